package com.solraren.android.api.model;

import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.utils.Strings;

/**
 * A Dynamic Variable is a key associated with a value.
 * <p>
 * There are two types of dynamic variables: string or number (long).
 * The key and the string value have a maximum length, the number value has a valid range.
 */
public class DynamicVar {
    /**
     * Logged warnings here never throw: every invalid input below is corrected and the variable is
     * still built.
     */
    private final Logger mLogger = new Logger("DynamicVar");

    /**
     * Stands in for an empty key or an empty string value, so neither is ever stored empty.
     */
    private static final String DYNAMIC_VAR_DEFAULT_EMPTY_STRING = "cs-empty";

    private static final long DYNAMIC_VAR_DEFAULT_MIN_VALUE = 0;
    /**
     * Together with the minimum this is the unsigned 32-bit range [0, 4294967295].
     */
    private static final long DYNAMIC_VAR_DEFAULT_MAX_VALUE = 4294967295L; // 2^32 - 1

    /**
     * Limits count String.length() chars. The key is capped at 50 and a string value at 255.
     */
    private static final int DYNAMIC_VAR_KEY_MAX_LENGTH = 50;
    private static final int DYNAMIC_VAR_VALUE_MAX_LENGTH = 255;

    private String mKey;

    /**
     * Only one value is set per instance. The numeric constructor leaves mStringValue null, and
     * the string one leaves mLongValue at 0.
     */
    private String mStringValue;
    private long mLongValue;

    /**
     * Create a new dynamic variable with a numeric value.
     *
     * @param key   The dynamic variable's key
     * @param value The dynamic variable's value
     */
    public DynamicVar(String key, long value) {
        mKey = initKey(key);
        mLongValue = initLongValue(value);
    }

    /**
     * Create a new dynamic variable with a string value.
     *
     * @param key   The dynamic variable's key
     * @param value The dynamic variable's value
     */
    public DynamicVar(String key, String value) {
        mKey = initKey(key);
        mStringValue = initStringValue(value);
    }

    /**
     * Validation of the key value
     *
     * @param key Key of the DynamicVar
     * @return The validated key.
     */
    private String initKey(String key) {
        if (Strings.isNullOrEmpty(key)) {
            mLogger.w(
                    "Dynamic Variable key is empty. Dynamic Variable" +
                            " is sent but the key is set to \"%s\"",
                    DYNAMIC_VAR_DEFAULT_EMPTY_STRING
            );

            return DYNAMIC_VAR_DEFAULT_EMPTY_STRING;
        }

        // Over-long keys keep their first 50 chars. For example, a 60-char key loses its last 10.
        if (key.length() > DYNAMIC_VAR_KEY_MAX_LENGTH) {
            mLogger.w(
                    "Dynamic Variable key is too long: the current input has a length of %d while the limit is %d." +
                            " Dynamic Variable is sent but the key truncated",
                    key.length(),
                    DYNAMIC_VAR_KEY_MAX_LENGTH
            );
            key = key.substring(0, DYNAMIC_VAR_KEY_MAX_LENGTH);
        }
        return key;
    }

    /**
     * Validation of the long value
     *
     * @param value Long value of the DynamicVar
     * @return The validated value.
     */
    private long initLongValue(long value) {
        // Out-of-range numbers are clamped, not rejected. For example, -5 becomes 0 and 5000000000
        // becomes 4294967295.
        if (value < DYNAMIC_VAR_DEFAULT_MIN_VALUE) {
            mLogger.w(
                    "Dynamic Variable value is negative. Dynamic Variable" +
                            " is sent but the value is set to %d",
                    DYNAMIC_VAR_DEFAULT_MIN_VALUE
            );
            return DYNAMIC_VAR_DEFAULT_MIN_VALUE;
        }

        if (value > DYNAMIC_VAR_DEFAULT_MAX_VALUE) {
            mLogger.w(
                    "Dynamic Variable value is too big: the current input has a size of %d while the limit is %d." +
                            " Dynamic Variable is sent but the value truncated",
                    value,
                    DYNAMIC_VAR_DEFAULT_MAX_VALUE
            );
            return DYNAMIC_VAR_DEFAULT_MAX_VALUE;
        }
        return value;
    }

    /**
     * Validation of the string value
     *
     * @param value String value of the DynamicVar
     * @return The validated value.
     */

    private String initStringValue(String value) {
        if (Strings.isNullOrEmpty(value)) {
            mLogger.w(
                    "Dynamic Variable value is empty. Dynamic Variable" +
                            " is sent but the value is set to \"%s\"",
                    DYNAMIC_VAR_DEFAULT_EMPTY_STRING
            );
            return DYNAMIC_VAR_DEFAULT_EMPTY_STRING;
        }

        // Over-long values keep their first 255 chars. A 300-char value loses its last 45.
        if (value.length() > DYNAMIC_VAR_VALUE_MAX_LENGTH) {
            mLogger.w(
                    "Dynamic Variable value is too long: the current input has a length of %d while the limit is %d." +
                            " Dynamic Variable is sent but the value truncated",
                    value.length(),
                    DYNAMIC_VAR_VALUE_MAX_LENGTH
            );
            value = value.substring(0, DYNAMIC_VAR_VALUE_MAX_LENGTH);
        }
        return value;
    }

    public String getKey() {
        return mKey;
    }

    public long getLongValue() {
        return mLongValue;
    }

    public String getStringValue() {
        return mStringValue;
    }
}
