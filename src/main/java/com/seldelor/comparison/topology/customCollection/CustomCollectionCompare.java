/*
 * Wraps one CustomCollection per instance and checks it against a second wrapped CustomCollection
 * in three ways. compareObject takes the superclass result and then runs a compareAttribute_
 * method for each of seventeen attributes, and each adds an entry when the two sides differ.
 * generateSimilarObject runs the matching generateSimilarAttribute_ methods, which add an entry
 * only when both sides hold the same value. The reference attributes groupingPattern and
 * primaryOwner recurse through nested comparers built by reflection and share one refMap, then
 * fall back to a class-type check chosen by a case number from CompareUtil. similarObject tests
 * identity through collectionId with hierarchyType, or else openId, while equals and hashCode rest
 * on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SBaseCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.CustomCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;


/**
 * Compares CustomCollection model objects attribute by attribute.
 */
public class CustomCollectionCompare extends SBaseCollectionCompare {

	/**
	 * One static logger is shared by all instances. Every attribute method logs its left and right
	 * values at debug level through it, and logs any exception it swallows at error level, so the
	 * log is the only trace of a failed attribute check.
	 */
	private static Logger logger = LogFactory.getLogger(CustomCollectionCompare.class);

	/**
	 * Every method reads the wrapped object through getOriginalObject() and casts it back to
	 * CustomCollection at each use. After the no-arg constructor it stays null until
	 * setOriginalObject is called. While it is null, equals returns false, and hashCode and
	 * toString fall back to the superclass versions.
	 */
	private CustomCollection originalObject = null;

	/**
	 * Stores the given reference as it is, so later changes to that collection show up in the next
	 * comparison made through this instance.
	 */
	public CustomCollectionCompare(CustomCollection obj) {
		originalObject = obj;
	}
	
