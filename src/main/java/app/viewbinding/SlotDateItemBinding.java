/*
 * Binds the slot_date_item card. inflate builds it detached from the parent, finds the
 * slot_date_layout content, the slot_date_title text and the slot_full_title text in that order,
 * and wraps them with the CardView root. getRoot is declared to return CardView, so callers get
 * the card without a cast.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class SlotDateItemBinding implements ViewBinding {
  public final CardView root;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView fullTitleView;

  public SlotDateItemBinding(CardView root, ConstraintLayout contentLayout, TextView titleView,
      TextView fullTitleView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.fullTitleView = fullTitleView;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static SlotDateItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.slot_date_item, parent, false);
    int id;
    // id is updated before each of the three lookups, and the block is left on the first null, so
    // the exception names the earliest missing view; if the layout and title are found but
    // slot_full_title is not, the resource name of slot_full_title is reported.
    missingId: {
      id = R.id.slot_date_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.slot_date_title;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.slot_full_title;
      TextView fullTitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (fullTitleView == null) {
        break missingId;
      }

      return new SlotDateItemBinding((CardView) root, contentLayout, titleView, fullTitleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
