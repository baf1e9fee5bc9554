package com.pelnelor.kmm_miam_sdk.android.theme;

import graphics.ColorConverter;

/**
 * Holds one palette for the whole process. Every field is static, so a setter call changes the
 * colour for every reader, not only for the caller.
 */
public final class Colors {
   /**
    * Static initialisers run in textual order, so this instance is built before the palette block
    * below assigns any colour. The constructor must not read a colour field, since it would see 0.
    */
   public static final Colors INSTANCE = new Colors();
   /**
    * Each field holds the result of ColorConverter.fromArgb, not the raw ARGB number passed to it.
    */
   private static long primary;
   private static long secondary;
   private static long ternary;
   private static long success;
   private static long positive;
   private static long info;
   private static long warning;
   private static long dangerBudgetBar;
   private static long dangerBudgetText;
   private static long danger;
   private static long grey;
   private static long backgroundGrey;
   private static long backgroundLightGrey;
   private static long backgroundSecondary;
   private static long border;
   private static long lightgrey;
   private static long white;
   private static long unpureWhite;
   private static long black;
   private static long miamDangerBackground;
   private static long miamSuccessBackGround;
   private static long miamDangerText;
   private static long boldText;
   private static long disabledText;
   public static final int $stable = 8;

   private Colors() {
   }

   public final long getBackgroundGrey_0d7_KjU() {
      return backgroundGrey;
   }

   public final long getBackgroundLightGrey_0d7_KjU() {
      return backgroundLightGrey;
   }

   public final long getBackgroundSecondary_0d7_KjU() {
      return backgroundSecondary;
   }

   public final long getBlack_0d7_KjU() {
      return black;
   }

   public final long getBoldText_0d7_KjU() {
      return boldText;
   }

   public final long getBorder_0d7_KjU() {
      return border;
   }

   public final long getDanger_0d7_KjU() {
      return danger;
   }

   public final long getDangerBudgetBar_0d7_KjU() {
      return dangerBudgetBar;
   }

   public final long getDangerBudgetText_0d7_KjU() {
      return dangerBudgetText;
   }

   public final long getDisabledText_0d7_KjU() {
      return disabledText;
   }

   public final long getGrey_0d7_KjU() {
      return grey;
   }

   public final long getInfo_0d7_KjU() {
      return info;
   }

   public final long getLightgrey_0d7_KjU() {
      return lightgrey;
   }

   public final long getMiamDangerBackground_0d7_KjU() {
      return miamDangerBackground;
   }

   public final long getMiamDangerText_0d7_KjU() {
      return miamDangerText;
   }

   public final long getMiamSuccessBackGround_0d7_KjU() {
      return miamSuccessBackGround;
   }

   public final long getPositive_0d7_KjU() {
      return positive;
   }

   public final long getPrimary_0d7_KjU() {
      return primary;
   }

   public final long getSecondary_0d7_KjU() {
      return secondary;
   }

   public final long getSuccess_0d7_KjU() {
      return success;
   }

   public final long getTernary_0d7_KjU() {
      return ternary;
   }

   public final long getUnpureWhite_0d7_KjU() {
      return unpureWhite;
   }

   public final long getWarning_0d7_KjU() {
      return warning;
   }

   public final long getWhite_0d7_KjU() {
      return white;
   }

   /**
    * Setters store the value as given, with no conversion, so pass a value already produced by
    * ColorConverter.fromArgb. The fields are neither volatile nor locked, so set them before other
    * threads start reading.
    */
   public final void setBackgroundGrey_8_81llA(long backgroundGrey) {
      Colors.backgroundGrey = backgroundGrey;
   }

   public final void setBackgroundLightGrey_8_81llA(long backgroundLightGrey) {
      Colors.backgroundLightGrey = backgroundLightGrey;
   }

   public final void setBackgroundSecondary_8_81llA(long backgroundSecondary) {
      Colors.backgroundSecondary = backgroundSecondary;
   }

   public final void setBlack_8_81llA(long black) {
      Colors.black = black;
   }

   public final void setBoldText_8_81llA(long boldText) {
      Colors.boldText = boldText;
   }

