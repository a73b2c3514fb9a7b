package com.wm.app.prt.resources;

import java.util.ListResourceBundle;

import com.wm.app.prt.resources.logging.JL;

/**
 * Message bundle for the debugger entries of the BPM PE runtime.
 * 
 * 
 */
public class DebuggerMessageBundle extends ListResourceBundle {

	/** The bundle contents. */
	private static final Object CONTENTS[][] = {
		{ JL.debugger(1), "Debugger message" },
		{ JL.debugger(2), "Debugger message: {0}" } };

	public Object[][] getContents() {
		return CONTENTS;
	}
}
