/*
 * Compares two SqlServerUser model objects attribute by attribute and builds a tree of nested
 * results keyed by attribute name. Each instance wraps one object. compareObject runs a fixed
 * sequence of per-attribute methods that record only differences, and generateSimilarObject runs a
 * parallel sequence that records only values both sides share. Scalar attributes become
 * PrimitiveCompareResults, the orgEntity reference recurses into a comparator picked by
 * reflection, and the serviceInstances array is paired element by element into an
 * ArrayCompareResults. A TwoDimensionalMap passed down every recursive call holds each pair
 * already visited, so a pair reached again returns at once, and hasNotNullAttr and similarObject
 * serve the type checks and element pairing.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparators here are often built by class name with newInstance and only then given their object
 * through setOriginalObject, so the class offers a no-argument constructor and a setter beside the
 * wrapping constructor. Every comparison method reads both sides through getOriginalObject and
 * casts to SqlServerUser, so the partner passed in must wrap a SqlServerUser as well.
 */
public class SqlServerUserCompare extends ICompare
{

    /**
     * One logger shared by all instances, set once in the static block when the class loads.
     * Nearly every step logs at debug or trace level, and caught exceptions are logged at error
     * level instead of being rethrown.
     */
    private static Logger logger;
	
	static
	{
		logger = LogFactory.getLogger(SqlServerUserCompare.class);
		
	}

	/**
	 * The object on this side of a comparison. It stays null after the no-argument constructor
	 * until setOriginalObject runs, and methods that dereference it before then throw, which most
	 * of them catch and log.
	 */
	private SqlServerUser originalObject=null;  
	
	/**
	 * Wraps the given user at construction, so no setOriginalObject call is needed before
	 * comparing.
	 */
	public SqlServerUserCompare(SqlServerUser originalObject) 
	{
		this.originalObject=originalObject;
	}

	/**
	 * Serves the Class.forName(name).newInstance() path. An instance made here holds no object
	 * until setOriginalObject is called, and comparing before that fails inside the guarded
	 * blocks.
	 */
	public SqlServerUserCompare() 
	{
		super();
	}

	/**
	 * The cast happens here, so handing in a ModelObject that is not a SqlServerUser throws
	 * ClassCastException at this call rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject=(SqlServerUser)mo;
	}
	
	/**
	 * Returned as the ModelObject supertype, so code that handles comparators generically can read
	 * the guid and type of either side without knowing this concrete class.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
	 * class each one is. A null or non-ICompare argument, a missing wrapped object or a null guid
	 * on this side all raise an exception that is caught and turned into false.
	 */
	public boolean equals(Object o) 
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig=this.getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();
			
			// Guid equality only: two wrappers around distinct object instances that share a guid
			// compare equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal comparators share a hash code.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig=this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// When the wrapped object or its guid is null the exception is caught and the identity
			// hash is used instead.
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the comparator class name and the wrapped guid, for example "...SqlServerUserCompare
	 * of guid:g1". The debug lines in compareObject and in the list loops print comparators
	 * through this method.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			// Fallback text when the wrapped object or its guid cannot be read.
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two users count as the same entity for pairing, using the name attribute
	 * alone: both must have a name and the names must be equal. For example "sa" against "sa"
	 * gives true, "sa" against "dbo" gives false, and two users that both lack a name also give
	 * false. No other attribute plays a part.
	 */
	public boolean similarObject(ICompare obj){
	
		// A null partner never matches, and returning here keeps the later casts from
		// dereferencing it.
		if(obj == null) {
			return false;
		}
		
		// The guid log has its own try, so a missing object or guid only produces an error line
		// and does not change the answer.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// Becomes true as soon as a checked attribute rules out a match; starting at false lets
		// the name block decide the outcome.
		boolean notSimilar = false;
		
		logger.debug("attribute name: " + "name");
		// The flag is still false at this point, so the name block runs on every call that gets
		// past the null check.
		if( !notSimilar ) {
			
			try
			{
				Object left = null;
				Object right = null;
			    // hasName is consulted before getName, so a name the object does not report as set
			    // stays null and counts as absent.
			    if(((SqlServerUser)this.getOriginalObject()).hasName())
			    {
			        left = ((SqlServerUser)this.getOriginalObject()).getName();
			        logger.debug("left="+left);
			    }
			
			    if(((SqlServerUser)obj.getOriginalObject()).hasName())
			    {
			        right = ((SqlServerUser)obj.getOriginalObject()).getName();
			        logger.debug("right="+right);
			    }
			
			    // Only two present, equal names leave the flag untouched.
			    if(left!=null && right!=null)
			    {
			        if(!left.equals(right))
			    	{
			            notSimilar = true;
			    	}	
			    }
			    else
			    {
			    	// A name missing on either side counts as a mismatch, so presence on both
			    	// sides is a precondition of similarity.
			    	notSimilar = true;
			    }
			}
			catch(Exception e)
			{
			    logger.error(e.toString(), e);
			    // Any failure, such as a partner that does not wrap a SqlServerUser and so fails
			    // the cast, is logged and treated as not similar instead of being propagated.
			    notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		// Turns the flag into the answer: false when the name check failed, true otherwise.
		if(notSimilar)
			return false;
			
		return true;
	}
	
	/**
	 * Records a gid difference under the key "gid". Presence comes from hasGid, not from the
	 * value: one side set and the other not gives a half-empty pair, both set with values
	 * differing under != gives both values, and neither set or equal values record nothing. For
	 * example left gid 7 with no gid on the right yields "gid" -> (7, null).
	 */
	void compareAttribute_gid(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasGid();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasGid();
	
		    // Neither side has gid set, so there is nothing to report.
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            // Only the right side has gid; the pair is (null, right value).
		            results.addNestedResults("gid", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getGid()));
		        }
		        else if(left && (right == false))
		        {
		            // Only the left side has gid; the pair is (left value, null).
		            results.addNestedResults("gid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getGid(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getGid() != ((SqlServerUser)obj.getOriginalObject()).getGid() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "gid");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "gid");		
							
		            // Reached only when both sides have gid and the != test holds; the entry
		            // carries the left value first and the right value second, for example (7, 9).
		            results.addNestedResults("gid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getGid(), ((SqlServerUser)obj.getOriginalObject()).getGid()));
					}
		    }
		}
		catch(Exception e)
		{
		    // A failure here is logged and only the gid entry is lost; compareObject calls each
		    // attribute method on its own, so the remaining attributes are still compared.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Records a name difference under "name". Values are read only when hasName reports them set,
	 * so an unset name is treated as null; a null against a value gives a half-empty pair and two
	 * values are compared with equals. For example "sa" against "dbo" gives ("sa", "dbo"), "sa"
	 * against an unset name gives ("sa", null), and two unset names record nothing.
	 */
	void compareAttribute_name(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasName())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getName();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasName())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getName();
		        logger.debug("right="+right);
		    }
		
