/*
 * Maps lists of (class, member names) entries onto JDO fetch groups and adds those groups to a
 * FetchPlan. It keeps a per-factory usage count so groups can later be dropped from the
 * PersistenceManagerFactory. Equal entries share one GroupReferences through the static map
 * GROUPs, which is built once under a lock and then reused by every instance and thread; each
 * instance records the references it counted in fetches, and remove gives those counts back. The
 * package-level fetch walks an iterator of entries and, if no entry applied, adds a memberless
 * group for the root class; when the Add callback allows, it also adds groups for persistent
 * classes that members lead to. The static create, collect, union, merge and filter helpers build
 * and combine such entry lists, and the test methods print and check group names, also from
 * several threads at once.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import com.ibm.cdb.topomgr.util.extension.Catch;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.ConcurrentReadSoftMap;
import com.ibm.cdb.topomgr.util.extension.iterable.ConcurrentReadWeakMap;
import com.ibm.cdb.topomgr.util.extension.iterable.IterableDecorator;
import com.ibm.cdb.topomgr.util.extension.reflect.FieldX;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.jdo.FetchGroup;
import javax.jdo.FetchPlan;
import javax.jdo.JDOCanRetryException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.spi.PersistenceCapable;

/**
 * Creates JDO fetch groups for data object classes and their members, shares them
 * among fetch plans and removes them from the factory once no more referenced.
*/
public final class       FetchGroups
{
  // names given as members but added to fetch groups as categories
  public static final Collection<String> CATEGORIES = new HashSet<> ();

  static
  {
    // Membership is an exact, case-sensitive string match, so a member named "Basic" is added
    // through addMember and not as a category.
    java.util.Collections.addAll (CATEGORIES,"all","basic","default","multivalued","relationship");
  }

  /**
   * Callback that steers how groups are built: add decides whether members of a newly built group
   * are followed into related classes, added(a, b) decides whether an entry for class b counts for
   * class a, and thrown receives every exception caught on the way.
   */
  interface Add extends com.ibm.cdb.topomgr.util.extension.Catch.Exception
  {
  /**
   * Called once for each newly built group, with its members, or with null when the members are
   * not a Collection; a true result turns on following members into related persistent classes,
   * and an exception it throws goes to thrown and counts as false.
   */
  boolean add   (javax.jdo.FetchGroup fetch, Collection<String> members);

  boolean added (java.lang.Class<? extends DataObject>   container,   java.lang.Class<? extends DataObject> added);
 }
 /**
  * Default callback that never follows members and treats every class pair as covered; thrown is
  * left to subclasses. Because added is always true, the first entry with a class makes fetch
  * report the root as covered.
  */
 abstract
 static
 class  Adding
 implements Add
 {
  public
  boolean add   (javax.jdo.FetchGroup fetch, Collection<String> members)
  {
      return false;
  }


  public
  boolean added (java.lang.Class<? extends DataObject> jdo, java.lang.Class<? extends DataObject> added)
  {
      return true;
  }


  protected boolean retry (int occurrence, JDOCanRetryException retry)
  {
    return  false;
  }
 }

  /**
   * Classes already met during the current walk. It is seeded with the root and the classes named
   * by parenting when the first member is followed, grows by each followed class, and goes through
   * CollectionX.clear at the end of every walk.
   */
  private   Collection<Class<? extends DataObject> >
            JDOs;

  /**
   * Collects JDO and the classes of the given entries into JDOs
   *
   * @return true iif added is one of the collected classes
  **/
  private
  boolean JDOs  (java.lang.Class<? extends DataObject> JDO, Iterable<? extends Map.Entry<java.lang.Class<? extends DataObject> ,?>> members, Object added)
  {
    // members must not be null, because its iterator is taken at once.
    final
    java.util.Iterator<? extends Map.Entry<java.lang.Class<? extends DataObject> ,?>> 
              iterator = members.iterator ();
    // Each pass records one class; the inner loop skips entries whose key is null. Example: root A
    // with parenting [(null, x), (B, y)] gives JDOs {A, B}, and the method returns true only when
    // added is A or B.
    keys:
    while (true)
    {
      // Clearing added on a match carries the result: added is null at the end only if the sought
      // class was met.
      if (  null != added
         && added.equals (JDO)
         )
           added  = null;

        JDOs.add  (JDO);
      // go on with the next entry which names a class
      while (iterator.hasNext ())
        if ( null !=(JDO = iterator.next ().getKey ()))
          continue keys;

        return  null == added;
    }
  }



