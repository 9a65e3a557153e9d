package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for WebSphereSharedLibrary. Each compareAttribute_ method checks one attribute of
 * this object's original object against obj's and adds any difference to results under that
 * attribute's name.
 */
public class WebSphereSharedLibraryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
	
	/**
	 * Compares the orgEntity reference of this object and obj and adds any difference to results.
	 */
	void compareAttribute_orgEntity(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	          	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any failure in this method is logged and swallowed: a missing compare class, a failed
		// instantiation or a bad cast. Whatever was added to results before the failure stays
		// there.
		try	{
			Object left = null;
			Object right = null;
			if (((WebSphereSharedLibrary)getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}	
	        if(left == null && right != null) {
	        	logger.debug(
	        			"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	        
	        } else if(left != null && right == null) {
	        	logger.debug(
	        			"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));	        
	        } else if(left != null || right != null) {
	        	// both not null, compare object value
	        	if(false == CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
        					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        			Set keys = compareClassInfo.keySet();
        			Iterator iter = keys.iterator();
        			// Only the first key of compareClassInfo is read, so the map is expected to
        			// hold exactly one case-to-class-name entry. If the map is empty, next()
        			// throws, the outer catch logs it, and no orgEntity difference is recorded.
        			Integer compareCase = (Integer)iter.next();
        			String compareClassName = compareClassInfo.get(compareCase);
        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			// compare object value			
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject)left);
	    			
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject)right);

	    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        			
	    			logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
					// A non-empty r already describes the value difference and is recorded as is.
					// An empty r means the values matched at the shared type level, so the switch
					// checks whether the type difference alone carries data.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
	        			String leftCompareClassName = null;
						String rightCompareClassName = null;
	        			switch (compareCase.intValue()) {
						case 1:
							// case: COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
						case 2:
							// case: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
							// Case 2 means the right side is the subtype. Its own compare class is
							// used so that attributes existing only on the subtype are checked for
							// non-null values.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								// r is empty at this point, so the nested result for orgEntity
								// holds only the class type pair, e.g. left and right interface
								// names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		        			} else {
		        				// walk up the interface supers of the right class towards the left (root) class
		        				Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());
		        				Class rootCls = Class.forName(leftActualClass.getName());
		        	            boolean ctd = true;

		        	            while(ctd) {
		        	                Class supers[] = sClass.getInterfaces();
		        	                for(int i = 0; i < supers.length; i++) {
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                    if(supers[i].getName().equals("rootClass.getName()")) {
		        	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
		        	                        		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        ctd = false;
		        	                        break;
		        	                    }
		        	                    // sClass is reassigned before the assignability test, so
		        	                    // the next pass of the while loop reads the interfaces of
		        	                    // the last super visited.
		        	                    sClass = supers[i];

		        	                    if(!rootCls.isAssignableFrom(sClass) ) {
		        	                        // The warning is logged and the loop is stopped only
		        	                        // when the last interface of this level is not
		        	                        // assignable to the root. A non-assignable interface
		        	                        // earlier in the array is simply skipped.
		        	                        if(i == supers.length - 1) {
		        	                            logger.warning(
		        	                            		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                            ctd = false;
		        	                        }
		        	                    }	// ;if
		        	                    else {
		        	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        							compareRight = 
		        									(ICompare)Class.forName(rightCompareClassName).newInstance();
		        			    			compareRight.setOriginalObject((ModelObject)right);
									
		        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                    }	// ;else
		        	                    // A diff found at any level records the type difference
		        	                    // once and ends both loops.
		        	                    if(diff) {
		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
		        									leftActualClass.getName(), rightActualClass.getName()));
		        							results.addNestedResults("orgEntity", r);
		        		        			ctd = false;
		        		        			break;
		        	                    }
		        	                }	// ;for
		        	            }	// ;while
		        			}	// ;else
		        			break;
						case 3:
							// case: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
							// Case 3 mirrors case 2 with the sides swapped. The left side is the
							// subtype, so its own compare class and its supers are checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// walk up the interface supers of the left class towards the right (root) class
		        				Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());
		        				Class rootCls = Class.forName(rightActualClass.getName());
		        	            boolean ctd = true;
		        	            while(ctd) {
		        	                Class supers[] = sClass.getInterfaces();
		        	                for(int i = 0; i < supers.length; i++) {
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                    if(supers[i].getName().equals("rootClass.getName()")) {
		        	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
		        	                        		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        ctd = false;
		        	                        break;
		        	                    }
		        	                    // As in case 2, the walk continues from the last super
		        	                    // visited.
		        	                    sClass = supers[i];

		        	                    if(!rootCls.isAssignableFrom(sClass) ) {
		        	                        if(i == supers.length - 1) {
		        	                            logger.warning(
		        	                            		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                            ctd = false;
		        	                        }
		        	                    }	// ;if
		        	                    else {
		        	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	            			compareLeft = 
		        									(ICompare)Class.forName(leftCompareClassName).newInstance();				
		        			    			compareLeft.setOriginalObject((ModelObject)left);
		        			    			
		        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	                    }	// ;else
		        	                    if(diff) {
		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
		        									leftActualClass.getName(), rightActualClass.getName()));
		        							results.addNestedResults("orgEntity", r);
		        		        			ctd = false;
		        		        			break;
		        	                    }
		        	                }	// ;for
		        	            }	// ;while
							}	// ;else

		        			break;
						case 4:
							// case: COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							// For sibling types, neither type contains the other. Each side is
							// checked for non-null attributes of its own type, starting with the
							// left.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A right-side diff records the type difference. The break then
								// leaves the switch without logging the warning below.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
        						// This warning is reached only when neither sibling has non-null
        						// attributes beyond the shared type.
        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
        								+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                    break;
							}	// ;else

		        			break;
						case 5:
							// case: COMPARE_NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
						case 6:
							// case: COMPARE_NOT_EXPECTED
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			break;
						default:
							break;
	        			}	// ;switch
					}	// ;else
	        	}	// ;if
	        	
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	/**
	 * Compares the oslcChangeRegistrationTime values of this object and obj and adds any difference to results.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			// The has* flags tell an unset time apart from a set one. A side without a value is
			// recorded as null, not as 0.
			boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right) {
				// Only one side set: the difference holds null on the missing side and the boxed
				// long on the other.
				if(false == left && true == right) 
					results.addNestedResults("oslcChangeRegistrationTime", 
			        new PrimitiveCompareResults(null, 
	        		Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	   
				else if(true == left && false == right) 
					results.addNestedResults("oslcChangeRegistrationTime", 
		            new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
		        	null));  
				else  {
					// both have values, compare
					if(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime() !=
					((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
		        				Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ));	    
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	/**
	 * Compares the oslcRegistrationTime values of this object and obj and adds any difference to results.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			// Same rules as oslcChangeRegistrationTime. The has* flags separate unset from set,
			// and the missing side is recorded as null.
			boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right) {
				if(false == left && true == right) 
					results.addNestedResults("oslcRegistrationTime", 
			        new PrimitiveCompareResults(null, 
	        		Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime())));	    
				else if(true == left && false == right) 
					results.addNestedResults("oslcRegistrationTime", 
		            new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime()), 
		        	null));	   
				else  {
					// both have values, compare
					if(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime() !=
					((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime()), 
		        				Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime()) ));	    
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	
}
