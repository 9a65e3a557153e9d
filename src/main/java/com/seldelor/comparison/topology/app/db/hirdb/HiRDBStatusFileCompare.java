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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares HiRDBStatusFile model objects.
 */
public class HiRDBStatusFileCompare
  extends ICompare
{

    /**
     * Class-level logger shared by every instance. Most methods log a caught exception here at
     * error level instead of rethrowing it, so a failure in one attribute comparison appears only
     * in the log while the remaining attributes are still compared and the caller still gets a
     * results object.
     */
    private static Logger logger = LogFactory
            .getLogger(HiRDBStatusFileCompare.class);

    /**
     * The wrapped status file, which every comparison method reads as the left-hand side. It stays
     * null after the no-argument constructor until setOriginalObject is called; nearly every
     * method dereferences it, so only equals, hashCode and toString survive an unset object, by
     * catching the failure and falling back.
     */
    private HiRDBStatusFile originalObject = null;

    /**
     *
     * @param originalObject
     */
    public HiRDBStatusFileCompare(HiRDBStatusFile originalObject)
    {
        // The reference is stored as given, so the comparison reads whatever state the model
        // object has at the time each method runs.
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
        // The unchecked cast makes any ModelObject that is not a HiRDBStatusFile fail here with
        // ClassCastException, before any comparison starts. Instances created through the
        // no-argument constructor, which is how the reflective code in this class creates other
        // compare classes, get their object only through this setter.
        this.originalObject = (HiRDBStatusFile) mo;
    }

    /**
     *
     * @return HiRDBStatusFile
     */
    public ModelObject getOriginalObject()
    {
        // Returned as a plain ModelObject so code that only knows ICompare can read the guid;
        // every attribute method in this class casts it back to HiRDBStatusFile before calling its
        // getters.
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
        try {
            // Any ICompare is accepted, not just this class, so a wrapper of another model type
            // with the same guid compares equal. A non-ICompare argument fails this cast and a
            // null argument fails on the next call; the catch turns both into false.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Equality rests on the guid alone: two wrappers around different model instances with
            // the same guid are equal. When this side's guid is null the call throws and the
            // result is false, whatever the other side holds.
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
        try {
            ModelObject thisOrig = this.getOriginalObject();

            // Kept in step with equals, so equal guids give equal hash codes and the wrappers can
            // serve as keys in hashed collections. When the wrapped object or its guid is null,
            // the identity hash from Object is used instead.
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
            // Produces the fully qualified compare class name followed by " of guid:" and the
            // guid. The debug logs in this class print compareLeft and compareRight this way. If
            // the object is unset, the default Object.toString text is returned instead.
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
		// A null argument is never similar. It is rejected before the debug log below, which reads
		// the guid of both sides.
		if(obj == null)
			return false;
		
		try
	    {
			// The debug log has its own try, so a missing object or guid on either side only
			// produces an error entry and the attribute checks below still run.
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
	   	// The flag has just been set to false, so this first stage always runs. Stage one needs an
	   	// equal logicalFileName and, only after that holds, a similar fileSystemArea. Passing both
	   	// returns true at once, and managedSystemName is never read.
	   	if(notSimilar == false)
		{			
	    	try
		    {
	            Object left=null, right=null;
	            
	            // Each side is read only when its has-method reports the attribute set, so an
	            // unset attribute stays null and is treated like a missing value.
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
	            
	            // A value missing on either side, including both sides, fails this stage, so two
	            // status files that both lack a logical file name never match here. Example: left
	            // "F1" and right unset give notSimilar true.
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
		    	if(!left.equals(right))
		        {
		        	notSimilar = true;
		        }
	            
		    }
		    catch(Exception e)
		    {
		        logger.error(e.toString(), e);
		        // Any exception while reading or comparing counts as not similar instead of ending
		        // the method, so the managedSystemName stage still runs.
		        notSimilar = true;
		    }
	    	logger.debug("notSimilar=" + notSimilar);
		}
		
		// ------------------------------------------------------------------
	    // attribute name: fileSystemArea
		// ------------------------------------------------------------------
	   	logger.debug("attribute name: fileSystemArea");
		// Skipped once logicalFileName has failed, so fileSystemArea is examined only for pairs
		// whose logical file names already match.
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
	            
	            // As with the file name, an area missing on either side fails the stage before any
	            // area comparison is attempted.
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
	            {
	            	HiRDBFileSystemAreaCompare leftCompare=null, rightCompare=null;
	            
	            	// Each area is wrapped in its own HiRDBFileSystemAreaCompare and judged by
	            	// that class's similarObject, so what counts as a similar area is decided
	            	// there, not by equals or by guid here.
	            	leftCompare = new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea());
	            	rightCompare = new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea());
	            	//use the default similarity mechanism
	                if(leftCompare.similarObject(rightCompare) ==false)
		            {
		                	// A dissimilar area fails stage one even when the logical file names
		                	// are equal.
		                	notSimilar = true;
		            }
	            }
	            
		    }
		    catch(Exception e)
		    {
		        logger.error(e.toString(), e);
		        // A failure while building or calling the area compare classes also counts as not
		        // similar.
		        notSimilar = true;
		    }
	    	logger.debug("notSimilar=" + notSimilar);
		}

		// Stage one passed: a matching logical file name and a similar area are enough to call the
		// pair similar.
		if(notSimilar == false)
			return true;
		
		
		// ------------------------------------------------------------------
	    // attribute name: managedSystemName
		// ------------------------------------------------------------------
		notSimilar = false;
		// Stage two starts fresh because the flag was reset just above, so a pair that failed on
		// file name or area can still be similar when both sides carry the same managedSystemName.
		// Example: file names "F1" and "F2" differ, both managed system names are "S", result
		// true.
		logger.debug("attribute name: managedSystemName");
	   	if(notSimilar == false)
		{			
	    	try
		    {
	            Object left=null, right=null;
	            
	            // This attribute is read only by similarObject; the comparison methods in this
	            // class never look at it.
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
	            
	            // An unset managed system name on either side fails stage two, and since stage one
	            // already failed, the method then returns false.
	            if(left ==  null ||  right == null)
	            {
	            	notSimilar = true;
	            }
	            else
		    	if(!left.equals(right))
		        {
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
		
		// Stage two alone decides the result, because reaching it means stage one already failed.
		if(notSimilar == false)
			return true;
	    
		
	    // Reached only when both stages failed, whether because of value mismatches or because an
	    // exception in a stage marked it failed.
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
        // Any failure below, including loading a compare class by name or creating an instance of
        // it, is logged by the catch and ends this attribute only. Entries already added to
        // results stay.
        try
        {
            String thisAttr = "fileSystemArea";
            Object left=null, right=null;
        
            // Presence comes from the has-method, so the getter is never called for an unset side
            // and that side stays null.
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
	            
            // A value present on one side only is recorded as an object-level result holding that
            // value and null for the missing side. No nested comparison runs in this case.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= "+thisAttr);
                results.addNestedResults(thisAttr, new ObjectCompareResults(null, right));
            }
            else 
            if ( left != null && right == null)
            {
                // Mirror case: the area exists only on the left, so the right half of the recorded
                // result is null.
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= "+thisAttr);
                results.addNestedResults(thisAttr, new ObjectCompareResults(left, null));
            }
            else
            if(left != null || right != null)
            {    
            	// When CompareUtil.isSameObject judges both sides to be the same object, nothing
            	// is recorded and no nested comparison runs. Only areas that are different objects
            	// are compared in depth.
            	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            	{
                                                    
                    //compare the object class types                	
                    
                  	String leftCompareClassName=null, rightCompareClassName=null;
                 	Class leftActualClass=null, rightActualClass=null;
                	
                 	// The model interface of each value, not its runtime class, decides which
                 	// compare class is used. The two interfaces can differ when one side is a
                 	// subtype of the other, which the case switch below handles.
                 	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                    // The returned map uses the comparison case as its key and a compare class
                    // name as its value; the third argument names the area interface. Only the
                    // first key from the iterator is read, so a one-entry map is expected, and an
                    // empty map makes next() throw NoSuchElementException, which the catch logs.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
                                        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case number chooses the branch of the switch below; the log messages in
                    // each branch name the type relationship it stands for.
                    Integer compareCase = (Integer) iter.next();                
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides are wrapped in fresh instances of the same compare class through
                    // its public no-argument constructor, so the left and right areas are compared
                    // by the same rules even when their own model types differ.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

                    // The reflected instance has no object until setOriginalObject is called, and
                    // its compareObject cannot run without one.
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
	                                            
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            
	                logger.debug("****** calling compareObject for attribute "+thisAttr);
	                // The shared refMap is passed down, so the nested comparison sees every pair
	                // already registered by the outer calls; this class's own compareObject checks
	                // that map before doing any work.
	                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

	                //add nested ObjectCompareResults along with the attribute name to the containning object
	                if (!r.isEmpty())
	                {
	                	// A difference in any nested attribute is enough. The nested result is
	                	// filed under "fileSystemArea" and the class type checks below are
	                	// skipped.
	                	results.addNestedResults(thisAttr, r);
	                }
                	else
                    {
                        // No nested attribute differed, but the two areas may still be of
                        // different model types. The switch on the case decides whether that type
                        // difference is reported, and hasNotNullAttr makes sure a subtype is
                        // flagged only when it actually carries set attributes.
                        boolean diff=false;
                        
                        // The Integer key is unboxed here; each case ends in a break, so exactly
                        // one branch runs.
                        switch(compareCase.intValue())
                        {
                            // Same model type and no attribute differences: nothing to record.
                            case 1:  
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;  
                                   
                            // As the log says, the left type is the super type here. The right
                            // value is wrapped again in the compare class for its own interface,
                            // so hasNotNullAttr inspects the attributes of the more specific type.
                            case 2:    
                                     //determine if the subclass's attributes has non-null values                        
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // CompareUtil maps the interface name to the name of its
                                     // compare class, which is then created by reflection like the
                                     // shared compare class above.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     
                                     // True means the right object has at least one attribute set,
                                     // so the type change carries data and is reported.
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                     // The type change is reported by adding an "Object Class
                                     // Type" entry, holding both interface names, to r, and then
                                     // filing r under the attribute name.
                                     if(diff)
                                     {
                                         //handle different object class types
                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                    
                                         results.addNestedResults(thisAttr, r);                                                       
                                     }
                                     else
                                     {//walk up the interfaces of the right class type
                                         // Otherwise the code climbs the right type's interfaces
                                         // toward the left type, one level per pass of the while
                                         // loop, looking for an in-between interface that still
                                         // extends the left type and whose attributes are set on
                                         // the right object.
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+sClass.getName()); 
                                                                                  
                                         // The left interface is loaded again by name to serve as
                                         // the root; the climb stops when it is reached or when no
                                         // interface extends it.
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true; //continue to drill down flag
                                         // Trace, with right type R extending M and M extending
                                         // the left type L: R's interfaces are [M], M extends L,
                                         // so M's compare class is checked. If it finds nothing
                                         // set, the next pass reads M's interfaces [L], meets the
                                         // root and logs a warning.
                                         while (ctd)
                                         {
                                            
                                             // The direct super-interfaces of the current level;
                                             // they are visited in the order getInterfaces returns
                                             // them.
                                             Class supers[] = sClass.getInterfaces();
                                             
                                             int i = 0;
                                             
                                             for (; i < supers.length; i++)
                                             {                                                                                                    
                                                 logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                 // Reaching the left type itself means no level
                                                 // between the two types carried data. Only a warning
                                                 // is logged and no type difference is recorded.
                                                 if ( supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                             +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                 }
                                                 else
                                                 {
                                                     // sClass is overwritten by each interface visited.
                                                     // When the for loop ends without stopping, the next
                                                     // pass of the while loop reads the interfaces of the
                                                     // last interface in the list.
                                                     sClass = supers[i];                                                    
                                                     // An interface outside the left type's hierarchy is
                                                     // skipped. The climb stops with a warning only when
                                                     // that interface is also the last one in the list.
                                                     if (!rootCls.isAssignableFrom(sClass))
                                                     {//continue one more level drill down                                                                                                        
                                                         // Index supers.length-1 is the last interface; no
                                                         // branch of the hierarchy extends the root, so the
                                                         // climb ends here.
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
                                                         // For an interface that extends the root, the right
                                                         // object is wrapped in that interface's compare
                                                         // class, so hasNotNullAttr counts only the
                                                         // attributes that level's compare class checks.
                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                     
                                                         // diff is false on entry to the loop and changes
                                                         // only in this branch, so the test below can fire
                                                         // only after an extending level has been checked.
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     // The first level whose attributes are set ends both
                                                     // loops: ctd stops the while loop and break leaves
                                                     // the for loop.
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
                                     // Ends case 2 whether or not a type difference was recorded.
                                     break;
                                               
                            // Mirror of case 2 with the sides swapped: the left value has the
                            // subtype, so its attributes are checked and the climb walks up the
                            // left type's interfaces toward the right type.
                            case 3:                              
                                     //determine if the subclass's attributes has non-null values                        
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
                                     // The left value is wrapped in its own interface's compare
                                     // class instead of the shared one chosen above.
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
                                         // The climb starts from the left type, and the root is
                                         // now the right type.
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+sClass.getName()); 
                                                                                  
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true; //continue to drill down flag
                                         while (ctd)
                                         {
                                            
                                             // As in case 2, each pass reads the interfaces of the
                                             // last interface the previous pass visited.
                                             Class supers[] = sClass.getInterfaces();
                                             
                                             int i = 0;
                                             
                                             for (; i < supers.length; i++)
                                             {                                                                                                    
                                                 logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                 // Reaching the right type itself logs a warning and
                                                 // records no type difference.
                                                 if ( supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                             +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                 }
                                                 else
                                                 {
                                                     // An interface that does not extend the right type
                                                     // is skipped unless it is the last one in the list.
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
                                                         // The variable named for the right side holds the
                                                         // compare class name only; the new instance wraps
                                                         // the left object.
                                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                        
										                 compareLeft.setOriginalObject((ModelObject)left);
                       					  
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     // The first level with set attributes records the
                                                     // type change and ends both loops.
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
                                     // Ends case 3 after the climb or after an immediate record.
                                     break;
                                     
                            // Sibling types: neither type extends the other. The left value is
                            // checked first and the right only when the left carries no data; if
                            // either carries data the type change is recorded, otherwise a warning
                            // is logged.
                            case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     //the two sibling classes are different, then ensure there are non-null attr in each of them to show the difference.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     // The left value is wrapped in the compare class for its own
                                     // interface so that its attributes can be inspected.
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                 
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                     if(diff)
                                     {
                                         //handle different object class types
                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                    
                                         results.addNestedResults(thisAttr, r);                                     
                                         // This break leaves the switch, so the warning at the end
                                         // of the case is skipped once a difference has been
                                         // recorded.
                                         break;                
                                     }
                                           else
                                     {//left side does not contain non-null attr, need to determine the right side has non-null attr
                                          // The left value carried no data, so the right value
                                          // gets the same check with its own compare class.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                     
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                         // Data on the right side alone is enough to report the
                                         // sibling type change.
                                         if(diff)
                                         {
                                             //handle different object class types
                                             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             //add the ObjectCompareResults r to the parent Compare Results; record the attribute name with it.
                                        
                                             results.addNestedResults(thisAttr, r);                                     
                                             break;                
                                         }
                                    }
                                    
                                    // Reached only when neither sibling carries any set attribute.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                 +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            // Both values are known to be non-null at this point, so this case
                            // only logs a warning and records nothing.
                            case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            // Type relations that no branch above handles are logged with both
                            // interface names and left unrecorded.
                            case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                  +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            // An unknown case number records nothing.
                            default:
                                    break;
                        }//end switch(compareCase.intValue()

                    }//end else if none is empty
            
                }//if each of them are not the same object
            
            }//end of if
		}
        catch(Exception e)
        {
            // The method returns normally after logging, so compareObject goes on with the next
            // attribute.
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
        // A failure reading either side is logged and records nothing for this attribute.
        try
        {
            String thisAttr = "logicalFileName";
            Object left=null, right=null;
            
            // Each side is read only when set. An unset side stays null, so unset and a stored
            // null look the same here.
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
                
            // Two unset values record nothing. A one-sided value is recorded with null for the
            // missing side; two set values are recorded only when equals says they differ.
            // Example: "F1" against unset records ("F1", null).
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
                    // Both values are kept in the recorded result, left first, so a reader sees
                    // the old and new value together.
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
        // Same shape as the logical file name method: presence comes from the has-method, a
        // one-sided value is recorded against null, and two set values are compared with equals.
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
                
            // Nothing is recorded for two unset names or for two equal names.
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



	/**
	 * The has-methods decide presence. The getter is called only inside the branch that records a
	 * value, so an unset side is never read.
	 */
	void compareAttribute_recordSize(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasRecordSize();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasRecordSize();
			// Neither side has a record size, so there is nothing to compare.
			if (!left && !right) {
				return;
			}
			
			// One-sided values are recorded with null for the side that lacks the size.
			if (!left && right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()));
			} else if (left && !right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getRecordSize(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getRecordSize() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");				
				// Two set sizes are compared with the != operator rather than equals. Example:
				// 4096 on the left and 8192 on the right records the pair (4096, 8192).
				results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getRecordSize(), ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the primary file name, except that the both-unset case returns before any
	 * branch runs.
	 */
	void compareAttribute_secondaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBStatusFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
			    left = ((HiRDBStatusFile)getOriginalObject()).getSecondaryPhysicalFileName();
			    logger.debug("left=" + left);
			}
			if (((HiRDBStatusFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
			    right = ((HiRDBStatusFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
			    logger.debug("right=" + right);
			}
			// The early return guarantees that the branches below see at least one set value.
			if (left ==  null && right == null) {
				return;
			}
			
			// Only the right side has a value; it is recorded against null.
			if (left ==  null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= secondaryPhysicalFileName");				
				// Recorded only for two set values that differ by equals.
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same steps as compareAttribute_fileSystemArea, with the organizational entity
	 * interface as the attribute type. Its case switch has no default branch.
	 */
	void compareAttribute_orgEntity(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Presence comes from the has-method; an unset side stays null.
			if (((HiRDBStatusFile)getOriginalObject()).hasOrgEntity()) {
				 left = ((HiRDBStatusFile)getOriginalObject()).getOrgEntity();
				 logger.debug("left=" + left);
			}
			if (((HiRDBStatusFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Both sides unset: nothing to compare.
			if (left ==  null && right == null) {
				return;
			}
			
			// A one-sided entity is recorded as an object-level result with null for the missing
			// side, and no nested comparison runs.
			if (left ==  null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left!= null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// The model interfaces, not the runtime classes, decide the compare case and
				// class.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
				// The map key is the case number and its value the compare class name; only the
				// first key is read.
				Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// A map with no keys makes next() throw NoSuchElementException, which ends this
				// attribute through the catch.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both entities are wrapped in fresh instances of the same compare class, so both
				// sides are judged by one set of rules.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
logger.debug("****** calling compareObject for attribute orgEntity");
				// The shared refMap makes a pair already registered by an outer call return at
				// once in the nested compareObject of this class.
				ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any nested difference is filed under "orgEntity", and the class type checks are
				// skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {//check each attribute values and see if it's comparable
					// These locals are declared once before the switch and reused by cases 2 and
					// 3; ctd becomes true only when a climb starts.
					boolean diff =false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					Class rootCls = null;
					Class[] supers = null;
					boolean ctd = false;
					// No default branch: an unknown case number records nothing.
					switch (compareCase.intValue()) {
					// Same type and no nested difference: nothing to record.
					case 1://same
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The right value has the subtype, so its own compare class is checked for set
					// attributes before any climb starts.
					case 2://left is super class type. check sub class attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						// The climb walks the right type's interfaces toward the left type, one
						// level per pass of the while loop.
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd) {
							// Each pass reads the interfaces of the last interface visited in the
							// previous pass.
							supers= sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {								
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Meeting the left type itself ends the climb with a warning and
								// no recorded difference.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// Here the extends test and the last-index test sit side by side
								// without a continue, so the diff test below runs after every
								// interface; diff stays false until an extending level reports set
								// attributes.
								sClass = supers[i];
								// Only an interface that extends the left type gets its compare
								// class checked against the right object.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
									ctd = false;
								}
						        // The first level with set attributes records the type change and
						        // ends both loops.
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
					// Mirror of case 2: the left value has the subtype, and the climb walks the
					// left type's interfaces toward the right type.
					case 3://right is super class type. check sub class attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						// The climb starts from the left type, with the right type as the root.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
							supers= sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {								
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The name variable for the right side is reused; the instance
									// wraps the left object.
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
									ctd = false;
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
					// Sibling types: the left value is checked first and the right value only when
					// the left has nothing set.
					case 4://sibling
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Set attributes on the left side are enough to record the type change;
						// the right side is not checked.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// The left value had nothing set, so the right value is checked with
							// the compare class of its own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Neither sibling has any set attribute, so only a warning is
								// logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Unexpected here because both values are non-null; only logged.
					case 5://null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Unhandled type relation: logged with both interface names, nothing recorded.
					case 6://unknowns
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
				    }					
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the reflection or the nested comparison is logged and ends
			// this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the record size method: the has-methods decide presence, and two set values
	 * are compared with !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasOslcChangeRegistrationTime();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side has the time set, so there is nothing to record.
			if (!left && !right) {
				return;
			}
			
			// A one-sided time is recorded against null; the getter runs only for the side that
			// has it.
			if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");				
				// Two set times that differ are both recorded, left first.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shape as the change registration time method, applied to the registration time.
	 */
	void compareAttribute_oslcRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasOslcRegistrationTime();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				return;
			}
			
			if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");				
				// Recorded only when both sides have the time and the two values differ under !=.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare "serviceInstances"
	 */
	void compareAttribute_serviceInstances(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug entry written at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects the per-item outcomes in three groups: matched pairs that differ, items on the
		// left only and items on the right only. It is attached to results only when something was
		// added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		// get the array objects
		Object[] leftArray = null;
		// Both arrays start as null, so an unset attribute or a failed read is handled like an
		// empty array below.
		Object[] rightArray = null;
		// The array reads have their own try, so a failure leaves that array null and the
		// comparison below still runs, treating that side as empty.
		try {
			if (((HiRDBStatusFile) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBStatusFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// A null array and an empty array are treated alike. With the left side empty, every
			// right item is reported as right-only, each wrapped in an ObjectCompareResults with
			// null on the left.
			if (((leftArray == null || leftArray.length == 0)) && ((rightArray != null && rightArray.length != 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each element is cast to ServiceInstance; an element of another type throws,
					// which ends the attribute through the outer catch.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 13:= serviceInstances, left missing");
					// Right-only items go into arrayCmp's right group.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length != 0)) && ((rightArray == null || rightArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {					
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 14:= serviceInstances, right missing");
					// With the right side empty, every left item goes into the left group with
					// null on the right.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray != null && leftArray.length != 0)) && ((rightArray != null && rightArray.length != 0))) {
	
				// Both arrays have items. Each left item is paired with at most one right item,
				// and a paired item is removed from both working lists, so no item is used twice.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so that paired items can be removed as the
				// loops go.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// The left list is walked from its end, so removing the current item shifts only
				// items already visited and the smaller indices still to come stay valid. The
				// inner loop breaks right after any removal, so its own index is never reused
				// after a shift.
				for (int li=leftList.size()-1;li>=0;li--) {
					// Set when the current left item is paired with any right item, either as the
					// same object or as a similar one.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left item's interface is computed once and reused for every right item
					// it is tested against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// When CompareUtil.isSameObject judges the two items the same, the pair is
						// taken out of both lists at once, and nothing about it goes into
						// arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							//note: the matching objects themselves are not compared any further here.
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// Otherwise the compare case and compare class are worked out for this
							// particular pair, as for single references, before asking whether the
							// two items are similar.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The third argument names the service instance interface; the map key
							// is the case and its value the compare class name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
							// Both items are wrapped in the same compare class, so the similarity
							// test and the nested comparison apply one set of rules.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
							//check if the objects are similar
							if (compareLeft.similarObject(compareRight)) {
									// The similarObject test of the chosen compare class decides
									// the pairing. A similar pair is compared in depth and used
									// up; a right item that is not similar stays available for
									// later left items, and the loop moves on to the next right
									// item.
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// The nested comparison shares refMap, so a pair already
									// registered higher up returns empty results without being
									// compared again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
									// Differences found inside a similar pair go into arrayCmp's
									// match group.
									if (!r.isEmpty()) {
										//add results to the array
										arrayCmp.addNestedResultsMatch(r);
									} else {
	
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;
	
										// Same case handling as for single references, except that
										// a type difference goes into arrayCmp's match group
										// instead of a named nested entry.
										switch (compareCase) {
										case 1: // same class type
	
											//do nothing.  compareLeft and compareRight already have the same object value (guid value)
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	
											//break out of switch statement
											break;
	
	
										// The right item has the subtype; its own compare class is
										// checked for set attributes before any climb starts.
										case 2: // left is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// CompareUtil maps the interface name to the name of
											// its compare class, which is then created by
											// reflection.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
											//but need to compare its attributes if they are not null
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// True means the right item carries data in its
											// subtype, so the type change is reported.
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// if any are not null, then they are different object types and we should add to the list results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// add results to the array
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if none are not null, then we should try its super classes until one of the super classes is assignable from the root class
	
												//sClass walks up the interfaces of the class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												//rootCls is the class type that is assigned in the root class attribute type
												Class rootCls = Class.forName(leftActualClass.getName());
												// ctd keeps the while loop climbing one level of
												// interfaces per pass until a stop condition below
												// clears it.
												boolean ctd = true;
												//IT IS ASSUMED THAT THE APPLICATION CLASS TYPE DOES HAVE SUPER CLASS AND IS ASSIGNABLE FROM THE SUPER CLASS.  otherwise, null pointer exception or other exception will occur which will show up in the catch program logic
												while (ctd) {
													// Each pass reads the interfaces of the last
													// interface visited in the previous pass.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//check for error case
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// The current level advances to each interface in
														// turn, whichever branch follows.
														sClass = (Class) supers[i];
														// Only an interface that extends the left type gets
														// its compare class checked against the right item.
														if (rootCls.isAssignableFrom(sClass)) {
															//if it is assignable, then we need to check if the super class attribute is not null.  if it is not null, then we need to add to the list of differences and get out of loop.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//otherwise, we need to continue with the next interface.  Check when the last one is reached.  it should get assignable at some point.  if not, then we have problems.
															if (i==supers.length-1) {
																// we have run out of options (no super class type is assignable from root leve))
																// log a warning and stop
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														// diff starts false and is set only in the extends
														// branch, so this fires only after a level with set
														// attributes has been found.
														if (diff) {
															// if any are not null, then they are different object types and we should add to the list results
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add results to the array
															arrayCmp.addNestedResultsMatch(r);
	
															//exit outer loop
															ctd = false;
	
															//break out of inner loop
															break;
														}
													}
												}
											}
									// Ends case 2; control then falls to the list shrinking after
									// the switch.
									break;
	
									// Mirror of case 2: the left item has the subtype, and the
									// climb walks the left type's interfaces toward the right
									// type.
									case 3: // right is the super class type
	
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left item is wrapped in the compare class for its
										// own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
										//but need to compare its attributes if they are not null
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	
										compareLeft.setOriginalObject((ModelObject) left);
										diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											// if any are not null, then they are different object types and we should add to the list results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// add results to the array
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// if none are not null, then we should try its super classes until one of the super classes is assignable from the root class
	
											//sClass walks up the interfaces of the class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											//rootCls is the class type that is assigned in the root class attribute type
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											//IT IS ASSUMED THAT THE APPLICATION CLASS TYPE DOES HAVE SUPER CLASS AND IS ASSIGNABLE FROM THE SUPER CLASS.  otherwise, null pointer exception or other exception will occur which will show up in the catch program logic
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													//check for error case
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = (Class) supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														//if it is assignable, then we need to check if the super class attribute is not null.  if it is not null, then we need to add to the list of differences and get out of loop.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//otherwise, we need to continue with the next interface.  Check when the last one is reached.  it should get assignable at some point.  if not, then we have problems.
														if (i==supers.length-1) {
															// we have run out of options (no super class type is assignable from root leve))
															// log a warning and stop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														// if any are not null, then they are different object types and we should add to the list results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														// add results to the array
														arrayCmp.addNestedResultsMatch(r);
	
														//exit outer loop
														ctd = false;
	
														//break out of inner loop
														break;
													}
												}
											}
										}
										break;
	
										// Sibling types: the left item is checked first, and the
										// right item only when the left has nothing set.
										case 4: // sibling class types
	
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	
											// The left item's own compare class decides whether
											// its subtype carries data.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
											//but need to compare its attributes if they are not null
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	
											compareLeft.setOriginalObject((ModelObject) left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// if any are not null, then they are different object types and we should add to the list results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// add results to the array
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
												//but need to compare its attributes if they are not null
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												if (diff) {
													// if any are not null, then they are different object types and we should add to the list results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// add results to the array
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Neither sibling carries any set attribute, so only
													// a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
	
										// Null should not occur for two list items that were
										// already read; this case only logs.
										case 5:
											//null case. we need to log a info, dump class info
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
	
										// Unhandled type relation: logged with both interface
										// names, nothing recorded.
										case 6:
											//unknown case.  we need to log a info, dump class info
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	
											break;
										}
	
									}
	
									// Every similar pair is removed, whether or not differences
									// were found, and the break ends the inner loop, so no other
									// right item is tried for this left item.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	
									logger.debug("removing left: "+left);
									// remove(Object) is used rather than an index, so the element
									// equal to the current one is taken out of each list.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
	
									// Marks the left item as paired, so it is not reported as
									// left-only below.
									matchFound = true;
	
									break;
								}
							}
						}
						// A left item that paired with no right item, neither as the same object
						// nor as a similar one, is reported as left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
	
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					// The lists now hold only unpaired items; paired and same-object items are
					// gone.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
					// Right items still in the list were never paired and are reported as
					// right-only. Worked example: left [a, b] and right [b2, c], with b and b2 the
					// same object and a and c not similar. b pairs with b2, a ends left-only and c
					// ends right-only.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// A failure part way through leaves arrayCmp holding whatever was added before it,
				// and that partial result is still attached below.
				logger.error(e.toString(), e);
			}
	
			// An empty arrayCmp, as with two empty arrays or only same-object pairs, adds no
			// "serviceInstances" entry at all.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
	
			// The elapsed milliseconds cover both the reading of the arrays and the pairing.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * compare "XA"
	 */
	void compareAttribute_XA(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				// Any failure is logged and records nothing for this attribute.
				try {
					boolean left = false;
					boolean right = false;

					//check if nulls
					left = ((HiRDBStatusFile) this.getOriginalObject()).hasXA();
					// Presence is taken from the has-methods; the getters run only in the branch
					// that records values.
					right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXA();
					// Nothing happens unless at least one side reports the attribute set.
					if (left || right) {
						// & on two boolean locals gives the same result as && here. A one-sided
						// value is recorded against null.
						if (!left & right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
						} else if (left & !right) {
							// Only the left side has the value; it is recorded with null on the
							// right.
							results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXA(), null));
						} else if (!java.util.Objects.equals(((HiRDBStatusFile) this.getOriginalObject()).getXA(), ((HiRDBStatusFile) obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
							// Two set values are compared with Objects.equals, which compares by
							// value and accepts null, unlike the != used for record size; only
							// differing values are recorded.
							results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXA(), ((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
		}

	/**
	 * compare "XD"
	 */
	void compareAttribute_XD(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				// Same steps as the XA method: has-methods decide presence, a one-sided value is
				// recorded against null, and two set values are compared with Objects.equals.
				try {
					boolean left = false;
					boolean right = false;

					//check if nulls
					left = ((HiRDBStatusFile) this.getOriginalObject()).hasXD();
					right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXD();
					// Nothing is recorded unless at least one side has the value set.
					if (left || right) {
						if (!left & right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBStatusFile) obj.getOriginalObject()).getXD()));
						} else if (left & !right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXD(), null));
						} else if (!java.util.Objects.equals(((HiRDBStatusFile) this.getOriginalObject()).getXD(), ((HiRDBStatusFile) obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
							// Only two set values that differ under Objects.equals reach this
							// entry.
							results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXD(), ((HiRDBStatusFile) obj.getOriginalObject()).getXD()));
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
		}

    /**
     * The second boolean is named compareDynamicAttr here, but it takes the same argument that
     * compareObject passes as includeDynamic.
     */
    void compareAttribute_addressScope(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// Read only when set; an unset side stays null.
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasAddressScope() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getAddressScope();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasAddressScope() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getAddressScope();
	    		logger.debug("right="+right);
	    	}
			// Two unset scopes record nothing. A one-sided scope is recorded against null, and two
			// set scopes are recorded only when equals says they differ.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= addressScope");
					// Both scopes are recorded, left first.
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Presence comes from the has-methods, and two set states are compared with != as for record
     * size.
     */
    void compareAttribute_adminState(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasAdminState();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasAdminState();
			// Nothing is recorded unless at least one side has a state.
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()));					
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getAdminState(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getAdminState() != ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
					// Two different states are both recorded. Example: 1 and 2 records (1, 2).
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getAdminState(), ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Same rules as the admin state method, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasBidiFlag();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFlag();
			// At least one side has the flag set; each of the three branches below records at most
			// one entry.
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()));					
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getBidiFlag(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getBidiFlag() != ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
					// Only two set flags that differ under != are recorded.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getBidiFlag(), ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_bidiFormat(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasBidiFormat() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getBidiFormat();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFormat() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right="+right);
	    	}
			// Two unset formats record nothing; otherwise a one-sided value or two unequal values
			// are recorded.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_cmdbSource(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasCmdbSource() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getCmdbSource();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasCmdbSource() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right="+right);
	    	}
			// A one-sided source is recorded against null; two set sources only when they differ.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * No has-method guards this attribute, so the getters alone decide presence.
     */
    void compareAttribute_createdBy(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// Both getters are called unconditionally, and a null return stands for an unset
	    	// value.
	    	left = ((HiRDBStatusFile)getOriginalObject()).getCreatedBy();
	    	logger.debug("left="+left);
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right="+right);
			// With both values null nothing is recorded; otherwise the same one-sided and unequal
			// rules as the other text attributes apply.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_description(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasDescription() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getDescription();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasDescription() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getDescription();
	    		logger.debug("right="+right);
	    	}
			// Nothing is recorded for two unset or two equal descriptions.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_hierarchyDomain(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasHierarchyDomain() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getHierarchyDomain();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasHierarchyDomain() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("right="+right);
	    	}
			// One-sided or unequal domains are recorded; two unset domains are not.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_hierarchyType(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasHierarchyType() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getHierarchyType();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasHierarchyType() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyType();
	    		logger.debug("right="+right);
	    	}
			// One-sided or unequal types are recorded; two unset types are not.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Compared like the address scope: presence from the has-methods, equality by equals.
     */
    void compareAttribute_label(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasLabel() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getLabel();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasLabel() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getLabel();
	    		logger.debug("right="+right);
	    	}
			// One-sided or unequal labels are recorded; two unset labels are not.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    /**
     * Like createdBy, this attribute has no has-method guard, so a null getter result means unset.
     */
    void compareAttribute_lastModifiedBy(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// Both getters are called unconditionally; the branches below then apply the usual
	    	// one-sided and unequal rules.
	    	left = ((HiRDBStatusFile)getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left="+left);
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).getLastModifiedBy();
	    	logger.debug("right="+right);
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    // The last modification time is not compared.
    @SuppressWarnings("unused")
	void compareAttribute_lastModifiedTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Presence comes from the has-methods, and two set times are compared with !=.
     */
    void compareAttribute_lastStoredTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasLastStoredTime();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasLastStoredTime();
			// Nothing is recorded unless at least one side has a stored time.
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()));					
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getLastStoredTime(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getLastStoredTime() != ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
					// Two different stored times are both recorded, left first.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getLastStoredTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

	/**
	 * Same rules as the secondary physical file name, including the early return when neither side
	 * is set.
	 */
	void compareAttribute_locationTag(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			if(((HiRDBStatusFile)this.getOriginalObject()).hasLocationTag()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasLocationTag()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// Returning early means the branches below always see at least one tag.
			if(left==null && right==null) {
				return;
			}

			if(left==null){
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
			}
			else if(right==null){
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as the location tag, applied to the source token.
	 */
	void compareAttribute_sourceToken(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			if(((HiRDBStatusFile)this.getOriginalObject()).hasSourceToken()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasSourceToken()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// Neither side has a token: nothing to compare.
			if(left==null && right==null) {
				return;
			}

			if(left==null){
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
			}
			else if(right==null){
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point without a map: starts a new comparison with its own pair record.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map for each top-level call, so pairs recorded during one comparison never cut
		// short a later, separate comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main entry point, also reached from nested comparisons through the shared map. It returns
	 * one ObjectCompareResults for the pair, filled by the per-attribute methods below.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject o=obj.getOriginalObject();
		// These interface lookups and the debug log run before the pair check; the lookups are
		// outside any try, so an exception from them reaches the caller, unlike failures inside
		// the attribute methods.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(o).getName();
		// Only the debug log is guarded, so a missing guid costs a log entry and nothing more.
		try{
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + o.getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		ObjectCompareResults results=null;
		// A pair already in refMap gets a new, empty result for the same two objects instead of a
		// second comparison. This is what stops recursion when nested references lead back to a
		// pair already being compared; the results stored in the map are not returned here.
		if( refMap.get(this,obj)!=null ) { 
			// this pair of objects has already been compared; return empty results
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			// The cast to this class runs here and again at the results construction below, both
			// before the try further down, so an argument wrapping another compare type throws
			// ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBStatusFileCompare)obj).getOriginalObject());
		}
		// The return values are discarded; both calls run before any attribute getter is used.
		thisOriginalObject.getAllAttributes();
		o.getAllAttributes();
		// The results object holds both wrapped objects and receives every nested entry from the
		// methods below.
		results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBStatusFileCompare)obj).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that come
		// back to this same pair find it in the map and stop.
		refMap.put(this, obj, results);
		HiRDBStatusFileCompare obj1;
		try {
			// The same cast has already succeeded above, so this catch cannot be reached by the
			// time the try runs.
			obj1=(HiRDBStatusFileCompare)obj;
		}
		catch(Exception ex){
			// Would return the still empty results registered in the map.
			return results;
		}
		// Each method appends to the shared results and catches its own exceptions, so a failing
		// attribute does not stop the rest.
		compareAttribute_fileSystemArea(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryPhysicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_recordSize(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_secondaryPhysicalFileName(obj1, results, includeDynamic, includeDeep, refMap);
		// orgEntity, like fileSystemArea before it, may recurse into another compare class through
		// refMap.
		compareAttribute_orgEntity(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj1, results, includeDynamic, includeDeep, refMap);
		// The array comparison records matched, left-only and right-only items under one
		// "serviceInstances" entry.
		compareAttribute_serviceInstances(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj1, results, includeDynamic, includeDeep, refMap);
		// createdBy and lastModifiedBy are read without a has-method guard, unlike most attributes
		// here.
		compareAttribute_createdBy(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj1, results, includeDynamic, includeDeep, refMap);
		// The method called here has an empty body, so lastModifiedTime never contributes to the
		// result.
		compareAttribute_lastModifiedTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj1, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj1, results, includeDynamic, includeDeep, refMap);
		
		// An empty result means no compared attribute differed; compareObject itself never returns
		// null.
		return results;
	}

	/**
	 * The similar-variant methods record agreement rather than difference: each adds entries only
	 * for what both sides share. A value present on one side only is logged and nothing more.
	 */
	void generateSimilarAttribute_fileSystemArea(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left=null;
			Object right=null;
			// Presence comes from the has-methods; an unset side stays null.
			if(((HiRDBStatusFile)this.getOriginalObject()).hasFileSystemArea()){
				left=((HiRDBStatusFile)this.getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasFileSystemArea()){
				right=((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}
			// Both unset: nothing shared, nothing recorded.
			if(left==null && right==null) {
				return;
			}
			else if(left==null && right!=null){
				// One-sided areas are only logged; unlike the compare variant, no result is
				// recorded.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= fileSystemArea");
			}
			else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= fileSystemArea");
			}
			else if (left!=null || right !=null) {
				// different objects: nothing to record
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Reached only for two areas judged the same object, which is the reverse of
					// compareAttribute_fileSystemArea. The same case lookup then picks the compare
					// class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// get the type of comparison case and the compare class to use
					Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// Only the first key is read; an empty map throws in next() and ends the
					// attribute through the catch.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both areas are wrapped in fresh instances of the same compare class before
					// the nested pass.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
					// The nested generateSimilarObject fills r with the values the two areas
					// share, using the shared refMap to stop at pairs already registered higher
					// up.
					ObjectCompareResults r=(ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Shared nested values are filed under "fileSystemArea", and the class type
					// checks are skipped.
					if(r.isEmpty()==false){
						// deeper difference in attribute values: record it
						results.addNestedResults("fileSystemArea", r);
					}
					else{
						// same object value with same object class; or
						// same object value with different compatible object class: need to check whether 
						//    there could be some mismatching attributes
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Same case handling as the compare variant, so a subtype carrying data
						// still adds an "Object Class Type" entry.
						switch (compareCase.intValue()){
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type, so the right value's own compare class decides
						// whether its subtype carries data.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// check whether the right subclass has any not-null attributes
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// True records the type pair at once; false starts the climb through
							// the right type's interfaces.
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true){
								// nested attributes different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// Loop for super classes to see if compare class can be found
								Class sClass = rightActualClass;
								// The climb starts from the right type, with the left type as the
								// root.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of the last interface visited in
								// the previous pass.
								while(ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Meeting the root itself ends the climb with a warning
										// and no recorded difference.
										if (supers[i].getName().equals(rootCls.getName())) {	 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											// The current level advances to each interface in
											// turn.
											sClass = supers[i];
											// An interface that does not extend the root is
											// skipped; only the last such interface stops the
											// climb.
											if (!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												else {
													// continue moves to the next interface and skips the
													// diff test below, which changes nothing because
													// diff is still false at this point.
													continue;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// check whether the right object has any not-null attributes of this super class
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// An interface that extends the root has its compare
												// class checked against the right value.
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}												
										// The first level with set attributes records the type
										// pair and ends both loops.
										if(diff==true){
											// nested attributes different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
											results.addNestedResults("fileSystemArea", r);									
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2: the left value has the subtype, and the climb walks
						// the left type's interfaces.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// check whether the left subclass has any not-null attributes
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true){
								// nested attributes different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// Loop for super classes to see if compare class can be found
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The right type becomes the root the climb must reach or extend.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {	 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The instance wraps the left value, although the
												// name variable is the one named for the right side.
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}												
										if(diff==true){
											// nested attributes different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
											results.addNestedResults("fileSystemArea", r);									
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: the left value is checked first, and the right value only
						// when the left has nothing set.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Check the left class first
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// check whether the left subclass has any not-null attributes
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Data on the left side records the type pair without checking the
							// right side.
							if(diff==true){
								// nested attributes not different.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("fileSystemArea", r);									
							}
							else{
								// left nested attributes different
								// check the right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// check whether the right subclass has any not-null attributes
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Data on the right side alone also records the type pair.
								if(diff==true){
									// right nested attributes not different
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("fileSystemArea", r);									
								}
								else{
									// right nested attributes different	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}	
							break;
						// Not expected for two non-null values; only logged.
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unhandled type relation: logged, nothing recorded.
						case 6: // different class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");							
							break;
						// An unknown case number records nothing.
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e){
			// A failure in the reflection or the nested pass is logged and ends this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records logicalFileName only when both sides have it and the two values agree.
	 */
	void generateSimilarAttribute_logicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			// Read only when set; an unset side stays null.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLogicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasLogicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getLogicalFileName();
				logger.debug("right=" + right);				
			}
			
			// Only two set, equal values are recorded; unset sides and differing values add
			// nothing. Example: "F1" and "F1" records ("F1", "F1"), while "F1" and "F2" records
			// nothing.
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= logicalFileName");
	
				// The shared value is stored twice, once for each side.
				results.addNestedResults("logicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the logical file name: an entry only for two set, equal values.
	 */
	void generateSimilarAttribute_primaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("right=" + right);				
			}
			
			// Both unset, one-sided and unequal values all record nothing.
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= primaryPhysicalFileName");
	
				results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records recordSize only when both sides have it and the two sizes are equal under ==.
	 */
	void generateSimilarAttribute_recordSize(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			
			boolean left = ((HiRDBStatusFile) this.getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasRecordSize(); 
			
			// The three-part test is true unless both sides are set, so the value comparison runs
			// only for two set sizes.
			if ((!left && !right) || (left == false && right == true) || (left == true && right == false)) {
			} else if (((HiRDBStatusFile) this.getOriginalObject()).getRecordSize() == ((HiRDBStatusFile) obj.getOriginalObject()).getRecordSize()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");
	
				// Both sizes are boxed with Integer.valueOf before being stored.
				results.addNestedResults("recordSize", new PrimitiveCompareResults(
						Integer.valueOf(((HiRDBStatusFile) this.getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBStatusFile) obj.getOriginalObject()).getRecordSize())));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the logical file name, applied to the secondary physical file name.
	 */
	void generateSimilarAttribute_secondaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("right=" + right);				
			}
			
			// Only two set names that are equal by equals produce an entry.
			if (left == null && right == null) {
			} else if (left != null  && right != null && left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= secondaryPhysicalFileName");
	
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(
						left, right));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers the shared values of the two organizational entities, and runs only when both sides
	 * are the same object.
	 */
	void generateSimilarAttribute_orgEntity(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOrgEntity()) {
				left = ((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HiRDBStatusFile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);				
			}
			
			// Both unset: nothing shared.
			if (left == null && right == null) {
			} else if (left == null) {
				
				// Entity on the right only: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= orgEntity");
	
				// right only
				
			} else if (right == null) {
			
				// Entity on the left only: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= orgEntity");
	
				// left only
				
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// Based on the Class compare, diff between Type, SubType, or SuperType
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Reached only for two entities judged the same object; the interfaces then drive
				// the case lookup.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The third argument names the organizational entity interface; the key is the
				// case and the value the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																						rightActualClass,
																						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
				Set keys = compareClassInfo.keySet();
	
				Iterator iter = keys.iterator();
	
				// Only the first key is read; an empty map throws and ends the attribute through
				// the catch.
				Integer compareCase = (Integer) iter.next();
	
				String compareClassName = compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				
				// The nested pass collects shared values, with refMap stopping pairs already
				// registered higher up.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
				// Shared nested values are filed under "orgEntity", and the type checks are
				// skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					
					// Instead of bringing back the empty attr list, check if any subclass attributes
					// exist on the object that has a subclass type
					
					// if has any values for sub class attr then add to results.
					
					boolean diff = false;
										
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Switching on the Integer unboxes it; each case is a block that ends in a
					// break.
					switch (compareCase) {
						
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						// Left is the super type, so the right value's own compare class decides
						// whether its subtype carries data.
						case 2: {	// Check if right has any values in subclas attribute(s)
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							} else {
								
								// check the root
								
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								
								// The left type becomes the root of the climb through the right
								// type's interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								
								// Each pass reads the interfaces of the last interface visited,
								// since sClass advances inside the for loop.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i < supers.length; i++) {
										
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										} else {
											// The current level advances only when the interface
											// is not the root itself.
											sClass = supers[i];
										}
										
										
										// An interface that extends the root has its compare class
										// checked; otherwise only the last interface stops the
										// climb with a warning.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}											
										}
															
										// The first level with set attributes records the type
										// pair and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));									
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
											
										}									
									}									
								}	
								// This break leaves the switch straight after the climb, so the
								// break after the block is reached only when data was found at
								// once.
								break;
							}
							break;
						} case 3: { // Check if left has any values in subclas attribute(s)
							// Mirror of case 2: the left value has the subtype, and the climb
							// walks the left type's interfaces.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							} else {
								
								// check the root

								Class sClass = leftActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								
								// The right type becomes the root that the climb must reach or
								// extend.
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i < supers.length; i++) {
										
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
											ctd = false;		
											break;
										} else {
											sClass = supers[i];
										}
	
										
										// An extending interface's compare class is checked
										// against the left value, although the name variable is
										// the one named for the right side.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}											
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));									
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}									
									}									
								}									
							}													
							// Ends case 3 after an immediate record or after the climb.
							break;						
						} case 4: { // Check right and left have values in each of subclass attr.
							// Sibling types: the left value is checked first, and the right value
							// only when the left has nothing set.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// With no data on the left, the right value decides; data on either
							// side records the type pair.
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Neither sibling carries data, so only a warning is logged.
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));									
									results.addNestedResults("orgEntity", r);
								}
								
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));									
								results.addNestedResults("orgEntity", r);
							}
							break;
						} 
						// Not expected for two non-null values; only logged.
						case 5: { // null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						} case 6: { 
							// Unhandled type relation: logged with both interface names.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + 	"; right:" + rightActualClass.getName() + ")" );
							break;
						} default: {
							// An unknown case number records nothing.
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			// A failure is logged and ends this attribute; earlier entries stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the change registration time only when both sides have it and the values are equal
	 * under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			
			boolean left = ((HiRDBStatusFile) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
			
			// True unless both sides are set, so only two set times reach the comparison.
			if ((!left && !right) || (left == false && right == true) || (left == true && right == false)) {
			} else if (((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBStatusFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");
	
				// Equal times are boxed with Long.valueOf and stored as a pair.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HiRDBStatusFile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Input primitive type: long
	void generateSimilarAttribute_oslcRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence flags for both sides; the existing comment below describes when the combined
		// test holds.
		try {
			boolean left = ((HiRDBStatusFile) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasOslcRegistrationTime();

			// holds only when both sides have the attribute
			if ((left || right) && (left || !right) && (!left || right)) {
				// Example: times of 100 on both sides record (100, 100); 100 against 200 records
				// nothing.
				if (((HiRDBStatusFile) getOriginalObject())
						.getOslcRegistrationTime() == ((HiRDBStatusFile) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");
					// The shared time is stored once for each side.
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((HiRDBStatusFile) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(
											((HiRDBStatusFile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Input object type: com.seldelor.platform.model.topology.service.ServiceInstance
	void generateSimilarAttribute_serviceInstances(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug entry at the end.
		long starttime = System.currentTimeMillis();
		// Holds matched pairs with shared values, unmatched left items and unmatched right items,
		// and is attached only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get array attrs
		Object leftArray[] = null;
		Object rightArray[] = null;

		// A failure reading the arrays leaves them null, and the code below then treats that side
		// as empty.
		try {
			if (((HiRDBStatusFile) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBStatusFile) getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBStatusFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any failure during pairing is logged, and whatever arrayCmp holds by then is still
		// attached below.
		try {
			Object left;
			Object right;
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Two empty or null arrays give nothing to gather.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to do for this case
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {

				// no items in left object; right items are only logged.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {

				// no items in right object; left items are only logged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// Both arrays have items; left items are paired with right items by similarity.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that paired items can be removed as the
				// loops go.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps the smaller indices still to come valid after a
				// removal; the inner loop breaks right after removing.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					// Right items are also tried from the end of the list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						
						// Sameness is only logged. Unlike the compare variant, same-object pairs
						// are not paired off at once here, so every pair goes through the case
						// lookup and the similarity test.
						if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						// The case lookup runs for every left-right pair tried, not just for pairs
						// that turn out similar.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Overwrite left/right with correct compareClass and actualClass (which has same object value).
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						// The left item is wrapped in the compare class chosen for this particular
						// pair.
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// check if array objects are similar
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						// A pair that is not similar moves on to the next right item; the left
						// item stays unpaired unless a later right item is similar to it.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} else {
							logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							
							// The nested pass gathers the values the similar pair shares, using
							// the shared refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Shared nested values go into the match group, and the type checks
							// are skipped.
							if( !r.isEmpty() ) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//Similar object, but the classes are not the same.  Verify which attributes are not null
								//     to generate diff.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case handling as the compare variant, except that type
								// pairs go into arrayCmp's match group.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the super type, so the right item's own compare class
								// decides whether its subtype carries data.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Check the super interface types for the lower level super class.
										// If the object is found, make sure resource in its super.
										boolean ctd = true;
										// The climb starts from the right type, with the left type
										// as the root.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Each pass reads the interfaces of the last interface the
										// previous pass visited.
										while ( ctd ) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ){
													logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												} else {
													// The current level advances; an interface that
													// extends the root has its compare class checked.
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if ( i == supers.length -1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												// The first level with set attributes records the
												// type pair and ends both loops.
												if( diff ) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2: the left item has the subtype, and the climb
								// walks the left type's interfaces toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Check the super interface types for the lower level super class.
										// If the object is found, make sure resource in its super.
										boolean ctd = true;
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while ( ctd ) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ){
													logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();														
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if ( i == supers.length -1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												if( diff ) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types: the left item is checked first, and the right
								// item only if the left has nothing set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// True records the type pair without checking the right item.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if( diff ) {
										// generate diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff ) {
											// generate diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
										}
									}
									break;
								// Not expected for list items that were already read; only logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: " +
											"NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Unhandled type relation: logged, nothing recorded.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: " +
											"not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
									break;
								}
							}
							// Runs for every similar pair, whatever the switch did.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The similar pair leaves both lists, and the break ends the inner
							// loop, so each right item is paired at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
					        rightList.remove(right);
					        // Marks the left item as paired so it is not reported as left-only.
					        matchFound = true;
							 break;							
						}
					}					
					 // With matchFound unset, the left item is recorded as a left-only entry.
					 if( !matchFound ) {
						 // Unlike the one-sided cases above, which only log, an unpaired left item
						 // is added as a left-only entry in this case where both arrays have
						 // items.
						 compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 15:= serviceInstances, right missing");
									
						  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						  // Goes on to the next left item, as reaching the end of the loop body
						  // would.
						  continue;
					 }
				}

				// The lists now hold only items that were never paired.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());

				// The following lists only include non match objects.				
				// handle exceptional cases
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {					
					// Unpaired right items become right-only entries. Example: left [a] and right
					// [a2, c], with a similar to a2 but not to c: c is tried first because the
					// list is walked from its end, is skipped, a2 then pairs with a, and c ends
					// right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));									
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// No "serviceInstances" entry is added when nothing was gathered.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed milliseconds for reading, pairing and gathering together.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));
	}

	/**
	 * generateSimilarAttribute_XA
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XA(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence flags for both sides; the combined test below holds only when both are set.
		try {
			boolean left = ((HiRDBStatusFile) getOriginalObject()).hasXA();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXA();

			// holds only when both sides have the attribute
			if ((left || right) && (left || !right) && (!left || right)) {
				// An entry is added only when both sides are set and the two values are equal by
				// Objects.equals (by value, null-safe).
				if (java.util.Objects.equals(((HiRDBStatusFile) getOriginalObject())
						.getXA(), ((HiRDBStatusFile) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
					// The shared value is stored once for each side.
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((HiRDBStatusFile) getOriginalObject()).getXA(),
									((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD only when both sides have it and the two values are equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasXD();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasXD();
		// The three early returns leave only the case where both sides report the value set.
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if (java.util.Objects.equals(((HiRDBStatusFile)this.getOriginalObject()).getXD(), ((HiRDBStatusFile)obj.getOriginalObject()).getXD()))
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
			// The equal values are stored as a pair, left first.
			results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile)this.getOriginalObject()).getXD(),((HiRDBStatusFile)obj.getOriginalObject()).getXD()));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records addressScope only when both sides have it and the two values are equal by equals.
	 */
	void generateSimilarAttribute_addressScope(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasAddressScope())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasAddressScope())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+o2);
				}
			// Four early returns leave only two set, equal values for the entry below. Example:
			// "S1" and "S1" records ("S1", "S1"); "S1" and "S2" returns without an entry.
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// The trailing semicolon after this block is an empty statement and has no effect.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= addressScope");
			// The shared scope is recorded once for each side.
			results.addNestedResults("addressScope", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records adminState only when both sides have it and the two states are equal under ==.
	 */
	void generateSimilarAttribute_adminState(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasAdminState();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasAdminState();
		// These guards return unless both sides report the state set.
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// Two set states that are equal get recorded; differing states return without an
			// entry.
			if (((HiRDBStatusFile)this.getOriginalObject()).getAdminState() ==((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
			// The equal states are boxed with Integer.valueOf and stored as a pair.
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getAdminState()),Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as adminState, applied to bidiFlag: an entry only for two set, equal flags.
	 */
	void generateSimilarAttribute_bidiFlag(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasBidiFlag();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFlag();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// Equal flags are boxed and recorded; unequal flags add nothing.
			if (((HiRDBStatusFile)this.getOriginalObject()).getBidiFlag() ==((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope: an entry only for two set values equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasBidiFormat())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasBidiFormat())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing formats return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasCmdbSource())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasCmdbSource())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing sources return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * createdBy has no has-method guard, so the getters alone decide presence.
	 */
	void generateSimilarAttribute_createdBy(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
				// Both getters are called unconditionally, and a null result is treated as unset.
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+o1);
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			// Either side null ends the method with no entry; only two equal, non-null values are
			// recorded.
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to description.
	 */
	void generateSimilarAttribute_description(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasDescription())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getDescription();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasDescription())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing descriptions return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasHierarchyDomain())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasHierarchyDomain())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing domains return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasHierarchyType())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasHierarchyType())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing types return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to label.
	 */
	void generateSimilarAttribute_label(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasLabel())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLabel();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasLabel())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing labels return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Like createdBy, read without a has-method guard; a null result is treated as unset.
	 */
	void generateSimilarAttribute_lastModifiedBy(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
				// Both getters run unconditionally; only two equal, non-null values are recorded
				// below.
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+o1);
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Called by generateSimilarObject like the others, but adds nothing.
	 */
	void generateSimilarAttribute_lastModifiedTime(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// 'lastModifiedTime' is not compared
	}

	/**
	 * Records lastStoredTime only when both sides have it and the two values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasLastStoredTime();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasLastStoredTime();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// Two set, equal times are recorded; different times add nothing.
			if (((HiRDBStatusFile)this.getOriginalObject()).getLastStoredTime() ==((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
			// The times are boxed with Long.valueOf before being stored.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasLocationTag())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasLocationTag())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing tags return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as addressScope, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasSourceToken())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasSourceToken())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Differing tokens return here without an entry.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Entry point without a map: starts a new similar-value pass with its own pair record.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 // A fresh map per top-level call, so separate passes do not cut each other short.
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main similar-value entry point, also reached from nested passes through the shared map; it
	 * mirrors compareObject's steps with the generateSimilarAttribute_ methods.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface lookups run outside any try, so an exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the map gets a new, empty result, which stops recursion through nested
		// references; the stored results are not returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This pair has been compared already.
			return new ObjectCompareResults(this.getOriginalObject(),
					((HiRDBStatusFileCompare) o).getOriginalObject());
		}

		// The return values are discarded; both calls run before any attribute getter.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast to this class happens here, before the try below, so a foreign compare type
		// throws to the caller.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((HiRDBStatusFileCompare) o).getOriginalObject());

		// The pair is registered before any attribute is examined, so nested passes that return to
		// it stop at once.
		refMap.put(this, o, results);

		HiRDBStatusFileCompare obj = null;
		try {
			obj = (HiRDBStatusFileCompare) o;
		} catch (Exception ex) {
			// Not expected: the same cast has already succeeded above.
			return results;
		}

		// Each method appends shared values to the same results and catches its own exceptions.
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_logicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_recordSize(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		// Array items are paired by similarity and their shared values filed under one
		// "serviceInstances" entry.
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);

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
		// The method called here has an empty body.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// An empty result means no attribute value was shared under the rules above.
		return results;
	}

	/**
	 * Used by the class type checks in other compare classes, and in this one, to decide whether
	 * an object of a subtype carries any data. It returns true as soon as one attribute is found
	 * set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Every path that finds data returns at once, so this flag is only ever returned as false
		// at the end or from the catch.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		// Trace logging prints the wrapped object before the scan begins.
		logger.trace("hasNotNullAttr() - this original object: " +
				(HiRDBStatusFile) this.getOriginalObject());
		try {
			// Reference and text attributes need both the has-method to report the value set and
			// the getter to return non-null.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasFileSystemArea()) {
				logger.trace("fileSystemArea=" +
						((HiRDBStatusFile) this.getOriginalObject()).getFileSystemArea());
				// An area that is reported set but read as null does not count, and the scan moves
				// on.
				if (((HiRDBStatusFile) this.getOriginalObject()).getFileSystemArea() != null) {
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLogicalFileName()) {
				logger.trace("logicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("logicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				logger.trace("primaryPhysicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			// For recordSize the has-method alone counts, with no null test on the value; the
			// registration times, adminState, bidiFlag and lastStoredTime are handled the same
			// way.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasRecordSize()) {
				logger.trace("recordSize=" +
						((HiRDBStatusFile) this.getOriginalObject()).getRecordSize());
				foundNotNullAttr = true;
				logger.trace("recordSize is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				logger.trace("secondaryPhysicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("secondaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			// The checks run in a fixed order and stop at the first hit. Example: an object whose
			// only set attribute is label passes every check before the label check and returns
			// true there.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity());
				if (((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// A set change registration time counts as data without reading its value.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" +
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" +
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances().length);
				// A set but empty array falls through to the next check.
				if (((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances() != null &&
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// XA counts when it is reported set and its getter returns non-null.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" +
						((HiRDBStatusFile) this.getOriginalObject()).getXA());
				if (((HiRDBStatusFile) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" +
						((HiRDBStatusFile) this.getOriginalObject()).getXD());
				if (((HiRDBStatusFile) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" +
						((HiRDBStatusFile) this.getOriginalObject()).getAddressScope());
				if (((HiRDBStatusFile) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// A set admin state counts as data without any test on its value.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" +
						((HiRDBStatusFile) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" +
						((HiRDBStatusFile) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" +
						((HiRDBStatusFile) this.getOriginalObject()).getBidiFormat());
				if (((HiRDBStatusFile) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" +
						((HiRDBStatusFile) this.getOriginalObject()).getCmdbSource());
				if (((HiRDBStatusFile) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-method guard, so the getter alone decides; lastModifiedBy below
			// is handled the same way.
			logger.trace("createdBy=" +
					((HiRDBStatusFile) this.getOriginalObject()).getCreatedBy());
			if (((HiRDBStatusFile) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" +
						((HiRDBStatusFile) this.getOriginalObject()).getDescription());
				if (((HiRDBStatusFile) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" +
						((HiRDBStatusFile) this.getOriginalObject()).getHierarchyDomain());
				if (((HiRDBStatusFile) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" +
						((HiRDBStatusFile) this.getOriginalObject()).getHierarchyType());
				if (((HiRDBStatusFile) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLabel());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// A non-null lastModifiedBy counts as data even when every other attribute is unset.
			logger.trace("lastModifiedBy=" +
					((HiRDBStatusFile) this.getOriginalObject()).getLastModifiedBy());
			if (((HiRDBStatusFile) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// A set lastStoredTime counts without reading its value.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLocationTag());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked; lastModifiedTime is not among the checks.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" +
						((HiRDBStatusFile) this.getOriginalObject()).getSourceToken());
				if (((HiRDBStatusFile) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan with false, so attributes after the failing one are never
			// examined.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		// Reached only when none of the checked attributes carried data.
		return foundNotNullAttr;
	}
}