  /**
   * References whose count this instance created or raised, one item per use, so the same
   * reference can appear several times; remove walks this list and gives back one count per item.
   */
  private
  Collection<GroupReference> fetches;

  private
  final
  PersistenceManager         persistenceManager;

  /**
   * Cached by factory(). create, remove and the per-factory map lookups read this field directly,
   * so factory() must have run first; fetch calls it before any of them.
   */
  private
           PersistenceManagerFactory
                             factory;

  /**
   * When true, groups this instance creates are filed under the shared INSTANCE marker and are
   * never counted or removed.
   */
  private
  final
  boolean                               keepFetchGroups;

  /**
   * Shared by all instances: it maps each normalized FetchMembers entry to its GroupReferences, so
   * entries with the same class and equal member lists share one named group.
   */
  private
  static
  final
    Map<Object, GroupReferences>
                             GROUPs = new ConcurrentReadSoftMap<> ();



  /**
   * persist chooses whether the groups this instance creates stay in the factory for good.
   */
  FetchGroups (PersistenceManager persistence, boolean persist)
  {
    persistenceManager  = persistence;
    keepFetchGroups = persist;
  }



  /**
   * Duplicates are kept, each one matching one decrement in remove.
   */
  private
  GroupReference add  (GroupReference reference)
  {
    if (null == fetches)
        fetches = new ArrayList<> ();
        fetches.add (reference);
    return reference;
  }



  /**
   * Registers the group with the factory through group.add and then files this factory's
   * reference: the INSTANCE marker when groups are kept, otherwise a new reference on group.group
   * that is also recorded in fetches. Callers hold the lock on the map or the group, and factory
   * must already be set.
   */
  private
  void create (GroupReferences group, Catch.Exception fix, Map<Object, GroupReference> references)
  {
    group.add   (factory, fix);
    references.put      (factory, keepFetchGroups ?  GroupReference.INSTANCE :  add(new GroupReference (group.group)));
  }



  /**
   * Adds the named group to the plan; a failure goes to fix and the walk goes on.
   */
  private
  void add (FetchPlan plan, String name, Catch.Exception fix)
  {
    try
    {
      plan.addGroup (name);
    }
    catch (java.lang.Exception add)
    {
      fix.thrown (add);
    }
  }



