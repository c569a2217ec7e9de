/*
 * Hands out one LoggerEmpty per name, creating it on first request and keeping it in a concurrent
 * map so later calls reuse it.
 */
package com.fendenor.logging.wrapper.empty;

import com.fendenor.logging.facade.AbstractLoggerFactory;
import com.fendenor.logging.facade.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * an Empty logger factory
 *
 */
public class LoggerFactoryEmpty extends AbstractLoggerFactory {

    Map<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

    /**
     * {@inheritDoc}
     */
    public Logger getLogger(String name) {
        // A null name throws NullPointerException here, because ConcurrentHashMap rejects null
        // keys.
        Logger logger = loggers.get(name);
        if (logger == null) {
            logger = new LoggerEmpty(name);
            loggers.put(name, logger);
        }
        return logger;
    }
}
