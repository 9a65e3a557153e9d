/*
 * Compares two PTF group model objects, each wrapped in one of these comparators as its original
 * object. similarObject decides whether two groups stand for the same thing by trying several key
 * attribute sets in turn. compareObject builds a tree of per-attribute differences on top of what
 * the I5OSPTFCompare parent reports, and descends into the related association through comparators
 * it creates by reflection. hasNotNullAttr reports whether a group carries any attribute of its
 * own; compareObject asks the same of other comparators when two related objects differ only in
 * type. equals and hashCode go by the GUID of the wrapped object.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSPTFGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds the group-specific attributes level, groupID and related to the comparison done by
 * I5OSPTFCompare. Every comparison method reads the group through getOriginalObject and casts it,
 * so the object must be set first, either through the constructor or through setOriginalObject.
 */
public class I5OSPTFGroupCompare extends I5OSPTFCompare 
{
    private static Logger logger = LogFactory.getLogger(I5OSPTFGroupCompare.class);
    /**
     * The wrapped group. While it is null, equals returns false and hashCode and toString fall
     * back to Object's versions, because their GUID lookups fail inside try blocks.
     */
    private I5OSPTFGroup originalObject = null ;
    
    /**
     * Wraps the given group at construction, so the comparator is ready for the comparison methods
     * without a further setOriginalObject call.
     */
    public I5OSPTFGroupCompare(I5OSPTFGroup originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * The Class.forName(...).newInstance() calls in compareObject need a public no-argument
     * constructor. A comparator built that way gets its object afterwards through
     * setOriginalObject.
     */
    public I5OSPTFGroupCompare()
    {
        
    }
    
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // Accepts null, but throws ClassCastException for any model object that is not an
        // I5OSPTFGroup, so a caller can only attach groups.
        this.originalObject = (I5OSPTFGroup) mo;
    }

    
    @Override
    public ModelObject getOriginalObject() {   
        return originalObject;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Identity is the GUID of the wrapped objects, not the comparator instance. Two
        // comparators wrapping different copies of the group with GUID g are equal.
        try
        {
            ICompare thatObj = (ICompare)o;
            
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();            
            
            // A failed cast, a null original object or a null GUID on this side all land in the
            // catch block. Each of those cases gives false rather than an exception.
            return thisOrig.getGuid().equals(thatOrig.getGuid());            
        }
        catch ( Exception e )
        {
            return false;
        }
    }
    
    @Override
    public int hashCode()
    {
        try
        {    
            // Hashes the same GUID that equals compares, so comparators that are equal land in the
            // same hash bucket.
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            
            return thisOrig.getGuid().hashCode();
        }
        catch ( Exception e )
        {
            // Falls back to the identity hash when there is no object or GUID, matching equals,
            // which treats such comparators as unequal to everything.
            return super.hashCode();
        }               
    }
    
    @Override
    public String toString()
    {
        try
        {        
            // Produces the class name plus the GUID, for example "...I5OSPTFGroupCompare of
            // guid:g1". compareObject logs this form when it reports an already-compared pair.
            return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        }
        catch ( Exception e )
        {
            return super.toString();
        }               
    }    
    
