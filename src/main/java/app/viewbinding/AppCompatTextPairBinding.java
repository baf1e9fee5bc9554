package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a text view, and label is a second field of the same type.
 */
public final class AppCompatTextPairBinding implements ViewBinding {
  public final AppCompatTextView root;

  public final AppCompatTextView label;

  public AppCompatTextPairBinding(AppCompatTextView root, AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
