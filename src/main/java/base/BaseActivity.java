package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: an AppCompat activity, so every screen has the support fragment
 * manager and the AppCompat theme.
 */
public class BaseActivity extends AppCompatActivity {
}
