/*
 * Orders model objects by display name, putting named objects before unnamed ones and comparing
 * names through a locale-sensitive helper. A pair that includes anything other than a model
 * object, or that throws while comparing, counts as equal.
 */
package com.seldelor.gui.client.ci;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

import java.util.Comparator;

/**
 * Comparator for model objects, ordered by display name.
 */
public class CIComparator implements Comparator {
	private static final Logger logger = LogFactory.getSimpleLogger("CIComparator");

	/**
	 * Compare 2 model objects and return an integer indicating which one should 
	 * come first.
	 */
	public int compare(Object obj1, Object obj2) {
		int retVal = 0;
		try {
			if (!(obj1 instanceof ModelObject) || !(obj2 instanceof ModelObject)) {
				return retVal;
			}
			ModelObject mo1 = (ModelObject) obj1;
			ModelObject mo2 = (ModelObject) obj2;
			String displayName1 = null;
			if (mo1.hasDisplayName()) {
				displayName1 = mo1.getDisplayName();
			}
			String displayName2 = null;
			if (mo2.hasDisplayName()) {
				displayName2 = mo2.getDisplayName();
			}
			if (displayName1 == null && displayName2 == null) {
				return 0;
			}
			// An object whose display name is unset sorts after any named one, so named versus
			// unnamed gives -1.
			if (displayName1 != null && displayName2 == null) {
				return -1;
			}
			if (displayName1 == null && displayName2 != null) {
				return 1;
			}
			return GuiUtil.localeSensitiveCompare(displayName1, displayName2);
		} catch (Exception e) {
		    logger.error(e.toString(), e);
        }
		// Reached only after an exception, returning 0 so the pair stays unordered.
		return retVal;
	}
}
