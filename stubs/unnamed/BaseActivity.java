/*
 * Bridge: the toolkit's activity base under the app's name, androidx.activity.ComponentActivity
 * (lifecycle, saved state, view models, new-intent and back dispatch). ComposeHost.setContent
 * composes into it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
