/*
 * Loads a Java properties file through Initialize and then answers lookups of startup settings
 * straight from the loaded Properties. Those settings are the listener URL, several property-file
 * paths, the CLS log level and logger class, and the performance-log path and flag. Getters must
 * be called after Initialize. Load failures are only printed, so when the file is missing or
 * unreadable every getter returns null.
 */
package offline.properties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Class representing the properties and methods for getting the standard
 * properties values from file required to startup the FAST software component.
 *
 */
public class FastProperties {

    /**
     * All getters read this one object. Repeated Initialize calls add keys to it, and a later file
     * overwrites any keys it repeats.
     */
    Properties soapListenerProperties = new Properties();

    public void Initialize(String propertiesFilename) {

        try (FileInputStream in = new FileInputStream(propertiesFilename)) {
            soapListenerProperties.load(in);

        } catch (FileNotFoundException e) {
            System.out.println("FileNotFoundException received - [" + propertiesFilename + "[ file not found");
        } catch (IOException e) {
            System.out.println("IOException received - Error reading [" + propertiesFilename + "]");
        }
    }

    public String getUrl() {
        return soapListenerProperties.getProperty("soapListenerUrl");
    }

    public String getCrsvPropPath() {
        return soapListenerProperties.getProperty("crsvPropPath");
    }

    public String getDghzPropPath() {
        return soapListenerProperties.getProperty("dghzPropPath");
    }

    public String getClsPropPath() {
        return soapListenerProperties.getProperty("clsPropPath");
    }

    public String getClsLogLevel() {
        return soapListenerProperties.getProperty("clsLogLevel");
    }

    public String getClsLoggerClass() {
        return soapListenerProperties.getProperty("clsLoggerClass");
    }

    public String getInitPropPath() {
        return soapListenerProperties.getProperty("initPropPath");
    }

    public String getCrsvPerfTimeLogPath() {
        return soapListenerProperties.getProperty("crsvPerfTimeLogPath");
    }

    /**
     * The flag comes back as raw text rather than an int. A missing key gives null, with no
     * default applied here.
     */
    public String getCrsvPerfTimeLogger() {
        return soapListenerProperties.getProperty("crsvPerfTimeLogger");
    }


}
