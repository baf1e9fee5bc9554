/*
 * Drives a screen for swapping the chosen item of one basket entry for another. SetSelectedItem
 * stores the entry's line and fills itemList with that entry's other items. SelectNewItem then
 * picks one of those by index, sends ReplaceSelectedItem to the basket store and passes the
 * updated entry to the replaceItemInPreview callback. Both callbacks come in through events, and
 * SetSelectedItem must precede SelectNewItem.
 */
package com.pelnelor.kmmMiamCore.component.itemSelector

import com.pelnelor.kmmMiamCore.base.mvi.BaseViewModel
import com.pelnelor.kmmMiamCore.base.mvi.BasketAction
import com.pelnelor.kmmMiamCore.base.mvi.BasketStore
import com.pelnelor.kmmMiamCore.handler.LogHandler
import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntry
import com.pelnelor.kmmMiamCore.miam_core.model.BasketPreviewLine
import org.koin.core.component.inject

open class ItemSelectorViewModel : BaseViewModel<ItemSelectorContract.Event, ItemSelectorContract.State, ItemSelectorContract.Effect>() {
    private val basketStore: BasketStore by inject()
    /**
     * The callbacks start as no-ops, so return and replace requests do nothing until the matching
     * Set events arrive.
     */
    override fun createInitialState(): ItemSelectorContract.State {
        return ItemSelectorContract.State(
            selectedItem = null,
            itemList = mutableListOf(),
            replaceItemInPreview = { },
            returnToPreview = { }
        )
    }

    override fun handleEvent(event: ItemSelectorContract.Event) {
        when (event) {
            is ItemSelectorContract.Event.ReturnToBasketPreview -> {
                uiState.value.returnToPreview()
            }
            is ItemSelectorContract.Event.SelectNewItem -> {
                choose(event.index)
            }
            is ItemSelectorContract.Event.SetReplaceItemInPreview -> {
                setState { copy(replaceItemInPreview = event.replace) }
            }
            is ItemSelectorContract.Event.SetReturnToBasketPreview -> {
                setState { copy(returnToPreview = event.returnToPreview) }
            }
            is ItemSelectorContract.Event.SetItemList -> {
                setState { copy(itemList = event.items) }
            }
            is ItemSelectorContract.Event.SetSelectedItem -> {
                setState { copy( selectedItem = event.item, itemList =  fillItem(event.item)) }
            }
        }
    }

    /**
     * Builds one line per item of the entry except its currently selected one. For example, items
     * 1, 2 and 3 with 2 selected yield lines for 1 and 3. The record must be a BasketEntry or the
     * cast throws.
     */
    fun fillItem(line: BasketPreviewLine): List<BasketPreviewLine> {
        LogHandler.debug("" + ((line.record as BasketEntry).relationships?.items?.data?.size))
        val lineList = mutableListOf<BasketPreviewLine>()
        (line.record as BasketEntry).relationships?.items?.data?.forEach { itm ->
            if (itm.id != (line.record as BasketEntry).selectedItem?.id) {
                lineList.add(BasketPreviewLine.fromBasketEntryItem(line.record as BasketEntry, itm))
            }
        }
        return lineList
    }

    /**
     * The index points into itemList as filled by fillItem, and each item id must parse as an Int.
     */
    fun choose(index: Int) {
        val line = currentState.selectedItem!!
        val entry = line.record as BasketEntry
        val updatedEntr = entry.updateSelectedItem(currentState.itemList!![index].id!!.toInt())

        // The store receives the original entry plus the new id, while the preview receives the
        // copy that already has the new selection.
        basketStore.dispatch(
            BasketAction.ReplaceSelectedItem(
                entry,
                currentState.itemList!![index].id!!.toInt(),
            )
        )
        val replaceItemIdInBasket = currentState.itemList!![index].id!!
        currentState.replaceItemInPreview(updatedEntr)
    }
}
