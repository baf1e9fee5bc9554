/*
 * Abstract base fragment that writes a Logger2 line at each lifecycle callback it overrides,
 * always after the superclass call. onResume also writes the runtime subclass's simple name to the
 * Crashlytics helper. The two helper fields are set from a Toothpick scope by
 * AbsDebugFragment__MemberInjector. The view cache map is emptied each time the view is destroyed.
 */
package com.talnorix.app.ui.commons.abs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import base.BaseAbsBindingFragment;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import logging.Logger2;

public abstract class AbsDebugFragment extends BaseAbsBindingFragment {

    @Inject
    public CrashlyticsHelper crashlyticsHelper;

    @Inject
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    // Views looked up by id, cleared when the view is destroyed
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger2.INSTANCE.log(this, "=> onAttach");
    }

    /**
     * Declared final, so subclasses cannot override onCreate; the only work done here is the
     * superclass call and one log line.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.INSTANCE.log(this, "=> onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.INSTANCE.log(this, "=> onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.INSTANCE.log(this, "=> onResume fragment " + getClass().getSimpleName());
        // Only this callback also writes to the Crashlytics helper. getClass() resolves to the
        // concrete subclass, so a subclass named HomeFragment produces "onResume fragment
        // HomeFragment", not AbsDebugFragment.
        getCrashlyticsHelper().log("onResume fragment " + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.INSTANCE.log(this, "=> onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.INSTANCE.log(this, "=> onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.INSTANCE.log(this, "=> onDestroyView");
        // The cache is cleared after the superclass has torn down the view, so no cached View
        // reference outlives the hierarchy it came from.
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.INSTANCE.log(this, "=> onDestroy");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Logger2.INSTANCE.log(this, "=> onDetach");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger2.INSTANCE.log(this, "=> onViewCreated");
    }

    public void clearViewCache() {
        _$_findViewCache.clear();
    }

    /**
     * Returns the injected field as is; it holds Java's default null until the member injector has
     * assigned it.
     */
    public final CrashlyticsHelper getCrashlyticsHelper() {
        return crashlyticsHelper;
    }
}
