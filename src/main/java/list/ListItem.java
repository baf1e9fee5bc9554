package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * A FlexibleAdapter row (the store locator's lists) that binds its holder from the item alone and
 * names its layout with getLayoutId.
 */
public abstract class ListItem extends AbstractFlexibleItem<RecyclerView.ViewHolder> {

    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder);

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        bindViewHolder(holder);
    }

    @Override
    public abstract RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);
}
