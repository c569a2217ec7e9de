/*
 * Checks that the EMPTY api turns off every level, prints nothing on either console stream and
 * keeps no MDC values.
 */
package com.fendenor.logging.wrapper.empty;

import static com.fendenor.logging.TestSupport.bind;
import static com.fendenor.logging.TestSupport.capture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.MDC;
import com.fendenor.logging.facade.Marker;
import com.fendenor.logging.facade.MarkerFactory;

import org.junit.Test;

public class EmptyApiTest {

	@Test
	public void nothingIsLogged() {
		bind("EMPTY", null);
		final Logger logger = LoggerFactory.getLogger("empty.job");
		final Marker marker = MarkerFactory.getMarker("AUDIT");
		assertFalse(logger.isTraceEnabled() || logger.isDebugEnabled() || logger.isInfoEnabled()
				|| logger.isWarnEnabled() || logger.isErrorEnabled(marker));

		Runnable logging = () -> {
			logger.info("info {}", 1);
			logger.warn(marker, "marked");
			logger.error("error", new IllegalStateException("thrown"));
		};
		// Each stream is captured separately and the two results joined, so output on either one
		// would make the string non-empty.
		assertEquals("", capture(false, logging) + capture(true, logging));

		MDC.put("user", "alice");
		// The value put is not kept, so get returns null.
		assertNull(MDC.get("user"));
	}
}
