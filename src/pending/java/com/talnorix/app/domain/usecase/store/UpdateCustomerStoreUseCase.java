package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.network.shop.ShopAPI;

import java.util.Date;

import javax.inject.Inject;

import jo.c_2;

/**
 * Dependencies are written into the public fields after the empty constructor runs, so the
 * constructor must not read shopAPI or customerDAO.
 */
public final class UpdateCustomerStoreUseCase {

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public UpdateCustomerStoreUseCase() {}

    /**
     * Only partnerStoreId and the two phone numbers can be set from outside. The other fields have
     * no setter in this class and are never assigned here.
     */
    public static final class CustomerStoreForm {
        @c_2("title")
        private String title;

        @c_2("last_name")
        private String lastName;

        @c_2("birthday")
        private Date birthday;

        @c_2("first_name")
        private String firstName;

        @c_2("email")
        private String email;

        @c_2("phone_home")
        private String phoneHome;

        @c_2("phone_mobile")
        private String phoneMobile;

        @c_2("c_currentPassword")
        private String currentPassword;

        @c_2("c_newPassword")
        private String newPassword;

        @c_2("c_storeID")
        private String storeId;

        @c_2("c_partnerStoreID")
        private String partnerStoreId;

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
