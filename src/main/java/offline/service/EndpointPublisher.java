/*
 * Creates, publishes and stops the JAX-WS endpoints for the rate, dghz, init, cls and offpub
 * services, each at the base URL plus a fixed suffix. The rate, dghz and cls publish methods build
 * their service, optionally initialize it from a properties path, and report its version to a
 * reflectively loaded class, to the componentVersion text, or to both. Each publish method then
 * creates the endpoint, gives the service a back-reference to this publisher and publishes it.
 * Versions are collected only if setSoapListenerProperties enabled saving before those calls.
 * runTestTrx does nothing unless publishRateEndpoint has run first.
 */
package offline.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.peldavan.rate.RateRequest;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import offline.cls.clsService;
import offline.crsv.RateService;
import offline.dghz.DGHZService;
import offline.initmanifest.InitService;
import offline.main.OfflineFastServicePublisher;
import offline.responses.OfflineClscObjectResponse;
import offline.responses.OfflineRateResponse;

public class EndpointPublisher {
 
    //endpoints and services of the fast offline service
   String baseurl = "http://0.0.0.0:8083/fast/";
 

    /**
     * Each endpoint/service pair is set by its publish method; the endpoint stays null until then,
     * which the stop methods check for.
     */
    Endpoint rateendpoint;
    RateService rate;
    Endpoint dghzendpoint;
    DGHZService dghz;
    Endpoint initendpoint;
    InitService init;

    Endpoint clsEndpoint;
    clsService cls;

    Endpoint configendpoint;

     Endpoint fastPublisherEndpoint;
    OfflineFastServicePublisher fastPublisher;

    Properties soapListenerProperties;
    /**
     * Null until setSoapListenerProperties receives a non-null, non-empty Properties.
     */
    public Properties getSoapListenerProperties(){
                return soapListenerProperties;
    }
     public void setSoapListenerProperties(Properties prop){
                // Null or empty properties are ignored, so the earlier properties and version
                // state stay in place.
                if (prop != null && !prop.isEmpty() ) {
                    soapListenerProperties = prop;
                    String componentVersionPath = soapListenerProperties.getProperty("componentVersionPath");
            // Saving turns on only when componentVersionPath is present and non-empty; otherwise
            // the previous builder is left as it was.
            saveVersion = (componentVersionPath != null && !componentVersionPath.isEmpty());
            if (saveVersion) {
                // Each accepted call starts a new builder, dropping any version lines already
                // appended; publish methods add CRLF-terminated "name=value" lines under this
                // INI-style header.
                componentVersion = new StringBuilder();
                componentVersion.append("[Version]\r\n");
            }
        }
            }

    public boolean getSaveVersion() {
        return saveVersion;
    }

    boolean saveVersion;
    StringBuilder componentVersion;

    /**
     * Returns the live builder rather than a copy, and it is null unless version saving was
     * enabled.
     */
    public StringBuilder getComponentVersion(){
                return componentVersion;
            }

    /**
     * Leaves baseurl at its default, which binds port 8083 on all interfaces.
     */
    public EndpointPublisher()
    {
        soapListenerProperties = null;
        componentVersion = null;
        saveVersion = false;
    }

    /**
     * A trailing slash is added so service names can be joined directly: "a/fast" becomes
     * "a/fast/", and the rate service is then at "a/fast/rate".
     */
    public EndpointPublisher(String url) {
        // A null url throws NullPointerException here.
        if (!url.endsWith("/"))
            url = url+"/";

        baseurl = url;
    }
    
    /**
     * If create or publish fails, the exception is only printed, so the caller gets no sign that
     * offpub is unavailable.
     */
    public void publishOfflineFastServiceEndpoint(){
         System.out.println("Entering publishOfflineFastServiceEndpoint()");
        fastPublisher =  new OfflineFastServicePublisher();       
        try {
        fastPublisherEndpoint = Endpoint.create(fastPublisher);
        fastPublisherEndpoint.publish(baseurl+"offpub");
        }
        catch (Exception ex){
            System.out.println("Exception in publishOfflineFastServiceEndpoint - " + ex.toString());
        }
         System.out.println("Leaving publishOfflineFastServiceEndpoint()");
    }
    
    public void stopOfflineFastServiceEndpoint(){
        try {
        // Stop runs only for a published endpoint, so calling this twice or before publishing does
        // nothing.
        if (fastPublisherEndpoint != null && fastPublisherEndpoint.isPublished())
            fastPublisherEndpoint.stop();
        }
        catch (Exception ex){
            System.out.println("Exception in publishOfflineFastServiceEndpoint - " + ex.toString());
        }
    }
    
