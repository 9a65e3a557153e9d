/*
 * Compares two PacemakerResource model objects, each held by a comparator instance, and builds a
 * tree of nested comparison results. compareObject first runs the superclass comparison. It then
 * calls eight per-attribute methods in a fixed order, each appending entries under its attribute's
 * name: scalar values are compared with equals, single references through a nested comparator
 * class chosen at run time, and arrays by pairing elements through similarObject.
 * generateSimilarObject walks the same attributes but records what the two sides share. A
 * TwoDimensionalMap is passed through every nested call, and hasNotNullAttr feeds the class-type
 * checks made when a nested comparison finds nothing.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one PacemakerResource as one side of a comparison. The other side arrives in each method
 * as an ICompare peer, and its original object is cast back to PacemakerResource. Results are
 * built from ObjectCompareResults, ArrayCompareResults and PrimitiveCompareResults nodes keyed by
 * attribute name. The instance keeps nothing besides the wrapped object.
 */
public class PacemakerResourceCompare extends SLogicalGroupCompare { 

	/**
	 * One logger serves all instances. Every debug and trace message below is built by string
	 * concatenation before the call, so the objects' toString methods run even when those levels
	 * are off.
	 */
	private static Logger logger = LogFactory.getLogger(PacemakerResourceCompare.class);

	/**
	 * The wrapped resource. It stays null until the one-argument constructor or setOriginalObject
	 * supplies it. While it is null, equals returns false, and hashCode and toString fall back to
	 * the superclass through their catch blocks.
	 */
	private PacemakerResource originalObject = null;

	/**
	 * Wraps the given resource directly; a null argument is stored as it is.
	 */
	public PacemakerResourceCompare(PacemakerResource o) { 
		originalObject = o;
	}

	/**
	 * Creates an empty comparator. The reflective Class.forName(...).newInstance() calls in this
	 * file need a no-argument constructor of this kind, and setOriginalObject must follow before
	 * any comparison method is used.
	 */
	public PacemakerResourceCompare() { 
	}

	/**
	 * Stores the object after casting it to PacemakerResource, so passing any other ModelObject
	 * throws ClassCastException here rather than later. A null argument is accepted and clears the
	 * wrapped object.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PacemakerResource) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects report equal GUIDs. The other side only
	 * has to implement ICompare; it need not be this class. A non-ICompare argument, a null
	 * argument, a missing original object or a null GUID on this side throws inside the try, and
	 * the method returns false instead of throwing.
	 */
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's GUID, so comparators that are equal under equals share a hash
	 * code. Without a wrapped object or a GUID it returns the superclass hash, which then need not
	 * match any other comparator.
	 */
	public int hashCode() {

		try {
			PacemakerResource thisOrig = (PacemakerResource) this.getOriginalObject();	
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode(); 
		}
	}

