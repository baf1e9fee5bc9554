package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The constructor takes subtitle before title, so mind the argument order. a() returns the root.
   */
  public TwoTextBinding(ConstraintLayout rootView, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
