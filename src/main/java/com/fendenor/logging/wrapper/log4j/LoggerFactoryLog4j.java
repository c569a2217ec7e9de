/*
 * Connects the facade's logger lookup to log4j 1.x, looking up the named logger through LogManager
 * and wrapping it for facade callers.
 */
package com.fendenor.logging.wrapper.log4j;

import com.fendenor.logging.facade.AbstractLoggerFactory;
import com.fendenor.logging.facade.Logger;

import org.apache.log4j.LogManager;

public class LoggerFactoryLog4j extends AbstractLoggerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractLoggerFactory#getLogger(java.lang.String)
   */
  @Override
  public Logger getLogger(String name) {
    org.apache.log4j.Logger delegate = LogManager.getLogger(name);
    // A new wrapper is built on each call, even when log4j hands back the same logger for a
    // repeated name.
    return new LoggerLog4j(delegate);
  }

}
