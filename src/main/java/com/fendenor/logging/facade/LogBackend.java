package com.fendenor.logging.facade;

/**
 * Supported backend when using the SLF4J api
 * 
 */
public enum LogBackend {

    /**
     * Read from fendenor.log.backend only when the api is SLF4J; otherwise init copies the api.
     */
    LOG4J,
    LOG4J2, 
    LOGBACK,
    EMPTY,
    COMMON
}
