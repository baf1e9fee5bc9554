/*
 * Holds a ConstraintLayout root with one TextView and one AppCompatTextView; it has no inflate or
 * bind method, so callers supply the views.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView text;

  /**
   * The plain text view comes before label in the parameters, unlike the field order.
   */
  public ConstraintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
