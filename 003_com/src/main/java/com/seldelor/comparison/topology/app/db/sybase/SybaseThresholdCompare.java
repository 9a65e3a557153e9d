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

/**
 * Compares two SybaseThreshold model objects. It decides whether they are the same real-world
 * threshold (similarObject) and records per-attribute differences into an ObjectCompareResults.
 * Every method casts getOriginalObject() to SybaseThreshold, so the wrapped object must be a
 * SybaseThreshold or each comparison fails inside its try block.
 */
public class SybaseThresholdCompare extends ICompare {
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
        // The cast throws ClassCastException right here if mo is not a SybaseThreshold. A null mo
        // is accepted and stored.
        originalObject = (SybaseThreshold ) mo;
    }

    /**
     * override operation
     * @return ::platform::model::ModelObject   Model Object for this comparison 
     * @see platform::ICompare::getOriginalObject
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    public boolean equals(Object o)
    {
        try {
            // Any ICompare counts, not only this class. Two wrappers of different compare classes
            // are equal when their original objects share a guid. A non-ICompare argument, a null
            // argument, or a missing original object or guid ends in the catch and yields false.
            ICompare thatObj = (ICompare)o; 
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality is by guid alone, so attribute values play no part. This must stay
            // consistent with hashCode, which also hashes only the guid.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) { return false; }
    }

    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            // If there is no original object or no guid, the identity hash is used instead. Such a
            // wrapper is also never equal to another, because equals returns false in the same
            // situation.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) { return super.hashCode(); }
    }

    public String toString()
    {
        try {
            // Falls back to Object.toString when the original object or its guid is missing, so
            // the debug logging that calls toString cannot throw from here.
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) { return super.toString(); }
    }

    private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);

/**
 * This operation is used to check whether this
 * object and the passed in object pertain to same real world object 
 * or not, judged by their thresholdSize and segment attributes.
 * @param obj ICompare   The object to compare
 * @return boolean  Whether the two objects pertain to the same real word object
 */
