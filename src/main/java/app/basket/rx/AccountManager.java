/*
 * Holds the single shared AccountManager instance, a BaseManager adding no members of its own.
 */
package app.basket.rx;

public final class AccountManager extends BaseManager {
    public final static AccountManager INSTANCE = new AccountManager();
}
