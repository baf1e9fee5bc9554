package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the RelativeLayout root. The TextView is reachable only through text.
 */
public final class RelativeTextBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView text;

  public RelativeTextBinding(RelativeLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
