/*
 * Exposes a rating engine as a SOAP web service. Each public method forwards to the one shared
 * RateBean held in crsv and wraps its result, or any RatingException it throws, in an Offline
 * response object carrying methodHasError, errorCode and errorString. InitializeCrsv builds the
 * bean; the property-path constructor calls it, and RestartRate repeats it with the saved path,
 * while the no-argument constructor leaves it null. Failures pass through LogIt to standard
 * output, an appended responses.out file and the logger. GetRate_Fast_WS can also append request,
 * response and timing records to a separate file, chosen by the mode and path given to the two
 * setters.
 */
package offline.crsv;

import com.peldavan.rate.CustomerInfo;
import com.peldavan.rate.DasSurcharge;
import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Notification;
import com.peldavan.rate.RateDefs;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.Weight;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.implement.Characteristic;
import com.peldavan.rate.implement.Component;
import com.peldavan.rate.implement.ImplementStatus;
import com.peldavan.rate.implement.ImplementedComponentStatus;
import com.peldavan.rate.logging.Logger;
import com.peldavan.rate.service.RateBean;
import com.peldavan.rate.smartpost.Entities.HubConfig;
import com.peldavan.rate.smartpost.Entities.HubDetail;
import com.peldavan.rate.util.Conversions;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import javax.jws.WebService;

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
import offline.service.EndpointPublisher;

@WebService(endpointInterface = "offline.crsv.RateInterface")
public class RateService implements RateInterface {

	/**
	 * Engine every call delegates to; stays null until InitializeCrsv succeeds, and is replaced
	 * whole on each later InitializeCrsv or RestartRate call.
	 */
	private RateBean crsv = null;
	/**
	 * Kept so RestartRate can rebuild the engine from the same properties without the caller
	 * passing them again.
	 */
	private String crsvpropertyPath = ""; // save the propertypath for use later
	private String crsvPerfLoggerPath = "";
	/**
	 * Trace mode for GetRate_Fast_WS: 1 appends call timing, 3 appends the request before the call
	 * and the outcome after it, and any other value, including the default 0, writes nothing.
	 */
	private int crsvPerfLogger;
	/**
	 * Opened in append mode, so responses.out grows across runs rather than being overwritten.
	 */
	private FileWriter outFile = null;

	/**
	 * Created with autoflush on, so each LogIt line reaches the file at once; null when the
	 * no-argument constructor ran or opening the file failed, which LogIt checks for.
	 */
	private PrintWriter printoutFile = null;

	private Logger logger = Logger
			.getLogger("Offline.FastInterface.RateService");

	public RateService() {

		super();
	}

	public EndpointPublisher rateEndpoint;

	/**
	 * The engine is initialised before responses.out is opened, so any failure logged during
	 * initialisation reaches only standard output and the logger, not the file.
	 */
	public RateService(String propertyPath) {

		String methodname = "RateService ";

		crsvpropertyPath = propertyPath;

		InitializeCrsv(propertyPath);

		try {
			outFile = new FileWriter("responses.out", true);
			printoutFile = new PrintWriter(outFile, true);
		} catch (IOException e) {
			LogIt(methodname + "IOException: " + e.toString());
		}
	}

	public RateRequest GetRateRequest(String fileName) {
		return (RateRequest) crsSerializer.DeSerializeObjectFromFile(fileName);
	}

	/**
	 * Sends one message to all three sinks; the file sink is skipped while printoutFile is null.
	 */
	private void LogIt(String message) {
		
		System.out.println(message);
		if (printoutFile != null) {
			printoutFile.println(message);
		}
		logger.info(message);
	}

