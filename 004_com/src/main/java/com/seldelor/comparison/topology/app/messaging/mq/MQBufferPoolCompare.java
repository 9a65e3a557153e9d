/*
 * Compares two MQBufferPool model objects attribute by attribute and builds a tree of differences.
 * Each instance wraps one pool as its original object. compareObject reads the same attribute from
 * this wrapper's pool and from the other wrapper's pool, and adds a nested
 * PrimitiveCompareResults, ObjectCompareResults or ArrayCompareResults under the attribute's name
 * when the values differ or only one side has one. The queue manager and the roles are compared by
 * creating other compare classes by reflection and recursing into them; every level shares one
 * TwoDimensionalMap of pairs already compared. similarObject decides from queue manager and ID
 * whether two pools stand for the same thing, and hasNotNullAttr reports whether the wrapped pool
 * has any attribute set.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each method casts the wrapped object back to MQBufferPool, so the object given to this wrapper
 * must be an MQBufferPool. The other side handed to compareObject is cast to MQBufferPoolCompare,
 * and its pool is cast to MQBufferPool in the same way.
 */
public class MQBufferPoolCompare extends ICompare
{
	/**
	 * The pool being compared. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and every comparison method reads it through getOriginalObject.
	 */
	private MQBufferPool originalObject = null;
	private static Logger logger = LogFactory.getLogger( MQBufferPoolCompare.class );

	/**
	 * Wraps the given pool directly, so the wrapper is ready for similarObject, compareObject or
	 * hasNotNullAttr.
	 */
	public MQBufferPoolCompare(MQBufferPool obj)
	{
		originalObject = obj;
	}

	/**
	 * Leaves the pool null. Code that creates compare objects by reflection, as compareObject does
	 * for other compare classes, must call setOriginalObject before any comparison.
	 */
	public MQBufferPoolCompare()
	{
	}

	/**
	 * The cast happens here, so passing any ModelObject other than an MQBufferPool throws
	 * ClassCastException at once instead of failing later inside a comparison.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		originalObject = (MQBufferPool) obj;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have the same GUID, whatever the class of
	 * the other wrapper. A null argument, a non-ICompare argument, a wrapper with no object or a
	 * failing getGuid all end in the catch, which returns false.
	 */
	public boolean equals(Object o)
	{
		try
		{
		ICompare thatObj = (ICompare) o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();

		return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}

	}

	/**
	 * Hashes the GUID so the result agrees with equals. When the wrapped object or its GUID is
	 * missing, the catch falls back to the hash inherited from the superclass.
	 */
	public int hashCode()
	{
		try
		{
		ModelObject thisOrig = this.getOriginalObject();

		return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}

	}

    /**
     * Produces the wrapper class name followed by the GUID; the leftGuid/rightGuid debug lines in
     * compareObject print this form. When the pool is missing it falls back to the inherited
     * toString.
     */
    public String toString()
    {
        try
        {
        return getClass().getName() + " of guid:" +
                getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }

    }

