/*
 * Compares two DomainCatalog model objects attribute by attribute and builds a tree of results
 * that holds only the differences. Each DomainCatalogCompare wraps one DomainCatalog. This
 * instance's object is the left side and the argument's object is the right side. compareObject
 * checks two scalar attributes first, then the roles array, then the remaining scalar attributes,
 * and adds one nested entry for each attribute that differs. Role pairs are matched by identity or
 * similarity, compared recursively through compare classes chosen and created by reflection, and
 * any role left over is reported as present on one side only. A TwoDimensionalMap is passed down
 * through the recursion so that a pair reached again is not walked a second time.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DomainCatalog;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single DomainCatalog for comparison. equals and hashCode both go by the wrapped object's
 * guid, so two wrappers around objects with the same guid count as equal.
 */
public class DomainCatalogCompare extends ICompare {


  /**
   * Shared by all instances. The attribute blocks of compareObject and hasNotNullAttr log any
   * exception they catch at error level and then carry on, so a bad attribute shows up in the log
   * rather than as a thrown exception.
   */
  private static Logger logger = LogFactory.getLogger (DomainCatalogCompare.class);

  
  /**
   * The left-hand object of every comparison. It stays null after the no-argument constructor
   * until setOriginalObject is called. equals, hashCode and toString handle that null case through
   * their catch blocks.
   */
  private DomainCatalog originalObject = null;


  /**
   * Wraps the given catalog directly. A null argument leaves the wrapper in the same state as the
   * no-argument constructor does.
   */
  public DomainCatalogCompare( DomainCatalog obj )
  {
    this.originalObject = obj;
  }


  /**
   * Leaves originalObject null. Compare classes are created in this file with Class.newInstance,
   * which needs a public no-argument constructor, and they only receive their object afterwards
   * through setOriginalObject.
   */
  public DomainCatalogCompare( )
  {}


  /**
   * Casts to DomainCatalog, so any other ModelObject throws ClassCastException here, before any
   * comparison starts. A null argument passes the cast and simply clears the wrapped object.
   */
  public void setOriginalObject( ModelObject mo ) {
    this.originalObject = (DomainCatalog)mo;
  }


  /**
   * Returns the wrapped catalog typed as ModelObject, which is how the generic comparison code and
   * the other compare classes read it.
   */
  public ModelObject getOriginalObject( ) {
    return(originalObject);
  }


