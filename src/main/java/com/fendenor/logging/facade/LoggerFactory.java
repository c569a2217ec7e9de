package com.fendenor.logging.facade;

import com.fendenor.logging.helpers.Constants;
import com.fendenor.logging.helpers.Util;
import com.fendenor.logging.wrapper.common.LoggerFactoryCommon;
import com.fendenor.logging.wrapper.common.MarkerFactoryCommon;
import com.fendenor.logging.wrapper.empty.LoggerFactoryEmpty;
import com.fendenor.logging.wrapper.empty.MDCEmpty;
import com.fendenor.logging.wrapper.empty.MarkerFactoryEmpty;
import com.fendenor.logging.wrapper.log4j.LoggerFactoryLog4j;
import com.fendenor.logging.wrapper.log4j.MDCLog4j;
import com.fendenor.logging.wrapper.log4j.MarkerFactoryLog4j;
import com.fendenor.logging.wrapper.log4j2.LoggerFactoryLog4j2;
import com.fendenor.logging.wrapper.log4j2.MDCLog4j2;
import com.fendenor.logging.wrapper.log4j2.MarkerFactoryLog4j2;
import com.fendenor.logging.wrapper.slf4j.LoggerFactorySLF4J;
import com.fendenor.logging.wrapper.slf4j.MDCSLF4J;
import com.fendenor.logging.wrapper.slf4j.MarkerFactorySLF4J;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * {@code LoggerFactory} allows you to log messages without having to know the underlying
 * implementation of the logging infrastructure and lifecycle of the logger.
 *
 */
public final class LoggerFactory {

	/**
	 * Plain static state. The JVM's class-initialization lock covers only the first init run from
	 * the static block.
	 */
	private static boolean init = false;
	private static LogApi api = LogApi.COMMON;
	private static LogBackend backend = LogBackend.COMMON;
	private static AbstractLoggerFactory loggerFactory = null;
	/**
	 * Package-visible so MDC and MarkerFactory can read them directly. They stay null between
	 * reset and the next init.
	 */
	protected static AbstractMDC mdc = null;
	protected static AbstractMarkerFactory markerFactory = null;
	private static boolean slf4j = false;
	private static boolean debugInternal = false;

	// Central logger map
	private static ConcurrentMap<String, Logger> loggerMap = new ConcurrentHashMap<String, Logger>();

	static {
		// Binds the wrappers when the class loads, so getLogger works without an explicit init
		// call.
		init();
	}

	private LoggerFactory() {
	}

