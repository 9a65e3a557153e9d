/*
 * Compares two JBossDestination model objects, each wrapped in its own instance of this
 * comparator, and builds an ObjectCompareResults tree with one entry per attribute that differs.
 * compareObject checks the string and numeric attributes in a fixed order. It pairs up the roles
 * arrays element by element, handing each pair to another ICompare class chosen through
 * CompareUtil, and records values found on only one side. similarObject decides whether two
 * destinations should be paired when they sit inside a parent's array. hasNotNullAttr reports
 * whether any attribute is set, which matters when two paired objects differ only in class type.
 * The wrapped object must be set through the constructor or setOriginalObject before any other
 * method runs, and equals and hashCode both depend on its guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds a single JBossDestination and implements the ICompare operations for it. An instance is
 * made per object, either directly or by reflection through the no-argument constructor followed
 * by setOriginalObject.
 */
public class JBossDestinationCompare extends ICompare { 
	 
  /**
   * Shared by all instances. Almost every step logs at debug or trace level, and exceptions caught
   * during comparison are logged here at error level instead of being thrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger(JBossDestinationCompare.class);
  
  //model object this comparator works on
  private JBossDestination originalObject = null;
  
  /**
   * Wraps the given destination directly. A null argument is accepted, but equals, hashCode and
   * toString then fall back to their exception paths.
   */
  public JBossDestinationCompare ( JBossDestination original) 
  { 
    this.originalObject= original;
  }
 
  
  /**
   * Needed for reflective creation through Class.newInstance, the same pattern the roles matching
   * below uses for other compare classes. The wrapped object stays null until setOriginalObject is
   * called.
   */
  public JBossDestinationCompare()
  {
  }

  /**
   * Accepts the generic ModelObject type from ICompare and narrows it with a cast, so anything
   * other than a JBossDestination throws ClassCastException here instead of later during
   * comparison. A null argument passes the cast and clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo)
  {
	this.originalObject = (JBossDestination)mo;
  }
 
  /**
   * Returns the wrapped object typed as ModelObject, which is why every attribute block below
   * casts it back to JBossDestination before reading.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject()
  {
	return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects have equal guids. Any ICompare is
   * accepted on the other side, so a comparator of a different class wrapping an object with the
   * same guid also counts as equal.
   */
  public boolean equals(Object o)
  {
  	try
  	{
  	  // A non-ICompare argument, a null argument, a missing wrapped object on either side, or a
  	  // null guid on this side all throw inside the try and end as false.
  	  ICompare thatObj = (ICompare)o;
  	  ModelObject thisOrig = this.getOriginalObject();
  	  ModelObject thatOrig = thatObj.getOriginalObject(); 
  	  
  	  return thisOrig.getGuid().equals(thatOrig.getGuid());
  	}
  	catch (Exception e)
  	{
  	  return false;
  	}
  }
  
