package kotlinx.android.synthetic.main.activity_connection

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText

/*
 * The view accessors of layout activity_connection that the Android Extensions plugin generated
 * (the plugin is gone from Kotlin 2): each view looked up by id on the activity.
 */

val Activity.toolbar_simple_back: ImageView get() = findViewById(R.id.toolbar_simple_back)
val Activity.connection_constraint_container: ConstraintLayout get() = findViewById(R.id.connection_constraint_container)
val Activity.connection_email_uedittext: UInputEditText get() = findViewById(R.id.connection_email_uedittext)
val Activity.connection_password_uedittext: UInputEditText get() = findViewById(R.id.connection_password_uedittext)
val Activity.connection_password_forgotten_button: TextView get() = findViewById(R.id.connection_password_forgotten_button)
val Activity.connection_password_fingerprint_icon: ImageView get() = findViewById(R.id.connection_password_fingerprint_icon)
val Activity.connection_invalid_credentials_textview: TextView get() = findViewById(R.id.connection_invalid_credentials_textview)
val Activity.connection_validate_button: UButton get() = findViewById(R.id.connection_validate_button)
