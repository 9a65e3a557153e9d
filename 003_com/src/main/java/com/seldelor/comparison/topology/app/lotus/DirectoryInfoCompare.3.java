package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DirectoryInfo objects attribute by attribute; each compareAttribute_ method adds a
 * nested entry to the results only when the two sides differ, and logs any exception instead of
 * throwing it.
 */
public class DirectoryInfoCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

    /**
     * Pairs up the service instances of both sides. Pairs with differing attributes go in as
     * matches, unpaired left items as left-only and unpaired right items as right-only, all under
     * "serviceInstances". Identical pairs are dropped without an entry.
     */
    void compareAttribute_serviceInstances(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// NOTE: please use this pattern to collect performance stats ****
		long starttime = System.currentTimeMillis();
		// NOTE: please use above pattern to collect performance stats ****		

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when it has no service instances or its read fails, so the branches
		// below treat null and empty the same.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((DirectoryInfo)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DirectoryInfo)getOriginalObject()).getServiceInstances();
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DirectoryInfo)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Even if this block throws partway, whatever was already collected in arrayCmp is still
		// added to the results after the catch.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

  		    if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // nothing to compare on either side
    		}
  		    else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                for(int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
		    else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                for(int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		    else
		    {
                // Reached only when both arrays are non-empty, so reading both lengths here cannot
                // hit a null.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        	    // Working copies: matched items are removed from these lists, so the arrays
        	    // themselves are never shrunk.
        	    List leftList = CompareUtil.array2List(leftArray);
        	    List rightList = CompareUtil.array2List(rightArray);
            	Object left, right;
            
            	// compare left list to right list
            	for(int li = leftList.size()-1; li >= 0; li-- )
            	{
                    // The outer loop runs backwards, so removing the current left item only shifts
                    // entries already visited and no unvisited item is skipped.
                    left = leftList.get(li);
                    boolean matchFound = false;
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// loop through every object from the right side
					for(int ri = rightList.size()-1; ri >= 0; ri-- )
					{
					    right = rightList.get(ri);
					    
        				// Identical objects are removed from both lists and produce no result at
        				// all, unlike similar objects, which are checked for differences below.
        				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
					    }
    					else {
                            logger.trace("(serviceInstancessame object NOT found.");


                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so the map is expected to hold one entry
                            // pairing the compare case with the comparator class name. Per the log
                            // messages below, case 1 is same type, 2 left is supertype, 3 right is
                            // supertype, 4 sibling types, 5 null and 6 unsupported.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both comparators are built from the same class name, so
                            // similarObject and compareObject work on one common view of left and
                            // right.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                            // Items that are not similar stay in the right list for later left
                            // items; this left item keeps scanning.
                            if(!compareLeft.similarObject(compareRight)) {
                                // has NOT found the matched object (none-identical) on the right - keep looking on the right
                                continue;
                            }
                
                            // ****************** calling subcompare ********************
        					logger.debug("****** calling compareObject for attribute serviceInstances");
        					// When r is empty the types can still differ, so the switch below
        					// checks whether attributes only present in the more specific type
        					// explain the difference.
        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        			        // ****************** calling subcompare ********************

        					if(!r.isEmpty()) {
        						// similar objects have attribute differences
        						arrayCmp.addNestedResultsMatch(r);
        					}
        					else {
            					// similar objects have NO attribute differences
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                
                                // Unboxes compareCase, which therefore must not be null.
                                switch(compareCase)
                                {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2: when the right object's own, more specific
                                    // comparator finds non-null attributes, the pair is recorded
                                    // as a match with an "Object Class Type" entry naming both
                                    // classes.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); 
                                    }
        			                else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for ( int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                 
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // Case 3 mirrors case 2 with the sides swapped: the left
                                    // object is the more specific one.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); 
                                    }
        			                else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                                
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for ( int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                            
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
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
                                    // Case 4: the types are siblings, so each side is checked with
                                    // its own comparator. The first side with non-null attributes
                                    // records the type difference. If neither has any, only a
                                    // warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        // This break leaves the switch only; execution still falls
                                        // through to the list removal below.
                                        break;
                                    }
        			                else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
        
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                case 5:
                                    // Case 5 only logs a warning, yet the pair is still treated as
                                    // matched and removed from both lists below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
    			                }
					        }
        
                            // drop both matched objects so they are not compared again
        					logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Any similar pair, whatever its case and whether or not a result was
                            // recorded, is removed so neither item can pair again. Then the scan
                            // moves on to the next left item.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
        					rightList.remove(right);
        					matchFound = true;
        					// Pairing is greedy: a left item takes the first similar right item
        					// found, scanning from the end of the right list.
        					break;
        				}
        			}
        			
        			// -- move to left-only-list because no matching object on the right side
					if(!matchFound) {
						// Assumes every array element is a ServiceInstance; another type ends the
						// whole loop through the catch below.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
            	}
            	
            	// the remaining right objects have no match on the left
            	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        		// After the loop, anything left in rightList was never paired with a left item.
        		for(int ri = rightList.size()-1; ri >= 0 ; ri-- )
        		{
    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= serviceInstances, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}		    
        	}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute key is only added when at least one difference was collected, so identical
		// or empty lists leave no trace in the results.
		if(!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);

		// NOTE: please use this pattern to collect performance stats ****
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		// NOTE: please use above pattern to collect performance stats ****		
	}

	/**
	 * Compares the XA value. When neither side has it there is no entry; when one side has it, the
	 * other side is recorded as null.
	 */
	void compareAttribute_XA(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryInfo)getOriginalObject()).hasXA();
			boolean right = ((DirectoryInfo)obj.getOriginalObject()).hasXA();

  		    // Equivalent to left || right: skip only when both sides lack XA.
  		    if( !(!left && !right) )
			{

				if(!left && right) {
			        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DirectoryInfo)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
			        results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXA(), null));
				}
				else {
				    // Compares with != as returned by getXA; values that are equal under this test
				    // record nothing.
				    if(((DirectoryInfo)getOriginalObject()).getXA() != ((DirectoryInfo)obj.getOriginalObject()).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXA(), ((DirectoryInfo)obj.getOriginalObject()).getXA()));
				    }
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryInfo)getOriginalObject()).hasXD();
			boolean right = ((DirectoryInfo)obj.getOriginalObject()).hasXD();

  		    if( !(!left && !right) )
			{

				if(!left && right) {
			        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DirectoryInfo)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
			        results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXD(), null));
				}
				else {
				    if(((DirectoryInfo)getOriginalObject()).getXD() != ((DirectoryInfo)obj.getOriginalObject()).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXD(), ((DirectoryInfo)obj.getOriginalObject()).getXD()));
				    }
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope with equals(). A side without the attribute counts as null, and two
	 * nulls record nothing.
	 */
	void compareAttribute_addressScope(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((DirectoryInfo)getOriginalObject()).hasAddressScope()) {
				left = ((DirectoryInfo)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasAddressScope()) {
				right = ((DirectoryInfo)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
			}

  		    // Entered when at least one side is non-null. The first branch therefore implies right
  		    // is non-null, and the last branch has both non-null, so equals cannot be called on
  		    // null.
  		    if( !(left==null && right==null) )
			{
				if(left==null) {
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right==null && left!=null)
				{
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		    }
        } catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
