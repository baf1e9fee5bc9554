/*
 * Binds the item_title_with_checkbox layout to typed fields. inflate builds the view tree without
 * attaching it and passes it to bind, which looks up each required child by ID and throws on the
 * first one that is absent. The root itself is cast to LinearLayout, so the layout's top element
 * must be one. The resulting binding is immutable, and getRoot returns that root.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

public final class CheckboxTitleBinding implements ViewBinding {

   public final LinearLayout root;

   public final CheckBox checkbox;

   public final View firstDivider;

   public final ImageView plusIcon;

   public final TextView title;

   public static CheckboxTitleBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
      // Inflates with attachToRoot false, so parent only supplies layout parameters and the caller
      // decides when to add the row.
      return bind(inflater.inflate(R.layout.item_title_with_checkbox, parent, false));
   }

   public static CheckboxTitleBinding bind(final View rootView) {
      // id is reused for every lookup so the exception message can name whichever resource was
      // just searched.
      int id;
      final LinearLayout categoryContainer;
      id = R.id.category_container;
      categoryContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final CheckBox checkbox;
      id = R.id.checkbox;
      checkbox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final View divider;
      id = R.id.first_divider;
      divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final ImageView icon;
      id = R.id.plus_icon;
      icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final TextView title;
      id = R.id.title;
      title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      // The binding is built only after every lookup succeeds; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new CheckboxTitleBinding((LinearLayout) rootView, checkbox, divider, icon, title);
   }

   public CheckboxTitleBinding(
      final LinearLayout root,
      final CheckBox checkbox,
      final View divider,
      final ImageView icon,
      final TextView title
   ) {
      this.root = root;
      this.checkbox = checkbox;
      // Parameter names differ from the fields here: divider is stored in firstDivider and icon in
      // plusIcon.
      this.firstDivider = divider;
      this.plusIcon = icon;
      this.title = title;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
