/*
 * Acts as the SDK's hand-wired service locator: a single object whose every member is a lazily
 * created singleton. Members refer to each other by name, so reading one builds its dependency
 * chain on demand. For example, basketRepository builds basketDataSource and recipeDataSource,
 * which build client, which in turn builds userStore and pointOfSaleStore. The Sdk-backed members
 * (sdk, subscriptions, basketPublisher, basketSubscriber) read the Sdk instance at first access,
 * so that instance must already be in the expected state by then. Public members form the outward
 * surface, while internal ones stay within the module.
 */
package com.pelnelor.core.di

import com.pelnelor.core.data.datasource.BasketDataSource
import com.pelnelor.core.data.datasource.BasketDataSourceImp
import com.pelnelor.core.data.datasource.BasketEntryDataSource
import com.pelnelor.core.data.datasource.BasketEntryDataSourceImp
import com.pelnelor.core.data.datasource.Client
import com.pelnelor.core.data.datasource.ItemDataSource
import com.pelnelor.core.data.datasource.ItemDataSourceImp
import com.pelnelor.core.data.datasource.PackageDataSource
import com.pelnelor.core.data.datasource.PackageDataSourceImp
import com.pelnelor.core.data.datasource.PointOfSaleDataSource
import com.pelnelor.core.data.datasource.PointOfSaleDataSourceImp
import com.pelnelor.core.data.datasource.PricingDataSource
import com.pelnelor.core.data.datasource.PricingDataSourceImp
import com.pelnelor.core.data.datasource.RecipeDataSource
import com.pelnelor.core.data.datasource.RecipeDataSourceImp
import com.pelnelor.core.data.datasource.RecipeLikeDataSource
import com.pelnelor.core.data.datasource.RecipeLikeDataSourceImp
import com.pelnelor.core.data.datasource.SponsorBlockDataSource
import com.pelnelor.core.data.datasource.SponsorBlockDataSourceImp
import com.pelnelor.core.data.datasource.SponsorDataSource
import com.pelnelor.core.data.datasource.SponsorDataSourceImp
import com.pelnelor.core.data.datasource.SupplierDataSource
import com.pelnelor.core.data.datasource.SupplierDataSourceImp
import com.pelnelor.core.data.datasource.TagDataSource
import com.pelnelor.core.data.datasource.TagDataSourceImp
import com.pelnelor.core.data.repository.SponsorBlockRepository
import com.pelnelor.core.data.repository.SponsorBlockRepositoryImp
import com.pelnelor.core.data.repository.basket.BasketRepositoryImp
import com.pelnelor.core.data.repository.basketEntry.BasketEntryRepositoryImp
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.data.repository.item.ItemRepositoryImp
import com.pelnelor.core.data.repository.like.RecipeLikeRepositoryImp
import com.pelnelor.core.data.repository.package_.PackageRepositoryImp
import com.pelnelor.core.data.repository.pointOfSale.PointOfSaleRepositoryImp
import com.pelnelor.core.data.repository.price.PricingRepositoryImp
import com.pelnelor.core.data.repository.recipe.GuestByRecipeRepository
import com.pelnelor.core.data.repository.recipe.GuestByRecipeRepositoryImp
import com.pelnelor.core.data.repository.recipe.RecipeRepositoryImp
import com.pelnelor.core.data.repository.recipeJourney.RecipeJourneyRepository
import com.pelnelor.core.data.repository.recipeJourney.RecipeJourneyRepositoryImp
import com.pelnelor.core.data.repository.sponsor.SponsorRepository
import com.pelnelor.core.data.repository.sponsor.SponsorRepositoryImp
import com.pelnelor.core.data.repository.supplier.SupplierRepositoryImp
import com.pelnelor.core.data.repository.tag.TagsRepositoryImp
import com.pelnelor.core.init.Sdk
import com.pelnelor.core.init.builder.subscription.SubscriptionConfiguration
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.analytics.AnalyticsNotifier
import com.pelnelor.core.notifier.availability.AvailabilityNotifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.notifier.basket.BasketNotifier
import com.pelnelor.core.notifier.preferences.PreferencesNotification
import com.pelnelor.core.notifier.preferences.PreferencesNotifier
import com.pelnelor.core.notifier.recipeCount.RecipeCountNotifier
import com.pelnelor.core.notifier.toaster.ToasterNotification
import com.pelnelor.core.notifier.toaster.ToasterNotifier
import com.pelnelor.core.notifier.user.UserNotification
import com.pelnelor.core.notifier.user.UserNotifier
import com.pelnelor.core.services.AnalyticEvent
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.services.RouteService
import com.pelnelor.core.services.UserPreferences
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.LikeStore
import com.pelnelor.core.store.MealPlannerStore
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.UserStore
import com.pelnelor.core.store.UserStoreImpl
import com.pelnelor.core.store.availability.AvailabilityStoreImp
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.store.basket.BasketStoreImp
import com.pelnelor.core.store.basketComparator.BasketComparatorStore
import com.pelnelor.core.store.basketComparator.BasketComparatorStoreImp
import com.pelnelor.core.subscription.publisher.BasketPublisher
import com.pelnelor.core.subscription.subscriber.BasketSubscriber
import com.pelnelor.core.viewModels.preferences.SingletonPreferencesViewModel

