/*
 * Feeds a RecyclerView one row per HelpItem constant, in declaration order, and passes row clicks
 * and long clicks to a Listener. Each row shows its string resource title, and the AppVersion row
 * swaps the trailing arrow for a version label. Each holder stores the item it was last bound to,
 * and its click listeners receive the holder along with this adapter.
 */
package com.talnorix.app.ui.splash.help.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import base.BaseViewHolder;

import ue.ClickAction;

import zg.LongClickAction;

public final class HelpAdapter extends RecyclerView.Adapter {
    /**
     * Callbacks implemented by the screen that hosts the list.
     */
    public interface Listener {
        void onItemClick(HelpItem item);

        void onItemLongClick(HelpItem item);
    }

    public final class HelpViewHolder extends BaseViewHolder {
        /**
         * Set on every onBindViewHolder call; null until the holder is first bound.
         */
        public HelpItem mCurrentHelpItem;

        public HelpViewHolder(View itemView) {
            super(itemView);
            // Listeners are attached once per holder, not on each bind, so a recycled holder keeps
            // the same listener objects.
            itemView.setOnClickListener(new ClickAction(HelpAdapter.this, this, 8));
            itemView.setOnLongClickListener(new LongClickAction(HelpAdapter.this, this));
        }
    }

    /**
     * Declaration order is both the on-screen order and the ordinal the host switches on; titleRes
     * is the string id shown as the row title.
     */
    public enum HelpItem {
        FAQ(R.string.common_faq),
        CGV(R.string.common_cgv),
        Legals(R.string.common_legals),
        Cookies(R.string.common_cookies),
        PersonalData(R.string.common_personal_data),
        ObneVioConsents(R.string.settings_item_obnevio),
        DiscoverApp(R.string.common_discover_app),
        Accessibility(R.string.common_accessibility),
        Licenses(R.string.common_licenses),
        AppVersion(R.string.about_app_version);

        public final int titleRes;

        HelpItem(int titleRes) {
            this.titleRes = titleRes;
        }
    }

    public final Listener mListener;
    public final LayoutInflater mInflater;

    public HelpAdapter(Context context, Listener mListener) {
        super();
        this.mListener = mListener;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.mInflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        // One row per constant, so the list always has ten rows.
        return HelpItem.values().length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HelpViewHolder helpViewHolder = (HelpViewHolder) viewHolder;
        // Position maps directly to the ordinal; for example, position 9 binds AppVersion.
        HelpItem helpItem = HelpItem.values()[position];
        helpViewHolder.mCurrentHelpItem = helpItem;
        ((TextView) helpViewHolder.itemView.findViewById(R.id.item_help_name)).setText(helpItem.titleRes);
        HelpItem currentHelpItem = helpViewHolder.mCurrentHelpItem;
        // Both branches set the arrow and version visibility explicitly, because a recycled holder
        // may still carry the state from an earlier AppVersion bind.
        switch (currentHelpItem) {
            case AppVersion: {
                ((ImageView) helpViewHolder.itemView.findViewById(R.id.item_help_arrow)).setVisibility(View.GONE);
                ((TextView) helpViewHolder.itemView.findViewById(R.id.item_help_version)).setText("6.6.3");
                ((TextView) helpViewHolder.itemView.findViewById(R.id.item_help_version)).setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ((ImageView) helpViewHolder.itemView.findViewById(R.id.item_help_arrow)).setVisibility(View.VISIBLE);
                ((TextView) helpViewHolder.itemView.findViewById(R.id.item_help_version)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies the layout params.
        View view = this.mInflater.inflate(R.layout.item_help, parent, false);
        return new HelpViewHolder(view);
    }
}
