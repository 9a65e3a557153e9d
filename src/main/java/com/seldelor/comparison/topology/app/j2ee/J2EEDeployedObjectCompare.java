/*
 * Compares two J2EEDeployedObject model objects, either for their differences (compareObject) or
 * for what they share (generateSimilarObject). In both, SoftwareModuleCompare handles the
 * inherited attributes first, and domain is then added to the same ObjectCompareResults. Domain
 * holds a model object, so its comparison builds nested compare objects by reflection from a class
 * name that CompareUtil chooses. The same flags and refMap are passed down, so a pair already in
 * refMap returns at once. When the nested results are empty but the two domains have different
 * classes, hasNotNullAttr on the compare class of the more derived side decides whether the class
 * difference is recorded. An instance made with the empty constructor needs setOriginalObject
 * before comparing, since every method reads the left object through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Provide rules to compare two J2EEDeployedObject objects.
 */
public class J2EEDeployedObjectCompare extends SoftwareModuleCompare {

    /**
     * Shared by all instances; most output is debug or trace, caught exceptions go to error, and
     * unexpected class relations go to warning.
     */
    private static Logger logger = LogFactory.getLogger(J2EEDeployedObjectCompare.class);

    /**
     * The object on the left side of every comparison. It stays null after the empty constructor
     * until setOriginalObject is called.
     */
    private J2EEDeployedObject originalObject = null;

    /**
     * Constructor.
     */
    public J2EEDeployedObjectCompare(J2EEDeployedObject mo) {
        // No check is made here; with a null object, equals yields false and hashCode and toString
        // fall back to the superclass, because each catches the failure.
        originalObject = mo;
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public J2EEDeployedObjectCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a J2EEDeployedObject.
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast runs before the assignment, so an object of the wrong kind throws and leaves
        // the previous original object in place; null passes the cast and clears it.
        originalObject = (J2EEDeployedObject) mo;
    }

