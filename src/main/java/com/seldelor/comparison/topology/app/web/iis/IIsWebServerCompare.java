/*
 * Compares two IIsWebServer model objects and builds a tree of ObjectCompareResults keyed by
 * attribute name. compareObject collects their differences and generateSimilarObject collects the
 * values they share. Both entry points skip pairs already present in the shared TwoDimensionalMap
 * and let the superclass handle inherited attributes. They then call one helper per server
 * attribute in a fixed order, and each helper reads the wrapped objects through getOriginalObject
 * and appends to the same results object. Scalar attributes are compared with equals, appPool and
 * root recurse through comparers built by reflection, and the IIsParameters and webVirtualDirs
 * arrays are paired element by element before recursing.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one IIsWebServer. It is the left side when it receives the call, and the argument
 * comparer is the right side. It adds the web-server attributes on top of what
 * SDeployableComponentCompare compares. equals and hashCode are overridden so that two comparers
 * wrapping objects with the same guid are equal and hash alike, whatever their other state.
 */
public class IIsWebServerCompare extends SDeployableComponentCompare
{

  /**
   * Single logger shared by all instances. Nearly every step is traced at debug or trace level,
   * and every exception this class swallows is logged at error level here.
   */
  private static Logger logger = LogFactory.getLogger(IIsWebServerCompare.class);

  /**
   * The wrapped server. Every helper casts getOriginalObject() to IIsWebServer, so it must be set,
   * through the constructor or setOriginalObject, before any comparison. It stays null after the
   * no-argument constructor until setOriginalObject is called.
   */
  private IIsWebServer originalObject =  null;
  
  /**
   * Wraps the given server directly. Passing null leaves the comparer in the same state as the
   * no-argument constructor.
   */
  public IIsWebServerCompare( IIsWebServer originalObject )
  {
    this.originalObject =  originalObject;
  }

  /**
   * The reflective creation pattern used throughout this file, Class.forName(name).newInstance()
   * followed by setOriginalObject, needs a public no-argument constructor like this one.
   */
  public IIsWebServerCompare()
  {}
  
  /**
   * The parameter is typed as any ModelObject but is cast at once, so an object that is not an
   * IIsWebServer fails here with ClassCastException instead of in a later helper. null is stored
   * as is.
   */
  @Override
  public void setOriginalObject( ModelObject mo )
  {
    this.originalObject = (IIsWebServer)mo;
  }
  
  /**
   * Returns the wrapped server typed as ModelObject. equals, hashCode, toString and the reflective
   * comparison code read it back through this method.
   */
  @Override
  public ModelObject getOriginalObject() 
  { 
    return originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects report equal guids, whatever comparer class
   * the other side is, as long as it implements ICompare. Any failure on the way yields false: a
   * null or non-ICompare argument, a missing wrapped object, or a null guid on this side.
   */
  @Override
  public boolean equals( Object o )
  {
    try
    {
      // A null argument passes this cast, but the getOriginalObject call that follows then throws,
      // and the catch turns that into false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)this.getOriginalObject();
      ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
      // getGuid() is dereferenced on this side only. A null guid here throws and ends in false,
      // and a null guid on the other side is simply unequal under the equals contract.
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    } 
    catch ( Exception e )
    {
      return false;
    }
  }
  
  /**
   * Hashes the guid so that comparers which equals treats as equal land in the same bucket. When
   * the wrapped object or its guid is null, the call throws, the exception is ignored and identity
   * hashing is used. Such a comparer is never equal to anything under equals, not even itself, so
   * the two methods stay consistent.
   */
  @Override
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = (ModelObject)this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch ( Exception e )
    {}
    // Fallback for a missing wrapped object or a null guid.
    return super.hashCode();
  }

