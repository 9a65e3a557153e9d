package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereVariable model objects attribute by attribute.
 */
public class WebSphereVariableCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);
	/**
	 * compare attribute server with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_server(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset server is treated as null and
			// handled by the null branches below, never by the object compare.
			if (((WebSphereVariable) getOriginalObject()).hasServer()) {
				left = ((WebSphereVariable) getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasServer()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}

			// Exactly one side set is a diff on its own. It is recorded as an ObjectCompareResults
			// with null on the missing side, without any nested compare.
			if (left == null && right != null) {
				// diff case: right has value assigned, but not left.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= server");
				results.addNestedResults("server", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff case: left has value assigned, but not right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= server");
				results.addNestedResults("server", new ObjectCompareResults(left, null));
			} else if ((left != null)||(right != null)) {
				// When both sides are the same object, no nested compare runs and no diff is
				// recorded for server.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call the object compare if the left and right are 2 different objects
					// to see if there is any nested diff or not.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map carries one entry: the key is the compare case (1 to 6) and the
					// value is the compare class name. The name is resolved from the two runtime
					// interfaces, with WebSphereServer as the declared type of this attribute.
					Map<Integer,String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes next() throw
					// NoSuchElementException, which the catch below logs, and then no server
					// result is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides get an instance of the same compare class, so compareObject only
					// looks at attributes of the type they share. Differences in attributes of a
					// more specific subtype are checked in the switch below.
					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute server");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// Any nested diff is recorded under the attribute name "server" as one nested
					// result.
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						// nested compare found no diff: for sub class cases, call hasNotNullAttr()
						// on the object whose class type is not the same as its counterpart.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case meanings follow the debug text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The common-type compare found no diff. If the subclass side has any
							// non-null attribute of its own, the two still differ, and that is
							// reported with the pair of class names added under "Object Class
							// Type".
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else{
								// continue processing its super classes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd){
									// This walks up the interface hierarchy of the right-hand
									// type. At each level it looks for an interface that is still
									// a subtype of the left-hand root, and checks that level for
									// non-null attributes.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												// Interfaces outside the root's hierarchy are
												// skipped. If the last interface at a level is also
												// outside it, the walk stops with a warning and
												// records no diff.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// The first level that reports a non-null attribute
											// adds the class-type diff and ends the walk.
											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
							} // end else
							break;
				        case 3:
				        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        	// This mirrors case 2 with the sides swapped: the left side is the
				        	// subclass, so its own attributes are checked against a right-hand
				        	// supertype.
				        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else{
								// continue processing its super classes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
				        	} // end else
				        	break;
				        case 4:
				        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        	// sibling class types: check each object for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// wrap up the results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", r);
								}
								else {
									// Reached when the common compare and both subclass checks
									// find nothing, even though the sibling types differ. Only a
									// warning is logged and no diff is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: "+
												   "same object value with sibling object class type (left: "
												   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
												   +")");
								}
							}
							break;
				        case 5:
				        	// Cases 5 and 6 only log, so no result is added for these relations.
				        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        	break;
				        case 6:
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()
				        			+")");
				        	break;
				        default:
				        	break;
						}
					} // else
				}
			}
		} catch (Exception e) {
			// Any failure while resolving classes, instantiating them or comparing is logged, and
			// the method returns normally. Results added before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * compare attribute symbolicName with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_symbolicName(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasSymbolicName()) {
				left = ((WebSphereVariable) getOriginalObject()).getSymbolicName();
				logger.debug("left=" + left);
	 		}
	 		if (((WebSphereVariable) obj.getOriginalObject()).hasSymbolicName()) {
	 			right = ((WebSphereVariable) obj.getOriginalObject()).getSymbolicName();
	 			logger.debug("right=" + right);
	 		}
			// Primitive attribute, so no nested compare is done. A one-sided value is a diff, and
			// two values are compared with equals.
			if (left!=null || right!=null) {
				if (left==null){
					// The missing side is recorded as null, which keeps the left/right order of
					// the pair.
					results.addNestedResults("symbolicName", new PrimitiveCompareResults(null,right));
				}
				else if (right==null){
					results.addNestedResults("symbolicName", new PrimitiveCompareResults(left,null));
				}
	 			else if (! left.equals(right)) {
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= symbolicName");
	 				results.addNestedResults("symbolicName", new PrimitiveCompareResults(left, right));
	 			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * compare attribute value with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_value(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasValue()) {
				left = ((WebSphereVariable) getOriginalObject()).getValue();
				logger.debug("left=" + left);
	 		}
	 		if (((WebSphereVariable) obj.getOriginalObject()).hasValue()) {
	 			right = ((WebSphereVariable) obj.getOriginalObject()).getValue();
	 			logger.debug("right=" + right);
	 		}
			// Same rules as symbolicName: unset counts as null, a one-sided value is a diff, and
			// two values are compared with equals.
			if (left!=null || right!=null) {
				if (left==null){
					results.addNestedResults("value", new PrimitiveCompareResults(null,right));
				}
				else if (right==null){
					results.addNestedResults("value", new PrimitiveCompareResults(left,null));
				}
	 			else if (! left.equals(right)) {
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= value");
	 				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
	 			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * compare attribute orgEntity with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_orgEntity(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereVariable) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// This follows the same rules as server. The only differences are that the declared
			// type passed to the class lookup is OrganizationalEntity and that results are
			// recorded under "orgEntity".
			if (left == null && right != null) {
				// diff case: right has value assigned, but not left.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff case: left has value assigned, but not right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null)||(right != null)) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call the object compare if the left and right are 2 different objects
					// to see if there is any nested diff or not.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// One entry is expected here: the compare case mapped to the compare class
					// name for the two runtime interfaces. An empty map leads to the exception
					// being logged by the catch below.
					Map<Integer,String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The nested compare receives refMap unchanged along with the include flags.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// nested compare found no diff: for sub class cases, call hasNotNullAttr()
						// on the object whose class type is not the same as its counterpart.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The common-type compare found no diff, so non-null attributes on the
							// right-hand subclass decide whether the entity differs by type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// continue processing its super classes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd){
									// This walks up the right-hand interface hierarchy, stopping
									// at the first level with non-null attributes or when no
									// interface still extends the left-hand root.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
							} // end else
							break;
				        case 3:
				        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        	// Case 3 mirrors case 2: the left side is the subclass and gets the
				        	// non-null attribute check.
				        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// continue processing its super classes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
				        	} // end else
				        	break;
				        case 4:
				        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        	// sibling class types: check each object for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// wrap up the results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: "+
												   "same object value with sibling object class type (left: "
												   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
												   +")");
								}
							}
							break;
				        case 5:
				        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        	break;
				        case 6:
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()
				        			+")");
				        	break;
				        default:
				        	break;
						}
					} // else
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here leaves no orgEntity entry in
			// the results.
			logger.error(e.toString(), e);
		}
	}
}
