/*
 * Supplies an NglConstructable logger in which every call is discarded. Each logging overload
 * returns without doing anything. The query methods return null or 0, and each xxxActive check
 * answers false. Callers that test an xxxActive method before building a message therefore skip
 * that work, so the class can stand wherever a logger object is required without writing any
 * output.
 */
package offline.jlogger;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

/**
 * Skeleton jLogger implementation; every method is empty.
 */
public class logger implements NglConstructable {
	
	int level;
	
    /**
     * The application name is not kept, so later calls behave the same whatever name was passed.
     */
    public void setAppName(String str) {
    	
    }
    
    /**
     * No file is opened or read, so a missing, unreadable or null file name raises no error here.
     */
    public void setPropertyFileName(String str) {
    	
    }
    
    @Override
    public String getHostName() {
    	// No host lookup is made, so anyone reading a host name from this logger must cope with
    	// null.
    	return null;
    }
    
    @Override
    public int getLevel() {
    	// The result is 0 regardless of the level field or any earlier setLevel call.
    	return 0;
    }
    
    @Override
    public VersionId getVersionId() {
    	// Callers asking this logger for its version get no VersionId object and must handle null.
    	return null;
    }
    
    /**
     * Each severity has six overloads: with or without a transaction ID, and with no extra
     * argument, a single object, or an array of message values. Every body is empty, so arguments
     * are neither formatted nor retained.
     */
    public void debug(String tranID, String str, String ClassName, String MethodName) {}
    public void debug(String tranID, String str, Object module, String ClassName, String MethodName) {}
    public void debug(String tranID, String str, Object[] parms, String ClassName, String MethodName) {}
    public void debug(String str, String ClassName, String MethodName) {}
    public void debug(String str, Object module, String ClassName, String MethodName) {}
    public void debug(String str, Object[] parms, String ClassName, String MethodName) {}
    /**
     * Answering false lets guarded callers skip building debug text that would be dropped anyway.
     */
    public boolean debugActive() {return false;}
    
    
    /**
     * The warn overloads mirror the debug set, and warnActive likewise reports false.
     */
    public void warn(String tranID, String str, String ClassName, String MethodName) {}
    public void warn(String tranID, String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void warn(String tranID, String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public void warn(String str, String ClassName, String MethodName) {}
    public void warn(String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void warn(String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public boolean warnActive() {return false;}
    
    /**
     * The fatal, info and error groups follow the same six-overload pattern, each with a check
     * that returns false.
     */
    public void fatal(String tranID, String str, String ClassName, String MethodName) {}
    public void fatal(String tranID, String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void fatal(String tranID, String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public void fatal(String str, String ClassName, String MethodName) {}
    public void fatal(String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void fatal(String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public boolean fatalActive() {return false;}
    
    public void info(String tranID, String str, String ClassName, String MethodName) {}
    public void info(String tranID, String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void info(String tranID, String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public void info(String str, String ClassName, String MethodName) {}
    public void info(String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void info(String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public boolean infoActive() {return false;}
    
    public void error(String tranID, String str, String ClassName, String MethodName) {}
    public void error(String tranID, String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void error(String tranID, String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public void error(String str, String ClassName, String MethodName) {}
    public void error(String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void error(String str, Object[] MessageVars, String ClassName, String MethodName) {}
    public boolean errorActive() {return false;}
    
    /**
     * Trace has three overloads, each taking a transaction ID first, and all of them discard their
     * input.
     */
    public void trace(String tranID, String str, String ClassName, String MethodName) {}
    public void trace(String tranID, String str, Object ObjectTracker, String ClassName, String MethodName) {}
    public void trace(String tranID, String str, Object[] MessageVars, String ClassName, String MethodName) {}

    /**
     * The level string is neither parsed nor stored, so getLevel still reports 0 afterwards.
     */
    public void setLevel(String str) {
    }
    
}
