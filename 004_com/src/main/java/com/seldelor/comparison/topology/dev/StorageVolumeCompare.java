package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares StorageVolume objects: equality follows the original object's guid, while similarity
 * matches on name or, failing that, on managedSystemName.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

	private static Logger logger = LogFactory
			.getLogger(StorageVolumeCompare.class);

	private StorageVolume originalObject = null;

	public StorageVolumeCompare(StorageVolume originalObject) {
		this.originalObject = originalObject;
	}

	public StorageVolumeCompare() {
	}

	/**
	 * Set the original object of this class.
	 * 
	 * @param mo
	 *            the object to be set as the original.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when mo is not a StorageVolume.
		this.originalObject = (StorageVolume) mo;
	}

	/**
	 * Get the original object of this class.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * checkes if the two objects are equal based on the guid of their
	 * original objects.
	 * 
	 * @param o
	 *            the object which is to be matched against.
	 * @return true or false.
	 */
	@Override
	public boolean equals(Object o) {
		// Any failure, such as a null argument, an object that is not an ICompare, or a missing
		// original or guid, makes the objects unequal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * returns the hashcode for this object.
	 */
	@Override
	public int hashCode() {
		// Hashes the guid to stay consistent with equals; falls back to the superclass hash when
		// the guid cannot be read.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * returns the string representation of this object.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * checkes if the two objects are similar. This will be used to put compare
	 * results in to buckets.
	 * 
	 * @param obj
	 *            the object which is to be matched against.
	 * @return true or false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// The guids are read only for logging; a failure here is logged and the comparison goes
		// on.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

    /**
     * check for attribute similarity
     */
    logger.debug("attribute name: name");
	if (!notSimilar) {
      try {
	    Object left = null;
	    Object right = null;

		if (((StorageVolume) getOriginalObject()).hasName()) {
          left = ((StorageVolume) getOriginalObject()).getName();
          logger.debug("left="+left);
		}
		if (((StorageVolume) obj.getOriginalObject()).hasName()) {
          right = ((StorageVolume) obj.getOriginalObject()).getName();
          logger.debug("right="+right);
		}
		// An attribute missing on either side counts as not similar, so two volumes that both lack
		// a name do not match on it.
		if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
		} else {
          notSimilar = true;
		}
	  } catch (Exception e) {
        logger.error(e.toString(), e);
	  }
      logger.debug("notSimilar="+notSimilar);
	}

    // A matching name is enough; managedSystemName is only checked when the names differ or either
    // is missing.
    if (!notSimilar) {
	  return true;
	}

	// Reset so the managedSystemName check runs on its own; a differing or missing name alone does
	// not decide the result.
	notSimilar = false;

    /**
     * check for attribute similarity
     */
    logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
      try {
	    Object left = null;
	    Object right = null;

		if (((StorageVolume) getOriginalObject()).hasManagedSystemName()) {
          left = ((StorageVolume) getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
		}
		if (((StorageVolume) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((StorageVolume) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
		}
		if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
		} else {
          notSimilar = true;
		}
	  } catch (Exception e) {
        logger.error(e.toString(), e);
	  }
      logger.debug("notSimilar="+notSimilar);
	}

    if (!notSimilar) {
	  return true;
	}

	return false;
  }

	/**
	 * compares to objects and gives the detailed compare results.
	 * 
	 * @param o
	 *            the object which is to be compared against.
	 * @param includeDynamic
	 *            boolean to state if dynamic attributes have to be considered
	 *            during compare.
	 * @param includeDeep
	 *            boolean to state if it is a deep compare. more detailed than
	 *            the normal compare.
	 * @return the detailed compare results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

     // Each top-level compare starts with a new, empty map.
     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