    /**
     * Tries four match rules in order and returns true on the first one that holds: level and
     * groupID both equal; else ptfID equal; else name and softwareVersion both equal; else
     * managedSystemName equal. Within a rule, an attribute that is missing on either side counts
     * as not matching. If no rule holds, the result is false.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        
        // A null candidate, or one whose original object is not an I5OSPTFGroup, is never
        // similar.
        if ( obj == null || ! (obj.getOriginalObject() instanceof I5OSPTFGroup) )
        {
            return false;
        }
        
        // The debug message is built inside a try, so a missing GUID only logs an error and does
        // not stop the similarity check.
        try
        {
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() 
	             + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch ( Exception e )
        {
            logger.error(e.toString(), e);
        } 
 
		// notSimilar becomes true as soon as one attribute in the current rule fails. The left and
		// right holders are reused and cleared before each attribute.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

	
        logger.debug("attribute name: level");
        // level is a primitive int, so presence comes only from hasLevel and the values are
        // compared with != rather than equals.
        if ( ! notSimilar )
        {
            try
            {
                boolean leftHasAttr = (((I5OSPTFGroup)getOriginalObject()).hasLevel());
                boolean rightHasAttr = (((I5OSPTFGroup)obj.getOriginalObject()).hasLevel());
                if ( leftHasAttr && rightHasAttr )
                {
                    if ( ((I5OSPTFGroup)getOriginalObject()).getLevel() != ((I5OSPTFGroup)obj.getOriginalObject()).getLevel() )
                    {
                       notSimilar = true;
                    }
                    else
                    {
                       logger.debug("left="+((I5OSPTFGroup)getOriginalObject()).getLevel() + "; right="+((I5OSPTFGroup)obj.getOriginalObject()).getLevel());
                    }
                }
                else
                {
                   // If either side lacks a level, the first rule fails and groupID is never
                   // examined for it.
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            }            
                	
            logger.debug("notSimilar="+notSimilar);
		}


 
        logger.debug("attribute name: groupID");
        if ( ! notSimilar )
        {
        	try
            {
                left = null;
                right = null;
                // Reads groupID only when hasGroupID says it is set. A side without the attribute
                // keeps null and fails the rule below.
                if ( (((I5OSPTFGroup)getOriginalObject()).hasGroupID()) )
                {
                   left = ((I5OSPTFGroup)getOriginalObject()).getGroupID();
                   logger.debug("left="+left);
                }
                if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasGroupID())) 
                {
                   right = ((I5OSPTFGroup)obj.getOriginalObject()).getGroupID();
                   logger.debug("right="+right);
                }

                if ( left != null && right != null )
                {
                    if ( ! left.equals(right) )	
                    {
                       notSimilar = true;
                    }
                }
                else
                {
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            } 
                                    
            logger.debug("notSimilar="+notSimilar);
        }
                




		 
		// First rule, worked through: left level 3 with groupID "A" and right level 3 with groupID
		// "A" return true here. If right's groupID were "B", control falls through to the ptfID
		// rule.
		if ( ! notSimilar )
		{
		   return true;
		}

	
        // Clears the flag so the ptfID rule is judged on its own and not by the failure of the
        // first rule.
        notSimilar = false;
        logger.debug("attribute name: ptfID");
        if ( ! notSimilar )
        {
        	try
            {
                left = null;
                right = null;
                if ( (((I5OSPTFGroup)getOriginalObject()).hasPtfID()) )
                {
                   left = ((I5OSPTFGroup)getOriginalObject()).getPtfID();
                   logger.debug("left="+left);
                }
                if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasPtfID())) 
                {
                   right = ((I5OSPTFGroup)obj.getOriginalObject()).getPtfID();
                   logger.debug("right="+right);
                }

                if ( left != null && right != null )
                {
                    if ( ! left.equals(right) )	
                    {
                       notSimilar = true;
                    }
                }
                else
                {
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            } 
                                    
            logger.debug("notSimilar="+notSimilar);
        }
                




		 
		// Second rule: equal ptfIDs are enough for similarity, whatever level and groupID hold.
		if ( ! notSimilar )
		{
		   return true;
		}

	
        // Starts the third rule. The softwareVersion block below runs only if the names matched,
        // so both must agree.
        notSimilar = false;
        logger.debug("attribute name: name");
        if ( ! notSimilar )
        {
        	try
            {
                left = null;
                right = null;
                if ( (((I5OSPTFGroup)getOriginalObject()).hasName()) )
                {
                   left = ((I5OSPTFGroup)getOriginalObject()).getName();
                   logger.debug("left="+left);
                }
                if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasName())) 
                {
                   right = ((I5OSPTFGroup)obj.getOriginalObject()).getName();
                   logger.debug("right="+right);
                }

                if ( left != null && right != null )
                {
                    if ( ! left.equals(right) )	
                    {
                       notSimilar = true;
                    }
                }
                else
                {
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            } 
                                    
            logger.debug("notSimilar="+notSimilar);
        }
                



        logger.debug("attribute name: softwareVersion");
        // Skipped when the names already differ, which leaves notSimilar true for the check after
        // this block.
        if ( ! notSimilar )
        {
        	try
            {
                left = null;
                right = null;
                if ( (((I5OSPTFGroup)getOriginalObject()).hasSoftwareVersion()) )
                {
                   left = ((I5OSPTFGroup)getOriginalObject()).getSoftwareVersion();
                   logger.debug("left="+left);
                }
                if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasSoftwareVersion())) 
                {
                   right = ((I5OSPTFGroup)obj.getOriginalObject()).getSoftwareVersion();
                   logger.debug("right="+right);
                }

                if ( left != null && right != null )
                {
                    if ( ! left.equals(right) )	
                    {
                       notSimilar = true;
                    }
                }
                else
                {
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            } 
                                    
            logger.debug("notSimilar="+notSimilar);
        }
                




		 
		// Third rule holds: name and softwareVersion are both present and equal on both sides.
		if ( ! notSimilar )
		{
		   return true;
		}

	
        // Last rule: managedSystemName alone decides, with a fresh flag.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if ( ! notSimilar )
        {
        	try
            {
                left = null;
                right = null;
                if ( (((I5OSPTFGroup)getOriginalObject()).hasManagedSystemName()) )
                {
                   left = ((I5OSPTFGroup)getOriginalObject()).getManagedSystemName();
                   logger.debug("left="+left);
                }
                if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasManagedSystemName())) 
                {
                   right = ((I5OSPTFGroup)obj.getOriginalObject()).getManagedSystemName();
                   logger.debug("right="+right);
                }

                if ( left != null && right != null )
                {
                    if ( ! left.equals(right) )	
                    {
                       notSimilar = true;
                    }
                }
                else
                {
                   notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            } 
                                    
            logger.debug("notSimilar="+notSimilar);
        }
                




		 
		if ( ! notSimilar )
		{
		   return true;
		}


		// None of the four rules matched, so the two groups are treated as different objects.
		return false;

	}
	
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	/**
	 * Compares this group with the one wrapped by o, adding nested results for level, groupID and
	 * related to the results of the superclass. refMap is passed down to every nested
	 * compareObject call so pairs seen earlier in the same walk are not compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
            
    	    ModelObject thisOriginalObject = getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
            
            // These interface names are only used for the log line below. The calls sit outside
            // the try, so their exceptions reach the caller.
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            
            try
            {
                logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
               	+ thisOriginalObject.getGuid() + "  and that object " + 
                rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
            }
            catch ( Exception e )
            {
                logger.error(e.toString(), e);
            }     
        
        
               //Step 1:  Check for previously compared
               if (refMap.get(this, o) != null)
               {
               	   logger.debug("this " + this + " and o " + o + " have been compared already");
            	   // A pair found in refMap gives a result holding just the two original objects
            	   // and no nested entries, which stops recursion on repeated pairs.
            	   return new ObjectCompareResults(getOriginalObject(), ((I5OSPTFGroupCompare)o).getOriginalObject());
               }
        
		Object left = null;
		Object right = null;
		boolean leftHasAttr = false;
		boolean rightHasAttr = false;
		
		// The inherited attributes are compared first, and this method only appends group-level
		// entries to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
  	  	
  	  	I5OSPTFGroupCompare obj = null;
  	  	try
  	  	{
	  	  	// A comparator of another type cannot supply group attributes. In that case only the
	  	  	// superclass results are returned.
	  	  	obj = (I5OSPTFGroupCompare)o;
	  	}
	  	catch ( Exception ex )
	  	{
	  		return results;
	  	}         
	
        try
        {
			leftHasAttr = (((I5OSPTFGroup)getOriginalObject()).hasLevel());
			rightHasAttr = (((I5OSPTFGroup)obj.getOriginalObject()).hasLevel());
                    
			// Nothing is recorded when neither side has a level. A one-sided level is recorded
			// with null on the missing side. For example, left absent and right 5 give the entry
			// "level" (null, 5).
			if ( leftHasAttr || rightHasAttr )
			{
				if ( ! leftHasAttr && rightHasAttr )
				{
					results.addNestedResults("level", 
					new PrimitiveCompareResults(null, Integer.valueOf(((I5OSPTFGroup)obj.getOriginalObject()).getLevel())));
				}
				else if ( leftHasAttr && ! rightHasAttr )
				{
					results.addNestedResults("level", 
					new PrimitiveCompareResults(Integer.valueOf(((I5OSPTFGroup)getOriginalObject()).getLevel()), null));
				}
				else
				{
				    	// Both levels are present, so an entry is added only when they differ.
				    	// Left 2 and right 4 give (2, 4); equal levels add nothing.
				    	if ( ((I5OSPTFGroup)getOriginalObject()).getLevel() != ((I5OSPTFGroup)obj.getOriginalObject()).getLevel())
					{
						logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff = level" );
						results.addNestedResults("level",
						new PrimitiveCompareResults(Integer.valueOf(((I5OSPTFGroup)getOriginalObject()).getLevel()), 
													Integer.valueOf(((I5OSPTFGroup)obj.getOriginalObject()).getLevel())));
					}
				}
			}
		}
		catch ( Exception e )
		{
		        logger.error(e.toString(), e);
		} 
	 
		
   try
   {
    left = null;
    right = null;
    if ( (((I5OSPTFGroup)getOriginalObject()).hasGroupID()) )
    {
       left = ((I5OSPTFGroup)getOriginalObject()).getGroupID();
    logger.debug("left="+left);
                
    }
    if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasGroupID())) 
    {
       right = ((I5OSPTFGroup)obj.getOriginalObject()).getGroupID();
    logger.debug("right="+right);
                
    }

    // The groupID entry follows the same pattern as level but compares objects with equals. Left
    // "A" and right absent give (A, null); "A" against "A" adds nothing.
    if ( left != null || right != null ) 
    {
      if ( left == null )
      {
        results.addNestedResults("groupID",
        new PrimitiveCompareResults(null, right));
      }
      else if( right == null )
      {
        results.addNestedResults("groupID",
        new PrimitiveCompareResults(left, null));
      }
      else if ( ! left.equals(right) )
      {
         logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff = groupID" );
                    
        results.addNestedResults("groupID",
        new PrimitiveCompareResults(left,right));
                 
      } 
                
    }
   }
   catch ( Exception e )
   {
        logger.error(e.toString(), e);
   } 


   // related is an association: a one-sided value is a diff, two values are compared in depth
   try
   {
      left = null;
      right = null;
      if ( (((I5OSPTFGroup)getOriginalObject()).hasRelated()) )
      {
        left = ((I5OSPTFGroup)getOriginalObject()).getRelated();
    logger.debug("left="+left);
                
      }
      
      if ( (((I5OSPTFGroup)obj.getOriginalObject()).hasRelated())) 
      {
        right = ((I5OSPTFGroup)obj.getOriginalObject()).getRelated();
    logger.debug("right="+right);
                
      }

    // A related object on one side only is recorded as an ObjectCompareResults with null on the
    // other side. When both sides are null, nothing is recorded.
    if ( left == null  &&  right != null ) 
    {   
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff = related" ); 
        results.addNestedResults("related",
        new ObjectCompareResults(null, right));
      }
    else if ( left != null  &&  right == null )
    {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff = related" ); 
      results.addNestedResults("related",
      new ObjectCompareResults(left, null));
    }
    else if ( left == null  &&  right == null )
    {
      //do nothing
    }
    else
    {

	    // Both sides have a related object. When CompareUtil judges them the same object, no entry
	    // is added and nothing deeper is compared.
	    boolean similar = CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right );
	    if ( similar )
	    {
	  	  //do nothing
	    }
	    else
	    {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	      	        
  	      	        // getCompareClassInfo relates the two interface types to the I5OSPTF base
  	      	        // type. This code reads the first key as the compare case and its value as the
  	      	        // comparator class to use for both sides.
  	      	        Map<Integer,String> compareClassInfo = 
                                              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF");
                                              
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                        
               	    String compareClassName = compareClassInfo.get(compareCase); 	                      	      	        
               	    logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
    
                    // The left and right comparators are built by reflection from the same class
                    // name, so each one needs a public no-argument constructor.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject( (ModelObject) left );
	            
	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject( (ModelObject) right );
	            
	            
	            logger.debug("leftGuid=" + compareLeft.toString()
	                   	+ "; rightGuid=" + compareRight.toString());
	       
	            logger.debug("****** calling compareObject for attribute related");
	            // Recurses with the same refMap, so cycles through related objects end at the
	            // already-compared check.
	            ObjectCompareResults relatedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
	            // A non-empty result is recorded as is. An empty one means the shared attributes
	            // agree, so the switch below looks for a difference that comes only from the two
	            // objects being of different types.
	            if ( ! relatedResults.isEmpty() )
	            {
                     	    results.addNestedResults("related", relatedResults);
                    }
                    else
                    {                                  	    	
                         boolean diff = false;
                         String leftCompareClassName = null;
                   	     String rightCompareClassName =  null;
                         Class currentClass, rootClassType;
                        
                         switch ( compareCase.intValue() )	
                         {                	   	
                   		// Same interface type with no attribute differences, so there is nothing
                   		// more to record.
                   		case 1:	
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                 								
                   		    break ;
                   						
                   	   	// Left is the more general type. The right object's own comparator checks
                   	   	// whether it carries attributes of its subtype, and if it does, the type
                   	   	// difference is recorded together with the empty relatedResults.
                   	   	case 2:
                                    
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                    
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		    compareRight.setOriginalObject( (ModelObject) right );
                   		    
                   		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        relatedResults.addNestedResults("Object Class Type", 
	                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("related", relatedResults);
                                        
                                        break; //found a different class type with not null attribute
                                    }
                                    
                                    // Walks up from the right object's type toward the left type.
                                    // At each interface assignable to the left type, a comparator
                                    // for that interface asks whether the right object sets any of
                                    // its attributes.
                                    currentClass = rightActualClass;
                   		    logger.trace("sClass name: " + currentClass.getName());   		    
                   	   	    rootClassType = Class.forName(leftActualClass.getName()); //get root class type
                   	   	    
                   	   	    boolean keepSearching = true;                   	   	    
                   	   	    // This loop walks up the interfaces of the right type. It looks for
                   	   	    // ones that are assignable to the left type and asks each one's
                   	   	    // comparator whether the right object has set attributes. The loop
                   	   	    // stops at the left type itself, when a diff is found, or when no
                   	   	    // interface at a level is assignable.
                   	   	    while (keepSearching)
                   	   	    {
                                         Class[] supers = currentClass.getInterfaces();	                    	
                   	                 for ( int i=0; i < supers.length; i++ )
                   	            	 {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           
                                             // Reaching the left type itself without a diff means
                                             // the values agree even though the types differ. That
                                             // is only logged as a warning, and the walk stops.
                                             if (supers[i].getName().equals(rootClassType.getName()))
					     {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false; 
                                                break;
                                             }
					    
                                             // Moving currentClass here means the next pass of the
                                             // while loop reads the interfaces of the last one
                                             // visited at this level.
                                             currentClass = supers[i];
					    
                                             // A non-assignable interface is skipped. Only when it
                                             // is the last one at this level does the walk end,
                                             // with a warning.
                                             if (!rootClassType.isAssignableFrom(currentClass))
                                             {
						 if (i == supers.length-1) 
                                                 {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClassType.getName() );
                                                    keepSearching = false; 
						 }
                                             }
				             else
                                             {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject( (ModelObject) right );
						    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
                                             }                                             
                   		
                   		             // The first diff found records "Object Class Type" with both
                   		             // interface names, adds relatedResults under related, and
                   		             // ends the walk.
                   		             if (diff)
                                             { 					   
		   			            relatedResults.addNestedResults("Object Class Type",
					        	                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("related", relatedResults);
	                                            
						    keepSearching = false; 
                                                    break; //found a different class type with not null attribute
                                             }                                                 
								
                               	         } //end for loop		                    	
                   	            } // end while loop
                 	            break ;
                   						

                   		// Mirror of the left-is-super case: the left object is the more specific
                   		// one, so its own comparator, and then those of its interfaces up to the
                   		// right type, are asked for set attributes.
                   		case 3:	
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                    
                                                                        
                   	            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                   		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                   		    compareLeft.setOriginalObject( (ModelObject) left );
                   		    
                   		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   		    if (diff)
                                    {
                                            relatedResults.addNestedResults("Object Class Type", 
	                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    results.addNestedResults("related", relatedResults);
                                    
                                            break; //found a different class type with not null attribute
                                    }
                                    

                                    currentClass = leftActualClass;
                   		    logger.trace("sClass name: " + currentClass.getName());   		    
                   	   	    rootClassType = Class.forName(rightActualClass.getName()); //get root class type
                   	   	    
                   	   	    keepSearching = true;                   	   	    
                   	   	    while (keepSearching)
                   	   	    {
                                         Class[] supers = currentClass.getInterfaces();	                    	
                   	                 for ( int i=0; i < supers.length; i++ )
                   	            	 {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           
                                             if (supers[i].getName().equals(rootClassType.getName()))
					     {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false; 
                                                break;
                                             }
					    
                                             currentClass = supers[i];
					    
                                             if (!rootClassType.isAssignableFrom(currentClass))
                                             {
						 if (i == supers.length-1) 
                                                 {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClassType.getName() );
                                                    keepSearching = false; 
						 }
                                             }
				             else
                                             {
                                                    // The comparator here is built for an interface of
                                                    // the left object and bound to left, despite the
                                                    // variable name it is read from.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject( (ModelObject) left );
						    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
                                             }

                                             if (diff)
                                             { 					    
                   		                 relatedResults.addNestedResults("Object Class Type", 
	                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                         results.addNestedResults("related", relatedResults);

						    keepSearching = false; 
                                                    break; //found a different class type with not null attribute
                                             }                                                 
								
                               	         } //end for loop		                    	
                   	            } // end while loop
                 	            break ;
                   	   	                    	                                        	                                        	   			  
                   	   	
                   	    // Neither type derives from the other. The left object's own comparator is
                   	    // asked first, then the right one's, and the first that reports a set
                   	    // attribute records the type difference.
                   	    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
			        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject) left );
                   	        
                   	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   	           
				if (diff)
                                {
                                       relatedResults.addNestedResults("Object Class Type", 
	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                               results.addNestedResults("related", relatedResults);
                                        
				       break; //found a different class type with not null attribute
                                }

			       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   	       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			       compareRight.setOriginalObject( (ModelObject) right );

                   	       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   	       if (diff)
                               {
                                       relatedResults.addNestedResults("Object Class Type", 
	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                               results.addNestedResults("related", relatedResults);
                                        
				       break; //found a different class type with not null attribute
                               }
			       else
			       {
                                    // Neither sibling carries its own attributes, so the type
                                    // difference is only logged and not added to the results.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");					
			       }                   	                           	                    		                                        						       	
                               break ;     
                   	
                   	    // Both sides were non-null by this point, so this case only logs a
                   	    // warning.
                   	    case 5:
  	      	            
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        break ;

			    // Type relationships this method does not handle are logged and otherwise ignored.
			    case 6:	
 				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");       
				break ;					
				}//end switch                                              
	      }//end else of inner if	            
	   }//end else of outer if	    
    }
   }
   catch ( Exception e )
   {
        // An exception while handling related is logged, and whatever entries were added before it
        // stay in the returned results.
        logger.error(e.toString(), e);
   } 

  	        return results;
	}


    /**
     * Returns true as soon as one of this class's attributes is set, checking them in the order
     * level, groupID, related. Inherited attributes are not examined here. The two flags are
     * accepted but not read.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + 
                (I5OSPTFGroup) getOriginalObject());
        
        try
        {
            Object left = null;
            
            // level is a primitive, so hasLevel alone makes it count as set. A group with level 0
            // still returns true here.
            if ( (((I5OSPTFGroup)getOriginalObject()).hasLevel()) )
            {
                left = Integer.valueOf(((I5OSPTFGroup)getOriginalObject()).getLevel());
                logger.trace("level=" + left);
                            
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }

            

            // groupID counts only if the flag is set and the value is not null. A flagged but null
            // groupID moves on to related.
            if ( (((I5OSPTFGroup)getOriginalObject()).hasGroupID()) )
            {
                left = ((I5OSPTFGroup)getOriginalObject()).getGroupID();
                logger.trace("groupID=" + left);
                            
                if ( ((I5OSPTFGroup)getOriginalObject()).getGroupID() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("groupID is not null");  
                    return foundNotNullAttr;
                }
            }

            if ( (((I5OSPTFGroup)getOriginalObject()).hasRelated()) )
            {
                left = ((I5OSPTFGroup)getOriginalObject()).getRelated();
                logger.trace("related=" + left);
                            
                if ( ((I5OSPTFGroup)getOriginalObject()).getRelated() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("related is not null");  
                    return foundNotNullAttr;
                }
            }
       }
       catch (Exception e)
       {
            logger.error(e.toString(), e);
       }
        
    	// Returns false when no attribute is set, and also when an exception is caught before any
    	// attribute was found.
    	return foundNotNullAttr;
    }

}
