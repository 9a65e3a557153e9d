/*
 * Compares two HVAC equipment model objects and builds a tree of differences between them. Each
 * object is wrapped as the original object of an ICompare. compareObject first lets the
 * PhysicalEquipmentCompare superclass compare the inherited attributes. It then adds nested
 * results for the cooling figures, the coolant type, the physical package and the feeding and
 * providing equipment arrays. Array elements and the package are paired with
 * CompareUtil.isSameObject or, failing that, with similarObject, and matched pairs are compared
 * recursively through compare classes created by reflection. All these calls share one
 * TwoDimensionalMap, which compareObject reads to skip pairs it finds already recorded.
 * hasNotNullAttr reports whether this class's own attributes hold values, which decides whether a
 * class type mismatch is recorded.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HVACEquipment. The no-argument constructor is the one used by the reflective
 * Class.forName(...).newInstance() calls in this file; setOriginalObject must then be called
 * before any comparison method, because each of them reads the wrapped object.
 */
public class HVACEquipmentCompare extends PhysicalEquipmentCompare
{

	 /**
	  * One logger shared by all instances. Exceptions caught in this class are logged at error
	  * level and not rethrown, so a failure shows up in the log rather than to the caller.
	  */
	 private static Logger logger = LogFactory.getLogger(HVACEquipmentCompare.class);
	
    /**
     * The equipment being compared, used as the left side when this instance runs compareObject.
     * It stays null until the first constructor or setOriginalObject sets it.
     */
    private HVACEquipment originalObject = null;

    public HVACEquipmentCompare(HVACEquipment originalObject)
    {
        this.originalObject = originalObject;
    }
    
    public HVACEquipmentCompare(){
    	
    }

