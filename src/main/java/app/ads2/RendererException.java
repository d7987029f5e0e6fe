package app.ads2;

/**
 * Thrown by a MediaRenderer that cannot enable, render or reset its stream.
 */
public class RendererException extends Exception {
}