/**
 * As a Kotlin object there is one instance per class loader. Each by lazy delegate uses the
 * default synchronized mode, so an initializer runs at most once even when several threads read it
 * first at the same time, and later reads return the cached value. Because delegates resolve on
 * first get, a member may refer to one declared further down, as client does with userStore and
 * pointOfSaleStore.
 */
object MiamDI {

    /**
     * Captures the Sdk companion's instance on first read and never reads it again. If Sdk later
     * holds a different instance, sdk and everything derived from it keep the first one.
     */
    internal val sdk: Sdk by lazy { (Sdk.Companion as Sdk.Companion).`getInstance$miamCore_release`() }
    /**
     * Read off sdk once, so reading subscriptions also forces sdk to be created.
     */
    internal val subscriptions: SubscriptionConfiguration by lazy { sdk.subscriptions }

    // NotifierService
    internal val analyticsNotifier: Notifier<AnalyticEvent> by lazy { AnalyticsNotifier() }
    internal val availabilityNotifier: Notifier<Boolean> by lazy { AvailabilityNotifier() }
    internal val basketNotifier: Notifier<BasketNotification> by lazy { BasketNotifier() }
    /**
     * Receives the basketNotifier held here, so creating recipeCountNotifier also creates
     * basketNotifier, and the two share one BasketNotifier instance rather than separate copies.
     */
    internal val recipeCountNotifier: Notifier<Int> by lazy { RecipeCountNotifier(basketNotifier) }
    internal val toasterNotifier: Notifier<ToasterNotification> by lazy { ToasterNotifier() }
    internal val userNotifier: Notifier<UserNotification> by lazy { UserNotifier() }
    internal val preferencesNotifier: Notifier<PreferencesNotification> by lazy { PreferencesNotifier() }

    // SubscriptionService
    internal val basketPublisher: BasketPublisher by lazy { subscriptions.basketPublisher }
    /**
     * Both basketPublisher and basketSubscriber are references to the objects held by
     * sdk.subscriptions, cached at first access. Reading either one creates sdk if nothing has
     * read it yet, and later changes to subscriptions are not picked up here.
     */
    internal val basketSubscriber: BasketSubscriber by lazy { subscriptions.basketSubscriber }

    // Services
    val analyticsService: Analytics by lazy { Analytics() }
    val routeService: RouteService by lazy { RouteService() }
    /**
     * The JvmName annotation fixes the JVM name of this internal getter to the given string,
     * rather than leaving it derived from the property name, so callers that look it up by that
     * exact name keep resolving.
     */
    @get:JvmName("getUserPreferences\$miamCore_release")
    internal val userPreferences: UserPreferences by lazy { UserPreferences() }

    // Client
    private val client: Client by lazy { Client(userStore, pointOfSaleStore) }

    // DataSource
    private val basketDataSource: BasketDataSource by lazy { BasketDataSourceImp(client) }
    /**
     * Like basketDataSource above, every data source in this group wraps the one lazily built
     * client. Building that client takes userStore and pointOfSaleStore, so the first access to
     * any data source also creates those two stores, and all data sources reach the same store
     * instances through it.
     */
    private val basketEntryDataSource: BasketEntryDataSource by lazy { BasketEntryDataSourceImp(client) }
    private val packageDataSource: PackageDataSource by lazy { PackageDataSourceImp(client) }
    private val pointOfSaleDataSource: PointOfSaleDataSource by lazy { PointOfSaleDataSourceImp(client) }
    private val pricingDataSource: PricingDataSource by lazy { PricingDataSourceImp(client) }
    private val recipeDataSource: RecipeDataSource by lazy { RecipeDataSourceImp(client) }
    private val recipeLikeDataSource: RecipeLikeDataSource by lazy { RecipeLikeDataSourceImp(client) }
    private val sponsorBlockDataSource: SponsorBlockDataSource by lazy { SponsorBlockDataSourceImp(client) }
    private val supplierDataSource: SupplierDataSource by lazy { SupplierDataSourceImp(client) }
    private val tagDataSource: TagDataSource by lazy { TagDataSourceImp(client) }
    private val sponsorDataSource: SponsorDataSource by lazy { SponsorDataSourceImp(client) }
    private val itemDataSource: ItemDataSource by lazy { ItemDataSourceImp(client) }

