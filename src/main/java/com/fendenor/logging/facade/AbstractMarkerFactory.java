package com.fendenor.logging.facade;

/**
 * {@code AbstractMarkerFactory} is the abstract super class of all the logging specific
 * marker factory.
 *
 */
public abstract class AbstractMarkerFactory {

	/**
	 * Implementations may create a new marker per call; MarkerFactory caches them by name.
	 */
	public abstract Marker getMarker(String name);

}
