/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.util;

/**
 * 1 kg = 2.20462 lb, 1 in = 2.54 cm; the int forms round to the nearest whole number.
 */
public class Conversions {
    private static final double LBS_PER_KG = 2.20462;
    private static final double CM_PER_IN = 2.54;

    public static int kgToLbs(int kg) {
        return (int) Math.round(kg * LBS_PER_KG);
    }

    public static double kgToLbs(double kg) {
        return kg * LBS_PER_KG;
    }

    public static int lbsToKg(int lbs) {
        return (int) Math.round(lbs / LBS_PER_KG);
    }

    public static double lbsToKg(double lbs) {
        return lbs / LBS_PER_KG;
    }

    public static int cmToIn(int cm) {
        return (int) Math.round(cm / CM_PER_IN);
    }

    public static double inToCm(float in) {
        return in * CM_PER_IN;
    }
}
