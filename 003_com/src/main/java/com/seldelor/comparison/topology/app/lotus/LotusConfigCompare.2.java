package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LotusConfigCompare extends ICompare {
	/** for trace and debug */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(LotusConfigCompare.class);

	/**
	 * Compares the string type attribute of this configuration with the same attribute of obj and
	 * adds a nested "type" result only when presence or value differs; includeDynamic, includeDeep
	 * and refMap are not used here.
	 */
	void compareAttribute_type(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// string-valued attribute: type
			if (((LotusConfig)this.getOriginalObject()).hasType()) {
				left = ((LotusConfig)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((LotusConfig)obj.getOriginalObject()).hasType()) {
				right = ((LotusConfig)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both sides lack a type; equal values on both sides also
			// record nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("type", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference and, when both are present and differ, delegates to the
	 * compare class for their common type, then checks whether a subtype on either side adds set
	 * attributes.
	 */
	void compareAttribute_orgEntity(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// object-valued attribute: org entity
			if (((LotusConfig)this.getOriginalObject()).hasOrgEntity()) {
				left = ((LotusConfig)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((LotusConfig)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((LotusConfig)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Absence on one side is recorded with null for the missing side and no nested
			// comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && 
					!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// DO NESTED COMPARISON
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				//forName 1: get the corresponding compare class name fr leftClass + rightClass
				Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry of the returned map is used; the key is the relation case
				// (1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6
				// unsupported) and the value the compare class to instantiate.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides share the compare class chosen for their common type, so
				// compareObject only sees attributes both types have; subclass-only attributes are
				// checked in the switch below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");

				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				// A non-empty nested result already records the difference, so the class-type
				// checks run only when the shared attributes match.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity",r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					//check subclass attr 
					//if diff true: r.add(...); results.add("orgEntity",r);
					switch (compareCase) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype: the objects differ in type only if the right subclass
					// carries attributes of its own that are set, and then the class names are
					// added as an "Object Class Type" diff.
					case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//forName 2
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// hasNotNullAttr is treated as a difference because the left supertype
						// cannot hold these attributes.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							Class sClass = (Class)rightActualClass; 
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							Class[] supers;
							boolean ctd = true;
							// Walks the interface chain of the right subclass one level per pass;
							// each assignable ancestor's compare class is asked for non-null
							// attributes, and the walk ends on the first diff or when no interface
							// at that level is assignable.
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// The literal "rootClass.getName()" is compared as text, so
									// this test holds for any interface whose name is not that
									// exact string; the loop keeps walking up from the subclass
									// interface instead of stopping at the root.
									if (!supers[i].getName().equals("rootClass.getName()")) {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											//forName 2
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//forName 2
						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							Class sClass = (Class)leftActualClass; 
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							Class[] supers;
							boolean ctd = true;
							// Mirror of the case 2 walk, climbing from the left subclass interface
							// toward the right root type.
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (!supers[i].getName().equals("rootClass.getName()")) {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											//forName 2
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class resolved for the ancestor is built
											// into compareRight, while the attribute check below
											// runs again on compareLeft.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Siblings: either side holding a set attribute of its own type counts as a
					// difference; the left side is checked first and the right only if the left
					// has none.
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//ck subclass attr 
						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							} else {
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
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the oslc change registration time of both configurations and adds a result when one
	 * side lacks it or the values differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			// long (primitive type) attribute: oslc change registration time
			if (((LotusConfig)this.getOriginalObject()).hasOslcChangeRegistrationTime()) { left = true; }
			if (((LotusConfig)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) { right = true; }
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else {
					if (left && !right) {
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
					} else if (((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the oslc registration time the same way as the change registration time.
	 */
	void compareAttribute_oslcRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			// long (primitive type) attribute: oslc registration time
			if (((LotusConfig)this.getOriginalObject()).hasOslcRegistrationTime()) { left = true; }
			if (((LotusConfig)obj.getOriginalObject()).hasOslcRegistrationTime()) { right = true; }
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else {
					if (left && !right) {
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime(),null));
					} else if (((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime() != ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getOslcRegistrationTime(), ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