	/**
	 * Rates one request and records whether the engine threw. A RatingException keeps its own
	 * error code; any other exception is reported with code -1. With crsv null nothing is rated:
	 * the response is returned with OurRateResponse unset. A null result or an empty rate list is
	 * only logged, so methodHasError stays false for it.
	 */
	public OfflineRateResponse GetRate_Fast_WS(RateRequest req) {
		OfflineRateResponse retval = new OfflineRateResponse();

		String methodname = "GetRate_Fast_WS ";
		long threadId = Thread.currentThread().getId();
		RateResponse resp = new RateResponse();

		try {
			if (crsv != null) {

				long currentTime = java.lang.System.currentTimeMillis();

				// Mode 3 writes the tracking id, a timestamp and the full request before rating,
				// so the request is on disk even if the call never returns.
				if (crsvPerfLogger == 3) {
					String strTrkNum = req.getUserPackages()[0].getId();
					if (strTrkNum == null) {
						strTrkNum = "";
					}
					// Each record opens the trace file in append mode and closes it straight
					// after, so no handle is held between calls.
					FileWriter fw = new FileWriter(crsvPerfLoggerPath, true);
					BufferedWriter bw = new BufferedWriter(fw);
					PrintWriter outPut = new PrintWriter(bw);

					String reqStr;

					if (req == null) {
						reqStr = "";
					} else {
						reqStr = req.toString();
					}

					java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
							"yyyy-MM-dd 'at' HH:mm:ss z");

					outPut.println("Tracking#" + '\t' + strTrkNum + '\t'
							+ formatter.format(System.currentTimeMillis()));
					outPut.println("");
					outPut.println("RateRequest: " + reqStr);
					outPut.println("");
					outPut.close();
				}

				// The start and end times bracket only this call, so mode 1 measures engine time
				// and not the trace writing.
				resp = crsv.getRate(req);

				long endTime = java.lang.System.currentTimeMillis();

				// Example: start 1000 ms and end 1042 ms give the line Tracking#, tab, id, tab,
				// crsv.getRate method, tab, 42.
				if (crsvPerfLogger == 1) {
					String strTrkNum = req.getUserPackages()[0].getId();
					if (strTrkNum == null) {
						strTrkNum = "";
					}
					FileWriter fw = new FileWriter(crsvPerfLoggerPath, true);
					BufferedWriter bw = new BufferedWriter(fw);
					PrintWriter outPut = new PrintWriter(bw);

					outPut.println("Tracking#" + '\t' + strTrkNum + '\t'
							+ "crsv.getRate method" + '\t'
							+ (endTime - currentTime));
					outPut.close();
				}

				retval.OurRateResponse = resp;
				retval.methodHasError = false;
				if (resp == null) {
					LogIt(methodname + "Thread Id: " + threadId
							+ "crsv.getRate returned a NULL: " + req.toString());
				} else {
					if (resp.getRateList() == null) {
						LogIt(methodname + "Thread Id: " + threadId
								+ "crsv.getRate returned a NULL: "
								+ req.toString());
					} else if (resp.getRateList().length == 0) {
						LogIt(methodname + "ThreadId: " + threadId
								+ ", resp.getRateList().length WAS 0 "
								+ req.toString());
					}
				}
			}
		} catch (RatingException e) {

			retval.methodHasError = true;
			retval.errorString = e.toString();
			retval.errorCode = e.getErrorCode();
			LogIt(methodname + "ThreadId: " + threadId + ", RatingException: "
					+ e.toString() + req);
			LogIt("ThreadId: " + threadId + ", RatingException: "
					+ e.toString());
			System.out.println("RatingException::" + e.toString());
		}

		catch (Exception e) {
			retval.methodHasError = true;
			retval.errorString = e.toString();
			retval.errorCode = -1;
			LogIt(methodname + "ThreadId: " + threadId + ", Exception: "
					+ e.toString() + req);

		}

