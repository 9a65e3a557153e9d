/*
 * Compares two MailboxServer model objects for the comparison framework. similarObject decides
 * whether two servers are the same server by role name, by key name together with primary SAP, or
 * by managed system name. compareObject starts from the role-level result of
 * ExchangeServerRoleCompare and adds a nested entry for each MailboxServer attribute that differs;
 * storage groups and virtual directories are matched element by element through their own
 * comparers. hasNotNullAttr reports whether any MailboxServer attribute is set. equals and
 * hashCode go by the GUID of the wrapped object, and one TwoDimensionalMap is passed through the
 * whole recursive comparison.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The superclass's compareObject supplies the differences for inherited attributes. This class
 * adds the six MailboxServer attributes to that same result and defines identity through equals,
 * hashCode and toString.
 */
public class MailboxServerCompare extends ExchangeServerRoleCompare    {
	/**
	 * One static logger is shared by all instances. Failures inside an attribute block are logged
	 * at error level and the comparison carries on with the next block.
	 */
	private static Logger logger = LogFactory.getLogger(MailboxServerCompare.class);
    /**
     * The server being compared. Every method reads it through getOriginalObject and casts it back
     * to MailboxServer, so it must be set before any comparison or equality call. It stays null
     * when the no-arg constructor is used until setOriginalObject runs.
     */
    private com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer originalObject = null;

    /**
     * Wraps the given server directly. A null argument is stored as is; equals then returns false
     * and hashCode falls back to the identity hash.
     */
    public  MailboxServerCompare(com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer obj)    {
        super();
        this.originalObject = obj;
    }

    /**
     * Leaves originalObject null. This form fits reflective creation like the
     * Class.forName(...).newInstance() calls below, which must be followed by setOriginalObject
     * before the comparer is used.
     */
    public MailboxServerCompare()   {
        super();
    }

    /**
     * The cast makes a ModelObject that is not a MailboxServer throw ClassCastException here,
     * rather than later during a comparison. A null argument passes the cast and is stored.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)    {
             this.originalObject = (MailboxServer)mo;
    }

    /**
     * Returns the field typed as ModelObject, as ICompare requires. Callers that need
     * MailboxServer attributes cast the result back, as every method in this class does.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject()    {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects carry equal GUIDs, whatever the comparer
     * classes are. A failure along the way is caught and yields false: obj not being an ICompare,
     * obj being null, or a missing wrapped object or GUID on this side.
     */
    public boolean equals(Object obj)    {
        try {
            ICompare thatObj = (ICompare)obj;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            if (thisOrig.getGuid().equals(thatOrig.getGuid()))   {
                return true;
            } else  {
                return false;
            }
        } catch (Exception e)   {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, which keeps the two methods consistent for
     * hash-based collections. When there is no wrapped object or no GUID, the identity hash from
     * Object is returned instead.
     */
    public int hashCode()   {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e)   {
            return super.hashCode();
        }
    }
    
    /**
     * The result is the comparer class name followed by " of guid:" and the GUID. The array
     * matching below logs this string for each candidate pair, and it falls back to
     * Object.toString when the wrapped object is missing.
     */
    public String toString()    {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	} catch (Exception e)   {
    		return super.toString();
    	}
    }

