package com.wm.app.prt.resources;

import java.util.ListResourceBundle;

import com.wm.app.prt.resources.logging.JL;

/**
 * Message bundle for the general and process execution entries of the BPM PE runtime.
 * 
 * 
 */
public class PRTMessageBundle extends ListResourceBundle {

	/** The bundle contents. */
	private static final Object CONTENTS[][] = {
		{ JL.general(1), "General message" },
		{ JL.general(2), "General message: {0}" },
		{ JL.execution(1), "Process execution message" },
		{ JL.execution(2), "Process execution message: {0}" } };

	public Object[][] getContents() {
		return CONTENTS;
	}
}
