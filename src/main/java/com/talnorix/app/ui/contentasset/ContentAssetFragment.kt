/*
 * Shows one content asset picked by an id from the navigation arguments. When the view is created,
 * it asks the view model to fetch that asset, wires up the toolbar back button, and then observes
 * the asset for the life of the view. Each asset it receives is shown by MIME type: images go into
 * an ImageView, and HTML loads its resourceId in a WebView.
 */
package com.talnorix.app.ui.contentasset

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.ContentAsset
import dd.ContentAssetNavArgs
import base.BaseBindingFragment
import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout
import views.loadImage as loadImageRes
import y6.FragmentContentAssetBinding

class ContentAssetFragment : BaseBindingFragment<FragmentContentAssetBinding>() {

  private val viewModel: ContentAssetFragmentViewModel by viewModels()

  private val navArgs: ContentAssetNavArgs by navArgs()

  override fun inflateBinding(): FragmentContentAssetBinding =
    FragmentContentAssetBinding.inflate(layoutInflater)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The fetch starts before the observer is attached. LiveData keeps its latest value and
    // delivers it once the observer registers, so a fast result is not lost.
    viewModel.getAsset(navArgs.assetId)
    setUpViews(view)
    addObservers()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun addObservers() {
    // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so the
    // binding is never touched after that.
    viewModel.contentAssetLiveData.observe(viewLifecycleOwner) {
      displayType(it)
    }
  }

  private fun displayType(contentAsset: ContentAsset) {
    // Any other MIME type matches no branch, so nothing is displayed for it.
    when (contentAsset.mimeType) {
      "image/png",
      "image/jpeg" -> binding.contentAssetImage.loadImageRes(contentAsset.resourceId)
      "text/html" -> binding.webView.loadUrl(contentAsset.resourceId)
    }
  }

  private fun setUpViews(view: View) {
    // The back button lives inside the collapsing toolbar of the fragment layout
    view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
      .findViewById<ImageView>(R.id.toolbar_simple_back)
      .setOnClickListener {
        requireActivity().onBackPressed()
      }
  }

  companion object {
    const val INITIAL_VALUE = 0
  }
}