  /**
   * Asked of the persistence manager once and then cached.
   */
  private
  PersistenceManagerFactory factory ()
  {
    return null == factory
           ? (factory = persistenceManager.getPersistenceManagerFactory ())
           : factory;
  }



/**
 * Normalizes the entry into a FetchMembers key and returns its shared GroupReferences, creating
 * one on first use. An entry without a class is keyed by JDO, an existing FetchMembers is used as
 * it is, and any other entry is rewrapped under its own class. Example: (null, [name]) under root
 * Foo becomes (Foo, [name]), so it shares the group of an explicit (Foo, [name]) entry with an
 * equal member collection.
 */
private static
GroupReferences fetch (java.lang.Class<? extends DataObject> JDO, Map.Entry<java.lang.Class<? extends DataObject>, ? extends Iterable<String>> members, java.lang.Class<? extends DataObject> group)
{
              members = null == group
                        ?
                        new FetchMembers ( JDO, members.getValue ()   )
                        :
                        members instanceof FetchMembers
                        ?
                        members
                        :
                        new FetchMembers (group ,members.getValue () );
//
  GroupReferences references
                        = GROUPs
                           .get (members);
  // Double-checked: the unlocked get serves the common case, and the second get under the GROUPs
  // lock keeps two threads from creating two GroupReferences for one key.
  if (   null          ==  references
     )
    synchronized (GROUPs)
    {
      if (null == (references
                    =GROUPs
                      .get (members)))
      { GROUPs
               .put (members
                    ,references
                    =new GroupReferences ()
                    );
    }}
//
  return references;
}



/**
 * Adds one entry's group to plan, builds the group on its first use, and registers the group with
 * the factory again once its count has fallen to zero. Returns true only for the first entry found
 * to apply to JDO: added is still false, and the entry either has no class, names JDO itself, or
 * log.added(JDO, group) agrees.
 */
private
boolean fetch  (java.lang.Class<? extends DataObject>   JDO,
                javax.jdo.FetchPlan                     plan,
                Map.Entry<java.lang.Class<? extends DataObject>   ,? extends Iterable<String>> members,
                Add                                     log,
                boolean                                 added,
                Iterable<? extends                          Map.Entry<java.lang.Class<? extends DataObject> ,? extends Iterable<String>>
                       >                                parenting
)
{
  java.lang.Class<? extends DataObject>   group
                        = members.getKey ();
//
  GroupReferences fetch = fetch (JDO, members, group)
                            ;
  final
  boolean result;
  // An entry without a class describes the root, so its group is built on JDO.
  if (  null == group
     )
  {
               group  = JDO;
              // Once an earlier entry applied, added is true and every later entry returns false,
              // so the caller learns only whether at least one entry applied.
              result = !added;
  }
  else
              result = !added
                       && (JDO == group
                           ||  log.added (JDO, group));
//
  Map<Object, GroupReference>  references =  fetch.references;
  // First use of this group: it is built once under the group's own lock, and later callers go
  // straight to the per-factory lookup below.
  if (   null == references
     )
    synchronized (fetch)
    { if (null == (references = fetch.references))
      {
        final
	String    name = fetch.name;
        try
        {
          final
          FetchGroup
          group_ =   factory ().getFetchGroup
                                   (group,  name);
          final
          Iterable<String> groups
                          =  members.getValue ();
          boolean reentrancy;
          try
          {
            reentrancy = log.add (group_
                                 ,groups    instanceof Collection<?>
                                  ?(Collection<String>)groups
                                  :null
                                 );
          }
          catch (java.lang.Exception add)
          {
                     log.thrown (add);
                     reentrancy = false;
          }

          // A null member list leaves the group without members, which is what the memberless
          // fallback for a root class produces.
          if (null != groups)
          fields:
          for (   String field
               :  groups
              )
          if (  CATEGORIES.contains (field)
             )
            group_  .addCategory (field);
          else
          {
            // A failing member is reported and skipped, and the remaining members are still added.
            try
            {
              group_  .addMember   (field);
              // follow the persistent classes the member points to
              if (    reentrancy)
              {
                // Only a persistence-capable class that FieldX.component gives for this field of
                // the group's class is followed.
                final
                java.lang.Class<? extends DataObject> impacted
                                     =   FieldX.component (group, field);
                if (PersistenceCapable.class.isAssignableFrom (impacted))
                {
                  // On the first followed member of a walk, JDOs is seeded with the root and the
                  // classes from parenting, and the field is skipped if impacted is among them. An
                  // emptied set left by an earlier walk is reseeded the same way. Otherwise a
                  // class already in the set is skipped, so each related class is followed at most
                  // once until JDOs is cleared.
                  if (  null ==  JDOs)
                  {
                    JDOs = new HashSet<> ();
                    if (JDOs (JDO, parenting, impacted))
                      continue;
                  }
                  else
                    if (  JDOs.isEmpty ()
                          ? JDOs (JDO,parenting, impacted)
                          : JDOs.contains   (impacted)
                       )
                      continue;
                      JDOs . add       (impacted)
                  ;
                  // The set now holds impacted itself, so log.added(impacted, impacted) is asked
                  // as well; a true answer for any known class stops this member from being
                  // followed.
                  for (java.lang.Class<? extends DataObject> jdo : JDOs)
                   if (     log.added (impacted, jdo))
                       continue fields;
              // Adds a memberless group for impacted to the same plan; with no members, this
              // nested build follows nothing further.
              fetch
              (   impacted
                        , plan, log)
                  ;
                }
              }
            }
            catch (java.lang.Exception add)
            {
                     log.thrown(add);
            }
          }
          // group and this factory's entry are set before references is published, because other
          // threads read references without the lock and then use the name and the map.
          fetch.group = group_;
          Map<Object, GroupReference>   references_
                  =        new ConcurrentReadWeakMap<> ()
                            ;
                create (fetch,
                        log, references_
                       );
          fetch.references        = references_;
          // The plan gets the group by name only after the group has been registered with the
          // factory.
          add  ( plan, name,log   );
        }
        catch (java.lang.Exception add )
        {
               // A failure anywhere above leaves references null, so the next use tries to build
               // the group again.
               log.thrown (add      );
        }
        return result;
      }
    }
    // The group is already built; one GroupReferences can serve several factories, so this
    // factory's own reference is looked up.
    GroupReference reference
                   = references
                     .get(  factory ());
    // First use from this factory: the group and its reference are registered under the map's
    // lock.
    if ( null
            == reference
      )
    synchronized     (references )
    {  if (null == (reference =   references
                                 .get   (factory)))
        {
            create (   fetch
                          ,log, references
                   );
            add   (plan, fetch.name,
                  log);

            return   result;
        } }
    // INSTANCE marks a kept group, and nothing is counted for it.
    if ( GroupReference.INSTANCE
                                  != reference
       )
    {
            // Every use of a counted reference is recorded, even when its count is already
            // positive, so remove gives back exactly one count per use.
            add   (        reference);
            synchronized       (reference)
            {
                // A count of zero before the increment means remove has already asked the factory
                // to drop the group, so it is registered again before the plan uses it. Example:
                // used twice and removed twice leaves the count at 0; the next use raises it to 1
                // and registers the group again.
                if (0 == (reference
                          .references++      )
                   )
                {
                    fetch           .add   (factory,log);
                    add (plan, fetch.name, log);
                    return result;
                            } }}
    add  (        plan, fetch.name,
          log               );
    return  result;
}



/**
 * Fallback for a class that no entry applied to: builds a group for JDO from an entry without
 * members. Passing added as true only makes the result false, and parenting is null.
 */
private
void fetch (java.lang.Class<? extends DataObject> JDO, javax.jdo.FetchPlan plan, Add log)
{

      fetch (JDO,  plan,
             create (null, JDO),
             log, true, null );
}



