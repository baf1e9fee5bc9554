/*
 * Shows the user's own meals. The header gets a title and a back button, and the meal view is
 * given an action for its empty state, which goes to the home tab graph. The system bar colors are
 * reapplied on every resume, but this is skipped when no activity is attached.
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
import app.viewbinding.MyMealBinding

class MyMealsFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        MyMealBinding.inflate(layoutInflater)
    override fun onResume() {
        super.onResume()
        val activity = activity ?: return
        setSystemBarColors(activity, R.color.cobalt_turquoise_high,R.color.white)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let { it as MyMealBinding? }
            ?.header?.let {
                // Selecting the title lets a TextView that uses marquee ellipsizing scroll when
                // its text is too long.
                it.title.isSelected = true
                it.title.text = getString(R.string.myaccount_category_meals)
                it.backButton.setOnClickListener { requireActivity().onBackPressed() }
            }
        binding.let { it as MyMealBinding? }
            ?.myMeal?.bind(
                onButtonClickedWhenEmpty = {
                    navigateSafe(GlobalDirections.actionTapHomeNavGraph())
                }
            )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
