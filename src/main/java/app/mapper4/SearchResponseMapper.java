/*
 * Wraps an order detail response DTO into an OrderDetailResponseDomain. Present data goes through
 * SearchResultMapper, and absent data becomes an OrderDetailDomain with zero items, empty strings
 * and an empty item list, so the result never holds a null detail.
 */
package app.mapper4;

import mapper.Mapper;

import order.detail.OrderDetailDomain;
import order.detail.OrderDetailResponseDomain;

import checkout.model.OrderDetailDataDto;
import checkout.model.OrderDetailResponseDto;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResponseMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        OrderDetailResponseDto value = (OrderDetailResponseDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        OrderDetailDataDto result = value.getData();
        OrderDetailDomain it;
        if (result != null) {
            it = new SearchResultMapper().map(result);
        } else {
            EmptyList emptyItems = EmptyList.INSTANCE;
            it = new OrderDetailDomain(0, "", "", "", "", "", "", emptyItems);
        }
        return new OrderDetailResponseDomain(it);
    }
}
