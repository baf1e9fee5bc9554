/*
 * Event type for toast messages with two data-free variants, recipe added and recipe liked. Each
 * is a singleton shared by all senders and receivers.
 */
package com.pelnelor.core.notifier.toaster;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ToasterNotification {

    /**
     * The private constructor limits this class to its static INSTANCE, so comparing against
     * INSTANCE reliably detects the event.
     */
    public static final class RecipeAdded extends ToasterNotification {
        public static final RecipeAdded INSTANCE = new RecipeAdded();

        private RecipeAdded() {
            super(null);
        }
    }

    public static final class RecipeLiked extends ToasterNotification {
        public static final RecipeLiked INSTANCE = new RecipeLiked();

        private RecipeLiked() {
            super(null);
        }
    }

    /**
     * Called only from the marker constructor, whose argument is always null here and unused.
     */
    private ToasterNotification() {
    }

    public ToasterNotification(DefaultConstructorMarker marker) {
        this();
    }
}
