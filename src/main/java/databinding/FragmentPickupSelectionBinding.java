/*
 * Binds fragment_pickup_selection to its pickup points list using a table-driven check: IDs sit in
 * an array, each is looked up in turn, and the first missing one throws before the binding is
 * built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_pickup_selection layout: the pickup points list.
 */
public final class FragmentPickupSelectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView pickupPointsRecyclerView;

  public FragmentPickupSelectionBinding(ConstraintLayout root, RecyclerView pickupPointsRecyclerView) {
    this.root = root;
    this.pickupPointsRecyclerView = pickupPointsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentPickupSelectionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_pickup_selection, null, false);
    int[] ids = {R.id.pickup_points_recycler_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // views[0] lines up with ids[0]; adding an ID means growing the array and matching the cast
    // indexes to it.
    return new FragmentPickupSelectionBinding((ConstraintLayout) root, (RecyclerView) views[0]);
  }
}