  /**
   * Builds the comparer class name plus the wrapped guid. This is what the leftGuid and rightGuid
   * debug lines print. It falls back to Object.toString when the wrapped object is missing.
   */
  @Override
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
    }
    catch ( Exception e )
    {}
    return super.toString();
  }
  

  /**
   * Decides whether another server comparer wraps the same logical server even when the guids
   * differ. It checks name, then managedSystemName, then openId, and the first attribute that both
   * sides have with equal values makes the answer true. For example, names "a" and "b" with equal
   * managedSystemName values give true at the second check. When every one of the three is missing
   * on either side, or all of them differ, the result is false.
   */
  @Override
  public boolean similarObject( ICompare obj )
  {
    // A null argument is rejected up front, so the casts on obj below are never reached with null.
    if ( obj == null ) return false;
    
    try
    {
      // Logging only. A failure to read either guid is logged and does not change the verdict.
      logger.debug( "similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid() );
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
    // notSimilar holds the verdict for the attribute being checked. It is reset before each
    // attribute, so a mismatch on one key never blocks the next key from deciding.
    boolean notSimilar = false;
    String attrName;
    Object left;
    Object right;
  
    // Determine Similarity by Attribute Name and Attribute Value (non-Guid)
    if ( !notSimilar )
    {
      // attrName is used only in the debug line. The attribute actually read is fixed by the has
      // and get calls below.
      attrName = "name";
      logger.debug( "attribute name: " + attrName );
      try
      {
        left = null;
        right = null;
        // A value is read only when its has method reports it as present, so an absent attribute
        // leaves its side null and counts as a mismatch below.
        if ( ((IIsWebServer)this.getOriginalObject()).hasName() )
        {
          left = ((IIsWebServer)this.getOriginalObject()).getName();
          logger.debug( "left=" + left );
        }
        if ( ((IIsWebServer)obj.getOriginalObject()).hasName() )
        {
          right = ((IIsWebServer)obj.getOriginalObject()).getName();
          logger.debug( "right=" + right );
        } 
    
        // If either side lacks the attribute, or the two values differ, the pair is treated as not
        // similar on that attribute.
        if ( left != null && right != null )
        {
          if ( !left.equals( right ) ) notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch( Exception e )
      {
        // A failure while reading counts as a mismatch for this attribute only, and the next
        // attribute is still tried. One such failure is obj wrapping something other than an
        // IIsWebServer, which makes the cast throw.
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    // Equal names settle the question. The later keys are consulted only when a name is missing or
    // the names differ.
    if ( !notSimilar ) return true;

    notSimilar = false;
    if ( !notSimilar )
    {
      // managedSystemName is the second key. It is tried only after the name check failed.
      attrName = "managedSystemName";
      logger.debug( "attribute name: " + attrName );
      try
      {
        left = null;
        right = null;
        if ( ((IIsWebServer)this.getOriginalObject()).hasManagedSystemName() )
        {
          left = ((IIsWebServer)this.getOriginalObject()).getManagedSystemName();
          logger.debug( "left=" + left );
        }
        if ( ((IIsWebServer)obj.getOriginalObject()).hasManagedSystemName() )
        {
          right = ((IIsWebServer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug( "right=" + right );
        } 
    
        if ( left != null && right != null )
        {
          if ( !left.equals( right ) ) notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch( Exception e )
      {
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    // An equal managedSystemName is enough, even when the names differed.
    if ( !notSimilar ) return true;

    notSimilar = false;
    if ( !notSimilar )
    {
      // openId is the last key. If it also fails, the method falls through to false.
      attrName = "openId";
      logger.debug( "attribute name: " + attrName );
      try
      {
        left = null;
        right = null;
        if ( ((IIsWebServer)this.getOriginalObject()).hasOpenId() )
        {
          left = ((IIsWebServer)this.getOriginalObject()).getOpenId();
          logger.debug( "left=" + left );
        }
        if ( ((IIsWebServer)obj.getOriginalObject()).hasOpenId() )
        {
          right = ((IIsWebServer)obj.getOriginalObject()).getOpenId();
          logger.debug( "right=" + right );
        } 
    
        // As with the attributes above, openId sets notSimilar from the equality result itself.
        if ( left != null && right != null )
        {
          notSimilar = left.equals( right ) ? false : true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch( Exception e )
      {
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    if ( !notSimilar ) return true;

    // Reached only when none of the three keys was present and equal on both sides.
    return false;
  }

  /**
   * Compares the IIsParameters arrays and, if anything differs, stores an ArrayCompareResults
   * under "IIsParameters" in results. Elements on only one side become left-only or right-only
   * entries. Elements on both sides are paired by CompareUtil.isSameObject or by similarObject on
   * comparers created by reflection, and each similar pair is compared recursively. A failure
   * reading the arrays is logged and treated as absence. A failure during matching is logged, and
   * whatever was collected before it is still stored.
   */
  void compareAttribute_IIsParameters( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    // Collects every element-level entry. It is attached to results only at the end, and only if
    // it is not empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray =  null;
    
    try {
  
      // A side whose hasIIsParameters() is false keeps a null array. The branches below treat null
      // the same as a zero-length array.
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParameters() )   leftArray = ((IIsWebServer)this.getOriginalObject()).getIIsParameters();
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsParameters() )  rightArray = ((IIsWebServer)obj.getOriginalObject()).getIIsParameters();
      
    } catch ( Exception e )  
    {
      // A read failure leaves one or both arrays null, so the method continues as if that side had
      // no parameters.
      logger.error( e.toString(), e );
    }

    try {
  
    ICompare compareLeft =  null;
    ICompare compareRight =  null;
    // Null and zero-length arrays count alike. One side null and the other empty produce no entry
    // at all.
    if ( ( (leftArray == null || leftArray.length == 0) && ( rightArray == null ||  rightArray.length == 0 ) ) )  
    {
      // do nothing
    }
    else if ( (leftArray == null || leftArray.length == 0 ) )
    {
      // no left , right exist - all diff
      for ( int ri = 0; ri < rightArray.length; ri++ )
      {
        // With nothing on the left, every right element is recorded as right-only, with null as
        // the left object. Each element is wrapped in an IIsParameterCompare and read back through
        // getOriginalObject before recording. Example: left absent and right holding 3 parameters
        // gives 3 right-only entries.
        compareRight =  new IIsParameterCompare( (IIsParameter)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 13:= IIsParameters, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
    }
    else if ( ( rightArray == null ||  rightArray.length == 0 ) )
    {
      // no right, left exist - all diff
      for ( int li = 0; li < leftArray.length; li++ )
      {
        compareLeft =  new IIsParameterCompare( (IIsParameter)leftArray[li] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 14:= IIsParameters, right missing" );
        // Mirror case: every left element becomes a left-only entry with null as the right object.
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
      }
    }
    else
    {
      // both left & right exist - do comparison
        
      logger.debug( "IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
      // Working lists are used because paired elements are removed as they are consumed. This
      // keeps any right element from pairing with more than one left element.
      List leftList =  CompareUtil.array2List( leftArray );
      List rightList =  CompareUtil.array2List( rightArray );
    
      // Left elements are visited from the end backwards. Inside this loop the only element
      // removed from leftList is the current one, so the indices still to be visited do not shift,
      // as long as the elements are distinct under equals.
      for ( int li = leftList.size()-1; li >= 0; li-- )
      {
          boolean matchFound =  false;
        Object left = leftList.get( li );
        // The model interface of the left element is computed once per left element and reused for
        // every candidate on the right.
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );

          // Right candidates are also scanned from the end. The scan stops at the first pair it
          // consumes, so removing that right element never disturbs an unfinished scan.
          for ( int ri = rightList.size()-1; ri >= 0; ri-- )
          {
          Object right =  rightList.get( ri );
          // A pair that CompareUtil.isSameObject accepts is removed from both lists without any
          // entry. It is not compared further and produces no difference.
          if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
          {
       // same object found
        leftList.remove( left );
        // The matched right element leaves rightList here, so later left elements cannot pair with
        // it.
        rightList.remove( right );
          matchFound = true;
          break;
          }
        
          logger.trace( "(IIsParameterssame object NOT found." );
          
          //
          // get compare obj
          //
          Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface( right );
          
          // getCompareClassInfo takes both model interfaces and the IIsParameter base interface
          // name. It returns a map from a class-relationship case number to the name of the
          // comparer class to use for the pair.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter" );
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key the iterator yields is read. The case number and comparer name used
          // below therefore come from that first entry alone.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
          // Two separate instances of the chosen comparer class are created, and each wraps one
          // element, so that class needs a public no-argument constructor. A class that cannot be
          // found or instantiated throws to the outer catch, and that ends matching for this
          // attribute.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );
          
          logger.debug( "(IIsParameters" + 
                  " leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString() );
          
          // determine if similar obj
          if ( !compareLeft.similarObject( compareRight ) ) continue;

      // Reached only for a pair that similarObject accepted. Rejected candidates continue the
      // inner loop with the next right element, and the left element may end up unmatched.
      logger.debug( "****** calling compareObject for attribute IIsParameters" );
      // refMap is passed down unchanged, so the nested comparison sees the same record of compared
      // pairs as this one.
      ObjectCompareResults r =  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
    
       // Any attribute difference makes the pair a matched entry that carries the nested results.
       if ( !r.isEmpty() )
      {
        arrayCmp.addNestedResultsMatch( r );
      }
       else
       {
      
         boolean diff =  false;
         String leftCompareClassName = null;
         String rightCompareClassName =  null;
         
         // An empty result only means the attributes known to the chosen comparer agree. When the
         // two elements have different model interfaces, the case number decides whether
         // attributes outside that comparer still need checking. The log texts name the cases: 1
         // same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a null
         // side, 6 an unsupported relation.
         switch ( compareCase )
         {
         // Same type and no difference: nothing is recorded, but the pair is still consumed by the
         // shrink step below.
         case 1: 
           logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
           break;
         // Left is the supertype, so the right element may carry attributes that the shared
         // comparer never looked at. The comparer for the right element's own interface reports
         // whether any of its attributes are set. If so, an "Object Class Type" entry with both
         // interface names is added to r, and r is recorded as a matched entry.
         case 2: 
           logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
           //
           // only check the subclass attributes
           //
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
           compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
           compareRight.setOriginalObject( (ModelObject)right );
           // hasNotNullAttr on the subtype comparer answers whether any subtype attribute is
           // populated. That alone is enough to call the pair different.
           diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              // r was empty until now, so the matched entry holds only the class-type difference.
              // Example: left type B and right type C extending B, with one C attribute set, gives
              // the single entry (B, C).
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           //
           // if didnt match, check the entire super hierachy until not super class name
           //
           else
           {
             // Otherwise the right element's interface hierarchy is walked upward toward the left
             // type, and each intermediate interface's comparer is checked for set attributes.
             // Example: left A and right C, where C extends B and B extends A. C's own comparer
             // found nothing, so the walk tests B. If B's comparer also finds nothing, the next
             // round meets A and stops with the warning.
             Class sClass =  rightActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            // rootCls is the left interface loaded again by name. It is the stop point of the walk
            // and the test for which super-interfaces still lie between the two types.
            Class rootCls = Class.forName( leftActualClass.getName() );
             boolean ctd =  true;
            while ( ctd )
             {
              // sClass is always below the left type here (the walk stops when it meets the left
              // type), so it has super-interfaces and the for loop runs.
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                // Reaching the left type means no interface below it had set attributes. Equal
                // values with different types are only logged, and nothing is recorded.
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                // The walk moves to this super-interface before testing it. With several
                // super-interfaces, the next round starts from the last one this for loop visited.
                sClass  = supers[i];
                // Only super-interfaces that are still subtypes of the left type are tested, each
                // through its own comparer wrapping the right element.
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                // The walk ends with a warning when the last super-interface examined is not a
                // subtype of the left type, even if an earlier one was tested.
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              ctd = false;
              }
              // A set attribute found at any level records the class-type entry once and ends both
              // the for and the while loop.
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
              }
            }
           }
           break;
         // Mirror of case 2 with the roles swapped. The left element is the subtype, so its own
         // comparer is checked first, then its intermediate super-interfaces on the way up to the
         // right type.
         case 3: 
               logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
               //
               // only check the subclass attributes
               //
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
               // compareLeft is replaced by a comparer for the left element's own interface. The
               // right comparer is not used again in this case.
               compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              }
              else
              {
             // The walk starts from the left element's interface, because in this case the left
             // side is the subtype.
             Class sClass =  leftActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            // Here rootCls is the right interface, the supertype in this case.
            Class rootCls = Class.forName( rightActualClass.getName() );
                 boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                // rightCompareClassName holds the intermediate interface's comparer name here,
                // even though the comparer it builds wraps the left element.
                compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
           }
            }
            }
           break;
         // Sibling types: each side may have attributes the other lacks. The left element's own
         // comparer is asked first and the right's only if the left has none set. Either one being
         // set records the class-type entry.
         case 4: 
           logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
           //
           // only check the subclass attributes
           //
           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
           compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           else
           {
            // Reached only when the left sibling has no type-specific attribute set.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
            }
            else
            {
              // Neither sibling has any type-specific attribute set. Equal values in sibling types
              // are only logged.
              logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            }
           }
           break;
         // Cases 5 and 6 only log. No entry is recorded, and the pair is still consumed below.
         case 5:
           logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
           break;
         case 6:
           logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
           break;
         }
      }
      //
      // shrink list
      //
        logger.debug( "(IIsParameterssimilar object found.  shrinking list." );
        logger.debug( "removing left: " + left );
      // Whatever the case outcome, a similar pair is removed from both lists. This ends the scan
      // for the current left element, so the pair cannot take part in any later match.
      leftList.remove( left );
        logger.debug( "removing right: " + right );
      rightList.remove( right );
     // matchFound keeps the left element from also being reported as left-only after the inner
     // loop.
     matchFound = true;
        break;
        }

      // No right element was the same or similar, so the left element is recorded as left-only. It
      // stays in leftList, which is harmless because the outer loop has already moved past its
      // index.
      if ( !matchFound )
      {
        //
        // no match found - left obj is diff
        //
  
          compareLeft =  (ICompare)new IIsParameterCompare( (IIsParameter)left );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 15:= IIsParameters, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
      }
        
      }
      logger.debug( "(IIsParameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
      // Right elements that no left element consumed are recorded as right-only. Example: left
      // {p1, p2} and right {q1, q3}, where only p1 and q1 are similar. p1 and q1 yield a matched
      // entry only if they differ, p2 becomes left-only and q3 becomes right-only.
      for ( int ri = rightList.size()-1; ri >= 0; ri-- )
      {
        compareRight =  (ICompare)new IIsParameterCompare( (IIsParameter)rightList.get(ri) );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 16:= IIsParameters, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
   }
    
  } catch ( Exception e )  
  {
    logger.error( e.toString(), e );
  }

  // An array comparison with no element entries adds nothing, so matching parameter arrays leave
  // no trace in results.
  if ( !arrayCmp.isEmpty() ) results.addNestedResults( "IIsParameters", arrayCmp );
  long endtime = System.currentTimeMillis();
  // The time covers reading, matching and recursion, including work cut short by an exception.
  logger.debug( "array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)" + " exec time: " + ( endtime - starttime ) );
  
  }

  /**
   * Single-value pattern shared by the scalar helpers. A side whose has method is false is treated
   * as null, and two nulls add nothing. One null adds a PrimitiveCompareResults with null on the
   * missing side, and two values are compared with equals. Example: left "x" and right absent
   * gives ("x", null), while "x" and "x" give nothing. Exceptions are logged, and the attribute is
   * then left out.
   */
  void compareAttribute_IIsParametersRaw( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParametersRaw() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsParametersRaw() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getIIsParametersRaw();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        // Left absent, right present: the entry carries null as the left value.
        results.addNestedResults( "IIsParametersRaw", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "IIsParametersRaw", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        // Both values are non-null here, so equals is called on the left value and follows that
        // value's own notion of equality.
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= IIsParametersRaw" );
          results.addNestedResults( "IIsParametersRaw", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * IIsPath follows the same presence and equals rules as IIsParametersRaw, and a difference is
   * stored under "IIsPath".
   */
  void compareAttribute_IIsPath( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsPath() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getIIsPath();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsPath() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getIIsPath();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        // An IIsPath present only on the right is reported opposite null.
        results.addNestedResults( "IIsPath", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "IIsPath", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= IIsPath" );
          results.addNestedResults( "IIsPath", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * accessFlags uses the single-value pattern. The values are compared with equals on whatever
   * object the getter returns, and a difference goes under "accessFlags".
   */
  void compareAttribute_accessFlags( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAccessFlags() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAccessFlags();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAccessFlags() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAccessFlags();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "accessFlags", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "accessFlags", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        // Only unequal values are recorded. Equal flags leave no entry.
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= accessFlags" );
          results.addNestedResults( "accessFlags", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * appIsolation uses the same single-value pattern, with entries keyed "appIsolation".
   */
  void compareAttribute_appIsolation( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppIsolation() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppIsolation();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppIsolation() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppIsolation();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "appIsolation", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "appIsolation", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= appIsolation" );
          results.addNestedResults( "appIsolation", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
   
  /**
   * Compares the appPool references. One side missing records an ObjectCompareResults with null on
   * that side. Both missing, or both accepted by CompareUtil.isSameObject, records nothing.
   * Otherwise a comparer for the IIsAppPool hierarchy is built by reflection for each side and
   * compared recursively. An empty result then goes through the same class-type cases as the array
   * helpers, but entries are stored directly under "appPool".
   */
  void compareAttribute_appPool( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppPool() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppPool();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppPool() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppPool();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 22:= appPool" );
        // A pool present only on the right is recorded as an object-level entry and is not
        // compared further.
        results.addNestedResults( "appPool", new ObjectCompareResults( null, right ) );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 23:= appPool" );
        // A pool present only on the left is recorded the same way, with null as the right object.
        results.addNestedResults( "appPool", new ObjectCompareResults( left, null ) );
      }
      else if ( ( left != null || right != null ) &&  !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
      {
        // Reached only when both pools are present and isSameObject rejected them. Both-null and
        // one-sided pairs were handled or excluded above.
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );
        
        Class rightActualClass = 
            InterfaceIntrospector.getModelObjectInterface( right );

        // get equivalent compare class name if exist
        //  else return current class name
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsAppPool" );
        // As in the array helpers, only the first key of the returned map is read as the case
        // number.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        // Both comparers are instances of the same class, chosen from the relationship between the
        // two pool interfaces.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject( (ModelObject)left );
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject( (ModelObject)right );
        
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

         logger.debug( "****** calling compareObject for attribute appPool" );
         // refMap is shared with the nested comparison, so the pools see the same record of
         // compared pairs as this server pair.
         ObjectCompareResults r =  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
       // A non-empty recursive result is stored as is under "appPool".
       if ( !r.isEmpty() )
        {
          results.addNestedResults( "appPool", r );
        }
       else
       {
        
           boolean diff =  false;
           String leftCompareClassName = null;
           String rightCompareClassName =  null;
           
           // The recursive compare found nothing, so the class-relationship case decides whether
           // subtype-only attributes make the pools differ.
           switch ( compareCase )
           {
           case 1: 
             logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
             break;
           // Left pool has the supertype interface. The right pool's own comparer is asked for set
           // attributes first.
           case 2: 
             logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
             //
             // only check the subclass attributes
             //
             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
             compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( (ModelObject)right );
             diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                // The class-type entry goes straight into results under "appPool", since there is
                // no array to collect it.
                results.addNestedResults( "appPool", r );
             }
             //
             // if didnt match, check the entire super hierachy until not super class name
             //
             else
             {
               // Upward walk over the right pool's super-interfaces toward the left pool's
               // interface, with the same stop rules as in compareAttribute_IIsParameters.
               Class sClass =  rightActualClass;
               logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
               boolean ctd =  true;
              while ( ctd )
               {
                Class[] supers =  sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  sClass  = supers[i];
                  if ( rootCls.isAssignableFrom( sClass ) ) 
                  {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                  compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject( (ModelObject)right );
                  diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                  }
                else if ( i == supers.length-1 )
                {
                  logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                  ctd = false;
                }
                if ( diff )
                {
                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                   // Records the class-type difference once and stops the walk.
                   results.addNestedResults( "appPool", r );
                   ctd = false;
                   break;
                }
                }
             }
            }
             break;
           // Right pool has the supertype interface. The left pool's own comparer is checked, and
           // then its intermediate super-interfaces.
           case 3: 
                     logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                     //
                     // only check the subclass attributes
                     //
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                     compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
                 compareLeft.setOriginalObject( (ModelObject)left );
                 diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "appPool", r );
                    }
                    else
                    {
                   Class sClass =  leftActualClass;
                   logger.trace( "sClass name: " + sClass.getName() );
                  Class rootCls = Class.forName( rightActualClass.getName() );
                   boolean ctd =  true;
                  while ( ctd )
                   {
                    Class[] supers =  sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ )
                    {
                      logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                      if ( supers[i].getName().equals( rootCls.getName() ) )
                      {
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        ctd = false;
                        break;
                      }
                      sClass  = supers[i];
                      if ( rootCls.isAssignableFrom( sClass ) ) 
                      {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      // compareLeft is rebuilt for each intermediate interface of the left pool
                      // that is still a subtype of the right one.
                      compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left );
                      diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                      }
                    else if ( i == supers.length-1 )
                    {
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      ctd = false;
                    }
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "appPool", r );
                       ctd = false;
                       break;
                    }
                 }
                  }
                  }
             break;
           // Sibling pool types: a set attribute on either side's own comparer makes the pools
           // differ by type.
           case 4: 
             logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
             //
             // only check the subclass attributes
             //
             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
             compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( (ModelObject)left );
             diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "appPool", r );
             }
             else
             {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
              compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "appPool", r );
              }
              else
              {
                // Neither sibling pool has type-specific attributes, so the pair is only logged
                // and nothing is added to results.
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              }
             }
             break;
           // No entry is added for cases 5 and 6. Only a warning is written.
           case 5:
             logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
             break;
           case 6:
             logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
             break;
           }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * appPoolId uses the single-value pattern and is compared independently of the appPool object. A
   * difference goes under "appPoolId".
   */
  void compareAttribute_appPoolId( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppPoolId() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppPoolId();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppPoolId() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppPoolId();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "appPoolId", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "appPoolId", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= appPoolId" );
          results.addNestedResults( "appPoolId", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Presence comes from hasContentIndexed() alone. When only one server has the attribute, its
   * getter value is stored opposite null. When both do, the getter results are compared with !=
   * and a difference stores both values.
   */
  void compareAttribute_contentIndexed( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try {
      // Here left and right are presence flags, not attribute values.
      boolean left    = ((IIsWebServer)this.getOriginalObject()).hasContentIndexed();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasContentIndexed();
      if ( !left && !right ) {
          // both objects null -- no diff
      } else if ( !left && right ) {
        // left missing
        results.addNestedResults( "contentIndexed", new PrimitiveCompareResults( null, ((IIsWebServer)obj.getOriginalObject()).getContentIndexed() ) );
      } else if ( left && !right ) {
        // right missing
        results.addNestedResults( "contentIndexed", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getContentIndexed(), null ) );
      } else {
        // both objects exist -- compare
        if ( ((IIsWebServer)this.getOriginalObject()).getContentIndexed() != ((IIsWebServer)obj.getOriginalObject()).getContentIndexed() ) {
          // The same debug text is written twice before the entry is added.
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= contentIndexed" );
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= contentIndexed" );
          results.addNestedResults( "contentIndexed", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getContentIndexed(), ((IIsWebServer)obj.getOriginalObject()).getContentIndexed() ) );
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * dirBrowseFlags uses the single-value pattern, with entries keyed "dirBrowseFlags".
   */
  void compareAttribute_dirBrowseFlags( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasDirBrowseFlags() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasDirBrowseFlags() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getDirBrowseFlags();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "dirBrowseFlags", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "dirBrowseFlags", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= dirBrowseFlags" );
          results.addNestedResults( "dirBrowseFlags", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * dontLog follows the same presence-flag and != rules as contentIndexed, with entries keyed
   * "dontLog".
   */
  void compareAttribute_dontLog( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try {
      // Presence flags only. The values are read through getDontLog() in the branches below.
      boolean left    = ((IIsWebServer)this.getOriginalObject()).hasDontLog();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasDontLog();
      if ( !left && !right ) {
          // both objects null -- no diff
      } else if ( !left && right ) {
        // left missing
        results.addNestedResults( "dontLog", new PrimitiveCompareResults( null, ((IIsWebServer)obj.getOriginalObject()).getDontLog() ) );
      } else if ( left && !right ) {
        // right missing
        results.addNestedResults( "dontLog", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getDontLog(), null ) );
      } else {
        // both objects exist -- compare
        if ( ((IIsWebServer)this.getOriginalObject()).getDontLog() != ((IIsWebServer)obj.getOriginalObject()).getDontLog() ) {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= dontLog" );
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= dontLog" );
          results.addNestedResults( "dontLog", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getDontLog(), ((IIsWebServer)obj.getOriginalObject()).getDontLog() ) );
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Same flow as compareAttribute_appPool, applied to the root virtual directory. Comparers come
   * from the IIsWebVirtualDir hierarchy, and every entry goes under "root".
   */
  void compareAttribute_root( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasRoot() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getRoot();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasRoot() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getRoot();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 22:= root" );
        // Root present only on the right: recorded with null as the left object and not compared
        // further.
        results.addNestedResults( "root", new ObjectCompareResults( null, right ) );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 23:= root" );
        results.addNestedResults( "root", new ObjectCompareResults( left, null ) );
      }
      else if ( ( left != null || right != null ) &&  !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
      {
        // Both roots are present and were not accepted by isSameObject. Their model interfaces
        // select the comparer class.
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );
        
        Class rightActualClass = 
            InterfaceIntrospector.getModelObjectInterface( right );

        // get equivalent compare class name if exist
        //  else return current class name
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir" );
        // Only the first key of the map is taken as the case number.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject( (ModelObject)left );
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject( (ModelObject)right );
        
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

         logger.debug( "****** calling compareObject for attribute root" );
         // The root directories are compared recursively with the same flags and refMap as the
         // servers.
         ObjectCompareResults r =  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
       if ( !r.isEmpty() )
        {
          results.addNestedResults( "root", r );
        }
       else
       {
        
           boolean diff =  false;
           String leftCompareClassName = null;
           String rightCompareClassName =  null;
           
           // An empty recursive result leads to the same class-relationship checks as for appPool.
           switch ( compareCase )
           {
           case 1: 
             logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
             break;
           // Left root is the supertype. Set attributes on the right root's own interface record a
           // class-type difference.
           case 2: 
             logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
             //
             // only check the subclass attributes
             //
             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
             compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( (ModelObject)right );
             diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
             }
             //
             // if didnt match, check the entire super hierachy until not super class name
             //
             else
             {
               // Walk up from the right root's interface toward the left root's interface, testing
               // intermediate comparers.
               Class sClass =  rightActualClass;
               logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
               boolean ctd =  true;
              while ( ctd )
               {
                Class[] supers =  sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  sClass  = supers[i];
                  if ( rootCls.isAssignableFrom( sClass ) ) 
                  {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                  compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject( (ModelObject)right );
                  diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                  }
                else if ( i == supers.length-1 )
                {
                  logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                  ctd = false;
                }
                if ( diff )
                {
                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                   results.addNestedResults( "root", r );
                   ctd = false;
                   break;
                }
                }
             }
            }
             break;
           // Right root is the supertype. The left root's own and intermediate interfaces are
           // checked.
           case 3: 
                     logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                     //
                     // only check the subclass attributes
                     //
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                     compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
                 compareLeft.setOriginalObject( (ModelObject)left );
                 diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "root", r );
                    }
                    else
                    {
                   Class sClass =  leftActualClass;
                   logger.trace( "sClass name: " + sClass.getName() );
                  Class rootCls = Class.forName( rightActualClass.getName() );
                   boolean ctd =  true;
                  while ( ctd )
                   {
                    Class[] supers =  sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ )
                    {
                      logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                      if ( supers[i].getName().equals( rootCls.getName() ) )
                      {
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        ctd = false;
                        break;
                      }
                      sClass  = supers[i];
                      if ( rootCls.isAssignableFrom( sClass ) ) 
                      {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left );
                      diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                      }
                    else if ( i == supers.length-1 )
                    {
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      ctd = false;
                    }
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "root", r );
                       ctd = false;
                       break;
                    }
                 }
                  }
                  }
             break;
           // Sibling root types: either side's own set attributes record the class-type entry.
           case 4: 
             logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
             //
             // only check the subclass attributes
             //
             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
             compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( (ModelObject)left );
             diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
             }
             else
             {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
              compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
              }
              else
              {
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              }
             }
             break;
           // No entry is recorded in case 5 or case 6.
           case 5:
             logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
             break;
           case 6:
             logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
             break;
           }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * rootPath uses the single-value pattern, independent of the root object comparison.
   */
  void compareAttribute_rootPath( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasRootPath() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getRootPath();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasRootPath() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getRootPath();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "rootPath", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "rootPath", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= rootPath" );
          results.addNestedResults( "rootPath", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * secureBindings uses the single-value pattern. Whatever object the getter returns is compared
   * whole with equals.
   */
  void compareAttribute_secureBindings( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasSecureBindings() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getSecureBindings();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasSecureBindings() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getSecureBindings();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "secureBindings", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "secureBindings", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= secureBindings" );
          results.addNestedResults( "secureBindings", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * serverBindings uses the same single-value pattern, with entries keyed "serverBindings".
   */
  void compareAttribute_serverBindings( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasServerBindings() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getServerBindings();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasServerBindings() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getServerBindings();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right == null )
      {
      }
      else if ( left == null )
      {
        results.addNestedResults( "serverBindings", new PrimitiveCompareResults( null, right ) );
      }
      else if ( right == null )
      {
        results.addNestedResults( "serverBindings", new PrimitiveCompareResults( left, null ) );
      }
      else
      {
        if ( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= serverBindings" );
          results.addNestedResults( "serverBindings", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Same pairing algorithm as compareAttribute_IIsParameters, applied to the webVirtualDirs
   * arrays. IIsWebVirtualDirCompare wraps the unmatched elements, the IIsWebVirtualDir base
   * interface name goes to getCompareClassInfo, and the collected entries are stored under
   * "webVirtualDirs".
   */
  void compareAttribute_webVirtualDirs( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray =  null;
    
    try {
  
      // A side without webVirtualDirs keeps a null array and is then treated as empty.
      if ( ((IIsWebServer)this.getOriginalObject()).hasWebVirtualDirs() )   leftArray = ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs();
      if ( ((IIsWebServer)obj.getOriginalObject()).hasWebVirtualDirs() )  rightArray = ((IIsWebServer)obj.getOriginalObject()).getWebVirtualDirs();
      
    } catch ( Exception e )  
    {
      logger.error( e.toString(), e );
    }

    try {
  
    ICompare compareLeft =  null;
    ICompare compareRight =  null;
    // Two sides with no directories, whether null or zero-length, add nothing.
    if ( ( (leftArray == null || leftArray.length == 0) && ( rightArray == null ||  rightArray.length == 0 ) ) )  
    {
      // do nothing
    }
    else if ( (leftArray == null || leftArray.length == 0 ) )
    {
      // no left , right exist - all diff
      for ( int ri = 0; ri < rightArray.length; ri++ )
      {
        // Left has no directories, so each right directory becomes a right-only entry.
        compareRight =  new IIsWebVirtualDirCompare( (IIsWebVirtualDir)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 13:= webVirtualDirs, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
    }
    else if ( ( rightArray == null ||  rightArray.length == 0 ) )
    {
      // no right, left exist - all diff
      for ( int li = 0; li < leftArray.length; li++ )
      {
        // Right has no directories, so each left directory becomes a left-only entry.
        compareLeft =  new IIsWebVirtualDirCompare( (IIsWebVirtualDir)leftArray[li] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 14:= webVirtualDirs, right missing" );
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
      }
    }
    else
    {
      // both left & right exist - do comparison
        
      logger.debug( "webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
      List leftList =  CompareUtil.array2List( leftArray );
      List rightList =  CompareUtil.array2List( rightArray );
    
      // Backward scan of the left directories. Removing the current element keeps the indices
      // still to be visited in place.
      for ( int li = leftList.size()-1; li >= 0; li-- )
      {
          boolean matchFound =  false;
        Object left = leftList.get( li );
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );

          for ( int ri = rightList.size()-1; ri >= 0; ri-- )
          {
          Object right =  rightList.get( ri );
          // Directories accepted by isSameObject are dropped from both lists without an entry.
          if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
          {
       // same object found
        leftList.remove( left );
        rightList.remove( right );
          matchFound = true;
          break;
          }
        
          logger.trace( "(webVirtualDirssame object NOT found." );
          
          //
          // get compare obj
          //
          Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface( right );
          
          // The comparer class is chosen from the two directory interfaces and the
          // IIsWebVirtualDir base name. Only the first map key is used below.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir" );
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );
          
          logger.debug( "(webVirtualDirs" + 
                  " leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString() );
          
          // determine if similar obj
          if ( !compareLeft.similarObject( compareRight ) ) continue;

      logger.debug( "****** calling compareObject for attribute webVirtualDirs" );
      // Reached only for similar directories. Their nested differences come from the recursive
      // compareObject.
      ObjectCompareResults r =  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
    
       if ( !r.isEmpty() )
      {
        arrayCmp.addNestedResultsMatch( r );
      }
       else
       {
      
         boolean diff =  false;
         String leftCompareClassName = null;
         String rightCompareClassName =  null;
         
         // An empty result between similar directories is checked for type-only differences by
         // case number.
         switch ( compareCase )
         {
         case 1: 
           logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
           break;
         // Left directory is the supertype. The right directory's own and intermediate interfaces
         // are checked for set attributes.
         case 2: 
           logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
           //
           // only check the subclass attributes
           //
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
           compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
           compareRight.setOriginalObject( (ModelObject)right );
           diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           //
           // if didnt match, check the entire super hierachy until not super class name
           //
           else
           {
             Class sClass =  rightActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( leftActualClass.getName() );
             boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
              }
            }
           }
           break;
         // Right directory is the supertype. The same checks run on the left directory's
         // interfaces.
         case 3: 
               logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
               //
               // only check the subclass attributes
               //
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
               compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              }
              else
              {
             Class sClass =  leftActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( rightActualClass.getName() );
                 boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
           }
            }
            }
           break;
         // Sibling directory types: either side's own set attributes make the pair differ.
         case 4: 
           logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
           //
           // only check the subclass attributes
           //
           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
           compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           else
           {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
            }
            else
            {
              logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            }
           }
           break;
         case 5:
           logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
           break;
         case 6:
           logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
           break;
         }
      }
      //
      // shrink list
      //
        logger.debug( "(webVirtualDirssimilar object found.  shrinking list." );
        logger.debug( "removing left: " + left );
      // The similar pair is consumed from both lists, whatever the case outcome was.
      leftList.remove( left );
        logger.debug( "removing right: " + right );
      rightList.remove( right );
     matchFound = true;
        break;
        }

      // A left directory with no same or similar partner is recorded as left-only.
      if ( !matchFound )
      {
        //
        // no match found - left obj is diff
        //
  
          compareLeft =  (ICompare)new IIsWebVirtualDirCompare( (IIsWebVirtualDir)left );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 15:= webVirtualDirs, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
      }
        
      }
      logger.debug( "(webVirtualDirs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
      // Leftover right directories become right-only entries.
      for ( int ri = rightList.size()-1; ri >= 0; ri-- )
      {
        compareRight =  (ICompare)new IIsWebVirtualDirCompare( (IIsWebVirtualDir)rightList.get(ri) );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 16:= webVirtualDirs, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
   }
    
  } catch ( Exception e )  
  {
    logger.error( e.toString(), e );
  }

  // Stored only if some directory produced an entry.
  if ( !arrayCmp.isEmpty() ) results.addNestedResults( "webVirtualDirs", arrayCmp );
  long endtime = System.currentTimeMillis();
  logger.debug( "array comparison for webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)" + " exec time: " + ( endtime - starttime ) );
  
  }
  
  /**
   * Convenience entry point. It starts with an empty TwoDimensionalMap, so no pair counts as
   * already compared.
   */
  @Override
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep  )
  {
    // Delegates to the four-argument form, which performs the whole comparison.
    return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }
  
  /**
   * Full comparison of two servers. It returns the superclass results extended with one entry per
   * differing web-server attribute. A pair already present in refMap gets a bare results object
   * naming the two objects instead.
   */
  @Override
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    // Both sides are read as ModelObject. o must wrap a model object for the interface lookups
    // below.
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    
    // The interface names are used only in the debug line below.
    String leftActualClassName = 
        InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = 
        InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
    
    // Logging only. A failure reading either guid is logged and the comparison continues.
    try
    {
      logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
    
    // A pair already present in refMap returns at once, so a pair reached again during the same
    // run is not compared a second time.
    if ( refMap.get( this, o ) != null )
    {
      logger.debug( "this " + this + " and o " + o + " have been compared already" );
      // The early result names the two objects but carries no attribute entries. It casts o to
      // IIsWebServerCompare.
      return new ObjectCompareResults( this.getOriginalObject(), ((IIsWebServerCompare)o).getOriginalObject() );
    }
    
    // Both calls are made for their effect before any has or get call. Their return values are not
    // used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Inherited attributes are compared first. The object the superclass returns is the one every
    // helper below appends to, so the final results hold both levels.
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
    
    IIsWebServerCompare obj =  null;
    // The web-server helpers need an IIsWebServerCompare on the right.
    try {
      obj =  (IIsWebServerCompare)o;
    } catch ( Exception ex )
    {
      // A right-hand comparer of another class gets only the superclass comparison.
      return results;
    }
  
    // Each helper reads both sides independently and adds entries under its own key. None depends
    // on another's output, so this order only sets the order in which entries are added.
    this.compareAttribute_IIsParameters( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_IIsParametersRaw( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_IIsPath( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_accessFlags( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_appIsolation( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_appPool( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_appPoolId( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_contentIndexed( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_dirBrowseFlags( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_dontLog( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_root( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_rootPath( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_secureBindings( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_serverBindings( obj, results, includeDynamic, includeDeep, refMap );
    this.compareAttribute_webVirtualDirs( obj, results, includeDynamic, includeDeep, refMap );
    
    // The same object the superclass returned, now holding any web-server entries as well.
    return results;
  }
  

  /**
   * Counterpart of compareAttribute_IIsParameters for generateSimilarObject. When only one side
   * has elements, nothing is recorded. When both do, every candidate goes through similarObject
   * and then generateSimilarObject, and non-empty results are stored as matched entries. Unpaired
   * left and right elements are still recorded as left-only and right-only, as in the compare
   * version.
   */
  void generateSimilarAttribute_IIsParameters( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray =  null;
    
    try {
  
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParameters() )   leftArray = ((IIsWebServer)this.getOriginalObject()).getIIsParameters();
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsParameters() )  rightArray = ((IIsWebServer)obj.getOriginalObject()).getIIsParameters();
      
    } catch ( Exception e )  
    {
      logger.error( e.toString(), e );
    }

    try {
  
    ICompare compareLeft =  null;
    ICompare compareRight =  null;
    // No parameters on either side means nothing to collect.
    if ( ( (leftArray == null || leftArray.length == 0) && ( rightArray == null ||  rightArray.length == 0 ) ) )  
    {
      // do nothing
    }
    else if ( (leftArray == null || leftArray.length == 0 ) )
    {
      // no left , right exist - nothing similar
      for ( int ri = 0; ri < rightArray.length; ri++ )
      {
        // Elements are wrapped in comparers and logged, but nothing is added to arrayCmp. An
        // absent left side therefore contributes no entry.
        compareRight =  new IIsParameterCompare( (IIsParameter)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 13:= IIsParameters, left missing" );
      }
    }
    else if ( ( rightArray == null ||  rightArray.length == 0 ) )
    {
      // no right, left exist - nothing similar
      for ( int li = 0; li < leftArray.length; li++ )
      {
        // Likewise, left elements with no right counterpart are only logged here.
        compareLeft =  new IIsParameterCompare( (IIsParameter)leftArray[li] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 14:= IIsParameters, right missing" );
      }
    }
    else
    {
      // both left & right exist - do comparison
        
      logger.debug( "IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
      List leftList =  CompareUtil.array2List( leftArray );
      List rightList =  CompareUtil.array2List( rightArray );
    
      for ( int li = leftList.size()-1; li >= 0; li-- )
      {
          boolean matchFound =  false;
        Object left = leftList.get( li );
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );

          for ( int ri = rightList.size()-1; ri >= 0; ri-- )
          {
          Object right =  rightList.get( ri );
          // Unlike the compare version, a pair accepted by isSameObject is not skipped. The check
          // only picks the trace message, and the pair is handled like any other candidate.
          if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
          {
        logger.trace( "(IIsParameterssame object NOT found." );
        }
        else
        {
        logger.trace( "(IIsParameterssame object found." );
        }

          //
          // get compare obj
          //
          Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface( right );
          
          // Comparer selection is identical to the compare version, using the IIsParameter base
          // interface.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter" );
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );
          
          logger.debug( "(IIsParameters" + 
                  " leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString() );
          
          // determine if similar obj
          if ( !compareLeft.similarObject( compareRight ) ) continue;

      logger.debug( "****** calling generateSimilarObject for attribute IIsParameters" );
      // The recursion collects what the two similar elements share rather than how they differ.
      ObjectCompareResults r =  compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
    
       // Shared values from a similar pair are stored as a matched entry.
       if ( !r.isEmpty() )
      {
        arrayCmp.addNestedResultsMatch( r );
      }
       else
       {
      
         boolean diff =  false;
         String leftCompareClassName = null;
         String rightCompareClassName =  null;
         
         // Same class-relationship handling as the compare version, applied to an empty similarity
         // result. A set subtype attribute adds an "Object Class Type" entry.
         switch ( compareCase )
         {
         case 1: 
           logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
           break;
         case 2: 
           // Left is the supertype. The right element's own comparer and then its intermediate
           // interfaces are checked.
           logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
           //
           // only check the subclass attributes
           //
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
           compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
           compareRight.setOriginalObject( (ModelObject)right );
           diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           //
           // if didnt match, check the entire super hierachy until not super class name
           //
           else
           {
             Class sClass =  rightActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( leftActualClass.getName() );
             boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
              }
            }
           }
           break;
         case 3: 
               // Right is the supertype. The left element's own comparer and then its intermediate
               // interfaces are checked.
               logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
               //
               // only check the subclass attributes
               //
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
               compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              }
              else
              {
             Class sClass =  leftActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( rightActualClass.getName() );
                 boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
           }
            }
            }
           break;
         case 4: 
           // Sibling types: the left element's own attributes are checked first, then the right's.
           logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
           //
           // only check the subclass attributes
           //
           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
           compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           else
           {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
            }
            else
            {
              logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            }
           }
           break;
         case 5:
           logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
           break;
         case 6:
           logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
           break;
         }
      }
      //
      // shrink list
      //
        logger.debug( "(IIsParameterssimilar object not found.  shrinking list." );
        logger.debug( "removing left: " + left );
      // The similar pair is consumed from both lists, as in the compare version.
      leftList.remove( left );
        logger.debug( "removing right: " + right );
      rightList.remove( right );
     matchFound = true;
        break;
        }

      // A left element with no similar partner is still recorded as left-only.
      if ( !matchFound )
      {
        //
        // record left obj
        //
  
          compareLeft =  (ICompare)new IIsParameterCompare( (IIsParameter)left );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 15:= IIsParameters, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
      }
        
      }
      logger.debug( "(IIsParameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
      // Right elements never paired are recorded as right-only.
      for ( int ri = rightList.size()-1; ri >= 0; ri-- )
      {
        compareRight =  (ICompare)new IIsParameterCompare( (IIsParameter)rightList.get(ri) );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 16:= IIsParameters, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
    }
    
  } catch ( Exception e )  
  {
    logger.error( e.toString(), e );
  }

  // Attached only when at least one entry was collected.
  if ( !arrayCmp.isEmpty() ) results.addNestedResults( "IIsParameters", arrayCmp );
  long endtime = System.currentTimeMillis();
  logger.debug( "array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)" + " exec time: " + ( endtime - starttime ) );
  
  }

  /**
   * Similarity pattern for single values. An entry is added only when both sides have the
   * attribute and their values are equal, and it holds both values. Example: "x" and "x" gives
   * ("x", "x"), while "x" and "y", or a missing side, gives nothing.
   */
  void generateSimilarAttribute_IIsParametersRaw( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParametersRaw() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsParametersRaw() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getIIsParametersRaw();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        // The guard above lets only two non-null values through, so equals is called on a real
        // left value.
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= IIsParametersRaw" );
          // Unlike the compare version, the pair is recorded when the values match.
          results.addNestedResults( "IIsParametersRaw", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records IIsPath under "IIsPath" only when both servers hold equal values.
   */
  void generateSimilarAttribute_IIsPath( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasIIsPath() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getIIsPath();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasIIsPath() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getIIsPath();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= IIsPath" );
          results.addNestedResults( "IIsPath", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records accessFlags only when both sides have values that are equal under equals.
   */
  void generateSimilarAttribute_accessFlags( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAccessFlags() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAccessFlags();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAccessFlags() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAccessFlags();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= accessFlags" );
          results.addNestedResults( "accessFlags", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records appIsolation only when both sides have equal values.
   */
  void generateSimilarAttribute_appIsolation( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppIsolation() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppIsolation();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppIsolation() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppIsolation();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= appIsolation" );
          results.addNestedResults( "appIsolation", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Counterpart of compareAttribute_appPool. A missing side only logs. The recursion runs only
   * when CompareUtil.isSameObject accepts the two pools, the reverse of the compare version's
   * condition. A non-empty similarity result, or a class-type entry, is stored under "appPool".
   */
  void generateSimilarAttribute_appPool( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppPool() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppPool();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppPool() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppPool();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right != null )
      {
        // Nothing is recorded when only the right server has a pool.
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 22:= appPool" );
      }
      else if ( left != null && right == null )
      {
        // Nothing is recorded when only the left server has a pool.
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 23:= appPool" );
      }
      else if ( ( left != null || right != null ) &&  CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
      {
        // Both pools are present here and were accepted by isSameObject. Pools it rejects fall
        // through and record nothing.
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );
        
        Class rightActualClass = 
            InterfaceIntrospector.getModelObjectInterface( right );

        // get equivalent compare class name if exist
        //  else return current class name
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsAppPool" );
        // Only the first key of the map is used as the case number.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject( (ModelObject)left );
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject( (ModelObject)right );
        
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

         logger.debug( "****** calling generateSimilarObject for attribute appPool" );
         // Collects the values the two pools share, passing refMap down unchanged.
         ObjectCompareResults r =  compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
       if ( !r.isEmpty() )
        {
          // Shared pool values are stored under "appPool".
          results.addNestedResults( "appPool", r );
        }
       else
       {
        
           boolean diff =  false;
           String leftCompareClassName = null;
           String rightCompareClassName =  null;
           
           // An empty similarity result is still checked for subtype attributes by case number.
           switch ( compareCase )
           {
           case 1: 
             logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
             break;
           case 2: 
             logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
             //
             // only check the subclass attributes
             //
             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
             compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( (ModelObject)right );
             diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "appPool", r );
             }
             //
             // if didnt match, check the entire super hierachy until not super class name
             //
             else
             {
               // Upward walk from the right pool's interface toward the left one, with the same
               // stop rules as the compare version.
               Class sClass =  rightActualClass;
               logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
               boolean ctd =  true;
              while ( ctd )
               {
                Class[] supers =  sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  sClass  = supers[i];
                  if ( rootCls.isAssignableFrom( sClass ) ) 
                  {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                  compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject( (ModelObject)right );
                  diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                  }
                else if ( i == supers.length-1 )
                {
                  logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
                }
                if ( diff )
                {
                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                   results.addNestedResults( "appPool", r );
                   ctd = false;
                   break;
                }
                }
             }
            }
             break;
           case 3: 
                     logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                     //
                     // only check the subclass attributes
                     //
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                     compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
                 compareLeft.setOriginalObject( (ModelObject)left );
                 diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "appPool", r );
                    }
                    else
                    {
                   // Upward walk from the left pool's interface toward the right one.
                   Class sClass =  leftActualClass;
                   logger.trace( "sClass name: " + sClass.getName() );
                  Class rootCls = Class.forName( rightActualClass.getName() );
                   boolean ctd =  true;
                  while ( ctd )
                   {
                    Class[] supers =  sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ )
                    {
                      logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                      if ( supers[i].getName().equals( rootCls.getName() ) )
                      {
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        ctd = false;
                        break;
                      }
                      sClass  = supers[i];
                      if ( rootCls.isAssignableFrom( sClass ) ) 
                      {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left );
                      diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                      }
                    else if ( i == supers.length-1 )
                    {
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      ctd = false;
                    }
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "appPool", r );
                       ctd = false;
                       break;
                    }
                 }
                  }
                  }
             break;
           case 4: 
             // Sibling pool types: either side's own set attributes add the class-type entry.
             logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
             //
             // only check the subclass attributes
             //
             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
             compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( (ModelObject)left );
             diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "appPool", r );
             }
             else
             {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
              compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "appPool", r );
              }
              else
              {
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              }
             }
             break;
           case 5:
             logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
             break;
           case 6:
             logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
             break;
           }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records appPoolId only when both servers hold equal values.
   */
  void generateSimilarAttribute_appPoolId( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasAppPoolId() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getAppPoolId();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasAppPoolId() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getAppPoolId();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= appPoolId" );
          results.addNestedResults( "appPoolId", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records contentIndexed only when both servers have it and the getters return values equal
   * under ==. One-sided or missing values add nothing.
   */
  void generateSimilarAttribute_contentIndexed( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try {
      boolean left    = ((IIsWebServer)this.getOriginalObject()).hasContentIndexed();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasContentIndexed();
      if ( !left && !right ) {
          // both objects null -- nothing similar
      } else if ( !left && right ) {
        // left missing
      } else if ( left && !right ) {
        // right missing
      } else {
        // both objects exist -- compare
        if ( ((IIsWebServer)this.getOriginalObject()).getContentIndexed() == ((IIsWebServer)obj.getOriginalObject()).getContentIndexed() ) {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= contentIndexed" );
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= contentIndexed" );
          // The entry holds both values, which are equal here.
          results.addNestedResults( "contentIndexed", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getContentIndexed(), ((IIsWebServer)obj.getOriginalObject()).getContentIndexed() ) );
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records dirBrowseFlags only when both sides hold equal values.
   */
  void generateSimilarAttribute_dirBrowseFlags( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasDirBrowseFlags() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasDirBrowseFlags() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getDirBrowseFlags();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= dirBrowseFlags" );
          results.addNestedResults( "dirBrowseFlags", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records dontLog only when both servers have it with equal values under ==.
   */
  void generateSimilarAttribute_dontLog( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try {
      boolean left    = ((IIsWebServer)this.getOriginalObject()).hasDontLog();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasDontLog();
      if ( !left && !right ) {
          // both objects null -- nothing similar
      } else if ( !left && right ) {
        // left missing
      } else if ( left && !right ) {
        // right missing
      } else {
        // both objects exist -- compare
        if ( ((IIsWebServer)this.getOriginalObject()).getDontLog() == ((IIsWebServer)obj.getOriginalObject()).getDontLog() ) {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= dontLog" );
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 24:= dontLog" );
          results.addNestedResults( "dontLog", new PrimitiveCompareResults( ((IIsWebServer)this.getOriginalObject()).getDontLog(), ((IIsWebServer)obj.getOriginalObject()).getDontLog() ) );
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Counterpart of compareAttribute_root. The recursion and any entries happen only for roots that
   * isSameObject accepts, and entries go under "root".
   */
  void generateSimilarAttribute_root( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasRoot() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getRoot();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasRoot() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getRoot();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( left == null && right != null )
      {
        // A root present on only one side adds nothing.
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 22:= root" );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 23:= root" );
      }
      else if ( ( left != null || right != null ) &&  CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
      {
        // Both roots are present and accepted by isSameObject. Their interfaces select the
        // comparer class.
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );
        
        Class rightActualClass = 
            InterfaceIntrospector.getModelObjectInterface( right );

        // get equivalent compare class name if exist
        //  else return current class name
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir" );
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject( (ModelObject)left );
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject( (ModelObject)right );
        
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

         logger.debug( "****** calling generateSimilarObject for attribute root" );
         // Collects what the two root directories share.
         ObjectCompareResults r =  compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
       if ( !r.isEmpty() )
        {
          results.addNestedResults( "root", r );
        }
       else
       {
        
           boolean diff =  false;
           String leftCompareClassName = null;
           String rightCompareClassName =  null;
           
           // An empty result is checked for subtype attributes by case number, with any entry
           // stored under "root".
           switch ( compareCase )
           {
           case 1: 
             logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
             break;
           case 2: 
             logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
             //
             // only check the subclass attributes
             //
             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
             compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( (ModelObject)right );
             diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
             }
             //
             // if didnt match, check the entire super hierachy until not super class name
             //
             else
             {
               Class sClass =  rightActualClass;
               logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
               boolean ctd =  true;
              while ( ctd )
               {
                Class[] supers =  sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  sClass  = supers[i];
                  if ( rootCls.isAssignableFrom( sClass ) ) 
                  {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                  compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject( (ModelObject)right );
                  diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                  }
                else if ( i == supers.length-1 )
                {
                  logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
                }
                if ( diff )
                {
                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                   results.addNestedResults( "root", r );
                   ctd = false;
                   break;
                }
                }
             }
            }
             break;
           case 3: 
                     logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                     //
                     // only check the subclass attributes
                     //
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                     compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
                 compareLeft.setOriginalObject( (ModelObject)left );
                 diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "root", r );
                    }
                    else
                    {
                   Class sClass =  leftActualClass;
                   logger.trace( "sClass name: " + sClass.getName() );
                  Class rootCls = Class.forName( rightActualClass.getName() );
                   boolean ctd =  true;
                  while ( ctd )
                   {
                    Class[] supers =  sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ )
                    {
                      logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                      if ( supers[i].getName().equals( rootCls.getName() ) )
                      {
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        ctd = false;
                        break;
                      }
                      sClass  = supers[i];
                      if ( rootCls.isAssignableFrom( sClass ) ) 
                      {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left );
                      diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                      }
                    else if ( i == supers.length-1 )
                    {
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      ctd = false;
                    }
                    if ( diff )
                    {
                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                       results.addNestedResults( "root", r );
                       ctd = false;
                       break;
                    }
                 }
                  }
                  }
             break;
           case 4: 
             logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
             //
             // only check the subclass attributes
             //
             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
             compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( (ModelObject)left );
             diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
             if ( diff )
             {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
             }
             else
             {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
              compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
              compareRight.setOriginalObject( (ModelObject)right );
              diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                results.addNestedResults( "root", r );
              }
              else
              {
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
              }
             }
             break;
           case 5:
             logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
             break;
           case 6:
             logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
             break;
           }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records rootPath only when both sides hold equal values.
   */
  void generateSimilarAttribute_rootPath( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasRootPath() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getRootPath();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasRootPath() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getRootPath();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= rootPath" );
          results.addNestedResults( "rootPath", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records secureBindings only when both sides hold equal values.
   */
  void generateSimilarAttribute_secureBindings( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasSecureBindings() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getSecureBindings();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasSecureBindings() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getSecureBindings();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= secureBindings" );
          results.addNestedResults( "secureBindings", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Records serverBindings only when both sides hold equal values.
   */
  void generateSimilarAttribute_serverBindings( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ((IIsWebServer)this.getOriginalObject()).hasServerBindings() )
      {
        left = ((IIsWebServer)this.getOriginalObject()).getServerBindings();
        logger.debug( "left=" + left );
      }
      if ( ((IIsWebServer)obj.getOriginalObject()).hasServerBindings() )
      {
        right = ((IIsWebServer)obj.getOriginalObject()).getServerBindings();
        logger.debug( "right=" + right );
      } 
 
      // now compare
      if ( !((left == null && right == null) || 
             (left != null && right == null) || 
             (left == null && right != null) ) )
      {
        if ( left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 17:= serverBindings" );
          results.addNestedResults( "serverBindings", new PrimitiveCompareResults( left, right ) );
        }
        
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }
  
  /**
   * Similarity counterpart for webVirtualDirs, with the same flow as
   * generateSimilarAttribute_IIsParameters. Directory comparers are built from the
   * IIsWebVirtualDir hierarchy, and entries go under "webVirtualDirs".
   */
  void generateSimilarAttribute_webVirtualDirs( IIsWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray =  null;
    
    try {
  
      if ( ((IIsWebServer)this.getOriginalObject()).hasWebVirtualDirs() )   leftArray = ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs();
      if ( ((IIsWebServer)obj.getOriginalObject()).hasWebVirtualDirs() )  rightArray = ((IIsWebServer)obj.getOriginalObject()).getWebVirtualDirs();
      
    } catch ( Exception e )  
    {
      logger.error( e.toString(), e );
    }

    try {
  
    ICompare compareLeft =  null;
    ICompare compareRight =  null;
    // Neither server has directories, so nothing is collected.
    if ( ( (leftArray == null || leftArray.length == 0) && ( rightArray == null ||  rightArray.length == 0 ) ) )  
    {
      // do nothing
    }
    else if ( (leftArray == null || leftArray.length == 0 ) )
    {
      // no left , right exist - nothing similar
      for ( int ri = 0; ri < rightArray.length; ri++ )
      {
        // Right-only directories are wrapped and logged but not recorded in this branch.
        compareRight =  new IIsWebVirtualDirCompare( (IIsWebVirtualDir)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 13:= webVirtualDirs, left missing" );
      }
    }
    else if ( ( rightArray == null ||  rightArray.length == 0 ) )
    {
      // no right, left exist - nothing similar
      for ( int li = 0; li < leftArray.length; li++ )
      {
        compareLeft =  new IIsWebVirtualDirCompare( (IIsWebVirtualDir)leftArray[li] );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 14:= webVirtualDirs, right missing" );
      }
    }
    else
    {
      // both left & right exist - do comparison
        
      logger.debug( "webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
      List leftList =  CompareUtil.array2List( leftArray );
      List rightList =  CompareUtil.array2List( rightArray );
    
      for ( int li = leftList.size()-1; li >= 0; li-- )
      {
          boolean matchFound =  false;
        Object left = leftList.get( li );
        Class leftActualClass = 
            InterfaceIntrospector.getModelObjectInterface( left );

          for ( int ri = rightList.size()-1; ri >= 0; ri-- )
          {
          Object right =  rightList.get( ri );
          // A pair accepted by isSameObject is not skipped here. Only the trace message depends on
          // it.
          if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
          {
        logger.trace( "(webVirtualDirssame object NOT found." );
        }
        else
        {
        logger.trace( "(webVirtualDirssame object found." );
        }

          //
          // get compare obj
          //
          Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface( right );
          
          // Comparer selection uses the IIsWebVirtualDir base interface. Only the first map key is
          // read.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir" );
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject)left );
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject)right );
          
          logger.debug( "(webVirtualDirs" + 
                  " leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString() );
          
          // determine if similar obj
          if ( !compareLeft.similarObject( compareRight ) ) continue;

      logger.debug( "****** calling generateSimilarObject for attribute webVirtualDirs" );
      // Shared values of two similar directories, collected recursively.
      ObjectCompareResults r =  compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
    
       if ( !r.isEmpty() )
      {
        arrayCmp.addNestedResultsMatch( r );
      }
       else
       {
      
         boolean diff =  false;
         String leftCompareClassName = null;
         String rightCompareClassName =  null;
         
         // Class-relationship handling for an empty similarity result, as in the other array
         // helpers.
         switch ( compareCase )
         {
         case 1: 
           logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
           break;
         case 2: 
           logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
           //
           // only check the subclass attributes
           //
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
           compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
           compareRight.setOriginalObject( (ModelObject)right );
           diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           //
           // if didnt match, check the entire super hierachy until not super class name
           //
           else
           {
             Class sClass =  rightActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( leftActualClass.getName() );
             boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
              }
            }
           }
           break;
         case 3: 
               logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
               //
               // only check the subclass attributes
               //
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
               compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              }
              else
              {
             Class sClass =  leftActualClass;
             logger.trace( "sClass name: " + sClass.getName() );
            Class rootCls = Class.forName( rightActualClass.getName() );
                 boolean ctd =  true;
            while ( ctd )
             {
              Class[] supers =  sClass.getInterfaces();
              for ( int i = 0; i < supers.length; i++ )
              {
                logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                if ( supers[i].getName().equals( rootCls.getName() ) )
                {
                  logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                  ctd = false;
                  break;
                }
                sClass  = supers[i];
                if ( rootCls.isAssignableFrom( sClass ) ) 
                {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                compareLeft =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                }
              else if ( i == supers.length-1 )
              {
                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                ctd = false;
              }
              if ( diff )
              {
                 r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                 arrayCmp.addNestedResultsMatch( r );
              ctd = false;
                 break;
              }
           }
            }
            }
           break;
         case 4: 
           logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
           //
           // only check the subclass attributes
           //
           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
           compareLeft =  (ICompare)Class.forName( leftCompareClassName ).newInstance();
           compareLeft.setOriginalObject( (ModelObject)left );
           diff =  compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
           if ( diff )
           {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
           }
           else
           {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight =  (ICompare)Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            diff =  compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
              arrayCmp.addNestedResultsMatch( r );
            }
            else
            {
              logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            }
           }
           break;
         case 5:
           logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
           break;
         case 6:
           logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
           break;
         }
      }
      //
      // shrink list
      //
        logger.debug( "(webVirtualDirssimilar object not found.  shrinking list." );
        logger.debug( "removing left: " + left );
      // Consumes the similar pair from both lists.
      leftList.remove( left );
        logger.debug( "removing right: " + right );
      rightList.remove( right );
     matchFound = true;
        break;
        }

      // A left directory with no similar partner is recorded as left-only.
      if ( !matchFound )
      {
        //
        // record left obj
        //
  
          compareLeft =  (ICompare)new IIsWebVirtualDirCompare( (IIsWebVirtualDir)left );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 15:= webVirtualDirs, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
      }
        
      }
      logger.debug( "(webVirtualDirs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
      // Unpaired right directories are recorded as right-only.
      for ( int ri = rightList.size()-1; ri >= 0; ri-- )
      {
        compareRight =  (ICompare)new IIsWebVirtualDirCompare( (IIsWebVirtualDir)rightList.get(ri) );
        logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff 16:= webVirtualDirs, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
      }
    }
    
  } catch ( Exception e )  
  {
    logger.error( e.toString(), e );
  }

  // Stored only if some entry was collected.
  if ( !arrayCmp.isEmpty() ) results.addNestedResults( "webVirtualDirs", arrayCmp );
  long endtime = System.currentTimeMillis();
  logger.debug( "array comparison for webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)" + " exec time: " + ( endtime - starttime ) );
  
  }
  
  /**
   * Convenience entry point with a fresh, empty TwoDimensionalMap.
   */
  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep  )
  {
    return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }
  
  /**
   * Collects the attribute values the two servers share. It follows the same steps as
   * compareObject, but each helper records matches instead of differences.
   */
  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap )
  {
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    
    String leftActualClassName = 
        InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = 
        InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
    
    try
    {
      logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
    
    // A pair already present in refMap returns a bare results object without attribute entries.
    if ( refMap.get( this, o ) != null )
    {
      logger.debug( "this " + this + " and o " + o + " have been compared already" );
      return new ObjectCompareResults( this.getOriginalObject(), ((IIsWebServerCompare)o).getOriginalObject() );
    }
    
    // Called for effect before any attribute is read. The return values are ignored.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Inherited attributes are handled by the superclass, and its results object is extended
    // below.
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
    
    IIsWebServerCompare obj =  null;
    try {
      obj =  (IIsWebServerCompare)o;
    } catch ( Exception ex )
    {
      // A right-hand comparer of another class gets only the superclass similarity results.
      return results;
    }
  
    // The helpers are independent and each writes under its own key. The order only sets the order
    // in which entries are added.
    this.generateSimilarAttribute_IIsParameters( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_IIsParametersRaw( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_IIsPath( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_accessFlags( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_appIsolation( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_appPool( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_appPoolId( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_contentIndexed( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_dirBrowseFlags( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_dontLog( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_root( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_rootPath( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_secureBindings( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_serverBindings( obj, results, includeDynamic, includeDeep, refMap );
    this.generateSimilarAttribute_webVirtualDirs( obj, results, includeDynamic, includeDeep, refMap );
    
    return results;
  }
  

  /**
   * Reports whether the wrapped server has any of its own web-server attributes set, returning
   * true at the first one found in the order below. Inherited attributes are not checked here.
   * Array attributes need at least one element, and contentIndexed and dontLog count as set
   * whenever their has method is true. Every other attribute must be present and non-null. Any
   * exception is logged, and the method then returns false.
   */
  @Override
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
  {
    // Stays false unless one of the checks below returns early.
    boolean foundNotNullAttr =  false;
    this.getOriginalObject();
    logger.trace( "hasNotNullAttr() - this original object: " + (IIsWebServer)this.getOriginalObject() );
    
    try {
    
  
    // The IIsParameters array counts as set only when it is non-null and non-empty. An empty array
    // falls through to the next attribute.
    if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParameters() )
    {
        logger.trace( "IIsParameters=" + ((IIsWebServer)this.getOriginalObject()).getIIsParameters() );
        logger.trace( "IIsParameters array length=" + ((IIsWebServer)this.getOriginalObject()).getIIsParameters().length );
      if ( ((IIsWebServer)this.getOriginalObject()).getIIsParameters() != null && ( ((IIsWebServer)this.getOriginalObject()).getIIsParameters().length != 0 ) ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "IIsParameters is not null" );
        return foundNotNullAttr;
      }
    }
  
    // Single-value attributes count as set when present and non-null.
    if ( ((IIsWebServer)this.getOriginalObject()).hasIIsParametersRaw() )
    {
        logger.trace( "IIsParametersRaw=" + ((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw() );
      if ( ((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "IIsParametersRaw is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasIIsPath() )
    {
        logger.trace( "IIsPath=" + ((IIsWebServer)this.getOriginalObject()).getIIsPath() );
      if ( ((IIsWebServer)this.getOriginalObject()).getIIsPath() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "IIsPath is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasAccessFlags() )
    {
        logger.trace( "accessFlags=" + ((IIsWebServer)this.getOriginalObject()).getAccessFlags() );
      if ( ((IIsWebServer)this.getOriginalObject()).getAccessFlags() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "accessFlags is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasAppIsolation() )
    {
        logger.trace( "appIsolation=" + ((IIsWebServer)this.getOriginalObject()).getAppIsolation() );
      if ( ((IIsWebServer)this.getOriginalObject()).getAppIsolation() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "appIsolation is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasAppPool() )
    {
        logger.trace( "appPool=" + ((IIsWebServer)this.getOriginalObject()).getAppPool() );
      if ( ((IIsWebServer)this.getOriginalObject()).getAppPool() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "appPool is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasAppPoolId() )
    {
        logger.trace( "appPoolId=" + ((IIsWebServer)this.getOriginalObject()).getAppPoolId() );
      if ( ((IIsWebServer)this.getOriginalObject()).getAppPoolId() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "appPoolId is not null" );
        return foundNotNullAttr;
      }
    }
  
    // Only presence is checked. A false value still counts as set.
    if ( ((IIsWebServer)this.getOriginalObject()).hasContentIndexed() )
    {
        logger.trace( "contentIndexed=" + ((IIsWebServer)this.getOriginalObject()).getContentIndexed() );
      foundNotNullAttr =  true;
        logger.trace( "contentIndexed is not null" );
      return foundNotNullAttr;
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasDirBrowseFlags() )
    {
        logger.trace( "dirBrowseFlags=" + ((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags() );
      if ( ((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "dirBrowseFlags is not null" );
        return foundNotNullAttr;
      }
    }
  
    // dontLog counts as set on presence alone, like contentIndexed.
    if ( ((IIsWebServer)this.getOriginalObject()).hasDontLog() )
    {
        logger.trace( "dontLog=" + ((IIsWebServer)this.getOriginalObject()).getDontLog() );
      foundNotNullAttr =  true;
        logger.trace( "dontLog is not null" );
      return foundNotNullAttr;
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasRoot() )
    {
        logger.trace( "root=" + ((IIsWebServer)this.getOriginalObject()).getRoot() );
      if ( ((IIsWebServer)this.getOriginalObject()).getRoot() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "root is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasRootPath() )
    {
        logger.trace( "rootPath=" + ((IIsWebServer)this.getOriginalObject()).getRootPath() );
      if ( ((IIsWebServer)this.getOriginalObject()).getRootPath() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "rootPath is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasSecureBindings() )
    {
        logger.trace( "secureBindings=" + ((IIsWebServer)this.getOriginalObject()).getSecureBindings() );
      if ( ((IIsWebServer)this.getOriginalObject()).getSecureBindings() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "secureBindings is not null" );
        return foundNotNullAttr;
      }
    }
  
    if ( ((IIsWebServer)this.getOriginalObject()).hasServerBindings() )
    {
        logger.trace( "serverBindings=" + ((IIsWebServer)this.getOriginalObject()).getServerBindings() );
      if ( ((IIsWebServer)this.getOriginalObject()).getServerBindings() != null ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "serverBindings is not null" );
        return foundNotNullAttr;
      }
    }
  
    // webVirtualDirs is checked last and needs at least one directory.
    if ( ((IIsWebServer)this.getOriginalObject()).hasWebVirtualDirs() )
    {
        logger.trace( "webVirtualDirs=" + ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs() );
        logger.trace( "webVirtualDirs array length=" + ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs().length );
      if ( ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs() != null && ( ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs().length != 0 ) ) 
      {
        foundNotNullAttr =  true;
        logger.trace( "webVirtualDirs is not null" );
        return foundNotNullAttr;
      }
    }
  
    } catch ( Exception e )
    {
      // An exception is only logged. The method then returns false, since every true result
      // returns before this point.
      logger.error( e.toString(), e );
    }

    // False means none of the web-server attributes checked above is set.
    return foundNotNullAttr;
  }
  
}
