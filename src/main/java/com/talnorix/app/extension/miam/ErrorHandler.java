package com.talnorix.app.extension.miam;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.databinding.FragmentSelectListBinding;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.ui.lists.detail.ListDetailViewModel;
import com.talnorix.app.ui.lists.select.SelectListNewFragment;
import com.talnorix.app.ui.lists.suggested.SuggestedListViewModel;

import com.talnorix.app.helper.ShopHelper;
import com.talnorix.app.network.requests.customer.EmailAvailabilityForAccountRequest;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

import app.account.verification.AccountVerificationResponse;
import auth.AuthResult;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ue.SelectListAdapter;

/**
 * One class for Rx steps of several callers, told apart by kind (the form the decompiled code
 * gives their lambdas): target is the caller, arg what the step captured. A caller's kind is
 * written with that caller.
 * - kind 0: ShopHelper.saveShopId, the write of the new shop id (arg: the editor block) into the
 *   helper's preferences, run when subscribed.
 * - kind 18: the older SuggestedListViewModel's add to basket: the count of products sent (arg:
 *   the products) goes to its itemCount; the basket passes on.
 * - kind 15: the older ListDetailViewModel's failed fetch of a list (arg: its id) falls back to
 *   the items of the list as stored. As a consumer (target the older ListDetailActivity, arg the
 *   product's name): a product's favourite change that failed is told.
 * - kind 17 (a consumer; target the customer list's id, arg the older SuggestedListDetailActivity):
 *   the suggested list's products went to that list, which is told with the list's name.
 * - kind 16 (a consumer): SelectListNewFragment's stored lists, shown in its list (arg: the
 *   sheet's binding); the first-list button shows while there is none.
 * - kind 21: ProductStrictPersonnalisationActivity's comment, once the server took it (a consumer;
 *   target the activity, arg the product id): the screen closes with the product id as its result.
 * - kind 3: the loyalty card registration form's failure (a consumer; target the fragment, arg its
 *   binding): the loader goes and the form shows the error under its title.
 * - kind 12: SignUpViewModel.startSignUp, the reCAPTCHA token (value) sent with the email (target)
 *   to the email check.
 * - kind 13: SignUpViewModel.startSignUp, the email check's answer (value) kept by the view model
 *   (target): the CSRF pair of an accepted email, or the refusal's message.
 */
public final class ErrorHandler<T, R> implements Function<T, R>, Consumer<T> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ErrorHandler(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        switch (kind) {
            case 0: {
                final ShopHelper helper = (ShopHelper) target;
                final Function1<SharedPreferences.Editor, Unit> write = (Function1<SharedPreferences.Editor, Unit>) arg;
                return (R) Completable.fromAction(() -> {
                    SharedPreferences.Editor editor = helper.sharedPref.edit();
                    write.invoke(editor);
                    editor.apply();
                });
            }
            case 12:
                return (R) new EmailAvailabilityForAccountRequest((String) value, (String) target).asSingle();
            case 15: {
                ListDetailViewModel viewModel = (ListDetailViewModel) target;
                return (R) viewModel.getCustomerListByIdUseCase.listDAO.getCustomerListById((String) arg)
                        .map(list -> (List<CustomerProductListItem>) new ArrayList<CustomerProductListItem>(
                                list.getItems() == null ? Collections.<CustomerProductListItem>emptyList() : list.getItems()));
            }
            case 18: {
                ((SuggestedListViewModel) target).itemCount.postValue(((List<?>) arg).size());
                return (R) value;
            }
            default:
                throw new IllegalStateException("ErrorHandler kind " + kind + " is no function");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(T value) {
        if (kind == 16) {
            FragmentSelectListBinding binding = (FragmentSelectListBinding) arg;
            List<CustomerProductList> lists = (List<CustomerProductList>) value;
            binding.fragmentSelectListCreateFirstListButton.setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
            binding.fragmentSelectListRecyclerview.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.fragmentSelectListRecyclerview.setAdapter(new SelectListAdapter(lists, (SelectListNewFragment) target));
            return;
        }
        if (kind == 17) {
            android.app.Activity activity = (android.app.Activity) arg;
            CustomerProductList list = g7.ListRepository.getList((String) target);
            String message = activity.getString(com.talnorix.app.R.string.suggested_list_added_to_list, list == null || list.getName() == null ? "" : list.getName());
            z6.ActivityMessagesKt.showMessage(activity, message, com.talnorix.app.R.drawable.ico_list, 12);
            return;
        }
        if (kind == 15) {
            com.talnorix.app.ui.commons.abs.AbsActivity activity = (com.talnorix.app.ui.commons.abs.AbsActivity) target;
            activity.showErrorMessage(activity.getString(com.talnorix.app.R.string.list_detail_favorite_error, arg));
            return;
        }
        if (kind == 3) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
            databinding.RegisterLoyaltyCardBinding binding = (databinding.RegisterLoyaltyCardBinding) arg;
            if (fragment.getActivity() instanceof com.talnorix.app.ui.commons.abs.AbsActivity) {
                ((com.talnorix.app.ui.commons.abs.AbsActivity) fragment.getActivity()).getLoadingDialog().dismiss();
            }
            binding.accountRegisterLoyaltyCardErrorTitle.setVisibility(android.view.View.VISIBLE);
            binding.accountRegisterLoyaltyCardErrorMessage.setVisibility(android.view.View.VISIBLE);
            binding.accountRegisterLoyaltyCardErrorMessage.setText(((Throwable) value).getMessage());
            return;
        }
        if (kind == 21) {
            if (Boolean.TRUE.equals(value)) {
                android.app.Activity activity = (android.app.Activity) target;
                activity.setResult(android.app.Activity.RESULT_OK,
                        new android.content.Intent().putExtra("bundle_extra_product_id", (String) arg));
                activity.finish();
            }
            return;
        }
        if (kind == 13) {
            SignUpViewModel viewModel = (SignUpViewModel) target;
            AccountVerificationResponse response = (AccountVerificationResponse) value;
            viewModel.loadingFlag.postValue(false);
            if (response.getSuccess()) {
                viewModel.pinState.postValue(new AuthResult(true, response.getCsrfTokenName(), response.getCsrfToken()));
            } else {
                viewModel.emailError.postValue(response.getErrMsg());
            }
            return;
        }
        throw new IllegalStateException("ErrorHandler kind " + kind + " is no consumer");
    }
}
