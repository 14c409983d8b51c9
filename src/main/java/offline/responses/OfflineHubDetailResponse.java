package offline.responses;

import com.peldavan.rate.smartpost.Entities.HubDetail;

/**
 * OfflineHubDetailResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineHubDetailResponse extends OfflineResponse {

    /**
     * Hub details returned by the call, as an array.
     */
    public HubDetail[] hubDetail;
}
