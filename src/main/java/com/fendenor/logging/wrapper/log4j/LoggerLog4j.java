/*
 * Adapts the facade's Logger onto a Log4j 1.x logger held in one final field. Plain calls and
 * calls with a throwable go straight to the matching Log4j 1.x method. Each marker overload drops
 * its marker and calls its unmarked counterpart. Each varargs call goes through the private log
 * method, which checks the level first and only then builds the text with Log4j2's
 * ParameterizedMessage. Level checks, filtering, appenders and the MDC values shown in records all
 * belong to the delegate, so this class keeps no state of its own.
 */
package com.fendenor.logging.wrapper.log4j;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.Marker;

import org.apache.log4j.Level;
import org.apache.logging.log4j.message.ParameterizedMessage;

/**
 * class which implements Logger using Log4j 1.x. Log4j 1.x has no markers, so each Marker overload
 * behaves as its unmarked counterpart.
 *
 */
public class LoggerLog4j implements Logger {
    /**
     * Every call passes to this Log4j 1.x logger, and level checks and filtering happen there.
     */
    final org.apache.log4j.Logger delegate;

    /**
     * @param delegate the logger
     */
    public LoggerLog4j(org.apache.log4j.Logger delegate) {
        // Stored without a null check, so a null delegate fails only later, on the first call that
        // uses it.
        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // The name comes from the delegate, so it is the name the Log4j 1.x logger was created
        // with.
        return this.delegate.getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTraceEnabled() {
        return this.delegate.isTraceEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String message) {
        // Java picks this one-argument overload over the varargs one, so the message is passed as
        // it is and any {} in it stays literal.
        this.delegate.trace(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String message, Throwable throwable) {
        // A call such as trace("x", ex) binds here rather than to the varargs overload, because a
        // Throwable second argument matches this signature exactly; the throwable is attached
        // directly.
        this.delegate.trace(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTraceEnabled(Marker marker) {
        // The marker is never read, so a null marker gives the same answer as the unmarked check.
        return isTraceEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(Marker marker, String message) {
        trace(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(Marker marker, String message, Throwable throwable) {
        trace(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String message, Object... params) {
        // The level is passed to log, so the varargs overloads at every level share the same
        // enabled check and formatting.
        log(Level.TRACE, message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDebugEnabled() {
        return this.delegate.isDebugEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String message) {
        this.delegate.debug(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String message, Throwable throwable) {
        this.delegate.debug(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDebugEnabled(Marker marker) {
        return isDebugEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(Marker marker, String message) {
        debug(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(Marker marker, String message, Throwable throwable) {
        debug(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String message, Object... params) {
        log(Level.DEBUG, message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInfoEnabled() {
        return this.delegate.isInfoEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String message) {
        this.delegate.info(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String message, Throwable throwable) {
        this.delegate.info(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInfoEnabled(Marker marker) {
        return isInfoEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(Marker marker, String message) {
        info(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(Marker marker, String message, Throwable throwable) {
        info(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String message, Object... params) {
        log(Level.INFO, message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isWarnEnabled() {
        // Log4j 1.x has shortcuts for TRACE, DEBUG and INFO but none for WARN or ERROR, so this
        // check asks isEnabledFor with the level directly.
        return this.delegate.isEnabledFor(Level.WARN);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String message) {
        this.delegate.warn(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String message, Throwable throwable) {
        this.delegate.warn(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isWarnEnabled(Marker marker) {
        return isWarnEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(Marker marker, String message) {
        warn(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(Marker marker, String message, Throwable throwable) {
        warn(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String message, Object... params) {
        log(Level.WARN, message, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isErrorEnabled() {
        return this.delegate.isEnabledFor(Level.ERROR);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String message) {
        this.delegate.error(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String message, Throwable throwable) {
        this.delegate.error(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isErrorEnabled(Marker marker) {
        return isErrorEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(Marker marker, String message) {
        error(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(Marker marker, String message, Throwable throwable) {
        error(message, throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String message, Object... params) {
        log(Level.ERROR, message, params);
    }

    /**
     * Fills the {} placeholders as Log4j2 does, and logs a trailing Throwable in params as the
     * exception. The message is formatted only when the level is enabled.
     */
    private void log(Level level, String message, Object... params) {
        // Checking first means an off level costs no formatting: at INFO, debug("dropped {}", 1)
        // returns here without building any message, as the Log4j test expects.
        if (this.delegate.isEnabledFor(level)) {
            // ParameterizedMessage fills each {} with the next parameter and, when the last
            // parameter is a Throwable left over after the placeholders, returns it from
            // getThrowable; "error {}" with "x" and an exception gives the text "error x" and that
            // exception.
            ParameterizedMessage formatted = new ParameterizedMessage(message, params);
            // With no trailing Throwable, getThrowable returns null and the record is logged
            // without an exception.
            this.delegate.log(level, formatted.getFormattedMessage(), formatted.getThrowable());
        }
    }
}