    // Repository
    internal val basketRepository: BasketRepositoryImp by lazy { BasketRepositoryImp(basketDataSource, recipeDataSource) }
    internal val basketEntryRepository: BasketEntryRepositoryImp by lazy { BasketEntryRepositoryImp(basketEntryDataSource) }
    internal val packageRepository: PackageRepositoryImp by lazy { PackageRepositoryImp(packageDataSource) }
    internal val pointOfSaleRepository: PointOfSaleRepositoryImp by lazy { PointOfSaleRepositoryImp(pointOfSaleDataSource) }
    val pricingRepository: PricingRepositoryImp by lazy { PricingRepositoryImp(pricingDataSource) }
    /**
     * recipeRepository and basketRepository receive the same recipeDataSource instance, so
     * whichever is read first creates it and the other reuses it.
     */
    val recipeRepository: RecipeRepositoryImp by lazy { RecipeRepositoryImp(recipeDataSource) }
    internal val recipeLikeRepository: RecipeLikeRepositoryImp by lazy { RecipeLikeRepositoryImp(recipeLikeDataSource) }
    internal val supplierRepository: SupplierRepositoryImp by lazy { SupplierRepositoryImp(supplierDataSource) }
    internal val tagsRepository: TagsRepositoryImp by lazy { TagsRepositoryImp(tagDataSource) }
    internal val sponsorBlockRepository: SponsorBlockRepository by lazy { SponsorBlockRepositoryImp(sponsorBlockDataSource) }
    /**
     * Takes pointOfSaleStore directly as well as through itemDataSource's client, and both paths
     * hold the same instance. Reading itemRepository therefore creates environment,
     * pointOfSaleStore, client and userStore if they do not exist yet.
     */
    internal val itemRepository: ItemRepository by lazy { ItemRepositoryImp(pointOfSaleStore, itemDataSource, environment) }
    @get:JvmName("getRecipeJourneyRepository\$miamCore_release")
    internal val recipeJourneyRepository: RecipeJourneyRepository by lazy { RecipeJourneyRepositoryImp() }
    internal val sponsorRepository: SponsorRepository by lazy { SponsorRepositoryImp(sponsorDataSource) }
    @get:JvmName("getGuestByRecipeRepository\$miamCore_release")
    internal val guestByRecipeRepository: GuestByRecipeRepository by lazy { GuestByRecipeRepositoryImp() }

    // Stores
    internal val availabilityStore: AvailabilityStoreImp by lazy { AvailabilityStoreImp.initialise() }
    /**
     * Stores in this group come from each class's initialise() factory rather than a constructor.
     * The result is cached, so every reader of basketComparatorStore gets that single result.
     */
    @get:JvmName("getBasketComparatorStore\$miamCore_release")
    internal val basketComparatorStore: BasketComparatorStore by lazy { BasketComparatorStoreImp.initialise() }
    @get:JvmName("getBasketStore\$miamCore_release")
    internal val basketStore: BasketStore by lazy { BasketStoreImp.initialise() }
    internal val likeStore: LikeStore by lazy { LikeStore() }
    /**
     * The one PointOfSaleStore passed to both client and itemRepository; both hold this same
     * instance.
     */
    internal val pointOfSaleStore: PointOfSaleStore by lazy { PointOfSaleStore() }
    /**
     * Declared as UserStore but built as UserStoreImpl. Client receives this instance, so every
     * data source reaches the same user store through it.
     */
    @get:JvmName("getUserStore\$miamCore_release")
    internal val userStore: UserStore by lazy { UserStoreImpl() }
    @get:JvmName("getMealPlannerStore\$miamCore_release")
    internal val mealPlannerStore: MealPlannerStore by lazy { MealPlannerStore() }
    /**
     * Read by itemRepository, so the first access to the item repository also creates the
     * Environment.
     */
    @get:JvmName("getEnvironment\$miamCore_release")
    internal val environment: Environment by lazy { Environment() }

    // ViewModels
    val preferencesViewModel: SingletonPreferencesViewModel by lazy { SingletonPreferencesViewModel() }
}