    /**
     * A null crsvPropPath skips both initialization and version reporting, yet the service is
     * still published and the perf logger settings are still applied.
     */
    public void publishRateEndpoint(String crsvPropPath, String versionInfoClass, String crsvPerfTimeLogPath, int crsvPerfTimeLogger) {
        System.out.println("Entering publishRateEndpoint(), crsvPropPath: "+ crsvPropPath);

        rate = new RateService();

        if (crsvPropPath != null) {
            rate.InitializeCrsv(crsvPropPath);
            // The version is read only when at least one consumer, the reflective class or the
            // saved text, needs it.
            if (versionInfoClass != null || saveVersion) {
                String crsvVersion = new String(rate.GetCrsVersion());
                if (versionInfoClass != null) {
                    try {
                        // versionInfoClass needs an accessible no-arg constructor and must itself
                        // declare getCrsVersion(String), because getDeclaredMethod ignores
                        // inherited methods; any failure is printed and the version is still
                        // saved.
                        Class myClass = Class.forName(versionInfoClass);
                        Object myObject = myClass.newInstance();
                        Class<?>[] myArg = new Class[1];
                        myArg[0] = String.class;
                        Method myMethod = myClass.getDeclaredMethod("getCrsVersion", myArg);
                        myMethod.invoke(myObject, crsvVersion);
                    } catch (Exception ex) {
                        System.out.println("Exception in publishRateEndpoint - " + ex.toString());
                    }
                }
                if (saveVersion) {
                    // For example, a version "X" adds the line "crsvVersion=X\r\n".
                    componentVersion.append("crsvVersion=" + crsvVersion + "\r\n");
                }
            }
        }
        rate.setCrsvPerfLogger(crsvPerfTimeLogger);
        rate.setCrsvPerfLoggerPath(crsvPerfTimeLogPath);        
        
        rateendpoint = Endpoint.create(rate);
        // The back-reference is assigned before publish, so it is in place before the endpoint can
        // take requests.
        rate.rateEndpoint = this;
        try {
            
        rateendpoint.publish(baseurl+"rate");
        }
        catch (Exception ex){
            System.out.println("Exception in publishRateEndpoint - " + ex.toString());
        }
        System.out.println("Exit publishRateEndpoint()");
        
    }

    public void stopRateEndpoint()
    {
        try {
            // Errors while stopping are swallowed without any output.
            if (rateendpoint != null && rateendpoint.isPublished())
                rateendpoint.stop();
        }
        catch (Exception ex){

        }
    }
    
    /**
     * Follows the same steps as publishRateEndpoint, with no perf logger settings.
     */
    public void publishDghzEndpoint(String dghzPropPath, String versionInfoClass) {

        System.out.println("Entering publishDghzEndpoint(), dghzPropPath: "+ dghzPropPath);
        dghz = new DGHZService();
        if (dghzPropPath != null) {
            dghz.InitializeDGHZ(dghzPropPath);
            if (versionInfoClass != null || saveVersion) {
                String dghzVersion = new String(dghz.getDghzVersion());
                if (versionInfoClass != null) {
                    try {
                        Class myClass = Class.forName(versionInfoClass);
                        Object myObject = myClass.newInstance();
                        Class<?>[] myArg = new Class[1];
                        myArg[0] = String.class;
                        Method myMethod = myClass.getDeclaredMethod("getDghzVersion", myArg);
                        myMethod.invoke(myObject, dghzVersion);
                    } catch (Exception ex) {
                        System.out.println("Exception in publishDghzEndpoint - " + ex.toString());
                    }
                }
                if (saveVersion) {
                    componentVersion.append("dghzVersion=" + dghzVersion + "\r\n");
                }
            }
     }
        dghzendpoint = Endpoint.create(dghz);
        dghz.dghzendpoint = this;
        try {
            dghzendpoint.publish(baseurl + "dghz");
        } catch (Exception ex) {
            System.out.println("Exception in publishDghzEndpoint - " + ex.toString());
        }
        System.out.println("Exit publishDghzEndpoint()");
    }

     public void stopDghzEndpoint()
    {
        try {
            if (dghzendpoint != null && dghzendpoint.isPublished())
            dghzendpoint.stop();
        }
        catch (Exception ex){

        }
    }

     /**
      * Unlike the other services, this one has no initialization or version step; it is created,
      * linked back and published.
      */
     public void publishInitEndpoint(String initPropPath) {
        init =new InitService();
        initendpoint = Endpoint.create(init);
        init.initendpoint = this;
        System.out.println("Entering publishRateEndpoint()");
        try {

        initendpoint.publish(baseurl+"init");
        }
        catch (Exception ex){
            System.out.println("Exception in publishInitEndpoint - " + ex.toString());
        }
        System.out.println("Exit publishInitEndpoint()");

    }

     public void stopInitEndpoint()
    {
        try {
            if (initendpoint != null && initendpoint.isPublished())
            initendpoint.stop();
        }
        catch (Exception ex){

        }
    }

