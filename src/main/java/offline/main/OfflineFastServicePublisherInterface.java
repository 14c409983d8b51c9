package offline.main;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingType;

@WebService
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public interface OfflineFastServicePublisherInterface {
	
    /**
     * Shutdown the Fast Service Endpoints after receiving the ShutdownPublisher
     * SOAP service request.
     */
    @WebMethod
    @WebResult(targetNamespace = "http://localhost:8083/fast/offpub", name = "ShutdownPublisher")
    void ShutdownPublisher();

}
