package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_district_selection layout: the district list, the search field and its delete icon.
 */
public final class FragmentDistrictSelectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivDelete;

  public final RecyclerView recyclerView;

  public final TextView searchInput;

  public FragmentDistrictSelectionBinding(ConstraintLayout root, ImageView ivDelete, RecyclerView recyclerView, TextView searchInput) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDistrictSelectionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_district_selection, null, false);
    int[] ids = {R.id.iv_delete, R.id.recycler_view, R.id.search_input};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new FragmentDistrictSelectionBinding((ConstraintLayout) root, (ImageView) views[0], (RecyclerView) views[1], (TextView) views[2]);
  }
}
