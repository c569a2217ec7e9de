/*
 * STAND-IN: a small replacement for the product's alert/diagnostic logging library, which no
 * registry serves. It holds only the members that LoggerCommon calls and hands the work to Log4j2.
 */
package com.fendenor.logger;

import com.fendenor.logger.alert.Alert;
import com.fendenor.logger.diagnostics.Diagnostic;

import org.apache.logging.log4j.LogManager;

import java.util.function.Function;

/**
 * Entry point to the alert and diagnostic loggers of a module.
 */
public final class Logger {

	private Logger() {
	}

	public static Modules<Alert> forAlert() {
		return new Modules<Alert>("alert", Alert::new);
	}

	public static Modules<Diagnostic> forDiagnostic() {
		return new Modules<Diagnostic>("diagnostic", Diagnostic::new);
	}

	/**
	 * Gives the loggers of one kind; each module's logger is the Log4j2 logger named
	 * {@code <kind>.<product>.<module>}, e.g. {@code alert.TAFJ.API}.
	 */
	public static final class Modules<T> {

		private final String kind;
		private final Function<org.apache.logging.log4j.Logger, T> create;

		Modules(String kind, Function<org.apache.logging.log4j.Logger, T> create) {
			this.kind = kind;
			this.create = create;
		}

		public T forModule(String product, String module) {
			return create.apply(LogManager.getLogger(kind + "." + product + "." + module));
		}
	}
}
