/*
 * Compares two WebLogic JMS store model objects and records where they differ as a tree of result
 * objects. Each instance wraps one store. equals and hashCode key on that store's guid.
 * similarObject decides whether two wrappers stand for the same logical store, first by name and
 * then by managed system name. compareObject walks every attribute in a fixed order and adds a
 * primitive result for each mismatch and an array result for the roles. It puts each visited pair
 * into a shared TwoDimensionalMap before descending, so a role comparison that leads back to a
 * pair already in progress gets an empty result and does not recurse forever. hasNotNullAttr
 * reports whether any attribute is set, and compareObject calls it on role comparers to decide
 * whether a subtype carries extra data.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are built either directly around a store or, like the role comparers in compareObject,
 * by Class.newInstance followed by setOriginalObject. The second route is why the no-argument
 * constructor exists.
 */
public class WebLogicJMSStoreCompare extends ICompare
{
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and failures inside the
	 * attribute blocks are logged at error level rather than thrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger( WebLogicJMSStoreCompare.class );

	/**
	 * The wrapped store. It stays null until a constructor or setOriginalObject supplies it, and
	 * every comparison method casts it back to WebLogicJMSStore before reading attributes.
	 */
	private WebLogicJMSStore originalObject = null;
	
	public WebLogicJMSStoreCompare( WebLogicJMSStore original )
	{
		this.originalObject = original;
	}

    /**
     * Leaves originalObject null, so setOriginalObject must be called before equals,
     * similarObject, compareObject or hasNotNullAttr can do useful work.
     */
    public WebLogicJMSStoreCompare()
    {
    }
    
	/**
	 * The cast throws ClassCastException for any model object that is not a WebLogicJMSStore, so a
	 * mismatched object is rejected here and not later during a comparison.
	 */
	public void setOriginalObject( ModelObject mo )
	{
		originalObject = ( WebLogicJMSStore ) mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject; 
	}

	
	/**
	 * Overriding equals method: this Compare object IS the Compare object of its original object, i.e. an aggregation of
	 * its original object. This method compares the guid of the original object of this Compare object with the guid of the original
	 * object of obj Compare object.
	 */
	public boolean equals( Object o )
	{
		// Any failure counts as not equal and returns false. That covers o not being an ICompare,
		// o being null, either original being null, or this side's guid being null.
		try
		{
			ICompare thatObj = ( ICompare ) o; 
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// Only the guids are compared, so any ICompare whose original has the same guid counts
			// as equal, whatever its concrete comparer class.
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		}
		catch( Exception e )
		{
			return false;
		}
	}
	
