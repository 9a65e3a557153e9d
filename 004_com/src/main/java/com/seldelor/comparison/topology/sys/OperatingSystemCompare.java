package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	// this is the object that we are wrapping
	private OperatingSystem originalObject = null;

	public OperatingSystemCompare(OperatingSystem originalObject) {
		this.originalObject = originalObject;
	}

	public OperatingSystemCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not an OperatingSystem.
		this.originalObject = (OperatingSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests on guid alone; any failure, such as a null argument, a non-ICompare or a
	 * missing guid, yields false rather than throwing.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid to stay consistent with equals, falling back to identity hash when there is
	 * no guid.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		//
		// test for specific attribute similarity.
		//
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// test attribute OSName
		logger.debug("attribute name: OSName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Values are read only when the has-check reports them set, so an unset attribute
				// stays null and counts as not similar.
				if (((OperatingSystem)getOriginalObject()).hasOSName()) {
					left = ((OperatingSystem) this.getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((OperatingSystem) obj.getOriginalObject()).hasOSName()) {
					right = ((OperatingSystem) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;    // either null for attribute value != similar.
				} else if (!left.equals(right)) {
					notSimilar = true;   
				} 

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Either attribute alone decides: a match on OSName returns true at once, and only a
		// mismatch, a missing value on either side or an exception falls through to compare name.
		if (!notSimilar) return true;
		// Reset so the name test runs on its own result, independent of the OSName outcome.
		notSimilar = false;

		// test attribute name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OperatingSystem)getOriginalObject()).hasName()) {
					left = ((OperatingSystem) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OperatingSystem) obj.getOriginalObject()).hasName()) {
					right = ((OperatingSystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;    // either null for attribute value != similar.
				} else if (!left.equals(right)) {
					notSimilar = true;   
				} 

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		return false;
	}


	// ============================================
	// Implementation of ICompare
	// ============================================

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts each top-level comparison with a fresh map, so no state is shared between calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
