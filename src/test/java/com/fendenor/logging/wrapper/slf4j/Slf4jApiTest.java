/*
 * Checks that the facade bound to SLF4J, with LOG4J2 as the second argument to bind, carries
 * records, markers and MDC values through SLF4J to Log4j2. The test uses a "debug" configuration
 * and reads records back in the same "|"-separated form.
 */
package com.fendenor.logging.wrapper.slf4j;

import static com.fendenor.logging.TestSupport.applyLog4j2Config;
import static com.fendenor.logging.TestSupport.bind;
import static com.fendenor.logging.TestSupport.records;
import static com.fendenor.logging.TestSupport.writeLog4j2Config;
import static org.junit.Assert.assertEquals;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.MDC;
import com.fendenor.logging.facade.MarkerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;

public class Slf4jApiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void recordsReachTheBinding() throws Exception {
		bind("SLF4J", "LOG4J2");
		File config = writeLog4j2Config(folder.newFile("log4j2.properties"), "debug");
		applyLog4j2Config(config);
		Logger logger = LoggerFactory.getLogger("slf4j.job");

		// This is below the "debug" threshold, so the expected list has no TRACE record.
		logger.trace("dropped");
		logger.info("info {}", 1);
		logger.warn("warn", new IllegalStateException("thrown"));
		// The marker name AUDIT reaches the third field of the ERROR record.
		logger.error(MarkerFactory.getMarker("AUDIT"), "marked");
		MDC.put("user", "alice");
		// A value set through the facade's MDC is visible through org.slf4j.MDC.
		assertEquals("alice", org.slf4j.MDC.get("user"));

		assertEquals(Arrays.asList("INFO|slf4j.job||info 1|", "WARN|slf4j.job||warn|thrown",
				"ERROR|slf4j.job|AUDIT|marked|"), records(config));
	}
}
