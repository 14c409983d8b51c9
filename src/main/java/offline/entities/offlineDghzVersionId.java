/*
 * Public-field version record that DGHZService.GetVersionId fills from the engine's version id and
 * build version.
 */
package offline.entities;

public class offlineDghzVersionId {
	public offlineDghzVersionId() {
	}
	public int Intermediate;
	public int Major;
	public int Minor;
	public String ServiceId;
	public String BuildVersion;
};
