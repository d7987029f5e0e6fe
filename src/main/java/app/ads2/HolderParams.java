package app.ads2;

/**
 * What an ad holder is built with (ViewHolderBase's constructor argument). No first-commit line
 * that compiles yet calls a member of it.
 */
public final class HolderParams {
}
