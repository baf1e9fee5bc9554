package app.basket.rx

/**
 * Base of the managers that hold a shared instance (StoreManager.INSTANCE, BasketManager.INSTANCE,
 * ...): they run their requests through [ApiService.execute].
 */
abstract class BaseManager : ApiService()
