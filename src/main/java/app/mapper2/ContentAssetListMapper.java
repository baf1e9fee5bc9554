/*
 * Turns a ContentAssets response into a list of ContentAssetDomain, converting each entry with
 * ContentAssetMapper. A null data list yields the empty list, so callers never receive null.
 */
package app.mapper2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.dto.ContentAsset;
import app.dto.ContentAssets;

import java.util.List;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAssetListMapper implements Mapper<List<? extends ContentAssetDomain>, ContentAssets> {
    @Override
    public final List<ContentAssetDomain> map(ContentAssets value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ContentAsset> data = value.getData();
        if (data != null) {
            // A new ContentAssetMapper is created on each call.
            return Mapper.DefaultImpls.mapList(new ContentAssetMapper(), data);
        }
        return EmptyList.INSTANCE;
    }
}
