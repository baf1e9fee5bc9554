/*
 * Immutable value holder for a dialog's title text, summary text, loading indicator and two
 * buttons, compared field by field. The masked constructor lets callers null out any subset of
 * fields in one call, the no-argument form builds an all-null state, and equals, hashCode and
 * toString all cover the same five fields.
 */
package com.solraren.android.sdk;

import java.util.Objects;

public final class DialogState {
    public final DialogText titleText;
    public final DialogText summaryText;
    public final LoadingIndicator progressType;
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;

    public DialogState() {
        // Mask 31 is 1|2|4|8|16, so every bit is set and all five fields become null whatever
        // arguments are passed.
        this(null, null, null, null, null, 31);
    }

    // Bits of mask mark the arguments that fall back to null
    public DialogState(DialogText titleText, DialogText summaryText, LoadingIndicator progressType,
            DialogButton primaryButton, DialogButton secondaryButton, int mask) {
        // Each bit nulls one field: 1 title, 2 summary, 4 progress type, 8 primary button, 16
        // secondary button; for example mask 5 (1|4) keeps the summary and both buttons but drops
        // the title and progress type.
        this.titleText = (mask & 1) != 0 ? null : titleText;
        this.summaryText = (mask & 2) != 0 ? null : summaryText;
        this.progressType = (mask & 4) != 0 ? null : progressType;
        this.primaryButton = (mask & 8) != 0 ? null : primaryButton;
        this.secondaryButton = (mask & 0x10) != 0 ? null : secondaryButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof check cannot admit a subclass, so the
        // comparison stays symmetric.
        if (!(o instanceof DialogState)) {
            return false;
        }
        DialogState other = (DialogState) o;
        return Objects.equals(titleText, other.titleText)
                && Objects.equals(summaryText, other.summaryText)
                && Objects.equals(progressType, other.progressType)
                && Objects.equals(primaryButton, other.primaryButton)
                && Objects.equals(secondaryButton, other.secondaryButton);
    }

    @Override
    public final int hashCode() {
        // Hashing multiplies by 31 before each next field, and a null field counts as 0, so two
        // states equal under equals always get the same hash.
        int result = (titleText == null ? 0 : titleText.hashCode()) * 31;
        result = (result + (summaryText == null ? 0 : summaryText.hashCode())) * 31;
        result = (result + (progressType == null ? 0 : progressType.hashCode())) * 31;
        result = (result + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        return result + (secondaryButton != null ? secondaryButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DialogState(titleText=" + titleText + ", summaryText=" + summaryText + ", progressType="
                + progressType + ", primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton + ")";
    }
}
