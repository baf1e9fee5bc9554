/*
 * Exposes the SDK's Android resources as typed handles from moko-resources, grouped into nested
 * holders for colors, plurals, strings and images, plus empty holders for assets, files and fonts.
 * Each holder is a singleton reached through its INSTANCE field. Its private static final fields
 * are filled once, in a static initializer, when that holder class is first used, and public
 * getters return those fields unchanged. Strings, plurals and images wrap integer identifiers from
 * the imported Android R class, while colors are built from long literals passed to moko's Color.
 * Nothing changes after initialization, and no holder reads from another.
 */
package com.pelnelor.core.resources;

import com.pelnelor.kmm_miam_sdk.android.R;

import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.PluralsResource;
import dev.icerock.moko.resources.StringResource;

import dev.icerock.moko.resources.ColorResource;
import dev.icerock.moko.graphics.Color;

/**
 * Acts only as a namespace: its INSTANCE and private constructor carry no state. Each nested
 * holder is a static class, so code such as MiamCoreResources.strings.INSTANCE reaches a holder
 * without going through this root object. Nested static classes are initialized separately by the
 * JVM, so the first use of colors builds only the color entries, not the strings, plurals or
 * images.
 */
public final class MiamCoreResources {
  /**
   * Created when the root class initializes. The constructor is empty, so this step builds no
   * resources; each nested holder fills its own fields on its own first use.
   */
  public static final MiamCoreResources INSTANCE = new MiamCoreResources();

  private MiamCoreResources() {
  }

  /**
   * Holds the color entries. A Single entry wraps one Color, and each of the nine Themed entries
   * wraps two; moko-resources' Themed takes the light-theme Color first and the dark-theme Color
   * second. No entry refers to another. Where two entries look alike, each was built from its own
   * Color with the same long literal, so they are separate objects that happen to share a value.
   */
  public static final class colors {
    /**
     * Assigned before the static block at the end of this class, because Java runs static
     * initializers in source order. The constructor must therefore not read any color field: while
     * INSTANCE is being built, every other field of this class is still null.
     */
    public static final colors INSTANCE = new colors();

    /**
     * Declared static final with no value, so the compiler requires exactly one assignment in the
     * static block. Removing that assignment or adding a second one fails compilation, and the
     * same rule holds for every other color field below.
     */
    private static final ColorResource.Single obvofenDarkBlue;

    /**
     * Its literal is used by no other entry, so editing it in the static block affects this color
     * alone.
     */
    private static final ColorResource.Single obvofenDarkerBlue;

    /**
     * Its literal is also the light-theme value of obvofenPrimaryText, so that text resolves to
     * this same shade whenever the light theme is active.
     */
    private static final ColorResource.Single obvofenDarkestBlue;

    /**
     * Its literal is also the dark-theme value of obvofenPrimaryText and the light-theme value of
     * obvofenPrimaryBackground, so under the dark theme the text takes on the value that the
     * background uses under the light theme.
     */
    private static final ColorResource.Single obvofenLightBlue;

    /**
     * No other entry uses its literal.
     */
    private static final ColorResource.Single obvofenLighterBlue;

    private static final ColorResource.Single obvofenLightestBlue;

    /**
     * Its literal appears in three Themed entries. It is the dark-theme value of
     * obvofenItemSelectedBackground and obvofenLightBackground, and the light-theme value of
     * obvofenGrayText.
     */
    private static final ColorResource.Single obvofenDarkGray;

    /**
     * No other entry uses its literal.
     */
    private static final ColorResource.Single obvofenDarkerGray;

    /**
     * Its literal is the dark-theme value of obvofenStandardLightText and the light-theme value of
     * obvofenStandardDarkText.
     */
    private static final ColorResource.Single obvofenDarkestGray;

    /**
     * Holds the same literal as obvofenLightestGray, but as a separate Single object, so the two
     * colors can later be changed apart from each other.
     */
    private static final ColorResource.Single obvofenLightGray;

    /**
     * Its literal is also the light-theme value of obvofenBorder.
     */
    private static final ColorResource.Single obvofenLighterGray;

    private static final ColorResource.Single obvofenLightestGray;

    /**
     * Its literal is the dark-theme value of obvofenBorder and obvofenStandardDarkText, and the
     * light-theme value of obvofenStandardLightText.
     */
    private static final ColorResource.Single obvofenWhite;

    /**
     * No other entry uses its literal.
     */
    private static final ColorResource.Single obvofenUnpureWhite;

    /**
     * No other entry uses its literal.
     */
    private static final ColorResource.Single obvofenRed;

    /**
     * obvofenDanger is built from its own Color with this same literal, so editing this entry
     * leaves obvofenDanger unchanged.
     */
    private static final ColorResource.Single obvofenBurgundy;

    /**
     * Shares its literal with obvofenLightestBlue, obvofenMustard and obvofenAuxiliary, and with
     * the dark-theme value of obvofenPrimary.
     */
    private static final ColorResource.Single obvofenPinkishRed;

    /**
     * obvofenErrorBackground holds an independent copy of this literal.
     */
    private static final ColorResource.Single obvofenSalmon;

    /**
     * Holds the same literal as obvofenPinkishRed. Each has its own Color, so editing one
     * static-block line changes only that entry.
     */
    private static final ColorResource.Single obvofenMustard;

    /**
     * obvofenWarning holds an independent copy of this literal.
     */
    private static final ColorResource.Single obvofenBrownishYellow;

    /**
     * obvofenSuccess holds an independent copy of this literal.
     */
    private static final ColorResource.Single obvofenGreen;

    /**
     * A Gradient takes two Color values, and their order matters. obvofenStandardLightText and
     * obvofenStandardDarkText use the same two literals in opposite order and are still different
     * entries.
     */
    private static final ColorResource.Themed obvofenItemSelectedBackground;

    /**
     * Under the light theme this resolves to obvofenDarkestBlue's literal, and under the dark
     * theme to obvofenLightBlue's.
     */
    private static final ColorResource.Themed obvofenPrimaryText;

    /**
     * The light theme gets 4194041343L and the dark theme gets 791820031L. obvofenStandardDarkText
     * holds the swapped pair, so under any one theme the two entries resolve to different
     * literals; under the light theme, for example, this one gives 4194041343L and the other gives
     * 791820031L.
     */
    private static final ColorResource.Themed obvofenStandardLightText;

    /**
     * Under the dark theme this resolves to 4194041343L, the same literal obvofenStandardLightText
     * gives under the light theme.
     */
    private static final ColorResource.Themed obvofenStandardDarkText;

    /**
     * Under the light theme this resolves to obvofenDarkGray's literal, and under the dark theme
     * to obvofenLightGray's. obvofenLightBackground uses the same pair in the other order, so the
     * two never resolve to the same literal under one theme.
     */
    private static final ColorResource.Themed obvofenGrayText;

    /**
     * Under the light theme this resolves to 594841599L, and under the dark theme to 1118020351L,
     * the literal that obvofenLightestBlue and three other Single entries also hold.
     */
    private static final ColorResource.Themed obvofenPrimary;

    /**
     * Under the light theme this resolves to 3184844031L, and under the dark theme to 594841599L.
     * That dark-theme value equals obvofenPrimary's light-theme value, so a theme switch moves
     * that shade from one entry to the other.
     */
    private static final ColorResource.Themed obvofenPrimaryBackground;

    /**
     * Under the light theme this resolves to obvofenLighterGray's literal, and under the dark
     * theme to obvofenWhite's.
     */
    private static final ColorResource.Themed obvofenBorder;

    /**
     * Under the light theme this resolves to 3941264127L, and under the dark theme to 1448498687L.
     * For example, under the dark theme it gives 1448498687L while obvofenGrayText gives
     * 3941264127L.
     */
    private static final ColorResource.Themed obvofenLightBackground;

    /**
     * Single again, although it follows the Themed block. It holds one Color with no separate
     * dark-theme value, and its getter's return type is ColorResource.Single accordingly.
     */
    private static final ColorResource.Single obvofenDanger;

    private static final ColorResource.Single obvofenAuxiliary;

    private static final ColorResource.Single obvofenSuccess;

    private static final ColorResource.Single obvofenWarning;

    /**
     * Last of the Single entries. Its getter is ordered among the others by name, not by this
     * position.
     */
    private static final ColorResource.Single obvofenErrorBackground;

    /**
     * Private, so INSTANCE remains the only instance. The getters are instance methods over static
     * fields, so callers write colors.INSTANCE.getObvofenRed(), and any instance would return the
     * same objects.
     */
    private colors() {
    }

    /**
     * The getters are ordered alphabetically, not in field declaration order. Adding an entry
     * therefore takes a field, a getter and a static-block line in three separate places. Each
     * getter returns the shared object built in the static block, so repeated calls yield the same
     * reference.
     */
    public final ColorResource.Single getObvofenAuxiliary() {
      return obvofenAuxiliary;
    }

    /**
     * Returns ColorResource.Themed, unlike the Single getters around it, so the caller receives
     * both theme values rather than one Color.
     */
    public final ColorResource.Themed getObvofenBorder() {
      return obvofenBorder;
    }

    public final ColorResource.Single getObvofenBrownishYellow() {
      return obvofenBrownishYellow;
    }

    public final ColorResource.Single getObvofenBurgundy() {
      return obvofenBurgundy;
    }

    public final ColorResource.Single getObvofenDanger() {
      return obvofenDanger;
    }

    public final ColorResource.Single getObvofenDarkBlue() {
      return obvofenDarkBlue;
    }

    public final ColorResource.Single getObvofenDarkGray() {
      return obvofenDarkGray;
    }

    public final ColorResource.Single getObvofenDarkerBlue() {
      return obvofenDarkerBlue;
    }

    public final ColorResource.Single getObvofenDarkerGray() {
      return obvofenDarkerGray;
    }

    public final ColorResource.Single getObvofenDarkestBlue() {
      return obvofenDarkestBlue;
    }

    public final ColorResource.Single getObvofenDarkestGray() {
      return obvofenDarkestGray;
    }

    /**
     * Returns the Single entry built from the same literal as obvofenSalmon, yet a different
     * object from the one getObvofenSalmon returns.
     */
    public final ColorResource.Single getObvofenErrorBackground() {
      return obvofenErrorBackground;
    }