	/**
	 * Returns true only when both checks pass, the queue manager check first and then the ID
	 * check. The ID check is skipped once the first one fails. A null argument returns false
	 * before any check runs.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj == null)
			return false;

		// The GUID logging has its own try so that a missing pool on either side is logged instead
		// of stopping the check before it starts.
		try
		{
	    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Starts false and can only change to true. Each attribute block runs only while it is
		// still false, so the first failing attribute decides the result.
		boolean notSimilar = false;

		logger.debug("attribute name: queueManager");		
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;

			    // A queue manager is read only when its has-flag is set. A side without one stays
			    // null and fails the test below.
			    if(((MQBufferPool) getOriginalObject()).hasQueueManager())
			    {
			 	  left = (((MQBufferPool) getOriginalObject()).getQueueManager());
						 	  logger.debug("left=" + left);
			    }

			    if(((MQBufferPool) obj.getOriginalObject()).hasQueueManager())
			    {
			 	  right = (((MQBufferPool) obj.getOriginalObject()).getQueueManager());
						 	  logger.debug("right=" + right);
			    }

			    // Both pools need a queue manager, and the two managers are then judged by
			    // MQQueueManagerCompare.similarObject. If one or both are missing the pools count
			    // as not similar, so two pools that both lack a queue manager are never similar.
			    if(left != null && right != null)
			    {
		 	    	if( ! new MQQueueManagerCompare(((MQBufferPool) getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQBufferPool) obj.getOriginalObject()).getQueueManager())) )
		 	    		notSimilar = true;
	    			
			    }
		 	    else
		 	    {
		 	    	notSimilar = true;
		 	    }
			}
			catch (Exception e)
			{
				// The exception is only logged. notSimilar keeps the value it had before the
				// failure, so the ID check still runs when the flag is still false.
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		logger.debug("attribute name: ID");		
		if(!notSimilar)
		{
			try{
	    		// Both sides must have an ID, and the two values must be equal under !=. For
	    		// example, IDs 7 and 7 keep the pools similar, while 7 and 8, or 7 and no ID, make
	    		// them not similar.
	    		boolean left = ((MQBufferPool) getOriginalObject()).hasID();
	    		boolean right = ((MQBufferPool) obj.getOriginalObject()).hasID();

	    		if(left && right)
		        {//left:T, right:T
	    			 if(((MQBufferPool) getOriginalObject()).getID() != ((MQBufferPool) obj.getOriginalObject()).getID())
	    				 notSimilar = true;
	    			 else
			    	 	logger.debug("left=" + ((MQBufferPool) getOriginalObject()).getID() + "; right=" + ((MQBufferPool) obj.getOriginalObject()).getID());
		        }
		        else
		        {//at least one side has no ID
		        	 notSimilar = true;
		        }
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		// Returns the opposite of notSimilar.
		if(!notSimilar)
			return true;
		else
			return false;

	}

	/**
	 * Starts a fresh comparison with an empty map of compared pairs. The four-argument form passes
	 * that map down through every nested compare.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares in a fixed attribute order: queue manager, number, ID, roles, managed system name,
	 * bidi flag, last modified by, description, CMDB source, created by, admin state, source
	 * token, label, bidi format, default, system, isValid. Each attribute has its own try block,
	 * so a failure is logged and the remaining attributes are still compared. An empty result
	 * means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	    // These interface lookups run outside any try block, so an exception from them reaches the
	    // caller of compareObject.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
						 + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
						 + " of guid " + thatOriginalObject.getGuid());
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }

		// A pair already in refMap is being compared, or has been compared, higher up the
		// recursion. Returning an empty result here, without recursing again, stops a cycle of
		// references between objects from repeating forever.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());
		
		// The pair is recorded before any nested comparison starts, so a nested compare that comes
		// back to this same pair stops at the check above. The map holds this results object,
		// which the rest of the method keeps filling.
		refMap.put(this, o, results);

		MQBufferPoolCompare obj;
		try{
			obj = (MQBufferPoolCompare) o;
		}catch(Exception ex){
			return results;
		}

        try{
			Object left = null;
			Object right = null;
		    // Object attributes are read only when their has-flag is set, so below an unset
		    // attribute and a null value look the same.
		    if(((MQBufferPool) getOriginalObject()).hasQueueManager())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasQueueManager())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
	        }

	        // When only one side has a queue manager, the difference is a nested
	        // ObjectCompareResults with null in place of the missing side.
	        if(left == null && right != null)
	        {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = queueManager");
	    		results.addNestedResults("queueManager", new ObjectCompareResults(null, right));

	        }
	        else if(left != null && right == null)
	        {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = queueManager");
	    		results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
	        }
	        else if(left != null || right != null)
	        {
	        	// When CompareUtil.isSameObject holds for the two managers, nothing is recorded.
	        	// Otherwise they get a full nested comparison.
	        	if(! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    		{ 
        	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      	            
               		String compareClassName = null;
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    
            		// getCompareClassInfo takes the two actual model interfaces and the
            		// MQQueueManager base interface and returns a case number mapped to the name
            		// of the compare class to use; only the first key is read. The switch below
            		// logs the cases as 1 same type, 2 left is the supertype, 3 right is the
            		// supertype, 4 sibling types, 5 a null side and 6 unsupported.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
            				"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
             		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
            		compareClassName = (String) compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	
	            	// Both managers are wrapped in the same compare class, so their shared
	            	// attributes are compared, and the recursion receives the same refMap as this
	            	// call.
	            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject) left);
	            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject) right);
	            	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    			logger.debug("****** calling compareObject for attribute queueManager");
	    			ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		// A non-empty nested result is the difference and goes under queueManager. An
		    		// empty one shows only that the attributes known to that compare class agree,
		    		// so the switch checks next whether the difference in actual types matters.
		    		if(!r.isEmpty())
	    	    	{
	    	    		results.addNestedResults("queueManager", r);
	    	    	}
		    		else
	    	    	{
    		        	boolean diff = false;
    		    		String leftCompareClassName = null;
    		    		String rightCompareClassName = null;
	    	    		
			    		// Case 1 has equal types and nothing to add. In cases 2 to 4 the types
			    		// differ, and an Object Class Type entry is reported only when the compare
			    		// class of a more specific type finds some attribute set on its object.
			    		switch(compareCase.intValue())
			    		{
			    			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    			        break;
			    			case 2:
			    			{
			    				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				    
			    				    //right is of subclass type.  now compare the attr of the right subclass type with that of the left object
		    			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            	
				    			    // Wraps the right queue manager in the compare class of its
				    			    // own actual type, which is more specific than the left type
				    			    // in this case.
				    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    			    compareRight.setOriginalObject((ModelObject) right);
		    			    		// hasNotNullAttr returns true at the first attribute it finds
		    			    		// set, so any set attribute on the more specific side is
		    			    		// enough to report the type difference.
		    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			                    	if(diff)
			                    	{
		    				 	  		// The type entry goes into r, which was empty until now,
		    				 	  		// and r is then attached under queueManager. Before that,
		    				 	  		// r held nothing worth reporting.
		    				 	  		r.addNestedResults("Object Class Type",
		    					    								new PrimitiveCompareResults(
		    					    										leftActualClass.getName(), 
		    					    										rightActualClass.getName()));		    	        	
		    				 	  		results.addNestedResults("queueManager", r);
	    							    break;
			                    	}
			                    	
			                    	//continue checking the relationship
			                		boolean ctd = true;
				                	// Nothing was found on the right's own type, so the loop
				                	// climbs its interface hierarchy toward the left type and
				                	// checks each level in between with that level's compare
				                	// class.
				                	Class sClass = rightActualClass;
			                	    logger.trace("sClass name: " + sClass.getName());
                            	
                            	    Class rootCls = Class.forName(leftActualClass.getName());
            		                
                		        	// Each pass scans the direct interfaces of sClass. Example:
                		        	// right type R extends I1, and I1 extends L, the left type.
                		        	// Pass 1 scans R's interfaces, finds I1, sees that L is
                		        	// assignable from I1 and checks I1's compare class. If that
                		        	// finds nothing, pass 2 scans I1's interfaces, meets L itself
                		        	// and stops with a warning.
                		        	while(ctd)
                		        	{
                		        		Class supers[] = sClass.getInterfaces();
        		        				for(int i=0; i<supers.length; i++)
        		        				{
                    	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		            		        	
        		            		        	// Meeting the left interface means no level between
        		            		        	// the two types had a set attribute. The values are
        		            		        	// the same but the types differ, which is logged as
        		            		        	// unexpected and adds no entry.
        		            		        	if(supers[i].getName().equals(rootCls.getName()))
        		            		        	{
        		            						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	                		
        		            		        		ctd = false;
        		            						
        		            						break;		//out of for loop
        		            		        	}

        		            		        	// sClass moves to each interface as it is scanned.
        		            		        	// When the for loop ends without stopping the walk,
        		            		        	// the next pass continues from the last interface
        		            		        	// scanned.
        		            		        	sClass = supers[i];                    	
                    	                	
        		            					// isAssignableFrom is true when sClass is the left
        		            					// type or extends it. An interface that does not
        		            					// lead to the left type is passed over.
        		            					if(!rootCls.isAssignableFrom(sClass))
        		            					{
        		            						// The walk ends only when the last interface of the
        		            						// scan does not lead to the left type. An unrelated
        		            						// interface earlier in the array lets the scan move
        		            						// on to the next one.
        		            						if(i == supers.length-1)
        		            						{
        		            					  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        		                		
        		            				        	ctd = false;
        		            						}
        		            					}
        		            					else
        		            					{
        		            						// An interface in between is checked with its own
        		            						// compare class on the right object. A set attribute
        		            						// found here ends the walk with the type entry
        		            						// recorded.
        		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            		   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						            		   	compareRight.setOriginalObject((ModelObject) right);
	            			    		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		            					}

        		            			    	if(diff)
        		            			    	{
        		            			    		r.addNestedResults("Object Class Type",
        		            			    							new PrimitiveCompareResults(
        		            			    										leftActualClass.getName(), 
        		            			    										rightActualClass.getName()));		    	        	
        		            			    		results.addNestedResults("queueManager", r);

        		            			    		ctd = false;
        		            			    		
        		            			    		break;
        		            			    	}
        		        				}
        		        			

                		        	}//end of while loop
			                    	
								    break;
			    			}
			    			case 3:
			    			{
			    				    // Mirror of case 2 with the sides swapped. The left manager
			    				    // has the more specific type, so its own compare class is
			    				    // checked first, then its interfaces, climbing toward the
			    				    // right type by the same rules.
			    				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			    		//left is of subclass type.  now compare the attr of the left subclass type with that of the right object
			    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            	
				    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    			    compareLeft.setOriginalObject((ModelObject) left);
		    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                    	if(diff)
			                    	{
		    				 	  		r.addNestedResults("Object Class Type",
		    					    								new PrimitiveCompareResults(
		    					    										leftActualClass.getName(), 
		    					    										rightActualClass.getName()));		    	        	
		    				 	  		results.addNestedResults("queueManager", r);
	    							    break;
			                    	}
			                    	
			                    	//continue checking the relationship
			                		boolean ctd = true;
				                	Class sClass = leftActualClass;
			                	    logger.trace("sClass name: " + sClass.getName());
                            	
                            	    Class rootCls = Class.forName(rightActualClass.getName());
            		                
                		        	while(ctd)
                		        	{
                		        		Class supers[] = sClass.getInterfaces();
        		        				for(int i=0; i<supers.length; i++)
        		        				{
                    	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		            		        	
        		            		        	if(supers[i].getName().equals(rootCls.getName()))
        		            		        	{
        		            						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	                		
        		            		        		ctd = false;
        		            						
        		            						break;		//out of for loop
        		            		        	}

        		            		        	sClass = supers[i];                    	
                    	                	
        		            					if(!rootCls.isAssignableFrom(sClass))
        		            					{
        		            						if(i == supers.length-1)
        		            						{
        		            					  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        		                		
        		            				        	ctd = false;
        		            						}
        		            					}
        		            					else
        		            					{
        		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            		   	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						            		   	compareLeft.setOriginalObject((ModelObject) left);
	            			    		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		            					}

        		            			    	if(diff)
        		            			    	{
        		            			    		r.addNestedResults("Object Class Type",
        		            			    							new PrimitiveCompareResults(
        		            			    										leftActualClass.getName(), 
        		            			    										rightActualClass.getName()));		    	        	
        		            			    		results.addNestedResults("queueManager", r);

        		            			    		ctd = false;
        		            			    		
        		            			    		break;
        		            			    	}
        		        				}
        		        			

                		        	}//end of while loop
			                    	
								    break;
			    			}
			    			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    			    	// For sibling types the left's own compare class is checked
			    			    	// first, and the right's only if the left finds nothing set.
			    			    	// Either finding adds the type entry. If neither finds
			    			    	// anything, the method only logs a warning.
			    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            	
				    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    			    compareLeft.setOriginalObject((ModelObject) left);
		    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                    	if(diff)
			                    	{
		    				 	  		r.addNestedResults("Object Class Type",
		    					    								new PrimitiveCompareResults(
		    					    										leftActualClass.getName(), 
		    					    										rightActualClass.getName()));		    	        	
		    				 	  		results.addNestedResults("queueManager", r);

									    break;
			                    	}

			                 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                 		
					            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            	compareRight.setOriginalObject((ModelObject) right);
		    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		                    		if(diff)
		                    		{
	    				 	  			r.addNestedResults("Object Class Type",
	    					    								new PrimitiveCompareResults(
	    					    										leftActualClass.getName(), 
	    					    										rightActualClass.getName()));		    	        	
	    				 	  			results.addNestedResults("queueManager", r);
	
									    break;
		                    		}
		            		    	else
		            		    	{//diff == false
		           						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            					
									    break;
		            		    	}
			    			// Cases 5 and 6, and any other case number, only log and add nothing
			    			// to the results.
			    			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    					break;
			    			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    					break;
			    			default:
			    		}
	    	    	}			                    	

	    		}
		    	
	        }
			
        }
        catch(Exception e)
        {
            // Any failure in the queue manager block is logged, including the reflective loading
            // or creation of a compare class, and the comparison then moves on to number.
            logger.error(e.toString(), e);
        }

        try
        {
        	// For number, the has-flag alone decides presence. If only one side has it, the boxed
        	// value is recorded against null. If both have it, a pair is recorded only when the
        	// values differ under !=. For example, 3 on the left only gives (3, null), 3 against 5
        	// gives (3, 5), and neither side set gives nothing.
        	boolean left = ((MQBufferPool) getOriginalObject()).hasNumber();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasNumber();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("number", new PrimitiveCompareResults(null,
        					Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getNumber())));
        		else if(left && !right)
        			results.addNestedResults("number", new PrimitiveCompareResults(
        					Integer.valueOf(((MQBufferPool) getOriginalObject()).getNumber()),null));
        		else if(((MQBufferPool) getOriginalObject()).getNumber() != ((MQBufferPool) obj.getOriginalObject()).getNumber())
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = number");
        			results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool) getOriginalObject()).getNumber()),
                                    			Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getNumber())));
        		}
        	}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
        	// ID uses the same rule as number. It is the same attribute that similarObject
        	// requires to be present and equal on both sides.
        	boolean left = ((MQBufferPool) getOriginalObject()).hasID();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasID();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("ID", new PrimitiveCompareResults(null,
        					Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getID())));
        		else if(left && !right)
        			results.addNestedResults("ID", new PrimitiveCompareResults(
        					Integer.valueOf(((MQBufferPool) getOriginalObject()).getID()),null));
        		else if(((MQBufferPool) getOriginalObject()).getID() != ((MQBufferPool) obj.getOriginalObject()).getID())
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = ID");
        			results.addNestedResults("ID", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool) getOriginalObject()).getID()),
                                    			Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getID())));
        		}
        	}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        	// Times the roles comparison for the debug line after it.
        	long starttime=System.currentTimeMillis();
        	String compareClassName = null;

 			//for Roles		

            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // An unset roles attribute leaves its array null, and the tests below treat null the
            // same as an empty array.
            Object[] leftArray = null;		//Object[]: Role Array Type for both LEFT and RIGHT
            Object[] rightArray = null;    //Object[]

            try
        	{
	   		 if(((MQBufferPool) getOriginalObject()).hasRoles())
	   		 {
	   			  leftArray = (((MQBufferPool) getOriginalObject()).getRoles());
	   		 }
	   		 if(((MQBufferPool) obj.getOriginalObject()).hasRoles())
	   		 {
	   			  rightArray  = (((MQBufferPool) obj.getOriginalObject()).getRoles());
	   		 }
			}
            catch(Exception e)
    		{
                logger.error(e.toString(), e);
    		}

            try
            { 	
	           	ICompare compareLeft = null;
	           	ICompare compareRight = null;

                // The whole block is skipped when both sides are null or empty, so no roles entry
                // is added.
                if( !((leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))) )
                {
                	// Three nested tests sort the cases. The outer one rules out both sides empty.
                	// This one sends "left empty, right not empty" to the last else. The next one
                	// sends "left not empty, right empty" to the middle else. Only the case where
                	// both sides are non-empty reaches the matching code.
                	if( !((leftArray == null || (leftArray != null && leftArray.length == 0)) && ! (rightArray == null || (rightArray != null && rightArray.length == 0))) )
                    {
	                	if( !(! (leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))) )
                        {
                    		// Both arrays are known to be non-empty here, so their lengths can be
                    		// logged.
                    		logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        		            // Working lists let pairs be removed as they match, so whatever
        		            // remains in each list afterwards had no partner.
        		            List leftList = CompareUtil.array2List(leftArray);
        		            List rightList = CompareUtil.array2List(rightArray);
        		            					            
        		            boolean matchFound = false;
    		            	Object left = null;
    		            	Object right = null;
    		                
    		                // Each left role pairs with at most one right role. Both loops run
    		                // from the end, so a removal at or after the current index leaves the
    		                // lower indices still to be visited where they were. The inner loop
    		                // breaks as soon as it has removed a pair.
    		                for(int li=leftList.size()-1; li>=0; li--)
    		                {
    		                	// Reset for each left role, so that a role left without a partner
    		                	// can be reported after the inner loop.
    		                	matchFound = false;
    		                	
    		                	left = leftList.get(li);
    	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		                	
    		                	for(int ri=rightList.size()-1; ri>=0; ri--)
    		                	{
    		                		right = rightList.get(ri);
    		                		
    		                		//check if the same object
			                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    			                    {
		                                // When CompareUtil.isSameObject holds for the pair, both
		                                // roles leave their lists and no entry is added.
		                                leftList.remove(left);
		                                rightList.remove(right);
    		                        	
    		                        	matchFound = true;
			                        	
    		                        	break;
			                        }
    		                		else
    		                		{
    		                			logger.trace("(" + "roles" + "same object NOT found.");
    		                			
    				        	        // Otherwise the pair is tested as the same role in a
    				        	        // different state. The compare class is chosen as for the
    				        	        // queue manager, with Role as the base interface.
    				        	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    				            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    				            				"com.seldelor.platform.model.topology.process.Role");
    				             		Set keys = compareClassInfo.keySet();
    				            		Iterator iter = keys.iterator();
    				            		Integer compareCase = (Integer) iter.next();
    				            		compareClassName = (String) compareClassInfo.get(compareCase);
    				            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    			        		    	        		                
    				            		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    		            	            compareLeft.setOriginalObject((ModelObject) left);
    				            		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    		            	            compareRight.setOriginalObject((ModelObject) right);
    				            		logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    				            		// Only roles that the chosen compare class judges similar
    				            		// are paired. A dissimilar right role is passed over and
    				            		// the next one is tried.
    				            		if(compareLeft.similarObject(compareRight))
    		                			{
    	    	    			    		logger.debug("****** calling compareObject for attribute roles");
    	    	    			    		// A similar pair is compared in depth with the shared
    	    	    			    		// refMap. A non-empty result is added to arrayCmp as
    	    	    			    		// the differences of a matched pair.
    	    	    			    		ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	    		        	    		if(! r.isEmpty() )
    	    		        	    			arrayCmp.addNestedResultsMatch(r);
    	    		        	    		else
    	    		                    	{
    		    			    		    	boolean diff = false;
    		    			    		    	String leftCompareClassName = null;
    		    			    		    	String rightCompareClassName = null;
    		    	    	    		
    	        					    		// When a similar pair shows no attribute
    	        					    		// differences, the same type checks as for the queue
    	        					    		// manager run. Here a type difference is added to
    	        					    		// arrayCmp as a matched result instead of under an
    	        					    		// attribute name.
    	        					    		switch(compareCase.intValue())
    	        					    		{
    	        					    			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	        					    			        break;
    	        					    			case 2:
    	        					    			{
    	        					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	        					    				    
    	        					    				//right is of subclass type.  now compare the attr of the right subclass type with that of the left object
    	    		    			    		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    										    	
    												// Left is the supertype, so the right role's own
    												// compare class is checked first. Its interfaces are
    												// then climbed toward the left type by the same
    												// rules as the queue manager walk.
    												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    												compareRight.setOriginalObject((ModelObject) right);
    	    							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

    	        				                    	if(diff)
    	        				                    	{
    	    	    				 	  		            r.addNestedResults("Object Class Type",
    	    	    					    										new PrimitiveCompareResults(
    	    	    					    												leftActualClass.getName(), 
    	    	    					    												rightActualClass.getName()));		    	        	
    	    									    		arrayCmp.addNestedResultsMatch(r);

    	    	    									    break;
    	        				                    	}
    	        				                    	
    	        				                    	//continue checking the relationship
    	        				                		boolean ctd = true;
    	        				                		
    	        					                	Class sClass = rightActualClass;
    	        				                	    logger.trace("sClass name: " + sClass.getName());
    	                                            	
                                                	Class rootCls = Class.forName(leftActualClass.getName());
    	        				                		
    	        				                    	// Same walk as for the queue manager. Meeting the
    	        				                    	// left interface stops it with a warning, a last
    	        				                    	// unrelated interface stops it, and a set attribute
    	        				                    	// on an interface in between records the type
    	        				                    	// difference.
    	        				                    	while(ctd)
    	        				                    	{
    	        				                    		Class supers[] = sClass.getInterfaces();
    	        						        			for(int i=0; i<supers.length; i++)
    	        						        			{
    	        				                	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	        						            		        	
    	        						            		    if(supers[i].getName().equals(rootCls.getName()))
    	        						            		    {
    	        						            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        				                    	                		
    	        						            		        ctd = false;
    	        						            						
    	    	    					                    		break;		//out of for loop
    	        						            		    }

    	        						            		    sClass = supers[i];                    	
    	        				                    	                	
    	    	    					                    	if(!rootCls.isAssignableFrom(sClass))
    	    	    					                    	{
    	        						            				if(i == supers.length-1)
    	        						            				{
    	        						            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        				                    	                		
    	        						            				    ctd = false;
    	        						            				}
    	        						            			}
	        						            				else
	        						            				{
	        						            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	    	    					                    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	    								        				compareRight.setOriginalObject((ModelObject) right);
    	    	            			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        						            				}

    	        						            			if(diff)
    	        						            			{
    	        						            			    r.addNestedResults("Object Class Type",
    	        						            			        				new PrimitiveCompareResults(
    	        						            			        						leftActualClass.getName(), 
    	        						            			        						rightActualClass.getName()));		    	        	
    	        						            			    arrayCmp.addNestedResultsMatch(r);
    	        						            			    ctd = false;
    		        					    			        break;
    	        						            			}
    	        						        			}

    	        				                    	}//end of while loop
    	        				                    	
    	        				                    	break;
    	        					    			}
    	        					    			case 3:
    	        					    			{
    	        					    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	     			    	    				    	//left is of subclass type.  now compare the attr of the left subclass type with that of the right object
	     					    			    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    								    	
	     							    			    // Mirror for a left role of the more specific type:
	     							    			    // its own compare class is checked first, then its
	     							    			    // interfaces climbing toward the right type.
	     							    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	     							    			    compareLeft.setOriginalObject((ModelObject) left);
	        							    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	        					    				 	if(diff)
	        					                        {
	        							    				r.addNestedResults("Object Class Type",
	        							    					    					new PrimitiveCompareResults(
	        							    					    							leftActualClass.getName(), 
	        							    					    							rightActualClass.getName()));		    	        	
	        							    				arrayCmp.addNestedResultsMatch(r);
        	        									    break;
	        					                        }
	        				                    	
	        					                    	//continue checking the relationship
	        					                		boolean ctd = true;
	        					                		
	        						                	Class sClass = leftActualClass;
	        					                	    logger.trace("sClass name: " + sClass.getName());
	                                                	
                                                	Class rootCls = Class.forName(rightActualClass.getName());
	        					                		
	        					                    	while(ctd)
	        					                    	{
	        					                    		Class supers[] = sClass.getInterfaces();
	        							        			for(int i=0; i<supers.length; i++)
	        							        			{
	        					                	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        							            		        	
	        							            		    if(supers[i].getName().equals(rootCls.getName()))
	        							            		    {
	        							            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        					                    	                		
	        							            		        ctd = false;
	        							            						
        	        								                break;		//out of for loop
	        							            		    }

	        							            		    sClass = supers[i];                    	
	        					                    	                	
        	    					                    		if(!rootCls.isAssignableFrom(sClass))
        	    					                    		{
	        							            				if(i == supers.length-1)
	        							            				{
	        							            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        					                    	                		
	        							            				    ctd = false;
	        							            				}
	        							            			}
        	    					                    		else
        	    					                    		{
        	    					                    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
    	    					                    			   	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
    								        				    	compareLeft.setOriginalObject((ModelObject) left);
    	            			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	    					                    		}

    	        							            		if(diff)
    	        							            		{
    	        							            			r.addNestedResults("Object Class Type",
    	        							            					new PrimitiveCompareResults(
    	        							            							leftActualClass.getName(), 
    	        							            							rightActualClass.getName()));		    	        	
    	        							            			arrayCmp.addNestedResultsMatch(r);

    	        							            			ctd = false;
	    	        								    			break;
    	        							            		}
	        							        			}

	        					                    	}//end of while loop
	        					                    	
	        					                    	break;
    	        					    			}
	        					    			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    									    			// Sibling role types: the left's own compare class
    									    			// is checked first, then the right's. If neither
    									    			// finds a set attribute, only a warning is logged.
    									    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	     											    	
     									    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
     									    			compareLeft.setOriginalObject((ModelObject) left);
        										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        							    				if(diff)
        							                    {
        							    					r.addNestedResults("Object Class Type",
        								    					    		new PrimitiveCompareResults(
        								    					    				leftActualClass.getName(), 
        								    					    				rightActualClass.getName()));		    	        	
        								    				arrayCmp.addNestedResultsMatch(r);

        	    									    	break;
        							                    }

        									            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	     									                 		
								            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            		    compareRight.setOriginalObject((ModelObject) right);
	            			    					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				                		        if(diff)
        				                		        {
        												    r.addNestedResults("Object Class Type",
        												    		new PrimitiveCompareResults(
        												    				leftActualClass.getName(), 
        												    				rightActualClass.getName()));		    	        	
        												    arrayCmp.addNestedResultsMatch(r);
        									      		    break;
        				                		        }
        								            	else
        								            	{//diff == false
	    								           			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		
	    	        									    break;
	            								        }
        					    			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        					    					break;
        					    			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        					    					break;
        					    			default:
    		              	                    	break;
        					    		}
    	    		    	    		}			                    	

    	                        		// Whatever the switch found, a similar pair is consumed.
    	                        		// Both roles leave their lists so neither can match again,
    	                        		// and the inner loop stops.
    	                        		logger.debug("(" + "roles" + "similar object found.  shrinking list");
    	                        		logger.debug("removing left: " + left);
                                		leftList.remove(left);
            	                  		logger.debug("removing right: " + right);
                                		rightList.remove(right);

    	                        		matchFound = true;

            	                  		break;
    		                			}//end of similarObject is TRUE
        			                	else
        			                	{
        			                		//similarObject is FALSE.  go with next right obj in this if case.
        			                	}
        		                	}//end of else
        		            	}//end of for right loop
        	                
    	                    	// A left role with no same or similar right role is reported as
    	                    	// present only on the left. The role is wrapped in RoleCompare and
    	                    	// the entry is built from its original object.
    	                    	if(! matchFound)//no match found for the left 
    	                    	{//added to results - right obj missing
    			                	compareLeft = new RoleCompare((Role)left);
    								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = roles, right missing");
    			                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	                    	}
    		            	}//end of for left loop
    		            
    	                	logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());        	
            	    	
            	        	// Right roles still in the list matched no left role and are reported
            	        	// as present only on the right. Example: left [A, B] and right [B2,
            	        	// C], where B and B2 are similar. B pairs with B2, A is reported
            	        	// left-only and C right-only.
            	        	for(int ri=rightList.size()-1; ri>=0; ri--)
			        		{
            	            	compareRight = new RoleCompare((Role)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = roles, left missing");
            	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        		}
                     	}
                     	else
                     	{//(left array has something, right array has nothing)
		    				for(int li=0; li<leftArray.length; li++)
		                	{
			                	// No matching is tried here: every left role becomes a left-only
			                	// entry.
			                	compareLeft = new RoleCompare((Role) leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = roles, right missing");
			                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                	}
                     	}
                	}
                	else
                	{//(left array has nothing, right array has something)
                		for(int ri=0; ri<rightArray.length; ri++)
                		{
                			// Every right role becomes a right-only entry without any matching.
                			compareRight = new RoleCompare((Role) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = roles, left missing");
                			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                		}
                	}
                }
           }
           catch(Exception e)
           {
                // A failure anywhere in the roles block is logged. Entries already added to
                // arrayCmp are kept and are still attached below.
                logger.error(e.toString(), e);
           }

           // The roles entry is attached only when at least one role difference was found.
           if(! arrayCmp.isEmpty())
           {
        	   	results.addNestedResults("roles", arrayCmp);
           }

        	long endtime=System.currentTimeMillis();
    		logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

        try
        {
			Object left = null;
			Object right = null;
		    // Managed system name, description, CMDB source, source token, label and bidi format
		    // all follow this pattern. A value is read only under its has-flag. One side present
		    // records null for the other side, and both present records a pair only when equals
		    // fails, for example "a" against "b".
		    if(((MQBufferPool) getOriginalObject()).hasManagedSystemName())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasManagedSystemName())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getManagedSystemName();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = managedSystemName");
	            		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
	        	}
	        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
           
        }

        try
        {
        	// Bidi flag uses the same presence and != rule as number.
        	boolean left = ((MQBufferPool) getOriginalObject()).hasBidiFlag();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasBidiFlag();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
        					Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getBidiFlag())));
        		else if(left && !right)
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
        					Integer.valueOf(((MQBufferPool) getOriginalObject()).getBidiFlag()),null));
        		else if(((MQBufferPool) getOriginalObject()).getBidiFlag() != ((MQBufferPool) obj.getOriginalObject()).getBidiFlag())
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = bidiFlag");
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool) getOriginalObject()).getBidiFlag()),
                                    			Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getBidiFlag())));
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
		    // lastModifiedBy has no has-flag check, so a null from the getter is what counts as
		    // absent.
		    left = ((MQBufferPool) getOriginalObject()).getLastModifiedBy();
		    logger.debug("left=" + left);
	        right = ((MQBufferPool) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = lastModifiedBy");
	            		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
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
		    // Description follows the has-flag and equals pattern of managed system name.
		    if(((MQBufferPool) getOriginalObject()).hasDescription())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasDescription())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getDescription();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = description");
	            		results.addNestedResults("description", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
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
		    // CMDB source follows the has-flag and equals pattern of managed system name.
		    if(((MQBufferPool) getOriginalObject()).hasCmdbSource())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasCmdbSource())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getCmdbSource();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = cmdbSource");
	            		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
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
		    // Like lastModifiedBy, createdBy is read without a has-flag check, and null means
		    // absent.
		    left = ((MQBufferPool) getOriginalObject()).getCreatedBy();
		    logger.debug("left=" + left);
	        right = ((MQBufferPool) obj.getOriginalObject()).getCreatedBy();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = createdBy");
	            		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
	        	}
	        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
           
        }

        try
        {
        	// Admin state uses the same presence and != rule as number.
        	boolean left = ((MQBufferPool) getOriginalObject()).hasAdminState();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasAdminState();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("adminState", new PrimitiveCompareResults(null,
        					Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getAdminState())));
        		else if(left && !right)
        			results.addNestedResults("adminState", new PrimitiveCompareResults(
        					Integer.valueOf(((MQBufferPool) getOriginalObject()).getAdminState()),null));
        		else if(((MQBufferPool) getOriginalObject()).getAdminState() != ((MQBufferPool) obj.getOriginalObject()).getAdminState())
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = adminState");
        			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool) getOriginalObject()).getAdminState()),
                                    			Integer.valueOf(((MQBufferPool) obj.getOriginalObject()).getAdminState())));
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
		    if(((MQBufferPool) getOriginalObject()).hasSourceToken())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasSourceToken())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getSourceToken();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = sourceToken");
	            		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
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
		    if(((MQBufferPool) getOriginalObject()).hasLabel())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasLabel())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getLabel();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = label");
	            		results.addNestedResults("label", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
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
		    if(((MQBufferPool) getOriginalObject()).hasBidiFormat())
		    {
		    	left = ((MQBufferPool) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
		    }
	        if(((MQBufferPool) obj.getOriginalObject()).hasBidiFormat())
	        {
	            	right = ((MQBufferPool) obj.getOriginalObject()).getBidiFormat();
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
	        	else
	        	{
	    			if(! left.equals(right) ) 
	    		    {
	    				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = bidiFormat");
	            		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	    		    	
	    		    }
	        	}
	        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
        	// Default, system and isValid are compared with != once both sides have them. The
        	// right value recorded when only the right side has one is boxed with Boolean.valueOf;
        	// the other positions pass the getter result directly.
        	boolean left = ((MQBufferPool) getOriginalObject()).hasDefault();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasDefault();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("default", new PrimitiveCompareResults(null,
        					Boolean.valueOf(((MQBufferPool) obj.getOriginalObject()).getDefault())));
        		else if(left && !right)
        			results.addNestedResults("default", new PrimitiveCompareResults(
        					(((MQBufferPool) getOriginalObject()).getDefault()),null));
        		else if(((MQBufferPool) getOriginalObject()).getDefault() != (((MQBufferPool) obj.getOriginalObject()).getDefault()))
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = default");
        			results.addNestedResults("default", new PrimitiveCompareResults(((MQBufferPool) getOriginalObject()).getDefault(),
                                    			((MQBufferPool) obj.getOriginalObject()).getDefault()));
        		}
        	}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
        	boolean left = ((MQBufferPool) getOriginalObject()).hasSystem();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasSystem();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("system", new PrimitiveCompareResults(null,
        					Boolean.valueOf(((MQBufferPool) obj.getOriginalObject()).getSystem())));
        		else if(left && !right)
        			results.addNestedResults("system", new PrimitiveCompareResults(
        					(((MQBufferPool) getOriginalObject()).getSystem()),null));
        		else if(((MQBufferPool) getOriginalObject()).getSystem() != (((MQBufferPool) obj.getOriginalObject()).getSystem()))
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = system");
        			results.addNestedResults("system", new PrimitiveCompareResults(((MQBufferPool) getOriginalObject()).getSystem(),
                                    			((MQBufferPool) obj.getOriginalObject()).getSystem()));
        		}
        	}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
        	boolean left = ((MQBufferPool) getOriginalObject()).hasIsValid();
        	boolean right = ((MQBufferPool) obj.getOriginalObject()).hasIsValid();

        	if(left || right)
        	{
        		if(!left && right)
        			results.addNestedResults("isValid", new PrimitiveCompareResults(null,
        					Boolean.valueOf(((MQBufferPool) obj.getOriginalObject()).getIsValid())));
        		else if(left && !right)
        			results.addNestedResults("isValid", new PrimitiveCompareResults(
        					(((MQBufferPool) getOriginalObject()).getIsValid()),null));
        		else if(((MQBufferPool) getOriginalObject()).getIsValid() != (((MQBufferPool) obj.getOriginalObject()).getIsValid()))
        		{
        			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff = isValid");
        			results.addNestedResults("isValid", new PrimitiveCompareResults(((MQBufferPool) getOriginalObject()).getIsValid(),
                                    			((MQBufferPool) obj.getOriginalObject()).getIsValid()));
        		}
        	}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Returns the same results object that was stored in refMap for this pair.
		return results;
	
	}

    /**
     * Checks attributes in the same order as compareObject and returns true at the first one set.
     * Presence means the has-flag for number, ID, bidi flag, admin state, default, system and
     * isValid. It means the has-flag plus a non-null value for the other object attributes, a
     * non-empty array for roles, and a non-null getter result for lastModifiedBy and createdBy.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		// Set to true only just before a return. A pool with nothing set, or an exception caught
		// below, therefore gives false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + (MQBufferPool) getOriginalObject());

		try
		{
		    // A set has-flag with a null queue manager does not count, so the check falls through
		    // to number.
		    if(((MQBufferPool) getOriginalObject()).hasQueueManager())
		    {
		        logger.trace("queueManager=" + ((MQBufferPool) getOriginalObject()).getQueueManager());

		        if( ((MQBufferPool) getOriginalObject()).getQueueManager() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("queueManager is not null");

					return foundNotNullAttr;
		        }
		    }

        	if( ((MQBufferPool) getOriginalObject()).hasNumber() )
        	{
        		logger.trace("number=" + ((MQBufferPool) getOriginalObject()).getNumber());
        		foundNotNullAttr = true;
		    	logger.trace("number is not null");

				return foundNotNullAttr;
        	}

        	if( ((MQBufferPool) getOriginalObject()).hasID() )
        	{
        		logger.trace("ID=" + ((MQBufferPool) getOriginalObject()).getID());
        		foundNotNullAttr = true;
		    	logger.trace("ID is not null");

				return foundNotNullAttr;
        	}

		    	if( ((MQBufferPool) getOriginalObject()).hasRoles() )
				{
			    	logger.trace("roles=" + ((MQBufferPool) getOriginalObject()).getRoles());
			    	logger.trace("roles array length=" + ((MQBufferPool) getOriginalObject()).getRoles().length);
			    	
			        // An empty roles array counts as not set, in line with the roles comparison,
			        // which treats empty the same as absent.
			        if( ((MQBufferPool) getOriginalObject()).getRoles() != null && ((MQBufferPool) getOriginalObject()).getRoles().length != 0)
			        {
						foundNotNullAttr = true;
				    	logger.trace("roles is not null");

						return foundNotNullAttr;
			        }

			    	
				}

		    if(((MQBufferPool) getOriginalObject()).hasManagedSystemName())
		    {
		        logger.trace("managedSystemName=" + ((MQBufferPool) getOriginalObject()).getManagedSystemName());

		        if( ((MQBufferPool) getOriginalObject()).getManagedSystemName() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("managedSystemName is not null");

					return foundNotNullAttr;
		        }
		    }

        	if( ((MQBufferPool) getOriginalObject()).hasBidiFlag() )
        	{
        		logger.trace("bidiFlag=" + ((MQBufferPool) getOriginalObject()).getBidiFlag());
        		foundNotNullAttr = true;
		    	logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
        	}

	        logger.trace("lastModifiedBy=" + ((MQBufferPool) getOriginalObject()).getLastModifiedBy());

	        // No has-flag exists for this check: any non-null lastModifiedBy counts as set.
	        if( ((MQBufferPool) getOriginalObject()).getLastModifiedBy() != null )
	        {
				foundNotNullAttr = true;
		    	logger.trace("lastModifiedBy is not null");
	
				return foundNotNullAttr;
	        }

		    if(((MQBufferPool) getOriginalObject()).hasDescription())
		    {
		        logger.trace("description=" + ((MQBufferPool) getOriginalObject()).getDescription());

		        if( ((MQBufferPool) getOriginalObject()).getDescription() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("description is not null");

					return foundNotNullAttr;
		        }
		    }

		    if(((MQBufferPool) getOriginalObject()).hasCmdbSource())
		    {
		        logger.trace("cmdbSource=" + ((MQBufferPool) getOriginalObject()).getCmdbSource());

		        if( ((MQBufferPool) getOriginalObject()).getCmdbSource() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
		        }
		    }

	        logger.trace("createdBy=" + ((MQBufferPool) getOriginalObject()).getCreatedBy());

	        // As with lastModifiedBy, any non-null createdBy counts as set without a has-flag.
	        if( ((MQBufferPool) getOriginalObject()).getCreatedBy() != null )
	        {
				foundNotNullAttr = true;
		    	logger.trace("createdBy is not null");
	
				return foundNotNullAttr;
	        }

        	if( ((MQBufferPool) getOriginalObject()).hasAdminState() )
        	{
        		logger.trace("adminState=" + ((MQBufferPool) getOriginalObject()).getAdminState());
        		foundNotNullAttr = true;
		    	logger.trace("adminState is not null");

				return foundNotNullAttr;
        	}

		    if(((MQBufferPool) getOriginalObject()).hasSourceToken())
		    {
		        logger.trace("sourceToken=" + ((MQBufferPool) getOriginalObject()).getSourceToken());

		        if( ((MQBufferPool) getOriginalObject()).getSourceToken() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("sourceToken is not null");

					return foundNotNullAttr;
		        }
		    }

		    if(((MQBufferPool) getOriginalObject()).hasLabel())
		    {
		        logger.trace("label=" + ((MQBufferPool) getOriginalObject()).getLabel());

		        if( ((MQBufferPool) getOriginalObject()).getLabel() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("label is not null");

					return foundNotNullAttr;
		        }
		    }

		    if(((MQBufferPool) getOriginalObject()).hasBidiFormat())
		    {
		        logger.trace("bidiFormat=" + ((MQBufferPool) getOriginalObject()).getBidiFormat());

		        if( ((MQBufferPool) getOriginalObject()).getBidiFormat() != null )
		        {
					foundNotNullAttr = true;
			    	logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
		        }
		    }

        	if( ((MQBufferPool) getOriginalObject()).hasDefault() )
        	{
        		logger.trace("default=" + ((MQBufferPool) getOriginalObject()).getDefault());
        		foundNotNullAttr = true;
		    	logger.trace("default is not null");

				return foundNotNullAttr;
        	}

        	if( ((MQBufferPool) getOriginalObject()).hasSystem() )
        	{
        		logger.trace("system=" + ((MQBufferPool) getOriginalObject()).getSystem());
        		foundNotNullAttr = true;
		    	logger.trace("system is not null");

				return foundNotNullAttr;
        	}

        	if( ((MQBufferPool) getOriginalObject()).hasIsValid() )
        	{
        		logger.trace("isValid=" + ((MQBufferPool) getOriginalObject()).getIsValid());
        		foundNotNullAttr = true;
		    	logger.trace("isValid is not null");

				return foundNotNullAttr;
        	}

		}
        catch(Exception e)
        {
            // The exception is logged, and the method goes on to return the flag, which is still
            // false at this point.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
