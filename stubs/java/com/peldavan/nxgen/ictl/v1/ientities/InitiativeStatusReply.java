/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class InitiativeStatusReply {
    private String highestSeverity;
    private InitiativeContextStatus[] initiativeContextStatus;

    public String getHighestSeverity() { return highestSeverity; }
    public void setHighestSeverity(String highestSeverity) { this.highestSeverity = highestSeverity; }
    public InitiativeContextStatus[] getInitiativeContextStatus() { return initiativeContextStatus; }
    public void setInitiativeContextStatus(InitiativeContextStatus[] initiativeContextStatus) { this.initiativeContextStatus = initiativeContextStatus; }
}
