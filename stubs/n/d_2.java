// Stand-in for the shrunk custom-tabs intent: launches its view intent on a uri.
package n;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class d_2 {

    public final Intent a;
    public final Bundle b;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        this.a = intent;
        this.b = startAnimationBundle;
    }

    /** Views the uri with this intent. */
    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a, b);
    }
}
