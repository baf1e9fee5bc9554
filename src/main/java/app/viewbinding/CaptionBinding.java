package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Single-caption layout. getRoot() returns the LinearLayout root, not the caption TextView.
 */
public final class CaptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView caption;

  public CaptionBinding(LinearLayout rootView, TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
