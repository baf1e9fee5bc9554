package app.esc

/**
 * What the ESC web page hands back to the app: an e-ticket downloaded as a file.
 */
sealed class ETicketResult {
    class File(val fileName: String?, val bytes: ByteArray) : ETicketResult()
}
