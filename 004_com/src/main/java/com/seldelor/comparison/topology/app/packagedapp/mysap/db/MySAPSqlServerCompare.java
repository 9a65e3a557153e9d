/*
 * Compares a wrapped MySAPSqlServer model object with the object held by another ICompare. equals,
 * hashCode and toString all rest on the guid of the wrapped object. similarObject decides whether
 * two servers are the same by trying groups of identifying attributes in turn. compareObject adds
 * four attribute diffs to the SQL Server diff built by the parent class. hasNotNullAttr reports
 * whether any of those four attributes holds a value. The wrapped object must be supplied through
 * the constructor or setOriginalObject before any comparison; otherwise the guarded steps log the
 * error and fall back.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MySAPSqlServerCompare extends SqlServerCompare {

/**
 * One logger shared by every instance; all per-attribute tracing and every caught exception in the
 * comparisons go through it.
 */
private static Logger logger = LogFactory.getLogger(MySAPSqlServerCompare.class);

/**
 * The server under comparison; it stays null until set. Every method reads it through
 * getOriginalObject rather than directly.
 */
private MySAPSqlServer originalObject = null;

public MySAPSqlServerCompare( MySAPSqlServer originalObject ){
    this.originalObject = originalObject;
}

/**
 * Leaves originalObject null, so setOriginalObject must be called before any comparison.
 */
public MySAPSqlServerCompare( ) { }

/**
 * The cast throws ClassCastException for any ModelObject that is not a MySAPSqlServer, so a wrong
 * type fails here and not later.
 */
public void setOriginalObject(ModelObject mo) {
    originalObject = (MySAPSqlServer) mo;
}

public ModelObject getOriginalObject() {
    return originalObject;
}

/**
 * Two comparators are equal when their wrapped objects share a guid, whatever the concrete
 * ICompare class. A null argument, a non-ICompare argument or a missing original object makes one
 * of these steps throw, and the catch turns that into false.
 */
public boolean equals(Object o) {
  try {
  ICompare thatObj = (ICompare) o;
  ModelObject thisOrig = this.getOriginalObject();
  ModelObject thatOrig = thatObj.getOriginalObject();
  return (thisOrig.getGuid().equals(thatOrig.getGuid()));
  } catch (Exception e) {
    return false;
  }
}


/**
 * Hashes the guid so that equal comparators land in the same bucket; if the original object is
 * missing it falls back to the identity hash.
 */
public int hashCode() {
  try {
  ModelObject thisOrig = this.getOriginalObject();
  return thisOrig.getGuid().hashCode();
  } catch (Exception e) {
    return super.hashCode(); 
  }
}

/**
 * Yields the class name plus the guid, and falls back to the default text when the guid cannot be
 * read.
 */
public String toString() {
  try {
  return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
  } catch (Exception e) {
    return super.toString(); 
  }
}
    
/**
 * Tries several attribute groups in order and returns true as soon as one group matches
 * completely. Group one is systemHome plus SAPSystemSID, group two is managedSystemName, and group
 * three is keyName plus primarySAP. Example: systemHome H1 on both sides but SIDs that differ
 * fails group one; equal managedSystemName values then return true.
 */
