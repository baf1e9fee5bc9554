package theme

import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.sdk.components.TemplatesConfigs
import com.talnorix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.pelnelor.coursesuui.template.catalog.TalnoRixCatalogToolbar
import tech.pelnelor.coursesuui.template.recipeDetail.success.TalnoRixStep

class MiamThemeSetupTest {
    @Test
    fun setupHandsTheSdkTheAppsIconsAndViews() {
        MiamThemeSetup()

        assertEquals(R.drawable.favorite, Image.favorite)
        assertEquals(R.drawable.basket, Image.cart)
        val templates = TemplatesConfigs.getInstance()
        assertTrue(templates.catalog.success.toolbar.view is TalnoRixCatalogToolbar)
        assertTrue(templates.recipeDetail.success.steps.view is TalnoRixStep)
    }
}
