/*
 * Wraps a module-named logging facade around two backend loggers: debug, info and trace go to a
 * diagnostic logger, and warn and error go to an alert logger. The constructor finds a
 * configuration file, either from a system property or under a resolved home directory's conf
 * folder. The first instance that finds one initialises the backend factory once for the whole JVM
 * and fills in default log directory properties. Each logging call then chooses between a plain
 * call and a builder chain. The choice depends on whether the module name is COMO, T24 or anything
 * else, on the monitoring-appender mode fixed per instance, and on a class-wide flag that decides
 * whether a temn_type tag is added.
 */
package com.fendenor.logging.wrapper.common;

import com.fendenor.logger.alert.Alert;
import com.fendenor.logger.diagnostics.Diagnostic;
import com.fendenor.logger.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.Marker;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Every instance shares the static configuration path and the one-time initialisation flag, so how
 * the first instance is constructed decides how the backend factory is initialised for all later
 * instances.
 */
public class LoggerCommon implements Logger
{
	/**
	 * Set only when the constructor itself resolves a home directory; it stays null when the
	 * configuration file comes from the system property, and the log-directory defaults are built
	 * from it.
	 */
	File _home = null;
	File _homeConf = null;
	public static final String PRODUCT = "TAFJ";
	/**
	 * Compared with the module name in every level switch; a module named exactly this uses the
	 * COMO branches, whose tagged builders carry temn_type "transact_como".
	 */
	public static final String COMO_FILE = "COMO";
	/**
	 * A module named exactly this uses the T24 branches, whose tagged builders carry temn_type
	 * "transact_log"; every other name falls to the default branches tagged "tafj_log".
	 */
	public static final String TRANSACT_FILE = "T24";
	/**
	 * Passed to forComp on every builder chain in this class, whatever the module.
	 */
	public static final String SUB_PRODUCT  = "CORE";
	
	final String sModuleName;
	final boolean bStandardMode;
	final Alert alertLogger;
	final Diagnostic diagnosticLogger;
	/**
	 * Attached with code(...) on every trace and default-branch builder and on some T24 info
	 * builders; it stays 0 when the module name is not an enum constant.
	 */
	int ERROR_CODE;
	/**
	 * Static, so each constructor call overwrites it, and the last value written is the one every
	 * instance sees.
	 */
	static String sConfigurationFile = null;
	/**
	 * Guards the single LoggerFactory.init call; it is a plain static boolean that the constructor
	 * sets to true after initialisation.
	 */
	public static boolean bLoggerInitialised = false;  
    /**
     * Read once at class load; Boolean.valueOf gives true only for the text "true" in any letter
     * case, so an absent or other value leaves tagging on. When true, builders skip the temn_type
     * tag.
     */
    public static boolean isVannilaLoggingEnabled = Boolean.valueOf(System.getProperty(LoggerConstants.ENABLE_VANNILA_LOGGING)); 

