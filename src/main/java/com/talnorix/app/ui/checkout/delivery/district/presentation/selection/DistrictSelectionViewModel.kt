/*
 * Loads delivery districts and publishes them as a DistrictsState LiveData, and also gives the DI
 * module that binds ValueSource for this screen's scope. The state starts as Loading. Each
 * refresh() call loads from the use case's repository and maps the result twice. It then writes
 * Success or Error, so observers only ever read getStateLiveData().
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection

import androidx.lifecycle.MutableLiveData
import app.districts.DistrictsProvider
import app.districts.DistrictsState
import app.mapping.MappingFunction
import app.mapping.ResponseMapper
import app.checkout.contract.ValueSource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.delivery.district.data.repository.DistrictSelectionRepository
import com.talnorix.app.ui.checkout.delivery.district.domain.usecase.GetDistrictsUseCase
import observers.LoggingMaybeObserver
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import android.app.Application
import app.model2.DeliveryMethod
import io.realm.RealmList
import javax.inject.Inject

class DistrictSelectionViewModel @Inject constructor(application: Application) : AbsViewModel(application), DistrictsProvider {

    @Inject
    lateinit var getDistricts: GetDistrictsUseCase

    /**
     * ValueSource is bound as a singleton, so every ValueSource injected from a scope holding this
     * module shares one DistrictSelectionRepository instance.
     */
    override fun getInjectionModule(): Module {
        return module {

            bind<ValueSource>()
                .toClass<DistrictSelectionRepository>()
                .singleton()
        }
    }

    /**
     * Loading is set only when the LiveData is first read, so later refreshes leave the previous
     * Success or Error showing until the new result arrives.
     */
    private val districtsViewState: MutableLiveData<DistrictsState> by lazy {
        MutableLiveData<DistrictsState>().apply {
            value = DistrictsState.Loading.INSTANCE
        }
    }

    /**
     * The mutable instance is handed out, so callers can also write the state.
     */
    override fun getStateLiveData(): MutableLiveData<DistrictsState> = districtsViewState

    /**
     * Each call starts a new load. Success replaces the state and an error sets Error with the
     * throwable. The observer is kept through addDisposable.
     */
    override fun refresh() {
        LoggingMaybeObserver<Any>(GET_DISTRICTS).apply {
            // deliveryMethodFinder has to run before OTHER_SHIPPING_DETAILS, because the second mapping
            // takes the first one's output.
            getDistricts.repository
                .load()
                .map(MappingFunction.deliveryMethodFinder)
                .map(ResponseMapper.OTHER_SHIPPING_DETAILS)
                .doOnSuccess { districtsViewState.value = DistrictsState.Success(it as RealmList<DeliveryMethod>) }
                .doOnError { districtsViewState.value = DistrictsState.Error(it) }
                .subscribe(this)
        }.also {
            addDisposable(it)
        }
    }

    companion object {
        /**
         * Tag given to LoggingMaybeObserver for each district load.
         */
        const val GET_DISTRICTS = "getDeliveryDistricts"
    }
}
