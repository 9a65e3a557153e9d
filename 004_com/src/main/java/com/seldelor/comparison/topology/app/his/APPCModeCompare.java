/*
 * Compares two APPCMode model objects and reports their differences as a tree of result objects. A
 * wrapper holds one APPCMode as its original object, and compareObject checks each attribute of
 * that object against another wrapper's object. Each differing scalar adds a
 * PrimitiveCompareResults, and the roles array adds one ArrayCompareResults. Role entries are
 * paired first by CompareUtil.isSameObject and then by similarObject on compare classes created
 * reflectively. Paired entries recurse into compareObject with a shared TwoDimensionalMap, so a
 * pair already visited is not compared again. hasNotNullAttr, which this code also calls on other
 * compare classes, tells whether any attribute of the wrapped object is set.
 */
package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CompareObject class
 * APPCModeCompare.java
 * The class implements object compare methods for class APPCMode.
 */
public class APPCModeCompare extends ICompare {

    /**
     * One logger for all instances. Every comparison step logs through it, and an exception inside
     * an attribute block is logged here rather than thrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);    
    /**
     * The APPCMode this wrapper compares. It stays null until the one-argument constructor or
     * setOriginalObject supplies it, and every method reads it through getOriginalObject rather
     * than through the field.
     */
    private APPCMode originalObject = null;
    
    /**
     * Wraps an APPCMode directly, for callers that already hold the model object.
     */
    public APPCModeCompare(APPCMode mo) {
        originalObject = mo;
    }

    /**
     * The no-argument form lets comparison code create a wrapper reflectively with
     * Class.newInstance, as the roles matching below does. The object is attached afterwards
     * through setOriginalObject, so the wrapper is unusable until that call.
     */
    public APPCModeCompare() {
    }
    
    /**
     * Casts the given model object to APPCMode, so passing any other model type fails here with a
     * ClassCastException instead of later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (APPCMode) mo;
    }
    
    /**
     * Returns the wrapped object typed as ModelObject. The comparison methods cast it back to
     * APPCMode before reading any attribute.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two wrappers are equal when their original objects carry equal GUIDs, whatever the wrapper
     * class. A null argument, a non-ICompare argument, a missing original object or a null GUID on
     * this side all throw inside the try and give false.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare) o;
				
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)    	
    	{
    		return false;
    	}
    }

    /**
     * Hashes the GUID, so wrappers that equals treats as equal also share a hash code. If the
     * original object or its GUID is missing, the resulting exception falls back to the superclass
     * hash.
     */
    public int hashCode() {
    	try {
			ModelObject thisOrig = getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)    	
    	{
    		return super.hashCode();
    	}
    }

    /**
     * The label is the runtime class name, then " of guid:", then the GUID. If the original object
     * is missing, the exception falls back to the superclass text, so toString stays usable in log
     * lines.
     */
    public String toString()
    {
    	try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
    	{
    		return super.toString();    		
    	}    	
    }
    
