/*
 * Provides the guests, minus and plus image references for the counter component. They are copied
 * from Image.INSTANCE in the static initializer and held in static fields shared by all callers of
 * INSTANCE.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.counter;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

public final class CounterImage {
    public static final CounterImage INSTANCE = new CounterImage();
    public static final int $stable;
    private static int guests;
    private static int less;
    private static int plus;

    static {
        Image image = Image.INSTANCE;
        guests = image.getGuests();
        less = image.getLess();
        plus = image.getPlus();
        $stable = 8;
    }

    private CounterImage() {
    }

    public final int getGuests() {
        return guests;
    }

    public final int getLess() {
        return less;
    }

    public final int getPlus() {
        return plus;
    }

    /**
     * Each setter replaces the default for all later getter calls; values callers already read
     * stay as they were.
     */
    public final void setGuests(int resource) {
        guests = resource;
    }

    public final void setLess(int resource) {
        less = resource;
    }

    public final void setPlus(int resource) {
        plus = resource;
    }
}
