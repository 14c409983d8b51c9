/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.ientities;

public class HazardousCommoditiesLookupReply {
    private String highestSeverity;
    private String[] descriptions;

    public String getHighestSeverity() { return highestSeverity; }
    public void setHighestSeverity(String highestSeverity) { this.highestSeverity = highestSeverity; }
    public String[] getDescriptions() { return descriptions; }
    public void setDescriptions(String[] descriptions) { this.descriptions = descriptions; }
}
