package com.talnorix.app.ui.product.detail;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Product;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.product.usecase.GetProductUseCase;

import com.talnorix.app.network.shop.ShopAPI;

import arrays.ArrayUtils2;

import eo.g_2;

import functions.PassThroughFunction;

import app.mapper5.CategoryMapper;

import observer.RequestTag;

import javax.inject.Inject;

import productdetail.ProductDetailContract;

import rn.s_2;

import strings.StringUtils;

import utils.ViewUtils;

/**
 * Loads a single product for the detail sheet and exposes it, with loading state and content
 * asset, as LiveData.
 */
public final class ProductDetailViewModel extends BaseViewModel implements ProductDetailContract {
    public static final int DEFAULT_FLAG = 0;

    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    @Inject
    public GetProductUseCase getProductUseCase;

    public MutableLiveData<Product> product = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> contentAsset = new MutableLiveData<>();

    @Inject
    public ProductDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public final void fetchProduct(String productId) {
        // Uses the shop API held by GetProductUseCase. A single id "123" is sent as "(123)", with
        // the stored store id and the images, prices, variations and promotions expansions.
        ShopAPI shopAPI = getProductUseCase.shopAPI;
        // product ids are sent as a parenthesised, comma separated list
        s_2 products = ViewUtils.applySchedulers(shopAPI.getProducts(StringUtils.concat("(",
                kotlin.collections.b_2.C(ArrayUtils2.asList(new String[]{productId}), ",", null, null, null, 62), ")"),
                PrefHelper.INSTANCE.getStoreId(), "images,prices,variations,promotions"));
        PassThroughFunction function = PassThroughFunction.INSTANCE;
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(products, function);
        CategoryMapper mapper = new CategoryMapper(this, 18);
        s_2 request = new g_2<>(mapped, mapper);
        // The request is tagged "TAG_GET_PRODUCT" for this observer.
        RequestTag observer = new RequestTag<>("TAG_GET_PRODUCT");
        // Subscribing here starts the request.
        request.a(observer);
        // The observer is kept with the view model's disposables so it can be disposed with them.
        addDisposable(observer);
    }

    @Override
    public final LiveData<Product> getProduct() {
        return product;
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public final LiveData<ContentAsset> getContentAsset() {
        return contentAsset;
    }
}
