package app.ads2;

/** How a renderer is configured for a period; compared with equals. */
public interface RendererConfig {
}
