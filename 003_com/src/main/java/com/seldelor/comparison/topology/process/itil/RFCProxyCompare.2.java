package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RFCProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	/**
	 * Compares the primitive openDate; a side without a value becomes null in the result, and
	 * nothing is recorded when neither side has one.
	 */
	void compareAttribute_openDate(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((RFCProxy)getOriginalObject()).hasOpenDate();
			boolean right=((RFCProxy)obj.getOriginalObject()).hasOpenDate();						
			// Presence flags come first because getOpenDate returns a primitive and cannot signal
			// "not set".
			if (left||right) {
				if((!left)&&(right)){
					results.addNestedResults("openDate",new PrimitiveCompareResults(null,new Long(((RFCProxy)obj.getOriginalObject()).getOpenDate())));
				} else if((left)&&(!right)){
					results.addNestedResults("openDate",new PrimitiveCompareResults(new Long(((RFCProxy)getOriginalObject()).getOpenDate()),null));					
				} 
				else {	
					// Plain != is correct here because getOpenDate returns a primitive, so no
					// boxing takes place.
					if (((RFCProxy)getOriginalObject()).getOpenDate() != ((RFCProxy)obj.getOriginalObject()).getOpenDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= openDate");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= openDate");
						results.addNestedResults("openDate",new PrimitiveCompareResults(new Long(((RFCProxy)getOriginalObject()).getOpenDate()),new Long(((RFCProxy)obj.getOriginalObject()).getOpenDate())));				
					}
				}
			}								
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}	
	/**
	 * Attributes that are not set stay null, so "absent" and "present" are told apart before
	 * equals is called; nothing is recorded when both are absent or equal.
	 */
	void compareAttribute_title(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasTitle())  {
				left=((RFCProxy)getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasTitle())  {
				right=((RFCProxy)obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			}					
			if ((left!=null) || (right!=null) ) { 
				if (left==null) {
					results.addNestedResults("title",new PrimitiveCompareResults(null,right));
				} else if (right==null){
					results.addNestedResults("title",new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)){				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= title");
					results.addNestedResults("title",new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}	
	/**
	 * MSS is polymorphic: the two values may be different subtypes of the common base interface,
	 * so a plain equality check is not enough.
	 */
	void compareAttribute_MSS(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasMSS())  {
				left=((RFCProxy)getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasMSS())  {
				right=((RFCProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}					
			// A value present on one side only is reported as a whole object, without a nested
			// attribute comparison.
			if ((left==null) && (right!=null) ) { 
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= MSS");
				results.addNestedResults("MSS",new ObjectCompareResults(null,right));
			} else if ((left!=null) && (right==null)){
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= MSS");
				results.addNestedResults("MSS",new ObjectCompareResults(left,null));
			} else if ((left!=null) || (right!=null) ) { 
				//comparing polymorphic attribute					
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//determine class type then use factory method to populate compare obj
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);					
					// The third argument names the common base interface; the returned map is
					// expected to hold exactly one entry whose key is the relation case (1 same
					// type, 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6
					// unsupported) and whose value is the comparer class to use for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so any further entries in the map are ignored.
					Integer compareCase = (Integer)iter.next();
					String compareClassName= compareClassInfo.get(compareCase);						
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get a comparer of the same class so that compareObject compares
					// only the attributes the two types share.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);													
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);						
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());						
					logger.debug("****** calling compareObject for attribute MSS");
					ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
						results.addNestedResults("MSS",r);
					else {//need to investigate more to see which attribute differs						
						boolean diff=false;
						String leftCompareClassName=null; 
						String rightCompareClassName=null;
						switch (((Integer)compareCase).intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is the subtype, so a comparer for its own class
								// is built to see whether it carries any attribute beyond those of
								// the left type.
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the subtype has any non-null attribute, the objects count as
								// different and the differing class names are recorded under
								// "Object Class Type".
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								} else {									
									Class sClass=rightActualClass;	
									logger.trace("sClass name: "+ sClass.getName());										
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;			
									// Walks up the right type's interface hierarchy one level per
									// pass, looking for an ancestor the left type is assignable
									// from, and checks that ancestor's attributes.
									while (ctd) {										
										Class supers[]=sClass.getInterfaces();
										for (int i=0;i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());												
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else 
												sClass=supers[i];
											// A diff found at any level ends both loops; otherwise
											// ctd clears only when the last interface at a level
											// is not assignable to the root.
											if (!rootCls.isAssignableFrom(sClass)){
												//continue to next level
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());													
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MSS",r);	
												ctd=false;												
												break;
											}
										}
									}										
								}									
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
								// Mirror of case 2: the left side is the subtype, so its own
								// comparer decides whether extra attributes make the objects
								// differ.
								leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	

								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								}else {									
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;	
									// Same upward walk as case 2, starting from the left type's
									// interfaces.
									while (ctd) {										
										Class supers[]=sClass.getInterfaces();
										for (int i=0;i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());												
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else 
												sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//continue to next level									
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;														
												}
											} else{
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																									
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MSS",r);	
												ctd=false;	
												break;
											}												
										}
									}										
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// With sibling types neither side contains the other, so each
								// side's own comparer is checked in turn, left first; a non-null
								// attribute on either side is reported as a diff.
								leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								} else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("MSS",r);
									} else {
										// Reached only when the shared attributes match and
										// neither sibling has a non-null attribute of its own.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // null case
								// Both values being null ends the method before the switch, so
								// this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}						
				}												
			}
		} catch (Exception e) {
			// Any failure, including reflection errors while building comparers, is logged, and
			// whatever results were already added are kept.
			logger.error(e.toString(), e);
		}				
	}	
	/**
	 * Same null-aware equality rules as title.
	 */
	void compareAttribute_externalHandle(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasExternalHandle())  {
				left=((RFCProxy)getOriginalObject()).getExternalHandle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasExternalHandle())  {
				right=((RFCProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
			}					
			if ((left!=null) || (right!=null) ) { 
				if (left==null) {
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(null,right));
				} else if (right==null){
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)){				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}		
	/**
	 * Set comparison by GUID: order and duplicates are ignored, and only elements whose GUID is
	 * missing from the other side are reported.
	 */
	void compareAttribute_managedElements(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ArrayCompareResults arrayCmp=new ArrayCompareResults();		
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((RFCProxy)getOriginalObject()).hasManagedElements()) 
				leftArray=((RFCProxy)getOriginalObject()).getManagedElements();
			if (((RFCProxy)obj.getOriginalObject()).hasManagedElements()) 
				rightArray=((RFCProxy)obj.getOriginalObject()).getManagedElements();				
		} catch (Exception e) {							
			logger.error(e.toString(), e);
		}		
		// Null and zero-length arrays are treated the same; if both sides are empty, no result is
		// added.
		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
			try {
				if (leftArray!=null) {
					for (int li=0; li<leftArray.length;li++) {
						ModelObject compareLeft=(ModelObject)leftArray[li];
						//check whether the left array's element is found in the right array
						//if not, a diff is found	
						boolean matchFound=false;							
						if (rightArray!=null) {
							for (int ri=0; ri<rightArray.length;ri++) {
								ModelObject compareRight=(ModelObject)rightArray[ri];																			
								// Matching is by GUID only, so two elements with the same GUID but
								// different content count as equal here.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound=true;
									break;
								}									
							}	
						} 
						if (matchFound==false){
							logger.debug("Guid - Diff 11:= managedElements, left missing");
							// Left-only elements are recorded with a null right value.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,null));													
						}					
					}	
				}
				if (rightArray!=null) {						
					// The second pass finds right-only elements; elements present on both sides
					// were already skipped in the first pass.
					for (int ri=0; ri<rightArray.length;ri++) {
						ModelObject compareRight=(ModelObject)rightArray[ri];
						//check whether the right array's element is found in the left array
						//if not, a diff is found	
						boolean matchFound=false;							
						if (leftArray!=null) {
							for (int li=0; li<leftArray.length;li++) {
								ModelObject compareLeft=(ModelObject)leftArray[li];																			
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound=true;
									break;
								}									
							}	
						} 
						if (matchFound==false){
							logger.debug("Guid - Diff 12:= managedElements, left missing");
							// Right-only elements carry a null left value, which tells them apart
							// from left-only entries in the same list.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null,compareRight));													
						}											
					}	
				}					
			} catch (AttributeNotSetException ex) {									
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}	
		}
		// The array result is attached only when at least one element differs, so equal sets leave
		// no trace in the results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("managedElements",arrayCmp);
	}
}
