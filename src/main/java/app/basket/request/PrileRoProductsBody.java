package app.basket.request;

/**
 * Body of the basket patch that removes the unavailable products: it carries no field, the
 * server reads the basket id from the path.
 */
public final class PrileRoProductsBody {
}
