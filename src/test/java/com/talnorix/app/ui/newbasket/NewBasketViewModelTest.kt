/*
 * Tests NewBasketViewModel directly and the basket screen opened through TestApp, with ShopAPI and
 * CustomControllerAPI answering by method name from this class's mutable fields. Tests set
 * baskets, basket, store, update and answer before start() or viewModel(), and the answers read
 * them at call time, so a field changed later, as store in the maintenance test, changes later
 * answers. Calls that matter append a short line to requests, which tests filter and compare.
 * start() also stores basket B1 and store S1 through PrefHelper, and tearDown stops TestApp and
 * empties CommentsManager.comments so no comment carries over to the next test.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment
import app.checkout.DiscountCodeDto
import app.dto.BasketsPayload
import com.talnorix.app.ui.newbasket.model.NewBasketItemViewEnums.*
import app.model2.Basket2
import app.model2.Store2
import app.model2.Customer
import app.dto.TokenResponse
import com.talnorix.app.ui.myproducts.addtolist.AddToListViewModelTest
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import app.product.ProductList
import app.product.ProductsResponse
import app.util3.Resource
import app.dto.ContentAssets
import android.widget.TextView
import android.widget.EditText
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.CommentsManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment
import com.talnorix.app.ui.bundle.BundlePromoFragment
import com.talnorix.app.ui.loading.LoadingViewModel
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.network.common.provider.GsonProvider
import com.talnorix.app.network.common.provider.ProductPersonalizationListTypeToken
import app.model2.ProductPersonalization
import io.realm.RealmList
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.SingleSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The basket screen: its lines with their products, a line with its price data shown; its discount code: sent for the basket and store, a rejected code shown with the server's message; its substitution link; a store in maintenance at validation; a bundle line's promotion button; a personalised product's choices. */
@RunWith(RobolectricTestRunner::class)
class NewBasketViewModelTest {
    /**
     * Log of the calls tests check, such as "fetch B1 S1", "products (P1)" or "add B1 S1 {...}",
     * in call order.
     */
    private val requests = mutableListOf<String>()
    /** The customer's baskets: none by default, so a new (empty) basket is created. */
    private var baskets: Single<Any> = Single.just(BasketsPayload(arrayOf()))
    /**
     * Answer to fetchBasket; while null, fetchBasket fails with an IOException, and createBasket
     * names its new basket B1 when null and B2 otherwise.
     */
    private var basket: Basket2? = null
    /**
     * Answer to getStoreDetail, read at each call; while null that call fails.
     */
    private var store: Store2? = null
    /**
     * Turns the quantity sent to updateProductFromBasket into the basket returned; by default
     * error(it) throws an IllegalStateException whose message is that quantity.
     */
    private var update: (Int) -> Basket2 = { error(it) }
    /**
     * Answer to postDiscountCode: by default a refusal, ok false with the statusMessage "Code
     * expiré" that the discount test expects in the state.
     */
    private var answer: Single<Any> = Single.just(Gson().fromJson("""{"ok":false,"statusMessage":"Code expiré"}""", DiscountCodeDto::class.java))

    @After
    fun tearDown() {
        TestApp.stop()
        CommentsManager.comments.clear()
    }

    /** The screen's view model. */
    private fun viewModel(): NewBasketViewModel {
        start()
        return NewBasketViewModel(RuntimeEnvironment.getApplication())
    }

