/*
 * Compares two KernelDriver model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences. Each comparator wraps one model object.
 * compareObject reads the same attribute from this wrapped object and from the other comparator's
 * object, records missing or unequal values under the attribute name, and pairs up the roles
 * arrays element by element. For roles it recurses into element comparators that share one
 * TwoDimensionalMap, so a pair already being compared is not entered twice. similarObject decides
 * by name alone whether two drivers stand for the same item, and hasNotNullAttr reports whether
 * any attribute is set; the roles loop calls both on its element comparators to pair elements and
 * to detect class-type differences. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to compare two KernelDriver objects, checking each attribute of the objects,
 * in this recusive way if their attributes are references of other objects.  Possible cycles among
 * objects are prevented by using a two dimenssionalMap.
 */
public class KernelDriverCompare extends ICompare {

    // logger
    private static Logger logger = LogFactory.getLogger(KernelDriverCompare.class);

    // The original object that is maintained to provide the unlying data for the comparison (i.e. the model object) 
    private KernelDriver originalObject = null;

      /**
    * construct KernelDriverCompare with the orginal model KernelDriver
    * @param originalObject the original KernelDriver object provides the source data for comparison
    */
    public KernelDriverCompare(KernelDriver originalObject) {
        // The object is stored as given, and null is accepted. With null, equals returns false and
        // hashCode and toString fall back to the Object versions, because reading the guid throws.
        this.originalObject = originalObject;
    }

    /**
     * construct KernelDriverCompare without an original model KernelDriver,
     * setOriginalObject(ModelObject) should be used to set the originalObject.
     */
    public KernelDriverCompare() {
    }

    /**
     * set the original object that provides the underlieing data to the comparator.
     * @param mo the original object that provides the underlieing data to the comparator.
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a KernelDriver; null
        // passes the cast and is stored. Comparators built by reflection with the no-arg
        // constructor, as in the roles loop, receive their object only through this method.
        this.originalObject = (KernelDriver)mo;
    }

    /**
     * get the original object of the comparator.
     * @return the original object of this comparator.
     */
    public ModelObject getOriginalObject() {
        // Returned as ModelObject so code working through ICompare can read it; the methods below
        // cast it back to KernelDriver before reading attributes.
        return this.originalObject;
    }

    /**
     * equals method
     * @param o object to compare
     * @return boolean object equality
     */
    public boolean equals(Object o) {
        // Equality is by the guid of the wrapped model objects, not by comparator identity.
        // Example: this wraps a driver with guid G and o is any ICompare wrapping an object with
        // guid G, so the result is true even for comparators created separately.
        try {
            // A non-ICompare o throws ClassCastException here. A null o passes the cast and throws
            // NullPointerException at the next call. Both land in the catch.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null original object or a null guid on this side throws NullPointerException,
            // which the catch turns into false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // Any exception, including a failed cast or a missing guid, means not equal instead of
            // propagating to the caller.
            return false;
        }
    }

