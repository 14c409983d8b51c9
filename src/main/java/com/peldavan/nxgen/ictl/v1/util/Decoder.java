/*
 * Decodes an initiative manifest by delegating to InitiativeManifestDecoder with a null second
 * argument.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;

public class Decoder {

	public static DecodedManifest Decode(InitiativeManifest encoded)
	{
		return InitiativeManifestDecoder.decode(encoded, null);
	}
}
