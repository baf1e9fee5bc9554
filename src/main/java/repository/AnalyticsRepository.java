package repository;

/**
 * What the analytics tools need from the app: the session's auth token and the analytics data of
 * the application.
 */
public interface AnalyticsRepository {
    Object getAuthToken();

    Object getAnalyticsData();
}
