/*
 * Fills a RecyclerView home screen with a vertical list of different sections, each a
 * HomeItemViewPresentation whose type enum picks one of twelve view types. ListAdapter diffs each
 * submitted list with ItemDiffCallback. getItemViewType turns an item's type into an int.
 * onCreateViewHolder inflates the matching layout, verifies its required child views and wraps it
 * in a holder given one of the listeners stored at construction. onBindViewHolder casts the holder
 * back using the same int and pushes the item's fields into its views. The ints used in both
 * methods must follow the enum's declaration order, because nothing else ties a layout to its bind
 * branch.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import viewholders.ActionHandler;
import viewholders.ActionListener;
import viewholders.ButtonListener;
import viewholders.ButtonViewHolder;
import viewholders.CarouselListener;
import viewholders.CategoryListener;
import viewholders.CategoryViewHolder;
import viewholders.ItemListener;
import viewholders.ItemViewHolder;
import viewholders.SelectableListener;
import viewholders.SelectableViewHolder;
import viewholders.TitleListener;
import viewholders.ToggleListener;
import viewholders.ToggleViewHolder;
import viewholders.HorizontalListViewHolder;
import viewholders.TitleViewHolder;
import viewholders.ActionViewHolder;
import viewholders.ActionViewHolder2;

import app.ui.holders2.ItemActionListener;
import app.product.component.ProductCompositeListener;
import app.helpcontact.ActionClickListener;
import app.category.CategoryDomain;
import app.product.detail.ProductCarouselDomain;
import app.model2.PromoBanner2;
import app.model2.ProductGroup2;
import app.ui.clicklisteners.ClickRouter;
import app.search.navigation.FragmentClickListener;
import app.ui.binding.ProductCarouselViewHolder;
import app.decoration.GridDividerDecoration;
import app.util2.AppUtils;
import app.util3.DateUtils2;
import app.util3.ImageLoader;
import sort.ViewClickListener;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import views.ViewUtils2;
import kotlin.text.StringsKt;
import formatting.PriceFormatter;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.viewbinding.ConstraintRecyclerTitleBinding;
import viewbinding.ContentSlotBinding;
import app.viewbinding.DoubleLinearBinding;
import app.viewbinding.DualRecyclerBinding;
import app.viewbinding.HomeContentSlotBinding;
import app.viewbinding.LinearImageBinding;
import app.viewbinding.LuckyCartBannerBinding;
import app.viewbinding.ProductCarouselBinding;
import viewbinding.QuickAccessBinding;
import viewbinding.SearchBinding;
import app.viewbinding.TwoLinearBinding;

/**
 * Each listener field is handed to one kind of view holder when that holder is created, so a
 * callback belongs to a layout rather than to an item; changing which section reacts to which
 * callback means editing onCreateViewHolder, not the bind code.
 */
public final class HomeFeedAdapter extends ListAdapter<HomeItemViewPresentation, RecyclerView.ViewHolder> {
    public final ToggleListener searchListener;
    public final ItemListener promoSlotListener;
    public final ActionHandler quickAccessListener;
    public final ButtonListener miamMealIdeasListener;
    public final ProductCompositeListener productCarouselListener;
    /**
     * Two separate CarouselListener instances exist because view types 4 and 10 share
     * HorizontalListViewHolder and the same layout, and only the listener chosen at creation lets
     * their taps reach different handlers.
     */
    public final CarouselListener firstContentSlotListener;
    public final ItemActionListener luckyCartBannerListener;
    public final SelectableListener suggestedListsListener;
    public final ActionListener miamBudgetAssistantListener;
    public final CategoryListener categoryListListener;
    public final CarouselListener secondContentSlotListener;
    public final TitleListener footerListener;

