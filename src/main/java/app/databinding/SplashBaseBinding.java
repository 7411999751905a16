/*
 * Keeps only the splash container of a splash layout as a final field, set once by a subclass, on
 * top of ViewDataBinding with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout splashContainer;

  public SplashBaseBinding(Object _bindingComponent, View _root, FrameLayout splashContainer) {
    super(_bindingComponent, _root, 0);
    this.splashContainer = splashContainer;
  }
}
