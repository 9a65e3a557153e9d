/*
 * Computes the differences between two ComputerSystemCluster model objects, each held by a compare
 * wrapper, and returns a tree of ObjectCompareResults keyed by attribute name. compareObject goes
 * through every cluster attribute in a fixed order. Scalar values become PrimitiveCompareResults,
 * the computerSystems and roles arrays are paired element by element into ArrayCompareResults, and
 * primaryOwner is compared recursively. During array pairing, similarObject is called on the
 * element wrappers to decide which elements stand for the same thing. hasNotNullAttr reports
 * whether any attribute is set, and compareObject uses it when two paired objects agree in value
 * but differ in model type. A TwoDimensionalMap of visited wrapper pairs is passed down every
 * recursive compareObject call so that a pair is compared only once.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComputerSystemClusterCompare extends ICompare {

private static Logger logger = LogFactory.getLogger( ComputerSystemClusterCompare.class );

/**
 * The wrapped cluster that every compare method reads, by casting getOriginalObject() back to
 * ComputerSystemCluster. It is null until a constructor or setOriginalObject supplies it, and
 * every compare method expects it to be set first.
 */
private ComputerSystemCluster originalObject = null;
/**
 * Direct construction for callers that already hold the cluster; compareObject uses this form for
 * one-sided array entries.
 */
public ComputerSystemClusterCompare(ComputerSystemCluster obj) {
originalObject = obj;
}
/**
 * Needed by the reflective Class.forName(name).newInstance() pattern that compareObject uses for
 * element and owner wrappers; setOriginalObject must follow before any compare method is called.
 */
public ComputerSystemClusterCompare() {
}
/**
 * The cast throws ClassCastException when mo is not a ComputerSystemCluster. The reflective
 * creation in compareObject calls this right after newInstance, and it passes whatever element the
 * array held.
 */
public void setOriginalObject(ModelObject mo) {
originalObject = (ComputerSystemCluster) mo;
}
/**
 * Returned as the ModelObject supertype, so callers cast back to the concrete interface before
 * they read attributes.
 */
public ModelObject getOriginalObject() {
return originalObject;
}

/**
 * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever the wrapper class.
 * A null or non-ICompare argument, a null wrapped object or a null GUID on this side raises an
 * exception inside the try, and the method then returns false instead of throwing.
 */
public boolean equals(Object o) {
try {
ICompare thatObj = (ICompare) o;
ModelObject thisOrig = getOriginalObject();
ModelObject thatOrig = thatObj.getOriginalObject();
return (thisOrig.getGuid().equals(thatOrig.getGuid()));
}
catch (Exception e) {
return false;
}
}

/**
 * Hashes the same GUID that equals compares, which keeps the two consistent when wrappers are used
 * as hash keys. When the wrapped object or its GUID is null, it falls back to the superclass hash.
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
 * Used in the debug lines of compareObject that are labelled leftGuid and rightGuid. When the
 * wrapped object is null it falls back to the superclass text.
 */
public String toString() {
try {
return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
} catch (Exception e) {
return super.toString();
}
}


/**
 * Decides whether two clusters describe the same entity from key attributes rather than GUIDs. The
 * clusters are similar when both have a loadBalancer and the two are equal; failing that, they are
 * similar when both have a managedSystemName and the two are equal. An attribute unset on either
 * side counts as a mismatch for that attribute. Example: loadBalancer "lb1" on both sides returns
 * true without reading the name; "lb1" against "lb2" with managedSystemName "n" on both sides also
 * returns true.
 */
public boolean similarObject(ICompare obj) {
boolean notSimilar = false;
// With no other wrapper to compare against, the answer is false.
if (obj == null) {
return false;
}
try {
// This log line has its own try, so a null original object or GUID only logs an error here and
// does not end the check.
logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
} catch (Exception e) {
logger.error(e.toString() , e);
}

logger.debug("attribute name: " + "loadBalancer");
if (!notSimilar) {
try {
Object left = null;
Object right = null;
// The has-check guards the getter, and left stays null when the attribute is unset. The else
// branch below treats null on either side as not similar.
if (((ComputerSystemCluster) this.getOriginalObject()).hasLoadBalancer()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getLoadBalancer();
logger.debug("left=" + left);
}
// The argument's wrapped object is cast to ComputerSystemCluster as well, so both wrappers must
// hold clusters.
if (((ComputerSystemCluster) obj.getOriginalObject()).hasLoadBalancer()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getLoadBalancer();
logger.debug("right=" + right);
}
// Equality is decided by the attribute value's own equals; two unset values are not treated as a
// match.
if (left != null && right != null) {
if (!left.equals(right)) {
notSimilar = true;
}
}
else {
notSimilar = true;
}
} catch (Exception e) {
logger.error(e.toString() , e);
}
logger.debug("notSimilar=" + notSimilar);
}
// A matching key attribute settles the question, so the remaining key is not read.
if (!notSimilar) {
return true;
}


// Reset before the second key attribute, because the first one set notSimilar to true to get here.
notSimilar = false;
logger.debug("attribute name: " + "managedSystemName");
if (!notSimilar) {
try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasManagedSystemName()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getManagedSystemName();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasManagedSystemName()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getManagedSystemName();
logger.debug("right=" + right);
}
// Same rule as for loadBalancer: both values must be present and equal.
if (left != null && right != null) {
if (!left.equals(right)) {
notSimilar = true;
}
}
else {
notSimilar = true;
}
} catch (Exception e) {
logger.error(e.toString() , e);
}
logger.debug("notSimilar=" + notSimilar);
}
if (!notSimilar) {
return true;
}


