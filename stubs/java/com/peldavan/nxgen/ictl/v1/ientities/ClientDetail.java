/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class ClientDetail {
    private String meterNumber;
    private String softwareId;
    private String softwareRelease;
    private String userCredentialKey;
    private String cspCredentialKey;
    private InitiativeManifest initiativeManifest;

    public String getMeterNumber() { return meterNumber; }
    public void setMeterNumber(String meterNumber) { this.meterNumber = meterNumber; }
    public String getSoftwareId() { return softwareId; }
    public void setSoftwareId(String softwareId) { this.softwareId = softwareId; }
    public String getSoftwareRelease() { return softwareRelease; }
    public void setSoftwareRelease(String softwareRelease) { this.softwareRelease = softwareRelease; }
    public String getUserCredentialKey() { return userCredentialKey; }
    public void setUserCredentialKey(String userCredentialKey) { this.userCredentialKey = userCredentialKey; }
    public String getCspCredentialKey() { return cspCredentialKey; }
    public void setCspCredentialKey(String cspCredentialKey) { this.cspCredentialKey = cspCredentialKey; }
    public InitiativeManifest getInitiativeManifest() { return initiativeManifest; }
    public void setInitiativeManifest(InitiativeManifest initiativeManifest) { this.initiativeManifest = initiativeManifest; }
}
