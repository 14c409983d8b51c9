/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;

import java.util.ArrayList;

/**
 * An expanded rate component. The stand-in knows meter, account, the file's date and line count;
 * the other properties are never set.
 */
public class Component {
    private String account;
    private String dllDate;
    private String dllPieceCount;
    private String earliestExpireDate;
    private String earliestStartDate;
    private String meter;
    private String softwareVersion;
    private boolean dsms;
    private boolean express;
    private boolean foreign;
    private boolean ground;
    private boolean list;
    private boolean smartpost;
    private DateRange dateRange;
    private final ArrayList<Notification> notes = new ArrayList<>();

    public Component(String meter, String account, String dllDate, String dllPieceCount, DateRange dateRange) {
        this.meter = meter;
        this.account = account;
        this.dllDate = dllDate;
        this.dllPieceCount = dllPieceCount;
        this.dateRange = dateRange;
    }

    /** A component that failed, with one ERROR note. */
    public Component(int code, String message) {
        notes.add(new Notification(code, NotificationSeverity.ERROR, message));
    }

    public String getAccount() { return account; }
    public String getDllDate() { return dllDate; }
    public String getDllPieceCount() { return dllPieceCount; }
    public String getEarliestExpireDate() { return earliestExpireDate; }
    public String getEarliestStartDate() { return earliestStartDate; }
    public String getMeter() { return meter; }
    public String getSoftwareVersion() { return softwareVersion; }
    public boolean isDSMS() { return dsms; }
    public boolean isExpress() { return express; }
    public boolean isForeign() { return foreign; }
    public boolean isGround() { return ground; }
    public boolean isList() { return list; }
    public boolean isSmartpost() { return smartpost; }
    public DateRange getDateRange() { return dateRange; }
    public ArrayList<Notification> getNotes() { return notes; }

    /** True when no note is an ERROR. */
    public boolean wasSuccessful() {
        for (Notification note : notes) {
            if (note.isError()) {
                return false;
            }
        }
        return true;
    }
}
