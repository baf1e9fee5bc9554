package com.talnorix.app.ui.slotalarm;

import app.slot.alarm.BookedSlotAlarmScheduler;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.home.notification.home.NotificationActivity;
import com.talnorix.app.ui.store.storepage.StorePageActivity;

import app.util2.AppUtils;

import java.util.Date;

import app.util3.DateUtils2;
import logging.Logger2;

/**
 * This class is an alarm receiver which is activated when
 * the booked slot expires.
 *
 * If the user was on background during the expiration period
 * then at the end of the time, the alarm will be activated
 * and the application instance wil be set as expired.
 *
 * If the store page is not open at the end of the timer
 * then a notification will be displayed
 */
public final class BookedSlotAlarm extends BroadcastReceiver {

    /**
     * Preference key for a timestamp saved when the app goes to the background. A positive stored
     * value is what marks the slot as expired.
     */
    private static final String _GOES_IN_BACKGROUND_DATE = "GOES_IN_BACKGROUND_DATE";

    /**
     * This method is called when the alarm is activated
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        Logger2.Companion.logDebug(this, "(SlotExpired) Alarm was activated");

        // Defaults to -1 when no timestamp is stored. The check below then yields false, so a
        // missing key counts as not expired.
        long bkSloDate = PrefHelper.sPrefs.getLong(_GOES_IN_BACKGROUND_DATE,-1);
        // Only a strictly positive timestamp counts as expired. Both zero and the -1 default fall
        // through to the foreground branch.
        boolean isExpired = bkSloDate > 0;

        //the client was on background to the end of the time
        BookedSlotAlarmScheduler bkSloAlarmScheduler = (context != null) ? AppUtils.getAppComponent(context) : null;
        if (bkSloAlarmScheduler != null) {
            bkSloAlarmScheduler.isExpired = isExpired;
        }

        // Reached when no background timestamp was stored.
        if (!isExpired) {

            BookedSlotAlarmScheduler bookedSlotAlarmScheduler = (context != null) ? AppUtils.getAppComponent(context) : null;

            Activity activity = (bookedSlotAlarmScheduler != null) ? bookedSlotAlarmScheduler.activity : null;
            // A null activity also counts as not on the store page, so a missing scheduler still
            // allows the notification.
            boolean displayMessage =  !(activity instanceof StorePageActivity);
            Logger2.Companion.logDebug(this, "(SlotExpired) Alarm was activated displayMessage="+displayMessage);

            if (displayMessage) {

                String date = PrefHelper.Companion.getDateBookSlotExpiration();

                // A null result, for example when parsing fails, skips the notification entirely.
                Date bookedSlotDate = DateUtils2.parseBookedSlotDate(date);

                if(bookedSlotDate != null) {
                    Date currentDate = new Date();

                    // True when the parsed expiration date is still later than now. The value is
                    // only logged.
                    boolean bkSloIsBeforeCurrent = bookedSlotDate.compareTo(new Date()) > 0;
                    Logger2.Companion.logDebug(this, "(SlotExpired) BOOKED_SLOT_EXPIRED call from BookedSlotAlarm.onReceive with " + bookedSlotDate + " and current " + currentDate+" : "+bkSloIsBeforeCurrent);

                    // The notification opens only while the expiration date lies in the future and
                    // a context exists. FLAG_ACTIVITY_NEW_TASK is required because a receiver
                    // context is not an Activity.
                    if (bookedSlotDate.compareTo(new Date()) > 0 && context != null) {
                        Intent notificationIntent = NotificationActivity.Companion.createIntent(context, NotificationActivity.GoTo.BOOKED_SLOT_EXPIRED).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(notificationIntent);
                    }
                }
            }
            else {
                //user still on the app. Display the message if we are in main Activity
                BookedSlotAlarmScheduler bookedSlotScheduler = (context != null) ? AppUtils.getAppComponent(context) : null;
                if(bookedSlotScheduler != null) {
                    // On the store page no notification is started; this flag is set instead for
                    // the UI to pick up.
                    bookedSlotScheduler.isSlotSelected = true;
                }
            }
        }

        // From here to the end, the scheduler flags are only read back and logged. Both print null
        // when no scheduler is available.
        BookedSlotAlarmScheduler bookedSlotAlarmScheduler = (context != null) ? AppUtils.getAppComponent(context) : null;
        Boolean isBookingSlotTimerExpiredDuringBackground = (bookedSlotAlarmScheduler != null) ? bookedSlotAlarmScheduler.isExpired : null;
        Logger2.Companion.logDebug(this, "(SlotExpired) Alarm was activated isBookingSlotTimerExpiredDuringBackground="+isBookingSlotTimerExpiredDuringBackground);

        bookedSlotAlarmScheduler = (context != null) ? AppUtils.getAppComponent(context) : null;
        Boolean needToShowBookedSlotMessageOnMainActivity = (bookedSlotAlarmScheduler != null) ? bookedSlotAlarmScheduler.isSlotSelected : null;
        Logger2.Companion.logDebug(this, "(SlotExpired) Alarm was activated needToShowBookedSlotMessageOnMainActivity="+needToShowBookedSlotMessageOnMainActivity);
    }

}
