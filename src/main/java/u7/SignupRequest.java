package u7;

import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.network.requests.customer.CreateAccountRequest;

import java.util.Date;

/**
 * The account creation of the last sign-up step, put together from what the steps collected.
 */
public final class SignupRequest {

    private SignupRequest() {
    }

    /**
     * The account's fields, named as the steps keep them in SignupManager: the login (landlinePhone,
     * the confirmed email of the identifiers step) and its password (mobilePhone), the identity of
     * the first step (registrationDate is the birth date), the newsletter (termsAccepted) and the
     * transfer of the data out of the EU (newsletterOptIn) accepted on the last step.
     */
    public static final class SignupRequestBuilder {
        private String landlinePhone;
        private String mobilePhone;
        private String civility;
        private String firstName;
        private String lastName;
        private Date registrationDate;
        private String sessionId;
        private boolean termsAccepted;
        private boolean newsletterOptIn;

        public SignupRequestBuilder landlinePhone(String landlinePhone) {
            this.landlinePhone = landlinePhone;
            return this;
        }

        public SignupRequestBuilder mobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        public SignupRequestBuilder civility(String civility) {
            this.civility = civility;
            return this;
        }

        public SignupRequestBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public SignupRequestBuilder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public SignupRequestBuilder registrationDate(Date registrationDate) {
            this.registrationDate = registrationDate;
            return this;
        }

        /** The app's session, kept with the request; the account's body has no field for it. */
        public SignupRequestBuilder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SignupRequestBuilder termsAccepted(boolean termsAccepted) {
            this.termsAccepted = termsAccepted;
            return this;
        }

        public SignupRequestBuilder newsletterOptIn(boolean newsletterOptIn) {
            this.newsletterOptIn = newsletterOptIn;
            return this;
        }

        /**
         * The account creation sent with the CSRF pair of the email check; the loyalty card that
         * the card step stored in SignupManager (if any) goes with it.
         */
        public CreateAccountRequest build(String csrfTokenKey, String csrfToken) {
            CreateAccountRequest.Body body = new CreateAccountRequest.Body();
            body.setLogin(landlinePhone);
            body.setPassword(mobilePhone);
            body.setCivility(civility);
            body.setFirstName(firstName);
            body.setLastName(lastName);
            body.setBirthday(registrationDate);
            body.setNewsletterStatus(termsAccepted);
            body.setEuDataCompliant(newsletterOptIn);
            SignupManager manager = SignupManager.Companion.getInstance();
            body.setLoyaltyCardId(manager.cardLoyaltyNumber);
            body.setLoyaltyBirthdate(manager.birthDate);
            return new CreateAccountRequest(csrfTokenKey, csrfToken, body);
        }
    }
}
