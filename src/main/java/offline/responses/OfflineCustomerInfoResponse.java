package offline.responses;

import com.peldavan.rate.CustomerInfo;

/**
 * OfflineCustomerInfoResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineCustomerInfoResponse extends OfflineResponse {
    /**
     * Customer info returned by the call.
     */
    public CustomerInfo CustomerInfoResponse;
}
