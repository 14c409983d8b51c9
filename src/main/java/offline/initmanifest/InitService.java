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
	public EndpointPublisher initendpoint;

	@Override
	public void DisposeInit(){
		try{
			if(initendpoint!=null)
				initendpoint.stopInitEndpoint();
			}
		catch(Exception e)
		{

		}
	}

	@Override
	public OfflineInitReply[] ProcessInitiativeManifest(InitRequest manifest) {


		OfflineInitReply[] m=new OfflineInitReply[0];
		List<OfflineInitReply> tmp = new ArrayList<OfflineInitReply>();
		InitiativeController initController = null;
		/*create client detail object*/
		ClientDetail initClientDetail = new ClientDetail();
		initClientDetail.setMeterNumber(manifest.meternumber);
		initClientDetail.setSoftwareId(manifest.softwareid);
		initClientDetail.setSoftwareRelease(manifest.softwarerelease);

		if ((manifest.userkey!= null) && (!manifest.userkey.isEmpty()))
			initClientDetail.setUserCredentialKey(manifest.userkey);
		
		if ((manifest.cspkey!= null) && (!manifest.cspkey.isEmpty()))
			initClientDetail.setCspCredentialKey(manifest.cspkey);
		
		/*create InitiativeManifest object*/
		InitiativeManifest initManifest = new InitiativeManifest();
		initManifest.setContent(manifest.manifest);
		initClientDetail.setInitiativeManifest(initManifest);		

		/*create InitiativeContext object and add it to initiative context List*/
		List<InitiativeContext> itiativeContextList = new ArrayList<InitiativeContext>();
		for(int i=0; i < manifest.initlist.length; i++) {
			InitiativeContext initContext = new InitiativeContext();
			initContext.setInitiativeId(manifest.initlist[i]);
			initContext.setDomain(null);

			itiativeContextList.add(initContext);
		}		

		
		/*create InitiativeStatusRequest object*/
		InitiativeStatusRequest initRequest = new InitiativeStatusRequest();		
		initRequest.setInitiativeContext((InitiativeContext[]) itiativeContextList.toArray(new InitiativeContext[itiativeContextList.size()]));
		initRequest.setClientDetail(initClientDetail);

		/*Create InitControler object */
		initController = new InitiativeController(initManifest, manifest.softwarerelease,null);

		/*Execute getInitiativeStatus */
		InitiativeStatusReply initStatusReply = initController.getInitiativeStatus(initRequest);	
		// now check validations and return stuff properly
		/*Get InitiativeContextStatus */
		boolean er =initStatusReply.getHighestSeverity().equalsIgnoreCase("ERROR")?true:false;
		boolean fl =initStatusReply.getHighestSeverity().equalsIgnoreCase("FAILURE")?true:false;
		if(er || fl)
		{}// return the empty array
		else{
			InitiativeContextStatus[] initContextStatus = initStatusReply.getInitiativeContextStatus();
			if(initContextStatus.length > 0){
				for(int i = 0; i < initContextStatus.length; i++)
				{
					InitiativeContext initContext = initContextStatus[i].getInitiativeContext();
					String initType = initContextStatus[i].getInitiativeStatusType();
					String domain = initContext.getDomain();
					String initId = initContext.getInitiativeId();			
					OfflineInitReply t = new OfflineInitReply();
					t.domain=domain;
					t.initId=initId;
					t.initType=initType;	
					tmp.add(t);
				}
			}
		}
		m=tmp.toArray(new OfflineInitReply[0]);
		return m;	
	}
	
	@Override
	public InitiativeManifest GetInitManifest(String dmfaultmanifest)
	{
		InitiativeManifest s = null;
		try {
			s = IctlConst.getInitiativeManifest(dmfaultmanifest);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return s;
	}
	
	@Override
	public EntityInitiativeManifestEntry[] DecodeManifest(String[] content){
		InitiativeManifest encoded = new InitiativeManifest();
		encoded.setContent(content);
		DecodedManifest	decoded = Decoder
				.Deoc(encoded);
		DecodedManifestRule[] rules = decoded
				.getRules();
		EntityInitiativeManifestEntry[] manifestStatuList = new EntityInitiativeManifestEntry[rules.length];

		for (int i = 0; i < rules.length; i++) {
			EntityInitiativeManifestEntry manifestEntry = new EntityInitiativeManifestEntry();
			manifestEntry.Initiative = rules[i].getInitiativeId();
			manifestEntry.Status = rules[i].getStatus();
			manifestEntry.Domain = rules[i].getDomain();
			manifestEntry.Service = rules[i].getServiceId();
			manifestEntry.Level = rules[i].getLevel();
			manifestEntry.Forced = rules[i].isForced();
			manifestStatuList[i] = manifestEntry;
		}
		return manifestStatuList;
	}
}
