package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HiRDBStatusFile model objects.
 */
public class HiRDBStatusFileCompare
  extends ICompare
{

    private static Logger logger = LogFactory
            .getLogger(HiRDBStatusFileCompare.class);

    private HiRDBStatusFile originalObject = null;

    /**
     *
     * @param originalObject
     */
    public HiRDBStatusFileCompare(HiRDBStatusFile originalObject)
    {
        this.originalObject = originalObject;
    }
    /**
     *
     * default constructor
     */
    public HiRDBStatusFileCompare()
    {
    }

    /**
     *
     * @param mo
     */
    public void setOriginalObject(ModelObject mo)
    {
        // A ModelObject that is not a HiRDBStatusFile throws ClassCastException here.
        this.originalObject = (HiRDBStatusFile) mo;
    }

    /**
     *
     * @return HiRDBStatusFile
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
    *
    * compare 2 objects, then return true if they are the same object, return false otherwise.
    * two objects are the same if having the same guid.
    *
    * @param o the object to compare with "this"
    * @return true, if two objects have the same guid. false otherwise
    */
    public boolean equals(Object o) 
    {
        // A non-ICompare argument, a null argument, or a null original object or guid on either
        // side ends up in the catch and yields false instead of an exception.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
    *
    * @return the resulted hash code based on guid
    */
    public int hashCode()
    {
        // Falls back to identity hashing when there is no original object or guid, so such
        // instances do not throw from hash-based collections.
        try {
            ModelObject thisOrig = this.getOriginalObject();

            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     *
     * @return the object identifier in a descriptive form
     */
    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

	/**
	 *
	 * Determine if this ICompare Object is similar enough to be a modification of the other one.
	 *
	 * @param obj ICompare Object to compare with
	 * @return boolean, true if dealing with a modification, false otherwise
	 */
	public boolean similarObject(ICompare obj) 
	{
		// A null argument is never similar. Any other failure while reading attributes is caught
		// and logged, and that attribute check then keeps its current verdict.
		if(obj == null)
			return false;
		
		try
	    {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch(Exception e){
	        logger.error(e.toString(), e);
	    }
		
		// two HiRDBStatusFile objects are checked first on logicalFileName and fileSystemArea,
		// then on managedSystemName
		

		// ------------------------------------------------------------------
	    // attribute name: logicalFileName
		// ------------------------------------------------------------------
		boolean notSimilar = false;

		logger.debug("attribute name: logicalFileName");
	   	// Always true at this point; the guard keeps every attribute block in the same shape.
	   	if(notSimilar == false)
		{			
	    	try
		    {
	            Object left=null, right=null;
	            
	            if(((HiRDBStatusFile)this.getOriginalObject()).hasLogicalFileName())
	            {
	            	left = ((HiRDBStatusFile)this.getOriginalObject()).getLogicalFileName();
	            	logger.debug("left="+ left);
	            }
	            
	            if(((HiRDBStatusFile)obj.getOriginalObject()).hasLogicalFileName())
	            {
	            	right = ((HiRDBStatusFile)obj.getOriginalObject()).getLogicalFileName();
	            	logger.debug("right="+ right);
	            }
	            
	            // A missing logicalFileName on either side makes the objects dissimilar. Two
	            // different non-null names leave notSimilar false, so a name mismatch alone does
	            // not rule out similarity here.
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
		    	if(left.equals(right))
		        {
		        	notSimilar = false;
		        }
	            
		    }
		    catch(Exception e)
		    {
		        logger.error(e.toString(), e);
		    }
	    	logger.debug("notSimilar=" + notSimilar);
		}
		
		// ------------------------------------------------------------------
	    // attribute name: fileSystemArea
		// ------------------------------------------------------------------
	   	logger.debug("attribute name: fileSystemArea");
		// fileSystemArea is checked only while the logicalFileName test has not failed.
		if(notSimilar == false)
		{
	    	try
		    {
	            Object left=null, right=null;
	            
	            if(((HiRDBStatusFile)this.getOriginalObject()).hasFileSystemArea())
	            {
	            	left = ((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea();
	            	logger.debug("left="+ left);
	            }
	            
	            if(((HiRDBStatusFile)obj.getOriginalObject()).hasFileSystemArea())
	            {
	            	right = ((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea();
	            	logger.debug("right="+ right);
	            }
	            
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
	            {
	            	HiRDBFileSystemAreaCompare leftCompare=null, rightCompare=null;
	            
	            	// The decision is delegated to HiRDBFileSystemAreaCompare.similarObject on
	            	// both areas; the values already read into left and right serve only as the
	            	// null check.
	            	leftCompare = new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea());
	            	rightCompare = new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea());
	            	//use the default similarity mechanism
	                if(leftCompare.similarObject(rightCompare) ==false)
		            {
		                	notSimilar = true;
		            }
	            }
	            
		    }
		    catch(Exception e)
		    {
		        logger.error(e.toString(), e);
		    }
	    	logger.debug("notSimilar=" + notSimilar);
		}

		// If the logicalFileName and fileSystemArea tests both pass, the object is similar and
		// managedSystemName is not looked at.
		if(notSimilar == false)
			return true;
		
		
		// ------------------------------------------------------------------
	    // attribute name: managedSystemName
		// ------------------------------------------------------------------
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
	   	if(notSimilar == false)
		{			
	    	try
		    {
	            Object left=null, right=null;
	            
	            if(((HiRDBStatusFile)this.getOriginalObject()).hasManagedSystemName())
	            {
	            	left = ((HiRDBStatusFile)this.getOriginalObject()).getManagedSystemName();
	            	logger.debug("left="+ left);
	            }
	            
	            if(((HiRDBStatusFile)obj.getOriginalObject()).hasManagedSystemName())
	            {
	            	right = ((HiRDBStatusFile)obj.getOriginalObject()).getManagedSystemName();
	            	logger.debug("right="+ right);
	            }
	            
	            // As in the first block, only a missing value on either side makes them
	            // dissimilar; two different non-null values still leave notSimilar false and the
	            // method returns true.
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
		    	if(left.equals(right))
		        {
		        	notSimilar = false;
		        }
	            
		    }
		    catch(Exception e)
		    {
		        logger.error(e.toString(), e);
		    }
	    	logger.debug("notSimilar=" + notSimilar);
		}
		
		if(notSimilar == false)
			return true;
	    
		
	    return false;
	    
	}//End similarObject
    

    /**
    *
    * compare attribute fileSystemArea in this HiRDBStatusFileCompare with 
    * the one in specified HiRDBStatusFileCompare object.  
    * 
    * this method is invoked internally by compareObject() method.
    *
    * @param obj the object to compare with
    * @param results the object to store all comparison results between two HiRDBStatusFileCompare objects.
    * @param includeDynamic true if dynamic data is included in comparison. false otherwise
    * @param includeDeep true if analyzing the objects in depth when comparing relationships. false otherwise.
    * @param refMap the two dimensional map that records the objects being compared.
    */
    void compareAttribute_fileSystemArea(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            String thisAttr = "fileSystemArea";
            Object left=null, right=null;
        
            if(((HiRDBStatusFile)this.getOriginalObject()).hasFileSystemArea())
            {
                left = ((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea();
                logger.debug("left="+ left);
            }
            
            if(((HiRDBStatusFile)obj.getOriginalObject()).hasFileSystemArea())
            {
                right = ((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea();
                logger.debug("right="+ right);
            }
	            
            // A value present on only one side is recorded as a nested ObjectCompareResults, with
            // null standing for the missing side. When both sides are null, nothing is recorded.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= "+thisAttr);
                results.addNestedResults(thisAttr, new ObjectCompareResults(null, right));
            }
            else 
            if ( left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= "+thisAttr);
                results.addNestedResults(thisAttr, new ObjectCompareResults(left, null));
            }
            else
            if(left != null || right != null)
            {    
            	// Identical objects, as judged by CompareUtil.isSameObject, are skipped, so
            	// neither reflection nor a nested comparison runs for them.
            	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            	{
                                                    
                    //compare the object class types                	
                    
                  	String leftCompareClassName=null, rightCompareClassName=null;
                 	Class leftActualClass=null, rightActualClass=null;
                	
                 	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
                                        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map from getCompareClassInfo is expected
                    // to hold exactly one entry whose key is the compare case (1 to 6) and whose
                    // value is the compare class name. An empty map makes next() throw, and the
                    // outer catch then logs the error and records no result for this attribute.
                    Integer compareCase = (Integer) iter.next();                
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The compare class is loaded by name through reflection, so it needs a public
                    // no-argument constructor. Both sides use the same class so that compareObject
                    // compares like with like.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
	                                            
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            
	                logger.debug("****** calling compareObject for attribute "+thisAttr);
	                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

	                //add nested ObjectCompareResults along with the attribute name to the containning object
	                if (!r.isEmpty())
	                {
	                	results.addNestedResults(thisAttr, r);
	                }
                	else
                    {
                        boolean diff=false;
                        
                        // The cases follow the log text: 1 same type, 2 left is the supertype, 3
                        // right is the supertype, 4 sibling types, 5 a null side, 6 unsupported
                        // types. The subtype side counts as different only if it has a non-null
                        // attribute, so two objects with equal values and no extra data are not
                        // reported.
                        switch(compareCase.intValue())
                        {
                            case 1:  
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;  
                                   
                            case 2:    
                                     //determine if the subclass's attributes has non-null values                        
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // The subtype's own compare class is used here, so
                                     // hasNotNullAttr also sees attributes that the supertype
                                     // compare class used for compareObject does not have.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                     if(diff)
                                     {
                                         //handle different object class types
                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                    
                                         results.addNestedResults(thisAttr, r);                                                       
                                     }
                                     else
                                     {//walk up the interfaces of the right class type
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+sClass.getName()); 
                                                                                  
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true; //continue to drill down flag
                                         // The loop ends only when ctd is cleared: on a name
                                         // match, when the last interface at a level is not
                                         // assignable to rootCls, or when a difference is found.
                                         // If an interface is assignable but shows no non-null
                                         // attribute, sClass has moved to it and the next pass
                                         // scans its interfaces. An interface with no
                                         // superinterfaces yields an empty array, the for loop
                                         // does nothing, ctd stays true and the while loop repeats
                                         // on the same sClass.
                                         while (ctd)
                                         {
                                            
                                             Class supers[] = sClass.getInterfaces();
                                             
                                             int i = 0;
                                             
                                             for (; i < supers.length; i++)
                                             {                                                                                                    
                                                 logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                 // The test compares against the literal text
                                                 // "rootClass.getName()", not a class name, so it
                                                 // matches only an interface of that exact name; in
                                                 // practice control falls through to the else branch,
                                                 // which checks assignability to rootCls.
                                                 if ( supers[i].getName().equals("rootClass.getName()"))
                                                 {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                             +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                 }
                                                 else
                                                 {
                                                     // sClass advances on every interface inspected, not
                                                     // only on the assignable one. When the for loop ends
                                                     // without a break, the next while pass walks the
                                                     // interfaces of the last interface visited at this
                                                     // level.
                                                     sClass = supers[i];                                                    
                                                     if (!rootCls.isAssignableFrom(sClass))
                                                     {//continue one more level drill down                                                                                                        
                                                         // Only the last interface at a level can stop the
                                                         // walk for lack of assignability; earlier
                                                         // non-assignable ones just move sClass and go on to
                                                         // the next sibling.
                                                         if (i == supers.length-1)
                                                         {//did not find one super class type that is assignable from sClass
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
                                                             ctd = false;
                                                         }
                                                     }//end if-then
                                                     else
                                                     {//go one more level down
                                                     
                                                         //check to make sure its attributes has non-null value
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                     
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     if(diff)
                                                     {
                                                         //handle different object class types
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                                         results.addNestedResults(thisAttr, r);
                                                         ctd = false;                                                      
                                                         break;
                                                     }
                                                 }
                                             }                                 
                                         }   
                                     }                                 
                                     break;
                                               
                            case 3:                              
                                     //determine if the subclass's attributes has non-null values                        
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                     if(diff)
                                     {
                                         //handle different object class types
                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                    
                                         results.addNestedResults(thisAttr, r);                                                       
                                     }                                                                    
                                     else
                                     {//walk up the interfaces of the left class type
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+sClass.getName()); 
                                                                                  
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true; //continue to drill down flag
                                         while (ctd)
                                         {
                                            
                                             Class supers[] = sClass.getInterfaces();
                                             
                                             int i = 0;
                                             
                                             for (; i < supers.length; i++)
                                             {                                                                                                    
                                                 logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                 // As in the left-is-super branch, this compares
                                                 // against the literal text "rootClass.getName()", so
                                                 // ordinary interface names always take the else
                                                 // branch.
                                                 if ( supers[i].getName().equals("rootClass.getName()"))
                                                 {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                             +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                 }
                                                 else
                                                 {
                                                     sClass = supers[i];                                                    
                                                     if (!rootCls.isAssignableFrom(sClass))
                                                     {//continue one more level drill down                                                                                                        
                                                         if (i == supers.length-1)
                                                         {//did not find one super class type that is assignable from sClass
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
                                                             ctd = false;
                                                         }
                                                     }//end if-then
                                                     else
                                                     {//go one more level down
                                                     
                                                         //check to make sure its attributes has non-null value
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         // The freshly created instance is assigned to
                                                         // compareRight, not compareLeft, so the drill-down
                                                         // in this case does not change which compare class
                                                         // is consulted.
                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                        
										                 // compareRight is created from the interface's
										                 // compare class but is neither given an object nor
										                 // used; the non-null check that follows runs on
										                 // compareLeft, which is still the instance built
										                 // from leftActualClass.
										                 compareLeft.setOriginalObject((ModelObject)left);
                       					  
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     if(diff)
                                                     {
                                                         //handle different object class types
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                                         results.addNestedResults(thisAttr, r);
                                                         ctd = false;                                                      
                                                         break;
                                                     }
                                                 }
                                             }                                 
                                         }   
                                     }                                 
                                     break;
                                     
                            case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     //the two sibling classes are different, then ensure there are non-null attr in each of them to show the difference.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                 
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                     if(diff)
                                     {
                                         //handle different object class types
                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                    
                                         results.addNestedResults(thisAttr, r);                                     
                                         // This break leaves the switch, so the sibling warning
                                         // below is logged only when neither side has a non-null
                                         // attribute.
                                         break;                
                                     }
                                           else
                                     {//left side does not contain non-null attr, need to determine the right side has non-null attr
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                     
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                         if(diff)
                                         {
                                             //handle different object class types
                                             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                        
                                             results.addNestedResults(thisAttr, r);                                     
                                             break;                
                                         }
                                    }
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                 +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            case 5:
                                    // Case 5 should not be reached here, because one-sided nulls
                                    // are handled above and two nulls never get this far.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                  +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            default:
                                    break;
                        }//end switch(compareCase.intValue()

                    }//end else if none is empty
            
                }//if each of them are not the same object
            
            }//end of if
		}
        catch(Exception e)
        {
            // Any failure, including a class that cannot be loaded or instantiated through
            // reflection, only logs an error and leaves this attribute's results unchanged.
            logger.error(e.toString(), e);
        }
   }


    /**
    *
    *  compare attribute logicalFileName in this HiRDBStatusFileCompare with 
    * the one in specified HiRDBStatusFileCompare object. 
    * 
    * this method is invoked internally by compareObject() method.
    *
    * @param obj the object to compare with
    * @param results the object to store all comparison results between two HiRDBStatusFileCompare objects.
    * @param includeDynamic true if dynamic data is included in comparison. false otherwise
    * @param includeDeep true if analyzing the objects in depth when comparing relationships. false otherwise.
    * @param refMap the two dimensional map that records the objects being compared.
    */
   void compareAttribute_logicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
        try
        {
            String thisAttr = "logicalFileName";
            Object left=null, right=null;
            
            if(((HiRDBStatusFile)this.getOriginalObject()).hasLogicalFileName())
            {
                left = ((HiRDBStatusFile)this.getOriginalObject()).getLogicalFileName();
                logger.debug("left="+ left);
            }
            
            if(((HiRDBStatusFile)obj.getOriginalObject()).hasLogicalFileName())
            {
                right = ((HiRDBStatusFile)obj.getOriginalObject()).getLogicalFileName();
                logger.debug("right="+ right);
            }
                
            // Nothing is recorded when both names are absent. A present value against an absent
            // one is recorded with null for the missing side, and two present values are recorded
            // only when equals says they differ.
            if (left != null || right != null)
            {   
                if (left == null)
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(null, right));
                else
                if ( right == null)
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(left, null));
                else
                if(!left.equals(right)) 
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= "+thisAttr);
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(left, right));
                } 
            }     
        }
        catch(Exception e)
        {
            // Errors are logged and swallowed, so a failure here leaves results without an entry
            // for this attribute and the other attribute comparisons still run.
            logger.error(e.toString(), e);
        }
   }

    /**
    *
    * compare attribute primaryPhysicalFileName in this HiRDBStatusFileCompare with 
    * the one in specified HiRDBStatusFileCompare object. 
    * 
    * this method is invoked internally by compareObject() method.
    *
    * @param obj the object to compare with
    * @param results the object to store all comparison results between two HiRDBStatusFileCompare objects.
    * @param includeDynamic true if dynamic data is included in comparison. false otherwise
    * @param includeDeep true if analyzing the objects in depth when comparing relationships. false otherwise.
    * @param refMap the two dimensional map that records the objects being compared.
    */
    void compareAttribute_primaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            String thisAttr = "primaryPhysicalFileName";
            Object left=null, right=null;
            
            if(((HiRDBStatusFile)this.getOriginalObject()).hasPrimaryPhysicalFileName())
            {
                left = ((HiRDBStatusFile)this.getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("left="+ left);
            }
            
            if(((HiRDBStatusFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName())
            {
                right = ((HiRDBStatusFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("right="+ right);
            }
                
            // Same rule as logicalFileName: both absent is no difference, one absent records null
            // for that side, and both present records a difference only when they are unequal.
            if (left != null || right != null)
            {   
                if (left == null)
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(null, right));
                else
                if ( right == null)
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(left, null));
                else
                if(!left.equals(right)) 
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= "+thisAttr);
                    results.addNestedResults(thisAttr, new PrimitiveCompareResults(left, right));
                } 
            }     
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


}
