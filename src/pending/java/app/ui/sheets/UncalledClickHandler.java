package app.ui.sheets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment;
import com.talnorix.app.ui.productdetail.view.EcoRcpMentionComponent;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity;

import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsTooltipDomain;
import app.domain.search.RefinementDomain;
import app.productdetail.viewholder.ImagePagerViewHolder;
import app.productdetail.viewholder.TextClickViewHolder;
import app.productdetail.viewholder.TripleTextListener;
import app.productdetail.viewholder.TripleTextViewHolder;
import app.search.results.TopSearchResultViewHolder;
import app.sortfilter.SortViewHolder;
import app.store.page.StorePageFragment;
import app.ui.rating.RatingFilterItem;
import app.viewbinding.DeliveredCitiesBinding;
import app.viewbinding.FilterBinding;
import app.viewbinding.SearchBarBinding;

import draveren.RefreshCallback;

/**
 * The kinds of ClickHandler that no click listener in the tree is created with and that name members
 * the built classes lack (the rating filter sheet's private selection, a product pager listener's
 * onProductSelected).
 */
public final class UncalledClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        int hasSelection = 1;
        int visibility = 0;
        // Kinds 0 to 9 have their own branches. Any other value is treated as a dialog button.
        switch (currentKind) {
            case 2:
                ImagePagerViewHolder imagePagerViewHolder = (ImagePagerViewHolder) this.owner;
                ProductDomain productDomain = (ProductDomain) this.payload;
                imagePagerViewHolder.listener.onProductSelected(productDomain.productIdentifier);
                return;
        }
    }

    public UncalledClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
