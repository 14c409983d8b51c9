package com.peldavan.fsms.v1.ngl;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.util.Properties;

/**
 * Level-filtered logger. Levels are -1 trace, 0 debug, 1 info, 2 warn, 3 error and 4 fatal. Every
 * entry goes to the native event log through LogIt, and object arguments are flattened into one
 * message first.
 */
public class FsmsNgl extends EventLogger implements NglConstructable {
	// synchronization object
	private static Object syncObj = new Object();
	// application name to use as header in logs
	private String appName = "";
	// hostname to use as header in logs
	private String hostName = "localhost   ";
	// logging level being processed (default is DEBUG)
	// -1 trace, 0 debug, 1 info, 2 warn, 3 error, 4 fatal
	private volatile int level = 0;
	// Properties object
	private Properties loggerProperties = new Properties();
	// maximum length of each line
	private int maxLineLength = MAX_LINE_LENGTH_DEFAULT;
	// maximum length of the message to log
	private int maxMessageLength = MAX_MESSAGE_LENGTH_DEFAULT;
	// print exceptions if true
	private boolean printExceptions = true;
	// the file containing properties that can change how things work
	private File propertyFile = null;
	// version object
	private VersionId version;

	/**
	 * Used as the tranId for overloads without one; formatHeader leaves out an empty tranId.
	 */
	private static final String EMPTY_STR = "";
	private static final String HEADER_SEPARATOR = "  ";
	/**
	 * -1 means no line-length limit is set; readProperties replaces any value from 0 to 299 with
	 * it.
	 */
	static final int MAX_LINE_LENGTH_DEFAULT = -1;
	/**
	 * Values from 0 to 299 are rejected and logged to stdout. Values of 300 and above are kept.
	 */
	static final int MAX_LINE_LENGTH_MINIMUM = 300;
	/**
	 * Messages longer than this are cut in logObjects, and logObject stops appending once the
	 * buffer passes it.
	 */
	static final int MAX_MESSAGE_LENGTH_DEFAULT = 4000;

	/**
	 * Default Constructor - no argument constructor initializes the class with
	 * no properties passed in or application name.
	 */
	public FsmsNgl() {
		// "****" becomes the app name in headers, and the file is null, so only property defaults
		// apply.
		this(null, "****");
	}

	/**
	 * Constructor - initializes the class with the property file and
	 * application name passed in.
	 * 
	 * @param propertyFilename
	 *            - path to the properties file, may be null
	 * @param appName
	 *            - application name used in header
	 */
	public FsmsNgl(String propertyFilename, String appName) {
		// The lock is static, so constructions of all instances run one at a time. The other
		// methods do not take it.
		synchronized (syncObj) {
			this.setAppName(appName);
			// A null name leaves any earlier propertyFile in place; it does not clear it.
			setPropertyFile(propertyFilename);
			readProperties();
			// A missing "Ngl.level" passes null, which keeps the current level (0, debug).
			this.setLevel(loggerProperties.getProperty("Ngl.level", null));
			// Every instance reports version 1.1.0 with service id "FsmsNgl".
			this.setVersionId(1, 1, 0, "FsmsNgl");
		}
	}

	/**
	 * Sets the application name (used to identify log entries by the
	 * application that created them).
	 * 
	 * @param appName
	 *            - application name string
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Sets the properties file from which logger properties will be read.
	 * 
	 * @param propertyFilename
	 *            path to properties.
	 */
	private void setPropertyFile(String propertyFilename) {
		// Only non-null names replace the file; the file does not have to exist yet.
		if (propertyFilename != null) {
			propertyFile = new File(propertyFilename);
		}
	}

