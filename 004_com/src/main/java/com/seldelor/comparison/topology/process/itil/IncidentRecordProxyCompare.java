/*
 * Compares two incident record proxy model objects attribute by attribute, and decides whether two
 * such records stand for the same incident. A comparer wraps one record, set by the constructor or
 * by setOriginalObject before any other call; equals, hashCode and toString all key on that
 * record's GUID. compareObject walks a fixed list of attributes and adds a nested entry to one
 * ObjectCompareResults for each difference. For referenced objects it recurses through comparers
 * created by reflection, sharing one TwoDimensionalMap so each pair is visited once. similarObject
 * pairs records for matching, and hasNotNullAttr reports whether any attribute is set at all.
 */
package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one IncidentRecordProxy and is the left side of a comparison; the right side
 * is another comparer passed in as an argument. The wrapped objects are read through
 * getOriginalObject and cast back to IncidentRecordProxy on every access. So a right-hand comparer
 * wrapping some other model type fails on its first attribute read, and the per-attribute catch
 * blocks log that failure instead of letting it escape.
 */
public class IncidentRecordProxyCompare extends ICompare {

	/**
	 * One logger shared by all instances. Nearly every step writes debug or trace output,
	 * including the values read from both sides, so raising the level for this class logs the
	 * attribute contents of both compared records.
	 */
	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);
	
	/**
	 * The wrapped record, null until a constructor argument or setOriginalObject supplies it.
	 * Because the field is typed IncidentRecordProxy, the casts on this side never fail. When it
	 * is null, equals returns false, hashCode falls back to identity, and hasNotNullAttr logs the
	 * error and returns false.
	 */
	private IncidentRecordProxy originalObject = null;
	
	/**
	 * Wraps the given record directly with no null check, so a null argument gives a comparer that
	 * behaves as described for the field.
	 */
	public IncidentRecordProxyCompare(IncidentRecordProxy origObject) {
		this.originalObject = origObject;
	}
	
	/**
	 * Needed for reflective creation: the nested comparisons in compareObject build comparers with
	 * Class.forName(name).newInstance(), which requires an accessible no-argument constructor, and
	 * then call setOriginalObject. A comparer built this way cannot be used until that setter has
	 * run.
	 */
	public IncidentRecordProxyCompare() {
		super();
	}

	/**
	 * Takes the general ModelObject type that ICompare requires and narrows it. A model object of
	 * another type throws ClassCastException from the cast; null is accepted and simply clears the
	 * wrapped record.
	 */
	public void setOriginalObject(ModelObject o) {
		this.originalObject = ((IncidentRecordProxy)o);
	}
	
	/**
	 * Returns the wrapped record typed as ModelObject; every attribute read in this class goes
	 * through here and casts the result back.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects share a GUID, whatever their object
	 * identity or the comparer's own class, since the argument is only cast to ICompare. Any
	 * exception gives false instead of propagating: an argument that is not an ICompare, a null
	 * wrapped object on either side, or a null GUID on this side. Example: comparers around two
	 * distinct proxy instances that both carry GUID G are equal; a comparer tested against a
	 * String is not.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID, so comparers that are equal under equals get the same hash. If the wrapped
	 * object or its GUID is missing, the exception switches to the identity hash, and equals also
	 * answers false in those cases.
	 */
	public int hashCode() {
		try {
			IncidentRecordProxy thisOrig = (IncidentRecordProxy)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Labels each side in the debug lines of compareObject: the class name, then " of guid:", then
	 * the GUID. If building that string throws, the default Object form is used instead.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((IncidentRecordProxy)this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

    /**
     * Decides whether two records should be paired as the same incident, trying two rules in
     * order. Rule one: both sides carry an ITSMIncidentID and the values are equal. Rule two,
     * tried only when rule one fails: ManagementSoftwareSystemCompare judges both foreign systems
     * similar, and both sides carry equal foreignIncidentID values. Example: IDs "A" and "B" fail
     * rule one, but if both foreign systems are similar and both foreign IDs are "7" the answer is
     * still true. An attribute unset on both sides never counts as a match.
     */
    public boolean similarObject(ICompare obj) {
    	// A null argument is rejected before any cast or log call could dereference it.
    	if (obj == null)
    		return false;
    	// The GUID logging has its own try block, so a missing wrapped object or GUID only adds an
    	// error log entry and the rule checks below still run.
    	try {
    		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +  " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // notSimilar starts false and any failed check sets it true; a rule succeeds only if the
        // flag is still false after its last check.
        boolean notSimilar = false;
        
        logger.debug("attribute name: " + "ITSMIncidentID");
        if (!notSimilar) {
        	try {
        		Object left = null, right = null;
        		
	        	// An attribute that is unset, or set but null, leaves its side null, and a null
	        	// side counts as a mismatch below.
	        	if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentID()) {
	        		left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID();
	        		logger.debug("left=" + left);
	        	} 
	        	// The other comparer's wrapped object is cast here; a ClassCastException or a null
	        	// wrapped object lands in the catch below.
	        	if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentID()) {
	        		right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentID();
	        		logger.debug("right=" + right);
	        	}
	            // Both sides need a value. equals runs only when both exist, so absence on one
	            // side or on both sets notSimilar.
	            if(left != null && right!=null) {
	            	if(!left.equals(right)) {
	            		notSimilar=true;
	            	}
	            }else {
	            	notSimilar=true;
	            }
            } catch (Exception e) {
    			logger.error(e.toString(), e);
    		}
        	logger.debug("notSimilar="+notSimilar);
        }
        // Rule one held, so the foreign-system rule is never consulted.
        if (!notSimilar) {
        	return true;
        }

        // otherwise match on the foreign system together with the foreign incident id
        notSimilar = false;
        
        logger.debug("attribute name: " + "foreign");
        if (!notSimilar) {
        	try {
        		Object left = null, right = null;
        		
	        	if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
	        		left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
	        		logger.debug("left=" + left);
	        	} 
	        	if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
	        		right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();
	        		logger.debug("right=" + right);
	        	}
	            if(left != null && right!=null) {
	            	// Each side's foreign system is wrapped in a new
	            	// ManagementSoftwareSystemCompare, and the decision is handed to its
	            	// similarObject. The getters are called again here instead of reusing left and
	            	// right, which hold the same references.
	            	if(!new ManagementSoftwareSystemCompare(((IncidentRecordProxy)this.getOriginalObject()).getForeign()).similarObject(new ManagementSoftwareSystemCompare(((IncidentRecordProxy)obj.getOriginalObject()).getForeign()))) {
	            		notSimilar=true;
	            	}
	            }else {
	            	notSimilar=true;
	            }
            } catch (Exception e) {
    			logger.error(e.toString(), e);
    		}
        	logger.debug("notSimilar="+notSimilar);
        }
        
        logger.debug("attribute name: " + "foreignIncidentID");
        // Skipped once the foreign systems have failed, so the shared flag makes rule two an AND
        // of both checks.
        if (!notSimilar) {
        	try {
        		Object left = null, right = null;
        		
	        	if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
	        		left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
	        		logger.debug("left=" + left);
	        	} 
	        	if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID()) {
	        		right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
	        		logger.debug("right=" + right);
	        	}
	            if(left != null && right!=null) {
	            	if(!left.equals(right)) {
	            		notSimilar=true;
	            	}
	            }else {
	            	notSimilar=true;
	            }
            } catch (Exception e) {
    			logger.error(e.toString(), e);
    		}
        	logger.debug("notSimilar="+notSimilar);
        }
        // Both parts of the foreign rule passed.
        if (!notSimilar) {
        	return true;
        }

        return false;
    }

	/**
	 * Entry point for a top-level comparison. It supplies a new, empty pair map, so each call
	 * starts with no memory of earlier comparisons; nested comparisons call the four-argument form
	 * and pass their map on.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttr, boolean goDeep) {
		return compareObject(o, compareDynamicAttr, goDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this record (left) with o (right) and returns one result whose nested entries name
	 * each differing attribute. Attributes are visited in a fixed order, each in its own try
	 * block, so an exception on one is logged and the rest are still compared. Plain values use
	 * equals or ==; single references recurse into comparers chosen for each pair of types;
	 * managedElements is diffed by GUID; roles are paired by similarity. refMap is shared across
	 * the whole recursion and holds every pair already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttr, boolean goDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		
		// A pair already in refMap is being, or has been, compared higher up the recursion, and
		// returning a new result with no nested entries stops the cycle. Example: if record A's
		// duplicateOf is B and B's duplicateOf is A, comparing A with A' recurses into B with B',
		// whose own duplicateOf comparison brings A with A' back to this check.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IncidentRecordProxyCompare)o).getOriginalObject());
		}
		// The pair is recorded before any attribute is read, and so before any nested
		// compareObject call. That is what lets the check above see pairs that are still in
		// progress.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IncidentRecordProxyCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		// Shared by the reference and roles blocks below to hold the latest hasNotNullAttr answer.
		boolean diff;
		IncidentRecordProxyCompare obj;
		// obj is the right-hand comparer that every attribute block reads; if the cast fails, the
		// result is returned with no entries.
		try {
			obj =  (IncidentRecordProxyCompare)o;
		} catch (Exception ex) {
			return results;
		}
    	
		 
		
        // Pattern for object-valued attributes. An unset or null value counts as absent, and two
        // absent sides add nothing. One absent side adds a PrimitiveCompareResults with null on
        // that side, and two present values that are not equal add both values. Example: left
        // handle "h1" with right unset gives the entry ("h1", null) under "ITSMIncidentHandle".
        try {
        	Object left = null, right = null;
        	
	        // The has-check comes first, so the getter runs only for a set attribute; an unset
	        // handle leaves left null.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentHandle()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentHandle();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentHandle()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentHandle();
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	// Only the right side has a value, so the entry carries null on the left, for
			    	// example (null, "h2").
			    	results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = ITSMIncidentHandle");
			      results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// Pattern for primitive attributes: a long cannot be null, so the has-flags take the place
		// of null checks, and values are boxed only to build the result. Example: left openDate
		// 100 with right unset gives (100, null); 100 on both sides gives no entry; 100 against
		// 200 gives (100, 200).
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOpenDate();
	
			if (left || right) {
				if (!left && right) {
					// Only the right record has an open date; its value is boxed as a Long so it
					// can sit beside the null left side.
					results.addNestedResults("openDate", new PrimitiveCompareResults(null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())));
				} else if (left && !right) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()), null));
				} else {	
					// A plain numeric comparison on the primitive values; boxing happens only when
					// an entry is built.
					if (((IncidentRecordProxy)this.getOriginalObject()).getOpenDate() != ((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = openDate");
						results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Pattern for single-reference attributes. A reference on one side only records an
        // ObjectCompareResults with null on the missing side. When both references are present and
        // CompareUtil.isSameObject does not accept them as the same, the two referenced objects
        // are compared in depth.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();;
	        	logger.debug("right=" + right);
	        }

	        // The order of the branches matters: both one-sided cases come first, so the last
	        // branch runs only when both references are present.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = foreign");
	            results.addNestedResults("foreign", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = foreign");
	            results.addNestedResults("foreign", new ObjectCompareResults(left, null));
	        }
	        else if (left != null || right != null) {
	            // When isSameObject accepts the pair, no entry is added and no recursion happens.
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		// The base type name passed here is the declared type of the attribute. The
            		// first key of the returned map is the relationship case between the two
            		// concrete types (1 to 6, see the branches below), and its value is the
            		// comparer class name used for both sides.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		// Only the first key is read. An empty map makes next() throw
            		// NoSuchElementException, which the catch at the end of this block logs,
            		// leaving no entry for foreign.
            		Integer compareCase = (Integer)iter.next();
            		String compareClassName = compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                // Each side gets its own comparer of the same class, built through the
	                // no-argument constructor and then given its object. A class name that cannot
	                // be loaded or instantiated ends this attribute's comparison through the catch
	                // below.
	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                // A separate instance of the left comparer's class, so that class's
	                // compareObject gets a right side it can cast.
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            
	                logger.debug("****** calling compareObject for attribute foreign");
        			// The same flags and pair map are passed down, so a cycle through nested
        			// references is caught by the check at the top of compareObject.
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, goDeep, refMap);
		            if (!r.isEmpty()) {
		            	results.addNestedResults("foreign", r);
		            } else {
		            	diff = false;
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	if (compareCase.intValue() == 1) { // both subclass types are the same.  nothing to do here.
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	}
		            	else if (compareCase.intValue() == 2) { // left is superclass of right.  simply check attributes on the right.
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// The right object is checked again with the comparer of its own
		            		// concrete type. If that comparer finds any attribute set, the empty
		            		// result gains an "Object Class Type" entry with both interface names
		            		// and is attached.
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

        	                compareRight.setOriginalObject((ModelObject)right);				                							                
        	    			// true means the right object has data at its own type level, so the
        	    			// type difference is worth reporting.
        	    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            	results.addNestedResults("foreign", r);
			            	} else {
		            		    	
		            			//recursively compare subclass attributes
					        	Class sClass = rightActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	Class rootCls = Class.forName(leftActualClass.getName());
					        	// ctd keeps the walk going; each exit path below clears it, either
					        	// on a hit or when the walk can go no further.
					        	boolean ctd = true;
					        	while (ctd) {
					        		// Example: left type A, right type C, where C extends B and B
					        		// extends A. The first pass sees [B]; B is not A but is
					        		// assignable to A, so B's comparer is asked. If it finds
					        		// nothing, the next pass starts from B, sees [A], matches the
					        		// left type and stops with the warning.
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			// Reaching the left's own type means every level in
					        			// between was checked without finding a set attribute, so
					        			// the warning records equal values across different types.
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			// sClass moves to each interface in turn, so after the for
					        			// loop it holds the last interface of this level, where
					        			// the next pass starts.
					        			sClass = supers[i];
					        			// A non-assignable interface is skipped; when it is also
					        			// the last one at this level, the walk stops with a
					        			// warning.
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                else {
					        				// An ancestor on the way to the left's type gets its
					        				// own comparer instance wrapping the same right
					        				// object.
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareRight.setOriginalObject((ModelObject)right);				                							                
	        			    				diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			// diff still holds the last answer, and it was false to
					        			// get this far; a new hit records the type difference once
					        			// and leaves both loops.
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		results.addNestedResults("foreign", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 3) { // right is superclass of left.  simply check attributes on the left.
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			// A set attribute on the left at its own type level is enough to
        	    			// report the type difference.
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("foreign", r);
			            	} else {
			            		
			            		//recursively compare subclass attributes
					        	Class sClass = leftActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	// rootCls is the right's type here, the goal of the walk up from
					        	// the left's type.
					        	Class rootCls = Class.forName(rightActualClass.getName());
					        	boolean ctd = true;
					        	while (ctd) {
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			sClass = supers[i];
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                            // Here rightCompareClassName holds the comparer name
	        	                            // for an ancestor of the left type; only the left
	        	                            // comparer is rebuilt.
	        	                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareLeft.setOriginalObject((ModelObject)left);				                							                
	        			    				diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	                    results.addNestedResults("foreign", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 4) { // left subclass and right subclass have perhaps the same superclass type.  check attributes on both sides.
		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			// When the left reports a set attribute, the right side is not checked
        	    			// at all.
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("foreign", r);
			            	} else {
			        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
        								compareRight.setOriginalObject((ModelObject)right);				                							                
        			    			// Reached only when the left's own comparer found nothing.
        			    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    			if (diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                results.addNestedResults("foreign", r);
				            	} else {
					        		// Neither side has data at its own type level, so the
					        		// differing types are only logged and no entry is added.
					        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 5) { // left or right is null.  nothing to do here since the null has already been checked.
		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	}
		            	else if (compareCase.intValue() == 6) { // not a supported class type for Compare
		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	}
		            		
		            }
	            }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	        
		// duplicateOf points to another incident record, so this block can recurse into a comparer
		// of the same kind; the pair map keeps such chains finite when records refer back to each
		// other.
		try {
			Object left = null, right = null;
			
			// Same has-check ordering as the other references; getDuplicateOf is read only when
			// the attribute is set.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasDuplicateOf()) {
				left = ((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasDuplicateOf()) {
				right = ((IncidentRecordProxy)obj.getOriginalObject()).getDuplicateOf();
				logger.debug("right=" + right);
			}

			// A one-sided duplicateOf, such as only the right record pointing at another record,
			// gives an entry with null on the left and the referenced object on the right.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = duplicateOf");
				results.addNestedResults("duplicateOf", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = duplicateOf");
				results.addNestedResults("duplicateOf", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Referenced records that isSameObject accepts add nothing and skip the recursion.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base type is the incident record type itself, so the comparer class
					// chosen depends on how the two referenced records' concrete types relate to
					// it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Same first-key lookup as for foreign; an empty map ends this block through
					// the catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    // Both referenced records are wrapped in new comparers of the chosen class
				    // before the recursive call.
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				    logger.debug("****** calling compareObject for attribute duplicateOf");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, goDeep, refMap);
				    // A non-empty nested result is attached unchanged; an empty one goes through
				    // the same case analysis as foreign, with entries filed under "duplicateOf".
				    if (!r.isEmpty()) {
				    	results.addNestedResults("duplicateOf", r);
				    } else {
			            diff = false;
			            String leftCompareClassName = null;
		            	String rightCompareClassName = null;
			            if (compareCase.intValue() == 1) { // both subclass types are the same.  nothing to do here.
			            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            }
			            else if (compareCase.intValue() == 2) { // left is superclass of right.  simply check attributes on the right.
    	            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	            		// Case 2 for duplicateOf: the right record is checked with its
	    	            		// concrete-type comparer, then with its ancestors' comparers up to
	    	            		// the left type.
	    	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        	            	
		        	                compareRight.setOriginalObject((ModelObject)right);				                							                
		        	   			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
		        	    			if (diff) {
    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            		results.addNestedResults("duplicateOf", r);
		        	    			}
		        	    			else {
		    	            			//recursively compare subclass attributes
						        	Class sClass = rightActualClass;
						        	logger.trace("sClass name: " + sClass.getName());
						        	Class rootCls = Class.forName(leftActualClass.getName());
						        	boolean ctd = true;
						        	// The same upward interface walk as for foreign, from the
						        	// right's concrete type towards the left's; a hit files the
						        	// type difference under "duplicateOf".
						        	while (ctd) {
						        		Class[] supers = sClass.getInterfaces();
						        		for (int i=0; i<supers.length; i++) {
						        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        			if(supers[i].getName().equals(rootCls.getName())) {
						        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				ctd = false;
						        				break;
						        			}
						        			sClass = supers[i];
						        			if (!rootCls.isAssignableFrom(sClass)) {
						        				if (i==(supers.length-1)) {
						        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        					ctd = false;
						        				}
						        			} else {
						        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			
									        		compareRight.setOriginalObject((ModelObject)right);				                							                
										        diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
										    }
						        			if (diff) {
			    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            				results.addNestedResults("duplicateOf", r);
						        				ctd = false;
						        				break;
					        				}
						        		}
						        	}
		        	    			}
			            }
			            else if (compareCase.intValue() == 3) { // right is superclass of left.  simply check attributes on the left.
			            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            		// Case 3 for duplicateOf, with the roles of the two sides swapped.
			            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	
	        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
	        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    			if (diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                results.addNestedResults("duplicateOf", r);
				            	} else {
					            	//recursively compare subclass attributes
						        	Class sClass = leftActualClass;
						        	logger.trace("sClass name: " + sClass.getName());
						        	Class rootCls = Class.forName(rightActualClass.getName());
						        	boolean ctd = true;
						        	// Walks up from the left's concrete type towards the right's;
						        	// each assignable ancestor's comparer is asked about the left
						        	// record only.
						        	while (ctd) {
						        		Class[] supers = sClass.getInterfaces();
						        		for (int i=0; i<supers.length; i++) {
						        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        			if(supers[i].getName().equals(rootCls.getName())) {
						        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				ctd = false;
						        				break;
						        			}
						        			sClass = supers[i];
						        			if (!rootCls.isAssignableFrom(sClass)) {
						        				if (i==(supers.length-1)) {
						        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        					ctd = false;
						        				}
						        			} else {
						        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
									        		compareLeft.setOriginalObject((ModelObject)left);				                							                
									        		diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
									    }
						        			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    results.addNestedResults("duplicateOf", r);
						        				ctd = false;
						        				break;
					        				}
						        		}
						        	}
				            	}
			            }
			            else if (compareCase.intValue() == 4) { // left subclass and right subclass have perhaps the same superclass type.  check attributes on both sides.
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		// Sibling case for duplicateOf: the left record is checked first, and
		            		// the right only when the left shows no set attribute.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        	            	
	        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
	        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    			if (diff) {
			            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			        results.addNestedResults("duplicateOf", r);
			            	} else {
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        	            		compareRight.setOriginalObject((ModelObject)right);				                							                
		        	    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
			        	    			if (diff) {
			            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("duplicateOf", r);
			            		} else {
						        // Neither referenced record has data at its own type level, so
						        // only the warning remains.
						        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            		}
				      		}
			            }
			            else if (compareCase.intValue() == 5) { // left or right is null.  nothing to do here since the null has already been checked.
			    			// Only a warning; the branches above leave both references non-null
			    			// here.
			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            }
			            else if (compareCase.intValue() == 6) { // not a supported class type for Compare
			    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            }
				    }
				}
	        }
		} catch (Exception e) {
			// Failures anywhere in the duplicateOf block, including inside the recursive call,
			// stop only this attribute.
			logger.error(e.toString(), e);
		}
		
		
		
        // Compared here as an ordinary value, although similarObject also uses it for pairing. Two
        // records paired by ITSMIncidentID can still show a foreignIncidentID difference here.
        try {
        	Object left = null, right = null;
        	
	        // The has-check leaves left null for an unset attribute, so unset and set-to-null are
	        // reported the same way.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
	        	logger.debug("right=" + right);
	        }

	        
		    // Nothing is recorded when both sides are absent; otherwise one of the three entries
		    // below is added.
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = foreignIncidentID");
			      results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Same null-aware pattern; equals of whatever type the getter returns decides whether the
        // handles differ.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentHandle()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentHandle();
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = foreignIncidentHandle");
			      results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A long like openDate: a close date on only one side is reported with null on the other,
		// for example (null, 500) when only the right record has a close date of 500.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasCloseDate();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasCloseDate();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate())));
				} else if (left && !right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCloseDate()), null));
				} else {	
					// Both dates set: they differ only if the primitive values differ; equal
					// timestamps add nothing.
					if (((IncidentRecordProxy)this.getOriginalObject()).getCloseDate() != ((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = closeDate");
						results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCloseDate()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCloseDate())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Also the first pairing key of similarObject. Records paired through the foreign rule may
        // carry different ITSMIncidentID values, which are reported here, for example ("A", "B").
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentID()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasITSMIncidentID()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getITSMIncidentID();
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = ITSMIncidentID");
			      results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Uses the object pattern; the title is compared with equals of its returned value.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getTitle();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasTitle()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getTitle();
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("title", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("title", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = title");
			      results.addNestedResults("title", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// Diffs managedElements by GUID only. A left element whose GUID appears nowhere on the
		// right goes into the left list, and a right element with no GUID on the left goes into
		// the right list. Elements found on both sides are not compared further and produce no
		// entry. Each pass checks every pair, so 50 left by 40 right elements cost 2,000 GUID
		// comparisons per pass.
		ArrayCompareResults arrayCmp = null;
        arrayCmp = new ArrayCompareResults();
        
        // Both arrays stay null when the attribute is unset.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
	    		// An exception while reading either array is logged, and any array not yet read
	    		// stays null, which the check below treats as empty.
	    		if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
		        	leftArray = ((IncidentRecordProxy)this.getOriginalObject()).getManagedElements();
		    }
	    		if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
		        	rightArray = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedElements();
		    }
        } catch (Exception e) {
        		logger.error(e.toString(), e);
	    }
	
        // Null and zero-length arrays count alike; with both sides empty the array result stays
        // empty and no entry is added.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        } else {
        		try {
    				if (leftArray != null) {
    		        for (int li=0; li<leftArray.length; li++) {
    		            ModelObject compareLeft = (ModelObject)leftArray[li];
	                boolean matchFound = false;
	                // With no right array, every left element ends up in the left list.
	                if (rightArray != null) {
	                		for (int ri=0; ri<rightArray.length; ri++) {
	                			ModelObject compareRight = (ModelObject)rightArray[ri];
	                			// Matching is plain GUID equality, so two different objects with
	                			// the same GUID count as present on both sides.
	                			if (compareLeft.getGuid().equals(compareRight.getGuid())) {
	                				matchFound=true;
	                				break;
	                			}
	                		}
	                }
	                if (!matchFound) {
	                	logger.debug("Guid - Diff = managedElements, left missing");
	                    // The whole left element goes into the entry, not just its GUID.
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
	                }
	            }
		    }
			// The second pass mirrors the first from the right side. Example: left [g1, g2] and
			// right [g2, g3] give g1 as left-only and g3 as right-only, and g2 adds nothing.
			if (rightArray != null) {
		        for (int ri=0; ri<rightArray.length; ri++) {
		            ModelObject compareRight = (ModelObject)rightArray[ri];
	                boolean matchFound = false;
	                if (leftArray != null) {
	                		for (int li=0; li<leftArray.length; li++) {
	                			ModelObject compareLeft = (ModelObject)leftArray[li];
	                			if (compareRight.getGuid().equals(compareLeft.getGuid())) {
	                				matchFound=true;
	                				break;
	                			}
	                		}
	                }
	                if (!matchFound) {
	                	logger.debug("Guid - Diff = managedElements, left missing");
	                    // The right element has no GUID partner on the left, so it is recorded on
	                    // the right side of the array result.
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
	                }
	            }
		    }
		} catch (AttributeNotSetException ex) {
	        	logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
		}
	    }
	        // Attached only if one of the passes recorded something.
	        if (!arrayCmp.isEmpty()) {
	        	results.addNestedResults("managedElements", arrayCmp);
	        }

		
        // A single reference with the same declared base type as foreign, so comparers are
        // resolved the same way; differences are filed under "MSS".
        try {
        	Object left = null, right = null;
        	
	        // getMSS is read only when the has-flag is set; a set but null value counts as absent.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getMSS();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasMSS()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getMSS();
	        	logger.debug("right=" + right);
	        }

	        // MSS present only on the right: the entry keeps the referenced object itself, not a
	        // comparison of its contents.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = MSS");
	            results.addNestedResults("MSS", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = MSS");
	            results.addNestedResults("MSS", new ObjectCompareResults(left, null));
	        }
	        else if (left != null || right != null) {
	            // A pair that isSameObject accepts adds nothing here and skips the recursion.
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		// The first key of the returned map again selects one of the six cases handled
            		// below.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer)iter.next();
            		String compareClassName = compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            
	                logger.debug("****** calling compareObject for attribute MSS");
        			// Nested differences of the two referenced objects are collected under "MSS"
        			// when the recursion reports any.
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, goDeep, refMap);
		            if (!r.isEmpty()) {
		            	results.addNestedResults("MSS", r);
		            } else {
		            	diff = false;
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	if (compareCase.intValue() == 1) { // both subclass types are the same.  nothing to do here.
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	}
		            	else if (compareCase.intValue() == 2) { // left is superclass of right.  simply check attributes on the right.
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// Case 2 for MSS: the right object's own comparer is asked first, then
		            		// its ancestors' comparers during the walk below.
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

        	                compareRight.setOriginalObject((ModelObject)right);				                							                
        	    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            	results.addNestedResults("MSS", r);
			            	} else {
		            		    	
		            			//recursively compare subclass attributes
					        	Class sClass = rightActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	// The walk ends at the left object's type; reaching it without a
					        	// hit produces only a warning.
					        	Class rootCls = Class.forName(leftActualClass.getName());
					        	boolean ctd = true;
					        	while (ctd) {
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			sClass = supers[i];
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareRight.setOriginalObject((ModelObject)right);				                							                
	        			    				diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		results.addNestedResults("MSS", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 3) { // right is superclass of left.  simply check attributes on the left.
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// Case 3 for MSS: the same checks applied to the left object, walking
		            		// towards the right's type.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("MSS", r);
			            	} else {
			            		
			            		//recursively compare subclass attributes
					        	Class sClass = leftActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	Class rootCls = Class.forName(rightActualClass.getName());
					        	boolean ctd = true;
					        	while (ctd) {
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			sClass = supers[i];
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareLeft.setOriginalObject((ModelObject)left);				                							                
	        			    				diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	                    results.addNestedResults("MSS", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 4) { // left subclass and right subclass have perhaps the same superclass type.  check attributes on both sides.
		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		// Sibling types for MSS: the left is checked before the right, and a
		            		// hit on either records the type difference.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("MSS", r);
			            	} else {
			        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
        								compareRight.setOriginalObject((ModelObject)right);				                							                
        			    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    			if (diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                results.addNestedResults("MSS", r);
				            	} else {
					        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 5) { // left or right is null.  nothing to do here since the null has already been checked.
		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	}
		            	else if (compareCase.intValue() == 6) { // not a supported class type for Compare
		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	}
		            }
	            }
	        }
		} catch (Exception e) {
			// A failure in the MSS block, including inside the recursive compareObject, is logged
			// and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
		
		
        // The external handle uses the object pattern with the has-check first.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getExternalHandle();;
	        	logger.debug("right=" + right);
	        }

	        
		    // With values on both sides, an entry is added only when equals reports a difference.
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = externalHandle");
			      results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Wall-clock start of the roles comparison; the elapsed time is logged at debug level
        // after the roles entry is attached.
        long starttime = System.currentTimeMillis();
        
        // Roles are paired rather than matched by GUID: identical roles are dropped, similar roles
        // are compared in depth and recorded as matches, and leftovers become left-only or
        // right-only entries.
        ArrayCompareResults rolesCmp = null;
        rolesCmp = new ArrayCompareResults();
        
        // Both stay null when roles are unset or reading them fails.
        Object[] leftRoles1 = null;
        Object[] rightRoles1 = null;
        try {
	    		// A failure reading either roles array is logged, and the array not yet read stays
	    		// null, which counts as empty below.
	    		if (((IncidentRecordProxy)this.getOriginalObject()).hasRoles()) {
		        	leftRoles1 = ((IncidentRecordProxy)this.getOriginalObject()).getRoles();
		    }
	    		if (((IncidentRecordProxy)obj.getOriginalObject()).hasRoles()) {
		        	rightRoles1 = ((IncidentRecordProxy)obj.getOriginalObject()).getRoles();
		    }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	
    try {
    		// Reused for every role pair; each comparison overwrites both before use.
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		
        // Four shapes: both empty adds nothing; only the left non-empty makes every left role
        // left-only; only the right non-empty makes every right role right-only; both non-empty
        // goes to the pairing below. Null and zero length count the same.
        if ((leftRoles1 == null || leftRoles1.length == 0) && (rightRoles1 == null || rightRoles1.length == 0)) {
        } else if (((leftRoles1 != null) && (leftRoles1.length != 0)) && ((rightRoles1 == null) || (rightRoles1.length == 0))) { // the other is an empty list and this isn't.
            for (int li=0; li<leftRoles1.length; li++) {
                ModelObject thisObj = (ModelObject)leftRoles1[li];
                // The element is cast to Role; a non-Role element throws ClassCastException,
                // caught at the end of this block, and rolesCmp, attached after the try, keeps the
                // entries added so far.
                compareLeft = new RoleCompare((Role)thisObj);
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = roles, right missing");
                rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else if (((leftRoles1 == null) || (leftRoles1.length == 0)) && ((rightRoles1 != null) && (rightRoles1.length != 0))) { // the other is an empty list and this isn't.
            // Mirror of the branch above: every right role becomes a right-only entry.
            for (int ri=0; ri<rightRoles1.length; ri++) {
                ModelObject thatObj = (ModelObject)rightRoles1[ri];
                compareRight = new RoleCompare((Role)thatObj);
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = roles, left missing");
                rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else if (((leftRoles1 != null) && (leftRoles1.length != 0)) && ((rightRoles1 != null) && (rightRoles1.length != 0))) {
        		// Both lists are non-empty from here on, so the pairing loops below always have
        		// work.
        		logger.debug("roles(com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare)" + "leftArray lengh=" + leftRoles1.length + "; rightArray length=" + rightRoles1.length);
        	
			// Converted to lists because paired roles are removed as they are found, so that
			// rightList ends holding only right roles without a partner.
			List leftList = CompareUtil.array2List(leftRoles1);
			List rightList = CompareUtil.array2List(rightRoles1);

        		// Both loops run from the last index down. remove(Object) drops the first equal
        		// element, which is the current one as long as no role appears twice, so indices
        		// still to be visited do not shift.
        		for (int li=(leftList.size()-1); li>=0; li--) {
            		boolean matchFound = false;
            		Object left = leftList.get(li);
                		// The left role's interface is found once and reused against every right
                		// candidate.
                		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
                		// Scans the remaining right roles from the end; the first identical or
                		// similar one becomes the partner.
                		for (int ri=(rightList.size()-1); ri>=0; ri--) {
                		Object right = rightList.get(ri);
                		// Roles that isSameObject accepts are removed from both lists with no
                		// nested comparison and no entry.
                		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                			// remove the matching object from both lists
                			leftList.remove(left);
                			rightList.remove(right);
                    			matchFound=true;
	                			
            			    		break;
                		}
	                    	// Reached for every candidate that is not identical, which can be many
	                    	// per left role; the message is only traced.
	                    	logger.trace("(rolessame object NOT found.");

 	                    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                    	// A candidate that is not identical is inspected with the comparer
	                    	// chosen for the two concrete types against the Role base type; the
	                    	// case number drives the type-difference checks as for single
	                    	// references.
	                    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	                    	Set keys = compareClassInfo.keySet();
	                    	Iterator iter = keys.iterator();
	                    	Integer compareCase = (Integer)iter.next();
	                    	String compareClassName = compareClassInfo.get(compareCase);
                		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                		// New comparer instances are built for every candidate pair, replacing
                		// those from the previous candidate.
                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject)right);
                		logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    			// The chosen comparer's similarObject decides pairing. A candidate
				    			// it rejects stays in rightList for later left roles.
				    			if (compareLeft.similarObject(compareRight)) {
				                logger.debug("****** calling compareObject for attribute roles");
			        			// A similar pair is compared in depth; a non-empty result goes
			        			// into the match list of rolesCmp.
			        			ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, goDeep, refMap);
		            			if (!r.isEmpty()) {
		            				rolesCmp.addNestedResultsMatch(r);
		            			} else {
		            				diff = false;
		            				String leftCompareClassName = null;
		            				String rightCompareClassName = null;
		            				// Same concrete type with no nested difference: the pair is
		            				// matched silently.
		            				if (compareCase.intValue() == 1) { // both subclass types are the same.  nothing to do here.
		            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            				}
		            				else if (compareCase.intValue() == 2) { // left is superclass of right.  simply check attributes on the right.
		            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            					// Case 2 for roles: the right role's own comparer decides
		            					// whether the type difference is recorded as a match
		            					// entry.
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

        	                        		compareRight.setOriginalObject((ModelObject)right);				                							                
        	                        		diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
        	                        		if (diff) {
				                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        	rolesCmp.addNestedResultsMatch(r);
		            					} else {
		            		    	
	                        			//recursively compare subclass attributes
						        	Class sClass = rightActualClass;
						        	logger.trace("sClass name: " + sClass.getName());
						        	Class rootCls = Class.forName(leftActualClass.getName());
						        	boolean ctd = true;
						        	// The same upward interface walk as in the single-reference
						        	// blocks, with the type difference filed as a match entry.
						        	while (ctd) {
						        		Class[] supers = sClass.getInterfaces();
						        		for (int i=0; i<supers.length; i++) {
						        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        			if(supers[i].getName().equals(rootCls.getName())) {
						        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				ctd = false;
						        				break;
						        			}
						        			sClass = supers[i];
						        			if (!rootCls.isAssignableFrom(sClass)) {
						        				if (i==(supers.length-1)) {
						        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        					ctd = false;
						        				}
						        			} 
			        	                            					        	                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareRight.setOriginalObject((ModelObject)right);				                							                
	        			    				diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					rolesCmp.addNestedResultsMatch(r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
		            				    }
		            				}
		            				else if (compareCase.intValue() == 3) { // right is superclass of left.  simply check attributes on the left.
		            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            					// Case 3 for roles: the left role is checked at its own
		            					// type level and then up through its ancestors.
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                        		compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    					diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    					if (diff) {
				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        			rolesCmp.addNestedResultsMatch(r);
			            		} else {
			            			//recursively compare subclass attributes
						        	Class sClass = leftActualClass;
						        	logger.trace("sClass name: " + sClass.getName());
						        	Class rootCls = Class.forName(rightActualClass.getName());
						        	boolean ctd = true;
						        	while (ctd) {
						        		Class[] supers = sClass.getInterfaces();
						        		for (int i=0; i<supers.length; i++) {
						        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        			if(supers[i].getName().equals(rootCls.getName())) {
						        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				ctd = false;
						        				break;
						        			}
						        			sClass = supers[i];
						        			if (!rootCls.isAssignableFrom(sClass)) {
						        				if (i==(supers.length-1)) {
						        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        					ctd = false;
						        				}
						        			} 
			        	                            							        	                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareLeft.setOriginalObject((ModelObject)left);				                							                
	        			    				diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	                    		rolesCmp.addNestedResultsMatch(r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            			}
		            			else if (compareCase.intValue() == 4) { // left subclass and right subclass have perhaps the same superclass type.  check attributes on both sides.
		    				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            				    // Sibling role types: left checked first, then right; a
		            				    // hit on either records a match entry with both type
		            				    // names.
		            				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                        	compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    					diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    					if (diff) {
				                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        			rolesCmp.addNestedResultsMatch(r);
			            		} else {
			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

        								compareRight.setOriginalObject((ModelObject)right);				                							                
        			    				diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    					if (diff) {
					            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                        rolesCmp.addNestedResultsMatch(r);
				            		} else {
					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            		}
			        		}
		            			}
		            			else if (compareCase.intValue() == 5) { // left or right is null.  nothing to do here since the null has already been checked.
		    					// Both roles are non-null list elements here, so this case only
		    					// logs.
		    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			}
		            			else if (compareCase.intValue() == 6) { // not a supported class type for Compare
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            			}
		            		}			
		            			// Reached for every similar pair, whether or not a difference was
		            			// recorded, so the pair leaves both lists and the search for this
		            			// left role ends.
		            			logger.debug("(rolessimilar object found.  shrinking list");
		            		logger.debug("removing left: " + left);
		            		leftList.remove(left);
		            		logger.debug("removing right: " + right);
		            		rightList.remove(right);
	        				matchFound=true;
	                			
        				break;
    	            	}
	              }
		    		// No identical or similar partner was found, so the left role is reported as
		    		// left-only.
		    		if (matchFound == false) {
					   compareLeft = new RoleCompare((Role)left);
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = roles, right missing");
                rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				        }
		       }
		       	logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        // Whatever is still in rightList had no partner and is reported as right-only.
		        // Example: left [R1, R2] and right [S1, S3], where isSameObject accepts R1 with S1
		        // and no other pair is similar. R1 and S1 are removed silently, R2 becomes
		        // left-only and S3 right-only.
		        for (int ri=rightList.size()-1; ri>=0; ri--) {
	        			compareRight = new RoleCompare((Role)rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = roles, left missing");
                rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        }
		    }
		} catch (Exception e) {
			// An exception stops the roles pairing, but the entries already in rolesCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
		
		// Attached only when the roles comparison recorded something.
		if (!rolesCmp.isEmpty()) {
        	results.addNestedResults("roles", rolesCmp);
        }
		
    	long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the roles block; the class name in the message is fixed text,
		// not the comparer class actually used.
		logger.debug("array comparison for " + "roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime-starttime));
		
		
        try {
        	Object left = null, right = null;
        	
	        // The managed system name follows the object pattern; an unset name and a null name
	        // are reported alike.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedSystemName()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getManagedSystemName();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedSystemName()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedSystemName();
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = managedSystemName");
			      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// An int attribute compared like the long ones and boxed with Integer.valueOf for the
		// result; a set value of 0 still counts as present.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFlag();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getBidiFlag()), null));
				} else {	
					// Both flags set: an entry appears only when the two int values differ, for
					// example (0, 1).
					if (((IncidentRecordProxy)this.getOriginalObject()).getBidiFlag() != ((IncidentRecordProxy)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Read without a has-check, so the getter is called even when the attribute was never set.
        // A null return counts as absent, and an exception from the getter is logged and leaves no
        // entry.
        try {
        	Object left = null, right = null;
        	
	        left = ((IncidentRecordProxy)this.getOriginalObject()).getLastModifiedBy();
	        logger.debug("left=" + left);
	        right = ((IncidentRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);
	        
		    // Both null: nothing recorded. One null: an entry with null on that side, for example
		    // (null, "u2").
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = lastModifiedBy");
			      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        try {
        	Object left = null, right = null;
        	
	        // The description uses the object pattern, so a description present on only one side
	        // is reported with null on the other.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasDescription()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getDescription();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasDescription()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getDescription();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = description");
			      results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        try {
        	Object left = null, right = null;
        	
	        // The CMDB source value goes through the same equals-based pattern.
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasCmdbSource()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getCmdbSource();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasCmdbSource()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getCmdbSource();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = cmdbSource");
			      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Like lastModifiedBy, read without a has-check; only the returned value, null or not,
        // decides the outcome.
        try {
        	Object left = null, right = null;
        	
	        left = ((IncidentRecordProxy)this.getOriginalObject()).getCreatedBy();
	        logger.debug("left=" + left);
	        right = ((IncidentRecordProxy)obj.getOriginalObject()).getCreatedBy();;
	        logger.debug("right=" + right);
	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = createdBy");
			      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// An int state compared with !=. Example: left 1 and right 2 give the entry (1, 2) under
		// "adminState".
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasAdminState();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasAdminState();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getAdminState()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getAdminState() != ((IncidentRecordProxy)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getAdminState()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // The source token follows the object pattern; equals of its returned type decides a
        // difference.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasSourceToken()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getSourceToken();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasSourceToken()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getSourceToken();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = sourceToken");
			      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // The label follows the object pattern; absent on both sides means no entry.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasLabel()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getLabel();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasLabel()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getLabel();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = label");
			      results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Unlike bidiFlag, this value is an object, so it goes through the null-aware equals
        // pattern.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasBidiFormat()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getBidiFormat();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getBidiFormat();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = bidiFormat");
			      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // Unlike the date fields stored as long, this value goes through the object pattern and is
        // compared with equals of its returned type.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = configLastUpdate");
			      results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // The asset tag is compared with equals; an entry is added only on a one-sided value or a
        // differing pair.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetTag()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getAssetTag();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getAssetTag();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = assetTag");
			      results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// An int state; a set value on only one side is reported with null on the other, for
		// example (3, null).
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLifecycleState();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLifecycleState())));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLifecycleState()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getLifecycleState() != ((IncidentRecordProxy)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A long time value handled like openDate: the has-flags decide presence and != decides
		// difference.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastAuditTime();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditTime())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditTime()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getLastAuditTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // General CI role uses the object pattern rather than the int pattern of CIRole below.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasGeneralCIRole()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getGeneralCIRole();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getGeneralCIRole();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = generalCIRole");
			      results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // The asset ID follows the object pattern; equals decides a difference between two present
        // values.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetID()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getAssetID();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetID()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getAssetID();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = assetID");
			      results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// An int role, unlike generalCIRole above; presence comes from the has-flag, so 0 counts
		// when set.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasCIRole();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasCIRole();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCIRole())));
				} else if (left && !right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCIRole()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getCIRole() != ((IncidentRecordProxy)obj.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCIRole()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCIRole())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // The CI category goes through the null-aware equals pattern.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasCICategory()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getCICategory();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasCICategory()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getCICategory();;
	        	logger.debug("right=" + right);
	        }

	        
		    if (left != null || right != null) {
		    	if(left == null) {
			    	results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			    } else if(right == null) {
			    	results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			    } else if (!left.equals(right)) {
		    	  logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = CICategory");
			      results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
		    	}
		   }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A long time value; equal timestamps on both sides add nothing.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastLifecycleStateTime()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getLastLifecycleStateTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
        // A single reference whose declared base type is OrganizationalEntity; the comparer class
        // for both sides is resolved against that type.
        try {
        	Object left = null, right = null;
        	
	        if (((IncidentRecordProxy)this.getOriginalObject()).hasPrimaryOwner()) {
	        	left = ((IncidentRecordProxy)this.getOriginalObject()).getPrimaryOwner();
	        	logger.debug("left=" + left);
	        }
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
	        	right = ((IncidentRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
	        	logger.debug("right=" + right);
	        }

	        // An owner on only one side is recorded as an ObjectCompareResults holding the owner
	        // object and null.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = primaryOwner");
	            results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = primaryOwner");
	            results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	        }
	        else if (left != null || right != null) {
	            // Owners that isSameObject accepts produce no entry and no recursion.
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer)iter.next();
            		String compareClassName = compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            
	                logger.debug("****** calling compareObject for attribute primaryOwner");
        			// Differences found inside the two owners are nested under "primaryOwner".
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, goDeep, refMap);
		            if (!r.isEmpty()) {
		            	results.addNestedResults("primaryOwner", r);
		            } else {
		            	diff = false;
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	if (compareCase.intValue() == 1) { // both subclass types are the same.  nothing to do here.
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	}
		            	else if (compareCase.intValue() == 2) { // left is superclass of right.  simply check attributes on the right.
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// Case 2 for primaryOwner: the right owner's concrete-type comparer
		            		// decides first.
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

        	                compareRight.setOriginalObject((ModelObject)right);				                							                
        	    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            	results.addNestedResults("primaryOwner", r);
			            	} else {
		            		    	
		            			//recursively compare subclass attributes
					        	Class sClass = rightActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	Class rootCls = Class.forName(leftActualClass.getName());
					        	boolean ctd = true;
					        	// Walks the right owner's interfaces towards the left owner's
					        	// type, as for the other references.
					        	while (ctd) {
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			sClass = supers[i];
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                            				                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareRight.setOriginalObject((ModelObject)right);				                							                
	        			    				diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		results.addNestedResults("primaryOwner", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 3) { // right is superclass of left.  simply check attributes on the left.
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// Case 3 for primaryOwner: the left owner is checked at its own type
		            		// level and then up through its ancestors.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("primaryOwner", r);
			            	} else {
			            		
			            		//recursively compare subclass attributes
					        	Class sClass = leftActualClass;
					        	logger.trace("sClass name: " + sClass.getName());
					        	Class rootCls = Class.forName(rightActualClass.getName());
					        	boolean ctd = true;
					        	while (ctd) {
					        		Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        			if(supers[i].getName().equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        				ctd = false;
					        				break;
					        			}
					        			sClass = supers[i];
					        			if (!rootCls.isAssignableFrom(sClass)) {
					        				if (i==(supers.length-1)) {
					        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        					ctd = false;
					        				}
					        			} 
			        	                            				                else {
					        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

	        								compareLeft.setOriginalObject((ModelObject)left);				                							                
	        			    				diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
	        			    			}
					        			if (diff) {
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	                    results.addNestedResults("primaryOwner", r);
					        				ctd = false;
					        				break;
				        				}
					        		}
					        	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 4) { // left subclass and right subclass have perhaps the same superclass type.  check attributes on both sides.
		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		// Sibling owner types: left first, then right.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

        	                compareLeft.setOriginalObject((ModelObject)left);				                							                
        	    			diff = compareLeft.hasNotNullAttr(compareDynamicAttr, goDeep);
        	    			if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                results.addNestedResults("primaryOwner", r);
			            	} else {
			        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
        								compareRight.setOriginalObject((ModelObject)right);				                							                
        			    			diff = compareRight.hasNotNullAttr(compareDynamicAttr, goDeep);
	        	    			if (diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                results.addNestedResults("primaryOwner", r);
				            	} else {
					        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            	}
			        		}
		            	}
		            	else if (compareCase.intValue() == 5) { // left or right is null.  nothing to do here since the null has already been checked.
		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	}
		            	else if (compareCase.intValue() == 6) { // not a supported class type for Compare
		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	}
		            		
		            }
	            }
	        }
		} catch (Exception e) {
			// A failure in the owner comparison is logged; lastAuditState is still compared
			// afterwards.
			logger.error(e.toString(), e);
		}
		
		
		// The last attribute compared; an int handled with the has-flag pattern.
		try {
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastAuditState();
	
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()), null));
				} else {	
					if (((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState() != ((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff = lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		

		// Returns the same result object that was stored in refMap for this pair; it has no
		// entries if no attribute differed.
		return results;
	}
	
	/**
	 * Answers whether the wrapped record has any attribute set, checking attributes in the same
	 * order as compareObject and returning true at the first one found. compareObject calls it on
	 * comparers for a concrete or ancestor type to decide whether a difference in type alone is
	 * worth reporting. Object attributes need both a has-flag and a non-null value, primitive
	 * attributes only the has-flag, and the two arrays at least one element. The two arguments are
	 * not read in this method.
	 */
	public boolean hasNotNullAttr(boolean compareDynamicAttr, boolean goDeep) {
		// Stays false unless an attribute is found; every true result returns at once, so reaching
		// the end or the catch means false.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IncidentRecordProxy)this.getOriginalObject());

		try {
        	// Object attribute: the has-flag and a non-null value are both needed, so a handle set
        	// to null falls through to the next check.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentHandle()) {
        		logger.trace("ITSMIncidentHandle=" + ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentHandle());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentHandle() != null) {
				foundNotNullAttr = true;
        			logger.trace("ITSMIncidentHandle is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// Primitive attribute: the has-flag alone decides, so an open date explicitly set to 0
        	// still returns true.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate()) {
        		logger.trace("openDate=" + ((IncidentRecordProxy)this.getOriginalObject()).getOpenDate());
				foundNotNullAttr = true;
        		logger.trace("openDate is not null");
			return foundNotNullAttr;
        	}
        	    	
        	// A set foreign reference counts as data even if the referenced object itself has no
        	// attributes set.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
        		logger.trace("foreign=" + ((IncidentRecordProxy)this.getOriginalObject()).getForeign());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getForeign() != null) {
				foundNotNullAttr = true;
        			logger.trace("foreign is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasDuplicateOf()) {
        		logger.trace("duplicateOf=" + ((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getDuplicateOf() != null) {
				foundNotNullAttr = true;
        			logger.trace("duplicateOf is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
        		logger.trace("foreignIncidentID=" + ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID() != null) {
				foundNotNullAttr = true;
        			logger.trace("foreignIncidentID is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle()) {
        		logger.trace("foreignIncidentHandle=" + ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle() != null) {
				foundNotNullAttr = true;
        			logger.trace("foreignIncidentHandle is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// The close date counts as soon as its has-flag is set, whatever its value.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasCloseDate()) {
        		logger.trace("closeDate=" + ((IncidentRecordProxy)this.getOriginalObject()).getCloseDate());
				foundNotNullAttr = true;
        		logger.trace("closeDate is not null");
			return foundNotNullAttr;
        	}
        	    	
        	// A set ITSMIncidentID returns true here, so a record carrying only that key is never
        	// treated as empty.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasITSMIncidentID()) {
        		logger.trace("ITSMIncidentID=" + ((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getITSMIncidentID() != null) {
				foundNotNullAttr = true;
        			logger.trace("ITSMIncidentID is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle()) {
        		logger.trace("title=" + ((IncidentRecordProxy)this.getOriginalObject()).getTitle());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getTitle() != null) {
				foundNotNullAttr = true;
        			logger.trace("title is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// Array attribute: set but empty does not count, so a zero-length managedElements
        	// array falls through to MSS.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
        		logger.trace("managedElements=" + ((IncidentRecordProxy)this.getOriginalObject()).getManagedElements());
        		logger.trace("managedElements array length=" + ((IncidentRecordProxy)this.getOriginalObject()).getManagedElements().length);
        		if ((((IncidentRecordProxy)this.getOriginalObject()).getManagedElements() != null) && (((IncidentRecordProxy)this.getOriginalObject()).getManagedElements().length != 0)) {
				foundNotNullAttr = true;
        			logger.trace("managedElements is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// MSS is checked like the other references: a has-flag and a non-null value.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS()) {
        		logger.trace("MSS=" + ((IncidentRecordProxy)this.getOriginalObject()).getMSS());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getMSS() != null) {
				foundNotNullAttr = true;
        			logger.trace("MSS is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle()) {
        		logger.trace("externalHandle=" + ((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle() != null) {
				foundNotNullAttr = true;
        			logger.trace("externalHandle is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// Roles count only when at least one role is present.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasRoles()) {
        		logger.trace("roles=" + ((IncidentRecordProxy)this.getOriginalObject()).getRoles());
        		logger.trace("roles array length=" + ((IncidentRecordProxy)this.getOriginalObject()).getRoles().length);
        		if ((((IncidentRecordProxy)this.getOriginalObject()).getRoles() != null) && (((IncidentRecordProxy)this.getOriginalObject()).getRoles().length != 0)) {
				foundNotNullAttr = true;
        			logger.trace("roles is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedSystemName()) {
        		logger.trace("managedSystemName=" + ((IncidentRecordProxy)this.getOriginalObject()).getManagedSystemName());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getManagedSystemName() != null) {
				foundNotNullAttr = true;
        			logger.trace("managedSystemName is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// An int flag counts when set, even with value 0.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasBidiFlag()) {
        		logger.trace("bidiFlag=" + ((IncidentRecordProxy)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
        		logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
        	}
        	    	
        	// Read without a has-check, as in compareObject; only a non-null value returns true.
        	logger.trace("lastModifiedBy=" + ((IncidentRecordProxy)this.getOriginalObject()).getLastModifiedBy());
        	if (((IncidentRecordProxy)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
        		logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasDescription()) {
        		logger.trace("description=" + ((IncidentRecordProxy)this.getOriginalObject()).getDescription());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
        			logger.trace("description is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasCmdbSource()) {
        		logger.trace("cmdbSource=" + ((IncidentRecordProxy)this.getOriginalObject()).getCmdbSource());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
        			logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// Like lastModifiedBy, the creator is read directly, and a null value lets the checks
        	// continue.
        	logger.trace("createdBy=" + ((IncidentRecordProxy)this.getOriginalObject()).getCreatedBy());
        	if (((IncidentRecordProxy)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
        		logger.trace("createdBy is not null");
			return foundNotNullAttr;
        	}
        	    	
        	// Admin state counts when its has-flag is set.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasAdminState()) {
        		logger.trace("adminState=" + ((IncidentRecordProxy)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
        		logger.trace("adminState is not null");
			return foundNotNullAttr;
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasSourceToken()) {
        		logger.trace("sourceToken=" + ((IncidentRecordProxy)this.getOriginalObject()).getSourceToken());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
        			logger.trace("sourceToken is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasLabel()) {
        		logger.trace("label=" + ((IncidentRecordProxy)this.getOriginalObject()).getLabel());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
        			logger.trace("label is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasBidiFormat()) {
        		logger.trace("bidiFormat=" + ((IncidentRecordProxy)this.getOriginalObject()).getBidiFormat());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
        			logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()) {
        		logger.trace("configLastUpdate=" + ((IncidentRecordProxy)this.getOriginalObject()).getConfigLastUpdate());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getConfigLastUpdate() != null) {
				foundNotNullAttr = true;
        			logger.trace("configLastUpdate is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetTag()) {
        		logger.trace("assetTag=" + ((IncidentRecordProxy)this.getOriginalObject()).getAssetTag());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getAssetTag() != null) {
				foundNotNullAttr = true;
        			logger.trace("assetTag is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// The lifecycle state counts when set, regardless of its int value.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasLifecycleState()) {
        		logger.trace("lifecycleState=" + ((IncidentRecordProxy)this.getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
        		logger.trace("lifecycleState is not null");
			return foundNotNullAttr;
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditTime()) {
        		logger.trace("lastAuditTime=" + ((IncidentRecordProxy)this.getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
        		logger.trace("lastAuditTime is not null");
			return foundNotNullAttr;
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasGeneralCIRole()) {
        		logger.trace("generalCIRole=" + ((IncidentRecordProxy)this.getOriginalObject()).getGeneralCIRole());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getGeneralCIRole() != null) {
				foundNotNullAttr = true;
        			logger.trace("generalCIRole is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetID()) {
        		logger.trace("assetID=" + ((IncidentRecordProxy)this.getOriginalObject()).getAssetID());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getAssetID() != null) {
				foundNotNullAttr = true;
        			logger.trace("assetID is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// The int CIRole counts when set, unlike generalCIRole, which also needs a non-null
        	// value.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasCIRole()) {
        		logger.trace("CIRole=" + ((IncidentRecordProxy)this.getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
        		logger.trace("CIRole is not null");
			return foundNotNullAttr;
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasCICategory()) {
        		logger.trace("CICategory=" + ((IncidentRecordProxy)this.getOriginalObject()).getCICategory());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getCICategory() != null) {
				foundNotNullAttr = true;
        			logger.trace("CICategory is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasLastLifecycleStateTime()) {
        		logger.trace("lastLifecycleStateTime=" + ((IncidentRecordProxy)this.getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
        		logger.trace("lastLifecycleStateTime is not null");
			return foundNotNullAttr;
        	}
        	    	
        	// The owner counts only when set and non-null.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasPrimaryOwner()) {
        		logger.trace("primaryOwner=" + ((IncidentRecordProxy)this.getOriginalObject()).getPrimaryOwner());
        		if (((IncidentRecordProxy)this.getOriginalObject()).getPrimaryOwner() != null) {
				foundNotNullAttr = true;
        			logger.trace("primaryOwner is not null");
				return foundNotNullAttr;
        		}
        	}
        	    	
        	// Last check; if this flag is unset too, the method falls through to false.
        	if (((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditState()) {
        		logger.trace("lastAuditState=" + ((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
        		logger.trace("lastAuditState is not null");
			return foundNotNullAttr;
        	}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
        return foundNotNullAttr;
	}
	
}
