/*
 * Shows carousel slots as selectable text labels in a RecyclerView. Each item's type ordinal is
 * its view type. onCreateViewHolder always inflates the single-label slot layout and gives the
 * holder both listeners. onBindViewHolder sets the title, picks the selected or unselected style
 * and attaches a click listener for that slot. SlotDiffCallback matches slots by type and title
 * and rebinds when an item's equals reports a change.
 */
package app.carousel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.model.ProductCarouselSlotItemViewPresentation;
import app.viewbinding.LabelTextBinding;
import app.ui.adapter.ComponentListener;
import app.ui.adapter.SlotClickListener;
import app.ui.adapter.SlotsCarouselViewHolder;
import app.ui.adapter.SlotsListener;

import com.talnorix.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsAdapter extends ListAdapter<ProductCarouselSlotItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * Passed unchanged to every slot holder along with slotsListener; the constructor requires
     * both to be non-null.
     */
    public final ComponentListener internalComponentListener;
    public final SlotsListener slotsListener;

    public SlotsAdapter(SlotsListener slotsListener, ComponentListener componentListener) {
        super(new SlotDiffCallback());
        Intrinsics.checkNotNullParameter(slotsListener, "slotsListener");
        Intrinsics.checkNotNullParameter(componentListener, "internalComponentListener");
        this.slotsListener = slotsListener;
        this.internalComponentListener = componentListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The ordinal becomes the view type; only ordinal 0 is bound below.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductCarouselSlotItemViewPresentation item = getItem(position);
        // Items of any other type still get a slot view, since creation ignores viewType, but that
        // view is left unbound.
        if (item != null && holder.getItemViewType() == 0) {
            SlotsCarouselViewHolder slotHolder = (SlotsCarouselViewHolder) holder;
            int slotPosition = item.slotPosition;
            String title = item.title;
            boolean isSelected = item.isSelected;
            // A null title throws here, before any view is touched.
            Intrinsics.checkNotNullParameter(title, "title");
            slotHolder.binding.text.setText(title);
            // The title doubles as the content description, so accessibility services read the
            // same text that is shown.
            slotHolder.binding.text.setContentDescription(title);
            TextView slotTitle = slotHolder.binding.text;
            // Text appearance and background are set in both branches, so a recycled label never
            // keeps the other state's look.
            if (isSelected) {
                slotTitle.setTextAppearance(R.style.CTA_Secondary_CarouselSlots_On);
                slotTitle.setBackgroundResource(R.drawable.cta_primary_white_ripple);
            } else {
                slotTitle.setTextAppearance(R.style.CTA_Secondary_CarouselSlots);
                slotTitle.setBackgroundResource(R.drawable.cta_secondary_carousel_slots_ripple);
            }
            // The listener captures the selection state, title and position as they were at bind
            // time, which is why it is replaced on every bind.
            slotHolder.itemView.setOnClickListener(new SlotClickListener(slotHolder, isSelected, title, slotPosition));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_slot, parent, false);
        TextView slotTitle = (TextView) ViewBindings.findChildViewById(view, R.id.slot_title);
        // If the layout lacks slot_title, the exception names that missing ID.
        if (slotTitle == null) {
            String resourceName = view.getResources().getResourceName(R.id.slot_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        LabelTextBinding binding = new LabelTextBinding((ConstraintLayout) view, slotTitle);
        return new SlotsCarouselViewHolder(binding, this.slotsListener, this.internalComponentListener);
    }

    public static final class SlotDiffCallback extends DiffUtil.ItemCallback<ProductCarouselSlotItemViewPresentation> {
        /**
         * Items match by type and title, so each slot keeps its own identity when slots are
         * inserted, removed or reordered.
         */
        @Override
        public final boolean areItemsTheSame(ProductCarouselSlotItemViewPresentation oldItem, ProductCarouselSlotItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.type == newItem.type
                    && Intrinsics.areEqual(oldItem.title, newItem.title);
        }

        @Override
        public final boolean areContentsTheSame(ProductCarouselSlotItemViewPresentation oldItem, ProductCarouselSlotItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on the item's own equals, so any field that equals compares and finds
            // different causes a rebind.
            return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }
    }
}