	public LoggerCommon(String sModuleName)
	{
		this.sModuleName = sModuleName;
		try {
		// Enum valueOf throws IllegalArgumentException for a name that is not a constant and
		// NullPointerException for null; both are caught below. For example, a module named "FOO"
		// with no matching constant ends with ERROR_CODE 0.
		ERROR_CODE = LoggerConstants.LoggerConstantsEnum.valueOf(sModuleName).getErrorCode();
		} catch (Exception e){
			ERROR_CODE = 0;
		}
		// An explicit configuration path in this property wins; the home-directory lookup below
		// runs only when it is absent.
		sConfigurationFile = System.getProperty(LoggerConstants.KEY_PROP_LOG_CONFIGURATION_FILE);
		
		if(sConfigurationFile == null){
			try{
			// Any exception during resolution is swallowed, and sConfigurationFile then stays
			// null, so initialisation is skipped.
			String sHome = resolveHome();
				if(sHome != null) {
					_home = new File(sHome);
					_homeConf = new File(_home, "conf");
					// For example, a home of /opt/tafj gives /opt/tafj/conf/TAFJTrace.properties;
					// whether the file exists is not checked here.
					sConfigurationFile = new File(_homeConf.getAbsolutePath(), "TAFJTrace.properties").getAbsolutePath();
				}
			}catch (Exception e) {
				//Do nothing , proceed only if custom path is configured
			}
		}
		
		// Initialisation needs a non-empty path and runs at most once per JVM, because the flag
		// stays true afterwards; later instances with other paths do not re-initialise.
		if (bLoggerInitialised == false && sConfigurationFile != null && !sConfigurationFile.isEmpty())
		{
			// The factory is initialised before the directory properties are defaulted, so those
			// defaults only fill gaps that the caller did not set.
			LoggerFactory.init(PRODUCT, new File(sConfigurationFile));
			if(System.getProperty(LoggerConstants.KEY_PROP_LOG_DIRECTORY) == null) {
				// With a null _home, java.io.File treats the parent as absent, so the default
				// becomes "log" resolved against the working directory.
				System.setProperty(LoggerConstants.KEY_PROP_LOG_DIRECTORY, new File(_home, "log").getAbsolutePath());
			}
			if(System.getProperty(LoggerConstants.KEY_PROP_LOG_T24_DIRECTORY) == null) {
				// Same defaulting as above for the second directory property, under "log_T24".
				System.setProperty(LoggerConstants.KEY_PROP_LOG_T24_DIRECTORY, new File(_home, "log_T24").getAbsolutePath());
			}
			bLoggerInitialised = true;
		}
		
		// Both backend loggers are built after the optional factory initialisation, so they see
		// whatever configuration has been loaded by then.
		alertLogger = com.fendenor.logger.Logger.forAlert().forModule(PRODUCT, sModuleName);
		diagnosticLogger = com.fendenor.logger.Logger.forDiagnostic().forModule(PRODUCT, sModuleName);
		String sProperty = System.getProperty(LoggerConstants.COMMON_MONITORING_APPENDER);
		// If the property is absent or equals the standard appender value ignoring case, the
		// instance uses standard mode; any other value, for example a custom appender name,
		// switches the COMO and T24 branches to builder chains.
		if (sProperty != null && !LoggerConstants.COMMON_APPENDER_STANDARD.equalsIgnoreCase(sProperty))
			bStandardMode = false;
		else
			bStandardMode = true;
	}
	
	@Override
	public String getName() 
	{
		return sModuleName;
	}

	@Override
	public boolean isTraceEnabled() 
	{
		// Level checks ask the same backend that the matching log method writes to: diagnostic for
		// trace, debug and info, alert for warn and error.
		return diagnosticLogger.isTraceEnabled();
	}

