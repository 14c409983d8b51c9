/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class Notification {
    private final int code;
    private final NotificationSeverity severity;
    private final String message;

    public Notification(int code, NotificationSeverity severity, String message) {
        this.code = code;
        this.severity = severity;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return severity == NotificationSeverity.ERROR;
    }
}
