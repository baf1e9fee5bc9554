/*
 * Converts a CategoryDto into a CategoryDomain and maps its child categories recursively into the
 * same shape. Null visibility, name and description become false and empty strings. A missing
 * child list becomes an empty list.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import app.category.CategoryDomain;
import category.CategoryDto;

public final class UserMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        // Any argument that is not a CategoryDto fails here with ClassCastException.
        CategoryDto categoryDto = (CategoryDto) o;
        boolean visible = false;  // default value
        String name = "";     // default value
        String description = "";     // default value

        Boolean rawVisible = categoryDto.getIsDisplayAll();
        if (rawVisible != null) {
            visible = rawVisible;
        }

        String rawName = categoryDto.getName();
        if (rawName != null) {
            name = rawName;
        }

        String rawDescription = categoryDto.getParentCategoryIdentifier();
        if (rawDescription != null) {
            description = rawDescription;
        }

        // Identifier, URL, root identifier, menu flag and thumbnail are passed through below
        // without null checks, so they may arrive null in the domain object.
        List rawSubItems = categoryDto.getCategories();
        List subItems = EmptyList.INSTANCE;
        if (rawSubItems != null) {
            // Each child goes through a fresh UserMapper, so nested levels are converted by this
            // same method until a DTO has no child list.
            subItems = Mapper.ListMapper.mapAll(new UserMapper(), rawSubItems);
        }

        return new CategoryDomain(
                categoryDto.getIdentifier(),
                visible,
                name,
                description,
                categoryDto.getRelativeUrl(),
                categoryDto.getRootCategoryIdentifier(),
                categoryDto.getShowInMenu(),
                categoryDto.getThumbnail(),
                subItems
        );
    }
}
