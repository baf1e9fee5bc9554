package kotlinx.android.synthetic.main.fragment_search_catalog_search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R

/*
 * The view accessors of layout fragment_search_catalog_search that the Android Extensions plugin
 * generated (the plugin is gone from Kotlin 2): each view looked up by id in the fragment's view.
 */

val Fragment.fragment_search_edittext: EditText get() = requireView().findViewById(R.id.fragment_search_edittext)
val Fragment.fragment_search_edittext_clear: View get() = requireView().findViewById(R.id.fragment_search_edittext_clear)
val Fragment.fragment_search_cancel_button: TextView get() = requireView().findViewById(R.id.fragment_search_cancel_button)
val Fragment.fragment_search_catalog_recycler_view: RecyclerView get() = requireView().findViewById(R.id.fragment_search_catalog_recycler_view)
