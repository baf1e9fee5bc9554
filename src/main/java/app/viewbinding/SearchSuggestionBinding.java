/*
 * Inflates one home search suggestion row and binds its name TextView, found by the
 * item_product_search_name ID, under a ConstraintLayout root. A missing name view throws
 * NullPointerException carrying the resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

public final class SearchSuggestionBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView name;

   public static SearchSuggestionBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
      // row itself.
      final View rootView = inflater.inflate(R.layout.item_search_home_suggestion, parent, false);
      final TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_product_search_name);
      if (name == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_product_search_name)));
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new SearchSuggestionBinding((ConstraintLayout) rootView, name);
   }

   public SearchSuggestionBinding(
      final ConstraintLayout root,
      final TextView name
   ) {
      this.root = root;
      this.name = name;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
