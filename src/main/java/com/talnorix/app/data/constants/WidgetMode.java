/*
 * Names three widget steps, each carrying the step-name string it maps to.
 */
package com.talnorix.app.data.constants;

public enum WidgetMode {

        INIT("StepInit"),
        ASKING_TOKEN("StepToken"),
        DETAIL_PAYMENT("StepDetailsPayment");

        public final String stepName;

        WidgetMode(String stepName) {
            this.stepName = stepName;
        }
    }
