package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's base activity: hands everything on to android.app.Activity.
 */
public class AppCompatActivity extends Activity {
}
