/*
 * Groups the views of one home content slot so a caller can fill them without lookups; it has no
 * inflate method, so the views come ready-made through the constructor.
 */
package app.viewbinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the item_home_slot layout: a content slot with its background image, title, text, web
 * content and call-to-action button.
 */
public final class ItemHomeSlotBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FloatingActionButton slotCta;

  public final ImageView slotImageBackground;

  public final TextView slotText;

  public final TextView slotTitleCartouche;

  public final WebView slotWebview;

  /**
   * Stores the six views as passed, with no null or type checks.
   */
  public ItemHomeSlotBinding(ConstraintLayout rootView, FloatingActionButton slotCta, ImageView slotImageBackground, TextView slotText, TextView slotTitleCartouche, WebView slotWebview) {
    this.rootView = rootView;
    this.slotCta = slotCta;
    this.slotImageBackground = slotImageBackground;
    this.slotText = slotText;
    this.slotTitleCartouche = slotTitleCartouche;
    this.slotWebview = slotWebview;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
