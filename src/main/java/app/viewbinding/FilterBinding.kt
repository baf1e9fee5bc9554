package app.viewbinding

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.talnorix.app.ui.components.ucomponent.UButton

/**
 * Binding of fragment_filter_rating (the rating filter sheet builds it itself): the filter
 * buttons container and the reset and confirm buttons.
 */
class FilterBinding(
    root: ConstraintLayout,
    val confirmButton: UButton,
    val filterButtonsContainer: LinearLayout,
    val resetButton: UButton,
) : ViewBinding {
    private val rootLayout = root

    override fun getRoot(): ConstraintLayout = rootLayout
}
