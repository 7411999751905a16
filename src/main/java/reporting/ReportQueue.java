/*
 * Keeps a bounded queue that serves as the work queue of a single-thread executor, plus a fill
 * level that rises while the queue is full and falls while it is not. maybeEnqueueReport logs each
 * report and hands its payload to the transport at HIGHEST priority. It passes along a callback
 * holding the urgency flag, this queue, the completion source and the report.
 */
package reporting;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import o1.c;

import p4.a_2;

import r1.u_2;

import s4.p2_2;

import z2.g_2;

public final class ReportQueue {
    public final double maxRate;
    public final double minRate;
    public final long intervalMillis;
    public final u_2 transport;
    public final g_2 dispatcher;
    public final long startTimeMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int fillLevel;
    public long lastUpdateTime;

    public ReportQueue(u_2 transport, x4.a_2 config, g_2 dispatcher) {
        double max = config.d;
        // The config interval is in seconds and must be positive, or the division in getFillLevel
        // throws ArithmeticException.
        long intervalMs = config.f * 1000L;
        this.maxRate = max;
        this.minRate = config.e;
        this.intervalMillis = intervalMs;
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The capacity is maxRate cast to int, so a value of 10.7 gives a queue of 10.
        this.queueCapacity = (int) max;
        this.queue = new ArrayBlockingQueue(queueCapacity);
        // With one core and one maximum thread, all other tasks wait in this queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.fillLevel = 0;
        this.lastUpdateTime = 0L;
    }

    public final int getFillLevel() {
        // The first call only starts the clock, so it counts zero elapsed intervals.
        if (this.lastUpdateTime == 0L) {
            this.lastUpdateTime = System.currentTimeMillis();
        }

        // With a 60000 ms interval and 150000 ms since the last change, this is 2.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);

        boolean fullSize = (this.queue.size() == this.queueCapacity);

        // While the queue is full, the level climbs by the intervals elapsed, capped at 100;
        // otherwise it drops, floored at 0. From 5, a full queue and 2 intervals give 7.
        int newFillLevel = fullSize ? Math.min(100, this.fillLevel + elapsedIntervals) : Math.max(0, this.fillLevel - elapsedIntervals);

        if (this.fillLevel != newFillLevel) {
            this.fillLevel = newFillLevel;
            // The clock resets only on a change, so time keeps piling up while the level stays
            // put.
            this.lastUpdateTime = System.currentTimeMillis();
        }

        return newFillLevel;
    }

    public final void maybeEnqueueReport(final a_2 rawReport, final TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + rawReport.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Reports sent within two seconds of creating the queue are flagged as urgent.
        boolean isUrgent = SystemClock.elapsedRealtime() - this.startTimeMs < 2000L;
        // Priority is always HIGHEST here; urgency travels only in the callback.
        c priority = c.HIGHEST;
        p2_2 payload = rawReport.a;
        o1.a_2 dataTransport = new o1.a_2(payload, priority);
        androidx.media3.exoplayer.trackselection.a_2 scheduleCallback =
                new androidx.media3.exoplayer.trackselection.a_2(isUrgent, this, taskCompletionSource, rawReport);
        transport.a(dataTransport, scheduleCallback);
    }
}
