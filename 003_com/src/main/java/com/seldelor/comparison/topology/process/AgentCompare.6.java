package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class AgentCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(AgentCompare.class);

	/**
	 * This compares the operatingsystem attribute of this agent with obj's. Nested differences, or
	 * a class type difference when the values are the same object, are added to results under
	 * "operatingsystem". When neither side has the attribute, nothing happens.
	 */
	void generateSimilarAttribute_operatingsystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		try {
			// check operatingsystem
			Object left = null;
			Object right = null;
			
			// operatingsystem
			if (((Agent) this.getOriginalObject()).hasOperatingsystem()) {
				left = ((Agent) this.getOriginalObject()).getOperatingsystem();
				logger.debug("left="+left);
			}
			
			// operatingsystem
			if (((Agent) obj.getOriginalObject()).hasOperatingsystem()) {
				right = ((Agent) obj.getOriginalObject()).getOperatingsystem();
				logger.debug("right="+right);
			}
			
			// A value present on only one side is logged but never added to results. Only
			// attributes present on both sides reach the comparison.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= operatingsystem");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= operatingsystem");
			} else if ((left != null) || (right != null)) {
				// operatingsystem (complex object)
				
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					// extract compare case and compare class name from map
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used as the compare case, and its
					// mapped value is the comparator class name. An empty map makes next() throw
					// NoSuchElementException, which the catch at the end of the method logs,
					// leaving results unchanged for this attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The comparator is found by class name and built with its no-argument
					// constructor. A missing class, or one that is not an ICompare, throws. That
					// exception is caught below, so this attribute silently adds nothing.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute operatingsystem");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any field-level difference is recorded under the attribute name, and the
					// class types are not checked further. Only when the fields match does the
					// switch below decide whether the type mismatch alone is worth recording.
					if (! r.isEmpty()) {
						// non-empty nested results
						results.addNestedResults("operatingsystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						// The cases are 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 sibling types, 5 null and 6 unsupported. Only cases 2 to 4
						// can add an "Object Class Type" entry.
						switch (compareCase) {
						case 1:
							// no need to check the sub class attr
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right is the more specific type, so it is compared through its own
							// comparator. If that comparator finds any non-null attribute beyond
							// what the shared comparison saw, the class type difference is
							// recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							} else {
								// rightActualClass may not be a direct subclass of leftActualClass,
							    // ie. check right's super class attr if they are not null until get to leftActualClass level
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							
							    boolean ctd = true;
							
							    while (ctd) {
							    	// getInterfaces returns only the direct superinterfaces, in
							    	// declaration order. The walk therefore climbs one level each
							    	// time sClass is reassigned.
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals("rootClass.getName()")) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			// sClass is reassigned before the assignability test.
							    			// That means the next outer pass continues from the
							    			// last interface examined at this level, not
							    			// necessarily from the one that matched.
							    			sClass = supers[i];
								    		// rootCls.isAssignableFrom(sClass) holds when this
								    		// interface is rootCls itself or one of its subtypes,
								    		// meaning it still lies between right's type and
								    		// left's type in the hierarchy.
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			// A non-assignable interface stops the walk only
								    			// when it is the last one at this level. Earlier
								    			// non-matching interfaces just move on to the next
								    			// one.
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
								    			// The intermediate interface's comparator checks
								    			// whether right has non-null attributes at this
								    			// level of the hierarchy.
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		// The first level that reports non-null attributes
								    		// records the type difference once and ends both
								    		// loops. This keeps a second entry from being added.
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("operatingsystem", r);
												ctd = false;
												break;
											}
							    		}
							    	}
							    }
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the roles swapped. Left is the more
							// specific type, so left's own comparator decides whether the type
							// difference matters.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							} else {
								// leftActualClass may not be a direct subclass of rightActualClass
							    Class sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    // The walk starts from left's type and climbs toward right's type,
							    // using the same rules as case 2.
							    Class rootCls = Class.forName(rightActualClass.getName());
							
							    boolean ctd = true;
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals("rootClass.getName()")) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("operatingsystem", r);
												ctd = false;
												break;
											}
							    		}
							    	}
							    }
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For sibling types, the type difference is recorded when either side
							// has no extra non-null attributes. When both sides have them, only a
							// warning is logged and nothing is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								} else {
									// add results for Object Class Type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);
								}
							} else {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						}
					}
				} 
			}
		} catch (Exception e) {
			// Any reflection or comparison failure is logged here and swallowed. Entries already
			// added to results stay, and the caller continues with the next attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This works the same as the operatingsystem comparison, but for orgEntity, using the
	 * OrganizationalEntity base type and recording under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		try {
			// check orgEntity
			Object left = null;
			Object right = null;
			
			// orgEntity
			if (((Agent) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Agent) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			// orgEntity
			if (((Agent) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Agent) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= orgEntity");
			} else if ((left != null) || (right != null)) {
				// orgEntity (complex object)
				
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base type name tells the lookup which comparator to use when the two
					// concrete types relate only through it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// extract compare case and compare class name from map
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used, as in the operatingsystem method. An empty map
					// throws and is logged by the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Field differences are recorded under "orgEntity". An empty result falls
					// through to the class type checks.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						// non-empty nested results
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						switch (compareCase) {
						case 1:
							// no need to check the sub class attr
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right's own comparator decides whether the type difference is
							// recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// rightActualClass may not be a direct subclass of leftActualClass,
							    // ie. check right's super class attr if they are not null until get to leftActualClass level
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							
							    boolean ctd = true;
							
							    // This climbs right's superinterfaces toward left's type. The
							    // first level with non-null attributes records the type difference
							    // and stops the walk.
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals("rootClass.getName()")) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
							    		}
							    	}
							    }
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left's own comparator decides here, because right is the supertype.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// leftActualClass may not be a direct subclass of rightActualClass
							    Class sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							
							    boolean ctd = true;
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals("rootClass.getName()")) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
							    		}
							    	}
							    }
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Both sides are checked. The type difference is recorded unless both
							// report non-null attributes, in which case only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								} else {
									// add results for Object Class Type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						}
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This compares oslcChangeRegistrationTime as a primitive long. It adds an entry only under
	 * the condition below.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		try {
			// oslcChangeRegistrationTime: recorded when both sides have it and the values are equal
			if ((((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				(((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || !((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				(!((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				((Agent) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime()
				) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					// The values are boxed as Long so the results object can hold them. The left
					// value comes first and the right value second.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This compares oslcRegistrationTime with the same rule as oslcChangeRegistrationTime. An
	 * entry is added only when both sides have the value and the two longs are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		try {
			// oslcRegistrationTime: recorded when both sides have it and the values are equal
			if ((((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				(((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || !((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				(!((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				((Agent) this.getOriginalObject()).getOslcRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcRegistrationTime()
				) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
					// The left value is stored first and the right value second, as Long objects.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
