package com.talnorix.app.ui.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.databinding.ItemProductDetailSectionTextBinding

/**
 * Holder of a text section of the product detail; the adapter fills its text and visibility.
 */
class SectionTextViewHolder(val binding: ItemProductDetailSectionTextBinding) : RecyclerView.ViewHolder(binding.root)
