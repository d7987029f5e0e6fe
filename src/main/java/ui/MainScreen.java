package ui;

/**
 * The main screen as the billing base activity holds it (RootActivity.mainActivity, set by
 * MainActivity.onCreate and cast back to MainActivity where it is used).
 */
public interface MainScreen {
}
