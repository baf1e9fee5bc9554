/*
 * Builds, once at class load, the DEFAULT viewing conditions from the D65 white point,
 * XYZ_TO_CAM16_RGB and AppUtils.midGrayLuminance(). The static block derives the adaptation
 * degree, the factor fl, the ratio n and the achromatic white response, then hands them
 * positionally to the constructor, which only stores them.
 */
package app.ui2;

import app.util2.AppUtils;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float achromatic;
   public final float discounting;
   public final float fl;
   public final float flRoot;
   public final float luminance;
   public final float nbb;
   public final float ncb;
   public final float[] rgbFactors;
   public final float surround;
   public final float z;

   // Default viewing conditions derived from the white point and mid-gray luminance.
   static {
      float[] whitePoint = AppUtils.WHITE_POINT_D65;
      float adaptingLuminance = (float)(AppUtils.midGrayLuminance() * 63.66197723675813D / 100.0D);
      float[][] matrix = AppUtils.XYZ_TO_CAM16_RGB;
      float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
      float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
      float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
      // The compared value is the constant 1.0, so surroundFactor is always 0.69.
      float surroundFactor = 1.0F >= 0.9D ? 0.69F : 0.655F;
      float degree = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      // Clamps degree into 0..1 so each rgbD factor stays between 1 and 100 divided by that white
      // channel.
      if (degreeValue > 1.0D) {
         degree = 1.0F;
      } else if (degreeValue < 0.0D) {
         degree = 0.0F;
      }

      float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
            100.0F / bW * degree + 1.0F - degree};
      // k shrinks toward 0 as adapting luminance grows, so fl shifts from the k4 * luminance term
      // to the cube-root term.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt(adaptingLuminance * 5.0D) + k4 * adaptingLuminance;
      float n = AppUtils.midGrayLuminance() / whitePoint[1];
      double nValue = n;
      float z = (float)Math.sqrt(nValue) + 1.48F;
      float nbb = 0.725F / (float)Math.pow(nValue, 0.2D);
      float[] rgbAF = {(float)Math.pow(rgbD[0] * fl * rW / 100.0D, 0.42D),
            (float)Math.pow(rgbD[1] * fl * gW / 100.0D, 0.42D), (float)Math.pow(rgbD[2] * fl * bW / 100.0D, 0.42D)};
      // Each channel goes through x * 400 / (x + 27.13), which keeps it below 400 for any positive
      // input.
      float[] rgbA = {rgbAF[0] * 400.0F / (rgbAF[0] + 27.13F), rgbAF[1] * 400.0F / (rgbAF[1] + 27.13F),
            rgbAF[2] * 400.0F / (rgbAF[2] + 27.13F)};
      float rgSum = rgbA[0] * 2.0F + rgbA[1];
      float aw = (rgbA[2] * 0.05F + rgSum) * nbb;
      // Argument order matters: the luminance field receives n, ncb receives nbb, discounting is 1
      // and flRoot is the fourth root of fl.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surroundFactor, 1.0F, rgbD, fl, (float)Math.pow(fl, 0.25D), z);
   }

   public ViewingConditions(float luminance, float achromatic, float nbb, float ncb, float surround, float discounting, float[] rgbFactors, float fl, float flRoot, float z) {
      this.luminance = luminance;
      this.achromatic = achromatic;
      this.nbb = nbb;
      this.ncb = ncb;
      this.surround = surround;
      this.discounting = discounting;
      this.rgbFactors = rgbFactors;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }
}
