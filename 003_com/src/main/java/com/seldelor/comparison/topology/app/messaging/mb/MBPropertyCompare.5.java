package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ---------------------------------------------------------------------------
 * This class compares the fields in the MBProperty object 
 * and returns an ObjectCompareResults of the objects being compared.
 * ---------------------------------------------------------------------------
 */
public class MBPropertyCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

  /**
   * Implementation for comparing Attribute type ServiceInstance[] against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Passed on to the nested comparisons
   * @param refMap Passed on to the nested comparisons
   */
  @SuppressWarnings("rawtypes")
	void compareAttribute_serviceInstances(
			MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray = null;

    // A failure while reading either side is logged and leaves that array null. The comparison
    // then goes on as if that side had no service instances.
    try{
	  	if(((MBProperty)getOriginalObject()).hasServiceInstances())
	  	{
	  		leftArray = ((MBProperty)getOriginalObject()).getServiceInstances();
	  	}
	  	if(((MBProperty)obj.getOriginalObject()).hasServiceInstances())
	  	{
	  		rightArray = ((MBProperty)obj.getOriginalObject()).getServiceInstances();
	  	}
    }catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null, compareRight=null;

      // Null and empty arrays are treated the same way. Two empty sides produce no result at all,
      // and arrayCmp stays empty.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //no diff
      }
      else if ((leftArray != null && leftArray.length != 0) &&
               (rightArray == null || rightArray.length == 0)) {

          // With the right side empty, every left element is reported as right-missing without any
          // pairing attempt.
          for (int li=0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

            logger.debug(MBPropertyCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

      }
      else if ((rightArray != null && rightArray.length != 0) &&
               (leftArray == null || leftArray.length == 0)) {

         for (int ri=0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

            logger.debug(MBPropertyCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      }
      else {
        logger.debug("serviceInstances(" + MBPropertyCompare.class.getName() + ")" +
                           "leftArray lengh=" + leftArray.length +
                           "; rightArray length=" + rightArray.length);

      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);

      // shrink size of both lists as we iterate.

      Object left = null;
      Object right = null;
      boolean matchFound = false;
      //now look for similar objects using same guid assume attribute values.
      for (int li = leftList.size() - 1; li >= 0; li--) {
        matchFound = false;
        left = leftList.get(li);              
        Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);

        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          right = rightList.get(ri);
          
          // Equal identity under CompareUtil.isSameObject counts as a full match: both entries are
          // dropped and no nested result is recorded for the pair.
          if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
          {
          	// Removal is by object, not by index, so the first element equal to left is the one
          	// removed. After the break the outer index moves down by one, which stays valid
          	// because the list is one shorter.
          	leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          
          logger.trace("(" +
                       "serviceInstances" + 
                       "same object NOT found.");          
          
          
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
              leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.service.ServiceInstance");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map returned by getCompareClassInfo is read. The code
          // expects that map to hold exactly one case code, with the compare class name as its
          // value; an empty map makes iter.next() throw, and the outer catch then ends the whole
          // array comparison.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // The comparator class is loaded by name through reflection, so any class-loading or
          // instantiation failure is caught below. That catch discards all remaining pairs,
          // although results already collected in arrayCmp are still attached.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("(" +
                       "serviceInstances" + 
                       " leftGuid=" + compareLeft.toString() + 
                       "; rightGuid=" + compareRight.toString());
          if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling compareObject for attribute serviceInstances");
            ObjectCompareResults r = compareLeft.compareObject(
                compareRight, includeDynamic, includeDeep,refMap);
            // A non-empty result means the objects are similar but their attributes differ. An
            // empty result means the attributes the shared comparator sees are equal, so only the
            // class-type relation decided by compareCase can still produce a difference.
            if (r.isEmpty() == false) {
              arrayCmp.addNestedResultsMatch(r);
            }
            else {
              //same identity but different obj class types.
              boolean diff = false;
              String leftCompareClassName = null, rightCompareClassName = null;
              // Case codes come from getCompareClassInfo: 1 same type, 2 left is the super type, 3
              // right is the super type, 4 sibling types, 5 null type, 6 unsupported relation. The
              // difference is recorded as "Object Class Type" only when the more specific side has
              // a non-null attribute.
              switch (compareCase) {
              case 5: // null class type
                //this should not occur since we process each for null.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;

              case 1: // same class type
                //already compared above
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                rightCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.
                    forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // The right object is checked with the comparator of its own concrete type. Fields
                // that exist only in the subtype therefore decide whether the class difference is
                // worth reporting.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                //if here than this is a case of non-null compare right child fields to
                // another super class that this class is a child of.
                // ie. left[AnimalDog] diff; right[AnimalMammal]
                // check to determine if there is some common compare not assignable class.
                // ie right:Mammal diff
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Each pass walks up one level of interfaces from sClass. The loop ends when a
                // match is recorded, or when the last interface at a level is not assignable to
                // rootCls. If a level has no interfaces, the for body never runs and ctd stays
                // true.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      // can't have left better than right base class.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    // sClass is reassigned before the assignability test, so the next pass of the
                    // while loop starts from the last interface visited at this level.
                    sClass = supers[i];
                    //check if diff class type is super class of right class type
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.
                          forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }

                break;
              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                leftCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.
                    forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // In this mirror of case 2 the left side is the subtype, so the check uses the
                // left comparator built for the left object's concrete type.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                //if here than this is a case of non-null compare left child fields to
                // another super class that this class is a child of.
                // ie. right[AnimalDog] diff; left [AnimalMammal]
                // check to determine if there is some common compare not assignable class.
                // ie left: Mammal diff
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      // can't have left better than right base class.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    //check if diff class type is super class of right class type
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.
                          forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }

                break;
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                leftCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.
                    forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Sibling types share no subtype relation, so each side is checked on its own,
                // left first. If the left side has non-null attributes, the right side is not
                // checked.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                rightCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.
                    forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                }
                break;

              case 6: // not supported
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
              }
              
            }
            logger.debug("(" +
                         "serviceInstances" + 
                         "similar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            // Any similar pair, whether or not it produced a diff, leaves both lists. This keeps
            // it out of the one-sided results below.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

        }
        // A left entry with no same or similar partner is reported as present only on the left. It
        // has already been passed over, so it is not removed.
        if (matchFound == false) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

          logger.debug(MBPropertyCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(" +
                   "serviceInstances" + 
                   ") leftList lengh=" + leftList.size() +
                   "; rightList length=" + rightList.size());
      // Whatever is still in rightList had no partner on the left and is reported as right-only.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

          logger.debug(MBPropertyCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

      }
  }
  catch(Exception e)
  {
    logger.error(e.toString(), e);
  }


    // Attaching only a non-empty array result keeps "serviceInstances" out of the parent results
    // when the lists matched fully. This also holds when an exception cut the comparison short
    // before any result was recorded.
    if(arrayCmp.isEmpty() == false)
    {
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for " + "serviceInstances" + "(" +
    		ServiceInstanceCompare.class.getName() + ") exec time: " +
        (endtime - starttime));

  }

  /**
   * Implementation for comparing Attribute type boolean against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_XA(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasXA(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasXA();

				// Each side counts as set only when hasXA reports it. A value that is set on just
				// one side is recorded with null for the other side, even when that value is
				// false.
				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBProperty)obj.getOriginalObject()).getXA()));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXA(), null));
				}
 			    else {

						// getXA is compared only when both sides have it set.
						if ( ((MBProperty)getOriginalObject()).getXA() != ((MBProperty)obj.getOriginalObject()).getXA() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XA");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA()));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type boolean against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_XD(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasXD(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasXD();

				// The has/get pattern is the same as for XA. An unset flag becomes null in the
				// result rather than false.
				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBProperty)obj.getOriginalObject()).getXD()));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXD(), null));
				}
 			    else {

						if ( ((MBProperty)getOriginalObject()).getXD() != ((MBProperty)obj.getOriginalObject()).getXD() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XD");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD()));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type String against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_addressScope(
			MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
     	try	{

			Object left = null, right = null;

			if(((MBProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((MBProperty)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((MBProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MBProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// A value counts as present only when hasAddressScope is true, so an unset value and a
			// missing one both show as null here.
			if (
							(left == null) &&
							(right == null)
							)
				{
					//no diff
				}
				else if ( left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
 			    else if ( right == null)
 			    {
 			    	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
 			    }
				else   {

		       // Values are compared with equals, so two distinct but equal objects produce no
		       // difference.
		       if (false == left.equals(right))
		       {
						logger.debug(MBPropertyCompare.class.getName() + " - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	         }

				} //end else
	         }
	catch(Exception e)
   {
     logger.error(e.toString(), e);
   }
		}

  /**
   * Implementation for comparing Attribute type int against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_adminState(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasAdminState(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasAdminState();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					// Int values are boxed, so the one-sided case can record null for the absent
					// side.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MBProperty)obj.getOriginalObject()).getAdminState())));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getAdminState()), null));
				}
 			    else {

						// Primitive int comparison. The value is read only when hasAdminState
						// reported it on both sides.
						if ( ((MBProperty)getOriginalObject()).getAdminState() != ((MBProperty)obj.getOriginalObject()).getAdminState() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= adminState");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getAdminState()), Integer.valueOf(((MBProperty)obj.getOriginalObject()).getAdminState())));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type int against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_bidiFlag(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasBidiFlag(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasBidiFlag();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					// The pattern is the same as adminState: the has check decides presence, and
					// the int is boxed into the result.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MBProperty)obj.getOriginalObject()).getBidiFlag())));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getBidiFlag()), null));
				}
 			    else {

						if ( ((MBProperty)getOriginalObject()).getBidiFlag() != ((MBProperty)obj.getOriginalObject()).getBidiFlag() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= bidiFlag");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBProperty)obj.getOriginalObject()).getBidiFlag())));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}
}
