/*
 * Rx success consumer that pushes results into a MutableLiveData through postValue, so it can run
 * on any thread. One int picks between flagging loading and delivering a list.
 */
package app.account.rx;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live data Consumer: type 0 flags loading, any other type posts the received list.
 */
public final class LiveDataConsumer implements Consumer {

    public final int type;
    public final MutableLiveData liveData;

    public LiveDataConsumer(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public void accept(Object object) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(liveData, "$loadingLiveData");

                // The emitted item is ignored; only TRUE is posted.
                liveData.postValue(Boolean.TRUE);
                return;
            default:
                // A non-List item fails this cast with ClassCastException.
                List list = (List) object;
                Intrinsics.checkNotNullParameter(liveData, "$liveData");

                liveData.postValue(list);
                return;
        }
    }

}
