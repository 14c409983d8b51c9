package offline.responses;

/**
 * OfflineIntResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineIntResponse extends OfflineResponse {

    /**
     * Integer result of the call; read it together with methodHasError.
     */
    public int IntResponse;
}
