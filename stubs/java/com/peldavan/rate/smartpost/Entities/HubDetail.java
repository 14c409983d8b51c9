/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.smartpost.Entities;

public class HubDetail {
    private int hubId;
    private String name;

    public int getHubId() { return hubId; }
    public void setHubId(int hubId) { this.hubId = hubId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
