/*
 * Runs the third signup step. setupContent tracks the page and attaches a click listener to the
 * loyalty-card register button. observeViewModel subscribes to the card result before asking the
 * view model to load the fidelity card asset. clearSignupData adds a reset of the view model's
 * state to the base reset. Views are looked up through a per-activity cache.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import di.ActivityModule;
import signupstep.ClickListener;
import observers.ObserverCallback;
import toothpick.config.Module;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

public final class SignupThirdStepActivity extends AbsSignupActivity {

    /**
     * Filled by SignupThirdStepActivity__MemberInjector from the Toothpick scope.
     */
    @Inject
    public SignUpViewModel signUpViewModel;
    // Cache of views already looked up by id
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void setupContent() {
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CREATE_STEP3_CARD);
        ((UButton) findCachedViewById(R.id.signup_3_register_loyalty_card_button))
                .setOnClickListener(new ClickListener(this, 13));
    }

    @Override
    public final void clearSignupData() {
        super.clearSignupData();
        // The view model is cleared after the base data.
        signUpViewModel.clearSignupState();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        signUpViewModel.getCardResult().observe(this, new ObserverCallback(this, 20));
        signUpViewModel.loadFidelityCardAsset();
    }

    /**
     * Only found views are cached, so a missing id is looked up again on every call.
     */
    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final Module createToothpickModule() {
        return new ActivityModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_signup_3;
    }
}
