/*
 * Extension properties on any Activity, one per view id of the list detail layout. Each read runs
 * findViewById again, so nothing is cached and code that uses a view several times can keep it in
 * a local. Because each property's type is non-null, reading one on an activity whose content
 * lacks that id fails at the read instead of yielding null.
 */
package kotlinx.android.synthetic.main.activity_list_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talnorix.app.R

/*
 * The view accessors of layout activity_list_detail that the Android Extensions plugin generated
 * (the plugin is gone from Kotlin 2): each view looked up by id on the activity.
 */

val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)
val Activity.toolbar_loadingview_2: ProgressBar get() = findViewById(R.id.toolbar_loadingview_2)
val Activity.activity_list_content_layout: View get() = findViewById(R.id.activity_list_content_layout)
/**
 * Typed RecyclerView, so if the view with this id is of another class, the read throws
 * ClassCastException.
 */
val Activity.activity_list_recyclerview: RecyclerView get() = findViewById(R.id.activity_list_recyclerview)
val Activity.list_detail_empty_view: View get() = findViewById(R.id.list_detail_empty_view)
val Activity.list_detail_empty_list_add_product_textview: TextView get() = findViewById(R.id.list_detail_empty_list_add_product_textview)
val Activity.list_detail_empty_list_add_product_arrow: ImageView get() = findViewById(R.id.list_detail_empty_list_add_product_arrow)
/**
 * Typed plain View, so only View methods such as visibility or click listeners are reachable
 * without a cast.
 */
val Activity.list_detail_empty_list_add_memo_layout: View get() = findViewById(R.id.list_detail_empty_list_add_memo_layout)
val Activity.list_detail_empty_list_add_memo_textview: TextView get() = findViewById(R.id.list_detail_empty_list_add_memo_textview)
val Activity.list_detail_empty_list_add_memo_arrow: ImageView get() = findViewById(R.id.list_detail_empty_list_add_memo_arrow)
val Activity.list_detail_add_memo_text_view: TextView get() = findViewById(R.id.list_detail_add_memo_text_view)
val Activity.list_detail_add_memo_speech_button: ImageView get() = findViewById(R.id.list_detail_add_memo_speech_button)
/**
 * Typed ConstraintLayout, so callers can use its layout parameters directly, and a view of another
 * class under this id fails at the read.
 */
val Activity.activity_list_button_container: ConstraintLayout get() = findViewById(R.id.activity_list_button_container)
val Activity.activity_list_search: View get() = findViewById(R.id.activity_list_search)
val Activity.activity_list_select_product: TextView get() = findViewById(R.id.activity_list_select_product)
