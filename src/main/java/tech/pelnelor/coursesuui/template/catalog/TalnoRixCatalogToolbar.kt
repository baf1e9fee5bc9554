package tech.pelnelor.coursesuui.template.catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarImp
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbar
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarParameters

// The app's own look for the catalog toolbar was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one, as high as its content (its icons fill its height), so the page below
// it keeps the rest of the screen.
class TalnoRixCatalogToolbar : CatalogSuccessToolbar {
    @Composable
    override fun Content(parameters: CatalogSuccessToolbarParameters) {
        Box(Modifier.height(IntrinsicSize.Min)) { CatalogSuccessToolbarImp().Content(parameters) }
    }
}
