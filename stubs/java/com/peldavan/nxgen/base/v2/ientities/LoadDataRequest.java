/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

public class LoadDataRequest {
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private LoadResourceDetail resourceDetail;

    public ClientDetail getClientDetail() { return clientDetail; }
    public void setClientDetail(ClientDetail clientDetail) { this.clientDetail = clientDetail; }
    public UserDetail getUserDetail() { return userDetail; }
    public void setUserDetail(UserDetail userDetail) { this.userDetail = userDetail; }
    public TransactionDetail getTransactionDetail() { return transactionDetail; }
    public void setTransactionDetail(TransactionDetail transactionDetail) { this.transactionDetail = transactionDetail; }
    public VersionId getVersion() { return version; }
    public void setVersion(VersionId version) { this.version = version; }
    public String getApplicationId() { return applicationId; }
    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public LoadResourceDetail getResourceDetail() { return resourceDetail; }
    public void setResourceDetail(LoadResourceDetail resourceDetail) { this.resourceDetail = resourceDetail; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadDataRequest[applicationId=" + applicationId);
        if (resourceDetail != null) {
            sb.append(", type=").append(resourceDetail.getType());
            if (resourceDetail.getParameters() != null) {
                for (LoadResourceParameter p : resourceDetail.getParameters()) {
                    sb.append(", ").append(p.getId()).append('=').append(p.getValue());
                }
            }
        }
        return sb.append(']').toString();
    }
}
