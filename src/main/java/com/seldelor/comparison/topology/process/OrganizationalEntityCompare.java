/*
 * Compares two OrganizationalEntity model objects attribute by attribute and reports where they
 * differ, where they match, and whether they are similar enough to pair up. Each instance wraps
 * one entity. Callers pair two wrappers and call similarObject to decide whether they describe the
 * same thing, compareObject to collect the differences, or generateSimilarObject to collect the
 * values both share. compareObject checks the plain attributes with has-checks, recurses into the
 * manager through a comparer picked by reflection, and matches the roles arrays element by
 * element. A TwoDimensionalMap passed through every recursive call records each pair already
 * visited, so a pair is compared only once per run. hasNotNullAttr reports whether a wrapped
 * entity holds any set value; the class-type cases of compareObject use it to decide whether to
 * record a type difference.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one OrganizationalEntity and compares it against the entity held by another ICompare.
 * Every method reads the entity again through getOriginalObject, so calling setOriginalObject
 * between calls changes what later calls see.
 */
public class OrganizationalEntityCompare extends ICompare 
{
	/**
	 * Static and shared by every instance. Almost every attribute step writes a debug or trace
	 * line here, and every caught exception is logged at error level before the comparison carries
	 * on.
	 */
	private static Logger logger = LogFactory.getLogger(OrganizationalEntityCompare.class);
	/**
	 * The entity being compared. It stays null after the no-arg constructor until
	 * setOriginalObject is called. Most methods cast it to OrganizationalEntity, so a null here
	 * shows up as exceptions that the surrounding try blocks catch and log.
	 */
	private OrganizationalEntity originalObject = null;

	/**
	 * Used directly by similarObject, which wraps the managing entities and managers of both sides
	 * so that it can recurse. It is also used by compareObject, which wraps single roles when it
	 * reports array elements present on only one side.
	 */
	public OrganizationalEntityCompare(OrganizationalEntity o)
	{
		super();
		originalObject = o;
	}	
	
	/**
	 * Class.forName(...).newInstance(), as called inside compareObject, needs a public no-arg
	 * constructor. The comparer built that way gets its entity afterwards through
	 * setOriginalObject.
	 */
	public OrganizationalEntityCompare()
	{
	}
	
