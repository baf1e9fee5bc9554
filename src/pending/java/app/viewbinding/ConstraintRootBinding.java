package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import e5.a_2;

/**
 * Wraps a layout whose only kept view is its ConstraintLayout root.
 */
public final class ConstraintRootBinding implements a_2 {
  public final ConstraintLayout rootView;

  public ConstraintRootBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View a() {
    return rootView;
  }

}
