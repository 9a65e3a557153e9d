/*
 * Compares two SybaseThreshold model objects attribute by attribute and collects the differences
 * in an ObjectCompareResults tree. A second pass, generateSimilarObject, builds the opposite tree,
 * listing the attributes whose values the two objects share. Both entry points register the pair
 * in a TwoDimensionalMap and then call one per-attribute method per attribute in a fixed order.
 * Scalar attributes are checked through has/get pairs. The segment, user and orgEntity references
 * and the serviceInstances array are handed to compare classes created by reflection from
 * CompareUtil, followed by a class-relation case analysis when the nested result is empty.
 * similarObject decides whether two thresholds pair up, and hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps a single SybaseThreshold. A comparison pairs two instances: this one is the
 * left side and the ICompare argument is the right side, and every result entry lists the left
 * value first.
 */
public class SybaseThresholdCompare extends ICompare {
    /**
     * The wrapped left-hand object. It stays null after the no-argument constructor until
     * setOriginalObject runs; until then every has/get call made through getOriginalObject throws
     * a NullPointerException, which the per-attribute catch blocks log.
     */
    private SybaseThreshold originalObject = null;

    /**
     * Constructor
     * @param originalObject SybaseThreshold   Model Object for this comparison
     */
    public SybaseThresholdCompare(SybaseThreshold originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Empty constructor 
     */
    public SybaseThresholdCompare() {
    }

    /**
     * override operation
     * @param mo ModelObject   Model Object for this comparison 
     * @see platform::ICompare::setOriginalObject
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast limits this compare class to SybaseThreshold objects. Any other ModelObject
        // throws ClassCastException here, straight to the caller. A null argument passes the cast
        // and leaves the field null.
        originalObject = (SybaseThreshold ) mo;
    }

    /**
     * override operation
     * @return ::platform::model::ModelObject   Model Object for this comparison 
     * @see platform::ICompare::getOriginalObject
     */
    public ModelObject getOriginalObject() {
        // Returns the stored reference itself. Every method below casts it back to SybaseThreshold
        // before reading attributes, and the right-hand side is read the same way through the
        // partner's getOriginalObject.
        return originalObject;
    }

    /**
     * Equality rests on the GUID of the wrapped object alone. Any two ICompare instances whose
     * wrapped objects carry equal GUIDs are equal, even if they are different compare classes or
     * wrap different model objects.
     */
    public boolean equals(Object o)
    {
        try {
            // A non-ICompare argument fails this cast. A null argument passes it but then throws
            // on getOriginalObject. A missing wrapped object or a null GUID on this side also
            // throws. All of these reach the catch and give false.
            ICompare thatObj = (ICompare)o; 
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) { return false; }
    }

    /**
     * Hashes the same GUID that equals compares, so instances that are equal under equals share a
     * hash code.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            // When the wrapped object or its GUID is null, the catch falls back to Object's
            // identity hash; equals returns false for such instances in any case.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) { return super.hashCode(); }
    }

    /**
     * Used in the debug lines that report refMap hits and the left and right GUIDs of nested
     * comparisons.
     */
    public String toString()
    {
        try {
            // Gives the concrete class name plus the GUID. If the GUID cannot be read, it falls
            // back to Object.toString.
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) { return super.toString(); }
    }

    /**
     * One logger is shared by all instances. The static block further down assigns it again from
     * the same factory call; static initializers run in source order, so that later assignment is
     * the one that stays.
     */
    private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);

/**
 * This operation is used to check whether this
 * object and the passed in object pertain to same real world object 
 * or not, judged by their thresholdSize and segment attributes.
 * @param obj ICompare   The object to compare
 * @return boolean  Whether the two objects pertain to the same real word object
 */
public boolean similarObject(ICompare obj) {
  // A null partner is never similar. Every other failure below, such as a null wrapped object or a
  // wrong model type, is turned into "not similar" by the catch blocks.
  if (obj == null) { return false; }
  // Holds the verdict. Once any check sets it, the later checks are skipped by their if
  // (!notSimilar) guards, so the first failing attribute decides the result.
  boolean notSimilar = false;
  try {
     // The log line has its own try because reading either GUID can throw. A failure there is only
     // logged and does not change the verdict.
     logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
  } catch (Exception e) { logger.error(e.toString(),e); }
        // check attribute thresholdSize
        logger.debug("attribute name: thresholdSize");
  // First criterion: thresholdSize must be present on both sides and equal. A value on one side
  // only, or on neither side, makes the pair not similar.
  if (!notSimilar) {
    try {
       // Presence comes from the has-flags. For example, 100 against 100 passes on to the segment
       // check, while 100 against 200, or 100 against an absent size, stops here with false.
       boolean left = ((SybaseThreshold )getOriginalObject()).hasThresholdSize();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasThresholdSize();
       if (left && right) {    
         if (((SybaseThreshold )getOriginalObject()).getThresholdSize()
             !=
            ((SybaseThreshold )obj.getOriginalObject()).getThresholdSize()
         ) {
            notSimilar = true;
         }
         else {
           // Reached only when both sizes are equal, so the two logged values are the same number.
           logger.debug("left="+((SybaseThreshold )getOriginalObject()).getThresholdSize()+"; right="+((SybaseThreshold )obj.getOriginalObject()).getThresholdSize());
         }
       } else { notSimilar = true; }
    } catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; } 
    logger.debug("notSimilar="+notSimilar);
  }
        // check attribute segment
        logger.debug("attribute name: segment");
  // Second criterion: it runs only when thresholdSize matched, so a size mismatch never reaches
  // the segment check.
  if (!notSimilar) {
    try {
       Object left = null;
       Object right = null;
       // Each segment is read only when its has-flag is set. A flag that is set but holds a null
       // value therefore counts the same as an absent segment and makes the pair not similar.
       if ( ((SybaseThreshold )getOriginalObject()).hasSegment() ) {
         left = ((SybaseThreshold )getOriginalObject()).getSegment();
         logger.debug("left="+left); 
       }

       if ( ((SybaseThreshold )obj.getOriginalObject()).hasSegment() ) {
         right = ((SybaseThreshold )obj.getOriginalObject()).getSegment();
         logger.debug("right="+right); 
       }

       // With both segments present, the decision is delegated to
       // SybaseSegmentCompare.similarObject on two fresh wrappers. The wrappers are built from the
       // getters again, not from left and right.
       if (left != null && right != null) {
         if  (
          !new SybaseSegmentCompare(((SybaseThreshold )getOriginalObject()).getSegment()).similarObject(
            new SybaseSegmentCompare(((SybaseThreshold )obj.getOriginalObject()).getSegment())
          )
       ) {
            notSimilar = true;
         }
       }
       else { notSimilar = true; }
    } catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; } 
    logger.debug("notSimilar="+notSimilar);
  }
  // True only when both the thresholdSize check and the segment check passed without an exception.
  if (!notSimilar) { return true; }
  return false;
}

/**
* Compares the isLastChance attribute of this object with that of obj
* and adds any difference to results.
* @param obj The object to compare
* @param results ObjectCompareResults The results the difference is added to
* @param includeDynamic boolean Whether dynamic attributes should be compared
* @param includeDeep boolean  Whether compositional deep-compare should be done
* @param refMap TwoDimensionalMap Reference map passed on to nested comparisons
*/
    void compareAttribute_isLastChance
              (SybaseThresholdCompare obj
               ,ObjectCompareResults results
               ,boolean includeDynamic
               ,boolean includeDeep
               ,TwoDimensionalMap refMap)
    {
      // isLastChance is compared through its has-flag rather than by a null check on the value,
      // which fits a getter that returns a plain value.
      try {
       // Presence comes from the flags alone, so a value that is set counts as present even when
       // it equals the type's default.
       boolean left = ((SybaseThreshold )getOriginalObject()).hasIsLastChance();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasIsLastChance();
        // Nothing is recorded when neither side has the attribute.
        if (left || right) {
          // One-sided presence is recorded with null on the missing side. For example, absent on
          // the left and set on the right gives the entry (null, right value).
          if (!left && right)
            { results.addNestedResults("isLastChance"
                ,new PrimitiveCompareResults(null
                   ,((SybaseThreshold )obj.getOriginalObject()).getIsLastChance()));
            }
          else if (left && !right)
            { results.addNestedResults("isLastChance",new
               PrimitiveCompareResults(((SybaseThreshold )getOriginalObject()).getIsLastChance(),null));
            }
          else if (
              ((SybaseThreshold )getOriginalObject()).getIsLastChance()
              !=
              ((SybaseThreshold )obj.getOriginalObject()).getIsLastChance()
          ) {
       // Reached only when both sides are present and the two getters differ under !=. The entry
       // then carries both values, left first.
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance");
            results.addNestedResults("isLastChance"
               ,new PrimitiveCompareResults(((SybaseThreshold )getOriginalObject()).getIsLastChance()
                  ,((SybaseThreshold )obj.getOriginalObject()).getIsLastChance()
               )
            );
          } 
        } 
      } catch (Exception e) { logger.error(e.toString(),e); } 
    }  

