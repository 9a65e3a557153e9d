package com.seldelor.comparison;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.PersistentObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility methods used by the compare classes.
 */

public class CompareUtil
{
	public static final String MODEL_PKG = "com.seldelor.platform.model";
	public static final String COMPARE_PKG = "com.seldelor.comparison";

	/**
	 * The case codes below are the keys of the map returned by getCompareClassInfo;
	 * COMPARE_NULL_CASE and COMPARE_OTHER_CASE both compare at the attribute type named by
	 * propName.
	 */
	public static final int COMPARE_SAME_CLASS_TYPE = 1;
	public static final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
	public static final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
	public static final int COMPARE_SIBLING_CLASS_TYPE = 4;
	public static final int COMPARE_NULL_CASE = 5;
	public static final int COMPARE_OTHER_CASE = 6;
	/**
	 * Other names the comparators use for the null case and for the unsupported (other) case.
	 */
	public static final int COMPARE_NULL = COMPARE_NULL_CASE;
	public static final int COMPARE_NOT_SUPPORTED = COMPARE_OTHER_CASE;
	public static final int COMPARE_NONE = COMPARE_OTHER_CASE;

	private static Logger logger = LogFactory.getLogger(CompareUtil.class);

	/**
	 * Single method to convert array to a list. 
	 * 
	 * @param array the array of objects to translate to a list
	 * @return the list representation of the array
	 */	
    public static List array2List(Object []array)
    {
        // The list is sized independently of the array; it grows as needed. A null array throws
        // NullPointerException.
        List list = new ArrayList(13);
        for( int i = 0; i < array.length; i++ )
        {
            list.add(array[i]);
        }
        return list;
    }

    /**
     * Given the left and right instantiated classes, try to determine
     * they are both of the same class (ISD class), or if one class is
     * a superclass of the other, or if they are siblings w/ the same
     * superclass.
     * 
     * @param leftActualClass the left instantiated class
     * @param rightActualClass the right instantiated class.
     * @param propName the attribute name for the object 
     * @return a single entry mapping the compare case to the compare class name
     */
    public static Map<Integer, String> getCompareClassInfo(Class leftActualClass, Class rightActualClass, String propName)    
    {
    	// The returned map always holds exactly one entry, whose key is one of the COMPARE_* case
    	// constants and whose value is the compare class name to use for that case.
    	Map <Integer, String> compareClassInfo = new HashMap<Integer, String>(1);
    	String compareClassName = null;
    	    	    	    	
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();		
		// Class.getName never returns null, so this branch is not reached through Class objects;
		// it still maps to the attribute type's compare class.
		if (leftActualClassName == null || rightActualClassName == null)
		{
	    	logger.trace("getCompareClassInfo() - either left or right class name is null ");			
			
			compareClassName = CompareUtil.getCompareClassNameGivenClass(propName);
	    	compareClassInfo.put(COMPARE_NULL_CASE, compareClassName);
		}
			
		else if (leftActualClassName.equals(rightActualClassName))
		{
	    	logger.trace("getCompareClassInfo() - left and right are the same class type " + leftActualClassName);			
			
			compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
	    	compareClassInfo.put(COMPARE_SAME_CLASS_TYPE, compareClassName);						
		}
		else if (leftActualClass.isAssignableFrom(rightActualClass))
		{
	    	logger.trace("getCompareClassInfo() - " + leftActualClassName + " is superclass of " + rightActualClassName);
	    	
	    	compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
    		compareClassInfo.put(COMPARE_LEFT_IS_SUPER_CLASS_TYPE, compareClassName);
    					
		}
    	else if (rightActualClass.isAssignableFrom(leftActualClass))
		{
	    	logger.trace("getCompareClassInfo() - " + rightActualClassName + " is superclass of " + leftActualClassName);
		    	
			compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
			compareClassInfo.put(COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, compareClassName);
    					
		}
    	else 
    	{
	    	logger.trace("***getCompareClassInfo() - left =" + leftActualClass.getName());
	    	
	    	// Siblings are detected through implemented interfaces, not superclasses, because
	    	// model types are interfaces. getInterfaces lists only directly declared interfaces.
	    	Class[] leftSupers = leftActualClass.getInterfaces();
	    	Class[] rightSupers = rightActualClass.getInterfaces();
	    	if (leftSupers == null || rightSupers == null || 
	    		leftSupers.length == 0 || rightSupers.length == 0) // check to be sure super is not null!
			{
				logger.warning("getCompareClassInfo() - UNEXPECTED COMPARE CASE: either left or right object doesn't have a super class. left classname is " + leftActualClassName + "; right classname is " + rightActualClassName);
				
				compareClassName = CompareUtil.getCompareClassNameGivenClass(propName);
				compareClassInfo.put(COMPARE_OTHER_CASE, compareClassName);
				
			}
	    	else if (leftSupers.length == 1 && rightSupers.length == 1)
	    	{
		    	if( leftSupers[0].equals( rightSupers[0] ) )
	    		{
					logger.trace("getCompareClassInfo() - " + leftActualClassName + " and " + rightActualClassName + " are siblings. Superclass is " + leftSupers[0] );					
				
					compareClassName = CompareUtil.getCompareClassNameGivenClass(leftSupers[0].getName());
					compareClassInfo.put(COMPARE_SIBLING_CLASS_TYPE, compareClassName);							    				    							    	
	    		}
		    	else
		    	{
					logger.warning("getCompareClassInfo() - UNEXPECTED COMPARE CASE: left classname is " + leftActualClassName + "; right classname is " + rightActualClassName);
				
					compareClassName = CompareUtil.getCompareClassNameGivenClass(propName);
					compareClassInfo.put(COMPARE_OTHER_CASE, compareClassName);						
		    	}
	    	}
	    	else
	    	{
	    		logger.debug("getCompareClassInfo() - left or right object has more than 1 super class.");
	    		Class leftSuper = null;
	    		Class rightSuper = null;

	    		try
	    		{
		    		// propName must be a fully qualified class name here. If it cannot be loaded,
		    		// both supers stay null and the code falls through to the attribute-level
		    		// compare.
		    		Class propCls = Class.forName(propName);
		    		// pick the first interface on each side that is of the attribute type
		    		for (int i=0; i<leftSupers.length; i++)
		    		{
		    			if (propCls.isAssignableFrom(leftSupers[i]))
		    			{
			    			leftSuper = leftSupers[i];
			    			break;
		    			}
		    		}
		    		for (int i=0; i<rightSupers.length; i++)
		    		{
		    			if (propCls.isAssignableFrom(rightSupers[i]))
		    			{
							rightSuper = rightSupers[i];
							break;
		    			}
		    		}
	    			
	    		}
	    		catch (ClassNotFoundException ex)
	    		{
			    	logger.debug("ClassNotFoundException for " + propName);					
	    			logger.error(ex.getMessage());
	    		}
	    		
	    		// Class objects from one loader are unique, so == is enough to test for the same
	    		// interface.
	    		if (leftSuper != null && rightSuper != null && leftSuper == rightSuper)
	    		{
					logger.debug("getCompareClassInfo() - " + leftActualClassName + " and " + rightActualClassName + 
						" are siblings. Superclass is " + leftSuper.getName() );					
				
					compareClassName = CompareUtil.getCompareClassNameGivenClass(leftSuper.getName());
					compareClassInfo.put(COMPARE_SIBLING_CLASS_TYPE, compareClassName);							    				    							    	
					
	    			
	    		}
	    		else
	    		{
	    			logger.debug("getCompareClassInfo() - Compare at the attribute type level.");					
		    		compareClassName = CompareUtil.getCompareClassNameGivenClass(propName);
		    		compareClassInfo.put(COMPARE_OTHER_CASE, compareClassName);	    		    		
	    		}	 
	    	}	    	
    	}	    	
    	
    	return compareClassInfo;
    }
    
