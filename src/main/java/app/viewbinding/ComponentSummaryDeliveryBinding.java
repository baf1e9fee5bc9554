/*
 * Holds a card-shaped delivery summary: a MaterialCardView root with address, disclaimer and title
 * texts and an image.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the component_summary_selected_delivery_method layout.
 */
public final class ComponentSummaryDeliveryBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView address;

  public final TextView disclaimer;

  public final ImageView image;

  public final TextView title;

  /**
   * Three TextView parameters take address, disclaimer and title, so passing them in the wrong
   * slots still compiles.
   */
  public ComponentSummaryDeliveryBinding(MaterialCardView rootView, TextView address, TextView disclaimer, ImageView image, TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.disclaimer = disclaimer;
    this.image = image;
    this.title = title;
  }

  /**
   * Typed MaterialCardView, so callers get card methods without a cast.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