/**
* Compares the name attribute of this object with that of obj
* and adds any difference to results.
* @param obj The object to compare
* @param results ObjectCompareResults The results the difference is added to
* @param includeDynamic boolean Whether dynamic attributes should be compared
* @param includeDeep boolean  Whether compositional deep-compare should be done
* @param refMap TwoDimensionalMap Reference map passed on to nested comparisons
*/
    void compareAttribute_name
              (SybaseThresholdCompare obj
               ,ObjectCompareResults results
               ,boolean includeDynamic
               ,boolean includeDeep
               ,TwoDimensionalMap refMap)
    {
      // Follows the pattern used for the string-like attributes: read each side only when its
      // has-flag is set, then classify the pair as absent, one-sided or both set.
      try {
        Object left = null;
        Object right = null;
        // A set has-flag with a null value leaves left null, so it is treated exactly like an
        // absent name.
        if ( ((SybaseThreshold )getOriginalObject()).hasName() ) {
          left = ((SybaseThreshold )getOriginalObject()).getName(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasName() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        // Both null means no entry. If only one side is null, the entry has null on that side.
        if (left != null || right != null) {
          // For example, a name on the right only, such as "t1", gives the entry (null, "t1").
          if (left == null)
            { results.addNestedResults("name",new PrimitiveCompareResults(null,right)); }
          else if (right == null)
            { results.addNestedResults("name",new PrimitiveCompareResults(left,null)); }
          else if (!left.equals(right)) {
       // Both names are set here and differ under equals, not ==, so two distinct but equal value
       // objects are not reported.
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= name");
            results.addNestedResults("name"
               ,new PrimitiveCompareResults(left,right)
            );
         } // left=right 
        } 
      } catch (Exception e) { logger.error(e.toString(),e); }
    }   

/**
* Compares the segment attribute of this object with that of obj, including
* the class types of both segments, and adds any difference to results.
*/
    void compareAttribute_segment
              (SybaseThresholdCompare obj
               ,ObjectCompareResults results
               ,boolean includeDynamic
               ,boolean includeDeep
               ,TwoDimensionalMap refMap)
    {
      // Compares the segment reference. A one-sided segment is reported directly; two different
      // segments are compared deeply through their own compare class and then checked for a
      // class-type difference.
      try {
        Object left = null;
        Object right = null;
        // A segment is read only when its has-flag is set, so a set flag with a null value counts
        // as absent.
        if ( ((SybaseThreshold )getOriginalObject()).hasSegment() ) {
          left = ((SybaseThreshold )getOriginalObject()).getSegment(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasSegment() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getSegment();
          logger.debug("right="+right);
        }
        // A segment on one side only is recorded as an ObjectCompareResults with null on the
        // missing side, with no deeper comparison.
        if (left == null && right != null) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= segment");
          results.addNestedResults("segment",new ObjectCompareResults(null, right));
        }
        else if (left != null && right == null) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= segment");
          results.addNestedResults("segment",new ObjectCompareResults(left, null));
        }
        else if (left != null || right != null) {
          // When CompareUtil.isSameObject accepts the two segments, nothing is recorded and no
          // deep comparison runs.
          if (!com.seldelor.comparison.CompareUtil.isSameObject(
              (com.seldelor.platform.model.ModelObject)left,
              (com.seldelor.platform.model.ModelObject)right)
              ) {
             // The model-object interfaces of the two segments, not their runtime classes, decide
             // which compare class is used and which class-relation case applies.
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
             // The returned map is keyed by a compare case. The code here handles 1 same type, 2
             // left is super type, 3 right is super type, 4 siblings, 5 null and 6 unsupported,
             // and the value is the compare class name used for both sides.
             Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
               leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment"
             );
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key is read. An empty map makes next() throw NoSuchElementException,
             // which the outer catch logs, leaving no segment entry in the results.
             Integer compareCase = (Integer) iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

             // left obj
             ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

             // right obj
             ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
             logger.debug("****** calling compareObject for attribute segment");
             // refMap and both flags are passed through unchanged to the nested compare.
             ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
             // A non-empty nested result is attached under "segment" as it is. The class-type
             // analysis below runs only when the nested compare found no attribute difference.
             if (!r.isEmpty()) { results.addNestedResults("segment",r); }
             else {
               // diff records whether the more specific side has any set attribute. Only then is
               // the differing class type worth an entry.
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               switch ((int)compareCase) 
               {
                 // Same interface on both sides and no attribute difference, so there is nothing
                 // to report.
                 case 1: // same class type
                   { 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; 
                   }
                 case 2: // left is super class type
                   { 
                    /* check for details of subclass */
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left is the super type. The right segment is wrapped in the compare class
                    // for its own interface and asked whether any attribute is set.
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                       // A set attribute on the more specific right side adds an "Object Class
                       // Type" entry (left interface name, right interface name) to r, and r is
                       // nested under "segment".
                       r.addNestedResults("Object Class Type"
                           ,new PrimitiveCompareResults(leftActualClass.getName()
                              ,rightActualClass.getName()
                           ));
                       results.addNestedResults("segment",r);
                    }
                    else {
                      // Otherwise the code climbs the right interface's super interfaces toward
                      // the left interface (the root), asking the compare class of each
                      // intermediate level whether it finds a set attribute.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Each pass of the while reads the interfaces of sClass. The for loop moves
                      // sClass to each interface it examines, so a pass that ends without stopping
                      // leaves sClass on the last one examined, and the next pass climbs from
                      // there.
                      while (ctd) {
                         Class [] supers = sClass.getInterfaces(); 
                         for (int i=0; i < supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                               // For example, with right C extending B extending A and left A: C
                               // has no set attribute; then B is checked; if B has none either,
                               // the next pass meets A, which is the root, and the walk ends with
                               // this warning and no entry.
                               if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning(
                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                   +leftActualClass.getName()+"; right:"
                                   +rightActualClass.getName()+")"
                                 );
                                 ctd = false;
                                 break;
                               } else {
                                 sClass = supers[i];
                                 // An interface that is not a subtype of the root is skipped. If
                                 // it is the last one in the array, the walk stops with a warning.
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i==supers.length-1) {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                     ctd = false;
                                   }
                                 } else {
                                   // An intermediate subtype of the root: the compare class for
                                   // that interface is built around the right object and asked for
                                   // a set attribute.
                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                 }
                                 // The first level that reports a set attribute records the
                                 // class-type difference and ends both loops.
                                 if (diff) { //r not null!
                                     r.addNestedResults("Object Class Type"
                                         ,new PrimitiveCompareResults(leftActualClass.getName()
                                            ,rightActualClass.getName()
                                         ));
                                     results.addNestedResults("segment",r);
                                     ctd=false;
                                     break;
                                 }
                               } // end if subclass else
                         } // for i
                      } // end while
                    } // end if-else check attr of subclasses
                    break; 
                   }
                 case 3: // right is super class type
                   { 
                     /* check for details of subclass */
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Right is the super type. This mirrors case 2: the left segment is checked
                     // against the compare class for its own interface first.
                     leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type"
                           ,new PrimitiveCompareResults(leftActualClass.getName()
                              ,rightActualClass.getName()
                           ));
                       results.addNestedResults("segment",r);
                     } 
                     else {           
                      // The walk climbs the left interface's super interfaces toward the right
                      // interface as the root, with the same stop, skip and record rules as in
                      // case 2.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                         Class [] supers = sClass.getInterfaces(); 
                         for (int i=0; i < supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                   +leftActualClass.getName()+"; right:"
                                   +rightActualClass.getName()+")"
                                 );
                                 ctd = false; break;
                               } else {
                                 sClass=supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i==supers.length-1) {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                     ctd = false;
                                   }
                                 } else {
                                   // The compare class for the intermediate interface is built
                                   // around the left object; its name is held in
                                   // rightCompareClassName, which is reused here.
                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 if (diff) { //r not null!
                                     r.addNestedResults("Object Class Type"
                                         ,new PrimitiveCompareResults(leftActualClass.getName()
                                            ,rightActualClass.getName()
                                         ));
                                     results.addNestedResults("segment",r);
                                     ctd=false;
                                     break;
                                 }
                               } // end if subclass else
                         } // for i
                      } // end while
                    } // end if-else check attr of subclasses
                    break; 
                   }
                 case 4: // sibling class type
                    { 
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     // Siblings, where neither interface extends the other. The left side is
                     // checked first against its own compare class, then the right side.
                     leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     // Whichever side first reports a set attribute causes the single class-type
                     // entry. If neither does, only the warning below is logged and nothing is
                     // recorded.
                     if (diff) {
                       r.addNestedResults("Object Class Type"
                           ,new PrimitiveCompareResults(leftActualClass.getName()
                              ,rightActualClass.getName()
                           ));
                       results.addNestedResults("segment",r);
                     } else {  
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type"
                              ,new PrimitiveCompareResults(leftActualClass.getName()
                                 ,rightActualClass.getName()
                              ));
                          results.addNestedResults("segment",r);
                        }
                        else {  
                        logger.warning(
                   "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                    +leftActualClass.getName()+"; right:"
                    +rightActualClass.getName()+")"
                        );
                        } 
                     } 
                     break; 
                    }
                  // Null segments are handled before the switch, so this case only logs a warning.
                  case 5: // null case
                    { 
                     logger.warning(
                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                +"need to check the null handling code." 
                     );
                     break; 
                    }
                  // A class relation the comparison utility does not support; it is logged and
                  // nothing is recorded.
                  case 6: // unsupported class type relation
                    { logger.warning(
                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                  +leftActualClass.getName()+"; right:"
                  +rightActualClass.getName()+")"
                       );
                      break; 
                    }
                 // Any other case value is ignored.
                 default: break;
               } // end switch
             } // end if-else nested result
           } // end if not same object
        } // end if not both null 
      } catch (Exception e) { logger.error(e.toString(),e); }
    }

