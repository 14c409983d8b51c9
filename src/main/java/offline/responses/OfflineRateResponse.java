package offline.responses;

import com.peldavan.rate.RateResponse;

/**
 * OfflineRateResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineRateResponse extends OfflineResponse {

    /**
     * Rate result of the call; runTestTrx writes it out as JSON.
     */
    public RateResponse OurRateResponse;
}
