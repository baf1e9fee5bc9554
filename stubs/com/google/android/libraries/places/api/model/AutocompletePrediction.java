// Stand-in for the Places SDK (com.google.android.libraries.places:places): the versions served here (6.x) no longer
// have TypeFilter, which the code uses, and need Compose 1.10 beside the declared 1.7.6. A Google service, not
// rebuilt: every request fails as it would without the service (a network error).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/** Every request fails here, so no prediction is ever made. */
public final class AutocompletePrediction {
    private AutocompletePrediction() {
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return null;
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return null;
    }

    public String getPlaceId() {
        return null;
    }
}
