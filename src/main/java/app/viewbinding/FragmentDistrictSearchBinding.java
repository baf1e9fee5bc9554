/*
 * Inflates the district search layout without a parent, finds eight children by ID in one loop,
 * and stores them with the root, each cast to its field type. Two Groups let a caller switch
 * between the result list and the empty state as units. There is no separate bind, so the class
 * only wraps a layout it inflates itself.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import com.talnorix.app.ui.checkout.utils.UCompatEditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_district_search layout: the close text, the search field and its delete icon, the results list
 * and its group, and the empty group with its warning icon text and message.
 */
public final class FragmentDistrictSearchBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * A Group applies its visibility to every view it references. emptyGroup and resultGroup are
   * separate, so a caller sets each one.
   */
  public final Group emptyGroup;

  public final ImageView ivDelete;

  public final UCompatEditText searchInput;

  public final Group resultGroup;

  public final RecyclerView searchRecyclerView;

  public final TextView tvClose;

  public final TextView tvWarningImage;

  public final TextView tvWarningMessage;

  public FragmentDistrictSearchBinding(ConstraintLayout root, Group emptyGroup, ImageView ivDelete, UCompatEditText searchInput, Group resultGroup, RecyclerView searchRecyclerView, TextView tvClose, TextView tvWarningImage, TextView tvWarningMessage) {
    this.root = root;
    this.emptyGroup = emptyGroup;
    this.ivDelete = ivDelete;
    this.searchInput = searchInput;
    this.resultGroup = resultGroup;
    this.searchRecyclerView = searchRecyclerView;
    this.tvClose = tvClose;
    this.tvWarningImage = tvWarningImage;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDistrictSearchBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_district_search, null, false);
    // Index order here drives the casts below: 0 and 3 are Groups, 1 the ImageView, 2 the
    // UCompatEditText, 4 the RecyclerView, and 5 to 7 TextViews.
    int[] ids = {R.id.empty_group, R.id.iv_delete, R.id.search_input, R.id.result_group, R.id.search_recycler_view, R.id.tv_close, R.id.tv_warning_image, R.id.tv_warning_message};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // The loop stops at the first missing ID and names only that one; views found before it
        // are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // ClassCastException follows if a view's type differs from its field, for example if
    // search_input is not a UCompatEditText.
    return new FragmentDistrictSearchBinding((ConstraintLayout) root, (Group) views[0], (ImageView) views[1], (UCompatEditText) views[2], (Group) views[3], (RecyclerView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7]);
  }
}
