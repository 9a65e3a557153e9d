/*
 * Compares two scope element model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing how they differ, or, through the generateSimilar path, which
 * values they share. Each instance wraps one ScopeElement. compareObject and generateSimilarObject
 * each call one per-attribute method per attribute in a fixed order, and all of them write into a
 * single results object for the pair. Attributes holding nested model objects (excludes,
 * serviceInstances, orgEntity) pick a comparer class by reflection and recurse through it, passing
 * one TwoDimensionalMap along so that a pair already under comparison is not compared again.
 * similarObject decides, by name and keyGuid, which entries of two arrays are paired, and
 * hasNotNullAttr reports whether a wrapped object has any attribute set, which the class-type
 * checks rely on. A comparer built with the no-argument constructor needs setOriginalObject before
 * any of these calls.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single ScopeElement, held as originalObject, and implements the ICompare operations for
 * it. The other side of each comparison is another comparer passed in as an argument, so every
 * method reads left-hand values from this instance and right-hand values from its argument, and
 * records them in that left-then-right order in every result it builds.
 */
public class ScopeElementCompare extends ICompare
{
    
    /**
     * One logger shared by every instance. The comparison paths log each value they read at debug
     * or trace level, so these calls run once per attribute for every pair compared, nested pairs
     * included.
     */
    private static Logger logger = LogFactory.getLogger(ScopeElementCompare.class);
    /**
     * The wrapped left-hand object. It stays null after the no-argument constructor until
     * setOriginalObject is called, and every attribute method casts it to ScopeElement before
     * reading any value from it.
     */
    private ScopeElement originalObject = null;
    
