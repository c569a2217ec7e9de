/*
 * Provides a logger that accepts every call of the facade's Logger and discards it. Each enabled
 * check returns false, with or without a marker, and each logging method returns without reading
 * its message, marker, throwable or arguments. Because nothing is read, null values and {}
 * placeholders cause no error and are never formatted, and no output reaches either console
 * stream, which the empty-api test checks. The only state is the name the instance was built with,
 * and getName is the only method whose result depends on it.
 */
package com.fendenor.logging.wrapper.empty;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.Marker;

/**
 * an Empty logger implementation: every level is off and nothing is logged
 *
 */
public class LoggerEmpty implements Logger {

    /**
     * Set once in the constructor and never changed, so two instances differ only in what getName
     * returns.
     */
    private final String name;

    /**
     * Takes the name as given with no check, so a null name is kept and later returned as null.
     */
    public LoggerEmpty(String name) {
        // Only the reference is stored: no trimming or other change is made to the caller's
        // string.
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // None of the enabled checks below consult this name, so this implementation cannot turn a
        // level on for one logger name; this method is the only place the name shows.
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTraceEnabled() {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTraceEnabled(Marker marker) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(Marker marker, String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(Marker marker, String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(String format, Object... arguments) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDebugEnabled() {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDebugEnabled(Marker marker) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(Marker marker, String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(Marker marker, String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(String format, Object... arguments) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInfoEnabled() {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInfoEnabled(Marker marker) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(Marker marker, String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(Marker marker, String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(String format, Object... arguments) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isWarnEnabled() {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isWarnEnabled(Marker marker) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(Marker marker, String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(Marker marker, String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(String format, Object... arguments) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isErrorEnabled() {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isErrorEnabled(Marker marker) {
        //empty
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(Marker marker, String msg) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(Marker marker, String msg, Throwable t) {
        //empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String format, Object... arguments) {
        //empty
    }

}
