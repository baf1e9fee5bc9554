/*
 * Shows delivery districts in a RecyclerView. submitDistricts drops entries with repeated
 * identifiers, stores the list and an UpdateListener, and redraws every row. Each row is inflated
 * from item_district_search and bound through ShippingDistrictViewHolder with that listener.
 * submitDistricts must run before any row is bound, because binding fails while the listener is
 * unset.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.viewbinding.TextConstraintBinding;

import app.checkout.shipping4.ShippingDistrictViewHolder;

import app.callbacks4.UpdateListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.model2.DeliveryMethod;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NotifyDataSetChanged")
public final class DistrictSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Starts as the shared empty list, so getItemCount returns 0 before the first submit.
   */
  private List<? extends DeliveryMethod> districts = EmptyList.INSTANCE;

  private UpdateListener listener;

  @Inject
  public DistrictSearchAdapter() {
  }

  public final void submitDistricts(List<? extends DeliveryMethod> shippingDistricts, UpdateListener callback) {
    // keeps only the first district for each id
    HashSet seenDistrictIds = new HashSet();
    ArrayList uniqueDistricts = new ArrayList();
    Iterator iterator = shippingDistricts.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      DeliveryMethod shippingDistrict = (DeliveryMethod) element;
      // HashSet.add returns false for an identifier it has already seen. With ids A, B, A, only
      // the first two items are kept, and they stay in their original order.
      if (seenDistrictIds.add(shippingDistrict.realmGet$identifier())) {
        uniqueDistricts.add(element);
      }
    }

    districts = (List) uniqueDistricts;
    listener = callback;
    // A full refresh is used because the whole list is replaced at once.
    this.notifyDataSetChanged();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ShippingDistrictViewHolder holder = (ShippingDistrictViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "viewHolder");
    DeliveryMethod shippingDistrict = districts.get(position);
    UpdateListener listener = this.listener;
    // The listener is null until submitDistricts runs, so binding before then throws an
    // uninitialized-property exception.
    if (listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listener");
      throw null;
    } else holder.bindShippingDistrict(shippingDistrict, listener);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_search, parent, false);

    int id = R.id.tv_district_label;
    TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
    // The layout must contain tv_district_label; otherwise creating a row fails with a
    // NullPointerException that names the missing resource.
    if (labelView == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inflated root is cast to ConstraintLayout, so the layout's root element must be one.
    TextConstraintBinding binding = new TextConstraintBinding((ConstraintLayout) view, labelView);
    return new ShippingDistrictViewHolder(binding);
  }

  @Override
  public final int getItemCount() {
    return districts.size();
  }
}
