/*
 * Shows delivery days as cards in a RecyclerView list, diffed by DateSlotDiffCallback when a new
 * list is submitted. Each bind picks a title (today, tomorrow, or a day-and-month name) and
 * colours the card by its selected flag. It then either dims a full day or builds a spoken
 * description for an open one. Taps go to the one listener shared by the adapter and every holder
 * it creates. The description step reads the date string as dd/MM/yyyy, and a parse failure leaves
 * the bind through rethrow.
 */
package checkout.slots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.shipping.ShippingSlotDomain;
import app.shipping.slotselection.DayItemPresentation;
import com.talnorix.app.ui.helpers.DateFormattingKt;
import app.viewbinding.SlotDateItemBinding;

import com.talnorix.app.R;

import slot.SlotFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class DateSlotAdapter extends ListAdapter<DayItemPresentation, DateSlotViewHolder> {
    public final DateSlotListener listener;
  
    public DateSlotAdapter(DateSlotListener listener) {
        super(new DateSlotDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
  
    @Override
    public final DateSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SlotDateItemBinding binding = SlotDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new  DateSlotViewHolder(binding, listener);
    }
  
    @Override
    public final void onBindViewHolder(DateSlotViewHolder holder, int position) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            DayItemPresentation itemPresentation = getItem(position);
            ShippingSlotDomain daySlot = itemPresentation.slotDay;
            Boolean isSelected = itemPresentation.isSelected;
            SlotDateItemBinding binding = holder.binding;
            // Elevation is set back to 5 on every bind because a full day drops it to 0 and
            // holders are reused.
            binding.getRoot().setCardElevation(5.0f);
            // The lambda captures this bind's daySlot, which may be null, and is replaced each
            // time the holder is bound again.
            binding.getRoot().setOnClickListener(v -> holder.listener.onSlotClick(daySlot));
            TextView titleView = binding.titleView;
            CharSequence title;
            // Every branch checks daySlot and its date for null; if either is null the title is
            // null and the text view is cleared.
            if (daySlot != null && daySlot.date != null && DateFormattingKt.isToday(daySlot.date)) {
                title = binding.getRoot().getContext().getResources().getString(R.string.checkout_slot_today);
            } else if (daySlot != null && daySlot.date != null && DateFormattingKt.isTomorrow(daySlot.date)) {
                title = binding.getRoot().getContext().getResources().getString(R.string.checkout_slot_tomorrow);
            } else if (daySlot != null && daySlot.date != null) {
                String name = DateFormattingKt.dayAndMonthName(daySlot.date);
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                // Days other than today and tomorrow get their day-and-month name formatted by
                // SlotFormatter using the card's context.
                title = SlotFormatter.buildSlotTitle(name, context);
            } else {
                title = null;
            }

            titleView.setText(title);

            // A null isSelected counts as not selected, because areEqual(null, true) is false.
            boolean selected = Intrinsics.areEqual(isSelected, true);

            // A selected card gets a turquoise background with white text; any other gets white
            // with dark grey text, which undoes an earlier selection on a reused holder.
            if (selected) {
                View contentLayout = binding.contentLayout;
                contentLayout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.cobalt_turquoise_main));
                holder.binding.titleView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            } else if (!selected) {
                View contentLayout = binding.contentLayout;
                contentLayout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                holder.binding.titleView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.grey_900));
            }

            // A null daySlot counts as not full, so it takes the accessible branch.
            boolean isFull = daySlot != null && daySlot.isFull;

            if (isFull) {
                View fullTitleView = binding.fullTitleView;
                Intrinsics.checkNotNullExpressionValue(fullTitleView, "slotFullTitle");
                // A full day is dimmed to half alpha, made unclickable and
                // drawn flat.
                fullTitleView.setVisibility(View.VISIBLE);
                binding.contentLayout.setAlpha(0.5F);
                binding.getRoot().setClickable(false);
                binding.getRoot().setCardElevation(0.0F);
                // Clearing the description keeps a reused holder from announcing the day it showed
                // before.
                binding.getRoot().setContentDescription(null);
            } else {
                View root = binding.getRoot();
                Context context = root.getContext();
                Object[] args = new Object[2];
                String dateText = null;
                if (daySlot != null && daySlot.date != null && DateFormattingKt.isToday(daySlot.date)) {
                    dateText = binding.getRoot().getContext().getString(R.string.checkout_slot_today);
                } else if (daySlot != null && daySlot.date != null && DateFormattingKt.isTomorrow(daySlot.date)) {
                    dateText = binding.getRoot().getContext().getString(R.string.checkout_slot_tomorrow);
                } else if (daySlot != null && daySlot.date != null) {
                    // The date is parsed as dd/MM/yyyy in the French locale; text that does not
                    // match throws ParseException, which the outer catch rethrows.
                    Date date = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).parse(daySlot.date);
                    if (date != null) {
                        dateText = SlotFormatter.formatDisplayDate(date);
                    }
                }

                // The two values fill the placeholders of the date accessibility string: the day
                // text, then the selected suffix or an empty string. A selected tomorrow card
                // therefore gets the tomorrow text plus the suffix.
                args[0] = dateText;
                args[1] = Intrinsics.areEqual(isSelected, true)
                        ? binding.getRoot().getContext().getString(R.string.checkout_slot_date_selected_accessibility)
                        : "";
                root.setContentDescription(context.getString(R.string.checkout_slot_date_accessibility, args));
                View fullTitleView = binding.fullTitleView;
                Intrinsics.checkNotNullExpressionValue(fullTitleView, "slotFullTitle");
                fullTitleView.setVisibility(View.GONE);
                // Alpha returns to 1 here because a full day left a reused holder at 0.5.
                binding.contentLayout.setAlpha(1.0F);
                if (Intrinsics.areEqual(isSelected, true)) {
                    // The selected card is announced.
                    binding.getRoot().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a ParseException from the date parse, leaves the bind
            // unchanged and reaches the RecyclerView caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  
    /**
     * Tells ListAdapter how to compare two lists of day items on a background thread.
     */
    public static final class DateSlotDiffCallback extends DiffUtil.ItemCallback<DayItemPresentation> {
        @Override
        public boolean areItemsTheSame(DayItemPresentation oldItem, DayItemPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Every old and new pair counts as the same item, so rows are paired in order and
            // changes show up as content updates rather than moves.
            return true;
        }
  
        @Override
        public boolean areContentsTheSame(DayItemPresentation oldItem, DayItemPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with equals through areEqual; a false result makes ListAdapter
            // rebind that position.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
