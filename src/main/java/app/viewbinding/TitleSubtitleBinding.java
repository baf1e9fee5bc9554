/*
 * Stores a LinearLayout root and one title TextView, both final and set only by the constructor.
 * getRoot() returns the root, and nothing here inflates or looks up views.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView frameworkTitle;

  public TitleSubtitleBinding(LinearLayout rootView,
      TextView frameworkTitle) {
    this.rootView = rootView;
    this.frameworkTitle = frameworkTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
