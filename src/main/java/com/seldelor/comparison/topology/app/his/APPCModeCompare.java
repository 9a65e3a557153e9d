/*
 * Compares two APPCMode model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject and generateSimilarObject are the entry points. Each
 * looks the pair up in a TwoDimensionalMap and registers a new result for it before examining any
 * attribute, then calls one method per attribute in a fixed order, and each method adds at most
 * one entry under the attribute's name. The compareAttribute_ methods record values that differ or
 * that exist on one side only, while the generateSimilarAttribute_ methods record values that both
 * sides hold with equal content. The reference attributes orgEntity and serviceInstances hand
 * their objects to other ICompare classes, which CompareUtil chooses and reflection creates, and
 * they pass the same map down so that a pair reached again is not compared a second time. The
 * wrapped APPCMode must be set through a constructor or setOriginalObject before any of these
 * methods is called.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one APPCMode as the left side of a comparison. The right side arrives as
 * another compare object passed into the compare, similarity and attribute methods. Every
 * attribute method reads both sides only through getOriginalObject, cast to APPCMode.
 */
public class APPCModeCompare extends ICompare{



	/**
	 * One logger is shared by all instances. Almost every step writes debug or trace lines, and
	 * each caught exception is written at error level with its stack trace instead of being
	 * rethrown to the caller.
	 */
	private static Logger logger = LogFactory
		.getLogger(APPCModeCompare.class);
	
		
	
	
	/**
	 * The APPCMode on the left of every comparison. It stays null after the no-argument
	 * constructor until setOriginalObject runs. Attribute methods that then cast it fail inside
	 * their own try blocks and only log. compareObject and generateSimilarObject are different:
	 * they read it outside any try.
	 */
	private APPCMode originalObject = null;
	
	/**
	 * Stores the given APPCMode reference itself, so changes made to that object later show up in
	 * any comparison run afterwards.
	 */
	public APPCModeCompare(APPCMode originalObject){
		this.originalObject = originalObject;
	}

	
	/**
	 * Leaves originalObject null. Compare classes elsewhere in this file are built with
	 * Class.forName(...).newInstance(), which needs a no-argument constructor, and then receive
	 * their object through setOriginalObject. This constructor lets APPCModeCompare be built the
	 * same way.
	 */
	public APPCModeCompare(){
		//no op
	}
	
