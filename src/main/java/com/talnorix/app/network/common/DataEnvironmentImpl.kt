/*
 * Supplies environment values: most are decrypted from embedded strings with AesCbcWithIntegrity
 * on every call, with no result cached, one is a fixed host name, and one is a user-agent string
 * built from app resources and the device release. All decryption goes through decryptWithAES and
 * the lazily created aesKeys.
 */
package com.talnorix.app.network.common

import android.app.Application
import android.os.Build
import com.talnorix.app.R
import com.tozny.crypto.android.AesCbcWithIntegrity
import okhttp3.Credentials
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class DataEnvironmentImpl @Inject constructor(private val application: Application) : DataEnvironment {

    override fun getMaintenancePageBasicCredential(): String {
            // Credentials.basic joins user and password with a colon, Base64-encodes them in
            // ISO-8859-1 and adds the "Basic " prefix; the password is URL-encoded first, so "a
            // b&" is sent as "a+b%26".
            val authorizedUser = Credentials.basic(
                decryptWithAES("e+xQwx8mCBf2qeToopsjLA==:PQjjj7+uz99wx+tvpoz8z2km83QcCcxxUvbNMzQQ0Ks=:9/oL7tYEPqNB7RUVOZhmxEMD8gq58DuxL3vuNGK/qf1IslItgvEtOQrIZtLeUZgi"),
                URLEncoder.encode(decryptWithAES("DPU4lPMdkc6lIssfZCBSIQ==:CeEcGZ8p7dqM6OyqlRyqBEyKegwZ5h09E98zoQDDDfY=:GDok6PH4w2jD5WJChrbAtGUJihtrBcFjm/aRpU1bg00="), StandardCharsets.UTF_8.name()),
                StandardCharsets.ISO_8859_1
            )
            return authorizedUser
        }

    override fun getAuthorizationBasic(): String = decryptWithAES("Kk9I7cScFpIvktj2ysb8iA==:Y+xLaMGmk20E9HOj4/gHF99wltWCOt4sTU+/DJ8cLyI=:4/4RLdZyoLUdz9SclZxMMeomwkngBdKzUa2povvfNKxSGwoIsFDe5+u1uMtWKnRsgUW48TCh2CXsWpX57y2I2Q==")

    override fun getLuckyCardKey(): String = decryptWithAES("USF/Rup0gXLD6tLH6cSjJg==:Nqivh7LPIuUM2wIp4exN6HeZYFFTR7RLaWhqrMMFtCE=:/iFFYB0pcql97uD4tnnpYw==")

    override fun getAdjustToken(): String = decryptWithAES("iB5m2l1Y2TSHU4Iv0oyL0Q==:Ud//t2q+UYwr9baIDJB75lzr/3k4ZA09msFgUuwgIm8=:pekUcauDxDDNBTWMbYPX4A==")

    override fun getLiveChatOrgId(): String = decryptWithAES("rebWBHMdviaOGWH53xi3jw==:zFC9glFl34ZB8lu/eeK6b8WUoJ4SAa74V9fimSP2kN8=:Vyr7jDnJXTTsg3Um9eNXnA==")

    override fun getLiveChatButtonId(): String = decryptWithAES("liDVcUeueHELeMMvJostbg==:izP08RTj0vD1N0eRknCMWfhkPiVLh71KEhWXWxeSDCQ=:OKnxcc1fins5Ncr7vZN5hw==")

    override fun getLiveChatDeploymentId(): String = decryptWithAES("izC4XqLpFvIvdsHX7+SkAQ==:6yYscmHKsVW3ZEd46iZ+nknaDP4lZB0Lcnto6d5GzXU=:/+6fNp45SYN3oLVcDbVYyg==")

    override fun getLiveChatLiveAgentPod(): String = "d.la1-c2-fra.salesforceliveagent.com"

    override fun getEscAuthorizationLogin(): String = decryptWithAES("")

    override fun getEscAuthorizationPassword(): String = decryptWithAES("")

    override fun getReCaptchaKey(): String = decryptWithAES("yi4b34G7wrHpwMBvys92gA==:eOmpSsjusxKuLgJeWGtscpyRjLj8J/4AYGnnfbf0KxI=:wsGeaFiDBt1ooCVnXwxh+gMbKGEWDZeienzFwwbgScOmNqqzMUexx71EpggbLSlz")

    /**
     * Uses the same encrypted value as the maintenance-page user name, so both methods return the
     * same string.
     */
    override fun getOcapiClientId(): String = decryptWithAES("e+xQwx8mCBf2qeToopsjLA==:PQjjj7+uz99wx+tvpoz8z2km83QcCcxxUvbNMzQQ0Ks=:9/oL7tYEPqNB7RUVOZhmxEMD8gq58DuxL3vuNGK/qf1IslItgvEtOQrIZtLeUZgi")

    /**
     * Made once per instance on the first decrypt and reused after that; by lazy is synchronized
     * by default, so concurrent first calls share one key.
     */
    private val aesKeys: AesCbcWithIntegrity.SecretKeys by lazy {
        AesCbcWithIntegrity.generateKey()
    }

    override fun getUserAgentInfo(): String {
            val userAgent = application.resources.getString(R.string.app_name).run { StringBuilder(this) }
            // Built as the app name, then "/" and the version, then the package, build and Android
            // release in parentheses, with the okhttp part appended right after the closing
            // parenthesis and no space between them.
            userAgent
                .append("/7.7.0(")
                .append("${application.packageName};build:1731593989;android${Build.VERSION.RELEASE}")
                .append(")")
                .append("okhttp/4.10.0")

            // Only these three characters are removed; any other non-ASCII characters from the app
            // name or the release stay in the result.
            return userAgent.toString()
                // Strip non-breaking and narrow spaces
                .replace("\u00A0", "")
                .replace("\u2007", "")
                .replace("\u202F", "")
                .trim()
        }

    private fun decryptWithAES(data: String): String {
        // CipherTextIvMac parses the colon-separated IV, MAC and ciphertext parts; decryptString
        // checks the MAC with aesKeys before decrypting the data to a UTF-8 string.
        val dataInfo = AesCbcWithIntegrity.CipherTextIvMac(data)
        val decData = AesCbcWithIntegrity.decryptString(dataInfo, aesKeys)
        return decData
    }
}
