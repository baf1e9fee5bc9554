/*
 * Receives the FileUploader to use for uploads and notifications of file transfer status changes.
 */
package chat;

import com.salesforce.android.chat.core.model.FileTransferStatus;

public interface FileTransferListener {
    void setUploader(FileUploader uploader);
    void onFileStatusChanged(FileTransferStatus fileTransferStatus);
}
