/*
 * Public-field data holder for a component: account, meter and software details, validity dates,
 * status and characteristic codes, and flags for service kinds.
 */
package offline.entities;

import java.util.Set;

public class Component {

	public Component() {
		super();
	}

	public String Account;
	public String DllDate;
	public String DllPieceCount;
	@Deprecated
	public String EarliestExpireDate;
	
	@Deprecated
	public String EarliestStartDate;
	public String Meter;
	public String SoftwareVersion;	
	public boolean isDSMS;
	public boolean isExpress;
	
	public boolean isForeign;
	public boolean isGround;
	public boolean isList;
	public boolean isSmartpost;
	public String ComponentCode;
	public Set<String> ComponentCharacteristic;
	public String StartDate;
	public String EndDate;
	public String StatusCode;
}
