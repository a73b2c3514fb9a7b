package com.wm.app.prt.resources.logging;

/**
 * Facility message bundle for the BPM PE runtime.
 * 
 * 
 */
public class PRTFacilitiesBundle_en extends PRTFacilitiesBundle {
}
