/*
 * Compares two AbstractResource model objects attribute by attribute, each held by a wrapper of
 * this class. compareObject records, under each attribute's name, the pair of values that differ,
 * with null for a side where the attribute is unset. generateSimilarObject records the pairs that
 * are set and equal on both sides. Both go through a refMap of wrapper pairs already visited and
 * return an ObjectCompareResults. similarObject is a quick yes/no test on externalSystemName and
 * externalIdentity only, and hasNotNullAttr reports whether this side has any attribute set;
 * equals and hashCode key wrappers by the GUID of the wrapped object.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AbstractResource;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one side of a comparison. The other side arrives as a second ICompare argument, and every
 * method reads the AbstractResource from both sides through getOriginalObject(), casting it back
 * each time.
 */
public class AbstractResourceCompare extends ICompare
{

  /**
   * Shared by all instances. The comparison helpers log each value they read at debug level and
   * hasNotNullAttr logs at trace level, so turning these levels on gives about one line per
   * attribute per side.
   */
  private static Logger logger = LogFactory.getLogger(AbstractResourceCompare.class);

  /**
   * The wrapped object, null until the one-argument constructor or setOriginalObject sets it.
   * compareObject and generateSimilarObject call getAllAttributes() on it outside any try block,
   * so it must be set on both wrappers before either of them is called.
   */
  private AbstractResource originalObject = null;

