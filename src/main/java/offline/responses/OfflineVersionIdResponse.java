package offline.responses;

import offline.entities.offlineDghzVersionId;

/**
 * OfflineVersionIdResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineVersionIdResponse extends OfflineResponse {

    /**
     * Version id result of the call.
     */
    public offlineDghzVersionId VersionIdResponse;
}
