/*
 * Maps the facade's diagnostic context onto log4j2's ThreadContext, so every operation reads or
 * changes only the calling thread's context map.
 */
package com.fendenor.logging.wrapper.log4j2;

import com.fendenor.logging.facade.AbstractMDC;

import org.apache.logging.log4j.ThreadContext;

public class MDCLog4j2 extends AbstractMDC {
  @Override
  public void put(String key, String val) {
    ThreadContext.put(key, val);
  }

  @Override
  public void remove(String key) {
    ThreadContext.remove(key);
  }

  @Override
  public String get(String key) {
    return ThreadContext.get(key);
  }

  @Override
  public void clear() {
    // Empties the whole map for this thread, including keys not set through this class.
    ThreadContext.clearMap();
  }
}
