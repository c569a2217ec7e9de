package com.fendenor.logging.wrapper.empty;

import com.fendenor.logging.facade.AbstractMDC;

/**
 * an Empty MDC implementation
 *
 */
public class MDCEmpty extends AbstractMDC {

    /**
     * {@inheritDoc}
     */
    @Override
    public void put(String key, String value) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(String key) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String get(String key) {
        //empty
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        //empty
    }

}
