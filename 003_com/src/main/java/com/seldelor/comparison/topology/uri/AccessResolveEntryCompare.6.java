package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AccessResolveEntry objects one attribute at a time, adding nested results to the
 * ObjectCompareResults passed in, keyed by attribute name.
 */
public class AccessResolveEntryCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);

	//Attribute name = orgEntity
	void generateSimilarAttribute_orgEntity(
		AccessResolveEntryCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Compares the orgEntity attribute of this entry (left) with that of obj (right). Any
		// exception in the body is logged and swallowed, so results keep whatever was added before
		// the failure.
		try
		{
			// is same: left = null, right = null
			if (!((AccessResolveEntry)getOriginalObject()).hasOrgEntity())
			{
				if (!((AccessResolveEntry)obj.getOriginalObject()).hasOrgEntity())
				{
					return;
				}
			}

      //attribute of class type
      Object left = null;
      Object right = null;

			// The has-check guards each getter, so left or right stays null when the attribute is
			// absent.
			if (((AccessResolveEntry)getOriginalObject()).hasOrgEntity())
      {
      	left = ((AccessResolveEntry)getOriginalObject()).getOrgEntity();
      	logger.debug("left="+left);
      }
			if (((AccessResolveEntry)obj.getOriginalObject()).hasOrgEntity())
      {
      	right = ((AccessResolveEntry)obj.getOriginalObject()).getOrgEntity();
      	logger.debug("right="+right);
      }
			// When only one side has orgEntity, the difference is only logged and nothing is added
			// to results.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null)
      {
      	//attr is of class type
      	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
        	//same object value
        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The returned map is read as a single entry: its key is the compare case (1 to 6,
          // handled by the switch below) and its value is the compare class to instantiate for
          // both sides.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is used. An empty map makes next() throw NoSuchElementException,
          // which the catch at the end of the method logs.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // The compare class is loaded by name and created by reflection. A missing class or a
          // failed instantiation throws, which the outer catch logs, and nothing is added for
          // orgEntity.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // Runs a nested comparison of the two organizational entities with the same
          // includeDynamic, includeDeep and refMap flags.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
          	 //only include if there are some differences
             results.addNestedResults("orgEntity", r);
          }
          else
          {
          	// Reached only when the nested comparison found no differences. The concrete model
          	// interfaces are then checked, because two objects of different types can still match
          	// on their shared attributes.
          	boolean diff = false;
          	String leftCompareClassName = null;
          	String rightCompareClassName = null;

          	//check the ModelObjectInterface types (when no differences identified or if differences were null)
          	switch(compareCase)
              {
              // Same type on both sides with no differences means nothing is recorded.
              case 1:
              	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              	break;
              case 2:
              	//check if subclass attr has not null value
              	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	// Case 2: right is the more specific type. If right's own compare class reports
              	// any non-null attribute, the type difference is recorded together with the empty
              	// nested result.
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
                  // Otherwise the interfaces of right's type are walked. Each pass moves sClass to
                  // the interface being examined, so the next pass of the while loop reads that
                  // interface's interfaces.
                  Class sClass = rightActualClass;

            	  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean searching = true;
                  while (searching)
                  {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i=0; i<supers.length; i++)
	                  {
	                  	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                    if (supers[i].getName().equals("rootClass.getName()"))
	                    {
	                    	//same
	                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	searching = false;//stop search
	                    	break;
	                    }
	                    else
	                    {
	                    	//not same
	                    	sClass = supers[i];
	                    	// isAssignableFrom is true when sClass is left's type or a subtype of
	                    	// it, so only ancestors within left's hierarchy are asked for non-null
	                    	// attributes.
	                    	if (rootCls.isAssignableFrom(sClass))
	                    	{
	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	}
	                    	else
	                    	{
	                    		// A non-matching interface that is not the last one is skipped.
	                    		// Reaching the last one without a match ends the search with a
	                    		// warning.
	                    		if (i != (supers.length-1))
	                    		{
	                    			continue;//try again
	                    		}
	                    		else
	                    		{
	                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    			searching = false;
	                    			break;
	                    		}
	                    	}

	                    	// The search stops at the first ancestor that reports a non-null
	                    	// attribute, and the type difference is recorded once.
	                    	if (diff)
	                    	{
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("orgEntity", r);
	                    		searching = false;
	                    		break;
	                    	}
	                    }
	                  }
                  }
              	}
              	break;
              // Case 3 mirrors case 2, with left as the more specific type and right's type as the
              // root of the search.
              case 3:
              	//check if subclass attr has not null value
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
                  Class sClass = leftActualClass;

            	  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean searching = true;
                  while (searching)
                  {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i=0; i<supers.length; i++)
	                  {
	                  	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                    if (supers[i].getName().equals("rootClass.getName()"))
	                    {
	                    	//same
	                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	searching = false;//stop search
	                    	break;
	                    }
	                    else
	                    {
	                    	//not same
	                    	sClass = supers[i];
	                    	if (rootCls.isAssignableFrom(sClass))
	                    	{
	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);
	                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	}
	                    	else
	                    	{
	                    		if (i != (supers.length-1))
	                    		{
	                    			continue;//try again
	                    		}
	                    		else
	                    		{
	                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    			searching = false;
	                    			break;
	                    		}
	                    	}

	                    	if (diff)
	                    	{
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("orgEntity", r);
	                    		searching = false;
	                    		break;
	                    	}
	                    }
	                  }
                  }
              	}
              	break;
              // Case 4: the two types are siblings. The type difference is recorded as soon as one
              // side reports no non-null attributes. A warning is logged only when both sides
              // report some.
              case 4:
            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check if each subclass attr has not null value
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff)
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
                    if (!diff)
                    {
                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
              	break;
              // Case 5 is the null case. Both-null and one-null inputs leave through the earlier
              // branches, so reaching this case is only logged.
              case 5:
              	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Case 6 covers type relations the comparison does not handle, which are only
              // logged.
              case 6:
              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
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

	//Attribute name = oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Compares the oslcChangeRegistrationTime attribute. It is a primitive long, so the
		// has-flags take the place of a null check.
		try
		{
			// is same: left = null, right = null
			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When both sides lack the attribute, nothing is recorded.
			if (!left && !right)
			{
				return;
			}
			else if (!left && right)
			{
				//not same
			}
			else if (left && !right)
			{
				//not same
			}
			else if (((AccessResolveEntry)getOriginalObject()).getOslcChangeRegistrationTime() == ((AccessResolveEntry)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				// Reached only when both values are set. A result is added here when the two long
				// values are equal under ==. One-sided presence adds nothing.
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
				// The values are boxed with Long.valueOf, because PrimitiveCompareResults takes
				// objects. For example, 1000L on both sides becomes a pair of Long 1000.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AccessResolveEntry)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	//Attribute name = oslcRegistrationTime
	void generateSimilarAttribute_oslcRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Compares oslcRegistrationTime with the same flag-based handling as
		// oslcChangeRegistrationTime.
		try
		{
			// is same: left = null, right = null
			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right)
			{
				return;
			}
			else if (!left && right)
			{
				//not same
			}
			else if (left && !right)
			{
				//not same
			}
			else if (((AccessResolveEntry)getOriginalObject()).getOslcRegistrationTime() == ((AccessResolveEntry)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				// Reached only when both values are set, and a result is added when the two longs
				// are equal under ==.
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AccessResolveEntry)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
}
