/*
 * Wraps one FileCapture model object and compares it, attribute by attribute, with another
 * wrapper. compareObject builds an ObjectCompareResults whose nested entries name each attribute
 * that differs and hold the left and right values. generateSimilarObject builds the opposite list:
 * only attributes that are present on both sides with equal values. similarObject gives a yes or
 * no answer that looks only at pathName and pathPrefix, and hasNotNullAttr reports whether this
 * object holds any value at all. Both result builders register the pair in a TwoDimensionalMap
 * before walking the attributes, and every per-attribute step catches and logs its own exceptions,
 * so one failing getter does not stop the rest.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every comparison reads the left side from this wrapper's originalObject and the right side from
 * the argument's, and casts both to FileCapture. Both wrappers must therefore hold FileCapture
 * instances for any attribute to be compared; otherwise each attribute step fails into its own
 * catch block.
 */
public class FileCaptureCompare extends ICompare
{
  /**
   * Static, so it is shared by all instances. Debug lines trace each attribute read and each
   * difference found; error lines carry the exceptions that the per-attribute catch blocks
   * swallow.
   */
  private static Logger logger = 
        LogFactory.getLogger(FileCaptureCompare.class);
  /**
   * The left-hand object of every comparison. It stays null after the no-argument constructor
   * until setOriginalObject is called, and equals, hashCode, toString and all comparison methods
   * depend on it being set.
   */
  private FileCapture originalObject = null;

  /**
   * Stores the given object as is; a null argument leaves the wrapper in the same unset state as
   * the no-argument constructor.
   */
  public FileCaptureCompare(FileCapture originalObject)
      {
       this.originalObject=originalObject;
      }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before equals, hashCode or any
   * comparison can use a wrapped object.
   */
  public FileCaptureCompare()
      {
      }

  /**
   * Narrows the generic ModelObject to FileCapture. Any other model type throws ClassCastException
   * here, at set time, rather than later inside a comparison; a null argument passes the cast and
   * clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo)
      {
       originalObject=(FileCapture)mo;
      }

  /**
   * Declared as ModelObject because callers reach it through ICompare, as equals does below. Every
   * method in this class casts the result back to FileCapture before reading attributes.
   */
  public ModelObject getOriginalObject()
      {
       return originalObject;
      }


  /**
   * Two wrappers are equal when their wrapped objects share a guid. o is only cast to ICompare, so
   * a wrapper of another ICompare subclass whose object carries the same guid also compares equal.
   */
  public boolean equals(Object o)
      {
         try
          {
           // A non-ICompare argument throws ClassCastException here. That exception, a null
           // argument, or a missing wrapped object on either side all fall through to the catch
           // and give false instead of propagating to the caller.
           ICompare thatObj=(ICompare) o;
           ModelObject thisOrig=this.getOriginalObject();
           ModelObject thatOrig=thatObj.getOriginalObject();


           // equals is called on this side's guid value. Two distinct FileCapture instances with
           // the same guid therefore make their wrappers equal, and a null guid on this side
           // throws and ends in false.
           return (thisOrig.getGuid().equals(thatOrig.getGuid()));
          }
         catch (Exception e)
          {
           return false;
          }
      }
  
  /**
   * Hashes the guid so that wrappers equal under equals produce the same hash and land in the same
   * bucket. A missing wrapped object or a null guid throws and falls back to the superclass hash.
   */
  public int hashCode()
      {
       try
        {
         ModelObject thisOrig=this.getOriginalObject();
         return (int) thisOrig.getGuid().hashCode();
        }
       catch (Exception e)
        {
         return super.hashCode();
        }
      }

