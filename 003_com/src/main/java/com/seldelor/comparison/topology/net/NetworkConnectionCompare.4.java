package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkConnectionCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

	/*
	 * Attributes
	 **********************************************************************
	 */

    void compareAttribute_firstSeen(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasFirstSeen();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasFirstSeen();
        	
            // When neither side has firstSeen set the attribute is skipped, so two unset values
            // never produce a difference.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                // When only one side is set, the missing side is reported as null rather than as
                // the primitive default value of the getter.
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen());                    	
	            	results.addNestedResults("firstSeen", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getFirstSeen(), null);                    	
	            	results.addNestedResults("firstSeen", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getFirstSeen() != ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getFirstSeen(), ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen());                    	
		            results.addNestedResults("firstSeen", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		// Any failure while comparing this attribute is logged and swallowed, so the remaining
	  		// attributes are still compared and this one simply adds no result.
	  		logger.error(e.toString(), e);
	  	}
    }

    void compareAttribute_flows(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasFlows();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasFlows();
        	
            // Same rule as firstSeen: flows is reported only when at least one side has it set,
            // and a missing side shows as null.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getFlows());                    	
	            	results.addNestedResults("flows", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getFlows(), null);                    	
	            	results.addNestedResults("flows", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getFlows() != ((NetworkConnection)(obj.getOriginalObject())).getFlows())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getFlows(), ((NetworkConnection)(obj.getOriginalObject())).getFlows());                    	
		            results.addNestedResults("flows", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		logger.error(e.toString(), e);
	  	}
    }

    void compareAttribute_fromComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
    	{
            Object left = null;
            Object right = null;

            // An attribute that is not set stays null, so "not set" and "set to null" are handled
            // the same way below.
            if (((NetworkConnection)getOriginalObject()).hasFromComputerSystem())
            {
    			left = ((NetworkConnection)getOriginalObject()).getFromComputerSystem();
                logger.debug("left="+left);
            }
		         
            if (((NetworkConnection)(obj.getOriginalObject())).hasFromComputerSystem())
            {
    			right = ((NetworkConnection)(obj.getOriginalObject())).getFromComputerSystem();
                logger.debug("right="+right);
            }

	            // Only one side set: the whole object is reported against null and no nested
	            // comparison is run.
	            if ((left == null) && (right != null))
	            {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= fromComputerSystem");
	                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(null, right));
	            }
	            else if ((left != null) && (right == null))
	            {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= fromComputerSystem");
	                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(left, null));
	            }
	            else if ((left != null) || (right != null))
	            {
	                // isSameObject decides whether a deep compare is needed at all; when it
	                // reports the same object, no entry is added for this attribute.
	                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The third argument names the base model type expected for this
						// attribute; the returned map holds exactly one entry whose key is the
						// compare case (1 same class, 2 left is super type, 3 right is super type,
						// 4 siblings, 5 null, 6 unsupported) and whose value is the compare class
						// to use for both sides.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.ComputerSystem");
		
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold a single
						// case; an empty map makes next() throw, which the outer catch logs and
						// the attribute is then left out of the results.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	                    // Both sides are wrapped in the same compare class chosen for the shared
	                    // type, so compareObject only looks at attributes the two objects have in
	                    // common.
	                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
						
	
       	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
						logger.debug("****** calling compareObject for attribute fromComputerSystem");
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // An empty result here does not prove equality when the runtime types
	                    // differ: attributes that only the subtype declares were not compared, so
	                    // the switch below checks them.
	                    if (!r.isEmpty())
						{
	                        results.addNestedResults("fromComputerSystem", r);
						}
	                    else
	                    {
							boolean diff = false;
	                        String leftCompareClassName = null;
	                        String rightCompareClassName = null;
	                        switch (compareCase.intValue()) 
	                        {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            case 2:
	                            {
	                                //super class (left) with different value.  check subclass (right) attr.
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // The right object is rewrapped in the compare class for its
	                                // own concrete type so hasNotNullAttr can see subtype
	                                // attributes; any set attribute counts as a difference,
	                                // because the left side's type cannot hold it.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    // The class type entry is added to r before r is attached,
	                                    // so the reported difference carries both concrete type
	                                    // names even though r was empty until now.
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                    break;
	                                }

	                                // walk up the interfaces of the subclass (right) towards the super class (left)
	                                Class sClass = rightActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(leftActualClass.getName());
	                                boolean ctd = true;
	                                while (ctd)
	                                {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++)
	                                    {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        // Reaching the left type itself means no intermediate
	                                        // type had set attributes, so the objects differ only
	                                        // in class; this is logged and no difference is
	                                        // recorded.
	                                        if (supers[i].getName().equals(rootCls.getName()))
	                                        {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            ctd = false;
	                                            break;
	                                        }
	                                        // sClass is reassigned on every pass of the inner
	                                        // loop, so the next pass of the while loop starts from
	                                        // the last interface tried, not from the one that is
	                                        // assignable to the root.
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass))
	                                        {
	                                            // The walk is abandoned only when the last interface
	                                            // at this level is not assignable to the root; a
	                                            // non-assignable interface earlier in the list
	                                            // simply moves on to the next one.
	                                            if (i == supers.length - 1)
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
	                                        if (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                            results.addNestedResults("fromComputerSystem", r);
	                                            ctd = false;
	                                            break;
	                                        }
	                                    }
	                                }
	                                break;
	                            }

	                            case 3:
	                            {
	                                //super class (right) with different value.  check subclass (left) attr.
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // This mirrors case 2 with the sides swapped: the left object
	                                // is the subtype, so its own compare class decides whether its
	                                // extra attributes are set.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                    break;
	                                }

	                                // walk up the interfaces of the subclass (left) towards the super class (right)
	                                Class sClass = leftActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(rightActualClass.getName());
	                                boolean ctd = true;
	                                while (ctd)
	                                {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++)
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
	                                            if (i == supers.length - 1)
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
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                            results.addNestedResults("fromComputerSystem", r);
	                                            ctd = false;
	                                            break;
	                                        }
	                                    }
	                                }
	                                break;
	                            }

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                // For sibling types neither side contains the other's
	                                // attributes, so each side is checked with its own compare
	                                // class; the right side is checked only when the left has
	                                // nothing set.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                }
	                                else
	                                {
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff)
	                                    {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                        results.addNestedResults("fromComputerSystem", r);
	                                    }
	                                    else
	                                    {
	                                        //no diffs in both compare logic.  both attr must be null.  something is not working
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                    }
	                                }
	                                
	                                break;			            	

	                            case 5:
	                                // Case 5 should not occur, because the null and one-sided null
	                                // cases are handled before the switch.
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;			            	

	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                break;
						
	                            default:
	                                break;
	                        } // end switch
	                    }
	                }
                }
            
        }
	  	catch(Exception e)
	  	{
	  		// A failure anywhere in the nested compare, such as a compare class that cannot be
	  		// loaded or created, drops only this attribute's result.
	  		logger.error(e.toString(), e);
	  	}
	}

    void compareAttribute_lastSeen(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasLastSeen();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasLastSeen();
        	
            // Same rule as firstSeen: lastSeen is reported only when at least one side has it set,
            // and a missing side shows as null.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getLastSeen());                    	
	            	results.addNestedResults("lastSeen", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getLastSeen(), null);                    	
	            	results.addNestedResults("lastSeen", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getLastSeen() != ((NetworkConnection)(obj.getOriginalObject())).getLastSeen())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getLastSeen(), ((NetworkConnection)(obj.getOriginalObject())).getLastSeen());                    	
		            results.addNestedResults("lastSeen", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		logger.error(e.toString(), e);
	  	}
    }
}
