/*
 * Binds one delivery day card in a slot date list. bind sets the title to today, tomorrow or a
 * formatted day-and-month name. It colours the card when it is the selected day and then either
 * dims a full day or makes the card clickable and labels it for accessibility. Every visual
 * property is written on each call, so a recycled holder keeps nothing from the day it showed
 * before.
 */
package app.checkout.slots;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.viewbinding.SlotDateItemBinding;
import com.talnorix.app.ui.helpers.DateFormattingKt;
import app.ui.adapters.ClickHandler;
import slot.SlotFormatter;
import app.slots2.SlotsDay;
import app.checkout.slot2.SlotSelectionListener;

public final class SlotViewHolder extends RecyclerView.ViewHolder {

    /**
     * Opacity applied to the content layout of a full day. Open days go back to 1.
     */
    private static final float FULL_SLOT_ALPHA = 0.5f;
    private final SlotDateItemBinding binding;

    public SlotViewHolder(@NonNull SlotDateItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * setColor marks the selected day. A date that cannot be parsed as dd/MM/yyyy surfaces as an
     * unchecked ParseException.
     */
    public final void bind(@NonNull SlotsDay slot, SlotSelectionListener listener, boolean setColor) {
        try {
            Context context = binding.getRoot().getContext();

            // Reset to 5 on every bind because full days drop it to 0 and the holder may be
            // reused.
            binding.getRoot().setCardElevation(5);

            if (DateFormattingKt.isToday(slot.getDate()))
                binding.titleView.setText(context.getResources().getString(R.string.checkout_slot_today));
            else if (DateFormattingKt.isTomorrow(slot.getDate()))
                binding.titleView.setText(context.getResources().getString(R.string.checkout_slot_tomorrow));
            else binding.titleView.setText(SlotFormatter.buildSlotTitle(DateFormattingKt.dayAndMonthName(slot.getDate()), context));

            // Selected days get a turquoise background with white text. Others get white with
            // grey_900 text.
            if (setColor) {
                View contentLayout = binding.contentLayout;
                contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cobalt_turquoise_main));

                TextView textView = binding.titleView;
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (!setColor) {
                View contentLayout = binding.contentLayout;
                contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                TextView textView = binding.titleView;
                textView.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
            }

            // A full day is dimmed to half opacity and its click listener is cleared.
            if (slot.isFull()) {
                // The content description is removed too, the full label is shown and the card is
                // flattened.
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setContentDescription(null);
                binding.fullTitleView.setVisibility(View.VISIBLE);
                binding.contentLayout.setAlpha(FULL_SLOT_ALPHA);
                binding.getRoot().setCardElevation(0);
            } else {
                // The label combines today, tomorrow or the parsed and formatted date with a
                // selected suffix. The suffix is an empty string when the day is not selected.
                binding.getRoot().setContentDescription(
                        context.getString(
                                R.string.checkout_slot_date_accessibility,
                                DateFormattingKt.isToday(slot.getDate()) ? context.getString(R.string.checkout_slot_today) :
                                        DateFormattingKt.isTomorrow(slot.getDate()) ? context.getString(R.string.checkout_slot_tomorrow) :
                                                SlotFormatter.formatDisplayDate(new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).parse(slot.getDate())),
                                setColor ? context.getString(R.string.checkout_slot_date_selected_accessibility) : ""));

                // Undoes the full-day state in case this holder last showed a full day.
                binding.fullTitleView.setVisibility(View.GONE);
                binding.contentLayout.setAlpha(1F);

                // ClickHandler receives the listener, the day and this holder.
                binding.getRoot().setOnClickListener(new ClickHandler(listener, slot, this));
            }
        } catch (ParseException e) {
            // The ParseException propagates as is, neither wrapped nor declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
