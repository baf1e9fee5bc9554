package kotlinx.android.synthetic.main.fragment_search_catalog_category

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R

/*
 * The view accessors of layout fragment_search_catalog_category that the Android Extensions plugin
 * generated (the plugin is gone from Kotlin 2): each view looked up by id in the fragment's view.
 */

val Fragment.toolbar_simple_title: TextView get() = requireView().findViewById(R.id.toolbar_simple_title)
val Fragment.toolbar_simple_back: View get() = requireView().findViewById(R.id.toolbar_simple_back)
val Fragment.fragment_search_catalog_recycler_view: RecyclerView get() = requireView().findViewById(R.id.fragment_search_catalog_recycler_view)
