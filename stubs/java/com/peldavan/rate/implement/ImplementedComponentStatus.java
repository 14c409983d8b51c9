/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;

import java.util.ArrayList;

public class ImplementedComponentStatus {
    private final ComponentType componentType;
    private final DateRange dateRange;
    private final String statusCode;
    private final ArrayList<Notification> notes = new ArrayList<>();

    public ImplementedComponentStatus(ComponentType componentType, DateRange dateRange, String statusCode) {
        this.componentType = componentType;
        this.dateRange = dateRange;
        this.statusCode = statusCode;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<Notification> getNotes() {
        return notes;
    }
}
