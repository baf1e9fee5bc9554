package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the RelativeLayout root. The LinearLayout container is reachable only through its
 * own field.
 */
public final class RelativeLinearBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout container;

  public RelativeLinearBinding(RelativeLayout rootView,
      LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
