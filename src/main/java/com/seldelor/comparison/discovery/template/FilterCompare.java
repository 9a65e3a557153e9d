/*
 * Compares two Filter model objects, each wrapped in a FilterCompare, in three ways: it decides
 * whether they are similar, lists the attributes that differ, or lists the attributes that match.
 * equals and hashCode rely only on the guid of the wrapped object, so wrappers around different
 * objects with the same guid count as one in hash-based collections. compareObject and
 * generateSimilarObject follow one flow: log both sides, skip a pair already recorded in the
 * TwoDimensionalMap, record the pair with a fresh ObjectCompareResults, then call one
 * per-attribute method for each of twenty-one attributes, and any of these methods may add a
 * nested PrimitiveCompareResults keyed by the attribute name. similarObject instead returns one
 * boolean from two fixed attribute rules, and hasNotNullAttr reports whether the wrapped object
 * has any attribute set. The wrapped Filter must be supplied through the constructor or
 * setOriginalObject before any of these methods is called.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
  Generated compare engine class used for checking object similarity and tree compare as well
 */
public class FilterCompare extends ICompare
{

		/**
		 * Shared by all instances. Exceptions caught throughout the class are written here at
		 * error level instead of being rethrown, so callers see a false result or a partial result
		 * rather than a failure.
		 */
		private static Logger logger = LogFactory.getLogger(FilterCompare.class);
/**
 * Every comparison method reads this field through getOriginalObject and casts it back to Filter.
 * It stays null after the no-argument constructor until setOriginalObject is called.
 */
private Filter originalObject = null;
   
    /**
      Constructs a FilterCompare object with the original object being Filter object from the model
     */
	public FilterCompare(Filter modelobject)
	{
	    // Keeps a reference to the model object the caller passes in; none of the comparison
	    // methods modify it, they only read its attributes.
	    this.originalObject =  modelobject;
	}

    /**
      Constructs a FilterCompare object without an original object
     */
	public FilterCompare()
	{
	}
	
    /**
      Sets the underlying original object Filter (from the model)
     */
	public void setOriginalObject(ModelObject o)
	{
	    // The cast throws ClassCastException for any ModelObject that is not a Filter, and the
	    // field then keeps its previous value. A null argument passes the cast and clears the
	    // field.
	    this.originalObject =  (Filter) o;
	}
	
    /**
      Returns the underlying original object Filter (from the model)
     */
	public ModelObject getOriginalObject()
	{
	    // Returned as ModelObject so that code holding only an ICompare can reach it, for example
	    // the other side in equals or compareObject. The methods here cast it back to Filter
	    // before they read attributes.
	    return this.originalObject;
	}

