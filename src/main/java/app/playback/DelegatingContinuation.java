/*
 * Holds the state of a suspended handleResponse call on ResponseCollector. When resumed,
 * invokeSuspend stores the result, flags the label and calls handleResponse again with null and
 * this continuation.
 */
package app.playback;

import app.media.util.StreamUrl;

import kotlin.coroutines.Continuation;

/** Continuation of {@link ResponseCollector#handleResponse}; the sign bit of the label marks a resumed call. */
public final class DelegatingContinuation extends g9.c {
    public final ResponseCollector owner;
    public StreamUrl connection;
    public ResponseCollector playerHolder;
    public Object result;
    public int label;

    public DelegatingContinuation(ResponseCollector responseCollector, Continuation<Object> completion) {
        super(completion);
        this.owner = responseCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
