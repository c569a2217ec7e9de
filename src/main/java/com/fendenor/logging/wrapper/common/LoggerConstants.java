/*
 * Holds property keys and a two-level numeric error-code scheme. A component range such as
 * RUNTIME_RANGE is added to a subpartition offset, and the LoggerConstantsEnum constructor adds
 * GLOBAL_ERROR_CODE_RANGE on top. Each enum constant pairs a logger name with the resulting code,
 * read back through getLoggerName and getErrorCode.
 */
package com.fendenor.logging.wrapper.common;

public class LoggerConstants {
	
	// Property to mention the directory where the Logs are stored
	public static final String KEY_PROP_LOG_DIRECTORY = "fendenor.log.directory";
	public static final String KEY_PROP_LOG_T24_DIRECTORY = "fendenor.log.directory.t24";

	// Property holding the configuration file path
	public static final String KEY_PROP_LOG_CONFIGURATION_FILE = "temn.tafj.configuration.file.path";

	// Property which controls the common appenders mode
	public static final String COMMON_MONITORING_APPENDER = "temn.tafj.logging.generate.common.appenders.mode";
	public static final String COMMON_APPENDER_STANDARD = "standard";
	// Default minium for component;
	public static final int GLOBAL_ERROR_CODE_RANGE = 10000000;
	/**
	 * Component ranges sit 100000 apart, and each subpartition offset stays below 100000, so a sum
	 * such as RUNTIME_RANGE + RUNTIME_MDA_RANGE = 1216000 stays inside its own component's band.
	 */
	public static final int COMPILER_RANGE = 1100000;
	public static final int RUNTIME_RANGE = 1200000;
	public static final int DATABASE_RANGE = 1300000;
	public static final int ENTRYPOINTS_RANGE = 1400000;
	public static final int TOOLS_RANGE = 1500000;
	public static final int CACHE_RANGE = 1600000;
	public static final int PRINTER_RANGE = 1700000;
	public static final int MONITORING_RANGE = 1800000;
	public static final int EVENTS_RANGE = 1900000;

	// Compiler subpartition
	public static final int COMPILER_COMPONENT_BUILDER_RANGE = 10000;
	public static final int COMPILER_FILTER_RANGE = 11000;

	// Runtime subpartition
	public static final int RUNTIME_LOCKING_RANGE = 10000;
	public static final int RUNTIME_LOGGING_RANGE = 11000;
	public static final int RUNTIME_PERFORMANCE_RANGE = 12000;
	public static final int RUNTIME_SECURITY_RANGE = 13000;
	public static final int RUNTIME_T24_RANGE = 14000;
	public static final int RUNTIME_COMO_RANGE = 15000;
	/**
	 * Same value as RUNTIME_COMO_RANGE, so UNITTEST and COMO both resolve to 11215000.
	 */
	public static final int RUNTIME_UNITTEST_RANGE = 15000;
	public static final int RUNTIME_MDA_RANGE = 16000;

	// Database subpartition
	public static final int DATABASE_JQL_RANGE = 10000;
	public static final int DATABASE_SQL_RANGE = 11000;
	public static final int DATABASE_RO_RANGE = 12000;
	public static final int DATABASE_DBIMPORT_RANGE = 13000;
	public static final int DATABASE_DBUPDATE_RANGE = 14000;
	public static final int DATABASE_DBIMPORT_COMPARER_RANGE = 15000;
	public static final int DATABASE_CONFIGURATION_RANGE = 16000;
	public static final int DATABASE_ITYPE_RANGE = 17000;
	public static final int DATABASE_SELECTLIST_RANGE = 18000;
	public static final int DATABASE_STORAGE_RANGE = 19000;
	/**
	 * Same value as DATABASE_STORAGE_RANGE, so WRITEOUTOFTRANS and STORAGE both resolve to
	 * 11319000.
	 */
	public static final int DATABASE_OUT_OF_TRANS_RANGE = 19000;