    public void publishClsEndpoint(String clsPropPath, String logLevel,String loggerClass, String versionInfoClass, String jclsPerfTimeLogPath, int jclsPerfTimeLogger) {

          cls = new clsService();
          // With a null clsPropPath, CLS is not initialized and no version is read, but the
          // endpoint is still published.
          if (clsPropPath != null) {
        cls.InitializeCLS(clsPropPath,logLevel,loggerClass);
        if (versionInfoClass != null || saveVersion) {
            //Get Cls Version
            String clsinput = "2950,\"Version\"99,\"\"";
            byte[] buf = clsinput.getBytes();
            OfflineClscObjectResponse clsoutput = cls.ProcessLabelRequest(buf);
            // This step sits outside any try, so an exception here, such as a null clscObject,
            // propagates to the caller and nothing is published.
            String clsVersion = new String(clsoutput.clscObject.labelBuffer);
            if (versionInfoClass != null) {
                try {
                    Class myClass = Class.forName(versionInfoClass);
                    Object myObject = myClass.newInstance();
                    Class<?>[] myArg = new Class[1];
                    myArg[0] = String.class;
                    Method myMethod = myClass.getDeclaredMethod("getClsVersion", myArg);
                    myMethod.invoke(myObject, clsVersion);
                } catch (Exception ex) {
                    System.out.println("Exception in publishClsEndpoint - " + ex.toString());
                }
            }
            if (saveVersion) {
                componentVersion.append("clsVersion=" + clsVersion + "\r\n");
            }
        }
          }
          cls.setJclsPerfLogger(jclsPerfTimeLogger);
          cls.setJclsPerfLoggerPath(jclsPerfTimeLogPath);        
          clsEndpoint = Endpoint.create(cls);
          cls.clsEndpoint = this;

            try {

            clsEndpoint.publish(baseurl+"cls");
            }
            catch (Exception ex){
                System.out.println("Exception in publishClsEndpoint - " + ex.toString());
            }
            System.out.println("Exit publishClsEndpoint");

    }

    public void stopClsEndpoint()
    {
       try {
                // ReleaseCLS runs only after a published endpoint is stopped, so a service whose
                // endpoint was never published is not released here.
                if (clsEndpoint != null && clsEndpoint.isPublished()) {
                    clsEndpoint.stop();
                    if (cls != null)
                        cls.ReleaseCLS();
                }
            }
            catch (Exception ex){
            }
    }

//runs sample rate transactions from CRSVinitreq.json and writes the responses to CRSVinitres.json
    public void runTestTrx(String[] testParams){
        // A null rate, meaning publishRateEndpoint never ran, makes this a silent no-op.
        if (rate != null) {
           try {
               // testParams[0] must end with a separator; for example "/opt/app/bin/" becomes
               // "/opt/app/bin/../../../InitializeCRSVtrx/", which the canonical file call
               // resolves to "/InitializeCRSVtrx/".
               String testFilePath = testParams[0]+"../../../InitializeCRSVtrx/";
               
               File groundJSonReq = new File(testFilePath+"CRSVinitreq.json");
               RateRequest rateReq = fromJson(groundJSonReq.getCanonicalFile());
               
               // testParams[2] is the shipper account and testParams[1] the meter number; an array
               // with fewer than three elements throws inside the try and is only printed.
               rateReq.setShipperAccountNumber(testParams[2]);
               rateReq.setMeterNumber(testParams[1]);
               rateReq.setService("FXG");               
              // The three calls reuse one request object that is changed between them, so the
              // third call keeps the base service and packaging codes set for the second.
              OfflineRateResponse rateRes = rate.GetRate_Fast_WS(rateReq);
              String jsonstr = mapper.writeValueAsString(rateRes);

              rateReq.setService("");
              rateReq.setBaseServiceCd("01");
              rateReq.setPackagingType("01");
              rateRes = rate.GetRate_Fast_WS(rateReq);
              // The responses are joined with no separator, so the output file holds three JSON
              // objects back to back rather than a single JSON value.
              jsonstr =  jsonstr.concat(mapper.writeValueAsString(rateRes));

              rateReq.setService("SPSM");
              rateRes = rate.GetRate_Fast_WS(rateReq);
              jsonstr =  jsonstr.concat(mapper.writeValueAsString(rateRes));

             // Try-with-resources closes the writer even if writing fails, and any existing result
             // file is overwritten.
             try (FileWriter fileWriter = new FileWriter(new File(testFilePath+"CRSVinitres.json").getCanonicalFile())) {
                 fileWriter.write(jsonstr);
             }
           }
           catch (Exception testtrxexcpt) {
               System.out.println("Exception in publishRateEndpoint's test trx - " + testtrxexcpt.toString());
           }
        }
        }

       /**
        * Throws if the file is missing or its content does not map onto RateRequest; runTestTrx
        * catches and prints this.
        */
       private RateRequest fromJson(File jsonFile) throws Exception {

       return mapper.readValue(jsonFile, RateRequest.class);
       }


    // Unknown JSON properties are ignored when reading requests.
    private ObjectMapper mapper = new ObjectMapper()
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
}
