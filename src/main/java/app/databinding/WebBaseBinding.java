/*
 * Keeps a splash container, a title bar and a WebView as final fields that a subclass sets once.
 * The zero passed to ViewDataBinding means it watches no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class WebBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout splashContainer;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final WebView webView;

  public WebBaseBinding(Object _bindingComponent, View _root, FrameLayout splashContainer,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.splashContainer = splashContainer;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
