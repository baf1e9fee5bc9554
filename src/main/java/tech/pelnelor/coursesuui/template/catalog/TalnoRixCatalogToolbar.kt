package tech.pelnelor.coursesuui.template.catalog

import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarImp
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbar

// The app's own look for the catalog toolbar was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class TalnoRixCatalogToolbar : CatalogSuccessToolbar by CatalogSuccessToolbarImp()
