package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * a() returns the ConstraintLayout root. The TextView is reachable only through text.
 */
public final class ConstraintTextBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView text;

  public ConstraintTextBinding2(ConstraintLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
