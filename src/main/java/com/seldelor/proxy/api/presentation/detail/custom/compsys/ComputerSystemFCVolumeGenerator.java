package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Shared by the generators that link to the computer systems of fibre channel volumes.
 */
public class ComputerSystemFCVolumeGenerator {

	/**
	 * The attributes a computer system link keeps of the system (CustomTableGenerator.addPopup
	 * with attributes): its display name and guid, which is all the console needs to show and
	 * open it.
	 */
	public static final Collection<String> DisplayNameGUID = Collections.unmodifiableSet(new HashSet<String>(
			Arrays.asList(new String[] { "displayName", "guid" })));
}
