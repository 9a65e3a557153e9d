package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds a single SybaseUser. The comparison methods treat it as the left-hand value and read the
 * right-hand value from the ICompare argument, which the full comparisons cast to
 * SybaseUserCompare so its wrapped user can be read with the same getters.
 */
public class  SybaseUserCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SybaseUserCompare.class);
    /**
     * The wrapped user. Every attribute method casts getOriginalObject() to SybaseUser, so before
     * a comparison starts this must be a SybaseUser and not null. A null here makes the attribute
     * reads throw NullPointerException inside their try blocks, and that attribute then
     * contributes nothing.
     */
    private SybaseUser originalObject = null;
    
    /**
     * Wraps the given user directly. There is no check beyond the parameter type, and null is
     * accepted and stored.
     */
    public SybaseUserCompare(SybaseUser o) {
    	originalObject = o;
    }
    
    /**
     * No-argument form for reflective creation with Class.forName(name).newInstance(), the pattern
     * this file uses for other compare classes. An instance made this way has no object until
     * setOriginalObject is called on it.
     */
    public SybaseUserCompare() {
    	
    }	
    
    /**
     * Casts to SybaseUser, so a ModelObject of another type fails here with ClassCastException in
     * the caller rather than later inside a comparison. A null argument passes the cast and clears
     * the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
    	originalObject = (SybaseUser) mo;
    }
    
    /**
     * Returned as ModelObject so callers holding only an ICompare can reach the wrapped object.
     * equals, hashCode, toString and the recursive comparisons all read the object through this
     * getter.
     */
    public ModelObject getOriginalObject() {
    	return originalObject;
    }  
    
    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
     * classes are. Any exception makes the answer false instead of propagating: a null argument
     * (NullPointerException at getOriginalObject), an argument that is not an ICompare
     * (ClassCastException), or a missing object or guid on this side.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare) o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch(Exception e) { return false; }    	
    }
    
    /**
     * Uses the guid's hash so it agrees with equals: two wrappers with equal guids hash alike. If
     * this side has no object or a null guid, the NullPointerException is caught and the
     * superclass hashCode is used instead.
     */
    public int hashCode() {
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch(Exception e) { return super.hashCode(); }
    }
    
    /**
     * Gives the concrete wrapper class name plus the guid, the form used in the compare methods'
     * log lines. When there is no wrapped object, the NullPointerException is caught and the
     * superclass text is returned.
     */
    public String toString() {
    	try { 
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
    	} catch(Exception e) { return super.toString(); } 
    }
    
 
    /**
     * Decides whether two users count as similar: true only when both have a name set, neither
     * name is null, and the names are equal by equals. A null argument returns false at once.
     * Example: names alpha and alpha give true; alpha and beta, or alpha against an unset name,
     * give false.
     */
    public boolean similarObject(ICompare obj) {
    	if(obj == null) return false;
    	
    	try { 
    		// Logging only. It sits in its own try, so a missing object or guid on either side is
    		// logged as an error while the name check below still runs and decides the result.
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
    	} catch(Exception e) { logger.error(e.toString(), e); }
    	
        // Starts false and can only be switched to true by the name block; the method returns its
        // negation.
        boolean notSimilar = false;
    		  	
 		logger.debug("attribute name: name");
 		if(!notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		// hasName decides whether a value is read at all. An unset name leaves that side
	    		// null, which the test below treats as a mismatch.
	    		if(((SybaseUser)getOriginalObject()).hasName()) {
	    			left = ((SybaseUser)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
	    		}
	    		if(((SybaseUser)obj.getOriginalObject()).hasName()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getName();
	    			logger.debug("right=" + right);
	    		}
	    		// A null on either side, including both sides null, makes the pair not similar, so
	    		// two users without names are never similar to each other.
	    		if (left == null || right == null) {
	    			notSimilar = true;
	    		} else if ( !left.equals(right) ) {
	    			notSimilar = true;
	    		}
	    		
	    	} catch(Exception e) { logger.error(e.toString(), e); notSimilar = true; }
	    	
            // Reached after the name check or after its failure. A failure in the try, such as a
            // ClassCastException when obj wraps something other than a SybaseUser, has already
            // been logged and has set notSimilar.
            logger.debug("notSimilar=" + notSimilar); 
 		}
         
        // Returns true only when the name check left notSimilar false.
        if (! notSimilar) return true;
        else return false;
    }
    
    /**
     * Adds a "login" entry to results when the two users' logins differ. A login present on one
     * side only becomes an ObjectCompareResults with null on the missing side. Two present logins
     * that CompareUtil.isSameObject does not accept are compared recursively through a compare
     * class chosen for their types, and the class-type switch below covers the case where that
     * recursion finds no attribute difference. The flags and refMap are passed down unchanged.
     */
    void compareAttribute_login(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;   
    		Object right = null; 	    		
    		
    		// hasLogin gates the read. An unset login leaves left as null and is handled the same
    		// way as a login that is set but null.
    		if(((SybaseUser)getOriginalObject()).hasLogin()) {
    			left = ((SybaseUser)getOriginalObject()).getLogin();
    			logger.debug("left=" + left);
    		}
    		   
    		if(((SybaseUser)obj.getOriginalObject()).hasLogin()) {
    			right = ((SybaseUser)obj.getOriginalObject()).getLogin();
    			logger.debug("right=" + right);
    		}  
    		
	    	// Login only on the right: recorded as added, with left null, without recursing into
	    	// the login's own attributes.
	    	if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 22:= login");
	     		results.addNestedResults("login", new ObjectCompareResults(null, right));
	    	} else if (left != null && right == null) {
	    		// Login only on the left: recorded with right null, again without recursion.
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 23:= login");
		    	results.addNestedResults("login", new ObjectCompareResults(left, null));
	    	} else if(left != null || right != null) {
	    		// Logins that isSameObject accepts get no entry and no recursion. Everything below
	    		// runs only for a pair that it rejects.
	    		if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		    		// Both sides are reduced to their model interfaces. These interfaces, not the
		    		// runtime classes, choose the compare class and are the names that appear in
		    		// any class-type entry.
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		// The last argument names the declared type of the login attribute. The
		    		// returned map pairs a relation case number with the name of the compare class
		    		// to use.
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    								"com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// Only the first entry the key iterator yields is used. With an empty map,
		    		// next() throws NoSuchElementException, which the outer catch logs, and login
		    		// gets no entry.
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		
		    		// Both logins are wrapped in fresh instances of the same compare class through
		    		// its no-argument constructor, so the nested compareObject sees matching
		    		// wrapper types on both sides.
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
		    	    compareLeft.setOriginalObject((ModelObject)left);
		    	    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    		
		    		logger.debug("****** calling compareObject for attribute login");
			    	// The recursion receives the same refMap, so nested comparisons can see pairs
			    	// already recorded higher up. r holds the differences found inside the two
			    	// logins.
			    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    	// check the results. if it contains atribute comparison results, add to the result. else, further investigate
			    	if (! r.isEmpty()) { 
			    		// Add nested results.
			    		results.addNestedResults("login", r);
			    	}
			    	else {
			    		// check the class type
			    		boolean diff = false;
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    			
			    		// Reached only when the recursion reported no attribute difference. The
			    		// case number from getCompareClassInfo tells, by the labels logged below,
			    		// how the two interface types relate, and it decides whether the type
			    		// difference alone earns an "Object Class Type" entry.
			    		switch (compareCase.intValue())  {
			    			// Same interface on both sides and no attribute difference: nothing is
			    			// recorded for login.
			    			case 1:
			    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			// Left is the supertype. The right login may carry attributes the
			    			// shared compare class never looked at, so the right login is
			    			// rechecked through the compare class of its own interface.
			    			case 2:
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    	    	compareRight.setOriginalObject((ModelObject)right); 
				    	    	// In this class, hasNotNullAttr returns true when any attribute is
				    	    	// set. Here the compare class built for the right login's own
				    	    	// interface gives the answer for the right login.
				    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	// A set attribute on the right means the subtype holds data the
				    	    	// left type cannot express. The pair of interface names is added
				    	    	// to r, which was empty until now, and r is filed under login; for
				    	    	// example, left A and right C give the entry (A, C).
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("login", r);
				    	    	} else {
				    	    		// Otherwise the interfaces between the right type and the left
				    	    		// type are walked upward. At each intermediate interface, the
				    	    		// right login is tested through that interface's compare
				    	    		// class. Example: right C extends B, B extends A, and left is
				    	    		// A. Pass one reads supers of C, [B]; B is not A, but A is
				    	    		// assignable from B, so B's compare class is tried. If that
				    	    		// finds nothing, pass two reads [A], which equals the root, so
				    	    		// a warning ends the walk.
				    	    		Class sClass = rightActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(leftActualClass.getName());
				    	    		boolean ctd = true;
				    	    		// ctd keeps the walk going. It is cleared on reaching the root
				    	    		// interface, on a recorded difference, or when the last
				    	    		// interface at a level is not a subtype of the root.
				    	    		while(ctd) {
				    		    		// Direct superinterfaces of the current level, in the
				    		    		// order Class.getInterfaces returns them.
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			// Names are compared, not Class objects. Reaching the
				    		    			// left interface itself means that no intermediate
				    		    			// level reported a set attribute.
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				// sClass moves to every interface visited, whether
				    		    				// or not it is a subtype of the root, so the next
				    		    				// pass of the while loop climbs from the last
				    		    				// interface seen at this level.
				    		    				sClass = supers[i];
				    		    				// Interfaces outside the root's hierarchy are
				    		    				// skipped without building a compare class. If the
				    		    				// skipped one was the last at this level, the walk
				    		    				// ends with a warning.
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}
				    		    			}
				    		    			// An intermediate interface inside the root's
				    		    			// hierarchy: its compare class is resolved by name and
				    		    			// the right login is wrapped in it.
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
						    	    	    compareRight.setOriginalObject((ModelObject)right); 
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			// The first level that reports a set attribute records
					    	    			// the interface pair, files r under login and ends
					    	    			// both loops. Otherwise the for loop moves on to the
					    	    			// next interface at this level.
					    	    			if (diff) {
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("login", r);
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;
			    			// Right is the supertype, the mirror of case 2. The left login is
			    			// tested through its own compare class first, then through the
			    			// interfaces between the left type and the right type.
			    			case 3:
			       				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
				    	    	// compareLeft is replaced by a wrapper built for the left login's
				    	    	// own interface, and the shared-class wrapper is no longer used in
				    	    	// this branch.
				    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
				    	    	// True here means the left, more specific login has attributes
				    	    	// set, as judged by the compare class of its own interface.
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    	    	
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		results.addNestedResults("login", r);
				    	    	} else { 
				    	    		// The walk starts at the left interface and climbs toward the
				    	    		// right interface, which is the root in this case; the
				    	    		// stopping rules are the same as in case 2.
				    	    		Class sClass = leftActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(rightActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}	    		    				
				    		    			}
				    		    			// The variable named rightCompareClassName holds the
				    		    			// compare class for the left login's intermediate
				    		    			// interface here, and compareLeft is rebuilt with it.
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
						    	    	    compareLeft.setOriginalObject((ModelObject)left); 
				    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {	
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("login", r);	
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;	
			    			// Sibling types, where neither interface extends the other: the left
			    			// login is tested first through its own compare class.
			    			case 4:
			       				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	// When the left side already reports a set attribute, the pair is
				    	    	// recorded without building a compare class for the right side.
				    	    	if (diff) {  
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("login", r); 
				    	    	} else { 			    	    		 
			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				    compareRight.setOriginalObject((ModelObject)right);	
				    	    		// The right sibling is tested only when the left had no set
				    	    		// attribute; if neither has one, nothing is filed.
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    		if (diff) {
				    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("login", r);
				    	    		} else {
				    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	    		}
				    	    	}
			    				break;					    				
			    			// Both logins were already found non-null above, so this case only
			    			// produces a warning and adds nothing.
			    			case 5:
			    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;	    			
			    			// Unsupported type relation: a warning only, so such a pair with no
			    			// attribute difference leaves no login entry.
			    			case 6: 
			    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				break;
			    			// Any other case number adds nothing.
			    			default:
			    				break;
			    		} // end of switch		    		
			    	}
	    		}
	    	}
    	} catch(Exception e) { 
    		// Any failure is logged, including reflection errors from Class.forName or newInstance
    		// and casts of non-model values. Entries added before the failure stay in results, and
    		// the caller still compares the remaining attributes.
    		logger.error(e.toString(), e);
    	}
    }
    /**
     * Compares the name values with equals. Example: alpha against beta adds
     * PrimitiveCompareResults(alpha, beta) under "name", alpha against an unset name adds (alpha,
     * null), and two unset names add nothing.
     */
    void compareAttribute_name(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasName()) {
	    			left = ((SybaseUser)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasName()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getName();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	// With a null on either side, left != right compares references and is false only
		    	// when both are null, so only a one-sided value is recorded.
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		// Both present: value equality through equals, so two distinct objects with
		    		// equal contents add nothing.
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= name");
			    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Follows the same pattern as login, for the orgEntity reference. A one-sided value is
     * recorded with null on the other side, and a pair that isSameObject rejects is compared
     * through a compare class picked with OrganizationalEntity as the declared type.
     */
    void compareAttribute_orgEntity(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;   
    		Object right = null; 	    		
    		
    		if(((SybaseUser)getOriginalObject()).hasOrgEntity()) {
    			left = ((SybaseUser)getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		   
    		if(((SybaseUser)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((SybaseUser)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}  
    		
	    	// The entry is an ObjectCompareResults rather than a PrimitiveCompareResults because
	    	// the value is a model object.
	    	if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 22:= orgEntity");
	     		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 23:= orgEntity");
		    	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	} else if(left != null || right != null) {
	    		// Recursion happens only for a pair that isSameObject rejects. A pair it accepts
	    		// contributes nothing, and its attributes are not examined.
	    		if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// The first key is the relation case for the two interfaces, and its value
		    		// names the compare class used to wrap both sides.
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
		    	    compareLeft.setOriginalObject((ModelObject)left);
		    	    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    		
		    		logger.debug("****** calling compareObject for attribute orgEntity");
			    	// The nested call gets the same flags and refMap. Its result r is non-empty
			    	// when the two organizational entities differ in any compared attribute.
			    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    	// check the results. if it contains atribute comparison results, add to the result. else, further investigate
			    	if (! r.isEmpty()) { 
			    		// Add nested results.
			    		results.addNestedResults("orgEntity", r);
			    	}
			    	else {
			    		// check the class type
			    		boolean diff = false;
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    			
			    		// Type check for orgEntity values whose attributes compared equal. Entries
			    		// go under "orgEntity", and the case handling otherwise matches the login
			    		// switch.
			    		switch (compareCase.intValue())  {
			    			case 1:
			    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			case 2:
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				// Right is the subtype here, so its own interface's compare class
			    				// is used to see whether it holds attributes the left type lacks.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    	    	compareRight.setOriginalObject((ModelObject)right); 
				    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("orgEntity", r);
				    	    	} else {
				    	    		// Upward walk from the right interface toward the left one,
				    	    		// with the same stopping rules as in compareAttribute_login.
				    	    		Class sClass = rightActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(leftActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				sClass = supers[i];
				    		    				// isAssignableFrom filters out superinterfaces
				    		    				// unrelated to the left interface, so no compare
				    		    				// class is built for them.
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
						    	    	    compareRight.setOriginalObject((ModelObject)right); 
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("orgEntity", r);
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;
			    			// Left is the subtype: the left orgEntity is tested through its own
			    			// compare class, then through the intermediate interfaces up to the
			    			// right one.
			    			case 3:
			       				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
				    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    	    	
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		results.addNestedResults("orgEntity", r);
				    	    	} else { 
				    	    		// The climb starts from the left interface because in this
				    	    		// case it is the more specific one.
				    	    		Class sClass = leftActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(rightActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}	    		    				
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			// Re-wraps the left orgEntity with the intermediate
					    	    			// interface's compare class, whose name is held in
					    	    			// rightCompareClassName.
					    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
						    	    	    compareLeft.setOriginalObject((ModelObject)left); 
				    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {	
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("orgEntity", r);	
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;	
			    			// Sibling interfaces: a set attribute on either side records the
			    			// interface pair, testing left before right.
			    			case 4:
			       				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	if (diff) {  
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("orgEntity", r); 
				    	    	} else { 			    	    		 
			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				    compareRight.setOriginalObject((ModelObject)right);	
				    	    		// The right sibling's own compare class decides when the left
				    	    		// reported nothing; with no set attribute on either side, only
				    	    		// the warning below is produced.
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    		if (diff) {
				    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("orgEntity", r);
				    	    		} else {
				    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	    		}
				    	    	}
			    				break;					    				
			    			// Both values were found non-null above, so this case produces only a
			    			// warning.
			    			case 5:
			    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;	    			
			    			// Unsupported type relation: logged, with no orgEntity entry added.
			    			case 6: 
			    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				break;
			    			default:
			    				break;
			    		} // end of switch		    		
			    	}
	    		}
	    	}
    	} catch(Exception e) { 
    		// Failures are logged, and the caller continues with the next attribute.
    		logger.error(e.toString(), e);
    	}
    }
    /**
     * Compares a value whose presence is reported by has*, comparing the getter results with the
     * != operator. Example: left set to 100 and right unset gives PrimitiveCompareResults(100,
     * null) under "oslcChangeRegistrationTime"; both 100 gives nothing; 100 and 250 give (100,
     * 250).
     */
    void compareAttribute_oslcChangeRegistrationTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasOslcChangeRegistrationTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
	    		// Neither side set: nothing to record.
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	} else if (left && !right){
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime(), null));
		    	} else {
		    		// Both set: the getter values are compared with !=, unlike XA and XD below,
		    		// which use Objects.equals.
		    		if ( ((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcChangeRegistrationTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same three-way handling as oslcChangeRegistrationTime, applied to oslcRegistrationTime: one
     * side set, both set and different, or nothing.
     */
    void compareAttribute_oslcRegistrationTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasOslcRegistrationTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasOslcRegistrationTime(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getOslcRegistrationTime()));
		    	} else if (left && !right){
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcRegistrationTime(), null));
		    	} else {
		    		if ( ((SybaseUser)getOriginalObject()).getOslcRegistrationTime() != ((SybaseUser)obj.getOriginalObject()).getOslcRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcRegistrationTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcRegistrationTime(), ((SybaseUser)obj.getOriginalObject()).getOslcRegistrationTime()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Compares the two serviceInstances arrays as unordered collections and files one
     * ArrayCompareResults under "serviceInstances" when it holds anything. Elements are paired
     * first by isSameObject, then by the element compare class's similarObject. Similar pairs that
     * differ go in as matches, unpaired left elements as left-only, and leftover right elements as
     * right-only; the elapsed time is logged at the end.
     */
    void compareAttribute_serviceInstances(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	            // Start time for the debug timing line; it does not affect the results.
	            long starttime = System.currentTimeMillis();
	    		// Collects left-only, right-only and matched-with-differences entries for this
	    		// attribute only.
	    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    		Object[] leftArray = null;
	    		Object[] rightArray = null;
	    		// The arrays are read in their own try, so a read failure is logged and leaves
	    		// them null. The comparison below then treats the failed side as empty.
	    		try {
  	    			if(((SybaseUser)getOriginalObject()).hasServiceInstances()) {
	    				leftArray = ((SybaseUser)getOriginalObject()).getServiceInstances();
	    			}
	    			if(((SybaseUser)obj.getOriginalObject()).hasServiceInstances()) {
	    				rightArray = ((SybaseUser)obj.getOriginalObject()).getServiceInstances();
	    			}
	    		} catch(Exception e) { 
		    		logger.error(e.toString(), e);
		    	}
	    		
	    		try { 
	    			ICompare compareLeft = null;
	 		    	ICompare compareRight = null;		    			            						
	    			// Null and zero-length arrays are treated alike, and two empty sides add
	    			// nothing.
	    			if ( ((leftArray == null || leftArray.length == 0)) && (rightArray == null || rightArray.length == 0) ) {
	    				// do nothing if both lists are empty. there is no need for any update
	    			} else {
	    				// one of the lists, left or right, is null, the other is not
	    				if ( (leftArray == null || (leftArray.length ==0)) &&  !(rightArray == null) && (rightArray.length != 0)) {
	    					// Only the right side has elements: each becomes a right-only entry
	    					// with null on the left, and no element attributes are compared.
	    					for(int ri=0; ri<rightArray.length; ri++) {
	    						// Each element is cast to ServiceInstance. An element of another
	    						// type throws ClassCastException, which the catch below logs,
	    						// ending the array comparison with the entries gathered so far.
	    						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
	    						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 13:= serviceInstances, left missing");
	        					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    					}
	        			} else if ( (rightArray == null || (rightArray.length ==0)) && !(leftArray == null) && (leftArray.length != 0)) {
	        				// Only the left side has elements: each becomes a left-only entry with
	        				// null on the right.
	        				for(int li=0; li<leftArray.length; li++) {
	        					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
	        					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 14:= serviceInstances, right missing");
	        					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        				}
	        			} else {
	        				// both left and right lists are non-empty
			        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);		        			
			        		// Lists are built so that paired elements can be removed as pairing
			        		// proceeds; whatever is left at the end was never paired.
			        		List leftList = CompareUtil.array2List(leftArray); 
			        		List rightList = CompareUtil.array2List(rightArray);
			        		// Left elements are visited from the last index down. Removing the
			        		// element at the current index leaves every lower index unchanged, so
			        		// the countdown still reaches each remaining element.
			        		for(int li=leftList.size()-1; li>=0; li--) {
			        			// Set when the current left element pairs with some right element;
			        			// otherwise it is reported as left-only after the inner loop.
			        			boolean matchFound = false;
			        			// Example: left [A, B] and right [B2, C], where isSameObject
			        			// accepts B with B2, and C is similar to neither A nor B. At left
			        			// index 1, B first tries C, which is skipped as not similar, then
			        			// matches B2, and both are removed. At index 0, A tries C and
			        			// skips it, so A is reported left-only, and afterwards C is
			        			// reported right-only.
			        			Object left = leftList.get(li);
			        			// Computed once per left element and reused for every right
			        			// candidate.
			        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        			// Right candidates are scanned from the end as well. The loop
			        			// breaks as soon as a pairing is made, so each left element
			        			// consumes at most one right element.
			        			for(int ri=rightList.size()-1; ri>=0; ri--) {
			        				Object right = rightList.get(ri);
			        				// Same object on both sides: both are removed and nothing is
			        				// recorded for them, not even a nested comparison.
			        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			        					leftList.remove(left);
			        					rightList.remove(right);
			        					matchFound = true;
			        					break;
			        				}
			        				logger.trace("(serviceInstances" + "same object NOT found."); 
			        				// check similar object
			        				// use right info to get compare class info
			       					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				    								"com.seldelor.platform.model.topology.service.ServiceInstance");
				    		    	Set keys = compareClassInfo.keySet();
				    		    	Iterator iter = keys.iterator();
				    		    	// Only the first map entry is read, as with the
				    		    	// single-reference attributes.
				    		    	Integer compareCase = (Integer) iter.next();
				    		    	String compareClassName = compareClassInfo.get(compareCase);
				    		    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);				
				    				// compare object using compareClass
				    		    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    				compareLeft.setOriginalObject((ModelObject)left);
				    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    				compareRight.setOriginalObject((ModelObject) right); 
				    				logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    				    
	        						// The compare class's similarObject decides whether this right
	        						// element may pair with the left one. If it may not, the next
	        						// right candidate is tried, and the left element can end up
	        						// unmatched.
	        						if ( !compareLeft.similarObject(compareRight) ) {
	        							continue;
	        						}	        							    
			        				
			        				logger.debug("****** calling compareObject for attribute serviceInstances");		        				
						    		// A similar pair is compared in full, with the shared refMap.
						    		// A non-empty result is added to arrayCmp as a match rather
						    		// than under an attribute name.
						    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						    		// check the results. if it contains atribute comparison results, add to the result. else, further investigate
						    		if (! r.isEmpty()) { 
						    			// Add nested results.
						    			arrayCmp.addNestedResultsMatch(r);
						    		}
						    		else {
						    			// check the class type
						    			boolean diff = false;
						    			String leftCompareClassName = null;
						    			String rightCompareClassName = null;
						    			
						    			// Same class-type decision as for login, except that a
						    			// recorded type difference goes into arrayCmp as a match.
						    			switch (compareCase.intValue())  {
							    			case 1:
							    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    				break;
							    			case 2:
							    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    				// Right is the subtype: its own interface's compare
							    				// class checks for attributes the left type cannot
							    				// hold.
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
								    	    	compareRight.setOriginalObject((ModelObject)right); 
								    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	    	if (diff) {
							    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    	arrayCmp.addNestedResultsMatch(r); 
								    	    	} else {
								    	    		// Upward walk from the right element's interface
								    	    		// toward the left one; each qualifying level
								    	    		// re-wraps the right element.
								    	    		Class sClass = rightActualClass;
								    	    		logger.trace("sClass name: " + sClass.getName());
								    	    		Class rootCls = Class.forName(leftActualClass.getName());
								    	    		boolean ctd = true;
								    	    		while(ctd) {
								    		    		Class[] supers = sClass.getInterfaces();
								    		    		for(int i=0; i<supers.length; i++) {
								    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    		    			if (supers[i].getName().equals(rootCls.getName())) {
								    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
								    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    		    				ctd = false;
								    		    				break;
								    		    			}
								    		    			else {
								    		    				// As in the login walk, sClass follows the last
								    		    				// interface visited, so the next while pass climbs
								    		    				// from there.
								    		    				sClass = supers[i];
								    		    				if(! rootCls.isAssignableFrom(sClass)) {
								    		    					if ( i == (supers.length-1)) {
								    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    		    						ctd = false;
								    		    					}
								    		    					continue;
								    		    				}
								    		    			}
								    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
										    	    	    compareRight.setOriginalObject((ModelObject)right); 
									    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    	    			if (diff) {
								    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							    				// Left is the subtype: the left element is rewrapped
							    				// with the compare class of its own interface before
							    				// checking for set attributes.
							    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
								    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
								    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    	if (diff) {  
							    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    	arrayCmp.addNestedResultsMatch(r);
								    	    	} else { 
								    	    		Class sClass = leftActualClass;
								    	    		logger.trace("sClass name: " + sClass.getName());
								    	    		Class rootCls = Class.forName(rightActualClass.getName());
								    	    		boolean ctd = true;
								    	    		while(ctd) {
								    		    		Class[] supers = sClass.getInterfaces();
								    		    		for(int i=0; i<supers.length; i++) {
								    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    		    			if (supers[i].getName().equals(rootCls.getName())) {
								    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
								    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    		    				ctd = false;
								    		    				break;
								    		    			}
								    		    			else {
								    		    				sClass = supers[i];
								    		    				if(! rootCls.isAssignableFrom(sClass)) {
								    		    					if ( i == (supers.length-1)) {
								    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    		    						ctd = false;
								    		    					}
								    		    					continue;
								    		    				}	    		    				
								    		    			}
								    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    			// The intermediate compare class name for the left
									    	    			// element is held in rightCompareClassName, and
									    	    			// compareLeft is rebuilt with it.
									    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
										    	    	    compareLeft.setOriginalObject((ModelObject)left); 
								    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	    			if (diff) {	
									    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							    				// Sibling interfaces: left is tested first, and
							    				// right only when left has no set attribute.
							    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);	    				 
								    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    	if (diff) {  
							    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    	arrayCmp.addNestedResultsMatch(r);
								    	    	} else { 			    	    		 
							    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    				    compareRight.setOriginalObject((ModelObject)right);	
								    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	    		if (diff) {									    	    	
							    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    	    arrayCmp.addNestedResultsMatch(r);
								    	    		} else {
								    	    			// Sibling types with no set attribute on either
								    	    			// side: only a warning is logged, and the pair is
								    	    			// still treated as matched below.
								    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
								    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    	    		}
								    	    	}
							    				break;					    				
							    			// Case 5 produces only a warning here, since both
							    			// elements are present.
							    			case 5:
							    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    				break;	    			
							    			case 6: 
							    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    				break;
							    			default:
							    				break;
						    			} // end of switch							    							    		
				    				} // end of handling for matched object		    		
			        				
			        				// Every similar pair reaches this point unless an exception
			        				// ends the whole comparison. Both elements are removed so
			        				// neither is reported again, and the inner loop stops.
			        				logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			        				logger.debug("removing left: " + left);
			        				leftList.remove(left);
			        				logger.debug("removing right: " + right);
			        				rightList.remove(right);
			        				matchFound = true;
			        				break;
			        			} // end of loop for right list
			        			
			        			// No right element was the same object or similar, so this left
			        			// element is recorded with null on the right.
			        			if (matchFound == false) {
			        				compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
			        				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 15:= serviceInstances, right missing");
			        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        			}
				        	} // end of loop for left
				            
			        		logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        		// Whatever remains in rightList was never paired and is recorded with
			        		// null on the left.
			        		for(int ri=rightList.size()-1; ri>=0; ri--) {
			        			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
			        			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 16:= serviceInstances, left missing");
			        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        		}
	        			}	// end of else block following null list checks
	    			}
	    		} catch(Exception e) { 
		    		// A failure partway through, such as an element cast or a reflection error, is
		    		// logged. Entries already in arrayCmp are kept and are still filed below.
		    		logger.error(e.toString(), e);
		    	}	    		
	    		
	    		// An empty ArrayCompareResults is not added, so arrays with no reported difference
	    		// leave no "serviceInstances" key.
	    		if (!arrayCmp.isEmpty()) {
		    		results.addNestedResults("serviceInstances", arrayCmp);
		    	}	
	    		
	    		long endtime = System.currentTimeMillis();
 	            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	    	}
    /**
     * XA values are compared with Objects.equals, which is null-safe, so two values that are set
     * but null count as equal. A value set on one side only is recorded with null for the other.
     */
    void compareAttribute_XA(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasXA();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasXA(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getXA()));
		    	} else if (left && !right){
		    		results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXA(), null));
		    	} else {
		    		// Both set: a difference by Objects.equals adds the pair of values, for
		    		// example (true, false) if those were the getter results.
		    		if ( !java.util.Objects.equals(((SybaseUser)getOriginalObject()).getXA(), ((SybaseUser)obj.getOriginalObject()).getXA())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XA");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XA");
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXA(), ((SybaseUser)obj.getOriginalObject()).getXA()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same handling as XA, for XD: has* picks the case, and Objects.equals decides when both are
     * set.
     */
    void compareAttribute_XD(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasXD();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasXD(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getXD()));
		    	} else if (left && !right){
		    		results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXD(), null));
		    	} else {
		    		if ( !java.util.Objects.equals(((SybaseUser)getOriginalObject()).getXD(), ((SybaseUser)obj.getOriginalObject()).getXD())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XD");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXD(), ((SybaseUser)obj.getOriginalObject()).getXD()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same null and equals rules as name. A value present on exactly one side, or two values
     * unequal by equals, adds an "addressScope" entry.
     */
    void compareAttribute_addressScope(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasAddressScope()) {
	    			left = ((SybaseUser)getOriginalObject()).getAddressScope();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasAddressScope()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getAddressScope();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= addressScope");
			    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Three-way has* handling like the registration times, with != on the getter results. Example:
     * 1 on the left and 2 on the right records (1, 2), and 1 on the left with the right unset
     * records (1, null).
     */
    void compareAttribute_adminState(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasAdminState();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasAdminState(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getAdminState()));
		    	} else if (left && !right){
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getAdminState(), null));
		    	} else {
		    		// Reached only when both sides have adminState set.
		    		if ( ((SybaseUser)getOriginalObject()).getAdminState() != ((SybaseUser)obj.getOriginalObject()).getAdminState()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= adminState");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= adminState");
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getAdminState(), ((SybaseUser)obj.getOriginalObject()).getAdminState()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same handling as adminState, for bidiFlag. Both set with equal values adds nothing.
     */
    void compareAttribute_bidiFlag(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasBidiFlag();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasBidiFlag(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getBidiFlag()));
		    	} else if (left && !right){
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getBidiFlag(), null));
		    	} else {
		    		if ( ((SybaseUser)getOriginalObject()).getBidiFlag() != ((SybaseUser)obj.getOriginalObject()).getBidiFlag()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= bidiFlag");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= bidiFlag");
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getBidiFlag(), ((SybaseUser)obj.getOriginalObject()).getBidiFlag()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name: a set value that is null counts as absent, and present values are
     * compared by equals.
     */
    void compareAttribute_bidiFormat(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasBidiFormat()) {
	    			left = ((SybaseUser)getOriginalObject()).getBidiFormat();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasBidiFormat()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getBidiFormat();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= bidiFormat");
			    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name. A cmdbSource that is set but null is treated the same as an unset one.
     */
    void compareAttribute_cmdbSource(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasCmdbSource()) {
	    			left = ((SybaseUser)getOriginalObject()).getCmdbSource();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasCmdbSource()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getCmdbSource();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= cmdbSource");
			    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * There is no has* check here: the getter is read directly on both sides, and its value, null
     * or not, decides the outcome under the same rules as name.
     */
    void compareAttribute_createdBy(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		// Read unconditionally, so a null wrapped object throws here and the catch below
	    		// logs it.
	    		left = ((SybaseUser)getOriginalObject()).getCreatedBy();
	    		logger.debug("left=" + left);
	    		   
	    		right = ((SybaseUser)obj.getOriginalObject()).getCreatedBy();
    			logger.debug("right=" + right);
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= createdBy");
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for description: recorded when exactly one side has a value or the two
     * differ by equals.
     */
    void compareAttribute_description(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasDescription()) {
	    			left = ((SybaseUser)getOriginalObject()).getDescription();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasDescription()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getDescription();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= description");
			    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyDomain()) {
	    			left = ((SybaseUser)getOriginalObject()).getHierarchyDomain();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasHierarchyDomain()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getHierarchyDomain();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= hierarchyDomain");
			    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for hierarchyType.
     */
    void compareAttribute_hierarchyType(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyType()) {
	    			left = ((SybaseUser)getOriginalObject()).getHierarchyType();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasHierarchyType()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getHierarchyType();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= hierarchyType");
			    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for label.
     */
    void compareAttribute_label(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasLabel()) {
	    			left = ((SybaseUser)getOriginalObject()).getLabel();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasLabel()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getLabel();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= label");
			    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Like createdBy, read without a has* guard, so only the getter results matter.
     */
    void compareAttribute_lastModifiedBy(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		left = ((SybaseUser)getOriginalObject()).getLastModifiedBy();
	    		logger.debug("left=" + left);
	    		   
	    		right = ((SybaseUser)obj.getOriginalObject()).getLastModifiedBy();
    			logger.debug("right=" + right);
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= lastModifiedBy");
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    void compareAttribute_lastModifiedTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    }
    /**
     * Three-way has* handling with !=, as for the registration times and adminState.
     */
    void compareAttribute_lastStoredTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasLastStoredTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasLastStoredTime(); 
	    		if(left || right) {		    		
		    	if (!left && right) { 
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SybaseUser)obj.getOriginalObject()).getLastStoredTime()));
		    	} else if (left && !right){
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getLastStoredTime(), null));
		    	} else {
		    		// Both set: the values are compared with !=, and a difference adds both values
		    		// under "lastStoredTime".
		    		if ( ((SybaseUser)getOriginalObject()).getLastStoredTime() != ((SybaseUser)obj.getOriginalObject()).getLastStoredTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= lastStoredTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= lastStoredTime");
		    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getLastStoredTime(), ((SybaseUser)obj.getOriginalObject()).getLastStoredTime()));
		    		}
		    	}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for locationTag.
     */
    void compareAttribute_locationTag(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasLocationTag()) {
	    			left = ((SybaseUser)getOriginalObject()).getLocationTag();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasLocationTag()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getLocationTag();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= locationTag");
			    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Handled like name, for sourceToken; this is the last attribute compareObject visits.
     */
    void compareAttribute_sourceToken(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasSourceToken()) {
	    			left = ((SybaseUser)getOriginalObject()).getSourceToken();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasSourceToken()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getSourceToken();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		if ( left != right){
		    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    		}
		    	} else {
		    		if ( !left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= sourceToken");
			    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    
	/**
	 * Entry point for a top-level comparison. It starts a fresh refMap, so no pair counts as
	 * visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
    }
    
    /**
     * Runs every attribute comparison for this user against o and returns the collected
     * differences; a result with no nested entries means no difference was found. refMap records
     * each pair before its attributes are compared, so recursion through references stops on a
     * revisit.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();  	    
    	// Interface names of both objects, used only in the log line below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 	    	
 	    try {
 	       logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
 	    		  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
 	    } catch(Exception e) { logger.error(e.toString(), e); }
 	    
 	    // check if it was called already
 	    if (refMap.get(this, o) != null) {
 	        logger.debug("this " + this + " and o " + o + " have been compared already");
 	        // Pair already recorded in refMap, either finished or still in progress higher up the
 	        // recursion. A fresh result is built from the two objects without running any
 	        // attribute comparison, which ends reference cycles.
 	        return new ObjectCompareResults(this.getOriginalObject(), ((SybaseUserCompare)o).getOriginalObject());
 	    } 	         	    
    	
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    // This result object is the one every attribute method below adds to and the one stored in
	    // refMap.
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseUserCompare)o).getOriginalObject());
	    
	    // Registered before the attribute calls, so any nested comparison that reaches this same
	    // pair returns early at the check above.
	    refMap.put(this, o, results);
	    
	    SybaseUserCompare obj;
	    try {
	    	// Narrows o so the attribute methods can read its SybaseUser. If the narrowing fails,
	    	// the result is returned with no attributes compared.
	    	obj = (SybaseUserCompare) o;
	    } catch(Exception ex) { return results; } 
	    
	    // The order of these calls is the order in which nested entries are added. An exception
	    // inside one call is caught and logged there, so the remaining attributes are still
	    // compared.
	    compareAttribute_login(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	    
	    // The returned object is the same one stored in refMap for this pair.
	    return results;   
    }
    
    /*
     * generateSimilarAttribute_* methods record the attribute values that are the same on both objects;
     * nested objects are handled recursively through generateSimilarObject
     */
    void generateSimilarAttribute_login(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Mirror of compareAttribute_login for similarity. A login present on only one side is
    	// just logged. Only a pair that isSameObject accepts is examined further, through
    	// generateSimilarObject on the chosen compare class, and a non-empty result is filed under
    	// login.
    	try {
    		Object left = null;   
    		Object right = null; 	    		
    		
    		if(((SybaseUser)getOriginalObject()).hasLogin()) {
    			left = ((SybaseUser)getOriginalObject()).getLogin();
    			logger.debug("left=" + left);
    		}
    		   
    		if(((SybaseUser)obj.getOriginalObject()).hasLogin()) {
    			right = ((SybaseUser)obj.getOriginalObject()).getLogin();
    			logger.debug("right=" + right);
    		}  
    		
	    	// One-sided login: logged only, with nothing added, since there is no shared value.
	    	if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 22:= login");
	    	} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 23:= login");
	    	} else if(left != null || right != null) {
	    		// Opposite test from compareAttribute_login: here the recursion runs only when
	    		// isSameObject accepts the pair.
	    		if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    								"com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
		    	    compareLeft.setOriginalObject((ModelObject)left);
		    	    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    		
		    		logger.debug("****** calling generateSimilarObject for attribute login");
			    	// Nested similarity run with the shared refMap. r lists what the two logins
			    	// share, as reported by the login compare class.
			    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    	// check the results. if it contains atribute comparison results, add to the result. else, further investigate
			    	if (! r.isEmpty()) { 
			    		// Add new nested diff objects.
			    		results.addNestedResults("login", r);
			    	}
			    	else {
			    		// check the class type
			    		boolean diff = false;
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    			
			    		// Class-type handling matches compareAttribute_login. When the nested run
			    		// found nothing shared, a type difference backed by set subtype attributes
			    		// is still filed under login.
			    		switch (compareCase.intValue())  {
			    			case 1:
			    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			case 2:
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				// Right is the subtype: its own interface's compare class checks
			    				// whether it holds set attributes.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    	    	compareRight.setOriginalObject((ModelObject)right); 
				    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("login", r);
				    	    	} else {
				    	    		// Upward walk from the right interface, with the same rules
				    	    		// and exits as in compareAttribute_login.
				    	    		Class sClass = rightActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(leftActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				// sClass follows every interface visited, so a
				    		    				// following pass of the while loop starts from the
				    		    				// last one at this level.
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
						    	    	    compareRight.setOriginalObject((ModelObject)right); 
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("login", r);
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;
			    			case 3:
			       				// Left is the subtype: the mirror of case 2, testing the left
			       				// login through its own interface and then through the
			       				// intermediate ones.
			       				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
				    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    	    	
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		results.addNestedResults("login", r);
				    	    	} else { 
				    	    		Class sClass = leftActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(rightActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}	    		    				
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
						    	    	    compareLeft.setOriginalObject((ModelObject)left); 
				    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {	
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("login", r);
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;	
			    			case 4:
			       				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	// Sibling types: the class type difference is recorded when either side has
				    	    	// a set attribute of its own type; when neither has, only a warning is logged.
				    	    	if (diff) {  
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("login", r); 
				    	    	} else { 			    	    		 
			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				    compareRight.setOriginalObject((ModelObject)right);	
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    		if (diff) {
				    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("login", r);
				    	    		} else {
				    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	    		}
				    	    	}
			    				break;					    				
			    			case 5:
			    				// Both logins were present, so this case only logs a warning.
			    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;	    			
			    			case 6: 
			    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				break;
			    			default:
			    				break;
			    		} // end of switch		    		
			    	}
	    		}
	    	}
    	} catch(Exception e) { 
    		// Failures are logged, and generateSimilarObject continues with the next attribute.
    		logger.error(e.toString(), e);
    	}
    }
    /**
     * Records the name only when both sides have one and the two are equal by equals. For example,
     * alpha and alpha add PrimitiveCompareResults(alpha, alpha), while alpha and beta, or a
     * one-sided name, add nothing.
     */
    void generateSimilarAttribute_name(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasName()) {
	    			left = ((SybaseUser)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasName()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getName();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	// A null on either side leaves no shared value to record.
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= name");
			    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same similarity pattern as generateSimilarAttribute_login, applied to orgEntity with
     * OrganizationalEntity as the declared type.
     */
    void generateSimilarAttribute_orgEntity(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;   
    		Object right = null; 	    		
    		
    		if(((SybaseUser)getOriginalObject()).hasOrgEntity()) {
    			left = ((SybaseUser)getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		   
    		if(((SybaseUser)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((SybaseUser)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}  
    		
	    	if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 22:= orgEntity");
	    	} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 23:= orgEntity");
	    	} else if(left != null || right != null) {
	    		// Recursion into shared attributes happens only for a pair that isSameObject
	    		// accepts; a one-sided or rejected pair adds nothing.
	    		if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
		    	    compareLeft.setOriginalObject((ModelObject)left);
		    	    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    		
		    		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    	// r lists the attributes the two organizational entities share, found through
			    	// the same refMap.
			    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    	// check the results. if it contains atribute comparison results, add to the result. else, further investigate
			    	if (! r.isEmpty()) { 
			    		// Add new nested diff objects.
			    		results.addNestedResults("orgEntity", r);
			    	}
			    	else {
			    		// check the class type
			    		boolean diff = false;
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    			
			    		// Type handling for an orgEntity pair whose nested run found nothing;
			    		// entries go under "orgEntity".
			    		switch (compareCase.intValue())  {
			    			case 1:
			    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			case 2:
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				// Right is the subtype: its own compare class decides whether the
			    				// type pair is recorded.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    	    	compareRight.setOriginalObject((ModelObject)right); 
				    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("orgEntity", r);
				    	    	} else {
				    	    		Class sClass = rightActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(leftActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				// As in the other walks, the current level moves to
				    		    				// each interface visited, related to the root or
				    		    				// not.
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
						    	    	    compareRight.setOriginalObject((ModelObject)right); 
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {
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
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				// Left is the subtype: it is rewrapped with the compare class of
			    				// its own interface.
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
				    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    	    	
				    	    	if (diff) {
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		results.addNestedResults("orgEntity", r);
				    	    	} else { 
				    	    		Class sClass = leftActualClass;
				    	    		logger.trace("sClass name: " + sClass.getName());
				    	    		Class rootCls = Class.forName(rightActualClass.getName());
				    	    		boolean ctd = true;
				    	    		while(ctd) {
				    		    		Class[] supers = sClass.getInterfaces();
				    		    		for(int i=0; i<supers.length; i++) {
				    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    		    			if (supers[i].getName().equals(rootCls.getName())) {
				    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		    				ctd = false;
				    		    				break;
				    		    			}
				    		    			else {
				    		    				sClass = supers[i];
				    		    				if(! rootCls.isAssignableFrom(sClass)) {
				    		    					if ( i == (supers.length-1)) {
				    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    		    						ctd = false;
				    		    					}
				    		    					continue;
				    		    				}	    		    				
				    		    			}
				    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
						    	    	    compareLeft.setOriginalObject((ModelObject)left); 
				    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			if (diff) {	
					    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    	results.addNestedResults("orgEntity", r);	
							    		    	ctd = false;
							    		    	break;
					    	    			} 
				    		    		}
				    	    		}
				    	    	} 
			    				break;	
			    			case 4:
			       				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
			    				// Siblings: left is tested first, then right, and a set attribute
			    				// on either side records the interface pair.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);	    				 
				    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    	if (diff) {  
				    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    	results.addNestedResults("orgEntity", r); 
				    	    	} else { 			    	    		 
			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				    compareRight.setOriginalObject((ModelObject)right);	
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    		if (diff) {
				    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("orgEntity", r);
				    	    		} else {
				    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	    		}
				    	    	}
			    				break;					    				
			    			// Both values are present at this point, so case 5 only warns.
			    			case 5:
			    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;	    			
			    			case 6: 
			    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				break;
			    			default:
			    				break;
			    		} // end of switch		    		
			    	}
	    		}
	    	}
    	} catch(Exception e) { 
    		// Failures are logged, and the caller moves on to the next attribute.
    		logger.error(e.toString(), e);
    	}
    }
    /**
     * Records oslcChangeRegistrationTime when both sides have it set and the getter values are
     * equal by ==. Example: 100 and 100 add (100, 100); 100 and 250, or a one-sided value, add
     * nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasOslcChangeRegistrationTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
	    		// Both has* flags must be true; unlike the difference version, a one-sided value
	    		// is ignored.
	    		if(left && right) {		    		
		    		if ( ((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcChangeRegistrationTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same as oslcChangeRegistrationTime, for oslcRegistrationTime: recorded only when both are
     * set and equal by ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasOslcRegistrationTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasOslcRegistrationTime(); 
	    		if(left && right) {		    		
		    		if ( ((SybaseUser)getOriginalObject()).getOslcRegistrationTime() == ((SybaseUser)obj.getOriginalObject()).getOslcRegistrationTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcRegistrationTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getOslcRegistrationTime(), ((SybaseUser)obj.getOriginalObject()).getOslcRegistrationTime()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Pairs up the two serviceInstances arrays and files the shared parts of each similar pair as
     * matches. Unlike compareAttribute_serviceInstances, a pair is not skipped when isSameObject
     * accepts it; that test only changes a trace message, and similarObject alone decides pairing.
     * When both arrays have elements, unpaired left elements and leftover right elements are still
     * recorded as left-only and right-only.
     */
    void generateSimilarAttribute_serviceInstances(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            long starttime = System.currentTimeMillis();
    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		Object[] leftArray = null;
    		Object[] rightArray = null;
    		try {
    			if(((SybaseUser)getOriginalObject()).hasServiceInstances()) {
    				leftArray = ((SybaseUser)getOriginalObject()).getServiceInstances();
    			}
    			if(((SybaseUser)obj.getOriginalObject()).hasServiceInstances()) {
    				rightArray = ((SybaseUser)obj.getOriginalObject()).getServiceInstances();
    			}
    		} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
    		
    		try {    			      						
    			ICompare compareLeft = null;
		    	ICompare compareRight = null;
    			// Both sides are empty or null, so nothing is added.
    			if ( ((leftArray == null || leftArray.length == 0)) && (rightArray == null || rightArray.length == 0) ) {
    				// do nothing if both lists are empty. there is no need for any update    				
    			} else {
    				// one of the lists, left or right, is null, the other is not
    				if ( (leftArray == null || (leftArray.length ==0)) &&  !(rightArray == null) && (rightArray.length != 0)) {
    					// Only the right side has elements: each is wrapped and logged, but
    					// nothing is added to arrayCmp.
    					for(int ri=0; ri<rightArray.length; ri++) {
    						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
    						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 13:= serviceInstances, left missing");
    					}    					
        			} else if ( (rightArray == null || (rightArray.length ==0)) && !(leftArray == null) && (leftArray.length != 0)) {
        				// Only the left side has elements: each is likewise only logged.
        				for(int li=0; li<leftArray.length; li++) {
        					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
        					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 14:= serviceInstances, right missing");
        				}        				
        			} else {
        				// both left and right lists are non-empty
		        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);        			
		        		// compare two lists
		        		List leftList = CompareUtil.array2List(leftArray);
		        		List rightList = CompareUtil.array2List(rightArray);
		        		// Countdown over both lists as in compareAttribute_serviceInstances. Each
		        		// pairing removes one element from each list, and the inner loop then
		        		// breaks.
		        		for(int li=leftList.size()-1; li>=0; li--) {
		        			boolean matchFound = false;
		        			Object left = leftList.get(li);
		        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        			for(int ri=rightList.size()-1; ri>=0; ri--) {
		        				Object right = rightList.get(ri);
		        				// isSameObject only selects a trace message here; every pair goes
		        				// on to the similarity test.
		        				if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		        					logger.trace("(serviceInstances" + "same object NOT found.");
		        				} else {
		        					logger.trace("(serviceInstances" + "same object found.");
		        				} 
		        				// use right info to get compare class info
		       					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
			    								"com.seldelor.platform.model.topology.service.ServiceInstance");
			    		    	Set keys = compareClassInfo.keySet();
			    		    	Iterator iter = keys.iterator();
			    		    	Integer compareCase = (Integer) iter.next();
			    		    	String compareClassName = compareClassInfo.get(compareCase);
			    		    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);				
				    			// compare object using compareClass
				    		    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    		    compareLeft.setOriginalObject((ModelObject)left);
				    		    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    		    compareRight.setOriginalObject((ModelObject) right); 
				    		    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    				    
		        				// A pair the compare class does not judge similar is skipped, and
		        				// the next right element is tried.
		        				if ( !compareLeft.similarObject(compareRight) ) {
		        					continue;
		        				}
				    			
				    			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");		        				
						    	// Shared attributes of a similar pair. A non-empty result is added
						    	// to arrayCmp as a match.
						    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					    		// check the results. if it contains atribute comparison results, add to the result. else, further investigate
					    		if (! r.isEmpty()) { 
					    			// Add nested results.
					    			arrayCmp.addNestedResultsMatch(r);
					    		}
					    		else {
					    			// check the class type
					    			boolean diff = false;
					    			String leftCompareClassName = null;
					    			String rightCompareClassName = null;
					    			
					    			// Same class-type decision as in the login methods, filing
					    			// into arrayCmp as a match.
					    			switch (compareCase.intValue())  {
						    			case 1:
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    				break;
						    			case 2:
						    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// Right is the subtype: checked through its own
						    				// interface's compare class before walking upward.
						    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
							    	    	compareRight.setOriginalObject((ModelObject)right); 
							    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	    	if (diff) {
						    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	    	arrayCmp.addNestedResultsMatch(r); 
							    	    	} else {
							    	    		Class sClass = rightActualClass;
							    	    		logger.trace("sClass name: " + sClass.getName());
							    	    		Class rootCls = Class.forName(leftActualClass.getName());
							    	    		boolean ctd = true;
							    	    		while(ctd) {
							    		    		Class[] supers = sClass.getInterfaces();
							    		    		for(int i=0; i<supers.length; i++) {
							    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    		    			if (supers[i].getName().equals(rootCls.getName())) {
							    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		    				ctd = false;
							    		    				break;
							    		    			}
							    		    			else {
							    		    				// The walk's current level follows each interface
							    		    				// visited, as in the other walks.
							    		    				sClass = supers[i];
							    		    				if(! rootCls.isAssignableFrom(sClass)) {
							    		    					if ( i == (supers.length-1)) {
							    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		    						ctd = false;
							    		    					}
							    		    					continue;
							    		    				}
							    		    			}
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			    	    		
									    	    	    compareRight.setOriginalObject((ModelObject)right); 
								    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	    			if (diff) {
							    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
						    				// Left is the subtype: checked through its own
						    				// interface's compare class first.
						    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
							    	    	compareLeft.setOriginalObject((ModelObject)left);   	    				 
							    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	    	if (diff) {  
						    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	    	arrayCmp.addNestedResultsMatch(r);
							    	    	} else { 
							    	    		Class sClass = leftActualClass;
							    	    		logger.trace("sClass name: " + sClass.getName());
							    	    		Class rootCls = Class.forName(rightActualClass.getName());
							    	    		boolean ctd = true;
							    	    		while(ctd) {
							    		    		Class[] supers = sClass.getInterfaces();
							    		    		for(int i=0; i<supers.length; i++) {
							    		    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    		    			if (supers[i].getName().equals(rootCls.getName())) {
							    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							    		    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		    				ctd = false;
							    		    				break;
							    		    			}
							    		    			else {
							    		    				sClass = supers[i];
							    		    				if(! rootCls.isAssignableFrom(sClass)) {
							    		    					if ( i == (supers.length-1)) {
							    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		    						ctd = false;
							    		    					}
							    		    					continue;
							    		    				}	    		    				
							    		    			}
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();   	    		
									    	    	    compareLeft.setOriginalObject((ModelObject)left); 
							    	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    			if (diff) {	
								    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
						    				// Siblings: left is tested first, and right only when
						    				// the left has no set attribute.
						    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    				compareLeft.setOriginalObject((ModelObject)left);	    				 
							    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	    	if (diff) {  
						    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	    	arrayCmp.addNestedResultsMatch(r);
							    	    	} else { 			    	    		 
						    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    				    compareRight.setOriginalObject((ModelObject)right);	
							    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	    		if (diff) {									    	    	
						    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	    	    arrayCmp.addNestedResultsMatch(r);
							    	    		} else {
							    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							    	    					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	    		}
							    	    	}
						    				break;					    				
						    			// Both elements are present, so this case only warns.
						    			case 5:
						    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    				break;	    			
						    			case 6: 
						    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						    						leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    				break;
						    			default:
						    				break;
					    			} // end of switch							    							    		
					    		}

		        				// Every similar pair is removed from both lists here, whatever the
		        				// switch did, and the inner loop ends.
		        				logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
		        				logger.debug("removing left: " + left);
		        				leftList.remove(left);
		        				logger.debug("removing right: " + right);
		        				rightList.remove(right);
		        				matchFound = true;
		        				break;
		        			} // end of loop for right list
		        			
		        			// A left element is reported here only when matchFound is false.
		        			if (matchFound == false) {
		        				// A left element with no similar partner is recorded with null on
		        				// the right.
		        				compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
		        				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 15:= serviceInstances, right missing");
		        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        			}
			        	} // end of loop for left
			            
		        		logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        		// Right elements still unpaired are recorded with null on the left.
		        		for(int ri=rightList.size()-1; ri>=0; ri--) {
		        			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
		        			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 16:= serviceInstances, left missing");
		        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        		}
        			}	// end of else block following null list checks
    			}
    		} catch(Exception e) { 
	    		// A failure is logged, and the entries gathered so far are kept.
	    		logger.error(e.toString(), e);
	    	}
				    		
    		// arrayCmp is filed only when it holds at least one entry.
    		if (!arrayCmp.isEmpty()) {
	    		results.addNestedResults("serviceInstances", arrayCmp);
	    	}
            
    		long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    	}
    /**
     * Records XA when both sides have it set and Objects.equals holds, so two values that are set
     * but null are recorded as shared.
     */
    void generateSimilarAttribute_XA(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasXA();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasXA(); 
	    		if(left && right) {		    		
		    		if ( java.util.Objects.equals(((SybaseUser)getOriginalObject()).getXA(), ((SybaseUser)obj.getOriginalObject()).getXA())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XA");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XA");
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXA(), ((SybaseUser)obj.getOriginalObject()).getXA()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same as XA, for XD: both set and equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasXD();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasXD(); 
	    		if(left && right) {		    		
		    		if ( java.util.Objects.equals(((SybaseUser)getOriginalObject()).getXD(), ((SybaseUser)obj.getOriginalObject()).getXD())) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XD");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getXD(), ((SybaseUser)obj.getOriginalObject()).getXD()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both addressScope values are present and equal by equals.
     */
    void generateSimilarAttribute_addressScope(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasAddressScope()) {
	    			left = ((SybaseUser)getOriginalObject()).getAddressScope();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasAddressScope()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getAddressScope();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= addressScope");
			    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded when both sides have adminState set and the values are equal by ==; for example, 1
     * and 1 add (1, 1).
     */
    void generateSimilarAttribute_adminState(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasAdminState();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasAdminState(); 
	    		if(left && right) {		    		
		    		if ( ((SybaseUser)getOriginalObject()).getAdminState() == ((SybaseUser)obj.getOriginalObject()).getAdminState()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= adminState");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= adminState");
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getAdminState(), ((SybaseUser)obj.getOriginalObject()).getAdminState()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Same rule as adminState, for bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasBidiFlag();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasBidiFlag(); 
	    		if(left && right) {		    		
		    		if ( ((SybaseUser)getOriginalObject()).getBidiFlag() == ((SybaseUser)obj.getOriginalObject()).getBidiFlag()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= bidiFlag");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= bidiFlag");
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getBidiFlag(), ((SybaseUser)obj.getOriginalObject()).getBidiFlag()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both bidiFormat values are present and equal.
     */
    void generateSimilarAttribute_bidiFormat(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasBidiFormat()) {
	    			left = ((SybaseUser)getOriginalObject()).getBidiFormat();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasBidiFormat()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getBidiFormat();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= bidiFormat");
			    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both cmdbSource values are present and equal; a value that is set but
     * null counts as absent.
     */
    void generateSimilarAttribute_cmdbSource(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasCmdbSource()) {
	    			left = ((SybaseUser)getOriginalObject()).getCmdbSource();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasCmdbSource()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getCmdbSource();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= cmdbSource");
			    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Read without a has* guard, like its difference counterpart. Two non-null, equal values are
     * recorded.
     */
    void generateSimilarAttribute_createdBy(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		left = ((SybaseUser)getOriginalObject()).getCreatedBy();
	    		logger.debug("left=" + left);
	    		   
	    		right = ((SybaseUser)obj.getOriginalObject()).getCreatedBy();
    			logger.debug("right=" + right);
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= createdBy");
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both description values are present and equal.
     */
    void generateSimilarAttribute_description(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasDescription()) {
	    			left = ((SybaseUser)getOriginalObject()).getDescription();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasDescription()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getDescription();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= description");
			    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both hierarchyDomain values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyDomain()) {
	    			left = ((SybaseUser)getOriginalObject()).getHierarchyDomain();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasHierarchyDomain()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getHierarchyDomain();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= hierarchyDomain");
			    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both hierarchyType values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyType()) {
	    			left = ((SybaseUser)getOriginalObject()).getHierarchyType();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasHierarchyType()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getHierarchyType();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= hierarchyType");
			    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both label values are present and equal.
     */
    void generateSimilarAttribute_label(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasLabel()) {
	    			left = ((SybaseUser)getOriginalObject()).getLabel();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasLabel()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getLabel();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= label");
			    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * No has* guard: two non-null lastModifiedBy values equal by equals are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		left = ((SybaseUser)getOriginalObject()).getLastModifiedBy();
	    		logger.debug("left=" + left);
	    		   
	    		right = ((SybaseUser)obj.getOriginalObject()).getLastModifiedBy();
    			logger.debug("right=" + right);
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= lastModifiedBy");
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    void generateSimilarAttribute_lastModifiedTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    }
    /**
     * Recorded when both sides have lastStoredTime set and the values are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		boolean left = ((SybaseUser)getOriginalObject()).hasLastStoredTime();  			    		
	    		boolean right = ((SybaseUser)obj.getOriginalObject()).hasLastStoredTime(); 
	    		if(left && right) {		    		
		    		if ( ((SybaseUser)getOriginalObject()).getLastStoredTime() == ((SybaseUser)obj.getOriginalObject()).getLastStoredTime()) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= lastStoredTime");
				    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 24:= lastStoredTime");
		    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseUser)getOriginalObject()).getLastStoredTime(), ((SybaseUser)obj.getOriginalObject()).getLastStoredTime()));
		    		}
	    		}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both locationTag values are present and equal.
     */
    void generateSimilarAttribute_locationTag(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasLocationTag()) {
	    			left = ((SybaseUser)getOriginalObject()).getLocationTag();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasLocationTag()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getLocationTag();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= locationTag");
			    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    /**
     * Recorded only when both sourceToken values are present and equal; this is the last attribute
     * generateSimilarObject visits.
     */
    void generateSimilarAttribute_sourceToken(SybaseUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    	try {
	    		Object left = null;   
	    		Object right = null; 	    		
	    		
	    		if(((SybaseUser)getOriginalObject()).hasSourceToken()) {
	    			left = ((SybaseUser)getOriginalObject()).getSourceToken();
	    			logger.debug("left=" + left);
	    		}
	    		   
	    		if(((SybaseUser)obj.getOriginalObject()).hasSourceToken()) {
	    			right = ((SybaseUser)obj.getOriginalObject()).getSourceToken();
	    			logger.debug("right=" + right);
	    		}  
	    		
		    	if (left == null || right == null) {
		    		// do nothing
		    	} else {
		    		if ( left.equals(right) ) {
		    			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff 17:= sourceToken");
			    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    		}
		    	}
	    	} catch(Exception e) { 
	    		logger.error(e.toString(), e);
	    	}
	    }
    
	/**
	 * Top-level similarity run with a fresh refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
    }
    
    /**
     * Same flow as compareObject, but it calls the generateSimilarAttribute_* methods, so the
     * result lists the attribute values the two users share. The pair is recorded in refMap before
     * any attribute is examined.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();  	    
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 	    	
 	    try {
 	       logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
 	    		  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
 	    } catch(Exception e) { logger.error(e.toString(), e); }
 	    
 	    // check if it was called already
 	    if (refMap.get(this, o) != null) {
 	        logger.debug("this " + this + " and o " + o + " have been compared already");
 	        // A pair already recorded returns a fresh result built from the two objects without
 	        // examining attributes, which ends cycles.
 	        return new ObjectCompareResults(this.getOriginalObject(), ((SybaseUserCompare)o).getOriginalObject());
 	    }    	    		
    	
	    // Called on both objects before any attribute read, as in compareObject; the return values
	    // are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseUserCompare)o).getOriginalObject());
	    
	    // Registered before descending, so a nested similarity run that reaches this pair returns
	    // at the check above.
	    refMap.put(this, o, results);
	    
	    SybaseUserCompare obj;
	    try {
	    	// If o cannot be narrowed, the result is returned without any attribute entries.
	    	obj = (SybaseUserCompare) o;
	    } catch(Exception ex) { return results; } 
	    
	    // Calls run in the same attribute order as in compareObject. A failure inside one call is
	    // logged there, and the rest still run.
	    generateSimilarAttribute_login(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	    
	    // The returned object is the same one stored in refMap for this pair.
	    return results;   
    }
    
    /*
     * checking whether the object has any not null attribute set on the representative class
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and becomes true at the first attribute found set; the method returns at
		// that point, so later attributes are not read. Attributes are checked in a fixed order,
		// starting with login.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + ((SybaseUser)getOriginalObject()));
		
		try {
	    	
	    		// Reference and text attributes count only when has* is true and the getter
	    		// returns non-null.
	    		if(((SybaseUser)getOriginalObject()).hasLogin()) {
	    			logger.trace("login=" + ((SybaseUser)getOriginalObject()).getLogin());
	    			if ( ((SybaseUser)getOriginalObject()).getLogin() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("login is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasName()) {
	    			logger.trace("name=" + ((SybaseUser)getOriginalObject()).getName());
	    			if ( ((SybaseUser)getOriginalObject()).getName() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("name is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasOrgEntity()) {
	    			logger.trace("orgEntity=" + ((SybaseUser)getOriginalObject()).getOrgEntity());
	    			if ( ((SybaseUser)getOriginalObject()).getOrgEntity() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("orgEntity is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		// For the registration times, adminState, bidiFlag and lastStoredTime, has* alone
	    		// is enough; the value itself is not tested.
	    		if(((SybaseUser)getOriginalObject()).hasOslcChangeRegistrationTime()) {
	    			logger.trace("oslcChangeRegistrationTime=" + ((SybaseUser)getOriginalObject()).getOslcChangeRegistrationTime());
	    			foundNotNullAttr = true;
	    			logger.trace("oslcChangeRegistrationTime is not null");
	    			return foundNotNullAttr;
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasOslcRegistrationTime()) {
	    			logger.trace("oslcRegistrationTime=" + ((SybaseUser)getOriginalObject()).getOslcRegistrationTime());
	    			foundNotNullAttr = true;
	    			logger.trace("oslcRegistrationTime is not null");
	    			return foundNotNullAttr;
	    		}
	    		// serviceInstances counts only when the array is non-null and holds at least one
	    		// element.
	    		if(((SybaseUser)getOriginalObject()).hasServiceInstances()) {
	    			logger.trace("serviceInstances=" + ((SybaseUser)getOriginalObject()).getServiceInstances());
	    			logger.trace("serviceInstances array length=" + ((SybaseUser)getOriginalObject()).getServiceInstances().length);
	    			if ( (((SybaseUser)getOriginalObject()).getServiceInstances() != null) && (((SybaseUser)getOriginalObject()).getServiceInstances().length != 0)) {
	    				foundNotNullAttr = true;
	    				logger.trace("serviceInstances is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasXA()) {
	    			logger.trace("XA=" + ((SybaseUser)getOriginalObject()).getXA());
	    			if ( ((SybaseUser)getOriginalObject()).getXA() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("XA is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasXD()) {
	    			logger.trace("XD=" + ((SybaseUser)getOriginalObject()).getXD());
	    			if ( ((SybaseUser)getOriginalObject()).getXD() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("XD is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasAddressScope()) {
	    			logger.trace("addressScope=" + ((SybaseUser)getOriginalObject()).getAddressScope());
	    			if ( ((SybaseUser)getOriginalObject()).getAddressScope() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("addressScope is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasAdminState()) {
	    			logger.trace("adminState=" + ((SybaseUser)getOriginalObject()).getAdminState());
	    			foundNotNullAttr = true;
	    			logger.trace("adminState is not null");
	    			return foundNotNullAttr;
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasBidiFlag()) {
	    			logger.trace("bidiFlag=" + ((SybaseUser)getOriginalObject()).getBidiFlag());
	    			foundNotNullAttr = true;
	    			logger.trace("bidiFlag is not null");
	    			return foundNotNullAttr;
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasBidiFormat()) {
	    			logger.trace("bidiFormat=" + ((SybaseUser)getOriginalObject()).getBidiFormat());
	    			if ( ((SybaseUser)getOriginalObject()).getBidiFormat() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("bidiFormat is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasCmdbSource()) {
	    			logger.trace("cmdbSource=" + ((SybaseUser)getOriginalObject()).getCmdbSource());
	    			if ( ((SybaseUser)getOriginalObject()).getCmdbSource() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("cmdbSource is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		// createdBy and lastModifiedBy have no has* guard; a non-null getter result is
	    		// enough.
	    		logger.trace("createdBy=" + ((SybaseUser)getOriginalObject()).getCreatedBy());
	    		if ( ((SybaseUser)getOriginalObject()).getCreatedBy() != null) {
    				foundNotNullAttr = true;
    				logger.trace("createdBy is not null");
    				return foundNotNullAttr;
    			}
	    		if(((SybaseUser)getOriginalObject()).hasDescription()) {
	    			logger.trace("description=" + ((SybaseUser)getOriginalObject()).getDescription());
	    			if ( ((SybaseUser)getOriginalObject()).getDescription() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("description is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyDomain()) {
	    			logger.trace("hierarchyDomain=" + ((SybaseUser)getOriginalObject()).getHierarchyDomain());
	    			if ( ((SybaseUser)getOriginalObject()).getHierarchyDomain() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("hierarchyDomain is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasHierarchyType()) {
	    			logger.trace("hierarchyType=" + ((SybaseUser)getOriginalObject()).getHierarchyType());
	    			if ( ((SybaseUser)getOriginalObject()).getHierarchyType() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("hierarchyType is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasLabel()) {
	    			logger.trace("label=" + ((SybaseUser)getOriginalObject()).getLabel());
	    			if ( ((SybaseUser)getOriginalObject()).getLabel() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("label is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		logger.trace("lastModifiedBy=" + ((SybaseUser)getOriginalObject()).getLastModifiedBy());
	    		if ( ((SybaseUser)getOriginalObject()).getLastModifiedBy() != null) {
    				foundNotNullAttr = true;
    				logger.trace("lastModifiedBy is not null");
    				return foundNotNullAttr;
    			}
	    		// lastStoredTime counts as soon as hasLastStoredTime is true.
	    		if(((SybaseUser)getOriginalObject()).hasLastStoredTime()) {
	    			logger.trace("lastStoredTime=" + ((SybaseUser)getOriginalObject()).getLastStoredTime());
	    			foundNotNullAttr = true;
	    			logger.trace("lastStoredTime is not null");
	    			return foundNotNullAttr;
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasLocationTag()) {
	    			logger.trace("locationTag=" + ((SybaseUser)getOriginalObject()).getLocationTag());
	    			if ( ((SybaseUser)getOriginalObject()).getLocationTag() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("locationTag is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    		if(((SybaseUser)getOriginalObject()).hasSourceToken()) {
	    			logger.trace("sourceToken=" + ((SybaseUser)getOriginalObject()).getSourceToken());
	    			if ( ((SybaseUser)getOriginalObject()).getSourceToken() != null) {
	    				foundNotNullAttr = true;
	    				logger.trace("sourceToken is not null");
	    				return foundNotNullAttr;
	    			}
	    		}
	    	} catch(Exception e) { 
	    		// A failure while reading is logged, and the method returns false, because any
	    		// true result would already have returned.
	    		logger.error(e.toString(), e);
	    	}
			// Reached with false when no checked attribute is set.
			return foundNotNullAttr;
	}
}
