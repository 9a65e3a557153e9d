/*
 * Compares stateful session-bean model objects. The comparator holds its own StatefulSessionBean
 * as the original object and overrides getOriginalObject, so superclass code that calls it sees
 * this bean. Identity comes from the original object's guid. Similarity is decided by name, then
 * managedSystemName. compareObject and generateSimilarObject check a TwoDimensionalMap of pairs
 * already handled, then delegate to SessionBeanCompare, which repeats that check before passing on
 * to EJBCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.StatefulSessionBean;
import com.seldelor.platform.util.TwoDimensionalMap;

public class StatefulSessionBeanCompare extends SessionBeanCompare {
	/**
	 * Separate from the SessionBeanCompare logger, so messages from this level carry this class's
	 * name.
	 */
	private static Logger logger = LogFactory.getLogger(StatefulSessionBeanCompare.class);

	/**
	 * Hides the SessionBeanCompare field of the same name. The inherited field stays null because
	 * only this class's constructor and setter are reached, and they assign this one.
	 */
	private StatefulSessionBean originalObject = null;

	public StatefulSessionBeanCompare(StatefulSessionBean obj) {
		originalObject = obj;
	}

	public StatefulSessionBeanCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// Rejects any model object that is not a StatefulSessionBean with ClassCastException; null
		// is stored unchanged.
		originalObject = (StatefulSessionBean) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests only on matching guids of the two original objects, so a comparator of
	 * another class holding the same guid is equal too; any exception gives false.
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
			// Uses the guid hash to stay consistent with equals; if the original object or guid is
			// missing, the superclass hash is returned.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Prints the runtime class name and guid, or the superclass text if the guid lookup
			// throws.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Tries name, then managedSystemName. Returns false only if each anchor is absent on at least
	 * one side or differs. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// A failed guid lookup is only logged; it does not stop the similarity checks.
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

				// Both casts require StatefulSessionBean on each side.
				if (((StatefulSessionBean) getOriginalObject()).hasName()) {
					left = ((StatefulSessionBean) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// When the other original object is not a StatefulSessionBean, the exception is
				// caught below and this anchor counts as a mismatch.
				if (((StatefulSessionBean) obj.getOriginalObject()).hasName()) {
					right = ((StatefulSessionBean) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Example: both names "A" gives true immediately; names "A" and "B", or one unset,
				// moves on to managedSystemName.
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

		// Cleared so the second anchor is judged on its own.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {

			try {
				left = null;
				right = null;

				if (((StatefulSessionBean) getOriginalObject()).hasManagedSystemName()) {
					left = ((StatefulSessionBean) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((StatefulSessionBean) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((StatefulSessionBean) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Example: differing names but managedSystemName "ms1" on both sides still gives
				// true; otherwise the method ends with false.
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
		// A new empty map per top-level call means the first pair is never treated as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Used only for the log line; the guids are read inside try so a lookup failure is just
		// logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If the shared map already holds an entry for (this, o), results built from only the two
		// original objects are returned; this path needs o to be a StatefulSessionBeanCompare for
		// the cast.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((StatefulSessionBeanCompare) o).getOriginalObject());
		}
		// Results are ignored; the calls run only for their effect on the two model objects before
		// delegation.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// super here is SessionBeanCompare. Its compareObject repeats the logging, map check and
		// getAllAttributes calls before EJBCompare does the comparison.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			StatefulSessionBeanCompare obj = (StatefulSessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh map for the top-level call, matching compareObject.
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
		// Skips generation for a pair already present in the map, as compareObject does.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((StatefulSessionBeanCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Delegates through SessionBeanCompare, which repeats the map check before EJBCompare
		// generates the result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			StatefulSessionBeanCompare obj = (StatefulSessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;

	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false, so the method returns false whatever the flags; only a trace message is
		// written.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (StatefulSessionBean) this.getOriginalObject());
		return foundNotNullAttr;
	}

}
