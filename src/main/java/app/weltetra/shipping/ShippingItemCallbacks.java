/*
 * Primary and secondary action callbacks for a shipping list item.
 */
package app.weltetra.shipping;

public interface ShippingItemCallbacks {

    void onPrimaryAction();

    void onSecondaryAction();
}
