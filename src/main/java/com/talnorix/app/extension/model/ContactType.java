/*
 * Contact channels, each holding the display label passed to its constructor in the public label
 * field.
 */
package com.talnorix.app.extension.model;

public enum ContactType {
    EMAIL("E-mail"),
    TELEPHONE("Téléphone"),
    WHATSAPP("WhatsApp"),
    MESSENGER("Messenger"),
    CHAT("Chat");

    public final String label;

    private ContactType(String label) {
        this.label = label;
    }
}
