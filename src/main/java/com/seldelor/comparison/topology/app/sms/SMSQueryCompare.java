/*
 * Compares two SMSQuery model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects the attributes whose values differ, and
 * generateSimilarObject collects those whose values agree. Each entry point registers the pair in
 * a TwoDimensionalMap, then calls one per-attribute method for each attribute in a fixed order;
 * each method adds at most one nested entry under the attribute's name. Scalar values are compared
 * with equals, ==, != or Objects.equals. The SMSHierarchy and orgEntity references and the
 * serviceInstances array go to compare classes that CompareUtil chooses and reflection creates,
 * and those recurse with the same map. similarObject and hasNotNullAttr answer, for a query, the
 * questions this class asks of other compare objects while pairing array elements and checking
 * type differences.
 */
package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SMSQuery as the left side of every comparison. The right side always comes from the
 * ICompare argument, and both sides are read through getOriginalObject and cast back to SMSQuery
 * before any attribute getter is called.
 */
public class SMSQueryCompare extends ICompare
{
	/**
	 * Shared by all instances. Most messages are debug or trace, and the comparison methods write
	 * each exception they swallow at error level with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(SMSQueryCompare.class);

	/**
	 * The wrapped query. It is null after the no-arg constructor until setOriginalObject is
	 * called, and every comparison method reads it through getOriginalObject, so it must be set
	 * before any of them runs.
	 */
	private SMSQuery originalObject = null;
	
