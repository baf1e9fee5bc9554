package n8;

import android.text.TextUtils;

import app.model2.Store2;

import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneMode;
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The steps of TelephoneViewModel.loadContent, told apart by kind. Kind 0 takes the current store:
 * as a consumer it publishes the store and its telephone mode (a Cristal number first, then the
 * store's own line, else the classic number, as the phone screen decides it); as a mapper it loads
 * the two phone texts ("phone-original" on top, "phone-cristal" below). Kind 1 ends the loading.
 */
public final class TelephoneCallback implements Consumer<Object>, Function<Object, CompletableSource>, Action {
    private final TelephoneViewModel viewModel;
    private final int kind;

    public TelephoneCallback(TelephoneViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Store2 store = (Store2) value;
        viewModel.liveStore.setValue(store);
        TelephoneMode mode;
        if (!TextUtils.isEmpty(store.getPhoneCristal())) {
            mode = TelephoneMode.CRISTAL;
        } else if (store.getAdditionalInfos() != null && !TextUtils.isEmpty(store.getAdditionalInfos().getSlug())) {
            mode = TelephoneMode.TALNORIX;
        } else {
            mode = TelephoneMode.CLASSIC;
        }
        viewModel.liveMode.setValue(mode);
    }

    @Override
    public CompletableSource apply(Object value) {
        return Completable.fromAction(() -> {
            viewModel.observeContentAssetByKey("phone-original", viewModel.liveContentTop);
            viewModel.observeContentAssetByKey("phone-cristal", viewModel.liveContentBottom);
        });
    }

    @Override
    public void run() {
        viewModel.liveLoading.postValue(Boolean.FALSE);
    }
}