	/**
	 * Leaves originalObject null. Class.forName(...).newInstance(), the way this file builds its
	 * nested comparers, needs an accessible no-arg constructor, and setOriginalObject must be
	 * called before any comparison.
	 */
	public CustomCollectionCompare() {
	}

	
	/**
	 * The cast runs when the value is assigned. A ModelObject that is not a CustomCollection
	 * throws ClassCastException here rather than later inside an attribute method. A null passes
	 * the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CustomCollection)mo;
	}


	/**
	 * Returns the field typed as ModelObject so that callers working through ICompare see the
	 * common type. The attribute methods in this class cast the result back to CustomCollection on
	 * every read.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	

	
	/**
	 * Two comparers are equal when their wrapped objects have the same guid, whatever the concrete
	 * ICompare class of o. A ClassCastException, when o is not an ICompare, is caught and gives
	 * false. So does a NullPointerException when o is null, when either wrapped object is null, or
	 * when this side's guid is null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Hashes the same guid that equals compares, so comparers that are equal under equals give the
	 * same hash code. With no wrapped object, or a null guid, the NullPointerException is caught
	 * and the superclass hashCode is returned.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Builds the runtime class name followed by " of guid:" and the guid. compareObject prints it
	 * in its already-compared debug line to name both sides. Any failure, such as a null wrapped
	 * object, returns the superclass text instead.
	 */
	public String toString() {
		try {
			String ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			return ret;
		}
		catch (Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Reports two collections as similar when collectionId and hierarchyType are both present on
	 * each side and equal, or else when openId is present on each side and equal. Example:
	 * collectionId A on both sides with hierarchyType 1 against 2 fails the first test, and a
	 * matching openId x on both sides still gives true. A null obj gives false at once. An
	 * exception, such as a ClassCastException when obj wraps something other than a
	 * CustomCollection, counts as a mismatch for that attribute.
	 */
	public boolean similarObject(ICompare obj) {
		
		boolean notSimilar = false;

		if (obj == null) return false;
	
		try {
			// Only logs the two guids. A failure here, for example because a wrapped object is
			// null, is logged and does not change the result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception ex){logger.error(ex.toString(), ex);};

		logger.debug("attribute name: collectionId");
		// notSimilar is still false on entry, so the collectionId block always runs. The same gate
		// shape lets later blocks be skipped once an earlier one has failed.
		if (notSimilar == false) {

			try {
				Object left = null;
				Object right = null;
			
				// The getter is called only when the has flag is set, so an unset attribute
				// reaches the test below as null.
				if (((CustomCollection)this.getOriginalObject()).hasCollectionId()) {
					left = ((CustomCollection)this.getOriginalObject()).getCollectionId();
					logger.debug("left=" + left);
				}
				if (((CustomCollection)obj.getOriginalObject()).hasCollectionId()) {
					right = ((CustomCollection)obj.getOriginalObject()).getCollectionId();
					logger.debug("right=" + right);
				}
				// Unlike the compareAttribute_ methods, two missing values do not match here. Both
				// sides must carry a value before equality is even checked.
				if (left == null || right == null) {
					//not similar	
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				// Any exception while reading the values, such as a failed cast of obj's object,
				// counts as a mismatch. The exception is logged and does not propagate.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: hierarchyType");
		// This block is skipped once collectionId has failed, so hierarchyType is read only when
		// the collection ids already agree.
		if (notSimilar == false) {

			try {
				Object left = null;
				Object right = null;
			
				if (((CustomCollection)this.getOriginalObject()).hasHierarchyType()) {
					left = ((CustomCollection)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if (((CustomCollection)obj.getOriginalObject()).hasHierarchyType()) {
					right = ((CustomCollection)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//not similar
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Both collectionId and hierarchyType matched, so openId is not read on this path.
		if (notSimilar == false) return true;
		
		// fall back to the openId check
		notSimilar = false;
		// notSimilar was reset to false just above, so this gate lets the openId test run even
		// though the first test failed. Without the reset, openId would be skipped every time this
		// line is reached, because that only happens after a failure.
		logger.debug("attribute name: openId");
		if (notSimilar == false) {

			try {
				Object left = null;
				Object right = null;
			
				if (((CustomCollection)this.getOriginalObject()).hasOpenId()) {
					left = ((CustomCollection)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((CustomCollection)obj.getOriginalObject()).hasOpenId()) {
					right = ((CustomCollection)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// Like the checks above, openId needs both values present and equal. Any
				// mismatch ends in false.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		
		// The pair is reported similar only if openId survived both tests.
		if (notSimilar == false) return true;
		
		// Reached when openId is missing on either side, when the values differ, or when reading
		// them threw.
		return false;
	}


	/**
	 * Adds a URL entry only when the two sides differ: (null, right) when only the right side has
	 * it, (left, null) when only the left side has it, and (left, right) when both hold unequal
	 * values. Nothing is added when both are unset or equal. Exceptions are logged and swallowed,
	 * so compareObject goes on to the next attribute.
	 */
	void compareAttribute_URL(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			// A value is read only when its has flag is set, so an attribute that is unset and one
			// that holds null both end up as null here.
			if (((CustomCollection)this.getOriginalObject()).hasURL()) {
				left = ((CustomCollection)this.getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasURL()) {
				right = ((CustomCollection)obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			// The empty branch is the both-unset case. It records nothing, because there is no
			// difference.
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				// The value's own equals decides the result, so two distinct objects that are
				// equal under equals add no entry.
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= URL");
				results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same difference rule as compareAttribute_URL for
	 * backwardCompatibleBusinessAppGuid. Example: left set to g1 and right unset adds (g1, null).
	 * Values g1 and g2 add (g1, g2). g1 on both sides adds nothing.
	 */
	void compareAttribute_backwardCompatibleBusinessAppGuid(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasBackwardCompatibleBusinessAppGuid()) {
				left = ((CustomCollection)this.getOriginalObject()).getBackwardCompatibleBusinessAppGuid();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasBackwardCompatibleBusinessAppGuid()) {
				right = ((CustomCollection)obj.getOriginalObject()).getBackwardCompatibleBusinessAppGuid();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("backwardCompatibleBusinessAppGuid", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("backwardCompatibleBusinessAppGuid", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= backwardCompatibleBusinessAppGuid");
				results.addNestedResults("backwardCompatibleBusinessAppGuid", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same difference rule for collectionId. similarObject also reads this attribute,
	 * but here a pair that is unset on both sides counts as no difference, while similarObject
	 * treats that as not similar.
	 */
	void compareAttribute_collectionId(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasCollectionId()) {
				left = ((CustomCollection)this.getOriginalObject()).getCollectionId();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasCollectionId()) {
				right = ((CustomCollection)obj.getOriginalObject()).getCollectionId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("collectionId", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("collectionId", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= collectionId");
				results.addNestedResults("collectionId", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares a reference attribute. When only one side is set, an ObjectCompareResults wrapping
	 * the present object is recorded rather than a primitive pair. When both are set and
	 * CompareUtil.isSameObject returns false, the method recurses into nested comparers. If that
	 * recursion finds no attribute difference, a switch on the case number from CompareUtil checks
	 * whether the objects' interface types differ in a way that matters, and may add an Object
	 * Class Type entry. Any nested entries go under the groupingPattern key.
	 */
	void compareAttribute_groupingPattern(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasGroupingPattern()) {
				left = ((CustomCollection)this.getOriginalObject()).getGroupingPattern();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasGroupingPattern()) {
				right = ((CustomCollection)obj.getOriginalObject()).getGroupingPattern();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 22:= groupingPattern");
				results.addNestedResults("groupingPattern", new ObjectCompareResults(null, right));
			}
			else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 23:= groupingPattern");
				results.addNestedResults("groupingPattern", new ObjectCompareResults(left, null));
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    // These are the model interfaces of the two values, not their implementation
			    // classes. They decide both the case number and the names written into any Object
			    // Class Type entry.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The returned map links a case number to the comparer class name used for both
			    // sides. The third argument names the attribute's declared interface. Only the
			    // first key the iterator yields is read, and an empty map makes iter.next() throw
			    // NoSuchElementException, which the outer catch logs without adding an entry.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.GroupingPattern");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);     
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    ICompare compareLeft;   
			    
			    // Both sides get the same comparer class, so the nested comparison treats them as
			    // one type. Each instance is created through its no-arg constructor and only then
			    // given its object, which is the order setOriginalObject-based comparers need.
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute groupingPattern");
			    // Passing refMap down lets the nested call see pairs that were already compared
			    // higher up the recursion.
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is the whole answer and is added under
				// groupingPattern. The class-type checks below run only when no attribute differed
				// between the two objects.
				if (!r.isEmpty())	results.addNestedResults("groupingPattern", r);
				else {
				    //compare class type
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    boolean diff = false;
				    
					// Case numbers come from getCompareClassInfo, and each branch's log text names
					// the relationship it handles. Cases 2, 3 and 4 may add an Object Class Type
					// pair holding both interface names to the empty nested result r, then add r
					// under groupingPattern. Cases 1, 5 and 6 add nothing.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //left attrs are all null. only need to compare extra attrs on right 
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("groupingPattern", r);			    						
						}
						else {
							//COMPARE_RIGHTS_SUBCLASS_TYPE. check rights other
							//supper classes.
							Class sClass = rightActualClass;
							// Walks up the right type's interfaces toward left's type, checking
							// each level in between. Example: right is Sub, Sub extends Mid, Mid
							// extends Base, and left is Base. The first pass reads Sub's
							// interfaces and finds Mid. Mid is not Base by name but is assignable
							// to it, so a Mid comparer checks right. If that check finds nothing,
							// the second pass reads Mid's interfaces, meets Base by name, logs the
							// warning and stops with no entry.
							logger.trace("sClass name: " + sClass.getName());
							// Left's type is loaded again by name. The loop then tests interface
							// names against it and uses isAssignableFrom on it.
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) {
								// These are the direct super-interfaces of the current type.
								// sClass is reassigned inside the for loop, so the next while pass
								// starts from the last interface visited.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching left's own type means no level in between had a set
									// attribute, so no class-type entry is added.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									//put assignable check for interface
									sClass = supers[i];
									// Only interfaces that still lead to left's type get a
									// comparer and a hasNotNullAttr check. Other branches are
									// passed over.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										// When the last interface at this level is not assignable
										// to left's type, the walk ends. Earlier non-assignable
										// interfaces just move the loop on to the next one.
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									// diff becomes true only through hasNotNullAttr above, so this
									// check fires in the same iteration as a successful test,
									// records the type pair and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("groupingPattern", r);		
										ctd = false;
										break;
									}
								}
							}
							
						}
						break;
					case 3:
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //right attrs are all null. only need to compare extra attrs on left 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("groupingPattern", r);
			    		}
			    		else {
							//COMPARE_LEFTS_SUBCLASS_TYPE. check lefts other
							//supper classes.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is right's type here, so the walk stops as soon as left's
							// hierarchy names it.
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
			    	
			    			while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									//put assignable check for interface
									if (rootCls.isAssignableFrom(sClass)) {
										// The comparer built at this level is for a left-side
										// interface and wraps the left object, even though its
										// class name is held in rightCompareClassName.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("groupingPattern", r);
										ctd = false;
										break;
									}
								}
							}
			    		}
						break;
					case 4:
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					    //only need to compare all left and right attr (check both) 	
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("groupingPattern", r);
			    		}
			    		else {
			    			//now check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
								r.addNestedResults("Object Class Type", 
				    					new PrimitiveCompareResults(
				    							leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("groupingPattern", r);
			    			}
			    			else {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
			    						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			}
			    		}
						break;
					// Null values are filtered out before this switch, so this branch only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// A type pair that CompareUtil reports as unsupported only logs. No entry is
					// added, even though isSameObject reported a difference.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		}
		catch (Exception e) {
			// A missing class, a failed instantiation or a failed cast during the nested
			// comparison is logged here. results then has no groupingPattern entry, unless one was
			// added before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same difference rule as the other single-value attributes for
	 * originalBusinessAppType. Example: X and Y add (X, Y). X and X add nothing. Unset and Y add
	 * (null, Y).
	 */
	void compareAttribute_originalBusinessAppType(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasOriginalBusinessAppType()) {
				left = ((CustomCollection)this.getOriginalObject()).getOriginalBusinessAppType();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasOriginalBusinessAppType()) {
				right = ((CustomCollection)obj.getOriginalObject()).getOriginalBusinessAppType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("originalBusinessAppType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("originalBusinessAppType", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= originalBusinessAppType");
				results.addNestedResults("originalBusinessAppType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * processingState is an int, so presence comes from hasProcessingState alone, the values are
	 * compared with !=, and they are boxed with Integer.valueOf for the result. Example: left
	 * holds 3 and right has none, which adds (3, null). Both holding 3 adds nothing. 3 and 4 add
	 * (3, 4).
	 */
	void compareAttribute_processingState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasProcessingState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasProcessingState();
			
			if (left == false && right == false) {
				// The early return has the same effect as the empty both-unset branch in the
				// object-valued methods.
				return;
			}
			else if (left == false) {
				results.addNestedResults("processingState", new PrimitiveCompareResults(null, Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getProcessingState())));
			}
			else if (right == false) {
				results.addNestedResults("processingState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getProcessingState()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getProcessingState() != ((CustomCollection)obj.getOriginalObject()).getProcessingState()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= processingState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= processingState");
				results.addNestedResults("processingState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getProcessingState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getProcessingState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * CICategory is object-valued and compared with equals. Example: left unset and right set to c
	 * adds (null, c). Equal values add nothing.
	 */
	void compareAttribute_CICategory(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasCICategory()) {
				left = ((CustomCollection)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasCICategory()) {
				right = ((CustomCollection)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * CIRole is an int attribute handled like processingState. Example: roles 1 and 2 add (1, 2)
	 * as Integer values. Left 1 and right unset adds (1, null).
	 */
	void compareAttribute_CIRole(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasCIRole();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasCIRole();
			
			if (left == false && right == false) {
				return;
			}
			else if (left == false) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getCIRole())));
			}
			else if (right == false) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getCIRole()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getCIRole() != ((CustomCollection)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getCIRole()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getCIRole())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * assetID follows the same rule as compareAttribute_URL. Example: a1 and a2 add (a1, a2). Both
	 * unset add nothing.
	 */
	void compareAttribute_assetID(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasAssetID()) {
				left = ((CustomCollection)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasAssetID()) {
				right = ((CustomCollection)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * assetTag follows the same rule as compareAttribute_URL. Example: left t1 and right unset
	 * adds (t1, null).
	 */
	void compareAttribute_assetTag(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasAssetTag()) {
				left = ((CustomCollection)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasAssetTag()) {
				right = ((CustomCollection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * configLastUpdate is compared with equals like the other object-valued attributes. Two
	 * distinct value objects that are equal under equals add no entry.
	 */
	void compareAttribute_configLastUpdate(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CustomCollection)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CustomCollection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * generalCIRole is object-valued and compared with equals, unlike CIRole, which is an int
	 * compared with !=.
	 */
	void compareAttribute_generalCIRole(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CustomCollection)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CustomCollection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * lastAuditState is an int handled like processingState. Example: 0 on the left and unset on
	 * the right adds (0, null). A value of 0 still counts as present, because only the has flag
	 * decides.
	 */
	void compareAttribute_lastAuditState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastAuditState();
			
			if (left == false && right == false) {
				return;
			}
			else if (left == false) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditState())));
			}
			else if (right == false) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditState()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastAuditState() != ((CustomCollection)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * lastAuditTime is a long, compared with != and boxed through Long.valueOf. Example: 1000 and
	 * 2000 add (1000, 2000) as Long values. The same time on both sides adds nothing.
	 */
	void compareAttribute_lastAuditTime(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastAuditTime();
			
			if (left == false && right == false) {
				return;
			}
			else if (left == false) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if (right == false) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditTime()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastAuditTime() != ((CustomCollection)obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * lastLifecycleStateTime is a long handled like lastAuditTime. Example: left unset and right
	 * 500 adds (null, 500).
	 */
	void compareAttribute_lastLifecycleStateTime(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if (left == false && right == false) {
				return;
			}
			else if (left == false) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if (right == false) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime() != ((CustomCollection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * lifecycleState is an int handled like processingState. Example: 2 and 5 add (2, 5).
	 */
	void compareAttribute_lifecycleState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLifecycleState();
			
			if (left == false && right == false) {
				return;
			}
			else if (left == false) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLifecycleState())));
			}
			else if (right == false) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLifecycleState()), null));
			}
			else if (((CustomCollection)this.getOriginalObject()).getLifecycleState() != ((CustomCollection)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLifecycleState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same flow as compareAttribute_groupingPattern, including the one-sided
	 * ObjectCompareResults entries, the nested recursion and the class-type switch, but for the
	 * primaryOwner reference. Every entry goes under the primaryOwner key.
	 */
	void compareAttribute_primaryOwner(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CustomCollection)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CustomCollection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // Unlike the groupingPattern copy, the declared type passed here is the
			    // OrganizationalEntity interface name, so CompareUtil judges the relationship
			    // against that root.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);     
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    ICompare compareLeft;   
			    
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
			    // The nested comparison shares refMap, so a pair already recorded higher in the
			    // recursion is answered without comparing it again.
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())	results.addNestedResults("primaryOwner", r);
				else {
				    //compare class type
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    boolean diff = false;
				    
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //left attrs are all null. only need to compare extra attrs on right 
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);			    						
						}
						else {
							//COMPARE_RIGHTS_SUBCLASS_TYPE. check rights other
							//supper classes.
							Class sClass = rightActualClass;
							// Walks right's interfaces toward left's type, level by level, just as
							// in compareAttribute_groupingPattern. The first level whose comparer
							// finds a set attribute on right adds the Object Class Type entry.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									//put assignable check for interface
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);		
										ctd = false;
										break;
									}
								}
							}
							
						}
						break;
					case 3:
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //right attrs are all null. only need to compare extra attrs on left 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
			    		}
			    		else {
							//COMPARE_LEFTS_SUBCLASS_TYPE. check lefts other
							//supper classes.
							Class sClass = leftActualClass;
							// Walks left's interfaces toward right's type. The comparer built at
							// each level wraps the left object.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
			    	
			    			while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									//put assignable check for interface
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}
			    		}
						break;
					case 4:
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					    //only need to compare all left and right attr (check both) 	
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("primaryOwner", r);
			    		}
			    		else {
			    			//now check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
								r.addNestedResults("Object Class Type", 
				    					new PrimitiveCompareResults(
				    							leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
			    			}
			    			else {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
			    						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			}
			    		}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		}
		catch (Exception e) {
			// Reflection or cast failures are logged here and leave primaryOwner without an entry,
			// unless one was added before the failure.
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the superclass result with one extra entry for each CustomCollection attribute that
	 * differs, keyed by attribute name. The nested comparers created for groupingPattern and
	 * primaryOwner receive the same refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These names feed only the debug line below. The lookups sit outside the try, so an
		// exception from them is not caught in this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception ex){logger.error(ex.toString(), ex);};
		
		// A pair already found in refMap is not compared again. In that case the result is a new
		// ObjectCompareResults built from the two originals, with none of the attribute checks
		// below added. This class only reads refMap and passes it down.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CustomCollectionCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the container that every compareAttribute_ call below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		//this will return early if the left and right are different base class types
		CustomCollectionCompare obj;
		// When o is some other ICompare class, the cast fails and only the superclass result is
		// returned.
		try {
			obj = (CustomCollectionCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each call catches and logs its own exceptions, so a failure on one attribute does not
		// stop the rest. The call order is the order in which the entries are added.
		this.compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_backwardCompatibleBusinessAppGuid(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_collectionId(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_groupingPattern(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_originalBusinessAppType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_processingState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}



	/**
	 * Does the reverse of compareAttribute_URL: it records URL only when both sides hold equal
	 * values. Example: u on both sides adds (u, u). One side unset, or unequal values, add
	 * nothing.
	 */
	void generateSimilarAttribute_URL(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasURL()) {
				left = ((CustomCollection)this.getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasURL()) {
				right = ((CustomCollection)obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			// Every branch except the last adds nothing. Only a present and equal pair reaches the
			// final else.
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= URL");
				results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records backwardCompatibleBusinessAppGuid when both sides hold equal values. Example: g1 and
	 * g1 add (g1, g1). g1 and g2 add nothing.
	 */
	void generateSimilarAttribute_backwardCompatibleBusinessAppGuid(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasBackwardCompatibleBusinessAppGuid()) {
				left = ((CustomCollection)this.getOriginalObject()).getBackwardCompatibleBusinessAppGuid();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasBackwardCompatibleBusinessAppGuid()) {
				right = ((CustomCollection)obj.getOriginalObject()).getBackwardCompatibleBusinessAppGuid();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= backwardCompatibleBusinessAppGuid");
				results.addNestedResults("backwardCompatibleBusinessAppGuid", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records collectionId when both sides hold an equal value. A pair that is unset on both sides
	 * adds nothing, which matches the rule in similarObject that both values must be present.
	 */
	void generateSimilarAttribute_collectionId(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasCollectionId()) {
				left = ((CustomCollection)this.getOriginalObject()).getCollectionId();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasCollectionId()) {
				right = ((CustomCollection)obj.getOriginalObject()).getCollectionId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= collectionId");
				results.addNestedResults("collectionId", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Does the reverse of compareAttribute_groupingPattern. When one side is unset it only logs.
	 * It descends only when CompareUtil.isSameObject returns true, and then runs
	 * generateSimilarObject on the nested comparers. The class-type switch that follows behaves as
	 * it does in the compare version.
	 */
	void generateSimilarAttribute_groupingPattern(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasGroupingPattern()) {
				left = ((CustomCollection)this.getOriginalObject()).getGroupingPattern();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasGroupingPattern()) {
				right = ((CustomCollection)obj.getOriginalObject()).getGroupingPattern();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 22:= groupingPattern");
			}
			else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 23:= groupingPattern");
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    // Reached only when isSameObject holds for the two values, so the nested pass
			    // collects what the two referenced objects share.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.GroupingPattern");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);     
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    ICompare compareLeft;   
			    
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute groupingPattern");
			    // The nested call collects similar values rather than differences, and it shares
			    // refMap so that repeated pairs are answered at once.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is added under groupingPattern. Only an empty result
				// goes on to the class-type checks.
				if (!r.isEmpty())	results.addNestedResults("groupingPattern", r);
				else {
				    //compare class type
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    boolean diff = false;
				    
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //left attrs are all null. only need to compare extra attrs on right 
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("groupingPattern", r);			    						
						}
						else {
							//COMPARE_RIGHTS_SUBCLASS_TYPE. check rights other
							//supper classes.
							Class sClass = rightActualClass;
							// Walks right's interfaces toward left's type, as in the compare
							// version. An Object Class Type entry is added at the first assignable
							// level whose comparer finds a set attribute.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									//put assignable check for interface
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("groupingPattern", r);		
										ctd = false;
										break;
									}
								}
							}
							
						}
						break;
					case 3:
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //right attrs are all null. only need to compare extra attrs on left 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("groupingPattern", r);
			    		}
			    		else {
							//COMPARE_LEFTS_SUBCLASS_TYPE. check lefts other
							//supper classes.
							Class sClass = leftActualClass;
							// Walks left's interfaces toward right's type. The comparer built at
							// each level wraps the left object.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
			    	
			    			while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									//put assignable check for interface
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("groupingPattern", r);
										ctd = false;
										break;
									}
								}
							}
			    		}
						break;
					// In this pass, case 4 records the type entry when the checked side has an
					// attribute of its own set. The right side is only checked after the left has
					// shown none.
					case 4:
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					    // Sibling types: the class type difference is recorded when either side has
					    // a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("groupingPattern", r);
			    		}
			    		else {
			    			//now check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
								r.addNestedResults("Object Class Type", 
				    					new PrimitiveCompareResults(
				    							leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("groupingPattern", r);
			    			}
			    			else {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
			    						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			}
			    		}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		}
		catch (Exception e) {
			// Failures are logged, and results keeps whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records originalBusinessAppType when both sides hold equal values. Example: X and X add (X,
	 * X).
	 */
	void generateSimilarAttribute_originalBusinessAppType(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasOriginalBusinessAppType()) {
				left = ((CustomCollection)this.getOriginalObject()).getOriginalBusinessAppType();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasOriginalBusinessAppType()) {
				right = ((CustomCollection)obj.getOriginalObject()).getOriginalBusinessAppType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= originalBusinessAppType");
				results.addNestedResults("originalBusinessAppType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records processingState only when both has flags are set and the int values match. Example:
	 * 3 and 3 add (3, 3) as Integer values. 3 and 4 add nothing. Set on one side only also adds
	 * nothing.
	 */
	void generateSimilarAttribute_processingState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasProcessingState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasProcessingState();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getProcessingState() != ((CustomCollection)obj.getOriginalObject()).getProcessingState()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= processingState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= processingState");
				results.addNestedResults("processingState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getProcessingState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getProcessingState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records CICategory when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_CICategory(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasCICategory()) {
				left = ((CustomCollection)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasCICategory()) {
				right = ((CustomCollection)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records CIRole when both has flags are set and the ints match. Example: roles 2 and 2 add
	 * (2, 2).
	 */
	void generateSimilarAttribute_CIRole(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasCIRole();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasCIRole();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getCIRole() != ((CustomCollection)obj.getOriginalObject()).getCIRole()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getCIRole()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getCIRole())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records assetID when both sides hold equal values. Example: a1 and a1 add (a1, a1). a1 and
	 * a2 add nothing.
	 */
	void generateSimilarAttribute_assetID(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasAssetID()) {
				left = ((CustomCollection)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasAssetID()) {
				right = ((CustomCollection)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records assetTag when both sides hold equal values. Example: t1 on both sides adds (t1, t1).
	 */
	void generateSimilarAttribute_assetTag(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasAssetTag()) {
				left = ((CustomCollection)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasAssetTag()) {
				right = ((CustomCollection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records configLastUpdate when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_configLastUpdate(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CustomCollection)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CustomCollection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records generalCIRole when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_generalCIRole(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CustomCollection)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CustomCollection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
			}
			else if (right == null) {
			}
			else if (!left.equals(right)) {
				//if not the same, not similar
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records lastAuditState when both has flags are set and the ints match. A value of 0 on both
	 * sides still counts, because presence comes from the has flags.
	 */
	void generateSimilarAttribute_lastAuditState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastAuditState();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastAuditState() != ((CustomCollection)obj.getOriginalObject()).getLastAuditState()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records lastAuditTime when both has flags are set and the long values match. Example: 1000
	 * and 1000 add (1000, 1000) as Long values.
	 */
	void generateSimilarAttribute_lastAuditTime(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastAuditTime();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastAuditTime() != ((CustomCollection)obj.getOriginalObject()).getLastAuditTime()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastAuditTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records lastLifecycleStateTime when both has flags are set and the long values are equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime() != ((CustomCollection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CustomCollection)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records lifecycleState when both has flags are set and the ints match. Example: 2 and 2 add
	 * (2, 2).
	 */
	void generateSimilarAttribute_lifecycleState(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CustomCollection)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((CustomCollection)obj.getOriginalObject()).hasLifecycleState();
			
			if (left == false && right == false) {
			}
			else if (left == false) {
			}
			else if (right == false) {
			}
			else if (((CustomCollection)this.getOriginalObject()).getLifecycleState() != ((CustomCollection)obj.getOriginalObject()).getLifecycleState()) {
			}
			else {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CustomCollection)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((CustomCollection)obj.getOriginalObject()).getLifecycleState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same flow as generateSimilarAttribute_groupingPattern for the primaryOwner
	 * reference. It descends only when isSameObject holds, and the declared type passed to
	 * CompareUtil is the OrganizationalEntity interface.
	 */
	void generateSimilarAttribute_primaryOwner(CustomCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((CustomCollection)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CustomCollection)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CustomCollection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CustomCollection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			}
			else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 22:= primaryOwner");
			}
			else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.CustomCollectionCompare - Diff 23:= primaryOwner");
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    // Reached only when isSameObject holds, so the nested generateSimilarObject
			    // collects the attributes the two owners share.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);     
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    ICompare compareLeft;   
			    
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			    // Shares refMap with the outer call, so a pair met again during the recursion is
			    // answered at once.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())	results.addNestedResults("primaryOwner", r);
				else {
				    //compare class type
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    boolean diff = false;
				    
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //left attrs are all null. only need to compare extra attrs on right 
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);			    						
						}
						else {
							//COMPARE_RIGHTS_SUBCLASS_TYPE. check rights other
							//supper classes.
							Class sClass = rightActualClass;
							// Walks right's interfaces toward left's type and records the type
							// pair at the first level whose comparer finds a set attribute.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									//put assignable check for interface
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);		
										ctd = false;
										break;
									}
								}
							}
							
						}
						break;
					case 3:
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
					    //right attrs are all null. only need to compare extra attrs on left 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
			    		}
			    		else {
							//COMPARE_LEFTS_SUBCLASS_TYPE. check lefts other
							//supper classes.
							Class sClass = leftActualClass;
							// Walks left's interfaces toward right's type. The comparer built at
							// each level wraps the left object.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
			    	
			    			while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									//put assignable check for interface
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(
						    							leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}
			    		}
						break;
					case 4:
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					    // Sibling types: the class type difference is recorded when either side has
					    // a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if (diff) {
							r.addNestedResults("Object Class Type", 
			    					new PrimitiveCompareResults(
			    							leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("primaryOwner", r);
			    		}
			    		else {
			    			//now check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
								r.addNestedResults("Object Class Type", 
				    					new PrimitiveCompareResults(
				    							leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
			    			}
			    			else {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
			    						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			}
			    		}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		}
		catch (Exception e) {
			// Failures are logged, and results keeps any primaryOwner entry added before the
			// failure.
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Starts the similar-values pass with a fresh TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the superclass's similar-values result, extended with one entry for each
	 * CustomCollection attribute whose values match on both sides. It follows the same order and
	 * the same refMap check as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception ex){logger.error(ex.toString(), ex);};
		
		// A pair already found in refMap returns a new ObjectCompareResults built from the two
		// originals, and none of the attribute checks below run.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CustomCollectionCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the container that the generateSimilarAttribute_ calls add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		//this will return early if the left and right are different base class types
		CustomCollectionCompare obj;
		// When o is some other ICompare class, the cast fails and only the superclass result is
		// returned.
		try {
			obj = (CustomCollectionCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each call catches and logs its own exceptions, so one failing attribute does not stop
		// the others. The calls run in the same order as in compareObject.
		this.generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_backwardCompatibleBusinessAppGuid(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_collectionId(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_groupingPattern(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_originalBusinessAppType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_processingState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}




	/**
	 * @return true if any of the single-value attrs is not null
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Checks the seventeen attributes in the order compareObject visits them and returns true
		// at the first hit, so later getters are not called. An object-valued attribute needs its
		// has flag and a non-null value. An int or long attribute counts as soon as its has flag
		// is set. Example: a collection with only lifecycleState set fails fifteen checks and
		// returns true at the sixteenth.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CustomCollection)this.getOriginalObject());
		
		try {
			// An attribute whose has flag is set but whose value is null falls through to the next
			// check rather than counting.
			if (((CustomCollection)this.getOriginalObject()).hasURL()) {
				logger.trace("URL=" + ((CustomCollection)this.getOriginalObject()).getURL());
				if (((CustomCollection)this.getOriginalObject()).getURL() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasBackwardCompatibleBusinessAppGuid()) {
				logger.trace("backwardCompatibleBusinessAppGuid=" + ((CustomCollection)this.getOriginalObject()).getBackwardCompatibleBusinessAppGuid());
				if (((CustomCollection)this.getOriginalObject()).getBackwardCompatibleBusinessAppGuid() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("backwardCompatibleBusinessAppGuid is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasCollectionId()) {
				logger.trace("collectionId=" + ((CustomCollection)this.getOriginalObject()).getCollectionId());
				if (((CustomCollection)this.getOriginalObject()).getCollectionId() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("collectionId is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasGroupingPattern()) {
				logger.trace("groupingPattern=" + ((CustomCollection)this.getOriginalObject()).getGroupingPattern());
				if (((CustomCollection)this.getOriginalObject()).getGroupingPattern() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("groupingPattern is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasOriginalBusinessAppType()) {
				logger.trace("originalBusinessAppType=" + ((CustomCollection)this.getOriginalObject()).getOriginalBusinessAppType());
				if (((CustomCollection)this.getOriginalObject()).getOriginalBusinessAppType() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("originalBusinessAppType is not null");
					return foundNotNullAttr;
				}
			}
			// For this int attribute the has flag alone decides, and its value is read only to be
			// logged.
			if (((CustomCollection)this.getOriginalObject()).hasProcessingState()) {
				logger.trace("processingState=" + ((CustomCollection)this.getOriginalObject()).getProcessingState());
 				foundNotNullAttr = true;
				logger.trace("processingState is not null");
				return foundNotNullAttr;
			}
			if (((CustomCollection)this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((CustomCollection)this.getOriginalObject()).getCICategory());
				if (((CustomCollection)this.getOriginalObject()).getCICategory() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((CustomCollection)this.getOriginalObject()).getCIRole());
 				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((CustomCollection)this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((CustomCollection)this.getOriginalObject()).getAssetID());
				if (((CustomCollection)this.getOriginalObject()).getAssetID() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((CustomCollection)this.getOriginalObject()).getAssetTag());
				if (((CustomCollection)this.getOriginalObject()).getAssetTag() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CustomCollection)this.getOriginalObject()).getConfigLastUpdate());
				if (((CustomCollection)this.getOriginalObject()).getConfigLastUpdate() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CustomCollection)this.getOriginalObject()).getGeneralCIRole());
				if (((CustomCollection)this.getOriginalObject()).getGeneralCIRole() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (((CustomCollection)this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CustomCollection)this.getOriginalObject()).getLastAuditState());
 				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((CustomCollection)this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CustomCollection)this.getOriginalObject()).getLastAuditTime());
 				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((CustomCollection)this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CustomCollection)this.getOriginalObject()).getLastLifecycleStateTime());
 				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((CustomCollection)this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CustomCollection)this.getOriginalObject()).getLifecycleState());
 				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// primaryOwner is the last check. If it is unset or null, every attribute has been
			// found empty.
			if (((CustomCollection)this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CustomCollection)this.getOriginalObject()).getPrimaryOwner());
				if (((CustomCollection)this.getOriginalObject()).getPrimaryOwner() != null) {	//only for object types; primitives always have a value
 					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// A thrown exception is logged and the method returns false. No true result can reach
			// this point, because each true result returns inside the try.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when nothing is set, and after a caught exception.
		return foundNotNullAttr;
	}


}
