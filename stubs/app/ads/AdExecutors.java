// Stand-in for Google Mobile Ads' ad executors.
package app.ads;

import android.os.AsyncTask;

public final class AdExecutors {

    /** Runs work on Android's background thread pool. */
    public static final ListeningExecutor background = AsyncTask.THREAD_POOL_EXECUTOR::execute;
}
