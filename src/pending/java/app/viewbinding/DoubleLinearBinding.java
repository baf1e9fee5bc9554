package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import e5.a_2;

/**
 * a() returns rootView. container is a separate LinearLayout field and is never returned by a().
 */
public final class DoubleLinearBinding implements a_2 {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public DoubleLinearBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View a() {
    return rootView;
  }

}
