package com.talnorix.app.ui.loyalty

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.CustomerQueries
import app.model2.Customer
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoyaltyCardViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {
    val contentAsset = MutableLiveData<ContentAssetDomain>()

    /** The signed-in customer's loyalty card, as the account's card screens show it: the stored customer. */
    val loyaltyCardLiveData = MutableLiveData<Customer?>()

    /** Reads the stored customer again (the card screens call it when they come back and when the account changes). */
    fun refresh() {
        loyaltyCardLiveData.value = CustomerQueries.INSTANCE.findCurrentCustomer()
    }

    /** The card as the fragment forms of the card screens read it. */
    val loyaltyCard: LiveData<Customer?> get() = loyaltyCardLiveData

    /** The card's kitty (the customer's loyalty earned amount), as the account card screen's header shows it. */
    val cardAmount = MutableLiveData<Double>()

    /** Whether the last load found a card on the stored customer (false: no customer or no card). */
    val ixneNor = MutableLiveData<Boolean>()

    fun loadLoyaltyCard() {
        refresh()
        val customer = loyaltyCardLiveData.value
        customer?.loyaltyEarnAmount?.let { cardAmount.value = it }
        ixneNor.value = customer?.loyaltyCardId != null
    }

    /** The kinds of card the card screen (ui/loyalty's LoyaltyCardFragment) tells apart in its header. */
    enum class LoyaltyCardType { CLASSIC, NET_CHARGE, KDO_CHARGE }

    /** The stored or returned customer's card kind (null: no card). */
    val loyaltyCardType = MutableLiveData<LoyaltyCardType?>()

    /** Whether the card header's advantages and detail buttons show (the customer holds a card). */
    val fileRewardCardVisibility = MutableLiveData<Boolean>()

    /** The kado box page the advantages button opens: its link. */
    class KadoBoxContent(val url: String)

    val kadoBoxContent = MutableLiveData<KadoBoxContent>()

    /** A request of the card screen, disposed with the view model. */
    fun bindResult(disposable: Disposable) = addDisposable(disposable)

    fun load() = refresh()

    fun loadKadoBoxContent() {
        viewModelScope.launch {
            // The kado box asset's link; on failure the advantages button does nothing.
            getContentAssetUseCase().invoke("kado-box")
                .onSuccess { asset -> asset.mobileLinkKey?.let { kadoBoxContent.setValue(KadoBoxContent(it)) } }
        }
    }

    fun loadCardAsset() {
        val assetId = "cardu-order-cancel"

        viewModelScope.launch {
            // On failure nothing is posted, so contentAsset keeps whatever value it last held.
            getContentAssetUseCase().invoke(assetId)
                .onSuccess {
                    contentAsset.setValue(it)
                }
        }
    }
}
