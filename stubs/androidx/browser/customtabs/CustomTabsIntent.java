// Stand-in for AndroidX Browser's CustomTabsIntent (served only as an AAR): launches its view
// intent on a uri.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {

    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /** Views the uri with this intent. */
    public void launchUrl(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent, startAnimationBundle);
    }
}
