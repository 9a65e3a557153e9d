package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SybaseResourceLimitation objects attribute by attribute and records each difference
 * as a nested result keyed by the attribute name.
 */
public class SybaseResourceLimitationCompare extends ICompare {

	/** The logger. */
    private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);



	/**************************************************************************
	******************** START: Compare by Attributes  ************************
	**************************************************************************/

	@SuppressWarnings("unused")   
	void compareAttribute_oslcRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		// Compares oslcRegistrationTime. The has-flags decide presence, so a value absent on one
		// side is reported as null on that side. Nothing is recorded when neither side has it.
		try {
		    boolean leftHas  = ((SybaseResourceLimitation)getOriginalObject()).hasOslcRegistrationTime();
		    boolean rightHas = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(leftHas || rightHas){
		    	if(leftHas == false && rightHas == true){
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()));
		    	}else if(leftHas == true && rightHas == false){
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime(), null));
		    	}else {	    	
					// Both sides have a value here, and a nested result is added only when the !=
					// test finds them different.
					if ( ((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime(), ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
		    	} // else
		    } // if		
		} catch (Exception e) {
			// Any exception is logged and swallowed. Entries already added to results stay, and
			// the caller gets no signal that this attribute was only partly compared.
			logger.error(e.toString(), e);
		}	    
	}
	
	/**
	 * Compares orgEntity. It first compares the values through the compare class chosen for the
	 * pair of runtime types. If the values match but the types differ, it then decides whether
	 * that type difference should be reported.
	 */
	@SuppressWarnings("unused")   
	void compareAttribute_orgEntity(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		try {
		    // Left and right stay null unless the has-flag is set, so a set flag with a null
		    // getter counts as absent.
		    Object  left  = null;
		    Object  right = null;
		    
		    boolean leftHas  = ((SybaseResourceLimitation)getOriginalObject()).hasOrgEntity();
		    if(leftHas == true){
		    	left = ((SybaseResourceLimitation)getOriginalObject()).getOrgEntity();
		    	logger.debug("left="+left);			    	
		    }
		    
		    boolean rightHas = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOrgEntity();
		    if(rightHas == true){
		    	right = ((SybaseResourceLimitation)obj.getOriginalObject()).getOrgEntity();
		    	logger.debug("right="+right);
		    }
			
	    	// One-sided presence is reported with null on the missing side. When both are null, no
	    	// branch adds anything.
	    	if(left == null && right != null){
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= orgEntity" );
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	}else if(left != null && right == null){
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= orgEntity" );
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	}else if( left != null || right != null){
				// The nested comparison is skipped entirely when CompareUtil considers both to be
				// the same object.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false ) {	    		
		    		Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		// The returned map is read as a single entry. Its key is the relationship case
		    		// between the two types, and its value is the compare class to use for both
		    		// sides.
		    		Map<Integer,String> compareClassInfo = 
		    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		    		
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// Only the first key is used. The switch below expects 1 for same type, 2 for
		    		// left as supertype, 3 for right as supertype, 4 for siblings, 5 for nulls and
		    		// 6 for unrelated types.
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					// The attr. class type is SubClass of OrganizationalEntity
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);							
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());		
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	    			
					// A non-empty result already records the attribute, and the class names are
					// added only on the equal-values path below.
					if(r.isEmpty() == false ){
						results.addNestedResults("orgEntity", r);
					} else {   	// same values; the object class type may still differ
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:	// same class type
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		 			
									break;
							case 2:	// left is super class type
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
	    						// Right is the more specific type. If any of its attributes beyond
	    						// the shared ones are set, the type change is worth reporting, so
	    						// the class names are added under "Object Class Type".
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
	    					  	if(diff==true){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
							    	// None of right's own attributes are set, so the loop walks up
							    	// right's interface hierarchy toward left's type. At each
							    	// level assignable to left's type, it checks that level's
							    	// compare class for set attributes.
							    	Class sClass = rightActualClass;
							    	logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									// The loop stops when a difference is recorded or when the
									// last interface at a level is not assignable to the root
									// type.
									boolean ctd=true;
									while(ctd){
								    	Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());    	
											if (supers[i].getName().equals("rootClass.getName()")){
												ctd=false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)==false){ 
													if(i==(supers.length-1)){
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
												}else{	// rootCls is assignable from sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);			
					    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
											}
									    	// Add in object changed-value node 
									        if(diff==true){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				 				
				 				// Mirror of case 2 with the sides swapped. Left is the more
				 				// specific type, so left's own attributes are what decide whether
				 				// the type change is reported.
				 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if(diff==true){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    	} else {
							    	// Walks up left's interface hierarchy toward right's type.
							    	Class sClass = leftActualClass;
							    	logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd){
								    	Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());    	
											if (supers[i].getName().equals("rootClass.getName()")){
												ctd=false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)==false){ 
													if(i==(supers.length-1)){
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
												}else{	// rootCls is assignable from sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);			
					    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
											}
									    	// Add in object changed-value node 
									        if(diff==true){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
						    	}					
								break;
							case 4: // sibling class types
						    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		    		
						 			// Neither sibling type is a supertype of the other. The change
						 			// is reported if either side has attributes set that its own
						 			// compare class sees. Left is checked first, and right only if
						 			// left has none.
						 			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);			
						    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
							    	} else {
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);			
								    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	if(diff==true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
								    	} else {
									    	// Reached only when the values match and neither
									    	// sibling has any attributes set.
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    }
									}
				 					break;
				 			// The null cases are already handled by the presence branches above,
				 			// so this case only logs.
				 			case 5: // null values
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Types with no relationship are logged, and no difference is recorded
							// for them.
							case 6: // no relationship between the types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							default:					 			
								break;
						}	// end of switch
					}// end of else	
				} // end of if
 			} // end of else
 		} catch (Exception e) {
			// Reflection failures, such as a missing compare class, end up here. Whatever was
			// added to results before the failure is kept.
			logger.error(e.toString(), e);
		}	    
	}

	/**
	 * Compares oslcChangeRegistrationTime using the same presence rules as oslcRegistrationTime. A
	 * side without the flag is reported as null, and nothing is recorded when neither side has it.
	 */
	@SuppressWarnings("unused")   
	void compareAttribute_oslcChangeRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		try {
		    boolean left  = ((SybaseResourceLimitation)getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right) {
		    	if(left == false && right == true){
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	}else if(left == true && right == false){
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime(), null));
		    	}else {
					// Both sides have a value here, and an entry is added only when the != test
					// finds them different.
					if ( ((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
				    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
		    	} // else
		    } // if		
		} catch (Exception e) {
			// The exception is logged and swallowed, so comparison of the remaining attributes is
			// left to the caller.
			logger.error(e.toString(), e);
		}	    
	}

}