	/**
	 * Matches equals: two wrappers of the same guid hash alike. When no guid can be read, it falls
	 * back to the inherited hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode(); 
		}
		catch( Exception e )
		{
			return super.hashCode();
		}
	}	
	
	/**
	 * Returns the class name and the guid of the original object.
	 */
	public String toString()
	{
		try
		{
			// Produces text such as "<this class name> of guid:<guid>". compareObject relies on it
			// when it logs this and o, and when it logs role comparers.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch( Exception e )
		{
			return super.toString();
		}
	}
	

	/** 
	 * Returns TRUE if this object and obj are "logically the same."
	 * 
	 * The objects are similar when their names are equal and non-null,
	 * or else when their managed system names are equal and non-null.
	 * @param obj the Compare object to check against
	 */
	public boolean similarObject( ICompare obj )
	{
		// A null peer is never similar, and this check runs before anything is read from it.
		if ( obj == null )
        {
            return false;
        }
        
		// The guid logging has its own try, so an unreadable guid only logs an error and does not
		// stop the similarity check.
		try
		{
			logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + 
	        		" and " + obj.getOriginalObject().getGuid() );
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

		// notSimilar flips to true when either side lacks the attribute or the two values differ,
		// and each attribute block reads it. Example: names "s1" and "s1" return true at once.
		// Names "s1" and "s2" with managed system name "m" on both sides still return true. A name
		// missing on one side plus differing managed system names returns false.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// Attribute name: name
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				// The has-check comes before the getter, so an unset name leaves left null, and
				// null here means not similar.
				if ( (( WebLogicJMSStore ) getOriginalObject() ).hasName() == true )
				{
					left = (( WebLogicJMSStore ) getOriginalObject() ).getName();
					logger.debug("left="+left);
				}
				if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasName() == true )
				{
					right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getName();
					logger.debug("right="+right);
				}
				
				// Both values must be present. Two stores that both lack a name do not match each
				// other on name and fall through to the managed system name.
				if((left != null) && (right != null))
				{
					if (left.equals(right) == false)
					{
						notSimilar = true;	
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch( Exception e )
			{
				logger.error( e.toString(), e );			
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Both values exist and are the same: the objects are similar
		if (notSimilar == false)
        {
            return true;
        }
			
		// Reached only when the name test failed. The reset lets the managedSystemName test decide
		// on its own.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		// Attribute name: managedSystemName
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if ( (( WebLogicJMSStore ) getOriginalObject() ).hasManagedSystemName() == true )
				{
					left = (( WebLogicJMSStore ) getOriginalObject() ).getManagedSystemName();
					logger.debug("left="+left);
				}
				if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasManagedSystemName() == true )
				{
					right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getManagedSystemName();
					logger.debug("right="+right);
				}
				
				if((left != null) && (right != null))
				{
					if (left.equals(right) == false)
					{
						notSimilar = true;	
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch( Exception e )
			{
				logger.error( e.toString(), e );			
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Both values exist and are the same: the objects are similar
		if (notSimilar == false)
        {
            return true;
        }
		
		// Neither name nor managed system name produced a match.
		return false;
	}

	/**
	 * Each top-level call starts with a fresh visited-pair map, so pairs seen in an earlier
	 * comparison do not suppress this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Fills one ObjectCompareResults for this store against o. It guards against pairs already in
	 * progress, registers the pair, then compares name, roles, managedSystemName, bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label and
	 * bidiFormat in that order. Each attribute has its own try block, so one failing attribute is
	 * logged and the rest are still compared. Only differences become nested entries.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String leftActualClassName = null;
		String rightActualClassName = null;

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface lookups sit outside any try block, so an exception they raise leaves
		// compareObject at once. The names are used only in the debug message below.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try
		{
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + 
		        	thisOriginalObject.getGuid() + 
			        "  and that object " + rightActualClassName + " of guid " + 
			        thatOriginalObject.getGuid());			
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

		/* refMap keeps track of what objects have been compared so that
		 * if a pair has been compared we don't compare them or go into 
		 * infinite recursion
		 */
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
		}


		// This single result object collects every attribute difference found below and is what
		// the method returns.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
	
		// The pair is registered before any role recursion, so a cycle through roles that reaches
		// this pair again stops at the check above.
		refMap.put(this, o, results);
	
		/*
		 * if o is not of a class for which comparison is implemented then return empty comparison
		 */
		WebLogicJMSStoreCompare obj = null;
		try 
		{
		    obj = (WebLogicJMSStoreCompare) o; 
		}
		catch (Exception ex)
		{
			// If o is not this comparer type, the result goes back with no nested entries.
			return results;
		}
		
		/* 
		 * Attr (name:String).
		 */
		try
		{
			Object left = null;
			Object right = null;
	
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasName() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getName();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasName() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getName();
				logger.debug("right="+right);
			}
	
			// Only differences produce entries. A value missing on the left records (null, right),
			// a value missing on the right records (left, null), differing values record both, and
			// equal or both-missing values record nothing. Example: left "s1" and right unset
			// gives a name entry ("s1", null).
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}
	
	
		// These stay null when a side has no roles or reading them fails. The branches below treat
		// null and a zero-length array alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		long starttime = 0l;
		long endtime = 0l;

		/* 
		 * Array (roles:Role). 
		 */			
		starttime = System.currentTimeMillis();

		// Collects role-level differences in three groups: left-only, right-only and matched pairs
		// that differ. It is attached to results only when it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		try
		{
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasRoles() == true )
			{
				leftArray = (( WebLogicJMSStore ) getOriginalObject() ).getRoles();
			}	
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasRoles() == true )
			{
				rightArray = (( WebLogicJMSStore ) obj.getOriginalObject() ).getRoles();
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}
		
		try
		{
			if(((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)))
			{
				// neither side has roles: nothing to compare
			}
		
			// only the left side has roles: every left role is a difference
			else if(((leftArray != null) && (leftArray.length != 0)) && 
				((rightArray == null) || (rightArray.length == 0)))
			{
				for(int li=0; li<leftArray.length; li++)
				{
					// Each role is wrapped just to read the same model object back. The entry has
					// no right side, which marks it as missing on the right.
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
				}					
			}
		
			// only the right side has roles: every right role is a difference
			else if(((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray != null) && (rightArray.length != 0)))
			{
				for(int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
				}					
			}  
		
			// Both sides have roles: remove matching pairs, compare similar pairs and report the remaining ones as differences
			else
			{
				logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
				// Roles are removed from these lists as they are paired. Whatever remains in
				// rightList after the outer loop had no left partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end. Removing the current element therefore leaves the
				// indices not yet visited valid, and each left role pairs with the first right
				// role, scanning backward, that has the same guid or is similar. Example: left [A,
				// B] and right [B2, C], where B2 shares B's guid. B removes itself and B2. A then
				// meets only C and is not similar, so A is reported as left-only and C, left over,
				// as right-only.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left role. It is paired with each right role's
					// interface to choose a comparer class and to build any "Object Class Type"
					// entry.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface ( left );
					
					/* if GUID's match, remove those from left & right and continue 
	                 * -> continue because the objects WILL be same
	                 * 
	                 * if GUID's are NOT THE SAME, 
                	 * then see if those ARE SIMILAR
                	 * if so, compare them
                	 * if not, then assume they're different
                	 */
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
								
						// if GUID's match
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}					

						logger.trace("(rolessame object NOT found.");
	                
	                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface ( right );
			            // The map's first key is the compare case that the switch below handles,
			            // and its value is the comparer class name. Only the first entry is read,
			            // through iter.next().
			            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer compareCase = (Integer)iter.next();				            
			            String compareClassName = compareClassInfo.get(compareCase);
			            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			            // Both roles get the same comparer class, chosen for this pair of
			            // interfaces, so the similarity test and the attribute comparison run
			            // through one implementation.
			            compareLeft = (ICompare)( Class.forName( compareClassName ) ).newInstance();
		                ( ( ICompare ) compareLeft ).setOriginalObject( ((ModelObject)left) );

		                compareRight = (ICompare)( Class.forName( compareClassName ) ).newInstance();
		                ( ( ICompare ) compareRight ).setOriginalObject( ((ModelObject)right) );
						
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A dissimilar pair moves on to the next right role. If none fits, the
						// left role is reported as left-only after the inner loop.
						if (compareLeft.similarObject( compareRight ) == false)
						{
							continue;
						}
						else
						{
	                    	logger.debug("****** calling compareObject for attribute roles");
							// The recursive call passes the same refMap, so role comparisons share
							// the visited-pair record with this store comparison.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                                
	                        if(r.isEmpty() == false)
	                        {
	                        	arrayCmp.addNestedResultsMatch(r);
	                        }
	                        else
	                        {
	                            // No differences found on the common attributes: depending on how the
	                            // class types of left and right relate, check the subclass attributes.
	                        	boolean diff = false;
	                        	String leftCompareClassName = null;
	                        	String rightCompareClassName = null;
	                        	
                        		// This switch runs only when the shared comparer found no
                        		// differences. Any case that finds data on the more specific side
                        		// records an "Object Class Type" entry holding both interface
                        		// names and adds r as a differing match. Otherwise r is dropped.
                        		switch (compareCase)
                        		{
                                    case 1: // same class type
                                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                		break;
                                		
                                    case 2: // left is super class type
                                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    	// Case 2: right is the more specific type. It is checked
                                    	// first with the comparer for its own interface, and any
                                    	// set attribute marks the pair as differing in type.
                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
        				                compareRight = (ICompare)( Class.forName(rightCompareClassName) ).newInstance();
        				                ( ( ICompare ) compareRight ).setOriginalObject( ((ModelObject)right) );

                                        // if CHILD has attribute(s) --> NOT
        				                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        if(diff == true)
                                        {
			                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				            	arrayCmp.addNestedResultsMatch(r);
	        				            }
        				                else
        				                {
        				                	// Otherwise the right interface's parents are walked
        				                	// up toward the left interface (rootCls). The comparer
        				                	// of each level in between is checked for set
        				                	// attributes on the same right object.
        				                	Class sClass = rightActualClass;
			                    	    	
    										logger.trace( "sClass name: " + sClass.getName() );
        				                		        						                
											Class rootCls = Class.forName( leftActualClass.getName() );
            				                boolean ctd = true;
            				                
                                        	while ( ctd == true )
                                        	{
                                        		// Example: right interface C extends B, B extends A,
                                        		// and left is A. The parents of C are [B]; B is not
                                        		// A but A.isAssignableFrom(B) holds, so B's comparer
                                        		// is checked. If that finds nothing, the next pass
                                        		// starts from B, meets A as a parent, logs the
                                        		// warning and stops.
                                        		Class[] supers = sClass.getInterfaces();
    											for ( int i = 0; i < supers.length; i++ )
    											{
    												logger.trace( "supers[" + i + "] name: " + supers[i].getName() );										
    									    															
													if ( supers[i].getName().equals ( rootCls.getName() ) )
													{
														logger.warning ( "UNEXPECTED COMPARE CASE: same object value with"
											                    + " different object class type (left: " + leftActualClass.getName() + 
									                     		"; right:" + rightActualClass.getName() + ")" );
			                    						ctd = false;
	    												break;									
													}
													
													// sClass moves to this parent before the
													// assignability test, so the next while pass reads
													// this interface's own parents.
													sClass = supers[i]; 

													// walk up the hierarchy while the interface is assignable to the root class
													if ( rootCls.isAssignableFrom( sClass ) == false )
													{
														// Only when the last parent is not assignable to the
														// root does the walk end. Earlier non-assignable
														// parents just move to the next index.
														if(i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
			                                        // Comparer for the level in between, set on the same
			                                        // right object. Only attributes it covers decide
			                                        // diff here.
			                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
			        				                compareRight = (ICompare)( Class.forName(rightCompareClassName) ).newInstance();
			        				                ( ( ICompare ) compareRight ).setOriginalObject( ((ModelObject)right) );
			                                        
		        				            		// check subclass object's non-key attributes
			        				                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
			                                        // if CHILD has attribute(s) --> NOT
							                    	if(diff == true)
					        				        {
						                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            					arrayCmp.addNestedResultsMatch(r);
						                            	ctd = false; // leave loop
		                    							break;									
                                                	} 
                                        		}                                                                                                             	
                                        	}                                                                                                             	
                                		}                                                                                                             	                                		
                                		break;
                                		
                                    case 3: // right is super class type
                        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        				// Case 3 mirrors case 2 with the sides swapped. The left
                        				// role is the more specific one, and its parents are
                        				// walked toward the right interface.
                        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							            compareLeft = (ICompare)( Class.forName(leftCompareClassName) ).newInstance();
							            ( ( ICompare ) compareLeft ).setOriginalObject( ((ModelObject)left) );
							            
							            // if CHILD has attribute --> NOT
        				                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
				                    	if(diff == true)
		        				        {
	                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							arrayCmp.addNestedResultsMatch(r);
                                		}
        				                else
        				                {
                                    	Class sClass = leftActualClass;
                                    	
										logger.trace( "sClass name: " + sClass.getName() );
		                		        						                
										Class rootCls = Class.forName( rightActualClass.getName() );
    				                            
				                		boolean ctd = true;
				                		
                                    	while ( ctd == true )
                                    	{
                                    		Class[] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ )
											{
												logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
																				    															
												if ( supers[i].getName().equals ( rootCls.getName() ) )
												{
													logger.warning ( "UNEXPECTED COMPARE CASE: same object value with"
										                    + " different object class type (left: " + leftActualClass.getName() + 
								                     		"; right:" + rightActualClass.getName() + ")" );
		                    						ctd = false;
    												break;									
												}
												
												sClass = supers[i]; 
												
												// walk up the hierarchy while the interface is assignable to the root class
					        					if ( rootCls.isAssignableFrom( sClass ) == false )
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
				        				            // The comparer for the parent interface is placed in
				        				            // compareLeft and set on the left object, so the
				        				            // check below reads the left role's data at that
				        				            // level.
				        				            compareLeft = (ICompare)( Class.forName(rightCompareClassName) ).newInstance();
				        				            ( ( ICompare ) compareLeft ).setOriginalObject( ((ModelObject)left) );					                                        
			        				            	// check subclass object's non-key attributes
				        				            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
			        				            }
			        				            
                                        		// if CHILD has attribute(s) --> NOT
                                        		if(diff == true)
					        				    {
				                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            						arrayCmp.addNestedResultsMatch(r);
		        				                	ctd = false;   
		        				                	break;
        				                    	} 
                                        	}  
                                    	}
                                    	}
                                		break;
                            		
                                	case 4: // sibling class type
		                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                        		// Case 4: the two types are siblings. The left role is
		                        		// checked with its own comparer first, and the right role
		                        		// only if the left has nothing set. When neither has data,
		                        		// only a warning is logged and no entry is recorded.
		                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
						                compareLeft = (ICompare)( Class.forName(leftCompareClassName) ).newInstance();
						                ( ( ICompare ) compareLeft ).setOriginalObject( ((ModelObject)left) );
						                			                
						                // if CHILD has attribute --> NOT
        				                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
				                    	if(diff == true)
		        				        {
	                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							arrayCmp.addNestedResultsMatch(r);
	            						}
        				                else
        				                {
        				                	// check right subclass object's non-key attributes
			        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
					                        compareRight = (ICompare)( Class.forName(rightCompareClassName) ).newInstance();
					                        ( ( ICompare ) compareRight ).setOriginalObject( ((ModelObject)right) );
										
			        				        // if CHILD has attribute(s) --> NOT
			        				        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
			                            	if(diff == true)
					        				{
			                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            						arrayCmp.addNestedResultsMatch(r);
		            						}
        				                	else
        				                	{
			            					    logger.warning ( "UNEXPECTED COMPARE CASE: same object value with"
			        									    + " sibling object class type (left: " + leftActualClass.getName() + 
			                             							"; right:" + rightActualClass.getName() + ")" );
        				                	}
	    								}
                                		break;
                                		
	                            	case 5: // null class type
			                        	logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have "
			        							+ "been handled previously.  need to check the null handling code." );
        				            	break;      		
                                    
        				            case 6: // not supported
			                    		logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
				                        				 "; right:" + rightActualClass.getName() + ")" );
			                       		break;

			                    	default:
			                    		break;
	                            }    		 
	                        }
	 						
	 	                    /* Now in either case,
	                         *  1) leave loop
	                         *  2) remove objects which ARE SIMILAR and continue
	                         */
							logger.debug("(rolessimilar object found.  shrinking list");
							// Whatever the case outcome, a similar pair is consumed: both are
							// removed and matchFound is set, so neither role is reported later as
							// missing.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// No right role had the same guid or was similar, so this left role is
					// reported as missing on the right.
					if(matchFound == false)
					{
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The right roles still in the list had no left partner, and each is reported as
				// missing on the left.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
				}					
			}
		}
		catch( Exception e )
		{
			// Any exception in the role branches abandons the rest of the role comparison.
			// Differences already added to arrayCmp are still attached below.
			logger.error( e.toString(), e );			
		}
		
