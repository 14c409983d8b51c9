package offline.responses;

import offline.entities.OfflineClscObject;

/**
 * OfflineClscObjectResponse
 *  extends OfflineResponse to add result data to response.
 */
public class OfflineClscObjectResponse extends OfflineResponse {


    /**
     * CLS result; publishClsEndpoint reads its labelBuffer as the version text.
     */
    public OfflineClscObject  clscObject;

}
