package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpAddressCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

	private IpAddress originalObject = null;

	/**
	 * The original object is the value every comparison reads from. Until it is set, similarObject
	 * and the compareAttribute methods log an error for each attribute, and equals returns false.
	 */
	public IpAddressCompare(IpAddress originalObject)
	{
		this.originalObject = originalObject;
	}

	public IpAddressCompare()
	{
	}

	/**
	 * The cast throws ClassCastException when the model object is not an IpAddress, so the
	 * original object is left unchanged in that case.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (IpAddress) mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their original objects share a guid, whatever ICompare
	 * subclass the other one is. Any failure returns false instead of throwing: a null argument, a
	 * non-ICompare argument, a null original object or a null guid.
	 */
	public boolean equals(Object o)
	{
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals. If there is no original object or no guid,
	 * it falls back to identity hashing. Such an instance can still compare unequal to everything,
	 * because equals returns false in that case.
	 */
	public int hashCode()
	{
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}
	}

	public String toString()
	{
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}
	}

	/**
	 * Tries a fixed sequence of attribute groups in order and returns true at the first group that
	 * passes. Each group starts with notSimilar false. Any step in a group can set it true, and
	 * the group passes only if it is still false at the checkpoint. Exceptions inside a step are
	 * logged and leave the flag as it was, so a failing step never blocks a match. A null argument
	 * is rejected up front. The other side's original object is cast to IpAddress, so any other
	 * model type makes each step throw, and that throw is swallowed.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj==null) return false;

		try{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false;

		
		logger.debug("attribute name: dotNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasDotNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getDotNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasDotNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getDotNotation(); 
					logger.debug("right="+right);
				}
				// In this step, only a value missing on either side marks the group as not
				// similar. When both values are present, comparing them never sets the flag.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				// This step can only clear the flag and never sets it. Address space therefore
				// never stops this group from matching.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = false;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// First group: it matches when both sides carry a dot notation. After this checkpoint the
		// flag is reset so the next group starts fresh.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: dotNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasDotNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getDotNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasDotNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getDotNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				// Unlike the address space step in the first group, here a missing address space
				// on either side fails the group.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Second group: dot notation and address space must both be present on each side.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: byteNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasByteNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getByteNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasByteNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getByteNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: contextAddressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasContextAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasContextAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("right="+right);
				}
				// A context address space missing on either side fails this group.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					// Recurses on the context address spaces of both sides, wrapped as new
					// IpAddressCompare objects. The group is marked not similar only when that
					// nested check fails, so two context spaces that differ but still pass a rule
					// there count as a match here.
					if(!new IpAddressCompare(((IpAddress) getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()))){
						
						
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Third group: both sides need a byte notation, and their context address spaces must pass
		// the nested check.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: byteNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasByteNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getByteNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasByteNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getByteNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				if(left==null && right==null){
					
					
				}else{
					notSimilar = false;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: contextAddressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasContextAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasContextAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("right="+right);
				}
				// Here the rule is reversed: the group passes only when neither side has a context
				// address space. A value on either side fails it.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Fourth group: byte notation on both sides and no context address space on either.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: byteNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasByteNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getByteNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasByteNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getByteNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Fifth group: byte notation and address space present on both sides.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: contextAddressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasContextAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasContextAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("right="+right);
				}
				// As in the fourth group, any context address space on either side fails this
				// group.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: stringNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasStringNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getStringNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasStringNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getStringNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				// This step can only clear the flag. The sixth group therefore depends on the
				// context address space and string notation steps.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = false;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Sixth group: no context address space on either side and a string notation on both.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: contextAddressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasContextAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasContextAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace(); 
					logger.debug("right="+right);
				}
				// A context address space must exist on both sides and pass the nested similarity
				// check.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(!new IpAddressCompare(((IpAddress) getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()))){
						
						
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: stringNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasStringNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getStringNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasStringNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getStringNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Seventh group: similar context address spaces and string notation present on both sides.
		if(!notSimilar) return true; else notSimilar = false;

		
		logger.debug("attribute name: stringNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasStringNotation())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getStringNotation(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasStringNotation())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getStringNotation(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		logger.debug("attribute name: addressSpace");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((IpAddress) getOriginalObject()).hasAddressSpace())
				{ 
					left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
					logger.debug("left="+left);
				}
				if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
				{ 
					right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
					logger.debug("right="+right);
				}
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(left.equals(right)){
						
						
						notSimilar=false;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Eighth and last group: string notation and address space present on both sides. If no
		// group passed, the objects are not similar.
		if(!notSimilar) return true;


		return false;
	}

	/**
	 * Adds a nested "addressSpace" result only when the two sides differ. One side absent is
	 * recorded with null on that side, and both absent adds nothing. Errors are logged and leave
	 * the results as they were. The flag and map parameters are not read here.
	 */
	void compareAttribute_addressSpace(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((IpAddress) getOriginalObject()).hasAddressSpace())
			{ 
				left = ((IpAddress) this.getOriginalObject()).getAddressSpace(); 
				logger.debug("left="+left);
			}
			if(((IpAddress) obj.getOriginalObject()).hasAddressSpace())
			{ 
				right = ((IpAddress) obj.getOriginalObject()).getAddressSpace(); 
				logger.debug("right="+right);
			}
			if(left==null && right==null){
				
				
			}else{
				if(left ==null ){
					results.addNestedResults("addressSpace",new PrimitiveCompareResults(null, right));
				}else if(right==null){
					results.addNestedResults("addressSpace",new PrimitiveCompareResults(left, null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressSpace");
					results.addNestedResults("addressSpace",new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Presence is tested through hasAddressType before either value is read. This keeps an unset
	 * type from being compared as if it were a real value. Results follow the same rule as the
	 * other attributes: nothing when both sides lack it, and null on the missing side otherwise.
	 */
	void compareAttribute_addressType(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((IpAddress) this.getOriginalObject()).hasAddressType();
			boolean right = ((IpAddress) obj.getOriginalObject()).hasAddressType();
			if(!left && !right){
			
			}else{
				if(!left && right){
					results.addNestedResults("addressType",new PrimitiveCompareResults(null, ((IpAddress) obj.getOriginalObject()).getAddressType() ));
				}else if(left && !right){
					results.addNestedResults("addressType",new PrimitiveCompareResults(((IpAddress) this.getOriginalObject()).getAddressType(), null ));
				}else if(((IpAddress) this.getOriginalObject()).getAddressType() != ((IpAddress) obj.getOriginalObject()).getAddressType()){
					logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
					logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
					results.addNestedResults("addressType",new PrimitiveCompareResults(((IpAddress) this.getOriginalObject()).getAddressType(), ((IpAddress) obj.getOriginalObject()).getAddressType()));
				}
			} 
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as the address space comparison, but for byteNotation. Values are compared with
	 * equals, so the outcome depends on the equals of the type that getByteNotation returns.
	 */
	void compareAttribute_byteNotation(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((IpAddress) getOriginalObject()).hasByteNotation())
			{ 
				left = ((IpAddress) this.getOriginalObject()).getByteNotation(); 
				logger.debug("left="+left);
			}
			if(((IpAddress) obj.getOriginalObject()).hasByteNotation())
			{ 
				right = ((IpAddress) obj.getOriginalObject()).getByteNotation(); 
				logger.debug("right="+right);
			}
			if(left==null && right==null){
				
				
			}else{
				if(left ==null ){
					results.addNestedResults("byteNotation",new PrimitiveCompareResults(null, right));
				}else if(right==null){
					results.addNestedResults("byteNotation",new PrimitiveCompareResults(left, null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= byteNotation");
					results.addNestedResults("byteNotation",new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

}
