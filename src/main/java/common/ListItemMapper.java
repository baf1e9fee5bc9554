package common;

import app.dto.WishlistItemDto;

import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.ui.lists.usecase.CreateListUseCase;

import io.reactivex.functions.Function;

import java.util.Collections;

/**
 * Kind 23: the list the server created, stored through the use case's ListDAO (its id and name,
 * no item yet) and handed on.
 */
public final class ListItemMapper implements Function<WishlistItemDto, CustomerProductList> {
    public final CreateListUseCase useCase;
    public final int kind;

    public ListItemMapper(CreateListUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public CustomerProductList apply(WishlistItemDto created) {
        CustomerProductList list = new CustomerProductList();
        list.realmSet$identifier(created.getId());
        list.realmSet$name(created.getListName());
        useCase.listDAO.saveCustomerProductLists(Collections.singletonList(list));
        return list;
    }
}
