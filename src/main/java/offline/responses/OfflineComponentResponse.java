package offline.responses;

import offline.entities.Component;

/**
 * OfflineComponentResponse
 *   extends OfflineResponse to add result data to response.
 */
public class OfflineComponentResponse extends OfflineResponse {

    /**
     * Components returned by the call, as an array.
     */
    public Component[] ComponentResponse;
}
