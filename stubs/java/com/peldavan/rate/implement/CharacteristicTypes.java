/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

public class CharacteristicTypes {
    public enum Opco implements Characteristic { EXPRESS, GROUND, SMARTPOST }

    public enum Geography implements Characteristic { DOM, INTL, INTR }

    public enum RateType implements Characteristic { ONERATE, LIST, ACCOUNT, BOTH }

    public enum Effective implements Characteristic { CURRENT, FUTURE }

    public enum Misc implements Characteristic { DSMS, EARNED, EUROPE_FIRST }
}
