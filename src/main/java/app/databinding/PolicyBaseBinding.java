/*
 * Keeps the splash container, title bar and policy text view of a policy screen as final fields
 * that a subclass sets once. It adds nothing to ViewDataBinding and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class PolicyBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout splashContainer;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView tvPolicy;

  public PolicyBaseBinding(Object _bindingComponent, View _root, FrameLayout splashContainer,
      TitleBar titleBar, TextView tvPolicy) {
    super(_bindingComponent, _root, 0);
    this.splashContainer = splashContainer;
    this.titleBar = titleBar;
    this.tvPolicy = tvPolicy;
  }
}
