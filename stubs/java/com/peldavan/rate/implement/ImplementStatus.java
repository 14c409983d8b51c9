/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;

public class ImplementStatus {
    private Notification[] notes = new Notification[0];

    public Notification[] getNotes() {
        return notes;
    }

    public void setNotes(Notification[] notes) {
        this.notes = notes;
    }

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
