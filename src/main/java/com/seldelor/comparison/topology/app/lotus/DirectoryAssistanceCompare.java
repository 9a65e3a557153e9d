/*
 * Compares two DirectoryAssistance model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject lists what differs; generateSimilarObject lists the values
 * both sides share. Both entry points register the pair in a TwoDimensionalMap that is shared
 * through the recursion, then call one helper per attribute in a fixed sequence, and each helper
 * adds at most one nested entry under its attribute name. Plain attributes are read through
 * has/get pairs on the model. Referenced model objects and the serviceInstances array are handed
 * to comparer classes that CompareUtil names and that are created by reflection, and those calls
 * pass the same map down. similarObject decides whether two instances describe the same entity,
 * and hasNotNullAttr reports whether any attribute holds a value; the subtype checks and the array
 * matching in this class call both on the comparers they build.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one DirectoryAssistance as the left-hand side of a comparison. The right-hand side always
 * arrives as another ICompare whose original object is cast to DirectoryAssistance inside each
 * helper, so a comparer wrapping some other model type makes those casts throw. Every helper
 * catches that and skips its attribute.
 */
public class DirectoryAssistanceCompare extends ICompare {

	/**
	 * Shared by every instance. Most steps log at debug or trace level, and exceptions caught in
	 * the helpers are logged at error level rather than rethrown, so a failed attribute shows up
	 * only in the log and as a missing entry.
	 */
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);
	
	/**
	 * The left-hand model object. It stays null until the one-argument constructor or
	 * setOriginalObject supplies it, and every compare, similarity and hasNotNullAttr path reads
	 * it without a null check of its own. The surrounding try blocks absorb the resulting
	 * exceptions.
	 */
	private DirectoryAssistance originalObject = null;
	
	/**
	 * Wraps a known DirectoryAssistance directly. No check is made that the argument is non-null,
	 * so a null here only surfaces later as caught exceptions and missing results.
	 */
	public DirectoryAssistanceCompare(DirectoryAssistance originalObject) {
		super();
		this.originalObject = originalObject;
	}
	
	/**
	 * No-argument form, which reflective Class.forName(...).newInstance() calls require, as the
	 * helpers in this class do for the comparers they build. setOriginalObject must follow before
	 * any comparison, or every attribute read fails.
	 */
	public DirectoryAssistanceCompare() {
		super();
	}
	
	/**
	 * The cast throws ClassCastException for a ModelObject of any other type, so the caller learns
	 * at once that the wrong comparer was chosen. A null argument passes the cast and is stored as
	 * is.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DirectoryAssistance) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their originals carry equal guids, whatever the comparer
	 * classes are. Any failure yields false instead of an exception: o not being an ICompare, a
	 * null original on either side, or a null guid on this side. A null guid on the other side
	 * reaches String-style equals and also gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the same guid. When this side has no original or no
	 * guid, the identity hash from Object is used; equals returns false for such a comparer, so
	 * the two methods still agree.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the leftGuid/rightGuid debug lines in the helpers. When the original or its guid
	 * cannot be read, it falls back to Object.toString instead of throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether obj describes the same entity as this comparer; the array helpers call it to
	 * pair elements. It returns true when domainName and domainType are both present and equal on
	 * both sides. Otherwise it returns true only when managedSystemName is present and equal on
	 * both sides. Example: equal domainName but domainType missing on the right fails the first
	 * stage, so managedSystemName alone decides the answer.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparer never counts as similar. The method returns false before any attribute
		// is read.
		if (obj == null)
			return false;
		
		try {
			// This is logging only. A failure while reading either guid is logged and has no
			// effect on the answer.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e0) {
			logger.error(e0.toString(), e0);
		}
		// The flag becomes true at the first attribute that is missing on either side, unequal, or
		// throws. Once it is true, the later blocks of the same stage are skipped by their
		// !notSimilar guards.
		boolean notSimilar = false;
		// compare similar attributes
    	logger.debug("attribute name: " + "domainName");
		// First stage, domainName. A value absent on either side counts as not similar, so two
		// objects that both lack domainName do not match on it.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		// Both originals are cast to DirectoryAssistance. If obj wraps some other model
        		// type, the cast throws ClassCastException, and the catch below turns that into
        		// not similar.
        		if (((DirectoryAssistance) (getOriginalObject())).hasDomainName()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getDomainName();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
        			logger.debug("right=" + right);
        		}
        		// Both values must be present, and equality uses the value's own equals. Example:
        		// "a" and "a" leave the flag false, while "a" and null set it to true.
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = true;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				// Any exception in this block, including a failed cast or a failing getter, is
				// logged and treated as not similar rather than propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
        	logger.debug("notSimilar=" + notSimilar);
		}
    	logger.debug("attribute name: " + "domainType");
   		// domainType is examined only when domainName already matched. Example: domainName "x"
   		// against "y" skips this block with notSimilar still true, so the method moves straight to
   		// the managedSystemName stage.
   		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		if (((DirectoryAssistance) (getOriginalObject())).hasDomainType()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getDomainType();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
        			logger.debug("right=" + right);
        		}
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = true;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				// A failure while reading domainType is treated like a mismatch, which sends
				// control to the managedSystemName stage.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
        	logger.debug("notSimilar=" + notSimilar);
 		}
   		// Both domain attributes were present and equal on both sides, so the objects count as
   		// similar without looking at managedSystemName.
   		if (!notSimilar) return true;
   		// The flag is reset so the managedSystemName stage is judged on its own, independent of
   		// how the domain stage failed.
   		notSimilar = false;
    	logger.debug("attribute name: " + "managedSystemName");
		// managedSystemName is read only here; none of the compare or similar-generation helpers
		// in this class look at it. The rules are the same as in the first stage: both values
		// present and equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		if (((DirectoryAssistance) (getOriginalObject())).hasManagedSystemName()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getManagedSystemName();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasManagedSystemName()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getManagedSystemName();
        			logger.debug("right=" + right);
        		}
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = true;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				// A read failure here leaves notSimilar true, so the method falls through and
				// returns false.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
        	logger.debug("notSimilar=" + notSimilar);
		}
   		// With domain attributes missing or different, managedSystemName present and equal on
   		// both sides is the only remaining way to report similarity.
   		if (!notSimilar) return true;
   		
   		return false;
	}

	/**
	 * Records a difference in domainName. One-sided presence adds a PrimitiveCompareResults with
	 * null for the missing side; unequal values add both. Absent on both sides, or equal, adds
	 * nothing. A has-flag that is true with a null value behaves exactly like an absent value.
	 */
	void compareAttribute_domainName(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasDomainName()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getDomainName();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
    			logger.debug("right=" + right);
			}
			// The empty branch means both values are absent, so there is no difference to record.
			if ((left == null) && (right == null)) {
			} else {
				// Only left missing: the entry carries null on the left and the right value, so a
				// consumer can tell which side lacks it.
				if (left == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
					} else {
						// Here both values are non-null. Equality uses the value's equals, and an
						// equal pair adds nothing.
						if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainName");

							results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure reading either side is logged and this attribute is skipped. compareObject
			// still goes on to the next helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a difference in domainType under the same presence and equality rules as domainName.
	 * Example: left "A", right absent gives the entry ("A", null).
	 */
	void compareAttribute_domainType(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasDomainType()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getDomainType();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
    			logger.debug("right=" + right);
			}
			// Absence on both sides is not a difference.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("domainType", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainType", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainType");

							results.addNestedResults("domainType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the int attribute enabled. Presence comes only from hasEnabled, because a primitive
	 * cannot be null. Values are boxed with Integer.valueOf, since PrimitiveCompareResults
	 * receives objects. Example: left has 3 and right lacks it gives (3, null); both holding 3
	 * gives nothing.
	 */
	void compareAttribute_enabled(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasEnabled();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasEnabled();
			// Neither side having the attribute adds nothing; all three branches below need at
			// least one side present.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getEnabled())));
				} else if (left && !right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getEnabled()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getEnabled() != ((DirectoryAssistance) obj.getOriginalObject()).getEnabled()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= enabled");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= enabled");
					results.addNestedResults("enabled", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getEnabled()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getEnabled())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the int attribute groupAuthorization. One-sided presence records the present value
	 * against null, and differing values record both. Example: 1 against 2 gives (1, 2).
	 */
	void compareAttribute_groupAuthorization(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasGroupAuthorization();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasGroupAuthorization();
			// No entry unless at least one side reports the attribute.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization())));
				} else if (left && !right) {
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getGroupAuthorization()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getGroupAuthorization() != ((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= groupAuthorization");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= groupAuthorization");
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getGroupAuthorization()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the int attribute makeThisDomainAvailableTo under the same presence rules as
	 * enabled, keyed "makeThisDomainAvailableTo".
	 */
	void compareAttribute_makeThisDomainAvailableTo(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasMakeThisDomainAvailableTo();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasMakeThisDomainAvailableTo();
			// Skipped entirely when neither side has the attribute.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo())));
				} else if (left && !right) {
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo() != ((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= makeThisDomainAvailableTo");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= makeThisDomainAvailableTo");
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced naming-context object. One-sided presence adds an
	 * ObjectCompareResults with null for the missing side. When both are present and isSameObject
	 * says they differ, comparers chosen from the two objects' interface relation are run through
	 * compareObject, and a non-empty result is nested. An empty result leads to the subtype
	 * checks, which may add an "Object Class Type" entry holding both interface names.
	 */
	void compareAttribute_namingContext1(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasNamingContext1()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getNamingContext1();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasNamingContext1()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getNamingContext1();
    			logger.debug("right=" + right);
			}
			// Both references absent: nothing to compare.
			if ((left == null) && (right == null)) {
			} else {
				// Right-only reference: the entry holds the right object with null on the left.
				if ((left == null) && (right != null)) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= namingContext1");
					results.addNestedResults("namingContext1", new ObjectCompareResults(null, right));
				} else {
					// Left-only reference: the entry holds the left object with null on the right.
					if ((left != null) && (right == null)) {
	        			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= namingContext1");
						results.addNestedResults("namingContext1", new ObjectCompareResults(left, null));
					} else {
						if ((left != null) || (right != null)) {
							// A pair that isSameObject treats as the same object adds nothing at
							// this level. Only differing objects are compared further.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				            	// picks the compare class from the class type relationship of both sides
			                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            	// getCompareClassInfo classifies how the two interfaces relate,
				            	// with DominoNamingContext as the base type, and maps the case
				            	// number to a comparer class name. Only the first key returned by
				            	// the key-set iterator is read.
				            	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer) iter.next();
			                	String compareClassName = (String) compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                		// Both sides get a fresh comparer of the same class, so
		                		// compareObject compares them through the attributes that class
		                		// knows. newInstance needs that class's no-argument constructor,
		                		// and a missing class or constructor throws into the catch at the
		                		// end.
		                		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);

		                		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);

			                	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                	logger.debug("****** calling compareObject for attribute namingContext1");
	            				// refMap is passed down so that the nested comparer can see pairs
	            				// already visited in this comparison run.
	            				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            				// Any difference the common comparer finds is nested under the
	            				// attribute name as is, and the type checks below are skipped.
	            				if (!r.isEmpty()) {
					                results.addNestedResults("namingContext1", r);
	            				} else {
			                    	boolean diff = false;
				                    String leftCompareClassName = null;
				                    String rightCompareClassName = null;
				                   // The case numbers, as their log messages name them: 1 same
				                   // type, 2 left is the supertype, 3 right is the supertype, 4
				                   // sibling types, 5 null, 6 unsupported. Only cases 2, 3 and 4
				                   // can add an entry.
				                   switch (compareCase.intValue()) {
				                   case 1:
				                   		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                   		break;
				                   case 2:
				                   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                        // Case 2: the right object is the subtype. Its own
				                        // comparer asks whether any of its attributes hold values;
				                        // hasNotNullAttr stops at the first one it finds.
				                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            			compareRight.setOriginalObject((ModelObject) right);
				            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (diff) {
					                    	// The type-name pair is added to the nested result,
					                    	// which was empty, and that result is then nested
					                    	// under the attribute.
					                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    	results.addNestedResults("namingContext1", r);
					                    } else {
	        		                        // Walks up the right type's interface hierarchy toward
	        		                        // the left type and tests a comparer for each
	        		                        // intermediate level. Example: right C extends B
	        		                        // extends A and left is A. The first pass reaches B,
	        		                        // which A is assignable from, so B's comparer is
	        		                        // asked. If it finds nothing, the next pass reaches A
	        		                        // itself, which logs a warning and ends the walk.
	        		                        Class sClass = rightActualClass;
	    	    		                    Class rootCls = null;
        	    		                    logger.trace("sClass name: " + sClass.getName());
        	            		            rootCls = Class.forName(leftActualClass.getName());
            	            		        boolean ctd = true;
			    	    	                while (ctd) {
    	                		                Class[] supers = sClass.getInterfaces();
        	                    		        for (int i=0; i < supers.length; i++) {
	                        	    	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	                            		// Reaching the left type means no level in between
		    	                            		// held values. The walk ends with a warning and no
		    	                            		// entry.
		    	                            		if (supers[i].getName().equals(rootCls.getName())) {
	    	    	                        		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	    	                    		   ctd = false;
		            	                    		   break;
		                	                		}
			                	            		// From here on the walk continues from this
			                	            		// interface, whether or not it turns out to be a
			                	            		// subtype of the root.
			                	            		sClass = supers[i];
				                	            	// An interface that is still a subtype of the left
				                	            	// type gets its own comparer, wrapping the right
				                	            	// object, and a hasNotNullAttr check.
				                	            	if (rootCls.isAssignableFrom(sClass) == true) {
		    			    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            							compareRight.setOriginalObject((ModelObject) right);
					            						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    			} else if (i == (supers.length-1)) {
					    	                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    	                    		ctd = false;
					                    			}
					                    			// Values found at this level record the type
					                    			// difference and end both the for loop and the while
					                    			// loop.
					                    			if (diff) {
					                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                results.addNestedResults("namingContext1", r);
	                    				                ctd = false;
	                                	    	        break;
        	                                		}
		    	                        		}
	    		                            }
                	    				}					                   	
					                   	break;
				                   case 3:
				                   		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       			                    	// Case 3 mirrors case 2 with the sides swapped. The left
       			                    	// object is the subtype, so its comparer is consulted
       			                    	// first, and the walk climbs from the left type toward the
       			                    	// right type.
       			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            		compareLeft.setOriginalObject((ModelObject) left);
					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	if (diff) {
				                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    		results.addNestedResults("namingContext1", r);
				                    	} else {
	        		                        // The climb starts at the left subtype, and the right
	        		                        // type is the stopping point.
	        		                        Class sClass = leftActualClass;
	    	    	                	    Class rootCls = null;
	        	    		                logger.trace("sClass name: " + sClass.getName());
	            	            		    rootCls = Class.forName(rightActualClass.getName());
	                	        		    boolean ctd = true;
	                    	    	        while (ctd) {
	                        		            Class[] supers = sClass.getInterfaces();
	                            		        for (int i=0; i < supers.length; i++) {
	                                		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    			    if (supers[i].getName().equals(rootCls.getName())) {
                                    				   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        			   ctd = false;
                                    				   break;
                                    			    }
                                				    sClass = supers[i];
                                				    // The comparer built for this intermediate interface
                                				    // wraps the left object, because the left side is
                                				    // the subtype in this case.
                                				    if (rootCls.isAssignableFrom(sClass) == true) {
	    			    	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					            			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            							compareLeft.setOriginalObject((ModelObject) left);
					            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                				    } else if (i == (supers.length-1)) {
                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    					ctd = false;
                                				    }
					                    			// A level with values records both interface names
					                    			// and stops the climb.
					                    			if (diff) {
					                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                results.addNestedResults("namingContext1", r);
	                    				                ctd = false;
                                					    break;
                                				    }
                            				    }
                        				    }
                				    	}
		                    	break;
			                    case 4:
		                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       			                    // Case 4, sibling types. The left object's own comparer is
       			                    // asked first, and the right object's comparer is asked only
       			                    // when the left finds nothing. When neither finds anything,
       			                    // only a warning is logged.
       			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            		compareLeft.setOriginalObject((ModelObject) left);
				            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
				                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("namingContext1", r);
                			            // This break leaves the switch, so a left-side finding
                			            // skips the right-side check.
                			            break;
                                	}
			                        // The left subtype held no values, so the right subtype's own
			                        // comparer is tried next.
			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            		compareRight.setOriginalObject((ModelObject) right);
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
				                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("namingContext1", r);
                			            break;
                                	}
			                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                		    break;
			                    case 5:
		                    		// Cases 5 and 6 only log a warning and add nothing.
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
				}
			}
		} catch (Exception e) {
			// Failures in reflection, such as an unknown class name or an instantiation error, and
			// failed casts land here. The attribute's result is dropped and the remaining helpers
			// still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the replicas reference with the same flow as namingContext1, using DominoReplicas
	 * as the base type for the comparer lookup, written as a flat if/else chain.
	 */
	void compareAttribute_replicas(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasReplicas()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getReplicas();
				logger.debug("left=" + left );
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasReplicas()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getReplicas();
				logger.debug("right=" + right );
			}
			
			// Right-only reference: the entry holds the right object with null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= replicas");
				results.addNestedResults("replicas",
						new ObjectCompareResults(null,
								right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= replicas");
				results.addNestedResults("replicas",
						new ObjectCompareResults(left, null));
			} else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// same guid and no diff
			} else {
				// At this point both references are non-null and are not the same object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.lotus.DominoReplicas");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// One comparer class serves both sides, so the first recursive pass compares them
				// through common attributes only.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());				
				
				logger.debug("****** calling compareObject for attribute replicas");			
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);

				// A non-empty recursive result is nested directly, and the class-type checks are
				// skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("replicas", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The switch unboxes compareCase. The cases appear in reverse numeric order
					// but behave as in namingContext1.
					switch (compareCase) {
					case 6: // "COMPARE_NOT_SUPPORTED"
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
						break;
					case 5: // "COMPARE_NULL"
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					case 4: // "COMPARE_SIBLING_CLASS_TYPE"
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// hasNotNullAttr on the left subtype's own comparer decides whether the
						// type difference is worth recording.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							// The left sibling held no values, so the right sibling's comparer
							// gets its turn.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {//brute force approach for now
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
							} else {
								//no left and right differences in their sub class's attr.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");							
							}
						}
						break;
						
					case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							// Climbs from the left subtype toward the right supertype, as in case
							// 2 of namingContext1 but with the sides swapped.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the right type ends the walk with a warning and no
									// entry.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// compareLeft is replaced by a comparer for this
										// intermediate interface, still wrapping the left object.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// A non-subtype interface ends the walk if it is the last
										// one listed. Otherwise continue moves on to the next
										// directly extended interface.
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										continue;
									}
														
									// This test is reached only after an assignable interface has
									// been checked.
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
					
					// Case 2: the right object is the subtype, so its own comparer is checked
					// first and the climb starts from the right type.
					case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							// The climb starts at the right subtype and stops when it reaches the
							// left type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// This comparer for the intermediate interface wraps the
										// right object.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										
										continue;
									}
														
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
						
					case 1: // "COMPARE_SAME_CLASS_TYPE"
						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						
					// A case value outside one through six adds nothing.
					default:
						break;

					} // end of switch()
				} // end of if(!r.isEmpty()) else
			}
		} catch (Exception e) {
			// Any failure drops the replicas result; the remaining helpers still run.
			logger.error(e.toString(),e);
		}  
	}

	/**
	 * Compares the orgEntity reference in the same way as replicas, but looks up the comparer
	 * against the OrganizationalEntity base type.
	 */
	void compareAttribute_orgEntity(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasOrgEntity()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left );
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right );
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null,
								right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
			} else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// same guid and no diff
			} else {
				// Both references are non-null and are different objects from here on.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());				
				
				logger.debug("****** calling compareObject for attribute orgEntity");			
				// Nested differences found through the shared refMap are kept when non-empty.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 6: // "COMPARE_NOT_SUPPORTED"
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
						break;
					case 5: // "COMPARE_NULL"
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					// Sibling types: each side's own comparer is consulted in turn, left first.
					case 4: // "COMPARE_SIBLING_CLASS_TYPE"
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {//brute force approach for now
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//no left and right differences in their sub class's attr.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");							
							}
						}
						break;
						
					case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// When the left subtype's comparer finds nothing, the climb from the
							// left type toward the right type tests each intermediate interface.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The intermediate comparer wraps the left object, because
										// the left side is the subtype in this case.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										continue;
									}
														
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
					
					case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 2 starts from the right subtype's own comparer before any hierarchy
						// walk.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// The climb goes from the right subtype toward the left type, stopping
							// when it reaches the left type or when no listed interface is a
							// subtype of it.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										
										continue;
									}
														
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
						
					case 1: // "COMPARE_SAME_CLASS_TYPE"
						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						
					default:
						break;

					} // end of switch()
				} // end of if(!r.isEmpty()) else
			}
		} catch (Exception e) {
			// A failure is logged, and the orgEntity entry is omitted.
			logger.error(e.toString(),e);
		}  
	}

	/**
	 * Compares the long attribute oslcChangeRegistrationTime. Presence comes from the has-flag,
	 * and values are boxed with Long.valueOf. Example: left 1000 and right 2000 gives (1000,
	 * 2000); right missing gives (1000, null); equal values give nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// No entry when neither side has the attribute.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((DirectoryAssistance) obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance) this
									.getOriginalObject()).getOslcChangeRegistrationTime()),
									null));
				} else {
					// Both present: the raw long values are compared with !=.
					if (((DirectoryAssistance) this.getOriginalObject())
							.getOslcChangeRegistrationTime() != ((DirectoryAssistance) obj
									.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance) this
										.getOriginalObject()).getOslcChangeRegistrationTime()),
										Long.valueOf(((DirectoryAssistance) obj.getOriginalObject())
												.getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}  
	}

    /**
     * <p>Compare oslcRegistrationTime between two objects.</p>
     */
    void compareAttribute_oslcRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Same presence and value rules as oslcChangeRegistrationTime, recorded under
	// "oslcRegistrationTime".
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasOslcRegistrationTime(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcRegistrationTime(); 
	    // Absent on both sides adds nothing.
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(null, 
				 Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()))); 
		}
		else if (left&&!right) {
		    results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(
				Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
	    	results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(
				Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()), 
				Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()))); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * <p>Compare serviceInstances between two objects.</p>
     */
    void compareAttribute_serviceInstances(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Start time for the execution-time debug log at the end. The method pairs elements from the
	// two arrays and collects unmatched elements and differing pairs in one ArrayCompareResults.
	long starttime = System.currentTimeMillis();
	// Holds left-only, right-only and matched-with-differences entries. It is nested under
	// "serviceInstances" at the end only when something was added.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	// A read failure leaves that array null, which the second block then treats as empty.
	try {
	    if (((DirectoryAssistance)getOriginalObject()).hasServiceInstances()) { 
		leftArray = ((DirectoryAssistance)getOriginalObject()).getServiceInstances(); 
	    }
	    if (((DirectoryAssistance)obj.getOriginalObject()).hasServiceInstances()) { 
		rightArray = ((DirectoryAssistance)obj.getOriginalObject()).getServiceInstances(); 
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Null and zero-length arrays are treated alike, so an empty array on both sides adds
	    // nothing.
	    if ((!(leftArray==null || leftArray.length==0)) || (!(rightArray==null || rightArray.length==0))) {
		// Only the left side has elements: every element becomes a left-only entry, without any
		// matching.
		if ((!(leftArray==null || leftArray.length==0)) && (rightArray==null || rightArray.length==0)) {
		    for (int li=0; li < leftArray.length; li++) { 
		    // The cast to ServiceInstance throws for any other element type. Entries added before
		    // that stay in arrayCmp, because it is nested after the try.
		    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 14:= serviceInstances, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
		    }
		} else if ((leftArray==null || leftArray.length==0) && (!(rightArray==null || rightArray.length==0))) {
		    for (int ri=0; ri < rightArray.length; ri++) { 
		    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 13:= serviceInstances, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); }
		} else {
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
		    // Lists built from the arrays shrink as pairs are matched. Whatever remains in
		    // rightList after the loop is unmatched.
		    List leftList = CompareUtil.array2List(leftArray); 
		    List rightList = CompareUtil.array2List(rightArray);
		    // The left list is walked from its last index, so removing the current element does
		    // not shift the ones still to visit. Example: left [a, b], right [b2, c], where b and
		    // b2 share identity. b is visited first, matched to b2, and both are removed. a then
		    // meets only c and, if not similar, becomes left-only, and c ends up right-only.
		    for (int li=leftList.size()-1; li >= 0; li--) { 
		        boolean matchFound=false;
		        Object left = leftList.get(li); 
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        // The right list is also scanned from its end. The first candidate that is the
		        // same or similar ends the scan.
		        for (int ri=rightList.size()-1; ri >=0; ri--) { 
		         Object right = rightList.get(ri); 
			  // The same object per isSameObject: both elements are removed with no entry, and the
			  // scan moves to the next left element.
			  if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				 leftList.remove(left);
				 rightList.remove(right);
				 matchFound=true;
				 break;
			  } 
			     logger.trace("(serviceInstancessame object NOT found.");
			     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// A comparer class for the candidate pair is chosen from their interface relation,
			// with ServiceInstance as the base type.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
		    	compareLeft.setOriginalObject((ModelObject)left); 
		    	compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
		    	compareRight.setOriginalObject((ModelObject)right); 
		    	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
		    	// Only a similar pair is compared in depth. A dissimilar candidate is passed over,
		    	// and the scan continues at the next lower index.
		    	if(compareLeft.similarObject(compareRight)) {
			    logger.debug("****** calling compareObject for attribute serviceInstances");
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
			    if (!r.isEmpty()) {
			    	// Differences within a matched pair go into the array result as a match entry.
			    	arrayCmp.addNestedResultsMatch(r); 
			    } else {
			    	boolean diff = false;
				String rightCompareClassName = null;
				String leftCompareClassName = null;
			    	switch (compareCase) {
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				// Same subtype checks as for single references. A type difference found here is
				// recorded as a match entry of the array result.
				case 2:
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				    compareRight.setOriginalObject((ModelObject)right); 
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else { 
					/* see if further down the subclass we have subobjects to check */
					java.lang.Class sClass = null;
					// The climb starts at the right subtype and heads for the left type.
					sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					java.lang.Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					java.lang.Class[] supers = sClass.getInterfaces();
					for(int i=0; i < supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						}
						sClass = supers[i];
						// An intermediate subtype gets its own comparer wrapping the right
						// element.
						if (rootCls.isAssignableFrom(sClass)) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right); 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						} else {
							/* if we are here, we are assuming that it is due to 
							 *  end of subclass check; if it is due to bugs, we may need 
							 * to reexamine the condition here.
							 */
							if (i == supers.length-1) { /* end reached and not found */
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								ctd = false;
							}
						}
						// Values at this level record the type names as a match and end the climb.
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							arrayCmp.addNestedResultsMatch(r); 
							ctd = false;
							break;
						}
					} 
					} 
				    }
				    break;
				// Case 3 reverses the roles: the left element is the subtype, and the climb starts
				// from the left type.
				case 3:
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				    compareLeft.setOriginalObject((ModelObject)left); 
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
					/* see if further down the subclass we have subobjects to check */
					java.lang.Class sClass = null;
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					java.lang.Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					java.lang.Class[] supers = sClass.getInterfaces();
					for(int i=0; i < supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						}
						sClass = supers[i];
						if (rootCls.isAssignableFrom(sClass)) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							// The intermediate comparer wraps the left element.
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						} else {
							/* if we are here, we are assuming that it is due to 
							 *  end of subclass check; if it is due to bugs, we may need 
							 * to reexamine the condition here.
							 */
							if (i == supers.length-1) { /* end reached and not found */
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								ctd = false;
							}
						}
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							arrayCmp.addNestedResultsMatch(r); 
							ctd = false;
							break;
						}
					} 
					}
				    }
				    break;
				// Sibling element types: left comparer first, right only if the left finds
				// nothing, otherwise just a warning.
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				    compareLeft.setOriginalObject((ModelObject)left); 
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				    compareRight.setOriginalObject((ModelObject)right); 
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
				   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				    }
				    }
				    break;
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				    break;
				default:
				    break;
			    	}
			    }
			    // Whether or not differences were found, a similar pair is consumed, so neither
			    // element can be paired again.
			    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    leftList.remove(left);
			    logger.debug("removing right: " + right);
			    rightList.remove(right);
			    matchFound=true;
			    break;
			}
		        }
			// No same or similar right element was found, so the left element is reported as
			// left-only.
			if (!matchFound) {
		    	    compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
		    	    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 15:= serviceInstances, right missing");
		    	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
		        }
		    }
		    logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		    // Right elements that were never consumed are reported as right-only.
		    for (int ri=rightList.size()-1; ri >= 0; ri--) {
		     	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
		    	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 16:= serviceInstances, left missing");
		    	arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject())); 
		    }
		}
	    }
	} catch (Exception e) {
	    // A failure ends the matching early; entries already collected are still nested below.
	    logger.error(e.toString(), e);
	}
	// An empty array result adds nothing, so arrays that pair off completely without differences
	// leave no trace in results.
	if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * <p>Compare XA between two objects.</p>
     */
    void compareAttribute_XA(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// XA values are objects compared with Objects.equals. Two null values therefore count as equal
	// when both sides report the attribute.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasXA(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXA(); 
	    // Neither side having XA adds nothing.
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("XA", 
				new PrimitiveCompareResults(null, 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXA())); 
		}
		else if (left&&!right) {
		    results.addNestedResults("XA", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXA(), 
				 null)); 
		}
		else if (!java.util.Objects.equals(((DirectoryAssistance)getOriginalObject()).getXA(), 
			((DirectoryAssistance)obj.getOriginalObject()).getXA())) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
	    	results.addNestedResults("XA", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXA(), 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXA())); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * <p>Compare XD between two objects.</p>
     */
    void compareAttribute_XD(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// XD follows the same rules as XA: one-sided presence records the value against null, and
	// unequal values per Objects.equals record both.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasXD(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXD(); 
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("XD", 
				new PrimitiveCompareResults(null, 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXD())); 
		}
		else if (left&&!right) {
		    results.addNestedResults("XD", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXD(), 
				 null)); 
		}
		else if (!java.util.Objects.equals(((DirectoryAssistance)getOriginalObject()).getXD(), 
			((DirectoryAssistance)obj.getOriginalObject()).getXD())) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
	    	results.addNestedResults("XD", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXD(), 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXD())); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * <p>Compare addressScope between two objects.</p>
     */
    void compareAttribute_addressScope(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Records a difference in addressScope. A false has-flag and a null value both count as
	// absent, and equality uses the value's equals.
	try {
	    Object left = null;
	    Object right = null;
	    if (((DirectoryAssistance)getOriginalObject()).hasAddressScope()) { 
		left = ((DirectoryAssistance)getOriginalObject()).getAddressScope(); 
		logger.debug("left=" + left);
	    }
	    if (((DirectoryAssistance)obj.getOriginalObject()).hasAddressScope()) { 
		right = ((DirectoryAssistance)obj.getOriginalObject()).getAddressScope(); 
		logger.debug("right=" + right);
	    }
	    // Both absent adds nothing.
	    if (left!=null||right!=null) {
		if (left==null) {
	    	results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(null, 
				 right)); 
		}
		else if (right==null) {
		    results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(
				left, 
				 null)); 
		}
		else if (!(left).equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= addressScope");
	    	results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(
				left, 
				 right)); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * <p>Compare adminState between two objects.</p>
     */
    void compareAttribute_adminState(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Compares the int attribute adminState, with presence from the has-flag and values boxed with
	// Integer.valueOf. Example: 0 against 1 gives (0, 1).
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasAdminState(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasAdminState(); 
	    // No entry when neither side reports adminState.
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("adminState", 
				new PrimitiveCompareResults(null, 
				 Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState()))); 
		}
		else if (left&&!right) {
		    results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getAdminState() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getAdminState()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
	    	results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()), 
				 Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState()))); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares the int attribute bidiFlag: one-sided presence or differing values add an entry,
     * and matching values add none.
     */
    void compareAttribute_bidiFlag(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((DirectoryAssistance)getOriginalObject()).hasBidiFlag();
            boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasBidiFlag();
            
            // Both flags false means there is nothing to report.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((DirectoryAssistance)getOriginalObject()).getBidiFlag() != ((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
                }
                }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in bidiFormat under the usual object rules: absent or null on a side is
     * treated as missing.
     */
    void compareAttribute_bidiFormat(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasBidiFormat()) {
                left = ((DirectoryAssistance)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // Both missing adds nothing; otherwise exactly one of the three branches applies.
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in cmdbSource, treating a false has-flag or a null value as absent.
     */
    void compareAttribute_cmdbSource(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasCmdbSource()) {
                left = ((DirectoryAssistance)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy without any has-check. The getter is read directly on both sides, and a
     * null return counts as absent.
     */
    void compareAttribute_createdBy(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            left = ((DirectoryAssistance)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((DirectoryAssistance)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            // Both null adds nothing; a one-sided null records the other value.
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in description with the usual presence and equality rules.
     */
    void compareAttribute_description(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasDescription()) {
                left = ((DirectoryAssistance)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasDescription()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in hierarchyDomain with the usual presence and equality rules.
     */
    void compareAttribute_hierarchyDomain(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasHierarchyDomain()) {
                left = ((DirectoryAssistance)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in hierarchyType with the usual presence and equality rules.
     */
    void compareAttribute_hierarchyType(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasHierarchyType()) {
                left = ((DirectoryAssistance)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in label with the usual presence and equality rules.
     */
    void compareAttribute_label(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasLabel()) {
                left = ((DirectoryAssistance)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasLabel()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy by reading the getters directly, as createdBy does, so a null return
     * is the only form of absence.
     */
    void compareAttribute_lastModifiedBy(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            left = ((DirectoryAssistance)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((DirectoryAssistance)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds nothing, so compareObject results never contain a lastModifiedTime entry.
     */
    void compareAttribute_lastModifiedTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Compares the long attribute lastStoredTime: one-sided presence or a differing value adds a
     * Long-boxed entry.
     */
    void compareAttribute_lastStoredTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((DirectoryAssistance)getOriginalObject()).hasLastStoredTime();
            boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasLastStoredTime();
            
            // Skipped when neither side stores the attribute.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getLastStoredTime()), null));
                }
                else if (((DirectoryAssistance)getOriginalObject()).getLastStoredTime() != ((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())));
                }
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in locationTag with the usual presence and equality rules.
     */
    void compareAttribute_locationTag(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasLocationTag()) {
                left = ((DirectoryAssistance)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasLocationTag()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in sourceToken with the usual presence and equality rules.
     */
    void compareAttribute_sourceToken(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasSourceToken()) {
                left = ((DirectoryAssistance)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasSourceToken()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh visited-pair map, so each top-level comparison tracks only its own pairs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Entry point for a difference comparison. It returns a results object naming both originals,
     * with one nested entry for each attribute that differs. Each compareAttribute_ helper runs in
     * turn against the same results and refMap, and a failure inside one helper does not stop the
     * others.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names feed only the debug log that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already held in refMap has been compared, or is being compared higher up the
        // tree. A results object built only from the two originals is returned, so a pair reached
        // again through a reference is not compared a second time.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DirectoryAssistanceCompare)o).getOriginalObject());
        }

        // Called on both originals before any attribute is read; the return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DirectoryAssistanceCompare)o).getOriginalObject());
        // The pair is registered before the helpers run, so nested comparisons reached through
        // references find it already visited.
        refMap.put(this, o, results);

        DirectoryAssistanceCompare obj;
        // An argument of another comparer class leaves results with no attribute entries.
        try {
            obj = (DirectoryAssistanceCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds at most one entry, keyed by its attribute name. No helper depends on
        // another's outcome.
        compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domainType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_groupAuthorization(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_makeThisDomainAvailableTo(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_namingContext1(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicas(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * The counterpart of the difference helper: it adds (left, right) under "domainName" only when
     * both values are present and equal. One-sided or differing values add nothing.
     */
    void generateSimilarAttribute_domainName(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasDomainName()) {
                left = ((DirectoryAssistance)getOriginalObject()).getDomainName();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasDomainName()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getDomainName();
                logger.debug("right="+right);
            }
            // Only both-present values can produce an entry. Example: "d" against "d" is recorded,
            // and "d" against "e" is not.
            if (left != null || right != null)
            {
                if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainName");
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records the domainType value that both sides share. A false has-flag or a null value on
	 * either side adds nothing.
	 */
	void generateSimilarAttribute_domainType(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	 Object left = null, right = null;
    	 try {
	    	 if(((DirectoryAssistance)this.getOriginalObject()).hasDomainType())
	    	 {
		    	 left = ((DirectoryAssistance)this.getOriginalObject()).getDomainType();
		    	 logger.debug("left="+left);
	    	 }
	    	 if(((DirectoryAssistance)obj.getOriginalObject()).hasDomainType())
	    	 {
		    	 right = ((DirectoryAssistance)obj.getOriginalObject()).getDomainType();
		    	 logger.debug("right="+right);
	    	 }
	    	 //generate results
	    	 if((left != null) || (right != null))
			 {
				 //generate results only when both values are set and equal
				 if(left != null && right != null && left.equals(right))	 
				 {
					 logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 17:= domainType");
					 //generate results
					results.addNestedResults("domainType", 
							   new PrimitiveCompareResults(left, right));
				 }
			 }
     	 } //try
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	/**
	 * The three-part condition holds only when both sides have the attribute. Example: left true
	 * and right false makes (!left || right) false. Equal int values are then recorded, autoboxed
	 * when passed to PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_enabled(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasEnabled();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasEnabled();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getEnabled() == ((DirectoryAssistance)obj.getOriginalObject()).getEnabled())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= enabled");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= enabled");
				   results.addNestedResults("enabled", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getEnabled(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getEnabled()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	/**
	 * Records groupAuthorization when both sides have it and the ints are equal. Example: 4 and 4
	 * give (4, 4).
	 */
	void generateSimilarAttribute_groupAuthorization(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasGroupAuthorization();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasGroupAuthorization();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getGroupAuthorization() == ((DirectoryAssistance)obj.getOriginalObject()).getGroupAuthorization())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= groupAuthorization");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= groupAuthorization");
				   results.addNestedResults("groupAuthorization", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getGroupAuthorization(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getGroupAuthorization()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	/**
	 * Records makeThisDomainAvailableTo when both sides have it and the ints are equal; one-sided
	 * presence adds nothing.
	 */
	void generateSimilarAttribute_makeThisDomainAvailableTo(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasMakeThisDomainAvailableTo();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasMakeThisDomainAvailableTo();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getMakeThisDomainAvailableTo() == ((DirectoryAssistance)obj.getOriginalObject()).getMakeThisDomainAvailableTo())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= makeThisDomainAvailableTo");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= makeThisDomainAvailableTo");
				   results.addNestedResults("makeThisDomainAvailableTo", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getMakeThisDomainAvailableTo(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getMakeThisDomainAvailableTo()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	/**
	 * For the referenced naming context, only pairs that isSameObject treats as the same object
	 * are explored, and their comparer's generateSimilarObject result is nested when non-empty.
	 * One-sided references only log, and a missing reference on both sides adds nothing.
	 */
	void generateSimilarAttribute_namingContext1(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	 Object left = null, right = null;
    	 try {
	    	 if(((DirectoryAssistance)this.getOriginalObject()).hasNamingContext1())
	    	 {
		    	 left = ((DirectoryAssistance)this.getOriginalObject()).getNamingContext1();
		    	 logger.debug("left="+left);
	    	 }
	    	 if(((DirectoryAssistance)obj.getOriginalObject()).hasNamingContext1())
	    	 {
		    	 right = ((DirectoryAssistance)obj.getOriginalObject()).getNamingContext1();
		    	 logger.debug("right="+right);
	    	 }
	    	 //only log when exactly one namingContext1 is null
	    	 if((left == null) && (right != null))
			 {
			 	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 22:= namingContext1");
        	 }    	
	    	 else if((left != null) && (right == null))
			 {
			 	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 23:= namingContext1");
        	 }    	
	    	 else if((left != null) || (right != null))
			 {
				 //---------------------------------
		    	//1. get the object compare class name
		    	// need to vet even when left = right because the object compare (obj attr)
				//	is no longer a simple primitive value test.  due to the presence
				// 	of guid, the actual values would not identical between objects
				//---------------------------------
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
				{
					// Different objects share nothing worth recording at this level.
					return;
				}
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The comparer class is chosen from the two interfaces' relation, with
				// DominoNamingContext as the base type. Only the first returned key is used.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 	    				 		
																					   "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    		//2. generate similar object results for the attribute
	    	 	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	 	compareLeft.setOriginalObject((ModelObject)left);
	    	 	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	 	compareRight.setOriginalObject((ModelObject)right);
	    	 	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    	 	logger.debug("****** calling generateSimilarObject for attribute namingContext1");
				// Recurses with the shared refMap to collect what the two referenced objects have
				// in common.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
						                               includeDynamic, 
						                               includeDeep,
						                               refMap);
				//add the attribute results to the main results
				if(r.isEmpty() == false)
				{
					results.addNestedResults("namingContext1", r);  
				}
				else
				{
					//***** look for difference in the subtypes
					//		special hacking logic - looking for the specific subclass attribute differences
					//		which is not picked up by the base / common class comparsion test.
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
	    	 		// When nothing in common was found, the same subtype checks as in the compare
	    	 		// helpers decide whether to record only the type-name pair.
	    	 		switch (compareCase)
	    	 		{
	    	 			case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	 				break;
	    	 			case 2: // left is super class type
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// The right object is the subtype; its own comparer decides first
							// whether there is anything subtype-specific.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	 	compareRight.setOriginalObject((ModelObject)right);
				    	 	diff = compareRight.hasNotNullAttr(includeDynamic,
				    						                   includeDeep);
							
	    					if(diff == true)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
		    					// Climbs from the right subtype toward the left type and stops at
		    					// the left type or at the first level with values.
		    					Class sClass = rightActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(leftActualClass.getName());
		    			  		boolean ctd = true;

		    			  		while (ctd == true)
		    			  		{
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i = 0; i < supers.length; i++)
			    					{
				    					logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals(rootCls.getName()))
			    						{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +   	
										  				        " (left: "+leftActualClass.getName()+
										  				        "; right:"+rightActualClass.getName() + ")");
			    							ctd = false;
			    							break;
			    						}
			    						else
			    						{
			    							// Every interface other than the root becomes the
			    							// starting point of the next pass, whether or not it
			    							// is a subtype of the root.
			    							sClass = supers[i];
			    							if (rootCls.isAssignableFrom(sClass))
			    							{
										    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    	 	compareRight.setOriginalObject((ModelObject)right);
				    	 							diff = compareRight.hasNotNullAttr(includeDynamic,
								    						          		           includeDeep);
			    							}
			    							else
			    							{
			    				    	 	// unexpect situation
			    								if (i==supers.length - 1)
			    								{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    									ctd = false;
			    								}
			    							}
			    						} 
					    				// A level with values records both interface names under
					    				// "namingContext1" and ends the climb.
					    				if (diff)
					    				{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
					    						                                                            rightActualClass.getName()));
				    						//add the attribute results to the main results
				    						results.addNestedResults("namingContext1", r);  
				    						ctd = false;
				    						break;
				    					}
			    					}
		    			  		}	//while (ctd == true)
	    					}
	    	 				break;
	    	 			case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	 	// Case 3: the left object is the subtype, so its comparer is asked
				    	 	// first.
				    	 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 	diff = compareLeft.hasNotNullAttr(includeDynamic,
				    						                  includeDeep);
	    					if(diff == true)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
		    					// The climb starts at the left subtype and stops at the right
		    					// type.
		    					Class sClass = leftActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
		    			  		boolean ctd = true;

		    			  		while (ctd == true)
		    			  		{
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i = 0; i < supers.length; i++)
			    					{
				    					logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals(rootCls.getName()))
			    						{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +   	
										  				        " (left: "+leftActualClass.getName()+
										  				        "; right:"+rightActualClass.getName() + ")");
			    							ctd = false;
			    							break;
			    						}
			    						else
			    						{
			    							sClass = supers[i];
			    							if (rootCls.isAssignableFrom(sClass))
			    							{
										    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	 	// The intermediate comparer wraps the left object.
										    	 	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 							diff = compareLeft.hasNotNullAttr(includeDynamic,
								    						          		           includeDeep);
			    							}
			    							else
			    							{
			    				    	 	// unexpect situation
			    								if (i==supers.length - 1)
			    								{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    									ctd = false;
			    								}
			    							}
			    						} 
					    				if (diff)
					    				{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
					    						                                                            rightActualClass.getName()));
				    						//add the attribute results to the main results
				    						results.addNestedResults("namingContext1", r);  
				    						ctd = false;
				    						break;
				    					}
			    					}
		    			  		}	//while (ctd == true)
	    					}
	    	 				break;
	    	 			case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	 				
				    	 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 	diff = compareLeft.hasNotNullAttr(includeDynamic,
				    						                  includeDeep);
	    					// Sibling types: the class type difference is recorded when either side has
	    					// a set attribute of its own type; when neither has, only a warning is logged.
	    					if(diff == true)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
						    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    	 	compareRight.setOriginalObject((ModelObject)right);
		    	 					diff = compareRight.hasNotNullAttr(includeDynamic,
						    						                   includeDeep);
	    	    					if(diff == true)
	    	    					{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
		    	    						                                                            rightActualClass.getName()));
	    	    						//add the attribute results to the main results
	    	    						results.addNestedResults("namingContext1", r);  
	    	    					}
	    	    					else
	    	    					{
    	    				 			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
    							  				        " (left: "+leftActualClass.getName()+
    							  				        "; right:"+rightActualClass.getName() + ")");
	    	    					}
	    					}
	    					
	    	 				break;
	    	 			case 5: // null class type
	    	 				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	 				break;
	    	 			case 6: // not supported class type
	    	 				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
					  				        " (left: "+leftActualClass.getName()+
					  				        "; right:"+rightActualClass.getName() + ")");
	    	 				break;
	    	 			default:
	    	 				break;
	    	 		}
				}
			 }	
     	 } //try
     	 catch ( Exception e )
 	     {
 			  // A failure drops the namingContext1 entry; the remaining generateSimilarAttribute_
 			  // helpers still run.
 			  logger.error(e.toString(),e);
 		 } 
	}

	/*
	 * Compare DominoReplicas (DominoReplicas: modelObject)
	 */
	void generateSimilarAttribute_replicas(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		Object left = null;
		Object right = null;
		if (((DirectoryAssistance)this.getOriginalObject()).hasReplicas())
        {
            left = ((DirectoryAssistance)this.getOriginalObject()).getReplicas();
			logger.debug("left="+left);
        }
		if (((DirectoryAssistance)obj.getOriginalObject()).hasReplicas())
        {
            right = ((DirectoryAssistance)obj.getOriginalObject()).getReplicas();
			logger.debug("right="+right);
        }
		if(left==null && right!=null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= "+"replicas");
		}
		else if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= "+"replicas");
		}
		else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoReplicas");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute replicas");
			// Recursion shares refMap with the caller, so pairs already visited return early.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty())
			{
				results.addNestedResults("replicas", r);
			}
			else{
				// need to deal with if both are the same important details, but diff object class type
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// add to level up only if object class type different
				switch(compareCase){
					// Same class type: no subtype-specific attributes to look for.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right subtype's own comparer is asked whether it holds any value.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							// Climbs from the right subtype toward the left type.
							Class sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals(rootCls.getName())){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					// A non-subtype interface ends the walk only when it is the
		        					// last one listed. Otherwise the loop moves on with diff
		        					// unchanged.
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareRight.setOriginalObject((ModelObject) right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					// A level with values records the type-name pair and stops the
		        					// walk.
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("replicas", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
		        		}
						break;
					case 3:
						// The left subtype's comparer is asked first.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							// Climbs from the left subtype toward the right type.
							Class sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals(rootCls.getName())){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						// The intermediate comparer wraps the left object.
		        						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareLeft.setOriginalObject((ModelObject) left);
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("replicas", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
						}
						break;
					// Case 4 covers sibling types. Here the class-type entry is recorded when a
					// side's own comparer reports a non-null attribute. The left side is tested
					// first, and the right side only when the left has none.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("replicas", r);
	                    }
						else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
		                    {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    
							    results.addNestedResults("replicas", r);
		                    }
							else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Cases 5 and 6 only log. Any other value matches no case and adds nothing.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}
			}	
			
		}
		}catch(Exception e){
			// A failure drops the replicas entry without stopping the other helpers.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * Compare OrganizationalEntity (OrganizationalEntity: modelObject)
	 */
	void generateSimilarAttribute_orgEntity(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		Object left = null;
		Object right = null;
		if (((DirectoryAssistance)this.getOriginalObject()).hasOrgEntity())
        {
            left = ((DirectoryAssistance)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
        }
		if (((DirectoryAssistance)obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((DirectoryAssistance)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
        }
		if(left==null && right!=null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= "+"orgEntity");
		}
		else if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= "+"orgEntity");
		}
		else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
	
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// A non-empty result of the recursive similar-generation is nested as is.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty())
			{
				results.addNestedResults("orgEntity", r);
			}
			else{
				// need to deal with if both are the same important details, but diff object class type
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// add to level up only if object class type different
				switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right subtype is checked with its own comparer before any hierarchy
						// walk.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							// Climbs from the right subtype toward the left type.
							Class sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals(rootCls.getName())){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareRight.setOriginalObject((ModelObject) right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("orgEntity", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
		        		}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left subtype is checked with its own comparer first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							// Climbs from the left subtype toward the right type.
							Class sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				
		    				boolean ctd = true;
		    				
		    				while(ctd){
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++){
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if(supers[i].getName().equals(rootCls.getName())){
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        						ctd = false;
		        						break;
		        					}
		        					sClass = supers[i];
		        					if(!rootCls.isAssignableFrom(sClass)){
		        						if(i==(supers.length)-1) {
		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		        							ctd = false;
		        						}
		        					}
		        					else {
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        						compareLeft.setOriginalObject((ModelObject) left);
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					}
		        					if (diff)
		    	                    {
		    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                    
		    						    results.addNestedResults("orgEntity", r);
		    	                    	ctd = false;
		    	                        break;
		    	                    }
		        				}
		        			}
						}
						break;
					// Case 4 for orgEntity: sibling types are reported when either side's own
					// comparer finds a non-null attribute, with the left side checked first.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
	                    {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    
						    results.addNestedResults("orgEntity", r);
	                    }
						else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
		                    {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    
							    results.addNestedResults("orgEntity", r);
		                    }
							else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}
			}	
			
		}
		}catch(Exception e){
			// A failure drops the orgEntity entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * uses java type long  
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){	 	
		try{
		
		boolean left = ((DirectoryAssistance)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if(
			(left||right) && 
			(left||!right) && 
			(!left||right) && 
			((DirectoryAssistance)(this.getOriginalObject())).getOslcChangeRegistrationTime()!=((DirectoryAssistance)(obj.getOriginalObject())).getOslcChangeRegistrationTime())
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= "+"oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= "+"oslcChangeRegistrationTime");
		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)(this.getOriginalObject())).getOslcChangeRegistrationTime()),Long.valueOf(((DirectoryAssistance)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
		}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

    void generateSimilarAttribute_oslcRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Records oslcRegistrationTime when both sides have it and the longs are equal, boxed with
    	// Long.valueOf.
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcRegistrationTime();
    		// The condition reduces to left && right. Example: left only gives !(true && true),
    		// which is false.
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime() == ((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Start time for the execution-time debug log. Elements are paired as in
     * compareAttribute_serviceInstances, but a similar pair goes through generateSimilarObject,
     * and a non-empty result is recorded as a match.
     */
    void generateSimilarAttribute_serviceInstances(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
    	
    	// Receives matches, plus one-sided entries for elements that found no similar partner when
    	// both arrays are non-empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// A read failure leaves that array null, which is treated as empty.
    	try {
    		if( ((DirectoryAssistance)getOriginalObject()).hasServiceInstances() ) {
    			leftArray = ((DirectoryAssistance)getOriginalObject()).getServiceInstances();
    		}
    		if( ((DirectoryAssistance)obj.getOriginalObject()).hasServiceInstances() ) {
    			rightArray = ((DirectoryAssistance)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    	
    	try {
    		ICompare compareLeft = null;
			ICompare compareRight = null;
    		
    		// Both arrays empty or null: nothing to record.
    		if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//nothing to compare, leave arrayCmp empty
			} else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
				for( int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 13:= serviceInstances, left missing");
				}
    		} else if( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
				// A left-only array is handled the same way: logging only.
				for( int li=0; li<leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 14:= serviceInstances, right missing");
				}
    		} else {
    			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			
    			// Lists built from the arrays shrink as similar pairs are consumed.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			
    			// The left list is walked from its last index, so removing the current element
    			// keeps the lower indexes valid.
    			for( int li=leftList.size()-1; li>=0; li-- ) {
    				boolean matchFound = false;
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    				// The right list is scanned from its last index. ri moves down only when a
    				// candidate is not similar, since a similar one ends the scan.
    				int ri=rightList.size()-1;
    				while( ri>=0 ) {
    					Object right = rightList.get(ri);
    					// isSameObject only picks the trace message here; every candidate, same
    					// object or not, goes through similarObject.
    					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    						logger.trace("(serviceInstancessame object NOT found.");
    					} else {
    						logger.trace("(serviceInstancessame object found.");
    					}
    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    					
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					// Only the first key of the class-info map is read, as in the other
    					// reference helpers.
    					Integer compareCase = (Integer)iter.next();
    					String compareClassName = (String)compareClassInfo.get(compareCase);
    					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

    					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance()); 
    					compareLeft.setOriginalObject((ModelObject)left);
    					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    					compareRight.setOriginalObject((ModelObject)right);
    					
    					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

    					// Dissimilar candidate: step to the next lower right index.
    					if (!compareLeft.similarObject(compareRight)) {
    						ri--;
    						continue;
    					}
    					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");	
    					// Collects the values the pair shares, sharing refMap with the caller.
    					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    					
    					if(!r.isEmpty()) {
    						arrayCmp.addNestedResultsMatch(r);
    					}
    					else {
    						// Make extra comparison to check for UNEXPECTED cases
    						boolean diff = false;
    						String leftCompareClassName = null;
    						String rightCompareClassName = null;
    						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								// This break leaves the switch and skips the hierarchy walk.
    								break;
								}
								
								//Dig into the object, if it has same root class but the explicit class is not supported yet.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An intermediate subtype gets a comparer wrapping the
										// right element.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;					
										}
										// A level with values records the type-name pair as a
										// match and ends the climb.
										if( diff == true ) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
											ctd = false;
    										break;
										}
									}
								}
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								// Leaves the switch once the left subtype's own values have
    								// been recorded.
    								break;
    							}
								
								//Dig into the object, if it has same root class but the explicit class is not supported yet.
								sClass = leftActualClass;
								logger.trace("sClass name: "+ sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The intermediate comparer wraps the left element.
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;					
										}
										if( diff == true ) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
											ctd = false;
    										break;
										}
									}
								}
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
    							}
								
								// The left sibling held nothing, so the right sibling's comparer
								// is asked.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
    							}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   									
								break;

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
    					// A similar pair is consumed whatever the generated result was, so neither
    					// element is paired again.
    					logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
    					logger.debug("removing left: "+left);
    					leftList.remove(left);
    					logger.debug("removing right: "+right);
    					rightList.remove(right);
    					matchFound = true;
    					break;
    				}
    				// No similar right element: the left element is reported as left-only.
    				if( !matchFound ) {
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			
    			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    			// Right elements never consumed are reported as right-only.
    			for( int ri=rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
    		}
    		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	// Only a non-empty array result is nested.
    	if(!arrayCmp.isEmpty()) 
    		results.addNestedResults("serviceInstances", arrayCmp);
    	
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Both sides must report XA. Two null values also satisfy Objects.equals and produce an
    	// entry.
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasXA();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXA();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( java.util.Objects.equals(((DirectoryAssistance)getOriginalObject()).getXA(), ((DirectoryAssistance)obj.getOriginalObject()).getXA())) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryAssistance)getOriginalObject()).getXA(),((DirectoryAssistance)obj.getOriginalObject()).getXA()));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records XD when both sides carry it and Objects.equals holds, so two null values also
     * produce an entry.
     */
    void generateSimilarAttribute_XD(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasXD();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXD();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( java.util.Objects.equals(((DirectoryAssistance)getOriginalObject()).getXD(), ((DirectoryAssistance)obj.getOriginalObject()).getXD())) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryAssistance)getOriginalObject()).getXD(),((DirectoryAssistance)obj.getOriginalObject()).getXD()));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records addressScope when both values are non-null and equal. The outer test reduces to both
     * non-null, and the inner test repeats that before calling equals.
     */
    void generateSimilarAttribute_addressScope(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;
    		
    		if( ((DirectoryAssistance)getOriginalObject()).hasAddressScope()) {
    			left =  ((DirectoryAssistance)getOriginalObject()).getAddressScope();
        		logger.debug("left="+left);
        	}
        	if( ((DirectoryAssistance)obj.getOriginalObject()).hasAddressScope()) {
        		right =  ((DirectoryAssistance)obj.getOriginalObject()).getAddressScope();
        		logger.debug("right="+right);
        	}

	    	if((left != null || right != null) && !(left != null && right == null) && !(left == null && right != null) ) {//both of them have values
	    		if( left != null && right != null && left.equals(right)) {
	    			//values are the same
		    		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= addressScope");
    	    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	    		}
	    	}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records adminState when both sides have it and the ints are equal; one-sided presence adds
     * nothing.
     */
    void generateSimilarAttribute_adminState(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasAdminState();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasAdminState();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getAdminState() == ((DirectoryAssistance)obj.getOriginalObject()).getAdminState()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()),Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records bidiFlag when both sides have it and the ints are equal.
     */
    void generateSimilarAttribute_bidiFlag(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasBidiFlag();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasBidiFlag();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getBidiFlag() == ((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()),Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }

	/**
	 * Records bidiFormat under leftPropertyName when both values are non-null and equal. Values
	 * that are one-sided or differ are ignored.
	 */
	void generateSimilarAttribute_bidiFormat(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "bidiFormat";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasBidiFormat()) {
				left = ((DirectoryAssistance) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The empty first branch covers absence on both sides. A one-sided value matches
			// neither branch and is dropped.
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= bidiFormat");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cmdbSource when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "cmdbSource";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasCmdbSource()) {
				left = ((DirectoryAssistance) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= cmdbSource");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Reads createdBy directly without has-checks. A null getter result on either side means no
	 * entry.
	 */
	void generateSimilarAttribute_createdBy(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "createdBy";
			Object left = null;
			Object right = null;

			left = ((DirectoryAssistance) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((DirectoryAssistance) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= createdBy");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records description when both values are non-null and equal.
	 */
	void generateSimilarAttribute_description(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "description";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasDescription()) {
				left = ((DirectoryAssistance) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasDescription()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= description");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyDomain when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "hierarchyDomain";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasHierarchyDomain()) {
				left = ((DirectoryAssistance) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyType when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "hierarchyType";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasHierarchyType()) {
				left = ((DirectoryAssistance) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyType");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records label when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "label";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasLabel()) {
				left = ((DirectoryAssistance) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasLabel()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= label");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Reads lastModifiedBy directly, as createdBy does, and records it only when both are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "lastModifiedBy";
			Object left = null;
			Object right = null;

			left = ((DirectoryAssistance) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((DirectoryAssistance) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared.
	}

	/**
	 * Only the both-present branch acts. The three empty branches leave one-sided or absent values
	 * unrecorded. Equal long values are recorded, autoboxed to Long.
	 */
	void generateSimilarAttribute_lastStoredTime(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeftHandValue = ((DirectoryAssistance) getOriginalObject()).hasLastStoredTime();
			boolean hasRightHandValue = ((DirectoryAssistance) obj.getOriginalObject()).hasLastStoredTime();
			if ((!hasLeftHandValue) && (!hasRightHandValue)) {
			} else if ((hasLeftHandValue) && (!hasRightHandValue)) {
			} else if ((!hasLeftHandValue) && (hasRightHandValue)) {
			} else if ((hasLeftHandValue) && (hasRightHandValue)) {
				if (((DirectoryAssistance) getOriginalObject()).getLastStoredTime() == ((DirectoryAssistance) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((DirectoryAssistance) getOriginalObject())
											.getLastStoredTime(),
									((DirectoryAssistance) obj
											.getOriginalObject())
											.getLastStoredTime()));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records locationTag when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "locationTag";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasLocationTag()) {
				left = ((DirectoryAssistance) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasLocationTag()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= locationTag");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records sourceToken when both values are non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "sourceToken";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasSourceToken()) {
				left = ((DirectoryAssistance) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= sourceToken");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts a fresh visited-pair map for this top-level call, as the three-argument compareObject
	 * does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o , boolean isDynamic , boolean isDeep ) 
	{
		return generateSimilarObject( o, isDynamic , isDeep , new TwoDimensionalMap() );
	}

	/**
	 * Builds a results tree of the attributes the two objects share. It uses the same visited-pair
	 * guard, early registration and per-attribute dispatch as compareObject, but calls the
	 * generateSimilarAttribute_ helpers instead.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o , boolean isDynamic , boolean isDeep, TwoDimensionalMap refMap ) 
	{
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// The interface names are used only in the debug line below.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
		String rightActualClassName = rightActualClass.getName();
		
		try {
			logger.debug("******" + " generateSimilarObject called for this object " + leftActualClassName +
					    " of guid " +  thisOriginalObject.getGuid() +
					    "  and that object " + rightActualClassName +
					    " of guid " + thatOriginalObject.getGuid());
		} catch ( Exception e )
		{
			logger.error( e.toString() , e ) ;
		}

		// A pair already visited in this run returns a results object built from the two
		// originals, with no attributes generated.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			
			return new ObjectCompareResults( (ModelObject) this.getOriginalObject(), 
					                 (ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject() );
		}
		
		// Called on both originals before any attribute is read; the return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults( (ModelObject) this.getOriginalObject(), 
                				  						 (ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject() );
		

        // The pair is registered before the helpers run, so nested similar-generation that reaches
        // it again stops early.
        refMap.put( this, o, results );
        
        
        DirectoryAssistanceCompare obj = null;
        
        try {
        	// An argument of another comparer class leaves results with no attribute entries.
        	obj = (DirectoryAssistanceCompare) o;
        } catch (Exception ex)
        {
        	return results;
        }


		// The helpers run in the same attribute sequence as in compareObject; each adds at most
		// one entry for its attribute.
		generateSimilarAttribute_domainName( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_domainType( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_enabled( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_groupAuthorization( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_makeThisDomainAvailableTo( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_namingContext1( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_replicas( obj, results, isDynamic, isDeep, refMap );
 
		generateSimilarAttribute_orgEntity( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_serviceInstances( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_XA( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_XD( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_addressScope( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_adminState( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_bidiFlag( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_bidiFormat( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_cmdbSource( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_createdBy( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_description( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_hierarchyType( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_label( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_lastModifiedTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_lastStoredTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_locationTag( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_sourceToken( obj, results, isDynamic, isDeep, refMap );

		
		return results;
	}

	/*
	 * Checks whether the original directory assistance object has any attribute
	 * holding a value, logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Becomes true at the first attribute that holds a value, and the method returns at once.
		// The other comparers' subtype checks read this answer to decide whether a class-type
		// difference is worth recording.
		boolean retval = false;
		DirectoryAssistance oldDA = null;

		// A null original makes the first has-call throw inside the try, so the method then
		// returns false.
		oldDA = (DirectoryAssistance) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+oldDA);

		try {

			// Object attributes count only when the has-flag is true and the value is non-null.
			if (oldDA.hasDomainName()) {
				logger.trace("domainName="+oldDA.getDomainName());
				if (oldDA.getDomainName()!=null) {
					retval = true;
					logger.trace("domainName is not null");
					return retval;
				}
			}

			if (oldDA.hasDomainType()) {
				logger.trace("domainType="+oldDA.getDomainType());
				if (oldDA.getDomainType()!=null) {
					retval = true;
					logger.trace("domainType is not null");
					return retval;
				}
			}

			// For an int attribute, presence alone counts, so a stored 0 still makes the result
			// true.
			if (oldDA.hasEnabled()) {
				logger.trace("enabled="+oldDA.getEnabled());
				retval = true;
					logger.trace("enabled is not null");
					return retval;
			}

			if (oldDA.hasGroupAuthorization()) {
				logger.trace("groupAuthorization="+oldDA.getGroupAuthorization());
				retval = true;
					logger.trace("groupAuthorization is not null");
					return retval;
			}

			if (oldDA.hasMakeThisDomainAvailableTo()) {
				logger.trace("makeThisDomainAvailableTo="+oldDA.getMakeThisDomainAvailableTo());
				retval = true;
					logger.trace("makeThisDomainAvailableTo is not null");
					return retval;
			}

			if (oldDA.hasNamingContext1()) {
				logger.trace("namingContext1="+oldDA.getNamingContext1());
				if (oldDA.getNamingContext1()!=null) {
					retval = true;
					logger.trace("namingContext1 is not null");
					return retval;
				}
			}

			if (oldDA.hasReplicas()) {
				logger.trace("replicas="+oldDA.getReplicas());
				if (oldDA.getReplicas()!=null) {
					retval = true;
					logger.trace("replicas is not null");
					return retval;
				}
			}

			if (oldDA.hasOrgEntity()) {
				logger.trace("orgEntity="+oldDA.getOrgEntity());
				if (oldDA.getOrgEntity()!=null) {
					retval = true;
					logger.trace("orgEntity is not null");
					return retval;
				}
			}

			// Long attributes likewise count on presence alone, whatever value is stored.
			if (oldDA.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+oldDA.getOslcChangeRegistrationTime());
				retval = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return retval;
			}

			if (oldDA.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+oldDA.getOslcRegistrationTime());
				retval = true;
					logger.trace("oslcRegistrationTime is not null");
					return retval;
			}

			if (oldDA.hasServiceInstances()) {
				logger.trace("serviceInstances="+oldDA.getServiceInstances());
				logger.trace("serviceInstances array length="+oldDA.getServiceInstances().length);
				// An empty serviceInstances array does not count as a value.
				if (oldDA.getServiceInstances()!=null&&oldDA.getServiceInstances().length!=0) {	// handle empty array
					retval = true;
					logger.trace("serviceInstances is not null");
					return retval;
				}
			}

			if (oldDA.hasXA()) {
				logger.trace("XA="+oldDA.getXA());
				if (oldDA.getXA()!=null) {
					retval = true;
					logger.trace("XA is not null");
					return retval;
				}
			}

			if (oldDA.hasXD()) {
				logger.trace("XD="+oldDA.getXD());
				if (oldDA.getXD()!=null) {
					retval = true;
					logger.trace("XD is not null");
					return retval;
				}
			}

			if (oldDA.hasAddressScope()) {
				logger.trace("addressScope="+oldDA.getAddressScope());
				if (oldDA.getAddressScope()!=null) {
					retval = true;
					logger.trace("addressScope is not null");
					return retval;
				}
			}

			if (oldDA.hasAdminState()) {
				logger.trace("adminState="+oldDA.getAdminState());
				retval = true;
					logger.trace("adminState is not null");
					return retval;
			}

			if (oldDA.hasBidiFlag()) {
				logger.trace("bidiFlag="+oldDA.getBidiFlag());
				retval = true;
					logger.trace("bidiFlag is not null");
					return retval;
			}

			if (oldDA.hasBidiFormat()) {
				logger.trace("bidiFormat="+oldDA.getBidiFormat());
				if (oldDA.getBidiFormat()!=null) {
					retval = true;
					logger.trace("bidiFormat is not null");
					return retval;
				}
			}

			if (oldDA.hasCmdbSource()) {
				logger.trace("cmdbSource="+oldDA.getCmdbSource());
				if (oldDA.getCmdbSource()!=null) {
					retval = true;
					logger.trace("cmdbSource is not null");
					return retval;
				}
			}

			// createdBy has no has-flag check here; a non-null getter result is enough.
			logger.trace("createdBy="+oldDA.getCreatedBy());
			if (oldDA.getCreatedBy()!=null) {
				retval = true;
				logger.trace("createdBy is not null");
				return retval;
			}

			if (oldDA.hasDescription()) {
				logger.trace("description="+oldDA.getDescription());
				if (oldDA.getDescription()!=null) {
					retval = true;
					logger.trace("description is not null");
					return retval;
				}
			}

			if (oldDA.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+oldDA.getHierarchyDomain());
				if (oldDA.getHierarchyDomain()!=null) {
					retval = true;
					logger.trace("hierarchyDomain is not null");
					return retval;
				}
			}

			if (oldDA.hasHierarchyType()) {
				logger.trace("hierarchyType="+oldDA.getHierarchyType());
				if (oldDA.getHierarchyType()!=null) {
					retval = true;
					logger.trace("hierarchyType is not null");
					return retval;
				}
			}

			if (oldDA.hasLabel()) {
				logger.trace("label="+oldDA.getLabel());
				if (oldDA.getLabel()!=null) {
					retval = true;
					logger.trace("label is not null");
					return retval;
				}
			}

			// lastModifiedBy is also read without a has-check; only null counts as empty.
			logger.trace("lastModifiedBy="+oldDA.getLastModifiedBy());
			if (oldDA.getLastModifiedBy()!=null) {
				retval = true;
				logger.trace("lastModifiedBy is not null");
				return retval;
			}

			if (oldDA.hasLastStoredTime()) {
				logger.trace("lastStoredTime="+oldDA.getLastStoredTime());
				retval = true;
					logger.trace("lastStoredTime is not null");
					return retval;
			}

			if (oldDA.hasLocationTag()) {
				logger.trace("locationTag="+oldDA.getLocationTag());
				if (oldDA.getLocationTag()!=null) {
					retval = true;
					logger.trace("locationTag is not null");
					return retval;
				}
			}

			if (oldDA.hasSourceToken()) {
				logger.trace("sourceToken="+oldDA.getSourceToken());
				if (oldDA.getSourceToken()!=null) {
					retval = true;
					logger.trace("sourceToken is not null");
					return retval;
				}
			}

		}
		catch(Exception e) {
			// Any exception ends the scan with false, because retval is set only immediately
			// before returning true.
			logger.error(e.toString(), e);
		}

		// No attribute held a value.
		return retval;
	}
}
