/*
 * Pairs a category id with a Category, and two pairs are equal only when both fields match.
 */
package com.telvono.data.model;

public final class FavoritesCategory {
    public final Category category;
    public final int categoryId;

    public FavoritesCategory(int categoryId, Category category) {
        this.categoryId = categoryId;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesCategory)) {
            return false;
        }
        FavoritesCategory favoritesCategory = (FavoritesCategory) obj;
        if (this.categoryId != favoritesCategory.categoryId) {
            return false;
        }
        // The category is compared with ==, by reference, not with equals.
        return this.category == favoritesCategory.category;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 gives 2 * 31 = 62 plus the category's hash. A null category throws
        // here, although equals and toString accept it.
        return this.category.hashCode() + (Integer.hashCode(this.categoryId) * 31);
    }

    @Override
    public final String toString() {
        return "FavoritesCategory(categoryId=" + this.categoryId + ", category=" + this.category + ")";
    }
}