		// Runs whether or not rating failed. When crsv was null, resp is still the fresh
		// RateResponse created above, so its text is written instead of an empty string.
		if (crsvPerfLogger == 3) {
			try {

				String strTrkNum = req.getUserPackages()[0].getId();
				if (strTrkNum == null) {
					strTrkNum = "";
				}
				FileWriter fw = new FileWriter(crsvPerfLoggerPath, true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter outPut = new PrintWriter(bw);

				String reqStr;

				if (req == null) {
					reqStr = "";
				} else {
					reqStr = req.toString();
				}

				String respStr;

				if (resp == null) {
					respStr = "";
				} else {
					respStr = resp.toString();
				}

				java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
						"yyyy-MM-dd 'at' HH:mm:ss z");

				outPut.println("Tracking#" + '\t' + strTrkNum + '\t'
						+ formatter.format(System.currentTimeMillis()));

				outPut.println("methodHasError: " + retval.methodHasError
						+ '\t' + "errorCode: " + retval.errorCode + '\t'
						+ "errorString: " + retval.errorString);

				// The request is repeated only for failed calls; successful ones log just the
				// status line and the response.
				if (retval.methodHasError) {
					outPut.println("");
					outPut.println("RateRequest: " + reqStr);
				}

				outPut.println("");
				outPut.println("RateResponse: " + respStr);
				outPut.println("");
				outPut.println("");

				// Exceptions while writing the trace are dropped silently, so a trace-file problem
				// never changes the returned result.
				outPut.close();
			} catch (Exception e) {

			}
		}

