package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSWebService model objects attribute by attribute and records the attributes the
 * two sides have in common. Each method reads the attribute from this wrapper's original object
 * (left) and from obj's original object (right).
 */
public class CICSWebServiceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare.class);

    /**
     * Adds a "webServiceName" entry to results when both objects carry equal web service names.
     * The includeDynamic, includeDeep and refMap parameters are not read here. They keep the
     * signature the same as the other generateSimilarAttribute methods.
     */
    void generateSimilarAttribute_webServiceName(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
     
	 Object left = null;
	 Object right = null;
	 if(((CICSWebService)this.getOriginalObject()).hasWebServiceName()) {
	 	left = ((CICSWebService)this.getOriginalObject()).getWebServiceName();
		 logger.debug("left="+left);
	 }
	 if(((CICSWebService)obj.getOriginalObject()).hasWebServiceName()) {
	 	right = ((CICSWebService)obj.getOriginalObject()).getWebServiceName();
		 logger.debug("right="+right);
	 }
	 // A result is recorded only when both sides have a name and the names are equal. A name
	 // present on one side only, or on neither, adds nothing, because this method collects
	 // similarities, not differences.
	 if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
	 	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= webServiceName");
	 	results.addNestedResults("webServiceName", new PrimitiveCompareResults(left, right));
	 }

 	} catch (Exception e) {
 		// Any exception is logged and swallowed, so one failing attribute does not stop the
 		// others. Entries added to results before the failure remain.
 		logger.error(e.toString(), e);
 	}
    }
    /**
     * Adds a nested "containingRegion" entry when both regions are judged the same object. It
     * either holds the similar region attributes from a recursive compare, or the pair of class
     * types when the two sides have different model interfaces.
     */
    void generateSimilarAttribute_containingRegion(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
		Object left = null;
		Object right = null;
		if(((CICSWebService)this.getOriginalObject()).hasContainingRegion()) {
			left = ((CICSWebService)this.getOriginalObject()).getContainingRegion();
			logger.debug("left="+left);
		}
		if(((CICSWebService)obj.getOriginalObject()).hasContainingRegion()) {
			right = ((CICSWebService)obj.getOriginalObject()).getContainingRegion();
			logger.debug("right="+right);
		}
		// A region on one side only is logged as a difference but is never added to results.
		if(left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= containingRegion");
		} else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= containingRegion");
		} else if(left!=null || right!=null) {
			// handle ModelObject attrs below
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The CICSRegion interface name is passed as the declared type of the attribute.
				// CompareUtil uses it to pick the case number and the compare class shared by both
				// sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read, so the map is expected to hold a
				// single case-to-class-name entry. An empty map makes next() throw
				// NoSuchElementException, which the catch below logs, and then nothing is recorded
				// for containingRegion.
				Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by name through reflection, so it needs an
				// accessible no-argument constructor. A class that is missing or cannot be created
				// throws, and the catch below logs it.
				ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute containingRegion");
				// A non-empty result means some region attributes matched. It is nested as a whole
				// under "containingRegion".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("containingRegion", r);
				} else {
					// No attribute matched at the shared compare level. The case number decides
					// whether the difference in class type is recorded instead.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// For case 2 the right value belongs to a subtype. It is re-checked
							// with the compare class of its own interface, to see whether it sets
							// attributes the left type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The subtype-only attributes are set, so the class type pair is added
							// to r, and r is nested under the attribute name.
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the right type's interface hierarchy, one level per pass of
							// the while loop. sClass is reassigned for every interface examined,
							// so the next level starts from the last interface seen in the for
							// loop.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								    } else {
									    sClass = supers[i];
									    // Interfaces that are not subtypes of the root class are
									    // skipped. The loop stops with a warning only when the
									    // last interface of a level is also not assignable.
									    if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
									    } else {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
									        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("containingRegion", r);
									    	ctd = false;
									    	break;
									    }
								    }
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							// Case 3 mirrors case 2 with the sides swapped. The left value belongs
							// to the subtype, and the walk follows the left interface hierarchy up
							// to the right class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
							    	} else {
									    sClass = supers[i];
									    if(!rootCls.isAssignableFrom(sClass)) {
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
									    } else {
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("containingRegion", r);
									    	ctd = false;
									    	break;
									    }
							    	}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							// For sibling types, each side is checked with the compare class of
							// its own interface. The class type pair is recorded as soon as one
							// side reports no non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							// Reached only when both sibling sides report non-null attributes. It
							// is logged and nothing further is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							// Cases 5 and 6 only log a warning and add nothing to results.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
					}
				}
			}
		}

	} catch (Exception e) {
		// Reflection and introspection failures end up here. Whatever was already added to results
		// or r stays in place.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same procedure as containingRegion, applied to orgEntity. OrganizationalEntity is the
     * declared root type, and results are nested under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
		Object left = null;
		Object right = null;
		if(((CICSWebService)this.getOriginalObject()).hasOrgEntity()) {
			left = ((CICSWebService)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if(((CICSWebService)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((CICSWebService)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		// An orgEntity present on one side only is logged and not recorded.
		if(left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= orgEntity");
		} else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= orgEntity");
		} else if(left!=null || right!=null) {
			// handle ModelObject attrs below
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// OrganizationalEntity is passed as the declared attribute type for choosing the
				// case and the compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map throws, and the catch below logs it.
				Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// A non-empty result is nested directly. Otherwise the switch below may still
				// record the class type pair.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Case 2: the right value is re-checked with its own subtype compare
							// class.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							// Upward walk over the right type's interfaces toward the left class.
							// sClass takes the last interface seen in each pass.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								    } else {
									    sClass = supers[i];
									    if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
									    } else {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
									        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("orgEntity", r);
									    	ctd = false;
									    	break;
									    }
								    }
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							// Case 3: the same check applied to the left value, walking toward the
							// right class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
							    	} else {
									    sClass = supers[i];
									    if(!rootCls.isAssignableFrom(sClass)) {
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
									    } else {
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("orgEntity", r);
									    	ctd = false;
									    	break;
									    }
							    	}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							// Sibling case for orgEntity. The class type pair is recorded when
							// either side reports no non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
					}
				}
			}
		}

	} catch (Exception e) {
		// The exception is logged and swallowed. Partial results stay in results.
		logger.error(e.toString(), e);
	}
    }
}
