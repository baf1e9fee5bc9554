package app.account.rx;

import androidx.lifecycle.r_2;

import java.util.List;

import ju.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live data Consumer: type 0 flags loading, any other type posts the received list.
 */
public final class LiveDataConsumer implements e_2 {

    public final int type;
    public final r_2 liveData;

    public LiveDataConsumer(r_2 liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public void accept(Object object) {
        switch (type) {
            case 0:
                // Type 0 ignores the received value and always passes TRUE.
                Intrinsics.checkNotNullParameter(liveData, "$loadingLiveData");

                liveData.k(Boolean.TRUE);
                return;
            default:
                // Any non-zero type needs a List or null here, or the cast throws
                // ClassCastException.
                List list = (List) object;
                Intrinsics.checkNotNullParameter(liveData, "$liveData");

                liveData.k(list);
                return;
        }
    }

}
