/*
 * Wraps a UdpPort model object so that two wrappers can be matched and compared. Equality and
 * hashing go by the wrapped object's guid. similarObject decides by attribute values whether two
 * ports describe the same endpoint. compareObject and generateSimilarObject log the pair, return
 * early for a pair already in the reference map, and otherwise hand the work to
 * TransportEndpointCompare with the same map. Every method casts the wrapped object to UdpPort, so
 * it must be set through the constructor or setOriginalObject first.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.UdpPort;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UdpPortCompare
extends TransportEndpointCompare {
	private static Logger logger = LogFactory.getLogger(UdpPortCompare.class);
	
	/**
	 * Stays null for wrappers built with the no-argument constructor until setOriginalObject runs;
	 * until then equals, hashCode and toString reach their fallbacks through the caught
	 * exceptions.
	 */
	private UdpPort originalObject = null;
	
	public UdpPortCompare(UdpPort port)
	{
		this.originalObject = port;
	}
    public UdpPortCompare(){}
	/**
	 * Throws ClassCastException when given any model object that is not a UdpPort.
	 */
	public void setOriginalObject(ModelObject mo){this.originalObject = (UdpPort)mo;}
	public ModelObject getOriginalObject(){return this.originalObject;}	
	/**
	 * Two wrappers are equal when their wrapped objects share a guid. Any failure is caught and
	 * gives false: o not being an ICompare, a null o, a null wrapped object or a null guid.
	 */
	public boolean equals(Object o){
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {}
		return false;
	}
	/**
	 * Kept consistent with equals by hashing the same guid; falls back to the superclass hash when
	 * the guid cannot be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {}
		return super.hashCode();
	}
	
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {}
		return super.toString();
	}	

	// Similar if portNumber and ipInterface match; otherwise falls back to managedSystemName
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		// Wrapped in its own try so that a null wrapped object or guid only loses the log line and
		// does not abort the check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		logger.debug("attribute name: portNumber");
		boolean notSimilar = false;
		if (!notSimilar) {
			try {
				boolean left = ((UdpPort)this.getOriginalObject()).hasPortNumber();
				boolean right = ((UdpPort)obj.getOriginalObject()).hasPortNumber();
				// Both ports must report a port number; if either lacks one, the stage fails at
				// once.
				if (left && right) {
					if (((UdpPort)this.getOriginalObject()).getPortNumber() != ((UdpPort)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((UdpPort)this.getOriginalObject()).getPortNumber() + "; right=" + ((UdpPort)obj.getOriginalObject()).getPortNumber());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}		
		logger.debug("attribute name: ipInterface");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((UdpPort)this.getOriginalObject()).hasIpInterface()) {
					left = ((UdpPort)this.getOriginalObject()).getIpInterface();
					logger.debug("left=" + left);
				}
				if (((UdpPort)obj.getOriginalObject()).hasIpInterface()) {
					right = ((UdpPort)obj.getOriginalObject()).getIpInterface();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Interface similarity is decided by IpInterfaceCompare, by wrapping each
					// side's interface in a fresh comparer.
					if (!((IpInterfaceCompare) new IpInterfaceCompare(((UdpPort)this.getOriginalObject()).getIpInterface())).similarObject(new IpInterfaceCompare(((UdpPort)obj.getOriginalObject()).getIpInterface()))) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}		
		if (!notSimilar) {
			return true;
		} 
		else {
			// Clears the flag so that the fallback is judged only on managedSystemName, whatever
			// failed in the first stage.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((UdpPort)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((UdpPort)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((UdpPort)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((UdpPort)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}				
				logger.debug("notSimilar=" + notSimilar);
			}			
			if (!notSimilar) {
				return true;
			} 
			else {
				return false;
			}
		}
	}
	
    /**
     * Starts a fresh reference map, so repeat-pair tracking covers only this one call tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   	   ModelObject thisOriginalObject = this.getOriginalObject();
   	   ModelObject thatOriginalObject = o.getOriginalObject();
   	   
   	   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   	   try
   	   {
     	   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  			  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   	   }
   	   catch(Exception e)
   	   {
   		   logger.error(e.toString(), e);
   	   }   	   
       // A pair already present in refMap is not compared again. The result is built only from the
       // two wrapped objects, and the cast throws if o is a different comparer type.
       if (refMap.get(this, o) != null) {
         	  logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(this.getOriginalObject(), ((UdpPortCompare)o).getOriginalObject());  
       }

       // The return values are discarded; the calls run only for whatever effect getAllAttributes
       // has on each object before the superclass compares them.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       // The attribute-by-attribute comparison is done by TransportEndpointCompare, which receives
       // the same refMap.
       ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
       try
       {
    	   UdpPortCompare obj = (UdpPortCompare)o;
    	   
       }
       catch(Exception ex){}
       return results;
    }
       
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Follows the same steps as compareObject (logging, repeat-pair check, getAllAttributes on
     * both sides), but delegates to the superclass's generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   	   ModelObject thisOriginalObject = this.getOriginalObject();
   	   ModelObject thatOriginalObject = o.getOriginalObject();
   	   
   	   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   	   try
   	   {
     	   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  			  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   	   }
   	   catch(Exception e)
   	   {
   		   logger.error(e.toString(), e);
   	   }   	   
       if (refMap.get(this, o) != null) {
         	  logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(this.getOriginalObject(), ((UdpPortCompare)o).getOriginalObject());  
       }

       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
       try
       {
    	   UdpPortCompare obj = (UdpPortCompare)o;
    	   
       }
       catch(Exception ex){}
       return results;
    }

	/**
	 * Returns false whatever the arguments; the wrapped object is read only for the trace message.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (UdpPort)this.getOriginalObject());
		
		return foundNotNullAttr;
	}	
}