    /**
     * Wraps the given element directly. Within this class it is used when an array entry is
     * recorded as present on one side only, where just the wrapped object is read back for the
     * result.
     */
    public ScopeElementCompare(ScopeElement originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed by the reflective path: comparers chosen through CompareUtil are built with
     * Class.forName(...).newInstance(), which calls this constructor, and then receive their
     * object through setOriginalObject before any compare call is made on them.
     */
    public ScopeElementCompare() {
    }

    /**
     * Casts the incoming ModelObject to ScopeElement, so an object of another type fails with
     * ClassCastException at this call rather than later during comparison; a null argument passes
     * the cast and leaves the comparer without an object.
     */
    public void setOriginalObject (ModelObject mo){
        this.originalObject = (ScopeElement) mo;
    }
 
    /**
     * Returns the wrapped element typed as ModelObject, which is why the attribute methods cast
     * the result back to ScopeElement each time they read a value.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Identity rests on the guid of the wrapped objects alone, and the argument may be any
     * ICompare, so a comparer of a different class wrapping an object with the same guid is equal
     * to this one. Every failure yields false: an argument that is not an ICompare raises
     * ClassCastException, and a null argument or a comparer with no wrapped object raises
     * NullPointerException; both are caught.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid()).equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    

    /**
     * Hashes the same guid that equals compares. When there is no wrapped object or its guid is
     * null, the call throws and the identity hash from Object is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    
    /**
     * Produces the comparer's class name followed by the wrapped guid, which the comparison paths
     * put in their debug lines; without a wrapped object the guid lookup throws and Object's
     * default text is returned.
     */
    public String toString() {
        try {
          StringBuilder sb = new StringBuilder();
          sb.append (this.getClass().getName());
          sb.append (" of guid:");
          sb.append (this.getOriginalObject().getGuid());
          return sb.toString();
       } catch (Exception e) {
           return super.toString();
       }
    }

    
    /*
    ** Similar when both objects have an equal name and an equal keyGuid.
    */
    public boolean similarObject(ICompare o)
    {   
        // A null argument returns false before any value is read, so the array pairing loops never
        // treat a missing comparer as a partner.
        if (o==null)
        {
            return false;
        }       

        // The debug line reads both guids inside its own try, so a comparer without a wrapped
        // object only produces a logged error here; the stages below then fail on the same object
        // and mark the pair not similar.
        try {
            logger.debug ("similarObject called for : " + this.getOriginalObject().getGuid() + 
                    ' ' + "and " + o.getOriginalObject().getGuid());
         } catch (Exception e) {
              logger.error(e.toString(), e);
         }
        
        // Set by whichever stage first finds a mismatch or an error. Each later stage checks it
        // first, so the keyGuid values are never read once the names already differ.
        boolean notSimilar = false;
        
        String attrName = null;
        
        // attrName only feeds the debug lines; it takes no part in the decision.
        attrName = "name";
        logger.debug ("attribute name: " + attrName);
        // Name stage. A missing name on either side, or unequal names, make the pair not similar.
        if (!notSimilar)
        {
            try {
                Object left = null;
                Object right = null;
                // The casts assume both wrapped objects are ScopeElements.
                if (((ScopeElement)this.getOriginalObject()).hasName())
                {
                    left = ((ScopeElement)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((ScopeElement)o.getOriginalObject()).hasName())
                {
                    right = ((ScopeElement)o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Absence on either side counts as a mismatch here, unlike the compare methods,
                // which record a one-sided value. Example: a left name "core" with no name on the
                // right sets notSimilar, and so does a pair where both names are missing.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }                   
            } catch (Exception e) {
                // Any exception in this stage, such as a wrapped object that is not a
                // ScopeElement, is logged and treated as not similar rather than passed on to the
                // caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }  

            logger.debug("notSimilar=" + notSimilar);
        }

        // Second stage, reached only when the names matched: keyGuid must be present on both sides
        // and equal by equals. Example: names "core" and "core" with keyGuids K1 and K1 give a
        // similar pair, while K1 against K2, or K1 against a missing keyGuid, does not.
        attrName = "keyGuid";
        logger.debug ("attribute name: " + attrName);
        if (!notSimilar)
        {
            try {
                Object left = null;
                Object right = null;
                if (((ScopeElement)this.getOriginalObject()).hasKeyGuid())
                {
                    left = ((ScopeElement)this.getOriginalObject()).getKeyGuid();
                    logger.debug("left=" + left);
                }
                if (((ScopeElement)o.getOriginalObject()).hasKeyGuid())
                {
                    right = ((ScopeElement)o.getOriginalObject()).getKeyGuid();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }                   
            } catch (Exception e) {
                // Errors in the keyGuid stage end the same way as in the name stage: logged, and
                // the pair counted as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }  
            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when both stages left notSimilar false, that is when name and keyGuid are each
        // set on both sides and equal.
        if (!notSimilar)
        {
            return  true;
        }
        
        return  false;
    }

    
    /**
     * Compares the excludes arrays of the two elements. Entries present on one side only become
     * left-only or right-only results; a pair for which isSameObject holds is consumed without any
     * result; a pair accepted by similarObject is compared in depth. Everything collected is
     * attached to results under "excludes" only when something was found.
     */
    void compareAttribute_excludes(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start of the timing reported in the last debug line; it is wall-clock milliseconds and
        // covers the whole array comparison, nested comparisons included.
        long starttime = System.currentTimeMillis(); 
        // Accumulates the three kinds of outcome for this attribute: entries only on the left,
        // entries only on the right, and paired entries whose nested comparison or class-type
        // check produced a difference.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        ModelObject leftOriginalObject = this.getOriginalObject();
        ModelObject rightOriginalObject = obj.getOriginalObject();    
        
        Object[] leftArray = null;
        
        Object[] rightArray = null;
        
        // Arrays are read only when the has-check is true. If reading throws, the error is logged
        // and the array stays null, which the branch below treats the same as an empty array.
        try
        {
            if (((ScopeElement)leftOriginalObject).hasExcludes())
            {
                leftArray = ((ScopeElement)leftOriginalObject).getExcludes();
            }
            if (((ScopeElement)rightOriginalObject).hasExcludes())
            {
                rightArray = ((ScopeElement)rightOriginalObject).getExcludes();
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           // Four cases by emptiness, where null and length zero count alike: neither side has
           // entries, only the right has, only the left has, or both have and must be paired one
           // by one.
           if (((leftArray == null) || (leftArray.length == 0))
                   && ((rightArray == null) || (rightArray.length == 0)))
           {
              // no data to compare
           }
           else if (((leftArray == null) || (leftArray.length == 0))
                 && ((rightArray != null) && (rightArray.length != 0)))
           {
              // Left side empty: each right entry becomes a right-only result, an
              // ObjectCompareResults with a null left. Example: no excludes on the left and two on
              // the right give two right-only entries and no pairing work.
              for (int ri = 0; ri < rightArray.length; ri++)
              {
                 compareRight = new ScopeElementCompare ((ScopeElement)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 13:= excludes, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
           }
           else if (((rightArray == null) || (rightArray.length == 0))
                 && ((leftArray != null) && (leftArray.length != 0)))
           {
              // Mirror case: the right side is empty, so every left entry becomes a left-only
              // result with a null right.
              for (int li = 0; li < leftArray.length; li++)
              {
                 compareLeft = new ScopeElementCompare ((ScopeElement)leftArray[li]);
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 14:= excludes, right missing");
              }
           }
           else
           {
              logger.debug("excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare)" +
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length);

              // Both arrays are turned into lists because paired entries are removed from them as
              // the scan proceeds, so that paired entries drop out of later scans and are not
              // reported again as one-sided.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Left entries are visited from the end of the list, so removing an entry at or
              // after the current position leaves the lower positions still to be visited
              // unchanged.
              for (int li = (leftList.size() - 1); li >= 0; li--)
              {
                 // get class name of the left object
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 // The model interface of the left entry is resolved once here and reused for
                 // every right candidate it is tried against.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                 // Right entries are scanned from the end as well; the scan for each left entry
                 // starts at the current end of the shrinking right list.
                 for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                 {
                    // get class name of the right object
                    Object right = rightList.get(ri);

                    // isSameObject is tried first. When it holds, both entries are removed and
                    // counted as matched with no nested comparison and no result, so such a pair
                    // contributes nothing to the excludes outcome.
                    if ((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
                    {
                       // remove them from the list
                       leftList.remove(left);
                       rightList.remove(right);
                       // no need to delve deeply into comparing this object with excludes as they are basically the same object
                       matchFound = true;
                       // The break ends the right scan for this left entry, and matchFound keeps
                       // the left entry from being recorded as left-only afterwards.
                       break;
                    }
                    else
                    {
                       logger.trace("(excludes" + "same object NOT found.");
                       // Not the same object: the two interfaces are handed to CompareUtil
                       // together with the base type name, which returns a comparer class and a
                       // relationship case for this pair.
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // get compatible compare class name & case
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, 
                             rightActualClass, 
                             "com.seldelor.platform.model.discovery.scope.ScopeElement");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       // The first key of the returned map is taken as the case and its value as
                       // the comparer class name. If the map were empty, next() would throw
                       // NoSuchElementException, which the outer catch logs, ending the pairing
                       // for this attribute while anything already gathered in arrayCmp is still
                       // attached.
                       Integer compareCase = (Integer)iter.next(); // there should be only one case
                       String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                       // get instance of left object compare
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       // get instance of right object compare
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(excludes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       // similarObject of the chosen comparer decides whether these two entries
                       // are the same logical item; for a ScopeElementCompare that means an equal
                       // name and keyGuid on both sides.
                       boolean existSimilarCategory = compareLeft.similarObject(compareRight);
                       if (!existSimilarCategory)
                       {
                          // A dissimilar pair is skipped and the next right candidate is tried; if
                          // no candidate qualifies, the left entry ends up recorded as left-only.
                          continue;
                       }
                       else
                       {
                          logger.debug("****** calling compareObject for attribute excludes");
                          // The nested comparison shares refMap with the caller, so a pair that is
                          // already being compared higher up returns at once instead of recursing
                          // again.
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          // A non-empty nested result means the paired entries differ in at least
                          // one attribute, and it is stored as a matched difference.
                          if (!r.isEmpty())
                          {
                             arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                             // An empty nested result can still leave a difference in model
                             // interface, because one comparer class serves both sides; the
                             // relationship case decides which subtype attributes are checked next
                             // before the pair is consumed.
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             switch(compareCase.intValue())
                             {
                             // Case 1, logged as the same class type: an empty nested result means
                             // the pair is equal, so nothing is added.
                             case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                             // Case 2, logged as the left being the supertype: the right entry is
                             // re-examined with the comparer for its own interface, and any
                             // attribute set there records an "Object Class Type" entry naming
                             // both interfaces.
                             case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // Example: left of interface A and right of B where B extends A.
                                // If B's comparer reports a set attribute on the right object, r
                                // gains a class type entry from A to B and is stored as a matched
                                // difference even though the nested comparison was empty.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   // Otherwise the walk climbs from the right interface toward the
                                   // left one, testing the right object with the comparer of each
                                   // intermediate level until one reports a set attribute.
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   // Example: B extends C and C extends A. The first pass looks at
                                   // C; if C's comparer finds nothing set on the right object, the
                                   // next pass reads C's interfaces, finds A, logs the warning and
                                   // stops.
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      // getInterfaces gives the direct super-interfaces of the
                                      // current level only, so each pass of the while loop climbs
                                      // one step.
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         // Reaching the left interface itself ends the walk: no
                                         // intermediate level showed a set attribute, and only a
                                         // warning is logged.
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         // sClass is advanced before the assignability test, so
                                         // the next while pass starts from the last interface
                                         // examined in this pass.
                                         sClass = supers[i];

                                         // Interfaces outside the left interface's hierarchy are
                                         // skipped; if the last one of this level is also outside,
                                         // the walk stops.
                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue;
                                         }

                                         // For an intermediate level inside the hierarchy, the
                                         // right object is checked with that level's comparer.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         // A set attribute at this level records the class type
                                         // difference on r, stores r as a matched difference and
                                         // stops both loops.
                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }

                                break;
                             // Case 3, logged as the right being the supertype: the same checks
                             // run with the roles swapped, testing the left object first with the
                             // comparer of its own interface and then with each intermediate level
                             // up to the right interface.
                             case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1))
                                            {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue; // move on to the next i index in the array
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         // The left comparer is rebuilt for the intermediate
                                         // level; the variable named for the right side only
                                         // carries the class name here.
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }
                                break;
                             // Case 4, logged as sibling types: neither interface extends the
                             // other, so the left object is tested with its own comparer and, when
                             // nothing is set there, the right object with its own; a set
                             // attribute on either records the class type difference.
                             case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff)
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else
                                   {
                                      // Siblings with nothing set on either side leave the pair
                                      // unrecorded apart from this warning.
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                                }

                                break;
                             // Cases 5 and 6 only log a warning; the pair is still consumed below
                             // as matched.
                             case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                             case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                             default:
                             }
                          }

                          // Every similar pair is removed from both lists and counted as matched
                          // whether or not a difference was recorded, so neither entry reappears
                          // later as one-sided.
                          logger.debug("(excludes" + "similar object found.  shrinking list.");
                          leftList.remove(left);
                          logger.debug("removing left: " + left);
                          rightList.remove(right);
                          logger.debug("removing right: " + right);
                          matchFound = true;
                          break;
                       }
                    }
                 }
                 // A left entry that found neither a same-object nor a similar partner is recorded
                 // as left-only.
                 if (!matchFound)
                 {
                    compareLeft = new ScopeElementCompare ((ScopeElement)left);
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 15:= excludes, right missing");
                 } 
              }

              logger.debug("(excludes) " +
                    "leftList lengh=" + leftList.size() + 
                    "; rightList length=" + rightList.size());

              // Whatever remains in the right list after all left entries were tried had no
              // partner and is recorded as right-only. Example: left [E1], right [E1', E2] with E1
              // similar to E1' leaves E2 here.
              for (int ri = (rightList.size() - 1); ri >= 0; ri--)
              {
                 compareRight = new ScopeElementCompare ((ScopeElement)rightList.get(ri));
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 16:= excludes, left missing");
              }
           }
        }
        catch (Exception e) {
            // Any failure during pairing is logged and stops the remaining work for this
            // attribute; results gathered so far in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        
        if (!arrayCmp.isEmpty())
        {
            // Nothing is attached for an attribute with no outcome, so an unchanged excludes array
            // leaves no entry in results.
            results.addNestedResults("excludes", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed time in milliseconds for this attribute, written to the debug log only.
        logger.debug("array comparison for excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime - starttime));  
    }

    /**
     * Records keyGuid as one of three outcomes: present only on the right, only on the left, or on
     * both but unequal by equals; absent on both sides, or equal, adds nothing. Example: left K1
     * and no keyGuid on the right gives a result holding K1 and null.
     */
    void compareAttribute_keyGuid(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           // A value is read only when its has-check is true, so an unset attribute is treated as
           // null.
           if (((ScopeElement)this.getOriginalObject()).hasKeyGuid())
           {
              left = ((ScopeElement)this.getOriginalObject()).getKeyGuid();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasKeyGuid())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getKeyGuid();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("keyGuid", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("keyGuid", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= keyGuid");
              results.addNestedResults("keyGuid", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            // A failure reading either side is logged and the attribute is left out of results.
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Same three-outcome rule for name: "a" against "b" records both values, "a" against no name
     * records "a" and null, and equal names add nothing.
     */
    void compareAttribute_name(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasName())
           {
              left = ((ScopeElement)this.getOriginalObject()).getName();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasName())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getName();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("name", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("name", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= name");
              results.addNestedResults("name", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Compares the organisational entity referenced by each element. A one-sided reference is
     * recorded as an ObjectCompareResults with a null side; two references are compared in depth
     * unless isSameObject already holds for them, in which case nothing is added.
     */
    void compareAttribute_orgEntity(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
          Object left = null;
          Object right = null;
          if (((ScopeElement)this.getOriginalObject()).hasOrgEntity())
          {
             left = ((ScopeElement)this.getOriginalObject()).getOrgEntity();
             logger.debug("left=" + left);
          }
          if (((ScopeElement)obj.getOriginalObject()).hasOrgEntity())
          {
             right = ((ScopeElement)obj.getOriginalObject()).getOrgEntity();
             logger.debug("right=" + right);
          }
                
          // Absent on the left but present on the right: the right object is recorded whole, as an
          // object result rather than a primitive one.
          if ((left == null) && (right != null))
          {
                // reminder of this difference.
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 22:= orgEntity"); 
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

          } else if ((left != null) && (right == null))
          {
                // reminder of this difference.
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
          } else if ((left == null) && (right == null))
          {
                // normal case; nothing to compare
          }
          else
          {
             ModelObject leftModelObject = (ModelObject)left;
             ModelObject rightModelObject  = (ModelObject)right;
             
             // Only references for which isSameObject does not hold go through comparer selection
             // and the nested comparison.
             if (!CompareUtil.isSameObject(leftModelObject, rightModelObject))
             {
                // get class name of the left object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // get class name of the right object
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // get compatible compare class name & case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, 
                      rightActualClass, 
                      "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The comparer class and relationship case come from CompareUtil with the
                // OrganizationalEntity base type name; the first map entry is used, as in the
                // array methods.
                Integer compareCase = (Integer)iter.next(); // there should be only one case
                String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // get instance of left object compare
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // get instance of right object compare
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // Nested comparison with the shared refMap; a non-empty result is stored directly
                // under "orgEntity".
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                   results.addNestedResults("orgEntity", r);
                }
                else
                {
                   // When the nested result is empty, the same case-driven class type checks as in
                   // the array methods follow, except that a difference found goes to results
                   // under "orgEntity" instead of into an array result.
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch(compareCase.intValue())
                   {
                   case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                   case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      }
                      else
                      {
                         // check the rest of the level of the superclass
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: " + sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         // Same upward walk as in the array methods: from the right interface
                         // toward the left one, one level per while pass, stopping at the left
                         // interface, at a level whose last interface is outside the hierarchy, or
                         // at the first level whose comparer finds a set attribute on the right
                         // entity.
                         boolean ctd = true;
                         while (ctd)
                         {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break; // out of for loop
                               }
                               sClass = supers[i];

                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == (supers.length -1))
                                  {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                  }
                                  continue;
                               }

                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                  ctd = false;
                                  break; // out of for loop
                               }
                            }
                         }
                      }

                      break;
                   // Case 3 mirrors case 2: the left entity is tested against its own interface's
                   // comparer, then against each intermediate level up to the right interface.
                   case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      }
                      else
                      {
                         // check the rest of the level of the superclass
                         Class sClass = leftActualClass;
                         logger.trace("sClass name: " + sClass.getName());
                         Class rootCls = Class.forName(rightActualClass.getName());
                         boolean ctd = true;
                         while (ctd)
                         {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break; // out of for loop
                               }
                               sClass = supers[i];

                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == (supers.length -1))
                                  {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                  }
                                  continue; // move on to the next i index in the array
                               }

                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                  ctd = false;
                                  break; // out of for loop
                               }
                            }
                         }
                      }
                      break;
                   // Sibling interfaces: the left entity is tested first, then the right; either
                   // one having a set attribute records the class type difference under
                   // "orgEntity".
                   case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      }
                      else
                      {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                         if (diff)
                         {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                         }
                         else
                         {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         }
                      }

                      break;
                   // Cases 5 and 6 add nothing beyond a warning.
                   case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                      break;
                   case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                      break;
                   default:
                   }
                }
             }
          }
        } 
        catch (Exception e)
        {
            // Failures anywhere, including comparer lookup and reflective instantiation, are
            // logged; orgEntity then stays out of results unless an entry was already added.
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Decides presence from the has-flags rather than by null checks, then compares the two values
     * with !=; a one-sided value is recorded with null for the missing side. Example: only the
     * right has the time set, giving a result with null and the right value.
     */
    void compareAttribute_oslcChangeRegistrationTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else 
            if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else
            if (((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ScopeElement)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                // Both flags are set and the values differ under !=, so the pair of values is
                // recorded.
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcChangeRegistrationTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcChangeRegistrationTime"); 
                results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Same presence-then-!= rule as for the change registration time, applied to
     * oslcRegistrationTime; both unset returns at once without touching results.
     */
    void compareAttribute_oslcRegistrationTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasOslcRegistrationTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("oslcRegistrationTime", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else 
            if (left && !right) {
                results.addNestedResults("oslcRegistrationTime", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else
            if (((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime() != ((ScopeElement)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcRegistrationTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcRegistrationTime"); 
                results.addNestedResults("oslcRegistrationTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Pairs the serviceInstances arrays with the same algorithm as the excludes array, but the
     * base type name given to CompareUtil is ServiceInstance and one-sided entries are wrapped in
     * ServiceInstanceCompare before their object is recorded.
     */
    void compareAttribute_serviceInstances(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis(); 
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        ModelObject leftOriginalObject = this.getOriginalObject();
        ModelObject rightOriginalObject = obj.getOriginalObject();    
        
        Object[] leftArray = null;
        
        Object[] rightArray = null;
        
        try
        {
            // The has-check guards each read; an exception leaves the array null, which the branch
            // below counts as empty.
            if (((ScopeElement)leftOriginalObject).hasServiceInstances())
            {
                leftArray = ((ScopeElement)leftOriginalObject).getServiceInstances();
            }
            if (((ScopeElement)rightOriginalObject).hasServiceInstances())
            {
                rightArray = ((ScopeElement)rightOriginalObject).getServiceInstances();
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           // Example: the left holds S1 and S2 and the right holds none, so the third branch
           // records S1 and S2 as left-only without any pairing.
           if (((leftArray == null) || (leftArray.length == 0))
                   && ((rightArray == null) || (rightArray.length == 0)))
           {
              // no data to compare
           }
           else if (((leftArray == null) || (leftArray.length == 0))
                 && ((rightArray != null) && (rightArray.length != 0)))
           {
              // Only the right side has service instances: each becomes a right-only result with a
              // null left.
              for (int ri = 0; ri < rightArray.length; ri++)
              {
                 compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 13:= serviceInstances, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
           }
           else if (((rightArray == null) || (rightArray.length == 0))
                 && ((leftArray != null) && (leftArray.length != 0)))
           {
              for (int li = 0; li < leftArray.length; li++)
              {
                 compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 14:= serviceInstances, right missing");
              }
           }
           else
           {
              logger.debug("serviceInstances(com.seldelor.comparison.discovery.scope.ScopeElementCompare)" +
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length);

              // Entries are removed from these lists as they are paired, so a paired right
              // instance drops out of later scans.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Descending scan, as in the excludes pairing, so removals at or after the current
              // position leave earlier positions intact.
              for (int li = (leftList.size() - 1); li >= 0; li--)
              {
                 // get class name of the left object
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                 for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                 {
                    // get class name of the right object
                    Object right = rightList.get(ri);

                    // A right instance for which isSameObject holds is removed together with the
                    // left one and adds nothing.
                    if ((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
                    {
                       // remove them from the list
                       leftList.remove(left);
                       rightList.remove(right);
                       // no need to delve deeply into comparing this object with serviceInstances as they are basically the same object
                       matchFound = true;
                       break;
                    }
                    else
                    {
                       logger.trace("(serviceInstances" + "same object NOT found.");
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // get compatible compare class name & case
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, 
                             rightActualClass, 
                             "com.seldelor.platform.model.topology.service.ServiceInstance");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       // The first key of the CompareUtil map is the case and its value the
                       // comparer class; both sides get an instance of that class.
                       Integer compareCase = (Integer)iter.next(); // there should be only one case
                       String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                       // get instance of left object compare
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       // get instance of right object compare
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       // The chosen comparer's similarObject decides the pairing; a dissimilar
                       // candidate is skipped with continue.
                       boolean existSimilarCategory = compareLeft.similarObject(compareRight);
                       if (!existSimilarCategory)
                       {
                          continue;
                       }
                       else
                       {
                          logger.debug("****** calling compareObject for attribute serviceInstances");
                          // Nested comparison of the paired service instances, sharing refMap;
                          // differences go in as a matched result.
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty())
                          {
                             arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             // With an empty nested result, the relationship case decides whether
                             // a class type difference is still recorded, using hasNotNullAttr on
                             // subtype comparers.
                             switch(compareCase.intValue())
                             {
                             case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                             // Left interface is the supertype: the right instance is tested with
                             // its own interface's comparer first, then with each intermediate
                             // level on the way up to the left interface.
                             case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   // Each pass reads the direct super-interfaces of sClass; the
                                   // walk ends at the left interface, when the last interface of a
                                   // level is outside the hierarchy, or when a level's comparer
                                   // sees a set attribute.
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue;
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }

                                break;
                             // Right interface is the supertype: the same checks run on the left
                             // instance instead, climbing toward the right interface.
                             case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1))
                                            {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue; // move on to the next i of the array
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         // The left comparer is rebuilt for the intermediate
                                         // level; rightCompareClassName only carries its class
                                         // name here.
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }
                                break;
                             // Sibling interfaces: a set attribute on either instance, each tested
                             // with its own interface's comparer, records the class type
                             // difference.
                             case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff)
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                                }

                                break;
                             // Cases 5 and 6 only warn; the pair still counts as matched below.
                             case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                             case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                             default:
                             }
                          }

                          logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                          // A similar pair leaves both lists whatever the outcome, so neither side
                          // reports it as missing later.
                          leftList.remove(left);
                          logger.debug("removing left: " + left);
                          rightList.remove(right);
                          logger.debug("removing right: " + right);
                          matchFound = true;
                          break;
                       }
                    }
                 }
                 // No partner found in the right list: the left instance is recorded as left-only.
                 if (!matchFound)
                 {
                    compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 15:= serviceInstances, right missing");
                 } 
              }

              logger.debug("(serviceInstances) " +
                    "leftList lengh=" + leftList.size() + 
                    "; rightList length=" + rightList.size());

              // Remaining right instances had no partner and are recorded as right-only.
              for (int ri = (rightList.size() - 1); ri >= 0; ri--)
              {
                 compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 16:= serviceInstances, left missing");
              }
           }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Attached under "serviceInstances" only when some outcome was collected.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the service instance pairing, debug-logged only.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));  
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            // Presence comes from hasXA on each side; both unset returns without adding anything,
            // and a value set on one side only is recorded against null. Example: XA set to X on
            // the left only gives a result holding X and null.
            left = ((ScopeElement)this.getOriginalObject()).hasXA();
            right = ((ScopeElement)obj.getOriginalObject()).hasXA();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("XA", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getXA()));
            } else 
            if (left && !right) {
                results.addNestedResults("XA", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXA(), null));
            } else
            if (!java.util.Objects.equals(((ScopeElement)this.getOriginalObject()).getXA(), ((ScopeElement)obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XA"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XA"); 
                results.addNestedResults("XA", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXA(), 
                                ((ScopeElement)obj.getOriginalObject()).getXA()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Same rule as XA for the XD attribute: presence from hasXD, set values compared with
     * Objects.equals, so two set values that are both null compare equal and add nothing.
     */
    void compareAttribute_XD(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasXD();
            right = ((ScopeElement)obj.getOriginalObject()).hasXD();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("XD", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getXD()));
            } else 
            if (left && !right) {
                results.addNestedResults("XD", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXD(), null));
            } else
            if (!java.util.Objects.equals(((ScopeElement)this.getOriginalObject()).getXD(), ((ScopeElement)obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XD"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XD"); 
                results.addNestedResults("XD", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXD(), 
                                ((ScopeElement)obj.getOriginalObject()).getXD()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * addressScope counts as present only when hasAddressScope is true, and two present values are
     * compared with equals on the left one. Example: "global" against "local" records both values;
     * "global" on both sides adds nothing.
     */
    void compareAttribute_addressScope(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasAddressScope())
           {
              left = ((ScopeElement)this.getOriginalObject()).getAddressScope();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasAddressScope())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Presence by hasAdminState, then != on the two values; a state present on one side only is
     * recorded against null.
     */
    void compareAttribute_adminState(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasAdminState();
            right = ((ScopeElement)obj.getOriginalObject()).hasAdminState();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("adminState", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getAdminState()));
            } else 
            if (left && !right) {
                results.addNestedResults("adminState", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getAdminState(), null));
            } else
            if (((ScopeElement)this.getOriginalObject()).getAdminState() != ((ScopeElement)obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= adminState"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= adminState"); 
                results.addNestedResults("adminState", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getAdminState(), 
                                ((ScopeElement)obj.getOriginalObject()).getAdminState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Same presence-then-!= rule for bidiFlag; both unset adds nothing, and a flag set on one side
     * only is recorded against null.
     */
    void compareAttribute_bidiFlag(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasBidiFlag();
            right = ((ScopeElement)obj.getOriginalObject()).hasBidiFlag();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("bidiFlag", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getBidiFlag()));
            } else 
            if (left && !right) {
                results.addNestedResults("bidiFlag", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getBidiFlag(), null));
            } else
            if (((ScopeElement)this.getOriginalObject()).getBidiFlag() != ((ScopeElement)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= bidiFlag"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= bidiFlag"); 
                results.addNestedResults("bidiFlag", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getBidiFlag(), 
                                ((ScopeElement)obj.getOriginalObject()).getBidiFlag()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * bidiFormat follows the three-outcome object rule: one-sided values are recorded against
     * null, and two present values are recorded only when equals reports a difference.
     */
    void compareAttribute_bidiFormat(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasBidiFormat())
           {
              left = ((ScopeElement)this.getOriginalObject()).getBidiFormat();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasBidiFormat())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * cmdbSource follows the same three-outcome rule, with presence taken from hasCmdbSource on
     * each side.
     */
    void compareAttribute_cmdbSource(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasCmdbSource())
           {
              left = ((ScopeElement)this.getOriginalObject()).getCmdbSource();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasCmdbSource())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getCmdbSource();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Unlike most object attributes, createdBy is read without a has-check, so a null from the
     * getter is the only sign of absence. Example: "x" on the left and null on the right records
     * "x" against null.
     */
    void compareAttribute_createdBy(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           left = ((ScopeElement)this.getOriginalObject()).getCreatedBy();
           logger.debug("left=" + left);
           right = ((ScopeElement)obj.getOriginalObject()).getCreatedBy();
           logger.debug("right=" + right);
           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * description follows the three-outcome rule with presence from hasDescription; two equal
     * descriptions add nothing.
     */
    void compareAttribute_description(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasDescription())
           {
              left = ((ScopeElement)this.getOriginalObject()).getDescription();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasDescription())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getDescription();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("description", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("description", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * hierarchyDomain follows the three-outcome rule with presence from hasHierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasHierarchyDomain())
           {
              left = ((ScopeElement)this.getOriginalObject()).getHierarchyDomain();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasHierarchyDomain())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getHierarchyDomain();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * hierarchyType follows the three-outcome rule with presence from hasHierarchyType.
     */
    void compareAttribute_hierarchyType(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasHierarchyType())
           {
              left = ((ScopeElement)this.getOriginalObject()).getHierarchyType();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasHierarchyType())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getHierarchyType();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * label follows the three-outcome rule with presence from hasLabel. Example: "L1" against "L2"
     * records both values.
     */
    void compareAttribute_label(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasLabel())
           {
              left = ((ScopeElement)this.getOriginalObject()).getLabel();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasLabel())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getLabel();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("label", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("label", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Read without a has-check, like createdBy; a null from the getter means absent.
     */
    void compareAttribute_lastModifiedBy(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           left = ((ScopeElement)this.getOriginalObject()).getLastModifiedBy();
           logger.debug("left=" + left);
           right = ((ScopeElement)obj.getOriginalObject()).getLastModifiedBy();
           logger.debug("right=" + right);
           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    void compareAttribute_lastModifiedTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }    

    /**
     * Presence from hasLastStoredTime, then != on the two values; a time set on one side only is
     * recorded against null.
     */
    void compareAttribute_lastStoredTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasLastStoredTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasLastStoredTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
                results.addNestedResults("lastStoredTime", 
                        new PrimitiveCompareResults(null, 
                                ((ScopeElement)obj.getOriginalObject()).getLastStoredTime()));
            } else 
            if (left && !right) {
                results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getLastStoredTime(), null));
            } else
            if (((ScopeElement)this.getOriginalObject()).getLastStoredTime() != ((ScopeElement)obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= lastStoredTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= lastStoredTime"); 
                results.addNestedResults("lastStoredTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getLastStoredTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getLastStoredTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * locationTag follows the three-outcome rule with presence from hasLocationTag.
     */
    void compareAttribute_locationTag(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasLocationTag())
           {
              left = ((ScopeElement)this.getOriginalObject()).getLocationTag();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasLocationTag())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getLocationTag();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * sourceToken follows the three-outcome rule with presence from hasSourceToken; it is the last
     * attribute compareObject visits.
     */
    void compareAttribute_sourceToken(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasSourceToken())
           {
              left = ((ScopeElement)this.getOriginalObject()).getSourceToken();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasSourceToken())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getSourceToken();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
           } else 
           if (right == null) 
           {
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));              
           } else
           if (!left.equals(right))
           {
              logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
           }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    
    /**
     * Entry point for a top-level comparison: creates a fresh refMap so that pairs recorded by
     * earlier comparisons do not short-circuit this one.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    

    /**
     * Compares this element with the one wrapped by o, adding a nested entry for each attribute
     * that differs. refMap records each pair on entry, so a chain of references that leads back to
     * a pair already under comparison ends instead of recursing without limit.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Guid logging sits in its own try so that a missing guid only produces a logged
            // error.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + ' ' + " and that object " + 
                    rightActualClassName + " of guid " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // this pair may already have been compared
        if (refMap.get(this, o) != null)
        {
            // skip re-comparing it     
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair seen before yields a new results object holding both objects but no nested
            // entries, so the repeat adds no differences to its caller.
            return(new ObjectCompareResults(this.getOriginalObject(), 
                    ((ScopeElementCompare)o).getOriginalObject()));
        }
        else
        {
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            
            // The results object is registered in refMap before any attribute is compared, so
            // nested comparisons that reach this same pair through references stop at the check
            // above.
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
                    ((ScopeElementCompare)o).getOriginalObject());
            // seed the refmap with the current compare results
            refMap.put(this, o, results);
            
            ScopeElementCompare obj;
            try {
                obj = (ScopeElementCompare)o;
            } catch (Exception ex) {
                return results; // empty results as the "o" compare object does not fit
            }

        // Every attribute method writes into the same results object and adds at most one entry
        // keyed by its attribute name; none of them returns anything.
        compareAttribute_excludes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_keyGuid(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

            // Holds the two wrapped objects and the nested entries added above; callers in this
            // class treat an empty result as no difference.
            return results;
        }
    }

    
    /**
     * Counterpart to compareAttribute_excludes. Every pair goes on to the similarity test, and a
     * left entry with no similar partner is recorded as left-only.
     */
    void generateSimilarAttribute_excludes(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Unlike compareAttribute_excludes, this version has no same-object shortcut and adds
        // nothing in the branches where only one side has entries; only the pairing path records
        // results.
        long starttime = System.currentTimeMillis(); 
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        ModelObject leftOriginalObject = this.getOriginalObject();
        ModelObject rightOriginalObject = obj.getOriginalObject();    
        
        Object[] leftArray = null;
        
        Object[] rightArray = null;
        
        try
        {
            if (((ScopeElement)leftOriginalObject).hasExcludes())
            {
                leftArray = ((ScopeElement)leftOriginalObject).getExcludes();
            }
            if (((ScopeElement)rightOriginalObject).hasExcludes())
            {
                rightArray = ((ScopeElement)rightOriginalObject).getExcludes();
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           if (((leftArray == null) || (leftArray.length == 0))
                   && ((rightArray == null) || (rightArray.length == 0)))
           {
              // no data to compare
           }
           else if (((leftArray == null) || (leftArray.length == 0))
                 && ((rightArray != null) && (rightArray.length != 0)))
           {
              // Only the right side has excludes: the entries are wrapped and logged, and no
              // result is added for them.
              for (int ri = 0; ri < rightArray.length; ri++)
              {
                 compareRight = new ScopeElementCompare ((ScopeElement)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 13:= excludes, left missing");
              }
           }
           else if (((rightArray == null) || (rightArray.length == 0))
                 && ((leftArray != null) && (leftArray.length != 0)))
           {
              // Only the left side has excludes: likewise nothing is recorded here.
              for (int li = 0; li < leftArray.length; li++)
              {
                 compareLeft = new ScopeElementCompare ((ScopeElement)leftArray[li]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 14:= excludes, right missing");
              }
           }
           else
           {
              logger.debug("excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare)" +
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length);

              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              for (int li = (leftList.size() - 1); li >= 0; li--)
              {
                 // get class name of the left object
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                 for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                 {
                    // get class name of the right object
                    Object right = rightList.get(ri);

                    // isSameObject only picks the trace message here and has no effect on the
                    // outcome.
                    if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
                    {
                       logger.trace("(excludes" + "same object NOT found.");
                    }
                    else
                    {
                       logger.trace("(excludes" + "same object found.");
                    }
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // get compatible compare class name & case
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, 
                             rightActualClass, 
                             "com.seldelor.platform.model.discovery.scope.ScopeElement");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       Integer compareCase = (Integer)iter.next(); // there should be only one case
                       String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                       // get instance of left object compare
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       // get instance of right object compare
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(excludes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       // A pair that is not similar moves on to the next right entry; only similar
                       // pairs reach the removal after the else block.
                       boolean existSimilarCategory = compareLeft.similarObject(compareRight);
                       if (!existSimilarCategory)
                       {
                          continue;
                       }
                       else
                       {
                          logger.debug("****** calling generateSimilarObject for attribute excludes");
                          // The nested call is generateSimilarObject, so r lists the values the
                          // two entries share rather than their differences.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty())
                          {
                             arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             // With an empty shared-values result, the same relationship cases as
                             // in the compare path decide whether to add a class type entry naming
                             // both interfaces.
                             switch(compareCase.intValue())
                             {
                             case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                             // Left interface is the supertype: the right entry is tested with its
                             // own interface's comparer and then with each level between it and
                             // the left interface.
                             case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   // The walk stops at the left interface, at a level whose last
                                   // interface is outside the hierarchy, or at the first level
                                   // whose comparer finds a set attribute on the right entry.
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1))
                                            {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue; // move on to the next i
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }
                                break;
                             // Right interface is the supertype: the checks run on the left entry,
                             // climbing from its interface toward the right one.
                             case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue;
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         // The left comparer is rebuilt for the intermediate
                                         // level; rightCompareClassName only carries its class
                                         // name.
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff) 
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; 
                                         }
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

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff)
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                                }

                                break;
                             // Cases 5 and 6 only warn; the pair is still removed below.
                             case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                             case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                             default:
                             }
                          }
                       }

                       // Reached only for similar pairs: both are removed from the lists and the
                       // left entry counted as matched, whatever r contained.
                       logger.debug("(excludes" + "similar object not found.  shrinking list.");
                       leftList.remove(left);
                       logger.debug("removing left: " + left);
                       rightList.remove(right);
                       logger.debug("removing right: " + right);
                       matchFound = true;
                       break;
                 }
                 // A left entry with no similar partner is listed as left-only.
                 if (!matchFound)
                 {
                    compareLeft = new ScopeElementCompare ((ScopeElement)left);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 15:= excludes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 } 
              }

              logger.debug("(excludes) " +
                    "leftList lengh=" + leftList.size() + 
                    "; rightList length=" + rightList.size());

              // Right entries never paired are recorded as right-only, although the one-sided
              // branches above record nothing.
              for (int ri = (rightList.size() - 1); ri >= 0; ri--)
              {
                 compareRight = new ScopeElementCompare ((ScopeElement)rightList.get(ri));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 16:= excludes, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
           }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Attached under "excludes" only when the pairing produced something.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("excludes", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime - starttime));  
    }

    /**
     * Inverse of compareAttribute_keyGuid: the value pair is recorded only when both sides have a
     * keyGuid and they are equal; a one-sided or differing keyGuid adds nothing. Example: K1 and
     * K1 records K1 twice, K1 and K2 adds nothing.
     */
    void generateSimilarAttribute_keyGuid(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasKeyGuid())
           {
              left = ((ScopeElement)this.getOriginalObject()).getKeyGuid();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasKeyGuid())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getKeyGuid();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= keyGuid");
               results.addNestedResults("keyGuid", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records the name pair only when both names are present and equal, such as "core" on both
     * sides; any other combination leaves results untouched.
     */
    void generateSimilarAttribute_name(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasName())
           {
              left = ((ScopeElement)this.getOriginalObject()).getName();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasName())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getName();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= name");
               results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Shared-value version for orgEntity: one-sided references are only logged, and two references
     * are examined only when isSameObject holds for them, in which case generateSimilarObject
     * collects what they share.
     */
    void generateSimilarAttribute_orgEntity(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
          Object left = null;
          Object right = null;
          if (((ScopeElement)this.getOriginalObject()).hasOrgEntity())
          {
             left = ((ScopeElement)this.getOriginalObject()).getOrgEntity();
             logger.debug("left=" + left);
          }
          if (((ScopeElement)obj.getOriginalObject()).hasOrgEntity())
          {
             right = ((ScopeElement)obj.getOriginalObject()).getOrgEntity();
             logger.debug("right=" + right);
          }
                
          if ((left == null) && (right != null))
          {
                // reminder of this difference.
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 22:= orgEntity"); 

          } else if ((left != null) && (right == null))
          {
                // reminder of this difference.
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 23:= orgEntity");
          } else if ((left == null) && (right == null))
          {
                // normal case; nothing to compare
          }
          else
          {
             ModelObject leftModelObject = (ModelObject)left;
             ModelObject rightModelObject  = (ModelObject)right;
             
             // The condition is the reverse of the compare path: here only references for which
             // isSameObject holds are descended into, and other pairs add nothing.
             if (CompareUtil.isSameObject(leftModelObject, rightModelObject))
             {
                // get class name of the left object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // get class name of the right object
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // get compatible compare class name & case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, 
                      rightActualClass, 
                      "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next(); // there should be only one case
                String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // get instance of left object compare
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // get instance of right object compare
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Shared values found in the nested call are stored under "orgEntity"; an empty
                // result falls through to the class type cases.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                   results.addNestedResults("orgEntity", r);
                }
                else
                {
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch(compareCase.intValue())
                   {
                   case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                   // Left interface is the supertype: the right entity is tested with its own
                   // comparer and then up through the intermediate levels.
                   case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      } else
                      {
                         // check the rest of the level of the superclass
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: " + sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         boolean ctd = true;
                         // One level per pass, stopping at the left interface, at a level whose
                         // last interface is outside the hierarchy, or at the first level that
                         // finds a set attribute.
                         while (ctd)
                         {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break; // out of for loop
                               }
                               sClass = supers[i];

                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == (supers.length -1))
                                  {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                  }
                                  continue; // move on to the next i
                               }

                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                  ctd = false;
                                  break; // out of for loop
                               }
                            }
                         } 
                      }
                      break;
                   // Right interface is the supertype: the left entity is tested with its own
                   // comparer, then through the levels up to the right interface.
                   case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      } else
                      {
                         // check the rest of the level of the superclass
                         Class sClass = leftActualClass;
                         logger.trace("sClass name: " + sClass.getName());
                         Class rootCls = Class.forName(rightActualClass.getName());
                         boolean ctd = true;
                         while (ctd)
                         {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName()))
                               {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break; // out of for loop
                               }

                               sClass = supers[i];

                               if (!rootCls.isAssignableFrom(sClass))
                               {
                                  if (i == (supers.length -1))
                                  {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                  }
                                  continue; // move on to the next i
                               }

                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                               if (diff)
                               {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                  ctd = false;
                                  break; // out of for loop
                               }
                            }
                         }
                      }

                      break;
                   // Sibling interfaces: the left entity is tested first, then the right; a set
                   // attribute on either records the class type entry under "orgEntity".
                   case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                      } else
                      {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                         if (diff)
                         {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                         }
                         else
                         {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         }
                      }

                      break;
                   // Cases 5 and 6 add nothing beyond a warning.
                   case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                      break;
                   case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                      break;
                   default:
                   }
                }
             }
          }
        } 
        catch (Exception e)
        {
            // Any failure is logged; orgEntity is then left out unless an entry was already added.
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Shared-value rule for oslcChangeRegistrationTime: both flags must be set and the values
     * equal under == for the pair to be recorded; one-sided values are ignored.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ScopeElement)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcChangeRegistrationTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcChangeRegistrationTime"); 
                results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Same shared-value rule for oslcRegistrationTime: recorded only when both flags are set and
     * the values are equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasOslcRegistrationTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime() == ((ScopeElement)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcRegistrationTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= oslcRegistrationTime"); 
                results.addNestedResults("oslcRegistrationTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Shared-value pairing for serviceInstances, built like generateSimilarAttribute_excludes but
     * with the ServiceInstance base type name and ServiceInstanceCompare wrappers.
     */
    void generateSimilarAttribute_serviceInstances(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis(); 
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        ModelObject leftOriginalObject = this.getOriginalObject();
        ModelObject rightOriginalObject = obj.getOriginalObject();    
        
        Object[] leftArray = null;
        
        Object[] rightArray = null;
        
        try
        {
            if (((ScopeElement)leftOriginalObject).hasServiceInstances())
            {
                leftArray = ((ScopeElement)leftOriginalObject).getServiceInstances();
            }
            if (((ScopeElement)rightOriginalObject).hasServiceInstances())
            {
                rightArray = ((ScopeElement)rightOriginalObject).getServiceInstances();
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           if (((leftArray == null) || (leftArray.length == 0))
                   && ((rightArray == null) || (rightArray.length == 0)))
           {
              // no data to compare
           }
           else if (((leftArray == null) || (leftArray.length == 0))
                 && ((rightArray != null) && (rightArray.length != 0)))
           {
              // Only the right side has service instances: they are wrapped and logged, and
              // nothing is recorded.
              for (int ri = 0; ri < rightArray.length; ri++)
              {
                 compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 13:= serviceInstances, left missing");
              }
           }
           else if (((rightArray == null) || (rightArray.length == 0))
                 && ((leftArray != null) && (leftArray.length != 0)))
           {
              for (int li = 0; li < leftArray.length; li++)
              {
                 compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 14:= serviceInstances, right missing");
              }
           }
           else
           {
              logger.debug("serviceInstances(com.seldelor.comparison.discovery.scope.ScopeElementCompare)" +
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length);

              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              for (int li = (leftList.size() - 1); li >= 0; li--)
              {
                 // get class name of the left object
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                 for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                 {
                    // get class name of the right object
                    Object right = rightList.get(ri);

                    // isSameObject only selects the trace message; every pair goes on to comparer
                    // selection.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                       logger.trace("(serviceInstances" + "same object NOT found.");
                    }
                    else
                    {
                       logger.trace("(serviceInstances" + "same object found.");
                    }
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // get compatible compare class name & case
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, 
                             rightActualClass, 
                             "com.seldelor.platform.model.topology.service.ServiceInstance");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       Integer compareCase = (Integer)iter.next(); // there should be only one case
                       String compareClassName = compareClassInfo.get(compareCase); // fetch the compare class name
                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                       // get instance of left object compare
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       // get instance of right object compare
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       // Only a pair accepted by the chosen comparer's similarObject is compared
                       // and consumed; others are skipped.
                       boolean existSimilarCategory = compareLeft.similarObject(compareRight);
                       if (!existSimilarCategory)
                       {
                          continue;
                       }
                       else
                       {
                          logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                          // generateSimilarObject on the pair, so r holds the values they share; a
                          // non-empty r is stored as a matched result.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty())
                          {
                             arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             switch(compareCase.intValue())
                             {
                             case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                             // Left interface is the supertype: the right instance is tested with
                             // its own comparer, then through each intermediate level.
                             case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue;
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff)
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; // out of for loop
                                         }
                                      }
                                   }
                                }
                                break;
                             // Right interface is the supertype: the left instance is tested with
                             // its own comparer, then through each intermediate level.
                             case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   // check the rest of the level of the superclass
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while (ctd)
                                   {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++)
                                      {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                         {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }
                                         sClass = supers[i];

                                         if (!rootCls.isAssignableFrom(sClass))
                                         {
                                            if (i == (supers.length -1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                            }
                                            continue;
                                         }

                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         if (diff) 
                                         {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break; 
                                         }
                                      }
                                   }
                                }
                                break;
                             // Sibling interfaces: the left instance is tested first and the right
                             // only when nothing is set on the left.
                             case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff)
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                                }

                                break;
                             case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                             case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                             default:
                             }
                          }
                       }

                       // Reached only for similar pairs: both leave the lists and the left
                       // instance counts as matched.
                       logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                       leftList.remove(left);
                       logger.debug("removing left: " + left);
                       rightList.remove(right);
                       logger.debug("removing right: " + right);
                       matchFound = true;
                       break;
                 }
                 // A left instance with no similar partner becomes a left-only result.
                 if (!matchFound)
                 {
                    compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 } 
              }

              logger.debug("(serviceInstances) " +
                    "leftList lengh=" + leftList.size() + 
                    "; rightList length=" + rightList.size());

              // Right instances never paired become right-only results.
              for (int ri = (rightList.size() - 1); ri >= 0; ri--)
              {
                 compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                 logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 16:= serviceInstances, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
           }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Attached under "serviceInstances" only when something was collected.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));  
    }

    /**
     * Records XA only when both sides have it set and Objects.equals holds, which includes two set
     * values that are both null.
     */
    void generateSimilarAttribute_XA(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasXA();
            right = ((ScopeElement)obj.getOriginalObject()).hasXA();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (java.util.Objects.equals(((ScopeElement)this.getOriginalObject()).getXA(), ((ScopeElement)obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XA"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XA"); 
                results.addNestedResults("XA", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXA(), 
                                ((ScopeElement)obj.getOriginalObject()).getXA()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Same as XA for XD: both flags set and Objects.equals true are required for the pair to be
     * recorded.
     */
    void generateSimilarAttribute_XD(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasXD();
            right = ((ScopeElement)obj.getOriginalObject()).hasXD();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (java.util.Objects.equals(((ScopeElement)this.getOriginalObject()).getXD(), ((ScopeElement)obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XD"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= XD"); 
                results.addNestedResults("XD", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getXD(), 
                                ((ScopeElement)obj.getOriginalObject()).getXD()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Records addressScope only when both values are present and equal by equals; a one-sided or
     * differing value adds nothing.
     */
    void generateSimilarAttribute_addressScope(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasAddressScope())
           {
              left = ((ScopeElement)this.getOriginalObject()).getAddressScope();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasAddressScope())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records adminState only when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_adminState(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasAdminState();
            right = ((ScopeElement)obj.getOriginalObject()).hasAdminState();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (((ScopeElement)this.getOriginalObject()).getAdminState() == ((ScopeElement)obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= adminState"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= adminState"); 
                results.addNestedResults("adminState", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getAdminState(), 
                                ((ScopeElement)obj.getOriginalObject()).getAdminState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Records bidiFlag only when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasBidiFlag();
            right = ((ScopeElement)obj.getOriginalObject()).hasBidiFlag();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (((ScopeElement)this.getOriginalObject()).getBidiFlag() == ((ScopeElement)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= bidiFlag"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= bidiFlag"); 
                results.addNestedResults("bidiFlag", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getBidiFlag(), 
                                ((ScopeElement)obj.getOriginalObject()).getBidiFlag()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Records bidiFormat only when both values are present and equal.
     */
    void generateSimilarAttribute_bidiFormat(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasBidiFormat())
           {
              left = ((ScopeElement)this.getOriginalObject()).getBidiFormat();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasBidiFormat())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records cmdbSource only when both values are present and equal.
     */
    void generateSimilarAttribute_cmdbSource(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasCmdbSource())
           {
              left = ((ScopeElement)this.getOriginalObject()).getCmdbSource();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasCmdbSource())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getCmdbSource();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * createdBy is read without a has-check; the pair is recorded only when both getters return
     * non-null equal values.
     */
    void generateSimilarAttribute_createdBy(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           left = ((ScopeElement)this.getOriginalObject()).getCreatedBy();
           logger.debug("left=" + left);
           right = ((ScopeElement)obj.getOriginalObject()).getCreatedBy();
           logger.debug("right=" + right);
           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records description only when both values are present and equal.
     */
    void generateSimilarAttribute_description(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasDescription())
           {
              left = ((ScopeElement)this.getOriginalObject()).getDescription();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasDescription())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getDescription();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records hierarchyDomain only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasHierarchyDomain())
           {
              left = ((ScopeElement)this.getOriginalObject()).getHierarchyDomain();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasHierarchyDomain())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getHierarchyDomain();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records hierarchyType only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasHierarchyType())
           {
              left = ((ScopeElement)this.getOriginalObject()).getHierarchyType();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasHierarchyType())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getHierarchyType();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records label only when both values are present and equal.
     */
    void generateSimilarAttribute_label(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasLabel())
           {
              left = ((ScopeElement)this.getOriginalObject()).getLabel();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasLabel())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getLabel();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Read without a has-check like createdBy; recorded only when both values are non-null and
     * equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           left = ((ScopeElement)this.getOriginalObject()).getLastModifiedBy();
           logger.debug("left=" + left);
           right = ((ScopeElement)obj.getOriginalObject()).getLastModifiedBy();
           logger.debug("right=" + right);
           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    void generateSimilarAttribute_lastModifiedTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }    

    /**
     * Records lastStoredTime only when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false; 
            left = ((ScopeElement)this.getOriginalObject()).hasLastStoredTime();
            right = ((ScopeElement)obj.getOriginalObject()).hasLastStoredTime();
            
            if (!left && !right)
            {
                  // nothing to do
                  return;
            }
            
            if (!left && right) {
            } else 
            if (left && !right) {
            } else
            if (((ScopeElement)this.getOriginalObject()).getLastStoredTime() == ((ScopeElement)obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= lastStoredTime"); 
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 24:= lastStoredTime"); 
                results.addNestedResults("lastStoredTime", 
                        new PrimitiveCompareResults(((ScopeElement)this.getOriginalObject()).getLastStoredTime(), 
                                ((ScopeElement)obj.getOriginalObject()).getLastStoredTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }       
    }    

    /**
     * Records locationTag only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasLocationTag())
           {
              left = ((ScopeElement)this.getOriginalObject()).getLocationTag();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasLocationTag())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getLocationTag();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records sourceToken only when both values are present and equal; it is the last attribute
     * generateSimilarObject visits.
     */
    void generateSimilarAttribute_sourceToken(ScopeElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
        {
           Object left = null;
           Object right = null;
           if (((ScopeElement)this.getOriginalObject()).hasSourceToken())
           {
              left = ((ScopeElement)this.getOriginalObject()).getSourceToken();
              logger.debug("left=" + left);
           }
           if (((ScopeElement)obj.getOriginalObject()).hasSourceToken())
           {
              right = ((ScopeElement)obj.getOriginalObject()).getSourceToken();
              logger.debug("right=" + right);
           }

           if ((left == null) && (right == null))
           {
              // nothing to do
              return;
           }
           if (left == null) 
           {
                // do nothing
            } else 
            if (right == null) 
            {
                // do nothing
            } else
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    
    /**
     * Entry point for a top-level shared-value comparison: creates a fresh refMap so that earlier
     * comparisons do not short-circuit this one.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }
    

    /**
     * Builds the shared-values tree for this element and o, with the same refMap guard as
     * compareObject. Leaf attributes add an entry only for values present and equal on both sides,
     * while the array and reference attributes recurse into similar entries.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + ' ' + " and that object " + 
                    rightActualClassName + " of guid " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // this pair may already have been compared
        if (refMap.get(this, o) != null)
        {
            // skip re-comparing it     
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair seen before yields a new results object with no nested entries, so a cycle of
            // references ends here.
            return(new ObjectCompareResults(this.getOriginalObject(), 
                    ((ScopeElementCompare)o).getOriginalObject()));
        }
        else
        {
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
                    ((ScopeElementCompare)o).getOriginalObject());
            // seed the refmap with the current compare results
            refMap.put(this, o, results);
            
            ScopeElementCompare obj;
            try {
                obj = (ScopeElementCompare)o;
            } catch (Exception ex) {
                return results; // empty results as the "o" compare object does not fit
            }
   
        // Visits the same attributes in the same order as compareObject, each adding at most one
        // entry under its name.
        generateSimilarAttribute_excludes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_keyGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
    }

    
    /**
     * Tells whether the wrapped element has any attribute set, returning true at the first one
     * found. Object attributes count when their has-check holds and the value is non-null, arrays
     * only when they are also non-empty, and time, state and flag attributes as soon as their
     * has-check holds; createdBy and lastModifiedBy are checked by value alone. The class type
     * checks in the array and reference methods call it on subtype comparers.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace ("hasNotNullAttr() - this original object: " + ((ScopeElement)this.getOriginalObject()));
        
        try {
            // excludes counts only when present and non-empty; an empty array is passed over and
            // the scan continues.
            if (((ScopeElement)this.getOriginalObject()).hasExcludes())
            {
               logger.trace("excludes=" + ((ScopeElement)this.getOriginalObject()).getExcludes());
               logger.trace("excludes array length=" + ((ScopeElement)this.getOriginalObject()).getExcludes().length);
               if ((((ScopeElement)this.getOriginalObject()).getExcludes() == null) 
                       || (((ScopeElement)this.getOriginalObject()).getExcludes().length == 0))
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("excludes is not null");
                   return foundNotNullAttr;
               }
            }
            // keyGuid counts when hasKeyGuid holds and the value is non-null.
            if (((ScopeElement)this.getOriginalObject()).hasKeyGuid())
            {
               logger.trace("keyGuid=" + ((ScopeElement)this.getOriginalObject()).getKeyGuid());
               if (((ScopeElement)this.getOriginalObject()).getKeyGuid() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("keyGuid is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasName())
            {
               logger.trace("name=" + ((ScopeElement)this.getOriginalObject()).getName());
               if (((ScopeElement)this.getOriginalObject()).getName() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("name is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasOrgEntity())
            {
               logger.trace("orgEntity=" + ((ScopeElement)this.getOriginalObject()).getOrgEntity());
               if (((ScopeElement)this.getOriginalObject()).getOrgEntity() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("orgEntity is not null");
                   return foundNotNullAttr;
               }
            }
            // Times count as set on the has-check alone; no value test follows.
            if (((ScopeElement)this.getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((ScopeElement)this.getOriginalObject()).getOslcChangeRegistrationTime());
                // a definite difference is found... no need to continue.
                foundNotNullAttr =  true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((ScopeElement)this.getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((ScopeElement)this.getOriginalObject()).getOslcRegistrationTime());
                // a definite difference is found... no need to continue.
                foundNotNullAttr =  true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only when present and non-empty, like excludes.
            if (((ScopeElement)this.getOriginalObject()).hasServiceInstances())
            {
               logger.trace("serviceInstances=" + ((ScopeElement)this.getOriginalObject()).getServiceInstances());
               logger.trace("serviceInstances array length=" + ((ScopeElement)this.getOriginalObject()).getServiceInstances().length);
               if ((((ScopeElement)this.getOriginalObject()).getServiceInstances() == null) 
                       || (((ScopeElement)this.getOriginalObject()).getServiceInstances().length == 0))
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("serviceInstances is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasXA())
            {
               logger.trace("XA=" + ((ScopeElement)this.getOriginalObject()).getXA());
               if (((ScopeElement)this.getOriginalObject()).getXA() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("XA is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasXD())
            {
               logger.trace("XD=" + ((ScopeElement)this.getOriginalObject()).getXD());
               if (((ScopeElement)this.getOriginalObject()).getXD() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("XD is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasAddressScope())
            {
               logger.trace("addressScope=" + ((ScopeElement)this.getOriginalObject()).getAddressScope());
               if (((ScopeElement)this.getOriginalObject()).getAddressScope() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("addressScope is not null");
                   return foundNotNullAttr;
               }
            }
            // adminState counts as soon as hasAdminState holds, whatever its value.
            if (((ScopeElement)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((ScopeElement)this.getOriginalObject()).getAdminState());
                // a definite difference is found... no need to continue.
                foundNotNullAttr =  true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((ScopeElement)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((ScopeElement)this.getOriginalObject()).getBidiFlag());
                // a definite difference is found... no need to continue.
                foundNotNullAttr =  true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((ScopeElement)this.getOriginalObject()).hasBidiFormat())
            {
               logger.trace("bidiFormat=" + ((ScopeElement)this.getOriginalObject()).getBidiFormat());
               if (((ScopeElement)this.getOriginalObject()).getBidiFormat() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("bidiFormat is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasCmdbSource())
            {
               logger.trace("cmdbSource=" + ((ScopeElement)this.getOriginalObject()).getCmdbSource());
               if (((ScopeElement)this.getOriginalObject()).getCmdbSource() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("cmdbSource is not null");
                   return foundNotNullAttr;
               }
            }
               // createdBy has no has-check, so any non-null value makes the element count as
               // having a set attribute.
               logger.trace("createdBy=" + ((ScopeElement)this.getOriginalObject()).getCreatedBy());
               if (((ScopeElement)this.getOriginalObject()).getCreatedBy() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("createdBy is not null");
                   return foundNotNullAttr;
               }
            if (((ScopeElement)this.getOriginalObject()).hasDescription())
            {
               logger.trace("description=" + ((ScopeElement)this.getOriginalObject()).getDescription());
               if (((ScopeElement)this.getOriginalObject()).getDescription() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("description is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasHierarchyDomain())
            {
               logger.trace("hierarchyDomain=" + ((ScopeElement)this.getOriginalObject()).getHierarchyDomain());
               if (((ScopeElement)this.getOriginalObject()).getHierarchyDomain() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("hierarchyDomain is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasHierarchyType())
            {
               logger.trace("hierarchyType=" + ((ScopeElement)this.getOriginalObject()).getHierarchyType());
               if (((ScopeElement)this.getOriginalObject()).getHierarchyType() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("hierarchyType is not null");
                   return foundNotNullAttr;
               }
            }
            if (((ScopeElement)this.getOriginalObject()).hasLabel())
            {
               logger.trace("label=" + ((ScopeElement)this.getOriginalObject()).getLabel());
               if (((ScopeElement)this.getOriginalObject()).getLabel() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("label is not null");
                   return foundNotNullAttr;
               }
            }
               // lastModifiedBy likewise counts on a non-null value alone.
               logger.trace("lastModifiedBy=" + ((ScopeElement)this.getOriginalObject()).getLastModifiedBy());
               if (((ScopeElement)this.getOriginalObject()).getLastModifiedBy() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("lastModifiedBy is not null");
                   return foundNotNullAttr;
               }
            // lastStoredTime counts as soon as its has-check holds.
            if (((ScopeElement)this.getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((ScopeElement)this.getOriginalObject()).getLastStoredTime());
                // a definite difference is found... no need to continue.
                foundNotNullAttr =  true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((ScopeElement)this.getOriginalObject()).hasLocationTag())
            {
               logger.trace("locationTag=" + ((ScopeElement)this.getOriginalObject()).getLocationTag());
               if (((ScopeElement)this.getOriginalObject()).getLocationTag() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("locationTag is not null");
                   return foundNotNullAttr;
               }
            }
            // sourceToken is the last attribute checked.
            if (((ScopeElement)this.getOriginalObject()).hasSourceToken())
            {
               logger.trace("sourceToken=" + ((ScopeElement)this.getOriginalObject()).getSourceToken());
               if (((ScopeElement)this.getOriginalObject()).getSourceToken() == null)
               {
                   // do nothing!
               }
               else
               {
                   // a definite difference is found... no need to continue.
                   foundNotNullAttr =  true;
                   logger.trace("sourceToken is not null");
                   return foundNotNullAttr;
               }
            }
        }
        catch (Exception e) {
            // An exception from any check is logged and the scan stops there; since every positive
            // check returns at once, the method then returns false, and the attributes after the
            // failing one are never examined.
            logger.error(e.toString(), e);
        }   
        
        // Reached with false when no attribute is set; for example an element with an empty
        // excludes array, null createdBy and lastModifiedBy, and no other has-check true.
        return foundNotNullAttr;
    }

}
