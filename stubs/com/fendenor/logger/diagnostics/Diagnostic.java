/*
 * STAND-IN: a small replacement for the product's alert/diagnostic logging library, which no
 * registry serves. It holds only the members that LoggerCommon calls and hands the work to Log4j2.
 */
package com.fendenor.logger.diagnostics;

import com.fendenor.logger.LogRecord;

import org.apache.logging.log4j.Level;

/**
 * The diagnostic logger of a module: trace, debug and info records.
 */
public class Diagnostic {

	private final org.apache.logging.log4j.Logger delegate;

	public Diagnostic(org.apache.logging.log4j.Logger delegate) {
		this.delegate = delegate;
	}

	public boolean isTraceEnabled() {
		return delegate.isTraceEnabled();
	}

	public boolean isDebugEnabled() {
		return delegate.isDebugEnabled();
	}

	public boolean isInfoEnabled() {
		return delegate.isInfoEnabled();
	}

	public void debug(String format, Object... arguments) {
		delegate.debug(format, arguments);
	}

	public void info(String format, Object... arguments) {
		delegate.info(format, arguments);
	}

	public LogRecord prepareTrace() {
		return new LogRecord(delegate, Level.TRACE);
	}

	public LogRecord prepareDebug() {
		return new LogRecord(delegate, Level.DEBUG);
	}

	public LogRecord prepareInfo() {
		return new LogRecord(delegate, Level.INFO);
	}
}
