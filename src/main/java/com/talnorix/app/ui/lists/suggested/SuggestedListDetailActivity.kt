/*
 * Shows one suggested product list, named by an id in the launching intent, as rows of a header,
 * one entry per item and a footer, with a button that adds all items to the basket and shows the
 * list's total price. Each time the list is bound, the injected view model is asked to load the
 * list and the basket, and four observers send its list, error, item-count and loading LiveData
 * back into this activity. Product actions from the rows go to the add-to helper. Adding the whole
 * list to a customer list goes through SelectListActivity and returns in onActivityResult.
 */
package com.talnorix.app.ui.lists.suggested

import ze.SuggestedListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import text.StyledTextBuilder as PriceBuilder
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.extension.miam.ErrorHandler
import com.talnorix.app.extension.model.suggestedItemToViewModel
import com.talnorix.app.extension.model.toSummary
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.lists.select.SelectListActivity
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type`
import e7.ProductChangeListener
import base.AbsScopedActivity
import managers.ShoppingListManager
import i6.ErrorConsumer
import javax.inject.Inject
import toothpick.config.Module
import java.text.NumberFormat
import java.util.Currency
import di.MyListsModule
import z6.ViewUtils
import ze.SuggestedListItemViewModel
import ze.SuggestedListObserver
import suggestedlist.SuggestedListContract as SuggestedListViewModel

class SuggestedListDetailActivity : AbsScopedActivity(), SuggestedListAdapter.Listener,
    NewProductComponent.ProductActionListener {

    @Inject
    lateinit var suggestedListViewModel: SuggestedListViewModel
    /**
     * Built on first access, which happens in initViews; the activity is passed as both
     * constructor arguments.
     */
    val adapter by lazy { SuggestedListAdapter(this, this) }

    /**
     * While this is null, bindList starts no loading and only wires the footer and the product
     * change listener.
     */
    var listId: String? = null
    var suggestedList: SuggestedList? = null
    var isListLoaded: Boolean = false

    companion object {
        /**
         * The extra key must match the one read in onCreate; a null id gives an activity that
         * never loads a list.
         */
        fun createIntent(context: Context, listId: String?): Intent =
            Intent(context, SuggestedListDetailActivity::class.java)
                .putExtra("bundle_extra_list_id", listId)
    }

    override fun getLayoutId() = R.layout.activity_suggested_list_detail

    override fun initViews() {
        super.initViews()
        setToolbarMode(2)

        findViewById<Toolbar>(R.id.toolbar)
            .setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.list_details_toolbar_padding_right), 0)
        findViewById<RecyclerView>(R.id.activity_suggested_list_detail_recyclerview).run {
            layoutManager = LinearLayoutManager(this@SuggestedListDetailActivity, RecyclerView.VERTICAL, false)
            adapter = this@SuggestedListDetailActivity.adapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        suggestedListViewModel.run {
            // Each LiveData gets its own SuggestedListObserver bound to this activity's lifecycle,
            // told apart by the second argument.
            suggestedListLiveData().observe(this@SuggestedListDetailActivity, SuggestedListObserver(this@SuggestedListDetailActivity, 0))
            errorLiveData().observe(this@SuggestedListDetailActivity, SuggestedListObserver(this@SuggestedListDetailActivity, 1))
            itemCountLiveData().observe(this@SuggestedListDetailActivity, SuggestedListObserver(this@SuggestedListDetailActivity, 2))
            loadingLiveData().observe(this@SuggestedListDetailActivity, SuggestedListObserver(this@SuggestedListDetailActivity, 3))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any loading the base class starts during creation already
        // sees the id.
        listId = intent?.extras?.getString("bundle_extra_list_id", null)
        super.onCreate(savedInstanceState)
    }

    override fun loadList() {
        super.loadList()
        bindList()
    }

    override fun onResume() {
        super.onResume()
        // Because bindList also runs here, every resume reloads the list and the basket and
        // installs the footer and product change listeners again.
        bindList()
    }

    fun bindList() {
        listId?.run {
            getLoadingDialog().show(this@SuggestedListDetailActivity)
            suggestedListViewModel.loadSuggestedList(this)
            suggestedListViewModel.loadBasket()
        }
        findViewById<RelativeLayout>(R.id.item_suggested_list_footer_add_to_basket)
            .setOnClickListener(AddToBasketClickListener(this, 0))

        // A change to any product reloads the whole basket; productId and sku are not used.
        getAddToHelper().setProductChangeListener(object : ProductChangeListener {
            override fun onProductChanged(productId: String, sku: String?) {
                suggestedListViewModel.loadBasket()
            }
        })
    }

    fun populateList() {
        // Takes the current LiveData value once, without observing it; a null value is passed on
        // to every row as is.
        val assets = suggestedListViewModel.contentAssetLiveData().value as ContentAsset?
        if (suggestedList != null) {
            val list = suggestedList!!
            setListTitle(Html.fromHtml(list.name).toString(), "")
            val title = list.description
            val products = list.items.toList()

            val productList = mutableListOf<SuggestedListItemViewModel>()
            // For n items the adapter receives n + 2 rows: this header first, then the items, then
            // the footer added below.
            productList.add(SuggestedListItemViewModel(SuggestedListItemViewEnums.ITEM_HEADER, title = title))

            products.forEach { suggestedProduct ->
                productList.add(
                    SuggestedListItemViewModel.toViewModel(
                        suggestedProduct.suggestedItemToViewModel(),
                        assets,
                        null
                    )
                )
            }

            productList.add(SuggestedListItemViewModel(SuggestedListItemViewEnums.ITEM_FOOTER))
            // A read-only copy is submitted, so the adapter's snapshot is separate from the
            // mutable list built above.
            adapter.submitList(productList.toList())

            val footerTextView = findViewById<TextView>(R.id.item_suggested_list_footer_add_to_basket_text)
            val value = list.totalProductPrice
            // Worked example: 12.5 gives integerPart 12 and decimalPart 0.5, so the else branch
            // builds the label, " (12", ",", then "50" and the locale's EUR symbol in a
            // superscript at 60% size, then ")". A total of 12.0 takes the first branch and shows
            // the formatted number and symbol plainly.
            val price = value.toDouble()
            val titleAdd = getString(R.string.suggested_list_detail_add_to_basket) + " ("
            val integerPart = price.toInt()
            val decimalPart = price - integerPart
            val currency = Currency.getInstance("EUR")
            // Whole prices are shown plainly, otherwise the cents become a smaller superscript
            val priceText = if (decimalPart == 0.0) {
                // NumberFormat uses the default locale, so large values may get grouping
                // separators, for example 1234 as "1,234" in an English locale.
                PriceBuilder(titleAdd + NumberFormat.getInstance().format(price) + " " + currency.symbol + ")")
            } else {
                PriceBuilder(titleAdd + NumberFormat.getInstance().format(integerPart)).apply {
                    // The separator before the cents is always a comma, whatever the locale.
                    append(",")
                    // Formatting 0.5 gives "0.50", or "0,50" in a comma locale; dropping the first
                    // two characters leaves "50" in both cases.
                    val cents = String.format("%.02f", decimalPart).substring(2)
                    appendWithSpans(cents + " " + currency.symbol, RelativeSizeSpan(0.6f), SuperscriptSpan())
                    append(")")
                }
            }
            footerTextView.text = priceText

            val addToBasketButton = findViewById<RelativeLayout>(R.id.item_suggested_list_footer_add_to_basket)
            // The add-to-basket button becomes visible only once a list has been bound here.
            addToBasketButton.visibility = View.VISIBLE
        }
    }

    override fun onRefresh() {
        AnalyticHelper.trackPopin(Tag.PRODUCT_REMOVE)
        ViewUtils.showToast(this, getString(R.string.basket_item_removed_feedback))
    }

    override fun onAddToBasket(vararg products: ProductViewModel.ProductSummary) {
        // The vararg is spread into a new array and passed on unchanged, with the add-to-basket
        // type.
        getAddToHelper().addToBasket(arrayOf(*products), `ProductComponentEnums$Type`.ADD_TO_BASKET, null)
    }

    override fun onAddToList(vararg products: ProductViewModel.ProductSummary) {
        getAddToHelper().addToList(arrayOf(*products), `ProductComponentEnums$Type`.ADD_TO_LIST, null, true)
    }

    override fun onPriceChanged(productId: String, price: Double) {
        getAddToHelper().updateBasketQuantity(productId, price, true)
    }

    /**
     * Supplies the Toothpick module for this activity's scope.
     */
    override fun createModule(): Module = MyListsModule(this)

    override fun onAddToListClicked() {
        // Runs only when the user is logged in and a suggested list is present; the request code
        // must match the one checked in onActivityResult.
        runWhenLoggedIn {
            suggestedList?.run {
                ViewUtils.launchForResult(
                    this@SuggestedListDetailActivity,
                    SelectListActivity.createIntent(
                        this@SuggestedListDetailActivity,
                        identifier
                    ),
                    2528
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, a different request code or missing data is ignored.
        if (requestCode == 2528 && resultCode == RESULT_OK && data != null) {
            val customerListId = data.getStringExtra("bundle_extra_selected_list_id")
            if (customerListId != null && suggestedList != null) {
                val list = suggestedList!!
                // Every suggested item is turned into a product summary and all of them are sent
                // to the chosen list in one call; doFinally runs after either success or error.
                subscribeSingleDefault(
                    ShoppingListManager.addProducts(
                        customerListId,
                        list.items.map { it.suggestedItemToViewModel().toSummary() })
                        .doOnSuccess(ErrorHandler<Unit, Any>(customerListId, this, 17))
                        .doFinally(ErrorConsumer(this, 18))
                )
            }
        }
    }
}
