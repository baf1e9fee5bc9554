package com.talnorix.app.ui.newbasket

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.talnorix.app.domain.usecase.basket.PrileRoProductDomain
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment.Companion.setOnValidate
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment.Companion.setProductId
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.newbasket.dialog.BasketReassuranceBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.cynetix.PrileRoProductsBottomSheetFragment

/**
 * The sheets the basket screen opens, in the forms it calls them: arguments go in the sheet's
 * bundle, callbacks in its fields (they are not kept when the sheet is recreated).
 */

/** The unavailable products; the primary button revalidates the basket, the other opens the search. */
fun PrileRoProductsBottomSheetFragment.Companion.show(
    fm: FragmentManager,
    unavailableItems: List<PrileRoProductDomain>,
    revalidateAction: () -> Unit,
    navigateToSearch: () -> Unit
) = PrileRoProductsBottomSheetFragment().apply {
    primaryValidation = revalidateAction
    secondaryValidation = navigateToSearch
    arguments = Bundle().apply {
        putParcelableArrayList(PrileRoProductsBottomSheetFragment.UNAVAILABLE_ITEMS_KEY, ArrayList(unavailableItems))
    }
    show(fm, tag)
}

/** The delete-basket confirmation; onResult runs when the user confirms. */
fun NewDeleteBasketBottomSheetFragment.Companion.show(
    fm: FragmentManager,
    loyaltyAmount: Double,
    onResult: () -> Unit
) = NewDeleteBasketBottomSheetFragment().apply {
    this.onResult = onResult
    arguments = bundleOf("LOYALTY_AMOUNT" to loyaltyAmount)
    show(fm, tag)
}

/** The reassurance sheet: confirmAction on its primary button, modifyBasketAction on the other. */
fun BasketReassuranceBottomSheetFragment.Companion.show(
    fm: FragmentManager,
    storeFullName: String,
    availableItemsCount: Int,
    confirmAction: () -> Unit,
    modifyBasketAction: () -> Unit
) = show(fm, availableItemsCount, storeFullName, confirmAction, modifyBasketAction)

/** The strict personalisation choices of a basket product. */
fun ProductStrictCommentBottomSheetFragment.Companion.show(
    activity: AbsActivity,
    productId: String,
    productPersonalisationId: String,
    onValidate: (String) -> Unit
) = ProductStrictCommentBottomSheetFragment().apply {
    setProductId(productId)
    setProductPersonalisationId(productPersonalisationId)
    setOnValidate(onValidate)
    show(activity.supportFragmentManager, tag)
}

/** The free comment of a basket product, prefilled with its stored comment. */
fun ProductFreeCommentBottomSheetFragment.Companion.show(
    activity: AbsActivity,
    productId: String,
    onValidate: (String) -> Unit
) = ProductFreeCommentBottomSheetFragment().apply {
    setProductId(productId)
    setOnValidate(onValidate)
    show(activity.supportFragmentManager, tag)
}
