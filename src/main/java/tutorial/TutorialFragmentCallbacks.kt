package tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment
import toothpick.ktp.KTP

/**
 * Registered by the older home on its fragments: once the tutorial is on screen, it is stored as
 * shown, so that the home does not open it again.
 */
class TutorialFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (f is TutorialHomeFragment) {
            KTP.openRootScope().getInstance(PrefHelper::class.java).setTutorialShown(true)
        }
    }
}