  /**
   * Stores the given reference as it is, so the comparison sees the resource's state at the time a
   * compare method runs, not at the time of construction.
   */
  public AbstractResourceCompare(AbstractResource originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject has to be called before any comparison.
   */
  public AbstractResourceCompare()
  {
  }

  /**
   * Takes a general ModelObject but casts it. Anything that is not an AbstractResource throws
   * ClassCastException here, while null passes the cast and clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (AbstractResource)mo;
  }

  /**
   * Returned as ModelObject, so every helper below casts the result back to AbstractResource
   * before it reads an attribute.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have equal GUIDs. The argument may be any
   * ICompare, not only this class, so wrappers of different compare classes around the same GUID
   * are equal.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // This side's GUID is the receiver of equals. A null argument, a non-ICompare argument, a
      // null wrapped object on either side, or a null GUID on this side each throw inside the try
      // and end in false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
    }
    // Reached only when the try block threw, because that block always returns.
    return false;
  }

  /**
   * Hashes the same GUID that equals compares, so equal wrappers also hash equally, as hash-based
   * collections require.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
    }
    // Fallback when the wrapped object or its GUID is null. In those cases equals already returns
    // false, so the two methods stay consistent.
    return super.hashCode();
  }

  /**
   * Builds the runtime class name plus " of guid:" and the GUID, so a subclass wrapper prints its
   * own class name. compareObject uses this text in its already-compared log line.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
    }
    // Used when the wrapped object is null, so logging a wrapper that is only partly built does
    // not throw.
    return super.toString();
  }

  /**
   * Returns true only when externalSystemName and externalIdentity are both set on both sides and
   * each pair is equal by equals(). A null argument, an unset value on either side, a mismatch, or
   * an exception while reading any value returns false.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null wrapper returns false before any attribute is read.
    if(obj == null) return false;
    
    // Logging only. If a wrapped object or its GUID is missing, the error is logged and the check
    // goes on to the attribute blocks.
    try{
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch (Exception e){logger.error(e.toString(), e);}

    // Starts false and flips to true at the first attribute that fails. The second block runs only
    // while the flag is still false, so a mismatch on externalSystemName skips reading
    // externalIdentity.
    boolean notSimilar = false;

    //external system name
    logger.debug("attribute name: externalSystemName");
    
    if( notSimilar == false ){
     //not yet different
        try
        {
            Object left = null;
            Object right = null;

            // The getter is called only after the has-check, so an unset attribute stays null here
            // and is treated exactly like a missing value.
            if ( ((AbstractResource)getOriginalObject()).hasExternalSystemName() )
            {
                left = ((AbstractResource)getOriginalObject()).getExternalSystemName();
                logger.debug("left=" + left);		
            }

            if ( ((AbstractResource)obj.getOriginalObject()).hasExternalSystemName() )
            {
                right = ((AbstractResource)obj.getOriginalObject()).getExternalSystemName();
                logger.debug("right=" + right);		
            }

            // Here, unlike compareAttribute_externalSystemName, an attribute that is absent on
            // either side (or on both) counts against similarity. For example, left "sysA" and
            // right unset gives notSimilar = true.
            if ( left == null || right == null )
                notSimilar = true;
            
            // With both values present, equals() alone decides: "sysA" against "sysA" keeps
            // notSimilar false, and "sysA" against "sysB" sets it to true.
            if ( left != null && right != null )
            {
                if( left.equals(right) )
                    notSimilar = false;
                else
                    notSimilar = true;
            }            
        }
        catch (Exception e){
          // Any failure while reading, such as a ClassCastException when a wrapped object is not
          // an AbstractResource, is logged and counts as not similar.
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

    //external identity
    logger.debug("attribute name: externalIdentity");
    
    // The second key is reached only when externalSystemName matched, and it follows the same
    // presence and equality rules.
    if( notSimilar == false ){
        //not yet different
        try
        {
            Object left = null;
            Object right = null;

            // Uses the same has-check as the first block, so an identity that is unset on either
            // side fails the test even when the other side holds a value.
            if ( ((AbstractResource)getOriginalObject()).hasExternalIdentity() )
            {
                left = ((AbstractResource)getOriginalObject()).getExternalIdentity();
                logger.debug("left=" + left);		
            }

            if ( ((AbstractResource)obj.getOriginalObject()).hasExternalIdentity() )
            {
                right = ((AbstractResource)obj.getOriginalObject()).getExternalIdentity();
                logger.debug("right=" + right);		
            }

            if ( left == null || right == null )
                notSimilar = true;
            
            if ( left != null && right != null )
            {
                if( left.equals(right) )
                    notSimilar = false;
                else
                    notSimilar = true;
            }        
        }
        catch (Exception e){
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        
        logger.debug("notSimilar=" + notSimilar);
    }

    // true only when both blocks ran and each one left notSimilar false.
    if (notSimilar == false){
      // Objects are not different yet...
      return true;
    }
    return false;
  }

  /**
   * Adds an "attributeXMLSet" entry to results only when the two sides differ. A value counts as
   * absent unless hasAttributeXMLSet() is true, so an unset attribute and a null value are treated
   * the same way. The entry holds (left, right), with null for an absent side; when both sides are
   * absent or equal, nothing is added.
   */
  void compareAttribute_attributeXMLSet(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // The has-check guards the getter, so an unset attribute reads as null here rather than as
      // whatever the getter would return.
      if ( ((AbstractResource)getOriginalObject()).hasAttributeXMLSet() )
      {
        left = ((AbstractResource)getOriginalObject()).getAttributeXMLSet();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasAttributeXMLSet() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getAttributeXMLSet();
        logger.debug("right=" + right);		
      }

      // Both sides absent means no difference and no entry.
      if( left != null || right != null )
      {
        // Example: left unset and right "x" adds (null, "x"); left "x" and right unset adds ("x",
        // null). The equals() branch below is reached only when both sides are non-null, so it
        // cannot throw on a null receiver.
        if( left == null)
          results.addNestedResults("attributeXMLSet", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("attributeXMLSet", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= attributeXMLSet");
          // Both sides are present and unequal, so both values are recorded. Equal values leave no
          // attributeXMLSet entry in results at all.
          results.addNestedResults("attributeXMLSet", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        // The exception is logged and swallowed. results keeps whatever earlier helpers added, and
        // compareObject goes on to the next attribute.
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs externalIdentity with the same presence-then-equals rules as attributeXMLSet.
   * similarObject treats this attribute more strictly, since absence on either side fails it
   * there, whereas here two absent values simply add nothing.
   */
  void compareAttribute_externalIdentity(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasExternalIdentity() )
      {
        left = ((AbstractResource)getOriginalObject()).getExternalIdentity();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasExternalIdentity() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getExternalIdentity();
        logger.debug("right=" + right);		
      }

      // For example, ("id-1", "id-2") is recorded as a pair, while ("id-1", "id-1") adds nothing.
      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("externalIdentity", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("externalIdentity", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= externalIdentity");
          results.addNestedResults("externalIdentity", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        // Logged only. A failure on this attribute leaves no externalIdentity entry, which looks
        // the same in results as no difference.
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs externalSystemName, the other key that similarObject tests. Here it only feeds the
   * report: one unset side records a null on that side, and both unset records nothing.
   */
  void compareAttribute_externalSystemName(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasExternalSystemName() )
      {
        left = ((AbstractResource)getOriginalObject()).getExternalSystemName();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasExternalSystemName() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getExternalSystemName();
        logger.debug("right=" + right);		
      }

      // A pair with one null side marks a value that is present on one side only. A pair with two
      // non-null values marks a changed value.
      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("externalSystemName", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("externalSystemName", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= externalSystemName");
          results.addNestedResults("externalSystemName", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs identityString by has-check and then equals(). Because equals() is called on the left
   * value, the left value's class decides what counts as equal; for Strings, for example, a
   * difference in case alone is a difference.
   */
  void compareAttribute_identityString(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasIdentityString() )
      {
        left = ((AbstractResource)getOriginalObject()).getIdentityString();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasIdentityString() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getIdentityString();
        logger.debug("right=" + right);		
      }

      // The same three outcomes as the other object attributes: left only, right only, or both
      // present and unequal. Each adds at most one "identityString" entry.
      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("identityString", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("identityString", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= identityString");
          results.addNestedResults("identityString", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs instanceTypeSuggestion. Left is always this wrapper's object and right is always the
   * argument's, so swapping the receiver and the argument swaps the two values in every recorded
   * pair.
   */
  void compareAttribute_instanceTypeSuggestion(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasInstanceTypeSuggestion() )
      {
        left = ((AbstractResource)getOriginalObject()).getInstanceTypeSuggestion();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasInstanceTypeSuggestion() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getInstanceTypeSuggestion();
        logger.debug("right=" + right);		
      }

      // Both sides unset skips the whole block, so a missing attribute never produces a (null,
      // null) entry.
      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("instanceTypeSuggestion", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("instanceTypeSuggestion", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= instanceTypeSuggestion");
          results.addNestedResults("instanceTypeSuggestion", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Presence comes from hasXA() alone. The getter is called only inside the branch that needs
      // it, so the value of an unset side is never read.
      boolean left = ((AbstractResource)getOriginalObject()).hasXA();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasXA();

      // Four cases: neither set adds nothing, only one set adds a pair with null for the other
      // side, and both set adds a pair only when the values differ.
      if( left == false && right == false )
      {
          // not different			
      }	
      else if( left == false && right == true )
      {
          // different
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AbstractResource)obj.getOriginalObject()).getXA()));
      }
      else	if( left == true && right == false )
      {
          // different
          results.addNestedResults("XA", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXA(), null));	
      }
      else if( !java.util.Objects.equals(((AbstractResource)getOriginalObject()).getXA(), ((AbstractResource)obj.getOriginalObject()).getXA()) )
      {
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XA");
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XA");
        // Both getters are called again to build the pair, so the recorded values are those
        // returned at this point, after the equality test.
        results.addNestedResults("XA", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXA(), ((AbstractResource)obj.getOriginalObject()).getXA() ));	
      }        
    }
    catch (Exception e){
        // A failing getter is logged and the XA entry is left out, and the remaining attributes
        // are still compared.
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Runs the same four-case presence logic as the XA comparison, under the key "XD", and checks
   * the two values with Objects.equals, so two null values from the getters count as equal.
   */
  void compareAttribute_XD(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((AbstractResource)getOriginalObject()).hasXD();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasXD();

      // Neither side set: nothing is read and no entry is added.
      if( left == false && right == false )
      {
          // not different			
      }	
      else if( left == false && right == true )
      {
          // different
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AbstractResource)obj.getOriginalObject()).getXD()));
      }
      else	if( left == true && right == false )
      {
          // different
          results.addNestedResults("XD", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXD(), null));	
      }
      else if( !java.util.Objects.equals(((AbstractResource)getOriginalObject()).getXD(), ((AbstractResource)obj.getOriginalObject()).getXD()) )
      {
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XD");
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXD(), ((AbstractResource)obj.getOriginalObject()).getXD() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs addressScope with the has-check and equals() pattern. The left value comes first in the
   * recorded PrimitiveCompareResults, matching the left/right order of the ObjectCompareResults
   * that compareObject builds.
   */
  void compareAttribute_addressScope(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasAddressScope() )
      {
        left = ((AbstractResource)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasAddressScope() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs adminState using the has-flags for presence and != on the getter results for the value.
   * The value itself is never tested for null, so only hasAdminState() decides whether a side has
   * it.
   */
  void compareAttribute_adminState(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((AbstractResource)getOriginalObject()).hasAdminState();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasAdminState();

      // Example: left set to 1 and right unset records (1, null); both unset records nothing.
      if( left == false && right == false )
      {
          // not different			
      }	
      else if( left == false && right == true )
      {
          // different
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AbstractResource)obj.getOriginalObject()).getAdminState()));
      }
      else	if( left == true && right == false )
      {
          // different
          results.addNestedResults("adminState", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getAdminState(), null));	
      }
      else if( ((AbstractResource)getOriginalObject()).getAdminState() != ((AbstractResource)obj.getOriginalObject()).getAdminState() )
      {
        // Both sides set with unequal values, for example 1 and 2, records (1, 2); 2 and 2 adds
        // nothing.
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= adminState");
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getAdminState(), ((AbstractResource)obj.getOriginalObject()).getAdminState() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs bidiFlag with the same presence-then-!= logic as adminState. It sits beside bidiFormat,
   * but bidiFormat is compared with equals() instead.
   */
  void compareAttribute_bidiFlag(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // The has-flags are read first so that a flag set on only one side is reported with null on
      // the other side, without calling that side's getter.
      boolean left = ((AbstractResource)getOriginalObject()).hasBidiFlag();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasBidiFlag();

      if( left == false && right == false )
      {
          // not different			
      }	
      else if( left == false && right == true )
      {
          // different
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AbstractResource)obj.getOriginalObject()).getBidiFlag()));
      }
      else	if( left == true && right == false )
      {
          // different
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getBidiFlag(), null));	
      }
      else if( ((AbstractResource)getOriginalObject()).getBidiFlag() != ((AbstractResource)obj.getOriginalObject()).getBidiFlag() )
      {
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= bidiFlag");
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getBidiFlag(), ((AbstractResource)obj.getOriginalObject()).getBidiFlag() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs bidiFormat as an object attribute through equals(), unlike bidiFlag, whose values are
   * compared with != after both has-flags pass.
   */
  void compareAttribute_bidiFormat(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasBidiFormat() )
      {
        left = ((AbstractResource)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasBidiFormat() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs cmdbSource. A value set on both sides to equal values, such as ("src", "src"), adds
   * nothing, while ("src", unset) adds ("src", null).
   */
  void compareAttribute_cmdbSource(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasCmdbSource() )
      {
        left = ((AbstractResource)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasCmdbSource() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs createdBy without a has-check. The getter is called on both sides unconditionally, so
   * its own return value decides absence: a null from it is treated like an unset value in the
   * other helpers.
   */
  void compareAttribute_createdBy(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // No hasCreatedBy guard is used, so whatever getCreatedBy returns, null included, goes
      // straight into the comparison.
      left = ((AbstractResource)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);		

      right = ((AbstractResource)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);		

      // Both results null means no entry. Exactly one null records a pair with null on that side.
      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs description. The full values are compared with equals(), so for Strings any change, even
   * in whitespace alone, produces an entry holding both texts.
   */
  void compareAttribute_description(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasDescription() )
      {
        left = ((AbstractResource)getOriginalObject()).getDescription();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasDescription() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs hierarchyDomain under its own key, independently of hierarchyType, so a change in both
   * attributes produces two separate entries.
   */
  void compareAttribute_hierarchyDomain(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasHierarchyDomain() )
      {
        left = ((AbstractResource)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasHierarchyDomain() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs hierarchyType with the same presence and equality rules. compareObject runs it right
   * after hierarchyDomain.
   */
  void compareAttribute_hierarchyType(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasHierarchyType() )
      {
        left = ((AbstractResource)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasHierarchyType() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs label by has-check and then equals(). An exception from either getter is logged, and the
   * label entry is then simply absent.
   */
  void compareAttribute_label(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasLabel() )
      {
        left = ((AbstractResource)getOriginalObject()).getLabel();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasLabel() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs lastModifiedBy the same way as createdBy: the getter is called directly with no
   * has-check, so a null from the getter stands for absent.
   */
  void compareAttribute_lastModifiedBy(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Read unconditionally, as createdBy is.
      left = ((AbstractResource)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);		

      right = ((AbstractResource)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);		

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * compareObject calls this helper like the others, but its body is empty. Two objects that
   * differ only in lastModifiedTime therefore produce no entry for that attribute.
   */
  void compareAttribute_lastModifiedTime(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The modification time is not compared.
  }	

  /**
   * Diffs lastStoredTime using the presence flags first and then != on the getter values, the same
   * logic as adminState.
   */
  void compareAttribute_lastStoredTime(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Example: left holds 1000 and right is unset, which records (1000, null); when neither side
      // is set, no getter is called.
      boolean left = ((AbstractResource)getOriginalObject()).hasLastStoredTime();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasLastStoredTime();

      if( left == false && right == false )
      {
          // not different			
      }	
      else if( left == false && right == true )
      {
          // different
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AbstractResource)obj.getOriginalObject()).getLastStoredTime()));
      }
      else	if( left == true && right == false )
      {
          // different
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getLastStoredTime(), null));	
      }
      else if( ((AbstractResource)getOriginalObject()).getLastStoredTime() != ((AbstractResource)obj.getOriginalObject()).getLastStoredTime() )
      {
        // Both sides set with unequal values, for example 1000 and 2000, records (1000, 2000);
        // equal times add nothing.
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= lastStoredTime");
        logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getLastStoredTime(), ((AbstractResource)obj.getOriginalObject()).getLastStoredTime() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs locationTag by has-check and then equals(). An unset side is recorded as null in the
   * pair.
   */
  void compareAttribute_locationTag(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasLocationTag() )
      {
        left = ((AbstractResource)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasLocationTag() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Diffs sourceToken under the same rules, and it is the last helper that compareObject calls.
   */
  void compareAttribute_sourceToken(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasSourceToken() )
      {
        left = ((AbstractResource)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasSourceToken() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);		
      }

      if( left != null || right != null )
      {
        if( left == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        else if ( right == null )
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        else if( !left.equals(right) ) {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	
        }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Starts a new comparison with an empty visit map, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }	

  /**
   * Builds an ObjectCompareResults with this wrapper's object on the left and o's on the right,
   * then fills it with one nested entry per differing attribute. refMap is shared across one whole
   * comparison run: a pair already in it returns at once, which stops endless recursion when
   * objects refer back to each other.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    AbstractResourceCompare obj;	

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved only for the debug line below. Because this runs before the
    // try block, both wrapped objects must already be set.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try{
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }catch (Exception e){logger.error(e.toString(), e);}

    // The check runs before any attribute is loaded. For a pair already visited, a new results
    // object with no nested entries is returned, not the one stored in refMap.
    if(refMap.get(this, o) != null){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AbstractResourceCompare)o).getOriginalObject());
    }

    // load all attributes of both objects up front
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Left and right follow the argument order: this wrapper's object first, then o's. Every
    // helper records its pairs in the same order.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AbstractResourceCompare)o).getOriginalObject());

    // put this object pair combination in the reference map to prevent circular calls
    refMap.put(this, o, results);

    try{	
      // Narrows o so the package-private helpers, which take an AbstractResourceCompare, can be
      // called on it.
      obj = (AbstractResourceCompare) o;
    }
    catch (Exception ex)	{
      // Return results produced in AbstractResourceCompare level
      return results;
    }

    // The helpers run in a fixed order, and each adds at most one entry under its own attribute
    // name. A helper that throws is logged inside itself and does not stop the ones after it.
    compareAttribute_attributeXMLSet( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_externalIdentity( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_externalSystemName( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_identityString( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_instanceTypeSuggestion( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);

    //int
    compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);

    //int
    compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);

    //long
    compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

    // Returned even when every helper failed, in which case the failures show only in the error
    // log.
    return results;
  }

  /**
   * Adds an "attributeXMLSet" entry holding (left, right) only when the attribute is set on both
   * sides and left.equals(right). Both unset, one side unset, or unequal values add nothing, so
   * every recorded pair holds two equal values.
   */
  void generateSimilarAttribute_attributeXMLSet(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // Uses the same has-check as compareAttribute_attributeXMLSet, so an unset attribute is
      // never reported as shared.
      if ( ((AbstractResource)getOriginalObject()).hasAttributeXMLSet() )
      {
        left = ((AbstractResource)getOriginalObject()).getAttributeXMLSet();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasAttributeXMLSet() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getAttributeXMLSet();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          // For example, ("a", "a") adds ("a", "a"), while ("a", "b") or ("a", unset) adds
          // nothing. One unset side falls through both branches with no entry.
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= attributeXMLSet");
              results.addNestedResults("attributeXMLSet", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        // Logged and swallowed, so generateSimilarObject goes on to the next attribute.
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records externalIdentity only when both sides have it and the values are equal by equals().
   * This is the same condition under which this attribute passes in similarObject.
   */
  void generateSimilarAttribute_externalIdentity(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasExternalIdentity() )
      {
        left = ((AbstractResource)getOriginalObject()).getExternalIdentity();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasExternalIdentity() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getExternalIdentity();
        logger.debug("right=" + right);		
      }

      // One side set and the other unset matches neither branch, so it is skipped silently.
      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= externalIdentity");
              results.addNestedResults("externalIdentity", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records externalSystemName when both sides hold equal values. Together with externalIdentity,
   * this mirrors the two conditions that similarObject tests.
   */
  void generateSimilarAttribute_externalSystemName(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasExternalSystemName() )
      {
        left = ((AbstractResource)getOriginalObject()).getExternalSystemName();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasExternalSystemName() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getExternalSystemName();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= externalSystemName");
              results.addNestedResults("externalSystemName", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records identityString when set on both sides and equal by equals() on the left value.
   */
  void generateSimilarAttribute_identityString(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasIdentityString() )
      {
        left = ((AbstractResource)getOriginalObject()).getIdentityString();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasIdentityString() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getIdentityString();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= identityString");
              results.addNestedResults("identityString", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records instanceTypeSuggestion under the same both-set-and-equal rule.
   */
  void generateSimilarAttribute_instanceTypeSuggestion(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasInstanceTypeSuggestion() )
      {
        left = ((AbstractResource)getOriginalObject()).getInstanceTypeSuggestion();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasInstanceTypeSuggestion() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getInstanceTypeSuggestion();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= instanceTypeSuggestion");
              results.addNestedResults("instanceTypeSuggestion", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Only the last branch can add an entry. The three empty branches above take the other
      // presence combinations, so no getter is called unless both sides have the value.
      boolean left = ((AbstractResource)getOriginalObject()).hasXA();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasXA();

      if( left == false && right == false )
      {
          // not similar			
      }	
      else if( left == false && right == true )
      {
          // not similar
      }
      else	if( left == true && right == false )
      {
          // not similar
      }
      else if( java.util.Objects.equals(((AbstractResource)getOriginalObject()).getXA(), ((AbstractResource)obj.getOriginalObject()).getXA()) )
      {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XA");
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XA");
          // Both getters are called again to build the pair, and each side's own value is stored
          // even though the two values are equal.
          results.addNestedResults("XA", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXA(), ((AbstractResource)obj.getOriginalObject()).getXA() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records XD when both has-flags are true and Objects.equals holds on the two values, under the
   * same four-case layout as the XA version.
   */
  void generateSimilarAttribute_XD(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((AbstractResource)getOriginalObject()).hasXD();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasXD();

      if( left == false && right == false )
      {
          // not similar			
      }	
      else if( left == false && right == true )
      {
          // not similar
      }
      else	if( left == true && right == false )
      {
          // not similar
      }
      else if( java.util.Objects.equals(((AbstractResource)getOriginalObject()).getXD(), ((AbstractResource)obj.getOriginalObject()).getXD()) )
      {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XD");
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getXD(), ((AbstractResource)obj.getOriginalObject()).getXD() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records addressScope when it is set and equal on both sides.
   */
  void generateSimilarAttribute_addressScope(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasAddressScope() )
      {
        left = ((AbstractResource)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasAddressScope() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records adminState when both has-flags are set and the getter results are equal by ==.
   */
  void generateSimilarAttribute_adminState(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Example: 3 and 3 adds (3, 3), 3 and 4 adds nothing, and 3 against unset adds nothing.
      boolean left = ((AbstractResource)getOriginalObject()).hasAdminState();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasAdminState();

      if( left == false && right == false )
      {
          // not similar			
      }	
      else if( left == false && right == true )
      {
          // not similar
      }
      else	if( left == true && right == false )
      {
          // not similar
      }
      else if( ((AbstractResource)getOriginalObject()).getAdminState() == ((AbstractResource)obj.getOriginalObject()).getAdminState() )
      {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= adminState");
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getAdminState(), ((AbstractResource)obj.getOriginalObject()).getAdminState() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records bidiFlag with the same has-flags-then-== test as adminState.
   */
  void generateSimilarAttribute_bidiFlag(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((AbstractResource)getOriginalObject()).hasBidiFlag();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasBidiFlag();

      if( left == false && right == false )
      {
          // not similar			
      }	
      else if( left == false && right == true )
      {
          // not similar
      }
      else	if( left == true && right == false )
      {
          // not similar
      }
      else if( ((AbstractResource)getOriginalObject()).getBidiFlag() == ((AbstractResource)obj.getOriginalObject()).getBidiFlag() )
      {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= bidiFlag");
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getBidiFlag(), ((AbstractResource)obj.getOriginalObject()).getBidiFlag() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records bidiFormat through equals(), so it can be shared even when bidiFlag is not.
   */
  void generateSimilarAttribute_bidiFormat(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasBidiFormat() )
      {
        left = ((AbstractResource)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasBidiFormat() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records cmdbSource when set on both sides and equal.
   */
  void generateSimilarAttribute_cmdbSource(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasCmdbSource() )
      {
        left = ((AbstractResource)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasCmdbSource() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records createdBy when both getter results are non-null and equal. Here, too, there is no
   * has-check and a null getter result counts as absent.
   */
  void generateSimilarAttribute_createdBy(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      // The getter is read unconditionally on both sides, as in compareAttribute_createdBy.
      left = ((AbstractResource)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);		

      right = ((AbstractResource)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);		

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records description when both sides hold equal values.
   */
  void generateSimilarAttribute_description(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasDescription() )
      {
        left = ((AbstractResource)getOriginalObject()).getDescription();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasDescription() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records hierarchyDomain when set and equal on both sides, independently of hierarchyType.
   */
  void generateSimilarAttribute_hierarchyDomain(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasHierarchyDomain() )
      {
        left = ((AbstractResource)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasHierarchyDomain() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records hierarchyType when set and equal on both sides.
   */
  void generateSimilarAttribute_hierarchyType(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasHierarchyType() )
      {
        left = ((AbstractResource)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasHierarchyType() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records label when set and equal on both sides.
   */
  void generateSimilarAttribute_label(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasLabel() )
      {
        left = ((AbstractResource)getOriginalObject()).getLabel();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasLabel() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records lastModifiedBy when both getter results are non-null and equal, with no has-check.
   */
  void generateSimilarAttribute_lastModifiedBy(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((AbstractResource)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);		

      right = ((AbstractResource)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);		

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Its empty body means lastModifiedTime never appears in a similarity result, even when both
   * sides hold the same time.
   */
  void generateSimilarAttribute_lastModifiedTime(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The modification time is not used when generating a similar object.
  }	

  /**
   * Records lastStoredTime only when both has-flags are true and the getter values are equal by
   * ==.
   */
  void generateSimilarAttribute_lastStoredTime(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Example: 1000 and 1000 adds (1000, 1000), while 1000 and 2000, or 1000 against unset, adds
      // nothing.
      boolean left = ((AbstractResource)getOriginalObject()).hasLastStoredTime();
      boolean right = ((AbstractResource)obj.getOriginalObject()).hasLastStoredTime();

      if( left == false && right == false )
      {
          // not similar			
      }	
      else if( left == false && right == true )
      {
          // not similar
      }
      else	if( left == true && right == false )
      {
          // not similar
      }
      else if( ((AbstractResource)getOriginalObject()).getLastStoredTime() == ((AbstractResource)obj.getOriginalObject()).getLastStoredTime() )
      {
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= lastStoredTime");
          logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AbstractResource)getOriginalObject()).getLastStoredTime(), ((AbstractResource)obj.getOriginalObject()).getLastStoredTime() ));	
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records locationTag when set and equal on both sides.
   */
  void generateSimilarAttribute_locationTag(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasLocationTag() )
      {
        left = ((AbstractResource)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasLocationTag() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }  

  /**
   * Records sourceToken when set and equal on both sides, and it is the last helper that
   * generateSimilarObject calls.
   */
  void generateSimilarAttribute_sourceToken(AbstractResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      if ( ((AbstractResource)getOriginalObject()).hasSourceToken() )
      {
        left = ((AbstractResource)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);		
      }

      if ( ((AbstractResource)obj.getOriginalObject()).hasSourceToken() )
      {
        right = ((AbstractResource)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);		
      }

      if( left == null && right == null ){
          //not similar, since both are null			
      }
      else if( left != null && right != null )
      {
          if( left.equals(right) == true )
          {
              //similar
              logger.debug ("com.seldelor.comparison.topology.process.AbstractResourceCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	
          }
          else {
              //not similar
          }        
      }        
    }
    catch (Exception e){
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a similarity run with an empty visit map, mirroring compareObject's two-argument-flag
   * overload.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }	

  /**
   * Follows the same visit-map and setup steps as compareObject, but each helper records
   * attributes that match rather than those that differ. The result therefore lists the values the
   * two objects have in common, with this wrapper's object on the left.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    AbstractResourceCompare obj;	

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try{
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }catch (Exception e){logger.error(e.toString(), e);}

    // A pair already in refMap returns a new results object with no entries, which cuts off
    // recursion over objects that refer back to each other.
    if(refMap.get(this, o) != null){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AbstractResourceCompare)o).getOriginalObject());
    }

    // load all attributes of both objects up front
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Registered in refMap below before any helper runs, so a nested visit to the same pair during
    // this run returns early.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AbstractResourceCompare)o).getOriginalObject());

    // put this object pair combination in the reference map to prevent circular calls
    refMap.put(this, o, results);

    try{
      obj = (AbstractResourceCompare) o;
    }
    catch (Exception ex)  {
      // Return results produced in AbstractResourceCompare level
      return results;
    }

    // The call order matches compareObject's list helper for helper. A helper that fails logs its
    // error and adds no entry.
    generateSimilarAttribute_attributeXMLSet( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_externalIdentity( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_externalSystemName( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_identityString( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_instanceTypeSuggestion( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);

    //int
    generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);

    //int
    generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);

    //long
    generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

    // Holds only entries for attributes that were set and equal on both sides.
    return results;
  }

  /**
   * Returns true as soon as this wrapper's object has any attribute that counts as present,
   * checking them in the same order as compareObject. Object-valued attributes need the has-check
   * and a non-null value. adminState, bidiFlag and lastStoredTime count once their has-check
   * passes, and createdBy and lastModifiedBy need only a non-null getter result.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Each branch that sets this to true returns right after, so the scan stops at the first
    // attribute that qualifies.
    boolean foundNotNullAttr = false;

    ModelObject leftOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (AbstractResource)leftOriginalObject);


    // One try block covers the whole scan. An exception from any getter stops it there, and the
    // attributes later in the order are not examined.
    try {
      if( ((AbstractResource)getOriginalObject()).hasAttributeXMLSet() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getAttributeXMLSet();
        logger.trace("attributeXMLSet=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("attributeXMLSet is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasExternalIdentity() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getExternalIdentity();
        logger.trace("externalIdentity=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("externalIdentity is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasExternalSystemName() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getExternalSystemName();
        logger.trace("externalSystemName=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("externalSystemName is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasIdentityString() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getIdentityString();
        logger.trace("identityString=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("identityString is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasInstanceTypeSuggestion() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getInstanceTypeSuggestion();
        logger.trace("instanceTypeSuggestion=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("instanceTypeSuggestion is not null");
          return foundNotNullAttr;
        }
      }

      // Like the object attributes, a set XA must also be non-null to count.
      if( ((AbstractResource)getOriginalObject()).hasXA() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getXA();
        logger.trace("XA=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasXD() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getXD();
        logger.trace("XD=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasAddressScope() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getAddressScope();
        logger.trace("addressScope=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      // Here the has-check alone decides. The value is logged but not tested, so any set
      // adminState makes the method return true.
      if( ((AbstractResource)getOriginalObject()).hasAdminState() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getAdminState();
        logger.trace("adminState=" + left);
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      // Same rule as adminState: a set bidiFlag counts without a null test.
      if( ((AbstractResource)getOriginalObject()).hasBidiFlag() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getBidiFlag();
        logger.trace("bidiFlag=" + left);
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if( ((AbstractResource)getOriginalObject()).hasBidiFormat() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getBidiFormat();
        logger.trace("bidiFormat=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasCmdbSource() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getCmdbSource();
        logger.trace("cmdbSource=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no has-check, so a non-null getter result alone is enough.
      Object userValue = ((AbstractResource)getOriginalObject()).getCreatedBy();
      logger.trace("createdBy=" + userValue);
      if(userValue != null){
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if( ((AbstractResource)getOriginalObject()).hasDescription() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getDescription();
        logger.trace("description=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasHierarchyDomain() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getHierarchyDomain();
        logger.trace("hierarchyDomain=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasHierarchyType() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getHierarchyType();
        logger.trace("hierarchyType=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasLabel() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getLabel();
        logger.trace("label=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // Reuses userValue and applies the same rule as createdBy.
      userValue = ((AbstractResource)getOriginalObject()).getLastModifiedBy();
      logger.trace("lastModifiedBy=" + userValue);
      if(userValue != null){
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // A set lastStoredTime counts on its has-check alone, like adminState and bidiFlag.
      if( ((AbstractResource)getOriginalObject()).hasLastStoredTime() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getLastStoredTime();
        logger.trace("lastStoredTime=" + left);
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if( ((AbstractResource)getOriginalObject()).hasLocationTag() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getLocationTag();
        logger.trace("locationTag=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if( ((AbstractResource)getOriginalObject()).hasSourceToken() )
      {
        Object left = ((AbstractResource)getOriginalObject()).getSourceToken();
        logger.trace("sourceToken=" + left);
        if(left != null){
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

    }catch (Exception e){logger.error(e.toString(), e);}

    // false when no attribute qualified, or when an exception stopped the scan before one did.
    return foundNotNullAttr;
  }

}
