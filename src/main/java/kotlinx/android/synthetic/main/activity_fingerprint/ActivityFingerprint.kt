package kotlinx.android.synthetic.main.activity_fingerprint

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnorix.app.R

/*
 * The view accessors of layout activity_fingerprint that the Android Extensions plugin generated
 * (the plugin is gone from Kotlin 2): each view looked up by id on the activity.
 */

val Activity.activity_fingerprint_container: ConstraintLayout get() = findViewById(R.id.activity_fingerprint_container)
val Activity.activity_fingerprint_icon: ImageView get() = findViewById(R.id.activity_fingerprint_icon)
val Activity.activity_fingerprint_yes: Button get() = findViewById(R.id.activity_fingerprint_yes)
val Activity.activity_fingerprint_no: Button get() = findViewById(R.id.activity_fingerprint_no)
val Activity.activity_fingerprint_no_thanks: TextView get() = findViewById(R.id.activity_fingerprint_no_thanks)
val Activity.activity_fingerprint_back: ImageView get() = findViewById(R.id.activity_fingerprint_back)
