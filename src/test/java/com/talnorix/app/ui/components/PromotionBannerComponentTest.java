package com.talnorix.app.ui.components;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.MartineBanner;
import com.talnorix.app.data.model.realm.PromotionBanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionBannerComponentTest {
    private final PromotionBannerComponent banner = new PromotionBannerComponent(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private TextView text() {
        return banner.findViewById(R.id.promotion_banner_component_textview);
    }

    @Test
    public void anActivePromotionShowsItsTextInItsColourBeforeAnyOtherBanner() {
        PromotionBanner promotion = new Gson().fromJson(
                "{\"text\":\"-30% sur le 2e\",\"textColor\":\"#FF0000\",\"bgColor\":\"#FFFFFF\",\"isVisible\":true}",
                PromotionBanner.class);

        banner.bind(promotion, false, new MartineBanner(), true, false, null);

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("-30% sur le 2e", text().getText().toString());
        assertEquals(Color.RED, text().getCurrentTextColor());
    }

    @Test
    public void withoutPromotionTheNewBannerThenTheMartineBannerThenNothingShows() {
        PromotionBanner inactive = new Gson().fromJson("{\"text\":\"ancienne\",\"isVisible\":false}", PromotionBanner.class);

        banner.bind(inactive, false, new MartineBanner(), true, false, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_new_banner_title), text().getText().toString());

        banner.bind(inactive, false, new MartineBanner(), false, false, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.banner_martine_title), text().getText().toString());

        banner.bind(null, false, null, false, false, null);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
