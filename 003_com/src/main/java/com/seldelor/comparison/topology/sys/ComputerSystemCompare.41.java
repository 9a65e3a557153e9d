package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the per-attribute comparisons of two ComputerSystem objects. Each
 * generateSimilarAttribute_ method reads one attribute from this side and from obj, and writes any
 * entry into results under the attribute's name. Any Exception is logged and swallowed, so these
 * methods never throw one to the caller.
 */
public class ComputerSystemCompare 
	extends com.seldelor.comparison.topology.simple.SComputerSystemCompare

{
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	 
	/**
	 * Compares the systemsCluster arrays of both sides and nests the array results under
	 * "systemsCluster". Nothing is added when arrayCmp ends up empty. An exception thrown partway
	 * still leaves the entries gathered so far, because the isEmpty check runs after the catch.
	 */
	void generateSimilarAttribute_systemsCluster(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
	    long starttime = System.currentTimeMillis();
    	
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
    	// A null array means the attribute is unset; every branch below treats null the same as
    	// length 0.
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	// The casts assume both original objects are ComputerSystem. If reading fails, the error
    	// is logged and the side stays null, which is then handled as an empty array.
    	try
    	{
    		if (((ComputerSystem) this.getOriginalObject()).hasSystemsCluster())
    		{
    			leftArray = ((ComputerSystem) this.getOriginalObject()).getSystemsCluster();
    		}
    		
    		if (((ComputerSystem) obj.getOriginalObject()).hasSystemsCluster())
    		{
    			rightArray = ((ComputerSystem) obj.getOriginalObject()).getSystemsCluster();
    		}
    	}
    	catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	    
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
			// Both sides empty: nothing is recorded and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//NOOP; both arrays are empty
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
		        for (int ri = 0; ri < rightArray.length; ri++)
		        {
		            compareRight = new ComputerSystemClusterCompare((ComputerSystemCluster) rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= systemsCluster, left missing");
	            }
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
		        for (int li = 0; li < leftArray.length; li++)
		        {
		            compareLeft = new ComputerSystemClusterCompare((ComputerSystemCluster)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= systemsCluster, right missing");
		        }
			}
			else
			{
	            logger.debug("systemsCluster" + "(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
	            // The arrays are copied to lists so elements can be removed as they are paired
	            // off. The arrays themselves are not changed.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
            	
            	// The loop walks down from the end, so removing the current element does not shift
            	// the indices still to be visited.
            	for (int li = leftList.size() - 1; li >= 0; li--)
            	{
            		boolean matchFound = false;
            		Object left = leftList.get(li);
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		for (int ri = rightList.size() - 1; ri >= 0; ri--)
            		{
            			Object right = rightList.get(ri);
            			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            			{
                            logger.trace("(" + "systemsCluster" + "same object found.");

            				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            				
            				// Only the first key of the returned map is read, so the map is
            				// expected to hold exactly one case-to-class-name entry. An empty map
            				// makes iter.next() throw NoSuchElementException, which the outer
            				// catch logs, ending the whole array comparison.
            				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystemCluster");
            				Set keys = compareClassInfo.keySet();
            		        Iterator iter = keys.iterator();
            		        Integer compareCase = (Integer) iter.next();

            		        String compareClassName = compareClassInfo.get(compareCase);
            		            		     	
            		        logger.debug("compareClassName=" + compareClassName +
            		        		"; case=" + compareCase);
            		        
            		     	// Both sides get a compare object of the same class, so similarObject
            		     	// and generateSimilarObject compare the two values through one common
            		     	// type. A class name that cannot be loaded or instantiated throws,
            		     	// which ends the loop through the outer catch.
            		     	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                		    compareLeft.setOriginalObject((ModelObject) left);
                		    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                		    compareRight.setOriginalObject((ModelObject) right);

            		        logger.debug("(" + "systemsCluster" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            		     	
            		     	// A pair that is not similar skips the removals below and moves on to
            		     	// the next right element.
            		     	if (!compareLeft.similarObject(compareRight))
            			    {
            		     		//not similar: try the next right element
            		     		continue;
            				}
            		        else
            		        {//same/similar object found.
            		        	logger.debug("****** calling generateSimilarObject for attribute systemsCluster");
            		        	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            		        	// A non-empty result is recorded straight away. An empty one means
            		        	// every shared attribute matched, so the switch decides whether
            		        	// the differing concrete types alone count as a difference.
            		        	if (!r.isEmpty())
            		        	{
            		        		arrayCmp.addNestedResultsMatch(r);
            		        	}
            		        	else
            		        	{
            		        		//additional code to check object class type/sub-class equality if the attributes of all the nested/sub classes are equal
        			                // 1=compareSet:= COMPARE_SAME_CLASS_TYPE, BOTH_CLASSTYPES_ARE_SAME
        							// 2=compareSet:= COMPARE_LEFT_IS_SUPER_CLASS_TYPE, LEFT IS SUPER CLASS TYPE OF RIGHT
        			                // 3=compareSet:= COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, RIGHT IS SUPER CLASS TYPE OF LEFT
        			                // 4=compareSet:= COMPARE_SIBLING_CLASS_TYPE, 2 COMMONS SUPER CLASS TYPE FOR LEFT & RIGHT
        			                // 5=compareSet:= COMPARE_BOTH_CLASSTYPES_ARE_NULL, BOTH CLASSES ARE NULLS
                		        	boolean diff = false;
                		        	String leftCompareClassName = null;
                		        	String rightCompareClassName = null;
        			            	// Each case that finds a difference adds an "Object Class
        			            	// Type" entry (left class name, right class name) to r, then
        			            	// adds r to arrayCmp. Without that entry, an empty r is never
        			            	// added.
        			            	switch (compareCase)
        			                {
        			                	case 1://COMPARE_SAME_CLASS_TYPE:
        			                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        			                        break;
        			                	case 2://COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
        			                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			                        // Left is the supertype here, so only the right
        			                        // subclass can carry extra attributes. The right side
        			                        // is re-wrapped in the compare class for its own type
        			                        // to check them.
        			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        			                        compareRight.setOriginalObject((ModelObject) right);
        			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

        			                        // Any non-null attribute on the right subclass means
        			                        // the types really differ, so the type entry is
        			                        // recorded.
        			                        if (diff)
        			                        {
        			                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        		    		arrayCmp.addNestedResultsMatch(r);
        			                        }
        			                        else
        			                        {
        			                        	//check super class of each class type for base object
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
		        			                			if (supers[i].getName().equals("rootClass.getName()"))
		        			                			{
		        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			                				ctd = false;
		        			                				break;
		        			                			}
		        			                			else
		        			                			{
		        			                				sClass = supers[i];
		        			                				if (rootCls.isAssignableFrom(sClass))
		        			        	                    {
		        			        	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                			                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                			                        	compareRight.setOriginalObject((ModelObject) right);
		                			                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			        	                    }
		                			                        else if (i == supers.length -1)
		                			        	            {
		                			                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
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
		        			                		}//for (int i = 0; i < supers.length; i++)
        			                			}//while
        			                        }//else
        			                		break;
        			            		// This mirrors case 2 with the roles swapped: the left
        			            		// subclass is checked for non-null attributes against the
        			            		// right supertype.
        			            		case 3://COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
        			                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			                        // The left side is re-wrapped in the compare class for
        			                        // its own concrete type, replacing the shared compare
        			                        // object built above.
        			                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			                        compareLeft.setOriginalObject((ModelObject) left);
        			                                   	
        			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        			                        if (diff)
        			                        {
        			                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        		    		arrayCmp.addNestedResultsMatch(r);
        			                        }
        			                        else
        			                        {
        			                        	//check super class of each class type for base object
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
		        			                			if (supers[i].getName().equals("rootClass.getName()"))
		        			                			{
		        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			                				ctd = false;
		        			                				break;
		        			                			}
		        			                			else
		        			                			{
		        			                				sClass = supers[i];
		        			                				if (rootCls.isAssignableFrom(sClass))
		        			        	                    {
		        			        	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        			        	                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        			        	                    	compareLeft.setOriginalObject((ModelObject) left);
		        			        	                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			        	                    }
		                			                        else if (i == supers.length -1)
		                			        	            {
		                			                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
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
		        			                		}//for (int i = 0; i < supers.length; i++)
        			                			}//while
        			                        }//else
        			                		break;
        			                	// Sibling types have no sub/super relation. A type entry
        			                	// is recorded as soon as either side has no non-null
        			                	// subclass attributes; the left side is checked first.
        			                	case 4://COMPARE_SIBLING_CLASS_TYPE:
        			                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			                        compareLeft.setOriginalObject((ModelObject) left);
        			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			                        if (!diff)
        			                        {
        			                        	//left has no attributes in subclass to compare, add diff and break
        			                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        		    		arrayCmp.addNestedResultsMatch(r);
        			                        	break;
        			                        }
        			                        else 
        			                        {
        			                        	//left has attr to compare, assume right does too.  check and if so, error.
        			                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				                        // The right side is checked only after the left side
        				                        // has turned out to have attributes.
        				                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        				                        compareRight.setOriginalObject((ModelObject) right);
        				                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				                        if (!diff)
        			                        	{
        				                        	//right has no attributes in subclass to compare, add diff and break
        				                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				            		    	arrayCmp.addNestedResultsMatch(r);
        				                        	break;
        			                        	}
    			                        	else 
    			                        	{
    			                        		//left has attr to compare, right has attr to compare.  why are classes different?  error.
    			                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			                        		break;
    			                        	}
        			                        }

        			                	case 5://COMPARE_BOTH_CLASSTYPES_ARE_NULL:
        			                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        			                        break;
        			                	// An unsupported type relation is only warned about, and
        			                	// no entry is added.
        			                	case 6:
        			                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        			                        break;
        			                }//switch (compareCase)
            		        	}
            		        }
            		        
            		        logger.debug("(" + "systemsCluster" + "similar object not found.  shrinking list.");
            		        logger.debug("removing left: " + left);
		                  	// A paired element is removed from both lists so the trailing loop
		                  	// does not report it as missing on the left.
		                  	leftList.remove(left);
            		        logger.debug("removing right: " + right);
		                  	rightList.remove(right);
            		        
		                  	matchFound = true;
		                  	break;
            			}
            			else
            			{
            				//not the same object: drop both from the lists
            				leftList.remove(left);
            				rightList.remove(right);
            				matchFound = false;
            				break;
            			}
            		}//for rightList
            		
            		if (!matchFound)
            			continue; //in this case, we do not proceed to the following logic.
            		
					compareLeft = new ComputerSystemClusterCompare((ComputerSystemCluster) left);
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= systemsCluster, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            	}// for leftList
            	
	            logger.debug("(" + "systemsCluster" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            	
                // Every right element still left over after the pairing pass is reported with a
                // null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new ComputerSystemClusterCompare((ComputerSystemCluster) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= systemsCluster, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			                
                }// for rightList
			}//else
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }

		// An empty arrayCmp leaves results untouched, so a missing "systemsCluster" entry means no
		// entries were found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("systemsCluster", arrayCmp);
		}
		
		// The elapsed time covers both the read of the arrays and the comparison, in milliseconds.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systemsCluster" + "(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare)" + " exec time: " + (endtime - starttime));
	
	}

	 
	/**
	 * Compares the timeZone attribute of both sides. The ComputerSystem casts and any exception
	 * are handled as in the other attribute methods.
	 */
	void generateSimilarAttribute_timeZone(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
        	Object left = null;
        	Object right = null;
	        if (((ComputerSystem) this.getOriginalObject()).hasTimeZone())
	        {
	        	left = ((ComputerSystem) this.getOriginalObject()).getTimeZone();
	        	logger.debug("left=" + left);
	        }

	        if (((ComputerSystem) obj.getOriginalObject()).hasTimeZone())
	        {
	        	right = ((ComputerSystem) obj.getOriginalObject()).getTimeZone();
	        	logger.debug("right=" + right);
	        }

	        // An entry is recorded only when both sides have a time zone and the values are equal
	        // by equals(). An unset or differing value on either side adds nothing. The first
	        // clause adds no condition, because the second one already requires both values to be
	        // non-null.
	        if ((left != null || right != null) && (left != null && right != null && left.equals(right)))
	        {
			    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= timeZone");
			    results.addNestedResults("timeZone", new PrimitiveCompareResults(left, right));
	        }
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	/**
	 * Same rule as timeZone, applied to the type attribute: a "type" entry is recorded only when
	 * both values are present and equal by equals().
	 */
	void generateSimilarAttribute_type(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
        	Object left = null;
        	Object right = null;
	        if (((ComputerSystem) this.getOriginalObject()).hasType())
	        {
	        	left = ((ComputerSystem) this.getOriginalObject()).getType();
	        	logger.debug("left=" + left);
	        }

	        if (((ComputerSystem) obj.getOriginalObject()).hasType())
	        {
	        	right = ((ComputerSystem) obj.getOriginalObject()).getType();
	        	logger.debug("right=" + right);
	        }

	        if ((left != null || right != null) && (left != null && right != null && left.equals(right)))
	        {
			    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= type");
			    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
	        }
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	void generateSimilarAttribute_uncappedWeight(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasUncappedWeight();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasUncappedWeight();
			
	        // This condition holds only when both sides have the attribute. For example, left=true
	        // and right=false passes the first two clauses but fails the third, and both false
	        // fails the first.
	        if ((left || right) && (left || !right) && (!left || right))
			{
		        // The getters are compared with ==, which compares values for primitives; an entry
		        // is recorded only when the two values are equal.
		        if (((ComputerSystem) this.getOriginalObject()).getUncappedWeight() == ((ComputerSystem) obj.getOriginalObject()).getUncappedWeight())
			    {
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= uncappedWeight");
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= uncappedWeight");
			    	// The primitive values are boxed because PrimitiveCompareResults takes
			    	// objects.
			    	results.addNestedResults("uncappedWeight", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getUncappedWeight()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getUncappedWeight())));
			    }
			}
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	/**
	 * Same pattern as uncappedWeight: requires the attribute on both sides and records
	 * virtualMachineState only when the two values are equal.
	 */
	void generateSimilarAttribute_virtualMachineState(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasVirtualMachineState();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasVirtualMachineState();
			
	        if ((left || right) && (left || !right) && (!left || right))
			{
		        if (((ComputerSystem) this.getOriginalObject()).getVirtualMachineState() == ((ComputerSystem) obj.getOriginalObject()).getVirtualMachineState())
			    {
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= virtualMachineState");
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= virtualMachineState");
			    	results.addNestedResults("virtualMachineState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getVirtualMachineState()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getVirtualMachineState())));
			    }
			}
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	/**
	 * Same pattern for the boolean vmotionEnabled. Both values are boxed with Boolean.valueOf
	 * before they are recorded.
	 */
	void generateSimilarAttribute_vmotionEnabled(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasVmotionEnabled();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasVmotionEnabled();
			
	        if ((left || right) && (left || !right) && (!left || right))
			{
		        if (((ComputerSystem) this.getOriginalObject()).getVmotionEnabled() == ((ComputerSystem) obj.getOriginalObject()).getVmotionEnabled())
			    {
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= vmotionEnabled");
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= vmotionEnabled");
			    	results.addNestedResults("vmotionEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) this.getOriginalObject()).getVmotionEnabled()), Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getVmotionEnabled())));
			    }
			}
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	/**
	 * Same pattern for startAction: requires the attribute on both sides and records an entry only
	 * when the two values are equal.
	 */
	void generateSimilarAttribute_startAction(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasStartAction();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasStartAction();
			
	        if ((left || right) && (left || !right) && (!left || right))
			{
		        if (((ComputerSystem) this.getOriginalObject()).getStartAction() == ((ComputerSystem) obj.getOriginalObject()).getStartAction())
			    {
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startAction");
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startAction");
			    	results.addNestedResults("startAction", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getStartAction()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartAction())));
			    }
			}
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

	 
	/**
	 * Same pattern for startDelay: requires the attribute on both sides and records an entry only
	 * when the two values are equal.
	 */
	void generateSimilarAttribute_startDelay(
		ComputerSystemCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
        TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasStartDelay();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasStartDelay();
			
	        if ((left || right) && (left || !right) && (!left || right))
			{
		        if (((ComputerSystem) this.getOriginalObject()).getStartDelay() == ((ComputerSystem) obj.getOriginalObject()).getStartDelay())
			    {
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startDelay");
			    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startDelay");
			    	results.addNestedResults("startDelay", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getStartDelay()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartDelay())));
			    }
			}
		}			    
	    catch(Exception e)
	    {
		    logger.error(e.toString(), e);	
	    }
	}

}
