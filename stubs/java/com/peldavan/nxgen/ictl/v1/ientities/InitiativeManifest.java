/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.ientities;

public class InitiativeManifest {
    private String[] content;

    public String[] getContent() { return content; }
    public void setContent(String[] content) { this.content = content; }
}
