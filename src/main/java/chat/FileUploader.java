package chat;

import async.task.Task2;

public interface FileUploader {
    /**
     * Uploads raw bytes tagged with a MIME type; the Task yields a Float.
     */
    Task2<Float> uploadFile(byte[] fileData, String mimeType);
}
