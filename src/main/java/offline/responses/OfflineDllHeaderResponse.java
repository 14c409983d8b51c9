package offline.responses;

import com.peldavan.rate.DllHeader;

/**
 * OfflineDllHeaderResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineDllHeaderResponse extends OfflineResponse {
    /**
     * Dll header returned by the call.
     */
    public DllHeader DllHeaderResponse;
}
