package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares individual SSL settings attributes between two objects and records the
 * differences as nested results.
 */
public class WebSphereSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	/**
	 * Compares cipherSuite as a plain value. A side whose has-check is false counts as null. Equal
	 * values add nothing to results. Any exception is logged and swallowed, so results may stay
	 * partial.
	 */
	void compareAttribute_cipherSuite(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCipherSuite()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCipherSuite();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right=" + right);
			}
			// When both sides lack the attribute, no entry is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cipherSuite");
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares privateKeyFile as a nested model object. A one-sided value is recorded whole. When
	 * both sides are present, a comparer is built for them and its nested results are added. If it
	 * finds no attribute difference, the class relationship is checked next, because two objects
	 * of different types can look alike field by field.
	 */
	void compareAttribute_privateKeyFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasPrivateKeyFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right=" + right);
			}
			// Only one side has the attribute, so the whole object on the other side is reported
			// against null, without a deeper compare.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// If both refer to the same model object, there is nothing to compare and nothing
				// is recorded.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is read. It is taken as the case code,
				// and its value is the name of the comparer class to use for both sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Each side gets its own comparer instance, created by reflection. The named class
				// must therefore have a public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				((ICompare)compareRight).setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
				
				logger.debug("****** calling compareObject for attribute privateKeyFile");
				
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Attribute differences take priority. The class-type checks below run only when
				// the shared attributes match.
				if(!r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					switch(compareCase.intValue()) {
						// Case 1: both sides have the same type. With equal attributes, they are
						// treated as equal.
						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same class type: nothing more to check
								break;
						// Case 2: the left type is a supertype of the right type. The right object
						// is re-checked with the comparer for its own class. Any non-null
						// attribute there that the left type lacks marks a difference, which is
						// recorded as a class-type change.
						case 2:
								//check if attr in right not exist in left
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare)compareRight).setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									//check the rest of the attr on the super level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++) {
											logger.trace("supers["+ i + "] name: "+supers[i].getName());
											
											// Reaching the left type itself means no extra
											// attribute was set along the way, so the two objects
											// differ only in type. This is logged, and nothing is
											// recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											}
											sClass = supers[i];	// next while-pass climbs from here
											// An interface that is not a subtype of the root is
											// skipped. If even the last interface at this level is
											// unrelated, the climb stops, which keeps the loop
											// from running without progress.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("privateKeyFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								
								break;
						// Case 3 mirrors case 2 with the sides swapped: the right type is the
						// supertype, so the left object's subclass attributes are the ones
						// inspected.
						case 3:
								//check if attr in left not exist in right
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									//check the rest of the attr on the super level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++) {
											logger.trace("supers["+ i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											}
											sClass = supers[i];	// next while-pass climbs from here
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("privateKeyFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								
								break;
						// Case 4: the two types are siblings. Each side is checked with its own
						// comparer. A non-null attribute on either side records a class-type
						// change, and the left side is checked first.
						case 4:
								//check if attr in left not exist in right, and the same for other way
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare)compareRight).setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("privateKeyFile", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								
								break;
						// Null sides are handled before this switch, so case 5 can only be logged
						// here.
						case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
						// Case 6: the comparison gives no rule for how the two types relate, so it
						// is logged and left unrecorded.
						case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
						default:
								break;
					}
				}
			}
		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
