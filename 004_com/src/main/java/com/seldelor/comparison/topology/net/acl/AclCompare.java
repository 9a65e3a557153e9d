/*
 * Compares two Acl model objects attribute by attribute and builds an ObjectCompareResults tree
 * that holds only the differences, with this comparer's Acl as the left side and the argument's
 * Acl as the right. similarObject decides whether two Acl comparers stand for the same entity by
 * their aclIndex. compareObject walks the scalar attributes, the three referenced L2 interfaces
 * and the rules and roles arrays, and recurses into comparers it builds by reflection, passing one
 * TwoDimensionalMap down every nested call so a pair already compared is not compared again.
 * hasNotNullAttr reports whether an Acl carries any set attribute, and the type-mismatch handling
 * inside compareObject relies on that answer. The wrapped Acl must be set, through the constructor
 * or setOriginalObject, before any other method is called.
 */
package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Acl objects within the ICompare family. Every method reads the wrapped Acl through
 * getOriginalObject and casts it back to Acl. The argument comparer is likewise expected to wrap
 * an Acl.
 */
public class AclCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AclCompare.class);
	
	/**
	 * The Acl being compared. It stays null until a constructor or setOriginalObject fills it.
	 * While it is null, the guid-based methods fall back to their catch branches, and the
	 * attribute reads in compareObject and hasNotNullAttr throw exceptions that the surrounding
	 * try blocks log.
	 */
	private Acl originalObject = null;

	
	/**
	 * Wraps the given Acl directly. This is the form used when the caller already knows the model
	 * type.
	 */
	public AclCompare(Acl originalObject) {
    	this.originalObject = originalObject;
    }

    /**
     * The public no-argument constructor lets a comparer be built with
     * Class.forName(name).newInstance(), which is how this file builds the comparers for nested
     * objects. A comparer made this way has no Acl until setOriginalObject is called.
     */
    public AclCompare() {
    }

	/**
	 * The cast happens here, so a ModelObject that is not an Acl fails at once with
	 * ClassCastException instead of failing later inside a compare.
	 */
	public void setOriginalObject(ModelObject mo) {
    	originalObject = (Acl) mo;
    }
    
    /**
     * Returns the Acl typed as ModelObject to satisfy ICompare. Callers in this file cast it back
     * to Acl before reading attributes.
     */
    public ModelObject getOriginalObject() {
    	return originalObject;
    }

	/**
	 * Two comparers are equal when their wrapped objects share a guid. The other side may be any
	 * ICompare, not only an AclCompare. Together with hashCode, this makes comparers for the same
	 * guid interchangeable as keys.
	 */
	public boolean equals(Object o) {
		try {
	    	ICompare thatObj = (ICompare) o;
	    	ModelObject thisOrig = getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	    	// A non-ICompare argument, a missing wrapped object or a null guid on this side all
	    	// throw inside the try. The catch turns each of these into false instead of letting
	    	// the exception escape from equals.
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The hash is the guid's hash, which keeps it consistent with equals: two comparers whose
	 * objects share a guid hash alike.
	 */
	public int hashCode() {
	
		try {
	    	ModelObject thisOrig = getOriginalObject();
	    	return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// If there is no wrapped object or no guid, the identity hash from Object is used.
			// Such a comparer then only ever equals itself by hash bucket.
			return super.hashCode();
		}
	}
	
	/**
	 * This text feeds the debug logs in compareObject, for example the leftGuid and rightGuid
	 * lines. It gives the comparer class name followed by the guid.
	 */
	public String toString() {

		try {
	    	return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			// If the object or guid is missing, Object's default class-and-hash text is used
			// instead, so logging never throws.
			return super.toString();
		}
	}
	
	
    /**
     * Decides whether two comparers describe the same Acl by its key attribute aclIndex alone. The
     * array loops of parent comparers use this to pair elements before a full compareObject. A
     * true answer means the pair is compared for differences, not that the pair is identical.
     */
    public boolean similarObject(ICompare obj) {

    	// A null argument can never match.
    	if (obj == null)
    		return false;
    	
    	// This guid logging is wrapped in its own try so that a missing guid only produces an
    	// error log and does not abort the similarity test.
    	try {
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        // The flag starts false and flips to true when the key attribute proves the objects
        // differ. The method's answer is its negation.
        boolean notSimilar = false;
        
    	//-- dynamic attributes
        //  Not applicable here to Acl class

    	//-- key attributes
         logger.debug("attribute name: aclIndex");
         // This guard is always true at this point. It keeps the same shape a comparer with
         // several key attributes would chain, each checked only while the pair is still similar.
         if (notSimilar == false) {

        	try {
	    		// The has flags tell an unset index apart from a set one, so presence is checked
	    		// before any values are read.
	    		boolean left_hasAttr = ((Acl) getOriginalObject()).hasAclIndex();
	    		boolean right_hasAttr = ((Acl) obj.getOriginalObject()).hasAclIndex();
	            
	    		// With both indexes set, equal values keep the pair similar. For example, 3 and 3
	    		// give true, while 3 and 5 set notSimilar and give false.
	    		if (left_hasAttr && right_hasAttr) {
	            	
	    			if (((Acl) getOriginalObject()).getAclIndex() != ((Acl) obj.getOriginalObject()).getAclIndex())
	    				notSimilar = true;
	            	else {
	            		logger.debug("left=" + ((Acl) getOriginalObject()).getAclIndex() + "; right=" + ((Acl) obj.getOriginalObject()).getAclIndex());
	            	}
	            } else {
	            		// If either side, or both sides, lack aclIndex, the pair is reported not
	            		// similar. Two Acls with no index are therefore never paired by this key.
	            		notSimilar = true;
	            }
	        	} catch (Exception e) {
	        		// A failure while reading either Acl is logged and notSimilar keeps its
	        		// current value. When the throw happens before the comparison, the pair is
	        		// reported similar.
	        		logger.error(e.toString(), e);
	        	}
	        	logger.debug("notSimilar=" + notSimilar);
	    }

        if (notSimilar)
            return false;
            
        return true;
    }
    
    
    /**
     * Entry point for a top-level compare. It starts a fresh TwoDimensionalMap so the record of
     * already-compared pairs covers only this one compare tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Compares this Acl (left) with o's Acl (right) and returns an ObjectCompareResults holding
	 * one nested entry per differing attribute. Scalars become PrimitiveCompareResults, single
	 * references become nested ObjectCompareResults, and arrays become ArrayCompareResults. Each
	 * attribute block has its own try, so a failure in one attribute is logged and the remaining
	 * attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These names are the model interfaces resolved by InterfaceIntrospector, not the
		// implementation classes. Here they serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
    		logger.error(e.toString(), e);
		}
		
		// refMap records every pair this compare tree has started. Nested comparers are fresh
		// instances, and equals and hashCode above key them by guid. When a pair comes back
		// through references between objects, a new result for the same two objects is returned
		// with nothing added, instead of comparing the pair again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o  + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AclCompare) o).getOriginalObject());	
		}
	
		// The pair is registered before any attribute is compared. A nested compare that leads
		// back to this same pair therefore already sees it in refMap and stops there.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AclCompare) o).getOriginalObject());
		refMap.put(this, o, results);	    
        
		AclCompare obj;
		try {
			// Typed reference to the right-hand comparer. Every following block reads the right
			// Acl through obj.
			obj = (AclCompare) o;
		} catch (Exception ex) {
			return results;
		}

    	// Scratch holders shared by all the attribute blocks below. Each block resets them to null
    	// first, so a value from a previous attribute never leaks into the next comparison.
    	Object left = null;
    	Object right = null;
    	
        //-- dynamic attributes
        //  Not applicable here to Acl class
        
        ICompare compareLeft;
        // The comparers for nested elements are reassigned in each block and, inside the
        // type-mismatch cases, replaced by comparers for more specific classes.
        ICompare compareRight;

        //-- primitive single property compare "aclIndex"
        try {
        	
      		// aclIndex is compared by presence first. When only one side has it, the result
      		// records the missing side as null. When both have it, a difference is recorded only
      		// if the values differ under !=.
      		boolean left_hasAttr = ((Acl) getOriginalObject()).hasAclIndex();
    		boolean right_hasAttr = ((Acl) obj.getOriginalObject()).hasAclIndex();
            
    		// When neither side has aclIndex, nothing is recorded, so an attribute unset on both
    		// sides never shows as a difference.
    		if ((left_hasAttr == true) || (right_hasAttr == true)) {
	    		if ((left_hasAttr == false) && (right_hasAttr == true)) {
	
	    			// Left lacks the index and right has it, so this is recorded as (null,
	    			// rightIndex).
	    			results.addNestedResults("aclIndex", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getAclIndex()));
	    			
	            } else if ((left_hasAttr == true) && (right_hasAttr == false)) {
	            	
	            	results.addNestedResults("aclIndex", new PrimitiveCompareResults(((Acl) getOriginalObject()).getAclIndex(),null));
	            	
	            } else {
	    			// Both present: for example, 2 against 7 adds an aclIndex entry of (2, 7),
	    			// while 4 against 4 adds nothing.
	    			if (((Acl) getOriginalObject()).getAclIndex() != ((Acl) obj.getOriginalObject()).getAclIndex()) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = aclIndex");
	
	    				results.addNestedResults("aclIndex", new PrimitiveCompareResults(((Acl) getOriginalObject()).getAclIndex(), ((Acl) obj.getOriginalObject()).getAclIndex()));
	
	    			}
	            }
	    	}
		} catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    

        //-- array compare "rules"
        long starttime = System.currentTimeMillis();
        
        // Collects the rules differences in three groups: matched pairs that still differ,
        // left-only elements and right-only elements. It is attached to the results only if
        // something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // An array stays null when its has flag is false. The code below treats null and
        // zero-length arrays the same way.
        Object[] leftArray = null;
        Object[] rightArray =  null;
        try {
        	if (((Acl) getOriginalObject()).hasRules()) 
        		leftArray = ((Acl) getOriginalObject()).getRules();
        	if (((Acl) obj.getOriginalObject()).hasRules()) 
        	  rightArray =  ((Acl) obj.getOriginalObject()).getRules();
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
     
        
        try {
	        // Four cases by emptiness. Both sides empty records nothing. One side empty lists
	        // every element of the other side as unmatched, without any similarity test. Only when
	        // both sides have elements is the pairing loop run.
	        if (((leftArray == null) || (leftArray.length == 0)) &&
	        	((rightArray == null) || (rightArray.length == 0))) {
				// no elements on either side
			} else if (((leftArray == null) || (leftArray.length == 0)) &&
					(! ((rightArray == null) || (rightArray.length == 0)))) {
				// The left side has no rules, so each right rule is recorded as right-only. The
				// RuleCompare wrapper is built only to hand the element back through
				// getOriginalObject.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new RuleCompare((Rule) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = rules, left missing");
	    		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			} else if (! ((leftArray == null) || (leftArray.length == 0)) &&
					(((rightArray == null) || (rightArray.length == 0)))) {
				// The right side has no rules, so each left rule is recorded as left-only,
				// mirroring the branch above.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new RuleCompare((Rule) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = rules, right missing");
	    		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
				}
				
	    	} else {
	    		
	        	logger.debug("rules(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		
	    	    // The arrays are turned into lists so that matched elements can be removed as they
	    	    // are paired. Whatever remains in rightList after the loop is, by construction,
	    	    // unmatched.
	    	    List leftList = CompareUtil.array2List(leftArray);
	    	    List rightList = CompareUtil.array2List(rightArray);

	    	    // Both lists are walked from the end so that removing the current left element, or
	    	    // a right element, never shifts the indexes still to be visited. Example: left [A,
	    	    // B] and right [B2, C]. B tries C (not similar), then B2 (similar, compared, both
	    	    // removed). A then tries C only, finds no partner, and is recorded left-only. C is
	    	    // left over and is recorded right-only.
	    	    for (int li=leftList.size()-1;li>=0; li--) {
	    			
	    			boolean matchFound = false;
	    			left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
	    			for (int ri=rightList.size()-1;ri>=0; ri--) {
	    				right = rightList.get(ri);
	    				
	    				// A pair that CompareUtil.isSameObject accepts is removed from both lists
	    				// with nothing recorded. It counts as matched and needs no further
	    				// compare.
	    				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	                        leftList.remove(left);
	                        rightList.remove(right); 
	                        matchFound = true;
	                        break;
	    				} 
	    				
	    				logger.trace("(rulessame object NOT found."); 
	    				
	    				// The right element's model interface is resolved per candidate, because
	    				// array elements may be of different subtypes of Rule.
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                    
	    				// Given the two element interfaces and the declared element type,
	    				// CompareUtil returns a single-entry map. Its key is the compare case, one
	    				// of the six the switch below logs, and its value is the name of the
	    				// comparer class to use for the pair.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, "com.seldelor.platform.model.topology.net.acl.Rule");
	
	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	                    // Only the first key is read, so the map is expected to carry exactly one
	                    // case for the pair.
	                    Integer compareCase = (Integer) iter.next();
	                    String compareClassName = compareClassInfo.get(compareCase);
	                    
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    				
	        			// Both elements are wrapped in the same comparer class chosen for the
	        			// pair's case. This lets similarObject and compareObject work on a common
	        			// set of attributes even when the two elements are of different subtypes.
	        			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            		compareLeft.setOriginalObject((ModelObject) left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            		compareRight.setOriginalObject((ModelObject) right);
	            		
	    	        	logger.debug("(rules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            		
	    				// Only elements with the same key attributes are paired. A pair that fails
	    				// the test falls to the continue below, and the next right candidate is
	    				// tried.
	    				if (compareLeft.similarObject(compareRight) == true) {
	    					logger.debug("****** calling compareObject for attribute rules");
	    					// The recursive compare shares refMap, so cycles through nested
	    					// references end at pairs already started.
	    					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    					// A non-empty result means the paired rules differ in attributes the
	    					// chosen comparer knows. It is kept as a matched-but-changed entry.
	    					if (!r.isEmpty()) {
	    						arrayCmp.addNestedResultsMatch(r);
	    					} else {
	    						
	    						// An empty result only shows that the shared attributes agree.
	    						// When the two elements have different model types, the switch
	    						// decides whether the attributes outside the shared comparer make
	    						// the pair differ.
	    						boolean diff = false;
	    						String leftCompareClassName = null;
	    						String rightCompareClassName = null;
	    						
	    						switch (compareCase.intValue()) { 
			    					// Same model type: an empty result means the rules are equal,
			    					// so nothing is recorded.
			    					case 1: 
			    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 

			    						break;
			    					// The left element's type is a supertype of the right's. The
			    					// shared comparer may not see the right's extra attributes, so
			    					// the right element is checked again with a comparer for its
			    					// own class.
			    					case 2: 
			    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    						//right side will be subclass, check rightside to see if any diff
			    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						
			    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                            compareRight.setOriginalObject((ModelObject) right);
			                            
			    						// If the right's own comparer finds any set attribute, the
			    						// pair gets an "Object Class Type" entry of (leftTypeName,
			    						// rightTypeName) added to the otherwise empty result, and
			    						// the result is kept as a match.
			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						 
			    						if (diff == true) { 
			    							r.addNestedResults("Object Class Type", 
			    		                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		                    
			    							arrayCmp.addNestedResultsMatch(r);
			    						} else {
			    							// Otherwise the right's interface hierarchy is climbed
			    							// toward the left's type (rootCls). At each level
			    							// where an interface is still a subtype of rootCls,
			    							// its comparer is asked whether the right has set
			    							// attributes.
			    							Class sClass = rightActualClass;
			    							logger.trace("sClass name: " + sClass.getName());
			    							
			    							Class rootCls = Class.forName(leftActualClass.getName());
			    							
			    							boolean ctd = true;
			    							
			    							// Example: right type R extends M extends L, and
			    							// rootCls is L. The supers of R are [M]; M is not L
			    							// but is assignable to L, so M's comparer checks the
			    							// right element. If nothing is found, the loop repeats
			    							// from M, finds L, logs the warning and stops.
			    							while (ctd == true) {
				    							Class[] supers = sClass.getInterfaces();
				    							
				    							for (int i=0; i<supers.length; i++) {
				    								//for testing reflection of super class type
				    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    								
				    								// Reaching the left's own type without finding a set
				    								// attribute means the two values agree while their
				    								// types differ. This is logged as unexpected and the
				    								// climb ends.
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

				    									//quit
				    									ctd = false;
				    									break;	// quit the for loop
				    								} else {
				    									// sClass advances to this interface, so the next
				    									// pass of the while loop continues from whichever
				    									// interface the for loop last visited.
				    									sClass = supers[i];
	
				    									// An interface outside rootCls's hierarchy is
				    									// skipped. The climb ends only when it is the last
				    									// interface listed at this level.
				    									if (rootCls.isAssignableFrom(sClass) == false) {
				    										if ((i == supers.length-1)) {
				    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											//quit
				    											ctd = false;
				    										}
				    									} else {
				    										// The comparer for this intermediate interface is
				    										// built by reflection and wrapped around the right
				    										// element.
				    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
				    										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    										compareRight.setOriginalObject((ModelObject) right);
														
				    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    									}
				    							
				    									// The first level that finds a set attribute records
				    									// the type difference once and ends both loops.
				    									if (diff == true) {
				    										r.addNestedResults("Object Class Type", 
				    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    										arrayCmp.addNestedResultsMatch(r);
				    								
				    										//quit
				    										ctd = false;
				    										break;
				    									}
				    								}
				    							}
			    							}
			    						}
			    						break;
			    					// Mirror image of case 2. The right type is the supertype, so
			    					// the left element is checked with its own comparer, and then
			    					// by climbing its interfaces toward the right's type.
			    					case 3: 
			    						//left side will be subclass, check leftside to see if any diff
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject) left);
			                            
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						
			    						if (diff == true) {
			    							r.addNestedResults("Object Class Type", 
			    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    	                    
			    							arrayCmp.addNestedResultsMatch(r);
			    						} else {
			    							
			    							// The climb starts at the left's interface and
			    							// searches for the right's type, which is rootCls
			    							// here.
			    							Class sClass = leftActualClass;
			    							logger.trace("sClass name: " + sClass.getName());
			    							
			    							Class rootCls = Class.forName(rightActualClass.getName());
			    							
			    							boolean ctd = true;
			    							
			    							while (ctd == true) {
				    							Class[] supers = sClass.getInterfaces();
				    							
				    							for (int i=0; i<supers.length; i++) {
				    								//for testing reflection of super class type
				    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    								
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    									
				    									//quit
				    									ctd = false;
				    									break;	// quit the for loop
				    								} else {
				    									sClass = supers[i];
				    									
				    									if (rootCls.isAssignableFrom(sClass) == false) {
				    										if ((i == supers.length-1)) {
				    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											//quit
				    											ctd = false;
				    										}
				    									} else {
				    										// The comparer name is held in
				    										// rightCompareClassName, but it is built for the
				    										// left element's intermediate interface and wrapped
				    										// around the left element.
				    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
				    										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    										compareLeft.setOriginalObject((ModelObject) left);
														
				    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    									}
				    							
				    									if (diff == true) {
				    										r.addNestedResults("Object Class Type", 
				    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    										arrayCmp.addNestedResultsMatch(r);
				    								
				    										//quit
				    										ctd = false;
				    										break;
				    									}
				    								}
				    							}
			    							}
			    						}
			    						break;
			    					// Sibling types share only a common supertype. The left
			    					// element is checked with its own comparer first, and the
			    					// right is checked only if the left has no set attribute.
			    					// Either hit records the type difference once.
			    					case 4: 
			    						//both sides will be sibling classes type, 
			    						// check each side further for subclass relationship, and check if any diff for each side
			    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject) left);
			                            
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 
			    						if (diff == true) {
			    							r.addNestedResults("Object Class Type", 
			    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    	                    
			    							arrayCmp.addNestedResultsMatch(r);
			    						} else {
			    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    							
			    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject) right);
			                                
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							 
			    							if (diff == true) {
			    								r.addNestedResults("Object Class Type", 
				    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    							arrayCmp.addNestedResultsMatch(r);
			    							} else {
				    							// Neither sibling carries any attribute beyond the
				    							// shared ones, yet the types differ. This is logged
				    							// only, and nothing is recorded for the pair.
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    							}
	
			    						}
			    						break;
			    		            // This case is for null elements, which should not reach this
			    		            // point because both list elements exist. It is only logged.
			    		            case 5:
			    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    		            	break;
			    					// The two element types have no relationship that CompareUtil
			    					// supports, so the pair is logged and nothing is recorded for
			    					// it.
			    					case 6:
			    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
			    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						break;
	    						} 
	    						
	    					}
	    				} else {
	    					// Not similar: this right candidate is skipped and the next, lower
	    					// index is tried. The same left element stays in play until a partner
	    					// is found or the candidates run out.
	    					continue;
	    				}
	    				
	    				// Reached for every similar pair, whatever the switch did. Both elements
	    				// leave the lists, so a right element can pair with at most one left
	    				// element.
	    				logger.debug("(rulessimilar object found.  shrinking list"); 
	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right); 
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	    			}
	   				// No right candidate was the same object or similar, so this left rule exists
	   				// only on the left.
	   				if (matchFound == false) {
	   					compareLeft = new RuleCompare((Rule) left);
	   					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = rules, right missing");
	   		            
	   		    	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	   		    	    
	   				}
	    		}
	    		
	         	logger.debug("(rules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
	
	        	// Whatever is still in rightList was never paired with a left rule, so each of
	        	// these rules exists only on the right.
	        	for (int ri=rightList.size()-1;ri>=0; ri--) {
	      		  compareRight = new RuleCompare((Rule) rightList.get(ri));
	  		      logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = rules, left missing");
	      		  
	        	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
	
	    	    }
	    	}
	        
        } catch (Exception e) {
    		// A failure anywhere in the rules pairing, such as a reflection error when building a
    		// comparer, stops the rest of this array's comparison. Entries added before the
    		// failure remain in arrayCmp.
    		logger.error(e.toString(), e);
		}
        
    	// An array with no differences adds no "rules" key, so an unchanged Acl yields an empty
    	// results object.
    	if (!arrayCmp.isEmpty()) {
            results.addNestedResults("rules", arrayCmp);
        }
        
    	// The elapsed milliseconds for the rules comparison are only logged at debug level and do
    	// not affect the result.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for rules(" + RuleCompare.class.getName() + ") exec time: " + (endtime - starttime));
     
        
        //-- object compare "outputL2Intf"
        try {
        	
        	// The reference outputL2Intf is compared as a single nested object. Presence is
        	// decided by the has flags, and the matching comparer is chosen from the declared
        	// L2Interface type.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasOutputL2Intf()) {
    	    	left = ((Acl) getOriginalObject()).getOutputL2Intf();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasOutputL2Intf()) {
        		right = ((Acl) obj.getOriginalObject()).getOutputL2Intf();
    	    	logger.debug("right=" + right);
    		}
    		
        	// Exactly one side is set, so the whole referenced object is recorded against null
        	// under the attribute name, without being compared further.
        	if ((left == null && right != null)) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = outputL2Intf");
    		    results.addNestedResults("outputL2Intf", new ObjectCompareResults(null, right));
        	} else if (left != null && right == null) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = outputL2Intf");
    		    results.addNestedResults("outputL2Intf", new ObjectCompareResults(left, null));
        	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
        	
           		// Both sides are set and CompareUtil.isSameObject does not accept them as the same
           		// object. The else-if reaches this point only when both are non-null, because a
           		// single null was handled above and both null fails the first half of the
           		// condition.
           		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
    			// Unlike the array blocks, there is no similarObject test: the single referenced
    			// objects on each side are always compared with each other.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
    					rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    				
    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);
    			
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                    	
            	logger.debug("****** calling compareObject for attribute outputL2Intf");
            	// A non-empty nested result is stored directly under "outputL2Intf" instead of in
            	// an ArrayCompareResults.
            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            	if (!r.isEmpty()) {
            		results.addNestedResults("outputL2Intf", r);
            	} else {
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		
            		// The same six-case type check as in the rules loop. Here a found difference
            		// stores r under "outputL2Intf", and an empty r in case 1 leaves the attribute
            		// out of the results.
            		switch (compareCase.intValue()) { 
    					case 1: 
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 

    						break;
    					case 2: 
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						//right side will be subclass, check rightside to see if any diff
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						
    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						 
    						if (diff == true) { 
    							r.addNestedResults("Object Class Type", 
    		                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                    
    							results.addNestedResults("outputL2Intf", r);
    						} else {
    							// The climb from the right's interface toward the left's type
    							// works as in the rules block. For example, with one intermediate
    							// interface below the left type, at most one extra hasNotNullAttr
    							// check runs before the left type itself ends the climb.
    							Class sClass = rightActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(leftActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareRight.setOriginalObject((ModelObject) right);
											
	    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("outputL2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    					
    						break;
    					case 3: 
    						//left side will be subclass, check leftside to see if any diff
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("outputL2Intf", r);
    						} else {
    							
    							// The left-side climb for case 3, ending at the right's type. Only
    							// the first level that finds a set attribute adds the class-type
    							// entry.
    							Class sClass = leftActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(rightActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject) left);
											
	    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("outputL2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    						break;
    					case 4: 
    						//both sides will be sibling classes type, 
    						// check each side further for subclass relationship, and check if any diff for each side
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    						// The sibling check for the referenced output interface. The left's
    						// own comparer is asked first, and the right's only if the left had no
    						// set attribute.
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					 
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("outputL2Intf", r);
    						} else {
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    							
    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							 
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", 
	    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    	                    results.addNestedResults("outputL2Intf", r);
    							} else {
	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							}

    						}
    						break;
    		            case 5:
    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		            	break;
    					case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
					} 
    						
          		}
            }
        } catch (Exception e) {
    		// Any exception in this block, including a failed reflection lookup, is logged. The
    		// outputL2Intf entry is then absent or partly filled, and the following attributes are
    		// still compared.
    		logger.error(e.toString(), e);
		}
     
     
        //-- object compare "l2Intf"
        try {
        	
        	// l2Intf follows the same flow as outputL2Intf: presence by has flags, whole object
        	// against null when one side is missing, and a recursive compare with the L2Interface
        	// type check when both are set.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasL2Intf()) {
    	    	left = ((Acl) getOriginalObject()).getL2Intf();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasL2Intf()) {
        		right = ((Acl) obj.getOriginalObject()).getL2Intf();
    	    	logger.debug("right=" + right);
    		}
    		
        	// Only the right Acl has an l2Intf, so it is stored as (null, rightObject) under
        	// "l2Intf".
        	if ((left == null && right != null)) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = l2Intf");
    		    results.addNestedResults("l2Intf", new ObjectCompareResults(null, right));
        	} else if (left != null && right == null) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = l2Intf");
    		    results.addNestedResults("l2Intf", new ObjectCompareResults(left, null));
        	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
        	
           		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
    			// The declared type passed here is L2Interface, which decides the compare case and
    			// comparer class for the two referenced interfaces.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
    					rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    				
    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);
    			
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                    	
            	logger.debug("****** calling compareObject for attribute l2Intf");
            	// The recursion reuses refMap, so an interface pair already compared elsewhere in
            	// this tree comes back with nothing added.
            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            	if (!r.isEmpty()) {
            		results.addNestedResults("l2Intf", r);
            	} else {
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		
            		// The type-mismatch handling below decides, as in the outputL2Intf block,
            		// whether an empty nested result still means a difference. Any hit is stored
            		// as r under "l2Intf".
            		switch (compareCase.intValue()) { 
    					case 1: 
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 

    						break;
    					case 2: 
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						//right side will be subclass, check rightside to see if any diff
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						
    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						 
    						if (diff == true) { 
    							r.addNestedResults("Object Class Type", 
    		                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                    
    							results.addNestedResults("l2Intf", r);
    						} else {
    							Class sClass = rightActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(leftActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareRight.setOriginalObject((ModelObject) right);
											
	    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("l2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    					
    						break;
    					case 3: 
    						//left side will be subclass, check leftside to see if any diff
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("l2Intf", r);
    						} else {
    							
    							// The left-side climb for the l2Intf case 3. It starts at the
    							// left's interface and stops at the right's type or at the first
    							// level with a set attribute.
    							Class sClass = leftActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(rightActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject) left);
											
	    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("l2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    						break;
    					case 4: 
    						//both sides will be sibling classes type, 
    						// check each side further for subclass relationship, and check if any diff for each side
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					 
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("l2Intf", r);
    						} else {
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    							
    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							 
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", 
	    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    	                    results.addNestedResults("l2Intf", r);
    							} else {
	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							}

    						}
    						break;
    		            case 5:
    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		            	break;
    					case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
					} 
    						
          		}
            }
        } catch (Exception e) {
    		// A failure in the l2Intf comparison is logged, and the compare goes on to the scalar
    		// attributes.
    		logger.error(e.toString(), e);
		}
     
                
        //-- primitive single property compare "name"
        try {
        	
        	// name is read only when its has flag is set, and values are compared with equals.
        	// Example: "a" against "b" records ("a", "b"), "a" against unset records ("a", null),
        	// and unset on both sides records nothing.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasName()) {
    	    	left = ((Acl) getOriginalObject()).getName();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasName()) {
        		right = ((Acl) obj.getOriginalObject()).getName();
    	    	logger.debug("right=" + right);
    		}
    		
            // Both null, meaning both unset, is the one case that never records a difference.
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = name");
	
	    				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	
        
        //-- object compare "inputL2Intf"
        try {
        	
        	// inputL2Intf is the third referenced interface. It uses the same presence, recursion
        	// and type-check rules as outputL2Intf and l2Intf, and stores its results under
        	// "inputL2Intf".
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasInputL2Intf()) {
    	    	left = ((Acl) getOriginalObject()).getInputL2Intf();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasInputL2Intf()) {
        		right = ((Acl) obj.getOriginalObject()).getInputL2Intf();
    	    	logger.debug("right=" + right);
    		}
    		
        	if ((left == null && right != null)) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = inputL2Intf");
    		    results.addNestedResults("inputL2Intf", new ObjectCompareResults(null, right));
        	} else if (left != null && right == null) {
        		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = inputL2Intf");
    		    results.addNestedResults("inputL2Intf", new ObjectCompareResults(left, null));
        	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
        	
           		// Both sides are set and not the same object here, so the model interfaces
           		// resolved for each side select the compare case.
           		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
    					rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    				
    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);
    			
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                    	
            	logger.debug("****** calling compareObject for attribute inputL2Intf");
            	// The nested compare shares refMap and includes dynamic or deep attributes as the
            	// caller asked.
            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            	if (!r.isEmpty()) {
            		results.addNestedResults("inputL2Intf", r);
            	} else {
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		
            		// Same case handling as the other interface references. The difference, if
            		// any, is stored under "inputL2Intf".
            		switch (compareCase.intValue()) { 
    					case 1: 
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 

    						break;
    					case 2: 
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						//right side will be subclass, check rightside to see if any diff
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						
    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						 
    						if (diff == true) { 
    							r.addNestedResults("Object Class Type", 
    		                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                    
    							results.addNestedResults("inputL2Intf", r);
    						} else {
    							Class sClass = rightActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(leftActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareRight.setOriginalObject((ModelObject) right);
											
	    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("inputL2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    					
    						break;
    					case 3: 
    						//left side will be subclass, check leftside to see if any diff
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("inputL2Intf", r);
    						} else {
    							
    							Class sClass = leftActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							
    							Class rootCls = Class.forName(rightActualClass.getName());
    							
    							boolean ctd = true;
    							
    							while (ctd == true) {
	    							Class[] supers = sClass.getInterfaces();
	    							
	    							for (int i=0; i<supers.length; i++) {
	    								//for testing reflection of super class type
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									
	    									//quit
	    									ctd = false;
	    									break;	// quit the for loop
	    								} else {
	    									sClass = supers[i];
	    									
	    									if (rootCls.isAssignableFrom(sClass) == false) {
	    										if ((i == supers.length-1)) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											//quit
	    											ctd = false;
	    										}
	    									} else {
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											
	    										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject) left);
											
	    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									}
	    							
	    									if (diff == true) {
	    										r.addNestedResults("Object Class Type", 
	    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    										results.addNestedResults("inputL2Intf", r);
	    								
	    										//quit
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
    							}
    						}
    						break;
    					case 4: 
    						//both sides will be sibling classes type, 
    						// check each side further for subclass relationship, and check if any diff for each side
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						
    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					 
    						if (diff == true) {
    							r.addNestedResults("Object Class Type", 
    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                    
    	                    results.addNestedResults("inputL2Intf", r);
    						} else {
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    							
    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							 
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", 
	    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	                    
	    	                    results.addNestedResults("inputL2Intf", r);
    							} else {
	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
	    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							}

    						}
    						break;
    		            case 5:
    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		            	break;
    					case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
					} 
    						
          		}
            }
        } catch (Exception e) {
    		// Logged, and the compare continues with the remaining scalar attributes.
    		logger.error(e.toString(), e);
		}
     
        
        //-- primitive single property compare "aclStatus"
        try {
        	
        	// aclStatus is compared as a value with equals after the has checks. A value present
        	// on only one side is recorded against null.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasAclStatus()) {
    	    	left = ((Acl) getOriginalObject()).getAclStatus();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasAclStatus()) {
        		right = ((Acl) obj.getOriginalObject()).getAclStatus();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("aclStatus", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = aclStatus");
	
	    				results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	
        
        //-- primitive single property compare "aclName"
        try {
        	
        	// aclName follows the same presence-then-equals rule, recording (left, right) only
        	// when both are set and unequal.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasAclName()) {
    	    	left = ((Acl) getOriginalObject()).getAclName();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasAclName()) {
        		right = ((Acl) obj.getOriginalObject()).getAclName();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("aclName", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("aclName", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = aclName");
	
	    				results.addNestedResults("aclName", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
        

        //-- array compare "roles"
        long starttime1 = System.currentTimeMillis();
        
        // The roles array is paired in the same way as rules, using RoleCompare for unmatched
        // elements and the Role model type to choose comparers. Differences collect in arrayCmp1
        // and are kept under "roles" only if any were found.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        
        Object[] leftArray1 = null;
        Object[] rightArray1 =  null;
        try {
        	if (((Acl) getOriginalObject()).hasRoles()) 
        		leftArray1 = ((Acl) getOriginalObject()).getRoles();
        	if (((Acl) obj.getOriginalObject()).hasRoles()) 
        	  rightArray1 =  ((Acl) obj.getOriginalObject()).getRoles();
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
     
        
        try {
	        // The same four-way emptiness split as for rules. A side with a null or empty roles
	        // array makes every role on the other side unmatched.
	        if (((leftArray1 == null) || (leftArray1.length == 0)) &&
	        	((rightArray1 == null) || (rightArray1.length == 0))) {
				// no elements on either side
			} else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
					(! ((rightArray1 == null) || (rightArray1.length == 0)))) {
				for (int ri=0;ri<rightArray1.length;ri++) {
					compareRight = new RoleCompare((Role) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = roles, left missing");
	    		    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			} else if (! ((leftArray1 == null) || (leftArray1.length == 0)) &&
					(((rightArray1 == null) || (rightArray1.length == 0)))) {
				for (int li=0;li<leftArray1.length;li++) {
					compareLeft = new RoleCompare((Role) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = roles, right missing");
	    		    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
				}
				
	    	} else {
	    		
	        	logger.debug("roles(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
	    		
	    	    List leftList = CompareUtil.array2List(leftArray1);
	    	    List rightList = CompareUtil.array2List(rightArray1);

	    	    // Reverse walk with removal, as for rules. Example: left [R1] and right [R1b, R2].
	    	    // R1 tries R2 (not similar), then R1b (similar, compared, both removed). R2
	    	    // remains and is recorded as right-only.
	    	    for (int li=leftList.size()-1;li>=0; li--) {
	    			
	    			boolean matchFound = false;
	    			left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
	    			for (int ri=rightList.size()-1;ri>=0; ri--) {
	    				right = rightList.get(ri);
	    				
	    				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	                        leftList.remove(left);
	                        rightList.remove(right); 
	                        matchFound = true;
	                        break;
	    				} 
	    				
	    				logger.trace("(rolessame object NOT found."); 
	    				
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                    
	    				// The declared element type for the roles array is Role, which drives the
	    				// compare case and the comparer class chosen for each pair.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	
	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	                    Integer compareCase = (Integer) iter.next();
	                    String compareClassName = compareClassInfo.get(compareCase);
	                    
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    				
	        			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            		compareLeft.setOriginalObject((ModelObject) left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            		compareRight.setOriginalObject((ModelObject) right);
	            		
	    	        	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            		
	    				// As with rules, only a pair accepted by similarObject is compared in
	    				// full. Any other pair is skipped with continue.
	    				if (compareLeft.similarObject(compareRight) == true) {
	    					logger.debug("****** calling compareObject for attribute roles");
	    					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    					if (!r.isEmpty()) {
	    						arrayCmp1.addNestedResultsMatch(r);
	    					} else {
	    						
	    						boolean diff = false;
	    						String leftCompareClassName = null;
	    						String rightCompareClassName = null;
	    						
	    						// The same type-mismatch handling as in the rules loop. Any hit
	    						// adds r to arrayCmp1 as a matched-but-changed role.
	    						switch (compareCase.intValue()) { 
			    					case 1: 
			    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 

			    						break;
			    					case 2: 
			    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    						//right side will be subclass, check rightside to see if any diff
			    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						
			    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                            compareRight.setOriginalObject((ModelObject) right);
			                            
			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						 
			    						if (diff == true) { 
			    							r.addNestedResults("Object Class Type", 
			    		                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		                    
			    							arrayCmp1.addNestedResultsMatch(r);
			    						} else {
			    							Class sClass = rightActualClass;
			    							logger.trace("sClass name: " + sClass.getName());
			    							
			    							Class rootCls = Class.forName(leftActualClass.getName());
			    							
			    							boolean ctd = true;
			    							
			    							while (ctd == true) {
				    							Class[] supers = sClass.getInterfaces();
				    							
				    							for (int i=0; i<supers.length; i++) {
				    								//for testing reflection of super class type
				    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    								
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

				    									//quit
				    									ctd = false;
				    									break;	// quit the for loop
				    								} else {
				    									sClass = supers[i];
	
				    									if (rootCls.isAssignableFrom(sClass) == false) {
				    										if ((i == supers.length-1)) {
				    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											//quit
				    											ctd = false;
				    										}
				    									} else {
				    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
				    										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    										compareRight.setOriginalObject((ModelObject) right);
														
				    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    									}
				    							
				    									if (diff == true) {
				    										r.addNestedResults("Object Class Type", 
				    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    										arrayCmp1.addNestedResultsMatch(r);
				    								
				    										//quit
				    										ctd = false;
				    										break;
				    									}
				    								}
				    							}
			    							}
			    						}
			    						break;
			    					case 3: 
			    						//left side will be subclass, check leftside to see if any diff
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject) left);
			                            
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						
			    						if (diff == true) {
			    							r.addNestedResults("Object Class Type", 
			    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    	                    
			    							arrayCmp1.addNestedResultsMatch(r);
			    						} else {
			    							
			    							Class sClass = leftActualClass;
			    							logger.trace("sClass name: " + sClass.getName());
			    							
			    							Class rootCls = Class.forName(rightActualClass.getName());
			    							
			    							boolean ctd = true;
			    							
			    							while (ctd == true) {
				    							Class[] supers = sClass.getInterfaces();
				    							
				    							for (int i=0; i<supers.length; i++) {
				    								//for testing reflection of super class type
				    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    								
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    									
				    									//quit
				    									ctd = false;
				    									break;	// quit the for loop
				    								} else {
				    									sClass = supers[i];
				    									
				    									if (rootCls.isAssignableFrom(sClass) == false) {
				    										if ((i == supers.length-1)) {
				    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											//quit
				    											ctd = false;
				    										}
				    									} else {
				    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
				    										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    										compareLeft.setOriginalObject((ModelObject) left);
														
				    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    									}
				    							
				    									if (diff == true) {
				    										r.addNestedResults("Object Class Type", 
				    										               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    										arrayCmp1.addNestedResultsMatch(r);
				    								
				    										//quit
				    										ctd = false;
				    										break;
				    									}
				    								}
				    							}
			    							}
			    						}
			    						break;
			    					case 4: 
			    						//both sides will be sibling classes type, 
			    						// check each side further for subclass relationship, and check if any diff for each side
			    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject) left);
			                            
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 
			    						if (diff == true) {
			    							r.addNestedResults("Object Class Type", 
			    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    	                    
			    							arrayCmp1.addNestedResultsMatch(r);
			    						} else {
			    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    							
			    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject) right);
			                                
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							 
			    							if (diff == true) {
			    								r.addNestedResults("Object Class Type", 
				    							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                    
				    							arrayCmp1.addNestedResultsMatch(r);
			    							} else {
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
				    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    							}
	
			    						}
			    						break;
			    		            case 5:
			    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    		            	break;
			    					case 6:
			    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
			    			    							"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						break;
	    						} 
	    						
	    					}
	    				} else {
	    					// This right role is not a partner, so the search moves on to the next
	    					// right candidate.
	    					continue;
	    				}
	    				
	    				// A similar pair is removed from both lists whether or not it differed, so
	    				// neither element is reported again as unmatched.
	    				logger.debug("(rolessimilar object found.  shrinking list"); 
	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right); 
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	    			}
	   				// This left role found no partner on the right and is recorded as left-only.
	   				if (matchFound == false) {
	   					compareLeft = new RoleCompare((Role) left);
	   					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = roles, right missing");
	   		            
	   		    	    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	   		    	    
	   				}
	    		}
	    		
	         	logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
	
	        	// Roles never paired with a left role are recorded as right-only.
	        	for (int ri=rightList.size()-1;ri>=0; ri--) {
	      		  compareRight = new RoleCompare((Role) rightList.get(ri));
	  		      logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = roles, left missing");
	      		  
	        	  arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
	
	    	    }
	    	}
	        
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
        
    	if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }
        
    	// The duration of the roles comparison is logged and does not affect the result.
    	long endtime1 = System.currentTimeMillis();
    	logger.debug("array comparison for roles(" + RoleCompare.class.getName() + ") exec time: " + (endtime1 - starttime1));
     
                
        //-- primitive single property compare "managedSystemName"
        try {
        	
        	// managedSystemName uses the presence-then-equals rule common to the string-like
        	// attributes.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasManagedSystemName()) {
    	    	left = ((Acl) getOriginalObject()).getManagedSystemName();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasManagedSystemName()) {
        		right = ((Acl) obj.getOriginalObject()).getManagedSystemName();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = managedSystemName");
	
	    				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	
        
        //-- primitive single property compare "bidiFlag"
        try {
        	
    		// bidiFlag is presence-checked like aclIndex and compared with != when both sides have
    		// it. Example: one side set and the other unset records (value, null).
    		boolean left_hasAttr = ((Acl) getOriginalObject()).hasBidiFlag();
    		boolean right_hasAttr = ((Acl) obj.getOriginalObject()).hasBidiFlag();
            
    		if ((left_hasAttr == true) || (right_hasAttr == true)) {
	    		if ((left_hasAttr == false) && (right_hasAttr == true)) {
	
	    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getBidiFlag()));
	    			
	            } else if ((left_hasAttr == true) && (right_hasAttr == false)) {
	            	
	            	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) getOriginalObject()).getBidiFlag(),null));
	            	
	            } else {
	    			if (((Acl) getOriginalObject()).getBidiFlag() != ((Acl) obj.getOriginalObject()).getBidiFlag()) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = bidiFlag");
	
	    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) getOriginalObject()).getBidiFlag(), ((Acl) obj.getOriginalObject()).getBidiFlag()));
	    			}
	    	    }
	    	}
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "lastModifiedBy"
        try {
        	
        	// lastModifiedBy has no has check here. Its getter is read directly on both sides, and
        	// a null return counts as absent.
        	left = null;
        	right = null;
        	
	    	left = ((Acl) getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left=" + left);
    		
	    	right = ((Acl) obj.getOriginalObject()).getLastModifiedBy();
	    	logger.debug("right=" + right);
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = lastModifiedBy");
	
	    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "description"
        try {
        	
        	// description is read only when set and compared with equals.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasDescription()) {
    	    	left = ((Acl) getOriginalObject()).getDescription();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasDescription()) {
        		right = ((Acl) obj.getOriginalObject()).getDescription();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = description");
	
	    				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "cmdbSource"
        try {
        	
        	// cmdbSource follows the same presence-then-equals rule.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasCmdbSource()) {
    	    	left = ((Acl) getOriginalObject()).getCmdbSource();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasCmdbSource()) {
        		right = ((Acl) obj.getOriginalObject()).getCmdbSource();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = cmdbSource");
	
	    				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "createdBy"
        try {
        	
        	// Like lastModifiedBy, createdBy is read without a has check. Null on both sides
        	// records nothing, and null on one side records against null.
        	left = null;
        	right = null;
        	
	    	left = ((Acl) getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
    		
	    	right = ((Acl) obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right=" + right);
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = createdBy");
	
	    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
        

        //-- primitive single property compare "adminState"
        try {
        	
    		// adminState is handled like aclIndex and bidiFlag: has flags first, then != when both
    		// are set.
    		boolean left_hasAttr = ((Acl) getOriginalObject()).hasAdminState();
    		boolean right_hasAttr = ((Acl) obj.getOriginalObject()).hasAdminState();
            
    		if ((left_hasAttr == true) || (right_hasAttr == true)) {
	    		if ((left_hasAttr == false) && (right_hasAttr == true)) {
	
	    			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getAdminState()));
	    			
	            } else if ((left_hasAttr == true) && (right_hasAttr == false)) {
	            	
	            	results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) getOriginalObject()).getAdminState(),null));
	            	
	            } else {
	    			if (((Acl) getOriginalObject()).getAdminState() != ((Acl) obj.getOriginalObject()).getAdminState()) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = adminState");
	
	    				results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) getOriginalObject()).getAdminState(), ((Acl) obj.getOriginalObject()).getAdminState()));
	    			}
	    	    }
	    	}
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
		

        //-- primitive single property compare "sourceToken"
        try {
        	
        	// sourceToken is compared with equals after the has checks.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasSourceToken()) {
    	    	left = ((Acl) getOriginalObject()).getSourceToken();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasSourceToken()) {
        		right = ((Acl) obj.getOriginalObject()).getSourceToken();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = sourceToken");
	
	    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "label"
        try {
        	
        	// label follows the presence-then-equals rule.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasLabel()) {
    	    	left = ((Acl) getOriginalObject()).getLabel();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasLabel()) {
        		right = ((Acl) obj.getOriginalObject()).getLabel();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = label");
	
	    				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        //-- primitive single property compare "bidiFormat"
        try {
        	
        	// bidiFormat is the last attribute compared and follows the same rule.
        	left = null;
        	right = null;
        	
    		if (((Acl) getOriginalObject()).hasBidiFormat()) {
    	    	left = ((Acl) getOriginalObject()).getBidiFormat();
    	    	logger.debug("left=" + left);
    		}
        	
    		if (((Acl) obj.getOriginalObject()).hasBidiFormat()) {
        		right = ((Acl) obj.getOriginalObject()).getBidiFormat();
    	    	logger.debug("right=" + right);
    		}
    		
            if ((!(left == null && right == null))){

        		if ((left == null)) {
	
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	    			
	            } else if ((right == null)) {
	            	
	            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            	
	            } else {
	            	if (!left.equals(right)) {
	    	        	logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff = bidiFormat");
	
	    				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            	}
	     	   }
            }
	    	
        } catch (Exception e) {
    		logger.error(e.toString(), e);
		}
	    
        
        // The same results object registered in refMap at the start is returned, now holding one
        // nested entry per differing attribute.
        return results;
        
	}

    /**
     * Returns true as soon as any attribute of the wrapped Acl is set, checking in the same
     * attribute order compareObject uses. The type-mismatch cases in compareObject call this on a
     * comparer for a specific subtype to decide whether that subtype carries data the shared
     * comparer could not see.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	
    	boolean foundNotNullAttr = false;

    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + ((Acl) this.getOriginalObject()));
    	
    	try {
    		
	    	// Presence alone decides the primitive-like attributes such as aclIndex. Any set
	    	// value, including zero, counts as not null.
	    	if (((Acl) this.getOriginalObject()).hasAclIndex()) {
	    		logger.trace("aclIndex=" + ((Acl) this.getOriginalObject()).getAclIndex());

	    		foundNotNullAttr = true;
	    		logger.trace("aclIndex is not null");
	    		return foundNotNullAttr;
	    	}
	    	
	
	    	// The arrays count only when they are non-null and have at least one element, so a set
	    	// but empty rules array does not make the Acl count as populated.
	    	if (((Acl) this.getOriginalObject()).hasRules()) {
	    		logger.trace("rules=" + ((Acl) this.getOriginalObject()).getRules());
	    		logger.trace("rules array length=" + ((Acl) this.getOriginalObject()).getRules().length);
	    		
	    		if ((((Acl) this.getOriginalObject()).getRules() != null) &&
	    				(((Acl) this.getOriginalObject()).getRules().length != 0)) {
	    			foundNotNullAttr = true;
	    			logger.trace("rules is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	// Object and string attributes must be set and also return a non-null value to count.
	    	if (((Acl) this.getOriginalObject()).hasOutputL2Intf()) {
	    		logger.trace("outputL2Intf=" + ((Acl) this.getOriginalObject()).getOutputL2Intf());

	    		if ((((Acl) this.getOriginalObject()).getOutputL2Intf() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("outputL2Intf is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasL2Intf()) {
	    		logger.trace("l2Intf=" + ((Acl) this.getOriginalObject()).getL2Intf());

	    		if ((((Acl) this.getOriginalObject()).getL2Intf() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("l2Intf is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasName()) {
	    		logger.trace("name=" + ((Acl) this.getOriginalObject()).getName());

	    		if ((((Acl) this.getOriginalObject()).getName() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("name is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasInputL2Intf()) {
	    		logger.trace("inputL2Intf=" + ((Acl) this.getOriginalObject()).getInputL2Intf());

	    		if ((((Acl) this.getOriginalObject()).getInputL2Intf() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("inputL2Intf is not null");
	    			return foundNotNullAttr;
	    		}
	    	}

	    	if (((Acl) this.getOriginalObject()).hasAclStatus()) {
	    		logger.trace("aclStatus=" + ((Acl) this.getOriginalObject()).getAclStatus());

	    		if ((((Acl) this.getOriginalObject()).getAclStatus() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("aclStatus is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasAclName()) {
	    		logger.trace("aclName=" + ((Acl) this.getOriginalObject()).getAclName());

	    		if ((((Acl) this.getOriginalObject()).getAclName() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("aclName is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	    	
	    	// roles, like rules, needs at least one element to count.
	    	if (((Acl) this.getOriginalObject()).hasRoles()) {
	    		logger.trace("roles=" + ((Acl) this.getOriginalObject()).getRoles());
	    		logger.trace("roles array length=" + ((Acl) this.getOriginalObject()).getRoles().length);
	    		
	    		if ((((Acl) this.getOriginalObject()).getRoles() != null) &&
	    				(((Acl) this.getOriginalObject()).getRoles().length != 0)) {
	    			foundNotNullAttr = true;
	    			logger.trace("roles is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasManagedSystemName()) {
	    		logger.trace("managedSystemName=" + ((Acl) this.getOriginalObject()).getManagedSystemName());

	    		if ((((Acl) this.getOriginalObject()).getManagedSystemName() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("managedSystemName is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	// bidiFlag counts whenever it is set, whatever its value.
	    	if (((Acl) this.getOriginalObject()).hasBidiFlag()) {
	    		logger.trace("bidiFlag=" + ((Acl) this.getOriginalObject()).getBidiFlag());
	    		
	    		foundNotNullAttr = true;
	    		logger.trace("bidiFlag is not null");
	    		return foundNotNullAttr;
	    	}
	    	
	    	// lastModifiedBy is checked by its value alone, with no has flag, matching how
	    	// compareObject reads it.
	    	logger.trace("lastModifiedBy=" + ((Acl) this.getOriginalObject()).getLastModifiedBy());

	    	if ((((Acl) this.getOriginalObject()).getLastModifiedBy() != null)) {
	    		foundNotNullAttr = true;
	    		logger.trace("lastModifiedBy is not null");
	    		return foundNotNullAttr;
	    	}

	    	if (((Acl) this.getOriginalObject()).hasDescription()) {
	    		logger.trace("description=" + ((Acl) this.getOriginalObject()).getDescription());

	    		if ((((Acl) this.getOriginalObject()).getDescription() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("description is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasCmdbSource()) {
	    		logger.trace("cmdbSource=" + ((Acl) this.getOriginalObject()).getCmdbSource());

	    		if ((((Acl) this.getOriginalObject()).getCmdbSource() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("cmdbSource is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	logger.trace("createdBy=" + ((Acl) this.getOriginalObject()).getCreatedBy());

	    	// createdBy is likewise checked by its non-null value only.
	    	if ((((Acl) this.getOriginalObject()).getCreatedBy() != null)) {
	    		foundNotNullAttr = true;
	    		logger.trace("createdBy is not null");
	    		return foundNotNullAttr;
	    	}

	    	// adminState counts as soon as it is set.
	    	if (((Acl) this.getOriginalObject()).hasAdminState()) {
	    		logger.trace("adminState=" + ((Acl) this.getOriginalObject()).getAdminState());
	    		
	    		foundNotNullAttr = true;
	    		logger.trace("adminState is not null");
	    		return foundNotNullAttr;
	    	}

	    	if (((Acl) this.getOriginalObject()).hasSourceToken()) {
	    		logger.trace("sourceToken=" + ((Acl) this.getOriginalObject()).getSourceToken());

	    		if ((((Acl) this.getOriginalObject()).getSourceToken() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("sourceToken is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasLabel()) {
	    		logger.trace("label=" + ((Acl) this.getOriginalObject()).getLabel());

	    		if ((((Acl) this.getOriginalObject()).getLabel() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("label is not null");
	    			return foundNotNullAttr;
	    		}
	    	}
	
	    	if (((Acl) this.getOriginalObject()).hasBidiFormat()) {
	    		logger.trace("bidiFormat=" + ((Acl) this.getOriginalObject()).getBidiFormat());

	    		if ((((Acl) this.getOriginalObject()).getBidiFormat() != null)) {
	    			foundNotNullAttr = true;
	    			logger.trace("bidiFormat is not null");
	    			return foundNotNullAttr;
	    		}
	    	}

    	} catch (Exception e) {
    		// A failure while reading the Acl is logged, and the method returns the flag, which is
    		// still false at that point because each true result returns immediately.
    		logger.error(e.toString(), e);
    	}
    	
	    // Reached only when no attribute is set, or after a logged failure. Either way the answer
	    // is false, which lets the type-mismatch checks treat the object as carrying no extra
	    // data.
	    return foundNotNullAttr;
    }
}
