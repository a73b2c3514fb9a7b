package com.wm.app.prt.resources.logging;

import java.util.ListResourceBundle;

/**
 * Facility message bundle for the BPM PE runtime.
 * 
 * 
 */
public class PRTFacilitiesBundle extends ListResourceBundle {

	/** The bundle contents. */
	private static final Object CONTENTS[][] = {
		{ String.valueOf(JL.LOG_FAC_GENERAL), "General" },
		{ String.valueOf(JL.LOG_FAC_EXECUTION), "Process Execution" },
		{ String.valueOf(JL.LOG_FAC_DEBUGGER), "Debugger"
		} };

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Keys are JL's facility numbers as strings, so each new facility constant needs a
		// matching row.
		return CONTENTS;
	}
}