 /**
  * Walks every entry for root JDO, going on even after one has applied. The iterator must hold at
  * least one entry, because next is called before hasNext.
  */
 void fetch  (java.lang.Class<? extends DataObject>   JDO,
               javax.jdo.FetchPlan                   plan,
   java.util.Iterator<? extends Map.Entry<java.lang.Class<? extends DataObject>     ,? extends Iterable<String>>>  iterator
                            ,Add                     log, final
  Iterable<? extends                   Map.Entry<java.lang.Class<? extends DataObject> ,? extends Iterable<String>>>  parenting
 )
{
    boolean added = false;
                do
     {
                 if (  fetch  (        JDO,
                                        plan,
                                        iterator.next (),
                                        log,
                                               added,
                                        parenting
                              )
                    )
                   added  =   true;
     }  while          (iterator.hasNext ());

     // JDOs goes to CollectionX.clear, so the isEmpty branch above reseeds it on the next walk.
     CollectionX
             .clear    (JDOs);
            // No entry applied to the root, so the root gets its own memberless group.
            if (!added)
                   fetch (JDO, plan,log);
}



   /**
    * Gives back one count for each recorded use; when a reference's count reaches zero, its lessGC
    * group is removed from the factory. Failures go to the callback and the loop continues with
    * the next reference.
    */
   public final
   void remove (Catch.Exception remove)
   {
        if (null   != fetches)
        for (GroupReference fetch: fetches)
        synchronized       (fetch)
        {
            if (0 == --fetch.references)
            try
            {
                factory
                .removeFetchGroups
                (new javax.jdo.FetchGroup [] {fetch.lessGC});
            }
            catch (java.lang.Exception remove_)
            {
                             remove
                    .thrown (remove_);
            }
        }
   }

   /**
    * @param fields pointed <i>(attributes/slots/fields ...)</i> to be traversed upon dump
    * @param JDO Typed root whose <i>attributes/slots/fields</i> getting traversed. Given null, the container's type applies
    * 
    * @return Instance of forward-designed fields to navigate when entering the field traversal space
   **/
 static
   Map.Entry<java .lang
            .      Class<?   extends DataObject>
            ,       Iterable<String  >
                          > create  (final
            Iterable<String                                   > fields, final
            java      .lang  .Class<? extends DataObject>                           JDO
                                )
   {
     // The entry keeps the fields iterable itself, not a copy, and a null JDO leaves the class to
     // come from the root when the entry is fetched.
     return new FetchMembers (JDO, fields);
   }


   /**
    * @param members Collection in which to 'place' the newly created entry
    * @param fields pointed <i>(attributes/slots/fields ...)</i> to be traversed upon dump
    * @param JDO Typed root whose <i>attributes/slots/fields</i> getting traversed. Given null, the container's type applies
    * 
    * @return root Collection of forward-designed fields to navigate when entering the field traversal space
   **/
   public static Collection<
                 Map.Entry<java.lang
            .      Class<?   extends DataObject>
            ,       Iterable<String  >
                      >    >      create  (final
            Collection<                                                Map
                  .                                              Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members, final
            java      .lang  .Class<? extends DataObject>                           JDO                 , final
            Iterable<String                                   > fields
                                )
                  {
                       // members is changed in place and also returned, so calls can be chained.
                       members
                    .add (create (fields, JDO));
                 return members;
    }

