/*
 * Builds the Gson used for network JSON, with a default date pattern and one custom parser per
 * model type. Each model type is named by a TypeToken subclass from this package and bound with
 * registerTypeAdapter, which matches that exact type only, not its subclasses or supertypes. Every
 * get() call makes a new Gson and new parser objects, so parsers share no state between Gson
 * instances.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.parser.BasketParser;
import com.talnorix.app.network.parser.ContentsParser;
import com.talnorix.app.network.parser.CustomerAddressParser;
import com.talnorix.app.network.parser.DeliveryModeParser;
import com.talnorix.app.network.parser.DeliverySlotBodyParser;
import com.talnorix.app.network.parser.DeliverySlotParser;
import com.talnorix.app.network.parser.FaqParser;
import com.talnorix.app.network.parser.OrderAddressParser;
import com.talnorix.app.network.parser.OrderHistoryParser;
import com.talnorix.app.network.parser.OrderParser;
import com.talnorix.app.network.parser.ParserWithDateFormat;
import com.talnorix.app.network.parser.ProductItemParser;
import com.talnorix.app.network.parser.ProductParser;
import com.talnorix.app.network.parser.ProductSearchHitParser;
import com.talnorix.app.network.parser.ProductStrictInstructionParser;
import com.talnorix.app.network.parser.ShippingMethodParser;
import com.talnorix.app.network.parser.StoreParser;
import com.talnorix.app.network.parser.SuggestedListItemParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {

    /**
     * Date-only pattern, passed to the two ParserWithDateFormat instances below.
     */
    private static final String DATE_FORMAT_HYPHEN = "yyyy-MM-dd";
    /**
     * Default pattern for Date values: the date, a literal T, the time to the second, then a time
     * zone with no separator.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssz";

    public static final Companion Companion = new Companion();

    @Inject
    public GsonProvider() {}

    @Override
    public Gson get() {
        GsonBuilder builder = new GsonBuilder();
        // Used by Gson's own Date handling; a type with a parser registered below is converted by
        // that parser instead.
        builder.setDateFormat(DATE_FORMAT);
        // Each TypeToken class here exists to name one model type. Changing the type it names moves its
        // parser to that type.
        builder.registerTypeAdapter(new Store2TypeToken().getType(), new StoreParser());
        // This type and the next each get their own ParserWithDateFormat built with
        // DATE_FORMAT_HYPHEN rather than DATE_FORMAT.
        builder.registerTypeAdapter(new CustomerStoreFormTypeToken().getType(), new ParserWithDateFormat(DATE_FORMAT_HYPHEN));
        builder.registerTypeAdapter(new PatchCustomerEUDataCompliantBodyTypeToken().getType(), new ParserWithDateFormat(DATE_FORMAT_HYPHEN));
        builder.registerTypeAdapter(new AddressTypeToken().getType(), new CustomerAddressParser());
        builder.registerTypeAdapter(new OrderAddressTypeToken().getType(), new OrderAddressParser());
        builder.registerTypeAdapter(new Product3TypeToken().getType(), new ProductParser());
        // FaqParser is bound to AppConfig itself, so it handles whole AppConfig values; each
        // parser object must be a serializer, deserializer, TypeAdapter or InstanceCreator, or
        // Gson rejects the registration.
        builder.registerTypeAdapter(new AppConfigTypeToken().getType(), new FaqParser());
        // Registered for the type argument of ProductPersonalizationListTypeToken, RealmList<ProductPersonalization>.
        builder.registerTypeAdapter(new ProductPersonalizationListTypeToken().getType(),
                new ProductStrictInstructionParser()
        );
        builder.registerTypeAdapter(new DeliverySlotTypeToken().getType(), new DeliverySlotParser());
        builder.registerTypeAdapter(new ShippingMethodTypeToken().getType(), new ShippingMethodParser());
        builder.registerTypeAdapter(new DeliverySlotBodyTypeToken().getType(), new DeliverySlotBodyParser());
        builder.registerTypeAdapter(new LineItemTypeToken().getType(), new ProductItemParser());
        // Product2, Product3 and ProductSummary are distinct types, so each has its own parser and
        // a value typed as one never reaches another's parser.
        builder.registerTypeAdapter(new Product2TypeToken().getType(), new ProductSearchHitParser());
        builder.registerTypeAdapter(new ProductSummaryTypeToken().getType(), new SuggestedListItemParser());
        builder.registerTypeAdapter(new DeliveryStoreTypeToken().getType(), new DeliveryModeParser());
        builder.registerTypeAdapter(new HomeContentTypeToken().getType(), new ContentsParser());
        // Order2 and Order likewise map to two different parsers.
        builder.registerTypeAdapter(new Order2TypeToken().getType(), new OrderHistoryParser());
        builder.registerTypeAdapter(new OrderTypeToken().getType(), new OrderParser());
        builder.registerTypeAdapter(new Basket2TypeToken().getType(), new BasketParser());
        // Registrations are fixed once create() runs; the returned Gson ignores later builder
        // changes.
        return builder.create();
    }

    public static final class Companion {
        /**
         * The private constructor keeps the static Companion field as the only instance.
         */
        private Companion() {}
    }
}
