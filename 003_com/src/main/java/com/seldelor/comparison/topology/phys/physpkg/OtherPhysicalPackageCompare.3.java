package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two OtherPhysicalPackage objects, one wrapped by this comparer and
 * one by the comparer passed in. Each compareAttribute method adds at most one entry to results,
 * keyed by the attribute name, and only when the two sides differ.
 */
public class OtherPhysicalPackageCompare extends ICompare
{
	private static Logger logger = LogFactory
			.getLogger(OtherPhysicalPackageCompare.class);
	
	/**
	 * Compares the orgEntity reference. The has-check runs before each getter, so an unset
	 * attribute stays null and is handled as "absent" rather than being read.
	 */
	void compareAttribute_orgEntity (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
    	{
			Object left = null;
			Object right = null;
	    	if (((OtherPhysicalPackage)getOriginalObject()).hasOrgEntity())
	    	{
	    		left = ((OtherPhysicalPackage)getOriginalObject()).getOrgEntity();
	    		logger.debug("left="+left);
	    	}
	    	if (((OtherPhysicalPackage)obj.getOriginalObject()).hasOrgEntity())
	    	{
	    		right = ((OtherPhysicalPackage)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right="+right);
	    	}
	    		    	
			// When only one side has an orgEntity, the whole object on the other side is recorded
			// against null, with no field-by-field comparison.
			if(left == null && right != null)
    		{
    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 22:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    		}
    		else if(left != null && right == null)
    		{
    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 23:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    		}
    		else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    		{
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// The returned map is expected to hold a single entry: a case code and the
    			// comparer class name to use for both sides. The log text gives the cases: 1 means
    			// the same class, 2 means left is the super type, 3 means right is the super type,
    			// 4 means sibling types, 5 means null and 6 means unsupported.
    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    			
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			// Only the first key is read. An empty map throws here, and the exception is
    			// caught and logged at the end of the method.
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    		// Both sides are wrapped in the same comparer class, so compareObject compares
	    		// them at their common type.
	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);

	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);

	    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    		logger.debug("****** calling compareObject for attribute orgEntity");
			
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    				
    			// A non-empty result is reported as it is. An empty result means the shared
    			// attributes match, so the cases below decide whether the difference in class type
    			// alone should be reported.
    			if(!r.isEmpty())
    			{
    				results.addNestedResults("orgEntity", r);
    			}
    			else
    			{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
    				switch (compareCase)
    				{
	    				case 1:
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	    				case 2:
	                        //check right object's subclass attributes for diff.
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // Case 2 rebuilds the right-side comparer at the right object's actual
	                        // class. A diff is reported only when that subclass holds non-null
	                        // attributes that the left type cannot have.
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) 
	                        {
	                          // The class-type difference is attached to r, so the orgEntity entry
	                          // carries both the left and right interface names.
	                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
	                          results.addNestedResults("orgEntity", r);
	                        } 
	                        else 
	                        {
                              //walk up the right class's super interfaces that are subtypes of the left class
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Walks the interfaces of the right class. Every interface that is
                              // still assignable to the left class is checked again for non-null
                              // attributes at that level.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++)
                                {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()"))
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  // An interface outside the left type's hierarchy is skipped.
                                  // Only when the last one is also outside does the walk stop with
                                  // a warning.
                                  if (rootCls.isAssignableFrom(sClass) == false)
                                  {
                                    if (i == supers.length-1)                                      
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
			                      // The first level that shows non-null attributes records the
			                      // type difference and ends the walk.
			                      if (diff)
			                      {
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
	                        //check left object's subclass attributes for diff.
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // Case 3 mirrors case 2 with the sides swapped: the left object's own
	                        // class is checked for attributes beyond the right type.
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
                              //walk up the left class's super interfaces that are subtypes of the right class
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Walks the interfaces of the left class, using the right class as
                              // the root that each candidate must be assignable to.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++)
                                {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()"))
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass) == false)
                                  {
                                    if (i == supers.length-1) 
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
	                        //check left and right object's subclass type(s) for diff.
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        // For sibling types, the left subclass is checked first and the right
	                        // one only if the left shows nothing. Either one being non-null
	                        // reports the type difference.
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
	                            // Here both siblings have no extra attributes set, so equal values
	                            // under different types are only logged, not recorded.
	                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                          }
	                        }
	    					break;
	    				case 5:
	    					// Cases 5 and 6 add no result. Nulls are already handled by the
	    					// branches above.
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
		catch(Exception e)
		{
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. Results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
    }
	
	/**
	 * Compares a primitive long. The has-flag is what tells "unset" apart from a stored 0. The
	 * value is boxed with Long.valueOf so that null can mark the absent side. For example, left
	 * set to 5 and right unset gives (5, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	   		// When neither side is set, no entry is added, even though both getters could return
	   		// the same default.
	   		if(left || right)
	    	{
	    		if(!left && right)
	    		{
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
	    		else if(left && !right)
	    		{
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
	    		}
	    		else if(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())
	    		{
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
	    	}
	   	}
    	catch(Exception e)
        {
           	logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. An unset side is
	 * reported as null, and two set values are compared as primitive longs.
	 */
	void compareAttribute_oslcRegistrationTime (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
	   		// When neither side is set, no entry is added.
	   		if(left || right)
	    	{
	    		if(!left && right)
	    		{
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
	    		else if(left && !right)
	    		{
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), null));
	    		}
	    		else if(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime() != ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())
	    		{
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
	    	}
	   	}
    	catch(Exception e)
        {
           	// Exceptions are logged and swallowed, so a failure leaves this attribute with no
           	// entry rather than stopping the comparison of the whole object.
           	logger.error(e.toString(), e);
        }
	}
}
