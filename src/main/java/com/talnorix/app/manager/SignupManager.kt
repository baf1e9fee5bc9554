/*
 * Holds signup form values in one process-wide instance; the fields are @JvmField, so Java reads
 * them as plain fields. The instance is created when SingletonHolder is first accessed, and both
 * sInstance and getInstance return that same object. reset clears the entered values between
 * signups but keeps email and confirmPassword.
 */
package com.talnorix.app.manager

import com.talnorix.app.data.model.realm.Civility
import java.util.Date

class SignupManager private constructor() {

    companion object {

        /**
         * The lazy delegate reads SingletonHolder.INSTANCE on first access, so every caller shares
         * the one SignupManager built there.
         */
        val sInstance: SignupManager by lazy { SingletonHolder.INSTANCE }

        fun getInstance(): SignupManager {
            return sInstance
        }
    }

    @JvmField
    var firstName: String? = null

    @JvmField
    var lastName: String? = null

    @JvmField
    var civility: Civility? = null

    @JvmField
    var landlinePhone: String? = null

    @JvmField
    var mobilePhone: String? = null

    @JvmField
    var isTermsAccepted: Boolean = false

    @JvmField
    var password: String? = null

    @JvmField
    var birthDate: Date? = null

    @JvmField
    var registrationDate: Date? = null

    @JvmField
    var isNewsletterOptIn: Boolean = false

    @JvmField
    var email: String? = null

    @JvmField
    var confirmPassword: String? = null

    /** The loyalty card number that the card step registers with the account. */
    @JvmField
    var cardLoyaltyNumber: String? = null

    /**
     * Inner Singleton Class Instance Holder
     */
    object SingletonHolder {
        val INSTANCE = SignupManager()
    }

    /**
     * Reset this Singleton attributes, except email and confirmPassword.
     */
    fun reset() {
        firstName = null
        lastName = null
        civility = null
        registrationDate = null
        landlinePhone = null
        mobilePhone = null
        // Booleans go back to false and every other reset field goes back to null.
        isTermsAccepted = false
        password = null
        birthDate = null
        isNewsletterOptIn = false
        cardLoyaltyNumber = null
    }
}