	/**
	 * Casts to OrganizationalEntity, so passing any other ModelObject throws ClassCastException at
	 * this point rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (OrganizationalEntity)mo;
	}
	
	
	/**
	 * Returns the entity typed as ModelObject. Callers in this class cast it back to
	 * OrganizationalEntity before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	
	/**
	 * default equals is based on guid attribute only
	 * 
	 */	
	public boolean equals(Object o)
	{
		// The cast to ICompare throws for any other type, and a null original object or null guid
		// throws on the dereference. The catch turns each of these into false. For example, two
		// separate wrappers around entities that both have guid "g1" are equal, while a wrapper
		// with no entity is unequal to every object.
		try 
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	public int hashCode() 
	{
		 // Hashes the guid so the result agrees with equals for wrappers that share a guid. When
		 // the entity or its guid is null, the identity hash from Object is used instead; equals
		 // also returns false in that case.
		 try
		 {		 
			ModelObject thisOrig = this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		 }
		 catch(Exception e)
		 {
			 return(super.hashCode());
		 }
	}

	
	public String toString()
	{
		// Falls back to Object's form when the entity is unset, so logging a half-built wrapper
		// never throws from here.
		try
		{		 
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return(super.toString());
		}
		 
	}
	
	
	// Similar when globalName matches, or managingEntity and entityName match,
	// or managingEntity, manager and entityName match.
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. Returning here also keeps the calls to
		// obj.getOriginalObject() below from running.
		if(obj == null)
		{
			return false;
		}

		// The guids are read only for the debug line. If either entity is unset, the exception is
		// logged and the similarity tests still run; each of those tests catches its own failure.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A single flag is reused across three rules. Each rule starts from false, and any failed
		// step sets it to true. Once it is true, the later steps of the same rule are skipped.
		boolean notSimilar = false;


		logger.debug("attribute name: globalName");
		// Rule one: both sides must report a globalName through hasGlobalName, and the two values
		// must be equal. If this holds, the method returns true at once without looking at any
		// other attribute.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// An attribute counts only if its has-method says it is set. When it is not set,
				// left or right stays null, and the null check that follows treats that as a
				// mismatch rather than as a match between two absent values.
				if(((OrganizationalEntity)this.getOriginalObject()).hasGlobalName())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getGlobalName();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasGlobalName())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getGlobalName();
					logger.debug("right=" + right);
				}
				
	    		// Two unset globalNames do not make the objects similar. Both sides must actually
	    		// carry a name, otherwise every pair of blank entities would match.
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!left.equals(right))
				{
	    			
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				// A failure here, such as an entity missing on either side or a cast failing,
				// counts as not similar for this rule only. Execution then falls through to the
				// next rule.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// For example, globalName "acme" on both sides returns true here. With "acme" against
		// "acme-eu", or with either side unset, the method goes on to rule two.
		if(!notSimilar)
		{
			return true;
		}

		// Rule two starts with the flag cleared, so the outcome of rule one does not carry over.
		notSimilar = false;
		logger.debug("attribute name: managingEntity");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Rule two needs managingEntity set on both sides, then a recursive similarity
				// check on those two entities, then equal entityName values.
				if(((OrganizationalEntity)this.getOriginalObject()).hasManagingEntity())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getManagingEntity();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasManagingEntity())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getManagingEntity();
					logger.debug("right=" + right);
				}
				
	    		// Both managing entities must exist. If either side has no managingEntity, rule
	    		// two cannot pass, and entityName is not even read.
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!(new OrganizationalEntityCompare(((OrganizationalEntity)this.getOriginalObject()).getManagingEntity())
	    		         	.similarObject(new OrganizationalEntityCompare(((OrganizationalEntity)obj.getOriginalObject()).getManagingEntity()))))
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

		logger.debug("attribute name: entityName");
		// Runs only when the managing entities were found similar. The entityName values must then
		// be set on both sides and equal.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((OrganizationalEntity)this.getOriginalObject()).hasEntityName())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getEntityName();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasEntityName())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getEntityName();
					logger.debug("right=" + right);
				}
				
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!left.equals(right))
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

		// For example, managing entities both named "corp" by globalName, plus entityName "Sales"
		// on both sides, returns true here even though the two entities' own globalNames differ.
		if(!notSimilar)
		{
			return true;
		}

		// Rule three clears the flag again. It repeats the managingEntity and entityName tests of
		// rule two and adds a check that the managers are similar, in the order managingEntity,
		// manager, entityName.
		notSimilar = false;
		logger.debug("attribute name: managingEntity");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// This is the same managingEntity test as in rule two. It is evaluated again
				// because rule three does not reuse the earlier outcome.
				if(((OrganizationalEntity)this.getOriginalObject()).hasManagingEntity())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getManagingEntity();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasManagingEntity())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getManagingEntity();
					logger.debug("right=" + right);
				}
				
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!(new OrganizationalEntityCompare(((OrganizationalEntity)this.getOriginalObject()).getManagingEntity())
	    		         	.similarObject(new OrganizationalEntityCompare(((OrganizationalEntity)obj.getOriginalObject()).getManagingEntity()))))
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

		logger.debug("attribute name: manager");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Each manager is wrapped in a new OrganizationalEntityCompare, so the manager
				// values must be OrganizationalEntity instances for the casts inside the recursive
				// call to succeed.
				if(((OrganizationalEntity)this.getOriginalObject()).hasManager())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getManager();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasManager())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getManager();
					logger.debug("right=" + right);
				}
				
	    		// Both managers must be present. If either is unset, rule three fails before the
	    		// recursive similarity call is made.
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!((new OrganizationalEntityCompare(((OrganizationalEntity)this.getOriginalObject())
	    		              .getManager())).similarObject(new OrganizationalEntityCompare(((OrganizationalEntity)obj.getOriginalObject())
	    		                      .getManager()))))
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

		logger.debug("attribute name: entityName");
		// The entityName test of rule three runs only after both managingEntity and manager have
		// passed.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((OrganizationalEntity)this.getOriginalObject()).hasEntityName())
				{
					left = ((OrganizationalEntity)this.getOriginalObject()).getEntityName();					
					logger.debug("left=" + left);
				}
				
				if(((OrganizationalEntity)obj.getOriginalObject()).hasEntityName())
				{
					right = ((OrganizationalEntity)obj.getOriginalObject()).getEntityName();
					logger.debug("right=" + right);
				}
				
	    		if(left == null || right == null)
				{
					notSimilar = true;	
				}
	    		else if(!left.equals(right))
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

		// Reaching this point with the flag clear means all three parts of rule three passed.
		// Otherwise none of the three rules matched and the method answers false.
		if(!notSimilar)
		{
			return true;
		}
		return false;
	}
		
	
	
	
	/**
	 * Starts a comparison run with an empty visited-pair cache. Use the four-argument form when
	 * nested comparisons must share one cache.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
  		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds an ObjectCompareResults holding the two entities and adds one nested entry for each
	 * attribute that differs. Each attribute is checked in its own try block, so a failure on one
	 * attribute is logged and the remaining attributes are still compared. The includeDynamic and
	 * includeDeep flags are passed on to nested comparisons and to hasNotNullAttr.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap cache)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Resolves the model interface of each entity. Here it is used only in the debug line that
		// follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
					" of guid "  +
						thisOriginalObject.getGuid() +
						"  and that object "  +
									rightActualClassName + " of guid " + 
									thatOriginalObject.getGuid()							
							);
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The cache is keyed on the pair of comparers. Because equals and hashCode use guids, a
		// new wrapper around an entity with the same guid finds the same entry.
		Object cr = cache.get(this, o);
		if(cr != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
	        // On a repeat visit a new result holding only the two entities is returned, not the
	        // stored one. The pair therefore adds nothing a second time, and cycles through
	        // manager or roles end here.
	        return new ObjectCompareResults(
	        this.getOriginalObject(),((OrganizationalEntityCompare)o).getOriginalObject());	
		}
		

		ObjectCompareResults results = new ObjectCompareResults(
		        this.getOriginalObject(),((OrganizationalEntityCompare)o).getOriginalObject());
		// The pair is stored before any attribute is examined. A recursive call that reaches the
		// same pair through manager or roles then hits the cache check above instead of recursing
		// again.
		cache.put(this, o, results);		
		OrganizationalEntityCompare obj = null;
		// The partner is kept under a concrete type so its entity can be read attribute by
		// attribute in the blocks below.
		try
		{
		   obj = (OrganizationalEntityCompare)o;
		}
		catch(Exception e)
		{
			// if not the same class type return empty result
			return results;
		}

		try
		{
			// Each single-valued attribute follows this pattern. A value is read only when its
			// has-method reports it set, and a side left null is recorded as absent in the result.
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasNAICSCode())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getNAICSCode();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasNAICSCode())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getNAICSCode();
				logger.debug("right=" + right);
			}
			
    		// When neither side has the attribute, nothing is recorded. When exactly one side has
    		// it, the result puts null on the missing side. For example, left NAICSCode "5112"
    		// with right unset adds ("5112", null); "5112" against "5415" adds ("5112", "5415");
    		// equal values add nothing.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("NAICSCode", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("NAICSCode", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = NAICSCode");
	    			results.addNestedResults("NAICSCode", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasEmail())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getEmail();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasEmail())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getEmail();
				logger.debug("right=" + right);
			}
			
    		// An email set only on the right side, say "a@x" against nothing, is recorded as
    		// (null, "a@x"). A null in the first slot always means the left entity lacks the
    		// attribute.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("email", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("email", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = email");
	    			results.addNestedResults("email", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasMobilePhone())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getMobilePhone();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasMobilePhone())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getMobilePhone();
				logger.debug("right=" + right);
			}
			
    		// Only the both-set-but-unequal branch writes the debug line. One-sided differences
    		// are recorded without logging.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("mobilePhone", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = mobilePhone");
	    			results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasISICCode())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getISICCode();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasISICCode())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getISICCode();
				logger.debug("right=" + right);
			}
			
    		// Values are compared with equals on whatever the getter returns, so the type of the
    		// ISICCode value decides what counts as equal.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("ISICCode", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("ISICCode", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = ISICCode");
	    			results.addNestedResults("ISICCode", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasEntityName())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getEntityName();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasEntityName())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getEntityName();
				logger.debug("right=" + right);
			}
			
    		// entityName is also one of the attributes similarObject uses for pairing. Here it is
    		// only recorded as a difference, so two entities paired by similarity can still differ
    		// on entityName.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("entityName", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("entityName", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = entityName");
	    			results.addNestedResults("entityName", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasNAPCSCode())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getNAPCSCode();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasNAPCSCode())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getNAPCSCode();
				logger.debug("right=" + right);
			}
			
    		// The key string passed to addNestedResults is the attribute name that consumers of
    		// the result will see, so it must stay as it is for each attribute.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("NAPCSCode", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("NAPCSCode", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = NAPCSCode");
	    			results.addNestedResults("NAPCSCode", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasBusinessCategory())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getBusinessCategory();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasBusinessCategory())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getBusinessCategory();
				logger.debug("right=" + right);
			}
			
    		// businessCategory follows the same three-way rule: absent on one side, absent on the
    		// other, or present on both and unequal.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("businessCategory", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = businessCategory");
	    			results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasFax())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getFax();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasFax())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getFax();
				logger.debug("right=" + right);
			}
			
    		// A fax of "" on one side against an unset fax on the other is still a difference,
    		// because only the has-method, not the value, decides whether a side is absent.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("fax", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("fax", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = fax");
	    			results.addNestedResults("fax", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasSICCode())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getSICCode();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasSICCode())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getSICCode();
				logger.debug("right=" + right);
			}
			
    		// SICCode is compared like the other codes, and a failed read is logged without
    		// stopping the rest of the comparison.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("SICCode", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("SICCode", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = SICCode");
	    			results.addNestedResults("SICCode", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasNote())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getNote();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasNote())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getNote();
				logger.debug("right=" + right);
			}
			
    		// The note text is compared as a whole through equals, so any change in it produces
    		// one (left, right) entry.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("note", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("note", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = note");
	    			results.addNestedResults("note", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasWorkPhone())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getWorkPhone();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasWorkPhone())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getWorkPhone();
				logger.debug("right=" + right);
			}
			
    		// workPhone values "555-1" and "555-2" add ("555-1", "555-2") under the key workPhone.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("workPhone", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("workPhone", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = workPhone");
	    			results.addNestedResults("workPhone", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasDUNSNumber())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getDUNSNumber();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasDUNSNumber())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getDUNSNumber();
				logger.debug("right=" + right);
			}
			
    		// DUNSNumber differences are recorded under their own key, separate from the other
    		// codes, even when several codes change together.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("DUNSNumber", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("DUNSNumber", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = DUNSNumber");
	    			results.addNestedResults("DUNSNumber", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasURL())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getURL();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasURL())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			
    		// URL follows the same has-then-get pattern as the other single-valued attributes.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = URL");
	    			results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasName())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getName();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasName())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
    		// name and entityName are separate attributes here and each gets its own entry.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = name");
	    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasTitle())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getTitle();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasTitle())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}
			
    		// title is recorded like the other plain attributes; equal titles leave no trace in
    		// the result.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("title", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("title", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = title");
	    			results.addNestedResults("title", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			// type is a primitive int, so absence cannot be seen as null. The has-methods alone
			// decide presence, and the values are boxed with Integer.valueOf only when an entry is
			// recorded.
			boolean left = ((OrganizationalEntity)this.getOriginalObject()).hasType();
			boolean right = ((OrganizationalEntity)obj.getOriginalObject()).hasType();

			// For example, left type 2 and right type 3 adds (2, 3). Left type 2 with right unset
			// adds (2, null). Both set to 2, or both unset, adds nothing.
			if(left || right)
			{
				if(!left && right)
				{
	    			results.addNestedResults("type",
	    					new PrimitiveCompareResults(null, Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getType())));
				}
				else if(left && !right)
				{
	    			results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getType()), null)); 	    			
				}
				else if(((OrganizationalEntity)this.getOriginalObject()).getType() !=
					   ((OrganizationalEntity)obj.getOriginalObject()).getType())
				{
					logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getType()), 
							Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getType())));
				}	
    		} // not null	

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		


		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasGlobalName())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getGlobalName();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasGlobalName())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getGlobalName();
				logger.debug("right=" + right);
			}
			
    		// globalName is recorded here as an ordinary difference, unlike in similarObject,
    		// where equal globalNames alone are enough to pair two entities.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("globalName", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("globalName", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = globalName");
	    			results.addNestedResults("globalName", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasCAGECode())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getCAGECode();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasCAGECode())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getCAGECode();
				logger.debug("right=" + right);
			}
			
    		// CAGECode comes right before the manager step; the attribute order only affects the
    		// order in which entries are added.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("CAGECode", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("CAGECode", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = CAGECode");
	    			results.addNestedResults("CAGECode", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			// manager holds a model object, not a plain value, so its difference is recorded as a
			// nested object comparison rather than a PrimitiveCompareResults.
			if(((OrganizationalEntity)this.getOriginalObject()).hasManager())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getManager();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasManager())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getManager();
				logger.debug("right=" + right);
			}
			
			// A manager present only on the right is recorded as an ObjectCompareResults with null
			// on the left, so the missing side can be told apart from a changed manager.
			if(left == null && right != null)
			{
    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = manager");
				//other is subobject...add other
				results.addNestedResults("manager", new ObjectCompareResults(null, right)); 
			}
			else if(left != null && right == null)
			{
    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = manager");
				//subobject is null....add this
				results.addNestedResults("manager", new ObjectCompareResults(left, null)); 
			}


			else if( !(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				boolean diff = false;

				// The model interfaces of the two managers can differ, for example one a subtype
				// of the other, which is why a compare case is chosen below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// CompareUtil returns a map whose first key is a compare-case code and whose value
				// is the name of the comparer class to use for this pair, with
				// OrganizationalEntity passed as the root type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry of the map is read, so the map is expected to hold a single
				// case and class name.
				Integer  compareCase = (Integer)iter.next();
				String  compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both managers get a comparer of the same reflectively chosen class, so the
				// recursive compareObject looks at the attributes that class knows about.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);

    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
				              compareRight.toString());
			
				//recurse
				logger.debug("****** calling compareObject for attribute manager");
				// The same cache is passed down, so a manager chain that loops back to an entity
				// pair already being compared returns early instead of recursing without end.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, cache);
	    		// Any attribute difference found in the managers is attached under manager as a
	    		// nested result.
	    		if(!r.isEmpty())
	    		{
	    			results.addNestedResults("manager", r); 
				}
				else
				{
					// No attribute difference was found, but the managers may still have different
					// types. The cases below decide whether that type difference is recorded,
					// based on what the log messages name as same, left-super, right-super,
					// sibling, null and unsupported relations.
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch(compareCase)
					{
					// Case 1, same type: an empty result means the managers match and nothing is
					// recorded.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2, left is the supertype: the shared comparer only saw the supertype's
					// attributes, so a comparer for the right's own type is built to check whether
					// the right side has any set attribute.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// hasNotNullAttr returns true as soon as it finds any attribute of the
						// right manager set, meaning that side carries data the supertype
						// comparison could not see.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff == true)
			    		{
			    			// The type difference is recorded inside the otherwise empty nested
			    			// result, keyed "Object Class Type", with the two interface names as
			    			// the left and right values.
			    			r.addNestedResults("Object Class Type",
		 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
			    			results.addNestedResults("manager", r); 
						}
			    		else
			    		{
		    				// If the right's own comparer found nothing, the interfaces of the
		    				// right type are climbed one level per pass of the while loop, looking
		    				// for an intermediate type between the right type and the left root
		    				// type.
		    				Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				boolean ctd = true;
		    				while(ctd)
		    				{
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++)
		    					{
		    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						// Reaching the left root type itself means no intermediate
		    						// type had set data. The two managers are treated as equal in
		    						// value but different in type, which is only logged.
		    						if(supers[i].getName().equals(rootCls.getName()))
		    						{
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							ctd=false;
		    							break;
		    						}
		    						else
		    						{
		    							// sClass moves to this interface, so the next pass of the
		    							// while loop looks at its parents. The for loop still
		    							// visits the remaining entries of the current supers
		    							// array.
		    							sClass = supers[i];
		    							if(!rootCls.isAssignableFrom(sClass))
		    							{
		    								// trying to go one step higher
		    								if(i == supers.length-1)
		    								{
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    									ctd=false;
		    								}
		    							}
		    							else
		    							{
		    								// For an intermediate interface that extends the left
		    								// root type, a comparer for that interface checks
		    								// whether the right manager holds data at that level.
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    							}
										// The first level with set data records the type
										// difference and ends both loops.
										if(diff == true)
							    		{
							    			r.addNestedResults("Object Class Type",
						 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
							    			results.addNestedResults("manager", r); 
		    								ctd=false;
											break;
										}
		    						}
		    					}
		    				}
			    		}
						
			    		break;						
					// Case 3 mirrors case 2 with the roles swapped. The left manager is the
					// subtype, so its own comparer and its interface chain are checked against the
					// right root type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff == true)
			    		{
			    			r.addNestedResults("Object Class Type",
		 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
			    			results.addNestedResults("manager", r); 
						}
						else
			    		{
		    				Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				while(ctd)
		    				{
		    					Class[] supers = sClass.getInterfaces();
		    					for(int i=0; i<supers.length; i++)
		    					{
		    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						if(supers[i].getName().equals(rootCls.getName()))
		    						{
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							ctd=false;
		    							break;
		    						}
		    						else
		    						{
		    							sClass = supers[i];
		    							if(!rootCls.isAssignableFrom(sClass))
		    							{
		    								// trying to go one step higher
		    								if(i == supers.length-1)
		    								{
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    									ctd=false;
		    								}
		    							}
		    							else
		    							{
		    								// The comparer built for the intermediate interface is
		    								// applied to the left manager, since in this case the
		    								// left side is the subtype.
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((ModelObject)left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    							}

  										if(diff == true)
							    		{
							    			r.addNestedResults("Object Class Type",
						 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
							    			results.addNestedResults("manager", r); 
		    								ctd=false;
											break;
										}

		    						}
		    						
		    					}
		    				}
			    		}
			    		break;					
					// Case 4, sibling types: the left manager's own comparer is tried first and
					// the right's second. Either one finding set data records the type difference.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff == true)
			    		{
			    			r.addNestedResults("Object Class Type",
		 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
			    			results.addNestedResults("manager", r); 
						}
						else
						{
							// The right side is checked only when the left's own comparer found no
							// set attribute, so at most one type entry is added.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		if(diff == true)
				    		{
				    			r.addNestedResults("Object Class Type",
			 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
				    			results.addNestedResults("manager", r); 
							}
				    		else
				    		{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			    			
							}
						}
			    		break;						
					// Cases 5 and 6 only log. The null case was already handled by the one-sided
					// branches above, and an unsupported type relation leaves no entry.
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
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


	 	// Times only the roles comparison, and the time is written to the debug log below.
	 	long starttime, endtime;
		starttime = System.currentTimeMillis();


		// Collects the element-level results for roles: left-only, right-only, and matched pairs
		// with differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	

		Object[] leftArray = null; 
		Object[] rightArray = null;
		
		try
		{
			// An unset roles attribute leaves its array null, which is handled the same way as an
			// empty array below.
			if(((OrganizationalEntity)this.getOriginalObject()).hasRoles())
				leftArray = ((OrganizationalEntity)this.getOriginalObject()).getRoles();
			if(((OrganizationalEntity)obj.getOriginalObject()).hasRoles())
				rightArray = ((OrganizationalEntity)obj.getOriginalObject()).getRoles();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		} 
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count alike, so nothing is recorded when both sides have
			// no roles.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

				if((leftArray == null || leftArray.length==0) && 
						(rightArray != null && rightArray.length!=0))
				{
					// Left has no roles, so every right role is reported as present only on the
					// right.
					for(int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new RoleCompare((Role)rightArray[ri]);
		    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = roles, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
					}
				}
				else if((leftArray != null && leftArray.length!=0) && 
						(rightArray == null || rightArray.length==0))
				{
					// Right has no roles, so every left role is reported as present only on the
					// left.
					for(int li=0; li<leftArray.length; li++)
					{
						compareLeft = new RoleCompare((Role)leftArray[li]);
		    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = roles, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// Both arrays are non-empty here, so reading both lengths is safe.
					logger.debug("roles(com.seldelor.comparison.topology.process.OrganizationalEntityCompare)leftArray lengh=" +
							leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that paired elements can be removed.
					// Whatever is left in each list at the end was not matched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
			    	boolean matchFound = false;
			    	// Both lists are walked from the end downward while matched elements are
			    	// removed from them. Each left role claims at most one right role: the first
			    	// same or similar one found scanning down from the end of what remains.
			    	for(int li=leftList.size()-1; li>=0; li--)
			    	{
			    		matchFound = false;
			    		Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    		
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
				    		Object right = rightList.get(ri);
				    		// An identical role by CompareUtil.isSameObject is removed from both
				    		// lists and not reported, because nothing about it differs.
				    		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				    		{
				    			leftList.remove(left);
				    			rightList.remove(right);
				    			matchFound = true;
				    			break;
				    		}
				    		else
				    		{
				    			logger.trace("(rolessame object NOT found.");
			    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						    	// For roles that are not the same object, the comparer class and
						    	// compare case are chosen with Role as the root type, in the same
						    	// way as for the manager.
						    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						    			"com.seldelor.platform.model.topology.process.Role");
						    	Set keys = compareClassInfo.keySet();
						    	Iterator iter = keys.iterator();
						    	Integer  compareCase = (Integer)iter.next();
						    	String  compareClassName = compareClassInfo.get(compareCase);

						    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						    	
						    	
						    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    	compareLeft.setOriginalObject((ModelObject)left);

						    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    	compareRight.setOriginalObject((ModelObject)right);
						    	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
									              compareRight.toString());			

			    				// Only similar roles are paired. A role that is not similar to
			    				// this right element is skipped, and the scan moves on to the next
			    				// right element.
			    				if(compareLeft.similarObject(compareRight) == false)
			    					continue;

			    				logger.debug("****** calling compareObject for attribute roles");
			    				// The same cache is shared, so a role pair reached again through
			    				// nested comparisons is not compared twice.
			    				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, cache);
								if(!r.isEmpty())
								{
									// Differences between the two paired roles go into the match
									// list of the array result, not into results directly.
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// This follows the manager's type-case handling, except that
									// any recorded type difference goes into the match list of the
									// array result.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff == true)
							    		{
								    		r.addNestedResults("Object Class Type",
							 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
										}
										else
							    		{
						    				Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
						    				Class rootCls = Class.forName(leftActualClass.getName());
						    				boolean ctd = true;
						    				while(ctd)
						    				{
						    					Class[] supers = sClass.getInterfaces();
						    					for(int i=0; i<supers.length; i++)
						    					{
						    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    						if(supers[i].getName().equals(rootCls.getName()))
						    						{
						    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    							ctd=false;
						    							break;
						    						}
						    						else
						    						{
						    							sClass = supers[i];
						    							if(!rootCls.isAssignableFrom(sClass))
						    							{
						    								// trying to go one step higher
						    								if(i == supers.length-1)
						    								{
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    									ctd=false;
						    								}
						    							}
						    							else
						    							{
						    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    								compareRight.setOriginalObject((ModelObject)right);
						    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    							}

		  												if(diff == true)
											    		{
												    		r.addNestedResults("Object Class Type",
											 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    			arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break;
											    		}
						    						}
						    					}
						    				}
										}
					    			
					    		break;
										
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff == true)
							    		{
							    			r.addNestedResults("Object Class Type",
							    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
							    		{
						    				Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
						    				Class rootCls = Class.forName(rightActualClass.getName());
						    				boolean ctd = true;
						    				while(ctd)
						    				{
						    					Class[] supers = sClass.getInterfaces();
						    					for(int i=0; i<supers.length; i++)
						    					{
						    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    						if(supers[i].getName().equals(rootCls.getName()))
						    						{
						    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    							ctd=false;
						    							break;
						    						}
						    						else
						    						{
						    							sClass = supers[i];
						    							if(!rootCls.isAssignableFrom(sClass))
						    							{
						    								// trying to go one step higher
						    								if(i == supers.length-1)
						    								{
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    									ctd=false;
						    								}
						    							}
						    							else
						    							{
						    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    								compareLeft.setOriginalObject((ModelObject)left);
						    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    							}

		  												if(diff == true)
											    		{
												    		r.addNestedResults("Object Class Type",
											 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    			arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break;
											    		}
						    						}
						    					}
						    				}
										}
			    		break;
					
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff == true)
							    		{
							    			r.addNestedResults("Object Class Type",
							    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		
										if(diff == true)
							    		{
								    		r.addNestedResults("Object Class Type",
							 				          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
										}
						    				else
						    				{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																+ leftActualClass.getName() +
																	"; right:" + rightActualClass.getName() + ")");							        	 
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
									default:
											break;									
									}						
								}
				    			
				    			// A similar pair is consumed whether or not a difference was
				    			// recorded, so neither element is later reported as one-sided.
				    			logger.debug("(rolessimilar object found.  shrinking list");					
	
				    			logger.debug("removing left: " + left);
				    			leftList.remove(left);
				    			logger.debug("removing right: " + right);
				    			rightList.remove(right);
				    			matchFound = true;

								break;
				    		} //else
						}
						

						// A left role with neither a same nor a similar partner is reported as
						// present only on the left.
						if(!matchFound)
						{
		    				compareLeft = new RoleCompare((Role)left);
			    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = roles, right missing");
			    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // end left List
						  

					logger.debug("(roles) leftList lengh=" + leftList.size() +
							"; rightList length=" + rightList.size());
					// Right roles still in the list after the left walk had no partner and are
					// reported as present only on the right. For example, left [A, B] and right
					// [B', C], with B' similar to B, gives B/B' as a match, A as left only, and C
					// as right only.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
	    				compareRight = new RoleCompare((Role)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = roles, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The roles entry is added only when at least one element was one-sided or differed.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		
		endtime = System.currentTimeMillis();
    	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
    						(endtime - starttime));		

		// managedSystemName is compared like the earlier string-style attributes.
		try
		{
			Object left = null;
			Object right = null;

			if(((OrganizationalEntity)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getManagedSystemName();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = managedSystemName");
	    			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			// bidiFlag is an int, so, as for type, the has-methods decide presence, and both
			// values are boxed only when an entry is recorded.
			boolean left = ((OrganizationalEntity)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((OrganizationalEntity)obj.getOriginalObject()).hasBidiFlag();

			if(left || right)
			{
				if(!left && right)
				{
	    			results.addNestedResults("bidiFlag",
	    					new PrimitiveCompareResults(null, Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getBidiFlag())));
				}
				else if(left && !right)
				{
	    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getBidiFlag()), null)); 	    			
				}
				else if(((OrganizationalEntity)this.getOriginalObject()).getBidiFlag() !=
					   ((OrganizationalEntity)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getBidiFlag()), 
							Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getBidiFlag())));
				}	
    		} // not null	

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		



		try
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy is read with no has-check, so a null from the getter stands for
			// absent.
			left = ((OrganizationalEntity)this.getOriginalObject()).getLastModifiedBy();	
			logger.debug("left=" + left);
			right = ((OrganizationalEntity)obj.getOriginalObject()).getLastModifiedBy();	
			logger.debug("right=" + right);
    		// For example, left "alice" against right null adds ("alice", null), and equal names
    		// add nothing.
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    	}	
    		}
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		


		try
		{
			Object left = null;
			Object right = null;

			// description is guarded by hasDescription, unlike the two audit fields around it,
			// which are read directly.
			if(((OrganizationalEntity)this.getOriginalObject()).hasDescription())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getDescription();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasDescription())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = description");
	    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		
		


		try
		{
			Object left = null;
			Object right = null;

			// cmdbSource follows the has-then-get pattern; two unset values add nothing.
			if(((OrganizationalEntity)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getCmdbSource();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = cmdbSource");
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		
		
		try
		{
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read with no has-check, and its null value is
			// treated as absent.
			left = ((OrganizationalEntity)this.getOriginalObject()).getCreatedBy();	
			logger.debug("left=" + left);
			right = ((OrganizationalEntity)obj.getOriginalObject()).getCreatedBy();	
			logger.debug("right=" + right);
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    	}	
    		}
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		


		try
		{
			// adminState is an int guarded by has-methods. Left 1 with right unset adds (1, null);
			// left 1 with right 2 adds (1, 2).
			boolean left = ((OrganizationalEntity)this.getOriginalObject()).hasAdminState();
			boolean right = ((OrganizationalEntity)obj.getOriginalObject()).hasAdminState();

			if(left || right)
			{
				if(!left && right)
				{
	    			results.addNestedResults("adminState",
	    					new PrimitiveCompareResults(null, Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right)
				{
	    			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getAdminState()), null)); 	    			
				}
				else if(((OrganizationalEntity)this.getOriginalObject()).getAdminState() !=
					   ((OrganizationalEntity)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OrganizationalEntity)this.getOriginalObject()).getAdminState()), 
							Integer.valueOf(((OrganizationalEntity)obj.getOriginalObject()).getAdminState())));
				}	
    		} // not null	

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




					

		


		try
		{
			Object left = null;
			Object right = null;

			// sourceToken differences are recorded like the other plain attributes.
			if(((OrganizationalEntity)this.getOriginalObject()).hasSourceToken())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getSourceToken();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = sourceToken");
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			// label is compared by equals when both sides have it set.
			if(((OrganizationalEntity)this.getOriginalObject()).hasLabel())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getLabel();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasLabel())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = label");
	    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}




		try
		{
			Object left = null;
			Object right = null;

			// bidiFormat is the last attribute checked, and its entry, if any, is added last.
			if(((OrganizationalEntity)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((OrganizationalEntity)this.getOriginalObject()).getBidiFormat();					
				logger.debug("left=" + left);
			}
			
			if(((OrganizationalEntity)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((OrganizationalEntity)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
    		if(left != null || right != null)
    		{
	    		if(left == null)
				{
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
	    		else if(right == null)
				{
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
	    		else if(!left.equals(right))
				{
	    			logger.debug("com.seldelor.comparison.topology.process.OrganizationalEntityCompare - Diff = bidiFormat");
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
    		} // not null
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		



		// Returns the same object that was put in the cache at the start, now holding every
		// difference found.
		return results;
	}

	
	/**
	 * Returns true as soon as any attribute of the wrapped entity is set and, for object
	 * attributes, non-null. The attributes are checked in a fixed order, and the first hit
	 * decides. Both flags are accepted but not read here. compareObject uses the answer to tell
	 * whether a subtype side holds data its supertype comparison could not see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This stays false unless a check finds a value. Every finding returns at once, so the
		// value reaching the end of the method is false.
		boolean foundNotNullAttr = false;
		ModelObject currentObjectRef = null;

		// An unset entity makes the first cast-and-call throw. The catch then logs it and the
		// method answers false.
		currentObjectRef = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (OrganizationalEntity)currentObjectRef);
		try
		{

			// A string-style attribute counts only when it is both set and has a non-null value.
			if(((OrganizationalEntity)currentObjectRef).hasNAICSCode())
			{
				logger.trace("NAICSCode=" + ((OrganizationalEntity)currentObjectRef).getNAICSCode());
				if(((OrganizationalEntity)currentObjectRef).getNAICSCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("NAICSCode is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasEmail())
			{
				logger.trace("email=" + ((OrganizationalEntity)currentObjectRef).getEmail());
				if(((OrganizationalEntity)currentObjectRef).getEmail() != null)
				{
					foundNotNullAttr = true;
					logger.trace("email is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasMobilePhone())
			{
				logger.trace("mobilePhone=" + ((OrganizationalEntity)currentObjectRef).getMobilePhone());
				if(((OrganizationalEntity)currentObjectRef).getMobilePhone() != null)
				{
					foundNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasISICCode())
			{
				logger.trace("ISICCode=" + ((OrganizationalEntity)currentObjectRef).getISICCode());
				if(((OrganizationalEntity)currentObjectRef).getISICCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ISICCode is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasEntityName())
			{
				logger.trace("entityName=" + ((OrganizationalEntity)currentObjectRef).getEntityName());
				if(((OrganizationalEntity)currentObjectRef).getEntityName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("entityName is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasNAPCSCode())
			{
				logger.trace("NAPCSCode=" + ((OrganizationalEntity)currentObjectRef).getNAPCSCode());
				if(((OrganizationalEntity)currentObjectRef).getNAPCSCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("NAPCSCode is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasBusinessCategory())
			{
				logger.trace("businessCategory=" + ((OrganizationalEntity)currentObjectRef).getBusinessCategory());
				if(((OrganizationalEntity)currentObjectRef).getBusinessCategory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("businessCategory is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasFax())
			{
				logger.trace("fax=" + ((OrganizationalEntity)currentObjectRef).getFax());
				if(((OrganizationalEntity)currentObjectRef).getFax() != null)
				{
					foundNotNullAttr = true;
					logger.trace("fax is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasSICCode())
			{
				logger.trace("SICCode=" + ((OrganizationalEntity)currentObjectRef).getSICCode());
				if(((OrganizationalEntity)currentObjectRef).getSICCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SICCode is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasNote())
			{
				logger.trace("note=" + ((OrganizationalEntity)currentObjectRef).getNote());
				if(((OrganizationalEntity)currentObjectRef).getNote() != null)
				{
					foundNotNullAttr = true;
					logger.trace("note is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasWorkPhone())
			{
				logger.trace("workPhone=" + ((OrganizationalEntity)currentObjectRef).getWorkPhone());
				if(((OrganizationalEntity)currentObjectRef).getWorkPhone() != null)
				{
					foundNotNullAttr = true;
					logger.trace("workPhone is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasDUNSNumber())
			{
				logger.trace("DUNSNumber=" + ((OrganizationalEntity)currentObjectRef).getDUNSNumber());
				if(((OrganizationalEntity)currentObjectRef).getDUNSNumber() != null)
				{
					foundNotNullAttr = true;
					logger.trace("DUNSNumber is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasURL())
			{
				logger.trace("URL=" + ((OrganizationalEntity)currentObjectRef).getURL());
				if(((OrganizationalEntity)currentObjectRef).getURL() != null)
				{
					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasName())
			{
				logger.trace("name=" + ((OrganizationalEntity)currentObjectRef).getName());
				if(((OrganizationalEntity)currentObjectRef).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasTitle())
			{
				logger.trace("title=" + ((OrganizationalEntity)currentObjectRef).getTitle());
				if(((OrganizationalEntity)currentObjectRef).getTitle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}
				



			// type is an int, so being set is enough, and any value, including 0, counts as data.
			if(((OrganizationalEntity)currentObjectRef).hasType())
			{
				logger.trace("type=" + ((OrganizationalEntity)currentObjectRef).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasGlobalName())
			{
				logger.trace("globalName=" + ((OrganizationalEntity)currentObjectRef).getGlobalName());
				if(((OrganizationalEntity)currentObjectRef).getGlobalName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("globalName is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasCAGECode())
			{
				logger.trace("CAGECode=" + ((OrganizationalEntity)currentObjectRef).getCAGECode());
				if(((OrganizationalEntity)currentObjectRef).getCAGECode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CAGECode is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasManager())
			{
				logger.trace("manager=" + ((OrganizationalEntity)currentObjectRef).getManager());
				if(((OrganizationalEntity)currentObjectRef).getManager() != null)
				{
					foundNotNullAttr = true;
					logger.trace("manager is not null");
					return foundNotNullAttr;
				}
			}
				



			// Roles count only when the array is non-null and non-empty, so an entity with an
			// empty roles array is not reported as holding data on that basis.
			if(((OrganizationalEntity)currentObjectRef).hasRoles())
			{
				logger.trace("roles=" + ((OrganizationalEntity)currentObjectRef).getRoles());
				logger.trace("roles array length=" + ((OrganizationalEntity)currentObjectRef).getRoles().length);
				if(((OrganizationalEntity)currentObjectRef).getRoles() != null &&
						((OrganizationalEntity)currentObjectRef).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((OrganizationalEntity)currentObjectRef).getManagedSystemName());
				if(((OrganizationalEntity)currentObjectRef).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
				



			// bidiFlag, like type, counts as soon as it is set, whatever its value.
			if(((OrganizationalEntity)currentObjectRef).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((OrganizationalEntity)currentObjectRef).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
				



			// lastModifiedBy has no has-check, so any non-null value counts.
			logger.trace("lastModifiedBy=" + ((OrganizationalEntity)currentObjectRef).getLastModifiedBy());
			if(((OrganizationalEntity)currentObjectRef).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
				



			if(((OrganizationalEntity)currentObjectRef).hasDescription())
			{
				logger.trace("description=" + ((OrganizationalEntity)currentObjectRef).getDescription());
				if(((OrganizationalEntity)currentObjectRef).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
				
			

				



			if(((OrganizationalEntity)currentObjectRef).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((OrganizationalEntity)currentObjectRef).getCmdbSource());
				if(((OrganizationalEntity)currentObjectRef).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
				

			

			// createdBy, like lastModifiedBy, counts whenever the getter returns non-null.
			logger.trace("createdBy=" + ((OrganizationalEntity)currentObjectRef).getCreatedBy());
			if(((OrganizationalEntity)currentObjectRef).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			

				



			// adminState counts once set, as the other int attributes do.
			if(((OrganizationalEntity)currentObjectRef).hasAdminState())
			{
				logger.trace("adminState=" + ((OrganizationalEntity)currentObjectRef).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((OrganizationalEntity)currentObjectRef).getSourceToken());
				if(((OrganizationalEntity)currentObjectRef).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasLabel())
			{
				logger.trace("label=" + ((OrganizationalEntity)currentObjectRef).getLabel());
				if(((OrganizationalEntity)currentObjectRef).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
				



			if(((OrganizationalEntity)currentObjectRef).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((OrganizationalEntity)currentObjectRef).getBidiFormat());
				if(((OrganizationalEntity)currentObjectRef).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
				




		}
		catch(Exception e)
		{
			// Any exception during the checks is logged, and the method returns false.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a run that records shared values, using an empty visited-pair map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// A pair already in the map gets a new result holding only the two entities, so shared
		// values are not recorded twice in one run.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		// The pair is registered before any attribute is read, in the same way as in
		// compareObject.
		refMap.put(this, o, results);
		OrganizationalEntityCompare obj;
		try
		{
			// This is the same cast pattern as compareObject. The partner is read as an
			// OrganizationalEntityCompare for the rest of the method.
			obj = (OrganizationalEntityCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getNAICSCode();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getNAICSCode();
			// Only a non-null value equal on both sides is recorded. For example, NAICSCode "5112"
			// on both sides adds ("5112", "5112"), while "5112" against null, or null on both
			// sides, adds nothing.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("NAICSCode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("NAICSCode: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getEmail();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getEmail();
			// No has-check is made here, so whether an unset email throws or returns null depends
			// on the model object. Either way nothing is recorded.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("email", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("email: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getMobilePhone();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getMobilePhone();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("mobilePhone: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getISICCode();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getISICCode();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("ISICCode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("ISICCode: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getEntityName();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getEntityName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("entityName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("entityName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getNAPCSCode();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getNAPCSCode();
			// Each attribute has its own try block, so one getter failing does not stop the others
			// from being checked.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("NAPCSCode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("NAPCSCode: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getBusinessCategory();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getBusinessCategory();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("businessCategory: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getFax();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getFax();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("fax", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("fax: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getSICCode();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getSICCode();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("SICCode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("SICCode: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getNote();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getNote();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("note", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("note: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getWorkPhone();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getWorkPhone();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("workPhone", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("workPhone: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getDUNSNumber();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getDUNSNumber();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("DUNSNumber", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("DUNSNumber: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getURL();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getURL();
			// Equal URLs are recorded with the same value on both sides of the primitive result.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("URL: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getName();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("name: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getTitle();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getTitle();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("title", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("title: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getGlobalName();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getGlobalName();
			// globalName equality is recorded here as shared data; in similarObject it is the
			// first rule for pairing two entities.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("globalName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("globalName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getCAGECode();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getCAGECode();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("CAGECode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("CAGECode: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getManagedSystemName();
			// The int attributes (type, bidiFlag and adminState), manager and roles are not
			// checked in this method, so only the plain values shown here can appear.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getLastModifiedBy();
			// lastModifiedBy, read directly in compareObject as well, is recorded when both sides
			// name the same value.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getDescription();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getDescription();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getCmdbSource();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getCreatedBy();
			// createdBy is recorded only when both sides give the same non-null value.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getSourceToken();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getLabel();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getLabel();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((OrganizationalEntity)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((OrganizationalEntity)obj.getOriginalObject()).getBidiFormat();
			// bidiFormat is the last shared value checked.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		// An empty result means no checked plain attribute was equal and non-null on both sides.
		return results;
	}
}