	/**
	 * Read the properties file
	 */
	protected void readProperties() {

		// Kept outside the try so the finally block can close it even when load fails.
		FileInputStream fis = null;

		try {
			// read from properties file
			if (propertyFile != null && propertyFile.exists()) {
				// load properties file into properties object
				fis = new FileInputStream(propertyFile);
				// Loads into the existing Properties object. Keys from an earlier file stay unless
				// the new file overrides them.
				loggerProperties.load(fis);
			}
			// get the maximum line length, it must not be below
			// MAX_LINE_LENGTH_MINIMUM unless it is the default
			maxLineLength = Integer.parseInt(loggerProperties.getProperty(
					"Ngl.maxlinelength", String
							.valueOf(MAX_LINE_LENGTH_DEFAULT)));
			// The range check runs only on a value that parsed. A non-numeric value throws before
			// this, so maxMessageLength is not read and keeps its default.
			if ((maxLineLength > MAX_LINE_LENGTH_DEFAULT)
					&& (maxLineLength < MAX_LINE_LENGTH_MINIMUM)) {
				// don't set the value if it is lower than
				// MAX_LINE_LENGTH_MINIMUM
				maxLineLength = MAX_LINE_LENGTH_DEFAULT;
				// The header is built with appName, so setAppName must run before readProperties.
				StringBuffer sb = new StringBuffer(this.formatHeader("0000",
						"Ngl.readProperties", null));
				// The leading 2 appears in the text as the warn level number.
				sb.append(2).append(
						" ngl.maxlinelength should not be less than ");
				sb.append(MAX_LINE_LENGTH_MINIMUM).append(
						", resetting it to ").append(
						MAX_LINE_LENGTH_DEFAULT);
				System.out.println(sb.toString());
			}
			// get the maximum length of the message to log
			maxMessageLength = Integer.parseInt(loggerProperties.getProperty(
					"Ngl.maxmessagelength", String
							.valueOf(MAX_MESSAGE_LENGTH_DEFAULT)));

		} catch (Exception e) {
			// Any read or parse failure is only printed. The constructor never fails because of
			// the properties file.
			this.handleException(e);
		} finally {
			try {
				if (fis != null) {
					// Closed in finally so the stream is released on both success and failure.
					fis.close();
				}
			} catch (IOException e) {
				// not much we can do about this.
			}
		}
	}

	/**
	 * Formats the header for the log message
	 * 
	 * @param errCode
	 *            - error code to be used in the log message
	 * @param classMethod
	 *            - string with class and method names in case it is needed
	 * @param tranId
	 *            - transaction id, omitted when null or empty
	 * @return - header string
	 */
	private String formatHeader(String errCode, String classMethod,
			String tranId) {
		// Example: appName "App", errCode "0000", method "M", tranId "T" gives "App  0000  M  T
		// ". Every field is followed by two spaces.
		StringBuffer header = new StringBuffer(appName).append(
				HEADER_SEPARATOR);
		header.append(errCode).append(HEADER_SEPARATOR);
		header.append(classMethod).append(HEADER_SEPARATOR);
		// A null or empty tranId adds nothing, not an extra separator.
		header.append((tranId != null && tranId.length() > 0) ? tranId
				+ HEADER_SEPARATOR : EMPTY_STR);
		// header will look like this
		// AppName errCode classMethod tranId
		return header.toString();
	}

	/**
	 * Handles exceptions in the logger library
	 * 
	 * @param throwable
	 */
	private void handleException(Throwable throwable) {
		// Only prints when printExceptions is true. The field is never changed here, so this
		// always prints.
		if (printExceptions && throwable != null) {
			throwable.printStackTrace();
		}
	}

	/**
	 * Sets the version information.
	 * 
	 * @param maj
	 *            First (major) version declaration field.
	 * @param inter
	 *            Second (intermediate) version declaration field.
	 * @param min
	 *            Third (minor) version declaration field.
	 * @param serv
	 *            Service version declaration field.
	 */
	protected void setVersionId(int maj, int inter, int min, String serv) {
		// Replaces the whole object, so callers holding an earlier getVersionId result keep the
		// old values.
		version = new VersionId();
		version.setMajor(maj);
		version.setIntermediate(inter);
		version.setMinor(min);
		version.setServiceId(serv);
	}

	// ////////////////////// NGL API methods ///////////////////////////

	/**
	 * Sets the file name that contains the logger properties and reads them.
	 * 
	 * @param filename
	 *            Name of the property file. It may contain the logging level
	 *            and the maximum line and message lengths.
	 */
	public void setPropertyFileName(String filename) {
		// Same sequence as the constructor, but without the lock.
		setPropertyFile(filename);
		readProperties();
		// The level changes only if the new properties name one; otherwise the current level
		// stays.
		this.setLevel(loggerProperties.getProperty("Ngl.level", null));
	}

