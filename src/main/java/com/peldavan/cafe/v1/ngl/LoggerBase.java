/*
 * Shared level filtering and line formatting for loggers; the actual output is left to a
 * subclass's log method. The public level methods check the current level and send the call on to
 * one of two paths. logMessage takes plain text. logObjects first renders its objects into text,
 * then calls logMessage. logMessage builds a header from app name, error code, location and an
 * optional transaction id, then passes the message to log either whole or in chunks bounded by
 * maxLineLength. setPropertyFile must precede readProperties for the file's limits to apply.
 * Errors raised while formatting or writing go to handleException and never reach the caller.
 */
package com.peldavan.cafe.v1.ngl;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.util.Properties;

public abstract class LoggerBase implements NglConstructable {

	/** 
	 * appName is 4 characters
	 */
	protected String appName = "      ";
	private static final int appNameLength        = 4;
	
	/** 
	 * hostName is 12 characters
	 */
	protected String hostName = "localhost   ";
	protected static final int hostNameLength     = 12;
	
	/** 
	 * The current logging level.
	 * Set this variable via the setLevel method. 
	 * Default is 0 (debug)
	 */
	private volatile int level                    = 0;
	/**
	 * Filled by readProperties from the property file; Properties.load adds to existing keys, so
	 * repeated loads accumulate.
	 */
	protected Properties  loggerProperties        = new Properties();
	/**
	 * A negative value sends each message to log in one piece; otherwise it bounds header plus
	 * chunk length, and readProperties resets any value from 0 to 299 to -1.
	 */
	private int						maxLineLength = MAX_LINE_LENGTH_DEFAULT;
	/**
	 * Cap on the text built by logObjects, also checked in logObject to stop appending early.
	 */
	private int						maxMessageLength = MAX_MESSAGE_LENGTH_DEFAULT;
	/**
	 * When false, handleException discards every throwable silently.
	 */
	private boolean printExceptions = true;
	private File propertyFile = null;
	private VersionId  version;

	/**
	 * forceLength pads from this string, so it supports target lengths up to its own 12
	 * characters.
	 */
	private static final String SPACES        = "            "; // the length has to be hostNameLength
	/**
	 * Prefix on every chunk after the first when logMessage splits a long message.
	 */
	private static final String CONT          = "  | ";
	private static final String EMPTY_STR     = "";

	static final int            MAX_LINE_LENGTH_DEFAULT    = -1;
	static final int            MAX_LINE_LENGTH_MINIMUM    = 300;
	static final int            MAX_MESSAGE_LENGTH_DEFAULT = 4000;
	
	/**
	 * Receives the numeric level (-1 for trace, otherwise 0 to 4), the formatted header and one
	 * message chunk.
	 */
	protected abstract void log(final int level, final String location, final String message);

	// level -1 is logged regardless of the current level
	public void trace(final String tranId, final String message, final String errCode, final String classMethodName) {
		// Level -1 skips both the active check here and the level comparison in logMessage and
		// logObjects.
		logMessage(-1, message, tranId, errCode, classMethodName);
	}

	public void trace(final String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		logObjects(-1, message, new Object[] { object }, tranId, errCode, classMethodName);
	}

	public void trace(final String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		logObjects(-1, message, objects, tranId, errCode, classMethodName);
	}



