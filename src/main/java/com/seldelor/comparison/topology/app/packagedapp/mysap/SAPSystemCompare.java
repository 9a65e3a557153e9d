/*
 * Compares two SAPSystem model objects attribute by attribute and collects the outcome as nested
 * results. Each instance wraps one SAPSystem as the left side, and compareObject or
 * generateSimilarObject takes another ICompare as the right side. Both first let the
 * ApplicationCompare superclass handle the inherited attributes, then run one helper each for
 * SAPSystemSID, SAPSystemType, basisVersion, deployedComponents and systemHome. similarObject
 * decides whether two systems count as the same system by trying groups of attributes in a fixed
 * order. hasNotNullAttr reports whether any of this class's own attributes is set. The
 * deployedComponents array matching uses the comparators of the component classes, and a refMap of
 * compared pairs is passed down every call.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ApplicationCompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SAPSystem; the left-side object lives in originalObject, and every compare method
 * reads it through getOriginalObject, so it must be set before any of them runs.
 */
@SuppressWarnings("nls")
public class SAPSystemCompare extends ApplicationCompare {
	/**
	 * Shared by all instances; almost every step logs at debug or trace level, and caught
	 * exceptions go to error with their stack trace instead of being rethrown.
	 */
	static private Logger logger = LogFactory.getLogger(SAPSystemCompare.class);
	/**
	 * The left side of every comparison; stays null when the no-argument constructor is used until
	 * setOriginalObject is called.
	 */
	private SAPSystem originalObject = null;
	
/**
 * Wraps the given system at once, so the comparator is ready for compareObject or similarObject
 * without a separate setter call.
 */
public SAPSystemCompare(SAPSystem originalObject) {
	super();
	this.originalObject = originalObject;
}
	
/**
 * Used when the comparator is created by reflection, as the deployedComponents matching does with
 * Class.forName(...).newInstance(); setOriginalObject must follow before any comparison.
 */
public SAPSystemCompare() {
	super();
}

// getters and setters
public void setOriginalObject(ModelObject mo) {
	// Takes the generic ModelObject from the ICompare interface and casts it, so passing anything
	// other than a SAPSystem throws ClassCastException right here rather than later.
	this.originalObject = (SAPSystem)mo;
}
/**
 * Returned as ModelObject to satisfy ICompare; callers inside this class cast it back to SAPSystem
 * before reading SAP-specific attributes.
 */
public ModelObject getOriginalObject() {
	return originalObject;
}

/**
 * Two comparators are equal when their wrapped objects have equal guids, whatever their compare
 * class; a non-ICompare argument, a null wrapped object or a failing getGuid all end in the catch
 * and give false.
 */
public boolean equals(Object o) {
	try {
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		return (thisOrig.getGuid()).equals(thatOrig.getGuid());
	}
	catch (Exception e) {
		return false;
	}
}
/**
 * Hashes on the guid so it agrees with equals; if the wrapped object is missing or getGuid throws,
 * it falls back to identity hashing from Object.
 */
public int hashCode() {
	try {
		ModelObject thisOrig = getOriginalObject();	
		return thisOrig.getGuid().hashCode();
	}
	catch (Exception e) {
		return super.hashCode();
	}
}

/**
 * Used in debug logs such as the leftGuid/rightGuid lines of the array matching; falls back to the
 * default form when the guid can't be read.
 */
public String toString() {
	try {
		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	} catch (Exception e) {
		return super.toString();
	}
}

/**
 * Used to determine whether this SAPSystem and 'obj' are considered similar.
 * Several groups of attributes are checked in turn (SAPSystemSID and systemHome, managedSystemName,
 * name together with dynamicInfrastructure and containingSystem, openId); the objects are similar
 * as soon as one group is present on both sides and matches.
 * 
 * Exceptions are logged and otherwise ignored.
 *  
 * @param obj ICompare
 * @return boolean 
 */

public boolean similarObject(ICompare obj) {
	// A null partner can never be similar, and returning here avoids the NPE the debug line below
	// would raise on obj.getOriginalObject().
	if (obj==null) {
		return false;
		}
	// Logging only; a missing wrapped object on either side is logged as an error and the checks
	// still go ahead, each failing in its own catch.
	try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() 
	  + " and " + obj.getOriginalObject().getGuid());
	} catch (Exception e) {logger.error(e.toString(),e);}
	// Latch for the current group: once a check in a group sets it, the later checks of that group
	// are skipped, and it is reset to false before the next group starts.
	boolean notSimilar = false;

	// Group 1 is SAPSystemSID plus systemHome; both must be present on both sides and equal for
	// the systems to be similar on this group alone.
	logger.debug("attribute name: SAPSystemSID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			// Each side is read only when its has-method reports the attribute, so an unset
			// attribute stays null here and is treated the same as an absent one.
			if (((SAPSystem)this.getOriginalObject()).hasSAPSystemSID()) {
				left = ((SAPSystem)this.getOriginalObject()).getSAPSystemSID();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasSAPSystemSID()) {
				right = ((SAPSystem)obj.getOriginalObject()).getSAPSystemSID();
				logger.debug("right=" + right);
			}
			// A value present on only one side fails the group just like a mismatch. For example,
			// left SID "A" with right SID "A" passes, but left "A" with right unset sets
			// notSimilar.
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Runs only if SAPSystemSID already matched; the group needs both attributes, so a match on
	// SID alone is not enough.
	logger.debug("attribute name: systemHome");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasSystemHome()) {
				left = ((SAPSystem)this.getOriginalObject()).getSystemHome();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasSystemHome()) {
				right = ((SAPSystem)obj.getOriginalObject()).getSystemHome();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// End of a group: if nothing in it failed the systems are similar and the method returns at
	// once; otherwise the latch is cleared so the next group is judged on its own.
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 2 is managedSystemName by itself, with the same presence and equality rule as the
	// groups above.
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SAPSystem)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 3 is dynamicInfrastructure followed by name. This block passes only when neither side
	// reports hasDynamicInfrastructure and the two getter values are the same (compared with !=,
	// so for object types this is reference identity).
	logger.debug("attribute name: dynamicInfrastructure");
	if (!notSimilar) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SAPSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			right = ((SAPSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			if (((!left)&&(!right))) {
				if (((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure()) {
					notSimilar = true;
				} else {
					logger.debug("left="+((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Second half of group 3: both names must be present and equal, so two systems with no
	// dynamicInfrastructure and the same name are similar.
	logger.debug("attribute name: name");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasName()) {
				left = ((SAPSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 4 is containingSystem, then dynamicInfrastructure under the same neither-side rule as
	// group 3, then name.
	logger.debug("attribute name: containingSystem");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasContainingSystem()) {
				left = ((SAPSystem)this.getOriginalObject()).getContainingSystem();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasContainingSystem()) {
				right = ((SAPSystem)obj.getOriginalObject()).getContainingSystem();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				// The containing systems are not compared with equals; each is wrapped in an
				// ITSystemCompare and their own similarObject decides, so this check follows that
				// class's grouping rules recursively.
				if (!new ITSystemCompare(((SAPSystem)this.getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((SAPSystem)obj.getOriginalObject()).getContainingSystem()))) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Reached only when the containing systems were judged similar; it applies the same
	// neither-side dynamicInfrastructure test as group 3.
	logger.debug("attribute name: dynamicInfrastructure");
	if (!notSimilar) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SAPSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			right = ((SAPSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			if (((!left)&&(!right))) {
				if (((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure()) {
					notSimilar = true;
				} else {
					logger.debug("left="+((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	logger.debug("attribute name: name");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasName()) {
				left = ((SAPSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Group 4 succeeds when the containing systems are similar, neither side has
	// dynamicInfrastructure and the names are equal.
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 5 flips the dynamicInfrastructure rule: here both sides must report it and the values
	// must be the same, followed by an equal name.
	logger.debug("attribute name: dynamicInfrastructure");
	if (!notSimilar) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SAPSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			right = ((SAPSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			// Both sides must report the attribute; if either lacks it the group fails without
			// reading the values.
			if (((left)&&(right))) {
				if (((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure()) {
					notSimilar = true;
				} else {
					logger.debug("left="+((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	logger.debug("attribute name: name");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasName()) {
				left = ((SAPSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Group 5 succeeds for two systems that both have dynamicInfrastructure with the same value
	// and the same name.
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 6 is containingSystem (checked through ITSystemCompare), then name, then
	// dynamicInfrastructure present on both sides with the same value.
	logger.debug("attribute name: containingSystem");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasContainingSystem()) {
				left = ((SAPSystem)this.getOriginalObject()).getContainingSystem();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasContainingSystem()) {
				right = ((SAPSystem)obj.getOriginalObject()).getContainingSystem();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!new ITSystemCompare(((SAPSystem)this.getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((SAPSystem)obj.getOriginalObject()).getContainingSystem()))) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	logger.debug("attribute name: name");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasName()) {
				left = ((SAPSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// In group 6 this check runs last, after the containing system and name have matched, and
	// requires both sides to have the attribute.
	logger.debug("attribute name: dynamicInfrastructure");
	if (!notSimilar) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SAPSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			right = ((SAPSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			if (((left)&&(right))) {
				if (((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure()) {
					notSimilar = true;
				} else {
					logger.debug("left="+((SAPSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((SAPSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Group 6 passes for the same containing system, same name and the same dynamicInfrastructure
	// value present on both sides.
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 7 repeats the managedSystemName check of group 2 with the same rule, so it can only
	// pass where group 2 would have passed.
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SAPSystem)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SAPSystem)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Group 8 is the last one: openId alone, present on both sides and equal.
	logger.debug("attribute name: openId");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((SAPSystem)this.getOriginalObject()).hasOpenId()) {
				left = ((SAPSystem)this.getOriginalObject()).getOpenId();
				logger.debug("left=" + left);
			}
			if (((SAPSystem)obj.getOriginalObject()).hasOpenId()) {
				right = ((SAPSystem)obj.getOriginalObject()).getOpenId();
				logger.debug("right=" + right);
			}
			if ((left!=null)&&(right!=null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar) {
			return true;
	}  else {
		notSimilar = false;
	}

	// Reached only when all eight groups failed, including the case where every group hit an
	// exception, such as a right side whose wrapped object is not a SAPSystem.
	return false;
}

/**
 * Adds a "SAPSystemSID" entry to results only when the two sides differ; includeDynamic,
 * includeDeep and refMap take no part in this primitive check.
 */
void compareAttribute_SAPSystemSID(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemSID()) {
			left = ((SAPSystem)this.getOriginalObject()).getSAPSystemSID();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSAPSystemSID()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSAPSystemSID();
			logger.debug("right=" + right);
		}
		// Both sides unset means no difference; nothing is added, so results stay empty for this
		// attribute.
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			// One side missing is a difference recorded with null on that side. For example, left
			// unset and right "A" gives PrimitiveCompareResults(null, "A").
			if (left==null) {
				results.addNestedResults("SAPSystemSID",new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("SAPSystemSID",new PrimitiveCompareResults(left, null));
			}
			else {
				// Both present: only a value that differs by equals is recorded, as (left, right);
				// equal values add nothing.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= SAPSystemSID");
					results.addNestedResults("SAPSystemSID",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Same rules as the SAPSystemSID helper, applied to SAPSystemType and recorded under the key
 * "SAPSystemType".
 */
void compareAttribute_SAPSystemType(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemType()) {
			left = ((SAPSystem)this.getOriginalObject()).getSAPSystemType();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSAPSystemType()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSAPSystemType();
			logger.debug("right=" + right);
		}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if (left==null) {
				results.addNestedResults("SAPSystemType",new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("SAPSystemType",new PrimitiveCompareResults(left, null));
			}
			else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= SAPSystemType");
					results.addNestedResults("SAPSystemType",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Same rules as the SAPSystemSID helper, applied to basisVersion and recorded under
 * "basisVersion".
 */
void compareAttribute_basisVersion(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasBasisVersion()) {
			left = ((SAPSystem)this.getOriginalObject()).getBasisVersion();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasBasisVersion()) {
			right = ((SAPSystem)obj.getOriginalObject()).getBasisVersion();
			logger.debug("right=" + right);
		}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if (left==null) {
				results.addNestedResults("basisVersion",new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("basisVersion",new PrimitiveCompareResults(left, null));
			}
			else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= basisVersion");
					results.addNestedResults("basisVersion",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Compares the deployedComponents arrays by pairing elements rather than by position, and adds one
 * ArrayCompareResults under "deployedComponents" holding left-only, right-only and
 * matched-with-differences entries.
 */
void compareAttribute_deployedComponents(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Used with endtime only for the execution-time debug line at the end of the method.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		// A failure reading either array is logged and leaves that side null, which the branches
		// below then treat as an empty array.
		if (((SAPSystem)this.getOriginalObject()).hasDeployedComponents()) {
			leftArray = ((SAPSystem)this.getOriginalObject()).getDeployedComponents();
		}
		if (((SAPSystem)obj.getOriginalObject()).hasDeployedComponents()) {
			rightArray = ((SAPSystem)obj.getOriginalObject()).getDeployedComponents();
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 

	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and zero-length arrays count the same, so one side with null and the other with an
		// empty array produces no entry.
		if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0))) {
			// no diff and no change
		} else if ((leftArray==null)||(leftArray.length==0)) {
			// Every element of a right array that has no left counterpart becomes a right-only
			// entry with null on the left.
			for (int ri=0; ri<rightArray.length; ri++) {
				compareRight = new SAPComponentCompare((SAPComponent)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 13:= deployedComponents, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((rightArray==null)||(rightArray.length==0)) {
			// Every element of a left array that has no right counterpart becomes a left-only
			// entry with null on the right.
			for (int li=0; li<leftArray.length; li++) {
				compareLeft = new SAPComponentCompare((SAPComponent)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 14:= deployedComponents, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("deployedComponents(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare)"+"leftArray lengh="+leftArray.length+"; "+"rightArray length="+rightArray.length);
			// Copies into lists so that matched elements can be removed, leaving the unmatched
			// ones for the left-only and right-only entries.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			int ri;
			// Walks from the end so that removing the current left element does not shift the
			// indices still to be visited.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				// The model interface of the element, not its implementation class, drives which
				// compare class is picked for each pair.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// Elements that CompareUtil.isSameObject treats as the same object are removed
					// from both lists with no result entry, so they count as matched and
					// unchanged.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(deployedComponents"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Returns a map keyed by a compare-case number with the compare class name
						// to use, given both interfaces and SAPComponent as the declared element
						// type; the switch below relies on that number.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, so the code relies on the map
						// holding one entry for the pair.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Two fresh comparators of the same class are built by reflection, each
						// wrapping one side; setOriginalObject is needed right after, since the
						// no-argument constructor leaves the wrapped object unset.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(deployedComponents "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A right element that is not similar is skipped with continue; the left
						// element then tries the next right element toward the start of the list.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute deployedComponents");
							// Similar pairs are compared in full with the same flags and refMap,
							// so nested pairs already recorded in refMap are not compared again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the paired components differ, and it is
							// kept as a matched entry; only an empty result goes on to the
							// class-type checks.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty result can still hide a difference when the two
								// elements have different model interfaces, because the shared
								// compare class only looks at common attributes; the case number
								// says how the interfaces relate.
								switch (compareCase) {
								case 1:
									//if there is no difference, nothing further to do, no change to 
									// the data structure, equivalently, the other else case can be treated 
									// as a special case, that is subclass level support turn off
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left interface is the supertype: if the right element sets
								// any attribute of its own subclass comparator, the pair is
								// recorded as differing in "Object Class Type" with both interface
								// names.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check every single attribute of the sub class of the right side actual class type
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// if diff is true, this means that the two objects are not equal for sure, but don't know 
									// the specifics, so we kick out the diff check algo and ignore further comparison
									// in the code when adding result, client knows that left and right are not the same type
									// three arguments have been passed in, they can either print out full compare results, 
									// or the client can also check the two classes' compare class canoicial name linking the 
									// MOI to know the specifics. 
									// this break-out-if-diff code needs to be existed in every single case 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// going to check the right side object class, down to the root of the right object class
									// note below assumes MOI class diagram has multiple inheritance.
									Class sClass = rightActualClass;
									// If the right element has no own attributes set, the code
									// walks up the right side's interface hierarchy toward the
									// left interface, checking the subclass comparator of each
									// level.
									logger.trace("sClass name: "+sClass.getName());
									// The left interface is the stopping point of the walk up from
									// the right side.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; 
									// Each pass reads the interfaces of sClass, which the inner
									// loop has moved to the last interface it visited, so the walk
									// climbs one level per pass.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left interface itself means no
											// intermediate level set any attribute; a warning is
											// logged and the walk stops with nothing recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												// we tested all way down to the left side class structure, but could not find the class in the right side, so must be different branch
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// Moves the walk to this interface before testing it,
											// so the next pass of the while loop starts from here.
											sClass = supers[i];
											// Only interfaces that still extend the left interface
											// are checked, each with its own comparator, for
											// attributes set on the right element.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
											} else if (i==supers.length-1) {
												// we tested all way down to the right side root superclass type, but could not find the class in the left side, so must be different branch
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
											// The first level with a set attribute records the
											// class-type difference and ends the walk; without one
											// the inner loop goes on to the next interface.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}
									break;
								// Mirror of case 2 with the right interface as supertype: the left
								// element's own subclass comparator is checked first, then the
								// walk climbs the left side's hierarchy toward the right
								// interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// check every single attribute of the sub class of the left side actual class type
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// going to check the left side object class, down to the root of the left object class
									// note below assumes MOI class diagram has multiple inheritance.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true; 
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// we tested all way down to the left side root superclass type, but could not find the class in the right side, so must be different branch
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Each level on the left side that still extends the
											// right interface gets its own comparator wrapping the
											// left element; a set attribute there records the
											// class-type difference.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false; 
												break;
											}
										}
									}
									break;
								// Sibling interfaces: the left element's own comparator is checked
								// first, and the right element's only if the left shows nothing;
								// either one with a set attribute records the class-type
								// difference.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// the branch case should have not happened, this is severe error
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								// Case 5 and case 6 only log a warning and add no entry, so such a
								// pair is still removed below as matched.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									// not expected to happen
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
								}
							}
							// removed both the matched objects
							logger.debug("(deployedComponents"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Reached for every similar pair, whether or not a difference was
							// recorded, so each side takes part in at most one pairing.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							continue;
						}
					} else {
						// Same-object pairs leave both lists here and the inner loop stops, so
						// this left element is counted as matched with no entry.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// No right element was the same object or similar, so this left element is
				// reported as left-only.
				if (!matchFound) {
						compareLeft = new SAPComponentCompare((SAPComponent)left);
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 15:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(deployedComponents) "+"leftList lengh="+leftList.size()+"; "+"rightList length="+rightList.size());
			// Whatever is still in rightList was never paired; for example left [A, B] and right
			// [B2, C] with B similar to B2 leaves C here as right-only, and A earlier became
			// left-only.
			for (ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new SAPComponentCompare((SAPComponent)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 16:= deployedComponents, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);}

	// An empty ArrayCompareResults is not attached, so unchanged arrays leave no
	// "deployedComponents" key in results.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("deployedComponents", arrayCmp);
  	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare) exec time: "+(endtime-starttime));
}
/**
 * Same rules as the SAPSystemSID helper, applied to systemHome and recorded under "systemHome".
 */
void compareAttribute_systemHome(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSystemHome()) {
			left = ((SAPSystem)this.getOriginalObject()).getSystemHome();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSystemHome()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSystemHome();
			logger.debug("right=" + right);
		}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if (left==null) {
				results.addNestedResults("systemHome",new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("systemHome",new PrimitiveCompareResults(left, null));
			}
			else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= systemHome");
					results.addNestedResults("systemHome",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}

/**
 * Starts a comparison with an empty refMap, so no pair counts as already compared.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compares this system with o and returns a results tree holding only the differences, starting
 * with the inherited attributes from the superclass.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(),e);}

	// A pair already present in refMap gives back a fresh, empty result for the two objects
	// instead of comparing again, which keeps cyclic or shared references from being walked
	// repeatedly.
	if (refMap.get(this, o)!=null) {
		// this and o object pairs have already been compared
		logger.debug("this "+this+" and o "+o+" have been compared already"); 
		return new ObjectCompareResults(this.getOriginalObject(), ((SAPSystemCompare)o).getOriginalObject());
	}

	// calling get model object methods to initialize to support lazy loading
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes(); 
    // The superclass compares the inherited attributes and creates the results object that the
    // helpers below add to, so it must run before them.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	SAPSystemCompare obj = null;
	// If o is not a SAPSystemCompare, only the superclass results are returned and the
	// SAP-specific attributes are not compared.
	try{
	   obj = (SAPSystemCompare)o;
	} catch (Exception ex){
		return results;
	}

	// Each helper catches its own exceptions, so a failure in one attribute is logged and the rest
	// are still compared.
	compareAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SAPSystemType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_basisVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);
	return results;
}

/**
 * Inverse of the compare helper: adds a "SAPSystemSID" entry only when both sides are present and
 * equal, recording the common value as (left, right).
 */
void generateSimilarAttribute_SAPSystemSID(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemSID()) {
			left = ((SAPSystem)this.getOriginalObject()).getSAPSystemSID();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSAPSystemSID()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSAPSystemSID();
			logger.debug("right=" + right);
			}
		// A value present on only one side, or values that differ, add nothing here, since only
		// shared values are collected.
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if ((left!=null)&&(right!=null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= SAPSystemSID");
					results.addNestedResults("SAPSystemSID",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Same rule as generateSimilarAttribute_SAPSystemSID, applied to SAPSystemType.
 */
void generateSimilarAttribute_SAPSystemType(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemType()) {
			left = ((SAPSystem)this.getOriginalObject()).getSAPSystemType();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSAPSystemType()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSAPSystemType();
			logger.debug("right=" + right);
			}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if ((left!=null)&&(right!=null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= SAPSystemType");
					results.addNestedResults("SAPSystemType",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Same rule as generateSimilarAttribute_SAPSystemSID, applied to basisVersion.
 */
void generateSimilarAttribute_basisVersion(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasBasisVersion()) {
			left = ((SAPSystem)this.getOriginalObject()).getBasisVersion();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasBasisVersion()) {
			right = ((SAPSystem)obj.getOriginalObject()).getBasisVersion();
			logger.debug("right=" + right);
			}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if ((left!=null)&&(right!=null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= basisVersion");
					results.addNestedResults("basisVersion",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}
/**
 * Pairs deployedComponents elements like compareAttribute_deployedComponents but calls
 * generateSimilarObject on similar pairs, so matched entries hold shared values rather than
 * differences.
 */
void generateSimilarAttribute_deployedComponents(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		if (((SAPSystem)this.getOriginalObject()).hasDeployedComponents()) {
			leftArray = ((SAPSystem)this.getOriginalObject()).getDeployedComponents();
		}
		if (((SAPSystem)obj.getOriginalObject()).hasDeployedComponents()) {
			rightArray = ((SAPSystem)obj.getOriginalObject()).getDeployedComponents();
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 

	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0))) {
			// no diff and no change
		} else if ((leftArray==null)||(leftArray.length==0)) {
			for (int ri=0; ri<rightArray.length; ri++) {
				compareRight = new SAPComponentCompare((SAPComponent)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 13:= deployedComponents, left missing");
			}
		} else if ((rightArray==null)||(rightArray.length==0)) {
			for (int li=0; li<leftArray.length; li++) {
				compareLeft = new SAPComponentCompare((SAPComponent)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 14:= deployedComponents, right missing");
			}
		} else {
			logger.debug("deployedComponents(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare)"+"leftArray lengh="+leftArray.length+"; "+"rightArray length="+rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			int ri;
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// Unlike the compare variant, a same-object pair is only logged here; it goes
					// through the same similarity test and generateSimilarObject as any other
					// pair.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(deployedComponentssame object NOT found.");
					} else {
						logger.trace("(deployedComponents"+"same object found.");
					}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(deployedComponents "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Right elements that are not similar are passed over and the next one
						// toward the start of the list is tried.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute deployedComponents");
							// The nested call collects the values the two components share, with
							// the same flags and refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1:
									//if there is no difference, nothing further to do, no change to 
									// the data structure, equivalently, the other else case can be treated 
									// as a special case, that is subclass level support turn off
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check every single attribute of the sub class of the right side actual class type
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// if diff is true, this means that the two objects are not equal for sure, but don't know 
									// the specifics, so we kick out the diff check algo and ignore further comparison
									// in the code when adding result, client knows that left and right are not the same type
									// three arguments have been passed in, they can either print out full compare results, 
									// or the client can also check the two classes' compare class canoicial name linking the 
									// MOI to know the specifics. 
									// this break-out-if-diff code needs to be existed in every single case 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// going to check the right side object class, down to the root of the right object class
									// note below assumes MOI class diagram has multiple inheritance.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; 
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// we tested all way down to the left side class structure, but could not find the class in the right side, so must be different branch
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
											} else if (i==supers.length-1) {
												// we tested all way down to the right side root superclass type, but could not find the class in the left side, so must be different branch
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// check every single attribute of the sub class of the left side actual class type
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// going to check the left side object class, down to the root of the left object class
									// note below assumes MOI class diagram has multiple inheritance.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true; 
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// we tested all way down to the left side root superclass type, but could not find the class in the right side, so must be different branch
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false; 
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// the branch case should have not happened, this is severe error
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									// not expected to happen
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
								}
							}
							// removed both the matched objects
							logger.debug("(deployedComponents"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Both elements of a similar pair leave their lists, so each can be
							// paired at most once.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
				}
				// A left element with no similar right element is still reported as left-only.
				if (!matchFound) {
						compareLeft = new SAPComponentCompare((SAPComponent)left);
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 15:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(deployedComponents) "+"leftList lengh="+leftList.size()+"; "+"rightList length="+rightList.size());
			// Right elements left after all pairing are reported as right-only, as in the compare
			// variant.
			for (ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new SAPComponentCompare((SAPComponent)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 16:= deployedComponents, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);}

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("deployedComponents", arrayCmp);
  	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.app.packagedapp.mysap.SAPComponentCompare) exec time: "+(endtime-starttime));
}
/**
 * Same rule as generateSimilarAttribute_SAPSystemSID, applied to systemHome.
 */
void generateSimilarAttribute_systemHome(SAPSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;
		if (((SAPSystem)this.getOriginalObject()).hasSystemHome()) {
			left = ((SAPSystem)this.getOriginalObject()).getSystemHome();
			logger.debug("left=" + left);
		}
		if (((SAPSystem)obj.getOriginalObject()).hasSystemHome()) {
			right = ((SAPSystem)obj.getOriginalObject()).getSystemHome();
			logger.debug("right=" + right);
			}
		if ((left == null)&&(right == null)) {
			// no diff and no change to the data structure
		} else {
			if ((left!=null)&&(right!=null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.SAPSystemCompare - Diff 17:= systemHome");
					results.addNestedResults("systemHome",new PrimitiveCompareResults(left, right));
				}
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);} 
}

/**
 * Starts a similarity run with an empty refMap.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Builds a results tree of the values both systems share, starting with what the superclass finds
 * for the inherited attributes.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try { logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(),e);}

	// An already-visited pair gives back an empty result instead of being processed again.
	if (refMap.get(this, o)!=null) {
		// this and o object pairs have already been compared
		logger.debug("this "+this+" and o "+o+" have been compared already"); 
		return new ObjectCompareResults(this.getOriginalObject(), ((SAPSystemCompare)o).getOriginalObject());
	}

	// calling get model object methods to initialize to support lazy loading
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes(); 
    // The superclass creates the results object that the helpers below fill, so its call comes
    // first.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	SAPSystemCompare obj = null;
	try{
	   obj = (SAPSystemCompare)o;
	} catch (Exception ex){
		return results;
	}

	// Runs the same five attributes in the same order as compareObject.
	generateSimilarAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_SAPSystemType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_basisVersion(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);
	return results;
}

/**
 * Answers whether any of the five attributes this class adds is set on the wrapped system; the
 * array matching calls it on subclass comparators to detect a difference that the shared compare
 * class could not see.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+(SAPSystem)this.getOriginalObject());

	try {
		// Stops at the first attribute that is present and non-null, so later attributes are read
		// only when every earlier one is unset.
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemSID()) {
			logger.trace("SAPSystemSID="+((SAPSystem)this.getOriginalObject()).getSAPSystemSID());
			if (((SAPSystem)this.getOriginalObject()).getSAPSystemSID()!=null) {
				foundNotNullAttr = true;
				logger.trace("SAPSystemSID is not null");
				return foundNotNullAttr;
			}
		}
		if (((SAPSystem)this.getOriginalObject()).hasSAPSystemType()) {
			logger.trace("SAPSystemType="+((SAPSystem)this.getOriginalObject()).getSAPSystemType());
			if (((SAPSystem)this.getOriginalObject()).getSAPSystemType()!=null) {
				foundNotNullAttr = true;
				logger.trace("SAPSystemType is not null");
				return foundNotNullAttr;
			}
		}
		if (((SAPSystem)this.getOriginalObject()).hasBasisVersion()) {
			logger.trace("basisVersion="+((SAPSystem)this.getOriginalObject()).getBasisVersion());
			if (((SAPSystem)this.getOriginalObject()).getBasisVersion()!=null) {
				foundNotNullAttr = true;
				logger.trace("basisVersion is not null");
				return foundNotNullAttr;
			}
		}
		if (((SAPSystem)this.getOriginalObject()).hasDeployedComponents()) {
			logger.trace("deployedComponents="+((SAPSystem)this.getOriginalObject()).getDeployedComponents());
			logger.trace("deployedComponents array length="+((SAPSystem)this.getOriginalObject()).getDeployedComponents().length);
			// For the array attribute, a zero-length array counts as unset, just as null does.
			if ((((SAPSystem)this.getOriginalObject()).getDeployedComponents()!=null)&&(((SAPSystem)this.getOriginalObject()).getDeployedComponents().length!=0)) {
				foundNotNullAttr = true;
				logger.trace("deployedComponents is not null");
				return foundNotNullAttr;
			}
		}
		if (((SAPSystem)this.getOriginalObject()).hasSystemHome()) {
			logger.trace("systemHome="+((SAPSystem)this.getOriginalObject()).getSystemHome());
			if (((SAPSystem)this.getOriginalObject()).getSystemHome()!=null) {
				foundNotNullAttr = true;
				logger.trace("systemHome is not null");
				return foundNotNullAttr;
			}
		}
	} catch (Exception e) {logger.error(e.toString(),e);}

	// Stays false when none of the five is set or when reading them threw, since the exception is
	// logged and the flag keeps its last value.
	return foundNotNullAttr;
}

}
