package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares CitrixAccountAuthority model objects attribute by attribute.
public class CitrixAccountAuthorityCompare 
	 extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);
	
/**
 * Compares the serviceInstances arrays of this object and obj and adds one "serviceInstances"
 * entry to results only if a difference is found. Each element ends up either paired with an
 * element on the other side, or reported as left-only or right-only.
 */
void compareAttribute_serviceInstances (CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap ) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		// The array is read only when hasServiceInstances is true. If reading throws, that side
		// stays null and is treated as empty.
		if (((CitrixAccountAuthority)getOriginalObject()).hasServiceInstances())
			leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getServiceInstances();
		if (((CitrixAccountAuthority)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((CitrixAccountAuthority)obj.getOriginalObject()).getServiceInstances();
	} catch(Exception e) {
		logger.error(e.toString() , e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
			// Null and zero-length arrays count as absent. When both sides are absent, nothing is
			// recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				;
			else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// Only the left has elements, so each one is reported as right missing without any
				// matching.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Only the right has elements, so each one is reported as left missing.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run backwards so that removing the current elements from leftList and
				// rightList does not shift the indices still to be visited. remove(Object) deletes
				// the first equal element, so the result depends on the elements' equals.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
					  Object right = rightList.get(ri);
					  // Identical objects are paired and dropped from both lists without recording
					  // anything. Only pairs that differ reach the result.
					  if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
					  } else {
					  	logger.trace("(serviceInstances"+"same object NOT found.");
					  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					  	
					  	// The returned map carries a single entry: its key is the compare case and
					  	// its value is the comparator class name. Only the first key is read.
					  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					  	Set keys = compareClassInfo.keySet();
					  	Iterator iter = keys.iterator();
					  	Integer compareCase = (Integer)iter.next();
					  	String compareClassName = compareClassInfo.get(compareCase);
					  	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					  	// The comparator is created by reflection from the class name. Any failure
					  	// here jumps to the outer catch, which ends matching for the remaining
					  	// elements. Whatever arrayCmp already holds is still added to results.
					  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					  	compareLeft.setOriginalObject((ModelObject)left);
					  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					  	compareRight.setOriginalObject((ModelObject)right);
					  	
					  	logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
					  	
						    // A pair is consumed only when the two objects are similar. A right
						    // element that is not similar is skipped, and the next one on the
						    // right is tried against the same left.
						    if  (compareLeft.similarObject(compareRight)) {
						    	logger.debug("****** calling compareObject for attribute serviceInstances");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
						    	
						    	// Attribute differences are recorded as a matched pair. When there
						    	// are none, the switch below decides whether the class type
						    	// difference alone is worth recording.
						    	if  (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
								else {
									
									boolean diff = false;
									String leftCompareClassName = null;
							  	String rightCompareClassName = null;
									
									// Case codes as logged: 1 same class, 2 left is the super
									// type, 3 right is the super type, 4 siblings, 5 null, 6
									// unsupported relation. Cases 1, 5 and 6 add nothing beyond a
									// log line.
									switch(compareCase.intValue()) {
										  case 5:
										  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										  		break;
										  case 1:
										  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										  		break;
										  case 2:
										  	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										  	// check if right side attr is null
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    	compareRight.setOriginalObject((ModelObject)right);
												// When the right subtype carries any non-null
												// attribute the left type lacks, the pair is
												// recorded with an "Object Class Type" entry holding
												// both interface names.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
										  		// Otherwise the interfaces of the right type are
										  		// walked upward toward a type assignable to the left
										  		// root. At each such level the right object is
										  		// checked again with that level's comparator.
										  		Class sClass = rightActualClass;
										  		logger.trace("sClass name: "+ sClass.getName());
										  		Class rootCls = Class.forName(leftActualClass.getName());
										  		Class[] supers;
										  		
										  		boolean ctd = true;
										  		while (ctd) {
										  			supers = sClass.getInterfaces();
										  			for (int i=0; i<supers.length; i++) {
										  				logger.trace("supers[" +i+ "] name: " + supers[i].getName());
										  				
										  				if (supers[i].getName().equals("rootClass.getName()")) {
										  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  					ctd = false;
										  					break;
										  				}
										  				
										  				
										  				sClass = supers[i];
										  				// When no interface at this level is assignable to
										  				// the root and this is the last one, the walk stops
										  				// with a warning. Otherwise sClass holds the last
										  				// interface visited, and the walk continues from it.
										  				if (!rootCls.isAssignableFrom(sClass)) {
										       			if (i== (supers.length-1)) {
										       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										       				ctd = false;
										       			}
										       		} else {
														  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    	compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										       		}
										       
										       		// The first level that shows non-null attributes
										       		// records the class type difference once and ends
										       		// the walk.
										       		if (diff) {
										       			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										       			arrayCmp.addNestedResultsMatch(r);
										       			ctd = false;
															break;
										       		}
										  			}
										       }
										    }
										    
										  	break;
										  case 3:
										  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										  	// check if left side attr is null
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
										  		// This mirrors case 2 with the sides swapped: the
										  		// left subtype's interfaces are walked toward the
										  		// right root type.
										  		Class sClass = leftActualClass;
										  		logger.trace("sClass name: "+ sClass.getName());
										  		Class rootCls = Class.forName(rightActualClass.getName());
										  		Class[] supers;
										  		
										  		boolean ctd = true;
										  		while (ctd) {
										  			supers = sClass.getInterfaces();
										  			for (int i=0; i<supers.length; i++) {
										  				logger.trace("supers[" +i+ "] name: " + supers[i].getName());
										  				
										  				if (supers[i].getName().equals("rootClass.getName()")) {
										  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  					ctd = false;
										  					break;
										  				}
										  				
										  				
										  				sClass = supers[i];
										  				if (!rootCls.isAssignableFrom(sClass)) {
										       			if (i== (supers.length-1)) {
										       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										       				ctd = false;
										       			}
										       		} else {
														  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    	compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										       		}
										       
										       		if (diff) {
										       			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										       			arrayCmp.addNestedResultsMatch(r);
										       			ctd = false;
															break;
										       		}
										  			}
										       }
										    }
											    	
										  	break;
										  case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	// check if left side attr is null
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
													  // check if right side attr is null
													  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
												}
											    break;
										  case 6:
										  	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  	break;
										  default:
										}
					  	}
					  	
					  	// After a similar pair is handled, both elements are removed and the inner
					  	// loop ends. Each left pairs with at most one right.
					  	logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
					  	logger.debug("removing left: "+left);
				      leftList.remove(left);
				      logger.debug("removing right: "+right);
				      rightList.remove(right);
				      matchFound = true;
				      break;
				    }
				   }
				  }
				  
				  // A left element with no identical or similar partner is reported as right
				  // missing.
				  if  (!matchFound) {
				  	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				  	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 15:= serviceInstances, right missing");
				  	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				  }
				}
				
				logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in rightList after all lefts are processed had no partner and
				// is reported as left missing.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// An attribute entry is added only when at least one element difference was collected.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+ " exec time: "+ (endtime-starttime));
}//compare
 
