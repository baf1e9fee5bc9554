/*
 * Routes clicks for many unrelated views through one listener. kind picks the action, and owner
 * and payload are cast to the types that action expects. Kinds 0 to 9 each use a fixed pair of
 * types. Every other kind treats owner as a MaterialDialog to dismiss and payload as an optional
 * listener to forward the click to. A caller whose owner and payload do not match the kind gets a
 * ClassCastException on click. No state changes between clicks.
 */
package app.ui.sheets;

import android.view.View;
import android.view.ViewGroup;
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment;
import app.ui.rating.RatingFilterItem;
import app.viewbinding.FilterBinding;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.productdetail.view.EcoRcpMentionComponent;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity;

import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsTooltipDomain;
import app.productdetail.viewholder.ImagePagerViewHolder;
import app.productdetail.viewholder.TextClickViewHolder;
import app.productdetail.viewholder.TripleTextListener;
import app.productdetail.viewholder.TripleTextViewHolder;
import app.search.home.shortcut.TopSearchResultViewHolder;
import app.viewbinding.DeliveredCitiesBinding;
import app.viewbinding.SearchBarBinding;

import draveren.RefreshCallback;

import storepage.StorePageFragment;

import app.domain.search.RefinementDomain;
import app.sortfilter.SortViewHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and every value outside 0 to 9 reaches the dialog branch.
     */
    public final int kind;
    /**
     * owner is the object acted on and payload the extra input, and their runtime types depend on
     * kind, as the casts in onClick show.
     */
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        // These two locals are used only by kind 0 to derive the reset button's visibility.
        int hasSelection = 1;
        int visibility = View.VISIBLE;
        // Any kind not listed is a dialog button.
        switch (currentKind) {
            case 0:
                // Kind 0 unchecks every rating filter item, empties the fragment's selected
                // filters and hides the reset button.
                FilterBinding filterBinding = (FilterBinding) this.owner;
                RatingFilterBottomSheetFragment ratingFilterBottomSheetFragment = (RatingFilterBottomSheetFragment) this.payload;
                ViewGroup viewGroup = filterBinding.getFilterButtonsContainer();
                int index = 0;
                while (true) {
                    // Every child must be a RatingFilterItem, because a null child throws
                    // IndexOutOfBoundsException and any other view type a ClassCastException.
                    if (!(index < viewGroup.getChildCount())) {
                        break;
                    }
                    int nextIndex = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    ((RatingFilterItem) childAt).setValue(false);
                    index = nextIndex;
                }
                // The set is cleared after the items are unchecked, so the views and the set both
                // show no selection.
                ratingFilterBottomSheetFragment.selectedFilters.clear();
                View resetButton = filterBinding.getResetButton();
                // The set was just cleared, so its size is 0 and the reset button is always set to
                // GONE.
                if (ratingFilterBottomSheetFragment.selectedFilters.size() <= 0) {
                    hasSelection = 0;
                }
                if (hasSelection == 0) {
                    visibility = View.GONE;
                }
                resetButton.setVisibility(visibility);
                return;
            case 5:
                // Kind 5 forwards the refinement to the sort listener only when it is non-null,
                // and a null refinement makes the click do nothing.
                RefinementDomain refinementDomain = (RefinementDomain) this.owner;
                SortViewHolder.SortListener sortListener = (SortViewHolder.SortListener) this.payload;
                if (refinementDomain != null) {
                    sortListener.onSortSelected(refinementDomain);
                    return;
                }
                return;
            case 1:
                // Kind 1 calls onDismiss only when the component has an RCP mention; otherwise the
                // click does nothing.
                EcoRcpMentionComponent ecoRcpMentionComponent = (EcoRcpMentionComponent) this.owner;
                RefreshCallback refreshCallback = (RefreshCallback) this.payload;
                if (ecoRcpMentionComponent.hasRcpMention) {
                    refreshCallback.onDismiss();
                    return;
                }
                return;
            case 2:
                // The product pager's share button: the product's id to the pager's listener.
                ImagePagerViewHolder imagePagerViewHolder = (ImagePagerViewHolder) this.owner;
                ProductDomain productDomain = (ProductDomain) this.payload;
                imagePagerViewHolder.listener.onShareClicked(productDomain.productIdentifier);
                return;
            case 3:
                // Kind 3 passes the payload string unchanged to the holder's listener.
                TextClickViewHolder textClickViewHolder = (TextClickViewHolder) this.owner;
                String str = (String) this.payload;
                textClickViewHolder.listener.onTextClicked(str);
                return;
            case 4:
                // Kind 4 passes the promotion tooltip's labels in order, label1, label2, label3,
                // so the tooltip must be non-null.
                TripleTextViewHolder tripleTextViewHolder = (TripleTextViewHolder) this.owner;
                PromotionLabelsDomain promotionLabelsDomain = (PromotionLabelsDomain) this.payload;
                TripleTextListener tripleTextListener = tripleTextViewHolder.listener;
                PromotionLabelsTooltipDomain promotionLabelsTooltipDomain = promotionLabelsDomain.tooltip;
                tripleTextListener.onTripleSelected(promotionLabelsTooltipDomain.label1, promotionLabelsTooltipDomain.label2, promotionLabelsTooltipDomain.label3);
                return;
            case 6:
                // Kind 6 empties the search field, whose content view must be an EditText, and
                // then hides the clear icon.
                SearchBarBinding searchBarBinding = (SearchBarBinding) this.owner;
                SearchHomeFragment searchHomeFragment = (SearchHomeFragment) this.payload;
                ((EditText) searchBarBinding.content).setText(null);
                searchHomeFragment.setClearIconVisible(false);
                return;
            case 7:
                // Kind 7 reads the text view when clicked, so the query is whatever it shows at
                // that moment, not at construction.
                TopSearchResultViewHolder topSearchResultViewHolder = (TopSearchResultViewHolder) this.owner;
                TextView textView = (TextView) this.payload;
                topSearchResultViewHolder.getTopSearchListener().setQuery(textView.getText().toString());
                return;
            case 8:
                // Kind 8 empties the city search field first, then repopulates the delivered
                // cities list.
                DeliveredCitiesBinding deliveredCitiesBinding = (DeliveredCitiesBinding) this.owner;
                DeliveredCitiesListFragment deliveredCitiesListFragment = (DeliveredCitiesListFragment) this.payload;
                deliveredCitiesBinding.activityListDeliveredCitiesSearchField.setText(null);
                deliveredCitiesListFragment.populateDeliveredCities();
                return;
            case 9:
                // Kind 9 has the fragment start StoreLocatorActivity, with the intent built using
                // the maintenance activity as its context.
                StorePageFragment storePageFragment = (StorePageFragment) this.owner;
                StorePageMaintenanceActivity storePageMaintenanceActivity = (StorePageMaintenanceActivity) this.payload;
                storePageFragment.startActivity(StoreLocatorActivity.Companion.newIntent(storePageMaintenanceActivity, true, null));
                return;
            default:
                MaterialDialog materialDialog = (MaterialDialog) this.owner;
                View.OnClickListener onClickListener = (View.OnClickListener) this.payload;
                // The dialog is dismissed before the click is forwarded, and a null listener means
                // the click only dismisses.
                materialDialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }

    /**
     * The argument order (owner, payload, kind) differs from the field order, so new
     * ClickHandler(dialog, listener, 42) makes a dialog button.
     */
    public ClickHandler(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
