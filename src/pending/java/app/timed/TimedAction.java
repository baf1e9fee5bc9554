/*
 * Wraps a trigger's payload in a TimedRequest, together with the scheduler's current value, the
 * trigger's request mode, a duration and a queued flag. The request is then handed to the
 * scheduler's one-shot or repeating callback, depending on the trigger type. The duration must be
 * positive and is checked on construction. The shorter constructors fill in defaults of 100 and
 * false through the bitmask constructor.
 */
package app.timed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import requests.TimedRequest;
import triggers.OneShotTrigger;
import triggers.RepeatingTrigger;
import triggers.Trigger;

public final class TimedAction implements Action2 {
    public final int durationMillis;
    public final boolean queued;
    public final ActionScheduler scheduler;
    public final Trigger trigger;

    // bit 4 of the mask selects the default duration (100), bit 8 the default flag (false)
    public TimedAction(ActionScheduler actionScheduler, Trigger trigger, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(actionScheduler, trigger, (i2 & 4) != 0 ? 100 : i, (i2 & 8) != 0 ? false : z);
    }

    public TimedAction(ActionScheduler actionScheduler, Trigger trigger, int i, boolean z) {
        this.scheduler = actionScheduler;
        this.trigger = trigger;
        this.durationMillis = i;
        this.queued = z;
        boolean z2 = false;
        // A duration of zero or below throws, for example the four-argument constructor called
        // with 0.
        if (i > 0) {
            z2 = true;
        }
        if (!z2) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    /**
     * Mask 12 sets both default bits, so the 0 passed here becomes 100 and the flag becomes false.
     */
    public TimedAction(ActionScheduler actionScheduler, Trigger trigger) {
        this(actionScheduler, trigger, 0, false, 12, null);
    }

    /**
     * Mask 8 defaults only the flag, so the given duration is kept and a value of 0 throws.
     */
    public TimedAction(ActionScheduler actionScheduler, Trigger trigger, int i) {
        this(actionScheduler, trigger, i, false, 8, null);
    }

    @Override
    public final void execute() {
        // the fifth argument is false only for an instant one-shot trigger
        TimedRequest timedRequest = new TimedRequest(this.scheduler.getCurrent(), this.trigger.getPayload(), this.trigger.getRequest().mode, this.durationMillis, !(this.trigger instanceof OneShotTrigger) || !((OneShotTrigger) this.trigger).instant, this.queued);
        Trigger trigger = this.trigger;
        // For any other trigger type, the request is built but never delivered.
        if (trigger instanceof OneShotTrigger) {
            this.scheduler.onOneShot(timedRequest);
        } else if (trigger instanceof RepeatingTrigger) {
            this.scheduler.onRepeating(timedRequest);
        }
    }
}