    /**
     * Returns a Themed pair. If an entry is moved between Single and Themed, both the field
     * declaration and this return type must change together.
     */
    public final ColorResource.Themed getObvofenGrayText() {
      return obvofenGrayText;
    }

    public final ColorResource.Single getObvofenGreen() {
      return obvofenGreen;
    }

    /**
     * Returns the Themed pair whose dark-theme value matches obvofenDarkGray's literal.
     */
    public final ColorResource.Themed getObvofenItemSelectedBackground() {
      return obvofenItemSelectedBackground;
    }

    public final ColorResource.Themed getObvofenLightBackground() {
      return obvofenLightBackground;
    }

    public final ColorResource.Single getObvofenLightBlue() {
      return obvofenLightBlue;
    }

    public final ColorResource.Single getObvofenLightGray() {
      return obvofenLightGray;
    }

    public final ColorResource.Single getObvofenLighterBlue() {
      return obvofenLighterBlue;
    }

    public final ColorResource.Single getObvofenLighterGray() {
      return obvofenLighterGray;
    }

    public final ColorResource.Single getObvofenLightestBlue() {
      return obvofenLightestBlue;
    }

    public final ColorResource.Single getObvofenLightestGray() {
      return obvofenLightestGray;
    }

    public final ColorResource.Single getObvofenMustard() {
      return obvofenMustard;
    }

    public final ColorResource.Single getObvofenPinkishRed() {
      return obvofenPinkishRed;
    }

    /**
     * Returns a Themed pair, while getObvofenPrimaryText and getObvofenPrimaryBackground below
     * return other pairs built from overlapping blue literals.
     */
    public final ColorResource.Themed getObvofenPrimary() {
      return obvofenPrimary;
    }

    public final ColorResource.Themed getObvofenPrimaryBackground() {
      return obvofenPrimaryBackground;
    }

    public final ColorResource.Themed getObvofenPrimaryText() {
      return obvofenPrimaryText;
    }

    public final ColorResource.Single getObvofenRed() {
      return obvofenRed;
    }

    public final ColorResource.Single getObvofenSalmon() {
      return obvofenSalmon;
    }

    /**
     * Comes before getObvofenStandardLightText only because of alphabetical order; the fields are
     * declared the other way round.
     */
    public final ColorResource.Themed getObvofenStandardDarkText() {
      return obvofenStandardDarkText;
    }

    public final ColorResource.Themed getObvofenStandardLightText() {
      return obvofenStandardLightText;
    }

    /**
     * Returns the Single entry built from the same literal as obvofenGreen.
     */
    public final ColorResource.Single getObvofenSuccess() {
      return obvofenSuccess;
    }

    public final ColorResource.Single getObvofenUnpureWhite() {
      return obvofenUnpureWhite;
    }

    public final ColorResource.Single getObvofenWarning() {
      return obvofenWarning;
    }

    /**
     * Last getter in alphabetical order.
     */
    public final ColorResource.Single getObvofenWhite() {
      return obvofenWhite;
    }

    static {
      // Literals repeat across fields, and no constant is shared. For example, 594841599L appears
      // in obvofenDarkBlue, obvofenPrimary and obvofenPrimaryBackground. A change to one shade must be
      // made at every occurrence that should follow it.
      obvofenDarkBlue = new ColorResource.Single(new Color(594841599L));
      // Used by no other entry.
      obvofenDarkerBlue = new ColorResource.Single(new Color(8229631L));
      // Also the light-theme value of obvofenPrimaryText.
      obvofenDarkestBlue = new ColorResource.Single(new Color(523584511L));
      // 3184844031L also appears in obvofenPrimaryText and in obvofenPrimaryBackground.
      obvofenLightBlue = new ColorResource.Single(new Color(3184844031L));
      // Used by no other entry.
      obvofenLighterBlue = new ColorResource.Single(new Color(3039249407L));
      // 1118020351L is used by obvofenLightestBlue, obvofenPinkishRed, obvofenMustard and
      // obvofenAuxiliary, and as the second value of obvofenPrimary. Editing it here changes only this
      // field.
      obvofenLightestBlue = new ColorResource.Single(new Color(1118020351L));
      // Also used as a value in three Themed entries: obvofenItemSelectedBackground,
      // obvofenGrayText and obvofenLightBackground.
      obvofenDarkGray = new ColorResource.Single(new Color(1448498687L));
      // Used by no other entry.
      obvofenDarkerGray = new ColorResource.Single(new Color(1247043071L));
      // Reused by obvofenStandardLightText as its dark-theme value and by obvofenStandardDarkText
      // as its light-theme value.
      obvofenDarkestGray = new ColorResource.Single(new Color(791820031L));
      // 3941264127L is used by both obvofenLightGray and obvofenLightestGray. It is also part of
      // obvofenGrayText and obvofenLightBackground.
      obvofenLightGray = new ColorResource.Single(new Color(3941264127L));
      // Also the light-theme value of obvofenBorder.
      obvofenLighterGray = new ColorResource.Single(new Color(3655196927L));
      // A second Color with obvofenLightGray's literal; the two fields do not share an object.
      obvofenLightestGray = new ColorResource.Single(new Color(3941264127L));
      // 4194041343L also appears in obvofenStandardLightText, obvofenStandardDarkText and obvofenBorder.
      obvofenWhite = new ColorResource.Single(new Color(4194041343L));
      // Used by no other entry.
      obvofenUnpureWhite = new ColorResource.Single(new Color(4261281279L));
      // Used by no other entry.
      obvofenRed = new ColorResource.Single(new Color(3860284927L));
      // obvofenDanger repeats this literal further down, in a separate constructor call.
      obvofenBurgundy = new ColorResource.Single(new Color(2668964095L));
      // One of the four Single entries built from 1118020351L. Each has its own constructor call,
      // so this line can change without affecting the others.
      obvofenPinkishRed = new ColorResource.Single(new Color(1118020351L));
      // obvofenErrorBackground repeats this literal in a separate constructor call.
      obvofenSalmon = new ColorResource.Single(new Color(4242723839L));
      // Another Single built from 1118020351L, independent of obvofenPinkishRed and the rest.
      obvofenMustard = new ColorResource.Single(new Color(1118020351L));
      // obvofenWarning repeats this literal in a separate constructor call.
      obvofenBrownishYellow = new ColorResource.Single(new Color(4292518655L));
      // Last plain Single before the Themed entries. Order inside this block has no effect,
      // because no line reads a field set by another line.
      obvofenGreen = new ColorResource.Single(new Color(678825471L));
      // The second value, 1448498687L, is the same literal as obvofenDarkGray.
      obvofenItemSelectedBackground = new ColorResource.Themed(new Color(4042519807L), new Color(1448498687L));
      // This pairs the literal of obvofenDarkestBlue (523584511L) with that of obvofenLightBlue
      // (3184844031L).
      obvofenPrimaryText = new ColorResource.Themed(new Color(523584511L), new Color(3184844031L));
      // Same two literals as obvofenStandardDarkText, in reverse order: 4194041343L first, then
      // 791820031L.
      obvofenStandardLightText = new ColorResource.Themed(new Color(4194041343L), new Color(791820031L));
      // The reverse of obvofenStandardLightText: 791820031L first, then 4194041343L.
      obvofenStandardDarkText = new ColorResource.Themed(new Color(791820031L), new Color(4194041343L));
      // This pairs the literals of obvofenDarkGray and obvofenLightGray.
      obvofenGrayText = new ColorResource.Themed(new Color(1448498687L), new Color(3941264127L));
      // This pairs the literals of obvofenDarkBlue (594841599L) and obvofenLightestBlue (1118020351L).
      obvofenPrimary = new ColorResource.Themed(new Color(594841599L), new Color(1118020351L));
      // The same two blues as obvofenPrimary's first value and obvofenLightBlue, with obvofenLightBlue's
      // literal first.
      obvofenPrimaryBackground = new ColorResource.Themed(new Color(3184844031L), new Color(594841599L));
      // This pairs the literals of obvofenLighterGray and obvofenWhite.
      obvofenBorder = new ColorResource.Themed(new Color(3655196927L), new Color(4194041343L));
      // This pairs the literals of obvofenLightGray and obvofenDarkGray, the reverse of obvofenGrayText.
      obvofenLightBackground = new ColorResource.Themed(new Color(3941264127L), new Color(1448498687L));
      // Same literal as obvofenBurgundy (2668964095L).
      obvofenDanger = new ColorResource.Single(new Color(2668964095L));
      // Same literal as obvofenLightestBlue (1118020351L).
      obvofenAuxiliary = new ColorResource.Single(new Color(1118020351L));
      // Same literal as obvofenGreen (678825471L).
      obvofenSuccess = new ColorResource.Single(new Color(678825471L));
      // Same literal as obvofenBrownishYellow (4292518655L).
      obvofenWarning = new ColorResource.Single(new Color(4292518655L));
      // Same literal as obvofenSalmon (4242723839L).
      obvofenErrorBackground = new ColorResource.Single(new Color(4242723839L));
    }
  }

  /**
   * Holds no entries. Besides INSTANCE and its private constructor there is nothing here to read,
   * so an asset handle would need a field, a getter and an initializer line in the pattern of the
   * other holders.
   */
  public static final class assets {
    public static final assets INSTANCE = new assets();

    private assets() {
    }
  }

  /**
   * Like assets, it holds only the singleton and offers no resource getters.
   */
  public static final class files {
    public static final files INSTANCE = new files();

    private files() {
    }
  }

  /**
   * Wraps R.plurals identifiers in PluralsResource handles. Field names and R names use
   * com_pelnelor, but getters use com_miam; for example, getCom_miam_basket_product returns
   * com_pelnelor_basket_product. Callers see only the getter names, so renaming a field or R entry
   * leaves the public getter name as it is.
   */
  public static final class plurals {
    /**
     * Assigned before the static block at the end of this class runs, so the empty constructor
     * must not read any plural field.
     */
    public static final plurals INSTANCE = new plurals();

