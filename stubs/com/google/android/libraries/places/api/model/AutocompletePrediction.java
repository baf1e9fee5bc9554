// Stand-in for the Places SDK (com.google.android.libraries.places:places): the versions served here (6.x) no longer
// have TypeFilter, which the code uses, and need Compose 1.10 beside the declared 1.7.6. A Google service, not
// rebuilt: every request fails as it would without the service (a network error).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
    }

    public static AutocompletePrediction newInstance(String placeId, String primaryText, String secondaryText, String fullText) {
        return new AutocompletePrediction(placeId, primaryText, secondaryText, fullText);
    }

    public String getPlaceId() {
        return placeId;
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (style != null) {
            spannable.setSpan(CharacterStyle.wrap(style), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(fullText, matchStyle);
    }
}
