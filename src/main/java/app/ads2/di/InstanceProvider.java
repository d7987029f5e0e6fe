package app.ads2.di;

import app.ads2.Provider;

/**
 * The provider interface as AppComponent2 spells it: every factory, scoped holder and set of the
 * ads component graph is one. (The class app.ads2.InstanceProvider is another thing.)
 */
public interface InstanceProvider<T> extends Provider<T> {
}
