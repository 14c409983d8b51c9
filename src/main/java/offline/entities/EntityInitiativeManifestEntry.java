/*
 * Flat record of one decoded manifest rule, filled in by InitService.DecodeManifest.
 */
package offline.entities;

public class EntityInitiativeManifestEntry {

    public EntityInitiativeManifestEntry() {
        super();
    }

    
    public String Initiative;
    public String Status;
    public String Domain;
    public String Service;
    public String Level;
    public boolean Forced;
}
