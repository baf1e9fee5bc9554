/*
 * Shows named lists as checkbox rows through a RecyclerView ListAdapter, whose submitted items are
 * diffed with ItemDiffCallback. onCreateViewHolder builds one holder kind from the checkbox-title
 * binding. onBindViewHolder fills its title, checked state and spoken description from each item.
 * A row tap goes to the selection listener given to the constructor, together with that row's
 * listId.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.addtolist.AddToListItemPresentation;
import app.ui.click.ClickRouter;
import app.viewbinding.CheckboxTitleBinding;

import com.talnorix.app.R;

import holders.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends ListAdapter<AddToListItemPresentation, RecyclerView.ViewHolder> {
    /**
     * Shared by every row; each bind wraps it together with the row's listId in a new click
     * handler.
     */
    public final BindingViewHolder.ValueSelectionListener listener;

    public ItemListAdapter(BindingViewHolder.ValueSelectionListener listListener) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(listListener, "listListener");
        this.listener = listListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AddToListItemPresentation item = getItem(i);
        if (item != null) {
            int itemViewType = holder.getItemViewType();
            // getItemViewType is not overridden here, so the default 0 applies and each bound row
            // takes this branch.
            if (itemViewType == 0) {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                String listId = item.listId;
                String listName = item.listName;
                boolean isChecked = item.isChecked;
                BindingViewHolder.ValueSelectionListener selectionListener = this.listener;
                CheckboxTitleBinding binding = viewHolder.binding;
                TextView title = binding.title;
                title.setText(listName);
                // The description names the list and states whether it is selected, using one of
                // two string resources with listName as the format argument.
                title.setContentDescription(isChecked ? binding.root.getResources().getString(R.string.accessibility_item_list_selected, listName)
                        : binding.root.getResources().getString(R.string.accessibility_item_list_unselected, listName));
                binding.checkbox.setChecked(isChecked);
                // A new handler is made on each bind, so a recycled row always reports the listId
                // of the item it now shows.
                binding.root.setOnClickListener(new ClickRouter(selectionListener, listId, 14));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckboxTitleBinding inflate = CheckboxTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new BindingViewHolder(inflate);
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            AddToListItemPresentation oldItem = (AddToListItemPresentation) o;
            AddToListItemPresentation newItem = (AddToListItemPresentation) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is by type and listId, so two rows are matched as one item only when they
            // show the same list.
            return oldItem.type == newItem.type && Intrinsics.areEqual(oldItem.listId, newItem.listId);
        }

        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            AddToListItemPresentation oldItem = (AddToListItemPresentation) o;
            AddToListItemPresentation newItem = (AddToListItemPresentation) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on the item's own equals, so a row is rebound whenever equals reports any
            // difference between the old and new presentation.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
