/*
 * Forwards each MDC operation to log4j's static MDC, so values live in log4j's per-thread context
 * and are shared with anything else that uses it.
 */
package com.fendenor.logging.wrapper.log4j;

import com.fendenor.logging.facade.AbstractMDC;

import org.apache.log4j.MDC;

/**
 * log4j MDC logger implementation
 *
 */
public class MDCLog4j extends AbstractMDC {

    /**
     * {@inheritDoc}
     */
    @Override
    public void put(String key, String value) {
        MDC.put(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(String key) {
        MDC.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String get(String key) {
        // log4j stores Object values, so a value is turned into text with toString, and a missing
        // key still gives null.
        Object value = MDC.get(key);
        return value != null ? value.toString() : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        MDC.clear();
    }

}
