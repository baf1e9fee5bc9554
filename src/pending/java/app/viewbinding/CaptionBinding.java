package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import e5.a_2;

/**
 * Single-caption layout. a() returns the LinearLayout root, not the caption TextView.
 */
public final class CaptionBinding implements a_2 {
  public final LinearLayout rootView;

  public final TextView caption;

  public CaptionBinding(LinearLayout rootView, TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  public View a() {
    return rootView;
  }

}