   /**
    * @param members Collection in which to 'place' the newly created entry
    * @param fields pointed <i>(attributes/slots/fields ...)</i> to be traversed upon dump
    * 
    * @return root Collection of forward-designed fields to navigate when entering the field traversal space
   **/
   public static Collection<
                 Map.Entry<java.lang
            .      Class<?   extends DataObject>
            ,       Iterable<String  >
                      >    >      create  (
            Collection<                                   Map
                  .                                  Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members, final
            Iterable<String                                   > fields
                                )
   {
    // With a null class, the entry applies to whichever root the list is fetched for.
    return create (members,null,fields)
   ;}

   /**
    * Factory of entry lists whose collect() subclasses can override to choose the list type. The
    * base version returns an ArrayList whose writeReplace hands this resolver to serialization, so
    * such a list is written as its resolver and not as its entries.
    */
   public static class  ReadResolver implements Serializable
   {
   protected
   Collection<
                         Map.Entry<java.lang
                .      Class<?   extends DataObject>
                ,       Iterable<String  >
                >> collect  ()
   {
     return  new ArrayList<
                      Map.Entry<java.lang
                        .      Class<?   extends DataObject>
                        ,       Iterable<String>>>()
     {
       Object writeReplace ()
                throws    ObjectStreamException
       { return ReadResolver.this
       ;}
     }
   ;}

   /**
    * Adds one entry for container and fields to a new list from collect().
    */
   Collection<  Map.Entry<java .lang
                       . Class<?  extends DataObject>
                       , Iterable<String  > 
                >>collect   (final
            java      .lang
              .      Class<?  extends DataObject>                                container         , final
            Iterable<String                                       > fields
                            )
   {
     return FetchGroups.create   (collect (), container   ,fields)
   ;}

   protected final
   Collection<  Map.Entry<java .lang
                       . Class<?  extends DataObject>
                       , Iterable<String  > 
                >>collect   (final
            java      .lang.
              Class<?  extends DataObject>                                      container
                , String                                              field
                            )
   {
     return collect  (container,Collections.singleton (field))
   ;}

    public final
    Collection<  Map.Entry<
            java      .lang
        .      Class<?  extends DataObject>
        , Iterable<String  >
            >>        collect   (final String field)
         {
           // A null container makes the entry apply to the root class.
           return collect  (null, field)
    ;}  }

   /**
    * Serializable factory of fetch entry collections
   **/
   protected static
   final
   ReadResolver     SERIALIZATION   =
   new ReadResolver ()
   {
   // Overrides the base, so these lists are plain ArrayLists that serialize together with their
   // entries.
   @Override
   protected Collection<
                                                            Map.Entry<
                      java.lang.Class<? extends DataObject> ,
                      Iterable
                      <String  > >> collect  ()
                      {
          return FetchGroups.collect ();
          }};

   public static
   Collection<  Map.Entry<java .lang
            .   Class<?  extends DataObject>
            , Iterable<String  > 
                >> collect   ()
   {
        return new ArrayList<java.util.Map.Entry<java.lang
            .   Class<?  extends DataObject>
            , Iterable<String  > 
                 >> ()
     ;}

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            .   Class<?  extends DataObject>
            , Iterable<String  > 
                >>collect   (
            java.lang.Class<? extends DataObject>                                      container         , final
            Iterable<String                                               > fields
                            )
   {
     // Each static collect variant goes through SERIALIZATION, so each returns a new plain
     // ArrayList holding one entry.
     return SERIALIZATION.collect   (container,fields)
   ;}

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            . Class<?  extends DataObject>
            ,Iterable<String   > 
                >>collect   (
            java.lang.Class<? extends DataObject>                                      container         , final
            String                                                field
                            )
   {
     return SERIALIZATION.collect   (container, field)
   ;}

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            . Class<?  extends DataObject>
            ,Iterable<String   > 
                >>collect   (final String field)
   {
     return SERIALIZATION.collect   (field) ;
   }

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            . Class<?  extends DataObject>
            ,Iterable<String   > 
                >>collect   (
            java.lang.Class<? extends DataObject>                                      container, final
            String ...                                              fields
                            )
   {return    collect  (container
                           ,CollectionX.set   (fields))
   ;}

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            . Class<?  extends DataObject>
            ,Iterable<String   > 
                >>      collect   (
            String ...                                               fields
                            )

