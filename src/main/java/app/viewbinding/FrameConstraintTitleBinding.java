package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the FrameLayout root, never contentLayout. The fields are final and are set only
 * by the constructor.
 */
public final class FrameConstraintTitleBinding implements ViewBinding {
  public final FrameLayout root;

  public final ConstraintLayout contentLayout;

  public final TextView title;

  public FrameConstraintTitleBinding(FrameLayout root, ConstraintLayout contentLayout,
      TextView title) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
