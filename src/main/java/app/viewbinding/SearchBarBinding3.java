/*
 * Binds one of three layouts into a single set of six fields and tags each instance with mode.
 * Mode 1 comes from bind over a search bar layout, mode 2 from inflate over the
 * order-added-to-basket sheet, and mode 0 from the constructor taking a CardView. All three
 * constructors take six arguments, so Java overload resolution on the argument types decides which
 * one runs. Outside mode 1 the field names do not describe the views they hold, so readers need
 * mode to know what each field contains.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

// Shared by three search bar layouts; mode records which constructor built it.
public final class SearchBarBinding3 implements ViewBinding {

   /**
    * Returns the same object as getRoot, but typed as ConstraintLayout so callers skip a cast.
    */
   public final ConstraintLayout getRootLayout() {
      return root;
   }

   public final ConstraintLayout root;
   public final ImageView backIcon;
   public final ImageView scanIcon;
   public final TextView searchBar;
   public final View clickableView;
   /**
    * searchIcon and clickableView are typed View so each constructor can store its own kind here:
    * an ImageView, a CardView or a UButton.
    */
   public final View searchIcon;

   /**
    * Mode 1, the one bind calls; arguments arrive in the same order as the fields are declared.
    */
   public SearchBarBinding3(
      final ConstraintLayout root,
      final ImageView backIcon,
      final ImageView scanIcon,
      final TextView searchBar,
      final View clickableView,
      final ImageView searchIcon
   ) {
      this.mode = 1;
      this.root = root;
      this.backIcon = backIcon;
      this.scanIcon = scanIcon;
      this.searchBar = searchBar;
      this.clickableView = clickableView;
      this.searchIcon = searchIcon;
   }

   public static SearchBarBinding3 bind(final View rootView) {
      // id keeps the resource most recently searched, so each throw names the view that was not
      // found.
      int id;
      final ImageView backIcon;
      id = R.id.back_icon;
      backIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final ImageView scanIcon;
      id = R.id.scan_image;
      scanIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final TextView searchBar;
      id = R.id.search_bar;
      searchBar = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final View clickableView;
      id = R.id.search_bar_clickable_view;
      clickableView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final ConstraintLayout container;
      id = R.id.search_bar_container;
      container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final ImageView searchIcon;
      id = R.id.search_bar_icon;
      searchIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      // The argument types ImageView, ImageView, TextView, View, ImageView fit only the mode-1
      // constructor, so bind always yields mode 1.
      return new SearchBarBinding3((ConstraintLayout) rootView, backIcon, scanIcon, searchBar, clickableView, searchIcon);
   }

   /**
    * Mode 2, from the order-added-to-basket sheet: its message, its redirection and basket
    * buttons, and its close and illustration images. The first missing view throws
    * NullPointerException naming it.
    */
   public static SearchBarBinding3 inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
      final View rootView = inflater.inflate(R.layout.fragment_order_add_to_basket_confirmation, parent, false);
      // A null parent is tolerated: with attachToParent true and no parent, the root is simply
      // left unattached.
      if (attachToParent && parent != null) {
         parent.addView(rootView);
      }
      // The lookups are nested so the first missing view stops the chain with id still set to its
      // resource, which the final throw reports.
      int id = R.id.order_added_to_basket_redirection_button;
      final UButton searchIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchIcon != null) {
         id = R.id.see_basket_button;
         final UButton clickableView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (clickableView != null) {
            id = R.id.order_added_to_basket_message;
            final TextView searchBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchBar != null) {
               id = R.id.back_icon;
               final ImageView backIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (backIcon != null) {
                  id = R.id.order_added_to_basket_image;
                  final ImageView scanIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                  if (scanIcon != null) {
                     // The exact types UButton, UButton, TextView, ImageView, ImageView pick the
                     // mode-2 constructor. It stores the redirection button in searchIcon, the
                     // see-basket button in clickableView, the message in searchBar and the
                     // illustration image in scanIcon.
                     return new SearchBarBinding3((ConstraintLayout) rootView, searchIcon, clickableView, searchBar, backIcon, scanIcon);
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @Override
   public View getRoot() {
      return root;
   }

   /**
    * Either 0, 1 or 2, and final, so it is fixed once a constructor runs.
    */
   public final int mode;

   /**
    * Mode 0 takes a CardView as clickableView, and its last three parameters run clickableView,
    * searchIcon, searchBar, unlike the mode-1 order.
    */
   public SearchBarBinding3(
      final ConstraintLayout root,
      final ImageView backIcon,
      final ImageView scanIcon,
      final CardView clickableView,
      final ImageView searchIcon,
      final TextView searchBar
   ) {
      this.mode = 0;
      this.root = root;
      this.searchIcon = searchIcon;
      this.clickableView = clickableView;
      this.backIcon = backIcon;
      this.scanIcon = scanIcon;
      this.searchBar = searchBar;
   }

   /**
    * Mode 2 takes the two buttons first; each argument goes to the field of the same name,
    * whatever view it actually is.
    */
   public SearchBarBinding3(
      final ConstraintLayout root,
      final UButton searchIcon,
      final UButton clickableView,
      final TextView searchBar,
      final ImageView backIcon,
      final ImageView scanIcon
   ) {
      this.mode = 2;
      this.root = root;
      this.searchIcon = searchIcon;
      this.clickableView = clickableView;
      this.searchBar = searchBar;
      this.backIcon = backIcon;
      this.scanIcon = scanIcon;
   }
}
