/*
 * Shows the favorite meals screen. The base fragment gets its view from createBinding, and
 * onViewCreated casts that binding back to the favorites type to fill in the toolbar and wire up
 * the page. Tapping a meal opens the meal ideas destination, and each resume reapplies the system
 * bar colors.
 */
package com.talnorix.app.ui.miam

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as BaseViewBinding
import com.talnorix.app.R
import app.navigation.GlobalDirections
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.viewbinding.FavoritePageBinding

class FavoriteMealsFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        FavoritePageBinding.inflate(layoutInflater)

    override fun onResume() {

        super.onResume()
        // Leaves the bar colors unchanged when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        setSystemBarColors(activity, R.color.cobalt_turquoise_high,R.color.white)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast lets a null binding skip the block, but a binding of any other type
        // throws ClassCastException.
        binding.let { it as FavoritePageBinding? }
            ?.toolbar?.let {
                it.title.isSelected = true
                it.title.text = getString(R.string.my_products_my_favorite_meals)
                it.backButton.setOnClickListener { requireActivity().onBackPressed() }
            }
        binding.let { it as FavoritePageBinding? }
            ?.favoritePage?.bind(
                onClickMeal = {
                    navigateSafe(GlobalDirections.actionMealsIdeaFragment())
                }
            )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
