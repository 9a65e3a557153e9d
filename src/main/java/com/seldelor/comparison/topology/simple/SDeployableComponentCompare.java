package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one SDeployableComponent as the left side of a comparison; the right side arrives as
 * another ICompare whose original object the attribute methods cast to SDeployableComponent. The
 * same class serves as the compare class that other comparators create by reflection for
 * attributes typed as SDeployableComponent, which is why both a plain constructor and a setter for
 * the wrapped object exist.
 */
public class SDeployableComponentCompare extends ICompare
{
  private static Logger logger =
    LogFactory.getLogger(SDeployableComponentCompare.class);


  /**
   * The wrapped component; null until a constructor or setOriginalObject supplies it. The methods
   * below cast it to SDeployableComponent on each use, so a comparison started before it is set
   * fails inside the attribute methods, where the exception is caught and logged rather than
   * thrown to the caller.
   */
  private SDeployableComponent originalObject = null;
 
  
  /**
   * Stores the given component as the left side; the reference itself is kept, so later changes to
   * that model object are seen by the comparison.
   */
  public SDeployableComponentCompare(SDeployableComponent mo)
  {
	  originalObject = mo;
  }
  
  /**
   * No-argument form needed for Class.forName(name).newInstance(), the way this file itself
   * creates compare classes for referenced objects; setOriginalObject must be called before any
   * comparison or hasNotNullAttr check.
   */
  public SDeployableComponentCompare()
  {
  }
  
  /**
   * Casts at assignment time, so a ModelObject that is not an SDeployableComponent throws
   * ClassCastException here rather than later in an attribute method. getOriginalObject hands back
   * the same reference that was stored.
   */
  public void setOriginalObject(ModelObject mo){originalObject = (SDeployableComponent)mo;}
  public ModelObject getOriginalObject(){return originalObject;}
    
  
  /**
   * Two compare objects are equal when their wrapped objects carry equal guids, whatever ICompare
   * subclass wraps them. Every failure on the way, such as obj not being an ICompare, no wrapped
   * object on either side, or a null guid on this side, is caught and gives false instead of an
   * exception, so equals never throws.
   */
  public boolean equals(Object obj)
  {
    try {
        ICompare thatObj = (ICompare)obj;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
        return false;
    }
  }
  
  /**
   * Hashes the guid so that objects equal under equals also hash alike, which matters whenever
   * compare objects are used as keys in hashed collections. With no wrapped object or no readable
   * guid the identity hash from Object is returned instead, matching equals only in the identity
   * case.
   */
  public int hashCode()
  {
      try {
          ModelObject thisOrig = getOriginalObject();
          return thisOrig.getGuid().hashCode();
      }
      catch (Exception e) {
          return super.hashCode();
      }
  }

  /**
   * Produces the concrete class name plus the guid, and is what the debug lines print for compare
   * pairs and refMap hits. If the guid cannot be read, the default Object text is returned instead
   * of failing.
   */
  public String toString()
  {
      try {
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      }
      catch (Exception e) {
          return super.toString();
      }
  }

