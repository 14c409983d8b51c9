package offline.responses;

/**
 * OfflineResponse
 *   parent class for all specific response classes.
 *   all are required to have a method has error, error code and error string.
 */
public class OfflineResponse {
    /**
     * Set when the call failed; errorCode and errorString then describe the failure.
     */
    public boolean methodHasError;
    public int errorCode;
    public String errorString;
}
