/*
 * Compares two FilterPreference model objects, each held in a compare wrapper, and builds a report
 * of which attributes differ. equals, hashCode and toString are based on the wrapped object's
 * guid. similarObject decides by name whether two wrappers describe the same preference.
 * compareObject first checks a TwoDimensionalMap of pairs already compared, lets the superclass
 * fill the results, then appends differences for typesOfClasses, objectId, containedNodes and
 * dependencyLevels. hasNotNullAttr reports whether any of those four attributes is set; every
 * method reads the wrapped object supplied through the constructor or setOriginalObject.
 */
package com.seldelor.comparison.gui.preferences;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.preferences.FilterPreference;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FilterPreferenceCompare extends PreferenceCompare {
	private static Logger logger = LogFactory.getLogger(FilterPreferenceCompare.class);
	/**
	 * The wrapped preference; it stays null until set, and each comparison reads it through
	 * getOriginalObject and casts it back to FilterPreference.
	 */
	private FilterPreference originalObject = null;

	public FilterPreferenceCompare(FilterPreference obj) {
		originalObject = obj;
	}
	
	/**
	 * Leaves the wrapped object null so that it can be supplied later through setOriginalObject.
	 */
	public FilterPreferenceCompare() {
	}
	
	public void setOriginalObject(ModelObject obj) {
		// The cast throws ClassCastException for a ModelObject that is not a FilterPreference,
		// while null passes through unchanged.
		this.originalObject = (FilterPreference) obj;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Wrappers are equal when their wrapped objects have equal guids, whatever the wrapper class;
	 * a non-ICompare argument, a null wrapped object or a null guid on this side ends in the catch
	 * and gives false instead of throwing.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}
	
	/**
	 * Hashing by guid keeps this consistent with equals; when the wrapped object or its guid is
	 * null, the identity hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// A null guid is simply printed as "null"; only a null wrapped object reaches the
			// default toString.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Returns true only when both sides have a name and the names are equal, so "A" and "A" give
	 * true while "A" and no name give false; any exception, such as the other wrapper holding a
	 * different model type, also counts as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			// Kept in its own try so that a failure while building the log message is only logged
			// and does not abort the name check.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}
		// Each guarded block can only set this to true, so once one attribute differs, any later
		// guarded block is skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				if (((FilterPreference)getOriginalObject()).hasName()) {
					left = ((FilterPreference)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((FilterPreference)obj.getOriginalObject()).hasName()) {
					right = ((FilterPreference)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Starts with an empty pair map, so no pair counts as already compared at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean compareDynamicFields, boolean compareDeep) {
		return compareObject(obj, compareDynamicFields, compareDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicFields, boolean compareDeep, TwoDimensionalMap map) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()
		    );
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}

		// A non-null entry means this pair was already compared in the current traversal, so a new
		// results object for the two originals is returned without comparing attributes again.
		if (map.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((FilterPreferenceCompare)o).getOriginalObject());
		}

		// The superclass receives the same map and fills the results first; this class only
		// appends its own four attributes to them.
		ObjectCompareResults results = super.compareObject(o, compareDynamicFields, compareDeep, map);

    	FilterPreferenceCompare obj = null;
    	// When o is a different compare type the cast fails, and the superclass results are
    	// returned as they are.
    	try {
    		 obj = (FilterPreferenceCompare) o;
    	} catch (Exception ex) {
    		return results; // o is not the same type as this
    	}

        // Each attribute has its own try, so a failure in one is logged and the remaining
        // attributes are still compared, with earlier differences kept.
        try {
			Object left = null;
			Object right = null; 
			if (((FilterPreference)getOriginalObject()).hasTypesOfClasses()) {
				left = ((FilterPreference)getOriginalObject()).getTypesOfClasses();
				logger.debug("left=" + left );
			}
			if (((FilterPreference)obj.getOriginalObject()).hasTypesOfClasses()) {
				right = ((FilterPreference)obj.getOriginalObject()).getTypesOfClasses();
				logger.debug("right=" + right );
			}
			// A difference is recorded when only one side has a value, with null on the missing
			// side, or when both have values that are not equal; for example a left value with no
			// right value records (left, null), and two absent values record nothing.
			if ((left!=null) || (right!=null)) {
				if (left==null) {
					results.addNestedResults("typesOfClasses", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("typesOfClasses", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff = typesOfClasses");
					results.addNestedResults("typesOfClasses", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}

        // Presence comes from hasObjectId rather than a null test; when both sides have it, the
        // two getObjectId results are compared with != and both values are recorded if they
        // differ.
        try {
			boolean left = false;
			boolean right = false; 
			left = ((FilterPreference)getOriginalObject()).hasObjectId();
			right = ((FilterPreference)obj.getOriginalObject()).hasObjectId();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("objectId", new PrimitiveCompareResults(null, ((FilterPreference)obj.getOriginalObject()).getObjectId()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("objectId", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getObjectId(), null));
				} else if (((FilterPreference)getOriginalObject()).getObjectId() != ((FilterPreference)obj.getOriginalObject()).getObjectId()) {
					logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff = objectId");
					results.addNestedResults("objectId", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getObjectId(), ((FilterPreference)obj.getOriginalObject()).getObjectId()));
				}
			}
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}

        // The second half of this condition repeats the first, so the block is entered exactly
        // when either side has containedNodes; the values are then compared with != as for
        // objectId.
        try {
			boolean left = false;
			boolean right = false; 
			left = ((FilterPreference)getOriginalObject()).hasContainedNodes();
			right = ((FilterPreference)obj.getOriginalObject()).hasContainedNodes();
			if ((left || right) && ((right == true) || (left == true))) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("containedNodes", new PrimitiveCompareResults(null, ((FilterPreference)obj.getOriginalObject()).getContainedNodes()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("containedNodes", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getContainedNodes(), null));
				} else if (((FilterPreference)getOriginalObject()).getContainedNodes() != ((FilterPreference)obj.getOriginalObject()).getContainedNodes()) {
					logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff = containedNodes");
					results.addNestedResults("containedNodes", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getContainedNodes(), ((FilterPreference)obj.getOriginalObject()).getContainedNodes()));
				} 
			}
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}

        // Same presence-then-value pattern for dependencyLevels, again comparing with !=.
        try {
			boolean left = false;
			boolean right = false; 
			left = ((FilterPreference)getOriginalObject()).hasDependencyLevels();
			right = ((FilterPreference)obj.getOriginalObject()).hasDependencyLevels();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("dependencyLevels", new PrimitiveCompareResults(null, ((FilterPreference)obj.getOriginalObject()).getDependencyLevels()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("dependencyLevels", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getDependencyLevels(), null));
				} else if (((FilterPreference)getOriginalObject()).getDependencyLevels() != ((FilterPreference)obj.getOriginalObject()).getDependencyLevels()) {
					logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff = dependencyLevels");
					results.addNestedResults("dependencyLevels", new PrimitiveCompareResults(((FilterPreference)getOriginalObject()).getDependencyLevels(), ((FilterPreference)obj.getOriginalObject()).getDependencyLevels()));
				} 
			}
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}

		return results;
	}
	
	/**
	 * Checks the four attributes in the same order as compareObject and stops at the first one
	 * that is set; typesOfClasses must also have a non-null value, while for the other three the
	 * has flag alone is enough. Neither parameter is read, and on an exception the flag found so
	 * far is returned.
	 */
	public boolean hasNotNullAttr(boolean compareDynamicFields, boolean compareDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (FilterPreference) getOriginalObject());

       try {
			if (!foundNotNullAttr) {
				if (((FilterPreference)getOriginalObject()).hasTypesOfClasses()) {
					logger.trace("typesOfClasses=" + ((FilterPreference)getOriginalObject()).getTypesOfClasses() );
					Object value = ((FilterPreference)getOriginalObject()).getTypesOfClasses();
					if (value!=null) {
						foundNotNullAttr = true;
						logger.trace("typesOfClasses is not null");
					}
				}
			}
			if (!foundNotNullAttr) {
				if (((FilterPreference)getOriginalObject()).hasObjectId()) {
					logger.trace("objectId=" + ((FilterPreference)getOriginalObject()).getObjectId() );
					foundNotNullAttr = true;
					logger.trace("objectId is not null");
				}
			}
			if (!foundNotNullAttr) {
				if (((FilterPreference)getOriginalObject()).hasContainedNodes()) {
					logger.trace("containedNodes=" + ((FilterPreference)getOriginalObject()).getContainedNodes() );
					foundNotNullAttr = true;
					logger.trace("containedNodes is not null");
				}
			}
			if (!foundNotNullAttr) {
				if (((FilterPreference)getOriginalObject()).hasDependencyLevels()) {
					logger.trace("dependencyLevels=" + ((FilterPreference)getOriginalObject()).getDependencyLevels() );
					foundNotNullAttr = true;
					logger.trace("dependencyLevels is not null");
				}
			}
		} catch (Exception ex) {
		   logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
