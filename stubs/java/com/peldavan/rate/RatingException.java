/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

public class RatingException extends Exception {
    private final int errorCode;

    public RatingException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
