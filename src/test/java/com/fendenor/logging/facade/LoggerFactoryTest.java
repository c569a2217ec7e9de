/*
 * Tests how LoggerFactory binds an api and a backend from system properties. Each supported pair
 * must yield its own Logger, MDC and MarkerFactory classes. Unsupported or mismatched names must
 * be reported and fall back, markers must be rebuilt after a reset, and internal debugging must
 * print the choice. Each test binds through TestSupport.bind, which sets the properties and then
 * resets and re-initialises the factory, and the @After method rebinds with both properties
 * cleared so the next test starts from the default.
 */
package com.fendenor.logging.facade;

import static com.fendenor.logging.TestSupport.bind;
import static com.fendenor.logging.TestSupport.capture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendenor.logging.helpers.Constants;
import com.fendenor.logging.wrapper.common.LoggerCommon;
import com.fendenor.logging.wrapper.common.MarkerFactoryCommon;
import com.fendenor.logging.wrapper.empty.LoggerEmpty;
import com.fendenor.logging.wrapper.empty.MDCEmpty;
import com.fendenor.logging.wrapper.empty.MarkerFactoryEmpty;
import com.fendenor.logging.wrapper.log4j.LoggerLog4j;
import com.fendenor.logging.wrapper.log4j.MDCLog4j;
import com.fendenor.logging.wrapper.log4j.MarkerFactoryLog4j;
import com.fendenor.logging.wrapper.log4j2.LoggerLog4j2;
import com.fendenor.logging.wrapper.log4j2.MDCLog4j2;
import com.fendenor.logging.wrapper.log4j2.MarkerFactoryLog4j2;
import com.fendenor.logging.wrapper.slf4j.LoggerSLF4J;
import com.fendenor.logging.wrapper.slf4j.MDCSLF4J;
import com.fendenor.logging.wrapper.slf4j.MarkerFactorySLF4J;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoggerFactoryTest {

	private static LogApi apiAtClassLoad;

	@BeforeClass
	public static void loadWithoutProperties() {
		// Read before any test binds, so it holds the api the factory chose when loaded without
		// the api property; the first test expects COMMON.
		apiAtClassLoad = LoggerFactory.getApi();
	}

	@After
	public void clearProperties() {
		// Cleared before the rebind, so a debug flag set by one test prints nothing during the
		// rebind or in later tests.
		System.clearProperty(Constants.KEY_PROP_LOG_DEBUG_INTERNAL);
		bind(null, null);
	}

	@Test
	public void eachApiBindsItsWrappers() {
		assertEquals(LogApi.COMMON, apiAtClassLoad);
		// Each row gives the api property, the backend property (null clears it), the expected
		// backend, then the expected Logger, MDC and MarkerFactory classes; the COMMON row expects
		// the Log4j2 MDC class.
		Object[][] bindings = {
				{ "LOG4J2", null, LogBackend.LOG4J2, LoggerLog4j2.class, MDCLog4j2.class, MarkerFactoryLog4j2.class },
				{ "SLF4J", "LOGBACK", LogBackend.LOGBACK, LoggerSLF4J.class, MDCSLF4J.class, MarkerFactorySLF4J.class },
				{ "LOG4J", null, LogBackend.LOG4J, LoggerLog4j.class, MDCLog4j.class, MarkerFactoryLog4j.class },
				{ "EMPTY", null, LogBackend.EMPTY, LoggerEmpty.class, MDCEmpty.class, MarkerFactoryEmpty.class },
				{ "COMMON", null, LogBackend.COMMON, LoggerCommon.class, MDCLog4j2.class, MarkerFactoryCommon.class } };
		for (Object[] binding : bindings) {
			bind((String) binding[0], (String) binding[1]);
			assertEquals(LogApi.valueOf((String) binding[0]), LoggerFactory.getApi());
			assertEquals(binding[2], LoggerFactory.getBackend());
			assertSame(binding[3], LoggerFactory.getLogger("binding").getClass());
			assertSame(binding[4], LoggerFactory.getMDC().getClass());
			assertSame(binding[5], LoggerFactory.getMarkerFactory().getClass());
		}
	}

	@Test
	public void unsupportedNamesArePrintedAndThePreviousValuesKept() {
		// Names are case-sensitive: lower-case slf4j is reported on stderr and the api stays
		// COMMON, the value left by the previous rebind.
		String printed = capture(true, () -> bind("slf4j", null));
		assertTrue(printed, printed.contains("Unsupported fendenor.log.api: slf4j"));
		assertEquals(LogApi.COMMON, LoggerFactory.getApi());
		assertSame(LoggerCommon.class, LoggerFactory.getLogger("kept").getClass());

		// Here the api is accepted but the lower-case backend is not, so the backend stays COMMON.
		printed = capture(true, () -> bind("SLF4J", "logback"));
		assertTrue(printed, printed.contains("Unsupported fendenor.log.backend: logback"));
		assertEquals(LogApi.SLF4J, LoggerFactory.getApi());
		assertEquals(LogBackend.COMMON, LoggerFactory.getBackend());
	}

	@Test
	public void aResetDropsTheMarkersOfTheOldApi() {
		// A marker is made under Log4j2 first; after the rebind to SLF4J the same name must give a
		// marker whose delegate is an SLF4J marker, or the cast below fails.
		bind("LOG4J2", null);
		MarkerFactory.getMarker("parent");
		bind("SLF4J", null);
		Marker parent = MarkerFactory.getMarker("parent");
		parent.add(MarkerFactory.getMarker("child"));
		assertTrue(((org.slf4j.Marker) parent.getDelegate()).contains("child"));
	}

	@Test
	public void aBackendWithAnotherApiIsReportedAndIgnored() {
		// This notice goes to stdout, unlike the unsupported-name errors on stderr, and the
		// backend follows the api.
		String printed = capture(false, () -> bind("LOG4J", "LOGBACK"));
		assertTrue(printed, printed.contains("fendenor.log.backend specified but ignored"));
		assertEquals(LogBackend.LOG4J, LoggerFactory.getBackend());
	}

	@Test
	public void debugInternalPrintsTheChoice() {
		System.setProperty(Constants.KEY_PROP_LOG_DEBUG_INTERNAL, "true");
		String printed = capture(false, () -> bind("SLF4J", "LOG4J"));
		assertTrue(printed, printed.contains("Logging api set to: SLF4J"));
		// The printed backend line has no space after the colon, so the expected text keeps that
		// spacing.
		assertTrue(printed, printed.contains("Logging backend set to:LOG4J"));
	}
}
