/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stand-in's plain manifest form, one rule a line:
 * initiativeId,status,domain,serviceId,level,forced. Lines without six fields are skipped.
 */
public class InitiativeManifestDecoder {

    public static DecodedManifest decode(InitiativeManifest manifest, String key) {
        List<DecodedManifestRule> rules = new ArrayList<>();
        if (manifest != null && manifest.getContent() != null) {
            for (String line : manifest.getContent()) {
                String[] f = line == null ? new String[0] : line.split(",", -1);
                if (f.length != 6) {
                    continue;
                }
                DecodedManifestRule rule = new DecodedManifestRule();
                rule.setInitiativeId(f[0].trim());
                rule.setStatus(f[1].trim());
                rule.setDomain(f[2].trim());
                rule.setServiceId(f[3].trim());
                rule.setLevel(f[4].trim());
                rule.setForced(Boolean.parseBoolean(f[5].trim()));
                rules.add(rule);
            }
        }
        DecodedManifest decoded = new DecodedManifest();
        decoded.setRules(rules.toArray(new DecodedManifestRule[0]));
        return decoded;
    }
}
