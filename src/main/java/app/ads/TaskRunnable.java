/*
 * Runs one of four actions on its payload, chosen by taskType: 0 drains a CsiReporter queue, 1
 * refreshes a Refresher, 2 reports a video end and resets the player's dispatcher, and any other
 * value clears a PendingTask's scheduled flag. The payload must have the type its task expects or
 * the cast throws ClassCastException.
 */
package app.ads;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TaskRunnable implements Runnable {

    public final int taskType;
    public final Object payload;

    public TaskRunnable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0 -> {
                CsiReporter reporter = (CsiReporter) payload;
                Objects.requireNonNull(reporter);
                // The loop blocks on take() for each ticket and ends only when interrupted;
                // tickets whose report has an empty target are dropped.
                while(true) {
                    CsiTicket ticket;
                    component.ReportInfo report;
                    try {
                        ticket = reporter.queue.take();
                        report = ticket.createReport();
                    } catch (InterruptedException e) {
                        util.AdLogger.logWarning("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    if (!TextUtils.isEmpty((String) report.target)) {
                        LinkedHashMap<String, String> baseParams = reporter.baseParams;
                        Map<String, String> ticketParams;
                        // The ticket's params are read under its lock; merging with the base
                        // params and sending happen after the lock is released.
                        synchronized (ticket.lock) {
                            runtime.AdsRuntime.instance.tracker.record();
                            ticketParams = ticket.params;
                        }
                        reporter.send(reporter.mergeParams(baseParams, ticketParams), report);
                    }
                }
            }
            case 1 -> ((Refresher) payload).refresh();
            case 2 -> {
                VideoPlayerView playerView = (VideoPlayerView) payload;
                PlayerListener playerListener = playerView.listener;
                if(playerListener != null) {
                	PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) playerListener;
                    // Fires the ended event before the reset, and only when a listener is set.
                    dispatcher.dispatchEvent("ended");
                    dispatcher.reset();
                }
            }
            default -> ((PendingTask) payload).scheduled = false;
        }
    }
}
