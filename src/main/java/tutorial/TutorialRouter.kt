package tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment

/**
 * The older home's tutorial: TutorialHomeFragment shown over the home with the home's content asset
 * (the splash-screen copy: its text, title, image and link), while the tutorial has not been shown
 * yet; and closed again.
 */
class TutorialRouter {

    fun showTutorial(activity: FragmentActivity, asset: ContentAsset) {
        val fragmentManager = activity.supportFragmentManager
        if (PrefHelper.isTutorialShown() || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) {
            return
        }
        TutorialHomeFragment().apply {
            arguments = bundleOf("contentAsset" to toDomain(asset))
        }.show(fragmentManager, TAG)
    }

    fun closeTutorial(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    private fun toDomain(asset: ContentAsset) = ContentAssetDomain(
        asset.`realmGet$identifier`(), asset.`realmGet$name`(), asset.`realmGet$body`(), asset.`realmGet$mobileImage`(),
        asset.`realmGet$mobileLinkKey`(), asset.`realmGet$mobileLinkType`(), asset.`realmGet$mobileText`(),
        asset.`realmGet$mobileTitle`(), asset.`realmGet$errorMessage`(), asset.`realmGet$infoMessage`(),
        asset.`realmGet$mobileIcon`(), asset.mimeType, asset.resourceId
    )

    companion object {
        const val TAG = "tutorial_home"
    }
}
