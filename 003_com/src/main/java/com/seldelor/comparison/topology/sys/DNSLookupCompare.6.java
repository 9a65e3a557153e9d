package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two DNSLookup model objects. Each method below compares one
 * attribute of this object's original DNSLookup with the one held by obj and adds any entries it
 * records to results under the attribute's name.
 */
public class DNSLookupCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);
	
	void generateSimilarAttribute_orgEntity(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Attribute with object type
			Object left = null;
			Object right = null;
			
			if(((DNSLookup)getOriginalObject()).hasOrgEntity()) {
				left = ((DNSLookup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if(((DNSLookup)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DNSLookup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// A value on only one side is logged but adds no entry to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= orgEntity");
				
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= orgEntity");								
				
			} else if (left != null || right != null) {
				// Nested comparison runs only when both sides are the same object. Different
				// objects add nothing to results.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// get the right compare class to compare
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first key of the returned map is used, so the map is expected to
					// hold exactly one case-to-class entry. An empty map makes next() throw, and
					// the catch at the end handles it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Each side gets its own compare instance of the same class, built by
					// reflection. A missing class or a failed instantiation throws into the catch
					// below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());					
					
					logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences found by the nested comparison are stored under "orgEntity".
					// When it finds none, the class types of the two sides are still checked
					// below.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// still need to check the object class type at least
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers 1 to 6 follow the labels in the comments beside each
						// case.
						switch(compareCase) {
							case 1:   // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Left is the supertype here. If the right subtype's own compare
								// class reports any not-null attribute, the class-type difference
								// is recorded and the hierarchy walk is skipped.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}

								// left is super class type, check subclass to see if there's any not null attribute
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy from the right class toward the
								// left root. It stops when an interface equal to the root is met,
								// when no interface of a level is assignable to the root, or when
								// a not-null attribute is found.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass advances to each interface in turn, so the next
										// level is taken from the last interface examined at this
										// level.
										sClass = supers[i];
										
										// Only interfaces still below the root are checked for
										// not-null attributes. Others count as dead ends once the
										// last one at a level has been reached.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);							
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// continue to find
											if(i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Mirror of case 2: right is the supertype, so the left subtype is
								// checked first for not-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// right is super class type, check subclass to see if there's any not null attribute																
								sClass = leftActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								// Walks up from the left class toward the right root, with the
								// same stop rules as in case 2.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);							
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// continue to find
											if(i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:   // COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// For sibling types, the class-type difference is recorded as soon
								// as either side reports no not-null attribute. Only when both
								// sides report one is a warning logged, with no result added.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									// left has the diff attr, need to check the right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									else {
										// right also has the diff attr
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:  // COMPARE_NULL:
								// Null sides are already handled by the branches above, so
								// reaching this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:   // COMPARE_NO_RELN:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
						
					}
				}
			}
    	}
    	catch(Exception e)
    	{
    		// Any exception, including reflection failures, is logged and not rethrown. Results
    		// keep whatever entries were added before the failure.
    		logger.error(e.toString(), e);
    	}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Primitive attributes
			boolean left = ((DNSLookup)getOriginalObject()).hasOslcChangeRegistrationTime() ;
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcChangeRegistrationTime() ;

			// These three terms together hold only when both sides have the value: (true,true)
			// passes, while (true,false) fails the third term and (false,true) fails the second.
			// Values set on just one side record nothing here.
			if((left || right) &&
					(left || !right) &&
					(!left || right)	) {		
				// An entry is added only when the two values compare equal with ==, so unequal
				// values leave results untouched.
				if(((DNSLookup)getOriginalObject()).getOslcChangeRegistrationTime() == ((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getOslcChangeRegistrationTime(), 
							((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}

	void generateSimilarAttribute_oslcRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Primitive attributes
			boolean left = ((DNSLookup)getOriginalObject()).hasOslcRegistrationTime() ;
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcRegistrationTime() ;

			// Same check as for oslcChangeRegistrationTime: this passes only when both objects
			// have oslcRegistrationTime set.
			if((left || right) &&
					(left || !right) &&
					(!left || right)	) {		
				// As above, an entry is recorded only for equal values.
				if(((DNSLookup)getOriginalObject()).getOslcRegistrationTime() == ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getOslcRegistrationTime(), 
							((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}

}
