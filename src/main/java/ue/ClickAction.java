package ue;

import android.view.View;

import com.talnorix.app.ui.splash.help.adapter.HelpAdapter;

/**
 * Row taps: kind 8 is a help row, handed to the adapter's listener with the row's item.
 */
public final class ClickAction implements View.OnClickListener {
    private final HelpAdapter adapter;
    private final HelpAdapter.HelpViewHolder holder;
    private final int kind;

    public ClickAction(HelpAdapter adapter, HelpAdapter.HelpViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                adapter.mListener.onItemClick(holder.mCurrentHelpItem);
                return;
            default:
        }
    }
}
