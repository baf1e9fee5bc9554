/*
 * Tests the product page's view model and screen against a fake ShopAPI. Its getProductsResponse
 * returns the Single held in answer and logs its first argument in requests. Every other shop
 * call, and every CustomControllerAPI call, fails with an IOException named after the method. Each
 * test sets answer before anything asks for a product, starts the app through TestApp, and then
 * builds the view model directly or opens real screens. It waits with TestApp.idleUntil and
 * asserts on the rows in state, on the request log and on views found by id, text or content
 * description.
 */
package com.talnorix.app.ui.productdetail

import androidx.lifecycle.SavedStateHandle
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.dto.AppConfig
import app.search.dto.SearchSuggestionDTO
import com.talnorix.app.ui.productdetail.view.fullscreen.ProductDetailImageFullScreenFragment
import com.talnorix.app.ui.search.home.SearchHomeFragment
import databinding.FragmentSearchHomeBinding
import com.talnorix.app.ui.productdetail.view.size.ProductDetailSizeSelectionFragment
import app.product.ProductsResponse
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType.*
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The product page: the product named by the navigation argument is loaded and shown as rows. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {
    /**
     * Holds the id argument of each product request in order, for example "(P1)", or "(B2,B3)"
     * when two ids are asked for together.
     */
    private val requests = mutableListOf<String>()
    /**
     * The default answer is product P1 with a description block of two advantages. The first test
     * expects these as rows, with the advantages joined into one text.
     */
    private var answer: Single<Any> = Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Pommes",
        "c_descriptionInfo":{"hasAvantages":true,"avantages":["Croquantes","Sucrées"]}}]}""", ProductsResponse::class.java))

    @After
    fun tearDown() = TestApp.stop()

    /**
     * The fake reads answer when the request arrives, not when start runs, so a test can still
     * change it after setup.
     */
    private fun start() = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getProductsResponse") answer.also { requests += "${args[0]}" } else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) }) // no carousel

    /**
     * With a null id the handle is empty. The failure test then expects only the id it loads
     * itself in requests.
     */
    private fun viewModel(productId: String?): ProductDetailViewModel {
        start()
        val arguments = if (productId == null) SavedStateHandle() else SavedStateHandle(mapOf("productId" to productId))
        return ProductDetailViewModel(RuntimeEnvironment.getApplication(), arguments)
    }

    /**
     * This is null while the list is loading or has failed, so waiting on it being non-null waits
     * for a successful load.
     */
    private fun ProductDetailViewModel.rows() = (state.value.productDetailItemList as? Resource.Success)?.data

    @Test
    fun theProductOfTheArgumentIsShownAsItsRows() {
        val viewModel = viewModel("P1")
        TestApp.idleUntil { viewModel.rows() != null }

        val rows = viewModel.rows()!!
        // Exactly one product request is made, for the id from the argument.
        assertEquals(listOf("(P1)"), requests)
        assertEquals("Pommes", viewModel.state.value.product!!.name)
        // The description block becomes a header, a subtitle and a text row, with a separator at
        // the end. rows[3] is that text row.
        assertEquals(listOf(PRODUCT_HEADER, SECTION_CONTENT_HEADER, SECTION_CONTENT_SUBTITLE, SECTION_CONTENT_TEXT, SPACE_SEPARATOR),
            rows.map { it.type })
        assertEquals("Croquantes\nSucrées", rows[3].text)
    }

    /** Requests for reviews end in the failure callback here: Bazaarvoice does not answer on the JVM. */
    private fun reviewRequests() = ShadowLog.getLogs().count { it.msg.startsWith("fetchAndSaveRatingReviewsData") }

    @Test
    fun sortingTheReviewsReloadsThePagesRatingAndAnOpenedSectionStaysOpen() {
        val viewModel = viewModel("P1")
        // The wait covers the first reviews request, so the later sort is counted as the second.
        TestApp.idleUntil { viewModel.rows() != null && reviewRequests() == 1 }
        // the screen's section toggle (ProductDetailFragment.onSectionToggled)
        viewModel.updateDetailItems(Resource.Success(viewModel.rows()!!.map {
            // Every description row is marked expanded and handed back with the current product,
            // as the screen does.
            if (it.sectionId == ProductDetailSectionID.SECTION_DESCRIPTION) it.copy(isExpanded = true) else it
        }), viewModel.state.value.product!!)

        viewModel.loadRatingUpdateSort(RatingSortingType.INCREASING_RATING)
        TestApp.idleUntil { reviewRequests() == 2 }
        // Idling the main looper lets the rows rebuilt after the second reviews attempt land
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, reviewRequests())
        // All three section rows are still expanded after the reload that the sort caused.
        assertEquals(listOf(true, true, true), viewModel.rows()!!.filter { it.sectionId != null }.map { it.isExpanded })
    }

    @Test
    fun aTextileProductOffersItsColoursAndPricedSizesAndASizeChoiceFindsItsVariant() {
        // Each variant shares the colour Bleu and differs only by id, price and size. P3 is given
        // a price of 0.
        fun variant(id: String, price: Int, size: String) =
            """{"product_id":"$id","price":$price,"variation_values":{"UGC_PIMColourLabel":"Bleu","UGC_size":"$size"}}"""
        answer = Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Pull",
            "variation_values":{"UGC_PIMColourLabel":"Bleu","UGC_size":"M"},
            "variants":[${variant("P1", 30, "M")},${variant("P2", 30, "L")},${variant("P3", 0, "S")}],
            "c_listColor":[{"UGC_PIMColourLabel":"Bleu"},{"UGC_PIMColourLabel":"Rouge"}]}]}""", ProductsResponse::class.java))
        val viewModel = viewModel("P1")
        TestApp.idleUntil { viewModel.rows() != null }

        val rows = viewModel.rows()!!
        // A product with colours and sizes gets colour and size rows instead of the description
        // rows.
        assertEquals(listOf(PRODUCT_HEADER, SECTION_TEXTILE_COLOR, SECTION_TEXTILE_SIZE, SPACE_SEPARATOR), rows.map { it.type })
        assertEquals(listOf("Bleu", "Rouge"), rows[1].colorList!!.map { it.color })
        // The selected colour and size come from the product's own variation values, Bleu and M.
        assertEquals(listOf("Bleu", "M", "true"), listOf(rows[1].selectedColor, rows[2].selectedSize, "${rows[2].isTextileEnable}"))
        viewModel.setSelectedOption("L")
        // Size L maps to variant P2.
        assertEquals("P2", viewModel.findSelectedVariant()!!.identifier)
        viewModel.setSelectedOption("S") // not for sale
        // S maps to P3, whose price is 0, and the lookup yields null.
        assertEquals(null, viewModel.findSelectedVariant())
    }

    @Test
    fun aProductWithSizesOpensItsSizeSheetAndTheChosenSizeLoadsItsVariant() {
        fun variant(id: String, size: String) = """{"product_id":"$id","price":15,"variation_values":{"UGC_PIMColourLabel":"Bleu","UGC_size":"$size"}}"""
        answer = Single.just(Gson().fromJson("""{"data":[{"id":"MAR-0301","name":"Marinière",
            "variation_values":{"UGC_PIMColourLabel":"Bleu","UGC_size":"M"},
            "variants":[${variant("MAR-0301", "M")},${variant("MAR-0302", "L")},${variant("MAR-0303", "XL")}],
            "c_listColor":[{"UGC_PIMColourLabel":"Bleu"}]}]}""", ProductsResponse::class.java))
        // start is called directly because here the screen, not viewModel(), creates the view
        // model.
        start()
        // The wait ends once the screen's adapter holds more than two rows.
        val host = TestApp.openScreen(R.id.productDetailFragment, bundleOf("productId" to "MAR-0301")) {
            ((childFragmentManager.primaryNavigationFragment as? ProductDetailFragment)?.adapter?.itemCount ?: 0) > 2
        }
        val screen = host.childFragmentManager.primaryNavigationFragment as ProductDetailFragment

        // The list is measured and laid out first because RecyclerView creates its child views
        // only during layout.
        laidOut(screen.getBinding()!!.recyclerView).findViewById<View>(R.id.outlined_button).performClick()
        TestApp.idleUntil { sizeSheet(host)?.view != null }
        // The size sheet is looked up at activity level, and its list is laid out the same way
        // before its rows are read.
        val sizes = laidOut(sizeSheet(host)!!.requireView().findViewById(R.id.recycler_view))
        val rows = (0 until sizes.childCount).map { sizes.getChildAt(it) }
        // The sizes are listed in variant order.
        assertEquals(listOf("M", "L", "XL"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        rows[1].performClick()
        // Tapping L loads that size's variant, MAR-0302, as a second product request.
        TestApp.idleUntil { requests.size == 2 }

        assertEquals(listOf("(MAR-0301)", "(MAR-0302)"), requests)
    }

    /**
     * The size sheet is searched among the activity's fragments, not the navigation host's
     * children.
     */
    private fun sizeSheet(host: Fragment) =
        host.requireActivity().supportFragmentManager.fragments.firstOrNull { it is ProductDetailSizeSelectionFragment }

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out, then returns the same list so
     * calls can be chained.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Returns the first view whose text or content description matches, depending on flag, or null
     * when none is shown.
     */
    private fun shown(activity: Activity, text: String, flag: Int) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, flag) }.firstOrNull()

    /** From the main screen, the search home's suggestion of [name] ([id]) opens its page; the products asked for by ids are [products]'. */
    private fun openFromSearch(signedIn: Boolean, id: String, name: String, products: (Any?) -> Single<Any> = { answer }): MainActivity {
        val activity = TestApp.openMainScreen(signedIn) { method, args ->
            when (method) {
                "getSearchSuggestions" -> Single.just(Gson().fromJson("""{"product_suggestions":{"products":[{"product_id":"$id",
                    "c_product_name":"$name"}]}}""", SearchSuggestionDTO::class.java))
                "getProductsResponse" -> products(args[0]).also { requests += "${args[0]}" }
                else -> null
            }
        }
        // Stores a product suggestion setting of 10 before the search home is used. A negative
        // value turns suggestions off in the search tests.
        Gson().fromJson("""{"common":{"searchSuggestions":{"displayProductSuggestionsListAPP":10}},"android":{},"ios":{},"ufr":{}}""",
            AppConfig::class.java).withCommonFallbacks().searchSuggestion?.saveDisplayProductSuggestionsList() // as AbsActivity.onResume
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        TestApp.idleUntil { activity.findViewById<View>(R.id.search_button) != null }
        activity.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { screens.primaryNavigationFragment is SearchHomeFragment }
        ((screens.primaryNavigationFragment as SearchHomeFragment).binding as FragmentSearchHomeBinding).header.searchBar.setText(name.take(3))
        TestApp.idleUntil(10) { shown(activity, name, View.FIND_VIEWS_WITH_TEXT) != null }
        (shown(activity, name, View.FIND_VIEWS_WITH_TEXT)!!.parent as View).performClick()
        return activity
    }

    @Test
    fun aProductsBundleBadgeOpensTheBundleSheetWithTheBundlesProducts() {
        // The first request, "(B1)", returns a product with a bundle promotion naming B2 and B3.
        // Any other request returns those two products.
        val activity = openFromSearch(signedIn = true, id = "B1", name = "Biscuits") { ids ->
            Single.just(Gson().fromJson(if (ids == "(B1)") """{"data":[{"id":"B1","name":"Biscuits","price":2.0,
                "c_product_promotions":{"hasBundle":true,"promoID":"PR1","productIds":["B2","B3"]}}]}"""
                else """{"data":[{"id":"B2","name":"Sablés","price":2.0},{"id":"B3","name":"Galettes","price":2.0}]}""", ProductsResponse::class.java))
        }
        TestApp.idleUntil { activity.findViewById<View>(R.id.product_detail_promotion_button)?.isShown == true }
        activity.findViewById<View>(R.id.product_detail_promotion_button).performClick()
        TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("BundlePromoTag") != null }

        // The bundle's product ids are requested together in one call, after the product itself.
        assertEquals(listOf("(B1)", "(B2,B3)"), requests)
        // The sheet receives the promotion id in its arguments.
        assertEquals("PR1", activity.supportFragmentManager.findFragmentByTag("BundlePromoTag")!!.requireArguments().getString("bundle_extra_promo_id"))
    }

    @Test
    fun aProductsFirstPhotoShowsOnItsPageAndATapOpensThePhotosFullScreenThere() {
        // There is one image group with two images, told apart by their alt texts.
        answer = Single.just(Gson().fromJson("""{"data":[{"id":"RIL-4410","name":"Rillettes","image_groups":[{"images":[
            {"link":"https://img.example/1.jpg","alt":"Pot"},{"link":"https://img.example/2.jpg","alt":"Dos"}]}]}]}""", ProductsResponse::class.java))
        val activity = openFromSearch(signedIn = false, id = "RIL-4410", name = "Rillettes")
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        fun shown(text: String, flag: Int) = shown(activity, text, flag)

        // The first photo is found by its content description, which is the image's alt text.
        TestApp.idleUntil { shown("Pot", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) != null }
        val photo = shown("Pot", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)!!
        // A non-zero size shows the photo was actually laid out on the page.
        assertEquals(true, photo.width > 0 && photo.height > 0)
        photo.performClick()
        TestApp.idleUntil { screens.primaryNavigationFragment is ProductDetailImageFullScreenFragment }

        val pager = screens.primaryNavigationFragment!!.requireView().findViewById<ViewPager2>(R.id.image_view_pager)
        // The full-screen pager opens on the first of the two photos and has been laid out.
        assertEquals(listOf(0, 2, true), listOf(pager.currentItem, pager.adapter!!.itemCount, pager.height > 0))
    }

    @Test
    fun nutritionalTablesWithInformationArePlacedInTheirGroupAndAnOpenedOneStaysOpen() {
        // Each table carries only its information flag and an empty name.
        fun table(has: Boolean) = """{"hasNutritionaInformation":$has,"name":{}}"""
        answer = Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Soupe",
            "c_nutritionalValues":[${table(true)},${table(false)},${table(true)},${table(true)}]}]}""", ProductsResponse::class.java))
        val viewModel = viewModel("P1")
        TestApp.idleUntil { viewModel.rows() != null && reviewRequests() == 1 }
        val tables = { viewModel.rows()!!.filter { it.type == SECTION_CONTENT_NUTRITIONAL_VALUE_TABLE } }
        // Only the three tables with information become rows. They are numbered 0 to 2 and
        // positioned FIRST, MIDDLE and LAST; the input's first, third and fourth tables take ids
        // 0, 1 and 2.
        assertEquals(listOf("0 FIRST", "1 MIDDLE", "2 LAST"), tables().map { "${it.nutritionalId} ${it.nutritionalTablePosition}" })
        // the screen's table tap opens the second table
        viewModel.updateDetailItems(Resource.Success(viewModel.rows()!!.map {
            // Only the middle table row, id 1, is marked open.
            if (it.nutritionalId == 1) it.copy(isNutritionalTableExpanded = true) else it
        }), viewModel.state.value.product!!)

        viewModel.loadRatingUpdateSort(RatingSortingType.INCREASING_RATING)
        TestApp.idleUntil { reviewRequests() == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        // After the reload only table 1 stays open. The others keep the null they had before.
        assertEquals(listOf(null, true, null), tables().map { it.isNutritionalTableExpanded })
    }

    @Test
    fun aFailedLookupGoesToTheScreen() {
        val error = IOException("offline")
        answer = Single.error(error)
        val viewModel = viewModel(null)
        // Collection starts undispatched, before the load, so the first event is already awaited
        // when the error is emitted.
        val event = MainScope().async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }

        viewModel.loadProductDetail("P2")
        TestApp.idleUntil { event.isCompleted }

        // The very exception instance from the fake is the one carried by the error event.
        assertSame(error, (runBlocking { event.await() } as Resource.Error).exception)
        assertEquals(listOf("(P2)"), requests)
    }
}
