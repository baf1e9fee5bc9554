/*
 * Pairs the order history and order detail cache stores so callers get both from one object, and
 * treats two instances as equal only when both stores are equal.
 */
package app.cache.dao;

import app.cache2.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import order.detail.OrderDetailDomain;
import orderhistory2.OrderHistoryDomain;

public final class OrderCacheDAO {
    public final CacheStore<OrderDetailDomain> orderDetailCacheEngine;
    public final CacheStore<OrderHistoryDomain> orderHistoryCacheEngine;

    /**
     * The history store comes first here, although the detail field is declared first. Each
     * argument is null-checked before it is assigned, which lets hashCode skip null tests.
     */
    public OrderCacheDAO(CacheStore<OrderHistoryDomain> orderHistoryCacheEngine, CacheStore<OrderDetailDomain> orderDetailCacheEngine) {
        Intrinsics.checkNotNullParameter(orderHistoryCacheEngine, "orderHistoryCacheEngine");
        Intrinsics.checkNotNullParameter(orderDetailCacheEngine, "orderDetailCacheEngine");
        this.orderHistoryCacheEngine = orderHistoryCacheEngine;
        this.orderDetailCacheEngine = orderDetailCacheEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCacheDAO)) {
            return false;
        }
        // Checks history before detail and stops at the first mismatch; areEqual defers to each
        // store's own equals.
        OrderCacheDAO orderCacheDAO = (OrderCacheDAO) other;
        if (!Intrinsics.areEqual(this.orderHistoryCacheEngine, orderCacheDAO.orderHistoryCacheEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetailCacheEngine, orderCacheDAO.orderDetailCacheEngine)) {
            return false;
        }
        return true;
    }

    /**
     * Folds history, then detail: the history hash times 31, plus the detail hash, with int
     * overflow wrapping. Hashes 3 and 5 give 3 * 31 + 5 = 98.
     */
    @Override
    public final int hashCode() {
        return this.orderDetailCacheEngine.hashCode() + (this.orderHistoryCacheEngine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderCacheDAO(orderHistoryCacheEngine=");
        builder.append(this.orderHistoryCacheEngine);
        builder.append(", orderDetailCacheEngine=");
        builder.append(this.orderDetailCacheEngine);
        builder.append(")");
        return builder.toString();
    }
}
