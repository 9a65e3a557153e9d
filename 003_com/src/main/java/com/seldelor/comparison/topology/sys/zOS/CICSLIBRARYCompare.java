package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The CICSLIBRARYCompare is used to compare an instance of CICSLIBRARY to see how it compares to another instance.
 */
public class CICSLIBRARYCompare extends ICompare
{

  private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);

  /**
   * Null until set through the constructor or setOriginalObject. Most methods catch the failure
   * that results while it is null.
   */
  private CICSLIBRARY originalObject = null;

  /**
   * Constructor function.
   * 
   * @param originalObject The CICSLIBRARY object to be wrapped.
  */   
  public CICSLIBRARYCompare(CICSLIBRARY originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Constructor function.
   * 
  */   
  public CICSLIBRARYCompare()
  {
  }

  /**
   * Sets the current object to be compared.
   * @param mo
  */   
  @Override
  public void setOriginalObject(ModelObject mo)
  {
    // Only CICSLIBRARY instances are accepted. Any other model object throws ClassCastException
    // here.
    originalObject = (CICSLIBRARY) mo;
  }

  /**
   * @return The object that is being wrapped by the ICompare object.
   */
  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }


  /**
   * This method determines whether two instances of the current class are equal.
   * 
   * @param o The java.lang.Object object to be compared to current ICompare object.
   * 
   * @return true if and only if the ICompare object passed as an arguement represents the original object that is also wrapped by the current ICompare object.
   */
  @Override
  public boolean equals(Object o)
  {
    // Any ICompare is accepted, not only this class. Equality rests only on the guid of the
    // wrapped objects.
    try
    {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = getOriginalObject();

      ModelObject thatOrig = thatObj.getOriginalObject();

      return (thisOrig.getGuid().equals(thatOrig.getGuid())) ;

    }
    catch (Exception e)
    {
      // A failed cast, a null argument or a missing guid makes the objects unequal instead of
      // throwing.
      return false;
    }
  }

  /**
   * Returns the hash code for this object.
   * 
   * @return An integer value representing the hash code for this object. 
   */
  @Override
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();

      // The hash comes from the same guid that equals uses, so equal wrappers hash alike.
      return thisOrig.getGuid().hashCode();

    }
    catch (Exception e)
    {
      // Without a usable guid, the identity hash is used. This agrees with equals, which returns
      // false in that case.
      return super.hashCode();
    }
  }

  /**
   * Returns the class name and the guid of the original object wrapped by this ICompare object.
   *
   * @return A String giving the class name in addition to the unique guid identifier.
   */
  @Override
  public String toString()
  {
    try
    {
      return (getClass().getName()+" of guid:"+getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      // Falls back to the default form when there is no wrapped object or guid.
      return super.toString();
    }
  }


  /** 
   * This method helps determine whether the current object is representing the same real-world entity as another object.
   * Declaring two ICompare objects as similar does not imply any numerical or relative differentiation between the properties, but merely that they may be describing the same thing.
   * The object which is passed into the method must be of the same type as the current object instance.
   *
   * @param obj The ICompare object to be used as a reference.
   *
   * @return True if and only if the object that has been passed is similar to the current object.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar.
    if (obj == null)
    {
      return false;
    }

    // Logging failures, such as a missing original object, are caught here so that the comparison
    // below still runs.
    try
    {
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }

    boolean notSimilar = false;

    // the case where we are comparing with containingRegion
    if (!notSimilar)
    {
      logger.debug("attribute name: containingRegion");
      try
      {
        Object left = null;
        Object right = null;

        if (((CICSLIBRARY)getOriginalObject()).hasContainingRegion())
        {
          left = ((CICSLIBRARY)getOriginalObject()).getContainingRegion(); 
          logger.debug("left="+left);
        }

        if (((CICSLIBRARY)obj.getOriginalObject()).hasContainingRegion())
        {
          right = ((CICSLIBRARY)obj.getOriginalObject()).getContainingRegion(); 
          logger.debug("right="+right);
        }

        // A missing region on either side makes the objects not similar, even when both are
        // missing.
        if ( (left == null) || (right == null) ) 
        { 
          notSimilar = true; // we raise a difference if either one is missing
        }
        else if (left != null)

        {
          // Region similarity is delegated to CICSRegionCompare, so its own rules decide this
          // step.
          if (!new CICSRegionCompare(((CICSLIBRARY)getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSLIBRARY)obj.getOriginalObject()).getContainingRegion()))) notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // the case where we are comparing with LIBRARYName
    logger.debug("attribute name: LIBRARYName");
    // The name is checked only when the regions were found similar. Each check can only turn the
    // result into not similar.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((CICSLIBRARY)getOriginalObject()).hasLIBRARYName())
        {
          left = ((CICSLIBRARY)getOriginalObject()).getLIBRARYName(); 
          logger.debug("left="+left);
        }

        if (((CICSLIBRARY)obj.getOriginalObject()).hasLIBRARYName())
        {
          right = ((CICSLIBRARY)obj.getOriginalObject()).getLIBRARYName(); 
          logger.debug("right="+right);
        }

        // As with the region, a name missing on either side makes the objects not similar.
        if ( (left == null) || (right == null) ) 
        { 
          notSimilar = true; // we raise a difference if either one is missing
        }
        else if (left != null)

        {
          if (left.equals(right))notSimilar = false;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
    }


    // Similar means both the region and the name checks passed.
    if (notSimilar == false)
    {
      return true;
    }

    return false;
  }

  /**
   * Compares the LIBRARYName attribute of this object with that of obj and adds any difference to results.
   * 
   * @param obj The ICompare object to be used as a comparator against the current ICompare object.
   * @param results The CompareResults object which will be added to.
   * @param includeDynamic Determines whether the dynamic attributes should be compared.
   * @param includeDeep Determines whether the deep attributes should be compared.
   * @param refMap Not used for this attribute.
   */
  void compareAttribute_LIBRARYName(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    // compare :LIBRARYName:
    // The attribute is of a primitive type.
    {
      try
      {
        Object left = null;
        Object right = null;

        {
          if (((CICSLIBRARY)getOriginalObject()).hasLIBRARYName())

          {
            left = ((CICSLIBRARY)getOriginalObject()).getLIBRARYName(); 
            logger.debug("left="+left);
          }

          if (((CICSLIBRARY)obj.getOriginalObject()).hasLIBRARYName())

          {
            right = ((CICSLIBRARY)obj.getOriginalObject()).getLIBRARYName(); 
            logger.debug("right="+right);
          }

          // Nothing is recorded when both names are absent.
          if ((left != null) || (right != null))
          {
            // A name present on one side only is recorded with null for the missing side.
            if (left == null)

            {
              results.addNestedResults("LIBRARYName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
              results.addNestedResults("LIBRARYName", new PrimitiveCompareResults(left, null));
            }
            else
            {
              // Equal names add no result. Only a real change is recorded.
              if (!left.equals(right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= LIBRARYName");

                results.addNestedResults("LIBRARYName", new PrimitiveCompareResults(left, right));
              }
            }  
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }

  }

  /**
   * Compares the containingRegion attribute of this object with that of obj and adds any difference to results.
   * 
   * @param obj The ICompare object to be used as a comparator against the current ICompare object.
   * @param results The CompareResults object which will be added to.
   * @param includeDynamic Determines whether the dynamic attributes should be compared.
   * @param includeDeep Determines whether the deep attributes should be compared.
   * @param refMap The reference map passed on to the nested comparison.
   */
  void compareAttribute_containingRegion(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    // compare :containingRegion:
    {
      try
      {
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        Object   left = null;
        Object   right = null;
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if (((CICSLIBRARY)getOriginalObject()).hasContainingRegion())
        {
          left = ((CICSLIBRARY)getOriginalObject()).getContainingRegion(); 
          logger.debug("left="+left);
        }

        if (((CICSLIBRARY)obj.getOriginalObject()).hasContainingRegion())
        {
          right = ((CICSLIBRARY)obj.getOriginalObject()).getContainingRegion(); 
          logger.debug("right="+right);
        }

        // A region present on one side only is recorded with null for the missing side. No nested
        // comparison is made.
        if (left == null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= containingRegion");
          results.addNestedResults("containingRegion", new ObjectCompareResults(null,right)); 
        }
        else if (left != null && right == null)
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= containingRegion");
          results.addNestedResults("containingRegion", new ObjectCompareResults(left,null)); 
        }
        else if (left != null || right != null)
        {
          // and if two objects are the same object or have the same guid, the object doesn't need to get compared
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
          {
            // The model interface is used rather than the runtime class. This lets the compare
            // class be chosen by model type.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // get the compare class name for two attribute objects so that we can choose the most appropriated compare
            // method
            Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is read, so the comparison case is whichever
            // entry its key set yields first. With one entry, such as case 1 mapped to a compare
            // class name, that entry decides both the wrapper class and the branch taken below.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // wrap both objects in instances of the chosen compare class
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling compareObject for attribute containingRegion");
            // refMap and the include flags are passed through unchanged. The nested region
            // comparison therefore follows the same settings as this one.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // A non-empty nested result is recorded as is. The type checks in the switch are
            // skipped, because a difference is already known.
            if (r.isEmpty() == false)
            {
              // add to the differences list if there are differences
              results.addNestedResults("containingRegion", r);
            }
            else
            {
              // This switch runs only when the nested comparison found no attribute differences.
              // Two regions with equal common attributes may still be of different model types.
              // Each case decides whether that type gap alone counts as a difference.
              switch(compareCase)
              {
              case 1: // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                // The right object is the more specific type in this case. A non-null attribute
                // that its own compare class knows about, and the left type lacks, is treated as a
                // difference. An "Object Class Type" entry is then added next to the nested
                // results.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
                  // add object class diffs
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  // add to the differences list if there are differences
                  results.addNestedResults("containingRegion", r);
                }
                else
                {
                  // check if the rootClass is a superclass(implemented interface) of rightActualClass
                  Class sClass = rightActualClass; // begin from leaf

                  logger.trace("sClass name: " + sClass.getName());

                  // The left type is the root that the right type's interfaces are walked up
                  // toward. It is looked up again by name, so the class must load through
                  // Class.forName.
                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  // The loop stops only when ctd is cleared: on a match, when no interface is
                  // assignable, or when a difference is found. If a pass ends without clearing it,
                  // sClass has already moved to the last interface seen, and the next pass starts
                  // from there.
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    // loop through mother supers
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());

                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")");

                        ctd = false;
                        break;
                      }

                      // sClass is moved before the assignability test. This way the next outer
                      // pass walks up from the interface last looked at, even when that interface
                      // was not assignable.
                      sClass = supers[i];

                      // Only an interface that is still a subtype of the root gets its own compare
                      // class. The non-null attribute check is then rerun at that level.
                      if (rootCls.isAssignableFrom(sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      else
                      {
                        // The warning is raised only after the last interface at this level has
                        // failed the test. Earlier misses just go on to the next interface.
                        if (i == supers.length - 1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                        continue;
                      }
                      if (diff == true)
                      {
                        // add object class diffs
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        // add to the differences list if there are differences
                        results.addNestedResults("containingRegion", r);

                        ctd = false;
                        break;
                      }
                    } // supers loop
                  }
                }
                break;

              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // The left object is the more specific type in this case. Its own compare class
                // checks for non-null attributes that the right type does not share.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
                  // add object class diffs
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  // add to the differences list if there are differences
                  results.addNestedResults("containingRegion", r);
                }
                else
                {
                  // check if the rootClass is a superclass(implemented interface) of leftActualClass
                  Class sClass = leftActualClass; // begin from leaf

                  logger.trace("sClass name: " + sClass.getName());

                  // The right type is the root here, and the walk starts from the left object's
                  // interfaces.
                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    // loop through mother supers
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());

                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")");

                        ctd = false;
                        break;
                      }

                      sClass = supers[i];

                      if (rootCls.isAssignableFrom(sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == supers.length - 1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                        continue;
                      }
                      if (diff == true)
                      {
                        // add object class diffs
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        // add to the differences list if there are differences
                        results.addNestedResults("containingRegion", r);

                        ctd = false;
                        break;
                      }
                    } // supers loop
                  }
                }
                break;

              case 4: // sibling class types
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Neither type contains the other. The left side is checked first, and the right
                // side is checked only when the left shows no non-null attributes of its own.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
                  // add object type diffs
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // add to diffs list if there are differences
                  results.addNestedResults("containingRegion", r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true)
                  {
                    // add object type diffs
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    // add to diffs list if there are differences
                    results.addNestedResults("containingRegion", r);
                  }
                  else
                  {
                    // Both sides have no type-specific attributes, so only the class types differ.
                    // No difference is recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName()
                        + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;

              // Missing values on either side are handled before the switch is reached.
              case 5: // null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;

              case 6: // unsupported class type, log warning
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:"
                    + rightActualClass.getName() + ")");
                break;
              }
            }
          }
        }
      }
      catch (Exception e)
      {
        // Any failure in the reflective lookup or nested comparison is logged here. Whatever
        // results were already added are kept.
        logger.error(e.toString(),e);
      }
    }

  }
}
