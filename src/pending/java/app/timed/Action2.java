/*
 * An executable action plus a factory that builds one from a scheduler and a trigger; the default
 * factory creates immediate actions.
 */
package app.timed;

import triggers.Trigger;

public interface Action2 {

    interface ActionFactory {
        ImmediateAction.ImmediateActionFactory DEFAULT = new ImmediateAction.ImmediateActionFactory();

        Action2 create(ActionScheduler actionScheduler, Trigger trigger);
    }

    void execute();
}
