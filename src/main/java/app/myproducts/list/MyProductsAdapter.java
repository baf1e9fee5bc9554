/*
 * Feeds a RecyclerView from ListItemViewPresentation entries, where the ordinal of each entry's
 * type picks the row kind: a user list row, an empty-state card, a create-list title, a grid of
 * suggested lists or a product carousel. onCreateViewHolder inflates the layout for a type and
 * checks that its required child views exist. onBindViewHolder then fills the holder with the
 * entry's data and attaches click listeners that forward to the callbacks given to the
 * constructor. Submitted lists are diffed by ItemDiffCallback, and a shared preference records
 * whether the swipe help has already run on the first list row.
 */
package app.myproducts.list;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;

import app.util2.AppUtils;

import app.viewbinding.DualGridBinding;
import app.viewbinding.EmptyListBinding;
import app.viewbinding.ItemListingBinding;
import app.viewbinding.PlainRootBinding;
import app.viewbinding.ProductCarouselBinding;
import app.viewbinding.SuggestionCardBinding;

import app.helpcontact.DispatchingClickListener;

import app.ui.listholders.BoundItemHolder;
import app.ui.listholders.Clearable;
import app.ui.listholders.DensityHolder;
import app.ui.listholders.ListActionListener;
import app.ui.listholders.ListItemListener;
import app.ui.listholders.ListingHolder;
import app.ui.listholders.PlainItemHolder;
import app.ui.listholders.ScrollPrepareRunnable;

import app.ui.binding.ProductCarouselViewHolder;
import app.product.component.ProductCompositeListener;

import app.cache3.DragLayoutRegistry;
import mylists.ListItemViewPresentation;
import wishlist.SuggestedListItem;
import sort.ViewClickListener;


import java.util.List;
import java.util.Objects;

/**
 * View types handled below: 0 is a list row, 1 the empty state, 2 the create-list title, 3 the
 * suggested-list grid and 4 the product carousel. Any other type also gets the empty-state holder.
 */
public final class MyProductsAdapter extends ListAdapter<ListItemViewPresentation, RecyclerView.ViewHolder> {
    public final ListActionListener listListener;
    public final Clearable emptyListListener;
    public final ListItemListener suggestedListListener;
    public final ProductCompositeListener carrouselListener;
    /**
     * Receives each list row's swipe layout, keyed by its list id, on every bind.
     */
    public final DragLayoutRegistry viewBinderHelper;

    public MyProductsAdapter(ListActionListener listListener, Clearable clearable, ListItemListener listItemListener, ProductCompositeListener productCompositeListener, DragLayoutRegistry viewBinderHelper) {
        super(new ItemDiffCallback());
        this.listListener = listListener;
        this.emptyListListener = clearable;
        this.suggestedListListener = listItemListener;
        this.carrouselListener = productCompositeListener;
        this.viewBinderHelper = viewBinderHelper;
    }

