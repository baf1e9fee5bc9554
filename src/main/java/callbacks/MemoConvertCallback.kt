package callbacks

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.ui.commons.abs.AbsActivity
import io.reactivex.functions.Consumer
import logging.Logger2

/**
 * A memo's conversion into the list it came from, told apart by kind. Kind 0: the memo left the
 * list: the screen says which memo was replaced. Kind 1: the conversion failed: logged with the
 * memo's name (the screen's observer shows the error).
 */
class MemoConvertCallback(
    private val activity: AbsActivity,
    private val memo: CustomerProductListItem,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> activity.showSnackbar(activity.getString(R.string.convert_memos_converted_feedback, memo.name.orEmpty()))
            1 -> Logger2.error(activity, "convertToList failed for memo ${memo.name}", value as? Throwable)
        }
    }
}
