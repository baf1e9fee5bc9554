/*
 * Inflates the district selection layout without a parent and binds its eight child views through
 * one loop over an id table. The position of each id must match both the cast and the constructor
 * argument it feeds. Any id without a view stops the loop with a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_district_selection layout: the district list in its container, the search field (which
 * shows the searched district) and its search/delete icon, the districts count, the selection panel, the loading
 * progress bar and the content group hidden while loading.
 */
public final class FragmentDistrictSelectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  public final Group contentGroup;

  public final FrameLayout districtsContainer;

  public final TextView districtsCountText;

  public final AppCompatImageView ivDelete;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView searchInput;

  public final FrameLayout selectionContainer;

  public FragmentDistrictSelectionBinding(ConstraintLayout root, Group contentGroup, FrameLayout districtsContainer, TextView districtsCountText, AppCompatImageView ivDelete, ProgressBar progressBar, RecyclerView recyclerView, TextView searchInput, FrameLayout selectionContainer) {
    this.root = root;
    this.contentGroup = contentGroup;
    this.districtsContainer = districtsContainer;
    this.districtsCountText = districtsCountText;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.selectionContainer = selectionContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDistrictSelectionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_district_selection, null, false);
    // Positions: 0 group, 1 districts container, 2 count text, 3 delete icon, 4 progress bar, 5
    // list, 6 search input, 7 selection container.
    int[] ids = {R.id.content_group, R.id.districts_container, R.id.districts_count_text, R.id.iv_delete, R.id.progress_bar, R.id.recycler_view, R.id.search_input, R.id.selection_container};
    View[] views = new View[ids.length];
    // The first missing id in this order is the one reported; later ids are not searched.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Needs the root to be a ConstraintLayout and each view to have the class its index expects,
    // or ClassCastException is thrown.
    return new FragmentDistrictSelectionBinding((ConstraintLayout) root, (Group) views[0], (FrameLayout) views[1], (TextView) views[2], (AppCompatImageView) views[3], (ProgressBar) views[4], (RecyclerView) views[5], (TextView) views[6], (FrameLayout) views[7]);
  }
}
