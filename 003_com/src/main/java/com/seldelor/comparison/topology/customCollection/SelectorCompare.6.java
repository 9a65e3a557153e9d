package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Selector objects attribute by attribute; each generateSimilarAttribute method reads
 * one attribute from this object's original Selector and from obj's, and adds its result to
 * results under the attribute name.
 */
public class SelectorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SelectorCompare.class);

	/**
	 * Each single-value method catches and logs its own exceptions, so one failing attribute does
	 * not stop the others from being compared.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Selector) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// The condition is true only when both sides have the value set; if only one side or
			// neither has it, compare becomes false and nothing is recorded.
			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			// Primitive values are compared with ==, and a result entry is added only when both
			// sides are set.
			if (compare && (((Selector) getOriginalObject()).getOslcChangeRegistrationTime() == ((Selector) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Selector) getOriginalObject()).getOslcChangeRegistrationTime(), ((Selector) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_oslcRegistrationTime(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Selector) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getOslcRegistrationTime() == ((Selector) obj.getOriginalObject()).getOslcRegistrationTime()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Selector) getOriginalObject()).getOslcRegistrationTime(), ((Selector) obj.getOriginalObject()).getOslcRegistrationTime()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	/**
	 * Pairs service instances from both selectors with CompareUtil.isSameObject, compares each
	 * pair in depth, and reports unpaired elements as present on one side only; the running time
	 * is logged at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug message written at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, so the
		// comparison below treats it as empty.
		try {


			if (((Selector) getOriginalObject()).hasServiceInstances())
				leftArray = ((Selector) getOriginalObject()).getServiceInstances();
			if (((Selector) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Selector) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {


			ICompare compareLeft = null, compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
				// When only one side has elements, this branch and the next only build compare
				// objects and log; nothing is added to arrayCmp here.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((((rightArray == null) || (rightArray.length == 0))) && ((leftArray != null) && (leftArray.length != 0)))
				{
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else
		{
					// Reached only when both arrays are non-null and non-empty, so both lengths
					// are safe to read.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.SelectorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// without changing the source objects' arrays.
					List leftList = CompareUtil.array2List (leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					boolean matchFound;
					// Both lists are walked from the end so that removing the matched element at
					// or after the current index does not shift the positions still to be visited;
					// each left element pairs with at most one right element.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancessame object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map <Integer, String> compareClassInfo = 
											CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used; the map is
								// expected to hold one entry whose key is the compare case, 1 to
								// 6, and whose value is the compare class name.
								Integer compareCase = (Integer) iter.next();			
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
								// Both sides are compared through the class chosen for this pair
								// of types, created by reflection, so both must have a public
								// no-argument constructor.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	    	       	compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	    	       	compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								boolean cmpresult = compareLeft.similarObject(compareRight);

								if (cmpresult) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
									// A non-empty result means the objects differ in shared
									// attributes, and it is recorded without the class-type checks
									// below.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName, rightCompareClassName;
										switch (compareCase.intValue() ) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left type is a supertype of right: the right object's
										// extra attributes decide whether the pair differs.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

			                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                if (diff) {
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			                                	break;
			                                }
		                                	
			                                // Walk the right class's interfaces up towards the left class
			                                Class sClass = rightActualClass;
			                                logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(leftActualClass.getName());
			                                boolean ctd = true;
			                                // Climbs the right type's interface hierarchy one
			                                // level at a time; the loop ends only when a check
			                                // sets ctd to false, so it depends on a warning or a
			                                // found difference being reached.
			                                while(ctd) {
				                                Class[] supers = sClass.getInterfaces();
				                                for (int i=0; i<supers.length; i++) {
				                                	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                	if (supers[i].getName().equals("rootClass.getName()")) {
				                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				                                	leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
				                                		ctd = false;
				                                		break;
				                                	}
				                                	sClass = supers[i];

			                                		// Interfaces that the left type cannot be assigned
			                                		// from are skipped; when the last one at this level
			                                		// is also not assignable, the walk ends with a
			                                		// warning.
			                                		if (!rootCls.isAssignableFrom(sClass)) {
			                                			if (i == supers.length-1) {
			                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                				ctd = false;
			                                			}
			                                		}
			                                		else {
						                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                    compareRight.setOriginalObject((ModelObject)right);
				                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                		}
			
			                                		if (diff) {
					    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								ctd = false;
					                                	break;
				                                	}
				                                }
			                                }
											break;
										}
										// Mirror of case 2 with the sides swapped: right type is a
										// supertype of left, so the left object's extra attributes
										// decide.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

			                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                
			                                if (diff) {
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			                                	break;
			                                }
		                                	
			                                // Walk the left class's interfaces up towards the right class
			                                Class sClass = leftActualClass;
			                                logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(rightActualClass.getName());
			                                boolean ctd = true;
			                                while(ctd) {
				                                Class[] supers = sClass.getInterfaces();
				                                for (int i=0; i<supers.length; i++) {
				                                	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                	if (supers[i].getName().equals("rootClass.getName()")) {
				                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				                                	leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
				                                		ctd = false;
				                                		break;
				                                	}
				                                	sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
				                                			if (i == supers.length-1) {
				                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                				ctd = false;
				                                			}
				                                	}
				                                	else {
						                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                    compareLeft.setOriginalObject((ModelObject)left);
				                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                    }
				                                    
			                                		if (diff) {
					    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								ctd = false;

					                                	break;
					                                }
				                                }
			                                }
											break;
										}
										// Sibling types: records the class mismatch when one side
										// has no non-null attributes of its own; when both have
										// some, it is only logged as unexpected.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                                if (!diff) {
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
				                            } else {
					                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                            compareRight.setOriginalObject((ModelObject)right);
				                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                
				                                if (!diff) {
				                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    								arrayCmp.addNestedResultsMatch(r);
					                            }
					                            else {
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
					    									leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
					                            }
				                            }
			                                
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
											break;
										}
										
									}
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing the matched pair from both lists keeps a right
									// element from being matched twice and leaves only unmatched
									// elements for the loops that follow.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// Stops scanning the right list once a pair is found, so a
									// left element consumes only the last matching right element.
									break;
								}
							}			
						}
							// A left element with no same-object partner is reported as present
							// only on the left, with null standing for the missing right side.
							if (matchFound == false) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// After the left loop, every element still in rightList had no left
						// partner, so each is reported as present only on the right.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The serviceInstances entry is added only when at least one difference, or one-sided
		// element, was found.
		if (!arrayCmp.isEmpty())
		  results.addNestedResults("serviceInstances", arrayCmp);		
		
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasXA();
			boolean right = ((Selector) obj.getOriginalObject()).hasXA();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getXA() == ((Selector) obj.getOriginalObject()).getXA()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Selector) getOriginalObject()).getXA(), ((Selector) obj.getOriginalObject()).getXA()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_XD(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasXD();
			boolean right = ((Selector) obj.getOriginalObject()).hasXD();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getXD() == ((Selector) obj.getOriginalObject()).getXD()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Selector) getOriginalObject()).getXD(), ((Selector) obj.getOriginalObject()).getXD()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_addressScope(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// A value is read only when the object reports it as set; otherwise that side stays
			// null.
			if (((Selector) getOriginalObject()).hasAddressScope()) {
				left = ((Selector) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Selector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Requires both values to be non-null; the left value's equals decides the match, so
			// no result is added when either side is unset.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_adminState(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasAdminState();
			boolean right = ((Selector) obj.getOriginalObject()).hasAdminState();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getAdminState() == ((Selector) obj.getOriginalObject()).getAdminState()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Selector) getOriginalObject()).getAdminState(), ((Selector) obj.getOriginalObject()).getAdminState()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

	void generateSimilarAttribute_bidiFlag(final SelectorCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean compare = true;
			boolean left = ((Selector) getOriginalObject()).hasBidiFlag();
			boolean right = ((Selector) obj.getOriginalObject()).hasBidiFlag();

			if (!((left || right) && (left || !right) && (!left || right)))
				compare = false;
			if (compare && (((Selector) getOriginalObject()).getBidiFlag() == ((Selector) obj.getOriginalObject()).getBidiFlag()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Selector) getOriginalObject()).getBidiFlag(), ((Selector) obj.getOriginalObject()).getBidiFlag()));
				}

		}

		catch (Exception e) {
			logger.error(e.toString(),e);
      	}

	}

}
