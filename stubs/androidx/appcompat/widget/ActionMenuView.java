// Stand-in for AppCompat's ActionMenuView (served only as an AAR): the menu row that
// app.bottombar moves after the bar's animation.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {

    public ActionMenuView(Context context) {
        super(context);
    }
}
