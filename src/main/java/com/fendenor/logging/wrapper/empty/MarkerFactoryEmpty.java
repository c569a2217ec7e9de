/*
 * Hands out markers for the no-op backend, where each call returns a new MarkerEmpty and the name
 * is ignored.
 */
package com.fendenor.logging.wrapper.empty;

import com.fendenor.logging.facade.AbstractMarkerFactory;
import com.fendenor.logging.facade.Marker;

public class MarkerFactoryEmpty  extends AbstractMarkerFactory {

  /**
   * @see com.fendenor.logging.facade.AbstractMarkerFactory#getMarker(java.lang.String)
   */
  @Override
  public Marker getMarker(String name) {
    return new MarkerEmpty();
  }

}
