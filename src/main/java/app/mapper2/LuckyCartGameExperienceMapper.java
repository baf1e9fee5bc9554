/*
 * Builds the same LuckyCartBannerDomain used for banners, but from a game experience response. The
 * image slot gets the images' mobile URL, the second slot the experience URL and the fourth the
 * operation id. A null value, or null images, becomes "".
 */
package app.mapper2;

import com.talnorix.app.data.source.remote.response.LuckyCartGameExperienceImagesResponse;
import com.talnorix.app.data.source.remote.response.LuckyCartGameExperienceResponse;

import app.carousel.LuckyCartBannerDomain;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartGameExperienceMapper implements Mapper<LuckyCartBannerDomain, LuckyCartGameExperienceResponse> {

    @Override
    public final LuckyCartBannerDomain map(LuckyCartGameExperienceResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        LuckyCartGameExperienceImagesResponse images = value.getImages();
        String mobileUrl = images != null ? images.getMobileUrl() : null;
        if (mobileUrl == null) {
            mobileUrl = "";
        }
        String experienceUrl = value.getExperienceUrl();
        String operationId = value.getOperationId();
        // spaceId holds only "" and acts as the default for experienceUrl and operationId, and
        // also fills the third and fifth slots, which this response has no data for.
        String spaceId = "";
        return new LuckyCartBannerDomain(
                mobileUrl,
                experienceUrl != null ? experienceUrl : spaceId,
                spaceId,
                operationId != null ? operationId : spaceId,
                spaceId
        );
    }
}
