package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBBroker model objects attribute by attribute. Each compareAttribute_ method records a
 * difference under the attribute's name in the results it is given, and adds nothing when both
 * sides match.
 */
public class MBBrokerCompare extends AppServerCompare {
	private static Logger logger = LogFactory
			.getLogger(MBBrokerCompare.class);

	// compares the runsOnIpAddress attribute of this broker with that of obj
	// and adds any difference to results
	void compareAttribute_runsOnIpAddress(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Read only when the has-check passes, so an unset attribute counts as null. It is
			// then reported as present on one side only.
			if (((MBBroker) getOriginalObject()).hasRunsOnIpAddress()) {
				left = ((MBBroker) getOriginalObject()).getRunsOnIpAddress();
				logger.debug("left=" + left);

			}

			if (((MBBroker) obj.getOriginalObject()).hasRunsOnIpAddress()) {
				right = ((MBBroker) obj.getOriginalObject())
						.getRunsOnIpAddress();
				logger.debug("right=" + right);
			}

			// A value present on just one side is recorded with null on the other side, and no
			// deeper comparison is made.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= runsOnIpAddress");
				results
						.addNestedResults("runsOnIpAddress",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= runsOnIpAddress");
				results
						.addNestedResults("runsOnIpAddress",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// The comparison is driven by each value's model interface rather than its
				// implementation class, so two objects of one interface go through one comparer.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The last argument names the declared type of the attribute. The returned key is
				// the relation case between the two runtime types: 1 same type, 2 left is the
				// super type, 3 right is the super type, 4 siblings, 5 a null side, 6 unsupported.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold a single
				// case-to-class entry. An empty map makes next() throw, and the catch below only
				// logs that.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both comparers are built from the same class name, so the first pass compares
				// only the attributes of the common type. Subtype-only attributes are checked in
				// the switch below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute runsOnIpAddress");
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result already records the difference. The type check below runs
				// only when the common-type attributes are all equal.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIpAddress", r);
				}
				else {
					//same attribute values - but maybe different attribute class type
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName =null;
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// If the subtype side sets any attribute beyond those already compared,
						// the two values differ in class type. The type names are added to r,
						// which is then recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("runsOnIpAddress", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// Walks up the interfaces of the subtype side, one level at a time,
							// towards the super type on the left. At each level it asks whether
							// the right value sets any attribute of that level.
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								// An interface with no super interfaces returns an empty array.
								// The for loop then does nothing and ctd stays true.
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										// Interfaces that are not subtypes of the root cannot lead
										// to it. The walk stops with a warning only when the last
										// interface at this level is one of them.
										if(!rootCls.isAssignableFrom(sClass)) {
											// Reaching this only on the last index means an
											// earlier assignable interface was already chosen as
											// sClass for the next level.
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// As soon as some level shows a set attribute, the
										// class-type difference is recorded once and both loops
										// end.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("runsOnIpAddress", r);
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
						// This is the mirror of case 2. Here the left value is the subtype, so the
						// left side's own comparer is checked for extra set attributes.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// Walks up from the left subtype towards the right super type, in the
							// same way as case 2.
							Class sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("runsOnIpAddress", r);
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
						// With sibling types, either side may carry attributes the other type
						// lacks. The left is checked first, and the right only when the left has
						// none.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
						}
						else {
							// Reached only when the left sibling sets no extra attributes.
							rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("runsOnIpAddress", r);
							}
							else {
								// Both siblings set nothing beyond the common type, so no
								// difference is recorded and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						// Null sides are handled by the branches above, so a null case here is
						// logged rather than compared.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			// Any failure here, including reflection errors from Class.forName or newInstance, is
			// logged. The results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	
	// compares the security attribute of this broker with that of obj
	// and adds any difference to results
	void compareAttribute_security(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBBroker) getOriginalObject()).hasSecurity()) {
				left = ((MBBroker) getOriginalObject()).getSecurity();
				logger.debug("left=" + left);

			}

			if (((MBBroker) obj.getOriginalObject()).hasSecurity()) {
				right = ((MBBroker) obj.getOriginalObject())
						.getSecurity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= security");
				results
						.addNestedResults("security",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= security");
				results
						.addNestedResults("security",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Same sequence as compareAttribute_runsOnIpAddress, but with the security
				// attribute's declared type as the base for the case lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As above, only the first entry is used. An empty map ends in the catch block and
				// nothing is recorded.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both comparers share the common-type class, so subtype-only attributes are left
				// for the switch.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute security");
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// The class-type checks below run only when the common-type attributes are equal.
				if (!r.isEmpty()) {
					results.addNestedResults("security", r);
				}
				else {
					//same attribute values - but maybe different attribute class type
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName =null;
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// A set attribute found only on the right subtype means the values differ
						// in class type.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("security", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// Climbs the right side's interfaces towards the left super type. It
							// stops when a level sets an attribute, or when no interface at a
							// level is assignable to the root.
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										// Non-assignable interfaces are skipped, and a warning is
										// logged only when the last one at this level is also
										// non-assignable.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The difference is recorded once, and both loops end.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("security", r);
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
						// Mirror of case 2: the left value is the subtype here, so the left is
						// checked for extra set attributes.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("security", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// Climbs the left side's interfaces towards the right super type.
							Class sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("security", r);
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
						// Sibling types: the left is checked first, then the right, and whichever
						// sets an extra attribute records the type difference.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("security", r);
						}
						else {
							rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("security", r);
							}
							else {
								// No extra attributes on either sibling, so nothing is recorded
								// and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			// Errors are logged and not rethrown, so the comparison of the remaining attributes
			// can go on.
			logger.error(e.toString(), e);
		}
	}
}
