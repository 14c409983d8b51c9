/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class DllHeader {
    private String meter;
    private String account;
    private String effectiveDate;

    public String getMeter() { return meter; }
    public void setMeter(String meter) { this.meter = meter; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getEffectiveDate() { return effectiveDate; }
    public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
}
