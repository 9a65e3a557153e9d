package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two APPCMode instances attribute by attribute and records each difference under the
 * attribute's name in an ObjectCompareResults. Identity for equals and hashCode comes from the
 * wrapped object's guid.
 */
public class APPCModeCompare extends ICompare{



	private static Logger logger = LogFactory
		.getLogger(APPCModeCompare.class);
	
		
	
	
	/**
	 * Holds the basis of every comparison. It stays null when the no-argument constructor is used
	 * and setOriginalObject is never called, so equals, hashCode and toString then take their
	 * fallback paths.
	 */
	private APPCMode originalObject = null;
	
	public APPCModeCompare(APPCMode originalObject){
		this.originalObject = originalObject;
	}

	
	public APPCModeCompare(){
		//no op
	}
	
	 /**
	   * Sets the original instance to be the basis for comparison.
	   * @param mo the APPCMode to compare against
	   */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
		// The cast throws ClassCastException for a ModelObject that is not an APPCMode. The field
		// is left unchanged in that case.
		this.originalObject = (APPCMode)mo;
	}
		
	/**
	   * @return the underlying instance
	   */
	public com.seldelor.platform.model.ModelObject getOriginalObject(){
		return (com.seldelor.platform.model.ModelObject)originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects share a guid. A null argument, a
	 * non-ICompare argument, a null original or a null guid all raise inside the try and give
	 * false. Equality therefore never throws.
	 */
	public boolean equals(Object obj){
		try{
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (com.seldelor.platform.model.ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception exception){
			return false;
		}
	}
	
	/**
	 * Hashes the guid so it stays consistent with equals. When there is no original object, or its
	 * guid is null, this falls back to identity hashing.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception exception){
			return super.hashCode();
		}
	}
	
	/**
	 * The guid is fetched last, so a missing original drops back to Object.toString instead of
	 * returning a partial string.
	 */
	public String toString(){
		try{
			StringBuffer sb = new StringBuffer();
			sb.append(this.getClass().getName());
			sb.append(" of guid:");
			sb.append(this.getOriginalObject().getGuid());
			return sb.toString();
		}catch(Exception exception){
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two APPCMode objects describe the same thing. It checks name first and then
	 * managedSystemName, and returns true as soon as one check leaves notSimiliar false. It
	 * returns false only when both checks set it.
	 */
	public boolean similarObject(ICompare obj){
	    
		//if obj is null, return false.
		if(obj == null){
		    return false;
		}
		
		// This logging is wrapped separately so that a missing original or guid is only logged. It
		// does not stop the similarity checks that follow.
		try{
			StringBuffer sb = new StringBuffer();
			sb.append("similarObject called for : ");
			sb.append(this.getOriginalObject().getGuid());
			sb.append(" and ");
			sb.append(obj.getOriginalObject().getGuid());
			logger.debug(sb.toString());
		}catch(Exception exception){
		    logger.error(exception.toString(),exception);
		}

		boolean notSimiliar = false;
 

		logger.debug(new StringBuffer().append("attribute name: ").append("name").toString());
        
		if(!notSimiliar){
			
		    try{
		    
		        Object left = null;
		        Object right = null;
		        // A value counts only when its has-flag is set. A name that is present but null is
		        // treated the same as an absent one.
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasName()){
		            left = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getName();
		            logger.debug(new StringBuffer().append("left=").append(left).toString());
		        }
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasName()){
		            right = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getName();
		            logger.debug(new StringBuffer().append("right=").append(right).toString());
		        }
		        if(left != null && right != null){
		            if(left.equals(right)){
		                notSimiliar = false;
		            }
		        }else{
		            notSimiliar = true;
		        }
		    }catch(Exception exception){
		        logger.error(exception.toString(),exception);
		    }
		    
		    logger.debug(new StringBuffer().append("notSimilar=").append(notSimiliar).toString());
		}
		
		
		if(!notSimiliar){
			return true;
	    }
	    
	    // The flag is reset so the managedSystemName check starts from a clean state and is not
	    // decided by the outcome of the name check.
	    notSimiliar = false;

	    logger.debug(new StringBuffer().append("attribute name: ").append("managedSystemName").toString());
        
		if(!notSimiliar){
			
		    try{
		    
		        Object left = null;
		        Object right = null;
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasManagedSystemName()){
		            left = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getManagedSystemName();
		            logger.debug(new StringBuffer().append("left=").append(left).toString());
		        }
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasManagedSystemName()){
		            right = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getManagedSystemName();
		            logger.debug(new StringBuffer().append("right=").append(right).toString());
		        }
		        if(left != null && right != null){
		            if(left.equals(right)){
		                notSimiliar = false;
		            }
		        }else{
		            notSimiliar = true;
		        }
		    }catch(Exception exception){
		        logger.error(exception.toString(),exception);
		    }
		    
		    logger.debug(new StringBuffer().append("notSimilar=").append(notSimiliar).toString());
		}
		
		
		if(!notSimiliar){
			return true;
		}
		
		return false;
	}
	



	/**
	 * Each compareAttribute_ method follows the same rule. Nothing is recorded when neither side
	 * has the attribute. When only one side has it, a null is recorded on the missing side, with
	 * this object on the left and obj on the right. When both have it, an entry is recorded only
	 * if the values differ. Any exception is logged and swallowed, and entries added before it
	 * remain in result.
	 */
	void compareAttribute_allowLZandRLE(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasAllowLZandRLE();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasAllowLZandRLE();

			// Two absent values count as equal, so no entry is made.
			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				// The missing side is recorded as null, so a reader of the results can tell an
				// added attribute from a changed one.
				result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE()), null));
			}
			else{ //thisHas && thatHas
				// The primitive values are compared with !=. Boxing happens only when a difference
				// is recorded.
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	/**
	 * The rule is the same as for allowLZandRLE. The value is an int and is boxed with
	 * Integer.valueOf. For example, 3 on this side and 5 on obj gives an entry of (3, 5).
	 */
	void compareAttribute_autoActivate(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasAutoActivate();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasAutoActivate();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("autoActivate", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAutoActivate())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("autoActivate", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAutoActivate()), null));
			}
			else{ //thisHas && thatHas
				// Comparing with != on ints is exact. Two equal values, such as 0 and 0, record
				// nothing.
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAutoActivate() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAutoActivate()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= autoActivate");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= autoActivate");
					result.addNestedResults("autoActivate", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAutoActivate()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAutoActivate())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_endPointOnly(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasEndPointOnly();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasEndPointOnly();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("endPointOnly", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getEndPointOnly())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("endPointOnly", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getEndPointOnly()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getEndPointOnly() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getEndPointOnly()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= endPointOnly");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= endPointOnly");
					result.addNestedResults("endPointOnly", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getEndPointOnly()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getEndPointOnly())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_isPriority(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasIsPriority();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasIsPriority();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("isPriority", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getIsPriority())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("isPriority", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getIsPriority()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getIsPriority() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getIsPriority()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= isPriority");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= isPriority");
					result.addNestedResults("isPriority", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getIsPriority()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getIsPriority())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_maxReceiveCompression(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasMaxReceiveCompression();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasMaxReceiveCompression();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("maxReceiveCompression", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxReceiveCompression())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("maxReceiveCompression", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxReceiveCompression()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxReceiveCompression() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxReceiveCompression()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
					result.addNestedResults("maxReceiveCompression", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxReceiveCompression()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxReceiveCompression())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_maxSendCompression(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasMaxSendCompression();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasMaxSendCompression();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("maxSendCompression", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxSendCompression())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("maxSendCompression", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxSendCompression()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxSendCompression() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxSendCompression()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
					result.addNestedResults("maxSendCompression", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMaxSendCompression()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMaxSendCompression())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_minimumContentionWinnerLimit(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasMinimumContentionWinnerLimit();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasMinimumContentionWinnerLimit();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("minimumContentionWinnerLimit", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("minimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMinimumContentionWinnerLimit()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMinimumContentionWinnerLimit() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
					result.addNestedResults("minimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getMinimumContentionWinnerLimit()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	/**
	 * Unlike the primitive attributes, the name is compared with Object.equals. It is also gated
	 * by its has-flag, so a present-but-null name behaves like an absent one, and two nulls record
	 * nothing.
	 */
	void compareAttribute_name(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
		    
		    Object left = null;
		    Object right = null;
		    if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasName()){
		        left = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getName();
		        logger.debug(new StringBuffer().append("left=").append(left).toString());
		    }
		    if(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasName()){
		        right = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getName();
		        logger.debug(new StringBuffer().append("right=").append(right).toString());
		    }
		    // When both sides are null, the block is skipped, which means that case is not a
		    // difference.
		    if(left != null || right != null){
		        if(left == null){
		            result.addNestedResults("name", new PrimitiveCompareResults(null, right));
		        }else if(right == null){
		            result.addNestedResults("name", new PrimitiveCompareResults(left, null));
		        }else{
		            // Equal names record nothing. Only a mismatch between two present values is
		            // logged and added as a difference.
		            if(!left.equals(right)){
		                logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= name");
			    		result.addNestedResults("name", new PrimitiveCompareResults(left, right));
		            }
		        }
		    }
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_partnerMinimumContentionWinnerLimit(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("partnerMinimumContentionWinnerLimit", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("partnerMinimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
					result.addNestedResults("partnerMinimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	/**
	 * The rule is the same as for the other int attributes. A value present on only one side, such
	 * as 7 here and absent on obj, gives an entry of (7, null).
	 */
	void compareAttribute_receivePacing(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasReceivePacing();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasReceivePacing();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("receivePacing", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceivePacing())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("receivePacing", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceivePacing()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceivePacing() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceivePacing()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
					result.addNestedResults("receivePacing", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceivePacing()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceivePacing())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}
	void compareAttribute_receiveRuSize(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasReceiveRuSize();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasReceiveRuSize();

			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				result.addNestedResults("receiveRuSize", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceiveRuSize())));
			}
			else if(thisHas && !thatHas){
			    result.addNestedResults("receiveRuSize", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceiveRuSize()), null));
			}
			else{ //thisHas && thatHas
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceiveRuSize() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceiveRuSize()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
					result.addNestedResults("receiveRuSize", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getReceiveRuSize()), Integer.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getReceiveRuSize())));
				}
			}
		}
		catch(Exception exception){
			logger.error(exception.toString(), exception);
		}
	}



}
