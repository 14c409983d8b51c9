/* Stand-in for the maker's logging framework entity, not the library itself. */
package com.peldavan.nxgen.ngl.v2.ientities;

public class VersionId {
    private int major;
    private int intermediate;
    private int minor;
    private String serviceId;

    public int getMajor() { return major; }
    public void setMajor(int major) { this.major = major; }
    public int getIntermediate() { return intermediate; }
    public void setIntermediate(int intermediate) { this.intermediate = intermediate; }
    public int getMinor() { return minor; }
    public void setMinor(int minor) { this.minor = minor; }
    public String getServiceId() { return serviceId; }
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
}
