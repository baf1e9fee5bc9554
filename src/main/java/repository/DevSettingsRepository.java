package repository;

/**
 * Developer settings that switch features on or off.
 */
public interface DevSettingsRepository {
    boolean isOrderHistoryEnabled();

    void setOrderHistoryEnabled(boolean enabled);
}