		    // Both sides absent: nothing is recorded.
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            // Left absent and right present: the pair is (null, right).
		            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            // Right absent and left present: the pair is (left, null).
		            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "name");				
		            // Both present; left is known to be non-null here, so calling equals on it is
		            // safe from a null dereference, and only unequal names reach this entry.
		            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    // Logged and skipped; the other attributes are still compared.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Same presence-driven scheme as gid, keyed "uid": hasUid decides presence, a one-sided value
	 * becomes (value, null) or (null, value), and two present values that differ under != give
	 * both. For example uid 1 against uid 2 records "uid" -> (1, 2), while uid 1 on both sides
	 * records nothing.
	 */
	void compareAttribute_uid(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasUid();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasUid();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("uid", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getUid()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("uid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getUid(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getUid() != ((SqlServerUser)obj.getOriginalObject()).getUid() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "uid");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "uid");		
							
		            results.addNestedResults("uid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getUid(), ((SqlServerUser)obj.getOriginalObject()).getUid()));
					}
		    }
		}
		catch(Exception e)
		{
		    // A failure is logged and only the uid entry is lost.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Compares the referenced orgEntity objects. A reference set on one side only is recorded as
	 * an ObjectCompareResults with the other side null. When both are set and
	 * CompareUtil.isSameObject says they are not the same object, a comparator for their types is
	 * built by reflection and compareObject recurses into them with the same refMap; a non-empty
	 * result is nested under "orgEntity", and an empty one goes through a type check that may
	 * still record a class-type difference.
	 */
	void compareAttribute_orgEntity(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    // A reference counts only when hasOrgEntity reports it set; otherwise it stays null
		    // and is treated as absent.
		    if(((SqlServerUser)this.getOriginalObject()).hasOrgEntity())
		    {
		    	left = ((SqlServerUser)this.getOriginalObject()).getOrgEntity();
		    	logger.debug("left="+left);
		    }
	
		    if(((SqlServerUser)obj.getOriginalObject()).hasOrgEntity())
		    {
		    	right = ((SqlServerUser)obj.getOriginalObject()).getOrgEntity();
		    	logger.debug("right="+right);
		    }
	
		    // The right side holds a reference and the left does not; recorded as (null, right)
		    // without opening the referenced object.
		    if((left==null) && (right != null))
		    {
		    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 22:= " + "orgEntity");		
		        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		    }
		    else if((left!=null) && (right==null))
		    {		       
		    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 23:= " + "orgEntity"); 
		        // The mirror case: only the left holds a reference, recorded as (left, null).
		        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		    }
		    else if((left!=null) || (right != null))
		    {
		    	// When isSameObject reports the two references as the same object nothing is
		    	// recorded and no recursion happens; only distinct objects are opened up. Both
		    	// values are non-null here because the one-sided cases were handled above.
		    	if( ! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
		    		{	     	
			        // The model interface each value actually implements. The two may differ, for
			        // instance one side a subtype of the other, and the switch below depends on
			        // how they relate.
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    	// Returns a map from a relation code to the name of the comparator class to
			    	// use, with the OrganizationalEntity type name passed as the declared type of
			    	// the attribute. The log labels in the switch read the codes as 1 same type, 2
			    	// left is the supertype, 3 right is the supertype, 4 siblings, 5 a null case
			    	// and 6 an unsupported relation.
			    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			    		leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used. An empty map makes next()
					// throw NoSuchElementException, which the outer catch logs, and the orgEntity
					// entry is then skipped.
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = (String)compareClassInfo.get(compareCase) ;
					logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
			    					
					// Both comparators come from the same class name, so the left and right
					// objects are judged by one set of attribute rules. newInstance needs an
					// accessible no-argument constructor, and any reflective failure lands in the
					// outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        logger.debug("****** calling compareObject for attribute orgEntity");
			        // Passing refMap on means that a chain of references leading back to a pair
			        // already under comparison returns an empty result instead of recursing again.
			        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
			        if(r.isEmpty() == false)
			        {
			            // Any nested difference is kept whole under "orgEntity".
			            results.addNestedResults("orgEntity", r);
			        }
			        else
			        {
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
	
				    	// An empty recursive result does not settle things when the two actual
				    	// types differ. Each case below asks a comparator for the narrower type
				    	// whether that object sets any attribute, through hasNotNullAttr; on a
				    	// hit, r gets an "Object Class Type" entry holding both type names and is
				    	// nested under "orgEntity". For equal types, and for codes 5 and 6, only a
				    	// log line is written.
				    	switch(compareCase.intValue())
				    	{
				    		// Same type on both sides: the recursive comparison already covered
				    		// the attributes, so nothing more is checked.
				    		case 1:
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    			break;
				    		// The left type is a supertype of the right. First the right object is
				    		// checked with the comparator of its own actual type; if that finds
				    		// any attribute set, the class-type entry is recorded and the case
				    		// ends.
				    		case 2:
				    		{
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // getCompareClassNameGivenClass maps a model type name to the name
                                // of the comparator class for that type, so this comparator knows
                                // the attributes of the right object's own type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // diff is true when the right object sets at least one attribute
                                // its own comparator checks, and then the type mismatch is
                                // reported.
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                                                                                                        
                                // Otherwise the right type's interfaces are walked upward toward
                                // the left type, checking each intermediate type's comparator.
                                // Example: right type C extends B, B extends A, left type A. C's
                                // only interface is B; B is not A but A is assignable from B, so
                                // B's comparator checks the right object. If that finds nothing
                                // the for loop ends, the while loop starts again from B, whose
                                // interface A matches the root, and the walk stops with a warning.
                                Class sClass = rightActualClass;    
                                logger.trace("sClass name: "+ sClass.getName());
                                // rootCls is the left type looked up again by name; the walk stops
                                // when it meets an interface with this name.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                boolean continueSearch = true;
                                while(continueSearch == true) {
                                	// Direct superinterfaces of the type reached so far; each pass
                                	// of the while loop climbs one level from the last interface
                                	// assigned to sClass.
                                	Class[] supers = sClass.getInterfaces();	

                                	for( int i=0; i<supers.length; i++) {				
                                		logger.trace( "supers[" + i + "] name: "+ supers[i].getName());	
                                		// Reaching the left type itself means no intermediate type
                                		// had anything set, so the walk ends and logs that the
                                		// values matched while the types differed.
                                		if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			continueSearch = false;
                                			break;
                                		}

                                		// sClass moves to this interface before the assignability
                                		// test, so the next pass of the while loop climbs from
                                		// whichever interface was examined last.
                                		sClass = supers[i];
                                		// An interface outside the left type's hierarchy is passed
                                		// over; if it is the last one in the array, the search
                                		// ends.
                                		if(rootCls.isAssignableFrom(sClass) == false) {         									
                                			if( i == supers.length-1 ) {				
                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());	
                                                continueSearch = false;
                                			}
                                			continue;
                                		}
                                     
                                        // The intermediate interface gets its own comparator,
                                        // bound to the right object, so attributes declared at
                                        // that level are checked.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // A hit records the class-type entry and ends both loops
                                        // through continueSearch.
                                        if(diff == true)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }                                                                                                                                         
                                	}
                                }
				    			break;
				    		}
				    		// The mirror of case 2: the right type is the supertype, so the left
				    		// object is checked with the comparator of its own type first and then
				    		// along the left type's interfaces toward the right type.
				    		case 3:
				    		{
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                
                                // Checks the left object with the comparator for its actual type;
                                // any attribute set there records the class-type entry and ends
                                // the case.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                
                                // The walk starts at the left type and climbs toward rootCls,
                                // which is the right type looked up by name.
                                Class sClass = leftActualClass;    
                                logger.trace( "sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean continueSearch = true;
                                while(continueSearch == true) {
                                  Class[] supers = sClass.getInterfaces();	
                                        
                                  for( int i=0; i<supers.length; i++) {				
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());	
                                    // Reaching the right type ends the walk with a warning that
                                    // the values matched while the types differed.
                                    if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                	  continueSearch = false;
                                	  break;
                                    }
        
                                	sClass = supers[i];
                                	// An interface outside the right type's hierarchy is passed
                                	// over, and the search stops when that interface is the last
                                	// in the array.
                                	if(rootCls.isAssignableFrom(sClass) == false) {         									
                                	  if( i == supers.length-1 ) {				
                                	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());			        	
                                            continueSearch = false;
                                	  }
                                    } else {
                                	  // Builds the comparator for the intermediate interface
                                	  // supers[i] and binds it to the left object, so attributes
                                	  // declared at that level of the left type are checked.
                                	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                	  compareLeft.setOriginalObject((ModelObject)left);
                                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                      
                                    // A set attribute at the checked level records the class-type
                                    // entry and stops the walk.
                                    if(diff == true) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      continueSearch = false;
                                      break;
                                    }                                                                                                                                         
                                  }
                                }
				    			break;
				    		}
				    		// Sibling types: neither is a supertype of the other, so each object
				    		// is checked with the comparator of its own actual type, left first,
				    		// and the first that sets any attribute records the class-type entry.
				    		case 4:
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // The left object is checked with the comparator for its own type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                
                                // Reached only when the left object sets nothing its own
                                // comparator checks; the right object is now checked the same way.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                  break;
                                }
                                    
                                // Neither sibling sets anything its own comparator checks, so only
                                // a warning is logged and no entry is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            		
				    			break;			    		
				    		// Code 5 is only logged; both values are already known to be non-null
				    		// at this point.
				    		case 5:
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    			break;
				    		// Code 6, a relation between the types that the switch does not
				    		// handle, is logged and nothing is recorded.
				    		case 6:
				        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			break;
				    	}
			        }
		    	}
		    }
		}
		catch(Exception e)
		{
		    // A failure in the reflective lookup, the recursion or the walk is logged and the
		    // orgEntity entry is dropped; the remaining attributes still run.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Presence-driven comparison keyed "oslcChangeRegistrationTime", in the gid scheme:
	 * hasOslcChangeRegistrationTime decides presence, a one-sided value gives a half-empty pair,
	 * and two present values differing under != give both. For example values 100 and 250 record
	 * (100, 250).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SqlServerUser)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "oslcChangeRegistrationTime");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");		
							
		            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SqlServerUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
		    }
		}
		catch(Exception e)
		{
		    // Logged and skipped; only this attribute's entry is lost.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Same scheme for "oslcRegistrationTime": presence from hasOslcRegistrationTime, a one-sided
	 * value recorded with null on the missing side, two present values recorded only when !=
	 * holds.
	 */
	void compareAttribute_oslcRegistrationTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasOslcRegistrationTime();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasOslcRegistrationTime();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getOslcRegistrationTime()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime() != ((SqlServerUser)obj.getOriginalObject()).getOslcRegistrationTime() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "oslcRegistrationTime");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");		
							
		            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime(), ((SqlServerUser)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Compares the serviceInstances arrays and nests an ArrayCompareResults under
	 * "serviceInstances" when anything was found. Elements present on one side only become
	 * left-only or right-only entries. Elements on both sides are paired, first by isSameObject
	 * and then by the element comparator's similarObject, and a paired element with differences
	 * becomes a match entry. Each right element is paired with at most one left element.
	 */
	void compareAttribute_serviceInstances(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Start time for the closing debug line that reports how long the array comparison took.
    	long starttime = System.currentTimeMillis();
    	// Collects left-only, right-only and match entries; it is attached to results only if it
    	// ends up non-empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure there leaves one or both arrays null
		// and the next block treats that side as empty.
		try
		{
		    if(((SqlServerUser)this.getOriginalObject()).hasServiceInstances())
		    {
		        leftArray = ((SqlServerUser)this.getOriginalObject()).getServiceInstances();
		    }
		    if(((SqlServerUser)obj.getOriginalObject()).hasServiceInstances())
		    {
		        rightArray = ((SqlServerUser)obj.getOriginalObject()).getServiceInstances();
		    }
	
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
		try
		{
			ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // A missing array and an empty array are treated alike; when both sides are empty or
		    // missing nothing happens.
		    if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
		    {
		        // Left empty, right not: every right element is reported as right-only.
		        if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
		        {
		            for (int ri = 0; ri < rightArray.length; ri++) 
		            {
		                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 13:= " + "serviceInstances, left missing");    
		                // Each element goes in as its own ObjectCompareResults with a null left
		                // side.
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }
		        else if(((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
		        {
		            // Mirror case, right empty and left not: every left element is reported as
		            // left-only.
		            for (int li = 0; li < leftArray.length; li++) 
		            {
		                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 14:= " + "serviceInstances, right missing");    
						// Each element goes in as its own ObjectCompareResults with a null right
						// side.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        }
		        else
		        {
		        	// Both arrays are non-empty in this branch, so both lengths can be read.
		        	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);    
		            
					// Copied into lists so paired elements can be removed as the loops run,
					// leaving only unpaired ones at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
		            // The left list is walked from its last element to its first; each left
		            // element is tried against the right elements still unpaired.
		            for (int li = leftList.size()-1; li >= 0; li--) 
		            {
		            	boolean matchFound = false;
		                Object left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                // Right elements are also scanned from the end, and the first one that
		                // pairs with the current left element ends the inner loop.
		                for(int ri = rightList.size()-1; ri >= 0; ri--)
		                {
		                	Object right = rightList.get(ri);
		                	// A pair that isSameObject reports as the same object on both sides is
		                	// removed from both lists without adding any entry.
		                	if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
		                	{
		                		leftList.remove(left);
		                		rightList.remove(right);
								matchFound = true;
		                		break;
		                	}

		                	logger.trace("(serviceInstancessame object NOT found.");

		                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                    // The relation between the two actual element types picks the
		                    // comparator class, with the ServiceInstance type name passed as the
		                    // declared element type; as for orgEntity, only the first key of the
		                    // returned map is used.
		                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                    Set keys = compareClassInfo.keySet();
		                    Iterator iter = keys.iterator();
		                    Integer compareCase = (Integer) iter.next();
		                    String compareClassName = (String) compareClassInfo.get(compareCase);
		                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						    // Both elements are wrapped by the same comparator class; a reflective
						    // failure here is caught by the outer catch and ends the whole pairing
						    // loop.
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                    // Pairing requires the element comparator's similarObject to accept
		                    // the two; if it refuses, this right element is skipped, the next one
		                    // is tried, and the left element stays unpaired for now.
		                    if(compareLeft.similarObject(compareRight) == false) {                    	
		                    	continue;
		                    }
		                    
		                    logger.debug("****** calling compareObject for attribute serviceInstances");
		                    // Recursion into the paired elements shares refMap, so element pairs
		                    // already compared elsewhere in the same run return an empty result.
		                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                    if(r.isEmpty() == false)
		                    {
		    						// A paired element with differences becomes one match entry in
		    						// arrayCmp.
		    						arrayCmp.addNestedResultsMatch(r);
		                    }
		                    else
		                    {
				            	boolean diff = false;
				            	String leftCompareClassName = null;
				            	String rightCompareClassName = null;
		            			
				            	// The same type-relation analysis as for orgEntity: when the
				            	// recursive result is empty but the actual types differ, a
				            	// comparator for the narrower type checks whether that element
				            	// sets any attribute, and a hit adds an "Object Class Type" entry
				            	// to r and r to the match entries.
				            	switch(compareCase.intValue())
				            	{
				            		case 1:
		                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            			break;
				            		// The left element's type is the supertype: the right element
				            		// is checked with its own type's comparator, then along its
				            		// interfaces toward the left type.
				            		case 2:
				            		{
		                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff == true)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                            arrayCmp.addNestedResultsMatch(r);
		                                    break;
		                                }                                                                                                                 		
		                                // Interface walk from the right element's type toward the
		                                // left one, as in the orgEntity case; each intermediate
		                                // interface the left type is assignable from gets its
		                                // comparator checked against the right element.
		                                Class sClass = rightActualClass;    
				                        logger.trace( "sClass name: "+ sClass.getName());
				                        
										Class rootCls = Class.forName(leftActualClass.getName());
		                                
                                        boolean continueSearch = true;
		                                while(continueSearch == true) {
                                            Class[] supers = sClass.getInterfaces();	

											for( int i=0; i<supers.length; i++) {				
				                        		logger.trace( "supers[" + i + "] name: "+ supers[i].getName());	
				                        		if ( supers[i].getName().equals(rootCls.getName()) ) { 
				                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                        			continueSearch = false;
				                        			break;
				                        		}

				                        		sClass = supers[i];
				            			    	if(rootCls.isAssignableFrom(sClass) == false) {         									
				            						if( i == supers.length-1 ) {				
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());				        	
				                                        continueSearch = false;
				            						}
				            						continue;
				                        		}
				                             
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff == true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueSearch = false;                                                    
                                                    break;
                                                }                                                                                                                                                 
											}
		                                }
				            			break;
				            		}
				            		// The right element's type is the supertype: the left element
				            		// is checked with its own type's comparator, then along its
				            		// interfaces toward the right type.
				            		case 3:
				            		{
		                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff == true)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                            arrayCmp.addNestedResultsMatch(r);
		                                    break;
		                                }
                                                                                       
                                        // Walk from the left element's type toward the right one;
                                        // intermediate interfaces the right type is assignable
                                        // from have their comparators checked against the left
                                        // element.
                                        Class sClass = leftActualClass;    
                                        logger.trace( "sClass name: "+ sClass.getName());
                                                                                
										Class rootCls = Class.forName(rightActualClass.getName());
                                        
                                        boolean continueSearch = true;
                                        while(continueSearch == true) {
                                          Class[] supers = sClass.getInterfaces();	
                                                
                                          for( int i=0; i<supers.length; i++) {				
                                            logger.trace("supers[" + i + "] name: "+ supers[i].getName());	
                                            if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        	  continueSearch = false;
                                        	  break;
                                            }
                
                                        	sClass = supers[i];
                                        	if(rootCls.isAssignableFrom(sClass) == false) {         									
                                        	  if( i == supers.length-1 ) {				
                                        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());			        	
                                                    continueSearch = false;
                                        	  }
                                            } else {
                                        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        	  compareLeft.setOriginalObject((ModelObject)left);
                                        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                              
                                            if(diff == true) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              continueSearch = false;
                                              break;
                                            }                                                                                                                                         
                                          }
                                        }
				            			break;
				            		}
				            		// Sibling element types: the left element is checked with its
				            		// own type's comparator, then the right element with its own,
				            		// and the first that sets any attribute records the class-type
				            		// entry.
				            		case 4:
		                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff == true)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff == true)
                                        {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                              arrayCmp.addNestedResultsMatch(r);
                                          break;
                                        }
                                            
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                break;			    		
				            		// Codes 5 and 6 only log; no entry is recorded for them.
				            		case 5:
		                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            			break;
				            		case 6:
		                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            			break;
				            	}
		                    }
		
		                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		                    logger.debug("removing left: " + left);
		                    // Once a similar right element is found, the pair is removed from both
		                    // lists whether or not differences were recorded, so neither element
		                    // can be paired again or reported later as one-sided.
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
							matchFound = true;
		                    break;
						}

						// No right element was the same object or similar, so the left element is
						// reported as left-only.
						if(!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 15:= " + "serviceInstances, right missing");    
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

		            }
		            
		            // What remains in rightList now is every right element that no left element
		            // paired with.
		            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		            // Each leftover right element becomes a right-only entry. Example: left [s1,
		            // s2], right [s2, s3], s2 the same object on both sides, s2 and s3 not
		            // similar, s1 and s3 similar with one differing attribute. s2 is tried against
		            // s3, is refused, then pairs with s2, and both are removed with no entry; s1
		            // pairs with s3 and their difference becomes a match entry; rightList ends
		            // empty, so nothing is right-only.
		            for (int ri = rightList.size()-1; ri >= 0; ri--) 
		            {
		                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 16:= " + "serviceInstances, left missing");    
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		            
		            
		        }
		    }
		}
		catch(Exception e)
		{
		    // A failure in the pairing loop is logged; entries already added to arrayCmp are kept
		    // and still attached below.
		    logger.error(e.toString(), e);
		}
	
		// An empty ArrayCompareResults is not attached, so absent arrays, or arrays whose elements
		// all pair without differences, leave no "serviceInstances" key.
		if(!arrayCmp.isEmpty())
	    {
			results.addNestedResults("serviceInstances", arrayCmp);
	    }
    	long endtime = System.currentTimeMillis();
    	// Elapsed milliseconds for the whole array comparison.
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Presence comes from hasXA as in the gid scheme, but two present values are compared with
	 * java.util.Objects.equals, which compares by equals and treats two nulls as equal. A
	 * one-sided value gives a half-empty pair under "XA".
	 */
	void compareAttribute_XA(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasXA();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasXA();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getXA()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("XA", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXA(), null));
		        }
		        else if( !java.util.Objects.equals(((SqlServerUser)this.getOriginalObject()).getXA(), ((SqlServerUser)obj.getOriginalObject()).getXA()) ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "XA");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "XA");		
							
		            results.addNestedResults("XA", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXA(), ((SqlServerUser)obj.getOriginalObject()).getXA()));
					}
		    }
		}
		catch(Exception e)
		{
		    // Logged and skipped; only the "XA" entry is lost.
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * The same scheme as for "XA", keyed "XD": presence from hasXD, a one-sided value recorded
	 * with null on the missing side, two present values compared with Objects.equals.
	 */
	void compareAttribute_XD(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasXD();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasXD();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getXD()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("XD", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXD(), null));
		        }
		        else if( !java.util.Objects.equals(((SqlServerUser)this.getOriginalObject()).getXD(), ((SqlServerUser)obj.getOriginalObject()).getXD()) ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "XD");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "XD");		
							
		            results.addNestedResults("XD", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXD(), ((SqlServerUser)obj.getOriginalObject()).getXD()));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "addressScope", in the name scheme: an unset value becomes
	 * null, a one-sided value gives a half-empty pair, and two values are compared with equals.
	 */
	void compareAttribute_addressScope(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasAddressScope())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getAddressScope();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasAddressScope())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getAddressScope();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "addressScope");				
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Presence-driven comparison keyed "adminState", as for gid: hasAdminState decides presence,
	 * and two present values are recorded when != holds, for example (1, 0).
	 */
	void compareAttribute_adminState(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasAdminState();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasAdminState();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getAdminState()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("adminState", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getAdminState(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getAdminState() != ((SqlServerUser)obj.getOriginalObject()).getAdminState() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "adminState");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "adminState");		
							
		            results.addNestedResults("adminState", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getAdminState(), ((SqlServerUser)obj.getOriginalObject()).getAdminState()));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Presence-driven comparison keyed "bidiFlag", as for gid; two present values are recorded
	 * only when != holds, and a one-sided value gives a half-empty pair.
	 */
	void compareAttribute_bidiFlag(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasBidiFlag();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasBidiFlag();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getBidiFlag()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getBidiFlag(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getBidiFlag() != ((SqlServerUser)obj.getOriginalObject()).getBidiFlag() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "bidiFlag");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "bidiFlag");		
							
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getBidiFlag(), ((SqlServerUser)obj.getOriginalObject()).getBidiFlag()));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "bidiFormat", as for name: an unset value is null, a one-sided
	 * value gives a half-empty pair, and two values differing under equals give both.
	 */
	void compareAttribute_bidiFormat(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasBidiFormat())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getBidiFormat();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasBidiFormat())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getBidiFormat();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "bidiFormat");				
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "cmdbSource", as for name: presence from hasCmdbSource, two
	 * present values compared with equals.
	 */
	void compareAttribute_cmdbSource(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasCmdbSource())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getCmdbSource();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasCmdbSource())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getCmdbSource();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "cmdbSource");				
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Unlike most attributes, createdBy has no has-check: the getter is read on both sides
	 * directly, so a null return is the only sign of absence. A null against a value gives a
	 * half-empty pair, and two values are compared with equals.
	 */
	void compareAttribute_createdBy(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    left = ((SqlServerUser)this.getOriginalObject()).getCreatedBy();
		    logger.debug("left="+left);
	
		    right = ((SqlServerUser)obj.getOriginalObject()).getCreatedBy();
		    logger.debug("right="+right);
	
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "createdBy");				
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "description", as for name; for example "prod login" against
	 * "test login" records both strings.
	 */
	void compareAttribute_description(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasDescription())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getDescription();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasDescription())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getDescription();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "description");				
		            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "hierarchyDomain", as for name: presence from
	 * hasHierarchyDomain, two present values compared with equals.
	 */
	void compareAttribute_hierarchyDomain(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyDomain())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getHierarchyDomain();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasHierarchyDomain())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getHierarchyDomain();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "hierarchyDomain");				
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "hierarchyType", as for name: presence from hasHierarchyType,
	 * two present values compared with equals.
	 */
	void compareAttribute_hierarchyType(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyType())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getHierarchyType();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasHierarchyType())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getHierarchyType();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "hierarchyType");				
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "label", as for name; a label on one side only gives a
	 * half-empty pair.
	 */
	void compareAttribute_label(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasLabel())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getLabel();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasLabel())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getLabel();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "label");				
		            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Like createdBy, lastModifiedBy is read through its getter without a has-check, so a null
	 * return stands for absence; two values are compared with equals.
	 */
	void compareAttribute_lastModifiedBy(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    left = ((SqlServerUser)this.getOriginalObject()).getLastModifiedBy();
		    logger.debug("left="+left);
	
		    right = ((SqlServerUser)obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right="+right);
	
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "lastModifiedBy");				
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/************** attribute lastModifiedTime is not implemented in compare class for class com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser **************/	
	void compareAttribute_lastModifiedTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * Presence-driven comparison keyed "lastStoredTime", as for gid: hasLastStoredTime decides
	 * presence, and two present values are recorded when != holds.
	 */
	void compareAttribute_lastStoredTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			boolean left = ((SqlServerUser)this.getOriginalObject()).hasLastStoredTime();
		    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasLastStoredTime();
	
		    if(left || right)
		    {
		        if(  (left == false) && right)
		        {
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SqlServerUser)obj.getOriginalObject()).getLastStoredTime()));
		        }
		        else if(left && (right == false))
		        {
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getLastStoredTime(), null));
		        }
		        else if( ((SqlServerUser)this.getOriginalObject()).getLastStoredTime() != ((SqlServerUser)obj.getOriginalObject()).getLastStoredTime() ) 
					{		
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "lastStoredTime");			
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "lastStoredTime");		
							
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getLastStoredTime(), ((SqlServerUser)obj.getOriginalObject()).getLastStoredTime()));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "locationTag", as for name: presence from hasLocationTag, two
	 * present values compared with equals.
	 */
	void compareAttribute_locationTag(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasLocationTag())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getLocationTag();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasLocationTag())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getLocationTag();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "locationTag");				
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Value-based comparison keyed "sourceToken", as for name: presence from hasSourceToken, two
	 * present values compared with equals.
	 */
	void compareAttribute_sourceToken(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
		{
			Object left = null;
			Object right = null;
		    if(((SqlServerUser)this.getOriginalObject()).hasSourceToken())
		    {
		        left = ((SqlServerUser)this.getOriginalObject()).getSourceToken();
		        logger.debug("left="+left);
		    }
		
		    if(((SqlServerUser)obj.getOriginalObject()).hasSourceToken())
		    {
		        right = ((SqlServerUser)obj.getOriginalObject()).getSourceToken();
		        logger.debug("right="+right);
		    }
		
		    if(left!=null || right!= null)
		    {
		        if(left==null)
		        {
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		        }
		        else if(right == null)
		        {
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		        }
		        else if(!left.equals(right)) 
					{	
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "sourceToken");				
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
		    }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	
	}
	/**
	 * Entry point for a new comparison: starts an empty TwoDimensionalMap of visited pairs, so
	 * pairs from an earlier run do not affect this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}
	
	/**
	 * Compares this wrapped user with the one wrapped by o and returns a result tree holding only
	 * the differing attributes. refMap is shared with every nested comparison in the run, so a
	 * pair reached twice is compared only once.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    // The model interfaces of both objects are resolved first; they feed the debug line that
	    // follows.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	
		// A pair already in refMap returns a new result with no entries instead of being compared
		// again; this ends the recursion when orgEntity or serviceInstances references lead back
		// to a pair already under way.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());
		}
		
		// Runs after the visited-pair check, so a pair reached again does not trigger loading.
		thisOriginalObject.getAllAttributes(); //force lazy loading of dynamic attributes.
		thatOriginalObject.getAllAttributes(); //force lazy loading of dynamic attributes. 
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair finds it in the map and returns at once.
		refMap.put(this, o, results);
				
		SqlServerUserCompare obj = null;
		try
		{
			obj = (SqlServerUserCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}

		// Each attribute method adds its own entry, if any, to the shared results and catches its
		// own failures, so one failing attribute does not stop the rest.
		compareAttribute_gid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_uid(obj, results, includeDynamic, includeDeep, refMap);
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
		// A result with no nested entries means every compared attribute matched.
		return results;
	}
    /**
     * Counterpart of compareAttribute_gid for generateSimilarObject: records "gid" only when both
     * sides have it set and the == test holds. One-sided presence records nothing, so the tree
     * keeps only shared values. For example gid 7 on both sides gives (7, 7); 7 against 8 gives
     * nothing.
     */
    void generateSimilarAttribute_gid(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasGid();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasGid();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getGid() == ((SqlServerUser)obj.getOriginalObject()).getGid() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "gid");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "gid");		
    						
    	            results.addNestedResults("gid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getGid(), ((SqlServerUser)obj.getOriginalObject()).getGid()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    // Logged and skipped; only this attribute's entry is lost.
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Records "name" only when both sides have a name and the two are equal under equals, for
     * example ("sa", "sa"); one missing name or two different names record nothing.
     */
    void generateSimilarAttribute_name(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasName())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getName();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasName())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getName();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "name");				
    	            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "uid": recorded only when both sides have uid set and the ==
     * test holds.
     */
    void generateSimilarAttribute_uid(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasUid();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasUid();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getUid() == ((SqlServerUser)obj.getOriginalObject()).getUid() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "uid");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "uid");		
    						
    	            results.addNestedResults("uid", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getUid(), ((SqlServerUser)obj.getOriginalObject()).getUid()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for orgEntity. One-sided references are only logged. When both
     * references are the same object by isSameObject, a comparator picked by reflection runs
     * generateSimilarObject on them with the same refMap and a non-empty result is nested under
     * "orgEntity"; references that are not the same object record nothing.
     */
    void generateSimilarAttribute_orgEntity(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasOrgEntity())
    	    {
    	    	left = ((SqlServerUser)this.getOriginalObject()).getOrgEntity();
    	    	logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasOrgEntity())
    	    {
    	    	right = ((SqlServerUser)obj.getOriginalObject()).getOrgEntity();
    	    	logger.debug("right="+right);
    	    }
    
    	    if((left==null) && (right != null))
    	    {
    	    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 22:= " + "orgEntity");		
    	    }
    	    else if((left!=null) && (right==null))
    	    {		       
    	    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 23:= " + "orgEntity"); 
    	    }
    	    else if((left!=null) || (right != null))
    	    {
    	    	// The test is the reverse of the one in compareAttribute_orgEntity: only
    	    	// references that isSameObject accepts are opened.
    	    	if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
    	    		{     	
    		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		    
    		    	// Same lookup as for differences: the first key of the returned map is the
    		    	// relation code and its value names the comparator class.
    		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
    		    		leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    				
    				Set keys = compareClassInfo.keySet();
    				
    				Iterator iter = keys.iterator();
    				Integer compareCase = (Integer)iter.next();
    				
    				String compareClassName = (String)compareClassInfo.get(compareCase) ;
    				logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
    		    					
    				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject)left);
    				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)right);
    		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    		        // The recursion collects the attributes the two referenced objects share, and
    		        // shares refMap so a pair already visited returns empty.
    		        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    
    		        if(r.isEmpty() == false)
    		        {
    		            // Shared attributes of the referenced objects are nested whole under
    		            // "orgEntity".
    		            results.addNestedResults("orgEntity", r);
    		        }
    		        else
    		        {
    		        	boolean diff = false;
    		        	String leftCompareClassName = null;
    		        	String rightCompareClassName = null;

    			    	// When the recursion found nothing in common, the same type-relation
    			    	// checks as in compareAttribute_orgEntity run, and a narrower type whose
    			    	// object sets any attribute adds an "Object Class Type" entry to r and r
    			    	// under "orgEntity".
    			    	switch(compareCase.intValue())
    			    	{
    			    		case 1:
    			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    			    			break;
    			    		// Left type is the supertype: the right object is checked with its own
    			    		// type's comparator, then along its interfaces toward the left type.
    			    		case 2:
    			    		{
    			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                                                                                                        
                                // Interface walk from the right type toward the left one, checking
                                // each intermediate interface the left type is assignable from.
                                Class sClass = rightActualClass;    
                                logger.trace("sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                boolean continueSearch = true;
                                while(continueSearch == true) {
                                	Class[] supers = sClass.getInterfaces();	

                                	for( int i=0; i<supers.length; i++) {				
                                		logger.trace( "supers[" + i + "] name: "+ supers[i].getName());	
                                		if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			continueSearch = false;
                                			break;
                                		}

                                		sClass = supers[i];
                                		if(rootCls.isAssignableFrom(sClass) == false) {         									
                                			if( i == supers.length-1 ) {				
                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());	
                                                continueSearch = false;
                                			}
                                			continue;
                                		}
                                     
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff == true)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }                                                                                                                                         
                                	}
                                }
    			    			break;
    			    		}
    			    		// Right type is the supertype: the left object is checked with its own
    			    		// type's comparator, then along its interfaces toward the right type.
    			    		case 3:
    			    		{
    			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                
                                // Interface walk from the left type toward the right one, checking
                                // each intermediate interface the right type is assignable from.
                                Class sClass = leftActualClass;    
                                logger.trace( "sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean continueSearch = true;
                                while(continueSearch == true) {
                                  Class[] supers = sClass.getInterfaces();	
                                        
                                  for( int i=0; i<supers.length; i++) {				
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());	
                                    if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                	  continueSearch = false;
                                	  break;
                                    }
        
                                	sClass = supers[i];
                                	if(rootCls.isAssignableFrom(sClass) == false) {         									
                                	  if( i == supers.length-1 ) {				
                                	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());			        	
                                            continueSearch = false;
                                	  }
                                    } else {
                                	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                	  compareLeft.setOriginalObject((ModelObject)left);
                                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                      
                                    if(diff == true) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      continueSearch = false;
                                      break;
                                    }                                                                                                                                         
                                  }
                                }
    			    			break;
    			    		}
    			    		// Siblings: each object is checked with its own type's comparator,
    			    		// left first, and the first that sets any attribute records the
    			    		// class-type entry.
    			    		case 4:
    			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                    
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            		
    			    			break;			    		
    			    		// Codes 5 and 6 only log; nothing is recorded.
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
    	catch(Exception e)
    	{
    	    // A failure anywhere in this attribute is logged and its entry dropped; the remaining
    	    // attributes still run.
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "oslcChangeRegistrationTime": recorded only when both sides
     * have the value set and == holds, for example (100, 100).
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SqlServerUser)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "oslcChangeRegistrationTime");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");		
    						
    	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SqlServerUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "oslcRegistrationTime": recorded only when both sides have the
     * value set and == holds.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasOslcRegistrationTime();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasOslcRegistrationTime();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime() == ((SqlServerUser)obj.getOriginalObject()).getOslcRegistrationTime() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "oslcRegistrationTime");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");		
    						
    	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime(), ((SqlServerUser)obj.getOriginalObject()).getOslcRegistrationTime()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for serviceInstances. Elements are paired as in the difference
     * pass, but each pair runs generateSimilarObject, and a non-empty shared result becomes a
     * match entry. Left elements that pair with nothing become left-only entries, and unpaired
     * right elements become right-only entries, as in the difference pass.
     */
    void generateSimilarAttribute_serviceInstances(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Start time for the closing debug line that reports the elapsed time.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// The arrays are read in their own try, so a failure leaves that side null and the block
    	// below treats it as empty.
    	try
    	{
    	    if(((SqlServerUser)this.getOriginalObject()).hasServiceInstances())
    	    {
    	        leftArray = ((SqlServerUser)this.getOriginalObject()).getServiceInstances();
    	    }
    	    if(((SqlServerUser)obj.getOriginalObject()).hasServiceInstances())
    	    {
    	        rightArray = ((SqlServerUser)obj.getOriginalObject()).getServiceInstances();
    	    }
    
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    	try
    	{
    		ICompare compareLeft = null;
    	    ICompare compareRight = null;
    	    if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
    	    {
    	        // When only one side has elements, the loops below add nothing to arrayCmp, so
    	        // one-sided lists yield no "serviceInstances" entry here.
    	        if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
    	        {
    	            for (int ri = 0; ri < rightArray.length; ri++) 
    	            {
    	                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    	                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 13:= " + "serviceInstances, left missing");    
    	            }
    	        }
    	        else if(((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
    	        {
    	            for (int li = 0; li < leftArray.length; li++) 
    	            {
    	                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    	                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 14:= " + "serviceInstances, right missing");    
    	            }
    	        }
    	        else
    	        {
    	        	// Both arrays are non-empty in this branch.
    	        	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);    
    	            
    				// Lists allow paired elements to be removed while the loops run.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    				
    	            // Left elements are taken from the last to the first, each tried against the
    	            // right elements still unpaired.
    	            for (int li = leftList.size()-1; li >= 0; li--) 
    	            {
    					boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                for(int ri = rightList.size()-1; ri >= 0; ri--)
    	                {
    	                	Object right = rightList.get(ri);
    	                	// Unlike the difference pass, a same-object pair does not end the
    	                	// inner loop here; same and different objects alike go on to the
    	                	// similarity test, and isSameObject only chooses the trace message.
    	                	if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
    	                	{
    	                		logger.trace("(serviceInstancessame object NOT found.");
    	                	}
    	                	else
    	                	{
    	                		logger.trace("(serviceInstancessame object found.");
    	                	}
    
    	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    	                    // Relation code and comparator class for the two element types, with
    	                    // ServiceInstance as the declared element type; only the first key of
    	                    // the map is used.
    	                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    	                    Set keys = compareClassInfo.keySet();
    	                    Iterator iter = keys.iterator();
    	                    Integer compareCase = (Integer) iter.next();
    	                    String compareClassName = (String) compareClassInfo.get(compareCase);
    	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    					    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	                    compareLeft.setOriginalObject((ModelObject)left);
    	                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	                    compareRight.setOriginalObject((ModelObject)right);
    	                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    	                    
    	                    // An element that the element comparator's similarObject refuses is
    	                    // skipped and the next right element is tried.
    	                    if(compareLeft.similarObject(compareRight) == false) {                    	
    	                    	continue;
    	                    }
    	                    
    	                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
    	                    // Collects the attributes the paired elements share, with the same
    	                    // refMap.
    	                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    	                    if(r.isEmpty() == false)
    	                    {
    	    						// A non-empty shared result becomes one match entry.
    	    						arrayCmp.addNestedResultsMatch(r);
    	                    }
    	                    else
    	                    {
    			            	boolean diff = false;
    			            	String leftCompareClassName = null;
    			            	String rightCompareClassName = null;
    	            			
    			            	// When nothing was shared, the same type-relation checks as for
    			            	// orgEntity decide whether an "Object Class Type" entry is added
    			            	// to r and r to the match entries.
    			            	switch(compareCase.intValue())
    			            	{
    			            		case 1:
    	                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    			            			break;
    			            		// Left element type is the supertype: the right element is
    			            		// checked with its own type's comparator, then along its
    			            		// interfaces toward the left type.
    			            		case 2:
    			            		{
    	                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	                                
    	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                                compareRight.setOriginalObject((ModelObject)right);
    	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	                                if(diff == true)
    	                                {
    	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                            arrayCmp.addNestedResultsMatch(r);
    	                                    break;
    	                                }                                                                                                                 		
    	                                // Interface walk from the right element's type toward the
    	                                // left one, as in the difference pass.
    	                                Class sClass = rightActualClass;    
    			                        logger.trace( "sClass name: "+ sClass.getName());
    			                        
    									Class rootCls = Class.forName(leftActualClass.getName());
    	                                
                                        boolean continueSearch = true;
    	                                while(continueSearch == true) {
                                            Class[] supers = sClass.getInterfaces();	

    										for( int i=0; i<supers.length; i++) {				
    			                        		logger.trace( "supers[" + i + "] name: "+ supers[i].getName());	
    			                        		if ( supers[i].getName().equals(rootCls.getName()) ) { 
    			                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			                        			continueSearch = false;
    			                        			break;
    			                        		}

    			                        		sClass = supers[i];
    			            			    	if(rootCls.isAssignableFrom(sClass) == false) {         									
    			            						if( i == supers.length-1 ) {				
    			            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());				        	
    			                                        continueSearch = false;
    			            						}
    			            						continue;
    			                        		}
    			                             
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff == true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueSearch = false;                                                    
                                                    break;
                                                }                                                                                                                                                 
    											}
    	                                }
    			            			break;
    			            		}
    			            		// Right element type is the supertype: the left element is
    			            		// checked with its own type's comparator, then along its
    			            		// interfaces toward the right type.
    			            		case 3:
    			            		{
    	                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	                                
    	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	                                compareLeft.setOriginalObject((ModelObject)left);
    	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	                                if(diff == true)
    	                                {
    	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                            arrayCmp.addNestedResultsMatch(r);
    	                                    break;
    	                                }
                                                                                           
                                        // Interface walk from the left element's type toward the
                                        // right one, as in the difference pass.
                                        Class sClass = leftActualClass;    
                                        logger.trace( "sClass name: "+ sClass.getName());
                                                                                    
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        
                                        boolean continueSearch = true;
                                        while(continueSearch == true) {
                                          Class[] supers = sClass.getInterfaces();	
                                                
                                          for( int i=0; i<supers.length; i++) {				
                                            logger.trace("supers[" + i + "] name: "+ supers[i].getName());	
                                            if ( supers[i].getName().equals(rootCls.getName()) ) { 
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        	  continueSearch = false;
                                        	  break;
                                            }
                
                                        	sClass = supers[i];
                                        	if(rootCls.isAssignableFrom(sClass) == false) {         									
                                        	  if( i == supers.length-1 ) {				
                                        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());			        	
                                                    continueSearch = false;
                                        	  }
                                            } else {
                                        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        	  compareLeft.setOriginalObject((ModelObject)left);
                                        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                              
                                            if(diff == true) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              continueSearch = false;
                                              break;
                                            }                                                                                                                                         
                                          }
                                        }
    			            			break;
    			            		}
    			            		// Sibling element types: left element checked with its own
    			            		// type's comparator, then the right one, and the first hit
    			            		// records the class-type entry.
    			            		case 4:
    	                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	                                
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff == true)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff == true)
                                        {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                              arrayCmp.addNestedResultsMatch(r);
                                          break;
                                        }
                                            
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		                                break;			    		
    			            		// Codes 5 and 6 only log; no entry is recorded.
    			            		case 5:
    	                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    			            			break;
    			            		case 6:
    	                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			            			break;
    			            	}
    	                    }
    	
    	                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
    	                    logger.debug("removing left: " + left);
    	                    // The similar pair is removed from both lists whatever was recorded,
    	                    // so neither element is paired again or reported later as one-sided.
    	                    leftList.remove(left);
    	                    logger.debug("removing right: " + right);
    	                    rightList.remove(right);
    						matchFound = true;
    	                    break;
    					}

    					// No right element was similar to this left element, so it becomes a
    					// left-only entry.
    					if(!matchFound)
    					{
    						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
    	                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 15:= " + "serviceInstances, right missing");    
    						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    					}

    	            }
    	            
    	            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    	            // Right elements that no left element paired with become right-only entries.
    	            for (int ri = rightList.size()-1; ri >= 0; ri--) 
    	            {
    	                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
    	                logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 16:= " + "serviceInstances, left missing");    
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	            }
    	            
    	            
    	        }
    	    }
    	}
    	catch(Exception e)
    	{
    	    // A failure in the pairing loop is logged; entries already collected are kept and
    	    // attached below.
    	    logger.error(e.toString(), e);
    	}
    
    	// Only a non-empty ArrayCompareResults is attached under "serviceInstances".
    	if(!arrayCmp.isEmpty())
    	{
			results.addNestedResults("serviceInstances", arrayCmp);
    	}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
    /**
     * Shared-value counterpart for "XA": presence from hasXA, and two present values are recorded
     * when Objects.equals holds, which includes two null values, giving (null, null).
     */
    void generateSimilarAttribute_XA(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasXA();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasXA();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( java.util.Objects.equals(((SqlServerUser)this.getOriginalObject()).getXA(), ((SqlServerUser)obj.getOriginalObject()).getXA()) ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "XA");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "XA");		
    						
    	            results.addNestedResults("XA", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXA(), ((SqlServerUser)obj.getOriginalObject()).getXA()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "XD": presence from hasXD, two present values recorded when
     * Objects.equals holds.
     */
    void generateSimilarAttribute_XD(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasXD();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasXD();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( java.util.Objects.equals(((SqlServerUser)this.getOriginalObject()).getXD(), ((SqlServerUser)obj.getOriginalObject()).getXD()) ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "XD");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "XD");		
    						
    	            results.addNestedResults("XD", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getXD(), ((SqlServerUser)obj.getOriginalObject()).getXD()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "addressScope": recorded only when both sides have the value
     * set and the two are equal under equals.
     */
    void generateSimilarAttribute_addressScope(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasAddressScope())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getAddressScope();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasAddressScope())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getAddressScope();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "addressScope");				
    	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "adminState": recorded only when both sides have it set and ==
     * holds, for example (1, 1).
     */
    void generateSimilarAttribute_adminState(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasAdminState();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasAdminState();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getAdminState() == ((SqlServerUser)obj.getOriginalObject()).getAdminState() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "adminState");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "adminState");		
    						
    	            results.addNestedResults("adminState", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getAdminState(), ((SqlServerUser)obj.getOriginalObject()).getAdminState()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "bidiFlag": recorded only when both sides have it set and ==
     * holds.
     */
    void generateSimilarAttribute_bidiFlag(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasBidiFlag();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasBidiFlag();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getBidiFlag() == ((SqlServerUser)obj.getOriginalObject()).getBidiFlag() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "bidiFlag");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "bidiFlag");		
    						
    	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getBidiFlag(), ((SqlServerUser)obj.getOriginalObject()).getBidiFlag()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "bidiFormat": recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_bidiFormat(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasBidiFormat())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getBidiFormat();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasBidiFormat())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getBidiFormat();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "bidiFormat");				
    	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "cmdbSource": recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_cmdbSource(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasCmdbSource())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getCmdbSource();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasCmdbSource())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getCmdbSource();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "cmdbSource");				
    	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "createdBy": read through the getter with no has-check, and
     * recorded only when both results are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    left = ((SqlServerUser)this.getOriginalObject()).getCreatedBy();
    	    logger.debug("left="+left);
    
    	    right = ((SqlServerUser)obj.getOriginalObject()).getCreatedBy();
    	    logger.debug("right="+right);
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "createdBy");				
    	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "description": recorded only when both values are present and
     * equal, for example ("prod login", "prod login").
     */
    void generateSimilarAttribute_description(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasDescription())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getDescription();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasDescription())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getDescription();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "description");				
    	            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "hierarchyDomain": recorded only when both values are present
     * and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyDomain())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getHierarchyDomain();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasHierarchyDomain())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getHierarchyDomain();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "hierarchyDomain");				
    	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "hierarchyType": recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_hierarchyType(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyType())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getHierarchyType();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasHierarchyType())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getHierarchyType();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "hierarchyType");				
    	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "label": recorded only when both values are present and equal.
     */
    void generateSimilarAttribute_label(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasLabel())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getLabel();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasLabel())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getLabel();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "label");				
    	            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "lastModifiedBy": read through the getter with no has-check,
     * and recorded only when both results are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    left = ((SqlServerUser)this.getOriginalObject()).getLastModifiedBy();
    	    logger.debug("left="+left);
    
    	    right = ((SqlServerUser)obj.getOriginalObject()).getLastModifiedBy();
    	    logger.debug("right="+right);
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "lastModifiedBy");				
    	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /************** attribute lastModifiedTime is not implemented in compare class for class com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser **************/	
    void generateSimilarAttribute_lastModifiedTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    /**
     * Shared-value counterpart for "lastStoredTime": recorded only when both sides have it set and
     * == holds.
     */
    void generateSimilarAttribute_lastStoredTime(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		boolean left = ((SqlServerUser)this.getOriginalObject()).hasLastStoredTime();
    	    boolean right = ((SqlServerUser)obj.getOriginalObject()).hasLastStoredTime();
    
    	    if(left || right)
    	    {
    	        if(  (left == false) && right)
    	        {
    	        }
    	        else if(left && (right == false))
    	        {
        	       	}
    	        else if( ((SqlServerUser)this.getOriginalObject()).getLastStoredTime() == ((SqlServerUser)obj.getOriginalObject()).getLastStoredTime() ) 
    				{		
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 24:= " + "lastStoredTime");			
       				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare" + " - " + "Diff 24:= " + "lastStoredTime");		
    						
    	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((SqlServerUser)this.getOriginalObject()).getLastStoredTime(), ((SqlServerUser)obj.getOriginalObject()).getLastStoredTime()));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "locationTag": recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_locationTag(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasLocationTag())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getLocationTag();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasLocationTag())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getLocationTag();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "locationTag");				
    	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Shared-value counterpart for "sourceToken": recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_sourceToken(SqlServerUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try
    	{
    		Object left = null;
    		Object right = null;
    	    if(((SqlServerUser)this.getOriginalObject()).hasSourceToken())
    	    {
    	        left = ((SqlServerUser)this.getOriginalObject()).getSourceToken();
    	        logger.debug("left="+left);
    	    }
    
    	    if(((SqlServerUser)obj.getOriginalObject()).hasSourceToken())
    	    {
    	        right = ((SqlServerUser)obj.getOriginalObject()).getSourceToken();
    	        logger.debug("right="+right);
    	    }
    
    	    if(left!=null || right!= null)
    	    {
    	        if(left==null)
    	        {
    	        }
    	        else if(right == null)
    	        {
    	        }
    	        else if(left.equals(right)) 
    				{	
    				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerUserCompare - " + "Diff 17:= " + "sourceToken");				
    	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    				}
    	    }
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
    
    }
    /**
     * Entry point for a new shared-value pass with an empty map of visited pairs.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    
    }
    
    /**
     * Builds a result tree holding only the attributes the two wrapped users share, following the
     * same steps as compareObject: resolve types, check refMap, force attribute loading, register
     * the pair, then run every attribute method on the shared results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
    	try
    	{
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    
    	}
    	catch(Exception e){
    		logger.error(e.toString(), e);
    	}
    
    	// A pair already in refMap returns a result with no entries, which ends recursion through
    	// references that lead back to a pair already under way.
    	if(refMap.get(this,o)!=null)
    	{
    		logger.debug("this "+this+" and o "+o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());
    	}
    	
    	// Runs after the visited-pair check, so a pair reached again does not trigger loading.
    	thisOriginalObject.getAllAttributes(); //force lazy loading of dynamic attributes.
    	thatOriginalObject.getAllAttributes(); //force lazy loading of dynamic attributes. 
    	
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerUserCompare)o).getOriginalObject());
    	// The pair is registered before any attribute runs, so nested passes that reach it again
    	// return at once.
    	refMap.put(this, o, results);
    			
    	SqlServerUserCompare obj = null;
    	try
    	{
    		obj = (SqlServerUserCompare)o;
    	}
    	catch(Exception ex)
    	{
    		return results;
    	}
    
    	// Each method adds its shared entry, if any, and catches its own failures, so one failing
    	// attribute does not stop the rest.
    	generateSimilarAttribute_gid(obj, results, includeDynamic, includeDeep, refMap);
    	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    	generateSimilarAttribute_uid(obj, results, includeDynamic, includeDeep, refMap);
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
    	// A result with no nested entries means no attribute value was shared.
    	return results;
    }
    	
	/**
	 * Reports whether the wrapped user has at least one attribute set, returning true at the first
	 * hit. Attributes are checked in the order compareObject visits them. A has-flag alone is
	 * enough for gid, uid, the two oslc times, adminState, bidiFlag and lastStoredTime; object
	 * attributes also need a non-null value; serviceInstances also needs a non-empty array. The
	 * type checks in the orgEntity and serviceInstances methods call this on comparators for
	 * narrower types.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	    // Stays false unless some attribute is found set; that is also the answer when every check
	    // fails or an exception cuts the scan short.
	    boolean foundNotNullAttr = false;
	    this.getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: "+((SqlServerUser)this.getOriginalObject()));
	
		try
		{
		    // For this kind of attribute presence alone counts, so the scan returns true at once.
		    if(((SqlServerUser)this.getOriginalObject()).hasGid())
		    {
	    	    logger.trace("gid=" + ((SqlServerUser)this.getOriginalObject()).getGid());
		        foundNotNullAttr = true;
		        logger.trace("gid is not null");
		        return foundNotNullAttr;
		    }
		    // For object attributes the has-flag is followed by a null test; a name reported as
		    // set but null lets the scan go on to the next attribute.
		    if(((SqlServerUser)this.getOriginalObject()).hasName())
		    {
	    	    logger.trace("name=" + ((SqlServerUser)this.getOriginalObject()).getName());
		        if(((SqlServerUser)this.getOriginalObject()).getName() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("name is not null");
		            return foundNotNullAttr;
		        }
		    }
		    // Presence of uid alone counts, as for gid.
		    if(((SqlServerUser)this.getOriginalObject()).hasUid())
		    {
	    	    logger.trace("uid=" + ((SqlServerUser)this.getOriginalObject()).getUid());
		        foundNotNullAttr = true;
		        logger.trace("uid is not null");
		        return foundNotNullAttr;
		    }
		    // orgEntity counts only when the reference is set and non-null.
		    if(((SqlServerUser)this.getOriginalObject()).hasOrgEntity())
		    {
	    	    logger.trace("orgEntity=" + ((SqlServerUser)this.getOriginalObject()).getOrgEntity());
		        if(((SqlServerUser)this.getOriginalObject()).getOrgEntity() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("orgEntity is not null");
		            return foundNotNullAttr;
		        }
		    }
		    // Presence alone counts for both oslc times.
		    if(((SqlServerUser)this.getOriginalObject()).hasOslcChangeRegistrationTime())
		    {
	    	    logger.trace("oslcChangeRegistrationTime=" + ((SqlServerUser)this.getOriginalObject()).getOslcChangeRegistrationTime());
		        foundNotNullAttr = true;
		        logger.trace("oslcChangeRegistrationTime is not null");
		        return foundNotNullAttr;
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasOslcRegistrationTime())
		    {
	    	    logger.trace("oslcRegistrationTime=" + ((SqlServerUser)this.getOriginalObject()).getOslcRegistrationTime());
		        foundNotNullAttr = true;
		        logger.trace("oslcRegistrationTime is not null");
		        return foundNotNullAttr;
		    }
		    // serviceInstances counts only when the array is non-null and has at least one
		    // element, so an empty array lets the scan go on.
		    if(((SqlServerUser)this.getOriginalObject()).hasServiceInstances())
		    {
	    	    logger.trace("serviceInstances=" + ((SqlServerUser)this.getOriginalObject()).getServiceInstances());
	    	    logger.trace("serviceInstances array length=" + ((SqlServerUser)this.getOriginalObject()).getServiceInstances().length);
		        if(((SqlServerUser)this.getOriginalObject()).getServiceInstances() != null && ((SqlServerUser)this.getOriginalObject()).getServiceInstances().length != 0)
		        {
		            foundNotNullAttr = true;
		            logger.trace("serviceInstances is not null");
		            return foundNotNullAttr;
		        }
		    }
		    // Object attributes from here on count only when set and non-null.
		    if(((SqlServerUser)this.getOriginalObject()).hasXA())
		    {
	    	    logger.trace("XA=" + ((SqlServerUser)this.getOriginalObject()).getXA());
		        if(((SqlServerUser)this.getOriginalObject()).getXA() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("XA is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasXD())
		    {
	    	    logger.trace("XD=" + ((SqlServerUser)this.getOriginalObject()).getXD());
		        if(((SqlServerUser)this.getOriginalObject()).getXD() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("XD is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasAddressScope())
		    {
	    	    logger.trace("addressScope=" + ((SqlServerUser)this.getOriginalObject()).getAddressScope());
		        if(((SqlServerUser)this.getOriginalObject()).getAddressScope() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("addressScope is not null");
		            return foundNotNullAttr;
		        }
		    }
		    // Presence alone counts for adminState and bidiFlag.
		    if(((SqlServerUser)this.getOriginalObject()).hasAdminState())
		    {
	    	    logger.trace("adminState=" + ((SqlServerUser)this.getOriginalObject()).getAdminState());
		        foundNotNullAttr = true;
		        logger.trace("adminState is not null");
		        return foundNotNullAttr;
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasBidiFlag())
		    {
	    	    logger.trace("bidiFlag=" + ((SqlServerUser)this.getOriginalObject()).getBidiFlag());
		        foundNotNullAttr = true;
		        logger.trace("bidiFlag is not null");
		        return foundNotNullAttr;
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasBidiFormat())
		    {
	    	    logger.trace("bidiFormat=" + ((SqlServerUser)this.getOriginalObject()).getBidiFormat());
		        if(((SqlServerUser)this.getOriginalObject()).getBidiFormat() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("bidiFormat is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasCmdbSource())
		    {
	    	    logger.trace("cmdbSource=" + ((SqlServerUser)this.getOriginalObject()).getCmdbSource());
		        if(((SqlServerUser)this.getOriginalObject()).getCmdbSource() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("cmdbSource is not null");
		            return foundNotNullAttr;
		        }
		    }
	    	// createdBy has no has-check; a non-null getter result alone counts.
	    	logger.trace("createdBy=" + ((SqlServerUser)this.getOriginalObject()).getCreatedBy());
		    if(((SqlServerUser)this.getOriginalObject()).getCreatedBy() != null)
		    {
		        foundNotNullAttr = true;
		        logger.trace("createdBy is not null");
		        return foundNotNullAttr;
		    }
		    // Example: a user with only description set fails every earlier check, including
		    // createdBy being null, and returns true here.
		    if(((SqlServerUser)this.getOriginalObject()).hasDescription())
		    {
	    	    logger.trace("description=" + ((SqlServerUser)this.getOriginalObject()).getDescription());
		        if(((SqlServerUser)this.getOriginalObject()).getDescription() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("description is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyDomain())
		    {
	    	    logger.trace("hierarchyDomain=" + ((SqlServerUser)this.getOriginalObject()).getHierarchyDomain());
		        if(((SqlServerUser)this.getOriginalObject()).getHierarchyDomain() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("hierarchyDomain is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasHierarchyType())
		    {
	    	    logger.trace("hierarchyType=" + ((SqlServerUser)this.getOriginalObject()).getHierarchyType());
		        if(((SqlServerUser)this.getOriginalObject()).getHierarchyType() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("hierarchyType is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasLabel())
		    {
	    	    logger.trace("label=" + ((SqlServerUser)this.getOriginalObject()).getLabel());
		        if(((SqlServerUser)this.getOriginalObject()).getLabel() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("label is not null");
		            return foundNotNullAttr;
		        }
		    }
	    	// lastModifiedBy is judged by its getter alone, like createdBy.
	    	logger.trace("lastModifiedBy=" + ((SqlServerUser)this.getOriginalObject()).getLastModifiedBy());
		    if(((SqlServerUser)this.getOriginalObject()).getLastModifiedBy() != null)
		    {
		        foundNotNullAttr = true;
		        logger.trace("lastModifiedBy is not null");
		        return foundNotNullAttr;
		    }
		    /****************** Timestamp attribute lastModifiedTime is not treated as a valid attribute *********************/
		    if(((SqlServerUser)this.getOriginalObject()).hasLastStoredTime())
		    {
	    	    logger.trace("lastStoredTime=" + ((SqlServerUser)this.getOriginalObject()).getLastStoredTime());
		        foundNotNullAttr = true;
		        logger.trace("lastStoredTime is not null");
		        return foundNotNullAttr;
		    }
		    // locationTag and sourceToken count only when set and non-null.
		    if(((SqlServerUser)this.getOriginalObject()).hasLocationTag())
		    {
	    	    logger.trace("locationTag=" + ((SqlServerUser)this.getOriginalObject()).getLocationTag());
		        if(((SqlServerUser)this.getOriginalObject()).getLocationTag() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("locationTag is not null");
		            return foundNotNullAttr;
		        }
		    }
		    if(((SqlServerUser)this.getOriginalObject()).hasSourceToken())
		    {
	    	    logger.trace("sourceToken=" + ((SqlServerUser)this.getOriginalObject()).getSourceToken());
		        if(((SqlServerUser)this.getOriginalObject()).getSourceToken() != null)
		        {
		            foundNotNullAttr = true;
		            logger.trace("sourceToken is not null");
		            return foundNotNullAttr;
		        }
		    }
		}
		catch(Exception e)
		{
		    // A failure mid-scan is logged and the method falls through to return false, since any
		    // earlier hit would already have returned.
		    logger.error(e.toString(), e);
		}

	    // Reached when no attribute was found set, or after a caught failure; the result is false
	    // in both cases.
	    return foundNotNullAttr;
	}
}
