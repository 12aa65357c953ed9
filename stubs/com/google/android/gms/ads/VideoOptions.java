// Stand-in for Google Mobile Ads' VideoOptions and its Builder.
package com.google.android.gms.ads;

public class VideoOptions {

    public VideoOptions(Builder builder) {
    }

    /** VideoOptions.Builder. */
    public static class Builder {
        /** Start muted. */
        public boolean startMuted = true;
    }
}
