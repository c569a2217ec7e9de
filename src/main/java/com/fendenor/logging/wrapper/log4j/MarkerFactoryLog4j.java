/*
 * Hands out markers for the log4j 1.x backend, where each call returns a new MarkerLog4j and the
 * requested name is never used.
 */
package com.fendenor.logging.wrapper.log4j;

import com.fendenor.logging.facade.AbstractMarkerFactory;
import com.fendenor.logging.facade.Marker;

public class MarkerFactoryLog4j extends AbstractMarkerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractMarkerFactory#getMarker(java.lang.String)
   */
  @Override
  public Marker getMarker(String name) {
    return new MarkerLog4j();
  }

}
