package com.ibm.cdb.topomgr.jdo.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.util.extension.iterable.ListX;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records pending updates per BaseJdo, kept in GUID order, plus morph updates and a GUID lookup
 * map.
 */
public class JdoUpdateMap
  {
  public static final class Updates
    {
    /**
     * If a JDO is replaced, there could be updates that reference the old
     * JDO, and need to be update to use the new JDO.
     * @param oldJdo To be replaced
     * @param newJdo Replacement JDO
     * @param ctx TopologyActionContext
     * @return number of changes made.
     */
    int revalue(Object oldJdo, Object newJdo, TopologyActionContext ctx)
      {
      int value = 0;

      for (Iterator iter = updates.iterator(); iter.hasNext();)
        {
        JdoUpdate update = (JdoUpdate) iter.next();
        Object replacement = update.revalue(oldJdo, newJdo, ctx);
        // Identity check against Boolean.FALSE, so only that exact object means unchanged.
        if (Boolean.FALSE == replacement)
          continue;

        if (null == replacement)
          iter.remove();

        // A removed update still counts as a change.
        value++;
        }

      return value;
      }
    private final List<JdoUpdate> updates = new ArrayList<JdoUpdate>();
    /**
     * Re-apply all updates to the given JDO
     */
    void reapply(BaseJdo JDO, Object oldJdo, TopologyActionContext ctx)
      {
      // Starts as null; each reapply threads the collection on, and JDO.adds receives it, possibly
      // still null.
      Collection<JdoArrayAddUpdate> adds = null;
      for (JdoUpdate update : updates)
        adds = update.reapply(JDO, oldJdo, ctx, adds);

      JDO.adds(adds, ctx);
      }
    private Collection iterated;

    /**
     * @return true if the object had not been seen before, false otherwise
     */
    public final boolean never(Object JDO)
      {
      if (null == iterated)
        iterated = new HashSet();
      return iterated.add(JDO);
      }
    }//--------------------------class Updates {
  final Map<Object, BaseJdo> jdoMap_ = new HashMap<Object, BaseJdo>();

  // Inner class to hold the list of updates for each key in a sorted order by GUID
  private static final class SortedMap extends HashMap<BaseJdo, Updates>
    {
    private final List<BaseJdo> keys_ = new ArrayList<BaseJdo>();

    @Override
    public Updates put(BaseJdo key, Updates value)
      {
      // The map entry is stored before the key is placed in keys_, so a GUID failure leaves it in
      // the map but not in the list.
      Updates v = super.put(key, value);
      Guid guid = null;
      for (int i = 0, size = keys_.size(); i < size; i++)
        {
        BaseJdo jdo = keys_.get(i);
        if (key.equals(jdo))
          return v; //duplicate JDO
        try
          {
          if (null == guid) guid = key.getGuid();
          // Inserts before the first key with a larger GUID, so equal GUIDs keep insertion order.
          if (0 < jdo.getGuid().compareTo(guid))
            {
            keys_.add(i, key);
            return v;
            }
          }
        catch (Exception ex)
          {
          // Returns null rather than the previous value when a GUID cannot be read.
          return null;
          }
        } //for

      keys_.add(key);

      return v;
      }
    @Override
    public Updates remove(Object key)
      {
      keys_.remove(key);
      return super.remove(key);
      }

    private int replace(int JDO, int JDU, Object oldJdo, Object newJdo, TopologyActionContext ctx)
      {
      List<JdoUpdate> updates = get(keys_.get(JDO)).updates;

      // Walks back from the end down to, but not including, JDU; JDU must be below updates.size().
      for (int index = updates.size(); --index != JDU;)
        if (updates.get(index).updateBaseJdoRefs(oldJdo, newJdo))
          updates.remove(index);
      int value = 0;
      // Then revalues from JDU down to index 0 inclusive.
      for (int curJDU = JDU;; curJDU--)
        {
        Object obj = updates.get(curJDU).revalue(oldJdo, newJdo, ctx);
        if (Boolean.FALSE != obj)
          {
          if (null == obj)
            updates.remove(curJDU);
          value++;
          }
        if (0 == curJDU)
          return value;
        }
      }

    /**
     * @param JDO index of BaseJdo being replaced
     * @param JDU index of JdoUpdate being replaced
     * @return number of updates that were changed
     */
    int replace(int JDO, int JDU, Object oldJdo, TopologyActionContext ctx)
      {
      return replace(JDO, JDU, oldJdo, null, ctx);
      }

    int revalue(Object oldJdo, Object newJdo, TopologyActionContext ctx)
      {
      int value = 0;
      for (Updates u : values())
        {
        value += u.revalue(oldJdo, newJdo, ctx);
        }
      return value;
      }

    /**
     * Updates for keys after index, except at position exception, are revalued; keys before index
     * only get their references updated.
     */
    private int revalue(int index, int exception, Object oldJdo, Object newJdo, TopologyActionContext ctx)
      {
      int value = 0;
      int exceptionFrom = index;
      for (int ii = keys_.size(); --ii > exceptionFrom;)
        if (ii != exception)
          value += get(keys_.get(ii)).revalue(oldJdo, newJdo, ctx);

      while (0 != index)
        {
        Object JDO = keys_.get(--index);
        // Slots may hold null after replace clears a key in place.
        if (null != JDO)
          {
          Iterator<JdoUpdate> iter = get(JDO).updates.iterator();
          while(iter.hasNext())
            if (iter.next().updateBaseJdoRefs(oldJdo, newJdo))
              iter.remove();
          }
        }
      return value;
      }
    int revalue(int index, Object oldJdo, TopologyActionContext ctx)
      {
      // exception is 0, which is at or below index, so no key is skipped.
      return revalue(index, 0, oldJdo, null, ctx);
      }

    /**
     * JDO and JDU are the current key and update positions; -1 means none is being processed.
     */
    protected final int replace(Object oldJdo, BaseJdo newJdo, int JDO, int JDU, TopologyActionContext ctx)
      {
      // super.remove leaves keys_ untouched; each branch below fixes keys_ itself.
      Updates updates = super.remove(oldJdo);
      if (null == updates)
        return 0;//No updates recorded for oldJdo

      if (null == newJdo)
        {
        if (-1 != JDO)
          {
          int index = keys_.indexOf(oldJdo); //oldJdo index in Jdo Array
          // A key before the current position is nulled, not removed, so indexes already handed
          // out stay valid.
          if (index < JDO)
            {
            if (index != -1)
              keys_.set(index, null);
            if (-1 != JDU)
              return revalue(JDO, oldJdo, ctx) + replace(JDO, JDU, oldJdo, ctx);
            }
          else
            {
            keys_.remove(index);
            if (-1 != JDU)
              {
              int value = revalue(JDO, oldJdo, ctx);
              // Updates of the key being processed that come after JDU are dropped.
              if (index == JDO)
                ListX.removeAllAfter(updates.updates, JDU);
              else
                value += replace(JDO, JDU, oldJdo, ctx);
              return value;
              }
            }
          }
        return revalue(oldJdo, null, ctx);
        }
      if (-1 != JDO)
        {
        int value;
        int index = keys_.indexOf(oldJdo);
        if (-1 != JDU)
          {
          if (index != -1)
            {
            // Swapping in place keeps the key's sorted position even if newJdo's GUID differs.
            keys_.set(index, newJdo);
            super.put(newJdo, updates);
            }
          else
            put(newJdo, updates);
          value = revalue(JDO, index, oldJdo, newJdo, ctx);

          if (index == JDO)
            {//oldJdo is the JDO currently being processed
            List<JdoUpdate> update = updates.updates;
            // Updates after JDU only retarget, while JDU down to 0 are reapplied to newJdo.
            for (int i = update.size(); --i != JDU;)
              update.get(i).replace(newJdo, oldJdo);

            Collection<JdoArrayAddUpdate> persObjs = null;
            for (int i = JDU;; i--)
              {
              persObjs = update.get(i).reapply(newJdo, oldJdo, ctx, persObjs);

              if (0 == i)
                break;
              }

            newJdo.adds(persObjs, ctx);
            return 1 + value;
            }
          value += replace(JDO, JDU, oldJdo, newJdo, ctx);
          if (index > JDO)
            {
            updates.reapply(newJdo, oldJdo, ctx);
            return 1 + value;
            }
          for (JdoUpdate update : updates.updates)
            update.replace(newJdo, oldJdo);
          return value;
          }

        //Not replacing any jdo array change updates
        if (index < JDO)
          {
          if(index != -1)
            keys_.set(index, newJdo);
          else
            {
            put(newJdo, updates);
            // put is used only to place newJdo in keys_; the map entry is taken back out.
            super.remove(newJdo);
            }
          }
        }
      int value = revalue(oldJdo, newJdo, ctx);
      // The updates are stored under newJdo before being reapplied to it.
      super.put(newJdo, updates);
      updates.reapply(newJdo, oldJdo, ctx);
      return 1 + value;
      }

    /**
     * The live sorted list, which may hold null slots left by replace.
     */
    public final List<BaseJdo> sortedKeySet()
      {
      return keys_;
      }
    }//--------------------------private static final class SortedMap extends HashMap<BaseJdo, Updates>

  private static final class SortedList extends ArrayList<JdoMorphUpdate>
    {
    @Override
    public boolean add(JdoMorphUpdate oUpdate)
      {
      // Same GUID ordering as SortedMap; on a GUID failure the update is not added at all.
      Guid guid = null;
      for (int i = 0, csize = size(); i < csize ; i++)
        {
        JdoMorphUpdate oNext = get(i);
        try
          {
          if (null == guid) guid = oUpdate.getBaseJdo().getGuid();

          if (0 < oNext.getBaseJdo().getGuid().compareTo(guid))
            {
            add(i, oUpdate);
            return true;
            }
          }
        catch (Exception OK)
          {
          return false;
          }
        }
      return super.add(oUpdate);
      }
    }

  SortedMap map_ = new SortedMap();
  // Morph updates, kept sorted by the GUID of their source BaseJdo
  final List<JdoMorphUpdate> morphList_ = new SortedList();

  // a map of BaseJdo to the attributes on it that were "set".
  final HashMap<Object, HashMap> attrsSetMap = new HashMap<Object, HashMap>();

  // a map of BaseJdo to its class hierarchy names
  final HashMap<Object, ArrayList> classHierarchyMap = new HashMap<Object, ArrayList>();

    /**
     * Add a BaseJdo/JdoUpdate pair to map.
     * @param newJdo
     * @param update
     * @return the Updates list for attribute updates, otherwise null.
     */
  public final Updates add(BaseJdo newJdo, JdoUpdate update)
    {
    if(newJdo == null)
      {
      return null;
      }

    if (update instanceof JdoMorphUpdate)
      {
      morphList_.add((JdoMorphUpdate) update);
      return null;
      }

    if (update instanceof JdoAttributeUpdate)
      return addAttributeUpdate(newJdo, (JdoAttributeUpdate) update);

    //A no-op update for a JDO that has been morphed is dropped.
    if (update instanceof JdoNoOpUpdate)
      {
      BaseJdo morphTarget = checkForMorphTarget(newJdo);
      // A JdoNoOpUpdate only registers its JDO in map_ and is never stored.
      if (morphTarget != newJdo)
        return null;
      }

    Updates updateList = map_.get(newJdo);
    if (updateList == null)
      {
      updateList = new Updates();
      map_.put(newJdo, updateList);
      // Put the BaseJdo in the lookup map
      try
        {
        jdoMap_.put(newJdo.getGuid(), newJdo);
        }
      //GUID not available, skip the lookup entry
      catch (Exception ex)
        {
        }
      }
    if (!(update instanceof JdoNoOpUpdate))
        {
        updateList.updates.add(update);
        }
    return null;
    }

  /**
   * Adds an attribute update to the list of updates of the (morph target of the) JDO.
   * A previous attribute update with the same name is replaced; array add updates
   * are always appended.
   *
   * @param newJdo
   * @param newUpdate
   * @return the Updates list the update was added to.
   */
  Updates addAttributeUpdate(BaseJdo newJdo, JdoAttributeUpdate newUpdate)
    {
    // Attribute updates are filed under the morph target, not the JDO that was passed in.
    newJdo = checkForMorphTarget(newJdo);//Add it using the correct BaseJdo

    newUpdate.setJdo(newJdo);//Update to correct BaseJdo


    Updates updateList = map_.get(newJdo);

    if (updateList != null)
      {
        Collection updates = updateList.updates;

        // Array add updates are never deduplicated.
        if (newUpdate instanceof JdoArrayAddUpdate)
          updates.add(newUpdate);
        else
          {
          Object name = null;
          for (Iterator iter = updates.iterator(); iter.hasNext();)
            {
            Object o = iter.next();
            if (!(o instanceof JdoAttributeUpdate))
              continue;

            if (null == name)
              name = newUpdate.getName();

            JdoAttributeUpdate u = (JdoAttributeUpdate) o;
            // Only the first earlier update with the same name is removed, then the new one goes
            // last.
            if (u.getName().equals(name))
              {
              iter.remove();//remove duplicate
              break;
              }
            }
          updates.add(newUpdate);

          }

      return updateList;

      }
    else
      {
      updateList = new Updates();
      map_.put(newJdo, updateList);
      // Put the BaseJdo in the lookup map
      try
        {
        jdoMap_.put(newJdo.getGuid(), newJdo);
        }
      //GUID not available, skip the lookup entry
      catch (Exception ex)
        {
        }
      updateList.updates.add(newUpdate);
      return updateList;
      }


    }

  /**
   * Figure out if passed in jdo has been replaced by a new one
   */
  public BaseJdo checkForMorphTarget(BaseJdo sourceJdo)
    {
    for (JdoMorphUpdate mu : morphList_)
      {
      // Identity compare; the first matching morph wins.
      if (mu.getBaseJdo() == sourceJdo)
        {
        return mu.getJdo();
        }
      }
    return sourceJdo;
    }

  public final Set<BaseJdo> getJdos()
    {
    return map_.keySet();
    }

  public final List<BaseJdo> getJdoList()
    {
    return map_.sortedKeySet();
    }

  public final List<JdoUpdate> getUpdates(Object newJdo)
    {
    Updates JDO = map_.get(newJdo);
    return null == JDO ? null : JDO.updates;
    }

  public final List<JdoMorphUpdate> getMorphList()
    {
    return morphList_;
    }

  public final void replace(Object oldJdo, BaseJdo newJdo)
    {
    mergeUpdateLists(oldJdo, newJdo);
    updateBaseJdoRefs(oldJdo, newJdo);
    updateMorphList(oldJdo, newJdo);
    }
  /**
   * Replaces an existing JDO by another one in the lookup map and the update map.
   * @param oldJdoNoPK Existing JDO being replaced
   * @param newJdoFullPK Replacement JDO
   */
  public final int replaceSamePK(BaseJdo oldJdoNoPK, BaseJdo newJdoFullPK, int JDO, int JDU, TopologyActionContext ctx)
    {
    try
      {
      if (null == newJdoFullPK)
        {
        // Only AttributeNotSetException is caught; other GUID failures propagate.
        jdoMap_.remove(oldJdoNoPK.getGuid());
        }
      else
        {
        jdoMap_.put(newJdoFullPK.getGuid(), newJdoFullPK);
        }
      }
    //GUID not available, skip the lookup entry
    catch (AttributeNotSetException ex)
      {
      }
    return map_.replace(oldJdoNoPK, newJdoFullPK, JDO, JDU, ctx);
    }

  void updateMorphList(Object oldJdo, BaseJdo newJdo)
    {
    for (Iterator iter = morphList_.iterator(); iter.hasNext();)
      {
      JdoMorphUpdate morphUpdate = (JdoMorphUpdate) iter.next();
      // Only the first morph whose target is oldJdo is retargeted.
      if (morphUpdate.getJdo() == oldJdo)
        {
        morphUpdate.setJdo(newJdo);
        return;
        }
      }
    }
  /**
   * Moves the update list of oldJdo to newJdo and points its updates to newJdo.
   * Updates that newJdo already had are added again to the moved list.
   * @param oldJdo JDO to be replaced (old reference)
   * @param newJdo New JDO that the update list should be used by.
   */
  void mergeUpdateLists(Object oldJdo, BaseJdo newJdo)
    {
    Updates oldUpdateList = map_.remove(oldJdo);

    if (oldUpdateList == null)
      return;

    for (JdoUpdate update : oldUpdateList.updates)
      update.setJdo(newJdo);

    Updates updatesNew = map_.put(newJdo, oldUpdateList);
    // Put the BaseJdo in the lookup map
    try
      {
      jdoMap_.put(newJdo.getGuid(), newJdo);
      }
    //GUID not available, skip the lookup entry
    catch (Exception ex)
      {
      }

    // Updates newJdo already had are added again through add, so attribute updates with the same
    // name replace the moved ones.
    if (updatesNew != null)
      {
      //Make sure duplicates are got rid of
      for(JdoUpdate update : updatesNew.updates)
        add(newJdo, update);
      }
    }

  void updateBaseJdoRefs(Object oldJdo, Object newJdo)
    {
    for (Updates u : map_.values())
      for (JdoUpdate update : u.updates)
        update.updateBaseJdoRefs(oldJdo, newJdo);
    }

  @Override
  public void finalize()
    {
    map_.clear();
    map_ = null;
    }

  public HashMap getAttrsThatWereSet(BaseJdo newJdo)
    {
    return attrsSetMap.get(newJdo);
    }

  public void setAttrsThatWereSet(BaseJdo newJdo, HashMap attrsSetIn)
    {
    attrsSetMap.put(newJdo, attrsSetIn);
    }

  public ArrayList getClassNames(BaseJdo newJdo)
    {
    return classHierarchyMap.get(newJdo);
    }

  public void setClassNames(BaseJdo newJdo, ArrayList classNamesIn)
    {
    classHierarchyMap.put(newJdo, classNamesIn);
    }

    public final BaseJdo findJdo(Guid key)
      {
      return jdoMap_.get(key);
      }
}
