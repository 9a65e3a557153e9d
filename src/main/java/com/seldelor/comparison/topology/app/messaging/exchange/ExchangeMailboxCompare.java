/*
 * Compares two ExchangeMailbox objects field by field into a nested ObjectCompareResults tree.
 * compareObject records the fields that differ, and generateSimilarObject records the fields whose
 * values agree. Each instance wraps one mailbox, and both entry points take a second wrapper of
 * this class. They register the pair in a TwoDimensionalMap before descending, so a pair met again
 * returns at once, then run one per-attribute method per field in a fixed order. The orgEntity
 * reference and the serviceInstances array recurse into other ICompare classes that CompareUtil
 * picks and reflection builds. Each per-attribute method logs and swallows its own exceptions.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nested model objects in this class are compared through ICompare wrappers. Each wrapper is
 * created by reflection from a class name and then given its object through setOriginalObject.
 * That is why a wrapper has a public no-argument constructor and a setter, rather than needing the
 * mailbox at construction.
 */
public class ExchangeMailboxCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(ExchangeMailboxCompare.class);
   /**
    * The left-hand mailbox of every comparison. The right-hand side always arrives as a separate
    * wrapper argument, so one instance can be compared against many others without being reset.
    * The per-attribute methods cast this value back to ExchangeMailbox on each access. Their try
    * blocks turn a null or foreign object into a logged error instead of a thrown exception.
    */
   private ExchangeMailbox originalObject;

   /**
    * Wraps the given mailbox. Passing null gives an empty wrapper, which equals, hashCode and
    * toString tolerate through their catch blocks.
    */
   public ExchangeMailboxCompare(ExchangeMailbox original)
   {
      this.originalObject = null;
      this.originalObject = original;
   }
   /**
    * Creates an empty wrapper for reflective construction with Class.newInstance. It becomes
    * useful only after setOriginalObject has supplied a mailbox, since every comparison path reads
    * the wrapped object.
    */
   public ExchangeMailboxCompare()
   {
      this.originalObject = null;
   }
   
   /**
    * The cast means this setter accepts only ExchangeMailbox instances: any other model object
    * throws ClassCastException here. Reflective callers must therefore pair this class with a
    * mailbox. A null argument passes the cast and leaves the wrapper empty.
    */
   public void setOriginalObject(ModelObject mo)
   {
      this.originalObject = (ExchangeMailbox)mo;
   }
   /**
    * Returned as the general ModelObject type, so generic ICompare code can use it without knowing
    * the concrete class. That code includes equals, the refMap bookkeeping and nested result
    * construction.
    */
   public ModelObject getOriginalObject()
   {
      return this.originalObject;
   }
   
   /**
    * Equality goes only by the GUID of the wrapped objects. A wrapper of any ICompare class whose
    * object carries the same GUID counts as equal, whatever the wrapper class. Any exception
    * yields false: a non-ICompare argument, a null argument, an empty wrapper on either side, or a
    * null GUID on this side. Example: two distinct mailbox instances that both report GUID g give
    * equal wrappers.
    */
   public boolean equals(Object o)
   {
      try
      {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }
      catch (Exception ex)
      {
         return false;
      }
   }
   /**
    * Matches equals because both read only the GUID, so equal wrappers share a hash. An empty
    * wrapper or a null GUID falls back to Object's identity hash. Such a wrapper is unequal to
    * every other wrapper under equals, so its differing hash keeps the equals and hashCode
    * contract intact.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception ex)
      {
         return super.hashCode();
      }
   }
   /**
    * Prints the runtime class name and the GUID; the debug lines use this text to identify wrapper
    * pairs. An empty wrapper throws on getGuid and falls back to Object's default text. A null
    * GUID prints as null through string concatenation.
    */
   public String toString()
   {
      try
      {
          return getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
      }
      catch (Exception ex)
      {
         return super.toString();
      }
   }

   /**
    * Decides whether two mailboxes are the same entity, using two identity rules tried in order.
    * Rule one needs legacyDN and activeDirectoryGUID both present on both sides and equal. Rule
    * two needs userDistinguishedName present on both sides and equal. Either rule succeeding gives
    * true. Example: legacyDN "x" on both sides, activeDirectoryGUID missing on the right,
    * userDistinguishedName "u" on both sides. Rule one fails at the missing GUID, rule two
    * matches, and the method returns true.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null argument is answered with false straight away, instead of through the per-rule
      // exception handlers further down.
      if (obj == null)
      {
         return false;
      }
      // The debug line reads both GUIDs, which throws on an empty wrapper. The failure is only
      // logged, so the rule checks below still run and reach their own verdict.
      try
      {
         logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // Shared by the rule blocks: once a block sets it, the remaining blocks of the same rule are
      // skipped. Rule one therefore stops at its first failing attribute.
      boolean notSimilar = false;

logger.debug("attribute name: legacyDN");
      // legacyDN must be present on both sides. An unset has-flag leaves that side null, and any
      // null side counts as a mismatch. An attribute missing from both mailboxes therefore does
      // not make them similar.
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            if (((ExchangeMailbox)this.getOriginalObject()).hasLegacyDN())
            {
            left = ((ExchangeMailbox)this.getOriginalObject()).getLegacyDN();
logger.debug("left="+left);
            }
            if (((ExchangeMailbox)obj.getOriginalObject()).hasLegacyDN())
            {
            right = ((ExchangeMailbox)obj.getOriginalObject()).getLegacyDN();
logger.debug("right="+right);
            }
            if ((left != null) && (right != null))
            {
               if (!left.equals(right))
               {
                  notSimilar = true;
               }
            }
            else
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            // Any failure is treated as a mismatch for this rule rather than aborting the test.
            // One example is a ClassCastException when the other wrapper holds a non-mailbox
            // object.
            logger.error(e.toString(),e);
            notSimilar = true;
         }
logger.debug("notSimilar="+notSimilar);
      }
logger.debug("attribute name: activeDirectoryGUID");
      // Runs only when legacyDN already matched. The same presence and equality test is applied to
      // activeDirectoryGUID, completing rule one.
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            if (((ExchangeMailbox)this.getOriginalObject()).hasActiveDirectoryGUID())
            {
            left = ((ExchangeMailbox)this.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("left="+left);
            }
            if (((ExchangeMailbox)obj.getOriginalObject()).hasActiveDirectoryGUID())
            {
            right = ((ExchangeMailbox)obj.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("right="+right);
            }
            if ((left != null) && (right != null))
            {
               if (!left.equals(right))
               {
                  notSimilar = true;
               }
            }
            else
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(),e);
            notSimilar = true;
         }
logger.debug("notSimilar="+notSimilar);
      }
      // Both attributes of rule one matched, so the second rule is not consulted.
      if (!notSimilar)
      {
         return true;
      }
     // Clears the flag so the userDistinguishedName rule starts fresh. Without this reset, any
     // failure in rule one would skip the last block, and the method could succeed only through
     // rule one.
     notSimilar = false;

logger.debug("attribute name: userDistinguishedName");
      // Rule two rests on userDistinguishedName alone, with the same requirements: present on both
      // sides, non-null and equal under the left value's equals.
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            if (((ExchangeMailbox)this.getOriginalObject()).hasUserDistinguishedName())
            {
            left = ((ExchangeMailbox)this.getOriginalObject()).getUserDistinguishedName();
logger.debug("left="+left);
            }
            if (((ExchangeMailbox)obj.getOriginalObject()).hasUserDistinguishedName())
            {
            right = ((ExchangeMailbox)obj.getOriginalObject()).getUserDistinguishedName();
logger.debug("right="+right);
            }
            if ((left != null) && (right != null))
            {
               if (!left.equals(right))
               {
                  notSimilar = true;
               }
            }
            else
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(),e);
            notSimilar = true;
         }
logger.debug("notSimilar="+notSimilar);
      }
      if (!notSimilar)
      {
         return true;
      }
     // Neither identity rule matched.
     return false;
   }

   /**
    * Records a difference for activeDirectoryGUID under that attribute name in results. A value is
    * read only when hasActiveDirectoryGUID is true for that side. Three outcomes add an entry:
    * only the left is set gives (left, null), only the right is set gives (null, right), and both
    * set but unequal gives (left, right). Example: "a1" against "a1" adds nothing; "a1" against an
    * unset right adds ("a1", null).
    */
   void compareAttribute_activeDirectoryGUID
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         // Both start as null, so an unset has-flag and a getter that returns null look the same
         // to the branch test below.
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasActiveDirectoryGUID())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasActiveDirectoryGUID())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("right="+right);
         }
         // When neither side holds a value the method records nothing. Two mailboxes that both
         // lack the attribute therefore agree silently.
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Equal values leave results unchanged. Only a real mismatch is recorded, and
                  // both values are kept so the entry can show what changed.
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= activeDirectoryGUID");
                     results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         // A failure in a getter or cast is logged and swallowed, so compareObject carries on with
         // the remaining attributes. Any entry added before the failure stays in results.
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of alias, with the same outcomes as activeDirectoryGUID. Example:
    * left "ops" against right "ops2" records ("ops", "ops2"); an unset right flag records ("ops",
    * null); both flags unset record nothing. Equality is decided by the left value's equals
    * method.
    */
   void compareAttribute_alias
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasAlias())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getAlias();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasAlias())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getAlias();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("alias", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("alias", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= alias");
                     results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares enabled using only the has-flags for presence; the value is read only after its flag
    * is confirmed and is not null-checked. Flag only on the right records (null, right value), and
    * flag only on the left records (left value, null). Both flags with different values record
    * both. Example: left true with the right flag unset records (true, null); true on both sides
    * records nothing.
    */
   void compareAttribute_enabled
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasEnabled();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasEnabled();
         // Neither flag is set, so neither mailbox carries the value and nothing is recorded.
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("enabled", new PrimitiveCompareResults(null, (Boolean)((ExchangeMailbox)obj.getOriginalObject()).getEnabled()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("enabled", new PrimitiveCompareResults((Boolean)((ExchangeMailbox)this.getOriginalObject()).getEnabled(), null));
               }
               else
               {
                  // Both flags are set here, so both values are read and compared with the !=
                  // operator. The Boolean casts supply object values to PrimitiveCompareResults.
                  if (((ExchangeMailbox)this.getOriginalObject()).getEnabled() != ((ExchangeMailbox)obj.getOriginalObject()).getEnabled())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= enabled");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= enabled");
                     results.addNestedResults("enabled", new PrimitiveCompareResults((Boolean)((ExchangeMailbox)this.getOriginalObject()).getEnabled(), (Boolean)((ExchangeMailbox)obj.getOriginalObject()).getEnabled()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of legacyDN, one of the two attributes behind the first rule in
    * similarObject. compareObject runs on whatever pair it is given, so a difference can be
    * recorded here even for mailboxes that similarObject matched through userDistinguishedName.
    * Example: "dn1" against "dn2" records both values.
    */
   void compareAttribute_legacyDN
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLegacyDN())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLegacyDN();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLegacyDN())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLegacyDN();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("legacyDN", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("legacyDN", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= legacyDN");
                     results.addNestedResults("legacyDN", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of mailboxDisplayName. A value counts only when
    * hasMailboxDisplayName is true and the getter returns non-null. Example: "Team A" against
    * "Team B" records both, while an unset left flag and "Team B" on the right record (null, "Team
    * B"). Equality uses the left value's equals, so differences in case or spacing count if that
    * equals is exact.
    */
   void compareAttribute_mailboxDisplayName
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasMailboxDisplayName())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getMailboxDisplayName();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasMailboxDisplayName())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getMailboxDisplayName();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("mailboxDisplayName", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("mailboxDisplayName", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= mailboxDisplayName");
                     results.addNestedResults("mailboxDisplayName", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of organizationalUnit. The method adds at most one entry under this
    * attribute name: one-sided presence records the present value against null, and two differing
    * values record both. Example: "unit1" against "unit2" gives ("unit1", "unit2"); two unset
    * flags give nothing.
    */
   void compareAttribute_organizationalUnit
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrganizationalUnit())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getOrganizationalUnit();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasOrganizationalUnit())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getOrganizationalUnit();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("organizationalUnit", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("organizationalUnit", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= organizationalUnit");
                     results.addNestedResults("organizationalUnit", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   void compareAttribute_primarySmtpAddress
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasPrimarySmtpAddress())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getPrimarySmtpAddress();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasPrimarySmtpAddress())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getPrimarySmtpAddress();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("primarySmtpAddress", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("primarySmtpAddress", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= primarySmtpAddress");
                     results.addNestedResults("primarySmtpAddress", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares recipientTypeDetails by has-flag presence. Values are read only when flagged and
    * compared with !=, and the Integer casts provide the stored objects. Example: left 1 against
    * right 2 records (1, 2); left 1 with the right flag unset records (1, null); two unset flags
    * record nothing.
    */
   void compareAttribute_recipientTypeDetails
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasRecipientTypeDetails();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasRecipientTypeDetails();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("recipientTypeDetails", new PrimitiveCompareResults(null, (Integer)((ExchangeMailbox)obj.getOriginalObject()).getRecipientTypeDetails()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("recipientTypeDetails", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails() != ((ExchangeMailbox)obj.getOriginalObject()).getRecipientTypeDetails())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= recipientTypeDetails");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= recipientTypeDetails");
                     results.addNestedResults("recipientTypeDetails", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getRecipientTypeDetails()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares storageLimitInfo by has-flag presence. A stored 0 still counts as present, because
    * presence comes from the flag and not from the value. Example: left flagged with 0 and right
    * unset records (0, null); both flagged with 5 records nothing.
    */
   void compareAttribute_storageLimitInfo
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasStorageLimitInfo();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasStorageLimitInfo();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("storageLimitInfo", new PrimitiveCompareResults(null, (Integer)((ExchangeMailbox)obj.getOriginalObject()).getStorageLimitInfo()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("storageLimitInfo", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo() != ((ExchangeMailbox)obj.getOriginalObject()).getStorageLimitInfo())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= storageLimitInfo");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= storageLimitInfo");
                     results.addNestedResults("storageLimitInfo", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getStorageLimitInfo()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of userDistinguishedName, the attribute that similarObject's second
    * rule relies on. Example: "cn=u1" against "cn=u2" records both values; the same text on both
    * sides adds nothing.
    */
   void compareAttribute_userDistinguishedName
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasUserDistinguishedName())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getUserDistinguishedName();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasUserDistinguishedName())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getUserDistinguishedName();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("userDistinguishedName", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("userDistinguishedName", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= userDistinguishedName");
                     results.addNestedResults("userDistinguishedName", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares the orgEntity reference, recursing into the referenced objects when both sides hold
    * different ones. A reference on only one side is recorded as a whole-object entry against
    * null. When both deep results are empty but the two objects have different concrete types, a
    * switch over the relation case decides whether to add an "Object Class Type" entry. It adds
    * that entry when one side's own type holds set attributes the shared compare class would not
    * see.
    */
   void compareAttribute_orgEntity
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrgEntity())
         {
          left = (ModelObject)((ExchangeMailbox)this.getOriginalObject()).getOrgEntity();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasOrgEntity())
         {
          right = (ModelObject)((ExchangeMailbox)obj.getOriginalObject()).getOrgEntity();
logger.debug("right="+right);
         }
         // Only the right mailbox has an orgEntity, so the whole object is recorded against null
         // without recursing into it.
         if ((left == null) && (right != null))
         {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 22:= orgEntity");
             results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         }
         else
         {
            if ((left != null) && (right == null))
            {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 23:= orgEntity");
               // Only the left side has the reference, so it is recorded whole against a null
               // right.
               results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else
            {
               // Both references are present at this point, because the one-sided cases were
               // handled above.
               if ((left != null) || (right != null))
               {
                  // Only when isSameObject reports two different objects does the method descend.
                  // The same object on both sides contributes nothing.
                  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     // Resolves the model interface each object implements. These types, not the
                     // implementation classes, drive the choice of compare class.
                     Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                     // CompareUtil relates the two concrete interfaces within the
                     // OrganizationalEntity hierarchy named by the third argument, and returns the
                     // relation and the compare class to use.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read: it is taken as the relation case, and its
                     // mapped value as the compare class name used for both sides.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both wrappers are built by reflection from the same class, which needs a
                  // public no-argument constructor, and then given their objects. Using one class
                  // for both sides lets the nested compareObject call see the attributes of the
                  // shared type.
                  ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling compareObject for attribute orgEntity");
                  // The same refMap is passed down, so a pair already being compared higher up
                  // returns an empty result instead of recursing again.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Any nested difference is attached under orgEntity. The class-type check below
                  // runs only when the shared-type comparison found nothing.
                  if (!r.isEmpty())
                  {
                     results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // Chooses how to look for hidden differences by relation case, using the
                     // labels the debug lines give: 1 same class type, 2 left is super class type,
                     // 3 right is super class type, 4 sibling class types.
                     switch (compareCase)
                     {
                        // Same concrete type on both sides, and the deep comparison already
                        // covered every attribute, so there is nothing more to check.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        // Sibling types: each side is checked with the compare class for its own
                        // concrete type, left first. The first side found holding a set attribute
                        // causes the type entry; if neither does, only a warning is logged.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                             // Records the two interface names under "Object Class Type" inside r,
                             // then attaches r under orgEntity. The entry appears even though r
                             // had no attribute differences.
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else
                              {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                              }
                           }
                        break;
                        // The left type is the supertype. The right object is first checked with
                        // the compare class for its own concrete type; a set attribute there means
                        // the types differ in content, and the type entry is recorded.
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              // Walks up the right type's interface chain toward the left type,
                              // checking each intermediate type. Example: left A, right C, where C
                              // extends B and B extends A. sClass C yields B, which A is
                              // assignable from, so B's compare class checks the right object. If
                              // B's check finds nothing, the next pass from B yields A, the root,
                              // and a warning ends the walk.
                              Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd == true)
                              {
                                 // getInterfaces on an interface lists the interfaces it directly
                                 // extends, so each pass of the while loop climbs one level from
                                 // sClass.
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i < supers.length; i++)
                                 {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    // Reaching the left type itself means no intermediate type
                                    // held a set attribute. The walk ends with a warning and adds
                                    // no entry.
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    }
                                    // sClass moves to this interface, so the next pass of the
                                    // while loop continues from the last interface examined in
                                    // this pass.
                                    sClass = supers[i];
                                    if (!(rootCls.isAssignableFrom(sClass)))
                                    {
                                       // A non-assignable interface is skipped. The walk gives up
                                       // only when the last interface of the list is also
                                       // non-assignable.
                                       if (i == supers.length-1)
                                       {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // An intermediate type on the path to the left type is
                                       // checked with its own compare class, set on the right
                                       // object.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // The first intermediate type holding a set attribute records
                                    // the type entry and stops both loops.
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
                        // The right type is the supertype, so the check mirrors the left-super
                        // case: the left object is tested with its own compare class, then along
                        // its interface chain toward the right type.
                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd == true)
                              {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i < supers.length; i++)
                                 {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if (!(rootCls.isAssignableFrom(sClass)))
                                    {
                                       if (i == supers.length-1)
                                       {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Although this variable is named for the right side, here
                                       // it holds the compare class for an intermediate type of
                                       // the left object.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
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
                        case 5:
// Case 5 only logs a warning: both references were already known to be present here.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        case 6:
// Case 6 covers type pairs CompareUtil does not relate. The method logs them and adds no entry.
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                        break;
                        default:
                        break;
                     }
                  }
               }
            }
          }
      }
    }
      catch (Exception e)
      {
         // Any failure is logged and leaves whatever entry was added before it; other attributes
         // still get compared. Examples are an unknown class name in Class.forName, a failed
         // newInstance, or a cast error.
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compares oslcChangeRegistrationTime by has-flag presence, with values compared by != and
    * handed to the result as Long objects. Example: 1000 against 2000 records (1000, 2000); 1000
    * against an unset right flag records (1000, null).
    */
   void compareAttribute_oslcChangeRegistrationTime
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeMailbox)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcChangeRegistrationTime");
                     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares oslcRegistrationTime the same way as oslcChangeRegistrationTime: presence from
    * has-flags, != for two present values. Example: both flagged with 42 adds nothing; only the
    * right flagged with 42 records (null, 42).
    */
   void compareAttribute_oslcRegistrationTime
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasOslcRegistrationTime();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime() != ((ExchangeMailbox)obj.getOriginalObject()).getOslcRegistrationTime())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcRegistrationTime");
                     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcRegistrationTime()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares the serviceInstances arrays as unordered collections and gathers entries in one
    * ArrayCompareResults. Elements are paired first by isSameObject, then by similarObject on a
    * compare class chosen per pair. Similar pairs are deep-compared, and elements left without a
    * partner are reported as left-only or right-only. The collected results are attached under
    * serviceInstances only when something was found, and the elapsed time is logged.
    */
   void compareAttribute_serviceInstances
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      // Start time for the execution-time debug line at the end of the method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // Reading the arrays has its own try block, so a failure here is logged and leaves any
         // array not yet read null. The matching below then treats that side as empty.
         if (((ExchangeMailbox)this.getOriginalObject()).hasServiceInstances())
         {
              leftArray = ((ExchangeMailbox)this.getOriginalObject()).getServiceInstances();
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasServiceInstances())
         {
              rightArray = ((ExchangeMailbox)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // A null array and a zero-length array are treated alike. When neither side has at least
         // one element nothing is recorded, so null against empty produces no entry.
         if (((leftArray != null) && (leftArray.length != 0)) ||
             ((rightArray != null) && (rightArray.length != 0)))
         {
            // Pairing is needed only when both sides have elements; otherwise every element
            // present is one-sided.
            if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray != null) && (rightArray.length != 0)))
            {
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // Lists are used so matched elements can be removed as pairs are found, leaving
               // only the unmatched ones at the end.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Both loops run from the last index down, so removing the current left element
               // leaves the indices still to be visited unchanged. Example: with left [a, b], b at
               // index 1 is handled and removed, and index 0 still holds a.
               for (int li = leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  // The left element's model interface is resolved once and reused for each
                  // candidate on the right.
                  Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri = rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // An identical object on both sides is consumed as a pair without any result
                     // entry, since it cannot differ from itself.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        // remove(Object) is the overload chosen because left and right are typed
                        // Object, so elements are removed by equals, not by position. The break
                        // ends the scan for this left element.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
// Logs the identity miss before the similarity test that follows.
logger.trace("(serviceInstancessame object NOT found.");
                     Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                     // The ServiceInstance root type tells CompareUtil which hierarchy to relate
                     // the two element types in.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read: it is taken as the relation case, and its
                     // mapped value names the compare class for both elements.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // The chosen compare class's similarObject decides pairing. A dissimilar
                     // right element is passed over, so each left element pairs with the
                     // highest-indexed similar right element still in the list. Example: left [x],
                     // right [p, q], where only p is similar. q at index 1 is skipped and p at
                     // index 0 pairs with x.
                     if (compareLeft.similarObject(compareRight))
                     {
logger.debug("****** calling compareObject for attribute serviceInstances");
                        // A similar pair is deep-compared with the shared refMap, which keeps
                        // cycles from recursing forever.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                           // Differences of a similar pair are stored as a match entry, not as a
                           // one-sided entry.
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           // Runs only when the deep comparison found nothing, to see whether
                           // differing concrete types hold extra set attributes. It follows the
                           // same case logic as orgEntity, but each type entry is stored in
                           // arrayCmp as a match.
                           switch (compareCase)
                           {
                              // Same concrete type with an empty deep result means the pair is
                              // fully equal.
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                              // Sibling types: the left object's own compare class is checked
                              // first, then the right object's. The first side with a set
                              // attribute causes the type entry.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                    }
                                 }
                              break;
                              // Left is the supertype: the right object is checked with its own
                              // compare class, then along its interface chain up to the left type.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // Interface-chain walk for the right element, the same as in
                                    // orgEntity: each intermediate type assignable to the left
                                    // type is checked, and reaching the left type itself ends the
                                    // walk with a warning.
                                    Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true)
                                    {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i=0; i < supers.length; i++)
                                       {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }
                                          sClass = supers[i];
                                          if (!(rootCls.isAssignableFrom(sClass)))
                                          {
                                             if (i == supers.length-1)
                                             {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                              break;
                              // Right is the supertype: the left element is checked with its own
                              // compare class, then along its interface chain up to the right
                              // type.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true)
                                    {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i=0; i < supers.length; i++)
                                       {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }
                                          sClass = supers[i];
                                          if (!(rootCls.isAssignableFrom(sClass)))
                                          {
                                             if (i == supers.length-1)
                                             {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             // Although this variable is named for the right side,
                                             // here it holds the compare class for an intermediate
                                             // type of the left element.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                              break;
                              case 5:
// Case 5 only logs a warning; both elements are known to be present here.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                              case 6:
// Case 6 covers type pairs CompareUtil does not relate. The pair is still consumed below, so it is
// reported neither as a match nor as one-sided.
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                              break;
                              default:
                              break;
                           }
                        }
logger.debug("(serviceInstancessimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
                        // Both elements of a similar pair are removed whether or not a difference
                        // was recorded, so they are not reported again as one-sided.
                        leftList.remove(left);
logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
                  // No right element was identical or similar, so this left element is reported as
                  // present only on the left.
                  if (!matchFound)
                  {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 15:= serviceInstances, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Whatever remains on the right found no left partner and is reported as
               // right-only.
               for (int ri = rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
               }
            }
            else
            {
               // Exactly one side has elements here, because both-empty and both-filled were
               // handled above.
               if ((leftArray == null) || (leftArray.length == 0))
               {
                  // Every right element is reported as right-only.
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 13:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
               else
               {
                  // Every left element is reported as left-only.
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 14:= serviceInstances, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         // A failure anywhere in the matching is logged. The entries gathered before it are still
         // attached below if there are any.
         logger.error(e.toString(),e);
      }
      // Equal arrays, or a comparison cut short before any entry, add no serviceInstances key to
      // results.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
   }
   /**
    * Compares XA by has-flag presence. The values are passed to the result without any cast, so
    * whatever type the getter returns is stored as it is. Example: left "v1" against right "v2"
    * records ("v1", "v2"); only the right flagged records (null, "v2").
    */
   void compareAttribute_XA
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasXA();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasXA();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeMailbox)obj.getOriginalObject()).getXA()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXA(), null));
               }
               else
               {
                  // Two set values are compared with Objects.equals (by value, null-safe).
                  if (!java.util.Objects.equals(((ExchangeMailbox)this.getOriginalObject()).getXA(), ((ExchangeMailbox)obj.getOriginalObject()).getXA()))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XA");
                     results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXA(), ((ExchangeMailbox)obj.getOriginalObject()).getXA()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares XD by has-flag presence, with two set values compared through Objects.equals, as for
    * XA. Example: both flags set and both values null counts as equal and adds nothing; left set
    * with the right flag unset records (left value, null).
    */
   void compareAttribute_XD
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasXD();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasXD();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeMailbox)obj.getOriginalObject()).getXD()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXD(), null));
               }
               else
               {
                  if (!java.util.Objects.equals(((ExchangeMailbox)this.getOriginalObject()).getXD(), ((ExchangeMailbox)obj.getOriginalObject()).getXD()))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XD");
                     results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXD(), ((ExchangeMailbox)obj.getOriginalObject()).getXD()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of addressScope. Example: "scope1" against "scope2" records both;
    * the same value on both sides adds nothing; an unset left flag records (null, right value).
    */
   void compareAttribute_addressScope
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasAddressScope())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getAddressScope();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasAddressScope())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= addressScope");
                     results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares adminState by has-flag presence, with values compared by != and boxed as Integer for
    * the entry. Example: 0 against 1 records (0, 1); only the left flagged with 0 records (0,
    * null).
    */
   void compareAttribute_adminState
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasAdminState();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasAdminState();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Integer)((ExchangeMailbox)obj.getOriginalObject()).getAdminState()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getAdminState(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getAdminState() != ((ExchangeMailbox)obj.getOriginalObject()).getAdminState())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= adminState");
                     results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getAdminState(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getAdminState()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Compares bidiFlag by has-flag presence, using the same outcomes as adminState. Example: both
    * flagged with 3 adds nothing; 3 against 4 records (3, 4).
    */
   void compareAttribute_bidiFlag
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasBidiFlag();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (Integer)((ExchangeMailbox)obj.getOriginalObject()).getBidiFlag()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getBidiFlag(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getBidiFlag() != ((ExchangeMailbox)obj.getOriginalObject()).getBidiFlag())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= bidiFlag");
                     results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getBidiFlag(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getBidiFlag()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of bidiFormat, the object-valued counterpart of bidiFlag. A value
    * counts only when its flag is true and it is non-null. Example: "f1" against "f2" records both
    * values.
    */
   void compareAttribute_bidiFormat
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasBidiFormat())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getBidiFormat();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasBidiFormat())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= bidiFormat");
                     results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of cmdbSource. Example: left "s1" with the right flag unset records
    * ("s1", null); "s1" on both sides records nothing.
    */
   void compareAttribute_cmdbSource
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasCmdbSource())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasCmdbSource())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= cmdbSource");
                     results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compares createdBy without any has-flag: both getters are read unconditionally and a null
    * return counts as absent. Example: null on both sides adds nothing; "u1" against null records
    * ("u1", null); "u1" against "u2" records both.
    */
   void compareAttribute_createdBy
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ExchangeMailbox)this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);
         right = ((ExchangeMailbox)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= createdBy");
                     results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of description. Example: "old text" against "new text" records
    * both; an unset right flag records (left value, null).
    */
   void compareAttribute_description
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasDescription())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getDescription();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasDescription())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("description", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= description");
                     results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of hierarchyDomain. Example: "d1" against "d2" records both values;
    * two unset flags record nothing.
    */
   void compareAttribute_hierarchyDomain
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyDomain())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasHierarchyDomain())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= hierarchyDomain");
                     results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of hierarchyType, with the same three recording outcomes as
    * hierarchyDomain. Example: "t1" with the right flag unset records ("t1", null).
    */
   void compareAttribute_hierarchyType
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyType())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getHierarchyType();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasHierarchyType())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= hierarchyType");
                     results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of label. Example: "mailbox-1" against "mailbox-2" records both;
    * matching labels add nothing.
    */
   void compareAttribute_label
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLabel())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLabel();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLabel())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("label", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= label");
                     results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compares lastModifiedBy without has-flags, like createdBy: the getters are read directly and
    * null means absent. Example: null against "u2" records (null, "u2").
    */
   void compareAttribute_lastModifiedBy
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ExchangeMailbox)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
         right = ((ExchangeMailbox)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= lastModifiedBy");
                     results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   void compareAttribute_lastModifiedTime
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
   }
   /**
    * Compares lastStoredTime by has-flag presence, with values compared by != and stored as Long.
    * Example: 100 against 200 records (100, 200); both unset records nothing.
    */
   void compareAttribute_lastStoredTime
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasLastStoredTime();
         if ((left || right))
         {
            if ((!left) && right)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (Long)((ExchangeMailbox)obj.getOriginalObject()).getLastStoredTime()));
            }
            else
            {
               if (left && (!right))
               {
                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime(), null));
               }
               else
               {
                  if (((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime() != ((ExchangeMailbox)obj.getOriginalObject()).getLastStoredTime())
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= lastStoredTime");
                     results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getLastStoredTime()));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of locationTag. Example: "tag1" against "tag2" records both; only
    * the left flagged records (left value, null).
    */
   void compareAttribute_locationTag
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLocationTag())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLocationTag();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLocationTag())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= locationTag");
                     results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Presence-gated comparison of sourceToken, the last attribute compareObject visits. Example:
    * "tok1" against "tok1" adds nothing; "tok1" against an unset right flag records ("tok1",
    * null).
    */
   void compareAttribute_sourceToken
   (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
   )
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasSourceToken())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasSourceToken())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!(left.equals(right)))
                  {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= sourceToken");
                     results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }
   /**
    * Entry point with a fresh TwoDimensionalMap, so each top-level call starts with no memory of
    * pairs compared by earlier calls.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   /**
    * Builds the difference tree for this mailbox against o. It registers the pair in refMap before
    * descending, then runs every per-attribute comparison into one results object. Nested
    * comparisons through orgEntity and serviceInstances receive the same refMap, so a pair met
    * again deeper down is not walked a second time.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are looked up only for the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         // Reading GUIDs can throw on an empty wrapper; the failure is only logged here.
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
        // has this object been compared before?
        if (refMap.get(this,o) != null)
        {
logger.debug("this "+this+" and o "+o+" have been compared already");
            // A pair already in refMap returns a fresh results object with no attribute entries.
            // This ends recursion when objects refer back to each other through orgEntity or
            // serviceInstances.
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxCompare)o).getOriginalObject());
        }
        // get all native attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Results start with both objects and no attribute entries; the per-attribute methods add
        // to them.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxCompare)o).getOriginalObject());
        // Registered before any attribute is compared, so a nested call that reaches the same pair
        // again stops at the refMap check instead of looping.
        refMap.put(this, o, results);
        ExchangeMailboxCompare obj = null;
        try
          {
             obj = (ExchangeMailboxCompare)o;
          }
          catch (Exception ex)
          {
             return results;
          }

            // Each call appends at most one entry under its attribute name, and a failure in one
            // call does not stop the others. The orgEntity and serviceInstances calls recurse into
            // other compare classes.
            compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_legacyDN(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_mailboxDisplayName(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_organizationalUnit(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_primarySmtpAddress(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_recipientTypeDetails(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_storageLimitInfo(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_userDistinguishedName(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
            // Returned whether or not any entry was added; an empty result means no differences
            // were found.
            return results;
    }

    /**
     * Inverse of compareAttribute_activeDirectoryGUID: records the value only when both sides
     * carry it and the values are equal, with both values in the entry. One-sided or differing
     * values add nothing. Example: "a1" on both sides records ("a1", "a1"); "a1" against "a2"
     * records nothing.
     */
    void generateSimilarAttribute_activeDirectoryGUID
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasActiveDirectoryGUID())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasActiveDirectoryGUID())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getActiveDirectoryGUID();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            // Both sides must hold a value; a value on one side only is not a similarity.
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= activeDirectoryGUID");
               results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Failures are logged so generateSimilarObject goes on with the next attribute.
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records alias when both sides carry it and the values are equal. Example: "ops" on both
     * sides records ("ops", "ops"); an unset flag on either side records nothing.
     */
    void generateSimilarAttribute_alias
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasAlias())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getAlias();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasAlias())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getAlias();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= alias");
               results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records enabled when both has-flags are set and the values match under ==. Example: true on
     * both sides records (true, true); true against false records nothing.
     */
    void generateSimilarAttribute_enabled
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasEnabled();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasEnabled();
         if ((left || right))
         {
            // This test is true exactly when the two flags agree; with the check above it means
            // both are set. Example: left set and right unset gives (true or true) and (false or
            // false), which is false, so nothing is recorded.
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getEnabled() == ((ExchangeMailbox)obj.getOriginalObject()).getEnabled())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= enabled");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= enabled");
                  results.addNestedResults("enabled", new PrimitiveCompareResults((Boolean)((ExchangeMailbox)this.getOriginalObject()).getEnabled(), (Boolean)((ExchangeMailbox)obj.getOriginalObject()).getEnabled()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records legacyDN when both sides carry it and the values are equal. Example: "dn1" on both
     * sides records ("dn1", "dn1").
     */
    void generateSimilarAttribute_legacyDN
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLegacyDN())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLegacyDN();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLegacyDN())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLegacyDN();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= legacyDN");
               results.addNestedResults("legacyDN", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records mailboxDisplayName when both sides carry it and the values are equal under the left
     * value's equals.
     */
    void generateSimilarAttribute_mailboxDisplayName
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasMailboxDisplayName())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getMailboxDisplayName();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasMailboxDisplayName())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getMailboxDisplayName();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= mailboxDisplayName");
               results.addNestedResults("mailboxDisplayName", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records organizationalUnit when both sides carry it and the values are equal. Example:
     * "unit1" on both sides records the pair; "unit1" against "unit2" records nothing.
     */
    void generateSimilarAttribute_organizationalUnit
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrganizationalUnit())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getOrganizationalUnit();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasOrganizationalUnit())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getOrganizationalUnit();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= organizationalUnit");
               results.addNestedResults("organizationalUnit", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records primarySmtpAddress when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_primarySmtpAddress
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasPrimarySmtpAddress())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getPrimarySmtpAddress();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasPrimarySmtpAddress())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getPrimarySmtpAddress();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= primarySmtpAddress");
               results.addNestedResults("primarySmtpAddress", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records recipientTypeDetails when both flags are set and the values match under ==. Example:
     * 2 on both sides records (2, 2); only one flag set records nothing.
     */
    void generateSimilarAttribute_recipientTypeDetails
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasRecipientTypeDetails();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasRecipientTypeDetails();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails() == ((ExchangeMailbox)obj.getOriginalObject()).getRecipientTypeDetails())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= recipientTypeDetails");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= recipientTypeDetails");
                  results.addNestedResults("recipientTypeDetails", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getRecipientTypeDetails()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records storageLimitInfo when both flags are set and the values match. Example: 0 on both
     * sides records (0, 0), because presence comes from the flags, not the value.
     */
    void generateSimilarAttribute_storageLimitInfo
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasStorageLimitInfo();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasStorageLimitInfo();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo() == ((ExchangeMailbox)obj.getOriginalObject()).getStorageLimitInfo())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= storageLimitInfo");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= storageLimitInfo");
                  results.addNestedResults("storageLimitInfo", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getStorageLimitInfo()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records userDistinguishedName when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_userDistinguishedName
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasUserDistinguishedName())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getUserDistinguishedName();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasUserDistinguishedName())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getUserDistinguishedName();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= userDistinguishedName");
               results.addNestedResults("userDistinguishedName", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Similar-mode counterpart of compareAttribute_orgEntity, with the identity test reversed. It
     * recurses with generateSimilarObject only when isSameObject reports both references as the
     * same object. The relation-case switch then runs when that recursion found nothing.
     */
    void generateSimilarAttribute_orgEntity
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrgEntity())
         {
          left = (ModelObject)((ExchangeMailbox)this.getOriginalObject()).getOrgEntity();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasOrgEntity())
         {
          right = (ModelObject)((ExchangeMailbox)obj.getOriginalObject()).getOrgEntity();
logger.debug("right="+right);
         }
         // A reference on only one side is not a similarity, so these branches only log and add
         // nothing.
         if ((left == null) && (right != null))
         {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 22:= orgEntity");
         }
         else
         {
            if ((left != null) && (right == null))
            {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 23:= orgEntity");
            }
            else
            {
               if ((left != null) || (right != null))
               {
                  // Recursion here happens only for the same object. A different object on each
                  // side leaves the attribute without an entry.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                  // Nested similarity uses the shared refMap, so a pair already being processed
                  // returns at once.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty())
                  {
                     results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     switch (compareCase)
                     {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           // Sibling types: the class type difference is recorded when either side has
                           // a set attribute of its own type; when neither has, only a warning is logged.
                           if (diff)
                           {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else
                              {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                              }
                           }
                        break;
                        case 2:
                           // Left is the supertype: the right object is checked with its own
                           // compare class, then along its interface chain toward the left type.
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              // Same interface-chain walk as in compareAttribute_orgEntity, from
                              // the right object's type toward the left type.
                              Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd == true)
                              {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i < supers.length; i++)
                                 {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if (!(rootCls.isAssignableFrom(sClass)))
                                    {
                                       if (i == supers.length-1)
                                       {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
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
                        case 3:
                           // Right is the supertype: the left object is checked with its own
                           // compare class, then along its interface chain toward the right type.
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd == true)
                              {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i < supers.length; i++)
                                 {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if (!(rootCls.isAssignableFrom(sClass)))
                                    {
                                       if (i == supers.length-1)
                                       {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Although this variable is named for the right side, here
                                       // it holds the compare class for an intermediate type of
                                       // the left object.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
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
                        case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                        break;
                        default:
                        break;
                     }
                  }
               }
            }
          }
      }
      }
      catch (Exception e)
      {
         // Failures are logged; any entry added before them remains.
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records oslcChangeRegistrationTime when both flags are set and the values match under ==.
     * Example: 1000 on both sides records (1000, 1000).
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeMailbox)obj.getOriginalObject()).getOslcChangeRegistrationTime())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records oslcRegistrationTime when both flags are set and the values match. Example: 1000
     * against 2000 records nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasOslcRegistrationTime();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeMailbox)obj.getOriginalObject()).getOslcRegistrationTime())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getOslcRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Similar-mode counterpart of compareAttribute_serviceInstances. isSameObject here only logs;
     * pairing rests entirely on similarObject of the compare class chosen for each pair. A similar
     * pair goes through generateSimilarObject, with the same class-type fallback when that result
     * is empty. Unpaired elements are still reported as left-only or right-only, as in difference
     * mode.
     */
    void generateSimilarAttribute_serviceInstances
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         if (((ExchangeMailbox)this.getOriginalObject()).hasServiceInstances())
         {
              leftArray = ((ExchangeMailbox)this.getOriginalObject()).getServiceInstances();
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasServiceInstances())
         {
              rightArray = ((ExchangeMailbox)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         if (((leftArray != null) && (leftArray.length != 0)) ||
             ((rightArray != null) && (rightArray.length != 0)))
         {
            if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray != null) && (rightArray.length != 0)))
            {
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               for (int li = leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri = rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // The identity test only chooses a trace message and does not pair the
                     // elements; control continues to the similarity test either way.
                     if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
                     {
                        logger.trace("(serviceInstancessame object NOT found.");
                     }
                     else
                     {
logger.trace("(serviceInstancessame object found.");
                     }
                        Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A dissimilar right element is skipped, and the scan moves to the next
                        // lower index.
                        if (compareLeft.similarObject(compareRight))
                        {
logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Nested similarity with the shared refMap; a non-empty result is stored
                        // as a match entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase)
                           {
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                    }
                                 }
                              break;
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true)
                                    {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i=0; i < supers.length; i++)
                                       {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }
                                          sClass = supers[i];
                                          if (!(rootCls.isAssignableFrom(sClass)))
                                          {
                                             if (i == supers.length-1)
                                             {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                              break;
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true)
                                    {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i=0; i < supers.length; i++)
                                       {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }
                                          sClass = supers[i];
                                          if (!(rootCls.isAssignableFrom(sClass)))
                                          {
                                             if (i == supers.length-1)
                                             {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                              break;
                              case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                              case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                              break;
                              default:
                              break;
                           }
                        }
logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
logger.debug("removing left: "+left);
                        // Both elements of a similar pair are removed, so neither is reported as
                        // one-sided afterwards.
                        leftList.remove(left);
logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        }
                  }
                  // No similar right element was found, so this left element is reported as
                  // left-only.
                  if (!matchFound)
                  {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 15:= serviceInstances, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Right elements still unpaired after every left element has been processed are
               // reported as right-only.
               for (int ri = rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
               }
            }
            else
            {
               if ((leftArray == null) || (leftArray.length == 0))
               {
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 13:= serviceInstances, left missing");
                  }
               }
               else
               {
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 14:= serviceInstances, right missing");
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // Attached only when the array results hold at least one entry.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
   }
    /**
     * Records XA when both flags are set and the values are equal under Objects.equals. A null
     * value on both sides also counts as equal and is recorded.
     */
    void generateSimilarAttribute_XA
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasXA();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasXA();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (java.util.Objects.equals(((ExchangeMailbox)this.getOriginalObject()).getXA(), ((ExchangeMailbox)obj.getOriginalObject()).getXA()))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XA");
                  results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXA(), ((ExchangeMailbox)obj.getOriginalObject()).getXA()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records XD when both flags are set and Objects.equals holds. Example: "v1" on both sides
     * records ("v1", "v1").
     */
    void generateSimilarAttribute_XD
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasXD();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasXD();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (java.util.Objects.equals(((ExchangeMailbox)this.getOriginalObject()).getXD(), ((ExchangeMailbox)obj.getOriginalObject()).getXD()))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= XD");
                  results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeMailbox)this.getOriginalObject()).getXD(), ((ExchangeMailbox)obj.getOriginalObject()).getXD()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records addressScope when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_addressScope
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasAddressScope())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getAddressScope();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasAddressScope())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records adminState when both flags are set and the values match under ==. Example: 1 on both
     * sides records (1, 1).
     */
    void generateSimilarAttribute_adminState
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasAdminState();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasAdminState();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getAdminState() == ((ExchangeMailbox)obj.getOriginalObject()).getAdminState())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getAdminState(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getAdminState()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records bidiFlag when both flags are set and the values match. Example: 3 against 4 records
     * nothing.
     */
    void generateSimilarAttribute_bidiFlag
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasBidiFlag();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getBidiFlag() == ((ExchangeMailbox)obj.getOriginalObject()).getBidiFlag())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((ExchangeMailbox)this.getOriginalObject()).getBidiFlag(), (Integer)((ExchangeMailbox)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records bidiFormat when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasBidiFormat())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getBidiFormat();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasBidiFormat())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records cmdbSource when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasCmdbSource())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasCmdbSource())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records createdBy when both getters return non-null, equal values; no has-flag is consulted.
     * Example: "u1" on both sides records the pair; null on either side records nothing.
     */
    void generateSimilarAttribute_createdBy
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ExchangeMailbox)this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);
         right = ((ExchangeMailbox)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records description when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_description
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasDescription())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getDescription();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasDescription())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records hierarchyDomain when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyDomain())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasHierarchyDomain())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records hierarchyType when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyType())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getHierarchyType();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasHierarchyType())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records label when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_label
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLabel())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLabel();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLabel())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records lastModifiedBy when both getters return non-null, equal values, without consulting
     * any has-flag.
     */
    void generateSimilarAttribute_lastModifiedBy
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ExchangeMailbox)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
         right = ((ExchangeMailbox)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    void generateSimilarAttribute_lastModifiedTime
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
    }
    /**
     * Records lastStoredTime when both flags are set and the values match under ==. Example: 100
     * on both sides records (100, 100).
     */
    void generateSimilarAttribute_lastStoredTime
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         boolean left = ((ExchangeMailbox)this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((ExchangeMailbox)obj.getOriginalObject()).hasLastStoredTime();
         if ((left || right))
         {
            if (((left) || (!right)) && ((!left) || (right)))
            {
               if (((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime() == ((ExchangeMailbox)obj.getOriginalObject()).getLastStoredTime())
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime(), (Long)((ExchangeMailbox)obj.getOriginalObject()).getLastStoredTime()));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records locationTag when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_locationTag
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasLocationTag())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getLocationTag();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasLocationTag())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Records sourceToken when both sides carry it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken
    (
      ExchangeMailboxCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    )
    {
      try
      {
         Object left = null;
         Object right = null;
         if (((ExchangeMailbox)this.getOriginalObject()).hasSourceToken())
         {
          left = ((ExchangeMailbox)this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);
         }
         if (((ExchangeMailbox)obj.getOriginalObject()).hasSourceToken())
         {
          right = ((ExchangeMailbox)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);
         }
         if ((left != null) || (right != null))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals( right))
               {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }
    /**
     * Entry point with a fresh TwoDimensionalMap, so no pairs carry over from earlier calls.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Builds the tree of agreeing attribute values for this mailbox against o. It uses the same
     * refMap registration, cycle check and fixed attribute order as compareObject, and calls the
     * generateSimilarAttribute methods in place of compareAttribute.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
        // has this object been compared before?
        if (refMap.get(this,o) != null)
        {
logger.debug("this "+this+" and o "+o+" have been compared already");
            // A pair already registered returns an empty result, which ends recursion through
            // references that loop back.
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxCompare)o).getOriginalObject());
        }
        // get all native attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxCompare)o).getOriginalObject());
        // Registered before descending, for the same reason as in compareObject.
        refMap.put(this, o, results);
        ExchangeMailboxCompare obj = null;
        try
          {
             obj = (ExchangeMailboxCompare)o;
          }
          catch (Exception ex)
          {
             return results;
          }

            // Each call adds at most one entry, holding a value both sides share.
            generateSimilarAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_legacyDN(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_mailboxDisplayName(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_organizationalUnit(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_primarySmtpAddress(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_recipientTypeDetails(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_storageLimitInfo(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_userDistinguishedName(obj, results, includeDynamic, includeDeep, refMap);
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
     * Reports whether the wrapped mailbox has at least one attribute set. It tests attributes in a
     * fixed order and returns true at the first hit. The class-type checks use this method, called
     * on compare classes built by reflection, to decide whether a differing concrete type holds
     * data. Returns false when nothing is set or when an exception occurs before the first hit.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: "+(ExchangeMailbox)this.getOriginalObject());
      try
      {
         // Object-valued attributes need both the has-flag and a non-null value to count as set.
         if (((ExchangeMailbox)this.getOriginalObject()).hasActiveDirectoryGUID())
         {
logger.trace("activeDirectoryGUID="+((ExchangeMailbox)this.getOriginalObject()).getActiveDirectoryGUID());
            if (((ExchangeMailbox)this.getOriginalObject()).getActiveDirectoryGUID() != null)
            {
               foundNotNullAttr = true;
logger.trace("activeDirectoryGUID is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasAlias())
         {
logger.trace("alias="+((ExchangeMailbox)this.getOriginalObject()).getAlias());
            if (((ExchangeMailbox)this.getOriginalObject()).getAlias() != null)
            {
               foundNotNullAttr = true;
logger.trace("alias is not null");
              return foundNotNullAttr;
            }
         }
         // For flag-only attributes such as enabled, the has-flag alone counts as set; the value
         // is read only for the trace line.
         if (((ExchangeMailbox)this.getOriginalObject()).hasEnabled())
         {
logger.trace("enabled="+((ExchangeMailbox)this.getOriginalObject()).getEnabled());
            foundNotNullAttr = true;
logger.trace("enabled is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasLegacyDN())
         {
logger.trace("legacyDN="+((ExchangeMailbox)this.getOriginalObject()).getLegacyDN());
            if (((ExchangeMailbox)this.getOriginalObject()).getLegacyDN() != null)
            {
               foundNotNullAttr = true;
logger.trace("legacyDN is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasMailboxDisplayName())
         {
logger.trace("mailboxDisplayName="+((ExchangeMailbox)this.getOriginalObject()).getMailboxDisplayName());
            if (((ExchangeMailbox)this.getOriginalObject()).getMailboxDisplayName() != null)
            {
               foundNotNullAttr = true;
logger.trace("mailboxDisplayName is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrganizationalUnit())
         {
logger.trace("organizationalUnit="+((ExchangeMailbox)this.getOriginalObject()).getOrganizationalUnit());
            if (((ExchangeMailbox)this.getOriginalObject()).getOrganizationalUnit() != null)
            {
               foundNotNullAttr = true;
logger.trace("organizationalUnit is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasPrimarySmtpAddress())
         {
logger.trace("primarySmtpAddress="+((ExchangeMailbox)this.getOriginalObject()).getPrimarySmtpAddress());
            if (((ExchangeMailbox)this.getOriginalObject()).getPrimarySmtpAddress() != null)
            {
               foundNotNullAttr = true;
logger.trace("primarySmtpAddress is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasRecipientTypeDetails())
         {
logger.trace("recipientTypeDetails="+((ExchangeMailbox)this.getOriginalObject()).getRecipientTypeDetails());
            foundNotNullAttr = true;
logger.trace("recipientTypeDetails is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasStorageLimitInfo())
         {
logger.trace("storageLimitInfo="+((ExchangeMailbox)this.getOriginalObject()).getStorageLimitInfo());
            foundNotNullAttr = true;
logger.trace("storageLimitInfo is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasUserDistinguishedName())
         {
logger.trace("userDistinguishedName="+((ExchangeMailbox)this.getOriginalObject()).getUserDistinguishedName());
            if (((ExchangeMailbox)this.getOriginalObject()).getUserDistinguishedName() != null)
            {
               foundNotNullAttr = true;
logger.trace("userDistinguishedName is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasOrgEntity())
         {
logger.trace("orgEntity="+((ExchangeMailbox)this.getOriginalObject()).getOrgEntity());
            if (((ExchangeMailbox)this.getOriginalObject()).getOrgEntity() != null)
            {
               foundNotNullAttr = true;
logger.trace("orgEntity is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasOslcChangeRegistrationTime())
         {
logger.trace("oslcChangeRegistrationTime="+((ExchangeMailbox)this.getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
logger.trace("oslcChangeRegistrationTime is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasOslcRegistrationTime())
         {
logger.trace("oslcRegistrationTime="+((ExchangeMailbox)this.getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
logger.trace("oslcRegistrationTime is not null");
           return foundNotNullAttr;
         }
         // serviceInstances counts only when the array is non-null and has at least one element,
         // so an empty array leaves the search going.
         if (((ExchangeMailbox)this.getOriginalObject()).hasServiceInstances())
         {
logger.trace("serviceInstances="+((ExchangeMailbox)this.getOriginalObject()).getServiceInstances());
logger.trace("serviceInstances array length="+((ExchangeMailbox)this.getOriginalObject()).getServiceInstances().length);
            if ((((ExchangeMailbox)this.getOriginalObject()).getServiceInstances() != null) &&
                (((ExchangeMailbox)this.getOriginalObject()).getServiceInstances().length != 0))
            {
               foundNotNullAttr = true;
logger.trace("serviceInstances is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasXA())
         {
logger.trace("XA="+((ExchangeMailbox)this.getOriginalObject()).getXA());
            if (((ExchangeMailbox)this.getOriginalObject()).getXA() != null)
            {
               foundNotNullAttr = true;
logger.trace("XA is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasXD())
         {
logger.trace("XD="+((ExchangeMailbox)this.getOriginalObject()).getXD());
            if (((ExchangeMailbox)this.getOriginalObject()).getXD() != null)
            {
               foundNotNullAttr = true;
logger.trace("XD is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasAddressScope())
         {
logger.trace("addressScope="+((ExchangeMailbox)this.getOriginalObject()).getAddressScope());
            if (((ExchangeMailbox)this.getOriginalObject()).getAddressScope() != null)
            {
               foundNotNullAttr = true;
logger.trace("addressScope is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasAdminState())
         {
logger.trace("adminState="+((ExchangeMailbox)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
logger.trace("adminState is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasBidiFlag())
         {
logger.trace("bidiFlag="+((ExchangeMailbox)this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
logger.trace("bidiFlag is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasBidiFormat())
         {
logger.trace("bidiFormat="+((ExchangeMailbox)this.getOriginalObject()).getBidiFormat());
            if (((ExchangeMailbox)this.getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasCmdbSource())
         {
logger.trace("cmdbSource="+((ExchangeMailbox)this.getOriginalObject()).getCmdbSource());
            if (((ExchangeMailbox)this.getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
            }
         }
         // createdBy has no has-flag test; a non-null getter result alone counts as set.
         logger.trace("createdBy="+((ExchangeMailbox)this.getOriginalObject()).getCreatedBy());
            if (((ExchangeMailbox)this.getOriginalObject()).getCreatedBy() != null)
            {
               foundNotNullAttr = true;
logger.trace("createdBy is not null");
              return foundNotNullAttr;
            }
         if (((ExchangeMailbox)this.getOriginalObject()).hasDescription())
         {
logger.trace("description="+((ExchangeMailbox)this.getOriginalObject()).getDescription());
            if (((ExchangeMailbox)this.getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
logger.trace("description is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyDomain())
         {
logger.trace("hierarchyDomain="+((ExchangeMailbox)this.getOriginalObject()).getHierarchyDomain());
            if (((ExchangeMailbox)this.getOriginalObject()).getHierarchyDomain() != null)
            {
               foundNotNullAttr = true;
logger.trace("hierarchyDomain is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasHierarchyType())
         {
logger.trace("hierarchyType="+((ExchangeMailbox)this.getOriginalObject()).getHierarchyType());
            if (((ExchangeMailbox)this.getOriginalObject()).getHierarchyType() != null)
            {
               foundNotNullAttr = true;
logger.trace("hierarchyType is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasLabel())
         {
logger.trace("label="+((ExchangeMailbox)this.getOriginalObject()).getLabel());
            if (((ExchangeMailbox)this.getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
logger.trace("label is not null");
              return foundNotNullAttr;
            }
         }
         // lastModifiedBy is likewise checked only by a non-null getter result.
         logger.trace("lastModifiedBy="+((ExchangeMailbox)this.getOriginalObject()).getLastModifiedBy());
            if (((ExchangeMailbox)this.getOriginalObject()).getLastModifiedBy() != null)
            {
               foundNotNullAttr = true;
logger.trace("lastModifiedBy is not null");
              return foundNotNullAttr;
            }
         if (((ExchangeMailbox)this.getOriginalObject()).hasLastStoredTime())
         {
logger.trace("lastStoredTime="+((ExchangeMailbox)this.getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
logger.trace("lastStoredTime is not null");
           return foundNotNullAttr;
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasLocationTag())
         {
logger.trace("locationTag="+((ExchangeMailbox)this.getOriginalObject()).getLocationTag());
            if (((ExchangeMailbox)this.getOriginalObject()).getLocationTag() != null)
            {
               foundNotNullAttr = true;
logger.trace("locationTag is not null");
              return foundNotNullAttr;
            }
         }
         if (((ExchangeMailbox)this.getOriginalObject()).hasSourceToken())
         {
logger.trace("sourceToken="+((ExchangeMailbox)this.getOriginalObject()).getSourceToken());
            if (((ExchangeMailbox)this.getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
logger.trace("sourceToken is not null");
              return foundNotNullAttr;
            }
         }
      }
      catch (Exception e)
      {
         // Any exception ends the search, and the method returns false, since a true result would
         // already have been returned.
         logger.error(e.toString(),e);
      }
      // No attribute was found set.
      return foundNotNullAttr;
    }
}
