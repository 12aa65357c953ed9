// Stand-in for Google Mobile Ads' runtime: the process-wide singletons.
package runtime;

public class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final UsageTracker tracker = new UsageTracker();
}
