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

    fun load() = refresh()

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
