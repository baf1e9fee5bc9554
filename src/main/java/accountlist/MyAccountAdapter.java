/*
 * Each row's view type is the ordinal of its category's Type, so onCreateViewHolder picks the
 * header, footer or category layout from that number alone. The customer and the notification
 * cards are held by the adapter, not by the items, and setCustomer and setNotifications only
 * redraw position 0, so they reach the header only while the header is the first item. One object
 * given to the constructor answers category taps, the logout button and notification taps.
 */
package accountlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.MyAccountCategory;
import com.talnorix.app.ui.home.notification.push.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;

import app.model2.Customer;
import notifications.NotificationItem;

/**
 * The account home's list: a header (the customer's name and the notification cards), a row per
 * category (its icon, title and, for the meals row, the recipe count) and a footer with the logout
 * button. A row's tap hands its category to the listener; the footer's button asks for the logout.
 */
public final class MyAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnCategoryClickListener {
        void onCategoryClick(MyAccountCategory category);
    }

    public interface OnLogoutListener {
        void showLogoutDialog();
    }

    /**
     * These three fields hold the same object, typed under each contract it has to fulfil.
     */
    private final OnCategoryClickListener categoryListener;
    private final OnLogoutListener logoutListener;
    private final NotificationAdapter.ItemClickListener notificationListener;

    public final List<MyAccountCategory> items;

    /** The customer the header names; null until the screen has one. */
    public Customer customer;

    /**
     * Holds a copy of the last list given to setNotifications, and the header's pager is refilled
     * from it on every bind.
     */
    public final ArrayList<NotificationItem> notifications = new ArrayList<>();

    /**
     * The bound on L makes the caller pass one object that is at once a category, logout and
     * notification click listener.
     */
    public <L extends OnCategoryClickListener & OnLogoutListener & NotificationAdapter.ItemClickListener> MyAccountAdapter(
            L listener, List<MyAccountCategory> items) {
        this.categoryListener = listener;
        this.logoutListener = listener;
        this.notificationListener = listener;
        this.items = items;
    }

    /** Shows the customer in the header. */
    public void setCustomer(Customer customer) {
        this.customer = customer;
        // Only position 0 is redrawn, because the header is expected to be the first item.
        notifyItemChanged(0);
    }

    /** Shows these notification cards in the header. */
    public void setNotifications(List<NotificationItem> notifications) {
        // The caller's list is copied, not kept, so later changes to it do not reach the header. A
        // null list just clears the cards.
        this.notifications.clear();
        if (notifications != null) {
            this.notifications.addAll(notifications);
        }
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Both this method and onCreateViewHolder use ordinal(), so the two stay in step whatever
        // order Type's constants have.
        return items.get(position).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        // Any type other than Header and Footer gets the category row layout.
        if (viewType == MyAccountCategory.Type.Header.ordinal()) {
            layout = R.layout.item_my_account_header;
        } else if (viewType == MyAccountCategory.Type.Footer.ordinal()) {
            layout = R.layout.item_my_account_footer;
        } else {
            layout = R.layout.item_my_account_category;
        }
        // A bare anonymous holder is enough because onBindViewHolder looks up each view by id on
        // every bind.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyAccountCategory category = items.get(position);
        View view = holder.itemView;
        if (category.type == MyAccountCategory.Type.Header) {
            TextView name = view.findViewById(R.id.my_account_header_name);
            // With no customer yet, the name is set to null, so a reused header shows no earlier
            // text.
            name.setText(customer != null ? view.getContext().getString(R.string.account_item_header_user_name,
                    customer.getFirstName(), customer.getLastName()) : null);
            // A new pager adapter is built on each bind, holding its own snapshot of the
            // notifications. This is why setNotifications has to rebind the header before new
            // cards show.
            NotificationAdapter pagerAdapter = new NotificationAdapter(view.getContext(), notificationListener,
                    NotificationAdapter.Theme.LIGHT);
            pagerAdapter.notifications.addAll(notifications);
            ViewPager pager = view.findViewById(R.id.my_account_header_notifications);
            pager.setAdapter(pagerAdapter);
            // An empty list hides the pager completely.
            pager.setVisibility(notifications.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (category.type == MyAccountCategory.Type.Footer) {
            view.findViewById(R.id.my_account_footer_logout).setOnClickListener(v -> logoutListener.showLogoutDialog());
        } else {
            ImageView icon = view.findViewById(R.id.my_account_category_icon);
            // An iconRes of 0 means no icon. The drawable is cleared so a recycled row does not
            // keep another category's icon.
            if (category.iconRes != 0) {
                icon.setImageResource(category.iconRes);
            } else {
                icon.setImageDrawable(null);
            }
            ((TextView) view.findViewById(R.id.my_account_category_title)).setText(category.titleRes);
            TextView count = view.findViewById(R.id.my_account_category_count);
            count.setText(String.valueOf(category.recipeCount));
            // The count is always written but only shown when it is above zero, so rows with 0
            // recipes hide it.
            count.setVisibility(category.recipeCount > 0 ? View.VISIBLE : View.GONE);
            // The lambda captures this bind's category, so a recycled view reports the category it
            // now shows.
            view.setOnClickListener(v -> categoryListener.onCategoryClick(category));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
