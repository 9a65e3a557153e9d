package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Comparison wrapper for MB HTTP listener properties.
public class MBHTTPListenerPropertyCompare extends ICompare
{
	// logger
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

    // original Object (to clone from)
    private MBHTTPListenerProperty originalObject = null;
    
    
    // constructor for wrapper
    public MBHTTPListenerPropertyCompare(MBHTTPListenerProperty obj)
    {
        this.originalObject = obj;
    }
    
    
    // default constructor
    public MBHTTPListenerPropertyCompare()
    {
      
    }
     
    
    // set original object
    @Override
    public void setOriginalObject(ModelObject originalObj)
    {
        // The cast throws ClassCastException when given another model type. A null argument is
        // stored as null.
        originalObject = (MBHTTPListenerProperty)originalObj;
    }
    
    
    // get original object
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    
    // equals
    @Override
    public boolean equals(Object obj)
    {        
        // Equality uses only the guid of the wrapped objects, not their attribute values.
        try
        {   
        	ICompare thatObj = (ICompare)obj;        	

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            // A missing wrapped object, a null guid, or an argument that is not an ICompare all
            // make equals return false rather than throw.
            return false;
        }
    }    
    
    
    // hashCode
    @Override
    public int hashCode()
    {   
        try
        {                       
            ModelObject thisOrig = this.getOriginalObject();
            
            // The hash is taken from the guid so that it stays consistent with equals. With no
            // wrapped object it falls back to identity.
            return thisOrig.getGuid().hashCode();            
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    
    
    // toString
    @Override
    public String toString()
    {
        try
        {
            // The guid is shown so that log lines can be matched to model objects; on failure the
            // default toString is used.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }    
            
          
    
    // verify if the two objects under comparison are similar
    // similar means same values for the key attributes that can be used to identify the object
    @Override
    public boolean similarObject(ICompare obj)
    {
    	// A null argument is never similar.
    	if(obj == null)
    	{
    		return false;
    	}

    	try
    	{
    		// This is logging only. A failure here is logged and does not affect the result.
    		logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        // flag indicating two are not similar, initial to false.
        boolean notSimilar = false;
        
        
        // attribute=MBHTTPListenerProperties
        String attr = "MBHTTPListenerProperties";
        logger.debug("attribute name: " + attr);
        
        if (!notSimilar)
        {
        	// check key attribute        
        	try
        	{
        		Object left = null;
        		Object right = null;
        		// The nested properties object must be present on both sides. Absence on either
        		// side makes the objects not similar.
        		if(((MBHTTPListenerProperty)this.getOriginalObject()).hasMBHTTPListenerProperties())
        		{
        			left = ((MBHTTPListenerProperty)this.getOriginalObject()).getMBHTTPListenerProperties();
        			logger.debug("left=" + left);
        		}
        		if(((MBHTTPListenerProperty)obj.getOriginalObject()).hasMBHTTPListenerProperties())
        		{
        			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getMBHTTPListenerProperties();
        			logger.debug("right=" + right);
        		}        
        		if ((left != null) && (right != null))
    			{
        			// The nested values are compared by their own key attributes, not by guid.
        			if (!new MBHTTPListenerPropertiesCompare(((MBHTTPListenerProperty)this.getOriginalObject()).getMBHTTPListenerProperties()).similarObject(new MBHTTPListenerPropertiesCompare(((MBHTTPListenerProperty)obj.getOriginalObject()).getMBHTTPListenerProperties())))
        			{
        				notSimilar = true;
        			}
        		}
        		else
        		{
         			// different
         			notSimilar = true;
        		}
        	}
        	catch(Exception e)
        	{
        		logger.error(e.toString(), e);
        	}
        	
        	logger.debug("notSimilar=" + notSimilar);
        }
        
        // attribute=listenerPort
        attr = "listenerPort";
        logger.debug("attribute name: " + attr);
        
        if (!notSimilar)
        {
        	// check key attribute        
        	try
        	{
        		// Both sides must have a listener port and the ports must be equal. A port missing
        		// on either side counts as different.
        		boolean left = ((MBHTTPListenerProperty)this.getOriginalObject()).hasListenerPort();
        		boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasListenerPort();
        		if ((left) && (right))
    			{
        			if (((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())
        			{
        				notSimilar = true;
        			}
        			else
        			{
        				logger.debug("left=" + ((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort() + "; right=" + ((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort());
        			}
        		}
        		else
        		{
         			// different
         			notSimilar = true;
        		}
        	}
        	catch(Exception e)
        	{
        		logger.error(e.toString(), e);
        	}
        	
        	logger.debug("notSimilar=" + notSimilar);
        }
        
        
        // The result is true only if every key-attribute check passed.
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }  
    }  
    
    
    // ------------ providing attribute specific compares for all attributes -----------
 
    // compare attribute : MBHTTPListenerProperties
	void compareAttribute_MBHTTPListenerProperties(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	   	try
    	{
    		// process attribute value as object of complex type
    		
    		Object left = null;
    		Object right = null;
    		// left and right stay null unless the has-flag is set, so a value that is absent and a
    		// value that is null are treated alike.
    		if (((MBHTTPListenerProperty)this.getOriginalObject()).hasMBHTTPListenerProperties())
    		{
    			left = ((MBHTTPListenerProperty)this.getOriginalObject()).getMBHTTPListenerProperties();
        		logger.debug("left=" + left);
    		}
    		if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasMBHTTPListenerProperties())
    		{
    			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getMBHTTPListenerProperties();
    			logger.debug("right=" + right);
    		}
    		// Only one side present: the whole value is recorded as added (left null) or missing
    		// (right null), with no deeper comparison.
    		if ((left == null) && (right != null))
    		{
    			// added in obj
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= MBHTTPListenerProperties");
    			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(null, right));
    		}
    		else if ((left != null) && (right == null))
    		{
    			// missing in obj
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= MBHTTPListenerProperties");
    			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(left, null));	
    		}
    		else if ((left != null) || (right != null))
    		{
    			// both not null
    			if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
    			{
    				// not same object guid
    				// find out object compare class for the actual object type
    				// and call compare object with the right ModelObjectCompare object           			
    				
    				// now compare deeper
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    				
        			// based on left and right actual class type and the declared attribute class name,
        			// find out the class name of the "wrapper" that needs to be instantiated in order to compare the left and right object
        			// return the results in a Map. key of map is comparison case, value of map is name of the wrapper comparison class
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
        					rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
        			Set keys = compareClassInfo.keySet();
        			Iterator iter = keys.iterator();
        			// Only the first entry of the map is used, so the map is expected to hold
        			// exactly one comparison case.
        			Integer compareCase = (Integer)iter.next();        			
        			String compareClassName = (String)compareClassInfo.get(compareCase);
        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        			
        			// create instances of ModelObjectCompare based on the compareClassName
        			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        			compareLeft.setOriginalObject((ModelObject)left);
        			
        			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        			compareRight.setOriginalObject((ModelObject)right);    				
        			
        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        			
    				logger.debug("****** calling compareObject for attribute MBHTTPListenerProperties");
        			// Both values are compared through the same wrapper class, so only the
        			// attributes of the shared type are checked here.
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);   			
      			
        			// A non-empty result means some attribute of the shared type differs. That
        			// result is nested under this attribute name and the subtype check is skipped.
        			if (!r.isEmpty())
        			{
        				// diff is from leaf object
        				// add to results
        				results.addNestedResults("MBHTTPListenerProperties", r);
        			}
        			else
           			{   			
        				// leafs deep down all same so far (if any)
             			// only need to check non-null attributes of the subclass types to see if actually same
        				boolean diff = false;
        				String leftCompareClassName = null;
        				String rightCompareClassName = null;
                        // The log text names each case: 1 same class type, 2 left is the super
                        // type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
                        // relation.
                        switch(compareCase)
                        {
                        	case 1:
                        		// same class type
                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        		break;
                        	// Right is a subtype. Any non-null attribute defined only on right's
                        	// type means the objects differ even though the shared attributes
                        	// matched.
                        	case 2:
                        		// right is sub-class type of left
                        		// check sub-class type attributes on right
                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());       	                     		
                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		compareRight.setOriginalObject((ModelObject)right);
                        		
                        		
                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		
                       		
        						if (diff)
        						{
        							// A type difference is recorded as an extra "Object Class
        							// Type" entry inside the otherwise empty result r, then r is
        							// added.
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							results.addNestedResults("MBHTTPListenerProperties", r);
        				    	}
                        		else
                        		{
                        			// keep checking parent
                        			// get sClass -- start level.
                        			Class sClass = rightActualClass;
                        			logger.trace("sClass name: " + sClass.getName());	           
                        			Class rootCls = Class.forName(leftActualClass.getName());
                        			
                        			boolean ctd = true;	
                        			while(ctd)
                        			{
                            			// Only interfaces are walked, because model types are
                            			// identified by interface (see getModelObjectInterface).
                            			Class[] supers = sClass.getInterfaces();                        			
                              			for(int i=0; i<supers.length; i++)
                            			{
                            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            				if (supers[i].getName().equals("rootClass.getName()"))
                            				{
                            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                				ctd = false;
                                				break;
                            				}
                            					
                            				// set sClass for parent
                            				sClass = supers[i];
                            				// Interfaces outside left's type hierarchy are
                            				// skipped. Reaching the last one without a match ends
                            				// the walk with a warning.
                            				if (!rootCls.isAssignableFrom(sClass))
                            				{
                            					if (i == supers.length - 1)
                            					{
                                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                					ctd = false;
                                					break;
                            					}
                            					else
                            					{
                            						continue;
                            					}
                            				}
                            				
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		   		
                        	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	    			compareRight.setOriginalObject((ModelObject)right);    				
                              				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        	
                              				
                            				if (diff)
                            				{
                            					// different
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					results.addNestedResults("MBHTTPListenerProperties", r);
                            					ctd = false;
                            					break;
                                			}
                            			}
                        			}
                        		}
                        		break;
                        	// Left is a subtype. This mirrors case 2 with the roles of the two
                        	// sides swapped.
                        	case 3:
                        		// left is sub-class type of right
                        		// check sub-class type attributes on left
                        		
                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        		
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       	                     		
                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        		compareLeft.setOriginalObject((ModelObject)left);
                        		
                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                           		
                        		
	   							if (diff)
	   							{
	   								// found diff on the left side
	   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   								results.addNestedResults("MBHTTPListenerProperties", r);
	     						}
	   							else
                        		{
                        			// keep checking parent
                        			// get sClass -- start level.
                        			Class sClass = leftActualClass;
                        			logger.trace("sClass name: " + sClass.getName());	           
                        			// Ancestors of left's type are checked against right's actual
                        			// type as the root.
                        			Class rootCls = Class.forName(rightActualClass.getName());
                        			
                        			boolean ctd = true;	
                        			while(ctd)
                        			{
                            			Class[] supers = sClass.getInterfaces();                        			
                              			for(int i=0; i<supers.length; i++)
                            			{
                            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            				
                            				if (supers[i].getName().equals("rootClass.getName()"))
                            				{
                            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                				ctd = false;
                                				break;
                            				}
                            					
                            				// set sClass for parent
                            				sClass = supers[i];
                            				if (!rootCls.isAssignableFrom(sClass))
                            				{
                            					if (i == supers.length - 1)
                            					{
                                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                					ctd = false;
                                					break;
                            					}
                            					else
                            					{
                            						continue;
                            					}
                            				}
                            				
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		   		
                        	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	    			compareLeft.setOriginalObject((ModelObject)left);
                              				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        	
                              				
                            				if (diff)
                            				{
                            					// different
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					results.addNestedResults("MBHTTPListenerProperties", r);
                            					ctd = false;
                            					break;
                                			}
                            			}
                        			}
                        		}
                        		
                        		break;
                        	// Neither type is a subtype of the other. Subtype-only attributes are
                        	// checked on left first, and on right only if left has none.
                        	case 4:
                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        		// both sub-class types 

                        		// check sub-class type attributes on left, then on right
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       	                     		
                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        		compareLeft.setOriginalObject((ModelObject)left);                        		                       
                        		
                        		
                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        		                        	
	   							if (diff)
	   							{
	   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   								results.addNestedResults("MBHTTPListenerProperties", r);
	     						}
	   							else
	   							{
	   								// create instances of ModelObjectCompare based on the compareClassName
	   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());       	                     		
	                         		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                         		compareRight.setOriginalObject((ModelObject)right);
	                         		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         		
	   								if (diff)
		   							{
		   								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   								results.addNestedResults("MBHTTPListenerProperties", r);
		     						}
		   							else
		   							{
                         		// should NOT COME IN HERE.
		   								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		   							}
	   							}  
                               	break;
                        	// Case 5 should not occur, because the null cases were already handled
                        	// before the comparison case was looked up.
                        	case 5:
                        		// should NOT COME IN HERE. null is handled above.
                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           		break;
                        	case 6:
                        		// class type relation not supported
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
    		logger.error(e.toString(), e);
    	}
    }
    
    // compare attribute : enableSSLConnector
	void compareAttribute_enableSSLConnector(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	   	try
    	{
    		// process attribute value as non complex type and non object
    		
    		boolean left = ((MBHTTPListenerProperty)this.getOriginalObject()).hasEnableSSLConnector();
    		boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasEnableSSLConnector();
    		// When neither side has the flag set, nothing is recorded.
    		if ((left) || (right))
    		{
    			if ((!left) && (right))
    			{
    				// added in obj
    				results.addNestedResults("enableSSLConnector", new PrimitiveCompareResults(null, Boolean.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector())));
    			}	
    			else if ((left) && (!right))
    			{
    				// missing in obj
    				results.addNestedResults("enableSSLConnector", new PrimitiveCompareResults(Boolean.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getEnableSSLConnector()), null));
     			}      			
    			else if (((MBHTTPListenerProperty)this.getOriginalObject()).getEnableSSLConnector() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector())
    			{
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
					results.addNestedResults("enableSSLConnector", new PrimitiveCompareResults(Boolean.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getEnableSSLConnector()), Boolean.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector())));
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    }
    // compare attribute : listenerPort
	void compareAttribute_listenerPort(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	   	try
    	{
    		// process attribute value as non complex type and non object
    		
    		boolean left = ((MBHTTPListenerProperty)this.getOriginalObject()).hasListenerPort();
    		boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasListenerPort();
    		// Port presence is decided by hasListenerPort, not by the value, so a port of 0 still
    		// counts when its flag is set.
    		if ((left) || (right))
    		{
    			if ((!left) && (right))
    			{
    				// added in obj
    				results.addNestedResults("listenerPort", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())));
    			}	
    			else if ((left) && (!right))
    			{
    				// missing in obj
    				results.addNestedResults("listenerPort", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort()), null));
     			}      			
    			else if (((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())
    			{
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
					results.addNestedResults("listenerPort", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())));
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    }
}
