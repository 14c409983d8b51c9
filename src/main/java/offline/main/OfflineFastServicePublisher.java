package offline.main;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.jws.WebService;

import offline.service.EndpointPublisher;

/**
 * Class launches and configures the Endpoint publisher services.
 */
@WebService( endpointInterface = "offline.main.OfflineFastServicePublisherInterface")
public class OfflineFastServicePublisher implements  OfflineFastServicePublisherInterface {

    static Properties soapListenerProperties = new Properties();

    /**
     * Method will load the soapListenerProperties object from the given file.
     */
    private void init(String propertiesFilename) {

        try (FileInputStream in = new FileInputStream(propertiesFilename)) {
            soapListenerProperties.load(in);
        } catch (FileNotFoundException e) {
            System.out.println("FileNotFoundException received - [" + propertiesFilename + "[ file not found");
        } catch (IOException e) {
            System.out.println("IOException received - Error reading [" + propertiesFilename + "]");
        }
    }

    /**
     * Method returns the URL property value.
     *
     * @return String value of the URL.
     */
    public String getUrl() {
        return soapListenerProperties.getProperty("soapListenerUrl");
    }



    /**
     * String getRestLoggingUrl()
     * Returns the url for the rest logging service.
     * @return String
     */
    public String getRestLoggingUrl() {
        return soapListenerProperties.getProperty("RestLoggingUrl");

    }


    /**
     * Method returns the CRSV Properties File Path property value.
     *
     * @return String value of the CRSV Properties File Path.
     */
    public String getCrsvPropPath() {
        return soapListenerProperties.getProperty("crsvPropPath");
    }

    /**
     * Method returns DGHZ Properties Path property value.
     *
     * @return String value of the DGHZ Properties Path.
     */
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

    /**
     * Method returns VersionInfo class name.
     *
     * @return String value of the VersionInfo class name
     */
    public String getVersionInfoClass() {
        return soapListenerProperties.getProperty("versionInfoClass");
    }

    /**
     * Method returns value of the CrsvPerf Time Log file Path.
     *
     * @return String value of the CrsvPerf Time Log file Path.
     */
    public String getCrsvPerfTimeLogPath() {

        String strPerfLogFile = soapListenerProperties.getProperty("crsvPerfTimeLogPath");

        if (strPerfLogFile == null || strPerfLogFile.isEmpty())
            return "CrsvTimes.txt";
        else
            return strPerfLogFile;
    }

    /**
     * Method returns the Perf TimeLogger logging flag.
     *
     * @return int value of the CrsvTimeLogger.
     */
    public int getCrsvPerfTimeLogger() {

        String strPerfTimeLogger = soapListenerProperties.getProperty("crsvPerfTimeLogger");

        if (strPerfTimeLogger == null || strPerfTimeLogger.isEmpty())
            return 0;
        else
            return Integer.parseInt(strPerfTimeLogger);
    }


    /**
     * Method returns value of the Jcls Perf Time Log file Path.
     *
     * @return String value of the Jcls Perf Time Log file Path.
     */
    public String getJclsPerfTimeLogPath() {

        String strPerfLogFile = soapListenerProperties.getProperty("jclsPerfTimeLogPath");

        if (strPerfLogFile == null || strPerfLogFile.isEmpty())
            return "jclsPerflogger.txt";
        else
            return strPerfLogFile;
    }


    /**
     * Method returns the CLS Perf TimeLogger logging flag.
     *
     * @return int value of the JclsPerfTimeLogger.
     */
    public int getJclsPerfTimeLogger() {

        String strPerfTimeLogger = soapListenerProperties.getProperty("jclsPerfTimeLogger");

        if (strPerfTimeLogger == null || strPerfTimeLogger.isEmpty())
            return 0;
        else
            return Integer.parseInt(strPerfTimeLogger);
    }

    /************************************************************************
     * Method using EndpointPublisher to stop the Service Endpoints and exit.
     */
    @Override
    public void ShutdownPublisher() {
    	EndpointPublisher endpoint = new EndpointPublisher();
    	endpoint.stopRateEndpoint();
    	endpoint.stopDghzEndpoint();
    	endpoint.stopInitEndpoint();
    	endpoint.stopClsEndpoint();
    	endpoint.stopOfflineFastServiceEndpoint();
    	System.exit(0);
    }


    /**
     * Method will write the component version to the file named by the componentVersionPath property.
     */
    public void saveComponentVersion(String componentVersion) {

        String filePath = soapListenerProperties.getProperty("componentVersionPath");

        if (filePath == null || filePath.isEmpty() || componentVersion == null || componentVersion.isEmpty())
            return;

        try {


            PrintWriter out = new PrintWriter(filePath);

            out.print(componentVersion);
            out.close();
        } catch (Exception e) {
            System.out.println("exception in saveProperties(): " + e.getMessage());
        }

    }

    public static void main(String[] args) {

        OfflineFastServicePublisher rsp = new OfflineFastServicePublisher();

        if (args.length > 0) {
            System.out.println("Entering OfflineFastServicePublisher.main() with args[0]: " + args[0]);
            rsp.init(args[0]);  // initialize the class with the properties file

            EndpointPublisher endpoint = new EndpointPublisher(rsp.getUrl());
            endpoint.setSoapListenerProperties(soapListenerProperties);

            endpoint.publishRateEndpoint(rsp.getCrsvPropPath(), rsp.getVersionInfoClass(), rsp.getCrsvPerfTimeLogPath(), rsp.getCrsvPerfTimeLogger());
            endpoint.publishDghzEndpoint(rsp.getDghzPropPath(), rsp.getVersionInfoClass());
            endpoint.publishInitEndpoint(rsp.getInitPropPath());
            endpoint.publishClsEndpoint(rsp.getClsPropPath(), rsp.getClsLogLevel(), rsp.getClsLoggerClass(), rsp.getVersionInfoClass(), rsp.getJclsPerfTimeLogPath(), rsp.getJclsPerfTimeLogger());
            endpoint.publishOfflineFastServiceEndpoint();


            // Saving the version if the endpoint publisher asks for it
            if (endpoint.getSaveVersion()) {
                rsp.saveComponentVersion(endpoint.getComponentVersion().toString());
            }

            try {
                if (args.length > 1) {
                    System.out.println(args[0] + "   " + args[1] + "    " + args[2]);
                    endpoint.runTestTrx(args);       // run a test transaction from the command line arguments
                }

            } catch (Exception trxExcept) {

                System.out.println("Errors running test trx : " + trxExcept.toString());
            }
        } else {
            EndpointPublisher endpoint = new EndpointPublisher();

            endpoint.publishRateEndpoint(null, null, null, 0);
            endpoint.publishDghzEndpoint(null, null);
            endpoint.publishInitEndpoint(null);
            endpoint.publishClsEndpoint(null,null,null, null, null, 0);
            endpoint.publishOfflineFastServiceEndpoint();
        }

        System.out.println("Leaving OfflineFastServicePublisher.main()");
    }

}