	/**
	 * Array matching calls this on element comparers before a deep compare, as the loops in
	 * compareObject below do. The tests run in order, and the first one that passes returns true.
	 * First, roleName must be equal. Failing that, keyName must be equal and primarySAP similar.
	 * Failing that, managedSystemName must be equal. A value missing on either side counts as a
	 * failure of that test. For example, with different role names, equal key names and primary
	 * SAPs that BindAddressCompare finds similar, the result is true and managedSystemName is
	 * never read.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
        // Each test sets this flag to true on a mismatch. It is reset between independent tests,
        // so one failed test does not suppress the next.
        boolean notSimilar = false;
        // A null argument is never similar. Without this check, the GUID log line and every cast
        // below would fail on obj.
        if (obj == null)    {
            return false;
        }

        // This block only builds the debug line. A missing GUID is logged as an error but does not
        // stop the attribute tests that follow.
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
        			" and " + obj.getOriginalObject().getGuid());
        } catch (Exception e)    {
            logger.error(e.toString(), e);
        }
		
 /////////////////////////////////////////////////////////////////////////////////////////////////
   // similarObject () - ROLENAME
     logger.debug("attribute name: roleName");
     // The flag is always false on entry here; the guard keeps every test block in the same shape.
     if (notSimilar == false)    {
         try {
             Object left = null;
             Object right = null;
             // hasRoleName is checked before getRoleName, so an unset role name leaves left null
             // and the else branch below counts the pair as not similar.
             if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasRoleName())    {
             left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getRoleName();
               logger.debug("left=" + left);
           }
           // obj's wrapped object is also cast to MailboxServer, so a comparer wrapping another
           // model type throws here, and the catch leaves the flag unchanged.
           if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasRoleName())    {
             right = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getRoleName();
               logger.debug("right=" + right);
             }
            
                 // When both values are present and equal, the flag stays false. When both are
                 // present but different, or when either is missing, the flag is set. For example,
                 // "R1" against "R1" passes, "R1" against "R2" fails, and "R1" against null fails.
                 if (left != null && right != null) {
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                }  else    {
                      notSimilar = true;
                }
         } catch (Exception e)    {
             logger.error(e.toString(), e);
         }
         logger.debug("notSimilar="+notSimilar);
     }

     // A matching roleName alone is enough for the servers to be similar.
     if (notSimilar == false)   {
         return true;
     }
     
     
     // Discards the roleName mismatch so the keyName test starts clean.
     notSimilar = false;

 /////////////////////////////////////////////////////////////////////////////////////////////////
   // similarObject () - KEYNAME
     logger.debug("attribute name: keyName");
     // keyName and primarySAP form one combined test. There is no return and no reset between
     // them, so a keyName mismatch carries into the primarySAP guard and skips that check.
     if (notSimilar == false)    {
         try {
             Object left = null;
             Object right = null;
             if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasKeyName())    {
             left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getKeyName();
               logger.debug("left=" + left);
           }
           if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasKeyName())    {
             right = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getKeyName();
               logger.debug("right=" + right);
             }
            
                 if (left != null && right != null) {
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                }  else    {
                      notSimilar = true;
                }
         } catch (Exception e)    {
             logger.error(e.toString(), e);
         }
         logger.debug("notSimilar="+notSimilar);
     }

         
 /////////////////////////////////////////////////////////////////////////////////////////////////
   // similarObject () - PRIMARYSAP
     logger.debug("attribute name: primarySAP");
     // The flag is still true after a keyName mismatch, so this block runs only when the key names
     // matched.
     if (notSimilar == false)    {
         try {
             Object left = null;
             Object right = null;
             if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasPrimarySAP())    {
             left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getPrimarySAP();
               logger.debug("left=" + left);
           }
           if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasPrimarySAP())    {
             right = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getPrimarySAP();
               logger.debug("right=" + right);
             }
            
                 // Primary SAPs are not compared with equals. Each side is wrapped in a
                 // BindAddressCompare, so whether two bind addresses count as alike is decided by
                 // that class's similarObject.
                 if (left != null && right != null) {
                    if (new BindAddressCompare(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getPrimarySAP())) == false) {
                        notSimilar = true;
                    }
                }  else    {
                      notSimilar = true;
                }
         } catch (Exception e)    {
             logger.error(e.toString(), e);
         }
         logger.debug("notSimilar="+notSimilar);
     }

     // The flag is false here only when the key names matched and the primary SAPs were similar.
     if (notSimilar == false)   {
         return true;
     }
     
     
     // Clears the keyName and primarySAP outcome so managedSystemName is judged on its own.
     notSimilar = false;

 /////////////////////////////////////////////////////////////////////////////////////////////////
   // similarObject () - MANAGEDSYSTEMNAME
     logger.debug("attribute name: managedSystemName");
     // This is the last fallback: equal managed system names make the servers similar even when
     // the role, key and SAP tests failed.
     if (notSimilar == false)    {
         try {
             Object left = null;
             Object right = null;
             if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasManagedSystemName())    {
             left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
           }
           if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasManagedSystemName())    {
             right = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
             }
            
                 if (left != null && right != null) {
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                }  else    {
                      notSimilar = true;
                }
         } catch (Exception e)    {
             logger.error(e.toString(), e);
         }
         logger.debug("notSimilar="+notSimilar);
     }

         
     if (notSimilar == false)   {
         return true;
     }
      
     // All three tests failed.
     return false;
    }   // END of similarObject ()


	/**
	 * Top-level entry point. A fresh TwoDimensionalMap means pair tracking starts empty for this
	 * call; that same map is then handed to every nested compareObject the call triggers.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
    /**
     * Builds the difference tree for this server against obj. Inherited attributes come from
     * super.compareObject. After that, each MailboxServer attribute is compared in turn, and an
     * entry named after the attribute is added only when the two sides differ. Scalar attributes
     * add a PrimitiveCompareResults. storageGroups and virtualDirectories add an
     * ArrayCompareResults holding left-only, right-only and matched-but-different elements. Each
     * attribute block catches its own exceptions, so a failure in one block leaves the other
     * entries intact. includeDynamic, includeDeep and refMap are passed unchanged to every nested
     * call.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();

        // The interface names are used only in the debug line below. These calls sit outside any
        // try, so an exception from them goes straight to the caller.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
           logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +
                 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e)    {
            logger.error(e.toString(), e);
        }
 
        /////////////////////////////////////////////////////////////////
        // check if this and obj have been compared, if yes, return empty
        //  this will stop the recursion at reference comparison cycle
        /////////////////////////////////////////////////////////////////
        if (refMap.get(this, obj) != null)   {
           logger.debug("this "+this+" and o "+obj +" have been compared already");
           // Returns a result that holds both originals and no nested entries. This method only
           // reads refMap: it passes the same map to super and to every nested compareObject call,
           // and never adds entries to it itself.
           return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((MailboxServerCompare)obj).getOriginalObject()); 
        }
        
        // Inherited attributes are compared first, so r already holds the role-level differences
        // before the MailboxServer entries are added to it.
        com.seldelor.comparison.ObjectCompareResults r = super.compareObject(obj, includeDynamic, includeDeep, refMap);
        MailboxServerCompare o;
        try {
           // If obj is some other comparer type, the cast fails and only the inherited differences
           // are returned. The blocks below need o to read MailboxServer attributes from the right
           // side.
           o = (MailboxServerCompare)obj;
        } catch (Exception e)  {
           return r;
        }        

		
        // One variable serves both array attributes. It is given a fresh instance before each one
        // so their element results never mix.
        com.seldelor.comparison.ArrayCompareResults ar;
        
        
 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  forcedDatabaseMountAfter
   try {       
       // Presence is taken from hasForcedDatabaseMountAfter rather than from a null check on the
       // getter. The two flags record that the value is absent on each side.
       boolean thisAttrNull = false;
       boolean thatAttrNull = false;
       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasForcedDatabaseMountAfter()) {
       }  else {
         thisAttrNull = true;
       }

       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).hasForcedDatabaseMountAfter()) {
       }  else {
         thatAttrNull = true;
       }

       // Nothing is recorded when both sides lack the value. When only one side has it, the result
       // carries null for the missing side. For example, left set to 5 and right absent gives (5,
       // null) under forcedDatabaseMountAfter.
       if (thisAttrNull  == false || thatAttrNull == false)    {
           if (thisAttrNull == true && thatAttrNull == false) {
             r.addNestedResults("forcedDatabaseMountAfter", 
                 new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getForcedDatabaseMountAfter()));
           } else if (thisAttrNull == false && thatAttrNull == true)    {
              r.addNestedResults("forcedDatabaseMountAfter", 
                  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getForcedDatabaseMountAfter(), null));
           } else   {
           
                // With both values present they are compared with !=. Equal numbers add nothing,
                // while 3 against 5 adds (3, 5).
                if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getForcedDatabaseMountAfter() != ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getForcedDatabaseMountAfter()) {
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                 " - Diff = forcedDatabaseMountAfter");
            r.addNestedResults("forcedDatabaseMountAfter", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getForcedDatabaseMountAfter(), ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getForcedDatabaseMountAfter())); 
            }
         }
      }
   } catch (Exception e)    {
         logger.error(e.toString(), e);
   }


 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  redundantMachines
   try {       
       // redundantMachines is handled as an object value. left and right stay null when it is
       // unset, and equals decides whether two present values differ.
       Object left = null; 
       Object right = null;
       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasRedundantMachines()) {
       left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getRedundantMachines();
       logger.debug("left="+left);
       }
       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).hasRedundantMachines()) {
       right = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getRedundantMachines();
       logger.debug("right="+right);
       }
       // When both sides are unset nothing is recorded. When only one is unset, the entry is
       // (null, value) or (value, null).
       if (left == null && right == null) {
       }  else {
          if (left == null) {
              r.addNestedResults("redundantMachines", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          } else if (right == null) {
             r.addNestedResults("redundantMachines", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          } else {
             // Whether two values count as equal is decided by the value class's own equals.
             if (! left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                   " - Diff = redundantMachines");
               r.addNestedResults("redundantMachines", new com.seldelor.comparison.PrimitiveCompareResults(left, right)); 
             }
          }
      }
   } catch (Exception e)    {
         logger.error(e.toString(), e);
   }


 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  autoDatabaseMountDial
   try {       
       // Uses the same presence-flag pattern as forcedDatabaseMountAfter: a side without the
       // attribute is reported as null, and nothing is added when both lack it.
       boolean thisAttrNull = false;
       boolean thatAttrNull = false;
       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasAutoDatabaseMountDial()) {
       }  else {
         thisAttrNull = true;
       }

       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).hasAutoDatabaseMountDial()) {
       }  else {
         thatAttrNull = true;
       }

       if (thisAttrNull  == false || thatAttrNull == false)    {
           if (thisAttrNull == true && thatAttrNull == false) {
             r.addNestedResults("autoDatabaseMountDial", 
                 new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getAutoDatabaseMountDial()));
           } else if (thisAttrNull == false && thatAttrNull == true)    {
              r.addNestedResults("autoDatabaseMountDial", 
                  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getAutoDatabaseMountDial(), null));
           } else   {
           
                // With both values present they are compared with !=, and a difference records
                // both values.
                if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getAutoDatabaseMountDial() != ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getAutoDatabaseMountDial()) {
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                 " - Diff = autoDatabaseMountDial");
            r.addNestedResults("autoDatabaseMountDial", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getAutoDatabaseMountDial(), ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getAutoDatabaseMountDial())); 
            }
         }
      }
   } catch (Exception e)    {
         logger.error(e.toString(), e);
   }


 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  storageGroups

  long starttime = System.currentTimeMillis();
  // Collects the element-level differences for storageGroups. It is attached to r only if it ends
  // up non-empty.
  ar = new com.seldelor.comparison.ArrayCompareResults();
  Object[] leftArray = null;
  Object[] rightArray = null;

  try {
    // The right side is read through obj, which is the same object that o refers to. A missing
    // attribute leaves the array null, and the checks below treat null like an empty array.
    if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasStorageGroups()) leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getStorageGroups();
    if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasStorageGroups()) rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getStorageGroups();
  } catch (Exception e)    {
        logger.error(e.toString(), e);
  }
 

   try {       
       ICompare compareLeft =  null;
        ICompare compareRight =  null;

       // There are three shapes. Both sides null or empty adds nothing. Exactly one side non-empty
       // reports each of its elements as present only on that side. Both sides non-empty runs the
       // pairwise matching below.
       if  ((leftArray != null && leftArray.length != 0)  || (rightArray != null &&  rightArray.length != 0)) {
         if ((leftArray == null || leftArray.length == 0) && (rightArray != null &&  rightArray.length != 0)) {
           for (int j=0; j<rightArray.length; j++)  {
                 // Each element is wrapped in its own ExchangeStorageGroupCompare only to supply
                 // getOriginalObject. No attribute comparison is done for an element with no
                 // counterpart.
                 compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[j]);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                     " - Diff = storageGroups, left missing");
                 ar.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
         } else if ((rightArray == null ||  rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
             for (int i=0; i<leftArray.length; i++) {
                 compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[i]);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                     " - Diff = storageGroups, right missing");
                ar.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
         } else {
             logger.debug("storageGroups"+"(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)"+
                    "leftArray lengh=" + leftArray.length +
                 "; rightArray length=" + rightArray.length);
             // The arrays are copied into lists so matched elements can be removed; whatever
             // remains afterwards has no partner.
             List leftList =  com.seldelor.comparison.CompareUtil.array2List(leftArray);
             List rightList =  com.seldelor.comparison.CompareUtil.array2List(rightArray);

             boolean matchFound;
             Object left;
             Object right;

             Class leftActualClass;
             Class rightActualClass;

             // Both loops run from the end of the list. Removing the current element only shifts
             // elements that were already visited, so the indices still to be visited stay valid.
             for (int li=leftList.size()-1; li>=0; li--) {
                matchFound = false;
                left = leftList.get(li);
                // The left element's model interface is worked out once here and reused against
                // every right candidate.
                leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    right = rightList.get(ri);
                    // When CompareUtil.isSameObject holds, the pair is taken as identical: both
                    // elements are removed and nothing is recorded, with no deep compare.
                    if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                      leftList.remove((Object)left);
                      rightList.remove((Object)right);
                      matchFound = true;
                      break;
                    } else {
                       logger.trace("("+"storageGroups"+"same object NOT found.");
                    }

                    // For a pair that is not the same object, getCompareClassInfo looks at both
                    // model interfaces against the ExchangeStorageGroup base type. It returns a
                    // map whose key is the case number and whose value is the comparer class to
                    // use for both sides. Only the first key the iterator yields is read.
                    rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both comparers are built reflectively and then given their objects, so the
                    // chosen comparer class needs an accessible no-arg constructor, as
                    // Class.newInstance requires.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    logger.debug("("+"storageGroups"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // A pair that is not similar means this right element may belong to another
                    // left element, so the scan moves on to the next right candidate.
                    if (compareLeft.similarObject(compareRight) == false)   {
                       continue;
                    }
                    logger.debug("****** calling compareObject for attribute storageGroups");
                    // A similar pair is compared deeply, using the same flags and the shared
                    // refMap.
                    com.seldelor.comparison.ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Any attribute difference is recorded as a matched-but-different entry.
                    if (!r1.isEmpty()) {
                       ar.addNestedResultsMatch(r1);
                    } else {
                         // The deep compare found nothing, but the two elements may still have
                         // different model types. The switch decides whether that type difference
                         // carries data by asking a more specific comparer whether any of its
                         // attributes is set.
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;
                         boolean diff = false;
                         // The case numbers follow their log text: 1 means same type, 2 means the
                         // left is the supertype, 3 means the right is the supertype, 4 means
                         // siblings, 5 is a null case and 6 is an unsupported relation. Only cases
                         // 2, 3 and 4 can add a result, and it is always named "Object Class Type"
                         // and carries both interface names.
                         switch (compareCase.intValue()) {
                           case 1 :
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                           case 2 :
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The left side is the supertype, so the deep compare saw only
                                    // the shared attributes. The right object's own comparer is
                                    // asked whether any of its attributes is set, and if one is,
                                    // the type difference is recorded.
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      // This break leaves the switch; the pair is still removed
                                      // from both lists below.
                                      break;
                                    }
                                    // Otherwise the code walks up the right type's interfaces
                                    // towards the left type, checking each intermediate interface
                                    // that extends the left type with that interface's comparer.
                                    // For example, with left type A and right type C extends B
                                    // extends A, the first pass reads C's interfaces, finds B
                                    // assignable to A and checks B's comparer. The next pass reads
                                    // B's interfaces, meets A and stops.
                                    Class rootCls = null;
                                    Class[] supers;
                                    boolean keepSearching = true;

                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The left interface is loaded again by name and used as the
                                    // root that the walk must reach.
                                    rootCls = Class.forName(leftActualClass.getName());
                                    while (keepSearching) {
                                          supers = sClass.getInterfaces();
                                          for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             // Reaching the left type itself means no intermediate
                                             // level had a set attribute, so the pair is only
                                             // logged as a warning.
                                             if (supers[i].getName().equals(rootCls.getName()))   {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  keepSearching = false;
                                                  // This break leaves only the for loop; setting
                                                  // keepSearching to false is what ends the while
                                                  // loop.
                                                  break;
                                              }
                                              // sClass moves to the interface just examined, so
                                              // the next pass of the while loop reads that
                                              // interface's parents.
                                              sClass = supers[i];
                                              // An interface that does not extend the left type is
                                              // skipped. When it is the last one in the list, the
                                              // walk gives up.
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == (supers.length-1))   {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   keepSearching = false;
                                                 }
                                              } else {   
                                                     rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              // diff can be true here only straight after an
                                              // intermediate comparer reported a set attribute,
                                              // because every true result stops the walk at once.
                                              if (diff) {
                                                r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                ar.addNestedResultsMatch(r1);
                                                keepSearching = false;
                                                break;
                                              }
                                          }
                                    }
                                    // Leaves the switch once the walk has finished.
                                    break;
                           case 3 :
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the sides swapped. The left object
                                    // is the subtype, so its own comparer is checked first, and
                                    // then the left type's interfaces are walked towards the right
                                    // type.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                   // keepSearching, sClass, rootCls and supers were declared in
                                   // case 2. The whole switch shares one scope, so here they are
                                   // assigned rather than declared again.
                                   keepSearching = true;
                                    sClass=leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    while (keepSearching) {
                                          supers = sClass.getInterfaces();
                                          for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))   {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  keepSearching = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == (supers.length-1))   {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   keepSearching = false;
                                                 }
                                              } else {
                                                    // Here rightCompareClassName holds the comparer
                                                    // class for an intermediate interface of the left
                                                    // object, and the resulting comparer replaces
                                                    // compareLeft.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                ar.addNestedResultsMatch(r1);
                                                keepSearching = false;
                                                break;
                                              }
                                          }
                                    }
                                    break;
                           case 4 :
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Siblings share only the base type. Each side's own comparer
                                    // is checked in turn, and the first one that reports a set
                                    // attribute records the type difference.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                    // Neither side has anything beyond the shared attributes, so
                                    // only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                           case 5 :
                                    // Null elements are expected to be dealt with before the
                                    // switch is reached; this case only logs.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                           case 6 :
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                         } //end of switch

                    }
                    // This point is reached for every similar pair, whether or not a difference
                    // was recorded. Both elements are removed so neither is reported as missing
                    // and neither can be matched again.
                    logger.debug("("+"storageGroups"+"similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }  //end of for "ri"
                // No right element was the same object or similar, so this left element exists
                // only on the left.
                if (!matchFound) {
                    compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                        " - Diff = storageGroups, right missing");
                    ar.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
             }

           logger.debug("("+"storageGroups"+") "+"leftList lengh=" + leftList.size() +
                 "; rightList length=" + rightList.size());

           // Each right element still in the list matched no left element and is reported as
           // right-only. For example, with left [A, B] and right [B2, C] where B and B2 are the
           // same object, B pairs with B2, and A finds only C, which is not similar. So A is
           // reported left-only and C right-only.
           for (int rj=rightList.size()-1; rj>=0; rj--) {
               compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(rj));
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                   " - Diff = storageGroups, left missing");
              ar.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
         }
      }
   } catch (Exception e)    {
         // An exception anywhere in the matching ends work on storageGroups. Results already
         // collected in ar are still attached below.
         logger.error(e.toString(), e);
   }

  // An unchanged collection adds no entry to r.
  if (!ar.isEmpty()) r.addNestedResults("storageGroups", ar);
  long endtime = System.currentTimeMillis();
  // Elapsed wall-clock milliseconds for the storageGroups block alone.
  logger.debug("array comparison for storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)"+" exec time: " + (endtime-starttime));


 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  clusteredStorageType
   try {       
       // clusteredStorageType uses the same presence flags and != comparison as
       // forcedDatabaseMountAfter.
       boolean thisAttrNull = false;
       boolean thatAttrNull = false;
       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasClusteredStorageType()) {
       }  else {
         thisAttrNull = true;
       }

       if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).hasClusteredStorageType()) {
       }  else {
         thatAttrNull = true;
       }

       if (thisAttrNull  == false || thatAttrNull == false)    {
           if (thisAttrNull == true && thatAttrNull == false) {
             r.addNestedResults("clusteredStorageType", 
                 new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getClusteredStorageType()));
           } else if (thisAttrNull == false && thatAttrNull == true)    {
              r.addNestedResults("clusteredStorageType", 
                  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getClusteredStorageType(), null));
           } else   {
           
                if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getClusteredStorageType() != ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getClusteredStorageType()) {
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                 " - Diff = clusteredStorageType");
            r.addNestedResults("clusteredStorageType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getClusteredStorageType(), ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)o.getOriginalObject()).getClusteredStorageType())); 
            }
         }
      }
   } catch (Exception e)    {
         logger.error(e.toString(), e);
   }


 /////////////////////////////////////////////////////////////////////////////////////////////////
   // ATTRIBUTE NAME:  virtualDirectories

  starttime = System.currentTimeMillis();
  // virtualDirectories repeats the storageGroups matching. ExchangeVirtualDirectory is the base
  // type, and ExchangeVirtualDirectoryCompare wraps elements that have no partner. A fresh ar
  // keeps the two collections' results apart.
  ar = new com.seldelor.comparison.ArrayCompareResults();
  // Reset so that storageGroups arrays cannot carry over when the virtualDirectories getters are
  // not called.
  leftArray = null;
  rightArray = null;

  try {
    if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasVirtualDirectories()) leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getVirtualDirectories();
    if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).hasVirtualDirectories()) rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)obj.getOriginalObject()).getVirtualDirectories();
  } catch (Exception e)    {
        logger.error(e.toString(), e);
  }
 

   try {       
       ICompare compareLeft =  null;
        ICompare compareRight =  null;

       // The same three shapes as for storageGroups: nothing, one-sided elements, or pairwise
       // matching.
       if  ((leftArray != null && leftArray.length != 0)  || (rightArray != null &&  rightArray.length != 0)) {
         if ((leftArray == null || leftArray.length == 0) && (rightArray != null &&  rightArray.length != 0)) {
           for (int j=0; j<rightArray.length; j++)  {
                 compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightArray[j]);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                     " - Diff = virtualDirectories, left missing");
                 ar.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
         } else if ((rightArray == null ||  rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
             for (int i=0; i<leftArray.length; i++) {
                 compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)leftArray[i]);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                     " - Diff = virtualDirectories, right missing");
                ar.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
         } else {
             logger.debug("virtualDirectories"+"(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)"+
                    "leftArray lengh=" + leftArray.length +
                 "; rightArray length=" + rightArray.length);
             List leftList =  com.seldelor.comparison.CompareUtil.array2List(leftArray);
             List rightList =  com.seldelor.comparison.CompareUtil.array2List(rightArray);

             boolean matchFound;
             Object left;
             Object right;

             Class leftActualClass;
             Class rightActualClass;

             // The backward loops again keep the remaining indices valid while matched elements
             // are removed.
             for (int li=leftList.size()-1; li>=0; li--) {
                matchFound = false;
                left = leftList.get(li);
                leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    right = rightList.get(ri);
                    // Pairs that are the same object are dropped with no result and no deep
                    // compare.
                    if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                      leftList.remove((Object)left);
                      rightList.remove((Object)right);
                      matchFound = true;
                      break;
                    } else {
                       logger.trace("("+"virtualDirectories"+"same object NOT found.");
                    }

                    rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type passed here decides which comparer getCompareClassInfo returns
                    // for directory pairs.
                    Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    logger.debug("("+"virtualDirectories"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // A dissimilar right candidate is skipped, and the scan continues with the
                    // next one.
                    if (compareLeft.similarObject(compareRight) == false)   {
                       continue;
                    }
                    logger.debug("****** calling compareObject for attribute virtualDirectories");
                    // The similar directory pair is compared deeply with the shared refMap; any
                    // difference found becomes a match entry.
                    com.seldelor.comparison.ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r1.isEmpty()) {
                       ar.addNestedResultsMatch(r1);
                    } else {
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;
                         boolean diff = false;
                         switch (compareCase.intValue()) {
                           case 1 :
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                           case 2 :
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The left side is the supertype, so the right object's own
                                    // comparer is consulted for attributes the deep compare could
                                    // not see.
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                    Class rootCls = null;
                                    Class[] supers;
                                    boolean keepSearching = true;

                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    // The interface walk from the right type towards the left
                                    // type, exactly as for storage groups.
                                    while (keepSearching) {
                                          supers = sClass.getInterfaces();
                                          for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName()))   {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  keepSearching = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == (supers.length-1))   {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   keepSearching = false;
                                                 }
                                              } else {   
                                                     rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                ar.addNestedResultsMatch(r1);
                                                keepSearching = false;
                                                break;
                                              }
                                          }
                                    }
                                    break;
                           case 3 :
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The left side is the subtype, so the left object's own
                                    // comparer is consulted first.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                   // Reuses the variables declared in case 2, which share the
                                   // switch's scope.
                                   keepSearching = true;
                                    sClass=leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    while (keepSearching) {
                                          supers = sClass.getInterfaces();
                                          for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))   {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  keepSearching = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == (supers.length-1))   {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   keepSearching = false;
                                                 }
                                              } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                ar.addNestedResultsMatch(r1);
                                                keepSearching = false;
                                                break;
                                              }
                                          }
                                    }
                                    break;
                           case 4 :
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling directory types: each side's own comparer is
                                    // checked, left first, then right.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      ar.addNestedResultsMatch(r1);
                                      break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                           case 5 :
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                           case 6 :
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                          " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                         } //end of switch

                    }
                    // Every similar pair is removed from both lists, whether or not a difference
                    // was recorded.
                    logger.debug("("+"virtualDirectories"+"similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }  //end of for "ri"
                // No right candidate matched, so this directory is reported as present only on the
                // left.
                if (!matchFound) {
                    compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)left);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                        " - Diff = virtualDirectories, right missing");
                    ar.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
             }

           logger.debug("("+"virtualDirectories"+") "+"leftList lengh=" + leftList.size() +
                 "; rightList length=" + rightList.size());

           // Directories left over on the right side had no partner and are reported right-only.
           for (int rj=rightList.size()-1; rj>=0; rj--) {
               compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightList.get(rj));
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare" +
                   " - Diff = virtualDirectories, left missing");
              ar.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
         }
      }
   } catch (Exception e)    {
         // A failure ends work on virtualDirectories while keeping whatever ar already holds.
         logger.error(e.toString(), e);
   }

  // Attached only when at least one directory-level result was collected.
  if (!ar.isEmpty()) r.addNestedResults("virtualDirectories", ar);
  endtime = System.currentTimeMillis();
  logger.debug("array comparison for virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)"+" exec time: " + (endtime-starttime));


       // r now holds the inherited differences plus an entry for each MailboxServer attribute that
       // differed.
       return r;
    }

    /**
     * Returns true as soon as any of the six MailboxServer attributes is set, checking them in the
     * order below; the array attributes count only when non-empty. Array matching calls this on
     * element comparers to decide whether a type difference between matched elements carries any
     * data. Every true path returns at once, so reaching the end means no attribute is set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)    {
        Object left;
        boolean foundNotNullAttr = false;
        com.seldelor.platform.model.ModelObject o = this.getOriginalObject();
        // The trace line casts the wrapped object outside the try, so a non-MailboxServer object
        // throws here and the exception reaches the caller.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject());

        try {

 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  forcedDatabaseMountAfter
             left = null;
               if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasForcedDatabaseMountAfter()) {
             // Boxing into an Integer only gives the null test below something to check. Presence
             // alone makes the result true, even when the value is 0.
             left = new Integer(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getForcedDatabaseMountAfter());
                 logger.trace("forcedDatabaseMountAfter="+left);
               }
             if (left != null) {
                 foundNotNullAttr = true;
               logger.trace("forcedDatabaseMountAfter is not null");
               return foundNotNullAttr;
             }
        
 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  redundantMachines
              left = null;
               if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasRedundantMachines()) {
             // Any non-null value counts as set, whatever its content.
             left = ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getRedundantMachines();
                 logger.trace("redundantMachines="+left);
               }
              if (left != null) {
                   foundNotNullAttr = true;
                   logger.trace("redundantMachines is not null");
                   return foundNotNullAttr;
              }
        
 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  autoDatabaseMountDial
             left = null;
               if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasAutoDatabaseMountDial()) {
             // Same rule as forcedDatabaseMountAfter: a set value, including 0, ends the method
             // with true.
             left = new Integer(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getAutoDatabaseMountDial());
                 logger.trace("autoDatabaseMountDial="+left);
               }
             if (left != null) {
                 foundNotNullAttr = true;
               logger.trace("autoDatabaseMountDial is not null");
               return foundNotNullAttr;
             }
        
 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  storageGroups
boolean b = false;
// storageGroups counts only when the array is present and non-empty. An empty array leaves b false
// and the checks go on.
if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasStorageGroups()) {
    logger.trace("storageGroups="+((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getStorageGroups());
        logger.trace("storageGroups array length="+((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getStorageGroups().length);
        if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getStorageGroups() != null &&
             ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getStorageGroups().length != 0)
            b = true;
} 

// b is reset and reused for virtualDirectories further down.
if (b) {
               foundNotNullAttr = true;
         logger.trace("storageGroups is not null");
         return foundNotNullAttr;
}        
 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  clusteredStorageType
             left = null;
               if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasClusteredStorageType()) {
             // Like the other integer attributes, any set value returns true.
             left = new Integer(((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getClusteredStorageType());
                 logger.trace("clusteredStorageType="+left);
               }
             if (left != null) {
                 foundNotNullAttr = true;
               logger.trace("clusteredStorageType is not null");
               return foundNotNullAttr;
             }
        
 ///////////////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTE NAME:  virtualDirectories
b = false;
// The last check. If virtualDirectories is also absent or empty, the method falls through to
// false.
if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).hasVirtualDirectories()) {
    logger.trace("virtualDirectories="+((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getVirtualDirectories());
        logger.trace("virtualDirectories array length="+((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getVirtualDirectories().length);
        if (((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getVirtualDirectories() != null &&
             ((com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer)this.getOriginalObject()).getVirtualDirectories().length != 0)
            b = true;
} 

if (b) {
               foundNotNullAttr = true;
         logger.trace("virtualDirectories is not null");
         return foundNotNullAttr;
}        
        } catch (Exception e) {
             // An exception is logged and the method returns false, because foundNotNullAttr is
             // still false whenever control reaches this catch.
             logger.error(e.toString(), e);
        }

        
        // None of the six attributes is set.
        return foundNotNullAttr;
    }


} //END of MailboxServerCompare IMPL Class
