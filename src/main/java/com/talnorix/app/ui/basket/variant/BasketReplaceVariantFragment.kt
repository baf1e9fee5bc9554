/*
 * Shows a dialog-style screen where the user swaps a basket line's product for another variant of
 * it. onViewCreated finds the line in the shared BasketManager by the navigation argument itemId
 * and converts its product to a view model. It then fills the ProductVariantSelector with that
 * product's variants and its size and color options. The validate button passes the selector's
 * choice and the stored productId to the view model's replaceVariant, and observeViewModel closes
 * the dialog whenever the replacement result emits.
 */
package com.talnorix.app.ui.basket.variant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseAbsBindingFragment
import app.basket.rx.BasketManager
import com.talnorix.app.R
import com.talnorix.app.extension.model.productToViewModel
import com.talnorix.app.ui.components.product.ProductVariantSelector
import databinding.FragmentBasketEditVariantBinding
import extensions.hasColorAttribute
import extensions.hasSizeAttribute
import extensions.isColorAttribute
import extensions.isSizeAttribute
import logging.Logger2 as Logger
import app.model2.AttributeValue as VariationValue
import app.basket.args.BasketReplaceVariantFragmentArgs

class BasketReplaceVariantFragment : BaseAbsBindingFragment<FragmentBasketEditVariantBinding>() {

    private val args by navArgs<BasketReplaceVariantFragmentArgs>()
    /**
     * Set in onViewCreated only when the basket line and its product are both found; the validate
     * handlers read it, so it must be assigned before they run.
     */
    private lateinit var productId: String

    val basketReplaceVariantViewModel by viewModels<BasketReplaceVariantViewModel>()

    override fun observeViewModel() {
        super.observeViewModel()
        basketReplaceVariantViewModel.isLoading.observe(viewLifecycleOwner, { state: Boolean? -> })
        // Any emission of the replacement result closes the dialog; the emitted value itself is
        // not inspected.
        basketReplaceVariantViewModel.getVariantReplace().observe(viewLifecycleOwner, {
            dismissViewFragmentDialog()
        })
    }

    override fun createBinding(): FragmentBasketEditVariantBinding? {
        val binding = FragmentBasketEditVariantBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val productItem =
                BasketManager.INSTANCE.getProductItem(args.itemId)
            // If no line matches itemId, or the line has no product, the selector stays unfilled
            // and the title is not set, but the close and validate buttons are still wired below.
            productItem?.let { item ->
                item.product?.let { product ->
                    val name = product.name ?: product.identifier
                    val viewModel = product.productToViewModel(name)
                    productId = viewModel.id
                    val selector = binding.basketReplaceVariantSelector
                    // Both lists must be non-null at this point, since the !! operator throws
                    // otherwise.
                    val variationAttributes = viewModel.variationAttributes!!
                    val variants = viewModel.variants!!

                    // The selector is reset before the addAll calls, so its lists do not keep
                    // entries from an earlier fill.
                    selector.reset()
                    selector.variants.addAll(variants)
                    // Values from every size attribute are flattened into one list; for example,
                    // two size attributes with 3 and 2 values give 5 options, and the placeholder
                    // makes 6.
                    selector.sizeOptions.addAll(
                        variationAttributes.filter { variationAttribute ->
                            variationAttribute.isSizeAttribute()
                        }
                            .flatMap {
                                it.values
                            })
                    // The first entry of each option list is a placeholder label
                    if (selector.sizeOptions.isNotEmpty()) {
                        val defaultOption = VariationValue()
                        defaultOption.name = selector.context.getString(R.string.product_variation_size)
                        defaultOption.value = selector.context.getString(R.string.product_variation_size)
                        selector.sizeOptions.add(0, defaultOption)
                    }

                    selector.colorOptions.addAll(
                        variationAttributes.filter { variationAttribute ->
                            variationAttribute.isColorAttribute()
                        }
                            .flatMap {
                                it.values
                            })
                    if (selector.colorOptions.isNotEmpty()) {
                        val defaultOption = VariationValue()
                        defaultOption.name = selector.context.getString(R.string.product_variation_color)
                        defaultOption.value = selector.context.getString(R.string.product_variation_color)
                        selector.colorOptions.add(0, defaultOption)
                    }
                    variants.forEach {
                        Logger.logDebug(
                            "VARIANTS",
                            " > Variant : color = ${it.attributes.color}, selectedSize = ${it.attributes
                                .size}, id = ${it.id}"
                        )
                    }
                    // Called once both option lists are complete, and before the line's current
                    // variant is preselected.
                    selector.updateViews()
                    selector.setSelectedEffectiveVariant(viewModel.variant)
                    // Both attribute kinds give the combined prompt and color alone gives the
                    // color prompt. Anything else, including neither kind, falls back to the size
                    // prompt.
                    binding.basketReplaceVariantTitle.text = when {
                        viewModel.variationAttributes.hasColorAttribute() && viewModel.variationAttributes.hasSizeAttribute() -> getString(
                            R.string.product_variation_choice_size_and_color
                        )
                        viewModel.variationAttributes.hasColorAttribute() -> getString(
                            R.string.product_variation_choice_color
                        )
                        else -> getString(R.string.product_variation_choice_size)
                    }
                }
            }
            binding.basketReplaceVariantCloseButton.setOnClickListener { dismissViewFragmentDialog() }
            binding.basketReplaceVariantValidateButton.setOnClickListener {
                // A null result leaves the basket unchanged and the dialog open.
                val s: String? = ProductVariantSelector.validate(binding.basketReplaceVariantSelector)
                if (s != null) {
                    basketReplaceVariantViewModel.replaceVariant(this.productId, s)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The validate button: the selector's chosen variant replaces the line's product, when one is chosen. */
        @JvmStatic
        fun submitVariantReplacement(selector: ProductVariantSelector, fragment: BasketReplaceVariantFragment) {
            // Performs the same steps as the validate click handler, so fragment.productId must
            // already be assigned.
            val s: String? = ProductVariantSelector.validate(selector)
            if (s != null) {
                fragment.basketReplaceVariantViewModel.replaceVariant(fragment.productId, s)
            }
        }
    }

}