	// EntryPoints subpartition
	public static final int ENTRY_POINTS_MDB_RANGE = 10000;
	public static final int ENTRY_POINTS_EJB_RANGE = 11000;
	public static final int ENTRY_POINTS_TRUN_RANGE = 12000;
	public static final int ENTRY_POINTS_API_RANGE = 13000;

	// Cache subpartition
	public static final int CACHE_COHERENCE_RANGE = 10000;
	public static final int CACHE_IGNITE_RANGE = 11000;

	// Tools subpartition
	public static final int TOOLS_DBTOOLS_RANGE = 10000;
	public static final int TOOLS_DEPENDECY_RANGE = 11000;
	public static final int TOOLS_HEALTHCHECK_RANGE = 12000;
	public static final int TOOLS_SANITYCHECK_RANGE = 13000;
	public static final int TOOLS_SERVLET_RANGE = 14000;
	public static final int TOOLS_UPDATER_RANGE = 15000;
	// Property enabling vanilla logging
	public static final String ENABLE_VANNILA_LOGGING = "temn.vannila.logging.enable";
	
	  
	/**
	 * Enum to specify the logger name and corresponding
	 * error code.
	 * 
	 * 
	 */
	public static enum LoggerConstantsEnum {


		/**
		 * Code is 10000000 + 1400000 + 13000 = 11413000; the constant's name and its logger name
		 * string are identical here and in every constant below.
		 */
		API("API", ENTRYPOINTS_RANGE + ENTRY_POINTS_API_RANGE),

		/**
		 * BASIC, CALLSTACK, RULESENGINE and RUNTIME all pass the bare RUNTIME_RANGE, so each gets
		 * 11200000.
		 */
		BASIC("BASIC", RUNTIME_RANGE),

		CACHE("CACHE", CACHE_RANGE),

		CALLSTACK("CALLSTACK", RUNTIME_RANGE),

		COMO("COMO", RUNTIME_RANGE + RUNTIME_COMO_RANGE),

		COHERENCE("COHERENCE", CACHE_RANGE + CACHE_COHERENCE_RANGE),

		COMPONENT_BUILDER("COMPONENT_BUILDER", COMPILER_RANGE + COMPILER_COMPONENT_BUILDER_RANGE),

		/**
		 * Reuses COMPONENT_BUILDER's sum, so both report 11110000.
		 */
		COMPONENT_USAGE("COMPONENT_USAGE", COMPILER_RANGE + COMPILER_COMPONENT_BUILDER_RANGE),

		COMPILE("COMPILE", COMPILER_RANGE),

		CONFIGURATION("CONFIGURATION", DATABASE_RANGE + DATABASE_CONFIGURATION_RANGE),

		DATABASE("DATABASE", DATABASE_RANGE),

		DATABASE_RO("DATABASE_RO", DATABASE_RANGE + DATABASE_RO_RANGE),

		DBIMPORT("DBIMPORT", DATABASE_RANGE + DATABASE_DBIMPORT_RANGE),

		DBIMPORT_COMPARER("DBIMPORT_COMPARER", DATABASE_RANGE + DATABASE_DBIMPORT_COMPARER_RANGE),

		DBTOOLS("DBTOOLS", TOOLS_RANGE + TOOLS_DBTOOLS_RANGE),

		DEPENDENCY("DEPENDENCY", TOOLS_RANGE + TOOLS_DEPENDECY_RANGE),


		/**
		 * The only constant built on EVENTS_RANGE, giving 11900000, the highest code in the enum.
		 */
		DATAEVENT_AUDIT("DATAEVENT_AUDIT", EVENTS_RANGE),


		EJB("EJB", ENTRYPOINTS_RANGE + ENTRY_POINTS_EJB_RANGE),

		EXECUTE("EXECUTE", DATABASE_RANGE + DATABASE_JQL_RANGE),

		FILTER("FILTER", COMPILER_RANGE + COMPILER_FILTER_RANGE),

