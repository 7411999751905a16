package hc;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' flow collector wrapper under the name this code reads: b is the collector's context. */
public class y_2 {
    public CoroutineContext b;
}
