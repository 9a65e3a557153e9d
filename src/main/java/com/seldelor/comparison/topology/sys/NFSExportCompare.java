/*
 * Wraps an NFSExport model object so the comparison framework can match it against, and diff it
 * with, another wrapper. Identity in equals, hashCode and toString rests on the wrapped object's
 * guid, while similarObject decides a looser match from name or managedSystemName. compareObject
 * and generateSimilarObject skip pairs already recorded in a shared TwoDimensionalMap, call
 * getAllAttributes on both objects, then return what the FileSystemExportCompare parent builds,
 * with nothing added here. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.NFSExport;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NFSExportCompare extends FileSystemExportCompare {

	private static Logger logger = LogFactory.getLogger(NFSExportCompare.class);
	/**
	 * Kept typed as NFSExport so the casts in similarObject hold; setOriginalObject casts its
	 * argument, so passing any other model type fails there with a ClassCastException.
	 */
	private NFSExport originalObject = null;

	public NFSExportCompare(NFSExport originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public NFSExportCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (NFSExport) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid. Any failure, such as o not
	 * being an ICompare, no wrapped object, or a null guid on this side, gives false rather than
	 * an exception.
	 */
	public boolean equals(Object o) {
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
	 * Hashes the same guid that equals compares, so equal wrappers hash alike; with no wrapped
	 * object or guid it falls back to identity hashing, and equals returns false in that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default Object form when the wrapped object or its guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks name first, then managedSystemName, and returns true as soon as one check leaves
	 * notSimilar false. Within a check, an absent value on either side, or two different values,
	 * set notSimilar, and only that moves on to the next attribute.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null)
			return false;

		try {
			// Wrapped in try so that an unreadable guid only logs an error; the attribute checks
			// below still run and catch their own failures.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// common simple attributes
		// check attribute name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NFSExport) getOriginalObject()).hasName()) {
					left = ((NFSExport) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((NFSExport) obj.getOriginalObject()).hasName()) {
					right = ((NFSExport) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Example: name "exportA" on both sides leaves notSimilar false, so the method
				// returns true without looking at managedSystemName; "exportA" against "exportB",
				// or a name on one side only, moves on to the next check.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failed cast or getter counts as not similar rather than aborting the whole
				// match.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		// Reset so the second check starts clean; the guard below is then always entered.
		notSimilar = false;

		// check attribute managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NFSExport) getOriginalObject()).hasManagedSystemName()) {
					left = ((NFSExport) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((NFSExport) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((NFSExport) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		// Reached only when both attributes were missing on at least one side or differed.
		return false;
	}

	/**
	 * Top-level entry: starts a fresh TwoDimensionalMap, so no pair counts as already seen.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already recorded in refMap is not compared again; the caller gets a results
		// object built only from the two wrapped objects, which stops endless recursion through
		// object cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NFSExportCompare) o).getOriginalObject());
		}
		// get all the attributes of this ModelObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent fills results with the attributes it handles; this class adds no entries of
		// its own.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		NFSExportCompare obj;
		try {
			obj = (NFSExportCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Same as the three-flag compareObject entry: a new TwoDimensionalMap for each top-level
		// call.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject (seen-pair check, attribute loading, parent call),
	 * but delegates to the parent's generateSimilarObject, which gathers matching values instead
	 * of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NFSExportCompare) o).getOriginalObject());
		}
		// get all the attributes of this ModelObject.

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		NFSExportCompare obj;
		try {
			obj = (NFSExportCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
	}

	/**
	 * Always returns false; the export's own values are not tested, and the wrapped object is only
	 * logged at trace level.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (NFSExport) getOriginalObject());

		return foundNotNullAttr;
	}
}
