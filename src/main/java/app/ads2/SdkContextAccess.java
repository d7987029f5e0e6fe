package app.ads2;

/**
 * The token an ads component hands to the SdkContext it builds, so that only the component builds
 * one.
 */
public final class SdkContextAccess {
}