   public final void setBorder_8_81llA(long border) {
      Colors.border = border;
   }

   public final void setDanger_8_81llA(long danger) {
      Colors.danger = danger;
   }

   public final void setDangerBudgetBar_8_81llA(long dangerBudgetBar) {
      Colors.dangerBudgetBar = dangerBudgetBar;
   }

   public final void setDangerBudgetText_8_81llA(long dangerBudgetText) {
      Colors.dangerBudgetText = dangerBudgetText;
   }

   public final void setDisabledText_8_81llA(long disabledText) {
      Colors.disabledText = disabledText;
   }

   public final void setGrey_8_81llA(long grey) {
      Colors.grey = grey;
   }

   public final void setInfo_8_81llA(long info) {
      Colors.info = info;
   }

   public final void setLightgrey_8_81llA(long lightgrey) {
      Colors.lightgrey = lightgrey;
   }

   public final void setMiamDangerBackground_8_81llA(long miamDangerBackground) {
      Colors.miamDangerBackground = miamDangerBackground;
   }

   public final void setMiamDangerText_8_81llA(long miamDangerText) {
      Colors.miamDangerText = miamDangerText;
   }

   public final void setMiamSuccessBackGround_8_81llA(long miamSuccessBackGround) {
      Colors.miamSuccessBackGround = miamSuccessBackGround;
   }

   public final void setPositive_8_81llA(long positive) {
      Colors.positive = positive;
   }

   public final void setPrimary_8_81llA(long primary) {
      Colors.primary = primary;
   }

   public final void setSecondary_8_81llA(long secondary) {
      Colors.secondary = secondary;
   }

   public final void setSuccess_8_81llA(long success) {
      Colors.success = success;
   }

   public final void setTernary_8_81llA(long ternary) {
      Colors.ternary = ternary;
   }

   public final void setUnpureWhite_8_81llA(long unpureWhite) {
      Colors.unpureWhite = unpureWhite;
   }

   public final void setWarning_8_81llA(long warning) {
      Colors.warning = warning;
   }

   public final void setWhite_8_81llA(long white) {
      Colors.white = white;
   }

   // Default palette, given as ARGB values
   static {
      // The inputs need long literals. For example, 4278222223 is above the int maximum of
      // 2147483647, so it cannot be written as an int.
      primary = ColorConverter.fromArgb(4278222223L);
      secondary = ColorConverter.fromArgb(4293269573L);
      ternary = ColorConverter.fromArgb(4280327055L);
      success = ColorConverter.fromArgb(4282701491L);
      positive = ColorConverter.fromArgb(4280841741L);
      // Same input as success, but a separate field. Changing success later leaves info unchanged.
      info = ColorConverter.fromArgb(4282701491L);
      warning = ColorConverter.fromArgb(4294957731L);
      dangerBudgetBar = ColorConverter.fromArgb(4293553757L);
      dangerBudgetText = ColorConverter.fromArgb(4288615976L);
      danger = ColorConverter.fromArgb(4294213498L);
      grey = ColorConverter.fromArgb(4284966759L);
      backgroundGrey = ColorConverter.fromArgb(4294309106L);
      backgroundLightGrey = ColorConverter.fromArgb(4293981172L);
      backgroundSecondary = ColorConverter.fromArgb(4293192428L);
      border = ColorConverter.fromArgb(4292468193L);
      lightgrey = ColorConverter.fromArgb(4293783021L);
      white = ColorConverter.fromArgb(4294638846L);
      unpureWhite = ColorConverter.fromArgb(4294901502L);
      black = ColorConverter.fromArgb(4280624421L);
      miamDangerBackground = ColorConverter.fromArgb(4294829012L);
      miamSuccessBackGround = ColorConverter.fromArgb(4293589712L);
      // Same input as dangerBudgetText. The two fields are set independently, so updating one does
      // not update the other.
      miamDangerText = ColorConverter.fromArgb(4288615976L);
      boldText = ColorConverter.fromArgb(4280235331L);
      disabledText = ColorConverter.fromArgb(4287403682L);
   }
}
