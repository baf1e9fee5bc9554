package zg;

import android.view.View;

import com.talnorix.app.ui.splash.help.adapter.HelpAdapter;

/**
 * A long press on a help row, handed to the adapter's listener with the row's item.
 */
public final class LongClickAction implements View.OnLongClickListener {
    private final HelpAdapter adapter;
    private final HelpAdapter.HelpViewHolder holder;

    public LongClickAction(HelpAdapter adapter, HelpAdapter.HelpViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.mListener.onItemLongClick(holder.mCurrentHelpItem);
        return true;
    }
}
