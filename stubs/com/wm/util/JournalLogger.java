package com.wm.util;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Stand-in for the host server's journal component registry: keeps each registered
 * component's facilities bundle.
 */
public final class JournalLogger {
	/** The facilities bundle of each registered component. */
	private static final Map<String, ResourceBundle> _facilities = new HashMap<String, ResourceBundle>();

	/**
	 * Loads the facilities bundle and keeps it for the component; throws when it cannot be loaded.
	 */
	public static void registerComponent(String component, String description, String bundle) {
		_facilities.put(component, ResourceBundle.getBundle(bundle));
	}

	/**
	 * The facilities bundle registered for the component.
	 */
	public static ResourceBundle getFacilities(String component) {
		return _facilities.get(component);
	}
}
