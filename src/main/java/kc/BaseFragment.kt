package kc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment

/**
 * A bottom sheet whose view is the binding it inflates (inflateBinding), kept until its view is
 * destroyed and handed out by getViewBinding.
 */
abstract class BaseFragment : AbsBottomSheetDialogFragment() {

    private var viewBinding: ViewBinding? = null

    abstract fun inflateBinding(): ViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getViewBinding(): T? = viewBinding as T?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding().also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
