/*
 * Resolves facade markers through SLF4J's MarkerFactory and wraps each result in a new
 * MarkerSLF4J.
 */
package com.fendenor.logging.wrapper.slf4j;

import com.fendenor.logging.facade.AbstractMarkerFactory;
import com.fendenor.logging.facade.Marker;

import org.slf4j.MarkerFactory;

public class MarkerFactorySLF4J extends AbstractMarkerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractMarkerFactory#getMarker(java.lang.String)
   */
  @Override
  public Marker getMarker(String name) {
    // The name passes through unchanged; only the wrapper is created here.
    return new MarkerSLF4J(MarkerFactory.getMarker(name));
  }

}
