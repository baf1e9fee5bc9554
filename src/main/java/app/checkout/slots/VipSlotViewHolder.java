/*
 * Binds one time slot row, which may be a VIP slot. bind parses the slot's begin and end strings
 * into an hour range and dims a full slot unless it is the selected one. Other slots are made
 * clickable through a DispatchClickListener of kind 0. It then chooses background, star tint,
 * check icon and text colour from the checked and VIP flags, and sets an accessibility label for
 * slots that are not full. State is rewritten on each call because RecyclerView reuses holders.
 */
package app.checkout.slots;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import app.viewbinding.SlotTimeBinding;
import slot.SlotFormatter;
import app.slots2.Slot2;
import app.checkout.slot2.SlotSelectionListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipSlotViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final SlotTimeBinding binding;
    /**
     * Prefixed to the VIP colour string before Color.parseColor, which needs a leading hash.
     */
    public static final String HEX_COLOR_SYMBOL = "#";

    public VipSlotViewHolder(@NonNull SlotTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Parse failures in begin or end escape as an unchecked ParseException, so the strings must
     * match yyyyMMdd HH:mm:ss.
     */
    public final void bind(@NonNull Slot2 slot, @Nullable Slot2 selectedSlot, boolean isChecked, @Nullable SlotSelectionListener listener) {
        Context context = binding.getRoot().getContext();

        /*time*/
        DateFormat df = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE);
        Date dateStart;
        Date dateEnd;
        try {
            dateStart = df.parse(slot.getBegin());
            dateEnd = df.parse(slot.getEnd());
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        String hourRange;
        // Begin and end times of 09:00:00 and 10:30:00 produce "09:00 - 10:30". A failure while
        // formatting leaves an empty range instead of aborting the bind.
        try {
            hourRange = new SimpleDateFormat("HH:mm", Locale.FRANCE).format(dateStart) + " - "
                    + new SimpleDateFormat("HH:mm", Locale.FRANCE).format(dateEnd);
        } catch (Exception e) {
            e.printStackTrace();
            hourRange = "";
        }

        binding.timeText.setText(hourRange);

        // Restored on each bind since full slots set it to 0.
        binding.rootView.setCardElevation(5);

        // Full slots are compared with the selected one by begin string. A full slot that is still
        // the current selection stays clickable and undimmed, and a null selection compares as
        // null.
        if (slot.isFull() && !Intrinsics.areEqual(slot.getBegin(),selectedSlot != null ? selectedSlot.getBegin() :  null)) {
            binding.getRoot().setAlpha(0.7F);
            TextView fullTextView = binding.fullText;
            fullTextView.setVisibility(View.VISIBLE);
            binding.getRoot().setClickable(false);
            binding.rootView.setCardElevation(0);
        } else {
            binding.fullText.setVisibility(View.GONE);
            binding.getRoot().setAlpha(1F);
            binding.getRoot().setClickable(true);
            // Kind 0 reports this slot and the holder's adapter position to the listener, or does
            // nothing if the listener is null.
            binding.getRoot().setOnClickListener(new DispatchClickListener(listener, slot, this, 0));
        }

        binding.starIcon.setVisibility(slot.getVip().isVip() ? View.VISIBLE : View.GONE);
        binding.vipText.setVisibility(slot.getVip().isVip() ? View.VISIBLE : View.GONE);
        // A null description shows as empty text.
        binding.vipText.setText(slot.getDescription() == null ? "" : slot.getDescription());

        // Checked VIP gives information_main and checked non-VIP gives cobalt turquoise. Unchecked
        // VIP with a colour parses "#" plus the colour after getRemoveWhitespaceUpper, so a result
        // of FF8800 becomes #FF8800. Unchecked non-VIP gives white, and the remaining case,
        // unchecked VIP with an empty colour, gives information_low. parseColor throws
        // IllegalArgumentException on a string it cannot read.
        View slotLayout = binding.layout;
        slotLayout.setBackgroundColor(isChecked && slot.getVip().isVip() ? ContextCompat.getColor(context, R.color.information_main) :
                isChecked && !slot.getVip().isVip() ? ContextCompat.getColor(context, R.color.cobalt_turquoise_main) :
                        !isChecked && slot.getVip().isVip() && slot.getVip().getColor().length() > 0 ? Color.parseColor(HEX_COLOR_SYMBOL + StringExtensionKt.getRemoveWhitespaceUpper(slot.getVip().getColor())) :
                                !isChecked && !slot.getVip().isVip() ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.information_low));

        // Only a checked VIP slot with a colour uses the VIP colour. Unchecked VIP uses
        // information_main, and every other case uses information_low.
        ImageView starIcon = binding.starIcon;
        starIcon.setColorFilter(isChecked && slot.getVip().isVip() && slot.getVip().getColor().length() > 0 ? Color.parseColor(HEX_COLOR_SYMBOL + StringExtensionKt.getRemoveWhitespaceUpper(slot.getVip().getColor())) :
                !isChecked && slot.getVip().isVip()  ? ContextCompat.getColor(context, R.color.information_main) :
                        ContextCompat.getColor(context, R.color.information_low));
        binding.checkImage.setImageResource(R.drawable.ic_bg_interieur);

        // Reset to grey before the checked override, so a recycled row does not keep white text.
        binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.grey_900));

        if(isChecked) {
            binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.checkImage.setImageResource(R.drawable.ic_slot_selected);
        }

        // Reads date, start hour, end hour and description, falling back to a default string when
        // the description is null. A selected suffix follows when the slot is checked. Full slots
        // get no label.
        if (!slot.isFull()) {
            binding.getRoot().setContentDescription(
                    context.getString(
                            R.string.checkout_slot_date_time_accessibility,
                            SlotFormatter.formatDisplayDate(SlotFormatter.parseStartDate(slot))
                                    + " " + SlotFormatter.formatHour(SlotFormatter.parseStartDate(slot))
                                    + " " + SlotFormatter.formatHour(SlotFormatter.parseEndDate(slot))
                                    + " " + (slot.getDescription() == null ? binding.getRoot().getContext().getString(R.string.rw_checkout_vip_slot_default_content_description) : slot.getDescription()),
                            isChecked ? context.getString(R.string.checkout_slot_date_selected_accessibility) : ""
                    )
            );
        } else {
            binding.getRoot().setContentDescription(null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same erased cast as in SlotViewHolder: the checked exception is thrown unchanged
        // without being declared.
        throw (T) thrown;
    }
}
