// Stand-in for AndroidX Core's ContextCompat (served only as an AAR).
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
