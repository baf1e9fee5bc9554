package kotlinx.android.synthetic.main.activity_basket

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R

/*
 * The view accessors of layout activity_basket that the Android Extensions plugin generated
 * (the plugin is gone from Kotlin 2): each view looked up by id on the activity.
 */

val Activity.activity_basket_validate_button: TextView get() = findViewById(R.id.activity_basket_validate_button)
val Activity.empty_basket_secondary_button: View get() = findViewById(R.id.empty_basket_secondary_button)
val Activity.activity_basket_recyclerview: RecyclerView get() = findViewById(R.id.activity_basket_recyclerview)
val Activity.activity_basket_empty_view: View get() = findViewById(R.id.activity_basket_empty_view)
val Activity.activity_basket_loadingview: View get() = findViewById(R.id.activity_basket_loadingview)