	/**
	 * Wraps the given query, which becomes the left side of every later comparison made through
	 * this instance.
	 */
	public SMSQueryCompare(SMSQuery originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * A no-arg constructor is what Class.forName(...).newInstance() needs, and that is how this
	 * class creates the compare objects it delegates to. An instance made this way must get its
	 * query through setOriginalObject before use.
	 */
	public SMSQueryCompare()
	{
		super();
	}

	/**
	 * Casts at once, so a model object that is not an SMSQuery throws ClassCastException here
	 * rather than during a later comparison. A null argument passes the cast and leaves the
	 * wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SMSQuery)mo;
	}
	/**
	 * Returned as ModelObject so generic ICompare code can use it. The methods of this class cast
	 * the value back to SMSQuery each time they read an attribute.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever compare classes
	 * they are. Any exception gives false instead of propagating: o not being an ICompare, either
	 * wrapper being empty, or this side's guid being null.
	 */
	public boolean equals(Object o) 
	{
		try
		{
			// A null o passes this cast; the next call on it then throws, and the catch turns that
			// into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the guids are compared, so wrappers of different model types that carry the
			// same guid are equal here and hash alike.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's guid so that the hash agrees with equals. When the wrapper is
	 * empty or the guid is null, the superclass hash is returned instead.
	 */
	public int hashCode() 
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name and the guid, which is the text the debug lines print as leftGuid and
	 * rightGuid. It falls back to the superclass form when the guid cannot be read.
	 */
	public String toString() 
	{
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}


	/**
	 * Decides whether two queries stand for the same entity, which is a weaker test than full
	 * equality. Both must have the same queryID and an SMSHierarchy, and the two hierarchies must
	 * be similar. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar, and this check runs before any method is called on it.
		if (obj == null)
			return false;
		
		// The guid logging has its own try, so a guid that cannot be read is logged and the
		// similarity checks below still run.
		try	{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
    	}
		
		// notSimilar starts false and can only turn true. Each later check runs only while it is
		// still false, so the first failing check decides the answer and the checks after it are
		// skipped.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		logger.debug("attribute name: queryID");
		// The queryID test requires both sides to have a queryID and the two to be equal by
		// equals. A query with no queryID is never similar to anything, not even to another query
		// without one.
		if ( ! notSimilar )
		{
			try	{
				left = null;
				right = null;
				// has* is tested before the getter, so an attribute that is not set stays null in
				// left or right and sends the code into the not-similar branch below.
				if (((SMSQuery)getOriginalObject()).hasQueryID()) {
					left = ((SMSQuery)getOriginalObject()).getQueryID();
					logger.debug("left=" + left);
				}
				if (((SMSQuery)obj.getOriginalObject()).hasQueryID()) {
					right = ((SMSQuery)obj.getOriginalObject()).getQueryID();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else if ( !left.equals(right) ) {
					notSimilar = true;
				}
			} catch (Exception ex){
				logger.error(ex.toString(), ex);
				notSimilar = true;
    		}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		logger.debug("attribute name: SMSHierarchy");
		// The SMSHierarchy test requires both hierarchies to be set. Their similarity is then
		// decided by SMSHierarchyCompare.similarObject rather than by equals, so two different
		// hierarchy objects can still pass.
		if ( ! notSimilar )
		{
			try	{
				left = null;
				right = null;
				if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
					left = ((SMSQuery)getOriginalObject()).getSMSHierarchy();
					logger.debug("left=" + left);
				}
				if (((SMSQuery)obj.getOriginalObject()).hasSMSHierarchy()) {
					right = ((SMSQuery)obj.getOriginalObject()).getSMSHierarchy();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
				    // Both wrappers are built from fresh getter calls, not from left and right,
				    // and are compared with the hierarchy compare class's own similarity rule.
				    SMSHierarchyCompare tLeft = new SMSHierarchyCompare(((SMSQuery)getOriginalObject()).getSMSHierarchy());
				    SMSHierarchyCompare tRight = new SMSHierarchyCompare(((SMSQuery)obj.getOriginalObject()).getSMSHierarchy());
	
				    if (!tLeft.similarObject(tRight)) {
				        notSimilar = true;
				    }
				}
			} catch (Exception ex){
				logger.error(ex.toString(), ex);
				notSimilar = true;
    		}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		// Example: equal queryIDs but a hierarchy on one side only. The first test leaves
		// notSimilar false, the second sets it true, and false is returned.
		if (notSimilar == false) return true;
		else return false;
	}

	
	/**
	 * Records how the SMSHierarchy references differ. One side missing records the whole present
	 * object against null. Both missing, or a pair that CompareUtil.isSameObject accepts, records
	 * nothing. Any other pair is compared in depth through a compare class chosen for the two
	 * types. includeDynamic, includeDeep and refMap are only passed on to that deeper comparison.
	 */
	void compareAttribute_SMSHierarchy(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// A hierarchy that is not set stays null, and that null picks which of the one-sided
			// branches below runs.
			if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSQuery)getOriginalObject()).getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSQuery)obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSQuery)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right=" + right);
			}

			// Right-only reference: the entry holds the right object itself, not a list of its
			// attributes.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 22:= SMSHierarchy");
				results.addNestedResults("SMSHierarchy", new ObjectCompareResults(null, right));
			}
			
			else if (left != null && right == null) {
				// Left-only reference: the mirror of the case above, with null on the right.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 23:= SMSHierarchy");
				results.addNestedResults("SMSHierarchy", new ObjectCompareResults(left, null));
			}
			
			else if (!(left == null && right == null)) 	
			{
				// When isSameObject accepts the pair, nothing is recorded and the attributes of
				// the referenced objects are not compared at all.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
				}
				else 
				{
				    // The model interfaces of the two objects, not their implementation classes,
				    // decide which relation case applies and which compare class is used.
				    Class leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
				
				    // The third argument names the attribute's declared type. The code uses the
				    // returned map as relation case mapped to compare class name and reads only
				    // its first key. An empty map would make iter.next() throw
				    // NoSuchElementException, which the outer catch logs.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    // Both sides get a wrapper of the same compare class, created by reflection
				    // through its no-arg constructor. The deep comparison therefore sees only the
				    // attributes that class knows, even when the two objects' types differ.
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    
				    logger.debug("****** calling compareObject for attribute SMSHierarchy");
				    // The same refMap is passed on, so a pair already being compared further up
				    // the tree returns early instead of recursing again.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    
				    // collect the differences if any
				    if ( ! r.isEmpty() ) {
				    	// A non-empty deep result is attached as it is. The type checks below run
				    	// only when every shared attribute agreed.
				    	results.addNestedResults("SMSHierarchy", r);
				    }
				    else {
				        // The shared attributes agree, but the pair can still differ in type. diff
				        // records whether the object of the narrower type has an attribute set
				        // according to its own type's compare class; if so, the type difference is
				        // reported.
				        boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
				    	
				    	// The case numbers follow the names in the debug messages below: 1 same
				    	// type, 2 left is the supertype, 3 right is the supertype, 4 sibling
				    	// types, 5 a null side, 6 an unsupported relation.
				    	switch (compareCase.intValue()) {
				    	// Same type with an empty deep result means the references are reported as
				    	// equal.
				    	case 1:
				    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    	// Case 2: the right object has the narrower type, so it is checked first
				    	// with the compare class for its own interface, which
				    	// getCompareClassNameGivenClass looks up by interface name.
				    	case 2:
				    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	// The type difference becomes an extra entry named Object Class
						    	// Type inside the deep result, holding the two interface names.
						    	// The deep result is then attached under SMSHierarchy.
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {		
						    	// walk up the interfaces of the right class type toward the left (root) class type
						    	Class sClass = rightModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	// Example walk: the right type C extends B, B extends A, and the
						    	// left type is A. First pass: C's interfaces are [B]; B is not A,
						    	// and A is assignable from B, so B's compare class checks the
						    	// right object. If it finds nothing set, the next pass reads [A],
						    	// meets the root, logs a warning and records nothing.
						    	Class rootCls = Class.forName(leftModelObjectInterface.getName());
						    	// ctd stays true until the root is reached, or the last interface
						    	// of a level is not a subtype of the root, or a level finds a set
						    	// attribute.
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		// Each pass reads the interfaces of sClass. The for loop moves
						    		// sClass to every interface it visits, so the next pass starts
						    		// from the last interface reached.
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    // Reaching the root means no level checked so far found a
							    	    // set attribute. Only a warning is logged, and no
							    	    // difference is recorded.
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    // Interfaces that are not subtypes of the root are passed
							    	    // over. The walk stops on such an interface only when it
							    	    // is the last one of the level.
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		// A level still below the root is checked with that
								    		// interface's compare class, applied to the right
								    		// object.
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	// diff is tested after every interface, so the first level
								    	// with a set attribute records the type difference and
								    	// ends both loops.
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("SMSHierarchy", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 3:
				    		// Case 3 mirrors case 2 with the sides swapped. The left object has
				    		// the narrower type and is checked first with its own compare class,
				    		// then walked up its interfaces toward the right type.
				    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {		
						    	// walk up the interfaces of the left class type toward the right (root) class type
						    	Class sClass = leftModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	// Here the root of the walk is the right object's interface, and
						    	// sClass starts at the left object's interface.
						    	Class rootCls = Class.forName(rightModelObjectInterface.getName());
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    // The same stop rule as in case 2 applies: the walk ends
							    	    // only when the last interface of a level is not a subtype
							    	    // of the root.
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		// The compare class found for the left object's
								    		// interface is stored in rightCompareClassName but
								    		// applied to the left object.
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("SMSHierarchy", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 4:
				    		// Case 4, sibling types: each object is checked with the compare class
				    		// of its own type, left first. The right one is checked only when the
				    		// left has nothing set.
				    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {
					    		// The right object is reached only when the left object's own
					    		// compare class found no set attribute.
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
							    	results.addNestedResults("SMSHierarchy", r);
							    }
							    else {
							    	// no difference
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    }
						    }
				    		break;
				    	// Both sides are non-null by this point, so this branch only writes a
				    	// warning.
				    	case 5:
				    		// this should not happen
				    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		break;
				    	// An unsupported relation is logged, and nothing is recorded. Such a pair
				    	// whose shared attributes agree therefore shows no difference.
				    	case 6:
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
				    		break;
				    	}			
				    }
				}
			}
		} 
		catch (Exception ex) {
			// Any failure is logged, and the attribute contributes nothing beyond entries already
			// added. Failures include a compare class that cannot be loaded or created, or a
			// failing getter.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Scalar pattern. A value that is not set is read as null, and a value present on one side
	 * only is recorded against null. Two values are recorded together only when equals says they
	 * differ, and two absent values record nothing. The flags and refMap are not used.
	 */
	void compareAttribute_comment(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        // has* decides presence. A value that is set but comes back null from the getter is
	        // treated the same as one that is not set.
	        if (((SMSQuery)getOriginalObject()).hasComment()) {
	            left = ((SMSQuery)getOriginalObject()).getComment();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasComment()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getComment();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("comment", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("comment", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            // left is non-null here, so equals can be called on it. Example: left x and right
	            // y give the entry (x, y); left x with right not set gives (x, null).
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= comment");
	                results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern as compareAttribute_comment, applied to expression with equals on the
	 * two values.
	 */
	void compareAttribute_expression(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasExpression()) {
	            left = ((SMSQuery)getOriginalObject()).getExpression();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasExpression()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getExpression();
	            logger.debug("right=" + right);
	        }

	        // Right-only value: the entry is (null, right).
	        if (left == null && right != null)
	        {
	            results.addNestedResults("expression", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("expression", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= expression");
	                results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for limitToCollectionID. A value that is set on one side only is always
	 * recorded, whatever it is.
	 */
	void compareAttribute_limitToCollectionID(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLimitToCollectionID()) {
	            left = ((SMSQuery)getOriginalObject()).getLimitToCollectionID();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLimitToCollectionID()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLimitToCollectionID();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("limitToCollectionID", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("limitToCollectionID", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            // Both are present: an entry is added only when equals is false, so equal IDs
	            // leave no limitToCollectionID key.
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= limitToCollectionID");
	                results.addNestedResults("limitToCollectionID", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for name, compared with equals, so the result depends on the value
	 * type's own equality.
	 */
	void compareAttribute_name(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasName()) {
	            left = ((SMSQuery)getOriginalObject()).getName();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasName()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getName();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= name");
	                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for queryID. similarObject requires equal queryIDs, so two queries it
	 * calls similar never get an entry from this method. compareObject itself does not require
	 * similarity, though.
	 */
	void compareAttribute_queryID(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasQueryID()) {
	            left = ((SMSQuery)getOriginalObject()).getQueryID();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasQueryID()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getQueryID();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("queryID", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("queryID", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            // Example: queryIDs 5 and 7 give the entry (5, 7); two equal IDs give nothing.
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= queryID");
	                results.addNestedResults("queryID", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for targetClassName, compared as a plain value. No class lookup happens
	 * here.
	 */
	void compareAttribute_targetClassName(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasTargetClassName()) {
	            left = ((SMSQuery)getOriginalObject()).getTargetClassName();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasTargetClassName()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getTargetClassName();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("targetClassName", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("targetClassName", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= targetClassName");
	                results.addNestedResults("targetClassName", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same flow as compareAttribute_SMSHierarchy, for the orgEntity reference. The declared type
	 * passed to getCompareClassInfo is the OrganizationalEntity interface, and entries are
	 * attached under orgEntity.
	 */
	void compareAttribute_orgEntity(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// An orgEntity that is not set stays null. Exactly one null side records the whole
			// present object against null.
			if (((SMSQuery)getOriginalObject()).hasOrgEntity()) {
				left = ((SMSQuery)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SMSQuery)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SMSQuery)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			
			else if (!(left == null && right == null)) 	
			{
				// A pair accepted by isSameObject counts as equal, and its attributes are not
				// compared.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
				}
				else 
				{
				    Class leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
				
				    // Only the first key of the returned map is used as the relation case, and its
				    // value names the compare class created for both sides.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    // Both wrappers share one compare class, and each is given its own object
				    // through setOriginalObject before use.
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    
				    logger.debug("****** calling compareObject for attribute orgEntity");
				    // The deep comparison shares refMap, so revisiting this pair lower in the tree
				    // returns an early, empty result.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    
				    // collect the differences if any
				    if ( ! r.isEmpty() ) {
				    	results.addNestedResults("orgEntity", r);
				    }
				    else {
				        boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
				    	
				    	// An empty deep result leads to the type-difference checks. They are the
				    	// same per case as for SMSHierarchy, with entries going under orgEntity.
				    	switch (compareCase.intValue()) {
				    	case 1:
				    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    	case 2:
				    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		// Case 2: the right object's own interface gives the compare class
				    		// used to look for set attributes.
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("orgEntity", r);
						    }
						    else {		
						    	// walk up the interfaces of the right class type toward the left (root) class type
						    	Class sClass = rightModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	// The walk runs from the right interface toward the left one. It
						    	// stops at the root, at a last unrelated interface, or at the
						    	// first level that has a set attribute.
						    	Class rootCls = Class.forName(leftModelObjectInterface.getName());
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    // An interface that is not a subtype of the root is passed
							    	    // over unless it ends the level.
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	// The first level with a set attribute adds the Object
								    	// Class Type entry and ends the walk.
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("orgEntity", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 3:
				    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		// Case 3: the left object is checked with the compare class for its
				    		// own interface before any walking.
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("orgEntity", r);
						    }
						    else {		
						    	// walk up the interfaces of the left class type toward the right (root) class type
						    	Class sClass = leftModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	// The root is now the right interface, and the walk climbs the
						    	// left object's interfaces.
						    	Class rootCls = Class.forName(rightModelObjectInterface.getName());
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    // The class found for the current level is applied to
										    // the left object, even though the name is held in
										    // rightCompareClassName.
										    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("orgEntity", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 4:
				    		// Sibling types: left first, then right, each with its own type's
				    		// compare class. If neither has a set attribute, only a warning
				    		// results.
				    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("orgEntity", r);
						    }
						    else {
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
							    	results.addNestedResults("orgEntity", r);
							    }
							    else {
							    	// no difference
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    }
						    }
				    		break;
				    	case 5:
				    		// this should not happen
				    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		break;
				    	// An unsupported relation between the two types records nothing, even
				    	// though the objects differ.
				    	case 6:
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
				    		break;
				    	}			
				    }
				}
			}
		} 
		catch (Exception ex) {
			// Exceptions, reflective ones included, are logged, and orgEntity then contributes no
			// entry unless one was already added.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Presence comes from has* alone, so a stored value that is set is always compared, whatever
	 * it is. When both sides are set the values are compared with !=. Each recorded value is cast
	 * to Long for its entry. The flags and refMap are not used.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither side set: no entry, and the getters are not called.
			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				// Right-only: the entry is (null, right value). The left getter is not read.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Long)(((SMSQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime()), null));
			}
			else  
			{
				// Example: left 5 and right 7 give the entry (5, 7); a left value of 0 with right
				// not set gives (0, null).
				if (((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same shape as compareAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime:
	 * presence from has*, != when both are set, values cast to Long.
	 */
	void compareAttribute_oslcRegistrationTime(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Long)(((SMSQuery)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcRegistrationTime()), null));
			}
			else  
			{
				// The entry is added only when the two set values differ. Equal values leave no
				// oslcRegistrationTime key.
				if (((SMSQuery)getOriginalObject()).getOslcRegistrationTime() != ((SMSQuery)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcRegistrationTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements are paired when
	 * CompareUtil.isSameObject accepts them, or else when the chosen compare class calls them
	 * similar. The outcome is one ArrayCompareResults of match, left-only and right-only entries,
	 * attached only if non-empty; the elapsed time is logged at the end.
	 */
	void compareAttribute_serviceInstances(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
		// The timing covers the whole method, including the nested element comparisons.
		long starttime = System.currentTimeMillis();
		
		// arrayCmp gathers every element-level entry. It is attached to results only at the end,
		// and only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// An array stays null when has* is false; the branches below treat null and empty alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
	    // Reading has its own try. A failure is logged, and the method goes on with whatever was
	    // read, so a side can end up treated as empty.
	    try
        {
	        if (((SMSQuery)getOriginalObject()).hasServiceInstances()) {
	            leftArray = ((SMSQuery)getOriginalObject()).getServiceInstances();
	        }
	        if (((SMSQuery)obj.getOriginalObject()).hasServiceInstances()) {
	            rightArray = ((SMSQuery)obj.getOriginalObject()).getServiceInstances();
	        }
        }
        catch (Exception ex){
            logger.error(ex.toString(), ex);
        }	
	    
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
			// Both sides null or empty: nothing is recorded, and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				// Only the left has elements: each becomes a left-only entry holding the whole
				// ServiceInstance. The wrapper is used only to hand the object back.
				for (int li=0; li<leftArray.length; li++) {
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Only the right has elements: each becomes a right-only entry holding the whole
				// ServiceInstance.
				for (int ri=0; ri<rightArray.length; ri++) {
				    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				// The working lists allow matched elements to be removed, so each element pairs at
				// most once. Whatever remains afterwards is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
		        Class leftModelObjectInterface = null;
		        Class rightModelObjectInterface = null;
				
				// Left elements are visited from the end. Removing the element at the current
				// position leaves the positions still to be visited where they were.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					// The left element's interface is fetched once per left element and reused for
					// every right candidate.
					leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The inner loop has no update clause. ri goes down only when a pair is
					// neither the same object nor similar, and each match leaves through break.
					// Each pass therefore either finds one partner or runs down past the first
					// right element.
					for (int ri=rightList.size()-1; ri>=0; ) 
					{
						Object right = rightList.get(ri);

						// A pair that isSameObject accepts is matched and removed without any
						// deeper comparison, and no entry is recorded for it.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
                            leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						    rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
						    
						    // The declared type passed in is ServiceInstance. The case and the
						    // compare class depend on the two elements' actual interfaces.
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = compareClassInfo.get(compareCase);
						    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						    // Both elements are wrapped in the same reflectively created compare
						    // class so that similarObject and compareObject use one view of the
						    // attributes.
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
			                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						    
			                // A pair that is not the same object still matches when the compare
			                // class calls it similar. Only a similar pair is compared in depth and
			                // removed.
			                if ( compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Matched pairs are compared with the shared refMap, so a cycle
								// back to a pair already in progress ends early.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								
							    // collect the differences if any
							    if ( ! r.isEmpty() ) {
							    	// The differences of a matched pair go in as one match entry.
							    	// A pair that differs only in type gets its entry from the
							    	// switch below, and an identical pair adds nothing.
							    	arrayCmp.addNestedResultsMatch(r);
							    }
							    else {
							        boolean diff = false;
							        String leftCompareClassName = null;
							        String rightCompareClassName = null;
							    	
							    	// The per-case type checks follow
							    	// compareAttribute_SMSHierarchy, except that any result goes
							    	// to arrayCmp as a match entry.
							    	switch (compareCase.intValue()) {
							    	case 1:
							    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		break;
							    	case 2:
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		// Case 2: the right element's own compare class looks for
							    		// set attributes before any walk up its interfaces.
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									    	arrayCmp.addNestedResultsMatch(r);
									    }
									    else {		
									    	// walk up the interfaces of the right class type toward the left (root) class type
									    	Class sClass = rightModelObjectInterface;
									    	logger.trace("sClass name: " + sClass.getName());
									    	// The walk climbs from the right element's interface
									    	// toward the left one. It ends at the root, at a last
									    	// unrelated interface, or at the first level with a
									    	// set attribute.
									    	Class rootCls = Class.forName(leftModelObjectInterface.getName());
									    	boolean ctd = true;
									    	while (ctd)  // continue to digg?
									    	{
									    		Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    	    if (supers[i].getName().equals(rootCls.getName()))
										    	    {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    // get the next level
										    	    sClass = supers[i];
										    	    
										    	    // Interfaces unrelated to the root are passed over,
										    	    // except the last one of a level, which ends the
										    	    // walk with a warning.
										    	    if (!rootCls.isAssignableFrom(sClass))
										    	    {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
											    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    compareRight.setOriginalObject((ModelObject)right);
													    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	    }
											    	if (diff) {
											    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
											    		ctd = false;
											    		break;
											    	}
										    	}
									    	}
	
									    	// otherwise no difference
									    }
							    		break;
							    	case 3:
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		// Case 3: the left element is the narrower type, so its
							    		// own compare class is consulted first.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									    	arrayCmp.addNestedResultsMatch(r);
									    }
									    else {		
									    	// walk up the interfaces of the left class type toward the right (root) class type
									    	Class sClass = leftModelObjectInterface;
									    	logger.trace("sClass name: " + sClass.getName());
									    	// In case 3 the root is the right element's interface,
									    	// and the walk climbs the left element's interfaces.
									    	Class rootCls = Class.forName(rightModelObjectInterface.getName());
									    	boolean ctd = true;
									    	while (ctd)  // continue to digg?
									    	{
									    		Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    	    if (supers[i].getName().equals(rootCls.getName()))
										    	    {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    // get the next level
										    	    sClass = supers[i];
										    	    
										    	    if (!rootCls.isAssignableFrom(sClass))
										    	    {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
											    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    // The compare class for the current level is applied
													    // to the left element.
													    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    compareLeft.setOriginalObject((ModelObject)left);
													    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	    }
											    	if (diff) {
											    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
											    		ctd = false;
											    		break;
											    	}
										    	}
									    	}
	
									    	// otherwise no difference
									    }
							    		break;
							    	case 4:
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		// Sibling element types: the left element is checked with
							    		// its own type's compare class, then the right one if
							    		// nothing was found.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									    	arrayCmp.addNestedResultsMatch(r);
									    }
									    else {
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
										    	arrayCmp.addNestedResultsMatch(r);
										    }
										    else {
										    	// no difference
										    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
										    }
									    }
							    		break;
							    	case 5:
							    		// this should not happen
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		break;
							    	// Unsupported type relations record nothing, yet the pair
							    	// still counts as matched and both elements are removed below.
							    	case 6:
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    		break;
							    	}			
							    }
							    
								// Removal happens for every similar pair, whether or not a
								// difference was recorded, so that neither element can pair again.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
	                            leftList.remove(left);
	                            
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

							    // break leaves the right-hand loop; the outer loop goes on to the
							    // next lower left position.
							    break;
							}
							else 
							{
								// Only a pair that does not match moves on to the next right
								// element, one position lower.
								ri--;
							}
						}
					}
					
					// Example: left [L1, L2], right [R1, R2, R3]. L2 is tried against R3, which is
					// not similar, then R2, which isSameObject accepts, and both are removed. L1
					// is tried against R3, found similar, compared, and both are removed. R1 is
					// left over.
					if (!matchFound) 
					{
					    // A left element with no partner becomes a left-only entry.
					    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}  // end left list traversing

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Every right element still in the list found no partner and becomes a right-only
				// entry.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// An exception stops the matching, and entries already in arrayCmp are still attached
			// below.
			logger.error(ex.toString(), ex);
		}
		
		// An empty ArrayCompareResults is not attached, so arrays whose elements all matched
		// without differences leave no serviceInstances key.
		if ( ! arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}
	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			// Presence comes from hasXA alone. Each one-sided case records the present value
			// against null, and the getter on the absent side is not read.
			boolean left = ((SMSQuery)getOriginalObject()).hasXA();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasXA();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSQuery)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXA(), null));
			}
			else  
			{
				if (!java.util.Objects.equals(((SMSQuery)getOriginalObject()).getXA(), ((SMSQuery)obj.getOriginalObject()).getXA())) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXA(), ((SMSQuery)obj.getOriginalObject()).getXA()));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same shape as compareAttribute_XA, using hasXD and getXD. The two set values are compared
	 * with Objects.equals, so two null values count as equal.
	 */
	void compareAttribute_XD(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasXD();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasXD();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSQuery)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXD(), null));
			}
			else  
			{
				// An entry is added only when Objects.equals is false, with both values in
				// left-right order.
				if (!java.util.Objects.equals(((SMSQuery)getOriginalObject()).getXD(), ((SMSQuery)obj.getOriginalObject()).getXD())) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXD(), ((SMSQuery)obj.getOriginalObject()).getXD()));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same scalar pattern for addressScope: presence from has*, equals on two present values,
	 * one-sided values recorded against null.
	 */
	void compareAttribute_addressScope(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasAddressScope()) {
	            left = ((SMSQuery)getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasAddressScope()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= addressScope");
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same shape as the registration times, for adminState. Presence comes from has*, two set
	 * values are compared with !=, and each recorded value is cast to Integer.
	 */
	void compareAttribute_adminState(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasAdminState();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasAdminState();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Integer)(((SMSQuery)obj.getOriginalObject()).getAdminState())));
			}
			else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getAdminState()), null));
			}
			else  
			{
				// Example: states 1 and 2 give the entry (1, 2); equal states give nothing.
				if (((SMSQuery)getOriginalObject()).getAdminState() != ((SMSQuery)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getAdminState()), (Integer)(((SMSQuery)obj.getOriginalObject()).getAdminState())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same shape as compareAttribute_adminState, for bidiFlag, with values cast to Integer for the
	 * entry.
	 */
	void compareAttribute_bidiFlag(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasBidiFlag();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (Integer)(((SMSQuery)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getBidiFlag()), null));
			}
			else  
			{
				if (((SMSQuery)getOriginalObject()).getBidiFlag() != ((SMSQuery)obj.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getBidiFlag()), (Integer)(((SMSQuery)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same scalar pattern for bidiFormat, compared with equals when both are present.
	 */
	void compareAttribute_bidiFormat(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasBidiFormat()) {
	            left = ((SMSQuery)getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= bidiFormat");
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for cmdbSource: a value present on one side only is recorded against
	 * null.
	 */
	void compareAttribute_cmdbSource(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasCmdbSource()) {
	            left = ((SMSQuery)getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= cmdbSource");
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Unlike most attributes, createdBy has no has* test. The getter is read on both sides, and a
	 * null result counts as absent in the branches below.
	 */
	void compareAttribute_createdBy(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        left = ((SMSQuery)getOriginalObject()).getCreatedBy();
	        logger.debug("left=" + left);
	        right = ((SMSQuery)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right=" + right);

	        // Left null and right present gives (null, right). Both null gives nothing.
	        if (left == null && right != null)
	        {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= createdBy");
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for description, with has* deciding presence and equals deciding
	 * difference.
	 */
	void compareAttribute_description(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasDescription()) {
	            left = ((SMSQuery)getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasDescription()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= description");
	                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasHierarchyDomain()) {
	            left = ((SMSQuery)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= hierarchyDomain");
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for hierarchyType.
	 */
	void compareAttribute_hierarchyType(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasHierarchyType()) {
	            left = ((SMSQuery)getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= hierarchyType");
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for label. A label set on one side only is always an entry.
	 */
	void compareAttribute_label(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLabel()) {
	            left = ((SMSQuery)getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLabel()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= label");
	                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has* test, and a null getter result counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        left = ((SMSQuery)getOriginalObject()).getLastModifiedBy();
	        logger.debug("left=" + left);
	        right = ((SMSQuery)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);

	        if (left == null && right != null)
	        {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= lastModifiedBy");
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * compareObject calls this like every other attribute method, but it never adds an entry. A
	 * change in lastModifiedTime alone therefore leaves the results empty.
	 */
	void compareAttribute_lastModifiedTime(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    // lastModifiedTime is not compared
	}
	/**
	 * Same shape as the registration times, for lastStoredTime: has* for presence, != for two set
	 * values, cast to Long for the entry.
	 */
	void compareAttribute_lastStoredTime(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        boolean left = ((SMSQuery)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((SMSQuery)obj.getOriginalObject()).hasLastStoredTime();
	
	            if (!(left || right)) 
	            {
	            }
	            else if (!left && right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (Long)(((SMSQuery)obj.getOriginalObject()).getLastStoredTime())));
	            }
	            else if (left && !right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getLastStoredTime()), null));
	            }
	            else  
	            {
	                if (((SMSQuery)getOriginalObject()).getLastStoredTime() != ((SMSQuery)obj.getOriginalObject()).getLastStoredTime()) 
	                {
	                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= lastStoredTime");
	                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= lastStoredTime");
	
	                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getLastStoredTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getLastStoredTime())));
	                }
	            }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for locationTag.
	 */
	void compareAttribute_locationTag(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLocationTag()) {
	            left = ((SMSQuery)getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= locationTag");
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same scalar pattern for sourceToken, the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasSourceToken()) {
	            left = ((SMSQuery)getOriginalObject()).getSourceToken();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasSourceToken()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right=" + right);
	        }

	        if (left == null && right != null)
	        {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	        }
	        
	        else if (left != null && right == null) {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            if (!left.equals(right)) 
	            {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= sourceToken");
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	
	/**
	 * Starts a new comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(
		ICompare o, 
		boolean includeDynamic, 
		boolean includeDeep
	)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this query against o. The pair is registered in refMap before
	 * any attribute is compared, so a recursion that reaches the same pair gets an early result.
	 * The per-attribute methods then run in order, each adding its own entry when the values
	 * differ, and the returned results hold both originals.
	 */
	public ObjectCompareResults compareObject(
	    ICompare o, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The guid logging is guarded on its own, so a guid that cannot be read does not stop the
		// comparison.
		try	{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception ex){
    		logger.error(ex.toString(), ex);
    	}	    

        // A pair already in refMap returns a new result holding only the two originals, not the
        // stored one. A cycle through the same two objects therefore ends here, and nothing more
        // is added for it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), (ModelObject)((SMSQueryCompare)o).getOriginalObject());
        }

        // The return values of both calls are discarded, and both calls run before any attribute
        // is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results;
		// o must be an SMSQueryCompare. This cast runs outside any try, so another ICompare makes
		// compareObject throw ClassCastException to its caller.
		results = new ObjectCompareResults(getOriginalObject(), (ModelObject)((SMSQueryCompare)o).getOriginalObject());
		
		// Registering before the attribute calls is what ends cycles: nested compare classes given
		// this refMap see the pair as already in progress.
		refMap.put(this, o, results);
		
		SMSQueryCompare obj = null;
		try
		{
			obj = (SMSQueryCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

	    // The calls run in this fixed order. Each catches its own exceptions, so a failure in one
	    // attribute does not keep the later ones from being compared.
	    compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_expression(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_limitToCollectionID(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_queryID(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_targetClassName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Counterpart of compareAttribute_SMSHierarchy for the similarity tree. The reference is
	 * explored only when isSameObject accepts the pair, and generateSimilarObject of the chosen
	 * compare class then collects the attributes that agree. One-sided references are only logged,
	 * and a pair that is not the same object adds nothing.
	 */
	void generateSimilarAttribute_SMSHierarchy(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSQuery)getOriginalObject()).getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSQuery)obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSQuery)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right=" + right);
			}

			// A one-sided reference is only logged in this tree; no entry is added.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 22:= SMSHierarchy");
			}
			
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 23:= SMSHierarchy");
			}
			
			else if (!(left == null && right == null)) 	
			{
				// This is the reverse of the difference comparison: here it is the same object
				// that gets a deeper look.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
				    Class leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
				
				    // The relation case and compare class are chosen as in the difference
				    // comparison, with SMSHierarchy as the declared type.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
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
				    
				    logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
				    // The same refMap is passed on, so the similarity walk stops at pairs it is
				    // already exploring.
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    
				    // collect the differences if any
				    if ( ! r.isEmpty() ) {
				    	// A non-empty result of agreeing attributes goes under SMSHierarchy. An
				    	// empty one falls through to the type checks, which can still add an
				    	// Object Class Type entry.
				    	results.addNestedResults("SMSHierarchy", r);
				    }
				    else {
				        boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
				    	
				    	// The per-case type checks are identical to compareAttribute_SMSHierarchy,
				    	// so a type mismatch can appear in the similarity tree as well.
				    	switch (compareCase.intValue()) {
				    	case 1:
				    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    	case 2:
				    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		// Case 2: the right object's own compare class decides whether the
				    		// narrower type has anything set.
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {		
						    	// walk up the interfaces of the right class type toward the left (root) class type
						    	Class sClass = rightModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	// The walk climbs from the right interface toward the left one and
						    	// ends at the root, at a last unrelated interface, or at the first
						    	// level with a set attribute.
						    	Class rootCls = Class.forName(leftModelObjectInterface.getName());
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    // Interfaces unrelated to the root are passed over unless
							    	    // one is the last of its level.
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("SMSHierarchy", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 3:
				    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		// Case 3: the left object's own compare class is tried first, then its
				    		// interfaces toward the right type.
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {		
						    	// walk up the interfaces of the left class type toward the right (root) class type
						    	Class sClass = leftModelObjectInterface;
						    	logger.trace("sClass name: " + sClass.getName());
						    	Class rootCls = Class.forName(rightModelObjectInterface.getName());
						    	boolean ctd = true;
						    	while (ctd)  // continue to digg?
						    	{
						    		Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	    if (supers[i].getName().equals(rootCls.getName()))
							    	    {
							    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    	    	ctd = false;
							    	    	break;
							    	    }
							    	    // get the next level
							    	    sClass = supers[i];
							    	    
							    	    if (!rootCls.isAssignableFrom(sClass))
							    	    {
							    	    	if (i == supers.length-1) {
							    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    	    ctd = false;
							    	    	}
							    	    }
							    	    else {
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    // The compare class for the current level is applied
										    // to the left object.
										    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	    }
								    	if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
								    	    results.addNestedResults("SMSHierarchy", r);
								    		ctd = false;
								    		break;
								    	}
							    	}
						    	}
	
						    	// otherwise no difference
						    }
				    		break;
				    	case 4:
				    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    		// Sibling types: left then right, each checked with its own type's
				    		// compare class.
				    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
						    	results.addNestedResults("SMSHierarchy", r);
						    }
						    else {
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
							    	results.addNestedResults("SMSHierarchy", r);
							    }
							    else {
							    	// Sibling types: the class type difference is recorded when either side has
							    	// a set attribute of its own type; when neither has, only a warning is logged.
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
							    }
						    }
				    		break;
				    	case 5:
				    		// this should not happen
				    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		break;
				    	// An unsupported type relation adds nothing to the similarity tree.
				    	case 6:
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
				    		break;
				    	}			
				    }
				}
			}
		} 
		catch (Exception ex) {
			// Failures are logged, and SMSHierarchy then adds nothing unless an entry was already
			// attached.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records comment only when both sides are set and equal by equals, as a pair of the two equal
	 * values. Differing or one-sided values add nothing. Example: x and x give (x, x); x and y
	 * give nothing.
	 */
	void generateSimilarAttribute_comment(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasComment()) {
	            left = ((SMSQuery)getOriginalObject()).getComment();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasComment()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getComment();
	            logger.debug("right=" + right);
	        }

	        // left != null is tested first, so equals is never called on null. Two absent values
	        // never produce an entry.
	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= comment");
	            results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for expression: an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_expression(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasExpression()) {
	            left = ((SMSQuery)getOriginalObject()).getExpression();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasExpression()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getExpression();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= expression");
	            results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for limitToCollectionID.
	 */
	void generateSimilarAttribute_limitToCollectionID(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLimitToCollectionID()) {
	            left = ((SMSQuery)getOriginalObject()).getLimitToCollectionID();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLimitToCollectionID()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLimitToCollectionID();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= limitToCollectionID");
	            results.addNestedResults("limitToCollectionID", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for name.
	 */
	void generateSimilarAttribute_name(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasName()) {
	            left = ((SMSQuery)getOriginalObject()).getName();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasName()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getName();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= name");
	            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for queryID. Queries that similarObject accepts always get this entry,
	 * since it requires equal, present queryIDs.
	 */
	void generateSimilarAttribute_queryID(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasQueryID()) {
	            left = ((SMSQuery)getOriginalObject()).getQueryID();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasQueryID()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getQueryID();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= queryID");
	            results.addNestedResults("queryID", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for targetClassName.
	 */
	void generateSimilarAttribute_targetClassName(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasTargetClassName()) {
	            left = ((SMSQuery)getOriginalObject()).getTargetClassName();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasTargetClassName()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getTargetClassName();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= targetClassName");
	            results.addNestedResults("targetClassName", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Counterpart of compareAttribute_orgEntity for the similarity tree. Only a pair that
	 * isSameObject accepts is explored, through generateSimilarObject of the chosen compare class
	 * with OrganizationalEntity as the declared type.
	 */
	void generateSimilarAttribute_orgEntity(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasOrgEntity()) {
	            left = ((SMSQuery)getOriginalObject()).getOrgEntity();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasOrgEntity()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getOrgEntity();
	            logger.debug("right=" + right);
	        }

	        // A one-sided orgEntity is only logged; the similarity tree gets no entry for it.
	        if (left == null && right != null)
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 22:= orgEntity");
	        }
	        
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 23:= orgEntity");
	        }
	        
	        else if (!(left == null && right == null)) 
	        {
	            // Only the same object on both sides leads into the deeper similarity walk.
	            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	            {
	                Class leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
	            
	                // Only the first key of the map is used as the relation case; its value is the
	                // compare class created for both sides.
	                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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
	                
	                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	                // Agreeing attributes of the referenced objects come back in r, and the shared
	                // refMap ends cycles.
	                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                
	                // collect the differences if any
	                if ( ! r.isEmpty() ) {
	                    results.addNestedResults("orgEntity", r);
	                }
	                else {
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;
	                    
	                    // An empty r falls through to the same type checks as the difference
	                    // comparison, so an Object Class Type entry can still be added.
	                    switch (compareCase.intValue()) {
	                    case 1:
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
	                    case 2:
	                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // Case 2: the right object's own compare class decides whether the
	                        // narrower type has a set attribute.
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }
	                        else {      
	                            // walk up the interfaces of the right class type toward the left (root) class type
	                            Class sClass = rightModelObjectInterface;
	                            logger.trace("sClass name: " + sClass.getName());
	                            // The walk climbs from the right interface toward the left one,
	                            // with the same stop rules as in the other reference methods.
	                            Class rootCls = Class.forName(leftModelObjectInterface.getName());
	                            boolean ctd = true;
	                            while (ctd)  // continue to digg?
	                            {
	                                // Each pass reads the interfaces of the interface the previous
	                                // pass ended on.
	                                Class[] supers = sClass.getInterfaces();
	                                for (int i=0; i<supers.length; i++) {
	                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                    if (supers[i].getName().equals(rootCls.getName()))
	                                    {
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
	                                        ctd = false;
	                                        break;
	                                    }
	                                    // get the next level
	                                    sClass = supers[i];
	                                    
	                                    if (!rootCls.isAssignableFrom(sClass))
	                                    {
	                                        if (i == supers.length-1) {
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            ctd = false;
	                                        }
	                                    }
	                                    else {
	                                        // A level below the root is checked with its own
	                                        // compare class against the right object.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    }
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                                        results.addNestedResults("orgEntity", r);
	                                        ctd = false;
	                                        break;
	                                    }
	                                }
	                            }
	
	                            // otherwise no difference
	                        }
	                        break;
	                    case 3:
	                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // Case 3: the left object's own compare class is consulted first.
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }
	                        else {      
	                            // walk up the interfaces of the left class type toward the right (root) class type
	                            Class sClass = leftModelObjectInterface;
	                            logger.trace("sClass name: " + sClass.getName());
	                            // Here the root is the right interface, and the walk climbs the
	                            // left object's interfaces.
	                            Class rootCls = Class.forName(rightModelObjectInterface.getName());
	                            boolean ctd = true;
	                            while (ctd)  // continue to digg?
	                            {
	                                Class[] supers = sClass.getInterfaces();
	                                for (int i=0; i<supers.length; i++) {
	                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                    if (supers[i].getName().equals(rootCls.getName()))
	                                    {
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
	                                        ctd = false;
	                                        break;
	                                    }
	                                    // get the next level
	                                    sClass = supers[i];
	                                    
	                                    if (!rootCls.isAssignableFrom(sClass))
	                                    {
	                                        if (i == supers.length-1) {
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            ctd = false;
	                                        }
	                                    }
	                                    else {
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        // The class for the current level is applied to the
	                                        // left object.
	                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    }
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                                        results.addNestedResults("orgEntity", r);
	                                        ctd = false;
	                                        break;
	                                    }
	                                }
	                            }
	
	                            // otherwise no difference
	                        }
	                        break;
	                    case 4:
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        // Sibling types: left is checked first, and the right is checked only
	                        // if the left has nothing set.
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        // Sibling types: the class type difference is recorded when either side has
	                        // a set attribute of its own type; when neither has, only a warning is logged.
	                        if (diff) {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }
	                        else {
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if (diff) {
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
	                                results.addNestedResults("orgEntity", r);
	                            }
	                            else {
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
	                            }
	                        }
	                        break;
	                    case 5:
	                        // this should not happen
	                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                        break;
	                    // An unsupported relation adds nothing to the similarity tree.
	                    case 6:
	                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
	                        break;
	                    }           
	                }
	            }
	        }
	    } 
	    catch (Exception ex) {
	        // Failures are logged, and orgEntity then adds nothing further.
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Adds an entry only when both sides are set and the two values are equal by ==, recording
	 * each cast to Long. Neither set, or set on one side only, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				// Example: 5 and 5 give (5, 5); 5 and 7 give nothing.
				if (((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same agreement rule as generateSimilarAttribute_oslcChangeRegistrationTime, for
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				if (((SMSQuery)getOriginalObject()).getOslcRegistrationTime() == ((SMSQuery)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getOslcRegistrationTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Pairs elements in the same way as compareAttribute_serviceInstances, except that every pair
	 * must pass similarObject to match, even one that isSameObject accepts. Matched pairs are
	 * explored with generateSimilarObject. When only one side has elements nothing is recorded,
	 * while with both sides present unmatched elements are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_serviceInstances(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
		// The timing covers the whole method, including nested similarity walks.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
	    // Reading has its own try, so a failing getter leaves that side null and the method goes
	    // on.
	    try
        {
	        if (((SMSQuery)getOriginalObject()).hasServiceInstances()) {
	            leftArray = ((SMSQuery)getOriginalObject()).getServiceInstances();
	        }
	        if (((SMSQuery)obj.getOriginalObject()).hasServiceInstances()) {
	            rightArray = ((SMSQuery)obj.getOriginalObject()).getServiceInstances();
	        }
        }
        catch (Exception ex){
            logger.error(ex.toString(), ex);
        }	
	    
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
			// Both sides null or empty: nothing to record.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				// The wrappers built in this loop are not used further. The one-sided case only
				// logs and adds no entry.
				for (int li=0; li<leftArray.length; li++) {
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Right-only elements are likewise only logged here.
				for (int ri=0; ri<rightArray.length; ri++) {
				    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				// Working lists let paired elements be removed, so each element is paired at most
				// once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
		        Class leftModelObjectInterface = null;
		        Class rightModelObjectInterface = null;
				
				// Left elements are visited from the end, so removing the element at the current
				// position leaves the positions still to be visited unchanged.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					leftModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(left);
					
					// ri goes down only through the ri-- before continue; a pair ends the loop
					// through break.
					for (int ri=rightList.size()-1; ri>=0; ) 
					{
						Object right = rightList.get(ri);

						// isSameObject only chooses a trace message here; it does not decide the
						// pairing.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstances" + "same object found.");
						}
						rightModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(right);
					    // The compare class and relation case are chosen for every candidate pair,
					    // before similarity is tested.
					    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftModelObjectInterface, rightModelObjectInterface, "com.seldelor.platform.model.topology.service.ServiceInstance");
					    Set keys = compareClassInfo.keySet();
					    Iterator iter = keys.iterator();
					    Integer compareCase = (Integer)iter.next();
					    String compareClassName = compareClassInfo.get(compareCase);
					    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    // Both elements share one reflectively created compare class, so
					    // similarObject and generateSimilarObject judge them by the same
					    // attributes.
					    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
					    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
		                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					    
		                // The ri-- and continue are reached only when the pair is not similar.
		                // The same right element cannot then be removed, since
		                // the loop moves past it.
		                if ( !compareLeft.similarObject(compareRight)) {
		        			ri--;
							continue;
		                }
							
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A similar pair is explored with generateSimilarObject under the shared
						// refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
					    // collect the differences if any
					    if ( ! r.isEmpty() ) {
					    	// A non-empty result becomes a match entry. An empty one falls through
					    	// to the type checks below.
					    	arrayCmp.addNestedResultsMatch(r);
					    }
					    else {
					        boolean diff = false;
					        String leftCompareClassName = null;
					        String rightCompareClassName = null;
					    	
					    	// The per-case type checks are the same as in the difference
					    	// comparison. Any entry they produce is added as a match.
					    	switch (compareCase.intValue()) {
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					    	case 2:
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		// Case 2: the right element's own compare class decides whether
					    		// its narrower type has a set attribute.
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
							    	arrayCmp.addNestedResultsMatch(r);
							    }
							    else {		
							    	// walk up the interfaces of the right class type toward the left (root) class type
							    	Class sClass = rightModelObjectInterface;
							    	logger.trace("sClass name: " + sClass.getName());
							    	// The walk climbs from the right element's interface toward
							    	// the left one, with the usual stop rules.
							    	Class rootCls = Class.forName(leftModelObjectInterface.getName());
							    	boolean ctd = true;
							    	while (ctd)  // continue to digg?
							    	{
							    		Class[] supers = sClass.getInterfaces();
								    	for (int i=0; i<supers.length; i++) {
								    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    	    if (supers[i].getName().equals(rootCls.getName()))
								    	    {
								    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
								    	    	ctd = false;
								    	    	break;
								    	    }
								    	    // get the next level
								    	    sClass = supers[i];
								    	    
								    	    if (!rootCls.isAssignableFrom(sClass))
								    	    {
								    	    	if (i == supers.length-1) {
								    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	    	    ctd = false;
								    	    	}
								    	    }
								    	    else {
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    compareRight.setOriginalObject((ModelObject)right);
											    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	    }
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		ctd = false;
									    		break;
									    	}
								    	}
							    	}
	
							    	// otherwise no difference
							    }
					    		break;
					    	case 3:
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		// Case 3: the left element's own compare class is tried first,
					    		// then its interfaces toward the right type.
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									arrayCmp.addNestedResultsMatch(r);
							    }
							    else {		
							    	// walk up the interfaces of the left class type toward the right (root) class type
							    	Class sClass = leftModelObjectInterface;
							    	logger.trace("sClass name: " + sClass.getName());
							    	// The root is the right element's interface for this walk.
							    	Class rootCls = Class.forName(rightModelObjectInterface.getName());
							    	boolean ctd = true;
							    	while (ctd)  // continue to digg?
							    	{
							    		Class[] supers = sClass.getInterfaces();
								    	for (int i=0; i<supers.length; i++) {
								    	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    	    if (supers[i].getName().equals(rootCls.getName()))
								    	    {
								    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
								    	    	ctd = false;
								    	    	break;
								    	    }
								    	    // get the next level
								    	    sClass = supers[i];
								    	    
								    	    if (!rootCls.isAssignableFrom(sClass))
								    	    {
								    	    	if (i == supers.length-1) {
								    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	    	    ctd = false;
								    	    	}
								    	    }
								    	    else {
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    compareLeft.setOriginalObject((ModelObject)left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    }
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		ctd = false;
									    		break;
									    	}
								    	}
							    	}
	
							    	// otherwise no difference
							    }
					    		break;
					    	case 4:
					    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    		// Sibling element types: left first, then right, each checked with
					    		// its own type's compare class.
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftModelObjectInterface.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
									arrayCmp.addNestedResultsMatch(r);
							    }
							    else {
						    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightModelObjectInterface.getName());
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftModelObjectInterface.getName(), rightModelObjectInterface.getName()));
							    		arrayCmp.addNestedResultsMatch(r);
								    }
								    else {
								    	// Sibling types: the class type difference is recorded when either side has
								    	// a set attribute of its own type; when neither has, only a warning is logged.
								    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
								    }
							    }
					    		break;
					    	case 5:
					    		// this should not happen
					    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    		break;
					    	case 6:
					    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftModelObjectInterface.getName() + "; right:" + rightModelObjectInterface.getName() + ")");
					    		break;
					    	}			
					    }
					    
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
                        // Both elements leave their lists once paired, whatever was recorded for
                        // them.
                        leftList.remove(left);
                        
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						// matchFound keeps the left element from being reported as left-only
						// below.
						matchFound = true;

					    break;
					}
					
					// This runs when matchFound is false, so a left item with no pair is reported
					// as right-missing.
					if (!matchFound) {
					    // The unpaired left element is recorded as a whole object against null.
					    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// rightList now holds only elements that no left element paired with.
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Each remaining right element becomes a right-only entry. Example: left [L1, L2],
				// right [R1, R2]. L2 fails against R2 but is similar to R1, so both are removed.
				// L1 then fails against R2, so L1 is left-only and R2 is right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// An exception stops the pairing, and entries already in arrayCmp are still attached
			// below.
			logger.error(ex.toString(), ex);
		}
		
		// The array entry is attached only when something was recorded.
		if ( ! arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			// Presence comes from hasXA alone. One-sided or absent values add nothing, whatever
			// their contents.
			boolean left = ((SMSQuery)getOriginalObject()).hasXA();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasXA();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				if (java.util.Objects.equals(((SMSQuery)getOriginalObject()).getXA(), ((SMSQuery)obj.getOriginalObject()).getXA())) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXA(), ((SMSQuery)obj.getOriginalObject()).getXA()));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same agreement rule as generateSimilarAttribute_XA, using hasXD and getXD and
	 * Objects.equals.
	 */
	void generateSimilarAttribute_XD(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasXD();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasXD();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				if (java.util.Objects.equals(((SMSQuery)getOriginalObject()).getXD(), ((SMSQuery)obj.getOriginalObject()).getXD())) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSQuery)getOriginalObject()).getXD(), ((SMSQuery)obj.getOriginalObject()).getXD()));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same agreement rule for addressScope: both present and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasAddressScope()) {
	            left = ((SMSQuery)getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasAddressScope()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * An entry only when both adminState values are set and equal by ==, each recorded cast to
	 * Integer.
	 */
	void generateSimilarAttribute_adminState(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasAdminState();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasAdminState();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				if (((SMSQuery)getOriginalObject()).getAdminState() == ((SMSQuery)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getAdminState()), (Integer)(((SMSQuery)obj.getOriginalObject()).getAdminState())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rule as generateSimilarAttribute_adminState, for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(
		SMSQueryCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((SMSQuery)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSQuery)obj.getOriginalObject()).hasBidiFlag();

			if (!(left || right)) 
			{
			}
			else if (!left && right) {
			}
			else if (left && !right) {
			}
			else  
			{
				if (((SMSQuery)getOriginalObject()).getBidiFlag() == ((SMSQuery)obj.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)(((SMSQuery)getOriginalObject()).getBidiFlag()), (Integer)(((SMSQuery)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} 
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same agreement rule for bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasBidiFormat()) {
	            left = ((SMSQuery)getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= bidiFormat");
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasCmdbSource()) {
	            left = ((SMSQuery)getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= cmdbSource");
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * createdBy is read without a has* test. An entry needs two non-null values that are equal.
	 */
	void generateSimilarAttribute_createdBy(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        left = ((SMSQuery)getOriginalObject()).getCreatedBy();
	        logger.debug("left=" + left);
	        right = ((SMSQuery)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right=" + right);

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for description.
	 */
	void generateSimilarAttribute_description(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasDescription()) {
	            left = ((SMSQuery)getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasDescription()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= description");
	            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasHierarchyDomain()) {
	            left = ((SMSQuery)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= hierarchyDomain");
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasHierarchyType()) {
	            left = ((SMSQuery)getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= hierarchyType");
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for label.
	 */
	void generateSimilarAttribute_label(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLabel()) {
	            left = ((SMSQuery)getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLabel()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= label");
	            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * lastModifiedBy is read without a has* test, as in the difference comparison. An entry needs
	 * two equal, non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        left = ((SMSQuery)getOriginalObject()).getLastModifiedBy();
	        logger.debug("left=" + left);
	        right = ((SMSQuery)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= lastModifiedBy");
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Never adds an entry, so lastModifiedTime is absent from the similarity tree even when both
	 * values match.
	 */
	void generateSimilarAttribute_lastModifiedTime(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    // lastModifiedTime is not compared
	}
	/**
	 * An entry only when both lastStoredTime values are set and equal by ==, recorded cast to
	 * Long.
	 */
	void generateSimilarAttribute_lastStoredTime(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        boolean left = ((SMSQuery)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((SMSQuery)obj.getOriginalObject()).hasLastStoredTime();
	
	            if (!(left || right)) 
	            {
	            }
	            else if (!left && right) {
	            }
	            else if (left && !right) {
	            }
	            else  
	            {
	                if (((SMSQuery)getOriginalObject()).getLastStoredTime() == ((SMSQuery)obj.getOriginalObject()).getLastStoredTime()) 
	                {
	                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= lastStoredTime");
	                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 24:= lastStoredTime");
	
	                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)(((SMSQuery)getOriginalObject()).getLastStoredTime()), (Long)(((SMSQuery)obj.getOriginalObject()).getLastStoredTime())));
	                }
	            }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for locationTag.
	 */
	void generateSimilarAttribute_locationTag(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasLocationTag()) {
	            left = ((SMSQuery)getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= locationTag");
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	/**
	 * Same agreement rule for sourceToken, the last attribute generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(
	        SMSQueryCompare obj, 
	        ObjectCompareResults results,
	        boolean includeDynamic, 
	        boolean includeDeep,
	        TwoDimensionalMap refMap
	)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        
	        if (((SMSQuery)getOriginalObject()).hasSourceToken()) {
	            left = ((SMSQuery)getOriginalObject()).getSourceToken();
	            logger.debug("left=" + left);
	         }
	        if (((SMSQuery)obj.getOriginalObject()).hasSourceToken()) {
	            right = ((SMSQuery)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right=" + right);
	        }

	        if (left != null && right != null && left.equals(right)) 
	        {
	            logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff 17:= sourceToken");
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        }
	    } 
	    catch (Exception ex) {
	        logger.error(ex.toString(), ex);
	    }
	}
	
	/**
	 * Starts a new similarity walk with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(
		ICompare o, 
		boolean includeDynamic, 
		boolean includeDeep
	)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the tree of agreeing attributes for this query against o. It follows the same steps
	 * as compareObject: guarded logging, an early return for a pair already in refMap,
	 * registration of the pair before recursing, then each generateSimilarAttribute method in the
	 * same fixed order.
	 */
	public ObjectCompareResults generateSimilarObject(
	    ICompare o, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try	{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception ex){
    		logger.error(ex.toString(), ex);
    	}	    

        // A pair already being explored returns a new result holding only the two originals, which
        // ends cycles through references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), (ModelObject)((SMSQueryCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results;
		// o must be an SMSQueryCompare. This cast is outside any try, so another ICompare throws
		// ClassCastException to the caller.
		results = new ObjectCompareResults(getOriginalObject(), (ModelObject)((SMSQueryCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is visited, so nested compare classes
		// sharing refMap stop when they reach it again.
		refMap.put(this, o, results);
		
		SMSQueryCompare obj = null;
		try
		{
			obj = (SMSQueryCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

	    // Each call catches its own exceptions, so the later attributes are still visited after
	    // one fails.
	    generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_expression(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_limitToCollectionID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_queryID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_targetClassName(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Answers whether the wrapped query has any attribute set. It checks 27 attributes in a fixed
	 * order, lastModifiedTime not among them, and returns true at the first one found. Object
	 * values must be set and non-null, serviceInstances must also be non-empty, and values whose
	 * presence has* alone decides count as soon as they are set. The flags are not used.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		// The return value is discarded.
		getOriginalObject();

    	logger.trace("hasNotNullAttr() - this original object: " + ((SMSQuery) getOriginalObject()));

    	try
    	{
    		// The first set attribute decides the answer, so the order only affects which trace
    		// line appears last.
    		if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
    			logger.trace("SMSHierarchy=" + ((SMSQuery)getOriginalObject()).getSMSHierarchy());

    			if ((((SMSQuery)getOriginalObject()).getSMSHierarchy() != null))
    			{
    				logger.trace("SMSHierarchy is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasComment()) {
    			logger.trace("comment=" + ((SMSQuery)getOriginalObject()).getComment());

    			if ((((SMSQuery)getOriginalObject()).getComment() != null))
    			{
    				logger.trace("comment is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasExpression()) {
    			logger.trace("expression=" + ((SMSQuery)getOriginalObject()).getExpression());

    			if ((((SMSQuery)getOriginalObject()).getExpression() != null))
    			{
    				logger.trace("expression is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasLimitToCollectionID()) {
    			logger.trace("limitToCollectionID=" + ((SMSQuery)getOriginalObject()).getLimitToCollectionID());

    			if ((((SMSQuery)getOriginalObject()).getLimitToCollectionID() != null))
    			{
    				logger.trace("limitToCollectionID is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasName()) {
    			logger.trace("name=" + ((SMSQuery)getOriginalObject()).getName());

    			if ((((SMSQuery)getOriginalObject()).getName() != null))
    			{
    				logger.trace("name is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasQueryID()) {
    			logger.trace("queryID=" + ((SMSQuery)getOriginalObject()).getQueryID());

    			if ((((SMSQuery)getOriginalObject()).getQueryID() != null))
    			{
    				logger.trace("queryID is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasTargetClassName()) {
    			logger.trace("targetClassName=" + ((SMSQuery)getOriginalObject()).getTargetClassName());

    			if ((((SMSQuery)getOriginalObject()).getTargetClassName() != null))
    			{
    				logger.trace("targetClassName is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasOrgEntity()) {
    			logger.trace("orgEntity=" + ((SMSQuery)getOriginalObject()).getOrgEntity());

    			if ((((SMSQuery)getOriginalObject()).getOrgEntity() != null))
    			{
    				logger.trace("orgEntity is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasOslcChangeRegistrationTime()) {
    			logger.trace("oslcChangeRegistrationTime=" + ((SMSQuery)getOriginalObject()).getOslcChangeRegistrationTime());

    			// primitive value: being set counts as not null
    			foundNotNullAttr = true;
    			logger.trace("oslcChangeRegistrationTime is not null");
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasOslcRegistrationTime()) {
    			logger.trace("oslcRegistrationTime=" + ((SMSQuery)getOriginalObject()).getOslcRegistrationTime());

    			// primitive value: being set counts as not null
    			foundNotNullAttr = true;
    			logger.trace("oslcRegistrationTime is not null");
    			return foundNotNullAttr;
    		}

    		// An empty serviceInstances array counts as not set, so the check falls through to the
    		// next attribute.
    		if (((SMSQuery)getOriginalObject()).hasServiceInstances()) {
    			logger.trace("serviceInstances=" + ((SMSQuery)getOriginalObject()).getServiceInstances());
    			logger.trace("serviceInstances array length=" + ((SMSQuery)getOriginalObject()).getServiceInstances().length);

    			if ((((SMSQuery)getOriginalObject()).getServiceInstances() != null) && (((SMSQuery)getOriginalObject()).getServiceInstances().length != 0))
    			{
    				logger.trace("serviceInstances is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasXA()) {
    			logger.trace("XA=" + ((SMSQuery)getOriginalObject()).getXA());

    			if ((((SMSQuery)getOriginalObject()).getXA() != null))
    			{
    				logger.trace("XA is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasXD()) {
    			logger.trace("XD=" + ((SMSQuery)getOriginalObject()).getXD());

    			if ((((SMSQuery)getOriginalObject()).getXD() != null))
    			{
    				logger.trace("XD is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasAddressScope()) {
    			logger.trace("addressScope=" + ((SMSQuery)getOriginalObject()).getAddressScope());

    			if ((((SMSQuery)getOriginalObject()).getAddressScope() != null))
    			{
    				logger.trace("addressScope is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasAdminState()) {
    			logger.trace("adminState=" + ((SMSQuery)getOriginalObject()).getAdminState());

    			// primitive value: being set counts as not null
    			foundNotNullAttr = true;
    			logger.trace("adminState is not null");
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasBidiFlag()) {
    			logger.trace("bidiFlag=" + ((SMSQuery)getOriginalObject()).getBidiFlag());

    			// primitive value: being set counts as not null
    			foundNotNullAttr = true;
    			logger.trace("bidiFlag is not null");
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasBidiFormat()) {
    			logger.trace("bidiFormat=" + ((SMSQuery)getOriginalObject()).getBidiFormat());

    			if ((((SMSQuery)getOriginalObject()).getBidiFormat() != null))
    			{
    				logger.trace("bidiFormat is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasCmdbSource()) {
    			logger.trace("cmdbSource=" + ((SMSQuery)getOriginalObject()).getCmdbSource());

    			if ((((SMSQuery)getOriginalObject()).getCmdbSource() != null))
    			{
    				logger.trace("cmdbSource is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		// createdBy has no has* test; a non-null getter value is enough.
    		logger.trace("createdBy=" + ((SMSQuery)getOriginalObject()).getCreatedBy());

    		if ((((SMSQuery)getOriginalObject()).getCreatedBy() != null))
    		{
    			logger.trace("createdBy is not null");
    			foundNotNullAttr = true;
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasDescription()) {
    			logger.trace("description=" + ((SMSQuery)getOriginalObject()).getDescription());

    			if ((((SMSQuery)getOriginalObject()).getDescription() != null))
    			{
    				logger.trace("description is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasHierarchyDomain()) {
    			logger.trace("hierarchyDomain=" + ((SMSQuery)getOriginalObject()).getHierarchyDomain());

    			if ((((SMSQuery)getOriginalObject()).getHierarchyDomain() != null))
    			{
    				logger.trace("hierarchyDomain is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasHierarchyType()) {
    			logger.trace("hierarchyType=" + ((SMSQuery)getOriginalObject()).getHierarchyType());

    			if ((((SMSQuery)getOriginalObject()).getHierarchyType() != null))
    			{
    				logger.trace("hierarchyType is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasLabel()) {
    			logger.trace("label=" + ((SMSQuery)getOriginalObject()).getLabel());

    			if ((((SMSQuery)getOriginalObject()).getLabel() != null))
    			{
    				logger.trace("label is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		// lastModifiedBy is also read without a has* test, and a non-null value returns true.
    		logger.trace("lastModifiedBy=" + ((SMSQuery)getOriginalObject()).getLastModifiedBy());

    		if ((((SMSQuery)getOriginalObject()).getLastModifiedBy() != null))
    		{
    			logger.trace("lastModifiedBy is not null");
    			foundNotNullAttr = true;
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasLastStoredTime()) {
    			logger.trace("lastStoredTime=" + ((SMSQuery)getOriginalObject()).getLastStoredTime());

    			// primitive value: being set counts as not null
    			foundNotNullAttr = true;
    			logger.trace("lastStoredTime is not null");
    			return foundNotNullAttr;
    		}

    		if (((SMSQuery)getOriginalObject()).hasLocationTag()) {
    			logger.trace("locationTag=" + ((SMSQuery)getOriginalObject()).getLocationTag());

    			if ((((SMSQuery)getOriginalObject()).getLocationTag() != null))
    			{
    				logger.trace("locationTag is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}

    		if (((SMSQuery)getOriginalObject()).hasSourceToken()) {
    			logger.trace("sourceToken=" + ((SMSQuery)getOriginalObject()).getSourceToken());

    			if ((((SMSQuery)getOriginalObject()).getSourceToken() != null))
    			{
    				logger.trace("sourceToken is not null");
    				foundNotNullAttr = true;
    				return foundNotNullAttr;
    			}
    		}


    	} catch (Exception ex){
    		// Every true answer returns at once, so reaching this catch leads to false. A failing
    		// getter makes the query look empty to the type checks that call this method.
    		logger.error(ex.toString(), ex);
    	}

		// false means none of the checked attributes was set. The reference and array comparisons
		// read that as no type difference for this level.
		return foundNotNullAttr;
	}

}