	/**
	 * The init method is called "automatically" when the class is loaded. It
	 * requires bringing together the two properties fendenor.log.api and
	 * fendenor.log.backend.
	 * 
	 * 
	 * The system properties can be adjusted programmatically before the call
	 * to the LoggerFactory class. Either System.setProperty or
	 * System.setProperties. It is not possible to reapply these properties at a
	 * later stage. To reapply them following a properties change, call first
	 * LoggerFactory.reset(). Changes applied afterwards will trigger the switch
	 * from one system to the other.
	 * 
	 * If not set or set incorrectly the default api COMMON is kept.
	 * 
	 * The backend property is only taken into account when the api is SLF4J.
	 * 
	 * Upon successful completion this method will set the init flag to true.
	 * 
	 */
	public static void init() {

		// Later calls do nothing until reset clears the flag, so property changes made after
		// loading are ignored.
		if (!init) {

			// Yields false when the property is absent or holds anything but "true" in any letter
			// case.
			debugInternal = Boolean.valueOf(System.getProperties().getProperty(Constants.KEY_PROP_LOG_DEBUG_INTERNAL));

			// Grab the property
			String requestedLogApi = System.getProperty(Constants.KEY_PROP_LOG_API);

			if (debugInternal) {
				System.out.println("LoggerFactory initialization - Requested fendenor.log.api: " + requestedLogApi);
			}

			// Absent property keeps the current api: COMMON at class load and after reset.
			// valueOf is exact and case-sensitive, so "slf4j" throws.
			if (requestedLogApi != null) {
				// Informed user should have used a correct value
				try {
					// We have received a valid value so use it
					api = LogApi.valueOf(requestedLogApi);
					// Only SLF4J leaves the backend to the second property; every other api fixes
					// the backend to its own name.
					if (api.equals(LogApi.SLF4J)) {
						// The backend is chosen by the fendenor.log.backend property
						slf4j = true;
					} else if (api.equals(LogApi.LOG4J2)) {
						// The api is set backend to LOG4J2
						backend = LogBackend.LOG4J2;
					} else if (api.equals(LogApi.LOG4J)) {
						// The api is set backend to LOG4J
						backend = LogBackend.LOG4J;
					} else if (api.equals(LogApi.EMPTY)) {
						// The api is set backend to EMPTY
						backend = LogBackend.EMPTY;
					} else if (api.equals(LogApi.COMMON)) {
						// The api is set backend to COMMON
						backend = LogBackend.COMMON;
					}
				} catch (IllegalArgumentException e) {
					// We are giving a such offence out loud to make sure it is
					// well caught within the logs when a user misuse or type a
					// wrong value.
					System.err.println(
							"LoggerFactory initialization - Unsupported fendenor.log.api: " + requestedLogApi);
					// valueOf threw before assigning, so api and backend keep the values they had
					// before this call.
					System.out.println("LoggerFactory initialization - fendenor.log.api defaulted to LOG4J2 supported api are [LOG4J2,SLF4J,LOG4J]");
				}
			}

			// Retrieve the slf4j backend property
			String requestedLogBackend = System.getProperty(Constants.KEY_PROP_LOG_BACKEND);

			// Must run after the api is parsed, since it depends on the slf4j flag set there.
			if (requestedLogBackend != null) {
				if (slf4j) {
					try {
						// We have received a valid value so use it
						backend = LogBackend.valueOf(requestedLogBackend);
					} catch (IllegalArgumentException e) {
						// We are giving a such offence out loud to make sure
						// it is well caught within the logs when a user misuse
						// or type a wrong value.
						System.err.println(
								"LoggerFactory initialization - Unsupported fendenor.log.backend: "
										+ requestedLogBackend);
						// A bad backend name leaves backend at its previous value: COMMON at class
						// load and after reset.
						System.out.println("LoggerFactory initialization - fendenor.log.backend defaulted to LOG4J2 supported backend are [LOG4J,LOG4J2]");
					}
				} else {
					// Printed even when internal debugging is off.
					System.out.println("LoggerFactory initialization - fendenor.log.backend specified but ignored as fendenor.log.api is not SLF4J");
				}
			}

			if (debugInternal) {
				System.out.println("LoggerFactory initialization - Logging api set to: " + api.name());
				if (slf4j) {
					System.out.println("LoggerFactory initialization - Logging backend set to:" + backend.name());
				}
			}

			// Binding all the internal requested components to the required
			// wrappers.
			switch (api) {
			case LOG4J2:
				loggerFactory = new LoggerFactoryLog4j2();
				mdc = new MDCLog4j2();
				markerFactory = new MarkerFactoryLog4j2();
				break;
			case SLF4J:
				// The backend identity does not change the wrappers used here.
				loggerFactory = new LoggerFactorySLF4J();
				mdc = new MDCSLF4J();
				markerFactory = new MarkerFactorySLF4J();
				break;
			case LOG4J:
				loggerFactory = new LoggerFactoryLog4j();
				mdc = new MDCLog4j();
				markerFactory = new MarkerFactoryLog4j();
				break;
			// COMMON pairs the common logger and marker wrappers with the Log4j2 MDC wrapper.
			case COMMON:
				loggerFactory = new LoggerFactoryCommon();
				mdc = new MDCLog4j2();
				markerFactory = new MarkerFactoryCommon();
				break;
			case EMPTY:
				loggerFactory = new LoggerFactoryEmpty();
				mdc = new MDCEmpty();
				markerFactory = new MarkerFactoryEmpty();
				break;
			// Every LogApi constant has a case above, so this branch is not reached.
			default:
				break;
			}

			// Set the LoggerFactory ready state for the rest fo the
			// application or environment.
			init = true;
		}

		// A failed initialization is not recoverable.
		// We are throwing this errror to notify the user.
		if (!init) {
			throw new UnsupportedOperationException(
					"LoggerFactory initialization - Failure during factory initialization");
		}
	}

