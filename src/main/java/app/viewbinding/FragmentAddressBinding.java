/*
 * Binds the address form: inflate creates the layout with no parent, and bind looks up twenty-five
 * children by ID in one pass. It stops at the first missing one with an exception naming it. The
 * recap_district child is wrapped in its own DistrictRecapCardBinding, so the nested card's six
 * views are checked as well. Every other found view is cast to the type its field declares and
 * stored with the root; the class keeps no other state.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.talnorix.app.ui.checkout.delivery.address.presentation.component.AddressCountrySpinnerComponent;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_address layout: the views its screen reads.
 */
public final class FragmentAddressBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Kept as plain View, so bind does no cast for it; selectionToggle is treated the same way.
   */
  public final View mainView;

  public final ProgressBar deliveryAddressProgressbar;

  /**
   * A nested binding over the recap card, not a View; its root is the view found for
   * recap_district.
   */
  public final DistrictRecapCardBinding recapDistrict;

  public final UInputEditText addressField;

  public final UInputEditText addressComplementField;

  public final AddressCountrySpinnerComponent addressCountrySpinner;

  public final RadioGroup housingRadioGroup;

  public final RadioButton housingTypeHome;

  public final RadioButton housingTypeApartment;

  /**
   * A Group: changing its visibility applies to every view it references, so these complementary
   * fields are shown or hidden as one.
   */
  public final Group addressComplementaryInfoGroup;

  public final UInputEditText digicodeField;

  public final UInputEditText floorField;

  public final RadioGroup elevatorRadioGroup;

  public final RadioButton elevatorRadioYes;

  public final RadioButton elevatorRadioNo;

  public final EditText deliveryInstructionsField;

  public final Button addressCtaValidation;

  public final UInputEditText firstNameInput;

  public final UInputEditText lastNameInput;

  public final Spinner countrySpinner;

  public final CheckBox addressCheckbox;

  public final UInputEditText hintInput;

  public final UInputEditText phoneInput;

  public final View selectionToggle;

  public final EditText commentInput;

  public FragmentAddressBinding(ConstraintLayout root, View mainView, ProgressBar deliveryAddressProgressbar, DistrictRecapCardBinding recapDistrict, UInputEditText addressField, UInputEditText addressComplementField, AddressCountrySpinnerComponent addressCountrySpinner, RadioGroup housingRadioGroup, RadioButton housingTypeHome, RadioButton housingTypeApartment, Group addressComplementaryInfoGroup, UInputEditText digicodeField, UInputEditText floorField, RadioGroup elevatorRadioGroup, RadioButton elevatorRadioYes, RadioButton elevatorRadioNo, EditText deliveryInstructionsField, Button addressCtaValidation, UInputEditText firstNameInput, UInputEditText lastNameInput, Spinner countrySpinner, CheckBox addressCheckbox, UInputEditText hintInput, UInputEditText phoneInput, View selectionToggle, EditText commentInput) {
    this.root = root;
    this.mainView = mainView;
    this.deliveryAddressProgressbar = deliveryAddressProgressbar;
    this.recapDistrict = recapDistrict;
    this.addressField = addressField;
    this.addressComplementField = addressComplementField;
    this.addressCountrySpinner = addressCountrySpinner;
    this.housingRadioGroup = housingRadioGroup;
    this.housingTypeHome = housingTypeHome;
    this.housingTypeApartment = housingTypeApartment;
    this.addressComplementaryInfoGroup = addressComplementaryInfoGroup;
    this.digicodeField = digicodeField;
    this.floorField = floorField;
    this.elevatorRadioGroup = elevatorRadioGroup;
    this.elevatorRadioYes = elevatorRadioYes;
    this.elevatorRadioNo = elevatorRadioNo;
    this.deliveryInstructionsField = deliveryInstructionsField;
    this.addressCtaValidation = addressCtaValidation;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.countrySpinner = countrySpinner;
    this.addressCheckbox = addressCheckbox;
    this.hintInput = hintInput;
    this.phoneInput = phoneInput;
    this.selectionToggle = selectionToggle;
    this.commentInput = commentInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the returned root is detached and has no layout params from a
   * container.
   */
  public static FragmentAddressBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_address, null, false));
  }

  public static FragmentAddressBinding bind(View root) {
    // Each position must line up with the index used in the constructor call below; for example,
    // recap_district is at index 2 and housing_type_apartment at 8. Inserting an ID in the middle
    // shifts every later index, and the casts would then hit the wrong views.
    int[] ids = {R.id.main_view, R.id.delivery_address_progressbar, R.id.recap_district, R.id.address_field, R.id.address_complement_field, R.id.address_country_spinner, R.id.housing_radio_group, R.id.housing_type_home, R.id.housing_type_apartment, R.id.address_complementary_info_group, R.id.digicode_field, R.id.floor_field, R.id.elevator_radio_group, R.id.elevator_radio_yes, R.id.elevator_radio_no, R.id.delivery_instructions_field, R.id.address_cta_validation, R.id.first_name_input, R.id.last_name_input, R.id.country_spinner, R.id.address_checkbox, R.id.hint_input, R.id.phone_input, R.id.selection_toggle, R.id.comment_input};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // The first missing ID ends the loop; with main_view absent, the message names it and none
        // of the other twenty-four are checked.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast throws ClassCastException if a view's real type differs from its field type.
    // DistrictRecapCardBinding.bind on views[2] runs its own six lookups and throws if any of the
    // card's children is missing.
    return new FragmentAddressBinding((ConstraintLayout) root, views[0], (ProgressBar) views[1], DistrictRecapCardBinding.bind(views[2]), (UInputEditText) views[3], (UInputEditText) views[4], (AddressCountrySpinnerComponent) views[5], (RadioGroup) views[6], (RadioButton) views[7], (RadioButton) views[8], (Group) views[9], (UInputEditText) views[10], (UInputEditText) views[11], (RadioGroup) views[12], (RadioButton) views[13], (RadioButton) views[14], (EditText) views[15], (Button) views[16], (UInputEditText) views[17], (UInputEditText) views[18], (Spinner) views[19], (CheckBox) views[20], (UInputEditText) views[21], (UInputEditText) views[22], views[23], (EditText) views[24]);
  }
}
