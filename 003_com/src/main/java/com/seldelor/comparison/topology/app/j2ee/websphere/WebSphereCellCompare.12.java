package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the configFile and deploymentManager attributes of two WebSphereCell objects and
 * records nested differences under the attribute's name in the caller's results.
 */
public class WebSphereCellCompare extends J2EEDomainCompare
{

    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare.class);

    /* parm com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj
       parm com.seldelor.comparison.ObjectCompareResults results
	   parm boolean includeDynamic
	   parm boolean includeDeep
	   This is a helper function that shall be invoked by WebSphereCellCompare.
	   To retrieve all the attr of the given parent object, generate a similar object, and set as attr of the top level object
    */
    void generateSimilarAttribute_configFile(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* get the ModelObject attribute configFile */
		try {
			Object left=null;
			Object right=null;
			// hasConfigFile guards the getter, so an unset attribute stays null here rather than
			// being read.
			if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
				left=((WebSphereCell)getOriginalObject()).getConfigFile();
				logger.debug("left="+left);
			}
			if (((WebSphereCell)obj.getOriginalObject()).hasConfigFile()) {
				right=((WebSphereCell)obj.getOriginalObject()).getConfigFile();
				logger.debug("right="+right);
			}
			// A configFile present on only one side is logged but not added to results.
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= configFile");
			}
			else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= configFile");
			}
			else if (left==null && right==null){
				/* do nothing */
			}
			// UUID check before the class comparison
			/* the UUID comparison is necessary as two objects may be different from one another (GUID is different) */
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				/* do nothing */
			}
			else {
				// The model interfaces, not the runtime classes, decide which compare class is
				// used and which compare case applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				/* get map of compare class name for left and right objects and the compare case */
				Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				// Only the first key is read, so the map is expected to hold exactly one entry. An
				// empty map makes next() throw NoSuchElementException, which the catch below logs,
				// and nothing is recorded.
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				/* create left compare instance */
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				/* create right compare instance */
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute configFile");
				// refMap is handed down unchanged so nested comparisons share the caller's
				// reference map.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				/* only add the non-empty return compare results */
				if (!r.isEmpty()) {
					// The nested results object is added whole, under the attribute name rather
					// than per field.
					results.addNestedResults("configFile", r);
				}
				else {
					/* even though no attr inside the object is different, there still can be a difference of object class type */
					boolean diff=false; /* flag to indicate whether a diff exists or not */
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// compareCase is unboxed here. A null key would throw NullPointerException,
					// which is caught and logged.
					switch(compareCase) {
						case 1: /* same class type */
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: /* left class is superclass of right object instance: check the right class attr */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for right */
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							/* create right compare instance */
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the subtype carries any non-null attribute of its own, the two
							// objects differ by more than their shared fields. The type difference
							// is then recorded.
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
							}
							else {
								// Otherwise walk up the right type's interfaces toward the left
								// type, checking at each supertype that is still assignable to it
								// whether attributes are set.
								Class sClass=rightActualClass; /* set start super class type */
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													// No direct superinterface leads toward the root
													// type, so the walk stops without recording a
													// difference.
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 3: /* right class is superclass of left object instance: check the left class attr */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
							}
							else {
								/* check their more sub classes by using differnt isAssiganable from Class instances */
								/* assign the start sClass */
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 4: /* left and right do not have a relation: check the left class type attr, then the right class type attr */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// Recorded as a type difference when the left side reports no
								// non-null attribute for its own type.
								results.addNestedResults("configFile", r);
							}
							else {
								/* get the class name for right */
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* create right compare instance */
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									/* add difference to the results object - with the attribute name "Object Class Type" */
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configFile", r);
								}
								else {
									// Both sides carry attributes of their own sibling types and
									// the shared attributes match. This is only logged, not
									// recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: /* class is null */
							// Case 5 should not be reached, since null sides were filtered out
							// above. It is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: /* not assignable (no known relation) classes get compared */
							// Case 6 (no known relation between the types) is logged and not added
							// to results.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}

			} /* end of else: neither object is null: then check UUID */
		}
		catch (Exception ex) {
			// Reflection, cast and lookup failures all end here, leaving this attribute unreported
			// while the caller continues.
			logger.error(ex.toString(), ex);
		}
	}

	/* parm com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj
       parm com.seldelor.comparison.ObjectCompareResults results
	   parm boolean includeDynamic
	   parm boolean includeDeep
	   This is a helper function that shall be invoked by WebSphereCellCompare.
	   To retrieve all the attr of the given parent object, generate a similar object, and set as attr of the top level object
    */
    void generateSimilarAttribute_deploymentManager(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* get the ModelObject attribute deploymentManager */
		try {
			Object left=null;
			Object right=null;
			// hasDeploymentManager guards the getter, so an unset attribute stays null.
			if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
				left=((WebSphereCell)getOriginalObject()).getDeploymentManager();
				logger.debug("left="+left);
			}
			if (((WebSphereCell)obj.getOriginalObject()).hasDeploymentManager()) {
				right=((WebSphereCell)obj.getOriginalObject()).getDeploymentManager();
				logger.debug("right="+right);
			}
			// A deploymentManager present on only one side is logged but not added to results.
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= deploymentManager");
			}
			else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= deploymentManager");
			}
			else if (left==null && right==null){
				/* do nothing */
			}
			// UUID check before the class comparison
			/* the UUID comparison is necessary as two objects may be different from one another (GUID is different) */
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				/* do nothing */
			}
			else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				/* get map of compare class name for left and right objects and the compare case */
				Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager");
				// Only the first map entry is used. An empty map throws and the exception is
				// logged below.
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				/* create left compare instance */
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				/* create right compare instance */
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute deploymentManager");
				// Both wrappers share one compare class, so only the attributes of the common type
				// are compared here.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				/* only add the non-empty return compare results */
				if (!r.isEmpty()) {
					results.addNestedResults("deploymentManager", r);
				}
				else {
					/* even though no attr inside the object is different, there still can be a difference of object class type */
					boolean diff=false; /* flag to indicate whether a diff exists or not */
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					switch(compareCase) {
						case 1: /* same class type */
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: /* left class is superclass of right object instance: check the right class attr */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for right */
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							/* create right compare instance */
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Any non-null attribute that only the right subtype has marks a type
							// difference for this attribute.
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								// Climbs the right type's direct superinterfaces one level per
								// pass, toward the left type.
								Class sClass=rightActualClass; /* set start super class type */
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentManager", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 3: /* right class is superclass of left object instance: check the left class attr */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								/* check their more sub classes by using differnt isAssiganable from Class instances */
								/* assign the start sClass */
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentManager", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 4: /* left and right do not have a relation: check the left class type attr, then the right class type attr */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								/* get the class name for right */
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* create right compare instance */
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									/* add difference to the results object - with the attribute name "Object Class Type" */
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("deploymentManager", r);
								}
								else {
									// Both sibling sides carry their own attributes and the shared
									// ones match. This is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: /* class is null */
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: /* not assignable (no known relation) classes get compared */
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}

			} /* end of else: neither object is null: then check UUID */
		}
		catch (Exception ex) {
			// Any failure here is logged and the deploymentManager entry is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

}
