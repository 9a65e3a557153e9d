/*
 * Compares two HiRDBGlobalBuffer model objects attribute by attribute and gathers the outcome in
 * an ObjectCompareResults tree keyed by attribute name. compareObject records each attribute whose
 * value differs or is present on only one side. generateSimilarObject walks the same attributes
 * and records those whose values are equal. Both register the pair in a shared TwoDimensionalMap
 * before looking at attributes, so a pair reached again through orgEntity or serviceInstances
 * returns at once. Those two attributes recurse into compare classes that CompareUtil names and
 * that are built by reflection, while similarObject, hasNotNullAttr and the guid-based equals and
 * hashCode support pairing list elements and judging differing interface types.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one buffer as the left side of a comparison; the right side always comes from the compare
 * object handed to each method. Each per-attribute step catches and logs its own exceptions, so an
 * attribute that cannot be read adds no entry of its own while the remaining attributes are still
 * compared.
 */
public class HiRDBGlobalBufferCompare extends ICompare {
	/**
	 * One logger shared by every instance; traces of left and right values and the exceptions
	 * caught by the attribute steps all go through it, so output from nested comparisons of
	 * different objects lands in one stream.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBGlobalBufferCompare.class);
	/**
	 * The left-hand buffer, null until the one-argument constructor or setOriginalObject supplies
	 * it; it is read only through getOriginalObject, which the guid-based equals, hashCode and
	 * toString rely on too.
	 */
	private HiRDBGlobalBuffer originalObject = null;
	
	/**
	 * Direct construction for callers that already hold the buffer; the reflective path used by
	 * the attribute steps goes through the no-argument constructor and setOriginalObject instead.
	 */
	public HiRDBGlobalBufferCompare (HiRDBGlobalBuffer originalObject) { 
		this.originalObject = originalObject;
	}

	/**
	 * Needed by Class.newInstance, which the attribute steps use to build compare objects whose
	 * class name CompareUtil supplies; such an instance holds no buffer until setOriginalObject is
	 * called, and the code here always calls it right after creating one.
	 */
	public HiRDBGlobalBufferCompare () {

	}	

