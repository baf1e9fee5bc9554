package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.commons.abs.AbsActivity;

import app.ui.loader.LoaderDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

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

    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    /** The binding while the view lives; null outside that window. */
    public B getBinding() {
        return binding;
    }

    /** The host screen's loader (null outside an AbsActivity host). */
    public LoaderDialogFragment getLoadingDialog() {
        return getActivity() instanceof AbsActivity ? ((AbsActivity) getActivity()).getLoadingDialog() : null;
    }

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** A request of the screen, disposed with the fragment. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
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
