/*
 * Forwards start, stop and destroy lifecycle events to each observer in a set backed by a
 * WeakHashMap, so an observer referenced nowhere else drops out without explicit removal.
 */
package app.request;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;
import app.targets.LifecycleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    public final Set lifecycleListeners;

    public LifecycleListenerSet() {
        this.lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void onDestroy() {
        // Iterates a snapshot copy, so an observer may change the set during its callback; every
        // element must be a LifecycleObserver or the cast fails.
        for (LifecycleObserver observer : (ArrayList<LifecycleObserver>) Util.getSnapshot((Set) this.lifecycleListeners)) {
            observer.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleObserver observer : (ArrayList<LifecycleObserver>) Util.getSnapshot((Set) this.lifecycleListeners)) {
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleObserver observer : (ArrayList<LifecycleObserver>) Util.getSnapshot((Set) this.lifecycleListeners)) {
            observer.onStop();
        }
    }


}
