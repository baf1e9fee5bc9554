/*
 * Activity that shows one content asset, whose id arrives as a Serializable Intent extra under
 * bundle_content_assets_id, the key the Companion's createIntent writes. onCreate reads the extra
 * and, only when it is an AssetId, starts a ContentAssetRequest through the relay service. The
 * result is mapped through PassThroughFunction on the main thread and handed to a Mapper. The
 * layout comes from getLayoutId, and views found by id are cached for each instance.
 */
package com.talnorix.app.ui.contentasset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import mapping.Mapper;
import com.talnorix.app.data.constants.Constants;
import base.AbsScopedActivity;
import relay.RelayRepository;
import requests.ContentAssetRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import functions.PassThroughFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ContentAssetActivity extends AbsScopedActivity {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public LinkedHashMap viewCache;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Serializable serializableExtra = this.getIntent().getSerializableExtra("bundle_content_assets_id");
        // A missing extra, or an extra of another type, yields null here, and then no request is
        // made.
        Constants.ContentAsset.AssetId assetId = serializableExtra instanceof Constants.ContentAsset.AssetId ? (Constants.ContentAsset.AssetId)serializableExtra : null;
        if(assetId != null) {
            // observeOn comes before map, so PassThroughFunction also runs on the main thread.
            addDisposable(RelayRepository.service.fetch(new ContentAssetRequest(assetId.value)).observeOn(AndroidSchedulers.mainThread()).map(PassThroughFunction.INSTANCE).subscribe(new Mapper(this, 29)));
        }

    }

    public ContentAssetActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return com.talnorix.app.R.layout.activity_content_asset;
    }

    public static final class Companion {
        /**
         * The extra key must match the one onCreate reads. A null contentAsset is accepted here,
         * but it leads to nothing being fetched.
         */
        public final Intent createIntent(Context context, Constants.ContentAsset.AssetId contentAsset) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = (new Intent(context, ContentAssetActivity.class)).putExtra("bundle_content_assets_id", (Serializable)contentAsset);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ContentA\u2026T_ASSET_ID, contentAsset)");
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}
