package app.ads2;

/**
 * The modes a switch in the ads SDK tells apart (SwitchMapHolder maps the ordinals 3 and 4).
 */
public enum ModeType {
    MODE_0, MODE_1, MODE_2, MODE_3, MODE_4
}
