/*
 * Compares two module definitions attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects their differences, while generateSimilarObject
 * makes a second pass that mostly records the scalar values both sides agree on. Each instance
 * wraps one ModuleDefinition, and both entry points take a second wrapper, register the pair in a
 * TwoDimensionalMap so a pair reached again returns early, and then call one per-attribute method
 * per attribute in a fixed order. Scalar attributes become PrimitiveCompareResults, single nested
 * constraints are compared through a comparator class that CompareUtil names at run time, and the
 * actions, packageDefinitions and parameters arrays are paired element by element into
 * ArrayCompareResults. When a paired nested object shows no attribute difference but has a
 * different model interface, hasNotNullAttr on the comparators decides whether an "Object Class
 * Type" entry is added.
 */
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
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;

/**
 * Compares module definitions: identity, equality and similarity checks, plus the
 * comparison of the module's action lists.
 */
public class ModuleDefinitionCompare extends ICompare {

  /**
   * Shared by all instances. Nearly every step logs at debug or trace level. The per-attribute
   * methods log caught exceptions at error level and then carry on, so most failures while reading
   * one attribute show up here rather than as an exception from compareObject or
   * generateSimilarObject.
   */
  private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);
	
	/**
	 * The left-hand module definition of every comparison this wrapper takes part in. The
	 * per-attribute methods read it through getOriginalObject and cast it back to
	 * ModuleDefinition. It stays null after the no-argument constructor until setOriginalObject is
	 * called, and a null here makes those methods fail inside their try blocks, which only log the
	 * error.
	 */
	private ModuleDefinition originalObject = null;
	
	public ModuleDefinitionCompare(ModuleDefinition originalObject) {
		// Stores the reference as given. A null argument is accepted and leaves the wrapper in the
		// same state as the no-argument constructor.
		this.originalObject = originalObject;
	}
	
	/**
	 * Class.forName(...).newInstance() needs a public no-argument constructor. A wrapper built
	 * that way, or through this constructor directly, receives its object afterwards through
	 * setOriginalObject.
	 */
	public ModuleDefinitionCompare() {}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast limits the wrapper to ModuleDefinition objects. Any other ModelObject throws
		// ClassCastException to the caller before the field changes, while null is stored as is.
		originalObject = (ModuleDefinition) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returned typed as ModelObject. equals, hashCode and toString use only its guid, and the
		// attribute methods cast it back to ModuleDefinition before reading anything else.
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
			// The cast sits inside the try, so every failure ends in false. A non-ICompare
			// argument throws ClassCastException, and a null argument passes the cast but throws
			// NullPointerException on getOriginalObject. The catch below turns either case into
			// false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// Only the two guids are compared, so a wrapper of another ICompare subclass whose
			// original object carries the same guid is equal to this one. A null guid on this side
			// throws when equals is called on it and yields false through the catch, even when the
			// other guid is null too.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			// Any exception means not equal, whether it comes from the cast, from a missing
			// original object or from a null guid.
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Hashing the guid keeps wrappers that are equal under equals in the same bucket. If
			// the original object or its guid is null, the call throws and the catch falls back to
			// Object.hashCode, the identity hash. That agrees with equals, which returns false for
			// such a wrapper even against itself.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			// Example: a wrapper of a module with guid m-1 prints as the fully qualified class
			// name, then " of guid:", then m-1. A null original object throws here, and the catch
			// falls back to Object.toString.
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
			// Returns false before anything is logged or read. A null argument would otherwise
			// reach the same answer only through the exceptions caught in the blocks below.
			return false;
		}
		
		try { 
		// Kept in its own try, so a missing original object or guid on either side only costs an
		// error log. The attribute checks below still run and reach their own verdict.
		logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true at the first attribute that is missing on a side, differs, or cannot be
		// read. Each block below runs only while it is still false, so checking stops at the first
		// failure and the method returns the inverse.
		boolean notSimilar=false;
  	
		logger.debug("attribute name: name"); 
		// Name check. A value is taken only when hasName() is true, so a name that is present but
		// not flagged counts as missing. Example: "web" on both sides keeps notSimilar false,
		// while "web" against "db" sets it true.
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
							
				if ((left!=null)&&(right!=null)) {
					if (!left.equals(right)) {
						notSimilar=true;
					} 
				} else {notSimilar=true;}
				
			} catch (Exception e) {
				// Any exception here is logged and counts as not similar. One example is a
				// ClassCastException when obj wraps something other than a ModuleDefinition.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
		logger.debug("attribute name: defVersion"); 
		// notSimilar is still false here only when the names matched. Example: names both "web"
		// with defVersion "1.0" against "1.1" make the modules not similar. Equal defVersions make
		// them similar, because no other attribute is checked.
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
					if (!left.equals(right)) {
						notSimilar=true;
					} 
				} else {notSimilar=true;}
				
			} catch (Exception e) {
				// As with the name, a failure to read defVersion counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
		
		// Only name and defVersion take part, so two modules that differ in every other attribute
		// still count as similar.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Builds an ArrayCompareResults for the two actions arrays and attaches it to results under
	 * "actions" only when it holds entries. Null and empty arrays count alike. When one side is
	 * empty, every element of the other side becomes a one-sided entry. When both sides have
	 * elements they are paired: differing pairs become match entries, unpaired left elements
	 * become left-only, and leftover right elements become right-only. includeDynamic, includeDeep
	 * and refMap are passed on to the nested comparators.
	 */
	void compareAttribute_actions(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		// Start of the timing logged at the end. The measured time covers reading the arrays,
		// pairing them and any nested comparisons.
		long starttime = System.currentTimeMillis();        

		// Collects every entry for this attribute. It is attached to results after both try
		// blocks, so entries gathered before an exception are kept.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Both arrays are read in one try. An exception on the left side leaves the right
			// array unread, and both are then treated as empty below. A has-flag that is false
			// also leaves its array null.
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
			
			// When both sides are empty, whether null or zero-length, nothing is recorded.
			// Otherwise exactly one of the three branches below runs.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				
				if (leftArray==null || leftArray.length==0) {
					// The left side is empty. Each ActionCompare wrapper is built only to get the
					// element back as its original object. Example: no actions on the left and
					// three on the right give three right-only entries, each with a null left
					// side.
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new ActionCompare( (Action) rightArray[i]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= actions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if (rightArray==null || rightArray.length==0) {
					// Mirror case: left actions with no right counterpart at all each become a
					// left-only entry with a null right side.
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new ActionCompare( (Action) leftArray[i]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= actions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else {
					// Both sides have at least one action, so the general pairing below applies.
					logger.debug("actions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
					// The arrays become lists so that paired elements can be removed as the search
					// goes on. The list returned by CompareUtil.array2List must therefore support
					// remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					// match each left element against the right elements, from the end of both lists
					for (int i=leftList.size()-1; i>=0; i--) {
						// Reset for every left element. It turns true when the element is paired,
						// either as identical or as similar. Otherwise the element is reported as
						// left-only after the inner loop.
						boolean matchFound = false;
						// leftList.remove(left) takes out the first element equal to left. When
						// that is the element at i, only later positions shift, and the downward
						// loop has already visited those, so the index stays valid.
						Object left = (Object) leftList.get(i);
						// InterfaceIntrospector supplies the model interface of the left element.
						// Together with the right element's interface it picks the comparator, and
						// it supplies the left class name for any "Object Class Type" entry.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
						// Right elements are also tried from the end. After a removal the loop
						// breaks at once, so the shifted indices are never read.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = (Object) rightList.get(ri);
							// A pair that CompareUtil.isSameObject accepts is taken out of both
							// lists with no entry added. It counts as paired, but it produces
							// nothing in the results, and no nested comparison is run for it.
							if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							
								// remove both objects so that no other left element gets matched
								// with the same right object
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						
							// Logged for each right element that is not identical to the current
							// left one, before the comparator and similarity steps.
							logger.trace("(actions"+"same object NOT found.");
						
							// the compare class and the relation between the two class types
							// (same, super, sub, sibling, ...) decide how a match is checked
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo takes both interfaces and the base Action
							// interface name. It returns a map from a case number to a comparator
							// class name; the case number describes how the two interfaces relate
							// and drives the switch further down.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.provision.definition.Action");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
                        
							// only the first key is used
							Integer compareCase = (Integer) iter.next();
							// The comparator class named for this case serves both sides, so left
							// and right are compared by the same comparator even when their own
							// interfaces differ.
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
							// Comparators are built by name through reflection. An unknown class
							// or a failed instantiation throws into the outer catch, which ends
							// the whole actions pairing with only the entries gathered so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// newInstance cannot pass constructor arguments, so each comparator
							// receives its object through setOriginalObject right after it is
							// created.
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(actions"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
											
							// The comparator's own similarObject decides whether the two actions
							// are the same item. A rejected pair keeps both elements in their
							// lists, and the inner loop tries the next lower right index.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // not break
							}
							logger.debug("****** calling compareObject for attribute actions");
							
							// The nested comparison gets the same refMap, so the nested
							// comparators can see every pair already taken up during this run.
							ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						
							// A non-empty result holds attribute differences and becomes a match
							// entry. An empty result goes on to the class-type check, because two
							// actions can agree on every attribute their shared comparator reads
							// and still have different model interfaces.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// The case numbers come from getCompareClassInfo, and the log
								// lines name them: 1 same interface, 2 left is the super type, 3
								// right is the super type, 4 sibling types, 5 a null side, 6 an
								// unsupported relation. Only cases 2, 3 and 4 can add an entry.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 first looks at the right object through the
										// comparator of its own interface. If that comparator
										// reports any set attribute, the two interface names go
										// into r as "Object Class Type", r becomes a match entry,
										// and the case ends.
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
										// The walk climbs from the right interface toward the left
										// one. Example: right R extends M, and M extends left L.
										// The first pass finds M, which is assignable to L, and
										// checks the right object with M's comparator. If nothing
										// is set, the next pass starts from M, meets L itself,
										// logs a warning and stops without an entry.
										logger.trace("sClass name: " + sClass.getName());
                                    	
										// The root is reloaded by name through Class.forName. The
										// tests below compare it with each super interface both by
										// name and by isAssignableFrom.
										Class rootCls = Class.forName(leftActualClass.getName());
                                            
										boolean ctd = true;
										while (ctd) {
											// getInterfaces lists only the interfaces sClass
											// extends directly, so each pass of the while loop
											// climbs one level.
											Class[] supers =sClass.getInterfaces();
											for (int q=0; q<supers.length; q++) {
												logger.trace("supers["+q+"] name: " + supers[q].getName());
												// Meeting the left interface itself means the walk
												// reached the super type without any visited level
												// reporting a set attribute. The pair stays matched,
												// and only this warning records the type difference.
												if (supers[q].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
														
													break;
												}
                                                						
												// Assigned before the assignability test, so
												// whichever interface the for loop looks at last
												// becomes the starting point of the next while pass.
												sClass = supers[q];
                                                					
												// Interfaces that are not below the root are skipped
												// with continue. When the last interface in the list
												// is one of them, the walk ends with a warning.
												// Example: supers [A, B] with neither extending the
												// root: A is skipped, B sits at the last index, ctd
												// turns false, and nothing is recorded.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (q==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												}
												// This interface lies between the right type and the
												// root. Its comparator is found by interface name
												// and asked whether the right object sets any
												// attribute at that level; a set attribute records
												// the class difference and ends the walk.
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
										// Ends case 2 whether or not an entry was added. The pair
										// is removed from both lists after the switch either way.
										break;
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped. The left
										// object belongs to the lower interface, so it is checked
										// first with its own comparator and then level by level
										// while the walk climbs toward the right interface.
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
										// Here the walk starts at the left interface and the root
										// is the right interface, the reverse of case 2.
										logger.trace("sClass name: " + sClass.getName());
											
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true; 
										while (ctd) {
											Class[] supers =sClass.getInterfaces();
											for (int q=0; q<supers.length; q++) {
												logger.trace("supers["+q+"] name: " + supers[q].getName());
												// The walk reached the right interface without any
												// level of the left object reporting a set
												// attribute, so only a warning is written.
												if (supers[q].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[q];
											
												// Same skipping rule as in case 2. Despite the
												// indentation, the ctd reset and the break sit
												// inside the last-index test, so an earlier
												// unrelated interface only reaches the continue.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (q==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
													break;
													}
												continue;
												}
												// rightCompareClassName receives the comparator name
												// for this intermediate interface, and that
												// comparator is used at once to check the left
												// object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[q].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
										// Case 4: neither interface extends the other, so each
										// object is checked with the comparator of its own
										// interface, left first. The first side that sets any
										// attribute produces the "Object Class Type" entry, and
										// the right side is not checked when the left one already
										// did.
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
										// Reached only when the left object set nothing. The right
										// object is now checked with its own comparator.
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
										// Neither sibling sets any attribute. The pair stays
										// matched, and only this warning notes the different
										// interfaces.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Cases 5 and 6 only log. The pair is still removed from both
									// lists below and produces no entry, and default does the same
									// without logging.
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

							// Every similar pair ends up here whatever the switch did. Both
							// elements are removed, matchFound is set and the inner loop stops, so
							// one right element pairs with at most one left element.
							logger.debug("(actions"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						// Neither an identical nor a similar right element was found, so the
						// current left action is recorded with a null right side.
						if (!matchFound) {
							compareLeft = new ActionCompare( (Action) left);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= actions, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				
					// leftList now holds only left elements that found no partner and were already
					// reported; rightList holds the right elements no left element claimed.
					logger.debug("(actions)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
					// remaining part of rightList has no match in leftList
					for (int i=rightList.size()-1; i>=0; i--) {
						// Each leftover right action becomes a right-only entry. The loop runs
						// from the end, so these entries are added in reverse list order.
						compareRight = new ActionCompare( (Action) rightList.get(i));
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= actions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// An exception from the pairing is logged, and the method goes on to attach whatever
			// arrayCmp holds, so results can carry a partial actions comparison.
			logger.error(e.toString(),e);
		}
		
		// Attaching only a non-empty result keeps "actions" out of results when every action pairs
		// up without a difference.
		if (!arrayCmp.isEmpty()) results.addNestedResults("actions",arrayCmp);
        
		long endtime = System.currentTimeMillis();
        
		// Logs the elapsed milliseconds since starttime.
		logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
	}


    /**
     * Compares the single containerConstraint of both modules. A constraint missing on one side
     * gives an ObjectCompareResults with null on that side. Two constraints accepted by
     * CompareUtil.isSameObject give nothing. Otherwise a comparator chosen by CompareUtil compares
     * them, and its differences or a class-type difference go under "containerConstraint". Unlike
     * the array methods, there is no similarObject test before comparing.
     */
    void compareAttribute_containerConstraint(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            // A value counts only when the has-flag is true and the getter returns non-null. A
            // flag that is set with a null value is treated like a missing constraint.
            if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasContainerConstraint()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getContainerConstraint();
                logger.debug("right="+right);
            }

            // Only the right side has a constraint, so the whole right object is recorded against
            // a null left.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= containerConstraint");
                results.addNestedResults("containerConstraint", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                // Only the left side has one, so the whole left object is recorded against a null
                // right.
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= containerConstraint");
                results.addNestedResults("containerConstraint", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

                // Both values are non-null here: the two branches above took every case with
                // exactly one null, and both null passes none of the three tests. A pair that
                // isSameObject accepts is not compared further, so differences inside such a pair
                // are not reported by this method.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                    // exactly the same object
                    // proceed silently -- no op

                } else {
                    //
                    // must introspect to figure out actual class for these objects
                    //
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base interface name for container constraints tells getCompareClassInfo
                    // which comparator family to use. As in the array methods, the first key of
                    // the returned map is taken as the case.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ContainerConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Left and right get the same comparator class, chosen for the pair as a
                    // whole. A failed lookup goes to the catch at the end of the method.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute containerConstraint" );
                    // refMap is passed on so the nested comparison can recognise pairs already
                    // under way.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result holds the nested differences and is attached directly. An
                    // empty one goes to the class-type check, which may attach it holding only an
                    // "Object Class Type" entry.
                    if (!r.isEmpty()) {
                        results.addNestedResults("containerConstraint", r);
                    } else {
                        // attribute values match; now check for class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Switching on the Integer unboxes it. The cases match those of the array
                        // methods, but an entry found here goes straight into results under
                        // "containerConstraint" instead of into an ArrayCompareResults.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2 first asks the right object's own comparator whether it
                                // sets anything. If it does, the two interface names are recorded
                                // and r is attached.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the right actual class; does it implement the left class?
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The walk climbs from the right interface up toward the left
                                    // one, following the same rules as in
                                    // compareAttribute_actions. The root is the left interface,
                                    // reloaded by name.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the left interface itself ends the walk
                                            // with a warning and no entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An unrelated interface is passed over with continue.
                                            // If it is the last one listed, ctd also turns false,
                                            // so the while loop ends once this pass finishes.
                                            // Example: supers [X], with X not below the root,
                                            // gives a warning and no entry.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // This interface lies between the right type and the
                                                // root, so its comparator checks the right object at
                                                // that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff keeps its last value between iterations, so the
                                            // first level that reports a set attribute records the
                                            // entry and stops the walk.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containerConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3 mirrors case 2, with the left object belonging to the
                                // lower interface. Its own comparator decides first, then the
                                // comparators of the interfaces on the way up to the right
                                // interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the left actual class; does it implement the right class?
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The root here is the right interface, and the walk climbs
                                    // from the left one.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // The comparator name for the intermediate interface
                                                // goes into leftCompareClassName, and that
                                                // comparator checks the left object.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containerConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4 checks the left object with its own comparator first, and
                                // the right one only if the left sets nothing. A set attribute on
                                // either side records the class difference once.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    } else {
                                        // neither object has further attributes set
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;

                            // Cases 5 and 6 only warn. There is no default branch, so any other
                            // case number records nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception, including a failed reflective lookup, is logged. Entries added before
            // it stay in results.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records defVersion as a PrimitiveCompareResults when only one side has it or when both have
     * different values; the missing side is null. Example: "1.0" against no value gives ("1.0",
     * null), "1.0" against "1.1" gives ("1.0", "1.1"), and equal values add nothing.
     */
    void compareAttribute_defVersion(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            // A defVersion counts only when hasDefVersion() is true. Otherwise left stays null and
            // that side is treated as missing.
            if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
                // both are null, no op

            } else if (left == null) {
                results.addNestedResults("defVersion", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("defVersion", new PrimitiveCompareResults(left,null));
            } else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= defVersion");
                results.addNestedResults("defVersion", new PrimitiveCompareResults(left,right));
            } else {
                // attr value matches; no op
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same algorithm as compareAttribute_containerConstraint, applied to hostConstraint with
     * HostConstraint as the base interface name, and entries go under "hostConstraint". A
     * constraint missing on one side records the whole present object against null. Two
     * constraints accepted by isSameObject record nothing.
     */
    void compareAttribute_hostConstraint(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            // Presence needs the has-flag and a non-null value together.
            if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getHostConstraint();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasHostConstraint()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getHostConstraint();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= hostConstraint");
                results.addNestedResults("hostConstraint", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= hostConstraint");
                results.addNestedResults("hostConstraint", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

                // Both constraints are non-null here. A pair that isSameObject accepts is not
                // looked into further.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                    // exactly the same object
                    // proceed silently -- no op

                } else {
                    //
                    // must introspect to figure out actual class for these objects
                    //
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The comparator family is chosen for host constraints, and only the first key
                    // of the returned map is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.HostConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute hostConstraint" );
                    // Differences found by the nested comparator are attached as they are. An
                    // empty result leads to the class-type cases below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("hostConstraint", r);
                    } else {
                        // attribute values match; now check for class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Same case numbers and outcomes as for containerConstraint, with every
                        // entry going under "hostConstraint".
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2 first uses the right object's own comparator. If it
                                // reports a set attribute, the two interface names are recorded.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the right actual class; does it implement the left class?
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The walk then climbs from the right interface toward the
                                    // left one, one level per while pass.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Unrelated interfaces are skipped, and the last of
                                            // them in the list also ends the walk.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first level that reports a set attribute records
                                            // the "Object Class Type" entry and ends the walk.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("hostConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3 takes the same steps with the sides swapped, checking the
                                // left object while climbing toward the right interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the left actual class; does it implement the right class?
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The root for case 3 is the right interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // The comparator for the intermediate interface
                                                // checks the left object at that level.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("hostConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4 checks the left sibling first, then the right one. The
                                // first side with a set attribute records the class difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    } else {
                                        // neither object has further attributes set
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;

                            // Cases 5 and 6 only warn and record nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Exceptions are logged. No hostConstraint entry results unless one was added before
            // the failure.
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Compares name the same way as defVersion. The side whose hasName() is false counts as null,
	 * a one-sided value is recorded against null, and two different values are recorded together.
	 * Two absent names or two equal names add nothing.
	 */
	void compareAttribute_name(ModuleDefinitionCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((ModuleDefinition)this.getOriginalObject()).hasName()) {
				left = ((ModuleDefinition)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ModuleDefinition)obj.getOriginalObject()).hasName()) {
				right = ((ModuleDefinition)obj.getOriginalObject()).getName();				
				logger.debug("right="+right);
			}
			// Everything is skipped when both names are absent. Inside, at most one side can be
			// null, so the first two branches cover the one-sided cases and the third needs both
			// values.
			if (!(left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left,right));				
				}						
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Pairs the packageDefinitions arrays with the same scheme as compareAttribute_actions and
	  * attaches the ArrayCompareResults under "packageDefinitions" when it holds entries.
	  * One-sided elements are wrapped in PackageDefinitionCompare only to get their original
	  * object back. Identical pairs vanish, similar pairs are compared, and the rest are reported
	  * left-only or right-only.
	  */
	 void compareAttribute_packageDefinitions(ModuleDefinitionCompare obj, 
			 ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		 
		 
		// Start of the timing for the debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A has-flag that is false leaves the array null, which the code below treats like an
			// empty array.
			if (((ModuleDefinition)getOriginalObject()).hasPackageDefinitions()) {
				leftArray = 
					((ModuleDefinition)getOriginalObject()).getPackageDefinitions();				
			}
			if (((ModuleDefinition)obj.getOriginalObject()).hasPackageDefinitions()) {
				rightArray = 
					((ModuleDefinition)obj.getOriginalObject()).getPackageDefinitions();
			}
		} catch (Exception e) {
			// A read failure leaves any array not yet read null. The comparison still runs and
			// treats it as empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft;
			ICompare compareRight;

			// When both arrays are empty nothing is recorded and arrayCmp stays empty.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// The left side is empty and the right is not, so every right package definition
				// becomes a right-only entry. Example: none on the left and two on the right give
				// two entries with null left sides.
				if (!(leftArray != null && leftArray.length != 0) && rightArray != null && rightArray.length != 0) {
					for( int ri=0; ri < rightArray.length; ri++){
						compareRight = new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)rightArray[ri]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= packageDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// The right side is empty and the left is not, so every left package
					// definition becomes a left-only entry.
					for( int li=0; li < leftArray.length; li++){
						compareLeft =  new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)leftArray[li]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= packageDefinitions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
					}
				} else {					
					// Both arrays have elements here, since the two tests above took every
					// one-sided case.
					logger.debug("packageDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					/*
					 * 1. Loop through leftArray, look for similar value, 
					 * if yes, compare object else remove from array for further processing.
					 * 
					 * 2. report the remaining objects as missing on the other side.
					 */
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);

					// The loop variables are declared once outside the loops and assigned afresh
					// for every pair.
					Object left;
					Class leftActualClass;
					Object right;
					Class rightActualClass;
					boolean matchFound;
					// The left list is walked from its end, so removing the current element leaves
					// the indices still to be visited in place.
					for (int li=leftList.size()-1; li 	>= 0; li--){ 
						matchFound = false;
						left = leftList.get(li);
						// The left interface is computed once per left element and reused for
						// every right element tried against it.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//do a bubble shrinking match: such that matched should be removed from below iteration of subsequent left loop
						for (int ri=rightList.size()-1; ri >= 0; ri--){ 
							right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //found same guid
								leftList.remove(left);//reduce list for next iteration
								rightList.remove(right);//reduce list for next iteration
								matchFound = true;
								break;
							} else {
								logger.trace("(packageDefinitions"+"same object NOT found.");
								// The right interface is computed per pair. Together with the left
								// interface and the base PackageDefinition name, it selects the
								// case and the comparator.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									    "com.seldelor.platform.model.provision.definition.PackageDefinition");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								//There should be only 1 key
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case=" + compareCase); 

								// Both sides use the comparator class chosen for the pair. A
								// failed lookup or instantiation aborts the rest of the pairing
								// through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(packageDefinitions "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// The comparator's similarObject decides whether the two package
								// definitions stand for the same item. A rejected pair leaves both
								// lists untouched, and the inner loop tries the next lower right
								// index.
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling compareObject for attribute packageDefinitions");
									// The nested comparison receives refMap, so pairs already
									// under way are recognised further down.
									ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

									if (r.isEmpty()) {//found identical object
										//need additional check on possible object class type difference!
											
										String leftCompareClassName;
										String rightCompareClassName;
										boolean diff = false;
										leftCompareClassName = null;
										rightCompareClassName = null;

										// Case numbers are as in compareAttribute_actions. Only 2,
										// 3 and 4 can add an "Object Class Type" entry to the
										// otherwise empty r.
										switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; //break and treat as same if no additional class level diff!
										case 2:
											//2. same object value with diff in class leaves                   
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2 first uses the right object's own comparator.
											// A set attribute records the two interface names and
											// adds r as a match entry.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												/*
												 * Check the rest of the branches until a super-class of leftActualClass is found
												 */									
												Class sClass = rightActualClass; 
												logger.trace("sClass name: " +sClass.getName());
												// The walk climbs from the right interface toward
												// the left interface, reloaded by name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {	 
													Class[] supers = sClass.getInterfaces();
													for (int i=0;i < supers.length;i++ ){
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														// Meeting the left interface itself ends the walk
														// with a warning and no entry.
														if (supers[i].getName().equals(rootCls.getName())) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																	+ "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass=supers[i];
														// Unlike the actions version there is no continue.
														// An unrelated interface falls through to the diff
														// test below with diff still false, so nothing is
														// recorded for it, and the last unrelated interface
														// in the list also ends the walk.
														if (!(rootCls.isAssignableFrom(sClass))) {												
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; //break loop anyways
															}
														} else {
															// This interface lies between the right type and the
															// root, so its comparator checks the right object at
															// that level.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Checked for every interface in the list. The first
														// true result records the entry and ends both loops.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
																	leftActualClass.getName(),
																	rightActualClass.getName()));									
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
											// Case 3 swaps the roles. The left object is checked
											// first with its own comparator, then with the
											// comparators of the interfaces between it and the
											// right interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												/*
												 * Check the rest of the branches until a super-class of rightActualClass is found
												 */									
												Class sClass = leftActualClass; 
												logger.trace("sClass name: " +sClass.getName());
												// The root for case 3 is the right interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {	 
													Class[] supers = sClass.getInterfaces();
													for (int i=0;i < supers.length;i++ ){
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																	+ "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass=supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {												
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; //break loop anyways
															}
														} else {
															// The name goes into rightCompareClassName, but it
															// is the comparator for this intermediate interface
															// and is used right away on the left object.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
																	leftActualClass.getName(),
																	rightActualClass.getName()));									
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
											// Case 4 checks the left sibling first and the right
											// one only if the left sets nothing. If neither sets
											// anything, only the warning remains.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
															leftActualClass.getName(),
															rightActualClass.getName()));									
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
															+ "; right:" + rightActualClass.getName()+")");
												}
											}                  
											break;
										// Cases 5 and 6 only log. The pair is still removed below
										// and records nothing.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+  "  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName()+")");
											break;
										}
									} else {
										// Nested differences are added as a match entry directly,
										// with no class-type check.
										arrayCmp.addNestedResultsMatch(r);
									}
									// Every similar pair reaches this point, whatever was
									// recorded. Both elements are removed and the inner loop ends,
									// so each right element pairs with at most one left element.
									logger.debug("(packageDefinitions"+"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);//reduce list for next iteration
									logger.debug("removing right: "+right);
									rightList.remove(right);//reduce list for next iteration
									matchFound = true;
									break; //quit rightList iteration once 1 match is found!
								}
							} } if (!matchFound) {
								compareLeft =  new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)left);						
								logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= packageDefinitions, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
					logger.debug("(packageDefinitions) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements that no left element claimed become right-only entries, added
					// from the end of the list.
					for( int ri=rightList.size()-1; ri >= 0; ri--){ //unmatched objects in right 
						compareRight = new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)rightList.get(ri));						
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= packageDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}    
				}
			}               
		} catch (Exception e) {
			// An exception is logged, and entries gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
		// Only a non-empty result is attached, so "packageDefinitions" appears only when something
		// was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("packageDefinitions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for packageDefinitions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * compare parameters attribute
	 */
	void compareAttribute_parameters(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// compare arrays
		long starttime = System.currentTimeMillis();
		// Pairs the parameters arrays with the same scheme as compareAttribute_actions, using
		// ParameterCompare for one-sided entries. The collected ArrayCompareResults is attached
		// under "parameters" when it holds anything. Differences from a similar pair become match
		// entries, and an empty result leads to the class-type cases.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A false has-flag leaves the array null, which counts as empty below.
			if (((ModuleDefinition) this.getOriginalObject()).hasParameters()) {
				leftArray = ((ModuleDefinition) this.getOriginalObject()).getParameters();
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasParameters()) {
				rightArray = ((ModuleDefinition) obj.getOriginalObject()).getParameters();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// compare the arrays
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays are empty or absent, so there is nothing to record.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				// new in the right
				for (int i = 0; i < rightArray.length; i++) {
					// The left side is empty, so each right parameter becomes a right-only entry
					// with a null left side.
					compareRight = new ParameterCompare((Parameter) rightArray[i]);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= parameters, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// missing in the right
				for (int i = 0; i < leftArray.length; i++) {
					// The right side is empty, so each left parameter becomes a left-only entry
					// with a null right side.
					compareLeft = new ParameterCompare((Parameter) leftArray[i]);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= parameters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both not null
				logger.debug("parameters(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);// delete object from list as it is matched or null after the compared
				List rightList = CompareUtil.array2List(rightArray);// delete object from list as it is matched or null after the compared
				// check leftList to see if remaining items match with rightList
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Reset for each left element. It is set when the element is paired, either
					// through isSameObject or through similarObject.
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					// get the actual class type of left
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right elements are also tried from the end. A paired one is removed, so
					// later left elements search a shorter list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						ModelObject mo1 = (ModelObject) left;
						ModelObject mo2 = (ModelObject) right;
						if (CompareUtil.isSameObject(mo1, mo2)) { // if prim key values are the same, the objects match
							// remove the left and right object from its list and carry on
							leftList.remove(left);
							// The identical pair leaves both lists with no entry and no nested
							// comparison.
							rightList.remove(right);
							matchFound = true;
							break;
						} else {// same object not found.
      				logger.trace("(parameterssame object NOT found.");
      				// need to see if left and right is compaareable class type to do further delta
      				// compare.  NOTE:  the actual class type could be different between left and right.
      				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The case number and the comparator class depend on both interfaces
							// and on the base Parameter name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
		                 leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Built by name. A failure here goes to the outer catch and ends the
							// pairing with the entries gathered so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) { // are the objects' prim key values smilar?
								logger.debug("****** calling compareObject for attribute parameters");
 								 // do compare
 								 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
 								 if (! r.isEmpty()) { // delta found.  add the result
 								 	 arrayCmp.addNestedResultsMatch(r);
 								 } else { // no delta found
 								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases work as elsewhere. Case 1 leaves the pair matched
									// with nothing recorded, cases 2 and 3 check the object of the
									// lower interface, case 4 checks both siblings, and cases 5
									// and 6 only log.
									switch (compareCase.intValue()) {
										case 1:
										  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// no delta; both same; break
											break;
										case 2:
										  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check right non null attr
										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  	                        rightActualClass.getName());
											// Case 2 asks the right object's own comparator
											// whether it sets anything. If it does, the class
											// names are recorded and r is added.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
													   		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right's super has non null attr
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The walk goes from the right interface toward the
											// left interface, which is reloaded by name. ctd keeps
											// the while loop going until an entry is recorded or
											// the walk gives up.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i< supers.length; i++) {
											  	logger.trace("supers["+i+"] name: " + supers[i].getName());
											  	if (supers[i].getName().equals(rootCls.getName())) {
											  		// unexpected case
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd = false;
												    break;
											  	}
											  	// sClass becomes the interface just examined, before
											  	// the assignability test, so the next pass starts
											  	// from the last interface in this pass's list.
											  	sClass = supers[i];
											  	// no delta; both same; check if super class is assignable to the rootClass type (left)
											  	if (rootCls.isAssignableFrom(sClass)) {
											  	  // check attr for not null
											  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  	                        supers[i].getName());
													  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// The right object is checked at this intermediate
														// level, and a set attribute triggers the entry
														// below.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  	} else {
											  		// The last unrelated interface ends the walk after
											  		// this pass. An earlier one leaves diff unchanged
											  		// and the loop moves on.
											  		if (i == supers.length -1) {
												  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  	  // done checking, exist the loop
												  	  ctd = false;
											  		}
											  	}
												  // diff still holds the value of the last check. True
												  // records the entry and ends both loops.
												  if (diff) {
												  	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
													   	  		leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  	ctd = false;
												  	break;
												  }
											  }
											}
											break;
										case 3:
										  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check left non null attr
										  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  													leftActualClass.getName());
											// Case 3 asks the left object's own comparator first.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check left's super has non null attr
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// sClass, rootCls and ctd are the locals declared
											// under case 2, which has no braces. Java scopes those
											// declarations over the rest of the switch block, and
											// each is assigned here before it is read, so case 3
											// reuses them instead of declaring new ones.
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i< supers.length; i++) {
											  	logger.trace("supers["+i+"] name: " + supers[i].getName());
											  	if (supers[i].getName().equals(rootCls.getName())) {
											  		// unexpected case
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd = false;
												    break;
											  	}
											  	sClass = supers[i];
											  	// no delta; both same; check if super class is assignable to the rootClass type (right)
											  	if (rootCls.isAssignableFrom(sClass)) {
											  	  // check attr for not null
											  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													  // rightCompareClassName now names the comparator for
													  // an interface on the left side, and that comparator
													  // checks the left object.
													  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													  compareLeft.setOriginalObject((ModelObject) left);
													  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  	} else {
											  		if (i == supers.length -1) {
												  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  	  // done checking, exist the loop
												  	  ctd = false;
											  		}
											  	}
												  if (diff) {
												  	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  	ctd = false;
												  	break;
												  }
											  }
											}
											break;
										case 4:
										  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check left non null attr
										  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Case 4 checks the left sibling first, then the right
											// one. The first with a set attribute records the
											// class difference.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right non null attr
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      	                         rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Neither sibling sets anything, so there is only a
											// warning and the pair remains matched.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
							        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
								      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Any other case number leaves the pair matched with no
										// entry.
										default:
											break;
									}
 								 }
 								 // Every similar pair, with or without an entry, leaves both lists
 								 // here.
 								 logger.debug("(parameterssimilar object found.  shrinking list.");
								 logger.debug("removing left: " + left);
								 leftList.remove(left);
								 logger.debug("removing right: " + right);
								 rightList.remove(right);
								 matchFound = true;
								 break;
							}
      			} // end same object NOT found
					} // end of for ri
					if (! matchFound) { // couldn't find match for the list item.
						// out of obj in the right
						compareLeft = new ParameterCompare((Parameter) left);

						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= parameters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for li
			  // leftList now holds only left elements already reported as left-only; rightList
			  // holds the unclaimed right ones.
			  logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// leftList now contains objects that don't have matched in the rightList
				// rightList now contains objects that don't have matched in the leftList
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// out of obj in the left
					compareRight = new ParameterCompare((Parameter) rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= parameters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception is logged, and the entries gathered so far are still attached.
			logger.error(e.toString(), e);
		}
		// add the result
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * compare type attribute
	 */
	void compareAttribute_type(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the scalar pattern. hasType() false counts as missing, a one-sided value is
		// stored against null, and two values that differ by equals are stored together. Example:
		// "A" against "B" records ("A", "B"), while "A" against "A" adds nothing.
		try {
			Object left = null;
			Object right = null;
			if (((ModuleDefinition) this.getOriginalObject()).hasType()) {
				left = ((ModuleDefinition) this.getOriginalObject()).getType();logger.debug("left=" + left);
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasType()) {
				right = ((ModuleDefinition) obj.getOriginalObject()).getType();logger.debug("right=" + right);
			}
			// The outer test skips the both-absent case. Inside, the nested ifs pick out the
			// one-sided cases before two present values are compared.
			if ((left != null) || (right != null)) {
				if (left == null) {
				  results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("type", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= type");
							results.addNestedResults("type", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare XA attribute
	 */
	void compareAttribute_XA(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes only from hasXA(). The values are read only for the sides that have them
		// and compared with Objects.equals, which also treats two null values as equal. Example:
		// only this side set gives (its value, null), and both set and equal add nothing.
		try {
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasXA();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ModuleDefinition) obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ModuleDefinition) this.getOriginalObject()).getXA(), null));
				} else if (left == true && right == true){
					// Reached only when both sides have the attribute. A difference stores both
					// values, this side first.
					if (!java.util.Objects.equals(((ModuleDefinition) this.getOriginalObject()).getXA(), ((ModuleDefinition) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XA");
	                  results.addNestedResults("XA", new PrimitiveCompareResults(
	                	((ModuleDefinition) this.getOriginalObject()).getXA(), ((ModuleDefinition) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare XD attribute
	 */
	void compareAttribute_XD(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same presence and comparison rules as the XA method above, through hasXD() and
		// getXD(), and stores under "XD".
		try {
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasXD();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ModuleDefinition) obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ModuleDefinition) this.getOriginalObject()).getXD(), null));
				} else if (left == true && right == true){
					if (!java.util.Objects.equals(((ModuleDefinition) this.getOriginalObject()).getXD(), ((ModuleDefinition) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XD");
	                  results.addNestedResults("XD", new PrimitiveCompareResults(
	                	((ModuleDefinition) this.getOriginalObject()).getXD(), ((ModuleDefinition) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare addressScope attribute
	 */
	void compareAttribute_addressScope(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Scalar pattern for addressScope. hasAddressScope() decides presence, one-sided values
		// are stored against null, and differing values are stored together.
		try {
			Object left = null;
			Object right = null;
			if (((ModuleDefinition) this.getOriginalObject()).hasAddressScope()) {
				left = ((ModuleDefinition) this.getOriginalObject()).getAddressScope();logger.debug("left=" + left);
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ModuleDefinition) obj.getOriginalObject()).getAddressScope();logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				  results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare adminState attribute
	 */
	void compareAttribute_adminState(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flags decide presence. Two present values are compared with !=, and every stored
		// value is boxed through Integer.valueOf. Example: 1 against 2 gives (1, 2), and only the
		// other side set to 3 gives (null, 3).
		try {
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasAdminState();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ModuleDefinition) obj.getOriginalObject()).getAdminState())));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition) this.getOriginalObject()).getAdminState()), null));
				} else if (left == true && right == true){
					if (((ModuleDefinition) this.getOriginalObject()).getAdminState() != ((ModuleDefinition) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= adminState");
	                  results.addNestedResults("adminState", new PrimitiveCompareResults(
	                	Integer.valueOf(((ModuleDefinition) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ModuleDefinition) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   void compareAttribute_bidiFlag(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // The has-flags decide presence. When neither side is flagged the method returns at once.
      // The branches that follow cover only this side, only the other side, and both sides with
      // values that differ by !=.
      try {
         boolean thisObjectHasattribute = ((ModuleDefinition) getOriginalObject())
               .hasBidiFlag();
         boolean thatObjectHasattribute = ((ModuleDefinition) obj
               .getOriginalObject()).hasBidiFlag();
         if (!thisObjectHasattribute && !thatObjectHasattribute)
            return;
         // Only the other module has the flag, so its value is stored against null.
         if (!thisObjectHasattribute && thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              null,
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getBidiFlag()));
         } else if (thisObjectHasattribute && !thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getBidiFlag(), null));
         } else if (((ModuleDefinition) getOriginalObject()).getBidiFlag() != ((ModuleDefinition) obj
               .getOriginalObject()).getBidiFlag()) {
            // Reached only when both sides have the flag and the values differ. Both values are
            // stored, this side first.
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= bidiFlag");
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= bidiFlag");
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getBidiFlag(),
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getBidiFlag()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_bidiFormat(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for bidiFormat, with the has-flag deciding presence. The early return
      // covers the both-missing case, and the rest mirrors compareAttribute_type.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasBidiFormat()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getBidiFormat();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasBidiFormat()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            // Both values are present here, and values that differ by equals are stored together.
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_cmdbSource(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Same scalar pattern for cmdbSource. hasCmdbSource() false counts as missing.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasCmdbSource()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getCmdbSource();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasCmdbSource()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_createdBy(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // No has-flag is consulted for createdBy; the getter's value alone decides, with null
      // meaning absent. Example: null against "u1" records (null, "u1").
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         thisAttr = ((ModuleDefinition) getOriginalObject()).getCreatedBy();
         logger.debug("left=" + thisAttr);
         thatAttr = ((ModuleDefinition) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + thatAttr);
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_description(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for description, with hasDescription() deciding presence.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasDescription()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getDescription();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasDescription()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= description");
               results.addNestedResults("description",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_hierarchyDomain(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for hierarchyDomain, with values compared by equals.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasHierarchyDomain()) {
            thisAttr = ((ModuleDefinition) getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results
                  .addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_hierarchyType(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for hierarchyType.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasHierarchyType()) {
            thisAttr = ((ModuleDefinition) getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasHierarchyType()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results
                  .addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_label(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for label.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasLabel()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getLabel();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasLabel()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(null,
                  thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(
                     thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_lastModifiedBy(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Like createdBy, lastModifiedBy has no has-flag test here, so the getter's value decides
      // presence.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         thisAttr = ((ModuleDefinition) getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + thisAttr);
         thatAttr = ((ModuleDefinition) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + thatAttr);
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   // lastModifiedTime is not compared
   void compareAttribute_lastModifiedTime(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
   }

   void compareAttribute_lastStoredTime(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // hasLastStoredTime() decides presence. Two present values are compared with != and stored
      // exactly as the getter returns them.
      try {
         boolean thisObjectHasattribute = ((ModuleDefinition) getOriginalObject())
               .hasLastStoredTime();
         boolean thatObjectHasattribute = ((ModuleDefinition) obj
               .getOriginalObject()).hasLastStoredTime();
         if (!thisObjectHasattribute && !thatObjectHasattribute)
            return;
         if (!thisObjectHasattribute && thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              null,
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getLastStoredTime()));
         } else if (thisObjectHasattribute && !thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getLastStoredTime(), null));
         } else if (((ModuleDefinition) getOriginalObject())
               .getLastStoredTime() != ((ModuleDefinition) obj
               .getOriginalObject()).getLastStoredTime()) {
            // Reached when both sides have the attribute and the values differ.
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getLastStoredTime(),
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getLastStoredTime()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_locationTag(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for locationTag.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasLocationTag()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getLocationTag();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasLocationTag()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getLocationTag();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_sourceToken(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Scalar pattern for sourceToken.
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasSourceToken()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getSourceToken();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasSourceToken()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep) {
      // A fresh TwoDimensionalMap means no pair counts as compared yet. Nested comparisons started
      // from here share this one map.
      return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // for debugging
      ModelObject thisOriginalObject = getOriginalObject();
      // The interface names are computed outside the try, so a failure in InterfaceIntrospector
      // reaches the caller. They are used only for the debug line below.
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject).getName();
      // Only the logging is guarded here. A missing guid produces an error log and the comparison
      // continues.
      try {
         logger.debug("****** compareObject called for this object "
               + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object "
               + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // End of for debugging
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o
               + " have been compared already");
         // Object has already been compared; don't go back in a circular loop
         return new ObjectCompareResults(this.getOriginalObject(),
               ((ModuleDefinitionCompare) o).getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // o is cast to ModuleDefinitionCompare here, outside any try, so an argument of another
      // comparator type throws ClassCastException to the caller at this point.
      ObjectCompareResults results = new ObjectCompareResults(
            this.getOriginalObject(),
            ((ModuleDefinitionCompare) o).getOriginalObject());
      // The pair is registered before any attribute is compared, so a nested comparison that leads
      // back to it returns at the check above.
      refMap.put(this, o, results);
      ModuleDefinitionCompare obj = null;
      try {
         obj = (ModuleDefinitionCompare) o;
      } catch (Exception ex) {
         return results;
      }
      // The attributes are compared in this fixed order, and each method adds its own key to
      // results only when it finds something. The methods catch and log the exceptions of their
      // own work, so a failure in one attribute does not stop the later ones.
      compareAttribute_actions(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_containerConstraint(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_defVersion(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_hostConstraint(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_packageDefinitions(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_parameters(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_description(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
            refMap);
      // An empty result means every compared attribute matched. Callers can test it with isEmpty,
      // as the array methods here do for nested results.
      return results;
   }

    /**
     * Compares the action lists of this module definition and the given one,
     * matching similar actions and recording the ones present on only one side.
     */
    void generateSimilarAttribute_actions(ModuleDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap){
        /*
         * for array type attribute
         */
        long starttime = System.currentTimeMillis();
        // Collects the entries of the similarity pass for actions, attached under "actions" at the
        // end only when non-empty. Arrays present on one side only add nothing in this pass.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Same reading rules as in compareAttribute_actions: a false has-flag or a read failure
        // leaves the array null.
        try {
            if (((ModuleDefinition) getOriginalObject()).
                    hasActions()) {
                leftArray = ((ModuleDefinition) getOriginalObject()).
                    getActions();
            }
            if (((ModuleDefinition) obj.getOriginalObject()).
                    hasActions()) {
                rightArray = ((ModuleDefinition) obj.getOriginalObject()).
                    getActions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                // Diff 13:= actions, left is missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // With an empty left side, each right action is wrapped and logged only.
                    // Nothing is added to arrayCmp, so a one-sided actions list leaves no trace in
                    // this pass.
                    compareRight = new ActionCompare((Action) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.provision.definition" +
                        ".ModuleDefinitionCompare - Diff 13:= actions, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Diff 14:= actions, right is missing
                for (int li = 0; li < leftArray.length; li++) {
                    // The mirror case also only wraps and logs each left action, with no entry
                    // added.
                    compareLeft = new ActionCompare((Action) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.provision.definition" +
                        ".ModuleDefinitionCompare - Diff 14:= actions, right missing");
                }
            } else {
                /*
                 * leftArray.length != 0 && rightArray.length != 0
                 */
                logger.debug(
                    "actions" +
                    "(com.seldelor.comparison.provision.definition" +
                    ".ModuleDefinitionCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left elements are walked from the end, and each is removed once it pairs with a
                // similar right element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                    // This inner walk stops at the first right element that similarObject accepts.
                    // A right element is therefore paired with at most one left element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The isSameObject result only picks the trace message. Unlike
                        // compareAttribute_actions, an identical pair is not removed at once; it
                        // goes through the comparator and the similarity test like any other pair.
                        if (CompareUtil.
                                isSameObject((ModelObject) left,
                                        (ModelObject) right)) {
                            logger.trace("(actions" + "same object found.");
                        } else {
                            logger.trace("(actions" + "same object NOT found.");
                        }
                        {
                            // The bare block only scopes the locals, and its body runs for every
                            // right element.
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo selects the case and the comparator class for
                            // the pair from both interfaces and the base Action name.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.provision.definition" +
                                    ".Action");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +
                                         compareClassName + "; case=" +
                                         compareCase);
                            // Both sides get the comparator chosen for the pair. A reflection
                            // failure ends the pairing through the outer catch.
                            compareLeft =
                                    (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight =
                                    (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(actions" +
                                         " leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // Attribute diffs are generated only for pairs that the comparator
                            // judges similar. A pair that is not similar is passed over and the
                            // next right element is tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling generateSimilarObject for attribute actions");
                                // generateSimilarObject is the nested comparator's counterpart of
                                // compareObject and is called with the shared refMap. A non-empty
                                // result becomes a match entry, and an empty one goes to the
                                // class-type cases.
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject(
                                        compareRight,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers are the same as in the difference pass.
                                    // Only cases 2, 3 and 4 can add an "Object Class Type" entry
                                    // to r.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            // do nothing and break;
                                            // can't tell the difference, so assume same.

                                            logger.debug(
                                                "COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                                );

                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Case 2 first checks the right object with the
                                            // comparator of its own interface.
                                            compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                /*
                                                 * superclass must be assignable from subclass
                                                 * if it is not, then it is deemed a not-supported class relationship diff
                                                 */
                                                Class sClass = rightActualClass; // object
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The walk climbs from the right interface toward
                                                // the left one, which is reloaded by name.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd == true){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i< supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        // Meeting the left interface ends the walk with a
                                                        // warning and nothing recorded.
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                            ctd = false;
                                                            break;
                                                        }else{
                                                            sClass = supers[i];
                                                            // An unrelated interface records nothing. When it is
                                                            // the last in the list, the walk ends after this
                                                            // pass.
                                                            if(!rootCls.isAssignableFrom(sClass)){
                                                                if(i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }else{
                                                                // This interface lies between the right type and the
                                                                // root, so its comparator checks the right object at
                                                                // that level.
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);

                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // diff carries the answer from the last level
                                                            // checked. True records the class names and ends
                                                            // both loops.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }


                                            break;

                                        case 3:
                                            logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                                );

                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 3 checks the left object with its own
                                            // comparator first, then climbs from the left
                                            // interface toward the right one.
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else{
                                                /*
                                                 * superclass must be assignable from subclass
                                                 * if it is not, then it is deemed a not-supported class relationship diff
                                                 */
                                                Class sClass = leftActualClass; // object
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The root for case 3 is the right interface.
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd == true){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i< supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                            ctd = false;
                                                            break;
                                                        }else{
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)){
                                                                if(i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }else{
                                                                // rightCompareClassName here names the comparator of
                                                                // an interface on the left side, and that comparator
                                                                // checks the left object.
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);

                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }


                                            break;


                                        // Case 4, sibling classes. The class-type difference is
                                        // recorded as soon as either side has non-null
                                        // attributes. If neither side has any, only a warning is
                                        // logged and nothing is recorded.
                                        case 4:
                                            logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. "
                                                + "check each subclass attr.");
                                            // for the subclass type, it could be same if
                                            // all subclass attribute are null.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The left sibling is checked with its own comparator.
                                            // The right one follows only if the left sets nothing.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;

                                        // Cases 5 and 6 only warn and record nothing.
                                        case 5:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // Every pair that passed similarObject is removed from both lists
                                // here, whatever the switch recorded, and the inner loop stops.
                                logger.debug(
                                        "(actions" + "similar object not found." + "  shrinking list.");
                                       logger.debug("removing left: "+ left);
                                       leftList.remove(left);
                                       logger.debug("removing right: "+ right);
                                        rightList.remove(right);
                                       matchFound = true;
                                break; // found a match, no need to loop thru rightList

                            }
                        }
                    }
                        // The current left element is recorded as left-only only when matchFound
                        // is false on leaving the inner loop.
                        if(!matchFound){
                            // Diff 15:= actions, right missing
                            compareLeft = new ActionCompare((Action) left);
                            logger.debug(
                                "com.seldelor.comparison.provision.definition" +
                                ".ModuleDefinitionCompare - Diff 15:= actions, right missing");
                            // The unpaired left action is recorded with a null right side. In this
                            // pass that happens only when both arrays had elements.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                    getOriginalObject(), null));
                        }

                }
                    /*
                     * Items still left in rightList have no counterpart on the left.
                     */
                    logger.debug("(actions" +
                                 ") leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());
                    // Leftover right actions become right-only entries, added from the end of the
                    // list.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight =
                                new ActionCompare((Action) rightList.
                                                       get(ri));
                        // Diff 16:= actions, left missing
                        logger.debug(
                            "com.seldelor.comparison.provision.definition" +
                            ".ModuleDefinitionCompare - Diff 16:= actions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }

            }
        } catch (Exception e) {
            // An exception is logged, and entries gathered before it are still attached below.
            logger.error(e.toString(), e);
        }

        // "actions" appears in results only when this pass collected something.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("actions", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for actions" +
                     "(com.seldelor.comparison.provision.definition" +
                     ".ActionCompare) exec time: " +
                     (endtime - starttime));
    }

    /**
     * Handles containerConstraint in the similarity pass, where one-sided values are only logged.
     * With both present, the nested generateSimilarObject runs only for a pair that
     * CompareUtil.isSameObject accepts, which is the reverse of
     * compareAttribute_containerConstraint; a pair it rejects records nothing. The class-type
     * cases then follow the same rules as in the difference pass and file their entries under
     * "containerConstraint".
     */
    void generateSimilarAttribute_containerConstraint(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{       
            Object left = null , right = null;
            // Presence needs the has-flag and a non-null value.
            if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()){
                  left = ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasContainerConstraint()){                 
                 right = ((ModuleDefinition)obj.getOriginalObject()).getContainerConstraint();
                 logger.debug("right=" + right);                                  
             }
            
            // Only the right side has a constraint. The case is logged and nothing is recorded.
            if ((left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= containerConstraint");    
            }
            else if ((left!=null) && (right==null) ){
                // Only the left side has a constraint. The case is logged only.
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= containerConstraint");    
            }
            else if ((left!=null) || (right!=null)){
                // Both values are non-null here. Only a pair that isSameObject accepts goes on;
                // otherwise the method records nothing for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base interface name for container constraints. With both interfaces, it
                    // picks the case and the comparator class.
                    String targetClassName = "com.seldelor.platform.model.provision.definition.ContainerConstraint";                               
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                rightActualClass, targetClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                                 "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + 
                                 "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute containerConstraint");
                    
                    // The nested similarity pass shares refMap, and its non-empty result goes
                    // under "containerConstraint" as is.
                    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, 
                                                                 includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()){
                         results.addNestedResults("containerConstraint", r);
                        }
                        else {
                            // check compare class type...
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // The cases work as in the difference pass, and an entry found here
                            // goes straight into results.
                            switch (compareCase.intValue()){
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    // create compareRight for the target class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // In case 2 the right object's own comparator decides first.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check all member variables...                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The walk climbs from the right interface toward the left
                                        // one.
                                        Class rootCls = Class.forName(leftActualClass.getName());                               
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();                                                                         
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }                                           
                                                sClass = supers[i];
                                                // An unrelated interface is passed over, and the
                                                // last one in the list ends the walk with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        // This break leaves the for loop at once, and with
                                                        // ctd false the while loop ends as well.
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareRight.. for subclass
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The intermediate interface's comparator checks the
                                                    // right object at that level.
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // check all member variables...                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }
                                                // The first level that reports a set attribute
                                                // records the entry and ends the walk.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("containerConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                                                        
                                            }                                                                                                        
                                         }  // end while
                                    } 
                                    break;   
                                    
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In case 3 the left object's own comparator decides first,
                                    // then the walk climbs from the left interface toward the
                                    // right one.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // check all member variables...
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                              
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareLeft.. for subclass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The comparator for the intermediate interface on
                                                    // the left side.
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // check all member variables...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }                                
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("containerConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                        
                                            }  
                                        }
                                    }
                                    break;                                                                                                                           
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    // first check left side
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // determine if all attributes of such sub object are null
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    
                                    else {
                                        // The right sibling is checked only after the left one set
                                        // nothing.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // determine if all attributes of such sub object are null
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                        if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                        }
                                        else {                                            
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                                                 
                                        }
                                    }
                                    break;

                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6: // not supported class type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    break;

                                // Any other case number records nothing.
                                default:
                                    break;
                            }
                        }
                }
            }            
        }catch(Exception e){
              // Exceptions are logged, and entries added before them stay.
              logger.error(e.toString(),e);    
        }                   
    }

    /**
     * Records defVersion in the similarity pass only when both sides have it and the values are
     * equal by equals; one-sided or different values add nothing. Example: "1.0" and "1.0" give
     * ("1.0", "1.0"), while "1.0" and "1.1" add nothing.
     */
    void generateSimilarAttribute_defVersion(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{                
            
            Object left = null , right = null;
            if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion())
                       {
                  left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion())
                       {
                 right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
                 logger.debug("right=" + right);                                  
             }
            // The outer test excludes the both-absent case, and the inner one requires both
            // values, so one-sided values fall through silently.
            if ((left != null) || (right != null)) {
                if (left != null && right != null){
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= defVersion");   
                        results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }             
        }catch(Exception e){
              logger.error(e.toString(),e);    
        }                   
    }

    /**
     * Works as generateSimilarAttribute_containerConstraint does, for hostConstraint with
     * HostConstraint as the base interface. One-sided values are only logged, only a pair accepted
     * by isSameObject is examined, and entries go under "hostConstraint".
     */
    void generateSimilarAttribute_hostConstraint(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{       
            Object left = null , right = null;
            if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()){
                  left = ((ModuleDefinition)this.getOriginalObject()).getHostConstraint();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasHostConstraint()){                 
                 right = ((ModuleDefinition)obj.getOriginalObject()).getHostConstraint();
                 logger.debug("right=" + right);                                  
             }
            
            if ((left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= hostConstraint");    
            }
            else if ((left!=null) && (right==null) ){
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= hostConstraint");    
            }
            else if ((left!=null) || (right!=null)){
                // Both values are non-null here, and a pair that isSameObject rejects records
                // nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String targetClassName = "com.seldelor.platform.model.provision.definition.HostConstraint";                               
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                rightActualClass, targetClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                                 "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + 
                                 "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute hostConstraint");
                    
                    // Nested similarity results are attached under "hostConstraint" when
                    // non-empty.
                    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, 
                                                                 includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()){
                         results.addNestedResults("hostConstraint", r);
                        }
                        else {
                            // check compare class type...
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Case handling mirrors the container constraint version.
                            switch (compareCase.intValue()){
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    // create compareRight for the target class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Case 2 asks the right object's own comparator first.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check all member variables...                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The walk root is the left interface.
                                        Class rootCls = Class.forName(leftActualClass.getName());                               
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();                                                                         
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }                                           
                                                sClass = supers[i];
                                                // Unrelated interfaces are skipped, and the last one
                                                // ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareRight.. for subclass
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // Checks the right object at the intermediate level.
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // check all member variables...                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                                                        
                                            }                                                                                                        
                                         }  // end while
                                    } 
                                    break;   
                                    
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 checks the left object's own comparator first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // check all member variables...
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The walk root is the right interface.
                                        Class rootCls = Class.forName(rightActualClass.getName());                              
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareLeft.. for subclass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // Checks the left object at the intermediate level.
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // check all member variables...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }                                
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                        
                                            }  
                                        }
                                    }
                                    break;                                                                                                                           
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    // first check left side
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Case 4 checks the left sibling first, then the right one.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // determine if all attributes of such sub object are null
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // determine if all attributes of such sub object are null
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                        if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                        }
                                        else {                                            
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                                                 
                                        }
                                    }
                                    break;

                                // Cases 5 and 6 only warn.
                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6: // not supported class type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }
                        }
                }
            }            
        }catch(Exception e){
              logger.error(e.toString(),e);    
        }                     
    }

    /**
     * Records the name in the similarity pass only when both sides have it and the two values are
     * equal; here the result parameter is named r. Example: "web" and "web" give ("web", "web"),
     * while "web" against a missing name adds nothing.
     */
    void generateSimilarAttribute_name(ModuleDefinitionCompare obj,
                                       ObjectCompareResults r,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {

        try {

            Object left = null;
            Object right = null;

            if (((ModuleDefinition) this.getOriginalObject()).hasName()) {
                left = ((ModuleDefinition) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((ModuleDefinition) obj.getOriginalObject()).hasName()) {
                right = ((ModuleDefinition) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // isnull turns false only when both names are absent. The test below also requires
            // both values to be non-null, so the pair is recorded only when both exist and are
            // equal.
            boolean isnull = true;
            if (left == null && right == null) {
                isnull = false;
            }

            // the name is recorded when both sides have the same value
            if (isnull && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= name");
                r.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // Exceptions are logged and nothing is recorded.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Compares the package definitions of this module with those of the other module.
     */
    void generateSimilarAttribute_packageDefinitions(ModuleDefinitionCompare obj,
                                                     ObjectCompareResults r,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        // Similarity pass for packageDefinitions; arrayCmp is attached to r under
        // "packageDefinitions" when it holds entries, and one-sided arrays are only logged. When
        // both sides have elements, each left element is tried against the right ones from the end
        // and paired with the first similar one. That pair's nested similarity result or
        // class-type entry becomes a match, unpaired left elements become left-only, and unclaimed
        // right elements become right-only.
        long starttime =  System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // A false has-flag leaves the array null, which is treated as empty below.
            if (((ModuleDefinition) this.getOriginalObject()).hasPackageDefinitions())
                leftArray = ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions();
            if (((ModuleDefinition) obj.getOriginalObject()).hasPackageDefinitions())
                rightArray = ((ModuleDefinition) obj.getOriginalObject()).getPackageDefinitions();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft;
            ICompare compareRight;

            // Both arrays are empty, so nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both arrays are empty
            } else {
                // Exactly one side is empty here, and the inner test picks which one.
                if (((leftArray == null || leftArray.length == 0) ||
                        (rightArray == null || rightArray.length == 0))) {

                    if (rightArray == null || rightArray.length == 0) {
                        // The right side is empty. Each left element is wrapped and logged, and
                        // nothing is recorded.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new PackageDefinitionCompare((PackageDefinition) leftArray[li]);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= packageDefinitions, right missing");
                        }
                    } else {
                        // The left side is empty. Each right element is wrapped and logged, and
                        // nothing is recorded.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new PackageDefinitionCompare((PackageDefinition) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= packageDefinitions, left missing");
                        }
                    }

                } else {
                    //
                    //  both arrays are non-empty
                    //
                    logger.debug("packageDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Paired elements are removed from these lists, so array2List must give lists
                    // that allow remove.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Typed as ModelObject, so each element is cast once when it is taken from its
                    // list. An element of another type throws ClassCastException into the outer
                    // catch.
                    ModelObject left;
                    ModelObject right;
                    boolean matchFound;

                    for (int li = leftList.size()-1; li >= 0; li--) {

                        matchFound = false;

                        left = (ModelObject) leftList.get(li);

                        // The left interface is computed once per left element.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size()-1; ri >= 0; ri--) {

                            right = (ModelObject) rightList.get(ri);

                            // The test only chooses the trace text. Identical pairs go through the
                            // same similarity path as any other pair.
                            if (!CompareUtil.isSameObject(left, right)) {
                                logger.trace("(packageDefinitionssame object NOT found.");
                            } else {
                                logger.trace("(packageDefinitionssame object found.");
                            }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The case and the comparator are chosen from both interfaces and the
                            // base PackageDefinition name.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass,
                                                                    rightActualClass,
                                                                    "com.seldelor.platform.model.provision.definition.PackageDefinition");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Built by reflection. A failure ends the pairing through the outer
                            // catch.
                            compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject(left);
                            compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject(right);


                            logger.debug("(packageDefinitions leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());

                            // not similar: try the next element of the right list
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute packageDefinitions");

                            // r2 is kept apart from the parameter r, which is this module's
                            // result. The nested result goes into arrayCmp, and arrayCmp goes into
                            // r at the end.
                            ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight,
                                                                                includeDynamic,
                                                                                includeDeep,
                                                                                refMap);

                            if (!r2.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r2);
                            } else {
                                boolean diff = false;

                                String leftCompareClassName;
                                String rightCompareClassName;

                                // The same case numbers as in the other array methods.
                                switch (compareCase) {

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 2 first asks the right object's own comparator.
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // walk up the interfaces of the right class and check the attributes
                                        // of each level that is still below the left (root) class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The root is the left interface.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Unrelated interfaces leave diff false, and the
                                                // last one also ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The intermediate interface comparator checks the
                                                    // right object.
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject(right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r2.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r2);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 3 asks the left object's own comparator first.
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // walk up the interfaces of the left class and check the attributes
                                        // of each level that is still below the right (root) class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The root is the right interface.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The intermediate interface comparator checks the
                                                    // left object.
                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject(left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r2.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r2);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    case 4:

                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // Case 4 checks the left sibling first.
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // The right sibling is checked only when the left one set
                                        // nothing.
                                        rightCompareClassName =
                                               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;

                                    case 5:
                                        // It is null so nothing to compare - should not reach to this at this point.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                        break;

                                }

                            }

                            // Each similar pair is removed here, whatever was recorded, and the
                            // inner loop ends.
                            logger.debug("(packageDefinitionssimilar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        // No similar right element was found, so the left element is recorded with
                        // a null right side.
                        if (!matchFound) {
                            compareLeft = new PackageDefinitionCompare((PackageDefinition) left);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= packageDefinitions, right missing");
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    // The sizes are taken for the debug line only; the loop below reads
                    // rightList.size() again.
                    int leftListSize = leftList.size();
                    int rightListSize = rightList.size();

                    logger.debug("(packageDefinitions) leftList lengh=" + leftListSize + "; rightList length=" + rightListSize);

                    // Unclaimed right elements become right-only entries, added in reverse order.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new PackageDefinitionCompare((PackageDefinition) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= packageDefinitions, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged, and the collected entries are still attached.
            logger.error(e.toString(), e);
        }

        // Attached to r, the result object passed in, only when non-empty.
        if (!arrayCmp.isEmpty())
            r.addNestedResults("packageDefinitions", arrayCmp);

        long endtime =  System.currentTimeMillis();
        logger.debug("array comparison for packageDefinitions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Similarity pass over the parameters arrays, built like
     * generateSimilarAttribute_packageDefinitions but with ParameterCompare. One-sided arrays are
     * only logged, and elements on both sides are paired through similarObject. Paired, left-only
     * and right-only entries go into an ArrayCompareResults that is attached under "parameters"
     * when non-empty.
     */
    void generateSimilarAttribute_parameters(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // A read failure or a false has-flag leaves the array null.
        try {
            if (((ModuleDefinition)getOriginalObject()).hasParameters()) {
                leftArray = ((ModuleDefinition)getOriginalObject()).getParameters();
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasParameters()) {
                rightArray = ((ModuleDefinition)obj.getOriginalObject()).getParameters();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The body is empty, so nothing happens when both arrays are empty.
            if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
            }
            else if ((leftArray == null || leftArray.length == 0)
                && rightArray != null && rightArray.length != 0) {
                // The left side is empty, so the right parameters are only wrapped and logged.
                for (int ri = 0;ri < rightArray.length;ri++) {
                    compareRight = new ParameterCompare((Parameter)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 13:= parameters, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0)
                && leftArray != null && leftArray.length != 0) {
                // The right side is empty, so the left parameters are only wrapped and logged.
                for (int li = 0;li < leftArray.length;li++) { 
                    compareLeft = new ParameterCompare((Parameter)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 14:= parameters, right missing");
                }
            }
            else {
                logger.debug("parameters(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"
                    + "leftArray lengh=" + leftArray.length 
                    + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Declared before the loop, but reset at the start of each left element's pass.
                boolean matchFound = false;
                for (int li = leftList.size()-1;li >= 0;li--) {
                    matchFound = false;
                    ModelObject left = (ModelObject)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1;ri >= 0;ri--) {
                        ModelObject right = (ModelObject)rightList.get(ri);
                        // Trace only. An identical pair is not removed here and goes through the
                        // similarity test like any other pair.
                        if (CompareUtil.isSameObject(left, right)) {
                            logger.trace("(parameterssame object found.");
                        } else {
                            logger.trace("(parameterssame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                            // The case and the comparator are chosen from both interfaces and the
                            // base Parameter name.
                            Map<Integer,String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.provision.definition.Parameter");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName 
                                + "; case=" + compareCase);
                            
                            // Both sides use the comparator chosen for the pair.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject(left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject(right);

                            logger.debug("(parameters leftGuid="
                                + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                            // A pair that is not similar is skipped without
                            // being removed, so the inner loop goes on to the next lower right
                            // index.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute "
                                + "parameters");
                            // Runs the nested similarity pass with the shared refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                    includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers are the same as elsewhere.
                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2 asks the right object's own comparator first.
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else { // check the rest of branch
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The root is the left interface.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            // i is declared outside the for only to serve as its
                                            // counter, and it is reset to 0 on every while pass.
                                            int i = 0;
                                            for (i = 0;i < supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                        + " value with different object class type "
                                                        + "(left: " 
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else 
                                                    sClass = supers[i];

                                                // For an unrelated interface, the last one in the
                                                // list ends the walk with break and an earlier one
                                                // is skipped with continue. The comparator check
                                                // below therefore runs only for interfaces under the
                                                // root.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super"
                                                            + " class type is assignable from root "
                                                            + "leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }

                                                // The intermediate level's comparator checks the
                                                // right object.
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(right);
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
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
                                    // Case 3 asks the left object's own comparator first.
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else { // check the rest of branch
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The root is the right interface.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            int i = 0;
                                            for (i = 0;i < supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                        + " value with different object class type "
                                                        + "(left: " 
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else 
                                                    sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super"
                                                            + " class type is assignable from root "
                                                            + "leve: " 
                                                            + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // rightCompareClassName names the comparator for an
                                                // interface on the left side, and that comparator
                                                // checks the left object.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject(left);
                                                diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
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
                                    // Case 4 starts with the left sibling.
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        // The right sibling is checked only when the left one set
                                        // nothing.
                                        rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                + " value with sibling object class type "
                                                + "(left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName()
                                                + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
                                        + "handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type "
                                        + "relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName()
                                        + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            // Every pair that passed similarObject is removed from both lists
                            // here, and the inner loop stops.
                            logger.debug("(parameters"
                                + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                    }//end: for (int ri = rightList.size()-1;ri >= 0;ri--) {
                    // matchFound is true only after a similar pair was handled; otherwise the
                    // left element is recorded as a left-only entry in arrayCmp.
                    if (!matchFound) {
                        compareLeft = new ParameterCompare((Parameter)left);
                        logger.debug("com.seldelor.comparison.provision.definition."
                            + "ModuleDefinitionCompare - Diff 15:= parameters, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                } // end: for (int li = leftList.size()-1;li >= 0;li--) {
            
                logger.debug("(parameters) "
                    + "leftList lengh=" + leftList.size() 
                    + "; rightList length=" + rightList.size());
                // Unclaimed right parameters become right-only entries, added in reverse order.
                for (int ri = rightList.size()-1;ri >= 0;ri--) {
                    compareRight = new ParameterCompare((Parameter)rightList.get(ri));  
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 16:= parameters, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached under "parameters" only when non-empty.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("parameters", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for parameters" 
            + "(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " 
            + (endtime-starttime));
    }

    /**
     * Records type only when both sides have it and the values are equal by equals; otherwise
     * nothing is recorded. Example: "A" and "A" give ("A", "A").
     */
    void generateSimilarAttribute_type(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ModuleDefinition)getOriginalObject()).hasType()) {
                left = ((ModuleDefinition)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasType()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            
            // The empty statement handles the both-absent case. A one-sided value matches neither
            // branch and adds nothing.
            if (left == null && right == null)
                /*
                 * non-existing in both.
                 */
                ;
            else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= " 
                        + "type");
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * The first three branches end in empty statements, so absence on either side or both adds
     * nothing. Only the last branch, with hasXA() true on both sides, can record a value.
     */
    void generateSimilarAttribute_XA(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasXA();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasXA();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if (java.util.Objects.equals(((ModuleDefinition)getOriginalObject()).getXA(), 
                    ((ModuleDefinition)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((ModuleDefinition)getOriginalObject()).getXA(),
                            ((ModuleDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the XD flag with the same presence rules as XA. An entry is added only when both
     * sides are set and the two values are equal by Objects.equals (by value, null-safe).
     */
    void generateSimilarAttribute_XD(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasXD();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasXD();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                // Example: both sides flagged with equal values give the pair of the two values,
                // while different values add nothing.
                if (java.util.Objects.equals(((ModuleDefinition)getOriginalObject()).getXD(), 
                    ((ModuleDefinition)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((ModuleDefinition)getOriginalObject()).getXD(),
                            ((ModuleDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_addressScope(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ModuleDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ModuleDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null)
                /*
                 * non-existing in both.
                 */
                ;
            else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= " 
                        + "addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * The has-flags decide presence. Only present values on both sides that are equal by == are
     * recorded, boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasAdminState();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                // Example: 1 and 1 give (1, 1), while 1 and 2 add nothing.
                if (((ModuleDefinition)getOriginalObject()).getAdminState() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)getOriginalObject()).getAdminState()),
                            Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rule applies to bidiFlag: both sides flagged and equal by == records the two
     * values, boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                if (((ModuleDefinition)getOriginalObject()).getBidiFlag() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records bidiFormat only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasBidiFormat())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasBidiFormat())) {
				
				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// The first half of the test is implied by the second, so in effect both values must
			// be non-null. Equal values are then recorded together.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= bidiFormat");
					
					results.addNestedResults(
							"bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to cmdbSource: both present and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasCmdbSource())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasCmdbSource())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= cmdbSource");

					results.addNestedResults(
							"cmdbSource", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * createdBy is read without a has-flag. A null from either getter adds nothing, and two equal
	 * non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= createdBy");

					results.addNestedResults(
							"createdBy", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to description.
	 */
	void generateSimilarAttribute_description(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasDescription())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getDescription();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasDescription())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getDescription();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= description");
					
					results.addNestedResults(
							"description", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasHierarchyDomain())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasHierarchyDomain())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyDomain");
					
					results.addNestedResults(
							"hierarchyDomain", new PrimitiveCompareResults(
									left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasHierarchyType())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasHierarchyType())) {
				

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyType");
					
					results.addNestedResults(
							"hierarchyType", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to label.
	 */
	void generateSimilarAttribute_label(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLabel())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLabel();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLabel())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLabel();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= label");
					
					results.addNestedResults(
							"label", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag, and only two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(
							"lastModifiedBy", new PrimitiveCompareResults(
									left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so the similarity pass records nothing for lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	void generateSimilarAttribute_lastStoredTime(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLastStoredTime();
			// The three terms reduce to both flags being true. Example: left true and right false
			// makes the third term (!true || false) false, and both false fails the first term, so
			// only true and true passes.
			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))) {
				// Two present values equal by == are recorded, each boxed through Long.valueOf.
				if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLastStoredTime()) == (((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLastStoredTime())) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime", new PrimitiveCompareResults(
									Long
											.valueOf((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
													.getOriginalObject())
													.getLastStoredTime())),
									Long
											.valueOf((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
													.getOriginalObject())
													.getLastStoredTime()))));
				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to locationTag.
	 */
	void generateSimilarAttribute_locationTag(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLocationTag())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLocationTag())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= locationTag");

					results.addNestedResults(
							"locationTag", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * The same rule applies to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasSourceToken())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasSourceToken())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= sourceToken");

					results.addNestedResults(
							"sourceToken", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		// A fresh TwoDimensionalMap, so no pair counts as visited at the start.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		// The interface names are computed outside the try and used only for the debug line, so a
		// failure there reaches the caller.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new results object holding only the two originals,
		// which ends cycles back to this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((ModuleDefinitionCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// o is cast to ModuleDefinitionCompare here, outside any try, so an argument of another
		// comparator type throws ClassCastException at this point.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ModuleDefinitionCompare) o).getOriginalObject());
		
		// Registered before the attribute methods run, so a nested call that reaches this pair
		// again returns at the check above.
		refMap.put(this, o, results);

		ModuleDefinitionCompare obj = null;
		try {
			obj = (ModuleDefinitionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The attributes are visited in the same order as in compareObject, and the methods catch
		// and log their own exceptions.
		generateSimilarAttribute_actions(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_containerConstraint(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_defVersion(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_hostConstraint(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_packageDefinitions(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_parameters(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		
		// Empty when nothing matched under the similarity rules.
		return results;
	}

    /**
     * Reports whether the wrapped module has any attribute set, checking them in a fixed order and
     * returning true at the first one found. Arrays count only when non-null and non-empty, and
     * object values only when non-null. adminState, bidiFlag and lastStoredTime count as soon as
     * their has-flag is true, and createdBy and lastModifiedBy are judged by their getters alone.
     * The class-type checks in this file call this method on other comparators to decide whether
     * an "Object Class Type" entry is added.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Set to true only just before a return, so reaching the end means nothing was found.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ModuleDefinition) this.getOriginalObject());

        try {
            // Example: an actions array of length 0 with hasActions() true does not count, and the
            // checks go on to containerConstraint.
            if (((ModuleDefinition) this.getOriginalObject()).hasActions()) {
                logger.trace("actions=" + ((ModuleDefinition) this.getOriginalObject()).getActions());
                logger.trace("actions array length=" + ((ModuleDefinition) this.getOriginalObject()).getActions().length);
                if (((ModuleDefinition) this.getOriginalObject()).getActions() != null && ((ModuleDefinition) this.getOriginalObject()).getActions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("actions is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasContainerConstraint()) {
                logger.trace("containerConstraint=" + ((ModuleDefinition) this.getOriginalObject()).getContainerConstraint());
                if (((ModuleDefinition) this.getOriginalObject()).getContainerConstraint() != null) {
                    foundNotNullAttr = true;
                    logger.trace("containerConstraint is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasDefVersion()) {
                logger.trace("defVersion=" + ((ModuleDefinition) this.getOriginalObject()).getDefVersion());
                if (((ModuleDefinition) this.getOriginalObject()).getDefVersion() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defVersion is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHostConstraint()) {
                logger.trace("hostConstraint=" + ((ModuleDefinition) this.getOriginalObject()).getHostConstraint());
                if (((ModuleDefinition) this.getOriginalObject()).getHostConstraint() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hostConstraint is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((ModuleDefinition) this.getOriginalObject()).getName());
                if (((ModuleDefinition) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasPackageDefinitions()) {
                logger.trace("packageDefinitions=" + ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions());
                logger.trace("packageDefinitions array length=" + ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions().length);
                if (((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions() != null && ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("packageDefinitions is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasParameters()) {
                logger.trace("parameters=" + ((ModuleDefinition) this.getOriginalObject()).getParameters());
                logger.trace("parameters array length=" + ((ModuleDefinition) this.getOriginalObject()).getParameters().length);
                if (((ModuleDefinition) this.getOriginalObject()).getParameters() != null && ((ModuleDefinition) this.getOriginalObject()).getParameters().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("parameters is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((ModuleDefinition) this.getOriginalObject()).getType());
                if (((ModuleDefinition) this.getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ModuleDefinition) this.getOriginalObject()).getXA());
                if (((ModuleDefinition) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ModuleDefinition) this.getOriginalObject()).getXD());
                if (((ModuleDefinition) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ModuleDefinition) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ModuleDefinition) this.getOriginalObject()).getAddressScope());
                if (((ModuleDefinition) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState needs only its has-flag; its value is not tested.
            if (((ModuleDefinition) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ModuleDefinition) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ModuleDefinition) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ModuleDefinition) this.getOriginalObject()).getBidiFormat());
                if (((ModuleDefinition) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ModuleDefinition) this.getOriginalObject()).getCmdbSource());
                if (((ModuleDefinition) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // There is no has-flag test for createdBy, so a non-null getter value alone counts.
            logger.trace("createdBy=" + ((ModuleDefinition) this.getOriginalObject()).getCreatedBy());
            if (((ModuleDefinition) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ModuleDefinition) this.getOriginalObject()).getDescription());
                if (((ModuleDefinition) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ModuleDefinition) this.getOriginalObject()).getHierarchyDomain());
                if (((ModuleDefinition) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ModuleDefinition) this.getOriginalObject()).getHierarchyType());
                if (((ModuleDefinition) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ModuleDefinition) this.getOriginalObject()).getLabel());
                if (((ModuleDefinition) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("lastModifiedBy=" + ((ModuleDefinition) this.getOriginalObject()).getLastModifiedBy());
            if (((ModuleDefinition) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // Like adminState and bidiFlag, lastStoredTime counts on its has-flag alone.
            // lastModifiedTime is not among the checks.
            if (((ModuleDefinition) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ModuleDefinition) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ModuleDefinition) this.getOriginalObject()).getLocationTag());
                if (((ModuleDefinition) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((ModuleDefinition) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ModuleDefinition) this.getOriginalObject()).getSourceToken());
                if (((ModuleDefinition) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            
        } catch (Exception e) {
            // An exception is logged and the method returns false, since foundNotNullAttr is still
            // false whenever the catch is reached.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
