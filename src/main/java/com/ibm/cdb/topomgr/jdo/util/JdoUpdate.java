package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Base for one pending change to a BaseJdo; the JDO it targets can be swapped by replace or
 * setJdo.
 */
public abstract class JdoUpdate implements Serializable
  {
  BaseJdo jdo_;

  public JdoUpdate(BaseJdo newJdo)
    {
    jdo_ = newJdo;
    }

  public final BaseJdo getJdo()
    {
    return jdo_;
    }

  public final void setJdo(BaseJdo newJdo)
    {
    jdo_ = newJdo;
    }

  public abstract void dump();

  /**
   * Replaces references to the old BaseJdo held by this update with the new one.
   * @param oldJdo Old BaseJdo
   * @param newJdo Replacement BaseJdo
   * @return returns true if the update made by this instance of JdoUpdate should be removed.
   */
  protected boolean updateBaseJdoRefs(Object oldJdo, Object newJdo)
    {
    return false;
    }

  /**
   * The return of updateBaseJdoRefs is ignored here, so a caller that needs removal must check it
   * itself.
   */
  void replace(BaseJdo newJdo, Object oldJdo)
    {
    setJdo(newJdo);
    updateBaseJdoRefs(oldJdo, newJdo);
    }

  /**
   * Revalue the update object for a replaced JDO.
   * @return Boolean.FALSE if nothing changed, null if this update should be removed,
   * otherwise the revalued object.
   */
  protected Object revalue(Object oldJdo, Object newJdo, TopologyActionContext ctx)
    {
    return Boolean.FALSE;
    }

  public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object oldJdo, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index, int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> replacements, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log)
    {
    return adds;
    }

  /**
   * Passes null or zero for every extra apply argument; subclasses overriding apply must accept
   * that.
   */
  Collection<JdoArrayAddUpdate> reapply(BaseJdo JDO, Object oldJdo, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds)
    {
    return apply(JDO, oldJdo, ctx, adds, null, 0, 0, null, null, null, false);
    }


  }