    /** The app; the shop answers nothing (no basket, store nor contents arrive). */
    private fun start() {
        // Any method not matched fails with an IOException named after it. updateProductFromBasket
        // logs its second argument, the line id, with its sixth, the body, and passes that body's
        // quantity to update; getProducts answers P1 "Pommes Gala" by Verger and logs its first
        // argument; fetchBasket and getStoreDetail answer only while basket and store are set.
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "updateBasket") {
                // The fourth argument's c_orderComment is read by a JSON round trip; the answered
                // basket keeps an empty comment as null.
                val comment = JsonParser.parseString(Gson().toJson(args[3])).asJsonObject["c_orderComment"]?.asString
                requests += "comment ${args[0]} ${args[1]} $comment"
                Single.just(Basket2().apply { identifier = "B1"; orderComment = comment?.ifEmpty { null } })
            } else if (name == "getCustomerBaskets") baskets
            // a customer with a basket gets another one
            else if (name == "createBasket") Single.just(Basket2().apply { identifier = if (basket == null) "B1" else "B2" })
            else if (name == "getContentAssets" && args[0] == "mobile_b2b") Single.just(Gson().fromJson(
                """{"data":[{"id":"mobile_b2b","c_body":"Réservé aux clients professionnels"}]}""", ContentAssets::class.java))
            else if (store != null && name == "getStoreDetail") Single.just(store!!)
            else if (name == "auth") Single.just(Response.success(Customer(), headersOf("Authorization", "Bearer t1")))
            else if (basket != null && name == "fetchBasket") Single.just(basket!!).also { requests += "fetch ${args[0]} ${args[1]}" }
            else if (name == "newDeleteBasket") Single.just("".toResponseBody()).also { requests += "delete ${args[0]}" }
            else if (name == "updateProductFromBasket") Single.just(update(JsonParser.parseString(Gson().toJson(args[5])).asJsonObject["quantity"].asInt))
                .also { requests += "update ${args[1]} ${Gson().toJson(args[5])}" }
            else if (name == "getProducts") Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Pommes Gala","brand":"Verger","price":1.5}]}""",
                ProductList::class.java)).also { requests += "products ${args[0]}" }
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            if (name == "externalLogin") Single.just(Response.success(Gson().fromJson("""{"error":"","data":{"token":{"tokenAccess":"a1","tokenId":"i1"}}}""",
                TokenResponse::class.java)))
            else if (name == "postDiscountCode") answer.also { requests += "add ${args[0]} ${args[1]} ${Gson().toJson(args[2])}" }
            else Single.error<Any>(IOException(name))
        })
        // The stored ids B1 and S1 are the ones later requests such as "fetch B1 S1" and "add B1
        // S1" carry.
        val app = RuntimeEnvironment.getApplication()
        PrefHelper(app).updateBasketId("B1")
        PrefHelper.store.setStoreIdInfo("S1")
    }

    /**
     * Basket B1 in store S1 with one line it-P1 of product P1 at a sale price of 3.2; price and
     * product_total are 3.2 times quantity, so basket(2) gives 6.4, shown as "6,40 €".
     */
    private fun basket(quantity: Int) = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1","product_total":${3.2 * quantity},
        "product_items":[{"item_id":"it-P1","product_id":"P1","product_name":"Pommes","quantity":$quantity,"price":${3.2 * quantity},
        "c_priceData":{"salePriceValue":3.2}}]}""", Basket2::class.java)

    /** A line with its price data and no promotion shows in the basket tab; + twice shows its new quantity and total. */
    @Test
    fun plusOnALineShowsItsNewQuantityAndTotal() {
        basket = basket(2)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        // Each update rebuilds the basket at the quantity sent and keeps it as the next
        // fetchBasket answer.
        update = { quantity -> basket(quantity).also { basket = it } }
        start()
        val clock = TestScheduler() // the line's debounce
        // Routes computation-scheduler work onto the TestScheduler, so the line's debounce fires
        // only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Waits until the product name is shown.
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<TextView>(R.id.product_name)?.text?.isNotEmpty() == true }
        fun line() = host.requireView().findViewById<ProductComponent>(R.id.product_component)
        // Shown TextViews' texts in layout order, any Unicode space separator turned into a plain
        // space, so "6,40 €" matches whatever space the price format puts before the sign.
        fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString()?.replace(Regex("\\p{Zs}"), " ")?.takeIf { it.isNotEmpty() })
        // The name comes from getProducts, not the basket line, and 2 × 3.2 gives 6,40 €.
        assertEquals(listOf("Pommes Gala", "6,40 €", "2"), line().texts())

        // Two taps fall inside one debounce window; advancing 500 ms then lets a single update go
        // out for 2 + 2 = 4.
        line().binding.productButtons.binding.moreButton.performClick()
        line().binding.productButtons.binding.moreButton.performClick()
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        TestApp.idleUntil { "12,80 €" in line().texts() }

        // One update, for line it-P1 with quantity 4.0; the answered basket gives 4 × 3.2 = 12,80
        // €.
        assertEquals(listOf("update it-P1 {\"product_id\":\"P1\",\"quantity\":4.0}"), requests.filter { it.startsWith("update") })
        assertEquals(listOf("Pommes Gala", "12,80 €", "4"), line().texts())
    }

    /** The main screen signed in, its basket tab showing basket(1) with [products] (JSON) as its products, the servers answering [answer] first. */
    private fun openBasketTab(products: String, answer: (String) -> Any? = { null }): MainActivity {
        // For each method the answer lambda is asked first; if it returns null the defaults below
        // apply, and any other name answers null to openMainScreen.
        val activity = TestApp.openMainScreen(signedIn = true) { name, _ -> answer(name) ?: when (name) {
            "getCustomerBaskets" -> Single.just(BasketsPayload(arrayOf(basket(1))))
            "fetchBasket" -> Single.just(basket(1))
            "getProducts" -> Single.just(Gson().fromJson("""{"data":[$products]}""", ProductList::class.java))
            else -> null
        } }
        PrefHelper(RuntimeEnvironment.getApplication()).updateBasketId("B1")
        PrefHelper.store.setStoreIdInfo("S1")
        return activity
    }

    /** The view of the main screen showing [text], once it shows. */
    private fun MainActivity.shown(text: String): View {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case;
        // the first one shown is kept.
        fun find() = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        TestApp.idleUntil { find() != null }
        return find()!!
    }

    /** A line whose product is in a bundle promotion shows its promotion button, which opens the bundle sheet of that promotion. */
    @Test
    fun aBundleLinesPromotionButtonOpensTheBundleSheet() {
        // The promotion's products, P1 and P2, answered to getProductsResponse.
        val promotion = Gson().fromJson("""{"data":[{"id":"P1","name":"Pommes Gala","price":1.5},{"id":"P2","name":"Poires","price":2.0}]}""",
            ProductsResponse::class.java)
        // The line's product carries promotion PR1, a bundle over P1 and P2.
        val activity = openBasketTab("""{"id":"P1","name":"Pommes Gala","price":1.5,
            "c_product_promotions":{"promoID":"PR1","hasBundle":true,"productIds":["P1","P2"]}}""") {
            if (it == "getProductsResponse") Single.just(promotion) else null
        }
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()
        activity.shown("Pommes Gala")
        TestApp.idleUntil { activity.findViewById<View>(R.id.promotion_button)?.isShown == true }
        assertEquals(true, activity.findViewById<View>(R.id.promotion_button).isShown)

        activity.findViewById<View>(R.id.promotion_button).performClick()
        TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("BundlePromoTag") != null }

        val sheet = activity.supportFragmentManager.findFragmentByTag("BundlePromoTag") as BundlePromoFragment
        // The sheet gets the promotion id under bundle_extra_promo_id.
        assertEquals("PR1", sheet.requireArguments().getString("bundle_extra_promo_id"))
    }

    /** A bundle line's promotion button, its own product alone available, adds one to the line's quantity. */
    @Test
    fun aBundleLinesPromotionButtonWithItsProductAloneAddsOneToTheLine() {
        val promotion = Gson().fromJson("""{"data":[{"id":"P1","name":"Pommes Gala","price":1.5}]}""", ProductsResponse::class.java)
        // getProductsResponse answers P1 alone, the line's own product, and each
        // updateProductFromBasket call logs only its sixth argument, the body.
        val activity = TestApp.openMainScreen(signedIn = true) { name, args -> when (name) {
            "getCustomerBaskets" -> Single.just(BasketsPayload(arrayOf(basket(1))))
            "fetchBasket" -> Single.just(basket(1))
            "getProducts" -> Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Pommes Gala","price":1.5,
                "c_product_promotions":{"promoID":"PR1","hasBundle":true,"productIds":["P1"]}}]}""", ProductList::class.java))
            "getProductsResponse" -> Single.just(promotion)
            "updateProductFromBasket" -> Single.just(basket(2)).also { requests += Gson().toJson(args[5]) }
            else -> null
        } }
        PrefHelper(RuntimeEnvironment.getApplication()).updateBasketId("B1")
        PrefHelper.store.setStoreIdInfo("S1")
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()
        activity.shown("Pommes Gala")
        TestApp.idleUntil { activity.findViewById<View>(R.id.promotion_button)?.isShown == true }

        activity.findViewById<View>(R.id.promotion_button).performClick()
        TestApp.idleUntil { requests.isNotEmpty() }

        // The line at quantity 1 goes to 2.0 in the body.
        assertEquals(listOf("{\"product_id\":\"P1\",\"quantity\":2.0}"), requests)
    }

    /** Once loaded, the personalisations let a line whose product has fixed choices offer them ("Personnaliser ce produit") in its sheet. */
    @Test
    fun aPersonalisedProductsLineOffersItsChoices() {
        // The product allows comments and names PERS1 as its strict comment id.
        val activity = openBasketTab("""{"id":"P1","name":"Jambon","price":4.5,"c_isCommentAllowed":true,"c_strictCommentID":"PERS1"}""") {
            // Parsed with the app's GsonProvider and list type token: PERS1 asks "Tranches ?" with
            // the choices Fines and Épaisses.
            if (it == "comments") Single.just(GsonProvider().get().fromJson<RealmList<ProductPersonalization>>("""{"hits":[{"id":"PERS1",
                "c_descriptionProductPersonalization":"Tranches ?","c_choiceProductPersonalization":["Fines","Épaisses"]}]}""",
                ProductPersonalizationListTypeToken().type)) else null
        }
        // A store allowing comments, saved after the screen opens.
        StoreDAO().saveStore(Gson().fromJson("""{"id":"S1","c_commentsAllowed":true}""", Store2::class.java))
        LoadingViewModel(RuntimeEnvironment.getApplication()).synchronizeData(false) // as the loading screen
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()

        activity.shown("Personnaliser ce produit").performClick()
        TestApp.idleUntil { activity.supportFragmentManager.fragments.any { it is ProductStrictCommentBottomSheetFragment && it.view != null } }

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ProductStrictCommentBottomSheetFragment>().single().requireView()
        // The sheet shows the question and the two choices on its title and its first and second
        // buttons.
        assertEquals(listOf("Tranches ?", "Fines", "Épaisses"), listOf(R.id.comment_strict_title, R.id.first_choose_button, R.id.second_choose_button)
            .map { sheet.findViewById<TextView>(it).text.toString() })
    }

    /** "Vider le panier" on the basket tab's actions row asks in words and, confirmed, shows the empty basket. */
    @Test
    fun emptyingTheBasketShowsTheEmptyBasket() {
        basket = basket(4)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        start()
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<TextView>(R.id.product_name)?.text?.isNotEmpty() == true }
        // Unlike the text helper of the first screen test, this one returns the shown TextViews
        // themselves, so one can be clicked.
        fun View.texts(): List<TextView> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() })
        fun RecyclerView.shown() = texts().map { it.text.toString() }
        val rows = host.requireView().findViewById<RecyclerView>(R.id.basket_recyclerview)
        // Clicks the one shown "Vider le panier" among the basket rows.
        rows.texts().single { it.text == "Vider le panier" }.performClick()
        val fragments = host.requireActivity().supportFragmentManager
        TestApp.idleUntil { fragments.fragments.any { it is NewDeleteBasketBottomSheetFragment && it.view != null } }
        val sheet = fragments.fragments.filterIsInstance<NewDeleteBasketBottomSheetFragment>().single().requireView()
        // The sheet's shown texts in layout order; "Vider le panier" appears twice.
        assertEquals(listOf("Annuler", "Vider le panier", "Voulez-vous vraiment retirer tous les produits de votre panier ?", "Vider le panier"),
            sheet.texts().map { it.text.toString() })

        sheet.findViewById<View>(R.id.confirm_button).performClick()
        TestApp.idleUntil { "Commencer mes courses" in rows.shown() }

        // A single newDeleteBasket call, for B1.
        assertEquals(listOf("delete B1"), requests.filter { it.startsWith("delete") })
        // Afterwards the rows show only "Commencer mes courses".
        assertEquals(listOf("Commencer mes courses"), rows.shown())
        // The toolbar title reads Panier.
        assertEquals("Panier", host.requireView().findViewById<TextView>(R.id.toolbar_simple_title).text)
    }

    /** A store whose shipping methods give no minimum order amount, and a basket with no method chosen: the basket tab shows its recap, with no minimum line. */
    @Test
    fun aStoreWhoseMethodsGiveNoMinimumShowsTheRecapWithoutAMinimumLine() {
        basket = basket(1)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        start()
        // Two shipping methods with ids only, none of them giving a minimum amount.
        StoreDAO().saveStore(Gson().fromJson("""{"id":"S1","hasShippingMethods":true,
            "c_applicable_shipping_methods":[{"id":"delivery"},{"id":"drive"}]}""", Store2::class.java))
        // Waits for basket_amount, part of the recap, to show.
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<View>(R.id.basket_amount)?.isShown == true }

        // The min_amount view stays hidden.
        assertEquals(false, host.requireView().findViewById<View>(R.id.min_amount).isShown)
    }

    /** A line the shop no longer prices is listed under the unavailable products' header, in words. */
    @Test
    fun anUnpricedLineShowsTheUnavailableHeader() {
        // A line priced 0 and with no price data.
        basket = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1",
            "product_items":[{"item_id":"it-P1","product_id":"P1","product_name":"Pommes","quantity":1,"price":0}]}""", Basket2::class.java)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        start()
        // Waits for a category title to exist.
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<TextView>(R.id.category_title) != null }

        assertEquals("Produit indisponible", host.requireView().findViewById<TextView>(R.id.category_title).text.toString())
    }

    /** On the basket tab, a line's comment typed and validated is kept: the line's comment sheet opens on it again. */
    @Test
    fun aLinesCommentTypedAndValidatedIsKept() {
        val activity = openBasketTab("""{"id":"P1","name":"Pommes Gala","price":1.5,"c_isCommentAllowed":true}""")
        // The store allows comments as well, saved after the screen opens.
        StoreDAO().saveStore(Gson().fromJson("""{"id":"S1","c_commentsAllowed":true}""", Store2::class.java))
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()
        // product_options is the line's view that opens its comment sheet.
        fun comment() = activity.findViewById<TextView>(R.id.product_options)
        // The free comment sheet's text field, or null while no such sheet has a view.
        fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<ProductFreeCommentBottomSheetFragment>()
            .firstOrNull()?.view?.findViewById<EditText>(R.id.comment_edittext)
        TestApp.idleUntil { comment()?.isShown == true }
        comment().performClick()
        TestApp.idleUntil { sheet() != null }
        sheet()!!.setText("Bien mûres")
        sheet()!!.rootView.findViewById<View>(R.id.validate_button).performClick()
        // Validating closes the sheet, which the wait on null confirms.
        TestApp.idleUntil { sheet() == null }

        comment().performClick()
        TestApp.idleUntil { sheet() != null }
        // Reopened, the sheet shows the comment typed before.
        assertEquals("Bien mûres", sheet()!!.text.toString())
    }

    /** On a store and basket allowing substitution, the substitution row's "Gérer mes préférences de remplacement" opens the substitution screen. */
    @Test
    fun theSubstitutionRowsLinkOpensTheSubstitutionScreen() {
        // The basket allows both product and customised substitution.
        basket = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1","c_allowProductSubstitution":true,"c_allowCustomizedSubstitution":true,
            "product_items":[{"item_id":"it-P1","product_id":"P1","product_name":"Pommes","quantity":2}]}""", Basket2::class.java)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        // getStoreDetail answers a store allowing substitutions.
        store = Gson().fromJson("""{"id":"S1","c_substitutionsAllowed":true}""", Store2::class.java)
        start()
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<TextView>(R.id.substitution_management)?.isShown == true }

        host.requireView().findViewById<TextView>(R.id.substitution_management).performClick()
        // Waits until the nav controller reaches basketSubstitutionFragment.
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.basketSubstitutionFragment }

        assertEquals(R.id.basketSubstitutionFragment, host.navController.currentDestination?.id)
    }

    /** Validating the basket tab when the store has gone into maintenance opens the maintenance page and keeps the stored basket. */
    @Test
    @Config(instrumentedPackages = ["com.talnorix.app.util"], shadows = [AddToListViewModelTest.NativeKey::class])
    fun aStoreInMaintenanceAtValidationOpensItsPageAndKeepsTheBasket() {
        basket = basket(2)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        start()
        val host = TestApp.openScreen(R.id.newBasketFragment) { view?.findViewById<TextView>(R.id.product_name)?.text?.isNotEmpty() == true }

        // Set only after the screen opened; getStoreDetail reads store at each call, so the store
        // fetched at validation is in maintenance.
        store = Gson().fromJson("""{"id":"S1","hasShippingMethods":true,"c_maintenance":true}""", Store2::class.java)
        host.requireView().findViewById<View>(R.id.basket_bottom_validate).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until Robolectric records a started activity.
        TestApp.idleUntil { app.peekNextStartedActivity() != null }

        assertEquals(StorePageMaintenanceActivity::class.java.name, app.nextStartedActivity?.component?.className)
        // The stored basket id is still B1.
        assertEquals("B1", PrefHelper.store.basketId)
    }

    @Test
    fun theStoresBasketIsFetchedAndShownAsItsRowsWithTheirProducts() {
        // One line of P1 with no price in the basket.
        basket = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1",
            "product_items":[{"item_id":"it-P1","product_id":"P1","product_name":"Pommes","quantity":2}]}""", Basket2::class.java)
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        val viewModel = viewModel()
        TestApp.idleUntil { viewModel.uiState.value.itemList is Resource.Success }

        val rows = (viewModel.uiState.value.itemList as Resource.Success).data!!
        // distinct drops repeated calls; the fetch comes before the products request.
        assertEquals(listOf("fetch B1 S1", "products (P1)"), requests.distinct())
        // The line follows a store row and a category row, then come the actions, recap and bottom
        // rows.
        assertEquals(listOf(ITEM_STORE, ITEM_PRODUCT_CATEGORY, ITEM_PRODUCT, ITEM_BASKET_ACTIONS, ITEM_BASKET_RECAP, ITEM_BASKET_BOTTOM),
            rows.map { it.type })
        // The product row takes name and brand from getProducts, "Pommes Gala" by Verger, not the
        // basket line's "Pommes".
        assertEquals(listOf("P1", "Pommes Gala", "Verger"), rows[2].product!!.run { listOf(productIdentifier, name, brand) })
    }

    /** A store basket other than the one last stored is the one fetched. */
    @Test
    fun aStoresBasketOtherThanTheStoredOneIsTheOneFetched() {
        // The customer's basket is B2 while the stored id, from start(), is B1.
        basket = basket(1).apply { identifier = "B2" }
        baskets = Single.just(BasketsPayload(arrayOf(basket!!)))
        val viewModel = viewModel()
        TestApp.idleUntil { viewModel.uiState.value.itemList is Resource.Success }

        // The first fetch goes to B2 in S1.
        assertEquals("fetch B2 S1", requests.first { it.startsWith("fetch") })
    }

    @Test
    fun aBasketThatCannotBeFetchedGoesToTheScreen() {
        // getCustomerBaskets fails with "offline" after a 50 ms timer.
        baskets = Single.timer(50, TimeUnit.MILLISECONDS).flatMap { Single.error<Any>(IOException("offline")) }
        val viewModel = viewModel()
        val events = mutableListOf<Resource<*>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }
        TestApp.idleUntil { events.isNotEmpty() }

        // The failure reaches events as the single Resource.Error with the same message.
        assertEquals("offline", (events.single() as Resource.Error).exception!!.message)
    }

    @Test
    fun aRejectedCodeShowsTheServersMessageAndDeletingItOnlyClearsIt() {
        val viewModel = viewModel()

        // The code as typed, with spaces around it.
        viewModel.addDiscountCode(" NOEL24 ")
        TestApp.idleUntil { viewModel.uiState.value.discountCodeStatus.second.isNotEmpty() }
        // The status Triple: false, the server's statusMessage, and the code as typed with its
        // spaces.
        assertEquals(Triple(false, "Code expiré", " NOEL24 "), viewModel.uiState.value.discountCodeStatus)

        viewModel.deleteDiscountCode()
        TestApp.idleUntil { viewModel.uiState.value.discountCodeStatus.second.isEmpty() }
        // Deleting resets the status to false and two empty strings.
        assertEquals(Triple(false, "", ""), viewModel.uiState.value.discountCodeStatus)
        // One request only: the code trimmed to NOEL24 with basket B1 and store S1; deleting sends
        // nothing.
        assertEquals(listOf("add B1 S1 {\"code\":\"NOEL24\"}"), requests)
    }

    @Test
    fun aFailedRequestGoesToTheScreen() {
        val error = IOException("offline")
        // Every postDiscountCode now fails with this exception.
        answer = Single.error(error)
        val viewModel = viewModel()
        val events = mutableListOf<Resource<*>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        viewModel.addDiscountCode("NOEL24")
        TestApp.idleUntil { events.size == 2 }

        // Loading comes first, then an Error.
        assertEquals(listOf(Resource.Loading::class, Resource.Error::class), events.map { it::class })
        // The Error carries the very exception instance the API raised.
        assertSame(error, (events[1] as Resource.Error).exception)
    }

    @Test
    fun aCommentIsSentAsTheBasketsOrderCommentAndReportedAddedOrDeleted() {
        val viewModel = viewModel()
        val events = mutableListOf<Resource<*>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        // as the basket screen sends the comment dialog's text
        MainScope().launch {
            viewModel.updateBasketComment("Sonner deux fois")
            viewModel.updateBasketComment("")
        }
        // Each comment gives two events; events[1] and events[3] carry the results.
        TestApp.idleUntil { events.size == 4 }

        // The empty comment is still sent, ending in "S1 " with nothing after.
        assertEquals(listOf("comment B1 S1 Sonner deux fois", "comment B1 S1 "), requests)
        // The first comment reports added; the empty one, deleted.
        assertEquals(listOf(false, true), listOf(events[1], events[3]).map {
            ((it as Resource.Success).data as BasketEvent.CommentAddedOrDeleted).isCommentDeleted
        })
    }

    @Test
    fun aBasketRefusedToABusinessCustomerShowsTheB2BAssetsText() {
        val viewModel = viewModel()
        val events = mutableListOf<Resource<*>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        // as validateBasket hands on a B2BUserNotExceptedException
        MainScope().launch { viewModel.handleValidateBasketB2BError() }
        TestApp.idleUntil { events.isNotEmpty() }

        // The message is the c_body of the mobile_b2b content asset answered by getContentAssets.
        assertEquals("Réservé aux clients professionnels",
            ((events.single() as Resource.Success).data as BasketEvent.ShowB2BDialog).errorMessage)
    }

    @Test
    fun aScreenOpenedToGoToTheCheckoutGoesThereOnceTheBasketIsThere() {
        basket = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1",
            "product_items":[{"product_id":"P1","product_name":"Pommes","quantity":2}]}""", Basket2::class.java)
        // The baskets come once the screen has passed its arguments, as a network answer does (with the test's
        // immediate schedulers, an answer at once could reach the list inside the view model's constructor)
        val answered = SingleSubject.create<Any>()
        baskets = answered
        val viewModel = viewModel()
        val events = mutableListOf<Resource<*>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        // as the basket screen passes its navigation arguments
        viewModel.updateFlags(goToCheckout = true, reFetchBasket = false, showUnavailableError = false, showMinAmountUnreachedError = false)
        // The baskets arrive only now, after the flags.
        answered.onSuccess(BasketsPayload(arrayOf(basket!!)))
        TestApp.idleUntil { events.isNotEmpty() }

        // A single event, ProceedToCheckout.
        assertEquals(listOf(BasketEvent.ProceedToCheckout.INSTANCE), events.map { (it as Resource.Success).data })
        // goToCheckout is false again after the event.
        assertEquals(false, viewModel.uiState.value.goToCheckout)
    }
}