		return retval;
	}

	/**
	 * Lists every public field of a freshly built RateDefs or Weight as name and value pairs read
	 * by reflection. Java does not guarantee the order of getFields, so callers must match entries
	 * by name, not by position.
	 */
	public OfflineRateDefs[] GetRateDefs(
			offline.entities.DefEnumeration definition) {

		String methodname = "GetRateDefs ";

		// These flags are set once and never reset inside the loop, so after one failed read every
		// later entry is also marked as an error with that message.
		boolean hasError = false;
		String errorCode = "";

		Object defObject;
		Class cls;
		if (definition == offline.entities.DefEnumeration.CustDefs) {
			defObject = new RateDefs();
			cls = RateDefs.class;
		} else if (definition == offline.entities.DefEnumeration.WeightDefs) {
			defObject = new Weight();
			cls = Weight.class;
		} else {
			// any other option falls back to the rate definitions
			defObject = new RateDefs();
			cls = RateDefs.class;
		}

		Field[] outFields = cls.getFields();

		// set up the term array
		OfflineRateDefs[] retDic = new OfflineRateDefs[outFields.length];

		int len = outFields.length;

		for (int i = 0; i < len; i++) {

			// go get the field object
			Field f = outFields[i];

			// get the name of the field
			String strName = f.getName();

			// get the value of the field, as cast to the object that this is a
			// field of
			Object value = null;
			try {

				// With a newly constructed instance, instance fields hold their constructor
				// values, while static fields are read no matter which object is passed.
				value = f.get(defObject);

			} catch (IllegalArgumentException e) {
				hasError = true;
				errorCode = e.toString();
				LogIt(methodname + "IllegalArgumentException: " + e.toString());
			} catch (IllegalAccessException e) {
				hasError = true;
				errorCode = e.toString();
				LogIt(methodname + "IllegalAccessException: " + e.toString());
			}

			// "toString" the object if it is not java null
			String strValue = "";
			if (value != null) {
				strValue = value.toString();
			} else {
				strValue = "";
			}

			// assign to our output array
			retDic[i] = new OfflineRateDefs();
			retDic[i].HasError = hasError;
			retDic[i].ErrorInformation = errorCode;
			retDic[i].SetRateDefName(strName);
			retDic[i].SetRateDefValue(strValue);
		}

		// return the mapped dictionary
		return retDic;
	}

	// this one takes a string to compare against and only returns the one that
	// matches
	// not one that is null
	public OfflineRateDefs GetRateDefFromString(String rateDefString) {
		String methodname = "GetRateDefFromString ";

		OfflineRateDefs retval = new OfflineRateDefs();

		// Errors build up across the whole scan, so a matching entry also carries any read error
		// from a field checked before it.
		boolean hasError = false;
		String errorCode = "";

		Object defObject;
		Class cls;

		defObject = new RateDefs();
		cls = RateDefs.class;

		Field[] outFields = cls.getFields();

		int len = outFields.length;

		for (int i = 0; i < len; i++) {

			// go get the field object
			Field f = outFields[i];

			// get the name of the field
			String strName = f.getName();

			// get the value of the field, as cast to the object that this is a
			// field of
			Object value = null;
			try {

				value = f.get(defObject);

			} catch (IllegalArgumentException e) {
				hasError = true;
				errorCode = e.toString();
				LogIt(methodname + "IllegalArgumentException: " + e.toString());
			} catch (IllegalAccessException e) {
				hasError = true;
				errorCode = e.toString();
				LogIt(methodname + "IllegalAccessException: " + e.toString());
			}

			// "toString" the object if it is not java null
			String strValue = "";
			if (value != null) {
				strValue = value.toString();
			} else {
				strValue = "";
			}

			// check if name matches
			if (strName.equals(rateDefString)) {
				retval = new OfflineRateDefs();
				retval.HasError = hasError;
				retval.ErrorInformation = errorCode;
				retval.SetRateDefName(strName);
				retval.SetRateDefValue(strValue);
			}

		}

		// return the mapped dictionary
		return retval;

	}

	public OfflineRateDefs GetPopulatedRateDef() {
		OfflineRateDefs o = new OfflineRateDefs();
		o.PopulateRateDef();

		return o;
	}

	/**
	 * Returns the engine's details for the given hub ids. A null crsv or a null array surfaces as
	 * the generic error with code -1, not as a thrown exception.
	 */
	public OfflineHubDetailResponse GetHubDetail(int[] hubIdArray) {
		OfflineHubDetailResponse response = new OfflineHubDetailResponse();

		String methodname = "GetHubDetail ";
		// This array is replaced by whatever the engine returns whenever the call succeeds.
		HubDetail[] hubDetail = new HubDetail[hubIdArray.length];

		try {
			hubDetail = crsv.getHubDetail(hubIdArray);

			response.hubDetail = hubDetail;
		} catch (RatingException e) {

			response.methodHasError = true;
			response.errorString = e.toString();
			response.errorCode = e.getErrorCode();
			LogIt(methodname + "RatingException: " + e.toString());
		}

		catch (Exception e) {

			response.methodHasError = true;
			response.errorString = e.toString();
			response.errorCode = -1;
			LogIt(methodname + "Exception: " + e.toString());
		}

		return response;
	}
	
	
	public void FlushCache(String accountNumber)	{
		crsv.flushCache(accountNumber);
		
	}
	

	/**
	 * Returns the engine's integer status in IntResponse. Only RatingException is caught; any
	 * other exception reaches the caller.
	 */
	public OfflineIntResponse ImplementRates(String meter, String account,
			String date, char company) {
		OfflineIntResponse retObject = new OfflineIntResponse();

		String methodname = "ImplementRates ";
		int retval = 0;

		try {
			retval = crsv.implementRates(meter, account, date, company);
			retObject.IntResponse = retval;
			retObject.methodHasError = false;

		} catch (RatingException e) {
			retObject.errorCode = e.getErrorCode();
			retObject.errorString = e.toString();
			retObject.methodHasError = true;
			LogIt(methodname + "RatingException: " + e.toString());
		}

		return retObject;
	}

	/**
	 * Success is decided by the returned ImplementStatus, not by an exception. IntResponse then
	 * starts from the default errorCode, and each note with code 500 overwrites the code and
	 * message, so the last such note wins while methodHasError stays false.
	 */
	public OfflineIntResponse ImplementRatesImplementStatus(String meter,
			String account, String date) {
		OfflineIntResponse retObject = new OfflineIntResponse();

		String methodname = "ImplementRates ";
		ImplementStatus retval = crsv.implementRates(meter, account, date);

		if (retval.wasSuccessful()) {
			retObject.IntResponse = retObject.errorCode;
			retObject.methodHasError = false;

			Notification[] statusNotifications = retval.getNotes();

			if (statusNotifications != null && statusNotifications.length > 0) {

				for (int i = 0; i < statusNotifications.length; i++) {
					switch (statusNotifications[i].getCode()) {

					case 500:

						Notification myNote = retval.getNotes()[i];

						retObject.IntResponse = myNote.getCode();
						retObject.errorCode = myNote.getCode();
						retObject.errorString = myNote.getMessage();
						LogIt(methodname + "RatingError: " + myNote.getMessage());

						break;
					}
				}
			}

		} else {
			// Finds the first note flagged as an error, falling back to the last note when none is
			// flagged. Example: notes warn, warn, error, warn stop at index 2; notes warn, warn
			// stop at index 1.
			int i = 0;
			while (retval.getNotes()[i].isError() != true
					&& i < retval.getNotes().length - 1) {
				i++;
			}

			Notification myNote = retval.getNotes()[i];

			retObject.IntResponse = myNote.getCode();
			retObject.errorCode = myNote.getCode();
			retObject.errorString = myNote.getMessage();
			retObject.methodHasError = true;
			LogIt(methodname + "RatingError: " + myNote.getMessage());

		}

		return retObject;
	}

	public OfflineDllHeaderResponse ImplementRatesDllHeader(String meter,
			String account, String date, char company, String fileName) {

		OfflineDllHeaderResponse retObj = new OfflineDllHeaderResponse();
		String methodname = "ImplementRatesDllHeader ";
		DllHeader retval;
		try {
			retval = crsv.implementRates(meter, account, date, company,
					fileName);

			retObj.DllHeaderResponse = retval;
			retObj.methodHasError = false;
		} catch (RatingException e) {
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			retObj.methodHasError = true;
			LogIt(methodname + "RatingException: " + e.toString());

		}
		return retObj;
	}

	/**
	 * Copies a successful component expansion into a single-element Component array. On failure it
	 * reports the first error note, or the last note if none is flagged. With no notes at all, no
	 * error fields are set and ComponentResponse stays unset.
	 */
	public OfflineComponentResponse ExpandComponent(String meter,
			String account, String componentFilename) {
		OfflineComponentResponse retObj = new OfflineComponentResponse();

		String methodname = "ExpandComponent ";

		Component retval = crsv.expandComponent(meter, account,
				componentFilename);

		if (retval.wasSuccessful()) {
			retObj.methodHasError = false;

			offline.entities.Component component = new offline.entities.Component();

			component.Account = retval.getAccount();
			component.DllDate = retval.getDllDate();
			component.DllPieceCount = retval.getDllPieceCount();
			component.EarliestExpireDate = retval.getEarliestExpireDate();
			component.EarliestStartDate = retval.getEarliestStartDate();
			component.Meter = retval.getMeter();
			component.SoftwareVersion = retval.getSoftwareVersion();
			component.isDSMS = retval.isDSMS();
			component.isExpress = retval.isExpress();
			component.isForeign = retval.isForeign();
			component.isGround = retval.isGround();
			component.isList = retval.isList();
			component.isSmartpost = retval.isSmartpost();
			component.StartDate = retval.getDateRange().getStartDate();
			component.EndDate = retval.getDateRange().getEndDate();

			retObj.ComponentResponse = new offline.entities.Component[1];
			retObj.ComponentResponse[0] = component;
		} else {
			ArrayList<Notification> notes = retval.getNotes();

			if (notes.size() > 0) {

				int i = 0;
				while (notes.get(i).isError() != true
						&& i < notes.size() - 1) {
					i++;
				}

				Notification note = retval.getNotes().get(i);

				retObj.errorCode = note.getCode();
				retObj.errorString = note.getMessage();
				retObj.methodHasError = true;
				LogIt(methodname + "RatingError: " + note.getMessage());
			}

		}

		return retObj;
	}

	/**
	 * Fails fast: the first error note found in any component ends the call with that note, and no
	 * component data is returned. Only when no component has an error note is the full list
	 * mapped.
	 */
	public OfflineComponentResponse GetImplementedDataStatus(String meter,
			String account, String date) {
		OfflineComponentResponse retObj = new OfflineComponentResponse();

		String methodname = "GetImplementedDataStatus ";

		ImplementedComponentStatus[] retList;

		try {
			retList = crsv.getImplementedDataStatus(meter, account, date);

			for (int compcnt = 0; compcnt < retList.length; compcnt++) {
				ArrayList<Notification> notes = retList[compcnt].getNotes();

				for (int notecnt = 0; notecnt < notes.size(); notecnt++) {
					if (notes.get(notecnt).isError()) {
						Notification note = retList[compcnt].getNotes().get(notecnt);

						retObj.errorCode = note.getCode();
						retObj.errorString = note.getMessage();
						retObj.methodHasError = true;
						LogIt(methodname + "RatingError: " + note.getMessage());
						return retObj;
					}
				}
			}
		} catch (RatingException e) {
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			retObj.methodHasError = true;
			LogIt(methodname + "RatingException: " + e.toString());
			return retObj;
		} catch (Exception e) {
			retObj.methodHasError = true;
			retObj.errorString = e.toString();
			retObj.errorCode = -1;
			LogIt(methodname + "Exception: " + e.toString());
			return retObj;
		}

		retObj.ComponentResponse = new offline.entities.Component[retList.length];

		for (int compcnt = 0; compcnt < retList.length; compcnt++) {
			retObj.ComponentResponse[compcnt] = new offline.entities.Component();
			retObj.ComponentResponse[compcnt].ComponentCode = retList[compcnt]
					.getComponentType().getComponentCode();

			// Characteristics are stored as strings in a HashSet, so duplicates collapse into one
			// and their order is not kept.
			retObj.ComponentResponse[compcnt].ComponentCharacteristic = new HashSet<String>();

			Iterator<Characteristic> iter = retList[compcnt]
					.getComponentType().getComponentCharacteristics()
					.iterator();

			while (iter.hasNext()) {
				Characteristic tmp = iter.next();
				retObj.ComponentResponse[compcnt].ComponentCharacteristic
						.add(tmp.toString());
			}

			retObj.ComponentResponse[compcnt].StartDate = retList[compcnt]
					.getDateRange().getStartDate();
			retObj.ComponentResponse[compcnt].EndDate = retList[compcnt]
					.getDateRange().getEndDate();
			retObj.ComponentResponse[compcnt].StatusCode = retList[compcnt]
					.getStatusCode();

		}
		return retObj;
	}

	/**
	 * Loads the given files into the engine with the type string passed through unchanged. Success
	 * only clears methodHasError; nothing else is returned.
	 */
	public OfflineResponse LoadData(String[] files, String type) {
		OfflineResponse retObj = new OfflineResponse();

		String methodname = "LoadData ";

		try {

			crsv.loadData(files, type);
			retObj.methodHasError = false;
		} catch (RatingException e) {
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			retObj.methodHasError = true;
			LogIt(methodname + "RatingException: " + e.toString());
		}
		return retObj;
	}

	public String GetCrsVersion() {
		return crsv.getVersion();
	}

	/**
	 * Echo call for checking that the endpoint is reachable; it does not touch the engine, so it
	 * answers even when crsv is null.
	 */
	public String Ping(String req) {
		System.out.println("Received " + req + " at " + new Date().toString());

		return "Received " + req + " on " + new Date().toString();
	}

	/**
	 * Saves the path before building the bean, so RestartRate reuses this path even when
	 * construction fails. On failure any earlier crsv is left in place, because the assignment
	 * only happens when the constructor returns.
	 */
	public OfflineResponse InitializeCrsv(String propPath) {
		OfflineResponse retObj = new OfflineResponse();

		crsvpropertyPath = propPath;

		String methodname = "InitializeCrsv ";
		try {
			crsv = new RateBean(propPath);
			retObj.methodHasError = false;
		}

		catch (RatingException e) {
			retObj.methodHasError = true;
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			LogIt(methodname + "RatingException: " + e.toString());
		} catch (Exception ex) {
			retObj.methodHasError = true;
			retObj.errorCode = -1;
			retObj.errorString = ex.toString();
			LogIt(methodname + "Exception: " + ex.toString());

		}
		return retObj;
	}

	/**
	 * When an endpoint is attached, stopping it is followed by System.exit(0), so the Leaving
	 * message is logged only when no endpoint is set or stopping it threw.
	 */
	public void DisposeRateBean() {
		long threadId = Thread.currentThread().getId();
		LogIt("DisposeRateBean()Thread Id: " + threadId
				+ "DisposeRateBean: Entered");

		try {
			if (rateEndpoint != null) {
				LogIt("DisposeRateBean()Thread Id: " + threadId
						+ "DisposeRateBean:Stopping Rate Endpoint");
				rateEndpoint.stopRateEndpoint();
				System.exit(0);
			}
		} catch (Exception ex) {
			LogIt("DisposeRateBean()Thread Id: " + threadId
					+ "DisposeRateBean: Exception :" + ex.toString());
		}

		LogIt("DisposeRateBean()Thread Id: " + threadId
				+ "DisposeRateBean: Leaving");
	}

	public void RestartRate() {

		InitializeCrsv(this.crsvpropertyPath);

	}

	/**
	 * Normalises the company letter to lower-case e or g. Any other letter keeps the upper-case G
	 * default, for example X becomes G. Pounds convert through toLB and every other unit through
	 * toKG.
	 */
	public double ConvertWeight(double initialWeight,
			offline.entities.DefWeights weightType, char company) {
		double retVal = 0.0;

		char myCompany = 'G';// default to ground

		if (company == 'e' || company == 'E') {
			myCompany = 'e';
		} else if (company == 'g' || company == 'G') {
			myCompany = 'g';
		}

		if (weightType == offline.entities.DefWeights.Pounds) {
			Weight crsvWeight = new Weight(initialWeight, Weight.LBS);
			retVal = crsvWeight.toLB(myCompany).getAmount();
		} else {
			Weight crsvWeight = new Weight(initialWeight, Weight.KGS);
			retVal = crsvWeight.toKG(myCompany).getAmount();
		}

		return retVal;
	}

	/**
	 * The int argument selects the integer overload of Conversions.kgToLbs, so the result is
	 * whatever whole number that overload produces.
	 */
	public int KgToLbsConversionInt(int value) {
		return Conversions.kgToLbs(value);

	}

	public double KgToLbsConversionDbl(double value) {
		return Conversions.kgToLbs(value);

	}

	public double GroundLbsToKgDbl(double value) {
		return Conversions.lbsToKg(value);
	}

	public int GroundLbsToKgInt(int value) {
		return Conversions.lbsToKg(value);
	}

	/**
	 * Fetches the customer's information for a meter and account. Only RatingException is turned
	 * into an error response.
	 */
	public OfflineCustomerInfoResponse GetCustomerInfo(String meter,
			String account) {

		OfflineCustomerInfoResponse retObj = new OfflineCustomerInfoResponse();

		String methodname = "GetCustomerInfo ";
		CustomerInfo retval;

		try {

			retval = crsv.getCustomerInfo(meter, account);
			retObj.CustomerInfoResponse = retval;
			retObj.methodHasError = false;

		} catch (RatingException e) {
			retObj.methodHasError = true;
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			LogIt(methodname + "RatingException: " + e.toString());
		}
		return retObj;
	}

	public Customer GetCustomer(CustomerInfo customerInfo) {
		return customerInfo.getCustomer();
	}

	public HubConfig GetHubConfig(CustomerInfo customerInfo) {
		return customerInfo.getHubConfig();
	}

	/**
	 * Returns the engine's zone string for the request, or the RatingException's code and text
	 * when zone lookup fails.
	 */
	public OfflineStringResponse GetZone(RateRequest request) {
		OfflineStringResponse retObj = new OfflineStringResponse();
		String methodname = "GetZone ";
		String retval = "";

		try {
			retval = crsv.getZone(request);
			retObj.StringResponse = retval;
			retObj.methodHasError = false;
		} catch (RatingException e) {
			retObj.methodHasError = true;
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			LogIt(methodname + "RatingException: " + e.toString());
		}

		return retObj;
	}

	/**
	 * Wraps one hub id in a one-element array for the engine. Text that is not an integer makes
	 * Integer.valueOf throw NumberFormatException, which is reported through the generic branch
	 * with code -1.
	 */
	public OfflineHubDetailResponse GetHubDetails(String hubId) {
		OfflineHubDetailResponse response = new OfflineHubDetailResponse();

		String methodname = "GetHubDetails ";
		HubDetail[] hubDetail;
		int[] hubIdArray = new int[1];

		try {
			hubIdArray[0] = Integer.valueOf(hubId);
			if (hubIdArray.length != 0) {
				hubDetail = crsv.getHubDetail(hubIdArray);
				response.hubDetail = hubDetail;
			} else {
				LogIt(methodname + "GeHubDetail Returned Error");

			}
		} catch (RatingException e) {

			response.methodHasError = true;
			response.errorString = e.toString();
			response.errorCode = e.getErrorCode();
			LogIt(methodname + "RatingException: " + e.toString());
		}

		catch (Exception e) {

			response.methodHasError = true;
			response.errorString = e.toString();
			response.errorCode = -1;
			LogIt(methodname + "Exception: " + e.toString());
		}

		return response;

	}

	public OfflineWeight GetWeightDefs() {

		return new OfflineWeight();
	}

	public int GroundCmToInInt(int value) {
		return Conversions.cmToIn(value);

	}

	public double GroundInToCmDbl(double value) {
		// The value is narrowed to float before converting, so precision beyond about seven
		// significant digits is lost.
		return Conversions.inToCm((float) value);

	}

	/**
	 * Throws ClassCastException when the surcharge is not a DasSurcharge.
	 */
	public DasSurcharge DasSurchargeFromSurcharge(Surcharge s) {
		return (DasSurcharge) s;
	}

	public void setCrsvPerfLoggerPath(String strPath) {
		this.crsvPerfLoggerPath = strPath;
	}

	public void setCrsvPerfLogger(int value) {
		this.crsvPerfLogger = value;
	}

	/**
	 * Kilograms selects toKG; every other unit, including a null weightType, selects toLB. The
	 * service type is passed to the engine unchanged.
	 */
	public Weight ConvertWeightUnits(Weight initialweight,
			offline.entities.DefWeights weightType, char servicetype) {

		Weight retval;

		if (weightType == offline.entities.DefWeights.Kilograms) {
			retval = initialweight.toKG(servicetype);
		} else {
			retval = initialweight.toLB(servicetype);
		}

		return retval;
	}

	public Weight CalcDimWeight(long vol, String weightType, int dimDivisor) {

		return crsv.calcDimWeight(vol, weightType, dimDivisor);

	}

	/**
	 * Returns the engine's integer validation result. Only RatingException is turned into an error
	 * response; other exceptions reach the caller.
	 */
	public OfflineIntResponse ValidateRateTables(String meter, String account,
			String date, char company, String fileName) {
		OfflineIntResponse retObj = new OfflineIntResponse();

		String methodname = "ValidateRateTables ";
		int retval = 0;

		try {
			retval = crsv.validateRateTables(meter, account, date, company,
					fileName);

			retObj.IntResponse = retval;
			retObj.methodHasError = false;
		} catch (RatingException e) {
			retObj.methodHasError = true;
			retObj.errorCode = e.getErrorCode();
			retObj.errorString = e.toString();
			LogIt(methodname + "RatingException: " + e.toString());
		}
		return retObj;

	}

}
