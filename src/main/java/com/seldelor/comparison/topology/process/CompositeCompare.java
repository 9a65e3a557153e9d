/*
 * Compares two Composite model objects, each wrapped in its own compare instance. compareObject
 * reports the attributes whose values differ, and generateSimilarObject reports the ones that
 * match. similarObject gives a looser yes-or-no match, and hasNotNullAttr reports whether any
 * attribute is set. Both report methods first let the ImplicitCollectionCompare superclass fill an
 * ObjectCompareResults, then call one helper per attribute, and each helper adds its entry to that
 * shared result under the attribute's name. The two reference attributes, root and primaryOwner,
 * recurse into other compare classes found by name through reflection. They pass a
 * TwoDimensionalMap down with them, so a pair already in the map is not walked again. Each helper
 * catches and logs its own exceptions, so a failure in one attribute leaves the other entries in
 * place.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompositeCompare extends ImplicitCollectionCompare 
{
	/**
	 * One logger shared by all instances. It records each left and right value read, each detected
	 * difference or match, and each caught exception with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(CompositeCompare.class);

/** backer variable for originalObject */
	private Composite originalObject = null;
/** constructor */
	public CompositeCompare(Composite originalObject)
	{
		super();
		// Stored as given; a null Composite is accepted here and only fails later, when a
		// comparison method reads its attributes.
		this.originalObject = originalObject;
	}

/** empty constructor */
	public CompositeCompare()
	{
		// The reflective lookups in compareAttribute_root and the primaryOwner helpers create
		// compare instances through a no-argument constructor and then call setOriginalObject.
		// Class.newInstance needs this constructor to stay public and parameterless.
		super();
	}
/** generic set method for originalObject */
	@Override
	public void setOriginalObject(ModelObject o)
	{
		// The cast throws ClassCastException for any ModelObject that is not a Composite, so
		// callers must pass the matching model type. A null argument passes the cast and leaves
		// the field null.
		this.originalObject = (Composite)o;
	}
