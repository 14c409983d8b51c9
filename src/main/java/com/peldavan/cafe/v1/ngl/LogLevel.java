/*
 * Lists the severities a logged item can carry, each written to XML under the name in its
 * annotation.
 */
package com.peldavan.cafe.v1.ngl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum LogLevel {

    @XmlEnumValue("Debug")
    Debug,
    @XmlEnumValue("Verbose")
    Verbose,
    /**
     * The Java constant is Information, but it marshals as "Info".
     */
    @XmlEnumValue("Info")
    Information,
    @XmlEnumValue("Warning")
    Warning,
    @XmlEnumValue("Error")
    Error,
    @XmlEnumValue("Critical")
    Critical;
}
