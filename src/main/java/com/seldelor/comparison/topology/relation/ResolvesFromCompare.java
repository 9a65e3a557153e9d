package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ResolvesFrom;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * @see com.seldelor.comparison.topology.core.RelationshipCompare
 */
public class ResolvesFromCompare extends RelationshipCompare {
  private static Logger logger = LogFactory.getLogger(ResolvesFromCompare.class);

  /**
   * Automatic parent is <code>com.seldelor.comparison.topology.core.RelationshipCompare</code>
   * 
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#RelationshipCompare(Relationship )
   * @generated
   */
  private ResolvesFrom originalObject = null;

  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#RelationshipCompare(Relationship )
   * @generated
   */
  public ResolvesFromCompare(ResolvesFrom	resolvesFrom) {
    originalObject = (ResolvesFrom) resolvesFrom;
  }
  
  
  public ResolvesFromCompare() {
  }
  

  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#setOriginalObject(ModelObject)
   * @generated
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (ResolvesFrom) mo;
  }
  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#getOriginalObject()
   * @generated
   */
  public ModelObject getOriginalObject() {
    return (ModelObject) this.originalObject;
  }
  
  /**
   * Implementation of java.lang.Object interface 
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#equals(Object)
   * @generated
   */
  public boolean equals(Object o) {
    boolean result = false;
    try{
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      result = thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception e){
      result = false;
    }
    return result;
  }
  
  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#hashCode()
   * @generated
   */
  public int hashCode() {
    int result = 0;
    try{
      ModelObject thisOrig = this.getOriginalObject();
      result = thisOrig.getGuid().hashCode();
    }catch(Exception e){
      result = super.hashCode();
    }
    return result;
  }
  
  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#toString()
   * @generated
   */
  public String toString() {
    String result = null;
    try{
      result = this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    }catch(Exception e){
      result = super.toString();
    }
    return result;
  }
  
  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#similarObject(ICompare)
   * @generated
   */
  public boolean similarObject(ICompare obj) {
    boolean result = false;
    boolean notSimilar = false;
    if (obj == null){
      return result;
    }
    
    try{
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }catch(Exception e){
      logger.error(e.toString(), e);;
    }
      logger.debug("attribute name: type");
      if (!notSimilar){
      try{
        Object left = null;
        Object right = null;
        if (((ResolvesFrom)this.getOriginalObject()).hasType()){
          left = ((ResolvesFrom)this.getOriginalObject()).getType();
          logger.debug("left="+left);
        }
        if (((ResolvesFrom)obj.getOriginalObject()).hasType()){
          right = ((ResolvesFrom)obj.getOriginalObject()).getType();
          logger.debug("right="+right);
        }
        if ((left!=null) && (right!=null)){
          if (!left.equals(right)){
            notSimilar = true;
          }
        }else{
          notSimilar = true;
        }
      }catch(Exception e){
        logger.error(e.toString(), e);;
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
      }

      logger.debug("attribute name: target");
      if (!notSimilar){
      try{
        Object left = null;
        Object right = null;
        if (((ResolvesFrom)this.getOriginalObject()).hasTarget()){
          left = ((ResolvesFrom)this.getOriginalObject()).getTarget();
          logger.debug("left="+left);
        }
        if (((ResolvesFrom)obj.getOriginalObject()).hasTarget()){
          right = ((ResolvesFrom)obj.getOriginalObject()).getTarget();
          logger.debug("right="+right);
        }
        if ((left!=null) && (right!=null)){
          if (left != null && right != null){
            if (left != null && right != null){
              if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())){
                notSimilar = true;
              }
            }else{
              notSimilar = false;
            }
          }else{
            notSimilar = false;
          }
        }else{
          notSimilar = true;
        }
      }catch(Exception e){
        logger.error(e.toString(), e);;
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
      }

      logger.debug("attribute name: source");
      if (!notSimilar){
      try{
        Object left = null;
        Object right = null;
        if (((ResolvesFrom)this.getOriginalObject()).hasSource()){
          left = ((ResolvesFrom)this.getOriginalObject()).getSource();
          logger.debug("left="+left);
        }
        if (((ResolvesFrom)obj.getOriginalObject()).hasSource()){
          right = ((ResolvesFrom)obj.getOriginalObject()).getSource();
          logger.debug("right="+right);
        }
        if ((left!=null) && (right!=null)){
          if (left != null && right != null){
            if (left != null && right != null){
              if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())){
                notSimilar = true;
              }
            }else{
              notSimilar = false;
            }
          }else{
            notSimilar = false;
          }
        }else{
          notSimilar = true;
        }
      }catch(Exception e){
        logger.error(e.toString(), e);;
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
      }
    
    if (!notSimilar){
      result = true;
    }else{
      result = false;
    }
    return result;
  }


  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#compareObject(ICompare, boolean, boolean)
   * @generated
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#compareObject(ICompare, boolean, boolean, TwoDimensionalMap)
   * @generated
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    
    try{
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(), e);;
    }
    
    // make sure comparison of this object to o had not occurred yet
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ResolvesFromCompare)o).getOriginalObject());
    }
    
        
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
        
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    try{
      ResolvesFromCompare obj = (ResolvesFromCompare)o;
    }catch(Exception e){
      results = results;
    }
    return results;
  }

  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#generateSimilarObject(ICompare, boolean, boolean)
   * @generated
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  

  /**
   * @see com.seldelor.comparison.topology.core.RelationshipCompare#generateSimilarObject(ICompare, boolean, boolean, TwoDimensionalMap)
   * @generated
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    
    try{
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(), e);;
    }
    
    // make sure comparison of this object to o had not occurred yet
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ResolvesFromCompare)o).getOriginalObject());
    }
    
        
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
        
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    
    try{
      ResolvesFromCompare obj = (ResolvesFromCompare)o;
    }catch(Exception e){
      results = results;
    }
    return results;
  }
  /**
   * Determine if this object has any un-null attributes.
   * @generated
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "+(ResolvesFrom) this.getOriginalObject());
        
    return foundNotNullAttr;
  }

}
