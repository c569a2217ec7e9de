package com.fendenor.logging.facade;

/**
 * {@code AbstractMDC} is the abstract super class of all the logging specific
 * MDCs.
 *
 */
public abstract class AbstractMDC {

	/**
	 * Each backend wrapper implements this; callers reach it through the static MDC class.
	 */
	public abstract void put(String key, String val);

	public abstract void remove(String key);

	public abstract String get(String key);

	public abstract void clear();

}
