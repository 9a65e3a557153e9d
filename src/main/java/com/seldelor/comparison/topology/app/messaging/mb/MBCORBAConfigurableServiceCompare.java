/*
 * Compares two MBCORBAConfigurableService model objects. Each compare object wraps one of them as
 * its left side and reads the other's through ICompare.getOriginalObject. similarObject decides
 * whether the two are the same entity by type, broker and name. compareObject gathers differing
 * namingService and objectReferenceName values on top of the superclass results, and
 * generateSimilarObject gathers the matching ones. Both of these use a TwoDimensionalMap of pairs:
 * a pair already in the map gets an empty result instead of being walked again. equals and
 * hashCode both key on the wrapped object's guid, so compare objects for the same guid collapse in
 * hashed collections.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCORBAConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBCORBAConfigurableServiceCompare extends MBConfigurableServiceCompare {
	/**
	 * Static, so one logger is shared by every instance of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(MBCORBAConfigurableServiceCompare.class);
	/**
	 * The wrapped model object, always read as the left side; it stays null until the one-argument
	 * constructor or setOriginalObject supplies it.
	 */
	private MBCORBAConfigurableService originalObject = null;

	public MBCORBAConfigurableServiceCompare(MBCORBAConfigurableService originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison
	 * method.
	 */
	public MBCORBAConfigurableServiceCompare() { }			

	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when mo is not an MBCORBAConfigurableService, so callers must
		// pass the matching model type.
		this.originalObject = (MBCORBAConfigurableService) mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	public boolean equals(Object o) {
		try {
			// A null o casts without error but then fails on getOriginalObject; that failure, a
			// non-ICompare o, or a missing guid all land in the catch and give false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();					
			return thisOrig.getGuid().equals( thatOrig.getGuid() );			
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Hashes the same guid that equals compares, keeping the two consistent; if there is
			// no wrapped object or guid, the superclass hash is used instead.
			return thisOrig.getGuid().hashCode();				
		} catch (Exception e) {
			return super.hashCode();
		}			
	}

	public String toString() {
		try {
			// Falls back to the superclass string if the wrapped object or its guid cannot be
			// read.
			return this.getClass().getName() + 
			       " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}			
	}

	
	/**
	 * Checks type, then broker, then name, and stops at the first attribute that marks the pair
	 * not similar. A value missing on either side, or two values that differ (brokers: not similar
	 * by MBBrokerCompare), marks them not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// Returns before the debug log, which would otherwise dereference obj.
		if(obj == null) return false;
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		// Each attribute block below runs only while this flag is still false. So the checks
		// short-circuit: a type mismatch skips both the broker and name checks.
		boolean notSimilar = false;
		
				
		// compare on -- type -- start
		logger.debug("attribute name: type");        							
		if(!notSimilar){
			try {
				Object left=null, right=null;													
				// A false hasType leaves left null, so an absent attribute and a null value are
				// treated alike and both end as not similar.
				if(((MBCORBAConfigurableService)this.getOriginalObject()).hasType()){
					left = ((MBCORBAConfigurableService)this.getOriginalObject()).getType();
					logger.debug("left="+left);					
				}
				if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasType()){
					right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getType();
					logger.debug("right="+right);					
				}		
				if(left != null && right != null){
					if( !left.equals(right) ){
						notSimilar = true;
					}else{
						notSimilar = false;
					}	
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);				
				notSimilar = true;
			}			
			logger.debug("notSimilar="+notSimilar);
		}
		// compare on -- type -- end
				
		
		
		// compare on -- broker -- start
		logger.debug("attribute name: broker");        							
		if(!notSimilar){
			try {
				Object left=null, right=null;																					
				if(((MBCORBAConfigurableService)this.getOriginalObject()).hasBroker()){
					left = ((MBCORBAConfigurableService)this.getOriginalObject()).getBroker();
					logger.debug("left="+left);					
				}
				if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasBroker()){
					right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getBroker();
					logger.debug("right="+right);					
				}
				if(left != null && right != null){
					// Brokers are matched with MBBrokerCompare.similarObject rather than equals.
					// Two broker objects count as the same when that class finds them similar,
					// even if they differ elsewhere. Example: type "T" equals "T", but the right
					// broker is absent, so right stays null and the else branch sets notSimilar;
					// the name block is then skipped and the method returns false.
					if( !(new MBBrokerCompare(((MBCORBAConfigurableService)this.getOriginalObject()).getBroker())).similarObject((MBBrokerCompare) (new MBBrokerCompare( ((MBCORBAConfigurableService)obj.getOriginalObject()).getBroker() ))) ){
						notSimilar = true;
					}else{
						// do nothing
					}	
				}else{
					// A broker missing on either side is enough to make the pair not similar.
					notSimilar = true;					
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);				
				notSimilar = true;
			}			
			logger.debug("notSimilar="+notSimilar);
		}
		// compare on -- broker -- end
						
		
		
		// compare on -- name -- start
		logger.debug("attribute name: name");        							
		if(!notSimilar){
			try {
				Object left=null, right=null;									
				if(((MBCORBAConfigurableService)this.getOriginalObject()).hasName()){
					left = ((MBCORBAConfigurableService)this.getOriginalObject()).getName();
					logger.debug("left="+left);					
				}
				if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasName()){
					right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getName();
					logger.debug("right="+right);					
				}		
				// Names must both be present and equal by equals; "a" against "a" keeps the pair
				// similar, "a" against null does not.
				if(left != null && right != null){
					if( !left.equals(right) ){
						notSimilar = true;
					}else{
						notSimilar = false;
					}	
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);				
				notSimilar = true;
			}			
			logger.debug("notSimilar="+notSimilar);
		}
		// compare on -- name -- end
		
		if(notSimilar != true) return true;
		// Reached only when at least one check set notSimilar.
		return false;
	}

	/**
	 * Adds a namingService entry only when the two sides differ. Both absent adds nothing, and
	 * both present and equal also adds nothing. When one side is absent, the entry carries null on
	 * that side: left "ns1" with right absent gives PrimitiveCompareResults("ns1", null). An
	 * exception is logged and no entry is added, so compareObject still goes on to the next
	 * attribute.
	 */
	void compareAttribute_namingService(MBCORBAConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {	
			Object left=null, right=null;										
			if(((MBCORBAConfigurableService)this.getOriginalObject()).hasNamingService()){
				left = ((MBCORBAConfigurableService)this.getOriginalObject()).getNamingService();
				logger.debug("left="+left);					
			}
			if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasNamingService()){
				right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getNamingService();
				logger.debug("right="+right);					
			}		
			if(left != null || right != null){						
				if( left==null  ) {
				    results.addNestedResults( "namingService",new PrimitiveCompareResults(null, right ));
				}
				else
				if( right==null) {
				    results.addNestedResults( "namingService",new PrimitiveCompareResults( left, null ));
				}
				else
				if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCORBAConfigurableServiceCompare - Diff 17:= namingService");					
					results.addNestedResults( "namingService",new PrimitiveCompareResults( left, right ));
				}				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);				
		}							

	}

	/**
	 * Same rule as namingService, applied to objectReferenceName: an entry is added only for a
	 * one-sided or unequal value.
	 */
	void compareAttribute_objectReferenceName(MBCORBAConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {	
			Object left=null, right=null;										
			if(((MBCORBAConfigurableService)this.getOriginalObject()).hasObjectReferenceName()){
				left = ((MBCORBAConfigurableService)this.getOriginalObject()).getObjectReferenceName();
				logger.debug("left="+left);					
			}
			if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasObjectReferenceName()){
				right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getObjectReferenceName();
				logger.debug("right="+right);					
			}		
			if(left != null || right != null){						
				if( left==null  ) {
				    results.addNestedResults( "objectReferenceName",new PrimitiveCompareResults(null, right ));
				}
				else
				if( right==null) {
				    results.addNestedResults( "objectReferenceName",new PrimitiveCompareResults( left, null ));
				}
				else
				if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCORBAConfigurableServiceCompare - Diff 17:= objectReferenceName");					
					results.addNestedResults( "objectReferenceName",new PrimitiveCompareResults( left, right ));
				}				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);				
		}							

	}


	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so this pair is never treated as already compared.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}    
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();									
		String leftActualClassName  = (InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject)).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +" "+ " and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		// A pair already in refMap gets a result holding just the two originals, with no nested
		// entries. This keeps repeat visits of the same pair from adding entries again.
		if( refMap.get(this, o) != null ){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults( (ModelObject)this.getOriginalObject(), ((MBCORBAConfigurableServiceCompare)o).getOriginalObject() );
		}
		// Get all attributes from this (left) and o (right) objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills the results first. The two attributes below are then added to that
		// same object, so the caller sees one combined result.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,includeDeep, refMap);
		MBCORBAConfigurableServiceCompare obj = null;
		try {
			// When o wraps a different compare type, the cast fails and only the superclass
			// results are returned.
			obj = (MBCORBAConfigurableServiceCompare) o;
		} catch (Exception ex) {		
			return results;
		}
		
		this.compareAttribute_namingService(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_objectReferenceName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The inverse of compareAttribute_namingService: an entry is recorded only when both sides are
	 * present and equal. For example, "ns1" against "ns1" adds ("ns1", "ns1"), while "ns1" against
	 * an absent value or "ns2" adds nothing.
	 */
	void generateSimilarAttribute_namingService(MBCORBAConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {	
			Object left=null, right=null;										
			if(((MBCORBAConfigurableService)this.getOriginalObject()).hasNamingService()){
				left = ((MBCORBAConfigurableService)this.getOriginalObject()).getNamingService();
				logger.debug("left="+left);					
			}
			if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasNamingService()){
				right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getNamingService();
				logger.debug("right="+right);					
			}	
			if(left != null || right != null){									
				if(left != null && right != null){
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCORBAConfigurableServiceCompare - Diff 17:= namingService");					
						results.addNestedResults( "namingService",new PrimitiveCompareResults( left, right ));
					}				
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);				
		}							

	}

	/**
	 * Records objectReferenceName only when both sides hold equal values; absent or differing
	 * values add no entry.
	 */
	void generateSimilarAttribute_objectReferenceName(MBCORBAConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {	
			Object left=null, right=null;										
			if(((MBCORBAConfigurableService)this.getOriginalObject()).hasObjectReferenceName()){
				left = ((MBCORBAConfigurableService)this.getOriginalObject()).getObjectReferenceName();
				logger.debug("left="+left);					
			}
			if(((MBCORBAConfigurableService)obj.getOriginalObject()).hasObjectReferenceName()){
				right = ((MBCORBAConfigurableService)obj.getOriginalObject()).getObjectReferenceName();
				logger.debug("right="+right);					
			}	
			if(left != null || right != null){									
				if(left != null && right != null){
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCORBAConfigurableServiceCompare - Diff 17:= objectReferenceName");					
						results.addNestedResults( "objectReferenceName",new PrimitiveCompareResults( left, right ));
					}				
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);				
		}							

	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh pair map, as in the three-argument compareObject.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}    
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();									
		String leftActualClassName  = (InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject)).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +" "+ " and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		if( refMap.get(this, o) != null ){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults( (ModelObject)this.getOriginalObject(), ((MBCORBAConfigurableServiceCompare)o).getOriginalObject() );
		}		
		// Get all attributes from this (left) and o (right) objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass's matching attributes come first; this class then adds its own two
		// matching attributes to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep, refMap);
		MBCORBAConfigurableServiceCompare obj = null;
		try {
			// If o is not this compare type, only the superclass's matching attributes are
			// returned.
			obj = (MBCORBAConfigurableServiceCompare) o;
		} catch (Exception ex) {		
			return results;
		}
		
		this.generateSimilarAttribute_namingService(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_objectReferenceName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Looks only at this side's namingService and objectReferenceName, in that order. It returns
	 * true at the first one that is present and non-null: with namingService absent and
	 * objectReferenceName "orb1", the result is true. An exception is logged and gives false
	 * unless a value was already found.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MBCORBAConfigurableService)this.getOriginalObject() );			
		try {											
		// hasNamingService alone is not enough; a present attribute whose value is null is skipped
		// and the next attribute is checked.
		if(((MBCORBAConfigurableService)this.getOriginalObject()).hasNamingService())
			{
				logger.trace("namingService="+((MBCORBAConfigurableService)this.getOriginalObject()).getNamingService() );											
				if(((MBCORBAConfigurableService)this.getOriginalObject()).getNamingService() != null ) {
					foundNotNullAttr = true;
					logger.trace("namingService is not null");
					return foundNotNullAttr;
				}
			}
		if(((MBCORBAConfigurableService)this.getOriginalObject()).hasObjectReferenceName())
			{
				logger.trace("objectReferenceName="+((MBCORBAConfigurableService)this.getOriginalObject()).getObjectReferenceName() );											
				if(((MBCORBAConfigurableService)this.getOriginalObject()).getObjectReferenceName() != null ) {
					foundNotNullAttr = true;
					logger.trace("objectReferenceName is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);				
		}					
		// False when neither attribute is present with a non-null value.
		return foundNotNullAttr;
	}	
	
}
