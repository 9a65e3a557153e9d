/*
 * Orders discovery profiles by name using a locale-sensitive string comparison; when either name
 * is not set, the stack trace is printed and the pair counts as equal.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;

import java.util.Comparator;

public class DiscoveryProfileComparator implements Comparator {

	@Override
	public int compare(Object first, Object second) {
		try {
			// Arguments that are not DiscoveryProfile instances fail here with a
			// ClassCastException, which is not caught.
			DiscoveryProfile firstProfile = (DiscoveryProfile) first;
			DiscoveryProfile secondProfile = (DiscoveryProfile) second;
			return GuiUtil.localeSensitiveCompare(firstProfile.getName(), secondProfile.getName());
		} catch (AttributeNotSetException e) {
			e.printStackTrace();
			return 0;
		}
	}

}
