/*
 * Pairs the ShopAPI and CustomerDAO used for customer updates with CustomerStoreForm, the request
 * body for a customer's profile and store change. Both fields are filled by a member injector
 * after the empty constructor runs. UpdateStoreUseCase reads shopAPI from here to send the form.
 * The form maps each field to the JSON key in its SerializedName annotation, and any field no
 * setter touches stays null.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.network.shop.ShopAPI;

import java.util.Date;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

public final class UpdateCustomerStoreUseCase {

    /**
     * Public so the member injector can assign it; UpdateStoreUseCase calls patchCustomerInfos on
     * this field directly.
     */
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public CustomerDAO customerDAO;

    /**
     * Leaves both fields null; callers must obtain the object through the scope so the injector
     * fills them.
     */
    @Inject
    public UpdateCustomerStoreUseCase() {}

    /**
     * Every field starts null and changes only through its setter. There are no getters, so values
     * leave the object only through JSON serialization.
     */
    public static final class CustomerStoreForm {
        @SerializedName("title")
        private String title;

        @SerializedName("last_name")
        private String lastName;

        /**
         * A Date rather than a string, so its JSON form depends on the date settings of whichever
         * Gson instance serializes it.
         */
        @SerializedName("birthday")
        private Date birthday;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("email")
        private String email;

        @SerializedName("phone_home")
        private String phoneHome;

        @SerializedName("phone_mobile")
        private String phoneMobile;

        @SerializedName("c_currentPassword")
        private String currentPassword;

        @SerializedName("c_newPassword")
        private String newPassword;

        @SerializedName("c_storeID")
        private String storeId;

        @SerializedName("c_partnerStoreID")
        private String partnerStoreId;

        /**
         * Stored under its own key, separate from storeId; setting one leaves the other unchanged.
         */
        public final void setPartnerStoreId(String partnerStoreId) {
            this.partnerStoreId = partnerStoreId;
        }

        public final void setPhoneHome(String phoneHome) {
            this.phoneHome = phoneHome;
        }

        public final void setPhoneMobile(String phoneMobile) {
            this.phoneMobile = phoneMobile;
        }

        // The information form (MyInfoActivity) fills the rest of the customer's fields.
        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setBirthday(Date birthday) {
            this.birthday = birthday;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setCurrentPassword(String currentPassword) {
            this.currentPassword = currentPassword;
        }

        public final void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        /** A password change asks for a new password other than the current one. */
        public final boolean isNewPasswordDifferent() {
            // Example: newPassword null gives true, so a form with no password change passes.
            // "abc" against current "abc" gives false. "abc" against a null current password gives
            // true, because equals(null) is false.
            return newPassword == null || !newPassword.equals(currentPassword);
        }

    }
}
