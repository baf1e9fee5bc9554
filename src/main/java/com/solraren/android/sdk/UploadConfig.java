/*
 * Immutable upload settings: the target endpoint, a start and end time, and whether the upload is
 * compressed.
 */
package com.solraren.android.sdk;

public final class UploadConfig {
    public final long startTime;
    public final long endTime;
    public final boolean compressed;
    public final String endpoint;

    /**
     * The endpoint comes first here, although it is the last field declared.
     */
    public UploadConfig(String endpoint, long startTime, long endTime, boolean compressed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.compressed = compressed;
        this.endpoint = endpoint;
    }
}
