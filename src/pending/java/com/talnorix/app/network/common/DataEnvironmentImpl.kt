package com.talnorix.app.network.common

import android.app.Application
import android.os.Build
import com.talnorix.app.R
import hs.a_2
import dispatch.task.z_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * Every getter decrypts again on each access. Only the key material in aesKeys is computed once.
 */
class DataEnvironmentImpl @Inject constructor(private val application: Application) : DataEnvironment {

    override val maintenancePageBasicCredential: String
        get() {
            // Only the second value is URL-encoded (UTF-8); the first is used exactly as
            // decrypted.
            val authorizedUser = z_2.U(
                decryptWithAES("e+xQwx8mCBf2qeToopsjLA==:PQjjj7+uz99wx+tvpoz8z2km83QcCcxxUvbNMzQQ0Ks=:9/oL7tYEPqNB7RUVOZhmxEMD8gq58DuxL3vuNGK/qf1IslItgvEtOQrIZtLeUZgi"),
                URLEncoder.encode(decryptWithAES("DPU4lPMdkc6lIssfZCBSIQ==:CeEcGZ8p7dqM6OyqlRyqBEyKegwZ5h09E98zoQDDDfY=:GDok6PH4w2jD5WJChrbAtGUJihtrBcFjm/aRpU1bg00="), StandardCharsets.UTF_8.name()),
                StandardCharsets.ISO_8859_1
            )
            return authorizedUser
        }

    override val authorizationBasic: String
        get() = decryptWithAES("Kk9I7cScFpIvktj2ysb8iA==:Y+xLaMGmk20E9HOj4/gHF99wltWCOt4sTU+/DJ8cLyI=:4/4RLdZyoLUdz9SclZxMMeomwkngBdKzUa2povvfNKxSGwoIsFDe5+u1uMtWKnRsgUW48TCh2CXsWpX57y2I2Q==")

    override val luckyCardKey: String
        get() = decryptWithAES("USF/Rup0gXLD6tLH6cSjJg==:Nqivh7LPIuUM2wIp4exN6HeZYFFTR7RLaWhqrMMFtCE=:/iFFYB0pcql97uD4tnnpYw==")

    override val adjustToken: String
        get() = decryptWithAES("iB5m2l1Y2TSHU4Iv0oyL0Q==:Ud//t2q+UYwr9baIDJB75lzr/3k4ZA09msFgUuwgIm8=:pekUcauDxDDNBTWMbYPX4A==")

    override val liveChatOrgId: String
        get() = decryptWithAES("rebWBHMdviaOGWH53xi3jw==:zFC9glFl34ZB8lu/eeK6b8WUoJ4SAa74V9fimSP2kN8=:Vyr7jDnJXTTsg3Um9eNXnA==")

    override val liveChatButtonId: String
        get() = decryptWithAES("liDVcUeueHELeMMvJostbg==:izP08RTj0vD1N0eRknCMWfhkPiVLh71KEhWXWxeSDCQ=:OKnxcc1fins5Ncr7vZN5hw==")

    override val liveChatDeploymentId: String
        get() = decryptWithAES("izC4XqLpFvIvdsHX7+SkAQ==:6yYscmHKsVW3ZEd46iZ+nknaDP4lZB0Lcnto6d5GzXU=:/+6fNp45SYN3oLVcDbVYyg==")

    override val liveChatLiveAgentPod: String
        get() = "d.la1-c2-fra.salesforceliveagent.com"

    override val escAuthorizationLogin: String
        get() = decryptWithAES("")

    override val escAuthorizationPassword: String
        get() = decryptWithAES("")

    override val reCaptchaKey: String
        get() = decryptWithAES("yi4b34G7wrHpwMBvys92gA==:eOmpSsjusxKuLgJeWGtscpyRjLj8J/4AYGnnfbf0KxI=:wsGeaFiDBt1ooCVnXwxh+gMbKGEWDZeienzFwwbgScOmNqqzMUexx71EpggbLSlz")

    override val ocapiClientId: String
        get() = decryptWithAES("e+xQwx8mCBf2qeToopsjLA==:PQjjj7+uz99wx+tvpoz8z2km83QcCcxxUvbNMzQQ0Ks=:9/oL7tYEPqNB7RUVOZhmxEMD8gq58DuxL3vuNGK/qf1IslItgvEtOQrIZtLeUZgi")

    /**
     * Built lazily on the first decryption and reused for every later one.
     */
    private val aesKeys: a_2.c_2 by lazy {
        a_2.b()
    }

    override val userAgentInfo: String
        get() {
            // Example: with app_name "App", package "com.example" and Android release "14", the
            // result is "App/7.7.0(com.example;build:…;android14)okhttp/4.10.0". Note that there
            // is no separator before "okhttp".
            val userAgent = application.resources.getString(R.string.app_name).run { StringBuilder(this) }
            userAgent
                .append("/7.7.0(")
                .append("${application.packageName};build:1731593989;android${Build.VERSION.RELEASE}")
                .append(")")
                .append("okhttp/4.10.0")

            // The filter runs over the whole string, so these spaces are also removed when they
            // appear in app_name or in the release string.
            return userAgent.toString()
                // Strip non-breaking and narrow spaces
                .replace("\u00A0", "")
                .replace("\u2007", "")
                .replace("\u202F", "")
                .trim()
        }

    private fun decryptWithAES(data: String): String {
        val dataInfo = a_2.a_3(data)
        val decData = a_2.a(dataInfo, aesKeys)
        return decData
    }
}