	/***************************************************************
	 * private methods to handle all logging outputs. If the level of the
	 * message being delivered is >= the level of this logger, the message
	 * will be logged; otherwise it is ignored. Messages with level -1 are
	 * always logged.
	 * 
	 * @param level
	 *            of log message received from client application
	 * @param message
	 *            part of the log message received from client application
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param errCode
	 *            - used to uniquely identify errors produced by the entity
	 *            being invoked (library or application could use this value"
	 * @param classMethodName
	 *            - name of the class/method being executed used when value is
	 *            not a string
	 * 
	 */
	private void logObjects(int level, String message, Object[] objects,
			String tranId, String errCode, String classMethodName) {
		// log the line only if level of the message >= level of this logger
		// or if the level is -1 (used when trace or tracing is needed)
		// when level = -1 logging occurs but level of the logger not changed.
		if (level < this.level && level != -1) {
			// Level -1 passes this check whatever the logger level is. Debug, info and the other
			// levels pass only when at or above this.level.
			return;
		}

		try {
			// place the given message before the objects
			StringBuffer results = new StringBuffer(String.valueOf(message)).append(' ');
			// A null array is logged as the word "null" after the message.
			if (objects == null) {
				results.append("null");
			} else {
				String delimiter = "";
				for (int i = 0; i < objects.length; i++) {
					Object element = objects[i];
					// An element ending in "=" is appended as a label with the delimiter before
					// it. The next element then goes in through logObject with no delimiter, so
					// "id=" followed by 5 gives "id=5".
					if ((element != null) && element.toString().endsWith("=")) {
						results.append(delimiter);
						results.append(element.toString());
					} else {
						// recursive is passed as true and objectName as null, so top-level values
						// get no name prefix.
						this.logObject(results, element, true, null, errCode,
								classMethodName);
					}
					// Set after the first element, so the first element never has a delimiter
					// before it.
					delimiter = ", ";
				}
			}

			// if results is longer than the maximum allowable log message,
			// truncate the rest of it
			if (results.length() > this.maxMessageLength) {
				// Cuts to maxMessageLength - 1 characters. With the default 4000, a 5000-character
				// result is sent as 3999 characters.
				this.LogIt(classMethodName, 0, level, results.substring(0,
						maxMessageLength - 1));
			} else {
				// tranId and errCode are not written into the text; LogIt receives only the method
				// name, the level and the message.
				this.LogIt(classMethodName, 0, level, results.toString());
			}

		} catch (Exception e) {
			this.handleException(e);
		}
	}

	/**
	 * Logs an object.
	 * 
	 * @param results
	 *            - results of the log string
	 * @param objectToLog
	 *            - the object to be logged
	 * @param recursive
	 *            - passed on when array elements are logged
	 * @param objectName
	 *            - object name used of printing item in a collection
	 * @param errCode
	 *            - used to uniquely identify errors produced by the entity
	 *            being invoked (library or application could use this value"
	 * @param classMethodName
	 *            - name of the class/method being executed used when value is
	 *            not a string
	 */
	private void logObject(StringBuffer results, Object objectToLog,
			boolean recursive, String objectName, String errCode,
			String classMethodName) {
		try {
			// if the log message is too long, don't log any more
			if (results.length() > maxMessageLength) {
				return;
			} else {
				if (objectToLog != null) {
					// Arrays of any element type, including primitive arrays, are read through
					// reflection.
					if (objectToLog.getClass().isArray()) {
						// process objects in arrays by recursively calling
						// logObject for each element, separated by "|"
						String separator = "";
						// Nested arrays recurse, and their elements are separated by "|". Example:
						// {1,{2,3}} gives "1|2|3".
						for (int i = 0; i < Array.getLength(objectToLog); i++) {
							Object element = Array.get(objectToLog, i);
							results.append(separator);
							// A null objectName stays null, so the elements are written without a
							// name.
							logObject(results, element, recursive, objectName == null ? null
									: objectName + "[" + i + "]", errCode, classMethodName);
							separator = "|";
						}
					} else if (objectToLog instanceof Throwable) {
						Throwable e = (Throwable) objectToLog;
						// Throwables are written as their trimmed stack trace instead of toString.
						results.append(this.stackTrace(e));
					} else {
						// get the string for the object using toString()
						String toString = objectToLog.toString();
						if(objectName != null)
							results.append(objectName + "=");
						results.append(toString);
					}
				} else {
					// A null value whose objectName is non-null is written as "name=null".
					// With no name it is written as "null".
					String output = objectName == null ? "null"
							: objectName + "=null";
					results.append(output);
				}
			}
		} catch (Exception e) {
			this.handleException(e);
		}
	}

