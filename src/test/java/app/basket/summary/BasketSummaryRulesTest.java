package app.basket.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model2.DeliveryStore;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import org.junit.Test;

public class BasketSummaryRulesTest {
    private static int code(String type) {
        DeliveryStore store = new DeliveryStore();
        store.realmSet$type(type);
        return DeliveryModeMapper.getDeliveryModeCode(store);
    }

    @Test
    public void deliveryModesGetTheirAnalyticsCode() {
        assertEquals("1 2 3 99 99", code("RETRAIT") + " " + code("LIVRAISON") + " " + code("POINTRELAIS") + " "
                + code("COURSIER") + " " + code(null));
    }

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
