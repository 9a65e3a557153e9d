package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Model Compare Generated Class
 * IncidentRecordProxy
 * </p>
 */
public class IncidentRecordProxyCompare
    extends ICompare
{
    /**
     * This is a single logger shared by all instances of the class. Each comparison step logs at
     * debug level, and the interface walk logs at trace level.
     */
    private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);

    /**
     * Compares the duplicateOf reference of this proxy with that of obj. It adds nested
     * differences to results only when both values are present and isSameObject matches them.
     * includeDynamic, includeDeep and refMap are passed through unchanged to the nested comparers.
     */
    void generateSimilarAttribute_duplicateOf(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy)this.getOriginalObject()).hasDuplicateOf()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasDuplicateOf()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getDuplicateOf();
                logger.debug("right="+right);
            }

            // When exactly one side has the attribute, the difference is only logged and nothing
            // is added to results. When both are null, none of the branches runs, so two absent
            // values count as equal.
            if ((left == null) & (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 22 + ":= " + "duplicateOf");
            }
            else if ((left != null) & (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 23 + ":= " + "duplicateOf");
            }
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject) right) )
			{
				// The model interface of each value, not its runtime implementation class, drives
				// the choice of compare class and the class-type checks below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The third argument names the declared type of duplicateOf. It is passed as the
				// root type for this attribute when the compare class and case are chosen.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read, so the map is expected to hold a
				// single case-to-class-name entry; an empty map makes next() throw, which the
				// outer catch logs, and nothing is recorded for duplicateOf.
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both comparers are built from the same compare class, chosen for the pair, so
				// generateSimilarObject compares the two values field by field as that one type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
				logger.debug( "****** calling generateSimilarObject for attribute duplicateOf");
				// Nested differences are added under "duplicateOf" only when they are not empty.
				// An empty result can still hide a class-type mismatch, which the switch below
				// looks for.
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!subResults.isEmpty()) {
					results.addNestedResults("duplicateOf", subResults);
				}
				else {
					// diff tracks whether the more specific side holds any non-null attribute
					// beyond what the shared compare class checked. Only then is a class-type
					// difference reported.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case codes: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 not the same object, 6 not supported
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left value is the super type here. If the right value's own compare
						// class finds any non-null attribute, the pair differs in class type even
						// though the shared fields matched.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								// This walks up the right side's interfaces toward the left type.
								// At each interface the left type is assignable from, it checks
								// again for non-null attributes with that level's compare class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last interface looked
										// at in this pass.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The search stops with a warning only when the last
											// interface at this level is not a subtype of the root
											// type.
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// At the first level where non-null attributes are found,
										// a class-type entry is added and both loops end.
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("duplicateOf", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 2 with the roles swapped. The left value is the more
						// specific one, so its attributes are the ones checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("duplicateOf", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// The two values are sibling types. Each side is checked with its own
						// compare class, the left side first.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// A class-type entry is recorded when the left side's check finds no
							// non-null attribute. The right side is checked only when the left
							// side's check does find one.
							if (!diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("duplicateOf", subResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("duplicateOf", subResults);
								}
								else {
									// Both siblings carry non-null attributes here. Only a warning
									// is logged and nothing is added to results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
							
						// Case 5 means the values are not the same object. The isSameObject check
						// above should already have excluded this case.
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

        } catch (Exception e) {
            // Any failure here, including reflection errors from Class.forName or newInstance and
            // a ClassCastException from the casts, is logged and swallowed. results keeps whatever
            // was added before the failure, and the caller still continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works the same way as the duplicateOf comparison, but for the foreign attribute, and records
     * its differences under "foreign".
     */
    void generateSimilarAttribute_foreign(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
            }

            if ((left == null) & (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 22 + ":= " + "foreign");
            }
            else if ((left != null) & (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff " + 23 + ":= " + "foreign");
            }
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject) right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The root type for foreign is passed as this model type, not as
				// IncidentRecordProxy, so compare class selection is based on that hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As with duplicateOf, only the first entry of the map is used, and an empty map
				// ends the comparison through the catch block.
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
				logger.debug( "****** calling generateSimilarObject for attribute foreign");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Differences in shared fields are recorded under "foreign". The class-type checks
				// below run only when no such differences are found.
				if (!subResults.isEmpty()) {
					results.addNestedResults("foreign", subResults);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case codes: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 not the same object, 6 not supported
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left value is the super type. If the right value's own compare class
						// finds any non-null attribute, a class-type difference is added under
						// "foreign".
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								// This walks up the right side's interfaces toward the left type
								// and checks again at each level the left type is assignable from.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 2 with the left value as the more specific side, so
						// the left side's attributes are the ones checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean keepSearching = true;
								while (keepSearching) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
										}
										
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", subResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
						// The values are sibling types. The left side is checked first, and the
						// right side is checked only if the left side has non-null attributes.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", subResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", subResults);
								}
								else {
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
						default: 
							break;
					}
				}			
			}            

        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so one failing attribute comparison does not
            // stop the caller from going on.
            logger.error(e.toString(), e);
        }
    }
}
