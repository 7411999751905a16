// Stand-in for Glide's Target as a LifecycleListener (what TargetTracker notifies), under an invented name.
package app.targets;

public interface LifecycleObserver extends com.bumptech.glide.manager.LifecycleListener {
}
