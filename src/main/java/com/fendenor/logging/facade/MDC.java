/*
 * Static pass-through that forwards each MDC call to LoggerFactory.mdc, the implementation bound
 * by LoggerFactory.init; after reset and before the next init it is null.
 */
package com.fendenor.logging.facade;

/**
 * logging specific Mapped Diagnostic Contexts
 *
 */
public class MDC {

	private MDC() {

	}

	public static void put(String key, String val) {
		
		LoggerFactory.mdc.put(key, val);
	}

	public static void remove(String key) {
		
		LoggerFactory.mdc.remove(key);
	}

	public static String get(String key) {
		return LoggerFactory.mdc.get(key);
	}

	public static void clear() {
		
		LoggerFactory.mdc.clear();
	}
}
