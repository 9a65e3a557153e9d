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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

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
        notSimilar = true;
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
          if (!left.equals(right))notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
        notSimilar = true;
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

                      if (supers[i].getName().equals(rootCls.getName()))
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

                      if (supers[i].getName().equals(rootCls.getName()))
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
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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

	/**
	 * Compares the orgEntity reference. A side that reports no orgEntity counts as null. Objects
	 * that CompareUtil.isSameObject treats as the same are not compared further. Otherwise the two
	 * are compared deeply through comparators loaded by class name.
	 */
	void compareAttribute_orgEntity(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
				Object left = null;
				Object right = null;	
				if (((CICSLIBRARY)getOriginalObject()).hasOrgEntity()) {
					left = ((CICSLIBRARY)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((CICSLIBRARY)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSLIBRARY)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				// When only one side has the entity, the whole entity is recorded against null,
				// with no deeper compare. When both sides lack it, nothing is recorded.
				if (left==null&& right!=null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:="+"orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}else if (left!=null&& right==null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:="+"orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}else if (!(left==null&& right==null)){
					//if both not null, but with a different guid value
					if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
						//do compare only when guid value different
						//check for class type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						// Returns the comparator class name keyed by a relationship case between
						// the two interfaces. Only the first key is read, so the map is expected
						// to hold one entry. An empty map throws NoSuchElementException, which the
						// catch below logs, and nothing is recorded.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase= (Integer) iter.next();
						String compareClassName= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides use the same comparator class so their common attributes can
						// be compared. A class that cannot be loaded or created ends the method
						// through the catch.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);	
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute "+"orgEntity");
						// A non-empty result is recorded as is. An empty result can still hide a
						// type difference when the two interfaces differ, so the switch below
						// checks attributes that only the more specific type carries.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}else{
							boolean diff = false;
							
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Case 1 is the same type, so there is nothing more to check. Cases 2
							// and 3 mean one side's type is a supertype of the other's. Case 4
							// means sibling types. Cases 5 and 6 are only logged.
							switch (compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
									compareRight.setOriginalObject((ModelObject)right);
	                                // The right object is checked with the comparator for its own
	                                // concrete type. Any non-null attribute means the subtype
	                                // carries data the left type lacks, so the type difference is
	                                // recorded together with the empty attribute result.
	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                
	                                if (diff){
	                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	results.addNestedResults("orgEntity", r);
	                                }else{
		                                // No attribute was found at the concrete level, so the
		                                // walk climbs the right type's interfaces. Each interface
		                                // that is still assignable to the left type is checked for
		                                // non-null attributes.
		                                Class sClass = rightActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(leftActualClass.getName());
		                                boolean ctd = true;
		                                while ( ctd ) {
		                                        Class supers[] = sClass.getInterfaces();
	                                        for ( int i=0;i<supers.length;i++ ) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if ( supers[i].getName().equals(rootCls.getName())) {
	                                                	// Don't check root
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                }
	                                                
	                                                // sClass moves to each interface in turn. The next
	                                                // pass of the while loop starts from the last
	                                                // interface examined in this pass.
	                                                sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)){
	        											// The walk stops only when the last interface of
	        											// this level is not assignable to the root. Earlier
	        											// misses just move on to the next interface.
	        											if ( i == supers.length-1 ) {
	                                                		// don't fail at this point with no match
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        											    ctd = false;
	        											}
	        										}else{
		        	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
		        	        							compareRight.setOriginalObject((ModelObject)right);
		        	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        										}
	                                                // The first populated level records the type
	                                                // difference once and ends the walk. Later
	                                                // interfaces are not examined.
	                                                if ( diff ) {
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
	                                // Mirrors case 2 with the sides swapped. Here the left object
	                                // holds the more specific type and is the one checked for
	                                // populated attributes.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    	results.addNestedResults("orgEntity", r);
                                    }else{
		                                // The walk climbs the left type's interfaces toward the
		                                // right type.
		                                Class sClass = leftActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(rightActualClass.getName());
		                                boolean ctd = true;
		                                
		                                while ( ctd ) {
		                                        Class supers[] = sClass.getInterfaces();
	                                        for ( int i=0;i<supers.length;i++ ) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if ( supers[i].getName().equals(rootCls.getName())) {
	                                                	// Don't check root
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                
	                                                sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)){
	        											if ( i == supers.length-1 ) {
	                                                		// don't fail at this point with no match
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        											    ctd = false;
	        											}
	        										}else{
		        	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	        							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
		        	        							compareLeft.setOriginalObject((ModelObject)left);
		        	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        										}
	                                                // The first level that reports a non-null attribute
	                                                // records the type difference and stops the walk.
	                                                if ( diff ) {
	                                                	// A not null attr exits
	                                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                    results.addNestedResults("orgEntity", r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                              
		                                        }
		                                }    
                                    }
	
									break;
								case 4:
		        					//check both left and right, if have attributes in sub class (sibling), fail
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            		//check each for subclass attribute, if has, return compare class diff for class object type: the sub class attr is not checked!!
				                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    // The left side is checked first. The right side is checked
				                    // only when the left side showed nothing, so at most one
				                    // "Object Class Type" entry is added.
				                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff) {
	                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	results.addNestedResults("orgEntity", r);
	                                }else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
										compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (diff) {
		                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                	results.addNestedResults("orgEntity", r);
		                                }else{
		                                	// Both siblings carry only shared attributes, and
		                                	// these are equal. The type difference is logged but
		                                	// not recorded.
		                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                }
	                                }
									break;
								case 5:
									// Null sides were handled before this point, so this case is
									// only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}

						}
					}				
					
				}
		}catch(Exception e){
			// Any failure while loading, casting or comparing is logged and swallowed. Entries
			// already added to results stay, and the caller carries on with the other attributes.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags first. When neither side has the
	 * value, nothing is recorded. When only one side has it, the present value is recorded against
	 * null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left||right){	
				if (!left&&right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}else if (left&&!right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}else if (((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime(),  ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. A value missing
	 * on both sides records nothing, and a value on one side only is recorded against null.
	 */
	void compareAttribute_oslcRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left||right){	
				if (!left&&right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()));
				}else if (left&&!right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime(), null));
				}else if (((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime() != ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime(),  ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

    /**
     * 
     * Compare attribute value serviceInstances
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_serviceInstances(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        long starttime = System.currentTimeMillis ();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[]	leftArray=null;
        Object[]	rightArray=null;
        // If a getter throws, the error is logged and that side's array stays null. It is then
        // handled the same as an empty array instead of stopping the comparison.
        try {
		    if(((CICSLIBRARY)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSLIBRARY) this.getOriginalObject()).getServiceInstances();

		    if(((CICSLIBRARY)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((CICSLIBRARY) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

        try {
		    ICompare	compareLeft = null;
		    ICompare	compareRight = null;

            // When both sides are null or empty nothing is recorded. When only one side has
            // values, every element goes into the result as missing on the other side, with no
            // pairing attempted.
            if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
            // only one side has values: every element is missing on the other side
            if(leftArray == null || leftArray.length==0){
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 13:= " + "serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if(rightArray == null || rightArray.length==0){
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 14:= " + "serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
        
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		    // The arrays are copied into lists so that paired elements can be removed. Whatever is
		    // left in either list afterwards was never paired.
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);

            // Both loops walk backwards. Removing the current left element then leaves the lower
            // indexes still to be visited unchanged. The inner loop breaks right after a removal,
            // so its index is never used again after the list shrinks.
            for(int li=leftList.size()-1; li>=0; li--) {
			    boolean matchFound = false;
			    Object left =  leftList.get(li);

			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    

			    for(int ri=rightList.size()-1; ri>=0; ri--) {
				    Object right =   rightList.get(ri);
                    
				    // Elements that are the same object on both sides are dropped and produce no
				    // result entry. This check runs before any compare class is instantiated for
				    // the pair.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					    // same object on both sides, drop it from both lists
					    leftList.remove(left);
					    rightList.remove(right);
					    matchFound=true;
					    break;
				    }
                    logger.trace("(serviceInstances" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Only the first key of the returned map is read. It is taken as the compare
                    // case (1 to 6), and its value as the compare class name used for both sides.
                    // An empty map would make iter.next() throw, which ends the whole
                    // serviceInstances comparison in the outer catch.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = ((Integer) iter.next());
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
				    // The compare class is created by reflection from its name, so it needs a
				    // public no-argument constructor. Any failure here also goes to the outer
				    // catch. Differences gathered so far in arrayCmp are still attached, and the
				    // remaining elements are not reported.
				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

				    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

				    logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				    // Pairs that are similar but not the same object are consumed even when the
				    // compare finds no difference. Each left element pairs with at most one right
				    // element, the first similar one found scanning from the end of the right
				    // list.
				    if(compareLeft.similarObject(compareRight)){
                        logger.debug("****** calling compareObject for attribute serviceInstances");
       						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,deepCompare,ref);
                            // A non-empty result is a real attribute difference. When it is empty,
                            // the class types are checked next, because two objects of different
                            // model classes can agree on every shared attribute.
                            if(!r.isEmpty()){
            					arrayCmp.addNestedResultsMatch(  r );
						    }else {
                                boolean diff=false;
                                String leftCompareClassName = null;          
                                String rightCompareClassName = null;
                                switch(compareCase) {
                                    case 1: // same class type
                                        //no new attributes to compare,so break
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                                    case 2: // left is super class type
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // compare right class type with all super class type and all super classes;                                        
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         
                                         // The compare class for the right side's own type checks
                                         // whether the extra subclass attributes hold any value.
                                         // If they do, the class type difference is recorded as
                                         // "Object Class Type" together with the otherwise empty
                                         // result r.
                                         diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // any right class subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         } else {
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             // This walks up the right class's interfaces toward
                                             // the left class, checking each intermediate
                                             // interface for non-null attributes. The walk stops
                                             // at the left root, at the first difference, or when
                                             // no interface at a level is assignable to the root.
                                             while(ctd){
                                                 Class[] supers = sClass.getInterfaces();
                                                 for (int i=0; i<supers.length; i++) {
                                                     logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     }
                                                     // sClass moves to the current interface before the
                                                     // assignability test. The next pass of the while
                                                     // loop therefore continues from the last interface
                                                     // examined at this level.
                                                     sClass = supers[i];
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         //continue with super classes
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                                     }
                                                     if (diff) { 
                                                       // any subclass new attributes are not null, so there are differences; build difference and break;
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                       arrayCmp.addNestedResultsMatch( r );
                                                       ctd = false;
                                                       break;
                                                     }
                                                 }
                                             }
                                         }
										 break;
                                    case 3: // right is super class type
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // compare left class type with all super class type and all super classes;                                        
                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         
                                         // This mirrors case 2 with the sides swapped: the left
                                         // object is the subclass, and its extra attributes decide
                                         // whether the class type difference is reported.
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // compareLeft subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         } else {
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd){
                                                 Class[] supers = sClass.getInterfaces();
                                                 for (int i=0; i<supers.length; i++) {
                                                     logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     }
                                                     sClass = supers[i];
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         //continue with super classes
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                     } else {
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                                     }
                                                     if (diff) { 
                                                       // any subclass new attributes are not null, so there are differences; build difference and break;
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                       arrayCmp.addNestedResultsMatch( r );
                                                       ctd = false;
                                                       break;
                                                     }
                                                 }
                                             }
                                         }
										 break;
                                    case 4: // sibling class type
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                         // With sibling types neither class contains the other.
                                         // The left subclass attributes are checked first and the
                                         // right ones only if the left has none. A single "Object
                                         // Class Type" entry is recorded either way.
                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // compareLeft subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                            if (diff) { 
                                                // compareRight subclass new attributes are not null, so there are differences; build difference and break;
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }else{                                             
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                         }
                                    // Cases 5 and 6 and any unknown case only log. The pair has
                                    // still been matched and is removed from both lists below, so
                                    // it is not reported as missing.
                                    case 5: // one or both class types null
                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                         break;
                                    case 6: // class type relation not supported
                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         break;
                                    default:
                                         break;

                                }

                            }
						
					    // Both removals happen whether or not a difference was recorded, so a
					    // similar pair is never reported again as missing.
					    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
					    logger.debug("removing left: " + left);
					    leftList.remove(left);
					    logger.debug("removing right: " + right);
					    rightList.remove(right);
					    matchFound=true;
					    break;
				    }
			    }
			    // A left element with no same or similar partner is reported as missing on the
			    // right.
			    if(!matchFound){
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 15:= " + "serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
		    }

		    logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		    // Right elements still in the list had no partner on the left and are reported as
		    // missing on the left.
		    for(int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 16:= " + "serviceInstances, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            }

        }catch (Exception e){
            logger.error(e.toString(), e);
        }

       
        // The array result is attached under "serviceInstances" only when it holds at least one
        // entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",  arrayCmp);
        }

        // Elapsed time covers all of the work above, including the pairing loop, which runs in
        // time proportional to left size times right size. For example, 20 by 30 elements means up
        // to 600 pair checks.
        long endtime = System.currentTimeMillis ();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * 
     * Compare attribute value XA
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_XA(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // XA is compared by its has flag first. A value present on only one side is recorded with null
        // on the other side. Two set values are compared with Objects.equals (by value, null-safe).
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasXA();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXA();

            // If neither side has XA, nothing is recorded, whatever the getters might return.
            if(left || right){
            if(!left && right){
                results.addNestedResults("XA",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXA(), null));
            } else if ( !java.util.Objects.equals(((CICSLIBRARY)this.getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA())) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XA");
                results.addNestedResults("XA",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value XD
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_XD(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // Two set values are compared with Objects.equals (by value, null-safe).
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasXD();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXD();

            if(left || right){
            if(!left && right){
                results.addNestedResults("XD",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXD(), null));
            } else if ( !java.util.Objects.equals(((CICSLIBRARY)this.getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD())) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XD");
                results.addNestedResults("XD",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value addressScope
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
     void compareAttribute_addressScope(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // addressScope is read only when its has flag is set; otherwise that side is null. Two
        // absent sides record nothing. One absent side records null against the other value.
        try {
            Object	left=null;
            Object	right=null;
		
		    if(((CICSLIBRARY)this.getOriginalObject()).hasAddressScope()){
				left = ((CICSLIBRARY)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left );
			}
		    if(((CICSLIBRARY)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right );
			}
		
		    if(left!=null || right!=null){
				if(left==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				}else if(right==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
				}
			}
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value adminState
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_adminState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // adminState follows the same has-flag rules as XA. Values present on both sides are
        // compared with !=.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasAdminState();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasAdminState();

            if(left || right){
            if(!left && right){
                results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getAdminState(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getAdminState() != ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "adminState");
                results.addNestedResults("adminState",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getAdminState(), ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value bidiFlag
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_bidiFlag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // bidiFlag follows the same has-flag rules as XA. Values present on both sides are
        // compared with !=.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFlag();

            if(left || right){
            if(!left && right){
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag() != ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "bidiFlag");
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag(), ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

	/** 
	 * Compare the bidiFormat attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_bidiFormat(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The value is read only when hasBidiFormat() reports it set. Otherwise left stays
	        // null, and null here means "not present" rather than a stored null.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasBidiFormat())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasBidiFormat())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getBidiFormat();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both sides absent means no difference, so no entry is added for this attribute.
	        // Every later branch can then assume at least one side is non-null.
	        if (!(left == null && right == null))
	        {
		        // Testing left for null before right means the equals call below only ever runs
		        // with both values non-null. It cannot throw a NullPointerException from a missing
		        // value.
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The attribute disappeared on the other object. The result keeps the old
		            // value and uses null for the new one.
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	// The values differ by equals. Two equal values add nothing, so an unchanged
		        	// attribute leaves no entry in results.
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= bidiFormat");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Any failure while reading or comparing this attribute is logged and swallowed. The
			// caller's remaining attribute comparisons still run. Because the entry is added last,
			// a failure leaves no entry for this attribute.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the cmdbSource attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_cmdbSource(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when set. Otherwise left stays null and is treated as absent.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasCmdbSource())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasCmdbSource())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCmdbSource();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both sides unset counts as equal and adds no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object, so null becomes the new value.
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= cmdbSource");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// The failure is logged only, so the comparison of other attributes goes on.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the createdBy attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_createdBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
		        	// Unlike most attributes here, createdBy is read without a has-check. A null
		        	// returned by the getter is therefore the only sign that the value is absent.
		        	left = ((CICSLIBRARY)this.getOriginalObject()).getCreatedBy();
		        	logger.debug("left="+left);
	        	
			
		        	// The other object is read the same way, so both sides use null alone for "not
		        	// set".
		        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCreatedBy();
		        	logger.debug("right="+right);	
	
	        	        
	        // A null from both getters is treated as no change.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object, recorded as the old value against null.
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= createdBy");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// The exception is logged and not rethrown.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the description attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_description(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when hasDescription() is true. Null then stands for "not set".
	        if (((CICSLIBRARY)this.getOriginalObject()).hasDescription())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getDescription();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasDescription())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getDescription();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Two unset descriptions add no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("description", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The description was dropped on the other object.
		            results.addNestedResults("description", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= description");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("description", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged and swallowed, like the other attributes.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the hierarchyDomain attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_hierarchyDomain(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Null stays in place when the attribute is not set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasHierarchyDomain())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyDomain())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the left, recorded with a null new value.
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyDomain");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the hierarchyType attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_hierarchyType(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Null stays in place when the attribute is not set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasHierarchyType())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyType())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyType();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the left, recorded with a null new value.
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyType");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the label attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_label(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The label is read only when hasLabel() is true.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasLabel())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getLabel();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasLabel())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLabel();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Two absent labels add no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("label", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The label was removed on the other object.
		            results.addNestedResults("label", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= label");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("label", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, and comparison continues.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the lastModifiedBy attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_lastModifiedBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
		        	// Same as createdBy: there is no has-check, and a null from the getter stands
		        	// for an absent value.
		        	left = ((CICSLIBRARY)this.getOriginalObject()).getLastModifiedBy();
		        	logger.debug("left="+left);
	        	
			
		        	// The other object's value is read without a presence check as well.
		        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLastModifiedBy();
		        	logger.debug("right="+right);	
	
	        	        
	        if (!(left == null && right == null))
	        {
		        // Reached when the current object's getter returned null but the other's did not.
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The other object's getter returned null, recorded as a removal.
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= lastModifiedBy");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * The lastModifiedTime attribute is not compared
	 */
	void compareAttribute_lastModifiedTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	
		
	}

	/** 
	 * Compare the lastStoredTime attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_lastStoredTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
		
	        // whether the current object has the attribute set
			boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasLastStoredTime();

	        // whether the other object has the attribute set
	        boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastStoredTime();    
	
			// Both sides go through the has-check rather than a null test because the value is
			// read as a primitive-style attribute. Nothing is recorded when neither side has it
			// set, so two unset values count as equal.
			if (left || right)
	        {
	        
	        
		        if (!left && right) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null/*left old value*/, (Long)((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime() /* right new value*/));
		        }
		        else if (left && !right)
		        {
		            // Set only on the current object. The old value is kept and the new value is
		            // null, which records a removal.
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime()/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");        			        	
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime()/*left old value*/, (Long)((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime() /* right new value*/));
		        }
	        }
		}
		catch (Exception e)
		{
			// A failure is logged, and no entry is added for lastStoredTime.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the locationTag attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_locationTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The location tag is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasLocationTag())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getLocationTag();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasLocationTag())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLocationTag();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= locationTag");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the sourceToken attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_sourceToken(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The source token is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasSourceToken())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getSourceToken();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasSourceToken())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getSourceToken();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= sourceToken");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the CICategory attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_CICategory(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The category is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasCICategory())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getCICategory();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasCICategory())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCICategory();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= CICategory");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the CIRole attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_CIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
		
	        // whether the current object has the attribute set
			boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasCIRole();

	        // whether the other object has the attribute set
	        boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasCIRole();    
	
			// Same presence rule as lastStoredTime: the attribute counts only when hasCIRole() is
			// true on that side. Nothing is recorded when neither side sets it.
			if (left || right)
	        {
	        
	        
		        if (!left && right) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("CIRole", new PrimitiveCompareResults(null/*left old value*/, (Integer)((CICSLIBRARY)obj.getOriginalObject()).getCIRole() /* right new value*/));
		        }
		        else if (left && !right)
		        {
		            // Set only on the current object, so the change is recorded as the old role
		            // against null.
		            results.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)((CICSLIBRARY)this.getOriginalObject()).getCIRole()/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (((CICSLIBRARY)this.getOriginalObject()).getCIRole() != ((CICSLIBRARY)obj.getOriginalObject()).getCIRole()) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");        			        	
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)((CICSLIBRARY)this.getOriginalObject()).getCIRole()/*left old value*/, (Integer)((CICSLIBRARY)obj.getOriginalObject()).getCIRole() /* right new value*/));
		        }
	        }
		}
		catch (Exception e)
		{
			// A failure is logged, and no entry is added for CIRole.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the assetID attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_assetID(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The asset ID is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasAssetID())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getAssetID();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetID())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetID();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("assetID", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("assetID", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetID");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("assetID", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the assetTag attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_assetTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The asset tag is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasAssetTag())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getAssetTag();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetTag())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetTag();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetTag");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the configLastUpdate attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_configLastUpdate(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when set. The value is compared with equals, not by identity.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasConfigLastUpdate())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getConfigLastUpdate();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasConfigLastUpdate())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getConfigLastUpdate();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= configLastUpdate");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

	/** 
	 * Compare the generalCIRole attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_generalCIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The general role is read only when it is set. It is compared with equals, unlike
	        // CIRole, which uses !=.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasGeneralCIRole())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getGeneralCIRole();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasGeneralCIRole())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getGeneralCIRole();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= generalCIRole");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}

    /**
     * Shared pattern for primitive attributes: "has" is checked first, so an unset attribute
     * counts as null rather than as its default value. A value on one side only is reported with
     * null on the other side; two unset sides or two equal values add nothing.
     */
    void compareAttribute_lastAuditState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == true) {
				// left has no value and right has value
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,
																					Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == false) {
				// left has value and right has no value
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditState()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastAuditState() != ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditState()),
																						Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	// Any failure while reading either side is logged and swallowed, so this attribute
	    	// adds no entry and the remaining attributes are still compared.
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditState, but for a long value. The values are compared with != on
     * primitives, so 5L against 5L is equal.
     */
    void compareAttribute_lastAuditTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == true) {
				// left has no value and right has value
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,
																					Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == false) {
				// left has value and right has no value
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime()),
																						Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditTime, applied to lastLifecycleStateTime.
     */
    void compareAttribute_lastLifecycleStateTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == true) {
				// left has no value and right has value
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,
																					Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == false) {
				// left has value and right has no value
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime()),
																						Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditState, applied to the int lifecycleState.
     */
    void compareAttribute_lifecycleState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == true) {
				// left has no value and right has value
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,
																					Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == false) {
				// left has value and right has no value
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLifecycleState()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLifecycleState() != ((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLifecycleState()),
																						Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Compares a reference attribute. An unset side stays null. Both null adds nothing. Exactly
     * one null reports the pair at once. Two non-null owners are compared in depth through their
     * own compare classes.
     */
    void compareAttribute_primaryOwner(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			Object left = null;
			Object right = null;

			if (((CICSLIBRARY)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSLIBRARY)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Both sides are null checked first, so the non-null branch below never receives a
			// null owner.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
            else if (left != null || right != null) {
            	// When both sides are the same object, no deeper comparison or class analysis is
            	// done.
            	boolean same = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
            	if (same == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The returned map holds one entry. Its key is the compare case that relates
					// the two classes, and its value is the compare class to use for both sides.
					// The cases are handled in the switch below. The name passed in is the
					// declared type of the attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map would throw here, and the catch at
					// the end would then drop the primaryOwner result.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					// create getInstance for the class type
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					// Both wrappers use the same compare class, so only the attributes of the
					// common type are compared at this step.
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// refMap is passed on so that owners pointing back to objects already being
					// compared stop instead of recursing without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						// A difference in the shared attributes is enough. The class-type checks
						// below run only when that comparison found nothing.
						results.addNestedResults("primaryOwner", r);
					}
					// ensure values are really same even when could not find difference
					// when comparing two completely different subclasses.
					else {
						// The shared attributes match, but the objects may still be of different
						// classes. A subclass that has any non-null attribute of its own counts as
						// a difference, and the class names are added as "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		
						// Case meanings, taken from the log text: 1 same class, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
						// unsupported relation. Case 1 needs no more work, because the shared
						// comparison already covered every attribute.
						switch (compareCase.intValue()) {
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							// Case 2: right is the more specific type, so it is wrapped in its own
							// compare class to find attributes that left's type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
	
							// for case where right value is a subclass of left value
							// check all attributes of all the subclasses between left and right classes
							// including right class.
							Class sClass = rightActualClass;
							// Walks the interfaces of the right type upward toward the left type.
							// Each interface that is still assignable to the left type gets its
							// attributes checked for non-null values.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
	
							boolean ctd = true;
							while (ctd) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									// Only interfaces below or equal to the left type are checked.
									// Interfaces outside that branch are skipped.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										// The loop stops only when the last interface at this
										// level is not assignable, or when a difference is found.
										// Otherwise sClass has moved one level up, and the while
										// loop continues from there.
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
	
									// The first non-null subclass attribute ends the walk. One
									// "Object Class Type" entry is enough to mark the owners as
									// different.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}//end for loop
							}//end while
							break;
	
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							// Case 3 mirrors case 2, with left as the more specific type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
	
							// for case where left value is a subclass of right value
							// check all attributes of all the subclasses between right and left classes
							// including left class.
							sClass = leftActualClass;
							// The walk starts from the left type and climbs toward the right type.
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
	
							ctd = true;
							while (ctd) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
	
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}//end for loop
							}//end while
							break;
	
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4: neither type extends the other. Left is checked first, and
							// right only when left has no extra non-null attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
							}
	
							// Reached only when neither sibling has a non-null extra attribute.
							// The owners are then treated as equal even though their classes
							// differ, and only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
	
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
	
						default:
							break;
						}//end switch
					}//end else
            	}
            }
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point. A fresh map means no pair counts as compared yet.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // deep equality of every field
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

		// These calls are outside the try, so a null original object on either side throws out of
		// compareObject.
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}

		// if this and ref setting is already there, return
		if (refMap.get(this, o) != null) {
			// A pair seen before returns an empty result. This breaks cycles, but a repeated pair
			// also reports no differences for this call.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSLIBRARYCompare)o).getOriginalObject());
        }

        // get all first and then perform the compare
		thisOriginalObject.getAllAttributes();
		// All attributes of both objects are loaded before any per-attribute comparison reads
		// them.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSLIBRARYCompare)o).getOriginalObject());

		// immediately set refMap to indicate this and o have been compared.
		// otherwise, references may form in infinite loop.
		refMap.put(this, o, results);

        // The pair is already in refMap, so even the early return below marks this pair as
        // compared.
        CICSLIBRARYCompare obj;
        try {
        	// A compare object of another class cannot be read as CICSLIBRARY. In that case the
        	// empty result is returned without any attribute comparison.
        	obj = (CICSLIBRARYCompare)o;
        } catch (Exception ex) {return results;}

		// Each call adds its own nested entry to results, keyed by the attribute name. A failure
		// in one call does not stop the calls after it.
		compareAttribute_LIBRARYName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }

	/**
	 * Records LIBRARYName only when both objects have it and the values are equal; a value on one
	 * side only, or unequal values, adds nothing.
	 */
	@SuppressWarnings("rawtypes")
	void generateSimilarAttribute_LIBRARYName(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasLIBRARYName()) {
				left=((CICSLIBRARY) getOriginalObject()).getLIBRARYName();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasLIBRARYName()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getLIBRARYName();
				logger.debug("right="+right);
				
			} 

			if(left!=null || right!=null) {			
				if(left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= LIBRARYName");
						results.addNestedResults("LIBRARYName", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch(Exception e) {
			// Any failure is logged and swallowed, so one attribute cannot stop the comparison of
			// the others.
			logger.error(e.toString(), e);

		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_containingRegion(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasContainingRegion()) {
				left=((CICSLIBRARY) getOriginalObject()).getContainingRegion();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasContainingRegion()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
				
			} 

			// A containingRegion present on just one side is only logged; nothing is added to the
			// results, since only values both sides share are recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= containingRegion");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= containingRegion");

			} else if(left != null || right != null) {
				// Only values that count as the same object are compared in depth; when they
				// differ, nothing is recorded for containingRegion.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The returned map is read as holding a single entry: only the first key is
					// taken as the compare case, and the class name stored under it picks the
					// comparer built for both sides.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result means the two regions share attribute values, so
					// it is recorded as is and the class-type checks below are skipped.
					if(!r.isEmpty()) {
						results.addNestedResults("containingRegion", r);

					} else {

						// An empty nested result still leaves the case where the objects match but
						// their model classes differ; each case below decides whether to record
						// that difference under "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left side is the more general type: if the right side's own comparer
						// finds any non-null attribute, the class types are recorded as differing.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right side's interface hierarchy one level per
								// pass, since sClass is reset to each interface in turn; the loop
								// ends when a warning stops it or a level assignable to the left
								// class finds non-null attributes.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												// Stops the walk only when the last interface at
												// this level still cannot be assigned to the root
												// class, so every interface gets a chance first.
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						// Mirror of case 2 with the sides swapped: the right side is the more
						// general type, so the left side's own attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						// For sibling types the class difference is recorded as soon as either
						// side has non-null attributes of its own; only when neither has any is a
						// warning logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();								

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								if(diff) {								
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
									
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}

							break;

						// Cases 5 and 6 only log; nothing is added to the results for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}

		} catch(Exception e) {
			 // Failures from reflection or casts are logged and swallowed; results keep whatever
			 // was added before the exception.
			 logger.error(e.toString(), e);

		}
	}

	/**
	 * Same flow as containingRegion, checked against OrganizationalEntity as the expected base
	 * type and recorded under "orgEntity".
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_orgEntity(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasOrgEntity()) {
				left=((CICSLIBRARY) getOriginalObject()).getOrgEntity();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasOrgEntity()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
				
			} 

			// A value on only one side is logged and skipped; only shared values reach the
			// results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= orgEntity");

			} else if(left != null || right != null) {
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of this map is used as the compare case, as in the
					// containingRegion routine.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// Nested results that are not empty are recorded directly; otherwise the
					// class-type cases decide whether to record the type difference.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right side's interfaces level by level until an
								// interface assignable to the left class reports non-null
								// attributes or a warning ends the walk.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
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
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						// Sibling types: the type difference is recorded when either side has
						// non-null attributes of its own, otherwise a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();								

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								if(diff) {								
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}

							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}

		} catch(Exception e) {
			 logger.error(e.toString(), e);

		}
	}

	/**
	 * Records the registration time only when both sides have it and the values are equal; a time
	 * present on just one side adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((CICSLIBRARY) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			
			boolean right = ((CICSLIBRARY) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

						

			if (!(left || right)) {

				//neither has attr - do nothing

			} else if (left && !right) {	

				//left has attr (right not) - do nothing							

			} else if (!left && right) {

				//right has attr (left not) - do nothing

			} else if(((CICSLIBRARY) getOriginalObject()).getOslcChangeRegistrationTime() ==
					((CICSLIBRARY) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY) getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSLIBRARY) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}

		} catch(Exception e) {
			 logger.error(e.toString(), e);

		}
	}

		// records the attribute when both sides hold the same value
		void generateSimilarAttribute_oslcRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcRegistrationTime();
				// This condition holds whenever at least one side lacks the attribute. The values
				// are compared only when both sides have it.
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// A primitive comparison. The attribute is recorded only when the two values
					// are equal.
					if (((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime() == ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcRegistrationTime");
						// Both values are boxed to Long because PrimitiveCompareResults takes
						// objects.
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			} 
			catch (Exception e) 
			{
				// The exception is logged and not rethrown, so results keeps whatever it held
				// before this call.
				logger.error(e.toString(), e);
			}	
		}

		/**
		 * Pairs the service instances of both sides. Matched pairs are compared in depth, and
		 * entries left unpaired are reported as present on one side only. The nested result is
		 * attached only if it holds something.
		 */
		void generateSimilarAttribute_serviceInstances(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;	

			// Each side is read only when it reports having service instances. Otherwise the array
			// stays null, and null is handled below the same way as an empty array.
			try
			{
				if (((CICSLIBRARY)getOriginalObject()).hasServiceInstances() )
				{
					leftArray = ((CICSLIBRARY)getOriginalObject()).getServiceInstances();
				}		
				if (((CICSLIBRARY)obj.getOriginalObject()).hasServiceInstances() )
				{
					rightArray = ((CICSLIBRARY)obj.getOriginalObject()).getServiceInstances();
				}
			
			}
			catch (Exception e)
			{
				// If reading either side fails, the arrays keep whatever was set before the
				// failure and the comparison still goes on with them.
				logger.error(e.toString(), e);
			}

			try
			{	
				/* Null Array case handling */
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// A null array and a zero-length array are treated alike. When both sides are
				// empty in either way, nothing is recorded.
				if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) //both array are null/empty
				{

				}
				else if ((leftArray==null || leftArray.length == 0) && //left array null, right array exists
						( rightArray!=null && rightArray.length > 0))  

				{
					for (int ri = 0; ri < rightArray.length ; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((leftArray!=null && leftArray.length > 0)  && //right array null, left array exists
						(rightArray==null || rightArray.length == 0))
				{
					for (int li = 0; li < leftArray.length ; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 14:= serviceInstances, right missing");
					}

				}
				else /* Null Array case handling end */	
				{

					// Both arrays are non-null and non-empty in this branch, so reading their
					// lengths cannot throw.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// All removals during pairing happen on these lists, not by index on the
					// arrays.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The left list is walked from its end because entries are removed while
					// looping. Removing the current entry then shifts only positions already
					// visited. For example, with three entries, removing index 2 leaves indices 0
					// and 1 where they were.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);	

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The right list is also walked backwards, for the same reason: a removal
						// must not shift entries that are still to be visited.
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{	

							Object right = rightList.get(ri);	

							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else // same object found.
							{
								logger.trace("(serviceInstancessame object found.");
							}

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								//obtain the compareClass name and action case
								//1: same class type
								//2: left is super class type of right
								//3: right is super class type of left
								//4: sibling class types
								//5: null case
								//6: class type relation not supported

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold a single case-to-class-name entry. An empty map
								// would throw here. The outer catch would then end the whole
								// serviceInstances comparison and keep only what arrayCmp had
								// collected so far.
								Integer compareCase = (Integer) iter.next(); 
								String compareClassName = compareClassInfo.get(compareCase); 
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The compare class is built by reflection, so it needs an
								// accessible no-argument constructor. If the class name cannot be
								// loaded or built, the outer catch is reached and the remaining
								// entries are not compared.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right) ;

								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


								// generateSimilarObject is called only for pairs that
								// similarObject accepts.
								if (compareLeft.similarObject(compareRight) == true)
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result is stored as-is. An empty one goes on to
									// the class-type checks below, which may still add a type
									// difference to it.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}/*null compare result handling of classtype cases begins*/
									else
									{	
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase is unboxed from Integer for the switch, so a
										// null key would throw NullPointerException, which the
										// outer catch takes.
										switch(compareCase)
										{
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; 
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// The right object is rewrapped in the compare class
											// of its own, more specific type. A class-type
											// difference is recorded only if that wrapper finds at
											// least one non-null attribute.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
												//add a difference record, set the class type difference
											{
												// r is also filed as a match, so the type difference
												// is reported together with the (empty) attribute
												// comparison of the pair.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //right class obj check super types as well
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												Class[] supers = null;

												// This walks up the interfaces of the right type one
												// level per pass. sClass is set to each interface
												// visited, so the next pass reads the interfaces of
												// the last one seen. The loop ends once a wrapper
												// reports attributes or a stop condition clears ctd.
												super_loop:
													while (ctd)												
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															// begin inner loop
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break super_loop; 
															}
															else
															{
																sClass = supers[i];

																// Only interfaces that can be assigned to the left
																// type are given a compare wrapper. Others are
																// passed over.
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// The warning is raised and the walk stops only when
																	// the last interface at this level is not assignable
																	// to the left type.
																	if (i==(supers.length-1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}				
																else 
																{		
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());													
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);

																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

																}
																
																// diff may still hold a value from an earlier
																// interface at this level, because it is not reset
																// inside the loop.
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break super_loop;
																}
																
															}

															// end inner loop
														}
													}

												break;
											}
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// This mirrors case 2 with the sides swapped. Here the
											// left object is the subtype, so its own compare class
											// is checked for non-null attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
												//add a difference record, set the class type difference
											{											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //left class obj check super types as well
											{

												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												Class[] supers = null;

												// This walk runs on the left type's interfaces and
												// tests assignability to the right type.
												super_loop:
													while (ctd)												
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															// begin inner loop
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break super_loop; 
															}
															else
															{
																sClass = supers[i];

																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==(supers.length-1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else 
																{		
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());													
																	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);

																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

																}
																
																if (diff) 
																{
																	//add a difference record, set the class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break super_loop;
																}
																
															}

															// end inner loop
														}
													}

												break;
											}
										}
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
												//add a difference record, set the class type difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);					
											}
											else // check right class type attributes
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
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}//switch end
									}/*null compare result handling of classtype cases ends*/
									// Both paired entries are removed and the inner loop exits, so
									// each entry takes part in at most one pairing.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
						} // for rightlist
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 15:= serviceInstances, right missing");
							// A null right side marks this entry as present only on the left.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}  // for leftlist


					// Whatever is still in rightList at this point was never paired or removed by
					// the left-hand loop.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// remaining right entries are reported as missing on the left
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 16:= serviceInstances, left missing");
						// A null left side marks this entry as present only on the right.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));				
					}
				}

			} // try end	
			catch (Exception e2)
			{
				logger.error(e2.toString(), e2);	
			}

			// An empty array comparison leaves results without a serviceInstances entry.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("serviceInstances", arrayCmp);					
			}

			// Elapsed time covers both reading the arrays and pairing them, and is logged at debug
			// level only.
			long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));

		}

		void generateSimilarAttribute_XA(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasXA();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXA();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// An entry is added only when both sides are set and the two values are equal
					// by Objects.equals (by value, null-safe).
					if (java.util.Objects.equals(((CICSLIBRARY)getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

		void generateSimilarAttribute_XD(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasXD();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXD();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// An entry is added only when both sides are set and the two values are equal
					// by Objects.equals (by value, null-safe).
					if (java.util.Objects.equals(((CICSLIBRARY)getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

		void generateSimilarAttribute_addressScope(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Each value is read only when its has-check is true. Otherwise it stays null, so
				// an attribute that is absent and one that is unset look the same here.
				if ( ((CICSLIBRARY)getOriginalObject()).hasAddressScope() )
				{
					left = ((CICSLIBRARY)getOriginalObject()).getAddressScope();
					logger.debug("left=" + left); 
				}
				if ( ((CICSLIBRARY)obj.getOriginalObject()).hasAddressScope() )
				{
					right = ((CICSLIBRARY)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right); 
				}
				if ( ! ( (left == null) && (right == null) ) )
				{
					// equals is used, so two distinct but equal addressScope values are recorded
					// as similar.
					if ((left != null) && (right != null) && (left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));			
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

		void generateSimilarAttribute_adminState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasAdminState();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasAdminState();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// adminState is compared as a primitive, then boxed to Integer for the result.
					if (((CICSLIBRARY)getOriginalObject()).getAdminState() == ((CICSLIBRARY)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getAdminState())));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

		void generateSimilarAttribute_bidiFlag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasBidiFlag();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFlag();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// bidiFlag is compared as a primitive, then boxed to Integer for the result.
					if (((CICSLIBRARY)getOriginalObject()).getBidiFlag() == ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

		void generateSimilarAttribute_bidiFormat(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;

				// bidiFormat follows the same absent-is-null rule as addressScope, and equal
				// values are matched with equals.
				if ( ((CICSLIBRARY)getOriginalObject()).hasBidiFormat() )
				{
					left = ((CICSLIBRARY)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left); 
				}
				if ( ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFormat() )
				{
					right = ((CICSLIBRARY)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right); 
				}
				if ( ! ( (left == null) && (right == null) ) )
				{
					if ((left != null) && (right != null) && (left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));			
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}

	void generateSimilarAttribute_cmdbSource(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both objects have one and the two values are equal. A
		// difference, or a value on just one side, adds nothing, because this pass collects
		// similarities, not differences.
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset attribute stays null and can
			// never count as a match.
			if (((CICSLIBRARY)getOriginalObject()).hasCmdbSource() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException from either cast, is logged and
			// swallowed. No result is added for this attribute, and the caller goes on as if the
			// values differed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, but createdBy is read without a has-check. A null from the getter
	 * therefore plays the role of "not set": if either side is null, nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// With no has-guard, an exception thrown by the getter on either object is logged
			// below and skips only this attribute.
			left = ((CICSLIBRARY)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CICSLIBRARY)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "description" result only when both objects have a description and the values
	 * are equal.
	 */
	void generateSimilarAttribute_description(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasDescription() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasDescription() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "hierarchyDomain" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "hierarchyType" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasHierarchyType() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "label" result only when both objects have a label and the values are equal.
	 */
	void generateSimilarAttribute_label(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasLabel() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasLabel() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null from either getter
	 * means no result.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CICSLIBRARY)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CICSLIBRARY)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// The last modified timestamp is not compared for similarity.
	void generateSimilarAttribute_lastModifiedTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Variant for a primitive attribute. The getters return values that cannot be null, so the
	 * has-flags alone tell set from unset. Without them, two unset values could compare equal and
	 * be reported as a match.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastStoredTime();
			
			
			// If neither flag is set, or only one is, nothing is recorded.
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastStoredTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");
							// The getters are called again for the result, so the stored pair is
							// the same pair of values that just compared equal.
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastStoredTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure here affects only lastStoredTime. The other attribute methods still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "locationTag" result only when both objects have the attribute and the values
	 * are equal.
	 */
	void generateSimilarAttribute_locationTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasLocationTag() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "sourceToken" result only when both objects have the attribute and the values
	 * are equal.
	 */
	void generateSimilarAttribute_sourceToken(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasSourceToken() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CICategory(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern: both sides must have CICategory, and equals() on the left
		// value decides the match.
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasCICategory() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasCICategory() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= CICategory");
							results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive variant. Both hasCIRole flags must be true before the values are compared with ==.
	 * An unset role on either side is never reported as similar.
	 */
	void generateSimilarAttribute_CIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasCIRole();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasCIRole();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getCIRole() == ((CICSLIBRARY)obj.getOriginalObject()).getCIRole()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");
							results.addNestedResults("CIRole",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getCIRole(),((CICSLIBRARY)obj.getOriginalObject()).getCIRole()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "assetID" result only when both objects have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_assetID(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasAssetID() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetID() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetID");
							results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "assetTag" result only when both objects have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_assetTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasAssetTag() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetTag");
							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate is handled as an object value, so equality comes from its equals() rather
	 * than ==, unlike the primitive time attributes below.
	 */
	void generateSimilarAttribute_configLastUpdate(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= configLastUpdate");
							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a nested "generalCIRole" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_generalCIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= generalCIRole");
							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive variant. lastAuditState counts as similar only when both sides set it and the
	 * values are equal under ==.
	 */
	void generateSimilarAttribute_lastAuditState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastAuditState() == ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
							results.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastAuditState(),((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive variant. lastAuditTime must be set on both sides and be exactly equal. There is no
	 * tolerance, so values that differ by any amount add nothing.
	 */
	void generateSimilarAttribute_lastAuditTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastAuditTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastAuditTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive variant for lastLifecycleStateTime. It matches only on exact equality, with both
	 * has-flags set.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastLifecycleStateTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastLifecycleStateTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed like the other attributes, so one failing getter never stops
			// the comparison of the rest.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares lifecycleState only when both sides have it set. If only one side has it, or
     * neither does, nothing is recorded. Any exception is logged and swallowed, so this attribute
     * is simply left out of the results.
     */
    void generateSimilarAttribute_lifecycleState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean l = (( CICSLIBRARY ) (getOriginalObject())).hasLifecycleState();
            boolean r = (( CICSLIBRARY ) (obj).getOriginalObject()).hasLifecycleState();
            if (( l ) || ( r )) {
                // Inside the outer block, this test passes only when l is true. The next test
                // passes only when r is true, so together they require both sides to be set.
                if (( l ) || !( r )) {
                    if ((!( l ))||( r )) {
                        if (((CICSLIBRARY) (getOriginalObject())).getLifecycleState() == ((CICSLIBRARY) (obj.getOriginalObject())).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
                        }
                        else
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
                            // The int values are boxed so PrimitiveCompareResults can hold them as
                            // objects.
                            results.addNestedResults(
                            "lifecycleState", 
                            new PrimitiveCompareResults(
                                    Integer.valueOf(( ( CICSLIBRARY ) (getOriginalObject())).getLifecycleState()), 
                                    Integer.valueOf(( ( CICSLIBRARY ) (obj.getOriginalObject())).getLifecycleState())));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

         /**
          * Compares primaryOwner. It recurses into the owner objects only when CompareUtil judges
          * them the same object. If only one side has an owner, the difference is logged but not
          * added to results. Exceptions are logged and swallowed.
          */
         void generateSimilarAttribute_primaryOwner(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object l = null;
            Object r = null;
            
            if (((CICSLIBRARY) (getOriginalObject())).hasPrimaryOwner()) {
                l =  ((CICSLIBRARY) (getOriginalObject())).getPrimaryOwner();
                logger.debug("left="+l);
            }
            
            if (((CICSLIBRARY) (obj.getOriginalObject())).hasPrimaryOwner()) {
                r =  ((CICSLIBRARY) (obj.getOriginalObject())).getPrimaryOwner();
                logger.debug("right="+r);
            }
            
            // A missing owner on one side is logged only. No nested result is added for it.
            if ((l == null) && (r != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= primaryOwner");
                 
            } else if ((l != null)&&(r == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= primaryOwner");
            }  else if ((l != null) || (r != null)) {
                
                // Owners that are not the same object get no nested result here. Only matching
                // owners are compared attribute by attribute.
                if ( CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
                    
                    // The map's first key is the compare case (1 to 6), and its value is the
                    // compare class name. An empty map makes iter.next() throw, and the outer
                    // catch then drops the attribute.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                            rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);                   
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    
                    // The compare class is loaded by name, so it needs a public no-arg
                    // constructor. Left and right get separate instances, each bound to its own
                    // owner.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)l);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)r);
                    logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // The shared refMap is passed down so owner graphs that point back to an
                    // object already being compared stop recursing.
                    ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r2 already means a difference, so it is recorded as is. The
                    // class-type checks below run only when all compared attributes matched.
                    if (!r2.isEmpty()) {
                        results.addNestedResults("primaryOwner", r2);
                    }
                    else
                    {
                        //handling a special case here: same object value with different leaf level class type in the hierarchy.
                        //need to check the relationship between leaf level class types from this side and the other side.
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // These case numbers come from CompareUtil.getCompareClassInfo. Case 5 is
                        // the null case, which the earlier null checks should already have
                        // excluded.
                        switch (compareCase) {
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 1:
                                //same_clasS_type case: no attribute comparison is needed.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                //left_is_supur_class_type case: returned compare class type is from the left class type: 
                                //check if the 'right' object has any non-null attributes in the subclass level
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Here the compare class came from the left type, so the right
                                // side's own subclass attributes were never compared. A non-null
                                // one there counts as a difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)r);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) { //diff attr exists at the subclass level
                                    // The class-type difference is attached to r2, which was empty
                                    // until now, so it becomes the only entry recorded for
                                    // primaryOwner.
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                }
                                else
                                {
                                    //if diff attr does not exist at the sub class level, inspect the super class types of the 'right'
                                    //that are assignable to the 'left' class type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName((leftActualClass).getName());
                                    boolean ctd = true;
                                    // Each pass looks at the interfaces of sClass and moves sClass
                                    // down to one of them. ctd is cleared once a difference is
                                    // recorded or no interface is assignable to rootCls.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) { 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Only interfaces assignable to the left type are
                                            // checked. The warning fires only when the last
                                            // interface in the array also fails that test.
                                            if (!(rootCls).isAssignableFrom(sClass)) {
                                                //root cls does not have the supporting class type, then do not check.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)r);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { //diff in supur class 
                                                r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r2);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }            
                                }
                                break;
                            case 3:
                                //right_is_supur_class_type case: returned compare class type is from the right class type: 
                                //check if the 'left' object has any non-null attributes in the subclass level
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped. The compare class
                                // came from the right type, so the left side's subclass attributes
                                // are checked.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)l);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) { //diff attr exists at the sub class level
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                }
                                else //otherwise inspect the super class types of the 'left'.
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName((rightActualClass).getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) { 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls).isAssignableFrom(sClass)) {
                                                //root cls does not have the supporting class type, then do not check.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)l);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { //diff in supur class 
                                                r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r2);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }            
                                }
                                break;
                            // Sibling types share a common compare class. Each side's own class is
                            // checked in turn, and the first side with non-null attributes there
                            // records the class-type difference and leaves the switch.
                            case 4:
                                /* 
                                 * sibling_class_type case: returned compare class type is one sibling branch in the hierarchy.  
                                 * Check if both sides have any non-null attributes in the subclass level
                                 */ 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                //first check left side
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)l);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) { 
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                    break;
                                }
                                //now check right side
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)r);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) { 
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                break;
                            case 6: 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                break;
                            default:
                                break;
                        }
                    }
                }   
            } 
         } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Starts a fresh cycle-tracking map for a top-level comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Both compare objects must already hold their original objects. A null original fails in
     * getModelObjectInterface before any guard below runs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            // getGuid may throw. That is only logged, so a failed debug message never stops the
            // comparison.
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
                    "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        
        // Cycle guard. A pair already in refMap returns an empty result instead of recursing
        // again. This is what stops mutual references, such as through primaryOwner, from looping
        // forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CICSLIBRARYCompare) o).getOriginalObject());
        }

        // Both calls are made only for their side effect on the model objects. The returned values
        // are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSLIBRARYCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared. Nested comparisons that reach
        // the same pair then hit the guard above.
        refMap.put(this, o, results);
        
        CICSLIBRARYCompare obj;
        try {
           // If the other side is not a CICSLIBRARYCompare, the results come back with no
           // attributes compared.
           obj = ( CICSLIBRARYCompare ) (o);
	    } catch (Exception ex) {
	       return results;
	    }
	    
	    // Each attribute method adds its own nested entry to results and swallows its own
	    // exceptions. One failing attribute does not stop the rest, and entries are added in this
	    // call order.
	    generateSimilarAttribute_LIBRARYName(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
         return results;
    }

	/**
     * Checks the attributes of the original object in this order and stops at the first one that is set:
     * LIBRARYName, containingRegion, orgEntity, oslcChangeRegistrationTime, oslcRegistrationTime,
     * serviceInstances, XA, XD, addressScope, adminState, bidiFlag, bidiFormat, cmdbSource, createdBy,
     * description, hierarchyDomain, hierarchyType, label, lastModifiedBy, lastStoredTime, locationTag,
     * sourceToken, CICategory, CIRole, assetID, assetTag, configLastUpdate, generalCIRole, lastAuditState,
     * lastAuditTime, lastLifecycleStateTime, lifecycleState, primaryOwner.
     *
     * @return true if contains one or more non-null attributes
     */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Set to true only just before an early return, so any path that reaches the final return,
		// including the catch, yields false.
		boolean notNullAttr = false;
		this.getOriginalObject();

		// This cast sits outside the try block. If the original object is not a CICSLIBRARY, the
		// ClassCastException propagates to the caller instead of being logged. A null original
		// object casts without error and prints as "null" here.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject());
		
		// Order matters. The first attribute found set wins and the rest are never read or logged.
		// Moving a check changes only which value appears in the trace log, not the result,
		// because any hit gives true.
		try {
			// Most checks need both the has-flag and a non-null value. If the flag is set but the
			// getter returns null, the method falls through to the next attribute instead of
			// returning.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLIBRARYName()) {
				logger.trace("LIBRARYName=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLIBRARYName());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLIBRARYName() != null) {
					notNullAttr = true;
					logger.trace("LIBRARYName is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getContainingRegion());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getContainingRegion() != null) {
					notNullAttr = true;
					logger.trace("containingRegion is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOrgEntity() != null) {
					notNullAttr = true;
					logger.trace("orgEntity is not null");
					return notNullAttr;
				}
			} 

			// Unlike the checks above, this one has no null test on the value. The has-flag alone
			// makes the method return true.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOslcChangeRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return notNullAttr;
			} 

			// Presence alone counts here as well; the value is only logged.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOslcRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return notNullAttr;
			} 

			// Three conditions apply to this attribute: the has-flag, a non-null array, and at
			// least one element. An empty array counts as unset, so an object whose only content
			// is an empty serviceInstances list still yields false.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances() != null) {
					// Reading length here is safe because the enclosing test has already excluded
					// a null array.
					logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances().length);
				
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances().length != 0) {
						notNullAttr = true;
						logger.trace("serviceInstances is not null");
						return notNullAttr;
					}
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXA() != null) {
					notNullAttr = true;
					logger.trace("XA is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXD() != null) {
					notNullAttr = true;
					logger.trace("XD is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAddressScope() != null) {
					notNullAttr = true;
					logger.trace("addressScope is not null");
					return notNullAttr;
				}
			} 

			// adminState counts on its has-flag alone, without a null test.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAdminState());
				notNullAttr = true;
				logger.trace("adminState is not null");
				return notNullAttr;
			} 

			// bidiFlag counts on its has-flag alone, without a null test.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFlag());
				notNullAttr = true;
				logger.trace("bidiFlag is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFormat() != null) {
					notNullAttr = true;
					logger.trace("bidiFormat is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCmdbSource() != null) {
					notNullAttr = true;
					logger.trace("cmdbSource is not null");
					return notNullAttr;
				}
			} 

			// createdBy has no has-flag check. Its getter is called unconditionally, and only a
			// null value lets the search continue.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCreatedBy() != null) {
				notNullAttr = true;
				logger.trace("createdBy is not null");
				return notNullAttr;
			}

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getDescription() != null) {
					notNullAttr = true;
					logger.trace("description is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyDomain() != null) {
					notNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyType() != null) {
					notNullAttr = true;
					logger.trace("hierarchyType is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLabel() != null) {
					notNullAttr = true;
					logger.trace("label is not null");
					return notNullAttr;
				}
			} 

			// lastModifiedBy, like createdBy, is read directly without a has-flag guard.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastModifiedBy() != null) {
				notNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return notNullAttr;
			}

			// lastStoredTime counts on its has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastStoredTime());
				notNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLocationTag() != null) {
					notNullAttr = true;
					logger.trace("locationTag is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getSourceToken() != null) {
					notNullAttr = true;
					logger.trace("sourceToken is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCICategory());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCICategory() != null) {
					notNullAttr = true;
					logger.trace("CICategory is not null");
					return notNullAttr;
				}
			} 

			// CIRole counts on its has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCIRole());
				notNullAttr = true;
				logger.trace("CIRole is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetID());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetID() != null) {
					notNullAttr = true;
					logger.trace("assetID is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetTag());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetTag() != null) {
					notNullAttr = true;
					logger.trace("assetTag is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getConfigLastUpdate());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getConfigLastUpdate() != null) {
					notNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getGeneralCIRole());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getGeneralCIRole() != null) {
					notNullAttr = true;
					logger.trace("generalCIRole is not null");
					return notNullAttr;
				}
			} 

			// From here, lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState
			// each return true on their has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastAuditState());
				notNullAttr = true;
				logger.trace("lastAuditState is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastAuditTime());
				notNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastLifecycleStateTime());
				notNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLifecycleState());
				notNullAttr = true;
				logger.trace("lifecycleState is not null");
				return notNullAttr;
			} 

			// This is the last attribute checked. If it is absent or null, control leaves the try
			// block with notNullAttr still false.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getPrimaryOwner());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getPrimaryOwner() != null) {
					notNullAttr = true;
					logger.trace("primaryOwner is not null");
					return notNullAttr;
				}
			} 

			
		} catch (Exception e) {
			// Any exception thrown inside the try block is logged with its stack trace and
			// swallowed. That includes a NullPointerException from a null original object at the
			// first has-check. The method then reports false, as if no attribute were set.
			logger.error(e.toString(), e);            			
		}
		
		// This is reached only when no attribute qualified or an exception was caught, so the
		// value returned here is always false.
		return notNullAttr;
	}
}