    /**
     * First in declaration order, yet its getter sits among the my_meals getters. Getters are
     * sorted by name, while fields and initializer lines follow this order.
     */
    private static final PluralsResource com_pelnelor_my_meals_meal_added;

    /**
     * Reached through getCom_miam_basket_product, the first getter alphabetically.
     */
    private static final PluralsResource com_pelnelor_basket_product;

    /**
     * Exposed through getCom_miam_details_steps. The strings holder has a separate
     * com_pelnelor_recipe_steps entry, which resolves through R.string rather than R.plurals.
     */
    private static final PluralsResource com_pelnelor_details_steps;

    private static final PluralsResource com_pelnelor_ingredient_add_product;

    private static final PluralsResource com_pelnelor_ingredient_product_added;

    private static final PluralsResource com_pelnelor_my_meals_meal_in_basket;

    /**
     * Returned by getCom_miam_ingredient_shared_with_recipe. The field, the getter and the
     * R.plurals entry must all keep the same tail after their prefix.
     */
    private static final PluralsResource com_pelnelor_ingredient_shared_with_recipe;

    /**
     * A string named com_pelnelor_my_meals_products also exists in strings. R.plurals and R.string are
     * separate namespaces, so both compile, but they are different resources. Calling the getter
     * from the wrong holder yields the other kind.
     */
    private static final PluralsResource com_pelnelor_my_meals_products;

    /**
     * Returned by getCom_miam_meal_planner_meals_for, which sorts between the ingredient and
     * my_meals getters.
     */
    private static final PluralsResource com_pelnelor_meal_planner_meals_for;

    /**
     * items and formatted_items carry no com_pelnelor prefix. They must still match the R.plurals
     * names exactly.
     */
    private static final PluralsResource items;

    /**
     * Like items, its getter repeats the field name exactly, without the com_miam form used by the
     * other plural getters.
     */
    private static final PluralsResource formatted_items;

    /**
     * Private, so INSTANCE is the only instance through which these getters are called.
     */
    private plurals() {
    }

    /**
     * Getters are in alphabetical order. Each returns the PluralsResource built once in the static
     * block, so every call gives the same reference.
     */
    public final PluralsResource getCom_miam_basket_product() {
      return com_pelnelor_basket_product;
    }

    public final PluralsResource getCom_miam_details_steps() {
      return com_pelnelor_details_steps;
    }

    public final PluralsResource getCom_miam_ingredient_add_product() {
      return com_pelnelor_ingredient_add_product;
    }

    public final PluralsResource getCom_miam_ingredient_product_added() {
      return com_pelnelor_ingredient_product_added;
    }

    public final PluralsResource getCom_miam_ingredient_shared_with_recipe() {
      return com_pelnelor_ingredient_shared_with_recipe;
    }

    public final PluralsResource getCom_miam_meal_planner_meals_for() {
      return com_pelnelor_meal_planner_meals_for;
    }

    public final PluralsResource getCom_miam_my_meals_meal_added() {
      return com_pelnelor_my_meals_meal_added;
    }

    public final PluralsResource getCom_miam_my_meals_meal_in_basket() {
      return com_pelnelor_my_meals_meal_in_basket;
    }

    /**
     * Returns a PluralsResource. strings.getCom_miam_my_meals_products has the same name but
     * returns a StringResource, so the holder it is called on decides which kind comes back.
     */
    public final PluralsResource getCom_miam_my_meals_products() {
      return com_pelnelor_my_meals_products;
    }

    /**
     * Sorted before getItems by name, although the items field is declared and initialized first.
     */
    public final PluralsResource getFormatted_items() {
      return formatted_items;
    }

    public final PluralsResource getItems() {
      return items;
    }

    static {
      // Each line passes a static int from the imported R class. If a name used here is absent
      // from R.plurals, compilation fails on that line rather than at run time.
      com_pelnelor_my_meals_meal_added = new PluralsResource(R.plurals.com_pelnelor_my_meals_meal_added);
      com_pelnelor_basket_product = new PluralsResource(R.plurals.com_pelnelor_basket_product);
      com_pelnelor_details_steps = new PluralsResource(R.plurals.com_pelnelor_details_steps);
      com_pelnelor_ingredient_add_product = new PluralsResource(R.plurals.com_pelnelor_ingredient_add_product);
      com_pelnelor_ingredient_product_added = new PluralsResource(R.plurals.com_pelnelor_ingredient_product_added);
      com_pelnelor_my_meals_meal_in_basket = new PluralsResource(R.plurals.com_pelnelor_my_meals_meal_in_basket);
      com_pelnelor_ingredient_shared_with_recipe = new PluralsResource(R.plurals.com_pelnelor_ingredient_shared_with_recipe);
      // Reads R.plurals, so it is unaffected by the R.string entry of the same name that the
      // strings holder uses.
      com_pelnelor_my_meals_products = new PluralsResource(R.plurals.com_pelnelor_my_meals_products);
      com_pelnelor_meal_planner_meals_for = new PluralsResource(R.plurals.com_pelnelor_meal_planner_meals_for);
      // One of only two plural entries whose R name has no com_pelnelor prefix.
      items = new PluralsResource(R.plurals.items);
      // Last assignment. After this block finishes, every plural field is non-null.
      formatted_items = new PluralsResource(R.plurals.formatted_items);
    }
  }

  /**
   * Wraps R.string identifiers in StringResource handles. Fields are declared in groups that share
   * a name segment (recipe, details, ingredient, basket, catalog and so on), while the getters are
   * sorted alphabetically. As in the plurals holder, most getters say com_miam where their field
   * says com_pelnelor.
   */
  public static final class strings {
    /**
     * Assigned before the static block runs, so the empty constructor must not read any string
     * field.
     */
    public static final strings INSTANCE = new strings();

    /**
     * First field of the recipe group. Its getter is getCom_miam_recipe_add, which sorts near the
     * end of the getter list.
     */
    private static final StringResource com_pelnelor_recipe_add;

    private static final StringResource com_pelnelor_recipe_add_products;

    private static final StringResource com_pelnelor_recipe_added;

    private static final StringResource com_pelnelor_recipe_difficulty_low;

    private static final StringResource com_pelnelor_recipe_difficulty_medium;

    private static final StringResource com_pelnelor_recipe_difficulty_high;

    private static final StringResource com_pelnelor_recipe_is_in_cart;

    private static final StringResource com_pelnelor_recipe_cook_time;

    private static final StringResource com_pelnelor_recipe_preparation_time;

    private static final StringResource com_pelnelor_recipe_resting_time;

    private static final StringResource com_pelnelor_recipe_steps;

    private static final StringResource com_pelnelor_recipe_number_of_ingredients;

    private static final StringResource com_pelnelor_recipe_check_basket_preview;

    private static final StringResource com_pelnelor_recipe_flag;

    private static final StringResource com_pelnelor_recipe_per_person;

    /**
     * Start of the details group, which continues through come_miam_detail_unavailable despite
     * that entry's different prefix.
     */
    private static final StringResource com_pelnelor_details_add_all_products;

    private static final StringResource com_pelnelor_details_shopping;

    private static final StringResource com_pelnelor_details_cooking;

    private static final StringResource com_pelnelor_details_in_my_basket;

    private static final StringResource com_pelnelor_details_continue_shopping;

    private static final StringResource com_pelnelor_details_see_more;

    private static final StringResource com_pelnelor_details_legal;

    private static final StringResource com_pelnelor_details_prevention;

    private static final StringResource com_pelnelor_details_often_deleted;

    /**
     * The field and its getter getCome_miam_detail_unavailable use this exact spelling, which
     * differs from the com_pelnelor prefix of their neighbors. The field, the getter and the R.string
     * name must stay spelled alike.
     */
    private static final StringResource come_miam_detail_unavailable;

    /**
     * Start of the ingredient group. getCom_miam_ingredient_will_not_be_added returns it.
     */
    private static final StringResource com_pelnelor_ingredient_will_not_be_added;

    private static final StringResource com_pelnelor_ingredient_not_available;

    private static final StringResource com_pelnelor_ingredient_ignore_product;

    private static final StringResource com_pelnelor_ingredient_choose_product;

    /**
     * Start of the basket group, whose getters come first in the sorted list.
     */
    private static final StringResource com_pelnelor_basket_recipe_added;

    private static final StringResource com_pelnelor_basket_continue_shopping;

    private static final StringResource com_pelnelor_basket_more_details;

    private static final StringResource com_pelnelor_basket_remove_recipe;

    private static final StringResource com_pelnelor_basket_unavailable_products;

    private static final StringResource com_pelnelor_basket_owned_products;

    private static final StringResource com_pelnelor_basket_removed_products;

    private static final StringResource com_pelnelor_basket_swap_product;

    private static final StringResource com_pelnelor_basket_add_product;

    private static final StringResource com_pelnelor_basket_person;

    private static final StringResource com_pelnelor_basket_sponsored;

    private static final StringResource com_pelnelor_basket_product_in_recipes;

    private static final StringResource com_pelnelor_basket_product_use_for_recipes;

    /**
     * Start of the catalog group, the longest run of fields in this holder.
     */
    private static final StringResource com_pelnelor_catalog_title;

    private static final StringResource com_pelnelor_catalog_results_title;

    private static final StringResource com_pelnelor_catalog_show_all;

    private static final StringResource com_pelnelor_catalog_loading_text;

    private static final StringResource com_pelnelor_catalog_favorites_title;

    private static final StringResource com_pelnelor_catalog_filter_difficulty;

    private static final StringResource com_pelnelor_catalog_filter_cost_per_person;

    private static final StringResource com_pelnelor_catalog_filter_preparation_time;

    private static final StringResource com_pelnelor_catalog_filter_title;

    private static final StringResource com_pelnelor_catalog_filter_remove_filters;

    private static final StringResource com_pelnelor_catalog_filter_show_results;

    private static final StringResource com_pelnelor_catalog_filter_search_placeholder;

    private static final StringResource com_pelnelor_catalog_filter_search_prefix;

    private static final StringResource com_pelnelor_catalog_filter_search_title;

    /**
     * The name here is spelled preferences, while the entry below uses prefrences. Each spelling
     * is used consistently by its own field, getter and R.string name.
     */
    private static final StringResource com_pelnelor_catalog_preferences_no_result;