/** generic get method for originalObject */
	@Override
	public ModelObject getOriginalObject() { return originalObject; } 
	/**
	 * Two compare objects are equal when their original objects carry equal guids, whatever the
	 * concrete compare class on the other side. Any exception returns false instead of
	 * propagating: a non-ICompare argument, a missing original object on either side, or a null
	 * guid on this side.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
	    	ICompare thatObj = (ICompare)o;
	    	ModelObject thisOrig = this.getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) { return false; }
	}
	
	/**
	 * Hashes the same guid that equals compares, so wrappers with equal guids fall into the same
	 * bucket of a hashed collection. When the original object or its guid is missing, the
	 * superclass hash is returned instead.
	 */
	@Override
	public int hashCode()
	{
		try
		{
	    	ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) { return super.hashCode(); }
	}
	
	/**
	 * Produces the compare class name followed by " of guid:" and the original object's guid. A
	 * missing original object makes the superclass text the result instead.
	 */
	@Override
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) { return super.toString(); }
	}
    
    /**
     * Checks whether the passed-in object is similar to this one.
     * The attributes are looked at in groups: first root and type, then active and name,
     * and last openId. The first group that finds no difference makes the objects similar.
     */
	@Override
	public boolean similarObject(ICompare obj)
    {
    	// A null candidate is never similar. Every other failure below is caught inside its own
    	// group and counted as a difference for that group.
    	if ( obj == null)
    		return false;
    	
    	// Logging only: a missing original object on either side is logged as an error and the
    	// method carries on. The group catches further down then mark each affected group as
    	// failed.
    	try
    	{
	    	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
	    			" and " + obj.getOriginalObject().getGuid());
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

		// notSimilar is shared by all groups. A group that finds a difference sets it, a group
		// body runs only while it is false, and it is reset before each new group so that one
		// failed group cannot block the next.
		boolean notSimilar = false;            
    	
		logger.debug("attribute name: root");
        if ( !notSimilar) 
        {
			try
			{
		    	// left and right stay null when the has flag is unset. An absent root and a root
		    	// whose getter returns null are therefore handled the same way.
		    	Object left = null;
		        Object right = null;
		        		
				if (((Composite)this.getOriginalObject()).hasRoot() )
				{
		            left = ((Composite)this.getOriginalObject()).getRoot();
		            logger.debug("left=" + left);
		        }
		
		        if (((Composite)obj.getOriginalObject()).hasRoot() ) 
		        {
		            right = ((Composite)obj.getOriginalObject()).getRoot();
		            logger.debug("right=" + right);
		        }
		
		        // Guids are compared only when both roots exist. Roots with guids G1 and G1 pass
		        // this group, G1 against G2 fails it, and a root missing on either side, or on
		        // both, also fails it.
		        if (left != null && right != null)
		        {
		        	if ( left != null && right != null)
		        	{
		        		if ( left != null && right != null)
		        		{
		        			// The roots are cast to ModelObject and matched by guid alone; none of
		        			// their other attributes take part in the similarity test.
		        			if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) 
		        			{
		        				notSimilar = true;
		        			}
		        		}
		        		else
		        		{
		        			notSimilar = false;
		        		}
		        	}
		            else 
		            {
		                notSimilar = false;
		            }
		        }
		        else 
		        {
		        	notSimilar = true;
		        }
			}
			catch(Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		// Any exception counts as a difference for the root group, for example a root that
	    		// is not a ModelObject or a left root whose guid is null.
	    		notSimilar = true;
	    	}
		    logger.debug("notSimilar=" + notSimilar);		        
        } 
        
		logger.debug("attribute name: type");
        // The type group runs only if the root group passed; either side without a type, or two
        // types that differ, fail the group.
        if ( !notSimilar) 
        {
			try
			{
		    	Object left = null;
		        Object right = null;
		        		
				if (((Composite)this.getOriginalObject()).hasType() )
				{
		            left = ((Composite)this.getOriginalObject()).getType();
		            logger.debug("left=" + left);
		        }
		
		        if (((Composite)obj.getOriginalObject()).hasType() ) 
		        {
		            right = ((Composite)obj.getOriginalObject()).getType();
		            logger.debug("right=" + right);
		        }
		
		        if (left != null && right != null)
		        {
		            // Types are matched with equals, so two distinct but equal type values pass
		            // the group.
		            if (!left.equals(right)) 
		            {
		            	notSimilar = true;
		            }
		        }
		        else 
		        {
		        	notSimilar = true;
		        }
			}
			catch(Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
		    logger.debug("notSimilar=" + notSimilar);		        
        } 
        
        // Root and type together form the first group: when neither set notSimilar, the objects
        // are similar and the later groups are skipped. Example: equal root guids with types "A"
        // and "A" return true here, while types "A" and "B" fall through to the active and name
        // group.
        if ( !notSimilar)
        {
        	return true;
        }
        
    	// Reset so that the active and name group is judged on its own, independent of the failure
    	// above.
    	notSimilar = false;            
    	
		logger.debug("attribute name: active");
        if ( !notSimilar) 
        {
			try
			{
				boolean left;
		        boolean right;
		        		
		        // Active is a primitive value, so presence comes only from the has flags, not from
		        // a null check as in the other groups.
		        left = ((Composite)this.getOriginalObject()).hasActive() ;
		      
		        right = ((Composite)obj.getOriginalObject()).hasActive() ;
		
		        // Active values are compared only on the branch where both has flags are set; the
		        // other branch fails the group.
		        if (left && right) 
		        {
		        	// Compared with != on the primitive values. When the values are equal, both
		        	// sides are only logged and the group stays passing.
		        	if ( ((Composite)this.getOriginalObject()).getActive() != ((Composite)obj.getOriginalObject()).getActive() )
		            {
		        		notSimilar = true;
		            }
		            else
		            {
		                logger.debug("left=" + ((Composite)this.getOriginalObject()).getActive() +
		                        "; right=" +
		                        ((Composite)obj.getOriginalObject()).getActive());
		            }
		        }
		        else 
		        {
		        	notSimilar = true;
		        }
			}
			catch(Exception e)
	    	{
	    		// An exception here, such as a missing original object on the candidate, fails the
	    		// active group. Because the name group then never runs, the second group as a
	    		// whole fails.
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
		    logger.debug("notSimilar=" + notSimilar);		        
        } 
        
		logger.debug("attribute name: name");
        // The name group runs only if the active group passed; either side without a name, or two
        // names that differ, fail the group.
        if ( !notSimilar) 
        {
			try
			{
		    	Object left = null;
		        Object right = null;
		        		
				if (((Composite)this.getOriginalObject()).hasName() )
				{
		            left = ((Composite)this.getOriginalObject()).getName();
		            logger.debug("left=" + left);
		        }
		
		        if (((Composite)obj.getOriginalObject()).hasName() ) 
		        {
		            right = ((Composite)obj.getOriginalObject()).getName();
		            logger.debug("right=" + right);
		        }
		
		        if (left != null && right != null)
		        {
		            if (!left.equals(right)) 
		            {
		            	notSimilar = true;
		            }
		        }
		        else 
		        {
		        	notSimilar = true;
		        }
			}
			catch(Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
		    logger.debug("notSimilar=" + notSimilar);		        
        } 
        
        // Second group: both objects hold an active value and a name, and both pairs match.
        // Example: active true and name "n1" on both sides returns true even when the roots or
        // types differ.
        if ( !notSimilar)
        {
        	return true;
        }
        
    	// Reset again, so that openId is judged alone and can still make the objects similar after
    	// both earlier groups failed.
    	notSimilar = false;            
    	
		logger.debug("attribute name: openId");
        if ( !notSimilar) 
        {
			try
			{
		    	Object left = null;
		        Object right = null;
		        		
				if (((Composite)this.getOriginalObject()).hasOpenId() )
				{
		            left = ((Composite)this.getOriginalObject()).getOpenId();
		            logger.debug("left=" + left);
		        }
		
		        if (((Composite)obj.getOriginalObject()).hasOpenId() ) 
		        {
		            right = ((Composite)obj.getOriginalObject()).getOpenId();
		            logger.debug("right=" + right);
		        }
		
		        // The last group needs an openId on both sides, matched by equals. A missing
		        // openId on either side fails it, so the method returns false.
		        if (left != null && right != null)
		        {
		            if (!left.equals(right)) 
		            {
		            	notSimilar = true;
		            }
		        }
		        else 
		        {
		        	notSimilar = true;
		        }
			}
			catch(Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
		    logger.debug("notSimilar=" + notSimilar);		        
        } 
        
        if ( !notSimilar)
        {
        	return true;
        }
        
        // Reached only when all three groups recorded a difference.
        return false;
    }
	    
	/**
	 * Reports a compositeName difference as a PrimitiveCompareResults with null on the missing
	 * side. Both absent adds nothing; "a" against absent adds ("a", null); absent against "b" adds
	 * (null, "b"); "a" against "b" adds ("a", "b"); equal values add nothing. A value whose has
	 * flag is set but whose getter returns null is treated as absent.
	 */
	void compareAttribute_compositeName(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			// The has flag gates the read, so the getter of an unset attribute is never called.
			if (((Composite)this.getOriginalObject()).hasCompositeName() )
			{
	            left = ((Composite)this.getOriginalObject()).getCompositeName();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasCompositeName() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getCompositeName();
	            logger.debug("right=" + right);
	        }
	
	        // With both values absent this test is false and no entry is added. The branches below
	        // split the one-sided cases from the two-sided one.
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("compositeName",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("compositeName",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= compositeName");
	                	results.addNestedResults("compositeName",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Reports root differences. A root on only one side is recorded as an ObjectCompareResults
	 * with null on the other side. Roots on both sides are compared in depth by a compare class
	 * derived from the left root's model interface, and that nested result is recorded only when
	 * it holds differences. Both roots absent adds nothing.
	 */
	void compareAttribute_root(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasRoot() )
			{
	            left = ((Composite)this.getOriginalObject()).getRoot();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasRoot() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getRoot();
	            logger.debug("right=" + right);
	        }
	
	        // The one-sided cases wrap the root model object itself in an ObjectCompareResults
	        // rather than a PrimitiveCompareResults.
	        if (left == null && right != null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 20:= root");
	            results.addNestedResults("root",
	                                     new ObjectCompareResults(null, right));
	        } 
	        else
	        if (left != null && right == null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 21:= root");
	            results.addNestedResults("root",
	                                     new ObjectCompareResults(left, null));
	        } 
	        else
	        if (left != null || right != null)
	        {
	            // Reached only with both roots present. When both are absent, the condition above
	            // is false and nothing is added.
	            String actualClassName =
	                (InterfaceIntrospector.getModelObjectInterface(left)).getName();
	            // drop the "com.seldelor.platform.model" package prefix
	            String compareClassName =
	                "com.seldelor.comparison." +
	                actualClassName.substring(28) +
	                "Compare";
	            // For example "com.seldelor.platform.model.topology.process.Composite" loses its
	            // first 28 characters and becomes
	            // "com.seldelor.comparison.topology.process.CompositeCompare"; the class must
	            // have a no-argument constructor for newInstance.
	            ICompare leftCompareObject =
	                (ICompare)Class.forName(compareClassName).newInstance();
	            // Both sides are wrapped in the compare class chosen from the left root's
	            // interface alone; the right root's interface is not looked up.
	            leftCompareObject.setOriginalObject((ModelObject)left);
	            ICompare rightCompareObject =
	                (ICompare)Class.forName(compareClassName).newInstance();
	            rightCompareObject.setOriginalObject((ModelObject)right);
	            // The method is resolved by reflection with boolean parameter types; any
	            // reflection failure lands in the catch below, is logged, and root then adds
	            // nothing to results.
	            Method method = Class.forName(compareClassName).getMethod("compareObject", 
	                                                                      new Class[] {
	                                                                                   ICompare.class,
	                                                                                   boolean.class,
	                                                                                   boolean.class,
	                                                                                   TwoDimensionalMap.class});
	            logger.debug("****** calling compareObject for attribute root");
	            // The call goes through Method.invoke, so the boolean flags are boxed. An
	            // exception thrown inside the nested compareObject reaches the catch wrapped in an
	            // InvocationTargetException.
	            ObjectCompareResults r =
	                (ObjectCompareResults)method.invoke(leftCompareObject,
	                                                    new Object[] {
	                                                                  rightCompareObject,
	                                                                  new Boolean(includeDynamic),
	                                                                  new Boolean(includeDeep),
	                                                                  refMap});
	            // An empty nested result means the two roots match, so nothing is recorded for
	            // root.
	            if (!r.isEmpty()) 
	            {
	            	results.addNestedResults("root",
                                     r);
	            }
	        }
		}
		catch(Exception e)
    	{
    		// Any failure in the reflective path is logged and adds nothing for root. The
    		// remaining attribute helpers still run afterwards.
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Applies the presence-then-equals rule to type. One-sided values are recorded with null for
	 * the missing side, and two present values are recorded only when equals is false. Example:
	 * left "T1" and right "T1" adds nothing, while left "T1" with no right type adds ("T1", null).
	 */
	void compareAttribute_type(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasType() )
			{
	            left = ((Composite)this.getOriginalObject()).getType();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasType() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getType();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("type",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("type",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                // The left value's equals decides what counts as a change, so equal values of
	                // different instances are not reported.
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= type");
	                	results.addNestedResults("type",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Applies the same presence-then-equals rule to CICategory. A value present on only one side
	 * is recorded as a difference even when the other side's getter would return something.
	 */
	void compareAttribute_CICategory(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasCICategory() )
			{
	            left = ((Composite)this.getOriginalObject()).getCICategory();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasCICategory() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getCICategory();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("CICategory",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("CICategory",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= CICategory");
	                	results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * CIRole is a primitive value, so presence comes from hasCIRole alone and the values are boxed
	 * to Integer for the result. Example: left 3 with no right value gives (3, null); 3 against 3
	 * adds nothing; 3 against 5 gives (3, 5).
	 */
	void compareAttribute_CIRole(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasCIRole() ;
	        right = ((Composite)obj.getOriginalObject()).hasCIRole() ;
	
	        // Neither side has CIRole set: no entry, whatever the getters would return.
	        if (left || right) 
	        {
	        	if ( !left && right)
	        	{
	           		results.addNestedResults("CIRole",new PrimitiveCompareResults(null,Integer.valueOf(((Composite)obj.getOriginalObject()).getCIRole())));
	        	}
	        	else
	        	if ( left && !right)
	            {
	        		results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getCIRole()),null));
	            }
	        	else
	            {
	                // Both flags are set: the int values are compared with !=, and only a mismatch
	                // is recorded.
	                if (((Composite)this.getOriginalObject()).getCIRole() != ((Composite)obj.getOriginalObject()).getCIRole() )
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= CIRole");
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= CIRole");
	                	results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getCIRole()), Integer.valueOf(((Composite)obj.getOriginalObject()).getCIRole())));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Applies the reference-value rule to assetID: has flag, then null check, then equals.
	 * Example: "X1" against an unset assetID adds ("X1", null).
	 */
	void compareAttribute_assetID(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasAssetID() )
			{
	            left = ((Composite)this.getOriginalObject()).getAssetID();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasAssetID() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getAssetID();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("assetID",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("assetID",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= assetID");
	                	results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Applies the same rule to assetTag. Example: "tag-7" on both sides adds nothing, while
	 * "tag-7" against "tag-8" adds ("tag-7", "tag-8").
	 */
	void compareAttribute_assetTag(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasAssetTag() )
			{
	            left = ((Composite)this.getOriginalObject()).getAssetTag();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasAssetTag() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getAssetTag();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("assetTag",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("assetTag",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= assetTag");
	                	results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * configLastUpdate is read as an Object and compared with equals, so two present values differ
	 * only when their equals says so. A present value against an absent one is always recorded.
	 */
	void compareAttribute_configLastUpdate(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasConfigLastUpdate() )
			{
	            left = ((Composite)this.getOriginalObject()).getConfigLastUpdate();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasConfigLastUpdate() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getConfigLastUpdate();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= configLastUpdate");
	                	results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Applies the same presence-then-equals rule to generalCIRole. The value is kept as an Object
	 * in the PrimitiveCompareResults, unboxed and unconverted.
	 */
	void compareAttribute_generalCIRole(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasGeneralCIRole() )
			{
	            left = ((Composite)this.getOriginalObject()).getGeneralCIRole();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasGeneralCIRole() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getGeneralCIRole();
	            logger.debug("right=" + right);
	        }
	
	        if (left != null || right != null)
	        {
	        	if ( left == null )
	           	{
	          		results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null, right));
	        	}
	        	else
	        	if ( right == null)
	            {
	        		results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, null));
	            }
	            else 
	            {
	                if (!left.equals(right)) 
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= generalCIRole");
	                	results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * lastAuditState is primitive, so presence comes only from hasLastAuditState. Values are boxed
	 * to Integer: 2 against 4 gives (2, 4), and 2 against an unset value gives (2, null).
	 */
	void compareAttribute_lastAuditState(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastAuditState() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastAuditState() ;
	
	        if (left || right) 
	        {
	        	if ( !left && right)
	        	{
	           		results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null,Integer.valueOf(((Composite)obj.getOriginalObject()).getLastAuditState())));
	        	}
	        	else
	        	if ( left && !right)
	            {
	        		results.addNestedResults("lastAuditState",new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLastAuditState()),null));
	            }
	        	else
	            {
	                if (((Composite)this.getOriginalObject()).getLastAuditState() != ((Composite)obj.getOriginalObject()).getLastAuditState() )
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditState");
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditState");
	                	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((Composite)obj.getOriginalObject()).getLastAuditState())));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * lastAuditTime is a primitive long boxed to Long and compared with !=. Example: 1000 against
	 * 1000 adds nothing, while 1000 against 1001 adds (1000, 1001).
	 */
	void compareAttribute_lastAuditTime(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastAuditTime() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastAuditTime() ;
	
	        if (left || right) 
	        {
	        	if ( !left && right)
	        	{
	           		results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null,Long.valueOf(((Composite)obj.getOriginalObject()).getLastAuditTime())));
	        	}
	        	else
	        	if ( left && !right)
	            {
	        		results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastAuditTime()),null));
	            }
	        	else
	            {
	                if (((Composite)this.getOriginalObject()).getLastAuditTime() != ((Composite)obj.getOriginalObject()).getLastAuditTime() )
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditTime");
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditTime");
	                	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((Composite)obj.getOriginalObject()).getLastAuditTime())));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Follows the same Long handling for lastLifecycleStateTime. A value set on one side only is
	 * recorded with null for the other side.
	 */
	void compareAttribute_lastLifecycleStateTime(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastLifecycleStateTime() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastLifecycleStateTime() ;
	
	        if (left || right) 
	        {
	        	if ( !left && right)
	        	{
	           		results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null,Long.valueOf(((Composite)obj.getOriginalObject()).getLastLifecycleStateTime())));
	        	}
	        	else
	        	if ( left && !right)
	            {
	        		results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastLifecycleStateTime()),null));
	            }
	        	else
	            {
	                if (((Composite)this.getOriginalObject()).getLastLifecycleStateTime() != ((Composite)obj.getOriginalObject()).getLastLifecycleStateTime() )
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastLifecycleStateTime");
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastLifecycleStateTime");
	                	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Composite)obj.getOriginalObject()).getLastLifecycleStateTime())));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Follows the same Integer handling for lifecycleState, with the has flags deciding presence
	 * and != deciding a change.
	 */
	void compareAttribute_lifecycleState(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLifecycleState() ;
	        right = ((Composite)obj.getOriginalObject()).hasLifecycleState() ;
	
	        if (left || right) 
	        {
	        	if ( !left && right)
	        	{
	           		results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null,Integer.valueOf(((Composite)obj.getOriginalObject()).getLifecycleState())));
	        	}
	        	else
	        	if ( left && !right)
	            {
	        		results.addNestedResults("lifecycleState",new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLifecycleState()),null));
	            }
	        	else
	            {
	                if (((Composite)this.getOriginalObject()).getLifecycleState() != ((Composite)obj.getOriginalObject()).getLifecycleState() )
	                {
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lifecycleState");
	                	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lifecycleState");
	                	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((Composite)obj.getOriginalObject()).getLifecycleState())));
	                }
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Reports primaryOwner differences. One-sided owners are recorded as ObjectCompareResults.
	 * When both exist and CompareUtil.isSameObject finds them the same, nothing is added.
	 * Otherwise the owners are compared in depth through a compare class CompareUtil picks, and a
	 * non-empty result is recorded. An empty result triggers class-type checks, so owners whose
	 * model interfaces differ can still be reported.
	 */
	void compareAttribute_primaryOwner(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasPrimaryOwner() )
			{
	            left = ((Composite)this.getOriginalObject()).getPrimaryOwner();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasPrimaryOwner() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getPrimaryOwner();
	            logger.debug("right=" + right);
	        }
	
	        if (left == null && right != null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 22:= primaryOwner");
	        	results.addNestedResults("primaryOwner", 
	        							 new ObjectCompareResults(null,right));
	        } 
	        else
	        if (left != null && right == null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 23:= primaryOwner");
	        	results.addNestedResults("primaryOwner", 
	        							 new ObjectCompareResults(left, null));
	        } 
	        else
	        if (left != null || right != null) 
            {
                // Owners that CompareUtil judges the same object skip the depth comparison and the
                // class-type checks entirely.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is keyed by case code. Only the first key its iterator
                    // yields is used, together with the class name stored under it. An empty map
                    // makes next throw, and the outer catch logs that.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both owners are wrapped in the single class CompareUtil named for this case,
                    // whichever owner's interface it came from.
                    ICompare compareLeft =
                        (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight =
                        (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                        
                    logger.debug("leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute primaryOwner");

                    ObjectCompareResults r =
                        (ObjectCompareResults)compareLeft.compareObject(compareRight,
                                                                          includeDynamic,
                                                                          includeDeep, refMap);
                    // A non-empty result already shows the difference. An empty one only means
                    // that the attributes the chosen class knows about match, so the switch below
                    // examines the owners' interfaces.
                    if (!r.isEmpty()) 
                    {
                        results.addNestedResults("primaryOwner", r);
                    }
                    else
                    {
                    	// case that compare return no difference, need further check
                        boolean diff = false;
                        String leftCompareClassName= null;
                        String rightCompareClassName=null;
                        
                        // Case codes as the labels below name them: 1 same type, 2 left is the
                        // super type, 3 right is the super type, 4 sibling types, 5 null, 6
                        // unsupported. Any other code does nothing.
                        switch (compareCase) 
                        {
                            case 5: // unexpected null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 4: // sibling class type
                                // handle sibling class type.  This case is the case where
                                // two classes have the same parent type.
                                // in this case, we have to make sure these two classes are the same
                                // type by checking its sub-class attributes one by one.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            					// Sibling case: the left owner is re-wrapped in the compare class
            					// for its own interface. Any attribute set there counts as a
            					// class-type difference, recorded inside r as the two interface
            					// names under "Object Class Type".
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = 
            						(ICompare)Class.forName(leftCompareClassName).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					
            					if(diff)
            					{
            				        r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
            				        results.addNestedResults("primaryOwner",r);
            						break;
            					}
            					// Reached only when the left owner showed no set attribute. The
            					// right owner is then checked the same way through its own
            					// interface's compare class.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            					compareRight = 
            						(ICompare)Class.forName(rightCompareClassName).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff)
            					{
            				        r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
            				        results.addNestedResults("primaryOwner",r);
            						break;
            					}
        						// should never get here, since we verified there are no differences in the two objects
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
    						        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
            					break;
                            case 2: // left is super class type
                            {
                                // handle inheritance class type.  In this case, "left" is a super class of "right".
                                // In this case, only possible diff will be subclass members for right object for this diff.
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// Left is the super type: the right owner, the subtype, is first
            					// checked through the compare class of its own interface.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff)
            					{
            				        r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
            				        results.addNestedResults("primaryOwner",r);
            						break;
            					}
            					

        						// Climbs the right owner's interface hierarchy toward the left
        						// interface, checking the right owner through each interface in
        						// between. Example: left A, right C extending B extending A. The
        						// first pass finds B among C's interfaces; B is assignable to A,
        						// so the right owner is checked through B's compare class. If
        						// nothing is set, the next pass reads B's interfaces, meets A by
        						// name, logs a warning and stops.
        						boolean ctd = true;
	                            Class sClass = rightActualClass;
								logger.trace("sClass name: "+ sClass.getName());

	            				Class rootCls = Class.forName(leftActualClass.getName());
	            				while(ctd)
	            				{
        							// supers holds the direct interfaces of the current sClass.
        							// The for loop keeps iterating this array even after sClass is
        							// reassigned inside it, so the next pass of the while loop
        							// climbs from the last interface examined.
        							Class [] supers = sClass.getInterfaces();
        							for(int i=0;i<supers.length;i++)
        							{
        								logger.trace("supers["+i+"] name: "+ supers[i].getName());
        								// Names are compared rather than Class objects. Reaching
        								// the left interface by name means no set attribute was
        								// found on the way up.
        								if(supers[i].getName().equals(rootCls.getName()))
        								{
                   			                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                			                leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
        									ctd = false;
        									break;
        								}
        								else
        								{
                    								sClass = supers[i];
        									// Only interfaces that are subtypes of the left
        									// interface are used for the attribute check. The left
        									// interface itself is caught by the name test above
        									// and never reaches this branch.
        									if(rootCls.isAssignableFrom(sClass))
        									{
        										rightCompareClassName = 
        											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        										compareRight.setOriginalObject((ModelObject)right);
        				            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        										
        									}
        									else
        									{
        										// An interface outside the left interface's line
        										// ends the climb only when it is the last in the
        										// array; earlier ones are passed over.
        										if(i==supers.length-1)
        										{
                   							        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              			                rootCls.getName());          				    
        										    ctd = false;
        										}
        									}
        									
        								}
                        		        
        							
                                    // The diff test runs after each interface. The first
                                    // intermediate interface that shows a set attribute records
                                    // the class-type entry and ends both loops.
                                    if(diff)
                    					{
                        				        r.addNestedResults("Object Class Type",
                									new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                        				        results.addNestedResults("primaryOwner",r);
        									ctd = false;
        									break;
        								}
                                
        							} // end of the loop for-each supers
								} // end of the loop while(ctd)

	                            break;
                            }
                            // Mirror of case 2 with the sides swapped. The left owner is the
                            // subtype: it is checked through its own interface first, then through
                            // each interface between it and the right owner's interface.
                            case 3: // right is super class type
                            {
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = 
            						(ICompare)Class.forName(leftCompareClassName).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff)
            					{
            				        r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
            				        results.addNestedResults("primaryOwner",r);
            						break;
            					}

        						// The climb starts from the left owner's interface and stops at
        						// the right interface's name, at the first interface that shows a
        						// set attribute, or at a last interface that is not under the
        						// right one.
        						boolean ctd = true;
	                            Class sClass = leftActualClass;
								logger.trace("sClass name: "+ sClass.getName());

	            				Class rootCls = Class.forName(rightActualClass.getName());

        						while(ctd)
	            				{

        							Class [] supers = sClass.getInterfaces();
        							for(int i=0;i<supers.length;i++)
        							{
        								logger.trace("supers["+i+"] name: "+ supers[i].getName());
        								if(supers[i].getName().equals(rootCls.getName()))
        								{
                   			                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                			                leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
        									ctd = false;
        									break;
        								}
        								else
        								{
                    								sClass = supers[i];
        									if(rootCls.isAssignableFrom(sClass))
        									{
        										rightCompareClassName = 
        											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        										// The variable named for the right side is reused
        										// here, but the compare class built from it wraps
        										// the left owner.
        										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        										compareLeft.setOriginalObject((ModelObject)left);
        				            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        										
        									}
        									else
        									{
        										if(i==supers.length-1)
        										{
                   							        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              			                rootCls.getName());          				    
        										    ctd = false;
        										}
        									}
        									
        								}

                                    if(diff)
                    					{
                        				        r.addNestedResults("Object Class Type",
                									new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                        				        results.addNestedResults("primaryOwner",r);
        									ctd = false;
        									break;
        								}
                                
        							} // end of the loop for-each supers
								} // end of the loop while(ctd)

                                break;
                            }
                            // Unsupported type relationships only log a warning and record nothing
                            // beyond the empty result.
                            case 6: // unsupported case
                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
  						        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }                        
                    }
                }
            }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	                                          boolean includeDeep) 
	{
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
/** attributes and relationships of this object are compared to o */
	@Override
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	                                          boolean includeDeep,
	                                          TwoDimensionalMap refMap) 
	{
		// before calling this API for a calling object, must check the calling object is of the right type
		
        ModelObject thisOriginalObject = this.getOriginalObject();
        // The interface lookups below sit outside any try, so an exception from them reaches the
        // caller instead of being logged.
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName =
            (InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject)).getName();
        String rightActualClassName =
            (InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject)).getName();

	try
	{
	    logger.debug("****** compareObject called for this object " + leftActualClassName +
	                " of guid " + thisOriginalObject.getGuid() + " " +
	                " and that object " + rightActualClassName +
	                " of guid " + thatOriginalObject.getGuid());
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}

	    // A pair already in refMap returns at once with an ObjectCompareResults built from just
	    // the two original objects, so root or primaryOwner chains that lead back to this pair do
	    // not recurse again. This class only reads the map; its entries come from the caller or
	    // the code it is passed to.
	    if (refMap.get(this, o) != null) 
	    {
	        logger.debug("this " + this + " and o " + o +
	                            " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ( (CompositeCompare)o).getOriginalObject());
	    }
	    
	    // Both getAllAttributes results are discarded. The calls run for their effect on the model
	    // objects before any attribute is read.
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills results first, and each helper below adds its entries to that same
        // object.
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
    	CompositeCompare obj = null;
        try
        {
            // A compare object of another class ends the comparison with only the superclass
            // results.
            obj = (CompositeCompare)o;
        }
        catch (Exception ex)
        {
            /* TODO - add error message for invalid object for compare */
            return results;
        }
    
		// Each helper catches its own exceptions, so a failure in one attribute does not stop the
		// later ones. root and primaryOwner recurse with the same refMap.
		compareAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_root(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		 
        return results;    
	}	
	
	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_compositeName(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasCompositeName() )
			{
	            left = ((Composite)this.getOriginalObject()).getCompositeName();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasCompositeName() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getCompositeName();
	            logger.debug("right=" + right);
	        }
	
	        // Only values present on both sides can match; one-sided or absent values add nothing.
	        // Example: "c1" and "c1" adds ("c1", "c1"), while "c1" and "c2" adds nothing.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= compositeName");
	            	results.addNestedResults("compositeName",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the nested similar results of the root objects */
	void generateSimilarAttribute_root(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasRoot() )
			{
	            left = ((Composite)this.getOriginalObject()).getRoot();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasRoot() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getRoot();
	            logger.debug("right=" + right);
	        }
	
	        // A root on one side only cannot match, so the one-sided cases are only logged.
	        if (left == null && right != null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 20:= root");
	        } 
	        else
	        if (left != null && right == null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 21:= root");
	        } 
	        else
	        if (left != null || right != null)
	        {
	            // With both roots present, the nested similar report is taken from the compare
	            // class derived from the left root, as in compareAttribute_root. The root guids
	            // are not compared first.
	            String actualClassName =
	                (InterfaceIntrospector.getModelObjectInterface(left)).getName();
	            // drop the "com.seldelor.platform.model" package prefix
	            String compareClassName =
	                "com.seldelor.comparison." +
	                actualClassName.substring(28) +
	                "Compare";
	            // For example "com.seldelor.platform.model.topology.process.Composite" becomes
	            // "com.seldelor.comparison.topology.process.CompositeCompare".
	            ICompare leftCompareObject =
	                (ICompare)Class.forName(compareClassName).newInstance();
	            leftCompareObject.setOriginalObject((ModelObject)left);
	            ICompare rightCompareObject =
	                (ICompare)Class.forName(compareClassName).newInstance();
	            rightCompareObject.setOriginalObject((ModelObject)right);
	            // generateSimilarObject is resolved with the same parameter types as
	            // compareObject. If that method is missing, a NoSuchMethodException lands in the
	            // catch and nothing is recorded for root.
	            Method method = Class.forName(compareClassName).getMethod("generateSimilarObject", 
	                                                                      new Class[] {
	                                                                                   ICompare.class,
	                                                                                   boolean.class,
	                                                                                   boolean.class,
	                                                                                   TwoDimensionalMap.class});
	            logger.debug("****** calling generateSimilarObject for attribute root");
	            ObjectCompareResults r =
	                (ObjectCompareResults)method.invoke(leftCompareObject,
	                                                    new Object[] {
	                                                                  rightCompareObject,
	                                                                  new Boolean(includeDynamic),
	                                                                  new Boolean(includeDeep),
	                                                                  refMap});
	            // The roots' similar report is recorded whenever it is not empty.
	            if (!r.isEmpty()) 
	            {
	            	results.addNestedResults("root",
                                     r);
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_type(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasType() )
			{
	            left = ((Composite)this.getOriginalObject()).getType();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasType() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getType();
	            logger.debug("right=" + right);
	        }
	
	        // Match rule: both values present and equal by equals. Example: type "T" on both sides
	        // adds ("T", "T").
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= type");
	            	results.addNestedResults("type",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_CICategory(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasCICategory() )
			{
	            left = ((Composite)this.getOriginalObject()).getCICategory();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasCICategory() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getCICategory();
	            logger.debug("right=" + right);
	        }
	
	        // Applies the same match rule to CICategory. Two absent values are not treated as a
	        // match.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= CICategory");
	            	results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_CIRole(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasCIRole() ;
	        right = ((Composite)obj.getOriginalObject()).hasCIRole() ;
	
	        // Both has flags must be set before the int values are compared with ==. Example: 4
	        // and 4 adds (4, 4), while 4 against an unset CIRole adds nothing.
	        if (left && right) 
	        {
	            if (((Composite)this.getOriginalObject()).getCIRole() == ((Composite)obj.getOriginalObject()).getCIRole() )
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= CIRole");
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= CIRole");
	            	results.addNestedResults("CIRole", 
	            									new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getCIRole()), 
	            									Integer.valueOf(((Composite)obj.getOriginalObject()).getCIRole())));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_assetID(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasAssetID() )
			{
	            left = ((Composite)this.getOriginalObject()).getAssetID();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasAssetID() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getAssetID();
	            logger.debug("right=" + right);
	        }
	
	        // Applies the same rule to assetID. Example: "X1" on both sides adds ("X1", "X1"),
	        // while "X1" and "X2" add nothing.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= assetID");
	            	results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_assetTag(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasAssetTag() )
			{
	            left = ((Composite)this.getOriginalObject()).getAssetTag();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasAssetTag() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getAssetTag();
	            logger.debug("right=" + right);
	        }
	
	        // Applies the same rule to assetTag. A present tag against an absent one adds nothing.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= assetTag");
	            	results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_configLastUpdate(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasConfigLastUpdate() )
			{
	            left = ((Composite)this.getOriginalObject()).getConfigLastUpdate();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasConfigLastUpdate() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getConfigLastUpdate();
	            logger.debug("right=" + right);
	        }
	
	        // configLastUpdate matches only when both values are present and equal by equals.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= configLastUpdate");
	            	results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_generalCIRole(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasGeneralCIRole() )
			{
	            left = ((Composite)this.getOriginalObject()).getGeneralCIRole();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasGeneralCIRole() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getGeneralCIRole();
	            logger.debug("right=" + right);
	        }
	
	        // Applies the same rule to generalCIRole, which is recorded as the raw Object values
	        // from both sides.
	        if (left != null && right != null)
	        {
	            if (left.equals(right)) 
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 17:= generalCIRole");
	            	results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_lastAuditState(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastAuditState() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastAuditState() ;
	
	        // Both flags set and equal ints: 1 and 1 adds (1, 1), boxed to Integer.
	        if (left && right) 
	        {
	            if (((Composite)this.getOriginalObject()).getLastAuditState() == ((Composite)obj.getOriginalObject()).getLastAuditState() )
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditState");
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditState");
	            	results.addNestedResults("lastAuditState", 
	            									new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLastAuditState()), 
	            									Integer.valueOf(((Composite)obj.getOriginalObject()).getLastAuditState())));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_lastAuditTime(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastAuditTime() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastAuditTime() ;
	
	        // Both flags set and equal longs compared with ==: 5000 and 5000 adds (5000, 5000),
	        // boxed to Long.
	        if (left && right) 
	        {
	            if (((Composite)this.getOriginalObject()).getLastAuditTime() == ((Composite)obj.getOriginalObject()).getLastAuditTime() )
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditTime");
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastAuditTime");
	            	results.addNestedResults("lastAuditTime", 
	            									new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastAuditTime()), 
	            									Long.valueOf(((Composite)obj.getOriginalObject()).getLastAuditTime())));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_lastLifecycleStateTime(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLastLifecycleStateTime() ;
	        right = ((Composite)obj.getOriginalObject()).hasLastLifecycleStateTime() ;
	
	        // Applies the same Long rule to lastLifecycleStateTime. An unset flag on either side
	        // means no entry.
	        if (left && right) 
	        {
	            if (((Composite)this.getOriginalObject()).getLastLifecycleStateTime() == ((Composite)obj.getOriginalObject()).getLastLifecycleStateTime() )
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastLifecycleStateTime");
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lastLifecycleStateTime");
	            	results.addNestedResults("lastLifecycleStateTime", 
	            									new PrimitiveCompareResults(Long.valueOf(((Composite)this.getOriginalObject()).getLastLifecycleStateTime()), 
	            									Long.valueOf(((Composite)obj.getOriginalObject()).getLastLifecycleStateTime())));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the attribute when both objects have the same value for it */
	void generateSimilarAttribute_lifecycleState(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	boolean left;
	        boolean right;
	        	
			left = ((Composite)this.getOriginalObject()).hasLifecycleState() ;
	        right = ((Composite)obj.getOriginalObject()).hasLifecycleState() ;
	
	        // Applies the same Integer rule to lifecycleState, gated on both has flags.
	        if (left && right) 
	        {
	            if (((Composite)this.getOriginalObject()).getLifecycleState() == ((Composite)obj.getOriginalObject()).getLifecycleState() )
	            {
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lifecycleState");
	            	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 24:= lifecycleState");
	            	results.addNestedResults("lifecycleState", 
	            									new PrimitiveCompareResults(Integer.valueOf(((Composite)this.getOriginalObject()).getLifecycleState()), 
	            									Integer.valueOf(((Composite)obj.getOriginalObject()).getLifecycleState())));
	            }
	        }
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** records the nested similar results of the primary owners when they are the same object */
	void generateSimilarAttribute_primaryOwner(CompositeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
	    	Object left = null;
	        Object right = null;
	        	
			if (((Composite)this.getOriginalObject()).hasPrimaryOwner() )
			{
	            left = ((Composite)this.getOriginalObject()).getPrimaryOwner();
	            logger.debug("left=" + left);
	        }
	
	        if (((Composite)obj.getOriginalObject()).hasPrimaryOwner() ) 
	        {
	            right = ((Composite)obj.getOriginalObject()).getPrimaryOwner();
	            logger.debug("right=" + right);
	        }
	
	        // An owner on one side only cannot match, so the one-sided cases only log.
	        if (left == null && right != null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 22:= primaryOwner");
	        } 
	        else
	        if (left != null && right == null) 
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff 23:= primaryOwner");
	        } 
	        else
	        if (left != null || right != null) 
            {
                // Only owners that CompareUtil judges the same object are explored, the opposite
                // of compareAttribute_primaryOwner. Owners that are not the same object add
                // nothing here.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                {
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	
	                    // As in the difference helper, only the first case code the map yields is
	                    // used. An empty map throws, and the catch logs it.
	                    Integer compareCase = (Integer)iter.next();
	                    String compareClassName = (String)compareClassInfo.get(compareCase);
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
	                    ICompare compareLeft =
	                        (ICompare)Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    ICompare compareRight =
	                        (ICompare)Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                        
	                    logger.debug("leftGuid=" + compareLeft.toString() +
	                                "; rightGuid=" + compareRight.toString());
	
	                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	
	                    ObjectCompareResults r =
	                        (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight,
	                                                                          includeDynamic,
	                                                                          includeDeep, refMap);
	                    // A non-empty similar report is recorded. An empty one runs the same
	                    // class-type checks as the difference helper, which can record the two
	                    // interface names under "Object Class Type".
	                    if (!r.isEmpty())
	                    {
	                        results.addNestedResults("primaryOwner", r);
	                    }
	                    else
	                    {
	                    	// case that compare return no difference, need further check
	                        boolean diff = false;
	                        String leftCompareClassName= null;
	                        String rightCompareClassName=null;
	                        
	                        switch (compareCase) 
	                        {
	                            case 5: // unexpected null case
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                            case 1: // same class type
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            case 4: // sibling class type
	                                // handle sibling class type.  This case is the case where
	                                // two classes have the same parent type.
	                                // in this case, we have to check the sub-class attributes one by one.
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	            					// Sibling case: the left owner is checked first, through the
	            					// compare class of its own interface. The right owner is
	            					// checked only if that finds nothing.
	            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            					compareLeft = 
	            						(ICompare)Class.forName(leftCompareClassName).newInstance();
	            					compareLeft.setOriginalObject((ModelObject)left);
	            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            					
	            					// Sibling types: the class type difference is recorded when either side has
	            					// a set attribute of its own type; when neither has, only a warning is logged.
	            					if(diff)
	            					{
	            				        r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
	            				        results.addNestedResults("primaryOwner",r);
	            						break;
	            					}
	            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            					compareRight = 
	            						(ICompare)Class.forName(rightCompareClassName).newInstance();
	            					compareRight.setOriginalObject((ModelObject)right);
	            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            				if(diff)
		            				{
		            				        r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
		            				        results.addNestedResults("primaryOwner",r);
	            							break;
	            					}
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
    							        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
	            					break;

	                            case 2: // left is super class type
	                            {
	                                // handle inheritance class type.  In this case, "left" is a super class of "right".
	                                // In this case, only possible diff will be subclass members for right object for this diff.
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            					// Left is the super type: the right owner is checked through
	            					// its own interface, then up its hierarchy.
	            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            					
	            					if(diff)
	            					{
	            				        r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
	            				        results.addNestedResults("primaryOwner",r);
	            						break;
	            					}
	            					

	        						// This is the same climb as in compareAttribute_primaryOwner.
	        						// It stops at the left interface's name, at the first
	        						// interface that shows a set attribute, or at a last interface
	        						// that is not under the left one.
	        						boolean ctd = true;
		                            Class sClass = rightActualClass;
									logger.trace("sClass name: "+ sClass.getName());

		            				Class rootCls = Class.forName(leftActualClass.getName());
		            				while(ctd)
		            				{
	        							Class [] supers = sClass.getInterfaces();
	        							for(int i=0;i<supers.length;i++)
	        							{
	        								logger.trace("supers["+i+"] name: "+ supers[i].getName());
	        								if(supers[i].getName().equals(rootCls.getName()))
	        								{
	                   			                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                				                leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
	        									ctd = false;
	        									break;
	        								}
	        								else
	        								{
	                    								sClass = supers[i];
	        									if(rootCls.isAssignableFrom(sClass))
	        									{
	        										rightCompareClassName = 
	        											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        										compareRight.setOriginalObject((ModelObject)right);
	        				            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        										
	        									}
	        									else
	        									{
	        										if(i==supers.length-1)
	        										{
	                   							        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
	                              			                rootCls.getName());          				    
	        										    ctd = false;
	        										}
	        									}
	        									
	        								}
	                        		        
	        							
	                                    if(diff)
	                    					{
	                        				        r.addNestedResults("Object Class Type",
	                									new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                           rightActualClass.getName()));
	                        				        results.addNestedResults("primaryOwner",r);
	        									ctd = false;
	        									break;
	        								}
	                                
	        							} // end of the loop for-each supers
									} // end of the loop while(ctd)

	                                break;
	                            }
	                            case 3: // right is super class type
	                            {
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            					// Right is the super type: the left owner is checked through
	            					// its own interface, then climbed toward the right owner's
	            					// interface.
	            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            					compareLeft = 
	            						(ICompare)Class.forName(leftCompareClassName).newInstance();
	            					compareLeft.setOriginalObject((ModelObject)left);
	            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            					
	            					if(diff)
	            					{
	            				        r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
                                                           rightActualClass.getName()));
	            				        results.addNestedResults("primaryOwner",r);
	            						break;
	            					}

	        						boolean ctd = true;
		                            Class sClass = leftActualClass;
									logger.trace("sClass name: "+ sClass.getName());

		            				Class rootCls = Class.forName(rightActualClass.getName());

	        						while(ctd)
		            				{

	        							Class [] supers = sClass.getInterfaces();
	        							for(int i=0;i<supers.length;i++)
	        							{
	        								logger.trace("supers["+i+"] name: "+ supers[i].getName());
	        								if(supers[i].getName().equals(rootCls.getName()))
	        								{
	                   			                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                				                leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");          				    
	        									ctd = false;
	        									break;
	        								}
	        								else
	        								{
	                    								sClass = supers[i];
	        									if(rootCls.isAssignableFrom(sClass))
	        									{
	        										rightCompareClassName = 
	        											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        										// The variable named for the right side again holds
	        										// a compare class that wraps the left owner.
	        										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        										compareLeft.setOriginalObject((ModelObject)left);
	        				            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        										
	        									}
	        									else
	        									{
	        										if(i==supers.length-1)
	        										{
	                   							        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
	                              			                rootCls.getName());          				    
	        										    ctd = false;
	        										}
	        									}
	        									
	        								}

	                                    if(diff)
	                    					{
	                        				        r.addNestedResults("Object Class Type",
	                									new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                           rightActualClass.getName()));
	                        				        results.addNestedResults("primaryOwner",r);
	        									ctd = false;
	        									break;
	        								}
	                                
	        							} // end of the loop for-each supers
									} // end of the loop while(ctd)

	                                break;
	                            }
	                            // Unsupported type relationships only log a warning.
	                            case 6: // unsupported case
	                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	  						        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
	                                break;
	                            default:
	                                break;
	                        }                        
	                    }
	                }
	        }	        
		}
		catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}		    

	/** generateSimilarObject -- 
	 * 		a special version of compare that returns in ObjectCompareResults
	 * 		the attributes whose values are the same in both objects
	 * 		instead of the differences.
	 */	
	@Override
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
	                                          boolean includeDeep) 
	{
	    // Starts with a fresh TwoDimensionalMap, so no pair counts as already visited.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
/** attributes and relationships of this object are compared to o */
	@Override
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
	                                          boolean includeDeep,
	                                          TwoDimensionalMap refMap) 
	{
		// before calling this API for a calling object, must check the calling object is of the right type
		
        ModelObject thisOriginalObject = this.getOriginalObject();
        // Set-up mirrors compareObject: interface names first, then the refMap check,
        // getAllAttributes, and the superclass report.
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName =
            (InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject)).getName();
        String rightActualClassName =
            (InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject)).getName();

	try
	{
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
	                " of guid " + thisOriginalObject.getGuid() + " " +
	                " and that object " + rightActualClassName +
	                " of guid " + thatOriginalObject.getGuid());
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}

	    // An already visited pair returns the same two-object ObjectCompareResults that
	    // compareObject returns in that case.
	    if (refMap.get(this, o) != null) 
	    {
	        logger.debug("this " + this + " and o " + o +
	                            " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ( (CompositeCompare)o).getOriginalObject());
	    }
	    
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass similar report becomes the container for this class's matching
        // attributes.
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    	CompositeCompare obj = null;
        try
        {
            // A compare object that is not a CompositeCompare gets only the superclass report
            // back.
            obj = (CompositeCompare)o;
        }
        catch (Exception ex)
        {
            /* TODO - add error message for invalid object for compare */
            return results;
        }
        
		// now for each attribute of this object, record it when the passed in obj has the same value
		generateSimilarAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_root(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		// primaryOwner runs last and may recurse, through the shared refMap, into the owner's own
		// compare class.
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		 
        return results;    
	}
	
	/**
	 * Returns whether this Composite has any attribute set, checking in the same order as the
	 * helpers and returning at the first one found. Reference-valued attributes need both the has
	 * flag and a non-null value. Primitive ones count as soon as their has flag is set. The
	 * primaryOwner class-type checks use this result. An exception is logged and yields false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Composite)this.getOriginalObject());

        try
        {
        	// now for each attribute of this object, check if the attribute is null or not null
		if (((Composite)this.getOriginalObject()).hasCompositeName() )
		{
            logger.trace("compositeName=" + ((Composite)this.getOriginalObject()).getCompositeName());
            // A flag set on a null value does not count, so a cleared compositeName moves on to
            // the next attribute.
            if(((Composite)this.getOriginalObject()).getCompositeName() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("compositeName is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasRoot() )
		{
            logger.trace("root=" + ((Composite)this.getOriginalObject()).getRoot());
            if(((Composite)this.getOriginalObject()).getRoot() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("root is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasType() )
		{
            logger.trace("type=" + ((Composite)this.getOriginalObject()).getType());
            if(((Composite)this.getOriginalObject()).getType() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("type is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasCICategory() )
		{
            logger.trace("CICategory=" + ((Composite)this.getOriginalObject()).getCICategory());
            if(((Composite)this.getOriginalObject()).getCICategory() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("CICategory is not null");
            	return foundNotNullAttr;
            }
        }

		// CIRole is primitive, so the has flag alone counts; its value is not inspected, and even
		// a zero returns true.
		if (((Composite)this.getOriginalObject()).hasCIRole() )
		{
            logger.trace("CIRole=" + ((Composite)this.getOriginalObject()).getCIRole());
        	foundNotNullAttr = true;
            logger.trace("CIRole is not null");
        	return foundNotNullAttr;
        }

		if (((Composite)this.getOriginalObject()).hasAssetID() )
		{
            logger.trace("assetID=" + ((Composite)this.getOriginalObject()).getAssetID());
            if(((Composite)this.getOriginalObject()).getAssetID() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("assetID is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasAssetTag() )
		{
            logger.trace("assetTag=" + ((Composite)this.getOriginalObject()).getAssetTag());
            if(((Composite)this.getOriginalObject()).getAssetTag() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("assetTag is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasConfigLastUpdate() )
		{
            logger.trace("configLastUpdate=" + ((Composite)this.getOriginalObject()).getConfigLastUpdate());
            if(((Composite)this.getOriginalObject()).getConfigLastUpdate() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("configLastUpdate is not null");
            	return foundNotNullAttr;
            }
        }

		if (((Composite)this.getOriginalObject()).hasGeneralCIRole() )
		{
            logger.trace("generalCIRole=" + ((Composite)this.getOriginalObject()).getGeneralCIRole());
            if(((Composite)this.getOriginalObject()).getGeneralCIRole() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("generalCIRole is not null");
            	return foundNotNullAttr;
            }
        }

		// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState are also
		// primitive, so each counts on its has flag alone.
		if (((Composite)this.getOriginalObject()).hasLastAuditState() )
		{
            logger.trace("lastAuditState=" + ((Composite)this.getOriginalObject()).getLastAuditState());
        	foundNotNullAttr = true;
            logger.trace("lastAuditState is not null");
        	return foundNotNullAttr;
        }

		if (((Composite)this.getOriginalObject()).hasLastAuditTime() )
		{
            logger.trace("lastAuditTime=" + ((Composite)this.getOriginalObject()).getLastAuditTime());
        	foundNotNullAttr = true;
            logger.trace("lastAuditTime is not null");
        	return foundNotNullAttr;
        }

		if (((Composite)this.getOriginalObject()).hasLastLifecycleStateTime() )
		{
            logger.trace("lastLifecycleStateTime=" + ((Composite)this.getOriginalObject()).getLastLifecycleStateTime());
        	foundNotNullAttr = true;
            logger.trace("lastLifecycleStateTime is not null");
        	return foundNotNullAttr;
        }

		if (((Composite)this.getOriginalObject()).hasLifecycleState() )
		{
            logger.trace("lifecycleState=" + ((Composite)this.getOriginalObject()).getLifecycleState());
        	foundNotNullAttr = true;
            logger.trace("lifecycleState is not null");
        	return foundNotNullAttr;
        }

		// primaryOwner is the last check. With nothing set anywhere, the method falls through and
		// returns false.
		if (((Composite)this.getOriginalObject()).hasPrimaryOwner() )
		{
            logger.trace("primaryOwner=" + ((Composite)this.getOriginalObject()).getPrimaryOwner());
            if(((Composite)this.getOriginalObject()).getPrimaryOwner() != null)
            {
            	foundNotNullAttr = true;
                logger.trace("primaryOwner is not null");
            	return foundNotNullAttr;
            }
        }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
		
		// Still false here: each true case returns early, and an exception leaves the flag
		// unchanged.
		return foundNotNullAttr;
	}

}
