package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the WebLogic-specific attributes of two WebLogicServer objects: this instance's
 * original object on the left and the argument's on the right. Each difference is added to the
 * results under the attribute's name.
 */
public class WebLogicServerCompare extends J2EEServerCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	void compareAttribute_loginTimeoutMillis(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasLoginTimeoutMillis();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasLoginTimeoutMillis();
			// The has-flags decide presence, because the getter returns a primitive and cannot
			// signal absence. When neither side has the value, nothing is recorded.
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					// The result for one side missing carries null for the absent side and the
					// boxed value for the present side.
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis() != ((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeoutMillis");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeoutMillis");
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis())));
				}
			}
		} catch (Exception e) {
        	// Any failure while reading or comparing is logged and swallowed. The attribute is
        	// then left out of the results, and the remaining attribute comparisons still run.
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_machine(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasMachine()) {
				left = ((WebLogicServer)getOriginalObject()).getMachine();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasMachine()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getMachine();
				logger.debug("right="+right);				
			}
			// A machine present on only one side is reported as a whole object against null,
			// without comparing its attributes.
			if ((left == null)&&(right != null)) {//left is null, right not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= machine");
				results.addNestedResults("machine", new ObjectCompareResults(null, right));
			}
			else if ((left != null)&&(right == null)) {//left not null, right is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= machine");
				results.addNestedResults("machine", new ObjectCompareResults(left, null));
			}
			else if ((left == null)&&(right == null)) {
				// both null, nothing to compare
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				String compareClassName = null;
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument names the model interface used for this attribute, so the
				// helper can classify how the two actual classes relate. The returned map is
				// expected to hold one entry whose key is the relation case (1 to 6) and whose
				// value is the compare class to instantiate.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so a map with more than one entry would have its
				// other entries ignored, and an empty map makes next() throw, which the outer
				// catch logs.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is loaded by name and built through its no-argument
				// constructor. A missing class or constructor ends this attribute's comparison in
				// the outer catch, and no result is recorded for "machine".
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute machine");
				// A non-empty result means the shared attributes differ, so it is recorded as is.
				// An empty result only means the common view matches, so the switch below checks
				// whether the class types still make the two machines differ.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (r.isEmpty() == false)  {
					results.addNestedResults("machine", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Each case either records a class-type difference under "machine" or only
					// logs. Cases 1, 5 and 6 never add a result, so equal shared attributes with
					// those relations count as no difference.
					switch(compareCase) {
						case 1:   //same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Here the right object is a subtype of the left. It counts as different
						// when its own, more specific compare class finds any non-null attribute
						// beyond what the left type can hold.
						case 2:   //left is super class type: check the right subclass for non-null attributes
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								// The class-type entry is added to the otherwise empty nested
								// result, so the reported difference for "machine" is the pair of
								// interface names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								// The loop walks up the right object's interfaces, one level per
								// pass, looking for a supertype still assignable to the left type.
								// It checks each such level for non-null attributes and stops at
								// the first one that reports a difference.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces(); 
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// A warning is logged only when the last interface at
											// a level is not assignable, and that ends the walk.
											// Earlier non-assignable entries are skipped.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("machine", r);
											ctd = false;
											break;
										}
									}
								}
								break; //break out of case
							}
						// This mirrors case 2 with the roles swapped. The left object is the
						// subtype, so its compare class decides whether extra non-null attributes
						// make the two differ.
						case 3:   //right is super class type: check the left subclass for non-null attributes
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								Class sClass = leftActualClass;  //right is now superClass
								logger.trace("sClass name: "+sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces(); 
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("machine", r);
											ctd = false;
											break;
										}
									}
								}
								break; //break out of case
							}
						// With sibling types neither side is a supertype of the other. The left
						// subtype is checked first, and the right one is checked only if the left
						// has no non-null attributes, so at most one class-type entry is added.
						case 4:   //sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff==true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("machine", r);
									break; //break out of case
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break; //break out of case
								}
							}
						// Both sides being null is filtered out before this switch, so reaching
						// this case only logs a warning.
						case 5:   //both null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break; //break out of case
						case 6:   //unsupported class relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break; //break out of case
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxHTTPMessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This follows the same presence rules as loginTimeoutMillis. A value set on only one
			// side is reported against null, and the two values are compared only when both are
			// set.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxHTTPMessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxHTTPMessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxIIOPMessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This uses the same presence-first comparison as the other integer attributes.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxIIOPMessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxIIOPMessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxT3MessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This uses the same presence-first comparison as the other integer attributes.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxT3MessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxT3MessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxT3MessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_nativeIOEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The flags decide presence, so an unset boolean is reported as null rather than as
			// the getter's primitive value.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasNativeIOEnabled();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasNativeIOEnabled();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getNativeIOEnabled() != ((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_preferredSecondaryGroup(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasPreferredSecondaryGroup()) {
				left = ((WebLogicServer)getOriginalObject()).getPreferredSecondaryGroup();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasPreferredSecondaryGroup()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getPreferredSecondaryGroup();
				logger.debug("right="+right);				
			}
			// These groups are compared by equals(), not as model objects. A group set on only one
			// side is reported against null, and no entry is added when both are absent.
			if ((left != null)||(right != null)) {
				if (left==null) {//left is null, right not null
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {//left not null, right is null
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= preferredSecondaryGroup");
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_replicationGroup(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasReplicationGroup()) {
				left = ((WebLogicServer)getOriginalObject()).getReplicationGroup();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasReplicationGroup()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getReplicationGroup();
				logger.debug("right="+right);				
			}
			// This uses the same equals-based comparison as preferredSecondaryGroup.
			if ((left != null)||(right != null)) {
				if (left==null) {//left is null, right not null
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {//left not null, right is null
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= replicationGroup");
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

}
