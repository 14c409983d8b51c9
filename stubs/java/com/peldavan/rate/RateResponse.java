/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class RateResponse {
    private Rate[] rateList;

    public Rate[] getRateList() { return rateList; }
    public void setRateList(Rate[] rateList) { this.rateList = rateList; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RateResponse[");
        for (int i = 0; rateList != null && i < rateList.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(rateList[i].getPackageId()).append(' ').append(rateList[i].getService()).append(' ').append(rateList[i].getAmount());
        }
        return sb.append("]").toString();
    }
}
