/*
 * Registers a Toothpick binding so BatchNotification requests resolve to one shared Notification
 * instance.
 */
package app.di;

import com.talnorix.app.application.notification.Notification;

import notification.BatchNotification;

import toothpick.config.Module;

public final class NotificationModule extends Module {
	{
		bind(BatchNotification.class).to(Notification.class).singleton();
	}
}
