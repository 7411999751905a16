/*
 * Serves two unrelated callbacks from one set of four fields, whose meaning depends on which
 * interface method runs. As a ScheduleCallback, it completes a task with a report or an error,
 * optionally first waiting up to two seconds for a background step on the queue. As a track-info
 * factory, it forwards the stored selector, parameters, flag and int array, with the call's
 * renderer index, group and tracks, to a static helper.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.ReportWithSession;
import common.Utils;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import reporting.ReportQueue;

import transport.ScheduleCallback;

/**
 * The constructor names describe the track-selector use. In b() the same fields are read as a
 * report queue, a task source and a report.
 */
public final class a_2 implements DefaultTrackSelector$TrackInfo$Factory, ScheduleCallback {
    public final Object b;

    public final Object c;
    /**
     * Both methods read this flag: it decides whether b() waits, and create passes it on
     * unchanged.
     */
    public final boolean a;

    public final Object d;

    public a_2(boolean awaitResult, Object trackSelector, Object parameters, Object result) {
        this.b = trackSelector;
        this.c = parameters;
        this.a = awaitResult;
        this.d = result;
    }

    @Override
    public final void b(Exception exc) {
        ReportQueue reportQueue = (ReportQueue) this.b;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
        ReportWithSession report = (ReportWithSession) this.d;
        // Throws NullPointerException if the queue is null, before any other step.
        reportQueue.getClass();
        // An error completes the task at once, with no wait and no result.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        boolean awaitResult = this.a;
        if (awaitResult) {
            boolean interrupted = false;
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch starts at 1 and is handed to the thread together with the queue. The wait
            // below ends when the count reaches zero or the time runs out.
            new Thread(new androidx.browser.trusted.d_2(reportQueue, countDownLatch, 27)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = Utils.EXECUTOR;
            // Waits up to two seconds uninterruptibly, then restores the interrupt flag.
            try {
                long nanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // After an interrupt the wait resumes with only the time still left. For
                        // example, an interrupt at 0.5 s leaves about 1.5 s. Once that is zero or
                        // less, await returns at once and the loop breaks.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Runs whether the latch was released or the wait timed out. trySetResult does not throw
        // if the task is already done.
        taskCompletionSource.trySetResult(report);
    }

    @Override
    public final List create(int rendererIndex, TrackGroup group, int[] tracks) {
        // Reads the same fields as in b() but with other casts, so an instance built for one role
        // fails with ClassCastException in the other.
        return TrackSelectorLambdas.f((DefaultTrackSelector) this.b, (DefaultTrackSelector.Parameters) this.c, this.a, (int[]) this.d, rendererIndex, group, tracks);
    }
}