	/**
	 * Returns the fully qualified comparator class name followed by " of guid:" and the GUID. The
	 * nested comparisons below log this text as leftGuid and rightGuid. A missing original object
	 * falls back to the superclass text.
	 */
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:" + ((PacemakerResource) this.getOriginalObject()).getGuid();
		}
		catch(Exception e) {
			return super.toString(); 
		}

	}

	/**
	 * Decides whether two resources may be paired as one logical element. It tests name, then
	 * managedSystemName, then openId, and returns true at the first attribute present on both
	 * sides with equal values; later attributes are not read. For example, names "a" and "b" with
	 * managedSystemName "m" on both sides return true at the second test. If no attribute
	 * qualifies, the result is false.
	 */
	public boolean similarObject(ICompare obj) {

		// A null peer is never similar. This check also keeps the casts of obj.getOriginalObject()
		// below from failing on a null peer.
		if (obj == null)
			return false;

		// This block only logs. A null original object or GUID is logged as an error here, and the
		// attribute tests still run.
		try {
			logger.debug("similarObject called for : " + ((PacemakerResource) this.getOriginalObject()).getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		// notSimilar starts false for each attribute block and is only set to true inside it, so
		// each block's verdict concerns its own attribute alone.
		boolean notSimilar = false;

		{
			logger.debug("attribute name: name");

			{
				try {
					Object left=null;
					Object right=null;

					// A value counts only when hasName reports it. If hasName is true but getName
					// returns null, left still stays null.
					if (((PacemakerResource)this.getOriginalObject()).hasName()) {
						left = ((PacemakerResource)this.getOriginalObject()).getName();
						logger.debug("left=" + left);	
					}

					// The peer's object is cast to PacemakerResource. A peer wrapping another type
					// throws ClassCastException, which the catch below turns into a mismatch for
					// this attribute.
					if (((PacemakerResource) obj.getOriginalObject()).hasName()) {
						right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}
					// For name, notSimilar becomes true when one side or both lack the value,
					// or when the names differ.
					if ((left != null) && (right != null))
					{
						if (!left.equals(right))  
							notSimilar = true;
					}
					else
						notSimilar = true;
				}
				catch(Exception e){
					// Any exception in the name block is logged and counted as a mismatch, so the
					// method goes on to managedSystemName instead of failing.
					logger.error(e.toString(), e);
					notSimilar = true;
				} 	
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// The first match wins: equal names alone make the two resources similar.
		if (!notSimilar)
			return true;

		// Reset so that the managedSystemName block starts from "similar" and is judged on its
		// own.
		notSimilar = false;

		{
			logger.debug("attribute name: managedSystemName");

			{
				try {
					Object left=null;
					Object right=null;

					// managedSystemName is consulted only after the names failed to match, for
					// example when one resource has no name.
					if (((PacemakerResource)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((PacemakerResource)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);	
					}

					if (((PacemakerResource) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getManagedSystemName();
						logger.debug("right=" + right);
					}
					// The same rule as for name: a missing or different value moves on to
					// the next attribute.
					if ((left != null) && (right != null))
					{
						if (!left.equals(right))  
							notSimilar = true;
					}
					else
						notSimilar = true;
				}
				catch(Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
				} 	
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// Equal managedSystemName values are enough for a pair even when the names differ.
		if (!notSimilar)
			return true;

		// Reset again for the last candidate attribute.
		notSimilar = false;

		{
			logger.debug("attribute name: openId");

			{
				try {
					Object left=null;
					Object right=null;

					// openId is the last attribute tried. It decides only when both name and
					// managedSystemName failed.
					if (((PacemakerResource)this.getOriginalObject()).hasOpenId()) {
						left = ((PacemakerResource)this.getOriginalObject()).getOpenId();
						logger.debug("left=" + left);	
					}

					if (((PacemakerResource) obj.getOriginalObject()).hasOpenId()) {
						right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getOpenId();
						logger.debug("right=" + right);
					}
					// openId is checked the same way. Unequal values, or a value missing on
					// either side, both set notSimilar.
					if ((left != null) && (right != null))
					{
						if (!left.equals(right))  
							notSimilar = true;
					}
					else
						notSimilar = true;
				}
				catch(Exception e){
					// A failure while reading openId counts as a mismatch, and that makes the
					// whole method return false.
					logger.error(e.toString(), e);
					notSimilar = true;
				} 	
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// Equal openId values on both sides make the pair similar.
		if (!notSimilar)
			return true;

		// This point is reached only after all three blocks set notSimilar to true, so the
		// expression always evaluates to false.
		return notSimilar == false;
	}

	/**
	 * Compares the group reference of the two resources and adds at most one entry to results,
	 * keyed "group". If one side is missing, the entry is an ObjectCompareResults with null on
	 * that side; if both are missing, nothing is added. If both are present and are not the same
	 * object, they are compared by a nested comparator whose class is looked up from their runtime
	 * interfaces. When that nested comparison finds no difference, the class-type cases below may
	 * still record that the two objects have different types.
	 */
	void compareAttribute_group(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			// hasGroup guards the read. A group reported absent stays null and counts as missing
			// below.
			if (((PacemakerResource)this.getOriginalObject()).hasGroup()) {
				left = ((PacemakerResource)this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			// The peer is cast to PacemakerResource. compareObject calls this method only after
			// its own cast of the peer to PacemakerResourceCompare has succeeded.
			if (((PacemakerResource) obj.getOriginalObject()).hasGroup()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getGroup();
				logger.debug("right=" + right);
			}

			// A group only on the right is recorded as an ObjectCompareResults with a null left
			// side, and no nested comparison runs.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "group");
				results.addNestedResults("group", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				// A group only on the left is recorded with a null right side.
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "group");
				results.addNestedResults("group", new com.seldelor.comparison.ObjectCompareResults( left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Only pairs with both sides present reach here, because the two branches above
				// take every one-sided case and the case with both absent skips all three
				// branches. When isSameObject holds, nothing is recorded for group.
				if (!com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					// getModelObjectInterface maps each object to its model interface. Those
					// interfaces, not the implementation classes, choose the comparator class and
					// the case code.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// getCompareClassInfo is called with PacemakerResourceGroup as the base type
					// and returns a map from case code to comparator class name. Only the first
					// key of the key set is read, so one entry is expected. An empty map makes
					// iter.next() throw NoSuchElementException, which the outer catch logs, and
					// group is then left out of the results.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a comparator of the same class, created reflectively through
					// the no-argument constructor, so the wrapped objects must be set with
					// setOriginalObject before use.
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					// These strings come from the comparators' toString methods and serve only the
					// debug line below.
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling compareObject for attribute group");
					// refMap is passed down unchanged, so the nested comparison shares the same
					// record of pairs already compared.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result already describes the difference and is nested
					// whole under "group". The class-type cases run only when the nested
					// comparison found nothing.
					if (!r.isEmpty())
						results.addNestedResults("group", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							// Same interface and no nested differences: the two groups count as
							// equal, and nothing is added.
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left's interface is a supertype of right's. The right object is
							// checked with the comparator for its own interface, looked up by
							// getCompareClassNameGivenClass. If that comparator's hasNotNullAttr
							// finds a set attribute, an "Object Class Type" entry holding both
							// interface names is added to r, and r is nested under "group".
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// r was empty before this, so the class-type entry is its only
									// content. The break leaves the switch without walking the
									// hierarchy.
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								// When nothing is set at right's own interface, the walk climbs
								// right's superinterfaces toward left's interface one
								// getInterfaces level at a time. Each interface that still extends
								// left's type gets a hasNotNullAttr check through its own
								// comparator, and the first level with a set attribute records the
								// class-type entry.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Class.forName with one argument resolves the class through this
								// class's loader. The walk compares rootCls both by name and with
								// isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// The for loop scans the direct superinterfaces of sClass. If
									// it finishes without clearing ctd, the while loop scans again
									// from the last interface assigned to sClass.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Arriving at left's own interface means no level in
										// between had a set attribute. The walk logs a warning and
										// stops without adding an entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass moves to each superinterface in turn. When the
										// scan ends without stopping, the next pass starts from
										// the last one, which then still extends left's type.
										sClass = supers[i];

										// An interface that does not extend left's type is
										// skipped. If it is the last one in the array, the walk
										// stops with a warning, even when an earlier interface did
										// extend left's type.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// A comparator for this intermediate interface checks the
										// right object. The first level with a set attribute
										// records the class-type entry, nests r under "group" and
										// ends both loops.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("group", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Mirror of case 2 with the roles swapped. Right's interface is the
							// supertype, so the left object is checked at its own interface and
							// then along its superinterfaces up to right's interface. Any entry
							// found is still nested under "group".
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// Here rightCompareClassName holds the comparator class
										// for the left object's intermediate interface, and
										// compareLeft is replaced, not compareRight.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("group", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Neither interface extends the other. Left is checked with its own
							// comparator first, then right. The first side with a set attribute
							// adds the class-type entry; when both are empty, only a warning is
							// logged.
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							// Code 5 signals a null side. That cannot occur on this path because
							// both sides are non-null here, so the case is only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							// Code 6 marks interface pairs the lookup does not support. They are
							// logged, and nothing is added.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch(Exception e){
			// Any exception, including reflection failures from Class.forName or newInstance, is
			// logged and swallowed. Entries already added to results stay, and compareObject goes
			// on to the next attribute.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Same algorithm as compareAttribute_group, applied to the multiStateResource reference, with
	 * PacemakerMultiStateResource as the base type and every entry keyed "multiStateResource". It
	 * adds at most one entry: a one-sided value, the nested differences, or a class-type entry
	 * when the nested comparison is empty.
	 */
	void compareAttribute_multiStateResource(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasMultiStateResource()) {
				left = ((PacemakerResource)this.getOriginalObject()).getMultiStateResource();
				logger.debug("left=" + left);
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasMultiStateResource()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getMultiStateResource();
				logger.debug("right=" + right);
			}

			// A reference only on the right is reported with null for the left side, and no
			// comparator is created for it.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "multiStateResource");
				results.addNestedResults("multiStateResource", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "multiStateResource");
				results.addNestedResults("multiStateResource", new com.seldelor.comparison.ObjectCompareResults( left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Both references are present here. An isSameObject match ends the method with
				// nothing recorded.
				if (!com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// PacemakerMultiStateResource is the base type passed to the lookup, so the
					// case code describes how each side's interface relates to it and to the other
					// side's.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling compareObject for attribute multiStateResource");
					// The nested compareObject receives this comparison's flags and refMap
					// unchanged.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("multiStateResource", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the supertype here. A set attribute at right's own
							// interface, or at an intermediate interface found by the walk below,
							// adds the class-type entry under "multiStateResource".
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								// Example of the walk: right's interface extends an intermediate
								// interface, which in turn extends left's. The first pass tests
								// the intermediate level. The next pass starts there, reaches
								// left's interface and stops with a warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Right is the supertype here, so the same checks run on the left
							// object, climbing until right's interface is reached.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// rightCompareClassName is reused here for the left side's
										// intermediate comparator.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Sibling interfaces: each side is checked at its own interface, left
							// first. Only a set attribute on either side produces the class-type
							// entry.
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		}
		catch(Exception e){
			// Failures are logged and swallowed. No multiStateResource entry is added unless one
			// was nested before the failure.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Compares the two provider values with equals and adds one PrimitiveCompareResults under
	 * "provider" when they differ. A value on one side only counts as a difference, with null on
	 * the other side. Both missing, or both equal, adds nothing. Example: left "x" and right
	 * absent gives (x, null); both "x" gives no entry.
	 */
	void compareAttribute_provider(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			// Absent means hasProvider is false. The value then stays null and is treated as
			// missing.
			if (((PacemakerResource)this.getOriginalObject()).hasProvider()) {
				left = ((PacemakerResource)this.getOriginalObject()).getProvider();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasProvider()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getProvider();
				logger.debug("right=" + right);
			}

			// Both absent adds nothing. Each remaining case produces at most one entry.
			if ((left != null) || (right != null))
			{
				if (left == null)  
				{
					// A provider only on the right is recorded as (null, right).
					results.addNestedResults("provider", new com.seldelor.comparison.PrimitiveCompareResults( null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("provider", new com.seldelor.comparison.PrimitiveCompareResults( left, null));
				}
				else if (!left.equals(right))  
				{
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "provider");
					// Both present and not equal under equals: one entry with both values. Equal
					// values fall through and add nothing.
					results.addNestedResults("provider", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
				}
			}
		}
		catch(Exception e){
			// A failure, such as a peer wrapping another resource type, is logged, and no provider
			// entry is added.
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Matches the two resourceAttributes arrays element by element and collects the outcome in one
	 * ArrayCompareResults, which is nested under "resourceAttributes" only when it holds
	 * something. Elements only on the left go in as left-only, elements only on the right as
	 * right-only, and paired elements contribute their nested differences as matches. Pairing
	 * tries isSameObject first and similarObject second. A pair that is the same object is removed
	 * without recording anything.
	 */
	void compareAttribute_resourceAttributes(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		// Start time for the elapsed-milliseconds debug line at the end; it does not affect the
		// result.
		long starttime = System.currentTimeMillis();

		// One ArrayCompareResults collects the left-only, right-only and matched entries for the
		// whole array and is nested only at the end.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray=null;
		Object[] rightArray=null;

		// The arrays are read in their own try, so a failure leaves that side null and the code
		// below treats it as empty.
		try {
			if (((PacemakerResource)this.getOriginalObject()).hasResourceAttributes()) {
				leftArray = ((PacemakerResource)this.getOriginalObject()).getResourceAttributes();
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceAttributes()) {
				rightArray = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceAttributes();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded and arrayCmp stays empty.
			if (((leftArray != null) && (leftArray.length != 0))
			|| ((rightArray != null) && (rightArray.length != 0))) {
				// Only the right side has elements, so every one of them is recorded as
				// right-only.
				if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {
					for (int li = 0 ; li < rightArray.length; li++) {
						// The element is cast to PacemakerResourceAttribute. An element of another
						// type throws, and the outer catch ends the comparison.
						compareRight = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 13:= " + "resourceAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					// Only the left side has elements, so every one of them is recorded as
					// left-only.
					for (int ri = 0 ; ri < leftArray.length; ri++) {
						compareLeft = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 14:= " + "resourceAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {	    	
					// Both sides are non-empty here, so both arrays are non-null and their lengths
					// can be logged.
					logger.debug("resourceAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  
					// The arrays become lists so that paired elements can be removed. Whatever is
					// left in each list after pairing has no partner on the other side.
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Both loops run from the last index down. Removing the current left element
					// leaves the lower indices, which are still to be visited, in place. The inner
					// loop breaks right after removing from rightList, so its indices never shift
					// under it.
					for (int li = (leftList.size() - 1) ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Example: left [A, B] and right [B2, C], where only B and B2 are similar.
						// li=1 picks B; ri=1 tries C and skips it, then ri=0 tries B2, pairs them
						// and removes both. li=0 picks A; rightList is now [C], and C is not
						// similar, so A goes in as left-only. The final loop records C as
						// right-only.
						for (int ri = (rightList.size() - 1) ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical elements are removed from both lists and count as matched
							// with no entry, so an unchanged attribute adds nothing to arrayCmp.
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// List.remove(Object) removes the first element for which equals
								// holds. With equal duplicates, that need not be the element at
								// index li.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(resourceAttributes" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The case code and comparator class are looked up for every candidate
							// pair, before similarObject decides whether the pair is compared at
							// all.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute");
							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							String leftGuid = compareLeft.toString();
							String rightGuid = compareRight.toString();
							logger.debug("(resourceAttributes" + " leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

							// Only pairs that similarObject accepts are compared. Otherwise the
							// inner loop moves to the next right element, and a left element that
							// no right element accepts ends up left-only.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute resourceAttributes");
							// The accepted pair is compared in full with the comparator from the
							// lookup, and refMap is shared with the nested call.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!(r.isEmpty()))
							{
								// The differences of a paired element go in as one match entry.
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
								switch(compareCase) {
									// Same interface and no differences: the pair counts as
									// matched and adds nothing.
									case 1:  
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The class-type handling is the same as in
									// compareAttribute_group, but the entry goes into arrayCmp as
									// a match instead of under a key of results.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Mirror of case 2: the left element is checked at its own
									// interface and then up its superinterfaces toward the right
									// element's interface.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Sibling interfaces: the left element's own comparator is
									// checked first, then the right element's. Either one with a
									// set attribute adds a match entry carrying the class-type
									// difference.
									case 4:    
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							// Every pair accepted by similarObject is removed from both lists, and
							// the left element is marked as matched whatever the nested result, so
							// neither element is later reported as missing.
							logger.debug("(resourceAttributes" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No right element was the same object or similar, so the left element is
						// recorded as left-only.
						if (!matchFound) {
							compareLeft = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 15:= " + "resourceAttributes, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resourceAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  

					// Right elements still in the list had no partner and are recorded as
					// right-only, starting from the end of the list.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 16:= " + "resourceAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e){
			// A failure ends the pairing early. Entries already in arrayCmp are still nested
			// below, while elements not yet visited are not reported.
			logger.error(e.toString(), e);
		} 
		// An empty ArrayCompareResults is dropped, so arrays with no differences leave no
		// "resourceAttributes" key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		// Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
		logger.debug("array comparison for resourceAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare)" + " exec time: " + (endtime - starttime)); 
	}

	/**
	 * Applies the same scalar rule as compareAttribute_provider to resourceClass, keyed
	 * "resourceClass". Example: a value on the left with hasResourceClass false on the right gives
	 * (left, null), unequal values give (left, right), and equal values add nothing.
	 */
	void compareAttribute_resourceClass(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClass()) {
				left = ((PacemakerResource)this.getOriginalObject()).getResourceClass();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasResourceClass()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceClass();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when neither resource reports a resourceClass.
			if ((left != null) || (right != null))
			{
				if (left == null)  
				{
					results.addNestedResults("resourceClass", new com.seldelor.comparison.PrimitiveCompareResults( null, right));
				}
				else if (right == null)
				{
					// Present only on the left: recorded as (left, null).
					results.addNestedResults("resourceClass", new com.seldelor.comparison.PrimitiveCompareResults( left, null));
				}
				else if (!left.equals(right))  
				{
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "resourceClass");
					// Both values are present and not equal under equals, so a single entry holds
					// both.
					results.addNestedResults("resourceClass", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
				}
			}
		}
		catch(Exception e){
			// A failure is logged, and resourceClass is left out of the results.
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Same algorithm as compareAttribute_group, applied to the resourceClone reference, with
	 * PacemakerResourceClone as the base type and entries keyed "resourceClone". At most one entry
	 * is added.
	 */
	void compareAttribute_resourceClone(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClone()) {
				left = ((PacemakerResource)this.getOriginalObject()).getResourceClone();
				logger.debug("left=" + left);
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceClone()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceClone();
				logger.debug("right=" + right);
			}

			// A clone only on the right is reported with a null left side and is not compared
			// further.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "resourceClone");
				results.addNestedResults("resourceClone", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "resourceClone");
				results.addNestedResults("resourceClone", new com.seldelor.comparison.ObjectCompareResults( left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Both are present here. isSameObject cuts the rest short, with nothing recorded.
				if (!com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// PacemakerResourceClone is the base type given to the lookup for this
					// reference. Only the first case code in the returned map is used.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling compareObject for attribute resourceClone");
					// The nested comparator receives the same refMap and flags, so deep comparison
					// settings carry into the clone.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is nested under "resourceClone", and the
					// class-type cases are skipped.
					if (!r.isEmpty())
						results.addNestedResults("resourceClone", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the supertype: right's own interface is checked first, and
							// then its intermediate superinterfaces are checked for set
							// attributes.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								// The walk starts at right's interface and climbs toward left's,
								// one level of getInterfaces per pass of the while loop.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Right is the supertype: the same two-step check runs on the left
							// clone.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Sibling interfaces: a set attribute on either side, checked left
							// first, records the class-type difference under "resourceClone".
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		}
		catch(Exception e){
			// Failures are logged and swallowed, and compareObject continues with the next
			// attribute.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Same pairing algorithm as compareAttribute_resourceAttributes, applied to
	 * resourceMetaAttributes, with PacemakerResourceMetaAttribute as the base type and
	 * PacemakerResourceMetaAttributeCompare wrapping elements that have no partner. The
	 * ArrayCompareResults is nested under "resourceMetaAttributes" only when it is non-empty.
	 */
	void compareAttribute_resourceMetaAttributes(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray=null;
		Object[] rightArray=null;

		// A failure while reading leaves the array null, so that side counts as empty below.
		try {
			if (((PacemakerResource)this.getOriginalObject()).hasResourceMetaAttributes()) {
				leftArray = ((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes();
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceMetaAttributes()) {
				rightArray = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceMetaAttributes();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// Null and empty arrays are treated alike; with both sides empty, nothing is recorded.
			if (((leftArray != null) && (leftArray.length != 0))
			|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {
					for (int li = 0 ; li < rightArray.length; li++) {
						// Each right element is cast to PacemakerResourceMetaAttribute and
						// recorded as right-only, because the left side has none.
						compareRight = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 13:= " + "resourceMetaAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					for (int ri = 0 ; ri < leftArray.length; ri++) {
						// Each left element is recorded as left-only, because the right side has
						// none.
						compareLeft = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 14:= " + "resourceMetaAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {	    	
					logger.debug("resourceMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  
					// The lists shrink as pairs are found, and what remains afterwards has no
					// partner.
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Iteration runs backwards so that removing the current left element does not
					// shift the indices still to be visited.
					for (int li = (leftList.size() - 1) ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Example: left [M1] and right [M2, M3], where M1 is the same object as
						// M3. ri=1 finds M3 by isSameObject, removes both and adds nothing. The
						// final loop then records M2 as right-only.
						for (int ri = (rightList.size() - 1) ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical elements are paired silently, without a nested comparison.
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(resourceMetaAttributes" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The lookup is made for each candidate pair, with
							// PacemakerResourceMetaAttribute as the base type.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute");
							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							String leftGuid = compareLeft.toString();
							String rightGuid = compareRight.toString();
							logger.debug("(resourceMetaAttributes" + " leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

							// A pair that similarObject rejects is skipped, and the next right
							// element is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute resourceMetaAttributes");
							// Accepted pairs are compared in full, and non-empty differences
							// become match entries.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!(r.isEmpty()))
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
								switch(compareCase) {
									case 1:  
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype: the same class-type walk as for
									// group, recording into arrayCmp as a match.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Right is the supertype: the left element is checked up its
									// superinterfaces.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Sibling interfaces: either side with a set attribute adds a
									// match entry holding the class-type difference.
									case 4:    
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							// Accepted pairs are always removed from both lists, whatever the
							// nested result.
							logger.debug("(resourceMetaAttributes" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element with no accepted partner is recorded as left-only.
						if (!matchFound) {
							compareLeft = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 15:= " + "resourceMetaAttributes, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resourceMetaAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  

					// Right elements that are still unpaired are recorded as right-only.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 16:= " + "resourceMetaAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e){
			// A failure stops the pairing. What arrayCmp already holds is still nested.
			logger.error(e.toString(), e);
		} 
		// Nothing is added when all elements were paired without differences.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceMetaAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for resourceMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare)" + " exec time: " + (endtime - starttime)); 
	}

	/**
	 * Applies the same scalar rule as compareAttribute_provider to type, keyed "type": one-sided
	 * or unequal values give one entry, and equal or absent values give none.
	 */
	void compareAttribute_type(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasType()) {
				left = ((PacemakerResource)this.getOriginalObject()).getType();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasType()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}

			// Both absent means no entry.
			if ((left != null) || (right != null))
			{
				if (left == null)  
				{
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults( null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults( left, null));
				}
				else if (!left.equals(right))  
				{
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "type");
					// Both present and different under equals: recorded as (left, right).
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
				}
			}
		}
		catch(Exception e){
			// A failure is logged, and type is left out.
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no record of compared pairs
	 * carries over from earlier calls.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) { 

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Compares this resource with the peer o. It returns the superclass results with entries for
	 * the eight attributes of this class appended, each under its attribute name.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = null;
		String rightActualClassName = null;

		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging of GUIDs is wrapped so that a failure reading a GUID does not stop the
			// comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		// A pair already present in refMap is not compared again. The returned
		// ObjectCompareResults holds only the two original objects. This class only reads refMap
		// and passes it on, so the entries come from the code it is passed to.
		if (refMap.get(this, o) != null) {  
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceCompare) o).getOriginalObject());  
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares what it handles and returns the results object that every
		// compareAttribute_ method below appends to.
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 

		PacemakerResourceCompare obj = null;

		// A peer that is not a PacemakerResourceCompare gets only the superclass comparison.
		try {
			obj = (PacemakerResourceCompare) o;
		}
		catch(Exception ex) {
			return results;
		}

		// The attributes are compared in this fixed order. Each method catches its own exceptions,
		// so one failing attribute does not stop the others.
		this.compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_multiStateResource(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_resourceAttributes(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_resourceClass(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_resourceClone(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_resourceMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		return results; 
	}

	/**
	 * Counterpart of compareAttribute_group for generateSimilarObject. A group present on one side
	 * only is logged but not recorded. When both are present and isSameObject holds, which is the
	 * opposite of the test in compareAttribute_group, a nested comparator's generateSimilarObject
	 * runs, and a non-empty result is nested under "group". Otherwise the class-type cases may add
	 * an entry.
	 */
	void generateSimilarAttribute_group(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasGroup()) {
				left = ((PacemakerResource)this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasGroup()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getGroup();
				logger.debug("right=" + right);
			}

			// One-sided groups produce only a debug line here; nothing is recorded.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "group");
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "group");
			}
			else if ((left != null) || (right != null))
			{
				// The nested step runs only for groups that isSameObject accepts; any other pair
				// adds nothing.
				if (com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The lookup uses PacemakerResourceGroup as the base type, as in
					// compareAttribute_group.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling generateSimilarObject for attribute group");
					// The nested comparator's generateSimilarObject collects what the two groups
					// share, using the same refMap.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty shared result is nested whole under "group".
					if (!r.isEmpty())
						results.addNestedResults("group", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							// Same interface: nothing more is added.
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the supertype: the right group is checked at its own
							// interface and then up the walk. A set attribute records the
							// class-type entry under "group".
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								// The walk climbs right's superinterfaces and stops at left's
								// interface or at the first level with a set attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("group", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Mirror of case 2: the left group is checked, climbing toward right's
							// interface.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("group", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// In this method, case 4 records the class type when a side has
							// non-null attributes, the same test as in compareAttribute_group.
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		}
		catch(Exception e){
			// Failures are logged and swallowed, and generateSimilarObject continues with the next
			// attribute.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Counterpart of compareAttribute_multiStateResource for generateSimilarObject. Only
	 * references on both sides that isSameObject accepts are examined, and shared content or a
	 * class-type entry goes under "multiStateResource".
	 */
	void generateSimilarAttribute_multiStateResource(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasMultiStateResource()) {
				left = ((PacemakerResource)this.getOriginalObject()).getMultiStateResource();
				logger.debug("left=" + left);
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasMultiStateResource()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getMultiStateResource();
				logger.debug("right=" + right);
			}

			// One-sided references are logged only.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "multiStateResource");
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "multiStateResource");
			}
			else if ((left != null) || (right != null))
			{
				// Only identical references, as judged by isSameObject, lead to the nested
				// similarity step.
				if (com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling generateSimilarObject for attribute multiStateResource");
					// The nested generateSimilarObject shares refMap, so pairs already seen are
					// not revisited by code that checks it.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("multiStateResource", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the supertype: right is checked at its own interface first,
							// then along its superinterfaces.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Right is the supertype: the left reference is checked the same way.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Case 4 records the class type when a side has non-null
							// attributes.
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		}
		catch(Exception e){
			// A failure is logged, and nothing further is added for multiStateResource.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Records the provider only when both sides have it and the values are equal, as
	 * PrimitiveCompareResults(left, right) under "provider". Different or one-sided values add
	 * nothing. Example: both "x" gives (x, x); "x" and "y" gives nothing.
	 */
	void generateSimilarAttribute_provider(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasProvider()) {
				left = ((PacemakerResource)this.getOriginalObject()).getProvider();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasProvider()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getProvider();
				logger.debug("right=" + right);
			}

			// Both absent: nothing to record.
			if ((left != null) || (right != null))
			{
				// A one-sided value falls through without an entry.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "provider");
						results.addNestedResults("provider", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
					}
				}
			}
		}
		catch(Exception e){
			// A failure is logged, and provider is left out.
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Mirrors compareAttribute_resourceAttributes, but runs generateSimilarObject on paired
	 * elements. When only one side has elements, the loops wrap and log each element without
	 * recording it, so arrayCmp stays empty. When both sides have elements, unpaired ones are
	 * still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_resourceAttributes(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			if (((PacemakerResource)this.getOriginalObject()).hasResourceAttributes()) {
				leftArray = ((PacemakerResource)this.getOriginalObject()).getResourceAttributes();
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceAttributes()) {
				rightArray = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceAttributes();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			if (((leftArray != null) && (leftArray.length != 0))
			|| ((rightArray != null) && (rightArray.length != 0))) {
				// Only the right side has elements. Each one is wrapped and logged, but nothing is
				// added.
				if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {
					for (int li = 0 ; li < rightArray.length; li++) {
						compareRight = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 13:= " + "resourceAttributes, left missing");
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					// Only the left side has elements, and again nothing is added.
					for (int ri = 0 ; ri < leftArray.length; ri++) {
						compareLeft = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 14:= " + "resourceAttributes, right missing");
					}
				}
				else {	    	
					logger.debug("resourceAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  
					// Both sides have elements. The lists shrink as pairs are accepted.
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// As in the comparing method, backward iteration keeps the indices still to be
					// visited stable across removals.
					for (int li = (leftList.size() - 1) ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = (rightList.size() - 1) ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Here isSameObject only chooses the trace message. Unlike in the
							// comparing method, an identical pair is not removed early; it goes
							// through similarObject and generateSimilarObject like any other pair.
							if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(resourceAttributes" + "same object NOT found.");
							}
							else {
								logger.trace("(resourceAttributes" + "same object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The case code and comparator class are looked up for each candidate
							// pair.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute");
							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							String leftGuid = compareLeft.toString();
							String rightGuid = compareRight.toString();
							logger.debug("(resourceAttributes" + " leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

							// Pairs that fail similarObject are skipped, and
							// the next right element is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute resourceAttributes");
							// The accepted pair's shared content is collected by the nested
							// generateSimilarObject, with refMap shared.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// Non-empty shared content becomes a match entry.
							if (!(r.isEmpty()))
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
								switch(compareCase) {
									case 1:  
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype: the class-type walk runs as in the
									// comparing method and records into arrayCmp as a match.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Right is the supertype: the left element is checked up its
									// superinterfaces.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Sibling interfaces: left is checked first, then right, and
									// either side with a set attribute adds a match entry.
									case 4:    
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							// Every pair accepted by similarObject is removed from both lists and
							// marks the left element as matched, whatever the nested result.
							logger.debug("(resourceAttributes" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Left elements are recorded here when matchFound was not set by
						// the similar-pair path above.
						if (!matchFound) {
							compareLeft = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 15:= " + "resourceAttributes, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resourceAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  

					// Right elements that nothing paired with are recorded as right-only.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new PacemakerResourceAttributeCompare((PacemakerResourceAttribute)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 16:= " + "resourceAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 
		// The ArrayCompareResults is nested only when it is non-empty.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for resourceAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare)" + " exec time: " + (endtime - starttime)); 
	}

	/**
	 * Records resourceClass under "resourceClass" only when both sides have it and the values are
	 * equal. Unequal or one-sided values add nothing.
	 */
	void generateSimilarAttribute_resourceClass(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClass()) {
				left = ((PacemakerResource)this.getOriginalObject()).getResourceClass();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasResourceClass()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceClass();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				// Both values must be present; the equality test follows.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "resourceClass");
						results.addNestedResults("resourceClass", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Counterpart of compareAttribute_resourceClone for generateSimilarObject. Only clones on both
	 * sides that isSameObject accepts are examined, and results go under "resourceClone".
	 */
	void generateSimilarAttribute_resourceClone(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClone()) {
				left = ((PacemakerResource)this.getOriginalObject()).getResourceClone();
				logger.debug("left=" + left);
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceClone()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceClone();
				logger.debug("right=" + right);
			}

			// One-sided clones are logged only.
			if ((left == null) && (right != null))
			{			
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 22:= " + "resourceClone");
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 23:= " + "resourceClone");
			}
			else if ((left != null) || (right != null))
			{
				// The nested step runs only when isSameObject holds for the two clones.
				if (com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);		    		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

					logger.debug("****** calling generateSimilarObject for attribute resourceClone");
					// Shared content from the nested comparator is nested under "resourceClone"
					// when it is non-empty.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("resourceClone", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
						switch(compareCase) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the supertype: right's interface and intermediate
							// superinterfaces are checked for set attributes.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Right is the supertype: the left clone is checked the same way.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {			    									
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);	
											ctd = false;
											break;												
										}
									}
								}
								break;
							}

							// Sibling interfaces: either side with a set attribute adds the
							// class-type entry under "resourceClone".
							case 4:    
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}

								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		}
		catch(Exception e){
			// A failure is logged, and the method returns without raising it.
			logger.error(e.toString(), e);
		} 		    	
	}

	/**
	 * Mirrors generateSimilarAttribute_resourceAttributes for resourceMetaAttributes, using
	 * PacemakerResourceMetaAttribute as the base type and PacemakerResourceMetaAttributeCompare
	 * for unpaired elements. The results are nested under "resourceMetaAttributes" when non-empty.
	 */
	void generateSimilarAttribute_resourceMetaAttributes(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			if (((PacemakerResource)this.getOriginalObject()).hasResourceMetaAttributes()) {
				leftArray = ((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes();
			}
			if (((PacemakerResource) obj.getOriginalObject()).hasResourceMetaAttributes()) {
				rightArray = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getResourceMetaAttributes();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// With both sides empty, nothing is recorded.
			if (((leftArray != null) && (leftArray.length != 0))
			|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {
					// One-sided elements are wrapped and logged without being recorded.
					for (int li = 0 ; li < rightArray.length; li++) {
						compareRight = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 13:= " + "resourceMetaAttributes, left missing");
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					for (int ri = 0 ; ri < leftArray.length; ri++) {
						compareLeft = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 14:= " + "resourceMetaAttributes, right missing");
					}
				}
				else {	    	
					logger.debug("resourceMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Iteration runs backwards over left elements, removing each accepted pair
					// from both lists.
					for (int li = (leftList.size() - 1) ; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = (rightList.size() - 1) ; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject affects only the trace message here; every pair still
							// goes through similarObject.
							if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(resourceMetaAttributes" + "same object NOT found.");
							}
							else {
								logger.trace("(resourceMetaAttributes" + "same object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute");
							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							String leftGuid = compareLeft.toString();
							String rightGuid = compareRight.toString();
							logger.debug("(resourceMetaAttributes" + " leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

							// A rejected pair moves on to the next right element.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute resourceMetaAttributes");
							// The shared content of an accepted pair comes from the nested
							// generateSimilarObject.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!(r.isEmpty()))
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: not supported
								switch(compareCase) {
									case 1:  
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype: the class-type walk records a match
									// entry when a set attribute is found.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Right is the supertype: the left element is checked toward
									// right's interface.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {								
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {			    									
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;												
												}
											}
										}
										break;
									}

									// Sibling interfaces: a set attribute on either side adds the
									// class-type match entry.
									case 4:    
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    		
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = ((com.seldelor.comparison.ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    		
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = ((com.seldelor.comparison.ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							// Accepted pairs are removed from both lists whatever the nested
							// result, so neither is reported as unpaired.
							logger.debug("(resourceMetaAttributes" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// The left element is recorded when the similar-pair path did not set matchFound.
						if (!matchFound) {
							compareLeft = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 15:= " + "resourceMetaAttributes, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resourceMetaAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  

					// Right elements that nothing paired with are recorded as right-only.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new PacemakerResourceMetaAttributeCompare((PacemakerResourceMetaAttribute)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 16:= " + "resourceMetaAttributes, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 
		// Nothing is nested when no entries were collected.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceMetaAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for resourceMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare)" + " exec time: " + (endtime - starttime)); 
	}

	/**
	 * Records type under "type" only when both sides have it and the values are equal; for
	 * example, both "t" gives (t, t). Any other combination adds nothing.
	 */
	void generateSimilarAttribute_type(PacemakerResourceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left=null;
			Object right=null;

			if (((PacemakerResource)this.getOriginalObject()).hasType()) {
				left = ((PacemakerResource)this.getOriginalObject()).getType();
				logger.debug("left=" + left);	
			}

			if (((PacemakerResource) obj.getOriginalObject()).hasType()) {
				right = ((PacemakerResource)((PacemakerResource) obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				// All three conditions must hold together for the entry to be added.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare - Diff 17:= " + "type");
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);			    		
		}
	}

	/**
	 * Starts a top-level similarity pass with a fresh TwoDimensionalMap, so no record of visited
	 * pairs carries over from earlier calls.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) { 

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects what this resource shares with the peer o. It starts from the superclass's
	 * generateSimilarObject results and appends the shared parts of the eight attributes of this
	 * class.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = null;
		String rightActualClassName = null;

		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		} 

		// A pair already present in refMap is returned at once as an ObjectCompareResults holding
		// the two originals, with no attributes examined.
		if (refMap.get(this, o) != null) {  
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceCompare) o).getOriginalObject());  
		}

		// Called on both objects before their attributes are read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the object every generateSimilarAttribute_ method appends to.
		com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 

		PacemakerResourceCompare obj = null;

		// A peer that is not a PacemakerResourceCompare gets only the superclass part.
		try {
			obj = (PacemakerResourceCompare) o;
		}
		catch(Exception ex) {
			return results;
		}

		// Same fixed attribute order as compareObject. Each method handles its own failures.
		this.generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_multiStateResource(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_resourceAttributes(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_resourceClass(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_resourceClone(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_resourceMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		return results; 
	}

	/**
	 * Reports whether any of the eight attributes handled in this file is set on the wrapped
	 * resource: a present, non-null reference or value, or a present, non-empty array. It returns
	 * true at the first one found, checking in the order group, multiStateResource, provider,
	 * resourceAttributes, resourceClass, resourceClone, resourceMetaAttributes, type. Inherited
	 * attributes are not checked here. The class-type cases in comparators like the ones above
	 * call hasNotNullAttr to decide whether a type difference is recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 

		// Stays false unless an attribute is found, and each find returns at once.
		boolean foundNotNullAttr = false;

		// thisOrig is used only for the trace line; every check below reads the object again
		// through getOriginalObject.
		PacemakerResource thisOrig = (PacemakerResource) this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + thisOrig);     
		try {   		

			// A reference counts only when hasGroup is true and getGroup returns non-null.
			if (((PacemakerResource)this.getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((PacemakerResource)this.getOriginalObject()).getGroup());
				if (((PacemakerResource)this.getOriginalObject()).getGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("group is not null");
					return foundNotNullAttr;
				}
			}

			// The same presence-and-null rule applies to the multiStateResource reference.
			if (((PacemakerResource)this.getOriginalObject()).hasMultiStateResource()) {
				logger.trace("multiStateResource=" + ((PacemakerResource)this.getOriginalObject()).getMultiStateResource());
				if (((PacemakerResource)this.getOriginalObject()).getMultiStateResource() != null) {
					foundNotNullAttr = true;
					logger.trace("multiStateResource is not null");
					return foundNotNullAttr;
				}
			}

			// A scalar provider counts as set when it is reported present and is non-null.
			if (((PacemakerResource)this.getOriginalObject()).hasProvider()) {
				logger.trace("provider=" + ((PacemakerResource)this.getOriginalObject()).getProvider());
				if (((PacemakerResource)this.getOriginalObject()).getProvider() != null) {
					foundNotNullAttr = true;
					logger.trace("provider is not null");
					return foundNotNullAttr;
				}
			}

			if (((PacemakerResource)this.getOriginalObject()).hasResourceAttributes()) {
				logger.trace("resourceAttributes=" + ((PacemakerResource)this.getOriginalObject()).getResourceAttributes());
				logger.trace("resourceAttributes array length=" + ((PacemakerResource)this.getOriginalObject()).getResourceAttributes().length);
				// A present array counts only when it has at least one element. An empty array is
				// treated like an absent one, as in the array comparisons.
				if (((PacemakerResource)this.getOriginalObject()).getResourceAttributes() != null && ((PacemakerResource)this.getOriginalObject()).getResourceAttributes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("resourceAttributes is not null");
					return foundNotNullAttr;
				}
			}

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClass()) {
				logger.trace("resourceClass=" + ((PacemakerResource)this.getOriginalObject()).getResourceClass());
				if (((PacemakerResource)this.getOriginalObject()).getResourceClass() != null) {
					foundNotNullAttr = true;
					logger.trace("resourceClass is not null");
					return foundNotNullAttr;
				}
			}

			if (((PacemakerResource)this.getOriginalObject()).hasResourceClone()) {
				logger.trace("resourceClone=" + ((PacemakerResource)this.getOriginalObject()).getResourceClone());
				if (((PacemakerResource)this.getOriginalObject()).getResourceClone() != null) {
					foundNotNullAttr = true;
					logger.trace("resourceClone is not null");
					return foundNotNullAttr;
				}
			}

			if (((PacemakerResource)this.getOriginalObject()).hasResourceMetaAttributes()) {
				logger.trace("resourceMetaAttributes=" + ((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes());
				logger.trace("resourceMetaAttributes array length=" + ((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes().length);
				// The same non-empty rule applies to resourceMetaAttributes.
				if (((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes() != null && ((PacemakerResource)this.getOriginalObject()).getResourceMetaAttributes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("resourceMetaAttributes is not null");
					return foundNotNullAttr;
				}
			}

			if (((PacemakerResource)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((PacemakerResource)this.getOriginalObject()).getType());
				// type is the last attribute checked; if it is unset, the method returns false.
				if (((PacemakerResource)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e){
			// Any exception ends the checks and returns false, because every attribute found
			// earlier would already have returned; attributes after the failing one are not
			// examined.
			logger.error(e.toString(), e);
		} 
		// Reached only when none of the eight attributes is set, or after a failure.
		return foundNotNullAttr;    	
	}

}
