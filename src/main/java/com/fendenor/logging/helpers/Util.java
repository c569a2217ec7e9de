/*
 * Prints internal diagnostics to System.out, but only when the fendenor.log.debug.internal
 * property, read at class load through case-insensitive Boolean.valueOf, is true. LoggerFactory
 * and MarkerFactory call debugInternal with each logger or marker they create.
 */
package com.fendenor.logging.helpers;

import java.io.PrintStream;
import java.util.Objects;

public final class Util {

    private Util() {
        
    }
    
	private static PrintStream ps = System.out;
	/**
	 * Read once here; LoggerFactory.reset does not touch this copy, so changing the property later
	 * has no effect on this class.
	 */
	private static boolean debugInternal = Boolean
			.valueOf(System.getProperties().getProperty(Constants.KEY_PROP_LOG_DEBUG_INTERNAL));

	public static void debugInternalMessage(String... infos) {

		if (debugInternal) {
			final StringBuilder stringBuilder = new StringBuilder();
			for (final String info : infos) {
				// Every entry, the last included, gets a trailing separator, so ("a", "b") prints
				// "a - b - ".
				stringBuilder.append(info).append(" - ");
			}
			ps.println(stringBuilder.toString());
		}
	}

	public static void debugInternal(String methodName, Object object) {

		if (debugInternal) {
			final StringBuilder stringBuilder = new StringBuilder();
			// A non-null object gives two lines, first its class loader's hash and identity (0 and
			// null for the bootstrap loader), then its toString and hashCode.
			if (null != object) {
				stringBuilder.append(methodName).append(" - classloader details: ") //
						.append(Objects.hashCode(object.getClass().getClassLoader())) //
						.append(" - ").append(object.getClass().getClassLoader());
				ps.println(stringBuilder.toString());

				stringBuilder.delete(0, stringBuilder.length()).append(methodName).append(" - object details: ") //
						.append(object.toString()).append(" hashcode: ").append(object.hashCode());
				ps.println(stringBuilder.toString());
			} else {
				stringBuilder.append(methodName).append(" - object is null");
				ps.println(stringBuilder.toString());
			}
		}
	}
}
