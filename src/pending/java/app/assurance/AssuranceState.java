/*
 * Process-wide static state: a singleton, a holder created when the class loads, and two provider
 * fields that stay null until assigned.
 */
package app.assurance;

public final class AssuranceState {

    public static final AssuranceState INSTANCE = new AssuranceState();

    public static final com.adobe.marketing.mobile.assurance.internal.a_2 serviceHolder =
            new com.adobe.marketing.mobile.assurance.internal.a_2();

    public static AssuranceServiceProvider connectionHandler;

    public static AssuranceSessionProvider sessionProvider;
}
