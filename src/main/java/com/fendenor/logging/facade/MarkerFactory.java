package com.fendenor.logging.facade;

import com.fendenor.logging.helpers.Util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The {@code MarkerFactory} class represents a factory for marker calls.
 *
 */
public final class MarkerFactory {

	private MarkerFactory() {

	}

	// Central marker map, cleared by LoggerFactory.reset
	static ConcurrentMap<String, Marker> markerMap = new ConcurrentHashMap<String, Marker>();

	/**
	 * Returns a marker instance in the effective bounded implementation.
	 * 
	 * @param name
	 *            : should be the name of the created marker.
	 */
	public static Marker getMarker(String name) {
		// Reading LoggerFactory.markerFactory triggers LoggerFactory's class initialization if it
		// has not happened yet. Racing callers for one name all get the first stored marker.
		// LoggerFactory.reset clears this map.
		final Marker cachedLogger = markerMap.get(name);
		if (null != cachedLogger)
			return cachedLogger;

		final Marker newInstance = LoggerFactory.markerFactory.getMarker(name);
		Util.debugInternal("LoggerFactory.markerFactory.getMarker(name)", newInstance);
		final Marker oldInstance = markerMap.putIfAbsent(name, newInstance);
		return oldInstance == null ? newInstance : oldInstance;
	}
}
