/*
 * Adapts a Dghz engine instance to the web-service contract, turning engine exceptions and
 * severities into OfflineResponse flags. InitializeDGHZ creates the engine from a properties path
 * and stores it in _hazmat, which is the shared state the version, load, lookup and validation
 * calls read. It must therefore succeed before those calls. Before that, lookup and validation
 * return a reply whose severity is ERROR, while GetVersionId and LoadData catch the null access
 * and report errorCode -1. DisposeDGHZ acts only on the endpoint publisher held in dghzendpoint.
 */
package offline.dghz;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.ClientDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.TransactionDetail;
import com.peldavan.nxgen.base.v2.ientities.UserDetail;
import com.peldavan.nxgen.base.v2.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.service.BuildVersion;
import com.peldavan.nxgen.dghz.v5.service.Dghz;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;

import javax.jws.WebService;

import offline.entities.offlineDghzVersionId;
import offline.requests.DghzLoadDataRequest;
import offline.responses.OfflineResponse;
import offline.responses.OfflineVersionIdResponse;
import offline.service.EndpointPublisher;

@WebService(endpointInterface = "offline.dghz.DGHZInterface")
public class DGHZService implements DGHZInterface {
	/**
	 * Records the path passed to the latest InitializeDGHZ call, even one whose engine
	 * construction failed.
	 */
	private String propPath = "";
	/**
	 * Stays null until an InitializeDGHZ succeeds; a later failed initialization throws before
	 * assignment, so any earlier engine is kept.
	 */
	private Dghz _hazmat=null;
	/**
	 * Nothing in this class assigns it; while it is null, DisposeDGHZ does nothing.
	 */
	public EndpointPublisher dghzendpoint;
	
	@Override
	public OfflineResponse InitializeDGHZ(String propPath){
		OfflineResponse retval = new OfflineResponse();
		this.propPath =propPath;
		try{
			_hazmat = new Dghz(this.propPath);
			retval.methodHasError = false;
		}catch(BaseException e){
			retval.methodHasError = true;
			retval.errorString = e.getMessage();
			e.printStackTrace();
		}catch (DghzException e) {
			retval.methodHasError = true;
			retval.errorString = e.getMessage();
			e.printStackTrace();
		}
		return retval;		
	}
	
	@Override
	public void DisposeDGHZ() {
		try{
			// Any exception from stopping the endpoint is swallowed, so disposal never reports a
			// failure to the caller.
			if(dghzendpoint!=null)
				dghzendpoint.stopDghzEndpoint();
		}catch(Exception e){
			
		}				
	}
	
	@Override
	public OfflineVersionIdResponse GetVersionId(){
		OfflineVersionIdResponse retObj = new OfflineVersionIdResponse();
		try{
			offlineDghzVersionId retId = new offlineDghzVersionId();
			// With no engine initialized this dereference throws, and the catch below returns
			// errorCode -1 with a null VersionIdResponse.
			VersionId id = _hazmat.getVersionId();
			retId.Intermediate = id.getIntermediate();
			retId.Major = _hazmat.getVersionId().getMajor();
			retId.Minor = _hazmat.getVersionId().getMinor();
			retId.ServiceId = _hazmat.getVersionId().getServiceId();
			// This is the engine instance's build version, separate from the static BuildVersion
			// used by getDghzVersion.
			retId.BuildVersion = _hazmat.getBuildVersion();
		
			retObj.methodHasError = false;
			retObj.errorCode = 0;
			retObj.VersionIdResponse = retId;
		}catch(Exception e)
		{
			retObj.methodHasError = true;
			retObj.errorString = e.getMessage();
			retObj.errorCode = -1;
			retObj.VersionIdResponse = null;
		}
		return retObj;
	}
	
	@Override
	public String getDghzVersion()
	{
		// Reads a static value, so it works whether or not InitializeDGHZ has run.
		return BuildVersion.getBuildVersion();
		
	}
	
