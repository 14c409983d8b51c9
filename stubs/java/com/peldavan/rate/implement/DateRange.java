/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

public class DateRange {
    private final String startDate;
    private final String endDate;

    public DateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
