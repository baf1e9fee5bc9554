/*
 * Uploads raw file bytes tagged with a MIME type; the returned Task yields a Float.
 */
package chat;

import async.task.Task;

public interface FileUploader {
    Task<Float> uploadFile(byte[] fileData, String mimeType);
}