  /**
   * Hashes the guid so that instances equal under equals share a hash code. When the wrapped
   * object or its guid is null, the identity hash from Object is used; this stays consistent
   * because such an instance is never equal to anything through equals, not even itself.
   */
  public int hashCode()
  {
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
   * Builds the class name followed by the guid, which appears in the debug messages of the roles
   * matching. A null guid simply prints as null; the Object fallback is used only when no object
   * is wrapped.
   */
  public String toString ()
  {
    try
    {
	  return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid() ;
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
    
    /**
     * Decides whether two destinations describe the same thing closely enough to be compared field
     * by field. When no exception occurs, it returns true if name and serviceName are both present
     * and equal. Otherwise it returns true if managedSystemName is present and equal on both
     * sides, and false in every remaining case.
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null argument is rejected up front, before any attribute is read.
    	if ( obj == null) return false;
		  try
		  {
			// Logging is wrapped on its own so that a missing object or guid on either side only
			// produces an error log and does not stop the attribute checks.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid());
		  }
		  catch ( Exception e)
		  {
			logger.error(e.toString(), e);
		  }
		  // Starts false and is set true by the first attribute check that fails. Each later block
		  // runs only while it is still false, so checking of the first rule stops at the first
		  // mismatch.
		  boolean notSimilar = false;
		  
		  //name
		  logger.debug("attribute name" + ": " + "name");
		  if (!notSimilar)
		  { 
            try
            {  
              Object left = null;
              Object right = null;
              // An attribute whose has flag is false stays null here, and a null on either side
              // counts as a mismatch. So two destinations that both lack a name are not similar by
              // this rule.
              if (((JBossDestination)this.getOriginalObject()).hasName()) 
              {
                left = ((JBossDestination)this.getOriginalObject()).getName();
                logger.debug("left="+left);
              }
              
              if (((JBossDestination)obj.getOriginalObject()).hasName()) 
              {
                right = ((JBossDestination)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
              }
              
      		  if ( ( left == null || right == null) || ( !left.equals(right)) )
      	    	  notSimilar = true;		  
      	    }
            catch ( Exception e)
            {
              // If reading either side throws, for example because the other comparator wraps a
              // different model type and the cast fails, the error is logged and notSimilar keeps
              // its previous value. The exception therefore does not itself count as a mismatch.
              logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
		  }
		  
		  //serviceName
		  logger.debug("attribute name" + ": " + "serviceName");
		  // Reached only when the names matched, so together with the name check this block
		  // decides the first rule.
		  if (!notSimilar)
		  { 
            try
            {  
              Object left = null;
              Object right = null;
              if (((JBossDestination)this.getOriginalObject()).hasServiceName()) 
              {
                left = ((JBossDestination)this.getOriginalObject()).getServiceName();
                logger.debug("left="+left);
              }
              
              if (((JBossDestination)obj.getOriginalObject()).hasServiceName()) 
              {
                right = ((JBossDestination)obj.getOriginalObject()).getServiceName();
                logger.debug("right="+right);
              }
              
      		  if ( ( left == null || right == null) || ( !left.equals(right)) )
      	    	  notSimilar = true;		  
      	    }
            catch ( Exception e)
            {
              logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
		  }
		  
		  // Both name and serviceName matched, so the pair is similar without looking at
		  // managedSystemName.
		  if ( !notSimilar)
			return true;
        
	      // Reset so that the fallback rule below is judged on its own. Without the reset, a
	      // failed name or serviceName check would skip the managedSystemName block and force
	      // false. Example: the names differ but both sides carry the same managedSystemName, so
	      // the method still returns true.
	      notSimilar = false;  
		
		  //managedSystemName
		  logger.debug("attribute name" + ": " + "managedSystemName");
		  if (!notSimilar)
		  { 
		  
            try
            {  
              Object left = null;
              Object right = null;
              if (((JBossDestination)this.getOriginalObject()).hasManagedSystemName()) 
              {
                left = ((JBossDestination)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
              }
              
              if (((JBossDestination)obj.getOriginalObject()).hasManagedSystemName()) 
              {
                right = ((JBossDestination)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
              }
              
      		  if ( ( left == null || right == null) || ( !left.equals(right)) )
      	    	  notSimilar = true;		  
      	    }
            catch ( Exception e)
            {
              logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
		  }
		  // The fallback rule held: managedSystemName is present on both sides and equal.
		  if ( !notSimilar)
			return true;
        
		// Neither rule held. This includes managedSystemName missing on one or both sides, even
		// when the names matched and only serviceName differed.
		return false;
    }//end similarObject
    
    /**
     * Convenience entry point that starts a fresh comparison with an empty pair map. Nested calls
     * for role elements use the four-argument form, so they share the caller's map instead.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject ( ICompare o,
                                                                         boolean includeDynamic,
                                                                         boolean includeDeep)
    {
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
  
    /**
     * Returns a results object holding one nested entry per differing attribute; an empty results
     * object means no difference was found. refMap records every comparator pair already visited
     * in this comparison, so reaching the same pair again stops recursion instead of repeating it.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject ( ICompare o,
                                                                         boolean includeDynamic,
                                                                         boolean includeDeep,
                                                                         TwoDimensionalMap refMap)
    {
  	  // The interface names are resolved through InterfaceIntrospector rather than getClass and
  	  // are used only in the log message below.
  	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            
      try
	  {
	    logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	  }
	  catch ( Exception e)
	  {
	    logger.error(e.toString(), e);
	  }
	  
	  // A pair already in the map was compared earlier in this run, possibly higher up in the same
	  // recursion. A new empty results object is returned instead of the stored one, so the
	  // revisited pair adds no differences a second time.
	  if ( refMap.get(this, o) != null)
	  {	    
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((JBossDestinationCompare)o).getOriginalObject());
	  }

	  com.seldelor.comparison.ObjectCompareResults results = null;
	  // Built with both wrapped objects and filled by the blocks below with one nested entry per
	  // attribute that differs.
	  results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((JBossDestinationCompare)o).getOriginalObject());
	  // The pair is registered before any attribute is compared, not after, so a nested role
	  // comparison that reaches this same pair again stops at the check above.
	  refMap.put(this, o, results);
	  JBossDestinationCompare obj = null;
	  try
	  {
	    // Typed reference that every attribute block below uses to reach the other side's
	    // JBossDestination.
	    obj = (JBossDestinationCompare)o;
	  }
	  catch ( Exception ex)
	  {
	    return results;
	  }
			
          //name
		  try
		  {   	
            // Each attribute sits in its own try so that an exception while reading one attribute
            // is logged and the remaining attributes are still compared. For object-valued
            // attributes, a side whose has flag is false is treated as null.
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasName()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getName();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasName()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getName();
              logger.debug("right="+right);
            }
            
            // Nothing is recorded when both sides are null. Example: the left name is set and the
            // right is absent, giving an entry of the left value and null. Both set to the same
            // string gives no entry. Both set but different gives an entry with both values.
            if ( ( left != null || right != null) )
    	    {
      	      
              // The one-sided cases are recorded without the Diff debug line that the unequal case
              // writes.
              if ( left == null)
                results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = name");
                results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //stateString
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasStateString()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getStateString();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasStateString()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getStateString();
              logger.debug("right="+right);
            }
            
            // stateString plays no part in similarObject or in comparator equality, so this block
            // is the only place it matters.
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = stateString");
                results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //serviceName
		  try
		  {   	
            // serviceName is compared here even though it also took part in similarObject. A
            // destination paired through managedSystemName alone can therefore still report a
            // serviceName difference.
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasServiceName()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getServiceName();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasServiceName()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getServiceName();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = serviceName");
                results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //maxDepth
		  try
		  {   	boolean left = false; 
            boolean right = false;
            // Numeric attributes cannot be null, so presence comes only from the has flags. The
            // values are boxed only to build the results entry.
            left = ((JBossDestination)this.getOriginalObject()).hasMaxDepth();
            right = ((JBossDestination)obj.getOriginalObject()).hasMaxDepth();
            if ( left || right )
    	    {
      	      
              // Example: the left has no maxDepth and the right has 10, giving an entry of null
              // and 10. Both present with 10 gives no entry, since the primitive values are
              // compared with != instead of equals. Neither flagged records nothing.
              if ( !left && right)
                results.addNestedResults("maxDepth", new com.seldelor.comparison.PrimitiveCompareResults(null, new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getMaxDepth())));
              else if ( left && !right)
                results.addNestedResults("maxDepth", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getMaxDepth()), null));
              else if ( ((JBossDestination)this.getOriginalObject()).getMaxDepth() != ((JBossDestination)obj.getOriginalObject()).getMaxDepth())
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = maxDepth");
                results.addNestedResults("maxDepth", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getMaxDepth()), new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getMaxDepth())));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //JNDIName
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasJNDIName()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getJNDIName();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasJNDIName()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getJNDIName();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("JNDIName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("JNDIName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = JNDIName");
                results.addNestedResults("JNDIName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //roles
          long starttime = System.currentTimeMillis();
    	  // Collects left-only, right-only and matched-pair results for the roles array. It is
    	  // attached to the main results only if it ends up non-empty.
    	  com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();   	
    	  // These stay null when the has flag is false, so an absent array and an empty array are
    	  // handled the same way below.
    	  Object[] leftArray = null;
    	  Object[] rightArray = null;
    	  try
    	  {
	        // Both arrays are read inside one try. If reading the right side throws, a left array
	        // already read is kept and the right is treated as absent.
	        if (((JBossDestination)this.getOriginalObject()).hasRoles()) 
          	  leftArray = ((JBossDestination)this.getOriginalObject()).getRoles();
          	if (((JBossDestination)obj.getOriginalObject()).hasRoles()) 
          	  rightArray = ((JBossDestination)obj.getOriginalObject()).getRoles();
		  }
		  catch ( Exception e)
		  {
		    logger.error(e.toString(), e);
		  }
    		
    	  try
    	  {   
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    	    // Nothing is done when both arrays are null or empty. The three branches below cover
    	    // the left only, the right only, and both present.
    	    if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) )
    	    {
    		  // Only the left has roles, so each element is cast to Role and reported as missing
    		  // on the right.
    		  if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
    		  {
    			for ( int li = 0 , lLimit = leftArray.length ; li < lLimit; ++li)
    			{
    			  compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
  	    	      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = roles, right missing");
  	    		  arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
    		  }
    		  else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
    		  {
    			// Mirror case: every right element is reported as missing on the left.
    			for ( int ri = 0 , rLimit = rightArray.length; ri < rLimit; ++ri)
    			{
    			  compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
  	    	      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = roles, left missing");
        		  arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
    		  }
    		  else if ((leftArray != null && leftArray.length !=0)&& (rightArray != null && rightArray.length !=0)) 
    		  {
    		     logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare)" + "leftArray lengh=" + leftArray.length + "; "+ "rightArray length=" + rightArray.length);
    		     
          	     // The arrays are converted to lists so that matched elements can be removed as
          	     // pairs are found. Whatever remains in rightList after the outer loop has no
          	     // partner on the left.
          	     java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
          	     java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
          	     
          	     // Both loops scan from the last index down. Each left element is paired with at
          	     // most one right element: the first one, counting from the end, that is either
          	     // the same object or similar. Removal uses List.remove(Object), which takes out
          	     // the first element equal to the one matched.
          	     for(int li = leftList.size()-1; li >=0; --li)
          	     {
          	       boolean matchFound = false;
          		   Object left = leftList.get(li);
                   Class leftActualClass  = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                   for (int ri = rightList.size() - 1; ri >=0 ; --ri )
          		   {   
          		     Object right = rightList.get(ri);
          		     // isSameObject is checked first. A hit pairs the two elements outright, with
          		     // no nested comparison, and adds nothing to the results.
          		     if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
          		     {    	  
          		       // Both matched elements are removed so neither is considered again or
          		       // reported as missing.
          		       leftList.remove(left);
          		       rightList.remove(right);
          		       matchFound = true;
          		       break;       
          		     }
                     logger.trace("(roles" + "same object NOT found.");
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                     // getCompareClassInfo is asked for the pair of actual interfaces, limited to
                     // the Role base type. Only the first key of the returned map is read: it is
                     // taken as the compare case number, and its value as the name of the ICompare
                     // class used for both elements.
                     java.util.Map m = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                     java.util.Set keys = m.keySet();
                     java.util.Iterator iter = keys.iterator();
                     // The case number chooses the branch of the switch below, which runs only
                     // when the nested comparison finds no attribute difference.
                     Integer compareCase = (java.lang.Integer)iter.next();
  	                 String compareClassName = (java.lang.String)m.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                     // Each element gets a new instance of that class through the no-argument
                     // constructor and setOriginalObject. A reflection failure throws out of both
                     // loops to the catch around the whole roles block, which ends the remaining
                     // role matching but keeps the entries already added.
                     compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                     compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
  		             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);    
                     logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                     // A dissimilar element is skipped and the inner loop moves to the next right
                     // element. If no right element is identical or similar, the left element is
                     // reported as missing on the right after the loop.
                     if ( !compareLeft.similarObject(compareRight))
  		               continue; 
  				     logger.debug("****** calling compareObject for attribute roles");
                     // Recurses with the shared refMap and the caller's flags, so the nested
                     // comparison can detect pairs already visited.
                     com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  					 // Attribute differences between the elements are recorded as a matched pair.
  					 // When the nested result is empty, the elements may still differ in class
  					 // type, which the switch checks by case number.
  					 if ( !r.isEmpty())
  					 {
                       arrayCmp.addNestedResultsMatch(r);
                     }
  					 else
  					 {
  					   // Set when the more specific side has any attribute set. Only then is the
  					   // class type difference added to r and r recorded as a match; otherwise the
  					   // pair adds nothing.
  					   boolean diff = false;
  					   switch(compareCase.intValue()) {
  					     case 5: // null case
  					       logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                         case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
  		                 case 6: // not supported class type relation
  		                   logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
  		                   break;
  	                     case 4: // sibling class type
  	                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
  	                       // Sibling types: the left element is checked first with the compare
  	                       // class for its own interface, and the right element only if the left
  	                       // has no attribute set.
  	                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  	                       compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
  	                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
  	                          
  	                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  	                          
  	                       if (diff)
  	                       {
                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           } 
                           else
                           {
                             // Reached only when the left element has no attribute set. If the
                             // right has none either, no entry is made and only a warning is
                             // logged.
                             rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    	                          
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	                          
                             if (diff ) 
                             {
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                             } 
                             else 
                             { 
                               logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                             }
                           }
                           break;
                         case 2: // left is super class type
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // The left is the supertype, so the right element is checked with the
                           // compare class of its own, more specific interface. Any set attribute
                           // there is recorded as a class type difference.
                           rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    	                          
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	                          
                           if (diff)
                           {
                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                             // Otherwise the walk climbs the right interface's ancestors toward
                             // the left interface. At each ancestor that is still a subtype of the
                             // left interface, the right element is checked with that ancestor's
                             // compare class. The walk stops when one check finds a set attribute,
                             // when the left interface itself is reached, or when the last
                             // interface listed at a level is not a subtype of it.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
  	                            
                             Class rootCls = Class.forName(leftActualClass.getName());
                             Class[] supers = null;
    	                            
                             boolean ctd = true;
                             while (ctd) {
                               // sClass is reassigned to each interface examined in the for loop,
                               // so the next pass of the while loop reads the interfaces of the
                               // last one examined. Example: right interface C extends B, which
                               // extends left interface A. The first pass sees B, which is
                               // assignable to A, and checks the right element with B's compare
                               // class. If that finds nothing, the second pass sees A itself and
                               // stops with a warning.
                               supers = sClass.getInterfaces();
                               // traverse through the array
                               for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // An ancestor with the left interface's name ends the walk with a
                                 // warning and no results entry.
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                                 } else {
                                   sClass = supers[i];
                                   // isAssignableFrom keeps the walk on ancestors that are still
                                   // subtypes of the left interface. An unrelated interface is
                                   // passed over, but when it is the last one listed at this level
                                   // the walk ends.
                                   if (!rootCls.isAssignableFrom(sClass)){
                                     if (i == (supers.length - 1)){
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                     }
                                   } else {
                                     // The compare class for this ancestor is found by its
                                     // interface name and given the right element, and diff takes
                                     // its answer.
                                     rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   }
                                 }
                                 // The first ancestor whose compare class finds a set attribute
                                 // records the class type difference and ends both loops.
                                 if (diff) {
  	                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	                               arrayCmp.addNestedResultsMatch(r);
  	                               ctd = false;
  	                               break;
  	                             }
  	                           }
                             }
                           }
                           break;
                         case 3: // right is super class type
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Mirror of the left-supertype case with the sides swapped. The left
                           // element is the more specific one, so it is checked first with its own
                           // compare class and then with those of its ancestors.
                           leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    	                          
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	                      
                           if (diff)
                           {
                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else
        	               {
                             // The walk here starts from the left interface and climbs toward the
                             // right interface, stopping under the same three conditions as above.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             Class[] supers = null;
        	                      
                             boolean ctd = true;
                             while (ctd) {
                               supers = sClass.getInterfaces();
                               // traverse through the array
                               for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                                 } else {
                                   sClass = supers[i];
                                   if (!rootCls.isAssignableFrom(sClass)){
                                     if (i == (supers.length - 1)){
                                       logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                     }
                                   } else {
                                     rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     // The ancestor's compare class is applied to the left
                                     // element, which is the more specific side in this case.
                                     compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   }
                                 }
                                 if (diff) {
                                   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   ctd = false;
                                   break;
                                 }
                               }
                             }
                           }
                           break;
                         default:
                           break;
                       } 
  			         }
                     // Reached for every similar pair whatever the switch decided, so the pair is
                     // consumed and neither element is reported as missing.
                     logger.debug("(roles" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left );
                     leftList.remove(left);
                     logger.debug("removing right: "+ right );
                     rightList.remove(right);
                     matchFound = true;  
                     break;
                   }
                   // A left element with no identical or similar partner is reported as present
                   // only on the left.
                   if ( !matchFound)
                   {
                     compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
	                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = roles, right missing");
	  	             arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                   }
                 }
                 logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; "+ "rightList length=" + rightList.size());

                 // Right elements still in the list found no partner on the left and are reported
                 // as present only on the right.
                 for (int ri = rightList.size() - 1; ri >=0 ; --ri )
                 {
                   compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
  	               logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = roles, left missing");
                   arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	             }              
  		      }  		     	
            }
    	  }
    	  catch ( Exception e)
    	  {
    	    // Any exception during role matching ends it here. Entries already added to arrayCmp
    	    // are kept and still attached below.
    	    logger.error(e.toString(), e);
    	  }
          // An empty array result, for example when all roles were paired with no differences,
          // leaves no roles entry at all.
          if ( !arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);
    	  // Elapsed wall-clock time of the roles comparison, used only for the debug log.
    	  long endtime = System.currentTimeMillis();
    	  logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " +(endtime - starttime));
  	      
            //managedSystemName
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasManagedSystemName()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getManagedSystemName();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasManagedSystemName()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getManagedSystemName();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //bidiFlag
		  try
		  {   	boolean left = false; 
            boolean right = false;
            // Same rule as maxDepth: presence comes from the has flag, and the values are compared
            // as primitives.
            left = ((JBossDestination)this.getOriginalObject()).hasBidiFlag();
            right = ((JBossDestination)obj.getOriginalObject()).hasBidiFlag();
            if ( left || right )
    	    {
      	      
              // Example: both sides flagged, with bidiFlag values 1 and 0, give an entry of 1 and
              // 0.
              if ( !left && right)
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getBidiFlag())));
              else if ( left && !right)
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getBidiFlag()), null));
              else if ( ((JBossDestination)this.getOriginalObject()).getBidiFlag() != ((JBossDestination)obj.getOriginalObject()).getBidiFlag())
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getBidiFlag()), new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getBidiFlag())));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //lastModifiedBy
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            // No has flag is checked for lastModifiedBy, so the getter's value is used directly
            // and a null from it counts as absent.
            left = ((JBossDestination)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            
            right = ((JBossDestination)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            
            // Because no has flag is consulted, the outcome depends only on the getter values;
            // null on both sides records nothing.
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //description
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasDescription()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getDescription();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasDescription()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getDescription();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = description");
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //cmdbSource
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasCmdbSource()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getCmdbSource();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasCmdbSource()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getCmdbSource();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //createdBy
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            // Read without a has flag, like lastModifiedBy.
            left = ((JBossDestination)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            
            right = ((JBossDestination)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = createdBy");
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //adminState
		  try
		  {   	boolean left = false; 
            boolean right = false;
            left = ((JBossDestination)this.getOriginalObject()).hasAdminState();
            right = ((JBossDestination)obj.getOriginalObject()).hasAdminState();
            if ( left || right )
    	    {
      	      
              if ( !left && right)
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getAdminState())));
              else if ( left && !right)
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getAdminState()), null));
              else if ( ((JBossDestination)this.getOriginalObject()).getAdminState() != ((JBossDestination)obj.getOriginalObject()).getAdminState())
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = adminState");
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(new java.lang.Integer( ((JBossDestination)this.getOriginalObject()).getAdminState()), new java.lang.Integer( ((JBossDestination)obj.getOriginalObject()).getAdminState())));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //sourceToken
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasSourceToken()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getSourceToken();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasSourceToken()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getSourceToken();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //label
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            if (((JBossDestination)this.getOriginalObject()).hasLabel()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getLabel();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasLabel()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getLabel();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = label");
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
            //bidiFormat
		  try
		  {   	
            Object left = null;
            Object right = null;
            
            // bidiFormat is the last attribute compared. After it the results are returned with
            // every entry gathered above.
            if (((JBossDestination)this.getOriginalObject()).hasBidiFormat()) 
            {
              left = ((JBossDestination)this.getOriginalObject()).getBidiFormat();
              logger.debug("left="+left);
            }
            
            if (((JBossDestination)obj.getOriginalObject()).hasBidiFormat()) 
            {
              right = ((JBossDestination)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right="+right);
            }
            
            if ( ( left != null || right != null) )
    	    {
      	      
              if ( left == null)
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( right == null)
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              else if ( !left.equals(right))
              {
  	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
              }
            }
            
    	  }
    	  catch ( Exception e)
    	  {
    	    logger.error(e.toString(), e);
    	  }
  	      
    	  // Returned even when some attribute blocks failed with exceptions; those attributes
    	  // simply contribute no entry.
    	  return results;
    }

    
    /**
     * Reports whether the wrapped destination has at least one attribute set, checking them in the
     * same order as compareObject and returning true at the first hit. The two flags are part of
     * the ICompare signature but do not affect the checks here. The roles matching above calls
     * this same method on other compare classes to decide whether a class type difference should
     * be recorded.
     */
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
    {
      // Stays false unless one of the returns below fires, so an exception anywhere in the checks
      // leads to false.
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + ((JBossDestination)this.getOriginalObject()));

      try
	  {

            // Object attributes need both the has flag and a non-null value. Example: a name
            // flagged present but null does not count, and checking moves on to stateString.
            if (((JBossDestination)this.getOriginalObject()).hasName()) 
            {
		      logger.trace("name=" + ((JBossDestination)this.getOriginalObject()).getName());
              if (((JBossDestination)this.getOriginalObject()).getName() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("name is not null");
                return foundNotNullAttr;
              }
	        }
            if (((JBossDestination)this.getOriginalObject()).hasStateString()) 
            {
		      logger.trace("stateString=" + ((JBossDestination)this.getOriginalObject()).getStateString());
              if (((JBossDestination)this.getOriginalObject()).getStateString() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("stateString is not null");
                return foundNotNullAttr;
              }
	        }
            if (((JBossDestination)this.getOriginalObject()).hasServiceName()) 
            {
		      logger.trace("serviceName=" + ((JBossDestination)this.getOriginalObject()).getServiceName());
              if (((JBossDestination)this.getOriginalObject()).getServiceName() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("serviceName is not null");
                return foundNotNullAttr;
              }
	        }
            // Numeric attributes count as set as soon as their has flag is true, whatever the
            // value, so a maxDepth of 0 still makes the method return true.
            if (((JBossDestination)this.getOriginalObject()).hasMaxDepth()) 
            {
		      logger.trace("maxDepth=" + ((JBossDestination)this.getOriginalObject()).getMaxDepth());
              foundNotNullAttr = true;
		      logger.trace("maxDepth is not null");
              return foundNotNullAttr;
	        }
            if (((JBossDestination)this.getOriginalObject()).hasJNDIName()) 
            {
		      logger.trace("JNDIName=" + ((JBossDestination)this.getOriginalObject()).getJNDIName());
              if (((JBossDestination)this.getOriginalObject()).getJNDIName() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("JNDIName is not null");
                return foundNotNullAttr;
              }
	        }
            // Roles count only when the array is non-null and non-empty; a flagged but empty array
            // does not count.
            if (((JBossDestination)this.getOriginalObject()).hasRoles()) 
            {
		      logger.trace("roles=" + ((JBossDestination)this.getOriginalObject()).getRoles());
		      logger.trace("roles array length=" + ((JBossDestination)this.getOriginalObject()).getRoles().length);
				     
              if (((JBossDestination)this.getOriginalObject()).getRoles() != null && ((JBossDestination)this.getOriginalObject()).getRoles().length != 0) 
              {            
                foundNotNullAttr = true;
		        logger.trace("roles is not null");
                return foundNotNullAttr;
              }
	        }
            if (((JBossDestination)this.getOriginalObject()).hasManagedSystemName()) 
            {
		      logger.trace("managedSystemName=" + ((JBossDestination)this.getOriginalObject()).getManagedSystemName());
              if (((JBossDestination)this.getOriginalObject()).getManagedSystemName() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
              }
	        }
            // bidiFlag follows the numeric rule: the has flag alone decides.
            if (((JBossDestination)this.getOriginalObject()).hasBidiFlag()) 
            {
		      logger.trace("bidiFlag=" + ((JBossDestination)this.getOriginalObject()).getBidiFlag());
              foundNotNullAttr = true;
		      logger.trace("bidiFlag is not null");
              return foundNotNullAttr;
	        }
		    // lastModifiedBy, and createdBy further down, have no has flag check; a non-null
		    // getter value alone makes them count.
		    logger.trace("lastModifiedBy=" + ((JBossDestination)this.getOriginalObject()).getLastModifiedBy());
            if (((JBossDestination)this.getOriginalObject()).getLastModifiedBy() != null) 
            {            
              foundNotNullAttr = true;
		      logger.trace("lastModifiedBy is not null");
              return foundNotNullAttr;
            }
            if (((JBossDestination)this.getOriginalObject()).hasDescription()) 
            {
		      logger.trace("description=" + ((JBossDestination)this.getOriginalObject()).getDescription());
              if (((JBossDestination)this.getOriginalObject()).getDescription() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("description is not null");
                return foundNotNullAttr;
              }
	        }
            if (((JBossDestination)this.getOriginalObject()).hasCmdbSource()) 
            {
		      logger.trace("cmdbSource=" + ((JBossDestination)this.getOriginalObject()).getCmdbSource());
              if (((JBossDestination)this.getOriginalObject()).getCmdbSource() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
              }
	        }
		    logger.trace("createdBy=" + ((JBossDestination)this.getOriginalObject()).getCreatedBy());
            if (((JBossDestination)this.getOriginalObject()).getCreatedBy() != null) 
            {            
              foundNotNullAttr = true;
		      logger.trace("createdBy is not null");
              return foundNotNullAttr;
            }
            // adminState also follows the numeric rule, so any flagged value counts.
            if (((JBossDestination)this.getOriginalObject()).hasAdminState()) 
            {
		      logger.trace("adminState=" + ((JBossDestination)this.getOriginalObject()).getAdminState());
              foundNotNullAttr = true;
		      logger.trace("adminState is not null");
              return foundNotNullAttr;
	        }
            if (((JBossDestination)this.getOriginalObject()).hasSourceToken()) 
            {
		      logger.trace("sourceToken=" + ((JBossDestination)this.getOriginalObject()).getSourceToken());
              if (((JBossDestination)this.getOriginalObject()).getSourceToken() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("sourceToken is not null");
                return foundNotNullAttr;
              }
	        }
            if (((JBossDestination)this.getOriginalObject()).hasLabel()) 
            {
		      logger.trace("label=" + ((JBossDestination)this.getOriginalObject()).getLabel());
              if (((JBossDestination)this.getOriginalObject()).getLabel() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("label is not null");
                return foundNotNullAttr;
              }
	        }
            // Last attribute checked. If none matched, the method falls through to return false.
            if (((JBossDestination)this.getOriginalObject()).hasBidiFormat()) 
            {
		      logger.trace("bidiFormat=" + ((JBossDestination)this.getOriginalObject()).getBidiFormat());
              if (((JBossDestination)this.getOriginalObject()).getBidiFormat() != null) 
              {            
                foundNotNullAttr = true;
		        logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
              }
	        }
            
 	  }

      catch ( Exception e)
      {
        // The error is logged and the method returns false, since no return with true was reached
        // before the exception.
        logger.error(e.toString(), e);
      }
      return foundNotNullAttr;

    }

}