    /**
     * Casts to HVACEquipment, so passing any other ModelObject type throws ClassCastException here
     * rather than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (HVACEquipment)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped model objects have equal GUIDs, whatever the
     * wrapper class. Any failure returns false instead of throwing: o not being an ICompare, o
     * being null, a null original object, or a null GUID on this side.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch ( Exception e )
        {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, which keeps the two methods consistent for
     * wrappers that have a GUID. If that lookup throws, for example because no object is wrapped
     * yet, the superclass hash is used instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
           return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        	return super.hashCode();
      }
    }

    /**
     * The compareObject debug lines print compare objects through this method, so they show the
     * class name and the wrapped GUID. If the GUID cannot be read, the superclass text is
     * returned.
     */
    public String toString(){
        try
        {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    	
    }

    /**
     * Decides whether two equipment objects stand for the same item by trying four identity rules
     * in order and returning true at the first one that holds. The rules are: equal asset tags;
     * equal serial number, model and manufacturer together; equal system board UUIDs; equal
     * managed system names. In each rule every attribute must be present on both sides and equal
     * by equals. Example: the asset tags differ but serial number, model and manufacturer all
     * match, so the method returns true at the second rule without looking at the UUIDs.
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null partner is never similar. Other argument problems are handled inside the try
    	// blocks of each rule.
    	if(obj == null)
    		return false;
        try{
  		  // Logging only. If reading a GUID fails here, the error is logged and the rule checks
  		  // still run.
  		  logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
  		}catch(Exception e)
  		{
  		  logger.error(e.toString(), e);
  		}  	    
        // A single flag serves every rule. It is reset to false before each rule and set to true
        // as soon as that rule fails.
        boolean notSimilar = false;
        
        logger.debug("attribute name: " + "assetTag");  

        if (!notSimilar){
         try
         {
                Object left = null;
                Object right = null;
          
          	          // The asset tag is read only when hasAssetTag reports it as set, so an unset
          	          // tag stays null and the rule cannot pass for that pair.
          	          if  (((HVACEquipment)getOriginalObject()).hasAssetTag())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getAssetTag();
                          logger.debug("left="+left);
          	          }
          	          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasAssetTag())
          	          {
                          right = ((HVACEquipment)obj.getOriginalObject()).getAssetTag();
                          logger.debug("right="+right);
          	          }
          	          
                    // Both sides must supply a value. Two unset tags count as a mismatch, not a
                    // match, so objects that carry no identifiers never pass this rule.
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	               
        }
        
        // The asset tags matched, so the later rules are not evaluated.
        if (!notSimilar)
           return true;
           
        // Clears the result of the asset tag rule so that it has no effect on the serial-number
        // rule.
        notSimilar = false;
        
        logger.debug("attribute name: " + "serialNumber");  

        if (!notSimilar){
         try
         {
                Object left = null;
                Object right = null;
          
          	          // Rule 2 starts with the serial number. The model and manufacturer checks
          	          // below run only while notSimilar is still false, so the first mismatch
          	          // among the three skips the rest.
          	          if  (((HVACEquipment)getOriginalObject()).hasSerialNumber())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getSerialNumber();
                          logger.debug("left="+left);
          	          }
          	          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasSerialNumber())
          	          {
                          right = ((HVACEquipment)obj.getOriginalObject()).getSerialNumber();
                          logger.debug("right="+right);
          	          }
          	          
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	               
        }
        	        // This message is logged even when the model check below is skipped because
        	        // the serial numbers already failed.
        	        logger.debug("attribute name: " + "model");  

        
        // The model is compared only after the serial numbers matched, so rule 2 needs all of its
        // attributes to agree.
        if (!notSimilar){
         try
         {
                Object left = null;
                Object right = null;
          
          	          // The same presence rule as for the asset tag: an unset model on either side
          	          // fails rule 2.
          	          if  (((HVACEquipment)getOriginalObject()).hasModel())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getModel();
                          logger.debug("left="+left);
          	          }
          	          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasModel())
          	          {
                          right = ((HVACEquipment)obj.getOriginalObject()).getModel();
                          logger.debug("right="+right);
          	          }
          	          
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	                   
        }
        
        	        logger.debug("attribute name: " + "manufacturer");  

        
        // Last part of rule 2. If the serial number or the model already failed, this block is
        // skipped and notSimilar stays true.
        if (!notSimilar){
         try
         {
                Object left = null;
                Object right = null;
          
          	          if  (((HVACEquipment)getOriginalObject()).hasManufacturer())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getManufacturer();
                          logger.debug("left="+left);
          	          }
          	          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasManufacturer())
          	          {
                          right = ((HVACEquipment)obj.getOriginalObject()).getManufacturer();
                          logger.debug("right="+right);
          	          }
          	          
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	                   
        }
        
        // A false flag here means serial number, model and manufacturer were all present and equal
        // on both objects.
        if (!notSimilar)
           return true;
           
        // Reset so that a failed rule 2 does not block rule 3.
        notSimilar = false;
        
       	        logger.debug("attribute name: " + "systemBoardUUID");  

        
        if (!notSimilar){
         try
         {
                Object left = null;
                Object right = null;
          
          	          // Rule 3 uses the system board UUID on its own, with the same rule that both
          	          // sides must be present and equal.
          	          if  (((HVACEquipment)getOriginalObject()).hasSystemBoardUUID())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getSystemBoardUUID();
                          logger.debug("left="+left);
          	          }
          	          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasSystemBoardUUID())
          	          {
                          right = ((HVACEquipment)obj.getOriginalObject()).getSystemBoardUUID();
                          logger.debug("right="+right);
          	          }
          	          
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	                   
        }
        
        if (!notSimilar)
           return true;
           
        // Reset before the last rule.
        notSimilar = false;
        
        	        if (!notSimilar){
         	        	logger.debug("attribute name: " + "managedSystemName");  

         try
         {
                Object left = null;
                Object right = null;
          
          	          // Rule 4 uses the managed system name on its own. It is the last check
          	          // before the method returns false.
          	          if  (((HVACEquipment)getOriginalObject()).hasManagedSystemName())
          	          {
          	              left = ((HVACEquipment)getOriginalObject()).getManagedSystemName();
                          logger.debug("left="+left);
          	          }
          
          	          if  (((HVACEquipment)obj.getOriginalObject()).hasManagedSystemName())
          	          {
          	              right = ((HVACEquipment)obj.getOriginalObject()).getManagedSystemName();
                          logger.debug("right="+right);
          	          }
          	          
                    if (left != null && right != null)
                    {
                       if ( !left.equals(right)) 
                         notSimilar = true;
                    } else
                         notSimilar = true;
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);	                   
        }
        
        if (!notSimilar)
           return true;

	       // None of the four identity rules matched, so the objects are treated as different
	       // items.
	       return false;

    }

    
    /**
     * Entry point for a top-level comparison. It starts with an empty pair map, so no pair counts
     * as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
      return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }
      
    /**
     * Builds the difference tree with this equipment as the left side and o's equipment as the
     * right side. Each HVAC attribute is handled in its own try block, so a failure on one
     * attribute is logged and the others still run. A nested result is added only where a
     * difference is found. refMap is passed unchanged to every recursive call, so the whole
     * comparison shares it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {      
		  ModelObject thisOriginalObject = getOriginalObject();
		  ModelObject thatOriginalObject =  o.getOriginalObject();
		  // Takes the model interface names rather than the implementation classes. The array and
		  // package sections below use the same introspection to choose compare classes.
		  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		  try{
			  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		  }
		  catch(Exception e)
		  {
			  logger.error(e.toString(), e);
		  }
		  // If this pair is already recorded in refMap, the method returns at once. The result
		  // names the two objects but holds no nested differences from this class, so a pair
		  // reached again through the feeding or providing arrays is not walked a second time.
		  if(refMap.get(this, o)!=null){
			  logger.debug("this " + this + " and o " + o + " have been compared already");
			  return new ObjectCompareResults(this.getOriginalObject(), ((HVACEquipmentCompare)o).getOriginalObject());
		  }
		  // compare the attributes
		  ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		  
        // The HVAC-specific attributes need o to be an HVACEquipmentCompare. Otherwise only the
        // superclass results computed above are returned.
        HVACEquipmentCompare obj = null;
        try
        {
            obj = (HVACEquipmentCompare)o;
        } catch ( Exception ex )
        {
            return results;
        }

	    try{	
	        // Pattern for primitive attributes: the has flags, not the values, decide whether a
	        // side is set. Set on one side only gives a one-sided result with null on the other
	        // side. Set on both sides gives a result only when the values differ. Set on neither
	        // side gives nothing. Example: left set to 12000 and right unset gives the result
	        // (12000, null).
	        boolean left = ((HVACEquipment)getOriginalObject()).hasMaximumCoolingCapacity();
	        boolean right = ((HVACEquipment)obj.getOriginalObject()).hasMaximumCoolingCapacity();
	        // The nested ifs have no braces, so each else binds to the nearest if. Under the left
	        // || right guard this gives the three outcomes in order: left only, right only, both.
	        if ( left || right )
	        	if (left && !right)
		            results.addNestedResults("maximumCoolingCapacity",new PrimitiveCompareResults(new Long(((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity()), null));
	            else if (!left && right)
			    	results.addNestedResults("maximumCoolingCapacity",new PrimitiveCompareResults(null, new Long(((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity()))); 
	            else
		    		if (((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity() != ((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity()){
			    		// Reached only when both sides are set and their long values differ. Both
			    		// values are boxed into the result.
			    		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = maximumCoolingCapacity");
			           results.addNestedResults("maximumCoolingCapacity", new PrimitiveCompareResults(new Long(((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity()), new Long(((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity())));
	            }
	    }catch(Exception e)
		{
		  logger.error(e.toString(), e);
		}	        

	    try{	
	        // Same pattern for the float coefficient, which is compared with !=. For example, 3.2
	        // against 3.2 adds nothing, while 3.2 against 3.5 adds the result (3.2, 3.5).
	        boolean left = ((HVACEquipment)getOriginalObject()).hasPerformanceCoefficient();
	        boolean right = ((HVACEquipment)obj.getOriginalObject()).hasPerformanceCoefficient();
	        if ( left || right )
	        	if (left && !right)
		            results.addNestedResults("performanceCoefficient",new PrimitiveCompareResults(new Float(((HVACEquipment)getOriginalObject()).getPerformanceCoefficient()), null));
	            else if (!left && right)
			    	results.addNestedResults("performanceCoefficient",new PrimitiveCompareResults(null, new Float(((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient()))); 
	            else
		    		if (((HVACEquipment)getOriginalObject()).getPerformanceCoefficient() != ((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient()){
			    		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = performanceCoefficient");
			           results.addNestedResults("performanceCoefficient", new PrimitiveCompareResults(new Float(((HVACEquipment)getOriginalObject()).getPerformanceCoefficient()), new Float(((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient())));
	            }
	    }catch(Exception e)
		{
		  logger.error(e.toString(), e);
		}	        

		 // Measures the whole feedingHVACEquipment comparison, including any recursive
		 // compareObject calls, for the debug line at the end of the block.
		 long starttime = System.currentTimeMillis();  
 		      // Collects element-level entries in three kinds: left only, right only, and matched
 		      // pairs with differences.
 		      ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      Object[] leftArray = null;
	      Object[] rightArray = null;
	      
          try
          {
          	  // Each array is read only when its has flag is set. Otherwise it stays null, which
          	  // the branches below treat the same as an empty array.
          	  if  (((HVACEquipment)getOriginalObject()).hasFeedingHVACEquipment())
	              leftArray = ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment();
              if  (((HVACEquipment)obj.getOriginalObject()).hasFeedingHVACEquipment())
                  rightArray = ((HVACEquipment)obj.getOriginalObject()).getFeedingHVACEquipment();

            }catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		
		  try{
		   	ICompare compareLeft = null;
				 ICompare compareRight = null;			
				// Both sides null or empty: there is nothing to report and arrayCmp stays empty.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					// Only the right side has elements, so each one is reported as missing on the
					// left without any pairing. An element that is not an HVACEquipment makes the
					// cast throw; the catch below then ends the block, and the entries added so
					// far are kept.
					for(int ri=0;ri<rightArray.length;ri++)
		        	{
		        		compareRight = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)rightArray[ri]);
		        		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = feedingHVACEquipment, left missing");
		        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        	}		
				} else if ((rightArray == null || rightArray.length == 0) &&  (leftArray != null && leftArray.length != 0)){
					// Mirror case: only the left side has elements, so each one is reported as
					// missing on the right.
					for(int li=0;li<leftArray.length;li++)
		        	{
		        		compareLeft = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)leftArray[li]);
		        		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = feedingHVACEquipment, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}
		        }else{
		        	logger.debug("feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		        
		           // Both sides have elements. They are turned into lists, and matched elements
		           // are removed from those lists, so whatever remains at the end has no partner.
		           List leftList = CompareUtil.array2List(leftArray);
		        	List rightList = CompareUtil.array2List(rightArray);
						 Object left = null, right = null;
						 // Walks the left list from the end, so removing the current left element
						 // never shifts an index that is still to be visited. The inner loop
						 // breaks straight after removing a right element for the same reason.
						 for (int li=leftList.size()-1; li >=0; li--)
						 {
						    boolean matchFound = false;
						    left = leftList.get(li);
						    // The left element's model interface is computed once and reused
						    // against every right candidate.
						    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						    
							for (int ri=rightList.size()-1; ri >=0; ri--)
							{
								right = rightList.get(ri);
				               // First pairing test. Elements that CompareUtil.isSameObject treats
				               // as identical are removed from both lists and counted as matched.
				               // No nested result is added and no recursive comparison is made for
				               // them.
				               if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) )
				               {
						           leftList.remove(left);
						           rightList.remove(right);
						           matchFound = true;
						           break;
				               }
				               logger.trace("(feedingHVACEquipmentsame object NOT found.");
				               // Otherwise getCompareClassInfo classifies how the two interfaces
				               // relate to each other, relative to the HVACEquipment base
				               // interface. It returns a map from a case number to the compare
				               // class name to use, and only the first key of that map is read.
				               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									 		     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                      												 "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
									 		     Set keys = compareClassInfo.keySet();
									 		     Iterator iter = keys.iterator();
									 		     Integer compareCase = (Integer)iter.next();
		            									String compareClassName = (String)compareClassInfo.get(compareCase);
		            									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				               // Both elements are wrapped in an instance of the same compare
				               // class, so they are compared through one common type even when
				               // their own interfaces differ. The class must have a public
				               // no-argument constructor.
				               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				               compareLeft.setOriginalObject( (ModelObject) left);
				               compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				               compareRight.setOriginalObject( (ModelObject) right);
				               logger.debug("(feedingHVACEquipment leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
			               
				              // Second pairing test. An element that passes the identity rules of
				              // similarObject is treated as the same equipment in the other model
				              // and compared attribute by attribute. An element that is neither
				              // the same nor similar is left in the list for the next right
				              // candidate.
				              if (compareLeft.similarObject((ICompare) compareRight))
				              {
					              logger.debug("****** calling compareObject for attribute feedingHVACEquipment");  						      

				                 	// The recursive call shares refMap with this one, so its check
				                 	// at the top of compareObject sees the pairs recorded during
				                 	// this comparison.
				                 	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					              	// Any attribute difference is stored as a matched pair. An
					              	// empty result goes to the class type checks below, because
					              	// the common compare class may skip attributes that exist only
					              	// on the more specific interface.
					              	if ( !r.isEmpty() )
					              	 arrayCmp.addNestedResultsMatch(r);
					              	else
						             { 
                            boolean diff = false;
                            String leftCompareClassName = null, rightCompareClassName = null;
						              	  // Chooses what to do from the relation reported by
						              	  // getCompareClassInfo. Going by the log labels: 1 is the
						              	  // same type, 2 means left is the super type, 3 means
						              	  // right is the super type, 4 means sibling types, 5 is a
						              	  // null side and 6 is an unsupported relation.
						              	  switch (compareCase.intValue()) 
				            					{ 
				            						// Same type: an empty result means the pair has no
				            						// differences, so nothing is recorded for it.
				            						case 1:
						              	         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            					   break;
						            					// Left is the more general type. The right object's
						            					// own compare class is asked through hasNotNullAttr
						            					// whether any attribute declared at its level is
						            					// set. If one is, the type difference itself is
						            					// recorded, because the values compared so far were
						            					// equal.
						            					case 2:
						            					   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						            					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            						   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								              	       compareRight.setOriginalObject( (ModelObject) right);
						            					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						            					   if (diff) {
						              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                        arrayCmp.addNestedResultsMatch(r);
								                   } else {
								                        // Nothing was found at the right object's own level,
								                        // so this branch climbs the right type's interface
								                        // hierarchy toward the left type. It checks each
								                        // intermediate interface that is still a subtype of
								                        // the left type. Example: right type C extends B
								                        // extends A, the left type. C has no values, so B's
								                        // compare class is asked next, and reaching A ends
								                        // the walk.
								                        Class sClass = rightActualClass;
	                                      logger.trace("sClass name: " + sClass.getName());
	         												    	  // The left type is loaded again by name, which gives
	         												    	  // the root at which the walk stops.
	         												    	  Class rootCls = Class.forName(leftActualClass.getName());										    	
	            												   boolean ctd = true;
	            												   while (ctd){ 
	            											         // Each pass of the while loop looks at the direct
	            											         // superinterfaces of sClass.
	            											         Class[] supers = sClass.getInterfaces();
	                                      	         for(int i = 0; i < supers.length; i++){
	            											           logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
	            											           // Reaching the left type itself means no level in
	            											           // between holds a value. This is logged as a warning
	            											           // and ends the walk.
	            											           if (supers[i].getName().equals(rootCls.getName()))
	            											           {
						            							         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
		            											         ctd = false;
		            											         break;
	            											           }
		            											     // sClass moves to the interface just examined, so
		            											     // the next pass looks at that interface's parents.
		            											     sClass = supers[i];
				            										  // An interface outside the left type's hierarchy is
				            										  // skipped. If it is the last one listed, the walk
				            										  // stops with a warning.
				            										  if (!rootCls.isAssignableFrom(sClass)) {
	            											             if (i == supers.length-1){
	            												     		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
	            												     		     ctd = false;
	            					                           }
	            												     }else {
                                             // An intermediate subtype of the left type: its
                                             // compare class is asked whether the right object has
                                             // values at that level.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            							             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                              	     compareRight.setOriginalObject( (ModelObject) right);
							            					         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            										          }
			  						             // A value at any level records the type difference
			  						             // on r, adds r as a matched pair and ends both
			  						             // loops.
			  						             if (diff) {
			  						                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    arrayCmp.addNestedResultsMatch(r);                                  		         		        	  
					  						          	ctd = false;
							  						      break;
							  						   }
	            									}
								              	 }
								                }
						            			break;
					            				// Right is the more general type. This mirrors case
					            				// 2: the left object's own level is checked first,
					            				// then its superinterfaces up to the right type.
					            				case 3:
						            					   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						              	               compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						            					   if (diff) {
						              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                        arrayCmp.addNestedResultsMatch(r);
								                   } else {
								                        Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
			  												    	  // The root of this walk is the right type, so the
			  												    	  // climb stops when it reaches that interface.
			  												    	  Class rootCls = Class.forName(rightActualClass.getName());
			  														    	
	        											      boolean ctd = true;
	        												    while (ctd){ 
		        											        Class[] supers = sClass.getInterfaces();
	                                       	for(int i = 0; i < supers.length; i++){
		        											        logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
		        											        if (supers[i].getName().equals(rootCls.getName()))
	  						            											         {
		  						            													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
						            												      ctd = false;
						            													break;
						            											    }
		            											   sClass = supers[i];
	  	
			                                       // Interfaces that are not subtypes of the right type
			                                       // are skipped, with the same stop on the last listed
			                                       // interface as in case 2.
			                                       if (!rootCls.isAssignableFrom(sClass)) {
		            											        if (i == supers.length-1){
	            												   	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
					            												   ctd = false;
		            																	 }
					  						                       } else {
                                             // The intermediate-level compare object replaces
                                             // compareLeft. The variable is not read again for
                                             // this pair after the walk.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  						                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                             compareLeft.setOriginalObject((ModelObject)left);
					  						                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
		        														              }
					  						                       // The first level that holds values records the type
					  						                       // difference and stops the walk.
					  						                       if (diff) {
					  						                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                              arrayCmp.addNestedResultsMatch(r);                                  		         		        	  
						  						                  	ctd = false;
						  						                    	break;
						  						                 }
	            									}
	            			                }
	  						                }
						            		break;
					            			// Sibling types share only a common ancestor, so each
					            			// object's own compare class is asked in turn, left
					            			// first. A value on either side records the type
					            			// difference; if neither side has one, only a warning
					            			// is logged.
					            			case 4:
					                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						              	              compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						            					  if (diff) {
						              	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                       arrayCmp.addNestedResultsMatch(r);
								                  } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								              	      compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            						    if (diff) {
						              	                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						              		             arrayCmp.addNestedResultsMatch(r);
						              	              } else
						              	                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								                 }
					                          break;
		  			          	        // Only logged. Nothing is recorded, and the pair is still
		  			          	        // removed as matched below.
		  			          	        case 5:
		  			          	           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  						              break;
					            		    // An unsupported type relation is logged, and the pair
					            		    // still counts as matched with nothing recorded.
					            		    case 6:
		  			          	           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					                        break;
					            		}
		                   }
		
		                   // Every similar pair is removed from both lists, with or without
		                   // differences, so neither element is reported as missing later.
		                   logger.debug("(feedingHVACEquipmentsimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
						              			   leftList.remove(left);
                                logger.debug("removing right: " + right);
						              		 	  rightList.remove(right);
		             				    matchFound = true;
						              		  break;
				               }
				           
				            }
                        // A left element that found no same or similar partner is reported as
                        // missing on the right.
                        if ( !matchFound )
					   		  	{
				            compareLeft = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)left);
						    			logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = feedingHVACEquipment, right missing");
				            			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			           		  }
			          
		             }   // end of for left List loop

		          	logger.debug("(feedingHVACEquipment) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      	 	// Right elements still in the list had no partner among the left elements and
		      	 	// are reported as missing on the left. Example: left [A, B] and right [B', C],
		      	 	// where B is similar to B'. B and B' are compared, A is reported as missing on
		      	 	// the right and C as missing on the left.
		      	 	for (int ri=rightList.size()-1; ri >=0; ri--)
		      	 	{
			        	compareRight = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)rightList.get(ri));
			        	logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = feedingHVACEquipment, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        	 }
		                   	
		      }
 		    }catch(Exception e)
			{
				// A failure, such as a reflective instantiation error, ends the pairing for this
				// array. The entries already added to arrayCmp are kept.
				logger.error(e.toString(), e);
			}
		   // The array result is attached only when at least one element-level entry was added.
		   if (!arrayCmp.isEmpty())
		    	results.addNestedResults("feedingHVACEquipment", arrayCmp);
		    	  
		       long endtime = System.currentTimeMillis();            
		    	logger.debug("array comparison for feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: " + (endtime - starttime));

		    try{	
	        Object left = null;
	        Object right = null;
          
	          // Pattern for object-valued attributes: unset and null are treated alike, and a
	          // difference is detected with equals.
	          if  (((HVACEquipment)getOriginalObject()).hasCoolantType())
	          {
	              left = ((HVACEquipment)getOriginalObject()).getCoolantType();
                logger.debug("left="+left);
	          }
          
	          if  (((HVACEquipment)obj.getOriginalObject()).hasCoolantType())
	          {
	              right = ((HVACEquipment)obj.getOriginalObject()).getCoolantType();
                logger.debug("right="+right);
	          }
	          
            // Neither side set: nothing is recorded. One side set: a one-sided result. Both sides
            // set: a result only when equals says the values differ, for example left a and right
            // b gives (a, b).
            if (left == null && right == null)
               ;
            else if (left == null)
        		 results.addNestedResults("coolantType", new PrimitiveCompareResults(null, right));
            else if (right == null)
               results.addNestedResults("coolantType", new PrimitiveCompareResults(left, null));
            else if ( !left.equals(right) ) 
			    	{
			    		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = coolantType");
			       results.addNestedResults("coolantType", new PrimitiveCompareResults(left, right));
	            }
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	       
	    try{	
	        // A float attribute, handled the same way as performanceCoefficient.
	        boolean left = ((HVACEquipment)getOriginalObject()).hasCoolingCapacity();
	        boolean right = ((HVACEquipment)obj.getOriginalObject()).hasCoolingCapacity();
	        if ( left || right )
	        	if (left && !right)
		            results.addNestedResults("coolingCapacity",new PrimitiveCompareResults(new Float(((HVACEquipment)getOriginalObject()).getCoolingCapacity()), null));
	            else if (!left && right)
			    	results.addNestedResults("coolingCapacity",new PrimitiveCompareResults(null, new Float(((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity()))); 
	            else
		    		if (((HVACEquipment)getOriginalObject()).getCoolingCapacity() != ((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity()){
			    		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = coolingCapacity");
			           results.addNestedResults("coolingCapacity", new PrimitiveCompareResults(new Float(((HVACEquipment)getOriginalObject()).getCoolingCapacity()), new Float(((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity())));
	            }
	    }catch(Exception e)
		{
		  logger.error(e.toString(), e);
		}	        

	    // A single referenced object rather than a plain value. A package present on one side only
	    // is reported as an ObjectCompareResults with null on the missing side.
	    try{	
	        Object left = null;
	        Object right = null;
          
          if  (((HVACEquipment)getOriginalObject()).hasPhysicalPackage())
          {
              left = ((HVACEquipment)getOriginalObject()).getPhysicalPackage();
              logger.debug("left="+left);
          }
          
          if  (((HVACEquipment)obj.getOriginalObject()).hasPhysicalPackage())
          {
          	  right = ((HVACEquipment)obj.getOriginalObject()).getPhysicalPackage();
              logger.debug("right="+right);
          }
          
            // This and the next branch cover the one-sided cases, so the last branch is reached
            // only when both packages exist.
            if (left == null && right != null)
            {
	    			logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = physicalPackage");
            	ObjectCompareResults r = new ObjectCompareResults(null, right);
	            results.addNestedResults("physicalPackage", r);
            } else if (left != null && right == null)
            {
	    			logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = physicalPackage");
            	ObjectCompareResults r = new ObjectCompareResults(left, null);
	            results.addNestedResults("physicalPackage", r);
            } else if (left != null || right != null)
            {
	    
				// When isSameObject holds, nothing is recorded and the packages are not compared
				// further. Otherwise they are compared through a compare class chosen relative to
				// the PhysicalPackage base interface.
				if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ){
			    
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		        												 "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
		        	Set keys = compareClassInfo.keySet();
		        	Iterator iter = keys.iterator();
		        	// As in the arrays, only the first case number in the returned map is used.
		        	Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
		        	// Both packages are wrapped in the same compare class so that they are
		        	// compared through one common type.
		        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        	compareLeft.setOriginalObject( (ModelObject) left);
		        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        	compareRight.setOriginalObject( (ModelObject) right);
	
		         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
		        
						logger.debug("****** calling compareObject for attribute physicalPackage");  						      
	
	              // The recursive comparison shares refMap. A non-empty result is attached under
	              // physicalPackage.
	              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if ( !r.isEmpty() )
							results.addNestedResults("physicalPackage", r);
						else {
	                 
	                    boolean diff = false;
						              			           
	                    String leftCompareClassName = null, rightCompareClassName = null;
	  						              	       
				        // The same class type checks as for the equipment arrays, except that a
				        // detected type difference is attached directly to results under
				        // physicalPackage.
				        switch (compareCase.intValue()) 
					     { 
		    				case 1:
	    					   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						       break;
						    // Left is the general type, so the right package's own level is
						    // checked first through its own compare class.
						    case 2:
	    					   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    					   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              	   compareRight.setOriginalObject((ModelObject)right);
	    					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	    					   if (diff) {
	              	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					              results.addNestedResults("physicalPackage", r);
					           }
				            else {
	    	                       // Climbs the right package type's interfaces toward the left
	    	                       // type. Each intermediate subtype is checked for values,
	    	                       // exactly as in the array version.
	    	                       Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(leftActualClass.getName());
														    	
						    boolean ctd = true;
						    while (ctd){ 
						        Class[] supers = sClass.getInterfaces();
	                                       	for(int i = 0; i < supers.length; i++){
						    	        logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
						    		// Reaching the left type means no intermediate level holds a
						    		// value, which ends the walk with a warning.
						    		if (supers[i].getName().equals(rootCls.getName()))
							         {
							             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
							             ctd = false;
								     break;
							    	    }
								else
		    				 		    sClass = supers[i];
						    	        // An interface outside the left type's hierarchy is
						    	        // skipped. If it is the last one listed, the walk stops.
						    	        if (!rootCls.isAssignableFrom(sClass)) {
			    				     		if (i == supers.length-1){
	  					     		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
									ctd = false;
                                                    			}
							    	    }
								else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				      		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
				                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							}
							// The first level with values records the type difference and ends
							// both loops.
							if (diff) {
					              	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						           results.addNestedResults("physicalPackage", r);                                  		         		        	  
							   ctd = false;
			  				   break;
						    }
			      		}
			    		}
				    }
					break;
					// Right is the general type: the left package's own level is checked, then its
					// superinterfaces up to the right type.
					case 3:
	    					   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              	               compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	    					   if (diff) {
	              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                results.addNestedResults("physicalPackage", r);  
					           }
					            else {
                                  Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
	    								   	  // The root of this walk is the right package type.
	    								   	  Class rootCls = Class.forName(rightActualClass.getName());
													    	
	        						  boolean ctd = true;
	        							while (ctd){ 
		        							 Class[] supers = sClass.getInterfaces();
                                       	for(int i = 0; i < supers.length; i++){
		        							 logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
		        							 if (supers[i].getName().equals(rootCls.getName()))
						    					 {
						    						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
						    						 ctd = false;
						    						 break;
						    					 }
		    								   else
		    				 				       sClass = supers[i];
	    										   if (!rootCls.isAssignableFrom(sClass)) {
		        				      		   if (i == supers.length-1){
												     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
												     ctd = false;
		            								 }
						    					 } else {
                                        // The compare class for the intermediate level replaces
                                        // compareLeft for the value check.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    						 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                 compareLeft.setOriginalObject((ModelObject)left);
						    					 	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
		        								 }
						    					 if (diff) {
	                             	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                     results.addNestedResults("physicalPackage", r);                                  		         		        	  
						  						 ctd = false;
						  						 break;
						  					 }
		            		           }
		            				  }
						    		}
						    		break;
						    	// Sibling package types: each side's own level is checked, left
						    	// first. A value on either side records the type difference.
						    	case 4:
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              	              compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	    					  if (diff) {
	              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					               results.addNestedResults("physicalPackage", r);
					          }
					         else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              	        compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						    if (diff) {
	              	                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                   results.addNestedResults("physicalPackage", r);
					              } else
					                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
	  				          }
	                          break;
		          	        // Only logged, and no package result is added.
		          	        case 5:
		          	           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						   break;
			    		    // An unsupported relation between the package types is only logged.
			    		    case 6:
	              	         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
			                 break;
					    }
				    }
		        }
						
	     }
            } catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            
		    // The providingHVACEquipment array is paired exactly like feedingHVACEquipment above,
		    // using separate variables ending in 1. Its result is attached under its own name, and
		    // its time is logged separately.
		    long starttime1 = System.currentTimeMillis();  
		    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		    Object[] leftArray1 = null;
	      Object[] rightArray1 = null;
	      
          try
          {
          	  // As before, an unset array stays null and counts as empty.
          	  if  (((HVACEquipment)getOriginalObject()).hasProvidingHVACEquipment())
	              leftArray1 = ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment();
              if  (((HVACEquipment)obj.getOriginalObject()).hasProvidingHVACEquipment())
                  rightArray1 = ((HVACEquipment)obj.getOriginalObject()).getProvidingHVACEquipment();

            }catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		
		  try{
		   	ICompare compareLeft1 = null;
				 ICompare compareRight1 = null;			
				// Both sides empty or null, so nothing is reported for this array.
				if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)){
				} else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)){
					// Only the right side has providing equipment, so every element is reported as
					// missing on the left.
					for(int ri=0;ri<rightArray1.length;ri++)
		        	{
		        		compareRight1 = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)rightArray1[ri]);
		        		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = providingHVACEquipment, left missing");
		        		arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
		        	}		
				} else if ((rightArray1 == null || rightArray1.length == 0) &&  (leftArray1 != null && leftArray1.length != 0)){
					// Only the left side has providing equipment, so every element is reported as
					// missing on the right.
					for(int li=0;li<leftArray1.length;li++)
		        	{
		        		compareLeft1 = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)leftArray1[li]);
		        		logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = providingHVACEquipment, right missing");
		        		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
		        	}
		        }else{
		        	logger.debug("providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
		        
		           // Both sides have elements. Paired elements are removed from these lists as
		           // they are found.
		           List leftList = CompareUtil.array2List(leftArray1);
		        	List rightList = CompareUtil.array2List(rightArray1);
						 Object left = null, right = null;
						 // The backward walk keeps the indices still to be visited valid while the
						 // current element is removed.
						 for (int li=leftList.size()-1; li >=0; li--)
						 {
						    boolean matchFound = false;
						    left = leftList.get(li);
						    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						    
							for (int ri=rightList.size()-1; ri >=0; ri--)
							{
								right = rightList.get(ri);
				               // Identical objects are paired without recursion and without a
				               // nested result.
				               if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) )
				               {
						           leftList.remove(left);
						           rightList.remove(right);
						           matchFound = true;
						           break;
				               }
				               logger.trace("(providingHVACEquipmentsame object NOT found.");
				               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									 		     // Classifies the relation between the two interfaces
									 		     // against the HVACEquipment base interface and reads
									 		     // the first case number.
									 		     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                      												 "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
									 		     Set keys = compareClassInfo.keySet();
									 		     Iterator iter = keys.iterator();
									 		     Integer compareCase = (Integer)iter.next();
		            									String compareClassName = (String)compareClassInfo.get(compareCase);
		            									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				               compareLeft1 = (ICompare) Class.forName(compareClassName).newInstance();
				               compareLeft1.setOriginalObject( (ModelObject) left);
				               compareRight1 = (ICompare) Class.forName(compareClassName).newInstance();
				               compareRight1.setOriginalObject( (ModelObject) right);
				               logger.debug("(providingHVACEquipment leftGuid=" + compareLeft1.toString() + "; rightGuid=" +  compareRight1.toString() );
			               
				              // Only elements that pass the similarObject identity rules are
				              // compared in depth. The others stay available to later candidates.
				              if (compareLeft1.similarObject((ICompare) compareRight1))
				              {
					              logger.debug("****** calling compareObject for attribute providingHVACEquipment");  						      

				                 	// The recursive call shares refMap with this comparison.
				                 	ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);
					              	// A non-empty result is stored as a matched pair. An empty one
					              	// goes through the class type checks.
					              	if ( !r.isEmpty() )
					              	 arrayCmp1.addNestedResultsMatch(r);
					              	else
						             { 
                            boolean diff = false;
                            String leftCompareClassName = null, rightCompareClassName = null;
						              	  // The same case handling as for feedingHVACEquipment,
						              	  // with findings stored in arrayCmp1.
						              	  switch (compareCase.intValue()) 
				            					{ 
				            						case 1:
						              	         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            					   break;
						            					// Left is the general type: the right element's own
						            					// level is checked first, then its intermediate
						            					// interfaces.
						            					case 2:
						            					   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						            					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            						   compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								              	       compareRight1.setOriginalObject( (ModelObject) right);
						            					   diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep); 
						            					   if (diff) {
						              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                        arrayCmp1.addNestedResultsMatch(r);
								                   } else {
								                        // Climbs the right element's interfaces toward the
								                        // left type until a level with values is found or
								                        // the walk ends.
								                        Class sClass = rightActualClass;
	                                      logger.trace("sClass name: " + sClass.getName());
	         												    	  Class rootCls = Class.forName(leftActualClass.getName());										    	
	            												   boolean ctd = true;
	            												   while (ctd){ 
	            											         Class[] supers = sClass.getInterfaces();
	                                      	         for(int i = 0; i < supers.length; i++){
	            											           logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
	            											           // Reaching the left type ends the walk with a
	            											           // warning and records nothing.
	            											           if (supers[i].getName().equals(rootCls.getName()))
	            											           {
						            							         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
		            											         ctd = false;
		            											         break;
	            											           }
		            											     sClass = supers[i];
				            										  // An interface outside the left type's hierarchy is
				            										  // skipped, and the walk stops after the last listed
				            										  // interface.
				            										  if (!rootCls.isAssignableFrom(sClass)) {
	            											             if (i == supers.length-1){
	            												     		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
	            												     		     ctd = false;
	            					                           }
	            												     }else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            							             compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                              	     compareRight1.setOriginalObject( (ModelObject) right);
							            					         diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
	            										          }
			  						             if (diff) {
			  						                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    arrayCmp1.addNestedResultsMatch(r);                                  		         		        	  
					  						          	ctd = false;
							  						      break;
							  						   }
	            									}
								              	 }
								                }
						            			break;
					            				// Right is the general type: the left element's own
					            				// level is checked, then its interfaces up to the
					            				// right type.
					            				case 3:
						            					   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            						   compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
						              	               compareLeft1.setOriginalObject((ModelObject)left);
                                      diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep); 
						            					   if (diff) {
						              	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                        arrayCmp1.addNestedResultsMatch(r);
								                   } else {
								                        Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
			  												    	  Class rootCls = Class.forName(rightActualClass.getName());
			  														    	
	        											      boolean ctd = true;
	        												    while (ctd){ 
		        											        Class[] supers = sClass.getInterfaces();
	                                       	for(int i = 0; i < supers.length; i++){
		        											        logger.trace("supers[" + i + "] name: " +  supers[i].getName());                                        	        	        	  
		        											        // Reaching the right type ends the walk with nothing
		        											        // recorded.
		        											        if (supers[i].getName().equals(rootCls.getName()))
	  						            											         {
		  						            													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");  				            													   		 
						            												      ctd = false;
						            													break;
						            											    }
		            											   sClass = supers[i];
	  	
			                                       // Only subtypes of the right type are checked for
			                                       // values at their level.
			                                       if (!rootCls.isAssignableFrom(sClass)) {
		            											        if (i == supers.length-1){
	            												   	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());    
					            												   ctd = false;
		            																	 }
					  						                       } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  						                           compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                             compareLeft1.setOriginalObject((ModelObject)left);
					  						                       diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep); 
		        														              }
					  						                       if (diff) {
					  						                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                              arrayCmp1.addNestedResultsMatch(r);                                  		         		        	  
						  						                  	ctd = false;
						  						                    	break;
						  						                 }
	            									}
	            			                }
	  						                }
						            		break;
					            			// Sibling types: the left level is checked, then the
					            			// right level. A value on either side records the type
					            			// difference.
					            			case 4:
					                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            						  compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
						              	              compareLeft1.setOriginalObject((ModelObject)left);
                                    diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep); 
						            					  if (diff) {
						              	               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                       arrayCmp1.addNestedResultsMatch(r);
								                  } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            						    compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								              	      compareRight1.setOriginalObject((ModelObject)right);
                                        diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
						            						    if (diff) {
						              	                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						              		             arrayCmp1.addNestedResultsMatch(r);
						              	              } else
						              	                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								                 }
					                          break;
		  			          	        // Only logged. The pair is still removed as matched.
		  			          	        case 5:
		  			          	           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  						              break;
					            		    case 6:
		  			          	           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					                        break;
					            		}
		                   }
		
		                   // Similar pairs leave both lists, whether or not they differ, so
		                   // neither element is reported as missing.
		                   logger.debug("(providingHVACEquipmentsimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
						              			   leftList.remove(left);
                                logger.debug("removing right: " + right);
						              		 	  rightList.remove(right);
		             				    matchFound = true;
						              		  break;
				               }
				           
				            }
                        // No partner was found, so this providing element is reported as missing
                        // on the right.
                        if ( !matchFound )
					   		  	{
				            compareLeft1 = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)left);
						    			logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = providingHVACEquipment, right missing");
				            			arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
			           		  }
			          
		             }   // end of for left List loop

		          	logger.debug("(providingHVACEquipment) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      	 	// Right elements that are still unpaired are reported as missing on the left.
		      	 	for (int ri=rightList.size()-1; ri >=0; ri--)
		      	 	{
			        	compareRight1 = new HVACEquipmentCompare((com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment)rightList.get(ri));
			        	logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff = providingHVACEquipment, left missing");
			        	arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
		        	 }
		                   	
		      }
 		    }catch(Exception e)
			{
				// A failure ends the pairing for this array and keeps the entries already added.
				logger.error(e.toString(), e);
			}
		   // The array result is attached only when it holds at least one entry.
		   if (!arrayCmp1.isEmpty())
		    	results.addNestedResults("providingHVACEquipment", arrayCmp1);
		    	  
		       long endtime1 = System.currentTimeMillis();            
		    	logger.debug("array comparison for providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: " + (endtime1 - starttime1));
            
        
        // Holds the superclass results plus every HVAC difference found above.
        return results;
    }


	/**
	 * Reports whether any attribute declared in this class holds a value on the wrapped object,
	 * stopping at the first one found. Inherited attributes are not examined here. A primitive
	 * counts as soon as its has flag is set; an array must also be non-empty, and an object
	 * attribute must also be non-null. The class type checks in compareObject use this to decide
	 * whether the more specific level of an object carries data that the common compare class did
	 * not compare.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep){
   	 
		// Every path that sets this to true returns at once, so reaching the final return means no
		// attribute was found.
		boolean foundNotNullAttr = false;
	   getOriginalObject();
     logger.trace("hasNotNullAttr() - this original object: " + (HVACEquipment) getOriginalObject());
   	 
	 try{
        // A set primitive counts even when its value is 0.
        if  (((HVACEquipment)getOriginalObject()).hasMaximumCoolingCapacity())
        {
            logger.trace("maximumCoolingCapacity="+((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity());
            foundNotNullAttr = true;
            logger.trace("maximumCoolingCapacity is not null");
              return foundNotNullAttr;
        }

        if  (((HVACEquipment)getOriginalObject()).hasPerformanceCoefficient())
        {
            logger.trace("performanceCoefficient="+((HVACEquipment)getOriginalObject()).getPerformanceCoefficient());
            foundNotNullAttr = true;
            logger.trace("performanceCoefficient is not null");
              return foundNotNullAttr;
        }

        // A set but empty array does not count, and the checks go on to coolantType.
        if  (((HVACEquipment)getOriginalObject()).hasFeedingHVACEquipment())
        {
            logger.trace("feedingHVACEquipment="+((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment());
            logger.trace("feedingHVACEquipment array length="+((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment().length);
	        if ( !(((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment() == null || ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment().length == 0) )
           {
            foundNotNullAttr = true;
            logger.trace("feedingHVACEquipment is not null");
              return foundNotNullAttr;
           }
        }

        // The has flag alone is not enough for an object attribute; the value must also be
        // non-null.
        if  (((HVACEquipment)getOriginalObject()).hasCoolantType())
        {
            logger.trace("coolantType="+((HVACEquipment)getOriginalObject()).getCoolantType());
            if  (((HVACEquipment)getOriginalObject()).getCoolantType() != null)
            {
            foundNotNullAttr = true;
            logger.trace("coolantType is not null");
            return foundNotNullAttr;
            }
        }

        // A set float counts whatever its value.
        if  (((HVACEquipment)getOriginalObject()).hasCoolingCapacity())
        {
            logger.trace("coolingCapacity="+((HVACEquipment)getOriginalObject()).getCoolingCapacity());
            foundNotNullAttr = true;
            logger.trace("coolingCapacity is not null");
              return foundNotNullAttr;
        }

        // The package counts only when the reference itself is non-null.
        if  (((HVACEquipment)getOriginalObject()).hasPhysicalPackage())
        {
            logger.trace("physicalPackage="+((HVACEquipment)getOriginalObject()).getPhysicalPackage());

            if  (((HVACEquipment)getOriginalObject()).getPhysicalPackage() != null)
            {
            foundNotNullAttr = true;
            logger.trace("physicalPackage is not null");
            return foundNotNullAttr;
            }
        }

        // The last attribute checked. Like feedingHVACEquipment, it must be set and non-empty to
        // count.
        if  (((HVACEquipment)getOriginalObject()).hasProvidingHVACEquipment())
        {
            logger.trace("providingHVACEquipment="+((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment());
            logger.trace("providingHVACEquipment array length="+((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment().length);
	        if ( !(((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment() == null || ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment().length == 0) )
           {
            foundNotNullAttr = true;
            logger.trace("providingHVACEquipment is not null");
              return foundNotNullAttr;
           }
        }
		  }catch(Exception e)
		  {
		        // A failure is logged, and the method falls through to return false.
		        logger.error(e.toString(), e);
		  }	      
        return foundNotNullAttr;
         
	}

}
