package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;

public class Decoder {

	public static DecodedManifest Deoc(InitiativeManifest encoded)
	{
		DecodedManifest decoded = InitiativeManifestDecoder.decode(encoded, null);
		return decoded;
	}
}
