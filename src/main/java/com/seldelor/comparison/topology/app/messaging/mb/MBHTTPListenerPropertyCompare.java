/*
 * Compares two wrapped listener-property model objects attribute by attribute and collects the
 * outcome as nested entries in an ObjectCompareResults. Each instance holds one
 * MBHTTPListenerProperty. compareObject and generateSimilarObject take a partner wrapper, register
 * the pair in a shared refMap, then call one per-attribute method after another in a fixed order,
 * all writing into one results object. compareObject records values that differ or exist on one
 * side only, while generateSimilarObject records values both sides share. Model-valued attributes
 * and the serviceInstances array are handed to wrapper classes found by name through CompareUtil,
 * and hasNotNullAttr decides whether a bare class-type difference is reported.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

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
        // The wrapped object is read by every compare method and by equals, hashCode and toString.
        // Null is accepted here; equals then returns false, and hashCode and toString fall back to
        // their superclass forms through their catch blocks.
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
        // If originalObj is a ModelObject of another type, the cast throws ClassCastException
        // before the assignment, so the previously wrapped object stays in place. Null is stored
        // as is. The attribute methods below create wrappers with newInstance and then call this
        // method, so this is how those wrappers receive their object.
        originalObject = (MBHTTPListenerProperty)originalObj;
    }
    
    
    // get original object
    @Override
    public ModelObject getOriginalObject()
    {
        // Returns the wrapped reference itself, not a copy, so callers and this wrapper share one
        // model object.
        return originalObject;
    }
    
    
    // equals
    @Override
    public boolean equals(Object obj)
    {        
        // Equality rests on the GUID alone. Any ICompare wrapper whose original object has the
        // same GUID counts as equal, even a wrapper of another compare class. A null argument, an
        // argument that is not an ICompare, a missing original object on either side, or a null
        // GUID on this side throws inside the try, and the result is false.
        try
        {   
        	ICompare thatObj = (ICompare)obj;        	

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }    
    
    
    // hashCode
    @Override
    public int hashCode()
    {   
        // Uses the same GUID as equals, so wrappers that are equal also hash alike. When the
        // original object or its GUID is null, the call throws and the catch falls back to the
        // superclass hashCode.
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
    
    
    // toString
    @Override
    public String toString()
    {
        // Gives the concrete wrapper class name followed by the GUID. The debug lines in the
        // compare methods print wrappers through this method. Only a missing original object makes
        // it fall back to the superclass form; a null GUID simply prints as null.
        try
        {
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
    	// A null partner is reported as not similar before any attribute is read.
    	if(obj == null)
    	{
    		return false;
    	}

    	try
    	{
    		// Only the logging is guarded here. A failure such as a null original object is
    		// logged, and the key checks below still run.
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
        
        // notSimilar starts false, and each key check runs only while it is still false. The first
        // check that fails decides the result, and the later checks are skipped.
        if (!notSimilar)
        {
        	// check key attribute        
        	try
        	{
        		// Both sides must hold a value. When either side lacks MBHTTPListenerProperties,
        		// the pair is not similar, and this includes the case where both sides lack it.
        		Object left = null;
        		Object right = null;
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
        			// Similarity of the nested values is delegated to
        			// MBHTTPListenerPropertiesCompare.similarObject on two fresh wrappers, so that
        			// class's own key rules decide this step.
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
        		// Any exception counts as not similar. This includes a ClassCastException when obj
        		// wraps another model type.
        		notSimilar = true;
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
        		// listenerPort must be set on both sides and equal under the != test. A port set
        		// on one side and unset on the other makes the pair not similar, and so does a
        		// port unset on both sides.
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
        		notSimilar = true;
        	}
        	
        	logger.debug("notSimilar=" + notSimilar);
        }
        
        
        // True only when both key checks passed: the MBHTTPListenerProperties values were similar,
        // and listenerPort was set and equal on both sides.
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
	   	// The outcome depends on which sides are set. Only the right set records an added entry,
	   	// and only the left set records a missing entry. Neither set records nothing. Both set
	   	// leads to a deeper compare only when CompareUtil.isSameObject returns false; when it
	   	// returns true, nothing is recorded. Reflection and nested-compare failures are caught at
	   	// the end and logged.
	   	try
    	{
    		// process attribute value as object of complex type
    		
    		Object left = null;
    		Object right = null;
    		// The has-flag is checked before the getter, so an unset attribute stays null here
    		// whatever the getter would return.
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
    		// The one-sided cases are tested first, so the deeper compare below is reached only
    		// with both values present.
    		if ((left == null) && (right != null))
    		{
    			// added in obj
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= MBHTTPListenerProperties");
    			// The added side is recorded as an ObjectCompareResults with null on the left. It
    			// carries the whole right value rather than a field-by-field breakdown.
    			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(null, right));
    		}
    		else if ((left != null) && (right == null))
    		{
    			// missing in obj
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= MBHTTPListenerProperties");
    			// Mirror of the added case: the whole left value is recorded against null on the
    			// right.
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
    				// The model interfaces, not the implementation classes, drive the choice of
    				// wrapper. They feed getCompareClassInfo and also supply the names in any
    				// class-type entry recorded below.
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    				
        			// based on left and right actual class type and the declared attribute class name,
        			// find out the class name of the "wrapper" that needs to be instantiated in order to compare the left and right object
        			// return the results in a Map. key of map is comparison case, value of map is name of the wrapper comparison class
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
        					rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
        			// getCompareClassInfo returns a map from a compare case number to a wrapper
        			// class name, and only the first key its key set yields is used. Going by the
        			// log text in the switch below, case 1 means the same class type, 2 left is
        			// the super type, 3 right is the super type, 4 sibling types, 5 a null case
        			// and 6 an unsupported relation. An empty map makes next() throw, and the
        			// outer catch logs it.
        			Set keys = compareClassInfo.keySet();
        			Iterator iter = keys.iterator();
        			Integer compareCase = (Integer)iter.next();        			
        			String compareClassName = (String)compareClassInfo.get(compareCase);
        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        			
        			// create instances of ModelObjectCompare based on the compareClassName
        			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        			// Both wrappers come from the one class name returned for the pair, so the
        			// first compare runs through a single wrapper type. Subtype-specific
        			// attributes are looked at only in the switch below.
        			compareLeft.setOriginalObject((ModelObject)left);
        			
        			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        			compareRight.setOriginalObject((ModelObject)right);    				
        			
        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        			
    				logger.debug("****** calling compareObject for attribute MBHTTPListenerProperties");
        			// The same refMap and flags are passed down, so the nested compare shares this
        			// compare's record of pairs already compared.
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);   			
      			
        			// A non-empty nested result is attached as it is. The class-type checks run
        			// only when the nested compare found nothing to report.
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
                        // With an empty nested result, the switch decides whether a difference in
                        // model interface alone is reported. A class-type entry holding the two
                        // interface names is added to r, and r is then attached, only when the
                        // subtype side has some set attribute according to hasNotNullAttr on a
                        // wrapper for that subtype.
                        switch(compareCase)
                        {
                        	case 1:
                        		// same class type
                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        		// Same interface on both sides and an empty nested result: nothing
                        		// is recorded for this attribute.
                        		break;
                        	case 2:
                        		// right is sub-class type of left
                        		// check sub-class type attributes on right
                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());       	                     		
                        		// Case 2 rebuilds the right wrapper from the right object's own
                        		// interface, so that hasNotNullAttr runs through the subtype's
                        		// wrapper and not the one shared with the left side.
                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		compareRight.setOriginalObject((ModelObject)right);
                        		
                        		
                        		// Any set attribute found through the subtype wrapper counts as a
                        		// reportable class-type difference, and r is attached even though
                        		// the nested compare itself found nothing.
                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		
                       		
        						if (diff)
        						{
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							results.addNestedResults("MBHTTPListenerProperties", r);
        				    	}
                        		else
                        		{
                        			// keep checking parent
                        			// get sClass -- start level.
                        			Class sClass = rightActualClass;
                        			logger.trace("sClass name: " + sClass.getName());	           
                        			// rootCls is loaded by the left interface's name. The walk
                        			// tests each super interface against it, both by name and with
                        			// isAssignableFrom.
                        			Class rootCls = Class.forName(leftActualClass.getName());
                        			
                        			boolean ctd = true;	
                        			// Each pass scans the direct super interfaces of sClass.
                        			// Matching the root by name ends the walk with a warning, and
                        			// so does reaching the last super without it being assignable
                        			// to the root. An assignable super gets its own wrapper and
                        			// attribute check, and a hit records the class-type entry and
                        			// ends the walk.
                        			while(ctd)
                        			{
                            			// Example: right interface R extends M, and M extends the
                            			// root L. First pass: supers of R is [M]; M is not L, L is
                            			// assignable from M, so the M wrapper checks the right
                            			// object. If it finds nothing, the for loop ends and the
                            			// next pass reads M's supers [L], matches the root by
                            			// name, logs the warning and stops without recording
                            			// anything.
                            			Class[] supers = sClass.getInterfaces();                        			
                              			for(int i=0; i<supers.length; i++)
                            			{
                            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            				// Matching by name means the walk reached the left
                            				// interface without any level in between reporting a
                            				// set attribute.
                            				if (supers[i].getName().equals(rootCls.getName()))
                            				{
                            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                				ctd = false;
                                				break;
                            				}
                            					
                            				// set sClass for parent
                            				sClass = supers[i];
                            				// sClass already points at this super when the test
                            				// runs, so the next pass of the while loop starts from
                            				// whichever super the for loop ended on.
                            				if (!rootCls.isAssignableFrom(sClass))
                            				{
                            					// A non-assignable super ends the walk only when it
                            					// is the last one in the list. Earlier ones are
                            					// skipped by the continue below, with no attribute
                            					// check.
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
                            				
                            				// The wrapper class is looked up for the super
                            				// interface, but the wrapper is given the right object
                            				// itself, so the check reads the right object's values
                            				// through that level's wrapper.
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		   		
                        	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	    			compareRight.setOriginalObject((ModelObject)right);    				
                              				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        	
                              				
                            				// A hit records both the class-type entry and the
                            				// attachment of r, then stops both loops. Without a
                            				// hit the for loop goes on to the next super.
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
                        	case 3:
                        		// left is sub-class type of right
                        		// check sub-class type attributes on left
                        		
                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        		
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       	                     		
                        		// Case 3 mirrors case 2 with the sides swapped. The left object
                        		// carries the subtype interface, so its own wrapper is checked
                        		// first, and the walk climbs from the left interface toward the
                        		// right interface as the root.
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
                        			// The right interface is the root here, so the walk stops when
                        			// a super of the left interface matches it by name.
                        			Class rootCls = Class.forName(rightActualClass.getName());
                        			
                        			boolean ctd = true;	
                        			while(ctd)
                        			{
                            			Class[] supers = sClass.getInterfaces();                        			
                              			for(int i=0; i<supers.length; i++)
                            			{
                            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            				
                            				if (supers[i].getName().equals(rootCls.getName()))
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
                            				
                            				// The name rightCompareClassName is reused in this
                            				// walk, but the wrapper built from it holds the left
                            				// object.
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		   		
                        	    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                        	case 4:
                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        		// both sub-class types 

                        		// check sub-class type attributes on left, then on right
                        		
                        		// create instances of ModelObjectCompare based on the compareClassName
                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       	                     		
                        		// For sibling types, the left object's own wrapper is checked
                        		// first, and the right one only when the left has no set
                        		// attribute. At most one class-type entry is therefore added.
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
	                         		// The right side is checked only after the left side reported
	                         		// no set attribute. When neither side has one, only the
	                         		// warning below is logged.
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
                        	// The null combinations all return before the switch, so reaching case
                        	// 5 only produces a warning and no entry.
                        	case 5:
                        		// should NOT COME IN HERE. null is handled above.
                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           		break;
                        	// An unsupported type relation records nothing for this attribute,
                        	// only a warning.
                        	case 6:
                        		// class type relation not supported
                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           		break;
                        	// Any other case number leaves the attribute with no entry.
                        	default:
                        		break;
                        }
        			}
        		}
     		}
    	}
    	catch(Exception e)
    	{
    		// Any failure, including a missing compare class or a failed cast of obj's original
    		// object, is logged here and the method returns. compareObject then goes on to the
    		// next attribute.
    		logger.error(e.toString(), e);
    	}
    }
    
    // compare attribute : enableSSLConnector
	void compareAttribute_enableSSLConnector(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	   	// Presence comes from the has-flags, not from the values. A flag set only on the right
	   	// records null against the right value; a flag set only on the left records the left value
	   	// against null. Both flags set record both values only when they differ under !=. Neither
	   	// flag set records nothing.
	   	try
    	{
    		// process attribute value as non complex type and non object
    		
    		boolean left = ((MBHTTPListenerProperty)this.getOriginalObject()).hasEnableSSLConnector();
    		boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasEnableSSLConnector();
    		// The outer test lets a pair with neither flag set skip all value reads.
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
    				// The values are wrapped with Boolean.valueOf, so PrimitiveCompareResults
    				// receives objects on both sides.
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
	   	// Follows the same has-flag rule as enableSSLConnector, with the values wrapped through
	   	// Integer.valueOf. For example, a port set only on the right records null against that
	   	// port.
	   	try
    	{
    		// process attribute value as non complex type and non object
    		
    		boolean left = ((MBHTTPListenerProperty)this.getOriginalObject()).hasListenerPort();
    		boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasListenerPort();
    		// Nothing is read or recorded when both sides lack listenerPort.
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
					// Both sides set with different ports records both values in one entry under
					// listenerPort.
					results.addNestedResults("listenerPort", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getListenerPort()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())));
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    }

	/**
	 * The nested if/else form of the three-way rule. threadPoolSize set only on the right records
	 * an added entry, set only on the left records a missing entry, and set on both with values
	 * that differ under != records both values.
	 */
	void compareAttribute_threadPoolSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'threadPoolSize' comparison
			boolean isLeftThreadPoolSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasThreadPoolSize();
			boolean isRightThreadPoolSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasThreadPoolSize();
			// Without either flag set, the pair is skipped and no getter is called.
			if (isLeftThreadPoolSize || isRightThreadPoolSize) {
				if (!isLeftThreadPoolSize && isRightThreadPoolSize) {
					results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
				} else {
					if (isLeftThreadPoolSize && !isRightThreadPoolSize) {
						results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize()), null));
					} else {
						// Reached only with both flags set; the getters are read once per side for
						// the test and again for the entry.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
							results.addNestedResults("threadPoolSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getThreadPoolSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * traceLevel follows the same flag-gated rule. For example, a level set only on the left
	 * records that level against null, and a level set only on the right records null against it.
	 */
	void compareAttribute_traceLevel(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceLevel' comparison
			boolean isLeftTraceLevel = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceLevel();
			boolean isRightTraceLevel = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceLevel();
			// Neither flag set means no entry, whatever the getters would return.
			if (isLeftTraceLevel || isRightTraceLevel) {
				if (!isLeftTraceLevel && isRightTraceLevel) {
					results.addNestedResults("traceLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
				} else {
					if (isLeftTraceLevel && !isRightTraceLevel) {
						results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel()), null));
					} else {
						// With both flags set, an entry is added only when the != test reports
						// different values.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
							results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceLevel()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * traceOverrideLevel follows the flag-gated rule: it is one-sided when only one has-flag is
	 * set, and value-compared with != when both are.
	 */
	void compareAttribute_traceOverrideLevel(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceOverrideLevel' comparison
			boolean isLeftTraceOverrideLevel = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceOverrideLevel();
			boolean isRightTraceOverrideLevel = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideLevel();
			// A pair with neither flag set leaves results untouched.
			if (isLeftTraceOverrideLevel || isRightTraceOverrideLevel) {
				if (!isLeftTraceOverrideLevel && isRightTraceOverrideLevel) {
					results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
				} else {
					if (isLeftTraceOverrideLevel && !isRightTraceOverrideLevel) {
						results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel()), null));
					} else {
						// Only reached when both sides have the flag; equal values under this test
						// add nothing.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
							results.addNestedResults("traceOverrideLevel", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideLevel()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * traceOverrideSize is handled like traceOverrideLevel. The has-flags decide added or missing,
	 * and != decides whether two set values differ.
	 */
	void compareAttribute_traceOverrideSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceOverrideSize' comparison
			boolean isLeftTraceOverrideSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceOverrideSize();
			boolean isRightTraceOverrideSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideSize();
			// The outer test skips the pair when neither side has the attribute.
			if (isLeftTraceOverrideSize || isRightTraceOverrideSize) {
				if (!isLeftTraceOverrideSize && isRightTraceOverrideSize) {
					results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
				} else {
					if (isLeftTraceOverrideSize && !isRightTraceOverrideSize) {
						results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize()), null));
					} else {
						// Both sides are set here; the entry records both values wrapped with
						// Integer.valueOf.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
							results.addNestedResults("traceOverrideSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceOverrideSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * traceSize uses the same three-way rule. For example, a size set only on the left records
	 * that size against null, and a size set on both sides with different values records both.
	 */
	void compareAttribute_traceSize(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'traceSize' comparison
			boolean isLeftTraceSize = ((MBHTTPListenerProperty)this.getOriginalObject()).hasTraceSize();
			boolean isRightTraceSize = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceSize();
			// Neither side set: no entry and no getter calls.
			if (isLeftTraceSize || isRightTraceSize) {
				if (!isLeftTraceSize && isRightTraceSize) {
					results.addNestedResults("traceSize", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
				} else {
					if (isLeftTraceSize && !isRightTraceSize) {
						results.addNestedResults("traceSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize()), null));
					} else {
						// Both flags set; the two values are compared with != before anything is
						// recorded.
						if (((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
							results.addNestedResults("traceSize", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperty)this.getOriginalObject()).getTraceSize()), Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
						}
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Model-valued attribute handled like MBHTTPListenerProperties, in a compact form. The
	 * one-sided cases record whole values. When both are set, a nested compare runs only if
	 * CompareUtil.isSameObject returns false, with the OrganizationalEntity interface name passed
	 * as the declared type.
	 */
	void compareAttribute_orgEntity(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// for 'orgEntity' comparison
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)this.getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPListenerProperty)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Whole values are recorded for one-sided cases, with null on the absent side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type given here is the OrganizationalEntity interface name, not the
				// MBHTTPListenerProperties one used for the other model attribute.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is taken as the compare case; an empty map throws
				// and the outer catch logs it.
				Integer  compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The shared refMap goes down into the nested compare along with both flags.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached directly, and the class-type switch is
				// skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The cases appear in a different order from the MBHTTPListenerProperties
					// method. There is no default branch, so a case number outside 1 to 6 leaves
					// the switch with nothing recorded.
					switch (compareCase.intValue()) {
					case 2:
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is the superclass, so check the attributes of the right subclass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Case 2 reports the class-type difference only when the right object,
						// seen through its own interface's wrapper, has a set attribute.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The left interface is the root that the walk climbs toward from the
							// right interface.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Unlike the MBHTTPListenerProperties walk, a non-assignable
									// super that is not the last one falls through to the diff
									// test. diff is still false there, because a true value would
									// already have ended the loop.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									} else if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										break;
									}
									// A hit records the class-type entry in r and attaches r, then
									// stops the walk.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					}
					case 3:
					{
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is the superclass, so check the attributes of the left subclass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Case 3 swaps the roles: the left object's own wrapper is checked first,
						// then its super interfaces toward the right interface.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// if the sub-class has attributes, then it is a reportable difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// rightCompareClassName is reused for the left side here
										// as well; the wrapper built from it holds the left
										// object.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									} else if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										break;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					}
					case 4:
					{
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// For sibling types, the left side is checked first and the right side
						// only when the left has no set attribute, so at most one class-type entry
						// results.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// if the sub-class has attributes, then it is a reportable difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// if the sub-class has attributes, then it is a reportable difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Neither sibling had a set attribute, so only a warning is logged
								// and nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					}
					case 5:
					{
						// Both null combinations return earlier, so this case only logs.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
					case 6:
					{
						// An unsupported relation records nothing for orgEntity.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					case 1:
					{
						// Same interface and empty nested result: nothing to record.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in this method is logged, and the remaining attributes are still
			// compared by the caller.
			logger.error(e.toString(), e);
		}
	}

    /**
     * oslcChangeRegistrationTime uses the has-flag rule. It is added when only the right flag is
     * set and missing when only the left one is. When both are set, an entry holds both values,
     * wrapped with new Long, only if they differ under !=.
     */
    void compareAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither flag set: the pair is skipped without reading either value.
            if (left || right) {
                // The one-sided branches read only the side whose flag is set.
                if ( ! left && right) {
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( null, new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ( ! right && left) {
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else  if (((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * oslcRegistrationTime mirrors oslcChangeRegistrationTime: one-sided entries from the
     * has-flags, and a both-values entry when the two set values differ under !=.
     */
    void compareAttribute_oslcRegistrationTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The outer test skips pairs where neither side has the attribute.
            if (left || right) {
                if ( ! left && right) {
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( null, new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ( ! right && left) {
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime()), null));
                } else  if (((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime()), new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the two serviceInstances arrays as unordered collections. Elements are paired by
     * identity or similarity; paired elements that differ become match entries, and unpaired ones
     * become left-only or right-only entries, all inside one ArrayCompareResults.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_serviceInstances(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The timing covers the whole method, nested compares included, and is only written to the
        // debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure there is logged and the matching below
        // still runs with whichever arrays were read. An unset flag leaves its array null, which
        // is treated like an empty one.
        try {
            if (((MBHTTPListenerProperty)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBHTTPListenerProperty)getOriginalObject()).getServiceInstances();
            }

            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBHTTPListenerProperty)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both arrays null or empty means nothing is added and arrayCmp stays empty, so no
            // serviceInstances entry results.
            if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)) {
                // Only the right array has elements: each is recorded as right-only, and no
                // matching is attempted.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)) {
                    // right array defined but left is NOT
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else  if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length !=0)) {
                    // left array defined but right is NOT
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
			        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare)" +
                                 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays become lists that the loops below remove from. Each matched pair
                    // is removed from both lists, so an element can take part in at most one
                    // match.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Search for the same or a similar object in the left and right lists; similar objects
                    // are compared, and matched objects are removed from the lists
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Walking from the end means that removing the element at the current
                        // index leaves the lower indexes, which are still to be visited, in place.
                        boolean matchFound = false;
                        // Example: left [A, B], right [B2, C], with B2 similar to B. B is tried
                        // against C, which is not similar, and then against B2, which is. They are
                        // compared, the result is added as a match if not empty, and both are
                        // removed. A is then tried against C, finds no partner and is recorded
                        // left-only. After the loop, C remains and is recorded right-only.
                        Object left = leftList.get(li);

                        // The left element's interface is resolved once and reused for every right
                        // element it is tried against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // the same object on both sides is dropped without a compare
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				                // Pairs that CompareUtil.isSameObject accepts are removed with no
				                // compare and no entry, so identical elements leave no trace in
				                // the results.
				                leftList.remove(left);
				                rightList.remove(right);
                                matchFound = true;
				                break;
                            } else {
                                logger.trace("(serviceInstancessame object NOT found.");
                                // find out how the left and right class types relate
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The declared type passed here is the ServiceInstance interface
                                // name, used when the two interfaces differ.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

    						    Set keys = compareClassInfo.keySet();
    						    Iterator iter = keys.iterator();

                                // Only the first key of the returned map is used. An empty map
                                // throws here, and the outer catch ends the whole matching,
                                // although entries gathered so far are still attached after the
                                // catch.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
			                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Fresh wrappers are built for every pair tried, because the
                                // wrapper class depends on the interfaces of that particular pair.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight= (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

			                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Pairs that are not similar stay in both lists, so the right
                                // element can still pair with a later left element.
                                if (!compareLeft.similarObject(compareRight)) {
				                    continue;
                                } else {
			                        logger.debug("****** calling compareObject for attribute serviceInstances");
                                    // The shared refMap and flags are passed into the nested
                                    // compare.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if ( ! r.isEmpty() ) {
                                        // A non-empty nested result becomes a match entry. An
                                        // empty one goes through the class-type switch, which may
                                        // still add a match carrying only the class-type entry.
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                            case 1:
			                                    // Same interface and no nested difference: the pair
			                                    // is consumed below with nothing recorded.
			                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 4:
			                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // For sibling types, the left element's own wrapper
                                                // is checked first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, so only one
                                                    // class-type entry can be added for a sibling pair.
                                                    break;
                                                }
                                                // The right side is checked only when the left one
                                                // had no set attribute.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
			                                    else {
			                                        // Neither sibling had a set attribute: only a
			                                        // warning, and the pair is still consumed below
			                                        // because it was similar.
			                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                          "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }

                                                break;
                                            case 2:
			                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 2 checks the right element through its own
                                                // interface's wrapper before walking up its super
                                                // interfaces.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // otherwise, keep going up the interface ladder.
                                                Class sClass = rightActualClass;
			                                    logger.trace("sClass name: " + sClass.getName());
                                                // The left interface is the root for the walk up
                                                // from the right interface.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This is the same interface walk as in the
                                                // single-valued attributes, except that a
                                                // non-assignable last super sets ctd false and then
                                                // continues. That ends the for loop, and with it the
                                                // while loop.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
					                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());

                                                        // Reaching the root by name means no level between
                                                        // the two interfaces reported a set attribute.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        // sClass moves to this super before the
                                                        // assignability test, so the next pass starts from
                                                        // whichever super the for loop ended on.
                                                        sClass = (Class) supers[i];

                                                        // An assignable super gets a wrapper of its own,
                                                        // holding the right element, for the attribute
                                                        // check.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // the current interface becomes the starting point for the next pass
                                                            if (i == (supers.length -1)) {
                                                                // if it is at the end of iteration for all the super class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        // A hit records the class-type entry as a match and
                                                        // stops the walk.
                                                        if (diff) {
			                                                r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            case 3:
			                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 3 mirrors case 2: the left element's own
                                                // wrapper is checked first, then the walk climbs
                                                // from the left interface toward the right one.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // otherwise, keep going up the interface ladder.
                                                sClass = leftActualClass;
			                                    logger.trace("sClass name: " + sClass.getName());
                                                // sClass, rootCls and ctd were declared in case 2.
                                                // Java switch cases share one scope, so case 3
                                                // reassigns them instead of declaring new ones.
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
					                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                                // The wrapper name is stored in
			                                                // rightCompareClassName, but the wrapper built from
			                                                // it holds the left element.
			                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // the current interface becomes the starting point for the next pass
                                                            if (i == (supers.length -1)) {
                                                                // if it is at the end of iteration for all the super class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
			                                                r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            case 5:
			                                    // Identical pairs are removed before the switch, so
			                                    // case 5 only logs.
			                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
			                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Any other case number falls through the empty
                                            // default, and the pair is still consumed below
                                            // because it was similar.
                                            default:
                                        }
                                    }
				                    // Reached for every similar pair whatever the switch did, so
				                    // similarity alone is enough to consume both elements and end
				                    // the inner loop.
				                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
				                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
				                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element that found no identical or similar partner is reported as
                        // left-only.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
                        }
                    }
	                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // With the remaining object in rightlist, we are adding it to
                    // the array comparison result based on the fact the corresponding
                    // left object is missing
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Right elements still in the list had no partner and are each reported as
                        // right-only.
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure part way through keeps the entries already gathered, since arrayCmp is
            // attached after this catch.
            logger.error(e.toString(), e);
        }
        // The array result is attached only when it holds at least one entry, so fully matched
        // arrays with no differences leave no serviceInstances key.
        if ( ! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                     " exec time: " + (endtime - starttime));
    }

  /**
   * compare XA
   *
   * @param obj
   */
  void compareAttribute_XA(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // Two set values are compared with Objects.equals (by value, null-safe). A side without the flag
      // is treated as absent even if its getter would return a default.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasXA();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasXA();

      // Neither flag set means no entry at all.
      if (thisHas  || objHas )
      {
        // The one-sided branches read only the side whose flag is set, and pass that raw getter
        // value against null.
        if (!thisHas && objHas)
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXA(), null));
        }
        else if
        (!java.util.Objects.equals(((MBHTTPListenerProperty) this.getOriginalObject()).getXA(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
          // Reached only when both flags are set and Objects.equals reports the values as
          // different.
          results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXA(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare XD
   *
   * @param obj
   */
  void compareAttribute_XD(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // XD follows the XA rule: one-sided entries from the has-flags, and for two set values a
      // difference under Objects.equals. Because of that, two set values that are both null count
      // as equal and record nothing.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasXD();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasXD();

      // A pair with neither flag set is skipped.
      if (thisHas  || objHas )
      {
        if (!thisHas && objHas)
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXD(), null));
        }
        else if
        (!java.util.Objects.equals(((MBHTTPListenerProperty) this.getOriginalObject()).getXD(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
          // Both values are recorded as returned by the getters, without an explicit wrapping
          // call.
          results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXD(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare addressScope
   *
   * @param obj
   */
  void compareAttribute_addressScope(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // addressScope is an object attribute compared by value. Each has-flag gates its read, and a
      // side with the flag set but a null getter value is treated like an unset side.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasAddressScope())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasAddressScope())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + thatObject);
      }
      // Both sides absent: nothing recorded.
      if (thisObject != null || thatObject != null)
      {
        // With exactly one side present, the entry records that value against null; with both
        // present, equals decides.
        if (thisObject == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare adminState
   *
   * @param obj
   */
  void compareAttribute_adminState(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // adminState uses the has-flag rule, with two set values compared by != rather than equals.
      // One-sided entries carry the single set value against null.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasAdminState();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasAdminState();

      // Neither side set: skipped.
      if (thisHas  || objHas )
      {
        if (!thisHas && objHas)
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare bidiFlag
   *
   * @param obj
   */
  void compareAttribute_bidiFlag(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // bidiFlag uses the has-flag pattern of XA, with values compared by !=.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasBidiFlag();
      // As with adminState, only flags set on one side produce a one-sided entry.
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasBidiFlag();

      // The one-sided branches read only the side whose flag is set, so the getter of an unset
      // side is not called there.
      if (thisHas  || objHas )
      {
        if (!thisHas && objHas)
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare bidiFormat
   *
   * @param obj
   */
  void compareAttribute_bidiFormat(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // bidiFormat follows the same object-attribute pattern as addressScope: flag-gated reads,
      // null meaning absent, and equals for two present values.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasBidiFormat())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasBidiFormat())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatObject);
      }
      // An entry is recorded only when exactly one side is present or the two present values are
      // not equal.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare cmdbSource
   *
   * @param obj
   */
  void compareAttribute_cmdbSource(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // cmdbSource uses the same flag-gated, null-as-absent pattern, with equals deciding between
      // two present values.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasCmdbSource())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasCmdbSource())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatObject);
      }
      // Example: left set to a value and right unset records that value against null; both set and
      // equal records nothing.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare createdBy
   *
   * @param obj
   */
  void compareAttribute_createdBy(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      Object thisObject = null;
      Object thatObject = null;
      // createdBy has no has-flag check. The getter values are read directly, so only a null from
      // the getter makes a side count as absent.
      thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisObject);
      thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatObject);
      // Both getters returning null means no entry.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare description
   *
   * @param obj
   */
  void compareAttribute_description(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // description is handled with the flag-gated object pattern: the has-flag decides whether
      // the getter is read at all.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasDescription())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getDescription();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasDescription())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + thatObject);
      }
      // Exactly one present side records that value against null; two present values are compared
      // with equals.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("description", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare hierarchyDomain
   *
   * @param obj
   */
  void compareAttribute_hierarchyDomain(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // hierarchyDomain uses the same flag-gated pattern, with a null getter value counting as
      // absent.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasHierarchyDomain())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasHierarchyDomain())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatObject);
      }
      // Both sides absent is skipped; otherwise one-sided values or unequal values are recorded.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare hierarchyType
   *
   * @param obj
   */
  void compareAttribute_hierarchyType(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // hierarchyType is handled exactly like hierarchyDomain: flag-gated reads and equals for two
      // present values.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasHierarchyType())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasHierarchyType())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatObject);
      }
      // No entry when both sides are absent or both present and equal.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare label
   *
   * @param obj
   */
  void compareAttribute_label(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      // label follows the flag-gated object pattern: a set flag with a null value counts as
      // absent.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasLabel())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getLabel();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasLabel())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + thatObject);
      }
      // Example: label set only on the right records null against the right label.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("label", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * compare lastModifiedBy
   *
   * @param obj
   */
  void compareAttribute_lastModifiedBy(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
    try
    {
      Object thisObject = null;
      Object thatObject = null;
      // Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter value
      // makes a side absent.
      thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisObject);
      thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatObject);
      // Two null values record nothing; two non-null values are compared with equals.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * lastModifiedTime is not compared.
   *
   * @param obj
   */
  void compareAttribute_lastModifiedTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap extobjects)
  {
  }

    // Diff ID=24
    void compareAttribute_lastStoredTime( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // lastStoredTime uses the has-flag rule: one-sided entries carry the single set value,
            // and two set values are compared with !=.
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasLastStoredTime();
            // Neither flag set: no entry and no getter calls.
            if ( left || right ) {
                if ( !left && right )
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()) );
                }
                else if ( left && !right )
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime(), null) );
                }
                else
                {
                    // Reached only with both flags set; both getter values go into the entry when
                    // they differ.
                    if ( ((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime() !=  ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime() )
                    {
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime" );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime" );
                        results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime(), ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()) );
                    }
                }
            }

        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    // Diff ID=17
    void compareAttribute_locationTag( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // locationTag uses the flag-gated object pattern, with a null getter value counting as
            // absent.
            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasLocationTag()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getLocationTag());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLocationTag()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getLocationTag());
                logger.debug( "right=" + right );
            }
            // Nothing is recorded when both sides are absent.
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults(null, right) );
                }
                else
                {
                    if ( right == null )
                    {
                        results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, null) );
                    }
                    else
                    {
                        // Two present values are compared with equals, and an entry is recorded
                        // only when they differ.
                        if ( !left.equals(right) )
                        {
                            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= locationTag" );
                            results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    // Diff ID=17
    void compareAttribute_sourceToken( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // sourceToken is handled like locationTag: flag-gated reads, null as absent, equals
            // for two present values.
            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasSourceToken()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getSourceToken());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasSourceToken()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getSourceToken());
                logger.debug( "right=" + right );
            }
            // Both sides absent: skipped.
            if ( left != null || right != null )
            {
                if ( left == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right) );
                }
                else
                {
                    if ( right == null )
                    {
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null) );
                    }
                    else
                    {
                        // Reached only with both values present; equal values record nothing.
                        if ( !left.equals(right) )
                        {
                            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= sourceToken" );
                            results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        // This entry point has no pair record yet, so a fresh TwoDimensionalMap starts an empty
        // record for this top-level compare.
        return (ObjectCompareResults) compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
        // already compared pair: return an empty result instead of comparing again
        if ( refMap.get(this, o) != null )
        {
            // This pair is already in refMap, either from an earlier compare or further up the
            // current one, so a fresh result holding just the two originals is returned and no
            // attribute is compared again.
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ((MBHTTPListenerPropertyCompare)o).getOriginalObject() );
        }
        // when compareObject is called, we only care compare the actual object data,
        // so let's get a copy of all attributes explicitly
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // results is created and registered in refMap before any attribute method runs. A nested
        // compare that reaches this same pair again therefore takes the early return above instead
        // of recursing.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((MBHTTPListenerPropertyCompare)o).getOriginalObject() );

        // mark the refMap to avoild recompare
        refMap.put(this, o, results);

        MBHTTPListenerPropertyCompare obj;
        try {
            obj = (MBHTTPListenerPropertyCompare)o;
        } catch (Exception ex) {

            // No attributes are compared.

            return results;
        }

        
        {
            // The attribute methods run in this fixed order and all write into the same results.
            // Each one catches its own exceptions, so one failing attribute does not stop the
            // rest.
            compareAttribute_MBHTTPListenerProperties( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_enableSSLConnector( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_listenerPort( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_threadPoolSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceLevel( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceOverrideLevel( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceOverrideSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_traceSize( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            // serviceInstances adds at most one ArrayCompareResults entry, covering the whole
            // array.
            compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            // lastModifiedTime is called like the others, but its method body is empty, so it
            // never adds an entry.
            compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
        }
        {
            compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
        }
        
        // An empty results object means no attribute reported a difference.
        return results;
    }

    // Diff ID=22 and 23
    void generateSimilarAttribute_MBHTTPListenerProperties( MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {

            // This is the counterpart of compareAttribute_MBHTTPListenerProperties with the test
            // inverted. One-sided values are only logged, and a nested generateSimilarObject runs
            // only when both values are set and CompareUtil.isSameObject returns true.
            Object left = null;
            Object right = null;
            if (((MBHTTPListenerProperty)getOriginalObject()).hasMBHTTPListenerProperties()) {
                left = (((MBHTTPListenerProperty)getOriginalObject()).getMBHTTPListenerProperties());
                logger.debug( "left=" + left );
            }
            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
                right = (((MBHTTPListenerProperty)obj.getOriginalObject()).getMBHTTPListenerProperties());
                logger.debug( "right=" + right );
            }
            // One-sided values add no entry here; the debug lines are their only trace.
            if ( left == null && right != null )
            {
                logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= MBHTTPListenerProperties" );
            }
            else if ( left != null && right == null )
            {
                logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= MBHTTPListenerProperties" );
            }
            else if ( left != null || right != null )
            {
                // Pairs that isSameObject rejects record nothing.
                if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // to handle diff object class case, use parent class as the base common class for compare
                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
                    Set keys = compareClassInfo.keySet(); 
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is taken as the compare case; an empty map
                    // throws and is logged by the outer catch.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug( "****** calling generateSimilarObject for attribute MBHTTPListenerProperties" );
                    // The nested call gets the same refMap and flags, and its result is attached
                    // only when it is not empty.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    if ( !r.isEmpty() )
                    {
                        results.addNestedResults( "MBHTTPListenerProperties", r );
                    }
                    else
                    {
                        boolean diff = false;
                        // basically compare the object class type
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // compareCase is unboxed for the switch, so a null key would throw here
                        // and be logged by the outer catch.
                        switch(compareCase)
                        {
                            case 1: 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                break;
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Case 2 checks the right value through its own interface's
                                // wrapper before walking up its super interfaces.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    // A break inside an if leaves the whole switch, which skips
                                    // the interface walk once the class-type entry is recorded.
                                    break;
                                }
                                // traverse the super class tree of right down to left root class level to find the box the right object is
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface is the root the walk climbs toward.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) 
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) 
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root by name means no level between the two
                                        // interfaces reported a set attribute.
                                        if (supers[i].getName().equals(rootCls.getName()) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An assignable super gets an attribute check, and a
                                        // non-assignable one is passed over. At the last super
                                        // that also sets ctd false, so the while loop stops after
                                        // this pass.
                                        if (rootCls.isAssignableFrom(sClass)) 
                                        {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else 
                                        {
                                            if(i == supers.length-1) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // A hit records the class-type entry, attaches r and ends
                                        // the walk.
                                        if (diff)
                                        {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "MBHTTPListenerProperties", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } 
                                break;
                            case 3: 
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Case 3 checks the left value through its own interface's wrapper
                                // first.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                // traverse tree of left down to right root class level to find the box the left object is
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // sClass, rootCls and ctd were declared in case 2 and are
                                // reassigned here, because Java switch cases share one scope.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) 
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) 
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) 
                                        {
                                            // The super's wrapper name is stored in
                                            // rightCompareClassName, but the wrapper built from it
                                            // holds the left value.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else 
                                        {
                                            if(i == supers.length-1) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "MBHTTPListenerProperties", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                // The right side is checked only when the left one reported no set
                                // attribute.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "MBHTTPListenerProperties", r );
                                    break;
                                }
                                // Neither side had a set attribute, so only this warning is
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5: 
                                // Both null combinations return earlier, so case 5 only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                break;
                            case 6: 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                break;
                            // Any other case number leaves the attribute without an entry.
                            default: break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure is logged, and generateSimilarObject goes on with the next attribute.
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_enableSSLConnector(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// Records enableSSLConnector only when both sides have the flag set and the values are
		// equal under ==.
		try {
			// Check for the optional/required attributes
			boolean leftHasEnableSSLConnector_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasEnableSSLConnector();
			boolean leftHasEnableSSLConnector_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasEnableSSLConnector();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasEnableSSLConnector_lhs || leftHasEnableSSLConnector_rhs) && 
					      (leftHasEnableSSLConnector_lhs || !leftHasEnableSSLConnector_rhs) && 
					      (!leftHasEnableSSLConnector_lhs || leftHasEnableSSLConnector_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getEnableSSLConnector() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector() ) );

			// The three flag terms reduce to both flags being set. With left set and right unset,
			// the third term (!left || right) is false; with left unset and right set, the second
			// term (left || !right) is false; with neither set, the first term is false. So isSame
			// is false in each of those cases whatever the values.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
				
				// The entry repeats the shared value on both sides, wrapped with Boolean.valueOf.
				results.addNestedResults(
					"enableSSLConnector", 
					new PrimitiveCompareResults(
							Boolean.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getEnableSSLConnector()), 
							Boolean.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_listenerPort(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// listenerPort follows the same both-set-and-equal rule; the entry carries the shared port
		// on both sides.
		try {
			// Check for the optional/required attributes
			boolean leftHasListenerPort_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasListenerPort();
			boolean leftHasListenerPort_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasListenerPort();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasListenerPort_lhs || leftHasListenerPort_rhs) && 
					      (leftHasListenerPort_lhs || !leftHasListenerPort_rhs) && 
					      (!leftHasListenerPort_lhs || leftHasListenerPort_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getListenerPort() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort() ) );

			// isSame holds only with both flags set and equal ports under ==.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
				
				results.addNestedResults(
					"listenerPort", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getListenerPort()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_threadPoolSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// threadPoolSize is recorded only when both sides have it set and the values are equal
		// under ==.
		try {
			// Check for the optional/required attributes
			boolean leftHasThreadPoolSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasThreadPoolSize();
			boolean leftHasThreadPoolSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasThreadPoolSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasThreadPoolSize_lhs || leftHasThreadPoolSize_rhs) && 
					      (leftHasThreadPoolSize_lhs || !leftHasThreadPoolSize_rhs) && 
					      (!leftHasThreadPoolSize_lhs || leftHasThreadPoolSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getThreadPoolSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize() ) );

			// A pair where only one side has the flag gives isSame false through one of the first
			// three terms.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
				
				results.addNestedResults(
					"threadPoolSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getThreadPoolSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceLevel(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// traceLevel follows the both-set-and-equal rule, with both values wrapped with
		// Integer.valueOf in the entry.
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceLevel_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceLevel();
			boolean leftHasTraceLevel_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceLevel();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceLevel_lhs || leftHasTraceLevel_rhs) && 
					      (leftHasTraceLevel_lhs || !leftHasTraceLevel_rhs) && 
					      (!leftHasTraceLevel_lhs || leftHasTraceLevel_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceLevel() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel() ) );

			// Example: left set and right unset fails the third term, so nothing is recorded for
			// that pair.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
				
				results.addNestedResults(
					"traceLevel", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceLevel()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceOverrideLevel(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// traceOverrideLevel is recorded only when both sides have it set and the values match
		// under ==.
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceOverrideLevel_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceOverrideLevel();
			boolean leftHasTraceOverrideLevel_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideLevel();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceOverrideLevel_lhs || leftHasTraceOverrideLevel_rhs) && 
					      (leftHasTraceOverrideLevel_lhs || !leftHasTraceOverrideLevel_rhs) && 
					      (!leftHasTraceOverrideLevel_lhs || leftHasTraceOverrideLevel_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideLevel() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel() ) );

			// Neither side set fails the first term, and nothing is added.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
				
				results.addNestedResults(
					"traceOverrideLevel", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideLevel()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceOverrideSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// traceOverrideSize follows the same rule: both flags set and equal values under == give
		// an entry.
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceOverrideSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceOverrideSize();
			boolean leftHasTraceOverrideSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceOverrideSize_lhs || leftHasTraceOverrideSize_rhs) && 
					      (leftHasTraceOverrideSize_lhs || !leftHasTraceOverrideSize_rhs) && 
					      (!leftHasTraceOverrideSize_lhs || leftHasTraceOverrideSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize() ) );

			// A one-sided flag fails the second or third term of isSame.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
				
				results.addNestedResults(
					"traceOverrideSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// traceSize is recorded as shared only when both sides have it set and the values are
		// equal.
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceSize();
			boolean leftHasTraceSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceSize_lhs || leftHasTraceSize_rhs) && 
					      (leftHasTraceSize_lhs || !leftHasTraceSize_rhs) && 
					      (!leftHasTraceSize_lhs || leftHasTraceSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize() ) );

			// Example: left unset and right set fails the second term (left || !right), so no
			// entry is added.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
				
				results.addNestedResults(
					"traceSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_orgEntity(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		// The inverse of compareAttribute_orgEntity. One-sided values are only logged, and the
		// nested generateSimilarObject runs only when both are set and CompareUtil.isSameObject
		// returns true. Its result is attached when non-empty; otherwise the class-type switch
		// decides whether an entry holding only the class-type difference is attached.
		try {
			Object left = null;
			Object right = null;

			// get both attr values
			if (((MBHTTPListenerProperty)getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPListenerProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// handle null cases
			if (left == null && right != null) { // diff bet null and not null
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) { // diff bet not null and null
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= orgEntity");

			} else if (left != null || right != null) {
				// check if it is the same object
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {

					// ************* COMPARE logic start

					// use the model object interface class of each value
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// this method essentially does the following types of comparison:
					//   1. left and right objects are the same class type
					//   2. left is superClass type of right object; right is subclass type
					//   3. right is superClass type of left object; left is subclass type
					//   4. left and right have two diff sibling class type.
					// Getting information on what type of compare case and corresponding compare class names
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// the following assumes that the map contains only a single entry
					Set keys= compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// the compare case 
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// class compare name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested call shares refMap and the flags with this one.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// if r is NOT empty as a result of generateSimilarObject(), add these results under orgEntity;
					// otherwise check the class relns of the two objects depending on the compare case
					if (!r.isEmpty()) {

						results.addNestedResults("orgEntity", r);

					} else { // if r is empty

						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;

						// handle all the different compare cases to show all differences including the class relns.
						// if the compare case is case 1, then nothing can ever go diff
						switch (compareCase.intValue()) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// construct the right one from its own subclass compare type

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// check for any actual attr/asc set value on the subclass compare object for the right object
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							// if the above diff is false, then continue to go through the super interfaces of the right class
							Class sClass = rightActualClass;
							boolean ctd = true;
							logger.trace("sClass name: "+sClass.getName());

							// the leftActualClass is the root level class to check the right object's super interfaces against
							Class rootCls = Class.forName(leftActualClass.getName());

							// Each pass scans the direct super interfaces of sClass, moving sClass
							// along as it goes, so the next pass starts from whichever super the
							// for loop ended on.
							while (ctd) {

								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										// leaves the inner for loop and stops the while loop
										ctd=false;
										break;
									}

									sClass = supers[i];
									
									// stop once the last super is reached without any being assignable to the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
									} else {
										// build the compare object for this super and check its attr values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// This diff test also runs after a non-assignable super. diff
									// is still false there, since a true value would already have
									// broken out.
									if (diff) {
										// add class relns
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								} // end for

							} // end while

							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// construct the left one from its own subclass compare type

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check for any actual attr/asc set value on the subclass compare object for the left object
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							// if the above diff is false, then continue to go through the super interfaces of the left class
							Class sClass1 = leftActualClass;
							// Case 3 declares its own sClass1, ctd1 and rootCls1, because
							// redeclaring case 2's names in the shared switch scope would not
							// compile.
							boolean ctd1 = true;
							logger.trace("sClass name: "+sClass1.getName());

							// the rightActualClass is the root level class to check the left object's super interfaces against
							Class rootCls1 = Class.forName(rightActualClass.getName());

							while (ctd1) {

								Class[] supers = sClass1.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls1.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										// leaves the inner for loop and stops the while loop
										ctd1=false;
										break;
									}

									sClass1 = supers[i];
									// stop once the last super is reached without any being assignable to the root class
									if (!rootCls1.isAssignableFrom(sClass1)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
											ctd1=false;
										}
									} else {
										// build the compare object for this super and check the left object's attr values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// rightCompareClassName is reused here, but the wrapper
										// holds the left value.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										// add class relns
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

										results.addNestedResults("orgEntity", r);
										ctd1=false;
										break;
									}
								} // end for

							} // end while

							break;
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							// check for each object if it has any attr value and record the class relns if not

							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// For sibling types, the left value's wrapper is checked first, then
							// the right one.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							// Neither sibling had a set attribute, so only a warning and no entry.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

							break;
						// Both null combinations return earlier, so this case only logs.
						case 5: // COMPARE_DIFF_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // NOT_SUPPORTED_CLASS_TYPE_RELN
							// An unsupported relation leaves orgEntity without an entry.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						} 

					} // end for if (!r.isEmpty())

					// ************** COMPARE logic end
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// anull and bnull hold the has-flags of this side and the partner. The two one-sided
		// branches are empty statements, so they add nothing. An entry is added only when both
		// flags are set and the values are equal under ==.
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasOslcChangeRegistrationTime();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasOslcChangeRegistrationTime();
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getOslcChangeRegistrationTime() == ((MBHTTPListenerProperty) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
						// The entry holds the shared value on both sides.
						results
						.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
								((MBHTTPListenerProperty) getOriginalObject())
								.getOslcChangeRegistrationTime(),
								((MBHTTPListenerProperty) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same flag and equality logic as oslcChangeRegistrationTime: one-sided values fall into
		// empty statements, and both set and equal records the shared value.
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasOslcRegistrationTime();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasOslcRegistrationTime();
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getOslcRegistrationTime() == ((MBHTTPListenerProperty) obj
									.getOriginalObject())
									.getOslcRegistrationTime()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
						results
						.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
								((MBHTTPListenerProperty) getOriginalObject())
								.getOslcRegistrationTime(),
								((MBHTTPListenerProperty) obj
										.getOriginalObject())
										.getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs serviceInstances elements in the same way as compareAttribute_serviceInstances, but
	 * each similar pair is run through generateSimilarObject. Left-only and right-only entries are
	 * added only on the path where both arrays have elements.
	 */
	void generateSimilarAttribute_serviceInstances(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading the arrays is logged, and the method goes on with whatever was
		// read.
		try {
			// get array objects
			if (((MBHTTPListenerProperty) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((MBHTTPListenerProperty) getOriginalObject())
				.getServiceInstances();
			}
			if (((MBHTTPListenerProperty) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((MBHTTPListenerProperty) obj.getOriginalObject())
				.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// When only the right array has elements, nothing is added to arrayCmp and each
				// element is only logged, so no serviceInstances entry results.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& ((leftArray != null) && (leftArray.length != 0))) {
					// The same holds when only the left array has elements: a debug line per
					// element, no entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger
					.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// Matched elements are removed from these lists, so an element can be paired
					// at most once.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li;
					// The left list is walked from the end, so removing the current left element
					// leaves the indexes still to be visited in place.
					for (li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false; 
						Object left = leftList.get(li);
						// The left element's interface is resolved once and reused against every
						// right element.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every path through this body either continues (not similar) or breaks.
						// So right elements are tried from the end, against a left element, only while
						// they are not similar.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// The isSameObject test only picks the trace message. Identical and
							// non-identical pairs both go on to the similarity check below.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstances"
										+ "same object found.");
							}
							else {
								logger.trace("(serviceInstances"
										+ "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();   
								// Only the first key of the map is taken as the compare case; an
								// empty map throws here and ends the matching through the outer
								// catch.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +"; case="+compareCase );
								// Fresh wrappers are built for every pair tried, since the wrapper
								// class depends on the two interfaces.
								compareLeft = (ICompare) Class.forName(
										compareClassName)
										.newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName)
										.newInstance();
								compareRight
								.setOriginalObject((ModelObject) right);
								logger
								.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Pairs that are not similar are left in both
								// lists, and the scan moves to the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// The shared refMap and flags go into the nested call.
									ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is added as a match. An empty one leads
									// to the class-type switch, whose entries carry r holding only
									// the class-type entry.
									if (!r.isEmpty()) {	
										arrayCmp.addNestedResultsMatch(r);
									}else{
										boolean diff = false;  // note:   this controls the difference flagged in the output.
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase is unboxed for the switch; a null key would
										// throw and be logged by the outer catch.
										switch (compareCase){
										case 1:
											// the class type is the same.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// check if right subclass type has 
											// more not null attr compared to super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2 checks the right element through its own
											// interface's wrapper first.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// check the impl super tree from right subclass type..
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left interface is the root the walk climbs
												// toward.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass scans the direct super interfaces of
												// sClass. A name match with the root, or a
												// non-assignable last super, ends the walk; an
												// assignable super gets an attribute check.
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++ ){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															// this should not happen since its a reverse direction check.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}															
														// sClass moves before the test, so the next pass
														// starts from whichever super the for loop ended on.
														sClass = supers[i];
														// defensive coding here.
														boolean cond = !rootCls.isAssignableFrom(sClass);
														if (cond){
															if (i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;															
															}															
														}else{															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
														}
														// A hit adds the class-type match and stops the
														// walk.
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}																										
													}	
												}
											}
											break;
										case 3:
											// check if left subclass type has 
											// more not null attr compared to super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 checks the left element through its own
											// interface's wrapper first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// check the impl super tree from left subclass type..
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// Here the right interface is the root, since the
												// left one is the subtype.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++ ){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															// this should not happen since its a reverse direction check.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}															
														sClass = supers[i];
														// defensive coding here.
														boolean cond = !rootCls.isAssignableFrom(sClass);
														if (cond){
															if (i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;															
															}															
														}else{
															// In this walk the super's wrapper name is kept in
															// leftCompareClassName, and the wrapper holds the
															// left element.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}																										
													}	
												}
											}
											break;										
										case 4:
											// check if both sibling class type has
											// more not null attr..
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// The right element's wrapper is checked only when the
											// left one reported no set attribute.
											compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
											  if (diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// Neither sibling had a set attribute, so only a
												// warning is logged; the pair is still consumed
												// below.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
											}
											}											
											break;
										case 5:
											// Case 5 only logs, and the similar pair is still
											// consumed below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
											break;
										default:
											break;
										}														
									}
								}else {
									continue;
								}
								// Reached only for a similar pair. Both elements are then removed
								// and the inner loop ends, whatever the switch recorded.
								logger
								.debug("(serviceInstances"
										+ "similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// Left elements that were paired are skipped rather than reported
						// as left-only.
						if (matchFound){
							continue;
						}
						// A left element without a partner is reported here as a left-only
						// result.
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
					logger.debug("(serviceInstances)"
							+" leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements left over after every left element was tried are added as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject())); 
					}				


				}

			}

		} catch (Exception e) {
			// A failure part way through keeps the entries already gathered, because arrayCmp is
			// attached after this catch.
			logger.error(e.toString(), e);
		}
		// arrayCmp is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime)); 
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasXA();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasXA();
			// anull and bnull hold the has-flags of the two sides. The empty statements below skip
			// one-sided values, so only both set and equal reaches the entry.
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (java.util.Objects.equals(((MBHTTPListenerProperty) getOriginalObject())
							.getXA(), ((MBHTTPListenerProperty) obj
									.getOriginalObject()).getXA())) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
						// The entry holds the shared value on both sides, as returned by the
						// getters.
						results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((MBHTTPListenerProperty) getOriginalObject())
										.getXA(),
										((MBHTTPListenerProperty) obj
												.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasXD();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasXD();
			// anull and bnull hold the two has-flags, and both must be set before the
			// Objects.equals test is reached.
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (java.util.Objects.equals(((MBHTTPListenerProperty) getOriginalObject())
							.getXD(), ((MBHTTPListenerProperty) obj
									.getOriginalObject()).getXD())) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
						// Both getter values go into the entry unchanged.
						results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((MBHTTPListenerProperty) getOriginalObject())
										.getXD(),
										((MBHTTPListenerProperty) obj
												.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// addressScope is recorded only when both values are present and equal under equals. A
			// set flag with a null value counts as absent.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// This outer test only skips the case where both are absent early; the inner condition
			// alone decides the entry.
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_adminState(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// adminState is recorded when both flags are set and the values are equal under ==.
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasAdminState();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasAdminState();
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getAdminState() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getAdminState()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
				// The (Integer) casts hand objects to PrimitiveCompareResults.
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Integer)((MBHTTPListenerProperty)getOriginalObject()).getAdminState()), ((Integer)((MBHTTPListenerProperty)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_bidiFlag(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// bidiFlag follows the adminState rule: both flags set and values equal under ==.
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasBidiFlag();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasBidiFlag();
			// The three flag terms hold only when both flags are set; any one-sided case fails one
			// of them.
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getBidiFlag() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFlag()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Integer)((MBHTTPListenerProperty)getOriginalObject()).getBidiFlag()), ((Integer)((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_bidiFormat(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// bidiFormat is recorded only when both sides are present and their values are equal.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasBidiFormat())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				// A single present side, or two unequal values, add nothing.
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_cmdbSource(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// cmdbSource is recorded as shared only when both values are present and equal.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasCmdbSource())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_createdBy(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// createdBy is read without a has-flag, so both getters must return non-null, equal
			// values for an entry.
			Object left = null;
			Object right = null;
			left = ((MBHTTPListenerProperty)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_description(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// description is recorded as shared when both flag-gated values are present and equal.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasDescription())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasDescription())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// hierarchyDomain is recorded when both values are present and equal under equals.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_hierarchyType(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// hierarchyType follows the same flag-gated, equals-based rule.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasHierarchyType())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_label(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// label is recorded as shared only when both sides have equal, non-null values.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasLabel())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLabel())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// lastModifiedBy is read without a has-flag; two non-null, equal values give an entry.
			Object left = null;
			Object right = null;
			left = ((MBHTTPListenerProperty)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Empty body: lastModifiedTime adds no entry to the shared-value results.
	 */
	void generateSimilarAttribute_lastModifiedTime(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
	}

	void generateSimilarAttribute_lastStoredTime(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// lastStoredTime is recorded when both flags are set and the values are equal under
			// ==.
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasLastStoredTime();
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime");
				// The (Long) casts hand objects to PrimitiveCompareResults.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Long)((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime()), ((Long)((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_locationTag(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// locationTag is recorded as shared only when both values are present and equal.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasLocationTag())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_sourceToken(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			// sourceToken follows the same flag-gated, equals-based rule.
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasSourceToken())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This top-level entry starts a fresh pair record for the walk.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {

			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Check if we have processed this pair previously.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// This pair is already in refMap, so a fresh result holding just the two originals is
			// returned and nothing is recorded again.
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBHTTPListenerPropertyCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// results is registered in refMap before any attribute method runs, so a nested call that
		// reaches this same pair returns early instead of recursing.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((MBHTTPListenerPropertyCompare) o)
						.getOriginalObject());
		// Add this and o into a map for processed.
		refMap.put(this, o, results);
		MBHTTPListenerPropertyCompare obj;

		try {
			obj = (MBHTTPListenerPropertyCompare) o;
		} catch (Exception ex) {
			return results; // we can't compare non MBHTTPListenerPropertyCompare
							// objects..
		}

		
		// Same attribute order as compareObject; each step adds only values both sides share, and
		// each catches its own exceptions.
		generateSimilarAttribute_MBHTTPListenerProperties(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableSSLConnector(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_listenerPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_threadPoolSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceOverrideLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceOverrideSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);		

		// An empty results object means the two objects share no set attribute value.
		return results;
	}

	/**
	 * Answers whether the wrapped object has at least one attribute with a value, returning true
	 * at the first one found, in compareObject's order without lastModifiedTime. Flag-only
	 * attributes count once their has-flag is set. Object attributes also need a non-null getter
	 * value, serviceInstances needs a non-empty array, and createdBy and lastModifiedBy are judged
	 * by the getter alone. The class-type switches in the attribute methods use this answer.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (MBHTTPListenerProperty) this.getOriginalObject());

		try {
		
			// Each block returns at once when its attribute counts, so later attributes are not
			// read.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasMBHTTPListenerProperties()) {
				logger
						.trace("MBHTTPListenerProperties="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getMBHTTPListenerProperties());
				// Object-valued attributes need both the has-flag and a non-null getter value.
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getMBHTTPListenerProperties() != null) {
					foundNotNullAttr = true;

					logger.trace("MBHTTPListenerProperties is not null");

					return foundNotNullAttr;
				}
			}
			
			// For enableSSLConnector, as for the other flag-only attributes below, a set has-flag
			// is enough. The value is only traced, so any set value counts.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasEnableSSLConnector()) {
				logger
						.trace("enableSSLConnector="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getEnableSSLConnector());

					foundNotNullAttr = true;

					logger.trace("enableSSLConnector is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasListenerPort()) {
				logger
						.trace("listenerPort="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getListenerPort());

					foundNotNullAttr = true;

					logger.trace("listenerPort is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasThreadPoolSize()) {
				logger
						.trace("threadPoolSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getThreadPoolSize());

					foundNotNullAttr = true;

					logger.trace("threadPoolSize is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceLevel()) {
				logger
						.trace("traceLevel="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceLevel());

					foundNotNullAttr = true;

					logger.trace("traceLevel is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceOverrideLevel()) {
				logger
						.trace("traceOverrideLevel="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceOverrideLevel());

					foundNotNullAttr = true;

					logger.trace("traceOverrideLevel is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceOverrideSize()) {
				logger
						.trace("traceOverrideSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceOverrideSize());

					foundNotNullAttr = true;

					logger.trace("traceOverrideSize is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceSize()) {
				logger
						.trace("traceSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceSize());

					foundNotNullAttr = true;

					logger.trace("traceSize is not null");

					return foundNotNullAttr;
				
			}
			
			// orgEntity counts only with the flag set and a non-null value.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOrgEntity()) {
				logger
						.trace("orgEntity="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOrgEntity());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getOrgEntity() != null) {
					foundNotNullAttr = true;

					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			
			// Both registration times count as soon as their flag is set.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger
						.trace("oslcChangeRegistrationTime="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOslcChangeRegistrationTime());

					foundNotNullAttr = true;

					logger.trace("oslcChangeRegistrationTime is not null");

					return foundNotNullAttr;
				
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger
						.trace("oslcRegistrationTime="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOslcRegistrationTime());

					foundNotNullAttr = true;

					logger.trace("oslcRegistrationTime is not null");

					return foundNotNullAttr;
				
			}
			
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasServiceInstances()) {
				logger
						.trace("serviceInstances="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getServiceInstances());

				logger
						.trace("serviceInstances array length="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getServiceInstances().length);
				// A set flag alone is not enough for serviceInstances; the array must be non-null
				// and hold at least one element.
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getServiceInstances() != null && ((MBHTTPListenerProperty) this.getOriginalObject())
						.getServiceInstances().length !=0) {
					foundNotNullAttr = true;

					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasXA()) {
				logger.trace("XA="
						+ ((MBHTTPListenerProperty) this.getOriginalObject())
								.getXA());
				// XA counts only when its getter value is non-null as well as flagged.
				if (((MBHTTPListenerProperty) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;

					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasXD()) {
				logger.trace("XD="
						+ ((MBHTTPListenerProperty) this.getOriginalObject())
								.getXD());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getXD() != null) {
					foundNotNullAttr = true;

					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasAddressScope()) {
				logger.trace("addressScope="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getAddressScope());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;

					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			// adminState, like bidiFlag after it, counts on the has-flag alone.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getAdminState());

					foundNotNullAttr = true;

					logger.trace("adminState is not null");

					return foundNotNullAttr;
				
			}			
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getBidiFlag());

					foundNotNullAttr = true;

					logger.trace("bidiFlag is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getBidiFormat());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;

					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getCmdbSource());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;

					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check here; a non-null getter value alone counts.
			logger.trace("createdBy="
					+ ((MBHTTPListenerProperty) this.getOriginalObject())
							.getCreatedBy());
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}

			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getDescription());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;

					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getHierarchyDomain());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;

					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getHierarchyType());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;

					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}

			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLabel()) {
				logger.trace("label="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLabel());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;

					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is judged the same way as createdBy, by the getter value alone.
			logger.trace("lastModifiedBy="
					+ ((MBHTTPListenerProperty) this.getOriginalObject())
							.getLastModifiedBy());
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}		
			// lastStoredTime counts once its flag is set, whatever the value.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLastStoredTime());

					foundNotNullAttr = true;

					logger.trace("lastStoredTime is not null");

					return foundNotNullAttr;
				
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLocationTag()) {
				logger.trace("locationTag="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLocationTag());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;

					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getSourceToken());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;

					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}			
			
		} catch (Exception e) {
			// An exception from a has-check or getter lands here while foundNotNullAttr is still
			// false, so the method then reports that no attribute was found.
			logger.error(e.toString(),e);
		}

		// Reached when no attribute qualified; the flag still holds its initial false then.
		return foundNotNullAttr;

	}
}
