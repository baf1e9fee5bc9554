package base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talnorix.app.R

/**
 * An activity that shows the fragment it creates (createFragment, createPresenter or
 * createContentFragment) in its bottom_sheet_fragment_container.
 */
abstract class BaseFragmentActivity : BaseActivity() {

    open fun createFragment(): Fragment? = createPresenter()

    open fun createPresenter(): BaseBottomSheetFragment? = createContentFragment()

    open fun createContentFragment(): BaseBottomSheetFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            createFragment()?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.bottom_sheet_fragment_container, it)
                    .commit()
            }
        }
    }
}
