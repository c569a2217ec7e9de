/*
 * Binds the COMMON api by building a fresh LoggerCommon per call; LoggerFactory.getLogger caches
 * it by name.
 */
package com.fendenor.logging.wrapper.common;

import com.fendenor.logging.facade.AbstractLoggerFactory;
import com.fendenor.logging.facade.Logger;

public class LoggerFactoryCommon extends AbstractLoggerFactory {

    @Override
    public Logger getLogger(String name) {

        return new LoggerCommon(name);
    }

}
