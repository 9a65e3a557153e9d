/*
 * Compares two session-bean model objects, each wrapped in a comparator that holds it as the
 * original object. equals, hashCode and toString are all based on the original object's guid.
 * similarObject decides whether two beans are the same bean by matching name first and
 * managedSystemName second. compareObject and generateSimilarObject each have a three-argument
 * form that starts a fresh TwoDimensionalMap and a four-argument form. The four-argument form
 * returns early for a pair already in the map; otherwise it hands the work to the EJBCompare
 * superclass.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.SessionBean;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SessionBeanCompare extends EJBCompare {
	/**
	 * Static, so one logger is shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(SessionBeanCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject runs; until then equals
	 * returns false and hashCode and toString fall back to the superclass.
	 */
	private SessionBean originalObject = null;

	public SessionBeanCompare(SessionBean obj) {
		originalObject = obj;
	}

	public SessionBeanCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A non-SessionBean argument fails here with ClassCastException, while null is stored as
		// is.
		originalObject = (SessionBean) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their original objects have equal guids, whatever their
	 * concrete comparator classes. Any exception, such as from a non-ICompare or null argument or
	 * a missing original object, yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashing the same guid that equals compares keeps equal comparators hashing alike;
			// without an original object or guid the superclass hash is used.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// getClass reports the runtime class, so a subclass instance prints its own class name
			// before the guid.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks the anchor attributes in order: name first, then managedSystemName. Returns false
	 * only when every anchor is missing on at least one side or differs. A null argument gives
	 * false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// Wrapped in try so a missing original object or guid on either side only logs an
			// error, and the anchor checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		// Similar as soon as one anchor attribute is set and equal on both objects
		logger.debug("attribute name: name");
		if (notSimilar == false) {

			try {
				left = null;
				right = null;

				// A cast failure, for example when the other side is not a SessionBean, is caught
				// below and counts as a mismatch on this anchor instead of propagating.
				if (((SessionBean) getOriginalObject()).hasName()) {
					left = ((SessionBean) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SessionBean) obj.getOriginalObject()).hasName()) {
					right = ((SessionBean) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Example: names "A" and "A" return true at once; "A" against "B", or a name set
				// on only one side, falls through to managedSystemName.
				if (!((left == null) || (right == null))) {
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
		if (notSimilar == false) {
			return true;
		}

		// Reset so the managedSystemName check does not inherit the name mismatch.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {

			try {
				left = null;
				right = null;

				if (((SessionBean) getOriginalObject()).hasManagedSystemName()) {
					left = ((SessionBean) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SessionBean) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SessionBean) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Example: names differ but both managedSystemName values are "ms1", giving true;
				// if these also differ or one is unset, the method returns false.
				if (!((left == null) || (right == null))) {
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
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets its own empty map, so the already-compared check cannot match
		// on the first call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These names feed only the debug message; the guid lookups sit inside try so a failure
		// there only logs.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry for the pair (this, o) in the map passed down returns results built
		// from just the two original objects instead of comparing again; this path casts o to
		// SessionBeanCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SessionBeanCompare) o).getOriginalObject());
		}
		// The return values are discarded, so these calls matter only for their effect on each
		// model object before the superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute comparison itself is done by EJBCompare with the same flags and map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			SessionBeanCompare obj = (SessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As with compareObject, a fresh map is made for each top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same early return as in compareObject, keyed on the pair (this, o).
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SessionBeanCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Generation itself is done by the superclass with the same flags and map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			SessionBeanCompare obj = (SessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;

	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Never reassigned, so the method returns false for any flags; its only other effect is
		// the trace message.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (SessionBean) this.getOriginalObject());
		return foundNotNullAttr;
	}

}
