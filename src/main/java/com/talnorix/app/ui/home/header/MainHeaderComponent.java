/*
 * Builds the home header: an account button with a connected dot and card balance, and a store
 * container showing the store name, delivery mode and next slot. Each setter writes straight into
 * the view binding. The store setters then rebuild the container's accessibility description from
 * whatever text views it currently holds. Clicks on the account and store areas go to the listener
 * set through setMainHeaderListener.
 */
package com.talnorix.app.ui.home.header;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import java.util.Iterator;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import delivery.NextDeliverySlotsDomain;
import kotlin.Pair;

import formatting.PriceFormatter;
import viewbinding.MainHeaderComponentBinding;
import androidx.core.view.ViewGroupKt;

public final class MainHeaderComponent extends LinearLayout {

  /**
   * Holds the inflated layout's views; it is set once in the constructor and every setter reads
   * it.
   */
  public MainHeaderComponentBinding binding;
  /**
   * The click handlers read this field only when a tap happens, so it can be assigned after
   * construction.
   */
  public MainHeaderListener listener;

  public MainHeaderComponent(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    // The layout is inflated without attaching and then added as this layout's single child, which
    // the binding is then built from.
    View view = inflater.inflate(R.layout.main_header_component, this, false);
    addView(view);

    binding = MainHeaderComponentBinding.bind(view);
    binding.accountContainer.setOnClickListener(v -> listener.onAccountClick());
    binding.containerStore.setOnClickListener(v -> listener.onStoreClick());
    // Until a slot is given, the mode line is hidden and the slot line shows the store-information
    // title.
    binding.mainStoreSlotType.setVisibility(GONE);
    binding.mainStoreTimeSlot.setText(getResources().getString(R.string.store_page_informations_section_title));
    // These calls set the default disconnected and no-store state. setStoreName also builds the
    // first accessibility description, so it includes the slot-line text set just above.
    setConnected(false);
    setStoreName(null);
  }

  public MainHeaderComponent(@NonNull Context context) {
    this(context, null, 0);
  }

  public MainHeaderComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * A null name shows the select-store prompt instead of a capitalized name. Either way, the store
   * description is rebuilt afterwards.
   */
  public void setStoreName(String storeName) {
    binding.mainStoreName.setText(storeName != null ? StringExtensionKt.capitalizeWords(storeName) : binding.mainStoreName.getResources().getString(R.string.home_select_store_label));
    updateContentDescription();
  }

  /** The U card balance beside the account button; a null amount (no card) hides it. */
  public void setUCardAmount(Double amount) {
    binding.mainUcardAmount.setVisibility(amount != null ? VISIBLE : GONE);
    binding.mainUcardAmount.setText(amount != null ? PriceFormatter.INSTANCE.formatAmount(amount) : null);
  }

  /**
   * Besides toggling the dot, this swaps the account button's accessibility text so screen readers
   * hear the connection state.
   */
  public void setConnected(boolean connected) {
    if (connected) {
      binding.connectedDot.setVisibility(VISIBLE);
      binding.accountContainer.setContentDescription(getResources().getString(R.string.accessibility_my_account_connected));
    } else {
      binding.connectedDot.setVisibility(GONE);
      binding.accountContainer.setContentDescription(getResources().getString(R.string.accessibility_my_account_disconnected));
    }
  }

  // Joins every text shown in the store container into one accessibility description
  public final void updateContentDescription() {
    // Every text view found prepends ", " before its text, so the result always starts with a
    // comma. For example, children reading "Paris" and "Tomorrow" give ", Paris, Tomorrow, "
    // followed by the fixed suffix. Visibility is not checked, so views hidden with GONE are still
    // read.
    String storeContent = "";
    Iterator<View> children = ViewGroupKt.iterator(binding.containerStore);
    while (children.hasNext()) {
      View view = children.next();
      if (view instanceof TextView) {
        TextView textView = (TextView) view;

        if (textView.getText() != null) {
          storeContent += ", " + textView.getText();
        }
      }
    }
    // The fixed store-container hint always goes last, even when no text view was found.
    storeContent += ", " + getResources().getString(R.string.home_slot_container_store_content_description);
    binding.containerStore.setContentDescription(storeContent);
  }

  /**
   * Shows the next delivery slot from a (slot, collection point name) pair: the mode line (drive,
   * delivery, or the relay point's name) and the slot line, or the no-slot text.
   */
  public void setNextDeliverySlot(Pair<NextDeliverySlotsDomain, String> slot) {
    // A null pair is handled like a pair with no slot: the mode line is hidden and the no-slot
    // text is shown.
    NextDeliverySlotsDomain nextSlot = slot != null ? slot.getFirst() : null;
    String slotLabel = slot != null ? slot.getSecond() : null;
    TextView slotTypeView = binding.mainStoreSlotType;
    slotTypeView.setVisibility(VISIBLE);
    // Drive and delivery always use their fixed labels; a relay pickup keeps the point's name and
    // falls back to the relay text. Any other type, including no slot, hides the mode line.
    ShippingMethodType type = nextSlot != null ? nextSlot.type : null;
    if (type == ShippingMethodType.DRIVE) {
      slotLabel = getResources().getString(R.string.home_slot_type_drive);
    } else if (type == ShippingMethodType.DELIVERY) {
      slotLabel = getResources().getString(R.string.home_slot_type_delivery);
    } else if (type != ShippingMethodType.PICK_UP) {
      slotLabel = null;
    } else if (slotLabel == null) {
      slotLabel = getResources().getString(R.string.home_slot_type_pickup_relay);
    }
    // The label can only be non-null for DRIVE, DELIVERY or PICK_UP, and each of those needs a
    // non-null slot, so reading nextSlot.title below is reached only with a slot present.
    if (slotLabel != null) {
      // The format string is chosen by whether the slot has a title, and the label is placed into
      // it.
      String slotTypeText = getResources().getString(nextSlot.title != null ? R.string.home_slot_type : R.string.home_slot_type_patched, slotLabel);
      // Only the first occurrence of the label is bold.
      SpannableStringBuilder text = new SpannableStringBuilder(slotTypeText);
      // indexOf finds the label inside the formatted text. For example, a label "Drive" starting
      // at index 4 is bolded over 4 to 9. If the label is not found, the text is shown without
      // bold.
      int start = slotTypeText.indexOf(slotLabel);
      if (start != -1) {
        text.setSpan(new StyleSpan(Typeface.BOLD), start, start + slotLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      slotTypeView.setText(text);
    } else {
      slotTypeView.setVisibility(GONE);
    }
    // Three cases: no slot gives the no-slot text, an untitled slot gives its start and end times,
    // and a titled slot gives the title.
    String details;
    if (nextSlot == null) {
      details = getResources().getString(R.string.home_slot_no_slots);
    } else if (nextSlot.title == null) {
      details = getResources().getString(R.string.home_slot_chosen_slot, nextSlot.slotStart, nextSlot.slotEnd);
    } else {
      details = getResources().getString(R.string.home_store_next_slot, nextSlot.title);
    }
    binding.mainStoreTimeSlot.setText(details);
    // Runs after both lines are updated so the description reads the new texts.
    updateContentDescription();
  }

  public final void setMainHeaderListener(MainHeaderListener mainHeaderListener) {
    this.listener = mainHeaderListener;
  }

  /**
   * Receives the header's clicks; only onHeaderActionClicked has a default, so implementers must
   * supply the other two.
   */
  public interface MainHeaderListener {
    void onAccountClick();

    void onStoreClick();

    /** The header's action (ClickRouter opcode 8); this version's header has no such button. */
    default void onHeaderActionClicked() {
    }
  }
}
