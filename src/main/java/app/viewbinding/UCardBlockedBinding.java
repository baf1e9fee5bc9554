package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the fragment_u_card_blocked layout, built by UCardBlockedFragment from the views it
 * looks up: the close icon, three images, three texts, the title and the validate button.
 */
public final class UCardBlockedBinding implements ViewBinding {
  public final NestedScrollView root;

  public final ImageView close;

  public final ImageView image;

  public final ImageView image1;

  public final ImageView image2;

  public final TextView text;

  public final TextView text1;

  public final TextView text2;

  public final TextView title;

  public final TextView validate;

  public UCardBlockedBinding(NestedScrollView root, ImageView close, ImageView image, ImageView image1, ImageView image2, TextView text, TextView text1, TextView text2, TextView title, TextView validate) {
    this.root = root;
    this.close = close;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.validate = validate;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }
}
