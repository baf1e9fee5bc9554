/*
 * Turns a list of account-screen entries into RecyclerView rows, choosing one of five layouts from
 * the integer value of each entry's type. getItemViewType reports that value, onCreateViewHolder
 * inflates the matching layout and binds its required child views, and onBindViewHolder fills the
 * row from the entry and attaches click handlers that forward to the listeners given to the
 * constructor. Missing child views stop creation with a NullPointerException that names the first
 * one not found. ItemDiffCallback controls how each submitted list is compared with the previous
 * one, and it lets the categories row be refreshed in place.
 */
package app.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ClickHandler;

import app.account.adapter.BindingViewHolder;
import app.account.adapter.CardLinkViewHolder;
import app.account.adapter.LoyaltyNumbersClickListener;
import app.account.adapter.MealsAddressClickListener;
import app.account.adapter.OrderInfoTicketClickListener;
import app.account.adapter.SpacerViewHolder;
import app.account.adapter.ItemViewHolder;

import app.viewbinding.AccountCategoriesBinding;
import app.viewbinding.AccountLinkBinding;
import app.viewbinding.ConstraintRootBinding;
import app.viewbinding.ConstraintTextBinding;
import app.viewbinding.LinearTitlesBinding;
import app.viewbinding.SearchBarBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.AccountItemViewEnums;
import com.talnorix.app.ui.account.component.CardLinkBlocComponent;
import com.talnorix.app.ui.account.viewholder.AccountCategoryViewHolder;
import com.google.android.material.divider.MaterialDivider;

import kb.AccountItemViewPresentation;

import layout.LayoutInflaterUtils;

import java.util.Objects;

/**
 * As a ListAdapter, it holds no list of its own: entries arrive through submitList, and each new
 * list is diffed against the current one with ItemDiffCallback before rows are updated.
 */
public final class AccountItemAdapter extends ListAdapter<AccountItemViewPresentation, RecyclerView.ViewHolder> {

    /**
     * Used only to read strings for the categories row when it is bound.
     */
    public final Context context;

    /**
     * Receives clicks from the seven category rows through wrapper listeners, each built with this
     * listener and a small index.
     */
    public final AccountCategoryViewHolder.CategoryListener categoryListener;

    /**
     * Handed to every link row (types 3 to 5) when it is bound.
     */
    public final CardLinkBlocComponent.CardLinkListener cardLinkListener;

    /**
     * Reached from the bottom row's label through a ClickHandler built with the code 3.
     */
    public final BindingViewHolder.Listener bottomListener;

