// Stand-in for play-services-tasks' OnCompleteListener under an invented name; it is one.
package app.tasks;

public interface TaskCallback extends com.google.android.gms.tasks.OnCompleteListener {
}
