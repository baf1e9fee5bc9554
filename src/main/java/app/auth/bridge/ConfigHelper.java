package app.auth.bridge;

/**
 * Helper of BraledexConfig's flavor-dependent values. BraledexConfig creates one before reading
 * each group of values; the lookups themselves are written out in BraledexConfig.
 */
public final class ConfigHelper {
}