		HEALTHCHECK("HEALTHCHECK", TOOLS_RANGE + TOOLS_HEALTHCHECK_RANGE),

		IGNITE("IGNITE", CACHE_RANGE + CACHE_IGNITE_RANGE),

		ITYPE("ITYPE", DATABASE_RANGE + DATABASE_ITYPE_RANGE),

		/**
		 * JQL, JQL_NOTSUPPORTED and EXECUTE all get 11310000.
		 */
		JQL("JQL", DATABASE_RANGE + DATABASE_JQL_RANGE),

		JQL_NOTSUPPORTED("JQL_NOTSUPPORTED", DATABASE_RANGE + DATABASE_JQL_RANGE),

		LOCKING("LOCKING", RUNTIME_RANGE + RUNTIME_LOCKING_RANGE),

		/**
		 * Same sum as LOCKING, so both report 11210000.
		 */
		LOCKING_SERVER("LOCKING_SERVER", RUNTIME_RANGE + RUNTIME_LOCKING_RANGE),

		LOGGING("LOGGING", RUNTIME_RANGE + RUNTIME_LOGGING_RANGE),

		MDA("MDA", RUNTIME_RANGE + RUNTIME_MDA_RANGE),

		MDB("MDB", ENTRYPOINTS_RANGE + ENTRY_POINTS_MDB_RANGE),

		/**
		 * MONITORING_RANGE alone, giving 11800000.
		 */
		MONITORING("MONITORING", MONITORING_RANGE),

		PERFORMANCE("PERFORMANCE", RUNTIME_RANGE + RUNTIME_PERFORMANCE_RANGE),

		PRINTER("PRINTER", PRINTER_RANGE),

		RULESENGINE("RULESENGINE", RUNTIME_RANGE),

		RUNTIME("RUNTIME", RUNTIME_RANGE),

		SANITYCHECK("SANITYCHECK", TOOLS_RANGE + TOOLS_SANITYCHECK_RANGE),

		SECURITY("SECURITY", RUNTIME_RANGE + RUNTIME_SECURITY_RANGE),

		SELECTLIST("SELECTLIST", DATABASE_RANGE + DATABASE_SELECTLIST_RANGE),

		SERVLET("SERVLET", TOOLS_RANGE + TOOLS_SERVLET_RANGE),

		/**
		 * Error code 11311000.
		 */
		SQLTRACE("SQLTRACE", DATABASE_RANGE + DATABASE_SQL_RANGE),

		STORAGE("STORAGE", DATABASE_RANGE + DATABASE_STORAGE_RANGE),

		T24("T24", RUNTIME_RANGE + RUNTIME_T24_RANGE),

		TRUN("TRUN", ENTRYPOINTS_RANGE + ENTRY_POINTS_TRUN_RANGE),

		UNITTEST("UNITTEST", RUNTIME_RANGE + RUNTIME_UNITTEST_RANGE),

		UPDATER("UPDATER", TOOLS_RANGE + TOOLS_UPDATER_RANGE),

		WRITEOUTOFTRANS("WRITEOUTOFTRANS", DATABASE_RANGE + DATABASE_OUT_OF_TRANS_RANGE);

		private int nErrorCode;
		private String loggerName;

		/**
		 * Enum constructor.
		 * 
		 * @param logfileName
		 * @param errCode
		 */
		LoggerConstantsEnum(String logfileName, int errCode) {
			loggerName = logfileName;
			// Adds the global base to the partial sum, so CACHE's 1600000 becomes 11600000; the
			// largest sum, 11900000, is far below the int limit, so no overflow occurs.
			nErrorCode = GLOBAL_ERROR_CODE_RANGE + errCode;
		}

		/**
		 * @return the loggerName
		 */
		public String getLoggerName() {
			return loggerName;
		}

		/**
		 * @return the errorCode
		 */
		public int getErrorCode() {
			// Returns the full code with the global base already included, never the bare range
			// passed to the constructor.
			return nErrorCode;
		}
	}

}
