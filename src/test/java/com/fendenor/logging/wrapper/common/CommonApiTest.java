/*
 * Tests the COMMON api against a Log4j2 configuration written by TestSupport by checking the exact
 * records it produces. Logger names gain a prefix that depends on the level, messages gain a code
 * and a tag, and a trailing throwable appears in the last field. LoggerCommon keeps static flags
 * across tests, so before each test the flags and the related system properties are cleared and
 * the api is bound again.
 */
package com.fendenor.logging.wrapper.common;

import static com.fendenor.logging.TestSupport.bind;
import static com.fendenor.logging.TestSupport.records;
import static com.fendenor.logging.TestSupport.writeLog4j2Config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.wrapper.common.LoggerConstants.LoggerConstantsEnum;

import org.apache.logging.log4j.LogManager;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;

public class CommonApiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void bindCommon() {
		// These properties select the configuration file, the home, the monitoring mode and the
		// log directory; one left from an earlier test would change which file is read.
		for (String key : new String[] { LoggerConstants.KEY_PROP_LOG_CONFIGURATION_FILE, "tafj.home",
				LoggerConstants.COMMON_MONITORING_APPENDER, LoggerConstants.KEY_PROP_LOG_DIRECTORY }) {
			System.clearProperty(key);
		}
		// Without clearing this flag, LoggerCommon would count itself as already set up and skip
		// reading the new configuration.
		LoggerCommon.bLoggerInitialised = false;
		LoggerCommon.isVannilaLoggingEnabled = false;
		bind("COMMON", null);
	}

	private File configure(String level) throws Exception {
		File config = writeLog4j2Config(folder.newFile("trace.properties"), level);
		System.setProperty(LoggerConstants.KEY_PROP_LOG_CONFIGURATION_FILE, config.getPath());
		return config;
	}

	@Test
	public void theConfigurationFileIsAppliedAndRecordsCarryCodeAndTag() throws Exception {
		// Starting Log4j2 first checks that the configuration file is still applied to a Log4j2
		// that is already running, not only at its first start.
		LogManager.getRootLogger(); // Log4j2 has started before
		File config = configure("all");

		// The trailing exception is taken as the throwable rather than as a placeholder value, so
		// the record reads "warn 1" and ends with the exception's message.
		LoggerFactory.getLogger("API").warn("warn {}", 1, new IllegalStateException("trailing"));
		LoggerFactory.getLogger(CommonApiTest.class).info("info");

		assertEquals(Arrays.asList("WARN|alert.TAFJ.API||[CORE] 11413000 warn 1 temn_type=tafj_log|trailing",
				"INFO|diagnostic.TAFJ." + CommonApiTest.class.getName() + "||[CORE] 0 info temn_type=tafj_log|"),
				records(config));
	}

	@Test
	public void transactRecordsAreTaggedByMode() throws Exception {
		File config = configure("all");
		// With the monitoring mode set, the two logger names logged next get their own tags; after
		// it is cleared, the same names log bare messages, and the vanilla flag keeps the prefix
		// and code but drops the tag.
		System.setProperty(LoggerConstants.COMMON_MONITORING_APPENDER, "split");
		bind("COMMON", null);
		LoggerFactory.getLogger("T24").info("t24");
		LoggerFactory.getLogger("COMO").warn("como");

		System.clearProperty(LoggerConstants.COMMON_MONITORING_APPENDER);
		bind("COMMON", null);
		LoggerFactory.getLogger("COMO").error("plain");
		LoggerFactory.getLogger("T24").error("failed", new IllegalStateException("cause"));
		LoggerCommon.isVannilaLoggingEnabled = true;
		LoggerFactory.getLogger("API").error("vanilla");

		assertEquals(Arrays.asList("INFO|diagnostic.TAFJ.T24||[CORE] 11214000 t24 temn_type=transact_log|",
				"WARN|alert.TAFJ.COMO||[CORE] como temn_type=transact_como|", "ERROR|alert.TAFJ.COMO||plain|",
				"ERROR|alert.TAFJ.T24||failed|cause",
				"ERROR|alert.TAFJ.API||[CORE] 11413000 vanilla|"), records(config));
	}

	@Test
	public void theHomeGivesTheConfigurationAndTheLogDirectory() throws Exception {
		File home = folder.newFolder("home");
		File config = writeLog4j2Config(new File(home, "conf/TAFJTrace.properties"), "all");
		// The home is given once as a file URI and once as a plain path; both must lead to the
		// configuration under conf and to a log directory named log inside the home.
		for (String tafjHome : new String[] { home.toURI().toString(), home.getPath() }) {
			System.setProperty("tafj.home", tafjHome);
			System.clearProperty(LoggerConstants.KEY_PROP_LOG_DIRECTORY);
			// Reset on each pass so the home is read again instead of keeping the result of the
			// first pass.
			LoggerCommon.bLoggerInitialised = false;
			bind("COMMON", null);
			LoggerFactory.getLogger("HOME").info(tafjHome);

			assertEquals(config.getAbsolutePath(), LoggerCommon.sConfigurationFile);
			assertEquals(new File(home, "log").getAbsolutePath(),
					System.getProperty(LoggerConstants.KEY_PROP_LOG_DIRECTORY));
		}
		// One record per pass, both in the same output file because both passes load the same
		// configuration.
		assertEquals(2, records(config).size());
	}

	@Test
	public void traceIsOffAtLevelInfo() throws Exception {
		// The configuration is only set as a property here, with no rebind; the checks below
		// expect it to be in effect once the logger is obtained.
		configure("info");
		Logger logger = LoggerFactory.getLogger("API");
		assertFalse(logger.isTraceEnabled());
		assertTrue(logger.isInfoEnabled());
	}

	@Test
	public void codesLieInsideTheirComponents() {
		// Pins the codes of two component constants, so any change to the enum's values fails
		// here.
		assertEquals(11510000, LoggerConstantsEnum.DBTOOLS.getErrorCode());
		assertEquals(11611000, LoggerConstantsEnum.IGNITE.getErrorCode());
	}
}