    /**
     * Get original object.
     */
    public ModelObject getOriginalObject() {
        // The methods of this class read the left object only through this getter, never through
        // the field itself.
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid. Any failure
     * yields false.
     */
    public boolean equals(Object o) {
        // Equality goes by guid alone, not by class: this object and a compare object of another
        // class are equal when the objects they wrap have the same guid.
        try {
            // A non-ICompare argument fails this cast with ClassCastException, and a null argument
            // fails on getOriginalObject below; both end in false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null original object or a null guid on this side throws NullPointerException here,
            // which also yields false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hash code of the guid of the original object, the identity hash when it cannot be read.
     */
    public int hashCode() {
        try {
            // Keeps hashCode consistent with equals: two compare objects that are equal by guid
            // get the hash of that same guid.
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Return text information about this object.
     */
    public String toString() {
        try {
            // The debug lines of compareObject, generateSimilarObject and the domain comparison
            // print compare objects through this text.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Compare method for attribute domain
     *  
     * @param obj The object to be compared with
     * @param results The object comparison results to add attribute comparison results to
     * @param includeDynamic Compare dynamic attributes
     * @param includeDeep Compare deeply
     * @param refMap The map which stores compared objects.
     */
    void compareAttribute_domain(J2EEDeployedObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Everything runs inside one try, so any failure is logged and leaves no domain entry,
        // while compareObject still returns the other results. Such failures include a compare
        // class that cannot be found or created.
        try {
           Object left = null;
           Object right = null;
           // hasDomain is checked before getDomain, so an unset domain and a domain set to null
           // both count as null.
           if (((J2EEDeployedObject)this.getOriginalObject()).hasDomain()) {  
              left = ((J2EEDeployedObject)this.getOriginalObject()).getDomain();
                      logger.debug("left="+left);

           }
           if (((J2EEDeployedObject)obj.getOriginalObject()).hasDomain()) {   
              right = ((J2EEDeployedObject)obj.getOriginalObject()).getDomain();
                      logger.debug("right="+right);

           }

           // A one-sided domain is recorded as ObjectCompareResults with null on the missing side,
           // matching the model-object handling further down rather than PrimitiveCompareResults.
           if ((left == null) && (right != null)) {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDeployedObjectCompare - Diff 22:= domain");
              Object l = null;
              Object r = null;
              r = right;
              results.addNestedResults("domain", new ObjectCompareResults(l, r));
        
           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDeployedObjectCompare - Diff 23:= domain");
              Object l = null;
              Object r = null;
              l = left;
              results.addNestedResults("domain", new ObjectCompareResults(l, r));

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // From here both domains are set and CompareUtil.isSameObject has said they are
                 // not the same object; when both are null, no branch runs and nothing is
                 // recorded.
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 // CompareUtil returns a map from a case number to the name of the compare class
                 // to use for both sides. The switch below reads case 1 as the same class, 2 as a
                 // more general left class, 3 as a more general right class, 4 as siblings, 5 as a
                 // null side and 6 as an unsupported relation.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEDomain");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 // Only the first key is read; an empty map makes next() throw
                 // NoSuchElementException, which the outer catch logs, and no domain entry is
                 // made.
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 // newInstance needs a public no-argument constructor, hence the empty
                 // constructors of the compare classes. Both domains get a compare object of the
                 // same class, so they are compared by the same rules even when their actual
                 // classes differ.
                 ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute domain");
                 // The nested compare gets the same flags and refMap, so a pair of domains already
                 // in refMap returns at once instead of being compared again.
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A non-empty result is a value difference and is recorded as is. An empty one
                 // means the domains agree on every attribute the chosen compare class knows, and
                 // the switch then checks whether their differing classes matter.
                 if (!r.isEmpty()) {
                    results.addNestedResults("domain", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase is unboxed here; a null key would throw NullPointerException and
                    // end in the outer catch.
                    switch (compareCase)  {
                       case 1:
                          // Same class and no value difference: nothing is recorded.
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       case 2:
                          // The right domain's class is below the left's, so it may carry
                          // attributes the shared compare class did not look at; the right class's
                          // own compare class is asked whether any of them is set.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             // The empty result r gains an Object Class Type entry holding the two
                             // class names, which makes it non-empty, and is then recorded under
                             // domain.
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // The walk goes up the interfaces of the right class, level by level,
                             // toward the left class. Each level assignable to the left class has
                             // its compare class asked hasNotNullAttr, and the first true answer
                             // records the class difference and ends the walk.
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             // For example, suppose the right class C extends B, which extends the
                             // left class A, and C's compare class found nothing. The first pass
                             // sets sClass to B and asks B's compare class. If that finds nothing,
                             // the next pass reaches A by name, logs a warning and stops with
                             // nothing recorded.
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      // sClass becomes each interface tried, so the next pass
                                      // starts from the last interface of this level, which need
                                      // not be the assignable one.
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         // An interface not below the left class ends the walk
                                         // only when it is the last one of its level.
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      // diff can only turn true through an assignable level; once
                                      // it does, break leaves the for loop and ctd leaves the
                                      // while loop.
                                      if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("domain", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       case 3:
                          // Mirror of case 2: the left domain's class is below the right's, so the
                          // walk goes up from the left class toward the right one, asking about
                          // the left domain.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {   
                                         // rightCompareClassName here holds the compare class of
                                         // an interface above the left class, and that class is
                                         // applied to the left domain.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("domain", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       case 4:
                          // The left's own compare class is asked first and the right's only when
                          // the left finds nothing, so at most one Object Class Type entry is
                          // added.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("domain", r);
                             } else {
                                // When neither side has an attribute of its own class set, the
                                // class difference is only logged and domain stays out of the
                                // results.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             }
                          }  
                          break;
                       case 5:
                          // Null sides never reach this point because the branches above handle
                          // them; cases 5 and 6 only log and record nothing.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                       case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                    }
                 }
              }
           }
        } catch (Exception e) {
           // Logging here means the domain entry is skipped; the exception does not reach
           // compareObject.
           logger.error(e.toString(), e);
        }
    }

    /**
     * generate similar attribute value method for attribute domain
     *  
     * @param obj The object to be compared with
     * @param results The object comparison results to add attribute comparison results to
     * @param includeDynamic Compare dynamic attributes
     * @param includeDeep Compare deeply
     * @param refMap The map which stores compared objects.
     */
    void generateSimilarAttribute_domain(J2EEDeployedObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same structure as compareAttribute_domain, but it records what the two domains share
        // instead of how they differ; failures are likewise logged and leave domain out.
        try {
           Object left = null;
           Object right = null;
           if (((J2EEDeployedObject)this.getOriginalObject()).hasDomain()) {  
              left = ((J2EEDeployedObject)this.getOriginalObject()).getDomain();
                      logger.debug("left="+left);

           }
           if (((J2EEDeployedObject)obj.getOriginalObject()).hasDomain()) {   
              right = ((J2EEDeployedObject)obj.getOriginalObject()).getDomain();
                      logger.debug("right="+right);

           }

           // A one-sided domain shares nothing, so these two branches only log and add no entry.
           if ((left == null) && (right != null))
           {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDeployedObjectCompare - Diff 22:= domain");

           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDeployedObjectCompare - Diff 23:= domain");

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // The nested step runs only when CompareUtil.isSameObject holds, the opposite
                 // test to compareAttribute_domain; different domain objects give no similarity
                 // entry.
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEDomain");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling generateSimilarObject for attribute domain");
                 // The nested generateSimilarObject collects what the two domains have in common,
                 // sharing the same flags and refMap.
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                 // A non-empty similarity is recorded under domain. An empty one falls through to
                 // the same class checks as compareAttribute_domain, which add an Object Class
                 // Type entry with the two class names when the more derived side has an attribute
                 // of its own set.
                 if (!r.isEmpty()) {
                    results.addNestedResults("domain", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase)  {
                       case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          // Only the right domain's own compare class is asked here; the walk
                          // below covers the levels between it and the left class.
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   // The walk stops as in compareAttribute_domain case 2: on
                                   // reaching the left class by name, on a true diff, or on a last
                                   // interface not below the left class.
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("domain", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       case 3:
                          // Mirror of case 2, with the walk starting at the left class and the
                          // compare classes applied to the left domain.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {   
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         // As in compareAttribute_domain, this level's compare
                                         // class is applied to the left domain.
                                         compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("domain", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       case 4:
                          // The left's own compare class is asked first, and the right's only when
                          // the left finds nothing.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("domain", r);
                             } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             }
                          }  
                          break;
                       case 5:
                          // Cases 5 and 6 only log; nothing is added to the similarity results.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                       case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                    }                    
                 }                 
              }
           }
        } catch (Exception e) {
           // Any failure leaves domain out of the similarity results and is not passed on to the
           // caller.
           logger.error(e.toString(), e);
        }
    }

    /**
     * Compare two objects, starting with a fresh refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call gets its own TwoDimensionalMap, so pairs compared in one call are
        // not remembered in the next; nested comparisons use the four-argument form to pass the
        // map on.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare two objects: the attributes of SoftwareModuleCompare first, then domain.
     * If refMap already holds the pair, nothing is compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These two lookups run outside any try, so an exception from them reaches the caller;
        // only the guid logging below is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The check comes before any attribute is read, and nothing is added to the results it
        // returns.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }

        // The return values are ignored; both calls are made before the superclass reads any
        // attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Superclass attributes go first, with the same flags and refMap, and domain is appended
        // to this same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        J2EEDeployedObjectCompare obj;
        try {
            // When o is some other compare class, the cast fails, domain is skipped and only the
            // superclass results are returned.
            obj = (J2EEDeployedObjectCompare) o;
        } catch (Exception ex) {
            return results;
        }

        compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // As with compareObject, each top-level call starts from an empty map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Generate a similar object: the similarities of SoftwareModuleCompare first, then domain.
     * If refMap already holds the pair, nothing is compared.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The steps match compareObject one for one, so the same unguarded lookups, refMap guard,
        // ordering and early returns apply.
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
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        J2EEDeployedObjectCompare obj;
        try {
            // A compare object of another class gets no domain similarity, only those of the
            // superclass.
            obj = (J2EEDeployedObjectCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Check whether one of the attributes this class adds to SoftwareModuleCompare (domain) is set
     * to a non-null value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The two flags are not used; only domain, the attribute this class adds, is looked at.
        logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
        try {
            // Both hasDomain and a non-null getDomain are needed for true; the domain comparisons
            // above use this kind of answer to decide whether a class difference alone is
            // recorded.
            if (((J2EEDeployedObject) getOriginalObject()).hasDomain() && ((J2EEDeployedObject) getOriginalObject()).getDomain() != null) {
                logger.trace("domain is not null");
                return true;
            }
        } catch (Exception e) {
            // A failure, such as a null original object making hasDomain throw, is logged and
            // gives false.
            logger.error(e.toString(), e);
        }
        return false;
    }

}
