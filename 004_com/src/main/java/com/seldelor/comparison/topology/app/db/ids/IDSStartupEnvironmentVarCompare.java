/*
 * Compares two IDSStartupEnvironmentVar model objects, each wrapped by an instance of this class,
 * and builds an ObjectCompareResults tree of their differences. similarObject matches two wrapped
 * objects by their startupEnvVarName. compareObject checks each scalar attribute and the roles
 * array. For roles it pairs similar entries and recurses into handler classes found by name
 * through reflection. A TwoDimensionalMap of pairs already compared is passed down the recursion
 * so cycles end. hasNotNullAttr reports whether any attribute is set, which the roles matching
 * uses to decide whether a type mismatch is worth recording. The wrapped object must be set before
 * other calls, and failures inside each step are logged and swallowed.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapts one IDSStartupEnvironmentVar to the ICompare contract; every method reads the wrapped
 * object through getOriginalObject and casts it back to IDSStartupEnvironmentVar, so wrapping any
 * other type makes those casts throw.
 */
@SuppressWarnings("unused")
public class IDSStartupEnvironmentVarCompare extends ICompare 
{
    /**
     * Shared by all instances; most steps log at debug or trace level, and every swallowed
     * exception is logged at error level with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(IDSStartupEnvironmentVarCompare.class);

	/**
	 * The wrapped model object, null until the constructor or setOriginalObject supplies it; while
	 * it is null, equals gives false and hashCode and toString fall back to the Object defaults.
	 */
	private IDSStartupEnvironmentVar originalObject;

	/**
	 * Wraps mo right away, so the instance can be used without a later setOriginalObject call.
	 */
	public IDSStartupEnvironmentVarCompare(IDSStartupEnvironmentVar mo) 
	{
		originalObject = null; 
		originalObject = mo;
	}

	/**
	 * Leaves the wrapped object unset; compareObject builds handlers with
	 * Class.forName(...).newInstance(), which needs a public no-argument constructor like this
	 * one, and then calls setOriginalObject before using them.
	 */
	public IDSStartupEnvironmentVarCompare() 
	{
		originalObject = null;
	}

