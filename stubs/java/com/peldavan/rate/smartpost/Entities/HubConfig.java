/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.smartpost.Entities;

public class HubConfig {
    private int hubId;

    public int getHubId() { return hubId; }
    public void setHubId(int hubId) { this.hubId = hubId; }
}