  /**
   * Two compare wrappers are equal when their wrapped objects have equal guids, whatever concrete
   * compare class the other side is. A null argument, a non-ICompare argument, a missing original
   * on either side or a null guid on this side all raise an exception inside the try, and each of
   * these yields false.
   */
  public boolean equals( Object o )
  {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject  thisOrig = this.getOriginalObject();
      ModelObject  thatOrig = thatObj.getOriginalObject();

      return( thisOrig.getGuid().equals( thatOrig.getGuid() ) );

    } catch( Exception e ) {
      return( false );
    }
  }


  /**
   * Hashes the guid so the hash agrees with equals. When the original object or its guid is null,
   * the identity hash from Object is used instead.
   */
  public int hashCode()
  {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return( thisOrig.getGuid().hashCode() );

    } catch( Exception e ) {
      return( super.hashCode() );
    }
  }


  /**
   * Produces the class name followed by " of guid:" and the guid, which is the form seen in the
   * debug lines of compareObject. Without a wrapped object it falls back to the default Object
   * text.
   */
  public String toString()
  {
    try {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();

    } catch( Exception e ) {
      return( super.toString() );
    }
  }


  /**
   * determines if the objects are similar enough to be called the same object
   *
   */
  public boolean similarObject( ICompare obj )
  {
    // A null argument is never similar. The logging step below does not require either side to
    // have an original object, because a failure there is only logged.
    if( obj == null ) { return( false ); }

    // logging
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
               " and "+obj.getOriginalObject().getGuid() );
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    boolean  notSimilar = false;

    // notSimilar is still false at this point, so every non-null argument is reported as similar
    // here.
    if( notSimilar == false ) return( true );

    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if( notSimilar == false ) {
      // Regular attribute

      try {
        // pick out string values to compare
        Object  left = null;
        Object  right = null;

        String attr = null;

        if( ((DomainCatalog)this.getOriginalObject()).hasManagedSystemName() ) {
          attr = ((DomainCatalog)this.getOriginalObject()).getManagedSystemName();
          left = attr;
          logger.debug("left="+left);
        }
        if( ((DomainCatalog)obj.getOriginalObject()).hasManagedSystemName() ) {
          attr = ((DomainCatalog)obj.getOriginalObject()).getManagedSystemName();
          right = attr;
          logger.debug("right="+right);
        }

        if( left == null || right == null ) {
          notSimilar = true;

        } else if( !left.equals(right) ) {
          // Object is not similar since the attribute values are different
          notSimilar = true;
        }
      } catch( Exception e ) {
        logger.error(e.toString(),e );
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    if( notSimilar == false ) return( true );

    return( false );
  }


  /**
   * Starts a fresh comparison with an empty pair map, so nothing from an earlier comparison is
   * remembered. Recursion into roles goes through the four-argument overload and passes the same
   * map along.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    return( this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()) );
  }


  /**
   * Builds the result tree for this catalog against o. The pair is registered in refMap before any
   * attribute is looked at. Each attribute block runs in its own try, so a failure in one block is
   * logged and the later blocks still run. Equal values add nothing, and a value present on one
   * side only is recorded with null on the other side. includeDynamic and includeDeep are only
   * passed on to the nested role comparisons and to the hasNotNullAttr calls.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
  {
    // logging
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // A pair already present in refMap returns a fresh result with no nested entries. This ends
    // the recursion when a chain of nested role comparisons reaches this same pair again, instead
    // of walking it a second time.
    if(refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((DomainCatalogCompare)o).getOriginalObject());
    }

    ObjectCompareResults  results = new ObjectCompareResults( this.getOriginalObject(), ((DomainCatalogCompare)o).getOriginalObject() );
    // The pair is registered before comparing, not after, so that a revisit during the nested role
    // comparisons further down hits the check above.
    refMap.put(this, o, results);

    // do I have anything to compare to?  else return
    DomainCatalogCompare  obj = null;
    try {
      obj = (DomainCatalogCompare)o;
    } catch( Exception ex ) {
      return( results );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // Each getter is guarded by its has check, so an attribute that is not set counts as null.
      // Example: if left has a value and right does not, the entry holds the left value and null.
      if( ((DomainCatalog)this.getOriginalObject()).hasLimitDomainCatalogingToFollowingServers() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasLimitDomainCatalogingToFollowingServers() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
        logger.debug("right="+right);
      }
      // When both sides are absent, there is no difference and no entry is made.
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = limitDomainCatalogingToFollowingServers");
        // Both sides are present and compared with equals, so the value's own equality decides.
        // Equal values add no entry.
        results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      // This is an int attribute, so presence comes only from hasEnabled, because a primitive
      // cannot be null. The values are boxed into Integer only to fill the result. Example: left
      // set to 1 and right not set gives an entry of 1 and null; both set to 1 gives no entry.
      boolean  leftNotNull = ((DomainCatalog)this.getOriginalObject()).hasEnabled();
      boolean  rightNotNull = ((DomainCatalog)obj.getOriginalObject()).hasEnabled();

      if( leftNotNull || rightNotNull ) {
        // one or other side is not null, so lets compare
        if( !leftNotNull && rightNotNull ) {
          // set the default value for the comparison
          Object  left = null;
          Object  right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getEnabled() );
          results.addNestedResults("enabled", new PrimitiveCompareResults(left, right));
        } else if( leftNotNull && !rightNotNull ) {
          // set the default value for the comparison
          Object  left = Integer.valueOf( ((DomainCatalog)this.getOriginalObject()).getEnabled() );
          Object  right = null;
          results.addNestedResults("enabled", new PrimitiveCompareResults(left, right));
        } else {
                
        // Both sides are set. The raw ints are compared with !=, and only a difference is
        // recorded.
        if( ((DomainCatalog)this.getOriginalObject()).getEnabled() != ((DomainCatalog)obj.getOriginalObject()).getEnabled()) {
          // Object is not similar since the attribute values are different
          logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = enabled");
          Object left = Integer.valueOf(  ((DomainCatalog)this.getOriginalObject()).getEnabled() );
          Object right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getEnabled() );
          results.addNestedResults("enabled", new PrimitiveCompareResults(left, right));
        }
        }
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Array of related objects
    //
    long  starttime = System.currentTimeMillis();
    // starttime times the whole roles comparison for the debug line that follows it. arrayCmp
    // collects left-only, right-only and matched results, and it is attached to results only if it
    // ends up non-empty.
    ArrayCompareResults  arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {

      // An unset roles attribute leaves the array null, and the branches below treat null the same
      // as an empty array.
      if( ((DomainCatalog)this.getOriginalObject()).hasRoles() ) {
        leftArray = ((DomainCatalog)this.getOriginalObject()).getRoles();
      }

      if( ((DomainCatalog)obj.getOriginalObject()).hasRoles() ) {
        rightArray = ((DomainCatalog)obj.getOriginalObject()).getRoles();
      }

    } catch( Exception e ) {
      // A failure while reading either array is logged and leaves that side null, so the
      // comparison below goes on as if that side had no roles.
      logger.error(e.toString(),e );
    }

    // The branches split on which side has roles: neither side, only left, only right, or both.
    // Only the last branch does any matching.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // if all null then skip
      if(   (leftArray == null || leftArray.length == 0)
            &&
            (rightArray == null || rightArray.length == 0)
        )
      {
        ;
      } else if(
              // left has stuff, right is null
              (leftArray != null && leftArray.length != 0)
              &&
              (rightArray == null || rightArray.length == 0)
        )
      {
        // With nothing on the right, every left role is reported as missing on the right. Each one
        // gets its own result, with no recursive comparison.
        for( int li = 0; li < leftArray.length; li++ )
        {
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
        }
      } else if(
              // right has stuff, left is null
              (leftArray == null || leftArray.length == 0)
              &&
              (rightArray != null && rightArray.length != 0)
        )
      {
        // With nothing on the left, every right role is reported as missing on the left. As in the
        // mirror branch above, no recursive comparison is done.
        for( int ri = 0; ri < rightArray.length; ri++ )
        {
          compareRight = new RoleCompare((Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
        }
      } else {
          logger.debug("roles("+ "com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare" +")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );

          // The arrays are turned into lists so that entries can be removed as they are paired.
          // The unmatched entries are left behind for the one-sided reports after the loops.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          int ri, li, compareCase;
          String compareClassName;
          Object left, right;
          Class leftActualClass, rightActualClass;
          boolean matchFound;
          ObjectCompareResults r;

          // use left list lengh to loop over.  List lengh changes after compare
          // so we should use left original list lengh to check against right final list
          for( li = leftList.size() - 1; li >= 0; li-- )
          {
            // Each left role is paired with at most one right role, because the inner loop breaks
            // at the first right role that is the same object or is similar.
            matchFound = false;

            // The loop walks from the end, so removing the current left element leaves the lower
            // indices that are still to be visited where they were.
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // for each child object entry, check the list
            for( ri = rightList.size() - 1; ri >= 0; ri-- )
            {
              // The inner loop also walks from the end and always breaks right after a removal, so
              // its index is never used after the list has changed.
              right = rightList.get(ri);

              // Objects accepted by CompareUtil.isSameObject count as the same. They are dropped
              // from both lists with no result, and only the other pairs go on to the similarity
              // test.
              if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
              {
                // no match case, check the next obj on the list
                logger.trace("(rolessame object NOT found.");

                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo relates the two model interfaces to the Role base type. It
                // returns a map from a compare-case code to the name of the compare class used for
                // both sides. The switch below handles codes 1 to 6.
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                //get the first entry in the compareClassInfo map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key that the key set yields is used, so only one case is acted
                // on. An empty map makes next() throw, and the outer catch then ends the whole
                // roles comparison.
                compareCase = ((Integer)iter.next()).intValue();
                compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // comparing same Class Types
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                // The same compare class wraps both objects, so the similarity test and the
                // attribute comparison run over the attributes that this one class knows about.
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A pair that is not similar stays in both lists, and the inner loop moves on to
                // the next right role.
                if( compareLeft.similarObject(compareRight) )
                {
                  logger.debug("****** calling compareObject for attribute "+ "roles");

                  // The shared refMap goes into the recursion, so a pair met again deeper down
                  // returns at once.
                  r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty result is recorded as a matched pair. An empty result falls
                  // through to the class-type checks in the else branch.
                  if( !r.isEmpty() )
                  {
                    arrayCmp.addNestedResultsMatch(r);

                  } else
                  {
                    boolean diff = false;

                    // since compareObject is empty, sub-class who has different attr will not be captured.
                    // need to check each sub-class type and all its super class type whether it has different attr.
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;
                          // compareCase is the code taken from getCompareClassInfo. In every case,
                          // whether or not anything is recorded, the pair is still removed from
                          // both lists afterwards and counts as matched.
                          switch(compareCase)
                          {
                            case 1: // COMPARE_SAME_CLASS_TYPE
                            {
                              // Both objects have the same model type, so the empty result stands
                              // and nothing is recorded for this pair.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                            }
                                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                  {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Left is the supertype, so right may carry extra attributes.
                                    // A compare object built for right's own type checks whether
                                    // any of those attributes is set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                      // When one is set, an "Object Class Type" entry holding both
                                      // interface names is added to the otherwise empty result r,
                                      // and r is recorded as a match.
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                    } else { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE == false

                                        // check the remaining parent class types until same supher class data member
                                        // is found or no parent class type found for right class
                                        Class sClass = rightActualClass;
                                        // Otherwise the interfaces above right's type are climbed
                                        // one level per pass of the while loop. The search looks
                                        // for one whose compare class finds a set attribute and
                                        // stops at the left type itself.
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the left interface, loaded again by its name.
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        Class supers[];
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                        // Each pass reads the interfaces of the current sClass.
                                        // Inside the for loop, sClass moves to each interface as
                                        // it is looked at, so the next pass starts from the last
                                        // interface visited at this level.
                                        supers = sClass.getInterfaces();
                                        for( int i = 0; i < supers.length; i++)
                                        {
                                          logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                          // Reaching the left interface itself means no type
                                          // between the two found a set attribute. This is logged
                                          // as unexpected, and the search ends with nothing
                                          // recorded.
                                          if( supers[i].getName().equals(rootCls.getName()) )
                                          {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break from while
                                            break; // break from for
                                          } else {
                                            sClass = supers[i];
                                          }

                                            // Interfaces that are not subtypes of the left
                                            // interface are skipped. If the last interface of this
                                            // level is one of them, the search ends.
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                          // the first one not null attr will be used for diff result, so if no
                                          // compareClass type is defined all the way up to the root class level,
                                          // it will not cause problem.
                                          if( i == supers.length - 1 ) // at the end of the supers array
                                          {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false; //break from while
                                          }
                                        } else
                                                {
                                          // A subtype of the left interface is checked through its
                                          // own compare class, applied to the right object.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first interface whose compare class finds a set
                                        // attribute records the class-type entry and ends both
                                        // loops.
                                        if(diff)
                                        {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                        }
                                          } // for
                                        } // while
                                      }

                            break;
                          }

                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                {
                                  // This mirrors case 2 with the sides swapped. Left has the more
                                  // specific type, so left's own compare class is checked first,
                                  // then the interfaces above left's type, with the right
                                  // interface as the root.
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if(diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                  } else { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE == false

                                    // check the remaining parent class types until same supher class data member
                                        // is found or no parent class type found for right class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the right interface, loaded again by its name,
                                    // and marks where the climb stops.
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    Class supers[];
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                      supers = sClass.getInterfaces();
                                          for( int i = 0; i < supers.length; i++)
                                          {
                                        logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                        // Reaching the right interface itself ends the search with
                                        // only a warning and nothing recorded.
                                        if( supers[i].getName().equals(rootCls.getName()) )
                                        {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false; //break from while
                                          break; // break from for
                                        } else {
                                          sClass = supers[i];
                                        }

                                        // Interfaces outside the right interface's subtypes are
                                        // skipped. When the last one of this level is skipped, the
                                        // search ends.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                          // the first one not null attr will be used for diff result, so if no
                                          // compareClass type is defined all the way up to the root class level,
                                          // it will not cause problem.
                                          if( i == supers.length - 1 ) // at the end of the supers array
                                          {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false; //break from while
                                          }
                                        } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          // The compare class of this intermediate interface wraps
                                          // the left object, so its attributes are checked at that
                                          // level.
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff)
                                        {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false; //break from while
                                          break;
                                        }
                                          } // for
                                        } // while
                                      }
                                    break;
                                  }

                                  case 4: // COMPARE_SIBLING_CLASS_TYPE
                                  {
                                    // Neither type derives from the other. Left's own compare
                                    // class is tried first, then right's, and the first one that
                                    // finds a set attribute records the class-type entry.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                    } else { // check right attr
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if(diff)
                                      {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      } else {
                                        // no attr different, so no result.  continue to next in the list
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      }
                                    }
                                    break;
                                  }

                                  case 5: // COMPARE_NULL_CASE
                                  {
                                    // The null case is only logged. The pair still counts as
                                    // matched and is removed below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              // not really an exception.  just that these cases should have been handled by the calling caode.
                              break;
                                  }

                          case 6: // COMPARE_NOT_SUPPORTED_CASE
                                  {
                                    // An unsupported relation between the two types is only
                                    // logged. The pair is still removed below, so neither role is
                                    // reported as missing.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              // not really an exception.  just that these cases are not handled by the calling code.
                              break;
                                  }

                            // should not happen
                            default:
                              // Any other code records nothing, and the pair is still removed from
                              // both lists.
                              break;
                                    }

                              } // else of ! r.isEmpty

                  // Reached for every similar pair, whether or not a difference was recorded for
                  // it.
                  logger.debug("(rolessimilar object found.  shrinking list");

                  // if we have objects remaining on the list,
                  // then make sure we don't compare the same two objects again.
                  // Eliminate them from the list.
                  //

                  logger.debug("removing left: " + left);
                  // Removal is by value and relies on the elements' equals. That is why the inner
                  // loop breaks straight after these removals.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;

                  break; // break from the for loop "for( ri = rightList.size() - 1; ri >= 0; ri-- )"
                }

              } else
                {
                  //same object found.  handle in same object case
                  // eliminate the object from list
                  leftList.remove(left);
                  // Identical objects are dropped with no result at all, so they never show up as
                  // differences.
                  rightList.remove(right);
                  matchFound = true;
                  break; // break from the for loop "for( ri = rightList.size() - 1; ri >= 0; ri-- )"
                }
            } // for loop over the right obj list

            // A left role with no same or similar partner is reported as missing on the right.
            if( !matchFound )
            {
              // didn't find a match, so record this left missing result
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = roles, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
            }

          } // for loop over the left obj list

          //loop over the remaining objects on the right and record them under the right
          logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );

          // Whatever is still on the right list found no left partner and is reported as missing
          // on the left. Example: left [A, B] and right [B2, C], where B and B2 are the same
          // object and no other pair is similar. B and B2 are removed, A is reported as missing on
          // the right, and C as missing on the left.
          for( ri = rightList.size() - 1; ri >= 0; ri-- )
          {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
          }
            }

    } catch( Exception e ) {
      // Any exception during the roles matching stops the rest of it, for example a failed
      // reflective creation, an empty case map or a non-Role element. Whatever was gathered up to
      // that point is still attached below.
      logger.error(e.toString(),e );
    }

    // Roles appear in the result only when at least one role difference or one-sided role was
    // recorded.
    if( !arrayCmp.isEmpty() ) {
      results.addNestedResults("roles",  arrayCmp );
    }
    long  endtime = System.currentTimeMillis();
    // The measured time covers reading both arrays and the whole matching, including the nested
    // comparisons.
    logger.debug("array comparison for " + "roles" +"("+ "com.seldelor.comparison.topology.process.RoleCompare" +") exec time: " +  (endtime - starttime));

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // Same rule as the other guarded attributes: an unset value counts as null, a one-sided
      // value is recorded against null, and two present values are compared with equals.
      if( ((DomainCatalog)this.getOriginalObject()).hasManagedSystemName() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasManagedSystemName() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = managedSystemName");
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      // An int attribute handled like enabled. Presence comes from hasBidiFlag, the values are
      // compared with !=, and they are boxed only to fill the result.
      boolean  leftNotNull = ((DomainCatalog)this.getOriginalObject()).hasBidiFlag();
      boolean  rightNotNull = ((DomainCatalog)obj.getOriginalObject()).hasBidiFlag();

      if( leftNotNull || rightNotNull ) {
        // one or other side is not null, so lets compare
        if( !leftNotNull && rightNotNull ) {
          // set the default value for the comparison
          Object  left = null;
          Object  right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getBidiFlag() );
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
        } else if( leftNotNull && !rightNotNull ) {
          // set the default value for the comparison
          Object  left = Integer.valueOf( ((DomainCatalog)this.getOriginalObject()).getBidiFlag() );
          Object  right = null;
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
        } else {
                
          if( ((DomainCatalog)this.getOriginalObject()).getBidiFlag() != ((DomainCatalog)obj.getOriginalObject()).getBidiFlag()) {
            // Object is not similar since the attribute values are different
            logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = bidiFlag");
            Object left = Integer.valueOf(  ((DomainCatalog)this.getOriginalObject()).getBidiFlag() );
            Object right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getBidiFlag() );
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // This block has no has check: the getter is read directly, and a null return counts as
      // absent.
      left = ((DomainCatalog)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((DomainCatalog)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }


    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // The description is guarded by hasDescription, so an unset description matches another
      // unset one and adds no entry.
      if( ((DomainCatalog)this.getOriginalObject()).hasDescription() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasDescription() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // cmdbSource follows the same guarded rule. A source present on one side only is recorded
      // against null.
      if( ((DomainCatalog)this.getOriginalObject()).hasCmdbSource() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasCmdbSource() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // Like lastModifiedBy, there is no has check: a null getter value is treated as absent.
      left = ((DomainCatalog)this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((DomainCatalog)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      // An int attribute handled like enabled. An unset side shows as null, and two set values
      // differ only when their ints are unequal.
      boolean  leftNotNull = ((DomainCatalog)this.getOriginalObject()).hasAdminState();
      boolean  rightNotNull = ((DomainCatalog)obj.getOriginalObject()).hasAdminState();

      if( leftNotNull || rightNotNull ) {
        // one or other side is not null, so lets compare
        if( !leftNotNull && rightNotNull ) {
          // set the default value for the comparison
          Object  left = null;
          Object  right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getAdminState() );
          results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
        } else if( leftNotNull && !rightNotNull ) {
          // set the default value for the comparison
          Object  left = Integer.valueOf( ((DomainCatalog)this.getOriginalObject()).getAdminState() );
          Object  right = null;
          results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
        } else {
                
        if( ((DomainCatalog)this.getOriginalObject()).getAdminState() != ((DomainCatalog)obj.getOriginalObject()).getAdminState()) {
          // Object is not similar since the attribute values are different
          logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = adminState");
          Object left = Integer.valueOf(  ((DomainCatalog)this.getOriginalObject()).getAdminState() );
          Object right = Integer.valueOf( ((DomainCatalog)obj.getOriginalObject()).getAdminState() );
          results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
        }
        }
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // sourceToken follows the guarded rule and is compared with equals when both sides have it.
      if( ((DomainCatalog)this.getOriginalObject()).hasSourceToken() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasSourceToken() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // label follows the guarded rule. Example: left "x" with right unset gives an entry of "x"
      // and null.
      if( ((DomainCatalog)this.getOriginalObject()).hasLabel() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasLabel() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Regular attribute
    // check for null versus some val
    try {
      Object  left = null;
      Object  right = null;
      // bidiFormat is the last attribute compared. It follows the guarded rule, and its values are
      // compared with equals.
      if( ((DomainCatalog)this.getOriginalObject()).hasBidiFormat() ) {
        left = ((DomainCatalog)this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if( ((DomainCatalog)obj.getOriginalObject()).hasBidiFormat() ) {
        right = ((DomainCatalog)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if( left == null && right == null ) {
        ;

      } else if( left == null ) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );

      } else if( right == null ) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );

      } else if( !left.equals(right) ) {
        // Object is not similar since the attribute values are different
        logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff = bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
      }
    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Returns the result created at the start. It holds one nested entry for each attribute that
    // differed, plus a roles entry when any role difference was found.
    return(results);
  }


  /**
   * Tells whether any attribute of the wrapped catalog is set. It checks the attributes in a fixed
   * order and returns true at the first one found. Object attributes count when the has check
   * passes and the value is non-null. The int attributes count on their has check alone, and
   * lastModifiedBy and createdBy count when they are non-null. The role matching above calls this
   * on compare classes of more specific types, to decide whether two differently typed objects
   * really differ.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    DomainCatalog thisOriginalObject = (DomainCatalog)this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

   try {
     if(((DomainCatalog)this.getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
      logger.trace("limitDomainCatalogingToFollowingServers=" +
       ((DomainCatalog)this.getOriginalObject()).getLimitDomainCatalogingToFollowingServers());
      if(((DomainCatalog)this.getOriginalObject()).getLimitDomainCatalogingToFollowingServers() != null)
      {
        foundNotNullAttr = true;
        logger.trace("limitDomainCatalogingToFollowingServers is not null");
        return foundNotNullAttr;
      }
    }

   // enabled counts as set whatever its value, including 0, because only hasEnabled is consulted.
   if(((DomainCatalog)this.getOriginalObject()).hasEnabled()) {
    logger.trace("enabled=" +
    ((DomainCatalog)this.getOriginalObject()).getEnabled());
    foundNotNullAttr = true;
    logger.trace("enabled is not null");
    return foundNotNullAttr;
   }

   if(((DomainCatalog)this.getOriginalObject()).hasRoles()) {
    logger.trace("roles=" +
      ((DomainCatalog)this.getOriginalObject()).getRoles());
    logger.trace("roles array length=" +
        ((DomainCatalog)this.getOriginalObject()).getRoles().length);
    // roles counts only when the array is non-null and non-empty, so an empty role list is treated
    // as not set.
    if(((DomainCatalog)this.getOriginalObject()).getRoles() != null &&
        ((DomainCatalog)this.getOriginalObject()).getRoles().length != 0)
    {
      foundNotNullAttr = true;
      logger.trace("roles is not null");
      return foundNotNullAttr;
    }
   }

   if(((DomainCatalog)this.getOriginalObject()).hasManagedSystemName()) {
    logger.trace("managedSystemName=" +
        ((DomainCatalog)this.getOriginalObject()).getManagedSystemName());
    if(((DomainCatalog)this.getOriginalObject()).getManagedSystemName() != null)
    {
      foundNotNullAttr = true;
      logger.trace("managedSystemName is not null");
      return foundNotNullAttr;
    }
   }

   if(((DomainCatalog)this.getOriginalObject()).hasBidiFlag()) {
    logger.trace("bidiFlag=" +
        ((DomainCatalog)this.getOriginalObject()).getBidiFlag());
    foundNotNullAttr = true;
    logger.trace("bidiFlag is not null");
    return foundNotNullAttr;
   }

    logger.trace("lastModifiedBy=" +
        ((DomainCatalog)this.getOriginalObject()).getLastModifiedBy());
   // lastModifiedBy has no has check here, so a non-null getter value is enough.
   if(((DomainCatalog)this.getOriginalObject()).getLastModifiedBy() != null)
    {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");
      return foundNotNullAttr;
   }

   if(((DomainCatalog)this.getOriginalObject()).hasDescription()) {
    logger.trace("description=" +
        ((DomainCatalog)this.getOriginalObject()).getDescription());
    if(((DomainCatalog)this.getOriginalObject()).getDescription() != null)
    {
      foundNotNullAttr = true;
      logger.trace("description is not null");
      return foundNotNullAttr;
    }
   }

   if(((DomainCatalog)this.getOriginalObject()).hasCmdbSource()) {
    logger.trace("cmdbSource=" +
        ((DomainCatalog)this.getOriginalObject()).getCmdbSource());
    if(((DomainCatalog)this.getOriginalObject()).getCmdbSource() != null)
    {
      foundNotNullAttr = true;
      logger.trace("cmdbSource is not null");
      return foundNotNullAttr;
    }
   }

    logger.trace("createdBy=" +
        ((DomainCatalog)this.getOriginalObject()).getCreatedBy());
   // createdBy is checked the same way as lastModifiedBy: a non-null value alone counts.
   if(((DomainCatalog)this.getOriginalObject()).getCreatedBy() != null)
    {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");
      return foundNotNullAttr;
   }

   // adminState counts on hasAdminState alone, whatever its int value.
   if(((DomainCatalog)this.getOriginalObject()).hasAdminState()) {
    logger.trace("adminState=" +
        ((DomainCatalog)this.getOriginalObject()).getAdminState());
    foundNotNullAttr = true;
    logger.trace("adminState is not null");
    return foundNotNullAttr;
   }

   if(((DomainCatalog)this.getOriginalObject()).hasSourceToken()) {
    logger.trace("sourceToken=" +
        ((DomainCatalog)this.getOriginalObject()).getSourceToken());
    if(((DomainCatalog)this.getOriginalObject()).getSourceToken() != null)
    {
      foundNotNullAttr = true;
      logger.trace("sourceToken is not null");
      return foundNotNullAttr;
    }
   }

   if(((DomainCatalog)this.getOriginalObject()).hasLabel()) {
    logger.trace("label=" +
        ((DomainCatalog)this.getOriginalObject()).getLabel());
    if(((DomainCatalog)this.getOriginalObject()).getLabel() != null)
    {
      foundNotNullAttr = true;
      logger.trace("label is not null");
      return foundNotNullAttr;
    }
   }

   if(((DomainCatalog)this.getOriginalObject()).hasBidiFormat()) {
    logger.trace("bidiFormat=" +
        ((DomainCatalog)this.getOriginalObject()).getBidiFormat());
    if(((DomainCatalog)this.getOriginalObject()).getBidiFormat() != null)
    {
      foundNotNullAttr = true;
      logger.trace("bidiFormat is not null");
      return foundNotNullAttr;
    }
   }

    } catch( Exception e ) {
      logger.error(e.toString(),e );
    }

    // Reached only when no attribute is set or an exception was caught, because true is returned
    // as soon as it is found. On this path the result is therefore always false.
    return foundNotNullAttr;
  }
}
