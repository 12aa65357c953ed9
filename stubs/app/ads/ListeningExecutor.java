// Stand-in for Google Mobile Ads' executor for background ad work.
package app.ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
