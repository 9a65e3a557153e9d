/*
 * Compares one HACMPClusterHeartbeatNetworkElement with another, attribute by attribute, and
 * returns the differences as a tree of ObjectCompareResults keyed by attribute name. The element
 * is held in originalObject, which a constructor or setOriginalObject sets, and equals, hashCode
 * and toString all go by its GUID. compareObject walks the scalar attributes, three referenced
 * model objects and the roles array. It recurses into compare classes that it builds by
 * reflection, and it shares one TwoDimensionalMap of visited pairs across every level.
 * similarObject pairs array entries by name, hasNotNullAttr reports whether any attribute is
 * populated, and each attribute is compared in its own try block, so a failure is logged and that
 * attribute is skipped.
 */
package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  CLASS DESCRIPTION.
 *  Compare class for HACMPClusterHeartbeatNetworkElement
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare{

	/**
	 * Shared by every instance. Compare steps log values at debug or trace level. Exceptions
	 * caught inside the attribute blocks are reported here at error level and are not passed on to
	 * the caller, so the caller gets partial results rather than an exception.
	 */
	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);
	/**
	 * The element this wrapper compares from its own side. It stays null after the no-argument
	 * constructor until setOriginalObject runs. compareObject, similarObject and hasNotNullAttr
	 * cast and read it with no null check of their own, so it should be set before any of them is
	 * called.
	 */
	private HACMPClusterHeartbeatNetworkElement originalObject = null;

	/**
	 * costructor
	 */
	public HACMPClusterHeartbeatNetworkElementCompare(HACMPClusterHeartbeatNetworkElement originalObject){
		// Stores the element the caller passes in. Every compare method casts this same reference
		// back to HACMPClusterHeartbeatNetworkElement and reads it, so a change made to that
		// element later shows up in any comparison made afterwards.
		this.originalObject = originalObject;
	}
	
	/*
	 * constractor
	 */
	public HACMPClusterHeartbeatNetworkElementCompare() {
	}

	/**
	 * Sets original object
	 * 
	 * @param mo is of type HACMPClusterHeartbeatNetworkElement
	 * 
	 * @return void
	 */
	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException when mo is any other model type. Null passes the cast
		// and leaves the wrapper empty. compareObject uses this pattern on every compare class it
		// creates: first an instance from the no-argument constructor, then the element set right
		// after, before any compare call.
		this.originalObject = (HACMPClusterHeartbeatNetworkElement)mo;
	}

	/**
	 * Returns original object
	 * 
	 * @return ModelObject
	 */
	public ModelObject getOriginalObject(){
		// Returns the stored element typed only as ModelObject, so callers that need the
		// HACMP-specific has and get methods cast it back, as every attribute block in
		// compareObject does. Returns null when nothing has been set yet.
		return originalObject;
	}

	/**
	 * check equality of object
	 * 
	 * @param o is of type Object
	 * 
	 * @return boolean
	 */
	public boolean equals(Object o)
	{
		// Two wrappers are equal when their elements have equal GUIDs, even if the elements are
		// separate instances. Any failure counts as not equal: o is not an ICompare; o is null,
		// because the cast of null succeeds but getOriginalObject on it throws; either element is
		// null; or this element's GUID is null.
		try
		{
			//check GUID
			ICompare thatObj = (ICompare)o;
			// Accepts any ICompare, not only this class, so a wrapper of another model type whose
			// element has the same GUID also compares equal to this one.
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			//compare GUID
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			// ClassCastException and NullPointerException from the steps above both end here, so
			// equals reports false instead of throwing.
			return false;
		}
	}

	/**
	 * get hash code
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		// Hashes the GUID, the same value equals compares, so two wrappers that are equal by GUID
		// get the same hash code and fall into the same bucket of a hash-based collection.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// Without an element, or with a null GUID, the identity hash of the wrapper itself is
			// used.
			return super.hashCode();
		}
	}
	
    /**
     * print object
     * 
     * @return String
     */
	public String toString()
	{
		try
		{
			// Produces the class name, then " of guid:", then the GUID. A null GUID is printed as
			// null by string concatenation without falling back. A null element throws here, and
			// the fallback is the default Object.toString form.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}


	/**
	 * checks if returned object (populated into this COMPARE object) is similar.
	 * 
	 * @param obj is a ICompare object version of a ModelObject
	 * 
	 * @return boolean similarity status
	 */
	@SuppressWarnings({ "unchecked", "unused", "null" })
	public boolean similarObject(ICompare obj)
	{
		// A null argument is reported as not similar before anything is logged or read.
		if (null == obj) return false;

		// The debug line has its own try, so a missing element or GUID on either side is only
		// logged here. The name check below runs regardless.
		try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

		// Set to true at the first difference, and the method returns its negation. Only the name
		// attribute is checked, so two elements that differ in every other attribute still count
		// as similar when their names match.
		boolean notSimilar = false;

                            // attribute "name" 
                            logger.debug("attribute name: name");
                            // notSimilar is still false at this point, so the name check always
                            // runs.
                            if(!notSimilar){
                            	// Casting obj's element to this model type throws
                            	// ClassCastException when obj wraps a different type. The catch
                            	// below logs that exception and leaves notSimilar at its current
                            	// value.
                            	try{
	                            	Object left = null;
	                                Object right = null;
	                                // The name is read only when the element flags it as present.
	                                // An unflagged name is treated as null, the same as a null
	                                // value.
	                                if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName())
	                                {
	                                    left = (((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName());
	                                    logger.debug("left=" + left);
	                                }
	                                if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasName())
	                                {
	                                	right=(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getName());
	                                    logger.debug("right=" + right);
	                                }
                        	    // Similar only when both names are present and equal by equals.
                        	    // For example, "a" and "a" are similar, and "a" and "b" are not
                        	    // similar.
                        	    if(left != null && right != null){
                        		    if (!left.equals(right)){
                        		    	notSimilar = true;
                        	        }
                                    }
                                    else{
                		                // A missing name on either side counts as not similar.
                		                // This includes both sides missing, so two unnamed
                		                // elements are not paired by this check.
                		                notSimilar = true;
                                    }
                            	}catch(Exception e){ logger.error(e.toString(), e);}
                            	// Logs the outcome of the name check before the method returns its
                            	// negation.
                            	logger.debug("notSimilar="+notSimilar);
                            }
                        
	//  All attributes equal, so the object is similar
		if(!notSimilar) return true;
		else
			return false;
	}


	/**
	 * compares this ICompare object to original object (ModelObject).
	 * 
	 * @param o is a ICompare object version of a ModelObject
	 * @param includeDynamic indicates if dynamic attributes will be compared
	 * @param includeDeep is for future use
	 * 
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
        // Top-level entry point. It starts an empty map of already-compared pairs. Nested compares
        // launched from the overload below receive that same map rather than a new one, so the
        // loop guard covers the whole comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * TwoDimensionalMap is a hashtable data structure with key1 and key2(in this case "this and "o").
	 * Only add comparison result if this and o have not been compared before.
	 * This will prevents loop at bidirectional link compare
	 * 
	 * @param o is a ICompare object version of a ModelObject
	 * @param includeDynamic indicates if dynamic attributes will be compared
	 * @param includeDeep is for future use
	 * @param refMap holds the pairs of objects that have already been compared
	 * 
	 * @return ObjectCompareResults results of compare object
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
                            
                            // o must not be null, because getOriginalObject is called on it here
                            // outside any try.
                            ModelObject thisOriginalObject = this.getOriginalObject();
			    ModelObject thatOriginalObject = o.getOriginalObject();
			    //get runtime class
			   	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				// Both interface names feed only the debug line below. The attribute blocks look
				// up the actual interfaces again for each referenced object they compare.
				String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                            
        // The log line is guarded, so a missing element or GUID reports an error here instead of
        // stopping the compare before refMap is consulted.
        try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); } catch (Exception e) { logger.error(e.toString(), e); }

        //TwoDimensionalMap is a hashtable data structure with key1 and key2(in this case "this and o).
        //only add comparison result if this and o have not been compared before.
        //this will prevents loop at bidirectional link compare
        if(refMap.get(this, o) != null)
        {
              // This pair was already registered, earlier in this run or higher up the current
              // recursion. A new results object for the same pair is returned instead of the
              // stored one. A caller caught in a cycle gets a result with no nested entries, and
              // the pair's differences are reported once, by the call that first registered it.
              logger.debug("this " + this + " and o " + o + " have been compared already");  
              return new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());
        }

		// Collects every difference found below. The next line registers it in refMap before any
		// attribute is compared, and that order matters: if a referenced object links back to this
		// element, the nested call meets the entry and stops. The cast of o here is outside the
		// try further down, so o must be an instance of this class.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());

        //add this to reference map
        refMap.put(this, o, results);         

		// Typed view of o, used as the right-hand side in every attribute block below.
		HACMPClusterHeartbeatNetworkElementCompare obj = null;
		try
		{
			obj = (HACMPClusterHeartbeatNetworkElementCompare)o;
		}
		catch(Exception e)
		{
			// When the cast fails, the results are returned with no attribute compared, and the
			// pair stays registered in refMap.
			return results;
		}

                            // Primitive1	- Primitive   -Name
                            try
                            {
                                    // Name block. Each string-like attribute below uses the same
                                    // shape: read both sides under their presence flags, then sort
                                    // the pair into one of four outcomes.
                                    Object left = null;
                                    Object right = null;
                                    // left and right stay null when the flag says the name is
                                    // absent, so an absent name and a null name are handled alike.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasName())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getName();
                                        logger.debug("right=" + right);
                                    }
                                    
            
		            // Nothing is recorded when both sides are absent. Otherwise: only right
		            // present gives (null, right); only left gives (left, null); both present but
		            // unequal by equals gives (left, right); equal values record nothing. For
		            // example, left "a" with right absent adds name=("a", null).
		            if(left != null || right != null){
                                  if(left == null)
                                  {
                                        // Different. Only "right" value present.
                                        results.addNestedResults("name", new PrimitiveCompareResults(null,(right)));
                                  }
                                  else
                                  if(right == null)
                                  {
                                        // Diff. Only "left" value present.
                                        results.addNestedResults("name", new PrimitiveCompareResults((left),null));
                                  }
                                  else
                                  if (!left.equals(right))
                    	          {
                                        // Different
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = name");
                                        // Both names are present and differ, so the result keeps
                                        // both values under the key name.
                                        results.addNestedResults("name", new PrimitiveCompareResults((left), (right)));
                                  }
                                  else
                                  {
                        	                // Same. No diff nested
                                            
                                  }
                            }
                         }
                         catch(Exception e)
                         { logger.error(e.toString(), e); }

                                   // ObjectCompare1	- COMPARE   -L2Interface
                                try
                                {
                                    // l2Interface block. This is a referenced model object, so it
                                    // is compared by recursing into a compare class chosen for the
                                    // two objects' actual types, not by equals.
                                    Object left=null;
                                    Object right=null;
                                    // The left side is read only when the element flags it as
                                    // having an L2Interface. Otherwise left stays null.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasL2Interface())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getL2Interface();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasL2Interface())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getL2Interface();
                                        logger.debug("right=" + right);
                                    }
            
                                // Present on one side only, so it is recorded directly as an
                                // ObjectCompareResults with null for the missing side. No nested
                                // compare runs.
                                if (left==null && right!=null)
                                {
                                      // Diff. Only "right" value present.
                                      logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = l2Interface");
                                      // Only the right element has an L2Interface. The stored
                                      // result holds the right object and null on the left.
                                      results.addNestedResults("l2Interface", new ObjectCompareResults(null, right));
                                }
                                else if (left!=null && right==null){
                                      // Diff. Only "left" value present.
                                       logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = l2Interface");
                                      results.addNestedResults("l2Interface", new ObjectCompareResults((left),null));
                                }
                                else if(left != null || right != null)
                                {
                                            // Reached only when both sides are non-null, because
                                            // the one-sided cases were taken just above. When both
                                            // are absent, no branch runs and nothing is recorded.
                                            // If CompareUtil.isSameObject reports the two as the
                                            // same, nothing is recorded and no recursion happens.
                                            // Otherwise their attributes and types are examined
                                            // below.
                                            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                            {
                                                    // find the corresponding compare class name
                                                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					                                // leftActualClass and rightActualClass are the model
					                                // interfaces of the two objects. They need not match
					                                // each other or the declared L2Interface type, which
					                                // is what the case number below tells apart.
					                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				                                    
                                                    // getCompareClassInfo returns a map from a case
                                                    // number to a compare class name. The third argument
                                                    // names L2Interface, the declared type of this
                                                    // attribute. Only the first key from the iterator is
                                                    // used and any further entries are ignored. An empty
                                                    // map makes next() throw NoSuchElementException, and
                                                    // the catch at the end of the block skips the
                                                    // attribute.
                                                    Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                                                   
                                                    Set keys = compareClassInfo.keySet();
                                                    Iterator iter = keys.iterator();
                                                    // The case numbers follow the log messages of the
                                                    // switch below: 1 same type, 2 left is a supertype
                                                    // of right, 3 right is a supertype of left, 4
                                                    // siblings, 5 a null side, 6 unsupported relation.
                                                    Integer compareCase = (Integer)iter.next();
                                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                    // Each side gets its own instance of the same
                                                    // compare class, created through the no-argument
                                                    // constructor and given its element straight away. A
                                                    // class that cannot be loaded or instantiated throws
                                                    // into the catch at the end of this block, and
                                                    // l2Interface is then left out of the results.
                                                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
				                                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // toString on each wrapper prints its class name and
                                                    // GUID, so this line shows which compare class was
                                                    // chosen and which two objects it holds.
                                                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                                    logger.debug("****** calling compareObject for attribute l2Interface");
                                                    // Recurses with the same flags and the shared
                                                    // refMap. A pair already met anywhere in this run
                                                    // therefore comes back as an empty result instead of
                                                    // being compared again.
                                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                    // A non-empty result means the chosen compare class
                                                    // found attribute differences, and it is stored
                                                    // under l2Interface. An empty result means nothing
                                                    // differed among the attributes that class compares.
                                                    // The switch then checks whether the two actual
                                                    // types still set the objects apart.
                                                    if(!r.isEmpty())
                                                    {
                                                        results.addNestedResults("l2Interface", r);
                                                    }
                                                    else
                                                    {

														////////////////  compare class types ////////////////////////////////////////////////
		
														boolean diff = false;
												    	// diff records whether a compare class for the
												    	// narrower type finds a populated attribute on that
												    	// object. A populated attribute makes the type
												    	// mismatch count as a difference.
												    	String leftCompareClassName = null;
														String rightCompareClassName = null;
														
														// Only cases 2, 3 and 4 can record anything, and
														// they record into r, which is empty at this point.
														// An entry they add under l2Interface therefore
														// carries only the Object Class Type difference.
														switch(compareCase){
														
														  case 1:
								
														    // Same actual type and no attribute differences, so
														    // the two objects are taken as matching and nothing
														    // is recorded.
														    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								
														    break;
														  
														  case 2:
														  {
														     // Left's type is a supertype of right's, so right
														     // may hold attributes of its own, narrower type. The
														     // compare class registered for right's actual type
														     // is built with the right object and asked whether
														     // any of its attributes is populated.
														     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														     rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														     compareRight.setOriginalObject((ModelObject)right);
														     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														     // A populated attribute on right makes the differing
														     // types count as a difference. Both class names go
														     // into r under Object Class Type, r is stored under
														     // l2Interface, and the break leaves the switch.
														     if(diff){
										
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
															 	results.addNestedResults("l2Interface", r);
																break;
														     }
														     // walk up the interfaces of the right class towards the left (root) class
										
														  	    Class sClass = rightActualClass; 
														   		logger.trace("sClass name: " + sClass.getName());
											
														        // Right's own type showed no populated attribute.
														        // The walk below climbs right's interfaces one level
														        // per pass toward the left type, here loaded by name
														        // as rootCls, and checks each intermediate type the
														        // same way.
														        Class rootCls = Class.forName(leftActualClass.getName());
														        		
														          // ctd keeps the walk going. It is cleared when the
														          // root interface is reached, when the last interface
														          // of a level is not a subtype of the root, or when a
														          // populated attribute is found.
														          boolean ctd = true;
														              while(ctd){
														          
														                // getInterfaces returns only the direct
														                // superinterfaces of sClass, which is why the outer
														                // while is needed to climb more than one level.
														                Class[] supers = sClass.getInterfaces();
											
														                for(int i=0; i<supers.length; i++){
									 
														                	logger.trace("supers["+i+"] name: " + supers[i].getName());
											
														                    // Reaching the root means no intermediate type
														                    // showed a populated attribute, so the type mismatch
														                    // is logged as unexpected and nothing is recorded.
														                    // Example: right type C extends B, B extends A, and
														                    // left is A. The first pass checks B, and the second
														                    // pass finds A among B's interfaces and stops.
														                    if(supers[i].getName().equals(rootCls.getName())){
								
														                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
																			
														                      ctd = false;
														                      
														                      break;
											
														                    }
								
														                    // sClass moves to the interface under examination
														                    // before the tests. So when the for loop ends
														                    // without stopping the walk, the next while pass
														                    // starts from the last interface looked at on this
														                    // level.
														                    sClass = supers[i]; //sClass is an interface (class)
											
														                    // Interfaces that are not subtypes of the root are
														                    // passed over. The walk stops with a warning only
														                    // when such an interface is the last one on its
														                    // level.
														                    if(!rootCls.isAssignableFrom(sClass)){
								
														                    	if(i == (supers.length-1)){
										
														                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															      
														                          ctd = false;
														                    	}
														                  }else{
															
														                	  // This interface lies between right's type and the
														                	  // root. Its own compare class is built with the
														                	  // right object and asked whether right has a
														                	  // populated attribute of that type.
														                	  rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																												
														                	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														                	  compareRight.setOriginalObject((ModelObject)right);
														                	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														                    }
																		
														                    // A populated attribute records both actual class
														                    // names and stores r. Clearing ctd and breaking ends
														                    // the for loop and the while loop together.
														                    if(diff){
																			
														                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
														 			  	results.addNestedResults("l2Interface", r);
														                        ctd = false;
														                        break;
																		
														                    }
												     							
														                }
														         }
								
														         	// Leaves the switch, whether the walk found a
														         	// difference or ended with a warning.
														         	break;
														  }
										  
														  case 3:
														  {
														      // Mirror of case 2 with the sides swapped. Right's
														      // type is the supertype, so the left object is
														      // checked with the compare class of its own actual
														      // type.
														      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								
														      leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      // A populated attribute on left records the
														      // class-type difference and stores r, as in case 2,
														      // and the break leaves the switch.
														      if(diff){
																
																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
														 		 results.addNestedResults("l2Interface", r);
														 		 break;
														       }  	
												
														   		// Otherwise the walk climbs left's interfaces toward
														   		// right's type, which is the root here, with the
														   		// same stopping rules as the case 2 walk.
														   		Class sClass = leftActualClass;
														   		logger.trace("sClass name: " + sClass.getName());
											
														        Class rootCls = Class.forName(rightActualClass.getName());
														          boolean ctd = true;
														          	        		
														              while(ctd){
														          
														                Class[] supers = sClass.getInterfaces();
											
														                for(int i=0; i<supers.length; i++){
									 
														                	logger.trace("supers["+i+"] name: " + supers[i].getName());
											    
														                    // Reaching right's type means no type between them
														                    // showed a populated attribute on left, so only a
														                    // warning is logged.
														                    if(supers[i].getName().equals(rootCls.getName())){
								
														                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
																			
														                      ctd = false;
														                      
														                      break;
											
														                    }
								
														                    sClass = supers[i]; //sClass is an interface (class)
										    
														                    // Interfaces outside the root's hierarchy are
														                    // skipped. When the last interface of the level is
														                    // one of them, the walk ends.
														                    if(!rootCls.isAssignableFrom(sClass)){
								
														                    	if(i == (supers.length-1)){
										
														                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															      
														                          ctd = false;
														                    	}
										            
														                  }else{
														               		  // The name of the intermediate compare class is kept
														               		  // in rightCompareClassName. The instance built from
														               		  // it replaces compareLeft and is checked against the
														               		  // left object.
														               		  rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																											
														                	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														                	  compareLeft.setOriginalObject((ModelObject)left);
														                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														                    }
																		
														                    // A populated attribute of the intermediate type on
														                    // left records the class names and stores r, ending
														                    // both loops.
														                    if(diff){
																			
														                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		 	
														 			  	results.addNestedResults("l2Interface", r);
														                        ctd = false;
														                        break;
																		
														                    }
												     							
														                }
														         }
					
														        // Leaves the switch after the left-side walk.
														        break; 	
														  }
										
														  case 4:
										
														       // Siblings, meaning neither type extends the other.
														       // Left's own compare class is tried first, and
														       // right's only if left shows nothing, so at most one
														       // Object Class Type entry is added.
														       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");        
														   
														       leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														       compareLeft.setOriginalObject((ModelObject)left);
														       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														       // Left has a populated attribute of its own type, so
														       // the mismatch is recorded and the break leaves the
														       // switch without checking right.
														       if(diff){
										
																  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
														 		  results.addNestedResults("l2Interface", r);
														 		  
														 		  break;
														 		  
														       }else{
										
															   		// Left showed no populated attribute of its own
															   		// type, so right is checked with the compare class
															   		// of its actual type.
															   		rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																												
														            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														            compareRight.setOriginalObject((ModelObject)right);
														            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	
														            // Right's own type has a populated attribute, so the
														            // sibling types are recorded as a difference.
														            if(diff){
																 
														                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
														 		  results.addNestedResults("l2Interface", r);
														                
														                break;
																 
														            }else{

														            	// Neither side shows a populated attribute of its
														            	// own type. Only a warning is logged and nothing is
														            	// recorded, so the two objects count as matching.
														            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
														            }
											
														       } 		  
										
														       break;
										  
														  case 5:
								
											                // Case 5 reports a null side. The one-sided branches
											                // before the switch already handled that, so this
											                // case only logs.
											                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  
														    break;
											  
														  case 6:
													
												   	   	// Type relations the comparison does not handle are
												   	   	// logged with both class names and otherwise
												   	   	// ignored.
												   	   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
															
														    break;
							  
														  default:
							  
														    // Any other case number records nothing.
														    break;    
									  
														}
														//end compare case
                                                    }

                                            }                                            

                                }
                                }
                                catch(Exception e)
                                { logger.error(e.toString(), e); }

                                           // ObjectCompare1	- COMPARE   -NetworkAddress
                                        try
                                        {
                                            // networkAddress block. It follows the same presence,
                                            // identity and class-type steps as l2Interface, with
                                            // IpAddress as the declared type and results stored
                                            // under networkAddress.
                                            Object left=null;
                                            Object right=null;
                                            // The left address is read only when the element flags
                                            // one as present. Otherwise left stays null.
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasNetworkAddress())
                                            {
                                                left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getNetworkAddress();
                                                logger.debug("left=" + left);
                                            }
                                            if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasNetworkAddress())
                                            {
                                                right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getNetworkAddress();
                                                logger.debug("right=" + right);
                                            }
                    
                                        // Example: an address present only on the left gives
                                        // networkAddress=(left, null) with no recursion. The
                                        // mirrored branch gives (null, right).
                                        if (left==null && right!=null)
                                        {
                                              // Diff. Only "right" value present.
                                              logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = networkAddress");
                                              results.addNestedResults("networkAddress", new ObjectCompareResults(null, right));
                                        }
                                        else if (left!=null && right==null){
                                              // Diff. Only "left" value present.
                                               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = networkAddress");
                                              results.addNestedResults("networkAddress", new ObjectCompareResults((left),null));
                                        }
                                        else if(left != null || right != null)
                                        {
                                                    // Objects that isSameObject reports as the same are
                                                    // skipped. Only differing ones go on to reflection
                                                    // and recursion.
                                                    if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                                    {
                                                            // find the corresponding compare class name
                                                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					                                        // The actual interfaces of both addresses choose the
					                                        // compare class and the case below.
					                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				                                            
                                                            // IpAddress, passed by name, is the declared type
                                                            // handed to getCompareClassInfo for this attribute.
                                                            Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                                                           
                                                            Set keys = compareClassInfo.keySet();
                                                            Iterator iter = keys.iterator();
                                                            // The first key from the map's iterator is taken as
                                                            // the case number, and its value is the compare
                                                            // class name.
                                                            Integer compareCase = (Integer)iter.next();
                                                            String compareClassName = (String)compareClassInfo.get(compareCase);
                                                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                            // Two new wrappers of the chosen compare class, each
                                                            // given its own address before they are compared.
                                                            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
				                                            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				                                            compareRight.setOriginalObject((ModelObject)right);
                                                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                                            logger.debug("****** calling compareObject for attribute networkAddress");
                                                            // Shares refMap with the outer call. An address pair
                                                            // already being compared higher up the recursion
                                                            // returns empty here instead of looping.
                                                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                            // Differences found by the nested compare are stored
                                                            // as they are. The type checks run only when the
                                                            // nested compare found none.
                                                            if(!r.isEmpty())
                                                            {
                                                                results.addNestedResults("networkAddress", r);
                                                            }
                                                            else
                                                            {

																////////////////  compare class types ////////////////////////////////////////////////
                                                        
                                                        		boolean diff = false;
														    	String leftCompareClassName = null;
																String rightCompareClassName = null;
                                                        		
                                                        		// Switch on the relation between the two actual
                                                        		// types. It records into r and then into results
                                                        		// under networkAddress.
                                                        		switch(compareCase){
                                                        		
                                                        		  case 1:
                                                				
                                                        		    // Same type with no attribute differences, so the
                                                        		    // addresses match.
                                                        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                				
                                                        		    break;
                                                        		  
                                                        		  case 2:
                                                        		  {
                                                        		     // Left is the supertype, so the right address is
                                                        		     // checked with the compare class of its own type.
                                                        		     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        		     rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        		     compareRight.setOriginalObject((ModelObject)right);
                                                        		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        		     // Right's own compare class sees a populated
                                                        		     // attribute, so the type mismatch is recorded under
                                                        		     // networkAddress.
                                                        		     if(diff){
                                                        				
                                                        		    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			  	 results.addNestedResults("networkAddress", r);
                                                        		    	 break;
                                                        		     }
                                                        		     // walk up the interfaces of the right class towards the left (root) class
                                                				
                                                        		  	    Class sClass = rightActualClass; 
                                                        		   		logger.trace("sClass name: " + sClass.getName());
                                                        			
                                                        		        // Root of the walk, the left address's type,
                                                        		        // resolved again by name through Class.forName.
                                                        		        Class rootCls = Class.forName(leftActualClass.getName());
                                                        		        		
                                                        		          boolean ctd = true;
                                                        		              // Each pass handles one level of right's interface
                                                        		              // hierarchy, in the same way as the l2Interface
                                                        		              // walk.
                                                        		              while(ctd){
                                                        		          
                                                        		                Class[] supers = sClass.getInterfaces();
                                                        			
                                                        		                for(int i=0; i<supers.length; i++){
                                                         
                                                        		                	logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        				
                                                        		                    // Meeting the root interface ends the walk with a
                                                        		                    // warning, and nothing is recorded.
                                                        		                    if(supers[i].getName().equals(rootCls.getName())){
                                                        
                                                        		                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                                                        						
                                                        		                      ctd = false;
                                                        		                      
                                                        		                      break;
                                                        				
                                                        		                    }
                                                        
                                                        		                    sClass = supers[i]; //sClass is an interface (class)
                                                        				
                                                        		                    // A level whose last interface is not a subtype of
                                                        		                    // the root ends the walk with a warning.
                                                        		                    if(!rootCls.isAssignableFrom(sClass)){
                                                        
                                                        		                    	if(i == (supers.length-1)){
                                                        				
                                                        		                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        			      
                                                        		                          ctd = false;
                                                        		                    	}
                                                    			            
                                                        		                  }else{
                                                        					   		rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        							
                                                        		                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        		                	compareRight.setOriginalObject((ModelObject)right);
                                                        		                	// diff from the intermediate type decides whether
                                                        		                	// the loop records the mismatch and stops, or
                                                        		                	// carries on.
                                                        		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        		                    }
                                                        						
                                                        		                    if(diff){
                                                        						
                                                        		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			 			  	 results.addNestedResults("networkAddress", r);
                                                        		                        ctd = false;
                                                        		                        break;
                                                        				
                                                        		                    }
                                                        		     				
                                                        		                }
                                                        		         }
                                                        
                                                        				// Leaves the switch after the right-side walk.
                                                        				break;
                                                        		  }
                                                        				
                                                        		  case 3:
                                                        		  {
                                                        		      // Right's type is the supertype here, so the
                                                        		      // narrower left address is the one checked.
                                                        		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                                				
                                                        		      leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        		      compareLeft.setOriginalObject((ModelObject)left);
                                                        		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        		      // A populated attribute of left's own type records
                                                        		      // the mismatch and leaves the switch.
                                                        		      if(diff){
                                                        				
                                                        		    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			  	 results.addNestedResults("networkAddress", r);
                                                        			  	 break;
                                                        		       }  	
                                                        	
                                                        		   		Class sClass = leftActualClass;
                                                        		   		logger.trace("sClass name: " + sClass.getName());
                                                        			
                                                        		        Class rootCls = Class.forName(rightActualClass.getName());
                                                        		          boolean ctd = true;
                                                        		          	        		
                                                        		              // Walks up left's interfaces toward right's type.
                                                        		              while(ctd){
                                                        		          
                                                        		                Class[] supers = sClass.getInterfaces();
                                                        			
                                                        		                for(int i=0; i<supers.length; i++){
                                                         
                                                        		                	logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        			    
                                                        		                    if(supers[i].getName().equals(rootCls.getName())){
                                                        
                                                        		                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                                                        						
                                                        		                      ctd = false;
                                                        		                      
                                                        		                      break;
                                                        				
                                                        		                    }
                                                        
                                                        		                    sClass = supers[i]; //sClass is an interface (class)
                                                        			    
                                                        		                    if(!rootCls.isAssignableFrom(sClass)){
                                                        
                                                        		                    	if(i == (supers.length-1)){
                                                        				
                                                        		                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        			      
                                                        		                          ctd = false;
                                                        		                    	}
                                                            			            
                                                        		                  }else{
                                                        		               		  rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        							
                                                        		                	  // compareLeft is replaced by the intermediate type's
                                                        		                	  // compare class, holding the left address.
                                                        		                	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        		                	  compareLeft.setOriginalObject((ModelObject)left);
                                                        		                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        		                    }
                                                        						
                                                        		                    if(diff){
                                                        						
                                                        		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			 		  results.addNestedResults("networkAddress", r);
                                                        		                        ctd = false;
                                                        		                        break;
                                                        				
                                                        		                    }
                                                        		     				
                                                        		                }
                                                        		         }
                                                			
                                                			        // Leaves the switch after the left-side walk.
                                                			        break; 	
                                                        		  }
                                                	
                                                				  case 4:
                                                				
                                                        		       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");        
                                                        		   
                                                        		       // Siblings: left's own compare class is asked first.
                                                        		       leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        		       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        		       compareLeft.setOriginalObject((ModelObject)left);
                                                        		       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        		       if(diff){
                                                        				
                                                        				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			 	  results.addNestedResults("networkAddress", r);
                                                        		 		  
                                                        		 		  break;
                                                        		 		  
                                                        		       }else{
                                                        				
                                                            		   		rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        										
                                                        		            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        		            compareRight.setOriginalObject((ModelObject)right);
                                                        		            // Right's own compare class is asked only when left
                                                        		            // showed nothing.
                                                        		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        					
                                                        		            if(diff){
                                                        				 
                                                        		                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                        			 	  results.addNestedResults("networkAddress", r);
                                                        		                
                                                        		                break;
                                                        				 
                                                        		            }else{

                                                        		            	// Neither own type has a populated attribute, so
                                                        		            	// only a warning is logged and no entry goes under
                                                        		            	// networkAddress.
                                                        		            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        		            }
                                                    			
                                                        		       } 		  
                                                				
                                                        		       break;
                                                		  
                                                			 case 5:
                                                		
                                                		    // Null sides were handled before the switch, so this
                                                		    // case only logs.
                                                		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                
                                                		      break;
                                                        
                                                		  case 6:
                                                 			
                                               			// Unsupported relation: logged, nothing stored.
                                               			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                                               			    	
                                                		    break;
                                            
                                                		  default:
                                            
                                                		    break;    
                                              
															}//end compare case
													
                                                            }

                                                      }


                                            }
                                        }
                                        catch(Exception e)
                                        { logger.error(e.toString(), e); }

                                                   // ObjectCompare1	- COMPARE   -StorageVolume
                                                try
                                                {
                                                    // storageVolume block. Same steps again, with
                                                    // StorageVolume as the declared type and results
                                                    // stored under storageVolume.
                                                    Object left=null;
                                                    Object right=null;
                                                    // The left volume is read only under its presence
                                                    // flag, and stays null when the flag is not set.
                                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasStorageVolume())
                                                    {
                                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getStorageVolume();
                                                        logger.debug("left=" + left);
                                                    }
                                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasStorageVolume())
                                                    {
                                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getStorageVolume();
                                                        logger.debug("right=" + right);
                                                    }
                            
                                                    // Only right present: recorded as (null, right). The
                                                    // mirrored branch below records (left, null).
                                                    if (left==null && right!=null)
                                                    {
                                                          // Diff. Only "right" value present.
                                                          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = storageVolume");
                                                          results.addNestedResults("storageVolume", new ObjectCompareResults(null, right));
                                                    }
                                                    else if (left!=null && right==null){
                                                          // Diff. Only "left" value present.
                                                          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = storageVolume");
                                                           results.addNestedResults("storageVolume", new ObjectCompareResults((left),null));
                                                    }
                                                    else if(left != null || right != null)
                                                    {
                                                           // Both present: skipped when isSameObject reports
                                                           // them as the same object, otherwise compared in
                                                           // depth.
                                                           if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                                           {
                         		                        		
                                                    	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        					                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        				                                            
                                                                // StorageVolume, passed by name, is the declared
                                                                // type for this attribute.
                                                                Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                                                                
                                                                Set keys = compareClassInfo.keySet();
                                                                Iterator iter = keys.iterator();
                                                                Integer compareCase = (Integer)iter.next();
                                                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                                // New compare instances are made for each
                                                                // comparison, and none is reused across attributes.
                                                                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
        				                                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				                                        compareRight.setOriginalObject((ModelObject)right);
                                                                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                                                logger.debug("****** calling compareObject for attribute storageVolume");
                                                                // Nested compare with the shared refMap and the same
                                                                // flags.
                                                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                                // Nested differences take precedence. Only an empty
                                                                // nested result leads to the class-type checks
                                                                // below.
                                                                if(!r.isEmpty())
                                                                {
                                                                    results.addNestedResults("storageVolume", r);
                                                                }
                                                                else
                                                                {

																	////////////////  compare class types ////////////////////////////////////////////////
                                                            
																	boolean diff = false;
																	String leftCompareClassName = null;
																	String rightCompareClassName = null;
                                                            		
																	// Same case handling as for the other referenced
																	// objects, recording under storageVolume.
																	switch(compareCase){
																	
																	  case 1:
																		
																		// Same type and no differences, so nothing is
																		// recorded.
																		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																		
																		break;
																	  
																	  case 2:
																	  {
                                                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
																		  // Left is the supertype, so the compare class for
																		  // right's actual type is built with the right
																		  // volume.
																		  rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		 compareRight.setOriginalObject((ModelObject)right);
																		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		 // Right's own type has a populated attribute, so the
																		 // type mismatch is reported and the switch ends.
																		 if(diff){
																			
																			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																			  results.addNestedResults("storageVolume", r);
																			  break;
																		 }
																		 // walk up the interfaces of the right class towards the left (root) class
		
																				Class sClass = rightActualClass; 
																				logger.trace("sClass name: " + sClass.getName());
                                                            	
																				Class rootCls = Class.forName(leftActualClass.getName());
									                    	
																		  boolean ctd = true;
																			  // Climbs right's interfaces one level per pass
																			  // toward the left type.
																			  while(ctd){
									                  	
									                  	   				 		Class[] supers = sClass.getInterfaces();
									                                                        		
																				 for(int i=0; i<supers.length; i++){
									                 
																					logger.trace("supers["+i+"] name: " + supers[i].getName());
																					
																					// Meeting the left type itself ends the walk with a
																					// warning.
																					if(supers[i].getName().equals(rootCls.getName())){
									
																					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                                                               			
																					  ctd = false;
																					  
																					  break;
									                  	
																					}
									
																					sClass = supers[i]; //sClass is an interface (class)
                                                       			
																					// Interfaces outside the root's hierarchy are
																					// skipped unless they are the last on the level,
																					// which ends the walk.
																					if(!rootCls.isAssignableFrom(sClass)){
									
																						if(i == (supers.length-1)){
			                                                  	
																						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                          
																						  ctd = false;
																						}
                                                        
																					  }else{
													                  		
																						    rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        												
																						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																						compareRight.setOriginalObject((ModelObject)right);
																						// Asks the intermediate type's compare class whether
																						// the right volume has a populated attribute.
																						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																					  }
                       												
																					  // A populated attribute at this level records the
																					  // mismatch and ends both loops.
																					  if(diff){
                                                       													
																						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																						 results.addNestedResults("storageVolume", r);
																						  ctd = false;
																						  break;
                	                            	
																					  }
                  				     							
																				}
									         }
									
				            							break;
																	  }
																	  
                                                              case 3:
                                                              {
																	  // Right is the supertype. The left volume's own type
																	  // is checked first, then left's interfaces are
																	  // walked.
																	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
																		
																	  leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	  compareLeft.setOriginalObject((ModelObject)left);
																	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	  // A populated attribute on left's own type records
																	  // the mismatch and leaves the switch.
																	  if(diff){
																		
																		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																			    results.addNestedResults("storageVolume", r);
																	     break;
																	   }  	
                                                     			
																	Class sClass = leftActualClass;
																	logger.trace("sClass name: " + sClass.getName());
								
																	Class rootCls = Class.forName(rightActualClass.getName());
															  boolean ctd = true;
															  		
																  // Climbs left's interfaces toward right's type, one
																  // level per pass.
																  while(ctd){
															  
																	Class[] supers = sClass.getInterfaces();
                             			
																	for(int i=0; i<supers.length; i++){
                              
																		logger.trace("supers["+i+"] name: " + supers[i].getName());
								                    
																		if(supers[i].getName().equals(rootCls.getName())){
									
																		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                                                       			
																		  ctd = false;
																		  
																		  break;
									                  	
																		}
									
																		sClass = supers[i]; //sClass is an interface (class)
								                        
																		// Interfaces outside right's hierarchy are skipped,
																		// and the last such one ends the walk.
																		if(!rootCls.isAssignableFrom(sClass)){
									
																			if(i == (supers.length-1)){
			                                                  	
																			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                  
																			  ctd = false;
																			}
				                            
																		  }else{
										                  		   rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         												
																			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			compareLeft.setOriginalObject((ModelObject)left);
																			// Checks the left volume against the intermediate
																			// type's compare class.
																			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		  }
                         												
																		  if(diff){
                                                            													
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																			 results.addNestedResults("storageVolume", r);
											                              ctd = false;
											                              break;
                            
																		  }
                          				     							
																}
									  }
                                        	                                            
									                        // Leaves the switch after the left-side walk.
									                        break;
                                                              }
										  case 4:
                						
									  // Siblings: left's own compare class first, right's only if
									  // left shows nothing.
									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");        
                						   
														   leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														   compareLeft.setOriginalObject((ModelObject)left);
														   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  										if(diff){
                										
												  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
															  results.addNestedResults("storageVolume", r);
															  break;
                        		 		  
														   }else{
                									
															rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       											
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																// Right's own type decides, because left's showed no
																// populated attribute.
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
																if(diff){
										 
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																  results.addNestedResults("storageVolume", r);
        		                                                    break;
														 
																}else{
            
																	// No populated attribute on either own type: warning
																	// only, no entry.
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																						}
                            								
														   }
                    
												  break;	
													  
                              case 5:
														
																		  // Null sides were already handled before the switch,
																		  // so this case only logs.
																		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    
																	  break;
                  
																case 6:
                               					
                            	  // Unsupported relation: logged, nothing stored.
                            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
                               						
																	  break;
                  
																default:
                  
																	  break;    
                
                							}//end compare case

															}

														  }


												}
										}
										catch(Exception e)
										{ logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -Type
                            try
                            {
                                    // type block. Presence comes from the hasType flags alone, and
                                    // getType is called only for a side whose flag is set.
                                    boolean left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasType();
                                    boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasType();
                                    // Neither flag set records nothing. One flag set records that
                                    // side's value with null on the other side.
                                    if(left || right){
                                                      if(!left && right)
                                                      {
                                                            // Different. Only "right" value present.
                                                            results.addNestedResults("type", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType()));
                                                      }
                                                      else
                                                      if(left && !right)
                                                      {
                                                            // Diff. Only "left" value present.
                                                            results.addNestedResults("type", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getType(), null));
                                                      }
                                                      else
                                                      if (((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getType() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType())
                                                      {
                                                            // Different
                                                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = type");
                                                            // Both flags set and the values unequal by !=
                                                            // records both values. The values are compared with
                                                            // != rather than equals, and equal values record
                                                            // nothing.
                                                            results.addNestedResults("type", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getType(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType()));
                                                      }
                                                      else
                                                      {
                            	                                    // Same. No diff nested
                                                                
                                                      }
                                            }
                                         }
                                         catch(Exception e)
                                         { logger.error(e.toString(), e); }

                            // Array
                            long starttime = System.currentTimeMillis();
                            // Collects the roles differences as left-only, right-only and matched
                            // entries. It is attached to results under roles only if it ends up
                            // non-empty.
                            ArrayCompareResults arrayCmp = new ArrayCompareResults();
                        
                            // A null array stands for roles that are absent on that side. The
                            // checks below treat null and zero length alike.
                            Object[] leftArray = null;
                            Object[] rightArray = null;
        
        	// Both arrays are read in one try. If reading the right side fails after the left was
        	// read, rightArray stays null and every left role is reported as left-only.
        	try{
        	    // Model Object version. Parent object may not have been fetched in which case left and right objects are null.
                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasRoles())
                            {
                               leftArray = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getRoles();
                            }
                            if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasRoles())
                            {
                               rightArray = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getRoles();
                            }
        	}catch(Exception e){ logger.error(e.toString(), e); }

        	try{
                            // These variables are reused for every wrapper built below, including
                            // the ones built by reflection inside the matching loop.
                            ICompare compareLeft = null;
                            ICompare compareRight = null;
                        
                            // Both empty: nothing to record. If only one side has entries, every
                            // one of them is one-sided. The pairwise matching runs only when both
                            // sides have entries.
                            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                            {
                                  // Nothing to compare
                            }
                            else
                            if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
                            {
                                  // extra entries at the right
                                  for(int ri =0; ri < rightArray.length; ri++)
                                  {
                                        // Each role is wrapped in a RoleCompare and then
                                        // unwrapped, so the stored value is the Role itself. An
                                        // element that is not a Role throws ClassCastException
                                        // into the catch below, which ends the loop.
                                        compareRight = new RoleCompare((Role)rightArray[ri]);
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = roles, left missing");
                                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                                  }
                            }
                            else
                            if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
                            {
                                  // extra entries at the left
                                  for(int li =0; li < leftArray.length ; li++)
                                  {
                                        // Mirror of the loop above: every left role is recorded
                                        // with null for the right side.
                                        compareLeft = new RoleCompare((Role)leftArray[li]);
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = roles, right missing");
                                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                  }
                            }
                            else                   
                            {
                            	// Both arrays are non-null and non-empty here, so their lengths
                            	// can be read for the log.
                            	logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                               
                                  // Need to do a full compare
                                  List leftList = CompareUtil.array2List(leftArray);
                                  // Matching works on lists so that matched entries can be
                                  // removed. Whatever is left in the two lists afterwards is
                                  // unmatched.
                                  List rightList = CompareUtil.array2List(rightArray);

                                      // Walks left from the last index down, so removing the
                                      // current entry does not shift the entries still to be
                                      // visited.
                                      for(int li = leftList.size() - 1; li >= 0; li--)
                                      {
                            	         // Set when this left role finds a partner, either
                            	         // identical or similar.
                            	         boolean matchFound = false;
                                         Object left = leftList.get(li);
                                         // Computed once per left role and reused for every right
                                         // candidate.
                                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                          
					                        // Also walks from the end. Each removal is followed by
					                        // break, so the shifted indices are never read.
					                        for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
					                        {
					                              Object right = rightList.get(ri);
		
					                              // 1. go through the right side and see if there is a similar element
			                                      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			                                      { 
			                                              // Identical according to isSameObject, so both are
			                                              // removed and nothing is recorded for the pair.
			                                              leftList.remove(left);
			                                              rightList.remove(right);
				                                          matchFound = true;
				                                          break;
				                                      }else{
				                                    	  
				                   		        	    logger.trace("(rolessame object NOT found.");
				                   		        	    
				                                    	  // Actual type of the candidate, needed to pick a
				                                    	  // compare class for this pair.
				                                    	  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                          		
				          			                        // Role, passed by name, is the declared element
				          			                        // type. The first key of the returned map gives the
				          			                        // case number.
				          			                        Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
		                          			                   
				          			                        Set keys = compareClassInfo.keySet();
				          			                        Iterator iter = keys.iterator();
				          			                        Integer compareCase = (Integer)iter.next();
				          			                        String compareClassName = (String)compareClassInfo.get(compareCase);
					          			                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					          			                    // Builds new wrappers for this pair, replacing the
					          			                    // ones made for the previous candidate.
					          			                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					          			                    compareLeft.setOriginalObject((ModelObject)left);
					          			                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					          			                    compareRight.setOriginalObject((ModelObject)right);
				          		                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                      			                              

				          		                            // Pairs that the chosen compare class does not judge
				          		                            // similar are skipped, and the next right candidate
				          		                            // is tried. Only similar pairs are compared in depth
				          		                            // and removed from the lists.
				          		                            if(!compareLeft.similarObject(compareRight))
				          		                            {
				          		                            	  continue;
				          		                            }
			                                      
						                              logger.debug("****** calling compareObject for attribute roles");
						                              // Recursion with the shared refMap, as for the
						                              // single referenced objects.
						                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						                              if(!r.isEmpty())
						                              {
		                            	                  // A similar pair with attribute differences is
		                            	                  // recorded as a match that carries those
		                            	                  // differences.
		                            	                  arrayCmp.addNestedResultsMatch(r);
						                              }
						                              else
						                              { 
				                                    
														//////////////////////////////////////////////////
				          		                          boolean diff = false;
				          		                          String leftCompareClassName = null;
				          		                        String rightCompareClassName = null;
		                                          			 
				          		                          // Same class-type cases as for the single
				          		                          // attributes, but a type difference is added to
				          		                          // arrayCmp as a match instead of to results.
				          		                          switch(compareCase){
				          		                         
			                                              case 1:
					                                    	
							                                    // Same type and no differences, so nothing is
							                                    // recorded, though the pair is still removed from
							                                    // the lists.
							                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                                    	
						                                        break;
					                                          
					                                          case 2:
					                                          {
						                                       // Left is the supertype, so the right role is
						                                       // checked with the compare class of its actual type.
						                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					                                        	     rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                                        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                        	     compareRight.setOriginalObject((ModelObject)right);
					                                        	     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                        	     // Right's own type shows a populated attribute, so
					                                        	     // the types are recorded with the match.
					                                        	     if(diff){
				                                            			
					                                        	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
				                  					                     arrayCmp.addNestedResultsMatch(r);
					                                        		    // This break leaves only the switch. The cross-out
					                                        		    // below still runs.
					                                        		    break;
					                                        	     }
					                                        	     // walk up the interfaces of the right class towards the left (root) class
	                                            				
	                                        		  	    Class sClass = rightActualClass; 
	                                        		   		logger.trace("sClass name: " + sClass.getName());
	                                        			
	                                        		        Class rootCls = Class.forName(leftActualClass.getName());
	                                        		        		
	                                        		          boolean ctd = true;
	                                        		              // Walks right's hierarchy toward the left type, one
	                                        		              // level per pass.
	                                        		              while(ctd){
	                                        		          
	                                        		                Class[] supers = sClass.getInterfaces();
	                                        			
	                                        		                for(int i=0; i<supers.length; i++){
	                                                     
	                                        		                	logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                        				
	                                        		                    // Meeting the left type ends the walk with a
	                                        		                    // warning.
	                                        		                    if(supers[i].getName().equals(rootCls.getName())){
	                                            
	                                        		                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
	                                        						
	                                        		                      ctd = false;
	                                        		                      
	                                        		                      break;
	                                        				
	                                        		                    }
	                                            
	                                        		                    sClass = supers[i]; //sClass is an interface (class)
	                                        				
	                                        		                    // Interfaces that are not subtypes of the root are
	                                        		                    // skipped, and the last one on a level ends the
	                                        		                    // walk.
	                                        		                    if(!rootCls.isAssignableFrom(sClass)){
		                                            
	                                        		                    	if(i == (supers.length-1)){
	                                        				
	                                        		                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			      
	                                        		                          ctd = false;
	                                        		                    	}
	                                            			            
	                                        		                  }else{
	                                        					   		rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        							 												
	                                        		                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        		                	compareRight.setOriginalObject((ModelObject)right);
	                                        		                	// The intermediate type's compare class judges the
	                                        		                	// right role.
	                                        		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        		                    }
	                                        						
	                                        		                    // A populated attribute at this level records the
	                                        		                    // match with its class names and ends both loops.
	                                        		                    if(diff){
	                                        						
	                                        		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                                        			     			arrayCmp.addNestedResultsMatch(r);
	                                        		                        ctd = false;
	                                        		                        break;
	                                        				
	                                        		                    }
	                                        		     				
	                                        		                }
	                                        		         }
	                                                			
	                                        				    	// Leaves the switch, and control continues to the
	                                        				    	// cross-out.
	                                        				    	break;
					                                          }
	                                        	  
					                                          case 3:
					                                          {
							                                      // Right is the supertype, so the left role is
							                                      // checked with its own type's compare class.
							                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					                                        		
							                                      leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                                      compareLeft.setOriginalObject((ModelObject)left);
							                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                            		if(diff){
						                                    	
							                                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							                                	     arrayCmp.addNestedResultsMatch(r);
							                                 	
						                				   		 // Leaves the switch only. The matched pair is still
						                				   		 // removed from the lists below.
						                				   		 break;
					                                        			
							                              		}  	
	                                        	
	                                        		   		Class sClass = leftActualClass;
	                                        		   		logger.trace("sClass name: " + sClass.getName());
	                                        			
	                                        		        // Walks left's hierarchy toward right's type.
	                                        		        Class rootCls = Class.forName(rightActualClass.getName());
	                                        			    	  boolean ctd = true;
	                                        		          	        		
	                                        		              while(ctd){
	                                        		          
	                                        		                Class[] supers = sClass.getInterfaces();
	                                        			
	                                        		                for(int i=0; i<supers.length; i++){
	                                                     
	                                        		                	logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                        			    
	                                        		                    // Meeting right's type ends the walk with only a
	                                        		                    // warning.
	                                        		                    if(supers[i].getName().equals(rootCls.getName())){
	                                            
	                                        		                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
	                                        						
	                                        		                      ctd = false;
	                                        		                      
	                                        		                      break;
	                                        				
	                                        		                    }
	                                            
	                                        		                    sClass = supers[i]; //sClass is an interface (class)
	                                        			    
	                                        		                    if(!rootCls.isAssignableFrom(sClass)){
	                                            
	                                        		                    	if(i == (supers.length-1)){
	                                        				
	                                        		                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			      
	                                        		                          ctd = false;
	                                        		                    	}
	                                                			            
	                                        		                  }else{
	                                        		               		  rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        							
	                                        		                	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        		                	  compareLeft.setOriginalObject((ModelObject)left);
	                                        		                	  // The intermediate type's compare class, stored in
	                                        		                	  // compareLeft, judges the left role.
	                                        		                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        		                    }
	                                        						
	                                        		                    if(diff){
	                                        						
	                                        		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                                                  					 	arrayCmp.addNestedResultsMatch(r);
	                                                                   ctd = false;
	                                        		                        break;
	                                        				
	                                        		                    }
	                                        		     				
	                                        		                }
	                                        		         }
	                                                			
							                            break; 	
					                                          }
					                                          	
						                                 case 4:
						                                	
							                             // Siblings: left's own type is checked first, then
							                             // right's.
							                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");        
							                               
							                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                        	     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                        	     compareLeft.setOriginalObject((ModelObject)left);
							                        	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        	     if(diff){
									                  	
				                                     			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						                                     	arrayCmp.addNestedResultsMatch(r);
							                        		 		  
							                        		 		  break;
							                        		 		  
							                        	     }else{
								                        			
								                          		rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								                          				
								                          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                        		compareRight.setOriginalObject((ModelObject)right);
								                        		// Right's own type decides, because left's showed no
								                        		// populated attribute.
								                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                                    
								                        		if(diff){
								                            				 
				                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						                                     	arrayCmp.addNestedResultsMatch(r);
									                        		                
									                        		           break;
									                        				 
								                        		}else{

							                        		        		  // Neither own type shows a populated attribute. Only
							                        		        		  // a warning is logged, but the pair still counts as
							                        		        		  // matched.
							                        		        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							                        		            }
						                        			
							                        	     } 		  
						                                	
							                        		       break;
							                        		
					                                              case 5:
					                                        		
						                       		                 // Logs only, and the pair is still removed from the
						                       		                 // lists.
						                       		                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                    
					                                   	              break;
			                                        	  
			                                              case 6:
			                                       					
						                                 // Unsupported relation: logged, and the pair is
						                                 // still removed from the lists.
						                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
			                                       						
							                   		     break;
			                                    
					                                      default:
			                                    
			                                        		break;    
					                          
			                                      //end compare case
				                   								
			                                    }	
			                             
		                                     }
				                                             			    
		                                 }

				                        //cross out
				                   		 logger.debug("(rolessimilar object found.  shrinking list");
				                       		 // Every similar pair reaches this point, with or
				                       		 // without differences. Both roles are removed, so
				                       		 // neither is reported as missing later.
				                       		 logger.debug("removing left: " + left);
		                             	  	 leftList.remove(left);
		                             	  	 logger.debug("removing right: " + right);
		                             	  	 rightList.remove(right);
	                              
		                                     // Marks the left role as matched. The break stops the
		                                     // search for further right candidates.
		                                     matchFound = true;
		                                     break;
	                              
		                             }// end of for rightList
	                 
			                     // No identical or similar partner was found. The left role is
			                     // reported as left-only and stays in leftList, so the log below
			                     // still counts it.
			                     if(!matchFound)
			                     {
	                                 // no corresponding object at right (len of right array smaller, missing obj)
			                    	    	
			                   		 compareLeft = new RoleCompare((Role)left);
                
			             			 logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = roles, right missing");
			                    	 // The stored value is the left Role itself, unwrapped from
			                    	 // its RoleCompare, with null for the right side.
			                    	 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));    
			                     }   

			                  }//end of for leftList

			     			  // leftList still holds the unmatched left roles. rightList now holds
			     			  // only the right roles that no left role claimed.
			     			  logger.debug("(roles) leftList lengh="+ leftList.size()+ "; rightList length=" + rightList.size());
																	  
			                  // if there are diff left in leftList, it means that the right array are missing elements (len of right smaller, missing obj)
														    	   
			                  // extra object in rightList. corresponding object at left. (len of right array <= len of left array, extra obj at right)
			                  for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
			                  {
			             		// Each remaining right role is reported as right-only. Example:
			             		// left [r1, r2] and right [r2', r3], where r2' is identical to r2
			             		// and r3 is not similar to r1. r2 and r2' are removed, r1 becomes
			             		// left-only and r3 becomes right-only.
			             		compareRight = new RoleCompare((Role)rightList.get(ri));
												
								// no corresponding object at left (len of left array <= len of right array, extra obj at right)
								logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = roles, left missing");
			                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));    
														  			     
											  }

		     }
	    
	     }
		catch(Exception e)
		{
			  // Any failure during matching is logged. Entries already in arrayCmp are kept and
			  // are still attached below.
			  logger.error(e.toString(), e);
		}

		// Only a non-empty array result is attached, so arrays that match add no roles entry.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The logged time spans both reading the arrays and the whole matching.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
                            // Primitive1	- Primitive   -ManagedSystemName
                            try
                            {
                                    // managedSystemName block: the same flag-guarded four-way
                                    // check as name.
                                    Object left = null;
                                    Object right = null;
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasManagedSystemName())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getManagedSystemName();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasManagedSystemName())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getManagedSystemName();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            // Example: left "x" and right "y" give managedSystemName=("x",
                		            // "y"), while "x" on both sides records nothing.
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = managedSystemName");
                                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -BidiFlag
                            try
                            {
                                    // bidiFlag block. As with type, presence comes from the flags,
                                    // and getBidiFlag is read only for flagged sides.
                                    boolean left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasBidiFlag();
                                    boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFlag();
                                    if(left || right){
                                                      if(!left && right)
                                                      {
                                                            // Different. Only "right" value present.
                                                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
                                                      }
                                                      else
                                                      if(left && !right)
                                                      {
                                                            // Diff. Only "left" value present.
                                                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFlag(), null));
                                                      }
                                                      else
                                                      if (((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag())
                                                      {
                                                            // Different
                                                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = bidiFlag");
                                                            // Both sides flagged and unequal by != records both
                                                            // values. The comparison uses != rather than equals.
                                                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
                                                      }
                                                      else
                                                      {
                            	                                    // Same. No diff nested
                                                                
                                                      }
                                            }
                                         }
                                         catch(Exception e)
                                         { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -LastModifiedBy
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // lastModifiedBy has no presence-flag check. The getter is
                                    // read on both sides, and a null return counts as absent.
                                    left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLastModifiedBy();
                                    logger.debug("left=" + left);
                                    right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastModifiedBy();
                                    logger.debug("right=" + right);
                                     
                		            // Null on both sides records nothing. Otherwise the same four
                		            // outcomes apply as for name.
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = lastModifiedBy");
                                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -Description
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // description block: flag-guarded like name, stored under
                                    // description.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasDescription())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getDescription();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasDescription())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getDescription();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            // An unflagged description is null here, so a flag set with a
                		            // null value and a flag not set look the same.
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("description", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("description", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = description");
                                                results.addNestedResults("description", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -CmdbSource
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // cmdbSource block: same check, stored under cmdbSource.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasCmdbSource())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCmdbSource();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasCmdbSource())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCmdbSource();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = cmdbSource");
                                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -CreatedBy
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // createdBy is read without a presence flag, like
                                    // lastModifiedBy, and null means absent.
                                    left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCreatedBy();
                                    logger.debug("left=" + left);
                                    right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCreatedBy();
                                    logger.debug("right=" + right);
                                     
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("createdBy", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("createdBy", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = createdBy");
                                                results.addNestedResults("createdBy", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -AdminState
                            try
                            {
                                    // adminState block. Presence comes from hasAdminState, and the
                                    // values are compared with != when both sides are flagged.
                                    boolean left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasAdminState();
                                    boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasAdminState();
                                    if(left || right){
                                            if(!left && right)
                                            {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState()));
                                            }
                                            else
                                            if(left && !right)
                                            {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getAdminState(), null));
                                            }
                                            else
                                            if (((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getAdminState() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState())
                                            {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = adminState");
                                                results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getAdminState(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState()));
                                            }
                                            else
                                            {
                            	                                        // Same. No diff nested
                                                                    
                                            }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -SourceToken
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // sourceToken block: flag-guarded, stored under sourceToken.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasSourceToken())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getSourceToken();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasSourceToken())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getSourceToken();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("sourceToken", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = sourceToken");
                                                results.addNestedResults("sourceToken", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -Label
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // label block: flag-guarded, stored under label.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasLabel())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLabel();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLabel())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLabel();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("label", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("label", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = label");
                                                results.addNestedResults("label", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

                            // Primitive1	- Primitive   -BidiFormat
                            try
                            {
                                    Object left = null;
                                    Object right = null;
                                    // bidiFormat block, the last attribute: flag-guarded, stored
                                    // under bidiFormat.
                                    if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasBidiFormat())
                                    {
                                        left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFormat();
                                        logger.debug("left=" + left);
                                    }
                                    if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFormat())
                                    {
                                        right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFormat();
                                        logger.debug("right=" + right);
                                    }
                                     
                		            if(left != null || right != null){
                                          if(left == null)
                                          {
                                                // Different. Only "right" value present.
                                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,(right)));
                                          }
                                          else
                                          if(right == null)
                                          {
                                                // Diff. Only "left" value present.
                                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults((left),null));
                                          }
                                          else
                                          if (!left.equals(right))
                            	          {
                                                // Different
                                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff = bidiFormat");
                                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults((left), (right)));
                                          }
                                          else
                                          {
                                                // Same. No diff nested
                                              
                                          }
                                    }
                                 }
                                 catch(Exception e)
                                 { logger.error(e.toString(), e); }

        // Returns the accumulated results. An attribute whose block threw is simply missing from
        // them.
        return results;
	}

	/**
	 * check if this ICompare object (populated from a ModelObject) contains a  non-empty attribute
	 * 
	 * @param includeDynamic indicates if dynamic attributes will be compared
	 * @param includeDeep is for future use
	 * 
	 * @return boolean not empty status
	 */
	@SuppressWarnings({ "unchecked", "unused", "null" })
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
             
             // Every branch that finds a populated attribute returns true at once. The flag is
             // therefore still false whenever control reaches the final return, including after a
             // caught exception.
             boolean foundNotNullAttr = false;

             ModelObject thisOriginalObject = this.getOriginalObject();
             
	         // Trace output only. A null element prints as null here and fails at the first flag
	         // check below.
	         logger.trace("hasNotNullAttr() - this original object: " + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()));
         
             try
             {
	         
                                        // Checks run in a fixed order and stop at the first
                                        // populated attribute. The order changes only which trace
                                        // lines appear, not the result. Example: with only
                                        // description set, every earlier check falls through and
                                        // description returns true.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName())
                                        {
                                            logger.trace("name=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("name is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        // A referenced object counts when it is flagged and
                                        // non-null, the same rule as for name.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasL2Interface())
                                        {
                                            logger.trace("l2Interface=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getL2Interface());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getL2Interface() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("l2Interface is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasNetworkAddress())
                                        {
                                            logger.trace("networkAddress=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getNetworkAddress());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getNetworkAddress() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("networkAddress is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasStorageVolume())
                                        {
                                            logger.trace("storageVolume=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getStorageVolume());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getStorageVolume() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("storageVolume is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        // type counts as soon as its flag is set, and no null test
                                        // is made on the value.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasType())
                                        {
                                            logger.trace("type=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getType());
                                            foundNotNullAttr = true;	  
                                            logger.trace("type is not null");
                                            return foundNotNullAttr;
                                        }

                                        // roles count only when flagged, non-null and non-empty.
                                        // An empty array falls through to the next check.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasRoles())
                                        {
                                            logger.trace("roles=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getRoles());
                                            logger.trace("roles array length=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getRoles().length);
		
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getRoles() != null && ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getRoles().length != 0) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("roles is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasManagedSystemName())
                                        {
                                            logger.trace("managedSystemName=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getManagedSystemName());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getManagedSystemName() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("managedSystemName is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        // bidiFlag, like type, counts on its flag alone.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasBidiFlag())
                                        {
                                            logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFlag());
                                            foundNotNullAttr = true;	  
                                            logger.trace("bidiFlag is not null");
                                            return foundNotNullAttr;
                                        }

                                        // lastModifiedBy is checked without a flag, by its
                                        // getter's value alone.
                                        logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLastModifiedBy());
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLastModifiedBy() != null) 
                                        {
                                            foundNotNullAttr = true;	  
                                            logger.trace("lastModifiedBy is not null");
                                            return foundNotNullAttr;
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasDescription())
                                        {
                                            logger.trace("description=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getDescription());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getDescription() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("description is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasCmdbSource())
                                        {
                                            logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCmdbSource());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCmdbSource() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("cmdbSource is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        // createdBy is also checked by value alone, with no flag.
                                        logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCreatedBy());
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getCreatedBy() != null) 
                                        {
                                            foundNotNullAttr = true;	  
                                            logger.trace("createdBy is not null");
                                            return foundNotNullAttr;
                                        }

                                        // adminState counts on its flag alone.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasAdminState())
                                        {
                                            logger.trace("adminState=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getAdminState());
                                            foundNotNullAttr = true;	  
                                            logger.trace("adminState is not null");
                                            return foundNotNullAttr;
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasSourceToken())
                                        {
                                            logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getSourceToken());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getSourceToken() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("sourceToken is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasLabel())
                                        {
                                            logger.trace("label=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLabel());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getLabel() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("label is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

                                        // bidiFormat is the last check. If it also falls through,
                                        // the method returns false.
                                        if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasBidiFormat())
                                        {
                                            logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFormat());
                                            if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getBidiFormat() != null) 
                                            {
                                                foundNotNullAttr = true;	  
                                                logger.trace("bidiFormat is not null");
                                                return foundNotNullAttr;
                                            }
                                        }

             }
             catch(Exception e)
             { logger.error(e.toString(), e); }

             // False when no attribute is populated or when a check threw.
             return foundNotNullAttr;
      
	}
	      
}//end class
