/*
 * Binds the LOG4J api, attaches a writer appender to the Log4j 1.x logger of the same name, and
 * checks the level filtering, formatted text, throwables and MDC values that arrive there.
 */
package com.fendenor.logging.wrapper.log4j;

import static com.fendenor.logging.TestSupport.bind;
import static org.junit.Assert.assertEquals;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.MDC;
import com.fendenor.logging.facade.MarkerFactory;

import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.stream.Collectors;

public class Log4jApiTest {

	@Test
	public void recordsReachLog4jAtTheirLevels() {
		bind("LOG4J", null);
		StringWriter out = new StringWriter();
		org.apache.log4j.Logger log4j = org.apache.log4j.Logger.getLogger("log4j.job");
		log4j.addAppender(new WriterAppender(new PatternLayout("%p|%X{user}|%m%n"), out));
		// At INFO the debug record is dropped before it is formatted, so the expected list starts
		// with the info record.
		log4j.setLevel(Level.INFO);
		Logger logger = LoggerFactory.getLogger("log4j.job");

		MDC.put("user", "alice");
		logger.debug("dropped {}", 1);
		logger.info("info {}", 1);
		// Log4j 1.x has no markers, so this record appears as a plain WARN.
		logger.warn(MarkerFactory.getMarker("AUDIT"), "marked");
		logger.error("error {}", "x", new IllegalStateException("trailing"));
		logger.error("thrown", new IllegalArgumentException("attached"));

		// The facade's MDC value reaches Log4j 1.x's own MDC, which is what %X{user} prints in
		// each record.
		assertEquals("alice", org.apache.log4j.MDC.get("user"));
		// the records, each throwable's first line under its record, stack frames left out
		assertEquals(Arrays.asList("INFO|alice|info 1", "WARN|alice|marked", "ERROR|alice|error x",
				"java.lang.IllegalStateException: trailing", "ERROR|alice|thrown",
				"java.lang.IllegalArgumentException: attached"),
				Arrays.stream(out.toString().split("\n")).filter(line -> !line.startsWith("\t"))
						.collect(Collectors.toList()));
	}
}