/**
* Compares the thresholdExceededProcedure attribute of this object with that
* of obj and adds any difference to results.
* @param obj The object to compare
* @param results ObjectCompareResults The results the difference is added to
* @param includeDynamic boolean Whether dynamic attributes should be compared
* @param includeDeep boolean  Whether compositional deep-compare should be done
* @param refMap TwoDimensionalMap Reference map passed on to nested comparisons
*/
    void compareAttribute_thresholdExceededProcedure
              (SybaseThresholdCompare obj
               ,ObjectCompareResults results
               ,boolean includeDynamic
               ,boolean includeDeep
               ,TwoDimensionalMap refMap)
    {
      // Same has-gated, equals-based pattern as name, applied to thresholdExceededProcedure.
      try {
        Object left = null;
        Object right = null;
        // A set flag with a null value counts as absent. Only a non-null value on at least one
        // side can produce an entry.
        if ( ((SybaseThreshold )getOriginalObject()).hasThresholdExceededProcedure() ) {
          left = ((SybaseThreshold )getOriginalObject()).getThresholdExceededProcedure(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasThresholdExceededProcedure() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getThresholdExceededProcedure();
          logger.debug("right="+right);
        }
        // For example, a procedure "p1" on the left and none on the right gives ("p1", null). "p1"
        // against "p2" gives ("p1", "p2"), and two equal values give nothing.
        if (left != null || right != null) {
          if (left == null)
            { results.addNestedResults("thresholdExceededProcedure",new PrimitiveCompareResults(null,right)); }
          else if (right == null)
            { results.addNestedResults("thresholdExceededProcedure",new PrimitiveCompareResults(left,null)); }
          else if (!left.equals(right)) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= thresholdExceededProcedure");
            results.addNestedResults("thresholdExceededProcedure"
               ,new PrimitiveCompareResults(left,right)
            );
         } // left=right 
        } 
      } catch (Exception e) { logger.error(e.toString(),e); }
    }   

