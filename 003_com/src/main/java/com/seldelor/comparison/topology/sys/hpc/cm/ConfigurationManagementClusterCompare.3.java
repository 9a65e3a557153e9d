package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ConfigurationManagementCluster objects; this part handles the masterNode attribute,
 * including when the two master nodes are different model interface types.
 */
public class ConfigurationManagementClusterCompare extends
		HomogeneousCollectionCompare {

    private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);
	
	/**
	 * Compares masterNode of this cluster with that of obj and adds any difference to results
	 * under "masterNode". Exceptions are caught and logged, so a failure leaves results without a
	 * masterNode entry rather than stopping the comparison.
	 */
	void compareAttribute_masterNode(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left=null;
			Object right=null;
			
			// A side counts as null unless hasMasterNode() is true, so an unset attribute and a
			// missing one compare the same.
			if (((ConfigurationManagementCluster)getOriginalObject()).hasMasterNode()) {
				left=((ConfigurationManagementCluster)getOriginalObject()).getMasterNode();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasMasterNode()) {
				right=((ConfigurationManagementCluster)obj.getOriginalObject()).getMasterNode();
				logger.debug("right="+right);
			}
			// One side null is a difference by itself; the null side is placed on its side of the
			// nested result.
			if (left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 22:= masterNode");
				results.addNestedResults("masterNode", new ObjectCompareResults(null,right));
			}
			else if (left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 23:= masterNode");
				results.addNestedResults("masterNode", new ObjectCompareResults(left,null));
			}
			else if (left!=null||right!=null) {
				// Only objects that isSameObject reports as different are compared attribute by
				// attribute.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					/* START OF CLASS INHERITANCE */	
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
					String interfaceName="com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode";
					
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-compare-class entry. An empty map makes iter.next()
					// throw, and the catch below logs it.
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceName);

					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();

					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides use the same compare class chosen for the pair, so only the
					// attributes that class knows are compared here.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute masterNode");
					ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);						
					// A non-empty r is reported as is, with no class type entry added.
					if (!r.isEmpty()) { // if both obj has sub-comp and there are some differences
						results.addNestedResults("masterNode", r);
					}
					else { // r.isEmpty()==true
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						
						switch (compareCase.intValue()) {
						// Same type and no attribute difference means nothing is recorded.
						case 1:  
		                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    break;
		                // Left is the super type. Right is a difference only if right's own
		                // compare class finds a non-null attribute that left's type does not have.
		                case 2:
		                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }
		                    /* OTHERWISE, THE RIGHT ACTUAL CLASS (THE LOT) SHOULD HAVE SUPERCLASS(ES), AND ANY ONE OF THE SUPER CLASS
		                     * SHOULD BE ASSIGNABLE FROM WHAT THE OTHER SIDE (THE LEFT CLASS)
		                     */
		                    else {
		                    	// Walks up right's interface hierarchy toward left's type. At each
		                    	// level it looks for an interface assignable to left's type whose
		                    	// compare class finds a non-null attribute. The walk ends on
		                    	// reaching left's type, on a difference, or when the last
		                    	// interface at a level is not assignable.
		                    	boolean ctd=true;
		                    	Class sClass=rightActualClass;
		                    	logger.trace("sClass name: "+sClass.getName());
		                    	Class rootCls=Class.forName(leftActualClass.getName());
		                    	while (ctd) { // no difference in the current level
		                    		// An interface with no super interfaces gives an empty array,
		                    		// so the for loop never runs and ctd stays true.
		                    		Class[] supers=sClass.getInterfaces();
		                    		for (int i=0; i<supers.length; i++) {
				                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    			if (supers[i].getName().equals(rootCls.getName())) {
		        		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    			    ctd=false;
		                    			    break;
		        	        	        }
		                    			else {
		                    				// sClass is moved before the assignability test, so
		                    				// the next pass of the while loop climbs from this
		                    				// interface.
		                    				sClass=supers[i];
		                    				if (!rootCls.isAssignableFrom(sClass)) {
			                    				if (i==supers.length-1) {
					                    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                    	    ctd=false;
					                    	    }
			                    			}
				                    		else {
				                    			rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
				    							compareRight.setOriginalObject((ModelObject)right);
				    		                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		                }
				                    		// diff can still be true from an earlier assignable
				                    		// interface at this level, and then the difference is
				                    		// recorded.
				                    		if (diff) {
						    		            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		            results.addNestedResults("masterNode", r);
		                        	        	ctd=false;
		                    				    break;
						    		        }
		                    			}
		                    		} // for 
		                    	} // while (ctd)
		                    } // else 
		                    break;
		                // Mirror of case 2: right is the super type, so left's extra attributes
		                // decide the result and the walk climbs left's interfaces toward right's
		                // type.
		                case 3:
		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }	
		                    /* OTHERWISE, THE LEFT ACTUAL CLASS (THE LOT) SHOULD HAVE SUPERCLASS(ES), AND ANY ONE OF THE SUPER CLASS
		                     * SHOULD BE ASSIGNABLE FROM WHAT THE OTHER SIDE (THE ROT CLASS)
		                     */
		                    else {
		                    	boolean ctd=true;
		                    	Class sClass=leftActualClass;
		                    	logger.trace("sClass name: "+sClass.getName());
		                    	Class rootCls=Class.forName(rightActualClass.getName());
		                    	while (ctd) { // no difference in the current level
		                    		Class[] supers=sClass.getInterfaces();
		                    		for (int i=0; i<supers.length; i++) {
				                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    			if (supers[i].getName().equals(rootCls.getName())) {
		        		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    			    ctd=false;
		                    			    break;
		        	        	        }
		                    			else {
		                    				sClass=supers[i];
		                    				if (!rootCls.isAssignableFrom(sClass)) {
			                    				if (i==supers.length-1) {
					                    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                    	    ctd=false;
					                    	    }
			                    			}
				                    		else {
				                    			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
				    		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		                }
				                    		if (diff) {
						    		            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		            results.addNestedResults("masterNode", r);
		                        	        	ctd=false;
		                    				    break;
						    		        }
		                    			}
		                    		} // for 
		                    	} // while (ctd)
		                    } // else

		                    break;
		                // Sibling types: either side having a non-null attribute from its own
		                // compare class counts as a difference. Left is checked first, so the
		                // right side is only checked when left has none.
		                case 4:
		                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                    // Uses the compare class of left's actual type rather than the shared
		                    // one, so attributes specific to that type are included.
		                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }
		                    else {
			                    // Reached only when left's own type has no non-null attribute.
			                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			        	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("masterNode", r);		                    	
			                    }
			                    else {
				        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                    }
		                    }
		                    break;
		                // Case 5 is the null case, which the earlier null checks should already
		                // have covered.
		                case 5:
		                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
		                			+ "need to check the null handling code.");
		                	break;
		                // Case 6 is a class relation the compare classes do not support; it is
		                // logged and nothing is recorded.
		                case 6:
		                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                	break;
		                default:
		                	break;
		                }
					}					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
}