    public AccountItemAdapter(Context context, AccountCategoryViewHolder.CategoryListener accountCategoryListener, CardLinkBlocComponent.CardLinkListener cardLinkBlocListener, BindingViewHolder.Listener accountBottomListener) {
        // Each adapter builds its own diff callback, which has no state, so instances are
        // interchangeable.
        super(new ItemDiffCallback());
        this.context = context;
        this.categoryListener = accountCategoryListener;
        this.cardLinkListener = cardLinkBlocListener;
        this.bottomListener = accountBottomListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The number returned here is what onCreateViewHolder and onBindViewHolder switch on, so
        // the values of the entry types must line up with their cases 0 to 6.
        AccountItemViewPresentation model = getItem(position);
        // A value outside 1 to 6 gets the header layout when created, but only 0 has header data
        // bound to it.
        return model.type.value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountItemViewPresentation model = getItem(position);
        // A null entry is skipped, so a recycled row keeps whatever it showed last.
        if (model == null) {
            return;
        }
        // The holder's view type is the same number getItemViewType returned for this position, so
        // each cast below matches the holder that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // The email goes in the title and the name in the subtitle.
                itemViewHolder.binding.title.setText(model.userEmail);
                itemViewHolder.binding.subtitle.setText(model.userName);
                return;
            case 1:
                AccountCategoryViewHolder categoryViewHolder = (AccountCategoryViewHolder) holder;
                Context context = this.context;
                AccountCategoryViewHolder.CategoryListener listener = this.categoryListener;
                AccountCategoriesBinding accountCategoriesBinding = categoryViewHolder.binding;
                // Every label, description, icon, visibility and listener is set again on each
                // bind, because a recycled holder may still carry values from an earlier entry.
                accountCategoriesBinding.orderHistory.label.setText(context.getResources().getString(R.string.account_item_order_history));
                accountCategoriesBinding.loyalty.label.setText(context.getResources().getString(R.string.account_item_loyalty));
                // The count appears only when it is positive. With 3 recipes, the meals label is
                // the with-count string formatted with "3"; with 0 or a negative count, it is the
                // plain meals string.
                if (model.miamRecipeCount > 0) {
                    TextView textView = accountCategoriesBinding.meals.label;
                    String string = context.getResources().getString(R.string.account_item_meals_with_count,
                            String.valueOf(model.miamRecipeCount));
                    textView.setText(string);
                } else {
                    accountCategoriesBinding.meals.label.setText(context.getResources().getString(R.string.account_item_meals));
                }
                accountCategoriesBinding.information.label.setText(context.getResources().getString(R.string.account_item_information));
                accountCategoriesBinding.numbers.label.setText(context.getResources().getString(R.string.account_item_numbers));
                accountCategoriesBinding.address.label.setText(context.getResources().getString(R.string.account_item_address));
                accountCategoriesBinding.eTickets.label.setText(context.getResources().getString(R.string.account_item_e_tickets));
                // Only five of the seven rows get a content description here; order history and
                // meals get none.
                accountCategoriesBinding.loyalty.asConstraintLayout().setContentDescription(context.getResources().getString(R.string.account_loyalty_accessibility));
                accountCategoriesBinding.information.asConstraintLayout().setContentDescription(context.getResources().getString(R.string.account_information_accessibility));
                accountCategoriesBinding.numbers.asConstraintLayout().setContentDescription(context.getResources().getString(R.string.account_numbers_accessibility));
                accountCategoriesBinding.address.asConstraintLayout().setContentDescription(context.getResources().getString(R.string.account_address_accessibility));
                accountCategoriesBinding.eTickets.asConstraintLayout().setContentDescription(context.getResources().getString(R.string.account_e_tickets_accessibility));
                ((ImageView) accountCategoriesBinding.orderHistory.action).setImageResource(R.drawable.ic_notes);
                ((ImageView) accountCategoriesBinding.loyalty.action).setImageResource(R.drawable.ic_loyalty_card);
                ((ImageView) accountCategoriesBinding.meals.action).setImageResource(R.drawable.ic_meal);
                ((ImageView) accountCategoriesBinding.information.action).setImageResource(R.drawable.ic_identity_card);
                ((ImageView) accountCategoriesBinding.numbers.action).setImageResource(R.drawable.ic_identity_card);
                ((ImageView) accountCategoriesBinding.address.action).setImageResource(R.drawable.ic_identity_card);
                ((ImageView) accountCategoriesBinding.eTickets.action).setImageResource(R.drawable.ic_wallet);
                // The e-tickets row is shown only when the entry has the card flag; otherwise it
                // is GONE and takes no space.
                View asConstraintLayout = accountCategoriesBinding.eTickets.asConstraintLayout();
                boolean hasUCard = model.hasUCard;
                asConstraintLayout.setVisibility(hasUCard ? View.VISIBLE : View.GONE);
                // Three wrapper classes are reused with different indexes: order history,
                // information and e-tickets use indexes 0, 1 and 2 of one class, while loyalty and
                // numbers, and meals and address, use 0 and 1 of the other two.
                accountCategoriesBinding.orderHistory.asConstraintLayout().setOnClickListener(new OrderInfoTicketClickListener(listener, 0));
                accountCategoriesBinding.loyalty.asConstraintLayout().setOnClickListener(new LoyaltyNumbersClickListener(listener, 0));
                accountCategoriesBinding.meals.asConstraintLayout().setOnClickListener(new MealsAddressClickListener(listener, 0));
                accountCategoriesBinding.information.asConstraintLayout().setOnClickListener(new OrderInfoTicketClickListener(listener, 1));
                accountCategoriesBinding.numbers.asConstraintLayout().setOnClickListener(new LoyaltyNumbersClickListener(listener, 1));
                accountCategoriesBinding.address.asConstraintLayout().setOnClickListener(new MealsAddressClickListener(listener, 1));
                accountCategoriesBinding.eTickets.asConstraintLayout().setOnClickListener(new OrderInfoTicketClickListener(listener, 2));
                return;
            case 2:
                // The separator shows fixed content, so nothing is bound.
                SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;
                return;
            // Types 3, 4 and 5 share one holder class and one bind call, so the entry alone
            // decides what the link row shows.
            case 3:
                ((CardLinkViewHolder) holder).bind(model, cardLinkListener);
                return;
            case 4:
                ((CardLinkViewHolder) holder).bind(model, this.cardLinkListener);
                return;
            case 5:
                ((CardLinkViewHolder) holder).bind(model, this.cardLinkListener);
                return;
            case 6:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                BindingViewHolder.Listener bottomListener = this.bottomListener;
                // The bottom row shows the version text, and its label reports clicks to the
                // bottom listener with code 3.
                bindingViewHolder.binding.text.setText(model.appVersion);
                bindingViewHolder.binding.label.setOnClickListener(new ClickHandler(bottomListener, 3));
                return;
            // Types without a case bind nothing.
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The categories layout is checked one required child at a time, and missingId is updated
        // before each lookup so that a failure reports the id that was not found.
        if (viewType == 1) {
            View inflate = LayoutInflaterUtils.inflate(parent, R.layout.item_account_categories, parent, false);
            // Tracks the id of the view currently looked up, for the error message
            int missingId = R.id.first_divider;
            // The divider is only checked for presence; it is not kept in the binding.
            if (((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.first_divider)) != null) {
                missingId = R.id.loyalty_category;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.loyalty_category);
                if (findChildViewById != null) {
                    SearchBarBinding bind = SearchBarBinding.bindItem(findChildViewById);
                    missingId = R.id.my_address_category;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.my_address_category);
                    if (findChildViewById2 != null) {
                        SearchBarBinding bind2 = SearchBarBinding.bindItem(findChildViewById2);
                        missingId = R.id.my_e_tickets_category;
                        View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.my_e_tickets_category);
                        if (findChildViewById3 != null) {
                            SearchBarBinding bind3 = SearchBarBinding.bindItem(findChildViewById3);
                            missingId = R.id.my_informations_category;
                            View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.my_informations_category);
                            if (findChildViewById4 != null) {
                                SearchBarBinding bind4 = SearchBarBinding.bindItem(findChildViewById4);
                                missingId = R.id.my_meals_category;
                                View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.my_meals_category);
                                if (findChildViewById5 != null) {
                                    SearchBarBinding bind5 = SearchBarBinding.bindItem(findChildViewById5);
                                    missingId = R.id.my_numbers_category;
                                    View findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.my_numbers_category);
                                    if (findChildViewById6 != null) {
                                        SearchBarBinding bind6 = SearchBarBinding.bindItem(findChildViewById6);
                                        missingId = R.id.order_history_category;
                                        View findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.order_history_category);
                                        if (findChildViewById7 != null) {
                                            SearchBarBinding bind7 = SearchBarBinding.bindItem(findChildViewById7);
                                            // The seven category bindings are passed in this
                                            // order: loyalty, address, e-tickets, informations,
                                            // meals, numbers, order history.
                                            AccountCategoriesBinding accountCategoriesBinding = new AccountCategoriesBinding((ConstraintLayout) inflate, bind, bind2, bind3, bind4, bind5, bind6, bind7);
                                            return new AccountCategoryViewHolder(accountCategoriesBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so missingId holds that view's id. If
            // my_meals_category is absent, for example, the message names it in Android's
            // "package:type/entry" form.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType == 2) {
            // The separator's title container and text are checked for presence, but the binding
            // keeps only the root layout.
            View inflate2 = LayoutInflaterUtils.inflate(parent, R.layout.item_account_option_separator, parent, false);
            int missingId = R.id.title_container;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.title_container)) != null) {
                missingId = R.id.title_text;
                if (((TextView) ViewBindings.findChildViewById(inflate2, R.id.title_text)) != null) {
                    ConstraintRootBinding binding = new ConstraintRootBinding((ConstraintLayout) inflate2);
                    return new SpacerViewHolder(binding);
                }
            }
            String resourceName2 = inflate2.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        if (viewType == 3) {
            // Types 3, 4 and 5 inflate the same link binding into the same holder class.
            AccountLinkBinding binding = AccountLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new CardLinkViewHolder(binding);
        } else if (viewType == 4) {
            AccountLinkBinding binding = AccountLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new CardLinkViewHolder(binding);
        } else if (viewType == 5) {
            AccountLinkBinding binding = AccountLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new CardLinkViewHolder(binding);
        } else {
            // Any type other than 1 to 6, including 0, falls into the header layout.
            if (viewType != 6) {
                View inflate3 = LayoutInflaterUtils.inflate(parent, R.layout.item_account_header, parent, false);
                LinearLayout linearLayout = (LinearLayout) inflate3;
                int missingId = R.id.user_email;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.user_email);
                if (textView != null) {
                    missingId = R.id.user_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.user_name);
                    if (textView2 != null) {
                        return new ItemViewHolder(new LinearTitlesBinding(linearLayout, textView, textView2));
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            // Type 6 is the bottom component with the version text and the logout label.
            View inflate4 = LayoutInflaterUtils.inflate(parent, R.layout.item_account_bottom_component, parent, false);
            int missingId = R.id.app_version;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.app_version);
            if (textView3 != null) {
                missingId = R.id.logout_button;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate4, R.id.logout_button);
                if (appCompatTextView != null) {
                    return new BindingViewHolder(new ConstraintTextBinding((ConstraintLayout) inflate4, textView3, appCompatTextView));
                }
            }
            String resourceName4 = inflate4.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        // Only types 3 to 5 reach here; every other type has already returned or thrown.
        return viewHolder;
    }

