/*
 * Declares the SOAP 1.2 web service contract for label processing. It has one call that sets up
 * the engine from a configuration path and logging settings, and calls that turn a request stream
 * into a label result or a 1D result. Each request can be sent as a String or as raw bytes, which
 * suits MTOM transfer. One call releases the engine. Every result is named within the same target
 * namespace.
 */
package offline.cls;

import com.peldavan.nxgen.cls.v5.clscservice.Clsc1DObject;
import com.peldavan.nxgen.cls.v5.clscservice.ClscObject;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingType;

import offline.responses.OfflineClscObjectResponse;

@WebService
// MTOM(Message Transmission Optimization Mechanism) is enabled by adding the
// annotation: @BindingType, SOAP1.2
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public interface clsInterface {
	/**
	 * Returns an int status from the engine's initialization.
	 */
	@WebMethod
	@WebResult(name = "InitializeCLS", targetNamespace = "http://localhost:8083/fast/cls")
	public int InitializeCLS(String cfnPath, String logLevel,
			String loggerClass);

	@WebMethod
	@WebResult(name = "ClscObject", targetNamespace = "http://localhost:8083/fast/cls")
	public ClscObject ProcessLabelRequestAsString(String clscStream);

	@WebMethod
	@WebResult(name = "Clsc1DObject", targetNamespace = "http://localhost:8083/fast/cls")
	public Clsc1DObject Process1DRequestAsString(String clscStream);

	/**
	 * The byte-array label call returns an OfflineClscObjectResponse wrapper, while the string
	 * variant above returns the engine's ClscObject directly.
	 */
	@WebMethod
	@WebResult(name = "OfflineClscObjectResponse", targetNamespace = "http://localhost:8083/fast/cls")
	public OfflineClscObjectResponse ProcessLabelRequest(byte[] clscStream);

	/**
	 * Both 1D calls return the same Clsc1DObject type under the same result name and differ only
	 * in how the request arrives.
	 */
	@WebMethod
	@WebResult(name = "Clsc1DObject", targetNamespace = "http://localhost:8083/fast/cls")
	public Clsc1DObject Process1DRequest(byte[] clscStream);

	@WebMethod
	@WebResult(name = "ReleaseCLS", targetNamespace = "http://localhost:8083/fast/cls")
	public void ReleaseCLS();
}