public boolean similarObject(ICompare obj) {
	
	// A null partner is never similar, and it is rejected before the logging below would
	// dereference it.
	if (obj == null)
		return false;
        
        // The debug line has its own try so that an unreadable guid only logs an error and does
        // not abort the similarity checks.
        try {
            logger.debug( "similarObject called for : " +
                          this.getOriginalObject().getGuid() +
                          " and " + obj.getOriginalObject().getGuid()
                        );
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
            
        }
	
        // The flag turns true at the first missing or differing attribute; later checks in the
        // same group are skipped while it is true.
        boolean notSimilar = false;

        logger.debug("attribute name: systemHome");
        
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              // left stays null when the attribute is absent, so an absent value on either side
              // counts as a mismatch and never as a match.
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSystemHome() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getSystemHome();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasSystemHome() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getSystemHome();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  if (! left.equals(right) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: SAPSystemSID");
        
        // Runs only if systemHome matched, so group one needs both attributes present and equal.
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSAPSystemSID() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getSAPSystemSID();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasSAPSystemSID() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getSAPSystemSID();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  if (! left.equals(right) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        // Group one matched completely, so the objects are the same server.
        if (!notSimilar)
            return true;
        
        // Cleared so that the next group is judged on its own attributes, independent of group
        // one's failure.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasManagedSystemName() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getManagedSystemName();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasManagedSystemName() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getManagedSystemName();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  if (! left.equals(right) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar)
            return true;
        
        notSimilar = false;

        logger.debug("attribute name: keyName");
        
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              // keyName alone does not decide; a match here still requires primarySAP to pass
              // below.
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasKeyName() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getKeyName();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasKeyName() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getKeyName();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  if (! left.equals(right) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: primarySAP");
        
        // Runs only when keyName matched, completing group three.
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasPrimarySAP() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getPrimarySAP();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasPrimarySAP() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getPrimarySAP();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  // primarySAP is a bind address, so it is compared with
                  // BindAddressCompare.similarObject instead of equals; left and right are used
                  // only to check that both sides are present.
                  if (! new
                          BindAddressCompare(((MySAPSqlServer) this.getOriginalObject() )
                          .getPrimarySAP()).
                          similarObject(new BindAddressCompare(((MySAPSqlServer) obj.
                          getOriginalObject() ). getPrimarySAP() ) ) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        // keyName and primarySAP both matched.
        if (!notSimilar)
            return true;
        
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        
        if (!notSimilar) { 
          try {
              
              Object left = null;
              Object right = null;
              
              if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasManagedSystemName() ) {
                  left =  ((MySAPSqlServer) this.getOriginalObject() ).getManagedSystemName();
                  logger.debug("left="+left);
              }
              
              if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasManagedSystemName() ) {
                  right = ((MySAPSqlServer) obj.getOriginalObject() ).getManagedSystemName();
                  logger.debug("right="+right);
              }
              
              if (left == null || right == null)
                  notSimilar = true;
              
              else {
                  
                  if (! left.equals(right) ) {
                      
                    notSimilar = true;
                    
                  }
              }
          } catch (Exception e) { 
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar)
            return true;
        
        // Reached only when the last check also found a missing or differing value.
        return false;
}

/**
 * A top-level call starts with an empty pair map, so no pair counts as compared yet.
 */
public ObjectCompareResults compareObject(ICompare o,
                                          boolean includeDynamic,
                                          boolean includeDeep) {

    return compareObject(o, includeDynamic, includeDeep,
                         new TwoDimensionalMap());
}

/**
 * Builds the parent SQL Server diff and then adds nested results for SAPSystemSID, systemHome,
 * owner and SID. Each attribute sits in its own try, so a failure on one attribute is logged and
 * the rest are still compared.
 */
public ObjectCompareResults compareObject(ICompare o,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
    
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = ( (ICompare) o).getOriginalObject();
    
  // The resolved model interface names are used only in the debug message below.
  String leftActualClassName = com.seldelor.platform.model.
                               InterfaceIntrospector.
                               getModelObjectInterface(thisOriginalObject).
                               getName();
        
  String rightActualClassName = com.seldelor.platform.model.
                                InterfaceIntrospector.
                                getModelObjectInterface(thatOriginalObject).
                                getName();

  // Logging is guarded so that a missing guid does not stop the comparison.
  try {
  logger.debug(
      "****** compareObject called for this object "+
      leftActualClassName+
      " of guid "+ thisOriginalObject.getGuid() +
      "  and that object "+
      rightActualClassName +" of guid "+thatOriginalObject.getGuid());
  } catch (Exception e) {
      logger.error(e.toString(), e);
  }
 
  // A non-null entry for this pair in refMap means the pair was already compared in this run. The
  // method then returns a fresh result built from the two original objects instead of comparing
  // them again.
  if ( refMap.get(this, o) != null ) {

    logger.debug("this "+this+" and o "+o+
                 " have been compared already");
    
    return new ObjectCompareResults(this.getOriginalObject(),
                                    ( (MySAPSqlServerCompare) o).
                                    getOriginalObject());
  }

  // The parent fills in the shared SQL Server attributes first; the code below only appends
  // entries to the same results object.
  ObjectCompareResults results =
                       super.compareObject(o, includeDynamic,
                                           includeDeep, refMap);
    
     
  MySAPSqlServerCompare obj = null;
  
  // A partner of another comparator type gets only the parent's results, because the attributes
  // below exist only on MySAPSqlServer.
  try {
      obj = (MySAPSqlServerCompare) o;
  } catch (Exception ex) {

      return results;
      
  }

  try {

     Object left = null;
     Object right = null;
     
     // As in similarObject, an absent attribute leaves its side null, so absent and unset are
     // reported the same way.
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSAPSystemSID() ) {

         left =  ((MySAPSqlServer) this.getOriginalObject() ).
                 getSAPSystemSID();
         logger.debug("left="+left);

     }
     
     if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasSAPSystemSID() ) {

         right = ((MySAPSqlServer) obj.getOriginalObject() ).
                 getSAPSystemSID();
         logger.debug("right="+right);

     }
     
     // Nothing is recorded when both sides are absent; otherwise a one-sided value or an unequal
     // pair becomes a nested PrimitiveCompareResults keyed by the attribute name.
     if ( (left != null) || (right != null) ) {
     
         // Example: the other object has SID X and this one has none, giving SAPSystemSID with
         // (null, X).
         if (left == null) {
             results.addNestedResults( "SAPSystemSID", 
                                        new PrimitiveCompareResults(null, right) );             
         }

         else if (right == null) {
             results.addNestedResults("SAPSystemSID", 
                                       new PrimitiveCompareResults(left, null) );             
         }

         else if (! left.equals(right) ) {
             logger.debug(
               "com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff = SAPSystemSID"
             );
             results.addNestedResults( "SAPSystemSID", new 
                                       PrimitiveCompareResults(left, right) );

         }
     }
 } catch (Exception e) { 
     logger.error(e.toString(), e);
 }
 try {

     Object left = null;
     Object right = null;
     
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSystemHome() ) {

         left =  ((MySAPSqlServer) this.getOriginalObject() ).
                 getSystemHome();
         logger.debug("left="+left);

     }
     
     if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasSystemHome() ) {

         right = ((MySAPSqlServer) obj.getOriginalObject() ).
                 getSystemHome();
         logger.debug("right="+right);

     }
     
     if ( (left != null) || (right != null) ) {
     
         if (left == null) {
             results.addNestedResults( "systemHome", 
                                        new PrimitiveCompareResults(null, right) );             
         }

         else if (right == null) {
             results.addNestedResults("systemHome", 
                                       new PrimitiveCompareResults(left, null) );             
         }

         else if (! left.equals(right) ) {
             logger.debug(
               "com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff = systemHome"
             );
             results.addNestedResults( "systemHome", new 
                                       PrimitiveCompareResults(left, right) );

         }
     }
 } catch (Exception e) { 
     logger.error(e.toString(), e);
 }
 // owner is diffed with equals like the other primitives, so any relation it holds is not compared
 // deeply here.
 try {

     Object left = null;
     Object right = null;
     
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasOwner() ) {

         left =  ((MySAPSqlServer) this.getOriginalObject() ).
                 getOwner();
         logger.debug("left="+left);

     }
     
     if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasOwner() ) {

         right = ((MySAPSqlServer) obj.getOriginalObject() ).
                 getOwner();
         logger.debug("right="+right);

     }
     
     if ( (left != null) || (right != null) ) {
     
         if (left == null) {
             results.addNestedResults( "owner", 
                                        new PrimitiveCompareResults(null, right) );             
         }

         else if (right == null) {
             results.addNestedResults("owner", 
                                       new PrimitiveCompareResults(left, null) );             
         }

         else if (! left.equals(right) ) {
             logger.debug(
               "com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff = owner"
             );
             results.addNestedResults( "owner", new 
                                       PrimitiveCompareResults(left, right) );

         }
     }
 } catch (Exception e) { 
     logger.error(e.toString(), e);
 }
 // SID follows the same rule: it is recorded only when one side is missing or the values differ.
 try {

     Object left = null;
     Object right = null;
     
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSID() ) {

         left =  ((MySAPSqlServer) this.getOriginalObject() ).
                 getSID();
         logger.debug("left="+left);

     }
     
     if ( ( (MySAPSqlServer) obj.getOriginalObject() ).hasSID() ) {

         right = ((MySAPSqlServer) obj.getOriginalObject() ).
                 getSID();
         logger.debug("right="+right);

     }
     
     if ( (left != null) || (right != null) ) {
     
         if (left == null) {
             results.addNestedResults( "SID", 
                                        new PrimitiveCompareResults(null, right) );             
         }

         else if (right == null) {
             results.addNestedResults("SID", 
                                       new PrimitiveCompareResults(left, null) );             
         }

         else if (! left.equals(right) ) {
             logger.debug(
               "com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff = SID"
             );
             results.addNestedResults( "SID", new 
                                       PrimitiveCompareResults(left, right) );

         }
     }
 } catch (Exception e) { 
     logger.error(e.toString(), e);
 }
 
 // The result holds the parent's entries plus at most one nested entry for each of the four
 // attributes.
 return results;
}

