/*
 * Declares the SOAP 1.2 rating web service contract, with MTOM enabled through the binding URL.
 * The operations fall into groups. Some compute a rate or zone from a RateRequest. Some read rate
 * and weight definitions or look up hubs and customers. Some implement, expand, validate and load
 * rate data for a meter and account. Others convert units and weights, and the rest start,
 * restart, flush, or dispose the service. Many results come wrapped in Offline response types,
 * while the conversions return plain numbers or Weight beans. Every result is named within one
 * target namespace.
 */
package offline.crsv;

import com.peldavan.rate.CustomerInfo;
import com.peldavan.rate.DasSurcharge;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.Weight;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.smartpost.Entities.HubConfig;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingType;

import offline.entities.DefEnumeration;
import offline.entities.DefWeights;
import offline.entities.OfflineRateDefs;
import offline.entities.OfflineWeight;
import offline.responses.OfflineComponentResponse;
import offline.responses.OfflineCustomerInfoResponse;
import offline.responses.OfflineDllHeaderResponse;
import offline.responses.OfflineHubDetailResponse;
import offline.responses.OfflineIntResponse;
import offline.responses.OfflineRateResponse;
import offline.responses.OfflineResponse;
import offline.responses.OfflineStringResponse;

@WebService
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true") 
public interface RateInterface
{
	/**
	 * The main rating call takes a RateRequest and wraps its result in OfflineRateResponse rather
	 * than returning a bare rate.
	 */
	@WebMethod
	@WebResult(name = "RateResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineRateResponse GetRate_Fast_WS(RateRequest rateRequest);

	@WebMethod
	@WebResult(name = "PingTime", targetNamespace = "http://localhost:8083/fast/rate")
	public String Ping(String ping);

	/**
	 * Takes a file name and returns a RateRequest, the same type that GetRate_Fast_WS and GetZone
	 * accept.
	 */
	@WebMethod
	@WebResult(name = "RateRequest", targetNamespace = "http://localhost:8083/fast/rate")
	public RateRequest GetRateRequest(String fileName);

	/**
	 * Returns an array for one DefEnumeration value, while the next two calls each return a single
	 * OfflineRateDefs under the same result name.
	 */
	@WebMethod
	@WebResult(name = "OfflineRateDefs", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineRateDefs[] GetRateDefs(DefEnumeration defEnum);

	@WebMethod
	@WebResult(name = "OfflineRateDefs", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineRateDefs GetRateDefFromString(String rateDefString);

	@WebMethod
	@WebResult(name = "OfflineRateDefs", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineRateDefs GetPopulatedRateDef();

	/**
	 * Declared with a result name even though it returns void, like FlushCache and
	 * DisposeRateBean.
	 */
	@WebMethod
	@WebResult(name = "RestartRate", targetNamespace = "http://localhost:8083/fast/rate")
	public void RestartRate();

	/**
	 * Both hub lookups share the HubDetailResponse name; this one takes a single id string and the
	 * next takes an int array of ids.
	 */
	@WebMethod
	@WebResult(name = "HubDetailResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineHubDetailResponse GetHubDetails(String hubId);

	@WebMethod
	@WebResult(name = "HubDetailResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineHubDetailResponse GetHubDetail(int[] hubIdArray);

	/**
	 * Scoped to a single account number.
	 */
	@WebMethod
	@WebResult(name = "FlushCache", targetNamespace = "http://localhost:8083/fast/rate")
	public void FlushCache(String accountNumber);

	/**
	 * The ImplementRates family all take meter, account and date; this form and the DllHeader form
	 * also take a company char, and only the DllHeader form adds a file name.
	 */
	@WebMethod
	@WebResult(name = "OfflineIntResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineIntResponse ImplementRates(String meter, String account, String date, char company);

	@WebMethod
	@WebResult(name = "OfflineIntResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineIntResponse ImplementRatesImplementStatus(String meter, String account, String date);

	@WebMethod
	@WebResult(name = "OfflineDllHeaderResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineDllHeaderResponse ImplementRatesDllHeader(String meter, String account, String date,
			char company, String fileName);

	/**
	 * ExpandComponent and GetImplementedDataStatus both return OfflineComponentResponse; the first
	 * is keyed by a component file name and the second by a date.
	 */
	@WebMethod
	@WebResult(name = "OfflineComponentResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineComponentResponse ExpandComponent(String meter, String account, String componentFilename);

	@WebMethod
	@WebResult(name = "OfflineComponentResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineComponentResponse GetImplementedDataStatus(String meter, String account, String date);

	/**
	 * Takes several file names plus a type string and reports through the generic OfflineResponse.
	 */
	@WebMethod
	@WebResult(name = "OfflineResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineResponse LoadData(String[] files, String type);

	@WebMethod
	@WebResult(name = "Version", targetNamespace = "http://localhost:8083/fast/rate")
	public String GetCrsVersion();

	/**
	 * General conversion driven by a DefWeights type and a company char; the four calls below are
	 * fixed-direction conversions with separate int and double forms.
	 */
	@WebMethod
	@WebResult(name = "ConvertedWeight", targetNamespace = "http://localhost:8083/fast/rate")
	public double ConvertWeight(double initialWeight, DefWeights weightType, char company);

	@WebMethod
	@WebResult(name = "KgToLbsConversionInt", targetNamespace = "http://localhost:8083/fast/rate")
	public int KgToLbsConversionInt(int kg);

	@WebMethod
	@WebResult(name = "KgToLbsConversionDbl", targetNamespace = "http://localhost:8083/fast/rate")
	public double KgToLbsConversionDbl(double kg);

	@WebMethod
	@WebResult(name = "GroundLbsToKgDbl", targetNamespace = "http://localhost:8083/fast/rate")
	public double GroundLbsToKgDbl(double lbs);

	@WebMethod
	@WebResult(name = "GroundLbsToKgInt", targetNamespace = "http://localhost:8083/fast/rate")
	public int GroundLbsToKgInt(int lbs);

	/**
	 * Customer data is reached two ways: by meter and account here, or through a CustomerInfo bean
	 * in the next two calls.
	 */
	@WebMethod
	@WebResult(name = "OfflineCustomerInfoResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineCustomerInfoResponse GetCustomerInfo(String meter, String account);

	@WebMethod
	@WebResult(name = "Customer", targetNamespace = "http://localhost:8083/fast/rate")
	public Customer GetCustomer(CustomerInfo customerInfo);

	@WebMethod
	@WebResult(name = "HubConfig", targetNamespace = "http://localhost:8083/fast/rate")
	public HubConfig GetHubConfig(CustomerInfo customerInfo);

	@WebMethod
	@WebResult(name = "OfflineStringResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineStringResponse GetZone(RateRequest rateRequest);

	@WebMethod
	@WebResult(name = "OfflineWeight", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineWeight GetWeightDefs();

	/**
	 * Only centimetres to inches has an int form here, and only inches to centimetres a double
	 * form.
	 */
	@WebMethod
	@WebResult(name = "GroundCmToIn", targetNamespace = "http://localhost:8083/fast/rate")
	public int GroundCmToInInt(int cm);
	
	@WebMethod
	@WebResult(name = "GroundInToCm", targetNamespace = "http://localhost:8083/fast/rate")
	public double GroundInToCmDbl(double in);

	@WebMethod
	@WebResult(name = "DasSurcharge", targetNamespace = "http://localhost:8083/fast/rate")
	public DasSurcharge DasSurchargeFromSurcharge(Surcharge surcharge);

	/**
	 * Both Weight calls return beans: this one changes the units of an existing bean, and the next
	 * derives a dimensional weight from a volume and a divisor.
	 */
	@WebMethod
	@WebResult(name = "Weight", targetNamespace = "http://localhost:8083/fast/rate")
	public Weight ConvertWeightUnits(Weight weightBean, DefWeights units, char type);

	@WebMethod 
	@WebResult(name = "Weight", targetNamespace = "http://localhost:8083/fast/rate")
	public Weight CalcDimWeight(long vol, String weightType, int dimDivisor);
	
	/**
	 * Takes the same parameters as ImplementRatesDllHeader but returns an OfflineIntResponse.
	 */
	@WebMethod
	@WebResult(name = "OfflineIntResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineIntResponse ValidateRateTables(String meter, String account, String date, char company, String fileName);

	/**
	 * Initialization takes only a properties path and reports through OfflineResponse rather than
	 * an int status.
	 */
	@WebMethod
	@WebResult(name = "OfflineResponse", targetNamespace = "http://localhost:8083/fast/rate")
	public OfflineResponse InitializeCrsv(String propPath);

	@WebMethod
	@WebResult(name = "DisposeRateBean", targetNamespace = "http://localhost:8083/fast/rate")
	public void DisposeRateBean();
}
