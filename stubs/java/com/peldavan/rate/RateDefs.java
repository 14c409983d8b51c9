/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

/**
 * The rate definitions that OfflineRateDefs copies.
 */
public class RateDefs {
    public static String bundleAtShipmentLevel = "SHIPMENT";
    public static String bundleAtPerPackageLevel = "PACKAGE";
    public static String SCACA_ARRAY = "SCACA";
    public static String GROUND_TAX_DESCRIPTION_MAP = "GROUND_TAX";
}
