package com.fendenor.logging;

import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.helpers.Constants;

import org.apache.logging.log4j.core.config.Configurator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * Test helper: binds an api, captures the console, and writes a Log4j2 configuration that puts
 * each record as {@code LEVEL|logger|marker|message|throwable message} in a file.
 */
public final class TestSupport {

	private TestSupport() {
	}

	/** Sets fendenor.log.api and fendenor.log.backend (null clears one), then reset and init. */
	public static void bind(String api, String backend) {
		setOrClear(Constants.KEY_PROP_LOG_API, api);
		setOrClear(Constants.KEY_PROP_LOG_BACKEND, backend);
		LoggerFactory.reset();
		LoggerFactory.init();
	}

	public static void setOrClear(String key, String value) {
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}

	/** What the action prints on stderr (or stdout). */
	public static String capture(boolean stderr, Runnable action) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream old = stderr ? System.err : System.out;
		PrintStream into = new PrintStream(buffer, true);
		if (stderr) {
			System.setErr(into);
		} else {
			System.setOut(into);
		}
		try {
			action.run();
		} finally {
			if (stderr) {
				System.setErr(old);
			} else {
				System.setOut(old);
			}
		}
		return buffer.toString();
	}

	/** Writes the configuration into file, with the root at level, records to file + ".out". */
	public static File writeLog4j2Config(File file, String level) throws IOException {
		file.getParentFile().mkdirs();
		String config = "appender.out.type = File\n"
				+ "appender.out.name = out\n"
				+ "appender.out.fileName = " + file.getAbsolutePath() + ".out\n"
				+ "appender.out.layout.type = PatternLayout\n"
				+ "appender.out.layout.pattern = %p|%c|%marker|%m|%ex{short.message}%n\n"
				+ "rootLogger.level = " + level + "\n"
				+ "rootLogger.appenderRef.out.ref = out\n";
		Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** Applies a configuration written above to the running Log4j2. */
	public static void applyLog4j2Config(File file) {
		Configurator.reconfigure(file.toURI());
	}

	/** The records written under the configuration in file. */
	public static List<String> records(File file) throws IOException {
		File out = new File(file.getPath() + ".out");
		return out.exists() ? Files.readAllLines(out.toPath()) : Collections.<String>emptyList();
	}
}
