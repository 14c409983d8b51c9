/*
 * Mutable data holder of three strings, with no behavior.
 */
package offline.responses;

public class OfflineInitReply {

    public String initId;
    public String domain;
    public String initType;
}
