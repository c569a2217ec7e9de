package com.fendenor.logging.facade;

/**
 * {@code AbstractLoggerFactory} is the abstract super class of all the logging specific
 * logger factories.
 *
 */
public abstract class AbstractLoggerFactory {

    /**
     * Implementations may return a new logger on each call; LoggerFactory caches the result per
     * name.
     */
    public abstract Logger getLogger(String name);

}
