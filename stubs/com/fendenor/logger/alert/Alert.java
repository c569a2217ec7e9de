/*
 * STAND-IN: a small replacement for the product's alert/diagnostic logging library, which no
 * registry serves. It holds only the members that LoggerCommon calls and hands the work to Log4j2.
 */
package com.fendenor.logger.alert;

import com.fendenor.logger.LogRecord;

import org.apache.logging.log4j.Level;

/**
 * The alert logger of a module: warn and error records.
 */
public class Alert {

	private final org.apache.logging.log4j.Logger delegate;

	public Alert(org.apache.logging.log4j.Logger delegate) {
		this.delegate = delegate;
	}

	public boolean isWarnEnabled() {
		return delegate.isWarnEnabled();
	}

	public boolean isErrorEnabled() {
		return delegate.isErrorEnabled();
	}

	public void warn(String format, Object... arguments) {
		delegate.warn(format, arguments);
	}

	public void error(String format, Object... arguments) {
		delegate.error(format, arguments);
	}

	public LogRecord prepareWarn() {
		return new LogRecord(delegate, Level.WARN);
	}

	public LogRecord prepareError() {
		return new LogRecord(delegate, Level.ERROR);
	}
}