    /**
     * The field, getCom_miam_catalog_prefrences_try_another and the R.string name all use the
     * spelling prefrences. Changing the spelling in only one of the three breaks the match.
     */
    private static final StringResource com_pelnelor_catalog_prefrences_try_another;

    private static final StringResource com_pelnelor_catalog_browse_recipes;

    private static final StringResource com_pelnelor_catalog_no_recipe_found;

    private static final StringResource com_pelnelor_catalog_try_another_search;

    private static final StringResource com_pelnelor_catalog_no_recipe_found_filter;

    private static final StringResource com_pelnelor_catalog_try_with_other_filter;

    private static final StringResource com_pelnelor_catalog_no_recipe_found_category;

    /**
     * Its getter's empty parameter list is split over two lines, but it takes no arguments like
     * every other getter.
     */
    private static final StringResource com_pelnelor_catalog_try_with_other_filter_or_preference;

    /**
     * Start of the favorites group, separate from com_pelnelor_catalog_favorites_title above,
     * which resolves to its own R.string entry.
     */
    private static final StringResource com_pelnelor_favorites_title;

    private static final StringResource com_pelnelor_favorites_no_favorites;

    private static final StringResource com_pelnelor_favorites_go_to_catalog;

    /**
     * Start of the item_selector group.
     */
    private static final StringResource com_pelnelor_item_selector_in_basket;

    private static final StringResource com_pelnelor_item_selector_add;

    private static final StringResource com_pelnelor_item_selector_header_title;

    private static final StringResource com_pelnelor_item_selector_select;

    private static final StringResource com_pelnelor_item_selector_selected;

    private static final StringResource com_pelnelor_item_selector_search;

    private static final StringResource com_pelnelor_item_selector_no_substitution;

    private static final StringResource com_pelnelor_item_selector_not_found_title;

    private static final StringResource com_pelnelor_item_selector_not_found_subtitle;

    private static final StringResource com_pelnelor_item_selector_empty_title;

    private static final StringResource com_pelnelor_item_selector_empty_cta;

    /**
     * Start of the preferences group.
     */
    private static final StringResource com_pelnelor_preferences_title;

    private static final StringResource com_pelnelor_preferences_cancel;

    private static final StringResource com_pelnelor_preferences_add_tag;

    private static final StringResource com_pelnelor_preferences_number_of_guests;

    private static final StringResource com_pelnelor_preferences_diet_title;

    private static final StringResource com_pelnelor_preferences_tastes_title;

    private static final StringResource com_pelnelor_preferences_cooking_equipment_title;

    private static final StringResource com_pelnelor_preferences_diet_subtitle;

    private static final StringResource com_pelnelor_preferences_tastes_subtitle;

    private static final StringResource com_pelnelor_preferences_cooking_equipment_subtitle;

    private static final StringResource com_pelnelor_preferences_search_title;

    private static final StringResource com_pelnelor_preferences_search_placeholder;

    private static final StringResource com_pelnelor_preferences_empty_title;

    /**
     * Start of the price group. com_pelnelor_price_meal_cost belongs to this name group but is
     * declared further down among the budget fields; declaration order has no effect.
     */
    private static final StringResource com_pelnelor_price_currency;

    private static final StringResource com_pelnelor_price_per_guest;

    /**
     * Returned by getCom_miam_generic_error.
     */
    private static final StringResource com_pelnelor_generic_error;

    private static final StringResource com_pelnelor_retry_error;

    /**
     * This pre entry and the post entry below are separate R.string resources with their own
     * getters.
     */
    private static final StringResource com_pelnelor_tag_pre_recipe_count;

    private static final StringResource com_pelnelor_tag_post_recipe_count;

    /**
     * Start of the filter group. Each filter entry is a separate R.string resource with its own
     * field, getter and initializer line.
     */
    private static final StringResource com_pelnelor_filter_less_than_five_euros;

    private static final StringResource com_pelnelor_filter_between_five_and_ten_euros;

    private static final StringResource com_pelnelor_filter_more_than_ten_euros;

    private static final StringResource com_pelnelor_filter_less_than_fifteen_minutes;

    /**
     * The field, its getter and the R.string name all say thirteen and must keep agreeing.
     */
    private static final StringResource com_pelnelor_filter_less_than_thirteen_minutes;

    private static final StringResource com_pelnelor_filter_less_than_one_hour;

    private static final StringResource com_pelnelor_filter_less_than_two_hours;

    /**
     * Returned by getCom_miam_counter_person, which sorts right after the catalog getters.
     */
    private static final StringResource com_pelnelor_counter_person;

    /**
     * Start of the my_meals group.
     */
    private static final StringResource com_pelnelor_my_meals_no_meal_in_basket;

    private static final StringResource com_pelnelor_my_meals_go_to_catalog;

    private static final StringResource com_pelnelor_my_meals_title;

    private static final StringResource com_pelnelor_my_meals_see_products;

    /**
     * Shares its name with the plurals entry com_pelnelor_my_meals_products. This one resolves through
     * R.string, the other through R.plurals.
     */
    private static final StringResource com_pelnelor_my_meals_products;

    private static final StringResource com_pelnelor_my_meals_per_person;

    private static final StringResource com_pelnelor_my_meals_per_person_text;

    /**
     * The field, its getter and the R.string name share the spelling speach, and all three must
     * stay alike.
     */
    private static final StringResource com_pelnelor_sponsor_banner_speach;

    private static final StringResource com_pelnelor_sponsor_banner_more_info;

    /**
     * Start of the budget group.
     */
    private static final StringResource com_pelnelor_budget_headline_button;

    private static final StringResource com_pelnelor_budget_subtext_button;

    private static final StringResource com_pelnelor_budget_replace_item;

    private static final StringResource com_pelnelor_budget_change_recipe;

    private static final StringResource com_pelnelor_budget_add_a_meal;

    private static final StringResource com_pelnelor_budget_plan_meals_title;

    private static final StringResource com_pelnelor_budget_our_collection_title;

    private static final StringResource com_pelnelor_budget_total_budget;

    private static final StringResource com_pelnelor_budget_number_of_persons;

    private static final StringResource com_pelnelor_budget_number_of_meals;

    private static final StringResource com_pelnelor_budget_search_for_recipe;

    /**
     * Declared among the budget fields, but its getter getCom_miam_price_meal_cost sorts between
     * the other two price getters.
     */
    private static final StringResource com_pelnelor_price_meal_cost;

    /**
     * Start of the meal_planner group.
     */
    private static final StringResource com_pelnelor_meal_planner_no_results;

    private static final StringResource com_pelnelor_meal_planner_search_failed;

    private static final StringResource com_pelnelor_meal_planner_finalize;

    private static final StringResource com_pelnelor_meal_planner_promotion;

    private static final StringResource com_pelnelor_meal_planner_products_added_to_basket;

    private static final StringResource com_pelnelor_meal_planner_discover;

    /**
     * Start of the sponsor_detail group. The sponsor_banner entries are declared earlier, beside
     * my_meals.
     */
    private static final StringResource com_pelnelor_sponsor_detail_empty_title;

    private static final StringResource com_pelnelor_sponsor_detail_empty_subtitle;

    private static final StringResource com_pelnelor_sponsor_detail_empty_cta;

    /**
     * The three formatted_* entries have no com_pelnelor prefix. They must match R.string names
     * exactly.
     */
    private static final StringResource formatted_string;

    /**
     * Its getter getFormatted_string_in_between sorts after getFormatted_string because the names
     * share a prefix and this one is longer.
     */
    private static final StringResource formatted_string_in_between;

    /**
     * Declared last, but getFormatted_int is the first of the three formatted getters
     * alphabetically.
     */
    private static final StringResource formatted_int;

    /**
     * Private, so INSTANCE is the only instance; every getter is called through it.
     */
    private strings() {
    }

    /**
     * Getters run alphabetically from here, starting with the basket group. Each returns the
     * StringResource built once in the static block, so repeated calls give the same object.
     */
    public final StringResource getCom_miam_basket_add_product() {
      return com_pelnelor_basket_add_product;
    }

    public final StringResource getCom_miam_basket_continue_shopping() {
      return com_pelnelor_basket_continue_shopping;
    }

    public final StringResource getCom_miam_basket_more_details() {
      return com_pelnelor_basket_more_details;
    }

    public final StringResource getCom_miam_basket_owned_products() {
      return com_pelnelor_basket_owned_products;
    }

    public final StringResource getCom_miam_basket_person() {
      return com_pelnelor_basket_person;
    }

    public final StringResource getCom_miam_basket_product_in_recipes() {
      return com_pelnelor_basket_product_in_recipes;
    }

    public final StringResource getCom_miam_basket_product_use_for_recipes() {
      return com_pelnelor_basket_product_use_for_recipes;
    }

    public final StringResource getCom_miam_basket_recipe_added() {
      return com_pelnelor_basket_recipe_added;
    }

    public final StringResource getCom_miam_basket_remove_recipe() {
      return com_pelnelor_basket_remove_recipe;
    }

    public final StringResource getCom_miam_basket_removed_products() {
      return com_pelnelor_basket_removed_products;
    }

    public final StringResource getCom_miam_basket_sponsored() {
      return com_pelnelor_basket_sponsored;
    }

    public final StringResource getCom_miam_basket_swap_product() {
      return com_pelnelor_basket_swap_product;
    }

    public final StringResource getCom_miam_basket_unavailable_products() {
      return com_pelnelor_basket_unavailable_products;
    }

    /**
     * The budget getters sort between basket and catalog, although their fields are declared near
     * the end.
     */
    public final StringResource getCom_miam_budget_add_a_meal() {
      return com_pelnelor_budget_add_a_meal;
    }

    public final StringResource getCom_miam_budget_change_recipe() {
      return com_pelnelor_budget_change_recipe;
    }

    public final StringResource getCom_miam_budget_headline_button() {
      return com_pelnelor_budget_headline_button;
    }

    public final StringResource getCom_miam_budget_number_of_meals() {
      return com_pelnelor_budget_number_of_meals;
    }

    public final StringResource getCom_miam_budget_number_of_persons() {
      return com_pelnelor_budget_number_of_persons;
    }

