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
 * Compares the attributes of this Vip with those of another VipCompare's Vip. Each
 * compareAttribute_ method adds at most one nested entry to results, keyed by the attribute name.
 */
public class VipCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(VipCompare.class);

    /**
     * Compares orgEntity on both sides. If only one side has it, the entry holds null for the
     * missing side. If both have it and they are not the same object, the work passes to a compare
     * class chosen for the two runtime types. If those values match, the method then checks
     * whether the type difference alone counts as a difference.
     */
    void compareAttribute_orgEntity(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        try {
            Object orgEntity = null;
            Object obj_orgEntity = null;
	    
	    if(((Vip)getOriginalObject()).hasOrgEntity()) {
		orgEntity = ((Vip)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + orgEntity);
	    }

	    if(((Vip)obj.getOriginalObject()).hasOrgEntity()) {
		obj_orgEntity = ((Vip)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + obj_orgEntity);
	    }

            if( orgEntity != null || obj_orgEntity != null ){

                if( orgEntity == null && obj_orgEntity != null ){                
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= orgEntity");                    
                    results.addNestedResults("orgEntity",
                                             new ObjectCompareResults(null, obj_orgEntity));
                } else if( orgEntity != null && obj_orgEntity == null ) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= orgEntity");                    
                    results.addNestedResults("orgEntity",
                                             new ObjectCompareResults(orgEntity, null));                
                } else {

		    if (!CompareUtil.isSameObject((ModelObject) orgEntity, (ModelObject)obj_orgEntity))  {
			
			Class orgEntityClass = InterfaceIntrospector.getModelObjectInterface(orgEntity);
			Class obj_orgEntityClass = InterfaceIntrospector.getModelObjectInterface(obj_orgEntity);			
			// The returned map holds one entry: the case number and the compare class name that
			// fits both types. The switch below reads the case as 1 same type, 2 left is super
			// type, 3 right is super type, 4 siblings, 5 null, 6 unsupported.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(orgEntityClass, obj_orgEntityClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is read. An empty map makes next() throw, and the outer catch
			// turns that into a log entry with nothing added to results.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			

			// Both sides use the same compare class, so compareObject sees one common attribute
			// set even when the runtime types differ.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                
			compareLeft.setOriginalObject((ModelObject)orgEntity);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
			compareRight.setOriginalObject((ModelObject)obj_orgEntity);			
			
			// These strings are only logged here.
			String leftGuid=compareLeft.toString();
			String rightGuid=compareRight.toString();
			
			logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

                        // compare both sides through the compare class picked for the two types
			logger.debug("****** calling compareObject for attribute orgEntity");
			// comparedGuids is passed through unchanged, so nested compares share the same record
			// of pairs already visited.
			ObjectCompareResults subResults = compareLeft.compareObject(compareRight,
										     compareDynamicAttr,
										     includeObjectReference,
										     comparedGuids);

                        // A value difference is recorded as is. The type relationship is examined
                        // only when the shared attributes matched.
                        if (!subResults.isEmpty()) {

                            results.addNestedResults("orgEntity", subResults);            

                        } else {

			    boolean diff = false;
			    String leftCompareClassName=null;
			    String rightCompareClassName=null;

			    // The Integer key is unboxed here. The case number picks how far the type
			    // difference has to be checked.
			    switch(compareCase) {				
				// COMPARE_SAME_CLASS_TYPE: nothing more to check
				case 1: {
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				}

				/********************************************************************
				 COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
				 hasNotNullAttrs on the right subclass,
				 then on each right level up to the left class
				********************************************************************/
				case 2: {
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    
				    // check right side first
				    rightCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(obj_orgEntityClass.getName());
				    // The right object is compared again through the compare class of its own
				    // exact type. That reaches the subclass-only attributes that the shared class
				    // skipped. Any non-null value among them makes the two sides differ.
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)obj_orgEntity);
				    diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
				    
				    if (diff) {
					// subResults is empty at this point, so the only entry is the class type pair,
					// left name then right name.
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
					Class sClass = obj_orgEntityClass;
					logger.trace("sClass name: "+sClass.getName());					

					Class rootCls = Class.forName(orgEntityClass.getName());					
					boolean searching = true;

					// Walks the interface hierarchy up from the right type toward the left type.
					// The loop ends only when searching is cleared.
					while(searching) {
					    Class[] supers = sClass.getInterfaces();

					    for (int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());

						// should not reach here as the
						// case is suppose to be
						// COMPARE_SAME_CLASS_TYPE
						if (supers[i].getName().equals("rootClass.getName()")) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
						    searching = false;
						    break;
						}

						// sClass moves to each interface in turn, so the next pass of the while
						// loop starts from the last interface examined.
						sClass = supers[i];
						if( rootCls.isAssignableFrom(sClass) == false) {
						    // this check is here just to catch code error
						    if (i == (supers.length-1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							searching = false;
						    }
						}
						else {
						    // assume for now we have exhausted
						    // all the check on the left level, so
						    // now check on right
						    //
						    rightCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)obj_orgEntity);
						    diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
						}

						// diff can still hold the value from an earlier pass. The first true ends
						// the walk and records the class type pair once.
						if (diff) {
						    subResults.addNestedResults("Object Class Type",
										     new PrimitiveCompareResults(
														 orgEntityClass.getName(),
														 obj_orgEntityClass.getName()));
						    results.addNestedResults("orgEntity", subResults);
						    searching=false;
						    break;
						} 
					    } // for loop end
					} // while end
				    }
				    break;
				} // COMPARE_LEFT_IS_SUPER_CLASS_TYPE

				/********************************************************************
				 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
				 hasNotNullAttrs on the left subclass,
				 then again while walking up the left levels
				********************************************************************/
				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// check left side
				    leftCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(orgEntityClass.getName());					
				    // Mirror of case 2: the left object is the subclass, so its own compare class
				    // decides whether it has extra non-null attributes.
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)orgEntity);
				    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
				    
				    if (diff) {
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
						
					// Walks up from the left type toward the right type, using the same exit rules
					// as case 2.
					Class sClass = orgEntityClass;
					logger.trace("sClass name: "+sClass.getName());						    

					Class rootCls = Class.forName(obj_orgEntityClass.getName());					
					boolean searching = true;

					while(searching) {
					    Class[] supers = sClass.getInterfaces();

					    for (int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());

						// should not reach here as the
						// case is suppose to be
						// COMPARE_SAME_CLASS_TYPE
						if (supers[i].getName().equals("rootClass.getName()")) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
						    searching = false;
						    break;
						}

						sClass = supers[i];
						if( rootCls.isAssignableFrom(sClass) == false) {
						    // this check is here just to catch code error
						    if (i == (supers.length-1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							searching=false;
						    }
						}
						else {
						    rightCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)orgEntity);
                                                    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
						}
						
						if (diff) {
						    subResults.addNestedResults("Object Class Type",
										     new PrimitiveCompareResults(
														 orgEntityClass.getName(),
														 obj_orgEntityClass.getName()));
						    results.addNestedResults("orgEntity", subResults);
						    searching = false;
						    break;
						} 
					    } // for loop end
					} // while end	
				    }
				    break;
				} // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

				/********************************************************************
				 COMPARE_SIBLING_CLASS_TYPE:
				 Cmp on each subclass
				 => usually objects from the same super class
				********************************************************************/
				case 4: {
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // In the sibling case, both sides can carry attributes the other lacks. The
				    // left side is checked first, and the right side is checked only if the left
				    // has none.
				    leftCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(orgEntityClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)orgEntity);
				    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);

				    if (diff) {
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
					    // check right side
					rightCompareClassName =
					    CompareUtil.getCompareClassNameGivenClass(obj_orgEntityClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)obj_orgEntity);
					diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
					
					// If neither side has any non-null subclass attribute, nothing is added even
					// though the types differ. Only a warning is logged.
					if (diff) {									
					    subResults.addNestedResults("Object Class Type",
									     new PrimitiveCompareResults(
													 orgEntityClass.getName(),
													 obj_orgEntityClass.getName()));
					    results.addNestedResults("orgEntity", subResults);														    
					}
					else {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
					}
				    }
				    
				    break;
				} // COMPARE_SIBLING_CLASS_TYPE
				
				// Null values are handled before the switch, so this case and case 6 only log.
				case 5: {
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				} // null object case


				case 6: {
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");				
				    break;
				} // not supported case

				default:
				    break;
			    } // switch case
			} // != subResults.isEmpty		       
                    }
                }
            }
        } catch (Exception e) {
            // Reflection, cast and lookup failures all end here. Entries already added to results
            // stay, and the comparison of the remaining attributes goes on in the caller.
            logger.error(e.toString(), e);
        }
    }

    /**
     * The time is a primitive long, so the has flags tell an unset value apart from an actual
     * value. For example, left unset and right 5 gives the entry (null, 5), while both set to 5
     * gives no entry. compareDynamicAttr, includeObjectReference and comparedGuids are not used
     * here.
     */
    void compareAttribute_oslcChangeRegistrationTime(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        try {
            boolean hasAttr = ((Vip)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasAttr_obj = ((Vip)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if( hasAttr || hasAttr_obj ){

                if( ! hasAttr && hasAttr_obj ){
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new PrimitiveCompareResults(
                                                      null,
                                                Long.valueOf(((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if( hasAttr && !hasAttr_obj ) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new PrimitiveCompareResults(
                                                Long.valueOf(((Vip)getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                                null));
                } else {
                    // Compared as primitives with !=. The values are boxed with Long.valueOf only
                    // to build the result entry.
                    if( ((Vip)getOriginalObject()).getOslcChangeRegistrationTime()
                     != ((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime");                    
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime");                    
                        results.addNestedResults("oslcChangeRegistrationTime",
                                                 new PrimitiveCompareResults(
                                                     Long.valueOf(((Vip)getOriginalObject()).getOslcChangeRegistrationTime()),
                                               Long.valueOf(((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime())));                
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as oslcChangeRegistrationTime: a one-sided value is paired with null, and two
     * equal values add no entry.
     */
    void compareAttribute_oslcRegistrationTime(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        try {
            boolean hasAttr = ((Vip)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasAttr_obj = ((Vip)obj.getOriginalObject()).hasOslcRegistrationTime();

            if( hasAttr || hasAttr_obj ){

                if( ! hasAttr && hasAttr_obj ){
                    results.addNestedResults("oslcRegistrationTime",
                                             new PrimitiveCompareResults(
                                                      null,
                                                Long.valueOf(((Vip)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if( hasAttr && !hasAttr_obj ) {
                    results.addNestedResults("oslcRegistrationTime",
                                             new PrimitiveCompareResults(
                                                Long.valueOf(((Vip)getOriginalObject()).getOslcRegistrationTime()),
                                                                                null));
                } else {
                    // Primitive comparison; for example, 100 and 100 add nothing, while 100 and
                    // 101 add (100, 101).
                    if( ((Vip)getOriginalObject()).getOslcRegistrationTime()
                     != ((Vip)obj.getOriginalObject()).getOslcRegistrationTime()){
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime");                    
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime");                    
                        results.addNestedResults("oslcRegistrationTime",
                                                 new PrimitiveCompareResults(
                                                     Long.valueOf(((Vip)getOriginalObject()).getOslcRegistrationTime()),
                                               Long.valueOf(((Vip)obj.getOriginalObject()).getOslcRegistrationTime())));                
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
