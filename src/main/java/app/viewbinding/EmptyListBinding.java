/*
 * Binds item_empty_lists. inflate builds it detached, finds the button and the title in that order
 * and wraps them with the LinearLayout root. Lookups stop at the first view that is missing, which
 * is reported through a NullPointerException carrying its resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatTextView button;

  public final TextView title;

  public EmptyListBinding(LinearLayout root, AppCompatTextView button, TextView title) {
    this.root = root;
    this.button = button;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static EmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_empty_lists, parent, false);
    int id;
    // Each lookup sets id first, so leaving this block keeps id at the view that was not found; if
    // the button exists but empty_list_title does not, the message names empty_list_title.
    missingId: {
      id = R.id.discover_catalog_button;
      AppCompatTextView button = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.empty_list_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new EmptyListBinding((LinearLayout) root, button, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
