/*
 * Shows a sort bottom sheet for either a review list or a search result and writes the user's
 * choice back into the matching instance. onCreate reads an id from the launching intent and uses
 * it to look up a ReviewInstance through BazaarVoiceManager or a SearchInstance through
 * SearchInstanceRepository. It then hands whichever one it found to a SortBottomSheetFragment
 * placed in the bottom-sheet container. The SortSelectionListener callbacks then store the chosen
 * sort id, or null on cancel, and finish the activity. The two instance fields are the state
 * shared between creation and those callbacks.
 */
package com.talnorix.app.ui.search.result.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import com.talnorix.app.R;
import com.talnorix.app.manager.BazaarVoiceManager;
import com.talnorix.app.manager.ReviewInstance;

import search.SearchInstance;
import search.SearchInstanceRepository;

import sortsheet.SortBottomSheetFragment;
import sortsheet.SortSelectionListener;

public final class SortActivity extends BaseActivity implements SortSelectionListener {
    public static final Companion Companion = new Companion();
    /**
     * The review extra carries a String product id and the search extra carries an int id, and
     * onCreate reads each with the matching Bundle getter.
     */
    private static final String EXTRA_REVIEW_INSTANCE_ID = "bundle_extra_review_instance_id";
    private static final String EXTRA_SEARCH_INSTANCE_ID = "bundle_extra_search_instance_id";
    /**
     * onCreate fills at most one of these two from the intent; both stay null when neither extra
     * is present.
     */
    public SearchInstance searchInstance;
    public ReviewInstance reviewInstance;

    public static final class Companion {
        public Companion() {
        }
    }

    public SortActivity() {
    }

    /** The sort screen of a product's reviews (its ReviewInstance is found by the product id). */
    public static Intent intentFactory(Context context, String productId) {
        // Only the review extra is set here, so an intent built by this factory always takes the
        // review branch in onCreate.
        return new Intent(context, SortActivity.class).putExtra(EXTRA_REVIEW_INSTANCE_ID, productId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SortBottomSheetFragment sortBottomSheetFragment;
        super.onCreate(bundle);
        // The review key is tested before the search key, so an intent carrying both extras
        // resolves only the review instance.
        if (getIntent().hasExtra(EXTRA_SEARCH_INSTANCE_ID) || getIntent().hasExtra(EXTRA_REVIEW_INSTANCE_ID)) {
            Bundle reviewExtras = getIntent().getExtras();
            if (reviewExtras != null && reviewExtras.containsKey(EXTRA_REVIEW_INSTANCE_ID)) {
                BazaarVoiceManager bazaarVoiceManager = BazaarVoiceManager.INSTANCE;
                Bundle extras = getIntent().getExtras();
                this.reviewInstance = bazaarVoiceManager.findReviewInstance(extras != null ? extras.getString(EXTRA_REVIEW_INSTANCE_ID) : null);
            } else {
                Bundle searchExtras = getIntent().getExtras();
                if (searchExtras != null && searchExtras.containsKey(EXTRA_SEARCH_INSTANCE_ID)) {
                    SearchInstanceRepository searchInstanceRepository = SearchInstanceRepository.INSTANCE;
                    Bundle extras2 = getIntent().getExtras();
                    // getInt falls back to 0 when the stored value is not an int, so the
                    // repository lookup then receives 0 rather than null.
                    this.searchInstance = searchInstanceRepository.findSearchInstance(extras2 != null ? Integer.valueOf(extras2.getInt(EXTRA_SEARCH_INSTANCE_ID)) : null);
                }
            }
        }
        // A review instance takes precedence over a search instance
        ReviewInstance reviewInstance = this.reviewInstance;
        // With neither instance found, the else branch still builds a fragment, whose
        // searchInstance is then null.
        if (reviewInstance != null) {
            sortBottomSheetFragment = new SortBottomSheetFragment();
            sortBottomSheetFragment.reviewInstance = reviewInstance;
        } else {
            SearchInstance instance = this.searchInstance;
            sortBottomSheetFragment = new SortBottomSheetFragment();
            sortBottomSheetFragment.searchInstance = instance;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace rather than add keeps a single sheet in the container, even when onCreate runs
        // again after recreation and the old fragment has been restored.
        transaction.replace(R.id.bottom_sheet_fragment_container, sortBottomSheetFragment, null);
        transaction.commit();
    }

    /**
     * Cancelling resets the sort type to null on whichever instance is set, then closes the
     * screen.
     */
    @Override
    public final void onSortCancelled() {
        SearchInstance searchInstance = this.searchInstance;
        if (searchInstance != null) {
            searchInstance.setSortingType(null);
        }
        ReviewInstance reviewInstance = this.reviewInstance;
        if (reviewInstance != null) {
            reviewInstance.setSortingType(null);
        }
        finish();
    }

    /**
     * The chosen id is written to every non-null instance before the activity finishes.
     */
    @Override
    public final void onSortSelected(String sortId) {
        SearchInstance searchInstance = this.searchInstance;
        if (searchInstance != null) {
            searchInstance.setSortingType(sortId);
        }
        ReviewInstance reviewInstance = this.reviewInstance;
        if (reviewInstance != null) {
            reviewInstance.setSortingType(sortId);
        }
        finish();
    }
}
