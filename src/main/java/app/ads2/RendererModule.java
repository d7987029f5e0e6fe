package app.ads2;

/** The component module RendererCheckMapper is built with (ServiceComponent makes one). */
public final class RendererModule {
}
