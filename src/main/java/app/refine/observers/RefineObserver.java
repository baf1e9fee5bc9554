/*
 * Observes LiveData changes for a RefineFragment, and one class serves two observations selected
 * by kind. The list path pushes new data into the fragment's adapter. The loading path shows or
 * hides the loading view through the fragment's binding. Both paths drop the change silently when
 * their target (adapter or binding view) is absent.
 */
package app.refine.observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.talnorix.app.viewbinding.FragmentRefineBinding;

import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.refine.presentation.RefineFragment;

import java.util.List;

// kind 0 submits the refine list to the adapter; any other kind toggles the loading view.
public final class RefineObserver implements Observer {
    /**
     * Fixed at construction; every value other than 0 takes the loading branch.
     */
    public final int kind;
    public final RefineFragment fragment;

    public RefineObserver(RefineFragment refineFragment, int kind) {
        this.kind = kind;
        this.fragment = refineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                RefineFragment fragment = this.fragment;
                List list = (List) obj;
                ListAdapter adapter = fragment.adapter;
                // A null adapter means the list is dropped, not kept for later.
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return;
            }
            default: {
                AbsViewBindingBottomSheetDialogFragment fragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                // When getBindingOrNull returns null, the loading state is ignored.
                FragmentRefineBinding binding = (FragmentRefineBinding) fragment.getBindingOrNull();
                View loadingView;
                if (binding != null) {
                    loadingView = binding.loadingView;
                } else {
                    loadingView = null;
                }
                if (loadingView != null) {
                    // A null Boolean would fail on unboxing here, but only when the loading view
                    // exists.
                    loadingView.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                }
                return;
            }
        }
    }
}
