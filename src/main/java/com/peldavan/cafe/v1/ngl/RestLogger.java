/*
 * Sends each log line as an XML LogItem in an HTTP POST to a logging service, relying on
 * LoggerBase for level filtering and formatting. Construction or setPropertyFileName loads the
 * property file, derives a two-letter source code from the app name and applies ngl.level. Each
 * call to log maps the numeric level to a LogLevel, fills a LogItem and posts it over a new
 * connection. Send failures are printed, not thrown.
 */
package com.peldavan.cafe.v1.ngl;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import offline.main.OfflineFastServicePublisher;

public class RestLogger extends LoggerBase {

    /**
     * A single lock shared by all instances, so constructors run their setup one at a time.
     */
    private static Object syncObj = new Object();
    private String appCode = "";


    /**
     * Set once setPropertyFileName has loaded a non-empty configuration; after that, further calls
     * are ignored.
     */
    private boolean configurationSet = false;

    public RestLogger(final String propertyFilename, final String appName) {
    	synchronized(syncObj) {
    		// appName starts as six spaces in every new instance, so this block runs on each
    		// construction.
    		if (super.appName.trim().equals("")) {
    			setAppName(appName);
    			setPropertyFile(propertyFilename);
    			readProperties(); // here we read configuration file
    			configureLogger();
                // Runs after readProperties so that ngl.level from the file is seen; a missing key
                // gives null, which setLevel ignores.
                setLevel(loggerProperties.getProperty("ngl.level", null));
                setVersionId(2,1,0,"ngl");
    		}
    	}
    }

    public RestLogger() {
    	// "****" matches none of the known names, so configureLogger sets appCode to "DF".
    	this(null, "****");
    }

    protected void configureLogger() {
        try {
        	
        	// appName holds exactly four characters after setAppName, so it is compared against
        	// four-letter names; the result becomes the source field of every LogItem.
        	if( "cshp".equals(super.appName)) {
        		appCode = "FS";
        	}
        	else if( "crsv".equals(super.appName)) {
        		appCode = "FR";
        	}
        	else if( "jcls".equals(super.appName)) {
        		appCode = "FL";
        	}else {
        		appCode = "DF";
        	}
            
        } catch (final Exception ex) {
            handleException(ex);
        }
    }

    public void setLevel(final String level) {
        try {
            // Null or empty values leave the level unchanged instead of reaching the base parser.
            if (level != null && level.length() > 0) {
            	
                super.setLevel(level);
            }
        } catch (final Exception ex) {
            handleException(ex);
        }
    }

    public void setPropertyFileName(final String filename) {
        if(configurationSet) {
            return;
        }
        if(testEmpty(filename)) {
            return;
        }

        setPropertyFile(filename);
        readProperties();
        // An empty result, for example when the file is missing, leaves configurationSet false so
        // that a later call can try again.
        if(loggerProperties.size()==0) {
            return;
        }

        configureLogger();
        setLevel(loggerProperties.getProperty("ngl.level", null));

        configurationSet = true;
    }

    
    private boolean testEmpty(String filename) {
        return filename==null || filename.trim().length()==0;
    }
    
    protected void log(int level, final String inLocation, final String message) {
    	// Trace calls arrive with level -1, which GetLogLevel maps to Verbose through its default
    	// branch.
    	LogMessage(GetLogLevel(level), inLocation, message);
    }
    
    private void LogMessage(LogLevel level, final String location, final String message) {
    	LogItem item = new LogItem();

		item.setLevel(level);
		item.setLocation(location);
		item.setMessage(message);
		item.setSource(appCode);
		
		try {
			sendPost(item);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private LogLevel GetLogLevel(int level) {

        switch (level) {
            case 0:
                return LogLevel.Debug;
            case 1:
                return LogLevel.Information;
            case 2:
                return LogLevel.Warning;
            case 3:
                return  LogLevel.Error;
            case 4:
                return  LogLevel.Critical;
            default:
                return  LogLevel.Verbose;
        }
    }
    
    /**
     * Opens a new connection for each item, writes the item as an XML fragment, then reads the
     * whole response and discards it before disconnecting.
     */
    private void sendPost(LogItem item) throws Exception {
		URL obj = getLoggingServiceUrl();
		HttpURLConnection con = (HttpURLConnection) obj.openConnection();

		// add request header
		con.setRequestMethod("POST");
		con.setRequestProperty("User-Agent", "JavaRestLogger");
		con.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
		con.setRequestProperty("Content-Type", "application/xml");

		// Send post request
		con.setDoOutput(true);
		DataOutputStream wr = new DataOutputStream(con.getOutputStream());
		Marshaller jaxbMarshaller = getMarshaller();
		jaxbMarshaller.marshal(item, wr);

		wr.flush();
		wr.close();

		// Reading the response makes the request complete and surfaces error statuses as
		// exceptions.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
			String inputLine;
			StringBuffer response = new StringBuffer();

			while ((inputLine = in.readLine()) != null) {
				response.append(inputLine);
			}
		} finally {
			con.disconnect();
		}
	}
    
    private URL getLoggingServiceUrl() {
        OfflineFastServicePublisher ofsp = new OfflineFastServicePublisher();
        String url = ofsp.getRestLoggingUrl();
        System.out.println("RestLogger.getLoggingServiceURL() - Rest Logging URL: " + url);
        try {
            // A malformed URL returns null, so the openConnection call in sendPost then throws and
            // LogMessage prints the error.
            return new URL(url);
        } catch (MalformedURLException e) {
            System.err.println("error getting logging url from property, fallback to hardcoded url");
            e.printStackTrace();
            return null;
        }
    }
	
	private Marshaller getMarshaller() throws JAXBException, PropertyException {
		// instantiate JAXB factory class
		JAXBContext jaxbContext = JAXBContext.newInstance(LogItem.class);
		// create the marshaller which converts java object to XML
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Setting the JAXB_FRAGMENT property to true indicates to Marshaller that
		// it should omit the XML document declaration
		jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		// set output format to be formatted
		jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// A new JAXB context and marshaller are built on every send.
		return jaxbMarshaller;
	}

}
