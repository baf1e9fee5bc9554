/*
 * Finds six child views of a district recap card by ID and wraps them with the root as typed
 * fields. bind does the lookup and casting, and inflate creates a detached view and passes it to
 * bind. FragmentAddressBinding also calls bind for its nested card, so these checks run there too.
 * Any absent ID stops construction with an exception that names that ID.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the district_recap_card layout: the views its screen reads.
 */
public final class DistrictRecapCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView cityName;

  public final TextView zipCode;

  public final TextView districtName;

  /**
   * The three accessibility fields are plain View, so bind does no cast for them.
   */
  public final View cityAccessibility;

  public final View zipCodeAccessibility;

  public final View districtAccessibility;

  public DistrictRecapCardBinding(ConstraintLayout root, TextView cityName, TextView zipCode, TextView districtName, View cityAccessibility, View zipCodeAccessibility, View districtAccessibility) {
    this.root = root;
    this.cityName = cityName;
    this.zipCode = zipCode;
    this.districtName = districtName;
    this.cityAccessibility = cityAccessibility;
    this.zipCodeAccessibility = zipCodeAccessibility;
    this.districtAccessibility = districtAccessibility;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until the caller
   * adds it somewhere.
   */
  public static DistrictRecapCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.district_recap_card, null, false));
  }

  public static DistrictRecapCardBinding bind(View root) {
    // The order here must match the constructor arguments below: indexes 0 to 2 are cast to
    // TextView, and 3 to 5 stay View.
    int[] ids = {R.id.city_name, R.id.zip_code, R.id.district_name, R.id.city_accessibility, R.id.zip_code_accessibility, R.id.district_accessibility};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // Stops on the first missing ID; for example, if zip_code is absent the message names that
        // resource, and later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Casting root to ConstraintLayout throws ClassCastException if the layout's top view is
    // another type.
    return new DistrictRecapCardBinding((ConstraintLayout) root, (TextView) views[0], (TextView) views[1], (TextView) views[2], views[3], views[4], views[5]);
  }
}
