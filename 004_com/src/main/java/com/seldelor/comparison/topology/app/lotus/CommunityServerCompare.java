/*
 * Compares two CommunityServer model objects attribute by attribute and builds a tree of
 * differences. A caller wraps one object in this class, through the constructor or
 * setOriginalObject, and calls compareObject with another such wrapper. Each String or int
 * attribute that is set on only one side, or differs, becomes a PrimitiveCompareResults entry
 * keyed by the attribute name. The roles array is matched element by element into an
 * ArrayCompareResults. A TwoDimensionalMap passed through nested calls records every pair already
 * visited, and similarObject and hasNotNullAttr are the same hooks this class calls on the
 * comparers it creates for roles.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.CommunityServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * represents the comparison utility for type:<<CommunityServer>>
 *
 */

public class CommunityServerCompare extends ICompare 
{
    /**
     * One logger is shared by every instance; each problem met during a comparison is logged here
     * at debug, trace, warning or error level instead of being thrown to the caller.
     */
    private static Logger logger =LogFactory.getLogger(CommunityServerCompare.class);
	//-------------------------------------------------------------------------
	// store the original object which we are comparing
	//-------------------------------------------------------------------------
	private CommunityServer originalObject  = null; 

	/**
	 * Wraps the left-hand object; compareObject, similarObject and hasNotNullAttr all read it back
	 * through getOriginalObject.
	 */
	public CommunityServerCompare(CommunityServer originalObject)
	{
		this.originalObject = originalObject;
	}  

	/**
	 * Leaves the wrapped object null so the class can be built reflectively with newInstance, the
	 * way compareObject builds role comparers, and filled later through setOriginalObject.
	 */
	public CommunityServerCompare()
	{}  

	//-----------------------------------------------------------------
	// The set method for this comparison object's original object
	//-----------------------------------------------------------------
	public void setOriginalObject(ModelObject mo)                 
	{
		// The cast throws ClassCastException when mo is not a CommunityServer; a null mo is stored
		// as given.
		this.originalObject = (CommunityServer )mo;
	}  

	//-----------------------------
	// The get method for this comparison object's original object
	//-----------------------------
	public ModelObject getOriginalObject()                 
	{
		// Returned as ModelObject so that generic ICompare callers can read it; the methods below
		// cast it back to CommunityServer each time they use it.
		return this.originalObject;
	}

