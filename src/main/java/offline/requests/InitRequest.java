/*
 * Mutable data holder for an init call: identifying strings plus manifest and init-list string
 * arrays.
 */
package offline.requests;

public class InitRequest {
    public String softwareid;
    public String meternumber;
    public String softwarerelease;
    public String  userkey;
     public String  cspkey;
    public String[] manifest;
    public String[] initlist;
}
