package kotlinx.android.synthetic.main.activity_convert_memos

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talnorix.app.R

/*
 * The view accessors of layout activity_convert_memos that the Android Extensions plugin generated
 * (the plugin is gone from Kotlin 2): each view looked up by id on the activity.
 */

val Activity.activity_convert_memos_container: View get() = findViewById(R.id.activity_convert_memos_container)
val Activity.activity_convert_memos_viewpager: ViewPager get() = findViewById(R.id.activity_convert_memos_viewpager)
val Activity.activity_convert_memos_tablayout: TabLayout get() = findViewById(R.id.activity_convert_memos_tablayout)
val Activity.activity_convert_memos_next_button: View get() = findViewById(R.id.activity_convert_memos_next_button)
val Activity.activity_convert_memos_display_list_button: View get() = findViewById(R.id.activity_convert_memos_display_list_button)
val Activity.activity_convert_memos_display_basket_button: View get() = findViewById(R.id.activity_convert_memos_display_basket_button)
