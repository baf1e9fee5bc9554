/*
 * Gathers the five int image values a recipe card uses, difficulty, time, cart, check and
 * ideeRepas, as static state shared across the process. Each default is read from Image once when
 * the class loads. Setters overwrite the shared value and getters return the latest one, so
 * overrides must happen before cards read them.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

public final class RecipeCardImage {
    public static final RecipeCardImage INSTANCE;

    private static int cart;

    private static int check;

    private static int difficulty;

    private static int ideeRepas;

    private static int time;
    public static final int $stable;

    static {
        RecipeCardImage recipeCardImage = new RecipeCardImage();
        INSTANCE = recipeCardImage;
        $stable = 8;
        difficulty = Image.INSTANCE.getDifficulty();
        time = Image.INSTANCE.getTime();
        cart = Image.INSTANCE.getCart();
        check = Image.INSTANCE.getCheck();
        // The default for ideeRepas comes from getRecipeIdea, not from a getter of the same name.
        ideeRepas = Image.INSTANCE.getRecipeIdea();
    }

    private RecipeCardImage() {
    }

    public final void setDifficulty(int difficulty) {
        RecipeCardImage.difficulty = difficulty;
    }

    public final int getDifficulty() {
        return difficulty;
    }

    public final void setTime(int time) {
        RecipeCardImage.time = time;
    }

    public final int getTime() {
        return time;
    }

    public final void setCart(int cart) {
        RecipeCardImage.cart = cart;
    }

    public final int getCart() {
        return cart;
    }

    /**
     * Like the other setters here, this changes the value for every card, not for a single
     * instance.
     */
    public final void setCheck(int check) {
        RecipeCardImage.check = check;
    }

    public final int getCheck() {
        return check;
    }

    public final void setIdeeRepas(int ideeRepas) {
        RecipeCardImage.ideeRepas = ideeRepas;
    }

    public final int getIdeeRepas() {
        return ideeRepas;
    }
}
