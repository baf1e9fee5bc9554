/*
 * Gathers the help-contact screen's views into final fields so a screen controller can reach the
 * banner, the two lists and the texts without repeated id lookups. The constructor is the only way
 * in and does no lookup itself. Callers pass views they have already found, and the root they pass
 * is the object later returned by getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

/**
 * The help-contact screen: the push-contact banner, the FAQ and contact option lists with their
 * titles, and the privacy text. getRoot returns the collapsing coordinator root.
 */
public final class ActivityHelpContactBinding implements ViewBinding {
  /**
   * Declared as the custom collapsing layout so callers can use its own methods; getRoot widens it
   * to View.
   */
  public final MultilineCollapsingCoordinatorLayout root;

  public final LinearLayout pushContactLayout;

  public final ImageView pushContactImage;

  public final TextView pushContactText;

  public final ImageView pushContactClose;

  public final TextView helpContactTextTitle;

  public final RecyclerView helpContactFaqRecyclerview;

  public final Button helpContactSeeAllFaqButton;

  public final TextView helpContactContactTitle;

  public final RecyclerView helpContactOptionsRecyclerview;

  public final TextView helpContactOptionsRgpd;

  /**
   * The parameters are positional, and the two RecyclerViews and several TextViews share types.
   * Swapping arguments therefore compiles, yet wires the wrong view to a field.
   */
  public ActivityHelpContactBinding(MultilineCollapsingCoordinatorLayout root,
      LinearLayout pushContactLayout, ImageView pushContactImage, TextView pushContactText,
      ImageView pushContactClose, TextView helpContactTextTitle,
      RecyclerView helpContactFaqRecyclerview, Button helpContactSeeAllFaqButton,
      TextView helpContactContactTitle, RecyclerView helpContactOptionsRecyclerview,
      TextView helpContactOptionsRgpd) {
    this.root = root;
    this.pushContactLayout = pushContactLayout;
    this.pushContactImage = pushContactImage;
    this.pushContactText = pushContactText;
    this.pushContactClose = pushContactClose;
    this.helpContactTextTitle = helpContactTextTitle;
    this.helpContactFaqRecyclerview = helpContactFaqRecyclerview;
    this.helpContactSeeAllFaqButton = helpContactSeeAllFaqButton;
    this.helpContactContactTitle = helpContactContactTitle;
    this.helpContactOptionsRecyclerview = helpContactOptionsRecyclerview;
    this.helpContactOptionsRgpd = helpContactOptionsRgpd;
  }

  /**
   * Returns root typed only as View, so callers that need the collapsing layout's own methods
   * should read the root field directly.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