		/*
		 * Only set the non-empty array comparisons in the ObjectCompareResults
		 */
		if(arrayCmp.isEmpty() == false)
		{
		    results.addNestedResults("roles", arrayCmp);
		}


		endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

	
		/* 
		 * Attr (managedSystemName:String).
		 */
		try
		{
			Object left = null;
			Object right = null;
	
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasManagedSystemName() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getManagedSystemName();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasManagedSystemName() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getManagedSystemName();
				logger.debug("right="+right);
			}
	
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}
	
	
		/* 
		* Attr (bidiFlag:int).
		*/		
		try
		{	
			// bidiFlag is an int, so presence is judged by the has-flags alone and the value is
			// boxed only for the result. Example: left flag 1 and right unset gives ("1", null) as
			// Integer values. Equal flags on both sides give no entry.
			boolean left = (( WebLogicJMSStore ) getOriginalObject() ).hasBidiFlag();
			boolean right = (( WebLogicJMSStore ) obj.getOriginalObject() ).hasBidiFlag();
        	
			if((left == true) || (right == true))
			{
                if ((left == false) && (right == true))
				{
                	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf( (( WebLogicJMSStore ) obj.getOriginalObject() ).getBidiFlag())));
				}
                else if ((left == true) && (right == false))
				{
                	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((( WebLogicJMSStore ) getOriginalObject() ).getBidiFlag()), null));
				}
				else //  ((left == true) && (right == true))
				{
					if((( WebLogicJMSStore ) getOriginalObject() ).getBidiFlag() !=
						(( WebLogicJMSStore ) obj.getOriginalObject() ).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((( WebLogicJMSStore ) getOriginalObject() ).getBidiFlag()), Integer.valueOf((( WebLogicJMSStore ) obj.getOriginalObject() ).getBidiFlag())));
					}
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (lastModifiedBy:String). Read without an existence check.
		*/		
		try
		{
			Object left = null;
			Object right = null;

			// The getter's own null return is what marks the value as absent here.
			left = (( WebLogicJMSStore ) getOriginalObject() ).getLastModifiedBy();
			logger.debug("left="+left);				
			right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getLastModifiedBy();
			logger.debug("right="+right);
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (description:String).
		*/		
		try
		{
			Object left = null;
			Object right = null;

			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasDescription() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getDescription();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasDescription() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getDescription();
				logger.debug("right="+right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

		
		/* 
		* Attr (cmdbSource:String).
		*/		
		try
		{
			Object left = null;
			Object right = null;

			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasCmdbSource() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasCmdbSource() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (createdBy:String). Read without an existence check.
		*/		
		try
		{
			Object left = null;
			Object right = null;

			left = (( WebLogicJMSStore ) getOriginalObject() ).getCreatedBy();
			logger.debug("left="+left);				
			right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getCreatedBy();
			logger.debug("right="+right);
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (adminState:int).
		*/		
		try
		{	
			// adminState follows the same presence rules as bidiFlag: the has-flags decide which
			// side is missing, and values are compared with != only when both are present.
			boolean left = (( WebLogicJMSStore ) getOriginalObject() ).hasAdminState();
			boolean right = (( WebLogicJMSStore ) obj.getOriginalObject() ).hasAdminState();
        	
			if((left == true) || (right == true))
			{
                if ((left == false) && (right == true))
				{
                	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf( (( WebLogicJMSStore ) obj.getOriginalObject() ).getAdminState())));
				}
                else if ((left == true) && (right == false))
				{
                	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((( WebLogicJMSStore ) getOriginalObject() ).getAdminState()), null));
				}
				else //  ((left == true) && (right == true))
				{
					if((( WebLogicJMSStore ) getOriginalObject() ).getAdminState() !=
						(( WebLogicJMSStore ) obj.getOriginalObject() ).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((( WebLogicJMSStore ) getOriginalObject() ).getAdminState()), Integer.valueOf((( WebLogicJMSStore ) obj.getOriginalObject() ).getAdminState())));
					}
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (sourceToken:String).
		*/		
		try
		{
			Object left = null;
			Object right = null;

			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasSourceToken() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getSourceToken();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasSourceToken() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getSourceToken();
				logger.debug("right="+right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (label:String).
		*/		
		try
		{
			Object left = null;
			Object right = null;
	
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasLabel() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getLabel();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasLabel() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getLabel();
				logger.debug("right="+right);
			}
	
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

	
		/* 
		* Attr (bidiFormat:String).
		*/		
		try
		{
			Object left = null;
			Object right = null;
	
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasBidiFormat() == true )
			{
				left = (( WebLogicJMSStore ) getOriginalObject() ).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( (( WebLogicJMSStore ) obj.getOriginalObject() ).hasBidiFormat() == true )
			{
				right = (( WebLogicJMSStore ) obj.getOriginalObject() ).getBidiFormat();
				logger.debug("right="+right);
			}
	
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

 		// results holds entries only for attributes that differ. Callers such as the role loop
 		// above read an empty result as "no differences on these attributes".
 		return results;
	}

	/**
	 * Returns true if the original object has at least one attribute set to a non-null value.
	 * @return true when a non-null attribute is found
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		// Goes through the attributes in compareObject's order and returns true at the first one
		// that is set. A string needs its has-flag and a non-null value. Roles need a non-empty
		// array. An int counts as set from its has-flag alone. lastModifiedBy and createdBy are
		// judged only by a non-null getter result. Example: a store with only adminState set
		// returns true at that check.
		boolean foundNotNullAttr = false;
	
		getOriginalObject();
		
		logger.trace( "hasNotNullAttr() - this original object: " + (( WebLogicJMSStore ) getOriginalObject() ) );
	
		try
		{			
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasName() == true )
			{
				logger.trace( "name=" + (( WebLogicJMSStore ) getOriginalObject() ).getName() );
				if (( (( WebLogicJMSStore ) getOriginalObject() ).getName() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasRoles() == true )
			{
				logger.trace( "roles=" + (( WebLogicJMSStore ) getOriginalObject() ).getRoles() );
				logger.trace("roles array length="+(( WebLogicJMSStore ) getOriginalObject() ).getRoles().length);
				if (( (( WebLogicJMSStore ) getOriginalObject() ).getRoles() != null ) &&
					(( (( WebLogicJMSStore ) getOriginalObject() ).getRoles().length != 0 ) ))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasManagedSystemName() == true )
			{
				logger.trace( "managedSystemName=" + (( WebLogicJMSStore ) getOriginalObject() ).getManagedSystemName() );
				if (( (( WebLogicJMSStore ) getOriginalObject() ).getManagedSystemName() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// An int attribute has no null value, so a true has-flag alone is enough to report it
			// as set.
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasBidiFlag() == true )
			{
				logger.trace( "bidiFlag=" + (( WebLogicJMSStore ) getOriginalObject() ).getBidiFlag() );
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
            logger.trace( "lastModifiedBy=" + (( WebLogicJMSStore ) getOriginalObject() ).getLastModifiedBy() );
			// No has-flag is consulted for this attribute, so only the getter's return value
			// decides.
			if  (( (( WebLogicJMSStore ) getOriginalObject() ).getLastModifiedBy() != null ) )
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasDescription() == true )
			{
				logger.trace( "description=" + (( WebLogicJMSStore ) getOriginalObject() ).getDescription() );
				if  (( (( WebLogicJMSStore ) getOriginalObject() ).getDescription() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasCmdbSource() == true )
			{
				logger.trace( "cmdbSource=" + (( WebLogicJMSStore ) getOriginalObject() ).getCmdbSource() );
				if  (( (( WebLogicJMSStore ) getOriginalObject() ).getCmdbSource() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace( "createdBy=" + (( WebLogicJMSStore ) getOriginalObject() ).getCreatedBy() );
			if  (( (( WebLogicJMSStore ) getOriginalObject() ).getCreatedBy() != null ) )
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasAdminState() == true )
			{
				logger.trace( "adminState=" + (( WebLogicJMSStore ) getOriginalObject() ).getAdminState() );
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasSourceToken() == true )
			{
				logger.trace( "sourceToken=" + (( WebLogicJMSStore ) getOriginalObject() ).getSourceToken() );
				if  (( (( WebLogicJMSStore ) getOriginalObject() ).getSourceToken() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasLabel() == true )
			{
				logger.trace( "label=" + (( WebLogicJMSStore ) getOriginalObject() ).getLabel() );
				if  (( (( WebLogicJMSStore ) getOriginalObject() ).getLabel() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if ( (( WebLogicJMSStore ) getOriginalObject() ).hasBidiFormat() == true )
			{
				logger.trace( "bidiFormat=" + (( WebLogicJMSStore ) getOriginalObject() ).getBidiFormat() );
				if  (( (( WebLogicJMSStore ) getOriginalObject() ).getBidiFormat() != null ) )
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );			
		}

		// Reached only when nothing was set or an exception was caught. Every positive finding
		// returns early, so this returns false.
		return foundNotNullAttr;
	}

}
