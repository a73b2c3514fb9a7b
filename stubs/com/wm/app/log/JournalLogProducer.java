package com.wm.app.log;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.wm.util.JournalLogger;

/**
 * Stand-in for the host server's journal producer: writes entries at or below the level
 * of the system property journal.level (default 3) to standard output.
 */
public class JournalLogProducer {
	public boolean anyListeners(String component, int facility, int sev) {
		return sev <= Integer.getInteger("journal.level", 3);
	}

	/**
	 * Writes the entry keyed "facility.code" in the message bundle, formatted with args; where
	 * the text cannot be found, the key and the args stand in its place.
	 */
	public void logEntry(String bundle, String component, int facility, int code, int sev, Object unused,
			Object... args) {
		if (!anyListeners(component, facility, sev)) {
			return;
		}
		String key = facility + "." + code;
		String text;
		try {
			text = MessageFormat.format(ResourceBundle.getBundle(bundle).getString(key), args);
		} catch (MissingResourceException e) {
			text = key + " " + Arrays.toString(args);
		}
		String name = JournalLogger.getFacilities(component).getString(String.valueOf(facility));
		System.out.println("[" + component + " " + facility + " " + name + "] code " + code + " sev " + sev + ": " + text);
	}
}