	/**
	 * Returns "<toString>\n[STACK TRACE: <frames>]". The returned trace starts at the first
	 * "com.peldavan" occurrence so that outer frames are dropped. It returns "" if building the trace
	 * fails.
	 */
	private String stackTrace(Throwable anException) {
		try{
	    String exception    = anException.toString();
	    String trace = exception.concat("\n[STACK TRACE: ");
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
	    // The autoflush writer makes sure the bytes are written before they are read back below.
	    PrintWriter writer = new PrintWriter (bytes, true);
	    anException.printStackTrace (writer);
	    String printedTrace = bytes.toString();
	    // Without a match the whole printed trace is kept, including the exception line that is
	    // already in the prefix.
	    int firstProjectFrame = printedTrace.indexOf("com.peldavan");
	    String shownTrace = printedTrace;
	    if(firstProjectFrame >= 0)
	    	shownTrace = printedTrace.substring(firstProjectFrame);
	    // The trim removes the trailing line break before the closing bracket.
	    return trace.concat(shownTrace).trim().concat("]");
		}catch(Exception ex){
			this.handleException(ex);
		}
		return "";
	}

	// ////////////// debug methods //////////////////////

	/**
	 * logs a message with Level.DEBUG and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String message, String errCode, String classMethodName) {
		// The plain-message overloads skip logObjects. Their message is not truncated, errCode is
		// ignored, and LogIt receives level 0 directly.
		if (this.debugActive()) {
			this.LogIt(classMethodName, 0, 0, message);
		}
	}

	/**
	 * logs a message with Level.DEBUG and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String message, Object object, String errCode,
			String classMethodName) {
		if (this.debugActive()) {
			// The single object is wrapped in an array, so null becomes a one-element array and is
			// logged as "null", not as the array-null case.
			this.logObjects(0, message, new Object[] { object },
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.DEBUG and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String message, Object[] objects, String errCode,
			String classMethodName) {
		if (this.debugActive()) {
			this.logObjects(0, message, objects,
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.DEBUG and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String tranId, String message, String errCode,
			String classMethodName) {
		if (this.debugActive()) {
			// tranId is accepted here but is not part of the logged entry.
			this.LogIt(classMethodName, 0, 0, message);
		}
	}

	/**
	 * logs a message with Level.DEBUG and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		if (this.debugActive()) {
			this.logObjects(0, message, new Object[] { object },
					tranId, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.DEBUG and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void debug(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		if (this.debugActive()) {
			this.logObjects(0, message, objects, tranId,
					errCode, classMethodName);
		}
	}

	/**
	 * Returns true is the level is <= DEBUG (the logger can thus log at DEBUG
	 * or higher)
	 * 
	 * @return true if logger level <= DEBUG
	 */
	public boolean debugActive() {
		return level <= 0;
	}

	// ////////////// error methods //////////////////////

	/**
	 * logs a message with Level.ERROR and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String message, String errCode, String classMethodName) {
		if (this.errorActive()) {
			// Error level 3 maps to the error event type in LogIt.
			this.LogIt(classMethodName, 0, 3, message);
		}
	}

	/**
	 * logs a message with Level.ERROR and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String message, Object object, String errCode,
			String classMethodName) {
		if (this.errorActive()) {
			this.logObjects(3, message, new Object[] { object },
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.ERROR and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String message, Object[] objects, String errCode,
			String classMethodName) {
		if (this.errorActive()) {
			this.logObjects(3, message, objects,
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.ERROR and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String tranId, String message, String errCode,
			String classMethodName) {
		if (this.errorActive()) {
			this.LogIt(classMethodName, 0, 3, message);
		}
	}

	/**
	 * logs a message with Level.ERROR and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		if (this.errorActive()) {
			this.logObjects(3, message, new Object[] { object },
					tranId, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.ERROR and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void error(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		if (this.errorActive()) {
			this.logObjects(3, message, objects, tranId,
					errCode, classMethodName);
		}
	}

	/**
	 * Returns true is the level is <= ERROR (the logger can thus log at ERROR
	 * or higher)
	 * 
	 * @return true if logger level <= ERROR
	 */
	public boolean errorActive() {
		// setLevel accepts only 0..4, so this is always true with the current setters.
		return level <= 3;
	}

