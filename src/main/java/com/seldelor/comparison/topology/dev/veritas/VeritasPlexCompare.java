package com.seldelor.comparison.topology.dev.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasPlexCompare extends StorageExtentCompare
{
	/**
	 * A single logger shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(VeritasPlexCompare.class);
	
	// object containing the 'original' model object
	private VeritasPlex originalObject = null;

	public VeritasPlexCompare(VeritasPlex vp)
	{
		originalObject = vp;
	}
	
	/**
	 * The no-argument constructor leaves originalObject null. The reflective path builds instances
	 * this way (Class.forName(...).newInstance()), so setOriginalObject must be called before the
	 * instance is used.
	 */
	public VeritasPlexCompare()
	{
		super();
	}
	
	/**
	 * The cast throws ClassCastException at this point if the model object is not a VeritasPlex.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (VeritasPlex)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return (ModelObject)originalObject;
	}

	// override Object methods: equals, hashcode, toString, to help object identification.
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals uses, so wrappers that are equal by guid also share a hash.
	 * If the guid cannot be read, this falls back to identity hashing.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();

		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Identifies the wrapper by class name and guid for log lines. If the guid cannot be read, it
	 * falls back to Object.toString.
	 */
	public String toString()
	{
		try
		{
			return(this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}

	}

	/**
	 * Decides whether two plexes are the same logical plex even when their guids differ. The
	 * subdisk matching loops of the enclosing plex use the same kind of check to pair up elements.
	 * The checks run in stages, and the first stage that passes returns true. The stages are: name
	 * and service together; name alone; managedSystemName alone. A null argument always gives
	 * false.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar;
		
		if (obj == null )
		{
			return false;
		}
		
		// Used only for logging. A failure here is logged and does not stop the comparison.
		try
		{
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// Stage one: name and service must both hold. An attribute missing on either side sets
		// notSimilar.
		notSimilar = false;
		logger.debug("attribute name: name");
		// check if 'name' property is similar

		if (!notSimilar)
		{
			try
			{
                Object left=null;
                Object right=null;

                if(((VeritasPlex)getOriginalObject()).hasName())
                {
                      left = ((VeritasPlex)getOriginalObject()).getName();
                      logger.debug("left=" + left);
                }

                if(((VeritasPlex)obj.getOriginalObject()).hasName())
                {
                      right =  ((VeritasPlex)obj.getOriginalObject()).getName();
                      logger.debug("right=" + right);
                }

                // A value missing on one or both sides, or two different values, set notSimilar.
                if (left != null && right != null)
                {
                	
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                	notSimilar = true;
                }
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: service");
		// check if 'service' property is similar

		if (!notSimilar)
		{
			try
			{
                Object left=null;
                Object right=null;

                if(((VeritasPlex)getOriginalObject()).hasService())
                {
                      left = ((VeritasPlex)getOriginalObject()).getService();
                      logger.debug("left=" + left);
                }

                if(((VeritasPlex)obj.getOriginalObject()).hasService())
                {
                      right =  ((VeritasPlex)obj.getOriginalObject()).getService();
                      logger.debug("right=" + right);
                }

                // Services are compared with their own similarity rules, not by equals, so two
                // service objects can match without sharing a guid.
                if (left != null && right != null)
                {
                	VeritasStorageServiceCompare leftCompare = new VeritasStorageServiceCompare(((VeritasPlex)getOriginalObject()).getService());
                	VeritasStorageServiceCompare rightCompare = new VeritasStorageServiceCompare(((VeritasPlex)obj.getOriginalObject()).getService());
                	if ( !leftCompare.similarObject(rightCompare) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                	notSimilar = true;
                }
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Both name and service passed, so the later, weaker stages are skipped.
		if (!notSimilar)
		{
			return true; //quick return
		}
		
		// Stage two: name alone. The flag is reset because stage one may have set it.
		notSimilar = false;
		logger.debug("attribute name: name");
		// check if 'name' property is similar

		if (!notSimilar)
		{
			try
			{
                Object left=null;
                Object right=null;

                if(((VeritasPlex)getOriginalObject()).hasName())
                {
                      left = ((VeritasPlex)getOriginalObject()).getName();
                      logger.debug("left=" + left);
                }

                if(((VeritasPlex)obj.getOriginalObject()).hasName())
                {
                      right =  ((VeritasPlex)obj.getOriginalObject()).getName();
                      logger.debug("right=" + right);
                }

                if (left != null && right != null)
                {
                	
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                	notSimilar = true;
                }
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)
		{
			return true; //quick return
		}
		
		// Stage three: managedSystemName alone is the last chance to report a match.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// check if 'managedSystemName' property is similar

		if (!notSimilar)
		{
			try
			{
                Object left=null;
                Object right=null;

                if(((VeritasPlex)getOriginalObject()).hasManagedSystemName())
                {
                      left = ((VeritasPlex)getOriginalObject()).getManagedSystemName();
                      logger.debug("left=" + left);
                }

                if(((VeritasPlex)obj.getOriginalObject()).hasManagedSystemName())
                {
                      right =  ((VeritasPlex)obj.getOriginalObject()).getManagedSystemName();
                      logger.debug("right=" + right);
                }

                if (left != null && right != null)
                {
                	
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                	notSimilar = true;
                }
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)
		{
			return true; //quick return
		}
		
		// Reached only when every stage ended with notSimilar set.
		return false;
	}
	
    /**
     * Records a layout difference under the key "layout". Absent on both sides adds nothing.
     * Present on one side records that value paired with null. Present on both sides records a
     * difference only when the two values compare unequal with !=. Exceptions are logged and the
     * attribute is skipped.
     */
    void compareAttribute_layout(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((VeritasPlex)getOriginalObject()).hasLayout();
			right = ((VeritasPlex)obj.getOriginalObject()).hasLayout();

		    if( !left && !right)
		    {
		    	//missing in both objects; nothing to compare.
		    }
		    else
		    {
				if (!left && right)
				{
					results.addNestedResults("layout", new PrimitiveCompareResults(null, ((VeritasPlex)obj.getOriginalObject()).getLayout()));
				}
				else if (left && !right)
				{
					results.addNestedResults("layout", new PrimitiveCompareResults(((VeritasPlex)getOriginalObject()).getLayout(), null));
				}
			    else if ( ((VeritasPlex)getOriginalObject()).getLayout() != ((VeritasPlex)obj.getOriginalObject()).getLayout() )
			    {
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 24:= layout");
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 24:= layout");
			    	results.addNestedResults("layout", new PrimitiveCompareResults(((VeritasPlex)getOriginalObject()).getLayout(), ((VeritasPlex)obj.getOriginalObject()).getLayout()));

			    }
		    }				
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    /**
     * Records differences in parentVolume under the key "parentVolume". Absent on both sides adds
     * nothing. Present on one side adds an ObjectCompareResults with null on the missing side.
     * When both are present and isSameObject holds, nothing is recorded at all. Only different
     * objects are compared in depth.
     */
    void compareAttribute_parentVolume(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
            Object left=null;
            Object right=null;
            
			if(((VeritasPlex)getOriginalObject()).hasParentVolume())
			{
				 left = ((VeritasPlex)getOriginalObject()).getParentVolume();
				 logger.debug("left=" + left);
			}

            if(((VeritasPlex)obj.getOriginalObject()).hasParentVolume())
            {
            	 right = ((VeritasPlex)obj.getOriginalObject()).getParentVolume();
				 logger.debug("right=" + right);
            }

            // The has-check guards each getter, so an attribute that is not set is treated the
            // same as null.
            if ( left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 22:= parentVolume");
                results.addNestedResults("parentVolume", new ObjectCompareResults(null, right));
            }
            else if ( left != null && right == null )
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 23:= parentVolume");
                results.addNestedResults("parentVolume", new ObjectCompareResults(left, null));
            }
            else if (left == null && right == null )
            {
               	//missing in both objects; nothing to compare.
            	//do nothing.
            }
            //if the guid of both obj not equal, then compare object;
            else if (!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
            {
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
            	// The compare class is chosen from the actual model interfaces of both values,
            	// with VeritasVolume as the expected base type.
            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
            	
            	//expect only 1 line in compareClassInfo;
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	// Only the first key of the returned map is read; its value is the compare class
            	// name. An empty map throws here, and the exception is caught by the outer catch,
            	// so the attribute is silently skipped.
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = (String)compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	// The named class must have a public no-argument constructor and implement
            	// ICompare, or the attribute is skipped through the catch.
            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject)left);
            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
            	compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
            	logger.debug("****** calling compareObject for attribute parentVolume");
    			ObjectCompareResults r;
            	// Passes refMap down so pairs that were already compared further down the graph
            	// are not compared again.
            	r = compareLeft.compareObject(compareRight,  includeDynamic,  includeDeep, refMap);

    			// A non-empty result goes in as-is. The class-type checks below run only when the
    			// deep compare found nothing, because a type change alone can leave r empty.
    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    			{
    				results.addNestedResults("parentVolume",  r);
    			}
            	else  //no diff return by compareObject() call. This can possibly due to Classes have no mandatory attr.
				{
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				// The case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
    				// left is a supertype, 3 right is a supertype, 4 siblings, 5 null, 6
    				// unsupported. Only cases 2 to 4 can add an "Object Class Type" entry.
    				switch (compareCase.intValue())
    				{
    					case 1: //same class type
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2: //left is super class type
    						
    						//left is super class type; check if right has mandatory attr.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				// Re-checks the right value with the compare class of its own subtype.
            				// A set subtype-only attribute is enough to report the type change.
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				//check the right-class specific mandatory attribute.
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
        						// if right does not have mandatory attr, then check right's super class.
        						// warn if 
            			    	// 1. right class does not have mandatory attr
            			    	// 2. right super classes not assignable from left class.
                    			Class sClass = rightActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(leftActualClass.getName());
             
            			    	// Walks up the interface hierarchy of the right value. The loop
            			    	// ends when a matching supertype reports a set attribute, when no
            			    	// interface at some level is assignable to the left type, or
            			    	// through the warning branch.
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			// getInterfaces returns only the directly declared interfaces.
                	    			// sClass is reassigned inside the loop, so each pass of the
                	    			// while climbs one level.
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								// The warning fires only when the last interface at
                    								// this level still is not assignable to the left
                    								// type.
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareRight.setOriginalObject((ModelObject)right);
                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("parentVolume", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    					case 3: //right is super class type
    						
    						//right is super class type; check if left has mandatory attr.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				// The mirror of case 2: the subtype on the left is checked for a set
            				// attribute of its own.
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
        						// if left does not have mandatory attr, then check left's super class.
        						// warn if 
            			    	// 1. left class does not have mandatory attr
            			    	// 2. left super classes not assignable from right class.
                    			Class sClass = leftActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(rightActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareLeft.setOriginalObject((ModelObject)left);
                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("parentVolume", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    						
    					case 4: //sibling class type
    						
    						//sibling class type; check if left or right has mandatory attr.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				// For siblings, left is checked first and right only if left has no
            				// set attribute. Either one having a set attribute is enough to record
            				// the class-type difference once.
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
    							//left does not have mandatory attr, then check right
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject)right);
                				//check the right-class specific mandatory attribute.
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				if ( diff )
               			    	{
        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	       			    	results.addNestedResults("parentVolume", r); 
               			    	}
               			    	else
               			    	{
               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               			    	}
            			    }//end of else-check left mandaroty attr.	
        		    		break;
    					// Cases 5 and 6 only log. Null values were already filtered out above, and
    					// unsupported type relations add no result.
    					case 5: //null case, objects not same
    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6: //not supported case
    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						//this should not happen
				}//end of switch compare case
             }//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
            }//end of else-same guid
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    /**
     * Same structure as compareAttribute_parentVolume, but for the service attribute, with
     * VeritasStorageService as the expected base type and the result stored under "service".
     */
    void compareAttribute_service(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
            Object left=null;
            Object right=null;
            
			if(((VeritasPlex)getOriginalObject()).hasService())
			{
				 left = ((VeritasPlex)getOriginalObject()).getService();
				 logger.debug("left=" + left);
			}

            if(((VeritasPlex)obj.getOriginalObject()).hasService())
            {
            	 right = ((VeritasPlex)obj.getOriginalObject()).getService();
				 logger.debug("right=" + right);
            }

            // Absent on one side is recorded with null in the missing position. Absent on both
            // sides records nothing.
            if ( left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 22:= service");
                results.addNestedResults("service", new ObjectCompareResults(null, right));
            }
            else if ( left != null && right == null )
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 23:= service");
                results.addNestedResults("service", new ObjectCompareResults(left, null));
            }
            else if (left == null && right == null )
            {
               	//missing in both objects; nothing to compare.
            	//do nothing.
            }
            //if the guid of both obj not equal, then compare object;
            else if (!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
            {
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
            	// Only the first entry of this map is used. An empty map throws, and the exception
            	// is caught below.
            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");
            	
            	//expect only 1 line in compareClassInfo;
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = (String)compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject)left);
            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
            	compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
            	logger.debug("****** calling compareObject for attribute service");
    			ObjectCompareResults r;
            	r = compareLeft.compareObject(compareRight,  includeDynamic,  includeDeep, refMap);

    			// A deep difference is stored directly. An empty result falls through to the
    			// class-type checks.
    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    			{
    				results.addNestedResults("service",  r);
    			}
            	else  //no diff return by compareObject() call. This can possibly due to Classes have no mandatory attr.
				{
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				// Same case numbering as in compareAttribute_parentVolume.
    				switch (compareCase.intValue())
    				{
    					case 1: //same class type
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2: //left is super class type
    						
    						//left is super class type; check if right has mandatory attr.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				//check the right-class specific mandatory attribute.
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
        						// if right does not have mandatory attr, then check right's super class.
        						// warn if 
            			    	// 1. right class does not have mandatory attr
            			    	// 2. right super classes not assignable from left class.
                    			Class sClass = rightActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(leftActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareRight.setOriginalObject((ModelObject)right);
                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("service", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    					case 3: //right is super class type
    						
    						//right is super class type; check if left has mandatory attr.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
        						// if left does not have mandatory attr, then check left's super class.
        						// warn if 
            			    	// 1. left class does not have mandatory attr
            			    	// 2. left super classes not assignable from right class.
                    			Class sClass = leftActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(rightActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareLeft.setOriginalObject((ModelObject)left);
                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("service", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    						
    					case 4: //sibling class type
    						
    						//sibling class type; check if left or right has mandatory attr.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
    							//left does not have mandatory attr, then check right
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject)right);
                				//check the right-class specific mandatory attribute.
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				if ( diff )
               			    	{
        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	       			    	results.addNestedResults("service", r); 
               			    	}
               			    	else
               			    	{
               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               			    	}
            			    }//end of else-check left mandaroty attr.	
        		    		break;
    					case 5: //null case, objects not same
    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6: //not supported case
    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						//this should not happen
				}//end of switch compare case
             }//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
            }//end of else-same guid
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    //compare collection element
   void compareAttribute_subdisks(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    	// Start time for the execution-time line logged at the end.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
    	{
	    // Array reads sit in their own try, so a failing getter leaves that side null, which then
	    // counts as empty.
	    if(((VeritasPlex)getOriginalObject()).hasSubdisks())
	    {
	    	leftArray = ((VeritasPlex)getOriginalObject()).getSubdisks();
				 
		}
		
		if(((VeritasPlex)obj.getOriginalObject()).hasSubdisks())
		{
			rightArray = ((VeritasPlex)obj.getOriginalObject()).getSubdisks();
		}
    	}catch(Exception e){logger.error(e.toString(),e);}
	
    	try{
    	ICompare compareLeft = null, compareRight = null;
    	
    	// Both sides empty adds nothing. The result is attached below only when arrayCmp is
    	// non-empty.
    	if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    	{
    		//missing in both objects; nothing to compare.
    		//do nothing.
    	}
    	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
    	{
    	    for(int li=0; li<leftArray.length; li++)
    	    {
    			compareLeft = new VeritasSubdiskCompare((VeritasSubdisk)leftArray[li]);

    	    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 14:= subdisks, right missing");
    	    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	    }
    	}
    	else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
    	{
    	    for(int ri=0; ri<rightArray.length; ri++)
    	    {
    			compareRight = new VeritasSubdiskCompare((VeritasSubdisk)rightArray[ri]);

    	    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 13:= subdisks, left missing");
    	    	
    	    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    }
    	}
    	else
    	{
			logger.debug("subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		
    		// The arrays are turned into lists because matched elements are removed as pairing
    		// goes on. Removal relies on the lists from array2List supporting remove.
    		java.util.List leftList = CompareUtil.array2List(leftArray);
    		java.util.List rightList = CompareUtil.array2List(rightArray);

    		// Iterates from the end, so removing the current left element never shifts an element
    		// that has not been visited yet.
    		for (int li=leftList.size()-1; li>=0; li--) 
    		{
    			boolean matchFound = false;
    			Object left = leftList.get(li);
    			
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);

				 // The inner loop also runs backward, and it stops at the first pairing, so each
				 // removal is followed by a break.
				 for (int ri=rightList.size()-1; ri>=0; ri--) 
				 {
    				 Object right = (Object)rightList.get(ri);
    				 // Same guid means same subdisk. The pair is removed with no result and is not
    				 // compared in depth.
    				 if ((CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))) 
    				 {
    					 //once found same object, then will no longer compare these 2 obj;
    					 //remove found same obj from both lists.
    					 leftList.remove(left);
    					 rightList.remove(right);
    					 matchFound = true;
    					 break;
    				 }
    				 else //not same object; not same Guid.
    				 {
    				    	 logger.trace("(subdiskssame object NOT found.");

    		    	    	//check if actual object class type same or not.
    		            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
    		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
    		            	// The compare class is resolved per pair, since subdisks in one array
    		            	// can have different actual interfaces.
    		            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk");
    		    	    		
    		            	//expect only 1 line in compareClassInfo;
    		            	Set keys = compareClassInfo.keySet();
    		            	Iterator iter = keys.iterator();
    		            	Integer compareCase = (Integer)iter.next();
    		            	String compareClassName = (String)compareClassInfo.get(compareCase);
    		            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		            	compareLeft.setOriginalObject((ModelObject)left);
    		            	compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
    		            	compareRight.setOriginalObject((ModelObject)right);

    		    			logger.debug("(subdisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		    			// A pair that is not similar is skipped, so this left element can
    		    			// still pair with an earlier right element.
    		    			if (!compareLeft.similarObject(compareRight))
    		    			{
    		    				//if 'left' and 'right' objects are not similar, then no need to run deep object comparison for them;
    		    				continue;
    		    			}
    		    			
    				    	logger.debug("****** calling compareObject for attribute subdisks");
    				    	ObjectCompareResults r;
    		            	// The deep compare runs only for similar pairs. Its result goes into
    		            	// the match section of arrayCmp.
    		            	r = compareLeft.compareObject(compareRight,  includeDynamic,  includeDeep, refMap);

    		    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    		    			{
    		    		    	arrayCmp.addNestedResultsMatch(r);
    		    			}
    		            	else  //no diff return by compareObject() call. This can possibly due to Classes have no mandatory attr.
    						{
    		    				boolean diff = false;
    		    				String leftCompareClassName = null;
    		    				String rightCompareClassName = null;
    		    				
    		    				switch (compareCase.intValue())
    		    				{
    		    					case 1: //same class type
    		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		    						break;
    		    					case 2: //left is super class type
    		    						
    		    						//left is super class type; check if right has mandatory attr.
    		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		            				compareRight.setOriginalObject((ModelObject)right);
    		            				//check the right-class specific mandatory attribute.
    		            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		            				
    		            			    if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		        						// if right does not have mandatory attr, then check right's super class.
    		        						// warn if 
    		            			    	// 1. right class does not have mandatory attr
    		            			    	// 2. right super classes not assignable from left class.
    		                    			Class sClass = rightActualClass;
    		                    			logger.trace("sClass name: " + sClass.getName());
    		                    			Class rootCls = Class.forName(leftActualClass.getName());
    		                     
    		            			    	boolean ctd = true;
    		            			    	while(ctd)
    		            			    	{
    			                	    			Class [] supers = sClass.getInterfaces();
    			                	    			for (int i=0; i<supers.length; i++)
    			                	    			{
    			                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

    			                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
    			                	    				if (supers[i].getName().equals(rootCls.getName()))
    			                	    				{
    			                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			        									ctd = false;
    			            								break;
    			                	    				}
    			            
    			                	    				sClass = supers[i];

    			                	    				if (!rootCls.isAssignableFrom(sClass) )
    			                	    				{
    			                    								if (i == supers.length-1)
    			                    								{
    			                    									//this is NOT expected and should not happen, need to checkout 
    			                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                    									ctd = false;
    			                    								}
    			                    							}
    			                	    				else //found matched super class type of compare class of root class 
    			                	    				{
    			                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                			   				compareRight.setOriginalObject((ModelObject)right);
    			                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    			                	    				}
    			                	    				
    			                	    				if ( diff )
    			                	    				{
    			                	    			    	//add found diff and get out of caller while and for loops.
    			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                    					
    			                    				arrayCmp.addNestedResultsMatch(r);
    			                	        			    
    			                	    					ctd = false;
    			                	    					break; //get out of for loop.
    			                	    				}
    			                	    			}//end of for loop
    		            			    	}//end of while loop
    											
    		            			    }//end of else-super class case
    		    						break;
    		    					case 3: //right is super class type
    		    						
    		    						//right is super class type; check if left has mandatory attr.
    		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		            				compareLeft.setOriginalObject((ModelObject)left);
    		            				//check the left-class specific mandatory attribute.
    		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		            				
    		            			    if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		        						// if left does not have mandatory attr, then check left's super class.
    		        						// warn if 
    		            			    	// 1. left class does not have mandatory attr
    		            			    	// 2. left super classes not assignable from right class.
    		                    			Class sClass = leftActualClass;
    		                    			logger.trace("sClass name: " + sClass.getName());
    		                    			Class rootCls = Class.forName(rightActualClass.getName());
    		                     
    		            			    	boolean ctd = true;
    		            			    	while(ctd)
    		            			    	{
    			                	    			Class [] supers = sClass.getInterfaces();
    			                	    			for (int i=0; i<supers.length; i++)
    			                	    			{
    			                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

    			                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
    			                	    				if (supers[i].getName().equals(rootCls.getName()))
    			                	    				{
    			                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			        									ctd = false;
    			            								break;
    			                	    				}
    			            
    			                	    				sClass = supers[i];

    			                	    				if (!rootCls.isAssignableFrom(sClass) )
    			                	    				{
    			                    								if (i == supers.length-1)
    			                    								{
    			                    									//this is NOT expected and should not happen, need to checkout 
    			                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                    									ctd = false;
    			                    								}
    			                    							}
    			                	    				else //found matched super class type of compare class of root class 
    			                	    				{
    			                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                			   				compareLeft.setOriginalObject((ModelObject)left);
    			                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			                	    				}
    			                	    				
    			                	    				if ( diff )
    			                	    				{
    			                	    			    	//add found diff and get out of caller while and for loops.
    			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                    					
    			                    				arrayCmp.addNestedResultsMatch(r);
    			                	        			    
    			                	    					ctd = false;
    			                	    					break; //get out of for loop.
    			                	    				}
    			                	    			}//end of for loop
    		            			    	}//end of while loop
    											
    		            			    }//end of else-super class case
    		    						break;
    		    						
    		    					case 4: //sibling class type
    		    						
    		    						//sibling class type; check if left or right has mandatory attr.
    		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		            				compareLeft.setOriginalObject((ModelObject)left);
    		            				//check the left-class specific mandatory attribute.
    		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		            				if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		    							//left does not have mandatory attr, then check right
    		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		                				compareRight.setOriginalObject((ModelObject)right);
    		                				//check the right-class specific mandatory attribute.
    		                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                				if ( diff )
    		               			    	{
    		        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		        	       			    	arrayCmp.addNestedResultsMatch(r); 
    		               			    	}
    		               			    	else
    		               			    	{
    		               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		               			    	}
    		            			    }//end of else-check left mandaroty attr.	
    		        		    		break;
    		    					case 5: //null case, objects not same
    		    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		    						break;
    		    					case 6: //not supported case
    		    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		    						break;
    		    					default:
    		    						//this should not happen
    		    				}//end of switch compare case
    		    			}//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
    		    			logger.debug("(subdiskssimilar object found.  shrinking list.");

    		    			logger.debug("removing left: " + left);
    		    			// After a similar pair has been handled, both elements are removed
    		    			// whatever the compare found, so neither one is reported again as
    		    			// missing.
    		    			leftList.remove(left);
    		    			logger.debug("removing right: " + right);
    		    			rightList.remove(right);
    		    			matchFound = true;
    		    			break; //stop looking through rightList since left has been removed.
    		    			 
    		    		}//end of else-same guid
    				 
    			 }//end of for loope of rightList
    				// No same or similar right element was found, so this left subdisk is reported
    				// as missing on the right.
    				if (!matchFound)
    				{
    					//matched left obj not found. 
    					compareLeft = new VeritasSubdiskCompare((VeritasSubdisk)left);
    			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 15:= subdisks, right missing");
    			    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    		}//end of for loop of leftList
    		
    		logger.debug("(subdisks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    		// Whatever remains in rightList was never paired, so each element is reported as
    		// missing on the left.
    		for (int ri=rightList.size()-1; ri>=0; ri--) 
    		{
    			compareRight = new VeritasSubdiskCompare((VeritasSubdisk)rightList.get(ri));
    			logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 16:= subdisks, left missing");
    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}
    		
    	}    	
    	}catch(Exception e){logger.error(e.toString(),e);}
    		
    	// The array result is attached only when it holds something, so plexes with matching
    	// subdisks add no "subdisks" key.
    	if (!(arrayCmp.isEmpty()))
    	{
    		results.addNestedResults("subdisks", arrayCmp);
    	}    	
    	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare) exec time: " + (endtime - starttime));

    }
   
    /**
     * A fresh TwoDimensionalMap starts a new comparison with no pairs seen yet.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this plex with another. The superclass attributes come first, then layout,
     * parentVolume, service and subdisks, in that order. Each attribute method catches its own
     * exceptions, so a failure in one does not stop the others.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	//for log
		ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}
		
		// A pair already recorded in refMap returns a bare result holding the two originals
		// instead of comparing again. This stops cycles in the object graph.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return 
				new ObjectCompareResults(
								this.getOriginalObject(),
								((VeritasPlexCompare)o).getOriginalObject());
		}
		
		// Both objects load all their attributes before any has-check runs. Without this,
		// has-checks could report attributes that simply were not loaded yet as absent.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//call super to compare attributes in super before 'this' class.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        VeritasPlexCompare obj;
        try
        {
           	// When the other wrapper is not a VeritasPlexCompare, only the superclass results are
           	// returned.
           	obj = (VeritasPlexCompare)o;
        }
        catch (Exception ex)
        {
        	//may be needed for compare of versions of one object.
        	return results;
        }
        
        compareAttribute_layout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_parentVolume(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_service(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subdisks(obj, results, includeDynamic, includeDeep, refMap);
        

		return results; 
    }

    /**
     * Unlike the compare pass, this records layout only when both sides have it and the values are
     * equal under ==. The three middle conditions together require both flags to match.
     */
    void generateSimilarAttribute_layout(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((VeritasPlex)getOriginalObject()).hasLayout();
			right = ((VeritasPlex)obj.getOriginalObject()).hasLayout();

		    if( (left || right) && ( !left || right ) && ( left || !right ) && ( ((VeritasPlex)getOriginalObject()).getLayout() == ((VeritasPlex)obj.getOriginalObject()).getLayout() ))
		    {
		    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 24:= layout");
		    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 24:= layout");
		    	results.addNestedResults("layout", new PrimitiveCompareResults(((VeritasPlex)getOriginalObject()).getLayout(), ((VeritasPlex)obj.getOriginalObject()).getLayout()));
		    }
		    	
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    /**
     * The similar-object counterpart for parentVolume. Values present on one side are only logged.
     * Deep processing runs only when both values are the same object by isSameObject, the reverse
     * of the compare pass.
     */
    void generateSimilarAttribute_parentVolume(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
            Object left=null;
            Object right=null;
            
			if(((VeritasPlex)getOriginalObject()).hasParentVolume())
			{
				 left = ((VeritasPlex)getOriginalObject()).getParentVolume();
				 logger.debug("left=" + left);
			}

            if(((VeritasPlex)obj.getOriginalObject()).hasParentVolume())
            {
            	 right = ((VeritasPlex)obj.getOriginalObject()).getParentVolume();
				 logger.debug("right=" + right);
            }

            if ( left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 22:= parentVolume");
            }
            else if ( left != null && right == null )
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 23:= parentVolume");
            }
            else if (left == null && right == null )
            {
               	//missing in both objects; nothing to compare.
            	//do nothing.
            }
            //if the guid of both obj equal, then generate the similar object;
            else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
            {
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
            	// Same compare-class lookup as in the compare pass. Only the first map entry is
            	// used.
            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
            	
            	//expect only 1 line in compareClassInfo;
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = (String)compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject)left);
            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
            	compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
            	logger.debug("****** calling generateSimilarObject for attribute parentVolume");
    			ObjectCompareResults r;
            	// Calls generateSimilarObject in depth, not compareObject, and shares refMap.
            	r = compareLeft.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap);

    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    			{
    				results.addNestedResults("parentVolume",  r);
    			}
            	else  //no diff return by generateSimilarObject() call. This can possibly due to Classes have no mandatory attr.
				{
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				// Case numbering as in the compare pass.
    				switch (compareCase.intValue())
    				{
    					case 1: //same class type
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2: //left is super class type
    						
    						//left is super class type; check if right has mandatory attr.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				//check the right-class specific mandatory attribute.
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
        						// if right does not have mandatory attr, then check right's super class.
        						// warn if 
            			    	// 1. right class does not have mandatory attr
            			    	// 2. right super classes not assignable from left class.
                    			Class sClass = rightActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(leftActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareRight.setOriginalObject((ModelObject)right);
                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("parentVolume", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    					case 3: //right is super class type
    						
    						//right is super class type; check if left has mandatory attr.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
        						// if left does not have mandatory attr, then check left's super class.
        						// warn if 
            			    	// 1. left class does not have mandatory attr
            			    	// 2. left super classes not assignable from right class.
                    			Class sClass = leftActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(rightActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareLeft.setOriginalObject((ModelObject)left);
                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("parentVolume", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    						
    					case 4: //sibling class type
    						
    						//sibling class type; check if left or right has mandatory attr.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				// Sibling types: the class type difference is recorded when either side has
            				// a set attribute of its own type; when neither has, only a warning is logged.
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    	results.addNestedResults("parentVolume", r); 
            			    }
            			    else
            			    {
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject)right);
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				if ( diff )
               			    	{
        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	       			    	results.addNestedResults("parentVolume", r); 
               			    	}
               			    	else
               			    	{
               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               			    	}
            			    }//end of else-check left mandaroty attr.	
        		    		break;
    					case 5: //null case, objects not same
    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6: //not supported case
    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						//this should not happen
				}//end of switch compare case
             }//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
            }//end of else-same guid
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    /**
     * The similar-object counterpart for service. Deep processing runs only for services with the
     * same guid.
     */
    void generateSimilarAttribute_service(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		try
		{
            Object left=null;
            Object right=null;
            
			if(((VeritasPlex)getOriginalObject()).hasService())
			{
				 left = ((VeritasPlex)getOriginalObject()).getService();
				 logger.debug("left=" + left);
			}

            if(((VeritasPlex)obj.getOriginalObject()).hasService())
            {
            	 right = ((VeritasPlex)obj.getOriginalObject()).getService();
				 logger.debug("right=" + right);
            }

            if ( left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 22:= service");
            }
            else if ( left != null && right == null )
            {
            	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 23:= service");
            }
            else if (left == null && right == null )
            {
               	//missing in both objects; nothing to compare.
            	//do nothing.
            }
            //if the guid of both obj equal, then generate the similar object;
            else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
            {
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");
            	
            	//expect only 1 line in compareClassInfo;
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = (String)compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject)left);
            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
            	compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
            	logger.debug("****** calling generateSimilarObject for attribute service");
    			ObjectCompareResults r;
            	// Deep generateSimilarObject for the service pair. refMap is shared with the
            	// caller.
            	r = compareLeft.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap);

    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    			{
    				results.addNestedResults("service",  r);
    			}
            	else  //no diff return by generateSimilarObject() call. This can possibly due to Classes have no mandatory attr.
				{
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				// Case numbering as in the compare pass.
    				switch (compareCase.intValue())
    				{
    					case 1: //same class type
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2: //left is super class type
    						
    						//left is super class type; check if right has mandatory attr.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				//check the right-class specific mandatory attribute.
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
        						// if right does not have mandatory attr, then check right's super class.
        						// warn if 
            			    	// 1. right class does not have mandatory attr
            			    	// 2. right super classes not assignable from left class.
                    			Class sClass = rightActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(leftActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareRight.setOriginalObject((ModelObject)right);
                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("service", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    					case 3: //right is super class type
    						
    						//right is super class type; check if left has mandatory attr.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				//check the left-class specific mandatory attribute.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				
            			    if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
        						// if left does not have mandatory attr, then check left's super class.
        						// warn if 
            			    	// 1. left class does not have mandatory attr
            			    	// 2. left super classes not assignable from right class.
                    			Class sClass = leftActualClass;
                    			logger.trace("sClass name: " + sClass.getName());
                    			Class rootCls = Class.forName(rightActualClass.getName());
             
            			    	boolean ctd = true;
            			    	while(ctd)
            			    	{
                	    			Class [] supers = sClass.getInterfaces();
                	    			for (int i=0; i<supers.length; i++)
                	    			{
                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
                	    				if (supers[i].getName().equals(rootCls.getName()))
                	    				{
                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
            								break;
                	    				}
            
                	    				sClass = supers[i];

                	    				if (!rootCls.isAssignableFrom(sClass) )
                	    				{
                    								if (i == supers.length-1)
                    								{
                    									//this is NOT expected and should not happen, need to checkout 
                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    									ctd = false;
                    								}
                    							}
                	    				else //found matched super class type of compare class of root class 
                	    				{
                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			   				compareLeft.setOriginalObject((ModelObject)left);
                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    				}
                	    				
                	    				if ( diff )
                	    				{
                	    			    	//add found diff and get out of caller while and for loops.
                	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					
                	        			    results.addNestedResults("service", r);
                	        			    
                	    					ctd = false;
                	    					break; //get out of for loop.
                	    				}
                	    			}//end of for loop
            			    	}//end of while loop
								
            			    }//end of else-super class case
    						break;
    						
    					case 4: //sibling class type
    						
    						//sibling class type; check if left or right has mandatory attr.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				// Sibling types: the class type difference is recorded when either side has
            				// a set attribute of its own type; when neither has, only a warning is logged.
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if ( diff )
            			    {
            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    	results.addNestedResults("service", r); 
            			    }
            			    else
            			    {
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject)right);
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				if ( diff )
               			    	{
        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	       			    	results.addNestedResults("service", r); 
               			    	}
               			    	else
               			    	{
               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               			    	}
            			    }//end of else-check left mandaroty attr.	
        		    		break;
    					case 5: //null case, objects not same
    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6: //not supported case
    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						//this should not happen
				}//end of switch compare case
             }//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
            }//end of else-same guid
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

    }
    
    //compare collection element
   void generateSimilarAttribute_subdisks(VeritasPlexCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    	// Start time for the execution-time line logged at the end.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
    	{
	    if(((VeritasPlex)getOriginalObject()).hasSubdisks())
	    {
	    	leftArray = ((VeritasPlex)getOriginalObject()).getSubdisks();
				 
		}
		
		if(((VeritasPlex)obj.getOriginalObject()).hasSubdisks())
		{
			rightArray = ((VeritasPlex)obj.getOriginalObject()).getSubdisks();
		}
    	}catch(Exception e){logger.error(e.toString(),e);}
	
    	try{
    	ICompare compareLeft = null, compareRight = null;
    	
    	// A null array and an empty array are treated the same. The one-sided branches below only
    	// log in this pass.
    	if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    	{
    		//missing in both objects; nothing to compare.
    		//do nothing.
    	}
    	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
    	{
    	    for(int li=0; li<leftArray.length; li++)
    	    {
    			compareLeft = new VeritasSubdiskCompare((VeritasSubdisk)leftArray[li]);

    	    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 14:= subdisks, right missing");
    	    }
    	}
    	else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
    	{
    	    for(int ri=0; ri<rightArray.length; ri++)
    	    {
    			compareRight = new VeritasSubdiskCompare((VeritasSubdisk)rightArray[ri]);

    	    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 13:= subdisks, left missing");
    	    }
    	}
    	else
    	{
			logger.debug("subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		
    		// The lists shrink as elements are removed inside the loops below.
    		java.util.List leftList = CompareUtil.array2List(leftArray);
    		java.util.List rightList = CompareUtil.array2List(rightArray);

    		// Iterates from the end so that removals do not disturb the indexes still to be
    		// visited.
    		for (int li=leftList.size()-1; li>=0; li--) 
    		{
    			boolean matchFound = false;
    			Object left = leftList.get(li);
    			
            	//check if actual object class type same or not.
            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);

				 for (int ri=rightList.size()-1; ri>=0; ri--) 
				 {
    				 Object right = (Object)rightList.get(ri);
    				 if (!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))) 
    				 {
    					 logger.trace("(subdiskssame object NOT found.");
    				 }
    				 else //same object; same Guid.
    				 {
    				    	 logger.trace("(subdiskssame object found.");
    				 }

    		    	    	//check if actual object class type same or not.
    		            	//if same, then follow the default object compare logic; otherwise, call object compare based on actual class type.
    		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
    		            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk");
    		    	    		
    		            	//expect only 1 line in compareClassInfo;
    		            	Set keys = compareClassInfo.keySet();
    		            	Iterator iter = keys.iterator();
    		            	Integer compareCase = (Integer)iter.next();
    		            	String compareClassName = (String)compareClassInfo.get(compareCase);
    		            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		            	compareLeft.setOriginalObject((ModelObject)left);
    		            	compareRight = (ICompare)Class.forName(compareClassName).newInstance();            	
    		            	compareRight.setOriginalObject((ModelObject)right);

    		    			logger.debug("(subdisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		    			// A pair that is not similar is skipped, and the inner loop continues
    		    			// with the next right element.
    		    			if (!compareLeft.similarObject(compareRight))
    		    			{
    		    				//if 'left' and 'right' objects are not similar, then no need to run deep object comparison for them;
    		    				continue;
    		    			}
    		    			
    				    	logger.debug("****** calling generateSimilarObject for attribute subdisks");
    				    	ObjectCompareResults r;
    		            	// Deep generateSimilarObject for a similar pair. Any
    		            	// non-empty result is stored as a match.
    		            	r = compareLeft.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap);

    		    			if (!r.isEmpty()) //found diff and properties are registered in ObjectCompareResults r.
    		    			{
    		    		    	arrayCmp.addNestedResultsMatch(r);
    		    			}
    		            	else  //no diff return by generateSimilarObject() call. This can possibly due to Classes have no mandatory attr.
    						{
    		    				boolean diff = false;
    		    				String leftCompareClassName = null;
    		    				String rightCompareClassName = null;
    		    				
    		    				switch (compareCase.intValue())
    		    				{
    		    					case 1: //same class type
    		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		    						break;
    		    					case 2: //left is super class type
    		    						
    		    						//left is super class type; check if right has mandatory attr.
    		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		            				compareRight.setOriginalObject((ModelObject)right);
    		            				//check the right-class specific mandatory attribute.
    		            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		            				
    		            			    if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		        						// if right does not have mandatory attr, then check right's super class.
    		        						// warn if 
    		            			    	// 1. right class does not have mandatory attr
    		            			    	// 2. right super classes not assignable from left class.
    		                    			Class sClass = rightActualClass;
    		                    			logger.trace("sClass name: " + sClass.getName());
    		                    			Class rootCls = Class.forName(leftActualClass.getName());
    		                     
    		            			    	boolean ctd = true;
    		            			    	while(ctd)
    		            			    	{
    			                	    			Class [] supers = sClass.getInterfaces();
    			                	    			for (int i=0; i<supers.length; i++)
    			                	    			{
    			                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

    			                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
    			                	    				if (supers[i].getName().equals(rootCls.getName()))
    			                	    				{
    			                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			        									ctd = false;
    			            								break;
    			                	    				}
    			            
    			                	    				sClass = supers[i];

    			                	    				if (!rootCls.isAssignableFrom(sClass) )
    			                	    				{
    			                    								if (i == supers.length-1)
    			                    								{
    			                    									//this is NOT expected and should not happen, need to checkout 
    			                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                    									ctd = false;
    			                    								}
    			                    							}
    			                	    				else //found matched super class type of compare class of root class 
    			                	    				{
    			                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                			   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                			   				compareRight.setOriginalObject((ModelObject)right);
    			                			   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    			                	    				}
    			                	    				
    			                	    				if ( diff )
    			                	    				{
    			                	    			    	//add found diff and get out of caller while and for loops.
    			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                    					
    			                    				arrayCmp.addNestedResultsMatch(r);
    			                	        			    
    			                	    					ctd = false;
    			                	    					break; //get out of for loop.
    			                	    				}
    			                	    			}//end of for loop
    		            			    	}//end of while loop
    											
    		            			    }//end of else-super class case
    		    						break;
    		    					case 3: //right is super class type
    		    						
    		    						//right is super class type; check if left has mandatory attr.
    		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		            				compareLeft.setOriginalObject((ModelObject)left);
    		            				//check the left-class specific mandatory attribute.
    		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		            				
    		            			    if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		        						// if left does not have mandatory attr, then check left's super class.
    		        						// warn if 
    		            			    	// 1. left class does not have mandatory attr
    		            			    	// 2. left super classes not assignable from right class.
    		                    			Class sClass = leftActualClass;
    		                    			logger.trace("sClass name: " + sClass.getName());
    		                    			Class rootCls = Class.forName(rightActualClass.getName());
    		                     
    		            			    	boolean ctd = true;
    		            			    	while(ctd)
    		            			    	{
    			                	    			Class [] supers = sClass.getInterfaces();
    			                	    			for (int i=0; i<supers.length; i++)
    			                	    			{
    			                	    				logger.trace("supers[" + i + "] name: " + supers[i].getName());

    			                	    				//if found super type is same as actual class type, give warming msg and no compare needed.
    			                	    				if (supers[i].getName().equals(rootCls.getName()))
    			                	    				{
    			                        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			        									ctd = false;
    			            								break;
    			                	    				}
    			            
    			                	    				sClass = supers[i];

    			                	    				if (!rootCls.isAssignableFrom(sClass) )
    			                	    				{
    			                    								if (i == supers.length-1)
    			                    								{
    			                    									//this is NOT expected and should not happen, need to checkout 
    			                    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                    									ctd = false;
    			                    								}
    			                    							}
    			                	    				else //found matched super class type of compare class of root class 
    			                	    				{
    			                	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                			   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                			   				compareLeft.setOriginalObject((ModelObject)left);
    			                			   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			                	    				}
    			                	    				
    			                	    				if ( diff )
    			                	    				{
    			                	    			    	//add found diff and get out of caller while and for loops.
    			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    			                    					
    			                    				arrayCmp.addNestedResultsMatch(r);
    			                	        			    
    			                	    					ctd = false;
    			                	    					break; //get out of for loop.
    			                	    				}
    			                	    			}//end of for loop
    		            			    	}//end of while loop
    											
    		            			    }//end of else-super class case
    		    						break;
    		    						
    		    					case 4: //sibling class type
    		    						
    		    						//sibling class type; check if left or right has mandatory attr.
    		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		            				compareLeft.setOriginalObject((ModelObject)left);
    		            				// Sibling types: the class type difference is recorded when either side has
    		            				// a set attribute of its own type; when neither has, only a warning is logged.
    		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		            				if ( diff )
    		            			    {
    		            			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		            			    	arrayCmp.addNestedResultsMatch(r); 
    		            			    }
    		            			    else
    		            			    {
    		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		                				compareRight.setOriginalObject((ModelObject)right);
    		                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                				if ( diff )
    		               			    	{
    		        	       			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		        	       			    	arrayCmp.addNestedResultsMatch(r); 
    		               			    	}
    		               			    	else
    		               			    	{
    		               			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		               			    	}
    		            			    }//end of else-check left mandaroty attr.	
    		        		    		break;
    		    					case 5: //null case, objects not same
    		    			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		    						break;
    		    					case 6: //not supported case
    		    			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		    						break;
    		    					default:
    		    						//this should not happen
    		    				}//end of switch compare case
    		    			}//end of else. (if any diff attr found in r, then the Object Class Type change is registered already.)
    		    			logger.debug("(subdiskssimilar object not found.  shrinking list.");

    		    			logger.debug("removing left: " + left);
    		    			// After processing, both elements are removed and matchFound is set to
    		    			// true.
    		    			leftList.remove(left);
    		    			logger.debug("removing right: " + right);
    		    			rightList.remove(right);
    		    			matchFound = true;
    		    			break; //stop looking through rightList since left has been removed.
    		    			 
    				 
    			 }//end of for loope of rightList
    				// This branch adds a left-only entry when no right element was paired with the
    				// current left element.
    				if (!matchFound)
    				{
    					compareLeft = new VeritasSubdiskCompare((VeritasSubdisk)left);
    			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 15:= subdisks, right missing");
    			    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    		}//end of for loop of leftList
    		
    		logger.debug("(subdisks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    		// Every right element still in the list is recorded as right-only.
    		for (int ri=rightList.size()-1; ri>=0; ri--) 
    		{
    			compareRight = new VeritasSubdiskCompare((VeritasSubdisk)rightList.get(ri));
    			logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare - Diff 16:= subdisks, left missing");
    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}
    		
    	}    	
    	}catch(Exception e){logger.error(e.toString(),e);}
    		
    	// arrayCmp is attached only when it holds something.
    	if (!(arrayCmp.isEmpty()))
    	{
    		results.addNestedResults("subdisks", arrayCmp);
    	}    	
    	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare) exec time: " + (endtime - starttime));

    }
   
    // derive o's instance to be compared well with original obj.
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return generateSimilarObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * The similar-object pass with the same guard and ordering as compareObject: the refMap check,
     * loading all attributes, then the superclass, then layout, parentVolume, service and
     * subdisks.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	//for log
		ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}
		
		// A pair already recorded in refMap returns a bare result holding the two originals.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return 
				new ObjectCompareResults(
								this.getOriginalObject(),
								((VeritasPlexCompare)o).getOriginalObject());
		}
		
		// Attributes are loaded before the has-checks in the steps below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//call super to compare attributes in super before 'this' class.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        VeritasPlexCompare obj;
        try
        {
           	// A wrapper of a different type gets only the superclass results.
           	obj = (VeritasPlexCompare)o;
        }
        catch (Exception ex)
        {
        	//may be needed for compare of versions of one object.
        	return results;
        }
        
        generateSimilarAttribute_layout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_parentVolume(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_subdisks(obj, results, includeDynamic, includeDeep, refMap);
        

		return results; 
    }

	/**
	 * Reports whether this plex has at least one of its own attributes set. The checks run in the
	 * order layout, parentVolume, service, subdisks, and the first one set returns true. The
	 * class-type checks call this on a subtype's compare class to decide whether a type change is
	 * worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
// 		checkit: MO class may not be the same as instance
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasPlex)getOriginalObject());
		
		try
		{
					// Layout counts as soon as hasLayout is true; there is no null check on the
					// value.
					if((((VeritasPlex)getOriginalObject()).hasLayout()))
					{
						logger.trace("layout=" + ((VeritasPlex)getOriginalObject()).getLayout());	
						foundNotNullAttr = true;
						logger.trace("layout is not null");
						return foundNotNullAttr;
					}
					if((((VeritasPlex)getOriginalObject()).hasParentVolume()))
					{
								 logger.trace("parentVolume=" + ((VeritasPlex)getOriginalObject()).getParentVolume());	
					    		 if ( ((VeritasPlex)getOriginalObject()).getParentVolume() != null)
								{
									foundNotNullAttr = true;
									logger.trace("parentVolume is not null");
									return foundNotNullAttr;
								}
					}
					if((((VeritasPlex)getOriginalObject()).hasService()))
					{
						logger.trace("service=" + ((VeritasPlex)getOriginalObject()).getService());
					    		 if ( ((VeritasPlex)getOriginalObject()).getService() != null)
								{
									foundNotNullAttr = true;
									logger.trace("service is not null");
									return foundNotNullAttr;
								}
					}
					// Subdisks count only when the array is non-null and non-empty, so an empty
					// array set on the plex gives false here.
					if((((VeritasPlex)getOriginalObject()).hasSubdisks()))
					{
								 logger.trace("subdisks=" + ((VeritasPlex)getOriginalObject()).getSubdisks());	
								 logger.trace("subdisks array length=" + ((VeritasPlex)getOriginalObject()).getSubdisks().length);
					    		 if ( (((VeritasPlex)getOriginalObject()).getSubdisks()!=null) && (((VeritasPlex)getOriginalObject()).getSubdisks().length!=0) )
								{
									foundNotNullAttr = true;
									logger.trace("subdisks is not null");
									return foundNotNullAttr;
								}
					}
					// No own attribute is set. An exception also ends up returning false, through
					// the catch below.
					return foundNotNullAttr;
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	    return foundNotNullAttr;	
    }
}
