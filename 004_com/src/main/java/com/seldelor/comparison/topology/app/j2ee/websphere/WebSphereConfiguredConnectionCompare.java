/*
 * Compares two WebSphere configured-connection model objects attribute by attribute and returns a
 * tree of ObjectCompareResults that holds only the attributes that differ. Each instance wraps one
 * model object, and compareObject reads the other side through the ICompare passed in. It recurses
 * into the IP address and role values through compare classes found by reflection, and one
 * TwoDimensionalMap shared across the whole recursion makes an already visited pair yield an empty
 * result. similarObject gives a looser port-and-IP test, and hasNotNullAttr reports whether any
 * attribute is set, which compareObject uses when related but different types compare equal.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ICompare; the setOriginalObject and getOriginalObject pair is the contract that the
 * reflective creation in compareObject relies on.
 */
public class WebSphereConfiguredConnectionCompare extends ICompare
{
	/**
	 * One logger for the class; most steps write debug or trace lines, and each caught exception
	 * is logged at error level instead of being thrown on.
	 */
	private static Logger logger = LogFactory
            .getLogger(WebSphereConfiguredConnectionCompare.class);

	/**
	 * The wrapped connection that every method reads; it stays null until a constructor or
	 * setOriginalObject supplies it, and the methods cast it back to WebSphereConfiguredConnection
	 * on each access.
	 */
	private WebSphereConfiguredConnection originalObject=null;
	
	/**
	 * Wraps the given connection directly, the same way this class builds a RoleCompare for a
	 * known role.
	 */
	public WebSphereConfiguredConnectionCompare(WebSphereConfiguredConnection object)
    {
        originalObject=object;
    }
	
	/**
	 * The no-argument form allows creation through Class.forName(...).newInstance(), as
	 * compareObject does for nested values; setOriginalObject must be called before any other
	 * method, or the getters meet a null object.
	 */
	public WebSphereConfiguredConnectionCompare()
	{
		
	}
	
	
	/**
	 * Casts on entry, so a model object of another type fails here with a ClassCastException
	 * rather than inside a later comparison.
	 */
	public void setOriginalObject(ModelObject value)
	{
		originalObject=(WebSphereConfiguredConnection)value;
	}
    
	public ModelObject getOriginalObject()
    {
        return originalObject;
    }

	/**
	 * Two compares are equal when their wrapped objects carry equal guids, whatever ICompare
	 * subclass each one is; a failed cast, a missing wrapped object or a null guid on this side
	 * throws, and the catch turns that into false.
	 */
	@Override
	public boolean equals(Object o)
	{
    	try
    	{
    		ICompare thatObj=(ICompare)o;// if this cast throw run-time exceptiom, catch and return false;
    		ModelObject thisOrig=getOriginalObject();
    		ModelObject thatOrig=thatObj.getOriginalObject();
    		// The other side may wrap any model type; only the guid strings are compared.
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception ex)
    	{
    		return false;
    	}
	}

	/**
	 * Keeps hashCode in line with equals by hashing the guid, so wrappers of the same object hash
	 * alike; with no object or guid it falls back to the inherited hash.
	 */
	@Override
	public int hashCode()
	{
		try
    	{
			ModelObject thisOrig=getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception ex)
    	{
    		return super.hashCode();
    	}
	}
	
