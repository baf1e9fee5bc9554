/*
 * Retrofit callback for a configuration request whose results are written into shared
 * ObvofenRepository fields. A response with a body sets the repository's basketProductIds to the
 * available searches. It also sets lastProductIds to a flat list of every shelf's category keys,
 * then copies the stored store id onto the Obvofen user. A response without a body, or a transport
 * failure, is only logged, and the repository keeps its earlier values.
 */
package app.mapping;

import app.overscroll.ToStringHelper;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.pelnelor.core.Obvofen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dto.MiamConfigDTO;
import app.dto.ShelfKey;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

import logging.Logger2;

public final class ConfigFetchCallback implements Callback<MiamConfigDTO> {
    public final ObvofenRepository repository;

    public ConfigFetchCallback(ObvofenRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onResponse(Call<MiamConfigDTO> call, Response<MiamConfigDTO> response) {
        // Retrofit gives a null body for an unsuccessful HTTP status, so such responses land in
        // the else branch too.
        MiamConfigDTO body = response.body();
        if (body != null) {
            Logger2.instance.logVerbose(repository, "[Miam] fetchConfigFromMiam - stores : " + body);
            repository.basketProductIds = body.getAvailableSearches();
            // Three passes over the same shelves collect the first, second and third category
            // levels, each in shelf order.
            Iterable<ShelfKey> shelves1 = body.getAvailableShelves();
            Collection<String> cat1List = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(shelves1, 10));
            for (ShelfKey shelf : shelves1) {
                cat1List.add(shelf.getCat1());
            }
            Iterable<ShelfKey> shelves2 = body.getAvailableShelves();
            Collection<String> cat2List = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(shelves2, 10));
            for (ShelfKey shelf : shelves2) {
                cat2List.add(shelf.getCat2());
            }
            Iterable<ShelfKey> shelves3 = body.getAvailableShelves();
            Collection<String> cat3List = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(shelves3, 10));
            for (ShelfKey shelf : shelves3) {
                cat3List.add(shelf.getCat3());
            }
            // The result is grouped by level, not by shelf: shelves (a,b,c) and (d,e,f) give
            // [a,d,b,e,c,f]; nulls and duplicates are kept.
            repository.lastProductIds = CollectionsKt.plus(CollectionsKt.plus(cat1List, cat2List), cat3List);
            Logger2.instance.logVerbose(repository, "[Miam] fetchConfigFromMiam - categories : " + repository.lastProductIds);
            String storeId = repository.prefHelper.getStoreId();
            // The store id is copied onto the user only after a config body has been applied.
            Obvofen.INSTANCE.getUser().setStoreId(storeId);
        } else {
            Logger2.instance.logVerbose(this, "[Miam] fetchConfigFromMiam failed : empty response");
        }
    }

    @Override
    public final void onFailure(Call<MiamConfigDTO> call, Throwable t) {
        Logger2.Companion logger = Logger2.instance;
        String stackTrace = ExceptionsKt.stackTraceToString(t);
        logger.logVerbose(this, ToStringHelper.newBuilder("[Miam] fetchConfigFromMiam failed : ").append(stackTrace).toString());
    }
}
