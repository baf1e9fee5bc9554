/*
 * Hosts the filter screen, where a main fragment and per-refinement fragments take turns in one
 * bottom-sheet container. Everything is driven by a SearchInstance looked up by the id in the
 * launching intent. onCreate either builds the main fragment or, after recreation, reconnects the
 * existing ones. onRefinementSelected pushes a RefinementFragment onto the back stack and
 * remembers it, and onSelectionCountChanged uses that fragment to show or hide the see-products
 * button. onRefinementValueChecked flips the selected flag on the matching value inside the
 * instance.
 */
package com.talnorix.app.ui.search.result.filter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Refinement;
import com.talnorix.app.data.model.realm.RefinementValue;

import search.SearchInstance;
import search.SearchInstanceRepository;

import base.BaseActivity;

import io.realm.RealmList;

import tg.FiltersNavigationListener;
import tg.RefinementFragment;
import tg.RefinementValueAdapter;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class FiltersActivity extends BaseActivity
        implements RefinementValueAdapter.Listener, FiltersNavigationListener {
    public static final Companion Companion = new Companion();
    /**
     * This tag lets onCreate find the main fragment again after the activity is recreated.
     */
    private static final String MAIN_FRAGMENT_TAG = "filters_main_fragment";
    /**
     * Set by onRefinementSelected or restored in onCreate, and read by onSelectionCountChanged.
     */
    public RefinementFragment refinementFragment;
    /**
     * Found in onCreate from the intent's id; onRefinementValueChecked returns early when it is
     * null.
     */
    public SearchInstance searchInstance;

    public FiltersActivity() {
        super();
        // allocated and discarded, kept as built
        new LinkedHashMap<>();
    }

    @Override
    public void onRefinementValueChecked(String refinementId, RefinementValue refinementValue, boolean checked) {
        // A missing instance, refinement or value list ends the call silently with nothing
        // changed.
        SearchInstance searchInstance = this.searchInstance;
        if (searchInstance == null) {
            return;
        }
        Refinement refinement = searchInstance.getRefinement(refinementId);
        if (refinement == null) {
            return;
        }
        RealmList<RefinementValue> values = refinement.getValues();
        if (values == null) {
            return;
        }
        // the first value matching both fields takes the new state
        for (RefinementValue value : values) {
            // A value matches when both its value and its label are equal, where two nulls count
            // as equal. For example, a stored value red with label Red matches an incoming red/Red
            // and takes the checked state.
            if (Objects.equals(value.getValue(), refinementValue.getValue())
                    && Objects.equals(value.getLabel(), refinementValue.getLabel())) {
                value.setSelected(checked);
                // Stops at the first match, so any later duplicate keeps its old state.
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchInstanceRepository repository = SearchInstanceRepository.INSTANCE;
        Bundle extras = getIntent().getExtras();
        // Without extras the lookup gets a null id; with extras but no such key, Bundle.getInt
        // yields 0.
        this.searchInstance = repository.findSearchInstance(
                extras != null ? Integer.valueOf(extras.getInt("bundle_extra_search_instance_id")) : null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A non-null bundle means the fragment manager has already restored the fragments, so only
        // the model and the refinementFragment reference are put back.
        if (bundle != null) {
            // The fragment manager restores the screens; only the model and the reference are reapplied.
            Fragment main = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG);
            if (main instanceof FiltersMainFragment) {
                ((FiltersMainFragment) main).setModel(this.searchInstance);
            }
            // The container holds a RefinementFragment when the activity was recreated while a
            // refinement page was showing.
            Fragment current = supportFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container);
            if (current instanceof RefinementFragment) {
                refinementFragment = (RefinementFragment) current;
            }
            return;
        }
        // On first creation the main fragment is added under its tag, which the restore branch
        // relies on.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        SearchInstance searchInstance = this.searchInstance;
        FiltersMainFragment fragment = new FiltersMainFragment();
        fragment.setModel(searchInstance);
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, MAIN_FRAGMENT_TAG);
        transaction.commit();
    }

    @Override
    public void onRefinementSelected(Refinement refinement) {
        SearchInstance searchInstance = this.searchInstance;
        int searchInstanceId = searchInstance.id;
        String attributeId = refinement.getAttributeId();
        RefinementFragment fragment = new RefinementFragment();
        Bundle bundle = new Bundle();
        // The fragment gets only the instance id and the attribute id as arguments.
        bundle.putInt("bundle_extra_search_instance_id", searchInstanceId);
        bundle.putString("bundle_extra_refinement_id", attributeId);
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Putting the transaction on the back stack lets back navigation return to the main
        // fragment.
        transaction.addToBackStack(null);
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        transaction.commit();
        refinementFragment = fragment;
    }

    @Override
    public void onSelectionCountChanged(int count) {
        RefinementFragment fragment = refinementFragment;
        View button;
        if (fragment != null) {
            // The button is looked up in the last RefinementFragment shown.
            button = fragment.findFragmentCachedView(R.id.fragment_filter_see_products_button);
        } else {
            button = null;
        }
        // Without a fragment or the view, the call does nothing.
        if (button != null) {
            // INVISIBLE keeps the button's layout space. For example, a count of 3 shows the
            // button and a count of 0 hides it.
            button.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
