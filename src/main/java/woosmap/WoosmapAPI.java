package woosmap;

/**
 * The Woosmap service that WoosmapApiProvider builds from the Retrofit bound under WOOSMAP_DI_NAME
 * (base URL https://api.woosmap.com/). No file calls a request on it.
 */
public interface WoosmapAPI {
}