    /**
     * Takes one listener per section. All twelve are checked before any is stored, so a missing
     * callback fails when the adapter is built rather than on the first tap of that section.
     */
    public HomeFeedAdapter(ToggleListener searchListener, ItemListener promoSlotListener,
            ActionHandler quickAccessListener, ButtonListener miamMealIdeasListener,
            ProductCompositeListener productCarouselListener, CarouselListener firstContentSlotListener,
            ItemActionListener luckyCartBannerListener, SelectableListener suggestedListsListener,
            ActionListener miamBudgetAssistantListener, CategoryListener categoryListListener,
            CarouselListener secondContentSlotListener, TitleListener footerListener) {
        // ListAdapter uses this callback to compare the previous list with each newly submitted
        // list and to dispatch only the inserts, removals, moves and changes it finds.
        super(new HomeFeedAdapter.ItemDiffCallback());
        // Each check throws as soon as its argument is null and names that argument in the
        // message, so the fields below never hold null.
        Intrinsics.checkNotNullParameter(searchListener, "searchListener");
        Intrinsics.checkNotNullParameter(promoSlotListener, "promoSlotListener");
        Intrinsics.checkNotNullParameter(quickAccessListener, "quickAccessListener");
        Intrinsics.checkNotNullParameter(miamMealIdeasListener, "miamMealIdeasListener");
        Intrinsics.checkNotNullParameter(productCarouselListener, "productCarouselListener");
        Intrinsics.checkNotNullParameter(firstContentSlotListener, "firstContentSlotListener");
        Intrinsics.checkNotNullParameter(luckyCartBannerListener, "luckyCartBannerListener");
        Intrinsics.checkNotNullParameter(suggestedListsListener, "suggestedListsListener");
        Intrinsics.checkNotNullParameter(miamBudgetAssistantListener, "miamBudgetAssistantListener");
        Intrinsics.checkNotNullParameter(categoryListListener, "categoryListListener");
        Intrinsics.checkNotNullParameter(secondContentSlotListener, "secondContentSlotListener");
        Intrinsics.checkNotNullParameter(footerListener, "footerListener");
        this.searchListener = searchListener;
        this.promoSlotListener = promoSlotListener;
        this.quickAccessListener = quickAccessListener;
        this.miamMealIdeasListener = miamMealIdeasListener;
        this.productCarouselListener = productCarouselListener;
        this.firstContentSlotListener = firstContentSlotListener;
        this.luckyCartBannerListener = luckyCartBannerListener;
        this.suggestedListsListener = suggestedListsListener;
        this.miamBudgetAssistantListener = miamBudgetAssistantListener;
        this.categoryListListener = categoryListListener;
        this.secondContentSlotListener = secondContentSlotListener;
        this.footerListener = footerListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The enum ordinal is the view type: the first declared constant is 0, the second 1, and
        // so on. Reordering or inserting constants shifts every int and pairs items with the wrong
        // layouts and casts below.
        return this.getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeItemViewPresentation item = this.getItem(position);
        if (item != null) {
            switch (holder.getItemViewType()) {
                // Search header: picks one of four greeting strings by name availability and time
                // of day, then fills the search hint from the content asset and attaches the two
                // button listeners.
                case 0: {
                    ToggleViewHolder searchHolder = (ToggleViewHolder) holder;
                    String userName = item.userName;
                    Boolean isUserConnected = item.isUserConnected;
                    ContentAssetDomain contentAsset = item.contentAsset;
                    SearchBinding searchBinding = searchHolder.binding;
                    String greeting;
                    // The named greeting needs a non-null userName, and a null connection flag
                    // counts as connected here; only an explicit false falls back to the plain
                    // greeting. For example, a name with isUserConnected null or true gives the
                    // named text, and with false gives the generic one.
                    if (userName != null && !Intrinsics.areEqual(isUserConnected, false)) {
                        // Morning or evening depends only on DateUtils2.isAfterWorkingHours; a
                        // null result fails the check on the next line, before the if statement
                        // unboxes it.
                        Boolean isNight = DateUtils2.isAfterWorkingHours();
                        Intrinsics.checkNotNullExpressionValue(isNight, "isNight()");
                        if (isNight) {
                            // The user name fills the format argument of the evening greeting
                            // resource, and the morning branch below does the same with its own
                            // resource.
                            greeting = searchHolder.binding.getRoot().getResources().getString(R.string.home_greeting_evening_with_name, new Object[]{userName});
                        } else {
                            greeting = searchHolder.binding.getRoot().getResources().getString(R.string.home_greeting_morning_with_name, new Object[]{userName});
                        }

                        Intrinsics.checkNotNullExpressionValue(greeting, "{\n            if (DateUt…)\n            }\n        }");
                    } else {
                        Boolean isNight = DateUtils2.isAfterWorkingHours();
                        Intrinsics.checkNotNullExpressionValue(isNight, "isNight()");
                        if (isNight) {
                            greeting = searchHolder.binding.getRoot().getResources().getString(R.string.home_greeting_evening);
                        } else {
                            greeting = searchHolder.binding.getRoot().getResources().getString(R.string.home_greeting_morning);
                        }

                        Intrinsics.checkNotNullExpressionValue(greeting, "{\n            if (DateUt…)\n            }\n        }");
                    }

                    // Using the greeting as content description as well makes accessibility
                    // services read exactly the text shown.
                    searchBinding.searchGreeting.setText(greeting);
                    searchBinding.searchGreeting.setContentDescription(greeting);
                    // Only a non-null mobile text replaces the search text; with no asset or no
                    // text the view keeps the text it already had, which on a recycled holder
                    // comes from an earlier bind.
                    if (contentAsset != null) {
                        String mobileText = contentAsset.getMobileText();
                        if (mobileText != null) {
                            searchBinding.searchText.setText(mobileText);
                        }
                    }

                    // Both listeners are rebuilt on every bind and wrap the holder, so taps reach
                    // the listener the holder was created with.
                    searchBinding.searchButton.setOnClickListener(new ClickRouter(searchHolder, 15));
                    searchBinding.searchScanButton.setOnClickListener(new FragmentClickListener(searchHolder, 11));
                    break;
                }
                case 1: {
                    // Promo content slot: the card content shows only when the slot exists and has
                    // non-empty text; otherwise shown stays null and mainContent is hidden at the
                    // end of this case.
                    ItemViewHolder contentSlotHolder = (ItemViewHolder) holder;
                    PromoBanner2 promoContentSlot = item.promoContentSlot;
                    Unit shown = null;
                    // Cleared first so a recycled card never keeps the tap action of a previous
                    // slot; a listener is attached again below only when the slot has a link.
                    contentSlotHolder.itemView.setOnClickListener(null);
                    if (promoContentSlot != null) {
                        String text = promoContentSlot.getText();
                        // Empty or null text is treated as no slot at all. Nulling the local skips
                        // all of the binding below and leads to the hide at the end.
                        if (text == null || text.length() == 0) {
                            promoContentSlot = null;
                        }

                        if (promoContentSlot != null) {
                            // Applied to the slot before its icon, title, message and colours are
                            // read below.
                            AppUtils.applyMessageStyles(promoContentSlot);
                            contentSlotHolder.binding.mainContent.setVisibility(View.VISIBLE);
                            ContentSlotBinding slotBinding = contentSlotHolder.binding;
                            String iconUrl = promoContentSlot.realmGet$icon();
                            Unit iconShown;
                            // A null or blank icon URL leaves iconShown null and falls to the hide
                            // path below, which also centres the title; a usable URL loads the
                            // icon and aligns the title to the start.
                            if (iconUrl != null) {
                                if (StringsKt.isBlank(iconUrl)) {
                                    iconUrl = null;
                                }
                                if (iconUrl != null) {
                                    ImageLoader.load(iconUrl, slotBinding.contentSlotTitleIcon);
                                    AppCompatImageView titleIcon = slotBinding.contentSlotTitleIcon;
                                    Intrinsics.checkNotNullExpressionValue(titleIcon, "contentSlotTitleIcon");
                                    titleIcon.setVisibility(View.VISIBLE);
                                    slotBinding.contentSlotTitleText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                                    iconShown = Unit.INSTANCE;
                                } else {
                                    iconShown = null;
                                }
                            } else {
                                iconShown = null;
                            }

                            // One branch covers both the null and the blank URL cases, so the icon
                            // view is explicitly hidden whenever no icon was loaded, even if a
                            // previous bind had shown one.
                            if (iconShown == null) {
                                AppCompatImageView titleIcon = slotBinding.contentSlotTitleIcon;
                                Intrinsics.checkNotNullExpressionValue(titleIcon, "contentSlotTitleIcon");
                                titleIcon.setVisibility(View.GONE);
                                slotBinding.contentSlotTitleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            }

                            // Title follows the same pattern as the icon: a null or blank title
                            // leaves titleShown null and triggers the default title string below,
                            // so the previous slot's title never remains visible.
                            String title = promoContentSlot.getTitle();
                            Unit titleShown;
                            if (title != null) {
                                if (StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    slotBinding.contentSlotTitleText.setText(title);
                                    titleShown = Unit.INSTANCE;
                                } else {
                                    titleShown = null;
                                }
                            } else {
                                titleShown = null;
                            }

                            if (titleShown == null) {
                                slotBinding.contentSlotTitleText.setText(slotBinding.getRoot().getContext().getString(R.string.home_content_slot_default_title));
                            }

                            Context context = slotBinding.getRoot().getContext();
                            // defaultColor is resolved once per bind and used in two cases: when
                            // the slot has no message, and when its primary colour equals black.
                            int defaultColor = ContextCompat.getColor(context, R.color.cobalt_turquoise_high);
                            String body = promoContentSlot.getMessage();
                            // With no message, the body shows the slot text on the default tint;
                            // the text colour is not set in this branch.
                            if (body == null || body.length() == 0) {
                                slotBinding.contentSlotBodyText.setText(promoContentSlot.getText());
                                slotBinding.contentSlotBodyBackground.setBackgroundTintList(ColorStateList.valueOf(defaultColor));
                            } else {
                                // With a message, the body shows it, the background tint comes
                                // from the primary colour, and the text colour from the message
                                // colour.
                                slotBinding.contentSlotBodyText.setText(promoContentSlot.getMessage());
                                Integer backgroundColor = promoContentSlot.getPrimarycolor();
                                // A null primary colour skips this block, so the background tint
                                // is not set by this bind.
                                if (backgroundColor != null) {
                                    View bodyBackground = slotBinding.contentSlotBodyBackground;
                                    // Black is resolved from resources on each bind and compared
                                    // as a packed ARGB int, so only an exact match takes the
                                    // fallback; a primary colour differing by any channel is used
                                    // as given.
                                    int black = ContextCompat.getColor(slotBinding.getRoot().getContext(), R.color.black);
                                    // A black background falls back to the default tint
                                    bodyBackground.setBackgroundTintList(backgroundColor.intValue() == black
                                            ? ColorStateList.valueOf(defaultColor)
                                            : ColorStateList.valueOf(backgroundColor.intValue()));
                                }

                                // A null message colour leaves textColorSet null, and the body
                                // text is then forced to white, so a recycled view never keeps
                                // another slot's colour.
                                Integer textColor = promoContentSlot.getMessagecolor();
                                Unit textColorSet = null;
                                if (textColor != null) {
                                    slotBinding.contentSlotBodyText.setTextColor(textColor.intValue());
                                    textColorSet = Unit.INSTANCE;
                                }

                                if (textColorSet == null) {
                                    slotBinding.contentSlotBodyText.setTextColor(ContextCompat.getColor(slotBinding.getRoot().getContext(), R.color.white));
                                }
                            }

                            ItemListener listener = contentSlotHolder.listener;
                            // The card becomes tappable only when both linkKey and linkType are
                            // non-empty; if either is missing the listener stays null, as cleared
                            // at the start of this case.
                            String linkUrl = promoContentSlot.realmGet$linkKey();
                            if (!(linkUrl == null || linkUrl.length() == 0)) {
                                String linkText = promoContentSlot.realmGet$linkType();
                                if (!(linkText == null || linkText.length() == 0)) {
                                    contentSlotHolder.itemView.setOnClickListener(new ActionClickListener(listener, promoContentSlot, 9));
                                }
                            }

                            // Marks the slot as displayed so the hide step below is skipped.
                            shown = Unit.INSTANCE;
                        }
                    }

                    if (shown == null) {
                        contentSlotHolder.binding.mainContent.setVisibility(View.GONE);
                    }
                    break;
                }
                case 2: {
                    // Quick access grid: card visibility depends on the promotion id, the content
                    // slot text, the recent purchase id and the connection state, and the loyalty
                    // card switches between a balance layout and a plain title.
                    ActionViewHolder2 actionHolder2 = (ActionViewHolder2) holder;
                    Boolean isUserConnected = item.isUserConnected;
                    Double amountUCard = item.amountUCard;
                    String recentPurchasedProductId = item.recentPurchasedProductId;
                    String promotionId = item.promotionId;
                    PromoBanner2 promoContentSlot = item.promoContentSlot;
                    QuickAccessBinding binding = actionHolder2.binding;
                    View promoCard = binding.promoCard;
                    Intrinsics.checkNotNullExpressionValue(promoCard, "promoCard");
                    // The promo card shows only for a non-empty promotionId; both null and "" hide
                    // it.
                    promoCard.setVisibility(!(promotionId == null || promotionId.length() == 0) ? View.VISIBLE : View.GONE);
                    View backgroundView = binding.backgroundView;
                    Intrinsics.checkNotNullExpressionValue(backgroundView, "backgroundView");
                    String text = promoContentSlot != null ? promoContentSlot.getText() : null;
                    // The background only shows when there is no content slot text
                    backgroundView.setVisibility(text == null || text.length() == 0 ? View.VISIBLE : View.GONE);
                    View recentCard = binding.recentPurchasedProductsCard;
                    Intrinsics.checkNotNullExpressionValue(recentCard, "recentPurchasedProductsCard");
                    // 0 and 8 are the values of View.VISIBLE and View.GONE. Unlike the greeting,
                    // this needs an explicit true connection flag, so a null flag hides the card
                    // even when a product id is present.
                    recentCard.setVisibility(!(recentPurchasedProductId == null || recentPurchasedProductId.length() == 0)
                            && Intrinsics.areEqual(isUserConnected, true) ? 0 : 8);
                    // The balance layout needs an amount that is non-null and not NaN and a
                    // connection flag that is exactly true. Any other combination shows the title
                    // without balance and a generic description; for example, an amount of 12.5
                    // with a null flag still takes this branch.
                    if (amountUCard == null || Double.isNaN(amountUCard.doubleValue()) || !Intrinsics.areEqual(isUserConnected, true)) {
                        binding.loyaltyTitleWithoutUCard.setVisibility(View.VISIBLE);
                        binding.loyaltyAmount.setVisibility(View.GONE);
                        binding.loyaltyTitle.setVisibility(View.GONE);
                        binding.loyaltyCard.setContentDescription(actionHolder2.itemView.getContext().getString(R.string.home_fidelity_card_title));
                    } else {
                        // The visible amount comes from AppUtils.formatPrice, while the spoken
                        // description below uses PriceFormatter.formatAmount; both read the same
                        // amount.
                        binding.loyaltyAmount.setText(AppUtils.formatPrice(amountUCard.doubleValue()));
                        binding.loyaltyTitleWithoutUCard.setVisibility(View.GONE);
                        binding.loyaltyAmount.setVisibility(View.VISIBLE);
                        binding.loyaltyTitle.setVisibility(View.VISIBLE);
                        View loyaltyCard = binding.loyaltyCard;
                        String balanceTitle = actionHolder2.itemView.getContext()
                                .getString(R.string.home_fidelity_card_balance_title);
                        Intrinsics.checkNotNullExpressionValue(balanceTitle, "itemView.context.getStri…elity_card_balance_title)");
                        // The balance title resource is used as a format string with one argument,
                        // the formatted amount. String.format applies the default locale.
                        String contentDescription = String.format(balanceTitle, Arrays.copyOf(new Object[]{PriceFormatter.INSTANCE.formatAmount(amountUCard)}, 1));
                        Intrinsics.checkNotNullExpressionValue(contentDescription, "format(format, *args)");
                        loyaltyCard.setContentDescription(contentDescription);
                    }

                    // All six cards get fresh listeners on each bind. promotionId and
                    // recentPurchasedProductId are captured at this point, so taps only see new
                    // values after the item is bound again.
                    binding.promoCard.setOnClickListener(new app.ui.click.ClickRouter(actionHolder2, promotionId, 13));
                    binding.loyaltyCard.setOnClickListener(new viewholders.ActionClickListener(actionHolder2, 0));
                    binding.sectionCard.setOnClickListener(new ViewClickListener(actionHolder2, 8));
                    binding.myListsCard.setOnClickListener(new ClickRouter(actionHolder2, 14));
                    binding.commandsHistoryCard.setOnClickListener(new viewholders.ActionClickListener(actionHolder2, 1));
                    binding.recentPurchasedProductsCard.setOnClickListener(new ActionClickListener(actionHolder2,
                            recentPurchasedProductId, 10));
                    break;
                }
                case 3: {
                    // Product carousel binding is delegated entirely to the holder, which receives
                    // the item's carousel and a null second argument.
                    ProductCarouselViewHolder carouselHolder = (ProductCarouselViewHolder) holder;
                    ProductCarouselDomain productCarousel = item.productCarouselDomain;
                    int viewType = ProductCarouselViewHolder.VIEW_TYPE;
                    carouselHolder.bindItem(productCarousel, null);
                    break;
                }
                // Types 4 and 10 share a holder class and a layout; they differ only in which list
                // is bound here and which listener was chosen at creation.
                case 4:
                    ((HorizontalListViewHolder) holder).bind(item.firstContentSlotList);
                    break;
                case 5:
                    ((app.ui.holders2.ItemViewHolder) holder).bind(item.luckyCartBanner);
                    break;
                case 6: {
                    // Suggested lists: a new SuggestedListsAdapter is built on every bind from the
                    // item's list. A null list leaves the holder's adapter null, which empties the
                    // RecyclerView.
                    SelectableViewHolder selectableHolder = (SelectableViewHolder) holder;
                    List<ProductGroup2> suggestedLists = item.suggestedLists;
                    DualRecyclerBinding binding = selectableHolder.binding;
                    selectableHolder.adapter = suggestedLists != null ? new SuggestedListsAdapter(suggestedLists,
                            selectableHolder.listener) : null;
                    RecyclerView recyclerView = selectableHolder.binding.secondList;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(selectableHolder.adapter);
                    View root = binding.firstList;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    // The row is hidden when the list is null or empty, so an empty section takes
                    // no space in the feed.
                    root.setVisibility(suggestedLists != null && !suggestedLists.isEmpty() ? View.VISIBLE : View.GONE);
                    break;
                }
                case 7: {
                    // Meal ideas card: visible only for an explicit true isMiamReady, and hidden
                    // for both null and false.
                    ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
                    Boolean isMiamReady = item.isMiamReady;
                    View mealIdeasCard = buttonHolder.binding.container;
                    Intrinsics.checkNotNullExpressionValue(mealIdeasCard, "binding.miamMealIdeasCard");
                    mealIdeasCard.setVisibility(!Intrinsics.areEqual(isMiamReady, true) ? View.GONE : View.VISIBLE);
                    buttonHolder.binding.getRoot().setOnClickListener(new FragmentClickListener(buttonHolder, 10));
                    break;
                }
                case 8: {
                    // Budget assistant card: uses the same isMiamReady rule as the meal ideas
                    // card, but its listener is on the inner layout rather than on the root.
                    ActionViewHolder actionHolder = (ActionViewHolder) holder;
                    Boolean isMiamReady = item.isMiamReady;
                    TwoLinearBinding binding = actionHolder.binding;
                    View budgetAssistantCard = binding.secondLayout;
                    Intrinsics.checkNotNullExpressionValue(budgetAssistantCard, "miamBudgetAssistantCard");
                    budgetAssistantCard.setVisibility(!Intrinsics.areEqual(isMiamReady, true) ? View.GONE : View.VISIBLE);
                    binding.secondLayout.setOnClickListener(new ClickRouter(actionHolder, 13));
                    break;
                }
                case 9: {
                    // Category grid: a new CategoryAdapter is built on every bind with the
                    // holder's column count. The row and its title are hidden together when the
                    // list is null or empty.
                    CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                    List<CategoryDomain> categories = item.categoryLists;
                    categoryHolder.adapter = new CategoryAdapter(categoryHolder.columnCount, categoryHolder.listener);
                    View itemView = categoryHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "");
                    itemView.setVisibility(categories != null && !categories.isEmpty() ? View.VISIBLE : View.GONE);
                    View title = categoryHolder.binding.title;
                    Intrinsics.checkNotNullExpressionValue(title, "");
                    title.setVisibility(categories != null && !categories.isEmpty() ? View.VISIBLE : View.GONE);
                    RecyclerView recyclerView = categoryHolder.binding.recyclerView;
                    // The grid span count is the same columnCount given to the CategoryAdapter
                    // above, so the grid and the adapter agree on the number of columns.
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),
                            categoryHolder.columnCount));
                    recyclerView.setAdapter(categoryHolder.adapter);
                    GridDividerDecoration decoration = categoryHolder.decoration;
                    // Removing before adding keeps a single copy of the decoration when the same
                    // holder is bound again, because addItemDecoration appends to the
                    // RecyclerView's list of decorations and would otherwise draw the dividers
                    // once per bind.
                    if (decoration != null) {
                        recyclerView.removeItemDecoration(decoration);
                        recyclerView.addItemDecoration(decoration);
                    }

