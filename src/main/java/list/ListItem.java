package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * A FlexibleAdapter row (the store locator's lists) that binds its holder from the item alone and
 * names its layout with getLayoutId; VH is its holder's type (the store locator's rows leave it raw).
 */
public abstract class ListItem<VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH> {

    public abstract void bindViewHolder(VH viewHolder);

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads) {
        bindViewHolder(holder);
    }

    @Override
    public abstract VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);
}
