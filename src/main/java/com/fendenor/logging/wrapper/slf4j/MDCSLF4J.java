/*
 * Backs the facade MDC with SLF4J's static MDC, so the context lives in SLF4J per thread rather
 * than in this object, and every instance reads and writes the same values.
 */
package com.fendenor.logging.wrapper.slf4j;

import com.fendenor.logging.facade.AbstractMDC;

import org.slf4j.MDC;

public class MDCSLF4J extends AbstractMDC {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void put(String key, String val) {
		MDC.put(key, val);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void remove(String key) {
		MDC.remove(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String get(String key) {
		return MDC.get(key);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		MDC.clear();
	}
}
