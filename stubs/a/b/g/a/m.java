package a.b.g.a;

import android.app.Activity;

/**
 * Stand-in for the support library's base activity: hands everything on to android.app.Activity.
 */
public class m extends Activity {
}
