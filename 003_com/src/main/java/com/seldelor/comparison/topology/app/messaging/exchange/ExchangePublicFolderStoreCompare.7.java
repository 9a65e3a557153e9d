package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This comparer works per attribute for ExchangePublicFolderStore. Each compareAttribute_ method
 * compares this comparer's original object, the left side, with obj's original object, the right
 * side.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);


	/**
	 * Adds a nested "orgEntity" entry to results only when the two stores' organisational entities
	 * differ, including a difference found only in subtype attributes. Any exception is logged and
	 * swallowed, so a failed comparison adds nothing for this attribute.
	 */
	void compareAttribute_orgEntity(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try {
			Object left = null;
			Object right = null;
			// The has-check decides presence. An unset attribute stays null even if its getter
			// would return something.
			if( ((ExchangePublicFolderStore)getOriginalObject()).hasOrgEntity() ){ 
				left = ((ExchangePublicFolderStore)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if( ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOrgEntity() ){  
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A value on only one side is reported whole, as a nested result with null on the
			// missing side, and is not compared field by field.
			if(left==null && right!=null ){
				//this=null (original missing), new object has attr's value
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 22:= orgEntity");
				results.addNestedResults( "orgEntity",  new ObjectCompareResults( null, right ) ); 
			}else if(left!=null && right==null ){
				//obj=null (new missing), original object has attr's value				
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 23:= orgEntity");
				results.addNestedResults( "orgEntity", new ObjectCompareResults( left, null ) );
			}else if(left==null && right==null ){
				//same
			}else{
				// Identical objects skip the whole nested comparison. This check must come before
				// the reflection work below.
				if(!CompareUtil.isSameObject( (ModelObject)(left), (ModelObject)(right) )) { 

					// The model interface is used, not the runtime class, so proxies or
					// implementation classes map to the type the comparers are keyed on.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);//actual class
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // The last argument names the common base type for orgEntity. When the two
			        // actual types differ, the returned case says how they relate to it, or to
			        // each other.
			        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map from getCompareClassInfo is read for its first key only, so it is
					// expected to hold exactly one entry. That key is the relation case (1 to 6)
					// and its value is the name of the comparer class to load.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+ "; case="+compareCase); 
				    // A separate comparer is made for each side so that each one wraps its own
				    // value. Both come from the same class, so compareObject compares like with
				    // like.
				    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				    compareLeft.setOriginalObject( (ModelObject)(left) );  
				    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				    compareRight.setOriginalObject( (ModelObject)(right) );					

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
					logger.debug("****** calling compareObject for attribute orgEntity");
       		        ObjectCompareResults r = compareLeft.compareObject((ICompare)(compareRight),includeDynamic,includeDeep,refMap);

					// An empty result only means the attributes of the shared comparer type match.
					// Subtype attributes have not been checked yet, so the switch below looks at
					// them before treating the values as equal.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					}else {
						//same, but possibly attr in sub class, continue to compare
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						   Class sClass = null;
						   Class[] supers = null;
						   Class rootCls = null;
						   boolean ctd = true;
							
						// Case numbers come from CompareUtil and match the labels logged in each
						// branch. Cases 5 and 6 only log, so no difference is recorded for them.
						switch(compareCase) {			
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				            compareRight.setOriginalObject( (ModelObject)(right) );
							// The right value has the narrower type. Any non-null attribute
							// outside the left type's scope counts as a difference, and the type
							// names are then recorded next to the nested result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							
							sClass = rightActualClass;
					    	logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							// This walks up the right type's interface chain, one level per pass.
							// At each level it checks the first interface that is still assignable
							// to the left type. The loop ends when a difference is found, or when
							// the last interface at a level is not assignable.
							while(ctd) {
								supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if( supers[i].getName().equals("rootClass.getName()") ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()  
												+ "; right:" + rightActualClass.getName()+ ")");
										ctd = false;	
										break;
									}								  
									sClass = supers[i];	

									// Only interfaces that remain below the left type are checked,
									// because attributes at or above it were already covered by
									// the first compareObject.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								        compareRight.setOriginalObject( (ModelObject)(right) );
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else {
										// Reaching the last interface without any of them being
										// assignable means the chain can no longer lead to the
										// left type. Stopping here keeps the while loop from
										// spinning on an unchanged sClass.
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
											ctd = false;
										}
										continue;									
									}

									if(diff) {
							            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}								
								}
								
							}

							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped: the left value has the
							// narrower type, so its own comparer checks for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				            compareLeft.setOriginalObject( (ModelObject)(left) );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							
							sClass = leftActualClass;
					    	logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if( supers[i].getName().equals("rootClass.getName()") ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()  
												+ "; right:" + rightActualClass.getName()+ ")");
										ctd = false;	
										break;
									}								  
									sClass = supers[i];	

									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();	
								        compareLeft.setOriginalObject( (ModelObject)(left) );
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
											ctd = false;
										}
										continue; 									
									}

									if(diff) {
							            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}								
								}
								
							}

							break;						
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types, neither side covers the other. Each side's own
							// comparer is checked in turn, and the first non-null extra attribute
							// is reported as a difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				            compareLeft.setOriginalObject( (ModelObject)(left) );					
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							// This is reached only when the left side has no extra attributes, so
							// the right side decides.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
				            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				            compareRight.setOriginalObject( (ModelObject)(right) );	
				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							//same values, but object class type differs
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()  
									+ "; right:" + rightActualClass.getName()+ ")");
							break;							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;						
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()  
										+ "; right:" + rightActualClass.getName()+ ")");
							break;
							
						default:						
					    }//switch
					}   //compareObject	
				}//not sameObject
			}//both not null							

		}catch (Exception e){
			// The error is logged instead of thrown, so one failing attribute does not stop the
			// others from being compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags decide presence before the values are read. A primitive long cannot tell
	 * "unset" apart from 0, so an unset time is reported as null, not 0.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try {
			
			boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When both sides are unset, they count as equal and nothing is added.
			if(left || right) {
				if(!left && right) {
					// The missing side is passed as null and the present side is boxed, so the
					// result shows a one-sided value.
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

				}else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime()), null));					

				}else if(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
				}else{
					//same, do nothing
				}
			}//else both false to be same, do nothing
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
   }


	/**
	 * This follows the same presence-then-value rules as oslcChangeRegistrationTime: null stands
	 * for unset, and values are compared as raw longs.
	 */
	void compareAttribute_oslcRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try { 
						 					
			boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime())));

				}else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime()), null));					

				}else if(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime())));					
				}else{
					//same, do nothing
				}
			}//else both false to be same, do nothing
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
   }

}
