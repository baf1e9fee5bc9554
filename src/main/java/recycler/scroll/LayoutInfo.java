/*
 * Reports a list layout's orientation and its first and last visible positions.
 */
package recycler.scroll;

public interface LayoutInfo {

    public int getOrientation();

    public int getLastVisiblePosition();

    public int getFirstVisiblePosition();


}
