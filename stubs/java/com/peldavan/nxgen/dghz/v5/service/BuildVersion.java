/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.service;

public class BuildVersion {
    public static String getBuildVersion() {
        return "dghz-standin-5.0";
    }
}
