/*
 * Names the three modes the telephone view model can publish.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

public enum TelephoneMode {
    CLASSIC,
    CRISTAL,
    TALNORIX
}
