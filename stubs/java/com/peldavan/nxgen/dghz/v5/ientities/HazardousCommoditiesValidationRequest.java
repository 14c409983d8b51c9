/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.ientities;

public class HazardousCommoditiesValidationRequest {
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
