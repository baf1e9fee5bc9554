/*
 * Static helpers that read a Basket2 and derive figures from it: quantities, discount and
 * loyalty-adjusted totals, payment and shipping details, and groupings of line items for display.
 * Most methods only read the basket. rebuildBasketItems and markSelectedProducts replace its
 * cart-product list, and several quantity and lookup methods read that list rather than the line
 * items, so they depend on it matching the current line items. isTotalAboveMinimum writes the
 * shared static minimumTotal, which getMinimumBasketValue reads, so the check has to run first for
 * that value to reflect the current store. For display, groupByCategory builds a per-category map
 * that groupByBundle then takes as input.
 */
package app.basket.summary;

import android.content.Context;

import app.basket.rx.StoreApi;
import app.model2.Basket2;
import app.model2.CartProduct;
import app.model2.Coupon;
import app.model2.LineItem;
import app.model2.OrderAddress;
import app.model2.PaymentMethod;
import app.model2.PriceAdjustment;
import app.model2.Product3;
import app.model2.ProductPrice;
import app.model2.Promotion;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.model2.Store2;
import app.productbundle.ProductItemBundleKey;
import app.util2.AppUtils;
import logging.Logger2;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.PromotionType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.basket.CustomCategory;
import com.talnorix.app.ui.product.model.BundleItemPosition;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BasketSummaryKt {
    /**
     * Minimum product total in hundredths of the unit that productTotal uses, taken from the
     * selected store's shipping methods. Only isTotalAboveMinimum sets it, and it is left
     * unchanged when no store is selected; null means no minimum and is read as 0.
     */
    public static Double minimumTotal;

    /**
     * Converts the stored minimum to whole units, so 1500 becomes 15.0; the result is 0.0 before
     * isTotalAboveMinimum has set a value or when that method found none.
     */
    public static final Double getMinimumBasketValue(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        return Double.valueOf((minimumTotal == null ? 0.0d : minimumTotal.doubleValue()) / 100);
    }

    /**
     * Sums the price adjustments, at both line-item and order level, whose coupon code belongs to
     * an active coupon; adjustments tied to inactive or unknown coupons, and null amounts, add
     * nothing. Amounts are summed as stored, sign included. Example: active coupon A, inactive
     * coupon B, line adjustments 2.0 (A) and 1.0 (B), and order adjustment 3.0 (A) give 5.0.
     */
    public static final double getDiscountTotal(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable coupons = basket.getCoupons();
        Collection validCoupons;
        if (coupons != null) {
            validCoupons = new ArrayList();
            for (Object coupon : coupons) {
                // A coupon whose active flag is null fails this check with an exception instead of
                // being skipped.
                Boolean valid = ((Coupon) coupon).getActive();
                Intrinsics.checkNotNullExpressionValue(valid, "it.valid");
                if (valid.booleanValue()) {
                    validCoupons.add(coupon);
                }
            }
        } else {
            validCoupons = null;
        }
        // A missing coupon list becomes an empty one, so every adjustment is then discarded and
        // the result is 0.0.
        if (validCoupons == null) {
            validCoupons = EmptyList.INSTANCE;
        }
        Iterable lineItems = basket.getProductItems();
        double orderDiscount = 0.0d;
        double itemsDiscount;
        if (lineItems != null) {
            itemsDiscount = 0.0d;
            for (LineItem lineItem : (Iterable<LineItem>) lineItems) {
                Iterable adjustments = lineItem.getPriceAdjustments();
                double lineDiscount;
                if (adjustments != null) {
                    lineDiscount = 0.0d;
                    for (PriceAdjustment adjustment : (Iterable<PriceAdjustment>) adjustments) {
                        Double amount = adjustment.getAmount();
                        // The code list is rebuilt for each adjustment and holds one entry per
                        // active coupon, in coupon order.
                        ArrayList couponCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCoupons, 10));
                        Iterator iterator = validCoupons.iterator();
                        while (iterator.hasNext()) {
                            couponCodes.add(((Coupon) iterator.next()).getCode());
                        }
                        // Only adjustments coming from a valid coupon count as discount
                        if (!couponCodes.contains(adjustment.getCouponCode())) {
                            amount = null;
                        }
                        lineDiscount += amount != null ? amount.doubleValue() : 0.0d;
                    }
                } else {
                    lineDiscount = 0.0d;
                }
                itemsDiscount += lineDiscount;
            }
        } else {
            itemsDiscount = 0.0d;
        }
        // Order-level adjustments go through the same coupon filter as line adjustments; with no
        // list, orderDiscount stays 0.0.
        Iterable orderAdjustments = basket.getOrderPriceAdjustments();
        if (orderAdjustments != null) {
            orderDiscount = 0.0d;
            for (PriceAdjustment adjustment : (Iterable<PriceAdjustment>) orderAdjustments) {
                Double amount = adjustment.getAmount();
                ArrayList couponCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCoupons, 10));
                Iterator iterator = validCoupons.iterator();
                while (iterator.hasNext()) {
                    couponCodes.add(((Coupon) iterator.next()).getCode());
                }
                if (!couponCodes.contains(adjustment.getCouponCode())) {
                    amount = null;
                }
                orderDiscount += amount != null ? amount.doubleValue() : 0.0d;
            }
        }
        return itemsDiscount + orderDiscount;
    }

    /**
     * True when there is no payment instrument at all or every instrument is OFFLINE_PAYMENT; one
     * instrument of any other type makes it false.
     */
    public static final boolean hasOnlyOfflinePayment(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        RealmList paymentInstruments = basket.getPaymentInstruments();
        if (paymentInstruments != null && !paymentInstruments.isEmpty()) {
            Iterator it = paymentInstruments.iterator();
            while (it.hasNext()) {
                if (((PaymentMethod) it.next()).getPaymentMethodType() != PaymentMethodType.OFFLINE_PAYMENT) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * True when a U card (loyalty card) instrument pays the basket: that payment is taken after
     * the order, with the card's PIN, so the order goes through the offline path.
     */
    public static final boolean isDeferredPayment(Basket2 basket) {
        // A single loyalty-card instrument is enough; the position and type of the other
        // instruments do not matter.
        RealmList paymentInstruments = basket.getPaymentInstruments();
        if (paymentInstruments != null) {
            for (Object instrument : paymentInstruments) {
                if (((PaymentMethod) instrument).getPaymentMethodType() == PaymentMethodType.LOYALTY_CARD) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the quantity of every line item, giving 0 for an empty or missing list. Example:
     * quantities 2, 3 and 1 give 6.
     */
    public static final int getProductQuantity(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable lineItems = basket.getProductItems();
        int i = 0;
        Integer total;
        if (lineItems != null) {
            ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
            for (LineItem lineItem : (Iterable<LineItem>) lineItems) {
                quantities.add(lineItem.getQuantity());
            }
            // The empty check guards the reduce below, so its exception cannot be reached from
            // here.
            if (!quantities.isEmpty()) {
                Iterator iterator = quantities.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // The first quantity seeds the sum, and each later one must be non-null or the
                // check throws.
                Object accumulator = iterator.next();
                while (iterator.hasNext()) {
                    Integer quantity = (Integer) iterator.next();
                    int sum = (Integer) accumulator;
                    Intrinsics.checkNotNullExpressionValue(quantity, "q2");
                    accumulator = quantity.intValue() + sum;
                }
                total = (Integer) accumulator;
            } else {
                total = 0;
            }
        } else {
            total = null;
        }
        return total != null ? total.intValue() : i;
    }

    /**
     * Adds the line-item quantities of the cart products whose product's category id equals
     * categoryId, returning 0 when no cart list exists. A cart product without a product counts as
     * category null, so a null categoryId matches those entries as well as products that have no
     * category.
     */
    public static final int getQuantityForCategory(Basket2 basket, String categoryId) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable cartProducts = basket.getCartProducts();
        int i = 0;
        if (cartProducts != null) {
            ArrayList matching = new ArrayList();
            for (Object cartProduct : cartProducts) {
                Product3 product = ((CartProduct) cartProduct).getProduct();
                if (Intrinsics.areEqual(product != null ? product.getCategoryId() : null, categoryId)) {
                    matching.add(cartProduct);
                }
            }
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                Number quantity = ((CartProduct) iterator.next()).getProductItem().getQuantity();
                Intrinsics.checkNotNullExpressionValue(quantity, "it.productItem.quantity");
                i += quantity.intValue();
            }
        }
        return i;
    }

    /**
     * Replaces the cart-product list with one fresh CartProduct per line item, in line-item order,
     * copying the item's uuid and linking the item itself. Old entries are cleared in place, or a
     * new list is created when none existed, so data held only on the old entries, such as a
     * product and its selected flag, is dropped. The rebuilt entries get no product here.
     */
    public static final void rebuildBasketItems(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        if (basket.getCartProducts() == null) {
            basket.setCartProducts(new RealmList());
        } else {
            RealmList cartProducts = basket.getCartProducts();
            if (cartProducts != null) {
                cartProducts.clear();
            }
        }
        Iterable lineItems = basket.getProductItems();
        if (lineItems != null) {
            for (LineItem next : (Iterable<LineItem>) lineItems) {
                CartProduct cartProduct = new CartProduct();
                cartProduct.setUuid(next.getUuid());
                cartProduct.setProductItem(next);
                RealmList cartProducts = basket.getCartProducts();
                if (cartProducts != null) {
                    cartProducts.add(cartProduct);
                }
            }
        }
    }

    /**
     * Returns the description of the first credit-card instrument, or null when no instrument is a
     * credit card. A missing instrument list fails the non-null check with an exception.
     */
    public static final String getCreditCardReference(Basket2 basket) {
        String description;
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable paymentInstruments = basket.getPaymentInstruments();
        Intrinsics.checkNotNullExpressionValue(paymentInstruments, "this.paymentInstruments");
        Iterator it = paymentInstruments.iterator();
        Object item = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((PaymentMethod) next).getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
                item = next;
                break;
            }
        }
        PaymentMethod creditCard = (PaymentMethod) item;
        if (creditCard == null) {
            description = null;
        } else {
            description = creditCard.getDescription();
        }
        return description;
    }

    /**
     * Builds the shipping line of the checkout summary from the first shipment's method. Delivery
     * and pick-up show the formatted shipping total when it is above 0, and otherwise the same
     * drive preparation-cost text that drive always shows. A method without a type, or of any
     * other type, gives an empty string.
     */
    public static final String getShippingSummary(Basket2 basket, Context context) {
        String str;
        Intrinsics.checkNotNullParameter(basket, "<this>");
        ShippingMethod selectedShippingMethod = getSelectedShippingMethod(basket);
        if (selectedShippingMethod == null) {
            str = null;
        }
        else {
            ShippingMethodType shippingMethodType = selectedShippingMethod.getShippingMethodType();
            if (shippingMethodType == null) {
                str = "";
            } else {
                switch (shippingMethodType) {
                    case DELIVERY:
                    case PICK_UP:
                        Number shippingTotal = basket.getShippingTotal();
                        Intrinsics.checkNotNullExpressionValue(shippingTotal, "this.shippingTotal");
                        if (shippingTotal.doubleValue() > 0.0d) {
                            Object[] objArr = new Object[1];
                            Number shippingTotal2 = basket.getShippingTotal();
                            Intrinsics.checkNotNullExpressionValue(shippingTotal2, "this.shippingTotal");
                            objArr[0] = AppUtils.formatPrice(shippingTotal2.doubleValue());
                            str = context.getString(R.string.rw_checkout_summary_price, objArr);
                            break;
                        } else {
                            str = context.getString(R.string.rw_checkout_summary_preparation_cost_drive);
                            break;
                        }
                    case DRIVE:
                        str = context.getString(R.string.rw_checkout_summary_preparation_cost_drive);
                        break;
                    default:
                        str = "";
                        break;
                }
            }
        }
        // String.valueOf turns a null str into the text null, so with no selected shipping method
        // the result is that four-letter text, not a null reference.
        return String.valueOf(str);
    }

    /**
     * Orders line items by the store's category order, then by product name with a missing name
     * treated as empty, and groups the paid items by category name in that order. Paid items
     * without a category go under OTHER_PRODUCTS, and items that are not paid go together under
     * UNAVAILABLE_PRODUCTS, which is the last key. Example: paid milk (Dairy), paid soap (no
     * category) and free bread give the keys Dairy, OTHER_PRODUCTS, UNAVAILABLE_PRODUCTS.
     */
    public static final Map<String, List<LineItem>> groupByCategory(List<? extends LineItem> lineItems, List<String> categoriesNames) {
        Intrinsics.checkNotNullParameter(categoriesNames, "categoriesNames");
        final Comparator comparator = new StoreCategoryComparator(categoriesNames);
        Iterable sortedLineItems = CollectionsKt.sortedWith(lineItems, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                int result = comparator.compare(t1, t2);
                if (result == 0) {
                    String str = ((LineItem) t1).getProductName();
                    if (str == null) {
                        str = "";
                    }
                    String str2 = ((LineItem) t2).getProductName();
                    result = ComparisonsKt.compareValues(str, str2 != null ? str2 : "");
                }
                return result;
            }
        });
        List filter;
        List unavailableItems = new ArrayList();
        List paidItems = new ArrayList();
        // The partition keeps the sorted order inside both lists.
        for (Object element : sortedLineItems) {
            LineItem item = (LineItem) element;
            if (isPaidItem(item)) {
                filter = paidItems;
            } else {
                filter = unavailableItems;
            }
            filter.add(element);
        }
        Pair pair = new Pair(paidItems, unavailableItems);
        // A LinkedHashMap keeps the categories in the order in which their first item appears in
        // the sorted list.
        LinkedHashMap groupedItems = new LinkedHashMap();
        for (Object element : (Iterable) pair.getFirst()) {
            String category = ((LineItem) element).getCategoryName();
            if (category == null) {
                category = CustomCategory.OTHER_PRODUCTS.name();
            }
            Object group = groupedItems.get(category);
            if (group == null) {
                group = new ArrayList();
                groupedItems.put(category, group);
            }
            ((List) group).add(element);
        }
        // toMutableMap also keeps insertion order, which the removal and re-insertion below rely
        // on.
        Map lineItemsByCategory = MapsKt.toMutableMap(groupedItems);
        // Other products are moved to the end of the categories
        CustomCategory customCategory = CustomCategory.OTHER_PRODUCTS;
        List otherProducts = (List) lineItemsByCategory.remove(customCategory.name());
        if (otherProducts != null && !otherProducts.isEmpty()) {
            lineItemsByCategory.put(customCategory.name(), otherProducts);
        }
        // The unavailable group is added only when it is non-empty, and always after every other
        // key.
        if (!((Collection) pair.getSecond()).isEmpty()) {
            lineItemsByCategory.put(CustomCategory.UNAVAILABLE_PRODUCTS.name(), pair.getSecond());
        }
        return lineItemsByCategory;
    }

    /**
     * Returns the cart products whose line item is not paid, in cart order, or a new empty list
     * when the cart list is missing.
     */
    public static final List<CartProduct> getFreeItems(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable cartProducts = basket.getCartProducts();
        ArrayList freeItems;
        if (cartProducts != null) {
            freeItems = new ArrayList();
            for (Object cartProduct : cartProducts) {
                LineItem productItem = ((CartProduct) cartProduct).getProductItem();
                Intrinsics.checkNotNullExpressionValue(productItem, "it.productItem");
                if (!isPaidItem(productItem)) {
                    freeItems.add(cartProduct);
                }
            }
        } else {
            freeItems = new ArrayList();
        }
        return freeItems;
    }

    /**
     * Paid means a price strictly above 0; a null price counts as 0, so 0.0 and negative prices
     * both give false.
     */
    public static final boolean isPaidItem(LineItem lineItem) {
        Intrinsics.checkNotNullParameter(lineItem, "<this>");
        Number priceOrZero = lineItem.getPriceOrZero();
        if (priceOrZero == null) {
            priceOrZero = Double.valueOf(0.0d);
        }
        return priceOrZero.doubleValue() > 0.0;
    }

    /**
     * Works like getProductQuantity but counts only paid line items; the result is 0 when none is
     * paid or the list is missing. Example: paid quantities 2 and 1 plus a free quantity of 4 give
     * 3.
     */
    public static final int getPaidQuantity(Basket2 basket) {
        RealmList lineItems = basket.getProductItems();
        int i = 0;
        Integer total;
        if (lineItems != null) {
            ArrayList paidItems = new ArrayList();
            for (Object element : lineItems) {
                LineItem lineItem = (LineItem) element;
                Intrinsics.checkNotNullExpressionValue(lineItem, "it");
                if (isPaidItem(lineItem)) {
                    paidItems.add(element);
                }
            }
            ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(paidItems, 10));
            for (Object element : paidItems) {
                quantities.add(((LineItem) element).getQuantity());
            }
            if (!quantities.isEmpty()) {
                Iterator iterator = quantities.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = iterator.next();
                while (iterator.hasNext()) {
                    Integer quantity = (Integer) iterator.next();
                    int sum = (Integer) accumulator;
                    Intrinsics.checkNotNullExpressionValue(quantity, "q2");
                    accumulator = quantity.intValue() + sum;
                }
                total = (Integer) accumulator;
            } else {
                total = 0;
            }
        } else {
            total = null;
        }
        return total != null ? total.intValue() : i;
    }

    /**
     * Subtracts the score of the first loyalty-card instrument from the total after discount,
     * reading a missing total as 0. Without such an instrument, or with a null score, the total is
     * returned unchanged. The result is not clamped: 25.0 with a score of 30.0 gives -5.0.
     */
    public static final double getTotalAfterLoyaltyCard(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Double total = basket.getTotalAfterDiscount();
        if (total == null) {
            total = Double.valueOf(0.0d);
        }
        double totalAfterDiscount = total.doubleValue();
        Iterable paymentInstruments = basket.getPaymentInstruments();
        Double score = null;
        if (paymentInstruments != null) {
            PaymentMethod loyaltyCard = null;
            Iterator it = paymentInstruments.iterator();
            while (it.hasNext()) {
                PaymentMethod paymentMethod = (PaymentMethod) it.next();
                if (paymentMethod.getPaymentMethodType() == PaymentMethodType.LOYALTY_CARD) {
                    loyaltyCard = paymentMethod;
                    break;
                }
            }
            if (loyaltyCard != null) {
                score = loyaltyCard.getScore();
            }
        }
        return score != null ? (totalAfterDiscount - score.doubleValue()) : totalAfterDiscount;
    }

    /**
     * The basket counts as empty unless it has at least one cart product and a non-empty basket
     * id; missing either makes it empty.
     */
    public static final boolean isBasketEmpty(Basket2 basket) {
        RealmList cartProducts = basket.getCartProducts();
        if (cartProducts != null && !cartProducts.isEmpty()) {
            String basketId = basket.getBasketId();
            if (basketId != null && basketId.length() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares exactly with 0.0, so a loyalty-adjusted total of -5.0 or 0.001 is not zero.
     */
    public static final boolean isTotalZero(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        return getTotalAfterLoyaltyCard(basket) == 0.0;
    }

    /**
     * Reports a change only when both the product quantity and the order total differ between the
     * two baskets. Two null totals count as equal, and a null against a value counts as different.
     * Example: quantities 3 and 4 with totals 10.0 and 10.0 give false, while totals 10.0 and 12.0
     * give true.
     */
    public static final boolean isBasketChanged(Basket2 current, Basket2 basket) {
        Intrinsics.checkNotNullParameter(current, "<this>");
        if (getProductQuantity(current) != getProductQuantity(basket)) {
            Double total = current.getOrderTotal();
            Double otherTotal = basket.getOrderTotal();
            boolean sameTotal = total == null
                    ? otherTotal == null
                    : otherTotal != null && total.doubleValue() == otherTotal.doubleValue();
            if (!sameTotal) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the product total against the selected store's minimum order amount, updating
     * minimumTotal first. Amounts on the shipping methods are in hundredths and are divided by 100
     * before the comparison. A missing product total is logged and read as 0.
     */
    public static final boolean isTotalAboveMinimum(Basket2 basket) {
        ShippingMethod selectedShippingMethod = getSelectedShippingMethod(basket);
        Store2 selectedStore = StoreApi.INSTANCE.getSelectedStore();
        if (selectedStore != null) {
            Double min = null;
            // Use the selected method's minimum when the store has shipping methods, else the lowest minimum of all
            boolean useSelectedMethod = false;
            // The selected method must have a type before the store flag is consulted, and a null
            // store flag fails the check with an exception.
            if (selectedShippingMethod != null && selectedShippingMethod.getShippingMethodType() != null) {
                Boolean hasShippingMethods = selectedStore.getHasShippingMethods();
                Intrinsics.checkNotNullExpressionValue(hasShippingMethods, "store.hasShippingMethods");
                useSelectedMethod = hasShippingMethods;
            }
            if (useSelectedMethod) {
                RealmList shippingMethods = selectedStore.getShippingMethods();
                if (shippingMethods != null) {
                    ShippingMethod matchingMethod = null;
                    for (Object shippingMethod : shippingMethods) {
                        if (((ShippingMethod) shippingMethod).getShippingMethodType() == selectedShippingMethod.getShippingMethodType()) {
                            matchingMethod = (ShippingMethod) shippingMethod;
                            break;
                        }
                    }
                    // If no store method has the selected type, or the matching one has no
                    // minimum, min stays null and any product total passes.
                    if (matchingMethod != null) {
                        Double minimumOrderAmount = matchingMethod.getMinimumOrderAmount();
                        if (minimumOrderAmount != null) {
                            min = minimumOrderAmount.doubleValue();
                        }
                    }
                }
            } else {
                // Takes the lowest non-null minimum, so 2000 and 1500 give 1500 and a product
                // total of 15.0 passes; with no minimums, min stays null.
                RealmList shippingMethods = selectedStore.getShippingMethods();
                if (shippingMethods != null) {
                    ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(shippingMethods, 10));
                    for (Object shippingMethod : shippingMethods) {
                        Double minimumOrderAmount = ((ShippingMethod) shippingMethod).getMinimumOrderAmount();
                        if (minimumOrderAmount != null) {
                            amounts.add(minimumOrderAmount);
                        }
                    }
                    Iterator iterator = amounts.iterator();
                    if (iterator.hasNext()) {
                        double lowest = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            lowest = Math.min(lowest, ((Number) iterator.next()).doubleValue());
                        }
                        min = lowest;
                    }
                }
            }
            // Overwritten on every call that has a selected store, including with null.
            minimumTotal = min;
        }
        if (basket.getProductTotal() == null) {
            Logger2.INSTANCE.log(basket, "Product total null while validating basket = " + basket.getProductTotal());
        }
        Number productTotal = basket.getProductTotal();
        // Example: a minimum of 1500 becomes 15.0, so a total of 14.99 fails and 15.0 passes.
        double total = (productTotal == null ? Double.valueOf(0.0) : productTotal).doubleValue();
        Double minimum = minimumTotal;
        return total >= (minimum != null ? minimum.doubleValue() : 0.0) / 100;
    }

    /**
     * Sums all line-item quantities, giving 0 for a missing list; a null quantity fails the check
     * with an exception.
     */
    public static final int getTotalItemCount(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable lineItems = basket.getProductItems();
        int i = 0;
        if (lineItems != null) {
            Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
            for (LineItem lineItem : (Iterable<LineItem>) lineItems) {
                Number quantity = lineItem.getQuantity();
                Intrinsics.checkNotNullExpressionValue(quantity, "it.quantity");
                i += quantity.intValue();
                results.add(Unit.INSTANCE);
            }
        }
        return i;
    }

    /**
     * Returns the first cart product whose line item's product id equals productId, or null when
     * none matches or the cart list is missing.
     */
    public static final CartProduct getCartProduct(Basket2 basket, String productId) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Iterable cartProducts = basket.getCartProducts();
        CartProduct match = null;
        if (cartProducts != null) {
            for (Object cartProduct : cartProducts) {
                if (Intrinsics.areEqual(((CartProduct) cartProduct).getProductItem().getProductId(), productId)) {
                    match = (CartProduct) cartProduct;
                    break;
                }
            }
            return match;
        }
        return match;
    }

    /**
     * Sums quantities over the cart products rather than the line items, so it matches
     * getProductQuantity only while the cart list mirrors the line items, as it does right after
     * rebuildBasketItems.
     */
    public static final int getItemQuantity(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Iterable cartProducts = basket.getCartProducts();
        int i = 0;
        Integer total;
        if (cartProducts != null) {
            ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartProducts, 10));
            for (CartProduct cartProduct : (Iterable<CartProduct>) cartProducts) {
                quantities.add(cartProduct.getProductItem().getQuantity());
            }
            if (!quantities.isEmpty()) {
                Iterator iterator = quantities.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = iterator.next();
                while (iterator.hasNext()) {
                    Integer quantity = (Integer) iterator.next();
                    int sum = (Integer) accumulator;
                    Intrinsics.checkNotNullExpressionValue(quantity, "q2");
                    accumulator = quantity.intValue() + sum;
                }
                total = (Integer) accumulator;
            } else {
                total = 0;
            }
        } else {
            total = null;
        }
        return total != null ? total.intValue() : i;
    }

    /**
     * Runs the same search as getCartProduct but returns the matching entry's line item, or null.
     */
    public static final LineItem getLineItem(Basket2 basket, String productId) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Iterable cartProducts = basket.getCartProducts();
        LineItem lineItem = null;
        if (cartProducts != null) {
            CartProduct match = null;
            for (Object cartProduct : cartProducts) {
                if (Intrinsics.areEqual(((CartProduct) cartProduct).getProductItem().getProductId(), productId)) {
                    match = (CartProduct) cartProduct;
                    break;
                }
            }
            if (match != null) {
                lineItem = match.getProductItem();
            }
            return lineItem;
        }
        return lineItem;
    }

    /**
     * Only the first shipment is read; the result is null when there is none or the list is
     * missing.
     */
    public static final ShippingMethod getSelectedShippingMethod(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        RealmList shipments = basket.getShipments();
        if (shipments != null) {
            Shipment shipment = (Shipment) CollectionsKt.firstOrNull(shipments);
            if (shipment != null) {
                return shipment.getShippingMethod();
            }
        }
        return null;
    }

    /**
     * The shipping address of the basket's first shipment. Null when there are no shipments.
     */
    public static final OrderAddress getShippingAddress(Basket2 basket) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        RealmList shipments = basket.getShipments();
        if (shipments != null) {
            Shipment shipment = (Shipment) CollectionsKt.firstOrNull(shipments);
            if (shipment != null) {
                return shipment.getShippingAddress();
            }
        }
        return null;
    }

    /**
     * For each category list, groups the items by promotion id in first-appearance order, with
     * items that have no promotion under a null id. A group becomes a bundle when its first item
     * has a standard promotion type. Its items then get ONLY when the group has one item, and
     * otherwise TOP for the first, BOTTOM for the last and MIDDLE in between, so three items get
     * TOP, MIDDLE, BOTTOM. The category order of the input map is kept.
     */
    public static final Map<String, List<ProductItemBundleKey>> groupByBundle(Map<String, ? extends List<? extends LineItem>> map) {
        Map result = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : map.entrySet()) {
            Object key = entry.getKey();
            ArrayList bundleItems = new ArrayList();
            ArrayList singleItems = new ArrayList();
            Iterable items = (Iterable) entry.getValue();
            LinkedHashMap itemsByPromotion = new LinkedHashMap();
            for (Object item : items) {
                String promotionId = null;
                ProductPrice productPrice = ((LineItem) item).getProductPrice();
                if (productPrice != null) {
                    Promotion promotion = productPrice.getPromotion();
                    if (promotion != null) {
                        promotionId = promotion.getPromotionId();
                    }
                }
                Object group = itemsByPromotion.get(promotionId);
                if (group == null) {
                    group = new ArrayList();
                    itemsByPromotion.put(promotionId, group);
                }
                ((List) group).add(item);
            }
            // Items sharing a bundle promotion get a position in the bundle; all others follow without one
            for (Map.Entry promotionEntry : (Set<Map.Entry>) itemsByPromotion.entrySet()) {
                if (promotionEntry.getKey() != null) {
                    int size = ((Collection) promotionEntry.getValue()).size();
                    LineItem firstItem = (LineItem) CollectionsKt.firstOrNull((List) promotionEntry.getValue());
                    ProductPrice productPrice;
                    Promotion promotion;
                    PromotionType promotionType;
                    // Only the first item's promotion type decides for the whole group.
                    boolean isBundle = firstItem != null
                            && (productPrice = firstItem.getProductPrice()) != null
                            && (promotion = productPrice.getPromotion()) != null
                            && (promotionType = promotion.getPromotionType()) != null
                            && PromotionTypes.isStandardPromotionType(promotionType);
                    int index = 0;
                    for (Object item : (Iterable) promotionEntry.getValue()) {
                        int nextIndex = index + 1;
                        // Guards the int index against wrapping past its maximum value.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LineItem lineItem = (LineItem) item;
                        BundleItemPosition position = index == 0
                                ? size == 1 ? BundleItemPosition.ONLY : BundleItemPosition.TOP
                                : index == size - 1 ? BundleItemPosition.BOTTOM : BundleItemPosition.MIDDLE;
                        if (isBundle) {
                            bundleItems.add(new ProductItemBundleKey(lineItem, position));
                        } else {
                            singleItems.add(lineItem);
                        }
                        index = nextIndex;
                    }
                    continue;
                }
                singleItems.addAll((Collection) promotionEntry.getValue());
            }
            for (Object item : singleItems) {
                bundleItems.add(new ProductItemBundleKey((LineItem) item, null));
            }
            result.put(key, bundleItems);
        }
        return result;
    }

    /**
     * True when the two revisions differ; two nulls count as equal.
     */
    public static final boolean isRevisionChanged(Basket2 current, Basket2 basket) {
        Intrinsics.checkNotNullParameter(current, "<this>");
        return !Intrinsics.areEqual(current.getRevision(), basket.getRevision());
    }

    /**
     * Sets each cart product's selected flag to whether its line item's product id is in
     * productIds, then replaces the cart list with a new list holding the same entries in the same
     * order, null entries included. An empty productIds list returns early and changes nothing, so
     * earlier flags stay as they were. Entries without a product are kept but not flagged.
     * Example: ids [a] with products a and b sets a to true and b to false.
     */
    public static final void markSelectedProducts(Basket2 basket, List<String> productIds) {
        Intrinsics.checkNotNullParameter(basket, "<this>");
        if (productIds.isEmpty()) {
            return;
        }
        RealmList updatedCartProducts = new RealmList();
        RealmList cartProducts = basket.getCartProducts();
        if (cartProducts != null) {
            for (Object element : cartProducts) {
                CartProduct cartProduct = (CartProduct) element;
                String productId = null;
                Product3 product;
                if (cartProduct != null) {
                    product = cartProduct.getProduct();
                } else {
                    product = null;
                }
                if (product != null) {
                    if (cartProduct != null) {
                        LineItem productItem = cartProduct.getProductItem();
                        if (productItem != null) {
                            productId = productItem.getProductId();
                        }
                    }
                    product.setSelected(CollectionsKt.contains(productIds, productId));
                }
                updatedCartProducts.add(cartProduct);
            }
        }
        basket.setCartProducts(updatedCartProducts);
    }
}
