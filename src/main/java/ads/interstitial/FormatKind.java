package ads.interstitial;

/**
 * The kinds of ad format a switch in the ads SDK tells apart (SwitchMapHolder2 maps the ordinals
 * 0 to 3).
 */
public enum FormatKind {
    KIND_0, KIND_1, KIND_2, KIND_3
}