  /**
   * Produces the runtime class name followed by " of guid:" and the guid. A null guid is simply
   * concatenated as the text null, so only a missing wrapped object triggers the superclass
   * fallback.
   */
  public String toString()
      {
       try
        {
         return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
       catch (Exception e)
        {
         return super.toString();
        }
      }

  /**
   * Decides similarity from two key attributes, pathName and then pathPrefix. Each must be present
   * on both sides and equal. Example: left pathName /opt/app with prefix logs against right
   * /opt/app with logs gives true. If the right side lacks pathPrefix, the answer is false even
   * though pathName matched.
   */
  public boolean similarObject(ICompare obj) 
      {
       // A null argument returns before any cast or logging, so the blocks below can assume obj
       // itself is non-null.
       if (obj==null) return false;
       // Determine if two objects have "primary keys" that are in common.
       // If one object is similar to another, it is possible (likely) that 
       // their attributes are slightly different. This difference is only 
       // known after the compareObject of these two objects is invoked.
       // In contrast, "equal" objects have the same ID.
       try
        {
         // This only logs. If either wrapped object is missing, the NullPointerException is logged
         // here and execution continues; the checks below then fail inside their own catch blocks
         // and mark the pair not similar.
         logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }


          // Only ever set to true by a missing or unequal value.
          boolean notSimilar=false;
          	// Check if 'pathName' primitive type matches

logger.debug("attribute name: pathName");
          // At this point notSimilar is still false, so this block always runs. Its outcome
          // decides whether the pathPrefix block below runs at all.
          if (!notSimilar)
              {
               try
                {
                 // Each value stays null when its side has no pathName. The test below treats that
                 // exactly like a mismatch.
                 Object left=null;
                 Object right=null;

               // hasPathName guards the getter, so an unset value is never read. A set value whose
               // getter returns null is also seen as missing by the null test below.
               if ( ((FileCapture)(this.getOriginalObject())).hasPathName() )
                 {
                  left = ((FileCapture)(this.getOriginalObject())).getPathName();
                  logger.debug("left="+left);
                 }

               // The argument's wrapped object is cast to FileCapture too. If it is another model
               // type, ClassCastException is thrown here and the catch turns it into notSimilar.
               if ( ((FileCapture)(obj.getOriginalObject())).hasPathName() )
                 {
                  right = ((FileCapture)(obj.getOriginalObject())).getPathName();
                  logger.debug("right="+right);
                 }

                 // compareAttribute_pathName only ignores absence on both sides. Here absence on
                 // either side counts against similarity, because a match needs a value on both
                 // sides to compare.
                 if ( (left==null) || (right==null) )
                   {
                    notSimilar=true;
                   }
                 else
                  { 
                   // Check if strings match.
                    if ( !left.equals(right) )
                      {
                       notSimilar=true;
                      }
                  }
                }
               catch (Exception e)
                {
                 logger.error(e.toString(), e);
                 // Any failure, for example a wrapped object of another type, is treated as not
                 // similar. The exception does not propagate, and the method still returns a
                 // boolean.
                 notSimilar = true;
                }

               logger.debug("notSimilar="+notSimilar);
              }
	// Check if 'pathPrefix' primitive type matches

logger.debug("attribute name: pathPrefix");
          // Skipped once pathName has failed. A pathName mismatch therefore also suppresses the
          // pathPrefix reads and their debug output.
          if (!notSimilar)
              {
               try
                {
                 Object left=null;
                 Object right=null;

               // This follows the same rule as pathName: the prefix must be set and non-null on
               // both sides, and the two values must be equal.
               if ( ((FileCapture)(this.getOriginalObject())).hasPathPrefix() )
                 {
                  left = ((FileCapture)(this.getOriginalObject())).getPathPrefix();
                  logger.debug("left="+left);
                 }

               if ( ((FileCapture)(obj.getOriginalObject())).hasPathPrefix() )
                 {
                  right = ((FileCapture)(obj.getOriginalObject())).getPathPrefix();
                  logger.debug("right="+right);
                 }

                 // Example: left prefix logs and right unset gives right null here. notSimilar
                 // becomes true, and the method returns false.
                 if ( (left==null) || (right==null) )
                   {
                    notSimilar=true;
                   }
                 else
                  { 
                   // Check if strings match.
                    if ( !left.equals(right) )
                      {
                       notSimilar=true;
                      }
                  }
                }
               catch (Exception e)
                {
                 logger.error(e.toString(), e);
                 notSimilar = true;
                }

               logger.debug("notSimilar="+notSimilar);
              }


       // Returns the negation of notSimilar. Example: pathName /opt/app on both sides followed by
       // prefixes logs and tmp leaves notSimilar true, so the result is false.
       if (!notSimilar)
	 return true;
       else
	 return false;
      }

  /**
   * Adds a maxSize entry to results only when the two sides differ in presence or in value. A
   * maxSize that is identical on both sides, or absent on both, adds nothing. The value comparison
   * runs only after both presence flags are known.
   */
  void compareAttribute_maxSize(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------

       try
        {
         // Presence comes from hasMaxSize rather than from a null check. An unset maxSize is
         // therefore told apart from a set value of 0.
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasMaxSize();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasMaxSize();

         // Neither side is set, so there is nothing to report. Two captures that never set maxSize
         // add no nested entry.
         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         // Set only on the right, so it is recorded as (null, right value), for example (null,
         // 4096). The null marks the side that lacks the attribute. The value is boxed because the
         // result pair also has to hold that null.
         if (!left && right)
           {
            results.addNestedResults("maxSize", new PrimitiveCompareResults(null, Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getMaxSize())));
            return;
           }

         // Set only on the left, so it is recorded as (left value, null). The early return keeps
         // the comparison below from adding a second maxSize entry for the same pair.
         if (left && !right)
           {
            results.addNestedResults("maxSize", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getMaxSize()), null));
            return;
           }

