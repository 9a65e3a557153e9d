package com.seldelor.comparison.topology.app.veritas.cluster;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Generated similarity comparator for VCSResourceConfiguration. Each generateSimilarAttribute_
 * method adds an entry to results only when both objects hold a matching value for that attribute.
 */
public class VCSResourceConfigurationCompare extends ICompare {	

	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);
	
	/**
	 * Records supportedActions as a similar attribute of this object and obj. includeDynamic,
	 * includeDeep and refMap are unused here. Any exception is logged and swallowed, so results
	 * may be left partly filled.
	 */
	void generateSimilarAttribute_supportedActions(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try { 	

        Object left = null;
		Object right = null;			

		// A side with no supportedActions stays null, so a value present on only one side adds no
		// result.
		if(((VCSResourceConfiguration)getOriginalObject()).hasSupportedActions()) {	
			left = ((VCSResourceConfiguration)getOriginalObject()).getSupportedActions();	
			logger.debug("left="+left);	
		}			
		if(((VCSResourceConfiguration)obj.getOriginalObject()).hasSupportedActions()) {	
			right = ((VCSResourceConfiguration)obj.getOriginalObject()).getSupportedActions();	
			logger.debug("right="+right);    		
		}		
        // Only when both sides hold equal values is supportedActions added as a similarity, with
        // both values kept.
        if(!(left == null && right == null)) {	
			if(left == null && right != null) { 
 			}
			else if(left != null && right == null) { 
			}
			else if(left.equals(right)) {	
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= supportedActions");
				results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, right));
			}        		
		}  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

 
	/**
	 * Records orgEntity similarity, going into the nested object and resolving class-type
	 * differences between the two sides. Exceptions from reflection or casting are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_orgEntity(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try { 

         Object left = null;
         Object right = null;			

         if(((VCSResourceConfiguration)getOriginalObject()).hasOrgEntity()) {	
			left = ((VCSResourceConfiguration)getOriginalObject()).getOrgEntity();	
			logger.debug("left="+left);	
         }			
         if(((VCSResourceConfiguration)obj.getOriginalObject()).hasOrgEntity()) {	
			right = ((VCSResourceConfiguration)obj.getOriginalObject()).getOrgEntity();	
			logger.debug("right="+right);    		
         }		
         if(left == null && right == null) { 
         }
         else if(left == null && right != null) { 
			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= orgEntity");
         }
         else if(left != null && right == null) { 
			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= orgEntity");
         }
         else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 			Set keys = compareClassInfo.keySet(); 			
 			Iterator iter = keys.iterator();
 			// This takes only the first key, and the map must hold at least one entry; an empty
 			// map throws here and the catch below logs it.
 			Integer compareCase = (Integer)iter.next();
  			String compareClassName = compareClassInfo.get(compareCase);
 			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// Each side gets a separate instance of the comparator class so that each can hold its
			// own original object.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();  // use the real class name here
 			compareLeft.setOriginalObject((ModelObject)left);			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); // use the real class name here
 			compareRight.setOriginalObject((ModelObject)right);			
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            // The nested comparison runs with instances of compareClassName, not with each
            // object's own class. Because of that, attributes that exist only on a subclass are
            // checked separately in the switch below when no nested difference is found.
            ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        	// Any nested difference is recorded under "orgEntity" and the class-type switch is
        	// skipped.
        	if(!nestedResults.isEmpty()) {
				results.addNestedResults("orgEntity", nestedResults);            		
			}
			else { 
				boolean diff = false;
				String leftCompareClassName = null;
 				String rightCompareClassName = null;
				// compareCase is the first key the iterator returns from compareClassInfo. Cases 1
				// to 6 are handled below, and any other value falls through with no result.
				switch(compareCase) { 
				case 1: // same class type
                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               		break;
 				case 2: // left is super class type
                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
					// Left is the super type. If the right object has any non-null attribute from
					// its own class, the class type change is recorded next to the empty nested
					// results.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						results.addNestedResults("orgEntity", nestedResults);						
					}
					else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
 						Class rootCls = Class.forName(leftActualClass.getName());
                        boolean continueSearch = true;
						// This walks up the right object's interfaces until one is assignable to
						// the left class and reports non-null attributes. The loop also stops when
						// the last interface at a level fails to match.
						while(continueSearch) { 
							Class[] supers = sClass.getInterfaces();
 							for(int i = 0; i < supers.length; i++) {
 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									continueSearch = false;
									break;
								} 
								else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  								        compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else { 
										if(i == supers.length - 1) { 
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											continueSearch = false;
										}
									}
									// A reported difference records the class change once and ends
									// both the for loop and the while loop.
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", nestedResults);
										continueSearch = false;
										break;
									}
								}
							}
						}
					} 
               		break;

  				case 3: // right is super class type
                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
					// Right is the super type; this mirrors case 2 with the sides swapped.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 						
						results.addNestedResults("orgEntity", nestedResults);
					}	
					else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
 						Class rootCls = Class.forName(rightActualClass.getName());
                        boolean continueSearch = true;
						while(continueSearch) { 
							Class[] supers = sClass.getInterfaces();
 							for(int i = 0; i < supers.length; i++) {
 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									continueSearch = false;
									break;
								} 
								else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else { 
										if(i == supers.length - 1) { 
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											continueSearch = false;
										}
									}
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", nestedResults);
										continueSearch = false;
										break;
									}
								}
							}
						}
					} 
               		break;
					
				case 4: // sibling class types
                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					// In the sibling case a difference is recorded when either side has no
					// non-null attribute of its own class. If both have one, only a warning is
					// logged.
					if(!diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 						
						results.addNestedResults("orgEntity", nestedResults);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(!diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", nestedResults);
						}
						else { 
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
						}	
					}
  					break; 
 
				// Cases 5 and 6 only log a warning and add nothing to results.
				case 5: // null case
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6: // unsupported class relation
                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
					break;
            
				}

			}			
			
		}  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

 
	/**
	 * Records oslcChangeRegistrationTime when both sides have it and the values are equal. If
	 * either side lacks it, nothing is added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try { 

         boolean left = false;
         boolean right = false;			

         left = ((VCSResourceConfiguration)getOriginalObject()).hasOslcChangeRegistrationTime();
         right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         if(!(!left && !right)) {	

         	if(left == true && right == false) { 
         	}
         	else if(left == false && right == true) { 
         	}		
         	else if(left == true && right == true) {
				// The != test compares the getter results as returned, so with boxed values this
				// would compare references.
				if(((VCSResourceConfiguration)getOriginalObject()).getOslcChangeRegistrationTime() != 
					((VCSResourceConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				
				} 			
				else { 
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getOslcChangeRegistrationTime(), ((VCSResourceConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}  
        }  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

 
	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try { 

         boolean left = false;
         boolean right = false;			

         left = ((VCSResourceConfiguration)getOriginalObject()).hasOslcRegistrationTime();
         right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
         if(!(!left && !right)) {	

         	if(left == true && right == false) { 
         	}
         	else if(left == false && right == true) { 
         	}		
         	else if(left == true && right == true) {
				if(((VCSResourceConfiguration)getOriginalObject()).getOslcRegistrationTime() != 
					((VCSResourceConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()) {
				
				} 			
				else { 
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getOslcRegistrationTime(), ((VCSResourceConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}  
        }  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }
}
