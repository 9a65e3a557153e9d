/*
 * Compares two application definitions attribute by attribute and builds a tree of differences.
 * compareObject checks each single-valued attribute on both sides and adds a
 * PrimitiveCompareResults under the attribute's name when one side lacks it or the values differ.
 * For the four object arrays (workflows, actions, parameters, moduleDefinitions) it pairs elements
 * with similarObject, compares each pair recursively, and records unpaired elements as left-only
 * or right-only. A TwoDimensionalMap handed down the recursion remembers every pair already
 * compared, so a pair reached again returns at once. hasNotNullAttr reports whether a definition
 * carries any value and feeds the class-type checks; equals and hashCode work from the wrapped
 * object's guid.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.WorkflowCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator that wraps one ApplicationDefinition as the left side; the right side always arrives
 * as another ICompare argument. Besides the wrapping constructor it offers a no-argument one and
 * setOriginalObject, the same pair of steps this class uses when it creates nested comparators
 * through Class.forName(...).newInstance() followed by setOriginalObject.
 */
public class ApplicationDefinitionCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);
	/**
	 * The wrapped definition. It is null until a constructor or setOriginalObject fills it, and
	 * every comparison method casts it back to ApplicationDefinition before reading attributes.
	 */
	private ApplicationDefinition originalObject = null;

	public ApplicationDefinitionCompare ( ApplicationDefinition originalObject ) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before comparing; until
	 * then the guid-based equals, hashCode and toString take their fallback paths.
	 */
	public ApplicationDefinitionCompare () {}

	/**
	 * The cast throws ClassCastException when mo is not an ApplicationDefinition; a null mo passes
	 * the cast and leaves the comparator empty.
	 */
	public void setOriginalObject( ModelObject mo ) {
		originalObject = (ApplicationDefinition)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
	 * ICompare type of o. Any exception gives false: o that is not an ICompare fails the cast, and
	 * a null wrapped object or a null left guid fails with a NullPointerException. For example,
	 * wrappers around two distinct definition instances that both carry the same guid are equal.
	 */
	public boolean equals( Object o ) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch ( Exception e ) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the same guid, so wrappers with one guid hash alike; if the
	 * wrapped object or its guid is null the exception falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e ) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the text used in the debug lines of the pairing loops; without a readable guid it
	 * falls back to Object.toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch ( Exception e ) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two definitions stand for the same thing: both must have a defVersion and a
	 * name, and each must be equal by equals. A value missing on either side makes the pair not
	 * similar, so two definitions that both lack defVersion never match. The compareObject array
	 * loops use this test to choose which right element a left element is compared against.
	 */
	public boolean similarObject(ICompare obj) {
		if ( obj == null ) return false;
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar; each attribute check runs only while this is still false, and any
		// failed check makes the pair not similar.
		boolean notSimilar = false;
		//attribute criteria is: defVersion, name: 
		logger.debug("attribute name: defVersion");
		if (notSimilar == false) { 
			try {
				Object left = null;
				Object right = null;
				if ( ((ApplicationDefinition)this.getOriginalObject()).hasDefVersion()) {
					left = ((ApplicationDefinition)this.getOriginalObject()).getDefVersion();
					logger.debug("left="+left);
				}		
				if ( ((ApplicationDefinition)obj.getOriginalObject()).hasDefVersion()) {
					right = ((ApplicationDefinition)obj.getOriginalObject()).getDefVersion();
					logger.debug("right="+right);
				}			
				// A one-sided or two-sided absence is treated like a mismatch, which stops the
				// name check from running at all.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right) ==false) {
						notSimilar = true;
					}	
				}
			} catch (Exception e) {
				// An exception in this check is only logged; notSimilar keeps its earlier value,
				// so the check then does not count against similarity.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		// Reached only when defVersion matched. Example: defVersion "1" on both sides, names "a"
		// and "b" gives notSimilar true here and the method returns false; names "a" and "a" leave
		// it false and the method returns true.
		if (notSimilar == false) { 
			try {
				Object left = null;
				Object right = null;
				if ( ((ApplicationDefinition)this.getOriginalObject()).hasName()) {
					left = ((ApplicationDefinition)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}		
				if ( ((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
					right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}			
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right) ==false) {
						notSimilar = true;
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Turns the accumulated flag into the answer: true only when no check set notSimilar.
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	/**
	 * Entry point for a top-level comparison; it starts an empty map of compared pairs that the
	 * four-argument overload then passes down into every nested comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Fills one ObjectCompareResults with the differences between this definition and the one
	 * wrapped by o. o must be an ApplicationDefinitionCompare, because the results object is built
	 * with that cast. Each attribute block has its own try, so a failure in one block is logged
	 * and the following blocks still run; the order is name, the workflows, actions and parameters
	 * arrays, defVersion, the moduleDefinitions array, then the remaining single-valued
	 * attributes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the log line below; the array loops look up the
		// interfaces of each element separately.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The pair was compared earlier in this same recursion, so a new empty result is returned
		// instead of comparing again; this stops a pair that is reachable from itself from
		// recursing without end.
		if (refMap.get(this, o) != null ){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ApplicationDefinitionCompare)o).getOriginalObject());
		}
		// Created empty and filled by the blocks below.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ApplicationDefinitionCompare)o).getOriginalObject()); //blank
		// Registered before any nested comparison starts, so a nested call that reaches this same
		// pair hits the check above. The stored entry is the same object that the blocks below
		// fill in.
		refMap.put(this, o, results);

		ApplicationDefinitionCompare obj;
		try {
			// obj is the right-hand comparator with its concrete type; all later reads of the
			// right definition go through obj.getOriginalObject().
			obj = (ApplicationDefinitionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Pattern shared by every single-valued attribute: the has-method decides whether the
		// value is read at all; both sides absent adds nothing; one side absent adds an entry with
		// null on that side; both present adds an entry only when equals says they differ.
		// Example: left name "app" and right name absent gives entry "name" with ("app", null).
		try {
			Object left = null;
			Object right = null;
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasName()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Skips the attribute only when neither side has a value; a null left with a present
			// right is still reported.
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
//multi-valued array or object array
//workflows #1
		long workflowsStartTime = System.currentTimeMillis();
		// Collects three kinds of entries for this array: paired elements whose comparison found
		// differences, left-only elements and right-only elements. It is attached to results only
		// if it ends up non-empty.
		ArrayCompareResults workflowsCmp = new ArrayCompareResults();
		Object[] leftWorkflows = null;
		Object[] rightWorkflows = null;
		// The arrays are read in their own try so that a failing getter leaves that side null, and
		// null is handled as an empty array below.
		try {
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasWorkflows()) {
					leftWorkflows = ((ApplicationDefinition)this.getOriginalObject()).getWorkflows();
				}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasWorkflows()) {
				rightWorkflows = ((ApplicationDefinition)obj.getOriginalObject()).getWorkflows();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Three outcomes: both arrays null or empty records nothing; exactly one side empty
			// makes every element on the other side one-sided; both non-empty runs the pairing
			// search in the last branch.
			if (!(leftWorkflows == null || leftWorkflows.length == 0) || !(rightWorkflows == null || rightWorkflows.length == 0)) {
				if ((leftWorkflows == null || leftWorkflows.length == 0) && !(rightWorkflows == null || rightWorkflows.length == 0) ) {
					// Left has no workflows, so each right workflow becomes an entry with null on
					// the left. The WorkflowCompare wrapper is only used to hand the same object
					// back through getOriginalObject.
					for ( int ri=0; ri<rightWorkflows.length; ri++) {
						compareRight = new WorkflowCompare( (Workflow)rightWorkflows[ri]  );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = workflows, left missing");
						workflowsCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()  ) );
					}
				} else if ( !(leftWorkflows == null || leftWorkflows.length == 0) && (rightWorkflows == null || rightWorkflows.length == 0)  ) {
					// Mirror case: each left workflow becomes an entry with null on the right.
					for ( int li=0; li<leftWorkflows.length; li++) {
						compareLeft = new WorkflowCompare( (Workflow)leftWorkflows[li] );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = workflows, right missing" );
						workflowsCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} else {
				logger.debug("workflows(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftWorkflows.length + "; rightArray length=" + rightWorkflows.length);
				// Copied into lists so matched elements can be removed; what remains afterwards is
				// the unmatched elements.
				List leftList = CompareUtil.array2List(leftWorkflows);
				List rightList = CompareUtil.array2List(rightWorkflows);
				// Each left element, taken from the end, is paired with the first right element,
				// also scanned from the end, that passes isSameObject or similarObject. Example:
				// left [A, B], right [C]. B is tried against C, is not similar, and is recorded
				// left-only; A is then tried against C, is similar, is compared, and both are
				// removed, leaving no right-only entries.
				for ( int li=leftList.size()-1; li>=0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for ( int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						// When CompareUtil.isSameObject reports the pair as the same object, the
						// else branch removes both elements without comparing them and adds no
						// entry.
						if (!(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))) {
							logger.trace("(workflows" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The base interface name for workflows is passed along with the
							// interfaces of both elements. Only the first key the returned map's
							// iterator yields is used: the key becomes compareCase for the switch
							// below and its value the name of the compare class to instantiate.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Both elements are wrapped in the same compare class so that
							// similarObject and compareObject treat them as one type. A failure to
							// load or create that class jumps to the catch at the end of the
							// workflows block and ends the pairing for this array, keeping entries
							// already added.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(workflows " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the elements are not similar, the continue moves on to the next
							// right element; only a similar pair reaches the comparison and
							// removal below.
							if (compareLeft.similarObject(compareRight) ==true) {
								logger.debug("****** calling compareObject for attribute workflows");
								// The nested comparison shares refMap, so pairs compared anywhere
								// in this run are not compared twice.
								ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A nested comparison with differences is recorded as a matched
								// pair. An empty one can still hide a difference in the actual
								// interface types, which the switch examines using compareCase.
								if (nestedResults.isEmpty() == false) {
									workflowsCmp.addNestedResultsMatch(nestedResults);
								} else {
									// diff turns true once a subclass-specific comparator finds
									// any set attribute on the element of the more specific type.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case number comes from getCompareClassInfo; the log text
									// in each branch names the relationship between the two
									// interfaces that the branch handles.
									switch (compareCase) {
										// Case 5 only logs a warning and records nothing; the pair
										// is still removed as matched below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										//Probably same class name, but do not hav enough info, such as class type info cached in the ModelObject to determine the matching object.
										case 1:
											// Same type on both sides with no nested differences:
											// nothing to record.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										//An object of a left superclass type.  Check that the sub-class object has values, then there is a difference 	
										case 2:
											// The left element's type is a supertype of the
											// right's. The right element is re-wrapped in the
											// comparator for its own actual interface; if that
											// comparator finds any set attribute, the pair is
											// recorded with an extra "Object Class Type" entry
											// holding both interface names.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												workflowsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the rightActualClass until leftActualClass is matched or exhausted
											Class sClass = rightActualClass;
											// The search starts at the right element's interface
											// and climbs its super-interfaces toward the left
											// element's interface, testing each intermediate type
											// with its own comparator.
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean searching = true;
											while (searching ) {
												Class[] supers = sClass.getInterfaces();
												// Walks the direct super-interfaces of the current
												// type. sClass moves to each one as it is visited,
												// so if the for loop ends without stopping the
												// search, the while loop next climbs from the last
												// interface visited.
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													// Reaching the left element's own interface means no
													// intermediate type found a value, so the search
													// stops with a warning and no class-type entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													// Example: the right interface R extends M and M
													// extends the left interface L. The first pass sets
													// sClass to M; L is assignable from M, so M's
													// comparator checks the right element. If that finds
													// nothing, the next pass gets L from M's interfaces,
													// matches by name and stops.
													sClass = supers[i];
													//match super class or exhausted left are from rightActualclass
													if (!rootCls.isAssignableFrom(sClass)) {
														// An interface outside the left type's hierarchy is
														// skipped; the search stops only when that interface
														// is the last of the current list.
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														// This intermediate interface is a subtype of the
														// left interface, so the right element is checked
														// with that interface's comparator.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A value found at any level records the type
													// mismatch once and ends both loops.
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														workflowsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											// Whatever the outcome of the search, the pair counts
											// as matched and is removed after the switch.
											break;
										//Do same process as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE with roles of left and right reversed
										case 3:
											// Mirror of the case above: the right element's type
											// is the supertype, so the left element is checked
											// with the comparator for its own interface and then
											// with the comparators of its intermediate
											// super-interfaces.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												workflowsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the leftActualClass until rightActualClass is matched or exhausted
											sClass = leftActualClass;
											// Climbs from the left element's interface toward the
											// right element's interface, with the same stopping
											// rules as the search above.
											logger.trace("sClass name: " + sClass.getName()); 
											rootCls = Class.forName( rightActualClass.getName() );
											searching = true;
											while ( searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														workflowsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//check all attributes for both (need to add code to include interfaces in super class when getting super class) 
										case 4:
										// Case 4 checks the left element with its own comparator
										// and then the right element with its own; the first one
										// that finds a set attribute records the "Object Class
										// Type" entry.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												workflowsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											// Reached only when the left element had no set
											// attribute under its own comparator.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												workflowsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//his would mean that the same object value has a different sibling class which maybe possible unexpect 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											// Neither sibling had a value, so the warning above is
											// the only trace of the type mismatch; no entry is
											// added.
											break;
										// Case 6 logs a warning only; the pair is still removed as
										// matched.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
									}
								}
								// Every similar pair reaches this point, whether or not an entry
								// was recorded.
								logger.debug("(workflows" + "similar object found.  shrinking list");
							} else {
								//not similar, try the next right object
								continue;
							}
							// List.remove(Object) drops the first element equal to the given one.
							// The break ends the right-side scan, so each left element pairs with
							// at most one right element.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Same-object pairs are removed without comparison and without an
							// entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				//no right object is similar to left
				if (matchFound == false) { 
						// No right element was the same object or similar, so this left workflow
						// is recorded as left-only.
						compareLeft = new WorkflowCompare((Workflow)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = workflows, right missing");
						workflowsCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null  ) );
				}
			}
		
			// Whatever is still in rightList had no partner and is recorded as right-only.
			// Example: left [A], right [C, D] with A similar only to D; D is removed with A, and C
			// is reported with null on the left.
			logger.debug("(workflows) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Also reached when every left element found a partner; an emptied rightList adds
			// nothing.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new WorkflowCompare((Workflow)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = workflows, left missing");
				workflowsCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject() ) );
			}
			}
			}
		} catch (Exception e) {
				// Any failure in pairing, reflection or nested comparison ends this array's
				// pairing; entries already added stay in workflowsCmp and are still attached
				// below.
				logger.error(e.toString(), e);
		}
		// An empty array result is dropped, so "workflows" appears in results only when something
		// differs.
		if ( workflowsCmp.isEmpty() == false ) {
			results.addNestedResults("workflows", workflowsCmp);
		}
		// The elapsed time is logged at debug level and does not affect the results.
		long workflowsEndTime = System.currentTimeMillis();
		logger.debug("array comparison for workflows(com.seldelor.comparison.workflow.WorkflowCompare) exec time: " + (workflowsEndTime - workflowsStartTime));

//multi-valued array or object array
//actions #2
		long actionsStartTime = System.currentTimeMillis();
		// Actions block: the same pairing algorithm as workflows, with ActionCompare wrapping
		// one-sided elements and the Action interface name passed to getCompareClassInfo.
		ArrayCompareResults actionsCmp = new ArrayCompareResults();
		Object[] leftActions = null;
		Object[] rightActions = null;
		// A failing getter on either side leaves that array null, which the checks below treat as
		// empty.
		try {
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasActions()) {
					leftActions = ((ApplicationDefinition)this.getOriginalObject()).getActions();
				}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasActions()) {
				rightActions = ((ApplicationDefinition)obj.getOriginalObject()).getActions();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when neither side has actions; when only one side has them, all
			// of them are one-sided.
			if (!(leftActions == null || leftActions.length == 0) || !(rightActions == null || rightActions.length == 0)) {
				if ((leftActions == null || leftActions.length == 0) && !(rightActions == null || rightActions.length == 0) ) {
					for ( int ri=0; ri<rightActions.length; ri++) {
						compareRight = new ActionCompare( (Action)rightActions[ri]  );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = actions, left missing");
						actionsCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()  ) );
					}
				} else if ( !(leftActions == null || leftActions.length == 0) && (rightActions == null || rightActions.length == 0)  ) {
					for ( int li=0; li<leftActions.length; li++) {
						compareLeft = new ActionCompare( (Action)leftActions[li] );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = actions, right missing" );
						actionsCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} else {
				logger.debug("actions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftActions.length + "; rightArray length=" + rightActions.length);
				// Working lists; matched actions are removed and the ones left over become
				// one-sided entries.
				List leftList = CompareUtil.array2List(leftActions);
				List rightList = CompareUtil.array2List(rightActions);
				// Each left action, from the end, takes the first right action, also from the end,
				// that is the same object or similar; the remaining right actions are reported
				// after the loop.
				for ( int li=leftList.size()-1; li>=0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for ( int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						if (!(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))) {
							logger.trace("(actions" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The compare class and the case number are chosen for this particular
							// pair from the actual interfaces of both actions.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Both actions are wrapped in the same class chosen for the pair; a
							// failure to load or create it is caught at the end of the actions
							// block.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(actions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar is skipped; the left action may still
							// pair with an earlier right action.
							if (compareLeft.similarObject(compareRight) ==true) {
								logger.debug("****** calling compareObject for attribute actions");
								// The recursive comparison shares refMap with the whole run, so a
								// pair reached again returns an empty result at once.
								ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (nestedResults.isEmpty() == false) {
									actionsCmp.addNestedResultsMatch(nestedResults);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same case handling as for workflows; the only difference is
									// that class-type mismatches are added to actionsCmp.
									switch (compareCase) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										//Probably same class name, but do not hav enough info, such as class type info cached in the ModelObject to determine the matching object.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										//An object of a left superclass type.  Check that the sub-class object has values, then there is a difference 	
										case 2:
											// The right action's type is more specific, so its own
											// comparator decides whether it carries values that
											// the shared comparator could not see.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												actionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the rightActualClass until leftActualClass is matched or exhausted
											Class sClass = rightActualClass;
											// The climb runs from the right action's interface
											// toward the left action's and stops at the left
											// interface, at a found value, or when an unrelated
											// interface is last in the list.
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean searching = true;
											while (searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													sClass = supers[i];
													//match super class or exhausted left are from rightActualclass
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														actionsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//Do same process as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE with roles of left and right reversed
										case 3:
											// The left action's type is more specific here, so the
											// left action is checked with its own comparator and
											// then with those of its intermediate interfaces.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												actionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the leftActualClass until rightActualClass is matched or exhausted
											sClass = leftActualClass;
											// Climbs from the left action's interface toward the
											// right action's interface.
											logger.trace("sClass name: " + sClass.getName()); 
											rootCls = Class.forName( rightActualClass.getName() );
											searching = true;
											while ( searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														actionsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//check all attributes for both (need to add code to include interfaces in super class when getting super class) 
										case 4:
										// Sibling types: each side is checked with its own
										// comparator, left first; the first one with a value
										// records the type mismatch.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												actionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												actionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//his would mean that the same object value has a different sibling class which maybe possible unexpect 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
									}
								}
								logger.debug("(actions" + "similar object found.  shrinking list");
							} else {
								//not similar, try the next right object
								continue;
							}
							// The matched action pair leaves both lists, so neither is reported as
							// one-sided later.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Identical actions, by isSameObject, leave both lists with no entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				//no right object is similar to left
				if (matchFound == false) { 
						// This left action found no same or similar right action and is reported
						// with null on the right.
						compareLeft = new ActionCompare((Action)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = actions, right missing");
						actionsCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null  ) );
				}
			}
		
			// Actions still in rightList had no partner on the left.
			logger.debug("(actions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ActionCompare((Action)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = actions, left missing");
				actionsCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject() ) );
			}
			}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// "actions" is attached only when some action differed or was one-sided.
		if ( actionsCmp.isEmpty() == false ) {
			results.addNestedResults("actions", actionsCmp);
		}
		long actionsEndTime = System.currentTimeMillis();
		// Debug timing only.
		logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (actionsEndTime - actionsStartTime));

//multi-valued array or object array
//parameters #3
		long parametersStartTime = System.currentTimeMillis();
		// Parameters block: the same pairing as the blocks above, with ParameterCompare for
		// one-sided elements and the Parameter interface name for choosing the compare class.
		ArrayCompareResults parametersCmp = new ArrayCompareResults();
		Object[] leftParameters = null;
		Object[] rightParameters = null;
		try {
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasParameters()) {
					leftParameters = ((ApplicationDefinition)this.getOriginalObject()).getParameters();
				}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasParameters()) {
				rightParameters = ((ApplicationDefinition)obj.getOriginalObject()).getParameters();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// An empty or missing parameters array on both sides records nothing.
			if (!(leftParameters == null || leftParameters.length == 0) || !(rightParameters == null || rightParameters.length == 0)) {
				if ((leftParameters == null || leftParameters.length == 0) && !(rightParameters == null || rightParameters.length == 0) ) {
					for ( int ri=0; ri<rightParameters.length; ri++) {
						// Only the right side has parameters, so each one becomes an entry with
						// null on the left.
						compareRight = new ParameterCompare( (Parameter)rightParameters[ri]  );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = parameters, left missing");
						parametersCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()  ) );
					}
				} else if ( !(leftParameters == null || leftParameters.length == 0) && (rightParameters == null || rightParameters.length == 0)  ) {
					for ( int li=0; li<leftParameters.length; li++) {
						compareLeft = new ParameterCompare( (Parameter)leftParameters[li] );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = parameters, right missing" );
						parametersCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} else {
				logger.debug("parameters(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftParameters.length + "; rightArray length=" + rightParameters.length);
				List leftList = CompareUtil.array2List(leftParameters);
				List rightList = CompareUtil.array2List(rightParameters);
				// Scans both lists from the end; every left parameter either pairs with one right
				// parameter or is reported left-only.
				for ( int li=leftList.size()-1; li>=0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for ( int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						if (!(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))) {
							logger.trace("(parameters" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map supplies both the compare class for this pair and
							// the case number that governs the class-type checks.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(parameters " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Similarity is decided by the chosen compare class, not by this
							// class's similarObject.
							if (compareLeft.similarObject(compareRight) ==true) {
								logger.debug("****** calling compareObject for attribute parameters");
								ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences found inside the pair are recorded as one matched
								// entry; an empty nested result goes on to the class-type checks.
								if (nestedResults.isEmpty() == false) {
									parametersCmp.addNestedResultsMatch(nestedResults);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										//Probably same class name, but do not hav enough info, such as class type info cached in the ModelObject to determine the matching object.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										//An object of a left superclass type.  Check that the sub-class object has values, then there is a difference 	
										case 2:
											// The left parameter's type is a supertype: the right
											// parameter is checked with the comparator for its
											// more specific interface.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												parametersCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the rightActualClass until leftActualClass is matched or exhausted
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean searching = true;
											while (searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													// Moves the climb to this super-interface; when it
													// is unrelated to the left type and is the last one
													// listed, the search ends with a warning.
													sClass = supers[i];
													//match super class or exhausted left are from rightActualclass
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														parametersCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//Do same process as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE with roles of left and right reversed
										case 3:
											// The right parameter's type is the supertype; the
											// left parameter is checked with its own comparator
											// first.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												parametersCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the leftActualClass until rightActualClass is matched or exhausted
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											rootCls = Class.forName( rightActualClass.getName() );
											searching = true;
											while ( searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														parametersCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//check all attributes for both (need to add code to include interfaces in super class when getting super class) 
										case 4:
										// Sibling parameter types: left is checked first, then
										// right; if neither carries a value only a warning is
										// logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												parametersCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												parametersCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//his would mean that the same object value has a different sibling class which maybe possible unexpect 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
									}
								}
								logger.debug("(parameters" + "similar object found.  shrinking list");
							} else {
								//not similar, try the next right object
								continue;
							}
							// A similar parameter pair is removed from both lists once it has been
							// compared, with or without an entry.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Same-object parameters leave both lists without any entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				//no right object is similar to left
				if (matchFound == false) { 
						// No right parameter paired with this one, so it is reported left-only.
						compareLeft = new ParameterCompare((Parameter)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = parameters, right missing");
						parametersCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null  ) );
				}
			}
		
			logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// The right parameters left in the list are reported right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ParameterCompare((Parameter)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = parameters, left missing");
				parametersCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject() ) );
			}
			}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// "parameters" is attached only when non-empty.
		if ( parametersCmp.isEmpty() == false ) {
			results.addNestedResults("parameters", parametersCmp);
		}
		long parametersEndTime = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (parametersEndTime - parametersStartTime));
		// defVersion is compared here, between the parameters and moduleDefinitions blocks, with
		// the same has-guarded pattern as name.
		try {
			Object left = null;
			Object right = null;
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasDefVersion()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getDefVersion();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasDefVersion()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getDefVersion();
				logger.debug("right="+right);
			}
			// Example: left defVersion "2", right defVersion "3" gives entry ("2", "3"); both
			// absent gives no entry.
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("defVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("defVersion", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = defVersion");
					results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}

//multi-valued array or object array
//moduleDefinitions #5
		long moduleDefinitionsStartTime = System.currentTimeMillis();
		// moduleDefinitions block: the same pairing as the other arrays, with
		// ModuleDefinitionCompare for one-sided elements and the ModuleDefinition interface name
		// for choosing the compare class.
		ArrayCompareResults moduleDefinitionsCmp = new ArrayCompareResults();
		Object[] leftModuleDefinitions = null;
		Object[] rightModuleDefinitions = null;
		try {
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasModuleDefinitions()) {
					leftModuleDefinitions = ((ApplicationDefinition)this.getOriginalObject()).getModuleDefinitions();
				}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasModuleDefinitions()) {
				rightModuleDefinitions = ((ApplicationDefinition)obj.getOriginalObject()).getModuleDefinitions();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No module definitions on either side records nothing; on one side only, each element
			// is one-sided.
			if (!(leftModuleDefinitions == null || leftModuleDefinitions.length == 0) || !(rightModuleDefinitions == null || rightModuleDefinitions.length == 0)) {
				if ((leftModuleDefinitions == null || leftModuleDefinitions.length == 0) && !(rightModuleDefinitions == null || rightModuleDefinitions.length == 0) ) {
					for ( int ri=0; ri<rightModuleDefinitions.length; ri++) {
						compareRight = new ModuleDefinitionCompare( (ModuleDefinition)rightModuleDefinitions[ri]  );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = moduleDefinitions, left missing");
						moduleDefinitionsCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()  ) );
					}
				} else if ( !(leftModuleDefinitions == null || leftModuleDefinitions.length == 0) && (rightModuleDefinitions == null || rightModuleDefinitions.length == 0)  ) {
					for ( int li=0; li<leftModuleDefinitions.length; li++) {
						compareLeft = new ModuleDefinitionCompare( (ModuleDefinition)leftModuleDefinitions[li] );
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = moduleDefinitions, right missing" );
						moduleDefinitionsCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} else {
				logger.debug("moduleDefinitions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftModuleDefinitions.length + "; rightArray length=" + rightModuleDefinitions.length);
				List leftList = CompareUtil.array2List(leftModuleDefinitions);
				List rightList = CompareUtil.array2List(rightModuleDefinitions);
				// Each left module definition is tried against the remaining right ones from the
				// end; a left element with no partner is reported left-only.
				for ( int li=leftList.size()-1; li>=0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for ( int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						if (!(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))) {
							logger.trace("(moduleDefinitions" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Picks the case number and compare class from the actual interfaces
							// of this pair of module definitions.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ModuleDefinition");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Both module definitions are wrapped by the class chosen for the
							// pair; a load or create failure ends this block's pairing through its
							// catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(moduleDefinitions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Unlike module definitions are skipped; the loop tries the next right
							// element.
							if (compareLeft.similarObject(compareRight) ==true) {
								logger.debug("****** calling compareObject for attribute moduleDefinitions");
								ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (nestedResults.isEmpty() == false) {
									moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
								} else {
									// Filled only when a subclass comparator finds a set
									// attribute.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										//Probably same class name, but do not hav enough info, such as class type info cached in the ModelObject to determine the matching object.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										//An object of a left superclass type.  Check that the sub-class object has values, then there is a difference 	
										case 2:
											// The left module definition's type is the supertype;
											// the right element is checked with its own more
											// specific comparator.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the rightActualClass until leftActualClass is matched or exhausted
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean searching = true;
											while (searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													// The climb continues from this super-interface; it
													// stops at the left interface, at the first value
													// found, or when an unrelated interface is last in
													// its list.
													sClass = supers[i];
													//match super class or exhausted left are from rightActualclass
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//Do same process as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE with roles of left and right reversed
										case 3:
											// Roles reversed: the left module definition is the
											// more specific type and is checked first with its own
											// comparator.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//search up the leftActualClass until rightActualClass is matched or exhausted
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											rootCls = Class.forName( rightActualClass.getName() );
											searching = true;
											while ( searching ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
														searching = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
														searching = false;
														break;
													}
												}
											}
											break;
										//check all attributes for both (need to add code to include interfaces in super class when getting super class) 
										case 4:
										// Sibling module definition types: each side is checked
										// with its own comparator in turn.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											// Only reached when the left element had no set
											// attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												moduleDefinitionsCmp.addNestedResultsMatch(nestedResults);
												break;
											}
											//his would mean that the same object value has a different sibling class which maybe possible unexpect 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
											break;
									}
								}
								logger.debug("(moduleDefinitions" + "similar object found.  shrinking list");
							} else {
								//not similar, try the next right object
								continue;
							}
							// A compared pair leaves both lists, so neither element is reported
							// later as one-sided.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Same-object module definitions are dropped from both lists with no
							// entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				//no right object is similar to left
				if (matchFound == false) { 
						// No partner was found, so this module definition is reported with null on
						// the right.
						compareLeft = new ModuleDefinitionCompare((ModuleDefinition)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = moduleDefinitions, right missing");
						moduleDefinitionsCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null  ) );
				}
			}
		
			logger.debug("(moduleDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right module definitions still in the list had no partner and are reported
			// right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ModuleDefinitionCompare((ModuleDefinition)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = moduleDefinitions, left missing");
				moduleDefinitionsCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject() ) );
			}
			}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// "moduleDefinitions" is attached only when non-empty.
		if ( moduleDefinitionsCmp.isEmpty() == false ) {
			results.addNestedResults("moduleDefinitions", moduleDefinitionsCmp);
		}
		long moduleDefinitionsEndTime = System.currentTimeMillis();
		logger.debug("array comparison for moduleDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare) exec time: " + (moduleDefinitionsEndTime - moduleDefinitionsStartTime));
		// For bidiFlag, presence is decided only by hasBidiFlag, and values are read only on the
		// sides that have them.
		try {
			boolean left = ((ApplicationDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag. Example: left has it, right does
			// not, and the entry holds the left value and null.
			if ( !(left == false && right == false) ) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag() ));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApplicationDefinition)this.getOriginalObject()).getBidiFlag(), null));
				} else if (((ApplicationDefinition)this.getOriginalObject()).getBidiFlag() != ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()) {
					// Both sides have the flag and the values differ under !=.
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApplicationDefinition)this.getOriginalObject()).getBidiFlag(),  ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a has-method; a null getter result stands for absence
			// in the comparison below.
			left = ((ApplicationDefinition)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
			right = ((ApplicationDefinition)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
			// Both null adds nothing; otherwise the usual one-sided or differing entry is added.
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// description follows the has-guarded pattern: it is read only when present, and
			// otherwise treated as null.
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasDescription()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasDescription()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// cmdbSource uses the same guarded comparison: one-sided absence records null on that
			// side, and a value difference records both values.
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, has no presence check; the getter's null means
			// absent.
			left = ((ApplicationDefinition)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
			right = ((ApplicationDefinition)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			// adminState is handled like bidiFlag: the has-methods decide presence and != decides
			// whether two present values differ.
			boolean left = ((ApplicationDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasAdminState();
			if ( !(left == false && right == false) ) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getAdminState() ));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApplicationDefinition)this.getOriginalObject()).getAdminState(), null));
				} else if (((ApplicationDefinition)this.getOriginalObject()).getAdminState() != ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApplicationDefinition)this.getOriginalObject()).getAdminState(),  ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// sourceToken uses the has-guarded comparison with equals.
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasSourceToken()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// label uses the has-guarded comparison with equals.
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasLabel()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasLabel()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute compared, with the same has-guarded pattern.
			if ( ((ApplicationDefinition)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ApplicationDefinition)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ( !(left == null && right == null) ) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// The result can be empty when nothing differs; the array blocks above test isEmpty on
		// such nested results to decide between recording a match and checking class types.
		return results;
	}

	/**
	 * Reports whether the wrapped definition carries any value, testing attributes in a fixed
	 * order and returning true at the first one found. The class-type checks in compareObject call
	 * this on comparators for specific interfaces to decide whether a type mismatch is worth
	 * recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute is found; every found attribute returns at once, so the
		// final return gives false.
		boolean foundNotNullAttr = false;
		try {
			logger.trace("hasNotNullAttr() - this original object: " + (ApplicationDefinition)this.getOriginalObject());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception thrown by the checks is caught below and the method then returns false,
		// because a found attribute would already have returned true.
		try {
			if (((ApplicationDefinition)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ApplicationDefinition)this.getOriginalObject()).getName());
				if (((ApplicationDefinition)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}	
			// An array attribute counts only when it is present, non-null and has at least one
			// element; an empty workflows array does not count.
			if (((ApplicationDefinition)this.getOriginalObject()).hasWorkflows()) {
				logger.trace("workflows=" + ((ApplicationDefinition)this.getOriginalObject()).getWorkflows());
				logger.trace("workflows array length=" + ((ApplicationDefinition)this.getOriginalObject()).getWorkflows().length);
				// The same non-empty rule applies to actions, parameters and moduleDefinitions
				// below.
				if (((ApplicationDefinition)this.getOriginalObject()).getWorkflows() != null && ((ApplicationDefinition)this.getOriginalObject()).getWorkflows().length != 0) {
					foundNotNullAttr = true;
					logger.trace("workflows is not null");
					return foundNotNullAttr;
				}
			}	
			if (((ApplicationDefinition)this.getOriginalObject()).hasActions()) {
				logger.trace("actions=" + ((ApplicationDefinition)this.getOriginalObject()).getActions());
				logger.trace("actions array length=" + ((ApplicationDefinition)this.getOriginalObject()).getActions().length);
				if (((ApplicationDefinition)this.getOriginalObject()).getActions() != null && ((ApplicationDefinition)this.getOriginalObject()).getActions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("actions is not null");
					return foundNotNullAttr;
				}
			}	
			if (((ApplicationDefinition)this.getOriginalObject()).hasParameters()) {
				logger.trace("parameters=" + ((ApplicationDefinition)this.getOriginalObject()).getParameters());
				logger.trace("parameters array length=" + ((ApplicationDefinition)this.getOriginalObject()).getParameters().length);
				if (((ApplicationDefinition)this.getOriginalObject()).getParameters() != null && ((ApplicationDefinition)this.getOriginalObject()).getParameters().length != 0) {
					foundNotNullAttr = true;
					logger.trace("parameters is not null");
					return foundNotNullAttr;
				}
			}	
			// String-like attributes count when their has-method is true and the value is not
			// null.
			if (((ApplicationDefinition)this.getOriginalObject()).hasDefVersion()) {
				logger.trace("defVersion=" + ((ApplicationDefinition)this.getOriginalObject()).getDefVersion());
				if (((ApplicationDefinition)this.getOriginalObject()).getDefVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("defVersion is not null");
					return foundNotNullAttr;
				}
			}	
			if (((ApplicationDefinition)this.getOriginalObject()).hasModuleDefinitions()) {
				logger.trace("moduleDefinitions=" + ((ApplicationDefinition)this.getOriginalObject()).getModuleDefinitions());
				logger.trace("moduleDefinitions array length=" + ((ApplicationDefinition)this.getOriginalObject()).getModuleDefinitions().length);
				if (((ApplicationDefinition)this.getOriginalObject()).getModuleDefinitions() != null && ((ApplicationDefinition)this.getOriginalObject()).getModuleDefinitions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("moduleDefinitions is not null");
					return foundNotNullAttr;
				}
			}	
			// For bidiFlag, as for adminState below, the has-method alone is enough; the value
			// itself is not checked.
			if (((ApplicationDefinition)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ApplicationDefinition)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			// lastModifiedBy has no has-method check; a non-null getter value counts.
			logger.trace("lastModifiedBy=" + ((ApplicationDefinition)this.getOriginalObject()).getLastModifiedBy());
				if (((ApplicationDefinition)this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			if (((ApplicationDefinition)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ApplicationDefinition)this.getOriginalObject()).getDescription());
				if (((ApplicationDefinition)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}	
			if (((ApplicationDefinition)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ApplicationDefinition)this.getOriginalObject()).getCmdbSource());
				if (((ApplicationDefinition)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}	
			// createdBy, like lastModifiedBy, counts whenever the getter returns a non-null value.
			logger.trace("createdBy=" + ((ApplicationDefinition)this.getOriginalObject()).getCreatedBy());
				if (((ApplicationDefinition)this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			// A present adminState counts without looking at its value.
			if (((ApplicationDefinition)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ApplicationDefinition)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if (((ApplicationDefinition)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ApplicationDefinition)this.getOriginalObject()).getSourceToken());
				if (((ApplicationDefinition)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}	
			if (((ApplicationDefinition)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ApplicationDefinition)this.getOriginalObject()).getLabel());
				if (((ApplicationDefinition)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}	
			// bidiFormat is the last attribute tested; when it is absent too, the method falls
			// through to return false.
			if (((ApplicationDefinition)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ApplicationDefinition)this.getOriginalObject()).getBidiFormat());
				if (((ApplicationDefinition)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// False means none of the listed attributes was set; the same value is returned after a
		// caught exception.
		return foundNotNullAttr;
	}	
}
