/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.ientities;

public class HazardousCommoditiesValidationReply {
    private String highestSeverity;

    public String getHighestSeverity() { return highestSeverity; }
    public void setHighestSeverity(String highestSeverity) { this.highestSeverity = highestSeverity; }
}
