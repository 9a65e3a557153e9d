/*
 * Compares two IP address model objects and builds a nested result tree, either of differences
 * (compareObject) or of shared values (generateSimilarObject). Each wrapper holds one IpAddress;
 * the entry points cast the other wrapper to IpAddressCompare and call one per-attribute method
 * for each attribute in a fixed order, all writing into the same ObjectCompareResults. Reference
 * and array attributes recurse into other compare classes, picked by name through CompareUtil and
 * created by reflection, and all levels share one TwoDimensionalMap of visited pairs so a pair met
 * again returns at once. similarObject tests ordered attribute groups for sameness; hasNotNullAttr
 * reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.net.Fqdn;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

public class IpAddressCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

	/**
	 * The address this wrapper stands for. Every comparison casts it, and the other wrapper's, to
	 * IpAddress, so it has to be set before any compare call; the per-attribute methods catch what
	 * a null or wrongly typed value throws, log it and move on.
	 */
	private IpAddress originalObject = null;

	public IpAddressCompare(IpAddress originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed by the reflective creation through Class.forName(name).newInstance() that the nested
	 * comparisons in this file use; an instance made this way holds no address until
	 * setOriginalObject is called on it.
	 */
	public IpAddressCompare()
	{
	}

	/**
	 * The parameter is typed ModelObject to fit ICompare, but the cast happens at once, so a value
	 * that is not an IpAddress throws ClassCastException here rather than in a later comparison.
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
	 * Two wrappers are equal when their original objects have equal GUIDs, whatever the wrapper
	 * classes are. Any exception on the way, from a null or non-ICompare argument to a missing
	 * original object or GUID, makes the answer false, so a wrapper with no original object is not
	 * equal even to itself.
	 */
	public boolean equals(Object o)
	{
		try{
			// Casting to ICompare rather than IpAddressCompare lets a wrapper of another compare
			// class count as equal when the GUIDs match.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Hashes the GUID so that wrappers that are equal under equals also hash alike, which
	 * hash-based lookups keyed by these wrappers depend on; when the original object or its GUID
	 * cannot be read, the superclass hash is used instead.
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

	/**
	 * Gives the text logged as leftGuid and rightGuid by the nested comparisons; if the GUID
	 * cannot be reached, the superclass form is returned instead of throwing.
	 */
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
	 * the group passes only if it is still false at the checkpoint. A null argument is rejected up
	 * front. The other side's original object is cast to IpAddress, so any other model type makes
	 * each step throw, which fails that step.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj==null) return false;

		// The GUID log is only diagnostic: if either GUID cannot be read, the error is logged and
		// the group checks still run.
		try{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Eight groups follow, in this order: dot notation with no address space; dot notation
		// with address space; byte notation with similar context address spaces; byte notation
		// with neither address space nor context address space; byte notation with address space;
		// string notation with neither context address space nor address space; string notation
		// with similar context address spaces; string notation with address space.
		boolean notSimilar = false;

		
		logger.debug("attribute name: dotNotation");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				// has* is checked before each getter, so an unset attribute reads as null in the
				// test that follows, whatever its getter would return; every step in this method
				// reads its values this way.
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
				// In this step, a value missing on either side marks the group as not
				// similar, and so do two different values.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				// With a non-IpAddress on the other side, the first step of each of the eight
				// groups throws, so one such call logs eight errors before returning false.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// The attribute name is logged whether or not the step runs, so the debug log lists every
		// step name even for groups that already failed.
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
				// This group is for addresses without an address space: a value on either side
				// fails it.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// First group: it matches when both sides carry the same dot notation and neither has an
		// address space. After this checkpoint the flag is reset so the next group starts fresh.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Second group: the same dot notation test, now paired with an address space that must be
		// present and equal on both sides.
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
				// Both address spaces must be present and equal by equals in this group. Example:
				// two addresses with the same dot notation D where only one has an address space
				// fail this group and the first one too.
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Checkpoint of the second group. Example: both sides with dot notation D and address
		// space S fail the first group, since S is present, and return true here.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Third group: byte notation present and equal on both sides, then context address spaces
		// that are themselves similar.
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					// Both context address spaces are read again, wrapped in new IpAddressCompare
					// instances and passed to this same method, so similarity follows the chain of
					// context address spaces one level per call, with each level running its own
					// eight groups.
					if(!new IpAddressCompare(((IpAddress) getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()))){
						
						
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Checkpoint of the third group. Failing it, for example with equal byte notation but
		// context address spaces that are not similar, leads on to groups that ask for missing
		// context address spaces or for equal address spaces instead.
		if(!notSimilar) return true; else notSimilar = false;

		
		// The byte notation step repeats in full, because the flag was just reset and each group
		// checks all of its own attributes.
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
				// Only absence is tested for the context address space in this group; its value,
				// if any, is never compared.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Fourth group: byte notation on both sides and no context address space or address space
		// on either.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Fifth group: byte notation and address space both present and equal, with no condition
		// on context address spaces.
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Checkpoint of the fifth group. Example: equal byte notation, equal address space S,
		// context address spaces that are not similar: the third group fails on the context, the
		// fourth on S being present, and this group returns true.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Unlike the earlier groups, this one tests the context address space before the notation,
		// so the string notation step is skipped as soon as either side has a context address
		// space.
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
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
				// As in the first group, an address space on either side fails this group.
				if(left==null && right==null){
					
					
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Sixth group: no context address space or address space on either side and a string
		// notation on both.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Seventh group: both context address spaces present and similar by the recursive check,
		// then equal string notation; the address space is not looked at.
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
				if(left==null || right==null){
					
					
					notSimilar = true;
				}else{
					// Same recursive similarity check as in the third group, one level down the
					// chain of context address spaces.
					if(!new IpAddressCompare(((IpAddress) getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpAddress) obj.getOriginalObject()).getContextAddressSpace()))){
						
						
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// Checkpoint of the seventh group; only the eighth group remains after it.
		if(!notSimilar) return true; else notSimilar = false;

		
		// Eighth group: string notation and address space both present and equal.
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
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
					if(!left.equals(right)){
						
						
						notSimilar=true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// After this checkpoint no group is left, so falling through means not similar. Example:
		// equal string notation with an address space on one side only fails the sixth and eighth
		// groups; with no matching dot or byte notation and no context address spaces, the result
		// is false.
		if(!notSimilar) return true;


		return false;
	}

	/**
	 * Records an addressSpace difference under the key "addressSpace": a value on one side only is
	 * stored with null for the other side, and two values unequal by equals are stored as a pair;
	 * equal or doubly missing values add nothing. Exceptions are logged and swallowed, so
	 * compareObject carries on with the next attribute. The last three parameters belong to the
	 * signature all attribute methods share.
	 */
	void compareAttribute_addressSpace(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			// Only a set attribute is read, so an unset one and one set to null look alike in the
			// tests that follow.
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
				// The order of tests is left missing, right missing, then inequality; the
				// inequality test runs only once both values are known non-null, so equals is
				// never called on null.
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
	 * For addressType, presence comes from the has* flags alone and the values are compared with
	 * != rather than equals. Neither set adds nothing; one set stores its value with null for the
	 * other side; both set and unequal stores both values.
	 */
	void compareAttribute_addressType(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((IpAddress) this.getOriginalObject()).hasAddressType();
			boolean right = ((IpAddress) obj.getOriginalObject()).hasAddressType();
			// The empty branch is the case where neither side has an address type.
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
	 * Same rule as compareAttribute_addressSpace, for byteNotation under the key "byteNotation".
	 * Equality is the value's own equals, so the outcome depends on how that type defines it.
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


	    //compare the objects here
	void compareAttribute_contextAddressSpace(IpAddressCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap) {
		// Compares the context address spaces. A value on one side only is stored as an
		// ObjectCompareResults with null for the missing side. When both exist and
		// CompareUtil.isSameObject says they are the same object, nothing is recorded; otherwise
		// the two are compared in depth and any difference is nested under "contextAddressSpace".
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).hasContextAddressSpace()){
				left = ((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).getContextAddressSpace();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).hasContextAddressSpace()){
				right = ((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right=" + right);
			}
			
			// The null checks come first so that no later step sees a null value, and the
			// same-object test comes before the deep comparison so that a same-object pair needs
			// no reflective work at all.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= contextAddressSpace");
				results.addNestedResults("contextAddressSpace" , new ObjectCompareResults(null, right));
			} else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= contextAddressSpace");
				results.addNestedResults("contextAddressSpace" , new ObjectCompareResults(left, null));
			} else if (left==null && right==null){
				//both are null.  do nothing
			} else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
				//same guid.  do nothing
			} else {
				// Reached only with two different objects. Each side's model interface is looked
				// up, and getCompareClassInfo returns a map whose first key is the relation case
				// (by the labels in the switch: 1 same type, 2 left is the super type, 3 right is
				// the super type, 4 siblings, 5 null, 6 unsupported) and whose value names the
				// compare class used for both sides.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is read; an empty map makes next() throw, which the
				// outer catch logs, leaving this attribute unrecorded.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The compare class is created by name with its no-argument constructor and then
				// given its object, so that class needs an accessible no-argument constructor and
				// has to accept the object's type in setOriginalObject.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute contextAddressSpace");
				// The shared refMap is passed on, so if this pair is already being compared
				// further up the call chain, the nested call returns an empty result at once
				// instead of recursing again.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deepCompare, refMap);
				// A non-empty nested result is attached as it is. An empty one only says the
				// chosen compare class found no difference, so the switch checks whether the two
				// differing model types by themselves amount to one.
				if (!r.isEmpty()){
					results.addNestedResults("contextAddressSpace" , r);
				}
				else {//the object are the same guid but the attributes are different...
					//check whether attributes in subclasses are different
					//based on compare class type
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// Case 2, the left type is a super type of the right: the right object's own
					// compare class is asked whether it has any set attribute; if so, an "Object
					// Class Type" entry with both type names is added to r and r is nested. If
					// not, the right type's super interfaces are searched for one whose compare
					// class finds a set attribute.
					switch(compareCase.intValue()){
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//all attributes in the subclass are null. it is an empty object
								// The search starts at the right type and treats the left type as
								// the root it climbs toward.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass takes the interfaces of sClass. Because sClass is
								// reassigned inside the for loop, the next pass climbs from the
								// last interface looked at. The walk ends on reaching the root by
								// name (with a warning), when the last interface of a level is not
								// a subtype of the root, or when a set attribute is found.
								while(ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Example: right type R extends M, and M extends the left
										// type L. The first pass sees M, which is not L but is
										// assignable to L, so M's compare class is asked. If it
										// finds nothing, the next pass takes M's interfaces, meets
										// L by name and stops with a warning, and nothing is added
										// for the attribute.
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else{
											sClass = supers[i];
											// An interface that is not a subtype of the root is
											// passed over; only when it is also the last interface
											// of its level does the walk stop.
											if (!rootCls.isAssignableFrom(sClass)){
												if (i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
											}
											if (diff){//diff is found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace" , r);
												ctd = false;
												break;
											}
											//else, loop to next super class
										}
									}//end of for()
								}//end of while(ctd)
							}
						break;
						// Case 3 mirrors case 2 with the sides swapped: the left object's compare
						// classes are asked, climbing from the left type toward the right type as
						// root.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//all attributes in the subclass are null. it is an empty object
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The right type is the root here, so the walk climbs only through
								// interfaces of the left type that lead to it.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												if (i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else{
												// Each super interface of the left type that is
												// assignable to the root has its compare class
												// applied to the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
											}
											if (diff){//diff is found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace" , r);
												ctd = false;
												break;
											}
											//else, loop to next super class
										}
									}//end of for()
								}//end of while(ctd)
							}
						break;
						// Case 4, sibling types: the left object's own compare class is asked
						// first, then the right's; whichever finds a set attribute gets the type
						// difference recorded. When neither does, only a warning is logged and
						// nothing is added.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//compare right subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("contextAddressSpace" , r);
									break;
								}else{//both subclasses are empty. 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
						break;
						// Same type with an empty nested result: nothing differs, so nothing is
						// added.
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						// Cases 5 and 6 only log a warning and add nothing.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
		}
		catch( Exception e ) {
			// Any failure, such as an unknown compare class name or a failed reflective creation,
			// is logged, and the attribute ends with whatever was already added to results.
			logger.error(e.toString(), e);
	    }
	}

    /**
     * Same rule as compareAttribute_addressSpace, for dotNotation under the key "dotNotation": a
     * one-sided value is stored with null for the other side, and unequal values are stored as a
     * pair.
     */
    void compareAttribute_dotNotation(IpAddressCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).hasDotNotation()){
				left = ((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).getDotNotation();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).hasDotNotation()){
				right = ((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).getDotNotation();
				logger.debug("right=" + right);
			}
			
			if (left==null && right==null){
				//both are null.  do nothing
			}else{ 	
				if (left==null && right!=null){
					results.addNestedResults("dotNotation" , new PrimitiveCompareResults(null, right));
				} else if (left!=null && right==null){
					results.addNestedResults("dotNotation" , new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= dotNotation");
						results.addNestedResults("dotNotation" , new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch( Exception e ) {
			logger.error(e.toString(), e);
	    }
	}

	// compare attribute fqdns (IP's reference to FQDN) of data type array 
	void compareAttribute_fqdns(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the two fqdns arrays element by element into one ArrayCompareResults, which is
		// nested under "fqdns" only if something was added. Elements on one side only go to the
		// left or right list; paired elements go to the match list when their comparison finds a
		// difference. The start time is kept only for the closing debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;		
		// Read failures are logged and leave the arrays null, which the next block treats like
		// empty arrays.
		try{
			if(((IpAddress) getOriginalObject()).hasFqdns())
				leftArray = ((IpAddress) getOriginalObject()).getFqdns();
			if(((IpAddress) obj.getOriginalObject()).hasFqdns())
				rightArray = ((IpAddress) obj.getOriginalObject()).getFqdns();
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			// Nothing is recorded when both arrays are null or empty; null and zero length are
			// treated the same everywhere in this method.
			if((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)){
				// Example: left empty and right holding two FQDNs gives two right-only entries,
				// each an ObjectCompareResults with null on the left.
				if(leftArray == null || leftArray.length ==0){
					//only the right array has elements
					for(int ri = 0;ri<rightArray.length;ri++){
						// The FqdnCompare wrapper only hands its object to the result. The cast to
						// Fqdn throws for any other element type, which ends the loop in the outer
						// catch with the entries added so far kept.
						ICompare compareRight = new FqdnCompare((Fqdn) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= fqdns, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if(rightArray == null || rightArray.length ==0){
					//only the left array has elements
					for(int li = 0;li<leftArray.length;li++){
						ICompare compareLeft = new FqdnCompare((Fqdn) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= fqdns, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
		
					logger.debug("fqdns(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Lists are used so that paired elements can be removed as matching goes on,
					// leaving only unmatched ones at the end.
					List leftList = CompareUtil.array2List(leftArray); 
					List rightList = CompareUtil.array2List(rightArray);
					
					//for each object in the leftList, check if object exists in the rightList
					for(int li = leftList.size()-1;li>=0;li--){
						boolean foundObj = false;
						Object left= leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1;ri>=0;ri--){
							
							Object right = rightList.get(ri);
							// A pair that is the same object is taken as matched and removed from
							// both lists without any attribute comparison, so it adds nothing to
							// the results.
							if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
								//shrink the list
								leftList.remove(left);
								rightList.remove(right);				
								
								foundObj = true;
								break;
								
							}
							// Otherwise the pair is examined through the compare class picked for
							// the two actual types, and it is paired only if that class's
							// similarObject accepts it.
							logger.trace("(fqdnssame object NOT found.");
							//determine if the left & right object has same class type && call compareObject method if the class type are the same.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//get compareClassName
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.net.Fqdn");
							
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							// As for the reference attributes, only the first map entry is read:
							// its key is the relation case and its value the compare class name,
							// chosen against the Fqdn interface name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							// Both wrappers come from the same class name, so similarObject and
							// compareObject run on wrappers of one class even when the two
							// elements have different actual types.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(fqdns leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							
							// A right element that is not similar leaves the inner loop running on
							// to the next candidate; only a similar one ends it.
							if (compareLeft.similarObject((ICompare) compareRight)) {
								logger.debug("****** calling compareObject for attribute fqdns");
								ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic,
										includeDeep, refMap);
								// A non-empty nested result goes to the match list. An empty one
								// runs the same class-type check as in
								// compareAttribute_contextAddressSpace, but a type difference
								// found there is added to the match list instead of under an
								// attribute key.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
									
								}else{
									//compare the object class type
									int compareClassTye = compareCase.intValue();
									
									boolean diff = false;
									String leftCompareClassName= null, rightCompareClassName=null;
									switch(compareClassTye){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2, left is the super type: a set attribute in the right
									// object's own compare class, or in one of its super
									// interfaces on the way to the left type, records the type
									// difference in r and adds r to the match list.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//right has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 							
											arrayCmp.addNestedResultsMatch(r);
										}else { //check all layer of right class type
											// Upward interface walk from the right type toward the
											// left type, ending at the root, at a level whose last
											// interface is off the root's side, or at the first
											// set attribute.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: "+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each interface as it is looked at,
													// so the next pass of the while loop starts from the
													// last interface of this level.
													sClass = supers[i]; //test next level interface
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){//right has values
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}																			
												}								
											}
											
										}														
										break;
									// Case 3 asks the left object's compare classes, climbing from
									// the left type toward the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check left attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//left has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
											arrayCmp.addNestedResultsMatch(r);
										}else { //check all layer of left class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: "+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i]; //test next level interface
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){//left has values
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}																			
												}								
											}															
										}
										break;
									// Sibling case: left first, then right; when neither has set
									// attributes of its own type, a warning is logged in place of
									// any entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check left class attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//left has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//check right class attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){//right has values
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
										}							
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										// Any other case value does nothing.
										default:;
									}
								}
								// Whatever the nested outcome, a similar pair leaves both lists,
								// so neither element is reported later as one-sided.
								logger.debug("(fqdnssimilar object found.  shrinking list.");
								//shrink the list
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
													
								foundObj = true;
								break;	
								
							}
							
						}
						// A left element with no same or similar right element is reported with
						// null on the right.
						if(!foundObj){//object in left not found in right element
							ICompare compareLeft = new FqdnCompare((Fqdn) left);
							logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= fqdns, right missing");	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
					}
					//finished array L-R
					logger.debug("(fqdns) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
					// What is left in the right list had no partner and is reported with null on
					// the left. Example: left [A, B], right [B2, C], with B2 similar to B and
					// nothing else similar: B and B2 are compared, A is reported left-only and C
					// right-only.
					for(int ri = rightList.size()-1;ri>=0;ri--){
						ICompare compareRight = new FqdnCompare((Fqdn) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= fqdns, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// The array result is attached only when it holds something, so two empty or fully
		// matching arrays leave no "fqdns" key.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("fqdns", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fqdns(com.seldelor.comparison.topology.net.FqdnCompare) exec time: " + (endtime - starttime));
	}

    void compareAttribute_parentNetwork(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Same scheme as compareAttribute_contextAddressSpace, for parentNetwork: one-sided values
        // are stored as ObjectCompareResults with null for the missing side, and two different
        // objects are compared in depth through the compare class chosen against the IpNetwork
        // interface name. Here the both-missing and same-object cases share one condition that
        // adds nothing.
        try {
            
            Object left = null;
            Object right = null;

            // As elsewhere, has* gates the getter, so an unset parent network reads as null.
            if (((IpAddress)getOriginalObject()).hasParentNetwork()) {
                left = ((IpAddress)getOriginalObject()).getParentNetwork();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasParentNetwork()) {
                right = ((IpAddress)obj.getOriginalObject()).getParentNetwork();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= parentNetwork");
                
                results.addNestedResults("parentNetwork", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= parentNetwork");
                
                results.addNestedResults("parentNetwork", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) &&
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                // handle object comparison
                // find out the actual class type that has the supported moid wrapper
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The third argument differs per attribute in this file: IpAddress for
                // contextAddressSpace, IpNetwork here, OrganizationalEntity for orgEntity, and
                // Fqdn or ServiceInstance for the array elements.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute parentNetwork");
                
                // The nested call shares refMap, so a pair already under comparison further up
                // returns an empty result instead of recursing again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // if same find out if root moid attr is equal.  if yes. then either it's the same
                // object all attributes are equal.  if no, then the case that the root moid attr not 
                // equal but the actual object might be equal
                // in this case, just find out if anything is set (left or right) for the subclass attr
                // if anything is set, then they are not equal.  otherwise, they are equal.
                if (r.isEmpty()) {
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Only an empty nested result reaches this switch; the cases behave as in
                    // compareAttribute_contextAddressSpace, nesting r under "parentNetwork" when a
                    // type difference is found.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            // A case that records a difference here does not break early; it runs
                            // on to the case's closing break, with the same effect.
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            // Same upward interface walk from the right type toward the left type
                            // as root, stopping at the root, at a level with no assignable last
                            // interface, or at the first set attribute.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareRight = (ICompare)Class.forName(
                                            rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("parentNetwork", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // Case 3 mirrors case 2: the left object's own compare class first, then the
                    // walk from the left type toward the right type.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        // Each assignable super interface of the left type has its
                                        // compare class applied to the left object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(
                                            leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("parentNetwork", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                        
                    // Sibling types: the left object's own compare class first, then the right's;
                    // neither finding a set attribute leaves only a warning.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            // already checked left above, now check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("parentNetwork", r);
                            } else {
                                // this case should not happen.  the left/right both negatively has to have the other class attr.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                                                
                    default:
                        break;

                    }
                    
                } else {
                    // A non-empty nested result is attached under "parentNetwork" unchanged.
                    results.addNestedResults("parentNetwork", r);
                }

            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_stringNotation(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Same rule as compareAttribute_addressSpace, for stringNotation; the both-missing case is
        // excluded up front by the negated test, and then one-sided and unequal values are
        // recorded.
        try {
            
            Object left = null;
            Object right = null;

            if (((IpAddress)getOriginalObject()).hasStringNotation()) {
                left = ((IpAddress)getOriginalObject()).getStringNotation();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasStringNotation()) {
                right = ((IpAddress)obj.getOriginalObject()).getStringNotation();
                logger.debug("right="+right);
            }

            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= stringNotation");
                    
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_orgEntity(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Same scheme as compareAttribute_parentNetwork, for orgEntity, with the compare class
        // chosen against the OrganizationalEntity interface name and results nested under
        // "orgEntity".
        try {
            
            Object left = null;
            Object right = null;

            if (((IpAddress)getOriginalObject()).hasOrgEntity()) {
                left = ((IpAddress)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IpAddress)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= orgEntity");
                
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= orgEntity");
                
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) &&
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                // handle object comparison
                // find out the actual class type that has the supported moid wrapper
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                
                // The nested comparison shares refMap, so an organizational entity pair already
                // being compared returns an empty result at once.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // if same find out if root moid attr is equal.  if yes. then either it's the same
                // object all attributes are equal.  if no, then the case that the root moid attr not 
                // equal but the actual object might be equal
                // in this case, just find out if anything is set (left or right) for the subclass attr
                // if anything is set, then they are not equal.  otherwise, they are equal.
                if (r.isEmpty()) {
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // An empty nested result leads here; the class-type cases match those of
                    // compareAttribute_parentNetwork, with entries nested under "orgEntity".
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            // Upward walk from the right type toward the left type, stopping at
                            // the root, at a level with no assignable last interface, or at the
                            // first set attribute.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareRight = (ICompare)Class.forName(
                                            rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            // Mirror walk from the left type toward the right type, for the
                            // right-is-super case.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(
                                            leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                        
                    // Sibling types: both own compare classes are asked in turn, left first.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            // already checked left above, now check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // this case should not happen.  the left/right both negatively has to have the other class attr.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                                                
                    default:
                        break;

                    }
                    
                } else {
                    // Non-empty nested result: attached under "orgEntity" as it is.
                    results.addNestedResults("orgEntity", r);
                }

            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcChangeRegistrationTime(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Like compareAttribute_addressType: presence comes from the has* flags and two set values
        // are compared with !=, storing both values when they differ.
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The empty branch is the both-unset case, which records nothing.
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime()
                        != ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime(), ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcRegistrationTime(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same as compareAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime: a
        // one-sided value is stored with null for the other side, and two set values that differ
        // by != are stored as a pair.
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcRegistrationTime(), null));
                } else if (((IpAddress) getOriginalObject()).getOslcRegistrationTime()
                        != ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcRegistrationTime(), ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_serviceInstances(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pairing scheme as compareAttribute_fqdns for the serviceInstances arrays, using
        // ServiceInstanceCompare wrappers and the ServiceInstance interface name for the compare
        // class. The one-sided cases are written as explicit else-if arms, with the both-empty
        // case as an empty first arm.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((IpAddress) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IpAddress) getOriginalObject()).getServiceInstances();
            }
            if (((IpAddress) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IpAddress) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Declared once for the whole method and reassigned for each element or candidate
            // pair.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Empty branch: both arrays null or empty, nothing to record.
            if (((leftArray == null || leftArray.length == 0)) && (rightArray == null || rightArray.length == 0)) {
            } else if (((leftArray == null || leftArray.length == 0)) && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
                            , compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject()
                            , null));
                }
            } else {
                // Both arrays are non-null and non-empty on this path.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walked from the end, as in compareAttribute_fqdns, so that removing the element
                // just read leaves the lower positions in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The same object on both sides is matched and removed without comparing
                        // attributes, adding nothing.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Integer compareCase;
                            String compareClassName;
                            // The compare class is chosen for the two actual types against the
                            // ServiceInstance interface name; the first map entry gives the case
                            // and the class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
                                    , rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            compareCase = (Integer) iter.next();
                            compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a similar candidate is compared and paired; any other leaves
                            // the inner loop to try the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences go to the match list; an empty result falls to the
                                // class-type check.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    // same object but no diff found; check whether the object class types differ.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase is cast and unboxed again; it already holds the
                                    // Integer read from the map.
                                    switch (((Integer) compareCase).intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // walk up the interface hierarchy of the right class, checking
                                                // the attributes of each super type assignable to the left class.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // The assignability test is written the other way
                                                        // round from compareAttribute_fqdns, with the same
                                                        // effect: assignable interfaces are checked, and a
                                                        // non-assignable last interface stops the walk.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()) ;
                                                                ctd = false;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                                    , rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Right-is-super case: the walk climbs from the left
                                                // type with the right type as root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()) ) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()) ;
                                                                ctd = false;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                                    , rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Sibling types: the left object's own compare class
                                        // first, then the right's.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check left
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                            , rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                                            break;
                                    }
                                }
                                // A similar pair is removed from both lists whatever its nested
                                // outcome.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        // no element on the right matches this left element.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject()
                                , null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // if there are any right elements left that does not match any left elements.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Remaining right elements had no same or similar left partner and are
                    // reported with null on the left.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
                            , compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Nested under "serviceInstances" only when at least one entry was added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    void compareAttribute_XA(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Presence by has* flags; two set values are compared with java.util.Objects.equals, so
        // values equal by equals, or both null, add nothing, and anything else is stored as a
        // pair.
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasXA();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasXA();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((IpAddress) getOriginalObject()).getXA(),
                        ((IpAddress) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXA(), ((IpAddress) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_XD(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same as compareAttribute_XA, for XD: one-sided values get null for the missing side, and
        // two set values that differ by Objects.equals are stored together.
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasXD();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasXD();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((IpAddress) getOriginalObject()).getXD(),
                        ((IpAddress) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXD(), ((IpAddress) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  void compareAttribute_addressScope( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // Same rule as compareAttribute_addressSpace, for addressScope; the extra braces around the
    // add have no effect on behavior.
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasAddressScope() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getAddressScope();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasAddressScope() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getAddressScope();
        logger.debug( "right=" + right );
      }
      // Non-null on either side is the negation of the both-null test used in other methods, so
      // the rule is the same.
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressScope" );
          {
            results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_adminState( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Flag-based like compareAttribute_addressType: presence from hasAdminState, and two set
      // values are compared with !=.
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasAdminState();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasAdminState();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "adminState", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getAdminState() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "adminState", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getAdminState(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getAdminState() != ( ( IpAddress ) obj.getOriginalObject() )
            .getAdminState() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState" );
          {
            results.addNestedResults( "adminState", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getAdminState(),
                ( ( IpAddress ) obj.getOriginalObject() ).getAdminState() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_bidiFlag( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same flag-based rule, for bidiFlag: both unset adds nothing, one set stores its value
      // against null, both set and different by != stores both.
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasBidiFlag();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasBidiFlag();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getBidiFlag() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getBidiFlag(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getBidiFlag() != ( ( IpAddress ) obj.getOriginalObject() )
            .getBidiFlag() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag" );
          {
            results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getBidiFlag(),
                ( ( IpAddress ) obj.getOriginalObject() ).getBidiFlag() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_bidiFormat( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule as compareAttribute_addressScope, for bidiFormat.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasBidiFormat() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getBidiFormat();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasBidiFormat() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getBidiFormat();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= bidiFormat" );
          {
            results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_cmdbSource( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule, for cmdbSource. Example: left unset and right set to V stores (null, V);
      // both V adds nothing.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasCmdbSource() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getCmdbSource();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasCmdbSource() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getCmdbSource();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= cmdbSource" );
          {
            results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_createdBy( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // createdBy has no has* guard: both getters are read directly, so presence is decided only
      // by whether the value is null.
      Object left = null;
      Object right = null;
      left = ( ( IpAddress ) getOriginalObject() ).getCreatedBy();
      logger.debug( "left=" + left );
      right = ( ( IpAddress ) obj.getOriginalObject() ).getCreatedBy();
      logger.debug( "right=" + right );
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= createdBy" );
          {
            results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_description( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule, for description: a one-sided value is paired with null, and two values
      // unequal by equals are stored together.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasDescription() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getDescription();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasDescription() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getDescription();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= description" );
          {
            results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_hierarchyDomain( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule, for hierarchyDomain.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasHierarchyDomain() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getHierarchyDomain();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasHierarchyDomain() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getHierarchyDomain();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyDomain" );
          {
            results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_hierarchyType( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule, for hierarchyType.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasHierarchyType() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getHierarchyType();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasHierarchyType() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getHierarchyType();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyType" );
          {
            results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_label( IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Same value rule, for label.
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasLabel() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getLabel();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasLabel() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getLabel();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= label" );
          {
            results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_lastModifiedBy( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Like compareAttribute_createdBy, lastModifiedBy is read without a has* guard, so only null
      // marks it missing.
      Object left = null;
      Object right = null;
      left = ( ( IpAddress ) getOriginalObject() ).getLastModifiedBy();
      logger.debug( "left=" + left );
      right = ( ( IpAddress ) obj.getOriginalObject() ).getLastModifiedBy();
      logger.debug( "right=" + right );
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= lastModifiedBy" );
          {
            results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_lastModifiedTime( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
  }

  void compareAttribute_lastStoredTime( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      // Flag-based rule for lastStoredTime: presence from hasLastStoredTime, and two set values
      // are compared with !=.
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasLastStoredTime();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasLastStoredTime();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getLastStoredTime() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getLastStoredTime(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getLastStoredTime() != ( ( IpAddress ) obj.getOriginalObject() )
            .getLastStoredTime() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime" );
          {
            results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getLastStoredTime(),
                ( ( IpAddress ) obj.getOriginalObject() ).getLastStoredTime() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_locationTag( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      // Same value rule, for locationTag.
      if( ( ( IpAddress ) getOriginalObject() ).hasLocationTag() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getLocationTag();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasLocationTag() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getLocationTag();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= locationTag" );
          {
            results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void compareAttribute_sourceToken( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      // Same value rule, for sourceToken.
      if( ( ( IpAddress ) getOriginalObject() ).hasSourceToken() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getSourceToken();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasSourceToken() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getSourceToken();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= sourceToken" );
          {
            results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  @Override
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    // A new map for each top-level call, so pairs seen in an earlier, separate comparison do not
    // cut this one short.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject( o, includeDynamic, includeDeep, refMap );
  }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
        // The two actual interface names are used only in the debug line that follows.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                         + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check if the pair (this, o) has been compared already
        if (refMap.get(this, o) != null) {
            // A pair already registered, whether finished or still in progress further up the call
            // chain, yields a new empty result for the same two objects, which ends recursion when
            // references lead back to it.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is registered in refMap before any attribute is compared, so nested
        // comparisons that reach this pair again stop at the check above while this call keeps
        // filling this result.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());

        // remember this pair as compared
        refMap.put(this, o, results);

        IpAddressCompare obj;
         try {
           obj = (IpAddressCompare) o;
         } catch (Exception ex) {
            return results;
         }

         // Attribute methods run in a fixed order, each adding at most one entry under its own key
         // and catching its own errors, so one failing attribute does not stop the rest.
         compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_addressType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_byteNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_contextAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_dotNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_fqdns(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_parentNetwork(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_stringNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    void generateSimilarAttribute_addressSpace(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Inverse of compareAttribute_addressSpace: an entry is added only when both sides have an
        // address space and the two are equal, storing the shared value on both sides; one-sided
        // or differing values add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasAddressSpace()) {
                left = ((IpAddress) getOriginalObject()).getAddressSpace();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressSpace");
                    results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_addressType(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records addressType only when both sides have it and the values are equal by ==; the
        // values are passed through Integer.valueOf for the result.
        try {
            boolean left = ((IpAddress)getOriginalObject()).hasAddressType();
            boolean right = ((IpAddress)obj.getOriginalObject()).hasAddressType();

            // The one-sided branches are empty: a value present on only one side is not shared, so
            // it is not recorded.
            if (left || right) { // at least one has addressType
                if (!left && right) {
                    // only the right side has an address type
                } else if (left && !right) {
                    // only the left side has an address type
                } else if (left && right) {
                    // Both set: only equal values count as shared; different values add nothing in
                    // this pass.
                    if ( ((IpAddress)getOriginalObject()).getAddressType() ==  ((IpAddress)obj.getOriginalObject()).getAddressType()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
                        results.addNestedResults("addressType", new PrimitiveCompareResults(Integer.valueOf(((IpAddress)getOriginalObject()).getAddressType()), Integer.valueOf(((IpAddress)obj.getOriginalObject()).getAddressType())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_byteNotation(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same shared-value rule as generateSimilarAttribute_addressSpace, for byteNotation.
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasByteNotation()) {
                left = ((IpAddress) getOriginalObject()).getByteNotation();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= byteNotation");
                    results.addNestedResults("byteNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_contextAddressSpace(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Similar-value version for the context address space. A one-sided value is only logged.
        // With both present, only a pair that CompareUtil.isSameObject calls the same object is
        // explored: reflectively created compare wrappers run generateSimilarObject, and a
        // non-empty result, or a class-type difference found by the switch, is nested under
        // "contextAddressSpace".
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasContextAddressSpace()) {
                left = ((IpAddress) getOriginalObject()).getContextAddressSpace();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                logger.debug("right="+right);
            }

            // Neither side set: nothing is recorded.
            if (left == null && right == null)  {
                // neither side set: nothing to record
            } else if (left == null && right != null)  {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= contextAddressSpace");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= contextAddressSpace");
            } else if (left != null || right != null) {
                // The condition on the enclosing branch always holds at this point, since both
                // values are non-null once the earlier branches are passed; a pair of different
                // objects adds nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // the returned map holds a single <compare case, compare class name> pair
                    String cmpIntfClassName = "com.seldelor.platform.model.topology.net.IpAddress";
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cmpIntfClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute contextAddressSpace");

                    // The shared refMap ends recursion on a pair already being processed, as in
                    // compareObject.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                        results.addNestedResults("contextAddressSpace", r);
                    } else {
                        // r is empty: check whether subclass attributes make the class types differ
                    	boolean diff =false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // With an empty result, the same class-type checks run as in
                        // compareAttribute_contextAddressSpace, adding an "Object Class Type"
                        // entry with both type names to r when a subtype shows set attributes.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // In the left-is-super case the right object's own compare class
                                // decides first.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add class diff into result
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                else {
                                    // walk up the right side's super interfaces looking for set attributes
									Class sClass = rightActualClass;

									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Same upward interface walk: each pass takes the interfaces
									// of the current type, and the walk ends at the root, at a
									// level whose last interface is off the root's side, or at the
									// first set attribute.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {

											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											// Assignable interfaces get their compare class
											// applied to the right object.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												// add class diff into result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace", r);
												ctd=false;
												break;
											}
										}
									}
                                }
                                break;
                            // Right-is-super case: the left object's own compare class first, then
                            // the walk from the left type toward the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add class diff into result
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                else {
                                    // walk up the left side's super interfaces looking for set attributes
									Class sClass = leftActualClass;

									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {

											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											// Each assignable super interface of the left type has
											// its compare class applied to the left object.
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												// add class diff into result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace", r);
												ctd=false;
												break;
											}
										}
									}
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right side is asked only when the left side shows nothing of
                                // its own.
                                if (!diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                    else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("contextAddressSpace", r);
                                    }
                                }
                                else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            // Any other case value does nothing.
                            default:
                                break;
                        }
                    }

                }
			}
        } catch (Exception e) {
            // Errors, including reflective ones, are logged and end this attribute's work.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_dotNotation(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same shared-value rule, for dotNotation: both present and equal records the pair,
        // anything else adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasDotNotation()) {
                left = ((IpAddress) getOriginalObject()).getDotNotation();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasDotNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getDotNotation();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= dotNotation");
                    results.addNestedResults("dotNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

  /**
   * Similar-value version of the fqdns comparison. CompareUtil.isSameObject is called for each
   * candidate but only logged, so elements are paired by their compare class's similarObject
   * alone. Paired elements run generateSimilarObject, with a non-empty result going to the match
   * list; the array result is nested under "fqdns" when not empty.
   */
  void generateSimilarAttribute_fqdns(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Read failures are logged and leave the arrays null, treated as empty below.
    try {
      if (((IpAddress)this.getOriginalObject()).hasFqdns()) {
        leftArray = ((IpAddress)this.getOriginalObject()).getFqdns();
      }
      if (((IpAddress)obj.getOriginalObject()).hasFqdns()) {
        rightArray = ((IpAddress)obj.getOriginalObject()).getFqdns();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // With one side empty, the elements are only wrapped and logged; no left-only or right-only
      // entries are added, unlike the case where both arrays have elements.
      if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
        if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new com.seldelor.comparison.topology.net.FqdnCompare((Fqdn)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= fqdns, right missing");
          }//end for:li
        } else if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new com.seldelor.comparison.topology.net.FqdnCompare((Fqdn)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= fqdns, left missing");
          }//end for:ri
        } else { // both leftArray & rightArray are not null and not empty
          logger.debug("fqdns(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
          List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
          // Backward walks as in compareAttribute_fqdns, so that removing the element just read
          // leaves lower positions in place.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = null;
            left = leftList.get(li);
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = null;
              right = rightList.get(ri);
              // The result of isSameObject is only logged; the candidate is examined either way.
              if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(fqdnssame object found.");
              }
              else {
                logger.trace("(fqdnssame object NOT found.");
              }
              {
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                String requiredCompareClassName = "com.seldelor.platform.model.topology.net.Fqdn";
                // Compare class and relation case come from the first map entry, chosen against
                // the Fqdn interface name.
                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, requiredCompareClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(fqdns leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Pairing rests on similarity alone; a non-similar candidate lets the inner loop
                // try the next right element.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling generateSimilarObject for attribute fqdns");
                  // Nested similar-value pass on the paired elements, sharing refMap with this
                  // call.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  //check object class when no diff found
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The class-type cases follow those of the compare pass, with entries going to
                    // the match list.
                    switch (compareCase) {
                      case 1: //same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                      case 2: //check all right subclass attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // Upward walk from the right type with the left type as root.
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              // Here a non-assignable interface uses continue to go straight to
                              // the next one, skipping the set-attribute test, which runs only for
                              // interfaces on the root's side.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if ( i == supers.length - 1 ) {
                                  //if it doesn't find root in the list, stop.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) { //stop traversing up
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //end for loop
                          } // end while loop
                        } // end else-case diff

                        break;

                      // Right-is-super case: climbs from the left type toward the right type,
                      // asking the left object's compare classes.
                      case 3: //check all left subclass attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls =  Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if ( i == supers.length - 1 ) {
                                  //if it doesn't find root in the list, stop.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                // Same skip of interfaces that are off the root's side.
                                continue;
                              }

                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) { //stop traversing up
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //end for loop
                          } // end while loop
                        } // end else-case diff

                        break;

                      // Sibling types: a class type difference is recorded as soon as either side
                      // has non-null attributes in its own compare class. If neither side has
                      // such attributes, only a warning is logged.
                      case 4: //check each subclass attributes
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the left own compare class first, then the right; a
                        // warning only when neither finds a set attribute.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }
                        break;

                      case 5: //both null
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                      case 6: //unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    } // end switch

                  } // end else case
                  // A paired element pair is removed from both lists whether or not anything was
                  // added for it.
                  logger.debug("(fqdnssimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
            } //end for right obj for left obj
            // Unless matchFound is set, left is added as a left-only entry with a null
            // right side.
            if (!matchFound) {
              compareLeft = new FqdnCompare((Fqdn)left);
              logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= fqdns, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          } //end for left obj
          // Whatever stays in the right list had no similar left partner.
          logger.debug("(fqdns) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Unpaired right elements are recorded with null on the left, even in this similar-value
          // pass.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) { //write out the remaining right
            compareRight = new FqdnCompare((Fqdn)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= fqdns, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          } //end for right obj
        } // end else both arrays not null & has elements
      } // end if at least one array is not null/empty or has a length
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Nested under "fqdns" only when the array result holds something.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("fqdns", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for fqdns(com.seldelor.comparison.topology.net.FqdnCompare) exec time: " + (endtime - starttime));
  }

/**
 * Similar-value version for parentNetwork, against the IpNetwork interface name: a one-sided value
 * is only logged, and only a pair that is the same object is explored through
 * generateSimilarObject, with a non-empty result or a class-type difference nested under
 * "parentNetwork".
 */
void generateSimilarAttribute_parentNetwork(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{ 
		Object left = null;
		Object right = null;
	  
		if (((IpAddress) this.getOriginalObject()).hasParentNetwork())
		{
			left = ((IpAddress) this.getOriginalObject()).getParentNetwork();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasParentNetwork())
		{
			right = ((IpAddress) obj.getOriginalObject()).getParentNetwork();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// A one-sided parent network is only logged; a value on one side is not shared, so nothing
		// is recorded.
		if (left == null && right != null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= parentNetwork");
		
		}
		else if (left != null && right == null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= parentNetwork");
		
		}
		else if (left != null || right != null)
		{
			

			// Reached with both values present, since the branches before handle every case with a
			// null; two different objects add nothing.
			if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The first entry of the returned map gives the relation case and the compare
				// class name.
				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
			
				
			
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				IpAddressCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				IpAddressCompare.logger.debug("leftGuid=" + compareLeft.toString() +
					"; rightGuid=" + compareRight.toString());

				IpAddressCompare.logger.debug("****** calling generateSimilarObject for attribute parentNetwork");
				// Nested similar-value pass on the two wrappers, sharing refMap so a pair already
				// in progress returns at once.
				ObjectCompareResults r = 
					(compareLeft).generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					 
					// A non-empty similar result is nested under "parentNetwork" as it is; an
					// empty one goes through the class-type cases.
					if (!r.isEmpty())
					{
					
						 results.addNestedResults("parentNetwork", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase.intValue())
						{
							case 1:
								IpAddressCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							{
								IpAddressCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//compareLeft guid is super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						

									results.addNestedResults("parentNetwork", r);
								}
								else
								{
									//check super types of rightActualClass
									Class sClass = rightActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(leftActualClass.getName()));

									boolean ctd = true;
									// Upward interface walk from the right type with the left type
									// as root.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (left), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName())) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
											}
										  }
										  else {
											//same subclass value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("parentNetwork", r);
											ctd = false;
											break;
										  }
									  }
									}

								}
								break;
							}
							case 3:
							{
								//compareRight guid is super class type
								IpAddressCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right-is-super case: the left object's own compare class first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("parentNetwork", r);
								}
								else
								{
								//check super types of leftActualClass
									Class sClass = leftActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(rightActualClass.getName()));

									boolean ctd = true;
									// Walk from the left type toward the right type as root.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (right), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName())) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
										
											}
										  }
										  else {
											//same interface value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("parentNetwork", r);
											ctd = false;
											break;
										  }
									  }
									}



									// This break leaves the switch straight after the walk, so the
									// case's own closing break is not reached on this path.
									break;

								}
								break;

							}
							// Sibling types: the left own compare class first; the right one is
							// asked only when the left finds nothing.
							case 4:
								IpAddressCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									//check compareRight
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
									
										IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
								
									}
									else
									{

										//add diff to add all class attr results for left
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

										results.addNestedResults("parentNetwork", r);
										// This break leaves the switch once the type difference is
										// recorded.
										break;
									}


								}
								else
								{
									//add diff to add all class attr results for left
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("parentNetwork", r);
								}

								break;
							case 5:
							{
								// Cases 5 and 6 only log a warning.
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
									" need to check the null handling code.");
									break;

							}
							case 6:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
									break;

							}
							
						}

							

					}

					

				
			}
		}
	}catch (Exception e){logger.error(e.toString(),e);}

		}

/**
 * Records stringNotation only when both sides have one and they are equal; one present value alone
 * adds nothing.
 */
void generateSimilarAttribute_stringNotation(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{ 
		Object left = null;
		Object right = null;
	  
		if (((IpAddress) this.getOriginalObject()).hasStringNotation())
		{
			left = ((IpAddress) this.getOriginalObject()).getStringNotation();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasStringNotation())
		{
			right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// Neither side set: nothing recorded.
		if (left == null && right == null)
		{
		// do nothing but put the condition to handle the case explicitly
		}
		else if (left == null || right == null)
		{
		
			
		}
		else if (left.equals(right))
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= stringNotation");
		
		
		// The same value is stored for both sides.
		results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, right));
		}
		
	}catch (Exception e){logger.error(e.toString(),e);}

		}

/**
 * Similar-value version for orgEntity, like generateSimilarAttribute_parentNetwork but against the
 * OrganizationalEntity interface name and nested under "orgEntity".
 */
void generateSimilarAttribute_orgEntity(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{ 
		Object left = null;
		Object right = null;
	  
		if (((IpAddress) this.getOriginalObject()).hasOrgEntity())
		{
			left = ((IpAddress) this.getOriginalObject()).getOrgEntity();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((IpAddress) obj.getOriginalObject()).getOrgEntity();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// One-sided values are logged only.
		if (left == null && right != null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= orgEntity");
		
		}
		else if (left != null && right == null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= orgEntity");
		
		}
		else if (left != null || right != null)
		{
			

			// Both values are present here; only the same object is explored, and two different
			// objects add nothing.
			if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The first map entry gives the relation case and compare class name, chosen
				// against the OrganizationalEntity interface name.
				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
			
				
			
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				IpAddressCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				IpAddressCompare.logger.debug("leftGuid=" + compareLeft.toString() +
					"; rightGuid=" + compareRight.toString());

				IpAddressCompare.logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Nested similar-value pass sharing refMap.
				ObjectCompareResults r = 
					(compareLeft).generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					 
					if (!r.isEmpty())
					{
					
						 results.addNestedResults("orgEntity", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Class-type cases as in generateSimilarAttribute_parentNetwork, nesting r
						// under "orgEntity".
						switch(compareCase.intValue())
						{
							case 1:
								IpAddressCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							{
								IpAddressCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//compareLeft guid is super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						

									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//check super types of rightActualClass
									Class sClass = rightActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(leftActualClass.getName()));

									boolean ctd = true;
									// Upward walk from the right type toward the left type as
									// root.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (left), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName())) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
											}
										  }
										  else {
											//same subclass value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										  }
									  }
									}

								}
								break;
							}
							case 3:
							{
								//compareRight guid is super class type
								IpAddressCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("orgEntity", r);
								}
								else
								{
								//check super types of leftActualClass
									Class sClass = leftActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(rightActualClass.getName()));

									boolean ctd = true;
									// Walk from the left type toward the right type as root.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (right), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName())) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
										
											}
										  }
										  else {
											//same interface value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										  }
									  }
									}



									// Leaves the switch right after the walk.
									break;

								}
								break;

							}
							// Sibling types: left first, then right only if the left finds
							// nothing.
							case 4:
								IpAddressCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									//check compareRight
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
									
										IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
								
									}
									else
									{

										//add diff to add all class attr results for left
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

										results.addNestedResults("orgEntity", r);
										// Leaves the switch once the type difference is recorded.
										break;
									}


								}
								else
								{
									//add diff to add all class attr results for left
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("orgEntity", r);
								}

								break;
							case 5:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
									" need to check the null handling code.");
									break;

							}
							case 6:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
									break;

							}
							
						}

							

					}

					

				
			}
		}
	}catch (Exception e){logger.error(e.toString(),e);}

		}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the values are equal by
	 * ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// hasMatched starts true and is only and-ed once with the equality, so it ends up equal to
		// that equality.
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// The four-part condition reduces to left && right: the last part already needs
				// both, and both true satisfies the other three. Example: left true, right false
				// makes (!left || right) false, so nothing is recorded.
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((IpAddress)obj.getOriginalObject()).getOslcChangeRegistrationTime());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IpAddress)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

	/**
	 * Same as generateSimilarAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime; the
	 * condition again means both present.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasOslcRegistrationTime();
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getOslcRegistrationTime() == ((IpAddress)obj.getOriginalObject()).getOslcRegistrationTime());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getOslcRegistrationTime(), ((IpAddress)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

	/**
	 * Similar-value version of the serviceInstances comparison, built like
	 * generateSimilarAttribute_fqdns: pairing by the element compare class's similarObject alone,
	 * nested similar passes for pairs, and unpaired elements recorded as left-only or right-only
	 * only when both arrays have elements.
	 */
	void generateSimilarAttribute_serviceInstances(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	
			long starttime = System.currentTimeMillis();
			com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

			Object [] leftArray = null;
		
			Object [] rightArray = null;
			
			// Read failures are logged and leave the arrays null, treated as empty below.
			try {
				if (((IpAddress)this.getOriginalObject()).hasServiceInstances()) {
					leftArray = ((IpAddress)this.getOriginalObject()).getServiceInstances();
				}
				if (((IpAddress)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((IpAddress)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {  // for array comparison exception handling
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both arrays empty or null: nothing to do.
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {  // same, do nothing
				}
				else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) { // left side empty
					// Left side empty: the right elements are only wrapped and logged; nothing is
					// added.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) { // right side empty
					// Right side empty: likewise only logged.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else { // both sides non-empty
					// Both arrays are non-null and non-empty on this path.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// Backward walks, so removing the element just read leaves lower positions in
					// place.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						boolean matchFound = false;
						// Every remaining right element is a candidate for this left element until
						// a similar one is found.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);
							// isSameObject only logs whether the two elements are the same object.
							// similarObject below decides whether they are paired and their attributes
							// compared.
							boolean sameObject = com.seldelor.comparison.CompareUtil.isSameObject(left, right);
							if (sameObject) {
								logger.trace("(serviceInstancessame object found.");
							}
							else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{
								// The compare class for each candidate pair is chosen against the
								// ServiceInstance interface name, from the first map entry.
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);
								String leftGuid = compareLeft.toString();
								String rightGuid = compareRight.toString();
								logger.debug("(serviceInstances leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
								
								// Pairing depends on similarity alone, whatever isSameObject said.
								boolean isSimilar = compareLeft.similarObject(compareRight);
								if (isSimilar) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Nested similar-value pass sharing refMap; a non-empty result
									// goes to the match list.
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
									if ( ! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {	
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type cases as in generateSimilarAttribute_fqdns,
										// adding to the match list.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
											case 2:
												// check right's subclasses
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { // check right's superclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Upward walk from the right type with the left type
													// as root.
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														int i = 0;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) { 
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else { // no super class type is assignable from root leve
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											
											case 3:
												// check left's subclasses
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
												}
												else { // check left's superclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Walk from the left type with the right type as
													// root.
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														int i = 0;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) { 
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject(left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else { // no super class type is assignable from root leve
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;

											case 4:
												// check left's and then right's subclass attributes
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (!diff) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (!diff) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				
													}
													else {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											break;
																						
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										} // case 
										
									} 
									// The paired elements leave both lists whatever was added for
									// them.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// not similar: try the next right element
							}
						}
						// A left element without a similar right partner is recorded with null on
						// the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements left over are recorded with null on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
				}
			}	
			catch (Exception e) { 
				logger.error(e.toString(), e);
			}
			// Nested under "serviceInstances" only when something was added.
			if ( ! arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		
	}

	void generateSimilarAttribute_XA(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				// Presence comes from hasXA on each side; the condition below reduces to both
				// present, as for oslcChangeRegistrationTime.
				boolean left = ((IpAddress)this.getOriginalObject()).hasXA();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasXA();
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// An entry is added only when both sides are set and the two values are equal
					// by Objects.equals (by value, null-safe).
					hasMatched = hasMatched && (java.util.Objects.equals(((IpAddress)this.getOriginalObject()).getXA(), ((IpAddress)obj.getOriginalObject()).getXA()));
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
						results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getXA(), ((IpAddress)obj.getOriginalObject()).getXA()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

	void generateSimilarAttribute_XD(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				// Presence comes from hasXD on each side, with the same reduced condition.
				boolean left = ((IpAddress)this.getOriginalObject()).hasXD();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasXD();
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// Same both-present rule. An entry is added only when both sides are set and
					// the two values are equal by Objects.equals (by value, null-safe).
					hasMatched = hasMatched && (java.util.Objects.equals(((IpAddress)this.getOriginalObject()).getXD(), ((IpAddress)obj.getOriginalObject()).getXD()));
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
						results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getXD(), ((IpAddress)obj.getOriginalObject()).getXD()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

	void generateSimilarAttribute_addressScope(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
			// Records addressScope when both values are present and equal by equals, storing the
			// same value for both sides; other cases add nothing.
			try {
			
				Object left = null;
				Object right = null;
				
				if (((IpAddress)this.getOriginalObject()).hasAddressScope()) {
					left = ((IpAddress)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((IpAddress)obj.getOriginalObject()).hasAddressScope()) {
					right = ((IpAddress)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				
				// Only two present values are compared.
				if (left != null && right != null) {
					boolean nativeEquals = left.equals(right);					
					if (nativeEquals) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				} 
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

	void generateSimilarAttribute_adminState(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasAdminState();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasAdminState();
				// Reduces to both present, as in
				// generateSimilarAttribute_oslcChangeRegistrationTime.
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// Equality here is ==, not equals.
					boolean nativeEquals = (((IpAddress)this.getOriginalObject()).getAdminState() == ((IpAddress)obj.getOriginalObject()).getAdminState());
					if (nativeEquals) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getAdminState(), ((IpAddress)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }

    void generateSimilarAttribute_bidiFlag(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress)getOriginalObject()).hasBidiFlag();
            boolean right = ((IpAddress)obj.getOriginalObject()).hasBidiFlag();
            // This three-part condition reduces to left && right: (left || !right) and (!left ||
            // right) together require left == right, and (left || right) rules out both being
            // false. Example: both false fails the first part; left false, right true fails the
            // second.
            if (((left || right) && (left || !right) && (!left || right))) {
                // Values equal by == are recorded on both sides.
                if (((IpAddress)getOriginalObject()).getBidiFlag() ==
                   ((IpAddress)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((IpAddress)getOriginalObject()).getBidiFlag(),
                    ((IpAddress)obj.getOriginalObject()).getBidiFlag()));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
           Object left=null;
           Object right=null;
           if (((IpAddress)getOriginalObject()).hasBidiFormat()) {
            left = ((IpAddress)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
          }
          if (((IpAddress)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((IpAddress)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
          }
          // The first part of the condition is implied by the other two, so the test is simply
          // both non-null; equal values are then recorded.
          if (((left != null) || (right != null)) && (left != null) &&
              (right != null)) {
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(left, right));
            }
          }
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_cmdbSource(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasCmdbSource()) {
                left = ((IpAddress)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IpAddress)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // Same both-non-null test, for cmdbSource.
            if (((left != null) || (right != null)) && (left != null) &&
               (right != null)) {
               if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(left, right));
              }
            }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_createdBy(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            // No has* guard for createdBy; both getters are read directly.
            left = ((IpAddress)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IpAddress)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            // Both non-null and equal: recorded.
            if (((left != null) || (right != null)) &&
                    (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left,
                        right));
                }
            }
        } catch (Exception e){
           logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Same shared-value rule, for description.
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress)getOriginalObject()).hasDescription()) {
                left = ((IpAddress)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasDescription()) {
                right = ((IpAddress)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
               (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Same shared-value rule, for hierarchyDomain.
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress)getOriginalObject()).hasHierarchyDomain()) {
                left = ((IpAddress)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IpAddress)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
                (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same shared-value rule, for hierarchyType.
        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasHierarchyType()) {
                left = ((IpAddress)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((IpAddress)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
                    (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	  
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasLabel()) {
                left = ((IpAddress)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasLabel()) {
                right = ((IpAddress)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // Both non-null and equal by equals: recorded for label.
            if (((left != null) || (right != null)) && (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
            }
         }
	 } catch (Exception e) {
                 logger.error(e.toString(), e);
         }
    }

    void generateSimilarAttribute_lastModifiedBy(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                Object left=null;
                Object right=null;
                // lastModifiedBy is read without a has* guard, like createdBy.
                left = ((IpAddress)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((IpAddress)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+ right);
                if (((left != null) || (right != null)) &&(left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right ));
                    }
                }
            } catch (Exception e) {
            logger.error(e.toString(), e);
     }
    }

    void generateSimilarAttribute_lastModifiedTime(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftFlag = false;
            boolean rightFlag = false;
            leftFlag = ((IpAddress)getOriginalObject()).hasLastStoredTime();
            rightFlag = ((IpAddress)obj.getOriginalObject()).hasLastStoredTime();
            // Same both-present reduction as in generateSimilarAttribute_bidiFlag.
            if (((leftFlag || rightFlag) && (leftFlag || !rightFlag) &&(!leftFlag || rightFlag))) {
                // lastStoredTime values are compared with ==.
                if (((IpAddress)getOriginalObject()).getLastStoredTime() ==    ((IpAddress)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                    new PrimitiveCompareResults(((IpAddress)getOriginalObject()).getLastStoredTime(),
                    ((IpAddress)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Same shared-value rule, for locationTag.
        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasLocationTag()) {
                left = ((IpAddress)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasLocationTag()) {
                right = ((IpAddress)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) &&(right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
	        // Same shared-value rule, for sourceToken.
	        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasSourceToken()) {
                left = ((IpAddress)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IpAddress)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(left, right));
                    }
            }
         } catch (Exception e){
            logger.error(e.toString(), e);
    }
 }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        // Starts a similar-value pass with a fresh visited-pairs map.
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same frame as compareObject: the pair check and the registration in refMap come before
        // any attribute method, and each generateSimilarAttribute_ method adds entries for values
        // the two sides share.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
    
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    
    try{
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
            logger.error(e.toString(), e);
    }
    
    
        //first check to see if this and o have already been compared
        if(refMap.get(this, o) != null) {
            // A pair already registered returns a new empty result for the two objects instead of
            // recursing.
            logger.debug("this " +this+ " and o " +o+ " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((IpAddressCompare)o).getOriginalObject());
        }
    
        // getAllAttributes is called on both objects before any attribute method reads them, as in
        // compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    
        // Generate the object compare result now so that we do not lose it now
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
    	  ((IpAddressCompare)o).getOriginalObject()); 
        // Registered before the attribute methods run, so nested passes that come back to this
        // pair stop at the check above.
        refMap.put(this, o, results);
    
        
        IpAddressCompare obj = null;
    
        try {
            obj = (IpAddressCompare)o;
        } catch (Exception ex) {
           return results;
        }
    
        // Same attribute order as compareObject; each method catches its own errors.
        generateSimilarAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_byteNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_contextAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dotNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fqdns(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_parentNetwork(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stringNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }

    /*
     * Reports whether the original IP address object has at least one of the checked
     * attributes set. Stops at the first one found; any error yields the value found so far.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // bReturn changes only just before a return, so after an exception it is still false: a
        // throwing getter makes the method report false even if a later attribute is set.
        boolean bReturn = false;
        // The cast is outside the try, so a non-IpAddress original object throws
        // ClassCastException to the caller instead of being logged.
        IpAddress origObj = (IpAddress)getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + origObj);
        // Attributes are checked in the order compareObject visits them, without lastModifiedTime.
        // Example: an address with only a description set passes twenty earlier tests and returns
        // true at the twenty-first.
        try {
            if (origObj.hasAddressSpace()) {
                logger.trace("addressSpace=" + origObj.getAddressSpace());
                if (origObj.getAddressSpace() != null) {
                    bReturn = true;
                    logger.trace("addressSpace is not null");
                    return bReturn;
                }
            }
            // addressType counts as set on its has* flag alone; the same holds for the other
            // flag-only attributes (oslcChangeRegistrationTime, oslcRegistrationTime, adminState,
            // bidiFlag, lastStoredTime).
            if (origObj.hasAddressType()) {
                logger.trace("addressType=" + origObj.getAddressType());
                bReturn = true;
                logger.trace("addressType is not null");
                return bReturn;
            }
            if (origObj.hasByteNotation()) {
                logger.trace("byteNotation=" + origObj.getByteNotation());
                if (origObj.getByteNotation() != null) {
                    bReturn = true;
                    logger.trace("byteNotation is not null");
                    return bReturn;
                }
            }
            if (origObj.hasContextAddressSpace()) {
                logger.trace("contextAddressSpace=" + origObj.getContextAddressSpace());
                if (origObj.getContextAddressSpace() != null) {
                    bReturn = true;
                    logger.trace("contextAddressSpace is not null");
                    return bReturn;
                }
            }
            if (origObj.hasDotNotation()) {
                logger.trace("dotNotation=" + origObj.getDotNotation());
                if (origObj.getDotNotation() != null) {
                    bReturn = true;
                    logger.trace("dotNotation is not null");
                    return bReturn;
                }
            }
            // Array attributes count only when the array is non-null and non-empty; a set but
            // empty array does not make the result true.
            if (origObj.hasFqdns()) {
                logger.trace("fqdns=" + origObj.getFqdns());
                logger.trace("fqdns array length=" + origObj.getFqdns().length);
                if ((origObj.getFqdns() != null) && (origObj.getFqdns().length != 0)) {
                    bReturn = true;
                    logger.trace("fqdns is not null");
                    return bReturn;
                }
            }
            if (origObj.hasParentNetwork()) {
                logger.trace("parentNetwork=" + origObj.getParentNetwork());
                if (origObj.getParentNetwork() != null) {
                    bReturn = true;
                    logger.trace("parentNetwork is not null");
                    return bReturn;
                }
            }
            if (origObj.hasStringNotation()) {
                logger.trace("stringNotation=" + origObj.getStringNotation());
                if (origObj.getStringNotation() != null) {
                    bReturn = true;
                    logger.trace("stringNotation is not null");
                    return bReturn;
                }
            }
            if (origObj.hasOrgEntity()) {
                logger.trace("orgEntity=" + origObj.getOrgEntity());
                if (origObj.getOrgEntity() != null) {
                    bReturn = true;
                    logger.trace("orgEntity is not null");
                    return bReturn;
                }
            }
            // The registration times are flag-only: the has* flag alone is enough.
            if (origObj.hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + origObj.getOslcChangeRegistrationTime());
                bReturn = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return bReturn;
            }
            if (origObj.hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + origObj.getOslcRegistrationTime());
                bReturn = true;
                logger.trace("oslcRegistrationTime is not null");
                return bReturn;
            }
            if (origObj.hasServiceInstances()) {
                logger.trace("serviceInstances=" + origObj.getServiceInstances());
                logger.trace("serviceInstances array length=" + origObj.getServiceInstances().length);
                if ((origObj.getServiceInstances() != null) && (origObj.getServiceInstances().length != 0)) {
                    bReturn = true;
                    logger.trace("serviceInstances is not null");
                    return bReturn;
                }
            }
            if (origObj.hasXA()) {
                logger.trace("XA=" + origObj.getXA());
                if (origObj.getXA() != null) {
                    bReturn = true;
                    logger.trace("XA is not null");
                    return bReturn;
                }
            }
            if (origObj.hasXD()) {
                logger.trace("XD=" + origObj.getXD());
                if (origObj.getXD() != null) {
                    bReturn = true;
                    logger.trace("XD is not null");
                    return bReturn;
                }
            }
            if (origObj.hasAddressScope()) {
                logger.trace("addressScope=" + origObj.getAddressScope());
                if (origObj.getAddressScope() != null) {
                    bReturn = true;
                    logger.trace("addressScope is not null");
                    return bReturn;
                }
            }
            // adminState and bidiFlag are also flag-only.
            if (origObj.hasAdminState()) {
                logger.trace("adminState=" + origObj.getAdminState());
                bReturn = true;
                logger.trace("adminState is not null");
                return bReturn;
            }
            if (origObj.hasBidiFlag()) {
                logger.trace("bidiFlag=" + origObj.getBidiFlag());
                bReturn = true;
                logger.trace("bidiFlag is not null");
                return bReturn;
            }
            if (origObj.hasBidiFormat()) {
                logger.trace("bidiFormat=" + origObj.getBidiFormat());
                if (origObj.getBidiFormat() != null) {
                    bReturn = true;
                    logger.trace("bidiFormat is not null");
                    return bReturn;
                }
            }
            if (origObj.hasCmdbSource()) {
                logger.trace("cmdbSource=" + origObj.getCmdbSource());
                if (origObj.getCmdbSource() != null) {
                    bReturn = true;
                    logger.trace("cmdbSource is not null");
                    return bReturn;
                }
            }
            // createdBy has no has* check here either; a non-null value is enough.
            logger.trace("createdBy=" + origObj.getCreatedBy());
            if (origObj.getCreatedBy() != null) {
                bReturn = true;
                logger.trace("createdBy is not null");
                return bReturn;
            }
            if (origObj.hasDescription()) {
                logger.trace("description=" + origObj.getDescription());
                if (origObj.getDescription() != null) {
                    bReturn = true;
                    logger.trace("description is not null");
                    return bReturn;
                }
            }
            if (origObj.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + origObj.getHierarchyDomain());
                if (origObj.getHierarchyDomain() != null) {
                    bReturn = true;
                    logger.trace("hierarchyDomain is not null");
                    return bReturn;
                }
            }
            if (origObj.hasHierarchyType()) {
                logger.trace("hierarchyType=" + origObj.getHierarchyType());
                if (origObj.getHierarchyType() != null) {
                    bReturn = true;
                    logger.trace("hierarchyType is not null");
                    return bReturn;
                }
            }
            if (origObj.hasLabel()) {
                logger.trace("label=" + origObj.getLabel());
                if (origObj.getLabel() != null) {
                    bReturn = true;
                    logger.trace("label is not null");
                    return bReturn;
                }
            }
            // lastModifiedBy likewise needs only a non-null value.
            logger.trace("lastModifiedBy=" + origObj.getLastModifiedBy());
            if (origObj.getLastModifiedBy() != null) {
                bReturn = true;
                logger.trace("lastModifiedBy is not null");
                return bReturn;
            }
            if (origObj.hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + origObj.getLastStoredTime());
                bReturn = true;
                logger.trace("lastStoredTime is not null");
                return bReturn;
            }
            if (origObj.hasLocationTag()) {
                logger.trace("locationTag=" + origObj.getLocationTag());
                if (origObj.getLocationTag() != null) {
                    bReturn = true;
                    logger.trace("locationTag is not null");
                    return bReturn;
                }
            }
            if (origObj.hasSourceToken()) {
                logger.trace("sourceToken=" + origObj.getSourceToken());
                if (origObj.getSourceToken() != null) {
                    bReturn = true;
                    logger.trace("sourceToken is not null");
                    return bReturn;
                }
            }
        } catch (Exception e) {
            // The error is logged and the scan ends; the value returned is still false.
            logger.error(e.toString(), e);
        }
        
        // Reached when none of the checked attributes is set, or after a caught exception; either
        // way the result is false.
        return bReturn;
    }
}
