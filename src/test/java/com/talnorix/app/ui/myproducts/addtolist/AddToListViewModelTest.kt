package com.talnorix.app.ui.myproducts.addtolist

import addtolist.AddToListUiState
import app.dto.WishlistsByProduct
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Add to list" sheet of one product: the customer's lists, those already holding the product ticked. */
@RunWith(RobolectricTestRunner::class)
class AddToListViewModelTest {
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    private fun AddToListUiState.ticks() = (listItem as Resource.Success).data.map { "${it.listName}=${it.isChecked}" }

    @Test
    fun theListsHoldingTheProductAreTickedAndOneTapTicksOnlyThatList() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            requests += "$name ${args.joinToString()}"
            when (name) {
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"data":[{"ref":"L1","listName":"Courses"},
                    {"ref":"L2","listName":"Apéro"},{"ref":"L3","listName":"Bébé"}]}""", app.dto.Wishlists::class.java))
                "getWishListIncludingProduct" -> Single.just(Gson().fromJson("""{"shoplists":[{"ref":"L1","isTheProductInThisList":false},
                    {"ref":"L2","isTheProductInThisList":true}]}""", WishlistsByProduct::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        val viewModel = AddToListViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchWishlists(listOf(ProductToAdd("P1")))
        TestApp.idleUntil { viewModel.state.value.listItem is Resource.Success }
        assertEquals(listOf("Courses=false", "Apéro=true", "Bébé=false"), viewModel.state.value.ticks())
        assertEquals(listOf("fetchCustomerWishlists ", "getWishListIncludingProduct P1"), requests.sorted())

        viewModel.updateSelection("L3", (viewModel.state.value.listItem as Resource.Success).data, false)
        assertEquals(listOf("Courses=false", "Apéro=false", "Bébé=true"), viewModel.state.value.ticks())
        assertEquals(listOf("L3") to listOf("L2"), viewModel.partitionChanges((viewModel.state.value.listItem as Resource.Success).data))
    }
}
