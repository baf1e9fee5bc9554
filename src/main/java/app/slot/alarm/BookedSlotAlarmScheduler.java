/*
 * Sets and cancels one wake-up alarm that broadcasts to BookedSlotAlarm five minutes before a
 * booked slot's time, and keeps the current slot, shipping method and three status flags.
 * scheduleAlarm stores the raw date in shared preferences, parses it, subtracts the lead time and
 * sets the alarm. cancelAlarm clears that state and cancels the alarm. Both build their
 * PendingIntent with request code 0 and the same target class, so they address the same pending
 * broadcast, and a new schedule replaces the previous one.
 */
package app.slot.alarm;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.slotalarm.BookedSlotAlarm;

import app.slots2.Slot2;
import app.util2.AppUtils;
import app.util3.DateUtils2;
import logging.Logger2;

import java.util.Calendar;
import java.util.Date;

public final class BookedSlotAlarmScheduler {
    /**
     * Lead time subtracted from the slot time, so a slot parsed as 18:00 gives an alarm at 17:55.
     */
    private static final int DEFAULT_MINUTES = 5;

    public Activity activity;
    public Slot2 currentSlot;
    public ShippingMethodType currentShippingMethod;
    public boolean isSlotSelected;
    public boolean isAlarmSet;
    public boolean isExpired;
    public final Context context;

    public final void cancelAlarm() {
        // Stays null if the system service is not an AlarmManager, and then no cancel call is
        // made.
        AlarmManager alarmManager = null;
        this.currentSlot = null;
        this.currentShippingMethod = null;
        this.isSlotSelected = false;
        this.isAlarmSet = false;
        this.isExpired = false;
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager) systemService;
        }

        // FLAG_NO_CREATE returns null instead of creating an intent when none matches, so nothing
        // is cancelled if no alarm was ever scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                new Intent(context, BookedSlotAlarm.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        if (pendingIntent != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    public final void scheduleAlarm(String date, Slot2 currentSlot, ShippingMethodType currentShippingMethod) {
        // All three flags are reset and the new slot and shipping method are recorded before
        // anything is scheduled.
        this.isSlotSelected = false;
        this.isAlarmSet = false;
        this.isExpired = false;
        this.currentSlot = currentSlot;
        this.currentShippingMethod = currentShippingMethod;
        SharedPreferences prefs = PrefHelper.sPrefs;
        AlarmManager alarmManager = null;
        // The raw string is handed to preferences before parsing is attempted.
        AppUtils.savePreferenceStringAsynchronous(prefs, "BOOKED_SLOT_DATE_EXPIRATION", date);
        Date bookedSlotDate = DateUtils2.parseBookedSlotDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(bookedSlotDate);
        calendar.add(Calendar.MINUTE, -DEFAULT_MINUTES);

        Logger2.instance.log(this, "(SlotExpired) Start alert timer with " + calendar.getTime());

        // FLAG_UPDATE_CURRENT reuses the matching PendingIntent, and setting an alarm with an
        // equal PendingIntent replaces any earlier alarm for it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                new Intent(context, BookedSlotAlarm.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager) systemService;
        }

        if (pendingIntent != null && alarmManager != null) {
            // Fall back to an inexact alarm when exact alarms are not permitted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                // This path runs below Android 12, or on 12 and later when exact alarms are
                // allowed, and it fires at the exact time even while the device is idle.
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.getTimeInMillis(),
                        pendingIntent);
            }
        }
    }

    public BookedSlotAlarmScheduler(Context context) {
        this.context = context;
    }
}
