package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for MBPropertyEntity. Each method here handles one object-valued attribute and adds
 * nested results under that attribute's name only when a difference is found.
 */
public class MBPropertyEntityCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger =  LogFactory.getLogger(MBPropertyEntityCompare.class);
	
	
	/**
	 * Compares the propertiesParent of this object's entity with that of obj's entity. It adds a
	 * "propertiesParent" entry to results only when both sides hold the same object and either its
	 * fields differ or the two sides differ in model type. Any exception, including reflection and
	 * lookup failures, is logged and swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_propertiesParent(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{			
			// comparison logic for emitting diff for object property:
			Object left = null;
			Object right = null;
			// The has-check comes first so that an unset attribute stays null rather than being
			// read. A null left or right below therefore means "not set".
			if ((((MBPropertyEntity)(this.getOriginalObject())).hasPropertiesParent())) {
					left = ((MBPropertyEntity)(this.getOriginalObject())).getPropertiesParent();
					logger.debug("left=" + left);
				}
			if ((((MBPropertyEntity)(obj.getOriginalObject())).hasPropertiesParent())) {
					right = ((MBPropertyEntity)(obj.getOriginalObject())).getPropertiesParent();
					logger.debug("right=" + right);
				}
				
			// When only one side is set, the difference is only logged and nothing is added to
			// results. When neither side is set, no branch matches and the method records nothing.
			if (left == null && right != null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= propertiesParent");
				} 
			else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= propertiesParent");
				} 
			else if ((!(left == null && right == null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				//Find the properties of the compare class in order to assign the correct objects to the compare methods
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The returned map is expected to hold one entry: the relation case code (1 to 6)
				// mapped to the compare class name to use. The last argument is the declared type
				// of this attribute, used as the fallback type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read. An empty map throws NoSuchElementException here,
				// which ends up in the catch at the bottom, so nothing is recorded for this
				// attribute.
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both sides use the same compare class, so shared attributes are compared at the
				// common type first. Subclass-only attributes are handled by the switch below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				
				logger.debug("****** calling generateSimilarObject for attribute propertiesParent");  
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				// A non-empty result means a field-level difference was found, and it is recorded
				// as is. The type-relation checks run only when the shared fields matched.
				if (!r.isEmpty()) {
					results.addNestedResults("propertiesParent", r);
				} else{
									boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case codes follow the log text: 1 same type, 2 left is the
									// supertype, 3 right is the supertype, 4 sibling types, 5 a
									// null side, 6 an unsupported relation. Any other value falls
									// through with nothing recorded.
									switch(compareCase){
										case 1:  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The right object is re-wrapped with the compare
											// class of its own concrete type. This lets
											// hasNotNullAttr see attributes that the shared
											// supertype compare class does not cover.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											// If the subtype side has any non-null attribute, the
											// two values are not equivalent even though the shared
											// fields matched. The type difference is then recorded
											// beside the empty field result.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("propertiesParent", r);
												break;
											}else{
												// Walks upward through the interfaces of the right
												// type. Each intermediate interface that is still
												// assignable to the left root type gets its compare
												// class's hasNotNullAttr check. The walk stops at
												// the first difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															// An interface outside the root type's hierarchy is
															// skipped. The walk gives up with a warning only if
															// the last interface at this level is also outside
															// it.
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first intermediate type with a non-null
															// attribute records the class-type difference and
															// stops both loops.
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("propertiesParent", r);
																ctd = false;
																break;
															}																																								
														}
													}
												}
											}
											break;
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Mirror of case 2 with the sides swapped: the left
											// object is the subtype and is checked against its own
											// concrete compare class.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("propertiesParent", r);
												break;
											}else{
												// Walks upward through the interfaces of the left
												// type, using the right type as the root.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;																	
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("propertiesParent", r);
																ctd = false;
																break;
															}																																		
														}
													}
													
												}
											}
											break;
											
										case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	
										  	// For sibling types the left side is checked first and
										  	// the right side second. Each check uses the compare
										  	// class of that side's own type.
										  	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// A class-type difference is recorded when the left
											// subtype has no non-null attribute. If it has one,
											// the right side is checked the same way.
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("propertiesParent", r);
												break;
											}else{	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// When both siblings carry non-null attributes, only
												// a warning is logged and nothing is added to
												// results.
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
													results.addNestedResults("propertiesParent", r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
										  	break;
										  	
										case 5:
											// Null sides are settled before the switch, so this
											// case only logs.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											// Unsupported relations add no result, so the
											// attribute is treated as equal.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}						
				}
				
			}
			
			}catch(Exception e){
				// Logging here and not rethrowing keeps one failing attribute from stopping the
				// comparison of the other attributes.
				logger.error(e.toString(), e);
			}
		}


	/**
	 * Same procedure as generateSimilarAttribute_propertiesParent, applied to the orgEntity
	 * attribute. Results are recorded under the key "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{			
			// comparison logic for emitting diff for object property:
			Object left = null;
			Object right = null;
			if ((((MBPropertyEntity)(this.getOriginalObject())).hasOrgEntity())) {
					left = ((MBPropertyEntity)(this.getOriginalObject())).getOrgEntity();
					logger.debug("left=" + left);
				}
			if ((((MBPropertyEntity)(obj.getOriginalObject())).hasOrgEntity())) {
					right = ((MBPropertyEntity)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}
				
			if (left == null && right != null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= orgEntity");
				} 
			else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= orgEntity");
				} 
			else if ((!(left == null && right == null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				//Find the prop of the compare class in order to assign
				//the correct objects to the compare methods
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The fallback type for this attribute is OrganizationalEntity. The same
				// single-entry map contract applies, so an empty map is caught by the catch at the
				// bottom.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");  
				// The field-level result is recorded under "orgEntity" when non-empty. Otherwise
				// the type-relation switch decides whether a class-type difference is added.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else{
									boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase){
										case 1:  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("orgEntity", r);
												break;
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}																																								
														}
													}
												}
											}
											break;
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("orgEntity", r);
												break;
											}else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;																	
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}																																		
														}
													}
													
												}
											}
											break;
											
										case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	
										  	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											}else{	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
													results.addNestedResults("orgEntity", r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
										  	break;
										  	
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}						
				}
				
			}
			
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
	
}
