package base

import android.os.Bundle
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity

/**
 * An activity that shows one fragment at a time in its bottom_sheet_fragment_container.
 * Once its layout is set and it is injected, a subclass sets up its views in initViews.
 */
abstract class BaseActivity : AbsActivity() {
    override fun getLayoutId(): Int = R.layout.activity_bottom_sheet_fragment_container

    open fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }
}
