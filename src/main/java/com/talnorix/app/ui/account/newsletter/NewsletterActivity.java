/*
 * Drives the newsletter subscription screen from the injected newsletterViewModel. In onCreate it
 * tracks the page, asks the view model to load the subscription status, and sets up the advantages
 * web view, the subscription switch and the legal text. observeViewModel attaches one
 * NewsletterObserver to each of six LiveData streams of the view model. newsletterViewModel is set
 * by NewsletterActivity__MemberInjector, and reading it through getNewsletterViewModel before that
 * throws.
 */
package com.talnorix.app.ui.account.newsletter;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.NestedWebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import base.AbsScopedActivity;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import newsletterui.NewsletterObserver;
import newsletterui.NewsletterModule;
import newsletterui.NewsletterViewModelContract;
import newsletterui.SubscriptionSwitchListener;

import toothpick.config.Module;

public final class NewsletterActivity extends AbsScopedActivity {
    public static final Companion Companion = new Companion(null);

    @Inject
    public NewsletterViewModelContract newsletterViewModel;
    public LinkedHashMap viewCache;

    public NewsletterActivity() {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Static, so the activity is passed in explicitly; nothing changes when the asset or its
     * content is null, leaving the previous text in place.
     */
    public static void showLegalText(NewsletterActivity activity, ContentAsset asset) {
        if (asset != null) {
            String content = asset.getContent();
            if (content != null) {
                // From API 24 the flagged overload is used with legacy mode; older releases only
                // have the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TextView) activity.findCachedViewById(R.id.newsletter_legal_text)).setText(Html.fromHtml(content,
                            Html.FROM_HTML_MODE_LEGACY));
                } else {
                    ((TextView) activity.findCachedViewById(R.id.newsletter_legal_text)).setText(Html.fromHtml(content));
                }
            }
        }
    }

    /**
     * colorRes is a color resource id, not a color value; Context.getColor exists only from API
     * 23, so older releases go through Resources.
     */
    public final void applyTextColor(TextView view, int colorRes) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {
            view.setTextColor(this.getColor(colorRes));
        } else {
            view.setTextColor(view.getResources().getColor(colorRes));
        }
    }

    @Override public final void observeViewModel() {
        super.observeViewModel();
        // The six observers differ only in their index argument, so each index is bound to the
        // stream it is attached to here: 0 switch state, 1 legal asset, 2 advantages asset, 3
        // newsletter asset, 4 update result, 5 subscription status.
        this.getNewsletterViewModel().getSwitchEnabled().observe(this, new NewsletterObserver(this, 0));
        this.getNewsletterViewModel().getLegalAsset().observe(this, new NewsletterObserver(this, 1));
        this.getNewsletterViewModel().getAdvantagesAsset().observe(this, new NewsletterObserver(this, 2));
        this.getNewsletterViewModel().getNewsletterAsset().observe(this, new NewsletterObserver(this, 3));
        this.getNewsletterViewModel().getUpdateResult().observe(this, new NewsletterObserver(this, 4));
        this.getNewsletterViewModel().getSubscriptionStatus().observe(this, new NewsletterObserver(this, 5));
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_SETTINGS_ALERTS);
        // Called on every creation, including recreation after a configuration change, so the load
        // runs again each time.
        this.getNewsletterViewModel().loadSubscriptionStatus();
        // findCachedViewById returns null if the layout lacks this id, and the calls below would
        // then throw a NullPointerException.
        NestedWebView newsLetterView = (NestedWebView) findCachedViewById(R.id.activity_mynewsletter_advantages_webview);
        newsLetterView.setVisibility(View.VISIBLE);
        // Nested scrolling and both scrollbars are turned off on the embedded web view.
        newsLetterView.setNestedScrollingEnabled(false);
        newsLetterView.setHorizontalScrollBarEnabled(false);
        newsLetterView.setVerticalScrollBarEnabled(false);
        ((SwitchCompat) this.findCachedViewById(R.id.newsletter_subscription_switch)).setOnCheckedChangeListener(new SubscriptionSwitchListener(this, 0));
        ((TextView) this.findCachedViewById(R.id.newsletter_legal_text)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_newsletter_layout;
    }

    @Override
    public final Module createModule() {
        // Returns a NewsletterModule built with this activity as its argument.
        return (Module) (new NewsletterModule(this));
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet set the field; the
     * throw null after it is never reached.
     */
    public final NewsletterViewModelContract getNewsletterViewModel() {
        NewsletterViewModelContract newsletterViewModel = this.newsletterViewModel;
        if (newsletterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsletterViewModel");
            throw null;
        } else
            return newsletterViewModel;
    }

    @Override
    public final View findCachedViewById(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