	/**
	 * Determines if the two objects are equal based on their GUIDs.
	 *
	 *  @return true if the GUIDs of the compare objects match false otherwise.
	 *			 false if the object to compare is not a compare object.
	 */
	public boolean equals(Object o)
	{
		// Any failure falls into the empty catch and yields false: o not being an ICompare, either
		// wrapper holding no object, or a null GUID on this side.
		try {
			// Only the GUIDs of the wrapped objects are compared, not the comparer classes, so a
			// comparer of another ICompare subclass that wraps an object with the same GUID counts
			// as equal.
			ICompare thatObj = (ICompare)(o);
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {}

		return false;
	}

	/**
	 * Returns the hashCode for the compare object based on its GUID
	 */
	public int hashCode()
	{
		// Hashes the same GUID that equals compares, so wrappers that are equal by GUID also share
		// a hash code.
		try {
			 ModelObject thisOrig = getOriginalObject(); 
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {}
		// With no wrapped object or a null GUID the getGuid chain throws, and the identity hash
		// from Object is used instead.
		return super.hashCode();
	}

	/**
	 * Returns the obj's class and its GUIds
	 */
	public String toString()
	{
		try {
			 // A missing wrapped object throws here and the default Object text is returned
			 // instead.
			 return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {}
		return super.toString();
	}

    /**
     * Tells a parent comparer whether obj may be paired with this object when the two stand in
     * matching arrays; a null obj is never similar.
     */
    public boolean similarObject(ICompare obj)
    {
           if (obj ==null)
               return false;
		   
            try{
                // The GUIDs are logged only; a failure here, such as obj wrapping nothing, is
                // logged and does not change the answer.
                logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid());
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
            
            boolean notSimilar = false;
            // any non-null object counts as similar; the managedSystemName check below is never reached
            if (!notSimilar) return true;

            notSimilar = false;
            
                logger.debug("attribute name: managedSystemName");
                if (!notSimilar) {
                    try {
						Object left = null;
						Object right = null;
	                 
	                 	if ( ((CommunityServer)getOriginalObject()).hasManagedSystemName() )
						{
                        	left = ((CommunityServer )getOriginalObject()).getManagedSystemName();
							logger.debug("left="+left);
						}
                    
                        
                        if ( ((CommunityServer)obj.getOriginalObject()).hasManagedSystemName() )
						{
                        	right = ((CommunityServer)obj.getOriginalObject()).getManagedSystemName();
							logger.debug("right="+right);
						}
                        
                        // An unset name on either side makes the pair not similar; only two set
                        // names that are equal by equals keep the pair similar.
                        if (left == null || right == null )
                        {
                            notSimilar =true;
                           }
                            else if( ! left.equals(right) ) 
                           {     
                              notSimilar =true;
                              
                            }
					} catch (Exception e) {
						logger.error(e.toString(), e);
                  	}
                  logger.debug("notSimilar="+notSimilar);
                }


             if (notSimilar) return false;
             return true;
     }
      
     /**
      * Starts a fresh comparison with an empty pair map. When comparing from inside another
      * comparison, call the four-argument form instead so the visited pairs are shared.
      */
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
     {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
	 }

     /**
      * Returns early for a pair already visited, then appends one nested entry for each differing
      * attribute in a fixed order and returns results. The result is empty when nothing differs.
      * Each attribute is checked inside its own try, so an exception on one attribute is logged
      * and the remaining attributes are still compared.
      */
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
			 ModelObject thisOriginalObject = this.getOriginalObject(); 
			 ModelObject thatOriginalObject = o.getOriginalObject(); 
			
			 // The interface names of the two objects serve only in the log line below.
			 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			 try
				 {
					 logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "
						+thisOriginalObject.getGuid()+ "  and that object "+ rightActualClassName + " of guid " +thatOriginalObject.getGuid());
				 }
			 catch (Exception e)
				 {
					 logger.error(e.toString(), e);
				 }
				 
            // A pair already in refMap gets a fresh, empty result rather than the stored one. This
            // stops endless recursion when a role leads back to this server, and the repeat visit
            // reports no differences.
            if (refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(),((CommunityServerCompare)o).getOriginalObject());
			}
				 
			ObjectCompareResults results  = new ObjectCompareResults(this.getOriginalObject(),((CommunityServerCompare)o).getOriginalObject());
            
            // The pair is recorded before any attribute is compared, so a nested role comparison
            // that reaches the same pair again hits the check above.
            refMap.put(this, o, results);

            CommunityServerCompare obj = null;

			try
			{
				// obj gives typed access to the right-hand object for every attribute check below;
				// results is returned with no entries if the cast fails.
				obj = (CommunityServerCompare)o;
			}
            catch (Exception ex) 
            {
                return results;
            }

		/**
		* checking for attribute: HTTPPath, type:String
		*/

			try
			{
				// left and right stay null when the attribute is unset, so an unset attribute and
				// a null value are treated alike.
				Object left = null;
				Object right = null;
          
             	// The has-check runs before the getter, so an attribute that was never set is read
             	// as null instead of through its getter.
             	if ( ((CommunityServer)getOriginalObject()).hasHTTPPath() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getHTTPPath();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasHTTPPath() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getHTTPPath();
					logger.debug("right="+right);
				 }
            
                 
                 // The four branches cover every case. Both null adds nothing. One side null adds
                 // an entry with null on that side. Both set but unequal by equals adds an entry
                 // holding both values. For example, left "/a" and right unset gives
                 // PrimitiveCompareResults("/a", null) under HTTPPath.
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("HTTPPath", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = HTTPPath"); 
                       results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					// A failure here drops only the HTTPPath entry; the later attributes are still
					// compared.
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: CGIPath, type:String
		*/

			try
			{
				// CGIPath follows the same rule: an unset attribute counts as null, and the same
				// four branches apply.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasCGIPath() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getCGIPath();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasCGIPath() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getCGIPath();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       // The key passed to addNestedResults is the attribute name that consumers
                       // of the result tree see, so it must stay in step with the attribute being
                       // read.
                       results.addNestedResults("CGIPath", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("CGIPath", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = CGIPath"); 
                       results.addNestedResults("CGIPath", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: productVersion, type:String
		*/

			try
			{
				// productVersion is compared as a plain string with equals, so "1.0" and "1.00"
				// count as different values.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasProductVersion() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getProductVersion();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasProductVersion() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getProductVersion();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = productVersion"); 
                       results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: launcher, type:String
		*/

			try
			{
				// launcher follows the same has-check and four-branch pattern as the path
				// attributes above.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasLauncher() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getLauncher();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasLauncher() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getLauncher();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("launcher", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("launcher", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = launcher"); 
                       results.addNestedResults("launcher", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: path, type:String
		*/

			try
			{
				// path is read through hasPath and getPath, separately from HTTPPath and CGIPath,
				// and gets its own result key.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasPath() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getPath();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasPath() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getPath();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("path", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("path", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = path"); 
                       results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
          
		/**
		* checking for attribute: roles, type:Role[]
		*/

		long starttime = System.currentTimeMillis(); 
		// Collects role differences in three groups: elements only on the left, elements only on
		// the right, and matched pairs that still show a difference. It is attached to results
		// only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when roles are unset or reading them throws; null is handled the
		// same as an empty array below.
		Object leftArray [] = null;
		Object rightArray [] = null;

		try
		{

             	// Both reads share one try, so if reading the left array throws, the right array
             	// is never read and stays null too.
             	if ( ((CommunityServer)getOriginalObject()).hasRoles() )
					 leftArray = ((CommunityServer )getOriginalObject()).getRoles();
                
                if ( ((CommunityServer)obj.getOriginalObject()).hasRoles() )
					 rightArray = ((CommunityServer)obj.getOriginalObject()).getRoles();
                           

        } catch (Exception e)
        {
				logger.error(e.toString(), e);
        }

 		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

		
			// Null and zero-length arrays are equivalent. Two such sides add nothing, and one such
			// side reports every element of the other array as missing on the opposite side.
			if ( (leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0) )
			{
				// compare attr has no difference
				 
			} else if (leftArray == null || leftArray.length == 0) {
				// only the right side has roles
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// Each role is wrapped in a RoleCompare only to get its object back; it is
					// recorded with null in the missing left position.
					compareRight = new RoleCompare((Role)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = "+"roles"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// only the left side has roles
				for (int li = 0; li < leftArray.length; li++)
				{
					// Every left role is reported with null on the right, because the right side
					// has no roles at all.
					compareLeft = new RoleCompare((Role)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = "+"roles"+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both sides have roles
						
				logger.debug("roles"+"(com.seldelor.comparison.topology.app.lotus.CommunityServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Matching works on lists so that paired elements can be removed as soon as they
				// are found; whatever is left on each side at the end had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// iterate through array elements

				for(int li = leftList.size()-1; li >= 0; li--) {

					// Scanning both lists from the highest index down keeps the lower indices
					// still to be visited valid after the current element is removed.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	

					for (int ri = rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// A pair accepted by CompareUtil.isSameObject is removed from both lists
						// and adds no entry, so it counts as unchanged.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
						{
							// get rid of same objects on both sides
							
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}

						// no matched object
						logger.trace("("+"roles"+"same object NOT found.");

						// Otherwise the comparer for this pair is chosen from the model interfaces
						// of both elements, with Role as the root type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Only the first entry of the returned map is read: its key is the
						// type-relation case the switch below handles, and its value is the
						// comparer class name. An empty map makes iter.next throw, and the outer
						// catch ends the role matching there.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
		
						logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);

						// Both elements are wrapped in fresh instances of the same comparer class,
						// built through its no-argument constructor and then given their objects,
						// so they are compared through one shared type.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						logger.debug("("+ "roles"+ " leftGuid=" +compareLeft.toString() + "; rightGuid="+compareRight.toString());

						// An element pair that is not similar stays in both lists, so this left
						// element can try the next right element and this right element stays open
						// for later left elements.
						if (! compareLeft.similarObject(compareRight)) {
							// consult in the the rest of the right list.
							continue;
						}

						logger.debug("****** calling compareObject for attribute " + "roles");

						// The same refMap is passed down so that pairs already visited anywhere in
						// this comparison are not compared again.
						ObjectCompareResults r =
							compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result records the pair as a match with differences. The
						// switch runs only when no difference was found, to check whether the
						// concrete types still differ.
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {

							// if r is empty, left and right are considered same.  However, class type might be different.

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Cases 2 to 4 can add an Object Class Type entry holding both
							// interface names; the other cases only log.
							switch(compareCase)
								{
									case 1: // same class type
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2: // left is super class type
									{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The shared comparer was of the left, more general type and
									// did not look at attributes only the right subtype has. A
									// comparer for the right object's own type tells whether any
									// of its attributes are set.
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {

										// Otherwise the walk climbs the right type's interface
										// hierarchy toward the left type. It tries the comparer of
										// each intermediate interface until one finds a set
										// attribute or the left type itself is reached.
										boolean ctd = true;

										Class sClass = rightActualClass;

										logger.trace("sClass name: " + sClass.getName());

										// rootCls is the left interface looked up again by name;
										// the walk stops as soon as a direct super-interface
										// carries that name.
										Class rootCls = Class.forName(leftActualClass.getName());

										while (ctd) {

											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no level below
												// it had a set attribute. The values match while the
												// types differ, and only a warning is logged.
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {

													// sClass moves to this super-interface even if the
													// check below skips it, so the next round of the
													// while loop climbs from the last interface visited
													// in this round.
													sClass = supers[i];

													// Super-interfaces outside the left type's hierarchy
													// are skipped. If the last one in this round is such
													// an interface, the walk ends with a warning.
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													// This intermediate interface gets its own comparer,
													// looked up from its name, to check through that
													// type whether the right object has a set attribute.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													// The first level with a set attribute records the
													// class-type entry once and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
								                }
							                }
							            }
							        }

									break;
									}
									case 3: // right is super class type
									{

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// This case mirrors case 2 with the sides swapped: the left
									// object is the subtype, so its own comparer is checked first,
									// then its super-interfaces up to the right type.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {

										boolean ctd = true;

										Class sClass = leftActualClass;

										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());

										while (ctd) {

											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {

													sClass = supers[i];

													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													// The name is held in rightCompareClassName, but it
													// belongs to the left object's super-interface, and
													// the comparer built from it wraps left.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
															new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
								                }
							                }
							            }
							        }

									break;
										
									}

									case 4: // sibling class type
									{

										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For sibling types each side may have attributes the other
									// lacks. The left's own type is checked first, and the right's
									// own type only if the left has nothing set; either hit
									// records the class-type entry.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											// Neither sibling has any set attribute, so the pair
											// adds nothing beyond this warning.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							          }
    								}

									break;
									}
									case 5: // null case
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: // not supported class type relation
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										break;
									}
									default: 
									{
										break;
									}
								}
						   }

						   // A similar pair is used up here whether or not a difference was found:
						   // both elements leave their lists and the search moves on to the next
						   // left element.
						   logger.debug("("+"roles"+"similar object found.  shrinking list");

						   // get rid of matched objects on both sides
						   
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
					}

					// A left element that found no same or similar partner is reported as missing
					// on the right.
					if (matchFound == false) {

						// right missing case

						compareLeft = new RoleCompare((Role)left);

						logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = "+"roles"+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}

				} // for

				// For example, with left [A, B] and right [B2, C], where only B and B2 are
				// similar, B and B2 have been removed by now. A was reported as right-missing, and
				// C remains in rightList.
				logger.debug("("+"roles"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// left missing case
				
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					// Every role still in rightList matched no left element and is reported as
					// missing on the left.
					compareRight = new RoleCompare((Role)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = "+"roles"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} // else
		} catch (Exception e)
        {
                // An exception anywhere in the matching stops the rest of the role work; whatever
                // arrayCmp had collected so far is kept.
                logger.error(e.toString(), e);
        }

	   // The roles entry appears only when at least one left-only, right-only or matched item with
	   // a difference was recorded.
	   if (! arrayCmp.isEmpty()) {
		   
            results.addNestedResults("roles", arrayCmp);
			
       }

		// The elapsed time covers only the role array comparison and is written to the debug log.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+ (endtime - starttime));

			

		/**
		* checking for attribute: managedSystemName, type:String
		*/

			try
			{
				// managedSystemName is compared here as an ordinary attribute, on its own terms,
				// whatever answer similarObject gave for this pair.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasManagedSystemName() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasManagedSystemName() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = managedSystemName"); 
                       results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: bidiFlag, type:int
		*/

			try
			{
                // For int attributes only the has-flags decide presence, since the getter returns
                // a primitive that cannot be null. Values are boxed with Integer.valueOf to fit
                // PrimitiveCompareResults.
                boolean left = ((CommunityServer)getOriginalObject()).hasBidiFlag();
                     
                boolean right = ((CommunityServer)obj.getOriginalObject()).hasBidiFlag();
                
                
                if ( left == false && right == false ) 
                {
                 		// these two attributes has no difference
                }
                else if ( left == false && right == true)
                {
                 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CommunityServer)obj.getOriginalObject()).getBidiFlag())));
                }
				else if ( left == true && right == false)
                {
                 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CommunityServer)getOriginalObject()).getBidiFlag()),null));
                }
                else if(((CommunityServer)getOriginalObject()).getBidiFlag()!= ((CommunityServer)obj.getOriginalObject()).getBidiFlag()) 
                {
                 	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = bidiFlag"); 
                       // Both flags set but unequal, for example 0 and 1, gives the entry (0, 1);
                       // both set and equal adds nothing.
                       results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                       Integer.valueOf(((CommunityServer)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CommunityServer)obj.getOriginalObject()).getBidiFlag())));
                }
            }
         
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: lastModifiedBy, type:String
		*/

			try
			{
				Object left = null;
				Object right = null;
          
             	 // lastModifiedBy has no has-check: the getter is called directly on both sides,
             	 // and a null return is what marks it unset.
             	 left = ((CommunityServer)getOriginalObject()).getLastModifiedBy();
			 
					logger.debug("left="+left);
			
                    right = ((CommunityServer)obj.getOriginalObject()).getLastModifiedBy();
			
					logger.debug("right="+right);
	
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = lastModifiedBy"); 
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: description, type:String
		*/

			try
			{
				// description uses the same has-check and four branches as the other string
				// attributes.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasDescription() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getDescription();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasDescription() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = description"); 
                       results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: cmdbSource, type:String
		*/

			try
			{
				// cmdbSource is compared as a plain string with equals under its own result key.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasCmdbSource() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasCmdbSource() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = cmdbSource"); 
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: createdBy, type:String
		*/

			try
			{
				Object left = null;
				Object right = null;
          
             	 // Like lastModifiedBy, createdBy is read without a has-check, so only a null
             	 // return counts as absent.
             	 left = ((CommunityServer)getOriginalObject()).getCreatedBy();
			 
					logger.debug("left="+left);
			
                    right = ((CommunityServer)obj.getOriginalObject()).getCreatedBy();
			
					logger.debug("right="+right);
	
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = createdBy"); 
                       results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: adminState, type:int
		*/

			try
			{
                // adminState follows the bidiFlag rule. The has-flags decide presence, and the
                // boxed int values are compared only when both sides are set.
                boolean left = ((CommunityServer)getOriginalObject()).hasAdminState();
                     
                boolean right = ((CommunityServer)obj.getOriginalObject()).hasAdminState();
                
                
                if ( left == false && right == false ) 
                {
                 		// these two attributes has no difference
                }
                else if ( left == false && right == true)
                {
                 		results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CommunityServer)obj.getOriginalObject()).getAdminState())));
                }
				else if ( left == true && right == false)
                {
                 		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CommunityServer)getOriginalObject()).getAdminState()),null));
                }
                else if(((CommunityServer)getOriginalObject()).getAdminState()!= ((CommunityServer)obj.getOriginalObject()).getAdminState()) 
                {
                 	logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = adminState"); 
                       results.addNestedResults("adminState", new PrimitiveCompareResults(
                       Integer.valueOf(((CommunityServer)getOriginalObject()).getAdminState()), Integer.valueOf(((CommunityServer)obj.getOriginalObject()).getAdminState())));
                }
            }
         
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: sourceToken, type:String
		*/

			try
			{
				// sourceToken follows the same string pattern; each side counts as null when its
				// has-check is false.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasSourceToken() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasSourceToken() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = sourceToken"); 
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: label, type:String
		*/

			try
			{
				// label is compared like the other strings, and a difference is recorded under the
				// key label.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasLabel() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getLabel();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasLabel() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = label"); 
                       results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

		/**
		* checking for attribute: bidiFormat, type:String
		*/

			try
			{
				// bidiFormat is the last attribute checked, after which results holds every
				// difference gathered above.
				Object left = null;
				Object right = null;
          
             	if ( ((CommunityServer)getOriginalObject()).hasBidiFormat() )
				 {
                    left = ((CommunityServer )getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				 }
                 
                 
                
                 if ( ((CommunityServer)obj.getOriginalObject()).hasBidiFormat() )
				 {
                    right = ((CommunityServer)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				 }
            
                 
                 if ( left == null && right == null )
                 {
                      // compare attr has no difference
                 }
                  else if ( left == null ) 
                 {     
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                 }
                 else if ( right == null )
                 {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                 }
                  else if (! left.equals(right)) 
                 {     
                       logger.debug("com.seldelor.comparison.topology.app.lotus.CommunityServerCompare - Diff = bidiFormat"); 
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                 }
            }
			catch (Exception e)
            {
					logger.error(e.toString(), e);
            }
			

	// results holds only the attributes that differ; an empty result means the two servers matched
	// on every attribute checked above.
	return results;
    
    }

	// true as soon as any attribute of the original object is set
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Attributes are visited in the same order as in compareObject, and the method returns at
		// the first one that is set. An exception, such as having no wrapped object, is logged and
		// gives false.
		boolean foundNotNullAttr = false;

		getOriginalObject(); 

		logger.trace("hasNotNullAttr() - this original object: " + (CommunityServer )getOriginalObject());

		try
		{
               if ( ((CommunityServer)getOriginalObject()).hasHTTPPath())
				 {
                  logger.trace("HTTPPath=" + ((CommunityServer )getOriginalObject()).getHTTPPath());
						
						// A has-flag alone is not enough for strings; the value must also be
						// non-null to count.
						if (((CommunityServer )getOriginalObject()).getHTTPPath() != null) {
							foundNotNullAttr = true;
							logger.trace("HTTPPath is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasCGIPath())
				 {
                  logger.trace("CGIPath=" + ((CommunityServer )getOriginalObject()).getCGIPath());
						
						if (((CommunityServer )getOriginalObject()).getCGIPath() != null) {
							foundNotNullAttr = true;
							logger.trace("CGIPath is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasProductVersion())
				 {
                  logger.trace("productVersion=" + ((CommunityServer )getOriginalObject()).getProductVersion());
						
						if (((CommunityServer )getOriginalObject()).getProductVersion() != null) {
							foundNotNullAttr = true;
							logger.trace("productVersion is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasLauncher())
				 {
                  logger.trace("launcher=" + ((CommunityServer )getOriginalObject()).getLauncher());
						
						if (((CommunityServer )getOriginalObject()).getLauncher() != null) {
							foundNotNullAttr = true;
							logger.trace("launcher is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasPath())
				 {
                  logger.trace("path=" + ((CommunityServer )getOriginalObject()).getPath());
						
						if (((CommunityServer )getOriginalObject()).getPath() != null) {
							foundNotNullAttr = true;
							logger.trace("path is not null");
							return foundNotNullAttr;
						}

				}

               if ( ((CommunityServer)getOriginalObject()).hasRoles())
				 {
                  logger.trace("roles=" + ((CommunityServer )getOriginalObject()).getRoles());
                  logger.trace("roles array length=" + ((CommunityServer )getOriginalObject()).getRoles().length);
						
						// An empty roles array does not count as set; only a non-null array with
						// at least one element does.
						if (((CommunityServer )getOriginalObject()).getRoles() != null  && ((CommunityServer )getOriginalObject()).getRoles().length != 0) {
							foundNotNullAttr = true;
							logger.trace("roles is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasManagedSystemName())
				 {
                  logger.trace("managedSystemName=" + ((CommunityServer )getOriginalObject()).getManagedSystemName());
						
						if (((CommunityServer )getOriginalObject()).getManagedSystemName() != null) {
							foundNotNullAttr = true;
							logger.trace("managedSystemName is not null");
							return foundNotNullAttr;
						}

				}

				// int attributes count as set by their has-flag alone, whatever their value, zero
				// included.
				if (((CommunityServer )getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" + ((CommunityServer )getOriginalObject()).getBidiFlag());
					
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}

                 logger.trace("lastModifiedBy=" + ((CommunityServer )getOriginalObject()).getLastModifiedBy());
						
						// lastModifiedBy, and later createdBy, are judged only by a non-null
						// getter value, since no has-check is used for them.
						if (((CommunityServer )getOriginalObject()).getLastModifiedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return foundNotNullAttr;
						}

			   if ( ((CommunityServer)getOriginalObject()).hasDescription())
				 {
                  logger.trace("description=" + ((CommunityServer )getOriginalObject()).getDescription());
						
						if (((CommunityServer )getOriginalObject()).getDescription() != null) {
							foundNotNullAttr = true;
							logger.trace("description is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasCmdbSource())
				 {
                  logger.trace("cmdbSource=" + ((CommunityServer )getOriginalObject()).getCmdbSource());
						
						if (((CommunityServer )getOriginalObject()).getCmdbSource() != null) {
							foundNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return foundNotNullAttr;
						}

				}

                 logger.trace("createdBy=" + ((CommunityServer )getOriginalObject()).getCreatedBy());
						
						if (((CommunityServer )getOriginalObject()).getCreatedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("createdBy is not null");
							return foundNotNullAttr;
						}

				if (((CommunityServer )getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" + ((CommunityServer )getOriginalObject()).getAdminState());
					
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}

			   if ( ((CommunityServer)getOriginalObject()).hasSourceToken())
				 {
                  logger.trace("sourceToken=" + ((CommunityServer )getOriginalObject()).getSourceToken());
						
						if (((CommunityServer )getOriginalObject()).getSourceToken() != null) {
							foundNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasLabel())
				 {
                  logger.trace("label=" + ((CommunityServer )getOriginalObject()).getLabel());
						
						if (((CommunityServer )getOriginalObject()).getLabel() != null) {
							foundNotNullAttr = true;
							logger.trace("label is not null");
							return foundNotNullAttr;
						}

				}

			   if ( ((CommunityServer)getOriginalObject()).hasBidiFormat())
				 {
                  logger.trace("bidiFormat=" + ((CommunityServer )getOriginalObject()).getBidiFormat());
						
						if (((CommunityServer )getOriginalObject()).getBidiFormat() != null) {
							foundNotNullAttr = true;
							logger.trace("bidiFormat is not null");
							return foundNotNullAttr;
						}

				}

		} catch (Exception e)
		{
				logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set, or after an exception was logged; either
		// way the answer is false.
		return foundNotNullAttr;

	}

 }
