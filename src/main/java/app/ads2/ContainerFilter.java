package app.ads2;

/**
 * The container a DelegatingHandler hands its events on with, in place of the web view they came
 * from.
 */
public final class ContainerFilter implements AdContainer {
}
