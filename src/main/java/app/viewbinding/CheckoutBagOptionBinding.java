/*
 * Holds the bag option component's views: titles, description, the yes and no radio buttons, the
 * next action and a line image. The constructor takes views that were already found and stores
 * them unchanged; no lookup or inflation happens here.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the component_bag_option layout.
 */
public final class CheckoutBagOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bagOptionContainer;

  public final TextView bagOptionDescription;

  public final TextView bagOptionNext;

  /**
   * bagOptionNo and bagOptionYes are separate fields and are not grouped here, so keeping them
   * mutually exclusive is left to the layout or the caller.
   */
  public final RadioButton bagOptionNo;

  public final TextView bagOptionSecondTitle;

  public final TextView bagOptionTitle;

  public final RadioButton bagOptionYes;

  public final ImageView yellowLine;

  /**
   * The arguments are positional and share types (several TextViews, two RadioButtons), so a
   * swapped order compiles but binds the wrong view.
   */
  public CheckoutBagOptionBinding(LinearLayout rootView, LinearLayout bagOptionContainer, TextView bagOptionDescription, TextView bagOptionNext, RadioButton bagOptionNo, TextView bagOptionSecondTitle, TextView bagOptionTitle, RadioButton bagOptionYes, ImageView yellowLine) {
    this.rootView = rootView;
    this.bagOptionContainer = bagOptionContainer;
    this.bagOptionDescription = bagOptionDescription;
    this.bagOptionNext = bagOptionNext;
    this.bagOptionNo = bagOptionNo;
    this.bagOptionSecondTitle = bagOptionSecondTitle;
    this.bagOptionTitle = bagOptionTitle;
    this.bagOptionYes = bagOptionYes;
    this.yellowLine = yellowLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
