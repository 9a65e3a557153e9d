/*
 * Compares two embedded Tomcat web container model objects and builds a nested
 * ObjectCompareResults tree, either of differing values (compareObject) or of values both sides
 * share (generateSimilarObject). Each public entry point first checks refMap for a pair already
 * seen and loads both objects' attributes. It then lets the superclass comparer produce the
 * results object and runs one method per attribute in a fixed order, each adding an entry under
 * that attribute's name. Scalar attributes are compared directly. The HTTPConnector array is
 * paired element by element, using similarObject on reflectively created element comparers to
 * decide which connectors correspond, then recursing into each pair. hasNotNullAttr reports
 * whether any attribute this class compares is set; the pairing code calls the same method on
 * other comparers to spot class-type differences.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer whose left-hand subject is an EmbeddedTomcatWebContainer held in originalObject; the
 * right-hand subject always comes from the ICompare argument's getOriginalObject. It adds twelve
 * attributes to whatever the superclass comparer produces: HTTPConnector, backlog, catalinaHome,
 * deleteWorkDirs, downloadServerClasses, java2ClassLoadingCompliance, lenientEJBLink,
 * snapshotInterval, snapshotMode, subjectAttributeName, unpackWars and useJBossWebLoader.
 */
public class EmbeddedTomcatWebContainerCompare extends J2EEWebContainerCompare {
    /**
     * One logger shared by all instances. Debug and trace lines trace each comparison step, and
     * every caught exception is logged at error level with its stack trace instead of being
     * rethrown, so failures show up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(EmbeddedTomcatWebContainerCompare.class);
    
    /**
     * The left-hand container of every comparison. It is null until a constructor or
     * setOriginalObject sets it. Methods read it through getOriginalObject each time and cast it
     * back to EmbeddedTomcatWebContainer, so a later setOriginalObject call changes what all
     * subsequent comparisons use.
     */
    private EmbeddedTomcatWebContainer originalObject = null;

    /**
     * Direct construction with the container already known, the way the pairing code builds
     * HTTPConnectorCompare instances when it records one-sided connectors.
     */
    public EmbeddedTomcatWebContainerCompare(EmbeddedTomcatWebContainer originalObject) { super();
        this.originalObject  = originalObject;
    }
  
    /**
     * Needed for reflective creation: the pairing code calls Class.forName(name).newInstance() and
     * then setOriginalObject, so a comparer built this way must get its object before any compare,
     * similarity or hasNotNullAttr call.
     */
    public EmbeddedTomcatWebContainerCompare() { super(); }

    /**
     * The cast makes a ModelObject of any other type fail at once with ClassCastException, rather
     * than inside later comparisons. A null argument passes the cast and is stored, clearing the
     * subject.
     */
    public void setOriginalObject(ModelObject mo) { this.originalObject  = (EmbeddedTomcatWebContainer) mo; }
    
    /**
     * Returns the stored container as a plain ModelObject to satisfy ICompare, which is why every
     * attribute access in this class casts it back to EmbeddedTomcatWebContainer.
     */
    public ModelObject getOriginalObject() { return this.originalObject; }     
    
    /**
     * Two comparers are equal when their original objects have equal GUIDs, whatever comparer
     * objects they are. Every failure is caught and yields false: a null argument, one that is not
     * an ICompare, or a missing original object or GUID on either side.
     */
    public boolean equals(Object o) { try { ICompare thatObj = (ICompare) o;
    ModelObject thisOrig = getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    return thisOrig.getGuid().equals(thatOrig.getGuid()); } catch (Exception e) { return false;
    }
    }
  
    /**
     * Hashes the GUID, so comparers that equals treats as equal share a hash. If the original
     * object or its GUID cannot be read, the exception is swallowed and the superclass hash is
     * returned instead.
     */
    public int hashCode() { try { ModelObject thisOrig = getOriginalObject();
    return thisOrig.getGuid().hashCode(); } catch (Exception e) { return super.hashCode(); }
    }
  
    /**
     * Produces the comparer class name followed by " of guid:" and the GUID. This is the text the
     * refMap debug lines print for this and o. If the GUID cannot be read, it falls back to the
     * superclass string.
     */
    public String toString() { try { return getClass().getName() + " of guid:" +
    getOriginalObject().getGuid(); } catch (Exception e) {
    return super.toString(); }
    }
  
