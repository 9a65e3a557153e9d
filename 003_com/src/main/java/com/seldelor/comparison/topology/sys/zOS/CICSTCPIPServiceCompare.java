package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSTCPIPServiceCompare  
	extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class); 
	private CICSTCPIPService originalObject = null;
	
	public CICSTCPIPServiceCompare(CICSTCPIPService originalObject) {
		this.originalObject = originalObject;
	}
	
	public CICSTCPIPServiceCompare() {

	}
	
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CICSTCPIPService) mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Equality rests only on the GUIDs of the two original objects. Any exception, such as a
	 * non-ICompare argument or a null original or GUID, yields false rather than propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());	
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same GUID that equals uses, so the two stay consistent. If the GUID cannot be
	 * read, it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();	
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two services count as similar only when both sides carry a TCPIP service name and a
	 * containing region. The regions must also pass CICSRegionCompare.similarObject. Once
	 * notSimilar is set, later attribute checks are skipped.
	 */
	public boolean similarObject(ICompare obj) { 
		if (obj==null) {
			return false;
		}
		// This lookup exists only for debug logging. A failure here is logged, and the similarity
		// check still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		boolean notSimilar = false;
		logger.debug("attribute name: TCPIPServiceName");
		if (!notSimilar) {
	        try {
	            Object left = null;
			    Object right = null;
		
				if ((((CICSTCPIPService)this.getOriginalObject()).hasTCPIPServiceName())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasTCPIPServiceName())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("right="+right);
					 
				}
				// If either side lacks the name, the pair is marked not similar, even when both
				// sides lack it.
				if (left!=null && right!=null) {
					
             		if (left.equals(right)) {
						notSimilar = false;
             		}
				} else {
					notSimilar = true;
				}
		
			} catch (Exception e) {
	            logger.error(e.toString(), e);
			}
	        logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: containingRegion");
		if (!notSimilar) {
	        try {
	            Object left = null;
			    Object right = null;
		
				if ((((CICSTCPIPService)this.getOriginalObject()).hasContainingRegion())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getContainingRegion();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasContainingRegion())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion();
					 logger.debug("right="+right);
					 
				}
				// Regions are judged by CICSRegionCompare's own similarity rules, not by equals.
				if (left!=null && right!=null) {
					
             		if (!new CICSRegionCompare(((CICSTCPIPService) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion()))) {
				notSimilar = true;
			}		
				} else {
					notSimilar = true;
				}
		
			} catch (Exception e) {
	            logger.error(e.toString(), e);
			}
	        logger.debug("notSimilar="+notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * Records a TCPIPServiceName difference only when at least one side has a value. A value on
	 * one side only is stored with null for the missing side. When both sides have values, equal
	 * values add nothing to results.
	 */
	void compareAttribute_TCPIPServiceName(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        try {
	            Object left = null;
			    Object right = null;
		
					if ((((CICSTCPIPService)this.getOriginalObject()).hasTCPIPServiceName())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasTCPIPServiceName())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("right="+right);
					 
				}
				if (left!=null || right!=null) {
					if (left==null) {
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(null, right));
					} else if (right==null) {
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(left, null));
					} else {
             			if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= TCPIPServiceName");
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(left, right));
             		}
					}
					
				}
		
			} catch (Exception e) {
	            logger.error(e.toString(), e);
			}
	}
	/**
	 * Compares the containing region of this service with the one on obj and nests any difference
	 * under "containingRegion". When both sides lack a region, nothing is added.
	 */
	void compareAttribute_containingRegion(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        try {
	            Object left = null;
			    Object right = null;
		
					if ((((CICSTCPIPService)this.getOriginalObject()).hasContainingRegion())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getContainingRegion();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasContainingRegion())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion();
					 logger.debug("right="+right);
					 
				}
				// When only one side has a region, it is recorded with null for the other side,
				// and no deeper comparison is made.
				if (left==null && right!=null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= containingRegion");
					results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
				} else if (left!=null && right==null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= containingRegion");
					results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
				} else if (left!=null || right!=null) {
					// A deep comparison runs only when the two regions are not the same object
					// according to CompareUtil.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map holds the compare case and the name of the compare
						// class to use. Only the first key from the iterator is read. The case
						// values match the log texts below: 1 same type, 2 left is a supertype, 3
						// right is a supertype, 4 sibling types, 5 null, 6 unsupported
						// relationship.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.sys.zOS.CICSRegion"
						);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Compare classes are created by name through reflection, so each one
						// needs a public no-argument constructor.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute containingRegion"); 
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result already shows a difference. The switch below runs
						// only when the attribute values matched. It then decides whether a
						// difference in model type alone should be reported.
						if (!r.isEmpty()) {
							results.addNestedResults("containingRegion", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// In case 2 the right object is the more specific type. If its
									// own compare class finds any non-null attribute, the values
									// that matched cannot cover the whole object, so the type
									// difference is recorded as "Object Class Type".
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										//check super class
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// A warning is logged, and the walk stops, only when
													// the last interface at this level is still not
													// assignable to the root type.
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingRegion", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2 with the roles swapped: the left
									// object is the more specific type and is checked for non-null
									// attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										//check super class
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
										}
										
									}
									break;
								case 4:					
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For sibling types, the left side is checked first. The right
									// side is checked only when the left side shows no non-null
									// attribute. The first side that has one causes the type
									// difference to be recorded.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
										} else {
											//shouldn't get here - sibling relnship means the object should be different and hence the compareObject should say there are diff
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Cases 5 and 6 only log a warning and add nothing to results.
								case 5: 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
