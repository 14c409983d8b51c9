/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

import com.peldavan.rate.util.Conversions;

public class Weight {
    public static final String LBS = "LBS";
    public static final String KGS = "KGS";

    private double amount;
    private String units;

    public Weight() {
    }

    public Weight(double amount, String units) {
        this.amount = amount;
        this.units = units;
    }

    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }

    /** The weight in pounds; the company code does not change the factor here. */
    public Weight toLB(char company) {
        return new Weight(KGS.equals(units) ? Conversions.kgToLbs(amount) : amount, LBS);
    }

    /** The weight in kilograms; the company code does not change the factor here. */
    public Weight toKG(char company) {
        return new Weight(LBS.equals(units) ? Conversions.lbsToKg(amount) : amount, KGS);
    }
}
