/*
 * Shows a single FAQ entry as HTML in a web view. Companion.createIntent assembles the page from
 * the item, with the stylesheet link first, then the body, then one script tag for each library,
 * and passes it with the title as intent extras. onCreate sets the toolbar title and colour, loads
 * that HTML when present, and, when a title is present, records a page hit whose path comes from
 * the title.
 */
package com.talnorix.app.ui.content.faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import analytics.WebPageHit;

import app.viewbinding.CollapsingWebBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Tag;


import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model2.AppConfig;
import app.model2.Library;

import app.decoration.WebViewActivity;

public final class FaqDetailsActivity extends WebViewActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CollapsingWebBinding) getBinding()).rootView.setToolbarTitle(R.string.faq_title);
        ((CollapsingWebBinding) getBinding()).rootView.applyColor(R.color.cobalt_turquoise_high, false);
        // When the extra is absent, the web view is left without content.
        String faqBody = getIntent().getStringExtra("bundle_extra_faq_body");
        if (faqBody != null)
        ((CollapsingWebBinding) getBinding()).webView.loadDataWithBaseURL(null, faqBody, "text/html", null, null);

        // Tracking happens only when a title extra exists, independently of whether a body was
        // loaded.
        String faqTitleKey = getIntent().getStringExtra("bundle_extra_faq_title");
        if (faqTitleKey != null) {
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperCase = faqTitleKey.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // Example: a title of "Mon compte" becomes "MON COMPTE" and then "MON_COMPTE".
            String replace = StringsKt.replace(upperCase, " ", "_", false);
            Tag tag = Tag.ACCOUNT_FAQ_DETAIL;
            String stringPlus = com.pelnelor.core.services.SharedSteps.concat("account/faq/", replace);
            // Track faqTitle
            getAnalyticsViewModel().trackPage(tag, CollectionsKt.listOf(new WebPageHit(stringPlus)));
        }
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
            // Nothing to do
        }


        /**
         * Only context is null-checked; a null model or a null library list throws
         * NullPointerException in the loop below. Example: with a CSS URL C, a body B and one
         * library U, the page is a link to C, then B, then a script tag loading U.
         */
        public final Intent createIntent(final Context context, final AppConfig model) {
            Intrinsics.checkNotNullParameter(context, "context");

            StringBuilder librariesBlock = new StringBuilder();
            for (Library item : model.getLibraries()) {
                // Script tags are appended after the body, so each library loads after the body's
                // markup has been parsed.
                librariesBlock.append("<script type=\"text/javascript\" src=\"" + item.getUrl() + "\" ></script>");
            }
            final String styleLink = "<link rel=\"stylesheet\" type=\"text/css\" href=\"" +
                    model.getCssUrl() + "\" />";

            final String htmlData = styleLink + model.getBody() + librariesBlock;
            Intent intent = new Intent(context, FaqDetailsActivity.class)
                    .putExtra("bundle_extra_faq_body", htmlData)
                    .putExtra("bundle_extra_faq_title", model.getTitle());
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, FaqDetai\u2026FAQ_TITLE, faqItem.title)");
            return intent;
        }

    }

}