/**
 * Checks the same four attributes that compareObject diffs, in the same order, and returns true at
 * the first one that is present and non-null.
 */
public boolean hasNotNullAttr(boolean includeDynamic,
                              boolean includeDeep) {
    
 boolean foundNotNullAttr = false;
    
 getOriginalObject();
 logger.trace(
   "hasNotNullAttr() - this original object: "+
    (MySAPSqlServer) getOriginalObject());
 
 // One try covers all four checks, so an exception ends the scan, is logged, and leaves the result
 // false.
 try {

     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSAPSystemSID() ) {

         logger.trace("SAPSystemSID="+
          ( (MySAPSqlServer) this.getOriginalObject() ).
          getSAPSystemSID() );
           // hasSAPSystemSID alone is not enough; the getter must also return a non-null value.
           if (( (MySAPSqlServer) this.getOriginalObject() ).
               getSAPSystemSID() != null) {

           foundNotNullAttr = true;
           logger.trace("SAPSystemSID is not null");
           return foundNotNullAttr;
         }
     }
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSystemHome() ) {

         logger.trace("systemHome="+
          ( (MySAPSqlServer) this.getOriginalObject() ).
          getSystemHome() );
           if (( (MySAPSqlServer) this.getOriginalObject() ).
               getSystemHome() != null) {

           foundNotNullAttr = true;
           logger.trace("systemHome is not null");
           return foundNotNullAttr;
         }
     }
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasOwner() ) {

         logger.trace("owner="+
          ( (MySAPSqlServer) this.getOriginalObject() ).
          getOwner() );
           if (( (MySAPSqlServer) this.getOriginalObject() ).
               getOwner() != null) {

           foundNotNullAttr = true;
           logger.trace("owner is not null");
           return foundNotNullAttr;
         }
     }
     if ( ( (MySAPSqlServer) this.getOriginalObject() ).hasSID() ) {

         logger.trace("SID="+
          ( (MySAPSqlServer) this.getOriginalObject() ).
          getSID() );
           if (( (MySAPSqlServer) this.getOriginalObject() ).
               getSID() != null) {

           foundNotNullAttr = true;
           logger.trace("SID is not null");
           return foundNotNullAttr;
         }
     }
 } catch (Exception e) { logger.error(e.toString(), e); }
    
 // False is returned when none of the four attributes holds a value.
 return foundNotNullAttr;
    
}

}
