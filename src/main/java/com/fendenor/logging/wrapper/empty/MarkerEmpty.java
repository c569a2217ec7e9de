package com.fendenor.logging.wrapper.empty;

import com.fendenor.logging.facade.Marker;

/**
 * an Empty marker implementation: it has no name and holds no reference
 *
 */
public class MarkerEmpty implements Marker {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        //empty
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void add(Marker reference) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean remove(Marker reference) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getDelegate() {
        //empty
        return null;
    }

}
