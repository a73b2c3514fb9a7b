package com.wm.app.prt.resources.logging;

import com.wm.app.b2b.server.JournalLog;
import com.wm.app.log.JournalLogProducer;
import com.wm.util.JournalLogger;

/**
 * The Process Runtime Java logging facility.
 * 
 *
 */
public final class JL {
	/**
	 * Defines the component associated with the Process Runtime.
	 */
	private static final String PE_LOGGER_COMPONENT = "BPM";
	/**
	 * Defines the component description associated with the Process Runtime.
	 */
	private static final String PE_LOGGER_DESCRIPTION = "WmPRT Package";
	/**
	 * Defines the location of the facilities bundle associated with the Process Runtime.
	 */
	private static final String FACILITIES_BUNDLE = "com.wm.app.prt.resources.logging.PRTFacilitiesBundle";
	/**
	 * Defines the location of the Process Runtime message bundle. This is used
	 * for the localization of log messages.
	 */
	public static final String MESSAGE_BUNDLE = "com.wm.app.prt.resources.PRTMessageBundle";
	/**
	 * Defines the location of the Process Runtime debugger message bundle. This is used
	 * for the localization of debugger log messages.
	 */
	private static final String DEBUG_MESSAGE_BUNDLE = "com.wm.app.prt.resources.DebuggerMessageBundle";

	/**
	 * Defines the general facility used for log messages in the execution.
	 */
	public static final int LOG_FAC_GENERAL = 101;
	/**
	 * Defines the process execution facility used for process execution log messages.
	 */
	public static final int LOG_FAC_EXECUTION = 102;
	/**
	 * Defines the debugger facility used for debugger log messages.
	 */
	public static final int LOG_FAC_DEBUGGER = 201;
	/**
	 * The journal log producer.
	 */
	private static JournalLogProducer _logProducer = null;
	
	/**
	 * Critical severity
	 */
	public static final int CRI = 0;
	
	/**
	 * Error severity
	 */
	public static final int ERR = 1;
	
	/**
	 * Warning severity
	 */
	public static final int WRN = 2;
	
	/**
	 * Informational severity
	 */
	public static final int INF = 3;
	
	/**
	 * Debug severity
	 */
	public static final int DBG = 5;
	
	/**
	 * Debug Level 1 severity
	 */
	public static final int V1 = 8;
	
	/**
	 * Debug Level 5 severity
	 */
	public static final int V5 = 10;
	
	/**
	 * Must run before any other method here, because every logging and check method dereferences
	 * _logProducer, which stays null until this completes.
	 */
	public static void init() {
		try {
			// Registers the BPM component with the facilities bundle, whose keys are the LOG_FAC_*
			// numbers as strings.
			JournalLogger.registerComponent(PE_LOGGER_COMPONENT,
				PE_LOGGER_DESCRIPTION, FACILITIES_BUNDLE);
			_logProducer = JournalLog.newProducer();
		} catch (Exception e) {
			// Reports the failure instead of leaving _logProducer null for later calls to trip on.
			throw new IllegalStateException("Process Runtime logging could not be initialized", e);
		}
	}
	
	/**
	 * Lets callers skip building message arguments when no listener accepts this severity on the
	 * general facility.
	 */
	public static boolean isLogGeneralEnabled(int sev){
		return _logProducer.anyListeners(PE_LOGGER_COMPONENT, LOG_FAC_GENERAL, sev);
	}
	
	public static boolean isLogExecutionEnabled(int sev){
		return _logProducer.anyListeners(PE_LOGGER_COMPONENT, LOG_FAC_EXECUTION, sev);
	}

	/**
	 * sev is one of the severity constants above, such as ERR or DBG; code selects the entry in
	 * MESSAGE_BUNDLE.
	 */
	public static void logGeneral(int sev, int code) {
		_logProducer.logEntry(MESSAGE_BUNDLE, PE_LOGGER_COMPONENT, LOG_FAC_GENERAL, code, sev, null);
	}

	public static void logGeneral(int sev, int code, Object ... args) {		
		_logProducer.logEntry(MESSAGE_BUNDLE, PE_LOGGER_COMPONENT,
				LOG_FAC_GENERAL, code, sev, null, args);
	}

	public static void logExecution(int sev, int code, Object ... args) {		
		_logProducer.logEntry(MESSAGE_BUNDLE, PE_LOGGER_COMPONENT,
				LOG_FAC_EXECUTION, code, sev, null, args);
	}

	/**
	 * Message defined in message properties with no parameters
	 */
	public static void logDebugger(int sev, int code) {		
		// Debugger entries are looked up in DEBUG_MESSAGE_BUNDLE rather than MESSAGE_BUNDLE.
		_logProducer.logEntry(DEBUG_MESSAGE_BUNDLE, PE_LOGGER_COMPONENT,
				LOG_FAC_DEBUGGER, code, sev, null);
	}
	/**
	 * Debugger messages,defined in messages properties with parameters
	 */
	public static void logDebugger(int sev, int code, Object ... args) {		
		_logProducer.logEntry(DEBUG_MESSAGE_BUNDLE, PE_LOGGER_COMPONENT,
				LOG_FAC_DEBUGGER, code, sev, null, args);
	}

	/**
	 * General message codes
	 */
	public static String general(int code) {
		// Builds a "facility.code" key, so general(7) yields "101.7".
		return LOG_FAC_GENERAL + "." + code;
	}

	/**
	 * Execution message codes
	 */
	public static String execution(int code) {
		return LOG_FAC_EXECUTION + "." + code;
	}

	/**
	 * Debugger message codes
	 */
	public static String debugger(int code) {
		// For example, debugger(3) yields "201.3".
		return LOG_FAC_DEBUGGER + "." + code;
	}

}