   { return collect  (null
                           ,fields
                          );
   }

   /**
    * @return        Serializable collection
   **/
   public static
   Collection<  Map.Entry<java .lang
            . Class<?  extends DataObject>
            ,Iterable<String   > 
                >>        collect   (final
            Iterable<String                                   > fields
                            )
   {return    collect  (null
                           ,fields);
   }

   /**
    * @return root Collection of forward-designed fields to navigate when entering the field traversal space
   **/
   public static Collection<
                 Map          .Entry<
            java      .lang.
              Class<?   extends DataObject>
            ,       Iterable<String  >>>      create  (
            Collection<                                                Map
                  .                                              Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members, final
            java      .lang  .Class<?   extends DataObject>                           JDO                 ,final
            String ...                                              fields
                               )
   { return create (members, JDO, CollectionX.set (fields));
   }

   public static Collection<
                 Map          .Entry<
            java      .lang
        .      Class<?   extends DataObject>
            ,       Iterable<String  >>>      create  (
            Collection<                                                Map
                  .                                              Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members,final
            String ...                                              fields
                               )
   { return create (members,null, fields)
   ;}

   /**
    * A single field is wrapped with Collections.singleton, so that entry's member list cannot be
    * changed.
    */
   public static Collection<
                 Map          .Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>>      create (
            Collection<                                                Map
                  .                                              Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members, final
            java      .lang  .Class<?   extends DataObject>                           JDO,
            String                                                field
                               )
   { return create (members, JDO, Collections.singleton (field));
   }

   public static Collection<
                 Map          .Entry<
            java      .lang
              .Class<?   extends DataObject>
            ,       Iterable<String  >>>      create  (
            Collection<                                                Map
                  .                                              Entry<
            java      .lang
              .      Class<?   extends DataObject>
            ,       Iterable<String  >>> members,
            String                                                field
                               )
   { return create (members, null, field)
            ;
   }

   /**
    * Returns an unmodifiable one-entry set in place of adding to a list, usable as a complete plan
    * of one entry.
    */
   public static
   Set            <Map          .Entry<
         java      .lang
         .      Class<?   extends DataObject>
         ,       Iterable<String  >>>      create (final
         java      .lang  .Class<?   extends DataObject>                          JDO, final
         Iterable<String                                               > members
                                  )
   { return  Collections.singleton (
          create (members, JDO ));
   }

   public static
   Set            <Map          .Entry<
         java      .lang
         .      Class<?   extends DataObject>
         ,       Iterable<String  >>>      create (
         java      .lang  .Class<?   extends DataObject>                          JDO, 
         String                                               group
                                  )
   {      return create (JDO,Collections.singleton (group));
   }

   /**
    * The cast picks the (Class, String) overload; an uncast null would fit create(Collection,
    * String) as well, and the call would be ambiguous.
    */
   public static
   Set            <Map          .Entry<
         java      .lang
         .      Class<?   extends DataObject>
         ,       Iterable<String  >>>      create (
         String                                               group
                                  )

   { return create ((java.lang.Class<? extends DataObject>) null, group)
   ;}

   public static
   Set            <Map          .Entry<
         java      .lang
         .      Class<?   extends DataObject>
         ,       Iterable<String  >>>      create (
         java      .lang  .Class<?   extends DataObject>                          JDO, final
         String ...                                               groups
                                  )
   {      return create (JDO,CollectionX.set    (   groups));
   }

   /**
    * The cast is needed for the same reason as above, here between the two String... overloads.
    */
   public static
   Set            <Map          .Entry<
         java      .lang
         .      Class<?   extends DataObject>
         ,       Iterable<String  >>>      create (
         String ...                                               groups
                                  )
   { return create ((java.lang.Class<? extends DataObject>) null, groups);
   }

   /**
    * Builds a FetchPlans from both lists, with defaults passed first; no null check is done here.
    */
   public static
   Iterable
                      <Map.Entry<java.lang
            . Class<?   extends DataObject>
         ,  Iterable      <String  >>>
   union
     (Iterable<? extends
     Map              .  Entry<java .lang
            . Class<?   extends DataObject>
         , ? extends Iterable<String  >>> plan, final
      Iterable<? extends
      Map               .  Entry<java .lang
            . Class<?   extends DataObject>
         , ? extends Iterable <String  >     >> defaults
                                )
   { return new   FetchPlans (defaults,  plan)
     ;}

