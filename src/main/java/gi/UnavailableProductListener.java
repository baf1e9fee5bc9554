/*
 * Single callback method that takes no arguments and returns nothing.
 */
package gi;

public interface UnavailableProductListener {
    void onClick();
}
