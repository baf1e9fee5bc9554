package base

import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity

/**
 * An activity that shows one fragment at a time in its bottom_sheet_fragment_container.
 */
abstract class BaseActivity : AbsActivity() {
    override fun getLayoutId(): Int = R.layout.activity_bottom_sheet_fragment_container
}
