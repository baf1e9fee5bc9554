/*
 * Holds the single shared StoreManager instance, a BaseManager adding no members of its own.
 */
package app.basket.rx;

public final class StoreManager extends BaseManager {

    public final static StoreManager INSTANCE = new StoreManager();
}
