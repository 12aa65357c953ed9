// Stand-in for Google Mobile Ads' native ad view holder delegate: the ad view and its clickable
// and non-clickable asset views; a plain service object with a binder.
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public class ViewHolderDelegate extends Binder implements IInterface {

    public final View view;
    public final HashMap clickableViews;
    public final HashMap nonClickableViews;

    public ViewHolderDelegate(View view, HashMap clickableViews, HashMap nonClickableViews) {
        this.view = view;
        this.clickableViews = clickableViews;
        this.nonClickableViews = nonClickableViews;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
