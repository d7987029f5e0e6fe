package ui;

/**
 * The main screen as the billing base activity holds it (RootActivity.mainActivity, cast to
 * MainActivity where it is used).
 */
public interface MainScreen {
}