    /**
     * Works together with ListAdapter's diff: areItemsTheSame pairs old and new rows, and
     * areContentsTheSame is asked only about pairs it matched, to decide whether a matched row
     * must be rebound.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<AccountItemViewPresentation> {

        @Override
        public final boolean areContentsTheSame(AccountItemViewPresentation oldItem, AccountItemViewPresentation newItem) {
            // Rows of different types are never reported as having the same contents.
            AccountItemViewEnums type = oldItem.type;
            AccountItemViewEnums type2 = newItem.type;
            if (type == type2) {
                // The second entry type is compared by the two fields its row shows
                if (type.ordinal() == 1) {
                    // Only the recipe count and the card flag are compared for this type. A change
                    // to any other field of such a row does not mark it changed here.
                    return oldItem.miamRecipeCount == newItem.miamRecipeCount && oldItem.hasUCard == newItem.hasUCard;
                }
                // For every other type, a pair matched by areItemsTheSame was already equal, so
                // this check returns true for those rows.
                return Objects.equals(oldItem, newItem);
            }
            return false;
        }

        @Override
        public final boolean areItemsTheSame(AccountItemViewPresentation oldItem, AccountItemViewPresentation newItem) {
            // The categories row (second entry type) is identified by its type alone, so it is
            // updated in place. Other rows use full equality as identity, so a field change makes
            // DiffUtil treat them as removed and re-inserted rather than updated in place.
            if (oldItem.type == newItem.type && oldItem.type.ordinal() == 1) {
                // With only one categories entry in a list, it keeps its identity across
                // submissions, so changes to its count or card flag rebind the existing row
                // instead of replacing it.
                return true;
            }
            // Entries of different types can match here only if their equals method lets them.
            return Objects.equals(oldItem, newItem);
        }
    }
}
