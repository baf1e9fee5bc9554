/*
 * Passes a trigger's payload straight to the scheduler with no timing. One-shot triggers go to
 * onOneShot with their payload field, repeating triggers go to onRepeating with getPayload(), and
 * any other trigger type does nothing. The nested factory holds no state.
 */
package app.timed;

import triggers.OneShotTrigger;
import triggers.RepeatingTrigger;
import triggers.Trigger;

public final class ImmediateAction implements Action2 {
    public final ActionScheduler dispatcher;
    public final Trigger trigger;

    public static final class ImmediateActionFactory implements Action2.ActionFactory {
        @Override
        public final Action2 create(ActionScheduler actionScheduler, Trigger trigger) {
            return new ImmediateAction(actionScheduler, trigger);
        }

        /**
         * Equality depends only on type, so the shared DEFAULT instance equals any newly created
         * factory.
         */
        @Override
        public final boolean equals(Object obj) {
            return obj instanceof ImmediateActionFactory;
        }

        @Override
        public final int hashCode() {
            return ImmediateActionFactory.class.hashCode();
        }
    }

    @Override
    public final void execute() {
        Trigger trigger = this.trigger;
        if (trigger instanceof OneShotTrigger) {
            this.dispatcher.onOneShot(((OneShotTrigger) trigger).payload);
        } else if (trigger instanceof RepeatingTrigger) {
            this.dispatcher.onRepeating(trigger.getPayload());
        }
    }

    public ImmediateAction(ActionScheduler actionScheduler, Trigger trigger) {
        this.dispatcher = actionScheduler;
        this.trigger = trigger;
    }
}