	/**
	 * The cast makes a non-HiRDBGlobalBuffer argument throw ClassCastException here, at setup,
	 * rather than deep inside a comparison; null passes the cast and leaves the wrapper empty.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (HiRDBGlobalBuffer) mo;		
	}

	/**
	 * Returns the field typed as ModelObject, which is why every attribute step casts the result
	 * back to HiRDBGlobalBuffer before calling a getter.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects share a guid, whatever compare
	 * classes wrap them. A null argument, an argument that is not an ICompare, a missing wrapped
	 * object or a null guid on this side all throw inside the try and yield false. Example: two
	 * separately built wrappers of buffers with guid G1 are equal.
	 */
	@Override
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the guid so objects equal under equals hash alike; when the buffer or its guid cannot
	 * be read, Object's identity hash is returned instead.
	 */
	@Override
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the class name plus guid, the text the debug lines print for leftGuid, rightGuid and
	 * pairs already found in the reference map; falls back to Object's form when the guid cannot
	 * be read.
	 */
	@Override 
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();			
		}
	}

	/**
	 * Decides whether two buffers stand for the same thing before a full comparison, and is what
	 * the serviceInstances pairing calls on element compare objects. It returns true when name is
	 * present and equal on both sides, or failing that when managedSystemName is present and equal
	 * on both. A null argument returns false at once, and a right side that is not a
	 * HiRDBGlobalBuffer fails the casts below and counts as not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}					
		// The guid trace has its own try, so a missing guid only logs an error and the name test
		// still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//See if similar by value for key attributes
		boolean notSimilar = false;
		// Held in a variable only so the debug line can name the attribute under test; the getters
		// are called directly below and do not depend on it.
		String attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				Object left = null, right =  null;
				// The has* guard leaves an unset name as null on that side, and a null on either
				// side makes the pair not similar on name.
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasName()) {
					left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasName()) {
					right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// This step marks the pair not similar when one side or both sides lack a name,
				// or when the names differ.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}
		// A result found from name alone ends the check, so managedSystemName is read only when
		// name is missing on either side or the names differ.
		if (notSimilar == false) {
			return true;
		}				
		// Resetting the flag lets managedSystemName decide on its own, so the two key attributes
		// combine as either-or. Example: names GB1 and GB2 differ, but both buffers carry
		// managedSystemName sysA, so the method returns true.
		notSimilar = false;
		attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				Object left = null, right =  null;
				// Read under the same has* guard as name; an unset value on either side goes to
				// the not-similar branch, while equal values such as sysA and sysA make the pair
				// similar.
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}				
       // Reached only when managedSystemName is missing on at least one side or the names differ.
       return false;
	}

	
	/**
	 * Adds a "name" entry to results when the value exists on only one side or the two values
	 * differ, storing left then right in a PrimitiveCompareResults; equal names, or names absent
	 * on both sides, add nothing. Example: left GB1 and right absent gives (GB1, null); GB1
	 * against GB2 gives (GB1, GB2).
	 */
	void compareAttribute_name(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasName()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasName()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}
    		// Both values null means neither buffer has a name, which is no difference; the inner
    		// branches then handle right-only, left-only and both-present-but-unequal in that
    		// order.
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= name");
	    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		// A failure is logged and this attribute is skipped; entries already added by earlier
    		// attributes stay, and compareObject moves on to the next attribute.
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Presence is decided by hasNumSectors before any value is read, so an unset counter is
	 * reported as null on its side rather than by its getter value. Example: left 8 and right
	 * unset gives (8, null); 8 on both adds nothing; 8 against 16 gives (8, 16).
	 */
	void compareAttribute_numSectors(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasNumSectors();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasNumSectors();
    		// Neither side set means nothing to report; the branches below then split into right
    		// only, left only and both set.
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("numSectors", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("numSectors", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors(),null));
		    	} else {
		    		// Both sides are set here; the getter values are compared with != and an entry
		    		// is added only when they differ.
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= numSectors");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= numSectors");
		    			results.addNestedResults("numSectors", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		// A failed read is logged and numSectors simply gets no entry.
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Same presence-then-value scheme as numSectors, applied to size. Example: left unset and
	 * right 4096 gives (null, 4096); 4096 on both adds nothing; 4096 against 8192 gives (4096,
	 * 8192).
	 */
	void compareAttribute_size(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasSize();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSize();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("size", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("size", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getSize(),null));
		    	} else {
		    		// With both sides set, the entry holds the left size first and the right size
		    		// second, the same order the one-sided entries use.
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getSize() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= size");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= size");
		    			results.addNestedResults("size", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getSize(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Presence-then-value scheme applied to type: an entry appears when only one buffer has a
	 * type, or when both do and the values differ under !=. Example: 1 against 2 gives (1, 2).
	 */
	void compareAttribute_type(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasType();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasType();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("type", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getType(),null));
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getType() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= type");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= type");
		    			results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getType(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Compares the organizational entity each buffer refers to. A reference present on one side
	 * only is recorded whole, with null on the missing side. Two references that are not the same
	 * object are compared by a compare class CompareUtil picks, sharing refMap, and any
	 * differences nest under "orgEntity". When that nested comparison finds nothing, the switch on
	 * the interface relationship decides whether differing types still count as a difference.
	 */
	void compareAttribute_orgEntity(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		// r receives the recursive result and is reused by the switch, which may add an
    		// "Object Class Type" entry to it before nesting it.
    		Object left = null, right = null;
    		ObjectCompareResults r = null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasOrgEntity()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}
    		// Only the right buffer has an orgEntity; the whole right object is recorded, not a
    		// breakdown of its attributes.
    		if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    		} else if (left != null || right != null) {
    			// References CompareUtil treats as the same object need no deeper look, so nothing
    			// is recorded for them.
    			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	    			int compareCase = -1;
	    			java.lang.String compareClassName = null;
	    			ICompare compareLeft = null;
	    			ICompare compareRight = null;
	
	    			// The interfaces of the two entities, not their concrete classes, drive the
	    			// choice of compare class and of the relationship case below.
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    			// CompareUtil returns a map from a case code to the name of the compare class
	    			// to use, given both interfaces and the OrganizationalEntity interface as the
	    			// base type. Only the first key the map yields is read; an empty map makes
	    			// iter.next throw NoSuchElementException, which the outer catch logs, and
	    			// orgEntity is then left out.
	    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    			Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			compareCase = ((Integer) iter.next()).intValue();
	    			compareClassName = compareClassInfo.get(new Integer(compareCase));
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			// Both sides get an instance of the same compare class so the comparison runs
	    			// on one shared set of attributes; newInstance needs a public no-argument
	    			// constructor, and each instance receives its entity right after creation.
	    			compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance(); 
	    			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
	    			compareRight = (ICompare) (Class.forName(compareClassName)).newInstance(); 
	    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 

	    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    			logger.debug("****** calling compareObject for attribute orgEntity");
		    		// Passing refMap on lets a pair already met higher up in this comparison
		    		// return immediately instead of being compared again.
		    		r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		// A non-empty result means the shared attributes differ, so it is nested as is
		    		// and the interface-relationship check is skipped.
		    		if (!r.isEmpty()) {
	    				//Difference Found
	    				results.addNestedResults("orgEntity", r);	    			
    				} else {	    			
		    			boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			// Reached when the shared attributes match. The case code says how the two
		    			// interfaces relate, and the log labels name each case. In cases 2 to 4
		    			// the question is whether attributes outside the shared set are set,
		    			// because then the differing types are recorded as a difference.
		    			switch (compareCase) {
		    				// Logged as COMPARE_SAME_CLASS_TYPE: the same interface with equal
		    				// attributes means no difference at all.
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	
		    				// Sibling interfaces: the left entity is checked with its own
		    				// interface's compare class, and only if that finds nothing set is the
		    				// right entity checked the same way; either finding a set attribute
		    				// records the two interface names under "Object Class Type".
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance(); 
		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
		    					// hasNotNullAttr is true when any attribute that compare class
		    					// checks is set, so a sibling with only shared attributes set
		    					// gives false.
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
	    						} else {
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
	    							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							if (diff == true) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
	    								results.addNestedResults("orgEntity", r);
	    							} else {
	    								// Neither sibling has an attribute of its own set, so
	    								// equal values under different types are only logged as a
	    								// warning and nothing is recorded.
	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    							}
	    						}
	    					break;
	
		    				// Left is the supertype: the right entity is first checked with its
		    				// own interface's compare class; if nothing is set, the loop below
		    				// climbs the right interface's superinterfaces toward the left
		    				// interface, checking the right entity with each level's compare
		    				// class.
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
		    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
		    					} else {
		    						// Walk state: sClass is the level whose parents are read next,
		    						// rootCls is the left interface, and ctd stays true until the
		    						// walk meets rootCls, ends on a parent that does not extend
		    						// it, or finds a set attribute. Example: right interface C
		    						// extends B extends A, left is A; the first pass reads [B] and
		    						// checks the right entity with B's compare class; if nothing
		    						// is set, the next pass reads [A], meets rootCls and stops
		    						// with a warning.
		    						Class sClass = rightActualClass; //goes thru subclass type first
		    						logger.trace("sClass name: " + sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName());
		    						boolean ctd = true;
		    						while (ctd == true) {
		    							Class[] supers = sClass.getInterfaces();
			    						for (int i=0;i<supers.length;i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    							// Meeting the left interface means every level between
			    							// the two came up empty, so equal values under
			    							// different types are only logged.
			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								ctd = false;
			    								break;
			    							} else {
			    								// sClass moves up to this parent, so the next pass
			    								// of the while loop reads its parents in turn.
			    								sClass = supers[i];			    								
				    							// Only parents that extend the left interface are
				    							// checked; the compare class for that level is found
				    							// by interface name and handed the right entity.
				    							if (rootCls.isAssignableFrom(sClass)) {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
						    					} else { 
				    								// When the last parent read at this level does not
				    								// extend the left interface, the walk ends with a
				    								// warning.
				    								if (i == supers.length -1) {		    								
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
				    									ctd = false;
				    								}
				    							}
											} 	
					    					// Tested after each parent, so the first level whose
					    					// compare class finds a set attribute records the type
					    					// difference and leaves both loops.
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						results.addNestedResults("orgEntity", r);
					    						ctd = false;
					    						break;
					    					}	    							
				    					}
									} //while 
								}
	    					break;
	
		    				// Mirror of case 2 with the right interface as the supertype: the left
		    				// entity is checked with its own compare class, then with the compare
		    				// classes of its superinterfaces that extend the right interface. Here
		    				// the variable named rightCompareClassName holds the compare class for
		    				// a left-side level.
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance(); 
		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
		    					} else {
		    						// The walk starts from the left interface and climbs toward
		    						// rootCls, the right interface, under the same stop rules as
		    						// case 2.
		    						Class sClass = leftActualClass; //goes thru subclass type first
		    						logger.trace("sClass name: " + sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName());
		    						boolean ctd = true;
		    						while (ctd == true) {
		    							Class[] supers = sClass.getInterfaces();
			    						for (int i=0;i<supers.length;i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        							ctd = false;
			    								break;
			    							} else {
			    								sClass = supers[i];			    								
				    							// A level between the two interfaces: its compare
				    							// class replaces compareLeft and is handed the left
				    							// entity, so diff reflects the left side.
				    							if (rootCls.isAssignableFrom(sClass)) {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
				    	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
				    	    					} else { 
				    								if (i == supers.length -1) {		    								
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
				    									ctd = false;				    									
				    								}
				    							}
											} 	
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						results.addNestedResults("orgEntity", r);
					    						ctd = false;
					    						break;
					    					}
				    					}
									} //while 
								}
		    					break;
		    				// Logged as a null case; both references are non-null by this point,
		    				// so this only warns and records nothing.
		    				case 5:
		    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    					break;
		    					
		    				// Interface pairs CompareUtil marks as unsupported are only logged;
		    				// nothing is recorded for them.
		    				case 6:
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					break;
		    					
		    				// Any other code records nothing.
		    				default:
	    					break;
		    			}	    			
				}
    			}
    		}
    	} catch (Exception e) {
    		// Failures in the lookup, reflection or recursion, such as a compare class that cannot
    		// be loaded, are logged and orgEntity is skipped.
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Presence-then-value comparison of oslcChangeRegistrationTime. Example: left 1000 and right
	 * unset gives (1000, null); 1000 against 2000 gives (1000, 2000); equal values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
		    	} else {
		    		// Both set: the values are compared with != and recorded only when they
		    		// differ.
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcChangeRegistrationTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Same scheme for oslcRegistrationTime; a value set on one side only is reported even when it
	 * is 0, because presence comes from hasOslcRegistrationTime and not from the value.
	 */
	void compareAttribute_oslcRegistrationTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcRegistrationTime()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime(),null));
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcRegistrationTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcRegistrationTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Pairs the service instances of the two buffers and reports unmatched elements on each side
	 * plus differences inside matched pairs, gathered in an ArrayCompareResults nested under
	 * "serviceInstances" only if it holds anything. Elements are paired by similarObject rather
	 * than by position, so array order does not matter. Example: left [a, b], right [b2, c] with b
	 * similar to b2 compares b against b2, records a as left-only and c as right-only.
	 */
	void compareAttribute_serviceInstances(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-milliseconds debug line at the end; a start of 1500 and an
		// end of 1512 logs 12.
		long starttime = System.currentTimeMillis(); 

		ArrayCompareResults arrayCmp =  new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure leaves that array null, which the
		// branches below treat as empty, and the pairing still runs with whatever was read.
		try {
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasServiceInstances()) {
	    		leftArray = ((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances(); 
			}
			if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getServiceInstances(); 
			}
		}  catch (Exception e) {
    		logger.error(e.toString(), e);
		}
		
		try {
			int compareCase = -1;
			java.lang.String compareClassName = null;
			boolean matchFound = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;			

			// Four cases by emptiness: both empty reports nothing, one side empty reports every
			// element of the other side as unmatched, and only both non-empty runs the pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				 //none on the "left", but at least one on the "right" hand
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right element is recorded whole as right-only; the cast to
					// ServiceInstance means an element of another type throws, and the outer catch
					// ends the loop there.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//at least one on the "left", but none on the "right" hand
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the right-only loop: each left element becomes a left-only entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists are built from the arrays so matched elements can be removed as
				// pairing proceeds, which keeps each element in at most one pair.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				// Both loops run from the last index down, so removing the current left element or
				// a right element does not shift the positions still to be visited.
				for (int li = (leftList.size()-1); li >= 0; li--) {
					// Reset for each left element; it stays false only if no right element is the
					// same object or a similar one.
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					// The right list is scanned from its end, and the first right element that is
					// the same object or similar wins; later right elements are not tried for this
					// left element.
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Pairs CompareUtil treats as the same object skip the rest and go to the
						// else branch, which removes them as matched with nothing recorded.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					
							// A case code and compare class are looked up for every candidate
							// pair, with ServiceInstance as the base interface, before the
							// similarity test, because similarObject must run on the compare class
							// that fits both elements.
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first case code the map yields is used, as in the orgEntity
							// step.
							compareCase = ((Integer) iter.next()).intValue();
							compareClassName = compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance(); 
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance(); 
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// See if similar object not exactly same object
							// i.e. by value for key attributes (for performance)						
							if (compareLeft.similarObject(compareRight) == true) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Full comparison of the similar pair, sharing refMap with the
								// enclosing comparison; a non-empty result is added as a matched
								// pair with differences.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
								if (!r.isEmpty()) {
									//Difference Found
				    				arrayCmp.addNestedResultsMatch(r);
			    				} else {
					    			boolean diff = false;
					    			
					    			String leftCompareClassName = null;
					    			String rightCompareClassName = null;
	
					    			// The same interface-relationship switch as for orgEntity,
					    			// used when a similar pair has equal shared attributes; a type
					    			// difference is recorded as a matched entry carrying "Object
					    			// Class Type".
					    			switch (compareCase) {
						    			case 1:
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    				
					    				// Sibling interfaces: the left element, then the right
					    				// one, is checked for any set attribute with its own
					    				// compare class.
					    				case 4:
					    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
					    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
					    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (diff == true) {
					    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    							arrayCmp.addNestedResultsMatch(r);
					    						} else { 
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						}
					    					}
					    				break;
					
					    				// Left interface is the supertype: the right element is
					    				// checked with its own compare class, then its
					    				// superinterfaces are climbed toward the left interface.
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    					compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
					    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						// The same walk as in the orgEntity step: it stops
					    						// on meeting the left interface, on a last parent
					    						// that does not extend it, or at the first level
					    						// whose compare class finds a set attribute on the
					    						// right element.
					    						Class sClass = rightActualClass; //goes thru subclass type first
					    						logger.trace("sClass name: " + sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName());
					    						boolean ctd = true;
					    						while (ctd == true) {
					    							Class[] supers = sClass.getInterfaces();
						    						for (int i=0;i<supers.length;i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
						    							} else {
						    								sClass = supers[i];			    								
							    							if (rootCls.isAssignableFrom(sClass)) {
							    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
									    					} else { 
							    								if (i == supers.length -1) {		    								
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
							    									ctd = false;
							    								}
							    							}
														} 	
								    					if (diff == true) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
								    						arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
							    					}
												} //while
					    					}
				    					break;
					
					    				// Right interface is the supertype: the walk climbs from
					    				// the left element's interface instead, checking the left
					    				// element at each level.
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
					    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {	
					    						Class sClass = leftActualClass; //goes thru subclass type first
					    						logger.trace("sClass name: " + sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName());
					    						boolean ctd = true;
					    						while (ctd == true) {
					    							Class[] supers = sClass.getInterfaces();
						    						for (int i=0;i<supers.length;i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        							ctd = false;
						    								break;
						    							} else {
						    								sClass = supers[i];			    								
							    							if (rootCls.isAssignableFrom(sClass)) {
							    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    								compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							    	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
							    	    					} else { 
							    								if (i == supers.length -1) {		    								
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
							    									ctd = false;				    									
							    								}
							    							}
														} 	
								    					if (diff == true) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
								    						arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
							    					}
												} //while
					    					}
					    					break;
					    					
					    				// Cases 5 and 6 and any other code only log or do nothing,
					    				// and the pair still counts as matched below.
					    				case 5:
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    					break;
					    					
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					break;
					    					
					    				default:
				    					break;
					    			}	  
								}
							} else {
								//no match.  check next right
								continue;
							}						
							// Reached after a similar pair has been handled, whatever the switch
							// decided; both elements leave their lists so neither is offered
							// again, and break moves on to the next left element.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							//same object: nothing to compare
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
					}		
					// A left element with no same or similar right element is recorded as
					// left-only, carrying the whole object.
					if (matchFound == false) {
						//no match found
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//whatever is left on the right had no match
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
    	} catch (Exception e) {
    		// A failure mid-pairing ends the pairing, but entries already in arrayCmp are kept
    		// because the attachment below runs after the catch.
    		logger.error(e.toString(), e);
    	}
    	// Attached only when it holds an entry, so two buffers whose instances all pair without
    	// differences produce no serviceInstances key.
    	if (!arrayCmp.isEmpty()) {
	   		results.addNestedResults("serviceInstances", arrayCmp);	    			    		
    	} 
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
	/**
	 * XA is compared with Objects.equals, so two present values match by equals rather than
	 * identity, and two null values match too; presence still comes from hasXA. Example: X1 on the
	 * left and absent on the right gives (X1, null).
	 */
	void compareAttribute_XA(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasXA();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasXA();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXA()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXA(),null));
		    	} else {
		    		// Both present: an entry appears only when Objects.equals reports the values
		    		// unequal.
		    		if (!java.util.Objects.equals(((HiRDBGlobalBuffer) this.getOriginalObject()).getXA(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXA())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XA");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XA");
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXA(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXA()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Same Objects.equals scheme as XA, applied to XD; one-sided presence is reported with null on
	 * the missing side.
	 */
	void compareAttribute_XD(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasXD();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasXD();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXD()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXD(),null));
		    	} else {
		    		if (!java.util.Objects.equals(((HiRDBGlobalBuffer) this.getOriginalObject()).getXD(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXD())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XD");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXD(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXD()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Same null-based scheme as name: the has* guard leaves an unset addressScope as null, and
	 * one-sided or unequal values are recorded as (left, right).
	 */
	void compareAttribute_addressScope(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasAddressScope()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasAddressScope()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		// Neither side having addressScope adds nothing.
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= addressScope");
	    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Presence-then-value comparison of adminState. Example: left 1 and right 2 gives (1, 2);
	 * right unset gives (1, null); equal values add nothing.
	 */
	void compareAttribute_adminState(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasAdminState();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasAdminState();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState(),null));
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= adminState");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= adminState");
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Presence-then-value comparison of bidiFlag; only hasBidiFlag tells whether a side has a
	 * value, and two set values are compared with !=.
	 */
	void compareAttribute_bidiFlag(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFlag();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFlag();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag(),null));
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= bidiFlag");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= bidiFlag");
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of bidiFormat under its has* guard; an entry appears for one-sided or
	 * unequal values.
	 */
	void compareAttribute_bidiFormat(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFormat()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= bidiFormat");
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of cmdbSource. Example: S1 on both adds nothing; S1 against absent
	 * gives (S1, null).
	 */
	void compareAttribute_cmdbSource(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasCmdbSource()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= cmdbSource");
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Unlike the other text attributes, createdBy is read without a has* check, so the getter's
	 * own null is what marks it absent on a side.
	 */
	void compareAttribute_createdBy(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    		right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
    		// Either side non-null means there may be something to report; both null adds nothing.
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= createdBy");
	    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of description under its has* guard; equal text on both sides adds
	 * nothing.
	 */
	void compareAttribute_description(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasDescription()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasDescription()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= description");
	    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of hierarchyDomain; an unset value on one side is reported as null
	 * there.
	 */
	void compareAttribute_hierarchyDomain(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyDomain()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= hierarchyDomain");
	    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of hierarchyType; unequal values are recorded left first, right
	 * second.
	 */
	void compareAttribute_hierarchyType(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyType()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= hierarchyType");
	    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of label under its has* guard.
	 */
	void compareAttribute_label(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLabel()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLabel()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= label");
	    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Like createdBy, lastModifiedBy is read without a has* check, so a null from the getter marks
	 * it absent on that side.
	 */
	void compareAttribute_lastModifiedBy(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    		right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= lastModifiedBy");
	    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	void compareAttribute_lastModifiedTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    }
	/**
	 * Presence-then-value comparison of lastStoredTime. Example: 500 against 700 gives (500, 700);
	 * left unset gives (null, 700).
	 */
	void compareAttribute_lastStoredTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasLastStoredTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLastStoredTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		 			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastStoredTime()));
		    	} else if (left == true && right == false) {
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime(),null));
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastStoredTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= lastStoredTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= lastStoredTime");
		    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastStoredTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of locationTag under its has* guard.
	 */
	void compareAttribute_locationTag(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLocationTag()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLocationTag()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= locationTag");
	    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Null-based comparison of sourceToken; the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasSourceToken()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSourceToken()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left == null) {
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	    		} else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= sourceToken");
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Entry point for a fresh comparison: a new, empty reference map means no pair counts as
	 * already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this buffer with o attribute by attribute and returns a result holding every
	 * difference found; callers here treat an empty result as no difference. The pair goes into
	 * refMap before any attribute is looked at, so a nested comparison that reaches this same pair
	 * again through orgEntity or serviceInstances stops at the early return instead of recursing
	 * without end.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftInfClass = null;
		String leftActualClassName = null;
		Class rightInfClass = null;
		String rightActualClassName = null;

		// The interface names are used only in the debug line below.
		leftInfClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);  
    	leftActualClassName = leftInfClass.getName();
    	
		rightInfClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);  
    	rightActualClassName = rightInfClass.getName();
    	// Logging has its own try, so a missing guid cannot stop the comparison.
    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	// A pair already in the map returns a new result built from just the two objects, with no
    	// attribute entries; the entries for that pair live in the result registered when it was
    	// first met.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");	
    		return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBGlobalBufferCompare) o).getOriginalObject());    			
    	} else {
			//Make sure the object actually has all attributes loaded
    		thisOriginalObject.getAllAttributes();
    		thatOriginalObject.getAllAttributes();
    		
    		ObjectCompareResults results =  null;
    		results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBGlobalBufferCompare) o).getOriginalObject());
        
    		// The result object itself is registered, so entries added below are also reachable
    		// through refMap.
    		refMap.put(this, o, results);
    		
    		HiRDBGlobalBufferCompare obj = null;
    		try {
    			obj = (HiRDBGlobalBufferCompare) o;
    		} catch (Exception ex) {
    			//don't care.  just return
    			return results;
    		}
    		
			// Attributes are compared in a fixed order, each step adding its own entry keyed by
			// attribute name; no step reads another's output, so the order only fixes the order in
			// which entries are added.
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_numSectors(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
    }

	/**
	 * Counterpart of compareAttribute_name for generateSimilarObject: records name only when both
	 * sides have it and the values are equal. Example: GB1 on both gives (GB1, GB1); GB1 against
	 * absent or against GB2 adds nothing.
	 */
	void generateSimilarAttribute_name(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasName()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasName()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}
    		// The one-sided cases of the compare version have no branch here, so absence on either
    		// side records nothing.
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= name");
		    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records numSectors when both buffers have it and the values are equal under ==; the empty
	 * branches make one-sided presence record nothing. Example: 8 and 8 gives (8, 8).
	 */
	void generateSimilarAttribute_numSectors(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasNumSectors();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasNumSectors();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= numSectors");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= numSectors");
		    			results.addNestedResults("numSectors", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records size when both sides have it and the values are equal, e.g. 4096 and 4096 gives
	 * (4096, 4096); 4096 against 8192 adds nothing.
	 */
	void generateSimilarAttribute_size(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasSize();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSize();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getSize() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= size");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= size");
		    			results.addNestedResults("size", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getSize(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records type when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_type(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasType();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasType();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getType() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= type");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= type");
		    			results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getType(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records how far the two orgEntity references agree. Unlike the compare version it goes
	 * deeper only when CompareUtil treats the references as the same object, then calls
	 * generateSimilarObject on them; one-sided references are only logged.
	 */
	void generateSimilarAttribute_orgEntity(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right = null;
    		ObjectCompareResults r = null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasOrgEntity()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}
    		// A one-sided reference records nothing in this mode; the debug line is its only
    		// trace.
    		if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 22:= orgEntity");
    		} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 23:= orgEntity");
    		} else if (left != null || right != null) {
    			// Deeper work runs for same-object references only; two distinct entities record
    			// nothing for orgEntity here.
    			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	    			int compareCase = -1;
	    			java.lang.String compareClassName = null;
	    			ICompare compareLeft = null;
	    			ICompare compareRight = null;
	
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    			Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			compareCase = ((Integer) iter.next()).intValue();
	    			compareClassName = compareClassInfo.get(new Integer(compareCase));
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance(); 
	    			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
	    			compareRight = (ICompare) (Class.forName(compareClassName)).newInstance(); 
	    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 

	    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		    		// The nested call collects the entity's equal attributes with the shared
		    		// refMap; a non-empty result is nested under "orgEntity", and an empty one
		    		// goes on to the interface-relationship switch.
		    		r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    		if (!r.isEmpty()) {
	    				results.addNestedResults("orgEntity", r);	    			
    				} else {	    			
		    			boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			// The same switch as in compareAttribute_orgEntity: cases 2 to 4 add an
		    			// "Object Class Type" entry with the two interface names when attributes
		    			// beyond the shared set are found.
		    			switch (compareCase) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance(); 
		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
	    						} else {
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
	    							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							if (diff == true) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
	    								results.addNestedResults("orgEntity", r);
	    							} else {
	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    							}
	    						}
	    					break;
	
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
		    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
		    					} else {
		    						// Climbs from the right interface toward the left one,
		    						// checking the right entity at each level, as in the compare
		    						// version.
		    						Class sClass = rightActualClass; //goes thru subclass type first
		    						logger.trace("sClass name: " + sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName());
		    						boolean ctd = true;
		    						while (ctd == true) {
		    							Class[] supers = sClass.getInterfaces();
			    						for (int i=0;i<supers.length;i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								ctd = false;
			    								break;
			    							} else {
			    								sClass = supers[i];			    								
				    							if (rootCls.isAssignableFrom(sClass)) {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
						    					} else { 
				    								if (i == supers.length -1) {		    								
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
				    									ctd = false;
				    								}
				    							}
											} 	
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						results.addNestedResults("orgEntity", r);
					    						ctd = false;
					    						break;
					    					}	    							
				    					}
									} //while 
								}
	    					break;
	
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance(); 
		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		    					if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
		    						results.addNestedResults("orgEntity", r);	    			
		    					} else {
		    						// Climbs from the left interface toward the right one,
		    						// checking the left entity at each level.
		    						Class sClass = leftActualClass; //goes thru subclass type first
		    						logger.trace("sClass name: " + sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName());
		    						boolean ctd = true;
		    						while (ctd == true) {
		    							Class[] supers = sClass.getInterfaces();
			    						for (int i=0;i<supers.length;i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        							ctd = false;
			    								break;
			    							} else {
			    								sClass = supers[i];			    								
				    							if (rootCls.isAssignableFrom(sClass)) {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
				    	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
				    	    					} else { 
				    								if (i == supers.length -1) {		    								
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
				    									ctd = false;				    									
				    								}
				    							}
											} 	
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						results.addNestedResults("orgEntity", r);
					    						ctd = false;
					    						break;
					    					}
				    					}
									} //while 
								}
		    					break;
		    				case 5:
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
	 * Records oslcChangeRegistrationTime when both sides have it and the values are equal, e.g.
	 * 1000 and 1000 gives (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcChangeRegistrationTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records oslcRegistrationTime when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcRegistrationTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getOslcRegistrationTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Similarity counterpart of compareAttribute_serviceInstances: elements are paired the same
	 * way, but each similar pair goes through generateSimilarObject and non-empty results are
	 * nested as matches. When both arrays are non-empty, unmatched elements are still recorded
	 * left-only or right-only, while the one-sided branches add no entries. Example: left [a, b],
	 * right [b2] with b similar to b2 nests the shared attributes of b as a match and records a as
	 * left-only.
	 */
	void generateSimilarAttribute_serviceInstances(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis(); 

		ArrayCompareResults arrayCmp =  new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// As in the compare version, a failed read leaves that array null and it is treated as
		// empty.
		try {
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasServiceInstances()) {
	    		leftArray = ((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances(); 
			}
			if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getServiceInstances(); 
			}
		}  catch (Exception e) {
    		logger.error(e.toString(), e);
		}
		
		try {
			int compareCase = -1;
			java.lang.String compareClassName = null;
			boolean matchFound = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;			

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				 //none on the "left", but at least one on the "right" hand
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				for (int li = (leftList.size()-1); li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Both branches only log; the block after them runs for same-object pairs
						// too, so every candidate goes through the compare-class lookup and
						// similarObject here.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = ((Integer) iter.next()).intValue();
							compareClassName = compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance(); 
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance(); 
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// See if similar object not exactly same object
							// i.e. by value for key attributes (for performance)						
							if (compareLeft.similarObject(compareRight) == true) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Collects the equal attributes of the similar pair with the
								// shared refMap and records them as a matched entry when there are
								// any.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								if (!r.isEmpty()) {
				    				arrayCmp.addNestedResultsMatch(r);
			    				} else {
					    			boolean diff = false;
					    			
					    			String leftCompareClassName = null;
					    			String rightCompareClassName = null;
	
					    			// The same interface-relationship switch as in the other list
					    			// and reference steps.
					    			switch (compareCase) {
						    			case 1:
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    				
					    				case 4:
					    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
					    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
					    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (diff == true) {
					    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    							arrayCmp.addNestedResultsMatch(r);
					    						} else { 
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						}
					    					}
					    				break;
					
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    					compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
					    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						Class sClass = rightActualClass; //goes thru subclass type first
					    						logger.trace("sClass name: " + sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName());
					    						boolean ctd = true;
					    						while (ctd == true) {
					    							Class[] supers = sClass.getInterfaces();
						    						for (int i=0;i<supers.length;i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
						    							} else {
						    								sClass = supers[i];			    								
							    							if (rootCls.isAssignableFrom(sClass)) {
							    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
									    					} else { 
							    								if (i == supers.length -1) {		    								
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
							    									ctd = false;
							    								}
							    							}
														} 	
								    					if (diff == true) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
								    						arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
							    					}
												} //while
					    					}
				    					break;
					
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
					    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
					    					if (diff == true) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
					    						arrayCmp.addNestedResultsMatch(r);
					    					} else {	
					    						Class sClass = leftActualClass; //goes thru subclass type first
					    						logger.trace("sClass name: " + sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName());
					    						boolean ctd = true;
					    						while (ctd == true) {
					    							Class[] supers = sClass.getInterfaces();
						    						for (int i=0;i<supers.length;i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        							ctd = false;
						    								break;
						    							} else {
						    								sClass = supers[i];			    								
							    							if (rootCls.isAssignableFrom(sClass)) {
							    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    								compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							    	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
							    	    					} else { 
							    								if (i == supers.length -1) {		    								
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
							    									ctd = false;				    									
							    								}
							    							}
														} 	
								    					if (diff == true) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 					
								    						arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
							    					}
												} //while
					    					}
					    					break;
					    					
					    				case 5:
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    					break;
					    					
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					break;
					    					
					    				default:
				    					break;
					    			}	  
								}									
								// Every similar pair is removed from both lists whether or not it
								// produced entries, so each element takes part in at most one
								// pairing.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								//similar object not found.  check next right
								continue;
							}	
						}											
					}		
					// A left element with no similar right element is recorded as left-only.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never chosen for a pair are recorded as right-only.
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
    	} catch (Exception e) {
    		// Entries gathered before a failure survive because arrayCmp is attached after the
    		// catch.
    		logger.error(e.toString(), e);
    	}
    	if (!arrayCmp.isEmpty()) {
	   		results.addNestedResults("serviceInstances", arrayCmp);	    			    		
    	} 
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
	/**
	 * Records XA when both buffers have it and Objects.equals holds for the values; presence on
	 * one side only records nothing.
	 */
	void generateSimilarAttribute_XA(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasXA();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasXA();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (java.util.Objects.equals(((HiRDBGlobalBuffer) this.getOriginalObject()).getXA(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXA())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XA");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XA");
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXA(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXA()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records XD when both sides have it and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasXD();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasXD();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (java.util.Objects.equals(((HiRDBGlobalBuffer) this.getOriginalObject()).getXD(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXD())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XD");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getXD(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getXD()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records addressScope when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_addressScope(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasAddressScope()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasAddressScope()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= addressScope");
		    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records adminState when both sides have it and the values are equal under ==, e.g. 1 and 1
	 * gives (1, 1).
	 */
	void generateSimilarAttribute_adminState(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasAdminState();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasAdminState();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= adminState");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= adminState");
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records bidiFlag when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFlag();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFlag();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= bidiFlag");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= bidiFlag");
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records bidiFormat when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFormat()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= bidiFormat");
		    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records cmdbSource when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasCmdbSource()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= cmdbSource");
		    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Read without a has* check, as in the compare version; createdBy is recorded when both
	 * getters return equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    		right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= createdBy");
		    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records description when both sides have it and the text is equal.
	 */
	void generateSimilarAttribute_description(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasDescription()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasDescription()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= description");
		    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records hierarchyDomain when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyDomain()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= hierarchyDomain");
		    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records hierarchyType when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyType()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= hierarchyType");
		    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records label when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLabel()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLabel()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= label");
		    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Read without a has* check; lastModifiedBy is recorded when both getters return equal
	 * non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    		right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= lastModifiedBy");
		    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	void generateSimilarAttribute_lastModifiedTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    }
	/**
	 * Records lastStoredTime when both sides have it and the values are equal, e.g. 500 and 500
	 * gives (500, 500).
	 */
	void generateSimilarAttribute_lastStoredTime(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((HiRDBGlobalBuffer) this.getOriginalObject()).hasLastStoredTime();
    		boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLastStoredTime();
    		if (left == true || right == true) {
		 		if (left == false && right == true) {
		    	} else if (left == true && right == false) {
		    	} else {
		    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime() == ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastStoredTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= lastStoredTime");
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 24:= lastStoredTime");
		    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime(), ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastStoredTime()));
		    		}
		    	}
    		}
     	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records locationTag when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLocationTag()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLocationTag()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= locationTag");
		    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Records sourceToken when both sides have it and the values are equal; the last attribute
	 * generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(HiRDBGlobalBufferCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null, right =  null;
    		if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasSourceToken()) {
    			left = ((HiRDBGlobalBuffer) this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    		if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSourceToken()) {
    			right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		if (left != null || right != null) {
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff 17:= sourceToken");
		    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));    				
	    			}
	    		}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	/**
	 * Starts a fresh similarity pass with a new, empty reference map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a result listing the attributes whose values are equal on both buffers, recursing
	 * into orgEntity and serviceInstances as compareObject does. The pair is registered in refMap
	 * before any attribute is visited, so within one map it is worked on only once.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftInfClass = null;
		String leftActualClassName = null;
		Class rightInfClass = null;
		String rightActualClassName = null;

		leftInfClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);  
    	leftActualClassName = leftInfClass.getName();
    	
		rightInfClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);  
    	rightActualClassName = rightInfClass.getName();
    	try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	// Already visited under this map: a new result with no entries is returned rather than
    	// repeating the work.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");	
    		return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBGlobalBufferCompare) o).getOriginalObject());    			
    	} else {
			//Make sure the object actually has all attributes loaded
    		thisOriginalObject.getAllAttributes();
    		thatOriginalObject.getAllAttributes();
    		
    		ObjectCompareResults results =  null;
    		results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBGlobalBufferCompare) o).getOriginalObject());
        
    		// Registered before the attribute steps, so a nested similarity pass that returns to
    		// this pair stops at the check above.
    		refMap.put(this, o, results);
    		
    		HiRDBGlobalBufferCompare obj = null;
    		try {
    			obj = (HiRDBGlobalBufferCompare) o;
    		} catch (Exception ex) {
    			//don't care.  just return
    			return results;
    		}
    		
			// Visits the same attributes in the same order as compareObject, each adding an entry
			// only for a value equal on both sides.
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_numSectors(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);			
			return results;
    	}
    }

	/**
	 * Tells whether the wrapped buffer has any attribute set; the interface-relationship switches
	 * call it on compare objects of more specific interfaces. Attributes are checked one at a time
	 * and the first one found returns true. Text and reference attributes need has* and a non-null
	 * value, counters need has* alone, createdBy and lastModifiedBy need only a non-null value,
	 * and serviceInstances needs a non-empty array.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBGlobalBuffer) this.getOriginalObject());
		try {
			// name counts only when it is both flagged present and non-null.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasName()) { 
				logger.trace("name=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getName());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			//if numSectors is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasNumSectors()) { 
				logger.trace("numSectors=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getNumSectors());
				foundNotNullAttr = true;
				logger.trace("numSectors is not null"); 								
				return foundNotNullAttr;
			 }
	
			//if size is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasSize()) { 
				logger.trace("size=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null"); 								
				return foundNotNullAttr;
			 }
	
			//if type is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasType()) { 
				logger.trace("type=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null"); 								
				return foundNotNullAttr;
			 }
	
			// A set reference counts by itself; the entity's own attributes are not looked at.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasOrgEntity()) {
			 	logger.trace("orgEntity=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getOrgEntity());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null"); 								
					return foundNotNullAttr;
			    }
			}
	
			//if oslcChangeRegistrationTime is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcChangeRegistrationTime()) { 
				logger.trace("oslcChangeRegistrationTime=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null"); 								
				return foundNotNullAttr;
			 }
	
			//if oslcRegistrationTime is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasOslcRegistrationTime()) { 
				logger.trace("oslcRegistrationTime=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null"); 								
				return foundNotNullAttr;
			 }
	
			// An array flagged present but empty does not count, so the search moves on to XA.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasServiceInstances()) {
			   	logger.trace("serviceInstances=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances().length);
				if ((((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances() != null) && (((HiRDBGlobalBuffer) this.getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null"); 				
					return foundNotNullAttr;			 
				 }
			}
	
			// XA counts when flagged present and non-null.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasXA()) { 
				logger.trace("XA=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getXA());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasXD()) { 
				logger.trace("XD=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getXD());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasAddressScope()) { 
				logger.trace("addressScope=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getAddressScope());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			//if adminState is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasAdminState()) { 
				logger.trace("adminState=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null"); 								
				return foundNotNullAttr;
			 }
	
			//if bidiFlag is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null"); 								
				return foundNotNullAttr;
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFormat());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getCmdbSource());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			// createdBy has no has* check, so any non-null value counts.
			logger.trace("createdBy=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getCreatedBy());
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
		    }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasDescription()) { 
				logger.trace("description=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getDescription());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyDomain());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyType());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLabel()) { 
				logger.trace("label=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getLabel());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			// Likewise for lastModifiedBy: a non-null value counts without a presence check.
			logger.trace("lastModifiedBy=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getLastModifiedBy());
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
		    }
	
			//if lastStoredTime is 0, set foundNotNullAttr to true anyway.
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null"); 								
				return foundNotNullAttr;
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasLocationTag()) { 
				logger.trace("locationTag=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getLocationTag());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
			if (((HiRDBGlobalBuffer) this.getOriginalObject()).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((HiRDBGlobalBuffer) this.getOriginalObject()).getSourceToken());
				if (((HiRDBGlobalBuffer) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null"); 								
					return foundNotNullAttr;
				 }
			 }
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when none of the checked attributes is set, or after a caught failure; both
		// give false.
		return foundNotNullAttr;
    }	
}
