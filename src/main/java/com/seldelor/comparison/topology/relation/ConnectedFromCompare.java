/*
 * Wraps a ConnectedFrom relation so the comparison framework can match it against another wrapped
 * relation and diff the two. equals, hashCode and toString all take their identity from the guid
 * of the wrapped relation. similarObject decides whether two relations are counterparts by
 * checking type, then target, then source, and it stops at the first mismatch. compareObject and
 * generateSimilarObject build a fresh TwoDimensionalMap when called without one and skip pairs
 * already in that map; otherwise they hand the work to RelationshipCompare. The only state is the
 * wrapped relation, which the constructor or setOriginalObject sets.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ConnectedFrom;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ConnectedFromCompare extends RelationshipCompare
{
	/**
	 * Shared by all instances. Debug and trace output record each comparison decision, and caught
	 * exceptions are logged at error level rather than rethrown.
	 */
	private static Logger logger =
		LogFactory.getLogger(ConnectedFromCompare.class);
	
	 
	

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private ConnectedFrom originalObject = null;
	 

	public ConnectedFromCompare(ConnectedFrom originalObject)
	  { 
	    this.originalObject = originalObject;
	     
	  }
	
	  /**
	   * Leaves originalObject null until setOriginalObject supplies the relation.
	   */
	  public ConnectedFromCompare() {
		
	}
	
	
	  public void setOriginalObject(ModelObject mo) {
	    // The cast means any ModelObject other than a ConnectedFrom throws ClassCastException;
	    // null is accepted and clears the field.
	    this.originalObject = (ConnectedFrom)mo;
	  }	
	
	  public ModelObject getOriginalObject() {
	    return (this.originalObject);
	  }
	   
		/**
		 * Two wrappers are equal when their relations share a guid, whatever ICompare class wraps
		 * them. Any exception yields false instead of propagating, for example when o is null or
		 * not an ICompare, or when a relation or its left guid is null.
		 */
		public boolean equals(Object o)
		{
			try
			{
				ICompare thatObj = (ICompare)o;
				ModelObject thisOrig = this.getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			}catch(Exception e)
			{
				return false;
			}
		}
				
		/**
		 * Hashes the guid so the result agrees with equals. When the relation or its guid is null,
		 * the NullPointerException is caught and the identity hash is used instead.
		 */
		public int hashCode()
		{
			try{
				ModelObject thisOrig = this.getOriginalObject();
				return (thisOrig.getGuid().hashCode());
			}catch(Exception e)
			{
				return super.hashCode();
			}
		}
	
		/**
		 * Falls back to Object.toString when the relation is null; a null guid just prints as
		 * "null".
		 */
		public String toString()
		{
			try
			{
				return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
			}catch(Exception e)
			{
				return super.toString();
			}
		}	
		
		
		  /**
		   * Returns true only if every check passes. Each check either leaves notSimilar alone or
		   * sets it to true, and a later check runs only while it is still false, so the first
		   * mismatch decides the result. Example: the types are equal but the targets have
		   * different guids, so the target check sets notSimilar, the source is never read, and
		   * the result is false.
		   */
		  public boolean similarObject(ICompare o) {
			  boolean notSimilar = false;

			  if (o == null) { return (false); }
			
			  // This try guards only the debug message. If the relation is null, the error is
			  // logged and execution continues, and the first check below then catches the same
			  // failure and returns false.
			  try {

				logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+o.getOriginalObject().getGuid());

			  }catch(Exception e)
			  {
				logger.error(e.toString(), e);
			  }

				logger.debug("attribute name: type");
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    // A type is read only when hasType reports one, and a type missing on
					    // either side counts as a mismatch. Present types are compared with
					    // equals. Any exception, including a ClassCastException when o wraps
					    // another kind of relation, also marks the pair dissimilar.
					    if(  ((ConnectedFrom)this.getOriginalObject()).hasType() )
					    { 
					      left = ((ConnectedFrom)this.getOriginalObject()).getType()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedFrom)o.getOriginalObject()).hasType() )
					    { 
					      right = ((ConnectedFrom)o.getOriginalObject()).getType()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else {
							if(!left.equals(right))
							{ 
								notSimilar = true; 
							}
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

				logger.debug("attribute name: target");
				// A target missing on either side makes the pair dissimilar. When both are
				// present, differing guids make it dissimilar too.
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    if(  ((ConnectedFrom)this.getOriginalObject()).hasTarget() )
					    { 
					      left = ((ConnectedFrom)this.getOriginalObject()).getTarget()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedFrom)o.getOriginalObject()).hasTarget() )
					    { 
					      right = ((ConnectedFrom)o.getOriginalObject()).getTarget()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else if(left != null && right != null)
					    { 
					    	if(left != null && right != null)
					    	{
					    		// Targets are matched by guid rather than equals, so two distinct
					    		// objects with the same guid count as the same target. A null guid
					    		// on the left throws, and the catch below treats it as a mismatch.
					    		if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
					    		{
					    			notSimilar = true;
					    		}
					    	}else {
					    		notSimilar = false;
					    	}
					    }else {
					    	notSimilar = false; 
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

				logger.debug("attribute name: source");
				// Same rule as target: either source absent, or differing guids, means dissimilar,
				// and both present with equal guids means similar.
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    if(  ((ConnectedFrom)this.getOriginalObject()).hasSource() )
					    { 
					      left = ((ConnectedFrom)this.getOriginalObject()).getSource()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedFrom)o.getOriginalObject()).hasSource() )
					    { 
					      right = ((ConnectedFrom)o.getOriginalObject()).getSource()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else if(left != null && right != null)
					    { 
					    	if(left != null && right != null)
					    	{
					    		// Like the target check, this matches by guid, and an exception
					    		// from the cast or from a null left guid is caught below and
					    		// counts as dissimilar.
					    		if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
					    		{
					    			notSimilar = true;
					    		}
					    	}else {
					    		notSimilar = false;
					    	}
					    }else {
					    	notSimilar = false; 
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

			  if( ! notSimilar )
			  { return true; } 
			  else
			  { return false;}
		  } 
	
		  public ObjectCompareResults compareObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare)
		  {
		    // A fresh, empty map means no pair counts as already compared at the top level.
		    return compareObject(o, compareDynamicType, deepCompare, new TwoDimensionalMap());
		  }

		  public ObjectCompareResults compareObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare, 
			    TwoDimensionalMap refMap)
		  {
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    // The interface-name lookups sit outside the try below, so anything they throw reaches
		    // the caller.
		    String leftActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		    
		    try
		     {
		    logger.debug("****** compareObject called for this object "
		        +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		      }catch(Exception e1)
		      {
		        logger.error(e1.toString(), e1);
		      }
		    // A pair already recorded in refMap is not compared again. A new result holding only
		    // the two relations is returned and the superclass is not called. The cast there
		    // throws ClassCastException when o is some other ICompare.
		    if(refMap.get(this, o) != null)
		    { //this and o have been compared already
		      logger.debug("this "+this+" and o "+o+" have been compared already");
		      return new ObjectCompareResults(
		          this.getOriginalObject(), 
		          ((ConnectedFromCompare) o).getOriginalObject());
		    }
		 
		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();
		 
		    // The actual attribute comparison is done by RelationshipCompare, which receives the
		    // same flags and the same refMap.
		    ObjectCompareResults results = super.compareObject(o, 
			      compareDynamicType, deepCompare, refMap);

		    try
		      {
		      ConnectedFromCompare obj = (ConnectedFromCompare)o;

		     return results;
		      }catch(Exception e)
		      {
		  	    return results;
		      }
		  } 	
		  

		  public ObjectCompareResults generateSimilarObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare)
		  {
		    // Starts with an empty map, just as the three-argument compareObject does.
		    return generateSimilarObject(o, compareDynamicType, deepCompare, new TwoDimensionalMap());
		  } 
		  
		  public ObjectCompareResults generateSimilarObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare, 
		      TwoDimensionalMap refMap)
		  {
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    String leftActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		    
		    try
		     {
		    logger.debug("****** generateSimilarObject called for this object "
		        +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		      }catch(Exception e1)
		      {
		        logger.error(e1.toString(), e1);
		      }
		    // Same short-circuit as compareObject: a pair found in refMap yields a bare result
		    // with both relations and is not processed further.
		    if(refMap.get(this, o) != null)
		    { //this and o have been compared already
		      logger.debug("this "+this+" and o "+o+" have been compared already");
		      return new ObjectCompareResults(
		          this.getOriginalObject(), 
		          ((ConnectedFromCompare) o).getOriginalObject());
		    }
		 
		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();
		 
		    // RelationshipCompare produces the result using the same flags and the same refMap.
		    ObjectCompareResults results = super.generateSimilarObject(o, 
			      compareDynamicType, deepCompare, refMap);
		 
		    try
		      {
		      ConnectedFromCompare obj = (ConnectedFromCompare)o;

		     return results;
		      }catch(Exception e)
		      {
		  	    return results;
		      }
		  } 	  
		  
		  
		  public boolean hasNotNullAttr(boolean includeDynamic,
				  boolean includeDeep)
		  {
			    boolean foundNotNullAttr = false;
				ConnectedFrom thisOriginalObject = (ConnectedFrom)this.getOriginalObject();

			    logger.trace("hasNotNullAttr() - this original object: "+(ConnectedFrom)this.getOriginalObject());
			    
			    return foundNotNullAttr;
		  }	  	
}
