package b9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' Job companion under the name this code reads: i is the Job key. */
public class m_2 {
    public static final CoroutineContext.Key<?> i = kotlinx.coroutines.Job.Key;
    public Object J(Object element) {
        return null;
    }
}