    /**
     * Decides whether two APPCMode objects are close enough to be paired and compared attribute by
     * attribute. It tries name first and then managedSystemName, and each key counts only when
     * both sides have it set and equal. For example, names "A" and "A" return true at once. Names
     * "A" and "B" fall through to managedSystemName, where "X" and "X" still return true, and a
     * value missing on either side returns false.
     */
    public boolean similarObject(ICompare obj) {
    	
    	// A null partner is never similar.
    	if (obj == null)
    		return false;
        // The GUIDs are read only for this debug line. A failure to read either one is logged, and
        // the similarity check still runs.
        try { 			    			
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());        	
		} catch (Exception e) {
			logger.error(e.toString(),e);									
		}         
        // Starts as similar, and only the key check below can set it.
        boolean notSimilar = false; //initialize
        logger.debug("attribute name: name");        
        if (!notSimilar)
        {
            //name
        	try {
        		Object left = null;
        		Object right = null;
                // A side counts only when hasName reports its name as set. Otherwise it stays null
                // and the pair is judged not to match on this key.
                if (((APPCMode) this.getOriginalObject()).hasName())
                {
                	left = ((APPCMode) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);                    
                }
                if (((APPCMode) obj.getOriginalObject()).hasName())
                {
                	right = ((APPCMode) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);                    
                }
                // Both names present and equal is the only outcome that leaves notSimilar false. A
                // missing name on either side counts as a mismatch, so two objects that both lack
                // a name never pair on name.
                if (left != null && right != null)
                {
                	if (!left.equals(right)) {
                		notSimilar = true;
                    } 	
                }
                else
                {
                	//left or right (or both) is null
                	notSimilar = true;
                }                	
        	} catch (Exception e) {
        		logger.error(e.toString(),e);
        	}                
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) 
		{
        	//if objects are considered similar then they are similar enough 
        	//(we don't bother with attr comparison because similar objects' subtree comparison 
        	//will uncover attr differences)
			return true;  		 	  
        }
        // Resets the flag so managedSystemName is judged on its own, without carrying over the
        // failed name result.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");        
        if (!notSimilar)
        {
            //managedSystemName
        	try {
        		Object left = null;
        		Object right = null;
                // Same rule as for name: each side is read only when hasManagedSystemName reports
                // it set.
                if (((APPCMode) this.getOriginalObject()).hasManagedSystemName())
                {
                	left = ((APPCMode) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);                    
                }
                if (((APPCMode) obj.getOriginalObject()).hasManagedSystemName())
                {
                	right = ((APPCMode) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);                    
                }
                // Both values present and equal is again the only way to stay similar. For
                // example, "X" against an unset value marks the pair as not similar.
                if (left != null && right != null)
                {
                	if (!left.equals(right)) {
                		notSimilar = true;
                    } 	
                }
                else
                {
                	//left or right (or both) is null
                	notSimilar = true;
                }                	
        	} catch (Exception e) {
        		logger.error(e.toString(),e);
        	}                
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached only after name gave no match, so the answer rests entirely on
        // managedSystemName.
        if (!notSimilar) 
		{
			return true;  		 	  
        }
		else
		{	
			//neither name nor managedSystemName match
			return false;
		}			
    }
    
