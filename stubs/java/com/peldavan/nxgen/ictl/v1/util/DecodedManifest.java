/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.util;

public class DecodedManifest {
    private DecodedManifestRule[] rules;

    public DecodedManifestRule[] getRules() { return rules; }
    public void setRules(DecodedManifestRule[] rules) { this.rules = rules; }
}
