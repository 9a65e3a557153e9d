/*
 * Compares WebLogic JMS topic model objects, adding three multicast attributes (TTL, port,
 * address) to the destination comparison done by the superclass. The wrapped topic is set through
 * a constructor or setOriginalObject, and every method reads it back through getOriginalObject
 * with a cast to WebLogicJMSTopic. Equality, hashing and the string form are all keyed on that
 * object's guid. similarObject decides whether two topics are candidates for pairing, using
 * JNDIName first and then managedSystemName. compareObject first takes the superclass results,
 * then appends a nested result for each multicast attribute that differs.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSTopic;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJMSTopicCompare extends WebLogicJMSDestinationCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicJMSTopicCompare.class);

	/**
	 * Wrapped topic under comparison; it stays null when the no-argument constructor is used until
	 * setOriginalObject is called.
	 */
	private WebLogicJMSTopic originalObject = null;
	
	public WebLogicJMSTopicCompare(WebLogicJMSTopic originalObject) {
		this.originalObject = originalObject;
	}

	public WebLogicJMSTopicCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast means passing any ModelObject that is not a WebLogicJMSTopic throws
		// ClassCastException here, not later.
		this.originalObject = (WebLogicJMSTopic)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	 @Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their original objects share a guid, whatever the concrete
		// ICompare class of the other side; any exception (non-ICompare argument, null original,
		// null guid) yields false.
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());					
		} catch (Exception e) {
			return false;
		}
	}
	 
	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal wrappers hash alike; it falls back
		// to identity hashing when the original object or guid is missing.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}			
	}

	 @Override
	public String toString() {
		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Attributes are tried in order and the first one present on both sides with equal values
	 * returns true; for example, both JNDIName "jms/A" returns true without reading
	 * managedSystemName, while a JNDIName missing on either side falls through to
	 * managedSystemName.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		} 

		try {
			// Logging is wrapped separately so a null original or guid only logs an error and does
			// not stop the check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		
		
		logger.debug("attribute name: JNDIName");
		if (!notSimilar) {
			try {				
				Object left = null, right = null;
				
				if (((WebLogicJMSTopic)this.getOriginalObject()).hasJNDIName()) {
					left = ((WebLogicJMSTopic)this.getOriginalObject()).getJNDIName();
					logger.debug("left=" + left);
				} 
				
				if (((WebLogicJMSTopic)obj.getOriginalObject()).hasJNDIName()) {
					right = ((WebLogicJMSTopic)obj.getOriginalObject()).getJNDIName();
					logger.debug("right=" + right);
				}
				
				// An attribute absent on either side counts as a mismatch, so two topics that both
				// lack it are never matched by it.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}								
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
	
		// Reset so the managedSystemName check starts fresh after the JNDIName mismatch.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {				
				Object left = null, right = null;
				
				if (((WebLogicJMSTopic)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicJMSTopic)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				} 
				
				if (((WebLogicJMSTopic)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicJMSTopic)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}								
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
	
		return false;	
	}


	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new TwoDimensionalMap means a top-level call starts with no pairs recorded.
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// When refMap already holds an entry for this pair, results with no nested differences are
		// returned, so a pair reached again is not compared a second time.
		if (refMap.get(this, o) != null) {
			// if this has been compared to o already
   			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSTopicCompare)o).getOriginalObject());
		}

		// Destination-level differences are collected first and the topic attributes below are
		// appended to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJMSTopicCompare obj = null;
		// If the other side is not a topic compare, only the superclass results are returned.
		try {
			obj = (WebLogicJMSTopicCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Presence decides the outcome: present on one side only records the value against null,
		// for example left TTL 5 with right unset gives (5, null); present on both records a pair
		// only when the values differ; absent on both records nothing.
		try {
			/**
			 * compare attribute multicastTTL : integer
			 */
			boolean left = ((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastTTL();					
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastTTL();			

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("multicastTTL", new PrimitiveCompareResults(null, ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL()));										
				} else if (left && !right) {
					results.addNestedResults("multicastTTL", new PrimitiveCompareResults(((WebLogicJMSTopic)this.getOriginalObject()).getMulticastTTL(), null));
				} else {				
					if (((WebLogicJMSTopic)this.getOriginalObject()).getMulticastTTL() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff = multicastTTL");						
						results.addNestedResults("multicastTTL", new PrimitiveCompareResults(((WebLogicJMSTopic)this.getOriginalObject()).getMulticastTTL(), ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL()));
					}
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		// Same presence rules as multicastTTL, applied to multicastPort.
		try {
			/**
			 * compare attribute multicastPort : integer
			 */
			boolean left = ((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastPort();					
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastPort();			

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("multicastPort", new PrimitiveCompareResults(null, ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort()));										
				} else if (left && !right) {
					results.addNestedResults("multicastPort", new PrimitiveCompareResults(((WebLogicJMSTopic)this.getOriginalObject()).getMulticastPort(), null));
				} else {				
					if (((WebLogicJMSTopic)this.getOriginalObject()).getMulticastPort() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff = multicastPort");						
						results.addNestedResults("multicastPort", new PrimitiveCompareResults(((WebLogicJMSTopic)this.getOriginalObject()).getMulticastPort(), ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort()));
					}
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		
		// The address is compared as an object with equals; a has-flag whose getter returns null
		// is treated the same as absent.
		try {
			Object left = null, right = null;
			
			if (((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastAddress()) {
				left = ((WebLogicJMSTopic)this.getOriginalObject()).getMulticastAddress();
				logger.debug("left=" + left);
			} 
			
			if (((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastAddress()) {
				right = ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastAddress();
				logger.debug("right=" + right);
			}
			
			// Nothing is recorded when neither side has an address.
			if (left == null && right == null) {
				/**
				 * Both left and right are null
				 */			
			} else if (left == null) {
				/**
				 * left is null but right is not null
				 * 
				 */
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				/**
				 * left is not null but right is  null 
				 * 				 
				 */
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff = multicastAddress");						
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(left, right));																													
			} 																	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return results;		
	}

	/**
	 * Returns true at the first set attribute in the order TTL, port, address, and false if none
	 * is set or an exception is caught.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSTopic)this.getOriginalObject());
		
		try {
			if (((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastTTL()) {
				logger.trace("multicastTTL=" + ((WebLogicJMSTopic)this.getOriginalObject()).getMulticastTTL());				

				foundNotNullAttr = true;
				logger.trace("multicastTTL is not null");

				return foundNotNullAttr;
			}

			if (((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastPort()) {
				logger.trace("multicastPort=" + ((WebLogicJMSTopic)this.getOriginalObject()).getMulticastPort());				

				foundNotNullAttr = true;
				logger.trace("multicastPort is not null");

				return foundNotNullAttr;
			}

			// Unlike TTL and port, the address also needs a non-null value to count as set.
			if (((WebLogicJMSTopic)this.getOriginalObject()).hasMulticastAddress()) {
				logger.trace("multicastAddress=" + ((WebLogicJMSTopic)this.getOriginalObject()).getMulticastAddress());	
				
				if (((WebLogicJMSTopic)this.getOriginalObject()).getMulticastAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("multicastAddress is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}	
}
