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
 * Compares the attributes of two service infrastructure policies.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare
{
	
    private static Logger logger =
    	LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

	/**
	 * Compares the infrastructureEvaluated attribute of this policy with that of obj. When the two
	 * differ, a nested result is added under "infrastructureEvaluated". Nothing is added when both
	 * are absent or when the values match in both content and model type.
	 */
	void compareAttribute_infrastructureEvaluated(
		ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Null stands for "attribute not present". A missing attribute and one present but
			// holding null end up treated alike.
			Object left = null;
			Object right = null;
			// set to null if does not exist
			if (((ServiceInfrastructurePolicy)getOriginalObject()).
                    hasInfrastructureEvaluated())
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).
					getInfrastructureEvaluated();
				logger.debug("left=" + left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).
                    hasInfrastructureEvaluated())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).
					getInfrastructureEvaluated();
				logger.debug("right=" + right);
			}
    
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= infrastructureEvaluated");
				results.addNestedResults("infrastructureEvaluated", 
						new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= infrastructureEvaluated");
				results.addNestedResults("infrastructureEvaluated", 
						new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
            {  
				// left and right must be ModelObjects here, otherwise the cast throws and the
				// catch only logs it.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
					Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key of the returned map is read, and it is used as the case
		            // code for the whole pair. An empty map makes next() throw, and the catch
		            // below only logs that.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// One comparator class, chosen from both interfaces together, is instantiated
					// by reflection for each side. The two objects are then compared through it.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute " +
							"infrastructureEvaluated");
					
		            ObjectCompareResults r =
		            	compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            // A non-empty result already records a difference. The class-type checks below
		            // run only when the shared attributes compare equal.
		            if (!r.isEmpty()){
		                results.addNestedResults("infrastructureEvaluated", r );
		            }else{
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
		            
			            // Equal shared attributes can still hide a difference when the model
			            // interfaces differ: the more specific side may set attributes the other
			            // type lacks. Going by the log texts, case 2 is left-is-supertype, 3 is
			            // right-is-supertype, 4 is siblings, 1 is the same type, 5 is the null
			            // case and 6 is an unsupported relation.
			            switch (compareCase){
			            case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        // The right side is the subtype here. Any non-null attribute on its
	                        // own comparator counts as a difference, and the two class names are
	                        // reported as "Object Class Type".
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                if(diff){
			                    r.addNestedResults("Object Class Type", 
			                            new PrimitiveCompareResults(leftActualClass.getName(), 
			                                    rightActualClass.getName()));
			                    results.addNestedResults("infrastructureEvaluated", r );
			                }else{
		                        // Otherwise the super-interfaces of the right type are walked
		                        // upward. Each one still assignable to the left type has its
		                        // comparator checked for set attributes.
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        
		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd = true;
		                        while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for (int i =0; i<supers.length; i++){
	                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                    if(supers[i].getName().equals("rootClass.getName()")){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
	                                                "different object class type (left: " +
	                                                leftActualClass.getName() +
	                                                "; right:" + rightActualClass.getName() + ")");
	                                            ctd = false;
	                                        break;
	                                    }
	                                    // The next pass of the outer loop reads the
	                                    // super-interfaces of the last interface assigned here.
	                                    sClass = supers[i];
	                                    if(rootCls.isAssignableFrom(sClass))
	                                    {
	                                        // check for diff
	                                        rightCompareClassName = 
	                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    }else if(i == supers.length - 1){
	                                        logger.warning("UNEXPECTED: no super class type is assignable from" +
	                                                " root leve: " +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                    // diff can already be true from a check made earlier in
	                                    // this same pass.
	                                    if(diff){
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                            results.addNestedResults("infrastructureEvaluated", r );
	                                        ctd = false;
	                                        break;
	                                    }
	                                }
		                        }
			                }
			                break;
			            case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Mirror of case 2 with the left side as the subtype, so the left
                            // object's own comparator is checked first.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                results.addNestedResults("infrastructureEvaluated", r );
                            }else{
                                // Walks up from the left type's super-interfaces toward the right
                                // type, as in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                "different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(rootCls.isAssignableFrom(sClass))
                                        {
                                            // check for diff
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }else if(i == supers.length - 1){
                                            logger.warning("UNEXPECTED: no super class type is assignable from" +
                                                    " root leve: " +rootCls.getName());
                                            ctd = false;
                                        }
                                        if(diff){
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                            results.addNestedResults("infrastructureEvaluated", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
			            case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        leftCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        // For siblings, each side is checked against its own comparator, and
	                        // either side having a set attribute counts as a type difference. If
	                        // neither does, only a warning is logged and no result is added.
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                results.addNestedResults("infrastructureEvaluated", r );
                            }else{
		                        rightCompareClassName = 
		                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if(diff){
	                                r.addNestedResults("Object Class Type", 
	                                        new PrimitiveCompareResults(leftActualClass.getName(), 
	                                                rightActualClass.getName()));
	                                results.addNestedResults("infrastructureEvaluated", r );
		                        }else{
		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
		                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            }
	                        }
			                break;
			            case 5:
			                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
			                    "previously.  need to check the null handling code.");
			                break;
			            case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                break;
			            case 6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
			                                "(left: " + leftActualClass.getName() +
			                                "; right:" + rightActualClass.getName() + ")");
			                break;
			            default:
			                // nothing to do
			            }
		            }

				}
			}
		} // try
		catch(Exception e)
		{
			// Any failure in this method (reflection, a cast, an empty case map) is only logged.
			// Results added before the failure remain in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the revision attribute, reporting a difference only when at least one side has a
	 * revision.
	 */
	void compareAttribute_revision(
		ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).
                hasRevision();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject())
                .hasRevision();
			if (left || right)
			{
				// One-sided presence reports the missing side as null.
				if (left == false && right == true)
				{
					results.addNestedResults("revision", 
						new PrimitiveCompareResults(null, 
							((ServiceInfrastructurePolicy)obj.getOriginalObject()).
                                getRevision()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("revision", 
						new PrimitiveCompareResults(((ServiceInfrastructurePolicy)
                            getOriginalObject()).getRevision(), 
                            null));
				}
				else
				{	
					// With both revisions present, a result is added only when the values differ.
					if(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())
					{						
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
						results.addNestedResults("revision", 
						    new PrimitiveCompareResults(
						        Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision()), 
                                Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}  
	}

}
