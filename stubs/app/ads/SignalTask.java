// Stand-in for Google Mobile Ads' signal collection task, with what it runs on.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public class SignalTask {

    public final RequestContext requestContext;
    public final TaskSource taskSource;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final SignalCollector collector;

    public SignalTask(RequestContext requestContext, TaskSource taskSource, ListeningExecutor executor,
            ScheduledExecutorService scheduler, SignalCollector collector) {
        this.requestContext = requestContext;
        this.taskSource = taskSource;
        this.executor = executor;
        this.scheduler = scheduler;
        this.collector = collector;
    }
}
