/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.utils;

public class DghzException extends Exception {
    public DghzException(String message) {
        super(message);
    }
}
