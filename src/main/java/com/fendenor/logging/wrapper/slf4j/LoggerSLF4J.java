/*
 * Adapts the facade Logger to SLF4J by forwarding every call unchanged to the wrapped
 * org.slf4j.Logger, with no state or filtering of its own. Level checks, plain messages, messages
 * with a Throwable, marker variants and placeholder-argument variants each go to the SLF4J method
 * of the same shape. Marker-taking methods unwrap the facade Marker through getDelegate and cast
 * the result, so they work only with markers backed by an org.slf4j.Marker, such as MarkerSLF4J.
 */
package com.fendenor.logging.wrapper.slf4j;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.Marker;

public class LoggerSLF4J implements Logger {
	/**
	 * Package-private and final: set once by the constructor and readable by other classes in this
	 * package.
	 */
	final org.slf4j.Logger delegate;

	/**
	 * The delegate is stored as given with no null check, so a null delegate fails with a
	 * NullPointerException only on the first call.
	 */
	public LoggerSLF4J(org.slf4j.Logger delegate) {
		this.delegate = delegate;
	}

	@Override
	public String getName() {
		return delegate.getName();
	}

	@Override
	public boolean isTraceEnabled() {
		return delegate.isTraceEnabled();
	}

	@Override
	public void trace(String msg) {
		delegate.trace(msg);
	}

	@Override
	public void trace(String msg, Throwable t) {
		delegate.trace(msg, t);
	}

	@Override
	public boolean isDebugEnabled() {
		return delegate.isDebugEnabled();
	}

	@Override
	public void debug(String msg) {
		delegate.debug(msg);
	}

	@Override
	public void debug(String msg, Throwable t) {
		delegate.debug(msg, t);
	}

	@Override
	public boolean isInfoEnabled() {
		return delegate.isInfoEnabled();
	}

	@Override
	public void info(String msg) {
		delegate.info(msg);
	}

	@Override
	public void info(String msg, Throwable t) {
		delegate.info(msg, t);
	}

	@Override
	public boolean isWarnEnabled() {
		return delegate.isWarnEnabled();
	}

	@Override
	public void warn(String msg) {
		delegate.warn(msg);
	}

	@Override
	public void warn(String msg, Throwable t) {
		delegate.warn(msg, t);
	}

	@Override
	public boolean isErrorEnabled() {
		return delegate.isErrorEnabled();
	}

	@Override
	public void error(String msg) {
		delegate.error(msg);
	}

	@Override
	public void error(String msg, Throwable t) {
		delegate.error(msg, t);
	}

	@Override
	public boolean isTraceEnabled(Marker marker) {
		// A null marker throws NullPointerException, and a marker whose delegate is not an
		// org.slf4j.Marker throws ClassCastException; the same holds for every marker method
		// below.
		return delegate.isTraceEnabled((org.slf4j.Marker) marker.getDelegate());
	}

	@Override
	public void trace(Marker marker, String msg) {
		delegate.trace((org.slf4j.Marker) marker.getDelegate(), msg);
	}

	@Override
	public void trace(Marker marker, String msg, Throwable t) {
		delegate.trace((org.slf4j.Marker) marker.getDelegate(), msg, t);
	}

	@Override
	public boolean isDebugEnabled(Marker marker) {
		return delegate.isDebugEnabled((org.slf4j.Marker) marker.getDelegate());
	}

	@Override
	public void debug(Marker marker, String msg) {
		delegate.debug((org.slf4j.Marker) marker.getDelegate(), msg);
	}

	@Override
	public void debug(Marker marker, String msg, Throwable t) {
		delegate.debug((org.slf4j.Marker) marker.getDelegate(), msg, t);
	}

	@Override
	public boolean isInfoEnabled(Marker marker) {
		return delegate.isInfoEnabled((org.slf4j.Marker) marker.getDelegate());
	}

	@Override
	public void info(Marker marker, String msg) {
		delegate.info((org.slf4j.Marker) marker.getDelegate(), msg);
	}

	@Override
	public void info(Marker marker, String msg, Throwable t) {
		delegate.info((org.slf4j.Marker) marker.getDelegate(), msg, t);
	}

	@Override
	public boolean isWarnEnabled(Marker marker) {
		return delegate.isWarnEnabled((org.slf4j.Marker) marker.getDelegate());
	}

	@Override
	public void warn(Marker marker, String msg) {
		delegate.warn((org.slf4j.Marker) marker.getDelegate(), msg);
	}

	@Override
	public void warn(Marker marker, String msg, Throwable t) {
		delegate.warn((org.slf4j.Marker) marker.getDelegate(), msg, t);
	}

	@Override
	public boolean isErrorEnabled(Marker marker) {
		return delegate.isErrorEnabled((org.slf4j.Marker) marker.getDelegate());
	}

	@Override
	public void error(Marker marker, String msg) {
		delegate.error((org.slf4j.Marker) marker.getDelegate(), msg);
	}

	@Override
	public void error(Marker marker, String msg, Throwable t) {
		delegate.error((org.slf4j.Marker) marker.getDelegate(), msg, t);
	}

	@Override
	public void trace(String msg, Object... arguments) {
		// Hands the array to SLF4J's (String, Object...) method, which fills each {} in order:
		// trace("id {} took {} ms", 7, 12) logs "id 7 took 12 ms". A trailing Throwable left after
		// the placeholders is logged as the exception.
		delegate.trace(msg, arguments);
	}

	@Override
	public void info(String msg, Object... arguments) {
		delegate.info(msg, arguments);
	}

	@Override
	public void debug(String msg, Object... arguments) {
		delegate.debug(msg, arguments);
	}

	@Override
	public void warn(String msg, Object... arguments) {
		delegate.warn(msg, arguments);
	}

	@Override
	public void error(String msg, Object... arguments) {
		delegate.error(msg, arguments);
	}
}
