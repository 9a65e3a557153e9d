package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds a nested result to the caller's results only where both sides hold a comparable
 * value. Any exception is logged and swallowed, so results keeps whatever was added before the
 * failure.
 */
public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	void generateSimilarAttribute_monitoringEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeServer)this.getOriginalObject()).hasMonitoringEnabled();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasMonitoringEnabled();
			// The three has-tests together hold only when both sides report monitoringEnabled as
			// set. For example, left set and right unset fails the third test, so nothing is
			// recorded. A value is added only when both are set and equal.
			if ((right || left) && (!right || left) && (right || !left) &&
				((ExchangeServer)this.getOriginalObject()).getMonitoringEnabled() == ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
				results.addNestedResults("monitoringEnabled", 
					new PrimitiveCompareResults(
						Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getMonitoringEnabled()),
						Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled())
					));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * A side whose hasProductID is false stays null. A null on either side means nothing is
	 * recorded. Otherwise equals decides, so both values must be non-null and equal.
	 */
	void generateSimilarAttribute_productID(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)this.getOriginalObject()).hasProductID()) {
				left = ((ExchangeServer)this.getOriginalObject()).getProductID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProductID()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getProductID();
				logger.debug("right=" + right);
			}
			if ((right != null || left != null) &&
				left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= productID");
				results.addNestedResults("productID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_protocolVirtualServers(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Elapsed milliseconds are logged at the end even when an exception was caught in between.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own handler, so a failed read leaves that side null and the
		// comparison goes on as if the side had no servers.
		try {
			if (((ExchangeServer)this.getOriginalObject()).hasProtocolVirtualServers()) {
				leftArray = ((ExchangeServer)this.getOriginalObject()).getProtocolVirtualServers();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProtocolVirtualServers()) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocolVirtualServers();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, arrayCmp stays empty and no protocolVirtualServers entry is added.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocolVirtualServers, left missing");
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocolVirtualServers, right missing");
					}
				}
				else { // right and left both exist
					logger.debug("protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
						 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// shrink left and right compare lists as objects are handled
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size()-1; li >= 0; li--) { // backwards so that shrink below is still valid
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							// check object class match
							logger.trace("(protocolVirtualServers" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();		
							// Only the first key the iterator yields is used as the compare case.
							// An empty map makes next() throw NoSuchElementException, which the
							// outer handler catches, ending the array scan.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created reflectively from its name, so it needs
							// an accessible no-argument constructor. A lookup or instantiation
							// failure abandons the rest of the scan, but entries already in
							// arrayCmp are still added below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(protocolVirtualServers " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// match found based on object guid, so compare remaining attributes
							// between the left and right objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "protocolVirtualServers");
								ObjectCompareResults r = 
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty attribute result counts as a match. An empty one
								// falls through to check whether the two objects differ only in
								// model class.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Going by the log text, cases are: 1 same class, 2 left is
									// the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
										case 1:
											{
												// same class type, nothing more to check
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2:
											{
												// compare left matches only the superclass
												// check if right has value for subclass
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This replaces the shared-type comparator with one
												// built for the right object's actual class, so
												// hasNotNullAttr also sees subclass attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// Non-null subclass attributes mean the class types
												// differ in content. The type names are then
												// recorded with the otherwise empty result.
												if (diff) {
													// there is a difference in the subclass attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// check for other levels of subclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());;
													boolean ctd = true;
													// This walks up the right object's interface
													// hierarchy one level per pass, checking each
													// interface's compare class for non-null attributes.
													while(ctd) {
														Class[] supers = sClass.getInterfaces(); 
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Interfaces not assignable to the root class are
															// skipped. When the last interface at a level is
															// also skipped, the walk stops.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																// there is a difference in the subclass attributes
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										}
										case 3:
											{
												// compare right matches only the superclass
												// check if left has value for subclass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// there is a difference in the subclass attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// check for other levels of subclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());;
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces(); 
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																// there is a difference in the subclass attributes
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										}
										case 4:
											{
												// a value exists for both left and right, and the classes share the same superclass
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// If the left object has no non-null subclass
												// attributes, the type difference alone is recorded
												// and the case ends. The right object is checked the
												// same way next.
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// When both siblings carry subclass attributes, only
												// a warning is logged and no entry is added for this
												// pair.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
												break;
											}
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
												"previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(protocolVirtualServers" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements of a handled pair are removed so neither is paired
								// again or reported as one-sided later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocolVirtualServers"  + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(protocolVirtualServers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after pairing has no counterpart and is
					// reported as a right-only entry.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocolVirtualServers" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// The key is added only when something was recorded, so callers see no
		// protocolVirtualServers entry when nothing qualified.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("protocolVirtualServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare)" + " exec time: " + (endtime-starttime));
	}

}
