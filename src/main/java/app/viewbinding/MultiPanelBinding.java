/*
 * Holds one panel layout built in two shapes. One constructor takes ConstraintLayouts and a
 * caller-chosen layoutType; the other takes LinearLayouts and TextViews and fixes layoutType at 1.
 * getRoot() reads layoutType to decide how to cast contentLayout, and getLayout() always casts it
 * to ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiPanelBinding implements ViewBinding {
  // 1 for a linear root, anything else for a constraint root
  public final int layoutType;

  public final ViewGroup contentLayout;

  public final ViewGroup secondaryLayout;

  public final View delivery;

  public final View itemList;

  public final View noList;

  public final View personalContainer;

  /**
   * Takes ConstraintLayouts, so passing layoutType 1 makes getRoot() throw ClassCastException.
   * personalContainer comes before delivery here, but last in the other constructor.
   */
  public MultiPanelBinding(ConstraintLayout contentLayout, ConstraintLayout secondaryLayout,
      View personalContainer, View delivery, View itemList, View noList, int layoutType) {
    this.layoutType = layoutType;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.personalContainer = personalContainer;
    this.delivery = delivery;
    this.itemList = itemList;
    this.noList = noList;
  }

  @Override
  public View getRoot() {
    // Type 0 and every value other than 1 take the same path through getLayout(); only 1 returns
    // contentLayout as a LinearLayout.
    switch (layoutType) {
      case 0:
        return getLayout();
      case 1:
        return (LinearLayout) contentLayout;
      default:
        return getLayout();
    }
  }

  /**
   * Casts without checking layoutType, so on a binding built by the LinearLayout constructor it
   * throws ClassCastException.
   */
  public ConstraintLayout getLayout() {
    return (ConstraintLayout) contentLayout;
  }

  /**
   * personalContainer stays a plain View here, while the three text views must be TextViews.
   */
  public MultiPanelBinding(LinearLayout contentLayout, LinearLayout secondaryLayout,
      TextView delivery, TextView itemList, TextView noList,
      View personalContainer) {
    this.layoutType = 1;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.delivery = delivery;
    this.itemList = itemList;
    this.noList = noList;
    this.personalContainer = personalContainer;
  }
}
