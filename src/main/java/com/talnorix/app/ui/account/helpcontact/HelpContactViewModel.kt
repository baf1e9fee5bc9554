/*
 * Loads the help-contact screen's data through one RxJava chain and exposes the results as
 * LiveData for HelpContactContract. getData fetches the push-contact banner, then the main
 * questions, then hands the questions to two helper objects built with this view model. Each
 * result is posted into a LiveData field that a contract getter returns unchanged, so observers
 * see whatever the chain or selectCategory last wrote. Nothing loads until getData is called.
 */
package com.talnorix.app.ui.account.helpcontact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.manager.retryOnError
import com.talnorix.app.ui.account.usecase.FetchContactOptionsUseCase
import com.talnorix.app.ui.account.usecase.FetchMainQuestionsUseCase
import com.talnorix.app.ui.account.usecase.GetContactPushUseCase
import kb.HelpContactContract
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.AppConfig
import app.model2.ContactOption
import app.model2.PromoBanner2
import observers.LoggingCompletableObserver
import app.helpcontact.FaqMapFlatMapper
import app.dispatch.handlers.DispatchCallback

class HelpContactViewModel @Inject constructor(application: Application) :
    AbsViewModel(application), HelpContactContract {

    /**
     * These are field-injected after construction; reading one before injection throws
     * UninitializedPropertyAccessException, and getData dereferences them directly.
     */
    @Inject
    lateinit var getContactPushUseCase: GetContactPushUseCase

    @Inject
    lateinit var fetchContactOptionsUseCase : FetchContactOptionsUseCase

    @Inject
    lateinit var fetchMainQuestionsUseCase : FetchMainQuestionsUseCase

    /**
     * The same object backs sectionsLiveData and getSections, so a value posted through either
     * reaches observers of both.
     */
    private val mainQuestionsLiveData = MutableLiveData<List<ContactOption>>()

    /** The contact channels' sections, as EventDispatcher kind 5 keeps them. */
    internal val sectionsLiveData: MutableLiveData<List<ContactOption>> get() = mainQuestionsLiveData
    @JvmField val contactOptionsLiveData = MutableLiveData<List<AppConfig>>()
    @JvmField val emailContentAssetLiveData = MutableLiveData<ContentAssetDomain>()
    @JvmField val phoneContentAssetLiveData = MutableLiveData<ContentAssetDomain>()
    @JvmField val chatContentAssetLiveData = MutableLiveData<ContentAssetDomain>()
    @JvmField val helpContentAssetLiveData = MutableLiveData<ContentAssetDomain>()
    private val modalContentAssetLiveData = MutableLiveData<ContentAssetDomain>()
    private val pushContactStateLiveData = MutableLiveData<PromoBanner2>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    override fun getData() {
        // After retryWithToken, any remaining error is replaced by an empty PromoBanner2, so the
        // later steps still run and getStatus gets a default banner instead of an error.
        val completable = getContactPushUseCase.customControllerAPI.getPushContact("mobile-push-contact")
            .retryWithToken(RefreshTokenExecutor.R_SINGLE_GET_CONTACT_PUSH_UC)
            .onErrorResumeNext { Single.just(PromoBanner2()) }
            .doOnSuccess {
                // postValue is used because this callback may run off the main thread; if two
                // posts land before the main thread runs, only the last is delivered.
                pushContactStateLiveData.postValue(it)
            }
            .flatMap {
                // Each flatMap waits for the step before it: the main questions are requested only
                // after the push state is posted, and the contact options only after the questions.
                fetchMainQuestionsUseCase()
            }
            .flatMap { mainQuestions ->
                contactOptionsLiveData.postValue(mainQuestions)
                // The help screen's title, FAQ, contact title and legal assets (FaqMapFlatMapper
                // kind 0) load before the contact options.
                // The contact channels are then fetched and kept (DispatchCallback kind 8).
                (FaqMapFlatMapper(this, 0).apply(mainQuestions) as Completable)
                    .andThen(DispatchCallback(this, 8).apply(mainQuestions) as Single<*>)
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .retryWhen { RefreshTokenExecutor.R_COMPLETABLE_GET_CONTACT_PUSH_UC.retryOnError(it) }
        // retryWhen sits after doOnSubscribe and doAfterTerminate, so each retry that retryOnError
        // allows resubscribes the whole chain: loading goes false on the error, then true again
        // for the next attempt.
        val observer = LoggingCompletableObserver()
        completable.subscribe(observer)
        addDisposable(observer)
    }

    override fun isLoading(): LiveData<Boolean> = loadingLiveData
    override fun getStatus(): LiveData<PromoBanner2> = pushContactStateLiveData
    /**
     * The contract names differ from the fields: contact reads the email asset, privacy the phone
     * asset, support the chat asset and FAQ the help asset.
     */
    override fun getContactContent(): LiveData<ContentAssetDomain> = emailContentAssetLiveData
    override fun getPrivacyContent(): LiveData<ContentAssetDomain> = phoneContentAssetLiveData
    override fun getSupportContent(): LiveData<ContentAssetDomain> = chatContentAssetLiveData
    override fun getFaqContent(): LiveData<ContentAssetDomain> = helpContentAssetLiveData
    override fun getTermsContent(): LiveData<ContentAssetDomain> = modalContentAssetLiveData
    override fun getCategories(): LiveData<List<AppConfig>> = contactOptionsLiveData
    override fun getSections(): LiveData<List<ContactOption>> = mainQuestionsLiveData

    /**
     * The load runs in viewModelScope and is cancelled when the view model is cleared; only a
     * successful result updates the terms LiveData, so a failure keeps its last value.
     */
    override fun selectCategory(key: String) {
        viewModelScope.launch {
            getContentAssetUseCase().invoke(key).onSuccess {
                modalContentAssetLiveData.value = it
            }
        }
    }
}