    @Override
    public final int getItemViewType(int position) {
        // The numeric view types in this class are enum ordinals, so they depend on the
        // declaration order of the type enum. Reordering its constants changes which holder each
        // entry gets.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemViewPresentation item = getItem(position);
        // A null entry leaves the holder unbound.
        if (item != null) {
            // The holder's own view type is used here. It matches the entry's type because
            // RecyclerView created or reused this holder for the type getItemViewType reported at
            // this position.
            int itemViewType = holder.getItemViewType();
            if (itemViewType != 0) {
                if (itemViewType == 3) {
                    DensityHolder suggestedHolder = (DensityHolder) holder;
                    List<SuggestedListItem> suggestedLists = item.suggestedLists;
                    GridLayout grid = suggestedHolder.binding.grid;
                    // A recycled grid still holds the cards from its previous bind, so they are
                    // cleared before the grid is rebuilt.
                    grid.removeAllViews();
                    grid.setColumnCount((int) suggestedHolder.ratio);
                    // The extra slot is for the create-list card added after the suggestions. With
                    // 3 suggestions and a ratio of 2 this gives 2 columns and ceil(4 / 2) = 2
                    // rows, four cells in all.
                    grid.setRowCount((int) Math.ceil((suggestedLists.size() + 1) / suggestedHolder.ratio));
                    int size = suggestedLists.size();
                    for (int index = 0; index < size; index++) {
                        SuggestedListItem suggestedList = suggestedLists.get(index);
                        SuggestionCardBinding card = SuggestionCardBinding.inflate(LayoutInflater.from(grid.getContext()), grid);
                        // Each suggestion card goes at its own index, which leaves the index after
                        // the last one for the create-list card.
                        grid.addView((LinearLayout) card.getRoot(), index);
                        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                        params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                        float density = suggestedHolder.density;
                        // Sizes are dp values scaled by density. At a density of 2.0 a card is 300
                        // px tall with 10 px margins on every side, and the weights of 1 share
                        // free width and height equally between cells.
                        params.height = (int) (150 * density);
                        int margin = (int) (5 * density);
                        params.setMargins(margin, margin, margin, margin);
                        ((TextView) card.thirdView).setText(suggestedList.title);
                        ((TextView) card.secondView).setText(suggestedList.subtitle);
                        View cardView = (LinearLayout) card.getRoot();
                        // Accessibility services read the title and subtitle, on separate lines,
                        // as the description of the whole card.
                        cardView.setContentDescription(suggestedList.title + "\n" + suggestedList.subtitle);
                        // A click hands the holder and this suggestion to a
                        // DispatchingClickListener.
                        cardView.setOnClickListener(new DispatchingClickListener(suggestedHolder, suggestedList, 20));
                        cardView.setLayoutParams(params);
                    }
                    // The create-list card is inflated without being attached to the grid, so that
                    // it can be added below at an explicit index.
                    View view = LayoutInflater.from(grid.getContext())
                            .inflate(R.layout.item_my_products_suggested_list_create_list_card, grid, false);
                    // missingId starts at ic_more and moves to new_list_title only once ic_more is
                    // found, so the exception below names the first view the layout lacks.
                    int missingId = R.id.ic_more;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_more) != null) {
                        View createCard = (LinearLayout) view;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.new_list_title) != null) {
                            grid.addView(createCard, suggestedLists.size());
                            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                            float density = suggestedHolder.density;
                            params.height = (int) (150 * density);
                            int margin = (int) (5 * density);
                            params.setMargins(margin, margin, margin, margin);
                            createCard.setContentDescription(createCard.getResources().getString(R.string.common_create_new_list));
                            createCard.setOnClickListener(new ViewClickListener(suggestedHolder, 25));
                            createCard.setLayoutParams(params);
                            // With no suggestions the create card sits at index 0, so the filler
                            // below takes index 1 beside it.
                            if (suggestedLists.isEmpty()) {
                                // Invisible filler card so the "create list" card keeps its cell size
                                SuggestionCardBinding filler = SuggestionCardBinding.inflate(LayoutInflater.from(grid.getContext()), grid);
                                grid.addView((LinearLayout) filler.getRoot(), 1);
                                GridLayout.LayoutParams fillerParams = new GridLayout.LayoutParams();
                                fillerParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                                fillerParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                                float fillerDensity = suggestedHolder.density;
                                fillerParams.height = (int) (150 * fillerDensity);
                                int fillerMargin = (int) (5 * fillerDensity);
                                fillerParams.setMargins(fillerMargin, fillerMargin, fillerMargin, fillerMargin);
                                View fillerView = (LinearLayout) filler.getRoot();
                                fillerView.setClickable(false);
                                // INVISIBLE keeps the filler's space in the layout, unlike GONE.
                                // Making it unclickable and hidden from accessibility leaves it as
                                // pure spacing.
                                fillerView.setVisibility(View.INVISIBLE);
                                fillerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                fillerView.setLayoutParams(fillerParams);
                            }
                            // Returning here skips the exception below, which is reached only when
                            // a required view is missing.
                            return;
                        }
                        missingId = R.id.new_list_title;
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else if (itemViewType == 4) {
                    ((ProductCarouselViewHolder) holder).bind(item.productCarouselDomain, null);
                } else if (itemViewType == 1) {
                    // Empty-state entries only wire the button to emptyListListener through a
                    // DetailEditClickListener. Type 2 entries get no binding at all.
                    BoundItemHolder emptyHolder = (BoundItemHolder) holder;
                    emptyHolder.binding.button.setOnClickListener(new DetailEditClickListener(this.emptyListListener, 1));
                }
            } else {
                ListingHolder listingHolder = (ListingHolder) holder;
                String listId = item.listId;
                String listName = item.listName;
                int productCount = item.listProductCount;
                boolean isFirstItem = item.isFirstItem;
                DragLayoutRegistry viewBinderHelper = this.viewBinderHelper;
                ListActionListener listener = this.listListener;
                ItemListingBinding binding = listingHolder.binding;
                // The swipe layout is registered under this list id on every bind, because a
                // recycled row may now show a different list.
                viewBinderHelper.register(binding.swipeLayout, listId);
                binding.listTitle.setText(listName);
                TextView textView = binding.productNumber;
                // productCount selects the plural form and is also the format argument. In
                // English, 1 picks the singular entry and 5 the plural one.
                textView.setText(binding.getRoot().getResources().getQuantityString(R.plurals.common_lowercase_products_count, productCount, Integer.valueOf(productCount)));
                // The swipe help animation is shown only once, on the first list
                if (isFirstItem) {
                    SharedPreferences sPrefs = PrefHelper.sPrefs;
                    String helpKey = "MY_PRODUCT_LIST_HELP_SWIPE_ANIMATION";
                    // The key defaults to true, so the help runs the first time a first-list row
                    // is bound. It is then stored as false and does not run again while that
                    // preference stays false.
                    if (sPrefs.getBoolean(helpKey, true)) {
                        // Posting queues the help runnable on the view's message queue, so it runs
                        // after this bind has returned.
                        listingHolder.binding.getRoot().post(new ScrollPrepareRunnable(listingHolder, listId, listName, productCount, listener));
                        SharedPreferences prefs = PrefHelper.sPrefs;
                        AppUtils.savePreferenceBoolean(prefs, helpKey, false);
                        // This path skips bindListeners. The posted runnable receives the same
                        // list id, name, count and listener instead.
                        return;
                    }
                }
                // Every list row that does not take the help path gets its listeners here.
                listingHolder.bindListeners(listId, listName, productCount, listener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // For list rows each required child is looked up in turn. missingId is set before every
        // lookup, so the exception names the first view that is absent.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_product_list, parent, false);
            int missingId = R.id.action_to_delete;
            ImageView actionToDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.action_to_delete);
            if (actionToDelete != null) {
                missingId = R.id.chevron_icon;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.chevron_icon) != null) {
                    missingId = R.id.layout_action_delete;
                    FrameLayout layoutActionDelete = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_action_delete);
                    if (layoutActionDelete != null) {
                        missingId = R.id.list_container;
                        ConstraintLayout listContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.list_container);
                        if (listContainer != null) {
                            missingId = R.id.list_title;
                            TextView listTitle = (TextView) ViewBindings.findChildViewById(view, R.id.list_title);
                            if (listTitle != null) {
                                missingId = R.id.product_number;
                                TextView productNumber = (TextView) ViewBindings.findChildViewById(view, R.id.product_number);
                                if (productNumber != null) {
                                    // The root itself is the swipe layout, so it is passed both as
                                    // the root and as the swipe layout field.
                                    CustomSwipeRevealLayout swipeLayout = (CustomSwipeRevealLayout) view;
                                    ItemListingBinding binding = new ItemListingBinding(swipeLayout, actionToDelete, layoutActionDelete, listContainer, listTitle, productNumber, swipeLayout);
                                    return new ListingHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_products_create_list_title, parent, false);
            if ((TextView) ViewBindings.findChildViewById(view, R.id.create_list_title) == null) {
                String resourceName = view.getResources().getResourceName(R.id.create_list_title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Only create_list_title is checked, and the holder keeps just the root because
            // onBindViewHolder never binds this type.
            viewHolder = new PlainItemHolder(new PlainRootBinding((LinearLayout) view));
        } else if (viewType == 3) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_products_suggested_list, parent, false);
            // A null root fails here with the message "rootView". The root is then used as both
            // the binding root and its grid.
            Objects.requireNonNull(inflate, "rootView");
            GridLayout gridLayout = (GridLayout) inflate;
            viewHolder = new DensityHolder(new DualGridBinding(gridLayout, gridLayout), this.suggestedListListener);
        } else if (viewType != 4) {
            // Every type that is not 0, 2, 3 or 4 lands here, which includes the empty-state type
            // 1.
            viewHolder = new BoundItemHolder(EmptyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        } else {
            viewHolder = new ProductCarouselViewHolder(ProductCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.carrouselListener);
        }
        return viewHolder;
    }

    /**
     * Passed to the ListAdapter constructor so that submitted lists are diffed on a background
     * thread and only changed rows are rebound.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<ListItemViewPresentation> {
        @Override
        public final boolean areContentsTheSame(ListItemViewPresentation oldItem, ListItemViewPresentation newItem) {
            // Content comparison depends entirely on ListItemViewPresentation.equals, so any field
            // that equals ignores does not trigger a rebind.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ListItemViewPresentation oldItem, ListItemViewPresentation newItem) {
            // Entries count as the same item when their types and list ids match, and
            // areContentsTheSame then decides whether they changed.
            return oldItem.type == newItem.type && Objects.equals(oldItem.listId, newItem.listId);
        }
    }
}
