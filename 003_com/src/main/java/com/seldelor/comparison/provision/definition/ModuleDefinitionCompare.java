package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares module definitions: identity, equality and similarity checks, plus the
 * comparison of the module's action lists.
 */
public class ModuleDefinitionCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);
	
	private ModuleDefinition originalObject = null;
	
	public ModuleDefinitionCompare(ModuleDefinition originalObject) {
		this.originalObject = originalObject;
	}
	
	public ModuleDefinitionCompare() {}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any model object that is not a ModuleDefinition.
		originalObject = (ModuleDefinition) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal only if their original objects have the same guid.
	 * The guid is used alone so that equals() stays consistent with hashCode(); comparing
	 * the other attributes is left to the object comparison itself.
	 */
	@Override
	public boolean equals(Object o) {
		// using guid as the only similarity factor
		try {
			// A cast failure, a null argument, a null original object or a null guid all end in
			// the catch and yield false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Falls back to the identity hash when there is no original object or guid, so such
		// wrappers are equal only to themselves by hash as well.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			return (this.getClass().getName()) + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/*
	 * Two module definitions are similar when both have a name and a defVersion;
	 * a missing value on either side makes them not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		// The guid lookup is only for logging, so a failure here is logged and the similarity
		// check continues.
		try { 
		logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar=false;
  	
		// Each attribute block runs only while the objects are still considered similar; an
		// exception while reading an attribute is logged and leaves the previous verdict in place.
		logger.debug("attribute name: name"); 
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((ModuleDefinition) getOriginalObject()).hasName()) {
					left = ((ModuleDefinition) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
							
				if (((ModuleDefinition) obj.getOriginalObject()).hasName()) {
					right = ((ModuleDefinition) obj.getOriginalObject()).getName();	
					logger.debug("right="+right);
				}
							
				// Equal values keep the verdict, and a value missing on either side makes the
				// objects not similar.
				if ((left!=null)&&(right!=null)) {
					if (left.equals(right)) {
						notSimilar=false;
					} 
				} else {notSimilar=true;}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+ notSimilar);
		}
		logger.debug("attribute name: defVersion"); 
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((ModuleDefinition) getOriginalObject()).hasDefVersion()) {
					left = ((ModuleDefinition) getOriginalObject()).getDefVersion();
					logger.debug("left="+left);
				}
							
				if (((ModuleDefinition) obj.getOriginalObject()).hasDefVersion()) {
					right = ((ModuleDefinition) obj.getOriginalObject()).getDefVersion();	
					logger.debug("right="+right);
				}
							
				if ((left!=null)&&(right!=null)) {
					if (left.equals(right)) {
						notSimilar=false;
					} 
				} else {notSimilar=true;}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+ notSimilar);
		}
		
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Adds an "actions" entry to results describing actions present only on the left, only on the
	 * right, or matched with differences.
	 */
	void compareAttribute_actions(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();        

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Actions are read only when hasActions reports them, so an unset attribute is handled
			// like an empty array.
			if (((ModuleDefinition) getOriginalObject()).hasActions()) 
				leftArray = ((ModuleDefinition) getOriginalObject()).getActions();
			if (((ModuleDefinition) obj.getOriginalObject()).hasActions())
				rightArray = ((ModuleDefinition) obj.getOriginalObject()).getActions();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both arrays are null or empty the actions attribute adds nothing; a null array
			// and an empty array are treated alike.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				
				// With one side empty, every action on the other side is reported as missing,
				// without any matching.
				if (leftArray==null || leftArray.length==0) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new ActionCompare( (Action) rightArray[i]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= actions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if (rightArray==null || rightArray.length==0) {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new ActionCompare( (Action) leftArray[i]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= actions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else {
					logger.debug("actions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					// match each left element against the right elements, from the end of both lists
					for (int i=leftList.size()-1; i>=0; i--) {
						boolean matchFound = false;
						Object left = (Object) leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
						// The inner loop also runs from the end, and every branch that removes an
						// element leaves the loop straight away, so no removal invalidates an
						// index still to be read.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = (Object) rightList.get(ri);
							// An identity match is taken before any class analysis; the pair is
							// dropped without adding any result, so identical actions contribute
							// nothing to the array results.
							if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							
								// remove both objects so that no other left element gets matched
								// with the same right object
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						
							logger.trace("(actions"+"same object NOT found.");
						
							// the compare class and the relation between the two class types
							// (same, super, sub, sibling, ...) decide how a match is checked
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.provision.definition.Action");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
                        
							// only the first key is used
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
							// Both sides are wrapped with the same compare class chosen for the
							// pair of types, so similarObject and compareObject below run with one
							// set of rules on both objects.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(actions"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
											
							// A right element that is not similar is skipped, and the search goes
							// on with the next right element, so a left element is checked against
							// every remaining right element before it is reported as missing.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // not break
							}
							logger.debug("****** calling compareObject for attribute actions");
							
							ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						
							// A non-empty result means attribute differences were found; it is
							// recorded as a match with differences. An empty result only proves
							// the attributes shared by the common compare class agree, so the
							// class relation decides whether subclass attributes must still be
							// checked.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// check right's non-null value
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the right class's interfaces
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
                                    	
										Class rootCls = Class.forName(leftActualClass.getName());
                                            
										boolean ctd = true;
										while (ctd) {
											Class[] supers =sClass.getInterfaces();
											for (int q=0; q<supers.length; q++) {
												logger.trace("supers["+q+"] name: " + supers[q].getName());
												if (supers[q].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
														
													break;
												}
                                                						
												sClass = supers[q];
                                                					
												// Only interfaces that are still subtypes of the
												// left class are checked; when the last interface is
												// not one of them, the walk ends with a warning.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (q==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[q].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// check right's non-null value
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// check left's non-null value
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the left class's interfaces
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
											
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true; 
										while (ctd) {
											Class[] supers =sClass.getInterfaces();
											for (int q=0; q<supers.length; q++) {
												logger.trace("supers["+q+"] name: " + supers[q].getName());
												if (supers[q].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[q];
											
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (q==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
													break;
													}
												continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[q].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// check left's non-null value
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;        
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// check left's non-null value
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// check right's non-null value
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reached only when neither sibling has a non-null
										// attribute of its own, so values agree despite different
										// class types.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");      						
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+  
													   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}

							// A similar pair is removed from both lists whatever the outcome of
							// the detailed comparison, so each right element is paired with at
							// most one left element.
							logger.debug("(actions"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						// No similar right element was found, so the left action is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new ActionCompare( (Action) left);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= actions, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				
					logger.debug("(actions)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
					// remaining part of rightList has no match in leftList
					for (int i=rightList.size()-1; i>=0; i--) {
						compareRight = new ActionCompare( (Action) rightList.get(i));
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= actions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The actions entry is added only when some difference was recorded, so unchanged action
		// lists leave the results untouched.
		if (!arrayCmp.isEmpty()) results.addNestedResults("actions",arrayCmp);
        
		long endtime = System.currentTimeMillis();
        
		logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
	}

}
