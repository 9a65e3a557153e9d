package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for CICSLIBRARY model objects. Each compareAttribute_ method checks one attribute of
 * this object's original against the original held by obj and adds any difference to results under
 * the attribute name.
 */
public class CICSLIBRARYCompare extends ICompare {

	private static Logger logger  = LogFactory.getLogger(CICSLIBRARYCompare.class);
	

	/**
	 * Compares the orgEntity reference. A side that reports no orgEntity counts as null. Objects
	 * that CompareUtil.isSameObject treats as the same are not compared further. Otherwise the two
	 * are compared deeply through comparators loaded by class name.
	 */
	void compareAttribute_orgEntity(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
				Object left = null;
				Object right = null;	
				if (((CICSLIBRARY)getOriginalObject()).hasOrgEntity()) {
					left = ((CICSLIBRARY)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((CICSLIBRARY)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSLIBRARY)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				// When only one side has the entity, the whole entity is recorded against null,
				// with no deeper compare. When both sides lack it, nothing is recorded.
				if (left==null&& right!=null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:="+"orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}else if (left!=null&& right==null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:="+"orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}else if (!(left==null&& right==null)){
					//if both not null, but with a different guid value
					if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
						//do compare only when guid value different
						//check for class type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						// Returns the comparator class name keyed by a relationship case between
						// the two interfaces. Only the first key is read, so the map is expected
						// to hold one entry. An empty map throws NoSuchElementException, which the
						// catch below logs, and nothing is recorded.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase= (Integer) iter.next();
						String compareClassName= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides use the same comparator class so their common attributes can
						// be compared. A class that cannot be loaded or created ends the method
						// through the catch.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);	
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute "+"orgEntity");
						// A non-empty result is recorded as is. An empty result can still hide a
						// type difference when the two interfaces differ, so the switch below
						// checks attributes that only the more specific type carries.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}else{
							boolean diff = false;
							
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Case 1 is the same type, so there is nothing more to check. Cases 2
							// and 3 mean one side's type is a supertype of the other's. Case 4
							// means sibling types. Cases 5 and 6 are only logged.
							switch (compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
									compareRight.setOriginalObject((ModelObject)right);
	                                // The right object is checked with the comparator for its own
	                                // concrete type. Any non-null attribute means the subtype
	                                // carries data the left type lacks, so the type difference is
	                                // recorded together with the empty attribute result.
	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                
	                                if (diff){
	                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	results.addNestedResults("orgEntity", r);
	                                }else{
		                                // No attribute was found at the concrete level, so the
		                                // walk climbs the right type's interfaces. Each interface
		                                // that is still assignable to the left type is checked for
		                                // non-null attributes.
		                                Class sClass = rightActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(leftActualClass.getName());
		                                boolean ctd = true;
		                                while ( ctd ) {
		                                        Class supers[] = sClass.getInterfaces();
	                                        for ( int i=0;i<supers.length;i++ ) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if ( supers[i].getName().equals("rootClass.getName()")) {
	                                                	// Don't check root
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                }
	                                                
	                                                // sClass moves to each interface in turn. The next
	                                                // pass of the while loop starts from the last
	                                                // interface examined in this pass.
	                                                sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)){
	        											// The walk stops only when the last interface of
	        											// this level is not assignable to the root. Earlier
	        											// misses just move on to the next interface.
	        											if ( i == supers.length-1 ) {
	                                                		// don't fail at this point with no match
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        											    ctd = false;
	        											}
	        										}else{
		        	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
		        	        							compareRight.setOriginalObject((ModelObject)right);
		        	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        										}
	                                                // The first populated level records the type
	                                                // difference once and ends the walk. Later
	                                                // interfaces are not examined.
	                                                if ( diff ) {
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
	                                // Mirrors case 2 with the sides swapped. Here the left object
	                                // holds the more specific type and is the one checked for
	                                // populated attributes.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    	results.addNestedResults("orgEntity", r);
                                    }else{
		                                // The walk climbs the left type's interfaces toward the
		                                // right type.
		                                Class sClass = leftActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(rightActualClass.getName());
		                                boolean ctd = true;
		                                
		                                while ( ctd ) {
		                                        Class supers[] = sClass.getInterfaces();
	                                        for ( int i=0;i<supers.length;i++ ) {
	                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                if ( supers[i].getName().equals("rootClass.getName()")) {
	                                                	// Don't check root
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                
	                                                sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)){
	        											if ( i == supers.length-1 ) {
	                                                		// don't fail at this point with no match
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        											    ctd = false;
	        											}
	        										}else{
		        	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
		        	        							compareLeft.setOriginalObject((ModelObject)left);
		        	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        										}
	                                                // The first level that reports a non-null attribute
	                                                // records the type difference and stops the walk.
	                                                if ( diff ) {
	                                                	// A not null attr exits
	                                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                    results.addNestedResults("orgEntity", r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                              
		                                        }
		                                }    
                                    }
	
									break;
								case 4:
		        					//check both left and right, if have attributes in sub class (sibling), fail
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            		//check each for subclass attribute, if has, return compare class diff for class object type: the sub class attr is not checked!!
				                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    // The left side is checked first. The right side is checked
				                    // only when the left side showed nothing, so at most one
				                    // "Object Class Type" entry is added.
				                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff) {
	                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	results.addNestedResults("orgEntity", r);
	                                }else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
										compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (diff) {
		                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                	results.addNestedResults("orgEntity", r);
		                                }else{
		                                	// Both siblings carry only shared attributes, and
		                                	// these are equal. The type difference is logged but
		                                	// not recorded.
		                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                }
	                                }
									break;
								case 5:
									// Null sides were handled before this point, so this case is
									// only logged.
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
					
				}
		}catch(Exception e){
			// Any failure while loading, casting or comparing is logged and swallowed. Entries
			// already added to results stay, and the caller carries on with the other attributes.
			logger.error(e.toString(),e);
		}
	}
	
	
	

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags first. When neither side has the
	 * value, nothing is recorded. When only one side has it, the present value is recorded against
	 * null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left||right){	
				if (!left&&right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}else if (left&&!right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}else if (((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getOslcChangeRegistrationTime(),  ((CICSLIBRARY)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
	

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. A value missing
	 * on both sides records nothing, and a value on one side only is recorded against null.
	 */
	void compareAttribute_oslcRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left||right){	
				if (!left&&right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()));
				}else if (left&&!right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime(), null));
				}else if (((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime() != ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:="+"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime(),  ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
}