// Neither key attribute was present and equal on both sides.
return false;
}

/**
 * Entry point for a top-level comparison. It starts an empty visited-pair map, so recursive calls
 * into nested objects must use the four-argument form to share one map.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}



/**
 * Builds the full difference of this cluster against o. Each attribute block adds a nested entry
 * only when the values differ, so an empty result means no difference was found. includeDynamic
 * and includeDeep are only passed on to nested compareObject and hasNotNullAttr calls. Each block
 * has its own try/catch, so a failure reading one attribute is logged and the later attributes are
 * still compared.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
ModelObject thisOriginalObject = getOriginalObject();
ModelObject thatOriginalObject = o.getOriginalObject();
// The model interfaces are resolved here only to name the two types in the following debug line.
String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

try {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
} catch (Exception e) {
logger.error(e.toString() , e);
}
    
// Guards against cycles. When this pair is already in refMap, a comparison of it has started
// higher up the call chain or has already finished. An empty result is returned instead of
// recursing again, which ends the recursion when nested objects refer back to each other.
if (refMap.get(this,o) != null) {
logger.debug("this " + this + " and o " + o + " have been compared already");
// This result holds the two original objects but no nested entries, so the caller records no
// difference for the repeat visit; the first visit of the pair carries the real differences.
return new ObjectCompareResults(getOriginalObject(), ((ComputerSystemClusterCompare) o).getOriginalObject());
}
ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ComputerSystemClusterCompare) o).getOriginalObject());
         
// The pair is registered before any attribute is compared, so a nested comparison that reaches the
// same pair again hits the check above.
refMap.put(this, o, results);

ComputerSystemClusterCompare obj;
try {
obj = (ComputerSystemClusterCompare) o;
} catch (Exception ex) {
return results;
}


try {
Object left = null;
Object right = null;
// Scalar blocks read the value only when its has-check is true; an unset attribute stays null on
// that side.
if (((ComputerSystemCluster) this.getOriginalObject()).hasLoadBalancer()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getLoadBalancer();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasLoadBalancer()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getLoadBalancer();
logger.debug("right=" + right);
}
// Scalar pattern used for most attributes. Nothing is recorded when both sides are unset. When one
// side is unset the entry is (null, value) or (value, null), and when both are set an entry is
// recorded only if equals reports them different. Example: loadBalancer "lb1" against unset gives
// PrimitiveCompareResults("lb1", null).
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("loadBalancer", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("loadBalancer", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "loadBalancer");
results.addNestedResults("loadBalancer", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


// The start time feeds only the debug timing line after the array is done and does not affect the
// result.
long starttime = System.currentTimeMillis();
// Collects left-only, right-only and matched-with-differences entries for computerSystems. It is
// attached to results only when something was added.
ArrayCompareResults arrayCmp = new ArrayCompareResults();

Object[] leftArray = null;
Object[] rightArray = null;

// When reading either array fails, that side stays null and is treated as empty below.
try {
if (((ComputerSystemCluster) this.getOriginalObject()).hasComputerSystems()) {
leftArray = ((ComputerSystemCluster) this.getOriginalObject()).getComputerSystems();
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasComputerSystems()) {
rightArray = ((ComputerSystemCluster) obj.getOriginalObject()).getComputerSystems();
}
} catch (Exception e) {
logger.error(e.toString() , e);
}

// One try covers the whole pairing, so an exception on any element stops the rest of this array's
// comparison. Whatever arrayCmp gathered before that point is still attached.
try {

ICompare compareLeft = null;
ICompare compareRight = null;

// Null and zero-length arrays are treated alike, and exactly one of the four branches runs. Both
// empty records nothing. One side empty records every element of the other side as one-sided. Both
// non-empty pairs the elements up.
if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
//no difference
}
else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
// Each right element is recorded as absent on the left. The ComputerSystemCompare wrapper only
// hands back the original object, and the cast throws when an element is not a ComputerSystem.
for (int ri = 0; ri < rightArray.length; ri ++) {
compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "computerSystems" + ", left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}
}
else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
// The mirror case: each left element is recorded as absent on the right.
for (int li = 0; li < leftArray.length; li ++) {
compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "computerSystems" + ", right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
}
else {
// This branch runs only when both arrays are non-null and non-empty, so reading both lengths here
// cannot meet a null array.
logger.debug("computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
// Elements are removed from these lists as they are paired. Whatever is left in rightList after
// the loop is reported as right-only.
List leftList = CompareUtil.array2List(leftArray);
List rightList = CompareUtil.array2List(rightArray);

// Both lists are walked from the end, so removing the current element does not shift the indices
// still to be visited. Each left element is paired with the first right element, scanning
// backwards, that is the same object or similar, and both are removed. Example: left [A, B], right
// [B2, C] with B and B2 the same object. B pairs silently with B2, then A meets only C; if they
// are not similar, A becomes left-only and C right-only.
for (int li = leftList.size() -1 ; li >= 0; li --) {
// Set whenever this left element is paired, whether silently or through similarity; when it stays
// false the element is recorded as left-only.
boolean matchFound = false;
Object left = leftList.get(li);
// The model interface, not the implementation class, decides which compare class is chosen for the
// pair.
Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
for (int ri = rightList.size() - 1; ri >= 0 ; ri --) {
Object right = rightList.get(ri);

// A pair that CompareUtil.isSameObject accepts is removed with no nested result.
if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
leftList.remove(left);
rightList.remove(right);
matchFound = true;
break;
}
else {
logger.trace("(" + "computerSystems" + "same object NOT found.");
Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
// Maps a single case key, which describes how the two model types relate, to the compare class
// name used for both sides. The third argument names the declared element type of this array.
Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
// Only the first key is read. If the map were empty, iter.next() would throw, and the outer catch
// would end this array's comparison.
Integer compareCase = (Integer) iter.next();
String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
// Both wrappers are built from the one compare class chosen for the pair, so similarObject and
// compareObject compare like with like even when the elements have different model types.
compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
logger.debug("(" + "computerSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
// Only similar elements are paired. A dissimilar right element is skipped and the scan moves on to
// the next one, so a left element can end up with no partner.
if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling compareObject for attribute " + "computerSystems");
// Recurses with the shared refMap, so a pair already reached at any depth is not compared a second
// time.
ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
// A non-empty result means attribute differences were found, and the pair is recorded as a match
// with differences.
if (!r.isEmpty()) {
arrayCmp.addNestedResultsMatch(r);
}
else {
// The result is empty: the attributes known to the shared compare class agree, but the elements
// may still differ by model type. Going by the log messages, compareCase 1 means the same type, 2
// that the left type is a super type, 3 that the right type is a super type, 4 sibling types, 5 a
// null case and 6 an unsupported relation.
boolean diff = false;
String leftCompareClassName = null;
String rightCompareClassName = null;
switch(compareCase) {
// Same type and no attribute differences, so nothing is recorded.
case 1 :
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
break;
case 2 :
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// Re-wraps the right element in the compare class of its own, more specific type. hasNotNullAttr
// then also sees attributes that the shared super-type compare class does not know. Any such
// attribute being set counts as a difference, and the type mismatch is recorded.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
}
else {
// if no diff in right's attributes, need to find out if the rightActualClass's super class types are assignable from the original type (always or somewhere in between). In which case, check their attributes and add the attr object as diff if found.

Class sClass = rightActualClass;
// ctd keeps the walk up the interface hierarchy going. It stops when the left type itself is
// reached, when the last interface at a level is not assignable to the left type, or when a set
// attribute is found.
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
// The left type is loaded again by name so it can serve as the assignability target during the
// walk.
Class rootCls = Class.forName(leftActualClass.getName());
while (ctd) {
// sClass is reassigned on every pass of the for loop, so the next pass of the while loop climbs
// from the last interface visited at this level.
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
// Reaching the left type itself without finding a set attribute means the two objects agree in
// value but differ in type. That case is only logged, not recorded.
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
// An interface that is still a subtype of the left type gets its own compare class, so the
// attributes it adds over the left type are checked on the right element.
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
// A set attribute on any intermediate type stops the walk and records the pair once, with the type
// difference.
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}
}
}
}
break;
case 3 :
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// Mirror of the previous case: the left element carries the more specific type, so the left
// element is re-wrapped in its own compare class and checked.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
}
else {
// Walks up from the left type towards the right type, the same way the previous case walks up from
// the right type.
Class sClass = leftActualClass;
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
while (ctd) {
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
// Reaching the right type itself without a set attribute is only logged.
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
// The compare class of the interface reached, held in rightCompareClassName, now wraps the left
// element, so its extra attributes can be checked.
compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}
}
}
}

break;
case 4 :
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// Siblings share only a common super type, so each side's own compare class is checked. The left
// side is checked first, and the right side only when the left has no set attribute, so the pair
// is recorded at most once.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
}
else {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r);
}
else {
// Neither sibling has a set attribute, so the difference of type alone is only logged.
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
}
}
break;
case 5 :
// This case, case 6 and any other key record nothing; they only log.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
break;
case 6 :
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
break;
default :
break;
}
}


// Reached for every similar pair, whatever the case outcome, so the paired right element cannot be
// matched to another left element.
logger.debug("(" + "computerSystems" + "similar object found.  shrinking list");
logger.debug("removing left: " + left);
// remove(Object) is used rather than an index, which removes the element by equality from the
// list.
leftList.remove(left);
logger.debug("removing right: " + right);
rightList.remove(right);
matchFound = true;
break;
}
else {
//not similar object, continue
}
}
} // for
// No same or similar right element was found, so the left element is recorded as left-only. The
// cast expects a ComputerSystem element.
if (!matchFound) {
compareLeft = new ComputerSystemCompare((ComputerSystem) left);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "computerSystems" + ", right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
} // for
// The remaining sizes show how many elements went unpaired on each side.
logger.debug("(" + "computerSystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
// Every right element that survived the pairing loop exists only on the right.
for (int ri = rightList.size() - 1; ri >= 0; ri --) {
compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "computerSystems" + ", left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}

// Keeps results free of empty array entries, so an unchanged array leaves no trace.
if (!arrayCmp.isEmpty()) {
results.addNestedResults("computerSystems", arrayCmp);
}

long endtime = System.currentTimeMillis();
logger.debug("array comparison for " + "computerSystems" + "(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + " exec time: " + (endtime-starttime));

// The roles array goes through the same pairing as computerSystems. Role is its declared element
// type and RoleCompare wraps its one-sided entries, and leftArray1, rightArray1 and arrayCmp1 are
// its own state.
long starttime1 = System.currentTimeMillis();
ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

Object[] leftArray1 = null;
Object[] rightArray1 = null;

try {
// When reading either roles array fails, that side stays null and is treated as empty.
if (((ComputerSystemCluster) this.getOriginalObject()).hasRoles()) {
leftArray1 = ((ComputerSystemCluster) this.getOriginalObject()).getRoles();
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasRoles()) {
rightArray1 = ((ComputerSystemCluster) obj.getOriginalObject()).getRoles();
}
} catch (Exception e) {
logger.error(e.toString() , e);
}

try {

ICompare compareLeft = null;
ICompare compareRight = null;

// The same four-way split on empty arrays as for computerSystems.
if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))) {
//no difference
}
else if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))) {
// With no roles on the left, every right role is recorded as absent on the left; each element must
// be a Role for the cast.
for (int ri = 0; ri < rightArray1.length; ri ++) {
compareRight = new RoleCompare((Role) rightArray1[ri]);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "roles" + ", left missing");
arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}
}
else if (((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0))) {
// With no roles on the right, every left role is recorded as absent on the right.
for (int li = 0; li < leftArray1.length; li ++) {
compareLeft = new RoleCompare((Role) leftArray1[li]);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "roles" + ", right missing");
arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
}
else {
logger.debug("roles(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
List leftList = CompareUtil.array2List(leftArray1);
List rightList = CompareUtil.array2List(rightArray1);

// Backward pairing as for computerSystems. Same-object pairs vanish silently, similar pairs are
// compared recursively through refMap, and unpaired roles are reported as one-sided.
for (int li = leftList.size() -1 ; li >= 0; li --) {
boolean matchFound = false;
Object left = leftList.get(li);
Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
for (int ri = rightList.size() - 1; ri >= 0 ; ri --) {
Object right = rightList.get(ri);

if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
leftList.remove(left);
rightList.remove(right);
matchFound = true;
break;
}
else {
logger.trace("(" + "roles" + "same object NOT found.");
Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
// Role is the declared type that the compare class for role pairs is chosen against.
Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
Integer compareCase = (Integer) iter.next();
String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
// Only a similar pair of roles is compared and removed; a dissimilar right role is skipped.
if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling compareObject for attribute " + "roles");
// Shares refMap with the enclosing comparison, so roles reached again through other paths are not
// compared twice.
ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
if (!r.isEmpty()) {
arrayCmp1.addNestedResultsMatch(r);
}
else {
boolean diff = false;
String leftCompareClassName = null;
String rightCompareClassName = null;
// The class-type cases behave as they do for computerSystems, recording into arrayCmp1.
switch(compareCase) {
case 1 :
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
break;
case 2 :
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
}
else {
// if no diff in right's attributes, need to find out if the rightActualClass's super class types are assignable from the original type (always or somewhere in between). In which case, check their attributes and add the attr object as diff if found.

Class sClass = rightActualClass;
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(leftActualClass.getName());
while (ctd) {
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
ctd = false;
break;
}
}
}
}
break;
case 3 :
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
}
else {
Class sClass = leftActualClass;
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
while (ctd) {
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
// The compare class of the interface reached wraps the left role, so the attributes that interface
// adds are checked.
compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
ctd = false;
break;
}
}
}
}

break;
case 4 :
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// For sibling role types the left side is checked first, and the right side only when the left has
// nothing set.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
}
else {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
arrayCmp1.addNestedResultsMatch(r);
}
else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
}
}
break;
case 5 :
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
break;
case 6 :
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
break;
default :
break;
}
}


logger.debug("(" + "roles" + "similar object found.  shrinking list");
logger.debug("removing left: " + left);
// The pair is removed whether or not a difference was recorded for it.
leftList.remove(left);
logger.debug("removing right: " + right);
rightList.remove(right);
matchFound = true;
break;
}
else {
//not similar object, continue
}
}
} // for
// The left role found no same or similar partner; the cast expects a Role element.
if (!matchFound) {
compareLeft = new RoleCompare((Role) left);
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "roles" + ", right missing");
arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
} // for
logger.debug("(" + "roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
// Roles left over after pairing exist only on the right.
for (int ri = rightList.size() - 1; ri >= 0; ri --) {
compareRight = new RoleCompare((Role) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "roles" + ", left missing");
arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}

// The roles entry is added only when the pairing produced something.
if (!arrayCmp1.isEmpty()) {
results.addNestedResults("roles", arrayCmp1);
}

long endtime1 = System.currentTimeMillis();
// The elapsed time is only logged.
logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime1-starttime1));


// managedSystemName follows the scalar pattern: guarded reads, then one-sided or changed values
// are recorded.
try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasManagedSystemName()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getManagedSystemName();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasManagedSystemName()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getManagedSystemName();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "managedSystemName");
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


// Primitive-valued attributes cannot be null, so presence comes from hasBidiFlag alone, and the
// values are boxed only to build the result. Example: left unset and right set to 2 gives
// PrimitiveCompareResults(null, 2); 2 on both sides records nothing.
try {
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasBidiFlag();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasBidiFlag();
if (left || right) {
if (!left && right) {
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getBidiFlag())));
}
else if (left && !right) {
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getBidiFlag()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getBidiFlag() != ((ComputerSystemCluster) obj.getOriginalObject()).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "bidiFlag");
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getBidiFlag())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
// lastModifiedBy has no has-check: the getter is read directly, and a null return counts as unset.
left = ((ComputerSystemCluster) this.getOriginalObject()).getLastModifiedBy();
logger.debug("left=" + left);
right = ((ComputerSystemCluster) obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right=" + right);
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "lastModifiedBy");
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
// description, cmdbSource, sourceToken, label, bidiFormat, configLastUpdate, assetTag,
// generalCIRole, assetID and CICategory all follow the guarded scalar pattern.
if (((ComputerSystemCluster) this.getOriginalObject()).hasDescription()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getDescription();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasDescription()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getDescription();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("description", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("description", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "description");
results.addNestedResults("description", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasCmdbSource()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getCmdbSource();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasCmdbSource()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getCmdbSource();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "cmdbSource");
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
// createdBy is read without a presence check, like lastModifiedBy.
left = ((ComputerSystemCluster) this.getOriginalObject()).getCreatedBy();
logger.debug("left=" + left);
right = ((ComputerSystemCluster) obj.getOriginalObject()).getCreatedBy();
logger.debug("right=" + right);
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "createdBy");
results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// adminState is a primitive int, recorded as Integer; a set value and an unset one always make an
// entry.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasAdminState();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasAdminState();
if (left || right) {
if (!left && right) {
results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getAdminState())));
}
else if (left && !right) {
results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getAdminState()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getAdminState() != ((ComputerSystemCluster) obj.getOriginalObject()).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "adminState");
results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getAdminState())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasSourceToken()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getSourceToken();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasSourceToken()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getSourceToken();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "sourceToken");
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasLabel()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getLabel();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasLabel()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getLabel();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("label", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("label", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "label");
results.addNestedResults("label", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasBidiFormat()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getBidiFormat();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasBidiFormat()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getBidiFormat();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "bidiFormat");
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
// configLastUpdate is compared with its own equals, so it counts as different exactly when equals
// reports it so.
if (((ComputerSystemCluster) this.getOriginalObject()).hasConfigLastUpdate()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getConfigLastUpdate();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasConfigLastUpdate()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getConfigLastUpdate();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "configLastUpdate");
results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasAssetTag()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getAssetTag();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasAssetTag()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getAssetTag();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "assetTag");
results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// lifecycleState is handled like adminState: presence from the has-check, values boxed as Integer.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasLifecycleState();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasLifecycleState();
if (left || right) {
if (!left && right) {
results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLifecycleState())));
}
else if (left && !right) {
results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLifecycleState()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getLifecycleState() != ((ComputerSystemCluster) obj.getOriginalObject()).getLifecycleState()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "lifecycleState");
results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLifecycleState())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// lastAuditTime is long-valued, so it is boxed as Long instead of Integer and compared with !=
// when both are present.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasLastAuditTime();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasLastAuditTime();
if (left || right) {
if (!left && right) {
results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditTime())));
}
else if (left && !right) {
results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastAuditTime()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getLastAuditTime() != ((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditTime()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "lastAuditTime");
results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditTime())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasGeneralCIRole()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getGeneralCIRole();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasGeneralCIRole()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getGeneralCIRole();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "generalCIRole");
results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasAssetID()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getAssetID();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasAssetID()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getAssetID();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "assetID");
results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// CIRole is an int attribute, separate from the object-valued generalCIRole compared above.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasCIRole();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasCIRole();
if (left || right) {
if (!left && right) {
results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getCIRole())));
}
else if (left && !right) {
results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getCIRole()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getCIRole() != ((ComputerSystemCluster) obj.getOriginalObject()).getCIRole()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "CIRole");
results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getCIRole()), Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getCIRole())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasCICategory()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getCICategory();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasCICategory()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getCICategory();
logger.debug("right=" + right);
}
if (left != null || right != null) {
if (left == null) {
results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
}
else if (right == null) {
results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
}
else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "CICategory");
results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// lastLifecycleStateTime is long-valued like lastAuditTime.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasLastLifecycleStateTime();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasLastLifecycleStateTime();
if (left || right) {
if (!left && right) {
results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastLifecycleStateTime())));
}
else if (left && !right) {
results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastLifecycleStateTime()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getLastLifecycleStateTime() != ((ComputerSystemCluster) obj.getOriginalObject()).getLastLifecycleStateTime()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "lastLifecycleStateTime");
results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastLifecycleStateTime())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
Object left = null;
Object right = null;
if (((ComputerSystemCluster) this.getOriginalObject()).hasPrimaryOwner()) {
left = ((ComputerSystemCluster) this.getOriginalObject()).getPrimaryOwner();
logger.debug("left=" + left);
}
if (((ComputerSystemCluster) obj.getOriginalObject()).hasPrimaryOwner()) {
right = ((ComputerSystemCluster) obj.getOriginalObject()).getPrimaryOwner();
logger.debug("right=" + right);
}
// primaryOwner is a nested model object. One-sided values are recorded as ObjectCompareResults
// instead of primitive results, and two set values are compared recursively instead of with
// equals.
if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "primaryOwner");
results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
}
else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "primaryOwner");
results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
}
else if (left == null && right == null) {
//no diff
}
else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
//no diff
}
else {
// The two owners are compared directly, without the similarObject check used for array elements.
// OrganizationalEntity is the declared type that the compare class is chosen against.
Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
// Only the first key is read; a failure here is caught by this block's catch, and the owner
// comparison is skipped.
Integer compareCase = (Integer) iter.next();
String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
logger.debug("****** calling compareObject for attribute " + "primaryOwner");
// Shares refMap, so an owner pair that is already being compared higher up returns an empty result
// here.
ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
if (!r.isEmpty()) {
results.addNestedResults("primaryOwner", r);
}
else {
// Type mismatches are handled as for the array elements, but a difference is recorded under
// primaryOwner in results rather than in an array result.
boolean diff = false;
String leftCompareClassName = null;
String rightCompareClassName = null;
switch(compareCase) {
case 1 :
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
break;
case 2 :
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// The right owner, which has the more specific type, is checked with its own compare class for
// attributes that the shared class does not see.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
}
else {
// if no diff in right's attributes, need to find out if the rightActualClass's super class types are assignable from the original type (always or somewhere in between). In which case, check their attributes and add the attr object as diff if found.

Class sClass = rightActualClass;
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
// The left owner's type is the target that the upward walk from the right type stops at.
Class rootCls = Class.forName(leftActualClass.getName());
while (ctd) {
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
ctd = false;
break;
}
}
}
}
break;
case 3 :
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// The left owner has the more specific type, so it is the one re-checked with its own compare
// class.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
}
else {
// if no diff in left's attributes, walk up the leftActualClass's super class types that are assignable to the right type and check their attributes.

Class sClass = leftActualClass;
boolean ctd = true;
logger.trace("sClass name: " + sClass.getName());
// The walk starts from the left owner's type and stops at the right owner's type.
Class rootCls = Class.forName(rightActualClass.getName());
while (ctd) {
Class supers[] = sClass.getInterfaces();
for (int i = 0; i < supers.length; i ++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (rootCls.isAssignableFrom(sClass)) {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}
else if (i == supers.length - 1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
ctd = false;
break;
}
}
}
}
break;
case 4 :
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// Sibling owner types: the left owner is checked first, then the right one, and at most one
// primaryOwner entry is recorded.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
}
else {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
// add an indication diff at object class level.
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
results.addNestedResults("primaryOwner", r);
}
else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
}
}
break;
case 5 :
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
break;
case 6 :
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
break;
default :
break;
}
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}


try {
// lastAuditState is an int attribute handled with the has-check and Integer boxing.
boolean left = ((ComputerSystemCluster) this.getOriginalObject()).hasLastAuditState();
boolean right = ((ComputerSystemCluster) obj.getOriginalObject()).hasLastAuditState();
if (left || right) {
if (!left && right) {
results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditState())));
}
else if (left && !right) {
results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastAuditState()), null));
}
else if (((ComputerSystemCluster) this.getOriginalObject()).getLastAuditState() != ((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditState()) {
logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare" + " - Diff = " + "lastAuditState");
results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster) this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((ComputerSystemCluster) obj.getOriginalObject()).getLastAuditState())));
}
}
} catch (Exception e) {
logger.error(e.toString() , e);
}

// Holds one nested entry for each attribute that differed, and is empty when the two clusters
// agree on every compared attribute.
return results;
}

/**
 * Reports whether any attribute of the wrapped cluster is set. It checks them in the same order as
 * compareObject and returns true at the first one found. Object attributes must be non-null and
 * arrays non-empty, while primitive attributes count as set whenever their has-check is true.
 * lastModifiedBy and createdBy are judged by a non-null value alone. includeDynamic and
 * includeDeep are not read here.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
boolean foundNotNullAttr = false;
getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + (ComputerSystemCluster) getOriginalObject());

try {
// Each object attribute needs both its has-check and a non-null getter result to count.
if (((ComputerSystemCluster) this.getOriginalObject()).hasLoadBalancer()) {
logger.trace("loadBalancer=" + ((ComputerSystemCluster) this.getOriginalObject()).getLoadBalancer());
if (((ComputerSystemCluster) this.getOriginalObject()).getLoadBalancer() != null) {
foundNotNullAttr = true;
logger.trace("loadBalancer is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasComputerSystems()) {
logger.trace("computerSystems=" + ((ComputerSystemCluster) this.getOriginalObject()).getComputerSystems());
logger.trace("computerSystems array length=" + ((ComputerSystemCluster) this.getOriginalObject()).getComputerSystems().length);
// A zero-length array counts as unset, which matches how compareObject treats empty arrays.
if (((ComputerSystemCluster) this.getOriginalObject()).getComputerSystems() != null && ((ComputerSystemCluster) this.getOriginalObject()).getComputerSystems().length != 0) {
foundNotNullAttr = true;
logger.trace("computerSystems is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasRoles()) {
logger.trace("roles=" + ((ComputerSystemCluster) this.getOriginalObject()).getRoles());
logger.trace("roles array length=" + ((ComputerSystemCluster) this.getOriginalObject()).getRoles().length);
if (((ComputerSystemCluster) this.getOriginalObject()).getRoles() != null && ((ComputerSystemCluster) this.getOriginalObject()).getRoles().length != 0) {
foundNotNullAttr = true;
logger.trace("roles is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasManagedSystemName()) {
logger.trace("managedSystemName=" + ((ComputerSystemCluster) this.getOriginalObject()).getManagedSystemName());
if (((ComputerSystemCluster) this.getOriginalObject()).getManagedSystemName() != null) {
foundNotNullAttr = true;
logger.trace("managedSystemName is not null");
return foundNotNullAttr;
}
}
// bidiFlag is primitive, so presence is enough: a flag value of 0 still makes the method return
// true.
if (((ComputerSystemCluster) this.getOriginalObject()).hasBidiFlag()) {
logger.trace("bidiFlag=" + ((ComputerSystemCluster) this.getOriginalObject()).getBidiFlag());
foundNotNullAttr = true;
logger.trace("bidiFlag is not null");
return foundNotNullAttr;
}
// No has-check exists for this attribute, so only a non-null value makes it count.
logger.trace("lastModifiedBy=" + ((ComputerSystemCluster) this.getOriginalObject()).getLastModifiedBy());
if (((ComputerSystemCluster) this.getOriginalObject()).getLastModifiedBy() != null) {
foundNotNullAttr = true;
logger.trace("lastModifiedBy is not null");
return foundNotNullAttr;
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasDescription()) {
logger.trace("description=" + ((ComputerSystemCluster) this.getOriginalObject()).getDescription());
if (((ComputerSystemCluster) this.getOriginalObject()).getDescription() != null) {
foundNotNullAttr = true;
logger.trace("description is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasCmdbSource()) {
logger.trace("cmdbSource=" + ((ComputerSystemCluster) this.getOriginalObject()).getCmdbSource());
if (((ComputerSystemCluster) this.getOriginalObject()).getCmdbSource() != null) {
foundNotNullAttr = true;
logger.trace("cmdbSource is not null");
return foundNotNullAttr;
}
}
logger.trace("createdBy=" + ((ComputerSystemCluster) this.getOriginalObject()).getCreatedBy());
if (((ComputerSystemCluster) this.getOriginalObject()).getCreatedBy() != null) {
foundNotNullAttr = true;
logger.trace("createdBy is not null");
return foundNotNullAttr;
}
// Primitive attributes such as adminState, lifecycleState, lastAuditTime, CIRole,
// lastLifecycleStateTime and lastAuditState count on presence alone.
if (((ComputerSystemCluster) this.getOriginalObject()).hasAdminState()) {
logger.trace("adminState=" + ((ComputerSystemCluster) this.getOriginalObject()).getAdminState());
foundNotNullAttr = true;
logger.trace("adminState is not null");
return foundNotNullAttr;
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasSourceToken()) {
logger.trace("sourceToken=" + ((ComputerSystemCluster) this.getOriginalObject()).getSourceToken());
if (((ComputerSystemCluster) this.getOriginalObject()).getSourceToken() != null) {
foundNotNullAttr = true;
logger.trace("sourceToken is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasLabel()) {
logger.trace("label=" + ((ComputerSystemCluster) this.getOriginalObject()).getLabel());
if (((ComputerSystemCluster) this.getOriginalObject()).getLabel() != null) {
foundNotNullAttr = true;
logger.trace("label is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasBidiFormat()) {
logger.trace("bidiFormat=" + ((ComputerSystemCluster) this.getOriginalObject()).getBidiFormat());
if (((ComputerSystemCluster) this.getOriginalObject()).getBidiFormat() != null) {
foundNotNullAttr = true;
logger.trace("bidiFormat is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasConfigLastUpdate()) {
logger.trace("configLastUpdate=" + ((ComputerSystemCluster) this.getOriginalObject()).getConfigLastUpdate());
if (((ComputerSystemCluster) this.getOriginalObject()).getConfigLastUpdate() != null) {
foundNotNullAttr = true;
logger.trace("configLastUpdate is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasAssetTag()) {
logger.trace("assetTag=" + ((ComputerSystemCluster) this.getOriginalObject()).getAssetTag());
if (((ComputerSystemCluster) this.getOriginalObject()).getAssetTag() != null) {
foundNotNullAttr = true;
logger.trace("assetTag is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasLifecycleState()) {
logger.trace("lifecycleState=" + ((ComputerSystemCluster) this.getOriginalObject()).getLifecycleState());
foundNotNullAttr = true;
logger.trace("lifecycleState is not null");
return foundNotNullAttr;
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasLastAuditTime()) {
logger.trace("lastAuditTime=" + ((ComputerSystemCluster) this.getOriginalObject()).getLastAuditTime());
foundNotNullAttr = true;
logger.trace("lastAuditTime is not null");
return foundNotNullAttr;
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasGeneralCIRole()) {
logger.trace("generalCIRole=" + ((ComputerSystemCluster) this.getOriginalObject()).getGeneralCIRole());
if (((ComputerSystemCluster) this.getOriginalObject()).getGeneralCIRole() != null) {
foundNotNullAttr = true;
logger.trace("generalCIRole is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasAssetID()) {
logger.trace("assetID=" + ((ComputerSystemCluster) this.getOriginalObject()).getAssetID());
if (((ComputerSystemCluster) this.getOriginalObject()).getAssetID() != null) {
foundNotNullAttr = true;
logger.trace("assetID is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasCIRole()) {
logger.trace("CIRole=" + ((ComputerSystemCluster) this.getOriginalObject()).getCIRole());
foundNotNullAttr = true;
logger.trace("CIRole is not null");
return foundNotNullAttr;
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasCICategory()) {
logger.trace("CICategory=" + ((ComputerSystemCluster) this.getOriginalObject()).getCICategory());
if (((ComputerSystemCluster) this.getOriginalObject()).getCICategory() != null) {
foundNotNullAttr = true;
logger.trace("CICategory is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasLastLifecycleStateTime()) {
logger.trace("lastLifecycleStateTime=" + ((ComputerSystemCluster) this.getOriginalObject()).getLastLifecycleStateTime());
foundNotNullAttr = true;
logger.trace("lastLifecycleStateTime is not null");
return foundNotNullAttr;
}
// Only presence of the owner is checked; the owner's own attributes are not inspected.
if (((ComputerSystemCluster) this.getOriginalObject()).hasPrimaryOwner()) {
logger.trace("primaryOwner=" + ((ComputerSystemCluster) this.getOriginalObject()).getPrimaryOwner());
if (((ComputerSystemCluster) this.getOriginalObject()).getPrimaryOwner() != null) {
foundNotNullAttr = true;
logger.trace("primaryOwner is not null");
return foundNotNullAttr;
}
}
if (((ComputerSystemCluster) this.getOriginalObject()).hasLastAuditState()) {
logger.trace("lastAuditState=" + ((ComputerSystemCluster) this.getOriginalObject()).getLastAuditState());
foundNotNullAttr = true;
logger.trace("lastAuditState is not null");
return foundNotNullAttr;
}
} catch (Exception ex) {
logger.error(ex.toString() , ex);
}

// Reached when no attribute is set, or after a logged exception.
return foundNotNullAttr;
}

}