    public final StringResource getCom_miam_budget_our_collection_title() {
      return com_pelnelor_budget_our_collection_title;
    }

    public final StringResource getCom_miam_budget_plan_meals_title() {
      return com_pelnelor_budget_plan_meals_title;
    }

    public final StringResource getCom_miam_budget_replace_item() {
      return com_pelnelor_budget_replace_item;
    }

    public final StringResource getCom_miam_budget_search_for_recipe() {
      return com_pelnelor_budget_search_for_recipe;
    }

    public final StringResource getCom_miam_budget_subtext_button() {
      return com_pelnelor_budget_subtext_button;
    }

    public final StringResource getCom_miam_budget_total_budget() {
      return com_pelnelor_budget_total_budget;
    }

    public final StringResource getCom_miam_catalog_browse_recipes() {
      return com_pelnelor_catalog_browse_recipes;
    }

    public final StringResource getCom_miam_catalog_favorites_title() {
      return com_pelnelor_catalog_favorites_title;
    }

    public final StringResource getCom_miam_catalog_filter_cost_per_person() {
      return com_pelnelor_catalog_filter_cost_per_person;
    }

    public final StringResource getCom_miam_catalog_filter_difficulty() {
      return com_pelnelor_catalog_filter_difficulty;
    }

    public final StringResource getCom_miam_catalog_filter_preparation_time() {
      return com_pelnelor_catalog_filter_preparation_time;
    }

    public final StringResource getCom_miam_catalog_filter_remove_filters() {
      return com_pelnelor_catalog_filter_remove_filters;
    }

    public final StringResource getCom_miam_catalog_filter_search_placeholder() {
      return com_pelnelor_catalog_filter_search_placeholder;
    }

    public final StringResource getCom_miam_catalog_filter_search_prefix() {
      return com_pelnelor_catalog_filter_search_prefix;
    }

    public final StringResource getCom_miam_catalog_filter_search_title() {
      return com_pelnelor_catalog_filter_search_title;
    }

    public final StringResource getCom_miam_catalog_filter_show_results() {
      return com_pelnelor_catalog_filter_show_results;
    }

    public final StringResource getCom_miam_catalog_filter_title() {
      return com_pelnelor_catalog_filter_title;
    }

    public final StringResource getCom_miam_catalog_loading_text() {
      return com_pelnelor_catalog_loading_text;
    }

    public final StringResource getCom_miam_catalog_no_recipe_found() {
      return com_pelnelor_catalog_no_recipe_found;
    }

    public final StringResource getCom_miam_catalog_no_recipe_found_category() {
      return com_pelnelor_catalog_no_recipe_found_category;
    }

    public final StringResource getCom_miam_catalog_no_recipe_found_filter() {
      return com_pelnelor_catalog_no_recipe_found_filter;
    }

    public final StringResource getCom_miam_catalog_preferences_no_result() {
      return com_pelnelor_catalog_preferences_no_result;
    }

    public final StringResource getCom_miam_catalog_prefrences_try_another() {
      return com_pelnelor_catalog_prefrences_try_another;
    }

    public final StringResource getCom_miam_catalog_results_title() {
      return com_pelnelor_catalog_results_title;
    }

    public final StringResource getCom_miam_catalog_show_all() {
      return com_pelnelor_catalog_show_all;
    }

    public final StringResource getCom_miam_catalog_title() {
      return com_pelnelor_catalog_title;
    }

    public final StringResource getCom_miam_catalog_try_another_search() {
      return com_pelnelor_catalog_try_another_search;
    }

    public final StringResource getCom_miam_catalog_try_with_other_filter() {
      return com_pelnelor_catalog_try_with_other_filter;
    }

    /**
     * The parameter list is broken across two lines but is empty, like all the others.
     */
    public final StringResource getCom_miam_catalog_try_with_other_filter_or_preference(
          ) {
      return com_pelnelor_catalog_try_with_other_filter_or_preference;
    }

    public final StringResource getCom_miam_counter_person() {
      return com_pelnelor_counter_person;
    }

    public final StringResource getCom_miam_details_add_all_products() {
      return com_pelnelor_details_add_all_products;
    }

    public final StringResource getCom_miam_details_continue_shopping() {
      return com_pelnelor_details_continue_shopping;
    }

    public final StringResource getCom_miam_details_cooking() {
      return com_pelnelor_details_cooking;
    }

    public final StringResource getCom_miam_details_in_my_basket() {
      return com_pelnelor_details_in_my_basket;
    }

    public final StringResource getCom_miam_details_legal() {
      return com_pelnelor_details_legal;
    }

    public final StringResource getCom_miam_details_often_deleted() {
      return com_pelnelor_details_often_deleted;
    }

    public final StringResource getCom_miam_details_prevention() {
      return com_pelnelor_details_prevention;
    }

    public final StringResource getCom_miam_details_see_more() {
      return com_pelnelor_details_see_more;
    }

    public final StringResource getCom_miam_details_shopping() {
      return com_pelnelor_details_shopping;
    }

    public final StringResource getCom_miam_favorites_go_to_catalog() {
      return com_pelnelor_favorites_go_to_catalog;
    }

    public final StringResource getCom_miam_favorites_no_favorites() {
      return com_pelnelor_favorites_no_favorites;
    }

    public final StringResource getCom_miam_favorites_title() {
      return com_pelnelor_favorites_title;
    }

    /**
     * Filter getters are ordered by name, not by the order the fields are declared in, so the euro
     * and minute entries appear interleaved.
     */
    public final StringResource getCom_miam_filter_between_five_and_ten_euros() {
      return com_pelnelor_filter_between_five_and_ten_euros;
    }

    public final StringResource getCom_miam_filter_less_than_fifteen_minutes() {
      return com_pelnelor_filter_less_than_fifteen_minutes;
    }

    public final StringResource getCom_miam_filter_less_than_five_euros() {
      return com_pelnelor_filter_less_than_five_euros;
    }

    public final StringResource getCom_miam_filter_less_than_one_hour() {
      return com_pelnelor_filter_less_than_one_hour;
    }

    public final StringResource getCom_miam_filter_less_than_thirteen_minutes() {
      return com_pelnelor_filter_less_than_thirteen_minutes;
    }

    public final StringResource getCom_miam_filter_less_than_two_hours() {
      return com_pelnelor_filter_less_than_two_hours;
    }

    public final StringResource getCom_miam_filter_more_than_ten_euros() {
      return com_pelnelor_filter_more_than_ten_euros;
    }

    public final StringResource getCom_miam_generic_error() {
      return com_pelnelor_generic_error;
    }

    public final StringResource getCom_miam_ingredient_choose_product() {
      return com_pelnelor_ingredient_choose_product;
    }

    public final StringResource getCom_miam_ingredient_ignore_product() {
      return com_pelnelor_ingredient_ignore_product;
    }

    public final StringResource getCom_miam_ingredient_not_available() {
      return com_pelnelor_ingredient_not_available;
    }

    public final StringResource getCom_miam_ingredient_will_not_be_added() {
      return com_pelnelor_ingredient_will_not_be_added;
    }

    public final StringResource getCom_miam_item_selector_add() {
      return com_pelnelor_item_selector_add;
    }

    public final StringResource getCom_miam_item_selector_empty_cta() {
      return com_pelnelor_item_selector_empty_cta;
    }

    public final StringResource getCom_miam_item_selector_empty_title() {
      return com_pelnelor_item_selector_empty_title;
    }

    public final StringResource getCom_miam_item_selector_header_title() {
      return com_pelnelor_item_selector_header_title;
    }

    public final StringResource getCom_miam_item_selector_in_basket() {
      return com_pelnelor_item_selector_in_basket;
    }

    public final StringResource getCom_miam_item_selector_no_substitution() {
      return com_pelnelor_item_selector_no_substitution;
    }

    public final StringResource getCom_miam_item_selector_not_found_subtitle() {
      return com_pelnelor_item_selector_not_found_subtitle;
    }

    public final StringResource getCom_miam_item_selector_not_found_title() {
      return com_pelnelor_item_selector_not_found_title;
    }

    public final StringResource getCom_miam_item_selector_search() {
      return com_pelnelor_item_selector_search;
    }

    public final StringResource getCom_miam_item_selector_select() {
      return com_pelnelor_item_selector_select;
    }

    public final StringResource getCom_miam_item_selector_selected() {
      return com_pelnelor_item_selector_selected;
    }

    public final StringResource getCom_miam_meal_planner_discover() {
      return com_pelnelor_meal_planner_discover;
    }

    public final StringResource getCom_miam_meal_planner_finalize() {
      return com_pelnelor_meal_planner_finalize;
    }

    public final StringResource getCom_miam_meal_planner_no_results() {
      return com_pelnelor_meal_planner_no_results;
    }

    public final StringResource getCom_miam_meal_planner_products_added_to_basket() {
      return com_pelnelor_meal_planner_products_added_to_basket;
    }

    public final StringResource getCom_miam_meal_planner_promotion() {
      return com_pelnelor_meal_planner_promotion;
    }

    public final StringResource getCom_miam_meal_planner_search_failed() {
      return com_pelnelor_meal_planner_search_failed;
    }

    public final StringResource getCom_miam_my_meals_go_to_catalog() {
      return com_pelnelor_my_meals_go_to_catalog;
    }

    public final StringResource getCom_miam_my_meals_no_meal_in_basket() {
      return com_pelnelor_my_meals_no_meal_in_basket;
    }

    public final StringResource getCom_miam_my_meals_per_person() {
      return com_pelnelor_my_meals_per_person;
    }

    public final StringResource getCom_miam_my_meals_per_person_text() {
      return com_pelnelor_my_meals_per_person_text;
    }

    /**
     * Same name as the plural getter in the plurals holder, but it returns a StringResource backed
     * by R.string.
     */
    public final StringResource getCom_miam_my_meals_products() {
      return com_pelnelor_my_meals_products;
    }

    public final StringResource getCom_miam_my_meals_see_products() {
      return com_pelnelor_my_meals_see_products;
    }

    public final StringResource getCom_miam_my_meals_title() {
      return com_pelnelor_my_meals_title;
    }

