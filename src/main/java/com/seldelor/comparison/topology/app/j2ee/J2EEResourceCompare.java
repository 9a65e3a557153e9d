/*
 * Compares two J2EE resource model objects and reports their differences or similarities as nested
 * ObjectCompareResults. Each instance wraps one J2EEResource, set through the constructor or
 * setOriginalObject, and that must happen before any compare call. compareObject and
 * generateSimilarObject first consult the shared refMap, then load all attributes of both objects,
 * take the superclass results, and append entries for the domain and server references under those
 * keys. For each reference that needs a deeper look, a compare class is chosen by name through
 * CompareUtil and created reflectively, so the walk recurses into the referenced objects with the
 * same flags and refMap. similarObject matches on name alone, and hasNotNullAttr reports whether
 * domain or server is set.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Identity for equals, hashCode and toString comes from the wrapped object's GUID, so two compare
 * instances wrapping objects with the same GUID act as one key in hash-based collections.
 */
public class J2EEResourceCompare
    extends SoftwareResourceCompare {

    /**
     * One logger is shared by all instances. Routine tracing goes to debug or trace level,
     * mismatched class-type cases go to warning level, and caught exceptions go to error level.
     */
    private static Logger logger = LogFactory.getLogger(J2EEResourceCompare.class);
    /**
     * The object used for comparison
     */
    private J2EEResource originalObject = null;
    
    /**
     * Constructor for the object
     * 
     * @param original The object used for comparison
     */
    public J2EEResourceCompare(J2EEResource original) {
        // Stores the resource as given, and null is accepted. With a null resource, equals returns
        // false and hashCode and toString fall back to the Object versions. similarObject and
        // hasNotNullAttr catch the resulting exception and return false.
        this.originalObject = original;
    }
    
    /**
     * Default constructor for the object
     */
    public J2EEResourceCompare() {
    }
    
    /**
     * Sets the original object
     * 
     * @param mo the original object 
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a J2EEResource, and the
        // field is then left unchanged; null passes the cast. The attribute helpers below create
        // compare objects with Class.forName(...).newInstance(), which needs a no-arg constructor,
        // and call this method right after, so this is how the wrapped object is set on those
        // instances.
        this.originalObject = (J2EEResource)mo;
    }
    
    /**
     * Gets the original object
     * 
     * @return the original object 
     */
    public ModelObject getOriginalObject() {
        // Returns the field typed as ModelObject. Callers in this class cast it back to
        // J2EEResource before reading domain, server or name.
        return this.originalObject;
    }

    /**
     * Overrides the default equals method so two objects can be compared based
     * on GUID
     * 
     * @param o The object to compare with 
     * @return boolean Whether the two objects are equal based on GUID
     */
    public boolean equals (Object o) {
        // Equality covers any ICompare, not only this class: a different compare type wrapping an
        // object with the same GUID is equal. A null or non-ICompare argument, a missing wrapped
        // object on this side, or a null GUID here raises an exception that the catch turns into
        // false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }   
    
    /**
     * Uses the GUID's hash, so instances that are equal under equals land in the same bucket. When
     * there is no wrapped object or its GUID is null, the identity hash from Object is used
     * instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        } 
    }
    
    /**
     * Produces the runtime class name plus the GUID; for example, wrapping GUID g1 gives
     * "com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare of guid:g1". These strings
     * appear in the debug lines that log leftGuid and rightGuid.
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        } 
    }
    
    /**
     * Determines if the attributes of given objects are similar to each other.
     *  
     * @param obj The object to be compared with
     * @return TRUE -- Compared objects similar to each other.
     *       FALSE -- compared objects not similar to each other.
     */
    public boolean similarObject(ICompare obj) {
        // Similarity rests on the name attribute alone: both sides must have a name, and the names
        // must be equal by equals. A null argument returns false before any logging.
        if (obj == null) {
            return false;
        }
        try {
            // Logging only. A missing wrapped object on either side throws here and is logged at
            // error level, and the same condition then fails the name check below, which makes the
            // result false.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Starts at false, meaning similar, and can only be set to true below; the method returns
        // its negation.
        boolean notSimilar = false;

        
        // Only the name attribute is checked. The debug line names it so traces show which
        // attribute decided the result.
        logger.debug("attribute name: name");
        if (!notSimilar) {
           try {
              Object left = null;
              Object right = null;
              // hasName guards the read, so a side that reports no name keeps a null value. A null
              // on either side makes the pair not similar, so two resources that both lack a name
              // are also not similar.
              if (((J2EEResource)this.getOriginalObject()).hasName()) {
                 left = ((J2EEResource)this.getOriginalObject()).getName();
                 logger.debug("left="+left);
              }
              if (((J2EEResource)obj.getOriginalObject()).hasName()) {
                 right = ((J2EEResource)obj.getOriginalObject()).getName();
                 logger.debug("right="+right);
              }
              // Example: names "jdbc/A" and "jdbc/A" leave notSimilar false and the method returns
              // true. "jdbc/A" against "jdbc/B" sets it to true and the method returns false.
              if ((left != null) && (right != null)) {
                 if (!left.equals(right)) {
                      notSimilar = true;
                 }
              } else {
                 notSimilar = true;
              }
           } catch (Exception e) {
           	// A ClassCastException, for example when the other side does not wrap a J2EEResource,
           	// or any other failure is logged and counted as not similar.
           	logger.error(e.toString(), e);
           	notSimilar = true;
           }
           logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        } else {
            return false;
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
    void compareAttribute_domain(J2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Appends any difference in the domain reference to results under the key "domain" and
        // returns nothing. Any Exception is caught and logged at the end, so a failure here does
        // not stop compareObject from going on to the server attribute. Entries added before an
        // exception stay in results.
        try {
           Object left = null;
           Object right = null;
           // A side whose hasDomain is false is treated the same as one whose domain is null.
           if (((J2EEResource)this.getOriginalObject()).hasDomain()) {  
              left = ((J2EEResource)this.getOriginalObject()).getDomain();
                      logger.debug("left="+left);

           }
           if (((J2EEResource)obj.getOriginalObject()).hasDomain()) {   
              right = ((J2EEResource)obj.getOriginalObject()).getDomain();
                      logger.debug("right="+right);

           }

           // Example: a left domain D1 with no domain on the right takes the second branch and
           // nests ObjectCompareResults(D1, null) under "domain"; the reverse gives (null, D2).
           // When both are null, no branch runs and nothing is recorded.
           if ((left == null) && (right != null)) {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 22:= domain");
              Object l = null;
              Object r = null;
              r = right;
              results.addNestedResults("domain", new ObjectCompareResults(l, r));
        
           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 23:= domain");
              Object l = null;
              Object r = null;
              l = left;
              results.addNestedResults("domain", new ObjectCompareResults(l, r));

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // This branch is reached only with both sides non-null, since the one-null cases
                 // are taken above and both-null fails its test. It does work only when
                 // CompareUtil.isSameObject returns false for the pair. Each side's model
                 // interface, from InterfaceIntrospector, drives the choice of compare class
                 // below.
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 // CompareUtil.getCompareClassInfo relates the two interfaces against the
                 // J2EEDomain interface name and returns a map from a case number to a compare
                 // class name. Only the first key the iterator yields is read, so with more than
                 // one entry the choice follows the map's iteration order. An empty map makes
                 // next() throw NoSuchElementException, which the outer catch logs, and then
                 // nothing is recorded for domain.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEDomain");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 // The case number selects the branch of the switch below, and the class name
                 // gives the compare class used for both sides in the first value comparison.
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 // Both sides get a fresh instance of the same compare class, created reflectively
                 // through its no-arg constructor. A missing class or a failed instantiation
                 // throws and is caught at the end of the method.
                 ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 // toString of each compare object prints its class and the wrapped GUID.
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute domain");
                 // The recursive call shares refMap and both flags, so pairs already recorded
                 // there are not compared again deeper down. A non-empty result means the
                 // referenced domains differ in value, and it is nested as it is.
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 if (!r.isEmpty()) {
                    results.addNestedResults("domain", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // An empty result means the attribute values compared equal, so the switch
                    // decides whether the objects still differ in type. Whenever a case finds a
                    // difference, it adds an "Object Class Type" entry holding both interface
                    // names to r, which makes r non-empty, and then nests r under "domain".
                    switch (compareCase)  {
                       // Case 1, logged as the same class type: equal values and the same type
                       // mean there is no difference, so nothing is added.
                       case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       // Case 2, logged as the left being the super type: the right value is first
                       // checked with the compare class of the right's own interface. If
                       // hasNotNullAttr reports any set attribute, the type difference is recorded
                       // at once.
                       case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // getCompareClassNameGivenClass maps an interface name to a compare
                          // class name. Here it gives the compare class of the right's actual
                          // interface, and the new instance replaces compareRight.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             // r is the empty result from the value comparison, and adding the
                             // type entry makes it non-empty before it is nested.
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = rightActualClass;
                             // Otherwise the right interface hierarchy is climbed toward the left
                             // interface, one getInterfaces level per pass of the while loop. The
                             // right value is checked again with the compare class of each
                             // intermediate interface.
                             logger.trace("sClass name: "+sClass.getName());
                             // rootCls is loaded again by name from the left interface, and the
                             // climb stops when it reaches this interface.
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                // Example: right interface C extends B, and B extends the left
                                // interface A. C's compare class found nothing, so this pass reads
                                // C's interfaces [B]. B is not A, but A is assignable from B, so
                                // B's compare class checks the right value. If that also finds
                                // nothing, the next pass reads B's interfaces [A], matches
                                // rootCls, and stops with a warning and no entry.
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   // Names are compared rather than Class objects. Reaching the
                                   // left interface itself means no intermediate level found a set
                                   // attribute, so the loop ends with only a warning.
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      // sClass moves to the current interface before the
                                      // assignability test. When the for loop ends without
                                      // stopping, the next while pass starts from the last
                                      // interface in the array, which was assignable from rootCls,
                                      // because a non-assignable last one stops the loop.
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         // Only a non-assignable interface in the last position
                                         // ends the walk; an earlier one lets the for loop move on
                                         // to the next interface in the array.
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      // diff is tested after each interface, so the first level
                                      // whose compare class reports a set attribute records the
                                      // type difference and ends both loops.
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
                       // Case 3, logged as the right being the super type, mirrors case 2 with the
                       // sides swapped. The left value is checked with its own interface's compare
                       // class, and then the left hierarchy is climbed toward the right interface.
                       case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          // If the left value has any attribute set that its own compare class
                          // checks, the differing interface names are recorded right away.
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // In case 3 the climb starts at the left interface and stops at the
                             // right one, the reverse of case 2.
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
                                         // Here the ancestor's compare class name is held in
                                         // rightCompareClassName, but the new instance replaces
                                         // compareLeft and is given the left value.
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
                       // Case 4, logged as sibling types: each value is checked with the compare
                       // class of its own interface, left first. The first one that reports a set
                       // attribute records the type difference; if neither does, only a warning is
                       // logged.
                       case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          // The left check alone can decide the outcome; the right side is checked
                          // only when diff is false.
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("domain", r);
                          } else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                             compareRight.setOriginalObject((ModelObject)right);
                             // A true result from the right side records the same entry, with the
                             // left name first and the right name second.
                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("domain", r);
                             } else {
                                // When both siblings report nothing set, r stays empty and is not
                                // recorded, and only this warning shows the differing types.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             }
                          }  
                          break;
                       // Cases 5 and 6, and any case number not listed, add nothing and at most
                       // log a warning.
                       case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                       // Case 6 names both interfaces in its warning and leaves r unrecorded.
                       case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                    }
                 }
              }
           }
        } catch (Exception e) {
           // Catches reflection failures, failed casts to ModelObject and any other exception from
           // the steps above. The error is logged, and the domain entry is left out unless it had
           // already been added.
           logger.error(e.toString(), e);
        }
    }
  
    /**
     * Compare method for attribute server
     *  
     * @param obj The object to be compared with
     * @param results The object comparison results to add attribute comparison results to
     * @param includeDynamic Compare dynamic attributes
     * @param includeDeep Compare deeply
     * @param refMap The map which stores compared objects.
     */
    void compareAttribute_server(J2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Does for the server reference what compareAttribute_domain does for domain, keyed
        // "server" and using the J2EEServer interface name as the base for choosing compare
        // classes. compareObject calls it after the domain comparison has finished or failed.
        try {
           Object left = null;
           Object right = null;
           if (((J2EEResource)this.getOriginalObject()).hasServer()) {  
              left = ((J2EEResource)this.getOriginalObject()).getServer();
                      logger.debug("left="+left);

           }
           if (((J2EEResource)obj.getOriginalObject()).hasServer()) {   
              right = ((J2EEResource)obj.getOriginalObject()).getServer();
                      logger.debug("right="+right);

           }

           // Example: a server S1 on the left only nests ObjectCompareResults(S1, null) under
           // "server". The logged message strings match the domain version and differ only in the
           // attribute name.
           if ((left == null) && (right != null)) {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 22:= server");
              Object l = null;
              Object r = null;
              r = right;
              results.addNestedResults("server", new ObjectCompareResults(l, r));
        
           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 23:= server");
              Object l = null;
              Object r = null;
              l = left;
              results.addNestedResults("server", new ObjectCompareResults(l, r));

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 // Only the first key of the returned map is used; an empty map throws from
                 // next(), and the catch below logs it.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEServer");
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
                 logger.debug("****** calling compareObject for attribute server");
                 // Recurses into the two servers with the same refMap. A non-empty result is
                 // nested under "server", and the type checks are skipped.
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 if (!r.isEmpty()) {
                    results.addNestedResults("server", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Only an empty value comparison leads here. Each case that finds a type
                    // difference adds "Object Class Type" with the two interface names before
                    // nesting r under "server".
                    switch (compareCase)  {
                       case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       // Example: if the left is typed by J2EEServer itself and the right by an
                       // interface extending it, and the right's own compare class finds a set
                       // attribute, r gains the type entry with both names and goes under
                       // "server".
                       case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // The right server value is checked with the compare class of its actual
                          // interface.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // The climb targets the left server interface.
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             // Each pass climbs one level of the right interface's hierarchy. The
                             // loop ends on reaching the left interface, on a last interface not
                             // descended from it, or on the first level that reports a set
                             // attribute.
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
                                      // An ancestor of the right interface that descends from the
                                      // left one gets its own compare class check against the
                                      // right value.
                                      if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      } else {
                                         // A last interface outside the left hierarchy ends the
                                         // climb without an entry.
                                         if (i == supers.length-1) {
                                            //unexpected
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                         }
                                      }
                                      // A set attribute found at any level adds the type entry and
                                      // nests r under "server".
                                      if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("server", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       // Mirror of case 2 for a left interface below the right one; the climb
                       // starts at the left interface and stops at the right.
                       case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // rootCls is the right interface in this mirrored climb.
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   // Meeting the right interface by name ends the walk with only a
                                   // warning.
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {   
                                         // The ancestor's compare class name again goes into
                                         // rightCompareClassName, while the instance built from it
                                         // is applied to the left value.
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
                                         results.addNestedResults("server", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       // Sibling interfaces: the left value's own compare class is tried first,
                       // and the right's only if the left reports nothing set.
                       case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             // Checked only when the left sibling reported nothing set.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("server", r);
                             } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             }
                          }  
                          break;
                       case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                       case 6:
                          // Cases 5 and 6 only log, so r, which is empty here, is not nested for
                          // them.
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                    }
                 }
              }
           }
        } catch (Exception e) {
           // Any exception ends the server comparison with an error log; results keeps whatever
           // was added before it.
           logger.error(e.toString(), e);
        }
    }
  
    /**
     * Compares the attribute values of the given object with those of the
     * object being compared.
     *  
     * @param o The object to be compared with
     * @return The comparison results between the source object and the compared object
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a comparison tree with an empty TwoDimensionalMap, so no pair counts as already
        // compared. The recursive calls pass this map on rather than creating their own.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares the attribute values of the given object with those of the
     * object being compared.  Compares other objects as necessary.
     *  
     * @param o The object to be compared with
     * @param includeDynamic Compare dynamic attributes
     * @param refMap The map which stores compared objects.
     * @return The comparison results between the source object and the compared object
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // o must be non-null, because its original object is read before any guard.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The class names come from the model interfaces, not from the implementing classes, and
        // here they are used only for the debug line.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+
                                                 " of guid "+thisOriginalObject.getGuid()+
                                     "  and that object "+rightActualClassName+
                                                 " of guid "+thatOriginalObject.getGuid());                        
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair found in refMap is not compared again. A fresh ObjectCompareResults of the two
        // originals is returned in its place, without the superclass or attribute comparisons.
        // This method only reads refMap. Unlike the guarded cast further down, the cast here
        // requires o to be a J2EEResourceCompare.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((J2EEResourceCompare)o).getOriginalObject());
        }

        //make sure all dynamically loaded relationships are loaded
        thisOriginalObject.getAllAttributes();
        // Loading happens after the refMap check, so pairs already compared skip it. It happens
        // before the superclass call, so both that call and the attribute helpers read the loaded
        // objects.
        thatOriginalObject.getAllAttributes();
        
        // The superclass result is the base object that the two helpers below add their entries
        // to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        J2EEResourceCompare obj = null;
        try {
           // When o is some other ICompare, the cast fails and only the superclass entries are
           // returned, without domain or server.
           obj = (J2EEResourceCompare)o;
        } catch (Exception ex) {           
           return results;
        }
        
        // Domain runs before server. Each helper catches its own exceptions, so a failure in one
        // does not skip the other.
        compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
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
    void generateSimilarAttribute_domain(J2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Mirrors compareAttribute_domain for the similarity pass, with two differences. A
        // reference present on one side only is logged but not recorded, and recursion happens
        // only when CompareUtil.isSameObject returns true for the pair, calling
        // generateSimilarObject instead of compareObject. Entries still go under "domain", and
        // exceptions are caught and logged at the end.
        try {
           Object left = null;
           Object right = null;
           if (((J2EEResource)this.getOriginalObject()).hasDomain()) {  
              left = ((J2EEResource)this.getOriginalObject()).getDomain();
                      logger.debug("left="+left);

           }
           if (((J2EEResource)obj.getOriginalObject()).hasDomain()) {   
              right = ((J2EEResource)obj.getOriginalObject()).getDomain();
                      logger.debug("right="+right);

           }

           // Example: a left domain D1 with no right domain logs the one-sided case and leaves
           // results unchanged, where the compare pass would have added (D1, null).
           if ((left == null) && (right != null))
           {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 22:= domain");

           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 23:= domain");

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // Reached only with both domains non-null and accepted by isSameObject. The class
                 // lookup that follows is the same as in the compare pass and is based on the
                 // J2EEDomain interface name.
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEDomain");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 // As in the compare pass, only the first key is used, and an empty map ends this
                 // attribute through the catch.
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling generateSimilarObject for attribute domain");
                 // This is the recursive similarity result for the two domains. A non-empty one is
                 // nested under "domain", and an empty one goes on to the class-type cases.
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                 if (!r.isEmpty()) {
                    results.addNestedResults("domain", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case handling matches compareAttribute_domain: no entry for the same type, a
                    // hierarchy climb for cases 2 and 3, both sides checked for siblings, and only
                    // warnings for 5 and 6.
                    switch (compareCase)  {
                       case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          // As in the compare pass, the right value is checked with the compare
                          // class of its own interface before any climb.
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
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
                                // Example climb: right interface C has interfaces [B, X], where B
                                // extends the left interface and X does not. B is checked first.
                                // If it reports nothing, X is not assignable and is last, so the
                                // walk stops with a warning and no entry.
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      // Ancestors descended from the left interface are checked
                                      // one at a time against the right value.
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
                             // rootCls is the right interface when the left is the more specific
                             // side.
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   // Reaching the right interface from the left side ends the walk
                                   // with only a warning and no entry.
                                   if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                   } else {
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {   
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         // Built from the ancestor's name held in
                                         // rightCompareClassName and bound to the left value.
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
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // For siblings the left is checked first; only when it reports nothing
                          // set is a compare object for the right built and checked.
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
                          // Cases 5 and 6 only log, and r is not nested.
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
           // An exception here is logged, and the domain similarity entry is left out unless it
           // was already added.
           logger.error(e.toString(), e);
        }
    }
    
    /**
     * generate similar attribute value method for attribute server
     *  
     * @param obj The object to be compared with
     * @param results The object comparison results to add attribute comparison results to
     * @param includeDynamic Compare dynamic attributes
     * @param includeDeep Compare deeply
     * @param refMap The map which stores compared objects.
     */
    void generateSimilarAttribute_server(J2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Server counterpart of generateSimilarAttribute_domain, keyed "server" and based on the
        // J2EEServer interface name. One-sided servers are only logged, and recursion requires
        // isSameObject to return true.
        try {
           Object left = null;
           Object right = null;
           if (((J2EEResource)this.getOriginalObject()).hasServer()) {  
              left = ((J2EEResource)this.getOriginalObject()).getServer();
                      logger.debug("left="+left);

           }
           if (((J2EEResource)obj.getOriginalObject()).hasServer()) {   
              right = ((J2EEResource)obj.getOriginalObject()).getServer();
                      logger.debug("right="+right);

           }

           // Neither one-sided branch adds to results; only the both-non-null path can record
           // server entries in this pass.
           if ((left == null) && (right != null))
           {
              //left null, right non-null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 22:= server");

           } else if ((left != null) && (right == null)) {
              //left non-null, right null
              logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare - Diff 23:= server");

           } else if ((left != null) || (right != null)) {
              //both left right are non-null
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                 //find out class type
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 // The map lookup and the choice of compare class work as in the other three
                 // helpers, including the use of only the first key.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEServer");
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
                 logger.debug("****** calling generateSimilarObject for attribute server");
                 // Similarity recursion into the two servers, sharing refMap and both flags with
                 // the caller.
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                 if (!r.isEmpty()) {
                    results.addNestedResults("server", r);
                 } else {
                    //examine difference type 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch uses the first case key; only cases 2, 3 and 4 can add entries.
                    switch (compareCase)  {
                       case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                       case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          // The right server is checked with its own interface's compare class
                          // before any climb.
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                                // Each pass reads the direct super interfaces of sClass, starting
                                // from the right interface.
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
                                         results.addNestedResults("server", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             //need to go to next level subclass.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // The left side climbs toward the right interface, which serves as
                             // rootCls here.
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
                                         results.addNestedResults("server", r);
                                         ctd = false;
                                         break;
                                      }
                                   }
                                }
                             }
                          }
                          break;
                       // Example: left and right are typed by two sibling interfaces with empty
                       // similarity results. If the left's own compare class finds a set
                       // attribute, r gains the type entry with both interface names and goes
                       // under "server"; otherwise the right is checked the same way.
                       case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("server", r);
                          } else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             // The right sibling is checked only after the left reported nothing
                             // set.
                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("server", r);
                             } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             }
                          }  
                          break;
                       case 5:
                          // Cases 5 and 6 only log warnings and add nothing.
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
           // Failures are logged and end only the server similarity step; generateSimilarObject
           // still returns its results.
           logger.error(e.toString(), e);
        }
    }
    
    
    /**
     * Generates the similarity results between the current object and the given object
     *  
     * @param includeDynamic Also generate similar object for dynamic attributes
     * @param includeDeep Also compare deeply
     * @return The similarity results between the current object and the given object
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       // Entry point for a similarity pass. It starts with an empty TwoDimensionalMap that the
       // recursive calls below share.
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Generates the similarity results between the current object and the given object
     *  
     * @param includeDynamic Also generate similar object for dynamic attributes
     * @param includeDeep Also compare deeply
     * @param refMap The map which stores compared objects.
     * @return The similarity results between the current object and the given object
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same flow as compareObject, using the similarity methods of the superclass
        // and the helpers. o must be non-null.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
           logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
                                                " of guid "+thisOriginalObject.getGuid()+
                                    "  and that object "+rightActualClassName+
                                                " of guid "+thatOriginalObject.getGuid());                        
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
        // An already recorded pair returns a fresh ObjectCompareResults of the two originals
        // without further work. This cast needs o to be a J2EEResourceCompare.
        if (refMap.get(this,o) != null) {
           logger.debug("this "+this+" and o "+o+" have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((J2EEResourceCompare)o).getOriginalObject());
        }
        
        //make sure all dynamically loaded relationships are loaded
        thisOriginalObject.getAllAttributes();
        // Loading happens after the refMap check and before the superclass call, as in
        // compareObject.
        thatOriginalObject.getAllAttributes();
        
        // These are the base results from the superclass similarity pass, to which the domain and
        // server entries are added.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        J2EEResourceCompare obj;
        try {
           // Another ICompare type ends the pass with only the superclass results.
           obj = (J2EEResourceCompare)o;
        } catch (Exception ex) {
           return results;
        }
        // Domain runs before server, and each helper catches and logs its own exceptions.
        generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    
    /**
      * Check if the original object of the Compare object has any not null attribute value
      *  
      * @param includeDynamic Check dynamically loaded attributes 
      * @param includeDeep connection deep
      * @return boolean
      * 			TRUE -- has at least one not null attribute value,
      *            FALSE -- has no not null attribute value.
      *         */
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
         // Reports whether domain or server is set on the wrapped object, checking domain first
         // and returning true on the first non-null one. The attribute helpers call this method
         // through ICompare to decide whether a class-type difference gets recorded.
         boolean foundNotNullAttr = false;
      
         this.getOriginalObject();
         // A null wrapped object logs as null here and then fails inside the try below, which
         // gives false.
         logger.trace("hasNotNullAttr() - this original object: "+(J2EEResource)this.getOriginalObject());
         
         
      
         
         try {
                       
         // hasDomain is checked before getDomain, so an absent domain counts the same as a null
         // one. Example: with domain unset and server S1 set, the server check returns true; with
         // both unset, the method returns false.
         if (((J2EEResource)this.getOriginalObject()).hasDomain()) {  
         logger.trace("domain="+((J2EEResource)this.getOriginalObject()).getDomain());
         if (((J2EEResource)this.getOriginalObject()).getDomain() != null) {
         	foundNotNullAttr = true;
                logger.trace("domain is not null");
            return foundNotNullAttr;
         }
         }
         
         if (((J2EEResource)this.getOriginalObject()).hasServer()) {  
         logger.trace("server="+((J2EEResource)this.getOriginalObject()).getServer());
         if (((J2EEResource)this.getOriginalObject()).getServer() != null) {
         	foundNotNullAttr = true;
                logger.trace("server is not null");
            return foundNotNullAttr;
         }
         }
         
         } catch (Exception e) {
         	// Any exception is logged and the method returns false, because the flag is set only
         	// immediately before a return.
         	logger.error(e.toString(), e);
         }
         
         
         // Reached when neither attribute is set or after a caught exception.
         return foundNotNullAttr;
         
      }
      
}
