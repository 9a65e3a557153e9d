/*
 * Compares two SQL Server process model objects attribute by attribute and reports the differences
 * as a tree of compare results. Each comparator wraps one SqlServerProcess. similarObject decides
 * whether two of them stand for the same process. compareObject walks every scalar attribute and
 * the nested roles array, and hasNotNullAttr tells whether any attribute is set at all. A
 * TwoDimensionalMap is passed down through recursive compareObject calls, and a pair already in it
 * is not expanded again. A failure while reading one attribute is logged and that attribute is
 * skipped, so a partial result is still returned.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SqlServerProcess objects. Identity for equals and hashCode is the guid of the
 * wrapped object, so two comparators built separately around objects with the same guid are equal.
 */
public class SqlServerProcessCompare extends ICompare {

  /**
   * Shared by all instances; the debug and trace messages record each attribute decision and each
   * role matching step.
   */
  private static Logger logger = LogFactory.getLogger(SqlServerProcessCompare.class);
  /**
   * The process under comparison. It stays null until the one-argument constructor or
   * setOriginalObject fills it, and every comparison method casts it back to SqlServerProcess.
   */
  private SqlServerProcess originalObject = null;

  public SqlServerProcessCompare(SqlServerProcess originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form lets a comparator be made reflectively, the way compareObject builds role
   * comparators with Class.forName(...).newInstance(). setOriginalObject must follow before any
   * comparison method runs, because those methods read the wrapped object.
   */
  public SqlServerProcessCompare() {
  }

  /**
   * The cast throws ClassCastException for any model object that is not a SqlServerProcess, so
   * callers must pick the comparator that matches the object's type.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (SqlServerProcess) mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
   * comparator class on the other side. Any failure along the way is swallowed and yields false:
   * an argument that is not an ICompare, a null argument, a null wrapped object or a null guid.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the guid so that it agrees with equals. With no wrapped object or no guid, the
   * exception is swallowed and the superclass hash is returned instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * The text is the comparator class name followed by " of guid:" and the guid; if building it
   * throws, the superclass string is used.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Two processes are similar when both have a spid and the spids are equal, or, failing that,
   * when both have a managed system name and the names are equal. For example, spids 52 and 52
   * give true at once. Spids 52 and 61 with names "hostA" and "hostA" still give true. Spids 52
   * and 61 with names "hostA" and "hostB" give false. A null argument gives false.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid()
          + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Each test can only set notSimilar to true. An exception inside a test therefore leaves it
    // false, and the method then reports the pair as similar.
    boolean notSimilar = false;
    logger.debug("attribute name: spid");
    if (!notSimilar) {
      try {
        boolean left = ((SqlServerProcess) getOriginalObject()).hasSpid();
        boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasSpid();
        // Both sides must carry a spid for this test to decide. A spid missing on either side
        // counts as not similar and moves on to the managed system name test.
        if (left && right) {
          if (((SqlServerProcess) getOriginalObject()).getSpid() !=
              ((SqlServerProcess) obj.getOriginalObject()).getSpid()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((SqlServerProcess) getOriginalObject()).getSpid() +
                "; right=" + ((SqlServerProcess) obj.getOriginalObject()).getSpid());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A spid match settles the question. Otherwise the flag is reset so the name test starts from
    // scratch.
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SqlServerProcess) getOriginalObject()).hasManagedSystemName()) {
          left = ((SqlServerProcess) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((SqlServerProcess) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SqlServerProcess) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // A name missing on either side, or two names that differ by equals, rule the pair out.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The name test is the last one, so failing both tests gives false.
    if (!notSimilar) {
      return true;
    }
    return false;

  }

  /**
   * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no pair
   * counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds one ObjectCompareResults for this process against o and adds a nested entry, named
   * after the attribute, for each attribute that differs. Every scalar attribute follows the same
   * three-way rule. Absent on both sides adds nothing. Absent on one side adds a
   * PrimitiveCompareResults with null on that side. Present on both sides adds an entry only when
   * the values differ. includeDynamic and includeDeep are not read by the scalar tests; they are
   * only passed on to role comparisons and hasNotNullAttr. refMap must be the same map throughout
   * one recursive comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The model interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " +
          leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
          "  and that object " + rightActualClassName + " of guid " +
          thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already recorded in refMap gets a new, empty result instead of a second comparison.
    // This stops the recursion when nested role comparisons lead back to a pair that is already in
    // progress.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
          ((SqlServerProcessCompare) o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
        ( (SqlServerProcessCompare) o).getOriginalObject());
    // The result is stored before any attribute is compared. A nested comparison that reaches this
    // same pair again therefore finds it in refMap and stops.
    refMap.put(this, o, results);
    SqlServerProcessCompare obj;
    try {
      obj = (SqlServerProcessCompare) o;
    } catch (Exception ex) {
      return results;
    }
    try {
      // Object-valued attribute: a value counts only when the has-method reports it set, so an
      // unset attribute and a null value are treated alike. Example: "sa" on the left and no login
      // name on the right adds loginName -> ("sa", null).
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasLoginName()) {
        left = ((SqlServerProcess) getOriginalObject()).getLoginName();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasLoginName()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getLoginName();
        logger.debug("right=" + right);
      }
      // Absent on both sides: no entry, and the attribute counts as equal.
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("loginName", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("loginName", new PrimitiveCompareResults(left,
              null));
        } else {
          // The left value's equals decides; equal values add nothing.
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = loginName");
            results.addNestedResults("loginName", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      // Each attribute has its own try block, so an exception here is logged and the remaining
      // attributes are still compared.
      logger.error(e.toString(), e);
    }

    // Numeric-style attribute: presence is decided by the has-flags alone. Values are compared
    // with != and wrapped with Integer.valueOf for the result. Example: memUsage 120 on the left
    // and 200 on the right adds memUsage -> (120, 200). 120 on the left and no memUsage on the
    // right adds (120, null).
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasMemUsage();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasMemUsage();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("memUsage",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getMemUsage())));
        } else if (left && !right) {
          results.addNestedResults("memUsage",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getMemUsage()), null));
        } else {
          // Both sides are set; an entry is added only when the two values differ.
          if ( ( (SqlServerProcess) getOriginalObject()).getMemUsage() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getMemUsage()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = memUsage");
            results.addNestedResults("memUsage",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getMemUsage()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getMemUsage())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // kpid follows the same present/absent/differs rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasKpid();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasKpid();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("kpid",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getKpid())));
        } else if (left && !right) {
          results.addNestedResults("kpid",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getKpid()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getKpid() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getKpid()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = kpid");
            results.addNestedResults("kpid",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getKpid()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getKpid())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cpu follows the same rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasCpu();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasCpu();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("cpu",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getCpu())));
        } else if (left && !right) {
          results.addNestedResults("cpu",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getCpu()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getCpu() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getCpu()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = cpu");
            results.addNestedResults("cpu",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getCpu()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getCpu())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // status follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasStatus()) {
        left = ((SqlServerProcess) getOriginalObject()).getStatus();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasStatus()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getStatus();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("status", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("status", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = status");
            results.addNestedResults("status", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // spid is compared here as a plain attribute as well, separately from its part in
    // similarObject. A spid difference is reported even for pairs that similarObject accepted
    // through the managed system name.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasSpid();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasSpid();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("spid",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getSpid())));
        } else if (left && !right) {
          results.addNestedResults("spid",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getSpid()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getSpid() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getSpid()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = spid");
            results.addNestedResults("spid",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getSpid()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getSpid())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // waitTime follows the same rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasWaitTime();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasWaitTime();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("waitTime",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getWaitTime())));
        } else if (left && !right) {
          results.addNestedResults("waitTime",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getWaitTime()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getWaitTime() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getWaitTime()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = waitTime");
            results.addNestedResults("waitTime",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getWaitTime()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getWaitTime())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastWaitType follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasLastWaitType()) {
        left = ((SqlServerProcess) getOriginalObject()).getLastWaitType();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasLastWaitType()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getLastWaitType();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("lastWaitType", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("lastWaitType", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = lastWaitType");
            results.addNestedResults("lastWaitType", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cmd follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasCmd()) {
        left = ((SqlServerProcess) getOriginalObject()).getCmd();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasCmd()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getCmd();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("cmd", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("cmd", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = cmd");
            results.addNestedResults("cmd", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // physicalIo follows the same rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasPhysicalIo();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).
          hasPhysicalIo();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("physicalIo",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getPhysicalIo())));
        } else if (left && !right) {
          results.addNestedResults("physicalIo",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getPhysicalIo()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getPhysicalIo() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getPhysicalIo()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = physicalIo");
            results.addNestedResults("physicalIo",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getPhysicalIo()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getPhysicalIo())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Times the roles comparison only. The elapsed milliseconds are logged after the roles entry
    // has been added.
    long starttime = System.currentTimeMillis();
    // Collects role differences in three groups: roles only on the left, roles only on the right,
    // and matched pairs whose comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either roles array leaves that side null, and the branches below
    // treat null as an empty array.
    try {
      if (((SqlServerProcess) getOriginalObject()).hasRoles()) {
        leftArray = ( (SqlServerProcess) getOriginalObject()).getRoles();
      }
      if (( (SqlServerProcess) obj.getOriginalObject()).hasRoles()) {
        rightArray = ( (SqlServerProcess) obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty there is no roles
      // entry at all.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null ||
          rightArray.length == 0)) {
        //do nothing
      } else if (leftArray == null || leftArray.length == 0) {
        // The left has no roles, so every right role is reported as right-only. The RoleCompare
        // wrapper serves only to hand over its model object.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new RoleCompare(( (Role) rightArray[ri]));
          logger.debug(
              "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                  compareRight.
              getOriginalObject()));
        }
      } else if (rightArray == null || rightArray.length == 0) {
        // The right has no roles, so every left role is reported as left-only.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new RoleCompare(( (Role) leftArray[li]));
          logger.debug(
              "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));
        }
      } else {
        logger.debug("roles(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" +
                     rightArray.length);
        // The arrays become lists so that matched elements can be removed from both sides as pairs
        // are found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both loops run from the last index down. Removing the current element only shifts
        // elements at higher indices, which have already been visited. Example: with left roles
        // [a, b, c], c is tried first. If c is matched and removed, the loop continues with b at
        // index 1, and neither a nor b is skipped.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left element's model interface is worked out once and reused against every right
          // candidate.
          Class leftActualClass = InterfaceIntrospector.
              getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // A pair that CompareUtil.isSameObject accepts is removed from both lists and adds
            // nothing to arrayCmp, so it counts as identical.
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(rolessame object NOT found.");
            // Otherwise a comparator class is chosen from the two model interfaces, with Role as
            // the base interface of this array.
            Class rightActualClass = InterfaceIntrospector.
                getModelObjectInterface(right);

            Map<Integer, String> compareClassInfo = CompareUtil.
                getCompareClassInfo(
                leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.Role");
            // Only the first key of the returned map is read. That key is the compare case,
            // numbered in the comment further down, and its value is the name of the comparator
            // class to build.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" +
                         compareCase);
            // Both sides get fresh comparators of the chosen class through reflection, so that
            // class needs an accessible no-argument constructor. A failed lookup or construction
            // ends the whole roles comparison in the catch below, and arrayCmp keeps whatever it
            // already holds.
            compareLeft = (ICompare) Class.forName(compareClassName).
                newInstance();
            compareLeft.setOriginalObject( (ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).
                newInstance();
            compareRight.setOriginalObject( (ModelObject) right);
            logger.debug("(roles leftGuid=" + compareLeft.toString() +
                         "; rightGuid=" + compareRight.toString());
            // A candidate that is not similar is skipped and stays in rightList, where later left
            // elements can still match it.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute roles");
            // The recursive call shares refMap, so pairs that come up again deeper in the graph
            // are not compared twice.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,
                includeDynamic, includeDeep, refMap);
            // A similar pair with no attribute differences goes through the compare case, which
            // decides whether a difference in model type should still be reported. A non-empty
            // result goes straight into the matched group.
            if (r.isEmpty()) {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // 1: same class, 2: left is super class, 3: right is super class,
              // 4: sibling classes, 5: null, 6: not comparable
              switch (compareCase.intValue()) {
                // Same interface on both sides, so the empty result means the pair is equal and
                // nothing is added.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug(
                      "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The left type is the general one. The comparator for the right's own type is
                  // asked whether the right object sets any attribute at all. If it does, the two
                  // type names are reported as an "Object Class Type" difference on the pair's
                  // result.
                  rightCompareClassName = CompareUtil.
                      getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  //check right's interface type tree and traverse all class
                  //interface until it is equals to left's class name
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // If not, the right's interface tree is climbed one superinterface at a time
                  // toward the left's interface, rootCls, and each intermediate comparator is
                  // asked the same question. Example: left A, right C, where C extends B and B
                  // extends A. The interfaces of C are [B]. B is not A, but A is assignable from
                  // B, so B's comparator runs hasNotNullAttr on the right object. On the next pass
                  // the interfaces of B are [A]. The name matches rootCls, so the walk stops with
                  // a warning.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      // This compares against the name of the left side's class, the root of the
                      // walk.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                       "same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      // sClass moves to each superinterface in turn. The next pass of the while
                      // loop reads the interfaces of the last one assigned.
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                        logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: " +
                            rootCls.getName());
                        ctd = false;
                      }
                      // diff can only be true here because some comparator reported a set
                      // attribute. That records the class difference and ends the walk.
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug(
                      "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Mirror of the previous case with the sides swapped. The left is the specific
                  // type, so the left's own comparator is asked first, and failing that the left's
                  // interface tree is climbed toward the right's interface.
                  leftCompareClassName = CompareUtil.
                      getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  //check left's interface type tree and traverse all class
                  //interface until it is equals to right's class name
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Here rootCls is the right side's interface, and every superinterface
                  // comparator is applied to the left object.
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                       "same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        // The superinterface's comparator is built into compareLeft, around the
                        // left object, and checked.
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                        logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: " +
                            rootCls.getName());
                        ctd = false;
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug(
                      "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Sibling types: each side's own comparator is asked in turn, left first. The
                  // first one that reports a set attribute records the class difference.
                  leftCompareClassName = CompareUtil.
                      getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.
                      getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // Neither side sets any attribute, so apart from this warning the pair is left
                  // as equal.
                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                 "same object value with sibling object class type (left: " +
                                 leftActualClass.getName() + "; right:" +
                                 rightActualClass.getName() + ")");
                  break;
                // The remaining cases only log a warning. The pair is still removed below as
                // matched.
                case 5:
                  logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                 "not supported class type relns (left: " +
                                 leftActualClass.getName() + "; right:" +
                                 rightActualClass.getName() + ")");
                  break;
                default:
              }
            } else {
              // A similar pair with differences is kept in the matched group.
              arrayCmp.addNestedResultsMatch(r);
            }
            //remove the matched pair from both lists
            logger.debug("(rolessimilar object found.  shrinking list");
            logger.debug("removing left: " + left);
            // A similar pair is removed from both lists whatever the outcome. It is never offered
            // to other elements and never shows up as left-only or right-only.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // No right element was similar, so the left role is reported as left-only.
          if (!matchFound) {
            compareLeft = new RoleCompare( ( (Role) left));
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(roles) leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());
        // Whatever is left in rightList matched no left element and is reported as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new RoleCompare( ( (Role) rightList.get(ri)));
          logger.debug(
              "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                  compareRight.
              getOriginalObject()));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The roles entry appears only when at least one role difference was collected.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
        (endtime - starttime));

    // managedSystemName is compared here as a plain attribute, separately from its use in
    // similarObject.
    try {
      Object left = null;
      Object right = null;
      if (( (SqlServerProcess) getOriginalObject()).hasManagedSystemName()) {
        left = ( (SqlServerProcess) getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if ( ( (SqlServerProcess) obj.getOriginalObject()).hasManagedSystemName()) {
        right = ( (SqlServerProcess) obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = managedSystemName");
            results.addNestedResults("managedSystemName",
                                     new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFlag follows the same rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasBidiFlag();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).hasBidiFlag();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getBidiFlag())));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getBidiFlag()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getBidiFlag() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getBidiFlag()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getBidiFlag())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no has-flag check. The getter value is used directly, so only null means
    // absent.
    try {
      Object left = null;
      Object right = null;
      left = ( (SqlServerProcess) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ( (SqlServerProcess) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = lastModifiedBy");
            results.addNestedResults("lastModifiedBy",
                                     new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // description follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasDescription()) {
        left = ((SqlServerProcess) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasDescription()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = description");
            results.addNestedResults("description", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cmdbSource follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasCmdbSource()) {
        left = ((SqlServerProcess) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // createdBy, like lastModifiedBy, is read straight from the getter, and null means absent.
    try {
      Object left = null;
      Object right = null;
      left = ( (SqlServerProcess) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ( (SqlServerProcess) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // adminState follows the same rule as memUsage.
    try {
      boolean left = ((SqlServerProcess) getOriginalObject()).hasAdminState();
      boolean right = ((SqlServerProcess) obj.getOriginalObject()).
          hasAdminState();
      if (!left && !right) {
      } else {
        if (!left && right) {
          results.addNestedResults("adminState",
              new PrimitiveCompareResults(null,
              Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
              getAdminState())));
        } else if (left && !right) {
          results.addNestedResults("adminState",
              new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
              getOriginalObject()).getAdminState()), null));
        } else {
          if ( ( (SqlServerProcess) getOriginalObject()).getAdminState() !=
              ( (SqlServerProcess) obj.getOriginalObject()).getAdminState()) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = adminState");
            results.addNestedResults("adminState",
                new PrimitiveCompareResults(Integer.valueOf( ( (SqlServerProcess)
                getOriginalObject()).getAdminState()),
                Integer.valueOf( ( (SqlServerProcess) obj.getOriginalObject()).
                getAdminState())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // sourceToken follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasSourceToken()) {
        left = ((SqlServerProcess) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasSourceToken()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // label follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasLabel()) {
        left = ((SqlServerProcess) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasLabel()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = label");
            results.addNestedResults("label", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFormat follows the same object-valued rule as loginName.
    try {
      Object left = null;
      Object right = null;
      if (((SqlServerProcess) getOriginalObject()).hasBidiFormat()) {
        left = ((SqlServerProcess) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((SqlServerProcess) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SqlServerProcess) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,
              right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
              null));
        } else {
          if (!left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff = bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
                right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An empty result means no attribute and no role check found a difference, or that every such
    // check failed and was logged.
    return results;
  }

  /**
   * Returns true as soon as any attribute holds a value, checking them in the same order as
   * compareObject. Numeric-style attributes count when their has-flag is set. Object-valued ones
   * count when they are set and non-null. roles counts when the array has at least one element.
   * lastModifiedBy and createdBy count when they are non-null. compareObject calls this on subtype
   * comparators to decide whether a model type difference is worth reporting. The two flags are
   * not read here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic,
      boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " +
                 (SqlServerProcess) getOriginalObject());
    try {
      if ( ( (SqlServerProcess) getOriginalObject()).hasLoginName()) {
        logger.trace("loginName=" + ( (SqlServerProcess) getOriginalObject()).
                     getLoginName());
        if ( ( (SqlServerProcess) getOriginalObject()).getLoginName() != null) {
          foundNotNullAttr = true;
          logger.trace("loginName is not null");
          return foundNotNullAttr;
        }
      }
      // For numeric-style attributes a set flag is enough, whatever the value, zero included.
      if ( ( (SqlServerProcess) getOriginalObject()).hasMemUsage()) {
        logger.trace("memUsage=" + ( (SqlServerProcess) getOriginalObject()).
                     getMemUsage());
        foundNotNullAttr = true;
        logger.trace("memUsage is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasKpid()) {
        logger.trace("kpid=" + ( (SqlServerProcess) getOriginalObject()).getKpid());
        foundNotNullAttr = true;
        logger.trace("kpid is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasCpu()) {
        logger.trace("cpu=" + ( (SqlServerProcess) getOriginalObject()).getCpu());
        foundNotNullAttr = true;
        logger.trace("cpu is not null");
        return foundNotNullAttr;
      }
      // status, like the other object-valued attributes, counts only when its value is not null; a
      // set flag with a null value falls through to the next check.
      if ( ( (SqlServerProcess) getOriginalObject()).hasStatus()) {
        logger.trace("status=" + ( (SqlServerProcess) getOriginalObject()).
                     getStatus());
        if ( ( (SqlServerProcess) getOriginalObject()).getStatus() != null) {
          foundNotNullAttr = true;
          logger.trace("status is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasSpid()) {
        logger.trace("spid=" + ( (SqlServerProcess) getOriginalObject()).getSpid());
        foundNotNullAttr = true;
        logger.trace("spid is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasWaitTime()) {
        logger.trace("waitTime=" + ( (SqlServerProcess) getOriginalObject()).
                     getWaitTime());
        foundNotNullAttr = true;
        logger.trace("waitTime is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasLastWaitType()) {
        logger.trace("lastWaitType=" +
                     ( (SqlServerProcess) getOriginalObject()).getLastWaitType());
        if ( ( (SqlServerProcess) getOriginalObject()).getLastWaitType() != null) {
          foundNotNullAttr = true;
          logger.trace("lastWaitType is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasCmd()) {
        logger.trace("cmd=" + ( (SqlServerProcess) getOriginalObject()).getCmd());
        if ( ( (SqlServerProcess) getOriginalObject()).getCmd() != null) {
          foundNotNullAttr = true;
          logger.trace("cmd is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasPhysicalIo()) {
        logger.trace("physicalIo=" +
                     ( (SqlServerProcess) getOriginalObject()).getPhysicalIo());
        foundNotNullAttr = true;
        logger.trace("physicalIo is not null");
        return foundNotNullAttr;
      }
      // roles counts only when the array is non-null and non-empty.
      if ( ( (SqlServerProcess) getOriginalObject()).hasRoles()) {
        logger.trace("roles=" +
                     ( (SqlServerProcess) getOriginalObject()).getRoles());
        logger.trace("roles array length=" +
                     ( (SqlServerProcess) getOriginalObject()).getRoles().length);
        if ( ( (SqlServerProcess) getOriginalObject()).getRoles() == null ||
            ( (SqlServerProcess) getOriginalObject()).getRoles().length == 0) {
        } else {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" +
                     ( (SqlServerProcess) getOriginalObject()).
                     getManagedSystemName());
        if ( ( (SqlServerProcess) getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" +
                     ( (SqlServerProcess) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // No has-flag exists for lastModifiedBy here; a non-null value is enough.
      logger.trace("lastModifiedBy=" +
                   ( (SqlServerProcess) getOriginalObject()).getLastModifiedBy());
      if ( ( (SqlServerProcess) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasDescription()) {
        logger.trace("description=" +
                     ( (SqlServerProcess) getOriginalObject()).getDescription());
        if ( ( (SqlServerProcess) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" +
                     ( (SqlServerProcess) getOriginalObject()).getCmdbSource());
        if ( ( (SqlServerProcess) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace("createdBy=" +
                   ( (SqlServerProcess) getOriginalObject()).getCreatedBy());
      if ( ( (SqlServerProcess) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" +
                     ( (SqlServerProcess) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" +
                     ( (SqlServerProcess) getOriginalObject()).getSourceToken());
        if ( ( (SqlServerProcess) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasLabel()) {
        logger.trace("label=" +
                     ( (SqlServerProcess) getOriginalObject()).getLabel());
        if ( ( (SqlServerProcess) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if ( ( (SqlServerProcess) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" +
                     ( (SqlServerProcess) getOriginalObject()).getBidiFormat());
        if ( ( (SqlServerProcess) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // Any exception is logged and the method goes on to return false, because any earlier find
      // would already have returned true.
      logger.error(e.toString(), e);
    }

    // Reached with false when every check ran and found nothing set.
    return foundNotNullAttr;
  }

}
