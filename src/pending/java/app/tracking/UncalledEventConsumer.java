package app.tracking;

import com.talnorix.app.data.model.realm.MobileContentSlot;

import app.callbacks.FirstRecordQueries;

import io.realm.Realm;

import kotlin.Unit;

/**
 * The kind of EventConsumer that nothing in the tree uses (fallbackHandler: the default branch, which clears
 * the MobileContentSlot rows, a model no file holds); it waits here, outside the build.
 */
public final class UncalledEventConsumer {

	public final static EventConsumer fallbackHandler = new EventConsumer(4);

	public void accept(Object o) {
		switch(type) {
			default: {
				// Clears every MobileContentSlot row inside one transaction.
				FirstRecordQueries.INSTANCE.executeInTransaction(Realm.getDefaultInstance(), realm -> {
					realm.where(MobileContentSlot.class).findAll().deleteAllFromRealm();
					return Unit.INSTANCE;
				});
				break;
			}
		}
	}
}
