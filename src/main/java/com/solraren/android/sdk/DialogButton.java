package com.solraren.android.sdk;

/**
 * A dialog button: its text resource and what a tap runs.
 */
public final class DialogButton {
    public final int text;
    public final Runnable action;

    public DialogButton(int text, Runnable action) {
        this.text = text;
        this.action = action;
    }
}
