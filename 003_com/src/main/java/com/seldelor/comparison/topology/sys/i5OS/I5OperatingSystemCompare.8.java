package com.seldelor.comparison.topology.sys.i5OS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison for i5 operating-system model objects: adds i5-specific attributes on top of what
 * OperatingSystemCompare produces. Each generateSimilarAttribute_ method records an attribute only
 * when both sides have it and the values are equal; a missing or differing value adds nothing.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);
	
	/**
	 * Primitive int attribute. Presence is checked through hasSysValQPWDLVL on both sides first,
	 * since the getter alone cannot tell an unset value from a real one.
	 */
	void generateSimilarAttribute_sysValQPWDLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWDLVL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDLVL();
			// Unset on one or both sides: nothing is recorded, so a value present on only one side
			// does not show up in the results.
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			// Compared with ==, which is exact for an int. Only equal values are added; for
			// example 2 against 2 records the pair, 2 against 3 records nothing.
			if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDLVL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
	    		// Values are boxed to Integer because PrimitiveCompareResults takes objects; the
	    		// pair is stored under the attribute name as the nested key.
	    		results.addNestedResults("sysValQPWDLVL", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDLVL())));	    	
				
			}
			
		}catch (Exception e) {
			// Any failure, such as a ClassCastException when an original object is not an
			// I5OperatingSystem, is logged and swallowed so the remaining attributes are still
			// compared.
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Object-valued attribute. A side stays null unless its has-method reports the value as set,
	 * so null here means unset or a getter that returned null.
	 */
	void generateSimilarAttribute_sysValQPWDVLDPGM(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWDVLDPGM()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQPWDVLDPGM();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDVLDPGM()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDVLDPGM();
	    		logger.debug("right="+right);
	    	}
	    	// These three returns together guarantee both sides are non-null below, so
	    	// left.equals(right) cannot throw a NullPointerException.
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	// Uses equals, not ==, so two distinct but equal value objects still match.
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQPWDVLDPGM");
	    		results.addNestedResults("sysValQPWDVLDPGM", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Boolean attribute; the has-check is needed because a primitive false cannot be told apart
	 * from unset.
	 */
	void generateSimilarAttribute_sysValQPWRRSTIPL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWRRSTIPL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWRRSTIPL();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			// Both sides true or both false counts as equal and is recorded; true against false
			// records nothing.
			if (((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWRRSTIPL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
	    		// Boxed with Boolean.valueOf for PrimitiveCompareResults.
	    		results.addNestedResults("sysValQPWRRSTIPL", new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL()), Boolean.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWRRSTIPL())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Boolean attribute compared the same way as sysValQPWRRSTIPL: recorded only when both sides
	 * are set and equal.
	 */
	void generateSimilarAttribute_sysValQRMTIPL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQRMTIPL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQRMTIPL();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTIPL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
	    		results.addNestedResults("sysValQRMTIPL", new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL()), Boolean.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTIPL())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Int attribute compared the same way as sysValQPWDLVL.
	 */
	void generateSimilarAttribute_sysValQRMTSIGN(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQRMTSIGN();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQRMTSIGN();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTSIGN()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
	    		results.addNestedResults("sysValQRMTSIGN", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTSIGN())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Int attribute compared the same way as sysValQPWDLVL.
	 */
	void generateSimilarAttribute_sysValQSECURITY(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQSECURITY();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSECURITY();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSECURITY()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
	    		results.addNestedResults("sysValQSECURITY", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQSECURITY())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Object attribute compared with equals after null guards, the same way as sysValQPWDVLDPGM.
	 */
	void generateSimilarAttribute_sysValQSPCENV(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSPCENV()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSPCENV();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSPCENV()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSPCENV();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSPCENV");
	    		results.addNestedResults("sysValQSPCENV", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Object attribute compared with equals after null guards, the same way as sysValQPWDVLDPGM.
	 */
	void generateSimilarAttribute_sysValQSRLNBR(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSRLNBR()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSRLNBR();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSRLNBR()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSRLNBR();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSRLNBR");
	    		results.addNestedResults("sysValQSRLNBR", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Object attribute compared with equals after null guards, the same way as sysValQPWDVLDPGM.
	 */
	void generateSimilarAttribute_sysValQSTRUPPGM(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSTRUPPGM()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSTRUPPGM();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSTRUPPGM()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSTRUPPGM();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSTRUPPGM");
	    		results.addNestedResults("sysValQSTRUPPGM", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	
	/**
     * Generate the object compare result for the given object
     * @param o the object to make the comparison against
     * @return the ObjectCompareResults containing the information about the similarity between this object and o
     */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    		// Starts a comparison with an empty reference map, so no pair counts as already
    		// compared.
    		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    	}

    /**
     * Full comparison. refMap holds pairs already compared, which stops the recursion when object
     * graphs contain cycles.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	// Names come from the model interface rather than the runtime class and are used only in
    	// the debug message below.
    	String  leftActualClassName =InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	// Logging is wrapped so a failure while reading the GUIDs cannot stop the comparison.
    	try{
    	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+
    			"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
    	}catch (Exception e){
    		logger.error(e.toString(),e);
    	}
        // A pair already in refMap gets an empty result and is not compared again. This cast
        // throws ClassCastException if o is not an I5OperatingSystemCompare.
        if (refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((I5OperatingSystemCompare)o).getOriginalObject());
        }
    	//ensure that all usage of the getXYZ have already been initialized
        thisOriginalObject.getAllAttributes();
        // Loads every attribute on both objects before any has- or get- call below reads them.
        thatOriginalObject.getAllAttributes();
    	
    	// Inherited operating-system attributes are compared first. The superclass is relied on to
    	// register this pair in refMap.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		I5OperatingSystemCompare obj;
	    	try{
	    		// If o is not an I5OperatingSystemCompare, only the inherited results are
	    		// returned.
	    		obj = (I5OperatingSystemCompare)o;
	    	}catch (Exception ex){
	    		return results;
	    	}
		
	    // Each call only adds to results, so the order of the calls below only sets the order in
	    // which nested results are added.
	    generateSimilarAttribute_i5Components(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_profiles(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQABNORMSW(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQACTJOB(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQADLACTJ(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQAUDCTL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQBASACTLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQBASPOOL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQCCSID(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQCONSOLE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDEVRCYACN(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDYNPTYADJ(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDYNPTYSCD(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQIPLSTS(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQIPLTYPE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQLANGID(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQLOCALE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMAXACTLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMAXJOB(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMCHPOOL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQModel(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDEXPITV(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDVLDPGM(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWRRSTIPL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQRMTIPL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQRMTSIGN(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSECURITY(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSPCENV(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSRLNBR(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSTRUPPGM(obj, results, includeDynamic, includeDeep, refMap);
	    
	    	return results;
    	}
}