   /*
    * 
    *  return the name of the compare class for the given model class name.
    */ 
    public static String getCompareClassNameGivenClass(String cls)
    {
    	// Maps a model class name to its compare class by swapping the model package prefix for
    	// the compare package and appending "Compare", e.g.
    	// "com.seldelor.platform.model.net.Router" becomes
    	// "com.seldelor.comparison.net.RouterCompare". The name must start with MODEL_PKG; a
    	// shorter string makes substring throw, and any other prefix yields a wrong name.
    	return CompareUtil.COMPARE_PKG + cls.substring(MODEL_PKG.length()) + "Compare";
    }
  
   	/**
   	 * Compare two ModelObjects to see if they both represent the same version of the object.
   	 * 
   	 * @param left the first object to compare
   	 * @param right the second object to copmare
   	 * @return true if the two objects are for the same version (basically, if the guid and version numbers are the same)
   	 */
    public static boolean isSameObject(ModelObject left, ModelObject right)
    {
        try
        {
            // getGuid is called here before hasGuid is checked, so an unset guid raises
            // AttributeNotSetException in this trace line, and the method returns false.
            logger.trace("=======leftGuid=" + left.getGuid() + "; rightGuid=" + right.getGuid());
            
            Guid leftGuid = null;
            Guid rightGuid = null;
            
            if( left.hasGuid() )
            {
                leftGuid = left.getGuid();
            } else return false;
            if( right.hasGuid() )
            {
                rightGuid = right.getGuid();
            } else return false;
        
            
            // An object that is not persistent (a model object made in process) has no stored
            // version: it counts as version 0, as in CompareResultsBase.
            long leftVersion = (left instanceof PersistentObject) ? ((PersistentObject)left).getVersion() : 0;
            long rightVersion = (right instanceof PersistentObject) ? ((PersistentObject)right).getVersion() : 0;
            
            logger.trace("=========leftVersion:" + leftVersion + ", rightVersion:" + rightVersion);            
            // Same object means the same guid and the same version; a matching guid alone is not
            // enough.
            if( leftVersion == rightVersion && leftGuid.equals(rightGuid) )
            {
                logger.debug("same object found.  guid=" + leftGuid + "; version="  + leftVersion);
            } else return false;
        } catch( AttributeNotSetException ex )
        {
            logger.error(ex.getMessage());
            return false;
        }
        return true;
    }    
    
}
