/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

import java.io.Serializable;

public class RateRequest implements Serializable {
    private String shipperAccountNumber;
    private String meterNumber;
    private String service;
    private String baseServiceCd;
    private String packagingType;
    private String recipientPostalCode;
    private UserPackage[] userPackages;

    public String getShipperAccountNumber() { return shipperAccountNumber; }
    public void setShipperAccountNumber(String shipperAccountNumber) { this.shipperAccountNumber = shipperAccountNumber; }
    public String getMeterNumber() { return meterNumber; }
    public void setMeterNumber(String meterNumber) { this.meterNumber = meterNumber; }
    public String getService() { return service; }
    public void setService(String service) { this.service = service; }
    public String getBaseServiceCd() { return baseServiceCd; }
    public void setBaseServiceCd(String baseServiceCd) { this.baseServiceCd = baseServiceCd; }
    public String getPackagingType() { return packagingType; }
    public void setPackagingType(String packagingType) { this.packagingType = packagingType; }
    public String getRecipientPostalCode() { return recipientPostalCode; }
    public void setRecipientPostalCode(String recipientPostalCode) { this.recipientPostalCode = recipientPostalCode; }
    public UserPackage[] getUserPackages() { return userPackages; }
    public void setUserPackages(UserPackage[] userPackages) { this.userPackages = userPackages; }

    @Override
    public String toString() {
        return "RateRequest[shipperAccountNumber=" + shipperAccountNumber + ", meterNumber=" + meterNumber + ", service=" + service
                + ", baseServiceCd=" + baseServiceCd + ", packagingType=" + packagingType + ", recipientPostalCode="
                + recipientPostalCode + ", userPackages=" + packages() + "]";
    }

    private String packages() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; userPackages != null && i < userPackages.length; i++) {
            sb.append(i == 0 ? "" : " ").append(userPackages[i].getId()).append(':').append(userPackages[i].getWeight());
        }
        return sb.toString();
    }
}
