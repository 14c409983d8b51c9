package com.peldavan.fsms.v1.ngl;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;

import java.io.File;

/**
 * Base for loggers that write entries through a native event-log function. The library is located
 * and loaded at most once per JVM, and all instances share the static state below.
 */
public abstract class EventLogger implements NglConstructable {	
	
	// Define constants for Error Logging Levels
	public static final int EVENTLOG_ERROR_TYPE = 1;
	/**
	 * These are the codes passed to the native call. They are not the -1..4 levels used by
	 * callers; LogIt maps those levels to these codes.
	 */
	public static final int EVENTLOG_WARNING_TYPE = 2;
	public static final int EVENTLOG_INFORMATION_TYPE = 4;
	
	// Variables to keep track of loading native logging functions and
	// to store the absolute path of the dll
	private static String sNativeLoggerDll = "";
	/**
	 * Set only after System.load returns. LogIt checks this flag before every native call.
	 */
	private static boolean bLoggerLoaded = false;

	// Java declaration of the native function
	public native boolean NativeEventLogger(String sSource, int srcLine, int logLevel, String sMessage);
 
	// Constructor
	public EventLogger() {
		// Starts the library search from the current working directory.
		this(new File(".").getAbsolutePath());
	}

	/**
	 * Derives the location of the FxrsJni dll (which contains the native
	 * logging function) from the given runtime path and loads it once.
	 */
	public EventLogger(String sRunTimePath) {
		
		// Only the first construction that finds this flag false does the path work. Later
		// instances reuse the library that is already loaded.
		if (!bLoggerLoaded) {
			// The match order sets the result. For example, "D:/x/SQLAnywhere/bin" gives
			// "D:/x/FedEx_Bin/FxrsJni.dll", and "E:/tools" gives "E:/FedEx/FedEx_Bin/FxrsJni.dll".
			// The first match wins.
			if (sRunTimePath.contains("SQLAnywhere")) {
				// path inside the database install directory
				sRunTimePath = sRunTimePath.split("SQLAnywhere", 2)[0] 
						+ "FedEx_Bin/FxrsJni.dll";
			} else if (sRunTimePath.contains("FedEx_Bin")) {
				// path inside the FedEx_Bin directory
				sRunTimePath = sRunTimePath.split("FedEx_Bin", 2)[0]
						+ "FedEx_Bin/FxrsJni.dll";
			} else if (sRunTimePath.contains(":")) {
				// path starting with a drive letter
				sRunTimePath = sRunTimePath.split(":", 2)[0]
						+ ":/FedEx/FedEx_Bin/FxrsJni.dll";
			} else {
				// default location of the dll
				sRunTimePath = "C:/FedEx/FedEx_Bin/FxrsJni.dll";
			}
			
			// Load the DLL
			if (sNativeLoggerDll.length() == 0 && sRunTimePath.length() != 0) {
				try {
					// Recorded before the load is tried. After a failed load this field stays
					// non-empty, so later constructors skip loading and native logging stays off
					// for the rest of the JVM.
					sNativeLoggerDll = sRunTimePath;
					System.out.println("Native Dll For Event Logging " + sNativeLoggerDll);
					// Throws UnsatisfiedLinkError if the file is missing or cannot be linked. That
					// error is caught below and leaves bLoggerLoaded false.
					System.load(sNativeLoggerDll);
					bLoggerLoaded = true;
				} catch (UnsatisfiedLinkError unsException) {
					System.out.println("Encountered UnsatisfiedLinkError " + unsException.getMessage());
				}
			}
		}
	}
	/**
	 * Returns true only when the native call ran and reported success. It returns false when the
	 * library is not loaded, the message is empty, or anything throws; a null message throws and
	 * is caught here.
	 */
	public boolean LogIt(String sSource, int SrcLine, int LogLevel, String sMessage) {
		boolean bRetval = false;
		try {
			System.out.println("ENTERED LOGGER... making native call");
			// map trace, debug and info to information, warn to warning,
			// error and fatal to error
			if (LogLevel == 1 || LogLevel == 0 || LogLevel == -1) {
				// Levels -1, 0 and 1 share one event-log type. Values outside -1..4 are passed to
				// the native call unchanged.
				LogLevel = EVENTLOG_INFORMATION_TYPE;
			} else if (LogLevel == 2) {
				LogLevel = EVENTLOG_WARNING_TYPE;
			} else if (LogLevel == 3 || LogLevel == 4) {
				LogLevel = EVENTLOG_ERROR_TYPE;
			}
			// If the native logger DLL loaded and the message to log is at-least one Char,
			// make a native call to write the event log entry
			if (bLoggerLoaded && sMessage.length() > 0) {
				// Runs without any synchronization; the native side gets concurrent calls from
				// every thread that logs.
				bRetval = NativeEventLogger(sSource, SrcLine, LogLevel, sMessage);
			}
		} catch (Exception ex) {
			// The exception is dropped and false is returned. Logging failures never reach the
			// caller.
			System.out.println("LOGGER THREW AN EXCEPTION");
		}
		return bRetval;
	}
}
