package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkConnection model objects attribute by attribute, adding any differences as
 * nested entries of an ObjectCompareResults under the attribute name.
 */
public class NetworkConnectionCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	
	/**
	 * Compares association attribute "ZEndProtocolEndpoint"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	    void generateSimilarAttribute_ZEndProtocolEndpoint(NetworkConnectionCompare obj,
		                                                 ObjectCompareResults results,
		                                                 boolean includeDynamic,
			                                              boolean includeDeep,
			                                              TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   if (((NetworkConnection)this.getOriginalObject()).hasZEndProtocolEndpoint()) {
			   left = ((NetworkConnection)this.getOriginalObject()).getZEndProtocolEndpoint();
		      logger.debug("left=" + left);
		   }
		   if (((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
		      right = ((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
		      logger.debug("right=" + right);
		   }
	
		   // An endpoint present on only one side is only logged at debug level; no entry is added
		   // to results for it.
		   if ((left == null) && (right != null)) {
			   logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndProtocolEndpoint");
	
			} else if ((left != null) && (right == null)) {
			   logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndProtocolEndpoint");
	
			} else if ((left != null) || (right != null)) {
			   // The nested comparison runs only when CompareUtil treats both endpoints as the
			   // same object; otherwise nothing is added for this attribute.
			   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.ProtocolEndpoint");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one entry: the case number that picks the switch branch below,
					// mapped to the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					       
					// The compare class is loaded by name and created once per side, so each
					// instance wraps only its own endpoint.
					ICompare compareLeft =
					   (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
					   (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute ZEndProtocolEndpoint");
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
														  includeDynamic,
														  includeDeep,
														  refMap);
					// A non-empty nested result is recorded as it is. The class-type checks in the
					// switch run only when the nested compare found no difference, to catch
					// endpoints that differ only by their concrete model interface.
					if (!r.isEmpty()) {
					   results.addNestedResults("ZEndProtocolEndpoint", r);
					} else {
					   boolean diff = false;
					   String leftCompareClassName = null;
					   String rightCompareClassName = null;
					   switch (compareCase) {
					      case 1: 
						  	     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  	     break;
			   
						  case 2: 
						  	     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  	     // The left side is the supertype here, so the right object is
						  	     // re-wrapped with the compare class of its own concrete type,
						  	     // which can see the subclass-only attributes.
						  	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						     compareRight.setOriginalObject((ModelObject)right);
						  	     // A non-null subclass-only attribute on the right means the two
						  	     // values cannot be equal, so the type difference is added to r
						  	     // and r is recorded.
						  	     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  	     if (diff) {
						  		      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  	        results.addNestedResults("ZEndProtocolEndpoint", r);
						  	     } else {
						  	        Class sClass = rightActualClass;
						  	        logger.trace("sClass name: " + sClass.getName());
						  	        Class rootCls = Class.forName(leftActualClass.getName());
						  	        boolean ctd = true;
									 // Walks the right object's interface hierarchy upward toward
									 // the left's type. The walk stops when a direct
									 // superinterface is the left's type, when a level reports a
									 // non-null attribute, or when the last interface at a level
									 // cannot be assigned to the left's type.
									 while (ctd == true) {
									    Class[] supers = sClass.getInterfaces();
									 	for (int i = 0; i < supers.length; i++) {
									 	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
										    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  	  ctd = false;
											  	  break;
											} else {
										       // sClass is replaced on every pass through the loop,
										       // so the next level of the walk starts from the last
										       // interface examined at this level, not necessarily
										       // the one that matched.
										       sClass = supers[i];
										       if (!rootCls.isAssignableFrom(sClass)) {
										   	     if (i == (supers.length -1)) {
								 	  				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      ctd = false;
						                   }
						                } else {
						                   // Each intermediate interface that still extends the
						                   // left's type is checked with its own compare class, so
						                   // attributes added between the two types are counted
						                   // too.
						                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                   compareRight.setOriginalObject((ModelObject)right);
						  				  	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  				  }
						         			 if (diff) {
						            		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		      	   results.addNestedResults("ZEndProtocolEndpoint", r);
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
						  	      // This mirrors case 2 with the sides swapped: the right side is
						  	      // the supertype, so the left object's subclass attributes are
						  	      // checked.
						  	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  	      compareLeft.setOriginalObject((ModelObject)left);
						  	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	      if (diff) {
						  		       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							         results.addNestedResults("ZEndProtocolEndpoint", r);
						  	      } else {
						  	     	    Class sClass = leftActualClass;
						  	     	    logger.trace("sClass name: " + sClass.getName());
						  	     	    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
						     		   // This is the same upward walk as in case 2, starting from
						     		   // the left object's type and moving toward the right's
						     		   // type.
						     		   while (ctd == true) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i = 0; i < supers.length; i++) {
										 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    if (supers[i].getName().equals(rootCls.getName())) {
										  	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    ctd = false;
											    break;
										    } else {
										     	sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	  if (i == (supers.length -1)) {
								 	  				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                            ctd = false;
					                        }
												     } else {
						                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                        compareLeft.setOriginalObject((ModelObject)left);
						  				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    }
						  		          if (diff) {
						  			         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		          	results.addNestedResults("ZEndProtocolEndpoint", r);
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
						  	     // For sibling types, a difference is recorded as soon as one side
						  	     // has no non-null attribute of its own type. The right side is
						  	     // checked only when the left side has such attributes, and a
						  	     // warning is logged when both sides have them.
						  	     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  	     compareLeft.setOriginalObject((ModelObject)left);
						  	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	     if (!diff) {
								       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							         results.addNestedResults("ZEndProtocolEndpoint", r);
						  	     } else {
									 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
									 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									 if (!diff) {
						  			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		   	results.addNestedResults("ZEndProtocolEndpoint", r);
									 } else {
							     	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									 }
								}
							    break;
			   
						  case 5: 
							    // Null endpoints are filtered by the checks above, so reaching
							    // this case only produces a warning.
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    break;
							    
						  case 6: 
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

	/**
	 * Compares primitive attribute "active"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_active(NetworkConnectionCompare obj,
		                                  ObjectCompareResults results,
		                                  boolean includeDynamic,
		                                  boolean includeDeep,
		                                  TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasActive();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasActive();
		   // This condition reduces to left && right. For example, with left true and right false,
		   // the third clause is false, so an attribute set on only one side adds nothing.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // getActive is compared as a primitive with ==, and the two values are boxed only
		       // when they are stored in the result.
		       if (((NetworkConnection)this.getOriginalObject()).getActive() == ((NetworkConnection)obj.getOriginalObject()).getActive()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
		      	  // The result is recorded under the key "active", holding the left value first
		      	  // and the right value second.
		      	  results.addNestedResults("active", 
		      	     new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getActive()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }
		
	/**
	 * Compares primitive attribute "firstSeen"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_firstSeen(NetworkConnectionCompare obj,
		                                   ObjectCompareResults results,
		                                   boolean includeDynamic,
		                                   boolean includeDeep,
		                                   TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasFirstSeen();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFirstSeen();
		   // As with "active", this branch runs only when both objects have firstSeen set.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // firstSeen is compared as a primitive long by value, so there is no boxing or
		       // identity check.
		       if (((NetworkConnection)this.getOriginalObject()).getFirstSeen() == ((NetworkConnection)obj.getOriginalObject()).getFirstSeen()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
		      	  results.addNestedResults("firstSeen", 
		      	     new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getFirstSeen()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getFirstSeen())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }
		
	/**
	 * Compares primitive attribute "flows"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_flows(NetworkConnectionCompare obj,
		                               ObjectCompareResults results,
		                               boolean includeDynamic,
		                               boolean includeDeep,
		                               TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasFlows();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFlows();
		   // As with the other primitive attributes, this branch runs only when both objects have
		   // flows set.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // flows is compared as a primitive long, and Long.valueOf boxes the two values only
		       // for the stored result.
		       if (((NetworkConnection)this.getOriginalObject()).getFlows() == ((NetworkConnection)obj.getOriginalObject()).getFlows()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
		      	  results.addNestedResults("flows", 
		      	     new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getFlows()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getFlows())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }
		
}
