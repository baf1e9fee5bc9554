/*
 * A routing fragment that reads a GoTo value from its navigation arguments and forwards straight
 * to the matching content screen through navigateSafe. It then sets both system bar colors to
 * white on the hosting activity. Its binding is a FakeViewBinding, since the fragment reads no
 * views of its own.
 */
package com.talnorix.app.ui.content

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import app.viewbinding.FakeViewBinding
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import java.io.Serializable
import app.ui.content.ContentRedirectionFragmentArgs
import navargs.ContentRedirectionFragmentDirections

class ContentRedirectionFragment : BaseAbsBindingFragment<ViewBinding>() {

    /**
     * Declared Serializable so a destination can travel as a navigation argument. Each case is a
     * singleton object carrying no data.
     */
    sealed class GoTo : Serializable {
        object PersonalData : GoTo()
        object Cgv : GoTo()
        object Legal : GoTo()
        object Cookies : GoTo()
        object Accessibility : GoTo()
        object OpenSource : GoTo()
    }

    private val navArgs: ContentRedirectionFragmentArgs by navArgs()

    override fun createBinding(): ViewBinding {
        // The base class requires a binding, but this fragment never reads one.
        return FakeViewBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matching uses is checks against the singletons, and else covers OpenSource, the one case
        // not listed.
        when (navArgs.goTo) {
            is GoTo.PersonalData -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToPersonalDataFragment())
            is GoTo.Cgv -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToCgvFragment())
            is GoTo.Legal -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToLegalFragment())
            is GoTo.Cookies -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToCookiesFragment())
            is GoTo.Accessibility -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToAccessibilityFragment())
            else -> navigateSafe(this, ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToOpenSourceFragment())
        }
        // Runs after the navigation call is issued. If the fragment is no longer attached,
        // activity is null and the colors are skipped.
        activity?.setSystemBarColors(R.color.white, R.color.white)
    }

}
