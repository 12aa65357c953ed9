// Stand-in for Google Mobile Ads' loader of a configuration's ad extension, with what it loads
// from.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class ExtensionLoader {

    public final Context context;
    public final Signals signals;
    public final AdExtension extension;
    public final String identifier;
    public final EventRecorder recorder;
    public final Executor callbackExecutor;

    public ExtensionLoader(Context context, Signals signals, AdExtension extension, String identifier,
            EventRecorder recorder, Executor callbackExecutor) {
        this.context = context;
        this.signals = signals;
        this.extension = extension;
        this.identifier = identifier;
        this.recorder = recorder;
        this.callbackExecutor = callbackExecutor;
    }
}