 /**
  * Decides whether obj's container stands for the same container as this one, trying three rules
  * in order and returning true at the first that holds. Rule one: names set and equal, and neither
  * side has a containerId. Rule two: managedSystemName set and equal on both sides. Rule three:
  * containerId set and equal on both sides. A null obj returns false at once. An exception in any
  * rule, including the ClassCastException when obj wraps another model type, counts as a mismatch
  * for that rule. Example: both named "web" with containerId "c1" fail rule one and rule two, then
  * pass rule three.
  */
 public boolean similarObject(ICompare obj) { if (obj == null) return false; 
     
  // The GUID log has its own try, so a missing original object or GUID only logs an error here.
  // The rules below still run, and each one fails inside its own catch.
  try { 
    logger.debug("similarObject called for : " + 
      getOriginalObject().getGuid() + " and " + 
      obj.getOriginalObject().getGuid()); 
  } 
  catch (Exception e) { 
    logger.error(e.toString(), e); 
  } 
  
  // One flag serves all rules. A block runs only while the flag is false, and the flag is reset to
  // false after rules one and two fail, so one failed rule never stops the next from being tried.
  boolean notSimilar = false;

  logger.debug("attribute name: name");
  if (!notSimilar) 
{ try { 
       
       Object left = null; 
       Object right = null; 
       
     // An unset name stays null because the getter is called only when hasName is true. A null on
     // either side counts as a mismatch, so two containers without names are never similar by rule
     // one.
     if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasName()) { left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getName(); logger.debug("left=" + left); }
     if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasName()) { right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getName(); logger.debug("right=" + right); } 
     if ((left == null) || (right == null)) notSimilar = true; else if (!left.equals(right)) notSimilar = true; 
   } 
  catch  (Exception e) 
  { logger.error(e.toString(), e); notSimilar = true; 
    
  } logger.debug("notSimilar=" + notSimilar);  } 
  logger.debug("attribute name: containerId");
  if (!notSimilar) 
{ try { 
       
       Object left = null; 
       Object right = null; 
       
     // Reached only when the names matched. Each side's containerId is read with the same
     // has-then-get guard used for the name.
     if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasContainerId()) { left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getContainerId(); logger.debug("left=" + left); }
     if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasContainerId()) { right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getContainerId(); logger.debug("right=" + right); } 
     // A containerId on either side rules the name check out.
     if ((left != null) || (right != null)) notSimilar = true; 
   } 
  catch  (Exception e) 
  { logger.error(e.toString(), e); notSimilar = true; 
    
  } logger.debug("notSimilar=" + notSimilar);  } 
  // Rule one succeeds when the names matched and neither side has a containerId. Otherwise the
  // flag is cleared so rule two starts fresh, whatever the outcome of the name or containerId
  // checks was.
  if (!notSimilar) return true; 
  else { notSimilar = false; 
   } 
  // Rule two runs even after a name mismatch. A managedSystemName that is set and equal on both
  // sides is enough by itself, e.g. names "a" and "b" with the same managedSystemName still return
  // true.
  logger.debug("attribute name: managedSystemName");
  if (!notSimilar) 
{ try { 
       
       Object left = null; 
       Object right = null; 
       
     if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasManagedSystemName()) { left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getManagedSystemName(); logger.debug("left=" + left); }
     if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasManagedSystemName()) { right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getManagedSystemName(); logger.debug("right=" + right); } 
     // The left value's equals decides the match. A null on either side, meaning unset or a getter
     // that returned null, sets the flag and sends control on to rule three.
     if ((left == null) || (right == null)) notSimilar = true; else if (!left.equals(right)) notSimilar = true; 
   } 
  catch  (Exception e) 
  { logger.error(e.toString(), e); notSimilar = true; 
    
  } logger.debug("notSimilar=" + notSimilar);  } 
  if (!notSimilar) return true; 
  else { notSimilar = false; 
   } 
  // Rule three reads containerId again. This time both ids must be set and equal, so the ids that
  // disqualified rule one can make the pair similar here: "c1" and "c1" give true, while "c1"
  // against an unset id gives false.
  logger.debug("attribute name: containerId");
  if (!notSimilar) 
{ try { 
       
       Object left = null; 
       Object right = null; 
       
     if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasContainerId()) { left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getContainerId(); logger.debug("left=" + left); }
     if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasContainerId()) { right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getContainerId(); logger.debug("right=" + right); } 
     if ((left == null) || (right == null)) notSimilar = true; else if (!left.equals(right)) notSimilar = true; 
   } 
  catch  (Exception e) 
  { logger.error(e.toString(), e); notSimilar = true; 
    
  } logger.debug("notSimilar=" + notSimilar);  } 
  // This is the last rule, so a mismatch or an exception here makes the whole method return false.
  if (!notSimilar) return true; 
  else { return false; 
  } } 


    // comparer code for attribute name: HTTPConnector
    void compareAttribute_HTTPConnector(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Pairs the HTTPConnector arrays of the two containers into one ArrayCompareResults
            // and attaches it under "HTTPConnector" only if it holds entries. Connectors found
            // only on the left become left results. Connectors found only on the right become
            // right results. Similar pairs are compared recursively, and any difference they show
            // is added as a match entry. starttime feeds the execution-time debug line at the end.
            long starttime = System.currentTimeMillis();
            // Collects every element-level result for this attribute. If it is still empty at the
            // end, results gets no "HTTPConnector" key at all.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
                    Object[] leftArray = null;
                    Object[] rightArray = null;

                // Reading the arrays has its own try. If a read fails, that side's array stays
                // null and the case test below treats it as empty, so the other side's connectors
                // are reported as one-sided.
                try {
                    // The getter runs only when hasHTTPConnector is true. An unset attribute, a
                    // null array and a zero-length array are all handled alike by the emptiness
                    // tests that follow.
                    if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasHTTPConnector()) {
                        leftArray = ((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector();

                    }
                    if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasHTTPConnector()) {
                        rightArray = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getHTTPConnector();

                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                    try {
                        com.seldelor.comparison.ICompare compareLeft = null;
                        com.seldelor.comparison.ICompare compareRight = null;
                    // Four cases, chosen by whether each array is null or empty: both empty adds
                    // nothing; only the left has connectors; only the right has them; or both have
                    // them, which is the only case that pairs elements.
                    if (((leftArray == null) || (leftArray.length == 0)) && 
                        ((rightArray == null) || (rightArray.length == 0))) {
                        //do noting
                    } else if (((leftArray != null) && (leftArray.length != 0)) && 
                        ((rightArray == null) || (rightArray.length == 0))) {

                        // Each left connector is wrapped in an HTTPConnectorCompare only to pass
                        // its original object into a left-only result whose right side is null.
                        // Example: three left connectors and no right ones give three left
                        // results.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 14:= HTTPConnector, right missing");

                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    } else if (((leftArray == null) || (leftArray.length == 0)) && 
                        ((rightArray != null) && (rightArray.length != 0))) {

                        // Mirror of the left-only loop: each right connector becomes a right-only
                        // result with a null left side.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 13:= HTTPConnector, left missing");

                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }


                    } else {
                        logger.debug("HTTPConnector(com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Working lists built from the arrays. Paired elements are removed from
                        // them as they are matched, so whatever is left in each list after the
                        // loops is unpaired.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Both loops run from the last index down. Removing the current left
                        // element therefore does not shift the indexes still to be visited, and
                        // the inner loop breaks right after any removal. Example: left [A, B],
                        // right [C, D]. B is tried against D, then C. If B pairs with D, both are
                        // removed and A is then tried only against C.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The left element's model interface is looked up once per left
                            // element and reused for every right element it is tried against.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size()-1; ri >= 0; ri--) {

                                Object right = rightList.get(ri);

                                // A pair that CompareUtil.isSameObject accepts is removed from
                                // both lists with no result recorded. It never reaches the
                                // similarity test or the recursive comparison below.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(HTTPConnectorsame object NOT found.");

                                    //compare again to see if subfields have values.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // getCompareClassInfo returns a map keyed by a compare case,
                                    // whose value is the comparer class name to use for both
                                    // sides. Only the first key the iterator gives is read, and
                                    // that key drives the switch further down; cases 1 to 6 are
                                    // handled there.
                                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both comparers are built from the same class by reflection
                                    // and then given their objects. If the class cannot be loaded
                                    // or instantiated, the exception jumps to the outer catch, and
                                    // pairing stops for all connectors not yet handled.
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    logger.debug("(HTTPConnector leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    //comment out the following line if you don't want recursive check based on topology.
                                    if (!compareLeft.similarObject(compareRight)) {
                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute HTTPConnector");
                                    // Recursive comparison of the similar pair, passing on the
                                    // same flags and the same refMap so nested pairs share one
                                    // record of what has been visited.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result means differences were found, and it is
                                    // recorded as a match. An empty result means nothing differed
                                    // through the shared comparer class, so the switch checks
                                    // whether the more specific type on either side has attributes
                                    // that class does not look at.
                                    if (!r.isEmpty()) {
                                        //differences found.  record them
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        //no differences.  check subclass attributes
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case numbers follow the log text: 1 same type, 2
                                        // left is the supertype, 3 right is the supertype, 4
                                        // sibling types, 5 a null case, 6 an unsupported relation.
                                        // Only cases 2 to 4 can add a result.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 2: a comparer for the right's own interface
                                                // reports whether the right sets any attribute of
                                                // that type. If it does, an "Object Class Type"
                                                // entry pairing the left and right interface names,
                                                // say X and Y, is added to r, and r is recorded as a
                                                // match.
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Fallback walk from the right's type up through its
                                                    // interfaces toward the left's type. An interface
                                                    // with the left type's name ends the walk with a
                                                    // warning. An interface that is not a subtype of the
                                                    // left type is skipped, and if it was the last one
                                                    // the walk ends with a warning. Any other interface
                                                    // gets its own comparer, which is asked whether the
                                                    // right sets any of that interface's attributes.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // getInterfaces returns only directly declared
                                                        // interfaces. The for loop reassigns sClass to each
                                                        // interface it examines, so the next pass of the
                                                        // while loop climbs from the last one examined.
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == (supers.length - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // Reached only after an intermediate interface's
                                                            // comparer has run. A positive answer records the
                                                            // class-type entry with both actual interface names,
                                                            // then ends both the for loop and the while loop.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 3 mirrors case 2 with the sides swapped. The
                                                // left's own interface is checked first, then the
                                                // walk climbs the left's interfaces toward the
                                                // right's type, and the class-type entry still lists
                                                // left then right.
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == (supers.length - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
                                                                // The candidate interface's comparer is built into
                                                                // compareLeft and set to the left object. The
                                                                // rightCompareClassName variable is reused to hold
                                                                // its class name.
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Case 4, sibling types: the left's own comparer is
                                                // asked first and the right's second. Either
                                                // reporting set attributes records the class-type
                                                // entry. If neither does, only a warning is logged
                                                // and r, which is empty, is not recorded.
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }break;
                                            // Cases 5 and 6 only log warnings and add nothing. The
                                            // pair is still consumed below like any other similar
                                            // pair.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }

                                    }
                                    // Reached for every similar pair, whatever the recursion and
                                    // the switch produced. A similar pair with no differences is
                                    // therefore removed silently and never reported as one-sided.
                                    logger.debug("(HTTPConnectorsimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }

                            }
                            // This left connector matched no right connector, either as the same
                            // object or as a similar one, so it becomes a left-only result.
                            if (!matchFound) {
                                compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 15:= HTTPConnector, right missing");

                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(HTTPConnector) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Every element still in rightList was never paired with a left connector.
                        // Each one is recorded as right-only, going from the last index down.
                        for (int ri = rightList.size()-1; ri >= 0; ri--){
                            compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 16:= HTTPConnector, left missing");

                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }


                } catch (Exception e) {
                    // An exception anywhere in the pairing ends it, but entries already added to
                    // arrayCmp are kept and still attached below, so the result may cover only
                    // part of the connectors.
                    logger.error(e.toString(), e);
                }
                
                // The "HTTPConnector" key is added only when some connector was one-sided or a
                // similar pair showed differences.
                if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("HTTPConnector", arrayCmp);
                }
                // The elapsed milliseconds since starttime cover reading the arrays, the pairing
                // and all recursive comparisons, and go to the debug log only.
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for HTTPConnector(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare) exec time: " + (endtime-starttime));
    } 

    // comparer code for attribute name: backlog
    void compareAttribute_backlog(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Records "backlog" when it is set on only one side, using null for the unset side, or
            // when it is set on both with values that differ by !=. Example: left set and right
            // unset gives an entry holding the left value and null. Equal values on both sides
            // give no entry. An exception in a cast or getter is logged and leaves results
            // unchanged.
            try {
                // Presence comes from hasBacklog, not from the value, so a value that is set
                // counts as present even when it equals the type's default.
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasBacklog();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasBacklog();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("backlog", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getBacklog()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("backlog", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getBacklog()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= backlog");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= backlog");
                    results.addNestedResults("backlog", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getBacklog()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: catalinaHome
    void compareAttribute_catalinaHome(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Records "catalinaHome" when it is present on one side only, or present on both but
            // unequal by equals. A value counts as present only if hasCatalinaHome is true and the
            // getter returns non-null. Example: left "/a" and right unset gives ("/a", null); "/a"
            // against "/b" gives ("/a", "/b"); equal values or both absent give nothing.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasCatalinaHome()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getCatalinaHome();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasCatalinaHome()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getCatalinaHome();
                            logger.debug("right=" + right);
                        }
                    // When both values are null nothing is recorded. Otherwise the null side is
                    // passed as null in the result, which tells one-sided entries apart from
                    // two-sided ones.
                    if ((left != null) || (right != null)) {
                        if (left == null) {
                            results.addNestedResults("catalinaHome", new PrimitiveCompareResults(null, right));
                        } else if (right == null) {
                            results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, null));
                        } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= catalinaHome");
                        results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: deleteWorkDirs
    void compareAttribute_deleteWorkDirs(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Same rule as backlog, applied to deleteWorkDirs. A one-sided setting is recorded
            // with null on the other side, and a two-sided setting is recorded only when the
            // values differ by !=. A failure is logged, and the remaining attribute methods still
            // run because each has its own try.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasDeleteWorkDirs();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasDeleteWorkDirs();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("deleteWorkDirs", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDeleteWorkDirs()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("deleteWorkDirs", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDeleteWorkDirs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= deleteWorkDirs");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= deleteWorkDirs");
                    results.addNestedResults("deleteWorkDirs", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDeleteWorkDirs()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: downloadServerClasses
    void compareAttribute_downloadServerClasses(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // downloadServerClasses follows the same presence-then-value rule.
            // hasDownloadServerClasses on each side picks the case, and the values are read only
            // in the branch that records them.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasDownloadServerClasses();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasDownloadServerClasses();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDownloadServerClasses()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDownloadServerClasses()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= downloadServerClasses");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= downloadServerClasses");
                    results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDownloadServerClasses()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: java2ClassLoadingCompliance
    void compareAttribute_java2ClassLoadingCompliance(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // java2ClassLoadingCompliance follows the same rule. Example: left set and right unset
            // gives (left value, null); set on both with equal values gives no entry; set on both
            // with different values gives one entry holding both values.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasJava2ClassLoadingCompliance();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasJava2ClassLoadingCompliance();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getJava2ClassLoadingCompliance()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getJava2ClassLoadingCompliance()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
                    results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getJava2ClassLoadingCompliance()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: lenientEJBLink
    void compareAttribute_lenientEJBLink(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // lenientEJBLink follows the same rule as the other has-guarded attributes. An unset
            // side is passed as null to PrimitiveCompareResults, never as a default value.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasLenientEJBLink();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasLenientEJBLink();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getLenientEJBLink()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getLenientEJBLink()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= lenientEJBLink");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= lenientEJBLink");
                    results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getLenientEJBLink()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: snapshotInterval
    void compareAttribute_snapshotInterval(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // snapshotInterval follows the same rule. Two values that are set but equal by !=
            // produce nothing, so results show only real changes and attributes present on one
            // side only.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotInterval();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSnapshotInterval();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("snapshotInterval", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotInterval()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("snapshotInterval", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotInterval()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= snapshotInterval");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= snapshotInterval");
                    results.addNestedResults("snapshotInterval", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotInterval()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: snapshotMode
    void compareAttribute_snapshotMode(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // snapshotMode is treated as an object, like catalinaHome. An unset attribute and a
            // null getter result both count as absent, and equals decides when both are present.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotMode()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotMode();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSnapshotMode()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotMode();
                            logger.debug("right=" + right);
                        }
                    if ((left != null) || (right != null)) {
                        if (left == null) {
                            results.addNestedResults("snapshotMode", new PrimitiveCompareResults(null, right));
                        } else if (right == null) {
                            results.addNestedResults("snapshotMode", new PrimitiveCompareResults(left, null));
                        } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= snapshotMode");
                        results.addNestedResults("snapshotMode", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: subjectAttributeName
    void compareAttribute_subjectAttributeName(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // subjectAttributeName is compared the same way: a one-sided value is recorded against
            // null, and two present values are recorded only when they are unequal by equals.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSubjectAttributeName()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getSubjectAttributeName();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSubjectAttributeName()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSubjectAttributeName();
                            logger.debug("right=" + right);
                        }
                    if ((left != null) || (right != null)) {
                        if (left == null) {
                            results.addNestedResults("subjectAttributeName", new PrimitiveCompareResults(null, right));
                        } else if (right == null) {
                            results.addNestedResults("subjectAttributeName", new PrimitiveCompareResults(left, null));
                        } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= subjectAttributeName");
                        results.addNestedResults("subjectAttributeName", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: unpackWars
    void compareAttribute_unpackWars(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // unpackWars follows the has-guarded rule. Presence differences are recorded before
            // any value comparison, and values are compared with != only when both sides are set.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasUnpackWars();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasUnpackWars();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("unpackWars", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUnpackWars()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("unpackWars", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUnpackWars()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= unpackWars");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= unpackWars");
                    results.addNestedResults("unpackWars", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUnpackWars()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: useJBossWebLoader
    void compareAttribute_useJBossWebLoader(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // useJBossWebLoader is the last attribute compareObject checks and follows the same
            // rule. Like the others, an exception here affects only this attribute's entry.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasUseJBossWebLoader();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasUseJBossWebLoader();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        results.addNestedResults("useJBossWebLoader", new PrimitiveCompareResults(null, ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUseJBossWebLoader()));
                    } else if ((left) && (!right)) {
                        results.addNestedResults("useJBossWebLoader", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader(), null));
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader() != ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUseJBossWebLoader()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= useJBossWebLoader");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= useJBossWebLoader");
                    results.addNestedResults("useJBossWebLoader", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUseJBossWebLoader()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * Top-level entry point. A new empty TwoDimensionalMap is created, so no pair counts as
     * already seen at the start of this comparison.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
            return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // The interface names are looked up before the try and are used here only in the debug
            // line.
            ModelObject thisOriginalObject = getOriginalObject();
                    ModelObject thatOriginalObject = o.getOriginalObject();
                    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                try {
                logger.debug("****** compareObject called for this object " + leftActualClassName +
                      " of guid " + thisOriginalObject.getGuid() + 
                      "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }
                catch (Exception e) {
                logger.error(e.toString(), e);
            } com.seldelor.comparison.ObjectCompareResults results;

            // When refMap already holds an entry for this pair, no attributes are compared. A
            // results object made from just the two original objects is returned. This method only
            // reads the map and hands the same map to super and to every nested comparison.
            if (refMap.get(this, o) != null) {
                logger.debug("this " + this + " and o " + o +
                        " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((EmbeddedTomcatWebContainerCompare) o).getOriginalObject());
            }



            /* get all attributes for the left and right object to pre-load them.
    later all attributes of the object will be used.*/
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            // super.compareObject creates the results object, and each attribute method below adds
            // its entries to that same object, so both levels' entries sit side by side in one
            // tree.
            results = super.compareObject(o, includeDynamic, includeDeep, refMap);

            

            EmbeddedTomcatWebContainerCompare obj;
    // If o is not this comparer type, the results from super are returned as they are, with none
    // of this class's attributes compared.
    try { obj = (EmbeddedTomcatWebContainerCompare) o; } catch (Exception ex) {
      return results; }
       

// Fixed order, HTTPConnector first. Each attribute method catches its own exceptions, so one
// failing attribute does not stop the others from adding their entries.
compareAttribute_HTTPConnector(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_backlog(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_catalinaHome(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_deleteWorkDirs(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_downloadServerClasses(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_java2ClassLoadingCompliance(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_lenientEJBLink(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_snapshotInterval(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_snapshotMode(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_subjectAttributeName(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_unpackWars(obj, results, includeDynamic, includeDeep, refMap); 
compareAttribute_useJBossWebLoader(obj, results, includeDynamic, includeDeep, refMap); 
    



            
            return results;
    }

    // comparer code for attribute name: HTTPConnector
    void generateSimilarAttribute_HTTPConnector(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Counterpart of compareAttribute_HTTPConnector for generateSimilarObject. When only
            // one side has connectors, the loops build comparers and log but add nothing. When
            // both sides have connectors, similar pairs are processed recursively, and connectors
            // left unpaired are still recorded as left-only or right-only.
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
                    Object[] leftArray = null;
                    Object[] rightArray = null;

                // The same guarded read as in the compare path. A failed read leaves that side
                // null, which here means nothing is generated for the other side's connectors
                // either.
                try {
                    if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasHTTPConnector()) {
                        leftArray = ((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector();

                    }
                    if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasHTTPConnector()) {
                        rightArray = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getHTTPConnector();

                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                    try {
                        com.seldelor.comparison.ICompare compareLeft = null;
                        com.seldelor.comparison.ICompare compareRight = null;
                    if (((leftArray == null) || (leftArray.length == 0)) && 
                        ((rightArray == null) || (rightArray.length == 0))) {
                        //do noting
                    } else if (((leftArray != null) && (leftArray.length != 0)) && 
                        ((rightArray == null) || (rightArray.length == 0))) {

                        // This loop only builds a comparer and logs for each left connector.
                        // arrayCmp gets no entry, so no "HTTPConnector" key appears when the right
                        // side has none.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 14:= HTTPConnector, right missing");
                        }

                    } else if (((leftArray == null) || (leftArray.length == 0)) && 
                        ((rightArray != null) && (rightArray.length != 0))) {

                        // Mirror of the left-only loop: right-only connectors are logged but not
                        // recorded.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 13:= HTTPConnector, left missing");
                        }


                    } else {
                        logger.debug("HTTPConnector(com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Same descending traversal as the compare path. Each left connector is
                        // consumed by the first similar right connector found, scanning from the
                        // end of rightList.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size()-1; ri >= 0; ri--) {

                                Object right = rightList.get(ri);

                                // Here isSameObject only picks the trace message. Every pair, same
                                // object or not, goes through the similarity test and the
                                // recursive generation, unlike the compare path, where same
                                // objects are removed early.
                                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(HTTPConnectorsame object NOT found.");
                                } else {
                                    logger.trace("(HTTPConnectorsame object found.");
                                }

                                    //compare again to see if subfields have values.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The compare case and the comparer class name come from
                                    // getCompareClassInfo exactly as in the compare path, and only
                                    // the map's first key is used.
                                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    logger.debug("(HTTPConnector leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A pair that is not similar is skipped, and the left
                                    // connector moves on to the next right connector.
                                    if (!compareLeft.similarObject(compareRight)) {
                                        continue;
                                    }

                                    logger.debug("****** calling generateSimilarObject for attribute HTTPConnector");
                                    // Recursive generation for the similar pair, sharing refMap
                                    // and the flags with the nested call.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is recorded as a match. An empty one goes
                                    // through the same subclass checks as in the compare path,
                                    // which can still add an "Object Class Type" entry naming both
                                    // interfaces.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        //nothing generated.  check subclass attributes
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The same case handling as in
                                        // compareAttribute_HTTPConnector. Only cases 2 to 4 can
                                        // record r; 1, 5 and 6 leave arrayCmp unchanged for this
                                        // pair.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Fallback walk up the right's interfaces toward the
                                                    // left's type. Each intermediate subtype's comparer
                                                    // is asked whether the right sets any of its
                                                    // attributes, and the first positive answer records
                                                    // the class-type entry.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == (supers.length - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Mirror walk up the left's interfaces toward the
                                                    // right's type. compareLeft is rebuilt for each
                                                    // candidate interface, and rightCompareClassName
                                                    // holds its comparer class name.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == (supers.length - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types: the left's then the right's own
                                                // comparer is checked for set attributes. If neither
                                                // has any, only a warning is logged.
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }

                                    }
                                    // Every pair that passes similarObject is consumed here,
                                    // whether or not anything was recorded, so neither connector
                                    // can also appear as one-sided.
                                    logger.debug("(HTTPConnectorsimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                            }
                            // A left connector that was similar to no right connector is still
                            // recorded as left-only, even in this generation mode.
                            if (!matchFound) {
                                compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 15:= HTTPConnector, right missing");

                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(HTTPConnector) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right connectors never paired with a left one are recorded as
                        // right-only, going from the last index down.
                        for (int ri = rightList.size()-1; ri >= 0; ri--){
                            compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 16:= HTTPConnector, left missing");

                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }


                } catch (Exception e) {
                    // An exception ends the pairing early. Entries already in arrayCmp are still
                    // attached below.
                    logger.error(e.toString(), e);
                }
                
                // The "HTTPConnector" key appears only if some pair or unpaired connector produced
                // an entry.
                if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("HTTPConnector", arrayCmp);
                }
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for HTTPConnector(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare) exec time: " + (endtime-starttime));
    } 

    // comparer code for attribute name: backlog
    void generateSimilarAttribute_backlog(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Inverse of compareAttribute_backlog: a value set on only one side adds nothing, and
            // an entry holding both values is added only when both are set and equal by ==.
            // Example: both set to the same value give one "backlog" entry with that value twice;
            // different values give none.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasBacklog();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasBacklog();
                
                if (left || right) {
                    // The empty branches exist only to skip one-sided cases, so the last branch is
                    // reached only when both sides are set.
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getBacklog()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= backlog");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= backlog");
                    results.addNestedResults("backlog", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getBacklog()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: catalinaHome
    void generateSimilarAttribute_catalinaHome(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Records "catalinaHome" only when both sides have a non-null value and the values are
            // equal by equals. Example: "/a" on both sides gives ("/a", "/a"); "/a" against "/b",
            // or one side absent, gives nothing.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasCatalinaHome()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getCatalinaHome();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasCatalinaHome()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getCatalinaHome();
                            logger.debug("right=" + right);
                        }
                    if ((left != null) || (right != null)) {
                            if (left == null) {
                            // nothing
                        } else if (right == null) {
                            // nothing
                        } else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= catalinaHome");
                        results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: deleteWorkDirs
    void generateSimilarAttribute_deleteWorkDirs(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // deleteWorkDirs is generated by the same rule as backlog: both sides set and equal by
            // == give an entry with both values, and every other combination gives none.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasDeleteWorkDirs();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasDeleteWorkDirs();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDeleteWorkDirs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= deleteWorkDirs");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= deleteWorkDirs");
                    results.addNestedResults("deleteWorkDirs", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDeleteWorkDirs()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: downloadServerClasses
    void generateSimilarAttribute_downloadServerClasses(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // downloadServerClasses follows the equal-values rule. A one-sided setting, which the
            // compare path would record, is skipped here.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasDownloadServerClasses();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasDownloadServerClasses();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDownloadServerClasses()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= downloadServerClasses");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= downloadServerClasses");
                    results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getDownloadServerClasses()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: java2ClassLoadingCompliance
    void generateSimilarAttribute_java2ClassLoadingCompliance(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // java2ClassLoadingCompliance follows the same rule. Example: set on both with the
            // same value gives one entry; set on both with different values, or set on one side
            // only, gives nothing.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasJava2ClassLoadingCompliance();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasJava2ClassLoadingCompliance();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getJava2ClassLoadingCompliance()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= java2ClassLoadingCompliance");
                    results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getJava2ClassLoadingCompliance()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: lenientEJBLink
    void generateSimilarAttribute_lenientEJBLink(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // lenientEJBLink is recorded only when it is set on both sides and the two getter
            // results are equal by ==. Exceptions are logged and leave results unchanged.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasLenientEJBLink();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasLenientEJBLink();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getLenientEJBLink()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= lenientEJBLink");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= lenientEJBLink");
                    results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getLenientEJBLink()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: snapshotInterval
    void generateSimilarAttribute_snapshotInterval(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // snapshotInterval follows the same rule, so the entry always holds the shared value
            // twice, never a null.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotInterval();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSnapshotInterval();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotInterval()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= snapshotInterval");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= snapshotInterval");
                    results.addNestedResults("snapshotInterval", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotInterval()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: snapshotMode
    void generateSimilarAttribute_snapshotMode(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // snapshotMode is compared as an object. It is recorded only when both sides have a
            // non-null value and left.equals(right) is true.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotMode()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotMode();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSnapshotMode()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSnapshotMode();
                            logger.debug("right=" + right);
                        }
                    if ((left != null) || (right != null)) {
                            if (left == null) {
                            // nothing
                        } else if (right == null) {
                            // nothing
                        } else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= snapshotMode");
                        results.addNestedResults("snapshotMode", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: subjectAttributeName
    void generateSimilarAttribute_subjectAttributeName(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // subjectAttributeName follows the object rule: both present and equal by equals gives
            // an entry with both values; any absence or difference gives nothing.
            try {
                Object left = null;
                        Object right = null;
                        if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSubjectAttributeName()) {
                            left = ((EmbeddedTomcatWebContainer) getOriginalObject()).getSubjectAttributeName();
                            logger.debug("left=" + left);
                        }
                        if (((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasSubjectAttributeName()) {
                            right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getSubjectAttributeName();
                            logger.debug("right=" + right);
                        }
                    if ((left != null) || (right != null)) {
                            if (left == null) {
                            // nothing
                        } else if (right == null) {
                            // nothing
                        } else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 17:= subjectAttributeName");
                        results.addNestedResults("subjectAttributeName", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {  logger.error(e.toString(), e); }
    }

    // comparer code for attribute name: unpackWars
    void generateSimilarAttribute_unpackWars(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // unpackWars is recorded only when both sides have it set and the values are equal by
            // ==. One-sided settings are ignored.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasUnpackWars();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasUnpackWars();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUnpackWars()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= unpackWars");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= unpackWars");
                    results.addNestedResults("unpackWars", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUnpackWars()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    // comparer code for attribute name: useJBossWebLoader
    void generateSimilarAttribute_useJBossWebLoader(EmbeddedTomcatWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // useJBossWebLoader is the last attribute generated and follows the same equal-values
            // rule. Its own try keeps a failure from affecting entries already added.
            try {
                boolean left = ((EmbeddedTomcatWebContainer) getOriginalObject()).hasUseJBossWebLoader();
                boolean right = ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).hasUseJBossWebLoader();
                
                if (left || right) {
                    if ((!left) && (right)) {
                        // nothing
                    } else if ((left) && (!right)) {
                        // nothing
                    } else if (((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader() == ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUseJBossWebLoader()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= useJBossWebLoader");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare - Diff 24:= useJBossWebLoader");
                    results.addNestedResults("useJBossWebLoader", new PrimitiveCompareResults(((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader(), ((EmbeddedTomcatWebContainer) obj.getOriginalObject()).getUseJBossWebLoader()));
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * Top-level entry point for generation. It starts with a new empty TwoDimensionalMap, so no
     * pair counts as already seen.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
            return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject = getOriginalObject();
                    ModelObject thatOriginalObject = o.getOriginalObject();
                    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                try {
                logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                      " of guid " + thisOriginalObject.getGuid() + 
                      "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }
                catch (Exception e) {
                logger.error(e.toString(), e);
            } com.seldelor.comparison.ObjectCompareResults results;

            // The same early return as in compareObject: a pair already in refMap yields a results
            // object made from just the two originals, with no attributes generated.
            if (refMap.get(this, o) != null) {
                logger.debug("this " + this + " and o " + o +
                        " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((EmbeddedTomcatWebContainerCompare) o).getOriginalObject());
            }



            /* get all attributes for the left and right object to pre-load them.
    later all attributes of the object will be used.*/
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            // super.generateSimilarObject creates the results object, and the attribute methods
            // below add their matching values to that same object.
            results = super.generateSimilarObject(o,  includeDynamic, includeDeep, refMap);

            EmbeddedTomcatWebContainerCompare obj;
    // If o is not this comparer type, only the superclass results are returned.
    try { obj = (EmbeddedTomcatWebContainerCompare) o; } catch (Exception ex) {
      return results; }
       // Same attribute order as compareObject. Each method catches its own exceptions, so one
       // failure does not stop the rest.
       generateSimilarAttribute_HTTPConnector(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_backlog(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_catalinaHome(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_deleteWorkDirs(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_downloadServerClasses(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_java2ClassLoadingCompliance(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_lenientEJBLink(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_snapshotInterval(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_snapshotMode(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_subjectAttributeName(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_unpackWars(obj, results, includeDynamic, includeDeep, refMap); 
generateSimilarAttribute_useJBossWebLoader(obj, results, includeDynamic, includeDeep, refMap); 
    
            return results;
    }

     /**
      * Reports whether any attribute this class compares is set, returning true at the first one
      * found. HTTPConnector must be set and non-empty. catalinaHome, snapshotMode and
      * subjectAttributeName must be set and non-null. The remaining flags need only their has
      * check. Attributes the superclass comparer handles are not checked. Any exception is logged
      * and gives false.
      */
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { boolean foundNotNullAttr=false; getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + ((EmbeddedTomcatWebContainer) getOriginalObject())); 
  
    // The connector array counts only if hasHTTPConnector is true and the array has at least one
    // element. An empty array falls through to the next attribute instead of returning.
    try {       if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasHTTPConnector()) { logger.trace("HTTPConnector=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector());
        logger.trace("HTTPConnector array length=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector().length); 
  if ((((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector() == null) || (((EmbeddedTomcatWebContainer) getOriginalObject()).getHTTPConnector().length == 0)) { foundNotNullAttr=false; } else {foundNotNullAttr = true; logger.trace("HTTPConnector is not null"); return foundNotNullAttr; } }
          // For this and the other has-guarded flags, presence alone returns true; the getter is
          // read only for the trace line.
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasBacklog()) { logger.trace("backlog=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getBacklog());
            foundNotNullAttr = true; logger.trace("backlog is not null"); return foundNotNullAttr;
        
      }
          // A set catalinaHome whose getter returns null does not count, and the checks continue
          // with deleteWorkDirs.
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasCatalinaHome()) { logger.trace("catalinaHome=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getCatalinaHome());
  if (((EmbeddedTomcatWebContainer) getOriginalObject()).getCatalinaHome() == null) { foundNotNullAttr=false; } else {foundNotNullAttr = true; logger.trace("catalinaHome is not null"); return foundNotNullAttr; } }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasDeleteWorkDirs()) { logger.trace("deleteWorkDirs=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getDeleteWorkDirs());
            foundNotNullAttr = true; logger.trace("deleteWorkDirs is not null"); return foundNotNullAttr;
        
      }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasDownloadServerClasses()) { logger.trace("downloadServerClasses=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getDownloadServerClasses());
            foundNotNullAttr = true; logger.trace("downloadServerClasses is not null"); return foundNotNullAttr;
        
      }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasJava2ClassLoadingCompliance()) { logger.trace("java2ClassLoadingCompliance=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getJava2ClassLoadingCompliance());
            foundNotNullAttr = true; logger.trace("java2ClassLoadingCompliance is not null"); return foundNotNullAttr;
        
      }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasLenientEJBLink()) { logger.trace("lenientEJBLink=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getLenientEJBLink());
            foundNotNullAttr = true; logger.trace("lenientEJBLink is not null"); return foundNotNullAttr;
        
      }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotInterval()) { logger.trace("snapshotInterval=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotInterval());
            foundNotNullAttr = true; logger.trace("snapshotInterval is not null"); return foundNotNullAttr;
        
      }
          // snapshotMode and subjectAttributeName below also need a non-null value, like
          // catalinaHome.
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSnapshotMode()) { logger.trace("snapshotMode=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotMode());
  if (((EmbeddedTomcatWebContainer) getOriginalObject()).getSnapshotMode() == null) { foundNotNullAttr=false; } else {foundNotNullAttr = true; logger.trace("snapshotMode is not null"); return foundNotNullAttr; } }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasSubjectAttributeName()) { logger.trace("subjectAttributeName=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getSubjectAttributeName());
  if (((EmbeddedTomcatWebContainer) getOriginalObject()).getSubjectAttributeName() == null) { foundNotNullAttr=false; } else {foundNotNullAttr = true; logger.trace("subjectAttributeName is not null"); return foundNotNullAttr; } }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasUnpackWars()) { logger.trace("unpackWars=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getUnpackWars());
            foundNotNullAttr = true; logger.trace("unpackWars is not null"); return foundNotNullAttr;
        
      }
          if (((EmbeddedTomcatWebContainer) getOriginalObject()).hasUseJBossWebLoader()) { logger.trace("useJBossWebLoader=" + ((EmbeddedTomcatWebContainer) getOriginalObject()).getUseJBossWebLoader());
            foundNotNullAttr = true; logger.trace("useJBossWebLoader is not null"); return foundNotNullAttr;
        
      } }
    catch (Exception e) { logger.error(e.toString(), e); }
    // Reached when no attribute was found or an exception was caught. foundNotNullAttr is set to
    // true only right before a return, so it is false here.
    return foundNotNullAttr; }
     
}
