package com.talnorix.app.ui.lists.convert

import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The memo conversion screen, opened from a list. */
@RunWith(RobolectricTestRunner::class)
class ConvertMemosActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    /** Opened for a list that is no longer stored, the screen closes instead of crashing. */
    @Test
    fun aListNoLongerStoredClosesTheScreen() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val intent = ConvertMemosActivity.createIntent(RuntimeEnvironment.getApplication(),
            ConvertMemosActivity.Action.CONVERT_TO_LIST, "list-gone", null)

        val activity = Robolectric.buildActivity(ConvertMemosActivity::class.java, intent).setup().get()

        assertTrue(activity.isFinishing)
    }
}
