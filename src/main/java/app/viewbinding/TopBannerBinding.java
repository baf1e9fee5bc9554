/*
 * Binds component_top_banner. inflate builds it, adds it to the parent, and then finds two labels,
 * three images and a resizer text in a fixed order. The first missing one ends with a
 * NullPointerException carrying its resource name. Otherwise every found view is stored with the
 * ConstraintLayout root, which also fills the container field that getBannerContainer returns.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class TopBannerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  public final TextView firstLabel;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView lowPriceImage;

  public final AppCompatImageView promoImage;

  public final TextView secondLabel;

  public final TextView resizer;

  public TopBannerBinding(ConstraintLayout root, TextView firstLabel, AppCompatImageView leftImage,
      AppCompatImageView lowPriceImage, AppCompatImageView promoImage, TextView secondLabel,
      TextView resizer, ConstraintLayout container) {
    this.root = root;
    this.firstLabel = firstLabel;
    this.leftImage = leftImage;
    this.lowPriceImage = lowPriceImage;
    this.promoImage = promoImage;
    this.secondLabel = secondLabel;
    this.resizer = resizer;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return root;
  }

  // Inflates the banner and always attaches it to the given parent
  public static TopBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflating with attachToRoot false and adding on the next line makes the returned root the
    // banner itself rather than the parent; parent must be non-null.
    View root = inflater.inflate(R.layout.component_top_banner, parent, false);
    // The add happens before the lookups, so a missing child throws with the banner already inside
    // the parent.
    parent.addView(root);
    int id;
    // id is set right before each of the six lookups, so on a break it holds the view that failed;
    // if all three images are found but product_top_banner_second_label is not, that id's name is
    // in the message.
    missingId: {
      id = R.id.product_top_banner_first_label;
      TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.product_top_banner_left_image;
      AppCompatImageView leftImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.product_top_banner_low_price_image;
      AppCompatImageView lowPriceImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (lowPriceImage == null) {
        break missingId;
      }

      id = R.id.product_top_banner_promo_image;
      AppCompatImageView promoImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.product_top_banner_second_label;
      TextView secondLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.resizer;
      TextView resizer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (resizer == null) {
        break missingId;
      }

      // The root is passed twice, as the first and the last argument, so container and root are
      // the same ConstraintLayout.
      return new TopBannerBinding((ConstraintLayout) root, firstLabel, leftImage, lowPriceImage, promoImage, secondLabel, resizer, (ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The banner's background container, under the name the product detail's promotion row uses.
   */
  public ConstraintLayout getBannerContainer() {
    return container;
  }
}
