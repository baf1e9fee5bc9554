package homelisteners

import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.realm.SuggestedListItem

interface HomeSuggestedListsListener {
    fun onSuggestedListClick(list: SuggestedList)
    fun onSuggestedListItemClick(suggestedListItem: SuggestedListItem)
}