    public final StringResource getCom_miam_preferences_add_tag() {
      return com_pelnelor_preferences_add_tag;
    }

    public final StringResource getCom_miam_preferences_cancel() {
      return com_pelnelor_preferences_cancel;
    }

    public final StringResource getCom_miam_preferences_cooking_equipment_subtitle() {
      return com_pelnelor_preferences_cooking_equipment_subtitle;
    }

    public final StringResource getCom_miam_preferences_cooking_equipment_title() {
      return com_pelnelor_preferences_cooking_equipment_title;
    }

    public final StringResource getCom_miam_preferences_diet_subtitle() {
      return com_pelnelor_preferences_diet_subtitle;
    }

    public final StringResource getCom_miam_preferences_diet_title() {
      return com_pelnelor_preferences_diet_title;
    }

    public final StringResource getCom_miam_preferences_empty_title() {
      return com_pelnelor_preferences_empty_title;
    }

    public final StringResource getCom_miam_preferences_number_of_guests() {
      return com_pelnelor_preferences_number_of_guests;
    }

    public final StringResource getCom_miam_preferences_search_placeholder() {
      return com_pelnelor_preferences_search_placeholder;
    }

    public final StringResource getCom_miam_preferences_search_title() {
      return com_pelnelor_preferences_search_title;
    }

    public final StringResource getCom_miam_preferences_tastes_subtitle() {
      return com_pelnelor_preferences_tastes_subtitle;
    }

    public final StringResource getCom_miam_preferences_tastes_title() {
      return com_pelnelor_preferences_tastes_title;
    }

    public final StringResource getCom_miam_preferences_title() {
      return com_pelnelor_preferences_title;
    }

    /**
     * The three price getters sit together here, although com_pelnelor_price_meal_cost is declared
     * apart from the other two price fields.
     */
    public final StringResource getCom_miam_price_currency() {
      return com_pelnelor_price_currency;
    }

    public final StringResource getCom_miam_price_meal_cost() {
      return com_pelnelor_price_meal_cost;
    }

    public final StringResource getCom_miam_price_per_guest() {
      return com_pelnelor_price_per_guest;
    }

    public final StringResource getCom_miam_recipe_add() {
      return com_pelnelor_recipe_add;
    }

    public final StringResource getCom_miam_recipe_add_products() {
      return com_pelnelor_recipe_add_products;
    }

    public final StringResource getCom_miam_recipe_added() {
      return com_pelnelor_recipe_added;
    }

    public final StringResource getCom_miam_recipe_check_basket_preview() {
      return com_pelnelor_recipe_check_basket_preview;
    }

    public final StringResource getCom_miam_recipe_cook_time() {
      return com_pelnelor_recipe_cook_time;
    }

    public final StringResource getCom_miam_recipe_difficulty_high() {
      return com_pelnelor_recipe_difficulty_high;
    }

    public final StringResource getCom_miam_recipe_difficulty_low() {
      return com_pelnelor_recipe_difficulty_low;
    }

    public final StringResource getCom_miam_recipe_difficulty_medium() {
      return com_pelnelor_recipe_difficulty_medium;
    }

    public final StringResource getCom_miam_recipe_flag() {
      return com_pelnelor_recipe_flag;
    }

    public final StringResource getCom_miam_recipe_is_in_cart() {
      return com_pelnelor_recipe_is_in_cart;
    }

    public final StringResource getCom_miam_recipe_number_of_ingredients() {
      return com_pelnelor_recipe_number_of_ingredients;
    }

    public final StringResource getCom_miam_recipe_per_person() {
      return com_pelnelor_recipe_per_person;
    }

    public final StringResource getCom_miam_recipe_preparation_time() {
      return com_pelnelor_recipe_preparation_time;
    }

    public final StringResource getCom_miam_recipe_resting_time() {
      return com_pelnelor_recipe_resting_time;
    }

    public final StringResource getCom_miam_recipe_steps() {
      return com_pelnelor_recipe_steps;
    }

    public final StringResource getCom_miam_retry_error() {
      return com_pelnelor_retry_error;
    }

    public final StringResource getCom_miam_sponsor_banner_more_info() {
      return com_pelnelor_sponsor_banner_more_info;
    }

    public final StringResource getCom_miam_sponsor_banner_speach() {
      return com_pelnelor_sponsor_banner_speach;
    }

    public final StringResource getCom_miam_sponsor_detail_empty_cta() {
      return com_pelnelor_sponsor_detail_empty_cta;
    }

    public final StringResource getCom_miam_sponsor_detail_empty_subtitle() {
      return com_pelnelor_sponsor_detail_empty_subtitle;
    }

    public final StringResource getCom_miam_sponsor_detail_empty_title() {
      return com_pelnelor_sponsor_detail_empty_title;
    }

    public final StringResource getCom_miam_tag_post_recipe_count() {
      return com_pelnelor_tag_post_recipe_count;
    }

    public final StringResource getCom_miam_tag_pre_recipe_count() {
      return com_pelnelor_tag_pre_recipe_count;
    }

    /**
     * Sorted after every getCom_ getter, because the underscore comes before the letter e in
     * character order. Like the formatted getters, its name repeats its field's name exactly.
     */
    public final StringResource getCome_miam_detail_unavailable() {
      return come_miam_detail_unavailable;
    }

    /**
     * The formatted getters end the list; their names carry no com_miam segment.
     */
    public final StringResource getFormatted_int() {
      return formatted_int;
    }

    public final StringResource getFormatted_string() {
      return formatted_string;
    }

    public final StringResource getFormatted_string_in_between() {
      return formatted_string_in_between;
    }

