/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class Rate {
    private String packageId;
    private String service;
    private double amount;

    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public String getService() { return service; }
    public void setService(String service) { this.service = service; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
}
