/*
 * Shows one product in a bottom-sheet container that switches between a main, nutrition, reviews
 * and details fragment. The intent from ProductDetailIntentFactory carries the product id and a
 * ratings flag. readProductIdExtra reads the id, and loadProduct asks the injected
 * ProductDetailContract to fetch that product. observeViewModels keeps the latest product the
 * contract publishes. Each showFragment call swaps the container's fragment and pushes a
 * back-stack entry, and onBackPressed walks that stack back, closing the activity at its last
 * entry.
 */
package com.talnorix.app.ui.product.detail;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Product;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.helper.FirebasePerformanceHelper;
import com.talnorix.app.ui.product.reviews.ProductReviewsFragment;

import analytics.AnalyticsLogger;
import nutrition.ProductNutritionFragment;
import productdetail.BaseFragment;
import productdetail.ProductDetailContract;
import productdetail.ProductDetailModule;
import productdetail.ProductDetailsFragment;
import productdetail.ProductMainFragment;
import sheet.BaseActivity;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import toothpick.config.Module;

public final class ProductDetailActivity extends BaseActivity {
    /**
     * Extra keys written by ProductDetailIntentFactory and read back in readProductIdExtra and
     * showMainFragment, so both sides must use the same strings.
     */
    private static final String BUNDLE_EXTRA_PRODUCT_ID = "bundle_extra_product_id";
    private static final String BUNDLE_EXTRA_DISPLAY_RATINGS = "bundle_extra_display_ratings";
    private static final String TRACE_LOADING_PRODUCT_SHEET = "trace_loading_productsheet";
    /**
     * Event names sent to AnalyticsLogger from showFragment, one for each tab except the main one.
     */
    private static final String PRODUCT_TAB_VIEWED_NUTRITION = "Fiche produit - Nutritionnel";
    private static final String PRODUCT_TAB_VIEWED_COMMENTS = "Fiche produit - Avis";
    private static final String PRODUCT_TAB_VIEWED_DETAILS = "Fiche produit - d\u00e9tails";
    /**
     * Every fragment is added under this one tag, so the tag always names whichever fragment
     * currently fills the container.
     */
    private static final String PRODUCT_DETAIL_CURRENT_FRAGMENT = "product_detail_current_fragment";

    public static final ProductDetailIntentFactory intentFactory = new ProductDetailIntentFactory();

    public ProductViewModel productViewModel;
    public String productId;
    public boolean displayRatings;

    /**
     * Set by ProductDetailActivity__MemberInjector from the scope and null until then, so
     * loadProduct and observeViewModels rely on injection having run.
     */
    @Inject
    public ProductDetailContract productDetailViewModel;

    /**
     * Last non-null product published by the view model; null until a fetch succeeds.
     */
    public Product product;

    /**
     * Starting at MAIN_FRAGMENT means a load made before any fragment is shown still stops the
     * trace.
     */
    public FragmentType fragmentType = FragmentType.MAIN_FRAGMENT;

    @Override
    public final Module getInjectionModule() {
        return new ProductDetailModule(this);
    }

    /**
     * With no product id in the intent, nothing is fetched and product stays null.
     */
    @Override
    public final void readProductIdExtra() {
        super.readProductIdExtra();

        productId = getIntent().getStringExtra(BUNDLE_EXTRA_PRODUCT_ID);
        if (productId != null) {
            loadProduct(productId);
        }
    }

    /**
     * The result does not come back here; it arrives later through getProduct. The trace is
     * stopped only while the main fragment is current.
     */
    public final void loadProduct(String productId) {
        getProductDetailViewModel().fetchProduct(productId);

        if (fragmentType == FragmentType.MAIN_FRAGMENT) {
            FirebasePerformanceHelper.INSTANCE.trace(FirebasePerformanceHelper.Action.STOP, TRACE_LOADING_PRODUCT_SHEET);
        }
    }

    /**
     * With the ratings extra set, the reviews fragment is pushed above the main one, giving two
     * back-stack entries. A missing extra counts as false.
     */
    @Override
    public final void showMainFragment() {
        super.showMainFragment();
        showFragment(FragmentType.MAIN_FRAGMENT);
        if (getIntent().getBooleanExtra(BUNDLE_EXTRA_DISPLAY_RATINGS, false)) {
            showFragment(FragmentType.COMMENTS_FRAGMENT);
        }
    }

    /**
     * Each call builds a fresh fragment and pushes an entry, so showing the same type twice stacks
     * two entries.
     */
    public final void showFragment(FragmentType fragmentType) {
        this.fragmentType = fragmentType;

        // show the fragment matching the requested type
        BaseFragment sheetFragment;
        switch (fragmentType) {
            case MAIN_FRAGMENT:
                sheetFragment = new ProductMainFragment();
                break;
            case COMPOSITION_FRAGMENT:
                AnalyticsLogger.INSTANCE.track(PRODUCT_TAB_VIEWED_NUTRITION);
                sheetFragment = new ProductNutritionFragment();
                break;
            case COMMENTS_FRAGMENT:
                AnalyticsLogger.INSTANCE.track(PRODUCT_TAB_VIEWED_COMMENTS);
                sheetFragment = new ProductReviewsFragment();
                break;
            case DETAILS_FRAGMENT:
                AnalyticsLogger.INSTANCE.track(PRODUCT_TAB_VIEWED_DETAILS);
                sheetFragment = new ProductDetailsFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction t = supportFragmentManager.beginTransaction();
        t.replace(R.id.bottom_sheet_fragment_container, sheetFragment, PRODUCT_DETAIL_CURRENT_FRAGMENT);
        // The entry is named after the fragment's simple class name, for example
        // ProductReviewsFragment.
        t.addToBackStack(Reflection.getOrCreateKotlinClass(sheetFragment.getClass()).getSimpleName());
        t.commit();
    }

    /**
     * A null product is ignored, so the field keeps its previous value.
     */
    @Override
    public final void observeViewModels() {
        super.observeViewModels();

        getProductDetailViewModel().getLoading().observe(this, loading -> {
        });
        getProductDetailViewModel().getProduct().observe(this, product -> {
            if (product != null) {
                this.product = product;
            }
        });
    }

    /**
     * Popping the last entry would empty the container, so the activity finishes instead. Example:
     * main plus reviews is 2 entries; back pops to 1, and the next back finishes.
     */
    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public final ProductDetailContract getProductDetailViewModel() {
        return productDetailViewModel;
    }

    /**
     * Fragments that can be shown in the bottom sheet.
     */
    public enum FragmentType {
        MAIN_FRAGMENT, COMPOSITION_FRAGMENT, COMMENTS_FRAGMENT, DETAILS_FRAGMENT
    }

    public static final class ProductDetailIntentFactory {

        public static Intent createIntentNoRatings(ProductDetailIntentFactory factory, Context context, String productId) {
            return factory.createIntent(context, productId, Boolean.FALSE);
        }

        /**
         * FLAG_ACTIVITY_SINGLE_TOP stops Android from starting a second copy when this activity is
         * already at the top of the task; the running one receives the intent instead.
         */
        public final Intent createIntent(Context context, String productId, Boolean displayRatings) {
            return new Intent(context, ProductDetailActivity.class)
                    .putExtra(BUNDLE_EXTRA_PRODUCT_ID, productId)
                    .putExtra(BUNDLE_EXTRA_DISPLAY_RATINGS, displayRatings)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

    }
}
