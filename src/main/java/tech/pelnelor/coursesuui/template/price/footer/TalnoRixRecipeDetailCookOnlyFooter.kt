package tech.pelnelor.coursesuui.template.price.footer

import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessImp
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccess

// The app's own look for the recipe detail price footer was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class TalnoRixRecipeDetailCookOnlyFooter : FooterPriceSuccess by FooterPriceSuccessImp()
