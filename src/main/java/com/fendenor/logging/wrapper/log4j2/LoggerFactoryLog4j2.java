/*
 * Wraps the log4j2 logger of each requested name in a new LoggerLog4j2; nothing is cached here, so
 * two calls give two wrappers.
 */
package com.fendenor.logging.wrapper.log4j2;

import com.fendenor.logging.facade.AbstractLoggerFactory;
import com.fendenor.logging.facade.Logger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.status.StatusLogger;

/**
 * log4j2 logger factory
 *
 */
public class LoggerFactoryLog4j2 extends AbstractLoggerFactory {

    static {
        // Silences log4j2's internal status logger once, when the class loads, before any lookup
        // below.
        StatusLogger.getLogger().setLevel(Level.OFF);
    }

    /**
     * {@inheritDoc}
     */
    public Logger getLogger(String name) {
        org.apache.logging.log4j.Logger logger = LogManager.getLogger(name);

        return new LoggerLog4j2(logger);
    }
}
