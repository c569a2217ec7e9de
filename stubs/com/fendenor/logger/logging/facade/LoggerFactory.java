/*
 * STAND-IN: a small replacement for the product's alert/diagnostic logging library, which no
 * registry serves. It holds only the members that LoggerCommon calls and hands the work to Log4j2.
 */
package com.fendenor.logger.logging.facade;

import org.apache.logging.log4j.core.config.Configurator;

import java.io.File;

/**
 * Starts the product's logging from its configuration file.
 */
public final class LoggerFactory {

	private LoggerFactory() {
	}

	/**
	 * Loads the file as the Log4j2 configuration (in Log4j2's properties format), also when Log4j2
	 * has already started. The stand-in keeps one configuration for every product.
	 */
	public static void init(String product, File configuration) {
		Configurator.reconfigure(configuration.toURI());
	}
}
