package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Set;

/**
 * Compares one SSoftwareServer model object against another, attribute by attribute; each
 * compareAttribute_ method adds its differences to the shared ObjectCompareResults.
 */
public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);
	

    /**
     * Compares the connectsTo attribute of this object's original SSoftwareServer with that of
     * obj. Differences are added to results under the key "connectsTo", and any exception is
     * logged here rather than passed to the caller.
     */
    void compareAttribute_connectsTo(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean diff=false;
			Object left = null;
			Object right = null;
			// Only reads the value when hasConnectsTo() is true, so an unset attribute counts as
			// null and is not confused with a set value.
			if (((SSoftwareServer)getOriginalObject()).hasConnectsTo()) {
				left = ((SSoftwareServer)getOriginalObject()).getConnectsTo();
				logger.debug("left="+left);
			}
			if (((SSoftwareServer)obj.getOriginalObject()).hasConnectsTo()) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right="+right);
			}
			// When exactly one side is set, the whole value is recorded as added or removed and no
			// deeper comparison is made.
			if ((left == null && right != null) || (left != null && right == null)) {
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= connectsTo");
					results.addNestedResults("connectsTo", new ObjectCompareResults(null, right));
				} else {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= connectsTo");
					results.addNestedResults("connectsTo", new ObjectCompareResults(left, null));
				}
			} else if ((left != null || right != null)  &&
					! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName = "com.seldelor.platform.model.topology.simple.SSoftwareServer";
				// Only the first key of the returned map is used as the compare case, so the map
				// is expected to hold a single entry whose value names the ICompare class to use
				// for both sides.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get a comparer of the same class here, so only the attributes of that
				// shared class are compared at this point.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute connectsTo");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
                // An empty result only means the shared attributes match. When the classes differ,
                // the switch below checks the extra subclass attributes, so that values which are
                // equal but have different types can still be reported.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", r);
                } else {
					/*
					 * 
					 * the object compare pass for diff object class types before...
					 * so now for FULL coverage, need to check 
					 * 
					 */
					switch (compareCase) {
						
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
					case 5: // null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // Left is the super type, so the right object's own comparer is used to
                        // find subclass attributes that have values.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// Any non-null subclass attribute on the right side counts as a
						// difference, and the class type change is recorded next to the nested
						// results.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
		                    r.addNestedResults("Object Class Type", 
		                    		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("connectsTo", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the right class's interfaces, stepping sClass to each one
							// in turn. The loop ends on a match, on a difference, or when the last
							// interface is not assignable to the left class.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) { //go through all the supper types.
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// The string literal is compared as written, not the result of
									// a method call.
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// Stops only when the last interface in the list is
											// not assignable; an earlier unassignable one just
											// moves sClass along.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
							                r.addNestedResults("Object Class Type", 
							                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    results.addNestedResults("connectsTo", r);
											ctd = false;
											break;
										}
									}
								}
							} // end of while
						} // end of if !diff

						break;
						
						
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
                        // Mirror of case 2 with the roles swapped: the left object is the
                        // subclass, so its own comparer checks for extra attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
		                    r.addNestedResults("Object Class Type", 
		                    		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("connectsTo", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) { //go through all the supper types.
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// In this branch compareRight is rebuilt, but the
											// check below is run on compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
							                r.addNestedResults("Object Class Type", 
							                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    results.addNestedResults("connectsTo", r);
											ctd = false;
											break;
										}
									}
								}
							} // end of while
						} // end of if !diff

						break;
						
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						

                        // For sibling types, each side is checked on its own class comparer, left
                        // first. The right side is checked only if the left has no non-null extra
                        // attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", 
                            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("connectsTo", r);
                        } else {

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        } //end of if !diff

						break;

					case 6: // not supported class type

						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						
						break;
					 
					} // end of switch
                } // end of if !r.isEmpty()
						
			} // end of outer if
		} catch (Exception e) {
			// The exception is logged and swallowed, so results keep whatever was added before the
			// failure.
			logger.error(e.toString(), e);
		}
    }

}
