package app.ads2;

/** Holds the last component pair RendererCheckMapper was given. */
public final class RendererHolder {
    public ComponentPair component;
}
