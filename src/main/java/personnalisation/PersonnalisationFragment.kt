/*
 * Builds a StrictPersonnalisationComponent as the whole view and connects it to the hosting
 * activity when that activity implements CommentListener. It then looks up the stored
 * personalisation by the id argument. The component's title gets that personalisation's question,
 * and its two choice buttons get the first two entries of the list that getPipeSeparatedList
 * returns.
 */
package personnalisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.manager.CommentsManager
import com.talnorix.app.ui.components.StrictPersonnalisationComponent
import comment.CommentListener
import extensions.getPipeSeparatedList

/**
 * ProductStrictPersonnalisationActivity's content: the product's two-choice personalisation
 * (bundle_extra_personnalisation_id), whose choice goes to the hosting activity as the comment.
 */
class PersonnalisationFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StrictPersonnalisationComponent(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = view as StrictPersonnalisationComponent
        // A host that is not a CommentListener leaves the listener null, and
        // PersonnalisationClickListener then ignores every tap.
        component.mListener = activity as? CommentListener
        // Without an id or a stored personalisation, the title and choices stay empty.
        arguments?.getString("bundle_extra_personnalisation_id")?.let { id ->
            CommentsManager.INSTANCE.findByIdentifier(id)?.let {
                // A missing entry shows as empty text: with one choice, for example, the second
                // button is blank. Entries after the second are not shown.
                val choices = getPipeSeparatedList(it)
                (component.findCachedView(R.id.item_product_personnalisation_title) as TextView).text = it.question
                (component.findCachedView(R.id.item_product_personnalisation_first_choice) as TextView).text = choices.firstOrNull() ?: ""
                (component.findCachedView(R.id.item_product_personnalisation_second_choice) as TextView).text = choices.getOrNull(1) ?: ""
            }
        }
    }
}