    /**
      Returns true if the given two objects are same (equal)
     */
	public boolean equals(Object o)	
	{
	    // Equality depends on guid alone. A null argument, an argument that is not an ICompare, a
	    // missing wrapped object on either side or a null guid on this side each raise an
	    // exception, and the catch turns that into false. Any ICompare whose wrapped object has an
	    // equal guid counts as equal, even if it wraps a different Filter instance or is another
	    // compare class.
	    try
	    {
		    ICompare thatObj  = (ICompare) o;
		    ModelObject thisOrig = this.getOriginalObject(); 
		    ModelObject thatOrig = thatObj.getOriginalObject(); 
		    // The guid's own equals decides the result, so a null guid on the other side gives
		    // false under the usual equals contract, without an exception.
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch (Exception e)
	    {
	        return false;
	    }
	}	
		
    /**
      Returns the hashcode based on the guid of the underlying model object
     */
	public int hashCode()
	{
	    // Hashes the same guid that equals compares, so two wrappers that are equal also share a
	    // hash code. With no wrapped object or a null guid, the exception falls back to the
	    // superclass hashCode.
	    try
	    {
		    ModelObject thisOrig = this.getOriginalObject(); 
		    return thisOrig.getGuid().hashCode();
	    }
	    catch (Exception e)
	    {
	        return super.hashCode();
	    }
	}
	
    /**
      Returns the string representation of this Compare object
     */
	public String toString()
	{
	    try
	    {
	        // With a wrapped object this yields the full class name followed by " of guid:" and
	        // the guid. A null guid prints as "null", and a missing wrapped object throws, which
	        // selects the superclass form.
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    }
	    catch (Exception e)
	    {
	        return super.toString();
	    }
	}
	
    /**
      <p>
      Returns true if given Compare object is similar to this object. Similar objects 
      don't have to exactly match each other. For the Filter class, either the attributes 
      operand2, part, operator and operand1 or the attributes operator, part and operand1 
      must be present and equal on both objects.
      </p>
     */
	public boolean similarObject(ICompare obj)
	{
	    // A null argument is never similar. It is rejected here, before the debug line below would
	    // dereference it.
	    if (obj == null) return false;
	    // This line only logs. A missing wrapped object on either side is caught and logged here,
	    // and the attribute checks below then fail on their own and mark the pair not similar.
	    try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid()); } catch (Exception e){logger.error(e.toString(), e);}
		// Starts false and becomes true at the first attribute that is missing or unequal on
		// either side, so a rule passes only if every one of its blocks leaves it false.
		boolean notSimilar = false;
		logger.debug("attribute name: operand2");
	    // Each block runs only while no earlier block has set notSimilar, so the first attribute
	    // missing or unequal on either side stops all later checks of this rule.
	    if ( !notSimilar )
	    {	    
		    // Any exception in this block, such as obj wrapping an object that is not a Filter, is
		    // treated as a mismatch, so the first rule fails instead of the method throwing.
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	// A value counts only when the has flag is true and the getter returns
			    	// non-null. A flag that is set with a null value is therefore handled exactly
			    	// like an absent attribute.
			    	if (((Filter)this.getOriginalObject()).hasOperand2())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getOperand2();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasOperand2())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getOperand2();
				        logger.debug("right=" + right);
			     	}
			     	// An attribute missing on one or both sides, or present with unequal values,
			     	// sets notSimilar.
			     	if ( left != null && right != null )
		    		{
				    // The left value's equals decides, so the check follows the value type's own
				    // equality rather than object identity. Two distinct but equal strings match.
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
		// Second check of the first rule. It runs only if operand2 matched on both sides.
		logger.debug("attribute name: part");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	// The has flag is checked on this side and on obj separately. A part present
			    	// on only one side leaves the other variable null and fails the check below.
			    	if (((Filter)this.getOriginalObject()).hasPart())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getPart();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasPart())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getPart();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
		// Third check of the first rule. For example, two filters with equal operand2 and part
		// values but operators "=" and "!=" fail here, and the operand1 block is skipped.
		logger.debug("attribute name: operator");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	if (((Filter)this.getOriginalObject()).hasOperator())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getOperator();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasOperator())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getOperator();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
		// Last check of the first rule. If operand1 also matches, all four attributes are present
		// and equal on both sides.
		logger.debug("attribute name: operand1");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	if (((Filter)this.getOriginalObject()).hasOperand1())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getOperand1();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasOperand1())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getOperand1();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
	    // Reaching here means none of the four checks above found operand2, part, operator or
	    // operand1 missing or unequal on either side, so the first rule holds and the second rule is not
	    // tried.
	    if (!notSimilar)
	    {
	         return true;
	    }

	    // reset
	    notSimilar = false;
		// The second rule drops operand2 and checks only operator, part and operand1. Example:
		// this filter has operand2 "x", the other has none, and both share operator "=", part "p"
		// and operand1 "a". The first rule fails at operand2, this rule passes, and the method
		// returns true.
		logger.debug("attribute name: operator");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	// Same presence rule as the first pass: the has flag must be true and the
			    	// value non-null on both sides, or the second rule fails here and the
			    	// remaining blocks are skipped.
			    	if (((Filter)this.getOriginalObject()).hasOperator())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getOperator();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasOperator())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getOperator();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
		// Here part is checked after operator, which is the reverse of the first rule. All three
		// must match, so the order only changes which check stops the rule first.
		logger.debug("attribute name: part");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	if (((Filter)this.getOriginalObject()).hasPart())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getPart();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasPart())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getPart();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
		// Final check of the second rule. A failure here, or in any earlier block of this rule,
		// leads to the false return below.
		logger.debug("attribute name: operand1");
	    if ( !notSimilar )
	    {	    
		    try
		    {
		      	Object left = null;
		       	Object right = null;

			    	if (((Filter)this.getOriginalObject()).hasOperand1())
			    	{
			    	    left = ((Filter)this.getOriginalObject()).getOperand1();
		        		logger.debug("left=" + left);
			    	}
			    	if (((Filter)obj.getOriginalObject()).hasOperand1())
			    	{
			    	    right = ((Filter)obj.getOriginalObject()).getOperand1();
				        logger.debug("right=" + right);
			     	}
			     	if ( left != null && right != null )
		    		{
				    if ( left.equals(right) )
				    {
				        // attributes match
				        notSimilar = false;
				    }
				    else
				    {
				        // attributes do not match
				        notSimilar = true;
				    }
				}
			    	else // one or the other object don't have the attribute
			    	{
			        	notSimilar = true;
			    	}
		    }
		    catch (Exception e)
		    {
			    logger.error(e.toString(), e);      
			    notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
	    }
	    // Returning true here means operator, part and operand1 all matched. Since the first rule
	    // checks those same three, it can only have failed on its operand2 check.
	    if (!notSimilar)
	    {
	         return true;
	    }

	    // Reached when operator, part or operand1 is missing on either side, unequal, or throws
	    // during its check.
	    return false;
	}

	/**
	 * Adds an "operand1" entry only when the sides differ, meaning the value is present on one
	 * side only or present on both but unequal. The absent side is recorded as null. Both absent,
	 * or equal, adds nothing. Example: "a" here and no operand1 on obj adds ("a", null).
	 * Exceptions are logged and swallowed, so the remaining attribute methods still run.
	 */
	void compareAttribute_operand1(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	// A has flag that is true but a getter that returns null leaves left null, so such
		    	// a value is reported as missing on this side.
		    	if (((Filter)this.getOriginalObject()).hasOperand1())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperand1();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperand1())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperand1();
			        	    logger.debug("right=" + right);
		     	}

		    // Entered only when at least one side holds a value. The branches then pick one of
		    // three cases: only right present, only left present, or both present but different.
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("operand1", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("operand1", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    // This debug line adds nothing to results; the nested entry below is what
				    // callers see.
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operand1");

				    // attributes do not match
				    results.addNestedResults("operand1", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "operand2". Example: "x" against "y" adds ("x", "y"), "x"
	 * against "x" adds nothing, and an absent value on both sides adds nothing.
	 */
	void compareAttribute_operand2(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasOperand2())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperand2();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperand2())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperand2();
			        	    logger.debug("right=" + right);
		     	}

		    // Neither side having an operand2 is not a difference, so the method leaves results
		    // untouched in that case.
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("operand2", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("operand2", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operand2");

				    // attributes do not match
				    results.addNestedResults("operand2", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "operator". Example: "=" on this side and "!=" on obj adds ("=", "!=").
	 * An operator present only on obj adds (null, "!=").
	 */
	void compareAttribute_operator(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	// Values are read only under the has flags. An operator that is not set on a side
		    	// stays null even if the getter would return a default.
		    	if (((Filter)this.getOriginalObject()).hasOperator())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperator();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperator())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperator();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("operator", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("operator", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operator");

				    // attributes do not match
				    results.addNestedResults("operator", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "part". Example: part "p1" on both sides adds nothing, while "p1"
	 * against an absent part adds ("p1", null).
	 */
	void compareAttribute_part(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasPart())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getPart();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasPart())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getPart();
			        	    logger.debug("right=" + right);
		     	}

		    // The check left.equals(right) further down is reached only after both null cases are
		    // excluded, so it never runs on a null left.
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("part", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("part", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "part");

				    // attributes do not match
				    results.addNestedResults("part", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    // Presence here comes only from the two has flags. The values are fetched only in the
		    // branch that needs them, so a flag set with a null value still counts as present.
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasXA();
		    	right = ((Filter)obj.getOriginalObject()).hasXA();

		    // When both flags are false nothing is added. Otherwise the branches below cover
		    // present-on-one-side and present-on-both.
		    if ( left == true || right == true)
		    {
		        if ( left == false && right == true)
			{
			    results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Filter)obj.getOriginalObject()).getXA()));
			}
			else if ( left == true && right == false)
			{
			    results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXA(), null));
			}
			else if ( !java.util.Objects.equals(((Filter)this.getOriginalObject()).getXA(), ((Filter)obj.getOriginalObject()).getXA()) )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XA");

			    // attributes do not match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XA");

			    results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXA(), ((Filter)obj.getOriginalObject()).getXA()));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Follows the same presence-flag flow as the method above, with entries keyed "XD". A flag set
	 * on one side only adds the value from that side paired with null.
	 */
	void compareAttribute_XD(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasXD();
		    	right = ((Filter)obj.getOriginalObject()).hasXD();

		    if ( left == true || right == true)
		    {
		        if ( left == false && right == true)
			{
			    results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Filter)obj.getOriginalObject()).getXD()));
			}
			else if ( left == true && right == false)
			{
			    results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXD(), null));
			}
			else if ( !java.util.Objects.equals(((Filter)this.getOriginalObject()).getXD(), ((Filter)obj.getOriginalObject()).getXD()) )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XD");

			    // attributes do not match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XD");

			    results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXD(), ((Filter)obj.getOriginalObject()).getXD()));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "addressScope". Example: a scope value on obj and none here
	 * adds (null, value), and two equal scopes add nothing.
	 */
	void compareAttribute_addressScope(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasAddressScope())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getAddressScope();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasAddressScope())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getAddressScope();
			        	    logger.debug("right=" + right);
		     	}

		    // An addressScope absent from both sides is skipped entirely, so the results never
		    // hold a null-against-null entry.
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "addressScope");

				    // attributes do not match
				    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * adminState is a primitive int, so presence comes from hasAdminState rather than a null
	 * check. Values are boxed with Integer.valueOf to fit PrimitiveCompareResults. Example: 1 here
	 * and 2 on obj adds (1, 2), and a flag set only on obj with value 0 adds (null, 0).
	 */
	void compareAttribute_adminState(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasAdminState();
		    	right = ((Filter)obj.getOriginalObject()).hasAdminState();

		    if ( left == true || right == true)
		    {
		        if ( left == false && right == true)
			{
			    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((Filter)obj.getOriginalObject()).getAdminState())));
			}
			else if ( left == true && right == false)
			{
			    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getAdminState()), null));
			}
			else if ( ((Filter)this.getOriginalObject()).getAdminState() != ((Filter)obj.getOriginalObject()).getAdminState() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "adminState");

			    // attributes do not match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "adminState");

			    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Filter)obj.getOriginalObject()).getAdminState())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same int handling as adminState, keyed "bidiFlag". Example: flag set here with 1 and not set
	 * on obj adds (1, null). Both set to 0 adds nothing.
	 */
	void compareAttribute_bidiFlag(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasBidiFlag();
		    	right = ((Filter)obj.getOriginalObject()).hasBidiFlag();

		    if ( left == true || right == true)
		    {
		        if ( left == false && right == true)
			{
			    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((Filter)obj.getOriginalObject()).getBidiFlag())));
			}
			else if ( left == true && right == false)
			{
			    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getBidiFlag()), null));
			}
			else if ( ((Filter)this.getOriginalObject()).getBidiFlag() != ((Filter)obj.getOriginalObject()).getBidiFlag() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "bidiFlag");

			    // attributes do not match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "bidiFlag");

			    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Filter)obj.getOriginalObject()).getBidiFlag())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "bidiFormat". Example: "LTR" against "RTL" adds ("LTR",
	 * "RTL").
	 */
	void compareAttribute_bidiFormat(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasBidiFormat())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getBidiFormat();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasBidiFormat())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getBidiFormat();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "bidiFormat");

				    // attributes do not match
				    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "cmdbSource". Example: a source on this side only adds (source, null),
	 * and two equal sources add nothing.
	 */
	void compareAttribute_cmdbSource(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasCmdbSource())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getCmdbSource();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasCmdbSource())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getCmdbSource();
			        	    logger.debug("right=" + right);
		     	}

		    // At least one cmdbSource must be present for anything to be recorded. Two absent
		    // sources are treated as agreeing.
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "cmdbSource");

				    // attributes do not match
				    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * createdBy has no has flag check here. The getter is read on both sides and a null return
	 * counts as absent. Example: "u1" against null adds ("u1", null), and null on both sides adds
	 * nothing.
	 */
	void compareAttribute_createdBy(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	left = ((Filter)this.getOriginalObject()).getCreatedBy();
		    		logger.debug("left=" + left);
		    	right = ((Filter)obj.getOriginalObject()).getCreatedBy();
			    	logger.debug("right=" + right);
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "createdBy");

				    // attributes do not match
				    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "description". Example: "first" against "second" adds both
	 * texts. The comparison uses the value's equals, so a difference in letter case alone counts
	 * as a difference for strings.
	 */
	void compareAttribute_description(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasDescription())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getDescription();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasDescription())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getDescription();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "description");

				    // attributes do not match
				    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "hierarchyDomain". Example: a domain set only on obj adds (null,
	 * domain).
	 */
	void compareAttribute_hierarchyDomain(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasHierarchyDomain())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getHierarchyDomain();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasHierarchyDomain())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getHierarchyDomain();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "hierarchyDomain");

				    // attributes do not match
				    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "hierarchyType". Values on both sides that are equal by equals add
	 * nothing.
	 */
	void compareAttribute_hierarchyType(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasHierarchyType())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getHierarchyType();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasHierarchyType())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getHierarchyType();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "hierarchyType");

				    // attributes do not match
				    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "label". Example: "A" against "B" adds ("A", "B"), and "A" against an
	 * unset label adds ("A", null).
	 */
	void compareAttribute_label(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasLabel())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getLabel();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasLabel())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getLabel();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "label");

				    // attributes do not match
				    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has flag, so only a null getter result
	 * marks it absent. Example: "u1" against "u2" adds ("u1", "u2").
	 */
	void compareAttribute_lastModifiedBy(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	left = ((Filter)this.getOriginalObject()).getLastModifiedBy();
		    		logger.debug("left=" + left);
		    	right = ((Filter)obj.getOriginalObject()).getLastModifiedBy();
			    	logger.debug("right=" + right);
		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "lastModifiedBy");

				    // attributes do not match
				    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	void compareAttribute_lastModifiedTime(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// no implementation for this
				
	}

	/**
	 * lastStoredTime is a primitive long, so presence comes from hasLastStoredTime and values are
	 * boxed with Long.valueOf. Example: 1000 here and 2000 on obj adds (1000, 2000). A flag set
	 * only here adds (1000, null).
	 */
	void compareAttribute_lastStoredTime(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasLastStoredTime();
		    	right = ((Filter)obj.getOriginalObject()).hasLastStoredTime();

		    if ( left == true || right == true)
		    {
		        if ( left == false && right == true)
			{
			    results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((Filter)obj.getOriginalObject()).getLastStoredTime())));
			}
			else if ( left == true && right == false)
			{
			    results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((Filter)this.getOriginalObject()).getLastStoredTime()), null));
			}
			else if ( ((Filter)this.getOriginalObject()).getLastStoredTime() != ((Filter)obj.getOriginalObject()).getLastStoredTime() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "lastStoredTime");

			    // attributes do not match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "lastStoredTime");

			    results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((Filter)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Filter)obj.getOriginalObject()).getLastStoredTime())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "locationTag". Example: a tag on both sides with equal
	 * values adds nothing, and differing tags add both.
	 */
	void compareAttribute_locationTag(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasLocationTag())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getLocationTag();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasLocationTag())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getLocationTag();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "locationTag");

				    // attributes do not match
				    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "sourceToken". A token present on one side only is recorded against null
	 * on the other side.
	 */
	void compareAttribute_sourceToken(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasSourceToken())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getSourceToken();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasSourceToken())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getSourceToken();
			        	    logger.debug("right=" + right);
		     	}

		    if ( left != null || right != null )
		    {
			        if (left == null)
				{
				    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 				
				else if (right == null)
				{
				    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}			        
                else if ( ! left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "sourceToken");

				    // attributes do not match
				    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so pairs seen in earlier top-level calls do not suppress
	 * this comparison. Passing a shared map through the four-argument form is how callers make
	 * repeated pairs short-circuit.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
	    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Flow: log both sides, return early for a pair already in refMap, register the pair with a
	 * new results object, then let each per-attribute method add its entry to that object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
	    	// The interface names are used only in the debug line below. They are computed before
	    	// its try block, so a failure here is not caught by it.
	    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e){logger.error(e.toString(), e);}
		

		// A non-null entry means this pair was already registered in the same map. A new, empty
		// results object for the two wrapped objects is returned instead of comparing again, and
		// the stored results are not returned.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FilterCompare)o).getOriginalObject());
		}
		// Both calls run before any per-attribute getter reads the objects. Their return values
		// are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
            
		// o must be a FilterCompare: this cast throws ClassCastException for any other ICompare.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FilterCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested call for the same
		// pair with this refMap stops at the check above instead of repeating the work.
		refMap.put(this, o, results);

		FilterCompare obj;
		try
		{
			obj  = (FilterCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// The calls run in this order, and each adds at most one entry keyed by its attribute
		// name. Each method catches its own exceptions, so one attribute that fails does not stop
		// the rest.
		compareAttribute_operand1(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operand2(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operator(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_part(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Mirror of compareAttribute_operand1: adds an "operand1" entry only when both sides have a
	 * value and the values are equal, so the results list what the two filters share. Example: "a"
	 * on both sides adds ("a", "a"), while "a" against "b", or against an absent value, adds
	 * nothing.
	 */
	void generateSimilarAttribute_operand1(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasOperand1())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperand1();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperand1())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperand1();
			        	    logger.debug("right=" + right);
		     	}

		    // The first clause follows from the other two, so the test holds exactly when both
		    // values are non-null.
		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operand1");

				    // attributes match
				    results.addNestedResults("operand1", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "operand2". Example: "x" on both sides adds ("x", "x"), and
	 * operand2 set on one side only adds nothing.
	 */
	void generateSimilarAttribute_operand2(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasOperand2())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperand2();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperand2())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperand2();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operand2");

				    // attributes match
				    results.addNestedResults("operand2", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "operator". Equal operators such as "=" and "=" add ("=", "="), and
	 * unequal ones are left out.
	 */
	void generateSimilarAttribute_operator(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasOperator())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getOperator();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasOperator())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getOperator();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "operator");

				    // attributes match
				    results.addNestedResults("operator", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "part". A part missing on either side means no entry, even if the other
	 * side has one.
	 */
	void generateSimilarAttribute_part(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasPart())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getPart();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasPart())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getPart();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "part");

				    // attributes match
				    results.addNestedResults("part", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Presence comes from the has flags alone, as in compareAttribute_XA. The values are read
		// only after both flags are known to be true.
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasXA();
		    	right = ((Filter)obj.getOriginalObject()).hasXA();

		    // The three clauses together hold only when both flags are true. One flag alone fails
		    // the second or third clause, and no flag fails the first.
		    if ( ( left == true || right == true) && ( left == true || right == false) && ( left == false || right == true))
		    {
			if ( java.util.Objects.equals(((Filter)this.getOriginalObject()).getXA(), ((Filter)obj.getOriginalObject()).getXA()) )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XA");

			    // attributes match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XA");

			    results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXA(), ((Filter)obj.getOriginalObject()).getXA()));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	void generateSimilarAttribute_XD(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasXD();
		    	right = ((Filter)obj.getOriginalObject()).hasXD();

		    // Same combined flag test as the method above, so only a pair with both flags set
		    // reaches the Objects.equals check, and an equal pair adds an entry keyed "XD".
		    if ( ( left == true || right == true) && ( left == true || right == false) && ( left == false || right == true))
		    {
			if ( java.util.Objects.equals(((Filter)this.getOriginalObject()).getXD(), ((Filter)obj.getOriginalObject()).getXD()) )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XD");

			    // attributes match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "XD");

			    results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((Filter)this.getOriginalObject()).getXD(), ((Filter)obj.getOriginalObject()).getXD()));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "addressScope". Equal scopes on both sides add one entry
	 * holding both values.
	 */
	void generateSimilarAttribute_addressScope(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasAddressScope())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getAddressScope();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasAddressScope())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getAddressScope();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "addressScope");

				    // attributes match
				    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Both hasAdminState flags must be true. Then equal ints, for example 3 and 3, add (3, 3). The
	 * same value on one side only adds nothing.
	 */
	void generateSimilarAttribute_adminState(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasAdminState();
		    	right = ((Filter)obj.getOriginalObject()).hasAdminState();

		    if ( ( left == true || right == true) && ( left == true || right == false) && ( left == false || right == true))
		    {
			// == on two ints compares the values directly. Integer.valueOf then boxes them for the
			// entry.
			if ( ((Filter)this.getOriginalObject()).getAdminState() == ((Filter)obj.getOriginalObject()).getAdminState() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "adminState");

			    // attributes match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "adminState");

			    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Filter)obj.getOriginalObject()).getAdminState())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same int handling as adminState, keyed "bidiFlag". Example: both flags set with value 1 adds
	 * (1, 1), and values 0 and 1 add nothing.
	 */
	void generateSimilarAttribute_bidiFlag(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasBidiFlag();
		    	right = ((Filter)obj.getOriginalObject()).hasBidiFlag();

		    if ( ( left == true || right == true) && ( left == true || right == false) && ( left == false || right == true))
		    {
			if ( ((Filter)this.getOriginalObject()).getBidiFlag() == ((Filter)obj.getOriginalObject()).getBidiFlag() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "bidiFlag");

			    // attributes match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "bidiFlag");

			    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((Filter)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Filter)obj.getOriginalObject()).getBidiFlag())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "bidiFormat". Only equal values present on both sides are
	 * recorded.
	 */
	void generateSimilarAttribute_bidiFormat(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasBidiFormat())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getBidiFormat();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasBidiFormat())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getBidiFormat();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "bidiFormat");

				    // attributes match
				    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "cmdbSource". Example: the same source on both sides adds it twice, once
	 * as left and once as right.
	 */
	void generateSimilarAttribute_cmdbSource(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasCmdbSource())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getCmdbSource();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasCmdbSource())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getCmdbSource();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "cmdbSource");

				    // attributes match
				    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * With no has flag for createdBy, both getters are read directly. Only two non-null equal
	 * values, for example "u1" and "u1", add an entry.
	 */
	void generateSimilarAttribute_createdBy(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	left = ((Filter)this.getOriginalObject()).getCreatedBy();
		    		logger.debug("left=" + left);
		    	right = ((Filter)obj.getOriginalObject()).getCreatedBy();
			    	logger.debug("right=" + right);
		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "createdBy");

				    // attributes match
				    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "description". Identical text on both sides adds an entry,
	 * and any difference leaves it out.
	 */
	void generateSimilarAttribute_description(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasDescription())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getDescription();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasDescription())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getDescription();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "description");

				    // attributes match
				    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "hierarchyDomain". A domain present on one side only is ignored here,
	 * unlike in compareObject.
	 */
	void generateSimilarAttribute_hierarchyDomain(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasHierarchyDomain())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getHierarchyDomain();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasHierarchyDomain())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getHierarchyDomain();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "hierarchyDomain");

				    // attributes match
				    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "hierarchyType". Equality is decided by the left value's equals.
	 */
	void generateSimilarAttribute_hierarchyType(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasHierarchyType())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getHierarchyType();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasHierarchyType())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getHierarchyType();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "hierarchyType");

				    // attributes match
				    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "label". Example: "A" and "A" add ("A", "A"), and "A" against an unset
	 * label adds nothing.
	 */
	void generateSimilarAttribute_label(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasLabel())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getLabel();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasLabel())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getLabel();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "label");

				    // attributes match
				    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Like createdBy, read without a has flag. A null on either side means no entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	left = ((Filter)this.getOriginalObject()).getLastModifiedBy();
		    		logger.debug("left=" + left);
		    	right = ((Filter)obj.getOriginalObject()).getLastModifiedBy();
			    	logger.debug("right=" + right);
		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "lastModifiedBy");

				    // attributes match
				    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	void generateSimilarAttribute_lastModifiedTime(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// no implementation for this
				
	}

	/**
	 * Both hasLastStoredTime flags must be true. Then == on the two longs decides, for example
	 * 1000 and 1000 add (1000, 1000) boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = false;
     		    boolean right = false;

		    	left = ((Filter)this.getOriginalObject()).hasLastStoredTime();
		    	right = ((Filter)obj.getOriginalObject()).hasLastStoredTime();

		    if ( ( left == true || right == true) && ( left == true || right == false) && ( left == false || right == true))
		    {
			if ( ((Filter)this.getOriginalObject()).getLastStoredTime() == ((Filter)obj.getOriginalObject()).getLastStoredTime() )
			{
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "lastStoredTime");

			    // attributes match
			    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 24:= " + "lastStoredTime");

			    results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((Filter)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Filter)obj.getOriginalObject()).getLastStoredTime())));
			}
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern as operand1, keyed "locationTag". Equal tags on both sides are recorded, and
	 * anything else is not.
	 */
	void generateSimilarAttribute_locationTag(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasLocationTag())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getLocationTag();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasLocationTag())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getLocationTag();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "locationTag");

				    // attributes match
				    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

	/**
	 * Same pattern, keyed "sourceToken". Only a token present and equal on both sides adds an
	 * entry.
	 */
	void generateSimilarAttribute_sourceToken(FilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
	       	Object right = null;

		    	if (((Filter)this.getOriginalObject()).hasSourceToken())
		    	{
		    	    left = ((Filter)this.getOriginalObject()).getSourceToken();
		        			logger.debug("left=" + left);
		    	}
		    	if (((Filter)obj.getOriginalObject()).hasSourceToken())
		    	{
		    	    right = ((Filter)obj.getOriginalObject()).getSourceToken();
			        	    logger.debug("right=" + right);
		     	}

		    if ( ( left != null || right != null ) && left != null && right != null )
		    {
			        if ( left.equals(right) )
				{
				    logger.debug("com.seldelor.comparison.discovery.template.FilterCompare - Diff 17:= " + "sourceToken");

				    // attributes match
				    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		    	        }
		    }
		}
		catch (Exception e)
		{
			    	logger.error(e.toString(), e);      
		}
	}

        /**
         * Starts a fresh TwoDimensionalMap, as compareObject does, so this call is not affected by
         * pairs from earlier calls.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
	    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Uses the same logging, refMap short-circuit, registration and casting steps as
	 * compareObject. The per-attribute methods record matches rather than differences, so the
	 * returned results list the attributes the two filters share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
		
	    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e){logger.error(e.toString(), e);}
		
        
		// A pair already in refMap gets a new empty results object, so a repeated pair contributes
		// no matching attributes.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FilterCompare)o).getOriginalObject());
		}
          
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
            
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FilterCompare)o).getOriginalObject());
		// The pair is registered before the attribute methods run, so a nested call for the same
		// pair with this map returns at the check above.
		refMap.put(this, o, results);

		FilterCompare obj;
		try
		{
			obj  = (FilterCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each call adds at most one matching entry, in this order, and each catches its own
		// exceptions, so one attribute that fails leaves the rest intact.
		generateSimilarAttribute_operand1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operand2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operator(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_part(obj, results, includeDynamic, includeDeep, refMap);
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
 	 * Returns true as soon as one attribute is found set, checking them in a fixed order and
 	 * stopping at the first hit. It returns false when none is set or when any exception is
 	 * thrown, because every path that yields true returns from inside the try.
 	 */
 	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
 	{
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject(); 
        // The cast cannot fail because the field is typed Filter. A missing object prints as null
        // here, and the first has call in the try then throws and is caught.
        logger.trace("hasNotNullAttr() - this original object: " + (Filter) this.getOriginalObject());
		
		try
		{
	 		 			
			// Object-valued attributes need both a true has flag and a non-null getter result. A
			// flag set with a null value moves on to the next attribute.
			if (((Filter)this.getOriginalObject()).hasOperand1())
			{
				logger.trace("operand1=" + ((Filter)this.getOriginalObject()).getOperand1());
				if ( ((Filter)this.getOriginalObject()).getOperand1() != null)
				{
					foundNotNullAttr = true;
					logger.trace("operand1 is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasOperand2())
			{
				logger.trace("operand2=" + ((Filter)this.getOriginalObject()).getOperand2());
				if ( ((Filter)this.getOriginalObject()).getOperand2() != null)
				{
					foundNotNullAttr = true;
					logger.trace("operand2 is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasOperator())
			{
				logger.trace("operator=" + ((Filter)this.getOriginalObject()).getOperator());
				if ( ((Filter)this.getOriginalObject()).getOperator() != null)
				{
					foundNotNullAttr = true;
					logger.trace("operator is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasPart())
			{
				logger.trace("part=" + ((Filter)this.getOriginalObject()).getPart());
				if ( ((Filter)this.getOriginalObject()).getPart() != null)
				{
					foundNotNullAttr = true;
					logger.trace("part is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((Filter)this.getOriginalObject()).getXA());
				if ( ((Filter)this.getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((Filter)this.getOriginalObject()).getXD());
				if ( ((Filter)this.getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((Filter)this.getOriginalObject()).getAddressScope());
				if ( ((Filter)this.getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
 			
			// adminState is an int, so a true has flag alone counts as set, whatever the value,
			// including 0.
			if (((Filter)this.getOriginalObject()).hasAdminState() == true)
			{
				logger.trace("adminState=" + ((Filter)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
 			
			// Same rule as adminState: for this int attribute the flag alone decides.
			if (((Filter)this.getOriginalObject()).hasBidiFlag() == true)
			{
				logger.trace("bidiFlag=" + ((Filter)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
 			
			if (((Filter)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((Filter)this.getOriginalObject()).getBidiFormat());
				if ( ((Filter)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((Filter)this.getOriginalObject()).getCmdbSource());
				if ( ((Filter)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
 			
			// createdBy has no flag check. Only a non-null getter result counts, and a null result
			// moves on to description.
			logger.trace("createdBy=" + ((Filter)this.getOriginalObject()).getCreatedBy());
			if ( ((Filter)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
 			
			if (((Filter)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((Filter)this.getOriginalObject()).getDescription());
				if ( ((Filter)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((Filter)this.getOriginalObject()).getHierarchyDomain());
				if ( ((Filter)this.getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((Filter)this.getOriginalObject()).getHierarchyType());
				if ( ((Filter)this.getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((Filter)this.getOriginalObject()).getLabel());
				if ( ((Filter)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
 			
			// Like createdBy, lastModifiedBy counts only when its getter returns non-null.
			logger.trace("lastModifiedBy=" + ((Filter)this.getOriginalObject()).getLastModifiedBy());
			if ( ((Filter)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
 			
			// lastStoredTime is a long, so its has flag alone counts as set, even for a value of
			// 0.
			if (((Filter)this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((Filter)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
 			
			if (((Filter)this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((Filter)this.getOriginalObject()).getLocationTag());
				if ( ((Filter)this.getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
 			
			if (((Filter)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((Filter)this.getOriginalObject()).getSourceToken());
				if ( ((Filter)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
 			
		}
		catch (Exception e){logger.error(e.toString(), e);}
		
		// Reached with false when no attribute was found set or when an exception was caught part
		// way through the checks.
		return foundNotNullAttr;
	}

}
