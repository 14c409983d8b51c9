/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.smartpost.Entities.HubConfig;

public class CustomerInfo {
    private Customer customer;
    private HubConfig hubConfig;

    public Customer getCustomer() { return customer; }
    public void setCustomer(Customer customer) { this.customer = customer; }
    public HubConfig getHubConfig() { return hubConfig; }
    public void setHubConfig(HubConfig hubConfig) { this.hubConfig = hubConfig; }
}