         // Reached only when both sides are set. Example: 1024 against 2048 adds ("maxSize", 1024,
         // 2048), while 1024 against 1024 adds nothing.
         if( ((FileCapture)(this.getOriginalObject())).getMaxSize() != ((FileCapture)(obj.getOriginalObject())).getMaxSize() ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= maxSize");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= maxSize");
         results.addNestedResults("maxSize", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getMaxSize()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getMaxSize())));
          }
        }
       catch (Exception e)
        {
         // A failure while reading maxSize is logged and swallowed. compareObject then goes on to
         // the next attribute, and the results simply have no maxSize entry.
         logger.error(e.toString(), e);
        }

      }

  /**
   * Uses the same presence-then-value scheme as maxSize, but records presence by leaving left or
   * right null. A set pathName whose getter returns null is therefore treated as absent.
   */
  void compareAttribute_pathName(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         // The has check keeps left null for an unset pathName, and the branches below turn that
         // null into a one-sided entry.
         if ( ((FileCapture)(this.getOriginalObject())).hasPathName() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getPathName();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasPathName() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getPathName();
            logger.debug("right="+right);
           }

         // Both absent gives no entry. One side absent gives an entry with null on that side.
         // Example: left /data with right unset adds ("pathName", /data, null).
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("pathName", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("pathName", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= pathName");
              // Only unequal pairs are recorded. Both values are known to be non-null here, so
              // left.equals cannot fail on a null receiver. If the values are strings, the match
              // is exact and case-sensitive.
              results.addNestedResults("pathName", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         // A getter failure on either side lands here. The pathName entry is then missing from
         // results, and no exception reaches the caller.
         logger.error(e.toString(), e);
        }

      }

  /**
   * Mirrors compareAttribute_pathName for pathPrefix. The key passed to addNestedResults is the
   * attribute name, and each branch adds at most once, so a single comparison gives at most one
   * pathPrefix entry.
   */
  void compareAttribute_pathPrefix(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasPathPrefix() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getPathPrefix();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasPathPrefix() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getPathPrefix();
            logger.debug("right="+right);
           }

         // Example: left logs with right logs adds nothing; left logs with right archive adds
         // ("pathPrefix", logs, archive).
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("pathPrefix", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("pathPrefix", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= pathPrefix");
              results.addNestedResults("pathPrefix", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * A boolean-valued attribute compared under the same presence rules as maxSize. Values are boxed
   * with Boolean.valueOf so that a one-sided entry can pair a value with null.
   */
  void compareAttribute_recurseDirectory(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasRecurseDirectory();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasRecurseDirectory(); 

         // If both sides lack the flag, no entry is added, even though each getter would return
         // some value if it were called.
         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("recurseDirectory", new PrimitiveCompareResults(null, Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getRecurseDirectory())));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("recurseDirectory", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getRecurseDirectory()), null));
            return;
           }

         // Reached only when both sides are set. true against false adds ("recurseDirectory",
         // true, false); matching flags add nothing.
         if( ((FileCapture)(this.getOriginalObject())).getRecurseDirectory() != ((FileCapture)(obj.getOriginalObject())).getRecurseDirectory() ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= recurseDirectory");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= recurseDirectory");
         results.addNestedResults("recurseDirectory", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getRecurseDirectory()), Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getRecurseDirectory())));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Follows the recurseDirectory pattern, with presence decided by hasStatOnly. A flag set to
   * false on the left and unset on the right yields (false, null), while false set on both sides
   * yields nothing.
   */
  void compareAttribute_statOnly(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasStatOnly();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasStatOnly(); 

         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("statOnly", new PrimitiveCompareResults(null, Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getStatOnly())));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("statOnly", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getStatOnly()), null));
            return;
           }

         // Both sides are set here, so the raw flags are compared directly. Only a true and false
         // mix produces an entry.
         if( ((FileCapture)(this.getOriginalObject())).getStatOnly() != ((FileCapture)(obj.getOriginalObject())).getStatOnly() ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= statOnly");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= statOnly");
         results.addNestedResults("statOnly", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getStatOnly()), Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getStatOnly())));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Presence comes from hasXA. The values are compared with java.util.Objects.equals rather than
   * with != or a direct equals call, so a null value on either side cannot throw.
   */
  void compareAttribute_XA(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasXA();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasXA(); 

         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((FileCapture)(obj.getOriginalObject())).getXA() ));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("XA", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXA(), null));
            return;
           }

         // Objects.equals returns true for two nulls and false when only one side is null.
         // Example: both sides present, left null and right non-null, records the null alongside
         // the other value.
         if( !java.util.Objects.equals(((FileCapture)(this.getOriginalObject())).getXA(), ((FileCapture)(obj.getOriginalObject())).getXA()) ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XA");
         results.addNestedResults("XA", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXA(), ((FileCapture)(obj.getOriginalObject())).getXA()));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Same handling as XA, keyed "XD": presence comes from hasXD and equality from Objects.equals,
   * so both sides present with null values count as equal.
   */
  void compareAttribute_XD(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasXD();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasXD(); 

         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((FileCapture)(obj.getOriginalObject())).getXD() ));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("XD", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXD(), null));
            return;
           }

         // Only a real difference under Objects.equals adds an entry. Presence on both sides with
         // equal values leaves results unchanged.
         if( !java.util.Objects.equals(((FileCapture)(this.getOriginalObject())).getXD(), ((FileCapture)(obj.getOriginalObject())).getXD()) ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XD");
         results.addNestedResults("XD", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXD(), ((FileCapture)(obj.getOriginalObject())).getXD()));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * String-style comparison keyed "addressScope", guarded by hasAddressScope on each side. If the
   * values are strings, values that differ only in case or in surrounding whitespace still produce
   * an entry.
   */
  void compareAttribute_addressScope(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasAddressScope() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getAddressScope();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasAddressScope() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getAddressScope();
            logger.debug("right="+right);
           }

         // Example: left unset with right set to a value v adds ("addressScope", null, v). When
         // both are unset, the early return leaves results untouched.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * An int-valued attribute under the maxSize rules. Because presence comes from hasAdminState, a
   * state set to 0 on one side and unset on the other still produces ("adminState", 0, null).
   */
  void compareAttribute_adminState(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasAdminState();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasAdminState();

         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getAdminState())));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getAdminState()), null));
            return;
           }

         // Example: states 1 and 2 add ("adminState", 1, 2); states 3 and 3 add nothing.
         if( ((FileCapture)(this.getOriginalObject())).getAdminState() != ((FileCapture)(obj.getOriginalObject())).getAdminState() ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= adminState");
         results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getAdminState()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getAdminState())));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Compared as a number with !=. Boxing with Integer.valueOf happens only when an entry is
   * actually built.
   */
  void compareAttribute_bidiFlag(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasBidiFlag();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasBidiFlag();

         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getBidiFlag())));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getBidiFlag()), null));
            return;
           }

         // Example: bidiFlag 0 on the left and 1 on the right, both set, adds ("bidiFlag", 0, 1).
         if( ((FileCapture)(this.getOriginalObject())).getBidiFlag() != ((FileCapture)(obj.getOriginalObject())).getBidiFlag() ) {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= bidiFlag");
         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getBidiFlag()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getBidiFlag())));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Uses the has-guarded string scheme. Its entry is independent of bidiFlag, so a changed format
   * with an unchanged flag yields a bidiFormat entry alone.
   */
  void compareAttribute_bidiFormat(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasBidiFormat() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getBidiFormat();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasBidiFormat() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getBidiFormat();
            logger.debug("right="+right);
           }

         // A format that is set but null on both sides also lands in this early return, because
         // left and right are both still null.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Same string scheme, keyed "cmdbSource". Presence on each side is decided by hasCmdbSource, and
   * a null getter result counts as absent.
   */
  void compareAttribute_cmdbSource(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasCmdbSource() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getCmdbSource();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasCmdbSource() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getCmdbSource();
            logger.debug("right="+right);
           }

         // Example: both sides set to the same text add nothing; one side unset adds a one-sided
         // entry with null for the missing side.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Unlike the other string attributes, createdBy is read without a has check. A null return from
   * the getter is the only way this attribute counts as absent.
   */
  void compareAttribute_createdBy(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         // Read unconditionally on both sides. Any exception the getter throws is caught below,
         // and no createdBy entry is added.
         left = ((FileCapture)(this.getOriginalObject())).getCreatedBy();
         logger.debug("left="+left);

         right = ((FileCapture)(obj.getOriginalObject())).getCreatedBy();
         logger.debug("right="+right);

         // Example: left null with right set to a value v adds ("createdBy", null, v); two nulls
         // add nothing.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "description". Equal descriptions, or descriptions absent
   * on both sides, add nothing.
   */
  void compareAttribute_description(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasDescription() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getDescription();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasDescription() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getDescription();
            logger.debug("right="+right);
           }

         // A description that is present but null on one side, with the other side holding text,
         // becomes a one-sided entry here.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("description", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "hierarchyDomain". It is compared separately from
   * hierarchyType, so each can report its own difference.
   */
  void compareAttribute_hierarchyDomain(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasHierarchyDomain() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getHierarchyDomain();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasHierarchyDomain() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getHierarchyDomain();
            logger.debug("right="+right);
           }

         // Both domains missing returns with no entry; otherwise the branches below add at most
         // one entry.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "hierarchyType". Absence on one side produces an entry
   * with null for that side.
   */
  void compareAttribute_hierarchyType(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasHierarchyType() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getHierarchyType();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasHierarchyType() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getHierarchyType();
            logger.debug("right="+right);
           }

         // Example: left set to a value t with right unset adds ("hierarchyType", t, null).
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "label". Presence is tested on each side before its getter
   * is called.
   */
  void compareAttribute_label(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasLabel() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getLabel();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasLabel() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getLabel();
            logger.debug("right="+right);
           }

         // Two absent labels add nothing. Two equal labels also add nothing, through the else
         // branch below.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("label", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Like createdBy, lastModifiedBy is read without a has check, so a null return from the getter
   * is the only sign that it is absent.
   */
  void compareAttribute_lastModifiedBy(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         // Read unconditionally; an exception from either getter skips the rest of this method
         // through the catch.
         left = ((FileCapture)(this.getOriginalObject())).getLastModifiedBy();
         logger.debug("left="+left);

         right = ((FileCapture)(obj.getOriginalObject())).getLastModifiedBy();
         logger.debug("right="+right);

         // Example: left and right both hold the same value, so nothing is added; only a null on
         // one side or differing values produce an entry.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  void compareAttribute_lastModifiedTime(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Date Comparison
       //-------------------------------------------------

       // Comparison for date data types not currently supported.
      }

  /**
   * A long-valued attribute under the maxSize rules, boxed with Long.valueOf when an entry is
   * built. Raw values are compared with !=, so any difference, even by one unit, produces an
   * entry.
   */
  void compareAttribute_lastStoredTime(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Long Comparison
       //-------------------------------------------------

       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasLastStoredTime();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasLastStoredTime(); 

         // Neither side has lastStoredTime, so nothing is reported. When it is set on one side
         // only, one of the two branches below adds a one-sided entry and returns.
         if ( !(left || right) )
	   {
            return;  // neither defined
           }

         if (!left && right)
           {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((FileCapture)(obj.getOriginalObject())).getLastStoredTime())));
            return;
           }

         if (left && !right)
           {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((FileCapture)(this.getOriginalObject())).getLastStoredTime()), null));
            return;
           }

         // Example: 1700 against 1701 adds ("lastStoredTime", 1700, 1701), while equal values add
         // nothing.
         if( ((FileCapture)(this.getOriginalObject())).getLastStoredTime() != ((FileCapture)(obj.getOriginalObject())).getLastStoredTime() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= lastStoredTime");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= lastStoredTime");
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((FileCapture)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((FileCapture)(obj.getOriginalObject())).getLastStoredTime())));
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "locationTag". An unset tag and a set tag whose getter
   * returns null behave the same.
   */
  void compareAttribute_locationTag(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasLocationTag() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getLocationTag();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasLocationTag() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getLocationTag();
            logger.debug("right="+right);
           }

         // Example: left set to a value t with right unset adds ("locationTag", t, null).
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }

  /**
   * Has-guarded string comparison keyed "sourceToken". Like the other string attributes, it adds
   * at most one entry for each pair compared.
   */
  void compareAttribute_sourceToken(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------

       try
        {
         Object left=null;
         Object right=null;

         if ( ((FileCapture)(this.getOriginalObject())).hasSourceToken() )
           {
            left = ((FileCapture)(this.getOriginalObject())).getSourceToken();
            logger.debug("left="+left);
           }

         if ( ((FileCapture)(obj.getOriginalObject())).hasSourceToken() )
           {
            right = ((FileCapture)(obj.getOriginalObject())).getSourceToken();
            logger.debug("right="+right);
           }

         // Both tokens absent returns with no entry; differing tokens fall through to the equals
         // test below.
         if ( (left==null) && (right==null) )
          {
           return;
          }
         else if (left==null)
          {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
          }
         else if (right==null)
          {
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
          }
         else
          {
           // Compare the strings.
           if ( !left.equals(right) )
             {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
             }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }

      }


  /**
   * Starts a fresh TwoDimensionalMap, so pairs compared in earlier calls are not remembered. To
   * share visited pairs across calls, pass one map to the four-argument overload.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
      {
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

  /**
   * Builds a result that holds both wrapped objects and adds one nested entry for each attribute
   * that differs, calling the compareAttribute methods in a fixed sequence. The pair is entered
   * into refMap before any attribute is compared. If the same pair is requested again with the
   * same map, the caller gets a new empty result instead of a repeat of the work.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
      {
       // These reads and the introspector calls below sit outside any try block. An exception
       // raised here, for example from a missing wrapped object, propagates to the caller.
       ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
       ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

       // The interface names are used only in the debug message below.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

       try
        {
          logger.debug("****** compareObject called for this object " +
                       leftActualClassName     + " of guid " +
                       thisOriginalObject.getGuid() + "  and that object " +
                       rightActualClassName + " of guid " +
                       thatOriginalObject.getGuid());
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }


       // A non-null entry means this pair has already been registered under this map. Returning an
       // empty result stops a chain that leads back to the same pair from comparing it again.
       if ( refMap.get(this, o) != null )
        {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // The empty result still names both wrapped objects, so the caller can tell which pair it
         // refers to.
         return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FileCaptureCompare)o).getOriginalObject());
        }
       

       // Called on both objects before any attribute getter is read; the returned values are not
       // used.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // Created with this side's object as left and the argument's as right. Every
       // compareAttribute call below adds its entries into this same instance.
       ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FileCaptureCompare)o).getOriginalObject());

       // Registering before the walk rather than after it is what lets the check above catch this
       // pair if it is requested again while its attributes are still being compared.
       refMap.put(this, o, results);

       FileCaptureCompare obj;
       try
        {
         // Narrows o to the concrete wrapper type that the per-attribute methods take; obj and o
         // refer to the same object.
         obj=(FileCaptureCompare) o;
        }
       catch (Exception ex)
        {
         return results;
        }

           // Each call is independent and catches its own errors, so a failure in one attribute
           // does not stop the others from adding their entries.
           compareAttribute_maxSize(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_pathName(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_pathPrefix(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_recurseDirectory(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_statOnly(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
           compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

       // Holds nested entries only for attributes that differ. An empty result means each compared
       // attribute matched, was absent on both sides, or failed and was logged.
       return results;
      }


  ///////////////////////////////////////////////////////////////////////
  //  Similar Attributes
  ///////////////////////////////////////////////////////////////////////

  void generateSimilarAttribute_maxSize(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------
       try
        {
         // Presence flags are read first; the value is read only when the test below confirms that
         // both sides are set.
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasMaxSize();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasMaxSize();


         // The test reduces to left && right. (left || right) rules out neither side being set,
         // !(!left && right) rules out right only, and !(left && !right) rules out left only,
         // leaving only the case where both are set.
         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           // The inverse of compareAttribute_maxSize: an entry is added when the values are equal.
           // Example: 512 and 512 add ("maxSize", 512, 512), while 512 against 1024, or a maxSize
           // on one side only, add nothing.
           if( ((FileCapture)(this.getOriginalObject())).getMaxSize() == ((FileCapture)(obj.getOriginalObject())).getMaxSize() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= maxSize");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= maxSize");
            results.addNestedResults("maxSize", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getMaxSize()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getMaxSize())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records pathName only when both sides hold a non-null, equal value, so the entry documents a
   * match rather than a difference.
   */
  void generateSimilarAttribute_pathName(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasPathName() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getPathName();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasPathName() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getPathName();
              logger.debug("right="+right);
            }


          // (left != null || right != null) is implied by the two conditions after it, so the test
          // passes exactly when both values are non-null.
          if ( (left != null || right != null) && left != null && right != null )
            {
              // Example: /srv/data on both sides adds ("pathName", /srv/data, /srv/data);
              // /srv/data against /srv/tmp adds nothing.
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= pathName");
                results.addNestedResults("pathName", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records pathPrefix only when both sides hold it and the values are equal; absence on either
   * side adds nothing.
   */
  void generateSimilarAttribute_pathPrefix(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasPathPrefix() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getPathPrefix();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasPathPrefix() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getPathPrefix();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              // Example: prefix logs on both sides adds ("pathPrefix", logs, logs).
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= pathPrefix");
                results.addNestedResults("pathPrefix", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Only presence on both sides is required, not a true value. Two set flags that are both false
   * count as equal and produce ("recurseDirectory", false, false).
   */
  void generateSimilarAttribute_recurseDirectory(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasRecurseDirectory();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasRecurseDirectory();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           // == on the two flags; true against false skips the entry.
           if( ((FileCapture)(this.getOriginalObject())).getRecurseDirectory() == ((FileCapture)(obj.getOriginalObject())).getRecurseDirectory() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= recurseDirectory");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= recurseDirectory");
            results.addNestedResults("recurseDirectory", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getRecurseDirectory()), Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getRecurseDirectory())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Same rule as recurseDirectory, keyed "statOnly": present on both sides and equal, whether both
   * are true or both are false.
   */
  void generateSimilarAttribute_statOnly(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasStatOnly();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasStatOnly();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           // Example: both set to true adds ("statOnly", true, true); a flag on one side only
           // fails the test above and adds nothing.
           if( ((FileCapture)(this.getOriginalObject())).getStatOnly() == ((FileCapture)(obj.getOriginalObject())).getStatOnly() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= statOnly");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= statOnly");
            results.addNestedResults("statOnly", new PrimitiveCompareResults(Boolean.valueOf(((FileCapture)(this.getOriginalObject())).getStatOnly()), Boolean.valueOf(((FileCapture)(obj.getOriginalObject())).getStatOnly())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Presence comes from hasXA on both sides. Objects.equals treats two null values as equal, so
   * both sides present with null values still yields an entry of two nulls.
   */
  void generateSimilarAttribute_XA(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasXA();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasXA();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           // An equal pair under Objects.equals is recorded; a null against a non-null value is
           // not.
           if( java.util.Objects.equals(((FileCapture)(this.getOriginalObject())).getXA(), ((FileCapture)(obj.getOriginalObject())).getXA()) ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XA");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXA(), ((FileCapture)(obj.getOriginalObject())).getXA()));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Same as XA, keyed "XD": both sides must report presence, and the values must be equal under
   * Objects.equals.
   */
  void generateSimilarAttribute_XD(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Boolean Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasXD();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasXD();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           if( java.util.Objects.equals(((FileCapture)(this.getOriginalObject())).getXD(), ((FileCapture)(obj.getOriginalObject())).getXD()) ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XD");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((FileCapture)(this.getOriginalObject())).getXD(), ((FileCapture)(obj.getOriginalObject())).getXD()));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records addressScope when both sides hold equal non-null values; a value present only on one
   * side adds nothing.
   */
  void generateSimilarAttribute_addressScope(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasAddressScope() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getAddressScope();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasAddressScope() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getAddressScope();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              // If the values are strings, equality is case-sensitive, so two scopes differing
              // only in case are not recorded.
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Both sides must have adminState. Example: 3 and 3 add ("adminState", 3, 3); 3 and 4 add
   * nothing.
   */
  void generateSimilarAttribute_adminState(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasAdminState();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasAdminState();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           if( ((FileCapture)(this.getOriginalObject())).getAdminState() == ((FileCapture)(obj.getOriginalObject())).getAdminState() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= adminState");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getAdminState()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getAdminState())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Both sides must have bidiFlag, and equal values are recorded with boxing by Integer.valueOf.
   */
  void generateSimilarAttribute_bidiFlag(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Integer Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasBidiFlag();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasBidiFlag();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           if( ((FileCapture)(this.getOriginalObject())).getBidiFlag() == ((FileCapture)(obj.getOriginalObject())).getBidiFlag() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= bidiFlag");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((FileCapture)(this.getOriginalObject())).getBidiFlag()), Integer.valueOf(((FileCapture)(obj.getOriginalObject())).getBidiFlag())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records bidiFormat only when it is set and non-null on both sides with the same value.
   */
  void generateSimilarAttribute_bidiFormat(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasBidiFormat() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getBidiFormat();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasBidiFormat() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getBidiFormat();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records cmdbSource only on an exact match between two non-null values; the has flags keep
   * unset values null.
   */
  void generateSimilarAttribute_cmdbSource(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasCmdbSource() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getCmdbSource();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasCmdbSource() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getCmdbSource();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * No has check here: the getters are used directly. Two null creators add nothing, while two
   * equal non-null creators add an entry.
   */
  void generateSimilarAttribute_createdBy(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

            left = ((FileCapture)(this.getOriginalObject())).getCreatedBy();
              logger.debug("left="+left);

            right = ((FileCapture)(obj.getOriginalObject())).getCreatedBy();
              logger.debug("right="+right);


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records description only when both sides carry the same non-null text.
   */
  void generateSimilarAttribute_description(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasDescription() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getDescription();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasDescription() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getDescription();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records hierarchyDomain only when both sides hold it with the same value, independently of
   * hierarchyType.
   */
  void generateSimilarAttribute_hierarchyDomain(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasHierarchyDomain() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getHierarchyDomain();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasHierarchyDomain() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getHierarchyDomain();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records hierarchyType only on a match between two non-null values.
   */
  void generateSimilarAttribute_hierarchyType(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasHierarchyType() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getHierarchyType();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasHierarchyType() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getHierarchyType();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records label only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasLabel() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getLabel();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasLabel() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getLabel();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Like createdBy, this reads the getters without a has check, so only two equal non-null values
   * add an entry.
   */
  void generateSimilarAttribute_lastModifiedBy(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

            left = ((FileCapture)(this.getOriginalObject())).getLastModifiedBy();
              logger.debug("left="+left);

            right = ((FileCapture)(obj.getOriginalObject())).getLastModifiedBy();
              logger.debug("right="+right);


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  void generateSimilarAttribute_lastModifiedTime(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Date Comparison
       //-------------------------------------------------

       // Comparison for date data types not currently supported.
      }

  /**
   * Both sides must have lastStoredTime. Example: 1700 on both sides adds ("lastStoredTime", 1700,
   * 1700); any difference adds nothing.
   */
  void generateSimilarAttribute_lastStoredTime(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  Long Comparison
       //-------------------------------------------------
       try
        {
         boolean left  = ((FileCapture)(this.getOriginalObject())).hasLastStoredTime();
         boolean right = ((FileCapture)(obj.getOriginalObject())).hasLastStoredTime();


         if ( (left || right) && !( !left && right )&& !( left && !right) )
          { // left & right values
           // The values are compared with == on the raw values before any boxing, so equal values
           // match regardless of magnitude.
           if( ((FileCapture)(this.getOriginalObject())).getLastStoredTime() == ((FileCapture)(obj.getOriginalObject())).getLastStoredTime() ) {
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= lastStoredTime");
 logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((FileCapture)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((FileCapture)(obj.getOriginalObject())).getLastStoredTime())));
           }
          }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records locationTag only when both sides hold the same non-null tag.
   */
  void generateSimilarAttribute_locationTag(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasLocationTag() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getLocationTag();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasLocationTag() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getLocationTag();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }

  /**
   * Records sourceToken only when both sides hold the same non-null token.
   */
  void generateSimilarAttribute_sourceToken(FileCaptureCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
      {
       //-------------------------------------------------
       // primitive  String Comparison
       //-------------------------------------------------
       try
        {
          Object left=null;
          Object right=null;

          if ( ((FileCapture)(this.getOriginalObject())).hasSourceToken() )
            {
             left = ((FileCapture)(this.getOriginalObject())).getSourceToken();
              logger.debug("left="+left);
            }

          if ( ((FileCapture)(obj.getOriginalObject())).hasSourceToken() )
            {
             right = ((FileCapture)(obj.getOriginalObject())).getSourceToken();
              logger.debug("right="+right);
            }


          if ( (left != null || right != null) && left != null && right != null )
            {
              if ( left.equals(right) )
               {
logger.debug("com.seldelor.comparison.discovery.template.FileCaptureCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }
      }



  /**
   * Starts a fresh TwoDimensionalMap for each call, as the three-argument compareObject does.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep)
      {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

  /**
   * Built like compareObject, including the refMap registration before the walk, but it calls the
   * generateSimilarAttribute methods. The result therefore lists attributes that match on both
   * sides rather than those that differ.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
      {
       ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
       ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

       try
        {
          logger.debug("****** generateSimilarObject called for this object " +
                       leftActualClassName     + " of guid " +
                       thisOriginalObject.getGuid() + "  and that object " +
                       rightActualClassName + " of guid " +
                       thatOriginalObject.getGuid());
        }
       catch (Exception e)
        {
         logger.error(e.toString(), e);
        }


       // Uses the same map as compareObject does. If one map is passed to both methods for the
       // same pair, the second call finds the pair already registered and returns an empty result.
       if ( refMap.get(this, o) != null )
        {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FileCaptureCompare)o).getOriginalObject());
        }
       

       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // The result names both wrapped objects; only matching attributes are added to it below.
       ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FileCaptureCompare)o).getOriginalObject());

       refMap.put(this, o, results);

       FileCaptureCompare obj;
       try
        {
         obj=(FileCaptureCompare) o;
        }
       catch (Exception ex)
        {
         return results;
        }

           // Each call is independent and swallows its own exceptions, so a failing attribute only
           // leaves out its own entry.
           generateSimilarAttribute_maxSize(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_pathName(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_pathPrefix(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_recurseDirectory(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_statOnly(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
           generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

       // An empty result here means no attribute was both present and equal on the two sides, or
       // each such check failed and was logged.
       return results;
      }


  /**
   * Examines only this wrapper's object. It scans the attributes in a fixed sequence and returns
   * true at the first one that holds a value, so later attributes are not read once a value is
   * found.
   */
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
      {
       // Return true if there is an attribute with a valid data value.
       ModelObject thisOriginalObject=getOriginalObject();
       // Starts false and is set to true only immediately before a return.
       boolean foundNotNullAttr=false;
       try
        {
          // The message concatenates the wrapped object's string form. If that object is null, the
          // message prints null and the first has call below throws, which the catch turns into
          // false.
          logger.trace("hasNotNullAttr() - this original object: "+(FileCapture) this.getOriginalObject());




             // For int, boolean and long attributes, presence alone is enough: a maxSize that is
             // set to 0 still counts as a value and returns true.
             if (  ((FileCapture)(this.getOriginalObject())).hasMaxSize() )
               {
	        logger.trace("maxSize="+((FileCapture)(this.getOriginalObject())).getMaxSize());

                foundNotNullAttr=true; // this int data type can't be null
                logger.trace("maxSize is not null");
                return foundNotNullAttr;

               }





             // For reference-valued attributes, both conditions apply: the has flag and a non-null
             // getter result. A set pathName whose getter returns null moves on to the next
             // attribute.
             if (  ((FileCapture)(this.getOriginalObject())).hasPathName() )
               {
	        logger.trace("pathName="+((FileCapture)(this.getOriginalObject())).getPathName());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getPathName() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("pathName is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasPathPrefix() )
               {
	        logger.trace("pathPrefix="+((FileCapture)(this.getOriginalObject())).getPathPrefix());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getPathPrefix() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("pathPrefix is not null");
                   return foundNotNullAttr;

                  }
               }





             // Example: an object whose only set attribute is recurseDirectory, with value false,
             // still returns true here.
             if (  ((FileCapture)(this.getOriginalObject())).hasRecurseDirectory() )
               {
	        logger.trace("recurseDirectory="+((FileCapture)(this.getOriginalObject())).getRecurseDirectory());

                foundNotNullAttr=true; // this boolean data type can't be null
                logger.trace("recurseDirectory is not null");
                return foundNotNullAttr;

               }





             if (  ((FileCapture)(this.getOriginalObject())).hasStatOnly() )
               {
	        logger.trace("statOnly="+((FileCapture)(this.getOriginalObject())).getStatOnly());

                foundNotNullAttr=true; // this boolean data type can't be null
                logger.trace("statOnly is not null");
                return foundNotNullAttr;

               }





             // A value that is present but whose getter returns null is skipped, the same as for
             // the string attributes.
             if (  ((FileCapture)(this.getOriginalObject())).hasXA() )
               {
	        logger.trace("XA="+((FileCapture)(this.getOriginalObject())).getXA());

                // Boolean object type null check
                if (((FileCapture)(this.getOriginalObject())).getXA() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("XA is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasXD() )
               {
	        logger.trace("XD="+((FileCapture)(this.getOriginalObject())).getXD());

                // Boolean object type null check
                if (((FileCapture)(this.getOriginalObject())).getXD() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("XD is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasAddressScope() )
               {
	        logger.trace("addressScope="+((FileCapture)(this.getOriginalObject())).getAddressScope());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getAddressScope() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("addressScope is not null");
                   return foundNotNullAttr;

                  }
               }





             // adminState counts as soon as hasAdminState is true, whatever the number is.
             if (  ((FileCapture)(this.getOriginalObject())).hasAdminState() )
               {
	        logger.trace("adminState="+((FileCapture)(this.getOriginalObject())).getAdminState());

                foundNotNullAttr=true; // this int data type can't be null
                logger.trace("adminState is not null");
                return foundNotNullAttr;

               }





             if (  ((FileCapture)(this.getOriginalObject())).hasBidiFlag() )
               {
	        logger.trace("bidiFlag="+((FileCapture)(this.getOriginalObject())).getBidiFlag());

                foundNotNullAttr=true; // this int data type can't be null
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;

               }





             if (  ((FileCapture)(this.getOriginalObject())).hasBidiFormat() )
               {
	        logger.trace("bidiFormat="+((FileCapture)(this.getOriginalObject())).getBidiFormat());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getBidiFormat() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("bidiFormat is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasCmdbSource() )
               {
	        logger.trace("cmdbSource="+((FileCapture)(this.getOriginalObject())).getCmdbSource());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getCmdbSource() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("cmdbSource is not null");
                   return foundNotNullAttr;

                  }
               }





	        // createdBy has no has check, so it is judged only on the getter's return, and the
	        // trace line reads it even when it was never set.
	        logger.trace("createdBy="+((FileCapture)(this.getOriginalObject())).getCreatedBy());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getCreatedBy() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("createdBy is not null");
                   return foundNotNullAttr;

                  }





             // Has-guarded like the earlier string attributes: a description must be both set and
             // non-null to count.
             if (  ((FileCapture)(this.getOriginalObject())).hasDescription() )
               {
	        logger.trace("description="+((FileCapture)(this.getOriginalObject())).getDescription());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getDescription() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("description is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasHierarchyDomain() )
               {
	        logger.trace("hierarchyDomain="+((FileCapture)(this.getOriginalObject())).getHierarchyDomain());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getHierarchyDomain() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("hierarchyDomain is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasHierarchyType() )
               {
	        logger.trace("hierarchyType="+((FileCapture)(this.getOriginalObject())).getHierarchyType());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getHierarchyType() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("hierarchyType is not null");
                   return foundNotNullAttr;

                  }
               }





             if (  ((FileCapture)(this.getOriginalObject())).hasLabel() )
               {
	        logger.trace("label="+((FileCapture)(this.getOriginalObject())).getLabel());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getLabel() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("label is not null");
                   return foundNotNullAttr;

                  }
               }





	        // lastModifiedBy also has no has check; a non-null return from its getter is enough to
	        // return true.
	        logger.trace("lastModifiedBy="+((FileCapture)(this.getOriginalObject())).getLastModifiedBy());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getLastModifiedBy() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("lastModifiedBy is not null");
                   return foundNotNullAttr;

                  }





             // lastStoredTime counts as soon as it is set, including a value of 0.
             if (  ((FileCapture)(this.getOriginalObject())).hasLastStoredTime() )
               {
	        logger.trace("lastStoredTime="+((FileCapture)(this.getOriginalObject())).getLastStoredTime());

                foundNotNullAttr=true; // this long data type can't be null
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;

               }





             if (  ((FileCapture)(this.getOriginalObject())).hasLocationTag() )
               {
	        logger.trace("locationTag="+((FileCapture)(this.getOriginalObject())).getLocationTag());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getLocationTag() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("locationTag is not null");
                   return foundNotNullAttr;

                  }
               }





             // sourceToken is the last attribute checked; if it also fails, control reaches the
             // final return.
             if (  ((FileCapture)(this.getOriginalObject())).hasSourceToken() )
               {
	        logger.trace("sourceToken="+((FileCapture)(this.getOriginalObject())).getSourceToken());

                // String data type null check
                if (((FileCapture)(this.getOriginalObject())).getSourceToken() != null)
                  {

                   foundNotNullAttr=true;
                   logger.trace("sourceToken is not null");
                   return foundNotNullAttr;

                  }
               }


        }
       catch (Exception e)
        {
         // Errors are logged, and control falls through to the final return with the flag still
         // false.
         logger.error(e.toString(), e);
        }

       // Every assignment of true is followed immediately by a return, so reaching this line
       // returns false: either no attribute qualified or an exception cut the scan short.
       return foundNotNullAttr;
      }



}
