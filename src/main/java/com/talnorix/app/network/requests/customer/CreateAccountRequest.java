/*
 * Submits a new account registration to the custom controller service, sending the filled Body as
 * the payload and an optional CSRF token in a query map. The call goes through wrap from the
 * reCAPTCHA base, so a 400 reCAPTCHA rejection surfaces as ReCaptchaValidationException. On
 * success the raw Response is returned for the caller to inspect.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsReCaptchaRequest;

import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;

import retrofit2.Response;

public final class CreateAccountRequest extends AbsReCaptchaRequest<Response<Object>> {
    private final String csrfTokenKey;
    private final String csrfToken;
    private final Body body;
    /**
     * Built once in the constructor and reused for every asSingle call on this instance.
     */
    private final HashMap<String, String> queryParams;

    public CreateAccountRequest(String csrfTokenKey, String csrfToken, Body body) {
        super();
        this.csrfTokenKey = csrfTokenKey;
        this.csrfToken = csrfToken;
        this.body = body;
        HashMap<String, String> params = new HashMap<>();
        // The token is added only when both key and value are present: for key "k" and token "t"
        // the map is {k=t}, and if either is null the map stays empty.
        if (csrfTokenKey != null && csrfToken != null) {
            params.put(csrfTokenKey, csrfToken);
        }
        queryParams = params;
    }

    @Override
    public Single<Response<Object>> asSingle() {
        // Wrapping translates only reCAPTCHA 400 failures; every other error reaches the
        // subscriber as it was thrown.
        return wrap(CustomControllerServer.INSTANCE.getService().createAccount(queryParams, body));
    }

    /**
     * Mutable registration payload filled through setters before the request is built. The two
     * boolean flags start as false and the other fields as null until set, and no field is checked
     * or validated here.
     */
    public static final class Body {
        private Date birthday;
        private String civility;
        private String codeMag;
        private boolean euDataCompliant;
        private String firstName;
        private String lastName;
        private String login;
        private Date loyaltyBirthdate;
        /**
         * The loyalty card id and loyaltyBirthdate are independent of birthday; nothing here
         * copies one into the other.
         */
        private String loyaltyCardId;
        private boolean newsletterStatus;
        private String password;

        public final Date getBirthday() {
            return birthday;
        }

        public final String getCivility() {
            return civility;
        }

        public final String getCodeMag() {
            return codeMag;
        }

        public final boolean getEuDataCompliant() {
            return euDataCompliant;
        }

        public final String getFirstName() {
            return firstName;
        }

        public final String getLastName() {
            return lastName;
        }

        public final String getLogin() {
            return login;
        }

        public final Date getLoyaltyBirthdate() {
            return loyaltyBirthdate;
        }

        public final String getLoyaltyCardId() {
            return loyaltyCardId;
        }

        public final boolean getNewsletterStatus() {
            return newsletterStatus;
        }

        public final String getPassword() {
            return password;
        }

        public final void setBirthday(Date birthday) {
            this.birthday = birthday;
        }

        public final void setCivility(String civility) {
            this.civility = civility;
        }

        public final void setCodeMag(String codeMag) {
            this.codeMag = codeMag;
        }

        public final void setEuDataCompliant(boolean euDataCompliant) {
            this.euDataCompliant = euDataCompliant;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setLogin(String login) {
            this.login = login;
        }

        public final void setLoyaltyBirthdate(Date loyaltyBirthdate) {
            this.loyaltyBirthdate = loyaltyBirthdate;
        }

        public final void setLoyaltyCardId(String loyaltyCardId) {
            this.loyaltyCardId = loyaltyCardId;
        }

        public final void setNewsletterStatus(boolean newsletterStatus) {
            this.newsletterStatus = newsletterStatus;
        }

        public final void setPassword(String password) {
            this.password = password;
        }
    }
}
