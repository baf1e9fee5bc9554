package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The binding lives only between onCreateView and onDestroyView; outside that window it is null.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends androidx.fragment.app.DialogFragment {
    public B binding;
    public LinkedHashMap viewCache = new LinkedHashMap();

    /** The screen's binding; by default the one its inflateBinding gives. */
    public B createBinding() {
        return inflateBinding();
    }

    /** The binding a screen inflates from its own layout inflater (none by default). */
    public B inflateBinding() {
        return null;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        B createBinding = createBinding();
        this.binding = createBinding;
        // If createBinding returns null, the fragment has no view.
        return createBinding != null ? createBinding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // stays alive.
        this.binding = null;
        clearViewCache();
    }
}