    /**
     * Entry point for a fresh comparison. It starts with an empty TwoDimensionalMap, so the record
     * of visited pairs covers only this top-level call and the recursion it triggers.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this object with "o" attribute by attribute;
     * refMap keeps the pairs that have already been compared.
     */
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap /* <ICompare, ICompare, ObjectCompareResults> */)
    {    	
    	// These lines run outside any try block, so o must not be null; a null o throws straight
    	// to the caller.
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();    	
    	// The model interface names of both objects are used only in the debug message below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();    	        	
		try {
			// Logging only; a failure to read a GUID is logged and the comparison goes on.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());			
		} catch (Exception e) {
			logger.error(e.toString(),e);									
		}    	
		    	    			
		//handle potential redundancy comparison
		ObjectCompareResults results;
    	// refMap is keyed by the pair (this, o). A hit means the pair was already compared, or is
    	// being compared further up the recursion. An empty result is returned instead of
    	// repeating the work or cycling forever between objects that refer to each other through
    	// roles.
    	if(refMap.get(this,o) != null)
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		//return an empty result
    		return new ObjectCompareResults(getOriginalObject(), ((APPCModeCompare)o).getOriginalObject());
    	}
    	else
    	{
    		//return the place holder in case of recursive iterations
    		results = new ObjectCompareResults(getOriginalObject(),((APPCModeCompare)o).getOriginalObject());
    		refMap.put(this,o,results);
    		//continue with the regular flow
    	}
    	    	    	          
        APPCModeCompare obj = null;
        try {
        	        		
        	// Narrowed view of o used by all attribute blocks. If the cast fails, the placeholder
        	// result is returned with no differences recorded.
        	obj = (APPCModeCompare) o;
        	        	
		} catch (Exception ex) {			
			//will not be able to compare; just return
			return results;
		}
		try {
			
			// Pattern for the presence-flagged scalar attributes: hasX tells whether each side set
			// a value. If only one side set it, a result pairs that value with null on the other
			// side. If both set it, a result is added only when the values differ under !=. If
			// neither set it, nothing is added.
			boolean left = ((APPCMode) this.getOriginalObject()).hasTransmitPacing();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasTransmitPacing();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("transmitPacing",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getTransmitPacing()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("transmitPacing",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getTransmitPacing(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getTransmitPacing()
		        		 != ((APPCMode) obj.getOriginalObject()).getTransmitPacing())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = transmitPacing");         		       	
		            results.addNestedResults("transmitPacing",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getTransmitPacing(),((APPCMode) obj.getOriginalObject()).getTransmitPacing()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			// Each attribute has its own try block, so an exception while reading one attribute is
			// logged and the remaining attributes are still compared.
			logger.error(e.toString(),e);									
		}
		try {
			
			// maxSendCompression uses the same presence-flag rule as transmitPacing.
			boolean left = ((APPCMode) this.getOriginalObject()).hasMaxSendCompression();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasMaxSendCompression();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("maxSendCompression",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getMaxSendCompression()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("maxSendCompression",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMaxSendCompression(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getMaxSendCompression()
		        		 != ((APPCMode) obj.getOriginalObject()).getMaxSendCompression())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = maxSendCompression");         		       	
		            results.addNestedResults("maxSendCompression",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMaxSendCompression(),((APPCMode) obj.getOriginalObject()).getMaxSendCompression()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
        try {
        	
    		Object left = null;
    		Object right = null;
            // Pattern for the object-valued attributes: each side stays null unless hasName
            // reports it set, so "not set" and "set to null" look the same. A result is added when
            // exactly one side is non-null, or when both are non-null and not equal under equals.
            // For example, "M1" against an unset name gives ("M1", null).
            if (((APPCMode) this.getOriginalObject()).hasName())
            {
            	left = ((APPCMode) this.getOriginalObject()).getName();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasName())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);                    
            }
            // Both sides null means nothing to report for this attribute.
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("name",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("name",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = name");         		       	
	            	results.addNestedResults("name",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// Same presence-flag comparison as transmitPacing, keyed
			// "minimumContentionWinnerLimit" in the results.
			boolean left = ((APPCMode) this.getOriginalObject()).hasMinimumContentionWinnerLimit();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasMinimumContentionWinnerLimit();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("minimumContentionWinnerLimit",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getMinimumContentionWinnerLimit()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("minimumContentionWinnerLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMinimumContentionWinnerLimit(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getMinimumContentionWinnerLimit()
		        		 != ((APPCMode) obj.getOriginalObject()).getMinimumContentionWinnerLimit())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = minimumContentionWinnerLimit");         		       	
		            results.addNestedResults("minimumContentionWinnerLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMinimumContentionWinnerLimit(),((APPCMode) obj.getOriginalObject()).getMinimumContentionWinnerLimit()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// receiveRuSize follows the presence-flag rule. One side unset records the other
			// side's value against null.
			boolean left = ((APPCMode) this.getOriginalObject()).hasReceiveRuSize();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasReceiveRuSize();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("receiveRuSize",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getReceiveRuSize()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("receiveRuSize",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getReceiveRuSize(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getReceiveRuSize()
		        		 != ((APPCMode) obj.getOriginalObject()).getReceiveRuSize())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = receiveRuSize");         		       	
		            results.addNestedResults("receiveRuSize",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getReceiveRuSize(),((APPCMode) obj.getOriginalObject()).getReceiveRuSize()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// receivePacing follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasReceivePacing();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasReceivePacing();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("receivePacing",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getReceivePacing()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("receivePacing",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getReceivePacing(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getReceivePacing()
		        		 != ((APPCMode) obj.getOriginalObject()).getReceivePacing())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = receivePacing");         		       	
		            results.addNestedResults("receivePacing",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getReceivePacing(),((APPCMode) obj.getOriginalObject()).getReceivePacing()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// allowLZandRLE follows the presence-flag rule, and its values are compared with !=
			// like the others.
			boolean left = ((APPCMode) this.getOriginalObject()).hasAllowLZandRLE();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAllowLZandRLE();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("allowLZandRLE",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("allowLZandRLE",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAllowLZandRLE(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getAllowLZandRLE()
		        		 != ((APPCMode) obj.getOriginalObject()).getAllowLZandRLE())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = allowLZandRLE");         		       	
		            results.addNestedResults("allowLZandRLE",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAllowLZandRLE(),((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// transmitRuSize follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasTransmitRuSize();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasTransmitRuSize();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("transmitRuSize",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getTransmitRuSize()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("transmitRuSize",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getTransmitRuSize(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getTransmitRuSize()
		        		 != ((APPCMode) obj.getOriginalObject()).getTransmitRuSize())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = transmitRuSize");         		       	
		            results.addNestedResults("transmitRuSize",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getTransmitRuSize(),((APPCMode) obj.getOriginalObject()).getTransmitRuSize()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// maxReceiveCompression follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasMaxReceiveCompression();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasMaxReceiveCompression();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("maxReceiveCompression",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getMaxReceiveCompression()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("maxReceiveCompression",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMaxReceiveCompression(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getMaxReceiveCompression()
		        		 != ((APPCMode) obj.getOriginalObject()).getMaxReceiveCompression())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = maxReceiveCompression");         		       	
		            results.addNestedResults("maxReceiveCompression",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getMaxReceiveCompression(),((APPCMode) obj.getOriginalObject()).getMaxReceiveCompression()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// partnerMinimumContentionWinnerLimit follows the presence-flag rule under its own
			// key, separate from minimumContentionWinnerLimit.
			boolean left = ((APPCMode) this.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("partnerMinimumContentionWinnerLimit",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("partnerMinimumContentionWinnerLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()
		        		 != ((APPCMode) obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = partnerMinimumContentionWinnerLimit");         		       	
		            results.addNestedResults("partnerMinimumContentionWinnerLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit(),((APPCMode) obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// isPriority follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasIsPriority();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasIsPriority();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("isPriority",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getIsPriority()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("isPriority",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getIsPriority(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getIsPriority()
		        		 != ((APPCMode) obj.getOriginalObject()).getIsPriority())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = isPriority");         		       	
		            results.addNestedResults("isPriority",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getIsPriority(),((APPCMode) obj.getOriginalObject()).getIsPriority()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// endPointOnly follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasEndPointOnly();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasEndPointOnly();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("endPointOnly",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getEndPointOnly()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("endPointOnly",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getEndPointOnly(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getEndPointOnly()
		        		 != ((APPCMode) obj.getOriginalObject()).getEndPointOnly())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = endPointOnly");         		       	
		            results.addNestedResults("endPointOnly",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getEndPointOnly(),((APPCMode) obj.getOriginalObject()).getEndPointOnly()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// autoActivate follows the presence-flag rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasAutoActivate();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAutoActivate();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("autoActivate",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getAutoActivate()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("autoActivate",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAutoActivate(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getAutoActivate()
		        		 != ((APPCMode) obj.getOriginalObject()).getAutoActivate())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = autoActivate");         		       	
		            results.addNestedResults("autoActivate",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAutoActivate(),((APPCMode) obj.getOriginalObject()).getAutoActivate()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// sessionLimit is the last scalar before the roles array and follows the same rule.
			boolean left = ((APPCMode) this.getOriginalObject()).hasSessionLimit();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasSessionLimit();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("sessionLimit",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getSessionLimit()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("sessionLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getSessionLimit(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getSessionLimit()
		        		 != ((APPCMode) obj.getOriginalObject()).getSessionLimit())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = sessionLimit");         		       	
		            results.addNestedResults("sessionLimit",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getSessionLimit(),((APPCMode) obj.getOriginalObject()).getSessionLimit()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		// Start time for the roles comparison. It is logged together with the end time once the
		// array result has been attached.
		long starttime = System.currentTimeMillis();
    	    	    	    	        
    	// Collects role-level results: left-only entries, right-only entries, and matched pairs
    	// that show differences. It is attached to results only when it holds at least one entry.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	// Each array stays null when its object reports no roles. The branches below treat null
    	// the same as an empty array.
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		
			if (((APPCMode) this.getOriginalObject()).hasRoles())
			{
				leftArray = ((APPCMode) this.getOriginalObject()).getRoles();
			}
			if (((APPCMode) obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((APPCMode) obj.getOriginalObject()).getRoles();
			}
	       	    		
		} catch (Exception e) {			
			logger.error(e.toString(),e);
		}

    	try {
    		
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		
    		// Nothing to compare when both arrays are null or empty.
    		if ( !((leftArray == null || leftArray.length == 0) && ( rightArray == null  || rightArray.length == 0)) )
    		{			
    			// Only the left side has roles, so each one is recorded as left-only with null on
    			// the right.
    			if ( !((leftArray == null || leftArray.length == 0)) && ( rightArray == null  || rightArray.length == 0) )
	    			{    				
		    			//left array has elements and right array is empty
		    			for (int li = 0; li < leftArray.length; li++) 
						{
		    				// The RoleCompare wrapper is built only to supply the role object to
		    				// the left-only result.
		    				compareLeft = new RoleCompare((Role)leftArray[li]);
		    				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = roles, right missing");             					
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
	    			}
    			else if ( (leftArray == null  || leftArray.length == 0) && ( !(rightArray == null || rightArray.length == 0)) )
    			{    					    							    				
	    			for (int ri = 0; ri < rightArray.length; ri++) 
					{
	    				compareRight = new RoleCompare((Role)rightArray[ri]);
	    				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = roles, left missing");             					
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
    			}    			
    			else
    			{	    			    					
    				// Both arrays are non-empty here, so reading both lengths is safe.
    				logger.debug("roles(com.seldelor.comparison.topology.app.his.APPCModeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);     				
    				// Both arrays become lists so that paired entries can be removed as they are
    				// matched. Whatever remains in either list at the end is reported as
    				// unmatched.
    				List leftList = CompareUtil.array2List(leftArray);
	    			List rightList = CompareUtil.array2List(rightArray);	    			    		
		
	    			//match each left element with an identical or similar right element
					for (int li=leftList.size()-1; li>=0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left entry's model interface is looked up once and reused for every
						// right candidate when choosing a compare class.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--) 					
						{
							Object right = rightList.get(ri);
							// When CompareUtil.isSameObject reports the same object, both entries
							// leave the lists and nothing is recorded for the pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{	    								    	    			
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo is given both interfaces and the Role
								// interface name as the declared element type. Only the key its
								// key-set iterator yields first is used: that key is the compare
								// case, and its value is the compare class name. An empty map
								// makes iter.next throw, which the outer catch turns into the end
								// of the roles comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");            				
								Set keys = compareClassInfo.keySet();        				
								Iterator iter = keys.iterator();		        			
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	         			        			 	
								// Both entries are wrapped in fresh instances of the chosen
								// compare class. That class therefore needs a no-argument
								// constructor and a setOriginalObject that accepts these objects.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			        			
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
												        			
								// Not similar, so this right entry is skipped and the inner loop
								// moves on to the next candidate.
								if (!compareLeft.similarObject(compareRight)) {
									//not similar objects; 
									//thus continue loop with same left object
									//and next right object
								}
								else {
									//similar enough to compare
									
									logger.debug("****** calling compareObject for attribute roles");
									// Recurses into the chosen compare class with the same refMap
									// and flags. A pair already visited anywhere in this
									// comparison then returns at once instead of being compared
									// again.
									ObjectCompareResults r = 
										compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
									// Attribute differences were found, so the nested result is
									// recorded as a matched pair.
									if (!r.isEmpty())
									{																									
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//no attribute differences found; check whether the differing
										//class types carry attributes of their own
										
										boolean diff = false;
										// An empty result can still hide a difference in class
										// type. The switch on the compare case decides which
										// side's own attributes to check for values the shared
										// compare class did not see.
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) 
										{
										// Case 5, logged as a null case that should have been
										// handled earlier, only logs a warning and records
										// nothing.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Case 1, logged as the same class type, needs no further
										// check, so an empty result means the pair is reported as
										// equal.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, logged as the left side being the superclass
										// type. It first wraps the right object in the compare
										// class of its own interface and asks whether any
										// attribute is set. If so, an "Object Class Type" entry
										// with both interface names is added and the result is
										// recorded as a match. The break inside the if leaves the
										// switch.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											//set compareRight
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											//check right has property not in left
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//walk up the interfaces of the right class towards the left class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " +  sClass.getName());
											// The left interface, loaded again by name, is the
											// root at which the walk stops.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean searching = true;
											// Each pass scans the interfaces of sClass. sClass is
											// reassigned to every interface visited, so the next
											// pass starts from the last interface examined in this
											// one.
											while (searching)
											{  													 
												Class [] supers = sClass.getInterfaces();
												for (int i=0;i < supers.length;i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left interface itself means no
													// intermediate level showed extra attributes, so a
													// warning is logged and the walk ends.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );													
														searching = false;
														break; //break super class level search path
													}
													sClass = supers[i];
													// An interface that is not under the root is
													// skipped. If it is also the last interface at this
													// level, the walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass) )
													{														
														if (i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}														
													}
													else
													{
														// For an intermediate interface under the root, its
														// compare class wraps the right object and is
														// checked for set attributes.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														//set compareRight
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														//check right has property not in left
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
													}
													// A set attribute at this level records the
													// class-type difference and ends the walk. The break
													// leaves the for loop, and searching=false ends the
													// while loop.
													if(diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														searching = false;
														break; //break super class level search path
														}
													
												}												
	
											}
											break;
										// Case 3, logged as the right side being the superclass
										// type, mirrors case 2. It checks the left object with its
										// own compare class first, then walks the left interface's
										// super-interfaces towards the right interface.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											//set compareLeft
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//check left has property not in right
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//walk up the interfaces of the left class towards the right class
											sClass = leftActualClass;
											logger.trace("sClass name: " +  sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											
											searching = true;
											while (searching) 
											{  													 
												Class [] supers = sClass.getInterfaces();
												for (int i=0;i < supers.length;i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );													
														searching = false;
														break; //break super class level search path
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) )
													{														
														if (i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
															searching = false;
														}														
													}
													else
													{
														// The compare class found for the intermediate
														// interface wraps the left object, so the check
														// covers the left side's extra attributes.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
													}
													// As in case 2, a set attribute records "Object
													// Class Type" with both interface names and stops
													// the walk.
													if(diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														searching = false;
														break; //break super class level search path
														}
													
												}												
	
											}									
											break;	
	
										// Case 4, logged as sibling types, checks the left object
										// with its own compare class, then the right object. The
										// first one with any attribute set records the class-type
										// difference and leaves the switch.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											//set compareLeft
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// check left has entries different to right
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
											if(diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											//set compareRight
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// check right has entries different from left
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// Neither sibling carries a set attribute of its own,
											// so only a warning is logged and nothing is recorded
											// for the pair.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );										
											break;
										// Case 6, logged as an unsupported type relation, only
										// logs a warning.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );										
											break;
										default:
											break;
										}	
									} //end-else 	
									// The similar pair is handled whether or not a result was
									// recorded. Both entries leave the lists so neither is
									// reported as unmatched, and the inner loop stops.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									
									matchFound = true;
									break;									       			
								} //end of else of similar object check
							}
						} //end inner for      			    			    			    	    			
						// No right entry was the same object or similar, so the left entry is
						// reported as left-only.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//end outer for	    			
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right entries still in the list were claimed by no left entry, so each is
					// reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{	    			
							compareRight = new RoleCompare((Role)rightList.get(ri));
	        				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = roles, left missing");
	        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
    			}      			
    		}//end if either array has elements
    	
    		
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}    	 
    	// The "roles" key appears in results only when at least one role-level difference was
    	// found.
    	if (!arrayCmp.isEmpty())
        {
        	results.addNestedResults("roles",arrayCmp);
        }    

		long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));    	
		try {
			
    		Object left = null;
    		Object right = null;
            // managedSystemName uses the same has-guarded object comparison as name.
            if (((APPCMode) this.getOriginalObject()).hasManagedSystemName())
            {
            	left = ((APPCMode) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasManagedSystemName())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);                    
            }
            // As with name, both sides null adds nothing, and one side null records the other
            // value against null.
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = managedSystemName");         		       	
	            	results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// bidiFlag follows the presence-flag rule of the scalar attributes.
			boolean left = ((APPCMode) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getBidiFlag()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getBidiFlag(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getBidiFlag()
		        		 != ((APPCMode) obj.getOriginalObject()).getBidiFlag())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = bidiFlag");         		       	
		            results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getBidiFlag(),((APPCMode) obj.getOriginalObject()).getBidiFlag()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
        	// lastModifiedBy has no has-check: the getter is read on both sides every time, and a
        	// null value counts as absent.
        	left = ((APPCMode) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);                    
            
        	right = ((APPCMode) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);                    
            
            // A result is added when exactly one side is null or the two values differ under
            // equals.
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = lastModifiedBy");         		       	
	            	results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));	            	
				}               
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
            // description uses the has-guarded object comparison.
            if (((APPCMode) this.getOriginalObject()).hasDescription())
            {
            	left = ((APPCMode) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasDescription())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);                    
            }
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("description",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("description",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = description");         		       	
	            	results.addNestedResults("description",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
            // cmdbSource uses the has-guarded object comparison.
            if (((APPCMode) this.getOriginalObject()).hasCmdbSource())
            {
            	left = ((APPCMode) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasCmdbSource())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);                    
            }
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = cmdbSource");         		       	
	            	results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
        	// createdBy, like lastModifiedBy, is read without a has-check, and a null value counts
        	// as absent.
        	left = ((APPCMode) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);                    
            
        	right = ((APPCMode) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);                    
            
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = createdBy");         		       	
	            	results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));	            	
				}               
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
			// adminState follows the presence-flag rule and is the last scalar compared.
			boolean left = ((APPCMode) this.getOriginalObject()).hasAdminState();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{				
				if (!left && right)
					{
					results.addNestedResults("adminState",new PrimitiveCompareResults(null,((APPCMode) obj.getOriginalObject()).getAdminState()));
					} 
				else if (left && !right)
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAdminState(),null));
				}
				else if (((APPCMode) this.getOriginalObject()).getAdminState()
		        		 != ((APPCMode) obj.getOriginalObject()).getAdminState())
		        {
		    		logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = adminState");         		       	
		            results.addNestedResults("adminState",new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAdminState(),((APPCMode) obj.getOriginalObject()).getAdminState()));         
		        }
			}
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
            // sourceToken uses the has-guarded object comparison.
            if (((APPCMode) this.getOriginalObject()).hasSourceToken())
            {
            	left = ((APPCMode) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasSourceToken())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);                    
            }
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = sourceToken");         		       	
	            	results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
            // label uses the has-guarded object comparison.
            if (((APPCMode) this.getOriginalObject()).hasLabel())
            {
            	left = ((APPCMode) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasLabel())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);                    
            }
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("label",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("label",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = label");         		       	
	            	results.addNestedResults("label",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}
		try {
			
    		Object left = null;
    		Object right = null;
            // bidiFormat is the last attribute compared and uses the has-guarded object
            // comparison.
            if (((APPCMode) this.getOriginalObject()).hasBidiFormat())
            {
            	left = ((APPCMode) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);                    
            }
            if (((APPCMode) obj.getOriginalObject()).hasBidiFormat())
            {
            	right = ((APPCMode) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);                    
            }
            if (left != null || right != null)
            {
	            if (left == null)
				{
	            	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));	            	
				}
	            else if (right == null)
				{            		
	            	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));	            	         		            
				}
	            else if (!left.equals(right))
				{
	            	logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff = bidiFormat");         		       	
	            	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));	            	
				}
            	           
            }
	        	        
		} catch (Exception e) {			
			logger.error(e.toString(),e);									
		}		
        // Returns the same object that was stored in refMap for this pair, now holding every
        // difference found. It is empty when the two objects agree on every attribute checked.
        return results;
    }
    
    /** Returns true as soon as one attribute of the original object is set. */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	// Checks the attributes in the same order as compareObject. A scalar counts as soon as its
    	// has flag is set, while object attributes also need a non-null value. For example, an
    	// object whose only set field is label passes every earlier check and returns true at
    	// label.
    	boolean foundNotNullAttr = false;
    	getOriginalObject();
    	// Trace output only; the object is printed through its own toString.
    	logger.trace("hasNotNullAttr() - this original object: " + (APPCMode) this.getOriginalObject());
    	try {
			if (((APPCMode) this.getOriginalObject()).hasTransmitPacing())
			{
				logger.trace("transmitPacing=" + ((APPCMode) this.getOriginalObject()).getTransmitPacing());
				foundNotNullAttr = true;
				logger.trace("transmitPacing is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasMaxSendCompression())
			{
				logger.trace("maxSendCompression=" + ((APPCMode) this.getOriginalObject()).getMaxSendCompression());
				foundNotNullAttr = true;
				logger.trace("maxSendCompression is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((APPCMode) this.getOriginalObject()).getName());
				if (((APPCMode) this.getOriginalObject()).getName() != null)
					{
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
			}
			if (((APPCMode) this.getOriginalObject()).hasMinimumContentionWinnerLimit())
			{
				logger.trace("minimumContentionWinnerLimit=" + ((APPCMode) this.getOriginalObject()).getMinimumContentionWinnerLimit());
				foundNotNullAttr = true;
				logger.trace("minimumContentionWinnerLimit is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasReceiveRuSize())
			{
				logger.trace("receiveRuSize=" + ((APPCMode) this.getOriginalObject()).getReceiveRuSize());
				foundNotNullAttr = true;
				logger.trace("receiveRuSize is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasReceivePacing())
			{
				logger.trace("receivePacing=" + ((APPCMode) this.getOriginalObject()).getReceivePacing());
				foundNotNullAttr = true;
				logger.trace("receivePacing is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasAllowLZandRLE())
			{
				logger.trace("allowLZandRLE=" + ((APPCMode) this.getOriginalObject()).getAllowLZandRLE());
				foundNotNullAttr = true;
				logger.trace("allowLZandRLE is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasTransmitRuSize())
			{
				logger.trace("transmitRuSize=" + ((APPCMode) this.getOriginalObject()).getTransmitRuSize());
				foundNotNullAttr = true;
				logger.trace("transmitRuSize is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasMaxReceiveCompression())
			{
				logger.trace("maxReceiveCompression=" + ((APPCMode) this.getOriginalObject()).getMaxReceiveCompression());
				foundNotNullAttr = true;
				logger.trace("maxReceiveCompression is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit())
			{
				logger.trace("partnerMinimumContentionWinnerLimit=" + ((APPCMode) this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit());
				foundNotNullAttr = true;
				logger.trace("partnerMinimumContentionWinnerLimit is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasIsPriority())
			{
				logger.trace("isPriority=" + ((APPCMode) this.getOriginalObject()).getIsPriority());
				foundNotNullAttr = true;
				logger.trace("isPriority is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasEndPointOnly())
			{
				logger.trace("endPointOnly=" + ((APPCMode) this.getOriginalObject()).getEndPointOnly());
				foundNotNullAttr = true;
				logger.trace("endPointOnly is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasAutoActivate())
			{
				logger.trace("autoActivate=" + ((APPCMode) this.getOriginalObject()).getAutoActivate());
				foundNotNullAttr = true;
				logger.trace("autoActivate is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasSessionLimit())
			{
				logger.trace("sessionLimit=" + ((APPCMode) this.getOriginalObject()).getSessionLimit());
				foundNotNullAttr = true;
				logger.trace("sessionLimit is not null");
				return foundNotNullAttr;
			}
			// roles count only when the array is non-null and holds at least one entry, so an
			// empty roles array is treated as unset.
			if (((APPCMode) this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((APPCMode) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((APPCMode) this.getOriginalObject()).getRoles().length);
				if (((APPCMode) this.getOriginalObject()).getRoles() != null && ((APPCMode) this.getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((APPCMode) this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((APPCMode) this.getOriginalObject()).getManagedSystemName());
				if (((APPCMode) this.getOriginalObject()).getManagedSystemName() != null)
					{
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
			}
			if (((APPCMode) this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((APPCMode) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy are judged by value alone, since no has-check is used
			// for them.
			logger.trace("lastModifiedBy=" + ((APPCMode) this.getOriginalObject()).getLastModifiedBy());
			if (((APPCMode) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((APPCMode) this.getOriginalObject()).getDescription());
				if (((APPCMode) this.getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
			}
			if (((APPCMode) this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((APPCMode) this.getOriginalObject()).getCmdbSource());
				if (((APPCMode) this.getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
			}
			logger.trace("createdBy=" + ((APPCMode) this.getOriginalObject()).getCreatedBy());
			if (((APPCMode) this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((APPCMode) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((APPCMode) this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((APPCMode) this.getOriginalObject()).getSourceToken());
				if (((APPCMode) this.getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
			}
			if (((APPCMode) this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((APPCMode) this.getOriginalObject()).getLabel());
				if (((APPCMode) this.getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
			}
			if (((APPCMode) this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((APPCMode) this.getOriginalObject()).getBidiFormat());
				if (((APPCMode) this.getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
			}
		} catch (Exception e) {			
			// An exception is logged and the method falls through to return false. Any attribute
			// found before the failure would already have returned true.
			logger.error(e.toString(),e);	
		}        
    	// Reached with false when no attribute of the wrapped object is set.
    	return foundNotNullAttr;
    }        

}
