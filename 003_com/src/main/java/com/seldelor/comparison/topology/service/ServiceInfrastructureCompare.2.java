package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ServiceInfrastructure model objects field by field; each compareAttribute_ method adds
 * differences for one attribute to a shared ObjectCompareResults.
 */
public class ServiceInfrastructureCompare extends CollectionCompare
{
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

    /**
     * Compares the ensemble attribute of this object with the one of obj and adds
     * any difference to results.
     */
    void compareAttribute_ensemble(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Any exception, including a failed reflective lookup or instantiation, is logged and
    	// swallowed, so the attribute is then left out of the results rather than ending the whole
    	// comparison.
    	try
    	{
    		Object left = null;
    		Object right = null;

    		// The attribute is read only when hasEnsemble() is true, so an unset ensemble is
    		// treated the same as a null one.
    		if (((ServiceInfrastructure)this.getOriginalObject()).hasEnsemble()) {
    			left = ((ServiceInfrastructure)this.getOriginalObject()).getEnsemble();
    			logger.debug("left=" + left);
    		}
			if (((ServiceInfrastructure)(obj.getOriginalObject())).hasEnsemble()) {
				right = ((ServiceInfrastructure)obj.getOriginalObject()).getEnsemble();
				logger.debug("right=" + right);
			}

			// When only one side has an ensemble, the whole value is recorded as added or removed,
			// with null on the missing side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= " + "ensemble");
				results.addNestedResults("ensemble", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)	{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= " + "ensemble");
				results.addNestedResults("ensemble", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {

				// When both sides are null, or the same object by CompareUtil.isSameObject,
				// nothing is recorded.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map holds one entry: the case code as key and the comparator class name
					// as value. The code below reads only the first key, and it throws if the map
					// is empty.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
					Set keys = compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName= compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					// Both comparators are built from the same class name so compareObject
					// compares like with like, even when the two sides have different concrete
					// interfaces.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "ensemble");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result is a real difference in the shared attributes. An empty
					// one may still hide a type difference, which the switch checks next.
					if (!r.isEmpty()) {
						results.addNestedResults("ensemble", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as the log text names them: 1 same type, 2 left is a
						// supertype, 3 right is a supertype, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch (compareCase) {
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is rechecked with its own, more specific
								// comparator. Any non-null attribute that the shared comparator
								// could not see counts as a difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									// No subclass-only attribute is set at the concrete level, so
									// intermediate interfaces between the right type and the left
									// type are checked in turn.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									// walk up the super interfaces of the right class towards the left class
									while(ctd) {
										// Each loop step replaces sClass with the interface just
										// visited. The walk ends when the left type is reached
										// directly, when the last interface of a level is not a
										// subtype of it, or when a difference is found.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The loop stops only when the last interface at
													// this level is not assignable to the root. Earlier
													// unrelated interfaces are skipped, but sClass has
													// already moved to them.
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}
												// A difference found at any intermediate level is
												// reported as a change of class type, with the full
												// concrete interface names on both sides.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ensemble", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							}

							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2 with the sides swapped. Here the left side
								// is the more specific type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									// walk up the super interfaces of the left class towards the right class
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ensemble", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							}

							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// For siblings, each side is checked with its own comparator. A
								// difference is reported when either side sets an attribute the
								// other type lacks. The left side is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ensemble", r);
									}
									else {
										// Both sides hold equal shared values and no extra
										// attributes, yet their types differ. This is only logged
										// and is not recorded as a difference.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;

							}

							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; // no difference found. do nothing
							}

							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break; 
							}

							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break; 
							}

							default: break;

						}
					}
				}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

}
