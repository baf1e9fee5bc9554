/*
 * Flattens a LuckyCartBannerResponse into a LuckyCartBannerDomain. Five values are read from the
 * banner payload, with getBanner called and null-checked again for each one. A null banner, or a
 * null value within it, becomes an empty string, so the domain object never gets a null.
 */
package app.mapper2;

import com.talnorix.app.data.source.remote.response.LuckyCartBannerPayload;
import com.talnorix.app.data.source.remote.response.LuckyCartBannerResponse;
import com.talnorix.app.data.source.remote.response.ShopInShopRedirectMobile;

import app.carousel.LuckyCartBannerDomain;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartBannerMapper implements Mapper<LuckyCartBannerDomain, LuckyCartBannerResponse> {

    @Override
    public final LuckyCartBannerDomain map(LuckyCartBannerResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        LuckyCartBannerPayload imagePayload = value.getBanner();
        // fallback serves as the shared empty default for the first four values and is later
        // reused to hold spaceId.
        String fallback = "";
        String imageUrl = imagePayload != null ? imagePayload.getImageUrl() : null;
        if (imageUrl == null) {
            imageUrl = fallback;
        }
        LuckyCartBannerPayload redirectPayload = value.getBanner();
        ShopInShopRedirectMobile shopInShopRedirectMobile;
        // ref needs both the banner and its shopInShopRedirectMobile to be non-null; if either is
        // null the chain stops and ref falls back to "".
        String ref = (redirectPayload == null || (shopInShopRedirectMobile = redirectPayload.getShopInShopRedirectMobile()) == null) ? null : shopInShopRedirectMobile.getRef();
        if (ref == null) {
            ref = fallback;
        }

        LuckyCartBannerPayload helpPayload = value.getBanner();
        String helpRedirect = helpPayload != null ? helpPayload.getHelpRedirect() : null;
        if (helpRedirect == null) {
            helpRedirect = fallback;
        }

        LuckyCartBannerPayload operationPayload = value.getBanner();
        String operationId = operationPayload != null ? operationPayload.getOperationId() : null;
        if (operationId == null) {
            operationId = fallback;
        }

        LuckyCartBannerPayload spacePayload = value.getBanner();
        String spaceId = spacePayload != null ? spacePayload.getSpaceId() : null;
        // Overwriting fallback is safe here only because the four earlier values already copied ""
        // into their own variables; any new default read after this line would get spaceId
        // instead.
        if (spaceId != null) {
            fallback = spaceId;
        }

        // The last argument is spaceId, or "" when the banner or its spaceId is null.
        return new LuckyCartBannerDomain(
                imageUrl,
                ref,
                helpRedirect,
                operationId,
                fallback
        );
    }
}
