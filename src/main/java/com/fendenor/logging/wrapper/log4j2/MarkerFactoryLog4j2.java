/*
 * Resolves facade markers through log4j2's MarkerManager, which keeps one marker per name, and
 * wraps the result for facade callers.
 */
package com.fendenor.logging.wrapper.log4j2;

import com.fendenor.logging.facade.AbstractMarkerFactory;
import com.fendenor.logging.facade.Marker;

import org.apache.logging.log4j.MarkerManager;

public class MarkerFactoryLog4j2 extends AbstractMarkerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractMarkerFactory#getMarker(java.lang.String)
   */
  @Override
  public Marker getMarker(String name) {
    // Repeated names share the log4j2 marker underneath, but each call builds a new wrapper.
    return new MarkerLog4j2(MarkerManager.getMarker(name));
  }

}
