/*
 * Wraps a single TextView that serves as the root, set by the constructor and returned by getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {
  public final TextView root;

  public TextBinding(TextView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
