package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the ServiceInfrastructurePolicy held as this instance's original object (left) with the
 * one held by another instance (right). Each compareAttribute_ method adds an entry to results
 * under the attribute's name only when the two sides differ. A method that adds nothing means no
 * difference was found.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

	/**
	 * the logger
	 */
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

	/**
	 * Compares the orgEntity reference. Nothing is recorded when both sides lack it or when
	 * CompareUtil.isSameObject treats them as the same. Otherwise, the fields of the two objects
	 * are compared through compare classes chosen for their model interfaces.
	 */
	void compareAttribute_orgEntity(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: orgEntity
			// --------------------

			Object left = null;
			Object right = null;
			// The has-flag decides presence, so a side without orgEntity stays null. The null
			// checks below rely on this.
			if (((ServiceInfrastructurePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceInfrastructurePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 

			if (((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// case 1: left is null, right is not null
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}	
			// case 2: left is not null, right is null
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			// case 3: left is not null, right is not null
			else if ((left != null) || (right != null)) {

			    if ( !CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)) ) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				// Only the first key of compareClassInfo is read, so the map is expected to hold a
				// single case-to-class entry. An empty map makes next() throw, which the outer
				// catch logs without recording anything.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by reflection, so it needs a public no-argument
				// constructor. A lookup or construction failure is caught and logged below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A field-level difference is recorded as is. The switch below runs only when the
				// field comparison found nothing. In that case a difference can still come from
				// the two sides having different class types.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;    // initialize flag
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
							break;   // should not be here since it should already been compared above in compareObject                        
						// Left is the supertype here. Right's subtype counts as different only if
						// its compare class reports non-null attributes. The class names are then
						// added to r under "Object Class Type", so the type change appears next to
						// the (empty) field results.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
							// check if right's attribute have non-null values
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check interfaces for sub types not derived from the original compare classes found 
			                    Class sClass = rightActualClass;
			                    logger.trace("sClass name: "+sClass.getName());
			                    Class rootCls = Class.forName(leftActualClass.getName());
			                    boolean ctd = true;
			                    while (ctd) {
			                        // get class interfaces
			                        Class[] supers = sClass.getInterfaces();              
			                        for(int i=0; i<supers.length; i++){
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())){
			    		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            	ctd = false;
			                            	break;
			                            }
			                            // sClass moves to the current interface, so the next pass
			                            // of the while loop reads that interface's parents.
			                            sClass = supers[i];  //assign the super interface class to the sClass for next level check 
			                            if (rootCls.isAssignableFrom(sClass)) { // found a common sibling type 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            } else if (i == supers.length-1) {
			                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            	ctd = false;
			                            	break;
			                            } 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
			                        }
								}
							}
							break;
						// Mirror of the case above: here right is the supertype and left's subtype
						// is checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
							// check if left's attribute have non-null values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check interfaces for sub types not derived from the original compare classes found 
			                    Class sClass = leftActualClass;
			                    logger.trace("sClass name: "+sClass.getName());
			                    Class rootCls = Class.forName(rightActualClass.getName());
			                    boolean ctd = true;
			                    while (ctd) {
			                        // get class interfaces
			                        Class[] supers = sClass.getInterfaces();              
			                        for(int i=0; i<supers.length; i++){
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())){
			    		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            	ctd = false;
			                            	break;
			                            }
			                            sClass = supers[i];  //assign the super interface class to the sClass for next level check 
			                            if (rootCls.isAssignableFrom(sClass)) { // found a common sibling type 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                            } else if (i == supers.length-1) {
			                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            	ctd = false;
			                            	break;
			                            } 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
			                        }
								}
							}
							break;
						// For sibling types, left is checked first and right only if left reports
						// no non-null attributes. Either side reporting non-null attributes
						// records the type difference.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
							// check if left's attribute have non-null values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// check if right's attribute have non-null values
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
				                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:  // this case should NOT be here (it should have been handled above)
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
		                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
					}
				}
			    }
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the primitive long oslcChangeRegistrationTime. Presence comes from the has-flag,
	 * not the value, so a stored 0 still counts as present. Long.valueOf boxes each side, and null
	 * marks the side that lacks the value. Equal values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: oslcChangeRegistrationTime
			// --------------------

			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (!left && !right) {
    			// both left and right didn't have oslcChangeRegistrationTime
    		}
    		else {
    			// Only one side has a value, so an entry is recorded without comparing values. For
    			// example, absent on left and 5 on right gives (null, 5).
    			if (!left && right) {
			    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    			} else if (left && !right) {
			    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), null));
    			} else {
    				// both left and right have value, need to compare for diff
			    if (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			    			}
    			}
    		}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. For example, 100
	 * on the left and 200 on the right is recorded as (100, 200), while 100 on both sides adds
	 * nothing.
	 */
	void compareAttribute_oslcRegistrationTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: oslcRegistrationTime
			// --------------------

			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (!left && !right) {
    			// both left and right didn't have oslcRegistrationTime
    		}
    		else {
    			if (!left && right) {
			    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
    			} else if (left && !right) {
			    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()), null));
    			} else {
    				// both left and right have value, need to compare for diff
			    if (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime() != ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
					    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
					    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
			    			}
    			}
    		}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

}
