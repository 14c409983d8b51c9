/*
 * Holds two service code strings; construction sets them to "e" and "g", and each later
 * PopulateWeightDef call appends another letter.
 */
package offline.entities;

public class OfflineWeight {
 
	public OfflineWeight() {
		PopulateWeightDef();
	}

	public String SVC_EXPRESS = "";
	public String SVC_GROUND = "";
	
	
	
	public void PopulateWeightDef() {
			SVC_EXPRESS = SVC_EXPRESS + 'e';
			SVC_GROUND = SVC_GROUND + 'g';
	}
}
