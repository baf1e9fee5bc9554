/*
 * Binds item_outlined_button, whose root is a single AppCompatTextView. inflate builds the layout
 * detached and then adds it to the parent when asked. getOutlinedButton and getRoot therefore hand
 * back one object, because label and root refer to the same view.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static AppCompatTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outlined_button, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it right after
    // the detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // The button is the root itself, held under both fields.
    AppCompatTextView outlinedButton = (AppCompatTextView) root;
    return new AppCompatTextPairBinding(outlinedButton, outlinedButton);
  }

  @NonNull
  public AppCompatTextView getOutlinedButton() {
    return label;
  }
}
