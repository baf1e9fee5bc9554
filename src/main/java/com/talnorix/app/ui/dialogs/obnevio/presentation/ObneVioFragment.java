package com.talnorix.app.ui.dialogs.obnevio.presentation;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment;

import javax.inject.Inject;

import app.search.navigation.FragmentClickListener;
import sort.ViewClickListener;

/**
 * The consent pop-up NotificationActivity shows in its bottom sheet: accepting applies the
 * consent, refusing withdraws it, and either closes the activity (FragmentClickListener and
 * ViewClickListener, action 1).
 */
public final class ObneVioFragment extends AbsDebugFragment {
    @Inject
    public ObneVioViewModel obneVioViewModel;

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_obnevio, null, false);
        root.findViewById(R.id.obnevio_accept_button).setOnClickListener(new FragmentClickListener(this, 1));
        root.findViewById(R.id.obnevio_refuse_button).setOnClickListener(new ViewClickListener(this, 1));
        return () -> root;
    }
}
