package com.talnorix.app.ui.slotalarm

import android.content.Intent
import app.slot.alarm.BookedSlotAlarmScheduler
import app.util3.DateUtils2
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The booked slot's alarm (scheduled through BaseApplication.startupHelper, which the tests' plain Application lacks:
 * the scheduler is made here) fires: the expiry notice, unless the app was in the background since before.
 */
@RunWith(RobolectricTestRunner::class)
class BookedSlotAlarmTest {
    private val app = RuntimeEnvironment.getApplication()

    /** What opens when the alarm of a slot booked until an hour from now fires. */
    private fun fire(): Intent? {
        val expiry = Date(System.currentTimeMillis() + 3_600_000)
        BookedSlotAlarmScheduler(app).scheduleAlarm(DateUtils2.fullDateFormat.format(expiry), null, ShippingMethodType.DRIVE)
        BookedSlotAlarm().onReceive(app, Intent(app, BookedSlotAlarm::class.java))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theAlarmShowsTheExpiryNotice() {
        PrefHelper(app)

        val notice = fire()!!

        assertEquals(NotificationActivity::class.java.name, notice.component?.className)
        assertEquals(NotificationActivity.GoTo.BOOKED_SLOT_EXPIRED, notice.getSerializableExtra("bundle_extra_tag"))
    }

    @Test
    fun inTheBackgroundSinceBeforeTheExpiryTheSlotIsLeftExpiredWithoutNotice() {
        PrefHelper(app)
        PrefHelper.backgroundDate = Date()

        assertNull(fire())
    }
}
