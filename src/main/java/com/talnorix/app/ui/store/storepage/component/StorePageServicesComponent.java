/*
 * A RelativeLayout holding a RecyclerView that shows service icons in a grid four columns wide.
 * setList installs a fresh GridLayoutManager and a new ServicesAdapter over the given list; the
 * adapter inflates one item per service and binds it to an icon resource chosen by StoreHelper,
 * with a content description built from a site label and the service name. Construction throws a
 * NullPointerException naming services_recyclerview when the inflated layout lacks it.
 */
package com.talnorix.app.ui.store.storepage.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RelativeRecyclerBinding;
import app.basket.summary.StoreHelper;
import app.model2.ServiceInfo;

import com.talnorix.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorePageServicesComponent extends RelativeLayout {

    public final RelativeRecyclerBinding binding;

    /**
     * Fixed at 4 in the constructor and used as the grid's column count.
     */
    public final int spanCount;

    public StorePageServicesComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public StorePageServicesComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public StorePageServicesComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.store_page_services_component, this, false);
        addView(inflate);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.services_recyclerview);
        if (recyclerView != null) {
            this.binding = new RelativeRecyclerBinding((RelativeLayout) inflate, recyclerView);
            this.spanCount = 4;
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.services_recyclerview)));
    }

    /** Shows one icon per service, spanCount to a row. */
    public final void setList(List<? extends ServiceInfo> services) {
        // Each call replaces both the layout manager and the adapter, so nothing carries over from
        // an earlier list; six services give two rows, of four and then two.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.list.setAdapter(new ServicesAdapter(getContext(), services));
    }

    public final RelativeRecyclerBinding getBinding() {
        return this.binding;
    }

    public StorePageServicesComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask nulls attrs and bit 4 zeroes defStyleAttr, as in the other store page
        // components.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Holds the list by reference, so getItemCount reports its size at the time the RecyclerView
     * asks.
     */
    public static final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
        public final Context context;
        public List<? extends ServiceInfo> services;

        public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
            public final ImageView icon;

            /**
             * The image is looked up once per holder, so binding does not repeat findViewById.
             */
            public ServiceViewHolder(View view) {
                super(view);
                View findViewById = view.findViewById(R.id.item_store_service_image);
                this.icon = (ImageView) findViewById;
            }
        }

        public ServicesAdapter(Context context, List<? extends ServiceInfo> list) {
            this.context = context;
            this.services = list;
        }

        @Override
        public final ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_store_services, viewGroup, false);
            return new ServiceViewHolder(inflate);
        }

        @Override
        public final void onBindViewHolder(ServiceViewHolder serviceViewHolder, int i) {
            ServiceInfo serviceInfo = this.services.get(i);
            // A result of 0 means StoreHelper has no icon for this service.
            int iconRes = StoreHelper.getServiceIcon(serviceInfo);
            // Services without a known icon show no image or description
            if (iconRes != 0) {
                serviceViewHolder.icon.setImageResource(iconRes);
                View iconView = serviceViewHolder.icon;
                // Joins the site label and the service name with one space, so a screen reader
                // hears the label followed by the name.
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{serviceViewHolder.itemView.getContext().getString(R.string.site_label), serviceInfo.getServiceName()}, 2));
                iconView.setContentDescription(format);
            } else {
                // Holders are reused across positions, so both image and description are cleared
                // here; otherwise an earlier service's icon and text would remain.
                serviceViewHolder.icon.setImageDrawable(null);
                serviceViewHolder.icon.setContentDescription(null);
            }
        }

        @Override
        public final int getItemCount() {
            return this.services.size();
        }
    }
}
