/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

public class LoadResourceDetail {
    private String type;
    private LoadResourceParameter[] parameters;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public LoadResourceParameter[] getParameters() { return parameters; }
    public void setParameters(LoadResourceParameter[] parameters) { this.parameters = parameters; }
}
