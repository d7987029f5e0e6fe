package app.ads2;

/**
 * Renders interstitial ads (a RenderService's renderer). InterstitialLoader, still out of the
 * build, reads its collaborators (context, web view factory, view config resolver, component
 * factory, executor); no compiled line calls a member yet.
 */
public final class InterstitialRenderer {
}