                    CategoryAdapter adapter = categoryHolder.adapter;
                    if (adapter != null) {
                        // Converts the categories into flexible items. A null category list leaves
                        // categoryItems null, and null is what updateDataSet receives.
                        ArrayList<AbstractFlexibleItem<app.category.ui.CategoryAdapter.CategoryViewHolder>> categoryItems = null;
                        if (categories != null) {
                            // collectionSizeOrDefault presizes the list to the collection's size;
                            // 10 is used only when the source is not a Collection.
                            categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                            Iterator<CategoryDomain> iterator = categories.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                CategoryDomain categoryList = iterator.next();
                                // next is the 1-based position of the current category. The index
                                // < 0 check stops the loop if the int counter has wrapped around
                                // on an extremely long iteration.
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }

                                // The boolean is true for each item whose 1-based position is a
                                // multiple of adapter.categoryId. For example, with categoryId 3
                                // and seven categories, the 3rd and 6th get true and all the
                                // others false.
                                categoryItems.add(new app.category.ui.CategoryAdapter(categoryList, next % adapter.categoryId == 0, adapter.categoryListener));
                                index = next;
                            }
                        }

                        // Passes the whole converted list to the adapter in a single call, after
                        // the adapter has already been attached to the RecyclerView.
                        adapter.updateDataSet(categoryItems);
                    }
                    break;
                }
                case 10:
                    ((HorizontalListViewHolder) holder).bind(item.secondContentSlotList);
                    break;
                case 11: {
                    // Footer: shown only when the asset exists and hasIdentifier returns true;
                    // otherwise the image is hidden and its click listener is left as it was.
                    TitleViewHolder footerHolder = (TitleViewHolder) holder;
                    ContentAssetDomain footerContentAsset = item.footerContentAsset;
                    LinearImageBinding footerBinding = footerHolder.binding;
                    if (footerContentAsset != null && footerContentAsset.hasIdentifier()) {
                        String mobileImage = footerContentAsset.getMobileImage();
                        // The image is hidden for a null or empty mobileImage, but loadImage below
                        // is still called with that value.
                        footerBinding.image.setVisibility(mobileImage == null || mobileImage.length() == 0 ? View.GONE : View.VISIBLE);
                        ImageView image = footerBinding.image;
                        Intrinsics.checkNotNullExpressionValue(image, "footerImage");
                        ViewUtils2.loadImage(image, footerContentAsset.getMobileImage());
                        footerBinding.image.setContentDescription(footerContentAsset.getMobileText());
                        // Here a link only needs a non-null type and key, so empty strings count
                        // as a link. The content slot's link check, by contrast, also rejects
                        // empty values.
                        if (footerContentAsset.getMobileLinkType() != null && footerContentAsset.getMobileLinkKey() != null) {
                            footerBinding.image.setOnClickListener(new ActionClickListener(footerHolder,
                                    footerContentAsset, 8));
                        } else {
                            // Cleared so a recycled footer never keeps a tap action from an asset
                            // that had a link.
                            footerBinding.image.setOnClickListener(null);
                        }
                    } else {
                        footerBinding.image.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        View it;
        LayoutInflater layoutInflater;
        if (viewType == 0) {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search, parent, false);
            // missingId is reassigned before each lookup, so when a lookup returns null the
            // exception names that view. For example, if search_greeting is absent, missingId
            // already holds its id when the check fails.
            int missingId = R.id.search_button;
            View searchButton = ViewBindings.findChildViewById(it, R.id.search_button);
            if (searchButton != null) {
                missingId = R.id.search_greeting;
                TextView searchGreeting = (TextView) ViewBindings.findChildViewById(it, R.id.search_greeting);
                if (searchGreeting != null) {
                    missingId = R.id.search_icon;
                    // search_icon is only checked for presence; it is not passed to the binding.
                    if ((ImageView) ViewBindings.findChildViewById(it, R.id.search_icon) != null) {
                        missingId = R.id.search_scan_button;
                        ImageView searchScanButton = (ImageView) ViewBindings.findChildViewById(it, R.id.search_scan_button);
                        if (searchScanButton != null) {
                            missingId = R.id.search_text;
                            TextView searchText = (TextView) ViewBindings.findChildViewById(it, R.id.search_text);
                            if (searchText != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // element must be one.
                                SearchBinding binding = new SearchBinding((ConstraintLayout) it, searchButton,
                                        searchGreeting, searchScanButton, searchText);
                                return new ToggleViewHolder(binding, this.searchListener);
                            }
                        }
                    }
                }
            }
            // Reached only when a required child view is absent. getResourceName gives the full
            // resource name for the exception message.
            String resourceName = it.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 1) {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_content_slot, parent, false);
            int missingId = R.id.background_view;
            // Here too, background_view, both guidelines and title_container are only checked for
            // presence; the binding receives the root plus five child views.
            if ((ImageView) ViewBindings.findChildViewById(it, R.id.background_view) != null) {
                missingId = R.id.body_container_middle_guideline;
                if (ViewBindings.findChildViewById(it, R.id.body_container_middle_guideline) != null) {
                    missingId = R.id.content_slot_body_background;
                    LinearLayout bodyBackground = (LinearLayout) ViewBindings.findChildViewById(it, R.id.content_slot_body_background);
                    if (bodyBackground != null) {
                        missingId = R.id.content_slot_body_text;
                        TextView bodyText = (TextView) ViewBindings.findChildViewById(it, R.id.content_slot_body_text);
                        if (bodyText != null) {
                            missingId = R.id.content_slot_title_icon;
                            AppCompatImageView titleIcon = (AppCompatImageView) ViewBindings.findChildViewById(it, R.id.content_slot_title_icon);
                            if (titleIcon != null) {
                                missingId = R.id.content_slot_title_text;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(it, R.id.content_slot_title_text);
                                if (titleText != null) {
                                    ConstraintLayout root = (ConstraintLayout) it;
                                    missingId = R.id.main_content;
                                    Group mainContent = (Group) ViewBindings.findChildViewById(it, R.id.main_content);
                                    if (mainContent != null) {
                                        missingId = R.id.title_container;
                                        if ((LinearLayout) ViewBindings.findChildViewById(it, R.id.title_container) != null) {
                                            missingId = R.id.title_container_middle_guideline;
                                            if (ViewBindings.findChildViewById(it, R.id.title_container_middle_guideline) != null) {
                                                ContentSlotBinding binding = new ContentSlotBinding(root, bodyBackground,
                                                        bodyText, titleIcon, titleText, mainContent);
                                                return new ItemViewHolder(binding, this.promoSlotListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = it.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 2) {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_quick_access_item, parent, false);
            int missingId = R.id.background_view;
            // This chain checks every card, image, title and grid in the layout. Only the root and
            // ten child views are stored in the binding; the images, titles and grids are checked
            // for presence only.
            ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(it, R.id.background_view);
            if (backgroundView != null) {
                missingId = R.id.commands_history_card;
                LinearLayout commandsHistoryCard = (LinearLayout) ViewBindings.findChildViewById(it, R.id.commands_history_card);
                if (commandsHistoryCard != null) {
                    missingId = R.id.line_grid_layout;
                    if ((GridLayout) ViewBindings.findChildViewById(it, R.id.line_grid_layout) != null) {
                        missingId = R.id.loyalty_amount;
                        TextView loyaltyAmount = (TextView) ViewBindings.findChildViewById(it, R.id.loyalty_amount);
                        if (loyaltyAmount != null) {
                            missingId = R.id.loyalty_card;
                            LinearLayout loyaltyCard = (LinearLayout) ViewBindings.findChildViewById(it, R.id.loyalty_card);
                            if (loyaltyCard != null) {
                                missingId = R.id.loyalty_img;
                                if ((ImageView) ViewBindings.findChildViewById(it, R.id.loyalty_img) != null) {
                                    missingId = R.id.loyalty_title;
                                    TextView loyaltyTitle = (TextView) ViewBindings.findChildViewById(it, R.id.loyalty_title);
                                    if (loyaltyTitle != null) {
                                        missingId = R.id.loyalty_title_without_u_card;
                                        TextView loyaltyTitleWithoutUCard = (TextView) ViewBindings.findChildViewById(it, R.id.loyalty_title_without_u_card);
                                        if (loyaltyTitleWithoutUCard != null) {
                                            missingId = R.id.my_lists_card;
                                            LinearLayout myListsCard = (LinearLayout) ViewBindings.findChildViewById(it, R.id.my_lists_card);
                                            if (myListsCard != null) {
                                                missingId = R.id.my_lists_img;
                                                if ((ImageView) ViewBindings.findChildViewById(it, R.id.my_lists_img) != null) {
                                                    missingId = R.id.my_lists_title;
                                                    if ((TextView) ViewBindings.findChildViewById(it, R.id.my_lists_title) != null) {
                                                        missingId = R.id.order_history_img;
                                                        if ((ImageView) ViewBindings.findChildViewById(it, R.id.order_history_img) != null) {
                                                            missingId = R.id.order_history_title;
                                                            if ((TextView) ViewBindings.findChildViewById(it, R.id.order_history_title) != null) {
                                                                missingId = R.id.promo_card;
                                                                LinearLayout promoCard = (LinearLayout) ViewBindings.findChildViewById(it, R.id.promo_card);
                                                                if (promoCard != null) {
                                                                    missingId = R.id.promo_img;
                                                                    if ((ImageView) ViewBindings.findChildViewById(it, R.id.promo_img) != null) {
                                                                        missingId = R.id.promo_title;
                                                                        if ((TextView) ViewBindings.findChildViewById(it, R.id.promo_title) != null) {
                                                                            missingId = R.id.recent_purchased_products_card;
                                                                            LinearLayout recentCard = (LinearLayout) ViewBindings.findChildViewById(it,
                                                                                    R.id.recent_purchased_products_card);
                                                                            if (recentCard != null) {
                                                                                missingId = R.id.recent_purchased_products_img;
                                                                                if ((ImageView) ViewBindings.findChildViewById(it, R.id.recent_purchased_products_img) != null) {
                                                                                    missingId = R.id.recent_purchased_products_title;
                                                                                    if ((TextView) ViewBindings.findChildViewById(it, R.id.recent_purchased_products_title) != null) {
                                                                                        missingId = R.id.section_card;
                                                                                        LinearLayout sectionCard = (LinearLayout) ViewBindings.findChildViewById(it, R.id.section_card);
                                                                                        if (sectionCard != null) {
                                                                                            missingId = R.id.section_img;
                                                                                            if ((ImageView) ViewBindings.findChildViewById(it, R.id.section_img) != null) {
                                                                                                missingId = R.id.section_title;
                                                                                                if ((TextView) ViewBindings.findChildViewById(it, R.id.section_title) != null) {
                                                                                                    missingId = R.id.square_grid_Layout;
                                                                                                    if ((GridLayout) ViewBindings.findChildViewById(it, R.id.square_grid_Layout) != null) {
                                                                                                        QuickAccessBinding binding = new QuickAccessBinding(
                                                                                                                (ConstraintLayout) it, backgroundView,
                                                                                                                commandsHistoryCard, loyaltyAmount,
                                                                                                                loyaltyCard, loyaltyTitle,
                                                                                                                loyaltyTitleWithoutUCard, myListsCard,
                                                                                                                promoCard, recentCard, sectionCard);
                                                                                                        return new ActionViewHolder2(binding, this.quickAccessListener);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same failure path as above, naming the last id assigned before the lookup that
            // returned null.
            String resourceName = it.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 7) {
            // The else-if order does not matter, because each branch tests a distinct value; type
            // 7 is tested before 3 without any effect on which branch runs.
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_miam_meal_ideas, parent, false);
            LinearLayout layout = (LinearLayout) it;
            // The image is only verified to exist; the same LinearLayout is then passed for both
            // binding arguments.
            if ((ImageView) ViewBindings.findChildViewById(it, R.id.miam_meal_ideas_img) == null) {
                String resourceName = it.getResources().getResourceName(R.id.miam_meal_ideas_img);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            DoubleLinearBinding binding = new DoubleLinearBinding(layout, layout);
            viewHolder = new ButtonViewHolder(binding, this.miamMealIdeasListener);
        } else if (viewType == 3) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            ProductCarouselBinding binding = ProductCarouselBinding.inflate(layoutInflater, parent);
            viewHolder = new ProductCarouselViewHolder(binding, this.productCarouselListener);
        } else if (viewType == 4) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            HomeContentSlotBinding binding = HomeContentSlotBinding.inflate(layoutInflater, parent);
            viewHolder = new HorizontalListViewHolder(binding, this.firstContentSlotListener);
        } else if (viewType == 5) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            LuckyCartBannerBinding binding = LuckyCartBannerBinding.inflate(layoutInflater, parent);
            // 16dp top padding
            int top = (int) (16 * binding.getRoot().getResources().getDisplayMetrics().density + 0.5F);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.getRoot()");
            // Left and right padding are kept from the layout, while the bottom padding is forced
            // to 0.
            root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), 0);
            viewHolder = new app.ui.holders2.ItemViewHolder(binding, this.luckyCartBannerListener);
        } else if (viewType == 6) {
            it = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_suggested_lists, parent, false);
            // Throws with the message "rootView" if nothing was inflated. The root itself is then
            // cast to RecyclerView and passed for both binding arguments.
            Objects.requireNonNull(it, "rootView");
            RecyclerView recyclerView = (RecyclerView) it;
            DualRecyclerBinding binding = new DualRecyclerBinding(recyclerView, recyclerView);
            viewHolder = new SelectableViewHolder(binding, this.suggestedListsListener);
        } else if (viewType == 8) {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_miam_budget_assistant_item, parent, false);
            LinearLayout layout = (LinearLayout) it;
            // Same presence check as type 7, applied to the budget assistant image before the root
            // is wrapped twice in the binding.
            if ((ImageView) ViewBindings.findChildViewById(it, R.id.miam_budget_assistant_img) == null) {
                String resourceName = it.getResources().getResourceName(R.id.miam_budget_assistant_img);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            TwoLinearBinding binding = new TwoLinearBinding(layout, layout);
            viewHolder = new ActionViewHolder(binding, this.miamBudgetAssistantListener);
        } else if (viewType == 9) {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category_list, parent, false);
            int missingId = R.id.item_category_list_recycler;
            // The recycler is looked up first and the title second; missingId follows the same
            // order, so the message names whichever is absent first.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(it, R.id.item_category_list_recycler);
            if (recyclerView != null) {
                missingId = R.id.item_category_list_title;
                TextView title = (TextView) ViewBindings.findChildViewById(it, R.id.item_category_list_title);
                if (title != null) {
                    ConstraintRecyclerTitleBinding binding = new ConstraintRecyclerTitleBinding((ConstraintLayout) it,
                            recyclerView, title);
                    return new CategoryViewHolder(binding, this.categoryListListener);
                }
            }
            String resourceName = it.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 10) {
            // Builds the same binding and holder class as type 4, but with the second content slot
            // listener.
            layoutInflater = LayoutInflater.from(parent.getContext());
            HomeContentSlotBinding binding = HomeContentSlotBinding.inflate(layoutInflater, parent);
            viewHolder = new HorizontalListViewHolder(binding, this.secondContentSlotListener);
        } else {
            it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_footer_legal, parent, false);
            // Every type not handled above lands here, so an unknown view type produces a footer
            // holder rather than an error.
            ImageView image = (ImageView) ViewBindings.findChildViewById(it, R.id.footer_image);
            if (image == null) {
                String resourceName = it.getResources().getResourceName(R.id.footer_image);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearImageBinding binding = new LinearImageBinding((LinearLayout) it, image);
            viewHolder = new TitleViewHolder(binding, this.footerListener);
        }

        return viewHolder;
    }

    /**
     * Tells ListAdapter which rows match across list updates and when a matched row needs
     * rebinding.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<HomeItemViewPresentation> {
        @Override
        public final boolean areItemsTheSame(HomeItemViewPresentation oldItem, HomeItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by type alone, so any two items of the same type count as the same
            // row. If a list held two items of one type, their identities could not be told apart.
            return oldItem.type == newItem.type;
        }

        @Override
        public final boolean areContentsTheSame(HomeItemViewPresentation oldItem, HomeItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with equals, null-aware. For example, an old and a new search
            // item that differ only in userName are the same row with changed contents, so that
            // row is rebound in place rather than removed and inserted.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
