package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns rootView. container is a separate LinearLayout field and is never returned by getRoot().
 */
public final class DoubleLinearBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public DoubleLinearBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
