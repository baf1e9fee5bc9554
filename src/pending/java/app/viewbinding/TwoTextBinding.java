package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e5.a_2;

public final class TwoTextBinding implements a_2 {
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
  public View a() {
    return rootView;
  }

}
