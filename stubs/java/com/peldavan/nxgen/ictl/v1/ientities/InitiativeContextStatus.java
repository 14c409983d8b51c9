/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class InitiativeContextStatus {
    private InitiativeContext initiativeContext;
    private String initiativeStatusType;

    public InitiativeContext getInitiativeContext() { return initiativeContext; }
    public void setInitiativeContext(InitiativeContext initiativeContext) { this.initiativeContext = initiativeContext; }
    public String getInitiativeStatusType() { return initiativeStatusType; }
    public void setInitiativeStatusType(String initiativeStatusType) { this.initiativeStatusType = initiativeStatusType; }
}
