/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

public class Notification {
    private String severity;
    private String code;
    private String message;

    public String getSeverity() { return severity; }
    public void setSeverity(String severity) { this.severity = severity; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
