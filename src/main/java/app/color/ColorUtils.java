/*
 * Colour helpers that work on hex strings. parseHex turns "#rgb" or "#rrggbb" into a red, green,
 * blue list, and relativeLuminance linearises each channel and weights them into a 0 to 1 value
 * that contrastRatio compares. shadeToHex uses adjustChannel to blend each channel towards white
 * or black, then formats the result back to hex.
 */
package app.color;

import java.util.ArrayList;

public final class ColorUtils {
    // Relative luminance of a hex colour
    public final Double relativeLuminance(String hex) {
        ArrayList<Integer> rgb = parseHex(hex);
        ArrayList<Double> levels = new ArrayList<>();
        for (Integer value : rgb) {
            Double channel = Double.valueOf(value.doubleValue()) / 255.0;
            // Below 0.03938 a channel is scaled linearly, and above it the gamma curve applies;
            // for example 128 gives 0.502, and ((0.502 + 0.055) / 1.055)^2.4 is about 0.216.
            levels.add(channel.doubleValue() <= 0.03938 ? Double.valueOf(channel.doubleValue() / 12.92)
                    : Double.valueOf(Math.pow((channel.doubleValue() + 0.055) / 1.055, 2.4)));
        }
        double red = levels.get(0) * 0.2126;
        double redGreen = levels.get(1) * 0.7152 + red;
        // The weights sum to 1, so "#fff" gives 1.0 and "#000" gives 0.0.
        return levels.get(2) * 0.0722 + redGreen;
    }

    public final ArrayList<Integer> parseHex(String hex) {
        ArrayList<Integer> out = new ArrayList<>();
        int red;
        int green;
        int blue;
        // A length of 4 means the short form with its leading '#', and each digit is doubled, so
        // "#f80" becomes ff, 88, 00, which is 255, 136, 0.
        if (hex.length() == 4) {
            red = Integer.parseInt(hex.substring(1, 2) + hex.substring(1, 2), 16);
            green = Integer.parseInt(hex.substring(2, 3) + hex.substring(2, 3), 16);
            blue = Integer.parseInt(hex.substring(3, 4) + hex.substring(3, 4), 16);
        } else {
            // Any length other than 7 gets "00" appended, so "#ff00" becomes "#ff0000". A string
            // still shorter than 7 after padding makes substring throw, and a longer one is read
            // from its first 7 characters.
            if (hex.length() != 7) {
                hex = hex + "00";
            }
            red = Integer.parseInt(hex.substring(1, 3), 16);
            green = Integer.parseInt(hex.substring(3, 5), 16);
            blue = Integer.parseInt(hex.substring(5, 7), 16);
        }
        out.add(Integer.valueOf(red));
        out.add(Integer.valueOf(green));
        out.add(Integer.valueOf(blue));
        return out;
    }

    public final String shadeToHex(ArrayList<Integer> rgb, double shade) {
        String r = Integer.toHexString(adjustChannel(rgb.get(0).intValue(), shade));
        String g = Integer.toHexString(adjustChannel(rgb.get(1).intValue(), shade));
        String b = Integer.toHexString(adjustChannel(rgb.get(2).intValue(), shade));
        // Single-digit hex is zero-padded so each channel takes two characters, for example 10
        // becomes "0a".
        return "#" + (r.length() == 1 ? "0" + r : r)
                + (g.length() == 1 ? "0" + g : g)
                + (b.length() == 1 ? "0" + b : b);
    }

    public final int adjustChannel(int channel, double shade) {
        // A positive shade blends towards 255, and zero or a negative shade blends towards 0, with
        // |shade| as the share taken from that extreme; channel 100 at shade 0.5 gives 127.5 + 50
        // = 177.5, rounded to 178, and at -0.5 it gives 50.
        int extreme = shade > 0.0 ? 255 : 0;
        double value = channel;
        double kept = (1.0 - Math.abs(shade)) * value;
        return (int) Math.round(Math.abs(shade) * extreme + kept);
    }

    public final Double contrastRatio(Double luminance1, Double luminance2) {
        // Put the lighter luminance first to get a ratio of at least 1; the 0.05 terms keep black
        // from dividing by zero, so white against black gives 1.05 / 0.05 = 21.
        return (luminance1 + 0.05) / (luminance2 + 0.05);
    }
}
