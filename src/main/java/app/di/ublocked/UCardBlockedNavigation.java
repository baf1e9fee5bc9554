package app.di.ublocked;

/**
 * Navigation of the blocked U card screen: it leaves back to the previous checkout screen.
 */
public interface UCardBlockedNavigation {
    void goBack();
}
