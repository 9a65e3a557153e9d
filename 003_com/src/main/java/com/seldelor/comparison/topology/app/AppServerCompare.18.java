package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends SSoftwareServerCompare {
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	/**
	 * Compares the config file attribute of this app server with that of obj,
	 * choosing the comparison by how the two object classes relate, and adds
	 * any difference to results.
	 */
	void generateSimilarAttribute_configFile(AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;

			// A side without a config file stays null, and null marks the attribute as absent for
			// the checks below.
			if ( ((AppServer)
				(getOriginalObject())).hasConfigFile() ){
				left =
				((AppServer)
					(getOriginalObject())).getConfigFile();
				logger.debug("left="+left);
			}
			if ( ((AppServer)
				obj.getOriginalObject()).hasConfigFile() ){
				right =
				((AppServer)
					obj.getOriginalObject()).getConfigFile();
				logger.debug("right="+right);
			}

			// When only one side has a config file, the difference is only logged; nothing is
			// added to results.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= configFile");
			} else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= configFile");
			} else if ( (left != null) || (right != null) ) {
				// Only config files judged to be the same object are compared attribute by
				// attribute. Objects judged different add nothing here.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Only the first key of the returned map is read, so the map is expected to
					// hold one entry. An empty map throws NoSuchElementException, which the outer
					// catch logs. The key selects the switch case below: 1 same type, 2 left is
					// supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Each side gets its own compare instance, built by reflection from the class
					// name chosen above. The class needs an accessible no-argument constructor.
					ICompare compareLeft = ((ICompare)(
						(Class.forName(compareClassName)).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = ((ICompare)(
						(Class.forName(compareClassName)).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					ObjectCompareResults r=null;
					logger.debug("****** calling generateSimilarObject for attribute configFile");
					r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic,includeDeep,refMap);

					// Attribute differences are nested under "configFile". An empty result means
					// the shared attributes matched, so the code goes on to check whether the
					// class types differ.
					if ( !r.isEmpty() ) {
						results.addNestedResults("configFile",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype. If the right object's own compare class
								// finds not-null attributes, the subtype carries data the left
								// lacks, so the class-type difference is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare)(
									(Class.forName(rightCompareClassName)).newInstance()));
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// r is empty at this point, so the class-type entry is the
									// only content nested under "configFile".
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {
									// Climbs the right object's interface hierarchy toward the
									// left object's type. At each interface still assignable to
									// that type, it re-checks for not-null attributes with that
									// interface's compare class. The walk stops once a difference
									// is recorded, or when the last interface at a level is not
									// assignable.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=(Class.forName(leftActualClass.getName()));
									boolean ctd=true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												} else sClass=supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)(
													(Class.forName(rightCompareClassName)).newInstance()));
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												} else {
													if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
													}
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
													   new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
													results.addNestedResults(
														"configFile",r);
													ctd=false;
													break;
												}
											}
										}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype: same check as case 2 with the sides
								// swapped.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)(
									(Class.forName(leftCompareClassName)).newInstance()));
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {
									// Mirror of the climb in case 2, walking the left object's
									// interfaces toward the right object's type.
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=(Class.forName(rightActualClass.getName()));
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} else sClass=supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = ((ICompare)(
											(Class.forName(leftCompareClassName)).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
											}
										}
										if (diff) {
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults(
												"configFile",r);
											ctd=false;
											break;
										}
										}
									}
								}

								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, the class-type difference is recorded as soon
								// as either side's compare class reports no not-null attributes.
								// The left side is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)(
									(Class.forName(leftCompareClassName)).newInstance()));
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)(
										(Class.forName(rightCompareClassName)).newInstance()));
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("configFile",r);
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
			}
		} catch (Exception e) {
			// Reflection, cast and iterator failures all end here. They are logged and not
			// rethrown, so results keep whatever was added before the failure.
			logger.error(e.toString(),e);
		}
	}

}
