/*
 * Runs the meal planner against a local server that gives canned JSON answers by method and path.
 * The fake retailer prices every product look-up at 2.5, and its other calls fail with an
 * IOException named after the call. Each test registers the answers it needs with answer, triggers
 * a planner view model or store action, and waits with TestApp.idleUntil. It then checks both the
 * resulting state and the requests the server recorded. Adds to the retailer's basket fail but are
 * still recorded in addedToBasket, as the basket id and the products as JSON.
 */
package com.pelnelor.core

import com.pelnelor.core.MiamServer.answer
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Package
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.core.viewModels.catalog.CatalogViewModel
import com.pelnelor.core.viewModels.defaultViewModel.recipesPageViewModel.RecipesPageViewModel
import com.pelnelor.core.viewModels.recipeLike.LikeButtonViewModel
import com.pelnelor.core.viewModels.mealPlanner.form.MealPlannerFormViewModel
import com.pelnelor.core.viewModels.mealPlanner.MealPlannerFilterViewModel
import com.pelnelor.core.viewModels.filter.FilterContract
import com.pelnelor.core.data.repository.BudgetRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailContract
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailViewModel
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.IngredientStatus
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.IngredientStatusTypes
import com.pelnelor.core.viewModels.product.ProductContract
import app.product.ProductList
import app.dto.BasketsPayload
import com.pelnelor.core.viewModels.myMeal.MyMealViewModel
import com.pelnelor.sdk.components.myMeal.MyMeal
import com.talnorix.app.network.custom.CustomControllerAPI
import com.google.gson.Gson
import app.model2.Basket2
import app.model2.LineItem
import com.pelnelor.core.store.basket.BasketAction
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.ui.miam.MyMealsFragment
import app.viewbinding.MyMealBinding
import com.talnorix.app.data.source.local.dao.BasketDAO
import io.realm.RealmList
import java.util.Date
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The meal planner as the app starts and opens it, against the planner's server on this machine. */
@RunWith(RobolectricTestRunner::class)
class MealPlannerJobsTest {
    /** What the app sent to the retailer's basket, and the customer's basket there (none: its look-up fails). */
    private val addedToBasket = mutableListOf<String>()
    /**
     * Stays null unless a test sets it, so the customer-basket look-up fails; only the add test
     * sets it, to basket-1 for store-1.
     */
    private var customerBaskets: String? = null

    /** The retailer: every product asked for is sold at 2.5. */
    private val shop = fake<ShopAPI> { name, args ->
        when (name) {
            "getProducts" -> Single.just(Gson().fromJson((args[0] as String).trim('(', ')').split(",")
                .joinToString(",", """{"data":[""", "]}") { """{"id":"$it","price":2.5}""" }, ProductList::class.java))
            "getCustomerBaskets" -> customerBaskets?.let { Single.just(Gson().fromJson(it, BasketsPayload::class.java)) } ?: Single.error(IOException(name))
            "addProductsToBasket" -> Single.error<Any>(IOException(name)).also { addedToBasket += "${args[0]} ${Gson().toJson(args[4])}" }
            else -> Single.error<Any>(IOException(name))
        }
    }

