/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.express.Entities;

public class Customer {
    private String accountNumber;
    private String name;

    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
