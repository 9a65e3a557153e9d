package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two WebSphere global security settings objects.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Compares the sslSettings arrays of this object and obj and adds any differences under
	 * "sslSettings" in results. Any exception is logged rather than thrown, so results may be
	 * partial.
	 */
	void compareAttribute_sslSettings(WebSphereGlobalSecuritySettingsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// Arrays are read only when the has-flag is set. A failure here is logged and leaves that
		// side null, so it is treated as empty.
		try {
			if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSslSettings() )
	     	 	leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings();
			if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasSslSettings() )
	     	 	rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getSslSettings();
		} catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			int li;
			// Null and empty arrays are treated the same. If both sides are empty, no sslSettings
			// entry is added.
			if( (leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				;//nothing to do with both left and right null
			} else if( (leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0) ){
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightArray[i]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= sslSettings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));					
				}
			} else if( (leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)leftArray[i]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= sslSettings, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
							null));					
				}
			} else {// both leftArray and rightarray is not null and length is not zero
				// The both-present branch pairs elements by identity first, then by similarity.
				// The leftovers are one-sided.
				logger.debug("sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri;
				// Walks both lists backwards, so removing the current element never shifts an
				// index still to be visited. Each left element pairs with at most one right
				// element.
				for (li = leftList.size()-1; li >= 0; li--) {	
					boolean matchFound = false;				
					Object left = leftList.get(li);	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// A right element that is neither the same object nor similar is skipped. It
					// stays in rightList for the next left element, and if nothing claims it, the
					// final loop reports it as right-only.
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							matchFound = true;
							// Identical objects are dropped from both lists and add nothing to the
							// result. Removal is by object, not by index.
							leftList.remove(left);
							rightList.remove(right);
							break;
						} else {
							logger.trace("(sslSettings"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used. The code treats
							// getCompareClassInfo as returning a single case-to-class entry; an
							// empty map would throw here, and the outer catch would end the whole
							// array comparison.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);								
							// Comparators are created by reflection from the class name for the
							// pair's relationship, not from the declared WebSphereSSLSettings
							// type. This lets subtypes be compared with their own attributes.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sslSettings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if( compareLeft.similarObject(compareRight) ) {		
								logger.debug("****** calling compareObject for attribute sslSettings");							
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Similar objects that differ in value are recorded as a match
								// with nested differences. If the values are equal, the switch
								// below checks whether only the class type differs.
								if( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null; 
									// Cases 1 to 6 follow the log texts: same class, left is super
									// type, right is super type, siblings, null, and unsupported
									// relation. Only cases 2 to 4 can add a class-type difference.
									switch(compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :  								
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
		  								// Equal values with a more specific right type count as a
		  								// difference only when the right subtype's comparator
		  								// finds a non-null attribute.
		  								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								if( diff ) {
		    								r.addNestedResults("Object Class Type", 
		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		    								arrayCmp.addNestedResultsMatch(r);
		  								} else {//need to go up the super class tree to detect new subclass                   
				              // This walks up the right object's interfaces toward the left type,
				              // one level per pass of the while loop. At each level, a comparator
				              // for the intermediate interface checks for non-null attributes.
				              Class sClass = rightActualClass;
				              logger.trace("sClass name: "+sClass.getName());
			              	Class rootCls = Class.forName(leftActualClass.getName());
			              	boolean ctd = true;
			              	while(ctd){
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
			                		logger.trace("supers["+i+"] name: "+supers[i].getName());
					              	// Reaching the left type itself means no intermediate subtype
					              	// carried data. The walk stops and only logs a warning.
					              	if( supers[i].getName().equals(rootCls.getName()) ) {
					              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					              		ctd = false;
					              		break;
					              	}
						              sClass = supers[i];
					                //go up the tree until you reach the specified root
			              		if( !rootCls.isAssignableFrom(sClass) ) {
					                  // This stops the walk once the last interface at a level is
					                  // not assignable to the root, which prevents an endless
					                  // loop.
					                  if( i == supers.length - 1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                    ctd = false;
					                  }
			              		} else {
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      	compareRight.setOriginalObject((ModelObject)right);
                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              		}
			              		if( diff ) {
               				r.addNestedResults("Object Class Type", 
               						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
               				arrayCmp.addNestedResultsMatch(r);
               				ctd = false;
               				break;
			              		}		
			                }
			              }                    
		      			}
									break;
								case 3	:
		  							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      					// This mirrors case 2 with the sides swapped: the left object is
		      					// the more specific type, so the left subtype's comparator is
		      					// checked.
		      					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		  								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								if( diff ) {
		      							r.addNestedResults("Object Class Type", 
		      									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		      							arrayCmp.addNestedResultsMatch(r);
		  								} else {//need to go up the super class tree to detect new subclass                   
				              Class sClass = leftActualClass;
				              logger.trace("sClass name: "+sClass.getName());
			              	Class rootCls = Class.forName(rightActualClass.getName());
			              	boolean ctd = true;
			              	while(ctd){
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
			                		logger.trace("supers["+i+"] name: "+supers[i].getName());
					              	if( supers[i].getName().equals(rootCls.getName()) ) {
					              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					              		ctd = false;
					              		break;
					              	}
						              sClass = supers[i];
					                //go up the tree until you reach the specified root
			              		if( !rootCls.isAssignableFrom(sClass) ) {
					                  if( i == supers.length - 1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                    ctd = false;
					                  }
			              		} else {
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      	compareLeft.setOriginalObject((ModelObject)left);
                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              		}
			              		if( diff ) {
               				r.addNestedResults("Object Class Type", 
               						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
               				arrayCmp.addNestedResultsMatch(r);
               				ctd = false;
               				break;
			              		}		
			                }
			              }                
		      			} 										
									break;
								case 4 				:
		  							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		  								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		  								// Sibling types are checked one side at a time, left
		  								// first. Either side having non-null attributes records
		  								// the class-type difference.
		  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								if( diff ) {
		      							r.addNestedResults("Object Class Type", 
		      									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		      							arrayCmp.addNestedResultsMatch(r);
		  								} else {
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      	compareRight.setOriginalObject((ModelObject)right);
                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		if( diff ) {
                    			r.addNestedResults("Object Class Type", 
             									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
             								arrayCmp.addNestedResultsMatch(r);
                    		} else {
						              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                    			
                    		}                    		
		  								}
									break;
								case 5			:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
											"  need to check the null handling code.");
									break;
								case 6			:
  								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
            				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;																	
								}
							}
							// This runs for every similar pair, whether or not a difference was
							// recorded. Both elements then leave the lists, so neither is reported
							// as one-sided later.
							logger.debug("(sslSettings"+"similar object found.  shrinking list."); 
							logger.debug("removing left: "+left);									
							leftList.remove(left);
							logger.debug("removing right: "+right);									
							rightList.remove(right);
							matchFound = true;
							break;
							}
						} 
					}	
					// A left element with no identical or similar right partner is reported as
					// present only on the left.
					if( !matchFound ) {//left only object 	
						compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)left);						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= sslSettings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				}
				logger.debug("(sslSettings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	  	  		
				// Anything still in rightList found no left partner and is reported as right-only.
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= sslSettings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));					
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  	
		// The sslSettings entry is attached only when at least one nested difference exists, so
		// equal arrays leave results unchanged.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults("sslSettings", arrayCmp);  
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sslSettings"+
			"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare) exec time: "+ (endtime-starttime));
  }

	void compareAttribute_useDomainQualifiedUserNames(WebSphereGlobalSecuritySettingsCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		try {
			// The has-flags mean "value set", not the value itself. Set on one side only gives a
			// result with null on the other side. Set on neither side gives no entry.
			boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseDomainQualifiedUserNames(); 
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseDomainQualifiedUserNames(); 
			if( left || right ) {
				if( left == false && right == true) {
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ));
				} else if( left == true && right == false) {
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames(), null ));	
				} else if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames() != 
					((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames(), 
								((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  }

	void compareAttribute_useLocalSecurityServer(WebSphereGlobalSecuritySettingsCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		try {
			// This follows the same set/unset rules as useDomainQualifiedUserNames: a one-sided
			// value is reported against null, and a two-sided value only when it differs.
			boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseLocalSecurityServer(); 
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseLocalSecurityServer(); 
			if( left || right ) {
				if( left == false && right == true) {
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ));
				} else if( left == true && right == false) {
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer(), null ));	
				} else if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer() != 
					((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer(), 
								((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  }

}
