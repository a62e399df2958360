// Stand-in for androidx.appcompat's AppCompatActivity, which Maven Central does not serve:
// the app calls only members that android.app.Activity has.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AndroidX's AppCompatActivity, which builds on FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
