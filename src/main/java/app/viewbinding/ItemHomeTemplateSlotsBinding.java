/*
 * Holds the views of one home template slot, the same set of widgets as the single home slot
 * binding, supplied through the constructor since this class has no inflate method.
 */
package app.viewbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * One home template slot: its background image, title cartouche, text, call-to-action button and
 * HTML web view.
 */
public final class ItemHomeTemplateSlotsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FloatingActionButton slotCta;

  public final ImageView slotImageBackground;

  public final TextView slotText;

  public final TextView slotTitleCartouche;

  public final WebView slotWebview;

  /**
   * Keeps the arguments as given; nothing checks them for null.
   */
  public ItemHomeTemplateSlotsBinding(ConstraintLayout rootView, FloatingActionButton slotCta,
      ImageView slotImageBackground, TextView slotText, TextView slotTitleCartouche,
      WebView slotWebview) {
    this.rootView = rootView;
    this.slotCta = slotCta;
    this.slotImageBackground = slotImageBackground;
    this.slotText = slotText;
    this.slotTitleCartouche = slotTitleCartouche;
    this.slotWebview = slotWebview;
  }

  /**
   * Typed View, unlike ItemHomeSlotBinding, so callers needing ConstraintLayout methods use
   * rootView.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
