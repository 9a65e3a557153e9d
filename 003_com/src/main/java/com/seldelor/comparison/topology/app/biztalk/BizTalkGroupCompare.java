package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares BizTalkGroup model objects. Identity follows the wrapped object's guid, and similarity
 * is decided by a chain of attribute checks in similarObject.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare {

	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);


	private BizTalkGroup originalObject = null;


	public BizTalkGroupCompare(BizTalkGroup o) {
		originalObject = o;
	}


	public BizTalkGroupCompare() {

	}


	public void setOriginalObject(ModelObject mo) {
		originalObject = (BizTalkGroup)mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids. Any failure returns
	 * false instead of throwing: a non-ICompare argument, a null wrapped object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = (com.seldelor.platform.model.ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	

	/**
	 * Kept consistent with equals by hashing the same guid. With no wrapped object or guid, it
	 * falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" +
				(((com.seldelor.platform.model.ModelObject) this.getOriginalObject()).getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Each attribute block below can settle similarity on its own. If a block leaves notSimilar
	 * false, the method returns true at once. Otherwise the flag is reset and the next attribute
	 * gets a chance. Returns false only when every attribute check reports a difference.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// Logging only. A failure while reading guids is logged and does not stop the comparison.
		try {
			logger.debug("similarObject called for : " 
					+ ((com.seldelor.platform.model.ModelObject)(this.getOriginalObject())).getGuid()
					+ " and " 
					+ ((com.seldelor.platform.model.ModelObject)(obj.getOriginalObject())).getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left = null;
		Object right = null;
	
		logger.debug("attribute name: managementDatabase");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasManagementDatabase()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getManagementDatabase();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasManagementDatabase()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getManagementDatabase();
					logger.debug("right=" + right);
				}
		
				// The management database counts only when both sides have one. It is then
				// compared by SqlServerDatabaseCompare's similarity rule, not by equals. A
				// database missing on either side counts as not similar.
				if (left != null && right != null) {
	
							SqlServerDatabaseCompare mine = new SqlServerDatabaseCompare(
								((BizTalkGroup)(this.getOriginalObject())).getManagementDatabase());
							SqlServerDatabaseCompare theirs = new SqlServerDatabaseCompare(
								((BizTalkGroup)(obj.getOriginalObject())).getManagementDatabase());
							notSimilar = !(mine.similarObject(theirs));
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		// A similar management database alone is enough to call the groups similar.
		if (!notSimilar) return true;
		notSimilar = false;

		// No early return follows the port check. When the ports match, the ip block below runs
		// and decides the outcome. When they differ or either side has no port, the ip block is
		// skipped and the flag is reset before managedSystemName.
		logger.debug("attribute name: port");
		if (!notSimilar) {
			try {
	
				boolean leftHasPort = ((BizTalkGroup)(this.getOriginalObject())).hasPort();
				boolean rightHasPort = ((BizTalkGroup)(obj.getOriginalObject())).hasPort();
				if (leftHasPort && rightHasPort) {
					// Ports are primitive values compared with !=. If either side lacks a port,
					// both the equal and unequal branches are bypassed and the groups count as not
					// similar on this attribute.
					if (((BizTalkGroup)(this.getOriginalObject())).getPort() != ((BizTalkGroup)(obj.getOriginalObject())).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((BizTalkGroup)(this.getOriginalObject())).getPort()
							+ "; right=" + ((BizTalkGroup)(obj.getOriginalObject())).getPort());
					}
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ip");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasIp()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getIp();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasIp()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getIp();
					logger.debug("right=" + right);
				}
		
				// The ip counts only when both sides have one. It is compared through
				// IpAddressCompare's similarity rule.
				if (left != null && right != null) {
	
							IpAddressCompare mine = new IpAddressCompare(
								((BizTalkGroup)(this.getOriginalObject())).getIp());
							IpAddressCompare theirs = new IpAddressCompare(
								((BizTalkGroup)(obj.getOriginalObject())).getIp());
							notSimilar = !(mine.similarObject(theirs));
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasManagedSystemName()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		notSimilar = false;

		// The last fallback: openId must be present on both sides and equal by equals. This is the
		// only remaining way to return true.
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasOpenId()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getOpenId();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasOpenId()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getOpenId();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		return false;
	}

	/*
	*********************************************************
		array/list attributes
	*********************************************************
	*/

	
	void compareAttribute_applications(
		BizTalkGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null. That side is
		// then treated the same as having no applications.
		try {

			if (((BizTalkGroup)(this.getOriginalObject())).hasApplications()) {
				leftArray = ((BizTalkGroup)(this.getOriginalObject())).getApplications();
			}
			if (((BizTalkGroup)(obj.getOriginalObject())).hasApplications()) {
				rightArray = ((BizTalkGroup)(obj.getOriginalObject())).getApplications();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. If both sides are empty, nothing is
			// recorded.
			if (
				((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0))) { 
				
				/* both null or empty; do nothing */

			} else if (
				(leftArray == null || leftArray.length == 0) 
				&& rightArray != null && rightArray.length != 0) {

				/* left array is null, but right array is not. count each right as a diff. */
				
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication) (rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ((rightArray == null || rightArray.length == 0)
				&& leftArray != null && leftArray.length != 0) {

				/* right array is null, but left array is not. count each left as a diff. */
				
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication) (leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= applications, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else { /* both arrays not null */
				
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length
					+ "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched elements can be removed.
				// Whatever is still left in the lists afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end so a removal does not shift the indexes still to be
				// visited. Each left element pairs with at most one right element, because the
				// inner loop breaks right after a removal.
				for (int li = leftList.size()-1; li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);
						// If both sides are the same object by CompareUtil's rule, the pair is
						// consumed with no detail recorded (see the else branch below). Otherwise
						// a comparer class is chosen for the two concrete model interfaces.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							logger.trace("(applications" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer,String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
							
							// Only the first key of the returned map is used, as the compare case.
							// The value under that key is the comparer class name. For example, {1
							// -> "X"} gives case 1, and comparer X is instantiated by reflection
							// for both sides.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(applications" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar pairs count as a match. An attribute-level diff is
							// recorded for a pair only when compareObject finds differences.
							boolean similar = compareLeft.similarObject(compareRight);
							if (similar) {
								logger.debug("****** calling compareObject for attribute applications");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// When the attributes compare equal, the class relationship may
								// still differ. The switch checks whether the subclass-side object
								// carries attributes that the shared comparer did not see, and
								// records an "Object Class Type" difference if it does.
								if (!(r.isEmpty())) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									boolean diff = false; 
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; /* done. */

										// Case 2: the left interface is the superclass type. The
										// right object is re-checked with its own, more specific
										// comparer.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* first, check subclass object instance to ensure no attr value in it */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											/* second, check each super class's subclass object instances */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
			
											boolean ctd = true;

											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
			
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break; /* diff found */
													}
												}
											}
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* first, check subclass object instance(leftActual) to ensure no attr value in it */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											/* second, check each super class's(rightActual) subclass(leftActual) object instances */
											Class sClass2 = leftActualClass;
											logger.trace("sClass name: " + sClass2.getName());

											Class rootCls2 = Class.forName(rightActualClass.getName());
			
											boolean ctd2 = true;

											while (ctd2) {
												Class[] supers = sClass2.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
														ctd2 = false;
														break;
													}
													sClass2 = supers[i];
													if (!(rootCls2.isAssignableFrom(sClass2))) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
															ctd2 = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
			
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break; /* diff found */
													}
												}
											}
											break;
								
										// Case 4: the types are siblings. Each side is checked
										// with its own comparer. A difference is recorded if
										// either side holds a non-null attribute.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											}
											break;
								
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								// Both matched elements are removed by value, so they are not
								// paired again.
								logger.debug("(applications" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;

							}

						} else {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} /* end of loop right items */

					// A left element with no similar or identical partner is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= applications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} /* end of loop left items */

				logger.debug("(applications)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				/* the following should be left with only different objects that are not matched above */
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("applications", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + (endtime - starttime));
	}
}
