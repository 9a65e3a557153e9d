package com.seldelor.comparison.topology.net.vip;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Produces the per-attribute comparison of two Vip model objects. Each generateSimilarAttribute_
 * method compares one attribute between this wrapper's original object (left, previous) and obj's
 * (right, current), and adds any difference to the shared results.
 */
public class VipCompare extends ICompare{
	
	private static Logger logger = LogFactory.getLogger(VipCompare.class);

	
	/**
	 * Compares the orgEntity reference. Only when both sides hold the same object are the two
	 * entities compared in depth, using compare classes chosen by reflection from their real model
	 * interfaces. An entity that differs only in its subtype can still be reported, as an "Object
	 * Class Type" entry.
	 */
	void generateSimilarAttribute_orgEntity(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			// The has-check comes first so that an unset attribute stays null rather than being
			// read through its getter.
			if (((Vip) this.getOriginalObject()).hasOrgEntity()){
				left = ((Vip) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Vip) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Vip)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// 22; Prev: null Curr: not null
			if (left == null && right != null){
				String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= orgEntity";
				logger.debug(msg);
							}
			// 23; Prev: not null Curr: null
			else if (left != null && right == null){
				String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= orgEntity";
				logger.debug(msg);
			}
			// left or right not null and same object
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is read by its first key only. That key is the relation case between the
				// two classes (1 same, 2 left is super, 3 right is super, 4 sibling, 5 null, 6
				// unsupported), and its value names the compare class to use. OrganizationalEntity
				// is passed as the base type for both sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		    
				// Separate instances are built for each side, because each compare object wraps
				// exactly one original object.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Nested results are added only when attribute values differ. If they all match,
				// the switch below checks whether a subtype difference alone should still be
				// reported.
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					// add new nestedresult to generator results for 1) difference in object class type
					// 2) attr addded by subclass
					String	leftCompareClassName = null;
					String	rightCompareClassName = null;
					// The case numbers match the compareClassInfo key returned above.
					switch (compareCase) {
						case 1:
							// do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 // The right side is the subclass here. A compare built from its own
							 // class sees the attributes the left's type lacks, so any non-null
							 // value there marks a type difference.
							 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 compareRight.setOriginalObject((ModelObject)right);
							 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							 if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								// This walks up the right side's interface hierarchy one level per
								// pass. At each level below the left's type it checks for non-null
								// attributes, so attributes added several subclass levels down are
								// also found.
								Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd){
							      	// allow for multiple level of attribute addition in the subclasses
							        Class[] supers =  sClass.getInterfaces();

	                                for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left's own interface means no level added a
                                        // non-null attribute. The objects are then equal apart
                                        // from their type, which is only logged.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;
                                        } 
									    sClass = supers[i];
									    // Only interfaces that still extend the left type are
									    // checked. With several super-interfaces, sClass ends up
									    // as the last one visited, and the next pass continues
									    // from it.
									    if (rootCls.isAssignableFrom(sClass)){
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							               compareRight.setOriginalObject((ModelObject)right);
							               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}else if (i == supers.length-1)
                                            {
											   // we entered the loop when we should not have
				                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                               ctd = false;
										    }
										// Stops at the first level that holds a non-null
										// attribute, so the type difference is recorded once.
										if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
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
							 // This mirrors case 2 with the sides swapped: the left side is the
							 // subclass and the right type is the root of the walk.
							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							 compareLeft.setOriginalObject((ModelObject)left);
							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									// allow for multiple level of attribute addition in the subclasses
									Class[] supers =  sClass.getInterfaces();
	                                for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
								        sClass = supers[i];
								        if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}else if (i == supers.length-1){
											// we entered the loop when we should not have
					                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                       ctd = false;
										}
										if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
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
							 // first, check each subclass's attr individually
							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							 compareLeft.setOriginalObject((ModelObject)left);
							 
							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 if (!diff){
								 r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
		                         results.addNestedResults("orgEntity", r);
		                         break;
							 }else{
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (!diff){ 
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
			                         results.addNestedResults("orgEntity", r);
									 break;
								 }
							 }
							 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							 break;
						case 5:
							 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							 break;
						case 6:
							 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							 break;						 
					}
				}
			}
			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares oslcChangeRegistrationTime through its has-flags and primitive getters. A
	 * PrimitiveCompareResults entry holds the left and right values.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			// 24, oslcChangeRegistrationTime
			{
			     boolean left = ((Vip) this.getOriginalObject()).hasOslcChangeRegistrationTime();
		         boolean right = ((Vip) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		         if ((left||right) && !(!left && right) && !(left && !right) && !(left&&right && ((Vip) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Vip) obj.getOriginalObject()).getOslcChangeRegistrationTime())){
     		         String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime";
     		         logger.debug(msg);
     		         logger.debug(msg);
		        	 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Vip)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		         }
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime, including the
	 * Diff 24 label in its debug message.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			// 24, oslcRegistrationTime
			{
			     boolean left = ((Vip) this.getOriginalObject()).hasOslcRegistrationTime();
		         boolean right = ((Vip) obj.getOriginalObject()).hasOslcRegistrationTime();
		         if ((left||right) && !(!left && right) && !(left && !right) && !(left&&right && ((Vip) this.getOriginalObject()).getOslcRegistrationTime() != ((Vip) obj.getOriginalObject()).getOslcRegistrationTime())){
     		         String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime";
     		         logger.debug(msg);
     		         logger.debug(msg);
		        	 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Vip)this.getOriginalObject()).getOslcRegistrationTime(), ((Vip)obj.getOriginalObject()).getOslcRegistrationTime()));
		         }
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	}


}
