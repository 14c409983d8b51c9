/*
 * Declares the SOAP contract for initiative-manifest operations: stopping the endpoint, evaluating
 * initiative statuses for a client request, reading a manifest from a path, and decoding manifest
 * content into flat entries. It uses SOAP 1.2 over HTTP with MTOM enabled.
 */
package offline.initmanifest;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingType;

import offline.entities.EntityInitiativeManifestEntry;
import offline.requests.InitRequest;
import offline.responses.OfflineInitReply;

@WebService
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public interface InitInterface {

	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/init",name="DisposeInit")
	public void DisposeInit();

	/**
	 * The implementation returns an empty array, not a fault, when status evaluation reports ERROR
	 * or FAILURE.
	 */
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/init",name="OfflineInitReplies")
	public OfflineInitReply[] ProcessInitiativeManifest(InitRequest request);
	
	/**
	 * The implementation returns null when the manifest cannot be read.
	 */
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/init",name="InitiativeManifest")
	public InitiativeManifest GetInitManifest(String manifestPath);
	
	@WebMethod
	@WebResult(targetNamespace="http://localhost:8083/fast/init",name="DecodeManifest")
	public EntityInitiativeManifestEntry[] DecodeManifest(String[] content);
	
}
