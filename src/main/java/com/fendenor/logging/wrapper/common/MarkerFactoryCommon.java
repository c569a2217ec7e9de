package com.fendenor.logging.wrapper.common;

import com.fendenor.logging.facade.AbstractMarkerFactory;
import com.fendenor.logging.facade.Marker;

import org.apache.logging.log4j.MarkerManager;

public class MarkerFactoryCommon extends AbstractMarkerFactory {

	@Override
	public Marker getMarker(String name) {
		
		// Builds a new MarkerCommon on each call around the Log4j 2 marker for the name;
		// MarkerFactory caches the result by name.
		return new MarkerCommon(MarkerManager.getMarker(name));
	}

}
