/* Stand-in for the maker's logging framework interface, not the library itself. */
package com.peldavan.nxgen.ngl.v2.ientities;

/**
 * What a logger must offer to be created by name from a logger property file.
 */
public interface NglConstructable {

    String getHostName();

    int getLevel();

    VersionId getVersionId();

    void setAppName(String appName);

    void setPropertyFileName(String fileName);

    void setLevel(String level);

    void info(String message, String errCode, String classMethodName);
}
