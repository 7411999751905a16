// Stand-in for Glide's LifecycleListener under an invented name; it is one.
package app.request;

public interface LifecycleSource extends com.bumptech.glide.manager.LifecycleListener {
}