   public static
   Iterable
                      <Map.Entry<java.lang
            . Class<?   extends DataObject>
         ,  Iterable      <String  >>>
   merge (Iterable<? extends
           Map              .  Entry<java .lang
            . Class<?  extends DataObject>
         , ? extends Iterable<String  >>> plan, final
        Iterable<? extends
        Map               .  Entry<java .lang
            . Class<?   extends DataObject>
         , ? extends Iterable <String  >>> defaults
                                )
   {
    // A null plan gives null and not the defaults alone, whereas the three-argument union returns
    // the defaults for a null plan.
    return plan == null ? null : union (plan, defaults)
    ;}

   /**
    * Entries of the plan come last; those without a class get the given one
   **/
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static
   Iterable<? extends Map.Entry<java.lang
            . Class<?   extends DataObject>
         ,  Iterable      <String  >>>
   union          (
                             Iterable<? extends
                             Map              .  Entry
               <java       .lang
            . Class<?   extends DataObject>
         ,  ? extends Iterable      <String  >>> defaults, final
         java  .   lang    . Class<?   extends DataObject>                                            none
   ,         final   Iterable<? extends
                             Map              .  Entry<java .lang
            . Class<?   extends DataObject>
         ,  ? extends Iterable <String  >     >>    plan
                               )
   { return plan == null ? (Iterable) defaults :
                    new  FetchPlans (defaults,plan) {
            // Entries flagged last are rebuilt as new FetchMembers, with none used when the key is
            // null; the others pass unchanged. Example: with none = Foo, (null, [name]) becomes
            // (Foo, [name]) and (Bar, [id]) is rewrapped as (Bar, [id]). As FetchMembers they are
            // used as GROUPs keys without a further rewrap.
            @Override
            protected
            Map.Entry next (Map.Entry members, boolean last)
            { if (!last)
                 return members;
              else  {
                          final
                         Object
                          container  = members.getKey ();
                 return   FetchGroups.create
                   ((Iterable<String>) members.getValue ()
                     ,null == container ?
                         none : (java.lang.Class<? extends DataObject>) container
                      );
    }}};}

   /**
    * True for an entry without a class, which applies to the root being fetched.
    */
   static
   boolean  container  (Map.Entry<?,?> value)
   {
    return null == value.getKey ()
    ;}

   /**
    * @return the entries naming a class, or null if there are none
   **/
   public static
   Iterable
                      <Map.Entry<java.lang
            . Class<?  extends DataObject>
         ,  Iterable<String  >>> filter (Iterable<? extends
                 Map     .Entry<java.lang
            . Class<?   extends DataObject>
            , ? extends Iterable<String  >>> members
                    )
   {
   // The scan runs only until the first entry with a class. If one exists, the whole input is
   // wrapped in a decorator whose skip test is true for classless entries. Example: [(null, [a]),
   // (Foo, [b])] gives a decorated view, while [(null, [a])] gives null.
   if (    null   != members)
     {  for (final  Map.Entry<java.lang
            . Class<?   extends DataObject> , ? extends Iterable<String  >>
            member : members)
        if( ! container (member))
          return new IterableDecorator<Map.Entry
                    <            java .lang
            . Class<?   extends DataObject> ,  ? extends Iterable <String  >>,
             Map.Entry<java.lang
            . Class<?   extends DataObject> ,  Iterable <String  >>>
               (           members)
                 {
         @Override
         protected
         boolean skip  (Map.Entry<  java .lang
            . Class<?   extends DataObject>    , ? extends Iterable<        String  >> member)
            { return FetchGroups.container (member)
            ;}}
              ;
   }
   return null;
  }

 /**
  * Prints one entry on one line: the class name if there is one, then each member after a space.
  */
 private
 static
 void test (Map.Entry<java.lang.Class<?   extends DataObject> ,?extends Iterable<String  >> fetch)
 {
      final java.lang.Class<?   extends DataObject> container = fetch.getKey ()
      ;
        if (   null  != container)
               System.out
        .print(container.getName ());

        for (final String field: fetch.getValue() )
          {
              System.out.print (' ');
              System.out.print (field);
        }
        System.out.println();
 }

