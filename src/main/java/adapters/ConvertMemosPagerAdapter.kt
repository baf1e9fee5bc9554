package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.helper.AddToHelper
import com.talnorix.app.ui.lists.convert.ConvertMemosActivity
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type`
import com.talnorix.app.ui.search.result.SearchResultFragment
import e7.AddListener
import java.util.WeakHashMap

/**
 * The memo conversion screen's pages: one a memo, each the search results for the memo's text,
 * from which a product is added to the list (or the basket) in the memo's place. A product added
 * to a list while a page shows converts that page's memo.
 */
class ConvertMemosPagerAdapter(
    fm: FragmentManager,
    addToHelper: AddToHelper,
    private val action: ConvertMemosActivity.Action,
    private val listener: MemoConvertListener
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface MemoConvertListener {
        /** The memo at index was converted. */
        fun onMemoConverted(index: Int, memo: CustomerProductListItem)

        /** The page at index changed (its result count arrived). */
        fun onItemChanged(index: Int)
    }

    /** A memo's page: converted yet, and how many products its search found (null until known). */
    class MemoItem(val memo: CustomerProductListItem) {
        var completed = false
        var resultCount: Int? = null
    }

    val items = ArrayList<MemoItem>()

    private var currentIndex = 0

    private val pageItems = WeakHashMap<Any, MemoItem>()

    init {
        addToHelper.addListener(AddListener {
            if (currentIndex in items.indices) {
                listener.onMemoConverted(currentIndex, items[currentIndex].memo)
            }
        })
    }

    fun setMemos(memos: List<CustomerProductListItem>) {
        items.clear()
        memos.mapTo(items) { MemoItem(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(obj: Any): Int {
        val index = pageItems[obj]?.let { items.indexOf(it) } ?: -1
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        val type = if (action == ConvertMemosActivity.Action.CONVERT_TO_LIST) {
            `ProductComponentEnums$Type`.CONVERT_TO_LIST
        } else {
            `ProductComponentEnums$Type`.CONVERT_TO_BASKET
        }
        return SearchResultFragment().apply {
            arguments = SearchResultFragment.newInstance(type, item.memo.name, null, null)
            pageItems[this] = item
            resultCountListener = object : SearchResultFragment.ResultCountListener {
                override fun onResultCount(count: Int) {
                    item.resultCount = count
                    listener.onItemChanged(position)
                }
            }
        }
    }

    /** The memo's text, with its search's result count once known. */
    override fun getPageTitle(position: Int): CharSequence {
        val item = items[position]
        val name = item.memo.name.orEmpty()
        return item.resultCount?.let { "$name ($it)" } ?: name
    }

    override fun setPrimaryItem(container: android.view.ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        currentIndex = position
    }
}
