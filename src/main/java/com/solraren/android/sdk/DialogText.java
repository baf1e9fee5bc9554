package com.solraren.android.sdk;

/**
 * The text of a dialog: a plain string, or a string resource.
 */
public abstract class DialogText {
    public static final class Simple extends DialogText {
        public final String text;

        public Simple(String text) {
            this.text = text;
        }
    }

    public static final class Resource extends DialogText {
        public final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }
    }
}