	// ////////////// fatal methods //////////////////////

	/**
	 * logs a message with Level.FATAL and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String message, String errCode, String classMethodName) {
		if (this.fatalActive()) {
			// Fatal uses level 4, which LogIt maps to the same error event type as level 3.
			this.LogIt(classMethodName, 0, 4, message);
		}
	}

	/**
	 * logs a message with Level.FATAL and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String message, Object object, String errCode,
			String classMethodName) {
		if (this.fatalActive()) {
			this.logObjects(4, message, new Object[] { object },
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.FATAL and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String message, Object[] objects, String errCode,
			String classMethodName) {
		if (this.fatalActive()) {
			this.logObjects(4, message, objects,
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.FATAL and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String tranId, String message, String errCode,
			String classMethodName) {
		if (this.fatalActive()) {
			this.LogIt(classMethodName, 0, 4, message);
		}
	}

	/**
	 * logs a message with Level.FATAL and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		if (this.fatalActive()) {
			this.logObjects(4, message, new Object[] { object },
					tranId, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.FATAL and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void fatal(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		if (this.fatalActive()) {
			this.logObjects(4, message, objects, tranId,
					errCode, classMethodName);
		}
	}

	/**
	 * Returns true is the level is <= FATAL (the logger can thus log at
	 * FATAL level)
	 * 
	 * @return true if logger level <= FATAL
	 */
	public boolean fatalActive() {
		// Always true, because the level never goes above 4.
		return level <= 4;
	}

	/**
	 * Get the host name.
	 * 
	 * @return host name string.
	 */
	public String getHostName() {
		// Never changed here; it always returns the default value with its trailing spaces.
		return hostName;
	}

	/**
	 * Gets the logging level.
	 * 
	 * @return logging level.
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * Gets version information.
	 * 
	 * @return version id
	 */
	public VersionId getVersionId() {
		return version;
	}

	// ////////////// info methods //////////////////////

	/**
	 * logs a message with Level.INFO and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String message, String errCode, String classMethodName) {
		if (this.infoActive()) {
			this.LogIt(classMethodName, 0, 1, message);
		}
	}

	/**
	 * logs a message with Level.INFO and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String message, Object object, String errCode,
			String classMethodName) {
		if (this.infoActive()) {
			this.logObjects(1, message, new Object[] { object },
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.INFO and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String message, Object[] objects, String errCode,
			String classMethodName) {
		if (this.infoActive()) {
			this.logObjects(1, message, objects, EMPTY_STR,
					errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.INFO and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String tranId, String message, String errCode,
			String classMethodName) {
		if (this.infoActive()) {
			this.LogIt(classMethodName, 0, 1, message);
		}
	}

	/**
	 * logs a message with Level.INFO and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		if (this.infoActive()) {
			this
					.logObjects(1, message,
							new Object[] { object }, tranId, errCode,
							classMethodName);
		}
	}

	/**
	 * logs a message with Level.INFO and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void info(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		if (this.infoActive()) {
			this.logObjects(1, message, objects, tranId, errCode,
					classMethodName);
		}
	}

	/**
	 * Returns true is the level is <= INFO (the logger can thus log at
	 * INFO or higher)
	 * 
	 * @return true if logger level <= INFO
	 */
	public boolean infoActive() {
		// True at debug (0) or info (1).
		return level <= 1;
	}

	/**
	 * Sets the logging level for this logger, values outside 0 to 4 are
	 * ignored
	 * 
	 * @param newLevel
	 *            - new log level.
	 */
	public void setLevel(int newLevel) {
		// Values outside 0..4, including -1 and the -1 that indexOf returns, are ignored and the
		// level stays as it was. Trace cannot be set as the logger level.
		if (0 <= newLevel && newLevel <= 4) {
			this.level = newLevel;
		}
	}

