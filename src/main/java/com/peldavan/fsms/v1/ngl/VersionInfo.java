/*
 * Passes version strings to a native method, discarding its boolean result.
 */
package com.peldavan.fsms.v1.ngl;

public class VersionInfo {
	 public VersionInfo()
	{
		// Built only for its side effect: the EventLogger constructor tries the one-time native
		// library load before any native call here.
		new FsmsNgl();
	}
	
public native boolean Nativeversioninfo(String versionInfo);
public void getCrsVersion(String crsvVersion)
{
	Nativeversioninfo(crsvVersion);
}
public void getClsVersion(String clsVersion){
	Nativeversioninfo(clsVersion);
}
public void getDghzVersion(String dghzVersion){
	Nativeversioninfo(dghzVersion);
}
}
