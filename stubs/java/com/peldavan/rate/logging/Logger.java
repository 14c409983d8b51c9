/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.logging;

/**
 * Hands on to java.util.logging.
 */
public class Logger {
    private final java.util.logging.Logger logger;

    private Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public void info(String message) {
        logger.info(message);
    }
}
