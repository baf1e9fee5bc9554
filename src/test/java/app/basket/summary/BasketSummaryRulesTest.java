/*
 * Resolves promotion codes through PromotionTypeEnum.fromCode and checks that PromotionTypes puts
 * each one in at most one group. The first code is standard only, the second is remuneration only
 * and the third is neither, and a null type is not a remuneration promotion.
 */
package app.basket.summary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import org.junit.Test;

public class BasketSummaryRulesTest {
    @Test
    public void promotionsSortIntoStandardAndRemuneration() {
        PromotionTypeEnum.Companion promotions = PromotionTypeEnum.Companion;
        assertTrue(PromotionTypes.isStandardPromotion(promotions.fromCode("2NDPG_DIPCU")));
        assertFalse(PromotionTypes.isRemunerationPromotion(promotions.fromCode("2NDPG_DIPCU")));
        assertTrue(PromotionTypes.isRemunerationPromotion(promotions.fromCode("REMUN_IMPCU_VAL")));
        assertFalse(PromotionTypes.isStandardPromotion(promotions.fromCode("REMUN_IMPCU_VAL")));
        assertFalse(PromotionTypes.isStandardPromotion(promotions.fromCode("PXCON")));
        assertFalse(PromotionTypes.isRemunerationPromotion(null));
    }
}
