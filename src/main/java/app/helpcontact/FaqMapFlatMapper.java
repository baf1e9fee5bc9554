/*
 * One RxJava Function class serves two steps, picked by type. With type 0, it builds a map from
 * four content-asset keys to four of the HelpContactViewModel's LiveData fields, and turns each
 * entry into a Completable through a new instance with type 1. With any other type, it fetches the
 * asset for one entry's key and hands the entry to an EventDispatcher on success, and the returned
 * Completable drops the fetched value.
 */
package app.helpcontact;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;

import app.mapping.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FaqMapFlatMapper implements io.reactivex.functions.Function {
    public final int type;
    public final HelpContactViewModel model;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                HelpContactViewModel helpContactViewModel = this.model;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(helpContactViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Entries come out of the HashMap in no set order, so nothing may depend on which
                // fetch starts first.
                HashMap hashMap = new HashMap();
                hashMap.put("title-faq", helpContactViewModel.emailContentAssetLiveData);
                hashMap.put("all-faq", helpContactViewModel.phoneContentAssetLiveData);
                hashMap.put("mobile-title-contact", helpContactViewModel.chatContentAssetLiveData);
                hashMap.put("legal-contact", helpContactViewModel.helpContentAssetLiveData);
                Observable entries = Observable.fromIterable(hashMap.entrySet());
                FaqMapFlatMapper entryMapper = new FaqMapFlatMapper(helpContactViewModel, 1);
                // With delayErrors false, the first failing fetch ends the combined Completable
                // with that error and disposes the rest. It completes only after every fetch
                // completes.
                return new ObservableFlatMapCompletableCompletable(entries, entryMapper, false);
            }
            default: {
                AbsViewModel absViewModel = this.model;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(absViewModel, "this$0");
                Intrinsics.checkNotNullParameter(entry, "mapItem");
                GetContentAssetAsSingleUseCase contentAssetUseCase = absViewModel.getContentAssetAsSingle();
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "mapItem.key");
                // The key is cast to String for execute, so every key must be a String, as all
                // four in the type-0 map are.
                return new CompletableFromSingle<>(new SingleDoOnSuccess<>(contentAssetUseCase.execute((String) key), new EventDispatcher(entry, 6)));
            }
        }
    }

    public FaqMapFlatMapper(HelpContactViewModel model, int i) {
        this.type = i;
        this.model = model;
    }
}
