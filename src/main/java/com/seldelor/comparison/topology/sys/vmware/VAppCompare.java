/*
 * Compares two VApp model objects, extending the application-level comparison with the attributes
 * a VApp adds. similarObject decides whether two objects stand for the same thing by trying a
 * fixed series of key groups built from dataCenter, name, containingSystem, dynamicInfrastructure,
 * managedSystemName and openId, and returns true at the first group that fully matches.
 * compareObject first lets ApplicationCompare fill an ObjectCompareResults, and each
 * compareAttribute_ method then adds a nested entry for a VApp attribute that differs.
 * generateSimilarObject follows the same path but records attributes that agree instead. A
 * TwoDimensionalMap passed down the recursion lets a pair that is already recorded return early,
 * and hasNotNullAttr tells whether an object carries any of these attributes.
 */
package com.seldelor.comparison.topology.sys.vmware;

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
import com.seldelor.platform.model.topology.sys.vmware.VApp;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison method reads the wrapped object through getOriginalObject and casts it to VApp,
 * so both this comparer and its partner must wrap a VApp before any comparison runs; the attribute
 * checks catch the resulting exceptions, log them and treat them as a mismatch or as no entry.
 */
public class VAppCompare extends ApplicationCompare {
	/*### LOGGER ###*/
	private static Logger logger = LogFactory.getLogger( VAppCompare.class );

/**
 * The VApp being compared. It stays null until the one-argument constructor or setOriginalObject
 * sets it, and every comparison reads it through getOriginalObject.
 */
private VApp originalObject=null;
/**
 * Wraps the given VApp directly. A null argument is accepted here and only fails later, when a
 * method reads the guid or an attribute.
 */
public VAppCompare(VApp originalObj) {
originalObject=originalObj;
}
/**
 * No-argument form for reflective creation, the Class.forName(...).newInstance() pattern this file
 * uses for other comparers; setOriginalObject must be called before any comparison.
 */
public VAppCompare() {
}

/**
 * Casts to VApp, so any other ModelObject throws ClassCastException here rather than later; null
 * is stored as is.
 */
public void setOriginalObject(ModelObject mo) {
originalObject=(VApp)mo;
}

public ModelObject getOriginalObject() {
return originalObject;
}
/**
 * Equality is decided by the guid of the wrapped model object, not by the comparer instance, so
 * comparers of different ICompare classes over objects with equal guids are equal. Any failure,
 * such as o being null or not an ICompare, or either side lacking an original object or a guid, is
 * swallowed and yields false.
 */
public boolean equals(Object o) {
try {
ICompare thatObj=(ICompare)o;
ModelObject thisOrig=getOriginalObject();
ModelObject thatOrig=thatObj.getOriginalObject();

	if ( thisOrig.getGuid().equals(thatOrig.getGuid()) ) {
return true;
} else {
return false;
}
	} catch (Exception e) {
	}
return false;
}

/**
 * Hashes the same guid that equals compares, so equal comparers hash alike; when the original
 * object or its guid is missing it falls back to the superclass hash.
 */
public int hashCode() {
try {
ModelObject thisOrig=getOriginalObject();

	return (thisOrig.getGuid().hashCode());
	} catch (Exception e) {
return super.hashCode();
	}

}
/**
 * Gives the concrete comparer class name followed by " of guid:" and the guid; the superclass form
 * is used when there is no original object to read.
 */
public String toString() {
	try {
		return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
	} catch (Exception e) {
		return super.toString();
	}
}
/**
 * Tries several candidate keys in turn. notSimilar is cleared before each group, each check in a
 * group runs only while the flag is still false, and the method returns true as soon as one whole
 * group passes. If all seven groups fail it returns false. Within a group, a side that lacks a
 * value counts as a mismatch, except in the dynamicInfrastructure checks that require both sides
 * to lack it.
 */
public boolean similarObject(ICompare obj) {
boolean notSimilar;

// A null partner is never similar; this is tested before obj is dereferenced anywhere.
if ( obj == null ) {
return false;
}

	// Logging only: a failure here, such as a missing guid, is logged and does not stop the
	// comparison.
	try {
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
// Group one: dataCenter and then name must both match.
notSimilar=false;
		logger.debug ("attribute name: " + "dataCenter");
//not an identifer.  save some old-fashioned computation
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	// Each read is guarded by its has-flag, so an unset attribute stays null and the null test
	// below turns it into a mismatch instead of a comparison.
	if ( ((VApp)getOriginalObject()).hasDataCenter() ) {
left=((VApp)getOriginalObject()).getDataCenter();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasDataCenter() ) {
right=((VApp)obj.getOriginalObject()).getDataCenter();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
// Data centers are not compared with equals. They are wrapped in fresh DataCenterCompare objects,
// so whether they match follows that class's own similarity rules.
if ( ! (new DataCenterCompare(((VApp)getOriginalObject()).getDataCenter())).similarObject((new DataCenterCompare(((VApp)obj.getOriginalObject()).getDataCenter()))) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				// Any exception while reading or comparing counts as a mismatch, and the rest of
				// this group is skipped.
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		logger.debug ("attribute name: " + "name");
// name is compared with equals on the raw values: two equal names keep the flag false, while a
// name against an unset name sets it.
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasName() ) {
left=((VApp)getOriginalObject()).getName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasName() ) {
right=((VApp)obj.getOriginalObject()).getName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
// Group one passed: both the data center and the name matched, so no later group is tried.
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group two: dynamicInfrastructure, then name. This check passes only when neither object
		// has dynamicInfrastructure set; if either side has it set, the group fails at once.
		logger.debug ("attribute name: " + "dynamicInfrastructure");
if ( !notSimilar) {
	try {
	boolean left=((VApp)getOriginalObject()).hasDynamicInfrastructure();
	boolean right=((VApp)obj.getOriginalObject()).hasDynamicInfrastructure();
	// With neither side set, the getters are still called and their results compared with !=. Only
	// a differing pair fails the check here.
	if ( left == false && right == false ) {
if ( ((VApp)getOriginalObject()).getDynamicInfrastructure() != ((VApp)obj.getOriginalObject()).getDynamicInfrastructure() ) {
				notSimilar=true;
} else {
logger.debug("left="+((VApp)getOriginalObject()).getDynamicInfrastructure() + "; right="+((VApp)obj.getOriginalObject()).getDynamicInfrastructure());
}
	} else {
		notSimilar=true;
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				// Neither side has the value: reading it throws, and the check passes.
		}
logger.debug("notSimilar="+notSimilar);
}
		// Second half of group two: two VApps that both lack dynamicInfrastructure and have equal
		// names are similar even when neither has a data center.
		logger.debug ("attribute name: " + "name");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasName() ) {
left=((VApp)getOriginalObject()).getName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasName() ) {
right=((VApp)obj.getOriginalObject()).getName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group three: containingSystem, then name, then the same both-unset dynamicInfrastructure
		// test as in group two.
		logger.debug ("attribute name: " + "containingSystem");
//not an identifer.  save some old-fashioned computation
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasContainingSystem() ) {
left=((VApp)getOriginalObject()).getContainingSystem();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasContainingSystem() ) {
right=((VApp)obj.getOriginalObject()).getContainingSystem();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
// The containing systems are matched through ITSystemCompare.similarObject, so that class's own
// similarity rules decide this key.
if ( ! (new ITSystemCompare(((VApp)getOriginalObject()).getContainingSystem())).similarObject((new ITSystemCompare(((VApp)obj.getOriginalObject()).getContainingSystem()))) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		logger.debug ("attribute name: " + "name");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasName() ) {
left=((VApp)getOriginalObject()).getName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasName() ) {
right=((VApp)obj.getOriginalObject()).getName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		// Last check of group three. By the time it runs, containingSystem and name have already
		// passed, so it can only reject.
		logger.debug ("attribute name: " + "dynamicInfrastructure");
if ( !notSimilar) {
	try {
	boolean left=((VApp)getOriginalObject()).hasDynamicInfrastructure();
	boolean right=((VApp)obj.getOriginalObject()).hasDynamicInfrastructure();
	if ( left == false && right == false ) {
if ( ((VApp)getOriginalObject()).getDynamicInfrastructure() != ((VApp)obj.getOriginalObject()).getDynamicInfrastructure() ) {
				notSimilar=true;
} else {
logger.debug("left="+((VApp)getOriginalObject()).getDynamicInfrastructure() + "; right="+((VApp)obj.getOriginalObject()).getDynamicInfrastructure());
}
	} else {
		notSimilar=true;
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				// Neither side has the value: reading it throws, and the check passes.
		}
logger.debug("notSimilar="+notSimilar);
}
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group four inverts the dynamicInfrastructure rule: both sides must have it set and their
		// values must not differ under !=. One or both sides unset fails the group, and here an
		// exception also fails it.
		logger.debug ("attribute name: " + "dynamicInfrastructure");
if ( !notSimilar) {
	try {
	boolean left=((VApp)getOriginalObject()).hasDynamicInfrastructure();
	boolean right=((VApp)obj.getOriginalObject()).hasDynamicInfrastructure();
	if ( left != false && right != false ) {
if ( ((VApp)getOriginalObject()).getDynamicInfrastructure() != ((VApp)obj.getOriginalObject()).getDynamicInfrastructure() ) {
				notSimilar=true;
} else {
logger.debug("left="+((VApp)getOriginalObject()).getDynamicInfrastructure() + "; right="+((VApp)obj.getOriginalObject()).getDynamicInfrastructure());
}
	} else {
		notSimilar=true;
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		// Example: both sides set to the same dynamicInfrastructure value with equal names makes
		// group four return true, even when the data centers and containing systems differ.
		logger.debug ("attribute name: " + "name");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasName() ) {
left=((VApp)getOriginalObject()).getName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasName() ) {
right=((VApp)obj.getOriginalObject()).getName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group five: name, then set-and-equal dynamicInfrastructure, then containingSystem
		// matched through ITSystemCompare.
		logger.debug ("attribute name: " + "name");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasName() ) {
left=((VApp)getOriginalObject()).getName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasName() ) {
right=((VApp)obj.getOriginalObject()).getName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		logger.debug ("attribute name: " + "dynamicInfrastructure");
if ( !notSimilar) {
	try {
	boolean left=((VApp)getOriginalObject()).hasDynamicInfrastructure();
	boolean right=((VApp)obj.getOriginalObject()).hasDynamicInfrastructure();
	if ( left != false && right != false ) {
if ( ((VApp)getOriginalObject()).getDynamicInfrastructure() != ((VApp)obj.getOriginalObject()).getDynamicInfrastructure() ) {
				notSimilar=true;
} else {
logger.debug("left="+((VApp)getOriginalObject()).getDynamicInfrastructure() + "; right="+((VApp)obj.getOriginalObject()).getDynamicInfrastructure());
}
	} else {
		notSimilar=true;
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
		logger.debug ("attribute name: " + "containingSystem");
//not an identifer.  save some old-fashioned computation
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasContainingSystem() ) {
left=((VApp)getOriginalObject()).getContainingSystem();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasContainingSystem() ) {
right=((VApp)obj.getOriginalObject()).getContainingSystem();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
// As in group three, the systems are matched by ITSystemCompare similarity, not by equals.
if ( ! (new ITSystemCompare(((VApp)getOriginalObject()).getContainingSystem())).similarObject((new ITSystemCompare(((VApp)obj.getOriginalObject()).getContainingSystem()))) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group six: managedSystemName alone, compared with equals; both sides must have it set.
		logger.debug ("attribute name: " + "managedSystemName");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasManagedSystemName() ) {
left=((VApp)getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasManagedSystemName() ) {
right=((VApp)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
if ( !left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}
if ( !notSimilar ) {
return true;
}
//reset notSimilar
notSimilar=false;
		// Group seven, the last key tried: openId alone.
		logger.debug ("attribute name: " + "openId");
if ( !notSimilar) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasOpenId() ) {
left=((VApp)getOriginalObject()).getOpenId();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasOpenId() ) {
right=((VApp)obj.getOriginalObject()).getOpenId();
logger.debug("right="+right);
	}
	if ( left == null || right == null ) {
		notSimilar=true;
	} else {
// openId, like the groups above, sets notSimilar on unequal values. Both sides must have an openId,
// and the two must be equal.
if ( ! left.equals(right) ) {
				notSimilar=true;
}
	}
		} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
}

if ( !notSimilar ) {
return true;
}

// None of the seven groups matched, which includes the case where every attribute read threw.
return false;
}
/**
 * Adds a nested "dataCenter" entry to results when the two data centers differ. A value on one
 * side only becomes an ObjectCompareResults with null for the missing side. Two set values that
 * CompareUtil.isSameObject does not accept are compared by a comparer chosen for their actual
 * types. Two unset values add nothing. Exceptions, including reflection failures, are logged and
 * end this attribute's check.
 */
void compareAttribute_dataCenter(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasDataCenter() ) {
left=((VApp)getOriginalObject()).getDataCenter();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasDataCenter() ) {
right=((VApp)obj.getOriginalObject()).getDataCenter();
logger.debug("right="+right);
	}
if ( left == null && right != null ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 22:= dataCenter");
results.addNestedResults("dataCenter",new ObjectCompareResults(null, right));
} else if ( left != null && right == null ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 23:= dataCenter");
results.addNestedResults("dataCenter",new ObjectCompareResults(left, null));
} else if ( ( left != null || right != null ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
	// getCompareClassInfo relates the actual model interfaces of the two sides, which may be
	// DataCenter or a subtype. Its map key is the case number and its value is the comparer class
	// to use for both sides; the code reads only the first entry.
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
Map <Integer, String> compareClassInfo =CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
Integer compareCase = (Integer)iter.next();
String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	// Both sides use the same comparer class, so compareObject compares like with like, and the
	// shared refMap carries the pairs already recorded into the recursion.
	ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug ("****** calling compareObject for attribute dataCenter");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
// A non-empty result means attribute-level differences. An empty one may still hide a difference
// in object type, which the switch below looks for.
if ( !r.isEmpty()) {
results.addNestedResults("dataCenter",r);
} else {
	boolean diff=false;
	String leftCompareClassName=null;
	String rightCompareClassName=null;

// The log lines name the cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
// sibling types. Cases 5 and 6 only log a warning.
switch ( compareCase.intValue()) {
	case 1:
		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	break;

	// If the comparer for the right side's own type finds any set attribute, the type difference
	// is recorded under "Object Class Type" and the break leaves the switch. Otherwise the
	// interfaces between the right type and the left type are searched.
	case 2:
	//check right Attr.
	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

// Walks up from the right side's actual interface. Each pass scans the direct superinterfaces of
// sClass. Reaching the left type stops the walk, an interface outside the left type's hierarchy is
// skipped, and an interface inside it gets its own comparer, whose hasNotNullAttr result decides
// whether a type difference is recorded.
Class sClass=rightActualClass;
	logger.trace ("sClass name: " + sClass.getName());
Class rootCls=Class.forName(leftActualClass.getName());
boolean ctd=true;
while ( ctd ) {
//find all super classes
Class [] supers=sClass.getInterfaces();
for (int i=0; i < supers.length; i++) {
	logger.trace ("supers[" + i + "] name: " + supers[i].getName());
if ( supers[i].getName().equals(rootCls.getName()) ) {
//impossible case for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
// sClass moves to each scanned interface in turn. If the for loop ends without stopping, the next
// pass of the while loop starts from the last interface scanned.
sClass=supers[i];
if ( !rootCls.isAssignableFrom(sClass) ) {
//impossible case
//check if this is the last subclass
if ( i == ( supers.length-1) ) {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd=false;
}
continue;
} else {
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}

// This line is reached only through the else branch above, so diff holds the result of the
// comparer just built for supers[i]. Once it is true, the type difference is recorded and both
// loops end.
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
ctd=false;
break;
}

}
}

	// This break leaves the switch; the break inside the for loop above only left that loop.
	break;

	// Mirror of case 2 with the sides swapped: the left object's own attributes are checked first,
	// then the walk runs up from the left type towards the right type.
	case 3:
	//check left Attr.
	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

sClass=leftActualClass;
	logger.trace ("sClass name: " + sClass.getName());
rootCls=Class.forName(rightActualClass.getName());
ctd=true;
while ( ctd ) {
//find all super classes
Class [] supers=sClass.getInterfaces();
for (int i=0; i < supers.length; i++) {
	logger.trace ("supers[" + i + "] name: " + supers[i].getName());
if ( supers[i].getName().equals(rootCls.getName()) ) {
//impossible case for COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass=supers[i];
if ( !rootCls.isAssignableFrom(sClass) ) {
//impossible case
//check if this is the last subclass
if ( i == ( supers.length-1) ) {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd=false;
}
continue;
} else {
// The comparer found for the intermediate interface wraps the left object, even though its class
// name is kept in rightCompareClassName.
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}

if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
ctd=false;
break;
}

}
}

	break;

	// Sibling types: the left side's own attributes are checked first, and the right side's only
	// if the left has none, so at most one "Object Class Type" entry is added.
	case 4:
	//check both
	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}
//impossible case as both sibling classes don't have attr to compare
	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	break;

	// Cases 5 and 6 and any other value add nothing to results; 5 and 6 only log a warning.
	case 5:
	//impossible case
	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	break;

	case 6:
	//impossible case
	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	break;

	default:
	break;
}

}
}
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
}
/**
 * Reports a startAction difference; the has-flags decide what is recorded. Unset on both sides
 * adds nothing. Set on one side records the present value against null. Set on both sides records
 * both values only when they differ under !=. Example: left unset and right set to 2 gives the
 * pair (null, 2).
 */
void compareAttribute_startAction(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartAction();
	boolean right=((VApp)obj.getOriginalObject()).hasStartAction();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("startAction", new PrimitiveCompareResults((Integer)null,((VApp)obj.getOriginalObject()).getStartAction()));
} else if ( left && !right ) {
results.addNestedResults("startAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartAction(),(Integer)null));
} else {
if ( ((VApp)getOriginalObject()).getStartAction() != ((VApp)obj.getOriginalObject()).getStartAction() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startAction");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startAction");
results.addNestedResults("startAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartAction(),((VApp)obj.getOriginalObject()).getStartAction()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same pattern as startAction, for startDelay: delays of 30 and 60 add the pair (30, 60) under
 * "startDelay", while 30 and 30 add nothing.
 */
void compareAttribute_startDelay(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartDelay();
	boolean right=((VApp)obj.getOriginalObject()).hasStartDelay();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("startDelay", new PrimitiveCompareResults((Integer)null,((VApp)obj.getOriginalObject()).getStartDelay()));
} else if ( left && !right ) {
results.addNestedResults("startDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartDelay(),(Integer)null));
} else {
if ( ((VApp)getOriginalObject()).getStartDelay() != ((VApp)obj.getOriginalObject()).getStartDelay() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startDelay");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startDelay");
results.addNestedResults("startDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartDelay(),((VApp)obj.getOriginalObject()).getStartDelay()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same has-flag-then-compare pattern for startOrder. The Integer cast on null only selects which
 * PrimitiveCompareResults constructor is used for the missing side.
 */
void compareAttribute_startOrder(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartOrder();
	boolean right=((VApp)obj.getOriginalObject()).hasStartOrder();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("startOrder", new PrimitiveCompareResults((Integer)null,((VApp)obj.getOriginalObject()).getStartOrder()));
} else if ( left && !right ) {
results.addNestedResults("startOrder", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartOrder(),(Integer)null));
} else {
if ( ((VApp)getOriginalObject()).getStartOrder() != ((VApp)obj.getOriginalObject()).getStartOrder() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startOrder");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startOrder");
results.addNestedResults("startOrder", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartOrder(),((VApp)obj.getOriginalObject()).getStartOrder()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same pattern for stopAction. includeDynamic, includeDeep and refMap are passed in but not read
 * by this check or the other primitive checks.
 */
void compareAttribute_stopAction(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStopAction();
	boolean right=((VApp)obj.getOriginalObject()).hasStopAction();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("stopAction", new PrimitiveCompareResults((Integer)null,((VApp)obj.getOriginalObject()).getStopAction()));
} else if ( left && !right ) {
results.addNestedResults("stopAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopAction(),(Integer)null));
} else {
if ( ((VApp)getOriginalObject()).getStopAction() != ((VApp)obj.getOriginalObject()).getStopAction() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopAction");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopAction");
results.addNestedResults("stopAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopAction(),((VApp)obj.getOriginalObject()).getStopAction()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same pattern for stopDelay. An exception from either getter is logged and leaves this key out of
 * results.
 */
void compareAttribute_stopDelay(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStopDelay();
	boolean right=((VApp)obj.getOriginalObject()).hasStopDelay();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("stopDelay", new PrimitiveCompareResults((Integer)null,((VApp)obj.getOriginalObject()).getStopDelay()));
} else if ( left && !right ) {
results.addNestedResults("stopDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopDelay(),(Integer)null));
} else {
if ( ((VApp)getOriginalObject()).getStopDelay() != ((VApp)obj.getOriginalObject()).getStopDelay() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopDelay");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopDelay");
results.addNestedResults("stopDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopDelay(),((VApp)obj.getOriginalObject()).getStopDelay()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same pattern for the boolean waitingForGuest, with a Boolean null marking the unset side: for
 * example, true against unset records (true, null).
 */
void compareAttribute_waitingForGuest(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasWaitingForGuest();
	boolean right=((VApp)obj.getOriginalObject()).hasWaitingForGuest();
	if ( left != false || right != false ) {
if ( ! left && right ) {
results.addNestedResults("waitingForGuest", new PrimitiveCompareResults((Boolean)null,((VApp)obj.getOriginalObject()).getWaitingForGuest()));
} else if ( left && !right ) {
results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(((VApp)getOriginalObject()).getWaitingForGuest(),(Boolean)null));
} else {
if ( ((VApp)getOriginalObject()).getWaitingForGuest() != ((VApp)obj.getOriginalObject()).getWaitingForGuest() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= waitingForGuest");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= waitingForGuest");
results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(((VApp)getOriginalObject()).getWaitingForGuest(),((VApp)obj.getOriginalObject()).getWaitingForGuest()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Starts a new comparison with an empty map of recorded pairs; the four-argument form continues a
 * comparison that is already under way.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Collects every difference between this VApp and o into one ObjectCompareResults. Both original
 * objects must be non-null, because their interface names are taken before any guard.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
//check if this and o has been compared already
	if ( refMap.get(this, o) != null ) {
logger.debug("this "+this+ " and o "+o+" have been compared already");
return new ObjectCompareResults((ModelObject)((VAppCompare)this).getOriginalObject(), (ModelObject)((VAppCompare)o).getOriginalObject());
	}

	// the following is from the original compareCriteria case.  need to
	// review and do the right thing to trigger object materialization.
	thisOriginalObject.getAllAttributes();
	// All attributes of both objects are read before the superclass and the per-attribute checks
	// examine them.
	thatOriginalObject.getAllAttributes();

// ApplicationCompare fills in the differences for the inherited attributes first, and the VApp
// checks below add to the same results object.
ObjectCompareResults results=(ObjectCompareResults)super.compareObject(o, includeDynamic, includeDeep, refMap);

VAppCompare obj;
try {
	// When o is not a VAppCompare, its VApp attributes are not compared, so only the inherited
	// differences are returned.
	obj = (VAppCompare)o;
} catch (Exception ex) {
return results;
}

// Each check adds at most one nested entry under its own attribute name; the call order only fixes
// the order in which entries are added.
compareAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_startAction(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_startDelay(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_startOrder(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_stopAction(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_stopDelay(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_waitingForGuest(obj, results, includeDynamic, includeDeep, refMap);

	return results;
}
/**
 * Similarity counterpart of compareAttribute_dataCenter. A data center on one side only is just
 * logged. When isSameObject accepts both data centers, the generateSimilarObject result of their
 * comparer is nested under "dataCenter".
 */
void generateSimilarAttribute_dataCenter(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	Object left=null;
	Object right=null;
	if ( ((VApp)getOriginalObject()).hasDataCenter() ) {
left=((VApp)getOriginalObject()).getDataCenter();
logger.debug("left="+left);
	}
	if ( ((VApp)obj.getOriginalObject()).hasDataCenter() ) {
right=((VApp)obj.getOriginalObject()).getDataCenter();
logger.debug("right="+right);
	}
if ( left == null && right != null ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 22:= dataCenter");
} else if ( left != null && right == null ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 23:= dataCenter");
} else if ( ( left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
Map <Integer, String> compareClassInfo =CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
Integer compareCase = (Integer)iter.next();
String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug ("****** calling generateSimilarObject for attribute dataCenter");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
// A non-empty result from the nested call is kept. An empty one falls through to the same
// type-relation checks as in compareAttribute_dataCenter.
if ( !r.isEmpty()) {
results.addNestedResults("dataCenter",r);
} else {
	boolean diff=false;
	String leftCompareClassName=null;
	String rightCompareClassName=null;

switch ( compareCase.intValue()) {
	case 1:
		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	break;

	case 2:
	//check right Attr.
	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

// Same upward walk over superinterfaces as in compareAttribute_dataCenter, here adding the type
// difference to the similarity result.
Class sClass=rightActualClass;
	logger.trace ("sClass name: " + sClass.getName());
Class rootCls=Class.forName(leftActualClass.getName());
boolean ctd=true;
while ( ctd ) {
//find all super classes
Class [] supers=sClass.getInterfaces();
for (int i=0; i < supers.length; i++) {
	logger.trace ("supers[" + i + "] name: " + supers[i].getName());
if ( supers[i].getName().equals(rootCls.getName()) ) {
//impossible case for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass=supers[i];
if ( !rootCls.isAssignableFrom(sClass) ) {
//impossible case
//check if this is the last subclass
if ( i == ( supers.length-1) ) {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd=false;
}
continue;
} else {
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}

if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
ctd=false;
break;
}

}
}

	break;

	case 3:
	//check left Attr.
	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

// Case 3 starts the walk from the left type and treats the right type as the root it walks
// towards.
sClass=leftActualClass;
	logger.trace ("sClass name: " + sClass.getName());
rootCls=Class.forName(rightActualClass.getName());
ctd=true;
while ( ctd ) {
//find all super classes
Class [] supers=sClass.getInterfaces();
for (int i=0; i < supers.length; i++) {
	logger.trace ("supers[" + i + "] name: " + supers[i].getName());
if ( supers[i].getName().equals(rootCls.getName()) ) {
//impossible case for COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd=false;
break;
}
sClass=supers[i];
if ( !rootCls.isAssignableFrom(sClass) ) {
//impossible case
//check if this is the last subclass
if ( i == ( supers.length-1) ) {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd=false;
}
continue;
} else {
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}

if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
ctd=false;
break;
}

}
}

	break;

	case 4:
	//check both
	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
//XXXXX:review hasNotNullAttr() again.
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
// Sibling types: the class type difference is recorded when either side has
// a set attribute of its own type; when neither has, only a warning is logged.
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}

	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
compareRight.setOriginalObject((ModelObject)right);
//XXXXX:review hasNotNullAttr() again.
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if ( diff ) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("dataCenter",r);
break;
}
	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	break;

	// As in the comparison variant, cases 5 and 6 and any other value add nothing.
	case 5:
	//impossible case
	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	break;

	case 6:
	//impossible case
	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	break;

	default:
	break;
}

}
}
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
}
/**
 * Records startAction only when both sides have it set and the values are equal under ==; a value
 * on one side only, or on neither, adds nothing. Example: 1 and 1 adds the pair (1, 1), while 1
 * and 2 add nothing.
 */
void generateSimilarAttribute_startAction(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartAction();
	boolean right=((VApp)obj.getOriginalObject()).hasStartAction();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getStartAction() == ((VApp)obj.getOriginalObject()).getStartAction() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startAction");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startAction");
results.addNestedResults("startAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartAction(),((VApp)obj.getOriginalObject()).getStartAction()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same rule for startDelay: the entry holds the shared value on both sides, so an entry here means
 * agreement, not difference.
 */
void generateSimilarAttribute_startDelay(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartDelay();
	boolean right=((VApp)obj.getOriginalObject()).hasStartDelay();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getStartDelay() == ((VApp)obj.getOriginalObject()).getStartDelay() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startDelay");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startDelay");
results.addNestedResults("startDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartDelay(),((VApp)obj.getOriginalObject()).getStartDelay()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same equal-values rule for startOrder. The empty branches for a value on one side only keep
 * missing values out of the similarity result.
 */
void generateSimilarAttribute_startOrder(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStartOrder();
	boolean right=((VApp)obj.getOriginalObject()).hasStartOrder();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getStartOrder() == ((VApp)obj.getOriginalObject()).getStartOrder() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startOrder");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= startOrder");
results.addNestedResults("startOrder", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStartOrder(),((VApp)obj.getOriginalObject()).getStartOrder()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same equal-values rule for stopAction; an exception is logged and leaves the key out.
 */
void generateSimilarAttribute_stopAction(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStopAction();
	boolean right=((VApp)obj.getOriginalObject()).hasStopAction();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getStopAction() == ((VApp)obj.getOriginalObject()).getStopAction() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopAction");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopAction");
results.addNestedResults("stopAction", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopAction(),((VApp)obj.getOriginalObject()).getStopAction()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same equal-values rule for stopDelay: 0 and 0 is recorded as (0, 0), while 0 and 5 add nothing.
 */
void generateSimilarAttribute_stopDelay(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasStopDelay();
	boolean right=((VApp)obj.getOriginalObject()).hasStopDelay();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getStopDelay() == ((VApp)obj.getOriginalObject()).getStopDelay() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopDelay");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= stopDelay");
results.addNestedResults("stopDelay", new PrimitiveCompareResults(((VApp)getOriginalObject()).getStopDelay(),((VApp)obj.getOriginalObject()).getStopDelay()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Same rule for waitingForGuest: false on both sides still records (false, false), because having
 * a value is judged by hasWaitingForGuest and not by the value itself.
 */
void generateSimilarAttribute_waitingForGuest(VAppCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {
	boolean left=((VApp)getOriginalObject()).hasWaitingForGuest();
	boolean right=((VApp)obj.getOriginalObject()).hasWaitingForGuest();
	if ( left != false || right != false ) {
if ( ! left && right ) {
} else if ( left && !right ) {
} else {
if ( ((VApp)getOriginalObject()).getWaitingForGuest() == ((VApp)obj.getOriginalObject()).getWaitingForGuest() ) {
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= waitingForGuest");
logger.debug("com.seldelor.comparison.topology.sys.vmware.VAppCompare - Diff 24:= waitingForGuest");
results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(((VApp)getOriginalObject()).getWaitingForGuest(),((VApp)obj.getOriginalObject()).getWaitingForGuest()));
}
}
	}
	} catch (Exception e) {
					logger.error(e.toString(),e);
	}
}
/**
 * Starts a new similarity pass with an empty map of recorded pairs.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Follows the same path as compareObject but calls the superclass's generateSimilarObject and the
 * generateSimilarAttribute_ checks, so the result lists the attributes on which the two objects
 * agree.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
//check if this and o has been compared already
	if ( refMap.get(this, o) != null ) {
logger.debug("this "+this+ " and o "+o+" have been compared already");
return new ObjectCompareResults((ModelObject)((VAppCompare)this).getOriginalObject(), (ModelObject)((VAppCompare)o).getOriginalObject());
	}

	// the following is from the original compareCriteria case.  need to
	// review and do the right thing to trigger object materialization.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

ObjectCompareResults results=(ObjectCompareResults)super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

VAppCompare obj;
try {
	// A partner that is not a VAppCompare is compared only on the inherited attributes.
	obj = (VAppCompare)o;
} catch (Exception ex) {
return results;
}

generateSimilarAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_startAction(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_startDelay(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_startOrder(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_stopAction(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_stopDelay(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_waitingForGuest(obj, results, includeDynamic, includeDeep, refMap);

	return results;
}
/**
This is to determine if an object has attribute that has value. (null value
attribute doesn't count as having an attribute).  It is used as a filter
prior to compare two objects, i.e. if both objects do not have any attribute,
it is treated as no difference.
*/	
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
// Checks only the attributes that VApp adds, in the same order as the compare methods, and returns
// true at the first one that is set. Inherited attributes are not examined, so a VApp whose only
// values are inherited reports false.
boolean foundNotNullAttr=false;
	getOriginalObject();
// This cast is outside the try block, so an original object that is not a VApp makes the method
// throw instead of returning false.
logger.trace("hasNotNullAttr() - this original object: "+(VApp)getOriginalObject());
	try {
// dataCenter must also be non-null: a data center that is set but null moves on to the next
// attribute.
if ( ((VApp)getOriginalObject()).hasDataCenter() ) {
logger.trace("dataCenter="+((VApp)getOriginalObject()).getDataCenter());
if ( ((VApp)getOriginalObject()).getDataCenter() != null ) {
foundNotNullAttr=true;	//has not null value
logger.trace("dataCenter is not null");
return foundNotNullAttr;
}
}
// For the primitive attributes the has-flag alone is enough, whatever the value, so a startAction
// of 0 still counts as present.
if ( ((VApp)getOriginalObject()).hasStartAction() ) {
logger.trace("startAction="+((VApp)getOriginalObject()).getStartAction());
foundNotNullAttr=true;	//has not null value
logger.trace("startAction is not null");
return foundNotNullAttr;
}
if ( ((VApp)getOriginalObject()).hasStartDelay() ) {
logger.trace("startDelay="+((VApp)getOriginalObject()).getStartDelay());
foundNotNullAttr=true;	//has not null value
logger.trace("startDelay is not null");
return foundNotNullAttr;
}
if ( ((VApp)getOriginalObject()).hasStartOrder() ) {
logger.trace("startOrder="+((VApp)getOriginalObject()).getStartOrder());
foundNotNullAttr=true;	//has not null value
logger.trace("startOrder is not null");
return foundNotNullAttr;
}
if ( ((VApp)getOriginalObject()).hasStopAction() ) {
logger.trace("stopAction="+((VApp)getOriginalObject()).getStopAction());
foundNotNullAttr=true;	//has not null value
logger.trace("stopAction is not null");
return foundNotNullAttr;
}
if ( ((VApp)getOriginalObject()).hasStopDelay() ) {
logger.trace("stopDelay="+((VApp)getOriginalObject()).getStopDelay());
foundNotNullAttr=true;	//has not null value
logger.trace("stopDelay is not null");
return foundNotNullAttr;
}
if ( ((VApp)getOriginalObject()).hasWaitingForGuest() ) {
logger.trace("waitingForGuest="+((VApp)getOriginalObject()).getWaitingForGuest());
foundNotNullAttr=true;	//has not null value
logger.trace("waitingForGuest is not null");
return foundNotNullAttr;
}

	} catch ( Exception e ) {
		// A failure partway through is logged, and false is returned, because any earlier success
		// would already have returned true.
		logger.error(e.toString(),e);
	}
// Reached with false when none of the seven attributes is set.
return foundNotNullAttr;
}

}
