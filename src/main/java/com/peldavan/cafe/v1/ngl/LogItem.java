package com.peldavan.cafe.v1.ngl;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * One log line as RestLogger posts it: the XML body of the POST to the REST logging service.
 */
@XmlRootElement
public class LogItem {

    private LogLevel level;
    private String location;
    private String message;
    private String source;

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
