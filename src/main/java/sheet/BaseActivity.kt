package sheet

import android.os.Bundle

/**
 * A bottom-sheet activity built on a product: once created and injected it reads the product its
 * intent names (readProductIdExtra), then shows its first fragment (showMainFragment), which a
 * recreated activity gets back from its fragment manager instead.
 */
abstract class BaseActivity : base.BaseActivity() {

    open fun readProductIdExtra() {
    }

    open fun showMainFragment() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readProductIdExtra()
        if (savedInstanceState == null) {
            showMainFragment()
        }
    }
}