	/**
	 * 
	 * set adapted Java object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException if mo is not an IDSStartupEnvironmentVar, leaving the
		// previous wrapped object in place; a null mo is accepted and clears it.
		originalObject = (IDSStartupEnvironmentVar) mo;
	}
	
	/**
	 * 
	 * return adapted Java object
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids; any exception, from a
	 * non-ICompare argument, a missing wrapped object or a null guid on this side, is swallowed
	 * and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
		}
		return false;
	}
	
	
	/**
	 * Hashes the guid so the result agrees with equals; when the wrapped object or its guid is
	 * null, the identity hash from Object is returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name plus the wrapped guid, which is the form printed in the
	 * already-compared debug message in compareObject; with no wrapped object the default Object
	 * text is returned.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + 
				getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * 
	 * @param obj object to compare against.
	 * Checks whether two instances represent the same object by comparing
	 *   their key attribute (startupEnvVarName). Both values must be present
	 *   and equal for the objects to be considered similar.
	 */
	public boolean similarObject(ICompare obj)
	{

    	// A null argument is never similar; returning here keeps the casts below from failing on
    	// it.
    	if (obj == null) {
    		return false;
	    }

        // The log line has its own try so that a missing guid on either side only costs the
        // message, not the similarity check.
        try {
		    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

		Object left;
		Object right;
		// Set to true once the key attribute rules the pair out; it starts false, so an exception
		// thrown before it is set, such as a ClassCastException when obj wraps another type,
		// leaves the pair reported as similar.
		boolean notSimilar = false;
		
		logger.debug("attribute name: startupEnvVarName");
		// The guard is always true here because notSimilar was just set to false; only
		// startupEnvVarName decides similarity.
		if(!notSimilar)
        {
            try
            {
			    left = null;
                right = null;


            
                // A side whose has-check is false keeps null, so an absent name and a null name
                // are treated alike.
                if(((IDSStartupEnvironmentVar) getOriginalObject()).hasStartupEnvVarName())
                {
                    left = ((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarName();
                    logger.debug("left=" + left);
                }

                if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasStartupEnvVarName())
                {
                    right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getStartupEnvVarName();
                    logger.debug("right=" + right);
                }


                // Both names must be present and equal: left "X" and right "X" keep notSimilar
                // false, while left "X" with right absent, or both absent, set it true.
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        
		if(!notSimilar)
            return true;
        else
            return false;
	}

	/**
	 * 
	 * @param o ICompare interface implemented object to compare
	 * 
	 * this method performs a full blown comparison of all
	 *   the defined data in two like typed ModelObjects
	 * 
	 * @return compare results
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicChecks, boolean includeDeepArrayCompare)
	{
		// Starts a fresh comparison with an empty map of visited pairs; recursive calls from
		// another comparer use the four-argument form so the same map is shared.
		return compareObject(o, includeDynamicChecks, includeDeepArrayCompare, new TwoDimensionalMap());
	}

	/**
	 * Records each differing attribute of the two wrapped objects under its name; attributes equal
	 * on both sides, or absent on both, add nothing, so an empty result means no differences were
	 * found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicChecks, boolean includeDeepArrayCompare, TwoDimensionalMap references)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// debugging assistance, get the class names of the two objects
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
            thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
            " of guid "+ thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        
		// A pair already in references is being or has been compared higher up the call chain;
		// returning an empty result stops endless recursion when roles lead back to this same
		// pair.
		if (references.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");


			// The cast of o here is outside any try block, so a comparer of another type throws
			// ClassCastException to the caller.
			return new ObjectCompareResults(getOriginalObject(), 
				((IDSStartupEnvironmentVarCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((IDSStartupEnvironmentVarCompare)o).getOriginalObject());




		// The pair is registered before any attribute or role is compared, so a nested
		// compareObject call that reaches the same pair sees it and returns early.
		references.put(this, o, results);
		
		IDSStartupEnvironmentVarCompare obj;

		try {
			obj = (IDSStartupEnvironmentVarCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute is compared in its own try block, so an exception for one attribute is
		// logged and the remaining attributes are still compared.
		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasStartupEnvVarValue())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarValue();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasStartupEnvVarValue())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getStartupEnvVarValue();

				logger.debug("right=" + right);
			}

			// Example: left "a" with right absent records (a, null); left absent with right "b"
			// records (null, b); "a" and "b" record (a, b); both absent or equal record nothing.
			// The same rule repeats for every object attribute below.
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("startupEnvVarValue", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("startupEnvVarValue", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = startupEnvVarValue");

					results.addNestedResults("startupEnvVarValue", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		// The key attribute is compared with the same rule; for a pair that passed similarObject
		// both names are present and equal, so in that case this block adds nothing.
		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasStartupEnvVarName())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarName();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasStartupEnvVarName())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getStartupEnvVarName();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("startupEnvVarName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("startupEnvVarName", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = startupEnvVarName");

					results.addNestedResults("startupEnvVarName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

    //arrays

		long starttime = System.currentTimeMillis();

		// Collects role differences: matched pairs that differ, roles found only on the left and
		// roles found only on the right.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either roles array is logged and leaves that side null, which the
		// branches below treat like an empty array.
		try{
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasRoles())
			{
				 leftArray = ((IDSStartupEnvironmentVar) getOriginalObject()).getRoles();
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}
        
		try{
			int li;
			int ri;

			ObjectCompareResults r;

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Chooses a path by emptiness, with null and length 0 counted alike: both empty adds
			// nothing; left empty reports every right role as left-missing (outer else); right
			// empty reports every left role as right-missing (inner else); only when both have
			// roles are they paired. Example: left length 0 and right length 2 pass this test,
			// fail the next and reach the right-only loop.
			if(!((leftArray == null || leftArray.length == 0) &&  (rightArray == null || rightArray.length == 0)))
            {
				if(!((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) )
				{
					if(!((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
					{
						// Both arrays are non-null and non-empty here, so their lengths can be
						// logged.
						logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Lists are used so that paired roles can be removed; whatever is left in
						// rightList after the left loop had no partner.
						List leftList = CompareUtil.array2List(leftArray);

						List rightList = CompareUtil.array2List(rightArray);



						for(li = leftList.size() - 1; li >= 0; li--)
						{
							// Stays false when no right role is identical or similar, in which
							// case this left role is reported as missing on the right.
							boolean matchFound = false;

							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);

								// Roles that CompareUtil.isSameObject accepts are removed from
								// both lists with nothing added, so they are neither reported
								// missing nor compared in depth.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);

									rightList.remove(right);

									matchFound = true;

									break;
								}

								logger.trace("(rolessame object NOT found.");

								boolean diff = false;

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				                // The compare case is the first key of the returned map and the
				                // handler class name is its value; the switch below logs the cases
				                // as 1 same type, 2 left is super type, 3 right is super type, 4
				                // sibling types, 5 null and 6 unsupported.
				                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
				                        rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				                        
				                Set keys = compareClassInfo.keySet();
				                Iterator iter = keys.iterator();
				                Integer compareCase = (Integer)iter.next();

				                String compareClassName = (String)compareClassInfo.get(compareCase);
				                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				                // now call the handler class for RECURSION
			                    ICompare compareObject = (ICompare)Class.forName(compareClassName).newInstance();
			                    // Both sides get a fresh handler of the same class; a reflection
			                    // failure here throws to the catch at the end of the roles block,
			                    // which ends the whole roles comparison.
			                    compareObject.setOriginalObject((ModelObject)left);
			    
			                    ICompare compareObject2 = (ICompare)Class.forName(compareClassName).newInstance();
			                    compareObject2.setOriginalObject((ModelObject)right);
			                    
		                    	boolean similar = compareObject.similarObject(compareObject2);
		                    	
		                    	// A right role that is not similar is skipped and the scan moves
		                    	// to the next lower index, with the left role still waiting for a
		                    	// partner.
		                    	if (!similar) {
								    continue;
		                    	}
					            logger.debug("****** calling compareObject for attribute roles");
			                    // Passes the shared references map so cycles through roles stop at
			                    // the check near the top of compareObject.
			                    r = compareObject.compareObject(compareObject2, includeDynamicChecks, includeDeepArrayCompare, references);
								// A pair with attribute differences is recorded as a match; an
								// empty result goes through the switch, which can still record a
								// class type difference when the two roles have different concrete
								// types.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
					                String leftCompareClassName = null;
					                String rightCompareClassName = null;
				
		                    		switch (compareCase.intValue()) {
				                        // Same concrete type and no differences: nothing is
				                        // recorded.
				                        case 1:
				        			        // no more code to execute; proceed to test next attribute
				                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                            	    break;
		
				                        case 2:
				                        	// Left role is of a super type of the right role: if
				                        	// the right role has any attribute set, the type
				                        	// mismatch is recorded in r under "Object Class Type"
				                        	// and r is added as a match.
				                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            rightCompareClassName = 
				                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                            // The right role is re-wrapped with the handler for
				                            // its own concrete type, so hasNotNullAttr checks that
				                            // type's attributes rather than those of the shared
				                            // handler type.
				                            compareObject2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            compareObject2.setOriginalObject((ModelObject)right);
				                            // check if the right object has any non-null attribute
				                            diff = compareObject2.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
				                            if (diff == true) {
											    // r is empty at this point, so adding the two class
											    // names is what makes the pair appear as a differing
											    // match.
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
				                            	break;
				                            }
			        		                // get the super type of the right value
				        		            Class sClass = rightActualClass;
					        	            logger.trace("sClass name: " + sClass.getName());            
						                    // root class 	        	            
							                Class rootCls = Class.forName(leftActualClass.getName());
		
								            // walk up the right type hierarchy towards the left type
				                            boolean ctd = true;		            			            
								            // Climbs the right role's interfaces one level per
								            // pass: each direct super-interface is checked in
								            // order, stopping with a warning when the left type is
								            // reached, stopping when the last one is not a subtype
								            // of the left type, and otherwise checking the right
								            // role's attributes under that type's handler.
								            // Example: right type R extends M and M extends L, the
								            // left type: the first pass checks M's handler; if
								            // nothing is set, the next pass reads M's interfaces,
								            // meets L and stops with the warning.
								            while (ctd) {
								                // direct super-interfaces of sClass
									            Class[] supers = sClass.getInterfaces();
									            for (int i=0; i< supers.length; i++) {
	    						                    logger.trace("supers[" + i + "] name: " + supers[i].getName());	    					                
									                // Reaching the left type by name means no attributes
									                // were found under the right type or any
									                // intermediate type visited, so only a warning is
									                // logged.
									                if (supers[i].getName().equals(rootCls.getName())) {			    				            
									            	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 			
									                	ctd = false;
					                 					break;
									                }
	    						                    // now keep looking for a lower level class on the right to compare worth 
	    						                    sClass = supers[i];
	    						                    // isAssignableFrom is true when sClass is the left
	    						                    // type or a subtype of it, the only types whose
	    						                    // handler is worth checking.
	    						                    if (!rootCls.isAssignableFrom(sClass)) {
										                // the rootClass is still not at the level of the left class, 
					            						// we have not found the match, does not mean no more super classes 
					            						// within the loop.									                
	    					    			            if (i == (supers.length - 1)) {
	    												    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    								                	ctd = false;
					                 						// no more super type to traverse in the right node
	    								                } 
	    								            }
	    								            else {
							                            rightCompareClassName = 
							                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                            compareObject2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                            compareObject2.setOriginalObject((ModelObject)right);
							                            // check if the right object has any non-null attribute
							                            diff = compareObject2.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
	    								            }
	    								            // diff is false on entry to the walk and only an
	    								            // attribute check sets it, so the walk ends here
	    								            // right after the first intermediate type under
	    								            // which the right role has a set attribute.
	    								            if (diff == true) {
										    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										        arrayCmp.addNestedResultsMatch(r);
	    								                ctd = false;
	    								                break;
	    								            } 
				    	            	        }
			    	    			        }
	    		                            // Leaves the switch; the pair is then removed below
	    		                            // whether or not a type difference was recorded.
	    		                            break;
				                        case 3:
				                        	// Mirror of case 2 with the sides swapped: the left
				                        	// role has the subtype, so its attributes are checked
				                        	// and its interfaces are climbed towards the right
				                        	// type.
				                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareObject = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                            compareObject.setOriginalObject((ModelObject)left);
				        		            // check if the left object has any non-null attribute
				        		            diff = compareObject.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
									        if (diff == true) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
									        	break;
									        }
			        		                // get the super type of the left value
				                            sClass = leftActualClass;
					        	            logger.trace("sClass name: " + sClass.getName());            
					                        // root class 	        	            
							                rootCls = Class.forName(rightActualClass.getName());
		
								            // walk up the left type hierarchy towards the right type
							                ctd = true;		            			            			
								            // Same walk as in case 2, over the left role's
								            // super-interfaces; the handler found for each
								            // intermediate type wraps the left role.
								            while (ctd) {
								                // direct super-interfaces of sClass
	    							            Class[] supers = sClass.getInterfaces();
	    							            for (int i=0; i< supers.length; i++) {
	    	    						            logger.trace("supers[" + i + "] name: " + supers[i].getName());	    					                
	    								            if (supers[i].getName().equals(rootCls.getName())) {			    				            
	    								            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
	    									            ctd = false;
					                 					break;
	    								            }	
		    							            // now keep looking for a lower level class on the left to compare worth 	
		    	    					            sClass = supers[i];
		    	    					            if (!rootCls.isAssignableFrom(sClass)) {
		    	    					                // the rootClass is still not at the level of the right class, 
					            						// we have not found the match, does not mean no more super classes 
					            						// within the loop.
		    	    						            if (i == (supers.length - 1)) {
		    	    									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    	    					                	ctd = false;
				                 							// no more super type to traverse in the left node
		    	    						            } 
		    	    						        }
		    	    						        else {
						                            rightCompareClassName = 
						                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                            compareObject = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                            compareObject.setOriginalObject((ModelObject)left);
						                            // check if the left object has any non-null attribute
						        		            diff = compareObject.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
		    	    						        }
	    	    						        if (diff == true) {
							    	        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    											arrayCmp.addNestedResultsMatch(r);
		    					                	ctd = false;
		    					                	break;
	    	    						            }		    					               	
			    	    				        }
			    	    			        }

				                            break;
				                        case 4:
				                        	// Sibling types, neither a super type of the other: a
				                        	// type difference is recorded if either role has any
				                        	// attribute set, checking the left first; if neither
				                        	// has, the pair still counts as matched and only a
				                        	// warning is logged.
				                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                        	// need to check that both left and right has at least one non-null attribute
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareObject = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                            compareObject.setOriginalObject((ModelObject)left);
				                            // check if the left object has any non-null attribute
				                            diff = compareObject.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
		                                    if (diff == true) {
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         					        	arrayCmp.addNestedResultsMatch(r);
				                            	break;   	
				                            }
				            
				                            rightCompareClassName = 
				                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                            compareObject2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            compareObject2.setOriginalObject((ModelObject)right);
				                            // check if the right object has any non-null attribute
				                            diff = compareObject2.hasNotNullAttr(includeDynamicChecks, includeDeepArrayCompare);
		                                    if (diff == true) {
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         					        	arrayCmp.addNestedResultsMatch(r);
				                            	break;   	
			                                }
				                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            break;
				                        // Cases 5 and 6 only log a warning; like every case they
				                        // continue to the removal below, so the pair counts as
				                        // matched with nothing recorded.
				                        case 5:
				                            // both left and right are null; expected to be handled before reaching here
				                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                            break;
				                        case 6:
				                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            break;
				                        default:
				                            break;
				                    } // switch compareCase 
								}

								// Reached for every similar pair, whatever the switch did: both
								// roles leave the lists so neither is reported missing, and the
								// scan for this left role ends.
								logger.debug("(rolessimilar object found.  shrinking list");

								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);


								matchFound = true;

								break;
							}

							// No right role was identical or similar, so this left role is
							// reported with a null right side.
							if(!matchFound)
							{
								// The cast to Role throws for any other element type, which ends
								// the rest of the roles comparison through the outer catch.
								compareLeft = new RoleCompare((Role)left);

								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = roles, right missing");

								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}


						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Every right role still in the list after all left roles were processed
						// had no partner and is reported with a null left side.
						for(ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new RoleCompare((Role)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = roles, left missing");

							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else
					{
						// Right side empty: every left role is reported as missing on the right,
						// with no pairing attempted.
						for(li = 0; li < leftArray.length; li++)
						{
							compareLeft = new RoleCompare((Role)leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = roles, right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}
				else
				{
					// Left side empty: every right role is reported as missing on the left.
					for(ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new RoleCompare((Role)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = roles, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
            }
		}
		catch(Exception ex)
		{
            // Role differences collected before the failure stay in arrayCmp and are still
            // attached below.
            logger.error(ex.toString(), ex);
		}


		// Empty role results are not attached, so "roles" appears in results only when at least
		// one role differs or is missing.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasManagedSystemName())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getManagedSystemName();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = managedSystemName");

					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			// Primitive attributes use their has-checks for presence; values are boxed with
			// Integer.valueOf for the result and compared with !=. Example: left set to 1 and
			// right unset records (1, null); both set to 0 records nothing.
			boolean left = ((IDSStartupEnvironmentVar) getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasBidiFlag();

			if(left || right)
			{
				if(!left && right )
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IDSStartupEnvironmentVar) obj.getOriginalObject()).getBidiFlag())));
				}
				else
				{
					if(left && !right)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFlag()), null));
					}
					else
					{
						if(((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFlag() != ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSStartupEnvironmentVar) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check; a null getter result counts as absent and the usual
			// rule applies.
			left = ((IDSStartupEnvironmentVar) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasDescription())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasDescription())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getDescription();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasCmdbSource())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;
			// As with lastModifiedBy, createdBy is read directly and null means absent.
			left = ((IDSStartupEnvironmentVar) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			// Follows the bidiFlag rule: presence from hasAdminState, boxed values, and a !=
			// comparison when both are set.
			boolean left = ((IDSStartupEnvironmentVar) getOriginalObject()).hasAdminState();
			boolean right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasAdminState();

			if(left || right)
			{
				if(!left && right )
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSStartupEnvironmentVar) obj.getOriginalObject()).getAdminState())));
				}
				else
				{
					if(left && !right)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar) getOriginalObject()).getAdminState()), null));
					}
					else
					{
						if(((IDSStartupEnvironmentVar) getOriginalObject()).getAdminState() != ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar) getOriginalObject()).getAdminState()), Integer.valueOf(((IDSStartupEnvironmentVar) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasSourceToken())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getSourceToken();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasLabel())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasLabel())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getLabel();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		try
	//attributes
		{
			Object left = null;
			Object right = null;

			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasBidiFormat())
			{
				left = ((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if(((IDSStartupEnvironmentVar) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((IDSStartupEnvironmentVar) obj.getOriginalObject()).getBidiFormat();

				logger.debug("right=" + right);
			}

			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff = bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception ex)
		{
            logger.error(ex.toString(), ex);
		}

		// Returned even when some blocks failed; it then holds what the other blocks recorded.
		return results;
	}

	/**
	 * 
	 * @param includeDynamicChecks not used by this implementation
	 * 
	 * @param includeDeepArrayCompare not used by this implementation
	 * 
	 * Checks whether the instance that this object wraps has at least
	 * one attribute with a non-null value.
	 * 
	 * @return true if a non-null attribute was found
	 */

	public boolean hasNotNullAttr(boolean includeDynamicChecks, boolean includeDeepArrayCompare)
	{
		// Checks attributes in a fixed order and returns true at the first one that is set; the
		// order decides only which trace line is written, not the result.
		boolean foundNotNullAttr = false;
		ModelObject thisOrig = getOriginalObject();

		// debugging
		logger.trace("hasNotNullAttr() - this original object: " + (IDSStartupEnvironmentVar) getOriginalObject());
		

		// An exception from any check is logged and ends the search with false, because each
		// earlier check that found a value has already returned.
		try
		{
	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasStartupEnvVarValue())
			{
				logger.trace("startupEnvVarValue=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarValue());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarValue() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("startupEnvVarValue is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasStartupEnvVarName())
			{
				logger.trace("startupEnvVarName=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarName());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getStartupEnvVarName() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("startupEnvVarName is not null");
					return foundNotNullAttr;
				}
			}

	//arrays
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getRoles().length);
				// An empty roles array counts as unset, the same as a null one.
				if(((((IDSStartupEnvironmentVar) getOriginalObject()).getRoles()) == null) || (((IDSStartupEnvironmentVar) getOriginalObject()).getRoles().length == 0))
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getManagedSystemName());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getManagedSystemName() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasBidiFlag())
			{
				// bidiFlag is a primitive, so hasBidiFlag alone decides that it is set; adminState
				// below is handled the same way.
				logger.trace("bidiFlag=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

	//attributes
			logger.trace("lastModifiedBy=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy and createdBy have no has-check and are judged only by a null getter
			// result, as in compareObject.
			if(((IDSStartupEnvironmentVar) getOriginalObject()).getLastModifiedBy() == null )
			{
	            ;
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getDescription());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getDescription() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getCmdbSource());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getCmdbSource() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			logger.trace("createdBy=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getCreatedBy());
			if(((IDSStartupEnvironmentVar) getOriginalObject()).getCreatedBy() == null )
			{
	            ;
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getSourceToken());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getSourceToken() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getLabel());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getLabel() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

	//attributes
			if(((IDSStartupEnvironmentVar) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFormat());
				if(((IDSStartupEnvironmentVar) getOriginalObject()).getBidiFormat() == null )
				{
	                ;
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception ex) {
            logger.error(ex.toString(), ex);
		}

		// Reached only when no attribute was found or an exception stopped the search; in both
		// cases the value is false.
		return foundNotNullAttr;
	}
}
