/*
 * Shows the onboarding screen, opened through an intent that carries a from-app-start flag and an
 * optional deeplink Uri. onCreate reads both extras, wires the close icon and the main button, and
 * logs a tracking event whose name depends on the first-launch preference. Each onResume checks
 * whether isObneVioAccepted is true; while it is false, it opens NotificationActivity with request
 * code 8864, and when that screen returns, the view event is logged again. The main button records
 * the finish action and clears the first-launch flag. It then starts DispatchActivity when the
 * screen was opened at app start, or otherwise simply closes.
 */
package com.talnorix.app.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import base.BaseBindingActivity;
import app.viewbinding.ImageButtonBinding;
import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.dispatch.DispatchActivity;
import com.talnorix.app.ui.home.notification.home.NotificationActivity;
import app.ui.helpers.UiExtensionsKt;
import app.tutorial.TutorialPrefs;
import app.basket.rx.SolrarenTracker;
import app.util2.AppUtils;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingActivity extends BaseBindingActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Defaults to true, and onCreate also falls back to true when the extra is absent.
     */
    public boolean fromAppStart = true;

    public static Intent createIntent(Context context, boolean fromAppStart, Uri deeplinkData) {
        return Companion.createIntent(context, fromAppStart, deeplinkData);
    }

    public static final class Companion {

        /**
         * The extra keys written here are the same ones onCreate reads back. deeplinkData may be
         * null, and a null context throws straight away.
         */
        public final Intent createIntent(Context context, boolean fromAppStart, Uri deeplinkData) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, OnBoardingActivity.class);
            intent.putExtra("FROM_APP_START", fromAppStart);
            intent.putExtra("THIS_IS_A_DEEPLINK_DATA", deeplinkData);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final void onButtonClicked(OnBoardingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.completeOnboarding();
    }

    /**
     * Closes the screen without calling completeOnboarding, so the first-launch flag stays
     * unchanged.
     */
    public static final void onIconClicked(OnBoardingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * A missing key counts as a first launch. A fresh install therefore logs "First Launch -
     * Onboarding", and once completeOnboarding has written false, later views log the other event.
     */
    public final void logScreenView() {
        Objects.requireNonNull(TutorialPrefs.Companion);
        SharedPreferences sharedPreferences = TutorialPrefs.preferences;
        // The preferences field must be initialised before this point. If it is not, the Kotlin
        // intrinsic throws, and the throw that follows is never reached.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
            throw null;
        }
        if (sharedPreferences.getBoolean("APP_IS_FIRST_LAUNCH", true)) {
            SolrarenTracker.INSTANCE.sendEvent("First Launch - Onboarding");
        } else {
            SolrarenTracker.INSTANCE.sendEvent("Espace client - D\u00e9couvrir l'app");
        }
    }

    public final void completeOnboarding() {
        // The finish action is tracked before the flag is written and before any navigation.
        getAnalyticsViewModel().trackAction(Action.ONBOARDING_FINISH, null);
        Objects.requireNonNull(TutorialPrefs.Companion);
        SharedPreferences sharedPreferences = TutorialPrefs.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
            throw null;
        }
        // After this write, logScreenView picks the second event on later visits.
        AppUtils.savePreferenceBoolean(sharedPreferences, "APP_IS_FIRST_LAUNCH", false);
        if (fromAppStart) {
            // Request code 999 does not match the 8864 check in onActivityResult, so returning
            // from DispatchActivity does not log the screen again.
            startActivityForResult(DispatchActivity.IntentFactory.createDefaultIntent(DispatchActivity.companion, this, getDeeplinkUri(), 4), 999);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            // When the screen was not opened at app start, it closes with no further navigation.
            finish();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        int i = R.id.on_boarding_close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.on_boarding_close_button);
        if (imageView != null) {
            i = R.id.on_boarding_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.on_boarding_icon);
            if (imageView2 != null) {
                i = R.id.on_boarding_main_button;
                UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.on_boarding_main_button);
                if (uButton != null) {
                    i = R.id.on_boarding_text_1;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.on_boarding_text_1);
                    if (appCompatTextView != null) {
                        i = R.id.on_boarding_text_2;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.on_boarding_text_2);
                        if (appCompatTextView2 != null) {
                            i = R.id.on_boarding_text_3;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.on_boarding_text_3);
                            if (appCompatTextView3 != null) {
                                i = R.id.text_container;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.text_container);
                                if (constraintLayout != null) {
                                    i = R.id.title_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_container);
                                    if (linearLayout != null) {
                                        i = R.id.title_text;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                                            return new ImageButtonBinding((ConstraintLayout) inflate, imageView, uButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8864 is the code onResume uses for NotificationActivity, so the view is logged again on
        // return, whatever the resultCode.
        if (requestCode == 8864) {
            logScreenView();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before the listeners are set, so completeOnboarding sees the flag
        // from the launching intent.
        fromAppStart = getIntent().getBooleanExtra("FROM_APP_START", true);
        setDeeplinkUri((Uri) getIntent().getParcelableExtra("THIS_IS_A_DEEPLINK_DATA"));
        ((ImageButtonBinding) getBinding()).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                OnBoardingActivity.onButtonClicked(OnBoardingActivity.this, view);
            }
        });
        ((ImageButtonBinding) getBinding()).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                OnBoardingActivity.onIconClicked(OnBoardingActivity.this, view);
            }
        });
        // Runs on every onCreate, including when the activity is recreated.
        logScreenView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiExtensionsKt.setSystemBarColors(this, R.color.white, R.color.white);
        // Android delivers onActivityResult before onResume. If the flag is still false after
        // NotificationActivity returns, that screen is launched again, and this repeats on each
        // resume until the flag is accepted.
        if (!PrefHelper.store.isObneVioAccepted()) {
            startActivityForResult(NotificationActivity.FACTORY.createIntent(this, NotificationActivity.GoTo.TC_PRIVACY), 8864);
            overridePendingTransition(R.anim.slide_up_animation, R.anim.slide_down_animation);
        }
    }
}
