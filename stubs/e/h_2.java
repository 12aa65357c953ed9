// Stand-in for the shrunk AppCompat activity base class: a plain framework Activity.
package e;

import android.app.Activity;

public class h_2 extends Activity {
}
