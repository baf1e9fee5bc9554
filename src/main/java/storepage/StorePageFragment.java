package storepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import kotlin.Pair;
import weltetra.WelteTraClickListener;

/**
 * The warning sheet shown before the store is changed from the early checkout: its title and
 * body (kept in its arguments), a confirm button running {@link #clickListener}
 * (WelteTraClickListener kind 0, the store locator, as its callers set it; a sheet made again
 * keeps it) and a cancel button that dismisses the sheet (WelteTraClickListener's other kind).
 */
public final class StorePageFragment extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public View.OnClickListener clickListener = new WelteTraClickListener(this, 0);

    /** Shows the sheet over the activity with this title and body. */
    public static StorePageFragment newInstance(AbsActivity activity, String title, String body) {
        StorePageFragment fragment = new StorePageFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("body", body)));
        fragment.show(activity.getSupportFragmentManager(), StorePageFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_change_warning, container, false);
        ((TextView) view.findViewById(R.id.store_change_warning_title)).setText(requireArguments().getString("title"));
        ((TextView) view.findViewById(R.id.store_change_warning_body)).setText(requireArguments().getString("body"));
        view.findViewById(R.id.store_change_warning_confirm).setOnClickListener(clickListener);
        view.findViewById(R.id.store_change_warning_cancel).setOnClickListener(new WelteTraClickListener(this, 1));
        return view;
    }
}
