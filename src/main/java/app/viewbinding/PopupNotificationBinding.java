/*
 * Inflates the popup notification layout and gives typed access to its title, its message, two
 * UButtons and a text view for not asking again. inflate does everything in one step. It inflates
 * without a parent and looks up five child ids in a fixed order. It then either returns the
 * binding or throws, naming the first missing id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class PopupNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dontAskAgain;

  @NonNull
  public final TextView message;

  @NonNull
  public final UButton primaryButton;

  @NonNull
  public final UButton secondaryButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order. Three are TextViews and two are UButtons, so swapped
   * arguments of one type still compile.
   */
  public PopupNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dontAskAgain, @NonNull TextView message, @NonNull UButton primaryButton,
      @NonNull UButton secondaryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.dontAskAgain = dontAskAgain;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are ignored and the view is not
    // attached; the caller must attach it.
    View root = inflater.inflate(R.layout.item_popup_notification, null, false);

    // id tracks the current lookup so the exception below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.item_home_notification_dont_ask_again;
      TextView dontAskAgain = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (dontAskAgain == null) {
        break missingId;
      }

      id = R.id.item_home_notification_message;
      TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.item_home_notification_primary_button;
      UButton primaryButton = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.item_home_notification_secondary_button;
      UButton secondaryButton = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.item_home_notification_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupNotificationBinding((ConstraintLayout) root, dontAskAgain, message,
          primaryButton, secondaryButton, title);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
        root.getResources().getResourceName(id)));
  }
}
