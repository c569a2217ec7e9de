package com.fendenor.logging.facade;

/**
 * Supported APIs
 * 
 */
public enum LogApi {

    /**
     * Constant names must match fendenor.log.api exactly, because init uses the case-sensitive
     * valueOf.
     */
    LOG4J2, 
    SLF4J, 
    LOG4J,
    EMPTY,
    COMMON
}
