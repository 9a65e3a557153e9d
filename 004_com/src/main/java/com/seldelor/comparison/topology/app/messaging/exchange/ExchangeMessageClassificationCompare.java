/*
 * Compares two exchange message classifications attribute by attribute and reports each mismatch
 * under the attribute's name. similarObject decides whether two wrapped objects count as the same
 * entity by message identity alone. compareObject walks every attribute and records values that
 * are absent on one side or differ, and it matches the roles arrays element by element by
 * recursing into a compare class chosen through CompareUtil. hasNotNullAttr reports whether any
 * attribute is set; the role matching calls the same method on role-side compare objects to judge
 * whether a class-type difference carries data. A TwoDimensionalMap is passed down every recursive
 * compareObject call and records each pair already visited, so cycles end.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  <code> ExchangeMessageClassificationCompare </code> compares two
 *  <code>ExchangeMessageClassification</code> objects.  For any two <code>ExchangeMessageClassification</code> objects,
 *  <code>ExchangeMessageClassificationCompare</code> allows users to
 *  <ul>
 * <li> determine if two <code>ExchangeMessageClassification</code> objects are of
 *  same identity based on business rules that are predefined in <code>ExchangeMessageClassificationCompare</code>.  </li>
 *
 *
 *  <li> collect in one <code>ObjectCompareResults</code> all attributes of the two
 *  <code>ExchangeMessageClassification</code> objects that are not matched</li>
 *  </ul>
 */

   public class ExchangeMessageClassificationCompare extends ICompare
{
  /**
   * Shared by all instances. Every exception caught in this class surfaces here as an error log
   * line instead of being thrown to the caller, so comparison failures show only in the log.
   */
  private static Logger logger = LogFactory.getLogger(ExchangeMessageClassificationCompare.class);
  /**
   * The wrapped model object that every method reads. It stays null until the first constructor or
   * setOriginalObject sets it. equals, hashCode, toString, similarObject and hasNotNullAttr read
   * it inside try blocks, so a null there turns into false, a fallback value or a logged error.
   */
  private ExchangeMessageClassification originalObject = null;

  /**
   * Wraps the given classification so the compare methods can read it through getOriginalObject.
   */
  public ExchangeMessageClassificationCompare(ExchangeMessageClassification obj)
  {
	this.originalObject = obj;
  }

   /**
    * The roles matching creates compare objects through Class.forName(...).newInstance() and then
    * calls setOriginalObject, which needs a public no-argument constructor like this one.
    */
   public ExchangeMessageClassificationCompare()
   {
   }

   /**
    * The argument is cast to ExchangeMessageClassification, so passing any other ModelObject
    * throws ClassCastException here, not later during a comparison.
    */
   public void setOriginalObject(ModelObject obj)
   {
     originalObject = (ExchangeMessageClassification)obj;
   }

   /**
    * Returns the wrapped object typed as ModelObject; each compare method casts it back to
    * ExchangeMessageClassification before reading attributes.
    */
   public ModelObject getOriginalObject()
   {
	return originalObject;
   }

  /**
   * Two compare wrappers are equal when their wrapped objects have the same guid, whatever their
   * other attributes hold. Any exception is caught and yields false, for example when o is null or
   * not an ICompare, or when either wrapped object or this side's guid is null.
   */
  public boolean equals(Object o)
  {
    try{
      ICompare thatObj =  (ICompare)o;
      ModelObject thisOrig =  getOriginalObject();
      ModelObject thatOrig =  thatObj.getOriginalObject();

      if (thisOrig.getGuid().equals(thatOrig.getGuid()))
            return true;
      else
            return false;
    } catch (Exception ex){
      return false;
    }
  }

  /**
   * Hashes the wrapped object's guid, so wrappers that are equal under equals get the same hash
   * code. If the guid cannot be read, the identity-based Object hash code is used instead.
   */
  public int hashCode()
  {
     try {
        ModelObject thisOrig =  getOriginalObject();
        return thisOrig.getGuid().hashCode();
     } catch (Exception ex){
        return super.hashCode();
     }
  }

