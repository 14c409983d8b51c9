package offline.responses;

/**
 * OfflineStringResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineStringResponse extends OfflineResponse  {

    /**
     * String result of the call.
     */
    public String StringResponse;
}
