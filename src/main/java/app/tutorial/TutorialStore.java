package app.tutorial;

/**
 * Storage contract mixing tutorial progress with session, auth and locale values. How a missing
 * value is reported is left to each implementation.
 */
public interface TutorialStore {
    void clearAll();

    void clearSession();

    String getAuthToken();

    String getCountryCode();

    String getDeviceId();

    long getLastShownTime();

    String getLanguage();

    boolean getOnboardingDone();

    void setOnboardingDone(boolean done);

    String getRegion();

    String getSessionId();

    int getStepIndex();

    String getTutorialName();

    String getUserId();

    void resetTutorial();

    void setAuthToken(String authToken);

    void setLanguage(String language);

    void setSessionId(String sessionId);

    void setTutorialShown(boolean shown);

    boolean tutorialShown();

    /** The delivery mode value of the last basket seen. */
    String getDmv();

    void setDmv(String dmv);

    /** When an optional update was last offered, in milliseconds since the epoch. */
    long getLastCheckUpdateAvailable();
}
