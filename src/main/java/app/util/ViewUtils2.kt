package app.util

import app.domain.search.BundleTotalsDomain
import app.domain.search.ProductPromotionDomain
import app.domain.search.PromotionBannerDomain
import app.domain.search.PromotionLabelsDomain
import app.model2.Promotion

object ViewUtils2 {

    /**
     * The promotion of a stored basket price as the price rows read it. Missing texts become "",
     * missing numbers 0; the bundle totals, banner and labels keep their empty defaults.
     */
    @JvmStatic
    fun toPromotionDomain(promotion: Promotion): ProductPromotionDomain = with(promotion) {
        ProductPromotionDomain(
            a().orEmpty(), b5().orEmpty(), R1().orEmpty(), V2().orEmpty(), v() ?: 0.0, N3().orEmpty(),
            x3().orEmpty(), BundleTotalsDomain(null, null, null, null, 15, null), T2(), P1() ?: false, y4(),
            b0() ?: 0.0, p3() ?: 0, o5().orEmpty(), O2().orEmpty(), e4() ?: 0.0, S3().orEmpty(), y3().orEmpty(),
            W2() ?: 0.0, u2() ?: 0, PromotionBannerDomain(null, false, null, null, null, 31, null),
            PromotionLabelsDomain(null, null, null, 7, null), (C4() as List<String>?).orEmpty(), T1() ?: 0,
            O4() ?: 0,
        )
    }
}
