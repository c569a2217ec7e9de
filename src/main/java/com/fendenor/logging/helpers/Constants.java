package com.fendenor.logging.helpers;

/**
 * LoggerFactory.init and Util read these properties, Util only once at class load; re-reading in
 * init needs LoggerFactory.reset followed by init.
 */
public class Constants {
	// This is the main property which controls the underlying binding to be
	// used. Marked as visible.
	public static final String KEY_PROP_LOG_API = "fendenor.log.api";

	// This is the secondary property which controls the underlying binding to
	// be used when the api is slf4j. It indicates which backend sits
	// behind the facade. Marked as visible.
	public static final String KEY_PROP_LOG_BACKEND = "fendenor.log.backend";

	// This is a special property which controls the extra logging operation.
	// It displays indicative details in sout regarding the component usage when
	// true.
	public static final String KEY_PROP_LOG_DEBUG_INTERNAL = "fendenor.log.debug.internal";

}