    static {
      // Assignments follow field declaration order, not getter order. No line reads another field,
      // so the order can change freely, but each field must still be assigned exactly once.
      com_pelnelor_recipe_add = new StringResource(R.string.com_pelnelor_recipe_add);
      com_pelnelor_recipe_add_products = new StringResource(R.string.com_pelnelor_recipe_add_products);
      com_pelnelor_recipe_added = new StringResource(R.string.com_pelnelor_recipe_added);
      com_pelnelor_recipe_difficulty_low = new StringResource(R.string.com_pelnelor_recipe_difficulty_low);
      com_pelnelor_recipe_difficulty_medium = new StringResource(R.string.com_pelnelor_recipe_difficulty_medium);
      com_pelnelor_recipe_difficulty_high = new StringResource(R.string.com_pelnelor_recipe_difficulty_high);
      com_pelnelor_recipe_is_in_cart = new StringResource(R.string.com_pelnelor_recipe_is_in_cart);
      com_pelnelor_recipe_cook_time = new StringResource(R.string.com_pelnelor_recipe_cook_time);
      com_pelnelor_recipe_preparation_time = new StringResource(R.string.com_pelnelor_recipe_preparation_time);
      com_pelnelor_recipe_resting_time = new StringResource(R.string.com_pelnelor_recipe_resting_time);
      com_pelnelor_recipe_steps = new StringResource(R.string.com_pelnelor_recipe_steps);
      com_pelnelor_recipe_number_of_ingredients = new StringResource(R.string.com_pelnelor_recipe_number_of_ingredients);
      com_pelnelor_recipe_check_basket_preview = new StringResource(R.string.com_pelnelor_recipe_check_basket_preview);
      com_pelnelor_recipe_flag = new StringResource(R.string.com_pelnelor_recipe_flag);
      com_pelnelor_recipe_per_person = new StringResource(R.string.com_pelnelor_recipe_per_person);
      com_pelnelor_details_add_all_products = new StringResource(R.string.com_pelnelor_details_add_all_products);
      com_pelnelor_details_shopping = new StringResource(R.string.com_pelnelor_details_shopping);
      com_pelnelor_details_cooking = new StringResource(R.string.com_pelnelor_details_cooking);
      com_pelnelor_details_in_my_basket = new StringResource(R.string.com_pelnelor_details_in_my_basket);
      com_pelnelor_details_continue_shopping = new StringResource(R.string.com_pelnelor_details_continue_shopping);
      com_pelnelor_details_see_more = new StringResource(R.string.com_pelnelor_details_see_more);
      com_pelnelor_details_legal = new StringResource(R.string.com_pelnelor_details_legal);
      com_pelnelor_details_prevention = new StringResource(R.string.com_pelnelor_details_prevention);
      com_pelnelor_details_often_deleted = new StringResource(R.string.com_pelnelor_details_often_deleted);
      // Reads R.string.come_miam_detail_unavailable. If the R name is spelled differently, this
      // line fails to compile.
      come_miam_detail_unavailable = new StringResource(R.string.come_miam_detail_unavailable);
      com_pelnelor_ingredient_will_not_be_added = new StringResource(R.string.com_pelnelor_ingredient_will_not_be_added);
      com_pelnelor_ingredient_not_available = new StringResource(R.string.com_pelnelor_ingredient_not_available);
      com_pelnelor_ingredient_ignore_product = new StringResource(R.string.com_pelnelor_ingredient_ignore_product);
      com_pelnelor_ingredient_choose_product = new StringResource(R.string.com_pelnelor_ingredient_choose_product);
      com_pelnelor_basket_recipe_added = new StringResource(R.string.com_pelnelor_basket_recipe_added);
      com_pelnelor_basket_continue_shopping = new StringResource(R.string.com_pelnelor_basket_continue_shopping);
      com_pelnelor_basket_more_details = new StringResource(R.string.com_pelnelor_basket_more_details);
      com_pelnelor_basket_remove_recipe = new StringResource(R.string.com_pelnelor_basket_remove_recipe);
      com_pelnelor_basket_unavailable_products = new StringResource(R.string.com_pelnelor_basket_unavailable_products);
      com_pelnelor_basket_owned_products = new StringResource(R.string.com_pelnelor_basket_owned_products);
      com_pelnelor_basket_removed_products = new StringResource(R.string.com_pelnelor_basket_removed_products);
      com_pelnelor_basket_swap_product = new StringResource(R.string.com_pelnelor_basket_swap_product);
      com_pelnelor_basket_add_product = new StringResource(R.string.com_pelnelor_basket_add_product);
      com_pelnelor_basket_person = new StringResource(R.string.com_pelnelor_basket_person);
      com_pelnelor_basket_sponsored = new StringResource(R.string.com_pelnelor_basket_sponsored);
      com_pelnelor_basket_product_in_recipes = new StringResource(R.string.com_pelnelor_basket_product_in_recipes);
      com_pelnelor_basket_product_use_for_recipes = new StringResource(R.string.com_pelnelor_basket_product_use_for_recipes);
      com_pelnelor_catalog_title = new StringResource(R.string.com_pelnelor_catalog_title);
      com_pelnelor_catalog_results_title = new StringResource(R.string.com_pelnelor_catalog_results_title);
      com_pelnelor_catalog_show_all = new StringResource(R.string.com_pelnelor_catalog_show_all);
      com_pelnelor_catalog_loading_text = new StringResource(R.string.com_pelnelor_catalog_loading_text);
      com_pelnelor_catalog_favorites_title = new StringResource(R.string.com_pelnelor_catalog_favorites_title);
      com_pelnelor_catalog_filter_difficulty = new StringResource(R.string.com_pelnelor_catalog_filter_difficulty);
      com_pelnelor_catalog_filter_cost_per_person = new StringResource(R.string.com_pelnelor_catalog_filter_cost_per_person);
      com_pelnelor_catalog_filter_preparation_time = new StringResource(R.string.com_pelnelor_catalog_filter_preparation_time);
      com_pelnelor_catalog_filter_title = new StringResource(R.string.com_pelnelor_catalog_filter_title);
      com_pelnelor_catalog_filter_remove_filters = new StringResource(R.string.com_pelnelor_catalog_filter_remove_filters);
      com_pelnelor_catalog_filter_show_results = new StringResource(R.string.com_pelnelor_catalog_filter_show_results);
      com_pelnelor_catalog_filter_search_placeholder = new StringResource(R.string.com_pelnelor_catalog_filter_search_placeholder);
      com_pelnelor_catalog_filter_search_prefix = new StringResource(R.string.com_pelnelor_catalog_filter_search_prefix);
      com_pelnelor_catalog_filter_search_title = new StringResource(R.string.com_pelnelor_catalog_filter_search_title);
      com_pelnelor_catalog_preferences_no_result = new StringResource(R.string.com_pelnelor_catalog_preferences_no_result);
      // Uses the prefrences spelling that the field and getter also use.
      com_pelnelor_catalog_prefrences_try_another = new StringResource(R.string.com_pelnelor_catalog_prefrences_try_another);
      com_pelnelor_catalog_browse_recipes = new StringResource(R.string.com_pelnelor_catalog_browse_recipes);
      com_pelnelor_catalog_no_recipe_found = new StringResource(R.string.com_pelnelor_catalog_no_recipe_found);
      com_pelnelor_catalog_try_another_search = new StringResource(R.string.com_pelnelor_catalog_try_another_search);
      com_pelnelor_catalog_no_recipe_found_filter = new StringResource(R.string.com_pelnelor_catalog_no_recipe_found_filter);
      com_pelnelor_catalog_try_with_other_filter = new StringResource(R.string.com_pelnelor_catalog_try_with_other_filter);
      com_pelnelor_catalog_no_recipe_found_category = new StringResource(R.string.com_pelnelor_catalog_no_recipe_found_category);
      com_pelnelor_catalog_try_with_other_filter_or_preference = new StringResource(R.string.com_pelnelor_catalog_try_with_other_filter_or_preference);
      com_pelnelor_favorites_title = new StringResource(R.string.com_pelnelor_favorites_title);
      com_pelnelor_favorites_no_favorites = new StringResource(R.string.com_pelnelor_favorites_no_favorites);
      com_pelnelor_favorites_go_to_catalog = new StringResource(R.string.com_pelnelor_favorites_go_to_catalog);
      com_pelnelor_item_selector_in_basket = new StringResource(R.string.com_pelnelor_item_selector_in_basket);
      com_pelnelor_item_selector_add = new StringResource(R.string.com_pelnelor_item_selector_add);
      com_pelnelor_item_selector_header_title = new StringResource(R.string.com_pelnelor_item_selector_header_title);
      com_pelnelor_item_selector_select = new StringResource(R.string.com_pelnelor_item_selector_select);
      com_pelnelor_item_selector_selected = new StringResource(R.string.com_pelnelor_item_selector_selected);
      com_pelnelor_item_selector_search = new StringResource(R.string.com_pelnelor_item_selector_search);
      com_pelnelor_item_selector_no_substitution = new StringResource(R.string.com_pelnelor_item_selector_no_substitution);
      com_pelnelor_item_selector_not_found_title = new StringResource(R.string.com_pelnelor_item_selector_not_found_title);
      com_pelnelor_item_selector_not_found_subtitle = new StringResource(R.string.com_pelnelor_item_selector_not_found_subtitle);
      com_pelnelor_item_selector_empty_title = new StringResource(R.string.com_pelnelor_item_selector_empty_title);
      com_pelnelor_item_selector_empty_cta = new StringResource(R.string.com_pelnelor_item_selector_empty_cta);
      com_pelnelor_preferences_title = new StringResource(R.string.com_pelnelor_preferences_title);
      com_pelnelor_preferences_cancel = new StringResource(R.string.com_pelnelor_preferences_cancel);
      com_pelnelor_preferences_add_tag = new StringResource(R.string.com_pelnelor_preferences_add_tag);
      com_pelnelor_preferences_number_of_guests = new StringResource(R.string.com_pelnelor_preferences_number_of_guests);
      com_pelnelor_preferences_diet_title = new StringResource(R.string.com_pelnelor_preferences_diet_title);
      com_pelnelor_preferences_tastes_title = new StringResource(R.string.com_pelnelor_preferences_tastes_title);
      com_pelnelor_preferences_cooking_equipment_title = new StringResource(R.string.com_pelnelor_preferences_cooking_equipment_title);
      com_pelnelor_preferences_diet_subtitle = new StringResource(R.string.com_pelnelor_preferences_diet_subtitle);
      com_pelnelor_preferences_tastes_subtitle = new StringResource(R.string.com_pelnelor_preferences_tastes_subtitle);
      com_pelnelor_preferences_cooking_equipment_subtitle = new StringResource(R.string.com_pelnelor_preferences_cooking_equipment_subtitle);
      com_pelnelor_preferences_search_title = new StringResource(R.string.com_pelnelor_preferences_search_title);
      com_pelnelor_preferences_search_placeholder = new StringResource(R.string.com_pelnelor_preferences_search_placeholder);
      com_pelnelor_preferences_empty_title = new StringResource(R.string.com_pelnelor_preferences_empty_title);
      com_pelnelor_price_currency = new StringResource(R.string.com_pelnelor_price_currency);
      com_pelnelor_price_per_guest = new StringResource(R.string.com_pelnelor_price_per_guest);
      com_pelnelor_generic_error = new StringResource(R.string.com_pelnelor_generic_error);
      com_pelnelor_retry_error = new StringResource(R.string.com_pelnelor_retry_error);
      com_pelnelor_tag_pre_recipe_count = new StringResource(R.string.com_pelnelor_tag_pre_recipe_count);
      com_pelnelor_tag_post_recipe_count = new StringResource(R.string.com_pelnelor_tag_post_recipe_count);
      com_pelnelor_filter_less_than_five_euros = new StringResource(R.string.com_pelnelor_filter_less_than_five_euros);
      com_pelnelor_filter_between_five_and_ten_euros = new StringResource(R.string.com_pelnelor_filter_between_five_and_ten_euros);
      com_pelnelor_filter_more_than_ten_euros = new StringResource(R.string.com_pelnelor_filter_more_than_ten_euros);
      com_pelnelor_filter_less_than_fifteen_minutes = new StringResource(R.string.com_pelnelor_filter_less_than_fifteen_minutes);
      com_pelnelor_filter_less_than_thirteen_minutes = new StringResource(R.string.com_pelnelor_filter_less_than_thirteen_minutes);
      com_pelnelor_filter_less_than_one_hour = new StringResource(R.string.com_pelnelor_filter_less_than_one_hour);
      com_pelnelor_filter_less_than_two_hours = new StringResource(R.string.com_pelnelor_filter_less_than_two_hours);
      com_pelnelor_counter_person = new StringResource(R.string.com_pelnelor_counter_person);
      com_pelnelor_my_meals_no_meal_in_basket = new StringResource(R.string.com_pelnelor_my_meals_no_meal_in_basket);
      com_pelnelor_my_meals_go_to_catalog = new StringResource(R.string.com_pelnelor_my_meals_go_to_catalog);
      com_pelnelor_my_meals_title = new StringResource(R.string.com_pelnelor_my_meals_title);
      com_pelnelor_my_meals_see_products = new StringResource(R.string.com_pelnelor_my_meals_see_products);
      // Reads R.string, while the plurals holder reads R.plurals with the same name. The two
      // resources are independent.
      com_pelnelor_my_meals_products = new StringResource(R.string.com_pelnelor_my_meals_products);
      com_pelnelor_my_meals_per_person = new StringResource(R.string.com_pelnelor_my_meals_per_person);
      com_pelnelor_my_meals_per_person_text = new StringResource(R.string.com_pelnelor_my_meals_per_person_text);
      com_pelnelor_sponsor_banner_speach = new StringResource(R.string.com_pelnelor_sponsor_banner_speach);
      com_pelnelor_sponsor_banner_more_info = new StringResource(R.string.com_pelnelor_sponsor_banner_more_info);
      com_pelnelor_budget_headline_button = new StringResource(R.string.com_pelnelor_budget_headline_button);
      com_pelnelor_budget_subtext_button = new StringResource(R.string.com_pelnelor_budget_subtext_button);
      com_pelnelor_budget_replace_item = new StringResource(R.string.com_pelnelor_budget_replace_item);
      com_pelnelor_budget_change_recipe = new StringResource(R.string.com_pelnelor_budget_change_recipe);
      com_pelnelor_budget_add_a_meal = new StringResource(R.string.com_pelnelor_budget_add_a_meal);
      com_pelnelor_budget_plan_meals_title = new StringResource(R.string.com_pelnelor_budget_plan_meals_title);
      com_pelnelor_budget_our_collection_title = new StringResource(R.string.com_pelnelor_budget_our_collection_title);
      com_pelnelor_budget_total_budget = new StringResource(R.string.com_pelnelor_budget_total_budget);
      com_pelnelor_budget_number_of_persons = new StringResource(R.string.com_pelnelor_budget_number_of_persons);
      com_pelnelor_budget_number_of_meals = new StringResource(R.string.com_pelnelor_budget_number_of_meals);
      com_pelnelor_budget_search_for_recipe = new StringResource(R.string.com_pelnelor_budget_search_for_recipe);
      // Initialized among the budget lines because it is declared there.
      com_pelnelor_price_meal_cost = new StringResource(R.string.com_pelnelor_price_meal_cost);
      com_pelnelor_meal_planner_no_results = new StringResource(R.string.com_pelnelor_meal_planner_no_results);
      com_pelnelor_meal_planner_search_failed = new StringResource(R.string.com_pelnelor_meal_planner_search_failed);
      com_pelnelor_meal_planner_finalize = new StringResource(R.string.com_pelnelor_meal_planner_finalize);
      com_pelnelor_meal_planner_promotion = new StringResource(R.string.com_pelnelor_meal_planner_promotion);
      com_pelnelor_meal_planner_products_added_to_basket = new StringResource(R.string.com_pelnelor_meal_planner_products_added_to_basket);
      com_pelnelor_meal_planner_discover = new StringResource(R.string.com_pelnelor_meal_planner_discover);
      com_pelnelor_sponsor_detail_empty_title = new StringResource(R.string.com_pelnelor_sponsor_detail_empty_title);
      com_pelnelor_sponsor_detail_empty_subtitle = new StringResource(R.string.com_pelnelor_sponsor_detail_empty_subtitle);
      com_pelnelor_sponsor_detail_empty_cta = new StringResource(R.string.com_pelnelor_sponsor_detail_empty_cta);
      // One of the three string entries whose R names have no com_pelnelor prefix.
      formatted_string = new StringResource(R.string.formatted_string);
      formatted_string_in_between = new StringResource(R.string.formatted_string_in_between);
      // Last assignment. After this block, every string field is non-null.
      formatted_int = new StringResource(R.string.formatted_int);
    }
  }

