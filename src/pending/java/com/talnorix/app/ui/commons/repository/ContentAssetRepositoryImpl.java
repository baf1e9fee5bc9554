/*
 * Serves content assets from two in-memory sets, the shop API and a local DAO. Each sync method
 * turns every constant of one asset-id enum into a list of id strings and passes it, with a target
 * set, to fetchAndCache. fetchAndCache requests those ids from getAssets and hands the mapped
 * result to a CacheWriter built around that set. getAsset reads only assetCache and falls back to
 * the network on a miss, while getCheckoutAsset reads only the DAO. fetchAsset first runs
 * syncAssets and then continues through an ErrorHandler bound to the requested id.
 */
package com.talnorix.app.ui.commons.repository;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import com.talnorix.app.network.shop.ShopAPI;

import cache.CacheWriter;

import com.talnorix.app.data.constants.Constants$ContentAsset$AssetId;
import com.talnorix.app.data.constants.Constants$ContentAsset$CheckoutAssetId;
import com.talnorix.app.data.constants.Constants$ContentAsset$NewsletterAssetId;
import com.talnorix.app.data.source.local.dao.ContentAssetDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;

import repository.ContentAssetRepository;
import content.PassThroughFunction;


import handlers.RxHandlers;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import mapper.Mapper;

import operators.CallbackSubscriber;
import operators.MapCategoryStream;

import response.ResponseMapper;

public final class ContentAssetRepositoryImpl implements ContentAssetRepository {

    @Inject
    public ShopAPI shopApi;

    @Inject
    public ContentAssetDAO contentAssetDao;

    /**
     * Written through the CacheWriter that syncAssets supplies. getAsset scans it linearly by id,
     * so the cost of a lookup grows with the number of cached assets.
     */
    public final HashSet<ContentAsset> assetCache = new HashSet<>();
    /**
     * Written by syncNewsletterAssets. getAsset does not look in this set.
     */
    public final HashSet<ContentAsset> newsletterAssetCache = new HashSet<>();

    @Inject
    public ContentAssetRepositoryImpl() {}

    @Override
    public final Single<ContentAsset> getAsset(String assetId) {
        ContentAsset asset = null;
        // The loop stops at the first id match. HashSet iteration order is unspecified, so if two
        // cached assets share an id, either one may be returned.
        for (ContentAsset candidate : assetCache) {
            if (Objects.equals(candidate.getId(), assetId)) {
                asset = candidate;
                break;
            }
        }
        // A cache hit is emitted at once with Single.just, with no scheduling applied. A miss
        // calls getAssets with the single id, then applies ResponseMapper.TO_ASSET, a Mapper bound
        // to this repository, and finally applySchedulers.
        return asset == null
                ? SingleExtensionKt.applySchedulers(getShopApi().getAssets(assetId).r(ResponseMapper.TO_ASSET).k(new Mapper(this, 18)))
                : Single.just(asset);
    }

    @Override
    public final Single<ContentAsset> getCheckoutAsset(Constants$ContentAsset$CheckoutAssetId assetId) {
        List<ContentAsset> matches = new ArrayList<>();
        // Every row from findAll is scanned and all matches are collected, but only the first in
        // the DAO's order is used.
        for (ContentAsset candidate : getContentAssetDao().findAll()) {
            if (Objects.equals(candidate.getId(), assetId.value)) {
                matches.add(candidate);
            }
        }
        ContentAsset asset = matches.isEmpty() ? null : matches.get(0);
        // Empty asset built through the default-arguments constructor
        return Single.just(asset == null
                ? new ContentAsset(null, "", null, null, null, null, null, null, null, null, null, null, null, null,
                16381, null) : asset);
    }

    @Override
    public final Completable syncAssets() {
        // values() returns every constant in declaration order, so the id list follows the enum's
        // order.
        Constants$ContentAsset$AssetId[] ids = Constants$ContentAsset$AssetId.values();
        ArrayList<String> assetIds = new ArrayList<>(ids.length);
        for (Constants$ContentAsset$AssetId id : ids) {
            assetIds.add(id.value);
        }
        return fetchAndCache(assetCache, assetIds);
    }

    @Override
    public final Completable syncNewsletterAssets() {
        Constants$ContentAsset$NewsletterAssetId[] ids = Constants$ContentAsset$NewsletterAssetId.values();
        ArrayList<String> assetIds = new ArrayList<>(ids.length);
        for (Constants$ContentAsset$NewsletterAssetId id : ids) {
            assetIds.add(id.value);
        }
        return fetchAndCache(newsletterAssetCache, assetIds);
    }

    @Override
    public final Completable syncCheckoutAssets() {
        Constants$ContentAsset$CheckoutAssetId[] ids = Constants$ContentAsset$CheckoutAssetId.values();
        ArrayList<String> assetIds = new ArrayList<>(ids.length);
        for (Constants$ContentAsset$CheckoutAssetId id : ids) {
            assetIds.add(id.value);
        }
        // A new set is passed here, so assets written by this sync end up in neither assetCache
        // nor newsletterAssetCache.
        return fetchAndCache(new HashSet<>(), assetIds);
    }

    @Override
    public final Single<ContentAsset> fetchAsset(Constants$ContentAsset$AssetId assetId) {
        // Turning the Completable into a Single that emits TRUE lets the sync be chained with
        // flatMap. The ErrorHandler is reached only after the sync completes, and an error from
        // the sync ends the chain before it.
        Single synced = syncAssets().toSingleDefault(Boolean.TRUE);
        return new SingleFlatMap<>(synced, new ErrorHandler(this, assetId, 11));
    }

    @Override
    public final Single<List<ContentAsset>> fetchAssets(String contentIds) {
        // contentIds is passed to getAssets exactly as given, so the caller must supply the full
        // id string. No caching or scheduling is added here.
        Single response = getShopApi().getAssets(contentIds);
        io.reactivex.internal.operators.single.a_2 mapped =
                new io.reactivex.internal.operators.single.a_2<>(response, PassThroughFunction.ASSETS_MAPPER);
        return new CallbackSubscriber<>(mapped, RxHandlers.ASSETS_HANDLER);
    }

    public final Completable fetchAndCache(HashSet<ContentAsset> cache, List<String> assetIds) {
        // The whole id list goes into one getAssets call, so a sync of three ids still makes a
        // single request. The list is converted by b_2.C with "," and the constant 62.
        Single response = getShopApi().getAssets(kotlin.collections.b_2.C(assetIds, ",", null, null, null, 62));
        io.reactivex.internal.operators.single.a_2 mapped =
                new io.reactivex.internal.operators.single.a_2<>(response, ResponseMapper.TO_ASSET_LIST);
        // The CacheWriter gets the target set, this repository and the requested ids, so each sync
        // writes into the set its caller chose.
        MapCategoryStream cached = new MapCategoryStream<>(mapped, new CacheWriter(cache, this, assetIds, 2));
        // The ErrorHandler is bound to the same id list. applySchedulers is applied before ao.f_2
        // and o() turn the chain into the returned Completable.
        Single scheduled = SingleExtensionKt.applySchedulers(new CallbackSubscriber<>(cached, new ErrorHandler(this, assetIds, 14)));
        return new ao.f_2<>(scheduled).o();
    }

    /**
     * Both accessors return the injected fields as they are, so each is null until the member
     * injector has run.
     */
    public final ContentAssetDAO getContentAssetDao() {
        return contentAssetDao;
    }

    public final ShopAPI getShopApi() {
        return shopApi;
    }
}
