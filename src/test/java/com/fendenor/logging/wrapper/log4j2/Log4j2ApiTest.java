/*
 * Checks that the facade's loggers, markers and MDC, once bound to Log4j2, reach Log4j2 itself.
 * Each test acts through the facade, then compares either the Log4j2 objects directly or the
 * records read back through the configuration file written before the test. A record reads back as
 * level, logger name, marker, formatted message and throwable message, joined by "|".
 */
package com.fendenor.logging.wrapper.log4j2;

import static com.fendenor.logging.TestSupport.applyLog4j2Config;
import static com.fendenor.logging.TestSupport.bind;
import static com.fendenor.logging.TestSupport.records;
import static com.fendenor.logging.TestSupport.writeLog4j2Config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.MDC;
import com.fendenor.logging.facade.Marker;
import com.fendenor.logging.facade.MarkerFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;

public class Log4j2ApiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File config;

	/**
	 * Runs before every test, so each test starts bound to Log4j2 with a fresh "all" configuration
	 * in its own temporary folder; records(config) depends on the config field set here.
	 */
	@Before
	public void bindLog4j2() throws Exception {
		bind("LOG4J2", null);
		config = writeLog4j2Config(folder.newFile("log4j2.properties"), "all");
		applyLog4j2Config(config);
	}

	@Test
	public void recordsReachLog4j2AtTheirLevels() throws Exception {
		Logger logger = LoggerFactory.getLogger("log4j2.job");
		// Asking again for the same name gives the same logger instance.
		assertSame(logger, LoggerFactory.getLogger("log4j2.job"));

		logger.trace("trace");
		logger.debug("debug {}", 1);
		// With no placeholder, the exception stays the throwable, so the record is "info" with
		// "thrown" in the last field.
		logger.info("info", new IllegalStateException("thrown"));
		logger.warn("warn {} {}", "a", "b");
		// The one placeholder takes "x", and the extra trailing exception becomes the throwable:
		// "error x|trailing".
		logger.error("error {}", "x", new IllegalArgumentException("trailing"));

		assertEquals(Arrays.asList("TRACE|log4j2.job||trace|", "DEBUG|log4j2.job||debug 1|",
				"INFO|log4j2.job||info|thrown", "WARN|log4j2.job||warn a b|",
				"ERROR|log4j2.job||error x|trailing"), records(config));
	}

	@Test
	public void markersAreOnePerNameAndReachTheBackend() throws Exception {
		Marker audit = MarkerFactory.getMarker("AUDIT");
		Marker security = MarkerFactory.getMarker("SECURITY");
		assertSame(audit, MarkerFactory.getMarker("AUDIT"));

		audit.add(security);
		// The facade marker's delegate is a Log4j2 marker, so adding SECURITY as a child makes
		// isInstanceOf("SECURITY") true.
		assertTrue(((org.apache.logging.log4j.Marker) audit.getDelegate()).isInstanceOf("SECURITY"));
		assertTrue(audit.remove(security));
		// The second remove returns false because SECURITY is no longer a child.
		assertFalse(audit.remove(security));

		LoggerFactory.getLogger("log4j2.marked").warn(audit, "marked");
		// Only AUDIT shows in the marker field, because SECURITY was removed before logging.
		assertEquals(Arrays.asList("WARN|log4j2.marked|AUDIT|marked|"), records(config));
	}

	@Test
	public void mdcValuesGoThroughTheBoundApi() {
		MDC.put("user", "alice");
		MDC.put("session", "s1");
		// The facade's put is read back straight from Log4j2's ThreadContext.
		assertEquals("alice", org.apache.logging.log4j.ThreadContext.get("user"));
		assertEquals("s1", MDC.get("session"));
		MDC.remove("user");
		assertNull(MDC.get("user"));
		// clear also drops the "session" key, which remove left in place.
		MDC.clear();
		assertNull(MDC.get("session"));
	}
}