	@Override
	public HazardousCommoditiesLookupReply HazardousCommoditiesLookup(HazardousCommoditiesLookupRequest dgHzLookupRequest)
	{
		HazardousCommoditiesLookupReply dgHzLookupReply = new HazardousCommoditiesLookupReply();
		// This ERROR-severity reply is the result only when no engine exists; otherwise the
		// engine's reply replaces it entirely.
		dgHzLookupReply.setHighestSeverity("ERROR");
		if(_hazmat != null)
			dgHzLookupReply =  _hazmat.hazardousCommoditiesLookup(dgHzLookupRequest);			
		return dgHzLookupReply;
	}
	
	
	@Override
	public OfflineResponse LoadData(DghzLoadDataRequest loadDataRequest) {
		// Converts the flat offline request into the engine's LoadDataRequest. The version fields,
		// application id and one resource parameter come from the request. The client, user and
		// transaction details are empty new objects.
		OfflineResponse retval = new OfflineResponse();
		retval.methodHasError = false;
		UserDetail userDetail = new UserDetail();
		TransactionDetail transactionDetail = new TransactionDetail();

		VersionId versionID = new VersionId();
		versionID.setServiceId(loadDataRequest.versionIDserviceId);
		versionID.setMajor(loadDataRequest.versionIDmajor);
		versionID.setMinor(loadDataRequest.versionIDminor);
		
		
		versionID.setIntermediate(loadDataRequest.versionIDintermediate);

		ClientDetail clientDetail = new ClientDetail();
		
		
		LoadDataRequest localloadDataRequest = new LoadDataRequest();
		localloadDataRequest.setClientDetail(clientDetail);
		localloadDataRequest.setUserDetail(userDetail);
		localloadDataRequest.setTransactionDetail(transactionDetail);
		localloadDataRequest.setVersion(versionID);
		localloadDataRequest.setApplicationId(loadDataRequest.applicationid);
		LoadResourceDetail resourceDetail = new LoadResourceDetail();
		resourceDetail.setType(loadDataRequest.resourceType);
		// Exactly one parameter is sent, whose id is resourceParameterID and whose value is
		// resourcePath.
		LoadResourceParameter[] lrp = new LoadResourceParameter[1];
		lrp[0] = new LoadResourceParameter();
		lrp[0].setId(loadDataRequest.resourceParameterID);
		lrp[0].setValue(loadDataRequest.resourcePath);
		resourceDetail.setParameters(lrp);
		localloadDataRequest.setResourceDetail(resourceDetail);
		
		// The request was just constructed, so this check always passes and the request is always
		// printed.
		if(localloadDataRequest != null)
			System.out.println("DGHZ: " + localloadDataRequest.toString());
		
		LoadDataReply loadDataReply;
		try{
			// A missing engine or any engine exception ends the call here with errorCode -1 and
			// the exception message.
			loadDataReply = _hazmat.loadData(localloadDataRequest);
			if(loadDataReply != null)
				System.out.println("DGHZ: " + loadDataReply.toString());
		}catch(Exception e)
		{
			retval.methodHasError = true;
			retval.errorString = e.getMessage();
			retval.errorCode = -1;
			return retval;
		}
		// Only a highest severity equal to ERROR, ignoring case, counts as failure. A null reply,
		// a null severity or any other severity is reported as success with code 0.
		if((loadDataReply != null )&&(loadDataReply.getHighestSeverity() != null)&&(loadDataReply.getHighestSeverity().equalsIgnoreCase("ERROR")))
		{
			// These defaults, the severity text and code 0, remain when no usable notification is
			// found below.
			retval.methodHasError = true;
			retval.errorString = loadDataReply.getHighestSeverity();
			retval.errorCode = 0;
			Notification[] notifications;
			notifications = loadDataReply.getNotifications();
			if((notifications!= null )&&(notifications.length >0))
			{
				// find the first ERROR notification, stopping at the last entry
				int i=0;
				// The scan advances while the entry is non-null and its severity is non-null and
				// not ERROR. It stops at an ERROR entry, a null entry, a null severity or the last
				// index. For WARNING, ERROR, NOTE it stops at 1; for WARNING, NOTE it also stops
				// at 1, the last entry.
				for(i=0;(loadDataReply.getNotifications()[i]!=null)&&(loadDataReply.getNotifications()[i].getSeverity() != null)&&(!loadDataReply.getNotifications()[i].getSeverity().equalsIgnoreCase("ERROR"));i++)
				{
					if(i<(loadDataReply.getNotifications().length -1)){}
					else
						break;
				}
				// The loop cannot move past the last index, so the bounds test holds. A null entry
				// at i leaves the default error string in place.
				if((i<(loadDataReply.getNotifications().length))&&(loadDataReply.getNotifications()[i]!= null))
				{
					retval.errorString=loadDataReply.getNotifications()[i].getMessage();
					try{
						// Notification codes are strings; a non-numeric code leaves errorCode at 0
						// while errorString still takes the notification message.
						retval.errorCode=Integer.parseInt(loadDataReply.getNotifications()[i].getCode());
					}catch(NumberFormatException e){}

				}
			}	
		}
		else{
			retval.methodHasError = false;
			retval.errorCode = 0;
		}
		
		return retval;
	}

	@Override
	public HazardousCommoditiesValidationReply HazardousCommoditiesValidation(HazardousCommoditiesValidationRequest hzCommValidRequest)
	{
		HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
		// As with lookup, the preset ERROR severity is returned only when the engine has not been
		// initialized.
		reply.setHighestSeverity("ERROR");
		if(_hazmat != null)
			reply =  _hazmat.hazardousCommoditiesValidation(hzCommValidRequest);			
		return reply;
	}
	
}