	 /**
	   * Sets the original instance to be the basis for comparison.
	   * @param mo the APPCMode to compare against
	   */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
		// The cast rejects any ModelObject that is not an APPCMode with a ClassCastException at
		// this point. A null argument is accepted and simply clears the wrapped object.
		this.originalObject = (APPCMode)mo;
	}
		
	/**
	   * @return the underlying instance
	   */
	public com.seldelor.platform.model.ModelObject getOriginalObject(){
		// Returns the stored reference itself; the cast only widens it to ModelObject so the
		// ICompare contract is met.
		return (com.seldelor.platform.model.ModelObject)originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever concrete
	 * compare class each one is. Any failure on the way is caught and reported as not equal: obj
	 * not being an ICompare, either wrapped object being null, or this side's guid being null.
	 */
	public boolean equals(Object obj){
		try{
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (com.seldelor.platform.model.ModelObject)thatObj.getOriginalObject();
			// Guid equality alone decides, and attribute values play no part. Two wrappers of
			// differently configured objects that share a guid are therefore equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception exception){
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so wrappers that are equal under equals share a
	 * hash code, which hash-based collections rely on.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception exception){
			// Used when the wrapped object or its guid is null. Such a wrapper never equals
			// another one under equals, not even itself, so identity hashing stays consistent with
			// equals.
			return super.hashCode();
		}
	}
	
	/**
	 * Builds a label such as "com.seldelor.comparison.topology.app.his.APPCModeCompare of guid:G1"
	 * for a wrapped object whose guid is G1. The refMap and serviceInstances debug lines print
	 * compare objects through this method.
	 */
	public String toString(){
		try{
			StringBuffer sb = new StringBuffer();
			sb.append(this.getClass().getName());
			sb.append(" of guid:");
			sb.append(this.getOriginalObject().getGuid());
			return sb.toString();
		}catch(Exception exception){
			// Reached when no object is wrapped yet, because getOriginalObject().getGuid() then
			// fails; the default Object.toString is returned instead.
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two APPCMode wrappers are close enough to be paired, using two keys in turn:
	 * equal name first, then equal managedSystemName. The first key that both sides hold with
	 * equal values returns true. A key that is missing on either side, or that throws while being
	 * read, counts as a mismatch for that key only. For example, names "M1" and "M1" return true
	 * at once. Names "M1" and "M2" with managedSystemName "S" on both sides also return true,
	 * through the second key.
	 */
	public boolean similarObject(ICompare obj){
	    
		//if obj is null, return false.
		if(obj == null){
		    return false;
		}
		
		// The debug line has its own try so that a missing wrapped object or guid is logged as an
		// error without stopping the key checks below.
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

		// Becomes true once the current key rules the pair out; it is cleared again before the
		// second key is checked.
		boolean notSimiliar = false;
 

		logger.debug(new StringBuffer().append("attribute name: ").append("name").toString());
        
		if(!notSimiliar){
			
		    try{
		    
		        Object left = null;
		        Object right = null;
		        // Reads name only when the model reports it as set, so an unset name stays null
		        // and cannot match.
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasName()){
		            left = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getName();
		            logger.debug(new StringBuffer().append("left=").append(left).toString());
		        }
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasName()){
		            right = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getName();
		            logger.debug(new StringBuffer().append("right=").append(right).toString());
		        }
		        // Both present and equal keeps the flag false. Both present but different, or
		        // either side absent, sets it. Two absent names are therefore not a match.
		        if(left != null && right != null){
		            if(!left.equals(right)){
		                notSimiliar = true;
		            }
		        }else{
		            notSimiliar = true;
		        }
		    }catch(Exception exception){
		        logger.error(exception.toString(),exception);
		        // A failing cast or read, for instance when obj wraps a model object that is not
		        // an APPCMode, makes this key a mismatch instead of propagating the exception.
		        notSimiliar = true;
		    }
		    
		    logger.debug(new StringBuffer().append("notSimilar=").append(notSimiliar).toString());
		}
		
		
		// A match on name is enough on its own; managedSystemName is then never read.
		if(!notSimiliar){
			return true;
	    }
	    
	    // Cleared so the second key is judged on its own values and not on the outcome of the name
	    // check.
	    notSimiliar = false;

	    logger.debug(new StringBuffer().append("attribute name: ").append("managedSystemName").toString());
        
		if(!notSimiliar){
			
		    try{
		    
		        Object left = null;
		        Object right = null;
		        // Same rule as for name: only a value the model reports as set takes part in the
		        // check.
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasManagedSystemName()){
		            left = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getManagedSystemName();
		            logger.debug(new StringBuffer().append("left=").append(left).toString());
		        }
		        if(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasManagedSystemName()){
		            right = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getManagedSystemName();
		            logger.debug(new StringBuffer().append("right=").append(right).toString());
		        }
		        // Equal managedSystemName values on both sides, such as "S" and "S", leave the
		        // flag false and lead to true below.
		        if(left != null && right != null){
		            if(!left.equals(right)){
		                notSimiliar = true;
		            }
		        }else{
		            notSimiliar = true;
		        }
		    }catch(Exception exception){
		        logger.error(exception.toString(),exception);
		        notSimiliar = true;
		    }
		    
		    logger.debug(new StringBuffer().append("notSimilar=").append(notSimiliar).toString());
		}
		
		
		if(!notSimiliar){
			return true;
		}
		
		// Neither key matched, so the pair is not similar and the caller keeps looking for another
		// partner.
		return false;
	}
	



	/**
	 * Compares the boolean allowLZandRLE of both sides. Presence comes from hasAllowLZandRLE, not
	 * from the value. Absent on both sides adds nothing. Present on one side adds a
	 * PrimitiveCompareResults with null in place of the missing side. Present on both adds the
	 * pair only when the values differ. Values are boxed with Boolean.valueOf because the result
	 * holds objects. Any exception is logged and swallowed, so compareObject goes on with the next
	 * attribute.
	 */
	void compareAttribute_allowLZandRLE(APPCModeCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

		    boolean thisHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).hasAllowLZandRLE();
		    boolean thatHas = ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).hasAllowLZandRLE();

			// Neither side has the attribute, so there is nothing to report, and neither getter is
			// called.
			if(!thisHas && !thatHas)
				return;
			else if(!thisHas && thatHas){
				// Right-only case: the left slot is null. For example, an absent left and a right
				// of true give the pair (null, true).
				result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE())));
			}
			else if(thisHas && !thatHas){
			    // Left-only case: the right slot is null. For example, left false with right
			    // absent gives (false, null).
			    result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE()), null));
			}
			else{ //thisHas && thatHas
				// Both set: the primitives are compared with !=, so true against false records
				// (true, false), and equal values record nothing.
				if(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE() != ((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE()){
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					result.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)this.getOriginalObject()).getAllowLZandRLE()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.his.APPCMode)obj.getOriginalObject()).getAllowLZandRLE())));
				}
			}
		}
		catch(Exception exception){
			// Covers failed casts when either side is not an APPCMode, and any failure in the
			// model getters; the attribute is then left out of the result.
			logger.error(exception.toString(), exception);
		}
	}
	/**
	 * Uses the same four-way scheme as allowLZandRLE for the int autoActivate. For example, left 1
	 * and right 2 give (1, 2); left 3 with right absent gives (3, null); 4 on both sides gives no
	 * entry.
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
				// Both sides have autoActivate, so only the two int values decide, compared as
				// primitives.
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
	/**
	 * endPointOnly follows the boolean scheme. The has flags choose between nothing, a one-sided
	 * entry and a two-sided comparison, and only a real difference such as true against false
	 * produces a two-sided entry.
	 */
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
				// A two-sided entry is added only when the booleans differ. Matching values leave
				// no trace under endPointOnly.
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
	/**
	 * isPriority is handled like endPointOnly. An unset side is reported with null rather than
	 * with its getter's value, because that getter is called only on sides whose has flag is true.
	 */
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
	/**
	 * maxReceiveCompression uses the int scheme. Equal set values produce nothing, so a missing
	 * entry for this key means both sides agree or both leave the attribute unset.
	 */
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
				// Both values are set, so they are compared with !=. For example, 4 against 8
				// records (4, 8).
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
	/**
	 * maxSendCompression mirrors maxReceiveCompression under its own key. With left set to 8 and
	 * right unset the entry is (8, null); with 8 against 16 it is (8, 16).
	 */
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
	/**
	 * minimumContentionWinnerLimit is an int compared with != once both sides report it as set. A
	 * one-sided value is recorded even when it is 0, because presence comes from the has flag and
	 * not from the value.
	 */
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
	 * Compares name as an object. The has flag gates each read, and after that a set but null
	 * value counts as absent, so the outcome depends on the two values. Both null adds nothing,
	 * one null adds a one-sided entry, and two non-null values add an entry only when equals
	 * reports them different.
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
		    // Entered when at least one side holds a non-null name. Both null falls through with
		    // no entry.
		    if(left != null || right != null){
		        if(left == null){
		            // Right-only case, for example (null, "M2") when only the right object has a
		            // name.
		            result.addNestedResults("name", new PrimitiveCompareResults(null, right));
		        }else if(right == null){
		            result.addNestedResults("name", new PrimitiveCompareResults(left, null));
		        }else{
		            // Equality uses the left value's equals, so "M1" against "M1" records nothing
		            // and "M1" against "M2" records the pair.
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
	/**
	 * partnerMinimumContentionWinnerLimit follows the same int scheme as
	 * minimumContentionWinnerLimit and is reported under its own key, so the two limits never
	 * share an entry.
	 */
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
				// Equal partner limits on both sides add nothing; only differing ints reach the
				// entry below.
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
	 * receivePacing: a one-sided value is boxed from the side that has it. Two-sided values are
	 * compared as ints, so 3 against 7 gives (3, 7).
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
	/**
	 * receiveRuSize follows the same has-flag scheme. A side's getter is called only when its has
	 * flag is true.
	 */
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
				// Two set sizes are compared as primitives. For example, 256 against 512 records
				// (256, 512).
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




    /**
     * sessionLimit uses the int scheme, written as an outer left-or-right test instead of an early
     * return. Each case gives the same result as it does for receiveRuSize.
     */
    void compareAttribute_sessionLimit(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        boolean left = ((APPCMode)getOriginalObject()).hasSessionLimit();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasSessionLimit();
        // Skips all further work when neither object has a sessionLimit.
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("sessionLimit", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), null));

          }
          else
          {
            // Equal limits, such as 10 and 10, leave the result untouched; only the else branch
            // adds an entry.
            if (((APPCMode)getOriginalObject()).getSessionLimit() == ((APPCMode)obj.getOriginalObject()).getSessionLimit()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= sessionLimit");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= sessionLimit");

              results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    /**
     * transmitPacing: a value set on one side only is recorded with null for the other side. Two
     * set values are recorded only when the ints differ.
     */
    void compareAttribute_transmitPacing(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        boolean left = ((APPCMode)getOriginalObject()).hasTransmitPacing();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasTransmitPacing();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("transmitPacing", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getTransmitPacing() == ((APPCMode)obj.getOriginalObject()).getTransmitPacing()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitPacing");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitPacing");

              results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    /**
     * transmitRuSize: for example, left absent and right 256 gives (null, 256), while 256 against
     * 256 gives nothing.
     */
    void compareAttribute_transmitRuSize(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        boolean left = ((APPCMode)getOriginalObject()).hasTransmitRuSize();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasTransmitRuSize();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getTransmitRuSize() == ((APPCMode)obj.getOriginalObject()).getTransmitRuSize()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitRuSize");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitRuSize");

              results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    /**
     * Compares the orgEntity references. A reference on one side only is recorded as an
     * ObjectCompareResults holding the whole object. When both exist and CompareUtil.isSameObject
     * says they are not the same object, CompareUtil supplies a compare case and a compare class.
     * One compare object is built per side by reflection and compareObject recurses; a non-empty
     * result is stored under orgEntity. An empty result leads to class-type checks chosen by the
     * case. Two references judged to be the same object add nothing.
     */
    void compareAttribute_orgEntity(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object leftGuid = null;
            Object rightGuid = null;
            APPCMode leftObj = null;
            APPCMode rightObj = null;
            // Both casts run inside the try, so a wrapper of another model type ends in the catch
            // below with no orgEntity entry.
            leftObj = (APPCMode)getOriginalObject();
            rightObj = (APPCMode)obj.getOriginalObject();

            if (leftObj.hasOrgEntity()) {
              leftGuid = leftObj.getOrgEntity();
              logger.debug("left=" + leftGuid);

            }
            if (rightObj.hasOrgEntity()) {
              rightGuid = rightObj.getOrgEntity();
              logger.debug("right=" + rightGuid);

            }

            // leftGuid and rightGuid hold the referenced objects themselves, not their guids. Null
            // means the reference is absent or unset.
            if ((leftGuid == null) && (rightGuid != null)) {
                logger.debug(APPCModeCompare.class.getName() + " - Diff 22:= orgEntity");
              results.addNestedResults("orgEntity", new ObjectCompareResults(null, rightGuid));

            }
            else if ((leftGuid != null) && (rightGuid == null)) {
                logger.debug(APPCModeCompare.class.getName() + " - Diff 23:= orgEntity");
              // Left-only case: the referenced object is stored with null for the right side.
              results.addNestedResults("orgEntity", new ObjectCompareResults(leftGuid, null));

            }
            else if ((leftGuid != null) || (rightGuid != null)) {
                 // Reached only with two references. The deeper comparison runs only when
                 // CompareUtil.isSameObject returns false for them.
                 if (!CompareUtil.isSameObject((ModelObject)leftGuid, (ModelObject)rightGuid))
                 {
                int compareCase = 0;
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftGuid);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightGuid);

                // The map's keys are the case numbers 1 to 6, as listed in the case block of
                // compareAttribute_serviceInstances. Its values are the names of the compare
                // classes used for both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first key of the key set is used. If the map held no entry, iter.next()
                // would throw NoSuchElementException, and the catch at the end would drop the
                // whole orgEntity comparison.
                compareCase = ((Integer)iter.next()).intValue();
                String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Reflection failures, such as ClassNotFoundException or
                    // InstantiationException, land in the outer catch and leave orgEntity
                    // unreported.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)leftGuid);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)rightGuid);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                    logger.debug("****** calling compareObject for attribute " + "orgEntity");

                    ObjectCompareResults r = null;

                    // Passing the same refMap lets the nested compare return early for any pair
                    // already being compared higher up, which stops cycles through references.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // if r is not empty, then left and right guid are different
                    if (!r.isEmpty()) {
                      results.addNestedResults("orgEntity", r);
                      // A recorded difference ends the method, so the class-type checks below run
                      // only when the nested compare found no attribute difference.
                      return;
                    }
                  // diff tracks whether a subtype compare object found any set attribute. The two
                  // class-name variables hold compare class names looked up for a given interface.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The case says how the two interfaces relate. Only cases 2, 3 and 4 can add an
                  // entry. Each of them adds r, with an "Object Class Type" pair of interface
                  // names, once a subtype view shows set attributes.
                  switch (compareCase)
                  {
                      case 1:
                      {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // break. we already compare properly given the same base class type
                        break;
                      }
                      // Case 2: the left interface is a supertype of the right one. The right
                      // object is viewed through the compare class of its own interface, whose
                      // hasNotNullAttr checks the attributes of that narrower type.
                      case 2:
                      {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // right object is subclass type that need to compare the type
                          // to valid that this is wrong as well
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)rightGuid);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          // Any set attribute on the right's own type makes the type difference
                          // visible, so the interface names, for example (A, C), are added to r
                          // and r is recorded.
                          if (diff)
                          {
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // right superclass type walk backward until reach same-level class type
                          // then use backward supper class to get the model object class base on class name
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // rootCls is the left interface, where the upward walk over the right
                          // interface's parents stops.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // Walks up from the right interface toward rootCls, checking each
                          // intermediate interface that is still a subtype of rootCls. Take a
                          // right interface C that extends B, which extends A, with A on the left.
                          // C's interfaces are [B]; B is not A but is assignable to A, so B's
                          // compare class is checked. If that finds nothing, the next round reads
                          // B's interfaces [A], meets the root, logs the warning and stops.
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              // Reaching the root means no intermediate interface showed set
                              // attributes. The objects then differ only in interface type, which
                              // is logged but not recorded.
                              if (supers[i].getName().equals(rootCls.getName())) {
                                // if reach root before get same cls
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }
                              // sClass moves to this interface before the assignability test, so
                              // the next round of the while loop continues from here.
                              sClass = supers[i];
                              // An interface outside the root's hierarchy is skipped. If it is the
                              // last one at this level, the walk ends with a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i != supers.length - 1) continue;
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false; continue;
                              }
                              // For an intermediate interface, the right object is checked through
                              // that interface's compare class. The first one that reports set
                              // attributes records the type difference and ends the walk.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)rightGuid);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                // the object class type value are not the same
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity", r);
                                ctd = false;
                                break;
                              }
                            }

                          }
                          break;
                      }
                      // Case 3 mirrors case 2 with the roles swapped. The left object has the
                      // narrower interface, so it is checked through its own compare class and
                      // then up its interface chain toward the right interface.
                      case 3:
                      {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // left object is subclass type
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftGuid);

                          // we know the object type class isn't the same, so we have to do the following for object class types because object values are same
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff)
                          {
                            // left had some attribute set
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // left superclass type walk backward until reach same-level class type
                          // then use backward supper class to get the model object class base on class name
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // Here rootCls is the right interface, and the walk over the left's
                          // interfaces stops on reaching it.
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals(rootCls.getName())) {
                                // if reach root before get same cls
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i != supers.length - 1) continue;
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false; continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The compare class found for an intermediate left interface is held
                              // in rightCompareClassName, but the object it wraps is the left
                              // reference.
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)leftGuid);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                // left had some attribute set and object class type was not the same
                                // the object class type value are not the same
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity", r);
                                ctd = false;
                                break;
                              }
                            }

                          }
                          break;
                      }
                      // Case 4: the interfaces are siblings. The left object is checked through
                      // its own compare class first, and the right object only if the left shows
                      // nothing. A finding on either side records the type difference.
                      case 4:
                      {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // check each attribute not null and that has value have to match with the corresponding value
                          // - that is already handled by model based obj.
                          // since no-one has non-null attribute, then we check the objectclass type
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)leftGuid);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            // left had some attribute set and object class type was not the same
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // no attribute set for left, now check for right
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)rightGuid);

                          // Reached only when the left subtype has no set attributes.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }

                          // Neither sibling shows set attributes, so only the interface names
                          // differ. This is logged and not recorded.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          break;
                      }
                      // Case 5 stands for a null side, which the presence checks above already
                      // handle, so only a warning is logged.
                      case 5:
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      }
                      // Case 6 means the two interfaces have no supported relationship; a warning
                      // is logged and nothing is recorded.
                      case 6:
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }

                  }

              }
            }
        }
        catch( Exception e ) {
            // Any failure, including reflection errors and failed casts, drops this attribute's
            // entry but lets compareObject continue.
            logger.error( e.toString(), e );
        }
    }

    /**
     * oslcChangeRegistrationTime follows the numeric scheme, with the values boxed by Long.valueOf
     * and compared with ==. For example, 1000 against 1001 records (1000, 1001).
     */
    void compareAttribute_oslcChangeRegistrationTime(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        boolean left = ((APPCMode)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime()), null));

          }
          else
          {
            // Equal times fall into the empty branch and add nothing.
            if (((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime() == ((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");

              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    /**
     * oslcRegistrationTime works like oslcChangeRegistrationTime and is reported under its own
     * key.
     */
    void compareAttribute_oslcRegistrationTime(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        boolean left = ((APPCMode)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcRegistrationTime()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getOslcRegistrationTime() == ((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");

              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

	/**
	 * Matches the two serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults, which is stored under serviceInstances only if it is non-empty. When
	 * only one side has elements, every element is reported as left-only or right-only. Otherwise
	 * each left element looks for a right partner. A partner that CompareUtil.isSameObject accepts
	 * is consumed silently. A partner that the compare class calls similar is compared in depth
	 * and added as a match if that finds differences. Elements that stay unpaired on either side
	 * are reported as one-sided.
	 */
	void compareAttribute_serviceInstances(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Start time for the duration logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray  = null;
		Object[] rightArray = null;


		try{
			// An unset array stays null; below, both null and zero length are treated as empty.
			if(((APPCMode)getOriginalObject()).hasServiceInstances()){
				leftArray = ((APPCMode) getOriginalObject()).getServiceInstances();
			}
			if(((APPCMode)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((APPCMode)obj.getOriginalObject()).getServiceInstances(); 
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Exceptions during matching are caught here, so entries added before a failure are still
		// stored afterwards.
		try{


			ICompare compareLeft  = null;
			ICompare compareRight = null;

			// Empty on both sides: nothing is added and arrayCmp stays empty.
			if( ((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)) ){
				//nothing to compare
			}
			else if( ((leftArray == null) || (leftArray.length == 0)) && 
				(rightArray != null) && (rightArray.length != 0)) {
				// Only the right side has elements, so each one is added as right-only. Every
				// element is cast to ServiceInstance, so an element of another type ends the loop
				// in the catch.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if( (leftArray != null) && (leftArray.length != 0) && 
				((rightArray == null) || (rightArray.length == 0)) ) {
				// Only the left side has elements, so each one becomes a left-only entry.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else { //compare array



				// Both arrays are non-null and non-empty in this branch.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Elements are removed from these lists as pairs are matched, so the lists must
				// support remove.
				List leftList  = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down, and the inner loop stops right after it
				// removes anything. Worked case: left [a, b] and right [b2, c], where isSameObject
				// accepts b with b2 and c is similar to a. b pairs with b2 and both are removed. a
				// then meets only c and is compared in depth, and a match is recorded if they
				// differ.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left        = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// rightList.size() is read afresh for each left element, so right elements
					// taken earlier are not offered again.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// A pair that isSameObject accepts is removed from both lists without
						// adding any entry.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

							// Removing the matched right element keeps it from being paired again
							// with a later left element.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else{//check similar object

							logger.trace("(serviceInstancessame object NOT found.");

							/*
							 *	1: COMPARE_SAME_CLASS_TYPE
							 *	2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							 *	3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							 *	4: COMPARE_SIBLING_CLASS_TYPE
							 *	5: null value
							 *	6: not supported class type relationship
							 */

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// For the candidate pair, CompareUtil supplies the case number and the
							// compare class that both sides are wrapped in, judged against
							// ServiceInstance.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used; the case numbers are those listed just
							// above.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

							// Both sides are wrapped by the same compare class, so similarObject
							// and compareObject can be called between them.
							compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A candidate that is not similar stays in the list and may still pair
							// with a later left element.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								
								// The shared refMap stops the nested compare from recursing into
								// pairs already in progress.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences found by the nested compare become a match entry. An
								// empty result leads to the class-type checks, which add a match
								// entry only when a subtype view shows set attributes.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//same obj
									//need to check the class types of each object before moving on.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same case handling as in compareAttribute_orgEntity, except
									// that findings go into arrayCmp as match entries.
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check the subclass attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Case 2: the right element, viewed through the
											// compare class of its own interface, is checked for
											// set attributes.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy towards the root class
												Class sClass = rightActualClass; 
												logger.trace("sClass name: " + sClass.getName());
												// The walk up the right element's interfaces stops
												// at the left interface, as in
												// compareAttribute_orgEntity.
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value "+
															"with different object class type (left: " + leftActualClass.getName() + 
															"; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass moves before the assignability test, so the
														// next while round reads this interface's parents.
														sClass = supers[i];

														// Interfaces outside the root's hierarchy are
														// skipped. Running out of interfaces at a level
														// without finding an assignable one ends the walk
														// with a warning.
														if(!rootCls.isAssignableFrom(sClass)) { 
															if(i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
															continue;
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// diff is set only in the assignable branch. Once it
														// is true, the type pair is recorded as a match and
														// the walk ends.
														if(diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													}

												}
											}

											break;
										// Case 3 swaps the roles: the left element has the
										// narrower interface and is checked on its way up to the
										// right interface.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check the subclass attribute
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy towards the root class
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value "+
															"with different object class type (left: " + leftActualClass.getName() + 
															"; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) { 
															if(i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
															continue;
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The left element is rewrapped with the compare
															// class of each intermediate interface; the class
															// name is held in rightCompareClassName.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													}

												}
											}

											break;
										// Case 4: the interfaces are siblings. The left element is
										// checked first, then the right one, and a finding on
										// either side records a match entry with the two interface
										// names.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check the attributes of each subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value "+
													"with sibling object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
												}
											}

											break;
										case 5:
											//NULL case must have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}

								// Once a similar partner has been handled, both elements leave
								// their lists whatever the nested comparison found, so neither is
								// later reported as one-sided.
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

					// No identical or similar partner was found, so the left element is reported
					// as left-only.
					if (!matchFound){

						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list had no partner and are reported as right-only.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is stored, so unchanged serviceInstances add no key to the
		// result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The logged duration covers reading, matching and any nested compares.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime-starttime));
		
	}

	/**
	 * Compares XA, with presence taken from hasXA alone. The values are passed to
	 * PrimitiveCompareResults exactly as the getter returns them, with no boxing step. One-sided
	 * presence records the value of the side that has it; two-sided presence records the pair only
	 * when the values differ.
	 */
	void compareAttribute_XA(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Two set values are compared with Objects.equals (by value, null-safe).
			boolean left = ((APPCMode)getOriginalObject()).hasXA();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasXA();
			if (left || right) {
				// Right-only case: the left slot is null and the right value is taken unchanged.
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((APPCMode)obj.getOriginalObject()).getXA()) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXA(), null ));
				}
				else {
					// Two set values are compared with Objects.equals (by value, null-safe).
					if(!java.util.Objects.equals(((APPCMode)getOriginalObject()).getXA(), ((APPCMode)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
						
						results.addNestedResults("XA",
							new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXA(),
													((APPCMode)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD is handled like XA: presence comes from hasXD, and two set values are compared with
	 * Objects.equals, which treats two nulls as equal and a null against a non-null as different.
	 */
	void compareAttribute_XD(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasXD();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((APPCMode)obj.getOriginalObject()).getXD()) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXD(), null ));
				}
				else {
					if(!java.util.Objects.equals(((APPCMode)getOriginalObject()).getXD(), ((APPCMode)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
						
						results.addNestedResults("XD",
							new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXD(),
													((APPCMode)obj.getOriginalObject()).getXD()));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope follows the object scheme used for name. The has flag gates each read, a set
	 * but null value counts as absent, and two non-null values are recorded only when equals
	 * reports them different.
	 */
	void compareAttribute_addressScope(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((APPCMode)getOriginalObject()).hasAddressScope()){
				left = ((APPCMode) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasAddressScope()){
				right = ((APPCMode) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Covers both sides being unset, both set to null, or any mix of the two.
			if( (left == null) && (right == null) ){
				//do nothing.
			}
			else if((left == null) && (right != null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else { //both not null (exist)
				if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}

	/**
	 * adminState is an int compared with !=. For example, left 1 and right 2 record (1, 2), while
	 * a value that only the right side has is recorded as (null, value).
	 */
	void compareAttribute_adminState(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasAdminState();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getAdminState()), null ));
				}
				else {
					if(((APPCMode)getOriginalObject()).getAdminState() != ((APPCMode)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
						
						results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getAdminState()),
													Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the same int scheme as adminState, under its own key.
	 */
	void compareAttribute_bidiFlag(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasBidiFlag();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getBidiFlag()), null ));
				}
				else {
					if(((APPCMode)getOriginalObject()).getBidiFlag() != ((APPCMode)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
						
						results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getBidiFlag()),
													Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the object scheme: two equal non-null values add nothing, two unequal
	 * ones add both, and a value on one side only is recorded with null opposite.
	 */
	void compareAttribute_bidiFormat(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((APPCMode)getOriginalObject()).hasBidiFormat()){
				left = ((APPCMode) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasBidiFormat()){
				right = ((APPCMode) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if( (left == null) && (right == null) ){
				//do nothing.
			}
			else if((left == null) && (right != null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else { //both not null (exist)
				if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}

	/**
	 * cmdbSource uses the object scheme written as an if-else chain. A value present on one side
	 * only is recorded with null on the other.
	 */
	void compareAttribute_cmdbSource(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasCmdbSource()) {
				left = ((APPCMode) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((APPCMode) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has check, so presence depends on the value alone. Null on one
	 * side and a value on the other records a one-sided entry.
	 */
	void compareAttribute_createdBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((APPCMode) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((APPCMode) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description: the reads are has-gated, then null means absent. Two non-null descriptions are
	 * recorded only when equals reports a difference.
	 */
	void compareAttribute_description(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasDescription()) {
				left = ((APPCMode) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasDescription()) {
				right = ((APPCMode) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain uses the same object scheme, under a key equal to the attribute name.
	 */
	void compareAttribute_hierarchyDomain(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((APPCMode) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((APPCMode) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is handled the same way as hierarchyDomain and reported separately.
	 */
	void compareAttribute_hierarchyType(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasHierarchyType()) {
				left = ((APPCMode) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((APPCMode) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label: unset or null on both sides adds nothing, and a one-sided value is recorded with null
	 * opposite.
	 */
	void compareAttribute_label(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasLabel()) {
				left = ((APPCMode) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasLabel()) {
				right = ((APPCMode) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, has no has check; the getter's value alone decides presence.
	 */
	void compareAttribute_lastModifiedBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((APPCMode) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((APPCMode) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in compareObject's result, whatever the
	 * two objects hold.
	 */
	void compareAttribute_lastModifiedTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime: the has flags decide presence, and the two getter values are compared with
	 * !=. A difference records both values, and a one-sided value is recorded with null opposite.
	 */
	void compareAttribute_lastStoredTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((APPCMode) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((APPCMode) this.getOriginalObject()).getLastStoredTime() != ((APPCMode) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getLastStoredTime(), ((APPCMode) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the object scheme with has-gated reads.
	 */
	void compareAttribute_locationTag(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasLocationTag()) {
				left = ((APPCMode) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasLocationTag()) {
				right = ((APPCMode) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken, the last attribute compareObject checks, uses the same object scheme.
	 */
	void compareAttribute_sourceToken(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasSourceToken()) {
				left = ((APPCMode) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasSourceToken()) {
				right = ((APPCMode) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is the overridden compareObject method.This method initiates a
	 * TwoDimensionalMap <this,that,ObjectCompareResults> and calls the
	 * compareObject.
	 * 
	 * @param o
	 *                the Object to be compared
	 * @return ObjectCompareResults that contains the result of compare
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each call starts with a new, empty TwoDimensionalMap, so no pair counts as already
		// compared across separate top-level calls.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs one full comparison of this APPCMode against o's. The pair is looked up in refMap
	 * first. If it is not there, a new result is registered for it before any attribute method
	 * runs, so a nested compare that leads back to the same pair returns early instead of
	 * recursing. The attribute methods then fill that result in a fixed order, and it is returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names feed only the debug line. These lookups run outside any try, so a
		// failure in them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap, whether finished or still in progress higher up the call
		// chain, gets a new result with no nested entries, which breaks cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
		}
		// Both model objects are asked for all their attributes before any attribute method reads
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The cast of o here is outside any try, so a compare object of another class throws
		// ClassCastException to the caller at this point.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
		// Registered before the attribute methods run, so recursion through orgEntity or
		// serviceInstances can find this pair.
		refMap.put(this, o, results);
		APPCModeCompare obj = null;
		try {
			obj = (APPCModeCompare) o;
		}
		catch (Exception ex) {
			// compare requested is not of the same type
			return results;
		}
		// start compare for all attributes
		compareAttribute_allowLZandRLE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_autoActivate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endPointOnly(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isPriority(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxReceiveCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxSendCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partnerMinimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receivePacing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveRuSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmitPacing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmitRuSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		// serviceInstances can recurse into compares of ServiceInstance objects, which receive the
		// same refMap.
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
		// end compare for all attributes
		return results;
	}

	/**
	 * The reverse of compareAttribute_allowLZandRLE: the pair is recorded only when both sides
	 * have the attribute with equal values, for example (true, true). The empty branches cover the
	 * one-sided and the differing cases, which add nothing.
	 */
	void generateSimilarAttribute_allowLZandRLE(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasAllowLZandRLE();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAllowLZandRLE();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getAllowLZandRLE() != ((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()) {
				}
				else {
					// Both set and equal, so the shared value is recorded for both sides.
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " allowLZandRLE");
					results.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAllowLZandRLE(), ((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * autoActivate in similarity mode: both set to 4 records (4, 4), while 4 against 5, or a value
	 * on one side only, adds nothing.
	 */
	void generateSimilarAttribute_autoActivate(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasAutoActivate();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAutoActivate();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getAutoActivate() != ((APPCMode) obj.getOriginalObject()).getAutoActivate()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= autoActivate");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " autoActivate");
					results.addNestedResults("autoActivate", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAutoActivate(), ((APPCMode) obj.getOriginalObject()).getAutoActivate()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * endPointOnly is recorded only when both sides have it with the same boolean.
	 */
	void generateSimilarAttribute_endPointOnly(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasEndPointOnly();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasEndPointOnly();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getEndPointOnly() != ((APPCMode) obj.getOriginalObject()).getEndPointOnly()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= endPointOnly");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " endPointOnly");
					results.addNestedResults("endPointOnly", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getEndPointOnly(), ((APPCMode) obj.getOriginalObject()).getEndPointOnly()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * isPriority follows the same rule; an unset side never produces an entry in similarity mode.
	 */
	void generateSimilarAttribute_isPriority(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasIsPriority();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasIsPriority();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getIsPriority() != ((APPCMode) obj.getOriginalObject()).getIsPriority()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= isPriority");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " isPriority");
					results.addNestedResults("isPriority", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getIsPriority(), ((APPCMode) obj.getOriginalObject()).getIsPriority()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the maxReceiveCompression attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_maxReceiveCompression (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has maxReceiveCompression
			boolean lhm = ((APPCMode)getOriginalObject()).hasMaxReceiveCompression();
			// does right object has maxReceiveCompression
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMaxReceiveCompression();
			// Together the three presence tests require both flags. (true, true) passes; (true,
			// false) fails the second test and (false, true) the third. Because && stops early,
			// the getters run only when both sides have the attribute. With both set, values 6 and
			// 6 record (6, 6).
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMaxReceiveCompression() == ((APPCMode)obj.getOriginalObject()).getMaxReceiveCompression()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
				results.addNestedResults("maxReceiveCompression", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMaxReceiveCompression()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMaxReceiveCompression())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the maxSendCompression attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_maxSendCompression (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has maxSendCompression
			boolean lhm = ((APPCMode)getOriginalObject()).hasMaxSendCompression();
			// does right object has maxSendCompression
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMaxSendCompression();
			// The same three-part test: both sides at 2 records (2, 2), while 2 against 4 records
			// nothing.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMaxSendCompression() == ((APPCMode)obj.getOriginalObject()).getMaxSendCompression()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
				results.addNestedResults("maxSendCompression", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMaxSendCompression()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMaxSendCompression())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the minimumContentionWinnerLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_minimumContentionWinnerLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has minimumContentionWinnerLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasMinimumContentionWinnerLimit();
			// does right object has minimumContentionWinnerLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMinimumContentionWinnerLimit();
			// Both flags must be set and the limits equal, say 10 and 10, before the values are
			// recorded.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMinimumContentionWinnerLimit() == ((APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
				results.addNestedResults("minimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMinimumContentionWinnerLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the name attribute when both APPCMode objects have it with an equal value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_name (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// lhm and rhm hold the two names; null means unset or set to null.
			Object lhm = null;
			Object rhm = null;
			// does left object has name
			if (((APPCMode)getOriginalObject()).hasName())
			{
				lhm = ((APPCMode)getOriginalObject()).getName();
				logger.debug("left=" + lhm);
			}
			// does right object has name
			if (((APPCMode)obj.getOriginalObject()).hasName())
			{
				rhm = ((APPCMode)obj.getOriginalObject()).getName();
				logger.debug("right=" + rhm);
			}
			// The three nested negations exclude, in turn, both null, left only and right only.
			// That leaves two non-null names, which are recorded when equals holds, for example
			// ("M1", "M1").
			if (!((lhm == null) && (rhm == null)))
			{
				if (!((lhm != null) && (rhm == null)))
				{
					if (!((lhm == null) && (rhm != null)))
					{
						// both lhm & rhm not null
						if ((lhm != null) && (rhm != null))
						{
							if (lhm.equals(rhm))
							{
								logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= name");
								results.addNestedResults("name", new PrimitiveCompareResults(lhm, rhm));
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the partnerMinimumContentionWinnerLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_partnerMinimumContentionWinnerLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has partnerMinimumContentionWinnerLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			// does right object has partnerMinimumContentionWinnerLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			// Recorded only when both sides have the partner limit with equal values, for example
			// (5, 5).
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getPartnerMinimumContentionWinnerLimit() == ((APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
				results.addNestedResults("partnerMinimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getPartnerMinimumContentionWinnerLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the receivePacing attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_receivePacing (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has receivePacing
			boolean lhm = ((APPCMode)getOriginalObject()).hasReceivePacing();
			// does right object has receivePacing
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasReceivePacing();
			// receivePacing: both at 3 records (3, 3); one-sided or different values add nothing.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getReceivePacing() == ((APPCMode)obj.getOriginalObject()).getReceivePacing()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
				results.addNestedResults("receivePacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getReceivePacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getReceivePacing())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the receiveRuSize attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_receiveRuSize (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has receiveRuSize
			boolean lhm = ((APPCMode)getOriginalObject()).hasReceiveRuSize();
			// does right object has receiveRuSize
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasReceiveRuSize();
			// receiveRuSize: both at 256 records (256, 256).
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getReceiveRuSize() == ((APPCMode)obj.getOriginalObject()).getReceiveRuSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
				results.addNestedResults("receiveRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getReceiveRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getReceiveRuSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the sessionLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_sessionLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has sessionLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasSessionLimit();
			// does right object has sessionLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasSessionLimit();
			// sessionLimit: both at 10 records (10, 10); 10 against 12 records nothing.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getSessionLimit() == ((APPCMode)obj.getOriginalObject()).getSessionLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= sessionLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= sessionLimit");
				results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the transmitPacing attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_transmitPacing (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has transmitPacing
			boolean lhm = ((APPCMode)getOriginalObject()).hasTransmitPacing();
			// does right object has transmitPacing
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasTransmitPacing();
			// transmitPacing needs both flags and equal ints before anything is recorded.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getTransmitPacing() == ((APPCMode)obj.getOriginalObject()).getTransmitPacing()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitPacing");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitPacing");
				results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the transmitRuSize attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_transmitRuSize (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has transmitRuSize
			boolean lhm = ((APPCMode)getOriginalObject()).hasTransmitRuSize();
			// does right object has transmitRuSize
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasTransmitRuSize();
			// transmitRuSize follows the same rule, the last of the int attributes in this group.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getTransmitRuSize() == ((APPCMode)obj.getOriginalObject()).getTransmitRuSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitRuSize");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitRuSize");
				results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity attributes of the APPCMode objects when both refer to the same object
	 * and records what they have in common, or a differing class type.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_orgEntity (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhm = null;
			Object rhm = null;
			// does left object has orgEntity
			if (((APPCMode)getOriginalObject()).hasOrgEntity())
			{
				lhm = ((APPCMode)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + lhm);
			}
			// does right object has orgEntity
			if (((APPCMode)obj.getOriginalObject()).hasOrgEntity())
			{
				rhm = ((APPCMode)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rhm);
			}
			// One-sided references are only logged here; similarity mode records nothing for them.
			if ((lhm == null) && (rhm != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 22:= orgEntity");
			}
			else if ((lhm != null) && (rhm == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 23:= orgEntity");
			}
			else if (!((lhm == null) && (rhm == null))) //both lhm & rhm not null
			{
				// Unlike compareAttribute_orgEntity, the nested work runs only when
				// CompareUtil.isSameObject accepts the two references. References it does not
				// accept add nothing.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)lhm, (ModelObject)rhm))
				{
					// get the class names that are being compared
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(lhm);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(rhm);
					
					String compareClassName;
					Map <Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used: it is the case number, and its value is the
					// compare class name.
					Integer compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Here leftGuid and rightGuid are compare objects built by reflection around
					// the two references.
					ICompare leftGuid = (ICompare) Class.forName(compareClassName).newInstance();
					leftGuid.setOriginalObject((ModelObject)lhm);
					
					ICompare rightGuid = (ICompare) Class.forName(compareClassName).newInstance();
					rightGuid.setOriginalObject((ModelObject)rhm);
					
					logger.debug("leftGuid=" + leftGuid.toString() + "; rightGuid=" + rightGuid.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses in similarity mode with the same refMap, so a pair already in
					// progress returns early.
					ObjectCompareResults r = leftGuid.generateSimilarObject(rightGuid, includeDynamic, includeDeep, refMap);
					// Shared values found by the nested call are stored under orgEntity; otherwise
					// the class-type checks below decide.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						String leftCompareClassName;
						String rightCompareClassName;
						boolean diff = false;

						// The cases appear in the order 2, 3, 1, 4, 5, 6. Each ends with break, so
						// the order does not change the outcome.
						switch(compareCase.intValue())
						{
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check current has not null attr first
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
								rightGuid.setOriginalObject((ModelObject)rhm);
								// Case 2: the right reference is seen through its own interface's
								// compare class. Any set attribute records the interface names as
								// an "Object Class Type" pair.
								diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{

									//does not have attr value, check super/parent class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the right interface's parents toward the left
									// interface, as in compareAttribute_orgEntity. The first
									// intermediate interface whose compare class finds set
									// attributes records the type pair.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
											rightGuid.setOriginalObject((ModelObject)rhm);
											diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check current has not null attr first
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftGuid = (ICompare) Class.forName(leftCompareClassName).newInstance();
								leftGuid.setOriginalObject((ModelObject)lhm);
								// Case 3 checks the left reference through its own interface
								// first, then walks its parents toward the right interface.
								diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{

									//does not have attr value, check super/parent class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The left reference is rewrapped with the compare
											// class of each intermediate interface as the walk
											// moves up.
											leftGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
											leftGuid.setOriginalObject((ModelObject)lhm);
											diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Same interface on both sides: nothing more is checked.
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left attr
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftGuid = (ICompare) Class.forName(leftCompareClassName).newInstance();
								leftGuid.setOriginalObject((ModelObject)lhm);

								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								//check right attr
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
								rightGuid.setOriginalObject((ModelObject)rhm);

								// The right side is checked only after the left subtype was found
								// to have no set attributes.
								diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unrelated class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} //end switch
					}
				} //end if isSameObject
			} //end else both lhm & rhm not null
		}
		catch (Exception e)
		{
			// Any failure, including reflection errors, leaves orgEntity out of the similarity
			// result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it with equal values. The
	 * middle two tests rule out one-sided presence: left set and right unset makes (!left||right)
	 * false, and left unset with right set makes (left||!right) false.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((APPCMode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime()==((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * oslcRegistrationTime uses the same test and is boxed with Long.valueOf when recorded, for
	 * example (1000, 1000).
	 */
	void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((APPCMode)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getOslcRegistrationTime()==((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The similarity counterpart of compareAttribute_serviceInstances. One-sided arrays only log
	 * each element and add nothing. With elements on both sides, each left element is offered the
	 * remaining right elements. The isSameObject test only logs, and similarObject on compare
	 * objects from CompareUtil decides the pairing. A similar pair is passed to
	 * generateSimilarObject and removed from both lists. Leftover elements on either side are
	 * still added as one-sided entries.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if(((APPCMode)this.getOriginalObject()).hasServiceInstances()) leftArray=((APPCMode)this.getOriginalObject()).getServiceInstances();
			if(((APPCMode)obj.getOriginalObject()).hasServiceInstances()) rightArray=((APPCMode)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Nothing happens when both arrays are null or empty.
			if(((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0))) {
				// Left elements only: each is wrapped and logged, and no entry is added.
				if(((leftArray!=null)&&(leftArray.length!=0))&&((rightArray==null)||(rightArray.length==0))){
					for(int ri=0;ri<leftArray.length;ri++) {
						compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// Right elements only: each is logged the same way, and no entry is added.
					if(((rightArray!=null)&&(rightArray.length!=0))&&((leftArray==null)||(leftArray.length==0))){
						for(int ri=0;ri<rightArray.length;ri++) {
							compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 13:= serviceInstances, left missing");
						}
					} else {
						// Both arrays are non-null and non-empty in this branch.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Iteration runs from the last index down, as in the compare version,
						// because elements are removed from both lists during the loop.
						for(int li=leftList.size()-1;li>=0;li--) {
							boolean matchFound=false;
							Object left = leftList.get(li);
							Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1;ri>=0;ri--) {
								Object right = rightList.get(ri);
								// Identity is only logged here; an identical pair still has to
								// pass the similarity test to be paired.
								if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
									logger.trace("(serviceInstances"+"same object NOT found.");
								}
								else {
									logger.trace("(serviceInstances"+"same object found.");
								}
								// For each candidate pair, CompareUtil supplies the compare case
								// and class, judged against ServiceInstance.
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only similar pairs are consumed; a dissimilar right element
								// stays in the list for later left elements.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Shared values found in depth become a match entry; an empty
									// result leads to the class-type checks.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// The cases mirror those in
										// compareAttribute_serviceInstances. An "Object Class
										// Type" match entry is added when a subtype view shows set
										// attributes.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE."+" break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."+" check subclass attr.");
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															// sClass moves to this interface before the
															// assignability test, so the next while round reads
															// its parents.
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															// diff changes only in the assignable branch. Once
															// it is true, the match is recorded and the walk
															// ends.
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										// Case 3 walks the left element's interfaces toward the
										// right interface.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."+" check subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										// Here the two interfaces are siblings. The type
										// difference is recorded as soon as either side, viewed
										// through its own compare class, has non-null
										// attributes. When neither has any, only a warning is
										// logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE."+" check each subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
												} else {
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
										}
									}
									logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Both elements leave their lists once paired, whatever the
									// nested call found.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
							// A left element with no similar partner is still reported as
							// left-only, even in similarity mode.
							if(!matchFound) {
								compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right elements that no left element took are reported as right-only.
						for(int ri=rightList.size()-1;ri>=0;ri--) {
							compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The array entry is stored only when it holds something.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances",arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * XA is recorded only when both sides have it and Objects.equals holds for the values. That
	 * includes two nulls, which Objects.equals treats as equal.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasXA();
			boolean right=((APPCMode)obj.getOriginalObject()).hasXA();
			if((left||right)&&(left||!right)&&(!left||right)&&(java.util.Objects.equals(((APPCMode)this.getOriginalObject()).getXA(), ((APPCMode)obj.getOriginalObject()).getXA()))) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((APPCMode)this.getOriginalObject()).getXA(),((APPCMode)obj.getOriginalObject()).getXA()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * XD follows the same rule as XA.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasXD();
			boolean right=((APPCMode)obj.getOriginalObject()).hasXD();
			if((left||right)&&(left||!right)&&(!left||right)&&(java.util.Objects.equals(((APPCMode)this.getOriginalObject()).getXD(), ((APPCMode)obj.getOriginalObject()).getXD()))) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((APPCMode)this.getOriginalObject()).getXD(),((APPCMode)obj.getOriginalObject()).getXD()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * addressScope is recorded only for two non-null, equal values.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((APPCMode)this.getOriginalObject()).hasAddressScope()) {
				left=((APPCMode)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasAddressScope()) {
				right=((APPCMode)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// At least one value is non-null here; the empty inner branches drop the one-sided
			// cases.
			if((left!=null)||(right!=null)) {
				if(left==null) {
				} else {
					if(right==null) {
					} else {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * adminState: both set and equal, for example 1 and 1, records (1, 1).
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasAdminState();
			boolean right=((APPCMode)obj.getOriginalObject()).hasAdminState();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getAdminState()==((APPCMode)obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)this.getOriginalObject()).getAdminState()),Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * bidiFlag follows the same rule as adminState.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasBidiFlag();
			boolean right=((APPCMode)obj.getOriginalObject()).hasBidiFlag();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getBidiFlag()==((APPCMode)obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

  /**
   * bidiFormat is recorded only when both values are non-null and equal.
   */
  void generateSimilarAttribute_bidiFormat(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasBidiFormat()) {
        left = ((APPCMode) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((APPCMode) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // The guard returns for every other combination: both null, either null, or unequal values.
      // Only a pair such as equal non-null values passes on to the entry below.
      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= bidiFormat");

      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * cmdbSource uses the same guard, so only equal non-null values are recorded.
   */
  void generateSimilarAttribute_cmdbSource(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasCmdbSource()) {
        left = ((APPCMode) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((APPCMode) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= cmdbSource");

      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * createdBy has no has check, so a null value alone means absent.
   */
  void generateSimilarAttribute_createdBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      left = ((APPCMode) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((APPCMode) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= createdBy");

      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * description: equal non-null values on both sides are the only case that adds an entry.
   */
  void generateSimilarAttribute_description(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasDescription()) {
        left = ((APPCMode) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasDescription()) {
        right = ((APPCMode) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= description");

      results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * hierarchyDomain uses the same guard as the other object attributes.
   */
  void generateSimilarAttribute_hierarchyDomain(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasHierarchyDomain()) {
        left = ((APPCMode) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((APPCMode) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= hierarchyDomain");

      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * hierarchyType: reported only for equal non-null values.
   */
  void generateSimilarAttribute_hierarchyType(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasHierarchyType()) {
        left = ((APPCMode) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((APPCMode) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= hierarchyType");

      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * label: any null side, or unequal labels, returns early with no entry.
   */
  void generateSimilarAttribute_label(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasLabel()) {
        left = ((APPCMode) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasLabel()) {
        right = ((APPCMode) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= label");

      results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * lastModifiedBy is read without a has check, as in the compare version.
   */
  void generateSimilarAttribute_lastModifiedBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      left = ((APPCMode) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((APPCMode) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= lastModifiedBy");

      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * The body is empty, so lastModifiedTime never appears in a similarity result either.
   */
  void generateSimilarAttribute_lastModifiedTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // lastModifiedTime is not compared
  }

  /**
   * The has checks come first, so the getters run only when both sides have lastStoredTime. The
   * values are boxed with Long.valueOf when recorded.
   */
  void generateSimilarAttribute_lastStoredTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((APPCMode) getOriginalObject()).hasLastStoredTime();
      boolean right = ((APPCMode) obj.getOriginalObject()).hasLastStoredTime();

      // only reported when both sides have the value and it is equal
      if ((left || right) && (left || !right) && (!left || right)
          && ((APPCMode) getOriginalObject()).getLastStoredTime() == ((APPCMode) obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");

        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode) getOriginalObject()).getLastStoredTime()), Long.valueOf(((APPCMode) obj.getOriginalObject()).getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * locationTag: recorded only for equal non-null values.
   */
  void generateSimilarAttribute_locationTag(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasLocationTag()) {
        left = ((APPCMode) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasLocationTag()) {
        right = ((APPCMode) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= locationTag");

      results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * sourceToken is the last attribute checked; it uses the same guard.
   */
  void generateSimilarAttribute_sourceToken(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasSourceToken()) {
        left = ((APPCMode) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasSourceToken()) {
        right = ((APPCMode) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= sourceToken");

      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with a fresh map for each top-level call, like compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * The similarity counterpart of compareObject. It does the same early-return check and the same
   * registration in refMap, then calls one generateSimilarAttribute_ method per attribute in the
   * same order as compareObject. Both entry points check and fill refMap the same way, so a map
   * that already holds this pair from either one makes this return early.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names feed only the debug line and are computed outside any try.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // pairs already visited are not compared again
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
    }

    // Both objects are asked for all their attributes first, as in compareObject.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
    // Registered before the attribute methods run, so recursion through orgEntity or
    // serviceInstances stops at this pair.
    refMap.put(this, o, results);

    APPCModeCompare obj;
    try {
      obj = (APPCModeCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Each method catches its own exceptions and adds at most one entry, under its attribute name.
    generateSimilarAttribute_allowLZandRLE(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoActivate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_endPointOnly(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_isPriority(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxReceiveCompression(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxSendCompression(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_partnerMinimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_receivePacing(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_receiveRuSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sessionLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transmitPacing(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transmitRuSize(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * hasNotNullAttr : return true as soon as one attribute of the original APPCMode has a value.
	 * return false means there is NO attribute with value.
	 * 
	 * The attributes are checked one after the other; an attribute that is set but null
	 * does not stop the search.
	 */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
   		
   		// Starts false and becomes true only just before an early return, so reaching the end
   		// means no checked attribute had a value.
   		boolean  hasAttr = false;
   		this.getOriginalObject();
   		logger.trace("hasNotNullAttr() - this original object: " + (APPCMode)this.getOriginalObject());
   		try {   			
   			
   			// Scalar attributes count as soon as their has flag is set, whatever the value;
   			// autoActivate set to 0, for example, still counts.
   			if (((APPCMode)this.getOriginalObject()).hasAllowLZandRLE() ) {    				
   				logger.trace("allowLZandRLE=" + ((APPCMode)this.getOriginalObject()).getAllowLZandRLE());
   				hasAttr = true;   				  		
   				logger.trace("allowLZandRLE is not null"); 
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasAutoActivate() ) {
   				logger.trace("autoActivate=" + ((APPCMode)this.getOriginalObject()).getAutoActivate());
   				hasAttr = true;   				  		
   				logger.trace("autoActivate is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasEndPointOnly() ) {
   				logger.trace("endPointOnly=" + ((APPCMode)this.getOriginalObject()).getEndPointOnly());
   				hasAttr = true;   				  		
   				logger.trace("endPointOnly is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasIsPriority() ) {
   				logger.trace("isPriority=" + ((APPCMode)this.getOriginalObject()).getIsPriority());
   				hasAttr = true;   				  		
   				logger.trace("isPriority is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMaxReceiveCompression() ) {
   				logger.trace("maxReceiveCompression=" + ((APPCMode)this.getOriginalObject()).getMaxReceiveCompression());
   				hasAttr = true;   				  		
   				logger.trace("maxReceiveCompression is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMaxSendCompression() ) {
   				logger.trace("maxSendCompression=" + ((APPCMode)this.getOriginalObject()).getMaxSendCompression());
   				hasAttr = true;   				  		
   				logger.trace("maxSendCompression is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMinimumContentionWinnerLimit() ) {
   				logger.trace("minimumContentionWinnerLimit=" + ((APPCMode)this.getOriginalObject()).getMinimumContentionWinnerLimit());
   				hasAttr = true;   				  		
   				logger.trace("minimumContentionWinnerLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasName() ) {
   				logger.trace("name=" + ((APPCMode)this.getOriginalObject()).getName());
   				// Object attributes such as name need both the has flag and a non-null value.
   				if (((APPCMode)this.getOriginalObject()).getName() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("name is not null");
       				return hasAttr;
       			}
   			}
   			if (((APPCMode)this.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit() ) {
   				logger.trace("partnerMinimumContentionWinnerLimit=" + ((APPCMode)this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit());
   				hasAttr = true;   				  		
   				logger.trace("partnerMinimumContentionWinnerLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasReceivePacing() ) {
   				logger.trace("receivePacing=" + ((APPCMode)this.getOriginalObject()).getReceivePacing());
   				hasAttr = true;   				  		
   				logger.trace("receivePacing is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasReceiveRuSize() ) {
   				logger.trace("receiveRuSize=" + ((APPCMode)this.getOriginalObject()).getReceiveRuSize());
   				hasAttr = true;   				  		
   				logger.trace("receiveRuSize is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasSessionLimit() ) {
   				logger.trace("sessionLimit=" + ((APPCMode)this.getOriginalObject()).getSessionLimit());
   				hasAttr = true;   				  		
   				logger.trace("sessionLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasTransmitPacing() ) {
   				logger.trace("transmitPacing=" + ((APPCMode)this.getOriginalObject()).getTransmitPacing());
   				hasAttr = true;   				  		
   				logger.trace("transmitPacing is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasTransmitRuSize() ) {
   				logger.trace("transmitRuSize=" + ((APPCMode)this.getOriginalObject()).getTransmitRuSize());
   				hasAttr = true;   				  		
   				logger.trace("transmitRuSize is not null");
   				return hasAttr;
   			}
   			// orgEntity counts only when set to a non-null reference.
   			if (((APPCMode)this.getOriginalObject()).hasOrgEntity() ) {
   				logger.trace("orgEntity=" + ((APPCMode)this.getOriginalObject()).getOrgEntity());
   				if (((APPCMode)this.getOriginalObject()).getOrgEntity() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("orgEntity is not null");
       				return hasAttr;
       			}  			   				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
   				logger.trace("oslcChangeRegistrationTime=" + ((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime());
   				hasAttr = true;   				  		
   				logger.trace("oslcChangeRegistrationTime is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasOslcRegistrationTime() ) {
   				logger.trace("oslcRegistrationTime=" + ((APPCMode)this.getOriginalObject()).getOslcRegistrationTime());
   				hasAttr = true;   				  		
   				logger.trace("oslcRegistrationTime is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasServiceInstances() ) {
  				logger.trace("serviceInstances=" + ((APPCMode)this.getOriginalObject()).getServiceInstances());
  				logger.trace("serviceInstances array length=" + ((APPCMode)this.getOriginalObject()).getServiceInstances().length);
  				// serviceInstances counts only as a non-null, non-empty array; an empty array lets
  				// the search continue.
  				if (((APPCMode)this.getOriginalObject()).getServiceInstances() != null && ((APPCMode)this.getOriginalObject()).getServiceInstances().length != 0) {       			
       				hasAttr = true;   				  		
       				logger.trace("serviceInstances is not null");
       				return hasAttr;
       			}  			  
   			}
   			// XA and XD need a non-null value in addition to the has flag.
   			if (((APPCMode)this.getOriginalObject()).hasXA() ) {
   				logger.trace("XA=" + ((APPCMode)this.getOriginalObject()).getXA());
   				if (((APPCMode)this.getOriginalObject()).getXA() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("XA is not null");
       				return hasAttr;
       			}  			  				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasXD() ) {
  				logger.trace("XD=" + ((APPCMode)this.getOriginalObject()).getXD());
  				if (((APPCMode)this.getOriginalObject()).getXD() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("XD is not null");
       				return hasAttr;
       			}  			  				
   			}
// ===================== end mode =========================   			
// ==================== begin base object attributes ===============================
   			if ( ((APPCMode)this.getOriginalObject()).hasAddressScope() ) {
   				logger.trace("addressScope=" + ((APPCMode)this.getOriginalObject()).getAddressScope());
   				if (((APPCMode)this.getOriginalObject()).getAddressScope() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("addressScope is not null");
       				return hasAttr;
       			}          			
   			}
   			// adminState, like the other scalars, counts on the has flag alone.
   			if ((((APPCMode)this.getOriginalObject()).hasAdminState())) {
   				logger.trace("adminState=" + ((APPCMode)this.getOriginalObject()).getAdminState());
   				hasAttr = true;   				  		
   				logger.trace("adminState is not null");
   				return hasAttr;  				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasBidiFlag() ) {
   				logger.trace("bidiFlag=" + ((APPCMode)this.getOriginalObject()).getBidiFlag());
   				hasAttr = true;   				  		
   				logger.trace("bidiFlag is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasBidiFormat() ) {
   				logger.trace("bidiFormat=" + ((APPCMode)this.getOriginalObject()).getBidiFormat());
   				if (((APPCMode)this.getOriginalObject()).getBidiFormat() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("bidiFormat is not null");
       				return hasAttr;
       			}  
   			}
   			if (((APPCMode)this.getOriginalObject()).hasCmdbSource() ) {
   				logger.trace("cmdbSource=" + ((APPCMode)this.getOriginalObject()).getCmdbSource());
   				if (((APPCMode)this.getOriginalObject()).getCmdbSource() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("cmdbSource is not null");
       				return hasAttr;
       			}  		    				   		    			
   			}
   			// createdBy has no has check; a non-null value alone counts.
   			logger.trace("createdBy=" + ((APPCMode)this.getOriginalObject()).getCreatedBy()); 
   			if (((APPCMode)this.getOriginalObject()).getCreatedBy() != null) {       			
   				hasAttr = true;   				  		
   				logger.trace("createdBy is not null");
   				return hasAttr;
   			}  
   			if (((APPCMode)this.getOriginalObject()).hasDescription()) {
   				logger.trace("description=" + ((APPCMode)this.getOriginalObject()).getDescription());
   				if (((APPCMode)this.getOriginalObject()).getDescription() != null ) {       			
       				hasAttr = true;   				  		
       				logger.trace("description is not null");
       				return hasAttr;
       			}  			  	    			
   			}
   			if (((APPCMode)this.getOriginalObject()).hasHierarchyDomain()) {
   				logger.trace("hierarchyDomain=" + ((APPCMode)this.getOriginalObject()).getHierarchyDomain());
   				if (((APPCMode)this.getOriginalObject()).getHierarchyDomain() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("hierarchyDomain is not null");
       				return hasAttr;
       			}  			  	    			
    		}
    		if (((APPCMode)this.getOriginalObject()).hasHierarchyType()) {
    			logger.trace("hierarchyType=" + ((APPCMode)this.getOriginalObject()).getHierarchyType());
   				if (((APPCMode)this.getOriginalObject()).getHierarchyType() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("hierarchyType is not null");
       				return hasAttr;
       			}  			  				
    		}
    		if (((APPCMode)this.getOriginalObject()).hasLabel()) {
    			logger.trace("label=" + ((APPCMode)this.getOriginalObject()).getLabel());
    			if (((APPCMode)this.getOriginalObject()).getLabel() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("label is not null");
       				return hasAttr;
       			}  
    		}
    		// lastModifiedBy is checked the same way as createdBy; lastModifiedTime is not checked
    		// at all.
    		logger.trace("lastModifiedBy=" + ((APPCMode)this.getOriginalObject()).getLastModifiedBy());
    		if (((APPCMode)this.getOriginalObject()).getLastModifiedBy() != null) {       			
    			hasAttr = true;   				  		
    			logger.trace("lastModifiedBy is not null");
    			return hasAttr;
    		}  			
    		// lastStoredTime counts on its has flag alone.
    		if (((APPCMode)this.getOriginalObject()).hasLastStoredTime() ) {
    			logger.trace("lastStoredTime=" + ((APPCMode)this.getOriginalObject()).getLastStoredTime());
    			hasAttr = true;   				  		
   				logger.trace("lastStoredTime is not null");
   				return hasAttr;    			  			
    		}
    		if (((APPCMode)this.getOriginalObject()).hasLocationTag()) {
    			logger.trace("locationTag=" + ((APPCMode)this.getOriginalObject()).getLocationTag());
    			if (((APPCMode)this.getOriginalObject()).getLocationTag() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("locationTag is not null");
       				return hasAttr;
       			}  			
    		}
    		// sourceToken is the last attribute checked before the method falls through to false.
    		if (((APPCMode)this.getOriginalObject()).hasSourceToken()) {
    			logger.trace("sourceToken=" + ((APPCMode)this.getOriginalObject()).getSourceToken());
    			if (((APPCMode)this.getOriginalObject()).getSourceToken() != null){   				
    				hasAttr = true;   				  		
    				logger.trace("sourceToken is not null");
    				return hasAttr;
    			}  	    			    			
    		}   		
    		
   		} catch (Exception e) {
   			// An exception ends the search, and the method returns false, because hasAttr is still
   			// false whenever a check throws.
   			logger.error(e.toString(),e);		
		} 
		return hasAttr;
	}
}
