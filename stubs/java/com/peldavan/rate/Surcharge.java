/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class Surcharge {
    private String type;
    private double amount;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
}