	/**
	 * Used throughout the debug logs; prints the class name plus guid, or the inherited form when
	 * the guid cannot be read.
	 */
	@Override
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception ex)
		{
			return super.toString();
		}
	}
	
    /**
     * Simple check to see if the current object has "similar" attributes to the passed object
     * (same port number and similar IP address).
     *  
     * @param obj the object to check against
     * @return true - if the two objects are similar; false - not similar.
     */
	@Override
	public boolean similarObject(ICompare obj) 
	{
		// A null partner is never similar; everything after this point dereferences obj.
		if (obj==null) return false;
		
		// The log line reads both guids, which can throw; that failure is only logged and the
		// similarity test still runs.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	        
		// Set true by the first failing check; each later check runs only while it is still false,
		// so the tests stop at the first mismatch and the method returns its negation.
		boolean notSimilar=false;
		    	    	
        logger.debug("attribute name: portNumber");
        if (notSimilar==false)
        {
            // Both sides must carry a port and the ports must be equal: 9080 against 9080 passes,
            // 9080 against 9443 fails, and a port missing on either side, even on both, also
            // fails. An exception here is logged and leaves the flag as it was.
            try
            {
            	boolean left=((WebSphereConfiguredConnection)getOriginalObject()).hasPortNumber();
            	boolean right=((WebSphereConfiguredConnection)obj.getOriginalObject()).hasPortNumber();
            	if (left==true && right==true)
            	{
            		if (((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber() !=((WebSphereConfiguredConnection)obj.getOriginalObject()).getPortNumber())
            			notSimilar=true;
            		else
            		{
            			logger.debug("left=" + ((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber() + "; right=" + ((WebSphereConfiguredConnection)obj.getOriginalObject()).getPortNumber());
            		}
            	}
            	else
            	{
            		notSimilar=true;
            	}
            	
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Reached with the flag still false only if the ports matched.
        logger.debug("attribute name: ipAddress");
        if (notSimilar==false)
        {
            // Both IP addresses must be present; when they are, the decision goes to
            // IpAddressCompare.similarObject rather than to isSameObject identity, so two distinct
            // address objects can still pass when that compare judges them similar.
            try
            {
            	Object left=null;
            	Object right=null;
                if (((WebSphereConfiguredConnection)getOriginalObject()).hasIpAddress())
                {	
                	left=((WebSphereConfiguredConnection)getOriginalObject()).getIpAddress();
                	logger.debug("left=" + left);
                }
                
                if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasIpAddress())
                {
                	right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getIpAddress();
                	logger.debug("right=" + right);
                }
                
                if (left==null || right==null) 
                {
                	notSimilar=true;
                }
                else
                {
                	// make this a similar object check.  this should be different from sameAs() check.
                	if (new IpAddressCompare(((WebSphereConfiguredConnection)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((WebSphereConfiguredConnection)obj.getOriginalObject()).getIpAddress()))==false) 
                	notSimilar=true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
        	
		
		// Similar only when neither the port check nor the IP check set the flag.
		if (notSimilar) 
			return false;
		else 
			return true;
	}
	
	/**
	 * Entry point for a top-level comparison: starts an empty map of visited pairs, which the
	 * four-argument form then passes down through every nested compare.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	{
	
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());  // initialize reference map
	}
	
	/**
	 * Builds the result for this pair in a fixed order: IP address, port, roles, then the
	 * remaining plain values. Each attribute sits in its own try block, so a failure on one is
	 * logged and the rest are still compared. The returned results hold an entry only for
	 * attributes that differ, and a value present on one side only is recorded with null for the
	 * absent side.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		
		// These interface names feed only the debug line below.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
			
		// check to see if this and o have been compared already
		if (refMap.get(this,o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((WebSphereConfiguredConnectionCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results=new ObjectCompareResults(getOriginalObject(),((WebSphereConfiguredConnectionCompare)o).getOriginalObject());
		// Registering the pair before any attribute is compared is what lets a recursive call that
		// reaches this same pair see it and stop.
		refMap.put(this,o,results);
		
		WebSphereConfiguredConnectionCompare obj=null;
		try
		{
			obj=(WebSphereConfiguredConnectionCompare)o;  // could throw casting exception; in the case, return empty result anyway.
		}
		catch (Exception ex)
		{
			return results;
		}

		/* ipAddress */
        try
        {
        	// Values are read only when the has-flag is set, so an unset IP address counts as null
        	// in the checks below.
        	Object left=null;
        	Object right=null;
            if (((WebSphereConfiguredConnection)getOriginalObject()).hasIpAddress())
            {	
            	left=((WebSphereConfiguredConnection)getOriginalObject()).getIpAddress();
            	logger.debug("left=" + left);
            }
            
            if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasIpAddress())
            {
            	right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getIpAddress();
            	logger.debug("right=" + right);
            }
            
            // A value on one side only becomes an ObjectCompareResults with null for the absent
            // side; both absent adds nothing.
            if (left==null && right!=null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = ipAddress");
            	results.addNestedResults("ipAddress", new ObjectCompareResults(null,right));
            }
            else if (left!=null && right==null)
            {
               	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = ipAddress");
            	results.addNestedResults("ipAddress", new ObjectCompareResults(left,null));
            }
            else if (left==null && right==null)
            {
            	//do nothing...
            }
            else
            {	
            	// Identical values per CompareUtil.isSameObject produce no entry; otherwise the
            	// two values are compared through a compare class chosen for how their model
            	// interfaces relate.
            	if (!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
                {
		            Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
            		String compareClassName=null;
            		ICompare compareLeft=null;
            		ICompare compareRight=null;

            		// create Map<Integer,String> containing the compareClassName and the class relationship code
            		Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
            		Set keys=compareClassInfo.keySet();
            		Iterator iter=keys.iterator();
            		// Only the first key is read, so the map is expected to hold one entry; an
            		// empty map makes next() throw, which the outer catch logs, leaving no IP
            		// entry.
            		Integer compareCase=(Integer)iter.next();
            		compareClassName=compareClassInfo.get(compareCase);

            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            		// Both sides are wrapped with the same compare class, so the recursive compare
            		// covers the attributes the two types have in common.
            		compareLeft=(ICompare)Class.forName(compareClassName).newInstance();  
    		   		compareLeft.setOriginalObject((ModelObject)left);
    		   		compareRight=(ICompare)Class.forName(compareClassName).newInstance();
    		   		compareRight.setOriginalObject((ModelObject)right);

    		   		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            		logger.debug("****** calling compareObject for attribute ipAddress");
        					
    		   		// recursive compare of the two values
    		   		ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					// A non-empty nested result is recorded as is; the class-type checks below run
					// only when the common attributes matched.
					if (r.isEmpty()==false) 
                    {
                        results.addNestedResults("ipAddress", r);
                    }
                    else
                    {
                   		// Here the common attributes are equal, yet the values may be of different
                   		// types; a difference is still reported, with an Object Class Type entry
                   		// added to r, when the value of the more specific type has any attribute
                   		// set under a more specific compare class.
                   		boolean diff=false;
                		String leftCompareClassName=null;
                		String rightCompareClassName=null;

                   		switch (compareCase)
                   		{
                   			// Same type on both sides: the common compare already covered
                   			// everything.
                   			case 1: // same class type
                   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   				break;
                   			// Left is the supertype, so the right value is checked with the
                   			// compare class of its own type for any attribute that is set.
                   			case 2: // left is super class type
                           		//create a compare with the right side only
                           		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		           		// The compare class name is looked up from the right value's own
        		           		// interface name.
        		           		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		           		compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
    			        		compareRight.setOriginalObject((ModelObject)right);
                        		diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
            		   			if (diff)
        		   				{
						            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                results.addNestedResults("ipAddress", r);
        		   				}
        		   				else
        		   	    		{
		        		   			// right class type is different, need to find out it is a super class of the left class
            		   					Class sClass=rightActualClass;  // start with right's super class
	        		   			logger.trace("sClass name: " + sClass.getName());
	        		   				Class rootCls=Class.forName(leftActualClass.getName());
	        		   				boolean ctd=true;  // control for while loop
	        		   				// When the right value has nothing set under its own type, its
	        		   				// interfaces are walked upward toward the left type: each pass
	        		   				// scans the interfaces of sClass, tries each one that is
	        		   				// assignable to the left type with that interface's compare
	        		   				// class, and leaves sClass on the last interface scanned for
	        		   				// the next pass. Example: right type C extends B extends A,
	        		   				// left A: pass one finds B and checks the right value as a B;
	        		   				// if nothing is set, pass two finds A itself and stops with a
	        		   				// warning.
	        		   				while (ctd)
	        		   				{
	        		   					Class [] supers=sClass.getInterfaces();
	        		   					for (int i=0;i<supers.length;i++)
	        		   					{
	        		   						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        		   						// Meeting the left type itself ends the walk with a
	        		   						// warning.
	        		   						if (supers[i].getName().equals(rootCls.getName()))
	        		   						{
	        		   							// should never come to this case
	        		   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		   							ctd=false;
	        		   							break;
	        		   						}
	        		   						
	        		   						sClass=supers[i]; // check this super class

            			        			// Only interfaces that are still subtypes of the left
            			        			// type are worth a check; each one gets its own
            			        			// compare class.
            			        			if (rootCls.isAssignableFrom(sClass))
	        		   						{
							                	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        		   						compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
		        		   						compareRight.setOriginalObject((ModelObject)right);
	                   				    		diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
	        		   						}
	        		   						else
	        		   						{
	        		   							// Reaching the last interface of a pass with none
	        		   							// assignable to the left type ends the walk with a
	        		   							// warning.
	        		   							if (i==supers.length-1)
	        		   							{
	        		   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        		   								ctd=false;
	        		   							}
	        		   						}
            		   						
            		   						// The first intermediate type with a set attribute
            		   						// records the type difference and ends both loops.
            		   						if (diff)
                		   					{
        	   				            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	   				                    results.addNestedResults("ipAddress", r);
            		   							ctd=false; // terminate the while loop
            		   							break;
                		   					}
	        		   					}
	        		   				}
        		   				}
                   				break;
                   			// Mirror of the previous case with the sides swapped: the left value
                   			// is checked under its own type, then walked upward toward the right
                   			// type.
                   			case 3: // right is super class type
                           		//create a compare with the left side only
                           		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		           		// The compare class name is looked up from the left value's own
        		           		// interface name.
        		           		leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		           		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    			        		compareLeft.setOriginalObject((ModelObject)left);
                        		diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
            		   			if (diff)
        		   				{
						            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                results.addNestedResults("ipAddress", r);
        		   				}
        		   				else
        		   	    		{
		        		   			// left class type is different, need to find out it is a super class of the right class
            		   					Class sClass=leftActualClass;  // start with left's super class
	        		   			logger.trace("sClass name: " + sClass.getName());
	        		   				Class rootCls=Class.forName(rightActualClass.getName());
	        		   				boolean ctd=true;  // control for while loop
	        		   				while (ctd)
	        		   				{
	        		   					Class [] supers=sClass.getInterfaces();
	        		   					for (int i=0;i<supers.length;i++)
	        		   					{
	        		   						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        		   						if (supers[i].getName().equals(rootCls.getName()))
	        		   						{
	        		   							// should never come to this case
	        		   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		   							ctd=false;
	        		   							break;
	        		   						}
	        		   						
	        		   						sClass=supers[i]; // check this super class

            			        			if (rootCls.isAssignableFrom(sClass))
	        		   						{
							                	// The name rightCompareClassName is reused here but
							                	// holds the compare class of an interface of the
							                	// left value's type.
							                	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        		   						compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
		        		   						compareLeft.setOriginalObject((ModelObject)left);
	                   				    		diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
	        		   						}
	        		   						else
	        		   						{
	        		   							if (i==supers.length-1)
	        		   							{
	        		   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        		   								ctd=false;
	        		   							}
	        		   						}
            		   						
            		   						// As above, the first set attribute records the type
            		   						// difference and stops the walk.
            		   						if (diff)
                		   					{
        	   				            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	   				                    results.addNestedResults("ipAddress", r);
            		   							ctd=false; // terminate the while loop
            		   							break;
                		   					}
	        		   					}
	        		   				}
        		   				}
                   				break;
                   			// Siblings: each side may carry attributes the other type lacks, so
                   			// the left value is checked under its own compare class first and the
                   			// right only if the left has none; if neither has any set, a warning
                   			// is logged and no entry is added.
                   			case 4: // sibling class type
                           		//create a compare with both left and right side
                           		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        		           		leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		           		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    			        		compareLeft.setOriginalObject((ModelObject)left);
                        		diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		   				        if (diff)
		   				        {
						            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                results.addNestedResults("ipAddress", r);
		   				        }
		   				        else
		   	    		        {
		        		   			//create a new compare on the right side
            		   				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		   				// A fresh compare of the right value's own type replaces the
            		   				// common one used for the recursive compare.
            		   				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
    			        			compareRight.setOriginalObject((ModelObject)right);
                        			diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
			        				if (diff)
		   		        			{
						            	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                results.addNestedResults("ipAddress", r);
		   				        	}
		   			        		else
		   	    	    			{
		   	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		   	    	    			}
		   				        }
				            	break;
                   			// Null values were handled before this switch, and unrelated types are
                   			// not compared further, so these codes only log.
                   			case 5: // null case
                           		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
                   			case 6: // no class relationship; not supported, do not process
                           		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   				break;
                   			default:
                   				break;
                   		}
                	}
            	}
            }
        }
        catch(Exception e)
        {
            // Catches any failure in the IP section, including reflection errors from
            // Class.forName or newInstance, and moves on to the port.
            logger.error(e.toString(),e);
        }
					
		/* portNumber */
		try
		{
			// Port presence comes from the has-flag, not from a null value.
			boolean left=((WebSphereConfiguredConnection)getOriginalObject()).hasPortNumber();
			boolean right=((WebSphereConfiguredConnection)obj.getOriginalObject()).hasPortNumber();
			
			if (left==false && right==false) 
			{
				//do nothing
			}
			else
			{
				// Present on one side only gives an entry with null opposite; for example, left
				// 9080 with right unset gives (9080, null).
				if (left==false && right==true)
				{
					results.addNestedResults("portNumber",new PrimitiveCompareResults(null,(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getPortNumber()));
				}
				else if (left==true && right==false)
				{
					results.addNestedResults("portNumber",new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber(),null));
				}
				else
				{
					// Both present: compared with != and recorded only when unequal.
					if (((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber() !=((WebSphereConfiguredConnection)obj.getOriginalObject()).getPortNumber())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = portNumber");
						results.addNestedResults("portNumber", new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber(),(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getPortNumber()));				
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	            
		/* roles */

		long starttime=System.currentTimeMillis();
                
		// Collects left-only, right-only and matched-with-difference role entries; it is attached
		// to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray= null;
		
		try
		{
			// An absent roles attribute leaves the array null, which the checks below treat the
			// same as an empty one.
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasRoles()) 
			{
				leftArray = ((WebSphereConfiguredConnection)getOriginalObject()).getRoles();
			}	
				
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasRoles()) 
			{
				rightArray = ((WebSphereConfiguredConnection)obj.getOriginalObject()).getRoles();
			}
		}

		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// CALL ARRAY COMPARE ALGORITHM
			if ((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0))
			{
				// With only one side populated, every role there is recorded as a one-sided entry
				// without any matching.
				if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) //right side only
				{
					// add to the right side
					for (int ri=0;ri<rightArray.length;ri++)
					{
						compareRight=new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) //left side only
				{
					// add to the left side
					for (int li=0;li<leftArray.length;li++)
					{
						compareLeft=new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else //left and right sides both have objects
				{
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// With both sides populated, elements are paired greedily: each left role,
					// from the last to the first, scans the remaining right roles from the last
					// and takes the first one that is the same object or is judged similar; both
					// are then removed from their lists so neither can pair again.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					
					boolean matchFound=false;
					
					for (int li=leftList.size()-1;li>=0;li--)
					{
						matchFound=false;
						
						Object left=leftList.get(li);
                        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1;ri>=0;ri--)
						{
							Object right=rightList.get(ri);
							
							// compare against each element in the rightList.  if the same object is found, remove both from
							// their respective lists.  otherwise do the similarObject check; if similar, compare the 
							// attributes of these two objects and remove them from their respective list.  if not similar, continue
							// with the next element in the rightList (and do NOT remove the objects from their respective list)...
							
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								// Identical roles cancel out with no entry.
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
							else
							{
								
								// this section compares similar objects recursively...			
				                  
					            logger.trace("(roles" + "same object NOT found.");
		    	            		    	    	
					            // For roles that are not identical, the compare class is chosen
					            // from how the two role types relate, as for the IP address, and
					            // its similarObject decides whether the two are the same role with
					            // changed values.
					            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
					            String compareClassName=null;
					            
					           // create Map<Integer,String> containing the compareClassName and the class relationship code
					            Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
			            		Set keys=compareClassInfo.keySet();
			            		Iterator iter=keys.iterator();
			            		Integer compareCase=(Integer)iter.next();
			            		compareClassName=compareClassInfo.get(compareCase);
					            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					            
					            // Both roles are wrapped with the compare class chosen for the
					            // pair, so similarObject and compareObject run on the common type.
					            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
				        		compareRight=(ICompare)Class.forName(compareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)right);
				            		
					            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					            
					            if (compareLeft.similarObject(compareRight) == false) //two complex object are not similar, so continue with the next comparison...
							    {
					            	//do nothing, continue with the next in the list...
							    }
					            else //two complex object are similar, so I will do the recursive compare.
							    {
					            	logger.debug("****** calling compareObject for attribute roles");
					            	// The recursive compare shares refMap, so a role pair already
					            	// visited yields an empty result.
					            	ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
								
					            	// A non-empty result becomes a match entry; otherwise the
					            	// class-type cases below add one only when the more specific
					            	// type has attributes set, as in the IP address handling but
					            	// writing into arrayCmp.
					            	if(r.isEmpty()==false) 
					            	{
					            		arrayCmp.addNestedResultsMatch(r);   // the order of the entries in the arraycmp's matches list is unimportant  
					            	}
	                          	  	else
					            	{
	                          			boolean diff=false;
	                          			String leftCompareClassName=null;
	                          			String rightCompareClassName=null;

					            		switch (compareCase)
										{
										case 1: // same class type
					    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	    			break;
											case 2: // left is super class type
		    		                       		//create a compare with the right side only
		    		                       		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		           	// Left is the supertype, so the right role is
					        		           	// checked under its own compare class first.
					        		           	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            		        	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		            		   				        if (diff)
					        		   	    				{
									            			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                   						arrayCmp.addNestedResultsMatch(r);   // the order of the entries in the arraycmp's matches list is unimportant
					        		   					}
					        		   				else
					        		   	    			{
					        		   					// right class type is different, need to find out it is a super class of the left class
		   		            		   					Class sClass=rightActualClass;  // start with right's super class
		        	        		   					logger.trace("sClass name: " + sClass.getName());
		        	        		   					Class rootCls=Class.forName(leftActualClass.getName());
		        	        		   					boolean ctd=true;  // control for while loop
		        	        		   					while (ctd)
		        	        		   					{
		        	        		   						Class [] supers=sClass.getInterfaces();
		        	        		   						for (int i=0;i<supers.length;i++)
		        	        		   						{
		        	        		   							logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	        		   							if (supers[i].getName().equals(rootCls.getName()))
		        	        		   							{
		        	        		   								// should never come to this case
		        	        		   								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	        		   								ctd=false;
		        	        		   								break;
		        	        		   							}
		        	        		   							
		        	        		   							sClass=supers[i]; // check this super class
		            			        			        	// Same upward walk as for the IP address: each
		            			        			        	// interface of the right role's type that is
		            			        			        	// assignable to the left type is tried until one
		            			        			        	// reports a set attribute.
		            			        			        	if (rootCls.isAssignableFrom(sClass))
		        	        		   							{
		    								                	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            		   								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
		            		   								compareRight.setOriginalObject((ModelObject)right);
		    	                   				    		diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		        	        		   							}
		        	        		   							else
		        	        		   							{
		        	        		   								if (i==supers.length-1)
		        	        		   								{
		        	        		   									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	        		   									ctd=false;
		        	        		   								}
		        	        		   							}
		            		   									
		            		   								if (diff)
		                		   							{
		    	   				            		        			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                   						    				arrayCmp.addNestedResultsMatch(r);
		            		   									ctd=false; // terminate the while loop
		            		   									break;
		                		   							}
		        	        		   						}
		        	        		   					}
		        	        		   					
					        		   					}
					                           				break;
		                       					case 3: // right is super class type
		                               				//create a compare with the left side only
		                               				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		            	// Right is the supertype, so the left role is
					        		            	// checked under its own compare class first.
					        		            	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		           		        	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		            		   				        if (diff)
					        		   	    				{
									            			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                   						arrayCmp.addNestedResultsMatch(r);   // the order of the entries in the arraycmp's matches list is unimportant
					        		   					}
					        		   				else
					        		   	    			{
					        		   					// left class type is different, need to find out it is a super class of the right class
		   		            		   					Class sClass=leftActualClass;  // start with left's super class
		       	        		   					logger.trace("sClass name: " + sClass.getName());
		       	        		   					Class rootCls=Class.forName(rightActualClass.getName());
		       	        		   					boolean ctd=true;  // control for while loop
		       	        		   					while (ctd)
		       	        		   					{
		       	        		   						Class [] supers=sClass.getInterfaces();
		       	        		   						for (int i=0;i<supers.length;i++)
		       	        		   						{
		       	        		   							logger.trace("supers[" + i + "] name: " + supers[i].getName());
		       	        		   							if (supers[i].getName().equals(rootCls.getName()))
		       	        		   							{
		       	        		   								// should never come to this case 
		       	        		   								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		       	        		   								ctd=false;
		       	        		   								break;
		       	        		   							}
		       	        		   	
		       	        		   							sClass=supers[i]; // check this super class
		       	        		   	
		           			        			        	// The left role's interfaces are tried against the
		           			        			        	// right type, mirroring the walk above.
		           			        			        	if (rootCls.isAssignableFrom(sClass))
		       	        		   							{
		    												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		           		   								compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
		           		   								compareLeft.setOriginalObject((ModelObject)left);
		    	                   				    	diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		       	        		   							}
		       	        		   							else
		       	        		   							{
		       	        		   								if (i==supers.length-1)
		       	        		   								{
		       	        		   									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		       	        		   									ctd=false;
		       	        		   								}
		       	        		   							}
		           		   									
		           		   								if (diff)
		               		   							{
    								            		        	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   						    					arrayCmp.addNestedResultsMatch(r);
		           		   									ctd=false; // terminate the while loop
		           		   									break;
		               		   							}
		       	        		   						}
		       	        		   					}
					        		   					}
					                           				break;
		                       					case 4: // sibling class type
		    		                       			//create a compare with both left and right side
		    		                       			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        		           		        	// Siblings: the left role is checked under its own
		        		           		        	// type first, the right role only if the left has
		        		           		        	// nothing set.
		        		           		        	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            		           		    	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
				        		   					if (diff)
		        		   	    						{
									            				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   						    				arrayCmp.addNestedResultsMatch(r);
		        		   					}
		        		   					else
		        		   	    				{
		            		   							//create a new compare on the right side
		             		   							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		             		   							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);  // do not compare complex object's subobject
		        		   								if (diff)
		        		   									{
		        		   										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                   						    			arrayCmp.addNestedResultsMatch(r);
		        		   									}
		        		   								else
		        		   									{
		        		   										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        		   									}
		        		   								}
									            			break;
		       										case 5: // null case
		                       							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                       							break;
		       										case 6: // no class relationship; not supported, do not process
		                               					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                               					break;
		       										default:
		       											break;
		           								}
		        	                          }
		        
		        							logger.debug("(rolessimilar object found.  shrinking list");
		        
		        							// remove the left and right object only if similarObject evaluates to 1, even if hasNotNullAttr evaluates to 0
		        
		        							logger.debug("removing left: " + left);
		        							leftList.remove(left);
		        							logger.debug("removing right: " + right);
		        							rightList.remove(right);
		        							// Marking the match keeps this left role out of the
		        							// left-only entries, and the break ends the scan so
		        							// one left role pairs with at most one right role.
		        							matchFound=true;
		        				
		        							break;
								    }
		        				}
		        			}// end for loop
						
						// A left role with neither an identical nor a similar partner is reported
						// as missing on the right.
						if (matchFound==false)
						{
				           	compareLeft=new RoleCompare((Role)left);
				           	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = roles, right missing");
				           	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
					// add to the result of the missing object on the right side
					for (int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight=new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}	
			}	
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}

		if (arrayCmp.isEmpty()==false) 
		{
		    results.addNestedResults("roles", arrayCmp);
		}
				
		// The timing covers only the role section, from building the arrays to attaching arrayCmp.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		    		
		/* managedSystemName */
		try
		{
			// managedSystemName is read only when its has-flag is set; an unset value counts as
			// null.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasManagedSystemName()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasManagedSystemName()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
					}
					else
					{
						// Both present: compared with equals and recorded only when they differ.
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* bidiFlag */
		try
		{
			// bidiFlag follows the port pattern: presence from the has-flag, values compared with
			// != and recorded only when unequal.
			boolean left=((WebSphereConfiguredConnection)getOriginalObject()).hasBidiFlag();
			boolean right=((WebSphereConfiguredConnection)obj.getOriginalObject()).hasBidiFlag();
			
			if (left==false && right==false) 
			{
				//do nothing
			}
			else
			{
				if (left==false && right==true)
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left==true && right==false)
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getBidiFlag(),null));
				}
				else
				{
					if (((WebSphereConfiguredConnection)getOriginalObject()).getBidiFlag() !=((WebSphereConfiguredConnection)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getBidiFlag(),(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getBidiFlag()));				
					}
				}
			}	

		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* lastModifiedBy */
		try
		{
			// No has-flag is consulted here; the getter is called directly and a null return
			// counts as unset.
			Object left=null;
			Object right=null;
	                
			left=((WebSphereConfiguredConnection)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if (left==null && right==null) 
			{
				//do nothing
			}
			else
			{
				if (left==null && right!=null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
				}
				else if (left!=null && right==null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
				}
				else
				{
					if (left.equals(right)==false)
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));				
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* description */
		try
		{
			// description follows the managedSystemName pattern: has-flag gating, one-sided values
			// recorded with null opposite, equals for two present values.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasDescription()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasDescription()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("description",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("description",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* cmdbSource */
		try
		{
			// cmdbSource uses the same has-flag gating and equals comparison.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasCmdbSource()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasCmdbSource()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* createdBy */
		try
		{
			// Like lastModifiedBy, createdBy is read without a has-flag and null means unset.
			Object left=null;
			Object right=null;
	                
			left=((WebSphereConfiguredConnection)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if (left==null && right==null) 
			{
				//do nothing
			}
			else
			{
				if (left==null && right!=null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
				}
				else if (left!=null && right==null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
				}
				else
				{
					if (left.equals(right)==false)
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));				
					}
				}
			}
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* adminState */
		try
		{
			// adminState follows the port pattern, with presence from the has-flag and != between
			// two present values.
			boolean left=((WebSphereConfiguredConnection)getOriginalObject()).hasAdminState();
			boolean right=((WebSphereConfiguredConnection)obj.getOriginalObject()).hasAdminState();
			
			if (left==false && right==false) 
			{
				//do nothing
			}
			else
			{
				if (left==false && right==true)
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults(null,(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getAdminState()));
				}
				else if (left==true && right==false)
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getAdminState(),null));
				}
				else
				{
					if (((WebSphereConfiguredConnection)getOriginalObject()).getAdminState() !=((WebSphereConfiguredConnection)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)((WebSphereConfiguredConnection)getOriginalObject()).getAdminState(),(Integer)((WebSphereConfiguredConnection)obj.getOriginalObject()).getAdminState()));				
					}
				}
			} 
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* sourceToken */
		try
		{
			// sourceToken uses the has-flag gating and equals comparison of the other reference
			// attributes.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasSourceToken()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasSourceToken()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* label */
		try
		{
			// label uses the same has-flag gating and equals comparison.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasLabel()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasLabel()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("label",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("label",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		    		
		/* bidiFormat */
		try
		{
			// bidiFormat, the last attribute, follows the same pattern.
			Object left=null;
			Object right=null;
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasBidiFormat()) 
			{
				left=((WebSphereConfiguredConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereConfiguredConnection)obj.getOriginalObject()).hasBidiFormat()) 
			{
				right=((WebSphereConfiguredConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}				
					
			if (left==null && right==null) 
				{
					//do nothing
				}
			else
				{
					if (left==null && right!=null)
					{
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
					}
					else if (left!=null && right==null)
					{
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if (left.equals(right)==false)
						{
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));				
						}
					}
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	        
		// An empty result means no difference was found, the pair had already been visited, or the
		// failing sections were only logged.
		return results;
	}

	/**
     * Checks whether the original object has any attribute set.  Only the object's own attributes are
     * checked; referenced objects are not descended into.
     * 
     * @param includeDynamic
     * @param includeDeep
     * @return true if at least one attribute is set; false otherwise.
     */  
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
	{   
		// Scans the attributes in the same order as compareObject and returns true at the first
		// one that is set, so no later attribute is read once one is found; compareObject calls
		// this on a compare class for the more specific type to learn whether a value has any
		// attribute set.
		boolean foundNotNullAttr=false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereConfiguredConnection)getOriginalObject());
			
		try
		{
			/* ipAddress */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasIpAddress()) 
			{
				logger.trace("ipAddress=" + ((WebSphereConfiguredConnection)getOriginalObject()).getIpAddress());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getIpAddress()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("ipAddress is not null");
					return foundNotNullAttr;
				}
			}
			
			/* portNumber */
			if(((WebSphereConfiguredConnection)getOriginalObject()).hasPortNumber())
			{
				logger.trace("portNumber=" + ((WebSphereConfiguredConnection)getOriginalObject()).getPortNumber());
				foundNotNullAttr=true;
				logger.trace("portNumber is not null");
				return foundNotNullAttr;
			}
				
			/* roles */
			if(((WebSphereConfiguredConnection)getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((WebSphereConfiguredConnection)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebSphereConfiguredConnection)getOriginalObject()).getRoles().length);
				if (((WebSphereConfiguredConnection)getOriginalObject()).getRoles()!=null && ((WebSphereConfiguredConnection)getOriginalObject()).getRoles().length!=0)
				{	
					foundNotNullAttr=true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			/* managedSystemName */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasManagedSystemName()) 
			{
				logger.trace("managedSystemName=" + ((WebSphereConfiguredConnection)getOriginalObject()).getManagedSystemName());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getManagedSystemName()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			/* bidiFlag */
			if(((WebSphereConfiguredConnection)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((WebSphereConfiguredConnection)getOriginalObject()).getBidiFlag());
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			/* lastModifiedBy */
			logger.trace("lastModifiedBy=" + ((WebSphereConfiguredConnection)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereConfiguredConnection)getOriginalObject()).getLastModifiedBy() !=null)
			{	
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
	
			/* description */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasDescription()) 
			{
				logger.trace("description=" + ((WebSphereConfiguredConnection)getOriginalObject()).getDescription());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getDescription()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			/* cmdbSource */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasCmdbSource()) 
			{
				logger.trace("cmdbSource=" + ((WebSphereConfiguredConnection)getOriginalObject()).getCmdbSource());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getCmdbSource()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			/* createdBy */
			logger.trace("createdBy=" + ((WebSphereConfiguredConnection)getOriginalObject()).getCreatedBy());
			if (((WebSphereConfiguredConnection)getOriginalObject()).getCreatedBy() !=null)
			{	
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			/* adminState */
			if(((WebSphereConfiguredConnection)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((WebSphereConfiguredConnection)getOriginalObject()).getAdminState());
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			/* sourceToken */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasSourceToken()) 
			{
				logger.trace("sourceToken=" + ((WebSphereConfiguredConnection)getOriginalObject()).getSourceToken());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getSourceToken()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			/* label */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasLabel()) 
			{
				logger.trace("label=" + ((WebSphereConfiguredConnection)getOriginalObject()).getLabel());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getLabel()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			/* bidiFormat */
			if (((WebSphereConfiguredConnection)getOriginalObject()).hasBidiFormat()) 
			{
				logger.trace("bidiFormat=" + ((WebSphereConfiguredConnection)getOriginalObject()).getBidiFormat());
				if (((WebSphereConfiguredConnection)getOriginalObject()).getBidiFormat()!=null)
				{	
					foundNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			// Any exception ends the scan; since every success returns early, the method then
			// returns false.
			logger.error(e.toString(),e);
		}
		
		return foundNotNullAttr;
	}
}
