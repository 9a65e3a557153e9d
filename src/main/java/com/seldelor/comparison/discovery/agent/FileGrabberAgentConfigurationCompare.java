/*
 * Compares two FileGrabberAgentConfiguration model objects, each held by a compare wrapper, and
 * reports how they differ. similarObject decides whether two configurations are the same logical
 * item by requiring equal name and familyName. compareObject first lets AgentConfigurationCompare
 * record the inherited differences, then appends entries for optimizeLocal, localFileName, scope
 * and fileName. hasNotNullAttr reports whether any of those four attributes is set. equals and
 * hashCode are keyed on the wrapped object's guid, so the wrapped object must be supplied through
 * the constructor or setOriginalObject before any other call.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.FileGrabberAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one FileGrabberAgentConfiguration and compares it with the object held by another
 * ICompare; attributes not named in this class are left to the superclass comparison.
 */
public class FileGrabberAgentConfigurationCompare extends AgentConfigurationCompare
{


	private static Logger logger = LogFactory.getLogger(FileGrabberAgentConfigurationCompare.class);

	/**
	 * Stays null until it is set; equals, hashCode, toString and similarObject catch the resulting
	 * exceptions and fall back instead of throwing.
	 */
	private FileGrabberAgentConfiguration originalObject = null;

	public FileGrabberAgentConfigurationCompare(FileGrabberAgentConfiguration originalObject){

		this.originalObject = originalObject;

	}

	public FileGrabberAgentConfigurationCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException when mo is a different ModelObject type, while null
		// is accepted and leaves the wrapper empty.
		originalObject =  (FileGrabberAgentConfiguration) mo;
	}

	@Override
	public ModelObject getOriginalObject(){
		return originalObject;
	}


    @Override
    public boolean equals(Object o) {

       try {
    	   // Equality is by guid only, so two wrappers around distinct instances with the same
    	   // guid are equal; a non-ICompare argument, a missing object or a null guid on this side
    	   // raises an exception that the catch turns into false.
    	   ICompare thatObj = (ICompare) o; 
    	   ModelObject thisOrig = this.getOriginalObject();
    	   ModelObject thatOrig = thatObj.getOriginalObject();

    	   return thisOrig.getGuid().equals(thatOrig.getGuid());	
       }catch (Exception e){
    	   
    	   return false;
       }
    }

    @Override
    public int hashCode() {
    	try {
	    	ModelObject thisOrig = this.getOriginalObject();
	    	// Matches equals by hashing the same guid; when there is no object or guid it falls
	    	// back to the identity hash.
	    	return thisOrig.getGuid().hashCode();
		   }catch (Exception e){
		   return super.hashCode();
		   }
    }
    
    
    @Override
    public String toString(){
    	try {
	    	// Falls back to the default text when the object or its guid cannot be read.
	    	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	    	}catch (Exception e){
	    		return super.toString();
	    	}
    }

	@Override
	public boolean similarObject(ICompare obj){

	    // A null argument is never similar, so the casts below can assume obj exists.
	    if (obj==null){
		    return false;
	    }
		
		//get guid of obj to be compared
		 try{
			 // A failure while building this log line is only logged; the similarity checks still
			 // run.
			 logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		 }catch (Exception e){
			 logger.error(e.toString(), e);
		 }
		 //assume that the objects are similar and try to disprove it
		boolean notSimilar = false;

		//check name
		logger.debug("attribute name: " + "name");

		// Name rule: both sides must have a non-null name and the two names must be equal. For
		// example, "alpha" against "alpha" passes, while "alpha" against an absent name sets
		// notSimilar.
		if(notSimilar == false){
			//compare name

			try{
				Object  left = null , right = null;

				
				// If obj wraps a different model type, this cast throws and the catch treats the
				// pair as not similar.
				if(((FileGrabberAgentConfiguration)this.getOriginalObject()).hasName()) {
					left = ((FileGrabberAgentConfiguration)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				
				if(((FileGrabberAgentConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((FileGrabberAgentConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				
				//////////similarity logic
				// if the left and right are not matching??
				if(left != null && right != null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
				}catch (Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
			    }
				
			 logger.debug("notSimilar=" + notSimilar);
		}

		/////////////////////////////////////
		// check familyName

		logger.debug("attribute name: " + "familyName");

		// familyName is checked only when name already matched, under the same rule: a missing
		// value on either side makes the pair not similar.
		if(notSimilar == false){
			//compare familyName

			try{
				Object  left = null , right = null;

				
				if(((FileGrabberAgentConfiguration)this.getOriginalObject()).hasFamilyName()) {
					left = ((FileGrabberAgentConfiguration)this.getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}
				
				if(((FileGrabberAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
					right = ((FileGrabberAgentConfiguration)obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}
				
				
				//////////similarity logic
				// if the left and right are not matching??
				if(left != null && right != null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
				}catch (Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
			    }
				
			 logger.debug("notSimilar=" + notSimilar);
		}

			// Returns true only when both name and familyName were present on both sides and
			// equal.
			if(notSimilar==false){
				return true;
			}else{
				return false;
			}
	}

	
/**
 *  P2P Compares and returns the Compare results.
 *
 * @param  o ICompare value
 * @return    ObjectCompareResults containing the results of the compare
 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){ 
		// Starts a top-level comparison with an empty map, so no pair is treated as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		//get the real class name of this and that ModelObject
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			try{
				logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
								+ "  and that object " +  rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
			}catch(Exception e){
				logger.error(e.toString(), e);
			}

		// A pair already recorded in refMap returns an empty result holding both objects instead
		// of comparing again. This stops repeated or endless comparison when objects refer to each
		// other. No entry is added to refMap in this class.
		if(refMap.get(this,o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(this.getOriginalObject(), 
							((FileGrabberAgentConfigurationCompare) o).getOriginalObject());
		}
		// The superclass fills in the inherited attribute differences first, and this method
		// appends its own entries to the same result. includeDynamic and includeDeep are only
		// passed on to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		FileGrabberAgentConfigurationCompare obj;
		// When o is not a FileGrabberAgentConfigurationCompare, only the inherited differences are
		// returned.
		try {
				obj = (FileGrabberAgentConfigurationCompare) o;
			} catch (Exception ex) {
				return results;
			}

			
		///////////// attribute: optimizeLocal start ///////////////////////////////
		/////////////////////////////////////////////////////////////////
		try {
		Object left = null, right = null;
		if(((FileGrabberAgentConfiguration)
				this.getOriginalObject()).hasOptimizeLocal()) {
			left = ((FileGrabberAgentConfiguration)
					this.getOriginalObject()).getOptimizeLocal();
			logger.debug("left=" + left);
		}
		if(((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).hasOptimizeLocal()) {
			right = ((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).getOptimizeLocal();
			logger.debug("right=" + right);
		}
			
		// Rule used for each attribute: absent on both sides gives no entry; absent on one side
		// gives an entry with null on that side; present on both gives an entry only when equals
		// fails. For example, left true and right absent adds ("optimizeLocal", left=true,
		// right=null).
		if(!(left == null && right ==null)){

			if(left ==null){
				results.addNestedResults("optimizeLocal", new PrimitiveCompareResults(null, right ));            			
			}else{
				if(right ==null){
					results.addNestedResults("optimizeLocal", new PrimitiveCompareResults(left, null )); 
				}else{
					if (!(left.equals(right))) {
					    //create diff for optimizeLocal
						logger.debug("com.seldelor.comparison.discovery.agent.FileGrabberAgentConfigurationCompare" + " - Diff = " + "optimizeLocal");
						results.addNestedResults("optimizeLocal", new PrimitiveCompareResults(left, right )); 

					}
				

			}
		} 
		
		} //if(!(left == null && right ==null)){
		} catch (Exception e) {
			// Each attribute has its own try block, so a failure here is logged and the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
		
		
		///////////// attribute: optimizeLocal end /////////////////////////////
		/////////////////////////////////////////////////////////////////
			
		///////////// attribute: localFileName start ///////////////////////////////
		/////////////////////////////////////////////////////////////////
		try {
		Object left = null, right = null;
		if(((FileGrabberAgentConfiguration)
				this.getOriginalObject()).hasLocalFileName()) {
			left = ((FileGrabberAgentConfiguration)
					this.getOriginalObject()).getLocalFileName();
			logger.debug("left=" + left);
		}
		if(((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).hasLocalFileName()) {
			right = ((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).getLocalFileName();
			logger.debug("right=" + right);
		}
			
		// Same absent, one-sided and unequal rule as optimizeLocal, applied to localFileName.
		if(!(left == null && right ==null)){

			if(left ==null){
				results.addNestedResults("localFileName", new PrimitiveCompareResults(null, right ));            			
			}else{
				if(right ==null){
					results.addNestedResults("localFileName", new PrimitiveCompareResults(left, null )); 
				}else{
					if (!(left.equals(right))) {
					    //create diff for localFileName
						logger.debug("com.seldelor.comparison.discovery.agent.FileGrabberAgentConfigurationCompare" + " - Diff = " + "localFileName");
						results.addNestedResults("localFileName", new PrimitiveCompareResults(left, right )); 

					}
				

			}
		} 
		
		} //if(!(left == null && right ==null)){
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		///////////// attribute: localFileName end /////////////////////////////
		/////////////////////////////////////////////////////////////////
			
		///////////// attribute: scope start ///////////////////////////////
		/////////////////////////////////////////////////////////////////
		try {
		Object left = null, right = null;
		if(((FileGrabberAgentConfiguration)
				this.getOriginalObject()).hasScope()) {
			left = ((FileGrabberAgentConfiguration)
					this.getOriginalObject()).getScope();
			logger.debug("left=" + left);
		}
		if(((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).hasScope()) {
			right = ((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).getScope();
			logger.debug("right=" + right);
		}
			
		// Same rule applied to scope; the comparison uses equals on whatever object getScope
		// returns.
		if(!(left == null && right ==null)){

			if(left ==null){
				results.addNestedResults("scope", new PrimitiveCompareResults(null, right ));            			
			}else{
				if(right ==null){
					results.addNestedResults("scope", new PrimitiveCompareResults(left, null )); 
				}else{
					if (!(left.equals(right))) {
					    //create diff for scope
						logger.debug("com.seldelor.comparison.discovery.agent.FileGrabberAgentConfigurationCompare" + " - Diff = " + "scope");
						results.addNestedResults("scope", new PrimitiveCompareResults(left, right )); 

					}
				

			}
		} 
		
		} //if(!(left == null && right ==null)){
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		///////////// attribute: scope end /////////////////////////////
		/////////////////////////////////////////////////////////////////
			
		///////////// attribute: fileName start ///////////////////////////////
		/////////////////////////////////////////////////////////////////
		try {
		Object left = null, right = null;
		if(((FileGrabberAgentConfiguration)
				this.getOriginalObject()).hasFileName()) {
			left = ((FileGrabberAgentConfiguration)
					this.getOriginalObject()).getFileName();
			logger.debug("left=" + left);
		}
		if(((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).hasFileName()) {
			right = ((FileGrabberAgentConfiguration)
				obj.getOriginalObject()).getFileName();
			logger.debug("right=" + right);
		}
			
		// Same rule applied to fileName. Equal names such as "a.log" and "a.log" add nothing to
		// the results.
		if(!(left == null && right ==null)){

			if(left ==null){
				results.addNestedResults("fileName", new PrimitiveCompareResults(null, right ));            			
			}else{
				if(right ==null){
					results.addNestedResults("fileName", new PrimitiveCompareResults(left, null )); 
				}else{
					if (!(left.equals(right))) {
					    //create diff for fileName
						logger.debug("com.seldelor.comparison.discovery.agent.FileGrabberAgentConfigurationCompare" + " - Diff = " + "fileName");
						results.addNestedResults("fileName", new PrimitiveCompareResults(left, right )); 

					}
				

			}
		} 
		
		} //if(!(left == null && right ==null)){
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		///////////// attribute: fileName end /////////////////////////////
		/////////////////////////////////////////////////////////////////
				
		return results;

	}

	/*
	 * Utility methods for comparison
	 */

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the attributes in the order optimizeLocal, localFileName, scope, fileName and
		// returns true at the first one that is both flagged present and non-null.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (FileGrabberAgentConfiguration) this.getOriginalObject());

		try{

			//check whether optimizeLocal is null or not
			if (((FileGrabberAgentConfiguration) this.getOriginalObject())
					.hasOptimizeLocal()) {
				logger.trace("optimizeLocal="
						+ ((FileGrabberAgentConfiguration) this.getOriginalObject()).getOptimizeLocal());
				// The has flag alone is not enough; the value must also be non-null for the
				// attribute to count.
				if (((FileGrabberAgentConfiguration) this.getOriginalObject())
						.getOptimizeLocal() != null) {
					foundNotNullAttr = true;
					logger.trace("optimizeLocal is not null");
					return foundNotNullAttr;
				}
			}
			//check whether localFileName is null or not
			if (((FileGrabberAgentConfiguration) this.getOriginalObject())
					.hasLocalFileName()) {
				logger.trace("localFileName="
						+ ((FileGrabberAgentConfiguration) this.getOriginalObject()).getLocalFileName());
				if (((FileGrabberAgentConfiguration) this.getOriginalObject())
						.getLocalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("localFileName is not null");
					return foundNotNullAttr;
				}
			}
			//check whether scope is null or not
			if (((FileGrabberAgentConfiguration) this.getOriginalObject())
					.hasScope()) {
				logger.trace("scope="
						+ ((FileGrabberAgentConfiguration) this.getOriginalObject()).getScope());
				if (((FileGrabberAgentConfiguration) this.getOriginalObject())
						.getScope() != null) {
					foundNotNullAttr = true;
					logger.trace("scope is not null");
					return foundNotNullAttr;
				}
			}
			//check whether fileName is null or not
			if (((FileGrabberAgentConfiguration) this.getOriginalObject())
					.hasFileName()) {
				logger.trace("fileName="
						+ ((FileGrabberAgentConfiguration) this.getOriginalObject()).getFileName());
				if (((FileGrabberAgentConfiguration) this.getOriginalObject())
						.getFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("fileName is not null");
					return foundNotNullAttr;
				}
			}

			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Reached with false when none of the four attributes holds a value, or when a check threw
		// before any attribute was found set.
		return foundNotNullAttr;

	}

	
}