	/**
	 * fatalActive is always true because level never exceeds 4, so fatal calls are never filtered
	 * out.
	 */
	public void fatal(final String message, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			// An empty tranId makes formatHeader leave the transaction field and its separator
			// out.
			logMessage(4, message, "", errCode, classMethodName);
		}
	}

	public void fatal(final String message, final Object object, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			logObjects(4, message, new Object[] { object }, "", errCode, classMethodName);
		}
	}

	public void fatal(final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			logObjects(4, message, objects, "", errCode, classMethodName);
		}
	}

	public void fatal(String tranId, final String message, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			logMessage(4, message, tranId, errCode, classMethodName);
		}
	}

	public void fatal(String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			logObjects(4, message, new Object[] { object }, tranId, errCode, classMethodName);
		}
	}

	public void fatal(String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (fatalActive()) {
			logObjects(4, message, objects, tranId, errCode, classMethodName);
		}
	}



	public void debug(final String message, final String errCode, final String classMethodName) {
		// Checking the level before building the call avoids formatting work when debug is off;
		// logMessage repeats the check.
		if (debugActive()) {
			logMessage(0, message, "", errCode, classMethodName);
		}
	}

	public void debug(final String message, final Object object, final String errCode, final String classMethodName) {
		if (debugActive()) {
			logObjects(0, message, new Object[] { object }, "", errCode, classMethodName);
		}
	}

	public void debug(final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (debugActive()) {
			logObjects(0, message, objects, "", errCode, classMethodName);
		}
	}

	public void debug(final String tranId, final String message, final String errCode, final String classMethodName) {
		if (debugActive()) {
			logMessage(0, message, tranId, errCode, classMethodName);
		}
	}

	public void debug(final String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		if (debugActive()) {
			logObjects(0, message, new Object[] { object }, tranId, errCode, classMethodName);
		}
	}

	public void debug(final String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (debugActive()) {
			logObjects(0, message, objects, tranId, errCode, classMethodName);
		}
	}



	public void error(final String message, final String errCode, final String classMethodName) {
		// Error level 3 passes when the current level is 0 to 3.
		if (errorActive()) {
			logMessage(3, message, "", errCode, classMethodName);
		}
	}

	public void error(final String message, final Object object, final String errCode, final String classMethodName) {
		if (errorActive()) {
			logObjects(3, message, new Object[] { object }, "", errCode, classMethodName);
		}
	}

	public void error(final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (errorActive()) {
			logObjects(3, message, objects, "", errCode, classMethodName);
		}
	}

	public void error(String tranId, final String message, final String errCode, final String classMethodName) {
		if (errorActive()) {
			logMessage(3, message, tranId, errCode, classMethodName);
		}
	}

	public void error(String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		if (errorActive()) {
			logObjects(3, message, new Object[] { object }, tranId, errCode, classMethodName);
		}
	}

	public void error(String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (errorActive()) {
			logObjects(3, message, objects, tranId, errCode, classMethodName);
		}
	}

	

	public void info(final String message, final String errCode, final String classMethodName) {
		// Info level 1 passes only when the current level is 0 or 1.
		if (infoActive()) {
			logMessage(1, message, "", errCode, classMethodName);
		}
	}

	public void info(final String message, final Object object, final String errCode, final String classMethodName) {
		if (infoActive()) {
			logObjects(1, message, new Object[] { object }, "", errCode, classMethodName);
		}
	}

	public void info(final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (infoActive()) {
			logObjects(1, message, objects, "", errCode, classMethodName);
		}
	}

	public void info(String tranId, final String message, final String errCode, final String classMethodName) {
		if (infoActive()) {
			logMessage(1, message, tranId, errCode, classMethodName);
		}
	}

	public void info(String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		if (infoActive()) {
			logObjects(1, message, new Object[] { object }, tranId, errCode, classMethodName);
		}
	}

	public void info(String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (infoActive()) {
			logObjects(1, message, objects, tranId, errCode, classMethodName);
		}
	}

	

	public void warn(final String message, final String errCode, final String classMethodName) {
		// Warn level 2 passes when the current level is 0, 1 or 2.
		if (warnActive()) {
			logMessage(2, message, "", errCode, classMethodName);
		}
	}

	public void warn(final String message, final Object object, final String errCode, final String classMethodName) {
		if (warnActive()) {
			logObjects(2, message, new Object[] { object }, "", errCode, classMethodName);
		}
	}

	public void warn(final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (warnActive()) {
			logObjects(2, message, objects, "", errCode, classMethodName);
		}
	}

	public void warn(String tranId, final String message, final String errCode, final String classMethodName) {
		if (warnActive()) {
			logMessage(2, message, tranId, errCode, classMethodName);
		}
	}

	public void warn(String tranId, final String message, final Object object, final String errCode, final String classMethodName) {
		if (warnActive()) {
			logObjects(2, message, new Object[] { object }, tranId, errCode, classMethodName);
		}
	}

	public void warn(String tranId, final String message, final Object[] objects, final String errCode, final String classMethodName) {
		if (warnActive()) {
			logObjects(2, message, objects, tranId, errCode, classMethodName);
		}
	}

	/**
	 * Pads with spaces or truncates to the given length; for example ("ab", 4) gives "ab  " and
	 * ("abcdef", 4) gives "abcd". The value must be non-null.
	 */
	private static String forceLength(final String value, final int length) {
		if (value.length() > length) {
			return value.substring(0, length);
		} else if (value.length() < length) {
			return value + SPACES.substring(0, length - value.length());
		} else {
			return value;
		}
	}

	/**
	 * Joins fields with two spaces and ends with a separator. For example appName "cshp", errCode
	 * "0000", classMethod "A.b" and an empty tranId give "cshp  0000  A.b  ", 17 characters. A
	 * null errCode or classMethod is appended as "null".
	 */
	private String formatHeader(final String errCode, final String classMethod, final String tranId) {
		final StringBuffer header = new StringBuffer(appName).append(HEADER_SEPARATOR);
		header.append(errCode).append(HEADER_SEPARATOR);
		header.append(classMethod).append(HEADER_SEPARATOR);
		header.append((tranId != null && tranId.length() > 0 ? tranId + HEADER_SEPARATOR : EMPTY_STR));
		return header.toString();
	}

	protected void handleException(final Throwable theThrowable) {
		if (printExceptions && theThrowable != null) {
			theThrowable.printStackTrace();
		}
	}

	/**
	 * Filters by level, then sends the message to log whole or in chunks sized so that header plus
	 * chunk fits maxLineLength.
	 */
	private void logMessage(final int level, String message, final String tranId, final String errCode, final String classMethodName) {
		boolean continued = false;
		// Trace level -1 always passes; any other level below the current one is dropped.
		if (level < this.level && level!=-1) {
			return;
		}

		if (message == null) {
			message = "null";
		}

		try {
			final String header = formatHeader(errCode, classMethodName, tranId);
			if (maxLineLength < 0) {
				log(level, header, message);
			} else {
				// Space left for message text on the first line; for example, maxLineLength 300
				// and a 17-character header leave 283.
				int splitPoint = maxLineLength - header.length();
				if (message.length() > splitPoint) {
					// continuation lines are prefixed with CONT, so they carry less of the message
					for (int i = 0, j = splitPoint; i < message.length(); i = j, j = i + splitPoint) {
						if(j<=message.length())
							log(level, header, (continued ? CONT : EMPTY_STR) + message.substring(i, j));
						else
							log(level, header, (continued ? CONT : EMPTY_STR) + message.substring(i));
						continued = true;
						// Reassigned inside the body so the loop's j update already uses the
						// smaller continuation size from the second chunk on.
						splitPoint = maxLineLength - header.length() - CONT.length();
					}
				} else {
					log(level, header, message);
				}
			}
		} catch (final Exception ex) {
			// Failures in formatting or in the subclass's log are swallowed here, so a logging
			// call never throws to its caller.
			handleException(ex);
		}
	}

	/**
	 * Builds "message obj1, obj2" and caps it at maxMessageLength before passing it on; a null
	 * message becomes "null ".
	 */
	private void logObjects(final int level, final String message, final Object[] objects, final String tranId, final  String errCode, final String classMethodName) {
		if (level < this.level && level != -1) {
			return;
		}

		try {
			// String.valueOf turns a null message into "null", so the buffer always starts with
			// the message text and a space.
			final StringBuffer results = new StringBuffer(String.valueOf(message)).append(' ');
			if (objects == null) {
				results.append("null");
			} else {
				String delimiter = EMPTY_STR;
				for (int i = 0; i < objects.length; i++) {
					final Object element = objects[i];
					// Elements whose text ends with "=" act as labels. They are the only ones
					// preceded by the delimiter; other elements are appended directly by
					// logObject. For example, message "m" with objects {"x", "id=", 5} gives "m x,
					// id=5".
					if (element != null && element.toString().endsWith("=")) {
						results.append(delimiter);
						results.append(element.toString());
					} else {
						logObject(results, element, true, null, errCode, classMethodName);
					}
					delimiter = ", ";

				}
			}

			// The cut keeps maxMessageLength - 1 characters, for example 3999 with the default
			// 4000; logMessage may then split that into lines.
			if (results.length() > maxMessageLength) {
				// In case the message is longer than max message length
				logMessage(level, results.substring(0, maxMessageLength - 1), tranId, errCode, classMethodName);
			} else {
				logMessage(level, results.toString(), tranId, errCode, classMethodName);
			}

		} catch (final Exception e) {
			handleException(e);
		}
	}

	/**
	 * Appends the text form of one value. Arrays are walked element by element with "|" between
	 * items, nested arrays included. Throwables are rendered through stackTrace, and other objects
	 * through toString.
	 */
	private void logObject(final StringBuffer results, final Object objectToLog, final boolean recursive, final String objectName, final String errCode, final String classMethodName) {
			try {
				// The check runs only on entry, so one large element can push the buffer past the
				// cap; logObjects trims the result afterwards.
				if (results.length() > maxMessageLength) {
					return;
				}
				if (objectToLog != null) {
					if (objectToLog.getClass().isArray()) {
						String separator = EMPTY_STR;
						for (int i = 0; i < Array.getLength(objectToLog); i++) {
								final Object element = Array.get(objectToLog, i);
								results.append(separator);
								// objectName is null at the top level and stays null, so elements carry no name.
								logObject(results, element, recursive, objectName == null ? null : objectName + "[" + i + "]", errCode, classMethodName);
								separator = "|";
						}
					} else if (objectToLog instanceof Throwable) {
						final Throwable e = (Throwable) objectToLog;
						results.append(stackTrace(e));
					} else {
						final String toString = objectToLog.toString();
						if (objectName != null) {
							results.append(objectName + "=");
						}
						results.append(toString);
					}
				} else if (objectName != null) {
					// Only reached when a name was passed in; top-level calls from logObjects pass
					// null and take the plain "null" branch.
					results.append(objectName + "=null");
				} else {
					results.append("null");
				}
			}
			catch(Exception e) {
				handleException(e);
			}
	}

	/**
	 * Two spaces placed after each header field.
	 */
	private static final String HEADER_SEPARATOR = "  ";

	/**
	 * Loads the property file if one was set and exists, then reads the line and message limits,
	 * falling back to defaults when a key is absent.
	 */
	protected void readProperties() {
        FileInputStream fis = null;
        try {
            if (propertyFile != null && propertyFile.exists()) {
                fis = new FileInputStream(propertyFile);
                loggerProperties.load(fis);
            }
			// A non-numeric value makes parseInt throw; the exception goes to handleException, and
			// maxMessageLength is then not read in this call.
			maxLineLength = Integer.parseInt(loggerProperties.getProperty("ngl.maxlinelength", String.valueOf(MAX_LINE_LENGTH_DEFAULT)));
			// Any value from 0 to 299 is rejected; for example 200 becomes -1 (no splitting) and a
			// notice is printed to standard output.
			if (maxLineLength > -1 && maxLineLength < MAX_LINE_LENGTH_MINIMUM) {
				maxLineLength = MAX_LINE_LENGTH_DEFAULT;
				StringBuffer sb = new StringBuffer(formatHeader("0000","NglABase.readProperties",null));
				sb.append(2).append(" ngl.maxlinelength should not be less than ").append(MAX_LINE_LENGTH_MINIMUM).append(", resetting it to ").append(MAX_LINE_LENGTH_DEFAULT);
				System.out.println(sb.toString());
			}
			maxMessageLength = Integer.parseInt(loggerProperties.getProperty("ngl.maxmessagelength", String.valueOf(MAX_MESSAGE_LENGTH_DEFAULT)));						
        } catch (final Exception e) {
            handleException(e);
        } finally
        {
        	try {
				// Close failures are ignored so that they cannot hide the outcome of the load.
				if(fis != null) fis.close();
			} catch (IOException e) {
			}
        }
    }
	
	/**
	 * Returns the exception text followed by its printed trace, starting at the first frame
	 * containing "com.peldavan" when there is one, wrapped as "[STACK TRACE: ...]".
	 */
	private String stackTrace(final Throwable anException) {
		// Any failure while rendering leads to an empty string, so the log line still goes out
		// without the trace.
		try {
			final String exception = anException.toString();
			String trace = exception.concat("\n[STACK TRACE: ");
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			final PrintWriter writer = new PrintWriter(bytes, true);
			anException.printStackTrace(writer);
			final String printedTrace = bytes.toString();
			// Drops everything printed before the first "com.peldavan" occurrence; when there is
			// none, the whole printed trace is kept.
			final int firstProjectFrame = printedTrace.indexOf("com.peldavan");
			String shownTrace = printedTrace;
			if (firstProjectFrame >= 0) {
				shownTrace = printedTrace.substring(firstProjectFrame);
			}
			return trace.concat(shownTrace).trim().concat("]");
		} catch (final Exception ex) {
			handleException(ex);
		}
		return EMPTY_STR;
	}


	/** 
	 * Sets the application name to be used in the logs. 
	 * @param name String -- this value will be truncated after appNameLength (4) characters.
	 */
	public void setAppName(final String name) {
		// For example "cshpx" becomes "cshp" and "ab" becomes "ab  "; a null name throws.
		appName = forceLength(name, appNameLength);
	}

	/** 
	 * Sets the server (host) name to be used in the logs. 
	 * @param name String -- this value will be truncated after hostNameLength (12) characters.
	 */
	public void setHostName(String name) {
		// Keeps only the part before the first dot, for example "web01.local" becomes "web01"
		// padded to 12; a leading dot at position 0 is kept.
		int dotPosition = name.indexOf(".");
		if (dotPosition > 0) {
			name = name.substring(0, dotPosition);
		}
		hostName = forceLength(name, hostNameLength);
	}
	public String getHostName() {
		return hostName;
	}

	/** 
	 * Return the current logging level: debug, info, warning, error, or fatal.
	 * @return level int
	 */
	public int getLevel() {
		return level;
	}
	/** 
	 * Sets the current logging level: debug, info, warning, error, or fatal. 
	 * Default is 0 (debug).
	 * @param newLevel int
	 */
	private void setLevel(final int newLevel) {
		// Values outside 0 to 4, including the -1 from an unmatched letter, leave the level
		// unchanged.
		if (newLevel >= 0 && newLevel <= 4) {
			level = newLevel;
		}
	}

	/** 
	 * Sets the current logging level from a String. 
	 * Sets the current logging level: debug, info, warning, error, or fatal. 
	 * Default is 0 (debug).
	 * @param newLevel String (one of d, i, w, e, f)
	 */
	public void setLevel(final String newLevel) {
		try {
			if (newLevel == null || newLevel.length() == 0) {
				return;
			}
      // Only the first character counts, case-insensitively, and F is treated as C. For example
      // "warn" maps to 'W', which is index 2 in "DIWEC", and "fatal" maps to index 4.
      char lev = Character.toUpperCase(newLevel.charAt(0));
      if(lev=='F') lev='C';
      setLevel("DIWEC".indexOf(lev));
		} catch (final RuntimeException e) {
			handleException(e);
		}
	}

    protected void setPropertyFile(final String propertyFilename) {
        // A null name leaves any previously set file in place.
        if (propertyFilename!=null) propertyFile = new File(propertyFilename);
    }

	protected void setVersionId(final int maj, final int inter, final int min, final String serv) {
		version = new VersionId();
		version.setMajor(maj);
		version.setIntermediate(inter);
		version.setMinor(min);
		version.setServiceId(serv);
	}


	public VersionId getVersionId() {
		return version;
	}

	public boolean fatalActive() {
		// Each of these compares the level number against the current level; since level is at
		// most 4, this one is true in every case.
		return level <= 4;
	}
	
	public boolean errorActive() {
		return level <= 3;
	}

	public boolean warnActive() {
		return level <= 2;
	}
	
	public boolean infoActive() {
		return level <= 1;
	}
	
	public boolean debugActive() {
		return level <= 0;
	}

	int getMaxLineLength() {
		return maxLineLength;
	}
	
	int getMaxMessageLength() {
		return maxMessageLength;
	}
	

}
