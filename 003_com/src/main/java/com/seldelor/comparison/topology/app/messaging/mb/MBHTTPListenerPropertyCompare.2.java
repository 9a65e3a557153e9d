package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBHTTPListenerPropertyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are not used for primitive attributes. The signature
	 * matches the other compareAttribute_ methods.
	 */
	void compareAttribute_threadPoolSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'threadPoolSize' comparison
			boolean isLeftThreadPoolSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasThreadPoolSize();
			boolean isRightThreadPoolSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasThreadPoolSize();
			if (isLeftThreadPoolSize || isRightThreadPoolSize) {
				if (!isLeftThreadPoolSize && isRightThreadPoolSize) {
					results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
				} else {
					if (isLeftThreadPoolSize && !isRightThreadPoolSize) {
						results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize()), null));
					} else {
						// Both are set, so a difference is recorded only when the two ints differ.
						// Equal values, such as 5 and 5, add no entry.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
							results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			// Any exception is logged and not rethrown, so one failing attribute leaves results
			// without its entry while the caller goes on.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_traceLevel(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceLevel' comparison
			boolean isLeftTraceLevel = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceLevel();
			boolean isRightTraceLevel = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceLevel();
			if (isLeftTraceLevel || isRightTraceLevel) {
				if (!isLeftTraceLevel && isRightTraceLevel) {
					results.addNestedResults("traceLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
				} else {
					if (isLeftTraceLevel && !isRightTraceLevel) {
						results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel()), null));
					} else {
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
							results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_traceOverrideLevel(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceOverrideLevel' comparison
			boolean isLeftTraceOverrideLevel = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceOverrideLevel();
			boolean isRightTraceOverrideLevel = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideLevel();
			if (isLeftTraceOverrideLevel || isRightTraceOverrideLevel) {
				if (!isLeftTraceOverrideLevel && isRightTraceOverrideLevel) {
					results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
				} else {
					if (isLeftTraceOverrideLevel && !isRightTraceOverrideLevel) {
						results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel()), null));
					} else {
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
							results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_traceOverrideSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceOverrideSize' comparison
			boolean isLeftTraceOverrideSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceOverrideSize();
			boolean isRightTraceOverrideSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideSize();
			if (isLeftTraceOverrideSize || isRightTraceOverrideSize) {
				if (!isLeftTraceOverrideSize && isRightTraceOverrideSize) {
					results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
				} else {
					if (isLeftTraceOverrideSize && !isRightTraceOverrideSize) {
						results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize()), null));
					} else {
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
							results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_traceSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceSize' comparison
			boolean isLeftTraceSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceSize();
			boolean isRightTraceSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceSize();
			if (isLeftTraceSize || isRightTraceSize) {
				if (!isLeftTraceSize && isRightTraceSize) {
					results.addNestedResults("traceSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
				} else {
					if (isLeftTraceSize && !isRightTraceSize) {
						results.addNestedResults("traceSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize()), null));
					} else {
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
							results.addNestedResults("traceSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_orgEntity(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'orgEntity' comparison
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)this.getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPListenerProperty)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer  compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Each call creates a new comparator instance through reflection. The class must
				// have a public no-arg constructor, and a failure ends the method in the catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Comparison starts with comparators of the shared class chosen by
				// getCompareClassInfo, so only attributes both types have are compared here. A
				// non-empty result is reported as is, and no class-type check is made.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// An empty result means the shared attributes match even though isSameObject
					// was false, so the class difference alone decides whether anything is
					// reported.
					boolean diff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch value is the first key of the map from getCompareClassInfo; only
					// that one entry is read. The cases share the Object Class Type outcome: a
					// type difference is reported only when the subclass-side object has some
					// non-null attribute.
					switch (compareCase.intValue()) {
					case 2:
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is the superclass, so check the attributes of the right subclass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The comparator for the right actual class also looks at subclass-only
						// attributes. If any of them are non-null, the two objects really differ.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface graph of the right type, always following the
							// latest interface seen. The loop ends only by a break that clears
							// ctd. If sClass has no interfaces, the for loop does nothing and the
							// while loop never ends.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// This compares against the literal text rootClass.getName(),
									// not against rootCls, so in practice the check matches only
									// an interface with that exact name.
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// For each interface assignable to the left root type, the
									// right object is checked again through that interface's
									// comparator. A diff here stops the walk and reports the type
									// difference.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									} else if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										break;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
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
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is the superclass, so check the attributes of the left subclass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// if the sub-class has attributes, then it is a reportable difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Same walk for the left type against the right root. Here
							// compareRight is built but never used, and compareLeft keeps the
							// comparator from the left actual class, so each pass repeats the same
							// hasNotNullAttr check.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									} else if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										break;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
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
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Neither type is a supertype of the other. Either side having non-null
						// attributes marks a type difference, left checked first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// if the sub-class has attributes, then it is a reportable difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// if the sub-class has attributes, then it is a reportable difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					}
					// Case 5 should not occur, because both-null and one-null inputs were already
					// handled above.
					case 5:
					{
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
					case 6:
					{
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					case 1:
					{
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
