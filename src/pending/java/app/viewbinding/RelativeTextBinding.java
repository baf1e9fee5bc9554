package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import e5.a_2;

/**
 * a() returns the RelativeLayout root. The TextView is reachable only through text.
 */
public final class RelativeTextBinding implements a_2 {
  public final RelativeLayout rootView;

  public final TextView text;

  public RelativeTextBinding(RelativeLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View a() {
    return rootView;
  }

}
