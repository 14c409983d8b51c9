/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class InitiativeStatusRequest {
    private ClientDetail clientDetail;
    private InitiativeContext[] initiativeContext;

    public ClientDetail getClientDetail() { return clientDetail; }
    public void setClientDetail(ClientDetail clientDetail) { this.clientDetail = clientDetail; }
    public InitiativeContext[] getInitiativeContext() { return initiativeContext; }
    public void setInitiativeContext(InitiativeContext[] initiativeContext) { this.initiativeContext = initiativeContext; }
}
