/*
 * Creates named threads. Each task is wrapped in a FactoryRunnable tied to this factory, and the
 * given base factory builds the thread.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.BaseThreadFactory;
import threading.FactoryRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final ThreadFactory delegate;
    public final ExceptionHandler exceptionHandler;
    public final boolean restricted;
    /**
     * Counts the threads made by this factory, starting at 0.
     */
    public final AtomicInteger threadNum;

    public NamedThreadFactory(BaseThreadFactory handler, String s, boolean b) {
        threadNum = new AtomicInteger();
        delegate = handler;
        name = s;
        exceptionHandler = ExceptionHandler.pool;
        restricted = b;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(new FactoryRunnable(this, runnable, 1));
        // For name "source" the first thread is "glide-source-thread-0" and the next ends in
        // "-thread-1"; getAndIncrement keeps the numbers unique across concurrent calls.
        result.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
        return result;
    }
}
