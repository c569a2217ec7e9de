package com.fendenor.logging.facade;

/**
 * {@code Logger} is the logging facade's logger. LoggerFactory hands out the implementation of the
 * bound api, and each call goes to that api's backend.
 *
 */
public interface Logger {

	/**
	 * @return the name the logger was requested with.
	 */
	public String getName();

	/**
	 * @return true when a TRACE record would be logged.
	 */
	public boolean isTraceEnabled();

	/**
	 * Logs the message at the TRACE level.
	 */
	public void trace(String msg);

	/**
	 * Logs the message and the throwable at the TRACE level.
	 */
	public void trace(String msg, Throwable t);

	/**
	 * @return true when a TRACE record carrying the marker would be logged.
	 */
	public boolean isTraceEnabled(Marker marker);

	/**
	 * Logs the message with the marker at the TRACE level.
	 */
	public void trace(Marker marker, String msg);

	/**
	 * Logs the message and the throwable with the marker at the TRACE level.
	 */
	public void trace(Marker marker, String msg, Throwable t);

	/**
	 * Logs the message at the TRACE level, its {} placeholders filled with the arguments in turn;
	 * a trailing Throwable among them is logged as the exception.
	 */
	public void trace(String format, Object... arguments);

	/**
	 * @return true when a DEBUG record would be logged.
	 */
	public boolean isDebugEnabled();

	/**
	 * Logs the message at the DEBUG level.
	 */
	public void debug(String msg);

	/**
	 * Logs the message and the throwable at the DEBUG level.
	 */
	public void debug(String msg, Throwable t);

	/**
	 * @return true when a DEBUG record carrying the marker would be logged.
	 */
	public boolean isDebugEnabled(Marker marker);

	/**
	 * Logs the message with the marker at the DEBUG level.
	 */
	public void debug(Marker marker, String msg);

	/**
	 * Logs the message and the throwable with the marker at the DEBUG level.
	 */
	public void debug(Marker marker, String msg, Throwable t);

	/**
	 * Logs the message at the DEBUG level, its {} placeholders filled with the arguments in turn;
	 * a trailing Throwable among them is logged as the exception.
	 */
	public void debug(String format, Object... arguments);

	/**
	 * @return true when a INFO record would be logged.
	 */
	public boolean isInfoEnabled();

	/**
	 * Logs the message at the INFO level.
	 */
	public void info(String msg);

	/**
	 * Logs the message and the throwable at the INFO level.
	 */
	public void info(String msg, Throwable t);

	/**
	 * @return true when a INFO record carrying the marker would be logged.
	 */
	public boolean isInfoEnabled(Marker marker);

	/**
	 * Logs the message with the marker at the INFO level.
	 */
	public void info(Marker marker, String msg);

	/**
	 * Logs the message and the throwable with the marker at the INFO level.
	 */
	public void info(Marker marker, String msg, Throwable t);

	/**
	 * Logs the message at the INFO level, its {} placeholders filled with the arguments in turn;
	 * a trailing Throwable among them is logged as the exception.
	 */
	public void info(String format, Object... arguments);

	/**
	 * @return true when a WARN record would be logged.
	 */
	public boolean isWarnEnabled();

	/**
	 * Logs the message at the WARN level.
	 */
	public void warn(String msg);

	/**
	 * Logs the message and the throwable at the WARN level.
	 */
	public void warn(String msg, Throwable t);

	/**
	 * @return true when a WARN record carrying the marker would be logged.
	 */
	public boolean isWarnEnabled(Marker marker);

	/**
	 * Logs the message with the marker at the WARN level.
	 */
	public void warn(Marker marker, String msg);

	/**
	 * Logs the message and the throwable with the marker at the WARN level.
	 */
	public void warn(Marker marker, String msg, Throwable t);

	/**
	 * Logs the message at the WARN level, its {} placeholders filled with the arguments in turn;
	 * a trailing Throwable among them is logged as the exception.
	 */
	public void warn(String format, Object... arguments);

	/**
	 * @return true when a ERROR record would be logged.
	 */
	public boolean isErrorEnabled();

	/**
	 * Logs the message at the ERROR level.
	 */
	public void error(String msg);

	/**
	 * Logs the message and the throwable at the ERROR level.
	 */
	public void error(String msg, Throwable t);

	/**
	 * @return true when a ERROR record carrying the marker would be logged.
	 */
	public boolean isErrorEnabled(Marker marker);

	/**
	 * Logs the message with the marker at the ERROR level.
	 */
	public void error(Marker marker, String msg);

	/**
	 * Logs the message and the throwable with the marker at the ERROR level.
	 */
	public void error(Marker marker, String msg, Throwable t);

	/**
	 * Logs the message at the ERROR level, its {} placeholders filled with the arguments in turn;
	 * a trailing Throwable among them is logged as the exception.
	 */
	public void error(String format, Object... arguments);
}
