/*
 * Mutable data holder naming a resource to load by type, path, application and a three-part
 * version.
 */
package offline.requests;

public class DghzLoadDataRequest {
    public String resourceType;
    public String applicationid;
    public String resourcePath;
    public int versionIDmajor;
    public int versionIDminor;
    public int versionIDintermediate;
    public String versionIDserviceId;
    public String resourceParameterID;
}
