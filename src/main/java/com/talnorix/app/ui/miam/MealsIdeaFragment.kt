/*
 * Shows the meal ideas catalog and colors and titles its toolbar in code. onViewCreated casts the
 * binding four separate times: three casts style the bar, the title and the back icon, and one
 * gives the catalog its basket callback. That callback leads to the my meals screen. Each resume
 * gives the system bars the same primary color as the toolbar.
 */
package com.talnorix.app.ui.miam

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as BaseViewBinding
import androidx.core.content.ContextCompat
import com.talnorix.app.R
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import androidx.navigation.ActionOnlyNavDirections as NavActionRequest
import app.viewbinding.CatalogBinding

class MealsIdeaFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        CatalogBinding.inflate(layoutInflater)
    override fun onResume() {
        super.onResume()
        val activity = activity ?: return
        setSystemBarColors(activity, R.color.miam_primary_color,R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let { it as CatalogBinding? }
            ?.toolbarBinding?.let {
                it.thirdView?.let {
                    // The cast throws if the third view is not a Toolbar. After it, the lambda
                    // parameter is smart-cast, so setBackgroundColor resolves.
                    it as Toolbar
                    // setBackgroundColor needs a color value, not a resource id, so the resource
                    // is resolved to an int through the context first.
                    val colorInt = ContextCompat.getColor(requireContext(), R.color.miam_primary_color)
                    it.setBackgroundColor(colorInt)
                }
            }
        binding.let { it as CatalogBinding? }
            ?.toolbarBinding?.let {
                it.fourthView?.let {
                    it as TextView
                    it.text = getString(R.string.app_name)
                }
            }
        binding.let { it as CatalogBinding? }
        ?.toolbarBinding?.let {
            it.secondView?.let {
                it as ImageView
                it.setOnClickListener { requireActivity().onBackPressed() }
            }
        }
        binding.let { it as CatalogBinding? }
            ?.catalog?.bind(
                goToBasket = {
                    navigateSafe(NavActionRequest(R.id.action_global_my_meals_fragment))
                }
            )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