    /**
     * hashCode method
     * @return int hash code for this object
     */
    public int hashCode() {
        // Kept consistent with equals: both use the guid, so comparators that are equal under
        // equals hash alike.
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e) {
            // When the original object or its guid is null, falls back to the identity hash. Such
            // a comparator is never equal to another under equals, so differing hashes cannot
            // break the rule that equal objects share a hash.
            return super.hashCode();
        }
    }

    /**
     * toString method
     * @return String text representation of this object
     */
    public String toString() {
        try {
            // Produces the class name, then " of guid:", then the guid. The roles loop logs this
            // string as leftGuid and rightGuid.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // Falls back to the Object form (class name and identity hash) when the original
            // object or guid cannot be read.
            return super.toString();
        }
    }


    /**
    * check to see the similarity between objects.
    * @param obj the object to be compared with
    * @return boolean true if they are similar
    */ 
    public boolean similarObject(ICompare obj) {
        // A null comparator is never similar. Other bad input is handled by the catch blocks below
        // rather than by this guard.
        if(obj == null) return false;
        try{
        // Logging only. A failure to read either guid is logged and does not stop the check.
        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // check equality of unique metadata attributes that identifies a KernelDriver
        boolean notSimilar = false;
        Object left= null, right = null;
            
            
        // refer to the original KernelDriver to retrieve metadata
        // look at the model for unique metadata attributes of the
        // respective classes to figure out what attributes to use here
        
        // check for name attribute
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                left = null;
                right = null;
                // getName is read only when hasName reports the attribute as set; otherwise that
                // side stays null.
                if(((KernelDriver)getOriginalObject()).hasName()) {
                    left = ((KernelDriver)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((KernelDriver)obj.getOriginalObject()).hasName()) {
                    right = ((KernelDriver)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal. Examples: "a" vs "a" is similar; "a" vs
                // "b" is not; "a" vs unset, or both unset, is not similar, so two drivers without
                // names never pair up.
                if(left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                // An exception, for example when the other comparator wraps something other than a
                // KernelDriver, is logged and leaves notSimilar at the value it had before the
                // throw. The method can then answer true.
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar=" + notSimilar);
         }
        
        // true means the two drivers are taken to stand for the same item; compareObject is the
        // step that then finds their differences.
        if(notSimilar) return false;
        else return true;
    }
    
    /**
    * Compare this object with another having no recursive cycles
    * @param o the object to be compared with
    * @param includeDynamic boolean whether dynamic attributes will be compared or not
    * @param includeDeep boolean whether objects in composition relationship will be compared or not
    * @return ObjectCompareResults the results of object comparison
    */ 
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair counts
        // as visited yet; nested calls use the four-argument form so they share one map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare this object with another having possible recursive cycles
     *
     * @param o                   the object to be compared with
     * @param includeDynamic      boolean whether dynamic attributes will be compared or not
     * @param includeDeep         boolean whether objects in composition relationship will be compared or not
     * @param refMap the two dimensional map to handle recursive comparison
     * @return ObjectCompareResults  the results of object comparison
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names of the two model objects, used only in the log message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // A non-null entry means this pair was already registered with this map, either higher up
        // the current recursion or earlier in the same run. Returning a new empty result stops a
        // cycle such as driver to role to driver from recursing forever. The differences of that
        // pair stay in the result stored earlier, not in this one.
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults(this.getOriginalObject(),((KernelDriverCompare)o).getOriginalObject());
        }

        // o must be a KernelDriverCompare: this cast throws ClassCastException for any other
        // ICompare implementation.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((KernelDriverCompare)o).getOriginalObject());

        // Registered before any attribute or role is compared, so a recursive call through roles
        // that reaches the same pair again finds it and returns early. The stored object is the
        // same one filled in below and returned at the end.
        refMap.put(this,o,results);
        
        KernelDriverCompare obj = null;
        try {
            obj = (KernelDriverCompare) o;
        } catch(Exception ex) {
              return results;
        }

        try {
            // refer to the original KernelDriver to retrieve metadata
            // look at the model for unique metadata attributes of the
            // respective classes to figure out what attributes to use here
            
            // check for name attribute if it is populated
            Object left = null;
            Object right = null;
            // Same pattern as every optional attribute below: a side is read only if its
            // has-method says the attribute is set, and left or right stays null otherwise.
            if(((KernelDriver)getOriginalObject()).hasName()) {
                left = ((KernelDriver)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasName()) {
                right = ((KernelDriver)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides are unset or when they are equal. Examples:
            // unset vs "x" gives (null,"x"); "x" vs unset gives ("x",null); "x" vs "y" gives
            // ("x","y"); "x" vs "x" adds no entry.
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("name",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("name",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = name");
                    results.addNestedResults("name",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          // Each attribute sits in its own try, so a failure while reading one attribute is logged
          // and the remaining attributes are still compared.
          logger.error(e.toString(),e);
        }
        
        // for comparison of collections
        long starttime = System.currentTimeMillis();
        // Collects the role-level differences. It is attached to the results under "roles" only if
        // something was added to it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An exception while reading either array leaves that side null, and the branch below then
        // treats that side as having no roles.
        try {
            if((( KernelDriver)getOriginalObject()).hasRoles()) {
                leftArray = ((KernelDriver)getOriginalObject()).getRoles();
            }
            if(((KernelDriver)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((KernelDriver)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Object elementLeft = null;
            Object elementRight = null;
            // When both sides are missing or empty there is nothing to report; an empty array is
            // treated the same as a missing one.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
                // Every right role is reported as present only on the right. Each is wrapped in a
                // RoleCompare only to obtain its original object for the result.
                if (leftArray == null || leftArray.length == 0) { //right array is not null, not empty here
                    for (int m=0; m < rightArray.length; m++) {
                        elementRight = rightArray[m];
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)elementRight);
                        logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if (rightArray == null || rightArray.length == 0) { // leftArray is not null, not empty here
                    for (int n=0; n < leftArray.length; n++) {
                        elementLeft = leftArray[n];
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)elementLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else { // leftArray and rightArray are both not null here
                    logger.debug("roles(" + "com.seldelor.comparison.topology.sys.KernelDriverCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Working copies of the arrays. Paired elements are removed from both lists,
                    // so whatever remains afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end toward index 0, so removing the current element
                    // does not shift the indices still to be visited. Example: left [R1,R2], right
                    // [S1,S2]. R2 is tried against S2 and then S1. Once R2 is paired, both it and
                    // its partner are removed, and R1 is then tried against the one right element
                    // left.
                    for (int li=leftList.size()-1; li >=0 ; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // Actual model interface of the left element, used with each right
                        // element's interface to choose the comparator class for that pairing.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Elements that CompareUtil reports as the same object are paired and
                            // removed without recording any difference.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(" + "roles" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map key is the compare case, read by the switch below as 1
                                // same class, 2 left is the super type, 3 right is the super type,
                                // 4 siblings, 5 null, 6 unsupported. The value is the comparator
                                // class used for both elements. The Role interface name is passed
                                // along with the two actual classes.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read, so that one entry decides
                                // the case and the comparator class.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Comparators are created reflectively through the public no-arg
                                // constructor and then given their objects through
                                // setOriginalObject. The named class must therefore have such a
                                // constructor and must accept the element as its model object.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar is skipped and the next right element
                                // is tried; the left element stays in its list.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                } 
                                logger.debug("****** calling compareObject for attribute " + "roles");
                                // The recursion shares refMap and both flags, so a role that leads
                                // back to a pair already registered returns early at the visited
                                // check.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                // Any attribute difference found by the shared comparator is
                                // recorded as a matched pair that has differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // The shared comparator found no difference, so the switch
                                    // checks whether the two elements differ only in class type.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        // Same class with an empty result: the elements are equal
                                        // and nothing is recorded.
                                        case 1: // same class type
                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                           break;
                                        case 2: // left is super class type
                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Left is the super type, so the right element may
                                           // carry attributes of its own class. The right
                                           // element's own comparator is asked whether any
                                           // attribute is set.
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                           // If any attribute is set, the pair is recorded with an
                                           // "Object Class Type" entry holding both class names.
                                           if (diff) {
                                               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                               arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              // Otherwise the code walks up the right element's
                                              // interfaces toward the left class. sClass starts at
                                              // the right element's class and is replaced by each
                                              // interface visited.
                                              Class sClass = rightActualClass; //from the perspective of leftActualClass
                                              logger.trace("sClass name: " + sClass.getName()); 
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                              while (ctd) {
                                                  // getInterfaces returns only the interfaces that
                                                  // sClass declares directly, so each pass of the
                                                  // while loop goes one level up from the interface
                                                  // last assigned to sClass.
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i < supers.length; i++) {
                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                     // Reaching the left class itself means no
                                                     // intermediate type had a set attribute. This is
                                                     // logged as a warning and ends the walk.
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     }
                                                     sClass = supers[i];
                                                     // Interfaces that are not subtypes of the left class
                                                     // lie off the path being searched and are skipped.
                                                     // If the last interface at this level is such a one,
                                                     // the walk ends with a warning.
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         if (i == (supers.length-1)) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                         continue;
                                                     } else {
                                                        // An intermediate interface between the two classes
                                                        // gets its own comparator, which is asked whether
                                                        // the right element has any attribute set at that
                                                        // level.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                     } 

                                                     // A set attribute at any level records the
                                                     // class-type difference and ends both loops.
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 } //end of for loop
                                             }
                                          }
                                          break; //end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        case 3: // right is super class type
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Mirror of the previous case with the sides swapped.
                                           // The left element is the subtype, so its own
                                           // comparator is asked first, and then its interfaces
                                           // are walked up toward the right class.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                               arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              Class sClass = leftActualClass; //from the perspective of rightActualClass
                                              logger.trace("sClass name: " + sClass.getName()); 
                                              Class rootCls = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;
                                              while (ctd) {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i < supers.length; i++) {
                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     } 
                                                     sClass = supers[i];
                                                     // As in the previous case, only interfaces that are
                                                     // still subtypes of the root class are checked, and
                                                     // a last unrelated interface ends the walk.
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         if (i == (supers.length-1)) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                         continue;
                                                     } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                     } 

                                                     // A set attribute on the left element at this level
                                                     // records the class-type difference with both actual
                                                     // class names and stops the walk.
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 } //end of for loop
                                             }
                                          }
                                          break; //end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        case 4: // sibling class type
                                           //at the same level, common super class type exists
                                           //neither of the class type is super class type of the other
                                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                           // Siblings: each element's own comparator is asked in
                                           // turn. A set attribute on either side records the
                                           // class-type difference; none on both sides is logged
                                           // as unexpected.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                               arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                                  arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              }
                                           }
                                           break;
                                        // The null and unsupported cases only log a warning. The
                                        // pair is still removed below as matched.
                                        case 5: // null case
                                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                           break;
                                        case 6: // not supported
                                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                           break;
                                    }
                                }
                                // Every pair that reaches this point passed similarObject, so both
                                // elements are removed and count as matched whatever the switch
                                // found. This keeps them from also being reported as missing.
                                logger.debug("(" + "roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                         }
                         // No right element was the same as this left role or similar to it, so
                         // the role is reported as present only on the left.
                         if (!matchFound) {
                             compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                             logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = roles, right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                         }
                    }
                    logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list matched no left element and are reported as
                    // present only on the right. Every left element has already been tried, so no
                    // further comparison is needed.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                        //no need to compare with leftList
                        logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the roles comparison, including a reflection error, is logged.
            // Whatever arrayCmp holds so far is still attached below.
            logger.error(e.toString(),e);
        }
        if (!arrayCmp.isEmpty()) results.addNestedResults("roles",arrayCmp);
        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds cover reading the arrays, matching them, and any recursive role
        // comparisons.
        logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime-starttime));
        // check for managedSystemName attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            // managedSystemName follows the same has-method guard and the same four outcomes as
            // name.
            if(((KernelDriver)getOriginalObject()).hasManagedSystemName()) {
                left = ((KernelDriver)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((KernelDriver)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for bidiFlag attribute if it is populated
        try {
            // For these attributes only the has-methods decide presence, and the getter is read
            // only on a side whose has-method is true. Left unset and right set records (null,
            // right value); left set and right unset records (left value, null).
            boolean l = false;
            boolean r = false;
            if(((KernelDriver)getOriginalObject()).hasBidiFlag()) l = true;
            if(((KernelDriver)obj.getOriginalObject()).hasBidiFlag()) r = true;
            if(l || r) {
                if(l == false && r == true) { 
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((KernelDriver)obj.getOriginalObject()).getBidiFlag())));
                }
                else if(l == true && r == false) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((KernelDriver)getOriginalObject()).getBidiFlag()),null));
                }
                else {
                    // Both sides set: an entry with both values, boxed through Integer.valueOf, is
                    // recorded only when they differ.
                    if(((KernelDriver)getOriginalObject()).getBidiFlag() != ((KernelDriver)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((KernelDriver)getOriginalObject()).getBidiFlag()),Integer.valueOf(((KernelDriver)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has-method check. Both getters are read directly and a null
            // return counts as unset.
            left = ((KernelDriver)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((KernelDriver)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for description attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            // description, cmdbSource, sourceToken, label and bidiFormat below each repeat the
            // guarded-read pattern used for name.
            if(((KernelDriver)getOriginalObject()).hasDescription()) {
                left = ((KernelDriver)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasDescription()) {
                right = ((KernelDriver)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = description");
                    results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for cmdbSource attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            if(((KernelDriver)getOriginalObject()).hasCmdbSource()) {
                left = ((KernelDriver)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((KernelDriver)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for createdBy
        try {
            Object left = null;
            Object right = null;
            // createdBy is read the same way as lastModifiedBy: directly, with null meaning unset.
            left = ((KernelDriver)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((KernelDriver)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for adminState attribute if it is populated
        try {
            boolean l = false;
            boolean r = false;
            // adminState follows the bidiFlag pattern. Presence comes from hasAdminState, and
            // values are boxed with Integer.valueOf for the result.
            if(((KernelDriver)getOriginalObject()).hasAdminState()) l = true;
            if(((KernelDriver)obj.getOriginalObject()).hasAdminState()) r = true;
            if(l || r) {
                if(l == false && r == true) { 
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((KernelDriver)obj.getOriginalObject()).getAdminState())));
                }
                else if(l == true && r == false) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((KernelDriver)getOriginalObject()).getAdminState()),null));
                }
                else {
                    if(((KernelDriver)getOriginalObject()).getAdminState() != ((KernelDriver)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = adminState");
                        results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((KernelDriver)getOriginalObject()).getAdminState()),Integer.valueOf(((KernelDriver)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for sourceToken attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            if(((KernelDriver)getOriginalObject()).hasSourceToken()) {
                left = ((KernelDriver)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasSourceToken()) {
                right = ((KernelDriver)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for label attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            if(((KernelDriver)getOriginalObject()).hasLabel()) {
                left = ((KernelDriver)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasLabel()) {
                right = ((KernelDriver)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = label");
                    results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        // check for bidiFormat attribute if it is populated
        try {
            Object left = null;
            Object right = null;
            // bidiFormat is the last attribute compared. The results returned after it, which may
            // hold no entries, are the same object registered in refMap at the start.
            if(((KernelDriver)getOriginalObject()).hasBidiFormat()) {
                left = ((KernelDriver)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((KernelDriver)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((KernelDriver)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) { 
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                }
                else if(right == null) {
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
                }
            }
        } catch(Exception e) {
          logger.error(e.toString(),e);
        }

        
        //finally return the results
        return results;
    }


    /**
    * check to see whether a not null attribute exists
    * 
    * @param includeDynamic boolean whether dynamic attributes will be compared or not
    * @param includeDeep boolean whether objects in composition relationship will be compared or not
    * @return boolean  true has not null attribute  
    */ 
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks attributes in a fixed order and returns true at the first one found set; false
        // means none was found.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (KernelDriver)getOriginalObject());
        try {
            // Optional attributes count only when the has-method is true and the value is also
            // non-null.
            if(((KernelDriver)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((KernelDriver)getOriginalObject()).getName());
                if(((KernelDriver)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array is non-null and non-empty, matching compareObject,
            // which treats an empty array as no roles.
            if((( KernelDriver)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((KernelDriver)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((KernelDriver)getOriginalObject()).getRoles().length);
                if(((KernelDriver)getOriginalObject()).getRoles() != null && ((KernelDriver)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if(((KernelDriver)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((KernelDriver)getOriginalObject()).getManagedSystemName());
                if(((KernelDriver)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts as soon as hasBidiFlag is true, whatever its value; adminState below
            // is handled the same way.
            if(((KernelDriver)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((KernelDriver)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy and createdBy have no has-method check and count whenever the getter
            // returns non-null.
            logger.trace("lastModifiedBy=" + ((KernelDriver)getOriginalObject()).getLastModifiedBy());
            if(((KernelDriver)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if(((KernelDriver)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((KernelDriver)getOriginalObject()).getDescription());
                if(((KernelDriver)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if(((KernelDriver)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((KernelDriver)getOriginalObject()).getCmdbSource());
                if(((KernelDriver)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((KernelDriver)getOriginalObject()).getCreatedBy());
            if(((KernelDriver)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if(((KernelDriver)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((KernelDriver)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if(((KernelDriver)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((KernelDriver)getOriginalObject()).getSourceToken());
                if(((KernelDriver)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if(((KernelDriver)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((KernelDriver)getOriginalObject()).getLabel());
                if(((KernelDriver)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if(((KernelDriver)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((KernelDriver)getOriginalObject()).getBidiFormat());
                if(((KernelDriver)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch(Exception e) {
            // The exception is logged and the method returns foundNotNullAttr, which is still
            // false because every true result returns immediately. A failure therefore reads as no
            // attribute set.
            logger.error(e.toString(),e);
        }
       return foundNotNullAttr; 
    }

}
