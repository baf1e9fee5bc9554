package app.mapper2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.dto.ContentAsset;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies all thirteen fields one to one, in constructor order. Nothing is defaulted, so a null from
 * any getter reaches the domain object as null.
 */
public final class ContentAssetMapper implements Mapper<ContentAssetDomain, ContentAsset> {

    @Override
    public final ContentAssetDomain map(ContentAsset value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new ContentAssetDomain(
                value.getIdentifier(),
                value.getName(),
                value.getBody(),
                value.getMobileImage(),
                value.getMobileLinkKey(),
                value.getMobileLinkType(),
                value.getMobileText(),
                value.getMobileTitle(),
                value.getErrorMessage(),
                value.getInfoMessage(),
                value.getMobileIcon(),
                value.getMimeType(),
                value.getResourceId()
        );
    }
}
