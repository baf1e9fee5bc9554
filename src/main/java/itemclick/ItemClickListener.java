/*
 * A one-method callback signalling an item click, with no arguments.
 */
package itemclick;

public interface ItemClickListener {
   void onItemClick();
}
