/*
 * Exposes initiative-control operations over a web service, holding no state except the endpoint
 * publisher used by DisposeInit. ProcessInitiativeManifest builds a client detail, a manifest and
 * one context per requested initiative id. It runs an InitiativeController status query and
 * flattens each returned status into an OfflineInitReply. GetInitManifest reads a manifest from a
 * path. DecodeManifest maps each decoded rule to an EntityInitiativeManifestEntry at the same
 * index.
 */
package offline.initmanifest;

import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.util.DecodedManifest;
import com.peldavan.nxgen.ictl.v1.util.DecodedManifestRule;
import com.peldavan.nxgen.ictl.v1.util.Decoder;
import com.peldavan.nxgen.ictl.v1.util.IctlConst;
import com.peldavan.nxgen.ictl.v1.util.InitiativeController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import offline.entities.EntityInitiativeManifestEntry;
import offline.requests.InitRequest;
import offline.responses.OfflineInitReply;
import offline.service.EndpointPublisher;

@WebService(endpointInterface = "offline.initmanifest.InitInterface")
public class InitService implements InitInterface {
	/**
	 * Nothing in this class assigns it; while it is null, DisposeInit does nothing.
	 */
	public EndpointPublisher initendpoint;

	@Override
	public void DisposeInit(){
		try{
			// Exceptions from stopping the endpoint are swallowed, so disposal never fails for the
			// caller.
			if(initendpoint!=null)
				initendpoint.stopInitEndpoint();
			}
		catch(Exception e)
		{

		}
	}

	@Override
	public OfflineInitReply[] ProcessInitiativeManifest(InitRequest request) {


		// Stays empty unless the status reply's highest severity is neither ERROR nor FAILURE.
		List<OfflineInitReply> replies = new ArrayList<OfflineInitReply>();
		InitiativeController initController = null;
		/*create client detail object*/
		ClientDetail initClientDetail = new ClientDetail();
		// Meter number, software id and release are copied as given. The two credential keys are
		// set only when non-null and non-empty, so an empty key leaves the field unset.
		initClientDetail.setMeterNumber(request.meternumber);
		initClientDetail.setSoftwareId(request.softwareid);
		initClientDetail.setSoftwareRelease(request.softwarerelease);

		if ((request.userkey!= null) && (!request.userkey.isEmpty()))
			initClientDetail.setUserCredentialKey(request.userkey);
		
		if ((request.cspkey!= null) && (!request.cspkey.isEmpty()))
			initClientDetail.setCspCredentialKey(request.cspkey);
		
		/*create InitiativeManifest object*/
		InitiativeManifest initManifest = new InitiativeManifest();
		// The same manifest object is attached to the client detail and is also passed to the
		// controller constructor below.
		initManifest.setContent(request.manifest);
		initClientDetail.setInitiativeManifest(initManifest);		

		/*create InitiativeContext object and add it to initiative context List*/
		List<InitiativeContext> initiativeContextList = new ArrayList<InitiativeContext>();
		// Builds one context per id in initlist, in the same order, each with its domain
		// explicitly null. A null initlist throws here.
		for(int i=0; i < request.initlist.length; i++) {
			InitiativeContext initContext = new InitiativeContext();
			initContext.setInitiativeId(request.initlist[i]);
			initContext.setDomain(null);

			initiativeContextList.add(initContext);
		}		

		
		/*create InitiativeStatusRequest object*/
		InitiativeStatusRequest initRequest = new InitiativeStatusRequest();		
		// The contexts are sent as an array sized to the list, so an empty initlist sends an empty
		// array.
		initRequest.setInitiativeContext(initiativeContextList.toArray(new InitiativeContext[initiativeContextList.size()]));
		initRequest.setClientDetail(initClientDetail);

		/*Create InitControler object */
		initController = new InitiativeController(initManifest, request.softwarerelease,null);

		/*Execute getInitiativeStatus */
		InitiativeStatusReply initStatusReply = initController.getInitiativeStatus(initRequest);	
		// now check validations and return stuff properly
		/*Get InitiativeContextStatus */
		boolean er =initStatusReply.getHighestSeverity().equalsIgnoreCase("ERROR");
		boolean fl =initStatusReply.getHighestSeverity().equalsIgnoreCase("FAILURE");
		// An ERROR or FAILURE result, compared ignoring case, yields an empty array and gives the
		// caller no per-initiative detail or message.
		if(er || fl)
		{}// return the empty array
		else{
			InitiativeContextStatus[] initContextStatus = initStatusReply.getInitiativeContextStatus();
			// A zero-length status array likewise produces an empty result.
			if(initContextStatus.length > 0){
				for(int i = 0; i < initContextStatus.length; i++)
				{
					// Each status becomes one reply carrying its status type plus the domain and
					// id from the context that the controller returned, not from the request.
					InitiativeContext initContext = initContextStatus[i].getInitiativeContext();
					String initType = initContextStatus[i].getInitiativeStatusType();
					String domain = initContext.getDomain();
					String initId = initContext.getInitiativeId();			
					OfflineInitReply t = new OfflineInitReply();
					t.domain=domain;
					t.initId=initId;
					t.initType=initType;	
					replies.add(t);
				}
			}
		}
		// Passing a zero-length array lets toArray allocate a correctly sized, typed array.
		return replies.toArray(new OfflineInitReply[0]);
	}
	
	@Override
	public InitiativeManifest GetInitManifest(String manifestPath)
	{
		// The result is null when reading fails with an IOException; the stack trace is printed
		// and no error reaches the caller.
		InitiativeManifest manifest = null;
		try {
			manifest = IctlConst.getInitiativeManifest(manifestPath);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return manifest;
	}
	
	@Override
	public EntityInitiativeManifestEntry[] DecodeManifest(String[] content){
		// Wraps the raw content lines as a manifest so the library Decoder can parse them.
		InitiativeManifest encoded = new InitiativeManifest();
		encoded.setContent(content);
		DecodedManifest	decoded = Decoder
				.Decode(encoded);
		DecodedManifestRule[] rules = decoded
				.getRules();
		// The output array has one entry per decoded rule, so an empty rule set gives an empty
		// array.
		EntityInitiativeManifestEntry[] manifestStatusList = new EntityInitiativeManifestEntry[rules.length];

		for (int i = 0; i < rules.length; i++) {
			EntityInitiativeManifestEntry manifestEntry = new EntityInitiativeManifestEntry();
			manifestEntry.Initiative = rules[i].getInitiativeId();
			manifestEntry.Status = rules[i].getStatus();
			manifestEntry.Domain = rules[i].getDomain();
			manifestEntry.Service = rules[i].getServiceId();
			manifestEntry.Level = rules[i].getLevel();
			manifestEntry.Forced = rules[i].isForced();
			manifestStatusList[i] = manifestEntry;
		}
		return manifestStatusList;
	}
}
