/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;

/**
 * Answers each requested initiative with the status and domain of the manifest rule that names
 * it; one that no rule names makes the reply "ERROR" with no statuses.
 */
public class InitiativeController {
    private final DecodedManifest manifest;

    public InitiativeController(InitiativeManifest manifest, String release, String key) {
        this.manifest = InitiativeManifestDecoder.decode(manifest, key);
    }

    public InitiativeStatusReply getInitiativeStatus(InitiativeStatusRequest request) {
        InitiativeStatusReply reply = new InitiativeStatusReply();
        InitiativeContext[] asked = request.getInitiativeContext();
        InitiativeContextStatus[] statuses = new InitiativeContextStatus[asked.length];
        for (int i = 0; i < asked.length; i++) {
            DecodedManifestRule rule = find(asked[i].getInitiativeId());
            if (rule == null) {
                reply.setHighestSeverity("ERROR");
                reply.setInitiativeContextStatus(new InitiativeContextStatus[0]);
                return reply;
            }
            InitiativeContext context = new InitiativeContext();
            context.setInitiativeId(rule.getInitiativeId());
            context.setDomain(rule.getDomain());
            statuses[i] = new InitiativeContextStatus();
            statuses[i].setInitiativeContext(context);
            statuses[i].setInitiativeStatusType(rule.getStatus());
        }
        reply.setHighestSeverity("SUCCESS");
        reply.setInitiativeContextStatus(statuses);
        return reply;
    }

    private DecodedManifestRule find(String initiativeId) {
        for (DecodedManifestRule rule : manifest.getRules()) {
            if (rule.getInitiativeId().equals(initiativeId)) {
                return rule;
            }
        }
        return null;
    }
}
