package com.talnorix.app.manager

import com.talnorix.app.data.model.realm.Civility
import java.util.Date

/**
 * Only one instance can exist, reached through getInstance(), so all fields are shared by every
 * caller.
 */
class SignupManager private constructor() {

    companion object {

        val sInstance: SignupManager by lazy { SingletonHolder.INSTANCE }

        fun getInstance(): SignupManager {
            return sInstance
        }
    }

    var firstName: String? = null

    var lastName: String? = null

    var civility: Civility? = null

    var landlinePhone: String? = null

    var mobilePhone: String? = null

    var isTermsAccepted: Boolean = false

    var password: String? = null

    var birthDate: Date? = null

    var registrationDate: Date? = null

    var isNewsletterOptIn: Boolean = false

    var email: String? = null

    var confirmPassword: String? = null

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
        // email and confirmPassword survive this reset and have to be cleared separately by
        // callers.
        firstName = null
        lastName = null
        civility = null
        registrationDate = null
        landlinePhone = null
        mobilePhone = null
        isTermsAccepted = false
        password = null
        birthDate = null
        isNewsletterOptIn = false
    }
}
