package app.ads2;

/** The component module RendererCheckMapper is built with (ServiceComponent makes one). No first-commit line calls a member of it. */
public final class RendererModule {
}
