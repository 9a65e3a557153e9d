/*
 * Compares two JBoss resource adaptor model objects, each wrapped in one of these compare objects,
 * and extends the J2EE component comparison inherited from the superclass. Equality, hash code and
 * text form all follow the guid of the wrapped model object. compareObject and
 * generateSimilarObject both check the reference map for the pair, call getAllAttributes on both
 * model objects, take the superclass result and then add the JCAResource entry to it. The
 * three-argument overloads start each run with an empty map. similarObject matches on name or on
 * managedSystemName, and hasNotNullAttr reports whether JCAResource is set.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossResourceAdaptor;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossResourceAdaptorCompare extends J2EEComponentCompare {   
	private static Logger logger = LogFactory.getLogger(JBossResourceAdaptorCompare.class);   
	
	/**
	 * Wrapped model object, which stays null after the no-argument constructor until
	 * setOriginalObject is called; equals, hashCode and toString then take their fallback paths.
	 */
	private JBossResourceAdaptor originalObject= null;   
	public void setOriginalObject(ModelObject mo) {  
		// The cast throws ClassCastException when mo is another ModelObject type, and the field
		// keeps its old value in that case.
		this.originalObject = (JBossResourceAdaptor)mo;   
	}   
	public ModelObject getOriginalObject() { 
		return this.originalObject;   
	}   
	
	public JBossResourceAdaptorCompare(JBossResourceAdaptor mo) {
		super();  
		originalObject = mo; 
	}   
	public JBossResourceAdaptorCompare() {
		super();
	}   
	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. Every failure
	 * returns false, such as o not being an ICompare, o being null (the cast succeeds, then the
	 * call throws) or a null original or guid.
	 */
	public boolean equals(Object o) {  
		ICompare thatObj = null; 
		try { 
			thatObj = (ICompare)o; 
		    ModelObject thisOrig = getOriginalObject(); 
		    ModelObject thatOrig = thatObj.getOriginalObject(); 
		    if (thisOrig.getGuid().equals(thatOrig.getGuid())) {   
		    	return true;  
		    } else {   
		    	return false;  
		    }  
		} catch (Exception ex) {    
			return false; 
		} 
	}   
	/**
	 * Uses the guid hash so that objects equal under equals hash alike, and falls back to the
	 * superclass hash when the original or its guid is null.
	 */
	public int hashCode() {  
		try {    
			ModelObject thisOrig = (ModelObject)getOriginalObject();  
			return thisOrig.getGuid().hashCode(); 
		} catch (Exception ex) {   
			return super.hashCode();  
		} 
	}   
	/**
	 * The fallback covers a missing original object, where getGuid cannot be reached.
	 */
	public String toString() {  
		try {
			return getClass().getName() +  " of guid:"+  getOriginalObject().getGuid();  
		} catch (Exception ex) {    
			return super.toString(); 
		} 
	}   
	/**
	 * Returns true as soon as one attribute check leaves notSimilar false. A missing or different
	 * value sets it to true, so name is tried first and managedSystemName only when the names
	 * differ or one is missing.
	 */
	public boolean similarObject(ICompare obj) {    
		// A null argument is rejected before any logging or casting.
		if (obj == null) {     
			return false;   
		}    	
		// A failure here, such as a null original object, is only logged, and the comparison still
		// goes on.
		try {  
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+ " and "+obj.getOriginalObject().getGuid());
		} catch (Exception ex1) {  
			logger.error(ex1.toString(),ex1); 
		}     
		
		// True means the attribute under test fails to match. It is reset before each attribute so
		// that each one is judged on its own.
		boolean notSimilar = false;   
		logger.debug("attribute name: "+"name"); 
		if (!notSimilar) {   
			try {     
				Object left = null;
				Object right = null;     
				if (((JBossResourceAdaptor)getOriginalObject()).hasName()) {    
					left = ((JBossResourceAdaptor)getOriginalObject()).getName();      
					logger.debug("left="+left);    
				}    
				if (((JBossResourceAdaptor)obj.getOriginalObject()).hasName()) {    
					right = ((JBossResourceAdaptor)obj.getOriginalObject()).getName();      
					logger.debug("right="+right);    
				}     
				// Only two present, equal values count as a match. For example, names "A" and "A"
				// return true at the check below, and managedSystemName is never read. If both
				// names are missing, the pair is still treated as not similar.
				if (left!= null && right!=null) {      
					if (!left.equals(right)) {       
						notSimilar = true;      
					}     
				} else {      
					notSimilar = true;     
				}   
			} catch (Exception ex1) {        
				logger.error(ex1.toString(),ex1);   
				notSimilar = true;
			}    
			logger.debug("notSimilar="+notSimilar);    
		}   
		if (!notSimilar) {    
			return true;   
		}
		// Reached only when the name check failed, so managedSystemName gets a second chance to
		// match the pair.
		notSimilar = false;   
		logger.debug("attribute name: "+"managedSystemName"); 
		if (!notSimilar) {   
			try {     
				Object left = null;
				Object right = null;     
				if (((JBossResourceAdaptor)getOriginalObject()).hasManagedSystemName()) {    
					left = ((JBossResourceAdaptor)getOriginalObject()).getManagedSystemName();      
					logger.debug("left="+left);    
				}    
				if (((JBossResourceAdaptor)obj.getOriginalObject()).hasManagedSystemName()) {    
					right = ((JBossResourceAdaptor)obj.getOriginalObject()).getManagedSystemName();      
					logger.debug("right="+right);    
				}     
				if (left!= null && right!=null) {      
					if (!left.equals(right)) {       
						notSimilar = true;      
					}     
				} else {      
					notSimilar = true;     
				}   
			} catch (Exception ex1) {        
				logger.error(ex1.toString(),ex1);   
				notSimilar = true;
			}    
			logger.debug("notSimilar="+notSimilar);    
		}   
		if (!notSimilar) {    
			return true;   
		}    
		// Reached when neither attribute produced a match.
		return false;  
	}   
	/**
	 * Records a JCAResource entry only when the two sides differ. Nothing is added when both
	 * values are absent or equal. Exceptions are logged, and results is left as it was.
	 */
	void compareAttribute_JCAResource(JBossResourceAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
		Object left = null;
		Object right = null; 
		try {   
			if (((JBossResourceAdaptor)getOriginalObject()).hasJCAResource()) {   
					left = ((JBossResourceAdaptor)getOriginalObject()).getJCAResource();     
					logger.debug("left="+left);   
			}   
			if (((JBossResourceAdaptor)obj.getOriginalObject()).hasJCAResource()) {   
					right = ((JBossResourceAdaptor)obj.getOriginalObject()).getJCAResource();     
					logger.debug("right="+right);   
			}    
			// Worked case: left "x" and right absent gives an entry of ("x", null). Left "x" and
			// right "y" gives ("x", "y").
			if (left!= null || right!=null) {     
				if (left == null) {      
					results.addNestedResults("JCAResource", new PrimitiveCompareResults((Object)null, (Object)right));     
				} else if (right== null) {      
					results.addNestedResults("JCAResource", new PrimitiveCompareResults((Object)left, (Object)null));     
				} else if (!left.equals((Object)right)) {	     
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossResourceAdaptorCompare - Diff 17:= JCAResource");      
					results.addNestedResults("JCAResource", new PrimitiveCompareResults((Object)left, (Object)right));     
				}    
			}   
		} catch (Exception ex2) {    
			logger.error(ex2.toString(),ex2);   
		}  
	} 
	/**
	 * Starts a new reference map for a top-level comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap(); 
		return compareObject(o, includeDynamic, includeDeep, refMap); 
	}   
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
					" of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + 
					" of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {    
			logger.error(ex.toString(),ex);
		} 
		// If the map already holds an entry for this pair, an empty result for the two originals
		// is returned instead of comparing again. The cast here assumes o is of this class.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((JBossResourceAdaptorCompare)o).getOriginalObject());
		}
		// The return values are discarded, and both calls run before the superclass reads any
		// attributes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes(); 
		// The superclass fills in the inherited attributes, and this class then adds only
		// JCAResource.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 
		JBossResourceAdaptorCompare obj = null;    
		// When o is not of this class, the caller gets the superclass results without a
		// JCAResource entry.
		try {     
			obj = (JBossResourceAdaptorCompare)o;    
		} catch (Exception ex1) {     
			return results;    
		}
		compareAttribute_JCAResource(obj, results, includeDynamic, includeDeep, refMap);   
		return results;  
	}  
	/**
	 * Mirror of compareAttribute_JCAResource: an entry is added only when both values are present
	 * and equal, so the results hold the shared value.
	 */
	void generateSimilarAttribute_JCAResource(JBossResourceAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
		Object left = null;
		Object right = null;   
		try {
			if (((JBossResourceAdaptor)getOriginalObject()).hasJCAResource()) {    
				left = ((JBossResourceAdaptor)getOriginalObject()).getJCAResource();      
				logger.debug("left="+left);    
			}    
			if (((JBossResourceAdaptor)obj.getOriginalObject()).hasJCAResource()) {    
				right = ((JBossResourceAdaptor)obj.getOriginalObject()).getJCAResource();      
				logger.debug("right="+right);    
			}     
			if (left!= null || right!=null) {      
				if (left!=null && right!=null) {       
					if (left.equals(right)) {        
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossResourceAdaptorCompare - Diff 17:= JCAResource");       
						results.addNestedResults("JCAResource", new PrimitiveCompareResults(left, right));      
					}     
				}    
			}   
		} catch (Exception ex2) {    
			logger.error(ex2.toString(),ex2);   
		}
	}
	/**
	 * Starts a new reference map, as the compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap(); 
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}   
	/**
	 * Follows the same steps as the four-argument compareObject, but collects the values both
	 * sides share instead of the differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).
				getName();
		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).
				getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
					" of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + 
					" of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {     
			logger.error(ex.toString(),ex);
		} 
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((JBossResourceAdaptorCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		 
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		JBossResourceAdaptorCompare obj = null;    
		try {     
			obj = (JBossResourceAdaptorCompare)o;    
		} catch (Exception ex1) {     
			return results;    
		}
		generateSimilarAttribute_JCAResource(obj, results, includeDynamic, includeDeep, refMap);   
		return results;  
	} 
	/**
	 * Returns true only when JCAResource is flagged as present and its value is non-null. An
	 * exception, such as a missing original object or a failed cast, is logged and gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {  
		boolean foundNotNullAttr = false;  
		// The returned value is discarded.
		getOriginalObject();  
		
		logger.trace("hasNotNullAttr() - this original object: "+(JBossResourceAdaptor)getOriginalObject()); 
		try {    
			if (!((JBossResourceAdaptor)getOriginalObject()).hasJCAResource()) {       
				return foundNotNullAttr; 
			} else {      
				logger.trace("JCAResource="+((JBossResourceAdaptor)getOriginalObject()).getJCAResource());
				if (((JBossResourceAdaptor)getOriginalObject()).getJCAResource() == null) {    
				    return foundNotNullAttr;   
				}   
			}     
			foundNotNullAttr = true;  
			logger.trace("JCAResource is not null");
		} catch (Exception ex) {   
			logger.error(ex.toString(),ex);  
		}  
		return foundNotNullAttr; 
	}
}
