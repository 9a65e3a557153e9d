package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for ExchangeProtocol: each attribute method adds a nested result only
 * when both sides hold a value and those values match. Mismatches and one-sided values add
 * nothing.
 */
public class ExchangeProtocolCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	/**
	 * Records x509CertificateName only when both sides have it and the values are equal. Any
	 * exception is logged and swallowed, so a failure leaves this attribute out of the results
	 * without stopping the caller.
	 */
	void generateSimilarAttribute_x509CertificateName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasX509CertificateName()) {
				left = ((ExchangeProtocol)getOriginalObject()).getX509CertificateName();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasX509CertificateName()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getX509CertificateName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//nothing further to do..
			} else {
				if (left != null && right != null) {
					// equals runs on the left value's runtime type, and left is known to be
					// non-null here.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= x509CertificateName");
						results.addNestedResults("x509CertificateName", new PrimitiveCompareResults(left, right));
					} else {
						//nothing further to do..
					}
				} else {						
					//nothing further to do..
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares orgEntity as a nested model object. Identity is decided by
	 * CompareUtil.isSameObject, then attribute and class-type differences decide whether anything
	 * is recorded. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeProtocol)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//nothing further to do..
			} else {
				// Values present on only one side are logged, but no result is added.
				if (left == null || right == null) {
					if (left == null && right != null) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 22:= orgEntity");
					} else {
						//go here when right == null && left != null
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 23:= orgEntity");
					}
				} else {
					// Nested comparison happens only for objects CompareUtil treats as the same.
					// Different objects add nothing.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//need to check if diff attrs exist
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map key is the compare case and the value is the compare class name.
						// Only the first key is read, so the map is expected to hold one entry. An
						// empty map makes iter.next() throw, and that is caught below.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=(String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Class.forName plus newInstance needs a public no-argument constructor.
						// Any reflective failure ends up in the catch at the bottom.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is recorded as is. An empty one falls through
						// to the class-type checks, because equal attributes can still hide a
						// difference in concrete type.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							boolean diff=false;
							String rightCompareClassName=null;
							String leftCompareClassName=null;
							// The case numbers match the debug labels: 1 same class, 2 left is the
							// super type, 3 right is the super type, 4 siblings, 5 null, 6
							// unsupported.
							switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// try to compare right as sub class type 
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right object is re-examined with its own, narrower compare
								// class. Non-null attributes there mean the subtype carries extra
								// data, so the type change is recorded together with r.
								diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//try all the super types of the right actual class
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									// Walks up the right class's interfaces. The loop exits only
									// when ctd is set to false, either by a match, by a diff, or
									// when no interface in a level is assignable to the left type.
									while(ctd) {
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else {
												sClass=supers[i];
												// Only interfaces that are still subtypes of the
												// left type are probed for non-null attributes.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												} else {
													//for loop continue to next type
												}
												// The first diff found records the class-type change
												// and stops the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// try to compare left as sub class type 
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the roles swapped: the left object,
								// being the narrower type, is probed first.
								diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//try all the super types of the left actual class
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									// Walks up the left class's interfaces toward the right type,
									// with the same exit rules as case 2.
									while(ctd) {
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else {
												sClass=supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												} else {
													//for loop continue to next type
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, the left object is probed with its own compare
								// class first.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								// If both sides carry subclass attributes, only a warning is
								// logged. If just one side does, the type difference is recorded.
								if (diff) {
									//need to check right as well
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//log warning...same object value with sibling object class type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								break;
							case 5:
								// Null values were already handled earlier, so this case is only
								// logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					} else {
						//nothing further to do..
					}	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the primitive long
	 * values are equal under ==. For example, 1000 and 1000 record PrimitiveCompareResults(1000L,
	 * 1000L), while 1000 and 1001 record nothing. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is done when neither side has the value. The branches below also skip the
			// cases where only one side has it.
			if (left || right) {
				if (left == false && right ==true) {
					//nothing further to do..
				} else {
					if (left == true && right == false) {
						//nothing further to do..
					} else {						
						//both are true
						if (((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
							// The longs are boxed with Long.valueOf, because
							// PrimitiveCompareResults takes objects.
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						} else {
							//nothing further to do..
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: recorded only when both sides have the value and
	 * the longs are equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Nothing is done when neither side has the value, and one-sided values are skipped
			// below.
			if (left || right) {
				if (left == false && right ==true) {
					//nothing further to do..
				} else {
					if (left == true && right == false) {
						//nothing further to do..
					} else {						
						//both are true
						if (((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime() == ((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
							// The longs are boxed with Long.valueOf for PrimitiveCompareResults.
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
						} else {
							//nothing further to do..
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
