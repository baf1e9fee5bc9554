package listener

import android.view.View
import com.talnorix.app.ui.connection.login.presentation.ConnectionActivity
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.splash.PostSplashscreenActivity

/** The post-splash buttons: 0 goes on as a guest (the loading screen), 1 to the sign-in screen. */
class PostSplashClickListener(private val activity: PostSplashscreenActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.startActivity(LoadingActivity.createIntent(activity))
                activity.finish()
            }
            1 -> activity.startActivity(ConnectionActivity.createIntent(activity, null))
        }
    }
}
