/*
 * Exercises small ad runtime pieces in isolation: the TaskRunnable that picks its work by a kind
 * number, the value suppliers and provider factories that assemble objects from injected parts, a
 * forwarding future, a box header reader and the Fire TV device check. Each test feeds hand-made
 * inputs and checks what was built or recorded. The reporter test leaves the queue-draining loop
 * by interrupting the thread from inside send.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import component.ReportInfo;
import runtime.AdsRuntime;

@RunWith(RobolectricTestRunner.class)
public class AdsTasksTest {

    /**
     * Shared log written by the anonymous reporters and listeners; cleared between parts of a
     * test.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Builds a ticket for the target whose only extra parameter is the given name set to "2".
     */
    private static CsiTicket ticket(String target, String name) {
        CsiTicket ticket = new CsiTicket(target);
        ticket.params.put(name, "2");
        return ticket;
    }

    @Test
    public void taskRunnableRunsEachKind() {
        CsiReporter reporter = new CsiReporter() {
            public void send(Map<String, String> params, ReportInfo report) {
                log.add(report.target + " " + params);
                if (log.size() == 2) {
                    Thread.currentThread().interrupt(); // ends the loop at the next take()
                }
            }
        };
        // Base params come first in each report; a ticket parameter with the same name replaces
        // the base value, so v becomes 2 in the first report.
        reporter.baseParams.put("app", "1");
        reporter.baseParams.put("v", "1");
        reporter.queue.add(ticket("https://csi/a", "v"));
        // A ticket with an empty target is skipped: it never reaches send and takes no slot in the
        // log.
        reporter.queue.add(ticket("", "skipped"));
        reporter.queue.add(ticket("https://csi/b", "t"));
        // Read before running because the tracker is shared runtime state that earlier work may
        // already have raised.
        int recorded = AdsRuntime.instance.tracker.count;
        // Kind 0 drains the reporter's queue in order until the interrupt stops it; each report
        // that is sent adds one to the tracker, so two sends add 2.
        new TaskRunnable(reporter, 0).run();
        // The second report keeps v=1 from the base and appends t=2 after it, showing base order
        // is kept and new ticket parameters follow.
        assertEquals(List.of("https://csi/a {app=1, v=2}", "https://csi/b {app=1, v=1, t=2}"), log);
        assertEquals(recorded + 2, AdsRuntime.instance.tracker.count);

        log.clear();
        new TaskRunnable((Refresher) () -> log.add("refresh"), 1).run();
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        // With no listener set, kind 2 on the view logs nothing; once a listener is set, the same
        // kind dispatches an ended event and then resets the dispatcher.
        new TaskRunnable(view, 2).run();
        view.listener = new PlayerEventDispatcher(event -> log.add(event.type)) {
            public void reset() {
                log.add("reset");
            }
        };
        new TaskRunnable(view, 2).run();
        assertEquals(List.of("refresh", "ended", "reset"), log);
        // Kind 3 clears the task's scheduled flag.
        PendingTask task = new PendingTask();
        task.scheduled = true;
        new TaskRunnable(task, 3).run();
        assertFalse(task.scheduled);
    }

    @Test
    public void suppliersAndFactoriesBuildTheirKinds() {
        Object instance = new Object();
        // Kind 0 returns the instance held by the component holder; kind 1 builds a new
        // NativeAdListener around the provided source on every get.
        assertSame(instance, new ValueSupplier(new ComponentHolder(instance), 0).get());
        NativeAdSource nativeSource = new NativeAdSource() { };
        ValueSupplier listeners = new ValueSupplier((Provider<NativeAdSource>) () -> nativeSource, 1);
        NativeAdListener listener = (NativeAdListener) listeners.get();
        assertSame(nativeSource, listener.source);
        assertNotSame(listener, listeners.get());

        Context context = RuntimeEnvironment.getApplication();
        Signals signals = new Signals();
        AdExtension extension = new AdExtension();
        AdConfiguration configuration = new AdConfiguration(extension, new AdDetails("ad7"));
        // The loader takes the context, the signals, the configuration's extension and its
        // details' identifier.
        ExtensionLoader loader = (ExtensionLoader) new ProviderFactory(new AdsModule(), () -> context,
                new SignalsProvider(signals), new ConfigurationProvider(configuration), null).get();
        assertEquals(List.of(context, signals, extension, "ad7"),
                List.of(loader.context, loader.signals, loader.extension, loader.identifier));
        // A configuration without an extension makes the factory return null instead of a loader.
        assertNull(new ProviderFactory(new AdsModule(), () -> context, new SignalsProvider(signals),
                new ConfigurationProvider(new AdConfiguration(null, configuration.details)), null).get());

        RequestContext request = new RequestContext();
        TaskSource source = new TaskSource() { };
        SignalCollector collector = new SignalCollector() { };
        // Given a request provider and a task provider, the factory builds a SignalTask; its
        // executor comes from AdExecutors.background, not from the arguments.
        SignalTask task = (SignalTask) new ProviderFactory(new RequestProvider(request), (TaskProvider) () -> source,
                null, () -> null, () -> collector).get();
        assertEquals(List.of(request, source, AdExecutors.background, collector),
                List.of(task.requestContext, task.taskSource, task.executor, task.collector));
    }

    /**
     * A future that stores listeners instead of running them and completes with "done" only when
     * run.
     */
    static class Task extends FutureTask<String> implements ObservableFuture<String> {
        final List<Runnable> listeners = new ArrayList<>();

        Task() {
            super(() -> "done");
        }

        public void addListener(Runnable listener, Executor executor) {
            listeners.add(listener);
        }
    }

    @Test
    public void forwardingFutureForwardsAndPrintsNameAtHash() throws Exception {
        Task task = new Task();
        ForwardingFuture<Object, String> future = new ForwardingFuture<>(null, "load", task);
        Runnable listener = () -> { };
        // addListener passes straight through to the wrapped future.
        future.addListener(listener, Runnable::run);
        assertEquals(List.of(listener), task.listeners);
        assertFalse(future.isDone());
        task.run();
        assertTrue(future.isDone());
        assertEquals("done", future.get());
        // toString is the name, an at sign, then the forwarding future's identity hash, for
        // example "load@" followed by that number.
        assertEquals("load@" + System.identityHashCode(future), future.toString());

        Task other = new Task();
        ForwardingFuture<Object, String> cancelled = new ForwardingFuture<>(null, "other", other);
        // cancel is forwarded, so both the wrapper and the wrapped future report cancelled.
        assertTrue(cancelled.cancel(true));
        assertTrue(other.isCancelled() && cancelled.isCancelled());
    }

    @Test
    public void boxHeaderReadsTheTypeAndAnUnsignedSize() throws Exception {
        // Four type bytes, then a four-byte size with its top bit set; the trailing byte is left
        // unread.
        byte[] bytes = {'m', 'o', 'o', 'v', (byte) 0x80, 0, 0, 0x10, 'x'};
        BoxHeader header = BoxHeader.read(new DefaultDataInputSource(new ByteArrayInputStream(bytes)), new ParsableBuffer(8));
        assertEquals(0x6d6f6f76, header.type);
        // The size comes back as the positive long 0x80000010, so it is read unsigned rather than
        // as a negative int.
        assertEquals(0x80000010L, header.size);
    }

    @Test
    public void amazonFireTvIsAnAmazonAftmOrAftb() {
        // The check runs once, when the class loads; no other test loads it.
        ShadowBuild.setManufacturer("Amazon");
        // Manufacturer Amazon with model AFTB satisfies the check.
        ShadowBuild.setModel("AFTB");
        assertTrue(AmazonDeviceCheck.isAmazonFireTv);
    }
}
