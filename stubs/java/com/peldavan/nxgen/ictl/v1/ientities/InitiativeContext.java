/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class InitiativeContext {
    private String initiativeId;
    private String domain;

    public String getInitiativeId() { return initiativeId; }
    public void setInitiativeId(String initiativeId) { this.initiativeId = initiativeId; }
    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
}