	/**
	 * 
	 * 
	 * Resetting the LoggerFactory should be only reserved to very limited cases
	 * which has to be aligned with the LoggerContext stop. This reset all the
	 * components involved internally. A new call to init will
	 * reinitialize all the components required for a work configuration and
	 * enable again all activities.
	 * 
	 * 
	 */
	public static void reset() {

		// After reset, api and backend are back to the class-load COMMON, so a later init without
		// fendenor.log.api binds the common wrappers. MarkerFactory's cache is cleared with the
		// loggers, since its markers belong to the old wrappers.
		init = false;
		api = LogApi.COMMON;
		backend = LogBackend.COMMON;
		loggerFactory = null;
		mdc = null;
		markerFactory = null;
		slf4j = false;
		debugInternal = false;
		loggerMap.clear();
		MarkerFactory.markerMap.clear();
	}

	/**
	 * 
	 * Gives the identity of the backend use if the API is set to SLF4J. In case
	 * the API is different the backend follows the API.
	 * 
	 * @return the enum backend value of the underlying implementation.
	 */
	public static LogBackend getBackend() {

		// Equals the api's counterpart unless the api is SLF4J.
		return backend;
	}

	/**
	 * 
	 * Provides the API enum which corresponds to the underlying implementation
	 * set by the system property.
	 * 
	 * @return the enum api value of the logging facade.
	 */
	public static LogApi getApi() {

		return api;
	}

	/**
	 * 
	 * Provides the specific implementation reference for the MDC. This value is
	 * set during the init call.
	 * 
	 * @return the MDC reference of the underlying implementation.
	 */
	public static AbstractMDC getMDC() {

		// Null between reset and the next init.
		return mdc;
	}

	/**
	 * 
	 * Provides the specific implementation reference for the MarkerFactory. It
	 * will delegate the calls to the correct marker implementations.
	 * 
	 * @return the MarkerFactory reference of the underlying implementation.
	 */
	public static AbstractMarkerFactory getMarkerFactory() {
		return markerFactory;
	}

	/**
	 * Returns a logger instance with name matching the name of the class
	 * argument.
	 * 
	 * @param clazz
	 *            : should be the calling class.
	 */
	public static Logger getLogger(Class<?> clazz) {

		// clazz must not be null. The name is the binary class name, e.g. "a.b.Outer$Inner" for a
		// nested class.
		return getLogger(clazz.getName());
	}

	/**
	 * Returns a logger instance with name matching the name parameter in the
	 * effective bounded implementation.
	 * 
	 * @param name
	 *            : should be the name of the calling class.
	 */

	public static Logger getLogger(String name) {
		// A null name throws NullPointerException from ConcurrentHashMap. Racing callers may each
		// build a logger, but putIfAbsent keeps the first, and every caller gets that one.
		final Logger cachedLogger = loggerMap.get(name);
		if (null != cachedLogger)
			return cachedLogger;

		// Throws NullPointerException after reset until init binds a factory again.
		final Logger newInstance = loggerFactory.getLogger(name);
		Util.debugInternal("LoggerFactory.getLogger(name)", newInstance);
		final Logger oldInstance = loggerMap.putIfAbsent(name, newInstance);
		return oldInstance == null ? newInstance : oldInstance;
	}

}
