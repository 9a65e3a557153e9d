package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two HiRDBRdArea objects and records any
 * differences in the results.
 */
public class HiRDBRdAreaCompare extends ICompare { 
	
 /**
  * The logger is shared by all instances. Calls such as "left="+left build the string, running the
  * value's toString, even when debug output is off.
  */
 private static Logger logger =
  LogFactory.getLogger(HiRDBRdAreaCompare.class);

/**
 * A nested "addressScope" result is recorded only when the two sides differ. The value counts as
 * absent when hasAddressScope() is false, so an unset value and a null value are treated alike.
 * Both absent records nothing. One absent puts null on that side; for example, left unset and
 * right "X" gives (null, "X").
 */
void compareAttribute_addressScope(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 // Any exception is logged and swallowed without being rethrown. This includes a
 // ClassCastException when either original object is not a HiRDBRdArea. The attribute then simply
 // gets no entry in res.
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasAddressScope()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getAddressScope(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasAddressScope()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getAddressScope(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   // The null checks must come before equals() so that it is never called on a null left. Both
   // sides present and equal by equals() records nothing.
   if (left==null) 
   { 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= addressScope"); 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * adminState is a primitive int, so presence comes only from hasAdminState() and never from a null
 * check. The values are boxed with Integer.valueOf so the missing side can be passed as null.
 */
void compareAttribute_adminState(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasAdminState();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasAdminState();
  // When neither side has the flag set, no entry is made, even though both getters might return
  // the same default.
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("adminState", 
      new PrimitiveCompareResults(null,
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getAdminState())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("adminState",
      new PrimitiveCompareResults(
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getAdminState()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getAdminState() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getAdminState()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= adminState"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= adminState"); 
    res.addNestedResults("adminState", 
      new PrimitiveCompareResults( 
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getAdminState()),
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getAdminState()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * bidiFlag uses the same scheme as adminState: presence comes from the has flag, the ints are
 * compared exactly, and the boxed values go into the result.
 */
void compareAttribute_bidiFlag(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasBidiFlag();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasBidiFlag();
  // When neither side has the flag set, no entry is made, even if both getters would return the
  // same default.
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("bidiFlag", 
      new PrimitiveCompareResults(null,
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("bidiFlag",
      new PrimitiveCompareResults(
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= bidiFlag"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= bidiFlag"); 
    res.addNestedResults("bidiFlag", 
      new PrimitiveCompareResults( 
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag()),
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * bidiFormat uses the same scheme as addressScope: absent when hasBidiFormat() is false, compared
 * with equals() when both sides are present.
 */
void compareAttribute_bidiFormat(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasBidiFormat()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getBidiFormat(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasBidiFormat()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getBidiFormat(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= bidiFormat"); 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * cmdbSource uses the same scheme as addressScope: absent when hasCmdbSource() is false, compared
 * with equals() when both sides are present.
 */
void compareAttribute_cmdbSource(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasCmdbSource()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getCmdbSource(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasCmdbSource()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getCmdbSource(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= cmdbSource"); 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * Unlike most object attributes here, there is no has check. getCreatedBy() is read directly, so a
 * null return is the only sign that the value is absent.
 */
void compareAttribute_createdBy(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  left = ((HiRDBRdArea)this.getOriginalObject()).getCreatedBy(); 
  logger.debug("left="+left); 
  right = ((HiRDBRdArea)obj.getOriginalObject()).getCreatedBy(); 
  logger.debug("right="+right); 
  // A null from either getter counts as absent, so a missing creator on one side is reported with
  // null on that side.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= createdBy"); 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * description uses the same scheme as addressScope: absent when hasDescription() is false,
 * compared with equals() when both sides are present.
 */
void compareAttribute_description(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasDescription()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getDescription(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasDescription()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getDescription(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= description"); 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * hierarchyDomain uses the same scheme as addressScope: absent when hasHierarchyDomain() is false,
 * compared with equals() when both sides are present.
 */
void compareAttribute_hierarchyDomain(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasHierarchyDomain()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getHierarchyDomain(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasHierarchyDomain()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getHierarchyDomain(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= hierarchyDomain"); 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * hierarchyType uses the same scheme as addressScope: absent when hasHierarchyType() is false,
 * compared with equals() when both sides are present.
 */
void compareAttribute_hierarchyType(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasHierarchyType()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getHierarchyType(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasHierarchyType()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getHierarchyType(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= hierarchyType"); 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * label uses the same scheme as addressScope: absent when hasLabel() is false, compared with
 * equals() when both sides are present.
 */
void compareAttribute_label(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasLabel()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getLabel(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasLabel()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getLabel(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= label"); 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * There is no has check here, as with createdBy. A null from getLastModifiedBy() is the only sign
 * of absence.
 */
void compareAttribute_lastModifiedBy(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  left = ((HiRDBRdArea)this.getOriginalObject()).getLastModifiedBy(); 
  logger.debug("left="+left); 
  right = ((HiRDBRdArea)obj.getOriginalObject()).getLastModifiedBy(); 
  logger.debug("right="+right); 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= lastModifiedBy"); 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * The body is empty, so a change in last modified time alone never produces a difference, and res
 * gets no "lastModifiedTime" entry in any case.
 */
void compareAttribute_lastModifiedTime(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
  // the last modified time is not compared
 } 

/**
 * lastStoredTime is a primitive long compared with !=, so any difference, however small, is
 * reported. Long.valueOf boxes the values so an absent side can be passed as null.
 */
void compareAttribute_lastStoredTime(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasLastStoredTime();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasLastStoredTime();
  // When neither side has a stored time, no entry is made, regardless of what getLastStoredTime()
  // would return.
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("lastStoredTime", 
      new PrimitiveCompareResults(null,
      Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("lastStoredTime",
      new PrimitiveCompareResults(
      Long.valueOf(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= lastStoredTime"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= lastStoredTime"); 
    res.addNestedResults("lastStoredTime", 
      new PrimitiveCompareResults( 
      Long.valueOf(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime()),
      Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 

/**
 * locationTag uses the same scheme as addressScope: absent when hasLocationTag() is false,
 * compared with equals() when both sides are present.
 */
void compareAttribute_locationTag(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasLocationTag()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getLocationTag(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasLocationTag()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getLocationTag(); 
    logger.debug("right="+right); 
    } 
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= locationTag"); 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
} 
} //end class HiRDBRdAreaCompare
