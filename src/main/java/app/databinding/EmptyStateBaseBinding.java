/*
 * Base for bindings that may expose one optional child view; the two constructors differ only in
 * the observable local field count passed to ViewDataBinding (0 or 1) and in whether childView is
 * filled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBaseBinding extends ViewDataBinding {

  @Nullable
  public View childView;

  public EmptyStateBaseBinding(Object bindingComponent,
      View root
      ) {
    super(bindingComponent, root, 0);
  }
  public EmptyStateBaseBinding(Object bindingComponent,
      View root, final View childView
      ) {
    super(bindingComponent, root, 1);
    this.childView = childView;
  }

}