  /**
   * Decides whether two components count as the same logical entry when array elements are paired:
   * both sides must have an openId set, and the two values must be equal by equals. Equal openIds
   * on both sides give true; differing openIds, one side with no openId, or both sides with none,
   * give false.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar, and the check happens before any cast so no exception is
    // raised for it.
    if (obj == null)
      return false;
    
    // The debug line is guarded separately, so a missing guid on either side only produces an
    // error log and does not change the similarity result.
    try {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
        logger.error(e.toString(),e);        
    }


    // Starts out as similar and is flipped to not similar by any failed check; the block below
    // holds the single check, on openId.
    boolean notSimilar = false;

        {
            // openId as ID attr
            logger.debug("attribute name: openId");
            if (!notSimilar)
            {
                try {
                    Object left = null;
                    Object right = null;
                    // A value is read only when its has-flag is set, so an unset openId stays null
                    // and lands in the not-similar branch below.
                    if (((SDeployableComponent)this.getOriginalObject()).hasOpenId())
                    {
                        left = ((SDeployableComponent)this.getOriginalObject()).getOpenId();
                        logger.debug("left="+left);
                    }
                    if (((SDeployableComponent)obj.getOriginalObject()).hasOpenId())
                    {
                        right = ((SDeployableComponent)obj.getOriginalObject()).getOpenId();
                        logger.debug("right="+right);
                    }

                    // equals is consulted only when both sides produced a value; one or two
                    // missing values mark the pair as not similar.
                    if (left != null && right != null)
                    {
                        if (!left.equals(right))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
                catch (Exception e){
                 // A failed cast or getter, for example when obj wraps some other model type, is
                 // treated as not similar, so that element is never paired with this one.
                 logger.error(e.toString(),e);
                 notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
        }
        // Returns true only when notSimilar stayed false through the openId check; any other path
        // returns false.
        if (!notSimilar)
            return true;
        
    return false;
  }



  /**
   * Compares the bizAppDescriptors arrays and gathers findings in one ArrayCompareResults: entries
   * present only on the left go in as left results, entries only on the right as right results,
   * and similar pairs whose deep comparison found something as match results. The collection is
   * attached to results under "bizAppDescriptors" only when it is not empty.
   */
  void compareAttribute_bizAppDescriptors(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line at the end of the method; it has no effect on
    // the result.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading the arrays is guarded on its own; if a read fails, that array stays null and the
    // method goes on as if that side were empty.
    try {
        if (((SDeployableComponent)this.getOriginalObject()).hasBizAppDescriptors())
            leftArray = ((SDeployableComponent)this.getOriginalObject()).getBizAppDescriptors();
        
        if (((SDeployableComponent)obj.getOriginalObject()).hasBizAppDescriptors())
            rightArray = ((SDeployableComponent)obj.getOriginalObject()).getBizAppDescriptors();
    }
    catch (Exception e) {
        logger.error(e.toString(),e);        
    }

    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Nothing is recorded when both sides are null or empty; arrays of length 0 are treated
        // exactly like null throughout this method.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length !=0))
        {
            // non-null case
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0))
            {
                // diff: right non-null , left null
                for (int i=0; i<rightArray.length; i++)
                {
                    // Left side empty: each right element becomes a right-only result whose left
                    // slot is null. Example: left null and right holding two descriptors gives two
                    // right-only entries.
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
            else
            if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                // diff: right-null , left non-null
                for (int i=0; i<leftArray.length; i++)
                {
                    // Right side empty: each left element becomes a left-only result whose right
                    // slot is null.
                    compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= bizAppDescriptors, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }


            }
            else
            {
                // both not null
                logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)leftArray lengh="+((Object [])leftArray).length+"; rightArray length="+((Object [])rightArray).length);
                // Both sides have entries. The arrays become lists so that paired entries can be
                // removed; whatever remains in either list after the loops is unmatched and is
                // reported as one-sided.
                java.util.List leftList = CompareUtil.array2List((Object [])leftArray);
                java.util.List rightList = CompareUtil.array2List((Object [])rightArray);

                Object left;
                Object right;
                // Walks the left list from its last index down to 0. When the current entry is
                // removed after pairing, only lower indexes remain to be visited, so their
                // positions are unaffected by the removal.
                for (int li=leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The model interface of the left element, together with the right element's,
                    // decides which compare class applies to each pairing tried below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also scanned from its end; the first right entry that is
                    // the same object or is similar wins, so of two similar right entries the one
                    // at the higher index is paired.
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // check if they are same object (same guids)
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // same object (same guids), remove from both lists
                            leftList.remove(left);
                            // Both entries of a same-object pair leave the lists without any
                            // result being recorded, so identical entries produce no output, and
                            // the right entry cannot be paired again with a later left entry.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }


                        // Not the same object: the pair goes on to a similarity test, which first
                        // needs a compare class suited to both element types.
                        logger.trace("(bizAppDescriptorssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Integer compareCase;

                        // getCompareClassInfo takes both element interfaces and the declared base
                        // type of the attribute and returns a map from a relation case code to a
                        // compare class name. Going by the log texts below, code 1 is the same
                        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a
                        // null case and 6 an unsupported relation.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map is used as the case code, and its value as
                        // the class name. An empty map makes next() throw, which the catch at the
                        // end of the method logs, ending the array work.
                        compareCase = (Integer)iter.next();
                        String compareClassName = ((String)compareClassInfo.get(compareCase));
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both sides use the same compare class, created through its no-argument
                        // constructor and then given its element, so similarObject and
                        // compareObject apply one type's rules to both elements.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Pairs that are not similar are simply skipped: the inner loop moves on
                        // to the next lower right index, and the left entry may end up unmatched.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute bizAppDescriptors");
                            // Deep comparison of the pair, passing refMap along so pairs already
                            // visited higher up return at once instead of recursing.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Any difference in the attributes the shared compare class covers is
                            // enough to record a match entry; the class-type checks below run only
                            // when this result is empty.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // for uncompared attr in super-class, examine sub-class attr if available,
                                // check if sub-class attr are null
                                boolean diff = false;
                                // With no attribute differences the pair may still differ in model
                                // type. The switch decides, per case code, whether the more
                                // specific side carries data the shared compare class did not look
                                // at, and if so adds an "Object Class Type" entry naming both
                                // interfaces to r and stores r as a match.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    // Case 1, same type: the compare class covered every attribute
                                    // of both, so an empty result means nothing to record.
                                    case 1:
                                        // same value, same class reln, examined all attributes
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // all left attributes compared
                                        // right is subclass, check if some of its attributes are not null
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // Case 2, left is the supertype: the shared compare class
                                        // belongs to the left type, so attributes only the right
                                        // subtype has were not compared. A compare class for the
                                        // right's own interface is built to see whether any of its
                                        // attributes are set.
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // If the right subtype carries any set attribute, the type
                                        // difference is recorded and the otherwise empty result r
                                        // becomes a match entry.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // may have indirect reln, check all other interfaces
                                            boolean ctd = true;
                                            // Otherwise the right type's interfaces are walked
                                            // upward from the right type toward the left type
                                            // (rootCls), checking each intermediate interface that
                                            // is still a subtype of the left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            while (ctd)
                                            {
                                                // Each round looks at the interfaces sClass extends
                                                // directly, and sClass is reassigned to each one
                                                // visited, so the next round carries on from the
                                                // last interface seen in this round.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    // Meeting the left type itself ends the walk with a
                                                    // warning, since no intermediate type carried data.
                                                    // Example: right R extends M, M extends L, left L.
                                                    // Round one visits M, which is assignable to L, so
                                                    // M's compare class is checked; if nothing is set,
                                                    // round two visits L, matches rootCls by name and
                                                    // stops.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }
                                                    // An interface that is still a subtype of the left
                                                    // type gets its own compare class, whose
                                                    // hasNotNullAttr decides whether the type difference
                                                    // is worth recording.
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length-1)
                                                    {
                                                        // When the last interface of a round is not a
                                                        // subtype of the left type, the walk stops with a
                                                        // warning and nothing is recorded.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    // Tested after each interface, so the first
                                                    // interface found to carry data records the type
                                                    // difference once and ends both loops.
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
                                    // Case 3 mirrors case 2 with the sides swapped: the shared
                                    // compare class is the right supertype's, so the left
                                    // subtype's own attributes are checked first, then its
                                    // interfaces are walked toward the right type.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // all right attributes compared
                                        // left is subclass, check if some of its attributes are not null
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
                                            // may have indirect reln, check all other interfaces
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The name lands in rightCompareClassName, but the
                                                        // new instance wraps the left element, since in case
                                                        // 3 the left side is the subtype being inspected.
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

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
                                    // Case 4, siblings: neither type contains the other, so each
                                    // side is checked with a compare class for its own interface,
                                    // left first; the right is examined only when the left has
                                    // nothing set.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // sibling subclass reln, check if some attributes of either side are not null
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
                                                // Neither sibling carries any set attribute, so
                                                // nothing is recorded and only a warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Case 5, the null case: both elements are non-null at this
                                    // point, so this branch only logs.
                                    case 5:
                                        // cannot happen
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6, an unsupported type relation, also only logs; the
                                    // pair is still removed below as matched.
                                    case 6:
                                        // not handled
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        // do nothing
                                        break;
                                }
                            }
                            // Every similar pair, whether or not anything was recorded for it,
                            // leaves both lists and ends the inner loop, so each entry is paired
                            // at most once.
                            logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
                            
                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No right entry was the same object or similar, so this left entry is
                    // reported as present only on the left.
                    if (!matchFound)
                    {
                        compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= bizAppDescriptors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }


                logger.debug("(bizAppDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right entries still in the list were never paired with a left entry and are
                // reported as present only on the right.
                for (int ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }

            }

        }
    }
    catch (Exception e) {
        // An exception during pairing, for example a compare class that cannot be loaded, ends the
        // array work but keeps the entries already gathered, which are still attached below.
        logger.error(e.toString(),e);
    }
    // An empty collection is not attached, so "bizAppDescriptors" is absent from results when the
    // two arrays agree.
    if (!arrayCmp.isEmpty())
        results.addNestedResults("bizAppDescriptors", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime-starttime));

  }


	/**
	 * Compares the single computerSystem reference. Presence on one side only is recorded as an
	 * ObjectCompareResults with null for the missing side; with both present, a deep comparison
	 * runs unless isSameObject already treats them as the same object, in which case nothing is
	 * recorded.
	 */
	void compareAttribute_computerSystem(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			// The getter is consulted only when the has-flag is set; otherwise that side stays
			// null and counts as absent.
			if (((SDeployableComponent) this.getOriginalObject())
					.hasComputerSystem()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getComputerSystem();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasComputerSystem()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getComputerSystem();
				logger.debug("right=" + right);
			}


			// Right only: recorded with null on the left and the right object itself on the right,
			// without any deeper comparison.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= computerSystem");
				results.addNestedResults("computerSystem",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				// Left only: recorded with the left object and null on the right.
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= computerSystem");
				results.addNestedResults("computerSystem",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Reached only with both sides set, since the one-sided cases came first. A pair
				// that isSameObject treats as the same object is left alone, so no entry is
				// written for it.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// The compare class is chosen from both interfaces with SComputerSystem as the
					// declared base type; the first key of the map is the case code, with the same
					// meanings as in the array comparison above.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.simple.SComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is read; an empty map makes next() throw, which the
					// catch at the end of the method logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// One compare class serves both sides so that compareObject applies the same
					// attribute set to each.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute computerSystem");
					// The deep comparison shares refMap, so a pair already being compared higher
					// up returns a bare result instead of recursing again.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic,
							includeDeep, refMap);
					// A non-empty deep result is stored directly under "computerSystem" in the
					// parent results rather than in an array collection.
					if (!r.isEmpty()) {
						results
								.addNestedResults("computerSystem",
										r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Empty deep result: the switch looks for data hidden by a type
						// difference, using the same case meanings as in the array comparison; any
						// finding adds "Object Class Type" to r and stores r under
						// "computerSystem".
						switch (compareCase.intValue()) {

						case 1: {
							// calling compareObject should have detected
							// these two objects != even though values
							// diff.
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							// left is a super class.
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2, left is the supertype: the right's own compare class is
							// checked first for set attributes the left-type comparison could not
							// see.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// Walks upward from the right type toward the left type.
								// Interfaces that are not subtypes of the left type are skipped
								// with continue here, so the diff test further down runs only
								// after a subtype interface was checked.
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										// Finding the left type among the direct interfaces stops
										// the walk with a warning, since no intermediate type
										// carried data.
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// A subtype of the left type: that interface's compare
											// class is checked for set attributes of its own.
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// The last interface of a round, not being a
												// subtype, ends the walk; earlier non-subtype
												// interfaces just move the loop on.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											// The first data found records the type difference
											// under "computerSystem" and leaves both loops.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"computerSystem",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 3: {
							// right is a super class.
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the left subtype's own
							// compare class is checked, then the left type's interfaces are walked
							// toward the right type.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"computerSystem",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 4: {
							// if either sibling has non-null attrs,
							// then the class types are diff.
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, siblings: the left's own compare class is checked first,
							// then the right's; either one having data records the type
							// difference, and neither having any only logs a warning.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results
											.addNestedResults(
													"computerSystem",
													r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							// Both references are set by the time the switch runs, so the null
							// case only logs.
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
											+ "need to check the null handling code.");
							break;
						}
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
						default: {
							break;
						}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a compare class that cannot be loaded, is logged; results
			// keeps whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as computerSystem, for the logicalGroup reference, with SLogicalGroup as the
	 * declared base type and every entry stored under "logicalGroup". Example: left unset and
	 * right set gives one entry holding null and the right group; both unset gives no entry.
	 */
	void compareAttribute_logicalGroup(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			// The has-flag guards each read, so an unset logical group leaves that side null.
			if (((SDeployableComponent) this.getOriginalObject())
					.hasLogicalGroup()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getLogicalGroup();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasLogicalGroup()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getLogicalGroup();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= logicalGroup");
				results.addNestedResults("logicalGroup",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= logicalGroup");
				results.addNestedResults("logicalGroup",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Only pairs with both groups set reach here; the deep comparison runs only when
				// isSameObject does not already treat the two as the same object.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Compare class and case code come from the two group interfaces and the
					// declared SLogicalGroup type, first map entry only.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.simple.SLogicalGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute logicalGroup");
					// Deep comparison of the two groups with the shared refMap; a non-empty result
					// is stored as it is under "logicalGroup".
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results
								.addNestedResults("logicalGroup",
										r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Empty deep result: the switch checks whether a type difference hides
						// data, adding "Object Class Type" to r when it does.
						switch (compareCase.intValue()) {

						case 1: {
							// calling compareObject should have detected
							// these two objects != even though values
							// diff.
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							// left is a super class.
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right group's own compare class is checked first, since
							// the shared class only covered the left supertype's attributes.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// The walk starts at the right type and aims at the left type by
								// name, visiting interfaces round by round.
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Interfaces that are subtypes of the left type are
											// checked for data; other interfaces move the loop on,
											// and the last such one in a round ends the walk.
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											// First data found records the type difference and
											// ends both loops.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"logicalGroup",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 3: {
							// right is a super class.
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2: the left group is the subtype, so its own
							// compare class is checked and then its interfaces are walked toward
							// the right type.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"logicalGroup",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 4: {
							// if either sibling has non-null attrs,
							// then the class types are diff.
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, sibling types: left's own compare class first, then right's;
							// either having data records the type difference, neither logs a
							// warning.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results
											.addNestedResults(
													"logicalGroup",
													r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						// Both groups are set here, so the null case only logs.
						case 5: {
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
											+ "need to check the null handling code.");
							break;
						}
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
						default: {
							break;
						}
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and results keeps the entries added before it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares name values with equals. One side set gives an entry with null for the missing
	 * side, both set and unequal gives both values, and both absent or equal gives nothing.
	 * includeDynamic, includeDeep and refMap play no part in a plain value comparison.
	 */
	void compareAttribute_name(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			// The has-flag guards the read, so an unset name counts as null even if the getter
			// would return something.
			if (((SDeployableComponent) this.getOriginalObject()).hasName()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasName()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}


			// Example: left "web" and right unset records ("web", null); "web" against "db"
			// records ("web", "db"); "web" against "web" records nothing.
			if ((left != null) || (right != null)) {

				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same reference procedure as computerSystem, for softwareServer with SSoftwareServer as the
     * declared base type; entries go under "softwareServer".
     */
    void compareAttribute_softwareServer(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            // begin AssociationEnd Comparison
            
            Object left = null, right = null;
            // Each side is read only when its has-flag is set; an unset server stays null.
            if( ((SDeployableComponent)getOriginalObject()).hasSoftwareServer() ){
                left = ((SDeployableComponent)getOriginalObject()).getSoftwareServer();
                logger.debug("left=" + left);
            }
        
            if( ((SDeployableComponent)obj.getOriginalObject()).hasSoftwareServer() ){
                right = ((SDeployableComponent)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right=" + right);
            }

            //JUST IN CASE both have null then fall through

            if (left==null && right!= null) {
                // Right only: an object result with null on the left, without any deeper
                // comparison.
                logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 22" + ":= " + ("softwareServer"));
                
                results.addNestedResults("softwareServer", new ObjectCompareResults(null, right));
            } else if (left!=null && right==null) {
                // Left only: an object result with null on the right.
                logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 23" + ":= " + ("softwareServer"));
                
                results.addNestedResults("softwareServer", new ObjectCompareResults(left, null));
            } else if (left!=null || right!=null)  {
                
                // Both servers are set here. A pair isSameObject treats as the same object is
                // skipped; otherwise the types decide the compare class.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // handle proper object class type compare

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The declared SSoftwareServer type is passed as the base type for choosing
                    // the compare class and case code.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");


                    Set keys = compareClassInfo.keySet();

                  
                    Iterator iter = keys.iterator();
                    // First map key is the case code, its value the compare class name; an empty
                    // map throws here and is caught at the end.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);



                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get instances of the same compare class so the deep comparison
                    // applies one attribute set.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
                    logger.debug("****** calling compareObject for attribute softwareServer");
            
                    // Deep comparison sharing refMap; a pair already under way higher up returns a
                    // bare result.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            
                    // Any difference found by the deep comparison is stored as it is; the type
                    // checks below apply only to an empty result.
                    if (!r.isEmpty()) {
                        results.addNestedResults("softwareServer", r);
                    } else {
                        //proceed to compare attribute values that are present in the subtype class only (but NOT in the supertype class)

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Same case meanings as in the array comparison; each finding adds "Object
                        // Class Type" to r and stores r under "softwareServer".
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            

                                // Case 2: the right server's own compare class is checked first
                                // for attributes the left-type comparison could not see.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                    results.addNestedResults("softwareServer", r);
                                    } else {

                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                    //could be a even deeper child - go thru all sub levels until no more or found match !!!
                                Class rootCls = Class.forName(leftActualClass.getName());

                                // Walks the right type's interfaces round by round toward the left
                                // type; ctd ends the outer loop.
                                boolean ctd = true;

                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();


                                            for (int i=0; i<supers.length; i++){
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                           // Meeting the left type by name ends the walk with a
                                           // warning, since no intermediate type carried data.
                                           if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");

                                              //break out of the outer loop here !!!!!!

                                              ctd = false;
                                              break;
                                }

                                               sClass = supers[i];
                                               // A non-subtype interface only matters when it is
                                               // the last of its round, which ends the walk;
                                               // subtype interfaces are checked for set attributes.
                                               if (!rootCls.isAssignableFrom(sClass)) {
                                   
                                                   if (i == supers.length-1) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       //exit loop - break out if not found
                                                       ctd = false;
                                               }
                                           } else {

                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);

                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }

                                            // diff is tested after every interface but only
                                            // becomes true through a subtype check, so the first
                                            // data found records the type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);


                                                //break - exit loop !!!
                                                ctd = false;
                                                break;
                                            }                                            
                                        }                                        
                                 }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Case 3 mirrors case 2: the left server is the subtype, so its
                                // own compare class is checked and then its interfaces are walked
                                // toward the right type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                    } else {

                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                    //could be a even deeper child - go thru all sub levels until no more or found match !!!
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;

                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++){
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                           if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");

                                              //break out of the outer loop here !!!!!!

                                              ctd = false;
                                              break;
                                }

                                               sClass = supers[i];
                                               if (!rootCls.isAssignableFrom(sClass)) {
                                   
                                                   if (i == supers.length-1) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       //exit loop - break out if not found
                                                       ctd = false;
                                               }
                                           } else {

                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                   // The class name is held in rightCompareClassName,
                                                   // but the instance wraps the left server, the
                                                   // subtype in this case.
                                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);

                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);

                                                //break - exit loop !!!
                                                ctd = false;
                                                break;
                                            }                                            
                                        }                                        
                                 }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // Case 4, siblings: left's own compare class first, then right's;
                                // either carrying data records the difference, neither only logs a
                                // warning.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                }
                                }
                                break;
                            // The null case cannot arise with both servers set, so it only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        }
                        
                    }
                }
            }
        }catch (Exception e) {
            // An exception ends this attribute only; the remaining attribute methods still run
            // from compareObject.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares openId by presence flags, then by the != operator on the two getter results. One
     * side set records its value against null; both set and != reporting them different records
     * both values; both unset records nothing.
     */
    void compareAttribute_openId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            boolean left = ((SDeployableComponent)getOriginalObject()).hasOpenId();
            boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasOpenId();
            // Both unset is the quiet case: no getter is called and nothing is written.
            if (left || right) {
                if(!left &&  right) {
                    results.addNestedResults("openId", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getOpenId()));
                } else if(left && !right) {
                    results.addNestedResults("openId", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOpenId(), null));
                } else if (((SDeployableComponent)getOriginalObject()).getOpenId()!=((SDeployableComponent)obj.getOriginalObject()).getOpenId()) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("openId"));

                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("openId"));

                    results.addNestedResults("openId",
                                             new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOpenId(),((SDeployableComponent)obj.getOriginalObject()).getOpenId()));

                }
            }
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Results for contextObject hold guids rather than objects. One side set records its guid
     * against null; both set with guids unequal by equals records both guids. Example: guids g1
     * and g2 record (g1, g2); g1 and g1 record nothing.
     */
    void compareAttribute_contextObject(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            // begin AssociationEnd Comparison
            
            //compare two attributes if they are object references
            // i.e. compare the object guids, not their actual values
            // if left->attribute!=right->attribute, then return its difference details
            
            
            Object left = null, right = null;
            // Each side is read only when its has-flag is set.
            if( ((SDeployableComponent)getOriginalObject()).hasContextObject() ){
                left = ((SDeployableComponent)getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
        
            if( ((SDeployableComponent)obj.getOriginalObject()).hasContextObject() ){
                right = ((SDeployableComponent)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            //JUST IN CASE both have null then fall through

            if (left!=null || right!=null)  {
                
                if(left==null) {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));                                     
                } else if (right==null) {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));                                                         
                } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 19" + ":= " + ("contextObject"));
                    
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }                               
            }            
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same presence-then-!= pattern as openId, for scopedId. Example: only the right set records
     * (null, right value); both set with != reporting a difference records both values.
     */
    void compareAttribute_scopedId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            boolean left = ((SDeployableComponent)getOriginalObject()).hasScopedId();
            boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasScopedId();
            if (left || right) {
                if(!left &&  right) {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getScopedId()));
                } else if(left && !right) {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getScopedId(),null));
                } else if (((SDeployableComponent)getOriginalObject()).getScopedId()!=((SDeployableComponent)obj.getOriginalObject()).getScopedId()) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("scopedId"));

                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("scopedId"));

                    results.addNestedResults("scopedId",
                                             new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getScopedId(),((SDeployableComponent)obj.getOriginalObject()).getScopedId()));

                }
            }
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Same reference procedure as computerSystem, for orgEntity with OrganizationalEntity as the
	 * declared base type. Here the both-absent case is an explicit empty branch inside the else,
	 * which leaves results untouched just as the guarded checks in the other reference methods do.
	 */
	void compareAttribute_orgEntity(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  
  try {
   Object left = null;
   Object right = null;
    
   // The has-flag guards each read, so an unset entity stays null.
   if (((SDeployableComponent)getOriginalObject()).hasOrgEntity()) {
    left = ((SDeployableComponent)getOriginalObject()).getOrgEntity();
    logger.debug("left="+left);
   }

   if (((SDeployableComponent)obj.getOriginalObject()).hasOrgEntity()) {
    right = ((SDeployableComponent)obj.getOriginalObject()).getOrgEntity();
    logger.debug("right="+right);
   }
  
    
   // Right only: an object result with null on the left.
   if ((left == null) && (right != null)) {
       logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= orgEntity");
       results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
   } else if ((left != null) && (right == null)) {
       logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= orgEntity");
       results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
   } else {
    
    // Both absent: nothing to record. Otherwise both are set, since the one-sided cases were
    // handled above.
    if ((left == null) && (right == null)) {
     
    } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
     // Not the same object: the two entity interfaces decide the compare class and case code.
     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
     
     Map<Integer, String> compareClassInfo = 
      CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
     Set keys = compareClassInfo.keySet();
     Iterator iter = keys.iterator();
     // First map entry only; an empty map throws and the catch at the end logs it.
     Integer compareCase = (Integer)iter.next();
     String compareClassName = compareClassInfo.get(compareCase);
     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
     // The same compare class wraps both entities for the deep comparison.
     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
     compareLeft.setOriginalObject((ModelObject)left);
     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
     compareRight.setOriginalObject((ModelObject)right);
     
     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
     logger.debug("****** calling compareObject for attribute orgEntity");
     // Deep comparison with the shared refMap; a non-empty result is stored directly under
     // "orgEntity".
     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
     if (!r.isEmpty()) {  
      results.addNestedResults("orgEntity", r);
     } else {  // sub-object is emptyResults, what is semantically stored at orgEntity is still different
      boolean diff = false;

      String leftCompareClassName = null;
      String rightCompareClassName = null;

 			// Switching on the Integer unboxes it; the case meanings match the other reference
 			// methods.
 			switch (compareCase) {
 				case 1: // same class type
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 					break;
 				case 2: // left is super class type
 				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          // ? left has fewer attrs
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
         // Case 2: the right entity's own compare class is checked for set attributes the left
         // supertype did not cover.
         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
           // set up results
           results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
         } else {
             Class sClass = rightActualClass; // most specific class to top
             logger.trace("sClass name: " + sClass.getName());
             // The walk aims at the left type, resolved by name, starting from the right type.
             Class rootCls = Class.forName(leftActualClass.getName());
             boolean ctd = true;

             while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                     // Meeting the left type directly ends the walk with a warning.
                     if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         ctd = false;
                         break;
                     }
                     sClass = supers[i];
                     // Non-subtype interfaces end the walk only when last in their round; subtype
                     // interfaces are checked for data.
                     if (!rootCls.isAssignableFrom(sClass)) {
                         if (i == (supers.length-1)) {
                             // no more levels to walk up. stop. this should not happen
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                         }
                     } else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     // Checked after every interface so the first data found records the type
                     // difference and ends the walk.
                     if (diff) { // found a super object.  set up results
                      // set up results
                     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
                      ctd = false;
                      break;
                     }
                 }
             }
         }
 					break;
 				case 3: // right is super class type
         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         // ? right has fewer attrs
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         // Case 3 mirrors case 2: the left entity is the subtype, so its compare class is checked,
         // then its interfaces are walked toward the right type.
         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
           // set up results
           results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
         } else {
             Class sClass = leftActualClass; // most specific class to top
             logger.trace("sClass name: " + sClass.getName());
             Class rootCls = Class.forName(rightActualClass.getName());
             boolean ctd = true;

             while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         ctd = false;
                         break;
                     }
                     sClass = supers[i];
                     if (!rootCls.isAssignableFrom(sClass)) {
                         if (i == (supers.length-1)) {
                             // no more levels to walk up. stop. this should not happen
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                         }
                     } else {
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);

                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) { // found a super object.  set up results
                      // set up results
                     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
                      ctd = false;
                      break;
                     }
                 }
             }
         }
 					break;
 				case 4: // sibling class type
         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         // Case 4, siblings: each side is checked with its own compare class, left first, right
         // only if the left has nothing.
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         
         // if left side has attr, set up results
         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
   
           results.addNestedResults("orgEntity", r);
         } else {
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
           compareRight.setOriginalObject((ModelObject)right);
           
           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

           // if right side has attr, set up results
           if (diff) {
           	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
             results.addNestedResults("orgEntity", r);
           } else {
             // can't handle: this should not happen
             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
           }
         }
 				
         break;
 			// Both entities are set here, so the null case only logs.
 			case 5: // null value
         // shouldn't land here.  left or right must have value
         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
         break;
 			case 6: // not supported
         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 				break;
 			default:
 				break;
 			  }
       }
    }
   }
  } catch (Exception e) {
   // Failures are logged; entries added before the failure stay in results.
   logger.error(e.toString(), e);
  }
	}

	/**
	 * Compares a long attribute, first by presence flags, then by value. Example: left 100 and
	 * right 250 records (100, 250); left 100 and right unset records (100, null); equal values or
	 * both unset record nothing. Values reach PrimitiveCompareResults through autoboxing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
  try {
   // Both start at 0 but are read only after both flags are confirmed, so 0 never stands in for a
   // missing value in the comparison.
   long left = 0;
   long right = 0;
  
   boolean left_hasAttr = ((SDeployableComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
   boolean right_hasAttr = ((SDeployableComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

   if (!left_hasAttr && !right_hasAttr) {

   } else {
    if (!left_hasAttr && right_hasAttr) {  // left doesn't have attr value, right has value
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    } else if (left_hasAttr && !right_hasAttr) { // left has attr value, right doesn't have
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime(), null));
    } else {
      left = ((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime();

      right = ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime();
    
  		// Plain != on the two long values; equal values leave results untouched.
  		if (left != right) {  // long
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime(), ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
  		}
   }
  }
  
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
 
	}

	/**
	 * Same long comparison as oslcChangeRegistrationTime, for oslcRegistrationTime: one-sided
	 * values are recorded against null, differing values as a pair, and equal or absent values not
	 * at all.
	 */
	void compareAttribute_oslcRegistrationTime(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  
  try {
   long left = 0;
   long right = 0;
  
   boolean left_hasAttr = ((SDeployableComponent)getOriginalObject()).hasOslcRegistrationTime();
   boolean right_hasAttr = ((SDeployableComponent)obj.getOriginalObject()).hasOslcRegistrationTime();

   if (!left_hasAttr && !right_hasAttr) {

   } else {
    if (!left_hasAttr && right_hasAttr) {  // left doesn't have attr value, right has value
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
    } else if (left_hasAttr && !right_hasAttr) { // left has attr value, right doesn't have
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime(), null));
    } else {
      left = ((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime();

      right = ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime();
    
  		// Compares the primitive values read above; the recorded entry rereads them from the
  		// getters.
  		if (left != right) {  // long
   
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");

        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime(), ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
  		}
   }
  }
  
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
 
	}

	/**
	 * comparison for attribute = serviceInstances
	*/
	void compareAttribute_serviceInstances(
		SDeployableComponentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Same array procedure as bizAppDescriptors, for serviceInstances, using
		// ServiceInstanceCompare for one-sided entries and ServiceInstance as the declared base
		// type. Findings collect in one ArrayCompareResults attached under "serviceInstances" only
		// when non-empty.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Array reads are guarded on their own; a failure leaves the array null, which then counts
		// as empty.
		try {
			if (((SDeployableComponent) this.getOriginalObject())
				.hasServiceInstances())
				leftArray = ((SDeployableComponent) this.getOriginalObject())
					.getServiceInstances();
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasServiceInstances())
				rightArray = ((SDeployableComponent) obj.getOriginalObject())
					.getServiceInstances();									
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both null or empty: nothing to record.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
				//no diff
			}
			else if (
				(leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)){
				// Reaching this branch means the left is empty, and because the first branch took
				// the case of both being empty, the right holds entries; each one is reported as
				// right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (
				(rightArray == null || rightArray.length == 0)
					&& (leftArray != null || leftArray.length != 0)){
				// Likewise the right is empty and the left holds entries here; each left element
				// is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}							
			else {			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have entries; lists let paired entries be removed, so leftovers are
				// the unmatched ones.
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);
				
				// Declared once but reset for every left element, so a match for one element does
				// not carry over to the next.
				boolean matchFound = false;				
				// Left entries are visited from the last index down, so removing the current one
				// does not disturb the lower indexes still to come.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A same-object pair leaves both lists with nothing recorded, as in
						// bizAppDescriptors.
						if ((CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Compare class and case code come from both element interfaces and
							// the ServiceInstance base type; only the first map entry is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The same compare class wraps both elements so similarity and deep
							// comparison follow one type's rules.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);								

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Only similar pairs are compared; others are skipped and the scan
							// moves to the next lower right index.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Deep comparison with the shared refMap; a non-empty result
								// becomes a match entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									// Empty deep result: the switch decides whether a type
									// difference hides data, as in the other methods.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right element's own compare class is
											// checked for set attributes first.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}										
											else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The walk starts at the right type and aims at the
												// left type by name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd){													
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());	
														// Reaching the left type directly ends the walk with
														// a warning.
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}														
														sClass = supers[i];														
														// Subtype interfaces are checked with their own
														// compare class; a non-subtype interface ends the
														// walk only when it is the last of its round.
														if (rootCls.isAssignableFrom(sClass))
														{																																						
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else{
															if (i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														}
														// First data found records "Object Class Type" in r,
														// stores r as a match, and ends both loops.
														if (diff){
															r.addNestedResults(
											 					"Object Class Type",
											 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:									
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the left element as the
											// subtype.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}										
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());	
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}														
														sClass = supers[i];														
														if (rootCls.isAssignableFrom(sClass))
														{																																						
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The name is held in rightCompareClassName, but the
															// instance wraps the left element, the subtype in
															// case 3.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else{
															if (i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff){
															r.addNestedResults(
											 					"Object Class Type",
											 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											// Case 4, siblings: each recording branch leaves the
											// switch at once with break, so the right element is
											// checked only when the left had nothing set.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Neither sibling has data: only a warning, no entry.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Both elements are non-null here, so the null case only
										// logs.
										case 5:									
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:									
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}																
								}							
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Every similar pair leaves both lists and ends the inner loop, so
								// each entry is paired at most once.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left entry with no same-object or similar partner is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
					}
				}
				//handling the remaining right objects
				logger.debug("(serviceInstances) leftList lengh="
					+ leftList.size() + "; rightList length=" + rightList.size());
				// Right entries never paired are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure during pairing ends the array work but keeps entries already gathered.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so matching arrays leave no "serviceInstances" key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * comparison for attribute = XA
	 */
	void compareAttribute_XA(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        // Compares XA by presence flags, then by Objects.equals, which is null-safe and treats two
        // null values as equal. One side set records its value against null; both set and unequal
        // records both values.
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasXA();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasXA();
            // Nothing is written when neither side has XA set.
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(null, ((SDeployableComponent) obj.getOriginalObject()).getXA()));
            	} else if (left && !right) {
						results.addNestedResults(
								"XA",
								new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXA(), null));				
                } else if (!java.util.Objects.equals(((SDeployableComponent) this.getOriginalObject()).getXA(), ((SDeployableComponent) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
                    results.addNestedResults(
                            "XA", new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXA(), ((SDeployableComponent) obj.getOriginalObject()).getXA()));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = XD
	 */
	void compareAttribute_XD(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        // Same presence-then-Objects.equals comparison as XA, for XD; equal values or both unset
        // leave results untouched.
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasXD();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasXD();
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(null, ((SDeployableComponent) obj.getOriginalObject()).getXD()));
            	} else if (left && !right) {
						results.addNestedResults(
								"XD",
								new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXD(), null));				
                } else if (!java.util.Objects.equals(((SDeployableComponent) this.getOriginalObject()).getXD(), ((SDeployableComponent) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
                    results.addNestedResults(
                            "XD", new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXD(), ((SDeployableComponent) obj.getOriginalObject()).getXD()));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = addressScope
	 */
	void compareAttribute_addressScope(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares addressScope with equals after has-flag guarded reads: one side set records its
		// value against null, both set and unequal records both, both absent or equal records
		// nothing.
		try {
			Object left = null;
			Object right = null;
			if (((SDeployableComponent) this.getOriginalObject())
				.hasAddressScope()) {
				left =
					((SDeployableComponent) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);	
			}
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasAddressScope()) {
				right =
					((SDeployableComponent) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);			
			}
			// At least one side set; the branches below sort out which one.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= addressScope");
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * comparison for attribute = adminState
	 */
	void compareAttribute_adminState(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        // Compares the int adminState by presence flags, then with !=. Values are boxed with
        // Integer.valueOf for the result. Example: 1 against 2 records (1, 2); 1 against unset
        // records (1, null); 1 against 1 records nothing.
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasAdminState();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(null, Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getAdminState())));
            	} else if (left && !right) {
						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getAdminState()), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getAdminState() != ((SDeployableComponent) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
                    results.addNestedResults(
                            "adminState", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getAdminState()), Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getAdminState())));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = bidiFlag
	 */
	void compareAttribute_bidiFlag(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        // Same int comparison as adminState, for bidiFlag: one-sided values against null,
        // differing values as a boxed pair.
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(null, Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getBidiFlag())));
            	} else if (left && !right) {
						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getBidiFlag()), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getBidiFlag() != ((SDeployableComponent) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
                    results.addNestedResults(
                            "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getBidiFlag())));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = bidiFormat
	 */
	void compareAttribute_bidiFormat(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares bidiFormat with equals after has-flag guarded reads; only one-sided or unequal
		// values produce an entry.
		try {
			Object left = null;
			Object right = null;
			if (((SDeployableComponent) this.getOriginalObject())
				.hasBidiFormat()) {
				left =
					((SDeployableComponent) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);	
			}
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasBidiFormat()) {
				right =
					((SDeployableComponent) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);			
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= bidiFormat");
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same guarded-read and equals comparison as bidiFormat, for cmdbSource, with entries under
	 * "cmdbSource".
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasCmdbSource()){
				left =((SDeployableComponent)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasCmdbSource()){
				right =((SDeployableComponent)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// At least one side has a value here; the nested branches pick the one-sided or
			// two-sided result.
			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * No has-flag is consulted for createdBy: both getters are read directly and a null return
	 * counts as absent. Example: null against a value records (null, value); two equal values
	 * record nothing.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			left = ((SDeployableComponent)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SDeployableComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same guarded-read and equals comparison for description; one-sided or unequal values produce
	 * an entry.
	 */
	void compareAttribute_description(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasDescription()){
				left =((SDeployableComponent)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasDescription()){
				right =((SDeployableComponent)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same guarded-read and equals comparison for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasHierarchyDomain()){
				left =((SDeployableComponent)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasHierarchyDomain()){
				right =((SDeployableComponent)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same guarded-read and equals comparison for hierarchyType.
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasHierarchyType()){
				left =((SDeployableComponent)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasHierarchyType()){
				right =((SDeployableComponent)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same guarded-read and equals comparison for label.
	 */
	void compareAttribute_label(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasLabel()){
				left =((SDeployableComponent)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasLabel()){
				right =((SDeployableComponent)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * As with createdBy, lastModifiedBy is read without a has-flag, and null means absent on that
	 * side.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			left = ((SDeployableComponent)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SDeployableComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime by presence flags, then with != on the two values, which reach
	 * PrimitiveCompareResults by autoboxing. Example: 10 against 20 records (10, 20); both unset
	 * records nothing.
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((SDeployableComponent)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasLastStoredTime();

			if((left)||( right)) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()));
				}else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getLastStoredTime(),null));
				}else if(((SDeployableComponent)getOriginalObject()).getLastStoredTime() != ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getLastStoredTime(), ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()));
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same guarded-read and equals comparison for locationTag.
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasLocationTag()){
				left =((SDeployableComponent)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasLocationTag()){
				right =((SDeployableComponent)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same guarded-read and equals comparison for sourceToken.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasSourceToken()){
				left =((SDeployableComponent)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasSourceToken()){
				right =((SDeployableComponent)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Entry point without a caller map: starts a fresh TwoDimensionalMap, so pairs seen in earlier
	 * top-level calls are not remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());}

	/**
	 * Main comparison: logs the pair, returns early for a pair already in refMap, registers a
	 * fresh result for this pair, then runs each compareAttribute method in a fixed order, each
	 * adding entries under its own attribute name to that result.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already present was compared before, or is still being compared further up the
		// call chain; returning a result holding just the two objects stops endless recursion when
		// references lead back to this pair.
		if(refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.simple.SDeployableComponentCompare)o).getOriginalObject());    	
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result carries both wrapped objects; the nested entries added by the attribute
		// methods describe their differences.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.simple.SDeployableComponentCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so nested comparisons that reach the same
		// pair hit the check above.
		refMap.put(this,o,results);
		com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj;
		try{
			obj = (SDeployableComponentCompare )o;
		}catch (Exception ex) {
			return results;
		}
		// The attribute methods share results and refMap; besides refMap entries added by deep
		// comparisons, none reads what another wrote, and each catches its own exceptions so the
		// sequence always runs to the end.
		compareAttribute_bizAppDescriptors(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_computerSystem(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_logicalGroup(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_name(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_softwareServer(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_openId(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_contextObject(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_scopedId(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj,results, includeDynamic,includeDeep, refMap);
		return results;
	}

	/**
	 * generateSimilarObject counterpart of the bizAppDescriptors comparison. When one array is
	 * empty nothing is recorded, only logged. When both have entries, every pair goes through the
	 * similarity test; similar pairs get a deep generateSimilarObject whose non-empty result
	 * becomes a match entry, and entries left without a partner are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_bizAppDescriptors(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		
		//initialize an empty results object
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    try{	    	
		    // Array reads are guarded separately; a failed read leaves that side null.
		    if (((SDeployableComponent)this.getOriginalObject()).hasBizAppDescriptors()){
		        leftArray = ((SDeployableComponent)this.getOriginalObject()).getBizAppDescriptors();
		    }
		    
		    if (((SDeployableComponent)obj.getOriginalObject()).hasBizAppDescriptors()){
		        rightArray = ((SDeployableComponent)obj.getOriginalObject()).getBizAppDescriptors();
		    }
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	    
		try{		    
		    // test for new array is empty case
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
	        // Both null or empty: nothing to do for this attribute.
	        if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
	            //no op for this attribute
	        }
	        
	        // test for new array is null case
	        else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0){
	            // Right array only: in this mode nothing is added to arrayCmp, in contrast to
	            // compareAttribute_bizAppDescriptors; the loop only logs per element.
	            int rightLen = rightArray.length;
				
	            // all right elements are new
				for (int rn=0; rn<rightLen; rn++) {
	                Object right = rightArray[rn]; 
	                compareRight = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)right);
	            
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= bizAppDescriptors, left missing");
				}
	        }
	
	        // test for deleted array is null case
	        else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)){
	            // Left array only: likewise only logged per element, with no entry recorded.
	            int leftLen = leftArray.length;
	
				for (int ln=0; ln<leftLen; ln++) {
	                Object left = leftArray[ln]; 
	                compareLeft = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)left);
		    		
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= bizAppDescriptors, right missing");
				}
	    	}
	        
	        // both arrays have data
	        else{
		    	// then collapse and identify new or deleted entries
		    	logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		    	
			    // Both sides have entries; paired entries are removed from these lists, and
			    // leftovers are reported as one-sided.
			    List leftList = CompareUtil.array2List(leftArray);
			    List rightList = CompareUtil.array2List(rightArray);
			    
			    // Collapse guid matches
			    Object left;
			    Object right;
			    Class leftActualClass;
		    	Class rightActualClass;
			    
			    // Left entries are visited from the last index down; matchFound is reset for each.
			    for (int li=leftList.size()-1; li>=0; li--){
			    	boolean matchFound = false;
	                left = leftList.get(li);
	                
	                // get left object class type
	                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                
				    for (int ri=rightList.size()-1; ri>=0; ri--){
				    	right = rightList.get(ri);
				    	
				    	// Pairing is by similarObject, not by position. The first similar right
				    	// entry found from the end wins, and the inner loop then breaks, so each
				    	// left entry is paired at most once.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				    		// The same-object test here only chooses the trace message; it does
				    		// not end the search, so the block below runs for every pair, same
				    		// object or not.
				    		logger.trace("(bizAppDescriptorssame object found.");
				    	}
				    	else{
				    		logger.trace("(bizAppDescriptorssame object NOT found.");
				    	}
				    	{
				    		
				    		// get right object class type
				    		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    	
				    		// both left and right exist, same object value or not
				    		// now generate similar object 
				    		 				
				    		// Identify the right Compare class to use in this comparison case.
				    		// It may be a super class type or a sub class type of this left entity; use
				    		// the CompareUtil API for this.
				    		int COMPARE_SAME_CLASS_TYPE = 1;
				    		// Local names for the case codes from getCompareClassInfo; the if
				    		// chain below tests against them instead of literal numbers.
				    		int	COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
				    		int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
				    		int	COMPARE_SIBLING_CLASS_TYPE = 4;
				    		int COMPARE_NULL_CASE = 5;
				    		int COMPARE_NOT_SUPPORTED = 6;
				    		
				    		// Compare class and case code for this pair, from both element
				    		// interfaces and the BizAppDescriptor base type; only the first map
				    		// entry is used.
				    		Map<Integer, String> compareClassInfo = 
				    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
				    		
				    		Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    	    Integer compareCase = (Integer)iter.next();
				    	    String compareClassName = (String)compareClassInfo.get(compareCase);
				    	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    		
				    	    // Both sides are wrapped with the same compare class before the
				    	    // similarity test.
				    	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    		compareLeft.setOriginalObject((ModelObject)left);
		
				    		// get compare class given the right type   		
				    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
				    		
				    		logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    		
				    		// Only similar pairs are processed further; other pairs fall to the
				    		// continue at the bottom of the inner loop.
				    		if (compareLeft.similarObject(compareRight)){
				    				logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
				    				
					    			// get the atomic result
					    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    				
					    	   		 //both side have data
					    	   		if (!r.isEmpty()){
					    	   			// A non-empty similarity result for the pair becomes a
					    	   			// match entry.
					    	   			arrayCmp.addNestedResultsMatch(r);
					    	   		}
					    	   		else{
					    	   			boolean diff = false;
					    	   			String leftCompareClassName = null;
					    	   			String rightCompareClassName = null;
					    	   			// Empty result: the same class-type checks as in the
					    	   			// compare mode, written here as an if chain over the named
					    	   			// case codes.
					    	   			if(compareCase.intValue()== COMPARE_SAME_CLASS_TYPE){
					    	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	   				// compare left compareLeft to compareRight for identical values
					    	   				// if similarObject true here, then values are identical; nothing to generate
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_LEFT_IS_SUPER_CLASS_TYPE){
					    	   				// check to see if there exists any attribute data for the subclass fields
					    	   				// if no data present, then right == left; no op
					    	   				// else difference in object class types.
					    	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	   				// rather than using the calling class compareRight, us
					    	   				// the SUB CLASS version of the compare to check for further data
					    	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		// Case 2: the right element's own compare class is
									    		// checked for set attributes the left supertype
									    		// could not see.
									    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
									    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (diff){
					    	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	   					arrayCmp.addNestedResultsMatch(r);
					    	   				}
									    	   		else{
					    	   					Class sClass = rightActualClass;
					    	   					logger.trace("sClass name: "+sClass.getName());
					    	   					// The walk starts at the right type and aims at the
					    	   					// left type by name.
					    	   					Class rootCls = Class.forName(leftActualClass.getName());
					    	   					
					    	   					boolean ctd = true;
					    	   					while(ctd){
						    	   					Class[] supers = sClass.getInterfaces();
						    	   					for (int i=0; i<supers.length; i++){
						    	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
						    	   						
						    	   						// Reaching the left type directly ends the walk with
						    	   						// a warning.
						    	   						if (supers[i].getName().equals(rootCls.getName())){
						    	   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	   							ctd = false;
						    	   							break;
						    	   						}
						    	   						else{
							    	   						sClass = supers[i];
							    	   						
							    	   						// Non-subtype interfaces are skipped with continue,
							    	   						// and the last one of a round ends the walk; subtype
							    	   						// interfaces reach the data check below.
							    	   						if (!rootCls.isAssignableFrom(sClass)){
							    	   						    if (i==supers.length-1){
							    	   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    	   							    ctd = false;
							    	   						    }	
							    	   						    
							    	   						    continue;
							    	   						}
							    	   						
							    	   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    	    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		            compareRight.setOriginalObject((ModelObject)right);
									    				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);               							    
										    	   		}
										    	   		
										    	   		// First data found records "Object Class Type" in r,
										    	   		// stores it as a match, and ends both loops.
										    	   		if (diff){
						    	   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   							arrayCmp.addNestedResultsMatch(r);
						    	   							
						    	   							ctd = false;
						    	   							break;
						    	   						}
					    	   					}
									    	   		
					    	   					} //end while CTD loop
					    	   				} //end else of no compare data
					    	   				
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_RIGHT_IS_SUPER_CLASS_TYPE){
					    	   				// check to see if there exists any attribute data for the subclass fields
					    	   				// if no data present, then right == left; no op
					    	   				// else difference in object class types.
					    	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	   				// rather than using the calling class compareRight, us
					    	   				// the SUB CLASS version of the compare to check for further data
					    	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		// Case 3 mirrors case 2: the left element is the
									    		// subtype and is checked with its own compare class
									    		// first.
									    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
									    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (diff){
					    	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	   					arrayCmp.addNestedResultsMatch(r);
					    	   				}
									    	   		else{
					    	   					Class sClass = leftActualClass;
					    	   					logger.trace("sClass name: "+sClass.getName());
					    	   					Class rootCls = Class.forName(rightActualClass.getName());
					    	   					
					    	   					boolean ctd = true;
					    	   					while(ctd){
						    	   					Class[] supers = sClass.getInterfaces();
						    	   					for (int i=0; i<supers.length; i++){
						    	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
						    	   						
						    	   						if (supers[i].getName().equals(rootCls.getName())){
						    	   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	   							ctd = false;
						    	   							break;
						    	   						}
						    	   						else{
							    	   						sClass = supers[i];
							    	   						
							    	   						if (!rootCls.isAssignableFrom(sClass)){
							    	   						    if (i==supers.length-1){
							    	   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    	   							    ctd = false;
							    	   						    }	
							    	   						    
							    	   						    continue;
							    	   						}
							    	   						
							    	   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    	    					// The class name sits in rightCompareClassName, but
							    	    					// the instance wraps the left element, the subtype
							    	    					// here.
							    	    					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		            compareLeft.setOriginalObject((ModelObject)left);
									    				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);               							    
										    	   		}
										    	   		
										    	   		if (diff){
						    	   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   							arrayCmp.addNestedResultsMatch(r);
						    	   							
						    	   							ctd = false;
						    	   							break;
						    	   						}
					    	   					}
									    	   		
					    	   					} //end while CTD loop
					    	   				} //end else of no compare data					    	   				
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_SIBLING_CLASS_TYPE){
					    	   				// when comparing sibling object classes, the only way 
					    	   				// the objects can be equal is if they are both WITHOUT attribute data
					    	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	   				// Case 4, siblings: left's own compare class first,
					    	   				// right's only if the left has nothing; either with
					    	   				// data records the type difference.
					    	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
									    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   					arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else{
										    	// then check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
									    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    			
									    		if (diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	   			arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else{
									    		// then there is a difference; log this one
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		}
									    		}
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_NULL_CASE){
					    	   				// Both elements are non-null here, so the null case
					    	   				// only logs.
					    	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_NOT_SUPPORTED){
					    	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	   			}
					    	   		}

				                    logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
				                    
				                	logger.debug("removing left: "+left);
				                    // Sibling types: the class type difference is recorded when either side has
				                    // a set attribute of its own type; when neither has, only a warning is logged.
				                    leftList.remove(left);
					                logger.debug("removing right: "+right);
						            // Both entries of a similar pair leave the lists, so neither
						            // is reported later as unmatched, and the inner loop ends.
						            rightList.remove(right);			                
						            
						            matchFound = true;
							        break;
				    		}
				    		
		    				// Not similar: the scan goes on with the next lower right index,
		    				// leaving both lists as they were.
		    				continue;
		    			}
		    		} //end for
				    
				    // Unlike the one-sided arrays above, a left entry with no similar partner here
				    // is recorded as left-only.
				    if (!matchFound){
				    	compareLeft = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)left);
			    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= bizAppDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    }
				} // end for of left array
				
				logger.debug("(bizAppDescriptors)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// list remaining are all add cases
				for(int ri=rightList.size()-1; ri>=0; ri--){
					// Right entries never paired are recorded as right-only.
					compareRight = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)rightList.get(ri));
				
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= bizAppDescriptors, left missing");
		    		
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				    
	        }
		}catch(Exception e){
			// A failure during pairing is logged; entries gathered so far are still attached
			// below.
			logger.error(e.toString(),e);
		}
		
		 //if the complex object comparison returned with differences
    	if (!arrayCmp.isEmpty()){
    		// Attached only when non-empty.
    		results.addNestedResults("bizAppDescriptors", arrayCmp);	
    	}
	    
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+(endtime-starttime));
	}

    /**
     * generateSimilarObject counterpart for computerSystem: one-sided presence is only logged,
     * pairs that isSameObject does not treat as the same object are left alone, and only the same
     * object on both sides is examined with generateSimilarObject and the class-type checks.
     */
    void generateSimilarAttribute_computerSystem(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // The has-flag guards each read.
            if (((SDeployableComponent) this.getOriginalObject()).hasComputerSystem()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getComputerSystem();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasComputerSystem()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getComputerSystem();
                logger.debug("right=" + right);
            }


            // There is diff - one is null, the other is not null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= computerSystem");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= computerSystem");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                // Reached only when both are set and isSameObject holds, the reverse of the
                // compare mode's condition.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Compare class and case code from both interfaces and the SComputerSystem base
                // type, first map entry only.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.simple.SComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute computerSystem");
                // Deep similarity pass with the shared refMap; a non-empty result is stored
                // directly under "computerSystem".
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Switching on the Integer unboxes it; each branch that records a finding
                    // leaves the switch with break.
                    switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right object's own compare class is checked for set
                        // attributes first.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }

                        // In addition to the compareRight object has the right left superclass,
                        // the compareRight object may also implement other interface that is assignable as the left super
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The walk aims at the left type by name, starting from the right type.
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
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
                                    // Non-subtype interfaces are skipped with continue; the last
                                    // one of a round ends the walk.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // First data found records the type difference and ends both
                                // loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
                                    ctd = false;
                                    break;
                                }
                            } // end of for
                        } // end of while
                        break;

                        case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 mirrors case 2 with the left object as the subtype.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }


                        // In addition to the compareLeft object has the right right superclass,
                        // the compareLeft object may also implement other interface that is assignable as the right super
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // New names rootCls0 and ctd0 are needed because case 2's rootCls and ctd
                        // are still in scope.
                        java.lang.Class rootCls0 = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd0 = true;
                        while (ctd0) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls0.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd0 = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    if (!rootCls0.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls0.getName());
                                            ctd0 = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // The instance wraps the left object, the subtype in case 3,
                                    // though the name is held in rightCompareClassName.
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
                                    ctd0 = false;
                                    break;
                                }
                            } // end of for
                        } // end of while

                        break;

                        case 4:
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4: left's own compare class first, right's only if the left has
                        // nothing set.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                        case 5:
                        // Both objects are set here, so the null case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                        case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged; entries already added stay.
            logger.error(e.toString(), e);

        }
    }

     /**
      * generateSimilarObject counterpart for logicalGroup, following the computerSystem procedure
      * with SLogicalGroup as the base type and entries under "logicalGroup".
      */
     void generateSimilarAttribute_logicalGroup(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // Each side is read only when its has-flag is set.
            if (((SDeployableComponent) this.getOriginalObject()).hasLogicalGroup()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getLogicalGroup();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasLogicalGroup()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getLogicalGroup();
                logger.debug("right=" + right);
            }


            // There is diff - one is null, the other is not null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= logicalGroup");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= logicalGroup");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                // Both groups are set and isSameObject holds for them on this branch.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.simple.SLogicalGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute logicalGroup");
                // Deep similarity pass; a non-empty result is stored directly under
                // "logicalGroup".
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("logicalGroup", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right group's own compare class is checked first.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }

                        // In addition to the compareRight object has the right left superclass,
                        // the compareRight object may also implement other interface that is assignable as the left super
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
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
                                    // Non-subtype interfaces are skipped; the last one of a round
                                    // ends the walk.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("logicalGroup", r);
                                    ctd = false;
                                    break;
                                }
                            } // end of for
                        } // end of while
                        break;

                        case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 mirrors case 2 with the left group as the subtype.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }


                        // In addition to the compareLeft object has the right right superclass,
                        // the compareLeft object may also implement other interface that is assignable as the right super
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls0 = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd0 = true;
                        while (ctd0) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls0.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd0 = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    if (!rootCls0.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls0.getName());
                                            ctd0 = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("logicalGroup", r);
                                    ctd0 = false;
                                    break;
                                }
                            } // end of for
                        } // end of while

                        break;

                        case 4:
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4: each sibling is checked with its own compare class, left first.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                        case 5:
                        // The null case only logs, since both groups are set here.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                        case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

     /**
      * Records name only when both sides have one and the values are equal by equals; one-sided or
      * differing names add nothing. Example: "web" and "web" records ("web", "web"); "web" and
      * "db" records nothing.
      */
     void generateSimilarAttribute_name(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // The has-flag guards each read, so an unset name stays null and blocks the record.
            if (((SDeployableComponent) this.getOriginalObject()).hasName()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasName()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }


            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * generateSimilarObject counterpart for softwareServer, with SSoftwareServer as the base type:
     * one-sided presence is only logged, different objects are left alone, and only the same
     * object on both sides is examined.
     */
    void generateSimilarAttribute_softwareServer(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasSoftwareServer()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getSoftwareServer();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasSoftwareServer()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right=" + right);
            }

            // Right only: logged, nothing recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= softwareServer");

                } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= softwareServer");

                } else if (left != null || right != null) {

                // Different objects are left alone in this mode; only the same object on both
                // sides goes on to the deep pass.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    // they are different objects, no deep comparison is needed.
                } else {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Compare class and case code from both interfaces and the SSoftwareServer base
                // type, first map entry only.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SSoftwareServer");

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

                logger.debug("****** calling generateSimilarObject for attribute softwareServer");
                ObjectCompareResults r = null;
                // Deep similarity pass with the shared refMap; a non-empty result is stored as it
                // is.
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareServer", r);
                } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //    a. check compare class of the right to see have something.
                    //    b. if it has something, then something is added.
                    //    c. if it does not have something, then traversal up.
                    //       if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                    // a. check compare class of the right to see have something.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Case 2: the right server's own compare class is checked first.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The walk aims at the left type by name.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                // Unlike the walk in the computerSystem method, a non-subtype
                                // interface does not skip ahead; the data check below still runs
                                // for it, with diff still false, which has the same effect.
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                // First data found records the type difference and ends both
                                // loops.
                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("softwareServer", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 3 mirrors case 2 with the left server as the subtype.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // The instance wraps the left server, though its class name is
                                    // held in rightCompareClassName.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("softwareServer", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 4: left's own compare class first, right's only if the left has nothing
                    // set.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("softwareServer", r);
                        } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }
                    break;

                  case 5:
                    // Both servers are set here, so the null case only logs.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                    break;

                }

                }

            }  // else of if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)

            } // if (left == null && right != null)

            } catch(Exception e) {
                // Failures are logged; results keeps what was added.
                logger.error(e.toString(), e);
            }
            return;
    }

    /**
     * Records openId only when both sides have it set and the == operator holds for the two getter
     * results; one-sided presence adds nothing.
     */
    void generateSimilarAttribute_openId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

                boolean left = ((SDeployableComponent)this.getOriginalObject()).hasOpenId();
                boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasOpenId();
                // Both unset: no getter is called and nothing is written.
                if (left || right) {
                    if (left && !right) {
                        // do nothing
                    } else if (!left && right) {
                        // do nothing
                    } else if (((SDeployableComponent)this.getOriginalObject()).getOpenId() == ((SDeployableComponent)obj.getOriginalObject()).getOpenId()) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= openId");
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= openId");
                        results.addNestedResults("openId", new PrimitiveCompareResults(((SDeployableComponent)this.getOriginalObject()).getOpenId(), ((SDeployableComponent)obj.getOriginalObject()).getOpenId()));
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }

    /**
     * Records both guids when both context objects are set and their guids are equal by equals;
     * one-sided presence adds nothing. Example: g1 and g1 records (g1, g1); g1 and g2 records
     * nothing.
     */
    void generateSimilarAttribute_contextObject(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasContextObject()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasContextObject()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                // do nothing

                } else if (left != null && right == null) {
                // do nothing

                } else if (left != null || right != null) {

                // Both are non-null here, since the one-sided branches came first.
                if ((((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid())) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }

            }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }

    /**
     * Same pattern as openId, for scopedId: both set and == holding records the pair.
     */
    void generateSimilarAttribute_scopedId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

                boolean left = ((SDeployableComponent)this.getOriginalObject()).hasScopedId();
                boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasScopedId();
                if (left || right) {
                    if (left && !right) {
                        // do nothing
                    } else if (!left && right) {
                        // do nothing
                    } else if (((SDeployableComponent)this.getOriginalObject()).getScopedId() == ((SDeployableComponent)obj.getOriginalObject()).getScopedId()) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= scopedId");
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= scopedId");
                        results.addNestedResults("scopedId", new PrimitiveCompareResults(((SDeployableComponent)this.getOriginalObject()).getScopedId(), ((SDeployableComponent)obj.getOriginalObject()).getScopedId()));
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }

    /**
     * generateSimilarObject counterpart for orgEntity, with OrganizationalEntity as the base type;
     * only the same object on both sides is examined further.
     */
    void generateSimilarAttribute_orgEntity(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-flag guards each read.
            if (((SDeployableComponent)this.getOriginalObject()).hasOrgEntity()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= orgEntity");

                } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= orgEntity");

                } else if (left != null || right != null) {

                // Different entities are left alone in this mode.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    // they are different objects, no deep comparison is needed.
                } else {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Compare class and case code from both interfaces and the OrganizationalEntity
                // base type, first map entry only.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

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

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = null;
                // Deep similarity pass; a non-empty result is stored directly under "orgEntity".
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //    a. check compare class of the right to see have something.
                    //    b. if it has something, then something is added.
                    //    c. if it does not have something, then traversal up.
                    //       if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                    // a. check compare class of the right to see have something.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Case 2: the right entity's own compare class is checked first.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                // Subtype interfaces are checked for data; a non-subtype interface
                                // ends the walk only when last in its round.
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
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

                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 3 mirrors case 2 with the left entity as the subtype.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // The instance wraps the left entity, the subtype here.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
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

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // The left side is checked first. The right side is built and checked only
                    // when the left has no set attributes.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // The right side gets its own compare class only when the left had no set
                        // attribute.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }
                    break;

                  case 5:
                    // Both entities are set here, so the null case only logs.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                    break;

                }

                }

            }  // else of if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)

            } // if (left == null && right != null)

            } catch(Exception e) {
                // Failures are logged; entries already added stay.
                logger.error(e.toString(), e);
            }
            return;
    }

	/* comparison method for attribute : oslcChangeRegistrationTime (long) */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		// Records the long value pair, boxed with Long.valueOf, only when both are set and equal.
		// Example: 100 and 100 records (100, 100); 100 and 250, or one side unset, record nothing.
		try {			
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getOslcChangeRegistrationTime() == ((SDeployableComponent)(obj.getOriginalObject())).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)(getOriginalObject())).getOslcChangeRegistrationTime()),Long.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

	/* comparison method for attribute : oslcRegistrationTime (long) */
	void generateSimilarAttribute_oslcRegistrationTime(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		// Same as oslcChangeRegistrationTime, for oslcRegistrationTime: only equal values on both
		// sides are recorded.
		try {			
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasOslcRegistrationTime();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasOslcRegistrationTime();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getOslcRegistrationTime() == ((SDeployableComponent)(obj.getOriginalObject())).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)(getOriginalObject())).getOslcRegistrationTime()),Long.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

	/* comparison method for attribute : serviceInstances */
	void generateSimilarAttribute_serviceInstances(SDeployableComponentCompare obj, 
								  ObjectCompareResults results,
								  boolean includeDynamic, 
								  boolean includeDeep,
								  TwoDimensionalMap refMap){	 
		// generateSimilarObject counterpart of the serviceInstances comparison, following the
		// bizAppDescriptors pattern with ServiceInstanceCompare and the ServiceInstance base type.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();				
		Object[] leftArray = null;
		Object[] rightArray = null;				
		// Array reads are guarded separately; a failed read leaves that side null.
		try{
			if(((SDeployableComponent)(getOriginalObject())).hasServiceInstances()){
				leftArray = (Object[])((SDeployableComponent)(getOriginalObject())).getServiceInstances();   
			}
		if(((SDeployableComponent)(obj.getOriginalObject())).hasServiceInstances()){
				rightArray = (Object[])((SDeployableComponent)(obj.getOriginalObject())).getServiceInstances();	
		}												 												
									  
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
		
		try{		
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				//case: no values at all 	
				if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){ 
					//skip comparison
				}
				//case: missing left value
				else if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length !=0)){
					//leftArray null, but right array non-null			
					for(int ri = 0; ri < rightArray.length; ri++){
						// Right array only: in this mode nothing is added; each element only
						// produces a debug line.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);																	
							logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= serviceInstances, left missing");
					}							
				}
				//case: missing right value
				else if((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length==0)){
					//leftArray non-null, but right array null	
					for(int li = 0; li < leftArray.length; li++){
						// Left array only: likewise only logged per element.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);							
							logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= serviceInstances, right missing");							
					}
				}
				//case: could be same values in different order
				else if((leftArray != null && leftArray.length !=0) && (rightArray != null && rightArray.length!=0)) {					
						// The four branches cover every combination of empty and filled arrays, so
						// this last test holds whenever it is reached.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Class leftActualClass= null;
						Class rightActualClass= null;
						
						// Left entries from the last index down, each with its own matchFound
						// flag.
						for(int li = leftList.size()-1; li >= 0; li--){
							boolean matchFound = false;
							Object left = leftList.get(li);								
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri >= 0; ri--){
								Object right = rightList.get(ri);									
								// The same-object test only picks the trace message; the block
								// below runs for every pair.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(serviceInstances" + "same object found.");
								} else {
									logger.trace("(serviceInstances" + "same object NOT found.");
								}
								{
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// Compare class and case code from both element interfaces and
									// the ServiceInstance base type, first map entry only.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter=keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);									   
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									// Pairs that are not similar leave both
									// lists untouched, and the search moves on to the next right
									// item.
									if(compareLeft.similarObject(compareRight)){	                             		
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

										// Similar pairs get a deep similarity pass; a non-empty
										// result becomes a match entry.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if(!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}
										else{										
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null; 
											Class[] supers = null;
											
											// The null case is listed first here; the order of
											// case labels does not change which one runs.
											switch (compareCase) {
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// should have already handled the NULL case
											break;
												
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right element's own compare class is
												// checked first.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);  
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													//display Matched Object as a Misc diff - status on top level of diff tree node											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{										
													//check subclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													while(ctd){
														supers = sClass.getInterfaces();														
														for(int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else{
																sClass = supers[i];
																// Subtype interfaces are checked for data; a
																// non-subtype interface ends the walk only when last
																// in its round.
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);  
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}																
																else{
																 if(i==supers.length-1){
																	// we've reached the terminal leaf node and still haven't found anything assignable from the root.   	
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																 }
																}																
																if(diff){
																	//display Matched Object as a Misc diff - status on top level of diff tree node											
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}																
															}
														}														
													}													
												}
												//don't display any diff - same object with just class type different and nothing to show
											break;
											
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the left element as the
												// subtype.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);  
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													//display Matched Object as a Misc diff - status on top level of diff tree node											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{										
													//check subclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());													
													boolean ctd = true;
													while(ctd){
														supers = sClass.getInterfaces();														
														for(int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else{
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
																	// The instance wraps the left element, the subtype
																	// in case 3.
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);  
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}																
																else{
																 if(i==supers.length-1){
																	// we've reached the terminal leaf node and still haven't found anything assignable from the root.   	
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																 }
																}																
																if(diff){
																	//display Matched Object as a Misc diff - status on top level of diff tree node											
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}																
															}
														}														
													}													
												}
												//don't display any diff - same object with just class type different and nothing to show
											break;
											
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4: left's own compare class first, right's
												// only when the left has nothing set.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);  
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if(diff){
													//display Matched Object as a Misc diff - nothing else to compare (left has not-null attr)
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);  
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														//display Matched Object as a Misc diff - nothing else to compare (right has not-null attr)
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
											case 6: // no relationship between class types
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											default:
											break;
											
											} //end switch
										} //end if ObjectCompareResults is not empty							
									
									} //end if similar object
									else{
										// Not similar: skip to the next right entry without
										// touching the lists.
										continue;										
									}
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									// shrink the list to increase efficiency
									logger.debug("removing left: " + left);
									// Both entries of a similar pair leave the lists and the inner
									// loop ends, so each is paired at most once.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;										
								} 

							} //end for right loop
						
							// A paired left entry needs nothing more; otherwise it is recorded
							// below as left-only.
							if(matchFound) continue;
							
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= serviceInstances, right missing");									
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}//end for left loop
						
						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right entries never paired are recorded as right-only.
						for(int ri = rightList.size()-1; ri >= 0; ri--){							
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= serviceInstances, left missing");									
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}	//end for rightList loop						
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 
	
		// Attached only when non-empty.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);		
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}

	/* comparison method for attribute : XA */
	void generateSimilarAttribute_XA(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasXA();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasXA();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				// Example: both set to the same value records that value on both sides; different
				// values or one side unset record nothing.
				if (java.util.Objects.equals(((SDeployableComponent)(getOriginalObject())).getXA(), ((SDeployableComponent)(obj.getOriginalObject())).getXA())){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SDeployableComponent)(getOriginalObject())).getXA(),((SDeployableComponent)(obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

	/* comparison method for attribute : XD */
	void generateSimilarAttribute_XD(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		try {			
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasXD();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasXD();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				// Same Objects.equals test as XA, for XD: only equal values on both sides produce
				// an entry.
				if (java.util.Objects.equals(((SDeployableComponent)(getOriginalObject())).getXD(), ((SDeployableComponent)(obj.getOriginalObject())).getXD())){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SDeployableComponent)(getOriginalObject())).getXD(),((SDeployableComponent)(obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

	/* comparison method for attribute : addressScope */
	void generateSimilarAttribute_addressScope(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		// Records addressScope only when both sides have a value and the two are equal by equals;
		// every other combination falls through the empty branches.
		try {			
			Object left = null;
			Object right = null;
			
			if(((SDeployableComponent)(getOriginalObject())).hasAddressScope()){
				left = ((SDeployableComponent)(getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}		

			if(((SDeployableComponent)(obj.getOriginalObject())).hasAddressScope()){
				right = ((SDeployableComponent)(obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			//case: no values at all 	
			if(left ==null && right ==null){ 
				//skip comparison
			}
			//case: missing left value
			else if(left == null && right != null){
				//left null, but right non-null											
			}
			//case: missing right value
			else if(left !=null && right == null){
				//left non-null, but right null	
			}
			//case: values are same on both sides
			else if(left.equals(right)){
				// Only reached with both values non-null, since the earlier branches took every
				// case with a null.
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= addressScope");			
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 
	}

	/* comparison method for attribute : adminState (int) */
	void generateSimilarAttribute_adminState(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		// Records adminState only when both are set and the int values are equal; values are boxed
		// with Integer.valueOf. Example: 3 and 3 records (3, 3).
		try {			
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasAdminState();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasAdminState();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getAdminState() == ((SDeployableComponent)(obj.getOriginalObject())).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent)(getOriginalObject())).getAdminState()),Integer.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

	/* comparison method for attribute : bidiFlag (int) */
	void generateSimilarAttribute_bidiFlag(SDeployableComponentCompare obj, 
														ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep,
														TwoDimensionalMap refMap){
		
		// Same as adminState, for bidiFlag.
		try {			
			boolean left = ((SDeployableComponent)(getOriginalObject())).hasBidiFlag();
			boolean right = ((SDeployableComponent)(obj.getOriginalObject())).hasBidiFlag();		
			if (!left && !right) { 
				//skip comparison if neither side has a value.
			}
			else if (!left && right) { 
				//value missing on one side						
			}					
			else if (left && !right) { 
				//value missing on one side						
			}
			else{
				if (((SDeployableComponent)(getOriginalObject())).getBidiFlag() == ((SDeployableComponent)(obj.getOriginalObject())).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent)(getOriginalObject())).getBidiFlag()),Integer.valueOf(((SDeployableComponent)(obj.getOriginalObject())).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	 			
	}

    /**
     * tv holds this side's bidiFormat and ov the other side's; only two non-null values that are
     * equal by equals produce an entry, and one-sided values fall through silently.
     */
    void generateSimilarAttribute_bidiFormat(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasBidiFormat() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasBidiFormat() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasCmdbSource() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasCmdbSource() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * createdBy is read without a has-flag; null counts as absent, and only two equal non-null
     * values are recorded.
     */
    void generateSimilarAttribute_createdBy(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            tv = ((SDeployableComponent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + tv);
            ov = ((SDeployableComponent)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + ov);

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for description.
     */
    void generateSimilarAttribute_description(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasDescription() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getDescription();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasDescription() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getDescription();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= description");
                        results.addNestedResults("description",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasHierarchyDomain() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasHierarchyDomain() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasHierarchyType() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasHierarchyType() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for label.
     */
    void generateSimilarAttribute_label(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasLabel() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getLabel();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasLabel() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getLabel();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= label");
                        results.addNestedResults("label",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * lastModifiedBy is read without a has-flag, like createdBy; two equal non-null values are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            tv = ((SDeployableComponent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + tv);
            ov = ((SDeployableComponent)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + ov);

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Spells out all four flag combinations; only both set with equal long values records an
     * entry, boxed with Long.valueOf. Example: 10 and 10 records (10, 10).
     */
    void generateSimilarAttribute_lastStoredTime(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean tv = ((SDeployableComponent)this.getOriginalObject()).hasLastStoredTime();
            boolean ov = ((SDeployableComponent)obj.getOriginalObject()).hasLastStoredTime();

            if (((tv == false) && (ov == false))) {
            } else
                if (((tv == false) && (ov == true))) {
                } else
                    if (((tv == true) && (ov == false))) {
                    } else
                        if (((tv == true) && (ov == true))) {
                            if (((SDeployableComponent)this.getOriginalObject()).getLastStoredTime() == ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()) {
                                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
                                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
                                results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)this.getOriginalObject()).getLastStoredTime()) ,Long.valueOf(((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime())));
                            }
                        }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for locationTag.
     */
    void generateSimilarAttribute_locationTag(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasLocationTag() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasLocationTag() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as bidiFormat, for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasSourceToken() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasSourceToken() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Entry point without a caller map: starts a fresh TwoDimensionalMap for this call tree.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject: logs the pair, returns early if refMap already holds it, registers a
     * fresh result, then runs each generateSimilarAttribute method in a fixed order.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The same key check as compareObject; if a caller passes one map to both modes, a pair
        // seen in either returns a bare result here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SDeployableComponentCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SDeployableComponentCompare)o).getOriginalObject());
        // Registered before the attribute methods run, so nested passes that reach this pair again
        // stop at the check above.
        refMap.put(this, o, results);

        SDeployableComponentCompare obj = null;
        try {
            obj = (SDeployableComponentCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each method adds entries only under its own attribute name; a failure in one is caught
        // inside it and the rest still run.
        generateSimilarAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logicalGroup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Returns true at the first attribute of the wrapped component found set, scanning in a fixed
	 * order; other compare methods in this file call it on a subtype's compare class to decide
	 * whether a type difference carries data. Example: a component with only label set passes
	 * every earlier check and returns true at the label check.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SDeployableComponent) getOriginalObject());

		try {
			////////////////////////////////////////////////////////////////////
			// MAIN ORIGINAL COMPARISON ATTRIBUTES

			if ( ((SDeployableComponent) getOriginalObject()).hasBizAppDescriptors() ) {
				logger.trace("bizAppDescriptors=" + ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors());
				logger.trace("bizAppDescriptors array length=" + ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors().length);
				// Arrays count only when non-null and non-empty; a set but empty array lets the
				// scan go on.
				if ( ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors() != null && ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("bizAppDescriptors is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasComputerSystem() ) {
				logger.trace("computerSystem=" + ((SDeployableComponent) getOriginalObject()).getComputerSystem());
				// References and objects count only when the getter returns non-null, even with
				// the has-flag set.
				if ( ((SDeployableComponent) getOriginalObject()).getComputerSystem() != null ) {
					foundNotNullAttr = true;
					logger.trace("computerSystem is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLogicalGroup() ) {
				logger.trace("logicalGroup=" + ((SDeployableComponent) getOriginalObject()).getLogicalGroup());
				if ( ((SDeployableComponent) getOriginalObject()).getLogicalGroup() != null ) {
					foundNotNullAttr = true;
					logger.trace("logicalGroup is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasName() ) {
				logger.trace("name=" + ((SDeployableComponent) getOriginalObject()).getName());
				if ( ((SDeployableComponent) getOriginalObject()).getName() != null ) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasSoftwareServer() ) {
				logger.trace("softwareServer=" + ((SDeployableComponent) getOriginalObject()).getSoftwareServer());
				if ( ((SDeployableComponent) getOriginalObject()).getSoftwareServer() != null ) {
					foundNotNullAttr = true;
					logger.trace("softwareServer is not null");
					return foundNotNullAttr;
				}
			}

			////////////////////////////////////////////////////////////////////
			// SYSTEM ATTRIBUTES

			if ( ((SDeployableComponent) getOriginalObject()).hasOpenId() ) {
				logger.trace("openId=" + ((SDeployableComponent) getOriginalObject()).getOpenId());
				if ( ((SDeployableComponent) getOriginalObject()).getOpenId() != null ) {
					foundNotNullAttr = true;
					logger.trace("openId is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasContextObject() ) {
				logger.trace("contextObject=" + ((SDeployableComponent) getOriginalObject()).getContextObject());
				if ( ((SDeployableComponent) getOriginalObject()).getContextObject() != null ) {
					foundNotNullAttr = true;
					logger.trace("contextObject is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasScopedId() ) {
				logger.trace("scopedId=" + ((SDeployableComponent) getOriginalObject()).getScopedId());
				if ( ((SDeployableComponent) getOriginalObject()).getScopedId() != null ) {
					foundNotNullAttr = true;
					logger.trace("scopedId is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ((SDeployableComponent) getOriginalObject()).getOrgEntity());
				if ( ((SDeployableComponent) getOriginalObject()).getOrgEntity() != null ) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// No null check: having the attribute set is enough
			if ( ((SDeployableComponent) getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ((SDeployableComponent) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ((SDeployableComponent) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ((SDeployableComponent) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SDeployableComponent) getOriginalObject()).getServiceInstances().length);
				if ( ((SDeployableComponent) getOriginalObject()).getServiceInstances() != null && ((SDeployableComponent) getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((SDeployableComponent) getOriginalObject()).getXA());
				if ( ((SDeployableComponent) getOriginalObject()).getXA() != null ) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((SDeployableComponent) getOriginalObject()).getXD());
				if ( ((SDeployableComponent) getOriginalObject()).getXD() != null ) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasAddressScope() ) {
				logger.trace("addressScope=" + ((SDeployableComponent) getOriginalObject()).getAddressScope());
				if ( ((SDeployableComponent) getOriginalObject()).getAddressScope() != null ) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			////////////////////////////////////////////////////////////////////

			if ( ((SDeployableComponent) getOriginalObject()).hasAdminState() ) {
				// int and long attributes count as soon as their has-flag is set, whatever the
				// value, including 0.
				logger.trace("adminState=" + ((SDeployableComponent) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((SDeployableComponent) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((SDeployableComponent) getOriginalObject()).getBidiFormat());
				if ( ((SDeployableComponent) getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((SDeployableComponent) getOriginalObject()).getCmdbSource());
				if ( ((SDeployableComponent) getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag check; a non-null getter result is enough.
			logger.trace("createdBy=" + ((SDeployableComponent) getOriginalObject()).getCreatedBy());
			if ( ((SDeployableComponent) getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((SDeployableComponent) getOriginalObject()).getDescription());
				if ( ((SDeployableComponent) getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ((SDeployableComponent) getOriginalObject()).getHierarchyDomain());
				if ( ((SDeployableComponent) getOriginalObject()).getHierarchyDomain() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ((SDeployableComponent) getOriginalObject()).getHierarchyType());
				if ( ((SDeployableComponent) getOriginalObject()).getHierarchyType() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((SDeployableComponent) getOriginalObject()).getLabel());
				if ( ((SDeployableComponent) getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is likewise checked only for a non-null getter result.
			logger.trace("lastModifiedBy=" + ((SDeployableComponent) getOriginalObject()).getLastModifiedBy());
			if ( ((SDeployableComponent) getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			////////////////////////////////////////////////////////////////////

			if ( ((SDeployableComponent) getOriginalObject()).hasLastStoredTime() ) {
				logger.trace("lastStoredTime=" + ((SDeployableComponent) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLocationTag() ) {
				logger.trace("locationTag=" + ((SDeployableComponent) getOriginalObject()).getLocationTag());
				if ( ((SDeployableComponent) getOriginalObject()).getLocationTag() != null ) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((SDeployableComponent) getOriginalObject()).getSourceToken());
				if ( ((SDeployableComponent) getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e) {
			// An exception ends the scan; since every true result returns at once, the method then
			// returns false.
			logger.error(e.toString(), e);
		}

		// Reached when none of the checked attributes is set, so the result is false.
		return foundNotNullAttr;
	}
}
