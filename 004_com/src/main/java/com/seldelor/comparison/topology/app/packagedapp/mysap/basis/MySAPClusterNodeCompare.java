/*
 * Compares two MySAPClusterNode model objects and builds a nested tree of differences keyed by
 * attribute name. similarObject decides whether two nodes count as the same item: equal
 * clusterNodeID, or failing that, equal managedSystemName. compareObject records scalar attribute
 * differences and pairs up the two roles arrays, recursing into role compare objects found by
 * class name. hasNotNullAttr reports whether any attribute is set, and other compare objects call
 * it during type-mismatch checks. The node must be set through the constructor or
 * setOriginalObject before any other call, and compareObject passes one refMap down the recursion
 * so each pair is compared once.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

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
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MySAPClusterNodeCompare extends ICompare {
	/**
	 * Every caught exception in this class is only logged here and never rethrown, so errors
	 * surface only through the error log while the comparison carries on.
	 */
	private static Logger logger = LogFactory.getLogger(MySAPClusterNodeCompare.class);
	
	/**
	 * Stays null until the constructor or setOriginalObject supplies a node; equals, hashCode and
	 * toString catch the resulting exceptions and fall back instead of failing.
	 */
	private MySAPClusterNode originalObject=null;

	/**
	 * Wraps the given node directly; a null argument leaves the object in the same unset state as
	 * the no-arg constructor.
	 */
	public MySAPClusterNodeCompare(MySAPClusterNode o)
	{
		originalObject=o;
	}
	
	/**
	 * The no-arg constructor followed by setOriginalObject is the path used when compare classes
	 * are created by name through reflection, as the roles comparison below does for other compare
	 * classes.
	 */
	public MySAPClusterNodeCompare()
	{
		super();
	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any model object that is not a MySAPClusterNode,
		// and the field then keeps its previous value.
		originalObject=(MySAPClusterNode)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		// Returns the node as a plain ModelObject, so the methods below cast it back to
		// MySAPClusterNode before reading attributes.
		return originalObject;
	}
	
	//two compare objects are equal if the guids of their original objects are equal
	public boolean equals(Object o)
	{
		// Equality crosses compare classes: any ICompare whose wrapped object has the same guid
		// counts as equal. A non-ICompare argument, a null argument, or a missing wrapped object
		// or guid throws inside the try and yields false.
		try
		{
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=this.getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception ex)
		{
			return false;
		}
	}
	
	public int hashCode()
	{
		 // Hashes the same guid that equals compares, so two compare objects that are equal also
		 // share a hash code, which hash-based collections require.
		 try
		 {
			 ModelObject thisOrig=this.getOriginalObject();
			 return thisOrig.getGuid().hashCode();
		 }
		 catch(Exception ex)
		 {
			 // With no wrapped object or guid the identity hash is used; such an object is also
			 // never equal to another under equals, so the contract still holds.
			 return super.hashCode();
		 }
	}
	
	public String toString()
	{
		try
		{
			// Produces the class name followed by " of guid:" and the guid; the fallback covers an
			// unset node.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception ex)
		{
			return super.toString();
		}
	}
	
	// return true if objects are similar
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar, and the check runs before anything reads the other
		// side's original object.
		if (obj == null)
	    	  return false;
		
		try
		{
			// The debug line sits in its own try so that a failure to read either guid is only
			// logged and the attribute checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
		
        // notSimilar is evaluated once per identifying attribute; the first attribute whose check
        // leaves it false makes the method return true. Example: clusterNodeID "A" on both sides
        // gives true at once; "A" against "B" with managedSystemName "X" on both gives true; "A"
        // against "B" with names "X" and "Y" gives false.
        boolean notSimilar=false;
        
        logger.debug("attribute name: clusterNodeID");
        if (!notSimilar)
        {
        	try
        	{
        		Object left=null;
        		Object right=null;
                // The has-check decides presence; an unset ID leaves left null, which the test
                // below treats as not similar.
                if (((MySAPClusterNode)getOriginalObject()).hasClusterNodeID())
        		{
        			left=((MySAPClusterNode)getOriginalObject()).getClusterNodeID();
                    	logger.debug("left="+left);
        		}
        		if (((MySAPClusterNode)obj.getOriginalObject()).hasClusterNodeID())
        		{
        			right=((MySAPClusterNode)obj.getOriginalObject()).getClusterNodeID();
            		logger.debug("right="+right);
        		}
        		// A missing value on either side, including both sides missing, counts as not
        		// similar, so two nodes without IDs fall through to the managedSystemName check.
        		if (left == null || right == null)
        		{
        			notSimilar=true;
        		}
        		else
        		{
        			if (!left.equals(right))
        			{
        				notSimilar=true;
        			}
        		}    
        	}
        	catch(Exception e)
        	{
        		// If reading either node throws, notSimilar stays false, so the check just below
        		// returns true for this pair.
        		logger.error(e.toString(),e);
        	}	
		
            logger.debug("notSimilar="+notSimilar);
        }
        	
        // A matching clusterNodeID is enough on its own; managedSystemName is consulted only when
        // the IDs are missing or differ.
        if (!notSimilar)
        {
        	return true;
        }

        // Resetting the flag makes the managedSystemName test independent of the clusterNodeID
        // outcome.
        notSimilar=false;
        
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
        	try
        	{
        		Object left=null;
        		Object right=null;
                // Same presence and equality rules as for clusterNodeID, applied to
                // managedSystemName.
                if (((MySAPClusterNode)getOriginalObject()).hasManagedSystemName())
        		{
        			left=((MySAPClusterNode)getOriginalObject()).getManagedSystemName();
                    	logger.debug("left="+left);
        		}
        		if (((MySAPClusterNode)obj.getOriginalObject()).hasManagedSystemName())
        		{
        			right=((MySAPClusterNode)obj.getOriginalObject()).getManagedSystemName();
            		logger.debug("right="+right);
        		}
        		if (left == null || right == null)
        		{
        			notSimilar=true;
        		}
        		else
        		{
        			if (!left.equals(right))
        			{
        				notSimilar=true;
        			}
        		}    
        	}
        	catch(Exception e)
        	{
        		logger.error(e.toString(),e);
        	}	
		
            logger.debug("notSimilar="+notSimilar);
        }
        	
        // Only an equal, present managedSystemName can still make the nodes similar at this point.
        if (!notSimilar)
        {
        	return true;
        }
		
		return false;
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh map of already-compared pairs, so a top-level call shares no state with
		// earlier comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved only for the debug message below; they do not affect
		// the comparison.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
    	try
    	{
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception ex)
    	{
    		logger.error(ex.toString(),ex);
    	}

    	// Check if this comparison has be done before
    	if(refMap.get(this, o) != null)
    	{
    		logger.debug("this "+this +" and o "+o +" have been compared already");
    		// A repeated pair returns an empty result rather than the one being filled in, which
    		// ends cycles in the object graph instead of recursing without end.
    		return new ObjectCompareResults(getOriginalObject(), ((MySAPClusterNodeCompare)o).getOriginalObject());
		}
    	
		ObjectCompareResults results= new ObjectCompareResults(getOriginalObject(),((MySAPClusterNodeCompare)o).getOriginalObject());
		// The result is registered before any attribute is read, so recursive calls that reach
		// this same pair while it is still being compared stop at the check above.
		refMap.put(this, o, results);
		
    	MySAPClusterNodeCompare obj=null;
    	
    	try
    	{
    		// If the other compare object is of another type, the cast fails and the still-empty
    		// result is returned.
    		obj = (MySAPClusterNodeCompare)o;
    	}
    	catch(Exception ex)
    	{
    		return results;
    	}
    	
        // Each scalar attribute is compared in its own try block, so an exception on one attribute
        // is logged and the later attributes are still compared.
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	if (((MySAPClusterNode)getOriginalObject()).hasClusterNodeID())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getClusterNodeID();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasClusterNodeID())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getClusterNodeID();
                logger.debug("right="+right);
    		}
      		
      		// Four outcomes: both absent adds nothing; one side absent adds an entry with null on
      		// that side; both present and unequal adds both values; equal values add nothing.
      		// Example: left clusterNodeID "n1" and right absent adds "clusterNodeID" with ("n1",
      		// null).
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("clusterNodeID", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("clusterNodeID", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = clusterNodeID");
        		results.addNestedResults ("clusterNodeID", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// nodeType follows the same four-way rule, and its entry, if any, is added after
        	// clusterNodeID's.
        	if (((MySAPClusterNode)getOriginalObject()).hasNodeType())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getNodeType();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasNodeType())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getNodeType();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("nodeType", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("nodeType", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = nodeType");
        		results.addNestedResults ("nodeType", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
    	
		// The start time is used only for the debug timing message logged after the roles
		// comparison.
		long starttime=System.currentTimeMillis();
		
		// Collects role differences as left-only, right-only or matched-pair entries, and is
		// attached to the results only if any were added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		  
       	try
        {
    		// Each array stays null unless the node reports having roles, so a node without roles
    		// and a node with an empty array are handled alike below.
    		if (((MySAPClusterNode)getOriginalObject()).hasRoles())
    			leftArray = ((MySAPClusterNode)getOriginalObject()).getRoles();
    		
    		if (((MySAPClusterNode)obj.getOriginalObject()).hasRoles())
    			rightArray = ((MySAPClusterNode)obj.getOriginalObject()).getRoles();
       	}
       	catch(Exception e)
        {
       		logger.error(e.toString(),e);
        }
       	ICompare compareLeft = null;
       	ICompare compareRight = null;
      	
       	try
       	{
       		//at least one side has roles
       		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) )
       		{
       			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
       			{
       				// Only the right has roles, so every right role is reported as missing on the
       				// left without any pairing.
       				for (int ri=0; ri<rightArray.length; ri++)
       				{
       					//left is missing
       					compareRight = new RoleCompare((Role)rightArray[ri]);  
       					logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = roles, left missing");

       					// RoleCompare is used only to wrap the role and hand it back as the right
       					// side of a one-sided result.
       					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
   	   						
       				}
       			}
       			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
       			{
        				// Mirror case: only the left has roles, so every left role is reported as
        				// missing on the right.
        				for (int li=0; li<leftArray.length; li++)
           				{
       						//right is missing
       						compareLeft = new RoleCompare((Role)leftArray[li]);  
       						logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = roles, right missing");
        					
        					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
           				}
       			} else {
       				logger.debug("roles(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
       				// Lists let matched roles be removed as pairing proceeds, so that whatever
       				// remains at the end has no partner.
       				List leftList = CompareUtil.array2List(leftArray);
       				List rightList = CompareUtil.array2List(rightArray);
       				// match each left role against the right roles; matched pairs are
       				// removed from both lists, unmatched left roles are reported as missing on the right
       				for (int li=leftList.size()-1; li>=0; li--) 
       				{
       					// Reset for every left role; it stays false only if no right role is
       					// identical or similar, and then the left role is reported as right-only.
       					boolean matchFound = false;
       					ModelObject left = (ModelObject)leftList.get(li);
       					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       						
       					// Both loops run from the last index down, so removing the current element
       					// does not shift the elements still to be visited at lower indices.
       					for (int ri=rightList.size()-1; ri>=0; ri--) 
       					{
       						Object right  = rightList.get(ri);
   			
        					// Identical roles are removed from both lists without adding any
        					// result entry, since there is nothing to report for them.
        					if(CompareUtil.isSameObject(left, (ModelObject)right))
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
   	    						// Asks which compare class and which relationship case apply to
   	    						// this pair of role types, using Role as the base type.
   	    						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
   	    						Set keys = compareClassInfo.keySet();
   	    						Iterator iter = keys.iterator();
   	    						// Only the first key of the returned map is used as the case
   	    						// number; an empty map makes next() throw, and the outer catch
   	    						// then stops the roles comparison with whatever entries were
   	    						// already recorded.
   	    						Integer compareCase = (Integer)iter.next();
   	    						String compareClassName = compareClassInfo.get(compareCase);
   	    						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
       	        				
   	    						// Both sides are wrapped in the same compare class, so
   	    						// similarObject and compareObject compare them through a type they
   	    						// share.
   	    						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();  
       	        				compareLeft.setOriginalObject(left);
       	        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();  
       	        				compareRight.setOriginalObject((ModelObject)right);
        						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        						
        						// A right role that is not similar to this left role is skipped,
        						// and the search moves on to the next lower right index.
        						if (!compareLeft.similarObject(compareRight)) 
        						{
        							continue;
        						}
        							
                                logger.debug("****** calling compareObject for attribute roles");
    							// The same refMap is passed down so that pairs compared anywhere
    							// in the nested comparison are not compared again.
    							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    							// Attribute differences found through the shared compare class are
    							// recorded as a matched pair; only when there are none are the two
    							// concrete types checked further below.
    							if (!r.isEmpty())
    							{
    								arrayCmp.addNestedResultsMatch(r);
    							}
    							else
    							{
        							boolean diff = false;
           							String leftCompareClassName=null;
           							String rightCompareClassName=null;
        							
   	    							// The case numbers follow the constants named in the comments
   	    							// of each case label. Every case either adds an "Object Class
   	    							// Type" entry or only logs, and in both events the pair is
   	    							// still removed below as matched.
   	    							switch(compareCase)
   	    							{
   	    							case 1: //CompareConstant.COMPARE_SAME_CLASS_TYPE;
   	    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   	    								break;
   	    							case 2: //CompareConstant.COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
   	    							{
   	    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    							// Here the right type is the more specific one, so the
		    							// right role is wrapped in its own compare class; any
		    							// attribute set there that the shared class cannot see is
		    							// reported as a class-type difference.
		    							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, skipping the walk
											// through the interface hierarchy.
											break;
										}
										
										// Check other possible superclasses
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = (Class.forName(leftActualClass.getName()));
										boolean ctd = true;
										
										while(ctd){
											// sClass is reassigned to each interface in turn, so
											// the next pass of the while loop climbs from the last
											// interface examined at this level.
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i< supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														// When no interface at this level leads toward the
														// root type and this is the last one, the walk ends
														// with a warning.
														if(i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
													}
												}
												// As soon as any intermediate compare class finds a
												// set attribute, the type difference is recorded
												// once and both loops end.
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
   	    							case 3: //CompareConstant.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
   	    							{
   	    								// Mirror of the case above with the sides swapped: the
   	    								// left type is the more specific one, so the left role's
   	    								// own attributes and then the interfaces between it and
   	    								// the right type are checked.
   	    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	    	    	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	    	    	        			compareLeft.setOriginalObject((ModelObject)left);
   	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   										if(diff){
   											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   											arrayCmp.addNestedResultsMatch(r);
   											break;
   										}
   										
   										Class sClass = leftActualClass;
   										logger.trace("sClass name: "+sClass.getName());
   										Class rootCls = (Class.forName(rightActualClass.getName()));
   										boolean ctd = true;
   										
   										// Same upward walk as above, but starting from the left
   										// type and stopping at the right type.
   										while(ctd){
   											Class[] supers = sClass.getInterfaces();
   											for(int i=0; i< supers.length; i++){
   												logger.trace("supers["+i+"] name: "+supers[i].getName());
   												if(supers[i].getName().equals(rootCls.getName())){
   													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
   															+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   													ctd = false;
   													break;
   												}else{
   													sClass=supers[i];
   													if(!rootCls.isAssignableFrom(sClass)){
   														if(i == supers.length-1){
   															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
   															ctd = false;
   														}
   													}else{
   														// The intermediate compare class wraps the left role
   														// here, because this walk runs over the left role's
   														// type hierarchy.
   														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
   														compareLeft.setOriginalObject((ModelObject)left);
   														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   														
   													}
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
   	    							// Sibling types share a parent but neither extends the other,
   	    							// so each side is checked through its own compare class, left
   	    							// first, and the first side with a set attribute triggers the
   	    							// type difference.
   	    							case 4: //CompareConstant.COMPARE_SIBLING_CLASS_TYPE;
   	    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       								
        								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	    	    	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	    	    	        			compareLeft.setOriginalObject((ModelObject)left);
   	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    							if(diff){
    	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    								arrayCmp.addNestedResultsMatch(r);
    	    								break;
    	    							}
    	    							
    	    							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     	compareRight.setOriginalObject((ModelObject)right);
    	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    							if(diff){
    	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    								arrayCmp.addNestedResultsMatch(r);
    	    								break;
    	    							}
    	    							// Reached only when neither sibling has any set attribute
    	    							// of its own, so no entry is added and only a warning is
    	    							// logged.
    	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
    	    									+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   									
   	    								break;
   	    							// The null case is only logged; null roles do not reach this
   	    							// point through the branches above.
   	    							case 5: //CompareConstant.COMPARE_NULL_CLASS_TYPE;
   									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   										break;
   	    							case 6: //CompareConstant.COMPARE_OTHER_CLASS_TYPE;  
   										//related classes that are not in any super/sub/sibling type from the same parent
   										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   	    								break;
   	    							default: 
   	    								break;
   	    							}
  							
    							}	
        						// Every similar pair is removed from both lists and counted as
        						// matched, whatever the switch recorded, so it is never also
        						// reported as one-sided.
        						logger.debug("(rolessimilar object found.  shrinking list");
        	        			logger.debug("removing left: "+left);       						
           						leftList.remove(left);
           						logger.debug("removing right: "+right);       						
           						rightList.remove(right);
        						matchFound = true;
        						break;  						
        					}
       					}
       					
       					// Log if no match
   						if(!matchFound)
   						{
       						// No right role was identical or similar, so this left role is
       						// reported as missing on the right.
       						compareLeft = new RoleCompare((Role)left);  
       						logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = roles, right missing");
        					
        					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
   						}
       				}
       				
       				// right roles left over have no match on the left
    				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       				// Right roles still in the list after every left role has been processed had
       				// no partner and are reported as missing on the left.
       				for (int ri=rightList.size()-1; ri>=0; ri--)
       				{
   						//left is missing
   						compareRight = new RoleCompare((Role)rightList.get(ri));
   						logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = roles, left missing");
   						
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
       				}
       				
       			}
       		}
       	}
       	catch(Exception e)
        {
        	// An exception anywhere in the pairing stops the roles comparison; the entries already
        	// in arrayCmp are still attached below.
        	logger.error(e.toString(),e);
        }
          	// The roles key appears in the results only when at least one role difference was
          	// recorded.
          	if (!arrayCmp.isEmpty())
          		results.addNestedResults("roles", arrayCmp);
       	
       	long endtime=System.currentTimeMillis();
		
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
       	
    	
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// managedSystemName is compared with the same four-way rule as the other scalar
        	// attributes.
        	if (((MySAPClusterNode)getOriginalObject()).hasManagedSystemName())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasManagedSystemName())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("managedSystemName", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = managedSystemName");
        		results.addNestedResults ("managedSystemName", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
    	
        try
    	{
    		// bidiFlag is a primitive int, so presence comes only from the has-check and values
    		// are boxed for the result. Example: left set to 3 and right unset adds "bidiFlag"
    		// with (3, null).
    		boolean left=((MySAPClusterNode)getOriginalObject()).hasBidiFlag();
      		boolean right=((MySAPClusterNode)obj.getOriginalObject()).hasBidiFlag();

      		if (left == false && right == false)
      		{
      			//do nothing
      		} 
      		else if (left == false && right == true)
    		{
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag())));
    		}
    		else if (left == true && right == false)
    		{
     			results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MySAPClusterNode)getOriginalObject()).getBidiFlag()), null));
    		}
        	else if (((MySAPClusterNode)getOriginalObject()).getBidiFlag() != ((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag()) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = bidiFlag");
        		results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MySAPClusterNode)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag())));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
    		// lastModifiedBy has no has-check here; a null from the getter stands for an absent
    		// value.
    		left=((MySAPClusterNode)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
			
    		
    		right=((MySAPClusterNode)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
    		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = lastModifiedBy");
        		results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
    	
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// description follows the same presence-checked four-way rule.
        	if (((MySAPClusterNode)getOriginalObject()).hasDescription())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getDescription();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasDescription())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("description", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("description", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = description");
        		results.addNestedResults ("description", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
    	
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// cmdbSource follows the same presence-checked four-way rule.
        	if (((MySAPClusterNode)getOriginalObject()).hasCmdbSource())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasCmdbSource())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = cmdbSource");
        		results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
    		// Like lastModifiedBy, createdBy is read directly, and a null value counts as absent.
    		left=((MySAPClusterNode)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
			
    		
    		right=((MySAPClusterNode)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
    		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = createdBy");
        		results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
    	
        try
    	{
    		// adminState uses the same primitive-int handling as bidiFlag: presence from the
    		// has-check, boxed values in the result.
    		boolean left=((MySAPClusterNode)getOriginalObject()).hasAdminState();
      		boolean right=((MySAPClusterNode)obj.getOriginalObject()).hasAdminState();

      		if (left == false && right == false)
      		{
      			//do nothing
      		} 
      		else if (left == false && right == true)
    		{
    			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MySAPClusterNode)obj.getOriginalObject()).getAdminState())));
    		}
    		else if (left == true && right == false)
    		{
     			results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((MySAPClusterNode)getOriginalObject()).getAdminState()), null));
    		}
        	else if (((MySAPClusterNode)getOriginalObject()).getAdminState() != ((MySAPClusterNode)obj.getOriginalObject()).getAdminState()) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = adminState");
        		results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((MySAPClusterNode)getOriginalObject()).getAdminState()), Integer.valueOf(((MySAPClusterNode)obj.getOriginalObject()).getAdminState())));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// sourceToken follows the same presence-checked four-way rule.
        	if (((MySAPClusterNode)getOriginalObject()).hasSourceToken())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasSourceToken())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = sourceToken");
        		results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// label follows the same presence-checked four-way rule.
        	if (((MySAPClusterNode)getOriginalObject()).hasLabel())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getLabel();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasLabel())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("label", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("label", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = label");
        		results.addNestedResults ("label", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        try
    	{
    		Object left=null;
    		Object right=null;
    		
        	// bidiFormat is the last attribute compared, so its entry, if any, comes last among
        	// the nested results.
        	if (((MySAPClusterNode)getOriginalObject()).hasBidiFormat())
    		{
    			left=((MySAPClusterNode)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
    		}
        	
      		if (((MySAPClusterNode)obj.getOriginalObject()).hasBidiFormat())
    		{
    			right=((MySAPClusterNode)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
    		}
      		
      		if (left== null && right == null)
      		{
      			//do nothing
      		} 
      		else if (left == null)
    		{
      			//right not null
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

    		}
    		else if (right == null)
    		{
     			//left not null
     			results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, null));
    		}
        	else if (!left.equals(right)) 
        	{
        		logger.debug ("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff = bidiFormat");
        		results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, right));
        	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(),e);
    	}
        
        // Holds one nested entry for each attribute that differs, in the order of the blocks
        // above, plus a roles entry when roles differ.
        return results;
	}
	
	//check to see if there is any attribute that is not null
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep)
	{
		// Checks attributes in a fixed order and returns true at the first one that is set, so
		// later attributes are not read once one is found. The int attributes count as set
		// whenever their has-check is true, even if the value is 0.
		boolean foundNotNullAttr=false;
		
		// Other compare objects call this during role type checks to learn whether a role's own
		// attributes hold anything the shared compare class cannot see.
		logger.trace("hasNotNullAttr() - this original object: "+(MySAPClusterNode)getOriginalObject());
		    	
    	try
    	{
    		if (((MySAPClusterNode)getOriginalObject()).hasClusterNodeID())
    		{
    			logger.trace("clusterNodeID="+((MySAPClusterNode)getOriginalObject()).getClusterNodeID());
    			if (((MySAPClusterNode)getOriginalObject()).getClusterNodeID()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("clusterNodeID is not null");
        			return foundNotNullAttr;
    			}
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasNodeType())
    		{
    			logger.trace("nodeType="+((MySAPClusterNode)getOriginalObject()).getNodeType());
    			if (((MySAPClusterNode)getOriginalObject()).getNodeType()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("nodeType is not null");
        			return foundNotNullAttr;
    			}
    		}
    		// Roles count only as a non-empty array; an empty array lets the scan continue to the
    		// later attributes.
    		if (((MySAPClusterNode)getOriginalObject()).hasRoles())
    		{
    			logger.trace("roles="+((MySAPClusterNode)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((MySAPClusterNode)getOriginalObject()).getRoles().length);
    			if (((MySAPClusterNode)getOriginalObject()).getRoles()!=null && ((MySAPClusterNode)getOriginalObject()).getRoles().length!=0) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("roles is not null");
        			return foundNotNullAttr;
    			}
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasManagedSystemName())
    		{
    			logger.trace("managedSystemName="+((MySAPClusterNode)getOriginalObject()).getManagedSystemName());
    			if (((MySAPClusterNode)getOriginalObject()).getManagedSystemName()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("managedSystemName is not null");
        			return foundNotNullAttr;
    			}
    		}
    		// For the primitive bidiFlag there is no null to test, so the has-check alone decides.
    		if (((MySAPClusterNode)getOriginalObject()).hasBidiFlag())
    		{
    			logger.trace("bidiFlag="+((MySAPClusterNode)getOriginalObject()).getBidiFlag());
    			foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
    			return foundNotNullAttr;
    		}
    		// lastModifiedBy has no has-check, so only its getter's null result tells whether it
    		// is set.
    		logger.trace("lastModifiedBy="+((MySAPClusterNode)getOriginalObject()).getLastModifiedBy());
    		if (((MySAPClusterNode)getOriginalObject()).getLastModifiedBy()!=null) 
			{
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
    			return foundNotNullAttr;
			}
    		if (((MySAPClusterNode)getOriginalObject()).hasDescription())
    		{
    			logger.trace("description="+((MySAPClusterNode)getOriginalObject()).getDescription());
    			if (((MySAPClusterNode)getOriginalObject()).getDescription()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("description is not null");
        			return foundNotNullAttr;
    			}
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasCmdbSource())
    		{
    			logger.trace("cmdbSource="+((MySAPClusterNode)getOriginalObject()).getCmdbSource());
    			if (((MySAPClusterNode)getOriginalObject()).getCmdbSource()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("cmdbSource is not null");
        			return foundNotNullAttr;
    			}
    		}
    		// createdBy is treated the same way as lastModifiedBy, by testing the getter result
    		// for null.
    		logger.trace("createdBy="+((MySAPClusterNode)getOriginalObject()).getCreatedBy());
    		if (((MySAPClusterNode)getOriginalObject()).getCreatedBy()!=null) 
			{
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
    			return foundNotNullAttr;
			}
    		// adminState, like bidiFlag, counts as set whenever its has-check is true.
    		if (((MySAPClusterNode)getOriginalObject()).hasAdminState())
    		{
    			logger.trace("adminState="+((MySAPClusterNode)getOriginalObject()).getAdminState());
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
    			return foundNotNullAttr;
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasSourceToken())
    		{
    			logger.trace("sourceToken="+((MySAPClusterNode)getOriginalObject()).getSourceToken());
    			if (((MySAPClusterNode)getOriginalObject()).getSourceToken()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("sourceToken is not null");
        			return foundNotNullAttr;
    			}
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasLabel())
    		{
    			logger.trace("label="+((MySAPClusterNode)getOriginalObject()).getLabel());
    			if (((MySAPClusterNode)getOriginalObject()).getLabel()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("label is not null");
        			return foundNotNullAttr;
    			}
    		}
    		if (((MySAPClusterNode)getOriginalObject()).hasBidiFormat())
    		{
    			logger.trace("bidiFormat="+((MySAPClusterNode)getOriginalObject()).getBidiFormat());
    			if (((MySAPClusterNode)getOriginalObject()).getBidiFormat()!=null) 
    			{
    				foundNotNullAttr=true;
    				logger.trace("bidiFormat is not null");
        			return foundNotNullAttr;
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		// An exception while reading ends the scan; since every earlier find has already
    		// returned, the method then returns false.
    		logger.error(e.toString(),e);
    	}	


		// False means no attribute was set, or the scan ended with an exception before finding
		// one.
		return foundNotNullAttr;
	}
}
