/*
 * Shows a full-screen tutorial dialog whose text, button label and image come from the navigation
 * argument contentAsset. onAttach picks up the host activity as the listener. onCreateView looks
 * up four child views and wraps them in a MultiPanelBinding. onViewCreated fills those views,
 * using a string resource and the logo drawable when the asset gives no title or image. A click on
 * either wired view reports the asset's link to the listener and then dismisses the dialog.
 */
package com.talnorix.app.ui.home.tutorial

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UButton
import androidx.core.content.ContextCompat
import views.ViewUtils2 as ViewUtils
import app.tutorial.args.TutorialHomeFragmentArgs
import app.viewbinding.MultiPanelBinding

class TutorialHomeFragment : DialogFragment() {

    /**
     * Set only when all four lookups succeed and cleared in onDestroy, so every later read goes
     * through a null check.
     */
    var binding: MultiPanelBinding? = null
    /**
     * Null when the activity does not implement TutorialListener; clicks then only dismiss.
     */
    var listener: TutorialListener? = null

    /**
     * contentAsset may be null; each read uses a safe call, so a missing asset falls back to the
     * defaults below.
     */
    val args: TutorialHomeFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = activity as? TutorialListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_tutorial_home, container, false)
        // Assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException here.
        val layout = view as ConstraintLayout
        // Holds the id of the view being looked up, for the error message below.
        var id = R.id.tutorial_home_button
        // The nested checks stop at the first missing view and leave id pointing at it, so a
        // missing cross yields a message naming tutorial_home_cross.
        val button = ViewBindings.findChildViewById<UButton>(view, id)
        if (button != null) {
            id = R.id.tutorial_home_cross
            val cross = ViewBindings.findChildViewById<ImageView>(view, id)
            if (cross != null) {
                id = R.id.tutorial_home_description
                val description = ViewBindings.findChildViewById<TextView>(view, id)
                if (description != null) {
                    id = R.id.tutorial_home_image
                    val image = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (image != null) {
                        binding = MultiPanelBinding(layout, layout, button, cross, description, image, 2)
                        // binding was assigned on the line before, so the !! cannot throw here.
                        return binding!!.root
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Runs on every start, after the dialog's window exists, stretching it to fill the
            // screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.color.modal_background_tuto)
        (binding?.itemList as TextView?)?.let {
            it.text = args.contentAsset?.mobileText
            // Text that does not fit is cut at the end with an ellipsis.
            it.ellipsize = TextUtils.TruncateAt.END
        }

        if (args.contentAsset?.mobileTitle == null) (binding?.personalContainer as UButton?)?.let {
            it.text = getString(R.string.tutorial_welcome_yes_please)
        } else (binding?.personalContainer as UButton?)?.let {
            it.text = args.contentAsset?.mobileTitle
        }

        // The drawable lookup needs a Context, so nothing is set while the fragment has none.
        if (args.contentAsset?.mobileImage == null) context?.apply {
            (binding?.noList as ImageView?)?.let {
                it.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_logo))
            }
        } else (binding?.noList as ImageView?)?.let {
            ViewUtils.loadImage(it, args.contentAsset?.mobileImage)
        }
        // Both views share one handler, and the safe call skips a view that is null.
        listOf(binding?.personalContainer as UButton?, binding?.delivery as ImageView?).forEach {
            it?.setOnClickListener {
                // The listener is called only when a link type is present, and a missing
                // navigation key is passed as an empty string; dismiss runs either way.
                if (args.contentAsset?.mobileLinkType != null) {
                    listener?.onTutorialAction(
                        args.contentAsset?.mobileLinkKey ?: "",
                        args.contentAsset?.mobileLinkType!!
                    )
                }

                dismiss()

            }
        }
    }

    /**
     * Called with the link key first, then the link type.
     */
    interface TutorialListener {
        fun onTutorialAction(key: String, name: String)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
