/* Stand-in for the maker's initiative controller, not the controller itself. */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class IctlConst {

    public static InitiativeManifest getInitiativeManifest(String path) throws IOException {
        InitiativeManifest manifest = new InitiativeManifest();
        manifest.setContent(Files.readAllLines(Paths.get(path)).toArray(new String[0]));
        return manifest;
    }
}
