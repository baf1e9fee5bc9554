/*
 * Shows delivery time slots as cards in a RecyclerView list, diffed by VipSlotDiffCallback. Each
 * bind writes an HH:mm range from the slot's begin and end strings, which use the pattern yyyyMMdd
 * HH:mm:ss. Full slots are dimmed; taps on any other slot go to the listener. The star and vip
 * text show when the slot's vip part is enabled, and the background and star colours depend on the
 * selected flag and the vip settings. Open slots also get a spoken description, and parse errors
 * leave the bind through rethrow.
 */
package checkout.slots;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.shipping.ShippingSlotTimeDomain;
import app.shipping.slotselection.TimeItemPresentation;
import app.viewbinding.SlotTimeBinding;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import slot.SlotFormatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class VipSlotAdapter extends ListAdapter<TimeItemPresentation, VipSlotViewHolder> {
  
  public final VipSlotListener listener;
  
  public VipSlotAdapter(VipSlotListener listener) {
    super((new VipSlotAdapter.VipSlotDiffCallback()));
      Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }
  
  @Override
  public final VipSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SlotTimeBinding binding = SlotTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new  VipSlotViewHolder(binding, listener);
  }

    @Override
    public final void onBindViewHolder(VipSlotViewHolder holder, int position) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            TimeItemPresentation itemPresentation = getItem(position);
            ShippingSlotTimeDomain slotTimeDomain = itemPresentation.slotTime;
            Boolean isSelected = itemPresentation.isSelected;
            SlotTimeBinding binding = holder.binding;

            Context context = binding.getRoot().getContext();

            // A null slot clears the time text. Otherwise timeFormat turns a begin of 09:00:00 and
            // an end of 11:00:00 into "09:00 - 11:00".
            binding.timeText.setText(slotTimeDomain != null ?  timeFormat(slotTimeDomain.beginDate, slotTimeDomain.endDate) : null);


            // Elevation is set back to 5 on each bind because the full branch sets it to 0 on a
            // reused card.
            binding.rootView.setCardElevation(5.0f);

            boolean isFull;
            if (slotTimeDomain!= null && slotTimeDomain.isFull) {
                isFull = true;
            } else {
                isFull =  false;
            }

            // Full slots fade to 0.7 alpha, show the full label, and become unclickable and flat.
            // Other slots reset all of this and get a click listener that captures this bind's
            // slot.
            if (isFull) {
                binding.getRoot().setAlpha(0.7f);
                binding.fullText.setVisibility(View.VISIBLE);
                binding.getRoot().setClickable(false);
                binding.rootView.setCardElevation(0.0f);

            } else  {
                binding.fullText.setVisibility(View.GONE);
                binding.getRoot().setAlpha(1.0f);
                binding.getRoot().setClickable(true);
                binding.getRoot().setOnClickListener(v -> holder.listener.onVipSlotClick(slotTimeDomain));
            }

            ImageView starIcon = binding.starIcon;
            Intrinsics.checkNotNullExpressionValue(starIcon, "starIcon");

            // The star shows only when the slot and its vip part are non-null and vip is enabled;
            // the vip text below uses the same test.
            starIcon.setVisibility(slotTimeDomain != null && slotTimeDomain.vip != null && slotTimeDomain.vip.isEnabled ?  View.VISIBLE : View.GONE);

            TextView vipText = binding.vipText;
            Intrinsics.checkNotNullExpressionValue(vipText, "vipText");

            vipText.setVisibility(slotTimeDomain != null && slotTimeDomain.vip != null && slotTimeDomain.vip.isEnabled ? View.VISIBLE : View.GONE);

            // The vip text shows the slot description, or an empty string when there is none.
            binding.vipText.setText(slotTimeDomain != null && slotTimeDomain.description != null ? slotTimeDomain.description : "");

            if (slotTimeDomain!= null) {

                int color;
                Intrinsics.checkNotNullExpressionValue(context, "context");

                // Background by case: selected and vip gives information_main, and selected
                // without vip gives turquoise. Unselected vip with a non-empty colour string gives
                // that string after getRemoveWhitespaceUpper, prefixed with # and read by
                // Color.parseColor, which throws IllegalArgumentException on an unknown format.
                // Unselected without vip gives white, and unselected vip with an empty colour
                // string falls to information_low.
                if (Intrinsics.areEqual(isSelected, true) &&  slotTimeDomain.vip.isEnabled) {
                    color = ContextCompat.getColor(context, R.color.information_main);
                } else if (Intrinsics.areEqual(isSelected, true) && !slotTimeDomain.vip.isEnabled) {
                    color = ContextCompat.getColor(context, R.color.cobalt_turquoise_main);
                } else if (!Intrinsics.areEqual(isSelected, true) &&
                        slotTimeDomain.vip.isEnabled &&
                        slotTimeDomain.vip.color.length() > 0) {
                    color = Color.parseColor("#" + StringExtensionKt.getRemoveWhitespaceUpper(slotTimeDomain.vip.color));
                } else if (!Intrinsics.areEqual(isSelected, true) && !slotTimeDomain.vip.isEnabled) {
                    color = ContextCompat.getColor(context, R.color.white);
                } else {
                    color = ContextCompat.getColor(context, R.color.information_low);
                }

                binding.layout.setBackgroundColor(color);
            }

            ImageView starIcon2 = binding.starIcon;
            if (slotTimeDomain!= null) {

                int color2;
                Intrinsics.checkNotNullExpressionValue(context, "context");

                // Star tint: a selected vip slot with a colour string uses that colour, and an
                // unselected vip slot uses information_main. Everything else, including a selected
                // vip slot with an empty colour, uses information_low. The vip colour and
                // information_main thus swap between background and star as selection changes.
                if (Intrinsics.areEqual(isSelected, true) &&  slotTimeDomain.vip.isEnabled &&  slotTimeDomain.vip.color.length() > 0) {
                    color2 = Color.parseColor("#" + StringExtensionKt.getRemoveWhitespaceUpper(slotTimeDomain.vip.color));
                } else  if (!Intrinsics.areEqual(isSelected, true) &&  slotTimeDomain.vip.isEnabled) {
                    color2 = ContextCompat.getColor(context, R.color.information_main);
                } else {
                    color2 = ContextCompat.getColor(context, R.color.information_low);
                }

                starIcon2.setColorFilter(color2);
            }

            // The check image and text colour are first reset to the unselected look, then
            // overridden for a selected slot, so a reused card does not keep the selected icon.
            binding.checkImage.setImageResource(R.drawable.ic_bg_interieur);

            binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
            if (Intrinsics.areEqual(isSelected, true)) {
                binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.checkImage.setImageResource(R.drawable.ic_slot_selected);
            }

            // The description is built only for a non-null slot that is not full, and cleared for
            // any other, so a recycled card does not keep the one it showed before.
            boolean isAvailable = slotTimeDomain != null && !slotTimeDomain.isFull;

            if (isAvailable) {
                View root = binding.getRoot();
                Object[] args = new Object[2];
                Context rootContext = root.getContext();
                Intrinsics.checkNotNullExpressionValue(rootContext, "root.context");
                // The begin day and hour come from parseBeginDate. The end string is parsed here
                // with the same yyyyMMdd HH:mm:ss pattern, and a null result formats the current
                // time instead.
                String dayText = SlotFormatter.formatDisplayDate(slotTimeDomain.parseBeginDate());
                String beginHour = SlotFormatter.formatHour(slotTimeDomain.parseBeginDate());
                Date endParsed = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE).parse(slotTimeDomain.endDate);
                String endHour = SlotFormatter.formatHour(endParsed != null ? endParsed : new Date());
                String description = slotTimeDomain.description;
                // A slot with no description uses the default VIP description string.
                if (description == null) {
                    description = rootContext.getString(R.string.rw_checkout_vip_slot_default_content_description);
                    Intrinsics.checkNotNullExpressionValue(description, "context.getString(\n     \u2026description\n            )");
                }
                // The first placeholder joins day, begin hour, end hour and description with
                // single spaces; the second holds the selected suffix or an empty string.
                args[0] = dayText + " " + beginHour + " " + endHour + " " + description;
                args[1] = Intrinsics.areEqual(isSelected, true) ? context.getString(R.string.checkout_slot_date_selected_accessibility) : "";
                root.setContentDescription(context.getString(R.string.checkout_slot_date_time_accessibility, args));
                if (Intrinsics.areEqual(isSelected, true)) {
                    // The selected slot is announced.
                    binding.getRoot().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            } else {
                binding.getRoot().setContentDescription(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses both strings as yyyyMMdd HH:mm:ss in the French locale and writes them as HH:mm
     * joined by " - ". A ParseException from either parse goes to onBindViewHolder. The try covers
     * only the formatting, and if it catches an exception the method returns an empty string.
     */
    private String timeFormat(String beginDate, String endDate) throws ParseException {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE);

        Date dateTime = simpleDateFormat.parse(beginDate);
        Date dateTimeEnd = simpleDateFormat.parse(endDate);

        try {
            simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.FRANCE);
            return simpleDateFormat.format(dateTime) + " - " + simpleDateFormat.format(dateTimeEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  
  /**
   * Tells ListAdapter how to compare two lists of time items when a new list is submitted.
   */
  public static final class VipSlotDiffCallback extends DiffUtil.ItemCallback<TimeItemPresentation> {
    public VipSlotDiffCallback() {}
    
    @Override
    public boolean areItemsTheSame(TimeItemPresentation oldItem,
                                   TimeItemPresentation newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Every pair counts as the same item, so rows are paired in order and a changed slot is
        // handled as a content update at its position.
        return true;
    }
    
    @Override
    public boolean areContentsTheSame(TimeItemPresentation oldItem,
                                      TimeItemPresentation newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents are compared with equals through areEqual; when they differ, that position is
        // bound again.
        return Intrinsics.areEqual(oldItem, newItem);
    }
  }
}
