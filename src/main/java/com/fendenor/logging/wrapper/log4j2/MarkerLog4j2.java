/*
 * Adapts a log4j2 marker to the facade Marker interface, forwarding names and parent links to it
 * and exposing it through getDelegate.
 */
package com.fendenor.logging.wrapper.log4j2;

import com.fendenor.logging.facade.Marker;

public class MarkerLog4j2 implements Marker {
  private final org.apache.logging.log4j.Marker delegate;

  protected MarkerLog4j2(org.apache.logging.log4j.Marker delegate) {
    this.delegate = delegate;
  }

  @Override
  public String getName() {
    return delegate.getName();
  }

  @Override
  public void add(Marker reference) {
    // The argument must wrap a log4j2 marker or the cast throws ClassCastException; it becomes a
    // parent of this marker.
    delegate.addParents((org.apache.logging.log4j.Marker) reference.getDelegate());
  }

  @Override
  public boolean remove(Marker reference) {
    return delegate.remove((org.apache.logging.log4j.Marker) reference.getDelegate());
  }

  @Override
  public Object getDelegate() {
    return delegate;
  }
}
