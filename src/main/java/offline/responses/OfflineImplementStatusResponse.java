package offline.responses;

import com.peldavan.rate.implement.ImplementStatus;

/**
 * OfflineImplementStatusResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineImplementStatusResponse extends OfflineResponse {

    /**
     * Implement status returned by the call.
     */
    public ImplementStatus implementStatus;
}
