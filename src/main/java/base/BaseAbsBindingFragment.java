package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same view-scoped binding lifecycle as BaseBindingFragment, on top of AbsFragment.
 */
public abstract class BaseAbsBindingFragment<B extends ViewBinding> extends AbsFragment {
    private B binding;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public abstract B createBinding();

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Null before onCreateView and after onDestroyView; callers must handle that outside the view
     * lifecycle.
     */
    public final B getBinding3() {
        return this.binding;
    }

    public final B getBinding() {
        return this.binding;
    }

    /** The binding as the type the caller names. */
    @SuppressWarnings("unchecked")
    public final <T extends ViewBinding> T binding() {
        return (T) this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        B createBinding = createBinding();
        this.binding = createBinding;
        return createBinding != null ? createBinding.getRoot() : null;
    }

    /** Opens the url as the hosting screen does (sheet, browser after confirmation, or deep link). */
    public final void openUrl(String url) {
        if (getActivity() instanceof AbsActivity) {
            ((AbsActivity) getActivity()).openUrl(url);
        }
    }

    /** Closes the screen shown over the previous one: back to the destination it was opened from. */
    public final void dismissViewFragmentDialog() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Clears cached views after the binding is dropped, so nothing from the destroyed view is
        // reused.
        clearViewCache();
    }
}
