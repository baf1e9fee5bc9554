/*
 * Checks the substitution screen's view model against a saved three-line basket: two "Crèmerie"
 * lines that can be substituted and one "Fruits" line that cannot. The ShopAPI answers only
 * patchSubstitutedProduct, recording its arguments, and the CustomControllerAPI answers only
 * getCategory; any other call fails with an IOException named after the call. The store id, the
 * basket id and the saved basket must all be in place before the view model is built. The test
 * then reads the rows it publishes, validates the choice, and checks both the request sent and the
 * count in the final event.
 */
package com.talnorix.app.ui.newbasket.substitution

import app.basket.substitution.BasketSubstitutionEvent
import category.CategoryDto
import app.model2.Basket2
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.usecase.basket.SaveBasketUseCase
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The substitution screen: the basket's products by store category with their choice, and the choice sent. */
@RunWith(RobolectricTestRunner::class)
class BasketSubstitutionViewModelTest {
    /**
     * Each patchSubstitutedProduct call appends "basketId storeId body", so the final assertion
     * also proves the request went out exactly once.
     */
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theProductsComeByStoreCategoryWithTheirChoiceAndTheChosenOnesAreSent() {
        // The id serves as product id and product name, and the item id is "i" plus the id, so a
        // line is named only by its product id in the assertions.
        fun line(id: String, category: String, substitute: Boolean) =
            """{"item_id":"i$id","product_id":"$id","product_name":"$id","price":1.5,"quantity":1,"c_firstLevelCategory":"$category","c_flgSubstProduct":$substitute}"""
        val basket = Gson().fromJson("""{"basket_id":"B1","c_storeID":"S1","product_items":[${line("A1", "Crèmerie", true)},
            ${line("F1", "Fruits", false)},${line("A2", "Crèmerie", true)}]}""", Basket2::class.java)
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "patchSubstitutedProduct") Single.just(basket).also { requests += "${args[0]} ${args[1]} ${Gson().toJson(args[2])}" }
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ ->
            if (name == "getCategory") Single.just(Gson().fromJson("""{"id":"root","categories":[{"id":"fruits","name":"Fruits"},
                {"id":"cremerie","name":"Crèmerie"}]}""", CategoryDto::class.java))
            else Single.error<Any>(IOException(name))
        })
        // The stored ids match the basket's basket_id and c_storeID, and they come back as the
        // first two arguments of the recorded request.
        PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("S1")
        PrefHelper.store.basketId = "B1"
        runBlocking { scope.getInstance(SaveBasketUseCase::class.java)(basket) } // the basket as the app keeps it
        val viewModel = BasketSubstitutionViewModel(RuntimeEnvironment.getApplication())
        // Rows are read only once the list is a Success.
        TestApp.idleUntil { viewModel.uiState.value.substitutionItemList is Resource.Success }

        val rows = (viewModel.uiState.value.substitutionItemList as Resource.Success).data!!
        // Fruits comes before Crèmerie, as in the getCategory answer, not as in the basket. Each
        // header row has no productId, so it prints its categoryName. The Fruits group, whose line
        // is not substituted, is expanded; the substituted Crèmerie group is not.
        assertEquals(listOf("Fruits false true", "F1 false true", "Crèmerie true false", "A1 true false", "A2 true false"),
            rows.map { "${it.productId ?: it.categoryName} ${it.isItemSubstituted} ${it.isExpanded}" })

        val events = mutableListOf<Resource<*>>()
        // UNDISPATCHED runs the launch body up to its first suspension, so the collector is
        // already collecting when onSubstitutionValidated emits.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.substitutionEvents.collect { events += it } }
        viewModel.onSubstitutionValidated()
        // Two events are expected, and the check reads the second one as the Success.
        TestApp.idleUntil { events.size == 2 }

        // Only the substitutable lines A1 and A2 are sent, comma-joined in basket order; F1 is
        // left out.
        assertEquals(listOf("B1 S1 {\"c_flgSubstProducts\":\"A1,A2\"}"), requests)
        assertEquals(2, ((events[1] as Resource.Success).data as BasketSubstitutionEvent.ValidateSubstitutedProducts).substitutedCount)
    }
}
