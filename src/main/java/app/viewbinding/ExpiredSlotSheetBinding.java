/*
 * Inflates the expired-slot bottom sheet layout and binds its description, header title and
 * new-slot button. inflate passes a null parent with attachToRoot false, so the root gets no
 * parent layout parameters and the caller must attach it. Each required child is looked up by ID
 * in turn, and the first absent one raises NullPointerException naming its resource. The root must
 * be a ConstraintLayout for the final cast.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

public final class ExpiredSlotSheetBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView description;

   public final TextView headerTitle;

   public final UButton newSlotButton;

   public static ExpiredSlotSheetBinding inflate(final LayoutInflater inflater) {
      // With no parent, layout_ attributes on the root element, which need a parent's
      // LayoutParams, are not applied at inflation.
      final View rootView = inflater.inflate(R.layout.fragment_expired_slot_bottom_sheet, null, false);
      // id holds the resource just searched, so the exception message names that view.
      int id;
      final TextView description;
      id = R.id.description;
      description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final TextView headerTitle;
      id = R.id.header_title;
      headerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final UButton newSlotButton;
      id = R.id.new_slot_button;
      newSlotButton = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newSlotButton == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final ImageView pullUpIcon;
      id = R.id.pull_up_icon;
      pullUpIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pullUpIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      // The binding is created only after all lookups pass.
      return new ExpiredSlotSheetBinding((ConstraintLayout) rootView, description, headerTitle, newSlotButton);
   }

   public ExpiredSlotSheetBinding(
      final ConstraintLayout root,
      final TextView description,
      final TextView headerTitle,
      final UButton newSlotButton
   ) {
      this.root = root;
      this.description = description;
      this.headerTitle = headerTitle;
      this.newSlotButton = newSlotButton;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
