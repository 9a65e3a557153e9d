package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSURIMap model objects attribute by attribute. Each compareAttribute_ method adds
 * a nested result under the attribute's name only when a difference is found, and leaves the
 * results untouched when both sides agree.
 */
public class CICSURIMapCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

    /**
     * Compares the orgEntity reference. Either side may be absent. If both are set, the two
     * entities count as equal when CompareUtil sees them as the same object; otherwise they are
     * compared through a compare class chosen from their model interfaces. When their attribute
     * values match but their types differ, a class type difference may still be reported.
     */
    void compareAttribute_orgEntity(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
           	
            // The has check runs before the getter, so an unset attribute stays null here and
            // falls into the null-case handling below.
            if(((CICSURIMap)getOriginalObject()).hasOrgEntity()) {
            	left = ((CICSURIMap)getOriginalObject()).getOrgEntity();
            	logger.debug("left="+left);
            }
            
            if(((CICSURIMap)obj.getOriginalObject()).hasOrgEntity()) {
            	right = ((CICSURIMap)obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right="+right);
            }
            
            // handle the null cases
            if(left == null && right != null) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if(left != null || right != null){
            	// if left object = rigth object by the getGuid criteria, no need to compare this attribute. skip it. 
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                   // do nothing
                } else {
	            	// both left and right are not null and is not the same based on GUID, compare object cases
	            	// check the class type association should be the same category type (left is the subclass or super class of rigth or neither one) 
	            	// based on the mapping rules. If no class mapping is captured in the model (non-supported case), the report UNEXPECTED warning msg.
	    	        
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                // The map is keyed by the compare case (1 to 6, see the switch below) and
	                // holds the compare class name to use for both objects. OrganizationalEntity
	                // is passed as the declared type of the attribute.
	                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        		Set keys = compareClassInfo.keySet();
	        		Iterator iter = keys.iterator();
	        		// Only the first key is read, so the map is expected to hold one entry. An
	        		// empty map makes next() throw. That exception is caught below and nothing is
	        		// recorded for orgEntity.
	        		Integer compareCase = (Integer)iter.next();

	        		// get the proper Compare Class for left and right
	        		String compareClassName =  compareClassInfo.get(compareCase);
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		// Both sides are instantiated by reflection from the same class name, so they
	        		// are compared as the same type. Class loading or instantiation failures end
	        		// up in the catch block.
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        		
	        		logger.debug("****** calling compareObject for attribute "+"orgEntity");
	        	    // A non-empty result means the shared attributes differ. In that case it is
	        	    // reported as is and the class type check is skipped.
	        	    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
	        	    if(!(r.isEmpty()))
	        	    	results.addNestedResults("orgEntity", r); // if difference found in the attribute, report the difference in orgEntity level and stop the check
	        	    else {
	        	    	// compare empty, need to check the object type.
			    		/*
			    		 * 
			    		 * There are 4 cases based on classification of comparing two objects as listed below:
			    		 * 
			    		 *   COMPARE_SAME_CLASS_TYPE = 1; 
			    		 *   COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
			    		 *   COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
			    		 *   COMPARE_SIBLING_CLASS_TYPE = 4;   			
			    		 *   
			    		 *   Note: same sub class, left is super class of right, right is super class of left, sibling classes
			    		 */
			    		boolean diff=false;
			    		String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			    		// compareCase is unboxed here, so a null key would throw and be caught
			    		// below.
			    		switch (compareCase) { 
				        	case 5: // null case
					        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					            break;			    
					    	case 6: // unsupported class relation
					    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            break;
					    	// Sibling types: equal shared attributes still count as a difference
					    	// when either object sets an attribute of its own concrete type. Left
					    	// is checked first, and right is checked only if left has none.
					    	case 4:
					    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
					        	// The compare class is now the one for the left object's own
					        	// interface, not the shared one, so subclass-only attributes are
					        	// included.
					        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
			            		if(diff) {
			            			// r is empty at this point. It is reused so the reported
			            			// difference carries only the class type pair.
			            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            			results.addNestedResults("orgEntity", r);
			            		} else {
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            			compareRight.setOriginalObject((ModelObject)right);
			            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				            		if(diff) {
				            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            			results.addNestedResults("orgEntity", r);
				            		} else {
						            	// non-supported case
			            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		}
			            		}
					    		break;
					    	// Right is the super type. Extra attributes can only live on the left
					    	// side, so only left is checked. After that, the loop walks up left's
					    	// interface hierarchy toward the right type.
					    	case 3:
					    		boolean ctd = true;
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
					        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	if(diff) {
					      			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      			results.addNestedResults("orgEntity", r);
					        	} else {
						    		// sClass starts at the left interface and is replaced by each
						    		// super interface visited, so the walk climbs one level per
						    		// pass of the while loop.
						    		Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());
									while(ctd){
										Class supers [] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// A super interface that is still a subtype of the
											// right type lies between the two types, so its
											// attributes are checked as well.
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											// The first non-null attribute found ends the walk and
											// reports the class type pair.
											if(diff){
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
					    	// Mirror of case 3 with the roles swapped: left is the super type, so
					    	// the right object and the right object's interface hierarchy are
					    	// checked.
					    	case 2:				    		
					    		boolean ctd1 = true;
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)right);
					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	if(diff) {
			            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            			results.addNestedResults("orgEntity", r);
					        	} else {
					        		Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									// rootCls is the left type. Super interfaces of the right type
									// are checked while they remain assignable to it.
									Class rootCls = Class.forName(leftActualClass.getName());
									while(ctd1){
										Class supers [] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd1 = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            		compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd1 = false;
											}
											if(diff){
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd1 = false;
												break;
											}
										}
									}
								}
					    		break;
					    	// Same type with equal attributes: nothing to add.
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
				            	// subclasses compare are the same. break; 						
				            	break;
				            default:
				            	break;
				        	}
	        	    } //empty check
                }

            }
        } catch (Exception e) {
            // Any failure is logged and swallowed. Results already added for this attribute are
            // kept, and the remaining attributes are still compared by the caller.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime. A value present on only one side is reported with null
     * on the other side. When both are present, a difference is reported only if the values are
     * unequal.
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSURIMap)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSURIMap)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if(left || right) {
                if(!left && right) {
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else if (left && !right)
                {
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                }
                else if(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcRegistrationTime using the same rules as oslcChangeRegistrationTime: presence
     * on one side only is a difference, and two present values are compared directly.
     */
    void compareAttribute_oslcRegistrationTime(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSURIMap)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSURIMap)obj.getOriginalObject()).hasOslcRegistrationTime();
            if(left || right) {
                if(!left && right) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if (left && !right)
                {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime(), null));
                }
                else if(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime() != ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime(), ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
