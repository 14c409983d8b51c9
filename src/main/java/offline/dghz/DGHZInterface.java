/*
 * Declares the SOAP service contract for the dangerous-goods engine. The operations cover setup
 * from a properties path, releasing the endpoint, version queries, loading a data resource, and
 * looking up and validating hazardous commodities. The lookup and validation operations take and
 * return the engine's own request and reply types. The other operations use flat offline request
 * and response types.
 */
package offline.dghz;

import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingType;

import offline.requests.DghzLoadDataRequest;
import offline.responses.OfflineResponse;
import offline.responses.OfflineVersionIdResponse;

/**
 * The binding selects SOAP 1.2 over HTTP with MTOM enabled, so large binary content can travel as
 * attachments instead of inline base64.
 */
@WebService
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public interface DGHZInterface {
	
	/**
	 * The implementation builds its engine here, and later engine-backed calls depend on it having
	 * succeeded.
	 */
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="OfflineResponse")
	public  OfflineResponse InitializeDGHZ(String propPath);
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="DisposeDGHZ")
	public void DisposeDGHZ();
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="OfflineVersionIdResponse")
	public OfflineVersionIdResponse GetVersionId();
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="HazardousCommoditiesLookupReply")
	public  HazardousCommoditiesLookupReply HazardousCommoditiesLookup(HazardousCommoditiesLookupRequest dgHzLookupRequest);
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="OfflineResponse")
	public  OfflineResponse LoadData(DghzLoadDataRequest loadDataRequest);
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="HazardousCommoditiesValidationReply")
	public  HazardousCommoditiesValidationReply HazardousCommoditiesValidation(HazardousCommoditiesValidationRequest hzCommValidRequest);
	
	/**
	 * Unlike GetVersionId, this returns only a build version string and does not need prior
	 * initialization in the implementation.
	 */
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/dghz",name="Version")
	public String getDghzVersion();
}