  /**
   * Holds no fonts: only the singleton and its private constructor.
   */
  public static final class fonts {
    public static final fonts INSTANCE = new fonts();

    private fonts() {
    }
  }

  /**
   * Wraps R.drawable identifiers in ImageResource handles. Field names are camelCase, but Android
   * resource names allow only lowercase letters, digits and underscores. Each drawable name is
   * therefore the field name in lowercase, for example obvofenBasketCheck maps to mealzbasketcheck.
   */
  public static final class images {
    /**
     * Assigned before the static block runs, so the empty constructor must not read any image
     * field.
     */
    public static final images INSTANCE = new images();

    /**
     * Fields and getters in this holder are both in alphabetical order, unlike in colors, plurals
     * and strings.
     */
    private static final ImageResource obvofenAlert;

    private static final ImageResource obvofenArrow;

    private static final ImageResource obvofenBasket;

    /**
     * Backed by R.drawable.mealzbasketcheck: the obvofen prefix is replaced by mealz, and the rest
     * of the name is lowercased.
     */
    private static final ImageResource obvofenBasketCheck;

    private static final ImageResource obvofenCaret;

    private static final ImageResource obvofenCheck;

    private static final ImageResource obvofenChefHat;

    private static final ImageResource obvofenCutlery;

    private static final ImageResource obvofenEdit;

    private static final ImageResource obvofenEye;

    private static final ImageResource obvofenFeelingBlue;

    private static final ImageResource obvofenFilters;

    private static final ImageResource obvofenGuests;

    private static final ImageResource obvofenHeart;

    private static final ImageResource obvofenHeartFilled;

    private static final ImageResource obvofenHome;

    private static final ImageResource obvofenKnife;

    /**
     * The only image name ending in an all-capitals segment. Its drawable name is lowercased
     * throughout, like the others.
     */
    private static final ImageResource obvofenMealPlannerCTA;

    private static final ImageResource obvofenMenu;

    private static final ImageResource obvofenMinus;

    private static final ImageResource obvofenPan;

    private static final ImageResource obvofenPlus;

    private static final ImageResource obvofenReset;

    private static final ImageResource obvofenSearch;

    private static final ImageResource obvofenShop;

    private static final ImageResource obvofenSwap;

    private static final ImageResource obvofenTime;

    private static final ImageResource obvofenTrash;

    private static final ImageResource obvofenUser;

    private static final ImageResource obvofenUserAdd;

    /**
     * Private, so INSTANCE is the only instance through which these getters are reached.
     */
    private images() {
    }

    /**
     * Each getter returns the ImageResource built once in the static block, so repeated calls give
     * the same object.
     */
    public final ImageResource getObvofenAlert() {
      return obvofenAlert;
    }

    public final ImageResource getObvofenArrow() {
      return obvofenArrow;
    }

    public final ImageResource getObvofenBasket() {
      return obvofenBasket;
    }

    public final ImageResource getObvofenBasketCheck() {
      return obvofenBasketCheck;
    }

    public final ImageResource getObvofenCaret() {
      return obvofenCaret;
    }

    public final ImageResource getObvofenCheck() {
      return obvofenCheck;
    }

    public final ImageResource getObvofenChefHat() {
      return obvofenChefHat;
    }

    public final ImageResource getObvofenCutlery() {
      return obvofenCutlery;
    }

    public final ImageResource getObvofenEdit() {
      return obvofenEdit;
    }

    public final ImageResource getObvofenEye() {
      return obvofenEye;
    }

    public final ImageResource getObvofenFeelingBlue() {
      return obvofenFeelingBlue;
    }

    public final ImageResource getObvofenFilters() {
      return obvofenFilters;
    }

    public final ImageResource getObvofenGuests() {
      return obvofenGuests;
    }

    public final ImageResource getObvofenHeart() {
      return obvofenHeart;
    }

    public final ImageResource getObvofenHeartFilled() {
      return obvofenHeartFilled;
    }

    public final ImageResource getObvofenHome() {
      return obvofenHome;
    }

    public final ImageResource getObvofenKnife() {
      return obvofenKnife;
    }

    /**
     * Sorts before getObvofenMenu because mea comes before men.
     */
    public final ImageResource getObvofenMealPlannerCTA() {
      return obvofenMealPlannerCTA;
    }

    public final ImageResource getObvofenMenu() {
      return obvofenMenu;
    }

    public final ImageResource getObvofenMinus() {
      return obvofenMinus;
    }

    public final ImageResource getObvofenPan() {
      return obvofenPan;
    }

    public final ImageResource getObvofenPlus() {
      return obvofenPlus;
    }

    public final ImageResource getObvofenReset() {
      return obvofenReset;
    }

    public final ImageResource getObvofenSearch() {
      return obvofenSearch;
    }

    public final ImageResource getObvofenShop() {
      return obvofenShop;
    }

    public final ImageResource getObvofenSwap() {
      return obvofenSwap;
    }

    public final ImageResource getObvofenTime() {
      return obvofenTime;
    }

    public final ImageResource getObvofenTrash() {
      return obvofenTrash;
    }

    public final ImageResource getObvofenUser() {
      return obvofenUser;
    }

    public final ImageResource getObvofenUserAdd() {
      return obvofenUserAdd;
    }

    static {
      // In every line of this block, the drawable name is mealz followed by the field name without
      // its obvofen prefix, in lowercase. For example, obvofenAlert reads R.drawable.mealzalert
      // and obvofenUserAdd reads R.drawable.mealzuseradd. A drawable missing from R fails
      // compilation on its line.
      obvofenAlert = new ImageResource(R.drawable.mealzalert);
      obvofenArrow = new ImageResource(R.drawable.mealzarrow);
      obvofenBasket = new ImageResource(R.drawable.mealzbasket);
      obvofenBasketCheck = new ImageResource(R.drawable.mealzbasketcheck);
      obvofenCaret = new ImageResource(R.drawable.mealzcaret);
      obvofenCheck = new ImageResource(R.drawable.mealzcheck);
      obvofenChefHat = new ImageResource(R.drawable.mealzchefhat);
      obvofenCutlery = new ImageResource(R.drawable.mealzcutlery);
      obvofenEdit = new ImageResource(R.drawable.mealzedit);
      obvofenEye = new ImageResource(R.drawable.mealzeye);
      // The two words FeelingBlue become one lowercase run, giving mealzfeelingblue.
      obvofenFeelingBlue = new ImageResource(R.drawable.mealzfeelingblue);
      obvofenFilters = new ImageResource(R.drawable.mealzfilters);
      obvofenGuests = new ImageResource(R.drawable.mealzguests);
      obvofenHeart = new ImageResource(R.drawable.mealzheart);
      obvofenHeartFilled = new ImageResource(R.drawable.mealzheartfilled);
      obvofenHome = new ImageResource(R.drawable.mealzhome);
      obvofenKnife = new ImageResource(R.drawable.mealzknife);
      // Even the CTA suffix is lowercased: obvofenMealPlannerCTA maps to mealzmealplannercta.
      obvofenMealPlannerCTA = new ImageResource(R.drawable.mealzmealplannercta);
      obvofenMenu = new ImageResource(R.drawable.mealzmenu);
      obvofenMinus = new ImageResource(R.drawable.mealzminus);
      obvofenPan = new ImageResource(R.drawable.mealzpan);
      obvofenPlus = new ImageResource(R.drawable.mealzplus);
      obvofenReset = new ImageResource(R.drawable.mealzreset);
      obvofenSearch = new ImageResource(R.drawable.mealzsearch);
      obvofenShop = new ImageResource(R.drawable.mealzshop);
      obvofenSwap = new ImageResource(R.drawable.mealzswap);
      obvofenTime = new ImageResource(R.drawable.mealztime);
      obvofenTrash = new ImageResource(R.drawable.mealztrash);
      obvofenUser = new ImageResource(R.drawable.mealzuser);
      // Last assignment. After this block, every image field is non-null.
      obvofenUserAdd = new ImageResource(R.drawable.mealzuseradd);
    }
  }
}