    /**
     * Starts the app with the fake retailer and a custom controller whose every call fails, then
     * points the planner at the local server. tearDown stops the app after each test.
     */
    @Before
    fun setUp() = MiamServer.start(TestApp.start(shop, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) }))

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun thePlannerStartsOnTheCustomersStoreWithItsBasket() {
        // Takes the first point-of-sales request the server saw, which was made while the planner
        // started.
        val posLookup = MiamServer.requests.first { it.path!!.startsWith("/api/v1/point-of-sales") }.requestUrl!!
        // The store's external id store-1 and supplier 7 are sent as filters; the same 7 comes
        // back as the package category filter in the catalogue test.
        assertEquals(listOf("store-1", "7"), listOf(posLookup.queryParameter("filter[ext-id]"),
            posLookup.queryParameter("filter[supplier-id]")))
        assertEquals("pos-1", MiamDI.pointOfSaleStore.posId)
        assertEquals("b-1", MiamDI.basketStore.getBasket()?.id)
    }

    @Test
    fun thePlannerIsAvailableOnlyToASignedInCustomer() {
        Obvofen.user.updateUserId("customer-1")
        // The assert after each wait repeats the wait's condition, so the test fails there if
        // availability never changes.
        TestApp.idleUntil(100) { Obvofen.environment.isAvailable }
        assertEquals(true, Obvofen.environment.isAvailable)

        Obvofen.user.updateUserId(null)
        TestApp.idleUntil(100) { !Obvofen.environment.isAvailable }
        assertEquals(false, Obvofen.environment.isAvailable)
    }

    @Test
    fun theCatalogueListsTheRetailersRecipeCategories() {
        // Two packages: Rapide, with no subtitle in its settings, and Veggie, with the subtitle
        // Sans viande.
        answer("GET /packages", """{"data":[{"id":"10","type":"packages","attributes":{"title":"Rapide","settings":{}}},
            {"id":"11","type":"packages","attributes":{"title":"Veggie","settings":{"subtitle":"Sans viande"}}}]}""")

        val catalog = CatalogViewModel()
        // Waits until the categories leave the loading state, whatever they end in; the cast below
        // fails if they did not end in success.
        TestApp.idleUntil(100) { catalog.currentState.categories !is BasicUiState.Loading }

        @Suppress("UNCHECKED_CAST")
        val packages = (catalog.currentState.categories as BasicUiState.Success<List<Package>>).data
        // listOfNotNull drops the missing subtitle, so Rapide stands alone while Veggie is joined
        // to its subtitle by a slash.
        assertEquals(listOf("Rapide", "Veggie/Sans viande"), packages.map { listOfNotNull(it.attributes?.title, it.subtitle).joinToString("/") })
        assertEquals("7", MiamServer.requests.last { it.path!!.startsWith("/api/v1/packages") }.requestUrl!!.queryParameter("filter[category_for]"))
    }

    /** Whether the planner handed the product to the app's basket sync (ObvofenRepository.receive logs what it gets). */
    private fun handedToTheApp(product: String) = ShadowLog.getLogsForTag("ObvofenRepository")
        .any { it.msg.startsWith("[Miam] pushProductsToTalnoRixBasket [") && it.msg.contains(product) }

    /**
     * Builds the footer status saying that count ingredients remain to be added; openRecipe waits
     * for toAdd(1).
     */
    private fun toAdd(count: Int) = IngredientStatus(IngredientStatusTypes.REMAINING_INGREDIENTS_TO_BE_ADDED, count)

    /** Recipe 42 (a gratin for 4) with one ingredient, milk, whose planner product is the retailer's P1 at 1.2. */
    private fun openRecipe(): DynamicRecipeDetailViewModel {
        // One ingredient, Lait, is linked to the recipe through its relationships and described
        // under included.
        answer("GET /recipes/42", """{"data":{"id":"42","type":"recipes","attributes":{"title":"Gratin","media-url":"m",
            "number-of-guests":4},"relationships":{"ingredients":{"data":[{"id":"ing-1","type":"ingredients"}]}}},
            "included":[{"id":"ing-1","type":"ingredients","attributes":{"name":"Lait","quantity":"1","unit":"l","picture-url":null}}]}""")
        // The basket entry for that ingredient selects item 501, whose external id is P1.
        answer("GET /basket-entries/from-ingredient", """{"data":{"id":"e-1","type":"basket-entries","attributes":{"name":"Lait",
            "selected-item-id":501,"quantity":1,"status":"initial"},"relationships":{"selected-item":{"data":{"id":"501","type":"items"}}}},
            "included":[{"id":"501","type":"items","attributes":{"ext-id":"P1","name":"Lait demi-ecreme"}}]}""")
        // The item's price at the store; the request's point of sale and price book are checked in
        // the next test.
        answer("GET /items/501/price", """{"price":1.2}""")
        // Listeners are registered before the recipe id is sent. The helper returns only once the
        // footer counts the one ingredient as still to add, so callers start from a fully loaded
        // recipe.
        return DynamicRecipeDetailViewModel({}, {}).apply {
            registerListeners()
            setEvent(DynamicRecipeDetailContract.Event.SetRecipeId("42"))
            TestApp.idleUntil(100) { dynamicRecipeDetailFooterViewModel.currentState.ingredientsStatus == toAdd(1) }
        }
    }

    @Test
    fun aRecipesDetailsShowItsProductsPricedAtTheCustomersStore() {
        val detail = openRecipe()

        assertEquals(toAdd(1), detail.dynamicRecipeDetailFooterViewModel.currentState.ingredientsStatus)
        assertEquals("Gratin", ((detail.currentState.recipe as BasicUiState.Success<Recipe>).data).attributes?.title)
        // Exactly one product can be added, the entry for Lait; single fails on any other count.
        val entry = detail.canBeAddedProduct.value.single().currentState.basketEntry!!
        // P1 comes from the entry's included item, and 1.2 comes from the items/501/price answer.
        assertEquals(listOf("P1", "1.2"), entry.selectedItem!!.attributes!!.let { listOf(it.extId, it.unitPrice) })
        val priceAsked = MiamServer.requests.last { it.path!!.contains("/items/501/price") }.requestUrl!!
        // The price was asked for at the store's pos-1 with the DEFAULT price book.
        assertEquals(listOf("pos-1", "DEFAULT"), listOf(priceAsked.queryParameter("point_of_sale_id"), priceAsked.queryParameter("pricebook_key")))
    }

    @Test
    fun addingARecipesProductsPutsThemInTheRetailersBasket() {
        val detail = openRecipe()
        // Answers the add needs: the basket with recipe 42, the recipe list, and the entry turned
        // active for recipe 42.
        answer("POST /baskets/b-1/recipes", MiamServer.basket(recipeIds = listOf(42)))
        answer("GET /recipes", """{"data":[{"id":"42","type":"recipes","attributes":{"title":"Gratin","media-url":"m"}}]}""")
        answer("PUT /basket-entries/e-1/add-ingredient", """{"data":{"id":"e-1","type":"basket-entries","attributes":{"name":"Lait",
            "selected-item-id":501,"quantity":1,"status":"active","recipe-ids":[42]},"relationships":{"selected-item":
            {"data":{"id":"501","type":"items"}}}},"included":[{"id":"501","type":"items","attributes":{"ext-id":"P1","name":"Lait"}}]}""")

        // Set before the add so that the retailer's basket look-up finds basket-1 for store-1, the
        // store found at start.
        customerBaskets = """{"baskets":[{"basket_id":"basket-1","c_storeID":"store-1"}]}"""
        detail.setEvent(DynamicRecipeDetailContract.Event.AddAllRemainingIngredients)
        // The fake fails the add call but records it as it is made, so the wait ends on that
        // record.
        TestApp.idleUntil(100) { addedToBasket.isNotEmpty() }

        // One line per add call: the basket id, then the products as JSON, here P1 with quantity
        // 1.0.
        assertEquals(listOf("""basket-1 [{"product_id":"P1","quantity":1.0}]"""), addedToBasket)
        assertEquals(listOf("42"), MiamDI.basketStore.getBasket()!!.attributes!!.recipesInfos.map { it.id.toString() })
    }

    @Test
    fun aProductWhoseAddFailedCanBeAddedAgain() {
        val detail = openRecipe()
        answer("POST /baskets/b-1/recipes", MiamServer.basket(recipeIds = listOf(42)))
        answer("GET /recipes", """{"data":[{"id":"42","type":"recipes","attributes":{"title":"Gratin","media-url":"m"}}]}""")
        // A JSON array where an object is expected, so the first add fails.
        answer("PUT /basket-entries/e-1/add-ingredient", "[]")
        val product = detail.canBeAddedProduct.value.single()
        // Counts the add requests the server has seen so far; before holds the count from before
        // any add in this test.
        val adds = { MiamServer.requests.count { it.method == "PUT" && it.path!!.contains("/basket-entries/e-1/add-ingredient") } }
        val before = adds()

        product.setEvent(ProductContract.Event.AddProduct)
        // Waits for the failed add's request and for the product to leave LOCKED before retrying.
        TestApp.idleUntil(100) { adds() > before && product.currentState.status != ComponentUiState.LOCKED }
        // Swaps in a valid answer for the retry.
        answer("PUT /basket-entries/e-1/add-ingredient", """{"data":{"id":"e-1","type":"basket-entries","attributes":{"name":"Lait",
            "selected-item-id":501,"quantity":1,"status":"active","recipe-ids":[42]},"relationships":{"selected-item":
            {"data":{"id":"501","type":"items"}}}},"included":[{"id":"501","type":"items","attributes":{"ext-id":"P1","name":"Lait"}}]}""")
        product.setEvent(ProductContract.Event.AddProduct)
        TestApp.idleUntil(100) { product.currentState.basketEntry?.isInBasket == true }

        // Exactly two add requests: the failed one and the retry.
        assertEquals(before + 2, adds())
        assertEquals(true, product.currentState.basketEntry?.isInBasket)
    }

    @Test
    fun aRecipesPageWhoseLoadFailedStopsLoading() {
        // A JSON array where a page of recipes is expected makes the load fail.
        answer("GET /recipes", "[]")
        val page = RecipesPageViewModel()
        TestApp.idleUntil(100) { page.currentState.recipes !is BasicUiState.Loading }

        // The failed load ends as Empty, with no page fetch still in progress.
        assertEquals(BasicUiState.Empty, page.currentState.recipes)
        assertEquals(false, page.currentState.isFetchingNewPage)
    }

    @Test
    fun theBudgetFormPlansMealsWithinTheBudgetForTheGuests() {
        // Answers for the maximum number of recipes within the budget and for the planned recipe
        // ids, 7 and 8.
        answer("GET /recipes/plan_max_recipes", """{"max_recipes":5}""")
        answer("GET /recipes/plan", """{"data":[{"id":"7","type":"recipes"},{"id":"8","type":"recipes"}]}""")
        val form = MealPlannerFormViewModel()

        // Budget 60 for 4 guests; the wait ends when the server's maximum of 5 is in the state.
        form.getRecipesMaxCountForBudgetConstraint(60, 4)
        TestApp.idleUntil(100) { form.currentState.recipeMaxCount == 5 }
        // The planning call runs inside a coroutine launched on MainScope, and the test waits for
        // that job to complete.
        val planned = MainScope().launch { form.getRecipesForBudgetConstraint(60, 2, 4) }
        TestApp.idleUntil(100) { planned.isCompleted }

        assertEquals(ComponentUiState.SUCCESS, form.currentState.uiState)
        assertEquals(listOf("7", "8"), MiamDI.mealPlannerStore.state.value.recipeIds)
        val plan = MiamServer.requests.last { it.path!!.startsWith("/api/v1/recipes/plan?") }.requestUrl!!
        // The arguments 60, 2 and 4 reach the plan request as budget, recipe count and guests,
        // alongside the store's pos-1.
        assertEquals(listOf("pos-1", "60", "2", "4"), listOf("filter[point_of_sale_id]", "budget", "recipes_count", "filter[guests]")
            .map { plan.queryParameter(it) })
    }

    @Test
    fun aCostPickedInThePlannersFiltersBoundsThePriceOfTheRecipesCounted() {
        // Sets the budget the filters start from; 60.0 reappears as the upper bound of the first
        // price filter.
        BudgetRepository.availableBudget = 60.0
        val filters = MealPlannerFilterViewModel()
        // Collects the price filter of every request so far, in request order.
        val prices = { MiamServer.requests.mapNotNull { it.requestUrl!!.queryParameter("filter[price]") } }
        TestApp.idleUntil(100) { prices().isNotEmpty() }

        // Picks the second cost option, which sends a new price filter.
        filters.setEvent(FilterContract.Event.OnCostFilterChanged(filters.currentState.cost[1]))
        TestApp.idleUntil(100) { prices().size > 1 }

        // The first request bounds the price from 0 to the budget of 60.0; after the pick, the
        // range is 5.0 to 10.0.
        assertEquals(listOf("0.0,60.0", "5.0,10.0"), prices())
    }

    @Test
    fun aLikedRecipeShowsAmongTheFavourites() {
        // No likes at first, then the like the server returns for recipe 42, then the recipe list
        // for the favourites page.
        answer("GET /recipe-likes", """{"data":[]}""")
        answer("POST /recipe-likes", """{"data":{"id":"900","type":"recipe-likes","attributes":{"is-past":false,"recipe-id":42}}}""")
        answer("GET /recipes", """{"data":[{"id":"42","type":"recipes","attributes":{"title":"Gratin","media-url":"m"}}]}""")

        val like = LikeButtonViewModel().apply { recipe = "42" }
        // Starts from not liked, as the empty like list gives, before toggling.
        TestApp.idleUntil(100) { like.currentState.isLiked == BasicUiState.Success(false) }
        like.toggleLike()
        TestApp.idleUntil(100) { like.currentState.isLiked == BasicUiState.Success(true) }
        // Switches the Catalog filter to favourites, so the next recipes page asks only for liked
        // recipes.
        CatalogFilterViewModelFactory().instantiate("Catalog").setFavorite()
        val favourites = RecipesPageViewModel()
        TestApp.idleUntil(100) { favourites.currentState.recipes is BasicUiState.Success }

        // Body of the last like posted to the exact like endpoint.
        val sent = MiamServer.requests.last { it.method == "POST" && it.requestUrl!!.encodedPath == "/api/v1/recipe-likes" }.body.readUtf8()
        assertEquals(true, sent.contains(""""recipe-id":42""") && sent.contains(""""is-past":false"""))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Gratin"), (favourites.currentState.recipes as BasicUiState.Success<List<Recipe>>).data.map { it.attributes?.title })
        assertEquals("true", MiamServer.requests.last { it.path!!.startsWith("/api/v1/recipes?") }.requestUrl!!.queryParameter("filter[liked]"))
    }

    @Test
    fun whatTheCustomerTakesOutOfTheAppBasketLeavesThePlannerBasket() {
        // The planner basket holds entry e-5 for product P5; the wait below shows it reaching the
        // app with quantity 1.
        answer("GET /baskets/current", MiamServer.basket(listOf("e-5", "P5", 1, 43)))
        answer("GET /recipes", """{"data":[{"id":"43","type":"recipes","attributes":{"title":"Soupe","media-url":"m"}}]}""")
        // Answer to the entry update the planner sends once P5 leaves the app basket.
        answer("PUT /basket-entries/e-5", """{"data":{"id":"e-5","type":"basket-entries","attributes":{"name":"P5","quantity":0,
            "status":"active","recipe-ids":[43]}}}""")
        MiamDI.basketStore.pushAction(BasketAction.RefreshBasket)
        // Waits until the planner has handed P5 with quantity 1 to the app's basket sync.
        TestApp.idleUntil(100) { handedToTheApp("SupplierProduct(id=P5, quantity=1,") }

        MiamServer.app.refreshBasketListener()
        // Lets the main-thread work posted so far run before the first save.
        ShadowLooper.idleMainLooper()
        val p5 = Gson().fromJson("""{"product_id":"P5","product_name":"P5","quantity":1}""", LineItem::class.java)
        // The first save has P5 at quantity 1 at time 1000; the second save, at the later time
        // 2000, has no items, so P5 is gone.
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; lastModified = Date(1000); productItems = RealmList(p5) })
        ShadowLooper.idleMainLooper()
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; lastModified = Date(2000); productItems = RealmList<Any>() })
        // Waits for the planner's update of entry e-5.
        TestApp.idleUntil(100) { MiamServer.requests.any { it.method == "PUT" && it.path!!.startsWith("/api/v1/basket-entries/e-5") } }
        MiamServer.app.clearBasketListener()

        val sent = MiamServer.requests.last { it.method == "PUT" && it.path!!.startsWith("/api/v1/basket-entries/e-5") }.body.readUtf8()
        // P5 leaving the app basket is sent as quantity 0 for e-5.
        assertEquals(true, sent.contains(""""quantity":0"""))
    }

    @Test
    fun theMyMealsScreenShowsTheRecipesOfThePlannersBasket() {
        // A planner basket holding recipe 43, Soupe.
        answer("GET /baskets/current", MiamServer.basket(recipeIds = listOf(43)))
        answer("GET /recipes", """{"data":[{"id":"43","type":"recipes","attributes":{"title":"Soupe","media-url":"m"}}]}""")
        MiamDI.basketStore.pushAction(BasketAction.RefreshBasket)
        // Waits until the store has loaded the basket's recipes before the screen opens.
        TestApp.idleUntil(100) { MiamDI.basketStore.getBasket()?.recipes?.isNotEmpty() == true }

        // Opens the my meals destination, waits until its primary navigation child has a view,
        // then takes that child as MyMealsFragment.
        val screen = TestApp.openScreen(R.id.myMealsFragment) { childFragmentManager.primaryNavigationFragment?.view != null }
            .childFragmentManager.primaryNavigationFragment as MyMealsFragment

        val myMeal = screen.binding<MyMealBinding>().myMeal
        // MyMeal keeps its view model in a private field, read here by reflection.
        val state = (MyMeal::class.java.getDeclaredField("myMealVm").apply { isAccessible = true }.get(myMeal) as MyMealViewModel).currentState
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Soupe"), (state.recipes as BasicUiState.Success<List<Recipe>>).data.map { it.attributes?.title })
        // The header shows the meals title from the string resource.
        assertEquals(screen.getString(R.string.myaccount_category_meals), screen.binding<MyMealBinding>().header.title.text)
    }
}
