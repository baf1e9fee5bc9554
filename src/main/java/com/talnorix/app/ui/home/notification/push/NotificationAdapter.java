/*
 * Feeds a ViewPager one NotificationItemView page for each entry in the notifications list, styled
 * by the Theme fixed at construction. The pager reads getCount, builds and attaches pages in
 * instantiateItem, matches them to keys in isViewFromObject and detaches them in destroyItem. Each
 * page view serves as its own key, so these three methods depend on that identity.
 */
package com.talnorix.app.ui.home.notification.push;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.talnorix.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import listener.ClickListener;

import notifications.NotificationItem;
import notificationview.NotificationItemView;

public final class NotificationAdapter extends PagerAdapter {

    /**
     * instantiateItem branches on the ordinal, so LIGHT (0) keeps bind's styling and DARK (1) gets
     * the recoloured card; reordering the constants swaps them.
     */
    public enum Theme {
        LIGHT,
        DARK
    }

    public interface ItemClickListener {
        void onNotificationClick(NotificationItem notification);
    }

    public final ItemClickListener listener;
    public final Context context;
    /**
     * Starts empty; callers fill it through this field and must then call notifyDataSetChanged, as
     * PagerAdapter requires.
     */
    public final ArrayList<NotificationItem> notifications;
    public final Theme theme;

    /**
     * The listener is not checked, so a null one reaches every page.
     */
    public NotificationAdapter(Context context, ItemClickListener listener, Theme theme) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.context = context;
        this.listener = listener;
        this.theme = theme;
        notifications = new ArrayList();
    }

    @Override
    public int getCount() {
        return this.notifications.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "collection");
        NotificationItemView view = new NotificationItemView(this.context, null, 0, 6, null);
        // The pager only asks for positions below getCount, which keeps this index inside the
        // list.
        NotificationItem notification = this.notifications.get(position);
        Theme theme = this.theme;
        ItemClickListener listener = this.listener;
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(theme, "theme");
        view.notification = notification;
        view.listener = listener;
        int ordinal = theme.ordinal();
        // Ordinal 0 only binds; ordinal 1 also sets the card background, a zero corner radius and
        // black title and message text.
        if (ordinal == 0) {
            view.bind(notification);
        } else if (ordinal == 1) {
            ((CardView) view.findCachedViewById(R.id.item_notification_container)).setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.cobalt_turquoise_light));
            // Binding falls between the background colour and the radius and text colours, so
            // those later settings override any that bind makes to the same views.
            view.bind(notification);
            ((CardView) view.findCachedViewById(R.id.item_notification_container)).setRadius(0);
            ((TextView) view.findCachedViewById(R.id.item_notification_title)).setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.black));
            ((TextView) view.findCachedViewById(R.id.item_notification_message)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
        }
        ((CardView) view.findCachedViewById(R.id.item_notification_container)).setOnClickListener(new ClickListener(view, 19));
        // PagerAdapter leaves attaching the page to the adapter; the same view is then returned as
        // the page key.
        viewGroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Intrinsics.checkNotNullParameter(viewGroup, "collection");
        Intrinsics.checkNotNullParameter(object, "view");
        // The key is the view that instantiateItem returned, so the cast holds.
        viewGroup.removeView((View) object);
    }
}
