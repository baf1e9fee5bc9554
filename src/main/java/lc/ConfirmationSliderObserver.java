/*
 * A LiveData Observer bound to a ConfirmationFragment that, depending on kind, either refreshes
 * the confirmation slider from a list of Slots or sets the checkout toolbar titles from a
 * ContentAssetDomain. For the slider, empty slots are dropped. If none remain, the slider
 * RecyclerView is hidden; otherwise the remaining slots go to the fragment's SliderItemAdapter and
 * the view is shown. Views are reached through the fragment's binding, and each view change is
 * skipped when that binding is null. The toolbar branch acts only when the host activity is a
 * CheckoutActivity.
 */
package lc;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.confirmation.presentation.adapter.SliderItemAdapter;

import checkout.view.CheckoutRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewbinding.ConfirmationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationSliderObserver implements Observer
{
    // Selects the observer: 0 shows the content asset in the toolbar, anything else updates the slider.
    public final int kind;
    public final ConfirmationFragment fragment;

    public ConfirmationSliderObserver(ConfirmationFragment confirmationFragment, int kind)
    {
        this.kind = kind;
        this.fragment = confirmationFragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Both stay null unless their lookup succeeds, so the later null checks decide whether
        // anything is touched.
        CheckoutActivity checkoutActivity = null;
        RecyclerView recyclerView = null;
        switch (this.kind)
        {
            default:
            {
                ConfirmationFragment confirmationFragment = this.fragment;
                List list = (List)obj;
                // These Kotlin checks throw on a null fragment or a null emitted list rather than
                // letting the loop fail later.
                Intrinsics.checkNotNullParameter(confirmationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // True when the list is empty or every slot is empty.
                boolean allEmpty = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext())
                {
                    if (!((Slot)iterator.next()).isEmpty())
                    {
                        allEmpty = false;
                        break;
                    }
                }
                // Example: [empty, empty] or [] hides the slider, while [empty, A, empty] shows it
                // holding only [A].
                if (allEmpty)
                {
                    ConfirmationFragmentBinding confirmationFragmentBinding = (ConfirmationFragmentBinding)confirmationFragment.getBinding3();
                    if (confirmationFragmentBinding != null)
                    {
                        recyclerView = confirmationFragmentBinding.checkoutConfirmationSlider;
                    }
                    if (recyclerView != null)
                    {
                        recyclerView.setVisibility(View.GONE);
                    }
                } else
                {
                    SliderItemAdapter sliderAdapter = confirmationFragment.sliderAdapter;
                    // The adapter is a late-initialised property, so an update arriving before the
                    // fragment assigns it throws instead of being dropped.
                    if (sliderAdapter == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("sliderAdapter");
                        throw null;
                    }
                    // Filtering into a new list leaves the emitted list itself unchanged.
                    ArrayList slots = new ArrayList();
                    Iterator slotIterator = list.iterator();
                    while (slotIterator.hasNext())
                    {
                        Object item = slotIterator.next();
                        if (!((Slot)item).isEmpty())
                        {
                            slots.add(item);
                        }
                    }
                    // The items are set before the view is made visible, so the slider never
                    // appears with stale content.
                    sliderAdapter.setItems(slots, confirmationFragment);
                    ConfirmationFragmentBinding confirmationFragmentBinding = (ConfirmationFragmentBinding)confirmationFragment.getBinding3();
                    if (confirmationFragmentBinding != null)
                    {
                        recyclerView = confirmationFragmentBinding.checkoutConfirmationSlider;
                    }
                    if (recyclerView != null)
                    {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 0:
            {
                Fragment base = this.fragment;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain)obj;
                Intrinsics.checkNotNullParameter(base, "this$0");
                Intrinsics.checkNotNullExpressionValue(contentAssetDomain, "it");
                // getActivity returns null once the fragment is detached; the instanceof test then
                // fails and no titles are set.
                FragmentActivity activity = base.getActivity();
                if (activity instanceof CheckoutActivity)
                {
                    checkoutActivity = (CheckoutActivity)activity;
                }
                if (checkoutActivity != null)
                {
                    // In this default-argument variant, mask 4 marks the third title argument as
                    // omitted, so its default is used and the null passed in that position is
                    // ignored.
                    CheckoutRouter.CheckoutToolbarDefaults.setTitles$default(checkoutActivity, contentAssetDomain.getMobileTitle(), contentAssetDomain.getMobileText(), null, 4, null);
                }
            }
        }
    }
}