	/**
	 * Sets the logging level for this logger
	 * 
	 * @param newLevel
	 *            - new log level. (DEBUG, INFO, WARNING, ERROR or FATAL and
	 *            only the first character is examined, i.e., the string can
	 *            additional characters after the level
	 */
	public void setLevel(String newLevel) {
		try {
			// Null or empty input leaves the level unchanged.
			if (newLevel == null || newLevel.length() == 0) {
				return;
			}

			// Only the first character is read: "Info" and "i" both select 1, and "Warning"
			// selects 2.
			char lev = Character.toUpperCase(newLevel.charAt(0));
			// FATAL is treated as CRITICAL
			if (lev == 'F') {
				// 'F' is mapped to 'C' so that FATAL selects index 4 in "DIWEC". Example: "fatal"
				// gives 'C', which gives 4.
				lev = 'C';
			}
			// An unknown first letter gives -1, which the int overload ignores.
			setLevel("DIWEC".indexOf(lev));
		} catch (RuntimeException e) {
			this.handleException(e);
		}
	}

	// ////////////// trace methods //////////////////////

	/**
	 * logs a message with Level.TRACE and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void trace(String tranId, String message, String errCode,
			String classMethodName) {
		// trace is always done
		this.LogIt(classMethodName, 0, -1, message);
	}

	/**
	 * logs a message with Level.TRACE and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void trace(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		// trace is always done
		this.logObjects(-1, message, new Object[] { object }, tranId,
				errCode, classMethodName);
	}

	/**
	 * logs a message with Level.TRACE and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void trace(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		// trace is always done
		this.logObjects(-1, message, objects, tranId, errCode,
				classMethodName);
	}

	// ////////////// warn methods //////////////////////

	/**
	 * logs a message with Level.WARNING and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String message, String errCode, String classMethodName) {
		if (this.warnActive()) {
			this.LogIt(classMethodName, 0, 2, message);
		}
	}

	/**
	 * logs a message with Level.WARNING and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String message, Object object, String errCode,
			String classMethodName) {
		if (this.warnActive()) {
			this.logObjects(2, message, new Object[] { object },
					EMPTY_STR, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.WARNING and error code and classMethod name.
	 * 
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String message, Object[] objects, String errCode,
			String classMethodName) {
		if (this.warnActive()) {
			this.logObjects(2, message, objects, EMPTY_STR,
					errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.WARNING and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file" "
	 * @param message
	 *            to be logged in a log entry
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String tranId, String message, String errCode,
			String classMethodName) {
		if (this.warnActive()) {
			this.LogIt(classMethodName, 0, 2, message);
		}
	}

	/**
	 * logs a message with Level.WARNING and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param object
	 *            object to be logged
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String tranId, String message, Object object,
			String errCode, String classMethodName) {
		if (this.warnActive()) {
			this.logObjects(2, message, new Object[] { object },
					tranId, errCode, classMethodName);
		}
	}

	/**
	 * logs a message with Level.WARNING and tranId, error code and classMethod
	 * name.
	 * 
	 * @param tranId
	 *            used to uniquely identify the transaction to trace its
	 *            execution in the logs file"
	 * @param message
	 *            to be logged in a log entry
	 * @param objects
	 *            array of objects to be logged, these could be POJO, String,
	 *            etc
	 * @param errCode
	 *            used to uniquely identify errors produced by the entity being
	 *            invoked (library or application could use this value"
	 * @param classMethodName
	 *            name of the class/method being executed
	 */
	public void warn(String tranId, String message, Object[] objects,
			String errCode, String classMethodName) {
		if (this.warnActive()) {
			this.logObjects(2, message, objects, tranId, errCode,
					classMethodName);
		}
	}

	/**
	 * Returns true is the level is <= WARNING (the logger can thus log at
	 * WARNING or higher)
	 * 
	 * @return true if logger level <= WARNING
	 */
	public boolean warnActive() {
		// True when the logger level is 0, 1 or 2.
		return level <= 2;
	}
}
