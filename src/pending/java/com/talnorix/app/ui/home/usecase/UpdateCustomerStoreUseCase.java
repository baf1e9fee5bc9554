/*
 * Holds an injected ShopAPI and CustomerDAO, and nests CustomerUpdateRequest, a mutable holder for
 * a customer's name, birthday, contact, store and password values. Each request field carries a
 * c_2 annotation with its key string, such as first_name or c_storeID. Callers fill a request
 * through setters and can read back only the email and the new password. Two checks report
 * changes: one compares the email with AuthManager's current email, the other compares the current
 * password with the new one.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.manager.AuthManager;

import com.talnorix.app.network.shop.ShopAPI;

import gp.f_2;

import java.util.Date;

import javax.inject.Inject;

import mi.c_2;

public final class UpdateCustomerStoreUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public UpdateCustomerStoreUseCase() {
    }

    /**
     * Starts with every field null, because only the implicit empty constructor exists and only
     * the setters change fields.
     */
    public static final class CustomerUpdateRequest {
        @c_2("title")
        private String title;
        @c_2("first_name")
        private String firstName;
        @c_2("last_name")
        private String lastName;
        @c_2("birthday")
        private Date birthday;
        @c_2("email")
        private String email;
        @c_2("phone_mobile")
        private String phoneMobile;
        @c_2("phone_home")
        private String phoneHome;
        @c_2("c_partnerStoreID")
        private String partnerStoreId;
        @c_2("c_storeID")
        private String storeId;
        @c_2("c_currentPassword")
        private String currentPassword;
        @c_2("c_newPassword")
        private String newPassword;

        public final String getEmail() {
            return email;
        }

        public final String getNewPassword() {
            return newPassword;
        }

        /**
         * The result is the negation of f_2.b over AuthManager.Companion.getEmail() and this
         * request's email, so it depends on the email AuthManager holds at call time, not on one
         * captured when the request was filled.
         */
        public final boolean isEmailChanged() {
            return !f_2.b(AuthManager.Companion.getEmail(), email);
        }

        /**
         * Compares two fields of this same request, so the result depends on whether both
         * setCurrentPassword and setNewPassword were called, and with what values.
         */
        public final boolean isPasswordChanged() {
            return !f_2.b(currentPassword, newPassword);
        }

        public final void setBirthday(Date birthday) {
            this.birthday = birthday;
        }

        public final void setCurrentPassword(String currentPassword) {
            this.currentPassword = currentPassword;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public final void setPartnerStoreId(String partnerStoreId) {
            this.partnerStoreId = partnerStoreId;
        }

        public final void setPhoneHome(String phoneHome) {
            this.phoneHome = phoneHome;
        }

        public final void setPhoneMobile(String phoneMobile) {
            this.phoneMobile = phoneMobile;
        }
    }
}
