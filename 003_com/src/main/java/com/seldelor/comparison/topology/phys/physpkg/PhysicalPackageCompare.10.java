package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
	/**
	 * Compares the power supply arrays of this package and obj, pairing elements first as the same
	 * object, then as similar objects. The outcome goes into one ArrayCompareResults, which is
	 * attached to results under "powerSupplys" only if it is not empty.
	 */
	void compareAttribute_powerSupplys(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, 
            rightArray = null;;
		try
		{
			// The has check guards the getter, so a side without power supplies stays null and is
			// treated like an empty array below.
			if(((PhysicalPackage)getOriginalObject()).hasPowerSupplys())
				leftArray = ((PhysicalPackage)getOriginalObject()).getPowerSupplys(); 
			if(((PhysicalPackage)obj.getOriginalObject()).hasPowerSupplys())
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPowerSupplys(); 
		}
		catch(Exception e) 
		{
			// A failure while reading either side is only logged. The comparison then goes on with
			// whatever arrays were obtained.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null, 
					compareRight = null;
			
			// Null and zero length are treated the same on both sides. When both are empty,
			// nothing is added, and results stays unchanged.
			if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// both arrays empty: nothing to compare
			}
			else {
				// When only the right side has elements, every one of them is reported as missing
				// on the left, without any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					for( int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PowerSupplyCompare((PowerSupply)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= powerSupplys, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
					// When only the left side has elements, every one of them is reported as
					// missing on the right.
					if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
						for(int li=0; li<leftArray.length; li++){
							compareLeft = new PowerSupplyCompare((PowerSupply)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= powerSupplys, right missing");						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}
					else {
						// Reaching this branch means both arrays are non-null and non-empty, so
						// the lengths can be read here.
						logger.debug("powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +  
							        "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );
						// The arrays are copied into lists because matched elements are removed as
						// pairing goes on.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Walks the left list from the end so that removing the current element
						// never shifts the indexes still to be visited; a matched left element
						// leaves the list before the next index is read.
						for(int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
					        
					        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					        
							// The right list is also walked from the end. Each left element is
							// paired with at most one right element, and the break after a removal
							// stops this walk right away, so the removal never disturbs the loop.
							for(int ri=rightList.size()-1; ri>=0; ri--) {		
							    Object right = rightList.get(ri);
								
								// An identical object is the cheapest pairing and yields no
								// difference. Both sides leave their lists, so neither is later
								// reported as missing.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);		
									rightList.remove(right);		
									matchFound = true;
									break;
								}
								else {
									logger.trace("(powerSupplys" + "same object NOT found.");
									//same object NOT found.  Find similar object.
							        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							        // Only the first key of the returned map is read, so the map
							        // is expected to hold a single entry. Its key selects the case
							        // handled below (1 same class, 2 left is super type, 3 right
							        // is super type, 4 siblings, 5 null, 6 unsupported), and its
							        // value names the compare class.
							        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both sides use the same compare class from compareClassInfo,
									// so similarObject and compareObject judge only the attributes
									// of the shared type.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(powerSupplys " + "leftGuid=" + compareLeft.toString() +
							        	"; rightGuid=" + compareRight.toString());

									if(compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling compareObject for attribute " + "powerSupplys");
										
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	 	                                boolean diff = false;
	                                    String leftCompareClassName, rightCompareClassName;
										
	                                    // When the shared attributes differ, that result is
	                                    // recorded and the class relationship is not examined. The
	                                    // class-type checks below run only when the shared
	                                    // attributes are all equal.
	                                    if ( !r.isEmpty()) {
	                                    	arrayCmp.addNestedResultsMatch(r);
	                                    } else {
		                                    switch(compareCase.intValue()) {
		                                       case 1:
		                                    	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    	   break;
		                                       case 2:
		                                    	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    	   rightCompareClassName = 
		                            	   				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            	       		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	       		compareRight.setOriginalObject((ModelObject)right);
			                                        // The right object is re-wrapped with the compare
			                                        // class for its own, more specific type. Any
			                                        // non-null attribute there is data the left super
			                                        // type cannot hold, so the pair is reported with an
			                                        // extra "Object Class Type" entry.
			                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                        if ( diff ) {
			                                            r.addNestedResults("Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                arrayCmp.addNestedResultsMatch(r);
			                                        } else {
			                                        	Class sClass = rightActualClass;
			                                        	logger.trace("sClass name: " + sClass.getName());
			                                            Class rootCls = Class.forName(leftActualClass.getName());
			                                            boolean continueSearch = true;
			                                            // Climbs the right object's interface hierarchy one
			                                            // level at a time. At each level it looks for an
			                                            // interface still assignable to the left type and
			                                            // checks the right object through that interface's
			                                            // compare class. The search stops at the first level
			                                            // that reports a difference or when no interface of
			                                            // a level fits.
			                                            while(continueSearch) {
			                                        		Class [] supers = sClass.getInterfaces();
			                                        		for(int i=0; i<supers.length; i++) {
			                                        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                        			if ( supers[i].getName().equals("rootClass.getName()") ) {
			                                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
			                                        				continueSearch = false;
			                                        				break;
			                                        			}
			                                        			else {
			                                        				sClass = supers[i];
				                                        			if(!rootCls.isAssignableFrom(sClass)) {
				                                        				// A warning is logged and the search ends only when
				                                        				// the last interface of the current level is also
				                                        				// not assignable.
				                                        				if(i == supers.length-1) {
				                                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                        					continueSearch = false;
				                                        				}
				                                        				continue;
				                                        			}
				                                        			else {
					                                        			rightCompareClassName = 
						                            	   				 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                            	       		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                            	       		compareRight.setOriginalObject((ModelObject)right);

							                            	       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        			}
						                                        	if ( diff ) {
						                                                r.addNestedResults("Object Class Type",
						                            	           		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    	                                arrayCmp.addNestedResultsMatch(r);
				                    	                                continueSearch = false;
				                    	                                break;
			                                                        }
			                                        			}
			                                        		}
			                                            }
			                                        }
                		                        break;
            		                       case 3:
            		                    	   // This mirrors case 2 with the roles swapped: the
            		                    	   // left object carries the more specific type, so its
            		                    	   // own compare class is checked for extra non-null
            		                    	   // attributes.
            		                    	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    	   leftCompareClassName = 
		                        	   				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                        	       		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        	       		compareLeft.setOriginalObject((ModelObject)left);
		                        	       		
			                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                    if ( diff ) {
			                                        r.addNestedResults("Object Class Type",
			                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                	            arrayCmp.addNestedResultsMatch(r);
			                                    } else {
		                                        	Class sClass = leftActualClass;
		                                        	logger.trace("sClass name: " + sClass.getName());
		                                            Class rootCls = Class.forName(rightActualClass.getName());
		                                            boolean continueSearch = true;
		                                            while(continueSearch) {
		                                        		Class [] supers = sClass.getInterfaces();
		                                        		for(int i=0; i<supers.length; i++) {
		                                        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        			if ( supers[i].getName().equals("rootClass.getName()") ) {
		                                        				continueSearch = false;
		                                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
		                                        				break;
		                                        			}
		                                        			else {
		                                        				sClass = supers[i];
			                                        			if(!rootCls.isAssignableFrom(sClass)) {
			                                        				if(i == supers.length-1) {
			                                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                        					continueSearch = false;
			                                        				}
			                                        				continue;
			                                        			}
			                                        			else {
				                                        			rightCompareClassName = 
					                            	   				 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                            	       		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                            	       		compareLeft.setOriginalObject((ModelObject)left);
			
						                            	       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                        			}
					                                        	if ( diff ) {
					                                                r.addNestedResults("Object Class Type",
					                            	           		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    	                                arrayCmp.addNestedResultsMatch(r);
			                    	                                continueSearch = false;
			                    	                                break;
		                                                        }
		                                        			}
		                                        		}
		                                            }
		                                        }
            		                       	   break;
		                                   case 4:
		                                    	   // For siblings neither type contains the other. Each
		                                    	   // side is checked through its own compare class,
		                                    	   // left first, and the first side found with non-null
		                                    	   // attributes decides that the type difference is
		                                    	   // recorded.
		                                    	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                        	       		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        	       		   compareLeft.setOriginalObject((ModelObject)left);
		                        	       		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	       		   if ( diff ) {
			                                          r.addNestedResults("Object Class Type",
			                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                              arrayCmp.addNestedResultsMatch(r);
		                        	       		   } else {
		                        	       			   rightCompareClassName = 
			                            	       			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                            	       		compareRight = 
			                            	       				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                            	       		compareRight.setOriginalObject((ModelObject)right);
			                            	       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            	       		if ( diff ) {
				                                           r.addNestedResults("Object Class Type",
				                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                               arrayCmp.addNestedResultsMatch(r);
			                            	       		} else {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
			                            	       		}
		                        	       		   }
		                                    	   break;
		                                   case 5:
		                                	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                	   break;
		                                   case 6:
		                                	   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
		                                	   break;
		                                } 	
								    } 
									// This point is reached for every similar pair, whether or not
									// a difference was recorded. Both elements leave their lists
									// so they are not reported again as missing on one side.
									logger.debug(
										"(powerSupplys" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);	
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									matchFound = true;
									break;
									}
								}	// else (same)
							}
							
							// A left element with no same or similar partner is reported as
							// present only on the left.
							if(!matchFound){
								compareLeft = new PowerSupplyCompare((PowerSupply)left);
								logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= " + "powerSupplys, right missing");
							    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(powerSupplys) leftList lengh=" + leftList.size() + 
								"; rightList length=" + rightList.size() );
						// Anything still in the right list after the left pass had no partner and
						// is reported as present only on the right.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
				            compareRight = new PowerSupplyCompare((PowerSupply)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= " + "powerSupplys, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}	
					}
				}
			}
		}
		catch(Exception e) 
		{
			// Any exception during pairing, including a failed reflective class load, is logged
			// and ends the pairing. Results gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("powerSupplys", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare) exec time: " + (endtime - starttime));
	}	


	/**
	 * Compares relativePosition only when at least one side has it set. A value present on one
	 * side only is reported against null, and two present values are reported only when they
	 * differ.
	 */
	void compareAttribute_relativePosition(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		boolean left = false, right = false;
		try
		{
			left = ((PhysicalPackage)getOriginalObject()).hasRelativePosition();
			right = ((PhysicalPackage)obj.getOriginalObject()).hasRelativePosition();

			if(left || right)
			{
				if(!left && right){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults( null, ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
				}else if(left && !right){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults( ((PhysicalPackage)getOriginalObject()).getRelativePosition(), null));
				}else{
					// The values are compared with != rather than equals.
					if(((PhysicalPackage)getOriginalObject()).getRelativePosition() != ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= " + "relativePosition");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= " + "relativePosition");
						results.addNestedResults("relativePosition", new PrimitiveCompareResults( ((PhysicalPackage)getOriginalObject()).getRelativePosition(), ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
					}
				}
			}
		}
		catch(Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	
	
}
