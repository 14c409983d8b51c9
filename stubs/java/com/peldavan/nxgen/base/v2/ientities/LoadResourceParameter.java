/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

public class LoadResourceParameter {
    private String id;
    private String value;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