 /**
  * Checks the next entry's shared group name against expectation. A mismatch is printed along with
  * the entry but still returns true; only an exhausted iterator returns false, which stops the
  * caller from checking further.
  */
 private
 static
 boolean test ( java
                    . util
                    . Iterator<? extends   Map.Entry<java       .lang.Class<?   extends DataObject>       ,
                                            ? extends Iterable<String>     >   >
           fetch,     java        .  lang   .     Object      expectation,
   java.lang.Class<?   extends DataObject>   expected  )
 {
      if (   fetch.hasNext   ()   )
      {
          final  Map.Entry<java.lang.Class<?   extends DataObject> ,?extends Iterable<String  >> first =
                 fetch.next ();

          // The static fetch both normalizes the entry and, if it is new, creates its
          // GroupReferences, so the first check of a key also registers it.
          if (
              fetch(  expected, first, first.getKey ()).name
              .equals(expectation))
              return true;



               System.out.print("Should have been ");
               System.out.print(expectation);
               System.out.print(" !\t");
               test (first);
               return true;
     }
     else
        System.out.println
                 ("There should have been more Fetch Group(s) !");
       return    false;

     }

 
 private
 static
 void test (java.util.Iterator<? extends   Map.Entry<java.lang.Class<?   extends DataObject>   ,
                   ? extends Iterable<String  >     >   >
          fetch,
         java.lang.Class<?   extends DataObject>   container)
 {
        // Expects exactly one more entry, with the name "0".
        if (test (fetch,"0",container))
          if (fetch.hasNext ())
                System.out.println("There should have been no more Fetch Group !");
 }

 private
 static
 void test2 ( Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              input,java.lang.Class<?   extends DataObject>   expected
 )
 {
  final
  java  .  util
 .Iterator<? extends   Map.Entry<java.lang.Class<?   extends DataObject>   ,
                        ? extends Iterable<String  >     >   >
        fetch = input .iterator ();
        // Expects an entry named "1", then exactly one entry named "0".
        if (test (fetch,"1",expected))
          test   (fetch,expected);
 }

 private
 static
 void test1 ( Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              input,java.lang.Class<?   extends DataObject>   expected
 )
 {
  final
  java.util.Iterator<? extends   Map.Entry<java.lang.Class<?   extends DataObject>   ,
                        ? extends Iterable<String  >     >   >
        fetch = input
                .  iterator ();
        // Expects exactly one entry, with the name "0".
        test    (fetch,  expected);
 }

 private
 static
 void test (
  Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test,
  Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test_,
  Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test__,
  Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test___,
   java.lang.Class<?   extends DataObject> container
      )
 {
   // Runs the four checks in a fixed order: a one-entry list, two two-entry lists, then a
   // one-entry list.
   test1 (test   , container);
   test2 (test_  , container);
   test2 (test__ , container);
   test1 (test___, container);
 }

 /**
  * Runs the check sequence on five new threads and then on the calling thread, six runs at once,
  * so lookups in GROUPs race and must still give the same names. The threads are not joined, so
  * their output can follow this method's return.
  */
 public  static
 void          test (final java.lang.Class<
                                       ?   extends DataObject>   container,
  Iterable<? extends
              Map  .Entry<java.lang.Class<
                                          ?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >                       test,
  Iterable<? extends
              Map  .Entry<java.lang.Class<
                                          ?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test_,
  Iterable<? extends
              Map  .Entry<java.lang.Class<
                                          ?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test__,
  Iterable<? extends
              Map  .Entry<java.lang.Class<
                                          ?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              test___)
 {
   // With the decrement-then-test loop, a count of 5 starts exactly five threads.
   int count  =     5;
   do
   {
    Thread           tested =
   new Thread        (   ){
   @Override
   public
   void         run (   ){
                  FetchGroups.test (test , test_ , test__,
                         test___, container);
   }}         ;
                    tested.
                           start (   );
   }while(0!=--count
         )
   ;
             test (test  , test_ ,test__, test___
                                    ,container);
 }

 /**
  * Prints every entry, then a blank line.
  */
 public static
 void test (Iterable<? extends
              Map  .Entry<java.lang.Class<?   extends DataObject>   ,
              ? extends Iterable<String  >     >   >
              fetch)
 {
  for (final Map.Entry<java.lang.Class<?   extends DataObject>, ? extends Iterable<String  >>
       entry : fetch)
    test  (entry);
  System  .out.println ();
 }
}
