/*
 * Binds the reorder tooltip row. inflate() creates it without attaching, looks up three ids in
 * order inside a labeled block and, if all exist, builds the binding from the root, image and
 * text; the first missing id is reported by resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ReorderTooltipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView tooltipImage;

  public final TextView tooltipText;

  public ReorderTooltipBinding(LinearLayout rootView, ImageView tooltipImage,
      TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipImage = tooltipImage;
    this.tooltipText = tooltipText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ReorderTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_reorder_tooltip, parent, false);

    int id;
    missingId: {
      // title_container is checked but not kept, so the layout must still contain it for a binding
      // to be returned. Without it, the message names title_container and the image and text are
      // never looked up.
      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tooltip_image;
      ImageView tooltipImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tooltipImage == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ReorderTooltipBinding((LinearLayout) root, tooltipImage, tooltipText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
