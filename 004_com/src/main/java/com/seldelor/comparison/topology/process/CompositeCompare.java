/*
 * Compares two Composite model objects attribute by attribute and builds a tree of difference
 * results. compareObject treats this wrapper's composite as the left side and the argument's
 * composite as the right side. Scalar and flag attributes produce PrimitiveCompareResults, and
 * single references produce ObjectCompareResults or a recursive comparison. The members and roles
 * arrays produce ArrayCompareResults. A TwoDimensionalMap of pairs already visited is passed
 * through every nested compareObject call, so each pair is handled once and reference cycles end.
 * similarObject decides whether two role entries may be paired, and hasNotNullAttr reports whether
 * any attribute carries a value.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composite Compare class.
*/
public class CompositeCompare extends ICompare
{

    /**
     * Shared by all instances; the debug and trace output follows every attribute read and every
     * difference recorded.
     */
    private static Logger logger = LogFactory.getLogger(CompositeCompare.class);

    /**
     * The composite whose attributes are read as the left side of a comparison, or as the right
     * side when this wrapper is the argument. It stays null until the one-argument constructor or
     * setOriginalObject supplies it, and every comparison casts it back to Composite.
     */
    private Composite originalObject = null;

    /**
     * Wraps the given composite so it can take part in comparisons straight away, without a later
     * setOriginalObject call.
     */
    public CompositeCompare(Composite composite)
    {
        this.originalObject = composite;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
     * The reflective newInstance calls in this class need this no-argument form to build compare
     * wrappers.
     */
    public  CompositeCompare()
    {
    }

    /**
     * The cast means a ModelObject that is not a Composite fails here with ClassCastException,
     * instead of failing later inside compareObject.
     */
    public void setOriginalObject(ModelObject mo)
    {
	originalObject = (Composite)mo;
    }

    /**
     * Exposes the wrapped composite through the generic ModelObject type, so ICompare code and
     * result objects can read it without knowing the concrete class.
     */
    public ModelObject getOriginalObject()
    {
	return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids. Any failure returns
     * false instead of throwing: a null argument, an argument that is not an ICompare, or a null
     * wrapped object.
     */
    public boolean equals(Object o)
    {
	try {
	    // A non-ICompare argument throws ClassCastException here, and the catch below turns it
	    // into false.
	    ICompare thatObj = (ICompare) o;

	    // get the parent model object
	    ModelObject thisOrig = (ModelObject)this.getOriginalObject();
	    ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

	    // Only the guid counts, which keeps equals consistent with hashCode below; two distinct
	    // composite instances with the same guid are equal.
	    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Derived from the guid so that wrappers that are equal under equals hash alike. If the guid
     * cannot be read, for example because no object is wrapped yet, it falls back to the
     * superclass hash.
     */
    public int hashCode()
    {
	try {
	    ModelObject thisOrig = (ModelObject)this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    // if exception occurs, return default value
	    return super.hashCode();
	}
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. The roles comparison logs this
     * text as the left and right identifiers; on failure it falls back to the superclass text.
     */
    public String toString()
    {
	try {
	    return  (this.getClass()).getName()
		+ " of guid:" 
		    + ((ModelObject)this.getOriginalObject()).getGuid();
	} catch (Exception e) {
	    // if exception occurs, return default value
	    return super.toString();
	}
    }
   
    /**
     * Decides whether two composites may be paired during array matching. It returns true only
     * when both sides have a type, the types are equal by equals, and both sides have a root. Each
     * step runs only while no earlier step has found a mismatch.
     */
    public boolean similarObject(ICompare obj)
    {
	// A null partner is never similar, and returning here skips all the casts below.
	if(obj==null) {
	    return false;
	}

	// The logging sits in its own try, so a missing guid or null wrapped object is logged and the
	// checks still run.
	try {
	    logger.debug("similarObject called for : "
			      + ((ModelObject)this.getOriginalObject()).getGuid()
			      + " and "
			      + ((ModelObject)obj.getOriginalObject()).getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// Starts false and only ever flips to true. Once it is true, the !notSimilar guards skip the
	// remaining checks, so the first mismatch decides the result.
	boolean notSimilar = false;

	// Used only to label the debug output; it plays no part in the decision.
	String attrName = "";

        // -------------------------------------------------------
	// check simple attr - type
	attrName = "type";
	logger.debug("attribute name: " + attrName);

	// Type step. Left type "X" and right type "X" leaves notSimilar false, and left "X" with right
	// unset sets it true. An attribute that is not set is read as null, so two unset types also
	// count as a mismatch.
	if (!notSimilar) {
	   try {
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasType()) {
		    left = ((Composite)this.getOriginalObject()).getType();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasType()) {
		    right = ((Composite)obj.getOriginalObject()).getType();
		    logger.debug("right="+right);
		}

		// both sides must not be null in order to be similar
		if((left != null) && (right != null)) {
		    if(!left.equals(right)) {
			notSimilar = true;
		    }
		} else { // one side is null
		    notSimilar = true;
		}
	    } catch (Exception e) {
		// An exception while reading type is only logged, so notSimilar keeps its previous value,
		// which is false at this point.
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);

        }	
       	
        // ---------------------------------------------------------

	// check link object attr (by guid): root
	attrName = "root";
	logger.debug("attribute name: " + attrName);

	// Root step, reached only when the types matched. A root missing on either side marks the pair
	// not similar. When both roots are present, the nested branches below settle on notSimilar
	// being false.
	if (!notSimilar) {
	    try {
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasRoot()) {
		    left = ((Composite)this.getOriginalObject()).getRoot();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasRoot()) {
		    right = ((Composite)obj.getOriginalObject()).getRoot();
		    logger.debug("right="+right);
		}

		// both sides must not be null in order to be similar
		if((left != null) && (right != null)) {
		    if(left != null && right == null) {
			if(left == null && right != null) {
			    // same if guid is the same since 
			    // only the reference portion is compared here
			    if (!((ModelObject)left).getGuid().equals(
				((ModelObject)right).getGuid())) {
				notSimilar = true;
			    }
			} else {
			    notSimilar = false;
			}
		    } else {
			notSimilar = false;
		    }
		} else {// one side is null
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);	    
       }

       // Returns the negation of notSimilar, so the result is true only when neither step found a
       // mismatch.
       if (!notSimilar) {
	   return true;
        } else {
	   return false;
	}
    }

    /**
     * Entry point for a top-level comparison: it starts a fresh visited-pair map, so no pair
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
						 boolean includeDeep)
    {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper's composite, the left side, with o's composite, the right side. For
     * each attribute that differs, a nested result keyed by the attribute name is added, so an
     * empty result means nothing differed. Each attribute block has its own try, so a failure is
     * logged and the remaining attributes are still compared. includeDynamic and includeDeep are
     * only passed on to nested compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
						 boolean includeDeep, 
						 TwoDimensionalMap refMap)
    {

	ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

	// Both interface names feed only the debug log below. These lines sit outside any try, so they
	// run before the visited-pair check.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
	    logger.debug("****** compareObject called for this object "
			      + leftActualClassName
			      + " of guid "
			      + ((ModelObject)this.getOriginalObject()).getGuid()
			      + "  and that object "
			      + rightActualClassName
			      + " of guid "
			      + ((ModelObject)o.getOriginalObject()).getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// check the ref map and see if the current 
	// compareObject between 'this' and 'o' has already been done
	if(refMap.get(this, o)!=null) {
		logger.debug("this " + this 
				  + " and o " + o
				  + " have been compared already");
	    // The pair is already in the map because an outer call is comparing it. Returning a new
	    // result with no nested entries stops the recursion through reference cycles, such as a
	    // role comparison that leads back to this composite.
	    return new ObjectCompareResults(this.getOriginalObject(),
					    ((CompositeCompare)o).getOriginalObject());
	}

	// The cast requires o to be a CompositeCompare; anything else throws ClassCastException from
	// this method. Right after this, the live results object is stored in refMap under (this, o)
	// before any attribute is compared. Nested calls that meet the same pair then stop at the
	// check above, while this object keeps filling in.
	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
							   ((CompositeCompare)o).getOriginalObject());

	// put the result into the map (so it can be reused later)
	refMap.put(this, o, results);
	
	CompositeCompare obj; 
	try {
		// A typed alias for o, used as the right side in every attribute block below.
		obj = (CompositeCompare)o;
	}
	catch(Exception ex) {
		return results;
	}


	// check attr: root
	try {
		// Root is a reference. A value on one side only is recorded as an ObjectCompareResults
		// with null for the missing side. When both sides are set, the referenced objects are
		// compared recursively, and the nested result is kept only if it is non-empty. When both
		// are unset, nothing is recorded.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasRoot()) {
		    left = ((Composite)this.getOriginalObject()).getRoot();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasRoot()) {
		    right = ((Composite)obj.getOriginalObject()).getRoot();
		    logger.debug("right="+right);
		}
			 
		if(left==null && right!=null){ 
			logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = root");
			results.addNestedResults("root", 
				new ObjectCompareResults(null, right));
		    
		}else
		if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = root");
			results.addNestedResults("root", 
				new ObjectCompareResults(left, null));
		    
		}else
		if(!(left==null && right==null)){

			 // strip the model package prefix to get the compare class name
			 String actualClassName = InterfaceIntrospector.getModelObjectInterface(left).getName();
			 // The first 27 characters are the model package prefix
			 // "com.seldelor.platform.model", so an interface named
			 // com.seldelor.platform.model.topology.process.Role gives ".topology.process.Role"
			 // and the compare class com.seldelor.comparison.topology.process.RoleCompare.
			 String compareClassName = "com.seldelor.comparison" +
                        ((String)actualClassName.substring(27)) +
                        "Compare";

		      // One wrapper is built per side because a compare object holds a single original.
		      // Both wrappers are built from the class named after the left value's interface.
		      ICompare leftCompareObject =
			(ICompare)Class.forName(compareClassName).newInstance();
		      leftCompareObject.setOriginalObject((ModelObject)left);

		      ICompare rightCompareObject =
			(ICompare)Class.forName(compareClassName).newInstance();
		      rightCompareObject.setOriginalObject((ModelObject)right);

		      // Looks up the four-argument public compareObject and invokes it reflectively,
		      // passing the shared refMap so the visited-pair map spans the whole traversal. A
		      // missing compare class or a failed invocation ends in the catch below, and no root
		      // entry is added.
		      Method method = Class.forName(compareClassName).getMethod("compareObject",
						 new Class[] { com.seldelor.comparison.ICompare.class,
						 boolean.class, boolean.class,
						 com.seldelor.platform.util.TwoDimensionalMap.class
                                              });

			logger.debug("****** calling compareObject for attribute root");
		    ObjectCompareResults r = (ObjectCompareResults) method.invoke(
				leftCompareObject,
				new Object[] {rightCompareObject,
					     	new Boolean(includeDynamic),
						new Boolean(includeDeep),
					 	refMap});

		    // An empty nested result means the roots matched, and adding it would make this result
		    // non-empty. It is therefore dropped.
		    if(!r.isEmpty()) {
			results.addNestedResults("root",r );
		    }
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: compositeName
	try {
		// Scalar pattern, repeated for most attributes below: a value is read only if its
		// has-method reports it set, and an unset value counts as null. Left "A" with right unset
		// gives ("A", null), left unset with right "B" gives (null, "B"), "A" against "A" gives
		// nothing, and both unset gives nothing. Set values are compared with equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasCompositeName()) {
		    left = ((Composite)this.getOriginalObject()).getCompositeName();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasCompositeName()) {
		    right = ((Composite)obj.getOriginalObject()).getCompositeName();
		    logger.debug("right="+right);
		}
			 
		// Skips both-unset first, so the branches below can assume at least one side has a value.
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("compositeName", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("compositeName",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = compositeName");
	    		    results.addNestedResults("compositeName", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: type
	try {
		// Same scalar pattern for type. Note that similarObject already requires the types to be
		// equal, but compareObject can be called without that pre-check.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasType()) {
		    left = ((Composite)this.getOriginalObject()).getType();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasType()) {
		    right = ((Composite)obj.getOriginalObject()).getType();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("type", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("type",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = type");
	    		    results.addNestedResults("type", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: definition
	try {
		// Same scalar pattern for definition: the has-method gates the read, and equals decides a
		// difference.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasDefinition()) {
		    left = ((Composite)this.getOriginalObject()).getDefinition();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasDefinition()) {
		    right = ((Composite)obj.getOriginalObject()).getDefinition();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("definition", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("definition",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = definition");
	    		    results.addNestedResults("definition", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: name
	try {
		// Same scalar pattern for name. An entry is recorded under "name" only when the presence
		// differs or the values differ by equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasName()) {
		    left = ((Composite)this.getOriginalObject()).getName();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasName()) {
		    right = ((Composite)obj.getOriginalObject()).getName();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("name", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("name",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = name");
	    		    results.addNestedResults("name", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: members
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Members are compared as a set of guids only. Each left element with no right element of
		// the same guid, and each right element with no left element of the same guid, is
		// recorded. Elements present on both sides are not compared further. For example, left
		// {a,b} against right {b,c} gives (a, null) and (null, c).
		Object [] leftArray = null;
		Object [] rightArray = null;

		// If reading either array fails, the failure is logged and that side stays null, which the
		// check below treats like an empty array.
		try{ 
			if(((Composite)this.getOriginalObject()).hasMembers()) {
			    leftArray = ((Composite)this.getOriginalObject()).getMembers();
			}
			if(((Composite)obj.getOriginalObject()).hasMembers()) {
			    rightArray = ((Composite)obj.getOriginalObject()).getMembers();
			}
		} catch(Exception e) {  
			logger.error(e.toString(), e);
	        }

		// Both sides null or empty means no members entry at all.
		if((leftArray!=null && leftArray.length!=0) ||
			(rightArray!=null && rightArray.length!=0)){	

			try {

			// array comparison by guid
			if(leftArray!=null){
	     			// Linear search in each direction, so the cost is proportional to the left
	     			// length times the right length.
	     			for(int li =0; li<leftArray.length; li++) {
				 ModelObject compareLeft;
				 compareLeft = (ModelObject)leftArray[li];

				// search from right 
			   	boolean matchFound = false;
				// With no right array, every left element stays unmatched and is recorded.
				if(rightArray!=null){	   //if rightarray null, leave matchFound=false
					for(int ri=0; ri<rightArray.length; ri++) {
				    		ModelObject compareRight;
				     		compareRight = (ModelObject) rightArray[ri];
			            		// Stops at the first guid match; duplicates on the right do not
			            		// change the outcome.
			            		if(compareLeft.getGuid().equals(compareRight.getGuid()))  {
				      			matchFound = true;
					 		break;

			       			}
		    			}//for
				}//if

				// Both kinds of miss are added through addNestedResultsLeft, with null placed on
				// the side that lacks the element.
				if(!matchFound){
					    logger.debug("Guid - Diff = members, left missing");
					    arrayCmp.addNestedResultsLeft(
					    new ObjectCompareResults(compareLeft, null));
				}

			    }//for left 

			}//if leftarray


			// search from left....
			if(rightArray!=null){
	     			// Second pass from the right side, so that elements present only on the right
	     			// are found. Elements matched in the first pass are matched again here and
	     			// record nothing.
	     			for(int ri =0; ri<rightArray.length; ri++) {
					ModelObject compareRight;
				 	compareRight = (ModelObject)rightArray[ri];						

					// search from left
					boolean matchFound = false;
					if(leftArray!=null){	    

						for(int li=0; li<leftArray.length; li++) {
				  			ModelObject compareLeft;
				  			compareLeft = (ModelObject) leftArray[li];
							if(compareRight.getGuid().equals(compareLeft.getGuid()))  {
				    				matchFound = true;
				    				break;
			     				}
						}//for
					}//if
					if(!matchFound){
						   logger.debug("Guid - Diff = members, left missing");
					    	   arrayCmp.addNestedResultsLeft(
					    	   new ObjectCompareResults(null, compareRight));
					}
			    	}//for
			}//if	

	

			}catch(AttributeNotSetException ex) { 
				// Only AttributeNotSetException is caught in this try. Entries recorded before the
				// failure are kept, because arrayCmp is attached after the block.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"),ex); 
			}
		}//if null checks

		// Attaches the members entry only if some guid was found on one side alone.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("members", arrayCmp); 
		}


	// check attr: active
	try {
 		// Flag pattern, repeated for primitive attributes below: the has-methods decide presence,
 		// since the getters return primitives. Set on the left only gives (left value, null), set
 		// on the right only gives (null, right value), and set on both sides with different values
 		// gives both values. For example, left true with right unset records (TRUE, null).
 		boolean left = ((Composite)this.getOriginalObject()).hasActive();
		boolean right = ((Composite)obj.getOriginalObject()).hasActive();

		// Neither side set means no entry, whatever the getters would return.
		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("active", 
				new PrimitiveCompareResults(null,
			 	    Boolean.valueOf(
				 	((Composite)obj.getOriginalObject()).getActive())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("active", 
				new PrimitiveCompareResults(
				    Boolean.valueOf(((Composite)this.getOriginalObject()).getActive()), 
				    null));
		   } else if(
		((Composite)this.getOriginalObject()).getActive() != ((Composite)obj.getOriginalObject()).getActive()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = active");
	    		    results.addNestedResults("active", 
				new PrimitiveCompareResults(
				    Boolean.valueOf(((Composite)this.getOriginalObject()).getActive()), 
				    Boolean.valueOf(((Composite)obj.getOriginalObject()).getActive())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: roles
	// box in this section in order to measure exec time
	long starttime=0,endtime=0;
	// The whole roles section is timed, and the elapsed milliseconds are logged after the roles
	// entry is attached.
	starttime = System.currentTimeMillis();

	// Collects role differences: left-only roles through addNestedResultsLeft, right-only roles
	// through addNestedResultsRight, and differences between paired roles through
	// addNestedResultsMatch.
	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	Object [] leftArray1 = null;
	Object [] rightArray1 = null;

	// A failure reading either array is logged, and that side stays null, which is treated like an
	// empty array.
	try{ 
	   if(((Composite)this.getOriginalObject()).hasRoles()) {
		    leftArray1 = ((Composite)this.getOriginalObject()).getRoles();
	   }
	   if(((Composite)obj.getOriginalObject()).hasRoles()) {
		    rightArray1 = ((Composite)obj.getOriginalObject()).getRoles();
	   }

	} catch(Exception e) {  
	   logger.error(e.toString(), e);
	}

	try {
	ICompare compareLeft = null;
   	ICompare compareRight =null;

	// null case handling...
	if((leftArray1!=null && leftArray1.length!=0) ||
		(rightArray1!=null && rightArray1.length!=0)){

		// Only the left has roles, so every left role is reported with null on the right, without
		// any pairing work.
		if((leftArray1!=null && leftArray1.length!=0) &&
			(rightArray1==null || rightArray1.length==0)){
			 
			// has right missing
			 for(int li=0; li<leftArray1.length; li++) {

				compareLeft = new RoleCompare((Role)leftArray1[li]);

			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = roles, right missing");
	    		    arrayCmp1.addNestedResultsLeft(
				new ObjectCompareResults(compareLeft.getOriginalObject(),
							   null));
			}

		}else
		if((rightArray1!=null && rightArray1.length!=0) &&
			(leftArray1==null || leftArray1.length==0)) {
			
			// has left missing
			 for(int ri=0; ri<rightArray1.length; ri++) {

				// Only the right has roles, so every right role is reported with null on the left.
				compareRight = new RoleCompare((Role)rightArray1[ri]);
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = roles, left missing");
	    		    arrayCmp1.addNestedResultsRight(
				new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
		     }
        	 }else{
				
			   // both side not null....
			   //-----------------------------
			   // non-null case
		
			Object left = null;
			Object right = null;

                        // Working copies: both lists shrink as roles are paired, so whatever is
                        // left in rightList afterwards had no partner.
                        List leftList  = CompareUtil.array2List(leftArray1);
                        List rightList = CompareUtil.array2List(rightArray1);

			 logger.debug("roles(com.seldelor.comparison.topology.process.CompositeCompare)leftArray lengh="+leftArray1.length + "; rightArray length="+rightArray1.length);


   			// Walks the left list from the end, so removing the current element never shifts the
   			// indices still to be visited. For each left role, the right list is scanned from its
   			// end as well, and the first identical or similar role wins the pairing.
   			for(int li =leftList.size()-1; li>=0; li--) {
				// flag used for tracking that match was found between 
				// left and right objects
				boolean matchFound = false;	
				
				 left = (Object)leftList.get(li);
		                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				

				// The break after each removal from rightList ends this loop at once, so its index
				// never runs past the shortened list.
				for(int ri =rightList.size()-1; ri>=0; ri--) {
					right = (Object) rightList.get(ri);			
				        // Identical roles are paired and removed without recording anything, so
				        // identical entries add no difference.
				        if((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)){

						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;

					 }else{

					    // Not identical: the right role may still be a changed version of the left
					    // one, so the pair is checked for similarity before being compared.
					    logger.trace("(rolessame object NOT found.");
				            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// class check
						Map<Integer, String> compareClassInfo;
						// The relation between the two actual interfaces is resolved against the
						// Role base interface. The map gives a case number as its key and the name
						// of the compare class to use as its value.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator returns is read, and it is taken as the
						// case number for the switch below.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						 // Both wrappers use the same compare class, chosen for the pair, so
						 // similarObject and compareObject work on the attributes the two types
						 // share.
						 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);

						 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(roles leftGuid="+compareLeft.toString() +
							"; rightGuid="+compareRight.toString());

						// sim-pre-check prior to calling compare method
						if(compareLeft.similarObject(compareRight)==true){		
								// The pair is similar, so it is compared in depth, with the shared
								// refMap guarding against cycles. A similar pair is always paired
								// and removed below, even if no difference is found.
								ObjectCompareResults r;
								logger.debug("****** calling compareObject for attribute roles");
								r = compareLeft.compareObject(compareRight, includeDynamic, 
							includeDeep, refMap);

							// A non-empty result is recorded as a matched-pair difference.
							if(!r.isEmpty()) {
			    				        arrayCmp1.addNestedResultsMatch(r);
							} else {
								// The shared attributes all matched, so only attributes outside
								// the common compare class could still differ. The case number
								// decides which side's extra attributes to inspect.
								boolean diff = false;
								// no diffs between root sibling objects, 
								// so check subclass attrs next
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class rootCls;
								Class   sClass;
		                 						Class[] subSupers;
								boolean ctd = true;
								// Cases 1 to 6, as labelled below: same type, left is the
								// supertype, right is the supertype, sibling types, a null pair,
								// and an unsupported relation. The null and unsupported cases only
								// log a warning.
								switch (compareCase.intValue()) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;

 									// The compare ran with the left, supertype, class, so the
 									// right subtype's own attributes were never compared. If any
 									// of the right role's attributes is set, the pair is recorded
 									// with an "Object Class Type" entry naming both interfaces.
 									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										// has right sub class attr to verify
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// check sub class non-null attr #s
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff==true) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
												  leftActualClass.getName(),
												  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											// check for super class type...
	                    									sClass  = rightActualClass;
											// Climbs the right interface's super-interfaces toward
											// the left one. At each level, an intermediate
											// interface that is still a subtype of the left
											// interface gets its compare class checked with
											// hasNotNullAttr. The climb stops when the left
											// interface itself is reached, when no interface at a
											// level qualifies, or when a difference is recorded.
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
	                    			 								// Worked example: the right interface Sub extends
	                    			 								// Mid, which extends the left interface. The first
	                    			 								// pass checks Mid's compare class; if that finds
	                    			 								// nothing, the next pass looks at Mid's interfaces,
	                    			 								// finds the left interface by name, logs a warning
	                    			 								// and stops.
	                    			 								while(ctd) {  	
												subSupers = sClass.getInterfaces();
												for(int i=0; i<subSupers.length; i++) {
					    	    										logger.trace("supers[" + i + "] name: " 
														+ subSupers[i].getName());
					      												// Reaching the left interface by name means every
					      												// level was inspected without finding a set
					      												// attribute, so the loop ends with only a warning.
					      												if(subSupers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
					        								}
				                                    		      						// The next pass of the while loop starts from the
				                                    		      						// last interface examined at this level.
				                                    		      						sClass = subSupers[i];
												// Only intermediate interfaces that are subtypes of
												// the left interface are checked; an unrelated
												// interface on the last index of a level ends the
												// climb.
												if(rootCls.isAssignableFrom(sClass)) {
                        	                      									// found other comparable super class type...
					                                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														subSupers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// check super class non-null attr #s
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if(i==(subSupers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
														ctd = false;
													}
												}
												// The first level that reports a set attribute
												// records the class-type difference and stops the
												// climb.
												if(diff==true) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														  leftActualClass.getName(),
														  rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

					      										} // for subsupers: continue looking for more...
                                      										}  // while loop
										}  // else check for super class type...
								
										break; 

									// Mirror of case 2: the compare ran with the right, supertype,
									// class, so the left subtype's own attributes are the ones to
									// inspect, and the climb runs through the left interface's
									// super-interfaces toward the right one.
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										// has left sub class attr to verify
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check sub class non-null attr #s
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff==true) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
												  leftActualClass.getName(),
												  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											// check for super class type...
	                    									sClass  = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
	                    			 								while(ctd) {  	
												subSupers = sClass.getInterfaces();
												for(int i=0; i<subSupers.length; i++) {
					    	    										logger.trace("supers[" + i + "] name: " 
														+ subSupers[i].getName());
					      												// As in case 2, reaching the other side's interface
					      												// by name ends the climb with a warning.
					      												if(subSupers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
					        								}
				                                    		      						sClass = subSupers[i];
												if(rootCls.isAssignableFrom(sClass)) {
                        	                      									// found other comparable super class type...
					                                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														subSupers[i].getName());
													// rightCompareClassName is reused here to hold the
													// compare class of an intermediate interface on the
													// left side.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// check super class non-null attr #s
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if(i==(subSupers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
														ctd = false;
													}
												}
												if(diff==true) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														  leftActualClass.getName(),
														  rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

					      										} // for subsupers: continue looking for more...
                                      										}  // while loop
										}  // else check for super class type...

										break; 

									// Sibling types each have attributes the other lacks. The left
									// subtype is checked first, then the right subtype; the first
									// side with a set attribute records the class-type difference,
									// and the break leaves the switch.
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
										// has left sub class attr to verify
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check sub class non-null attr #s
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff==true) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
												  leftActualClass.getName(),
												  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										// check right sub class non-null attr #s
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff==true) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
												  leftActualClass.getName(),
												  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										// Neither subtype has a set attribute, so nothing is
										// recorded and only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										break; 

									// The null case is only logged; the pair is still paired and
									// removed below.
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break; 

									case 6: // unsupported class relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

								} // switch
							} // else...
			
					       			// remove objects from lists (since "similar" matches
			                              		// have been found between left and right
							logger.debug("(rolessimilar object found.  shrinking list");

							logger.debug("removing left: " + left);

    							// Removes the paired elements by equality rather than by index,
    							// and does so whichever case ran, so a similar pair is never
    							// reported as missing.
    							leftList.remove(left);

							// keep track of removed right
							// so it's not added to right leftover later								
							logger.debug("removing right: " + right);

							rightList.remove(right);

							matchFound = true;
							break;

					       
				    		} // if similarObject
				
					}//else[if roles/same object found]

				}//for(ri)


				// The left role found neither an identical nor a similar partner, so it is
				// reported with null on the right.
				if(!matchFound){
		             		compareLeft = new RoleCompare((Role)left);

					logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = roles, right missing");
			    		arrayCmp1.addNestedResultsLeft(
				    	new ObjectCompareResults(compareLeft.getOriginalObject(),null));

				}

			    }//for(li) leftArray


			    logger.debug("(roles) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

			    // whatever remains in the right list has no match on the left
			    for(int	ri=rightList.size()-1; ri>=0; ri--) {		
					// Each role left over in rightList is reported with null on the left, through
					// addNestedResultsRight.
					compareRight = new RoleCompare((Role)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = roles, left missing");
				       arrayCmp1.addNestedResultsRight(
				       new ObjectCompareResults(null,compareRight.getOriginalObject()));

			   }//for(ri)
        	       }//else [comparison]

	}	

	} catch (Exception e) {
		// Any failure in the roles matching is logged. Entries already added to arrayCmp1 survive,
		// because it is attached after this block.
		logger.error(e.toString(), e);
	}

    		if(!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1); 
    		}

	// box in above section in order to measure exec time
	endtime = System.currentTimeMillis();
	// The timing covers only the roles section, including nested role comparisons.
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " 
		+ (endtime-starttime));

	// check attr: managedSystemName
	try {
		// Same scalar pattern for managedSystemName, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasManagedSystemName()) {
		    left = ((Composite)this.getOriginalObject()).getManagedSystemName();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasManagedSystemName()) {
		    right = ((Composite)obj.getOriginalObject()).getManagedSystemName();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("managedSystemName", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("managedSystemName",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = managedSystemName");
	    		    results.addNestedResults("managedSystemName", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: bidiFlag
	try {
 		// Same flag pattern for bidiFlag; values are boxed as Integer in the recorded entries.
 		boolean left = ((Composite)this.getOriginalObject()).hasBidiFlag();
		boolean right = ((Composite)obj.getOriginalObject()).hasBidiFlag();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("bidiFlag", 
				new PrimitiveCompareResults(null,
			 	    Integer.valueOf(
				 	((Composite)obj.getOriginalObject()).getBidiFlag())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("bidiFlag", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getBidiFlag()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getBidiFlag() != ((Composite)obj.getOriginalObject()).getBidiFlag()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = bidiFlag");
	    		    results.addNestedResults("bidiFlag", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getBidiFlag()), 
				    Integer.valueOf(((Composite)obj.getOriginalObject()).getBidiFlag())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: lastModifiedBy
	try {
		// lastModifiedBy has no has-check, so a null from the getter is the only way it counts as
		// absent.
		Object left = null;
		Object right = null;

		 // Without a presence gate, the getter is called directly, and any exception it throws
		 // lands in the catch below.
		 left = ((Composite)this.getOriginalObject()).getLastModifiedBy();
		 logger.debug("left="+left);
	
		right = ((Composite)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		 
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("lastModifiedBy", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("lastModifiedBy",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = lastModifiedBy");
	    		    results.addNestedResults("lastModifiedBy", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: description
	try {
		// Same scalar pattern for description, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasDescription()) {
		    left = ((Composite)this.getOriginalObject()).getDescription();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasDescription()) {
		    right = ((Composite)obj.getOriginalObject()).getDescription();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("description", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("description",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = description");
	    		    results.addNestedResults("description", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: cmdbSource
	try {
		// Same scalar pattern for cmdbSource, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasCmdbSource()) {
		    left = ((Composite)this.getOriginalObject()).getCmdbSource();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasCmdbSource()) {
		    right = ((Composite)obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("cmdbSource", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("cmdbSource",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = cmdbSource");
	    		    results.addNestedResults("cmdbSource", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: createdBy
	try {
		// Like lastModifiedBy, createdBy is read without a has-check, so a null getter result
		// means absent.
		Object left = null;
		Object right = null;

		 left = ((Composite)this.getOriginalObject()).getCreatedBy();
		 logger.debug("left="+left);
	
		right = ((Composite)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		 
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("createdBy", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("createdBy",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = createdBy");
	    		    results.addNestedResults("createdBy", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: adminState
	try {
 		// Same flag pattern for adminState, with values boxed as Integer.
 		boolean left = ((Composite)this.getOriginalObject()).hasAdminState();
		boolean right = ((Composite)obj.getOriginalObject()).hasAdminState();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("adminState", 
				new PrimitiveCompareResults(null,
			 	    Integer.valueOf(
				 	((Composite)obj.getOriginalObject()).getAdminState())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getAdminState()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getAdminState() != ((Composite)obj.getOriginalObject()).getAdminState()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = adminState");
	    		    results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getAdminState()), 
				    Integer.valueOf(((Composite)obj.getOriginalObject()).getAdminState())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: sourceToken
	try {
		// Same scalar pattern for sourceToken, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasSourceToken()) {
		    left = ((Composite)this.getOriginalObject()).getSourceToken();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasSourceToken()) {
		    right = ((Composite)obj.getOriginalObject()).getSourceToken();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("sourceToken", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("sourceToken",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = sourceToken");
	    		    results.addNestedResults("sourceToken", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: label
	try {
		// Same scalar pattern for label, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasLabel()) {
		    left = ((Composite)this.getOriginalObject()).getLabel();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasLabel()) {
		    right = ((Composite)obj.getOriginalObject()).getLabel();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("label", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("label",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = label");
	    		    results.addNestedResults("label", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: bidiFormat
	try {
		// Same scalar pattern for bidiFormat, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasBidiFormat()) {
		    left = ((Composite)this.getOriginalObject()).getBidiFormat();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasBidiFormat()) {
		    right = ((Composite)obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("bidiFormat", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("bidiFormat",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = bidiFormat");
	    		    results.addNestedResults("bidiFormat", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: configLastUpdate
	try {
		// Same scalar pattern for configLastUpdate. Set values differ only when equals says so,
		// whatever the getter's return type.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasConfigLastUpdate()) {
		    left = ((Composite)this.getOriginalObject()).getConfigLastUpdate();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasConfigLastUpdate()) {
		    right = ((Composite)obj.getOriginalObject()).getConfigLastUpdate();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("configLastUpdate", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("configLastUpdate",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = configLastUpdate");
	    		    results.addNestedResults("configLastUpdate", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: assetTag
	try {
		// Same scalar pattern for assetTag, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasAssetTag()) {
		    left = ((Composite)this.getOriginalObject()).getAssetTag();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasAssetTag()) {
		    right = ((Composite)obj.getOriginalObject()).getAssetTag();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("assetTag", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("assetTag",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = assetTag");
	    		    results.addNestedResults("assetTag", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: lifecycleState
	try {
 		// Same flag pattern for lifecycleState, with values boxed as Integer.
 		boolean left = ((Composite)this.getOriginalObject()).hasLifecycleState();
		boolean right = ((Composite)obj.getOriginalObject()).hasLifecycleState();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("lifecycleState", 
				new PrimitiveCompareResults(null,
			 	    Integer.valueOf(
				 	((Composite)obj.getOriginalObject()).getLifecycleState())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("lifecycleState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getLifecycleState()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getLifecycleState() != ((Composite)obj.getOriginalObject()).getLifecycleState()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = lifecycleState");
	    		    results.addNestedResults("lifecycleState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getLifecycleState()), 
				    Integer.valueOf(((Composite)obj.getOriginalObject()).getLifecycleState())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: lastAuditTime
	try {
 		// Same flag pattern for lastAuditTime. Values are compared as primitives with != and boxed
 		// as Long in the entries.
 		boolean left = ((Composite)this.getOriginalObject()).hasLastAuditTime();
		boolean right = ((Composite)obj.getOriginalObject()).hasLastAuditTime();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("lastAuditTime", 
				new PrimitiveCompareResults(null,
			 	    Long.valueOf(
				 	((Composite)obj.getOriginalObject()).getLastAuditTime())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("lastAuditTime", 
				new PrimitiveCompareResults(
				    Long.valueOf(((Composite)this.getOriginalObject()).getLastAuditTime()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getLastAuditTime() != ((Composite)obj.getOriginalObject()).getLastAuditTime()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = lastAuditTime");
	    		    results.addNestedResults("lastAuditTime", 
				new PrimitiveCompareResults(
				    Long.valueOf(((Composite)this.getOriginalObject()).getLastAuditTime()), 
				    Long.valueOf(((Composite)obj.getOriginalObject()).getLastAuditTime())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: generalCIRole
	try {
		// Same scalar pattern for generalCIRole, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasGeneralCIRole()) {
		    left = ((Composite)this.getOriginalObject()).getGeneralCIRole();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasGeneralCIRole()) {
		    right = ((Composite)obj.getOriginalObject()).getGeneralCIRole();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("generalCIRole", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("generalCIRole",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = generalCIRole");
	    		    results.addNestedResults("generalCIRole", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: assetID
	try {
		// Same scalar pattern for assetID, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasAssetID()) {
		    left = ((Composite)this.getOriginalObject()).getAssetID();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasAssetID()) {
		    right = ((Composite)obj.getOriginalObject()).getAssetID();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("assetID", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("assetID",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = assetID");
	    		    results.addNestedResults("assetID", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: CIRole
	try {
 		// Same flag pattern for CIRole, with values boxed as Integer.
 		boolean left = ((Composite)this.getOriginalObject()).hasCIRole();
		boolean right = ((Composite)obj.getOriginalObject()).hasCIRole();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("CIRole", 
				new PrimitiveCompareResults(null,
			 	    Integer.valueOf(
				 	((Composite)obj.getOriginalObject()).getCIRole())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("CIRole", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getCIRole()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getCIRole() != ((Composite)obj.getOriginalObject()).getCIRole()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = CIRole");
	    		    results.addNestedResults("CIRole", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getCIRole()), 
				    Integer.valueOf(((Composite)obj.getOriginalObject()).getCIRole())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: CICategory
	try {
		// Same scalar pattern for CICategory, with has-gated reads and equals.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasCICategory()) {
		    left = ((Composite)this.getOriginalObject()).getCICategory();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasCICategory()) {
		    right = ((Composite)obj.getOriginalObject()).getCICategory();
		    logger.debug("right="+right);
		}
			 
		if(!(left==null && right==null)){
			if(left == null) {
	    		    results.addNestedResults("CICategory", 
				new PrimitiveCompareResults(null, right));
			} else if (right == null) {
			    results.addNestedResults("CICategory",
				new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = CICategory");
	    		    results.addNestedResults("CICategory", 
				new PrimitiveCompareResults(left, right));
		    	}
		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: lastLifecycleStateTime
	try {
 		// Same flag pattern for lastLifecycleStateTime, with values boxed as Long.
 		boolean left = ((Composite)this.getOriginalObject()).hasLastLifecycleStateTime();
		boolean right = ((Composite)obj.getOriginalObject()).hasLastLifecycleStateTime();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("lastLifecycleStateTime", 
				new PrimitiveCompareResults(null,
			 	    Long.valueOf(
				 	((Composite)obj.getOriginalObject()).getLastLifecycleStateTime())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("lastLifecycleStateTime", 
				new PrimitiveCompareResults(
				    Long.valueOf(((Composite)this.getOriginalObject()).getLastLifecycleStateTime()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getLastLifecycleStateTime() != ((Composite)obj.getOriginalObject()).getLastLifecycleStateTime()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = lastLifecycleStateTime");
	    		    results.addNestedResults("lastLifecycleStateTime", 
				new PrimitiveCompareResults(
				    Long.valueOf(((Composite)this.getOriginalObject()).getLastLifecycleStateTime()), 
				    Long.valueOf(((Composite)obj.getOriginalObject()).getLastLifecycleStateTime())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// check attr: primaryOwner
	try {
		// primaryOwner is a reference compared against the OrganizationalEntity base interface.
		// There is no similarity pre-check: an owner on one side only is recorded as missing,
		// identical owners record nothing, and otherwise the two owners are compared recursively.
		// The same class-relationship follow-ups used for roles then run.
		Object left = null;
		Object right = null;
		if(((Composite)this.getOriginalObject()).hasPrimaryOwner()) {
		    left = ((Composite)this.getOriginalObject()).getPrimaryOwner();
		    logger.debug("left="+left);
		}
		if(((Composite)obj.getOriginalObject()).hasPrimaryOwner()) {
		    right = ((Composite)obj.getOriginalObject()).getPrimaryOwner();
		    logger.debug("right="+right);
		}
			 
		// An owner on one side only is recorded as an ObjectCompareResults with null on the
		// missing side, without recursion.
		if(left==null && right!=null){ 
			logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner", 
				new ObjectCompareResults(null, right));
		    
		}else
		if(left!=null && right==null){
			logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner", 
				new ObjectCompareResults(left, null));
		    
		}else
		if(!(left==null && right==null)){
                     // Identical owners skip all the work below; only a pair that is not identical
                     // is compared in depth.
                     if( (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) ){

			 Class   leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			 Class   rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 Map<Integer, String> compareClassInfo;
			 // Same pair resolution as for roles, but against the OrganizationalEntity base
			 // interface; only the first key is read as the case number.
			 compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 Integer compareCase = (Integer)iter.next();
			 String compareClassName = (String) compareClassInfo.get(compareCase); 
			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);

			 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
			
			 logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

			 ObjectCompareResults r;
			 logger.debug("****** calling compareObject for attribute primaryOwner");
			 // The shared refMap stops recursion if the owner comparison leads back to a pair
			 // already being compared.
			 r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			
			 // A non-empty result is recorded directly under "primaryOwner", since there is a
			 // single owner and no array entry.
			 if(!r.isEmpty()) {
				results.addNestedResults("primaryOwner", r);
			 } else {
				// The shared attributes matched, so the switch looks for a difference in subtype
				// attributes. A difference found there records r, now carrying an "Object Class
				// Type" entry, under "primaryOwner".
				boolean diff = false;
				// no diffs between root super objects, so check subclass attrs next
				String  leftCompareClassName = null;
				String  rightCompareClassName = null;
		                Class   rootCls;
		                Class   sClass;
		                Class[] subSupers;
				boolean ctd = true;
				// Cases as in the roles section: same type ends here, the two supertype cases
				// inspect the subtype side and climb its interfaces, siblings are checked left
				// then right, and the null and unsupported cases only log.
				switch (compareCase.intValue()) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
 					// The compare used the left supertype, so the right owner's own attributes
 					// decide whether a class-type difference is recorded.
 					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						// has right sub class attr to verify
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check sub class non-null attr #s
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(
								  leftActualClass.getName(),
								  rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							// check for super class type...
	                    					sClass  = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The climb works as in the roles section, but it records into results
							// under "primaryOwner" instead of into an array.
							rootCls = Class.forName(leftActualClass.getName());
	                    			 		while(ctd) {  	
								subSupers = sClass.getInterfaces();
								for(int i=0; i<subSupers.length; i++) {
					    	    				logger.trace("supers[" + i + "] name: " 
										+ subSupers[i].getName());
					      					if(subSupers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
							       		}
                                    		      				sClass = subSupers[i];
								// Only intermediate interfaces that are subtypes of the left
								// interface are checked with hasNotNullAttr.
								if(rootCls.isAssignableFrom(sClass)) {
                                      				// found other comparable super class type...
					                        rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										subSupers[i].getName());
									compareRight = (ICompare)
									Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// check super class non-null attr #s
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if(i==(subSupers.length - 1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls.getName());
										ctd = false;
									}
								}
								if(diff==true) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
										  leftActualClass.getName(),
										  rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									ctd = false;
									break;
								}
					      			} // for subsupers: continue looking for more...
                                      				}  // while loop
						}  // else 

						break; 
					// Mirror of case 2: the left owner is the subtype, so its attributes, and
					// those of its intermediate interfaces, are inspected.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						// has left sub class attr to verify
						leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check sub class non-null attr #s
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(
								  leftActualClass.getName(),
								  rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							// check for super class type...
	                    					sClass  = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
	                    			 		while(ctd) {  	
								subSupers = sClass.getInterfaces();
								for(int i=0; i<subSupers.length; i++) {
					    				logger.trace("supers[" + i + "] name: " 
										+ subSupers[i].getName());
					      				if(subSupers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
					        				}
                                    		              	sClass = subSupers[i];
								if(rootCls.isAssignableFrom(sClass)) {
                        	                      		// found other comparable super class type...
					                        rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										subSupers[i].getName());
									compareLeft = (ICompare)
									Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// check super class non-null attr #s
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if(i==(subSupers.length - 1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls.getName());
										ctd = false;
									}
								}
								if(diff==true) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
										  leftActualClass.getName(),
										  rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									ctd = false;
									break;
								}
					      			} // for subsupers: continue looking for more...
                                      				}  // while loop
						}  // else 

						break; 
					// Sibling owners: the left subtype is checked first, then the right; the first
					// with a set attribute records the difference, and the break leaves the
					// switch.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
						// has left sub class attr to verify
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check sub class non-null attr #s
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(
								  leftActualClass.getName(),
								  rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
							break;
						}
						// check right sub class non-null attr #s
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(
								  leftActualClass.getName(),
								  rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					// The null and unsupported cases record nothing; the owner pair simply
					// produces no entry.
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break; 
					case 6: // unsupported class relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
				} // switch
			    } // else
			} // if not same object

		}

	} catch (Exception e) {
		    // A failure anywhere in the owner comparison, including a missing compare class, is
		    // logged and leaves no primaryOwner entry.
		    logger.error(e.toString(), e);
	}


	// check attr: lastAuditState
	try {
 		// Same flag pattern for lastAuditState, with values boxed as Integer.
 		boolean left = ((Composite)this.getOriginalObject()).hasLastAuditState();
		boolean right = ((Composite)obj.getOriginalObject()).hasLastAuditState();

		if(left || right) {

		   if((left==false) && (right==true)) {
	    		results.addNestedResults("lastAuditState", 
				new PrimitiveCompareResults(null,
			 	    Integer.valueOf(
				 	((Composite)obj.getOriginalObject()).getLastAuditState())));
		    
		   } else if ((left==true) && (right==false) ) {
			results.addNestedResults("lastAuditState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getLastAuditState()), 
				    null));
		   } else if(
((Composite)this.getOriginalObject()).getLastAuditState() != ((Composite)obj.getOriginalObject()).getLastAuditState()){
			    logger.debug("com.seldelor.comparison.topology.process.CompositeCompare - Diff = lastAuditState");
	    		    results.addNestedResults("lastAuditState", 
				new PrimitiveCompareResults(
				    Integer.valueOf(((Composite)this.getOriginalObject()).getLastAuditState()), 
				    Integer.valueOf(((Composite)obj.getOriginalObject()).getLastAuditState())));
		    }

		}

	} catch (Exception e) {
		    logger.error(e.toString(), e);
	}


	// Returns the same object stored in refMap, now holding one nested entry per differing
	// attribute.
	return results;

    }

    /**
     * Reports whether the wrapped composite has any attribute with a value, checking in the same
     * order as compareObject and returning true at the first one found. Reference and scalar
     * attributes need to be set and non-null, arrays need to be set and non-empty, and flag
     * attributes count as soon as they are set, even with a false or zero value. includeDynamic
     * and includeDeep are not used here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
	// Stays false unless a check returns true at once, so reaching the end, or the catch, means no
	// attribute was found.
	boolean foundNotNullAttr = false;

	logger.trace("hasNotNullAttr() - this original object: "
	    + (Composite)this.getOriginalObject());

	// An exception partway through is logged and the method returns false, because every true
	// result has already returned by then.
	try {
		// check if root is not null
		if(((Composite)this.getOriginalObject()).hasRoot()) {
			// Root counts only when it is both set and non-null.
			logger.trace("root="+((Composite)this.getOriginalObject()).getRoot());
	    		if(((Composite)this.getOriginalObject()).getRoot() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("root is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if compositeName is not null
		if(((Composite)this.getOriginalObject()).hasCompositeName()) {
			logger.trace("compositeName="+((Composite)this.getOriginalObject()).getCompositeName());
	    		if(((Composite)this.getOriginalObject()).getCompositeName() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("compositeName is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if type is not null
		if(((Composite)this.getOriginalObject()).hasType()) {
			logger.trace("type="+((Composite)this.getOriginalObject()).getType());
	    		if(((Composite)this.getOriginalObject()).getType() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("type is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if definition is not null
		if(((Composite)this.getOriginalObject()).hasDefinition()) {
			logger.trace("definition="+((Composite)this.getOriginalObject()).getDefinition());
	    		if(((Composite)this.getOriginalObject()).getDefinition() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("definition is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if name is not null
		if(((Composite)this.getOriginalObject()).hasName()) {
			logger.trace("name="+((Composite)this.getOriginalObject()).getName());
	    		if(((Composite)this.getOriginalObject()).getName() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("name is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if membersList is not null and size is not empty
		if(((Composite)this.getOriginalObject()).hasMembers()) {
			// Members count only when set and non-empty; a set but empty array moves on to the
			// next attribute.
			logger.trace("members="+((Composite)this.getOriginalObject()).getMembers());
			logger.trace("members array length="+((Composite)this.getOriginalObject()).getMembers().length);
	    		if((( ((Composite)this.getOriginalObject()).getMembers() != null) && 
		 	( ((Composite)this.getOriginalObject()).getMembers().length !=0)) ) { 
		    		foundNotNullAttr = true;
		    		logger.trace("members is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if active flag is set
		if(((Composite)this.getOriginalObject()).hasActive()) {
			// Active is a flag, so being set is enough, even when its value is false.
			logger.trace("active="+((Composite)this.getOriginalObject()).getActive());
		    	foundNotNullAttr = true;
		    	logger.trace("active is not null");
		    	return foundNotNullAttr;
		}

		// check if rolesList is not null and size is not empty
		if(((Composite)this.getOriginalObject()).hasRoles()) {
			// Roles follow the same rule as members: set and non-empty.
			logger.trace("roles="+((Composite)this.getOriginalObject()).getRoles());
			logger.trace("roles array length="+((Composite)this.getOriginalObject()).getRoles().length);
	    		if((( ((Composite)this.getOriginalObject()).getRoles() != null) && 
		 	( ((Composite)this.getOriginalObject()).getRoles().length !=0)) ) { 
		    		foundNotNullAttr = true;
		    		logger.trace("roles is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if managedSystemName is not null
		if(((Composite)this.getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName="+((Composite)this.getOriginalObject()).getManagedSystemName());
	    		if(((Composite)this.getOriginalObject()).getManagedSystemName() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("managedSystemName is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if bidiFlag is set
		if(((Composite)this.getOriginalObject()).hasBidiFlag()) {
			// bidiFlag counts as soon as it is set, whatever its value.
			logger.trace("bidiFlag="+((Composite)this.getOriginalObject()).getBidiFlag());
		    	foundNotNullAttr = true;
		    	logger.trace("bidiFlag is not null");
		    	return foundNotNullAttr;
		}

		// check if lastModifiedBy is not null
		logger.trace("lastModifiedBy="+((Composite)this.getOriginalObject()).getLastModifiedBy());
		// lastModifiedBy has no has-method check here either, so a non-null getter result alone
		// counts.
		if(((Composite)this.getOriginalObject()).getLastModifiedBy() != null) {
		    foundNotNullAttr = true;
		    logger.trace("lastModifiedBy is not null");
		    return foundNotNullAttr;
	    	}

		// check if description is not null
		if(((Composite)this.getOriginalObject()).hasDescription()) {
			logger.trace("description="+((Composite)this.getOriginalObject()).getDescription());
	    		if(((Composite)this.getOriginalObject()).getDescription() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("description is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if cmdbSource is not null
		if(((Composite)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource="+((Composite)this.getOriginalObject()).getCmdbSource());
	    		if(((Composite)this.getOriginalObject()).getCmdbSource() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("cmdbSource is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if createdBy is not null
		logger.trace("createdBy="+((Composite)this.getOriginalObject()).getCreatedBy());
		// createdBy is also checked only through its getter result.
		if(((Composite)this.getOriginalObject()).getCreatedBy() != null) {
		    foundNotNullAttr = true;
		    logger.trace("createdBy is not null");
		    return foundNotNullAttr;
	    	}

		// check if adminState is set
		if(((Composite)this.getOriginalObject()).hasAdminState()) {
			// adminState, lifecycleState, lastAuditTime, CIRole, lastLifecycleStateTime and
			// lastAuditState are flags: being set is enough to return true.
			logger.trace("adminState="+((Composite)this.getOriginalObject()).getAdminState());
		    	foundNotNullAttr = true;
		    	logger.trace("adminState is not null");
		    	return foundNotNullAttr;
		}

		// check if sourceToken is not null
		if(((Composite)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="+((Composite)this.getOriginalObject()).getSourceToken());
	    		if(((Composite)this.getOriginalObject()).getSourceToken() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("sourceToken is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if label is not null
		if(((Composite)this.getOriginalObject()).hasLabel()) {
			logger.trace("label="+((Composite)this.getOriginalObject()).getLabel());
	    		if(((Composite)this.getOriginalObject()).getLabel() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("label is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if bidiFormat is not null
		if(((Composite)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat="+((Composite)this.getOriginalObject()).getBidiFormat());
	    		if(((Composite)this.getOriginalObject()).getBidiFormat() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("bidiFormat is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if configLastUpdate is not null
		if(((Composite)this.getOriginalObject()).hasConfigLastUpdate()) {
			logger.trace("configLastUpdate="+((Composite)this.getOriginalObject()).getConfigLastUpdate());
	    		if(((Composite)this.getOriginalObject()).getConfigLastUpdate() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("configLastUpdate is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if assetTag is not null
		if(((Composite)this.getOriginalObject()).hasAssetTag()) {
			logger.trace("assetTag="+((Composite)this.getOriginalObject()).getAssetTag());
	    		if(((Composite)this.getOriginalObject()).getAssetTag() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("assetTag is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if lifecycleState is set
		if(((Composite)this.getOriginalObject()).hasLifecycleState()) {
			logger.trace("lifecycleState="+((Composite)this.getOriginalObject()).getLifecycleState());
		    	foundNotNullAttr = true;
		    	logger.trace("lifecycleState is not null");
		    	return foundNotNullAttr;
		}

		// check if lastAuditTime is set
		if(((Composite)this.getOriginalObject()).hasLastAuditTime()) {
			logger.trace("lastAuditTime="+((Composite)this.getOriginalObject()).getLastAuditTime());
		    	foundNotNullAttr = true;
		    	logger.trace("lastAuditTime is not null");
		    	return foundNotNullAttr;
		}

		// check if generalCIRole is not null
		if(((Composite)this.getOriginalObject()).hasGeneralCIRole()) {
			logger.trace("generalCIRole="+((Composite)this.getOriginalObject()).getGeneralCIRole());
	    		if(((Composite)this.getOriginalObject()).getGeneralCIRole() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("generalCIRole is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if assetID is not null
		if(((Composite)this.getOriginalObject()).hasAssetID()) {
			logger.trace("assetID="+((Composite)this.getOriginalObject()).getAssetID());
	    		if(((Composite)this.getOriginalObject()).getAssetID() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("assetID is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if CIRole is set
		if(((Composite)this.getOriginalObject()).hasCIRole()) {
			logger.trace("CIRole="+((Composite)this.getOriginalObject()).getCIRole());
		    	foundNotNullAttr = true;
		    	logger.trace("CIRole is not null");
		    	return foundNotNullAttr;
		}

		// check if CICategory is not null
		if(((Composite)this.getOriginalObject()).hasCICategory()) {
			logger.trace("CICategory="+((Composite)this.getOriginalObject()).getCICategory());
	    		if(((Composite)this.getOriginalObject()).getCICategory() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("CICategory is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if lastLifecycleStateTime is set
		if(((Composite)this.getOriginalObject()).hasLastLifecycleStateTime()) {
			logger.trace("lastLifecycleStateTime="+((Composite)this.getOriginalObject()).getLastLifecycleStateTime());
		    	foundNotNullAttr = true;
		    	logger.trace("lastLifecycleStateTime is not null");
		    	return foundNotNullAttr;
		}

		// check if primaryOwner is not null
		if(((Composite)this.getOriginalObject()).hasPrimaryOwner()) {
			logger.trace("primaryOwner="+((Composite)this.getOriginalObject()).getPrimaryOwner());
	    		// primaryOwner counts when it is set and non-null; the referenced owner's own
	    		// attributes are not inspected.
	    		if(((Composite)this.getOriginalObject()).getPrimaryOwner() != null) {
		    		foundNotNullAttr = true;
		    		logger.trace("primaryOwner is not null");
		    		return foundNotNullAttr;
	    		 }
		}

		// check if lastAuditState is set
		if(((Composite)this.getOriginalObject()).hasLastAuditState()) {
			// lastAuditState is the last attribute checked; if it is not set either, control
			// reaches the final return with false.
			logger.trace("lastAuditState="+((Composite)this.getOriginalObject()).getLastAuditState());
		    	foundNotNullAttr = true;
		    	logger.trace("lastAuditState is not null");
		    	return foundNotNullAttr;
		}

        } catch (Exception e) {
    		// Only logged; the method then returns false through the final return.
    		logger.error(e.toString(), e);
        }

        // Reached only when no attribute had a value, or when a read failed before any did.
        return foundNotNullAttr;
    }

}