/**
 * A side counts only when hasXA is true. A value present on one side only is recorded with null
 * for the missing side.
 */
void compareAttribute_XA(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {
		boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXA();
		boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (!left && right)
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( null,((CitrixAccountAuthority)obj.getOriginalObject()).getXA() ) );
			else if (left && !right)
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)this.getOriginalObject()).getXA(),null ) );
			else if (((CitrixAccountAuthority)this.getOriginalObject()).getXA() != ((CitrixAccountAuthority)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XA");
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)this.getOriginalObject()).getXA(),((CitrixAccountAuthority)obj.getOriginalObject()).getXA() ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}//compare
 
/**
 * A side counts only when hasXD is true. A value present on one side only is recorded with null
 * for the missing side.
 */
void compareAttribute_XD(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {
		boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXD();
		boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right)
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( null,((CitrixAccountAuthority)obj.getOriginalObject()).getXD() ) );
			else if (left && !right)
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)getOriginalObject()).getXD(),null ) );
			else if (((CitrixAccountAuthority)getOriginalObject()).getXD() != ((CitrixAccountAuthority)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XD");
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)getOriginalObject()).getXD(),((CitrixAccountAuthority)obj.getOriginalObject()).getXD() ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}//compare
 
/**
 * A side counts only when hasAddressScope is true. A present value is compared with equals, and a
 * value on one side only is recorded against null.
 */
void compareAttribute_addressScope(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {                               
		Object left = null;
		Object right = null;
		if (((CitrixAccountAuthority)this.getOriginalObject()).hasAddressScope()) {
			left = ((CitrixAccountAuthority)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAddressScope()) {
			right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		// When both sides are absent, nothing is recorded.
		if (left != null || right != null) {
			if (left == null)
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( null,right ) );
			else if (right == null)
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( left,null ) );
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 17:= addressScope");
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( left,right ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}//compare
 
}