  /**
   * Renders as the class name, the text " of guid:" and the guid. If reading the guid throws,
   * falls back to Object.toString.
   */
  public String toString()
  {
     try{
         StringBuffer buf = new StringBuffer();
         buf.append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid());
         return buf.toString();
     }catch(Exception ex){
        return super.toString();
     }
  }

   /**
    * Decides identity from messageIdentity alone: both sides must have it set to a non-null value
    * and the values must be equal. If either side lacks it, the pair is not similar, so two
    * classifications that both lack a message identity never match. If a cast or getter throws,
    * the error is logged, notSimilar keeps its value, and the method returns true when nothing had
    * set it.
    */
   public boolean similarObject(ICompare obj)
   {
    // A null argument returns before any cast or getter is reached.
    if (obj==null) return false;

    //
    // BEGIN: type specific
    //
    try{
      // The guid logging has its own try, so a missing wrapped object costs only an error log line
      // here and the identity check below still runs.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception ex){
        logger.error(ex.toString(),ex);
    }

     // Starts false and can only be set to true; the final check inverts it into the return value.
     boolean notSimilar = false;
    
     logger.debug("attribute name: messageIdentity");

     // notSimilar is still false here, so this block always runs.
     if (!notSimilar)
     {
       try{
           Object left = null;
           Object right = null;

           // The value is read only when the has-flag is set, so an unset messageIdentity stays
           // null, the same as a set but null one.
           if(((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity();
             logger.debug("left="+left);
           }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasMessageIdentity()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getMessageIdentity();
             logger.debug("right="+right);
           }

           
        // Traced cases: left "A" and right "A" keep notSimilar false. Left "A" and right "B" set
        // it through the inequality. Left set and right null, or both null, set it through the
        // else branch.
        if ((left != null) && (right != null)){
           if (!left.equals(right)){
             notSimilar = true;
           }
        } else {
             notSimilar = true;
        }
       }catch(Exception ex){
        logger.error(ex.toString(),ex);
       }
        logger.debug("notSimilar="+notSimilar);
     }


     //
     // END: type specific
     //

      if (!notSimilar) return true;
       return false;
   }


  /**
   * Entry point for a fresh comparison. It supplies a new empty TwoDimensionalMap so that pairs
   * visited in earlier comparisons do not suppress results in this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttribute, boolean deepCompareArrayObjects)
  {
    return compareObject(o, compareDynamicAttribute, deepCompareArrayObjects, new TwoDimensionalMap());
  }


  /**
   * Builds one ObjectCompareResults for this pair and adds a nested entry, keyed by attribute
   * name, for each attribute that differs. Attributes that match add nothing, so an empty result
   * means no differences were found. Each attribute is compared in its own try block: a failure
   * reading one attribute is logged and the remaining attributes are still compared. compareMap
   * carries the pairs already visited through the recursive calls into role compare objects.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttribute, boolean deepCompareArrayObjects, TwoDimensionalMap compareMap)
  {

    ModelObject  thisOriginalObject  = getOriginalObject();
    ModelObject  thatOriginalObject  = o.getOriginalObject();

    // The names come from each object's model interface, as resolved by InterfaceIntrospector, not
    // from its runtime class. They feed only the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try{
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception ex){
       logger.error(ex.toString(),ex);
    }

    // A pair already in compareMap has been compared, or is being compared, higher up the call
    // chain. An empty result is returned to stop the cycle; the differences for that pair live in
    // the result registered on the first visit.
    if (compareMap.get(this, o) != null)
    {
       logger.debug("this " +this+ " and o "+o+" have been compared already");
       return (new ObjectCompareResults(getOriginalObject(), ((ExchangeMessageClassificationCompare)o).getOriginalObject()));
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeMessageClassificationCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a recursive call that reaches
    // this same pair again sees the entry and returns early.
    compareMap.put(this, o, results);

    ExchangeMessageClassificationCompare obj = null;

    // If this cast fails, the still-empty results are returned with no attribute compared.
    try{
      obj =  (ExchangeMessageClassificationCompare)o;
    } catch (Exception e){
      return results;
    }

    //
    // BEGIN: type specific
    //

    try
    {
      
           // Object-valued attributes all follow one pattern: the getter is called only when its
           // has-flag is set, so an unset attribute and a set but null one both count as absent.
           Object left = null;
           Object right = null;

            if(((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasMessageIdentity()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getMessageIdentity();
             logger.debug("right="+right);
            }

        // Rules applied to each object attribute: if both are absent nothing is added; if one is
        // absent a PrimitiveCompareResults with null on that side is added; if both are present an
        // entry is added only when equals reports a difference. For example, left "x" with right
        // unset gives (x, null), and left "x" with right "y" gives (x, y).
        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("messageIdentity", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("messageIdentity", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = messageIdentity");
                       results.addNestedResults("messageIdentity", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // Boolean and int attributes use the has-flag alone as presence, because a primitive
        // getter cannot return null. Boolean.valueOf and Integer.valueOf box the values only so
        // they can go into a PrimitiveCompareResults, whose missing side is null.
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasRetainClassificationEnabled();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasRetainClassificationEnabled();
        
         // If neither flag is set nothing is recorded, even when the getters would return
         // different default values.
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("retainClassificationEnabled", new PrimitiveCompareResults (null, Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("retainClassificationEnabled", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled()), null));
            }
            else
            {
                 // Compares the unboxed primitives with !=, so two set flags with equal values add
                 // nothing. For example, true against false records (true, false).
                 if (((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled() != ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = retainClassificationEnabled");
                        results.addNestedResults("retainClassificationEnabled", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled()), Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // locale follows the object pattern; equality comes from the equals of whatever type
            // getLocale returns.
            if(((ExchangeMessageClassification)getOriginalObject()).hasLocale()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getLocale();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasLocale()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getLocale();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("locale", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("locale", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = locale");
                       results.addNestedResults("locale", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // displayPrecedence is an int attribute with presence taken from hasDisplayPrecedence. For
        // example, left set to 3 with right unset records (3, null), while both set to 3 records
        // nothing.
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasDisplayPrecedence();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasDisplayPrecedence();
        
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("displayPrecedence", new PrimitiveCompareResults (null, Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("displayPrecedence", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence()), null));
            }
            else
            {
                 if (((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence() != ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = displayPrecedence");
                        results.addNestedResults("displayPrecedence", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence()), Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // userDisplayEnabled is a boolean attribute handled in the same way as
        // retainClassificationEnabled: presence from the has-flag, comparison with !=.
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasUserDisplayEnabled();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasUserDisplayEnabled();
        
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("userDisplayEnabled", new PrimitiveCompareResults (null, Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("userDisplayEnabled", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled()), null));
            }
            else
            {
                 if (((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled() != ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = userDisplayEnabled");
                        results.addNestedResults("userDisplayEnabled", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled()), Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // recipientDescription follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasRecipientDescription()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasRecipientDescription()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getRecipientDescription();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("recipientDescription", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("recipientDescription", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = recipientDescription");
                       results.addNestedResults("recipientDescription", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // classificationID follows the object pattern; an ID present on only one side is
            // reported with null on the other side.
            if(((ExchangeMessageClassification)getOriginalObject()).hasClassificationID()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getClassificationID();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationID()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationID();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("classificationID", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("classificationID", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = classificationID");
                       results.addNestedResults("classificationID", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // classificationIsDefault counts as present whenever its has-flag is set, even when its
        // value is false.
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasClassificationIsDefault();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationIsDefault();
        
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("classificationIsDefault", new PrimitiveCompareResults (null, Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("classificationIsDefault", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault()), null));
            }
            else
            {
                 if (((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault() != ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = classificationIsDefault");
                        results.addNestedResults("classificationIsDefault", new PrimitiveCompareResults (Boolean.valueOf(((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault()), Boolean.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // senderDescription follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasSenderDescription()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getSenderDescription();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasSenderDescription()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getSenderDescription();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("senderDescription", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("senderDescription", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = senderDescription");
                       results.addNestedResults("senderDescription", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

     // Starts timing for the roles comparison; the elapsed milliseconds are logged after the array
     // results are attached.
     long starttime = System.currentTimeMillis();
     // for array result or object comparison result
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     // These stay null when hasRoles is false on that side or reading the array fails; the
     // branches below treat null and zero length alike.
     Object[] leftArray=null;
     Object[] rightArray=null;

    // Both arrays are read in one try, so if reading the left side throws, the right array is
    // never read and stays null.
    try{

     if(((ExchangeMessageClassification)getOriginalObject()).hasRoles()){
           leftArray = ((ExchangeMessageClassification)getOriginalObject()).getRoles();
     }

     if(((ExchangeMessageClassification)obj.getOriginalObject()).hasRoles()){
           rightArray = ((ExchangeMessageClassification)obj.getOriginalObject()).getRoles();
     }

    }catch(Exception ex){
        logger.error(ex.toString(),ex);
    }


     try{
          ICompare leftObjRef = null;
          ICompare rightObjRef = null;

          // Four cases: both sides empty records nothing; only the right has roles, so each
          // becomes a right-only entry; only the left has roles, so each becomes a left-only
          // entry; both have roles, so the element matching runs.
          if (((leftArray == null)||(leftArray.length==0)) && ((rightArray == null)||(rightArray.length==0))){
             ;
          }else if (((leftArray == null)||(leftArray.length==0)) && ((rightArray != null)&&(rightArray.length!=0))){

                // Each right role is wrapped in a RoleCompare and read back through
                // getOriginalObject; every element becomes a right-only result with null on the
                // left.
                for (int ri = 0; ri < rightArray.length; ri++){
                         rightObjRef = new RoleCompare((Role)rightArray[ri]);
                                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)rightObjRef.getOriginalObject()));
                }

          }else if (((leftArray != null)&&(leftArray.length!=0)) && ((rightArray == null)||(rightArray.length==0))){
                // Mirror of the right-only loop: every left role becomes a left-only result with
                // null on the right.
                for (int li = 0; li < leftArray.length; li++){
                         leftObjRef = new RoleCompare((Role)leftArray[li]);
                                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)leftObjRef.getOriginalObject(), null));
                }
            }else{
                {
                   logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare)leftArray lengh="+
                              leftArray.length+ "; rightArray length="+rightArray.length);

                   // Works on lists built from the arrays so that matched elements can be removed;
                   // whatever remains in each list afterwards is unmatched.
                   List leftList = CompareUtil.array2List(leftArray);
                   List rightList = CompareUtil.array2List(rightArray);

                   int li, ri;
                   // Walks both lists from the end and restarts the inner walk for each left
                   // element. A left element is paired with the first right element, counting from
                   // the end, that is either the same object per CompareUtil.isSameObject or
                   // similar per the chosen compare class. Example: left [A, B], right [B2, C],
                   // where B and B2 are the same object. B meets C, which is not similar and is
                   // skipped, then B2, which is the same, and both are removed. A then meets only
                   // C, is not similar, and becomes left-only; C is reported right-only after the
                   // loop.
                   for (li = leftList.size()-1; li >=0; li--){
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        // Looked up once for each left element; the right element's class is
                        // looked up for each candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 
                        for (ri = rightList.size()-1; ri >= 0; ri--){
                              Object right = rightList.get(ri);  
                              // A same-object pair is removed from both lists without any result
                              // entry, so identical roles contribute nothing to the array result.
                              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                   leftList.remove(left);
                                   rightList.remove(right);
                                   matchFound = true;
                                   break;
                              }else{
                                   logger.trace("(rolessame object NOT found.");
                              }

                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              // getCompareClassInfo returns a map from compare case to compare
                              // class name; only the first entry the iterator yields is used. The
                              // switch below handles the cases as logged: 1 same class type, 2
                              // left is the super type, 3 right is the super type, 4 sibling
                              // types, and 5 and 6 as unexpected.
                              Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                       "com.seldelor.platform.model.topology.process.Role");
                              Set keys0 = compareClassInfo.keySet();
                              Iterator iter = keys0.iterator();

                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);

                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                              // Both sides are wrapped in the same compare class chosen for the
                              // pair, so similarObject and compareObject judge them by one set of
                              // rules even when their actual types differ. If instantiation fails,
                              // the outer catch ends the whole roles matching with a logged error,
                              // and the entries collected so far are still attached below.
                              leftObjRef = (ICompare)(Class.forName(compareClassName).newInstance());
                              leftObjRef.setOriginalObject((ModelObject)left);
                              rightObjRef = (ICompare)(Class.forName(compareClassName).newInstance());
                              rightObjRef.setOriginalObject((ModelObject)right);
                              logger.debug("(roles leftGuid="+leftObjRef.toString() +"; rightGuid="+ rightObjRef.toString());

                              // A candidate that is not similar is skipped and the walk moves to
                              // the next right element; if no candidate qualifies, the left
                              // element ends up left-only.
                              if (!(leftObjRef.similarObject(rightObjRef))){
                                    continue;
                              }

                              logger.debug("****** calling compareObject for attribute roles");
                              
                              // The recursion shares compareMap, so a role pair reached again
                              // deeper down returns an empty result and does not loop.
                              ObjectCompareResults r = leftObjRef.compareObject(rightObjRef, compareDynamicAttribute, deepCompareArrayObjects, compareMap);
                              // A non-empty result is stored as a match together with its
                              // differences. An empty result means the attributes compared by the
                              // shared compare class agree, and the switch then checks whether the
                              // difference in actual class carries data.
                              if (! r.isEmpty()){
                                  arrayCmp.addNestedResultsMatch(r);
                              }else {
                                    boolean diff = false;
                                    String leftCompareClassName = null; 
                                    String rightCompareClassName = null;
                                    // For an empty result, an "Object Class Type" entry holding
                                    // the left and right class names is added to r, and r is
                                    // stored as a match, only when the subtype side has some
                                    // attribute set according to hasNotNullAttr. Otherwise the
                                    // pair counts as matched and nothing is recorded.
                                    switch (compareCase)  { 
                                         case 1: 
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             break;  

                                         case 5:                
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break; 

                                         case 6:         
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              break; 

                                         // Case 2: the right role has the narrower type. The right
                                         // object is rewrapped in the compare class for its own
                                         // type and asked whether any of its attributes is set.
                                         case 2:
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName());
                                              rightObjRef = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                              rightObjRef.setOriginalObject((ModelObject)right);

                                              diff = rightObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);

                                              if (diff) { 
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                              } else {

                                                    // If the right object's own compare class finds
                                                    // nothing set, the walk climbs the right type's
                                                    // interfaces toward the left type. Each interface
                                                    // assignable to the left type is checked again with
                                                    // its compare class. The walk stops on reaching the
                                                    // left type itself, on finding data, or when the
                                                    // last interface at a level is not assignable.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    //process branch tree
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;

                                                    // Each pass scans the interfaces of sClass. sClass
                                                    // is reassigned to every interface visited, so the
                                                    // next pass starts from the last interface scanned
                                                    // at this level.
                                                    while(ctd){
                                                       Class[] supers = sClass.getInterfaces(); 
                                                       for (int i = 0; i < supers.length; i++){
                                                              logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                              // Reaching the left type itself ends the walk with
                                                              // only a warning logged; no class-type entry is
                                                              // added.
                                                              if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                              }

                                                              sClass = supers[i];

                                                              // An interface that is not assignable to the left
                                                              // type lies off the path toward it and is skipped.
                                                              // If it is the last interface at this level, the
                                                              // walk ends.
                                                              if (!rootCls.isAssignableFrom(sClass)){

                                                                    if (i == supers.length-1){
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                    }
                                                              }else{
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                          supers[i].getName());
                                                                    rightObjRef = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                    rightObjRef.setOriginalObject((ModelObject)right);

                                                                    diff = rightObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);
                                                              }

                                                              // diff is set only by the check on an assignable
                                                              // interface; once true, it records the class-type
                                                              // difference a single time and ends both loops.
                                                              if (diff) { 
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                              }
                                                       }
                                                    }    
                                                          
                                              }
                                              break;

                                         // Case 3 mirrors case 2 with the sides swapped: the left
                                         // role has the narrower type, so its own compare class is
                                         // asked first, and the walk then climbs the left type's
                                         // interfaces toward the right type.
                                         case 3:  
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                              leftObjRef = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                              leftObjRef.setOriginalObject((ModelObject)left);

                                              diff = leftObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);

                                              if (diff) { 
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                              } else {

                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    //process branch tree
                                                    Class rootCls = Class.forName(rightActualClass.getName());

                                                    boolean ctd = true;

                                                    while(ctd){
                                                       Class[] supers = sClass.getInterfaces(); 
                                                       for (int i = 0; i < supers.length; i++){
                                                              logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                              if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                              }

                                                              sClass = supers[i];

                                                              if (!rootCls.isAssignableFrom(sClass)){

                                                                    if (i == supers.length-1){
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                    }
                                                              }else{
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                          supers[i].getName());
                                                                    leftObjRef = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                                                    leftObjRef.setOriginalObject((ModelObject)left);

                                                                    diff = leftObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);
                                                              }

                                                              if (diff) { 
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                              }
                                                       }
                                                    }

                                              }
                                              break;

                                         // Case 4: neither type is a super type of the other. Each
                                         // side is checked with the compare class for its own
                                         // type, left first, and the class-type entry is added
                                         // once if either side has an attribute set.
                                         case 4:   
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                              leftObjRef = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                              leftObjRef.setOriginalObject((ModelObject)left);

                                              diff = leftObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);

                                              if (diff) { 
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                          rightActualClass.getName());
                                                   rightObjRef = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                   rightObjRef.setOriginalObject((ModelObject)right);
                                                   diff = rightObjRef.hasNotNullAttr(compareDynamicAttribute, deepCompareArrayObjects);

                                                   if (diff) { 
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                   } else {

                                                        // If neither side has an attribute set, nothing
                                                        // distinguishes the two; only a warning is logged
                                                        // and the pair still counts as matched.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   }
                                              }
                                              break; 
                                         default:                                        
                                              break; 
                                      } 
                              }
                              // Reached for every similar pair, whatever the switch did, so each
                              // left element takes at most one right element and both leave their
                              // lists.
                              logger.debug("(rolessimilar object found.  shrinking list");
                              logger.debug("removing left: "+left);
                              leftList.remove(left);
                              logger.debug("removing right: "+right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          // Only left elements without a same or similar partner become left-only
                          // entries, with null on the right.
                          if (!matchFound){
                                leftObjRef = new RoleCompare((Role)left);

                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)leftObjRef.getOriginalObject(), null));
                          }
                    } 

                    logger.debug("(roles) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());
                    // Right elements still in the list were never claimed by any left element and
                    // are reported as right-only, with null on the left.
                    for (ri = rightList.size()-1; ri>=0; ri--){
                        rightObjRef = new RoleCompare((Role)rightList.get(ri));
                                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)rightObjRef.getOriginalObject()));
                    } 
                }
          }    
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

	// adding all results (left, right, match) to original result
     if (!arrayCmp.isEmpty()){
        results.addNestedResults("roles", arrayCmp);
     }

     long endtime  = System.currentTimeMillis(); 
     logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime - starttime));

    try
    {
           Object left = null;
           Object right = null;

            // managedSystemName follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasManagedSystemName()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getManagedSystemName();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasManagedSystemName()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getManagedSystemName();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("managedSystemName", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = managedSystemName");
                       results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // bidiFlag is an int attribute with presence taken from hasBidiFlag. For example, left 1
        // and right 2 records (1, 2).
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasBidiFlag();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFlag();
        
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults (null, Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getBidiFlag()), null));
            }
            else
            {
                 if (((ExchangeMessageClassification)getOriginalObject()).getBidiFlag() != ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

             // lastModifiedBy is read without a has-flag check, so a null from the getter alone
             // marks it absent. For example, left "x" and right null records (x, null).
             left =  ((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy();
             logger.debug("left="+left);

             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getLastModifiedBy();
             logger.debug("right="+right);

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = lastModifiedBy");
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            if(((ExchangeMessageClassification)getOriginalObject()).hasDescription()){
             // description follows the object pattern.
             left =  ((ExchangeMessageClassification)getOriginalObject()).getDescription();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasDescription()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getDescription();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("description", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("description", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = description");
                       results.addNestedResults("description", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // cmdbSource follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasCmdbSource()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getCmdbSource();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasCmdbSource()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getCmdbSource();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("cmdbSource", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = cmdbSource");
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

             // Like lastModifiedBy, createdBy has no has-flag check; only its null value decides
             // presence.
             left =  ((ExchangeMessageClassification)getOriginalObject()).getCreatedBy();
             logger.debug("left="+left);

             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getCreatedBy();
             logger.debug("right="+right);

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("createdBy", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("createdBy", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = createdBy");
                       results.addNestedResults("createdBy", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
        // adminState is an int attribute; a state set on only one side is recorded with null on
        // the other side.
        boolean left_bool  = ((ExchangeMessageClassification)getOriginalObject()).hasAdminState();
        boolean right_bool = ((ExchangeMessageClassification)obj.getOriginalObject()).hasAdminState();
        
         if (left_bool || right_bool){
            if (!left_bool && right_bool)
           {
               results.addNestedResults("adminState", new PrimitiveCompareResults (null, Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState())));
            }
            else if (left_bool && !right_bool)
            {
               results.addNestedResults("adminState", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getAdminState()), null));
            }
            else
            {
                 if (((ExchangeMessageClassification)getOriginalObject()).getAdminState() != ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState())
                 {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults (Integer.valueOf(((ExchangeMessageClassification)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState())));
                 }
            }
          }
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // sourceToken follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasSourceToken()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getSourceToken();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasSourceToken()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getSourceToken();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("sourceToken", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("sourceToken", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = sourceToken");
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // label follows the object pattern.
            if(((ExchangeMessageClassification)getOriginalObject()).hasLabel()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getLabel();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasLabel()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getLabel();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("label", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("label", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = label");
                       results.addNestedResults("label", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    try
    {
           Object left = null;
           Object right = null;

            // bidiFormat is the last attribute compared; it follows the object pattern, after
            // which the accumulated results are returned.
            if(((ExchangeMessageClassification)getOriginalObject()).hasBidiFormat()){
             left =  ((ExchangeMessageClassification)getOriginalObject()).getBidiFormat();
             logger.debug("left="+left);
            }

           if(((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFormat()){
             right =  ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFormat();
             logger.debug("right="+right);
            }

        if ((left != null) || (right != null))
           {
            if (left == null)
            {
                 results.addNestedResults("bidiFormat", new PrimitiveCompareResults (null,right));
            }
            else if (right == null)
            {
                 results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left,null));
            }
            else
            {
                 if (!left.equals(right))
                     {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare - Diff = bidiFormat");
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left,right));
                     }
            }
          } 
    }catch(Exception ex){
       logger.error(ex.toString(), ex);
    }

    //
    // END: type specific
    //
    return results;
  }

  /**
   * Returns true as soon as any attribute of the wrapped classification is set, and false when
   * none is; it checks attributes in the same order compareObject compares them. An object
   * attribute needs its has-flag and a non-null value. A boolean or int attribute needs only its
   * has-flag. roles needs a non-null, non-empty array. lastModifiedBy and createdBy need only a
   * non-null value. One try covers every check, so an exception ends the scan, is logged, and
   * false is returned because no earlier check succeeded.
   */
  public boolean hasNotNullAttr(boolean compareDynamicAttribute, boolean deepCompareArrayObjects)
  {
    boolean foundNotNullAttr=false;

    //
    // BEGIN: check for not null attributes
    //
    ModelObject o = getOriginalObject();
    // Each trace line prints a value before it is tested, so the log shows which attribute ended
    // the scan.
    logger.trace("hasNotNullAttr() - this original object: "+(ExchangeMessageClassification)getOriginalObject());

    try
    {
     if(((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()){
      logger.trace("messageIdentity="+((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity() != null){
               foundNotNullAttr = true;
               logger.trace("messageIdentity is not null");
               return foundNotNullAttr;
            }
    }

     // Boolean and int attributes count as set whenever their has-flag is true, whatever the
     // value. For example, retainClassificationEnabled set to false still returns true.
     if(((ExchangeMessageClassification)getOriginalObject()).hasRetainClassificationEnabled()){
      logger.trace("retainClassificationEnabled="+((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled());
      foundNotNullAttr = true; 
      logger.trace("retainClassificationEnabled is not null");
      return foundNotNullAttr; 	     
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasLocale()){
      logger.trace("locale="+((ExchangeMessageClassification)getOriginalObject()).getLocale());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getLocale() != null){
               foundNotNullAttr = true;
               logger.trace("locale is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasDisplayPrecedence()){
      logger.trace("displayPrecedence="+((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence());
      foundNotNullAttr = true; 
      logger.trace("displayPrecedence is not null");
      return foundNotNullAttr; 	     
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasUserDisplayEnabled()){
      logger.trace("userDisplayEnabled="+((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled());
      foundNotNullAttr = true; 
      logger.trace("userDisplayEnabled is not null");
      return foundNotNullAttr; 	     
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasRecipientDescription()){
      logger.trace("recipientDescription="+((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription() != null){
               foundNotNullAttr = true;
               logger.trace("recipientDescription is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasClassificationID()){
      logger.trace("classificationID="+((ExchangeMessageClassification)getOriginalObject()).getClassificationID());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getClassificationID() != null){
               foundNotNullAttr = true;
               logger.trace("classificationID is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasClassificationIsDefault()){
      logger.trace("classificationIsDefault="+((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault());
      foundNotNullAttr = true; 
      logger.trace("classificationIsDefault is not null");
      return foundNotNullAttr; 	     
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasSenderDescription()){
      logger.trace("senderDescription="+((ExchangeMessageClassification)getOriginalObject()).getSenderDescription());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getSenderDescription() != null){
               foundNotNullAttr = true;
               logger.trace("senderDescription is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasRoles()){
      
         logger.trace("roles="+((ExchangeMessageClassification)getOriginalObject()).getRoles());
         logger.trace("roles array length="+((ExchangeMessageClassification)getOriginalObject()).getRoles().length);

       // roles counts only when the array has at least one element; an empty array falls through
       // to the next attribute.
       if ( ((ExchangeMessageClassification)getOriginalObject()).getRoles() != null && ((ExchangeMessageClassification)getOriginalObject()).getRoles().length != 0){
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
       }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasManagedSystemName()){
      logger.trace("managedSystemName="+((ExchangeMessageClassification)getOriginalObject()).getManagedSystemName());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getManagedSystemName() != null){
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasBidiFlag()){
      logger.trace("bidiFlag="+((ExchangeMessageClassification)getOriginalObject()).getBidiFlag());
      foundNotNullAttr = true; 
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr; 	     
    }

         // lastModifiedBy has no has-flag check; a non-null value alone counts as set.
         logger.trace("lastModifiedBy="+((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy() != null){
               foundNotNullAttr = true;
               logger.trace("lastModifiedBy is not null");
               return foundNotNullAttr;
            }

     if(((ExchangeMessageClassification)getOriginalObject()).hasDescription()){
      logger.trace("description="+((ExchangeMessageClassification)getOriginalObject()).getDescription());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getDescription() != null){
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasCmdbSource()){
      logger.trace("cmdbSource="+((ExchangeMessageClassification)getOriginalObject()).getCmdbSource());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getCmdbSource() != null){
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
    }

         // createdBy is checked the same way, by its non-null value alone.
         logger.trace("createdBy="+((ExchangeMessageClassification)getOriginalObject()).getCreatedBy());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getCreatedBy() != null){
               foundNotNullAttr = true;
               logger.trace("createdBy is not null");
               return foundNotNullAttr;
            }

     // adminState counts as set from its has-flag alone, so any value, zero included, returns
     // true.
     if(((ExchangeMessageClassification)getOriginalObject()).hasAdminState()){
      logger.trace("adminState="+((ExchangeMessageClassification)getOriginalObject()).getAdminState());
      foundNotNullAttr = true; 
      logger.trace("adminState is not null");
      return foundNotNullAttr; 	     
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasSourceToken()){
      logger.trace("sourceToken="+((ExchangeMessageClassification)getOriginalObject()).getSourceToken());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getSourceToken() != null){
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasLabel()){
      logger.trace("label="+((ExchangeMessageClassification)getOriginalObject()).getLabel());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getLabel() != null){
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
    }

     if(((ExchangeMessageClassification)getOriginalObject()).hasBidiFormat()){
      logger.trace("bidiFormat="+((ExchangeMessageClassification)getOriginalObject()).getBidiFormat());
        if ( ((ExchangeMessageClassification)getOriginalObject()).getBidiFormat() != null){
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
    }
    } catch (Exception ex)
     {
       logger.error(ex.toString(), ex);
     }

    //
    // END: check for not null attributes
    //

    return foundNotNullAttr;  

  }
}
