package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ProtocolEndpoint model objects; the method below diffs the ZEndNetworkConnection array
 * of this endpoint against the same array of another endpoint.
 */
public class ProtocolEndpointCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

	/**
	 * Adds a nested "ZEndNetworkConnection" entry to results only when the array comparison found
	 * something. Exceptions are logged and swallowed, so a failure leaves results without that
	 * entry rather than propagating.
	 */
	void generateSimilarAttribute_ZEndNetworkConnection(ProtocolEndpointCompare obj, 
			ObjectCompareResults results , 
			boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading either array leaves it null, and null is treated the same as an
		// empty array below.
		try {
			//get the left array
			if (((ProtocolEndpoint)getOriginalObject()).hasZEndNetworkConnection()) {
				leftArray = ((ProtocolEndpoint)getOriginalObject()).getZEndNetworkConnection();
			} 

			//get the right array
			if (((ProtocolEndpoint)obj.getOriginalObject()).hasZEndNetworkConnection()) {
				rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getZEndNetworkConnection();
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are equivalent here; when both sides are empty no entry
			// is produced.
			if (((leftArray==null) || (leftArray.length==0)) &&
					((rightArray==null) || (rightArray.length==0))) {
				//both are empty/not set.  nothing to diff
			} else if ((leftArray==null) || (leftArray.length==0)) {
				//left is empty
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= ZEndNetworkConnection, left missing");
				}
			} else if ((rightArray==null) || (rightArray.length==0)) {
				//right is empty
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= ZEndNetworkConnection, right missing");
				}
			} else {
				logger.debug("ZEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"
						+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				//left and right both have elts
				//need to do so bucket type compare

				List leftList = CompareUtil.array2List(leftArray);
				// Lists are used so that matched or discarded elements can be removed while
				// scanning.
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps the lower, not yet visited indices valid when the
				// current element is removed.
				for (int li=leftList.size() -1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);     	 

					for (int ri=rightList.size() -1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// When the pair is not the same object, both are removed and the inner
						// loop stops. Each left element is therefore checked against the last
						// remaining right element only.
						if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
							// not the same object: drop both from further consideration
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}   
						logger.trace("(ZEndNetworkConnectionsame object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// estblsh the comparison class information
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");

						Set keys = compareClassInfo.keySet(); 
						Iterator iter = keys.iterator();
						Integer i;
						String compareClassName;
						String leftCompareClassName;
						String rightCompareClassName;
						// only the first record of the compareClassInfo MAP is used
						i = (Integer) iter.next();
						compareClassName = compareClassInfo.get(i);
						logger.debug("compareClassName=" + compareClassName +
								"; case="+i);

						// Compare classes are created reflectively by name, so each must have a
						// public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(ZEndNetworkConnection leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
						// Objects that are not similar are skipped, and the next right element is
						// tried.
						if (!(compareLeft.similarObject(compareRight))) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute ZEndNetworkConnection");

						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is recorded directly. An empty result falls through
						// to the class-relationship checks, because equal values may still differ
						// in model class type.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// both sides of the comparison produced an "EMPTY" compare result (for what ever reason);	perform these addional steps to make sure the objects are the same.

							boolean diff =  false;

							// The case value is the key taken from compareClassInfo: 1 same class,
							// 2 left is the super type, 3 right is the super type, 4 siblings, 5
							// null, 6 unsupported.
							switch (i) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// break out of switch when both the left and right class types are the same
								break;
							case 2: 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// the right class type can be assinable to the left class type
								// when there are mandatory attr on the RHS of this class then the difference is high enough to report.
								// else consider it as equals.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// A non-null attribute on the right subclass makes the type
								// difference significant enough to record as "Object Class Type".
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// walk up the right object class type interface hierarcy.
									// stop if any of the super class has attributes that is not null. or else reach the left root level class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									// set to false once the walk has to stop
									boolean ctd = true;
									Class [] supers;
									// The loop runs until ctd is cleared, which happens on a
									// recorded difference or when the last interface of a level is
									// not assignable to rootCls.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int j = 0; j < supers.length; j++) {
											logger.trace("supers["+j+"] name: " + supers[j].getName());

											if (supers[j].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass advances to each interface in turn, so the
											// next pass of the while loop climbs from the last one
											// visited.
											sClass = supers[j];
											if (!rootCls.isAssignableFrom(sClass)) {
												// the super class is not assinable from the root class. get the next super class.
												// if this the last class in supers[] then stop.
												if (j == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// break out since no super class is assinable for this branch. 
													ctd = false;
												}
											} else {
												// Only interfaces still assignable to the root type
												// are checked for non-null attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								// the reverse of the COMPARE_LEFT_IS_SUPER_CLASS_TYPE condition.
								//    the left class type can be assinable to the right class type
								// when there are mandatory attr on the LHS of this class then the difference is high enough to report.
								// else consider it as equals.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// This mirrors case 2 with the sides swapped. Non-null attributes
								// on the left subclass make the type difference reportable.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// walk up the left object class type interface hierarcy.
									// stop if any of the super class has attributes that is not null. or else reach the right root level class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root for this walk is the right-hand class, because here
									// the right side is the super type.
									Class rootCls = Class.forName(rightActualClass.getName());
									// set to false once the walk has to stop
									boolean ctd = true;
									Class [] supers;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int j = 0; j < supers.length; j++) {
											logger.trace("supers["+j+"] name: " + supers[j].getName());

											if (supers[j].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[j];
											if (!rootCls.isAssignableFrom(sClass)) {
												// the super class is not assinable from the root class. get the next super class.
												// if this the last class in supers[] then stop.
												if (j == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// break out since no super class is assinable for this branch. 
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								// this will be the case when there are multiple types of classes has the super set class attributes,  	
								// when there are mandatory attr on the both LHS and RHS of those classes then the difference is high enough to report.
								// else consider it as equals.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, the type difference is recorded when the left side
								// has no non-null attributes. Otherwise the right side decides.
								if (!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// The difference is recorded when the right side has no
									// non-null attributes. Only when both sides have attributes is
									// a warning logged without adding anything.
									if (!diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}

								}

								break;
							case 6:  
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								break;
							case 5:   
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");

								break;
							default: break;

							}
						}

						// found similar match, remove this left and right bucket from further consideration.
						logger.debug("(ZEndNetworkConnectionsimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// The matched pair is removed from both lists so neither can be paired
						// again, and the inner loop ends.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// After a pair is matched, the left element is also added as a left-only
					// entry.
					if (matchFound) {
						compareLeft = new NetworkConnectionCompare((NetworkConnection)left);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= ZEndNetworkConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(ZEndNetworkConnection) leftList lengh="+leftList.size()+
						"; rightList length="+rightList.size());
				// Right elements left over after the scan are reported as missing on the left.
				for (int ri=rightList.size() -1; ri>=0; ri--) {
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

            	}			

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is not attached, so callers can treat the absence of the key as no
		// difference.
		if (!arrayCmp.isEmpty()) {                            	 
			results.addNestedResults("ZEndNetworkConnection", arrayCmp);    	
		}

		// The elapsed time covers both the array reads and the comparison, including any logged
		// failures.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: "+(endtime-starttime));
	}

}
