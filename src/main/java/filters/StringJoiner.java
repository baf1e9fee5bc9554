package filters;

import app.dto.AddressContainer;

import io.reactivex.functions.Predicate;

/**
 * Lets through only an address list that holds at least one address.
 */
public final class StringJoiner implements Predicate<AddressContainer> {

    public static final StringJoiner PREDICATE = new StringJoiner();

    private StringJoiner() {
    }

    @Override
    public boolean test(AddressContainer container) {
        return container.getAddresses() != null && container.getAddresses().length > 0;
    }
}
