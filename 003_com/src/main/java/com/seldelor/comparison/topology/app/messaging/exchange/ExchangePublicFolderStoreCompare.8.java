package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for Exchange public folder stores. Holds the routines that compare
 * individual attributes of two store objects and record any differences in a results container.
 */

public class ExchangePublicFolderStoreCompare extends ICompare {
	/**
	 * Shared by all comparisons in this class. Most tracing is at debug and trace level.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);
	
	/**
	 * Compares the service instance lists of this store (left) and obj (right) without regard to
	 * order. Pairs are formed by identity first and then by similarity. Unpaired elements are
	 * reported as left-only or right-only under "serviceInstances". Exceptions are logged and not
	 * rethrown.
	 */
	void compareAttribute_serviceInstances(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//retrieve array of service instances from both left and right
		try {
			// The has-check guards the getter. A store without service instances leaves the array
			// null, and a null array is treated like an empty one below.
			if (((ExchangePublicFolderStore)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getServiceInstances();
			}
			if ((((ExchangePublicFolderStore)obj.getOriginalObject()).hasServiceInstances())) {
				rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		//compare list of service instances, not order sensitive.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero length are treated alike. Two empty sides produce no entries, and one
			// empty side reports every element of the other side as unmatched.
			if (((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0))) {
				//both left and right are empty, do nothing
			} else if (((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))) {

				//left is missing while right is not
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))) {

				//right is missing while left is not
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {

				//both left and right exist
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//copy arrays to list objects
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//iterate and try to match members from both lists
				for (int li=leftList.size()-1; li>=0; li--) {

					//only set to true if left and right found.
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					//find out if a matching object exists in rightList
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides counts as a match with nothing to
						// report. The pair is dropped from both lists and the right-side scan
						// stops at once.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							// Removal is by object, not by index. The break that follows stops the
							// inner loop from reusing ri after rightList has shrunk.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");

							//find out compare class type to process this set of objects
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map is expected to hold one entry. Its key is the
							// relationship case used by the switch below, and its value is the
							// compare class name for that pair. An empty map makes iter.next()
							// throw, and the catch at the end then abandons the rest of the list
							// comparison.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);				
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name, so a class that is missing or
							// cannot be built throws here. That exception also ends the whole list
							// comparison, and only the results gathered so far are kept.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							//determine if the objects are "similar".
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults  r = compareLeft.compareObject(compareRight,incDyn,incDeep,pMap);

								// A non-empty result means the two objects are the same entity
								// with differing attributes. It is recorded as a match that
								// carries those differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									//same object, no need to carry differences
									//might need to check in case class types are not same but has inter-class relationship
									switch (compareCase) {
										// Same type on both sides with no attribute differences,
										// so nothing is recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is a supertype of the right. Non-null
										// attributes of the right's own compare class mean the
										// right carries data the left type cannot hold. That is
										// reported as an "Object Class Type" difference.
										case 2:											
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//check if right object has non-null subclass attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);										
											diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);										
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check up the inheritence hierarchy until an assignable type or no more
											//super classes/interface is left
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
						 					Class rootCls = Class.forName(leftActualClass.getName());
						 					while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Interfaces outside the left type's hierarchy are
														// skipped. When the last interface at a level is
														// also skipped, the search ends with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														//check if right object has non-null for this superclass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);										
														diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);
													}
																								
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //endfor supers							 						
						 					}
											break;
										// Mirror of case 2 with the roles reversed: the right type
										// is the supertype, so the left object's own attributes
										// are checked.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check if left object has non-null subclass attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);										
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check up the inheritence hierarchy until an assignable type or no more
											//super classes/interface is left
											Class sClass2 = leftActualClass;
											logger.trace("sClass name: "+sClass2.getName());
											boolean ctd2 = true;
						 					Class rootCls2 = Class.forName(rightActualClass.getName());
						 					while(ctd2) {
												Class [] supers = sClass2.getInterfaces();					
												for(int i=0; i<supers.length; i++){													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd2 = false;
														break;
													} else {
														sClass2 = supers[i];
														if (!rootCls2.isAssignableFrom(sClass2)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
																ctd2 = false;
															}
															continue;
														}

														//check if left object has non-null attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);										
														diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break;
													}
												} //endfor supers							 						
						 					}											
											break;
										// Sibling types share a supertype, but neither is
										// assignable to the other. Either side having non-null
										// attributes of its own type is reported as a class type
										// difference. If neither does, a warning is logged and
										// nothing is recorded.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check if left object has non-null for its own attribute of class subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												break;
											}
						
											//check if right object has non-null for its own attribute class subclass (not superclass)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);										
											diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);											
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Null elements are expected to be ruled out before this
										// point, so this case only logs.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									} //end of switch
								} //end of if
								// Every similar pair ends the right-side scan, with or without
								// recorded differences. Each right element can be paired with at
								// most one left element.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //end of if checking similarity							
						} //end if-else of checking element
					} //end for rightList

					//for this left object, matching object was not found in right
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //end for leftList

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				//report the remaining objects in rightList as Right specific differences
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is attached only when at least one difference was collected. Equal or
		// empty lists leave no trace in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		
		// Elapsed wall-clock milliseconds for the list comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				//neither left nor right has XA, do nothing
			} else if (!left && right) { 
				//only right object has XA
		    	results.addNestedResults("XA",new PrimitiveCompareResults(null,((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()));
			} else if (left && !right) { 
				//only left object has XA
		    	results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXA(),null));
			} else {
				//both left and right have XA attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getXA()==((ExchangePublicFolderStore)obj.getOriginalObject()).getXA())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA");
			    	results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXA(),((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				//neither left nor right has XD, do nothing
			} else if (!left && right) { 
				//only right object has XD
		    	results.addNestedResults("XD",new PrimitiveCompareResults(null,((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()));
			} else if (left && !right) { 
				//only left object has XD
		    	results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXD(),null));
			} else {
				//both left and right have XD attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getXD()==((ExchangePublicFolderStore)obj.getOriginalObject()).getXD())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD");
			    	results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXD(),((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A missing value on one side is recorded with null on that side. Two present values are
	 * compared with equals, so only a real value change is recorded.
	 */
	void compareAttribute_addressScope(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangePublicFolderStore)getOriginalObject()).hasAddressScope()) {
				left = ((ExchangePublicFolderStore)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((ExchangePublicFolderStore)obj.getOriginalObject()).hasAddressScope())) {
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Nothing is recorded when neither side defines addressScope.
			if (left != null || right != null) {

				//at least one of left and right has an attribute value defined
				if (left == null) { 
					//only right object has addressScope
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
				} else if (right == null) { 
					//only left object has addressScope
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
				} else {
					//both left and right have addressScope attribute values defined
					if (!left.equals(right)) {
					    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= addressScope");
				    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
					}
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags decide presence, because a primitive int getter cannot signal absence. Values
	 * are boxed so that null can mark the side that lacks the attribute.
	 */
	void compareAttribute_adminState(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				//neither left nor right has adminState, do nothing
			} else if (!left && right) { 
				//only right object has adminState
		    	results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
			} else if (left && !right) { 
				//only left object has adminState
		    	results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()),null));
			} else {
				//both left and right have adminState attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()==((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState");
			    	results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and value rules as adminState: absent on both sides records nothing, and
	 * present on both sides records only unequal values.
	 */
	void compareAttribute_bidiFlag(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				//neither left nor right has bidiFlag, do nothing
			} else if (!left && right) { 
				//only right object has bidiFlag
		    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right) { 
				//only left object has bidiFlag
		    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()),null));
			} else {
				//both left and right have bidiFlag attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()==((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag");
			    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