public boolean similarObject(ICompare obj) {
  // Two thresholds are similar only when both have a thresholdSize and the sizes are equal, and
  // both have a segment and those segments are similar by SybaseSegmentCompare. If either side
  // lacks either attribute, the result is not similar.
  if (obj == null) { return false; }
  boolean notSimilar = false;
  try {
     // This logging has its own try, so a null original object or guid only logs an error here and
     // the checks below still run.
     logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
  } catch (Exception e) { logger.error(e.toString(),e); }
        // check attribute thresholdSize
        logger.debug("attribute name: thresholdSize");
  // Each check runs only while no mismatch has been found. Once notSimilar is set, later
  // attributes are skipped.
  if (!notSimilar) {
    try {
       boolean left = ((SybaseThreshold )getOriginalObject()).hasThresholdSize();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasThresholdSize();
       // Sizes are compared with !=, as primitives. For example, 2048 and 2048 pass, while 2048
       // against 4096 marks the objects not similar.
       if (left && right) {    
         if (((SybaseThreshold )getOriginalObject()).getThresholdSize()
             !=
            ((SybaseThreshold )obj.getOriginalObject()).getThresholdSize()
         ) {
            notSimilar = true;
         }
         else {
           logger.debug("left="+((SybaseThreshold )getOriginalObject()).getThresholdSize()+"; right="+((SybaseThreshold )obj.getOriginalObject()).getThresholdSize());
         }
       } else { notSimilar = true; }
    } catch (Exception e) { logger.error(e.toString(),e); } 
    logger.debug("notSimilar="+notSimilar);
  }
        // check attribute segment
        logger.debug("attribute name: segment");
  if (!notSimilar) {
    try {
       Object left = null;
       Object right = null;
       if ( ((SybaseThreshold )getOriginalObject()).hasSegment() ) {
         left = ((SybaseThreshold )getOriginalObject()).getSegment();
         logger.debug("left="+left); 
       }

       if ( ((SybaseThreshold )obj.getOriginalObject()).hasSegment() ) {
         right = ((SybaseThreshold )obj.getOriginalObject()).getSegment();
         logger.debug("right="+right); 
       }

       // The segment getters are called again below, rather than reusing left and right.
       // Similarity of the segments is delegated to SybaseSegmentCompare.similarObject.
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
    } catch (Exception e) { logger.error(e.toString(),e); } 
    logger.debug("notSimilar="+notSimilar);
  }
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
      // The has-flags decide presence rather than null checks, because isLastChance is read as a
      // primitive. A side without the flag is reported as null in the result.
      try {
       boolean left = ((SybaseThreshold )getOriginalObject()).hasIsLastChance();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasIsLastChance();
        // Nothing is recorded when neither side has the attribute, or when both have it with the
        // same value.
        if (left || right) {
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
      try {
        Object left = null;
        Object right = null;
        // A value counts only when hasName() is true. A name whose flag is unset is treated as
        // absent and reported as null against the other side.
        if ( ((SybaseThreshold )getOriginalObject()).hasName() ) {
          left = ((SybaseThreshold )getOriginalObject()).getName(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasName() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        // Present values are compared with equals, so two distinct objects with equal contents
        // produce no difference.
        if (left != null || right != null) {
          if (left == null)
            { results.addNestedResults("name",new PrimitiveCompareResults(null,right)); }
          else if (right == null)
            { results.addNestedResults("name",new PrimitiveCompareResults(left,null)); }
          else if (!left.equals(right)) {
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
      try {
        Object left = null;
        Object right = null;
        if ( ((SybaseThreshold )getOriginalObject()).hasSegment() ) {
          left = ((SybaseThreshold )getOriginalObject()).getSegment(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasSegment() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getSegment();
          logger.debug("right="+right);
        }
        // A segment on only one side is reported as a whole ObjectCompareResults with null on the
        // missing side. No nested comparison is made in that case.
        if (left == null && right != null) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= segment");
          results.addNestedResults("segment",new ObjectCompareResults(null, right));
        }
        else if (left != null && right == null) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= segment");
          results.addNestedResults("segment",new ObjectCompareResults(left, null));
        }
        else if (left != null || right != null) {
          // When CompareUtil treats both as the same object, nothing is recorded. Otherwise the
          // segments are compared attribute by attribute through the compare class chosen for
          // their class pair.
          if (!com.seldelor.comparison.CompareUtil.isSameObject(
              (com.seldelor.platform.model.ModelObject)left,
              (com.seldelor.platform.model.ModelObject)right)
              ) {
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
             // The returned map is expected to carry exactly one entry: the relation case number
             // mapped to a compare class name. Only the first key is read. An empty map makes
             // iter.next throw, which is logged by the outer catch, and no segment result is
             // added.
             Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
               leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment"
             );
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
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
             ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
             // Attribute differences are enough to report. Class-type relations are examined only
             // when the shared attributes all match.
             if (!r.isEmpty()) { results.addNestedResults("segment",r); }
             else {
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               // Cases 1 to 6 are the relation codes returned by getCompareClassInfo. The labels
               // on each case give their meaning, and any other value does nothing.
               switch ((int)compareCase) 
               {
                 case 1: // same class type
                   { 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; 
                   }
                 case 2: // left is super class type
                   { 
                    /* check for details of subclass */
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right segment is a subclass of the left. If the right's own compare
                    // class finds any non-null attribute, the objects differ beyond the shared
                    // attributes, and the class names are recorded alongside r.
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
                      // This walks up the interfaces of the right class. It looks for an interface
                      // that is still assignable to the left's type and whose compare class
                      // reports non-null attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The loop ends only when ctd is cleared. That happens on a difference, or
                      // when the last interface at some level is not assignable to the root type.
                      // If the last interface is assignable but gives no difference, ctd stays
                      // true and the walk continues from that interface.
                      while (ctd) {
                         Class [] supers = sClass.getInterfaces(); 
                         for (int i=0; i < supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                               // This compares against the literal text shown, not against the
                               // root class name.
                               if (supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning(
                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                   +leftActualClass.getName()+"; right:"
                                   +rightActualClass.getName()+")"
                                 );
                                 ctd = false;
                                 break;
                               } else {
                                 sClass = supers[i];
                                 // sClass has already moved to this interface, so the next pass of
                                 // the while loop starts from whichever interface was visited
                                 // last.
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i==supers.length-1) {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                     ctd = false;
                                   }
                                 } else {
                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                 }
                                 // r is non-null here, because compareObject's result was already
                                 // read with isEmpty above.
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
                     // This mirrors case 2 with the roles swapped. The left segment is the
                     // subclass, so its compare class decides whether there is extra data.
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
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // The root type for the walk is the right (super) class. The walk climbs the
                      // left segment's interfaces.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                         Class [] supers = sClass.getInterfaces(); 
                         for (int i=0; i < supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                               if (supers[i].getName().equals("rootClass.getName()")) {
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
                                   // The compare instance built here is assigned to compareRight,
                                   // but the check below calls compareLeft. So each pass repeats
                                   // the check from line 367 on the left's original compare class.
                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                 // Neither class extends the other. A difference is recorded if either side's own
                 // compare class finds a non-null attribute. The left side is checked first, and
                 // the right side only when the left shows none.
                 case 4: // sibling class type
                    { 
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                  // Null segments were handled before the switch, so this case is only logged.
                  case 5: // null case
                    { 
                     logger.warning(
                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                +"need to check the null handling code." 
                     );
                     break; 
                    }
                  case 6: // unsupported class type relation
                    { logger.warning(
                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                  +leftActualClass.getName()+"; right:"
                  +rightActualClass.getName()+")"
                       );
                      break; 
                    }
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
      try {
        Object left = null;
        Object right = null;
        // The same presence rules as name apply: the has-flag gates the value, and present values
        // are compared with equals.
        if ( ((SybaseThreshold )getOriginalObject()).hasThresholdExceededProcedure() ) {
          left = ((SybaseThreshold )getOriginalObject()).getThresholdExceededProcedure(); 
          logger.debug("left="+left);
        }
        if ( ((SybaseThreshold )obj.getOriginalObject()).hasThresholdExceededProcedure() ) {
          right = ((SybaseThreshold )obj.getOriginalObject()).getThresholdExceededProcedure();
          logger.debug("right="+right);
        }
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
      try {
       // Same pattern as isLastChance. The has-flags gate presence, and present primitive sizes
       // are compared with !=. For example, 2048 against 4096 records (2048, 4096).
       boolean left = ((SybaseThreshold )getOriginalObject()).hasThresholdSize();
       boolean right = ((SybaseThreshold )obj.getOriginalObject()).hasThresholdSize();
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
}
