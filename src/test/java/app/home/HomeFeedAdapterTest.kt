package app.home

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.product.component.ProductCompositeListener
import app.category.CategoryDomain
import app.ui.holders2.ItemActionListener
import com.talnorix.app.R
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.home.adapter.HomeItemViewType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewholders.ActionHandler
import viewholders.ActionListener
import viewholders.ButtonListener
import viewholders.CarouselListener
import viewholders.CategoryListener
import viewholders.ItemListener
import viewholders.SelectableListener
import viewholders.TitleListener
import viewholders.ToggleListener

/** The home rows' buttons and cards: each click reaches the listener member the home screen answers it with. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedAdapterTest {
    private val calls = mutableListOf<String>()
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ToggleListener::class.java,
        ItemListener::class.java, ActionHandler::class.java, ButtonListener::class.java, ProductCompositeListener::class.java,
        CarouselListener::class.java, ItemActionListener::class.java, SelectableListener::class.java, ActionListener::class.java,
        CategoryListener::class.java, TitleListener::class.java)) { _, method, args ->
        calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    }

    private fun row(type: HomeItemViewType, connected: Boolean? = null, recentListId: String? = null, promotionId: String? = null,
                    miamReady: Boolean? = null, footer: ContentAssetDomain? = null, categories: List<CategoryDomain>? = null) =
        HomeItemViewPresentation(type, null, null, null, connected, null, recentListId, promotionId, miamReady, null, null, null,
            null, categories, null, footer)

    @Test
    fun eachHomeCardAndButtonReachesItsOwnListenerMember() {
        val fruits = CategoryDomain("fruits", false, "Fruits", "root", null, null, true, null, emptyList())
        val adapter = HomeFeedAdapter(listener as ToggleListener, listener as ItemListener, listener as ActionHandler,
            listener as ButtonListener, listener as ProductCompositeListener, listener as CarouselListener,
            listener as ItemActionListener, listener as SelectableListener, listener as ActionListener,
            listener as CategoryListener, listener as CarouselListener, listener as TitleListener)
        val rows = listOf(row(HomeItemViewType.ITEM_SEARCH),
            row(HomeItemViewType.ITEM_QUICK_ACCESS, connected = true, recentListId = "L1", promotionId = "sale"),
            row(HomeItemViewType.ITEM_MIAM_MEAL_IDEAS, miamReady = true),
            row(HomeItemViewType.ITEM_MIAM_BUDGET_ASSISTANT, miamReady = true),
            row(HomeItemViewType.ITEM_FOOTER, footer = ContentAssetDomain("footer-legal", mobileImage = "https://img/f.png",
                mobileLinkKey = "cgv", mobileLinkType = "content")),
            row(HomeItemViewType.ITEM_CATEGORY_LIST, categories = listOf(fruits)))
        adapter.submitList(rows)
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val holders = rows.indices.map { i ->
            adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
        }
        fun click(row: Int, id: Int? = null): String {
            calls.clear()
            holders[row].itemView.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            (id?.let { holders[row].itemView.findViewById<View>(it) } ?: holders[row].itemView).performClick()
            return calls.joinToString()
        }

        assertEquals("onToggleClicked", click(0, R.id.search_button))
        assertEquals("onToggleOff", click(0, R.id.search_scan_button))
        assertEquals("onPrimaryAction", click(1, R.id.loyalty_card))
        assertEquals("onSecondaryClick", click(1, R.id.commands_history_card))
        assertEquals("onSecondaryAction", click(1, R.id.promo_card))
        assertEquals("addToList", click(1, R.id.section_card))
        assertEquals("onItemActionClicked", click(1, R.id.my_lists_card))
        assertEquals("onRecentPurchasedClick(L1)", click(1, R.id.recent_purchased_products_card))
        assertEquals("onButtonClick", click(2))
        assertEquals("onAction", click(3))
        assertEquals("onTitleChanged(content,cgv)", click(4, R.id.footer_image))
        assertEquals("onCategoryClick($fruits)", click(5, R.id.category_view))
    }
}