	@Override
	public void trace(String msg) 
	{
		// Trace ignores the module name and the standard mode and always builds with the error
		// code; only the tag depends on the class-wide flag.
		if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
		}else{
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
		}
	}

	@Override
	public void trace(String msg, Throwable t) 
	{
		if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
		}else{
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
		}

	}

	@Override
	public boolean isDebugEnabled() 
	{
		return diagnosticLogger.isDebugEnabled();
	}

	@Override
	public void debug(String msg) 
	{
		// Switching on a String compares with equals, so only exact case matches pick COMO or T24;
		// a null module name would throw NullPointerException here.
		switch(getName())
		{
		case COMO_FILE:
			// In standard mode the COMO branch uses the logger's plain debug call, with no
			// component, code or tag.
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();
				}	}
			break;
		// The default branch ignores standard mode: it always builds with the component, the error
		// code and, unless vanilla logging is on, the "tafj_log" tag.
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
			}
			return ;
		}
	}

	@Override
	public void debug(String msg, Throwable t) 
	{
		// The early return in the standard branches ends the method just as the break after them
		// does.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
				return;
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
				return;
			}else{
				if(isVannilaLoggingEnabled){
					// In this overload, only the non-standard T24 branch and the default branch
					// pass the throwable to the builder's msg.
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg,t).tag("temn_type", "transact_log").log();
					}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
					}
			return ;
		} 
	}

	@Override
	public boolean isInfoEnabled() 
	{
		return diagnosticLogger.isInfoEnabled();
	}

	@Override
	public void info(String msg) 
	{
		// The branches differ in attached data: non-standard COMO builders carry no code, while
		// non-standard T24 and default builders add code(ERROR_CODE).
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
				return;
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}		
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
				return;
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void info(String msg, Throwable t) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// In standard mode COMO and T24 both use the one-argument plain info call.
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}		
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
					// The non-standard T24 branch passes both code and throwable, matching the
					// default branch apart from the tag value.
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		} 
	}

	@Override
	public boolean isWarnEnabled()  
	{
		// Warn and error checks and writes go through the alert logger built for the same product
		// and module.
		return alertLogger.isWarnEnabled();
	}

	@Override
	public void warn(String msg) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// The standard branch sends only the message to the plain warn call.
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}		
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void warn(String msg, Throwable t) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// In standard mode both named branches use the one-argument plain warn call; the
				// throwable reaches the builder only in the non-standard T24 and default branches.
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}			
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg,t).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		} 
	}

	@Override
	public boolean isErrorEnabled() 
	{
		return alertLogger.isErrorEnabled();
	}

	@Override
	public void error(String msg) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// Named modules in non-standard mode build an error without the error code; only
				// the default branch attaches it.
				alertLogger.error(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.error(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
			}
			return ;
		}
	}

	@Override
	public void error(String msg, Throwable t) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// In this overload the standard branches pass the throwable to the plain error
				// call, and the non-standard COMO builders use the message alone.
				alertLogger.error(msg, t);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.error(msg, t);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg,t).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		}
	}

	@Override
	public boolean isTraceEnabled(Marker marker) 
	{		
		// The marker argument is accepted but does not affect the result; the check is the same as
		// the unmarked one.
		return diagnosticLogger.isTraceEnabled();

	}

	@Override
	public void trace(Marker marker, String msg)  
	{
		// The marker is not consulted; this writes the same record as trace(String).
		if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
		}else{
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
		}

	}

	@Override
	public void trace(Marker marker, String msg, Throwable t)  
	{
		if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
		}else{
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
		}

	}
	@Override
	public boolean isDebugEnabled(Marker marker) 
	{		
		return diagnosticLogger.isDebugEnabled();
	}

	@Override
	public void debug(Marker marker, String msg) 
	{
		// Same routing as debug(String), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void debug(Marker marker, String msg, Throwable t)  
	{
		// Same routing as debug(String, Throwable), except that the standard-mode branches fall
		// through to break instead of returning.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(msg,t).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		}

	}

	@Override
	public boolean isInfoEnabled(Marker marker) 
	{		
		return diagnosticLogger.isInfoEnabled();
	}

	@Override
	public void info(Marker marker, String msg) 
	{
		// Same routing as info(String), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
					// Here the vanilla T24 builder has no code(...), while the tagged T24 builder
					// below adds code(ERROR_CODE), so the error code depends on the vanilla flag
					// in this overload.
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void info(Marker marker, String msg, Throwable t) 
	{		
		// Same routing as info(String, Throwable), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(msg);
			}else{
				if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		}
	}

	@Override
	public boolean isWarnEnabled(Marker marker) 
	{
		return alertLogger.isWarnEnabled();
	}

	@Override
	public void warn(Marker marker, String msg) 
	{
		// Same routing as warn(String), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void warn(Marker marker, String msg, Throwable t)  
	{
		// Same routing as warn(String, Throwable), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.warn(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(msg, t).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public boolean isErrorEnabled(Marker marker) 
	{
		return alertLogger.isErrorEnabled();
	}

	@Override
	public void error(Marker marker, String msg) 
	{
		// Same routing as error(String), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.error(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.error(msg);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).log();
			}else{
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void error(Marker marker, String msg, Throwable t) 
	{
		// Same routing as error(String, Throwable), with the marker not used.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.error(msg, t);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.error(msg, t);
			}
			else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg,t).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(msg, t).tag("temn_type", "transact_log").log();

				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).log();
			}else{
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(msg,t).tag("temn_type", "tafj_log").log();
			}
			return ;
		} 
	}

	/**
	 * The format and arguments go to the builder's msg unchanged, so any placeholder expansion is
	 * done by the backend.
	 */
	@Override
	public void trace(String format, Object... arguments) {
		if(isVannilaLoggingEnabled){
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
		}else{
			diagnosticLogger.prepareTrace().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "tafj_log").log();
		}

	}

	@Override
	public void debug(String format, Object... arguments) 
	{
		// Standard mode forwards the format and arguments to the plain debug call; the builder
		// paths pass them to msg. The routing otherwise matches debug(String).
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_como").log();
				}			
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.debug(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
			}else{
				diagnosticLogger.prepareDebug().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "tafj_log").log();
				}
			return ;
		}
	}

	@Override
	public void info(String format, Object... arguments) 
	{
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				// Standard mode forwards the format and arguments to the plain info call;
				// non-standard T24 and default builders add the error code, but COMO builders do
				// not.
				diagnosticLogger.info(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				diagnosticLogger.info(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
				}else{
					diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "transact_log").log();
				}
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
			}else{
				diagnosticLogger.prepareInfo().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "tafj_log").log();
			}
			return ;
		}
	}

	@Override
	public void warn(String format, Object... arguments) 
	{
		// Standard mode forwards the format and arguments to the plain warn call; only the default
		// branch attaches the error code.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.warn(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.warn(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					alertLogger.prepareWarn().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_log").log();
				}			
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
			}else{
				alertLogger.prepareWarn().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "tafj_log").log();
			}
			return ;
		}

	}

	@Override
	public void error(String format, Object... arguments) 
	{
		// Standard mode forwards the format and arguments to the plain error call; only the
		// default branch attaches the error code.
		switch(getName())
		{
		case COMO_FILE:
			if (bStandardMode) {
				alertLogger.error(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else{
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_como").log();
				}	
			}
			break;
		case TRANSACT_FILE:
			if (bStandardMode) {
				alertLogger.error(format, arguments);
			}else{
				if(isVannilaLoggingEnabled){
					alertLogger.prepareError().forComp(SUB_PRODUCT).msg(format, arguments).log();
				}else {
				alertLogger.prepareError().forComp(SUB_PRODUCT).msg(format, arguments).tag("temn_type", "transact_log").log();
				}	
			}
			break;
		default:
			if(isVannilaLoggingEnabled){
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).log();
			}else{
				alertLogger.prepareError().forComp(SUB_PRODUCT).code(ERROR_CODE).msg(format, arguments).tag("temn_type", "tafj_log").log();
				}
			return ;
		} 
	}
	   /**
	    * Returns the home directory path or null. The system property is checked first and the
	    * environment variable only when the property is absent; the environment variable counts
	    * only when it is non-empty.
	    */
	   private static String resolveHome()
	    {
	        String retTAFJHome = null; 
	        String tempTAFJHome = null; 

	        // Get TAFJ_HOME.
	        tempTAFJHome = System.getProperty("tafj.home");
	        if(tempTAFJHome != null)
	        {
	            retTAFJHome = tempTAFJHome;

	            // A file URL is turned into a plain path; for example, "file:/opt/tafj" gives
	            // "/opt/tafj". If the URL is malformed, the exception is swallowed and the
	            // original text is kept.
	            if (retTAFJHome.startsWith("file:/"))
	            {
	                try
	                {
	                    URL u = new URL(retTAFJHome);
	                    retTAFJHome = u.getPath();
	                }
	                catch (MalformedURLException e)
	                {
	                }
	            }
	        }
	        else
	        {
	            // Reached only when the system property is missing entirely; a property that is
	            // set always takes precedence over this variable.
	            tempTAFJHome = System.getenv("TAFJ_HOME");

	            if (tempTAFJHome != null && tempTAFJHome.length() != 0)
	            {
	                retTAFJHome =  tempTAFJHome;
	            }
	        }

	        return retTAFJHome;
	    }
}
