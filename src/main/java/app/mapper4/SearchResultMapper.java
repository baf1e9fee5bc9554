/*
 * Builds an OrderDetailDomain from order detail data. It sums item quantities into a total count,
 * replaces each null text field with an empty string, and maps each item through a new
 * ProductItemMapper. The items list is walked twice, once to count and once to map, and a null
 * list yields a count of 0 and an empty list.
 */
package app.mapper4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import mapper.Mapper;

import order.detail.OrderDetailDomain;

import checkout.model.OrderDetailDataDto;
import checkout.model.OrderDetailItemDto;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper implements Mapper<OrderDetailDomain, OrderDetailDataDto> {
    @Override
    public OrderDetailDomain map(OrderDetailDataDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int numberOfItem = 0;
        Iterable itemsToCount = value.getItems();
        if (itemsToCount != null) {
            for (OrderDetailItemDto element : (Iterable<OrderDetailItemDto>) itemsToCount) {
                OrderDetailItemDto orderDetailItemDto = element;
                Integer quantity = orderDetailItemDto.getQuantity();
                // Null quantities add 0, so items of 2, null and 3 give a total of 5.
                numberOfItem += quantity != null ? quantity.intValue() : 0;
            }
        }
        int i = numberOfItem;
        String totalTaxMsgValue = value.getTotalTaxMsg();
        if (totalTaxMsgValue == null) {
            totalTaxMsgValue = "";
        }
        String totalTaxMsg = totalTaxMsgValue;
        String totalPriceValue = value.getTotalPrice();
        if (totalPriceValue == null) {
            totalPriceValue = "";
        }
        String totalPrice = totalPriceValue;
        String totalProductPriceValue = value.getTotalProductPrice();
        if (totalProductPriceValue == null) {
            totalProductPriceValue = "";
        }
        String totalProductPrice = totalProductPriceValue;
        String statusLabelValue = value.getStatusLabel();
        if (statusLabelValue == null) {
            statusLabelValue = "";
        }
        String statusLabel = statusLabelValue;
        String initialAmountValue = value.getInitialAmount();
        if (initialAmountValue == null) {
            initialAmountValue = "";
        }
        String initialAmount = initialAmountValue;
        String totalAmountValue = value.getTotalAmount();
        if (totalAmountValue == null) {
            totalAmountValue = "";
        }
        String totalAmount = totalAmountValue;
        Iterable itemsToMap = value.getItems();
        List items;
        if (itemsToMap != null) {
            // collectionSizeOrDefault sizes the list to the source's size when the source is a
            // Collection, and to 10 otherwise, so the list does not need to grow while it fills.
            ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsToMap, 10));
            for (OrderDetailItemDto itemDto : (Iterable<OrderDetailItemDto>) itemsToMap) {
                mappedItems.add(new ProductItemMapper().map(itemDto));
            }
            items = mappedItems;
        } else {
            items = EmptyList.INSTANCE;
        }
        // Arguments go by position: the summed count, then tax message, total price, product
        // price, status label, initial amount and total amount. Every argument after the first is
        // a String, so swapping two of them would still compile.
        return new OrderDetailDomain(i, totalTaxMsg, totalPrice, totalProductPrice, statusLabel, initialAmount, totalAmount, items);
    }
}
