/*
 * Last sign-up step: shows the legal texts and consent checkboxes, then sends the collected data
 * as one signup request. setupContent wires the click handlers, asks the view model to load
 * content assets and prepares the web view. observeViewModel passes the two asset LiveData values
 * to ResultConsumer handlers. When the data-transfer box is checked, proceedToNextStep builds the
 * request from signupManager and sends it; otherwise it shows the consent error.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Civility;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.analytic.Action;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Page;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.manager.ResponseMappers;
import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.NestedWebView;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

import c7.Mapper;

import com.talnorix.app.util.RxConsumers;

import di.ActivityModule;

import i6.ErrorConsumer;

import javax.inject.Inject;

import kotlin.Pair;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import toothpick.config.Module;

import u7.SignupRequest;

import uc.ISignUpViewModel;

import observer.SimpleSingleObserver;

import signupstep.ClickListener;
import signupstep.ResultConsumer;

import views.ViewUtils;

public final class SignupFourthStepActivity extends AbsSignupActivity {

    @Inject
    public ISignUpViewModel signUpViewModel;

    // Gives callbacks access to the parent step handling.
    public static void callSuperProceedToNextStep(SignupFourthStepActivity activity) {
        activity.superProceedToNextStep();
    }

    @Override
    public void setupContent() {
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CREATE_STEP4_VALIDATE);

        // The checkbox is set from isTermsAccepted, the same field proceedToNextStep writes from
        // it, so the stored choice reappears when the step is shown again.
        ViewUtils.styleView((TextView) findViewCached(R.id.signup_4_read_legals));
        ((CheckBox) findViewCached(R.id.signup_4_accept_newsletter_checkbox))
                .setChecked(signupManager.isTermsAccepted);

        // Each clickable legal element gets a ClickListener with its own code, 0 to 3.
        findViewCached(R.id.signup_4_eu_data_transfert_linearLayout).setOnClickListener(
                new ClickListener(this, 0)
        );
        ViewUtils.styleView((TextView) findViewCached(R.id.signup_4_eu_cgv_text));
        ((TextView) findViewCached(R.id.signup_4_eu_cgv_text)).setFocusableInTouchMode(true);
        ((TextView) findViewCached(R.id.signup_4_eu_cgv_text)).setOnClickListener(
                new ClickListener(this, 1)
        );
        ViewUtils.styleView((TextView) findViewCached(R.id.signup_4_eu_user_text));
        ((TextView) findViewCached(R.id.signup_4_eu_user_text)).setFocusableInTouchMode(true);
        ((TextView) findViewCached(R.id.signup_4_eu_user_text)).setOnClickListener(
                new ClickListener(this, 2)
        );
        findViewCached(R.id.signup_4_read_legals).setOnClickListener(
                new ClickListener(this, 3)
        );
        // The assets load asynchronously, and their values arrive through the LiveData observed in
        // observeViewModel.
        getSignUpViewModel().loadContentAssets();

        NestedWebView webView = (NestedWebView) findViewCached(R.id.signup_4_rgpd_webview_asset);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setNestedScrollingEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void proceedToNextStep() {
        AnalyticHelper.INSTANCE.trackClick(Page.ACCOUNT_CREATE_STEP4_VALIDATE, Action.REGISTER_ATTEMPT);
        // The accept_newsletter checkbox is stored in isTermsAccepted. Only the eu_data_transfert
        // checkbox decides whether the request is sent.
        signupManager.isTermsAccepted = ((CheckBox) findViewCached(R.id.signup_4_accept_newsletter_checkbox))
                .isChecked();
        if (((CheckBox) findViewCached(R.id.signup_4_eu_data_transfert_checkbox)).isChecked()) {
            signupManager.isNewsletterOptIn = true;
            ((TextView) findViewCached(R.id.signup_4_error_message_RGPD))
                    .setVisibility(View.GONE);
            getLoadingDialog().show(this);
            SignupManager manager = signupManager;
            SignupRequest.SignupRequestBuilder builder = new SignupRequest.SignupRequestBuilder();
            builder.landlinePhone(manager.landlinePhone);
            builder.mobilePhone(manager.mobilePhone);
            Civility civility = manager.civility;
            // A missing civility is sent as null rather than stopping the request.
            builder.civility(civility != null ? civility.getValue() : null);
            builder.firstName(manager.firstName);
            builder.lastName(manager.lastName);
            builder.registrationDate(manager.registrationDate);
            builder.sessionId(PrefHelper.INSTANCE.getSessionId());
            builder.termsAccepted(manager.isTermsAccepted);
            builder.newsletterOptIn(manager.isNewsletterOptIn);
            Single credentials = Single.just(new Pair<>(manager.email, manager.confirmPassword));
            Scheduler background = Schedulers.io();
            // Mapper code 5 turns the email/confirmPassword pair and the builder into the request,
            // SIGNUP_RESULT maps the response, and Mapper code 6 then works with signupManager.
            // Errors pass to RxConsumers.DEFAULT before the switch to the main thread. doOnError
            // and doOnSuccess sit after doFinally, so their handlers run before the ResultConsumer
            // with code 0.
            Single request = credentials
                    .subscribeOn(background)
                    .observeOn(background)
                    .flatMap(new Mapper(builder, 5))
                    .map(ResponseMappers.SIGNUP_RESULT)
                    .flatMap(new Mapper(manager, 6))
                    .subscribeOn(background)
                    .observeOn(background)
                    .doOnError(RxConsumers.DEFAULT)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new ResultConsumer(this, 0))
                    .doOnError(new ErrorConsumer(this, 14))
                    .doOnSuccess(new ResultConsumer(this, 1));
            // The observer is registered through addDisposable, so the activity tracks the
            // subscription.
            SimpleSingleObserver callback = new SimpleSingleObserver<>();
            request.subscribe(callback);
            addDisposable(callback);
        } else {
            ((TextView) findViewCached(R.id.signup_4_error_message_RGPD))
                    .setVisibility(View.VISIBLE);
            // The current constraints are cloned. The bottom (4) of the read-legals text is then
            // tied to the top (3) of the now visible error message, which places the text above
            // it. Tapping again only reapplies the same link.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) findViewCached(R.id.signup_4_container));

            constraintSet.connect(((TextView) findViewCached(R.id.signup_4_read_legals)).getId(), 4,
                    ((TextView) findViewCached(R.id.signup_4_error_message_RGPD)).getId(), 3);

            ((ConstraintLayout) findViewCached(R.id.signup_4_container)).setConstraintSet(constraintSet);

        }
    }

    @Override
    public void observeViewModel() {
        // The observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        super.observeViewModel();
        getSignUpViewModel().getFirstContentAsset()
                .observe(this, new ResultConsumer(this, 0));

        getSignUpViewModel().getSecondContentAsset()
                .observe(this, new ResultConsumer(this, 1));
    }

    public final ISignUpViewModel getSignUpViewModel() {
        return signUpViewModel;
    }

    @Override
    public final Module getModule() {
        return new ActivityModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_signup_4;
    }

    /**
     * Needed because a static method cannot call super; callSuperProceedToNextStep goes through
     * this method.
     */
    private void superProceedToNextStep() {
        super.proceedToNextStep();
    }
}