/**
* Compares the thresholdSize attribute of this object with that of obj
* and adds any difference to results.
* @param obj The object to compare
* @param results ObjectCompareResults The results the difference is added to
* @param includeDynamic boolean Whether dynamic attributes should be compared
* @param includeDeep boolean  Whether compositional deep-compare should be done
* @param refMap TwoDimensionalMap Reference map passed on to nested comparisons
*/
    void compareAttribute_thresholdSize
              (SybaseThresholdCompare obj
               ,ObjectCompareResults results
               ,boolean includeDynamic
               ,boolean includeDeep
               ,TwoDimensionalMap refMap)
    {
      // Same flag-based presence rule as isLastChance, applied to thresholdSize.
      try {
       boolean left = ((SybaseThreshold )getOriginalObject()).hasThresholdSize();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasThresholdSize();
        // For example, 100 against an absent right gives (100, null), and 100 against 200 gives
        // (100, 200). Equal sizes, or absence on both sides, add nothing.
        if (left || right) {
          if (!left && right)
            { results.addNestedResults("thresholdSize"
                ,new PrimitiveCompareResults(null
                   ,((SybaseThreshold )obj.getOriginalObject()).getThresholdSize()));
            }
          else if (left && !right)
            { results.addNestedResults("thresholdSize",new
               PrimitiveCompareResults(((SybaseThreshold )getOriginalObject()).getThresholdSize(),null));
            }
          else if (
              ((SybaseThreshold )getOriginalObject()).getThresholdSize()
              !=
              ((SybaseThreshold )obj.getOriginalObject()).getThresholdSize()
          ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize");
            results.addNestedResults("thresholdSize"
               ,new PrimitiveCompareResults(((SybaseThreshold )getOriginalObject()).getThresholdSize()
                  ,((SybaseThreshold )obj.getOriginalObject()).getThresholdSize()
               )
            );
          } 
        } 
      } catch (Exception e) { logger.error(e.toString(),e); } 
    }  

  /**
   * Compares the user reference with the same steps as compareAttribute_segment. The class
   * analysis uses the SybaseUser interface, and every entry is nested under "user".
   */
  void compareAttribute_user(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // A user is read only when its has-flag is set, so a set flag with a null value counts as
      // absent.
      if (((SybaseThreshold)getOriginalObject()).hasUser()) {
        left = ((SybaseThreshold)getOriginalObject()).getUser();
        logger.debug("left=" + left);
      }
      if (((SybaseThreshold)obj.getOriginalObject()).hasUser()) {
        right = ((SybaseThreshold)obj.getOriginalObject()).getUser();
        logger.debug("right=" + right);
      }
      // A user on one side only is recorded as an ObjectCompareResults with null on the missing
      // side, with no deep comparison.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= user");
        results.addNestedResults("user", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= user");
        results.addNestedResults("user", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // both absent: no difference
      }
      else {
        // Both users are present here. Users that CompareUtil.isSameObject accepts need neither a
        // deep comparison nor an entry.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = null;
          // The map's first key is the compare case and its value is the compare class used for
          // both users. An empty map throws from next() into the outer catch.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Fresh compare instances are created by reflection for the left and right users;
          // loading or construction failures end in the outer catch.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute user");
          // A non-empty nested result goes under "user". An empty one falls into the
          // class-relation cases.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("user", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) 
            {
              case 1: { // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              // Left is the super type. The right user's own compare class is asked for a set
              // attribute before the walk up its super interfaces.
              case 2: {  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  // The walk follows the same rules as for segment: a warning and stop at the
                  // root, skipping of non-subtypes, and recording at the first intermediate level
                  // with a set attribute.
                  Class sClass = rightActualClass;
                  // walk up the super interfaces of the right-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      // The first level that reports a set attribute adds the class-type entry and
                      // ends both loops.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("user", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              // Right is the super type. The mirror walk starts from the left user's interface,
              // and the compare class of each intermediate level is built around the left object.
              case 3: {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  Class sClass = leftActualClass;
                  // walk up the super interfaces of the left-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("user", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              // Siblings: the left user is checked first, then the right user; a set attribute on
              // either side records the class-type entry, and otherwise only a warning is logged.
              case 4: { // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("user", r);
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                break;
              }
              // Null users are handled before the switch, so this case only logs.
              case 5: { // COMPARE_NULL_CASE
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              // An unsupported relation is logged without any entry.
              case 6: {  // COMPARE_DIFF_CLASS_TYPES
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
              default:
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the orgEntity reference with the same steps as compareAttribute_user. The class
   * analysis uses the OrganizationalEntity interface, and entries are nested under "orgEntity".
   */
  void compareAttribute_orgEntity(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // orgEntity is read only under its has-flag, so a flag with a null value counts as absent.
      if (((SybaseThreshold)getOriginalObject()).hasOrgEntity()) {
        left = ((SybaseThreshold)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((SybaseThreshold)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((SybaseThreshold)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // A one-sided orgEntity becomes an ObjectCompareResults with null on the missing side.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // both absent: no difference
      }
      else {
        // Two entities that isSameObject accepts produce nothing. Otherwise the compare case and
        // compare class are resolved as for user.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = null;
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          // A non-empty nested result is nested under "orgEntity". An empty one goes to the
          // class-relation cases.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) 
            {
              case 1: { // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              // Left is the super type: the right entity's own compare class is checked first,
              // then the intermediate interfaces on the way to the left interface.
              case 2: {  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  Class sClass = rightActualClass;
                  // walk up the super interfaces of the right-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              // Right is the super type: mirror of case 2, climbing the left entity's interfaces.
              case 3: {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  Class sClass = leftActualClass;
                  // walk up the super interfaces of the left-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              // Siblings: left checked first, then right; either set attribute records the
              // class-type entry, and otherwise only a warning is logged.
              case 4: { // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                break;
              }
              // Cases 5 and 6 only log, as for the other references.
              case 5: { // COMPARE_NULL_CASE
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              case 6: {  // COMPARE_DIFF_CLASS_TYPES
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
              default:
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	// statics; initialization
	static{
		// Assigns the logger again with the same factory call as the field initializer. Static
		// initializers run in source order, so this one runs after it.
		logger =  LogFactory.getLogger(SybaseThresholdCompare.class);
	}

	/** 
	 * compare attribute oslcChangeRegistrationTime
	 * @param obj
	 */
	void compareAttribute_oslcChangeRegistrationTime(SybaseThresholdCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-based presence rule as thresholdSize, applied to oslcChangeRegistrationTime.
		try {
			boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SybaseThreshold) obj.getOriginalObject()).
				hasOslcChangeRegistrationTime();

			// Nothing is recorded unless at least one side has the flag set.
			if (left || right) {
				// One-sided presence gives an entry with null on the missing side, for example
				// (null, right time).
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(null, 
						((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcChangeRegistrationTime(), null));
				}
				else if (((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime() != 
					((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// Reached only when both times are present and differ under !=; the entry
					// carries both.
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcChangeRegistrationTime(), 
						((SybaseThreshold) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()));

				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/** 
	 * compare attribute oslcRegistrationTime
	 * @param obj
	 */
	void compareAttribute_oslcRegistrationTime(SybaseThresholdCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
		try {
			boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SybaseThreshold) obj.getOriginalObject()).
				hasOslcRegistrationTime();

			// For example, both present with different values gives (left, right), and both absent
			// gives nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(null, 
						((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcRegistrationTime(), null));
				}
				else if (((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime() != 
					((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcRegistrationTime(), 
						((SybaseThreshold) obj.getOriginalObject()).
						getOslcRegistrationTime()));

				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * 
	 * compare the relationship attribute serviceInstances
	 * @param obj
	 *
	 */
	void compareAttribute_serviceInstances(SybaseThresholdCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
			// Collects the per-element outcome: matched pairs with differences, left-only elements
			// and right-only elements. It is attached to results only if it ends up non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// The arrays are read only under their has-flags. A read failure is logged and leaves the
		// array null, which the logic below treats like an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// get array
		try {
			if (((SybaseThreshold) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SybaseThreshold) getOriginalObject()).getServiceInstances();
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SybaseThreshold) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are null or empty.
			if (!((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0))) {
				// This guard is false when the left is empty and the right is not. Control then
				// goes to the final else, which lists every right element as right-only.
				if (!((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0)) {
					// This guard is false when the right is empty and the left is not, which lists
					// every left element as left-only. For example, left [a, b] with right []
					// fails here and yields two left-only entries. Passing all three guards means
					// both arrays are non-empty.
					if (!((rightArray == null || rightArray.length == 0) &&
						leftArray != null && leftArray.length != 0)) {
						logger.debug("serviceInstances" + 
							"(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare)" + "leftArray lengh=" + 
							leftArray.length + "; rightArray length=" + 
							rightArray.length);

				// Lists built by CompareUtil.array2List. Matched elements are removed from them as
				// pairing proceeds, so whatever remains at the end is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// remove same object first since we don't have to compare deep
				for (int li=leftList.size()-1;li>=0;li--) {
					// Walks the left list from the end, so removing the element just visited does
					// not shift the indices still to be visited. matchFound marks whether this
					// left element found a partner.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element is tried against the remaining right elements, also from
					// the end. The first acceptable partner ends the inner loop.
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// A right element that isSameObject deems the same is removed together
						// with the left one, with no deep compare and no result entry.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+ "serviceInstances" + "same object NOT found.");

							// For a different object, the class relation and the compare class are
							// resolved for this particular pair, as for single references.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// returned map holds one element: the compare case is the key and the compare class name is the value
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// The first key is the compare case and its value is the
									// compare class used on both sides. An empty map throws from
									// next(), and the outer catch logs it.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// A pair is formed only when the compare class's similarObject
									// accepts it. Otherwise the loop tries the next right element,
									// and the left one may end up left-only.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute " + "serviceInstances");
										// A non-empty deep comparison goes into arrayCmp as a
										// matched pair. An empty one falls into the class-relation
										// cases.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the super type: same analysis as for the
											// segment reference, except that entries go into
											// arrayCmp as matches.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// These locals are declared in case 2, but the
												// switch body is one scope, so cases 3 and 4 use the
												// same variables and must assign them before use.
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													// This break leaves the switch, not the right-hand
													// loop, so the pair is still removed further down.
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the right element's interfaces toward the
													// left interface, with the same stop, skip and
													// record rules as for the segment reference.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														// walk up the super interfaces of the right class towards the root interface
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																// left: sub interface; right: root interface case. same attr, so no diff to report.  break
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// continue moves to the next interface without
															// reaching the diff check. On the last interface,
															// the walk is stopped as well.
															if (!rootCls.isAssignableFrom(sClass)) {
																// not a subtype of the root interface
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// The first intermediate level with a set attribute
															// records the class-type entry as a match and ends
															// both loops.
															if (diff) {
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Right is the super type: the mirror of case 2,
											// walking the left element's interfaces toward the
											// right interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Assigned afresh because the declarations belong to
												// case 2. Java rejects reading them unassigned when
												// control jumps straight to this label.
												diff = false;
												leftCompareClassName = null;
												rightCompareClassName = null;

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														// walk up the super interfaces of the left class towards the root interface
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
																// right: sub interface; left: root interface case. same attr, so no diff to report.  break
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																// not a subtype of the root interface
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The intermediate compare class is built around the
																// left element; its name is held in
																// rightCompareClassName.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: the left element's own compare class is
											// checked first, then the right element's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												diff = false;
												leftCompareClassName = null;
												rightCompareClassName = null;

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													// break leaves the switch, skipping the right-side
													// check and the warning; the pair is still removed
													// below.
													break;
												} else {

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}

												// Neither sibling has a set attribute of its own
												// type, so only a warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												// you should never see this; if you do, then check your java code for correctness
												break;
											}
										}

										// Reached for every similar pair, whatever the switch did.
										// Both elements leave their lists and the right-hand loop
										// stops.
										logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");

										logger.debug("removing left: " + left);
										leftList.remove(left);

										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;

									}
									}
								}
								// No right element was the same or similar, so the left element is
								// reported as left-only.
								if (!matchFound) {
							// The ServiceInstanceCompare wrapper is used only to read the object
							// back. An element that is not a ServiceInstance throws here, and the
							// outer catch logs it.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
									logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}

							logger.debug("(" + "serviceInstances" + 
								") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

							// Right elements still in the list matched no left element and are
							// reported as right-only.
							for (int ri=rightList.size()-1;ri>=0;ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}

					}
					else {
						// Right side empty: each left element becomes a left-only entry, with no
						// pairing attempted.
						for(int li=0;li<leftArray.length;li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}
				else {
					// Left side empty: each right element becomes a right-only entry.
					for (int ri=0; ri<rightArray.length;ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			// An exception leaves whatever arrayCmp already holds, and that partial content is
			// still attached below.
			logger.error(e.toString(), e);
		}

		// The array result is added under "serviceInstances" only when it holds at least one
		// entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/** 
	 * compare attribute XA
	 * @param obj
	 */
	void compareAttribute_XA(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-based presence rule as the other has-flag attributes, with XA as the
		// attribute.
		try {
			boolean left, right;
			left = ((SybaseThreshold) getOriginalObject()).hasXA();
			right = ((SybaseThreshold) obj.getOriginalObject()).hasXA();

			// Nothing is recorded unless at least one side has the flag.
			if (left || right) {
				// One-sided presence is recorded with null on the missing side.
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseThreshold) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					// Both present: the values are compared with Objects.equals, which accepts two
					// nulls as equal and calls equals otherwise, so a null value on one side
					// cannot throw.
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA())) {	
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= XA");
					PrimitiveCompareResults r;
					r = new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", r);
				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same steps as compareAttribute_XA, with XD as the attribute.
	 */
	void compareAttribute_XD(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasXD();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasXD();
			// Nothing is recorded when neither side has the flag set.
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					// One-sided presence gives an entry with null on the missing side.
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getXD()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getXD(), null));
				} else {
					// both exist get compare them
					if (!(java.util.Objects.equals(((SybaseThreshold) this.getOriginalObject()).getXD(), ((SybaseThreshold) obj
							.getOriginalObject()).getXD()))) {
						// Reached only when both are present and Objects.equals rejects the pair;
						// the entry holds both values.
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getXD(),
								((SybaseThreshold) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based like name, applied to addressScope.
	 */
	void compareAttribute_addressScope(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			// A set flag with a null value leaves leftValue null and counts as absent.
			if (((SybaseThreshold) this.getOriginalObject()).hasAddressScope()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasAddressScope()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightValue);
			}
			// Both null means no entry. A single null gives an entry with null on that side.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					// Both values are set here. For example, "a" against "b" gives ("a", "b").
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence pattern as XD, applied to adminState, with values compared by ==.
	 */
	void compareAttribute_adminState(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Reads the adminState flags first. A set flag is presence even if the value is the type's
		// default.
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasAdminState();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasAdminState();
			// For example, both present with different values records (left, right), and one side
			// absent records (value, null) or (null, value).
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getAdminState()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getAdminState(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getAdminState() == ((SybaseThreshold) obj
							.getOriginalObject()).getAdminState())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getAdminState(),
								((SybaseThreshold) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-based rule as adminState, applied to bidiFlag and compared with ==.
	 */
	void compareAttribute_bidiFlag(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasBidiFlag();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag.
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getBidiFlag()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getBidiFlag(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getBidiFlag() == ((SybaseThreshold) obj
							.getOriginalObject()).getBidiFlag())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getBidiFlag(),
								((SybaseThreshold) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based like addressScope, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasBidiFormat()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightValue);
			}
			// Both null adds nothing. A single null records null on that side; two set values are
			// recorded only when equals rejects them.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based like addressScope, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasCmdbSource()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightValue);
			}
			// For example, a source on the left only gives (left, null), and two equal sources
			// give nothing.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the attributes around it, createdBy has no has-check. Both getters are called
	 * directly, so a null returned by either getter is what counts as absent.
	 */
	void compareAttribute_createdBy(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ((SybaseThreshold) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftValue);
			rightValue = ((SybaseThreshold) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightValue);
			// Both null adds nothing. A single null gives an entry with null on that side; two
			// non-null values are compared with equals.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based, applied to description.
	 */
	void compareAttribute_description(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasDescription()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getDescription();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasDescription()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightValue);
			}
			// A single null records (null, right) or (left, null). Two set descriptions are
			// recorded only when they differ under equals.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasHierarchyDomain()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rightValue);
			}
			// Nothing is recorded when both are null or both are equal.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasHierarchyType()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rightValue);
			}
			// Nothing is recorded when both are null or both are equal.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based, applied to label.
	 */
	void compareAttribute_label(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasLabel()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getLabel();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasLabel()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLabel();
				logger.debug("right="+rightValue);
			}
			// For example, "x" on the right only gives (null, "x").
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-check: both lastModifiedBy getters are read directly, and a
	 * null value counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ((SybaseThreshold) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftValue);
			rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightValue);
			// Both null adds nothing. A single null or two values that differ under equals produce
			// an entry.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject calls this like the others, so a lastModifiedTime difference never appears in
	 * the results.
	 */
	void compareAttribute_lastModifiedTime(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Same flag-based presence rule as adminState, applied to lastStoredTime.
	 */
	void compareAttribute_lastStoredTime(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasLastStoredTime();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasLastStoredTime();
			// Both present with values that differ under == records both; one-sided presence
			// records null on the missing side.
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getLastStoredTime()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getLastStoredTime(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getLastStoredTime() == ((SybaseThreshold) obj
							.getOriginalObject()).getLastStoredTime())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getLastStoredTime(),
								((SybaseThreshold) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * has-gated and equals-based, applied to locationTag.
	 */
	void compareAttribute_locationTag(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasLocationTag()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasLocationTag()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rightValue);
			}
			// Nothing is recorded when both are null or both are equal.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compare attribute sourceToken of this object to that of obj.
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void compareAttribute_sourceToken(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Reads each sourceToken only under its has-flag, so a set flag with a null value counts
        // as absent.
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasSourceToken())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            // A value on one side only is recorded with null on the other.
            if (left == null && right != null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Both values are non-null here, since the branches above take every case with a
                // null, so calling equals on left cannot throw.
                if (!left.equals(right))
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= sourceToken";
                    logger.debug(diffInfo);
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this with another object, o
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return compare results for this and o
     * 
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts an empty refMap, so each top-level comparison tracks its own pairs already
        // visited.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * @param o object to compare this with
     * @param includeDynamic
     * @param includeDeep
     * @param refMap results of the pairs already compared
     * @return compare results for this and o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        // Both wrapped objects are read once here for the guard and the log line. The
        // per-attribute methods read them again through getOriginalObject.
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The interface names are resolved outside the try, so a failure here is not caught in
        // this method. They are used only in the debug line.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
       
        // A pair already in refMap comes back as an empty result for the same two objects. This
        // ends recursion when references lead back to a pair already in progress.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseThresholdCompare)o).getOriginalObject());

        }

        // Called on both objects before any attribute is read; the return values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is registered in refMap before any attribute is compared. Nested comparisons
        // that reach this same pair therefore take the early return above instead of recursing
        // again.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseThresholdCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        SybaseThresholdCompare obj;
        try
        {
            obj = (SybaseThresholdCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }
        // The attributes are compared in this fixed order, which is also the order in which
        // entries are added to results. The lastModifiedTime call adds nothing.
        compareAttribute_isLastChance(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_thresholdExceededProcedure(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_thresholdSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Generate attribute isLastChance similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_isLastChance(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // The generateSimilarAttribute methods invert the compareAttribute test: they record what
        // the two objects share and skip what differs.
        try
        {
            boolean left = (boolean)((SybaseThreshold)getOriginalObject()).hasIsLastChance();
            boolean right = (boolean)((SybaseThreshold)obj.getOriginalObject()).hasIsLastChance();
            // The three conjuncts reduce to left && right. With left true and right false the
            // middle term fails; with left false and right true the last term fails. Only
            // attributes present on both sides go on.
            if ((left || right) && (!left || right) && (left || !right))
            {
                // The empty branch drops differing values. Equal values fall to the else and are
                // recorded, boxed with Boolean.valueOf.
                if (((SybaseThreshold)getOriginalObject()).getIsLastChance() != ((SybaseThreshold)obj.getOriginalObject()).getIsLastChance())
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance";
                    logger.debug(diffInfo);
                    diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance";
                    logger.debug(diffInfo);
                    results.addNestedResults("isLastChance", new PrimitiveCompareResults(Boolean.valueOf(((SybaseThreshold)getOriginalObject()).getIsLastChance()), Boolean.valueOf(((SybaseThreshold)obj.getOriginalObject()).getIsLastChance())));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute name similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_name(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Reads the names under their has-flags, so a set flag with a null value counts as absent.
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasName())
            {
                left = ((SybaseThreshold)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasName())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // An entry (left, right) is added only when both names are set and equal, for example
            // "t1" and "t1". A one-sided name or two differing names add nothing.
            if ((left != null || right != null))
            {
                if (left == null || right == null)
                {
                }
                else if (!left.equals(right))
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= name";
                    logger.debug(diffInfo);
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  Generate attribute segment similar difference to that of obj
     * for potential attribute matching. 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_segment(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // The similarity counterpart of compareAttribute_segment. Segments are read under their
        // has-flags.
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasSegment())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSegment();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasSegment())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getSegment();
                logger.debug("right=" + right);
            }

            // One-sided segments are only logged here; no entry is recorded for them.
            if (left == null && right != null)
            {
                String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= segment";
                logger.debug(diffInfo);
            }
            else if (left != null && right == null)
            {
                String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= segment";
                logger.debug(diffInfo);
            }
            else if (left != null || right != null)
            {
                // The reverse of the compare pass: the nested analysis runs only when isSameObject
                // accepts the two segments, and different segments add nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first map key is the compare case and its value is the compare class for
                    // both segments. An empty map throws from next() into the catch.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase); 
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    String leftCompareClassName;
                    String rightCompareClassName;

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                               compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute " +
                               "segment");
                    // The segment compare class builds the nested similarity result with the
                    // shared refMap. A non-empty result is nested under "segment".
                    ObjectCompareResults r =
                        compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                          includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("segment", r);
                    }
                    else
                    {                   
                        // An empty nested result leads to the class-relation cases, which record
                        // the two interface names when the more specific side has set attributes.
                        boolean diff = false;

                        switch (compareCase)
                        {
                      
                        // Same interface and nothing shared at the attribute level, so there is
                        // nothing to add.
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                
                        break;
              
                        case 2: // left is the super class type: differs iff right has subclass attrs
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // The right segment's own compare class is checked first. A set
                          // attribute there records the class-type entry at once.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                          }
                          else
                          {
                              // Otherwise the walk climbs the right interface's super interfaces
                              // toward the left interface, with the same rules as in the compare
                              // pass.
                              java.lang.Class sClass = rightActualClass; 
                              logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                              Class[] supers = sClass.getInterfaces();
                              int i;
                              for (i=0; i<supers.length; i++)
                              {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                                ctd = false;
                              break;
                              }
                              else
                              {
                                  sClass = supers[i];
                              }
                              // sClass has just moved to supers[i]. A non-subtype of the root is
                              // skipped with continue, and on the last interface the walk ends
                              // with a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                              if (i == (supers.length-1))
                              {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                }
                              continue;
                              }    
                              else
                              {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              // The first intermediate level with a set attribute records the
                              // class-type entry and ends both loops.
                              if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("segment", r);
                                ctd = false;
                                break;
                                }
                              }
                              }
                        }
                        break;

                        case 3: // right is the super class type: differs iff left has subclass attrs
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Right is the super type: the left segment's own compare class is
                          // checked first, then each intermediate level toward the right
                          // interface.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                          }
                          else
                          {
                              java.lang.Class sClass = leftActualClass; 
                              logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                              Class[] supers = sClass.getInterfaces();
                              int i;
                              for (i=0; i<supers.length; i++)
                              {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                                ctd = false;
                              break;
                              }
                              else
                              {
                                  sClass = supers[i];
                              }
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                              if (i == (supers.length-1))
                              {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                }
                              continue;
                              }    
                              else
                              {
                              // The intermediate compare class wraps the left segment; its name is
                              // held in rightCompareClassName.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("segment", r);
                                ctd = false;
                                break;
                                }
                              }
                              }
                        }                                    
                        
                        break;

                        // For sibling types the entry is recorded as soon as either side has
                        // non-null attributes in its own compare class; the left side is tested
                        // first.
                        case 4: // sibling class types
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                            // This break leaves the switch, so the right side is not checked once
                            // the left side has reported.
                            break;
                          }

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
                          if (diff)
                          {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                            break;
                          }

                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                        break;

                        // Null segments never reach the switch, so this case only logs.
                        case 5: // null case
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                
                        break;

                        // An unsupported relation is logged, and no entry is added.
                        case 6: // unsupported class type relation
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                        break;

                        default:
                        break;
                        }
                    }                  

                } //end compare of left and right


            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute thresholdExceededProcedure similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_thresholdExceededProcedure(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Reads the procedures under their has-flags, so a set flag with a null value counts as
        // absent.
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasThresholdExceededProcedure())
            {
                left = ((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasThresholdExceededProcedure())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getThresholdExceededProcedure();
                logger.debug("right=" + right);
            }

            // An entry is recorded only when both procedures are set and equal under equals.
            // One-sided or differing values add nothing.
            if ((left != null || right != null))
            {
                if (left == null || right == null)
                {
                }
                else if (!left.equals(right))
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= thresholdExceededProcedure";
                    logger.debug(diffInfo);
                    results.addNestedResults("thresholdExceededProcedure", new PrimitiveCompareResults(left, right));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute thresholdSize similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_thresholdSize(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Reads the thresholdSize flags; only sizes present on both sides are considered.
        try
        {
            boolean left = (boolean)((SybaseThreshold)getOriginalObject()).hasThresholdSize();
            boolean right = (boolean)((SybaseThreshold)obj.getOriginalObject()).hasThresholdSize();
            // Same reduction as for isLastChance: the condition holds only when both flags are
            // set.
            if ((left || right) && (!left || right) && (left || !right))
            {
                // For example, 100 against 100 is recorded as two Integer values, while 100
                // against 200 lands in the empty branch and adds nothing.
                if (((SybaseThreshold)getOriginalObject()).getThresholdSize() != ((SybaseThreshold)obj.getOriginalObject()).getThresholdSize())
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize";
                    logger.debug(diffInfo);
                    diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize";
                    logger.debug(diffInfo);
                    results.addNestedResults("thresholdSize", new PrimitiveCompareResults(Integer.valueOf(((SybaseThreshold)getOriginalObject()).getThresholdSize()), Integer.valueOf(((SybaseThreshold)obj.getOriginalObject()).getThresholdSize())));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as generateSimilarAttribute_segment, applied to the user reference with the
     * SybaseUser interface. One-sided users are only logged, and the nested analysis runs only
     * when isSameObject holds.
     */
    void generateSimilarAttribute_user (SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // A user is read only under its has-flag, so a set flag with a null value counts as
            // absent.
            if (((SybaseThreshold)getOriginalObject()).hasUser())
            {
                left = ((SybaseThreshold)getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }

            if (((SybaseThreshold)obj.getOriginalObject()).hasUser())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }

            //Differences
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= user");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= user");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // Both users are the same object here. The compare case and compare class come
                // from the first entry of the map.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute user");
                // The nested similarity result is built with the shared refMap. A non-empty result
                // goes under "user".
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("user", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Left is the super type: the right user's own compare class is checked,
                        // then each intermediate interface on the way to the left interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("user", r);
                            }else{
                                Class sClass =  rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // Each pass reads the interfaces of sClass. sClass ends on the
                                // last interface examined, so the next pass climbs from there.
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            // A non-subtype of the root is skipped. On the last
                                            // interface in the array, the walk stops with a
                                            // warning.
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           // The first level with a set attribute records the
                                           // class-type entry and ends both loops.
                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("user", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }

                            break;

                        // Right is the super type: mirror of case 2, climbing the left user's
                        // interfaces; the intermediate compare class wraps the left object.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("user", r);
                            }else{
                                Class sClass =  leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("user", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }
                            break;

                        // The two types are siblings. The type difference is recorded when the
                        // left has attributes beyond the common type, or when only the right has
                        // such attributes. If neither has extra attributes, only a warning is
                        // logged and nothing is recorded.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(!diff){
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if(!diff){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }else{
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("user", r);
                                }
                            }else{
                                 // Sibling types: the class type difference is recorded when either side has
                                 // a set attribute of its own type; when neither has, only a warning is logged.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("user", r);
                            }
                            break;

                        // Null users never reach the switch, so this only logs.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        // An unsupported relation is logged without an entry.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                        default: break;
                    }
                }
            }      
        } catch (Exception e) {
            logger.error(e.toString(),e);
       }
        
    }

    /**
     * Same steps as generateSimilarAttribute_user, applied to orgEntity with the
     * OrganizationalEntity interface, and entries are nested under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity (SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // orgEntity is read only under its has-flag, so a set flag with a null value counts as
            // absent.
            if (((SybaseThreshold)getOriginalObject()).hasOrgEntity())
            {
                left = ((SybaseThreshold)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SybaseThreshold)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            //Differences
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= orgEntity");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // Both entities are the same object here. The compare case and compare class are
                // resolved from the map as for user.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested similarity result is built with the shared refMap. A non-empty result
                // goes under "orgEntity".
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Left is the super type: the right entity's own compare class is checked
                        // first, then the intermediate levels toward the left interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }else{
                                Class sClass =  rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }

                            break;

                        // Right is the super type: mirror walk over the left entity's interfaces.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }else{
                                Class sClass =  leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }
                            break;

                        // Siblings: left first, then right. Either side with a set attribute
                        // records the class-type entry; otherwise only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(!diff){
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if(!diff){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }else{
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                            }else{
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                            }
                            break;

                        // Cases 5 and 6 only log warnings.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                        default: break;
                    }
                }
            }      
        } catch (Exception e) {
            logger.error(e.toString(),e);
       }
        
    }

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three conjuncts reduce to left && right, so one-sided presence adds nothing.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Equal times under == are recorded, boxed as Long. For example, two equal
				// timestamps produce one entry with both, and differing times add nothing.
				if (((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the change-registration time, applied to oslcRegistrationTime: both present and
	 * equal under == gives an entry with two Long values.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcRegistrationTime();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime() == ((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime()), new Long(((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The similarity counterpart of compareAttribute_serviceInstances. The pairing is the same,
	 * but the element comparison is generateSimilarObject.
	 */
	void generateSimilarAttribute_serviceInstances(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
	    	// The arrays are read only under their has-flags. A read failure is logged and leaves
	    	// the array null, which counts as empty.
	    	if (((SybaseThreshold) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SybaseThreshold) getOriginalObject()).getServiceInstances();
			} 
		    if (((SybaseThreshold) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SybaseThreshold) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // Nothing happens when both arrays are null or empty.
	        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			    // Left empty: each right element is only logged, and no right-only entries are
			    // recorded, unlike the compare pass.
			    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
			             compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			             logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 13:= serviceInstances, left missing");
				    }
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			        // Right empty: each left element is only logged, with no left-only entries.
			        for (int li = 0; li < leftArray.length; li++) {
			             compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			             logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 14:= serviceInstances, right missing");
			         }
				} else {
				    // Both have something in them
			        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare)leftArray lengh=" 
			                         + leftArray.length + "; rightArray length=" + rightArray.length);
			        
			        // Both arrays are non-empty. Matched elements are removed from these lists,
			        // and what is left over is reported as unmatched.
			        List leftList = CompareUtil.array2List(leftArray);
			        List rightList = CompareUtil.array2List(rightArray);
			        // Walks the left list from the end, so removing the element just visited does
			        // not shift the indices still to be visited.
			        for (int li = leftList.size()-1; li >= 0; li--) {
			            boolean matchFound = false;
			            Object left = leftList.get(li);
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            for (int ri = rightList.size()-1; ri >= 0; ri--) {
			                Object right = rightList.get(ri);
	                    
			                // isSameObject only chooses the trace message here. Same and different
			                // objects both go on to the similarObject test and the similarity
			                // comparison.
			                if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
		                        logger.trace("(serviceInstancessame object NOT found.");
			                } else {
				                // objects are "same"
	                            logger.trace("(serviceInstances" + "same object found.");
			                }
			                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                    // The class relation and the compare class are resolved for each
			                    // candidate pair. An empty map throws from next() into the catch.
			                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			                    Set keys = compareClassInfo.keySet();
			                    Iterator iter = keys.iterator();
			                    Integer compareCase = (Integer) iter.next();
			                    String compareClassName = compareClassInfo.get(compareCase);
			                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                    compareLeft = (com.seldelor.comparison.ICompare) 
			                        Class.forName(compareClassName).newInstance();
			                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			                    compareRight = (com.seldelor.comparison.ICompare) 
			                        Class.forName(compareClassName).newInstance();
			                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			                    logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                    // Pairs that similarObject rejects are skipped, and the next right
			                    // element is tried.
			                    if (!compareLeft.similarObject(compareRight)) {
			                        continue;
			                    }
		                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			                    // The element compare class builds the nested similarity result. A
			                    // non-empty result becomes a matched entry in arrayCmp.
			                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  
			                        includeDynamic, includeDeep, refMap);
	                            if (!r.isEmpty()) {
		                            arrayCmp.addNestedResultsMatch(r);		                            
	                            } else {
	                                boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
	                                // Each case here has its own braces, while diff and the
	                                // class-name locals are declared above the switch and shared.
	                                switch(compareCase) {
	                                    case 1: {
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    }
	                                    case 2: {
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare) 
                                                Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                            // This break leaves the switch; the pair removal
	                                            // below still happens.
	                                            break;
	                                        } else {
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: " +  sClass.getName());
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            boolean ctd = true;
	                                            // Climbs the right element's interfaces toward the
	                                            // left interface. It stops with a warning at the
	                                            // root and records at the first intermediate level
	                                            // with a set attribute.
	                                            while (ctd) {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for (int i = 0; i < supers.length; i++) {
		                                                // get interface to root class
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            if (supers[i].getName().equals(rootCls.getName())) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
			                                                + leftActualClass.getName() + 
			                                                "; right:" + rightActualClass.getName() + ")");
			                                                ctd = false;
			                                                break;
	                                                    }
			                                            sClass = supers[i];
			                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                            // go to next interface
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
		                                            } else {
		                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                	                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		                	                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		                                                // right is at next level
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
	                                        }
	                                        break;
	                                    }
	                                    case 3: {
                                            // Right is the super type: mirror of case 2 over the
                                            // left element's interfaces; the intermediate compare
                                            // class wraps the left element.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) 
                                                Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +  sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        // get interface to root class
                			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                			                            if (supers[i].getName().equals(rootCls.getName())) {
                			                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                			                                + leftActualClass.getName() + 
                			                                "; right:" + rightActualClass.getName() + ")");
                			                                ctd = false;
                			                                break;
                		                                }
                                                        sClass = supers[i];
                			                            if (!rootCls.isAssignableFrom(sClass)) {
                                                            // go to next interface
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
	                                                    } else {
	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareLeft = (com.seldelor.comparison.ICompare) 
	                                                            Class.forName(rightCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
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
                                            }
                                            break;
	                                    }
	                                    case 4: {
	                                        // Siblings: the left element is checked first, then
	                                        // the right element; either one with a set attribute
	                                        // records the class-type match.
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) 
                                                Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        // Sibling types: the class type difference is recorded when either side has
	                                        // a set attribute of its own type; when neither has, only a warning is logged.
	                                        if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        } else {
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) 
                                                    Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                            } else {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
		                                                + leftActualClass.getName() + 
		                                                "; right:" + rightActualClass.getName() + ")");
	                                            }
	                                        }
	                                        break;
	                                    }
	                                    case 5: {
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                        break;
	                                    }
	                                    case 6: {
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
	                                            + leftActualClass.getName() + 
	                                            "; right:" + rightActualClass.getName() + ")");
	                                        break;
	                                    }
	                                    default:
	                                        break;
	                                }
	                            }
		                        // Reached for every similar pair. Both elements leave their lists
		                        // and the right-hand loop stops.
		                        logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
	                            logger.debug("removing left: " + left);
	                            leftList.remove(left);
	                            logger.debug("removing right: " + right);
	                            rightList.remove(right);
	                            matchFound = true;
		                        break;
			            }
			            // No right element was similar, so the left element is recorded as
			            // left-only, unlike the one-sided-array case above, which records nothing.
			            if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 15:= serviceInstances, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			            }
			        }
			        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        // Right elements still in the list found no similar left partner and are
			        // recorded as right-only.
			        for (int ri = rightList.size()-1; ri >= 0; ri--) {
			            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 16:= serviceInstances, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
			    }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one entry.
		if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
		}
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
                             + " exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA only when both sides have the flag set.
	 */
	void generateSimilarAttribute_XA(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasXA();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasXA();
			// The condition reduces to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Objects.equals also accepts two null values, so a both-present attribute whose
				// values are both null is recorded as (null, null).
				if (java.util.Objects.equals(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as generateSimilarAttribute_XA, applied to XD: both present and equal under
	 * Objects.equals gives an entry.
	 */
	void generateSimilarAttribute_XD(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasXD();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((SybaseThreshold) getOriginalObject()).getXD(), ((SybaseThreshold) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXD(), ((SybaseThreshold) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Reads addressScope under its has-flags, so a set flag with a null value counts as absent.
     */
    void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasAddressScope() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasAddressScope() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
	    }
	    
	    // The empty branches do nothing. Only two set values that are equal under equals produce
	    // an entry, for example "a" and "a".
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Only the both-present branch does anything here; the one-sided branches are empty.
     */
    void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasAdminState();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasAdminState();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    // Equal values under == are recorded with both sides; differing values add nothing.
		    if (((SybaseThreshold)getOriginalObject()).getAdminState() == ((SybaseThreshold)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getAdminState(), ((SybaseThreshold)obj.getOriginalObject()).getAdminState())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same shape as generateSimilarAttribute_adminState, applied to bidiFlag: both present and
     * equal under == gives an entry.
     */
    void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasBidiFlag();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasBidiFlag();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    if (((SybaseThreshold)getOriginalObject()).getBidiFlag() == ((SybaseThreshold)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getBidiFlag(), ((SybaseThreshold)obj.getOriginalObject()).getBidiFlag())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads bidiFormat under its has-flags. Only two set values that are equal under equals are
     * recorded.
     */
    void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasBidiFormat() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasBidiFormat() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads cmdbSource under its has-flags. Only two set values that are equal under equals are
     * recorded.
     */
    void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasCmdbSource() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasCmdbSource() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Like compareAttribute_createdBy, there is no has-check: both getters are read directly, and
     * a null value counts as absent.
     */
    void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    left = ((SybaseThreshold)getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((SybaseThreshold)obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);
	    // Two non-null values that are equal under equals are recorded; anything else adds
	    // nothing.
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads description under its has-flags. Only two set, equal descriptions are recorded.
     */
    void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasDescription() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasDescription() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads hierarchyDomain under its has-flags. Only two set, equal values are recorded.
     */
    void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasHierarchyDomain() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasHierarchyDomain() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads hierarchyType under its has-flags. Only two set, equal values are recorded.
     */
    void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasHierarchyType() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasHierarchyType() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads label under its has-flags. Only two set, equal labels are recorded, for example "x"
     * and "x".
     */
    void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasLabel() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasLabel() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * No has-check for lastModifiedBy: both getters are read directly, and only two non-null,
     * equal values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    left = ((SybaseThreshold)getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((SybaseThreshold)obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Empty, so lastModifiedTime never appears in the similarity result either.
     */
    void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	
    }

    /**
     * Only the both-present branch acts: lastStoredTime values that are equal under == are
     * recorded with both sides.
     */
    void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasLastStoredTime();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasLastStoredTime();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    if (((SybaseThreshold)getOriginalObject()).getLastStoredTime() == ((SybaseThreshold)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getLastStoredTime(), ((SybaseThreshold)obj.getOriginalObject()).getLastStoredTime())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads locationTag under its has-flags. Only two set, equal values are recorded.
     */
    void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasLocationTag() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasLocationTag() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads sourceToken under its has-flags. Only two set, equal values are recorded.
     */
    void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasSourceToken() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasSourceToken() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	// Starts an empty refMap, so each top-level similarity pass tracks its own pairs already
	// visited.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	// Both wrapped objects are read once here for the log line. The per-attribute methods read
	// them again through getOriginalObject.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
	
	// The interface names are resolved outside the try, so a failure here is not caught in this
	// method; they are used only in the debug line.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
		+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
	// a pair already in refMap has been (or is being) compared; stop here to avoid cycles
	{
	    Object resultOld = refMap.get(this, o);
	    if (resultOld != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((SybaseThresholdCompare) o).getOriginalObject());
	    }
	}
	
	// Called on both objects before any attribute is read; the return values are not used here.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseThresholdCompare) o).getOriginalObject());
	
	// The pair is registered before any attribute is examined, so nested passes that reach the
	// same pair take the early return above.
	refMap.put(this, o, results);
	
	com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj = null;
	try {
	    obj = (com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare) o;
	} catch (Exception ex) {
	    return results;
	}
	// The attributes are processed in the same fixed order as in compareObject; the
	// lastModifiedTime call adds nothing.
	generateSimilarAttribute_isLastChance(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_thresholdExceededProcedure(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_thresholdSize(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	return results;
    }

    /*
     * Checks whether any attribute of the Sybase threshold object is set and not null,
     * logging each check along the way.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless some check returns early with true. The scan stops at the first set
        // attribute it finds.
        boolean foundNotNullAttr = false;
        
        // The return value of this call is not used.
        this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + (SybaseThreshold)this.getOriginalObject());
        
        try {
            // Attributes checked by has-flag alone (isLastChance, thresholdSize, both oslc times,
            // adminState, bidiFlag, lastStoredTime) count as set as soon as the flag is set. The
            // other attributes also need a non-null value.
            if (((SybaseThreshold)getOriginalObject()).hasIsLastChance()) {
                logger.trace("isLastChance="+((SybaseThreshold)getOriginalObject()).getIsLastChance());
                foundNotNullAttr = true;
                logger.trace("isLastChance is not null");
                return foundNotNullAttr;
            }
            // A set flag with a null name does not count, and the scan moves on to the next
            // attribute.
            if (((SybaseThreshold)getOriginalObject()).hasName()) {
                logger.trace("name="+((SybaseThreshold)getOriginalObject()).getName());
                if (((SybaseThreshold)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasSegment()) {
                logger.trace("segment="+((SybaseThreshold)getOriginalObject()).getSegment());
                if (((SybaseThreshold)getOriginalObject()).getSegment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("segment is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasThresholdExceededProcedure()) {
                logger.trace("thresholdExceededProcedure="+((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure());
                if (((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure() != null) {
                    foundNotNullAttr = true;
                    logger.trace("thresholdExceededProcedure is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasThresholdSize()) {
                logger.trace("thresholdSize="+((SybaseThreshold)getOriginalObject()).getThresholdSize());
                foundNotNullAttr = true;
                logger.trace("thresholdSize is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasUser()) {
                logger.trace("user="+((SybaseThreshold)getOriginalObject()).getUser());
                if (((SybaseThreshold)getOriginalObject()).getUser() != null) {
                    foundNotNullAttr = true;
                    logger.trace("user is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((SybaseThreshold)getOriginalObject()).getOrgEntity());
                if (((SybaseThreshold)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((SybaseThreshold)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((SybaseThreshold)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only as a non-empty array. A set flag with a null or empty
            // array does not count.
            if (((SybaseThreshold)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((SybaseThreshold)getOriginalObject()).getServiceInstances());
                if (((SybaseThreshold)getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length="+((SybaseThreshold)getOriginalObject()).getServiceInstances().length);
                }
                if (((SybaseThreshold)getOriginalObject()).getServiceInstances() != null && ((SybaseThreshold)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasXA()) {
                logger.trace("XA="+((SybaseThreshold)getOriginalObject()).getXA());
                if (((SybaseThreshold)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasXD()) {
                logger.trace("XD="+((SybaseThreshold)getOriginalObject()).getXD());
                if (((SybaseThreshold)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((SybaseThreshold)getOriginalObject()).getAddressScope());
                if (((SybaseThreshold)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((SybaseThreshold)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((SybaseThreshold)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((SybaseThreshold)getOriginalObject()).getBidiFormat());
                if (((SybaseThreshold)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((SybaseThreshold)getOriginalObject()).getCmdbSource());
                if (((SybaseThreshold)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            // createdBy has no has-check, so a non-null getter value alone counts as set.
            logger.trace("createdBy="+((SybaseThreshold)getOriginalObject()).getCreatedBy());
            if (((SybaseThreshold)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((SybaseThreshold)getOriginalObject()).getDescription());
                if (((SybaseThreshold)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((SybaseThreshold)getOriginalObject()).getHierarchyDomain());
                if (((SybaseThreshold)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((SybaseThreshold)getOriginalObject()).getHierarchyType());
                if (((SybaseThreshold)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((SybaseThreshold)getOriginalObject()).getLabel());
                if (((SybaseThreshold)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is checked by value alone, like createdBy. lastModifiedTime is not
            // checked anywhere in this scan.
            logger.trace("lastModifiedBy="+((SybaseThreshold)getOriginalObject()).getLastModifiedBy());
            if (((SybaseThreshold)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((SybaseThreshold)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((SybaseThreshold)getOriginalObject()).getLocationTag());
                if (((SybaseThreshold)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((SybaseThreshold)getOriginalObject()).getSourceToken());
                if (((SybaseThreshold)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // An exception ends the scan. Any earlier success would already have returned, so the
            // method then returns false.
            logger.error(e.toString(),e);
        }
        
        return foundNotNullAttr;
    }
}
