/*
 * Holds the navigation arguments of the order confirmation screen and rebuilds them from a Bundle.
 * fromBundle requires the orderDate and numberProducts keys and reads redirectionDeeplink when it
 * is present. equals, hashCode and toString use only the two required values.
 */
package app.orders.confirmation;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class OrderConfirmationArgs implements NavArgs {

    public static final Companion Companion = new Companion();
    public final String orderDate;
    public final int numberProducts;
    /**
     * Optional (null when absent): the link the sheet's redirection button opens.
     */
    public String redirectionDeeplink;

    public OrderConfirmationArgs(String orderDate, int numberProducts) {
        this.orderDate = orderDate;
        this.numberProducts = numberProducts;
    }

    public static final OrderConfirmationArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values unparceled from the Bundle resolve
        // against this app's classes.
        bundle.setClassLoader(OrderConfirmationArgs.class.getClassLoader());
        // Only the key's presence is checked: a key stored with a null value passes and gives a
        // null orderDate.
        if (!bundle.containsKey("orderDate")) {
            throw new IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue");
        }
        String orderDate = bundle.getString("orderDate");
        if (!bundle.containsKey("numberProducts")) {
            throw new IllegalArgumentException("Required argument \"numberProducts\" is missing and does not have an android:defaultValue");
        }
        int numberProducts = bundle.getInt("numberProducts");
        OrderConfirmationArgs args = new OrderConfirmationArgs(orderDate, numberProducts);
        // getString returns null for an absent key, so a missing link leaves the field null
        // instead of failing.
        args.redirectionDeeplink = bundle.getString("redirectionDeeplink");
        return args;
    }

    public static final class Companion {
        public Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderConfirmationArgs)) {
            return false;
        }
        OrderConfirmationArgs orderConfirmationArgs = (OrderConfirmationArgs) other;
        if (!Objects.equals(orderConfirmationArgs.orderDate, this.orderDate)) {
            return false;
        }
        return this.numberProducts == orderConfirmationArgs.numberProducts;
    }

    @Override
    public int hashCode() {
        // Combines orderDate's hash times 31 with numberProducts; for example, a null date and 3
        // products give 0*31+3 = 3.
        return ((this.orderDate == null ? 0 : this.orderDate.hashCode()) * 31) + Integer.hashCode(this.numberProducts);
    }

    @Override
    public String toString() {
        return "OrderAddedToBasketConfirmationNewFragmentArgs(orderDate=" + this.orderDate + ", numberProducts=" + this.numberProducts + ")";
    }
}
