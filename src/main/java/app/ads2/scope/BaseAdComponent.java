package app.ads2.scope;

import app.ads2.CookieEmitter;
import app.ads2.OptionsEmitter;
import app.ads2.SettingsBundle;
import app.ads2.SnapshotBundle;

/**
 * What an AdComponent hands out: its settings and snapshot bundles, its options emitter and its
 * cookie emitter. (app.ads2.BaseAdComponent is the base of the app open ad component, another
 * class.)
 */
public abstract class BaseAdComponent {
    public abstract SettingsBundle getSettings();

    public abstract SnapshotBundle createSnapshotB();

    public abstract OptionsEmitter getOptions();

    public abstract CookieEmitter getCookieHandler();
}
