/*
 * Handles LiveData emissions for the home screen and does one of two jobs, picked by the caseId
 * fixed at construction. With caseId 0 it hands an emitted list to the fragment's list adapter.
 * With any other caseId it takes a pair of next delivery slot and optional label. It writes two
 * texts into the main header: a slot-type line with the label in bold, and a slot-details line. It
 * then refreshes the header's content description. Nothing is shown when the adapter, the binding
 * or the header is null.
 */
package app.home.observers;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import base.BaseAbsBindingFragment;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.home.HomeFragment;
import com.talnorix.app.ui.home.header.MainHeaderComponent;

import com.pelnelor.core.services.ContentAssetStateMapper;

import delivery.NextDeliverySlotsDomain;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import databinding.FragmentHomeBinding;

public final class HomeObserver implements Observer {

    public final int caseId;

    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ListAdapter adapter = homeFragment.adapter;
                // If the fragment's adapter is null, the emitted list is dropped and not kept for
                // later.
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return;
            }
            default: {
                BaseAbsBindingFragment bindingFragment = this.fragment;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                // The pair's first value may be null, meaning no next slot. The second value is a
                // label that only the PICK_UP branch uses, and only when it is non-null.
                NextDeliverySlotsDomain nextSlot = (NextDeliverySlotsDomain) pair.getFirst();
                String slotLabel = (String) pair.getSecond();
                FragmentHomeBinding binding = (FragmentHomeBinding) bindingFragment.getBinding();
                if (binding != null) {
                    MainHeaderComponent header = binding.mainHeaderComponent;
                    if (header != null) {
                        TextView slotTypeView = header.binding.mainStoreSlotType;
                        Intrinsics.checkNotNullExpressionValue(slotTypeView, "");
                        // Made visible first and hidden again below only when no label is chosen,
                        // so a GONE left by an earlier emission does not stick.
                        slotTypeView.setVisibility(View.VISIBLE);
                        String noTitle = null;
                        ShippingMethodType type;
                        if (nextSlot != null) {
                            type = nextSlot.type;
                        } else {
                            type = null;
                        }
                        int typeIndex;
                        if (type == null) {
                            typeIndex = -1;
                        } else {
                            // DRIVE maps to 1, DELIVERY to 2, PICK_UP to 3 and any other type to
                            // 0. A null slot or a null type leaves the index at -1.
                            typeIndex = type == ShippingMethodType.DRIVE ? 1 : type == ShippingMethodType.DELIVERY ? 2 : type == ShippingMethodType.PICK_UP ? 3 : 0;
                        }
                        // DRIVE and DELIVERY always take their fixed resource label and ignore the
                        // pair's label. PICK_UP keeps the pair's label and uses the pickup-relay
                        // string only when that label is null. Index 0 or -1 clears the label,
                        // which hides the view below. Example: type DELIVERY gives index 2 and the
                        // home_slot_type_delivery text, even when the pair carried a label.
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    slotLabel = null;
                                } else if (slotLabel == null) {
                                    slotLabel = slotTypeView.getResources().getString(R.string.home_slot_type_pickup_relay);
                                    Intrinsics.checkNotNullExpressionValue(slotLabel, "resources.getString(R.st\u2026e_slot_type_pickup_relay)");
                                }
                            } else {
                                slotLabel = slotTypeView.getResources().getString(R.string.home_slot_type_delivery);
                            }
                        } else {
                            slotLabel = slotTypeView.getResources().getString(R.string.home_slot_type_drive);
                        }
                        if (slotLabel != null) {
                            String slotTypeText;
                            // A slot with a title uses the home_slot_type wording, and a slot
                            // without one uses home_slot_type_patched. A null slot never reaches
                            // this point, because its label is already null.
                            if ((nextSlot != null ? nextSlot.title : noTitle) != null) {
                                slotTypeText = slotTypeView.getResources().getString(R.string.home_slot_type, slotLabel);
                            } else {
                                slotTypeText = slotTypeView.getResources().getString(R.string.home_slot_type_patched, slotLabel);
                            }
                            Intrinsics.checkNotNullExpressionValue(slotTypeText, "if (nextSlot?.title != n\u2026String)\n                }");
                            // Only the first occurrence of the label is bolded. For example, a
                            // label of length 5 found at index 9 gets a span over 9 to 14.
                            List boldParts = CollectionsKt.listOf(slotLabel);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(slotTypeText);
                            for (String part : (List<String>) boldParts) {
                                // The search is case-sensitive and starts at index 0. If the
                                // formatted text does not contain the label exactly, nothing is
                                // bolded.
                                int start = StringsKt.indexOf(slotTypeText, part, 0, false);
                                if (start != -1) {
                                    int end = part.length() + start;
                                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to
                                    // text inserted at either edge of the span.
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            slotTypeView.setText(spannableStringBuilder);
                        } else {
                            // Reached for a null slot, a null type or an unmatched type. The
                            // details line below is still filled in.
                            slotTypeView.setVisibility(View.GONE);
                        }
                        TextView slotDetailsView = header.binding.mainStoreTimeSlot;
                        String details;
                        // With no slot the text is home_slot_no_slots. An untitled slot fills its
                        // start and end into home_slot_chosen_slot, and a titled slot has its
                        // title formatted into home_store_next_slot.
                        if (nextSlot != null) {
                            if (nextSlot.title == null) {
                                details = slotDetailsView.getResources().getString(R.string.home_slot_chosen_slot, nextSlot.slotStart, nextSlot.slotEnd);
                            } else {
                                String nextSlotFormat = slotDetailsView.getResources().getString(R.string.home_store_next_slot);
                                Intrinsics.checkNotNullExpressionValue(nextSlotFormat, "resources.getString(R.string.home_store_next_slot)");
                                details = ContentAssetStateMapper.formatChecked(new Object[]{nextSlot.title}, 1, nextSlotFormat,
                                        "format(this, *args)");
                            }
                            // Falls back to the no-slots text if the chosen branch yielded null.
                            if (details == null) {
                                details = slotDetailsView.getResources().getString(R.string.home_slot_no_slots);
                            }
                        } else {
                            details = slotDetailsView.getResources().getString(R.string.home_slot_no_slots);
                        }
                        slotDetailsView.setText(details);
                        // Called after both texts are set, so it runs against the updated header.
                        header.updateContentDescription();
                    }
                }
                return;
            }
        }
    }
}
