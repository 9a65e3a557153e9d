package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IMSSubsystem objects attribute by attribute.
 */
public class IMSSubsystemCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

    // Compares the addressspaces arrays of both subsystems.
    void compareAttribute_addressspaces(IMSSubsystemCompare car, ObjectCompareResults cmpResults, boolean cmpAll, boolean bDeep, TwoDimensionalMap compareCaseMap) {
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults nesttedArrCmpResults = new ArrayCompareResults();

        //Get an array from each object.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If either getter throws, that side's array stays null, so the code below treats that
        // side as missing rather than stopping.
        try {
        	if (((IMSSubsystem)this.getOriginalObject()).hasAddressspaces()) {
        		leftArray = (Object[])((IMSSubsystem)this.getOriginalObject()).getAddressspaces();
        	}
           	if (((IMSSubsystem)car.getOriginalObject()).hasAddressspaces()) {
        		rightArray = (Object[])((IMSSubsystem)car.getOriginalObject()).getAddressspaces();
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        	ICompare compareLeft  = null;
        	ICompare compareRight = null;
            // A null array and an empty array are treated the same. If neither side has elements,
            // nothing is recorded and "addressspaces" is not added to cmpResults.
            if ((leftArray == null || leftArray.length == 0) && 
            		(rightArray == null || rightArray.length == 0)) {
                //Both null or both length 0.
            } else if ((leftArray == null || leftArray.length == 0) && 
            		   (rightArray != null && rightArray.length != 0)) {
                //Left missing.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new AddressSpaceCompare((AddressSpace)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspaces, left missing");
                    nesttedArrCmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && 
            		   (rightArray == null || rightArray.length == 0)) {
                //Right missing.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspaces, right missing");
                    nesttedArrCmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //Both arrays present.
                logger.debug( "addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //Place both arrays into lists.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                List<Object> rightList = CompareUtil.array2List(rightArray);

                //Begin look for exact matches and equal mach indicators.
                boolean match = false;
                // Walk the left list from the end so that removing the current element never
                // shifts the elements still to be visited. The inner loop also runs backwards and
                // breaks right after a removal, so its index never goes stale.
                for (int il = leftList.size() - 1; il >= 0; il--) {
                    match = false;

                    Object left =  leftList.get(il);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ir = rightList.size() - 1; ir >= 0; ir--) {
                        Object right = rightList.get(ir);

                        // An exact match is dropped from both lists and records no result at all.
                        // Only similar but unequal pairs produce nested results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //Exact match was found.
                            leftList.remove(left);
                            rightList.remove(right);
                            match = true;
                            break;
                        } else {
                        	logger.trace("(addressspacessame object NOT found.");
                            Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
        	            	// The map is keyed by a compare-case code, from 1 to 6 in the switch
        	            	// below, and holds the name of the compare class to use for this pair.
        	            	// Only the first key is read, so the map is expected to hold exactly
        	            	// one entry. An empty map would make next() throw, and that is caught
        	            	// by the outer catch.
        	            	Map <Integer, String> map = CompareUtil.getCompareClassInfo(
        	            			leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
        	            	Set keys = map.keySet();
        	            	Iterator iter = keys.iterator();
        	            	Integer ccase = (Integer)iter.next();
        	            	String compareClassName = map.get(ccase);
        	            	logger.debug("compareClassName=" + compareClassName + "; case=" + ccase);
                        	// The compare classes are created by reflection. Any failure here,
                        	// such as a class not found or failed instantiation, jumps to the
                        	// outer catch. That ends the whole array walk, but results already
                        	// gathered are still attached below.
                        	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        	compareLeft.setOriginalObject((ModelObject)left);
                        	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        	compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(addressspaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Not similar means this right element is a different object, so the
                            // next right candidate is tried. The left element stays unmatched
                            // unless a later candidate fits.
                            if (!compareLeft.similarObject(compareRight)) {
                            	continue; //not the same object
                            } else {  //same object
                                logger.debug("****** calling compareObject for attribute addressspaces");
                	            ObjectCompareResults cNestedResults = compareLeft.compareObject(compareRight, cmpAll, bDeep, compareCaseMap);
                	            // A non-empty result means the two similar objects differ in some
                	            // attribute. It is recorded as a match entry that carries
                	            // differences.
                	            if (!cNestedResults.isEmpty()) {
	                                //match indicator found.
	                                nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
                	            } else {
                                	// If the attribute comparison found no difference, the class
                                	// types may still differ. The subclass side is checked for
                                	// extra non-null attributes, which would make the pair a real
                                	// difference.
                                	boolean bsubclassHasAttr = false; 
                                	String leftCompareClassName = null;
                                	String rightCompareClassName = null;
            	            		switch (ccase) {
            	            		case 1: // same class type
            	            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	            			break;
            	            		case 2: // left is super class type
            	            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            	                        compareRight.setOriginalObject((ModelObject)right);
            	            			// The right side is the subclass here. If it holds any
            	            			// non-null attribute of its own, the pair counts as
            	            			// differing in "Object Class Type".
            	            			bsubclassHasAttr = compareRight.hasNotNullAttr(cmpAll, bDeep);
		                                if (bsubclassHasAttr) {
		                                	//consider this a difference, add the diff line 1
											cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
		                                	// walk up the right class's interfaces toward the left class
	           	            		    	Class sClass  = rightActualClass;
	    				            	    	logger.trace("sClass name: " + sClass.getName());
	    				            	    	Class rootCls = Class.forName(leftActualClass.getName());
	    				            	    	boolean ctd = true; //continue to drill down
	    				            	    	// Walk the right class's interfaces, one level per
	    				            	    	// pass. The loop ends only when ctd is set to false:
	    				            	    	// on a name match, when the last interface is not
	    				            	    	// assignable to the left class, or once a subclass
	    				            	    	// attribute is found.
	    				            	    	while (ctd) {
	    				            	    		Class[] supers = sClass.getInterfaces();
	    				            	    		for (int i = 0; i < supers.length; i++) {
	    				            	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    				            	    			if (supers[i].getName().equals("rootClass.getName()")){
	     				            	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	     				            	    				ctd = false;
	    				            	    				break;
	    				            	    			} else {
	    				            	    				sClass = supers[i];
	    				            	    				// Only interfaces that are still subtypes of the
	    				            	    				// left class are checked for non-null attributes.
	    				            	    				if (rootCls.isAssignableFrom(sClass)) {
	    				            	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    				            	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				            	                        compareRight.setOriginalObject((ModelObject)right);
	    				            	            			bsubclassHasAttr = compareRight.hasNotNullAttr(cmpAll, bDeep);	    				            	    				
	    				            	    				} else {
	    				            	    					// Reaching the last interface without finding one
	    				            	    					// assignable to the left class ends the walk with no
	    				            	    					// difference recorded.
	    				            	    					if (i == supers.length - 1) {
	    				            	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    				            	    						ctd = false;
	     	            	            							break;
	    				            	    					}
	    				            	    				}
	    				            	    			}
	    				            	    			if (bsubclassHasAttr) {
	    				            	    				cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				    		                    	nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);	
	    				    		                    	ctd = false;
		            	            						break;									
	    				            	    			}
	    				            	    		}
	    				            	    	}
		                                }
	            	            		break;
   	            	            	// This mirrors case 2 with the roles swapped: the left side is
   	            	            	// the subclass.
   	            	            	case 3: // right is super class type
		            	            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
	            	            		// The left subclass is checked for non-null attributes of
	            	            		// its own. If it has any, a class-type difference is
	            	            		// recorded.
	            	            		bsubclassHasAttr = compareLeft.hasNotNullAttr(cmpAll, bDeep);
		                                if (bsubclassHasAttr) {
		                                	//consider this a difference, add the diff line 1
			                                cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
			                            	// walk up the left class's interfaces toward the right class
  	           	            		    	Class sClass  = leftActualClass;
				            	    	    	logger.trace("sClass name: " + sClass.getName());
				            	    	    	Class rootCls = Class.forName(rightActualClass.getName()); 
				            	    	    	boolean ctd = true; //continue to drill down
				            	    	    	while (ctd) {
				            	    	    		Class[] supers = sClass.getInterfaces();
				            	    	    		for (int i = 0; i < supers.length; i++) {
				            	    	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	    			if (supers[i].getName().equals("rootClass.getName()")){
				            	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            	    	    				ctd = false;
				            	    	    				break;
				            	    	    			} else {
				            	    	    				sClass = supers[i];									
				            	    	    				if (rootCls.isAssignableFrom(sClass)) {
				            	    	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
				            	    	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            	                        compareLeft.setOriginalObject((ModelObject)left);
				            	    	            			bsubclassHasAttr = compareLeft.hasNotNullAttr(cmpAll, bDeep);
				            	    	            		} else {
				            	    	            			if (i == supers.length - 1) {
				    				            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    				            	    			ctd = false;
				    				            	    			break;	
				    				            	    		}
				    				            	    	}
				            	    	    			}
				            	    	    			if (bsubclassHasAttr) {
				            	    	    				cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            	    	    				nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
				            	    	    				ctd = false;
				    	            					break;	
				            	    	    	    	}
				            	    	            }
				            	    	        }
		                                }
	            	            		break;
	            	            		// For siblings, neither class contains the other. The left
	            	            		// side is checked first, and the right side only if the
	            	            		// left has nothing, so at most one class-type difference
	            	            		// is added.
	            	            		case 4: // sibling class type
		            	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	        	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                bsubclassHasAttr = compareLeft.hasNotNullAttr(cmpAll, bDeep);
		                                if (bsubclassHasAttr) {
			                                //consider this a difference, add the diff line 1
			                                cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults); //diff line 2
		                                } else {
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    bsubclassHasAttr = compareRight.hasNotNullAttr(cmpAll, bDeep);
		                                	if (bsubclassHasAttr) {
		                                		//consider this a difference, add the diff line 1 and 2
												cNestedResults.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                    nesttedArrCmpResults.addNestedResultsMatch(cNestedResults);
		                                	} else {
		                                	    // Both sibling objects carry no extra attributes, so
		                                	    // nothing is recorded for the type mismatch. Only a
		                                	    // warning is logged.
		                                	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                	}
		                                }
 		                                break;
		                                // getCompareClassInfo is expected to report this case only
		                                // when an object is null, which the null checks above
		                                // should already have excluded.
		                                case 5: // null case
		                                	//UNEXPECTED - SHOULD NEVER ENTER INTO DEEPER COMPARISION
	 		                    	        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	 		                    	        break;
		                             case 6: // unrelated class types
	 		                    	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	 		                    	        break;
 	            	            		default:
 	            	            			break;
            	            	}         	 
                	            }
	                                // Once a similar object is found, both elements leave the
	                                // lists whatever the outcome of the comparisons above. A left
	                                // element is therefore paired with at most one right element.
	                                logger.debug("(addressspacessimilar object found.  shrinking list.");
	                                logger.debug( "removing left: " + left);
									leftList.remove(left);
									logger.debug( "removing right: " + right);
									rightList.remove(right);

									//Exit the for loop, move over to the left list.
									match = true;
									break;
                            }
                        }
                    } 

                    // No right element matched this left element, neither exactly nor by
                    // similarity, so it is reported as missing on the right.
                    if (!match) {
                    	//Couldn't find a match for this left object.
                    	compareLeft = new AddressSpaceCompare((AddressSpace)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspaces, right missing");
                    	nesttedArrCmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(addressspaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list matched no left element. For example, with
                // left of length 3 and right of length 2, one exact match and one similar match
                // leave one left element reported right-missing and an empty right list.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    compareRight = new AddressSpaceCompare((AddressSpace)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspaces, left missing");
                    nesttedArrCmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "addressspaces" entry is added to cmpResults only when at least one difference was
        // found, so identical arrays leave cmpResults unchanged.
        if (!nesttedArrCmpResults.isEmpty()) {
            cmpResults.addNestedResults("addressspaces", nesttedArrCmpResults);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
    }
}
