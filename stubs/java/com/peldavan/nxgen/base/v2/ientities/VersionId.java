/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

/**
 * The same version id as the logging framework's.
 */
public class VersionId extends com.peldavan.nxgen.ngl.v2.ientities.VersionId {
}
