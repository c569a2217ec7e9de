/*
 * Adapts the facade Logger to a log4j2 logger by passing every call straight to the one delegate
 * given at construction. Level checks, plain messages and message-with-throwable calls map one to
 * one onto log4j2 methods of the same name. Marker variants unwrap the facade Marker through
 * getDelegate and cast it to a log4j2 Marker, so they only work with markers backed by log4j2. The
 * varargs variants hand the pattern and its parameters to log4j2, which fills in the placeholders.
 */
package com.fendenor.logging.wrapper.log4j2;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.Marker;

/**
 * class which implements Logger using Log4j2
 *
 */
public class LoggerLog4j2 implements Logger {
    /**
     * Set once in the constructor and never replaced; every method reads it, so a null delegate
     * makes each call throw NullPointerException.
     */
    final org.apache.logging.log4j.Logger delegate;

    /**
     * @param delegate the logger
     */
    public LoggerLog4j2(org.apache.logging.log4j.Logger delegate) {
        // Stored as given, so level and output follow that logger's log4j2 configuration at the
        // time of each call.
        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // For wrappers made by LoggerFactoryLog4j2, this is the name that was asked for there.
        return this.delegate.getName();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTraceEnabled() {
        // Reads log4j2's level at call time, so callers can test it before building a costly
        // message.
        return this.delegate.isTraceEnabled();
    }

    /**
     * {@inheritDoc}
     */
    public void trace(String message) {
        this.delegate.trace(message);
    }

    /**
     * {@inheritDoc}
     */
    public void trace(String message, Throwable throwable) {
        // The throwable is a separate argument, so log4j2 logs its stack trace instead of folding
        // it into the message text.
        this.delegate.trace(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDebugEnabled() {
        return this.delegate.isDebugEnabled();
    }

    /**
     * {@inheritDoc}
     */
    public void debug(String message) {
        this.delegate.debug(message);
    }

    /**
     * {@inheritDoc}
     */
    public void debug(String message, Throwable throwable) {
        this.delegate.debug(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInfoEnabled() {
        return this.delegate.isInfoEnabled();
    }

    /**
     * {@inheritDoc}
     */
    public void info(String message) {
        this.delegate.info(message);
    }

    /**
     * {@inheritDoc}
     */
    public void info(String message, Throwable throwable) {
        this.delegate.info(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isWarnEnabled() {
        return this.delegate.isWarnEnabled();
    }

    /**
     * {@inheritDoc}
     */
    public void warn(String message) {
        this.delegate.warn(message);
    }

    /**
     * {@inheritDoc}
     */
    public void warn(String message, Throwable throwable) {
        this.delegate.warn(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isErrorEnabled() {
        return this.delegate.isErrorEnabled();
    }

    /**
     * {@inheritDoc}
     */
    public void error(String message) {
        this.delegate.error(message);
    }

    /**
     * {@inheritDoc}
     */
    public void error(String message, Throwable throwable) {
        this.delegate.error(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTraceEnabled(Marker marker) {
        // marker must be non-null and its getDelegate must return an
        // org.apache.logging.log4j.Marker; otherwise NullPointerException or ClassCastException is
        // thrown before log4j2 is reached.
        return this.delegate.isTraceEnabled((org.apache.logging.log4j.Marker) marker.getDelegate());
    }

    /**
     * {@inheritDoc}
     */
    public void trace(Marker marker, String message) {
        // Same unwrap and cast as isTraceEnabled(Marker); the log4j2 marker then travels with the
        // event to log4j2's filters.
        this.delegate.trace((org.apache.logging.log4j.Marker) marker.getDelegate(), message);
    }

    /**
     * {@inheritDoc}
     */
    public void trace(Marker marker, String message, Throwable throwable) {
        this.delegate.trace((org.apache.logging.log4j.Marker) marker.getDelegate(), message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDebugEnabled(Marker marker) {
        return this.delegate.isDebugEnabled((org.apache.logging.log4j.Marker) marker.getDelegate());
    }

    /**
     * {@inheritDoc}
     */
    public void debug(Marker marker, String message) {
        this.delegate.debug((org.apache.logging.log4j.Marker) marker.getDelegate(), message);
    }

    /**
     * {@inheritDoc}
     */
    public void debug(Marker marker, String message, Throwable throwable) {
        this.delegate.debug((org.apache.logging.log4j.Marker) marker.getDelegate(), message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInfoEnabled(Marker marker) {
        return this.delegate.isInfoEnabled((org.apache.logging.log4j.Marker) marker.getDelegate());
    }

    /**
     * {@inheritDoc}
     */
    public void info(Marker marker, String message) {
        this.delegate.info((org.apache.logging.log4j.Marker) marker.getDelegate(), message);
    }

    /**
     * {@inheritDoc}
     */
    public void info(Marker marker, String message, Throwable throwable) {
        this.delegate.info((org.apache.logging.log4j.Marker) marker.getDelegate(), message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isWarnEnabled(Marker marker) {
        return this.delegate.isWarnEnabled((org.apache.logging.log4j.Marker) marker.getDelegate());
    }

    /**
     * {@inheritDoc}
     */
    public void warn(Marker marker, String message) {
        this.delegate.warn((org.apache.logging.log4j.Marker) marker.getDelegate(), message);
    }

    /**
     * {@inheritDoc}
     */
    public void warn(Marker marker, String message, Throwable throwable) {
        this.delegate.warn((org.apache.logging.log4j.Marker) marker.getDelegate(), message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isErrorEnabled(Marker marker) {
        return this.delegate.isErrorEnabled((org.apache.logging.log4j.Marker) marker.getDelegate());
    }

    /**
     * {@inheritDoc}
     */
    public void error(Marker marker, String message) {
        this.delegate.error((org.apache.logging.log4j.Marker) marker.getDelegate(), message);
    }

    /**
     * {@inheritDoc}
     */
    public void error(Marker marker, String message, Throwable throwable) {
        // As in the other marker methods, the throwable goes last, matching log4j2's (Marker,
        // String, Throwable) overload.
        this.delegate.error((org.apache.logging.log4j.Marker) marker.getDelegate(), message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String message, Object... params) {
        // params reaches log4j2 as an Object array, and each {} in message is replaced in order;
        // for example trace("a={} b={}", 1, 2) logs a=1 b=2.
        this.delegate.trace(message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String message, Object... params) {
        // Formatting happens inside log4j2, so no string is built when debug is disabled.
        this.delegate.debug(message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String message, Object... params) {
        this.delegate.info(message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String message, Object... params) {
        this.delegate.warn(message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String message, Object... params) {
        // In log4j2, a Throwable given as the last parameter with no {} left for it is logged as
        // the event's exception.
        this.delegate.error(message, params);
    }
}
