/*
 * Connects the facade's logger lookup to SLF4J, taking the named logger from LoggerFactory and
 * wrapping it in a new LoggerSLF4J on every call.
 */
package com.fendenor.logging.wrapper.slf4j;

import com.fendenor.logging.facade.AbstractLoggerFactory;
import com.fendenor.logging.facade.Logger;

import org.slf4j.LoggerFactory;

public class LoggerFactorySLF4J extends AbstractLoggerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractLoggerFactory#getLogger(java.lang.String)
   */
  @Override
  public Logger getLogger(String name) {
    org.slf4j.Logger delegate = LoggerFactory.getLogger(name);
    return new LoggerSLF4J(delegate);
  }

}
