package com.seldelor.comparison.domain;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds a nested entry to results only for a value both objects share.
 */
public class CMDBDomainCompare extends ICompare {

    /**
     * All logging in this class must use this category.
     */
    private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class) ;

/**
* Attribute: hostname.
*/
void generateSimilarAttribute_hostname (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		Object left = null ;
		Object right = null ;
		// The has check comes first so an unset attribute stays null and counts as absent instead
		// of being read.
		if (((CMDBDomain)getOriginalObject()).hasHostname()) {
			left = (((CMDBDomain)getOriginalObject()).getHostname());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getHostname());
			logger.debug("right="+right);
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				// A result is added only when both sides have the value and the values are equal,
				// so these methods collect matching attributes. A value set on one side only, or a
				// differing value, adds nothing.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hostname");
					results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		// Any exception is logged and swallowed. One failing attribute leaves results without that
		// entry, and the caller carries on with the rest.
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: lastSynchTimestamp.
*/
void generateSimilarAttribute_lastSynchTimestamp (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		// Presence flags stand in for null here, since the value is only read once both sides
		// report having it.
		boolean left = ((CMDBDomain)getOriginalObject()).hasLastSynchTimestamp();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasLastSynchTimestamp();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			// The entry is added only when both sides have the field and == finds the two getter
			// results equal. A field present on just one side adds nothing.
			if ((((CMDBDomain)getOriginalObject()).getLastSynchTimestamp() == ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
				results.addNestedResults("lastSynchTimestamp", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getLastSynchTimestamp(), ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: name.
*/
void generateSimilarAttribute_name (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasName()) {
			left = (((CMDBDomain)getOriginalObject()).getName());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasName()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getName());
			logger.debug("right="+right);
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: password.
*/
void generateSimilarAttribute_password (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasPassword()) {
			left = (((CMDBDomain)getOriginalObject()).getPassword());
			// The password value is kept out of the log; only its presence is logged.
			logger.debug("left=<hidden>");
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasPassword()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getPassword());
			logger.debug("right=<hidden>");
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= password");
					results.addNestedResults("password", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: port.
*/
void generateSimilarAttribute_port (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			if ((((CMDBDomain)getOriginalObject()).getPort() == ((CMDBDomain)obj.getOriginalObject()).getPort())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
				results.addNestedResults("port", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getPort(), ((CMDBDomain)obj.getOriginalObject()).getPort()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: rmiPort.
*/
void generateSimilarAttribute_rmiPort (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasRmiPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasRmiPort();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			if ((((CMDBDomain)getOriginalObject()).getRmiPort() == ((CMDBDomain)obj.getOriginalObject()).getRmiPort())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
				results.addNestedResults("rmiPort", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getRmiPort(), ((CMDBDomain)obj.getOriginalObject()).getRmiPort()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: synchQuery.
*/
void generateSimilarAttribute_synchQuery (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasSynchQuery()) {
			left = (((CMDBDomain)getOriginalObject()).getSynchQuery());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasSynchQuery()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getSynchQuery());
			logger.debug("right="+right);
		}

		// When only one side is set, it is logged and ignored, as with the plain attributes. When
		// both are null, the else branch below also does nothing, because of its inner non-null
		// check.
		if ((left == null && right != null)) {
			// NULL case 1: ignore
			logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= synchQuery");
		} else if ((left != null && right == null)) {
			// NULL case 2: ignore
			logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= synchQuery");
		} else {
			// either one of them are not null.
			if ((left != null || right != null)) {
				// Both sides are non-null here. A nested comparison runs only when isSameObject
				// accepts them as the same object.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find how the two class types relate and which compare class to use
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncQuery");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so getCompareClassInfo is expected to return a
					// single entry. Its key is the compare case used in the switch below, and its
					// value is the compare class to build.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Compare classes are built by name through reflection, so each needs a public
					// no-argument constructor. A failure here goes to the catch below, and
					// synchQuery is then left out of results.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute synchQuery");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it stands. The class-type checks
					// below run only when the nested comparison found no shared attribute, so a
					// class-type entry is never added on top of a non-empty r.
					if (!r.isEmpty()) {
						results.addNestedResults("synchQuery", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log messages: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null type, 6
						// unsupported relation.
						switch (compareCase.intValue()) {
							// Same type and an empty nested result, so nothing is recorded.
							case 1: {
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								// left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right object is wrapped in the compare class of its own,
								// more specific type, so hasNotNullAttr looks at that type's
								// attributes. A true result records both class names under
								// synchQuery.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
								} else {
									// no additional class specific attr, walk up the super interfaces
									Class sClass = rightActualClass;
									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// This walks the right type's interfaces looking for one
									// assignable to the left type. Each match is checked again
									// with its own compare class. The first match with non-null
									// attributes records the class-type entry and ends the walk.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass moves to each interface in turn, so the next
											// pass of the while loop reads the interfaces of the
											// last one visited.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)==true) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no super class type is assignable from root.  unexpected
												if (i==supers.length-1) {
													// The walk stops with a warning when the last
													// interface on a level is not assignable to the root
													// type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff == true) {
												// class type diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("synchQuery", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							case 3: {
								// right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped. The left object is
								// checked against the compare class of its own more specific type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
								} else {
									// no additional class specific attr, walk up the super interfaces
									Class sClass = leftActualClass;
									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)==true) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no super class type is assignable from root.  unexpected
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff == true) {
												// class type diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("synchQuery", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							case 4: {
								// sibling class types
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// 1. check whether lhsClassname's subclass attribute is null
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For sibling types the test is inverted compared with cases 2 and
								// 3. A class-type entry is recorded when the left object's own
								// compare class reports hasNotNullAttr as false.
								if (diff == false) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
									break;
								} else {
									// 2. check whether rhsClassname's subclass attribute is null
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// This is reached only when the left side reported non-null
									// attributes. The right side is then checked the same way. If
									// both report some, nothing is recorded and only a warning is
									// logged.
									if (diff == false) {
										// class type diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("synchQuery", r);
										break;
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
							}
							case 5: {
								// null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								// invalid class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default:
								break;
						}
					}
				}
			}
		}

 	} catch (Exception e) {
		// Reflection and cast failures also end up here, and synchQuery is then missing from
		// results.
		logger.error(e.toString(), e);
   	}

}

}
