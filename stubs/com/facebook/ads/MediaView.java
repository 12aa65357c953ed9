// Stand-in for Facebook Audience Network's MediaView: a native ad's icon or media area, inflated
// from layouts. It plays nothing, so its listener is never told of an event.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    private MediaViewListener listener;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }
}
